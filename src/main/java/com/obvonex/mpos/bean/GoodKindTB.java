/*
 * Holds a status code and a list of rows. Each row has GoodKindList's row fields except PicName,
 * plus an effect date, a business type, a flag, creator and updater fields, and a colour. Every
 * member is a plain getter or setter. Unlike in GoodKindList, GKID has no starting value, so the
 * list and every row field start null and status starts at 0. All row values are Strings except
 * UpdateDate, which is typed Object and appears as null in the sample.
 */
package com.obvonex.mpos.bean;

import java.util.List;

public class GoodKindTB{

    /**
     * status : 1
     * data : [{"GKID":"002001","Desc":"铁路啤酒","IsValid":"Y","IsPrint":"Y","DisSeq":"3","EffectDate":"2017-08-29T00:00:00","BusinessType":"1","Flag":"1","CreateUser":"admin","CreateDate":"2017-08-29T09:24:07.487","UpdateUser":"admin","UpdateDate":null,"Color":"white"}]
     */

    private int status;
    /**
     * Null until setData runs, so iterating getData() on a fresh object needs a null check.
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

    /**
     * A row of this class has no defaults at all, so getGKID() on an unfilled row returns null,
     * not "".
     */
    public static class DataBean {
        /**
         * GKID : 002001
         * Desc : 铁路啤酒
         * IsValid : Y
         * IsPrint : Y
         * DisSeq : 3
         * EffectDate : 2017-08-29T00:00:00
         * BusinessType : 1
         * Flag : 1
         * CreateUser : admin
         * CreateDate : 2017-08-29T09:24:07.487
         * UpdateUser : admin
         * UpdateDate : null
         * Color : white
         */

        private String GKID;
        private String Desc;
        private String IsValid;
        private String IsPrint;
        private String DisSeq;
        /**
         * Kept as text; the sample shows a date and time in ISO form, but nothing here parses or
         * checks the format.
         */
        private String EffectDate;
        private String BusinessType;
        /**
         * A String, not a boolean, so tests on it have to compare text.
         */
        private String Flag;
        private String CreateUser;
        private String CreateDate;
        private String UpdateUser;
        /**
         * Typed Object, so whatever a setter or mapper puts here comes back with no static type
         * and callers must check for null or its type before using it.
         */
        private Object UpdateDate;
        /**
         * The sample holds a colour word, stored as plain text with no check against any list of
         * colours.
         */
        private String Color;

        public String getGKID() {
            return GKID;
        }

        public void setGKID(String GKID) {
            this.GKID = GKID;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String Desc) {
            // The parameter shares the capitalised field name, so this. is what sends the value to
            // the field; each setter in this row follows the same pattern.
            this.Desc = Desc;
        }

        public String getIsValid() {
            return IsValid;
        }

        public void setIsValid(String IsValid) {
            this.IsValid = IsValid;
        }

        public String getIsPrint() {
            return IsPrint;
        }

        public void setIsPrint(String IsPrint) {
            this.IsPrint = IsPrint;
        }

        public String getDisSeq() {
            return DisSeq;
        }

        public void setDisSeq(String DisSeq) {
            this.DisSeq = DisSeq;
        }

        public String getEffectDate() {
            return EffectDate;
        }

        public void setEffectDate(String EffectDate) {
            this.EffectDate = EffectDate;
        }

        public String getBusinessType() {
            return BusinessType;
        }

        public void setBusinessType(String BusinessType) {
            this.BusinessType = BusinessType;
        }

        public String getFlag() {
            return Flag;
        }

        public void setFlag(String Flag) {
            this.Flag = Flag;
        }

        public String getCreateUser() {
            return CreateUser;
        }

        public void setCreateUser(String CreateUser) {
            this.CreateUser = CreateUser;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getUpdateUser() {
            return UpdateUser;
        }

        public void setUpdateUser(String UpdateUser) {
            this.UpdateUser = UpdateUser;
        }

        public Object getUpdateDate() {
            // Returns Object, so reading a date from it needs a cast or an instanceof test first.
            return UpdateDate;
        }

        public void setUpdateDate(Object UpdateDate) {
            this.UpdateDate = UpdateDate;
        }

        public String getColor() {
            return Color;
        }

        public void setColor(String Color) {
            this.Color = Color;
        }
    }
}
