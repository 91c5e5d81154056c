package com.obvonex.mpos.room;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.bean.OrdersItem;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room query methods that read voided order items and floor table rows,
 * mapping each cursor row onto its bean.
 */
public final class GoodsDao_Impl implements GoodsDao {
  /**
   * Database this DAO queries through; every query method runs its statement against it only when
   * the returned Maybe is subscribed.
   */
  private final RoomDatabase __db;

  /**
   * Returns voided items from closed orders whose close time starts with one of the given day
   * strings. A null array throws before any query is built. An empty array produces "IN ()", which
   * SQLite accepts and which matches no row, so the result is an empty list.
   */
  @Override
  public Maybe<List<OrdersItem.DataBean>> getVoidItemList_CT(String[] date) {
    final StringBuilder _StringBuilder = StringUtil.newStringBuilder();
    _StringBuilder.append("SELECT I.* FROM ordersitem I ");
    _StringBuilder.append("JOIN Orders O ON O.OrderNO = I.OrderNO ");
    // substr with start 0 and length 11 returns only the first ten characters in SQLite, because
    // position 0 lies before the first character and uses up one unit of the length. Each entry in
    // date must therefore be exactly the first ten characters of CloseTime to match.
    _StringBuilder.append("WHERE I.IsDel = 'Y' AND O.IsClose = 'Y' AND substr(O.CloseTime, 0, 11) IN ");
    _StringBuilder.append("(");
    final int _inputSize = date.length;
    // One "?" per array element, comma separated; for three dates the list becomes "(?,?,?)" and
    // _argCount is 3.
    StringUtil.appendPlaceholders(_StringBuilder, _inputSize);
    _StringBuilder.append(")");
    final String _sql = _StringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // SQLite binding indexes start at 1, in the same order as the array. A null element is bound
    // as NULL, and NULL never equals anything in an IN list, so that entry matches nothing.
    for (String _item : date) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The query runs lazily, once per subscription, not when this method returns. The callable
    // always returns a list, possibly empty, so the Maybe emits a value rather than completing
    // empty.
    return Maybe.fromCallable(new Callable<List<OrdersItem.DataBean>>() {
      @Override
      public List<OrdersItem.DataBean> call() throws Exception {
        // The cursor is closed in the finally block even when reading a column throws, so no
        // cursor stays open on failure.
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow fails the Maybe with an exception if the ordersitem table no
          // longer has a column with this name. The "I.*" projection has to keep returning all of
          // these names.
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
          // The result is pre-sized to the row count. getCount also forces the cursor to count
          // every matching row.
          final List<OrdersItem.DataBean> _result = new ArrayList<OrdersItem.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersItem.DataBean _item;
            _item = new OrdersItem.DataBean();
            // Each getter is matched to the bean's field type. On an Android SQLite cursor a NULL
            // column read with getInt or getDouble gives 0, and read with getString gives null.
            _item.setStoreID(_cursor.getInt(_cursorIndexOfStoreID));
            _item.setOrderNO(_cursor.getString(_cursorIndexOfOrderNO));
            _item.setOrderSeq(_cursor.getInt(_cursorIndexOfOrderSeq));
            _item.setGID(_cursor.getString(_cursorIndexOfGID));
            _item.setGPrice(_cursor.getDouble(_cursorIndexOfGPrice));
            _item.setDisPrice(_cursor.getDouble(_cursorIndexOfDisPrice));
            _item.setSPrice(_cursor.getDouble(_cursorIndexOfSPrice));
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
          _cursor.close();
        }
      }

      // The pooled statement goes back to Room only when this callable is garbage collected, not
      // after each query. That lets the same Maybe be subscribed more than once with its bindings
      // still in place.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every Floor row ordered by Seq. The order columns are read from Floor's own columns
   * here, not from Orders.
   */
  @Override
  public Maybe<List<Floor.DataBean>> getAllTable() {
    final String _sql = "SELECT * FROM Floor ORDER BY Seq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Floor.DataBean>>() {
      @Override
      public List<Floor.DataBean> call() throws Exception {
        // Same lifecycle as above: one query per subscription, with the cursor closed in finally.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfFloorName = _cursor.getColumnIndexOrThrow("floor_name");
          final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("room_name");
          final int _cursorIndexOfSeq = _cursor.getColumnIndexOrThrow("Seq");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfStatus2 = _cursor.getColumnIndexOrThrow("status2");
          final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("StartTime");
          final int _cursorIndexOfOpentml = _cursor.getColumnIndexOrThrow("opentml");
          final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
          final int _cursorIndexOfLocationX = _cursor.getColumnIndexOrThrow("LocationX");
          final int _cursorIndexOfLocationY = _cursor.getColumnIndexOrThrow("LocationY");
          final int _cursorIndexOfSizeW = _cursor.getColumnIndexOrThrow("SizeW");
          final int _cursorIndexOfSizeH = _cursor.getColumnIndexOrThrow("SizeH");
          final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
          final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
          final int _cursorIndexOfCustNum = _cursor.getColumnIndexOrThrow("cust_num");
          final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("IsSend");
          final int _cursorIndexOfMemo = _cursor.getColumnIndexOrThrow("Memo");
          // An empty Floor table produces an empty list, which the Maybe still emits.
          final List<Floor.DataBean> _result = new ArrayList<Floor.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Floor.DataBean _item;
            _item = new Floor.DataBean();
            _item.setFloor_name(_cursor.getString(_cursorIndexOfFloorName));
            _item.setRoom_name(_cursor.getString(_cursorIndexOfRoomName));
            _item.setSeq(_cursor.getInt(_cursorIndexOfSeq));
            _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _item.setStatus2(_cursor.getString(_cursorIndexOfStatus2));
            _item.setStartTime(_cursor.getString(_cursorIndexOfStartTime));
            _item.setOpentml(_cursor.getString(_cursorIndexOfOpentml));
            _item.setStyle(_cursor.getString(_cursorIndexOfStyle));
            _item.setLocationX(_cursor.getInt(_cursorIndexOfLocationX));
            _item.setLocationY(_cursor.getInt(_cursorIndexOfLocationY));
            _item.setSizeW(_cursor.getInt(_cursorIndexOfSizeW));
            _item.setSizeH(_cursor.getInt(_cursorIndexOfSizeH));
            _item.setOrderNO(_cursor.getString(_cursorIndexOfOrderNO));
            _item.setSPrice(_cursor.getDouble(_cursorIndexOfSPrice));
            _item.setCust_num(_cursor.getInt(_cursorIndexOfCustNum));
            _item.setIsSend(_cursor.getString(_cursorIndexOfIsSend));
            _item.setMemo(_cursor.getString(_cursorIndexOfMemo));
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
   * Returns the tables on one floor in Seq order, each joined to its open, undeleted order if it
   * has one. The LEFT JOIN keeps tables that have no open order. If a desk has more than one
   * matching open order, that table appears once per order.
   */
  @Override
  public Maybe<List<Floor.DataBean>> getTableByFloor(String floor) {
    // IFNULL supplies a value for tables with no open order: OrderNO and StartTime become '',
    // while IsSend and Memo become 'N'. SPrice and cust_num have no default and stay NULL, which
    // the cursor reads back as 0.
    final String _sql = "SELECT F.floor_name, F.room_name, F.Seq, F.status, Seq, status2, LocationX, LocationY,"
        + " SizeW, SizeH, style, opentml, IFNULL(O.OrderNO, '') AS OrderNO"
        + ", IFNULL(O.IsSend, 'N') AS IsSend"
        + ", IFNULL(O.Memo, 'N') AS Memo"
        + ", IFNULL(O.OrderTime, '') AS StartTime"
        + ", O.SPrice As SPrice "
        + ", O.cust_num As cust_num "
        + "FROM Floor F LEFT JOIN Orders O ON O.deskno = F.room_name AND O.IsClose = 'N' AND O.IsDel = 'N'"
        + "WHERE F.floor_name = ? ORDER BY F.Seq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null floor is bound as NULL, and "= NULL" is never true in SQL, so the result is an empty
    // list.
    if (floor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, floor);
    }
    return Maybe.fromCallable(new Callable<List<Floor.DataBean>>() {
      @Override
      public List<Floor.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfFloorName = _cursor.getColumnIndexOrThrow("floor_name");
          final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("room_name");
          // The projection names Seq twice. Column lookup by name returns the first match, so both
          // indexes point at the same column.
          final int _cursorIndexOfSeq = _cursor.getColumnIndexOrThrow("Seq");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfSeq_1 = _cursor.getColumnIndexOrThrow("Seq");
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
          // The row count can be larger than the number of tables on the floor, because of the
          // one-row-per-order join.
          final List<Floor.DataBean> _result = new ArrayList<Floor.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Floor.DataBean _item;
            _item = new Floor.DataBean();
            _item.setFloor_name(_cursor.getString(_cursorIndexOfFloorName));
            _item.setRoom_name(_cursor.getString(_cursorIndexOfRoomName));
            _item.setSeq(_cursor.getInt(_cursorIndexOfSeq));
            _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
            // Writes the same Seq value a second time; the bean ends with the value from the first
            // Seq column.
            _item.setSeq(_cursor.getInt(_cursorIndexOfSeq_1));
            _item.setStatus2(_cursor.getString(_cursorIndexOfStatus2));
            _item.setLocationX(_cursor.getInt(_cursorIndexOfLocationX));
            _item.setLocationY(_cursor.getInt(_cursorIndexOfLocationY));
            _item.setSizeW(_cursor.getInt(_cursorIndexOfSizeW));
            _item.setSizeH(_cursor.getInt(_cursorIndexOfSizeH));
            _item.setStyle(_cursor.getString(_cursorIndexOfStyle));
            _item.setOpentml(_cursor.getString(_cursorIndexOfOpentml));
            _item.setOrderNO(_cursor.getString(_cursorIndexOfOrderNO));
            _item.setIsSend(_cursor.getString(_cursorIndexOfIsSend));
            _item.setMemo(_cursor.getString(_cursorIndexOfMemo));
            _item.setStartTime(_cursor.getString(_cursorIndexOfStartTime));
            // On a table with no open order this reads NULL as 0.0, and cust_num below reads it as
            // 0.
            _item.setSPrice(_cursor.getDouble(_cursorIndexOfSPrice));
            _item.setCust_num(_cursor.getInt(_cursorIndexOfCustNum));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as the other queries. The bound floor argument stays in place for
      // every later subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
