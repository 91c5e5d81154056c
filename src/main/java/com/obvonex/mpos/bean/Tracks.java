/*
 * Only the nested TracksBean carries data; TracksCallBack returns a list of it.
 */
package com.obvonex.mpos.bean;

/**
 * Invoice number tracks (number ranges) handed out by the e-invoice platform.
 */
public class Tracks {


    public static class TracksBean {

        /**
         * Year, period and number are all Strings kept as given; nothing here parses or checks
         * them.
         */
        private String year;
        private String period;
        private String number;

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
