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
 * This class implements GoodsDao over Room. Each query method maps rows of the goods table onto
 * GoodList.DataBean, one setter per column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GoodsDao_Impl implements GoodsDao {
  // This is the database that every query in this class runs against.
  private final RoomDatabase __db;

  @Override
  public Maybe<List<GoodList.DataBean>> getGoodsByGKID(final String GKID) {
    final String _sql = "SELECT * FROM goods WHERE GKID = ?";
    // The argument count of 1 must equal the number of "?" placeholders in _sql. Adding a
    // condition means raising this count and binding the new position.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, and this matches the single placeholder in the query.
    int _argIndex = 1;
    // A null GKID is bound as SQL NULL. "GKID = NULL" is never true in SQLite, so a null argument
    // yields an empty list. It does not return rows whose GKID is null.
    if (GKID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, GKID);
    }
    // The query is deferred until subscription and runs on whatever scheduler subscribes. The
    // callable always returns a list, never null, so the Maybe always succeeds, with an empty list
    // when no rows match, and never completes empty. Exceptions from the query or the column
    // lookups reach the subscriber as onError.
    return Maybe.fromCallable(new Callable<List<GoodList.DataBean>>() {
      @Override
      public List<GoodList.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are resolved once by name before iterating, so the loop reads by
          // index only. A column missing from the goods table throws IllegalArgumentException here
          // before any row is read. Renaming a field in the table without renaming it here breaks
          // the whole query.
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
          // The list is presized to the row count, so a query with zero rows allocates an empty
          // list.
          final List<GoodList.DataBean> _result = new ArrayList<GoodList.DataBean>(_cursor.getCount());
          // moveToNext starts before the first row, so every row, including the first, is read
          // inside the loop. The result keeps the order in which SQLite returns rows, and no ORDER
          // BY is given.
          while(_cursor.moveToNext()) {
            final GoodList.DataBean _item;
            _item = new GoodList.DataBean();
            final String _tmpGKID;
            _tmpGKID = _cursor.getString(_cursorIndexOfGKID);
            _item.setGKID(_tmpGKID);
            final String _tmpGID;
            _tmpGID = _cursor.getString(_cursorIndexOfGID);
            _item.setGID(_tmpGID);
            final String _tmpGName;
            _tmpGName = _cursor.getString(_cursorIndexOfGName);
            _item.setGName(_tmpGName);
            final double _tmpPrice;
            // A NULL Price in the table comes back as 0.0 rather than null, because the field is a
            // primitive double. The same holds for SPrice, Addprice and DisPrice. A missing price
            // is therefore indistinguishable from a zero price.
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
            final String _tmpChgPrice;
            _tmpChgPrice = _cursor.getString(_cursorIndexOfChgPrice);
            _item.setChgPrice(_tmpChgPrice);
            final String _tmpSID;
            _tmpSID = _cursor.getString(_cursorIndexOfSID);
            _item.setSID(_tmpSID);
            final String _tmpGName2;
            _tmpGName2 = _cursor.getString(_cursorIndexOfGName2);
            _item.setGName2(_tmpGName2);
            final String _tmpGType;
            _tmpGType = _cursor.getString(_cursorIndexOfGType);
            _item.setGType(_tmpGType);
            final String _tmpIsPrint;
            // Flags such as IsPrint, IsDel, IsValid, IsSale and SoldOut are kept as text, unlike
            // isReprint. They are passed through unchanged, and NULL stays null.
            _tmpIsPrint = _cursor.getString(_cursorIndexOfIsPrint);
            _item.setIsPrint(_tmpIsPrint);
            final String _tmpPrtNo;
            _tmpPrtNo = _cursor.getString(_cursorIndexOfPrtNo);
            _item.setPrtNo(_tmpPrtNo);
            final String _tmpPicname;
            _tmpPicname = _cursor.getString(_cursorIndexOfPicname);
            _item.setPicname(_tmpPicname);
            final double _tmpSPrice;
            _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
            _item.setSPrice(_tmpSPrice);
            final int _tmpQty;
            // A NULL Qty reads as 0 for the same reason, since the field is a primitive int.
            _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            _item.setQty(_tmpQty);
            final String _tmpIsWeight;
            _tmpIsWeight = _cursor.getString(_cursorIndexOfIsWeight);
            _item.setIsWeight(_tmpIsWeight);
            final String _tmpWeight;
            _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            _item.setWeight(_tmpWeight);
            final String _tmpAddgid;
            _tmpAddgid = _cursor.getString(_cursorIndexOfAddgid);
            _item.setAddgid(_tmpAddgid);
            final String _tmpAddgname;
            _tmpAddgname = _cursor.getString(_cursorIndexOfAddgname);
            _item.setAddgname(_tmpAddgname);
            final double _tmpAddprice;
            _tmpAddprice = _cursor.getDouble(_cursorIndexOfAddprice);
            _item.setAddprice(_tmpAddprice);
            final String _tmpFlavorid;
            _tmpFlavorid = _cursor.getString(_cursorIndexOfFlavorid);
            _item.setFlavorid(_tmpFlavorid);
            final String _tmpFlavorName;
            _tmpFlavorName = _cursor.getString(_cursorIndexOfFlavorName);
            _item.setFlavorName(_tmpFlavorName);
            final String _tmpPrintGroup;
            _tmpPrintGroup = _cursor.getString(_cursorIndexOfPrintGroup);
            _item.setPrintGroup(_tmpPrintGroup);
            final String _tmpItemStatus;
            _tmpItemStatus = _cursor.getString(_cursorIndexOfItemStatus);
            _item.setItemStatus(_tmpItemStatus);
            final String _tmpMGID;
            _tmpMGID = _cursor.getString(_cursorIndexOfMGID);
            _item.setMGID(_tmpMGID);
            final String _tmpMGKID;
            _tmpMGKID = _cursor.getString(_cursorIndexOfMGKID);
            _item.setMGKID(_tmpMGKID);
            final String _tmpSubCnt;
            _tmpSubCnt = _cursor.getString(_cursorIndexOfSubCnt);
            _item.setSubCnt(_tmpSubCnt);
            final String _tmpSubGKID;
            _tmpSubGKID = _cursor.getString(_cursorIndexOfSubGKID);
            _item.setSubGKID(_tmpSubGKID);
            final String _tmpIsSend;
            _tmpIsSend = _cursor.getString(_cursorIndexOfIsSend);
            _item.setIsSend(_tmpIsSend);
            final String _tmpSoldOut;
            _tmpSoldOut = _cursor.getString(_cursorIndexOfSoldOut);
            _item.setSoldOut(_tmpSoldOut);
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
            final String _tmpServiceType;
            _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            _item.setServiceType(_tmpServiceType);
            final String _tmpStock;
            _tmpStock = _cursor.getString(_cursorIndexOfStock);
            _item.setStock(_tmpStock);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _item.setNote(_tmpNote);
            final String _tmpBarCode;
            _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
            _item.setBarCode(_tmpBarCode);
            final String _tmpSizeString;
            _tmpSizeString = _cursor.getString(_cursorIndexOfSizeString);
            _item.setSizeString(_tmpSizeString);
            final String _tmpPType;
            _tmpPType = _cursor.getString(_cursorIndexOfPType);
            _item.setPType(_tmpPType);
            final String _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
            _item.setUpdateDate(_tmpUpdateDate);
            final String _tmpDisID;
            _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
            _item.setDisID(_tmpDisID);
            final double _tmpDisPrice;
            _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
            _item.setDisPrice(_tmpDisPrice);
            final boolean _tmpIsReprint;
            // isReprint is stored as an integer and mapped to a boolean.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReprint);
            // Any nonzero value counts as true. For example, 1 and 2 both give true, and 0 or NULL
            // gives false.
            _tmpIsReprint = _tmp != 0;
            _item.setIsReprint(_tmpIsReprint);
            final String _tmpIsDel;
            _tmpIsDel = _cursor.getString(_cursorIndexOfIsDel);
            _item.setIsDel(_tmpIsDel);
            final String _tmpDelReason;
            _tmpDelReason = _cursor.getString(_cursorIndexOfDelReason);
            _item.setDelReason(_tmpDelReason);
            final String _tmpIsValid;
            _tmpIsValid = _cursor.getString(_cursorIndexOfIsValid);
            _item.setIsValid(_tmpIsValid);
            final String _tmpDisSeq;
            _tmpDisSeq = _cursor.getString(_cursorIndexOfDisSeq);
            _item.setDisSeq(_tmpDisSeq);
            final String _tmpFavGroup_D;
            _tmpFavGroup_D = _cursor.getString(_cursorIndexOfFavGroupD);
            _item.setFavGroup_D(_tmpFavGroup_D);
            final String _tmpAutoOption;
            _tmpAutoOption = _cursor.getString(_cursorIndexOfAutoOption);
            _item.setAutoOption(_tmpAutoOption);
            final String _tmpTax;
            _tmpTax = _cursor.getString(_cursorIndexOfTax);
            _item.setTax(_tmpTax);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            _item.setFlag(_tmpFlag);
            final String _tmpAdtGroup_M;
            _tmpAdtGroup_M = _cursor.getString(_cursorIndexOfAdtGroupM);
            _item.setAdtGroup_M(_tmpAdtGroup_M);
            final String _tmpAdtGroup_D;
            _tmpAdtGroup_D = _cursor.getString(_cursorIndexOfAdtGroupD);
            _item.setAdtGroup_D(_tmpAdtGroup_D);
            final String _tmpUpdateUser;
            _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
            _item.setUpdateUser(_tmpUpdateUser);
            final String _tmpEffectDate;
            _tmpEffectDate = _cursor.getString(_cursorIndexOfEffectDate);
            _item.setEffectDate(_tmpEffectDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            _item.setEndDate(_tmpEndDate);
            final String _tmpIsSale;
            _tmpIsSale = _cursor.getString(_cursorIndexOfIsSale);
            _item.setIsSale(_tmpIsSale);
            final String _tmpIsOnlineOrder;
            _tmpIsOnlineOrder = _cursor.getString(_cursorIndexOfIsOnlineOrder);
            _item.setIsOnlineOrder(_tmpIsOnlineOrder);
            final String _tmpChkdiscount;
            _tmpChkdiscount = _cursor.getString(_cursorIndexOfChkdiscount);
            _item.setChkdiscount(_tmpChkdiscount);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final String _tmpRevenue;
            _tmpRevenue = _cursor.getString(_cursorIndexOfRevenue);
            _item.setRevenue(_tmpRevenue);
            final String _tmpProKPI;
            _tmpProKPI = _cursor.getString(_cursorIndexOfProKPI);
            _item.setProKPI(_tmpProKPI);
            final byte[] _tmpBarcodeBitmap;
            // The blob is passed through as read from the cursor, so a NULL column gives a null
            // array.
            _tmpBarcodeBitmap = _cursor.getBlob(_cursorIndexOfBarcodeBitmap);
            _item.setBarcodeBitmap(_tmpBarcodeBitmap);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is closed whether the loop finishes or a read
          // throws. This does not release _statement, which stays owned by the Callable for reuse.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is handed back only when this Callable is garbage collected, not
        // after each query. Each subscription to the returned Maybe reruns the query on the same
        // bound statement. Releasing it after the first run would leave later subscriptions
        // holding a recycled statement.
        _statement.release();
      }
    });
  }
}
