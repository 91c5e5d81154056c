/*
 * Wraps an integer status and a list of groups; each group has a name, a TotalQTY count and the
 * list of its goods.
 */
package com.obvonex.mpos.bean;

import java.util.List;

/**
 * Set-meal groups with the goods to choose from and how many may be chosen (APP_getMSGroupList_Json).
 */
public class MSGroupList {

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

    public static class DataBean {

        private String MSGroup;
        /**
         * TotalQTY is only stored here; nothing in this class checks the chosen goods against it.
         */
        private int TotalQTY;
        /**
         * The goods are MGoodsList.DataBean rows, the same type RestoreLocalCache writes through
         * insertAllMGoods.
         */
        private List<MGoodsList.DataBean> MGoods;

        public String getMSGroup() {
            return MSGroup;
        }

        public void setMSGroup(String MSGroup) {
            this.MSGroup = MSGroup;
        }

        public int getTotalQTY() {
            return TotalQTY;
        }

        public void setTotalQTY(int TotalQTY) {
            this.TotalQTY = TotalQTY;
        }

        public List<MGoodsList.DataBean> getMGoods() {
            return MGoods;
        }

        public void setMGoods(List<MGoodsList.DataBean> MGoods) {
            this.MGoods = MGoods;
        }
    }
}
