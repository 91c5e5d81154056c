/*
 * Only the nested DataBean carries data, a discount id with an amount and a count; the outer class
 * holds no fields of its own.
 */
package com.obvonex.mpos.bean;

/**
 * Discounts of a report period, by discount id.
 */
public class DiscountList {


    public static class DataBean implements Cloneable {

        private String DisID;
        private double DisPrice;
        private int DisQty;

        public String getDisID() {
            return DisID;
        }

        public void setDisID(String DisID) {
            this.DisID = DisID;
        }

        public double getDisPrice() {
            return DisPrice;
        }

        public void setDisPrice(double DisPrice) {
            this.DisPrice = DisPrice;
        }

        public int getDisQty() {
            return DisQty;
        }

        public void setDisQty(int DisQty) {
            this.DisQty = DisQty;
        }

        /**
         * Returns a field-by-field copy made by Object.clone; the id is a String and the rest are
         * primitives, so setting the copy's fields leaves the original as it was. The catch cannot
         * run because DataBean implements Cloneable, which is why it is rethrown as an
         * AssertionError.
         */
        @Override
        public DataBean clone() {
            try {
                return (DataBean) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
