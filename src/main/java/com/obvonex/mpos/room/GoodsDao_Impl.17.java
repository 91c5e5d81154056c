package com.obvonex.mpos.room;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO whose queries bind their arguments when the method is called but only run the SQL each
 * time the returned Maybe is subscribed.
 */
public final class GoodsDao_Impl implements GoodsDao {
  private final RoomDatabase __db;

  @Override
  public Maybe<List<Orders.DataBean>> getVoidList_CT(String[] dts) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // SQLite substr counts from 1, so a start of 0 with length 11 returns only the first ten
    // characters. Each element of dts must therefore be exactly a ten-character prefix, such as a
    // yyyy-MM-dd day, or it can never match.
    _stringBuilder.append("SELECT * FROM Orders WHERE IsDel = 'Y' AND IsClose = 'Y' AND substr(CloseTime, 0, 11) IN (");
    final int _inputSize = dts.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no fixed parameters, so the argument count is just one per array element.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions are 1-based and follow the order of the placeholders appended above.
    int _argIndex = 1;
    for (String _item : dts) {
      if (_item == null) {
        // A null element binds SQL NULL, and "x IN (NULL)" is never true, so that slot matches
        // nothing.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is bound once and shared by every subscription. Each call() opens and closes
    // its own cursor, so subscribing again reruns the same query.
    return Maybe.fromCallable(new Callable<List<Orders.DataBean>>() {
      @Override
      public List<Orders.DataBean> call() throws Exception {
        // Runs on whatever thread subscribes. Room rejects queries on the main thread unless the
        // database allows them, so subscribe on a background scheduler.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each lookup throws IllegalArgumentException if the Orders table lacks that column.
          // Renaming a column in the entity therefore breaks this query at run time, not at
          // compile time.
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
          // Capacity comes from the row count, so the list never grows while it is filled.
          final List<Orders.DataBean> _result = new ArrayList<Orders.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Orders.DataBean _item;
            _item = new Orders.DataBean();
            // A NULL read through getInt or getDouble becomes 0 or 0.0, while getString returns
            // null. Numeric fields cannot tell a missing value from zero.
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
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup throws, so a failed emission does not
          // leak it.
          _cursor.close();
        }
      }

      // The shared statement goes back to Room's pool only when this callable is
      // garbage-collected, not after each query. That is why it can be reused across
      // subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<OrdersItem.DataBean>> getVoidItemList_OT(String[] dts) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only I.* is selected, so every column name comes from ordersitem and the shared names such
    // as IsDel and GPrice are not ambiguous. The item's own IsDel is tested, so voided lines of
    // orders that were not themselves deleted are included. If several Orders rows share an
    // OrderNO, each item appears once per matching order row.
    _stringBuilder.append("SELECT I.* FROM ordersitem I JOIN Orders O ON O.OrderNO = I.OrderNO WHERE I.IsDel = 'Y' AND O.IsClose = 'Y' AND substr(O.OrderTime, 0, 11) IN (");
    final int _inputSize = dts.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Placeholders are numbered from 1 in array order, matching the IN list built above.
    int _argIndex = 1;
    for (String _item : dts) {
      if (_item == null) {
        // A null date binds NULL, which can never satisfy the IN test.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return Maybe.fromCallable(new Callable<List<OrdersItem.DataBean>>() {
      @Override
      public List<OrdersItem.DataBean> call() throws Exception {
        // Executed on each subscription with the arguments bound when the method was called.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each lookup throws IllegalArgumentException if ordersitem lacks the named column.
          final int _cursorIndexOfStoreID = _cursor.getColumnIndexOrThrow("StoreID");
          final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
          final int _cursorIndexOfOrderSeq = _cursor.getColumnIndexOrThrow("OrderSeq");
          final int _cursorIndexOfGID = _cursor.getColumnIndexOrThrow("GID");
          final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
          final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
          final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
          final int _cursorIndexOfAddGID = _cursor.getColumnIndexOrThrow("AddGID");
          final int _cursorIndexOfAddGName = _cursor.getColumnIndexOrThrow("AddGName");
          final int _cursorIndexOfFlavorID = _cursor.getColumnIndexOrThrow("FlavorID");
          final int _cursorIndexOfFlavorDesc = _cursor.getColumnIndexOrThrow("FlavorDesc");
          final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("IsDel");
          final int _cursorIndexOfDelReason = _cursor.getColumnIndexOrThrow("DelReason");
          final int _cursorIndexOfGname = _cursor.getColumnIndexOrThrow("Gname");
          final int _cursorIndexOfAddPrice = _cursor.getColumnIndexOrThrow("AddPrice");
          final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("IsSend");
          final int _cursorIndexOfGKID = _cursor.getColumnIndexOrThrow("GKID");
          final int _cursorIndexOfIsPrint = _cursor.getColumnIndexOrThrow("IsPrint");
          final int _cursorIndexOfGType = _cursor.getColumnIndexOrThrow("GType");
          final int _cursorIndexOfSubGKID = _cursor.getColumnIndexOrThrow("SubGKID");
          final int _cursorIndexOfMGKID = _cursor.getColumnIndexOrThrow("MGKID");
          final int _cursorIndexOfMGID = _cursor.getColumnIndexOrThrow("MGID");
          final int _cursorIndexOfSubCnt = _cursor.getColumnIndexOrThrow("SubCnt");
          final int _cursorIndexOfKindPageID = _cursor.getColumnIndexOrThrow("KindPageID");
          final int _cursorIndexOfGoodsPageID = _cursor.getColumnIndexOrThrow("GoodsPageID");
          final int _cursorIndexOfKitStatic = _cursor.getColumnIndexOrThrow("KitStatic");
          final int _cursorIndexOfPrintGroup = _cursor.getColumnIndexOrThrow("PrintGroup");
          final int _cursorIndexOfServiceType = _cursor.getColumnIndexOrThrow("ServiceType");
          final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("ItemStatus");
          final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
          final int _cursorIndexOfTax = _cursor.getColumnIndexOrThrow("tax");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfGName2 = _cursor.getColumnIndexOrThrow("GName2");
          final int _cursorIndexOfKdstime = _cursor.getColumnIndexOrThrow("kdstime");
          final int _cursorIndexOfProcesstime = _cursor.getColumnIndexOrThrow("processtime");
          final int _cursorIndexOfFinishtime = _cursor.getColumnIndexOrThrow("finishtime");
          final int _cursorIndexOfCreateUser = _cursor.getColumnIndexOrThrow("CreateUser");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
          final int _cursorIndexOfSID = _cursor.getColumnIndexOrThrow("SID");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
          final int _cursorIndexOfUpdateUser = _cursor.getColumnIndexOrThrow("UpdateUser");
          final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("UpdateDate");
          // Sized from the cursor's row count to avoid regrowth.
          final List<OrdersItem.DataBean> _result = new ArrayList<OrdersItem.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersItem.DataBean _item;
            _item = new OrdersItem.DataBean();
            // NULL numeric columns read as 0 or 0.0, and NULL text columns read as null.
            _item.setStoreID(_cursor.getInt(_cursorIndexOfStoreID));
            _item.setOrderNO(_cursor.getString(_cursorIndexOfOrderNO));
            _item.setOrderSeq(_cursor.getInt(_cursorIndexOfOrderSeq));
            _item.setGID(_cursor.getString(_cursorIndexOfGID));
            _item.setGPrice(_cursor.getDouble(_cursorIndexOfGPrice));
            _item.setDisPrice(_cursor.getDouble(_cursorIndexOfDisPrice));
            _item.setSPrice(_cursor.getDouble(_cursorIndexOfSPrice));
            // Qty is read with getInt here but with getDouble for Orders. A fractional quantity
            // stored in ordersitem is truncated toward zero, so 1.5 reads as 1.
            _item.setQty(_cursor.getInt(_cursorIndexOfQty));
            _item.setAddGID(_cursor.getString(_cursorIndexOfAddGID));
            _item.setAddGName(_cursor.getString(_cursorIndexOfAddGName));
            _item.setFlavorID(_cursor.getString(_cursorIndexOfFlavorID));
            _item.setFlavorDesc(_cursor.getString(_cursorIndexOfFlavorDesc));
            _item.setIsDel(_cursor.getString(_cursorIndexOfIsDel));
            _item.setDelReason(_cursor.getString(_cursorIndexOfDelReason));
            _item.setGname(_cursor.getString(_cursorIndexOfGname));
            _item.setAddPrice(_cursor.getDouble(_cursorIndexOfAddPrice));
            _item.setIsSend(_cursor.getString(_cursorIndexOfIsSend));
            _item.setGKID(_cursor.getString(_cursorIndexOfGKID));
            _item.setIsPrint(_cursor.getString(_cursorIndexOfIsPrint));
            _item.setGType(_cursor.getString(_cursorIndexOfGType));
            _item.setSubGKID(_cursor.getString(_cursorIndexOfSubGKID));
            _item.setMGKID(_cursor.getString(_cursorIndexOfMGKID));
            _item.setMGID(_cursor.getString(_cursorIndexOfMGID));
            // SubCnt is read as an int, so a NULL value becomes 0.
            _item.setSubCnt(_cursor.getInt(_cursorIndexOfSubCnt));
            _item.setKindPageID(_cursor.getString(_cursorIndexOfKindPageID));
            _item.setGoodsPageID(_cursor.getString(_cursorIndexOfGoodsPageID));
            _item.setKitStatic(_cursor.getString(_cursorIndexOfKitStatic));
            _item.setPrintGroup(_cursor.getString(_cursorIndexOfPrintGroup));
            _item.setServiceType(_cursor.getString(_cursorIndexOfServiceType));
            _item.setItemStatus(_cursor.getString(_cursorIndexOfItemStatus));
            _item.setDisID(_cursor.getString(_cursorIndexOfDisID));
            _item.setTax(_cursor.getDouble(_cursorIndexOfTax));
            _item.setWeight(_cursor.getDouble(_cursorIndexOfWeight));
            _item.setGName2(_cursor.getString(_cursorIndexOfGName2));
            _item.setKdstime(_cursor.getString(_cursorIndexOfKdstime));
            _item.setProcesstime(_cursor.getString(_cursorIndexOfProcesstime));
            _item.setFinishtime(_cursor.getString(_cursorIndexOfFinishtime));
            _item.setCreateUser(_cursor.getString(_cursorIndexOfCreateUser));
            _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
            _item.setSID(_cursor.getString(_cursorIndexOfSID));
            _item.setFlag(_cursor.getString(_cursorIndexOfFlag));
            _item.setUpdateUser(_cursor.getString(_cursorIndexOfUpdateUser));
            _item.setUpdateDate(_cursor.getString(_cursorIndexOfUpdateDate));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so an exception from a column lookup still releases the cursor.
          _cursor.close();
        }
      }

      // The statement is returned to Room's pool only when this callable is collected, so it stays
      // valid for later subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
