package com.obvonex.mpos.room;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.obvonex.mpos.bean.GoodList;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation that maps rows of the goods table into GoodList.DataBean objects; each
 * query builds its statement eagerly and runs it lazily inside a Maybe.
 */
public final class GoodsDao_Impl implements GoodsDao {
  private final RoomDatabase __db;
  @Override
  public Maybe<List<GoodList.DataBean>> getGoodByName(final String gkid, final String name) {
    // Both conditions use '=', so a null argument bound as NULL never matches any row, since NULL
    // = NULL is not true in SQLite; passing null for either parameter always yields an empty list.
    final String _sql = "SELECT * FROM goods WHERE GKID = ? AND GName = ?";
    // The second argument is the number of '?' placeholders in the SQL; it must stay in step with
    // the bind calls below, which use 1-based indexes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // bindString does not accept null, so null arguments are bound explicitly as SQL NULL.
    if (gkid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, gkid);
    }
    if (name == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, name);
    }
    // Nothing touches the database until subscription; the cursor is opened and closed per call,
    // so each subscriber sees the table as it is at that moment. Even when no row matches, the
    // callable returns an empty list, never null, so this Maybe emits a value instead of
    // completing empty.
    return Maybe.fromCallable(new Callable<List<GoodList.DataBean>>() {
      @Override
      public List<GoodList.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow fails with IllegalArgumentException if the table lacks any
          // listed column, so every column here must exist in the goods schema for the query to
          // work at all.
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
          final int _cursorIndexOfBarcodeBitmap = _cursor.getColumnIndexOrThrow("BarcodeBitmap");
          // getCount() only presizes the list; the loop below still decides how many items are
          // added.
          final List<GoodList.DataBean> _result = new ArrayList<GoodList.DataBean>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty result skips the loop entirely.
          while(_cursor.moveToNext()) {
            final GoodList.DataBean _item;
            _item = new GoodList.DataBean();
            _item.setGKID(_cursor.getString(_cursorIndexOfGKID));
            _item.setGID(_cursor.getString(_cursorIndexOfGID));
            _item.setGName(_cursor.getString(_cursorIndexOfGName));
            // getDouble and getInt return 0 for a NULL column, so a missing price or quantity
            // reads as zero rather than null.
            _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
            _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
            _item.setChgPrice(_cursor.getString(_cursorIndexOfChgPrice));
            _item.setSID(_cursor.getString(_cursorIndexOfSID));
            _item.setGName2(_cursor.getString(_cursorIndexOfGName2));
            _item.setGType(_cursor.getString(_cursorIndexOfGType));
            _item.setIsPrint(_cursor.getString(_cursorIndexOfIsPrint));
            _item.setPrtNo(_cursor.getString(_cursorIndexOfPrtNo));
            _item.setPicname(_cursor.getString(_cursorIndexOfPicname));
            _item.setSPrice(_cursor.getDouble(_cursorIndexOfSPrice));
            // Qty is read as an int; a stored fractional value would be truncated.
            _item.setQty(_cursor.getInt(_cursorIndexOfQty));
            _item.setIsWeight(_cursor.getString(_cursorIndexOfIsWeight));
            _item.setWeight(_cursor.getString(_cursorIndexOfWeight));
            _item.setAddgid(_cursor.getString(_cursorIndexOfAddgid));
            _item.setAddgname(_cursor.getString(_cursorIndexOfAddgname));
            _item.setAddprice(_cursor.getDouble(_cursorIndexOfAddprice));
            _item.setFlavorid(_cursor.getString(_cursorIndexOfFlavorid));
            _item.setFlavorName(_cursor.getString(_cursorIndexOfFlavorName));
            _item.setPrintGroup(_cursor.getString(_cursorIndexOfPrintGroup));
            _item.setItemStatus(_cursor.getString(_cursorIndexOfItemStatus));
            _item.setMGID(_cursor.getString(_cursorIndexOfMGID));
            _item.setMGKID(_cursor.getString(_cursorIndexOfMGKID));
            _item.setSubCnt(_cursor.getString(_cursorIndexOfSubCnt));
            _item.setSubGKID(_cursor.getString(_cursorIndexOfSubGKID));
            _item.setIsSend(_cursor.getString(_cursorIndexOfIsSend));
            _item.setSoldOut(_cursor.getString(_cursorIndexOfSoldOut));
            _item.setKdstime(_cursor.getString(_cursorIndexOfKdstime));
            _item.setProcesstime(_cursor.getString(_cursorIndexOfProcesstime));
            _item.setFinishtime(_cursor.getString(_cursorIndexOfFinishtime));
            _item.setCreateUser(_cursor.getString(_cursorIndexOfCreateUser));
            _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
            _item.setServiceType(_cursor.getString(_cursorIndexOfServiceType));
            _item.setStock(_cursor.getString(_cursorIndexOfStock));
            _item.setNote(_cursor.getString(_cursorIndexOfNote));
            _item.setBarCode(_cursor.getString(_cursorIndexOfBarCode));
            _item.setSizeString(_cursor.getString(_cursorIndexOfSizeString));
            _item.setPType(_cursor.getString(_cursorIndexOfPType));
            _item.setUpdateDate(_cursor.getString(_cursorIndexOfUpdateDate));
            _item.setDisID(_cursor.getString(_cursorIndexOfDisID));
            _item.setDisPrice(_cursor.getDouble(_cursorIndexOfDisPrice));
            // The column holds an integer flag; any nonzero value, not just 1, becomes true, and
            // NULL reads as 0 and thus false.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReprint);
            _item.setIsReprint(_tmp != 0);
            _item.setIsDel(_cursor.getString(_cursorIndexOfIsDel));
            _item.setDelReason(_cursor.getString(_cursorIndexOfDelReason));
            _item.setIsValid(_cursor.getString(_cursorIndexOfIsValid));
            _item.setDisSeq(_cursor.getString(_cursorIndexOfDisSeq));
            _item.setFavGroup_D(_cursor.getString(_cursorIndexOfFavGroup_D));
            _item.setAutoOption(_cursor.getString(_cursorIndexOfAutoOption));
            _item.setTax(_cursor.getString(_cursorIndexOfTax));
            _item.setFlag(_cursor.getString(_cursorIndexOfFlag));
            _item.setAdtGroup_M(_cursor.getString(_cursorIndexOfAdtGroup_M));
            _item.setAdtGroup_D(_cursor.getString(_cursorIndexOfAdtGroup_D));
            _item.setUpdateUser(_cursor.getString(_cursorIndexOfUpdateUser));
            _item.setEffectDate(_cursor.getString(_cursorIndexOfEffectDate));
            _item.setEndDate(_cursor.getString(_cursorIndexOfEndDate));
            _item.setIsSale(_cursor.getString(_cursorIndexOfIsSale));
            _item.setIsOnlineOrder(_cursor.getString(_cursorIndexOfIsOnlineOrder));
            _item.setChkdiscount(_cursor.getString(_cursorIndexOfChkdiscount));
            _item.setColor(_cursor.getString(_cursorIndexOfColor));
            _item.setRevenue(_cursor.getString(_cursorIndexOfRevenue));
            _item.setProKPI(_cursor.getString(_cursorIndexOfProKPI));
            // The blob is passed through as stored and may be null when the column is NULL.
            _item.setBarcodeBitmap(_cursor.getBlob(_cursorIndexOfBarcodeBitmap));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the callable is garbage-collected, so a Maybe
        // subscribed several times reuses the same bound arguments; releasing it at the end of
        // call() would break every subscription after the first.
        _statement.release();
      }
    });
  }
}
