package com.obvonex.mpos.room;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersPayway;
import com.obvonex.mpos.bean.PayTypeAmount;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO whose queries each return a Maybe that runs its SQL only when subscribed, on whatever
 * scheduler the caller subscribes on.
 */
public final class GoodsDao_Impl implements GoodsDao {
  private final RoomDatabase __db;

  @Override
  public Maybe<List<OrdersPayway.DataBean>> getOrdersPawyay(String orderNO) {
    final String _sql = "SELECT * FROM OrdersPayway WHERE OrderNO = ?";
    // The statement is acquired here but released only in finalize(), so it stays bound and
    // reusable for as long as the returned Maybe can be resubscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderNO == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderNO);
    }
    // fromCallable emits the list as a success even when it is empty, so subscribers get an empty
    // list rather than an onComplete with no value.
    return Maybe.fromCallable(new Callable<List<OrdersPayway.DataBean>>() {
      @Override
      public List<OrdersPayway.DataBean> call() throws Exception {
        // Each subscription runs the query again against the current table contents; nothing is
        // cached between runs.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indices are looked up by name once, before the loop. getColumnIndexOrThrow throws
          // IllegalArgumentException if the table lacks a column, so a schema rename fails here
          // and not in the loop.
          final int _cursorIndexOfStoreID = _cursor.getColumnIndexOrThrow("StoreID");
          final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
          final int _cursorIndexOfPayNo = _cursor.getColumnIndexOrThrow("PayNo");
          final int _cursorIndexOfPaydesc = _cursor.getColumnIndexOrThrow("Paydesc");
          final int _cursorIndexOfUnitCnt = _cursor.getColumnIndexOrThrow("UnitCnt");
          final int _cursorIndexOfPPrice = _cursor.getColumnIndexOrThrow("PPrice");
          final int _cursorIndexOfOverPrice = _cursor.getColumnIndexOrThrow("OverPrice");
          final int _cursorIndexOfOverStatus = _cursor.getColumnIndexOrThrow("OverStatus");
          final int _cursorIndexOfTotaltax = _cursor.getColumnIndexOrThrow("totaltax");
          final int _cursorIndexOfCardNo = _cursor.getColumnIndexOrThrow("CardNo");
          final int _cursorIndexOfBalance = _cursor.getColumnIndexOrThrow("Balance");
          final int _cursorIndexOfTmlID = _cursor.getColumnIndexOrThrow("tmlID");
          final int _cursorIndexOfTnsdata = _cursor.getColumnIndexOrThrow("Tnsdata");
          final int _cursorIndexOfPaytml = _cursor.getColumnIndexOrThrow("paytml");
          // getCount() only presizes the list; rows are still read one by one with moveToNext.
          final List<OrdersPayway.DataBean> _result = new ArrayList<OrdersPayway.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersPayway.DataBean _item;
            _item = new OrdersPayway.DataBean();
            _item.setStoreID(_cursor.getInt(_cursorIndexOfStoreID));
            _item.setOrderNO(_cursor.getString(_cursorIndexOfOrderNO));
            _item.setPayNo(_cursor.getString(_cursorIndexOfPayNo));
            _item.setPaydesc(_cursor.getString(_cursorIndexOfPaydesc));
            _item.setUnitCnt(_cursor.getDouble(_cursorIndexOfUnitCnt));
            _item.setPPrice(_cursor.getDouble(_cursorIndexOfPPrice));
            _item.setOverPrice(_cursor.getDouble(_cursorIndexOfOverPrice));
            _item.setOverStatus(_cursor.getString(_cursorIndexOfOverStatus));
            _item.setTotaltax(_cursor.getDouble(_cursorIndexOfTotaltax));
            _item.setCardNo(_cursor.getString(_cursorIndexOfCardNo));
            _item.setBalance(_cursor.getDouble(_cursorIndexOfBalance));
            _item.setTmlID(_cursor.getString(_cursorIndexOfTmlID));
            _item.setTnsdata(_cursor.getString(_cursorIndexOfTnsdata));
            _item.setPaytml(_cursor.getString(_cursorIndexOfPaytml));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a getter throws.
          _cursor.close();
        }
      }

      // Releasing only when the callable is collected keeps the statement alive across
      // resubscription. Releasing it earlier would leave a later subscription running an unbound
      // statement.
      @Override
      protected void finalize() {
        // Hands the statement back to Room's shared pool for reuse.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<PayTypeAmount.DataBean>> getPayTypeAmt_OT(String[] dates) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // In SQLite, substr with start 0 returns one character fewer than the length, so substr(x, 0,
    // 11) yields the first 10 characters. That is the "YYYY-MM-DD" part of a "YYYY-MM-DD hh:mm:ss"
    // value, so each entry in dates must be exactly that 10-character form.
    _stringBuilder.append("SELECT Paydesc, SUM(PPrice - OverPrice) AS Amount, COUNT(*) AS Qty FROM OrdersPayway P JOIN Orders O ON O.OrderNO = P.OrderNO AND O.IsDel = 'N' AND O.IsClose = 'Y' WHERE substr(O.OrderTime, 0, 11) IN (");
    final int _inputSize = dates.length;
    // Appends one "?" per date, comma-separated. An empty array gives "IN ()", which SQLite
    // accepts and which matches nothing, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Sorts ascending, so the payment type with the smallest net total comes first.
    _stringBuilder.append(") GROUP BY Paydesc ORDER BY SUM(PPrice-OverPrice)");
    final String _sql = _stringBuilder.toString();
    // Exactly one bind argument per date. The bind loop below must fill 1..dates.length in the
    // same order as the placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : dates) {
      // A null entry binds NULL. NULL never equals anything inside IN, so that slot matches no
      // order but does not break the query.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return Maybe.fromCallable(new Callable<List<PayTypeAmount.DataBean>>() {
      @Override
      public List<PayTypeAmount.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfPaydesc = _cursor.getColumnIndexOrThrow("Paydesc");
          // The SUM and COUNT aliases must stay "Amount" and "Qty", or these lookups throw.
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("Amount");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
          final List<PayTypeAmount.DataBean> _result = new ArrayList<PayTypeAmount.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PayTypeAmount.DataBean _item;
            _item = new PayTypeAmount.DataBean();
            _item.setPaydesc(_cursor.getString(_cursorIndexOfPaydesc));
            // The sum is read back as a double. Totals are the plain sum of stored values, with no
            // rounding applied here.
            _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
            _item.setQty(_cursor.getInt(_cursorIndexOfQty));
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
  public Maybe<List<PayTypeAmount.DataBean>> getPayTypeAmt_CT(String[] dates) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The substr(…, 0, 11) form keeps the first 10 characters, as in getPayTypeAmt_OT. Only the
    // compared column differs between the two queries.
    _stringBuilder.append("SELECT Paydesc, SUM(PPrice - OverPrice) AS Amount, COUNT(*) AS Qty FROM OrdersPayway P JOIN Orders O ON O.OrderNO = P.OrderNO AND O.IsDel = 'N' AND O.IsClose = 'Y' WHERE substr(O.CloseTime, 0, 11) IN (");
    final int _inputSize = dates.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY Paydesc ORDER BY SUM(PPrice-OverPrice)");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : dates) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return Maybe.fromCallable(new Callable<List<PayTypeAmount.DataBean>>() {
      @Override
      public List<PayTypeAmount.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfPaydesc = _cursor.getColumnIndexOrThrow("Paydesc");
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("Amount");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
          final List<PayTypeAmount.DataBean> _result = new ArrayList<PayTypeAmount.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PayTypeAmount.DataBean _item;
            _item = new PayTypeAmount.DataBean();
            _item.setPaydesc(_cursor.getString(_cursorIndexOfPaydesc));
            _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
            _item.setQty(_cursor.getInt(_cursorIndexOfQty));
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
  public Maybe<List<Orders.DataBean>> getOrder_OT(String[] dates) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // GPrice is computed per row as SPrice + DisPrice - ServicePric - totaltax. For example, 1000
    // + (-50) - 100 - 45 gives 805.
    _stringBuilder.append("SELECT *, (SPrice + DisPrice - ServicePric - totaltax) AS GPrice FROM Orders WHERE IsClose = 'Y' AND substr(OrderTime, 0, 11) IN (");
    final int _inputSize = dates.length;
    // With an empty dates array the query becomes "IN ()" and returns an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : dates) {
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
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfStoreID = _cursor.getColumnIndexOrThrow("StoreID");
          final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
          final int _cursorIndexOfOrderTime = _cursor.getColumnIndexOrThrow("OrderTime");
          final int _cursorIndexOfOrderHR = _cursor.getColumnIndexOrThrow("OrderHR");
          // Both this lookup and the one for _cursorIndexOfGPrice_1 search for the same column
          // name, "GPrice".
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
          // The column is named "cust_num", while the setter is named setCust_num. Any rename has
          // to keep these in step.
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
          final int _cursorIndexOfGPrice_1 = _cursor.getColumnIndexOrThrow("GPrice");
          final List<Orders.DataBean> _result = new ArrayList<Orders.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Orders.DataBean _item;
            _item = new Orders.DataBean();
            _item.setStoreID(_cursor.getInt(_cursorIndexOfStoreID));
            _item.setOrderNO(_cursor.getString(_cursorIndexOfOrderNO));
            _item.setOrderTime(_cursor.getString(_cursorIndexOfOrderTime));
            _item.setOrderHR(_cursor.getString(_cursorIndexOfOrderHR));
            _item.setGPrice(_cursor.getDouble(_cursorIndexOfGPrice));
            _item.setDisPrice(_cursor.getDouble(_cursorIndexOfDisPrice));
            _item.setSPrice(_cursor.getDouble(_cursorIndexOfSPrice));
            _item.setIsSend(_cursor.getString(_cursorIndexOfIsSend));
            _item.setCloseTime(_cursor.getString(_cursorIndexOfCloseTime));
            _item.setIsClose(_cursor.getString(_cursorIndexOfIsClose));
            _item.setIsDel(_cursor.getString(_cursorIndexOfIsDel));
            _item.setDelReason(_cursor.getString(_cursorIndexOfDelReason));
            _item.setServiceType(_cursor.getString(_cursorIndexOfServiceType));
            _item.setPayType(_cursor.getString(_cursorIndexOfPayType));
            _item.setWorkClass(_cursor.getString(_cursorIndexOfWorkClass));
            // Qty is read as a double here, but it is read as an int in the payment-type totals;
            // the two are separate columns in separate queries.
            _item.setQty(_cursor.getDouble(_cursorIndexOfQty));
            _item.setDisID(_cursor.getString(_cursorIndexOfDisID));
            _item.setDisQty(_cursor.getString(_cursorIndexOfDisQty));
            _item.setCName(_cursor.getString(_cursorIndexOfCName));
            _item.setTel(_cursor.getString(_cursorIndexOfTel));
            _item.setIsDataToERP(_cursor.getString(_cursorIndexOfIsDataToERP));
            _item.setUserID(_cursor.getString(_cursorIndexOfUserID));
            _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _item.setInvamt(_cursor.getDouble(_cursorIndexOfInvamt));
            _item.setCustNo(_cursor.getString(_cursorIndexOfCustNo));
            _item.setServiceOutStatus(_cursor.getString(_cursorIndexOfServiceOutStatus));
            _item.setInvoiceFail(_cursor.getString(_cursorIndexOfInvoiceFail));
            _item.setCust_num(_cursor.getInt(_cursorIndexOfCustNum));
            _item.setDeskno(_cursor.getString(_cursorIndexOfDeskno));
            _item.setDeliver(_cursor.getString(_cursorIndexOfDeliver));
            _item.setCardType(_cursor.getString(_cursorIndexOfCardType));
            _item.setCardUser(_cursor.getString(_cursorIndexOfCardUser));
            _item.setCardNO(_cursor.getString(_cursorIndexOfCardNO));
            _item.setServiceCust(_cursor.getString(_cursorIndexOfServiceCust));
            _item.setOrderState(_cursor.getString(_cursorIndexOfOrderState));
            _item.setServicePric(_cursor.getDouble(_cursorIndexOfServicePric));
            _item.setOrderNote(_cursor.getString(_cursorIndexOfOrderNote));
            _item.setCreateUser(_cursor.getString(_cursorIndexOfCreateUser));
            _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
            _item.setUpdateUser(_cursor.getString(_cursorIndexOfUpdateUser));
            _item.setUpdateDate(_cursor.getString(_cursorIndexOfUpdateDate));
            _item.setRounding(_cursor.getDouble(_cursorIndexOfRounding));
            _item.setMemo(_cursor.getString(_cursorIndexOfMemo));
            _item.setPayee(_cursor.getString(_cursorIndexOfPayee));
            _item.setDelUser(_cursor.getString(_cursorIndexOfDelUser));
            _item.setTotaltax(_cursor.getDouble(_cursorIndexOfTotaltax));
            _item.setWeight(_cursor.getDouble(_cursorIndexOfWeight));
            _item.setInvNum(_cursor.getString(_cursorIndexOfInvNum));
            _item.setInvPeriod(_cursor.getString(_cursorIndexOfInvPeriod));
            _item.setFlag(_cursor.getString(_cursorIndexOfFlag));
            // This write comes after the earlier setGPrice, so whatever value this index reads is
            // the one the item keeps.
            _item.setGPrice(_cursor.getDouble(_cursorIndexOfGPrice_1));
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
