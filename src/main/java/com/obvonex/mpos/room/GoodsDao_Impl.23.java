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
 * Room-style DAO implementation that maps every column of the Goods table onto GoodList.DataBean
 * by hand, so the column names in the mapping below must match the table schema exactly.
 */
public final class GoodsDao_Impl implements GoodsDao {
  private final RoomDatabase __db;

  @Override
  public Maybe<List<GoodList.DataBean>> getAllAdtList() {
    // Both filters compare against text literals, so GKID and IsValid must be stored as text
    // ('10', 'Y') for rows to match. The ordering follows SQLite's comparison of the stored DisSeq
    // values. If they are text, "10" sorts before "9".
    final String _sql = "SELECT * FROM Goods WHERE IsValid = 'Y' AND GKID = '10' ORDER BY DisSeq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on each subscription, not when this method is called. Every subscriber
    // re-runs the same prepared statement. The result list is never null, so the Maybe always
    // emits a value, possibly an empty list, and never completes empty.
    return Maybe.fromCallable(new Callable<List<GoodList.DataBean>>() {
      @Override
      public List<GoodList.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Any column missing from the result, including a case mismatch such as "picname" or
          // "isWeight", makes getColumnIndexOrThrow fail and the Maybe emits an error instead of a
          // list.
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
          final int _cursorIndexOfFavGroupD = _cursor.getColumnIndexOrThrow("FavGroup_D");
          final int _cursorIndexOfAutoOption = _cursor.getColumnIndexOrThrow("AutoOption");
          final int _cursorIndexOfTax = _cursor.getColumnIndexOrThrow("tax");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
          final int _cursorIndexOfAdtGroupM = _cursor.getColumnIndexOrThrow("AdtGroup_M");
          final int _cursorIndexOfAdtGroupD = _cursor.getColumnIndexOrThrow("AdtGroup_D");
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
          // getCount makes the cursor count all rows before iteration, so the list is allocated
          // once at its final size.
          final List<GoodList.DataBean> _result = new ArrayList<GoodList.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GoodList.DataBean _item;
            _item = new GoodList.DataBean();
            _item.setGKID(_cursor.getString(_cursorIndexOfGKID));
            _item.setGID(_cursor.getString(_cursorIndexOfGID));
            _item.setGName(_cursor.getString(_cursorIndexOfGName));
            // A NULL Price comes back as 0.0 rather than failing, so a missing price cannot be
            // told apart from a zero price. The same holds for SPrice, Addprice and DisPrice
            // below.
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
            // A NULL Qty is read as 0.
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
            final int _tmp;
            // The boolean is stored as an integer. Any non-zero value means true, and NULL reads
            // as 0 and therefore false.
            _tmp = _cursor.getInt(_cursorIndexOfIsReprint);
            _item.setIsReprint(_tmp != 0);
            _item.setIsDel(_cursor.getString(_cursorIndexOfIsDel));
            _item.setDelReason(_cursor.getString(_cursorIndexOfDelReason));
            _item.setIsValid(_cursor.getString(_cursorIndexOfIsValid));
            // DisSeq is mapped as a string even though it drives the ORDER BY above.
            _item.setDisSeq(_cursor.getString(_cursorIndexOfDisSeq));
            _item.setFavGroup_D(_cursor.getString(_cursorIndexOfFavGroupD));
            _item.setAutoOption(_cursor.getString(_cursorIndexOfAutoOption));
            _item.setTax(_cursor.getString(_cursorIndexOfTax));
            _item.setFlag(_cursor.getString(_cursorIndexOfFlag));
            _item.setAdtGroup_M(_cursor.getString(_cursorIndexOfAdtGroupM));
            _item.setAdtGroup_D(_cursor.getString(_cursorIndexOfAdtGroupD));
            _item.setUpdateUser(_cursor.getString(_cursorIndexOfUpdateUser));
            _item.setEffectDate(_cursor.getString(_cursorIndexOfEffectDate));
            _item.setEndDate(_cursor.getString(_cursorIndexOfEndDate));
            _item.setIsSale(_cursor.getString(_cursorIndexOfIsSale));
            _item.setIsOnlineOrder(_cursor.getString(_cursorIndexOfIsOnlineOrder));
            _item.setChkdiscount(_cursor.getString(_cursorIndexOfChkdiscount));
            _item.setColor(_cursor.getString(_cursorIndexOfColor));
            _item.setRevenue(_cursor.getString(_cursorIndexOfRevenue));
            _item.setProKPI(_cursor.getString(_cursorIndexOfProKPI));
            // The blob is handed to the bean as returned by the cursor. A NULL column gives a null
            // array.
            _item.setBarcodeBitmap(_cursor.getBlob(_cursorIndexOfBarcodeBitmap));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every call of this Callable, so it is released only when the
      // Callable itself is garbage-collected rather than after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
