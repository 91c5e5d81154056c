package com.obvonex.mpos.room;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Unchecked warnings are silenced for the whole class, so new casts added here will not be flagged
 * either.
 */
@SuppressWarnings("unchecked")
public final class GoodsDao_Impl implements GoodsDao {

  /**
   * Every query in this class runs through this handle, on whatever thread subscribes to the
   * returned Maybe.
   */
  private final RoomDatabase __db;

  /**
   * Fetches every Orders row whose OrderNO equals the given number. Usually that is zero or one
   * row, but nothing here limits it to one, so callers get a list.
   */
  @Override
  public Maybe<List<Orders.DataBean>> getOneOrder(String orderNo) {
    // The "= ?" comparison matches exactly, so a number differing only in letter case or trailing
    // spaces finds no row.
    final String _sql = "SELECT * FROM Orders WHERE OrderNO = ?";
    // The statement is taken from Room's shared pool with one argument slot. It is returned to the
    // pool only in finalize below, so it stays held for as long as the Maybe is reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite argument slots start at 1, not 0.
    int _argIndex = 1;
    // A null order number binds SQL NULL. "OrderNO = NULL" is never true in SQL, so a null
    // argument always gives an empty list, not an error and not rows with a null OrderNO.
    if (orderNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderNo);
    }
    // The argument is bound now, when the method is called, but the query runs on each
    // subscription. Subscribing twice runs the same bound statement twice and builds two separate
    // lists.
    return Maybe.fromCallable(new Callable<List<Orders.DataBean>>() {
      @Override
      public List<Orders.DataBean> call() throws Exception {
        // This is a blocking read, so the subscriber must not run on the main thread, or Room may
        // refuse it.
        final Cursor _cursor = __db.query(_statement);
        // Everything that reads the cursor sits inside this try, so the cursor is closed even when
        // a column lookup or a setter throws.
        try {
          // Column positions are looked up once by name, before the loop, not once per row. If any
          // listed column is missing from the table, getColumnIndexOrThrow throws
          // IllegalArgumentException, and the Maybe ends in an error before any row is read.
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
          // The column is named cust_num, while the index variable and setter use CustNum and
          // Cust_num. Renaming the column means changing this string, not only the bean.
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
          // The list is sized from the row count up front. It is never null: with no matching
          // rows, the Maybe emits an empty list and does not complete empty.
          final List<Orders.DataBean> _result = new ArrayList<Orders.DataBean>(_cursor.getCount());
          // Rows are added in the order SQLite returns them. The query has no ORDER BY, so that
          // order is not guaranteed.
          while(_cursor.moveToNext()) {
            final Orders.DataBean _item;
            _item = new Orders.DataBean();
            final int _tmpStoreID;
            // For integer and real columns, a SQL NULL reads as 0 through getInt and getDouble. A
            // missing number cannot be told apart from a real zero.
            _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
            _item.setStoreID(_tmpStoreID);
            final String _tmpOrderNO;
            // For text columns, getString returns null on SQL NULL, so the bean's String fields
            // may be null.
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
            // On Orders, Qty is read as a double and keeps fractions. The OrdersItem query reads
            // Qty with getInt.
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
            // cust_num is read as an int. A stored value of 3.7 would come back as 3.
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
          // The list is handed to the subscriber. The cursor is closed afterwards in finally, and
          // the beans keep no link to it.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage collected. There is no
      // release tied to completion or disposal, so a long-lived reference to the Maybe keeps the
      // statement out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fetches every OrdersItem row for one order number, with the same laziness, null handling and
   * empty-list behaviour as getOneOrder.
   */
  @Override
  public Maybe<List<OrdersItem.DataBean>> getOrdersItem(String orderNo) {
    // All line items are returned, deleted ones included. IsDel is read into each bean but not
    // filtered here, so callers must skip deleted items themselves.
    final String _sql = "SELECT * FROM OrdersItem WHERE OrderNO = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null order number binds SQL NULL, which matches no row, so the list comes back empty.
    if (orderNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderNo);
    }
    // The bound statement is reused on every subscription. Each subscription re-reads the table
    // and sees the items as they are at that moment.
    return Maybe.fromCallable(new Callable<List<OrdersItem.DataBean>>() {
      @Override
      public List<OrdersItem.DataBean> call() throws Exception {
        // This is a blocking read and must run off the main thread.
        final Cursor _cursor = __db.query(_statement);
        try {
          // If any of these named columns is absent, the call throws IllegalArgumentException, and
          // it reaches the subscriber as an onError.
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
          // The columns tax and weight are lower case. SQLite matches names case-insensitively,
          // but getColumnIndexOrThrow compares the strings given here.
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
          // The list is presized to the row count. The result is an empty list, never null, when
          // the order has no items.
          final List<OrdersItem.DataBean> _result = new ArrayList<OrdersItem.DataBean>(_cursor.getCount());
          // There is no ORDER BY, so items are not guaranteed to come back in OrderSeq order. Sort
          // by OrderSeq after loading if order matters.
          while(_cursor.moveToNext()) {
            final OrdersItem.DataBean _item;
            _item = new OrdersItem.DataBean();
            final int _tmpStoreID;
            _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
            _item.setStoreID(_tmpStoreID);
            final String _tmpOrderNO;
            _tmpOrderNO = _cursor.getString(_cursorIndexOfOrderNO);
            _item.setOrderNO(_tmpOrderNO);
            final int _tmpOrderSeq;
            _tmpOrderSeq = _cursor.getInt(_cursorIndexOfOrderSeq);
            _item.setOrderSeq(_tmpOrderSeq);
            final String _tmpGID;
            _tmpGID = _cursor.getString(_cursorIndexOfGID);
            _item.setGID(_tmpGID);
            final double _tmpGPrice;
            _tmpGPrice = _cursor.getDouble(_cursorIndexOfGPrice);
            _item.setGPrice(_tmpGPrice);
            final double _tmpDisPrice;
            _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
            _item.setDisPrice(_tmpDisPrice);
            final double _tmpSPrice;
            _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
            _item.setSPrice(_tmpSPrice);
            final int _tmpQty;
            // Line item Qty goes through getInt, so a stored 2.5 reads as 2 and NULL reads as 0.
            _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            _item.setQty(_tmpQty);
            final String _tmpAddGID;
            _tmpAddGID = _cursor.getString(_cursorIndexOfAddGID);
            _item.setAddGID(_tmpAddGID);
            final String _tmpAddGName;
            _tmpAddGName = _cursor.getString(_cursorIndexOfAddGName);
            _item.setAddGName(_tmpAddGName);
            final String _tmpFlavorID;
            _tmpFlavorID = _cursor.getString(_cursorIndexOfFlavorID);
            _item.setFlavorID(_tmpFlavorID);
            final String _tmpFlavorDesc;
            _tmpFlavorDesc = _cursor.getString(_cursorIndexOfFlavorDesc);
            _item.setFlavorDesc(_tmpFlavorDesc);
            final String _tmpIsDel;
            _tmpIsDel = _cursor.getString(_cursorIndexOfIsDel);
            _item.setIsDel(_tmpIsDel);
            final String _tmpDelReason;
            _tmpDelReason = _cursor.getString(_cursorIndexOfDelReason);
            _item.setDelReason(_tmpDelReason);
            final String _tmpGname;
            _tmpGname = _cursor.getString(_cursorIndexOfGname);
            _item.setGname(_tmpGname);
            final double _tmpAddPrice;
            _tmpAddPrice = _cursor.getDouble(_cursorIndexOfAddPrice);
            _item.setAddPrice(_tmpAddPrice);
            final String _tmpIsSend;
            _tmpIsSend = _cursor.getString(_cursorIndexOfIsSend);
            _item.setIsSend(_tmpIsSend);
            final String _tmpGKID;
            _tmpGKID = _cursor.getString(_cursorIndexOfGKID);
            _item.setGKID(_tmpGKID);
            final String _tmpIsPrint;
            _tmpIsPrint = _cursor.getString(_cursorIndexOfIsPrint);
            _item.setIsPrint(_tmpIsPrint);
            final String _tmpGType;
            _tmpGType = _cursor.getString(_cursorIndexOfGType);
            _item.setGType(_tmpGType);
            final String _tmpSubGKID;
            _tmpSubGKID = _cursor.getString(_cursorIndexOfSubGKID);
            _item.setSubGKID(_tmpSubGKID);
            final String _tmpMGKID;
            _tmpMGKID = _cursor.getString(_cursorIndexOfMGKID);
            _item.setMGKID(_tmpMGKID);
            final String _tmpMGID;
            _tmpMGID = _cursor.getString(_cursorIndexOfMGID);
            _item.setMGID(_tmpMGID);
            final int _tmpSubCnt;
            // SubCnt is read as an int, and SQL NULL becomes 0.
            _tmpSubCnt = _cursor.getInt(_cursorIndexOfSubCnt);
            _item.setSubCnt(_tmpSubCnt);
            final String _tmpKindPageID;
            _tmpKindPageID = _cursor.getString(_cursorIndexOfKindPageID);
            _item.setKindPageID(_tmpKindPageID);
            final String _tmpGoodsPageID;
            _tmpGoodsPageID = _cursor.getString(_cursorIndexOfGoodsPageID);
            _item.setGoodsPageID(_tmpGoodsPageID);
            final String _tmpKitStatic;
            _tmpKitStatic = _cursor.getString(_cursorIndexOfKitStatic);
            _item.setKitStatic(_tmpKitStatic);
            final String _tmpPrintGroup;
            _tmpPrintGroup = _cursor.getString(_cursorIndexOfPrintGroup);
            _item.setPrintGroup(_tmpPrintGroup);
            final String _tmpServiceType;
            _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            _item.setServiceType(_tmpServiceType);
            final String _tmpItemStatus;
            _tmpItemStatus = _cursor.getString(_cursorIndexOfItemStatus);
            _item.setItemStatus(_tmpItemStatus);
            final String _tmpDisID;
            _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
            _item.setDisID(_tmpDisID);
            final double _tmpTax;
            // Tax and weight are read as doubles, and NULL becomes 0.0.
            _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
            _item.setTax(_tmpTax);
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            _item.setWeight(_tmpWeight);
            final String _tmpGName2;
            _tmpGName2 = _cursor.getString(_cursorIndexOfGName2);
            _item.setGName2(_tmpGName2);
            final String _tmpKdstime;
            _tmpKdstime = _cursor.getString(_cursorIndexOfKdstime);
            _item.setKdstime(_tmpKdstime);
            final String _tmpProcesstime;
            _tmpProcesstime = _cursor.getString(_cursorIndexOfProcesstime);
            _item.setProcesstime(_tmpProcesstime);
            final String _tmpFinishtime;
            _tmpFinishtime = _cursor.getString(_cursorIndexOfFinishtime);
            _item.setFinishtime(_tmpFinishtime);
            final String _tmpCreateUser;
            _tmpCreateUser = _cursor.getString(_cursorIndexOfCreateUser);
            _item.setCreateUser(_tmpCreateUser);
            final String _tmpCreateDate;
            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            _item.setCreateDate(_tmpCreateDate);
            final String _tmpSID;
            _tmpSID = _cursor.getString(_cursorIndexOfSID);
            _item.setSID(_tmpSID);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            _item.setFlag(_tmpFlag);
            final String _tmpUpdateUser;
            _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
            _item.setUpdateUser(_tmpUpdateUser);
            final String _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
            _item.setUpdateDate(_tmpUpdateDate);
            _result.add(_item);
          }
          // Every field is copied into the beans before this return, so closing the cursor in
          // finally does not affect the returned list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getOneOrder, the pooled statement goes back only when the callable is collected, not
      // when the query finishes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
