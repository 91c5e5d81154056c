package com.obvonex.mpos.room;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

import com.obvonex.mpos.bean.DiscountList;
import com.obvonex.mpos.bean.Orders;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each query method binds its arguments when it is called, but the database is read only when the
 * returned Maybe is subscribed.
 */
public final class GoodsDao_Impl implements GoodsDao {
  private final RoomDatabase __db;

  @Override
  public Maybe<List<DiscountList.DataBean>> getDiscountList_OT(String[] selectDay) {
    // Day list summed per order-level DisID. Only non-deleted, closed orders whose DisID starts
    // with "A" count, and the day is matched on OrderTime.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // In SQLite, substr with start 0 and length 11 returns the first 10 characters, so each
    // selectDay entry must equal the first 10 characters of OrderTime to match.
    _stringBuilder.append("SELECT DisID, COUNT(*) AS DisQty, SUM(DisPrice) AS DisPrice FROM Orders WHERE DisID NOT NULL AND DisID != '' AND DisID LIKE 'A%' AND IsDel = 'N' AND IsClose = 'Y' AND substr(OrderTime, 0, 11) IN (");
    // An empty array produces "IN ()". SQLite accepts this and matches no rows, so the result is
    // an empty list rather than an error.
    final int _inputSize = selectDay.length;
    // The placeholder count must equal selectDay.length, because arguments are bound by position
    // starting at 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY DisID");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the IN list, so the argument count is the array length alone.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes are 1-based.
    int _argIndex = 1;
    for (String _item : selectDay) {
      // A null entry is bound as SQL NULL. "x IN (NULL)" is never true, so a null day matches
      // nothing but does not fail.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // The strings are bound now, so changing the array after this method returns does not
        // change the query.
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The callable never returns null, so the Maybe always emits a list, possibly empty, and never
    // completes without a value.
    return Maybe.fromCallable(new Callable<List<DiscountList.DataBean>>() {
      @Override
      public List<DiscountList.DataBean> call() throws Exception {
        // Every subscription runs the same bound statement again against the current table
        // contents.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column lookups throw if the aliases in the SQL are renamed, so keep these names in
          // step with the SELECT list.
          final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
          final int _cursorIndexOfDisQty = _cursor.getColumnIndexOrThrow("DisQty");
          final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
          // getCount pre-sizes the list to the number of grouped rows, one per distinct DisID.
          final List<DiscountList.DataBean> _result = new ArrayList<DiscountList.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DiscountList.DataBean _item;
            _item = new DiscountList.DataBean();
            final String _tmpDisID;
            _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
            _item.setDisID(_tmpDisID);
            final int _tmpDisQty;
            // COUNT(*) gives the number of matching orders in the group, for example 3 orders with
            // DisID "A1" give DisQty 3.
            _tmpDisQty = _cursor.getInt(_cursorIndexOfDisQty);
            _item.setDisQty(_tmpDisQty);
            final double _tmpDisPrice;
            // SUM of NULL-only values is NULL, and getDouble reads NULL as 0.0.
            _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
            _item.setDisPrice(_tmpDisPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage-collected, not when
      // the query ends. This lets repeated subscriptions reuse its bindings.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<DiscountList.DataBean>> getDiscountList_CT(String[] selectDay) {
    // Same grouping as getDiscountList_OT, but the day is matched on CloseTime instead of
    // OrderTime.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The first 10 characters of CloseTime are compared with the bound days. A null CloseTime
    // never matches.
    _stringBuilder.append("SELECT DisID, COUNT(*) AS DisQty, SUM(DisPrice) AS DisPrice FROM Orders WHERE DisID NOT NULL AND DisID != '' AND DisID LIKE 'A%' AND IsDel = 'N' AND IsClose = 'Y' AND substr(CloseTime, 0, 11) IN (");
    final int _inputSize = selectDay.length;
    // The placeholder count must equal the bound argument count below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY DisID");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the array length, with no fixed arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : selectDay) {
      // A null day is bound as NULL and matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return Maybe.fromCallable(new Callable<List<DiscountList.DataBean>>() {
      @Override
      public List<DiscountList.DataBean> call() throws Exception {
        // The query runs on each subscription, not when this method is called.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Lookups throw if the SQL aliases change.
          final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
          final int _cursorIndexOfDisQty = _cursor.getColumnIndexOrThrow("DisQty");
          final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
          final List<DiscountList.DataBean> _result = new ArrayList<DiscountList.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DiscountList.DataBean _item;
            _item = new DiscountList.DataBean();
            final String _tmpDisID;
            _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
            _item.setDisID(_tmpDisID);
            final int _tmpDisQty;
            _tmpDisQty = _cursor.getInt(_cursorIndexOfDisQty);
            _item.setDisQty(_tmpDisQty);
            final double _tmpDisPrice;
            // getDouble reads a NULL sum as 0.0.
            _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
            _item.setDisPrice(_tmpDisPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only on garbage collection of this callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<DiscountList.DataBean>> getDiscountItemList_OT(String[] selectDay) {
    // Item-level discount totals. OrdersItem rows are joined to their Orders row by OrderNO. The
    // order must be non-deleted and closed, and the item DisID must start with "S".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The order and DisID conditions sit in the JOIN's ON clause. With an inner join, they filter
    // the same way they would in WHERE. Only I.IsDel and the day are in WHERE, and the day comes
    // from the order's OrderTime.
    _stringBuilder.append("SELECT I.DisID, COUNT(*) AS DisQty, SUM(I.DisPrice) AS DisPrice FROM OrdersItem I JOIN Orders O ON O.OrderNO = I.OrderNO AND O.IsDel = 'N' AND O.IsClose = 'Y' AND I.DisID NOT NULL AND I.DisID != '' AND I.DisID LIKE 'S%'WHERE I.IsDel = 'N' AND substr(O.OrderTime, 0, 11) IN (");
    final int _inputSize = selectDay.length;
    // One placeholder is added per day, bound in array order from index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Grouping is by item DisID, so DisQty counts item rows, not distinct orders. For example, two
    // items with "S2" in one order give DisQty 2.
    _stringBuilder.append(") GROUP BY I.DisID");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of days.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : selectDay) {
      // A null day is bound as NULL and matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return Maybe.fromCallable(new Callable<List<DiscountList.DataBean>>() {
      @Override
      public List<DiscountList.DataBean> call() throws Exception {
        // The query runs on each subscription.
        final Cursor _cursor = __db.query(_statement);
        try {
          // The aliases "DisID", "DisQty" and "DisPrice" come from the SELECT list. Renaming
          // "I.DisID" without an alias would still yield the column name "DisID" in SQLite.
          final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
          final int _cursorIndexOfDisQty = _cursor.getColumnIndexOrThrow("DisQty");
          final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
          final List<DiscountList.DataBean> _result = new ArrayList<DiscountList.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DiscountList.DataBean _item;
            _item = new DiscountList.DataBean();
            final String _tmpDisID;
            _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
            _item.setDisID(_tmpDisID);
            final int _tmpDisQty;
            _tmpDisQty = _cursor.getInt(_cursorIndexOfDisQty);
            _item.setDisQty(_tmpDisQty);
            final double _tmpDisPrice;
            // A NULL item sum is read as 0.0.
            _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
            _item.setDisPrice(_tmpDisPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<DiscountList.DataBean>> getDiscountItemList_CT(String[] selectDay) {
    // Same item-level totals as getDiscountItemList_OT, but the day is taken from the order's
    // CloseTime.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // substr(O.CloseTime, 0, 11) keeps the first 10 characters. Orders with a null CloseTime never
    // match.
    _stringBuilder.append("SELECT I.DisID, COUNT(*) AS DisQty, SUM(I.DisPrice) AS DisPrice FROM OrdersItem I JOIN Orders O ON O.OrderNO = I.OrderNO AND O.IsDel = 'N' AND O.IsClose = 'Y' AND I.DisID NOT NULL AND I.DisID != '' AND I.DisID LIKE 'S%' WHERE I.IsDel = 'N' AND substr(O.CloseTime, 0, 11) IN (");
    final int _inputSize = selectDay.length;
    // The placeholder count must equal the number of bound days.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY I.DisID");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the array length.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : selectDay) {
      // A null day is bound as NULL and matches nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return Maybe.fromCallable(new Callable<List<DiscountList.DataBean>>() {
      @Override
      public List<DiscountList.DataBean> call() throws Exception {
        // The query runs on each subscription.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
          final int _cursorIndexOfDisQty = _cursor.getColumnIndexOrThrow("DisQty");
          final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
          // The list is pre-sized to one entry per distinct item DisID.
          final List<DiscountList.DataBean> _result = new ArrayList<DiscountList.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DiscountList.DataBean _item;
            _item = new DiscountList.DataBean();
            final String _tmpDisID;
            _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
            _item.setDisID(_tmpDisID);
            final int _tmpDisQty;
            _tmpDisQty = _cursor.getInt(_cursorIndexOfDisQty);
            _item.setDisQty(_tmpDisQty);
            final double _tmpDisPrice;
            // getDouble reads a NULL sum as 0.0.
            _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
            _item.setDisPrice(_tmpDisPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Orders.DataBean>> getVoidList_OT(String[] selectDay) {
    // Full rows of orders that are both closed and deleted, matched by the first 10 characters of
    // OrderTime.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Unlike the discount queries, there is no GROUP BY, so each matching order produces one bean.
    _stringBuilder.append("SELECT * FROM Orders WHERE IsDel = 'Y' AND IsClose = 'Y' AND substr(OrderTime, 0, 11) IN (");
    final int _inputSize = selectDay.length;
    // One placeholder is added per day. An empty array gives "IN ()" and an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the array length.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : selectDay) {
      // A null day is bound as NULL and matches nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return Maybe.fromCallable(new Callable<List<Orders.DataBean>>() {
      @Override
      public List<Orders.DataBean> call() throws Exception {
        // SELECT * ties this mapping to the Orders table columns. Every name looked up below must
        // exist, or getColumnIndexOrThrow throws.
        final Cursor _cursor = __db.query(_statement);
        try {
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
          // The column names "cust_num", "deskno", "totaltax" and "weight" are lower-case in the
          // table and must be looked up exactly as written.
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
          // The list is pre-sized to the number of matching orders.
          final List<Orders.DataBean> _result = new ArrayList<Orders.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Orders.DataBean _item;
            _item = new Orders.DataBean();
            final int _tmpStoreID;
            // For numeric fields read with getInt or getDouble, a NULL column reads as 0 or 0.0,
            // so a missing value cannot be told apart from zero.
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
            final double _tmpQty;
            _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
            _item.setQty(_tmpQty);
            final String _tmpDisID;
            _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
            _item.setDisID(_tmpDisID);
            final String _tmpDisQty;
            // DisQty is read as a string here, while the discount summaries read it as an int from
            // COUNT(*).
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
            final int _tmpCust_num;
            // The cust_num column is read as an int, so a NULL value becomes 0.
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

      // The pooled statement is returned only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
