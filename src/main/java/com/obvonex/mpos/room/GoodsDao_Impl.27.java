package com.obvonex.mpos.room;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.obvonex.mpos.bean.Invoices;
import com.obvonex.mpos.bean.MGoodsList;
import com.obvonex.mpos.bean.Payway;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps the mGoods, payway and invoices tables to their bean classes. The three reads are lazy
 * Maybes, and the one write runs at once inside a transaction.
 */
public final class GoodsDao_Impl implements GoodsDao {
  private final RoomDatabase __db;

  /**
   * Converter instances are created once per DAO and shared by every row read by
   * getAllInvoiceFailedLog.
   */
  private final Invoices.BuyerConverter __buyerConverter = new Invoices.BuyerConverter();

  private final Invoices.DetailConverter __detailConverter = new Invoices.DetailConverter();

  @Override
  public Maybe<List<MGoodsList.DataBean>> getAllMGoodsLog() {
    final String _sql = "SELECT * FROM mGoods";
    // The statement is taken from a shared pool with no bind arguments. It is handed back only in
    // finalize below, so it stays held as long as the returned Maybe is reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is read here. The query runs each time the Maybe is subscribed, on the subscriber's
    // thread, so every subscription reads the table again. Because the list is never null, an
    // empty table emits an empty list instead of completing without a value.
    return Maybe.fromCallable(new Callable<List<MGoodsList.DataBean>>() {
      @Override
      public List<MGoodsList.DataBean> call() throws Exception {
        // The cursor is closed in the finally block, so it is released even when a column lookup
        // or a setter throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once, outside the row loop. getColumnIndexOrThrow
          // raises IllegalArgumentException if the table lacks a column, which aborts the query
          // and signals an error to the subscriber.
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
          // The list is sized from the cursor's row count, so filling it does not reallocate.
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
            // A NULL Price is read as 0.0 by getDouble, so it cannot be told apart from a real
            // zero. String columns keep NULL as null.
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
            // A NULL TotalQTY is read as 0 by getInt.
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
  public Maybe<List<Payway.DataBean>> getAllPaywayLog() {
    final String _sql = "SELECT * FROM payway";
    // Same lifecycle as getAllMGoodsLog. The query runs per subscription, and the statement goes
    // back to the pool in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Payway.DataBean>>() {
      @Override
      public List<Payway.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // A missing payway column makes the whole read fail instead of leaving a field unset.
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
            // A NULL PRate is read as 0.0. All other payway columns are read as strings, so NULL
            // stays null there.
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Invoices.InvoicesBean>> getAllInvoiceFailedLog() {
    final String _sql = "SELECT * FROM invoices";
    // Despite the method name, the query has no filter and returns every row of invoices.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Invoices.InvoicesBean>>() {
      @Override
      public List<Invoices.InvoicesBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column names here are snake_case, unlike the other two tables. Each must match the
          // stored column exactly, or getColumnIndexOrThrow fails the read.
          final int _cursorIndexOfInvoiceNumber = _cursor.getColumnIndexOrThrow("invoice_number");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
          final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("invoice_date");
          final int _cursorIndexOfInvoiceTime = _cursor.getColumnIndexOrThrow("invoice_time");
          final int _cursorIndexOfTaxType = _cursor.getColumnIndexOrThrow("tax_type");
          final int _cursorIndexOfTaxAmount = _cursor.getColumnIndexOrThrow("tax_amount");
          final int _cursorIndexOfSalesAmount = _cursor.getColumnIndexOrThrow("sales_amount");
          final int _cursorIndexOfTaxRate = _cursor.getColumnIndexOrThrow("tax_rate");
          final int _cursorIndexOfFreeTaxSalesAmount = _cursor.getColumnIndexOrThrow("free_tax_sales_amount");
          final int _cursorIndexOfZeroTaxSalesAmount = _cursor.getColumnIndexOrThrow("zero_tax_sales_amount");
          final int _cursorIndexOfTotalAmount = _cursor.getColumnIndexOrThrow("total_amount");
          final int _cursorIndexOfDiscountAmount = _cursor.getColumnIndexOrThrow("discount_amount");
          final int _cursorIndexOfMainRemark = _cursor.getColumnIndexOrThrow("main_remark");
          final int _cursorIndexOfDonationMark = _cursor.getColumnIndexOrThrow("donation_mark");
          final int _cursorIndexOfCarrierType = _cursor.getColumnIndexOrThrow("carrier_type");
          final int _cursorIndexOfCarrierId1 = _cursor.getColumnIndexOrThrow("carrier_id1");
          final int _cursorIndexOfCarrierId2 = _cursor.getColumnIndexOrThrow("carrier_id2");
          final int _cursorIndexOfPrintMark = _cursor.getColumnIndexOrThrow("print_mark");
          final int _cursorIndexOfNpoBan = _cursor.getColumnIndexOrThrow("npo_ban");
          final int _cursorIndexOfRandomNumber = _cursor.getColumnIndexOrThrow("random_number");
          final int _cursorIndexOfTransactionInformation = _cursor.getColumnIndexOrThrow("transaction_information");
          final int _cursorIndexOfExtraInformation = _cursor.getColumnIndexOrThrow("extra_information");
          final int _cursorIndexOfBuyer = _cursor.getColumnIndexOrThrow("buyer");
          final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
          final List<Invoices.InvoicesBean> _result = new ArrayList<Invoices.InvoicesBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Invoices.InvoicesBean _item;
            _item = new Invoices.InvoicesBean();
            final String _tmpInvoice_number;
            _tmpInvoice_number = _cursor.getString(_cursorIndexOfInvoiceNumber);
            _item.setInvoice_number(_tmpInvoice_number);
            final String _tmpOrder_id;
            _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrder_id(_tmpOrder_id);
            final String _tmpInvoice_date;
            _tmpInvoice_date = _cursor.getString(_cursorIndexOfInvoiceDate);
            _item.setInvoice_date(_tmpInvoice_date);
            final String _tmpInvoice_time;
            _tmpInvoice_time = _cursor.getString(_cursorIndexOfInvoiceTime);
            _item.setInvoice_time(_tmpInvoice_time);
            final String _tmpTax_type;
            _tmpTax_type = _cursor.getString(_cursorIndexOfTaxType);
            _item.setTax_type(_tmpTax_type);
            final int _tmpTax_amount;
            // The amount columns are read with getInt, so NULL becomes 0, and any fraction stored
            // in them is cut off when read as an int.
            _tmpTax_amount = _cursor.getInt(_cursorIndexOfTaxAmount);
            _item.setTax_amount(_tmpTax_amount);
            final int _tmpSales_amount;
            _tmpSales_amount = _cursor.getInt(_cursorIndexOfSalesAmount);
            _item.setSales_amount(_tmpSales_amount);
            final double _tmpTax_rate;
            // A NULL tax_rate is read as 0.0.
            _tmpTax_rate = _cursor.getDouble(_cursorIndexOfTaxRate);
            _item.setTax_rate(_tmpTax_rate);
            final int _tmpFree_tax_sales_amount;
            _tmpFree_tax_sales_amount = _cursor.getInt(_cursorIndexOfFreeTaxSalesAmount);
            _item.setFree_tax_sales_amount(_tmpFree_tax_sales_amount);
            final int _tmpZero_tax_sales_amount;
            _tmpZero_tax_sales_amount = _cursor.getInt(_cursorIndexOfZeroTaxSalesAmount);
            _item.setZero_tax_sales_amount(_tmpZero_tax_sales_amount);
            final int _tmpTotal_amount;
            _tmpTotal_amount = _cursor.getInt(_cursorIndexOfTotalAmount);
            _item.setTotal_amount(_tmpTotal_amount);
            final int _tmpDiscount_amount;
            _tmpDiscount_amount = _cursor.getInt(_cursorIndexOfDiscountAmount);
            _item.setDiscount_amount(_tmpDiscount_amount);
            final String _tmpMain_remark;
            _tmpMain_remark = _cursor.getString(_cursorIndexOfMainRemark);
            _item.setMain_remark(_tmpMain_remark);
            final String _tmpDonation_mark;
            _tmpDonation_mark = _cursor.getString(_cursorIndexOfDonationMark);
            _item.setDonation_mark(_tmpDonation_mark);
            final String _tmpCarrier_type;
            _tmpCarrier_type = _cursor.getString(_cursorIndexOfCarrierType);
            _item.setCarrier_type(_tmpCarrier_type);
            final String _tmpCarrier_id1;
            _tmpCarrier_id1 = _cursor.getString(_cursorIndexOfCarrierId1);
            _item.setCarrier_id1(_tmpCarrier_id1);
            final String _tmpCarrier_id2;
            _tmpCarrier_id2 = _cursor.getString(_cursorIndexOfCarrierId2);
            _item.setCarrier_id2(_tmpCarrier_id2);
            final String _tmpPrint_mark;
            _tmpPrint_mark = _cursor.getString(_cursorIndexOfPrintMark);
            _item.setPrint_mark(_tmpPrint_mark);
            final String _tmpNpo_ban;
            _tmpNpo_ban = _cursor.getString(_cursorIndexOfNpoBan);
            _item.setNpo_ban(_tmpNpo_ban);
            final String _tmpRandom_number;
            _tmpRandom_number = _cursor.getString(_cursorIndexOfRandomNumber);
            _item.setRandom_number(_tmpRandom_number);
            final String _tmpTransaction_information;
            _tmpTransaction_information = _cursor.getString(_cursorIndexOfTransactionInformation);
            _item.setTransaction_information(_tmpTransaction_information);
            final String _tmpExtra_information;
            _tmpExtra_information = _cursor.getString(_cursorIndexOfExtraInformation);
            _item.setExtra_information(_tmpExtra_information);
            final String _tmp;
            // buyer is stored as a JSON string and turned back into an object by the converter. A
            // NULL column reaches jsonStrToBuyer as null.
            _tmp = _cursor.getString(_cursorIndexOfBuyer);
            _item.setBuyer(__buyerConverter.jsonStrToBuyer(_tmp));
            final String _tmp_1;
            // details is decoded the same way through jsonStrToDetail. It also receives null when
            // the column is NULL.
            _tmp_1 = _cursor.getString(_cursorIndexOfDetails);
            _item.setDetails(__detailConverter.jsonStrToDetail(_tmp_1));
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
  public void deleteNotRequiredGoodsByMSGroups(String[] msGroups) {
    // Builds one "?" per element, so three groups give "DELETE FROM mGoods WHERE MSGroup NOT IN
    // (?,?,?)". The SQL text depends on the array length, so the statement is compiled on every
    // call instead of being cached.
    StringBuilder stringBuilder = StringUtil.newStringBuilder();
    stringBuilder.append("DELETE FROM mGoods WHERE MSGroup NOT IN (");
    // An empty array yields "NOT IN ()". SQLite accepts this and it matches every row, so every
    // row of mGoods is deleted. If any bound value is null, NOT IN gives NULL for rows that match
    // none of the other values, and those rows are kept.
    StringUtil.appendPlaceholders(stringBuilder, msGroups.length);
    stringBuilder.append(")");
    final String _sql = stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite bind positions start at 1, so the counter starts there and follows the array order to
    // line up with the placeholders.
    int _argIndex = 1;
    for (String _item : msGroups) {
      // bindString does not take null, so null elements are bound as SQL NULL explicitly.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs the delete inside a transaction. If executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the change back. The method
    // blocks the calling thread, unlike the Maybe queries above.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
