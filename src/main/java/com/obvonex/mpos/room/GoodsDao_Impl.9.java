package com.obvonex.mpos.room;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.Invoices;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation that maps rows of the Goods and invoices tables onto bean objects. Each
 * query method returns a lazy Maybe, so nothing touches the database until a subscriber runs the
 * callable, on whatever scheduler it subscribes with.
 */
public final class GoodsDao_Impl implements GoodsDao {
  private final RoomDatabase __db;

  /**
   * Converters for the buyer and details columns, which are stored as JSON text. One instance of
   * each is shared by every call, so they must not keep per-row state.
   */
  private final Invoices.BuyerConverter __buyerConverter = new Invoices.BuyerConverter();

  private final Invoices.DetailConverter __detailConverter = new Invoices.DetailConverter();

  @Override
  public Maybe<List<GoodList.DataBean>> getSizeList(String gkid, String gName) {
    // Both parameters are bound as text, and only rows with IsValid equal to 'Y' are returned.
    // Rows come back grouped by GKID and then in DisSeq order. DisSeq is read as a string below,
    // so if the column holds text the sort is lexical, and "10" sorts before "9".
    final String _sql = "SELECT * FROM Goods WHERE GKID = ? AND GName = ? AND IsValid = 'Y' ORDER BY GKID, DisSeq";
    // The statement is taken from Room's shared pool with exactly two argument slots. It has to be
    // returned to the pool once it is finished with; here the callable's finalize does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null gkid is bound as SQL NULL. "GKID = NULL" is never true in SQL, so a null argument
    // returns an empty list rather than all rows.
    if (gkid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gkid);
    }
    // Parameter indexes are 1-based and must follow the order of the "?" placeholders in the SQL,
    // GKID first and GName second.
    _argIndex = 2;
    // The same NULL rule applies here: a null gName matches no rows.
    if (gName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gName);
    }
    // Binding happens once, when the method is called, not when the Maybe is subscribed. Every
    // subscription re-runs the same bound statement. It does not pick up new arguments.
    return Maybe.fromCallable(new Callable<List<GoodList.DataBean>>() {
      @Override
      public List<GoodList.DataBean> call() throws Exception {
        // The query runs on the subscriber's thread. Room normally rejects main-thread queries
        // unless the database was built to allow them.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are resolved once per query, not once per row. getColumnIndexOrThrow
          // fails the whole Maybe with an error if the table lacks any of these columns. That is
          // how schema drift between the entity and this mapping would show up.
          final int _cursorIndexOfGKID = _cursor.getColumnIndexOrThrow("GKID");
          final int _cursorIndexOfGID = _cursor.getColumnIndexOrThrow("GID");
          final int _cursorIndexOfGName = _cursor.getColumnIndexOrThrow("GName");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("Price");
          // Desc is a SQL keyword, but it is only looked up here by name in the result set, so no
          // quoting is needed.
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
          // The list is presized to the row count. When nothing matches, the Maybe still emits an
          // empty list and does not complete empty, because fromCallable only completes empty on a
          // null return.
          final List<GoodList.DataBean> _result = new ArrayList<GoodList.DataBean>(_cursor.getCount());
          // Each row becomes a new DataBean. The setters are applied in column order, and none of
          // them depend on each other.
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
            // getDouble returns 0.0 for a NULL Price, so a missing price can't be told apart from
            // a zero price. The same applies to SPrice, Addprice and DisPrice.
            _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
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
            _item.setSPrice(_cursor.getDouble(_cursorIndexOfSPrice));
            // A NULL Qty reads as 0 through getInt.
            _item.setQty(_cursor.getInt(_cursorIndexOfQty));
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
            _item.setAddprice(_cursor.getDouble(_cursorIndexOfAddprice));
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
            _item.setDisPrice(_cursor.getDouble(_cursorIndexOfDisPrice));
            // isReprint is stored as an integer, and any nonzero value maps to true. Both NULL and
            // 0 give false.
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
            // The barcode image is read as a raw blob and may be null. Large blobs count toward
            // the cursor window size.
            final byte[] _tmpBarcodeBitmap;
            _tmpBarcodeBitmap = _cursor.getBlob(_cursorIndexOfBarcodeBitmap);
            _item.setBarcodeBitmap(_tmpBarcodeBitmap);
            // Rows are appended in cursor order, so the ORDER BY above decides list order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this callable is garbage-collected,
      // not after each query. This is what lets the same Maybe be subscribed again with the
      // bindings still intact.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Invoices.InvoicesBean>> getAllInvoices() {
    // Returns every invoice row with no filter and no ORDER BY, so list order is whatever SQLite
    // yields.
    final String _sql = "SELECT * FROM invoices";
    // No placeholders, so the statement is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Invoices.InvoicesBean>>() {
      @Override
      public List<Invoices.InvoicesBean> call() throws Exception {
        // As above, the query runs only when subscribed, on the subscriber's thread.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Invoice columns use snake_case names. The bean setters mirror them, for example
          // invoice_number to setInvoice_number.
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
          // An empty table yields an empty list, which is emitted as a success, not as an empty
          // completion.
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
            // All amount columns except tax_rate are read with getInt. Fractional values stored in
            // them are truncated, and NULL reads as 0.
            final int _tmpTax_amount;
            _tmpTax_amount = _cursor.getInt(_cursorIndexOfTaxAmount);
            _item.setTax_amount(_tmpTax_amount);
            final int _tmpSales_amount;
            _tmpSales_amount = _cursor.getInt(_cursorIndexOfSalesAmount);
            _item.setSales_amount(_tmpSales_amount);
            // tax_rate is the only fractional invoice column, and NULL reads as 0.0.
            final double _tmpTax_rate;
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
            // Buyer is stored as a JSON string and decoded through the shared converter. If
            // decoding throws, the exception propagates out of call and the Maybe signals an
            // error. No partial list is emitted.
            final String _tmpBuyer;
            _tmpBuyer = _cursor.getString(_cursorIndexOfBuyer);
            _item.setBuyer(__buyerConverter.jsonStrToBuyer(_tmpBuyer));
            // Details are likewise stored as JSON text and decoded per row. One malformed row
            // fails the entire query.
            final String _tmpDetails;
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            _item.setDetails(__detailConverter.jsonStrToDetail(_tmpDetails));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getSizeList, the pooled statement is released only when this callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
