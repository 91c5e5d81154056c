/*
 * Holds one sales-order payload as plain mutable data: an RSNO string plus three flat lists, one
 * of order headers, one of order line items and one of payment records. Nothing in this class
 * links the lists. Each bean carries its own OrderNO, the only field all three nested types share,
 * so rows from different lists can be matched only on that value. Every accessor reads or writes
 * one field with no checks, copying or computation. All totals, flags and cross-field consistency
 * therefore come from whatever code fills the beans.
 */
package com.obvonex.mpos.bean;

import java.util.List;

/**
 * The list fields have no initializer, so they stay null until their setters run. A freshly built
 * instance returns null, not an empty list, from getOrders, getOrdersItem and getOrderPayway, and
 * callers iterating them need a null check.
 */
public class SalesOrders {
    /**
     * RSNO has no default, so it is null until setRSNO is called, unlike the text fields of
     * OrdersBean, which all start as strings.
     */
    private String RSNO;
    private java.util.List<OrdersBean> Orders;
    private java.util.List<OrdersItemBean> OrdersItem;
    /**
     * The field is named OrdersPayway but its accessors are getOrderPayway and setOrderPayway.
     * JavaBeans introspection therefore reports a property named orderPayway, while any tool that
     * reads field names sees OrdersPayway.
     */
    private List<OrderPaywayBean> OrdersPayway;

    public String getRSNO() {
        return RSNO;
    }

    public void setRSNO(String value) {
        this.RSNO = value;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object's orders directly.
     */
    public java.util.List<OrdersBean> getOrders() {
        return Orders;
    }

    /**
     * Stores the caller's list by reference and accepts null. Later changes the caller makes to
     * that list show up here.
     */
    public void setOrders(java.util.List<OrdersBean> value) {
        this.Orders = value;
    }

    public java.util.List<OrdersItemBean> getOrdersItem() {
        return OrdersItem;
    }

    public void setOrdersItem(java.util.List<OrdersItemBean> value) {
        this.OrdersItem = value;
    }

    public List<OrderPaywayBean> getOrderPayway() {
        return OrdersPayway;
    }

    public void setOrderPayway(List<OrderPaywayBean> orderPayway) {
        OrdersPayway = orderPayway;
    }

    /**
     * One order header. Every String field starts non-null and every numeric field starts at zero,
     * so a bean that is built and only partly filled never returns null from these getters unless
     * a setter was given null. Most text fields default to the empty string. OrderHR, IsDataToERP,
     * CardNO and OrderState start with non-empty values, so emptiness tests do not detect that
     * those four were never set.
     */
    public static class
    OrdersBean {
        //訂單單號
        private String OrderNO = "";
        //訂單時間
        private String OrderTime = "";
        //用餐時段
        private String OrderHR = "0";
        //商品原價總金額
        private double GPrice = 0;
        //優惠商品原價總金額
        private double DisPrice = 0;
        //商品原價總金額*數量
        private double SPrice = 0;
        //是否出菜
        private String IsSend = "";
        //場次關帳時間
        private String CloseTime = "";
        //是否已完成結帳
        private String IsClose = "";
        //是否有刪除整單
        private String IsDel = "";
        //刪除整單原因
        private String DelReason = "";
        //服務方式 ID
        private String ServiceType = "";
        //付款方式
        private String PayType = "";
        //工作班別 ID
        private String WorkClass = "";
        //數量
        private double Qty = 0;
        //優惠碼 ID
        private String DisID = "";
        //優惠券數量
        private int DisQty = 0;
        //顧客名稱
        private String CName = "";
        //顧客電話
        private String Tel = "";
        //訂單狀況
        private String ServiceOutStatus = "";
        //發票開立狀況
        private String InvoiceFail = "";
        //人數
        private int cust_num = 0;
        //座位桌號
        private String deskno = "";

        //寄送貨單
        private String Deliver = "";

        //支付工具種類
        private String CardType = "";

        //資料是否已傳送到ERP
        private String IsDataToERP = "N";

        //營業員
        private String UserID = "";
        //發票狀態
        private String Status = "";
        //發票金額
        private double Invamt = 0;
        //發票號碼
        private String CustNo = "";
        //卡號
        private String CardNO = "*******";
        //持卡人
        private String CardUser = "";
        /**
         * Starts as an empty string like the other text fields, and its accessors pass values
         * through unchanged. A null passed to setServiceCust replaces the empty default.
         */
        private String ServiceCust = "";
        /**
         * Starts at 0. Nothing here derives it from the tax values of OrdersItemBean or from
         * OrderPaywayBean's own totaltax, so it holds only what setTotaltax last stored.
         */
        private double totaltax = 0;
        //重量
        private double weight = 0;
        //訂單狀態
        private String OrderState = "j";
        //服務費
        private double ServicePric = 0;
        //訂單註記
        private String OrderNote = "";
        /**
         * Starts at 0 and accepts any double, negative included. Nothing in this class adds it to
         * or subtracts it from GPrice, SPrice or any other amount.
         */
        private double Rounding = 0;
        /**
         * Memo and Payee start empty and are stored exactly as passed, with no trimming or length
         * limit.
         */
        private String Memo = "";
        private String Payee = "";

        //刪除整單的營業員
        private String DelUser = "";

        /**
         * Empty string until set. OrdersItemBean and OrderPaywayBean rows carry their own OrderNO,
         * so an empty value here leaves nothing for those rows to be matched against.
         */
        public String getOrderNO() {
            return OrderNO;
        }
        public void setOrderNO(String value) {
            this.OrderNO = value;
        }
        public String getOrderTime() {
            return OrderTime;
        }
        public void setOrderTime(String value) {
            this.OrderTime = value;
        }
        /**
         * Defaults to the string "0", not an empty string, so code that treats an empty value as
         * unset sees "0" on any bean whose hour was never assigned.
         */
        public String getOrderHR() {
            return OrderHR;
        }
        public void setOrderHR(String value) {

            this.OrderHR = value;
        }
        /**
         * GPrice, DisPrice and SPrice are stored independently. No setter recomputes one from
         * another or from Qty. For example, with Qty 2 and a unit price of 50, SPrice reads 100
         * only if a caller stored 100.
         */
        public double getGPrice() {
            return GPrice;
        }
        /**
         * Amounts are doubles, so they are binary floating point. Adding 0.1 and 0.2 gives
         * 0.30000000000000004 rather than exactly 0.3, so sums and equality checks on these prices
         * need rounding.
         */
        public void setGPrice(double value) {
            this.GPrice = value;
        }
        public double getDisPrice() {
            return DisPrice;
        }
        public void setDisPrice(double value) {
            this.DisPrice = value;
        }
        public double getSPrice() {
            return SPrice;
        }
        public void setSPrice(double value) {
            this.SPrice = value;
        }
        /**
         * IsSend, IsClose and IsDel are Strings starting empty, not booleans. They hold whatever
         * codes callers store, and no accessor validates or normalizes them.
         */
        public String getIsSend() {
            return IsSend;
        }
        public void setIsSend(String value) {
            this.IsSend = value;
        }
        public String getCloseTime() {
            return CloseTime;
        }
        public void setCloseTime(String value) {
            this.CloseTime = value;
        }
        public String getIsClose() {
            return IsClose;
        }
        public void setIsClose(String value) {
            this.IsClose = value;
        }
        /**
         * Setting IsDel does not touch DelReason or DelUser. Only callers keep the three fields in
         * step.
         */
        public String getIsDel() {
            return IsDel;
        }
        public void setIsDel(String value) {
            this.IsDel = value;
        }
        public String getDelReason() {
            return DelReason;
        }
        public void setDelReason(String value) {
            this.DelReason = value;
        }
        public String getServiceType() {
            return ServiceType;
        }
        public void setServiceType(String value) {
            this.ServiceType = value;
        }
        public String getPayType() {
            return PayType;
        }
        public void setPayType(String value) {
            this.PayType = value;
        }
        public String getWorkClass() {
            return WorkClass;
        }
        public void setWorkClass(String value) {
            this.WorkClass = value;
        }
        /**
         * Held as a double, so fractional quantities are accepted here, unlike DisQty and
         * cust_num, which are ints and truncate nothing because they only take ints.
         */
        public double getQty() {
            return Qty;
        }
        public void setQty(double value) {
            this.Qty = value;
        }
        public String getDisID() {
            return DisID;
        }
        public void setDisID(String value) {
            this.DisID = value;
        }
        public int getDisQty() {
            return DisQty;
        }
        public void setDisQty(int value) {
            this.DisQty = value;
        }
        public String getCName() {
            return CName;
        }
        public void setCName(String value) {
            this.CName = value;
        }
        public String getTel() {
            return Tel;
        }
        public void setTel(String value) {
            this.Tel = value;
        }
        /**
         * Starts as "N" rather than empty, the only flag in this class with a non-empty default.
         * An untouched bean already reads as that value.
         */
        public String getIsDataToERP() {
            return IsDataToERP;
        }
        public void setIsDataToERP(String value) {
            this.IsDataToERP = value;
        }
        public String getUserID() {
            return UserID;
        }
        public void setUserID(String value) {
            this.UserID = value;
        }
        public String getStatus() {
            return Status;
        }
        public void setStatus(String value) {
            this.Status = value;
        }
        /**
         * Stored apart from GPrice, SPrice, ServicePric and totaltax. Nothing here checks that the
         * invoice amount agrees with them.
         */
        public double getInvamt() {
            return Invamt;
        }
        public void setInvamt(double value) {
            this.Invamt = value;
        }
        public String getCustNo() {
            return CustNo;
        }
        public void setCustNo(String value) {
            this.CustNo = value;
        }


        public String getServiceOutStatus() {
            return ServiceOutStatus;
        }

        public void setServiceOutStatus(String serviceOutStatus) {
            ServiceOutStatus = serviceOutStatus;
        }

        public String getInvoiceFail() {
            return InvoiceFail;
        }

        public void setInvoiceFail(String invoiceFail) {
            InvoiceFail = invoiceFail;
        }

        /**
         * An int that starts at 0, so a bean whose count was never set cannot be told apart from
         * one set to 0.
         */
        public int getCust_num() {
            return cust_num;
        }

        public void setCust_num(int cust_num) {
            this.cust_num = cust_num;
        }

        public String getDeskno() {
            return deskno;
        }

        public void setDeskno(String deskno) {
            this.deskno = deskno;
        }

        public String getDeliver() {
            return Deliver;
        }

        public void setDeliver(String deliver) {
            Deliver = deliver;
        }

        public String getCardType() {
            return CardType;
        }

        public void setCardType(String cardType) {
            CardType = cardType;
        }

        public String getCardUser() {
            return CardUser;
        }

        public void setCardUser(String cardUser) {
            CardUser = cardUser;
        }

        /**
         * Defaults to a run of seven asterisks rather than empty. A test for an empty card number
         * therefore does not treat an unset bean as having none.
         */
        public String getCardNO() {
            return CardNO;
        }

        public void setCardNO(String cardNO) {
            CardNO = cardNO;
        }

        public String getServiceCust() {
            return ServiceCust;
        }

        public void setServiceCust(String serviceCust) {
            ServiceCust = serviceCust;
        }

        /**
         * Defaults to "j", not empty, so code comparing states sees that value on any bean whose
         * state was never set.
         */
        public String getOrderState() {
            return OrderState;
        }
        public void setOrderState(String value) {
            this.OrderState = value;
        }

        /**
         * Starts at 0 and is held apart from the price fields. Nothing here adds it into GPrice,
         * SPrice or Invamt.
         */
        public double getServicePric() {
            return ServicePric;
        }

        public void setServicePric(double servicePric) {
            ServicePric = servicePric;
        }

        public String getOrderNote() {
            return OrderNote;
        }

        public void setOrderNote(String orderNote) {
            OrderNote = orderNote;
        }

        public double getRounding() {
            return Rounding;
        }

        public void setRounding(double rounding) {
            Rounding = rounding;
        }

        public String getMemo() {
            return Memo;
        }

        public void setMemo(String memo) {
            Memo = memo;
        }

        public String getPayee() {
            return Payee;
        }

        public void setPayee(String payee) {
            Payee = payee;
        }

        public String getDelUser() {
            return DelUser;
        }

        public void setDelUser(String delUser) {
            DelUser = delUser;
        }

        /**
         * Returns only what setTotaltax stored, 0 by default. It is never summed from item rows
         * here.
         */
        public double getTotaltax() {
            return totaltax;
        }

        public void setTotaltax(double totaltax) {
            this.totaltax = totaltax;
        }

        /**
         * A double starting at 0. OrdersItemBean has its own weight field, and nothing here totals
         * item weights into this one.
         */
        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }
    }
    /**
     * One order line. Only OrderNO, GoodsPageID, KindPageID, KitStatic and PrintGroup start as
     * empty strings. Every other String starts null and every number at 0, unlike OrdersBean, so
     * callers reading item text fields need null checks.
     */
    public static class OrdersItemBean {
        //訂單單號
        private String OrderNO = "";
        /**
         * An int starting at 0. Nothing here assigns, increments or checks it for duplicates
         * within an order.
         */
        private int OrderSeq = 0;
        //商品 ID
        private String GID;
        //商品原價
        private double GPrice;
        //折扣後的商品金額
        private double DisPrice;
        //商品銷售金額
        private double SPrice;
        //數量
        private double Qty;
        //加點ID
        private String AddGID;
        //加點說明
        private String AddGName;
        //口味ID
        private String FlavorID;
        /**
         * Null until set. setFlavorID does not fill it, so the ID and the description are set
         * separately and can disagree.
         */
        private String FlavorDesc;
        //是否已刪除
        private String IsDel;
        //刪除原因
        private String DelReason;
        //商品名稱
        private String Gname;
        //加點價格
        private double AddPrice;
        //是否已傳送(出菜）
        private String IsSend;
        /**
         * Null until setGKID runs. No accessor ties it to MGKID or SubGKID.
         */
        private String GKID;
        //是否已列印
        private String IsPrint;
        //品項類型
        private String GType;
        //品項組合數量
        private double SubCnt;
        //品項組合分類
        private String SubGKID;
        /**
         * Null until set, like MGKID. No code here relates either value to GID or GKID.
         */
        private String MGID;
        //原產品分類ID
        private String MGKID;
        //服務方式
        private String ServiceType;
        //餐點狀況
        private String ItemStatus;
        //折價券/促銷ID
        private String DisID;
        /**
         * GoodsPageID, KindPageID and KitStatic start as empty strings rather than null, unlike
         * most text fields in this class.
         */
        private String GoodsPageID = "";
        private String KindPageID = "";
        private String KitStatic = "";
        // 列印群組
        private String PrintGroup = "";
        /**
         * Null until set and separate from Gname. setGname does not touch it.
         */
        private String GName2;
        // 重量
        private double weight;

        // 稅額
        private double tax;

        /**
         * kdstime, processtime and finishtime are plain Strings, not time types. They start null,
         * and nothing here parses, orders or checks their format.
         */
        private String kdstime;
        private String processtime;
        private String finishtime;

        /**
         * CreateUser and CreateDate both start null. CreateDate is a String stored without any
         * date validation.
         */
        private String CreateUser;
        private String CreateDate;

        public String getOrderNO() {
            return OrderNO;
        }

        public void setOrderNO(String value) {
            this.OrderNO = value;
        }

        public int getOrderSeq() {
            return OrderSeq;
        }

        /**
         * Takes any int, zero and negative values included, with no range check.
         */
        public void setOrderSeq(int orderSeq) {
            OrderSeq = orderSeq;
        }

        public String getGID() {
            return GID;
        }

        public void setGID(String value) {
            this.GID = value;
        }

        public double getGPrice() {
            return GPrice;
        }

        public void setGPrice(double value) {
            this.GPrice = value;
        }

        public double getDisPrice() {
            return DisPrice;
        }

        public void setDisPrice(double value) {
            this.DisPrice = value;
        }

        public double getSPrice() {
            return SPrice;
        }

        public void setSPrice(double value) {
            this.SPrice = value;
        }

        public double getQty() {
            return Qty;
        }

        public void setQty(double value) {
            this.Qty = value;
        }

        public String getAddGID() {
            return AddGID;
        }

        public void setAddGID(String value) {
            this.AddGID = value;
        }

        public String getAddGName() {
            return AddGName;
        }

        public void setAddGName(String value) {
            this.AddGName = value;
        }

        public String getFlavorID() {
            return FlavorID;
        }

        public void setFlavorID(String value) {
            this.FlavorID = value;
        }

        public String getFlavorDesc() {
            return FlavorDesc;
        }

        public void setFlavorDesc(String value) {
            this.FlavorDesc = value;
        }

        public String getIsDel() {
            return IsDel;
        }

        public void setIsDel(String value) {
            this.IsDel = value;
        }

        public String getDelReason() {
            return DelReason;
        }

        public void setDelReason(String value) {
            this.DelReason = value;
        }

        public String getGname() {
            return Gname;
        }

        public void setGname(String value) {
            this.Gname = value;
        }

        public double getAddPrice() {
            return AddPrice;
        }

        public void setAddPrice(double value) {
            this.AddPrice = value;
        }

        /**
         * IsSend, IsPrint and IsDel on an item are null until set. An emptiness test alone misses
         * the null case here, unlike the empty defaults in OrdersBean.
         */
        public String getIsSend() {
            return IsSend;
        }

        public void setIsSend(String value) {
            this.IsSend = value;
        }

        public String getGKID() {
            return GKID;
        }

        public void setGKID(String value) {
            this.GKID = value;
        }

        public String getIsPrint() {
            return IsPrint;
        }

        public void setIsPrint(String value) {
            this.IsPrint = value;
        }

        public String getGType() {
            return GType;
        }

        public void setGType(String value) {
            this.GType = value;
        }

        public String getSubGKID() {
            return SubGKID;
        }

        public void setSubGKID(String value) {
            this.SubGKID = value;
        }

        public String getMGKID() {
            return MGKID;
        }

        public void setMGKID(String value) {
            this.MGKID = value;
        }

        public String getMGID() {
            return MGID;
        }

        public void setMGID(String value) {
            this.MGID = value;
        }

        /**
         * A double, so fractional combination counts are accepted. It starts at 0 and nothing here
         * relates it to Qty.
         */
        public double getSubCnt() {
            return SubCnt;
        }

        public void setSubCnt(double value) {
            this.SubCnt = value;
        }

        public String getKindPageID() {
            return KindPageID;
        }

        public void setKindPageID(String kindPageID) {
            KindPageID = kindPageID;
        }

        public String getGoodsPageID() {
            return GoodsPageID;
        }

        public void setGoodsPageID(String goodsPageID) {
            GoodsPageID = goodsPageID;
        }

        public String getKitStatic() {
            return KitStatic;
        }

        public void setKitStatic(String kitStatic) {
            KitStatic = kitStatic;
        }

        public String getPrintGroup() {
            return PrintGroup;
        }

        public void setPrintGroup(String printGroup) {
            PrintGroup = printGroup;
        }

        public String getServiceType() {
            return ServiceType;
        }

        public void setServiceType(String serviceType) {
            ServiceType = serviceType;
        }

        public String getItemStatus() {
            return ItemStatus;
        }

        public void setItemStatus(String itemStatus) {
            ItemStatus = itemStatus;
        }

        public String getDisID() {
            return DisID;
        }

        public void setDisID(String disID) {
            DisID = disID;
        }

        /**
         * Per-item tax starting at 0. Nothing here sums these values into OrdersBean.totaltax.
         */
        public double getTax() {
            return tax;
        }

        public void setTax(double tax) {
            this.tax = tax;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public String getGName2() {
            return GName2;
        }

        public void setGName2(String GName2) {
            this.GName2 = GName2;
        }

        public String getKdstime() {
            return kdstime;
        }

        public void setKdstime(String kdstime) {
            this.kdstime = kdstime;
        }

        public String getProcesstime() {
            return processtime;
        }

        public void setProcesstime(String processtime) {
            this.processtime = processtime;
        }

        public String getFinishtime() {
            return finishtime;
        }

        public void setFinishtime(String finishtime) {
            this.finishtime = finishtime;
        }

        public String getCreateUser() {
            return CreateUser;
        }

        public void setCreateUser(String createUser) {
            CreateUser = createUser;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }
    }
    /**
     * One payment record for an order. OrderNO and PayNo start as empty strings; every other text
     * field starts null and every amount at 0.
     */
    public static class OrderPaywayBean {
        //訂單單號
        private String OrderNO = "";
        /**
         * Empty string until set. Nothing here assigns or checks it for duplicates.
         */
        private String PayNo = "";
        //支付工具名稱
        private String Paydesc;
        //支付工具數量
        private double UnitCnt;
        //支付單價
        private double PPrice;
        //溢收款金額
        private double OverPrice;
        //是否是溢收
        private String OverStatus;
        /**
         * Separate from OrdersBean.totaltax, and neither value is computed from the other here.
         */
        private double totaltax;
        //卡號
        private String CardNo;
        //支付剩餘金額
        private double Balance;
        /**
         * paytml and tmlID are independent strings, both null until set.
         */
        private String paytml;
        private String tmlID;
        // 交易明細
        private String Tnsdata;

        public String getOrderNO() {
            return OrderNO;
        }

        public void setOrderNO(String orderNO) {
            OrderNO = orderNO;
        }

        public String getPayNo() {
            return PayNo;
        }

        public void setPayNo(String payNo) {
            PayNo = payNo;
        }

        public String getPaydesc() {
            return Paydesc;
        }

        public void setPaydesc(String paydesc) {
            Paydesc = paydesc;
        }

        public double getUnitCnt() {
            return UnitCnt;
        }

        public void setUnitCnt(double unitCnt) {
            UnitCnt = unitCnt;
        }

        /**
         * UnitCnt and PPrice are stored separately, and no product of them is computed here. For
         * example, 2 units at 100 come to 200 only where a caller stores 200.
         */
        public double getPPrice() {
            return PPrice;
        }

        public void setPPrice(double PPrice) {
            this.PPrice = PPrice;
        }

        /**
         * OverPrice and OverStatus are set independently. A nonzero OverPrice can coexist with a
         * null OverStatus.
         */
        public double getOverPrice() {
            return OverPrice;
        }

        public void setOverPrice(double overPrice) {
            OverPrice = overPrice;
        }

        public String getOverStatus() {
            return OverStatus;
        }

        public void setOverStatus(String overStatus) {
            OverStatus = overStatus;
        }

        public double getTotaltax() {
            return totaltax;
        }

        public void setTotaltax(double totaltax) {
            this.totaltax = totaltax;
        }

        public String getCardNo() {
            return CardNo;
        }

        public void setCardNo(String cardNo) {
            CardNo = cardNo;
        }

        /**
         * Starts at 0. Nothing here subtracts payments from any total to produce it.
         */
        public double getBalance() {
            return Balance;
        }

        public void setBalance(double balance) {
            Balance = balance;
        }

        public String getTmlID() {
            return tmlID;
        }

        public void setTmlID(String tmlID) {
            this.tmlID = tmlID;
        }

        public String getTnsdata() {
            return Tnsdata;
        }

        /**
         * The parameter is spelled TnsData while the field is Tnsdata. The value is stored
         * unchanged.
         */
        public void setTnsdata(String TnsData) {
            Tnsdata = TnsData;
        }

        public String getPaytml() {
            return paytml;
        }

        public void setPaytml(String paytml) {
            this.paytml = paytml;
        }
    }


}
