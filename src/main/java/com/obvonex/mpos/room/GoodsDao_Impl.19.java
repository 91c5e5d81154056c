package com.obvonex.mpos.room;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.obvonex.mpos.bean.FlavorList;
import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.bean.Orders;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class GoodsDao_Impl implements GoodsDao {
  /**
   * Database every deferred query runs against. Each query runs on whatever thread subscribes to
   * the returned Maybe.
   */
  private final RoomDatabase __db;

  @Override
  public Maybe<List<Floor.DataBean>> getTableByTBName(String tbName) {
    // The order filters sit in the ON clause, not in WHERE, so that a table with no open order
    // still yields one row. Its order columns then come back NULL and are replaced by the IFNULL
    // defaults. If a table has two orders that are open and not deleted, the table appears twice,
    // once per order.
    final String _sql = "SELECT F.floor_name, F.room_name, F.Seq, F.status, Seq, status2, LocationX, LocationY, SizeW, SizeH, style, opentml, IFNULL(O.OrderNO, '') AS OrderNO, IFNULL(O.IsSend, 'N') AS IsSend, IFNULL(O.Memo, 'N') AS Memo, IFNULL(O.OrderTime, '') AS StartTime, O.SPrice As SPrice , O.cust_num As cust_num FROM Floor F LEFT JOIN Orders O ON O.deskno = F.room_name AND O.IsClose = 'N' AND O.IsDel = 'N'WHERE F.room_name = ? ORDER BY F.Seq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the comparison "room_name = NULL", which is never true in SQL. A null
    // name therefore gives an empty list, not an error.
    if (tbName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tbName);
    }
    // The callable always returns a list, never null. So the Maybe always succeeds, with an empty
    // list when nothing matches, and never completes empty.
    return Maybe.fromCallable(new Callable<List<Floor.DataBean>>() {
      @Override
      public List<Floor.DataBean> call() throws Exception {
        // Any SQLite exception thrown here, or by a missing column below, reaches the subscriber
        // as onError.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Lookups by name throw IllegalArgumentException when a column is missing. A rename in
          // the SELECT list must be matched here, including the aliases OrderNO, IsSend, Memo,
          // StartTime, SPrice and cust_num.
          final int _cursorIndexOfFloorName = _cursor.getColumnIndexOrThrow("floor_name");
          final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("room_name");
          final int _cursorIndexOfSeq = _cursor.getColumnIndexOrThrow("Seq");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfSeq1 = _cursor.getColumnIndexOrThrow("Seq");
          final int _cursorIndexOfStatus2 = _cursor.getColumnIndexOrThrow("status2");
          final int _cursorIndexOfLocationX = _cursor.getColumnIndexOrThrow("LocationX");
          final int _cursorIndexOfLocationY = _cursor.getColumnIndexOrThrow("LocationY");
          final int _cursorIndexOfSizeW = _cursor.getColumnIndexOrThrow("SizeW");
          final int _cursorIndexOfSizeH = _cursor.getColumnIndexOrThrow("SizeH");
          final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
          final int _cursorIndexOfOpentml = _cursor.getColumnIndexOrThrow("opentml");
          final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
          final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("IsSend");
          final int _cursorIndexOfMemo = _cursor.getColumnIndexOrThrow("Memo");
          final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("StartTime");
          final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
          final int _cursorIndexOfCustNum = _cursor.getColumnIndexOrThrow("cust_num");
          // getCount only presizes the list. Rows are still collected in the order given by ORDER
          // BY F.Seq.
          final List<Floor.DataBean> _result = new ArrayList<Floor.DataBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Floor.DataBean _item;
            _item = new Floor.DataBean();
            final String _tmpFloor_name;
            _tmpFloor_name = _cursor.getString(_cursorIndexOfFloorName);
            _item.setFloor_name(_tmpFloor_name);
            final String _tmpRoom_name;
            _tmpRoom_name = _cursor.getString(_cursorIndexOfRoomName);
            _item.setRoom_name(_tmpRoom_name);
            final int _tmpSeq;
            _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
            _item.setSeq(_tmpSeq);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final int _tmpSeq1;
            _tmpSeq1 = _cursor.getInt(_cursorIndexOfSeq1);
            _item.setSeq(_tmpSeq1);
            final String _tmpStatus2;
            _tmpStatus2 = _cursor.getString(_cursorIndexOfStatus2);
            _item.setStatus2(_tmpStatus2);
            final int _tmpLocationX;
            _tmpLocationX = _cursor.getInt(_cursorIndexOfLocationX);
            _item.setLocationX(_tmpLocationX);
            final int _tmpLocationY;
            _tmpLocationY = _cursor.getInt(_cursorIndexOfLocationY);
            _item.setLocationY(_tmpLocationY);
            final int _tmpSizeW;
            _tmpSizeW = _cursor.getInt(_cursorIndexOfSizeW);
            _item.setSizeW(_tmpSizeW);
            final int _tmpSizeH;
            _tmpSizeH = _cursor.getInt(_cursorIndexOfSizeH);
            _item.setSizeH(_tmpSizeH);
            final String _tmpStyle;
            _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
            _item.setStyle(_tmpStyle);
            final String _tmpOpentml;
            _tmpOpentml = _cursor.getString(_cursorIndexOfOpentml);
            _item.setOpentml(_tmpOpentml);
            final String _tmpOrderNO;
            _tmpOrderNO = _cursor.getString(_cursorIndexOfOrderNO);
            _item.setOrderNO(_tmpOrderNO);
            final String _tmpIsSend;
            _tmpIsSend = _cursor.getString(_cursorIndexOfIsSend);
            _item.setIsSend(_tmpIsSend);
            final String _tmpMemo;
            _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            _item.setMemo(_tmpMemo);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final double _tmpSPrice;
            // When SPrice is NULL, which is the case for a table without an open order, this reads
            // 0.0. A free table and a zero-priced order look the same here.
            _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
            _item.setSPrice(_tmpSPrice);
            final int _tmpCust_num;
            // Same as SPrice: a NULL cust_num arrives as 0.
            _tmpCust_num = _cursor.getInt(_cursorIndexOfCustNum);
            _item.setCust_num(_tmpCust_num);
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
  public Maybe<List<String>> getFloor() {
    // DISTINCT collapses the many rooms on one floor into a single name. Because of ORDER BY, the
    // names come back in ascending text order.
    final String _sql = "SELECT DISTINCT floor_name FROM Floor ORDER BY floor_name";
    // Zero arguments, so nothing is bound. Subscribing again simply reruns the same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Index 0 is safe only because the SELECT list has exactly one column, floor_name.
            _item = _cursor.getString(0);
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
  public Maybe<List<Orders.DataBean>> getTakeOutOrders() {
    // Here the filters use != 'Y', not = 'N'. A row whose IsClose or IsDel is NULL still drops
    // out, because NULL != 'Y' evaluates to NULL, not true. A row holding any other value, for
    // example an empty string, is kept.
    final String _sql = "SELECT * FROM orders WHERE ServiceType = 'T' AND IsClose != 'Y' AND IsDel != 'Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Orders.DataBean>>() {
      @Override
      public List<Orders.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // One lookup per column, done once before the loop, so the per-row work is only the
          // getters.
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
          while (_cursor.moveToNext()) {
            final Orders.DataBean _item;
            _item = new Orders.DataBean();
            final int _tmpStoreID;
            // NULL integer and real columns read as 0 and 0.0 throughout this loop. NULL text
            // columns stay null.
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
            // Qty is read as a double, so fractional quantities survive. DisQty, below, is kept as
            // text.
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
            // A missing cust_num becomes 0, not null.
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

  @Override
  public Maybe<List<FlavorList.DataBean>> getAllflavor(){
        // Rows are ordered by DisSeq. Its value is mapped as a String below. If the column holds
        // text, the sort is lexical: "10" comes before "2".
        final String _sql = "SELECT * FROM Flavor ORDER BY DisSeq";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<List<FlavorList.DataBean>>() {
          @Override
          public List<FlavorList.DataBean> call() throws Exception {
            final Cursor _cursor = __db.query(_statement);
            try {
              final int _cursorIndexOfFlavorID = _cursor.getColumnIndexOrThrow("FlavorID");
              // Desc is an SQL keyword. It can only be used as a column name because the table was
              // created with it quoted. The name lookup here works on the result column label, so
              // no quoting is needed.
              final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("Desc");
              final int _cursorIndexOfDisSeq = _cursor.getColumnIndexOrThrow("DisSeq");
              // Every flavour row is returned, whatever IsValid holds. Any filtering on it happens
              // outside this query.
              final int _cursorIndexOfIsValid = _cursor.getColumnIndexOrThrow("IsValid");
              final int _cursorIndexOfRatio = _cursor.getColumnIndexOrThrow("Ratio");
              final List<FlavorList.DataBean> _result = new ArrayList<FlavorList.DataBean>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final FlavorList.DataBean _item;
                _item = new FlavorList.DataBean();
                final String _tmpFlavorID;
                _tmpFlavorID = _cursor.getString(_cursorIndexOfFlavorID);
                _item.setFlavorID(_tmpFlavorID);
                final String _tmpDesc;
                _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                _item.setDesc(_tmpDesc);
                final String _tmpDisSeq;
                _tmpDisSeq = _cursor.getString(_cursorIndexOfDisSeq);
                _item.setDisSeq(_tmpDisSeq);
                final String _tmpIsValid;
                _tmpIsValid = _cursor.getString(_cursorIndexOfIsValid);
                _item.setIsValid(_tmpIsValid);
                final double _tmpRatio;
                // A NULL Ratio reads as 0.0.
                _tmpRatio = _cursor.getDouble(_cursorIndexOfRatio);
                _item.setRatio(_tmpRatio);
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
