/*
 * Holds order lines as a status code plus a list of line records, each a flat set of fields whose
 * names follow the keys in the sample under the class header. The outer object only carries the
 * list, and every per-line value lives in the nested DataBean, which has plain getters and setters
 * and a field-by-field copy through clone. No method checks or converts its input, so nulls, empty
 * strings and negative numbers are stored as given. The only order needed is to set a value before
 * reading it.
 */
package com.obvonex.mpos.bean;

import java.util.List;

/**
 * Until a setter runs, status reads 0 and data reads null, so a caller must handle a missing list
 * as well as an empty one.
 */
public class OrdersItem extends  BaseBean  {

    /**
     * status : 0
     * data : [{"Flag":"","UpdateUser":"","UpdateDate":"0000-00-00 00:00:00","StoreID":"","OrderNO":"","OrderSeq":"","GID":"","GPrice":0,"DisPrice":0,"SPrice":0,"Qty":0,"AddGID":"","AddGName":"","FlavorID":"","FlavorDesc":"","IsDel":"","DelReason":"","Gname":"","AddPrice":0,"IsSend":"","GKID":"","IsPrint":"","GType":"","SubGKID":"","MGKID":"","MGID":"","SubCnt":0,"KindPageID":"","GoodsPageID":"","KitStatic":"","PrintGroup":"","ServiceType":"","ItemStatus":"","DisID":"","tax":"","weight":0,"GName2":""}]
     */

    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object's data; it returns null when setData was never called or was given null.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps a reference to the caller's list, so later changes the caller makes to that list show
     * up through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One order line. Only StoreID, OrderNO and OrderSeq have explicit start values; the other
     * String fields start null and numeric ones start at 0, so a fresh instance reads OrderNO as
     * "" but Gname as null.
     */
    public static class DataBean  implements Cloneable{

        private String SID;
        private String CreateUser;
        private String CreateDate;
        /**
         * StoreID and OrderSeq are int, so a fractional value cannot be held and anything outside
         * the int range cannot be stored; OrderNO starts as empty text rather than null.
         */
        private int StoreID = 0;
        private String OrderNO = "";
        private int OrderSeq =  0;
        private String GID;
        /**
         * GPrice, DisPrice, SPrice and AddPrice are doubles, so sums of them carry binary
         * rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004 in Java.
         */
        private double GPrice;
        private double DisPrice;
        private double SPrice;
        /**
         * Qty holds whole numbers only, so an amount such as 1.5 cannot be stored here, while
         * weight below is a double and keeps a fraction.
         */
        private int Qty;
        /**
         * AddGID and AddGName are set separately, and nothing ties the name to the id, so updating
         * one leaves the other as it was.
         */
        private String AddGID;
        private String AddGName;
        private String FlavorID;
        private String FlavorDesc;
        /**
         * IsDel, IsSend and IsPrint are text rather than booleans, so callers compare string
         * values, and null and "" are different states here.
         */
        private String IsDel;
        private String DelReason;
        private String Gname;
        private double AddPrice;
        private String IsSend;
        /**
         * GKID, SubGKID, MGKID and MGID are separate text ids, and no method here looks up or
         * checks one against another.
         */
        private String GKID;
        private String IsPrint;
        private String GType;
        private String SubGKID;
        private String MGKID;
        private String MGID;
        private int SubCnt;
        private String KindPageID;
        private String GoodsPageID;
        private String PrintGroup;
        private String KitStatic;
        private String ServiceType;
        private String ItemStatus;
        private String DisID;
        private double tax;
        private double weight;
        private String GName2;
        /**
         * These three times, like CreateDate and UpdateDate, are raw text with no parsing or
         * check, so any format, or null, is stored as given.
         */
        private String kdstime;
        private String processtime;
        private String finishtime;
        private String Flag;
        private String UpdateUser;
        private String UpdateDate;

        /**
         * Makes a shallow field-by-field copy through Object.clone. Every field is a primitive or
         * an immutable String, so setting a field on the copy leaves the original unchanged, e.g.
         * raising the copy's Qty from 2 to 3 keeps the original at 2.
         */
        @Override
        public DataBean clone() {
            try{
                return (DataBean)super.clone();
            }catch(CloneNotSupportedException e){
                // DataBean implements Cloneable and its superclass is Object, so this branch
                // cannot run; if it did, the trace is printed and an unchecked exception with no
                // message or cause is thrown, so callers need no try/catch.
                e.printStackTrace();
                throw new RuntimeException();
            }
        }

        public String getFlag() {
            return Flag;
        }

        public void setFlag(String flag) {
            Flag = flag;
        }

        public String getUpdateUser() {
            return UpdateUser;
        }

        public void setUpdateUser(String updateUser) {
            UpdateUser = updateUser;
        }

        public String getUpdateDate() {
            return UpdateDate;
        }

        public void setUpdateDate(String updateDate) {
            UpdateDate = updateDate;
        }

        public int getStoreID() {
            return StoreID;
        }

        /**
         * Replaces the start value of 0 with no range check, so negative ids are kept as given.
         */
        public void setStoreID(int storeID) {
            StoreID = storeID;
        }

        public String getOrderNO() {
            return OrderNO;
        }

        public void setOrderNO(String orderNO) {
            OrderNO = orderNO;
        }

        public int getOrderSeq() {
            return OrderSeq;
        }

        public void setOrderSeq(int orderSeq) {
            OrderSeq = orderSeq;
        }

        public String getGID() {
            return GID;
        }

        public void setGID(String GID) {
            this.GID = GID;
        }

        public double getGPrice() {
            return GPrice;
        }

        public void setGPrice(double GPrice) {
            this.GPrice = GPrice;
        }

        public double getDisPrice() {
            return DisPrice;
        }

        public void setDisPrice(double disPrice) {
            DisPrice = disPrice;
        }

        public double getSPrice() {
            return SPrice;
        }

        public void setSPrice(double SPrice) {
            this.SPrice = SPrice;
        }

        public int getQty() {
            return Qty;
        }

        public void setQty(int qty) {
            Qty = qty;
        }

        public String getAddGID() {
            return AddGID;
        }

        public void setAddGID(String addGID) {
            AddGID = addGID;
        }

        public String getAddGName() {
            return AddGName;
        }

        public void setAddGName(String addGName) {
            AddGName = addGName;
        }

        public String getFlavorID() {
            return FlavorID;
        }

        public void setFlavorID(String flavorID) {
            FlavorID = flavorID;
        }

        public String getFlavorDesc() {
            return FlavorDesc;
        }

        public void setFlavorDesc(String flavorDesc) {
            FlavorDesc = flavorDesc;
        }

        public String getIsDel() {
            return IsDel;
        }

        public void setIsDel(String isDel) {
            IsDel = isDel;
        }

        public String getDelReason() {
            return DelReason;
        }

        public void setDelReason(String delReason) {
            DelReason = delReason;
        }

        public String getGname() {
            return Gname;
        }

        public void setGname(String gname) {
            Gname = gname;
        }

        public double getAddPrice() {
            return AddPrice;
        }

        public void setAddPrice(double addPrice) {
            AddPrice = addPrice;
        }

        public String getIsSend() {
            return IsSend;
        }

        public void setIsSend(String isSend) {
            IsSend = isSend;
        }

        public String getGKID() {
            return GKID;
        }

        public void setGKID(String GKID) {
            this.GKID = GKID;
        }

        public String getIsPrint() {
            return IsPrint;
        }

        public void setIsPrint(String isPrint) {
            IsPrint = isPrint;
        }

        public String getGType() {
            return GType;
        }

        public void setGType(String GType) {
            this.GType = GType;
        }

        public String getSubGKID() {
            return SubGKID;
        }

        public void setSubGKID(String subGKID) {
            SubGKID = subGKID;
        }

        public String getMGKID() {
            return MGKID;
        }

        public void setMGKID(String MGKID) {
            this.MGKID = MGKID;
        }

        public String getMGID() {
            return MGID;
        }

        public void setMGID(String MGID) {
            this.MGID = MGID;
        }

        public int getSubCnt() {
            return SubCnt;
        }

        /**
         * SubCnt is kept apart from Qty, and setting one never updates the other.
         */
        public void setSubCnt(int subCnt) {
            SubCnt = subCnt;
        }

        public String getKindPageID() {
            return KindPageID;
        }

        public void setKindPageID(String kindPageID) {
            KindPageID = kindPageID;
        }

        public String getGoodsPageID() {
            return GoodsPageID;
        }

        public void setGoodsPageID(String goodsPageID) {
            GoodsPageID = goodsPageID;
        }

        public String getKitStatic() {
            return KitStatic;
        }

        public void setKitStatic(String kitStatic) {
            KitStatic = kitStatic;
        }

        public String getPrintGroup() {
            return PrintGroup;
        }

        public void setPrintGroup(String printGroup) {
            PrintGroup = printGroup;
        }

        public String getServiceType() {
            return ServiceType;
        }

        public void setServiceType(String serviceType) {
            ServiceType = serviceType;
        }

        public String getItemStatus() {
            return ItemStatus;
        }

        public void setItemStatus(String itemStatus) {
            ItemStatus = itemStatus;
        }

        public String getDisID() {
            return DisID;
        }

        public void setDisID(String disID) {
            DisID = disID;
        }

        /**
         * Returns tax as stored; nothing here derives it from the prices or from Qty.
         */
        public double getTax() {
            return tax;
        }

        public void setTax(double tax) {
            this.tax = tax;
        }

        /**
         * Returns weight as stored; no method combines it with Qty or the prices.
         */
        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public String getGName2() {
            return GName2;
        }

        public void setGName2(String GName2) {
            this.GName2 = GName2;
        }

        public String getKdstime() {
            return kdstime;
        }

        public void setKdstime(String kdstime) {
            this.kdstime = kdstime;
        }

        public String getProcesstime() {
            return processtime;
        }

        public void setProcesstime(String processtime) {
            this.processtime = processtime;
        }

        public String getFinishtime() {
            return finishtime;
        }

        public void setFinishtime(String finishtime) {
            this.finishtime = finishtime;
        }

        public String getCreateUser() {
            return CreateUser;
        }

        public void setCreateUser(String createUser) {
            CreateUser = createUser;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }

        /**
         * SID has no start value, so it reads null until setSID is called.
         */
        public String getSID() {
            return SID;
        }

        public void setSID(String SID) {
            this.SID = SID;
        }
    }
}
