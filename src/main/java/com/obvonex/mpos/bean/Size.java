/*
 * Holds an int status code and a list of entries. Each entry has an ID, a name, a validity flag, a
 * sequence value and a second name, all plain strings stored without checks.
 */
package com.obvonex.mpos.bean;

import java.util.List;

public class Size extends BaseBean{

    /**
     * Starts at 0 when never set, so an unset status reads the same as a status of 0.
     */
    private int status;
    /**
     * Null until setData runs. The getter returns the stored list, not a copy.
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
        /**
         * Only SID defaults to an empty string. SName, IsValid, DisSeq and GName2 start null.
         * Because DisSeq is a String, sorting by it compares text, so "10" sorts before "9".
         */
        private String SID = "";
        private String SName;
        private String IsValid;
        private String DisSeq;
        private String GName2;

        public String getSID() {
            return SID;
        }

        public void setSID(String SID) {
            this.SID = SID;
        }

        public String getSName() {
            return SName;
        }

        public void setSName(String SName) {
            this.SName = SName;
        }

        public String getIsValid() {
            return IsValid;
        }

        public void setIsValid(String IsValid) {
            this.IsValid = IsValid;
        }

        public String getDisSeq() {
            return DisSeq;
        }

        public void setDisSeq(String DisSeq) {
            this.DisSeq = DisSeq;
        }

        public String getGName2() {
            return GName2;
        }

        public void setGName2(String GName2) {
            this.GName2 = GName2;
        }
    }
}
