/*
 * Models an invoice payload and its local storage: Invoices wraps a list of InvoicesBean records,
 * and each InvoicesBean is both a Gson-mapped object and a Room row in the InvoicesList table.
 * Field names serve unchanged as JSON keys for Gson and as column names for Room, so renaming one
 * changes both the wire format and the schema. The nested buyer and line items are kept out of the
 * table and stored instead as the String columns buyerJson and detailsJson, which BuyerConverter
 * and DetailConverter produce and read back with Gson. Nothing in the bean keeps the object form
 * and the text form in step, so whoever stores or loads a record must convert between them.
 */
package com.obvonex.mpos.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Invoices {
    /**
     * Records read from or written to JSON under the key invoices; null when that key is missing
     * or before setInvoices is called.
     */
    private List<InvoicesBean> invoices;

    public List<InvoicesBean> getInvoices() {
        return invoices;
    }

    public void setInvoices(List<InvoicesBean> invoices) {
        this.invoices = invoices;
    }

    /**
     * Room type converters for one buyer object; each call builds a new Gson, so the methods keep
     * no state between calls.
     */
    public static class BuyerConverter{
        @TypeConverter
        public InvoicesBean.BuyerBean jsonStrToBuyer(String buyerJson){
            // Gson fills a BuyerBean from the keys identifier and name; a null input string yields
            // a null buyer rather than an exception.
            InvoicesBean.BuyerBean buyerBean = new Gson().fromJson(buyerJson,InvoicesBean.BuyerBean.class);
            return buyerBean;
        }
        @TypeConverter
        public String buyerTojsonStr(InvoicesBean.BuyerBean buyer){
            // A null buyer becomes the text null, which jsonStrToBuyer turns back into null, so
            // the round trip keeps the null.
            return new Gson().toJson(buyer);
        }
    }
    public static class DetailConverter{
        @TypeConverter
        public List<InvoicesBean.DetailsBean> jsonStrToDetail(String detailJson){
            // The anonymous TypeToken subclass keeps the generic element type at runtime; with a
            // plain List class Gson would build untyped maps instead of DetailsBean elements, and
            // the mismatch would only surface where an element is read.
            Type detailType = new TypeToken<ArrayList<InvoicesBean.DetailsBean>>(){}.getType();
            // The result is an ArrayList built by Gson, in the array's order; null when detailJson
            // is null.
            List<InvoicesBean.DetailsBean> detailsBeans = new Gson().fromJson(detailJson,detailType);
            return detailsBeans;
        }
        @TypeConverter
        public String detailTojsonStr(List<InvoicesBean.DetailsBean> details){
            // Each element becomes an object with the keys sequence_number, description, quantity,
            // unit_price and amount, in list order; Gson leaves out fields whose value is null,
            // and a null list becomes the text null.
            return new Gson().toJson(details);
        }
    }

    /**
     * Room entity for one invoice, keyed by invoice_number, which starts non-null so Room's
     * non-null primary key holds before setInvoice_number runs; two beans with the same number
     * cannot coexist as separate rows. Cloneable so callers can get a field-by-field copy.
     */
    @Entity(tableName = "InvoicesList")
    public static class InvoicesBean implements Cloneable {
        /**
         * order_id : TEST_ORDER_20190313_122345
         * invoice_date : 20190313
         * invoice_time : 12:23:45
         * buyer : {"identifier":"11111111","name":"測試商店"}
         * tax_type : 1
         * tax_amount : 0
         * sales_amount : 100
         * tax_rate : 0.05
         * free_tax_sales_amount : 0
         * zero_tax_sales_amount : 0
         * total_amount : 100
         * discount_amount : 0
         * main_remark : 沒有主要說明
         * donation_mark : 1
         * carrier_type :
         * carrier_id1 : /ABC1234
         * carrier_id2 : /ABC1234
         * print_mark : Y
         * npo_ban : 3305999
         * random_number : 9725
         * transaction_information :
         * extra_information :
         * details : [{"sequence_number":"01","description":"A胚芽司康","quantity":1,"unit_price":50,"amount":50},{"sequence_number":"02","description":"B果香紅玉","quantity":1,"unit_price":50,"amount":50}]
         */
        @PrimaryKey
        @NonNull
        private String invoice_number = "";
        private String order_id;
        private String invoice_date;
        private String invoice_time;
        /**
         * Ignored by Room; the stored form of the buyer is buyerJson, so on a bean loaded from the
         * table this field stays null until a caller fills it.
         */
        @Ignore
        private BuyerBean buyer;
        private String tax_type;
        /**
         * Invoice amounts are whole numbers in int, while tax_rate is a fraction; in the sample,
         * sales_amount 100 and tax_rate 0.05 sit beside tax_amount 0, and since no field here is
         * computed from another, each one must be set explicitly.
         */
        private int tax_amount;
        private int sales_amount;
        private double tax_rate;
        private int free_tax_sales_amount;
        private int zero_tax_sales_amount;
        private int total_amount;
        private int discount_amount;
        private String main_remark;
        private String donation_mark;
        private String carrier_type;
        private String carrier_id1;
        private String carrier_id2;
        private String print_mark;
        private String npo_ban;
        private String random_number;
        private String transaction_information;
        private String extra_information;
        /**
         * Also ignored by Room, with detailsJson as its stored form; Gson still maps it under the
         * key details, so JSON carries the list while the table carries the text.
         */
        @Ignore
        private List<DetailsBean> details;
        /**
         * Room columns holding the JSON text of details and buyer; Gson maps them too, under the
         * keys detailsJson and buyerJson, so they appear in serialized output whenever they are
         * non-null.
         */
        private String detailsJson;
        private String buyerJson;

        /**
         * Object.clone copies each field reference, so the copy shares the same BuyerBean and
         * details list with the original: editing a line item through one is seen by the other,
         * while reassigning a String or number field on one is not.
         */
        public InvoicesBean clone(){
            try{
                return (InvoicesBean) super .clone();
            }catch(CloneNotSupportedException e){
                e.printStackTrace();
                throw new RuntimeException();
            }
        }
        @NonNull
        public String getInvoice_number() {
            return invoice_number;
        }

        /**
         * Callers must pass a non-null value: the setter does no check, and the column is a
         * non-null primary key.
         */
        public void setInvoice_number(String invoice_number) {
            this.invoice_number = invoice_number;
        }

        public String getBuyerJson() {
            return buyerJson;
        }

        /**
         * Setting buyerJson does not update buyer, and setBuyer does not update buyerJson; keep
         * both in step when a bean is both stored and shown.
         */
        public void setBuyerJson(String buyerJson) {
            this.buyerJson = buyerJson;
        }

        public String getDetailsJson() {
            return detailsJson;
        }

        public void setDetailsJson(String detailsJson) {
            this.detailsJson = detailsJson;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getInvoice_date() {
            return invoice_date;
        }

        public void setInvoice_date(String invoice_date) {
            this.invoice_date = invoice_date;
        }

        public String getInvoice_time() {
            return invoice_time;
        }

        public void setInvoice_time(String invoice_time) {
            this.invoice_time = invoice_time;
        }

        /**
         * Returns the in-memory buyer only; for a row loaded by Room it is null until built from
         * getBuyerJson, for example with BuyerConverter.jsonStrToBuyer.
         */
        public BuyerBean getBuyer() {
            return buyer;
        }

        public void setBuyer(BuyerBean buyer) {
            this.buyer = buyer;
        }

        public String getTax_type() {
            return tax_type;
        }

        public void setTax_type(String tax_type) {
            this.tax_type = tax_type;
        }

        public int getTax_amount() {
            return tax_amount;
        }

        public void setTax_amount(int tax_amount) {
            this.tax_amount = tax_amount;
        }

        public int getSales_amount() {
            return sales_amount;
        }

        public void setSales_amount(int sales_amount) {
            this.sales_amount = sales_amount;
        }

        public double getTax_rate() {
            return tax_rate;
        }

        public void setTax_rate(double tax_rate) {
            this.tax_rate = tax_rate;
        }

        public int getFree_tax_sales_amount() {
            return free_tax_sales_amount;
        }

        public void setFree_tax_sales_amount(int free_tax_sales_amount) {
            this.free_tax_sales_amount = free_tax_sales_amount;
        }

        public int getZero_tax_sales_amount() {
            return zero_tax_sales_amount;
        }

        public void setZero_tax_sales_amount(int zero_tax_sales_amount) {
            this.zero_tax_sales_amount = zero_tax_sales_amount;
        }

        public int getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(int total_amount) {
            this.total_amount = total_amount;
        }

        public int getDiscount_amount() {
            return discount_amount;
        }

        public void setDiscount_amount(int discount_amount) {
            this.discount_amount = discount_amount;
        }

        public String getMain_remark() {
            return main_remark;
        }

        public void setMain_remark(String main_remark) {
            this.main_remark = main_remark;
        }

        public String getDonation_mark() {
            return donation_mark;
        }

        public void setDonation_mark(String donation_mark) {
            this.donation_mark = donation_mark;
        }

        public String getCarrier_type() {
            return carrier_type;
        }

        public void setCarrier_type(String carrier_type) {
            this.carrier_type = carrier_type;
        }

        public String getCarrier_id1() {
            return carrier_id1;
        }

        public void setCarrier_id1(String carrier_id1) {
            this.carrier_id1 = carrier_id1;
        }

        public String getCarrier_id2() {
            return carrier_id2;
        }

        public void setCarrier_id2(String carrier_id2) {
            this.carrier_id2 = carrier_id2;
        }

        public String getPrint_mark() {
            return print_mark;
        }

        public void setPrint_mark(String print_mark) {
            this.print_mark = print_mark;
        }

        public String getNpo_ban() {
            return npo_ban;
        }

        public void setNpo_ban(String npo_ban) {
            this.npo_ban = npo_ban;
        }

        public String getRandom_number() {
            return random_number;
        }

        public void setRandom_number(String random_number) {
            this.random_number = random_number;
        }

        public String getTransaction_information() {
            return transaction_information;
        }

        public void setTransaction_information(String transaction_information) {
            this.transaction_information = transaction_information;
        }

        public String getExtra_information() {
            return extra_information;
        }

        public void setExtra_information(String extra_information) {
            this.extra_information = extra_information;
        }

        /**
         * Returns the in-memory line items; a bean read from the table needs
         * DetailConverter.jsonStrToDetail(getDetailsJson()) first. The list itself is returned, so
         * edits through it change this bean and any clone sharing it.
         */
        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        /**
         * Nested buyer object read from and written to JSON with the keys identifier and name; it
         * is not a Room entity, so it is stored only as text in buyerJson.
         */
        public static class BuyerBean {
            /**
             * identifier : 11111111
             * name : 測試商店
             */

            private String identifier;
            private String name;

            public String getIdentifier() {
                return identifier;
            }

            public void setIdentifier(String identifier) {
                this.identifier = identifier;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * One invoice line item mapped to the same snake_case keys. unit_price and amount are
         * doubles while the invoice totals are ints, so summing amounts into total_amount needs an
         * explicit cast: 50.0 plus 50.0 gives 100.0, stored as 100.
         */
        public static class DetailsBean {
            /**
             * sequence_number : 01
             * description : A胚芽司康
             * quantity : 1
             * unit_price : 50
             * amount : 50
             */

            private String sequence_number;
            private String description;
            private int quantity;
            private double unit_price;
            private double amount;

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public String getSequence_number() {
                return sequence_number;
            }

            public void setSequence_number(String sequence_number) {
                this.sequence_number = sequence_number;
            }

            public double getUnit_price() {
                return unit_price;
            }

            public void setUnit_price(double unit_price) {
                this.unit_price = unit_price;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }
        }
    }
}
