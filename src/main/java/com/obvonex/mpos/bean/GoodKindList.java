/*
 * Carries a status and a list of rows whose fields use the same names as the keys in the sample
 * data: GKID, Desc, IsValid, IsPrint, DisSeq and PicName. All row fields are Strings. Members only
 * read and write fields, and only GKID starts with a value, an empty string.
 */
package com.obvonex.mpos.bean;

import java.util.List;

/***
 * 数据库商品分类
 */
public class GoodKindList {
    /**
     * status : 1
     * data : [{"GKID":"002001","Desc":"啤酒","IsValid":"Y","IsPrint":"Y","DisSeq":"1","PicName":""},{"GKID":"001003","Desc":"酒水","IsValid":"Y","IsPrint":"Y","DisSeq":"3","PicName":""},{"GKID":"001001","Desc":"主食","IsValid":"Y","IsPrint":"Y","DisSeq":"1","PicName":""},{"GKID":"001002","Desc":"饮料","IsValid":"Y","IsPrint":"Y","DisSeq":"2","PicName":""},{"GKID":"002004","Desc":"烟","IsValid":"Y","IsPrint":"Y","DisSeq":"4","PicName":""},{"GKID":"002002","Desc":"饮料","IsValid":"Y","IsPrint":"Y","DisSeq":"2","PicName":""},{"GKID":"002005","Desc":"茶包礼品","IsValid":"N","IsPrint":"N","DisSeq":"5","PicName":"dc0db7f0-6798-4aaf-b145-af1de6c1f4ec.jpg"},{"GKID":"001004","Desc":"菜","IsValid":"Y","IsPrint":"Y","DisSeq":"4","PicName":""},{"GKID":"002003","Desc":"水果","IsValid":"Y","IsPrint":"Y","DisSeq":"3","PicName":""}]
     */

    private int status;
    /**
     * Null until setData is called, so a fresh object returns null from getData().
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

    /**
     * GKID starts as "", so a row that was never filled returns "" from getGKID() while every
     * other field here returns null.
     */
    public static class DataBean {
        /**
         * GKID :
         * Desc : 啤酒
         * IsValid : Y
         * IsPrint : Y
         * DisSeq : 1
         * PicName :
         */

        private String GKID="";
        private String Desc;
        /**
         * The sample stores Y and N here, whereas the FlavorList sample uses 1 and 0, so checks
         * must match this class's own letters.
         */
        private String IsValid;
        private String IsPrint;
        /**
         * Stored as text, and the sample values are unpadded, such as 1 and 4, so a text sort
         * would place 10 before 9.
         */
        private String DisSeq;
        /**
         * Empty in most sample rows; one sample row holds a file name with a .jpg extension.
         */
        private String PicName;

        public String getGKID() {
            return GKID;
        }

        public void setGKID(String GKID) {
            // this. is needed because the parameter has the same name as the field.
            this.GKID = GKID;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String desc) {
            Desc = desc;
        }

        public String getIsValid() {
            return IsValid;
        }

        public void setIsValid(String isValid) {
            IsValid = isValid;
        }

        public String getIsPrint() {
            return IsPrint;
        }

        public void setIsPrint(String isPrint) {
            IsPrint = isPrint;
        }

        public String getDisSeq() {
            return DisSeq;
        }

        public void setDisSeq(String disSeq) {
            DisSeq = disSeq;
        }

        public String getPicName() {
            return PicName;
        }

        public void setPicName(String picName) {
            PicName = picName;
        }
    }
}
