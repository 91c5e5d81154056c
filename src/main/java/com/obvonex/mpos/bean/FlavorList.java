/*
 * Carries a status and a list of flavor rows. Each row has a FlavorID, a Desc, a double Ratio,
 * DisSeq and IsValid strings, and an isCheck flag that is not among the keys in the sample data.
 * Members only get and set, with FlavorID and Desc starting as empty strings and the rest at Java
 * defaults.
 */
package com.obvonex.mpos.bean;

import java.util.List;

/***
 * 口味配置数据
 */
public class FlavorList {

    /**
     * status : 1
     * data : [{"FlavorID":"PT001","Desc":"甜","Ratio":0,"DisSeq":"001","IsValid":"1"},{"FlavorID":"PT002","Desc":"中性","Ratio":0,"DisSeq":"002","IsValid":"0"},{"FlavorID":"PT003","Desc":"冻","Ratio":0,"DisSeq":"003","IsValid":"1"}]
     */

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
        /**
         * FlavorID :
         * Desc :
         * Ratio : 0.0
         * DisSeq : 001
         * IsValid : 1
         */

        private String FlavorID="";
        /**
         * Starts as "" like FlavorID, so an unfilled row returns "" here instead of null.
         */
        private String Desc="";
        private double Ratio;
        /**
         * Kept as text, so the padded sample values such as 001 keep their leading zeros; any
         * ordering by this field compares characters.
         */
        private String DisSeq;
        private String IsValid;
        /**
         * Starts false and changes only through setCheck. Because the getter is named isCheck, the
         * JavaBeans property is called check.
         */
        private boolean isCheck;

        public String getFlavorID() {
            return FlavorID;
        }

        public void setFlavorID(String flavorID) {
            FlavorID = flavorID;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String desc) {
            Desc = desc;
        }

        public double getRatio() {
            return Ratio;
        }

        public void setRatio(double ratio) {
            Ratio = ratio;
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

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
