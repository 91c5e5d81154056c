/*
 * Wraps an integer status and a list of DataBean rows that each hold only a floor name; nothing
 * here removes duplicate names or checks the status.
 */
package com.obvonex.mpos.bean;

import java.util.List;

/**
 * The floors of the floor plan, from the store server (APP_getDistinctFloorList_Json).
 */
public class DistinctFloorList {

    private int status;
    /**
     * Null until setData runs, so an answer read without a data field leaves it null rather than
     * empty.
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

        private String floor_name;

        public String getFloor_name() {
            return floor_name;
        }

        public void setFloor_name(String floor_name) {
            this.floor_name = floor_name;
        }
    }
}
