package com.obvonex.mpos.room;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.Payway;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room query methods that read goods and payway rows and map each row into a bean,
 * wrapped in RxJava Maybe values.
 */
public final class GoodsDao_Impl implements GoodsDao {
  /**
   * Database used by every query here. Each call runs a query on the thread that subscribes to the
   * returned Maybe, not on the thread that called the DAO method.
   */
  private final RoomDatabase __db;

  /**
   * Returns rows of Goods whose GKID is '10' and whose AdtGroup_M is one of the given ids, sorted
   * by DisSeq. Rows with an empty AdtGroup_M are always excluded.
   */
  @Override
  public Maybe<List<GoodList.DataBean>> getSpecificAdt(String[] adtId) {
    // The SQL is assembled here because the number of placeholders depends on the array length and
    // cannot be fixed ahead of time.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Goods WHERE GKID = '10' AND (AdtGroup_M IN (");
    final int _inputSize = adtId.length;
    // Appends one "?" per array element, separated by commas. For example, adtId {"A","B"} gives
    // "IN (?,?)". With an empty array SQLite sees "IN ()", which matches nothing, so the Maybe
    // emits an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND AdtGroup_M != '') ORDER BY DisSeq");
    final String _sql = _stringBuilder.toString();
    // The bind count has to equal the placeholders appended above. If they differ, binding fails
    // or leaves parameters unset.
    final int _argCount = 0 + _inputSize;
    // The statement is acquired and bound once, when this method is called. Later subscriptions
    // reuse these bindings, so changing the adtId array after the call has no effect on results.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1, not 0.
    int _argIndex = 1;
    for (String _item : adtId) {
      // A null id is bound as SQL NULL. Because "x IN (NULL)" is never true, a null entry never
      // matches a row. It only takes up a placeholder slot.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // fromCallable runs the query on each subscription. The list it returns is never null, so the
    // Maybe always emits a list, possibly empty, and never completes without a value.
    return Maybe.fromCallable(new Callable<List<GoodList.DataBean>>() {
      @Override
      public List<GoodList.DataBean> call() throws Exception {
        // The query is not run until subscription. Whatever scheduler subscribeOn selects decides
        // where the database work happens.
        final Cursor _cursor = __db.query(_statement);
        // The finally block closes the cursor on every path, including when a column lookup below
        // throws.
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing. Every
          // name below must match a column of the Goods table exactly, including letter case, as
          // in "picname", "addgid" and "itemStatus".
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
          final int _cursorIndexOfItemstatus = _cursor.getColumnIndexOrThrow("itemStatus");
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
          // getCount sets the initial capacity so the list is not resized while rows are added.
          final List<GoodList.DataBean> _result = new ArrayList<GoodList.DataBean>(_cursor.getCount());
          // Rows are added in cursor order, so the list keeps the DisSeq ordering from the query.
          while(_cursor.moveToNext()) {
            final GoodList.DataBean _item;
            _item = new GoodList.DataBean();
            final String _tmpGKID;
            // getString returns null for a SQL NULL. String fields in the bean can therefore be
            // null.
            _tmpGKID = _cursor.getString(_cursorIndexOfGKID);
            _item.setGKID(_tmpGKID);
            final String _tmpGID;
            _tmpGID = _cursor.getString(_cursorIndexOfGID);
            _item.setGID(_tmpGID);
            final String _tmpGName;
            _tmpGName = _cursor.getString(_cursorIndexOfGName);
            _item.setGName(_tmpGName);
            final double _tmpPrice;
            // getDouble gives 0.0 for a NULL Price, so a missing price and a zero price look the
            // same in the bean.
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
            // getInt gives 0 for a NULL Qty.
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
            final String _tmpItemstatus;
            _tmpItemstatus = _cursor.getString(_cursorIndexOfItemstatus);
            _item.setItemStatus(_tmpItemstatus);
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
            // isReprint is stored as an integer. Any non-zero value becomes true, and 0 or NULL
            // becomes false. For example, 1 maps to true and 0 to false.
            final boolean _tmpIsReprint;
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
            // DisSeq is read as text even though the query sorts on it. The bean receives the
            // stored value unchanged.
            _tmpDisSeq = _cursor.getString(_cursorIndexOfDisSeq);
            _item.setDisSeq(_tmpDisSeq);
            final String _tmpFavGroup_D;
            _tmpFavGroup_D = _cursor.getString(_cursorIndexOfFavGroup_D);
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
            _tmpAdtGroup_M = _cursor.getString(_cursorIndexOfAdtGroup_M);
            _item.setAdtGroup_M(_tmpAdtGroup_M);
            final String _tmpAdtGroup_D;
            _tmpAdtGroup_D = _cursor.getString(_cursorIndexOfAdtGroup_D);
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
            // getBlob returns the stored bytes, or null when the column is NULL.
            _tmpBarcodeBitmap = _cursor.getBlob(_cursorIndexOfBarcodeBitmap);
            _item.setBarcodeBitmap(_tmpBarcodeBitmap);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the callable is garbage collected. It returns the statement to RoomSQLiteQuery's
      // shared pool, so the statement must not be used after that point.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every payway row sorted by DisSeq, whatever its IsValid value.
   */
  @Override
  public Maybe<List<Payway.DataBean>> getAllPayway() {
    final String _sql = "SELECT * FROM payway ORDER BY DisSeq";
    // There are no placeholders, so the bind count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // On every subscription this emits a list, which is empty when the table has no rows.
    return Maybe.fromCallable(new Callable<List<Payway.DataBean>>() {
      @Override
      public List<Payway.DataBean> call() throws Exception {
        // The query runs when the Maybe is subscribed, not when this method is called.
        final Cursor _cursor = __db.query(_statement);
        // The finally block closes the cursor even if a column lookup or mapping throws.
        try {
          // Every name must exist in the payway table. A missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfPayNo = _cursor.getColumnIndexOrThrow("PayNo");
          final int _cursorIndexOfPaydesc = _cursor.getColumnIndexOrThrow("Paydesc");
          final int _cursorIndexOfPRate = _cursor.getColumnIndexOrThrow("PRate");
          final int _cursorIndexOfIsInvoice = _cursor.getColumnIndexOrThrow("IsInvoice");
          final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("Unit");
          final int _cursorIndexOfDisSeq = _cursor.getColumnIndexOrThrow("DisSeq");
          final int _cursorIndexOfIsValid = _cursor.getColumnIndexOrThrow("IsValid");
          final int _cursorIndexOfOverStatus = _cursor.getColumnIndexOrThrow("OverStatus");
          final int _cursorIndexOfAprint = _cursor.getColumnIndexOrThrow("Aprint");
          final int _cursorIndexOfCashBox = _cursor.getColumnIndexOrThrow("CashBox");
          final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("Rounding");
          final int _cursorIndexOfBusinessType = _cursor.getColumnIndexOrThrow("BusinessType");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
          final int _cursorIndexOfCreateUser = _cursor.getColumnIndexOrThrow("CreateUser");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
          final int _cursorIndexOfUpdateUser = _cursor.getColumnIndexOrThrow("UpdateUser");
          final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("UpdateDate");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("Color");
          // The list is sized from the row count and filled in DisSeq order.
          final List<Payway.DataBean> _result = new ArrayList<Payway.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Payway.DataBean _item;
            _item = new Payway.DataBean();
            final String _tmpPayNo;
            _tmpPayNo = _cursor.getString(_cursorIndexOfPayNo);
            _item.setPayNo(_tmpPayNo);
            final String _tmpPaydesc;
            _tmpPaydesc = _cursor.getString(_cursorIndexOfPaydesc);
            _item.setPaydesc(_tmpPaydesc);
            final double _tmpPRate;
            // A NULL PRate reads as 0.0.
            _tmpPRate = _cursor.getDouble(_cursorIndexOfPRate);
            _item.setPRate(_tmpPRate);
            final String _tmpIsInvoice;
            _tmpIsInvoice = _cursor.getString(_cursorIndexOfIsInvoice);
            _item.setIsInvoice(_tmpIsInvoice);
            final String _tmpUnit;
            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            _item.setUnit(_tmpUnit);
            final String _tmpDisSeq;
            _tmpDisSeq = _cursor.getString(_cursorIndexOfDisSeq);
            _item.setDisSeq(_tmpDisSeq);
            final String _tmpIsValid;
            _tmpIsValid = _cursor.getString(_cursorIndexOfIsValid);
            _item.setIsValid(_tmpIsValid);
            final String _tmpOverStatus;
            _tmpOverStatus = _cursor.getString(_cursorIndexOfOverStatus);
            _item.setOverStatus(_tmpOverStatus);
            final String _tmpAprint;
            _tmpAprint = _cursor.getString(_cursorIndexOfAprint);
            _item.setAprint(_tmpAprint);
            final String _tmpCashBox;
            _tmpCashBox = _cursor.getString(_cursorIndexOfCashBox);
            _item.setCashBox(_tmpCashBox);
            final String _tmpRounding;
            _tmpRounding = _cursor.getString(_cursorIndexOfRounding);
            _item.setRounding(_tmpRounding);
            final String _tmpBusinessType;
            _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            _item.setBusinessType(_tmpBusinessType);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            _item.setFlag(_tmpFlag);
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
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the statement to the pool once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns only payway rows whose IsValid is exactly 'Y', sorted by DisSeq.
   */
  @Override
  public Maybe<List<Payway.DataBean>> getValidPayway() {
    // The comparison is case-sensitive text equality, so 'y', NULL and every other value are
    // excluded.
    final String _sql = "SELECT * FROM payway WHERE IsValid = 'Y' ORDER BY DisSeq";
    // The filter value is a literal in the SQL, so there is nothing to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits a list on every subscription, which is empty when no row has IsValid = 'Y'.
    return Maybe.fromCallable(new Callable<List<Payway.DataBean>>() {
      @Override
      public List<Payway.DataBean> call() throws Exception {
        // The query runs on the subscribing thread each time the Maybe is subscribed.
        final Cursor _cursor = __db.query(_statement);
        // The finally block closes the cursor on every exit path.
        try {
          // The column names must match the payway table. A missing one throws
          // IllegalArgumentException.
          final int _cursorIndexOfPayNo = _cursor.getColumnIndexOrThrow("PayNo");
          final int _cursorIndexOfPaydesc = _cursor.getColumnIndexOrThrow("Paydesc");
          final int _cursorIndexOfPRate = _cursor.getColumnIndexOrThrow("PRate");
          final int _cursorIndexOfIsInvoice = _cursor.getColumnIndexOrThrow("IsInvoice");
          final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("Unit");
          final int _cursorIndexOfDisSeq = _cursor.getColumnIndexOrThrow("DisSeq");
          final int _cursorIndexOfIsValid = _cursor.getColumnIndexOrThrow("IsValid");
          final int _cursorIndexOfOverStatus = _cursor.getColumnIndexOrThrow("OverStatus");
          final int _cursorIndexOfAprint = _cursor.getColumnIndexOrThrow("Aprint");
          final int _cursorIndexOfCashBox = _cursor.getColumnIndexOrThrow("CashBox");
          final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("Rounding");
          final int _cursorIndexOfBusinessType = _cursor.getColumnIndexOrThrow("BusinessType");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
          final int _cursorIndexOfCreateUser = _cursor.getColumnIndexOrThrow("CreateUser");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
          final int _cursorIndexOfUpdateUser = _cursor.getColumnIndexOrThrow("UpdateUser");
          final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("UpdateDate");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("Color");
          // The list is sized from the row count and keeps the DisSeq order.
          final List<Payway.DataBean> _result = new ArrayList<Payway.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Payway.DataBean _item;
            _item = new Payway.DataBean();
            final String _tmpPayNo;
            _tmpPayNo = _cursor.getString(_cursorIndexOfPayNo);
            _item.setPayNo(_tmpPayNo);
            final String _tmpPaydesc;
            _tmpPaydesc = _cursor.getString(_cursorIndexOfPaydesc);
            _item.setPaydesc(_tmpPaydesc);
            final double _tmpPRate;
            // A NULL PRate reads as 0.0.
            _tmpPRate = _cursor.getDouble(_cursorIndexOfPRate);
            _item.setPRate(_tmpPRate);
            final String _tmpIsInvoice;
            _tmpIsInvoice = _cursor.getString(_cursorIndexOfIsInvoice);
            _item.setIsInvoice(_tmpIsInvoice);
            final String _tmpUnit;
            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            _item.setUnit(_tmpUnit);
            final String _tmpDisSeq;
            _tmpDisSeq = _cursor.getString(_cursorIndexOfDisSeq);
            _item.setDisSeq(_tmpDisSeq);
            final String _tmpIsValid;
            _tmpIsValid = _cursor.getString(_cursorIndexOfIsValid);
            _item.setIsValid(_tmpIsValid);
            final String _tmpOverStatus;
            _tmpOverStatus = _cursor.getString(_cursorIndexOfOverStatus);
            _item.setOverStatus(_tmpOverStatus);
            final String _tmpAprint;
            _tmpAprint = _cursor.getString(_cursorIndexOfAprint);
            _item.setAprint(_tmpAprint);
            final String _tmpCashBox;
            _tmpCashBox = _cursor.getString(_cursorIndexOfCashBox);
            _item.setCashBox(_tmpCashBox);
            final String _tmpRounding;
            _tmpRounding = _cursor.getString(_cursorIndexOfRounding);
            _item.setRounding(_tmpRounding);
            final String _tmpBusinessType;
            _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            _item.setBusinessType(_tmpBusinessType);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            _item.setFlag(_tmpFlag);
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
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the statement to the shared pool once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
