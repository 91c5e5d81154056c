package com.obvonex.mpos.room;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.OrdersPayway;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements GoodsDao with three full-table reads. Each returns a Maybe whose work runs only when
 * subscribed, and every subscription queries the table again.
 */
public final class GoodsDao_Impl implements GoodsDao {
    /**
     * Database that every query below runs against. Queries run on whatever thread subscribes, so
     * subscribers choose a background scheduler.
     */
    private final RoomDatabase __db;

    @Override
    public Maybe<List<Orders.DataBean>> getAllOrders() {
        final String _sql = "SELECT * FROM Orders";
        // Zero bind arguments, since the SQL has no placeholders. The pooled statement is kept for
        // the Maybe's lifetime and handed back only in finalize below, so repeated subscriptions
        // reuse it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // fromCallable defers the query, and a thrown exception reaches the subscriber as onError.
        // The callable never returns null, so the Maybe always emits a value or an error.
        return Maybe.fromCallable(new Callable<List<Orders.DataBean>>() {
            @Override
            public List<Orders.DataBean> call() throws Exception {
                // The cursor is opened per call, so two subscriptions get two independent
                // snapshots of the table.
                final Cursor _cursor = __db.query(_statement);
                // Everything after the query sits inside try so the cursor closes even when a
                // lookup or a setter throws.
                try {
                    // Column positions are resolved once by name, not per row. Any column missing
                    // from the table raises IllegalArgumentException here, before any row is read,
                    // and the subscriber gets onError.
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
                    // The column name "cust_num" differs in case and style from the setter
                    // setCust_num. A rename in the entity or the table must change both.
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
                    // "totaltax" and "weight" are lower-case here, unlike most columns. Name
                    // lookup must match the stored column exactly.
                    final int _cursorIndexOfTotaltax = _cursor.getColumnIndexOrThrow("totaltax");
                    final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
                    final int _cursorIndexOfInvNum = _cursor.getColumnIndexOrThrow("InvNum");
                    final int _cursorIndexOfInvPeriod = _cursor.getColumnIndexOrThrow("InvPeriod");
                    final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
                    // getCount sizes the list up front. With 120 rows the backing array is
                    // allocated once, with no regrowth during the loop.
                    final List<Orders.DataBean> _result = new ArrayList<Orders.DataBean>(_cursor.getCount());
                    // moveToNext starts before the first row and returns false at the end. Zero
                    // rows therefore skip the loop and leave the list empty.
                    while(_cursor.moveToNext()) {
                        final Orders.DataBean _item;
                        _item = new Orders.DataBean();
                        final int _tmpStoreID;
                        // getInt on a NULL column returns 0. A missing StoreID cannot be told
                        // apart from store 0 after this read.
                        _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
                        _item.setStoreID(_tmpStoreID);
                        final String _tmpOrderNO;
                        // getString returns null for NULL columns, so every String field below may
                        // be null on the bean.
                        _tmpOrderNO = _cursor.getString(_cursorIndexOfOrderNO);
                        _item.setOrderNO(_tmpOrderNO);
                        final String _tmpOrderTime;
                        _tmpOrderTime = _cursor.getString(_cursorIndexOfOrderTime);
                        _item.setOrderTime(_tmpOrderTime);
                        final String _tmpOrderHR;
                        _tmpOrderHR = _cursor.getString(_cursorIndexOfOrderHR);
                        _item.setOrderHR(_tmpOrderHR);
                        final double _tmpGPrice;
                        // getDouble turns NULL into 0.0. An unset GPrice, DisPrice or SPrice reads
                        // the same as a zero amount.
                        _tmpGPrice = _cursor.getDouble(_cursorIndexOfGPrice);
                        _item.setGPrice(_tmpGPrice);
                        final double _tmpDisPrice;
                        _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
                        _item.setDisPrice(_tmpDisPrice);
                        final double _tmpSPrice;
                        _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
                        _item.setSPrice(_tmpSPrice);
                        final String _tmpIsSend;
                        // IsSend, IsClose and IsDel are read as text, not booleans. Whatever
                        // string is stored passes through unchanged.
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
                        // Qty on Orders is read as double. In OrdersItem the same column name is
                        // read as int.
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
                        // A NULL cust_num becomes 0 customers.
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
                        // Rounding, like the other double columns, comes back as 0.0 when NULL.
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
                        // Rows are appended in cursor order. With no ORDER BY in the SQL, that
                        // order is whatever SQLite returns.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing here frees the cursor window after a normal return and after an
                    // exception alike. The pooled statement stays held.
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
    public Maybe<List<OrdersItem.DataBean>> getAllOrdersItem() {
        final String _sql = "SELECT * FROM OrdersItem";
        // A separate pooled statement is acquired per call to this method, not per subscription.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<List<OrdersItem.DataBean>>() {
            @Override
            public List<OrdersItem.DataBean> call() throws Exception {
                // A fresh cursor is opened on every subscription, so results reflect the table at
                // that moment.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // A missing column fails here, before any bean is built.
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
                    // "tax" is lower-case while the Orders table uses "totaltax". These are
                    // separate columns in separate tables.
                    final int _cursorIndexOfTax = _cursor.getColumnIndexOrThrow("tax");
                    final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
                    final int _cursorIndexOfGName2 = _cursor.getColumnIndexOrThrow("GName2");
                    // kdstime, processtime and finishtime are kept as raw strings. Nothing here
                    // parses or validates them.
                    final int _cursorIndexOfKdstime = _cursor.getColumnIndexOrThrow("kdstime");
                    final int _cursorIndexOfProcesstime = _cursor.getColumnIndexOrThrow("processtime");
                    final int _cursorIndexOfFinishtime = _cursor.getColumnIndexOrThrow("finishtime");
                    final int _cursorIndexOfCreateUser = _cursor.getColumnIndexOrThrow("CreateUser");
                    final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
                    final int _cursorIndexOfSID = _cursor.getColumnIndexOrThrow("SID");
                    final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
                    final int _cursorIndexOfUpdateUser = _cursor.getColumnIndexOrThrow("UpdateUser");
                    final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("UpdateDate");
                    // Sized from the row count, so 40 item rows allocate a 40-slot list once.
                    final List<OrdersItem.DataBean> _result = new ArrayList<OrdersItem.DataBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final OrdersItem.DataBean _item;
                        _item = new OrdersItem.DataBean();
                        final int _tmpStoreID;
                        // NULL StoreID reads as 0 here too.
                        _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
                        _item.setStoreID(_tmpStoreID);
                        final String _tmpOrderNO;
                        _tmpOrderNO = _cursor.getString(_cursorIndexOfOrderNO);
                        _item.setOrderNO(_tmpOrderNO);
                        final int _tmpOrderSeq;
                        // A NULL OrderSeq also reads as 0, so an unset sequence collides with
                        // sequence 0.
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
                        // Qty is read as int here. A stored 2.5 comes back as 2, and NULL as 0.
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
                        // A NULL AddPrice becomes 0.0.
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
                        // A NULL SubCnt becomes 0.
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
                        // A NULL tax becomes 0.0, the same as an untaxed line.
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
                        // Rows keep cursor order. The SQL has no sort, so callers needing order by
                        // OrderNO or OrderSeq must sort themselves.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor on both normal and exceptional exit.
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
    public Maybe<List<OrdersPayway.DataBean>> getAllOrdersPawyay() {
        final String _sql = "SELECT * FROM OrdersPayway";
        // No bind arguments, because the query selects the whole table.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<List<OrdersPayway.DataBean>>() {
            @Override
            public List<OrdersPayway.DataBean> call() throws Exception {
                // Each subscription reruns the query on a new cursor.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // A missing column throws here, before the loop.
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
                    // "tmlID" and "paytml" are matched with this exact casing.
                    final int _cursorIndexOfTmlID = _cursor.getColumnIndexOrThrow("tmlID");
                    final int _cursorIndexOfTnsdata = _cursor.getColumnIndexOrThrow("Tnsdata");
                    final int _cursorIndexOfPaytml = _cursor.getColumnIndexOrThrow("paytml");
                    // Sized once from the row count. Ten payment rows give a ten-slot list.
                    final List<OrdersPayway.DataBean> _result = new ArrayList<OrdersPayway.DataBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final OrdersPayway.DataBean _item;
                        _item = new OrdersPayway.DataBean();
                        final int _tmpStoreID;
                        // NULL StoreID reads as 0.
                        _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
                        _item.setStoreID(_tmpStoreID);
                        final String _tmpOrderNO;
                        _tmpOrderNO = _cursor.getString(_cursorIndexOfOrderNO);
                        _item.setOrderNO(_tmpOrderNO);
                        final String _tmpPayNo;
                        _tmpPayNo = _cursor.getString(_cursorIndexOfPayNo);
                        _item.setPayNo(_tmpPayNo);
                        final String _tmpPaydesc;
                        _tmpPaydesc = _cursor.getString(_cursorIndexOfPaydesc);
                        _item.setPaydesc(_tmpPaydesc);
                        final double _tmpUnitCnt;
                        // UnitCnt is a double, and NULL becomes 0.0.
                        _tmpUnitCnt = _cursor.getDouble(_cursorIndexOfUnitCnt);
                        _item.setUnitCnt(_tmpUnitCnt);
                        final double _tmpPPrice;
                        // PPrice, OverPrice, totaltax and Balance all read NULL as 0.0. A zero
                        // balance and an unknown balance look the same.
                        _tmpPPrice = _cursor.getDouble(_cursorIndexOfPPrice);
                        _item.setPPrice(_tmpPPrice);
                        final double _tmpOverPrice;
                        _tmpOverPrice = _cursor.getDouble(_cursorIndexOfOverPrice);
                        _item.setOverPrice(_tmpOverPrice);
                        final String _tmpOverStatus;
                        _tmpOverStatus = _cursor.getString(_cursorIndexOfOverStatus);
                        _item.setOverStatus(_tmpOverStatus);
                        final double _tmpTotaltax;
                        _tmpTotaltax = _cursor.getDouble(_cursorIndexOfTotaltax);
                        _item.setTotaltax(_tmpTotaltax);
                        final String _tmpCardNo;
                        // CardNo, like other text columns, is null when the column is NULL.
                        _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
                        _item.setCardNo(_tmpCardNo);
                        final double _tmpBalance;
                        _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
                        _item.setBalance(_tmpBalance);
                        final String _tmpTmlID;
                        _tmpTmlID = _cursor.getString(_cursorIndexOfTmlID);
                        _item.setTmlID(_tmpTmlID);
                        final String _tmpTnsdata;
                        _tmpTnsdata = _cursor.getString(_cursorIndexOfTnsdata);
                        // Tnsdata passes through as an unparsed string.
                        _item.setTnsdata(_tmpTnsdata);
                        final String _tmpPaytml;
                        _tmpPaytml = _cursor.getString(_cursorIndexOfPaytml);
                        _item.setPaytml(_tmpPaytml);
                        // Appended in cursor order, with no sorting applied.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor whether mapping finished or threw.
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
