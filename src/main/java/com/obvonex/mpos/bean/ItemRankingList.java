/*
 * Holds a ranking response that Gson reads from capitalized JSON keys: the top-level ItemsRanking
 * object carries a Status object and an Employee array of item rows. Every value, including the
 * Value flag and the Qty count, is kept as a String, so callers parse numbers and booleans
 * themselves; the sample Qty "2013.0", for instance, must go through Double.parseDouble to give
 * 2013.0.
 */
package com.obvonex.mpos.bean;

import java.util.List;

public class ItemRankingList {

    /**
     * Status : {"Value":"false"}
     * Employee : [{"GK":"菜單名稱","GKID":"菜單KEY","GID":"細項KEY","GName":"品項名稱","Qty":"數量"},{"GK":"飲品","GKID":"002","GID":"009","GName":"豐潤茶語","Qty":"2013.0"}]
     */

    private ItemsRankingBean ItemsRanking;

    /**
     * Gson matches keys case-sensitively, so this is filled only from a key spelled ItemsRanking
     * exactly; null when that key is absent.
     */
    public ItemsRankingBean getItemsRanking() {
        return ItemsRanking;
    }

    public void setItemsRanking(ItemsRankingBean itemsRanking) {
        ItemsRanking = itemsRanking;
    }

    /**
     * Both members stay null when their keys are missing, so check getEmployee() for null before
     * iterating.
     */
    public static class ItemsRankingBean {
        /**
         * Value : false
         */

        private StatusBean Status;
        /**
         * GK : 菜單名稱
         * GKID : 菜單KEY
         * GID : 細項KEY
         * GName : 品項名稱
         * Qty : 數量
         */

        private List<EmployeeBean> Employee;

        public StatusBean getStatus() {
            return Status;
        }

        public void setStatus(StatusBean Status) {
            this.Status = Status;
        }

        public List<EmployeeBean> getEmployee() {
            return Employee;
        }

        public void setEmployee(List<EmployeeBean> Employee) {
            this.Employee = Employee;
        }

        public static class StatusBean {
            private String Value;

            /**
             * Returns the flag as text such as "false"; test it with equals or
             * Boolean.parseBoolean, since it is not a boolean field.
             */
            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }

        /**
         * One ranking row, named after the Employee key it is read from; all five fields are
         * Strings, even where the sample holds numbers.
         */
        public static class EmployeeBean {
            private String GK;
            private String GKID;
            private String GID;
            private String GName;
            private String Qty;

            public String getGK() {
                return GK;
            }

            public void setGK(String GK) {
                this.GK = GK;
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

            public String getGName() {
                return GName;
            }

            public void setGName(String GName) {
                this.GName = GName;
            }

            public String getQty() {
                return Qty;
            }

            public void setQty(String Qty) {
                this.Qty = Qty;
            }
        }
    }
}
