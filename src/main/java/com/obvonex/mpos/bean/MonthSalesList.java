/*
 * Holds a monthly sales response read by Gson: SalesAmountDetail wraps a Status object and an
 * Employee array whose rows give a year, a month and a sales figure. All values are Strings, so a
 * caller turning Sales into a number must parse it and handle text that is not numeric.
 */
package com.obvonex.mpos.bean;

import java.util.List;

public class MonthSalesList {

    /**
     * Status : {"Value":"false"}
     * Employee : [{"Year":"年","Month":"月","Sales":"銷售金額"}]
     */

    private SalesAmountDetailBean SalesAmountDetail;

    public SalesAmountDetailBean getSalesAmountDetail() {
        return SalesAmountDetail;
    }

    public void setSalesAmountDetail(SalesAmountDetailBean SalesAmountDetail) {
        this.SalesAmountDetail = SalesAmountDetail;
    }

    /**
     * Both members are null when their keys are absent from the JSON, since nothing initializes
     * them.
     */
    public static class SalesAmountDetailBean {
        /**
         * Value : false
         */

        private StatusBean Status;
        /**
         * Year : 年
         * Month : 月
         * Sales : 銷售金額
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

        /**
         * The flag arrives as text such as "false", so test it with equals rather than as a
         * boolean.
         */
        public static class StatusBean {
            private String Value;

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }

        /**
         * One monthly row, named after the Employee key it is read from; Year and Month are
         * separate Strings, so ordering rows by time means parsing both.
         */
        public static class EmployeeBean {
            private String Year;
            private String Month;
            private String Sales;

            public String getYear() {
                return Year;
            }

            public void setYear(String Year) {
                this.Year = Year;
            }

            public String getMonth() {
                return Month;
            }

            public void setMonth(String Month) {
                this.Month = Month;
            }

            public String getSales() {
                return Sales;
            }

            public void setSales(String Sales) {
                this.Sales = Sales;
            }
        }
    }
}
