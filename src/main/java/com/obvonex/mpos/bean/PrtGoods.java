/*
 * Wraps an integer status and a list of rows that each tie a printer number to a goods kind id and
 * a goods id, with a print flag.
 */
package com.obvonex.mpos.bean;

import java.util.List;

/**
 * Which kitchen printer prints which goods (APP_getPrtGoodsList_Json, local PrtGoods table).
 */
public class PrtGoods {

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
         * All four fields are Strings, so numbers and ids compare as text: "1" and "01" are
         * different values.
         */
        private String PrtNO;
        private String GKID;
        private String GID;
        /**
         * IsPrint is a text flag kept as given; nothing here limits its values.
         */
        private String IsPrint;

        public String getPrtNO() {
            return PrtNO;
        }

        public void setPrtNO(String PrtNO) {
            this.PrtNO = PrtNO;
        }

        public String getGKID() {
            return GKID;
        }

        public void setGKID(String GKID) {
            this.GKID = GKID;
        }

        public String getGID() {
            return GID;
        }

        public void setGID(String GID) {
            this.GID = GID;
        }

        public String getIsPrint() {
            return IsPrint;
        }

        public void setIsPrint(String IsPrint) {
            this.IsPrint = IsPrint;
        }
    }
}
