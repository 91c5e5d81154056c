/*
 * Defines the SQLite schema behind GoodsDatabase and connects it to Room's open, migration and
 * change-tracking machinery for thirteen tables. createOpenHelper passes a RoomOpenHelper delegate
 * to the configured open-helper factory. That delegate creates or drops the tables, stamps and
 * checks the identity hash in room_master_table, and after migrations compares every table's live
 * shape with a hand-listed expected layout. onOpen stores the database and starts the
 * InvalidationTracker built by createInvalidationTracker, so that tracker's table list has to
 * match the CREATE statements. clearAllTables empties all thirteen tables in one transaction and
 * then compacts the file, and goodsDao lazily builds one GoodsDao_Impl that is shared per database
 * instance.
 */
package com.obvonex.mpos.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room-facing implementation of GoodsDatabase. The same thirteen tables are described five times
 * below: in the CREATE statements, the DROP statements, the validation lists, the invalidation
 * table list and the DELETE list. These must be edited together. A column changed in one place but
 * not the others makes validation reject a correct file or accept a wrong one. A table missing
 * from one list is left stale on rebuild, goes unobserved, or is not cleared.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GoodsDatabase_Impl extends GoodsDatabase {
  // DAO cached by goodsDao on its first call. The field is volatile so that a thread reading it
  // outside the lock sees a fully constructed GoodsDao_Impl, never a reference published before
  // its constructor finished.
  private volatile GoodsDao _goodsDao;

  // Called by the RoomDatabase base class while it initializes, to obtain the helper through which
  // every connection is opened. Nothing in the delegate below runs here. The SQL executes later,
  // when the helper first opens the file and hands control to the RoomOpenHelper callback.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper wraps the delegate with schema version 6. On open it chooses one of three
    // paths: create on an empty file, migrate an older version and then call validateMigration, or
    // open as is. It also compares the hash stored in room_master_table with the first string
    // passed after the delegate, and accepts the second as a legacy alternative. A stored hash
    // matching neither makes the open fail instead of running queries against an unknown layout.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Builds the whole schema on a fresh file, then records the identity hash. IF NOT EXISTS
      // lets a rerun skip tables that are already present instead of failing on them. Every column
      // marked NOT NULL rejects null values, so for example a goods row written without a Price is
      // refused by SQLite rather than stored with an empty price.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // goods_kind is keyed by GKID alone. A second row with an existing GKID therefore
        // conflicts with the first, and whether that fails or replaces depends on the insert
        // statement that writes it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goods_kind` (`GKID` TEXT NOT NULL, `Desc` TEXT, `IsValid` TEXT, `IsPrint` TEXT, `DisSeq` TEXT, `PicName` TEXT, PRIMARY KEY(`GKID`))");
        // goods uses the composite key (GKID, GID). The same GID can exist under different GKID
        // values, so rows (A, 1) and (B, 1) coexist while a second (A, 1) conflicts. Price,
        // SPrice, addprice and DisPrice are REAL NOT NULL, and Qty and isReprint are INTEGER NOT
        // NULL. BarcodeBitmap is the table's only BLOB column and may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goods` (`GKID` TEXT NOT NULL, `GID` TEXT NOT NULL, `GName` TEXT, `Price` REAL NOT NULL, `Desc` TEXT, `ChgPrice` TEXT, `SID` TEXT, `GName2` TEXT, `GType` TEXT, `IsPrint` TEXT, `PrtNo` TEXT, `picname` TEXT, `SPrice` REAL NOT NULL, `Qty` INTEGER NOT NULL, `isWeight` TEXT, `weight` TEXT, `addgid` TEXT, `addgname` TEXT, `addprice` REAL NOT NULL, `flavorid` TEXT, `flavorName` TEXT, `PrintGroup` TEXT, `itemStatus` TEXT, `MGID` TEXT, `MGKID` TEXT, `SubCnt` TEXT, `SubGKID` TEXT, `IsSend` TEXT, `SoldOut` TEXT, `kdstime` TEXT, `processtime` TEXT, `finishtime` TEXT, `CreateUser` TEXT, `CreateDate` TEXT, `ServiceType` TEXT, `Stock` TEXT, `Note` TEXT, `BarCode` TEXT, `SizeString` TEXT, `PType` TEXT, `UpdateDate` TEXT, `DisID` TEXT, `DisPrice` REAL NOT NULL, `isReprint` INTEGER NOT NULL, `IsDel` TEXT, `DelReason` TEXT, `IsValid` TEXT, `DisSeq` TEXT, `FavGroup_D` TEXT, `AutoOption` TEXT, `tax` TEXT, `Flag` TEXT, `AdtGroup_M` TEXT, `AdtGroup_D` TEXT, `UpdateUser` TEXT, `EffectDate` TEXT, `EndDate` TEXT, `IsSale` TEXT, `IsOnlineOrder` TEXT, `chkdiscount` TEXT, `Color` TEXT, `Revenue` TEXT, `ProKPI` TEXT, `BarcodeBitmap` BLOB, PRIMARY KEY(`GKID`, `GID`))");
        // flavor is keyed by the pair (FlavorID, Desc), so one FlavorID may carry several Desc
        // values. Desc is NOT NULL here because it is part of the key, and Ratio must always hold
        // a REAL value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `flavor` (`FlavorID` TEXT NOT NULL, `Desc` TEXT NOT NULL, `DisSeq` TEXT, `IsValid` TEXT, `Ratio` REAL NOT NULL, PRIMARY KEY(`FlavorID`, `Desc`))");
        // mGoods has a five-part key whose order comes from the PRIMARY KEY clause: MGKID, MGID,
        // SGKID, SGID, MSGroup. Desc is declared between SGKID and SGID but is not part of the
        // key. Every key column and Price and TotalQTY are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mGoods` (`MGKID` TEXT NOT NULL, `MGID` TEXT NOT NULL, `SGKID` TEXT NOT NULL, `Desc` TEXT, `SGID` TEXT NOT NULL, `GName` TEXT, `GName2` TEXT, `IsValid` TEXT, `Price` REAL NOT NULL, `MSGroup` TEXT NOT NULL, `PrintGroup` TEXT, `ASelect` TEXT, `MDesc` TEXT, `picname` TEXT, `TotalQTY` INTEGER NOT NULL, `Stock` TEXT, `DisID` TEXT, `IsPrint` TEXT, `IsDel` TEXT, `Flag` TEXT, PRIMARY KEY(`MGKID`, `MGID`, `SGKID`, `SGID`, `MSGroup`))");
        // Orders is keyed by (StoreID, OrderNO) with StoreID stored as INTEGER. The same OrderNO
        // can appear once per StoreID, so (1, X) and (2, X) are distinct orders. Qty here is REAL,
        // unlike the INTEGER Qty columns of goods and OrdersItem.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Orders` (`StoreID` INTEGER NOT NULL, `OrderNO` TEXT NOT NULL, `OrderTime` TEXT, `OrderHR` TEXT, `GPrice` REAL NOT NULL, `DisPrice` REAL NOT NULL, `SPrice` REAL NOT NULL, `IsSend` TEXT, `CloseTime` TEXT, `IsClose` TEXT, `IsDel` TEXT, `DelReason` TEXT, `ServiceType` TEXT, `PayType` TEXT, `WorkClass` TEXT, `Qty` REAL NOT NULL, `DisID` TEXT, `DisQty` TEXT, `CName` TEXT, `Tel` TEXT, `IsDataToERP` TEXT, `UserID` TEXT, `Status` TEXT, `Invamt` REAL NOT NULL, `CustNo` TEXT, `ServiceOutStatus` TEXT, `InvoiceFail` TEXT, `cust_num` INTEGER NOT NULL, `deskno` TEXT, `Deliver` TEXT, `CardType` TEXT, `CardUser` TEXT, `CardNO` TEXT, `ServiceCust` TEXT, `OrderState` TEXT, `ServicePric` REAL NOT NULL, `OrderNote` TEXT, `CreateUser` TEXT, `CreateDate` TEXT, `UpdateUser` TEXT, `UpdateDate` TEXT, `Rounding` REAL NOT NULL, `Memo` TEXT, `Payee` TEXT, `DelUser` TEXT, `totaltax` REAL NOT NULL, `weight` REAL NOT NULL, `InvNum` TEXT, `InvPeriod` TEXT, `Flag` TEXT, PRIMARY KEY(`StoreID`, `OrderNO`))");
        // OrdersItem extends the Orders key with OrderSeq, so the lines of one order are told
        // apart by sequence: (1, X, 1) and (1, X, 2) are two lines of order (1, X). SubCnt, tax
        // and weight are numeric NOT NULL here, whereas goods stores SubCnt and tax as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrdersItem` (`StoreID` INTEGER NOT NULL, `OrderNO` TEXT NOT NULL, `OrderSeq` INTEGER NOT NULL, `GID` TEXT, `GPrice` REAL NOT NULL, `DisPrice` REAL NOT NULL, `SPrice` REAL NOT NULL, `Qty` INTEGER NOT NULL, `AddGID` TEXT, `AddGName` TEXT, `FlavorID` TEXT, `FlavorDesc` TEXT, `IsDel` TEXT, `DelReason` TEXT, `Gname` TEXT, `AddPrice` REAL NOT NULL, `IsSend` TEXT, `GKID` TEXT, `IsPrint` TEXT, `GType` TEXT, `SubGKID` TEXT, `MGKID` TEXT, `MGID` TEXT, `SubCnt` INTEGER NOT NULL, `KindPageID` TEXT, `GoodsPageID` TEXT, `KitStatic` TEXT, `PrintGroup` TEXT, `ServiceType` TEXT, `ItemStatus` TEXT, `DisID` TEXT, `tax` REAL NOT NULL, `weight` REAL NOT NULL, `GName2` TEXT, `kdstime` TEXT, `processtime` TEXT, `finishtime` TEXT, `CreateUser` TEXT, `CreateDate` TEXT, `SID` TEXT, `Flag` TEXT, `UpdateUser` TEXT, `UpdateDate` TEXT, PRIMARY KEY(`StoreID`, `OrderNO`, `OrderSeq`))");
        // OrdersPayway extends the Orders key with PayNo, so one order can hold several payment
        // rows as long as their PayNo values differ. Repeating a PayNo within the same order
        // conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrdersPayway` (`StoreID` INTEGER NOT NULL, `OrderNO` TEXT NOT NULL, `PayNo` TEXT NOT NULL, `Paydesc` TEXT, `UnitCnt` REAL NOT NULL, `PPrice` REAL NOT NULL, `OverPrice` REAL NOT NULL, `OverStatus` TEXT, `totaltax` REAL NOT NULL, `CardNo` TEXT, `Balance` REAL NOT NULL, `tmlID` TEXT, `Tnsdata` TEXT, `paytml` TEXT, PRIMARY KEY(`StoreID`, `OrderNO`, `PayNo`))");
        // Payway is keyed by PayNo alone. Its Rounding column is nullable TEXT, while
        // Orders.Rounding is REAL NOT NULL, so values moved between the two need conversion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Payway` (`PayNo` TEXT NOT NULL, `Paydesc` TEXT, `PRate` REAL NOT NULL, `IsInvoice` TEXT, `Unit` TEXT, `DisSeq` TEXT, `IsValid` TEXT, `OverStatus` TEXT, `Aprint` TEXT, `CashBox` TEXT, `Rounding` TEXT, `BusinessType` TEXT, `Flag` TEXT, `CreateUser` TEXT, `CreateDate` TEXT, `UpdateUser` TEXT, `UpdateDate` TEXT, `Color` TEXT, PRIMARY KEY(`PayNo`))");
        // Floor is keyed by (floor_name, room_name, Seq). Unlike most tables, its TEXT columns
        // status, OrderNO, IsSend and Memo are NOT NULL, so rows written here need a non-null
        // value for each of them. LocationX, LocationY, SizeW and SizeH are INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Floor` (`floor_name` TEXT NOT NULL, `room_name` TEXT NOT NULL, `Seq` INTEGER NOT NULL, `status` TEXT NOT NULL, `status2` TEXT, `StartTime` TEXT, `opentml` TEXT, `style` TEXT, `LocationX` INTEGER NOT NULL, `LocationY` INTEGER NOT NULL, `SizeW` INTEGER NOT NULL, `SizeH` INTEGER NOT NULL, `OrderNO` TEXT NOT NULL, `SPrice` REAL NOT NULL, `cust_num` INTEGER NOT NULL, `IsSend` TEXT NOT NULL, `Memo` TEXT NOT NULL, PRIMARY KEY(`floor_name`, `room_name`, `Seq`))");
        // Employee is keyed by EmployeeID. StoreID, Balance and Balance1 are NOT NULL numeric
        // columns outside the key, and every other column accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Employee` (`EmployeeID` TEXT NOT NULL, `EmployeeName` TEXT, `PunchID` TEXT, `PunchPwd` TEXT, `Sex` TEXT, `Education` TEXT, `StoreID` INTEGER NOT NULL, `Support` TEXT, `WorkType` TEXT, `Position` TEXT, `WorkState` TEXT, `TakeOffDate` TEXT, `LeaveOffDate` TEXT, `PID` TEXT, `Birthday` TEXT, `TEL` TEXT, `Mobile` TEXT, `Address1` TEXT, `Address2` TEXT, `Urg_Contact` TEXT, `Urg_Contact_Phone` TEXT, `Urg_Contact_Rel` TEXT, `Note` TEXT, `AppCompetence` TEXT, `Permission` TEXT, `Balance` REAL NOT NULL, `Finger` TEXT, `Time` TEXT, `Balance1` REAL NOT NULL, `RefreshTime` TEXT, `SysDefault` TEXT, `Flag` TEXT, `CreateUser` TEXT, `CreateDate` TEXT, `UpdateUser` TEXT, `UpdateDate` TEXT, PRIMARY KEY(`EmployeeID`))");
        // PrtGoods links a PrtNO to a (GKID, GID) pair through a three-part key. It allows the
        // same goods pair under several PrtNO values but each combination only once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PrtGoods` (`PrtNO` TEXT NOT NULL, `GKID` TEXT NOT NULL, `GID` TEXT NOT NULL, `IsPrint` TEXT, PRIMARY KEY(`PrtNO`, `GKID`, `GID`))");
        // SizeDes is keyed by SID, and every other column is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SizeDes` (`SID` TEXT NOT NULL, `SName` TEXT, `IsValid` TEXT, `DisSeq` TEXT, `GName2` TEXT, PRIMARY KEY(`SID`))");
        // Invoices is keyed by invoice_number. The amount columns are INTEGER NOT NULL and
        // tax_rate is REAL NOT NULL, so amounts are stored as whole numbers while the rate keeps
        // its fraction.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Invoices` (`invoice_number` TEXT NOT NULL, `order_id` TEXT, `invoice_date` TEXT, `invoice_time` TEXT, `tax_type` TEXT, `tax_amount` INTEGER NOT NULL, `sales_amount` INTEGER NOT NULL, `tax_rate` REAL NOT NULL, `free_tax_sales_amount` INTEGER NOT NULL, `zero_tax_sales_amount` INTEGER NOT NULL, `total_amount` INTEGER NOT NULL, `discount_amount` INTEGER NOT NULL, `main_remark` TEXT, `donation_mark` TEXT, `carrier_type` TEXT, `carrier_id1` TEXT, `carrier_id2` TEXT, `print_mark` TEXT, `npo_ban` TEXT, `random_number` TEXT, `transaction_information` TEXT, `extra_information` TEXT, `buyer` TEXT, `details` TEXT, PRIMARY KEY(`invoice_number`))");
        // room_master_table holds the schema identity that RoomOpenHelper checks on later opens.
        // dropAllTables does not drop it, so the stored hash survives a destructive rebuild until
        // the INSERT below replaces it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the identity hash, which must equal the first hash string passed to
        // RoomOpenHelper above, or the next open of this file is rejected. INSERT OR REPLACE
        // overwrites an earlier row with the same id instead of failing on the duplicate key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2cae843a05d1d9a6275847cdc4259d39\")");
      }

      // Drops the thirteen entity tables but not room_master_table. RoomOpenHelper calls this when
      // it rebuilds the schema destructively and follows it with createAllTables, whose INSERT OR
      // REPLACE then refreshes the stored hash. IF EXISTS keeps the call from failing on a table
      // that is already gone. A table missing from this list would survive a rebuild, and CREATE
      // IF NOT EXISTS would then keep its old shape.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `goods_kind`");
        _db.execSQL("DROP TABLE IF EXISTS `goods`");
        _db.execSQL("DROP TABLE IF EXISTS `flavor`");
        _db.execSQL("DROP TABLE IF EXISTS `mGoods`");
        _db.execSQL("DROP TABLE IF EXISTS `Orders`");
        _db.execSQL("DROP TABLE IF EXISTS `OrdersItem`");
        _db.execSQL("DROP TABLE IF EXISTS `OrdersPayway`");
        _db.execSQL("DROP TABLE IF EXISTS `Payway`");
        _db.execSQL("DROP TABLE IF EXISTS `Floor`");
        _db.execSQL("DROP TABLE IF EXISTS `Employee`");
        _db.execSQL("DROP TABLE IF EXISTS `PrtGoods`");
        _db.execSQL("DROP TABLE IF EXISTS `SizeDes`");
        _db.execSQL("DROP TABLE IF EXISTS `Invoices`");
      }

      // Runs after createAllTables on a brand-new file and hands the database to every registered
      // callback in registration order. mCallbacks is null when no callbacks were added, which the
      // check covers.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after creation or migration and validation have finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker and callbacks run, so code they trigger already
        // finds the open database on the RoomDatabase.
        mDatabase = _db;
        // Prepares the tracker's bookkeeping on this connection so that writes to the tables named
        // in createInvalidationTracker can later be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called after migrations have run. For each table it builds the expected layout and
      // compares it with what TableInfo.read finds in the file. It throws at the first mismatch,
      // so a migration that leaves a wrong type, nullability or key order stops the open instead
      // of letting queries meet a different layout. Tables are checked in creation order, and only
      // the first broken one is reported.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected goods_kind layout. Each Column holds the name, SQL type, whether it is NOT
        // NULL, and its 1-based position in the primary key, with 0 for columns outside the key.
        // GKID is the lone key column, so its position is 1. The map's initial capacity equals the
        // column count.
        final HashMap<String, TableInfo.Column> _columnsGoodsKind = new HashMap<String, TableInfo.Column>(6);
        _columnsGoodsKind.put("GKID", new TableInfo.Column("GKID", "TEXT", true, 1));
        _columnsGoodsKind.put("Desc", new TableInfo.Column("Desc", "TEXT", false, 0));
        _columnsGoodsKind.put("IsValid", new TableInfo.Column("IsValid", "TEXT", false, 0));
        _columnsGoodsKind.put("IsPrint", new TableInfo.Column("IsPrint", "TEXT", false, 0));
        _columnsGoodsKind.put("DisSeq", new TableInfo.Column("DisSeq", "TEXT", false, 0));
        _columnsGoodsKind.put("PicName", new TableInfo.Column("PicName", "TEXT", false, 0));
        // No foreign keys or indices are declared for any table, so both expected sets here are
        // empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsKind = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoodsKind = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodsKind = new TableInfo("goods_kind", _columnsGoodsKind, _foreignKeysGoodsKind, _indicesGoodsKind);
        // Reads the live definition of the table from the open file. The comparison below then
        // holds the file to exactly the names, types, nullability and key positions listed above.
        final TableInfo _existingGoodsKind = TableInfo.read(_db, "goods_kind");
        if (!_infoGoodsKind.equals(_existingGoodsKind)) {
          // The message prints both layouts, so the wrong column can be found by setting the
          // Expected block beside the Found block.
          throw new IllegalStateException("Migration didn't properly handle goods_kind(com.obvonex.mpos.bean.GoodKindList.DataBean).\n"
                  + " Expected:\n" + _infoGoodsKind + "\n"
                  + " Found:\n" + _existingGoodsKind);
        }
        // Expected goods layout with 64 columns. GKID and GID take key positions 1 and 2 in the
        // order of PRIMARY KEY(GKID, GID). Names must be spelled exactly as in the CREATE
        // statement, lower-case ones such as picname and isWeight included, because the map is
        // keyed by name.
        final HashMap<String, TableInfo.Column> _columnsGoods = new HashMap<String, TableInfo.Column>(64);
        _columnsGoods.put("GKID", new TableInfo.Column("GKID", "TEXT", true, 1));
        _columnsGoods.put("GID", new TableInfo.Column("GID", "TEXT", true, 2));
        _columnsGoods.put("GName", new TableInfo.Column("GName", "TEXT", false, 0));
        // REAL with true marks Price as NOT NULL. A migration that leaves it nullable fails here
        // even if the stored values are unchanged.
        _columnsGoods.put("Price", new TableInfo.Column("Price", "REAL", true, 0));
        _columnsGoods.put("Desc", new TableInfo.Column("Desc", "TEXT", false, 0));
        _columnsGoods.put("ChgPrice", new TableInfo.Column("ChgPrice", "TEXT", false, 0));
        _columnsGoods.put("SID", new TableInfo.Column("SID", "TEXT", false, 0));
        _columnsGoods.put("GName2", new TableInfo.Column("GName2", "TEXT", false, 0));
        _columnsGoods.put("GType", new TableInfo.Column("GType", "TEXT", false, 0));
        _columnsGoods.put("IsPrint", new TableInfo.Column("IsPrint", "TEXT", false, 0));
        _columnsGoods.put("PrtNo", new TableInfo.Column("PrtNo", "TEXT", false, 0));
        _columnsGoods.put("picname", new TableInfo.Column("picname", "TEXT", false, 0));
        _columnsGoods.put("SPrice", new TableInfo.Column("SPrice", "REAL", true, 0));
        // Qty is INTEGER here, while Orders declares its Qty as REAL. Copying one table's column
        // definition into a migration for the other would fail this check.
        _columnsGoods.put("Qty", new TableInfo.Column("Qty", "INTEGER", true, 0));
        _columnsGoods.put("isWeight", new TableInfo.Column("isWeight", "TEXT", false, 0));
        _columnsGoods.put("weight", new TableInfo.Column("weight", "TEXT", false, 0));
        _columnsGoods.put("addgid", new TableInfo.Column("addgid", "TEXT", false, 0));
        _columnsGoods.put("addgname", new TableInfo.Column("addgname", "TEXT", false, 0));
        _columnsGoods.put("addprice", new TableInfo.Column("addprice", "REAL", true, 0));
        _columnsGoods.put("flavorid", new TableInfo.Column("flavorid", "TEXT", false, 0));
        _columnsGoods.put("flavorName", new TableInfo.Column("flavorName", "TEXT", false, 0));
        _columnsGoods.put("PrintGroup", new TableInfo.Column("PrintGroup", "TEXT", false, 0));
        _columnsGoods.put("itemStatus", new TableInfo.Column("itemStatus", "TEXT", false, 0));
        _columnsGoods.put("MGID", new TableInfo.Column("MGID", "TEXT", false, 0));
        _columnsGoods.put("MGKID", new TableInfo.Column("MGKID", "TEXT", false, 0));
        // SubCnt is TEXT in goods but INTEGER NOT NULL in OrdersItem, so each table must keep its
        // own type.
        _columnsGoods.put("SubCnt", new TableInfo.Column("SubCnt", "TEXT", false, 0));
        _columnsGoods.put("SubGKID", new TableInfo.Column("SubGKID", "TEXT", false, 0));
        _columnsGoods.put("IsSend", new TableInfo.Column("IsSend", "TEXT", false, 0));
        _columnsGoods.put("SoldOut", new TableInfo.Column("SoldOut", "TEXT", false, 0));
        _columnsGoods.put("kdstime", new TableInfo.Column("kdstime", "TEXT", false, 0));
        _columnsGoods.put("processtime", new TableInfo.Column("processtime", "TEXT", false, 0));
        _columnsGoods.put("finishtime", new TableInfo.Column("finishtime", "TEXT", false, 0));
        _columnsGoods.put("CreateUser", new TableInfo.Column("CreateUser", "TEXT", false, 0));
        _columnsGoods.put("CreateDate", new TableInfo.Column("CreateDate", "TEXT", false, 0));
        _columnsGoods.put("ServiceType", new TableInfo.Column("ServiceType", "TEXT", false, 0));
        _columnsGoods.put("Stock", new TableInfo.Column("Stock", "TEXT", false, 0));
        _columnsGoods.put("Note", new TableInfo.Column("Note", "TEXT", false, 0));
        _columnsGoods.put("BarCode", new TableInfo.Column("BarCode", "TEXT", false, 0));
        _columnsGoods.put("SizeString", new TableInfo.Column("SizeString", "TEXT", false, 0));
        _columnsGoods.put("PType", new TableInfo.Column("PType", "TEXT", false, 0));
        _columnsGoods.put("UpdateDate", new TableInfo.Column("UpdateDate", "TEXT", false, 0));
        _columnsGoods.put("DisID", new TableInfo.Column("DisID", "TEXT", false, 0));
        _columnsGoods.put("DisPrice", new TableInfo.Column("DisPrice", "REAL", true, 0));
        _columnsGoods.put("isReprint", new TableInfo.Column("isReprint", "INTEGER", true, 0));
        _columnsGoods.put("IsDel", new TableInfo.Column("IsDel", "TEXT", false, 0));
        _columnsGoods.put("DelReason", new TableInfo.Column("DelReason", "TEXT", false, 0));
        _columnsGoods.put("IsValid", new TableInfo.Column("IsValid", "TEXT", false, 0));
        _columnsGoods.put("DisSeq", new TableInfo.Column("DisSeq", "TEXT", false, 0));
        _columnsGoods.put("FavGroup_D", new TableInfo.Column("FavGroup_D", "TEXT", false, 0));
        _columnsGoods.put("AutoOption", new TableInfo.Column("AutoOption", "TEXT", false, 0));
        // tax is nullable TEXT in goods but REAL NOT NULL in OrdersItem.
        _columnsGoods.put("tax", new TableInfo.Column("tax", "TEXT", false, 0));
        _columnsGoods.put("Flag", new TableInfo.Column("Flag", "TEXT", false, 0));
        _columnsGoods.put("AdtGroup_M", new TableInfo.Column("AdtGroup_M", "TEXT", false, 0));
        _columnsGoods.put("AdtGroup_D", new TableInfo.Column("AdtGroup_D", "TEXT", false, 0));
        _columnsGoods.put("UpdateUser", new TableInfo.Column("UpdateUser", "TEXT", false, 0));
        _columnsGoods.put("EffectDate", new TableInfo.Column("EffectDate", "TEXT", false, 0));
        _columnsGoods.put("EndDate", new TableInfo.Column("EndDate", "TEXT", false, 0));
        _columnsGoods.put("IsSale", new TableInfo.Column("IsSale", "TEXT", false, 0));
        _columnsGoods.put("IsOnlineOrder", new TableInfo.Column("IsOnlineOrder", "TEXT", false, 0));
        _columnsGoods.put("chkdiscount", new TableInfo.Column("chkdiscount", "TEXT", false, 0));
        _columnsGoods.put("Color", new TableInfo.Column("Color", "TEXT", false, 0));
        _columnsGoods.put("Revenue", new TableInfo.Column("Revenue", "TEXT", false, 0));
        _columnsGoods.put("ProKPI", new TableInfo.Column("ProKPI", "TEXT", false, 0));
        // BarcodeBitmap is declared BLOB and nullable, matching the CREATE statement.
        _columnsGoods.put("BarcodeBitmap", new TableInfo.Column("BarcodeBitmap", "BLOB", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoods = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoods = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoods = new TableInfo("goods", _columnsGoods, _foreignKeysGoods, _indicesGoods);
        final TableInfo _existingGoods = TableInfo.read(_db, "goods");
        if (!_infoGoods.equals(_existingGoods)) {
          throw new IllegalStateException("Migration didn't properly handle goods(com.obvonex.mpos.bean.GoodList.DataBean).\n"
                  + " Expected:\n" + _infoGoods + "\n"
                  + " Found:\n" + _existingGoods);
        }
        // Expected flavor layout. Desc is both NOT NULL and key position 2, following PRIMARY
        // KEY(FlavorID, Desc), so a migration that makes Desc an ordinary nullable column fails
        // this check.
        final HashMap<String, TableInfo.Column> _columnsFlavor = new HashMap<String, TableInfo.Column>(5);
        _columnsFlavor.put("FlavorID", new TableInfo.Column("FlavorID", "TEXT", true, 1));
        _columnsFlavor.put("Desc", new TableInfo.Column("Desc", "TEXT", true, 2));
        _columnsFlavor.put("DisSeq", new TableInfo.Column("DisSeq", "TEXT", false, 0));
        _columnsFlavor.put("IsValid", new TableInfo.Column("IsValid", "TEXT", false, 0));
        _columnsFlavor.put("Ratio", new TableInfo.Column("Ratio", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlavor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlavor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlavor = new TableInfo("flavor", _columnsFlavor, _foreignKeysFlavor, _indicesFlavor);
        final TableInfo _existingFlavor = TableInfo.read(_db, "flavor");
        if (!_infoFlavor.equals(_existingFlavor)) {
          throw new IllegalStateException("Migration didn't properly handle flavor(com.obvonex.mpos.bean.FlavorList.DataBean).\n"
                  + " Expected:\n" + _infoFlavor + "\n"
                  + " Found:\n" + _existingFlavor);
        }
        // Expected mGoods layout. The key positions are MGKID 1, MGID 2, SGKID 3, SGID 4 and
        // MSGroup 5. They follow the PRIMARY KEY clause, not the column order, so SGID gets 4 even
        // though Desc is listed before it.
        final HashMap<String, TableInfo.Column> _columnsMGoods = new HashMap<String, TableInfo.Column>(20);
        _columnsMGoods.put("MGKID", new TableInfo.Column("MGKID", "TEXT", true, 1));
        _columnsMGoods.put("MGID", new TableInfo.Column("MGID", "TEXT", true, 2));
        _columnsMGoods.put("SGKID", new TableInfo.Column("SGKID", "TEXT", true, 3));
        _columnsMGoods.put("Desc", new TableInfo.Column("Desc", "TEXT", false, 0));
        _columnsMGoods.put("SGID", new TableInfo.Column("SGID", "TEXT", true, 4));
        _columnsMGoods.put("GName", new TableInfo.Column("GName", "TEXT", false, 0));
        _columnsMGoods.put("GName2", new TableInfo.Column("GName2", "TEXT", false, 0));
        _columnsMGoods.put("IsValid", new TableInfo.Column("IsValid", "TEXT", false, 0));
        _columnsMGoods.put("Price", new TableInfo.Column("Price", "REAL", true, 0));
        _columnsMGoods.put("MSGroup", new TableInfo.Column("MSGroup", "TEXT", true, 5));
        _columnsMGoods.put("PrintGroup", new TableInfo.Column("PrintGroup", "TEXT", false, 0));
        _columnsMGoods.put("ASelect", new TableInfo.Column("ASelect", "TEXT", false, 0));
        _columnsMGoods.put("MDesc", new TableInfo.Column("MDesc", "TEXT", false, 0));
        _columnsMGoods.put("picname", new TableInfo.Column("picname", "TEXT", false, 0));
        _columnsMGoods.put("TotalQTY", new TableInfo.Column("TotalQTY", "INTEGER", true, 0));
        _columnsMGoods.put("Stock", new TableInfo.Column("Stock", "TEXT", false, 0));
        _columnsMGoods.put("DisID", new TableInfo.Column("DisID", "TEXT", false, 0));
        _columnsMGoods.put("IsPrint", new TableInfo.Column("IsPrint", "TEXT", false, 0));
        _columnsMGoods.put("IsDel", new TableInfo.Column("IsDel", "TEXT", false, 0));
        _columnsMGoods.put("Flag", new TableInfo.Column("Flag", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMGoods = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMGoods = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMGoods = new TableInfo("mGoods", _columnsMGoods, _foreignKeysMGoods, _indicesMGoods);
        final TableInfo _existingMGoods = TableInfo.read(_db, "mGoods");
        if (!_infoMGoods.equals(_existingMGoods)) {
          throw new IllegalStateException("Migration didn't properly handle mGoods(com.obvonex.mpos.bean.MGoodsList.DataBean).\n"
                  + " Expected:\n" + _infoMGoods + "\n"
                  + " Found:\n" + _existingMGoods);
        }
        // Expected Orders layout with 50 columns. StoreID is INTEGER at key position 1 and OrderNO
        // is TEXT at position 2.
        final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(50);
        _columnsOrders.put("StoreID", new TableInfo.Column("StoreID", "INTEGER", true, 1));
        _columnsOrders.put("OrderNO", new TableInfo.Column("OrderNO", "TEXT", true, 2));
        _columnsOrders.put("OrderTime", new TableInfo.Column("OrderTime", "TEXT", false, 0));
        _columnsOrders.put("OrderHR", new TableInfo.Column("OrderHR", "TEXT", false, 0));
        _columnsOrders.put("GPrice", new TableInfo.Column("GPrice", "REAL", true, 0));
        _columnsOrders.put("DisPrice", new TableInfo.Column("DisPrice", "REAL", true, 0));
        _columnsOrders.put("SPrice", new TableInfo.Column("SPrice", "REAL", true, 0));
        _columnsOrders.put("IsSend", new TableInfo.Column("IsSend", "TEXT", false, 0));
        _columnsOrders.put("CloseTime", new TableInfo.Column("CloseTime", "TEXT", false, 0));
        _columnsOrders.put("IsClose", new TableInfo.Column("IsClose", "TEXT", false, 0));
        _columnsOrders.put("IsDel", new TableInfo.Column("IsDel", "TEXT", false, 0));
        _columnsOrders.put("DelReason", new TableInfo.Column("DelReason", "TEXT", false, 0));
        _columnsOrders.put("ServiceType", new TableInfo.Column("ServiceType", "TEXT", false, 0));
        _columnsOrders.put("PayType", new TableInfo.Column("PayType", "TEXT", false, 0));
        _columnsOrders.put("WorkClass", new TableInfo.Column("WorkClass", "TEXT", false, 0));
        // Qty is REAL here, unlike the INTEGER Qty of goods and OrdersItem.
        _columnsOrders.put("Qty", new TableInfo.Column("Qty", "REAL", true, 0));
        _columnsOrders.put("DisID", new TableInfo.Column("DisID", "TEXT", false, 0));
        _columnsOrders.put("DisQty", new TableInfo.Column("DisQty", "TEXT", false, 0));
        _columnsOrders.put("CName", new TableInfo.Column("CName", "TEXT", false, 0));
        _columnsOrders.put("Tel", new TableInfo.Column("Tel", "TEXT", false, 0));
        _columnsOrders.put("IsDataToERP", new TableInfo.Column("IsDataToERP", "TEXT", false, 0));
        _columnsOrders.put("UserID", new TableInfo.Column("UserID", "TEXT", false, 0));
        _columnsOrders.put("Status", new TableInfo.Column("Status", "TEXT", false, 0));
        _columnsOrders.put("Invamt", new TableInfo.Column("Invamt", "REAL", true, 0));
        _columnsOrders.put("CustNo", new TableInfo.Column("CustNo", "TEXT", false, 0));
        _columnsOrders.put("ServiceOutStatus", new TableInfo.Column("ServiceOutStatus", "TEXT", false, 0));
        _columnsOrders.put("InvoiceFail", new TableInfo.Column("InvoiceFail", "TEXT", false, 0));
        _columnsOrders.put("cust_num", new TableInfo.Column("cust_num", "INTEGER", true, 0));
        _columnsOrders.put("deskno", new TableInfo.Column("deskno", "TEXT", false, 0));
        _columnsOrders.put("Deliver", new TableInfo.Column("Deliver", "TEXT", false, 0));
        _columnsOrders.put("CardType", new TableInfo.Column("CardType", "TEXT", false, 0));
        _columnsOrders.put("CardUser", new TableInfo.Column("CardUser", "TEXT", false, 0));
        _columnsOrders.put("CardNO", new TableInfo.Column("CardNO", "TEXT", false, 0));
        _columnsOrders.put("ServiceCust", new TableInfo.Column("ServiceCust", "TEXT", false, 0));
        _columnsOrders.put("OrderState", new TableInfo.Column("OrderState", "TEXT", false, 0));
        _columnsOrders.put("ServicePric", new TableInfo.Column("ServicePric", "REAL", true, 0));
        _columnsOrders.put("OrderNote", new TableInfo.Column("OrderNote", "TEXT", false, 0));
        _columnsOrders.put("CreateUser", new TableInfo.Column("CreateUser", "TEXT", false, 0));
        _columnsOrders.put("CreateDate", new TableInfo.Column("CreateDate", "TEXT", false, 0));
        _columnsOrders.put("UpdateUser", new TableInfo.Column("UpdateUser", "TEXT", false, 0));
        _columnsOrders.put("UpdateDate", new TableInfo.Column("UpdateDate", "TEXT", false, 0));
        // Rounding is REAL NOT NULL here, whereas Payway declares Rounding as nullable TEXT.
        _columnsOrders.put("Rounding", new TableInfo.Column("Rounding", "REAL", true, 0));
        _columnsOrders.put("Memo", new TableInfo.Column("Memo", "TEXT", false, 0));
        _columnsOrders.put("Payee", new TableInfo.Column("Payee", "TEXT", false, 0));
        _columnsOrders.put("DelUser", new TableInfo.Column("DelUser", "TEXT", false, 0));
        _columnsOrders.put("totaltax", new TableInfo.Column("totaltax", "REAL", true, 0));
        _columnsOrders.put("weight", new TableInfo.Column("weight", "REAL", true, 0));
        _columnsOrders.put("InvNum", new TableInfo.Column("InvNum", "TEXT", false, 0));
        _columnsOrders.put("InvPeriod", new TableInfo.Column("InvPeriod", "TEXT", false, 0));
        _columnsOrders.put("Flag", new TableInfo.Column("Flag", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrders = new TableInfo("Orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
        final TableInfo _existingOrders = TableInfo.read(_db, "Orders");
        if (!_infoOrders.equals(_existingOrders)) {
          throw new IllegalStateException("Migration didn't properly handle Orders(com.obvonex.mpos.bean.Orders.DataBean).\n"
                  + " Expected:\n" + _infoOrders + "\n"
                  + " Found:\n" + _existingOrders);
        }
        // Expected OrdersItem layout with 43 columns. The key is StoreID 1, OrderNO 2 and OrderSeq
        // 3, the same order as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsOrdersItem = new HashMap<String, TableInfo.Column>(43);
        _columnsOrdersItem.put("StoreID", new TableInfo.Column("StoreID", "INTEGER", true, 1));
        _columnsOrdersItem.put("OrderNO", new TableInfo.Column("OrderNO", "TEXT", true, 2));
        _columnsOrdersItem.put("OrderSeq", new TableInfo.Column("OrderSeq", "INTEGER", true, 3));
        _columnsOrdersItem.put("GID", new TableInfo.Column("GID", "TEXT", false, 0));
        _columnsOrdersItem.put("GPrice", new TableInfo.Column("GPrice", "REAL", true, 0));
        _columnsOrdersItem.put("DisPrice", new TableInfo.Column("DisPrice", "REAL", true, 0));
        _columnsOrdersItem.put("SPrice", new TableInfo.Column("SPrice", "REAL", true, 0));
        _columnsOrdersItem.put("Qty", new TableInfo.Column("Qty", "INTEGER", true, 0));
        _columnsOrdersItem.put("AddGID", new TableInfo.Column("AddGID", "TEXT", false, 0));
        _columnsOrdersItem.put("AddGName", new TableInfo.Column("AddGName", "TEXT", false, 0));
        _columnsOrdersItem.put("FlavorID", new TableInfo.Column("FlavorID", "TEXT", false, 0));
        _columnsOrdersItem.put("FlavorDesc", new TableInfo.Column("FlavorDesc", "TEXT", false, 0));
        _columnsOrdersItem.put("IsDel", new TableInfo.Column("IsDel", "TEXT", false, 0));
        _columnsOrdersItem.put("DelReason", new TableInfo.Column("DelReason", "TEXT", false, 0));
        // This table spells the column Gname, unlike GName in goods and mGoods. The entry must
        // keep that exact spelling to match the CREATE statement and the map key.
        _columnsOrdersItem.put("Gname", new TableInfo.Column("Gname", "TEXT", false, 0));
        _columnsOrdersItem.put("AddPrice", new TableInfo.Column("AddPrice", "REAL", true, 0));
        _columnsOrdersItem.put("IsSend", new TableInfo.Column("IsSend", "TEXT", false, 0));
        _columnsOrdersItem.put("GKID", new TableInfo.Column("GKID", "TEXT", false, 0));
        _columnsOrdersItem.put("IsPrint", new TableInfo.Column("IsPrint", "TEXT", false, 0));
        _columnsOrdersItem.put("GType", new TableInfo.Column("GType", "TEXT", false, 0));
        _columnsOrdersItem.put("SubGKID", new TableInfo.Column("SubGKID", "TEXT", false, 0));
        _columnsOrdersItem.put("MGKID", new TableInfo.Column("MGKID", "TEXT", false, 0));
        _columnsOrdersItem.put("MGID", new TableInfo.Column("MGID", "TEXT", false, 0));
        // SubCnt is INTEGER NOT NULL here, while goods stores it as nullable TEXT.
        _columnsOrdersItem.put("SubCnt", new TableInfo.Column("SubCnt", "INTEGER", true, 0));
        _columnsOrdersItem.put("KindPageID", new TableInfo.Column("KindPageID", "TEXT", false, 0));
        _columnsOrdersItem.put("GoodsPageID", new TableInfo.Column("GoodsPageID", "TEXT", false, 0));
        _columnsOrdersItem.put("KitStatic", new TableInfo.Column("KitStatic", "TEXT", false, 0));
        _columnsOrdersItem.put("PrintGroup", new TableInfo.Column("PrintGroup", "TEXT", false, 0));
        _columnsOrdersItem.put("ServiceType", new TableInfo.Column("ServiceType", "TEXT", false, 0));
        _columnsOrdersItem.put("ItemStatus", new TableInfo.Column("ItemStatus", "TEXT", false, 0));
        _columnsOrdersItem.put("DisID", new TableInfo.Column("DisID", "TEXT", false, 0));
        _columnsOrdersItem.put("tax", new TableInfo.Column("tax", "REAL", true, 0));
        _columnsOrdersItem.put("weight", new TableInfo.Column("weight", "REAL", true, 0));
        _columnsOrdersItem.put("GName2", new TableInfo.Column("GName2", "TEXT", false, 0));
        _columnsOrdersItem.put("kdstime", new TableInfo.Column("kdstime", "TEXT", false, 0));
        _columnsOrdersItem.put("processtime", new TableInfo.Column("processtime", "TEXT", false, 0));
        _columnsOrdersItem.put("finishtime", new TableInfo.Column("finishtime", "TEXT", false, 0));
        _columnsOrdersItem.put("CreateUser", new TableInfo.Column("CreateUser", "TEXT", false, 0));
        _columnsOrdersItem.put("CreateDate", new TableInfo.Column("CreateDate", "TEXT", false, 0));
        _columnsOrdersItem.put("SID", new TableInfo.Column("SID", "TEXT", false, 0));
        _columnsOrdersItem.put("Flag", new TableInfo.Column("Flag", "TEXT", false, 0));
        _columnsOrdersItem.put("UpdateUser", new TableInfo.Column("UpdateUser", "TEXT", false, 0));
        _columnsOrdersItem.put("UpdateDate", new TableInfo.Column("UpdateDate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrdersItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrdersItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrdersItem = new TableInfo("OrdersItem", _columnsOrdersItem, _foreignKeysOrdersItem, _indicesOrdersItem);
        final TableInfo _existingOrdersItem = TableInfo.read(_db, "OrdersItem");
        if (!_infoOrdersItem.equals(_existingOrdersItem)) {
          throw new IllegalStateException("Migration didn't properly handle OrdersItem(com.obvonex.mpos.bean.OrdersItem.DataBean).\n"
                  + " Expected:\n" + _infoOrdersItem + "\n"
                  + " Found:\n" + _existingOrdersItem);
        }
        // Expected OrdersPayway layout. The key is StoreID 1, OrderNO 2 and PayNo 3, and the
        // numeric amount columns are REAL NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsOrdersPayway = new HashMap<String, TableInfo.Column>(14);
        _columnsOrdersPayway.put("StoreID", new TableInfo.Column("StoreID", "INTEGER", true, 1));
        _columnsOrdersPayway.put("OrderNO", new TableInfo.Column("OrderNO", "TEXT", true, 2));
        _columnsOrdersPayway.put("PayNo", new TableInfo.Column("PayNo", "TEXT", true, 3));
        _columnsOrdersPayway.put("Paydesc", new TableInfo.Column("Paydesc", "TEXT", false, 0));
        _columnsOrdersPayway.put("UnitCnt", new TableInfo.Column("UnitCnt", "REAL", true, 0));
        _columnsOrdersPayway.put("PPrice", new TableInfo.Column("PPrice", "REAL", true, 0));
        _columnsOrdersPayway.put("OverPrice", new TableInfo.Column("OverPrice", "REAL", true, 0));
        _columnsOrdersPayway.put("OverStatus", new TableInfo.Column("OverStatus", "TEXT", false, 0));
        _columnsOrdersPayway.put("totaltax", new TableInfo.Column("totaltax", "REAL", true, 0));
        _columnsOrdersPayway.put("CardNo", new TableInfo.Column("CardNo", "TEXT", false, 0));
        _columnsOrdersPayway.put("Balance", new TableInfo.Column("Balance", "REAL", true, 0));
        _columnsOrdersPayway.put("tmlID", new TableInfo.Column("tmlID", "TEXT", false, 0));
        _columnsOrdersPayway.put("Tnsdata", new TableInfo.Column("Tnsdata", "TEXT", false, 0));
        _columnsOrdersPayway.put("paytml", new TableInfo.Column("paytml", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrdersPayway = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrdersPayway = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrdersPayway = new TableInfo("OrdersPayway", _columnsOrdersPayway, _foreignKeysOrdersPayway, _indicesOrdersPayway);
        final TableInfo _existingOrdersPayway = TableInfo.read(_db, "OrdersPayway");
        if (!_infoOrdersPayway.equals(_existingOrdersPayway)) {
          throw new IllegalStateException("Migration didn't properly handle OrdersPayway(com.obvonex.mpos.bean.OrdersPayway.DataBean).\n"
                  + " Expected:\n" + _infoOrdersPayway + "\n"
                  + " Found:\n" + _existingOrdersPayway);
        }
        // Expected Payway layout, keyed by PayNo at position 1. PRate is its only NOT NULL column
        // besides the key.
        final HashMap<String, TableInfo.Column> _columnsPayway = new HashMap<String, TableInfo.Column>(18);
        _columnsPayway.put("PayNo", new TableInfo.Column("PayNo", "TEXT", true, 1));
        _columnsPayway.put("Paydesc", new TableInfo.Column("Paydesc", "TEXT", false, 0));
        _columnsPayway.put("PRate", new TableInfo.Column("PRate", "REAL", true, 0));
        _columnsPayway.put("IsInvoice", new TableInfo.Column("IsInvoice", "TEXT", false, 0));
        _columnsPayway.put("Unit", new TableInfo.Column("Unit", "TEXT", false, 0));
        _columnsPayway.put("DisSeq", new TableInfo.Column("DisSeq", "TEXT", false, 0));
        _columnsPayway.put("IsValid", new TableInfo.Column("IsValid", "TEXT", false, 0));
        _columnsPayway.put("OverStatus", new TableInfo.Column("OverStatus", "TEXT", false, 0));
        _columnsPayway.put("Aprint", new TableInfo.Column("Aprint", "TEXT", false, 0));
        _columnsPayway.put("CashBox", new TableInfo.Column("CashBox", "TEXT", false, 0));
        // Rounding here is nullable TEXT, not the REAL NOT NULL used in Orders.
        _columnsPayway.put("Rounding", new TableInfo.Column("Rounding", "TEXT", false, 0));
        _columnsPayway.put("BusinessType", new TableInfo.Column("BusinessType", "TEXT", false, 0));
        _columnsPayway.put("Flag", new TableInfo.Column("Flag", "TEXT", false, 0));
        _columnsPayway.put("CreateUser", new TableInfo.Column("CreateUser", "TEXT", false, 0));
        _columnsPayway.put("CreateDate", new TableInfo.Column("CreateDate", "TEXT", false, 0));
        _columnsPayway.put("UpdateUser", new TableInfo.Column("UpdateUser", "TEXT", false, 0));
        _columnsPayway.put("UpdateDate", new TableInfo.Column("UpdateDate", "TEXT", false, 0));
        _columnsPayway.put("Color", new TableInfo.Column("Color", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPayway = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPayway = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPayway = new TableInfo("Payway", _columnsPayway, _foreignKeysPayway, _indicesPayway);
        final TableInfo _existingPayway = TableInfo.read(_db, "Payway");
        if (!_infoPayway.equals(_existingPayway)) {
          throw new IllegalStateException("Migration didn't properly handle Payway(com.obvonex.mpos.bean.Payway.DataBean).\n"
                  + " Expected:\n" + _infoPayway + "\n"
                  + " Found:\n" + _existingPayway);
        }
        // Expected Floor layout. The key is floor_name 1, room_name 2 and Seq 3. status, OrderNO,
        // IsSend and Memo are marked NOT NULL although they are TEXT, matching the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsFloor = new HashMap<String, TableInfo.Column>(17);
        _columnsFloor.put("floor_name", new TableInfo.Column("floor_name", "TEXT", true, 1));
        _columnsFloor.put("room_name", new TableInfo.Column("room_name", "TEXT", true, 2));
        _columnsFloor.put("Seq", new TableInfo.Column("Seq", "INTEGER", true, 3));
        _columnsFloor.put("status", new TableInfo.Column("status", "TEXT", true, 0));
        _columnsFloor.put("status2", new TableInfo.Column("status2", "TEXT", false, 0));
        _columnsFloor.put("StartTime", new TableInfo.Column("StartTime", "TEXT", false, 0));
        _columnsFloor.put("opentml", new TableInfo.Column("opentml", "TEXT", false, 0));
        _columnsFloor.put("style", new TableInfo.Column("style", "TEXT", false, 0));
        _columnsFloor.put("LocationX", new TableInfo.Column("LocationX", "INTEGER", true, 0));
        _columnsFloor.put("LocationY", new TableInfo.Column("LocationY", "INTEGER", true, 0));
        _columnsFloor.put("SizeW", new TableInfo.Column("SizeW", "INTEGER", true, 0));
        _columnsFloor.put("SizeH", new TableInfo.Column("SizeH", "INTEGER", true, 0));
        // OrderNO is NOT NULL here but sits at key position 0, unlike in the order tables where it
        // is part of the key.
        _columnsFloor.put("OrderNO", new TableInfo.Column("OrderNO", "TEXT", true, 0));
        _columnsFloor.put("SPrice", new TableInfo.Column("SPrice", "REAL", true, 0));
        _columnsFloor.put("cust_num", new TableInfo.Column("cust_num", "INTEGER", true, 0));
        _columnsFloor.put("IsSend", new TableInfo.Column("IsSend", "TEXT", true, 0));
        _columnsFloor.put("Memo", new TableInfo.Column("Memo", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFloor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFloor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFloor = new TableInfo("Floor", _columnsFloor, _foreignKeysFloor, _indicesFloor);
        final TableInfo _existingFloor = TableInfo.read(_db, "Floor");
        if (!_infoFloor.equals(_existingFloor)) {
          throw new IllegalStateException("Migration didn't properly handle Floor(com.obvonex.mpos.bean.Floor.DataBean).\n"
                  + " Expected:\n" + _infoFloor + "\n"
                  + " Found:\n" + _existingFloor);
        }
        // Expected Employee layout with 36 columns, keyed by EmployeeID at position 1.
        final HashMap<String, TableInfo.Column> _columnsEmployee = new HashMap<String, TableInfo.Column>(36);
        _columnsEmployee.put("EmployeeID", new TableInfo.Column("EmployeeID", "TEXT", true, 1));
        _columnsEmployee.put("EmployeeName", new TableInfo.Column("EmployeeName", "TEXT", false, 0));
        _columnsEmployee.put("PunchID", new TableInfo.Column("PunchID", "TEXT", false, 0));
        _columnsEmployee.put("PunchPwd", new TableInfo.Column("PunchPwd", "TEXT", false, 0));
        _columnsEmployee.put("Sex", new TableInfo.Column("Sex", "TEXT", false, 0));
        _columnsEmployee.put("Education", new TableInfo.Column("Education", "TEXT", false, 0));
        // StoreID is INTEGER NOT NULL but not part of the key, so its position is 0.
        _columnsEmployee.put("StoreID", new TableInfo.Column("StoreID", "INTEGER", true, 0));
        _columnsEmployee.put("Support", new TableInfo.Column("Support", "TEXT", false, 0));
        _columnsEmployee.put("WorkType", new TableInfo.Column("WorkType", "TEXT", false, 0));
        _columnsEmployee.put("Position", new TableInfo.Column("Position", "TEXT", false, 0));
        _columnsEmployee.put("WorkState", new TableInfo.Column("WorkState", "TEXT", false, 0));
        _columnsEmployee.put("TakeOffDate", new TableInfo.Column("TakeOffDate", "TEXT", false, 0));
        _columnsEmployee.put("LeaveOffDate", new TableInfo.Column("LeaveOffDate", "TEXT", false, 0));
        _columnsEmployee.put("PID", new TableInfo.Column("PID", "TEXT", false, 0));
        _columnsEmployee.put("Birthday", new TableInfo.Column("Birthday", "TEXT", false, 0));
        _columnsEmployee.put("TEL", new TableInfo.Column("TEL", "TEXT", false, 0));
        _columnsEmployee.put("Mobile", new TableInfo.Column("Mobile", "TEXT", false, 0));
        _columnsEmployee.put("Address1", new TableInfo.Column("Address1", "TEXT", false, 0));
        _columnsEmployee.put("Address2", new TableInfo.Column("Address2", "TEXT", false, 0));
        _columnsEmployee.put("Urg_Contact", new TableInfo.Column("Urg_Contact", "TEXT", false, 0));
        _columnsEmployee.put("Urg_Contact_Phone", new TableInfo.Column("Urg_Contact_Phone", "TEXT", false, 0));
        _columnsEmployee.put("Urg_Contact_Rel", new TableInfo.Column("Urg_Contact_Rel", "TEXT", false, 0));
        _columnsEmployee.put("Note", new TableInfo.Column("Note", "TEXT", false, 0));
        _columnsEmployee.put("AppCompetence", new TableInfo.Column("AppCompetence", "TEXT", false, 0));
        _columnsEmployee.put("Permission", new TableInfo.Column("Permission", "TEXT", false, 0));
        _columnsEmployee.put("Balance", new TableInfo.Column("Balance", "REAL", true, 0));
        _columnsEmployee.put("Finger", new TableInfo.Column("Finger", "TEXT", false, 0));
        _columnsEmployee.put("Time", new TableInfo.Column("Time", "TEXT", false, 0));
        _columnsEmployee.put("Balance1", new TableInfo.Column("Balance1", "REAL", true, 0));
        _columnsEmployee.put("RefreshTime", new TableInfo.Column("RefreshTime", "TEXT", false, 0));
        _columnsEmployee.put("SysDefault", new TableInfo.Column("SysDefault", "TEXT", false, 0));
        _columnsEmployee.put("Flag", new TableInfo.Column("Flag", "TEXT", false, 0));
        _columnsEmployee.put("CreateUser", new TableInfo.Column("CreateUser", "TEXT", false, 0));
        _columnsEmployee.put("CreateDate", new TableInfo.Column("CreateDate", "TEXT", false, 0));
        _columnsEmployee.put("UpdateUser", new TableInfo.Column("UpdateUser", "TEXT", false, 0));
        _columnsEmployee.put("UpdateDate", new TableInfo.Column("UpdateDate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmployee = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmployee = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmployee = new TableInfo("Employee", _columnsEmployee, _foreignKeysEmployee, _indicesEmployee);
        final TableInfo _existingEmployee = TableInfo.read(_db, "Employee");
        if (!_infoEmployee.equals(_existingEmployee)) {
          throw new IllegalStateException("Migration didn't properly handle Employee(com.obvonex.mpos.bean.Employee.DataBean).\n"
                  + " Expected:\n" + _infoEmployee + "\n"
                  + " Found:\n" + _existingEmployee);
        }
        // Expected PrtGoods layout. The key is PrtNO 1, GKID 2 and GID 3, and IsPrint is the only
        // nullable column.
        final HashMap<String, TableInfo.Column> _columnsPrtGoods = new HashMap<String, TableInfo.Column>(4);
        _columnsPrtGoods.put("PrtNO", new TableInfo.Column("PrtNO", "TEXT", true, 1));
        _columnsPrtGoods.put("GKID", new TableInfo.Column("GKID", "TEXT", true, 2));
        _columnsPrtGoods.put("GID", new TableInfo.Column("GID", "TEXT", true, 3));
        _columnsPrtGoods.put("IsPrint", new TableInfo.Column("IsPrint", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrtGoods = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrtGoods = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrtGoods = new TableInfo("PrtGoods", _columnsPrtGoods, _foreignKeysPrtGoods, _indicesPrtGoods);
        final TableInfo _existingPrtGoods = TableInfo.read(_db, "PrtGoods");
        if (!_infoPrtGoods.equals(_existingPrtGoods)) {
          throw new IllegalStateException("Migration didn't properly handle PrtGoods(com.obvonex.mpos.bean.PrtGoods.DataBean).\n"
                  + " Expected:\n" + _infoPrtGoods + "\n"
                  + " Found:\n" + _existingPrtGoods);
        }
        // Expected SizeDes layout, keyed by SID, with four nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsSizeDes = new HashMap<String, TableInfo.Column>(5);
        _columnsSizeDes.put("SID", new TableInfo.Column("SID", "TEXT", true, 1));
        _columnsSizeDes.put("SName", new TableInfo.Column("SName", "TEXT", false, 0));
        _columnsSizeDes.put("IsValid", new TableInfo.Column("IsValid", "TEXT", false, 0));
        _columnsSizeDes.put("DisSeq", new TableInfo.Column("DisSeq", "TEXT", false, 0));
        _columnsSizeDes.put("GName2", new TableInfo.Column("GName2", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSizeDes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSizeDes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSizeDes = new TableInfo("SizeDes", _columnsSizeDes, _foreignKeysSizeDes, _indicesSizeDes);
        final TableInfo _existingSizeDes = TableInfo.read(_db, "SizeDes");
        if (!_infoSizeDes.equals(_existingSizeDes)) {
          throw new IllegalStateException("Migration didn't properly handle SizeDes(com.obvonex.mpos.bean.Size.DataBean).\n"
                  + " Expected:\n" + _infoSizeDes + "\n"
                  + " Found:\n" + _existingSizeDes);
        }
        // Expected Invoices layout with 24 columns, keyed by invoice_number. The amount columns
        // are INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsInvoices = new HashMap<String, TableInfo.Column>(24);
        _columnsInvoices.put("invoice_number", new TableInfo.Column("invoice_number", "TEXT", true, 1));
        _columnsInvoices.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0));
        _columnsInvoices.put("invoice_date", new TableInfo.Column("invoice_date", "TEXT", false, 0));
        _columnsInvoices.put("invoice_time", new TableInfo.Column("invoice_time", "TEXT", false, 0));
        _columnsInvoices.put("tax_type", new TableInfo.Column("tax_type", "TEXT", false, 0));
        _columnsInvoices.put("tax_amount", new TableInfo.Column("tax_amount", "INTEGER", true, 0));
        _columnsInvoices.put("sales_amount", new TableInfo.Column("sales_amount", "INTEGER", true, 0));
        // tax_rate is REAL NOT NULL among otherwise INTEGER amount columns, so it keeps a
        // fractional rate.
        _columnsInvoices.put("tax_rate", new TableInfo.Column("tax_rate", "REAL", true, 0));
        _columnsInvoices.put("free_tax_sales_amount", new TableInfo.Column("free_tax_sales_amount", "INTEGER", true, 0));
        _columnsInvoices.put("zero_tax_sales_amount", new TableInfo.Column("zero_tax_sales_amount", "INTEGER", true, 0));
        _columnsInvoices.put("total_amount", new TableInfo.Column("total_amount", "INTEGER", true, 0));
        _columnsInvoices.put("discount_amount", new TableInfo.Column("discount_amount", "INTEGER", true, 0));
        _columnsInvoices.put("main_remark", new TableInfo.Column("main_remark", "TEXT", false, 0));
        _columnsInvoices.put("donation_mark", new TableInfo.Column("donation_mark", "TEXT", false, 0));
        _columnsInvoices.put("carrier_type", new TableInfo.Column("carrier_type", "TEXT", false, 0));
        _columnsInvoices.put("carrier_id1", new TableInfo.Column("carrier_id1", "TEXT", false, 0));
        _columnsInvoices.put("carrier_id2", new TableInfo.Column("carrier_id2", "TEXT", false, 0));
        _columnsInvoices.put("print_mark", new TableInfo.Column("print_mark", "TEXT", false, 0));
        _columnsInvoices.put("npo_ban", new TableInfo.Column("npo_ban", "TEXT", false, 0));
        _columnsInvoices.put("random_number", new TableInfo.Column("random_number", "TEXT", false, 0));
        _columnsInvoices.put("transaction_information", new TableInfo.Column("transaction_information", "TEXT", false, 0));
        _columnsInvoices.put("extra_information", new TableInfo.Column("extra_information", "TEXT", false, 0));
        _columnsInvoices.put("buyer", new TableInfo.Column("buyer", "TEXT", false, 0));
        _columnsInvoices.put("details", new TableInfo.Column("details", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoices = new TableInfo("Invoices", _columnsInvoices, _foreignKeysInvoices, _indicesInvoices);
        final TableInfo _existingInvoices = TableInfo.read(_db, "Invoices");
        if (!_infoInvoices.equals(_existingInvoices)) {
          throw new IllegalStateException("Migration didn't properly handle Invoices(com.obvonex.mpos.bean.Invoices.InvoicesBean).\n"
                  + " Expected:\n" + _infoInvoices + "\n"
                  + " Found:\n" + _existingInvoices);
        }
      }
    }, "2cae843a05d1d9a6275847cdc4259d39", "5ce6c137bf1bfafd782f22d80cda12fe");
    // Bundles the context, the database name from the Room configuration and the RoomOpenHelper
    // callback. The name is passed through unchanged; Room leaves it null for an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the Room configuration builds the concrete helper, so a different
    // SQLite implementation can be supplied without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes the tracker reports to observers. The thirteen names match the
  // CREATE statements, and a table left out here would not notify observers after writes to it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "goods_kind","goods","flavor","mGoods","Orders","OrdersItem","OrdersPayway","Payway","Floor","Employee","PrtGoods","SizeDes","Invoices");
  }

  // Empties every entity table while keeping the schema and the identity row in room_master_table,
  // then reclaims the freed space in the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries, because the deletes, checkpoint and VACUUM below can take long.
    super.assertNotMainThread();
    // Obtains the writable connection, opening the file first if needed. Any create, migrate or
    // validate step then runs before the deletes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All thirteen DELETEs share one transaction. If any statement throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back every delete made so
      // far, so the tables are emptied together or left as they were.
      super.beginTransaction();
      // No foreign keys are declared, so the delete order does not matter for constraint checks.
      _db.execSQL("DELETE FROM `goods_kind`");
      _db.execSQL("DELETE FROM `goods`");
      _db.execSQL("DELETE FROM `flavor`");
      _db.execSQL("DELETE FROM `mGoods`");
      _db.execSQL("DELETE FROM `Orders`");
      _db.execSQL("DELETE FROM `OrdersItem`");
      _db.execSQL("DELETE FROM `OrdersPayway`");
      _db.execSQL("DELETE FROM `Payway`");
      _db.execSQL("DELETE FROM `Floor`");
      _db.execSQL("DELETE FROM `Employee`");
      _db.execSQL("DELETE FROM `PrtGoods`");
      _db.execSQL("DELETE FROM `SizeDes`");
      _db.execSQL("DELETE FROM `Invoices`");
      // Marks the transaction as committed. It is reached only after all thirteen DELETE
      // statements have succeeded.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, so the transaction is always closed before the
      // cleanup steps that follow.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the changes reach the main file before VACUUM.
      // The returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller was already in an
      // outer transaction that endTransaction left open. Otherwise it rebuilds the file to release
      // the pages the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lazily creates the DAO with double-checked locking. Once the field is set, callers take the
  // unsynchronized path above the lock and get the same instance.
  @Override
  public GoodsDao goodsDao() {
    if (_goodsDao != null) {
      return _goodsDao;
    } else {
      // Locks on the database instance. The second null check handles two threads that both saw
      // null: the one that enters second finds the first thread's instance and returns it instead
      // of building another.
      synchronized(this) {
        if(_goodsDao == null) {
          _goodsDao = new GoodsDao_Impl(this);
        }
        return _goodsDao;
      }
    }
  }
}
