package com.obvonex.mpos.room;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.MGoodsList;
import com.obvonex.mpos.bean.Size;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO whose four queries each return a Maybe built on a Callable; nothing touches the
 * database until the Maybe is subscribed, and each subscription runs the query again on whatever
 * scheduler it is subscribed on.
 */
public final class GoodsDao_Impl implements GoodsDao {
  private final RoomDatabase __db;

  @Override
  public Maybe<List<GoodList.DataBean>> getAllGoods() {
    // Rows whose GKID is the text '10' are left out. Rows with a NULL GKID are also dropped,
    // because NULL != '10' evaluates to NULL in SQLite and so the row fails the WHERE.
    final String _sql = "SELECT * FROM goods WHERE GKID != '10' ORDER BY DisSeq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The SQL text and the acquired statement are fixed when the method is called, but the query
    // itself runs on each subscription, so a Maybe kept and resubscribed later sees the table as
    // it is at that moment.
    return Maybe.fromCallable(new Callable<List<GoodList.DataBean>>() {
      @Override
      public List<GoodList.DataBean> call() throws Exception {
        // The query runs without a transaction; each call sees only the rows committed when it
        // starts.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Every column index is looked up by name once before the loop. A missing column throws
          // IllegalArgumentException here, which fails the Maybe with onError before any row is
          // read.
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
          // getCount() sizes the list up front. On a SQLite cursor it also fills the first window,
          // so the row count is known before the loop starts.
          final List<GoodList.DataBean> _result = new ArrayList<GoodList.DataBean>(_cursor.getCount());
          // Each pass builds a fresh DataBean, so no object is shared between rows of the result.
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
            // getDouble returns 0.0 for a NULL Price, so a missing price and a zero price cannot
            // be told apart after this line. The same holds for SPrice, addprice and DisPrice
            // below.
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
            // getInt turns a NULL Qty into 0.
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
            // SQLite has no boolean type; isReprint is stored as an integer, and any nonzero value
            // reads as true. NULL reads as 0 and so as false, for example 0 or NULL gives false
            // and 1 or 2 gives true.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReprint);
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
            // DisSeq is read as a String, but the ORDER BY in the query is applied by SQLite to
            // the stored values. If they are stored as text, "10" sorts before "9".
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
            // getBlob returns the raw bytes of BarcodeBitmap, or null when the column is NULL. The
            // bytes are handed to the bean as they are, with no decoding here.
            _tmpBarcodeBitmap = _cursor.getBlob(_cursorIndexOfBarcodeBitmap);
            _item.setBarcodeBitmap(_tmpBarcodeBitmap);
            _result.add(_item);
          }
          // An empty table, or one where every row has GKID '10', yields an empty list, and
          // Maybe.fromCallable then emits it as success, not as completion. Subscribers get
          // onSuccess with zero items rather than onComplete.
          return _result;
        } finally {
          // The cursor is closed in finally so that it is released even when a column lookup or a
          // getter throws partway through the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the RoomSQLiteQuery pool only when the garbage
        // collector finalizes this Callable, not after call() returns. The same statement is
        // therefore reused by every subscription of this Maybe, and releasing it here instead of
        // in call() keeps a resubscribe from running a statement already handed back to the pool.
        _statement.release();
      }
    });
  }

  /**
   * Loads every row of mgoods with no filter, ordered by MSGroup, and emits the list on
   * subscription.
   */
  @Override
  public Maybe<List<MGoodsList.DataBean>> getAllMGoods() {
    // MSGroup is mapped as a String, so the order follows SQLite's rules for the stored type. Rows
    // with a NULL MSGroup come first.
    final String _sql = "SELECT * FROM mgoods ORDER BY MSGroup";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<MGoodsList.DataBean>>() {
      @Override
      public List<MGoodsList.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // All twenty column names must exist in mgoods, otherwise getColumnIndexOrThrow fails
          // the Maybe before any row is read.
          final int _cursorIndexOfMGKID = _cursor.getColumnIndexOrThrow("MGKID");
          final int _cursorIndexOfMGID = _cursor.getColumnIndexOrThrow("MGID");
          final int _cursorIndexOfSGKID = _cursor.getColumnIndexOrThrow("SGKID");
          final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("Desc");
          final int _cursorIndexOfSGID = _cursor.getColumnIndexOrThrow("SGID");
          final int _cursorIndexOfGName = _cursor.getColumnIndexOrThrow("GName");
          final int _cursorIndexOfGName2 = _cursor.getColumnIndexOrThrow("GName2");
          final int _cursorIndexOfIsValid = _cursor.getColumnIndexOrThrow("IsValid");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("Price");
          final int _cursorIndexOfMSGroup = _cursor.getColumnIndexOrThrow("MSGroup");
          final int _cursorIndexOfPrintGroup = _cursor.getColumnIndexOrThrow("PrintGroup");
          final int _cursorIndexOfASelect = _cursor.getColumnIndexOrThrow("ASelect");
          final int _cursorIndexOfMDesc = _cursor.getColumnIndexOrThrow("MDesc");
          final int _cursorIndexOfPicname = _cursor.getColumnIndexOrThrow("picname");
          final int _cursorIndexOfTotalQTY = _cursor.getColumnIndexOrThrow("TotalQTY");
          final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("Stock");
          final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
          final int _cursorIndexOfIsPrint = _cursor.getColumnIndexOrThrow("IsPrint");
          final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("IsDel");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
          final List<MGoodsList.DataBean> _result = new ArrayList<MGoodsList.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MGoodsList.DataBean _item;
            _item = new MGoodsList.DataBean();
            final String _tmpMGKID;
            _tmpMGKID = _cursor.getString(_cursorIndexOfMGKID);
            _item.setMGKID(_tmpMGKID);
            final String _tmpMGID;
            _tmpMGID = _cursor.getString(_cursorIndexOfMGID);
            _item.setMGID(_tmpMGID);
            final String _tmpSGKID;
            _tmpSGKID = _cursor.getString(_cursorIndexOfSGKID);
            _item.setSGKID(_tmpSGKID);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
            final String _tmpSGID;
            _tmpSGID = _cursor.getString(_cursorIndexOfSGID);
            _item.setSGID(_tmpSGID);
            final String _tmpGName;
            _tmpGName = _cursor.getString(_cursorIndexOfGName);
            _item.setGName(_tmpGName);
            final String _tmpGName2;
            _tmpGName2 = _cursor.getString(_cursorIndexOfGName2);
            _item.setGName2(_tmpGName2);
            final String _tmpIsValid;
            _tmpIsValid = _cursor.getString(_cursorIndexOfIsValid);
            _item.setIsValid(_tmpIsValid);
            final double _tmpPrice;
            // A NULL Price in mgoods reads as 0.0.
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final String _tmpMSGroup;
            _tmpMSGroup = _cursor.getString(_cursorIndexOfMSGroup);
            _item.setMSGroup(_tmpMSGroup);
            final String _tmpPrintGroup;
            _tmpPrintGroup = _cursor.getString(_cursorIndexOfPrintGroup);
            _item.setPrintGroup(_tmpPrintGroup);
            final String _tmpASelect;
            _tmpASelect = _cursor.getString(_cursorIndexOfASelect);
            _item.setASelect(_tmpASelect);
            final String _tmpMDesc;
            _tmpMDesc = _cursor.getString(_cursorIndexOfMDesc);
            _item.setMDesc(_tmpMDesc);
            final String _tmpPicname;
            _tmpPicname = _cursor.getString(_cursorIndexOfPicname);
            _item.setPicname(_tmpPicname);
            final int _tmpTotalQTY;
            // A NULL TotalQTY reads as 0.
            _tmpTotalQTY = _cursor.getInt(_cursorIndexOfTotalQTY);
            _item.setTotalQTY(_tmpTotalQTY);
            final String _tmpStock;
            _tmpStock = _cursor.getString(_cursorIndexOfStock);
            _item.setStock(_tmpStock);
            final String _tmpDisID;
            _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
            _item.setDisID(_tmpDisID);
            final String _tmpIsPrint;
            _tmpIsPrint = _cursor.getString(_cursorIndexOfIsPrint);
            _item.setIsPrint(_tmpIsPrint);
            final String _tmpIsDel;
            _tmpIsDel = _cursor.getString(_cursorIndexOfIsDel);
            _item.setIsDel(_tmpIsDel);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            _item.setFlag(_tmpFlag);
            _result.add(_item);
          }
          // An empty mgoods table gives onSuccess with an empty list, not onComplete.
          return _result;
        } finally {
          // Closing in finally frees the cursor on both the normal path and the exception path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases this query's pooled statement only at finalization, as in getAllGoods.
        _statement.release();
      }
    });
  }

  /**
   * Loads only the size rows marked as valid, ordered by DisSeq.
   */
  @Override
  public Maybe<List<Size.DataBean>> getAllValidSize() {
    // The match on 'Y' is exact and case-sensitive under SQLite's default BINARY collation, so
    // 'y', 'Y ' or NULL rows are excluded.
    final String _sql = "SELECT * FROM sizedes WHERE IsValid = 'Y' ORDER BY DisSeq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Size.DataBean>>() {
      @Override
      public List<Size.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // The column lookup and row mapping here are the same as in getAllSize; a change to the
          // sizedes columns has to be made in both methods.
          final int _cursorIndexOfSID = _cursor.getColumnIndexOrThrow("SID");
          final int _cursorIndexOfSName = _cursor.getColumnIndexOrThrow("SName");
          final int _cursorIndexOfIsValid = _cursor.getColumnIndexOrThrow("IsValid");
          final int _cursorIndexOfDisSeq = _cursor.getColumnIndexOrThrow("DisSeq");
          final int _cursorIndexOfGName2 = _cursor.getColumnIndexOrThrow("GName2");
          final List<Size.DataBean> _result = new ArrayList<Size.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Size.DataBean _item;
            _item = new Size.DataBean();
            final String _tmpSID;
            _tmpSID = _cursor.getString(_cursorIndexOfSID);
            _item.setSID(_tmpSID);
            final String _tmpSName;
            _tmpSName = _cursor.getString(_cursorIndexOfSName);
            _item.setSName(_tmpSName);
            final String _tmpIsValid;
            _tmpIsValid = _cursor.getString(_cursorIndexOfIsValid);
            _item.setIsValid(_tmpIsValid);
            final String _tmpDisSeq;
            // DisSeq is mapped as a String here as well, so the ordering depends on how the values
            // are stored in sizedes.
            _tmpDisSeq = _cursor.getString(_cursorIndexOfDisSeq);
            _item.setDisSeq(_tmpDisSeq);
            final String _tmpGName2;
            _tmpGName2 = _cursor.getString(_cursorIndexOfGName2);
            _item.setGName2(_tmpGName2);
            _result.add(_item);
          }
          // When no row has IsValid 'Y', the Maybe emits an empty list through onSuccess.
          return _result;
        } finally {
          // The cursor is closed whether the mapping finishes or throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is returned to the pool only when this Callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Loads every size row, valid or not, ordered by DisSeq. It is the unfiltered version of
   * getAllValidSize.
   */
  @Override
  public Maybe<List<Size.DataBean>> getAllSize() {
    // No WHERE clause, so rows with any IsValid value, including NULL, are returned.
    final String _sql = "SELECT * FROM sizedes ORDER BY DisSeq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Size.DataBean>>() {
      @Override
      public List<Size.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfSID = _cursor.getColumnIndexOrThrow("SID");
          final int _cursorIndexOfSName = _cursor.getColumnIndexOrThrow("SName");
          final int _cursorIndexOfIsValid = _cursor.getColumnIndexOrThrow("IsValid");
          final int _cursorIndexOfDisSeq = _cursor.getColumnIndexOrThrow("DisSeq");
          final int _cursorIndexOfGName2 = _cursor.getColumnIndexOrThrow("GName2");
          final List<Size.DataBean> _result = new ArrayList<Size.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Size.DataBean _item;
            _item = new Size.DataBean();
            final String _tmpSID;
            _tmpSID = _cursor.getString(_cursorIndexOfSID);
            _item.setSID(_tmpSID);
            final String _tmpSName;
            _tmpSName = _cursor.getString(_cursorIndexOfSName);
            _item.setSName(_tmpSName);
            final String _tmpIsValid;
            _tmpIsValid = _cursor.getString(_cursorIndexOfIsValid);
            _item.setIsValid(_tmpIsValid);
            final String _tmpDisSeq;
            _tmpDisSeq = _cursor.getString(_cursorIndexOfDisSeq);
            _item.setDisSeq(_tmpDisSeq);
            final String _tmpGName2;
            _tmpGName2 = _cursor.getString(_cursorIndexOfGName2);
            _item.setGName2(_tmpGName2);
            _result.add(_item);
          }
          // An empty sizedes table gives onSuccess with an empty list.
          return _result;
        } finally {
          // The cursor is released even if a column lookup fails.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is held until finalization so that resubscribing can run it again.
        _statement.release();
      }
    });
  }
}
