/*
 * Holds the configured payment methods as a status code plus a list of method records, each with a
 * PayNo key, a description, one numeric rate and many settings kept as text. Records are plain
 * data: setters store values as given, and nothing here converts, checks or links them to the
 * payments in order records.
 */
package com.obvonex.mpos.bean;

import java.util.List;

/**
 * Until a setter runs, status reads 0 and data reads null, so an unfilled instance has no list at
 * all rather than an empty one.
 */
public class Payway {
    private int status;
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
     * Only PayNo has a start value, empty text, so a fresh record never returns null for it; every
     * other String starts null and PRate starts at 0.0.
     */
    public static class DataBean {
        /**
         * Flag : 0
         * PayNo : PayNo
         * Paydesc : 現金
         * PRate : 1
         * UpdateUser :
         * UpdateDate :
         * IsInvoice : 1
         * Unit : 1
         * DisSeq : 1
         * IsValid : 0
         * CreateUser : Admin
         * CreateDate :
         * OverStatus : 0
         * Aprint : 0
         * CashBox : 001
         * Rounding : 00
         * BusinessType :
         */

        private String Flag;
        private String PayNo = "";
        private String Paydesc;
        /**
         * PRate is the only numeric setting and reads 0.0 when never set, so a caller multiplying
         * by it on an unfilled record gets 0, e.g. 100 * 0.0 = 0.
         */
        private double PRate;
        private String UpdateUser;
        private String UpdateDate;
        private String IsInvoice;
        private String Unit;
        /**
         * DisSeq is text, so sorting by it as given compares characters: "10" sorts before "9".
         */
        private String DisSeq;
        private String IsValid;
        private String CreateUser;
        private String CreateDate;
        private String OverStatus;
        private String Aprint;
        /**
         * CashBox and Rounding are kept as text, so leading zeros such as the sample's "001" and
         * "00" survive, while parsing them as numbers would give 1 and 0.
         */
        private String CashBox;
        private String Rounding;
        private String BusinessType;
        /**
         * Color is not in the sample above; it starts null and changes only through setColor, with
         * no format check.
         */
        private String Color;

        public String getPayNo() {
            return PayNo;
        }

        public void setPayNo(String payNo) {
            PayNo = payNo;
        }

        public String getPaydesc() {
            return Paydesc;
        }

        public void setPaydesc(String paydesc) {
            Paydesc = paydesc;
        }

        public double getPRate() {
            return PRate;
        }

        public void setPRate(double PRate) {
            this.PRate = PRate;
        }


        /**
         * IsInvoice, IsValid and Aprint are text flags, so callers compare strings, and null is a
         * different state from "0".
         */
        public String getIsInvoice() {
            return IsInvoice;
        }

        public void setIsInvoice(String isInvoice) {
            IsInvoice = isInvoice;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String unit) {
            Unit = unit;
        }

        public String getDisSeq() {
            return DisSeq;
        }

        public void setDisSeq(String disSeq) {
            DisSeq = disSeq;
        }

        public String getIsValid() {
            return IsValid;
        }

        public void setIsValid(String isValid) {
            IsValid = isValid;
        }


        public String getOverStatus() {
            return OverStatus;
        }

        public void setOverStatus(String overStatus) {
            OverStatus = overStatus;
        }

        public String getAprint() {
            return Aprint;
        }

        public void setAprint(String aprint) {
            Aprint = aprint;
        }

        public String getCashBox() {
            return CashBox;
        }

        public void setCashBox(String cashBox) {
            CashBox = cashBox;
        }

        /**
         * Returns the raw text; no rounding is done by this class.
         */
        public String getRounding() {
            return Rounding;
        }

        public void setRounding(String rounding) {
            Rounding = rounding;
        }

        public String getBusinessType() {
            return BusinessType;
        }

        public void setBusinessType(String businessType) {
            BusinessType = businessType;
        }

        public String getFlag() {
            return Flag;
        }

        public void setFlag(String flag) {
            Flag = flag;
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

        public String getColor() {
            return Color;
        }

        public void setColor(String color) {
            Color = color;
        }
    }
}
