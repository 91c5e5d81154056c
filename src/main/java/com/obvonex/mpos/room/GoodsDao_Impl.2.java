package com.obvonex.mpos.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.obvonex.mpos.bean.FlavorList;
import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.Invoices;
import com.obvonex.mpos.bean.MGoodsList;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.OrdersPayway;
import com.obvonex.mpos.bean.Payway;
import com.obvonex.mpos.bean.Size;

/**
 * This implements GoodsDao on the given RoomDatabase. Every adapter and shared statement is built
 * once in the constructor and reused for each call.
 */
public final class GoodsDao_Impl implements GoodsDao {
  private final Invoices.BuyerConverter __buyerConverter = new Invoices.BuyerConverter();

  private final Invoices.DetailConverter __detailConverter = new Invoices.DetailConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDataBean;

  private final EntityInsertionAdapter __insertionAdapterOfDataBean_1;

  private final EntityInsertionAdapter __insertionAdapterOfDataBean_2;

  private final EntityInsertionAdapter __insertionAdapterOfDataBean_3;

  private final EntityInsertionAdapter __insertionAdapterOfDataBean_4;

  private final EntityInsertionAdapter __insertionAdapterOfDataBean_5;

  private final EntityInsertionAdapter __insertionAdapterOfDataBean_6;

  private final EntityInsertionAdapter __insertionAdapterOfInvoicesBean;

  private final EntityInsertionAdapter __insertionAdapterOfDataBean_7;

  private final EntityInsertionAdapter __insertionAdapterOfDataBean_8;

  private final EntityInsertionAdapter __insertionAdapterOfDataBean_9;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDataBean;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDataBean_1;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDataBean_2;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrders;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrdersItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInvoices;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrdersPayway;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllKind;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGoods;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSize;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFlavor;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMGoods;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPayway;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAddition;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOneKind;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOneGood;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGoodsByKind;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderInvoice;

  private final SharedSQLiteStatement __preparedStmtOfSetOrdersFlag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderItems;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrder_payment;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrder_delete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldOrderItem7d;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldOrder7d;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldOrdersPayway7d;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldInvoice62m;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTableClear7d;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderTB;

  /**
   * The adapters keep a reference to this database. The SQL strings are fixed here, so the column
   * order in each createQuery must stay in step with its bind method.
   */
  public GoodsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDataBean = new EntityInsertionAdapter<GoodKindList.DataBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT raises a constraint error on a duplicate key rather than overwriting.
        // Callers reloading the catalogue should clear the table first with deleteAllKind.
        return "INSERT OR ABORT INTO `goods_kind`(`GKID`,`Desc`,`IsValid`,`IsPrint`,`DisSeq`,`PicName`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodKindList.DataBean value) {
        if (value.getGKID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGKID());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesc());
        }
        if (value.getIsValid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIsValid());
        }
        if (value.getIsPrint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsPrint());
        }
        if (value.getDisSeq() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisSeq());
        }
        if (value.getPicName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPicName());
        }
      }
    };
    this.__insertionAdapterOfDataBean_1 = new EntityInsertionAdapter<GoodList.DataBean>(__db) {
      @Override
      public String createQuery() {
        // There are 64 placeholders, one per column in the list. The bind calls below must fill
        // positions 1 to 64 in this exact order, and adding a column means changing the list, the
        // placeholders and the binds together.
        return "INSERT OR ABORT INTO `goods`(`GKID`,`GID`,`GName`,`Price`,`Desc`,`ChgPrice`,`SID`,`GName2`,`GType`,`IsPrint`,`PrtNo`,`picname`,`SPrice`,`Qty`,`isWeight`,`weight`,`addgid`,`addgname`,`addprice`,`flavorid`,`flavorName`,`PrintGroup`,`itemStatus`,`MGID`,`MGKID`,`SubCnt`,`SubGKID`,`IsSend`,`SoldOut`,`kdstime`,`processtime`,`finishtime`,`CreateUser`,`CreateDate`,`ServiceType`,`Stock`,`Note`,`BarCode`,`SizeString`,`PType`,`UpdateDate`,`DisID`,`DisPrice`,`isReprint`,`IsDel`,`DelReason`,`IsValid`,`DisSeq`,`FavGroup_D`,`AutoOption`,`tax`,`Flag`,`AdtGroup_M`,`AdtGroup_D`,`UpdateUser`,`EffectDate`,`EndDate`,`IsSale`,`IsOnlineOrder`,`chkdiscount`,`Color`,`Revenue`,`ProKPI`,`BarcodeBitmap`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodList.DataBean value) {
        if (value.getGKID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGKID());
        }
        if (value.getGID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGID());
        }
        if (value.getGName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGName());
        }
        stmt.bindDouble(4, value.getPrice());
        if (value.getDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesc());
        }
        if (value.getChgPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChgPrice());
        }
        if (value.getSID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSID());
        }
        if (value.getGName2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGName2());
        }
        if (value.getGType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGType());
        }
        if (value.getIsPrint() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsPrint());
        }
        if (value.getPrtNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrtNo());
        }
        if (value.getPicname() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPicname());
        }
        stmt.bindDouble(13, value.getSPrice());
        stmt.bindLong(14, value.getQty());
        if (value.getIsWeight() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIsWeight());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWeight());
        }
        if (value.getAddgid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAddgid());
        }
        if (value.getAddgname() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAddgname());
        }
        stmt.bindDouble(19, value.getAddprice());
        if (value.getFlavorid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFlavorid());
        }
        if (value.getFlavorName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFlavorName());
        }
        if (value.getPrintGroup() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPrintGroup());
        }
        if (value.getItemStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getItemStatus());
        }
        if (value.getMGID() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMGID());
        }
        if (value.getMGKID() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMGKID());
        }
        if (value.getSubCnt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSubCnt());
        }
        if (value.getSubGKID() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSubGKID());
        }
        if (value.getIsSend() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getIsSend());
        }
        if (value.getSoldOut() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSoldOut());
        }
        if (value.getKdstime() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getKdstime());
        }
        if (value.getProcesstime() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getProcesstime());
        }
        if (value.getFinishtime() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFinishtime());
        }
        if (value.getCreateUser() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCreateUser());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCreateDate());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getServiceType());
        }
        if (value.getStock() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getStock());
        }
        if (value.getNote() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getNote());
        }
        if (value.getBarCode() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getBarCode());
        }
        if (value.getSizeString() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSizeString());
        }
        if (value.getPType() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getPType());
        }
        if (value.getUpdateDate() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getUpdateDate());
        }
        if (value.getDisID() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getDisID());
        }
        stmt.bindDouble(43, value.getDisPrice());
        final int _tmp;
        // The boolean is stored as the integer 1 or 0, because SQLite has no boolean type.
        _tmp = value.getIsReprint() ? 1 : 0;
        stmt.bindLong(44, _tmp);
        if (value.getIsDel() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getIsDel());
        }
        if (value.getDelReason() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getDelReason());
        }
        if (value.getIsValid() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getIsValid());
        }
        if (value.getDisSeq() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getDisSeq());
        }
        if (value.getFavGroup_D() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getFavGroup_D());
        }
        if (value.getAutoOption() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getAutoOption());
        }
        if (value.getTax() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getTax());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getFlag());
        }
        if (value.getAdtGroup_M() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getAdtGroup_M());
        }
        if (value.getAdtGroup_D() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getAdtGroup_D());
        }
        if (value.getUpdateUser() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getUpdateUser());
        }
        if (value.getEffectDate() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getEffectDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getEndDate());
        }
        if (value.getIsSale() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getIsSale());
        }
        if (value.getIsOnlineOrder() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getIsOnlineOrder());
        }
        if (value.getChkdiscount() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getChkdiscount());
        }
        if (value.getColor() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getColor());
        }
        if (value.getRevenue() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getRevenue());
        }
        if (value.getProKPI() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getProKPI());
        }
        // The barcode image is stored as a blob, and a null array leaves the column NULL.
        if (value.getBarcodeBitmap() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindBlob(64, value.getBarcodeBitmap());
        }
      }
    };
    this.__insertionAdapterOfDataBean_2 = new EntityInsertionAdapter<Size.DataBean>(__db) {
      @Override
      public String createQuery() {
        // All five columns are bound as strings, and null fields become SQL NULL.
        return "INSERT OR ABORT INTO `SizeDes`(`SID`,`SName`,`IsValid`,`DisSeq`,`GName2`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Size.DataBean value) {
        if (value.getSID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSID());
        }
        if (value.getSName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSName());
        }
        if (value.getIsValid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIsValid());
        }
        if (value.getDisSeq() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisSeq());
        }
        if (value.getGName2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGName2());
        }
      }
    };
    this.__insertionAdapterOfDataBean_3 = new EntityInsertionAdapter<FlavorList.DataBean>(__db) {
      @Override
      public String createQuery() {
        // Ratio is bound as a double. The other four columns are strings and may be NULL.
        return "INSERT OR ABORT INTO `flavor`(`FlavorID`,`Desc`,`DisSeq`,`IsValid`,`Ratio`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlavorList.DataBean value) {
        if (value.getFlavorID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFlavorID());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesc());
        }
        if (value.getDisSeq() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisSeq());
        }
        if (value.getIsValid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsValid());
        }
        stmt.bindDouble(5, value.getRatio());
      }
    };
    this.__insertionAdapterOfDataBean_4 = new EntityInsertionAdapter<MGoodsList.DataBean>(__db) {
      @Override
      public String createQuery() {
        // There are 20 columns. Price is bound as a double, TotalQTY as an integer, and the rest
        // as strings or NULL.
        return "INSERT OR ABORT INTO `mGoods`(`MGKID`,`MGID`,`SGKID`,`Desc`,`SGID`,`GName`,`GName2`,`IsValid`,`Price`,`MSGroup`,`PrintGroup`,`ASelect`,`MDesc`,`picname`,`TotalQTY`,`Stock`,`DisID`,`IsPrint`,`IsDel`,`Flag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MGoodsList.DataBean value) {
        if (value.getMGKID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMGKID());
        }
        if (value.getMGID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMGID());
        }
        if (value.getSGKID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSGKID());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesc());
        }
        if (value.getSGID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSGID());
        }
        if (value.getGName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGName());
        }
        if (value.getGName2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGName2());
        }
        if (value.getIsValid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsValid());
        }
        stmt.bindDouble(9, value.getPrice());
        if (value.getMSGroup() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMSGroup());
        }
        if (value.getPrintGroup() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrintGroup());
        }
        if (value.getASelect() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getASelect());
        }
        if (value.getMDesc() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMDesc());
        }
        if (value.getPicname() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPicname());
        }
        stmt.bindLong(15, value.getTotalQTY());
        if (value.getStock() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStock());
        }
        if (value.getDisID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDisID());
        }
        if (value.getIsPrint() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIsPrint());
        }
        if (value.getIsDel() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIsDel());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFlag());
        }
      }
    };
    this.__insertionAdapterOfDataBean_5 = new EntityInsertionAdapter<Floor.DataBean>(__db) {
      @Override
      public String createQuery() {
        // There are 17 columns. Seq, position, size and cust_num are bound as integers, and SPrice
        // as a double.
        return "INSERT OR ABORT INTO `Floor`(`floor_name`,`room_name`,`Seq`,`status`,`status2`,`StartTime`,`opentml`,`style`,`LocationX`,`LocationY`,`SizeW`,`SizeH`,`OrderNO`,`SPrice`,`cust_num`,`IsSend`,`Memo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Floor.DataBean value) {
        if (value.getFloor_name() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFloor_name());
        }
        if (value.getRoom_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoom_name());
        }
        stmt.bindLong(3, value.getSeq());
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getStatus2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus2());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartTime());
        }
        if (value.getOpentml() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOpentml());
        }
        if (value.getStyle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStyle());
        }
        stmt.bindLong(9, value.getLocationX());
        stmt.bindLong(10, value.getLocationY());
        stmt.bindLong(11, value.getSizeW());
        stmt.bindLong(12, value.getSizeH());
        if (value.getOrderNO() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrderNO());
        }
        stmt.bindDouble(14, value.getSPrice());
        stmt.bindLong(15, value.getCust_num());
        if (value.getIsSend() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIsSend());
        }
        if (value.getMemo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMemo());
        }
      }
    };
    this.__insertionAdapterOfDataBean_6 = new EntityInsertionAdapter<Payway.DataBean>(__db) {
      @Override
      public String createQuery() {
        // There are 18 columns. Only PRate is bound as a number, and every other value is a string
        // or NULL.
        return "INSERT OR ABORT INTO `Payway`(`PayNo`,`Paydesc`,`PRate`,`IsInvoice`,`Unit`,`DisSeq`,`IsValid`,`OverStatus`,`Aprint`,`CashBox`,`Rounding`,`BusinessType`,`Flag`,`CreateUser`,`CreateDate`,`UpdateUser`,`UpdateDate`,`Color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Payway.DataBean value) {
        if (value.getPayNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPayNo());
        }
        if (value.getPaydesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPaydesc());
        }
        stmt.bindDouble(3, value.getPRate());
        if (value.getIsInvoice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsInvoice());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnit());
        }
        if (value.getDisSeq() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisSeq());
        }
        if (value.getIsValid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsValid());
        }
        if (value.getOverStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOverStatus());
        }
        if (value.getAprint() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAprint());
        }
        if (value.getCashBox() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCashBox());
        }
        if (value.getRounding() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRounding());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBusinessType());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFlag());
        }
        if (value.getCreateUser() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreateUser());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreateDate());
        }
        if (value.getUpdateUser() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdateUser());
        }
        if (value.getUpdateDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUpdateDate());
        }
        if (value.getColor() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getColor());
        }
      }
    };
    this.__insertionAdapterOfInvoicesBean = new EntityInsertionAdapter<Invoices.InvoicesBean>(__db) {
      @Override
      public String createQuery() {
        // There are 24 columns. buyer and details are filled from converted strings, not from
        // direct getters.
        return "INSERT OR ABORT INTO `Invoices`(`invoice_number`,`order_id`,`invoice_date`,`invoice_time`,`tax_type`,`tax_amount`,`sales_amount`,`tax_rate`,`free_tax_sales_amount`,`zero_tax_sales_amount`,`total_amount`,`discount_amount`,`main_remark`,`donation_mark`,`carrier_type`,`carrier_id1`,`carrier_id2`,`print_mark`,`npo_ban`,`random_number`,`transaction_information`,`extra_information`,`buyer`,`details`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Invoices.InvoicesBean value) {
        if (value.getInvoice_number() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInvoice_number());
        }
        if (value.getOrder_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrder_id());
        }
        if (value.getInvoice_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInvoice_date());
        }
        if (value.getInvoice_time() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInvoice_time());
        }
        if (value.getTax_type() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTax_type());
        }
        // The amounts are bound as integers but tax_rate as a double. Any fractional part of an
        // amount is therefore not kept.
        stmt.bindLong(6, value.getTax_amount());
        stmt.bindLong(7, value.getSales_amount());
        stmt.bindDouble(8, value.getTax_rate());
        stmt.bindLong(9, value.getFree_tax_sales_amount());
        stmt.bindLong(10, value.getZero_tax_sales_amount());
        stmt.bindLong(11, value.getTotal_amount());
        stmt.bindLong(12, value.getDiscount_amount());
        if (value.getMain_remark() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMain_remark());
        }
        if (value.getDonation_mark() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDonation_mark());
        }
        if (value.getCarrier_type() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCarrier_type());
        }
        if (value.getCarrier_id1() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCarrier_id1());
        }
        if (value.getCarrier_id2() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCarrier_id2());
        }
        if (value.getPrint_mark() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPrint_mark());
        }
        if (value.getNpo_ban() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNpo_ban());
        }
        if (value.getRandom_number() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRandom_number());
        }
        if (value.getTransaction_information() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTransaction_information());
        }
        if (value.getExtra_information() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getExtra_information());
        }
        final String _tmp;
        // The buyer object is stored as the string returned by the converter. A null result is
        // written as SQL NULL.
        _tmp = GoodsDao_Impl.this.__buyerConverter.buyerTojsonStr(value.getBuyer());
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp);
        }
        final String _tmp_1;
        // The details are kept as one string column produced by the converter, so the invoice's
        // line items are not queryable as separate rows.
        _tmp_1 = GoodsDao_Impl.this.__detailConverter.detailTojsonStr(value.getDetails());
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfDataBean_7 = new EntityInsertionAdapter<Orders.DataBean>(__db) {
      @Override
      public String createQuery() {
        // There are 50 columns. Binds 1 to 50 follow this list order, and StoreID is bound as an
        // integer, not a string.
        return "INSERT OR ABORT INTO `Orders`(`StoreID`,`OrderNO`,`OrderTime`,`OrderHR`,`GPrice`,`DisPrice`,`SPrice`,`IsSend`,`CloseTime`,`IsClose`,`IsDel`,`DelReason`,`ServiceType`,`PayType`,`WorkClass`,`Qty`,`DisID`,`DisQty`,`CName`,`Tel`,`IsDataToERP`,`UserID`,`Status`,`Invamt`,`CustNo`,`ServiceOutStatus`,`InvoiceFail`,`cust_num`,`deskno`,`Deliver`,`CardType`,`CardUser`,`CardNO`,`ServiceCust`,`OrderState`,`ServicePric`,`OrderNote`,`CreateUser`,`CreateDate`,`UpdateUser`,`UpdateDate`,`Rounding`,`Memo`,`Payee`,`DelUser`,`totaltax`,`weight`,`InvNum`,`InvPeriod`,`Flag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Orders.DataBean value) {
        stmt.bindLong(1, value.getStoreID());
        if (value.getOrderNO() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderNO());
        }
        if (value.getOrderTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderTime());
        }
        if (value.getOrderHR() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrderHR());
        }
        stmt.bindDouble(5, value.getGPrice());
        stmt.bindDouble(6, value.getDisPrice());
        stmt.bindDouble(7, value.getSPrice());
        if (value.getIsSend() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsSend());
        }
        if (value.getCloseTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCloseTime());
        }
        if (value.getIsClose() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsClose());
        }
        if (value.getIsDel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIsDel());
        }
        if (value.getDelReason() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDelReason());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getServiceType());
        }
        if (value.getPayType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPayType());
        }
        if (value.getWorkClass() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWorkClass());
        }
        stmt.bindDouble(16, value.getQty());
        if (value.getDisID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDisID());
        }
        if (value.getDisQty() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDisQty());
        }
        if (value.getCName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCName());
        }
        if (value.getTel() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTel());
        }
        if (value.getIsDataToERP() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getIsDataToERP());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUserID());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStatus());
        }
        stmt.bindDouble(24, value.getInvamt());
        if (value.getCustNo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCustNo());
        }
        if (value.getServiceOutStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getServiceOutStatus());
        }
        if (value.getInvoiceFail() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getInvoiceFail());
        }
        stmt.bindLong(28, value.getCust_num());
        if (value.getDeskno() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDeskno());
        }
        if (value.getDeliver() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDeliver());
        }
        if (value.getCardType() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCardType());
        }
        if (value.getCardUser() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCardUser());
        }
        if (value.getCardNO() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCardNO());
        }
        if (value.getServiceCust() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getServiceCust());
        }
        if (value.getOrderState() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getOrderState());
        }
        stmt.bindDouble(36, value.getServicePric());
        if (value.getOrderNote() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getOrderNote());
        }
        if (value.getCreateUser() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCreateUser());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCreateDate());
        }
        if (value.getUpdateUser() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getUpdateUser());
        }
        if (value.getUpdateDate() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getUpdateDate());
        }
        stmt.bindDouble(42, value.getRounding());
        if (value.getMemo() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getMemo());
        }
        if (value.getPayee() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getPayee());
        }
        if (value.getDelUser() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getDelUser());
        }
        stmt.bindDouble(46, value.getTotaltax());
        stmt.bindDouble(47, value.getWeight());
        if (value.getInvNum() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getInvNum());
        }
        if (value.getInvPeriod() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getInvPeriod());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getFlag());
        }
      }
    };
    this.__insertionAdapterOfDataBean_8 = new EntityInsertionAdapter<OrdersItem.DataBean>(__db) {
      @Override
      public String createQuery() {
        // There are 43 columns. StoreID, OrderSeq, Qty and SubCnt are numeric binds, while most
        // other fields are strings.
        return "INSERT OR ABORT INTO `OrdersItem`(`StoreID`,`OrderNO`,`OrderSeq`,`GID`,`GPrice`,`DisPrice`,`SPrice`,`Qty`,`AddGID`,`AddGName`,`FlavorID`,`FlavorDesc`,`IsDel`,`DelReason`,`Gname`,`AddPrice`,`IsSend`,`GKID`,`IsPrint`,`GType`,`SubGKID`,`MGKID`,`MGID`,`SubCnt`,`KindPageID`,`GoodsPageID`,`KitStatic`,`PrintGroup`,`ServiceType`,`ItemStatus`,`DisID`,`tax`,`weight`,`GName2`,`kdstime`,`processtime`,`finishtime`,`CreateUser`,`CreateDate`,`SID`,`Flag`,`UpdateUser`,`UpdateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersItem.DataBean value) {
        stmt.bindLong(1, value.getStoreID());
        if (value.getOrderNO() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderNO());
        }
        stmt.bindLong(3, value.getOrderSeq());
        if (value.getGID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGID());
        }
        stmt.bindDouble(5, value.getGPrice());
        stmt.bindDouble(6, value.getDisPrice());
        stmt.bindDouble(7, value.getSPrice());
        stmt.bindLong(8, value.getQty());
        if (value.getAddGID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddGID());
        }
        if (value.getAddGName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddGName());
        }
        if (value.getFlavorID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFlavorID());
        }
        if (value.getFlavorDesc() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFlavorDesc());
        }
        if (value.getIsDel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIsDel());
        }
        if (value.getDelReason() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDelReason());
        }
        if (value.getGname() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGname());
        }
        stmt.bindDouble(16, value.getAddPrice());
        if (value.getIsSend() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIsSend());
        }
        if (value.getGKID() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGKID());
        }
        if (value.getIsPrint() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIsPrint());
        }
        if (value.getGType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGType());
        }
        if (value.getSubGKID() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSubGKID());
        }
        if (value.getMGKID() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMGKID());
        }
        if (value.getMGID() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMGID());
        }
        stmt.bindLong(24, value.getSubCnt());
        if (value.getKindPageID() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getKindPageID());
        }
        if (value.getGoodsPageID() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getGoodsPageID());
        }
        if (value.getKitStatic() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getKitStatic());
        }
        if (value.getPrintGroup() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPrintGroup());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getServiceType());
        }
        if (value.getItemStatus() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getItemStatus());
        }
        if (value.getDisID() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDisID());
        }
        stmt.bindDouble(32, value.getTax());
        stmt.bindDouble(33, value.getWeight());
        if (value.getGName2() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getGName2());
        }
        if (value.getKdstime() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getKdstime());
        }
        if (value.getProcesstime() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getProcesstime());
        }
        if (value.getFinishtime() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getFinishtime());
        }
        if (value.getCreateUser() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCreateUser());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCreateDate());
        }
        if (value.getSID() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getSID());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getFlag());
        }
        if (value.getUpdateUser() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getUpdateUser());
        }
        if (value.getUpdateDate() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getUpdateDate());
        }
      }
    };
    this.__insertionAdapterOfDataBean_9 = new EntityInsertionAdapter<OrdersPayway.DataBean>(__db) {
      @Override
      public String createQuery() {
        // There are 14 columns. The amounts UnitCnt, PPrice, OverPrice, totaltax and Balance are
        // bound as doubles.
        return "INSERT OR ABORT INTO `OrdersPayway`(`StoreID`,`OrderNO`,`PayNo`,`Paydesc`,`UnitCnt`,`PPrice`,`OverPrice`,`OverStatus`,`totaltax`,`CardNo`,`Balance`,`tmlID`,`Tnsdata`,`paytml`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersPayway.DataBean value) {
        stmt.bindLong(1, value.getStoreID());
        if (value.getOrderNO() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderNO());
        }
        if (value.getPayNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPayNo());
        }
        if (value.getPaydesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPaydesc());
        }
        stmt.bindDouble(5, value.getUnitCnt());
        stmt.bindDouble(6, value.getPPrice());
        stmt.bindDouble(7, value.getOverPrice());
        if (value.getOverStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOverStatus());
        }
        stmt.bindDouble(9, value.getTotaltax());
        if (value.getCardNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCardNo());
        }
        stmt.bindDouble(11, value.getBalance());
        if (value.getTmlID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTmlID());
        }
        if (value.getTnsdata() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTnsdata());
        }
        if (value.getPaytml() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPaytml());
        }
      }
    };
    this.__updateAdapterOfDataBean = new EntityDeletionOrUpdateAdapter<GoodList.DataBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new GKID and GID collide with another row's key, that other
        // row is deleted instead of the update failing. The WHERE clause uses the key values bound
        // at 65 and 66, taken from the same bean, so a row's key is never changed through this
        // adapter.
        return "UPDATE OR REPLACE `goods` SET `GKID` = ?,`GID` = ?,`GName` = ?,`Price` = ?,`Desc` = ?,`ChgPrice` = ?,`SID` = ?,`GName2` = ?,`GType` = ?,`IsPrint` = ?,`PrtNo` = ?,`picname` = ?,`SPrice` = ?,`Qty` = ?,`isWeight` = ?,`weight` = ?,`addgid` = ?,`addgname` = ?,`addprice` = ?,`flavorid` = ?,`flavorName` = ?,`PrintGroup` = ?,`itemStatus` = ?,`MGID` = ?,`MGKID` = ?,`SubCnt` = ?,`SubGKID` = ?,`IsSend` = ?,`SoldOut` = ?,`kdstime` = ?,`processtime` = ?,`finishtime` = ?,`CreateUser` = ?,`CreateDate` = ?,`ServiceType` = ?,`Stock` = ?,`Note` = ?,`BarCode` = ?,`SizeString` = ?,`PType` = ?,`UpdateDate` = ?,`DisID` = ?,`DisPrice` = ?,`isReprint` = ?,`IsDel` = ?,`DelReason` = ?,`IsValid` = ?,`DisSeq` = ?,`FavGroup_D` = ?,`AutoOption` = ?,`tax` = ?,`Flag` = ?,`AdtGroup_M` = ?,`AdtGroup_D` = ?,`UpdateUser` = ?,`EffectDate` = ?,`EndDate` = ?,`IsSale` = ?,`IsOnlineOrder` = ?,`chkdiscount` = ?,`Color` = ?,`Revenue` = ?,`ProKPI` = ?,`BarcodeBitmap` = ? WHERE `GKID` = ? AND `GID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodList.DataBean value) {
        if (value.getGKID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGKID());
        }
        if (value.getGID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGID());
        }
        if (value.getGName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGName());
        }
        stmt.bindDouble(4, value.getPrice());
        if (value.getDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesc());
        }
        if (value.getChgPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChgPrice());
        }
        if (value.getSID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSID());
        }
        if (value.getGName2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGName2());
        }
        if (value.getGType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGType());
        }
        if (value.getIsPrint() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsPrint());
        }
        if (value.getPrtNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrtNo());
        }
        if (value.getPicname() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPicname());
        }
        stmt.bindDouble(13, value.getSPrice());
        stmt.bindLong(14, value.getQty());
        if (value.getIsWeight() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIsWeight());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWeight());
        }
        if (value.getAddgid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAddgid());
        }
        if (value.getAddgname() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAddgname());
        }
        stmt.bindDouble(19, value.getAddprice());
        if (value.getFlavorid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFlavorid());
        }
        if (value.getFlavorName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFlavorName());
        }
        if (value.getPrintGroup() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPrintGroup());
        }
        if (value.getItemStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getItemStatus());
        }
        if (value.getMGID() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMGID());
        }
        if (value.getMGKID() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMGKID());
        }
        if (value.getSubCnt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSubCnt());
        }
        if (value.getSubGKID() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSubGKID());
        }
        if (value.getIsSend() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getIsSend());
        }
        if (value.getSoldOut() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSoldOut());
        }
        if (value.getKdstime() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getKdstime());
        }
        if (value.getProcesstime() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getProcesstime());
        }
        if (value.getFinishtime() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFinishtime());
        }
        if (value.getCreateUser() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCreateUser());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCreateDate());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getServiceType());
        }
        if (value.getStock() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getStock());
        }
        if (value.getNote() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getNote());
        }
        if (value.getBarCode() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getBarCode());
        }
        if (value.getSizeString() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSizeString());
        }
        if (value.getPType() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getPType());
        }
        if (value.getUpdateDate() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getUpdateDate());
        }
        if (value.getDisID() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getDisID());
        }
        stmt.bindDouble(43, value.getDisPrice());
        final int _tmp;
        _tmp = value.getIsReprint() ? 1 : 0;
        stmt.bindLong(44, _tmp);
        if (value.getIsDel() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getIsDel());
        }
        if (value.getDelReason() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getDelReason());
        }
        if (value.getIsValid() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getIsValid());
        }
        if (value.getDisSeq() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getDisSeq());
        }
        if (value.getFavGroup_D() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getFavGroup_D());
        }
        if (value.getAutoOption() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getAutoOption());
        }
        if (value.getTax() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getTax());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getFlag());
        }
        if (value.getAdtGroup_M() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getAdtGroup_M());
        }
        if (value.getAdtGroup_D() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getAdtGroup_D());
        }
        if (value.getUpdateUser() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getUpdateUser());
        }
        if (value.getEffectDate() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getEffectDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getEndDate());
        }
        if (value.getIsSale() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getIsSale());
        }
        if (value.getIsOnlineOrder() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getIsOnlineOrder());
        }
        if (value.getChkdiscount() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getChkdiscount());
        }
        if (value.getColor() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getColor());
        }
        if (value.getRevenue() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getRevenue());
        }
        if (value.getProKPI() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getProKPI());
        }
        if (value.getBarcodeBitmap() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindBlob(64, value.getBarcodeBitmap());
        }
        // Parameters 65 and 66 fill the WHERE clause. They come from the same getters as 1 and 2,
        // so the row is located by its current GKID and GID.
        if (value.getGKID() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getGKID());
        }
        if (value.getGID() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getGID());
        }
      }
    };
    this.__updateAdapterOfDataBean_1 = new EntityDeletionOrUpdateAdapter<Orders.DataBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a key collision silently remove the other Orders row. The match is on
        // StoreID and OrderNO, which are bound again at 51 and 52.
        return "UPDATE OR REPLACE `Orders` SET `StoreID` = ?,`OrderNO` = ?,`OrderTime` = ?,`OrderHR` = ?,`GPrice` = ?,`DisPrice` = ?,`SPrice` = ?,`IsSend` = ?,`CloseTime` = ?,`IsClose` = ?,`IsDel` = ?,`DelReason` = ?,`ServiceType` = ?,`PayType` = ?,`WorkClass` = ?,`Qty` = ?,`DisID` = ?,`DisQty` = ?,`CName` = ?,`Tel` = ?,`IsDataToERP` = ?,`UserID` = ?,`Status` = ?,`Invamt` = ?,`CustNo` = ?,`ServiceOutStatus` = ?,`InvoiceFail` = ?,`cust_num` = ?,`deskno` = ?,`Deliver` = ?,`CardType` = ?,`CardUser` = ?,`CardNO` = ?,`ServiceCust` = ?,`OrderState` = ?,`ServicePric` = ?,`OrderNote` = ?,`CreateUser` = ?,`CreateDate` = ?,`UpdateUser` = ?,`UpdateDate` = ?,`Rounding` = ?,`Memo` = ?,`Payee` = ?,`DelUser` = ?,`totaltax` = ?,`weight` = ?,`InvNum` = ?,`InvPeriod` = ?,`Flag` = ? WHERE `StoreID` = ? AND `OrderNO` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Orders.DataBean value) {
        stmt.bindLong(1, value.getStoreID());
        if (value.getOrderNO() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderNO());
        }
        if (value.getOrderTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderTime());
        }
        if (value.getOrderHR() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrderHR());
        }
        stmt.bindDouble(5, value.getGPrice());
        stmt.bindDouble(6, value.getDisPrice());
        stmt.bindDouble(7, value.getSPrice());
        if (value.getIsSend() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsSend());
        }
        if (value.getCloseTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCloseTime());
        }
        if (value.getIsClose() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsClose());
        }
        if (value.getIsDel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIsDel());
        }
        if (value.getDelReason() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDelReason());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getServiceType());
        }
        if (value.getPayType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPayType());
        }
        if (value.getWorkClass() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWorkClass());
        }
        stmt.bindDouble(16, value.getQty());
        if (value.getDisID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDisID());
        }
        if (value.getDisQty() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDisQty());
        }
        if (value.getCName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCName());
        }
        if (value.getTel() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTel());
        }
        if (value.getIsDataToERP() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getIsDataToERP());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUserID());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStatus());
        }
        stmt.bindDouble(24, value.getInvamt());
        if (value.getCustNo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCustNo());
        }
        if (value.getServiceOutStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getServiceOutStatus());
        }
        if (value.getInvoiceFail() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getInvoiceFail());
        }
        stmt.bindLong(28, value.getCust_num());
        if (value.getDeskno() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDeskno());
        }
        if (value.getDeliver() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDeliver());
        }
        if (value.getCardType() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCardType());
        }
        if (value.getCardUser() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCardUser());
        }
        if (value.getCardNO() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCardNO());
        }
        if (value.getServiceCust() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getServiceCust());
        }
        if (value.getOrderState() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getOrderState());
        }
        stmt.bindDouble(36, value.getServicePric());
        if (value.getOrderNote() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getOrderNote());
        }
        if (value.getCreateUser() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCreateUser());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCreateDate());
        }
        if (value.getUpdateUser() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getUpdateUser());
        }
        if (value.getUpdateDate() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getUpdateDate());
        }
        stmt.bindDouble(42, value.getRounding());
        if (value.getMemo() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getMemo());
        }
        if (value.getPayee() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getPayee());
        }
        if (value.getDelUser() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getDelUser());
        }
        stmt.bindDouble(46, value.getTotaltax());
        stmt.bindDouble(47, value.getWeight());
        if (value.getInvNum() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getInvNum());
        }
        if (value.getInvPeriod() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getInvPeriod());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getFlag());
        }
        // These repeat StoreID and OrderNO for the WHERE clause, so the SET list rewrites the key
        // columns with the same values they are matched by.
        stmt.bindLong(51, value.getStoreID());
        if (value.getOrderNO() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getOrderNO());
        }
      }
    };
    this.__updateAdapterOfDataBean_2 = new EntityDeletionOrUpdateAdapter<Floor.DataBean>(__db) {
      @Override
      public String createQuery() {
        // Unlike the goods and Orders updates, this one uses OR ABORT, so a key collision throws
        // instead of replacing a row. A Floor row is identified by floor_name, room_name and Seq
        // together.
        return "UPDATE OR ABORT `Floor` SET `floor_name` = ?,`room_name` = ?,`Seq` = ?,`status` = ?,`status2` = ?,`StartTime` = ?,`opentml` = ?,`style` = ?,`LocationX` = ?,`LocationY` = ?,`SizeW` = ?,`SizeH` = ?,`OrderNO` = ?,`SPrice` = ?,`cust_num` = ?,`IsSend` = ?,`Memo` = ? WHERE `floor_name` = ? AND `room_name` = ? AND `Seq` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Floor.DataBean value) {
        if (value.getFloor_name() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFloor_name());
        }
        if (value.getRoom_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoom_name());
        }
        stmt.bindLong(3, value.getSeq());
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getStatus2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus2());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartTime());
        }
        if (value.getOpentml() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOpentml());
        }
        if (value.getStyle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStyle());
        }
        stmt.bindLong(9, value.getLocationX());
        stmt.bindLong(10, value.getLocationY());
        stmt.bindLong(11, value.getSizeW());
        stmt.bindLong(12, value.getSizeH());
        if (value.getOrderNO() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrderNO());
        }
        stmt.bindDouble(14, value.getSPrice());
        stmt.bindLong(15, value.getCust_num());
        if (value.getIsSend() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIsSend());
        }
        if (value.getMemo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMemo());
        }
        // Parameters 18 to 20 are the composite key for the WHERE clause, taken from the same bean
        // as the SET values.
        if (value.getFloor_name() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFloor_name());
        }
        if (value.getRoom_name() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRoom_name());
        }
        stmt.bindLong(20, value.getSeq());
      }
    };
    this.__preparedStmtOfDeleteAllOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every Orders row is removed, without touching OrdersItem, OrdersPayway or Invoices.
        // Those tables are cleared by their own statements.
        final String _query = "DELETE FROM Orders";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOrdersItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrdersItem";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllInvoices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Invoices";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOrdersPayway = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrdersPayway";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllKind = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM goods_kind";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllGoods = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row whose GKID is not '10' is removed, so the rows kept here are exactly the ones
        // deleteAllAddition clears. Together the two statements empty the goods table.
        final String _query = "DELETE FROM goods WHERE GKID != '10'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSize = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sizedes";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFlavor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM flavor";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMGoods = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mGoods";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Floor";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPayway = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Payway";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAddition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is the counterpart of deleteAllGoods. It touches only rows with GKID '10', so
        // clearing one group leaves the other group in place.
        final String _query = "DELETE FROM goods WHERE GKID = '10'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOneKind = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the kind row is removed. Goods under this GKID stay until deleteGoodsByKind is run
        // as well.
        final String _query = "DELETE FROM goods_kind WHERE GKID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOneGood = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both GKID and GID are required, so the same GID under another kind is left in place.
        final String _query = "DELETE FROM goods WHERE GKID = ? AND GID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGoodsByKind = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM goods WHERE GKID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderInvoice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only OrderNO is matched, not StoreID. Every store's row that shares this order number
        // gets the same invoice number and period.
        final String _query = "UPDATE Orders SET InvNum = ?, InvPeriod = ? WHERE OrderNO = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetOrdersFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // OrderNO alone selects the rows, so duplicate order numbers across stores all receive the
        // new Flag.
        final String _query = "UPDATE Orders SET Flag = ? WHERE OrderNO = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrderItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes every item of the order in one statement, whatever its OrderSeq. It is also
        // matched on OrderNO alone.
        final String _query = "DELETE FROM OrdersItem WHERE OrderNO = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrder_payment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Running this always sets IsClose to 'Y', whatever values are bound. Only the rows
        // matching OrderNO change, and a number with no match updates nothing without raising an
        // error.
        final String _query = "UPDATE Orders SET IsClose = 'Y', payType = ?, sprice= ?, ServicePric = ?, rounding = ?, Payee = ?, totaltax = ?, disPrice = ?, serviceOutStatus = ?, CloseTime = ? WHERE OrderNO = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrder_delete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Orders SET IsDel = ?, DelReason = ?, DelUser= ?, UpdateUser= ?, UpdateDate = ?, UpdateUser = ? WHERE OrderNO = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldOrderItem7d = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite, substr with a start of 0 returns one character fewer than the length asked
        // for. Here that means the first ten characters of CreateDate. The comparison is a plain
        // text comparison, so the bound argument must use the same text layout as the stored date
        // prefix, or rows sort into the wrong side of the cutoff.
        final String _query = "DELETE FROM OrdersItem WHERE substr(CreateDate, 0, 11) <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldOrder7d = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This keeps the first ten characters of OrderTime and compares them as text against the
        // cutoff. OrdersPayway rows are found through this same Orders condition, so they have to
        // be deleted before these Orders rows, or they can no longer be matched.
        final String _query = "DELETE FROM Orders WHERE substr(OrderTime, 0, 11) <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldOrdersPayway7d = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The payment rows are chosen by looking up OrderNO in Orders. If this runs after
        // deleteOldOrder7d, the subquery finds nothing and no payment rows are removed.
        final String _query = "DELETE FROM OrdersPayway WHERE OrderNO IN (SELECT OrderNO FROM Orders WHERE substr(OrderTime, 0, 11) <= ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldInvoice62m = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // invoice_date is compared as text with no substring taken, so the cutoff must share the
        // exact layout of the stored invoice_date values.
        final String _query = "DELETE FROM Invoices WHERE invoice_date <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTableClear7d = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Floor SET Status = 'A' WHERE (SELECT deskno FROM Orders O WHERE deskno = room_name AND substr(O.OrderTime, 0, 11) <= ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every Floor row whose room_name matches is updated, across all floors and Seq values.
        final String _query = "UPDATE Floor SET Status = ? WHERE room_name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderTB = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This moves an order to another deskno. The Floor status is not changed here, so the old
        // and new tables must be updated separately through updateTable.
        final String _query = "UPDATE Orders SET deskno = ? WHERE OrderNO = ?";
        return _query;
      }
    };
  }
}
