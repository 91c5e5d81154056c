package com.obvonex.mpos.room;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.obvonex.mpos.bean.Invoices;
import com.obvonex.mpos.bean.Orders;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Query methods that read invoices and orders from the database and map cursor rows onto beans.
public final class GoodsDao_Impl implements GoodsDao {
    /**
     * Every query below runs through this database, so each callable touches it only when a
     * subscriber arrives, not when the DAO method is called.
     */
    private final RoomDatabase __db;

    /**
     * One converter instance is shared by every row and every subscription, because the invoice
     * mapping calls it once per row for the buyer column.
     */
    private final Invoices.BuyerConverter __buyerConverter = new Invoices.BuyerConverter();

    /**
     * Shared like the buyer converter; it is called once per row to turn the details column text
     * back into the bean's detail value.
     */
    private final Invoices.DetailConverter __detailConverter = new Invoices.DetailConverter();

    /**
     * Returns every invoice row whose invoice_number equals the argument. The Maybe emits a list
     * even when nothing matches, so an unknown number gives an empty list rather than an empty
     * completion.
     */
    @Override
    public Maybe<List<Invoices.InvoicesBean>> getInvoices(String number) {
        final String _sql = "SELECT * FROM invoices WHERE invoice_number = ?";
        // The statement is acquired and bound once, here at call time, so every subscription to
        // the returned Maybe reruns the same bound query. It is released only when the callable is
        // garbage collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null number binds SQL NULL, and "invoice_number = NULL" is never true, so a null
        // argument always yields an empty list rather than rows with a null number.
        if (number == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, number);
        }
        return Maybe.fromCallable(new Callable<List<Invoices.InvoicesBean>>() {
            @Override
            public List<Invoices.InvoicesBean> call() throws Exception {
                // The query runs on whatever thread subscribes. Room's query call checks the
                // thread, so subscribing on the main thread fails unless the database allows
                // main-thread queries.
                final Cursor _cursor = __db.query(_statement);
                // Closing the cursor in finally releases it even when a column lookup or a
                // converter throws partway through the rows. That exception then reaches the
                // subscriber as an error.
                try {
                    // All column indexes are resolved before any row is read. A renamed or missing
                    // column throws here, so no partially built list is ever returned.
                    final int _cursorIndexOfInvoiceNumber = _cursor.getColumnIndexOrThrow("invoice_number");
                    final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
                    final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("invoice_date");
                    final int _cursorIndexOfInvoiceTime = _cursor.getColumnIndexOrThrow("invoice_time");
                    final int _cursorIndexOfTaxType = _cursor.getColumnIndexOrThrow("tax_type");
                    final int _cursorIndexOfTaxAmount = _cursor.getColumnIndexOrThrow("tax_amount");
                    final int _cursorIndexOfSalesAmount = _cursor.getColumnIndexOrThrow("sales_amount");
                    final int _cursorIndexOfTaxRate = _cursor.getColumnIndexOrThrow("tax_rate");
                    final int _cursorIndexOfFreeTaxSalesAmount = _cursor.getColumnIndexOrThrow("free_tax_sales_amount");
                    final int _cursorIndexOfZeroTaxSalesAmount = _cursor.getColumnIndexOrThrow("zero_tax_sales_amount");
                    final int _cursorIndexOfTotalAmount = _cursor.getColumnIndexOrThrow("total_amount");
                    final int _cursorIndexOfDiscountAmount = _cursor.getColumnIndexOrThrow("discount_amount");
                    final int _cursorIndexOfMainRemark = _cursor.getColumnIndexOrThrow("main_remark");
                    final int _cursorIndexOfDonationMark = _cursor.getColumnIndexOrThrow("donation_mark");
                    final int _cursorIndexOfCarrierType = _cursor.getColumnIndexOrThrow("carrier_type");
                    final int _cursorIndexOfCarrierId1 = _cursor.getColumnIndexOrThrow("carrier_id1");
                    final int _cursorIndexOfCarrierId2 = _cursor.getColumnIndexOrThrow("carrier_id2");
                    final int _cursorIndexOfPrintMark = _cursor.getColumnIndexOrThrow("print_mark");
                    final int _cursorIndexOfNpoBan = _cursor.getColumnIndexOrThrow("npo_ban");
                    final int _cursorIndexOfRandomNumber = _cursor.getColumnIndexOrThrow("random_number");
                    final int _cursorIndexOfTransactionInformation = _cursor.getColumnIndexOrThrow("transaction_information");
                    final int _cursorIndexOfExtraInformation = _cursor.getColumnIndexOrThrow("extra_information");
                    final int _cursorIndexOfBuyer = _cursor.getColumnIndexOrThrow("buyer");
                    final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
                    // Presizing from getCount avoids regrowth. An empty cursor gives a capacity of
                    // zero, which is still valid.
                    final List<Invoices.InvoicesBean> _result = new ArrayList<Invoices.InvoicesBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Invoices.InvoicesBean _item;
                        _item = new Invoices.InvoicesBean();
                        final String _tmpInvoice_number;
                        _tmpInvoice_number = _cursor.getString(_cursorIndexOfInvoiceNumber);
                        _item.setInvoice_number(_tmpInvoice_number);
                        final String _tmpOrder_id;
                        _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
                        _item.setOrder_id(_tmpOrder_id);
                        final String _tmpInvoice_date;
                        _tmpInvoice_date = _cursor.getString(_cursorIndexOfInvoiceDate);
                        _item.setInvoice_date(_tmpInvoice_date);
                        final String _tmpInvoice_time;
                        _tmpInvoice_time = _cursor.getString(_cursorIndexOfInvoiceTime);
                        _item.setInvoice_time(_tmpInvoice_time);
                        final String _tmpTax_type;
                        _tmpTax_type = _cursor.getString(_cursorIndexOfTaxType);
                        _item.setTax_type(_tmpTax_type);
                        // getInt on a NULL column gives 0 with the SQLite cursor, so a missing tax
                        // amount is indistinguishable from a real zero. The same holds for the
                        // other int and double fields below.
                        final int _tmpTax_amount;
                        _tmpTax_amount = _cursor.getInt(_cursorIndexOfTaxAmount);
                        _item.setTax_amount(_tmpTax_amount);
                        final int _tmpSales_amount;
                        _tmpSales_amount = _cursor.getInt(_cursorIndexOfSalesAmount);
                        _item.setSales_amount(_tmpSales_amount);
                        // tax_rate is read as a double. A NULL rate therefore becomes 0.0, which
                        // looks the same as a tax-free rate.
                        final double _tmpTax_rate;
                        _tmpTax_rate = _cursor.getDouble(_cursorIndexOfTaxRate);
                        _item.setTax_rate(_tmpTax_rate);
                        final int _tmpFree_tax_sales_amount;
                        _tmpFree_tax_sales_amount = _cursor.getInt(_cursorIndexOfFreeTaxSalesAmount);
                        _item.setFree_tax_sales_amount(_tmpFree_tax_sales_amount);
                        final int _tmpZero_tax_sales_amount;
                        _tmpZero_tax_sales_amount = _cursor.getInt(_cursorIndexOfZeroTaxSalesAmount);
                        _item.setZero_tax_sales_amount(_tmpZero_tax_sales_amount);
                        final int _tmpTotal_amount;
                        _tmpTotal_amount = _cursor.getInt(_cursorIndexOfTotalAmount);
                        _item.setTotal_amount(_tmpTotal_amount);
                        final int _tmpDiscount_amount;
                        _tmpDiscount_amount = _cursor.getInt(_cursorIndexOfDiscountAmount);
                        _item.setDiscount_amount(_tmpDiscount_amount);
                        final String _tmpMain_remark;
                        _tmpMain_remark = _cursor.getString(_cursorIndexOfMainRemark);
                        _item.setMain_remark(_tmpMain_remark);
                        final String _tmpDonation_mark;
                        _tmpDonation_mark = _cursor.getString(_cursorIndexOfDonationMark);
                        _item.setDonation_mark(_tmpDonation_mark);
                        final String _tmpCarrier_type;
                        _tmpCarrier_type = _cursor.getString(_cursorIndexOfCarrierType);
                        _item.setCarrier_type(_tmpCarrier_type);
                        final String _tmpCarrier_id1;
                        _tmpCarrier_id1 = _cursor.getString(_cursorIndexOfCarrierId1);
                        _item.setCarrier_id1(_tmpCarrier_id1);
                        final String _tmpCarrier_id2;
                        _tmpCarrier_id2 = _cursor.getString(_cursorIndexOfCarrierId2);
                        _item.setCarrier_id2(_tmpCarrier_id2);
                        final String _tmpPrint_mark;
                        _tmpPrint_mark = _cursor.getString(_cursorIndexOfPrintMark);
                        _item.setPrint_mark(_tmpPrint_mark);
                        final String _tmpNpo_ban;
                        _tmpNpo_ban = _cursor.getString(_cursorIndexOfNpoBan);
                        _item.setNpo_ban(_tmpNpo_ban);
                        final String _tmpRandom_number;
                        _tmpRandom_number = _cursor.getString(_cursorIndexOfRandomNumber);
                        _item.setRandom_number(_tmpRandom_number);
                        final String _tmpTransaction_information;
                        _tmpTransaction_information = _cursor.getString(_cursorIndexOfTransactionInformation);
                        _item.setTransaction_information(_tmpTransaction_information);
                        final String _tmpExtra_information;
                        _tmpExtra_information = _cursor.getString(_cursorIndexOfExtraInformation);
                        _item.setExtra_information(_tmpExtra_information);
                        // The buyer column holds text that the converter turns back into an
                        // object. getString returns null for a NULL column, and that null is
                        // passed straight to the converter.
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfBuyer);
                        _item.setBuyer(__buyerConverter.jsonStrToBuyer(_tmp));
                        // Same handling as buyer, for the details column. A NULL column hands null
                        // to the detail converter.
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfDetails);
                        _item.setDetails(__detailConverter.jsonStrToDetail(_tmp_1));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releasing in finalize ties the pooled statement's lifetime to the callable.
            // Releasing it after the first call would break later subscriptions that reuse it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns orders whose IsClose and IsDel flags are both the literal 'N'. Rows holding NULL or
     * lowercase 'n' in either flag are excluded.
     */
    @Override
    public Maybe<List<Orders.DataBean>> getUnpaidOrder() {
        final String _sql = "SELECT * FROM Orders WHERE IsClose = 'N' AND IsDel = 'N'";
        // The query has no bind arguments, so it is acquired with a count of 0. Adding a
        // placeholder to the SQL would require raising this count.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<List<Orders.DataBean>>() {
            @Override
            public List<Orders.DataBean> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Every listed column must exist in Orders, or this throws before any row is
                    // mapped. Adding a field to DataBean means adding both a lookup here and a
                    // copy in the loop.
                    final int _cursorIndexOfStoreID = _cursor.getColumnIndexOrThrow("StoreID");
                    final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
                    final int _cursorIndexOfOrderTime = _cursor.getColumnIndexOrThrow("OrderTime");
                    final int _cursorIndexOfOrderHR = _cursor.getColumnIndexOrThrow("OrderHR");
                    final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
                    final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
                    final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
                    final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("IsSend");
                    final int _cursorIndexOfCloseTime = _cursor.getColumnIndexOrThrow("CloseTime");
                    final int _cursorIndexOfIsClose = _cursor.getColumnIndexOrThrow("IsClose");
                    final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("IsDel");
                    final int _cursorIndexOfDelReason = _cursor.getColumnIndexOrThrow("DelReason");
                    final int _cursorIndexOfServiceType = _cursor.getColumnIndexOrThrow("ServiceType");
                    final int _cursorIndexOfPayType = _cursor.getColumnIndexOrThrow("PayType");
                    final int _cursorIndexOfWorkClass = _cursor.getColumnIndexOrThrow("WorkClass");
                    final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
                    final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
                    final int _cursorIndexOfDisQty = _cursor.getColumnIndexOrThrow("DisQty");
                    final int _cursorIndexOfCName = _cursor.getColumnIndexOrThrow("CName");
                    final int _cursorIndexOfTel = _cursor.getColumnIndexOrThrow("Tel");
                    final int _cursorIndexOfIsDataToERP = _cursor.getColumnIndexOrThrow("IsDataToERP");
                    final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("UserID");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
                    final int _cursorIndexOfInvamt = _cursor.getColumnIndexOrThrow("Invamt");
                    final int _cursorIndexOfCustNo = _cursor.getColumnIndexOrThrow("CustNo");
                    final int _cursorIndexOfServiceOutStatus = _cursor.getColumnIndexOrThrow("ServiceOutStatus");
                    final int _cursorIndexOfInvoiceFail = _cursor.getColumnIndexOrThrow("InvoiceFail");
                    final int _cursorIndexOfCustNum = _cursor.getColumnIndexOrThrow("cust_num");
                    final int _cursorIndexOfDeskno = _cursor.getColumnIndexOrThrow("deskno");
                    final int _cursorIndexOfDeliver = _cursor.getColumnIndexOrThrow("Deliver");
                    final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("CardType");
                    final int _cursorIndexOfCardUser = _cursor.getColumnIndexOrThrow("CardUser");
                    final int _cursorIndexOfCardNO = _cursor.getColumnIndexOrThrow("CardNO");
                    final int _cursorIndexOfServiceCust = _cursor.getColumnIndexOrThrow("ServiceCust");
                    final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("OrderState");
                    final int _cursorIndexOfServicePric = _cursor.getColumnIndexOrThrow("ServicePric");
                    final int _cursorIndexOfOrderNote = _cursor.getColumnIndexOrThrow("OrderNote");
                    final int _cursorIndexOfCreateUser = _cursor.getColumnIndexOrThrow("CreateUser");
                    final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
                    final int _cursorIndexOfUpdateUser = _cursor.getColumnIndexOrThrow("UpdateUser");
                    final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("UpdateDate");
                    final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("Rounding");
                    final int _cursorIndexOfMemo = _cursor.getColumnIndexOrThrow("Memo");
                    final int _cursorIndexOfPayee = _cursor.getColumnIndexOrThrow("Payee");
                    final int _cursorIndexOfDelUser = _cursor.getColumnIndexOrThrow("DelUser");
                    final int _cursorIndexOfTotaltax = _cursor.getColumnIndexOrThrow("totaltax");
                    final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
                    final int _cursorIndexOfInvNum = _cursor.getColumnIndexOrThrow("InvNum");
                    final int _cursorIndexOfInvPeriod = _cursor.getColumnIndexOrThrow("InvPeriod");
                    final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
                    final List<Orders.DataBean> _result = new ArrayList<Orders.DataBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Orders.DataBean _item;
                        _item = new Orders.DataBean();
                        // StoreID is read with getInt, so a NULL store id becomes 0 rather than
                        // null.
                        final int _tmpStoreID;
                        _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
                        _item.setStoreID(_tmpStoreID);
                        final String _tmpOrderNO;
                        _tmpOrderNO = _cursor.getString(_cursorIndexOfOrderNO);
                        _item.setOrderNO(_tmpOrderNO);
                        final String _tmpOrderTime;
                        _tmpOrderTime = _cursor.getString(_cursorIndexOfOrderTime);
                        _item.setOrderTime(_tmpOrderTime);
                        final String _tmpOrderHR;
                        _tmpOrderHR = _cursor.getString(_cursorIndexOfOrderHR);
                        _item.setOrderHR(_tmpOrderHR);
                        final double _tmpGPrice;
                        _tmpGPrice = _cursor.getDouble(_cursorIndexOfGPrice);
                        _item.setGPrice(_tmpGPrice);
                        final double _tmpDisPrice;
                        _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
                        _item.setDisPrice(_tmpDisPrice);
                        final double _tmpSPrice;
                        _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
                        _item.setSPrice(_tmpSPrice);
                        final String _tmpIsSend;
                        _tmpIsSend = _cursor.getString(_cursorIndexOfIsSend);
                        _item.setIsSend(_tmpIsSend);
                        final String _tmpCloseTime;
                        _tmpCloseTime = _cursor.getString(_cursorIndexOfCloseTime);
                        _item.setCloseTime(_tmpCloseTime);
                        final String _tmpIsClose;
                        _tmpIsClose = _cursor.getString(_cursorIndexOfIsClose);
                        _item.setIsClose(_tmpIsClose);
                        final String _tmpIsDel;
                        _tmpIsDel = _cursor.getString(_cursorIndexOfIsDel);
                        _item.setIsDel(_tmpIsDel);
                        final String _tmpDelReason;
                        _tmpDelReason = _cursor.getString(_cursorIndexOfDelReason);
                        _item.setDelReason(_tmpDelReason);
                        final String _tmpServiceType;
                        _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                        _item.setServiceType(_tmpServiceType);
                        final String _tmpPayType;
                        _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
                        _item.setPayType(_tmpPayType);
                        final String _tmpWorkClass;
                        _tmpWorkClass = _cursor.getString(_cursorIndexOfWorkClass);
                        _item.setWorkClass(_tmpWorkClass);
                        // Qty and the price fields are doubles, so fractional quantities survive
                        // the read. NULL still becomes 0.0.
                        final double _tmpQty;
                        _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
                        _item.setQty(_tmpQty);
                        final String _tmpDisID;
                        _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
                        _item.setDisID(_tmpDisID);
                        // DisQty is read as a string, unlike Qty, so callers must parse it
                        // themselves.
                        final String _tmpDisQty;
                        _tmpDisQty = _cursor.getString(_cursorIndexOfDisQty);
                        _item.setDisQty(_tmpDisQty);
                        final String _tmpCName;
                        _tmpCName = _cursor.getString(_cursorIndexOfCName);
                        _item.setCName(_tmpCName);
                        final String _tmpTel;
                        _tmpTel = _cursor.getString(_cursorIndexOfTel);
                        _item.setTel(_tmpTel);
                        final String _tmpIsDataToERP;
                        _tmpIsDataToERP = _cursor.getString(_cursorIndexOfIsDataToERP);
                        _item.setIsDataToERP(_tmpIsDataToERP);
                        final String _tmpUserID;
                        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                        _item.setUserID(_tmpUserID);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final double _tmpInvamt;
                        _tmpInvamt = _cursor.getDouble(_cursorIndexOfInvamt);
                        _item.setInvamt(_tmpInvamt);
                        final String _tmpCustNo;
                        _tmpCustNo = _cursor.getString(_cursorIndexOfCustNo);
                        _item.setCustNo(_tmpCustNo);
                        final String _tmpServiceOutStatus;
                        _tmpServiceOutStatus = _cursor.getString(_cursorIndexOfServiceOutStatus);
                        _item.setServiceOutStatus(_tmpServiceOutStatus);
                        final String _tmpInvoiceFail;
                        _tmpInvoiceFail = _cursor.getString(_cursorIndexOfInvoiceFail);
                        _item.setInvoiceFail(_tmpInvoiceFail);
                        // cust_num is read with getInt, so NULL becomes 0.
                        final int _tmpCust_num;
                        _tmpCust_num = _cursor.getInt(_cursorIndexOfCustNum);
                        _item.setCust_num(_tmpCust_num);
                        final String _tmpDeskno;
                        _tmpDeskno = _cursor.getString(_cursorIndexOfDeskno);
                        _item.setDeskno(_tmpDeskno);
                        final String _tmpDeliver;
                        _tmpDeliver = _cursor.getString(_cursorIndexOfDeliver);
                        _item.setDeliver(_tmpDeliver);
                        final String _tmpCardType;
                        _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
                        _item.setCardType(_tmpCardType);
                        final String _tmpCardUser;
                        _tmpCardUser = _cursor.getString(_cursorIndexOfCardUser);
                        _item.setCardUser(_tmpCardUser);
                        final String _tmpCardNO;
                        _tmpCardNO = _cursor.getString(_cursorIndexOfCardNO);
                        _item.setCardNO(_tmpCardNO);
                        final String _tmpServiceCust;
                        _tmpServiceCust = _cursor.getString(_cursorIndexOfServiceCust);
                        _item.setServiceCust(_tmpServiceCust);
                        final String _tmpOrderState;
                        _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
                        _item.setOrderState(_tmpOrderState);
                        final double _tmpServicePric;
                        _tmpServicePric = _cursor.getDouble(_cursorIndexOfServicePric);
                        _item.setServicePric(_tmpServicePric);
                        final String _tmpOrderNote;
                        _tmpOrderNote = _cursor.getString(_cursorIndexOfOrderNote);
                        _item.setOrderNote(_tmpOrderNote);
                        final String _tmpCreateUser;
                        _tmpCreateUser = _cursor.getString(_cursorIndexOfCreateUser);
                        _item.setCreateUser(_tmpCreateUser);
                        final String _tmpCreateDate;
                        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                        _item.setCreateDate(_tmpCreateDate);
                        final String _tmpUpdateUser;
                        _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
                        _item.setUpdateUser(_tmpUpdateUser);
                        final String _tmpUpdateDate;
                        _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
                        _item.setUpdateDate(_tmpUpdateDate);
                        final double _tmpRounding;
                        _tmpRounding = _cursor.getDouble(_cursorIndexOfRounding);
                        _item.setRounding(_tmpRounding);
                        final String _tmpMemo;
                        _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
                        _item.setMemo(_tmpMemo);
                        final String _tmpPayee;
                        _tmpPayee = _cursor.getString(_cursorIndexOfPayee);
                        _item.setPayee(_tmpPayee);
                        final String _tmpDelUser;
                        _tmpDelUser = _cursor.getString(_cursorIndexOfDelUser);
                        _item.setDelUser(_tmpDelUser);
                        final double _tmpTotaltax;
                        _tmpTotaltax = _cursor.getDouble(_cursorIndexOfTotaltax);
                        _item.setTotaltax(_tmpTotaltax);
                        final double _tmpWeight;
                        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
                        _item.setWeight(_tmpWeight);
                        final String _tmpInvNum;
                        _tmpInvNum = _cursor.getString(_cursorIndexOfInvNum);
                        _item.setInvNum(_tmpInvNum);
                        final String _tmpInvPeriod;
                        _tmpInvPeriod = _cursor.getString(_cursorIndexOfInvPeriod);
                        _item.setInvPeriod(_tmpInvPeriod);
                        final String _tmpFlag;
                        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                        _item.setFlag(_tmpFlag);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Counts orders whose OrderNO matches a LIKE pattern. No wildcards are added here, so the
     * caller must include them; for example "A2024%" matches "A2024001", but "A2024" alone matches
     * only that exact number.
     */
    @Override
    public Maybe<Integer> getOrderCount(String orderNoStr) {
        final String _sql = "SELECT COUNT(*) FROM Orders WHERE OrderNO LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding null makes "LIKE NULL" evaluate to NULL for every row, so the count is 0 rather
        // than an error.
        if (orderNoStr == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, orderNoStr);
        }
        return Maybe.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final Integer _result;
                    // COUNT(*) always yields exactly one non-null row, so in practice this emits a
                    // number, including 0 when nothing matches, and never completes empty.
                    if(_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // A null result here would make Maybe.fromCallable complete without a
                        // value instead of emitting. That is why the null branches matter to
                        // subscribers.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns the largest OrderNO matching the LIKE pattern. The caller supplies the wildcards, as
     * with getOrderCount.
     */
    @Override
    public Maybe<String> getOrderNumMax(String orderNoStr) {
        // MAX on a text column compares strings, not numbers. "A9" beats "A10", so order numbers
        // only sort correctly if they share a fixed width with zero padding, like "A09" and "A10".
        final String _sql = "SELECT MAX(OrderNO) FROM Orders WHERE OrderNO LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (orderNoStr == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, orderNoStr);
        }
        return Maybe.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final String _result;
                    // With no matching rows, MAX still returns one row, but its value is NULL.
                    // getString then gives null, so the Maybe completes empty instead of emitting.
                    // Callers must handle that empty completion as "no previous number".
                    if(_cursor.moveToFirst()) {
                        final String _tmp;
                        _tmp = _cursor.getString(0);
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Counts orders carrying the given invoice number. A result above 0 means the number is
     * already used.
     */
    @Override
    public Maybe<Integer> checkInvNum(String number) {
        final String _sql = "SELECT COUNT(*) FROM Orders WHERE InvNum = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null number can never equal a stored value, so the count is 0 even if some orders have
        // a NULL InvNum.
        if (number == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, number);
        }
        return Maybe.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final Integer _result;
                    // As with getOrderCount, COUNT(*) always returns one row, so this emits 0 for
                    // an unused number rather than completing empty.
                    if(_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
