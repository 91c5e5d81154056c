/*
 * Only the nested DataBean carries data: one row per hour with an amount, two counts (orderCount
 * and cutmNum) and a ratio.
 */
package com.obvonex.mpos.bean;

/**
 * Sales of a report period by hour.
 */
public class HourlySales {


    public static class DataBean {

        /**
         * hour is text, not a number, and is kept as given.
         */
        private String hour;
        private double amount;
        private int orderCount;
        private int cutmNum;
        /**
         * ratio is stored as set; nothing here derives it from amount, so it agrees with the other
         * rows only if the source made it so.
         */
        private double ratio;

        public String getHour() {
            return hour;
        }

        public void setHour(String hour) {
            this.hour = hour;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public int getCutmNum() {
            return cutmNum;
        }

        public void setCutmNum(int cutmNum) {
            this.cutmNum = cutmNum;
        }

        public double getRatio() {
            return ratio;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }
    }
}
