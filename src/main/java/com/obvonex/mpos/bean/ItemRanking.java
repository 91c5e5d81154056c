/*
 * Only the nested DataBean carries data: a goods name, two prices and a quantity. Nothing here
 * ranks the rows, so their order is that of the list holding them.
 */
package com.obvonex.mpos.bean;

/**
 * Goods sold in a report period, ranked.
 */
public class ItemRanking {


    public static class DataBean {

        private String Gname;
        /**
         * GPrice and SPrice are separate doubles; neither is computed from the other or from Qty.
         */
        private double GPrice;
        private double SPrice;
        private int Qty;

        public String getGname() {
            return Gname;
        }

        public void setGname(String Gname) {
            this.Gname = Gname;
        }

        public double getGPrice() {
            return GPrice;
        }

        public void setGPrice(double GPrice) {
            this.GPrice = GPrice;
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

        public void setQty(int Qty) {
            this.Qty = Qty;
        }
    }
}
