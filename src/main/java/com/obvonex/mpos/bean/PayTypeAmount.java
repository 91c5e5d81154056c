/*
 * Only the nested DataBean carries data: one row per pay way description with an amount and a
 * count.
 */
package com.obvonex.mpos.bean;

/**
 * Sales of a report period by pay way.
 */
public class PayTypeAmount {


    public static class DataBean {

        private String paydesc;
        /**
         * amount is a double and qty an int; neither is derived from the other here.
         */
        private double amount;
        private int qty;

        public String getPaydesc() {
            return paydesc;
        }

        public void setPaydesc(String paydesc) {
            this.paydesc = paydesc;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }
    }
}
