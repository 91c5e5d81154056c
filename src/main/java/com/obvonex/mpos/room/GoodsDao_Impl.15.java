package com.obvonex.mpos.room;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import com.obvonex.mpos.bean.ItemRanking;
import com.obvonex.mpos.bean.Orders;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation. Each method builds its SQL and binds its arguments when it is called,
 * but runs the query only when the returned Maybe is subscribed.
 */
public final class GoodsDao_Impl implements GoodsDao {
  private final RoomDatabase __db;

  @Override
  public Maybe<List<Orders.DataBean>> getOrder_CT(String[] CloseTimes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // substr(CloseTime, 0, 11) starts at position 0, and SQLite counts one of the eleven
    // characters against the missing position before the first. So only the first ten characters
    // are compared with each bound value, and every entry in CloseTimes must be exactly those ten
    // characters to match.
    _stringBuilder.append("SELECT *, (SPrice + DisPrice - ServicePric - totaltax) AS GPrice FROM Orders WHERE IsClose = 'Y' AND substr(CloseTime, 0, 11) IN (");
    // An empty array produces "IN ()". SQLite accepts this and matches nothing, so the Maybe emits
    // an empty list.
    final int _inputSize = CloseTimes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The count must equal the number of placeholders appended above, or binding goes out of
    // range.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes are 1-based.
    int _argIndex = 1;
    for (String _item : CloseTimes) {
      // A null entry is bound as SQL NULL. IN never matches NULL, so that entry selects no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Maybe.fromCallable emits the list on success, including an empty one, because the list is
    // never null. A database error is delivered as onError.
    return Maybe.fromCallable(new Callable<List<Orders.DataBean>>() {
      @Override
      public List<Orders.DataBean> call() throws Exception {
        // The query runs on whatever thread subscribes. Room rejects main-thread access unless the
        // database allows it.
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
          // This looks up the same column name as _cursorIndexOfGPrice, so it resolves to the same
          // index. The second setGPrice below writes the same value again.
          final int _cursorIndexOfGPrice_1 = _cursor.getColumnIndexOrThrow("GPrice");
          // getCount forces the cursor to count all rows up front. This only presizes the list.
          final List<Orders.DataBean> _result = new ArrayList<Orders.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Orders.DataBean _item;
            _item = new Orders.DataBean();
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
            // GPrice here is the computed column from the SELECT, not a stored value. For example,
            // SPrice 100, DisPrice -10, ServicePric 5 and totaltax 4 give 81.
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
            // getInt on a NULL column returns 0, so a missing cust_num becomes 0 rather than
            // failing.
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
            final double _tmpGPrice_1;
            _tmpGPrice_1 = _cursor.getDouble(_cursorIndexOfGPrice_1);
            // This overwrites GPrice with the value from the same column read earlier. The bean's
            // GPrice is always the computed SPrice + DisPrice - ServicePric - totaltax.
            _item.setGPrice(_tmpGPrice_1);  // 額外加上GPrice
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back to RoomSQLiteQuery only when this Callable is garbage
      // collected, not after each query. Every subscription to the same Maybe reuses the same
      // bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<ItemRanking.DataBean>> getItemRanking_CT(String[] CloseTimes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Items are joined to their order, and both order and item must be undeleted; the order must
    // also be closed. SPrice sums SPrice + DisPrice per row. For example, rows (50, -5) and (30,
    // 0) give 75.
    _stringBuilder.append("SELECT I.Gname, SUM(I.SPrice + I.DisPrice) AS SPrice, SUM(I.GPrice) AS GPrice, SUM(I.Qty) AS Qty FROM OrdersItem I JOIN Orders O ON O.OrderNO = I.OrderNO AND O.IsDel = 'N' AND O.IsClose = 'Y' WHERE I.IsDel = 'N' AND  substr(O.CloseTime, 0, 11) IN (");
    final int _inputSize = CloseTimes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // GROUP BY Gname merges every item with the same name into one row. Ties in total Qty come
    // back in no defined order.
    _stringBuilder.append(") GROUP BY I.Gname ORDER BY SUM(I.Qty) DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : CloseTimes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This is the same pooled-statement lifecycle as the other methods. The statement is released
    // only in finalize.
    return Maybe.fromCallable(new Callable<List<ItemRanking.DataBean>>() {
      @Override
      public List<ItemRanking.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfGname = _cursor.getColumnIndexOrThrow("Gname");
          final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
          final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
          final List<ItemRanking.DataBean> _result = new ArrayList<ItemRanking.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemRanking.DataBean _item;
            _item = new ItemRanking.DataBean();
            final String _tmpGname;
            _tmpGname = _cursor.getString(_cursorIndexOfGname);
            _item.setGname(_tmpGname);
            final double _tmpSPrice;
            _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
            _item.setSPrice(_tmpSPrice);
            final double _tmpGPrice;
            _tmpGPrice = _cursor.getDouble(_cursorIndexOfGPrice);
            _item.setGPrice(_tmpGPrice);
            final int _tmpQty;
            // SUM(Qty) is read as int, so any fractional part of the summed quantity is dropped.
            // For example, 2.5 is read as 2.
            _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            _item.setQty(_tmpQty);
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

  @Override
  public Maybe<List<ItemRanking.DataBean>> getItemRanking_OT(String[] OrderTimes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Identical to getItemRanking_CT except that the day filter uses O.OrderTime. An order closed
    // on a different day from when it was placed falls into different results in the two methods.
    _stringBuilder.append("SELECT I.Gname, SUM(I.SPrice + I.DisPrice) AS SPrice, SUM(I.GPrice) AS GPrice, SUM(I.Qty) AS Qty FROM OrdersItem I JOIN Orders O ON O.OrderNO = I.OrderNO AND O.IsDel = 'N' AND O.IsClose = 'Y' WHERE I.IsDel = 'N' AND substr(O.OrderTime, 0, 11) IN (");
    final int _inputSize = OrderTimes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY I.Gname ORDER BY SUM(I.Qty) DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : OrderTimes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return Maybe.fromCallable(new Callable<List<ItemRanking.DataBean>>() {
      @Override
      public List<ItemRanking.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfGname = _cursor.getColumnIndexOrThrow("Gname");
          final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
          final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
          final List<ItemRanking.DataBean> _result = new ArrayList<ItemRanking.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemRanking.DataBean _item;
            _item = new ItemRanking.DataBean();
            final String _tmpGname;
            _tmpGname = _cursor.getString(_cursorIndexOfGname);
            _item.setGname(_tmpGname);
            final double _tmpSPrice;
            _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
            _item.setSPrice(_tmpSPrice);
            final double _tmpGPrice;
            _tmpGPrice = _cursor.getDouble(_cursorIndexOfGPrice);
            _item.setGPrice(_tmpGPrice);
            final int _tmpQty;
            // Quantity is truncated to int here in the same way.
            _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            _item.setQty(_tmpQty);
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

  @Override
  public Maybe<List<ItemRanking.DataBean>> getItemRankingByHour_OT(String Hour,
      String[] OrderTimes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // substr(I.CreateDate, 12, 2) takes characters 12 and 13 and compares them as text. Hour must
    // have the same two-character form as stored, for example "09" rather than "9", or no rows
    // match.
    _stringBuilder.append("SELECT I.Gname, SUM(I.SPrice + I.DisPrice) AS SPrice, SUM(I.GPrice) AS GPrice, SUM(I.Qty) AS Qty FROM OrdersItem I JOIN Orders O ON O.OrderNO = I.OrderNO AND O.IsDel = 'N' AND O.IsClose = 'Y' WHERE I.IsDel = 'N' AND substr(I.CreateDate, 12, 2) = ");
    _stringBuilder.append("?");
    // This filter uses O.OrderTime while the hour filter uses I.CreateDate. Day and hour come from
    // different columns and tables.
    _stringBuilder.append(" AND  substr(O.OrderTime, 0, 11) IN (");
    final int _inputSize = OrderTimes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY I.Gname ORDER BY SUM(I.Qty) DESC");
    final String _sql = _stringBuilder.toString();
    // Hour is parameter 1, so the OrderTimes placeholders start at index 2. Reordering the SQL
    // fragments would require changing the bind order too.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (Hour == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Hour);
    }
    // This index must stay in step with the single "?" appended for Hour before the IN list.
    _argIndex = 2;
    for (String _item : OrderTimes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The query runs on subscription with Hour and OrderTimes as they were bound at call time.
    // Later changes to the array do not affect it.
    return Maybe.fromCallable(new Callable<List<ItemRanking.DataBean>>() {
      @Override
      public List<ItemRanking.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfGname = _cursor.getColumnIndexOrThrow("Gname");
          final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
          final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
          final List<ItemRanking.DataBean> _result = new ArrayList<ItemRanking.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemRanking.DataBean _item;
            _item = new ItemRanking.DataBean();
            final String _tmpGname;
            _tmpGname = _cursor.getString(_cursorIndexOfGname);
            _item.setGname(_tmpGname);
            final double _tmpSPrice;
            _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
            _item.setSPrice(_tmpSPrice);
            final double _tmpGPrice;
            _tmpGPrice = _cursor.getDouble(_cursorIndexOfGPrice);
            _item.setGPrice(_tmpGPrice);
            final int _tmpQty;
            // Fractional summed quantities are truncated when read.
            _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            _item.setQty(_tmpQty);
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

  @Override
  public Maybe<List<ItemRanking.DataBean>> getItemRankingByHour_CT(String Hour,
      String[] CloseTimes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same as the order-time variant, but the day is taken from O.CloseTime. The hour still comes
    // from the item's CreateDate.
    _stringBuilder.append("SELECT I.Gname, SUM(I.SPrice + I.DisPrice) AS SPrice, SUM(I.GPrice) AS GPrice, SUM(I.Qty) AS Qty FROM OrdersItem I JOIN Orders O ON O.OrderNO = I.OrderNO AND O.IsDel = 'N' AND O.IsClose = 'Y' WHERE I.IsDel = 'N' AND substr(I.CreateDate, 12, 2) = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND  substr(O.CloseTime, 0, 11) IN (");
    final int _inputSize = CloseTimes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY I.Gname ORDER BY SUM(I.Qty) DESC");
    final String _sql = _stringBuilder.toString();
    // One slot is for Hour and the rest are for CloseTimes. For example, three close days give
    // four bound arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (Hour == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Hour);
    }
    // The CloseTimes placeholders follow the Hour placeholder, so binding starts at 2.
    _argIndex = 2;
    for (String _item : CloseTimes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Arguments are already bound, so later changes to the CloseTimes array do not reach the
    // query.
    return Maybe.fromCallable(new Callable<List<ItemRanking.DataBean>>() {
      @Override
      public List<ItemRanking.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfGname = _cursor.getColumnIndexOrThrow("Gname");
          final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
          final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
          final List<ItemRanking.DataBean> _result = new ArrayList<ItemRanking.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemRanking.DataBean _item;
            _item = new ItemRanking.DataBean();
            final String _tmpGname;
            _tmpGname = _cursor.getString(_cursorIndexOfGname);
            _item.setGname(_tmpGname);
            final double _tmpSPrice;
            _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
            _item.setSPrice(_tmpSPrice);
            final double _tmpGPrice;
            _tmpGPrice = _cursor.getDouble(_cursorIndexOfGPrice);
            _item.setGPrice(_tmpGPrice);
            final int _tmpQty;
            // Fractional summed quantities are truncated here as well.
            _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            _item.setQty(_tmpQty);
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
}
