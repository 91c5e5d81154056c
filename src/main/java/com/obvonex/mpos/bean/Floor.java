/*
 * Wraps an integer status and a list of DataBean rows, one per table. Each row joins the table's
 * place on the plan (floor and room name, sequence, x and y, width and height) with its current
 * state (two status strings, start time, order number, price, customer count, send flag, memo).
 * The same DataBean is the row type that LocalCacheManager and RestoreLocalCache hand to
 * insertAllTable.
 */
package com.obvonex.mpos.bean;

import java.util.List;

/**
 * Tables of the floor plan, from the store server (APP_getFloorList_Json) and the local Floor table.
 */
public class Floor {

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
     * Field initializers run in the no-argument constructor, so every new row, whether built in
     * code or by Gson, starts with status "A", an empty order number and memo and IsSend "N"; a
     * JSON answer that omits those fields keeps these values.
     */
    public static class DataBean {

        private String floor_name;
        private String room_name;
        /**
         * Seq defaults to 0 when neither code nor the answer sets it.
         */
        private int Seq;
        // a table set up on the settings screen starts free, with no order (the columns are NOT NULL)
        private String status = "A";
        /**
         * status2, StartTime, opentml and style have no initializer, so a new row leaves them null
         * until set.
         */
        private String status2;
        private String StartTime;
        private String opentml;
        private String style;
        /**
         * Position and size are ints that default to 0, so a row never given them has all four at
         * 0.
         */
        private int LocationX;
        private int LocationY;
        private int SizeW;
        private int SizeH;
        private String OrderNO = "";
        /**
         * SPrice is a double and cust_num an int, both 0 on a new row.
         */
        private double SPrice;
        private int cust_num;
        private String IsSend = "N";
        private String Memo = "";

        public String getFloor_name() {
            return floor_name;
        }

        public void setFloor_name(String floor_name) {
            this.floor_name = floor_name;
        }

        public String getRoom_name() {
            return room_name;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public int getSeq() {
            return Seq;
        }

        public void setSeq(int Seq) {
            this.Seq = Seq;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus2() {
            return status2;
        }

        public void setStatus2(String status2) {
            this.status2 = status2;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getOpentml() {
            return opentml;
        }

        public void setOpentml(String opentml) {
            this.opentml = opentml;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public int getLocationX() {
            return LocationX;
        }

        public void setLocationX(int LocationX) {
            this.LocationX = LocationX;
        }

        public int getLocationY() {
            return LocationY;
        }

        public void setLocationY(int LocationY) {
            this.LocationY = LocationY;
        }

        public int getSizeW() {
            return SizeW;
        }

        public void setSizeW(int SizeW) {
            this.SizeW = SizeW;
        }

        public int getSizeH() {
            return SizeH;
        }

        public void setSizeH(int SizeH) {
            this.SizeH = SizeH;
        }

        public String getOrderNO() {
            return OrderNO;
        }

        public void setOrderNO(String OrderNO) {
            this.OrderNO = OrderNO;
        }

        public double getSPrice() {
            return SPrice;
        }

        public void setSPrice(double SPrice) {
            this.SPrice = SPrice;
        }

        public int getCust_num() {
            return cust_num;
        }

        public void setCust_num(int cust_num) {
            this.cust_num = cust_num;
        }

        public String getIsSend() {
            return IsSend;
        }

        public void setIsSend(String IsSend) {
            this.IsSend = IsSend;
        }

        public String getMemo() {
            return Memo;
        }

        public void setMemo(String Memo) {
            this.Memo = Memo;
        }
    }
}
