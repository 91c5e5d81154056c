package com.obvonex.mpos.room;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.MGoodsList;
import com.obvonex.mpos.bean.MSGroupList;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GoodsDao_Impl implements GoodsDao {
  private final RoomDatabase __db;

  /**
   * Queries the distinct MSGroup entries with their total quantity from the
   * mGoods table for the given MGKID and MGID, limited to valid rows.
   */
  @Override
  public Maybe<List<MSGroupList.DataBean>> getMSGroup(final String mgkid, final String mgid) {
    // DISTINCT applies to the (MSGroup, TotalQTY) pair. If one MSGroup is stored with two
    // different TotalQTY values, it appears twice in the result, once per value.
    final String _sql = "SELECT DISTINCT MSGroup, TotalQTY FROM mGoods WHERE MGKID = ? AND MGID = ? AND [IsValid] = 'Y' Order by MSGroup";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Passing null binds SQL NULL. Because "MGKID = NULL" is never true in SQLite, a null argument
    // yields an empty list rather than matching rows whose MGKID is null.
    if (mgkid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mgkid);
    }
    _argIndex = 2;
    // Same rule as mgkid: a null mgid matches no rows.
    if (mgid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mgid);
    }
    // The query runs only when the Maybe is subscribed, on whatever scheduler the caller picks.
    // Building the Maybe does no database work. An empty table yields an empty list, not an empty
    // Maybe.
    return Maybe.fromCallable(new Callable<List<MSGroupList.DataBean>>() {
      @Override
      public List<MSGroupList.DataBean> call() throws Exception {
        // Each subscription opens a fresh cursor, so re-subscribing re-reads current table
        // contents.
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow fails the whole query if the selected column names ever stop
          // matching these strings.
          final int _cursorIndexOfMSGroup = _cursor.getColumnIndexOrThrow("MSGroup");
          final int _cursorIndexOfTotalQTY = _cursor.getColumnIndexOrThrow("TotalQTY");
          // The cursor count is used only to size the list up front. One list item is added per
          // cursor row.
          final List<MSGroupList.DataBean> _result = new ArrayList<MSGroupList.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MSGroupList.DataBean _item;
            _item = new MSGroupList.DataBean();
            final String _tmpMSGroup;
            _tmpMSGroup = _cursor.getString(_cursorIndexOfMSGroup);
            _item.setMSGroup(_tmpMSGroup);
            final int _tmpTotalQTY;
            // getInt on a NULL TotalQTY returns 0, so a missing quantity cannot be told apart from
            // zero.
            _tmpTotalQTY = _cursor.getInt(_cursorIndexOfTotalQTY);
            _item.setTotalQTY(_tmpTotalQTY);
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
  public Maybe<List<MSGroupList.DataBean>> getAllMSGroup() {
    // No arguments are bound. The filter values are fixed in the SQL text, and unlike getMSGroup
    // there is no IsValid check or ordering.
    final String _sql = "SELECT DISTINCT MSGroup, TotalQTY FROM mGoods WHERE MGKID = '' AND MGID = ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<MSGroupList.DataBean>>() {
      @Override
      public List<MSGroupList.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMSGroup = _cursor.getColumnIndexOrThrow("MSGroup");
          final int _cursorIndexOfTotalQTY = _cursor.getColumnIndexOrThrow("TotalQTY");
          final List<MSGroupList.DataBean> _result = new ArrayList<MSGroupList.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MSGroupList.DataBean _item;
            _item = new MSGroupList.DataBean();
            final String _tmpMSGroup;
            _tmpMSGroup = _cursor.getString(_cursorIndexOfMSGroup);
            _item.setMSGroup(_tmpMSGroup);
            final int _tmpTotalQTY;
            _tmpTotalQTY = _cursor.getInt(_cursorIndexOfTotalQTY);
            _item.setTotalQTY(_tmpTotalQTY);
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
  public Maybe<List<GoodList.DataBean>> getAllSetGood() {
    // Only goods whose GType is M or G are returned, and any row with GKID equal to '10' is left
    // out. Rows come back in DisSeq order.
    final String _sql = "SELECT * FROM goods WHERE (GType = 'M' OR GType = 'G') AND GKID != '10' ORDER BY DisSeq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<GoodList.DataBean>>() {
      @Override
      public List<GoodList.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // With SELECT *, every column listed here must exist in the goods table. Adding a column
          // to the table is harmless, but dropping or renaming one makes this query throw.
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
          final List<GoodList.DataBean> _result = new ArrayList<GoodList.DataBean>(_cursor.getCount());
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
            // getDouble returns 0.0 for a NULL Price. The same holds for SPrice, Addprice and
            // DisPrice below.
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
            // A NULL Qty reads as 0.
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
            // isReprint is stored as an integer. Any non-zero value maps to true, and 0 or NULL
            // maps to false.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReprint);
            final boolean _isReprint;
            _isReprint = _tmp != 0;
            _item.setIsReprint(_isReprint);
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
            // DisSeq is read as text even though it is the sort key. The SQL ORDER BY follows the
            // column's stored type, not this string form.
            _tmpDisSeq = _cursor.getString(_cursorIndexOfDisSeq);
            _item.setDisSeq(_tmpDisSeq);
            final String _tmpFavGroupD;
            _tmpFavGroupD = _cursor.getString(_cursorIndexOfFavGroupD);
            _item.setFavGroup_D(_tmpFavGroupD);
            final String _tmpAutoOption;
            _tmpAutoOption = _cursor.getString(_cursorIndexOfAutoOption);
            _item.setAutoOption(_tmpAutoOption);
            final String _tmpTax;
            _tmpTax = _cursor.getString(_cursorIndexOfTax);
            _item.setTax(_tmpTax);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            _item.setFlag(_tmpFlag);
            final String _tmpAdtGroupM;
            _tmpAdtGroupM = _cursor.getString(_cursorIndexOfAdtGroupM);
            _item.setAdtGroup_M(_tmpAdtGroupM);
            final String _tmpAdtGroupD;
            _tmpAdtGroupD = _cursor.getString(_cursorIndexOfAdtGroupD);
            _item.setAdtGroup_D(_tmpAdtGroupD);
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
            // The blob comes back as a raw byte array, or null when the column is empty.
            _tmpBarcodeBitmap = _cursor.getBlob(_cursorIndexOfBarcodeBitmap);
            _item.setBarcodeBitmap(_tmpBarcodeBitmap);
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
  public Maybe<List<MGoodsList.DataBean>> getMSGoods(final String mgkid, final String mgid,
      final String msGroup) {
    // The query joins each mGoods row to its component in Goods by both SGKID and SGID, and to
    // goods_kind by MGKID. The join is inner, so an mGoods row whose component is missing from
    // Goods, or whose MGKID has no goods_kind row, is dropped rather than returned with null
    // fields.
    final String _sql = "SELECT M.[MGKID] ,M.[MGID], M.[SGKID], K.[Desc], M.[SGID], G.[GName], G.[GName2], M.[IsValid], M.[Price] AS Price, M.[MSGroup], G.[PrintGroup], M.[ASelect], M.[Desc] AS MDesc, G.[picname], M.[TotalQTY], G.[Stock], G.[DisID], G.[IsPrint], G.[IsDel], G.[Flag] FROM mGoods M JOIN Goods G ON G.[GKID] = M.[SGKID] AND G.[GID] = M.[SGID] JOIN goods_kind K ON K.[GKID] = M.[MGKID] WHERE M.[MGKID] = ? AND M.[MGID] = ? AND M.[IsValid] = 'Y'AND [MSGroup] = ? Order By G.DisSeq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (mgkid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mgkid);
    }
    _argIndex = 2;
    if (mgid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mgid);
    }
    _argIndex = 3;
    // A null msGroup binds NULL and so matches nothing. This makes the whole result empty, not
    // just unfiltered by group.
    if (msGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msGroup);
    }
    return Maybe.fromCallable(new Callable<List<MGoodsList.DataBean>>() {
      @Override
      public List<MGoodsList.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column names here are the result names of the join, not the table-qualified ones. For
          // example, "MGKID" resolves to M.[MGKID] because no other selected column carries that
          // name.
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
            // TotalQTY comes from mGoods and is read as int, so a NULL reads as 0.
            _tmpTotalQTY = _cursor.getInt(_cursorIndexOfTotalQTY);
            _item.setTotalQTY(_tmpTotalQTY);
            final String _tmpStock;
            // Stock, DisID, IsPrint, IsDel and Flag come from the Goods row of the component, not
            // from mGoods.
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
