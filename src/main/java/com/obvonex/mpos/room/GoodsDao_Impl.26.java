package com.obvonex.mpos.room;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.obvonex.mpos.bean.FlavorList;
import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.Size;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each query method builds its statement once when called, but runs it only when the returned
 * Maybe is subscribed to. Every new subscription reruns the query against the current table
 * contents.
 */
@SuppressWarnings("unchecked")
public final class GoodsDao_Impl implements GoodsDao {
  private final RoomDatabase __db;
  /**
   * Reads every row of the goods table into a new list of GoodList.DataBean, one bean per row. An
   * empty table still emits a success with an empty list, because the callable never returns null.
   */
  @Override
  public Maybe<List<GoodList.DataBean>> getAllGoodsLog() {
    final String _sql = "SELECT * FROM goods";
    // The 0 is the number of bind arguments. The SQL has no placeholders, so nothing is bound
    // before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable defers the read until subscription, and the query runs on whichever scheduler
    // the subscriber picks. Exceptions thrown inside call, such as a missing column, reach the
    // subscriber as onError.
    return Maybe.fromCallable(new Callable<List<GoodList.DataBean>>() {
          @Override
          public List<GoodList.DataBean> call() throws Exception {
            // The query is opened inside call rather than in the outer method. That way the cursor
            // lives only for one subscription and is closed by the finally block below.
            final Cursor _cursor = __db.query(_statement);
            try {
              // Column positions are looked up by name, once, before the loop. This means the
              // column order of SELECT * does not matter. A column renamed or dropped from the
              // table makes getColumnIndexOrThrow throw here, before any bean is built.
              final int _cursorIndexOfGKID = _cursor.getColumnIndexOrThrow("GKID");
              final int _cursorIndexOfGID = _cursor.getColumnIndexOrThrow("GID");
              final int _cursorIndexOfGName = _cursor.getColumnIndexOrThrow("GName");
              final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("Price");
              final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("Desc");
              final int _cursorIndexOfChgPrice = _cursor.getColumnIndexOrThrow("ChgPrice");
              final int _cursorIndexOfSID = _cursor.getColumnIndexOrThrow("SID");
              final int _cursorIndexOfGName2 = _cursor.getColumnIndexOrThrow("GName2");
              final int _cursorIndexOfGType = _cursor.getColumnIndexOrThrow("GType");
              final int _cursorIndexOfIsPrint = _cursor.getColumnIndexOrThrow("IsPrint");
              final int _cursorIndexOfPrtNo = _cursor.getColumnIndexOrThrow("PrtNo");
              final int _cursorIndexOfPicname = _cursor.getColumnIndexOrThrow("picname");
              final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
              final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
              final int _cursorIndexOfIsWeight = _cursor.getColumnIndexOrThrow("isWeight");
              final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
              final int _cursorIndexOfAddgid = _cursor.getColumnIndexOrThrow("addgid");
              final int _cursorIndexOfAddgname = _cursor.getColumnIndexOrThrow("addgname");
              final int _cursorIndexOfAddprice = _cursor.getColumnIndexOrThrow("addprice");
              final int _cursorIndexOfFlavorid = _cursor.getColumnIndexOrThrow("flavorid");
              final int _cursorIndexOfFlavorName = _cursor.getColumnIndexOrThrow("flavorName");
              final int _cursorIndexOfPrintGroup = _cursor.getColumnIndexOrThrow("PrintGroup");
              final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
              final int _cursorIndexOfMGID = _cursor.getColumnIndexOrThrow("MGID");
              final int _cursorIndexOfMGKID = _cursor.getColumnIndexOrThrow("MGKID");
              final int _cursorIndexOfSubCnt = _cursor.getColumnIndexOrThrow("SubCnt");
              final int _cursorIndexOfSubGKID = _cursor.getColumnIndexOrThrow("SubGKID");
              final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("IsSend");
              final int _cursorIndexOfSoldOut = _cursor.getColumnIndexOrThrow("SoldOut");
              final int _cursorIndexOfKdstime = _cursor.getColumnIndexOrThrow("kdstime");
              final int _cursorIndexOfProcesstime = _cursor.getColumnIndexOrThrow("processtime");
              final int _cursorIndexOfFinishtime = _cursor.getColumnIndexOrThrow("finishtime");
              final int _cursorIndexOfCreateUser = _cursor.getColumnIndexOrThrow("CreateUser");
              final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
              final int _cursorIndexOfServiceType = _cursor.getColumnIndexOrThrow("ServiceType");
              final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("Stock");
              final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("Note");
              final int _cursorIndexOfBarCode = _cursor.getColumnIndexOrThrow("BarCode");
              final int _cursorIndexOfSizeString = _cursor.getColumnIndexOrThrow("SizeString");
              final int _cursorIndexOfPType = _cursor.getColumnIndexOrThrow("PType");
              final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("UpdateDate");
              final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
              final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
              final int _cursorIndexOfIsReprint = _cursor.getColumnIndexOrThrow("isReprint");
              final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("IsDel");
              final int _cursorIndexOfDelReason = _cursor.getColumnIndexOrThrow("DelReason");
              final int _cursorIndexOfIsValid = _cursor.getColumnIndexOrThrow("IsValid");
              final int _cursorIndexOfDisSeq = _cursor.getColumnIndexOrThrow("DisSeq");
              final int _cursorIndexOfFavGroup_D = _cursor.getColumnIndexOrThrow("FavGroup_D");
              final int _cursorIndexOfAutoOption = _cursor.getColumnIndexOrThrow("AutoOption");
              final int _cursorIndexOfTax = _cursor.getColumnIndexOrThrow("tax");
              final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
              final int _cursorIndexOfAdtGroup_M = _cursor.getColumnIndexOrThrow("AdtGroup_M");
              final int _cursorIndexOfAdtGroup_D = _cursor.getColumnIndexOrThrow("AdtGroup_D");
              final int _cursorIndexOfUpdateUser = _cursor.getColumnIndexOrThrow("UpdateUser");
              final int _cursorIndexOfEffectDate = _cursor.getColumnIndexOrThrow("EffectDate");
              final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
              final int _cursorIndexOfIsSale = _cursor.getColumnIndexOrThrow("IsSale");
              final int _cursorIndexOfIsOnlineOrder = _cursor.getColumnIndexOrThrow("IsOnlineOrder");
              final int _cursorIndexOfChkdiscount = _cursor.getColumnIndexOrThrow("chkdiscount");
              final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("Color");
              final int _cursorIndexOfRevenue = _cursor.getColumnIndexOrThrow("Revenue");
              final int _cursorIndexOfProKPI = _cursor.getColumnIndexOrThrow("ProKPI");
              // BarcodeBitmap is the one blob column. Every other goods column is read as text,
              // double, int or a boolean flag.
              final int _cursorIndexOfBarcodeBitmap = _cursor.getColumnIndexOrThrow("BarcodeBitmap");

              // The list is pre-sized to the cursor's row count. The loop adds exactly one bean
              // per row, so the list never has to grow.
              final List<GoodList.DataBean> _result = new ArrayList<GoodList.DataBean>(_cursor.getCount());
              // moveToNext starts before the first row and returns false after the last. On an
              // empty table the loop body never runs.
              while(_cursor.moveToNext()) {
                final GoodList.DataBean _item;
                _item = new GoodList.DataBean();
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfGKID);
                  _item.setGKID(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfGID);
                  _item.setGID(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfGName);
                  _item.setGName(_tmp);
                }
                {
                  final double _tmp;
                  // getDouble yields 0.0 for a NULL Price, so a missing price is indistinguishable
                  // from a price of zero.
                  _tmp = _cursor.getDouble(_cursorIndexOfPrice);
                  _item.setPrice(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfDesc);
                  _item.setDesc(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfChgPrice);
                  _item.setChgPrice(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfSID);
                  _item.setSID(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfGName2);
                  _item.setGName2(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfGType);
                  _item.setGType(_tmp);
                }
                {
                  final String _tmp;
                  // Flags such as IsPrint are kept as text, as stored, and not converted to
                  // booleans. Only isReprint gets the int-to-boolean step.
                  _tmp = _cursor.getString(_cursorIndexOfIsPrint);
                  _item.setIsPrint(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfPrtNo);
                  _item.setPrtNo(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfPicname);
                  _item.setPicname(_tmp);
                }
                {
                  final double _tmp;
                  // SPrice follows the same rule as Price: NULL reads as 0.0.
                  _tmp = _cursor.getDouble(_cursorIndexOfSPrice);
                  _item.setSPrice(_tmp);
                }
                {
                  final int _tmp;
                  // Qty is read as an int. NULL reads as 0, and a stored fraction is truncated, so
                  // 2.5 becomes 2.
                  _tmp = _cursor.getInt(_cursorIndexOfQty);
                  _item.setQty(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfIsWeight);
                  _item.setIsWeight(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfWeight);
                  _item.setWeight(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfAddgid);
                  _item.setAddgid(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfAddgname);
                  _item.setAddgname(_tmp);
                }
                {
                  final double _tmp;
                  // addprice is a double, so NULL reads as 0.0.
                  _tmp = _cursor.getDouble(_cursorIndexOfAddprice);
                  _item.setAddprice(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfFlavorid);
                  _item.setFlavorid(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfFlavorName);
                  _item.setFlavorName(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfPrintGroup);
                  _item.setPrintGroup(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfItemStatus);
                  _item.setItemStatus(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfMGID);
                  _item.setMGID(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfMGKID);
                  _item.setMGKID(_tmp);
                }
                {
                  final String _tmp;
                  // SubCnt is read as text even though the name suggests a count. Callers that
                  // need a number must parse it themselves.
                  _tmp = _cursor.getString(_cursorIndexOfSubCnt);
                  _item.setSubCnt(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfSubGKID);
                  _item.setSubGKID(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfIsSend);
                  _item.setIsSend(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfSoldOut);
                  _item.setSoldOut(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfKdstime);
                  _item.setKdstime(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfProcesstime);
                  _item.setProcesstime(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfFinishtime);
                  _item.setFinishtime(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfCreateUser);
                  _item.setCreateUser(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfCreateDate);
                  _item.setCreateDate(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfServiceType);
                  _item.setServiceType(_tmp);
                }
                {
                  final String _tmp;
                  // Stock is also read as text, so NULL stays null rather than becoming 0.
                  _tmp = _cursor.getString(_cursorIndexOfStock);
                  _item.setStock(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfNote);
                  _item.setNote(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfBarCode);
                  _item.setBarCode(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfSizeString);
                  _item.setSizeString(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfPType);
                  _item.setPType(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfUpdateDate);
                  _item.setUpdateDate(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfDisID);
                  _item.setDisID(_tmp);
                }
                {
                  final double _tmp;
                  // DisPrice follows the double rule: NULL reads as 0.0.
                  _tmp = _cursor.getDouble(_cursorIndexOfDisPrice);
                  _item.setDisPrice(_tmp);
                }
                {
                  // isReprint is stored as an integer and turned into a boolean. Any nonzero value
                  // is true, so 1 and 2 both give true. Zero and NULL, which reads as 0, both give
                  // false.
                  final boolean _tmp;
                  final int _tmp_1;
                  _tmp_1 = _cursor.getInt(_cursorIndexOfIsReprint);
                  _tmp = _tmp_1 != 0;
                  _item.setIsReprint(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfIsDel);
                  _item.setIsDel(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfDelReason);
                  _item.setDelReason(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfIsValid);
                  _item.setIsValid(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfDisSeq);
                  _item.setDisSeq(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfFavGroup_D);
                  _item.setFavGroup_D(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfAutoOption);
                  _item.setAutoOption(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfTax);
                  _item.setTax(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfFlag);
                  _item.setFlag(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfAdtGroup_M);
                  _item.setAdtGroup_M(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfAdtGroup_D);
                  _item.setAdtGroup_D(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfUpdateUser);
                  _item.setUpdateUser(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfEffectDate);
                  _item.setEffectDate(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfEndDate);
                  _item.setEndDate(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfIsSale);
                  _item.setIsSale(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfIsOnlineOrder);
                  _item.setIsOnlineOrder(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfChkdiscount);
                  _item.setChkdiscount(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfColor);
                  _item.setColor(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfRevenue);
                  _item.setRevenue(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfProKPI);
                  _item.setProKPI(_tmp);
                }
                {
                  final byte[] _tmp;
                  // getBlob returns the raw bytes of the column. A NULL blob gives null, so the
                  // bean's bitmap field may be null.
                  _tmp = _cursor.getBlob(_cursorIndexOfBarcodeBitmap);
                  _item.setBarcodeBitmap(_tmp);
                }
                // The bean is added only after every column has been copied. A failure part way
                // through a row leaves that row out and ends the whole read with an error.
                _result.add(_item);
              }
              // The list is returned while the cursor is still open, but it holds only copied
              // values. The finally block can then close the cursor without affecting the result.
              return _result;
            } finally {
              // The cursor is closed on success and on exception alike. Without this, an error in
              // a getter would leave it open.
              _cursor.close();
            }
          }

          // The pooled statement is released only when this callable object is finalized, not when
          // call finishes. It therefore stays in use for as long as the Maybe is reachable.
          @Override
          protected void finalize() {
            _statement.release();
          }
        });
  }

  /**
   * Reads every row of goods_kind into GoodKindList.DataBean objects. All six columns are read as
   * text, so NULLs stay null.
   */
  @Override
  public Maybe<List<GoodKindList.DataBean>> getAllKindLog() {
    final String _sql = "SELECT * FROM goods_kind";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<GoodKindList.DataBean>>() {
          @Override
          public List<GoodKindList.DataBean> call() throws Exception {
            final Cursor _cursor = __db.query(_statement);
            try {
              // Missing columns throw before any row is read, as in the goods query.
              final int _cursorIndexOfGKID = _cursor.getColumnIndexOrThrow("GKID");
              final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("Desc");
              final int _cursorIndexOfIsValid = _cursor.getColumnIndexOrThrow("IsValid");
              final int _cursorIndexOfIsPrint = _cursor.getColumnIndexOrThrow("IsPrint");
              final int _cursorIndexOfDisSeq = _cursor.getColumnIndexOrThrow("DisSeq");
              final int _cursorIndexOfPicName = _cursor.getColumnIndexOrThrow("PicName");

              // Pre-sized to the row count. An empty table gives an empty list and not an empty
              // Maybe.
              final List<GoodKindList.DataBean> _result = new ArrayList<GoodKindList.DataBean>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final GoodKindList.DataBean _item;
                _item = new GoodKindList.DataBean();
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfGKID);
                  _item.setGKID(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfDesc);
                  _item.setDesc(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfIsValid);
                  _item.setIsValid(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfIsPrint);
                  _item.setIsPrint(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfDisSeq);
                  _item.setDisSeq(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfPicName);
                  _item.setPicName(_tmp);
                }
                _result.add(_item);
              }
              return _result;
            } finally {
              // Closed in every case so a failed read does not leave a cursor open.
              _cursor.close();
            }
          }

          // Statement release follows the same rule as the goods query.
          @Override
          protected void finalize() {
            _statement.release();
          }
        });
  }

  /**
   * Reads every row of flavor into FlavorList.DataBean objects. Ratio is the only numeric column.
   */
  @Override
  public Maybe<List<FlavorList.DataBean>> getAllFlavorLog() {
    final String _sql = "SELECT * FROM flavor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<FlavorList.DataBean>>() {
          @Override
          public List<FlavorList.DataBean> call() throws Exception {
            final Cursor _cursor = __db.query(_statement);
            try {
              // Columns are found by name. A schema change here surfaces as an
              // IllegalArgumentException through onError.
              final int _cursorIndexOfFlavorID = _cursor.getColumnIndexOrThrow("FlavorID");
              final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("Desc");
              final int _cursorIndexOfDisSeq = _cursor.getColumnIndexOrThrow("DisSeq");
              final int _cursorIndexOfIsValid = _cursor.getColumnIndexOrThrow("IsValid");
              final int _cursorIndexOfRatio = _cursor.getColumnIndexOrThrow("Ratio");

              final List<FlavorList.DataBean> _result = new ArrayList<FlavorList.DataBean>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final FlavorList.DataBean _item;
                _item = new FlavorList.DataBean();
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfFlavorID);
                  _item.setFlavorID(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfDesc);
                  _item.setDesc(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfDisSeq);
                  _item.setDisSeq(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfIsValid);
                  _item.setIsValid(_tmp);
                }
                {
                  final double _tmp;
                  // Ratio is a double, so NULL reads as 0.0. Code that multiplies by it sees a
                  // NULL ratio as zero.
                  _tmp = _cursor.getDouble(_cursorIndexOfRatio);
                  _item.setRatio(_tmp);
                }
                _result.add(_item);
              }
              return _result;
            } finally {
              // Closed whether or not the read succeeds.
              _cursor.close();
            }
          }

          // The pooled statement is released when this callable is finalized.
          @Override
          protected void finalize() {
            _statement.release();
          }
        });
  }

  /**
   * Reads every row of floor into Floor.DataBean objects. Layout and count fields are ints, and
   * SPrice is a double.
   */
  @Override
  public Maybe<List<Floor.DataBean>> getAllFloorLog() {
    final String _sql = "SELECT * FROM floor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Floor.DataBean>>() {
          @Override
          public List<Floor.DataBean> call() throws Exception {
            final Cursor _cursor = __db.query(_statement);
            try {
              // Column names mix cases and underscores and must match the table exactly, for
              // example cust_num and not CustNum.
              final int _cursorIndexOfFloor_name = _cursor.getColumnIndexOrThrow("floor_name");
              final int _cursorIndexOfRoom_name = _cursor.getColumnIndexOrThrow("room_name");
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

              final List<Floor.DataBean> _result = new ArrayList<Floor.DataBean>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final Floor.DataBean _item;
                _item = new Floor.DataBean();
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfFloor_name);
                  _item.setFloor_name(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfRoom_name);
                  _item.setRoom_name(_tmp);
                }
                {
                  final int _tmp;
                  // Seq is an int, so NULL reads as 0.
                  _tmp = _cursor.getInt(_cursorIndexOfSeq);
                  _item.setSeq(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfStatus);
                  _item.setStatus(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfStatus2);
                  _item.setStatus2(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfStartTime);
                  _item.setStartTime(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfOpentml);
                  _item.setOpentml(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfStyle);
                  _item.setStyle(_tmp);
                }
                {
                  final int _tmp;
                  // The location and size fields are ints. NULL reads as 0, so an unset layout
                  // shows as a zero-size box at the origin.
                  _tmp = _cursor.getInt(_cursorIndexOfLocationX);
                  _item.setLocationX(_tmp);
                }
                {
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfLocationY);
                  _item.setLocationY(_tmp);
                }
                {
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfSizeW);
                  _item.setSizeW(_tmp);
                }
                {
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfSizeH);
                  _item.setSizeH(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfOrderNO);
                  _item.setOrderNO(_tmp);
                }
                {
                  final double _tmp;
                  // SPrice is a double, so NULL reads as 0.0.
                  _tmp = _cursor.getDouble(_cursorIndexOfSPrice);
                  _item.setSPrice(_tmp);
                }
                {
                  final int _tmp;
                  // The cust_num column feeds setCust_num, and NULL reads as 0.
                  _tmp = _cursor.getInt(_cursorIndexOfCustNum);
                  _item.setCust_num(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfIsSend);
                  _item.setIsSend(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfMemo);
                  _item.setMemo(_tmp);
                }
                _result.add(_item);
              }
              return _result;
            } finally {
              // Closed in every case.
              _cursor.close();
            }
          }

          // The statement is released on finalization, as in the other queries.
          @Override
          protected void finalize() {
            _statement.release();
          }
        });
  }

  /**
   * Reads every row of sizedes into Size.DataBean objects. All five columns are read as text.
   */
  @Override
  public Maybe<List<Size.DataBean>> getAllSizeLog() {
    final String _sql = "SELECT * FROM sizedes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Size.DataBean>>() {
          @Override
          public List<Size.DataBean> call() throws Exception {
            final Cursor _cursor = __db.query(_statement);
            try {
              // Missing columns throw here, before the loop.
              final int _cursorIndexOfSID = _cursor.getColumnIndexOrThrow("SID");
              final int _cursorIndexOfSName = _cursor.getColumnIndexOrThrow("SName");
              final int _cursorIndexOfIsValid = _cursor.getColumnIndexOrThrow("IsValid");
              final int _cursorIndexOfDisSeq = _cursor.getColumnIndexOrThrow("DisSeq");
              final int _cursorIndexOfGName2 = _cursor.getColumnIndexOrThrow("GName2");

              // Pre-sized to the row count. An empty table yields an empty list.
              final List<Size.DataBean> _result = new ArrayList<Size.DataBean>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final Size.DataBean _item;
                _item = new Size.DataBean();
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfSID);
                  _item.setSID(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfSName);
                  _item.setSName(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfIsValid);
                  _item.setIsValid(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfDisSeq);
                  _item.setDisSeq(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfGName2);
                  _item.setGName2(_tmp);
                }
                _result.add(_item);
              }
              return _result;
            } finally {
              // Closed whether the read succeeds or fails.
              _cursor.close();
            }
          }

          // The pooled statement is released on finalization of the callable.
          @Override
          protected void finalize() {
            _statement.release();
          }
        });
  }
}
