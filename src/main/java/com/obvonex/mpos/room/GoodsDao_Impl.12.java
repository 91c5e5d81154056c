package com.obvonex.mpos.room;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import com.obvonex.mpos.bean.Orders;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for order rows. Each query builds its SQL for the number of values
 * passed, binds every argument once, and returns a Maybe that runs the query each time it is
 * subscribed.
 */
public final class GoodsDao_Impl implements GoodsDao {
    private final RoomDatabase __db;

    @Override
    public Maybe<List<Orders.DataBean>> getOrder(String state,String date[]) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM Orders  WHERE IsClose = ");
        _stringBuilder.append("?");
        // In SQLite, substr with a start of 0 returns one character fewer than the length asked
        // for. So substr(OrderTime, 0, 11) keeps the first 10 characters, and "abcdefghijKLM"
        // becomes "abcdefghij". Each entry of date has to be exactly those 10 characters to match.
        _stringBuilder.append(" AND substr(OrderTime, 0, 11) IN (");
        // A null date array throws NullPointerException here, before any query exists, and not
        // inside the Maybe.
        final int _inputSize = date.length;
        // This writes one "?" per array element, separated by commas, so three dates give "?,?,?".
        // An empty array gives "IN ()". SQLite accepts that, but it matches no row, so the result
        // is an empty list rather than an error.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // OrderNO is read with getString, so it is compared as text when sorted. For example, "9"
        // sorts above "10" in this descending order.
        _stringBuilder.append(") ORDER BY OrderNO DESC");
        final String _sql = _stringBuilder.toString();
        // The state argument takes one slot and each date takes one more. With three dates,
        // _argCount is 4 and the SQL has exactly four "?" marks. Both counts must stay in step if
        // the SQL changes.
        final int _argCount = 1 + _inputSize;
        // The statement comes from Room's shared pool. It is bound here, on the caller's thread,
        // so later changes to the date array do not affect the query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null state binds SQL NULL. "IsClose = NULL" is never true in SQL, so a null state
        // always yields an empty list.
        if (state == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, state);
        }
        // Bind indices are 1-based and slot 1 holds state, so the dates fill slots 2 through 1 + n
        // in array order.
        _argIndex = 2;
        for (String _item : date) {
            // A null element binds NULL. An IN list never matches NULL, so that element adds
            // nothing to the result, and the other elements still match.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // No database work happens until subscription, and every subscription re-runs the same
        // bound statement against the current table contents. The callable never returns null, so
        // the Maybe always emits a list, possibly empty, and never completes empty.
        return Maybe.fromCallable(new Callable<List<Orders.DataBean>>() {
            @Override
            public List<Orders.DataBean> call() throws Exception {
                // The query runs on whatever scheduler the subscriber uses. Any SQLite error, or a
                // missing column below, arrives as onError.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException if the Orders table
                    // lacks a column. Renaming a column without updating these names therefore
                    // fails on every call, not only on affected rows.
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
                    // The column here is cust_num in lowercase with an underscore. The lookup uses
                    // this exact name, not the Java field name.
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
                    // getCount makes the cursor count all rows up front. The list is presized to
                    // that count, so adding the rows never triggers a resize.
                    final List<Orders.DataBean> _result = new ArrayList<Orders.DataBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Orders.DataBean _item_1;
                        _item_1 = new Orders.DataBean();
                        final int _tmpStoreID;
                        // getInt returns 0 for a NULL column, so a row without StoreID looks the
                        // same as store 0.
                        _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
                        _item_1.setStoreID(_tmpStoreID);
                        final String _tmpOrderNO;
                        _tmpOrderNO = _cursor.getString(_cursorIndexOfOrderNO);
                        _item_1.setOrderNO(_tmpOrderNO);
                        final String _tmpOrderTime;
                        _tmpOrderTime = _cursor.getString(_cursorIndexOfOrderTime);
                        _item_1.setOrderTime(_tmpOrderTime);
                        final String _tmpOrderHR;
                        _tmpOrderHR = _cursor.getString(_cursorIndexOfOrderHR);
                        _item_1.setOrderHR(_tmpOrderHR);
                        final double _tmpGPrice;
                        // getDouble likewise turns NULL into 0.0 for every price, quantity and tax
                        // field. A missing amount cannot be told apart from a real zero.
                        _tmpGPrice = _cursor.getDouble(_cursorIndexOfGPrice);
                        _item_1.setGPrice(_tmpGPrice);
                        final double _tmpDisPrice;
                        _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
                        _item_1.setDisPrice(_tmpDisPrice);
                        final double _tmpSPrice;
                        _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
                        _item_1.setSPrice(_tmpSPrice);
                        final String _tmpIsSend;
                        // String columns keep NULL as a Java null, so callers of these getters
                        // must handle null.
                        _tmpIsSend = _cursor.getString(_cursorIndexOfIsSend);
                        _item_1.setIsSend(_tmpIsSend);
                        final String _tmpCloseTime;
                        _tmpCloseTime = _cursor.getString(_cursorIndexOfCloseTime);
                        _item_1.setCloseTime(_tmpCloseTime);
                        final String _tmpIsClose;
                        _tmpIsClose = _cursor.getString(_cursorIndexOfIsClose);
                        _item_1.setIsClose(_tmpIsClose);
                        final String _tmpIsDel;
                        _tmpIsDel = _cursor.getString(_cursorIndexOfIsDel);
                        _item_1.setIsDel(_tmpIsDel);
                        final String _tmpDelReason;
                        _tmpDelReason = _cursor.getString(_cursorIndexOfDelReason);
                        _item_1.setDelReason(_tmpDelReason);
                        final String _tmpServiceType;
                        _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                        _item_1.setServiceType(_tmpServiceType);
                        final String _tmpPayType;
                        _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
                        _item_1.setPayType(_tmpPayType);
                        final String _tmpWorkClass;
                        _tmpWorkClass = _cursor.getString(_cursorIndexOfWorkClass);
                        _item_1.setWorkClass(_tmpWorkClass);
                        final double _tmpQty;
                        _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
                        _item_1.setQty(_tmpQty);
                        final String _tmpDisID;
                        _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
                        _item_1.setDisID(_tmpDisID);
                        final String _tmpDisQty;
                        _tmpDisQty = _cursor.getString(_cursorIndexOfDisQty);
                        _item_1.setDisQty(_tmpDisQty);
                        final String _tmpCName;
                        _tmpCName = _cursor.getString(_cursorIndexOfCName);
                        _item_1.setCName(_tmpCName);
                        final String _tmpTel;
                        _tmpTel = _cursor.getString(_cursorIndexOfTel);
                        _item_1.setTel(_tmpTel);
                        final String _tmpIsDataToERP;
                        _tmpIsDataToERP = _cursor.getString(_cursorIndexOfIsDataToERP);
                        _item_1.setIsDataToERP(_tmpIsDataToERP);
                        final String _tmpUserID;
                        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                        _item_1.setUserID(_tmpUserID);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        _item_1.setStatus(_tmpStatus);
                        final double _tmpInvamt;
                        _tmpInvamt = _cursor.getDouble(_cursorIndexOfInvamt);
                        _item_1.setInvamt(_tmpInvamt);
                        final String _tmpCustNo;
                        _tmpCustNo = _cursor.getString(_cursorIndexOfCustNo);
                        _item_1.setCustNo(_tmpCustNo);
                        final String _tmpServiceOutStatus;
                        _tmpServiceOutStatus = _cursor.getString(_cursorIndexOfServiceOutStatus);
                        _item_1.setServiceOutStatus(_tmpServiceOutStatus);
                        final String _tmpInvoiceFail;
                        _tmpInvoiceFail = _cursor.getString(_cursorIndexOfInvoiceFail);
                        _item_1.setInvoiceFail(_tmpInvoiceFail);
                        final int _tmpCust_num;
                        // A NULL cust_num reads as 0, the same as the other int columns.
                        _tmpCust_num = _cursor.getInt(_cursorIndexOfCustNum);
                        _item_1.setCust_num(_tmpCust_num);
                        final String _tmpDeskno;
                        _tmpDeskno = _cursor.getString(_cursorIndexOfDeskno);
                        _item_1.setDeskno(_tmpDeskno);
                        final String _tmpDeliver;
                        _tmpDeliver = _cursor.getString(_cursorIndexOfDeliver);
                        _item_1.setDeliver(_tmpDeliver);
                        final String _tmpCardType;
                        _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
                        _item_1.setCardType(_tmpCardType);
                        final String _tmpCardUser;
                        _tmpCardUser = _cursor.getString(_cursorIndexOfCardUser);
                        _item_1.setCardUser(_tmpCardUser);
                        final String _tmpCardNO;
                        _tmpCardNO = _cursor.getString(_cursorIndexOfCardNO);
                        _item_1.setCardNO(_tmpCardNO);
                        final String _tmpServiceCust;
                        _tmpServiceCust = _cursor.getString(_cursorIndexOfServiceCust);
                        _item_1.setServiceCust(_tmpServiceCust);
                        final String _tmpOrderState;
                        _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
                        _item_1.setOrderState(_tmpOrderState);
                        final double _tmpServicePric;
                        _tmpServicePric = _cursor.getDouble(_cursorIndexOfServicePric);
                        _item_1.setServicePric(_tmpServicePric);
                        final String _tmpOrderNote;
                        _tmpOrderNote = _cursor.getString(_cursorIndexOfOrderNote);
                        _item_1.setOrderNote(_tmpOrderNote);
                        final String _tmpCreateUser;
                        _tmpCreateUser = _cursor.getString(_cursorIndexOfCreateUser);
                        _item_1.setCreateUser(_tmpCreateUser);
                        final String _tmpCreateDate;
                        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                        _item_1.setCreateDate(_tmpCreateDate);
                        final String _tmpUpdateUser;
                        _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
                        _item_1.setUpdateUser(_tmpUpdateUser);
                        final String _tmpUpdateDate;
                        _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
                        _item_1.setUpdateDate(_tmpUpdateDate);
                        final double _tmpRounding;
                        _tmpRounding = _cursor.getDouble(_cursorIndexOfRounding);
                        _item_1.setRounding(_tmpRounding);
                        final String _tmpMemo;
                        _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
                        _item_1.setMemo(_tmpMemo);
                        final String _tmpPayee;
                        _tmpPayee = _cursor.getString(_cursorIndexOfPayee);
                        _item_1.setPayee(_tmpPayee);
                        final String _tmpDelUser;
                        _tmpDelUser = _cursor.getString(_cursorIndexOfDelUser);
                        _item_1.setDelUser(_tmpDelUser);
                        final double _tmpTotaltax;
                        _tmpTotaltax = _cursor.getDouble(_cursorIndexOfTotaltax);
                        _item_1.setTotaltax(_tmpTotaltax);
                        final double _tmpWeight;
                        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
                        _item_1.setWeight(_tmpWeight);
                        final String _tmpInvNum;
                        _tmpInvNum = _cursor.getString(_cursorIndexOfInvNum);
                        _item_1.setInvNum(_tmpInvNum);
                        final String _tmpInvPeriod;
                        _tmpInvPeriod = _cursor.getString(_cursorIndexOfInvPeriod);
                        _item_1.setInvPeriod(_tmpInvPeriod);
                        final String _tmpFlag;
                        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                        _item_1.setFlag(_tmpFlag);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // The cursor is closed in the finally block even when a column lookup throws.
                    // Otherwise a failed lookup would leak the cursor.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled statement goes back to Room only when this callable is
                // garbage-collected. Until then, every resubscription can reuse the same bound
                // arguments.
                _statement.release();
            }
        });
    }

    @Override
    public Maybe<List<Orders.DataBean>> getOrderByStr(String state,String str[],String s) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM Orders WHERE IsClose = ");
        _stringBuilder.append("?");
        // As above, substr with start 0 keeps the first 10 characters of OrderTime. The values in
        // str are compared against that prefix.
        _stringBuilder.append(" AND substr(OrderTime, 0, 11) IN (");
        // A null str array throws NullPointerException here, when the method is called.
        final int _inputSize = str.length;
        // An empty str array produces "IN ()", which matches nothing, so the pattern s never comes
        // into play.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // s is bound as given, with no wildcards added. Without % or _, LIKE acts as an equality
        // test that ignores ASCII case. A caller wanting a substring match passes something like
        // "%123%".
        _stringBuilder.append(") AND OrderNO LIKE ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        // There is one slot for state, one per date, and a final one for the pattern. With two
        // dates the count is 4: state at 1, dates at 2 and 3, pattern at 4.
        final int _argCount = 1 + _inputSize + 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null state matches no row, because "IsClose = NULL" is never true.
        if (state == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, state);
        }
        // The dates fill slots 2 through 1 + n. A null element binds NULL and matches nothing.
        _argIndex = 2;
        for (String _item : str) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The pattern goes in the last slot, recomputed from the input size rather than taken from
        // the loop counter. Both give 1 + n + 1.
        _argIndex = 1 + _inputSize + 1;
        // A null pattern makes "OrderNO LIKE NULL" NULL, so no row is returned.
        if (s == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, s);
        }
        // As in getOrder, the query runs lazily on each subscription, and the Maybe always emits a
        // list, possibly empty.
        return Maybe.fromCallable(new Callable<List<Orders.DataBean>>() {
            @Override
            public List<Orders.DataBean> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Each missing column throws IllegalArgumentException, which reaches the
                    // subscriber through onError.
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
                    // As in getOrder, the lowercase column name cust_num must match the table
                    // exactly.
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
                    // The list is presized from getCount, which counts every matching row first.
                    final List<Orders.DataBean> _result = new ArrayList<Orders.DataBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Orders.DataBean _item_1;
                        _item_1 = new Orders.DataBean();
                        final int _tmpStoreID;
                        // A NULL StoreID reads as 0.
                        _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
                        _item_1.setStoreID(_tmpStoreID);
                        final String _tmpOrderNO;
                        _tmpOrderNO = _cursor.getString(_cursorIndexOfOrderNO);
                        _item_1.setOrderNO(_tmpOrderNO);
                        final String _tmpOrderTime;
                        _tmpOrderTime = _cursor.getString(_cursorIndexOfOrderTime);
                        _item_1.setOrderTime(_tmpOrderTime);
                        final String _tmpOrderHR;
                        _tmpOrderHR = _cursor.getString(_cursorIndexOfOrderHR);
                        _item_1.setOrderHR(_tmpOrderHR);
                        final double _tmpGPrice;
                        // NULL amounts read as 0.0, indistinguishable from stored zeros.
                        _tmpGPrice = _cursor.getDouble(_cursorIndexOfGPrice);
                        _item_1.setGPrice(_tmpGPrice);
                        final double _tmpDisPrice;
                        _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
                        _item_1.setDisPrice(_tmpDisPrice);
                        final double _tmpSPrice;
                        _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
                        _item_1.setSPrice(_tmpSPrice);
                        final String _tmpIsSend;
                        // NULL text columns stay null in the bean.
                        _tmpIsSend = _cursor.getString(_cursorIndexOfIsSend);
                        _item_1.setIsSend(_tmpIsSend);
                        final String _tmpCloseTime;
                        _tmpCloseTime = _cursor.getString(_cursorIndexOfCloseTime);
                        _item_1.setCloseTime(_tmpCloseTime);
                        final String _tmpIsClose;
                        _tmpIsClose = _cursor.getString(_cursorIndexOfIsClose);
                        _item_1.setIsClose(_tmpIsClose);
                        final String _tmpIsDel;
                        _tmpIsDel = _cursor.getString(_cursorIndexOfIsDel);
                        _item_1.setIsDel(_tmpIsDel);
                        final String _tmpDelReason;
                        _tmpDelReason = _cursor.getString(_cursorIndexOfDelReason);
                        _item_1.setDelReason(_tmpDelReason);
                        final String _tmpServiceType;
                        _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                        _item_1.setServiceType(_tmpServiceType);
                        final String _tmpPayType;
                        _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
                        _item_1.setPayType(_tmpPayType);
                        final String _tmpWorkClass;
                        _tmpWorkClass = _cursor.getString(_cursorIndexOfWorkClass);
                        _item_1.setWorkClass(_tmpWorkClass);
                        final double _tmpQty;
                        _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
                        _item_1.setQty(_tmpQty);
                        final String _tmpDisID;
                        _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
                        _item_1.setDisID(_tmpDisID);
                        final String _tmpDisQty;
                        _tmpDisQty = _cursor.getString(_cursorIndexOfDisQty);
                        _item_1.setDisQty(_tmpDisQty);
                        final String _tmpCName;
                        _tmpCName = _cursor.getString(_cursorIndexOfCName);
                        _item_1.setCName(_tmpCName);
                        final String _tmpTel;
                        _tmpTel = _cursor.getString(_cursorIndexOfTel);
                        _item_1.setTel(_tmpTel);
                        final String _tmpIsDataToERP;
                        _tmpIsDataToERP = _cursor.getString(_cursorIndexOfIsDataToERP);
                        _item_1.setIsDataToERP(_tmpIsDataToERP);
                        final String _tmpUserID;
                        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                        _item_1.setUserID(_tmpUserID);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        _item_1.setStatus(_tmpStatus);
                        final double _tmpInvamt;
                        _tmpInvamt = _cursor.getDouble(_cursorIndexOfInvamt);
                        _item_1.setInvamt(_tmpInvamt);
                        final String _tmpCustNo;
                        _tmpCustNo = _cursor.getString(_cursorIndexOfCustNo);
                        _item_1.setCustNo(_tmpCustNo);
                        final String _tmpServiceOutStatus;
                        _tmpServiceOutStatus = _cursor.getString(_cursorIndexOfServiceOutStatus);
                        _item_1.setServiceOutStatus(_tmpServiceOutStatus);
                        final String _tmpInvoiceFail;
                        _tmpInvoiceFail = _cursor.getString(_cursorIndexOfInvoiceFail);
                        _item_1.setInvoiceFail(_tmpInvoiceFail);
                        final int _tmpCust_num;
                        _tmpCust_num = _cursor.getInt(_cursorIndexOfCustNum);
                        _item_1.setCust_num(_tmpCust_num);
                        final String _tmpDeskno;
                        _tmpDeskno = _cursor.getString(_cursorIndexOfDeskno);
                        _item_1.setDeskno(_tmpDeskno);
                        final String _tmpDeliver;
                        _tmpDeliver = _cursor.getString(_cursorIndexOfDeliver);
                        _item_1.setDeliver(_tmpDeliver);
                        final String _tmpCardType;
                        _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
                        _item_1.setCardType(_tmpCardType);
                        final String _tmpCardUser;
                        _tmpCardUser = _cursor.getString(_cursorIndexOfCardUser);
                        _item_1.setCardUser(_tmpCardUser);
                        final String _tmpCardNO;
                        _tmpCardNO = _cursor.getString(_cursorIndexOfCardNO);
                        _item_1.setCardNO(_tmpCardNO);
                        final String _tmpServiceCust;
                        _tmpServiceCust = _cursor.getString(_cursorIndexOfServiceCust);
                        _item_1.setServiceCust(_tmpServiceCust);
                        final String _tmpOrderState;
                        _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
                        _item_1.setOrderState(_tmpOrderState);
                        final double _tmpServicePric;
                        _tmpServicePric = _cursor.getDouble(_cursorIndexOfServicePric);
                        _item_1.setServicePric(_tmpServicePric);
                        final String _tmpOrderNote;
                        _tmpOrderNote = _cursor.getString(_cursorIndexOfOrderNote);
                        _item_1.setOrderNote(_tmpOrderNote);
                        final String _tmpCreateUser;
                        _tmpCreateUser = _cursor.getString(_cursorIndexOfCreateUser);
                        _item_1.setCreateUser(_tmpCreateUser);
                        final String _tmpCreateDate;
                        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                        _item_1.setCreateDate(_tmpCreateDate);
                        final String _tmpUpdateUser;
                        _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
                        _item_1.setUpdateUser(_tmpUpdateUser);
                        final String _tmpUpdateDate;
                        _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
                        _item_1.setUpdateDate(_tmpUpdateDate);
                        final double _tmpRounding;
                        _tmpRounding = _cursor.getDouble(_cursorIndexOfRounding);
                        _item_1.setRounding(_tmpRounding);
                        final String _tmpMemo;
                        _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
                        _item_1.setMemo(_tmpMemo);
                        final String _tmpPayee;
                        _tmpPayee = _cursor.getString(_cursorIndexOfPayee);
                        _item_1.setPayee(_tmpPayee);
                        final String _tmpDelUser;
                        _tmpDelUser = _cursor.getString(_cursorIndexOfDelUser);
                        _item_1.setDelUser(_tmpDelUser);
                        final double _tmpTotaltax;
                        _tmpTotaltax = _cursor.getDouble(_cursorIndexOfTotaltax);
                        _item_1.setTotaltax(_tmpTotaltax);
                        final double _tmpWeight;
                        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
                        _item_1.setWeight(_tmpWeight);
                        final String _tmpInvNum;
                        _tmpInvNum = _cursor.getString(_cursorIndexOfInvNum);
                        _item_1.setInvNum(_tmpInvNum);
                        final String _tmpInvPeriod;
                        _tmpInvPeriod = _cursor.getString(_cursorIndexOfInvPeriod);
                        _item_1.setInvPeriod(_tmpInvPeriod);
                        final String _tmpFlag;
                        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                        _item_1.setFlag(_tmpFlag);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when mapping throws partway through.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement returns to Room's pool only when this callable is
                // garbage-collected.
                _statement.release();
            }
        });
    }
}
