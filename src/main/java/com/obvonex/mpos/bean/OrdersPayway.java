/*
 * Holds the payments recorded against orders as a status code plus a list of payment records
 * shaped like the sample under the class header. Each record is plain data whose getters and
 * setters store values as given, with no checks or derived fields, and unlike the order-line
 * record it has no copy method.
 */
package com.obvonex.mpos.bean;

import java.util.List;

public class OrdersPayway {


    /**
     * status : 0
     * data : [{"StoreID":"","OrderNO":"","PayNo":"","Paydesc":"","UnitCnt":0,"PPrice":0,"OverPrice":"","OverStatus":"","totaltax":"","CardNo":"","Balance":"","tmlID":"","Tnsdata":""}]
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
     * Returns the stored list itself, not a copy, or null when setData was never called.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * StoreID, OrderNO and PayNo start as 0, "" and "", so a fresh record never returns null for
     * them; every other String starts null and every double at 0.0.
     */
    public static class DataBean {
        /**
         * StoreID :
         * OrderNO :
         * PayNo :
         * Paydesc :
         * UnitCnt : 0
         * PPrice : 0
         * OverPrice :
         * OverStatus :
         * totaltax :
         * CardNo :
         * Balance :
         * tmlID :
         * Tnsdata :
         */

        private int StoreID = 0;
        private String OrderNO = "";
        private String PayNo = "";
        private String Paydesc;
        /**
         * UnitCnt is a double, unlike the int Qty on order lines, so a count such as 1.5 is kept;
         * the amount fields below are doubles too and carry binary rounding.
         */
        private double UnitCnt;
        private double PPrice;
        private double OverPrice;
        private String OverStatus;
        private double totaltax;
        /**
         * Card and terminal numbers are kept as text, so leading zeros survive and no numeric
         * limit applies.
         */
        private String CardNo;
        private double Balance;
        private String tmlID;
        private String Tnsdata;
        private String paytml;

        public int getStoreID() {
            return StoreID;
        }

        public void setStoreID(int storeID) {
            StoreID = storeID;
        }

        public String getOrderNO() {
            return OrderNO;
        }

        public void setOrderNO(String orderNO) {
            OrderNO = orderNO;
        }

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

        public double getUnitCnt() {
            return UnitCnt;
        }

        public void setUnitCnt(double unitCnt) {
            UnitCnt = unitCnt;
        }

        public double getPPrice() {
            return PPrice;
        }

        public void setPPrice(double PPrice) {
            this.PPrice = PPrice;
        }

        public double getOverPrice() {
            return OverPrice;
        }

        public void setOverPrice(double overPrice) {
            OverPrice = overPrice;
        }

        public String getOverStatus() {
            return OverStatus;
        }

        public void setOverStatus(String overStatus) {
            OverStatus = overStatus;
        }

        /**
         * Returns totaltax as stored; no sum over order lines is made here.
         */
        public double getTotaltax() {
            return totaltax;
        }

        public void setTotaltax(double totaltax) {
            this.totaltax = totaltax;
        }

        public String getCardNo() {
            return CardNo;
        }

        public void setCardNo(String cardNo) {
            CardNo = cardNo;
        }

        public double getBalance() {
            return Balance;
        }

        public void setBalance(double balance) {
            Balance = balance;
        }

        public String getTmlID() {
            return tmlID;
        }

        public void setTmlID(String tmlID) {
            this.tmlID = tmlID;
        }

        public String getTnsdata() {
            return Tnsdata;
        }

        public void setTnsdata(String tnsdata) {
            Tnsdata = tnsdata;
        }

        public String getPaytml() {
            return paytml;
        }

        /**
         * paytml and tmlID are separate fields, and setting one does not touch the other.
         */
        public void setPaytml(String paytml) {
            this.paytml = paytml;
        }
    }
}
