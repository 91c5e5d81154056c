/*
 * Describes a goods list response: Gson fills status and a data array of DataBean rows, each
 * holding keys, names, a price and a set of flags read under exactly the capitalized field names.
 * Price is a double, so Gson accepts both the number 30 and a quoted numeric string such as the
 * sample's "10e1", which reads as 100.0. Several fields are absent from the sample and keep their
 * defaults unless set: the count fields start at 0, and MGKID, MGID, SGKID, SGID and MSGroup start
 * non-null, because Gson builds each row through its no-arg constructor before assigning the keys
 * that are present.
 */
package com.obvonex.mpos.bean;

import java.util.List;

public class MGoodsList {
    /**
     * status : 0
     * data : [{"MGKID":"002","MGID":"001","SGKID":"001","SGID":"001","Desc":"美式咖啡","GName":"美式咖啡","GName2":"Mei shi","IsValid":"1","Price":30},{"MGKID":"001","MGID":"008","SGKID":"001","SGID":"001","Desc":"麥機堡","GName":"麥機堡","GName2":"mai ji pu","IsValid":"1","Price":40},{"MGKID":"001","MGID":"002","SGKID":"001","SGID":"001","Desc":"滑蛋堡","GName":"滑蛋堡","GName2":"hua dan pu","IsValid":"1","Price":40},{"MGKID":"005","MGID":"010","SGKID":"001","SGID":"002","Desc":"綜合紅\u2022白糖漿","GName":"綜合紅\u2022白糖漿","GName2":"ﾐｯｸｽｸﾞﾘﾝ","IsValid":"1","Price":"10e1"}]
     */

    private int status;
    /**
     * Rows in response order; null when the data key is missing.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * MGKID : 002
         * MGID : 001
         * SGKID : 001
         * SGID : 001
         * Desc : 美式咖啡
         * GName : 美式咖啡
         * GName2 : Mei shi
         * IsValid : 1
         * Price : 30.0
         */

        private String MGKID = "";
        /**
         * Together with MGKID above, these keys start non-null, so rows built without them need no
         * null check before comparison or concatenation; an explicit JSON null still overwrites
         * the default.
         */
        private String MGID = "";
        private String SGKID = "";
        private String SGID = "";
        private String Desc;
        private String GName;
        private String GName2;
        private String IsValid;
        /**
         * Stored as a double, so sums of prices carry floating-point error: three items at 0.1 add
         * to 0.30000000000000004.
         */
        private double Price;
        /**
         * QTY and TotalQTY are ints that default to 0 when absent; a fractional JSON value such as
         * 1.5 makes Gson throw instead of rounding, while 2.0 reads as 2.
         */
        private int QTY;
        private int TotalQTY;
        /**
         * Stock and the flag fields below are Strings, compared as text; none is checked or
         * converted here.
         */
        private String Stock;
        private String  Flag;
        private String  IsDel;
        private String  IsPrint;
        private String  DisID;
        private String MSGroup = "";
        private String PrintGroup;
        private String ASelect;
        private String picname;
        private String MDesc;

        public String getDisID() {
            return DisID;
        }

        /**
         * The parameter differs from the field only in case, so the assignment works without this;
         * where a setter's parameter has the field's exact name, as in setMGKID, the this. prefix
         * keeps the value from being assigned to itself.
         */
        public void setDisID(String disID) {
            DisID = disID;
        }

        public String getIsPrint() {
            return IsPrint;
        }

        public void setIsPrint(String isPrint) {
            IsPrint = isPrint;
        }

        public String getIsDel() {
            return IsDel;
        }

        public void setIsDel(String isDel) {
            IsDel = isDel;
        }

        public String getFlag() {
            return Flag;
        }

        public void setFlag(String flag) {
            Flag = flag;
        }

        public String getStock() {
            return Stock;
        }

        public void setStock(String stock) {
            Stock = stock;
        }

        public int getTotalQTY() {
            return TotalQTY;
        }

        public void setTotalQTY(int totalQTY) {
            TotalQTY = totalQTY;
        }

        public int getQTY() {
            return QTY;
        }

        public void setQTY(int QTY) {
            this.QTY = QTY;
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

        public String getSGKID() {
            return SGKID;
        }

        public void setSGKID(String SGKID) {
            this.SGKID = SGKID;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String desc) {
            Desc = desc;
        }

        public String getSGID() {
            return SGID;
        }

        public void setSGID(String SGID) {
            this.SGID = SGID;
        }


        public String getGName() {
            return GName;
        }

        public void setGName(String GName) {
            this.GName = GName;
        }

        public String getGName2() {
            return GName2;
        }

        public void setGName2(String GName2) {
            this.GName2 = GName2;
        }

        public String getIsValid() {
            return IsValid;
        }

        public void setIsValid(String isValid) {
            IsValid = isValid;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            Price = price;
        }

        public String getMSGroup() {
            return MSGroup;
        }
        /**
         * Accepts null, which replaces the non-null default set at construction.
         */
        public void setMSGroup(String MSGroup) {
            this.MSGroup = MSGroup;
        }

        public String getPrintGroup() {
            return PrintGroup;
        }

        public void setPrintGroup(String printGroup) {
            PrintGroup = printGroup;
        }

        public String getASelect() {
            return ASelect;
        }

        public void setASelect(String ASelect) {
            this.ASelect = ASelect;
        }

        public String getMDesc() {
            return MDesc;
        }

        public void setMDesc(String MDesc) {
            this.MDesc = MDesc;
        }

        /**
         * Returned exactly as read; the lowercase key picname must match the JSON spelling for
         * Gson to fill it.
         */
        public String getPicname() {
            return picname;
        }

        public void setPicname(String picname) {
            this.picname = picname;
        }
    }
}
