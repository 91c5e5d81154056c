/*
 * Holds an integer status together with a list of DataBean items, and DataBean gathers a large set
 * of per-item values: names, several separate prices, group and flag codes, timing strings,
 * flavour add-on data, deletion and discount data and a barcode byte array. Neither class
 * validates or derives anything. The outer class passes its list reference straight through.
 * DataBean's only behaviour beyond getters and setters is clone, which gives a caller a copy of an
 * item before it edits the fields. Most flags and codes are kept as String, so callers compare
 * text rather than booleans or numbers.
 */
package com.obvonex.mpos.bean;

import java.util.List;

public class GoodList {

    /**
     * Defaults to 0 and is never checked here; whatever value a caller sets is returned unchanged.
     */
    private int status;
    /**
     * Stays null until setData is called, so code iterating getData must handle null as well as an
     * empty list.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object's contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Implements Cloneable so that clone below can call Object.clone without it throwing; without
     * the interface every clone call would end in the RuntimeException branch.
     */
    public static class DataBean implements Cloneable{

        /**
         * GKID and GID start as empty strings rather than null, and SID below does the same, so a
         * fresh item returns "" from those three getters while every other String field in this
         * class starts null.
         */
        private String GKID ="";
        private String GID ="";
        private String GName;
        private String GName2;
        private String Desc;
        /**
         * Price, SPrice, addprice and DisPrice are separate doubles; no method in this class
         * derives one from another, so setting Price leaves SPrice and DisPrice as they were.
         */
        private double Price;
        private String EffectDate;
        /**
         * IsSale, IsValid, IsPrint and IsOnlineOrder are Strings with no default, so a fresh item
         * returns null from each getter and callers must compare the text null-safely.
         */
        private String IsSale;
        private String IsValid;
        private String DisSeq;
        private String IsPrint;
        private String IsOnlineOrder;
        private String GType;
        private String AdtGroup_M;
        private String AdtGroup_D;
        private String Stock;
        private String PrintGroup;
        private String ChgPrice;
        private String FavGroup_D;
        private String AutoOption;
        private String BarCode;
        private String Flag;
        private String Note;
        private String CreateUser;
        private String CreateDate;
        private String UpdateUser;
        private String UpdateDate;
        private String Color;
        private String EndDate;
        private String Revenue;
        private String ProKPI;
        private String tax;
        private String SID = "";
        /**
         * Starts at 0 and has no range check; a negative or zero quantity is stored exactly as
         * given.
         */
        private int Qty;
        private double SPrice;
        private String picname;
        /**
         * The setter stores the caller's array and the getter hands out that same array, so
         * writing into its bytes from either side changes what this item holds.
         */
        private byte[] BarcodeBitmap;
        private String PType;
        private String ServiceType;




        /**
         * processtime and finishtime, like kdstime further down, are raw strings with no parsing
         * or format check.
         */
        private String processtime;
        private String finishtime;
        private String chkdiscount;
        /**
         * weight and isWeight are both text; nothing here ties them together or turns the weight
         * into a number.
         */
        private String weight;
        private String isWeight;
       private String flavorid;
       private String flavorName;

       /**
        * addprice, addgname and addgid are set independently, so nothing keeps the name and id in
        * step with the price.
        */
       private double addprice;
       private String addgname;
       private String addgid;

       private String itemStatus;
       private String PrtNo;
       private String SizeString;

       /**
        * Primitive boolean, so it starts false; its accessors are named getIsReprint and
        * setIsReprint rather than the usual isReprint form, and callers must use those names.
        */
       private boolean isReprint;

       private String IsSend;
       private String SoldOut;

    public String getDelReason() {
        return DelReason;
    }

    public void setDelReason(String delReason) {
        DelReason = delReason;
    }

    /**
     * DelReason, IsDel, MGID, MGKID, SubCnt, SubGKID, kdstime, DisID and DisPrice are declared
     * between the methods; Java treats them like fields at the top, and all start null except
     * DisPrice, which starts at 0.
     */
    private String DelReason;


    public String getIsDel() {
        return IsDel;
    }

    public void setIsDel(String isDel) {
        IsDel = isDel;
    }

    private String IsDel;

    public boolean getIsReprint() {
        return isReprint;
    }

    public void setIsReprint(boolean reprint) {
        isReprint = reprint;
    }

       public String getEffectDate() {
        return EffectDate;
    }

    public void setEffectDate(String effectDate) {
        EffectDate = effectDate;
    }

    public String getIsSale() {
        return IsSale;
    }

    public void setIsSale(String isSale) {
        IsSale = isSale;
    }

    public String getIsValid() {
        return IsValid;
    }

    public void setIsValid(String isValid) {
        IsValid = isValid;
    }

    public String getDisSeq() {
        return DisSeq;
    }

    public void setDisSeq(String disSeq) {
        DisSeq = disSeq;
    }

    public String getIsOnlineOrder() {
        return IsOnlineOrder;
    }

    public void setIsOnlineOrder(String isOnlineOrder) {
        IsOnlineOrder = isOnlineOrder;
    }

    public String getAdtGroup_M() {
        return AdtGroup_M;
    }

    public void setAdtGroup_M(String adtGroup_M) {
        AdtGroup_M = adtGroup_M;
    }

    public String getAdtGroup_D() {
        return AdtGroup_D;
    }

    public void setAdtGroup_D(String adtGroup_D) {
        AdtGroup_D = adtGroup_D;
    }

    public String getChkdiscount() {
        return chkdiscount;
    }

    public void setChkdiscount(String chkdiscount) {
        this.chkdiscount = chkdiscount;
    }
    private String MGID;

    public String getFavGroup_D() {
        return FavGroup_D;
    }

    public void setFavGroup_D(String favGroup_D) {
        FavGroup_D = favGroup_D;
    }

    public String getAutoOption() {
        return AutoOption;
    }

    public void setAutoOption(String autoOption) {
        AutoOption = autoOption;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }
    private String MGKID;

    /**
     * SubCnt is text, not a number; a caller that needs a count must parse it and handle null or
     * non-numeric content.
     */
    public String getSubCnt() {
        return SubCnt;
    }

    public void setSubCnt(String subCnt) {
        SubCnt = subCnt;
    }

    private String SubCnt;
    private String SubGKID;

    public String getSubGKID() {
        return SubGKID;
    }

    public void setSubGKID(String subGKID) {
        SubGKID = subGKID;
    }

    //查看此商品是否寄出
//    N   不寄出
//    Y   寄出
    public String getIsSend() {
        return IsSend;
    }

    public void setIsSend(String isSend) {
        IsSend = isSend;
    }

    //查看此商品是否卖完
//    N    不卖完
//    Y    卖完
    public String getSoldOut() {
        return SoldOut;
    }

    public void setSoldOut(String soldOut) {
        SoldOut = soldOut;
    }

    public String getKdstime() {
        return kdstime;
    }

    public void setKdstime(String kdstime) {
        this.kdstime = kdstime;
    }

    private String kdstime;


    public String getDisID() {
        return DisID;
    }

    public void setDisID(String disID) {
        DisID = disID;
    }
    //选择的优惠券
    private String DisID;

    //判断商品是否打折：打折后的值
    private  double DisPrice = 0;



    /**
     * Returns 0 on a fresh item because of the explicit initializer, so a stored 0 reads the same
     * whether it was set or never set.
     */
    public double getDisPrice() {
        return DisPrice;
    }

    public void setDisPrice(double disPrice) {
        DisPrice = disPrice;
    }
    /**
     * Makes a shallow field-by-field copy through Object.clone and narrows the return type to
     * DataBean so callers need no cast. Primitives such as Qty, Price and DisPrice are copied by
     * value, and String fields point to the same immutable strings, so reassigning a field on
     * either object leaves the other alone. The BarcodeBitmap array is the exception: both objects
     * keep one array.
     */
    @Override
        public DataBean clone() {
            try{
                final DataBean result = (DataBean) super.clone();
                return  result;
            }
            catch (CloneNotSupportedException e){
                // Reached only if the class stopped implementing Cloneable; the stack trace is
                // printed and an unchecked exception with no message is thrown, so callers of
                // clone need no try block.
                e.printStackTrace();
                throw new RuntimeException();
            }
        }

        public String getMGID() {
            return MGID;
        }

        public void setMGID(String MGID) {
            this.MGID = MGID;
        }

        public String getMGKID() {
            return MGKID;
        }

        public void setMGKID(String MGKID) {
            this.MGKID = MGKID;
        }

        public String getItemStatus() {
            return itemStatus;
        }

        public void setItemStatus(String itemStatus) {
            this.itemStatus = itemStatus;
        }


        public String getFlavorid() {
            return flavorid;
        }

        public void setFlavorid(String flavorid) {
            this.flavorid = flavorid;
        }

        public String getFlavorName() {
            return flavorName;
        }

        public void setFlavorName(String flavorName) {
            this.flavorName = flavorName;
        }

        public double getAddprice() {
            return addprice;
        }

        public void setAddprice(double addprice) {
            this.addprice = addprice;
        }

        public String getAddgname() {
            return addgname;
        }

        public void setAddgname(String addgname) {
            this.addgname = addgname;
        }

        public String getAddgid() {
            return addgid;
        }

        public void setAddgid(String addgid) {
            this.addgid = addgid;
        }


        public String getIsWeight() {
            return isWeight;
        }

        public void setIsWeight(String isWeight) {
            this.isWeight = isWeight;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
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


        public int getQty() {
            return Qty;
        }

        /**
         * Overwrites the quantity on this object, so every list holding the same DataBean sees the
         * change; clone first when only one holder should be affected.
         */
        public void setQty(int qty) {
            Qty = qty;
        }

        public double getSPrice() {
            return SPrice;
        }

        public void setSPrice(double SPrice) {
            this.SPrice = SPrice;
        }
        public String getPicname() {
            return picname;
        }

        public void setPicname(String picname) {
            this.picname = picname;
        }
        public String getPrtNo() {
            return PrtNo;
        }

        public void setPrtNo(String prtNo) {
            PrtNo = prtNo;
        }
        public String getIsPrint() {
            return IsPrint;
        }

        public void setIsPrint(String isPrint) {
            IsPrint = isPrint;
        }

        public String getSID() {
            return SID;
        }

        public void setSID(String SID) {
            this.SID = SID;
        }

        public String getGName2() {
            return GName2;
        }

        public void setGName2(String GName2) {
            this.GName2 = GName2;
        }

        public String getGType() {
            return GType;
        }

        public void setGType(String GType) {
            this.GType = GType;
        }

        public String getChgPrice() {
            return ChgPrice;
        }

        public void setChgPrice(String chgPrice) {
            this.ChgPrice = chgPrice;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String desc) {
            this.Desc = desc;
        }


        public String getPrintGroup() {
            return PrintGroup;
        }

        public void setPrintGroup(String printGroup) {
            this.PrintGroup = printGroup;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            this.Price = price;
        }

        public String getGKID() {
            return GKID;
        }

        public void setGKID(String GKID) {
            this.GKID = GKID;
        }

        public String getGID() {
            return GID;
        }

        public void setGID(String GID) {
            this.GID = GID;
        }

        public String getGName() {
            return GName;
        }

        public void setGName(String GName) {
            this.GName = GName;
        }

        public String getPType() {
            return PType;
        }
        public void setPType(String PType) {
            this.PType = PType;
        }

        public byte[] getBarcodeBitmap() {
            return BarcodeBitmap;
        }

        public void setBarcodeBitmap(byte[] barcodeBitmap) {
            BarcodeBitmap = barcodeBitmap;
        }

        public String getSizeString() {
            return SizeString;
        }

        public void setSizeString(String sizeString) {
            SizeString = sizeString;
        }
    public String getServiceType() {
        return ServiceType;
    }

    public String getUpdateDate() {
            return UpdateDate;
        }

        public void setUpdateDate(String updateDate) {
            UpdateDate = updateDate;
        }

        public String getStock() {
            return Stock;
        }

        public void setStock(String stock) {
            Stock = stock;
        }

        public void setServiceType(String serviceType) {
            ServiceType = serviceType;
        }


        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }

        public String getCreateUser() {
            return CreateUser;
        }

        public void setCreateUser(String createUser) {
            CreateUser = createUser;
        }

        public String getColor() {
            return Color;
        }

        public void setColor(String color) {
            Color = color;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String endDate) {
            EndDate = endDate;
        }

        public String getRevenue() {
            return Revenue;
        }

        public void setRevenue(String revenue) {
            Revenue = revenue;
        }

        public String getProKPI() {
            return ProKPI;
        }

        public void setProKPI(String proKPI) {
            ProKPI = proKPI;
        }





        public String getFlag() {
            return Flag;
        }

        public void setFlag(String flag) {
            Flag = flag;
        }

        public String getNote() {
            return Note;
        }

        public void setNote(String note) {
            Note = note;
        }

        public String getUpdateUser() {
            return UpdateUser;
        }

        public void setUpdateUser(String updateUser) {
            UpdateUser = updateUser;
        }

        public String getBarCode() {
            return BarCode;
        }

        public void setBarCode(String barCode) {
            BarCode = barCode;
        }
    }
}
