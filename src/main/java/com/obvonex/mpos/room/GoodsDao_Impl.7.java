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
 * Room-backed implementation of GoodsDao that maps rows of the goods table onto GoodList.DataBean,
 * one setter per column.
 */
public final class GoodsDao_Impl implements GoodsDao {

    /**
     * Database the query runs against. The query runs only when the returned Maybe is subscribed,
     * not when the method is called.
     */
    private final RoomDatabase __db;

    /**
     * Returns every goods row whose GKID and GID both match. The arguments are bound now, but the
     * query runs lazily on the subscribing thread, once per subscription.
     */
    @Override
    public Maybe<List<GoodList.DataBean>> getGoodsByGkidAndGid(String gkid, String gid) {
        // The two placeholders are bound by position, so the order of the AND terms must match the
        // argument indices below.
        final String _sql = "SELECT * FROM goods WHERE GKID = ? AND GID = ?";
        // The statement is acquired once per call and shared by every subscription to the returned
        // Maybe. It is given back to Room's pool only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // SQLite bind indices start at 1, not 0.
        int _argIndex = 1;
        // A null argument is bound as SQL NULL. "= NULL" is never true in SQL, so a null gkid or
        // gid always yields an empty list rather than an error.
        if (gkid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gkid);
        }
        _argIndex = 2;
        if (gid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gid);
        }
        // fromCallable emits onSuccess with whatever list call() returns. call() never returns
        // null, so the Maybe never completes empty. No matches arrive as an empty list.
        return Maybe.fromCallable(new Callable<List<GoodList.DataBean>>() {
            @Override
            public List<GoodList.DataBean> call() throws Exception {
                // Runs on the subscriber's thread. Room may reject queries on the main thread
                // unless the database was built to allow them.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column positions are resolved once, before the loop, so each row reads by
                    // index. If any listed column is missing from the table, getColumnIndexOrThrow
                    // throws IllegalArgumentException and the Maybe signals onError.
                    final int _cursorIndexOfGKID = _cursor.getColumnIndexOrThrow("GKID");
                    final int _cursorIndexOfGID = _cursor.getColumnIndexOrThrow("GID");
                    final int _cursorIndexOfGName = _cursor.getColumnIndexOrThrow("GName");
                    final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("Price");
                    // "Desc" is used here only as a cursor column name. The SQL text selects "*",
                    // so its clash with the ORDER BY keyword never reaches the parser.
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
                    // Presized to the row count so the list does not grow while rows are added.
                    // getCount may make the cursor walk the whole result up front.
                    final List<GoodList.DataBean> _result = new ArrayList<GoodList.DataBean>(_cursor.getCount());
                    // moveToNext starts before the first row, so the first call lands on row 0. It
                    // returns false at the end, and at once when there are no rows.
                    while(_cursor.moveToNext()) {
                        final GoodList.DataBean _item;
                        _item = new GoodList.DataBean();
                        final String _tmpGKID;
                        // getString returns null for a NULL column, so every String field of the
                        // bean may be null.
                        _tmpGKID = _cursor.getString(_cursorIndexOfGKID);
                        _item.setGKID(_tmpGKID);
                        final String _tmpGID;
                        _tmpGID = _cursor.getString(_cursorIndexOfGID);
                        _item.setGID(_tmpGID);
                        final String _tmpGName;
                        _tmpGName = _cursor.getString(_cursorIndexOfGName);
                        _item.setGName(_tmpGName);
                        final double _tmpPrice;
                        // A NULL Price reads back as 0.0 through getDouble, so a missing price
                        // cannot be told apart from a zero price. The same holds for SPrice,
                        // Addprice and DisPrice below.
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
                        // A NULL Qty reads back as 0 through getInt.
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
                        // isReprint is stored as an integer and turned into a boolean. Any nonzero
                        // value means true, and NULL reads as 0 and so as false.
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsReprint);
                        // Example: stored values 1 or 2 give true, and 0 gives false.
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
                        // getBlob returns null for a NULL column, so BarcodeBitmap may be null on
                        // the bean.
                        _tmpBarcodeBitmap = _cursor.getBlob(_cursorIndexOfBarcodeBitmap);
                        _item.setBarcodeBitmap(_tmpBarcodeBitmap);
                        // Rows are added in cursor order. The SQL has no ORDER BY, so the list
                        // order is whatever SQLite returns.
                        _result.add(_item);
                    }
                    // The list is built fresh on each subscription and is never shared between
                    // subscribers.
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or getter
                    // throws partway through the rows.
                    _cursor.close();
                }
            }

            // The pooled statement is released only when this callable is garbage-collected. It
            // must stay unreleased while the Maybe can still be subscribed, because every
            // subscription reuses the same bound statement.
            @Override
            protected void finalize() {
              _statement.release();
            }
        });
    }
}
