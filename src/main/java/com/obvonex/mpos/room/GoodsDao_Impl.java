package com.obvonex.mpos.room;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.obvonex.mpos.bean.DiscountList;
import com.obvonex.mpos.bean.FlavorList;
import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.Invoices;
import com.obvonex.mpos.bean.ItemRanking;
import com.obvonex.mpos.bean.MGoodsList;
import com.obvonex.mpos.bean.MSGroupList;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.OrdersPayway;
import com.obvonex.mpos.bean.PayTypeAmount;
import com.obvonex.mpos.bean.Payway;
import com.obvonex.mpos.bean.Size;
import io.reactivex.Maybe;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data-access implementation over one RoomDatabase. Each write path holds its own adapter or
 * prepared statement, built once and reused for every call rather than compiled per call.
 */
public final class GoodsDao_Impl implements GoodsDao {
  /**
   * Database used by every query here. Each call runs a query on the thread that subscribes to the
   * returned Maybe, not on the thread that called the DAO method.
   */
  private final RoomDatabase __db;

  /**
   * Converters for the buyer and details columns, which are stored as JSON text. One instance of
   * each is shared by every call, so they must not keep per-row state.
   */
  private final Invoices.BuyerConverter __buyerConverter = new Invoices.BuyerConverter();

    /**
     * Shared like the buyer converter; it is called once per row to turn the details column text
     * back into the bean's detail value.
     */
    private final Invoices.DetailConverter __detailConverter = new Invoices.DetailConverter();

  private final EntityInsertionAdapter<GoodKindList.DataBean> __insertionAdapterOfDataBean;

  private final EntityInsertionAdapter<GoodList.DataBean> __insertionAdapterOfDataBean_1;

  private final EntityInsertionAdapter<Size.DataBean> __insertionAdapterOfDataBean_2;

  private final EntityInsertionAdapter<FlavorList.DataBean> __insertionAdapterOfDataBean_3;

  private final EntityInsertionAdapter<MGoodsList.DataBean> __insertionAdapterOfDataBean_4;

  private final EntityInsertionAdapter<Floor.DataBean> __insertionAdapterOfDataBean_5;

  private final EntityInsertionAdapter<Payway.DataBean> __insertionAdapterOfDataBean_6;

  private final EntityInsertionAdapter<Invoices.InvoicesBean> __insertionAdapterOfInvoicesBean;

  private final EntityInsertionAdapter<Orders.DataBean> __insertionAdapterOfDataBean_7;

  private final EntityInsertionAdapter<OrdersItem.DataBean> __insertionAdapterOfDataBean_8;

  private final EntityInsertionAdapter<OrdersPayway.DataBean> __insertionAdapterOfDataBean_9;

  private final EntityDeletionOrUpdateAdapter<GoodList.DataBean> __updateAdapterOfDataBean;

  private final EntityDeletionOrUpdateAdapter<Orders.DataBean> __updateAdapterOfDataBean_1;

  private final EntityDeletionOrUpdateAdapter<Floor.DataBean> __updateAdapterOfDataBean_2;

  /**
   * SharedSQLiteStatement hands out one compiled statement at a time; each acquire must be paired
   * with a release, or later calls compile a fresh copy.
   */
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

  /**
   * The suffixes 7d and 62m are part of the names as given; the cutoffs they mark live in the SQL
   * bound to each statement.
   */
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

  @Override
  public void insertAllKind(List<GoodKindList.DataBean> list) {
    // The whole list is written inside one transaction, so a failure on any element rolls back the
    // earlier rows as well. An empty list commits with nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataBean.insert(list);
      // This line is reached only if the insert did not throw. Without it, endTransaction would
      // roll the insert back even on success.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is always closed, whether it commits or
      // rolls back. An open transaction would block other writers on this database.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllGoods(List<GoodList.DataBean> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataBean_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllSize(List<Size.DataBean> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataBean_2.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllFlavor(List<FlavorList.DataBean> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataBean_3.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllMGoods(List<MGoodsList.DataBean> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataBean_4.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllTable(List<Floor.DataBean> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataBean_5.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllPayway(List<Payway.DataBean> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataBean_6.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllInvoice(List<Invoices.InvoicesBean> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvoicesBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrder(List<Orders.DataBean> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataBean_7.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrderItem(List<OrdersItem.DataBean> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataBean_8.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrdersPayway(List<OrdersPayway.DataBean> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataBean_9.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A single entity is updated inside its own transaction. The row is matched by the entity's
   * primary key, so a bean whose key matches no row changes nothing and raises no error.
   */
  @Override
  public void updateGood(GoodList.DataBean data) {
    __db.beginTransaction();
    try {
      __updateAdapterOfDataBean.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All orders in the list are updated together. If any one update fails, none of them are kept.
   */
  @Override
  public void updateOrder(List<Orders.DataBean> list) {
    __db.beginTransaction();
    try {
      __updateAdapterOfDataBean_1.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing rule as updateOrder, applied to the floor list.
   */
  @Override
  public void updateFloor(List<Floor.DataBean> list) {
    __db.beginTransaction();
    try {
      __updateAdapterOfDataBean_2.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllOrders() {
    // The shared statement is acquired before the transaction starts and released in finally,
    // after endTransaction. That order returns it to Room for reuse even when executeUpdateDelete
    // throws; without the release, every later call would compile a fresh statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrders.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOrders.release(_stmt);
    }
  }

  @Override
  public void deleteAllOrdersItem() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrdersItem.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOrdersItem.release(_stmt);
    }
  }

  @Override
  public void deleteAllInvoices() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInvoices.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllInvoices.release(_stmt);
    }
  }

  @Override
  public void deleteAllOrdersPayway() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrdersPayway.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOrdersPayway.release(_stmt);
    }
  }

  @Override
  public void deleteAllKind() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllKind.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllKind.release(_stmt);
    }
  }

  @Override
  public void deleteAllGoods() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGoods.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllGoods.release(_stmt);
    }
  }

  @Override
  public void deleteAllSize() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSize.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSize.release(_stmt);
    }
  }

  @Override
  public void deleteAllFlavor() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFlavor.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFlavor.release(_stmt);
    }
  }

  @Override
  public void deleteAllMGoods() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMGoods.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMGoods.release(_stmt);
    }
  }

  @Override
  public void deleteAllTable() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTable.release(_stmt);
    }
  }

  @Override
  public void deleteAllPayway() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPayway.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPayway.release(_stmt);
    }
  }

  @Override
  public void deleteAllAddition() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAddition.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAddition.release(_stmt);
    }
  }

  /**
   * A null kind_code is bound as SQL NULL rather than rejected, so the delete still runs with a
   * NULL argument.
   */
  @Override
  public void deleteOneKind(String kind_code) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOneKind.acquire();
    __db.beginTransaction();
    try {
      // SQLite placeholders are numbered from 1, not 0.
      int _argIndex = 1;
      if (kind_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, kind_code);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOneKind.release(_stmt);
    }
  }

  /**
   * kind_code fills slot 1 and goods_code fills slot 2. Both are matched in one statement, so a
   * goods code is deleted only under the given kind.
   */
  @Override
  public void deleteOneGood(String kind_code, String goods_code) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOneGood.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (kind_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, kind_code);
      }
      _argIndex = 2;
      if (goods_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, goods_code);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOneGood.release(_stmt);
    }
  }

  /**
   * This removes the goods rows for one kind. It does not touch the kind row itself; deleteOneKind
   * handles that separately.
   */
  @Override
  public void deleteGoodsByKind(String kind_code) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGoodsByKind.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (kind_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, kind_code);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGoodsByKind.release(_stmt);
    }
  }

  /**
   * Bind positions follow the placeholder order in the prepared SQL, not the Java parameter order:
   * the two invoice values fill slots 1 and 2 and order_id goes last in slot 3. Reordering the
   * parameters here without matching the SQL would write values into the wrong columns.
   */
  @Override
  public void updateOrderInvoice(String order_id, String invoice_id, String invoice_no) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderInvoice.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (invoice_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, invoice_id);
      }
      _argIndex = 2;
      if (invoice_no == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, invoice_no);
      }
      _argIndex = 3;
      if (order_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, order_id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderInvoice.release(_stmt);
    }
  }

  /**
   * upload_flag takes slot 1 and order_id slot 2, the reverse of the argument order. Swapping them
   * would set the flag on whichever row matches the flag text.
   */
  @Override
  public void setOrdersFlag(String order_id, String upload_flag) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetOrdersFlag.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (upload_flag == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, upload_flag);
      }
      _argIndex = 2;
      if (order_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, order_id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetOrdersFlag.release(_stmt);
    }
  }

  /**
   * Only item rows for the given order are removed. The order row itself is left in place.
   */
  @Override
  public void deleteOrderItems(String order_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderItems.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (order_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, order_id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderItems.release(_stmt);
    }
  }

  /**
   * Ten slots are bound in a fixed order: status, the three amounts, payway, sales amount, rate,
   * remark, operator, and finally order_id in slot 10. A null Double is written as SQL NULL
   * instead of being unboxed, so callers can clear a numeric column by passing null.
   */
  @Override
  public void updateOrder_payment(String order_id, String order_status, Double delivery_fee,
      Double received, Double change, String payway_code, Double sales_amount,
      Double discount_rate, String remark, String operator) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrder_payment.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (order_status == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, order_status);
      }
      _argIndex = 2;
      if (delivery_fee == null) {
        _stmt.bindNull(_argIndex);
      } else {
        // bindDouble takes a primitive, so the null check above is what keeps auto-unboxing from
        // throwing NullPointerException.
        _stmt.bindDouble(_argIndex, delivery_fee);
      }
      _argIndex = 3;
      if (received == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, received);
      }
      _argIndex = 4;
      if (change == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, change);
      }
      _argIndex = 5;
      if (payway_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, payway_code);
      }
      _argIndex = 6;
      if (sales_amount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, sales_amount);
      }
      _argIndex = 7;
      if (discount_rate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, discount_rate);
      }
      _argIndex = 8;
      if (remark == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, remark);
      }
      _argIndex = 9;
      if (operator == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, operator);
      }
      _argIndex = 10;
      if (order_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, order_id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrder_payment.release(_stmt);
    }
  }

  /**
   * Seven slots are bound for six parameters, with order_id last in slot 7. Any change to the
   * column list in the SQL must keep this count and order in step.
   */
  @Override
  public void updateOrder_delete(String order_id, String delete_date, String delete_reason,
      String delete_user, String delete_remark, String delete_operator) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrder_delete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (delete_date == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, delete_date);
      }
      _argIndex = 2;
      if (delete_reason == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, delete_reason);
      }
      _argIndex = 3;
      if (delete_user == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, delete_user);
      }
      _argIndex = 4;
      if (delete_user == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, delete_user);
      }
      _argIndex = 5;
      if (delete_remark == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, delete_remark);
      }
      _argIndex = 6;
      if (delete_operator == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, delete_operator);
      }
      _argIndex = 7;
      if (order_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, order_id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrder_delete.release(_stmt);
    }
  }

  /**
   * The cutoff is bound as text. Whatever it is compared against in SQL is therefore compared as a
   * string, so the caller must format it the same way as the stored values for the comparison to
   * select the intended rows.
   */
  @Override
  public void deleteOldOrderItem7d(String cutoff) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldOrderItem7d.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (cutoff == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, cutoff);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldOrderItem7d.release(_stmt);
    }
  }

  /**
   * This cleanup is separate from deleteOldOrderItem7d and deleteOldOrdersPayway7d. Each runs in
   * its own transaction, so a caller wanting all three gone together must sequence them and handle
   * a failure partway through.
   */
  @Override
  public void deleteOldOrder7d(String cutoff) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldOrder7d.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (cutoff == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, cutoff);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldOrder7d.release(_stmt);
    }
  }

  @Override
  public void deleteOldOrdersPayway7d(String cutoff) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldOrdersPayway7d.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (cutoff == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, cutoff);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldOrdersPayway7d.release(_stmt);
    }
  }

  /**
   * The cutoff is bound as text, the same way as in the other cleanup methods.
   */
  @Override
  public void deleteOldInvoice62m(String cutoff) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldInvoice62m.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (cutoff == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, cutoff);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldInvoice62m.release(_stmt);
    }
  }

  /**
   * This is an UPDATE keyed on the same text cutoff as the delete methods. It changes matching
   * rows but removes none.
   */
  @Override
  public void updateTableClear7d(String cutoff) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTableClear7d.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (cutoff == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, cutoff);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTableClear7d.release(_stmt);
    }
  }

  /**
   * Runs one shared, precompiled UPDATE on the goods database. The value is bound to placeholder 1
   * and the id to placeholder 2, so the SQL must keep that placeholder order.
   */
  @Override
  public void updateTable(final String id, final String value) {
    // acquire() hands out a statement shared with every other caller of updateTable. It has to go
    // back through release() on every path, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateTable.acquire();
    // The update runs in its own transaction. If executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the change back.
    this.__db.beginTransaction();
    try {
      // The second argument is bound first, the first argument second.
      if (value == null) {
        // A null value is stored as SQL NULL rather than the text "null".
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, value);
      }
      if (id == null) {
        // A null id binds SQL NULL. An equality test against NULL is never true, so such a call
        // changes no rows.
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, id);
      }
      // The number of affected rows is thrown away. A call whose id matches nothing returns
      // normally with no sign that nothing changed.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      // endTransaction must come before release. The statement is handed back only after its
      // transaction is committed or rolled back.
      this.__db.endTransaction();
      this.__preparedStmtOfUpdateTable.release(_stmt);
    }
  }

  @Override
  public void updateOrderTB(final String id, final String value) {
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateOrderTB.acquire();
    this.__db.beginTransaction();
    try {
      // The second argument is bound first, the first argument second.
      if (value == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, value);
      }
      if (id == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, id);
      }
      _stmt.executeUpdateDelete();
      // Only reached when the update did not throw. Without this call, endTransaction would
      // discard the change.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      // Releasing in finally hands the shared statement back even when binding or executing fails.
      this.__preparedStmtOfUpdateOrderTB.release(_stmt);
    }
  }

  @Override
  public Maybe<List<GoodKindList.DataBean>> getAllValidKind() {
    // The match on 'Y' is exact. Rows holding 'y', 'N' or NULL in IsValid are left out. If DisSeq
    // holds text, rows sort as text, so "10" comes before "9".
    final String _sql = "SELECT * FROM goods_kind WHERE IsValid = 'Y' ORDER BY DisSeq";
    // The query has no parameters, hence 0 bind slots. The same acquired statement is reused by
    // every subscription to this Maybe.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<GoodKindList.DataBean>>() {
      @Override
      public List<GoodKindList.DataBean> call() throws Exception {
        // A missing table or a SQL error thrown here reaches the subscriber as onError.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up once per query, not once per row. A column missing from
          // the result makes getColumnIndexOrThrow throw IllegalArgumentException, which also ends
          // up as onError.
          final int _cursorIndexOfGKID = _cursor.getColumnIndexOrThrow("GKID");
          final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("Desc");
          final int _cursorIndexOfIsValid = _cursor.getColumnIndexOrThrow("IsValid");
          final int _cursorIndexOfIsPrint = _cursor.getColumnIndexOrThrow("IsPrint");
          final int _cursorIndexOfDisSeq = _cursor.getColumnIndexOrThrow("DisSeq");
          final int _cursorIndexOfPicName = _cursor.getColumnIndexOrThrow("PicName");
          // getCount() sizes the list to the row count up front, so it does not grow while rows
          // are added.
          final List<GoodKindList.DataBean> _result = new ArrayList<GoodKindList.DataBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GoodKindList.DataBean _item = new GoodKindList.DataBean();
            final String _tmpGKID;
            // getString returns null for a NULL column, so every field of the bean may be null.
            _tmpGKID = _cursor.getString(_cursorIndexOfGKID);
            _item.setGKID(_tmpGKID);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
            final String _tmpIsValid;
            _tmpIsValid = _cursor.getString(_cursorIndexOfIsValid);
            _item.setIsValid(_tmpIsValid);
            final String _tmpIsPrint;
            _tmpIsPrint = _cursor.getString(_cursorIndexOfIsPrint);
            _item.setIsPrint(_tmpIsPrint);
            final String _tmpDisSeq;
            // DisSeq is read as a String whatever type SQLite stored, so a stored 3 arrives as
            // "3".
            _tmpDisSeq = _cursor.getString(_cursorIndexOfDisSeq);
            _item.setDisSeq(_tmpDisSeq);
            final String _tmpPicName;
            _tmpPicName = _cursor.getString(_cursorIndexOfPicName);
            _item.setPicName(_tmpPicName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, on success and on a failed read alike.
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
  public Maybe<List<GoodKindList.DataBean>> getAllKind() {
    final String _sql = "SELECT * FROM goods_kind ORDER BY DisSeq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<GoodKindList.DataBean>>() {
      @Override
      public List<GoodKindList.DataBean> call() throws Exception {
        // Runs again on every subscription. Rows written in between show up in later emissions.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfGKID = _cursor.getColumnIndexOrThrow("GKID");
          final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("Desc");
          final int _cursorIndexOfIsValid = _cursor.getColumnIndexOrThrow("IsValid");
          final int _cursorIndexOfIsPrint = _cursor.getColumnIndexOrThrow("IsPrint");
          final int _cursorIndexOfDisSeq = _cursor.getColumnIndexOrThrow("DisSeq");
          final int _cursorIndexOfPicName = _cursor.getColumnIndexOrThrow("PicName");
          final List<GoodKindList.DataBean> _result = new ArrayList<GoodKindList.DataBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GoodKindList.DataBean _item = new GoodKindList.DataBean();
            final String _tmpGKID;
            _tmpGKID = _cursor.getString(_cursorIndexOfGKID);
            _item.setGKID(_tmpGKID);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
            final String _tmpIsValid;
            _tmpIsValid = _cursor.getString(_cursorIndexOfIsValid);
            _item.setIsValid(_tmpIsValid);
            final String _tmpIsPrint;
            _tmpIsPrint = _cursor.getString(_cursorIndexOfIsPrint);
            _item.setIsPrint(_tmpIsPrint);
            final String _tmpDisSeq;
            _tmpDisSeq = _cursor.getString(_cursorIndexOfDisSeq);
            _item.setDisSeq(_tmpDisSeq);
            final String _tmpPicName;
            _tmpPicName = _cursor.getString(_cursorIndexOfPicName);
            _item.setPicName(_tmpPicName);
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
  public Maybe<List<GoodList.DataBean>> getAllValidGoods() {
    // Same filter and sort rules as for kinds: only an exact 'Y' counts as valid, and DisSeq sorts
    // as stored.
    final String _sql = "SELECT * FROM goods WHERE IsValid = 'Y' ORDER BY DisSeq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<GoodList.DataBean>>() {
      @Override
      public List<GoodList.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each of these names must exist in the goods table exactly as written, including
          // lower-case ones like "picname" and "tax". A rename in the table without a change here
          // makes the whole query fail at this lookup.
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
          // One bean is created per row. Values are copied out of the cursor before it is closed,
          // so the list stays usable afterwards.
          final List<GoodList.DataBean> _result = new ArrayList<GoodList.DataBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GoodList.DataBean _item = new GoodList.DataBean();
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
            // getDouble gives 0.0 for a NULL Price, so a missing price cannot be told apart from a
            // price of zero. SPrice, addprice and DisPrice behave the same way.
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
            // A NULL Qty becomes 0.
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
            // SubCnt, Stock, tax and similar numeric-looking columns are read as strings. A stored
            // 2 arrives as "2", and callers must parse it themselves.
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
            final int _tmp;
            // isReprint is stored as an integer and turned into a boolean: 0 and NULL give false,
            // and any other value, such as 1 or 2, gives true.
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
            // getBlob returns the raw bytes, or null when the column is NULL.
            _tmpBarcodeBitmap = _cursor.getBlob(_cursorIndexOfBarcodeBitmap);
            _item.setBarcodeBitmap(_tmpBarcodeBitmap);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor even if one of the column reads throws partway through a
          // row.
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

  @Override
  public Maybe<List<GoodList.DataBean>> getGoodByName(final String gkid, final String name) {
    // Both conditions use '=', so a null argument bound as NULL never matches any row, since NULL
    // = NULL is not true in SQLite; passing null for either parameter always yields an empty list.
    final String _sql = "SELECT * FROM goods WHERE GKID = ? AND GName = ?";
    // The second argument is the number of '?' placeholders in the SQL; it must stay in step with
    // the bind calls below, which use 1-based indexes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // bindString does not accept null, so null arguments are bound explicitly as SQL NULL.
    if (gkid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, gkid);
    }
    if (name == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, name);
    }
    // Nothing touches the database until subscription; the cursor is opened and closed per call,
    // so each subscriber sees the table as it is at that moment. Even when no row matches, the
    // callable returns an empty list, never null, so this Maybe emits a value instead of
    // completing empty.
    return Maybe.fromCallable(new Callable<List<GoodList.DataBean>>() {
      @Override
      public List<GoodList.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow fails with IllegalArgumentException if the table lacks any
          // listed column, so every column here must exist in the goods schema for the query to
          // work at all.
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
          // getCount() only presizes the list; the loop below still decides how many items are
          // added.
          final List<GoodList.DataBean> _result = new ArrayList<GoodList.DataBean>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty result skips the loop entirely.
          while(_cursor.moveToNext()) {
            final GoodList.DataBean _item;
            _item = new GoodList.DataBean();
            _item.setGKID(_cursor.getString(_cursorIndexOfGKID));
            _item.setGID(_cursor.getString(_cursorIndexOfGID));
            _item.setGName(_cursor.getString(_cursorIndexOfGName));
            // getDouble and getInt return 0 for a NULL column, so a missing price or quantity
            // reads as zero rather than null.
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
            // Qty is read as an int; a stored fractional value would be truncated.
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
            // The column holds an integer flag; any nonzero value, not just 1, becomes true, and
            // NULL reads as 0 and thus false.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReprint);
            _item.setIsReprint(_tmp != 0);
            _item.setIsDel(_cursor.getString(_cursorIndexOfIsDel));
            _item.setDelReason(_cursor.getString(_cursorIndexOfDelReason));
            _item.setIsValid(_cursor.getString(_cursorIndexOfIsValid));
            _item.setDisSeq(_cursor.getString(_cursorIndexOfDisSeq));
            _item.setFavGroup_D(_cursor.getString(_cursorIndexOfFavGroup_D));
            _item.setAutoOption(_cursor.getString(_cursorIndexOfAutoOption));
            _item.setTax(_cursor.getString(_cursorIndexOfTax));
            _item.setFlag(_cursor.getString(_cursorIndexOfFlag));
            _item.setAdtGroup_M(_cursor.getString(_cursorIndexOfAdtGroup_M));
            _item.setAdtGroup_D(_cursor.getString(_cursorIndexOfAdtGroup_D));
            _item.setUpdateUser(_cursor.getString(_cursorIndexOfUpdateUser));
            _item.setEffectDate(_cursor.getString(_cursorIndexOfEffectDate));
            _item.setEndDate(_cursor.getString(_cursorIndexOfEndDate));
            _item.setIsSale(_cursor.getString(_cursorIndexOfIsSale));
            _item.setIsOnlineOrder(_cursor.getString(_cursorIndexOfIsOnlineOrder));
            _item.setChkdiscount(_cursor.getString(_cursorIndexOfChkdiscount));
            _item.setColor(_cursor.getString(_cursorIndexOfColor));
            _item.setRevenue(_cursor.getString(_cursorIndexOfRevenue));
            _item.setProKPI(_cursor.getString(_cursorIndexOfProKPI));
            // The blob is passed through as stored and may be null when the column is NULL.
            _item.setBarcodeBitmap(_cursor.getBlob(_cursorIndexOfBarcodeBitmap));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the callable is garbage-collected, so a Maybe
        // subscribed several times reuses the same bound arguments; releasing it at the end of
        // call() would break every subscription after the first.
        _statement.release();
      }
    });
  }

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

    /**
     * Returns every invoice row whose invoice_number equals the argument. The Maybe emits a list
     * even when nothing matches, so an unknown number gives an empty list rather than an empty
     * completion.
     */
    @Override
    public Maybe<List<Invoices.InvoicesBean>> getInvoices(String number) {
        final String _sql = "SELECT * FROM invoices WHERE invoice_number = ?";
        // The statement is acquired and bound once, here at call time, so every subscription to
        // the returned Maybe reruns the same bound query. It is released only when the callable is
        // garbage collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null number binds SQL NULL, and "invoice_number = NULL" is never true, so a null
        // argument always yields an empty list rather than rows with a null number.
        if (number == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, number);
        }
        return Maybe.fromCallable(new Callable<List<Invoices.InvoicesBean>>() {
            @Override
            public List<Invoices.InvoicesBean> call() throws Exception {
                // The query runs on whatever thread subscribes. Room's query call checks the
                // thread, so subscribing on the main thread fails unless the database allows
                // main-thread queries.
                final Cursor _cursor = __db.query(_statement);
                // Closing the cursor in finally releases it even when a column lookup or a
                // converter throws partway through the rows. That exception then reaches the
                // subscriber as an error.
                try {
                    // All column indexes are resolved before any row is read. A renamed or missing
                    // column throws here, so no partially built list is ever returned.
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
                    // Presizing from getCount avoids regrowth. An empty cursor gives a capacity of
                    // zero, which is still valid.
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
                        // getInt on a NULL column gives 0 with the SQLite cursor, so a missing tax
                        // amount is indistinguishable from a real zero. The same holds for the
                        // other int and double fields below.
                        final int _tmpTax_amount;
                        _tmpTax_amount = _cursor.getInt(_cursorIndexOfTaxAmount);
                        _item.setTax_amount(_tmpTax_amount);
                        final int _tmpSales_amount;
                        _tmpSales_amount = _cursor.getInt(_cursorIndexOfSalesAmount);
                        _item.setSales_amount(_tmpSales_amount);
                        // tax_rate is read as a double. A NULL rate therefore becomes 0.0, which
                        // looks the same as a tax-free rate.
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
                        // The buyer column holds text that the converter turns back into an
                        // object. getString returns null for a NULL column, and that null is
                        // passed straight to the converter.
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfBuyer);
                        _item.setBuyer(__buyerConverter.jsonStrToBuyer(_tmp));
                        // Same handling as buyer, for the details column. A NULL column hands null
                        // to the detail converter.
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfDetails);
                        _item.setDetails(__detailConverter.jsonStrToDetail(_tmp_1));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releasing in finalize ties the pooled statement's lifetime to the callable.
            // Releasing it after the first call would break later subscriptions that reuse it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns orders whose IsClose and IsDel flags are both the literal 'N'. Rows holding NULL or
     * lowercase 'n' in either flag are excluded.
     */
    @Override
    public Maybe<List<Orders.DataBean>> getUnpaidOrder() {
        final String _sql = "SELECT * FROM Orders WHERE IsClose = 'N' AND IsDel = 'N'";
        // The query has no bind arguments, so it is acquired with a count of 0. Adding a
        // placeholder to the SQL would require raising this count.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<List<Orders.DataBean>>() {
            @Override
            public List<Orders.DataBean> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Every listed column must exist in Orders, or this throws before any row is
                    // mapped. Adding a field to DataBean means adding both a lookup here and a
                    // copy in the loop.
                    final int _cursorIndexOfStoreID = _cursor.getColumnIndexOrThrow("StoreID");
                    final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
                    final int _cursorIndexOfOrderTime = _cursor.getColumnIndexOrThrow("OrderTime");
                    final int _cursorIndexOfOrderHR = _cursor.getColumnIndexOrThrow("OrderHR");
                    final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
                    final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
                    final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
                    final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("IsSend");
                    final int _cursorIndexOfCloseTime = _cursor.getColumnIndexOrThrow("CloseTime");
                    final int _cursorIndexOfIsClose = _cursor.getColumnIndexOrThrow("IsClose");
                    final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("IsDel");
                    final int _cursorIndexOfDelReason = _cursor.getColumnIndexOrThrow("DelReason");
                    final int _cursorIndexOfServiceType = _cursor.getColumnIndexOrThrow("ServiceType");
                    final int _cursorIndexOfPayType = _cursor.getColumnIndexOrThrow("PayType");
                    final int _cursorIndexOfWorkClass = _cursor.getColumnIndexOrThrow("WorkClass");
                    final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
                    final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
                    final int _cursorIndexOfDisQty = _cursor.getColumnIndexOrThrow("DisQty");
                    final int _cursorIndexOfCName = _cursor.getColumnIndexOrThrow("CName");
                    final int _cursorIndexOfTel = _cursor.getColumnIndexOrThrow("Tel");
                    final int _cursorIndexOfIsDataToERP = _cursor.getColumnIndexOrThrow("IsDataToERP");
                    final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("UserID");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
                    final int _cursorIndexOfInvamt = _cursor.getColumnIndexOrThrow("Invamt");
                    final int _cursorIndexOfCustNo = _cursor.getColumnIndexOrThrow("CustNo");
                    final int _cursorIndexOfServiceOutStatus = _cursor.getColumnIndexOrThrow("ServiceOutStatus");
                    final int _cursorIndexOfInvoiceFail = _cursor.getColumnIndexOrThrow("InvoiceFail");
                    final int _cursorIndexOfCustNum = _cursor.getColumnIndexOrThrow("cust_num");
                    final int _cursorIndexOfDeskno = _cursor.getColumnIndexOrThrow("deskno");
                    final int _cursorIndexOfDeliver = _cursor.getColumnIndexOrThrow("Deliver");
                    final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("CardType");
                    final int _cursorIndexOfCardUser = _cursor.getColumnIndexOrThrow("CardUser");
                    final int _cursorIndexOfCardNO = _cursor.getColumnIndexOrThrow("CardNO");
                    final int _cursorIndexOfServiceCust = _cursor.getColumnIndexOrThrow("ServiceCust");
                    final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("OrderState");
                    final int _cursorIndexOfServicePric = _cursor.getColumnIndexOrThrow("ServicePric");
                    final int _cursorIndexOfOrderNote = _cursor.getColumnIndexOrThrow("OrderNote");
                    final int _cursorIndexOfCreateUser = _cursor.getColumnIndexOrThrow("CreateUser");
                    final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
                    final int _cursorIndexOfUpdateUser = _cursor.getColumnIndexOrThrow("UpdateUser");
                    final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("UpdateDate");
                    final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("Rounding");
                    final int _cursorIndexOfMemo = _cursor.getColumnIndexOrThrow("Memo");
                    final int _cursorIndexOfPayee = _cursor.getColumnIndexOrThrow("Payee");
                    final int _cursorIndexOfDelUser = _cursor.getColumnIndexOrThrow("DelUser");
                    final int _cursorIndexOfTotaltax = _cursor.getColumnIndexOrThrow("totaltax");
                    final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
                    final int _cursorIndexOfInvNum = _cursor.getColumnIndexOrThrow("InvNum");
                    final int _cursorIndexOfInvPeriod = _cursor.getColumnIndexOrThrow("InvPeriod");
                    final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
                    final List<Orders.DataBean> _result = new ArrayList<Orders.DataBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Orders.DataBean _item;
                        _item = new Orders.DataBean();
                        // StoreID is read with getInt, so a NULL store id becomes 0 rather than
                        // null.
                        final int _tmpStoreID;
                        _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
                        _item.setStoreID(_tmpStoreID);
                        final String _tmpOrderNO;
                        _tmpOrderNO = _cursor.getString(_cursorIndexOfOrderNO);
                        _item.setOrderNO(_tmpOrderNO);
                        final String _tmpOrderTime;
                        _tmpOrderTime = _cursor.getString(_cursorIndexOfOrderTime);
                        _item.setOrderTime(_tmpOrderTime);
                        final String _tmpOrderHR;
                        _tmpOrderHR = _cursor.getString(_cursorIndexOfOrderHR);
                        _item.setOrderHR(_tmpOrderHR);
                        final double _tmpGPrice;
                        _tmpGPrice = _cursor.getDouble(_cursorIndexOfGPrice);
                        _item.setGPrice(_tmpGPrice);
                        final double _tmpDisPrice;
                        _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
                        _item.setDisPrice(_tmpDisPrice);
                        final double _tmpSPrice;
                        _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
                        _item.setSPrice(_tmpSPrice);
                        final String _tmpIsSend;
                        _tmpIsSend = _cursor.getString(_cursorIndexOfIsSend);
                        _item.setIsSend(_tmpIsSend);
                        final String _tmpCloseTime;
                        _tmpCloseTime = _cursor.getString(_cursorIndexOfCloseTime);
                        _item.setCloseTime(_tmpCloseTime);
                        final String _tmpIsClose;
                        _tmpIsClose = _cursor.getString(_cursorIndexOfIsClose);
                        _item.setIsClose(_tmpIsClose);
                        final String _tmpIsDel;
                        _tmpIsDel = _cursor.getString(_cursorIndexOfIsDel);
                        _item.setIsDel(_tmpIsDel);
                        final String _tmpDelReason;
                        _tmpDelReason = _cursor.getString(_cursorIndexOfDelReason);
                        _item.setDelReason(_tmpDelReason);
                        final String _tmpServiceType;
                        _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                        _item.setServiceType(_tmpServiceType);
                        final String _tmpPayType;
                        _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
                        _item.setPayType(_tmpPayType);
                        final String _tmpWorkClass;
                        _tmpWorkClass = _cursor.getString(_cursorIndexOfWorkClass);
                        _item.setWorkClass(_tmpWorkClass);
                        // Qty and the price fields are doubles, so fractional quantities survive
                        // the read. NULL still becomes 0.0.
                        final double _tmpQty;
                        _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
                        _item.setQty(_tmpQty);
                        final String _tmpDisID;
                        _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
                        _item.setDisID(_tmpDisID);
                        // DisQty is read as a string, unlike Qty, so callers must parse it
                        // themselves.
                        final String _tmpDisQty;
                        _tmpDisQty = _cursor.getString(_cursorIndexOfDisQty);
                        _item.setDisQty(_tmpDisQty);
                        final String _tmpCName;
                        _tmpCName = _cursor.getString(_cursorIndexOfCName);
                        _item.setCName(_tmpCName);
                        final String _tmpTel;
                        _tmpTel = _cursor.getString(_cursorIndexOfTel);
                        _item.setTel(_tmpTel);
                        final String _tmpIsDataToERP;
                        _tmpIsDataToERP = _cursor.getString(_cursorIndexOfIsDataToERP);
                        _item.setIsDataToERP(_tmpIsDataToERP);
                        final String _tmpUserID;
                        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                        _item.setUserID(_tmpUserID);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final double _tmpInvamt;
                        _tmpInvamt = _cursor.getDouble(_cursorIndexOfInvamt);
                        _item.setInvamt(_tmpInvamt);
                        final String _tmpCustNo;
                        _tmpCustNo = _cursor.getString(_cursorIndexOfCustNo);
                        _item.setCustNo(_tmpCustNo);
                        final String _tmpServiceOutStatus;
                        _tmpServiceOutStatus = _cursor.getString(_cursorIndexOfServiceOutStatus);
                        _item.setServiceOutStatus(_tmpServiceOutStatus);
                        final String _tmpInvoiceFail;
                        _tmpInvoiceFail = _cursor.getString(_cursorIndexOfInvoiceFail);
                        _item.setInvoiceFail(_tmpInvoiceFail);
                        // cust_num is read with getInt, so NULL becomes 0.
                        final int _tmpCust_num;
                        _tmpCust_num = _cursor.getInt(_cursorIndexOfCustNum);
                        _item.setCust_num(_tmpCust_num);
                        final String _tmpDeskno;
                        _tmpDeskno = _cursor.getString(_cursorIndexOfDeskno);
                        _item.setDeskno(_tmpDeskno);
                        final String _tmpDeliver;
                        _tmpDeliver = _cursor.getString(_cursorIndexOfDeliver);
                        _item.setDeliver(_tmpDeliver);
                        final String _tmpCardType;
                        _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
                        _item.setCardType(_tmpCardType);
                        final String _tmpCardUser;
                        _tmpCardUser = _cursor.getString(_cursorIndexOfCardUser);
                        _item.setCardUser(_tmpCardUser);
                        final String _tmpCardNO;
                        _tmpCardNO = _cursor.getString(_cursorIndexOfCardNO);
                        _item.setCardNO(_tmpCardNO);
                        final String _tmpServiceCust;
                        _tmpServiceCust = _cursor.getString(_cursorIndexOfServiceCust);
                        _item.setServiceCust(_tmpServiceCust);
                        final String _tmpOrderState;
                        _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
                        _item.setOrderState(_tmpOrderState);
                        final double _tmpServicePric;
                        _tmpServicePric = _cursor.getDouble(_cursorIndexOfServicePric);
                        _item.setServicePric(_tmpServicePric);
                        final String _tmpOrderNote;
                        _tmpOrderNote = _cursor.getString(_cursorIndexOfOrderNote);
                        _item.setOrderNote(_tmpOrderNote);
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
                        final double _tmpRounding;
                        _tmpRounding = _cursor.getDouble(_cursorIndexOfRounding);
                        _item.setRounding(_tmpRounding);
                        final String _tmpMemo;
                        _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
                        _item.setMemo(_tmpMemo);
                        final String _tmpPayee;
                        _tmpPayee = _cursor.getString(_cursorIndexOfPayee);
                        _item.setPayee(_tmpPayee);
                        final String _tmpDelUser;
                        _tmpDelUser = _cursor.getString(_cursorIndexOfDelUser);
                        _item.setDelUser(_tmpDelUser);
                        final double _tmpTotaltax;
                        _tmpTotaltax = _cursor.getDouble(_cursorIndexOfTotaltax);
                        _item.setTotaltax(_tmpTotaltax);
                        final double _tmpWeight;
                        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
                        _item.setWeight(_tmpWeight);
                        final String _tmpInvNum;
                        _tmpInvNum = _cursor.getString(_cursorIndexOfInvNum);
                        _item.setInvNum(_tmpInvNum);
                        final String _tmpInvPeriod;
                        _tmpInvPeriod = _cursor.getString(_cursorIndexOfInvPeriod);
                        _item.setInvPeriod(_tmpInvPeriod);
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

    /**
     * Counts orders whose OrderNO matches a LIKE pattern. No wildcards are added here, so the
     * caller must include them; for example "A2024%" matches "A2024001", but "A2024" alone matches
     * only that exact number.
     */
    @Override
    public Maybe<Integer> getOrderCount(String orderNoStr) {
        final String _sql = "SELECT COUNT(*) FROM Orders WHERE OrderNO LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding null makes "LIKE NULL" evaluate to NULL for every row, so the count is 0 rather
        // than an error.
        if (orderNoStr == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, orderNoStr);
        }
        return Maybe.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final Integer _result;
                    // COUNT(*) always yields exactly one non-null row, so in practice this emits a
                    // number, including 0 when nothing matches, and never completes empty.
                    if(_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // A null result here would make Maybe.fromCallable complete without a
                        // value instead of emitting. That is why the null branches matter to
                        // subscribers.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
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

    /**
     * Returns the largest OrderNO matching the LIKE pattern. The caller supplies the wildcards, as
     * with getOrderCount.
     */
    @Override
    public Maybe<String> getOrderNumMax(String orderNoStr) {
        // MAX on a text column compares strings, not numbers. "A9" beats "A10", so order numbers
        // only sort correctly if they share a fixed width with zero padding, like "A09" and "A10".
        final String _sql = "SELECT MAX(OrderNO) FROM Orders WHERE OrderNO LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (orderNoStr == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, orderNoStr);
        }
        return Maybe.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final String _result;
                    // With no matching rows, MAX still returns one row, but its value is NULL.
                    // getString then gives null, so the Maybe completes empty instead of emitting.
                    // Callers must handle that empty completion as "no previous number".
                    if(_cursor.moveToFirst()) {
                        final String _tmp;
                        _tmp = _cursor.getString(0);
                        _result = _tmp;
                    } else {
                        _result = null;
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

    /**
     * Counts orders carrying the given invoice number. A result above 0 means the number is
     * already used.
     */
    @Override
    public Maybe<Integer> checkInvNum(String number) {
        final String _sql = "SELECT COUNT(*) FROM Orders WHERE InvNum = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null number can never equal a stored value, so the count is 0 even if some orders have
        // a NULL InvNum.
        if (number == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, number);
        }
        return Maybe.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final Integer _result;
                    // As with getOrderCount, COUNT(*) always returns one row, so this emits 0 for
                    // an unused number rather than completing empty.
                    if(_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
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

  /**
   * Fetches every Orders row whose OrderNO equals the given number. Usually that is zero or one
   * row, but nothing here limits it to one, so callers get a list.
   */
  @Override
  public Maybe<List<Orders.DataBean>> getOneOrder(String orderNo) {
    // The "= ?" comparison matches exactly, so a number differing only in letter case or trailing
    // spaces finds no row.
    final String _sql = "SELECT * FROM Orders WHERE OrderNO = ?";
    // The statement is taken from Room's shared pool with one argument slot. It is returned to the
    // pool only in finalize below, so it stays held for as long as the Maybe is reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite argument slots start at 1, not 0.
    int _argIndex = 1;
    // A null order number binds SQL NULL. "OrderNO = NULL" is never true in SQL, so a null
    // argument always gives an empty list, not an error and not rows with a null OrderNO.
    if (orderNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderNo);
    }
    // The argument is bound now, when the method is called, but the query runs on each
    // subscription. Subscribing twice runs the same bound statement twice and builds two separate
    // lists.
    return Maybe.fromCallable(new Callable<List<Orders.DataBean>>() {
      @Override
      public List<Orders.DataBean> call() throws Exception {
        // This is a blocking read, so the subscriber must not run on the main thread, or Room may
        // refuse it.
        final Cursor _cursor = __db.query(_statement);
        // Everything that reads the cursor sits inside this try, so the cursor is closed even when
        // a column lookup or a setter throws.
        try {
          // Column positions are looked up once by name, before the loop, not once per row. If any
          // listed column is missing from the table, getColumnIndexOrThrow throws
          // IllegalArgumentException, and the Maybe ends in an error before any row is read.
          final int _cursorIndexOfStoreID = _cursor.getColumnIndexOrThrow("StoreID");
          final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
          final int _cursorIndexOfOrderTime = _cursor.getColumnIndexOrThrow("OrderTime");
          final int _cursorIndexOfOrderHR = _cursor.getColumnIndexOrThrow("OrderHR");
          final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
          final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
          final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
          final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("IsSend");
          final int _cursorIndexOfCloseTime = _cursor.getColumnIndexOrThrow("CloseTime");
          final int _cursorIndexOfIsClose = _cursor.getColumnIndexOrThrow("IsClose");
          final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("IsDel");
          final int _cursorIndexOfDelReason = _cursor.getColumnIndexOrThrow("DelReason");
          final int _cursorIndexOfServiceType = _cursor.getColumnIndexOrThrow("ServiceType");
          final int _cursorIndexOfPayType = _cursor.getColumnIndexOrThrow("PayType");
          final int _cursorIndexOfWorkClass = _cursor.getColumnIndexOrThrow("WorkClass");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
          final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
          final int _cursorIndexOfDisQty = _cursor.getColumnIndexOrThrow("DisQty");
          final int _cursorIndexOfCName = _cursor.getColumnIndexOrThrow("CName");
          final int _cursorIndexOfTel = _cursor.getColumnIndexOrThrow("Tel");
          final int _cursorIndexOfIsDataToERP = _cursor.getColumnIndexOrThrow("IsDataToERP");
          final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("UserID");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
          final int _cursorIndexOfInvamt = _cursor.getColumnIndexOrThrow("Invamt");
          final int _cursorIndexOfCustNo = _cursor.getColumnIndexOrThrow("CustNo");
          final int _cursorIndexOfServiceOutStatus = _cursor.getColumnIndexOrThrow("ServiceOutStatus");
          final int _cursorIndexOfInvoiceFail = _cursor.getColumnIndexOrThrow("InvoiceFail");
          // The column is named cust_num, while the index variable and setter use CustNum and
          // Cust_num. Renaming the column means changing this string, not only the bean.
          final int _cursorIndexOfCustNum = _cursor.getColumnIndexOrThrow("cust_num");
          final int _cursorIndexOfDeskno = _cursor.getColumnIndexOrThrow("deskno");
          final int _cursorIndexOfDeliver = _cursor.getColumnIndexOrThrow("Deliver");
          final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("CardType");
          final int _cursorIndexOfCardUser = _cursor.getColumnIndexOrThrow("CardUser");
          final int _cursorIndexOfCardNO = _cursor.getColumnIndexOrThrow("CardNO");
          final int _cursorIndexOfServiceCust = _cursor.getColumnIndexOrThrow("ServiceCust");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("OrderState");
          final int _cursorIndexOfServicePric = _cursor.getColumnIndexOrThrow("ServicePric");
          final int _cursorIndexOfOrderNote = _cursor.getColumnIndexOrThrow("OrderNote");
          final int _cursorIndexOfCreateUser = _cursor.getColumnIndexOrThrow("CreateUser");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
          final int _cursorIndexOfUpdateUser = _cursor.getColumnIndexOrThrow("UpdateUser");
          final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("UpdateDate");
          final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("Rounding");
          final int _cursorIndexOfMemo = _cursor.getColumnIndexOrThrow("Memo");
          final int _cursorIndexOfPayee = _cursor.getColumnIndexOrThrow("Payee");
          final int _cursorIndexOfDelUser = _cursor.getColumnIndexOrThrow("DelUser");
          final int _cursorIndexOfTotaltax = _cursor.getColumnIndexOrThrow("totaltax");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfInvNum = _cursor.getColumnIndexOrThrow("InvNum");
          final int _cursorIndexOfInvPeriod = _cursor.getColumnIndexOrThrow("InvPeriod");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
          // The list is sized from the row count up front. It is never null: with no matching
          // rows, the Maybe emits an empty list and does not complete empty.
          final List<Orders.DataBean> _result = new ArrayList<Orders.DataBean>(_cursor.getCount());
          // Rows are added in the order SQLite returns them. The query has no ORDER BY, so that
          // order is not guaranteed.
          while(_cursor.moveToNext()) {
            final Orders.DataBean _item;
            _item = new Orders.DataBean();
            final int _tmpStoreID;
            // For integer and real columns, a SQL NULL reads as 0 through getInt and getDouble. A
            // missing number cannot be told apart from a real zero.
            _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
            _item.setStoreID(_tmpStoreID);
            final String _tmpOrderNO;
            // For text columns, getString returns null on SQL NULL, so the bean's String fields
            // may be null.
            _tmpOrderNO = _cursor.getString(_cursorIndexOfOrderNO);
            _item.setOrderNO(_tmpOrderNO);
            final String _tmpOrderTime;
            _tmpOrderTime = _cursor.getString(_cursorIndexOfOrderTime);
            _item.setOrderTime(_tmpOrderTime);
            final String _tmpOrderHR;
            _tmpOrderHR = _cursor.getString(_cursorIndexOfOrderHR);
            _item.setOrderHR(_tmpOrderHR);
            final double _tmpGPrice;
            _tmpGPrice = _cursor.getDouble(_cursorIndexOfGPrice);
            _item.setGPrice(_tmpGPrice);
            final double _tmpDisPrice;
            _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
            _item.setDisPrice(_tmpDisPrice);
            final double _tmpSPrice;
            _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
            _item.setSPrice(_tmpSPrice);
            final String _tmpIsSend;
            _tmpIsSend = _cursor.getString(_cursorIndexOfIsSend);
            _item.setIsSend(_tmpIsSend);
            final String _tmpCloseTime;
            _tmpCloseTime = _cursor.getString(_cursorIndexOfCloseTime);
            _item.setCloseTime(_tmpCloseTime);
            final String _tmpIsClose;
            _tmpIsClose = _cursor.getString(_cursorIndexOfIsClose);
            _item.setIsClose(_tmpIsClose);
            final String _tmpIsDel;
            _tmpIsDel = _cursor.getString(_cursorIndexOfIsDel);
            _item.setIsDel(_tmpIsDel);
            final String _tmpDelReason;
            _tmpDelReason = _cursor.getString(_cursorIndexOfDelReason);
            _item.setDelReason(_tmpDelReason);
            final String _tmpServiceType;
            _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            _item.setServiceType(_tmpServiceType);
            final String _tmpPayType;
            _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            _item.setPayType(_tmpPayType);
            final String _tmpWorkClass;
            _tmpWorkClass = _cursor.getString(_cursorIndexOfWorkClass);
            _item.setWorkClass(_tmpWorkClass);
            final double _tmpQty;
            // On Orders, Qty is read as a double and keeps fractions. The OrdersItem query reads
            // Qty with getInt.
            _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
            _item.setQty(_tmpQty);
            final String _tmpDisID;
            _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
            _item.setDisID(_tmpDisID);
            final String _tmpDisQty;
            _tmpDisQty = _cursor.getString(_cursorIndexOfDisQty);
            _item.setDisQty(_tmpDisQty);
            final String _tmpCName;
            _tmpCName = _cursor.getString(_cursorIndexOfCName);
            _item.setCName(_tmpCName);
            final String _tmpTel;
            _tmpTel = _cursor.getString(_cursorIndexOfTel);
            _item.setTel(_tmpTel);
            final String _tmpIsDataToERP;
            _tmpIsDataToERP = _cursor.getString(_cursorIndexOfIsDataToERP);
            _item.setIsDataToERP(_tmpIsDataToERP);
            final String _tmpUserID;
            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            _item.setUserID(_tmpUserID);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final double _tmpInvamt;
            _tmpInvamt = _cursor.getDouble(_cursorIndexOfInvamt);
            _item.setInvamt(_tmpInvamt);
            final String _tmpCustNo;
            _tmpCustNo = _cursor.getString(_cursorIndexOfCustNo);
            _item.setCustNo(_tmpCustNo);
            final String _tmpServiceOutStatus;
            _tmpServiceOutStatus = _cursor.getString(_cursorIndexOfServiceOutStatus);
            _item.setServiceOutStatus(_tmpServiceOutStatus);
            final String _tmpInvoiceFail;
            _tmpInvoiceFail = _cursor.getString(_cursorIndexOfInvoiceFail);
            _item.setInvoiceFail(_tmpInvoiceFail);
            final int _tmpCust_num;
            // cust_num is read as an int. A stored value of 3.7 would come back as 3.
            _tmpCust_num = _cursor.getInt(_cursorIndexOfCustNum);
            _item.setCust_num(_tmpCust_num);
            final String _tmpDeskno;
            _tmpDeskno = _cursor.getString(_cursorIndexOfDeskno);
            _item.setDeskno(_tmpDeskno);
            final String _tmpDeliver;
            _tmpDeliver = _cursor.getString(_cursorIndexOfDeliver);
            _item.setDeliver(_tmpDeliver);
            final String _tmpCardType;
            _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            _item.setCardType(_tmpCardType);
            final String _tmpCardUser;
            _tmpCardUser = _cursor.getString(_cursorIndexOfCardUser);
            _item.setCardUser(_tmpCardUser);
            final String _tmpCardNO;
            _tmpCardNO = _cursor.getString(_cursorIndexOfCardNO);
            _item.setCardNO(_tmpCardNO);
            final String _tmpServiceCust;
            _tmpServiceCust = _cursor.getString(_cursorIndexOfServiceCust);
            _item.setServiceCust(_tmpServiceCust);
            final String _tmpOrderState;
            _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
            _item.setOrderState(_tmpOrderState);
            final double _tmpServicePric;
            _tmpServicePric = _cursor.getDouble(_cursorIndexOfServicePric);
            _item.setServicePric(_tmpServicePric);
            final String _tmpOrderNote;
            _tmpOrderNote = _cursor.getString(_cursorIndexOfOrderNote);
            _item.setOrderNote(_tmpOrderNote);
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
            final double _tmpRounding;
            _tmpRounding = _cursor.getDouble(_cursorIndexOfRounding);
            _item.setRounding(_tmpRounding);
            final String _tmpMemo;
            _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            _item.setMemo(_tmpMemo);
            final String _tmpPayee;
            _tmpPayee = _cursor.getString(_cursorIndexOfPayee);
            _item.setPayee(_tmpPayee);
            final String _tmpDelUser;
            _tmpDelUser = _cursor.getString(_cursorIndexOfDelUser);
            _item.setDelUser(_tmpDelUser);
            final double _tmpTotaltax;
            _tmpTotaltax = _cursor.getDouble(_cursorIndexOfTotaltax);
            _item.setTotaltax(_tmpTotaltax);
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            _item.setWeight(_tmpWeight);
            final String _tmpInvNum;
            _tmpInvNum = _cursor.getString(_cursorIndexOfInvNum);
            _item.setInvNum(_tmpInvNum);
            final String _tmpInvPeriod;
            _tmpInvPeriod = _cursor.getString(_cursorIndexOfInvPeriod);
            _item.setInvPeriod(_tmpInvPeriod);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            _item.setFlag(_tmpFlag);
            _result.add(_item);
          }
          // The list is handed to the subscriber. The cursor is closed afterwards in finally, and
          // the beans keep no link to it.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage collected. There is no
      // release tied to completion or disposal, so a long-lived reference to the Maybe keeps the
      // statement out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fetches every OrdersItem row for one order number, with the same laziness, null handling and
   * empty-list behaviour as getOneOrder.
   */
  @Override
  public Maybe<List<OrdersItem.DataBean>> getOrdersItem(String orderNo) {
    // All line items are returned, deleted ones included. IsDel is read into each bean but not
    // filtered here, so callers must skip deleted items themselves.
    final String _sql = "SELECT * FROM OrdersItem WHERE OrderNO = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null order number binds SQL NULL, which matches no row, so the list comes back empty.
    if (orderNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderNo);
    }
    // The bound statement is reused on every subscription. Each subscription re-reads the table
    // and sees the items as they are at that moment.
    return Maybe.fromCallable(new Callable<List<OrdersItem.DataBean>>() {
      @Override
      public List<OrdersItem.DataBean> call() throws Exception {
        // This is a blocking read and must run off the main thread.
        final Cursor _cursor = __db.query(_statement);
        try {
          // If any of these named columns is absent, the call throws IllegalArgumentException, and
          // it reaches the subscriber as an onError.
          final int _cursorIndexOfStoreID = _cursor.getColumnIndexOrThrow("StoreID");
          final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
          final int _cursorIndexOfOrderSeq = _cursor.getColumnIndexOrThrow("OrderSeq");
          final int _cursorIndexOfGID = _cursor.getColumnIndexOrThrow("GID");
          final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
          final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
          final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
          final int _cursorIndexOfAddGID = _cursor.getColumnIndexOrThrow("AddGID");
          final int _cursorIndexOfAddGName = _cursor.getColumnIndexOrThrow("AddGName");
          final int _cursorIndexOfFlavorID = _cursor.getColumnIndexOrThrow("FlavorID");
          final int _cursorIndexOfFlavorDesc = _cursor.getColumnIndexOrThrow("FlavorDesc");
          final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("IsDel");
          final int _cursorIndexOfDelReason = _cursor.getColumnIndexOrThrow("DelReason");
          final int _cursorIndexOfGname = _cursor.getColumnIndexOrThrow("Gname");
          final int _cursorIndexOfAddPrice = _cursor.getColumnIndexOrThrow("AddPrice");
          final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("IsSend");
          final int _cursorIndexOfGKID = _cursor.getColumnIndexOrThrow("GKID");
          final int _cursorIndexOfIsPrint = _cursor.getColumnIndexOrThrow("IsPrint");
          final int _cursorIndexOfGType = _cursor.getColumnIndexOrThrow("GType");
          final int _cursorIndexOfSubGKID = _cursor.getColumnIndexOrThrow("SubGKID");
          final int _cursorIndexOfMGKID = _cursor.getColumnIndexOrThrow("MGKID");
          final int _cursorIndexOfMGID = _cursor.getColumnIndexOrThrow("MGID");
          final int _cursorIndexOfSubCnt = _cursor.getColumnIndexOrThrow("SubCnt");
          final int _cursorIndexOfKindPageID = _cursor.getColumnIndexOrThrow("KindPageID");
          final int _cursorIndexOfGoodsPageID = _cursor.getColumnIndexOrThrow("GoodsPageID");
          final int _cursorIndexOfKitStatic = _cursor.getColumnIndexOrThrow("KitStatic");
          final int _cursorIndexOfPrintGroup = _cursor.getColumnIndexOrThrow("PrintGroup");
          final int _cursorIndexOfServiceType = _cursor.getColumnIndexOrThrow("ServiceType");
          final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("ItemStatus");
          final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
          // The columns tax and weight are lower case. SQLite matches names case-insensitively,
          // but getColumnIndexOrThrow compares the strings given here.
          final int _cursorIndexOfTax = _cursor.getColumnIndexOrThrow("tax");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfGName2 = _cursor.getColumnIndexOrThrow("GName2");
          final int _cursorIndexOfKdstime = _cursor.getColumnIndexOrThrow("kdstime");
          final int _cursorIndexOfProcesstime = _cursor.getColumnIndexOrThrow("processtime");
          final int _cursorIndexOfFinishtime = _cursor.getColumnIndexOrThrow("finishtime");
          final int _cursorIndexOfCreateUser = _cursor.getColumnIndexOrThrow("CreateUser");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
          final int _cursorIndexOfSID = _cursor.getColumnIndexOrThrow("SID");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
          final int _cursorIndexOfUpdateUser = _cursor.getColumnIndexOrThrow("UpdateUser");
          final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("UpdateDate");
          // The list is presized to the row count. The result is an empty list, never null, when
          // the order has no items.
          final List<OrdersItem.DataBean> _result = new ArrayList<OrdersItem.DataBean>(_cursor.getCount());
          // There is no ORDER BY, so items are not guaranteed to come back in OrderSeq order. Sort
          // by OrderSeq after loading if order matters.
          while(_cursor.moveToNext()) {
            final OrdersItem.DataBean _item;
            _item = new OrdersItem.DataBean();
            final int _tmpStoreID;
            _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
            _item.setStoreID(_tmpStoreID);
            final String _tmpOrderNO;
            _tmpOrderNO = _cursor.getString(_cursorIndexOfOrderNO);
            _item.setOrderNO(_tmpOrderNO);
            final int _tmpOrderSeq;
            _tmpOrderSeq = _cursor.getInt(_cursorIndexOfOrderSeq);
            _item.setOrderSeq(_tmpOrderSeq);
            final String _tmpGID;
            _tmpGID = _cursor.getString(_cursorIndexOfGID);
            _item.setGID(_tmpGID);
            final double _tmpGPrice;
            _tmpGPrice = _cursor.getDouble(_cursorIndexOfGPrice);
            _item.setGPrice(_tmpGPrice);
            final double _tmpDisPrice;
            _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
            _item.setDisPrice(_tmpDisPrice);
            final double _tmpSPrice;
            _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
            _item.setSPrice(_tmpSPrice);
            final int _tmpQty;
            // Line item Qty goes through getInt, so a stored 2.5 reads as 2 and NULL reads as 0.
            _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            _item.setQty(_tmpQty);
            final String _tmpAddGID;
            _tmpAddGID = _cursor.getString(_cursorIndexOfAddGID);
            _item.setAddGID(_tmpAddGID);
            final String _tmpAddGName;
            _tmpAddGName = _cursor.getString(_cursorIndexOfAddGName);
            _item.setAddGName(_tmpAddGName);
            final String _tmpFlavorID;
            _tmpFlavorID = _cursor.getString(_cursorIndexOfFlavorID);
            _item.setFlavorID(_tmpFlavorID);
            final String _tmpFlavorDesc;
            _tmpFlavorDesc = _cursor.getString(_cursorIndexOfFlavorDesc);
            _item.setFlavorDesc(_tmpFlavorDesc);
            final String _tmpIsDel;
            _tmpIsDel = _cursor.getString(_cursorIndexOfIsDel);
            _item.setIsDel(_tmpIsDel);
            final String _tmpDelReason;
            _tmpDelReason = _cursor.getString(_cursorIndexOfDelReason);
            _item.setDelReason(_tmpDelReason);
            final String _tmpGname;
            _tmpGname = _cursor.getString(_cursorIndexOfGname);
            _item.setGname(_tmpGname);
            final double _tmpAddPrice;
            _tmpAddPrice = _cursor.getDouble(_cursorIndexOfAddPrice);
            _item.setAddPrice(_tmpAddPrice);
            final String _tmpIsSend;
            _tmpIsSend = _cursor.getString(_cursorIndexOfIsSend);
            _item.setIsSend(_tmpIsSend);
            final String _tmpGKID;
            _tmpGKID = _cursor.getString(_cursorIndexOfGKID);
            _item.setGKID(_tmpGKID);
            final String _tmpIsPrint;
            _tmpIsPrint = _cursor.getString(_cursorIndexOfIsPrint);
            _item.setIsPrint(_tmpIsPrint);
            final String _tmpGType;
            _tmpGType = _cursor.getString(_cursorIndexOfGType);
            _item.setGType(_tmpGType);
            final String _tmpSubGKID;
            _tmpSubGKID = _cursor.getString(_cursorIndexOfSubGKID);
            _item.setSubGKID(_tmpSubGKID);
            final String _tmpMGKID;
            _tmpMGKID = _cursor.getString(_cursorIndexOfMGKID);
            _item.setMGKID(_tmpMGKID);
            final String _tmpMGID;
            _tmpMGID = _cursor.getString(_cursorIndexOfMGID);
            _item.setMGID(_tmpMGID);
            final int _tmpSubCnt;
            // SubCnt is read as an int, and SQL NULL becomes 0.
            _tmpSubCnt = _cursor.getInt(_cursorIndexOfSubCnt);
            _item.setSubCnt(_tmpSubCnt);
            final String _tmpKindPageID;
            _tmpKindPageID = _cursor.getString(_cursorIndexOfKindPageID);
            _item.setKindPageID(_tmpKindPageID);
            final String _tmpGoodsPageID;
            _tmpGoodsPageID = _cursor.getString(_cursorIndexOfGoodsPageID);
            _item.setGoodsPageID(_tmpGoodsPageID);
            final String _tmpKitStatic;
            _tmpKitStatic = _cursor.getString(_cursorIndexOfKitStatic);
            _item.setKitStatic(_tmpKitStatic);
            final String _tmpPrintGroup;
            _tmpPrintGroup = _cursor.getString(_cursorIndexOfPrintGroup);
            _item.setPrintGroup(_tmpPrintGroup);
            final String _tmpServiceType;
            _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            _item.setServiceType(_tmpServiceType);
            final String _tmpItemStatus;
            _tmpItemStatus = _cursor.getString(_cursorIndexOfItemStatus);
            _item.setItemStatus(_tmpItemStatus);
            final String _tmpDisID;
            _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
            _item.setDisID(_tmpDisID);
            final double _tmpTax;
            // Tax and weight are read as doubles, and NULL becomes 0.0.
            _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
            _item.setTax(_tmpTax);
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            _item.setWeight(_tmpWeight);
            final String _tmpGName2;
            _tmpGName2 = _cursor.getString(_cursorIndexOfGName2);
            _item.setGName2(_tmpGName2);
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
            final String _tmpSID;
            _tmpSID = _cursor.getString(_cursorIndexOfSID);
            _item.setSID(_tmpSID);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            _item.setFlag(_tmpFlag);
            final String _tmpUpdateUser;
            _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
            _item.setUpdateUser(_tmpUpdateUser);
            final String _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
            _item.setUpdateDate(_tmpUpdateDate);
            _result.add(_item);
          }
          // Every field is copied into the beans before this return, so closing the cursor in
          // finally does not affect the returned list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getOneOrder, the pooled statement goes back only when the callable is collected, not
      // when the query finishes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    @Override
    public Maybe<List<Orders.DataBean>> getOrder(String state,String date[]) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM Orders  WHERE IsClose = ");
        _stringBuilder.append("?");
        // In SQLite, substr with a start of 0 returns one character fewer than the length asked
        // for. So substr(OrderTime, 0, 11) keeps the first 10 characters, and "abcdefghijKLM"
        // becomes "abcdefghij". Each entry of date has to be exactly those 10 characters to match.
        _stringBuilder.append(" AND substr(OrderTime, 0, 11) IN (");
        // A null date array throws NullPointerException here, before any query exists, and not
        // inside the Maybe.
        final int _inputSize = date.length;
        // This writes one "?" per array element, separated by commas, so three dates give "?,?,?".
        // An empty array gives "IN ()". SQLite accepts that, but it matches no row, so the result
        // is an empty list rather than an error.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // OrderNO is read with getString, so it is compared as text when sorted. For example, "9"
        // sorts above "10" in this descending order.
        _stringBuilder.append(") ORDER BY OrderNO DESC");
        final String _sql = _stringBuilder.toString();
        // The state argument takes one slot and each date takes one more. With three dates,
        // _argCount is 4 and the SQL has exactly four "?" marks. Both counts must stay in step if
        // the SQL changes.
        final int _argCount = 1 + _inputSize;
        // The statement comes from Room's shared pool. It is bound here, on the caller's thread,
        // so later changes to the date array do not affect the query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null state binds SQL NULL. "IsClose = NULL" is never true in SQL, so a null state
        // always yields an empty list.
        if (state == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, state);
        }
        // Bind indices are 1-based and slot 1 holds state, so the dates fill slots 2 through 1 + n
        // in array order.
        _argIndex = 2;
        for (String _item : date) {
            // A null element binds NULL. An IN list never matches NULL, so that element adds
            // nothing to the result, and the other elements still match.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // No database work happens until subscription, and every subscription re-runs the same
        // bound statement against the current table contents. The callable never returns null, so
        // the Maybe always emits a list, possibly empty, and never completes empty.
        return Maybe.fromCallable(new Callable<List<Orders.DataBean>>() {
            @Override
            public List<Orders.DataBean> call() throws Exception {
                // The query runs on whatever scheduler the subscriber uses. Any SQLite error, or a
                // missing column below, arrives as onError.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException if the Orders table
                    // lacks a column. Renaming a column without updating these names therefore
                    // fails on every call, not only on affected rows.
                    final int _cursorIndexOfStoreID = _cursor.getColumnIndexOrThrow("StoreID");
                    final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
                    final int _cursorIndexOfOrderTime = _cursor.getColumnIndexOrThrow("OrderTime");
                    final int _cursorIndexOfOrderHR = _cursor.getColumnIndexOrThrow("OrderHR");
                    final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
                    final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
                    final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
                    final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("IsSend");
                    final int _cursorIndexOfCloseTime = _cursor.getColumnIndexOrThrow("CloseTime");
                    final int _cursorIndexOfIsClose = _cursor.getColumnIndexOrThrow("IsClose");
                    final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("IsDel");
                    final int _cursorIndexOfDelReason = _cursor.getColumnIndexOrThrow("DelReason");
                    final int _cursorIndexOfServiceType = _cursor.getColumnIndexOrThrow("ServiceType");
                    final int _cursorIndexOfPayType = _cursor.getColumnIndexOrThrow("PayType");
                    final int _cursorIndexOfWorkClass = _cursor.getColumnIndexOrThrow("WorkClass");
                    final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
                    final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
                    final int _cursorIndexOfDisQty = _cursor.getColumnIndexOrThrow("DisQty");
                    final int _cursorIndexOfCName = _cursor.getColumnIndexOrThrow("CName");
                    final int _cursorIndexOfTel = _cursor.getColumnIndexOrThrow("Tel");
                    final int _cursorIndexOfIsDataToERP = _cursor.getColumnIndexOrThrow("IsDataToERP");
                    final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("UserID");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
                    final int _cursorIndexOfInvamt = _cursor.getColumnIndexOrThrow("Invamt");
                    final int _cursorIndexOfCustNo = _cursor.getColumnIndexOrThrow("CustNo");
                    final int _cursorIndexOfServiceOutStatus = _cursor.getColumnIndexOrThrow("ServiceOutStatus");
                    final int _cursorIndexOfInvoiceFail = _cursor.getColumnIndexOrThrow("InvoiceFail");
                    // The column here is cust_num in lowercase with an underscore. The lookup uses
                    // this exact name, not the Java field name.
                    final int _cursorIndexOfCustNum = _cursor.getColumnIndexOrThrow("cust_num");
                    final int _cursorIndexOfDeskno = _cursor.getColumnIndexOrThrow("deskno");
                    final int _cursorIndexOfDeliver = _cursor.getColumnIndexOrThrow("Deliver");
                    final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("CardType");
                    final int _cursorIndexOfCardUser = _cursor.getColumnIndexOrThrow("CardUser");
                    final int _cursorIndexOfCardNO = _cursor.getColumnIndexOrThrow("CardNO");
                    final int _cursorIndexOfServiceCust = _cursor.getColumnIndexOrThrow("ServiceCust");
                    final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("OrderState");
                    final int _cursorIndexOfServicePric = _cursor.getColumnIndexOrThrow("ServicePric");
                    final int _cursorIndexOfOrderNote = _cursor.getColumnIndexOrThrow("OrderNote");
                    final int _cursorIndexOfCreateUser = _cursor.getColumnIndexOrThrow("CreateUser");
                    final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
                    final int _cursorIndexOfUpdateUser = _cursor.getColumnIndexOrThrow("UpdateUser");
                    final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("UpdateDate");
                    final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("Rounding");
                    final int _cursorIndexOfMemo = _cursor.getColumnIndexOrThrow("Memo");
                    final int _cursorIndexOfPayee = _cursor.getColumnIndexOrThrow("Payee");
                    final int _cursorIndexOfDelUser = _cursor.getColumnIndexOrThrow("DelUser");
                    final int _cursorIndexOfTotaltax = _cursor.getColumnIndexOrThrow("totaltax");
                    final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
                    final int _cursorIndexOfInvNum = _cursor.getColumnIndexOrThrow("InvNum");
                    final int _cursorIndexOfInvPeriod = _cursor.getColumnIndexOrThrow("InvPeriod");
                    final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
                    // getCount makes the cursor count all rows up front. The list is presized to
                    // that count, so adding the rows never triggers a resize.
                    final List<Orders.DataBean> _result = new ArrayList<Orders.DataBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Orders.DataBean _item_1;
                        _item_1 = new Orders.DataBean();
                        final int _tmpStoreID;
                        // getInt returns 0 for a NULL column, so a row without StoreID looks the
                        // same as store 0.
                        _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
                        _item_1.setStoreID(_tmpStoreID);
                        final String _tmpOrderNO;
                        _tmpOrderNO = _cursor.getString(_cursorIndexOfOrderNO);
                        _item_1.setOrderNO(_tmpOrderNO);
                        final String _tmpOrderTime;
                        _tmpOrderTime = _cursor.getString(_cursorIndexOfOrderTime);
                        _item_1.setOrderTime(_tmpOrderTime);
                        final String _tmpOrderHR;
                        _tmpOrderHR = _cursor.getString(_cursorIndexOfOrderHR);
                        _item_1.setOrderHR(_tmpOrderHR);
                        final double _tmpGPrice;
                        // getDouble likewise turns NULL into 0.0 for every price, quantity and tax
                        // field. A missing amount cannot be told apart from a real zero.
                        _tmpGPrice = _cursor.getDouble(_cursorIndexOfGPrice);
                        _item_1.setGPrice(_tmpGPrice);
                        final double _tmpDisPrice;
                        _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
                        _item_1.setDisPrice(_tmpDisPrice);
                        final double _tmpSPrice;
                        _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
                        _item_1.setSPrice(_tmpSPrice);
                        final String _tmpIsSend;
                        // String columns keep NULL as a Java null, so callers of these getters
                        // must handle null.
                        _tmpIsSend = _cursor.getString(_cursorIndexOfIsSend);
                        _item_1.setIsSend(_tmpIsSend);
                        final String _tmpCloseTime;
                        _tmpCloseTime = _cursor.getString(_cursorIndexOfCloseTime);
                        _item_1.setCloseTime(_tmpCloseTime);
                        final String _tmpIsClose;
                        _tmpIsClose = _cursor.getString(_cursorIndexOfIsClose);
                        _item_1.setIsClose(_tmpIsClose);
                        final String _tmpIsDel;
                        _tmpIsDel = _cursor.getString(_cursorIndexOfIsDel);
                        _item_1.setIsDel(_tmpIsDel);
                        final String _tmpDelReason;
                        _tmpDelReason = _cursor.getString(_cursorIndexOfDelReason);
                        _item_1.setDelReason(_tmpDelReason);
                        final String _tmpServiceType;
                        _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                        _item_1.setServiceType(_tmpServiceType);
                        final String _tmpPayType;
                        _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
                        _item_1.setPayType(_tmpPayType);
                        final String _tmpWorkClass;
                        _tmpWorkClass = _cursor.getString(_cursorIndexOfWorkClass);
                        _item_1.setWorkClass(_tmpWorkClass);
                        final double _tmpQty;
                        _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
                        _item_1.setQty(_tmpQty);
                        final String _tmpDisID;
                        _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
                        _item_1.setDisID(_tmpDisID);
                        final String _tmpDisQty;
                        _tmpDisQty = _cursor.getString(_cursorIndexOfDisQty);
                        _item_1.setDisQty(_tmpDisQty);
                        final String _tmpCName;
                        _tmpCName = _cursor.getString(_cursorIndexOfCName);
                        _item_1.setCName(_tmpCName);
                        final String _tmpTel;
                        _tmpTel = _cursor.getString(_cursorIndexOfTel);
                        _item_1.setTel(_tmpTel);
                        final String _tmpIsDataToERP;
                        _tmpIsDataToERP = _cursor.getString(_cursorIndexOfIsDataToERP);
                        _item_1.setIsDataToERP(_tmpIsDataToERP);
                        final String _tmpUserID;
                        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                        _item_1.setUserID(_tmpUserID);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        _item_1.setStatus(_tmpStatus);
                        final double _tmpInvamt;
                        _tmpInvamt = _cursor.getDouble(_cursorIndexOfInvamt);
                        _item_1.setInvamt(_tmpInvamt);
                        final String _tmpCustNo;
                        _tmpCustNo = _cursor.getString(_cursorIndexOfCustNo);
                        _item_1.setCustNo(_tmpCustNo);
                        final String _tmpServiceOutStatus;
                        _tmpServiceOutStatus = _cursor.getString(_cursorIndexOfServiceOutStatus);
                        _item_1.setServiceOutStatus(_tmpServiceOutStatus);
                        final String _tmpInvoiceFail;
                        _tmpInvoiceFail = _cursor.getString(_cursorIndexOfInvoiceFail);
                        _item_1.setInvoiceFail(_tmpInvoiceFail);
                        final int _tmpCust_num;
                        // A NULL cust_num reads as 0, the same as the other int columns.
                        _tmpCust_num = _cursor.getInt(_cursorIndexOfCustNum);
                        _item_1.setCust_num(_tmpCust_num);
                        final String _tmpDeskno;
                        _tmpDeskno = _cursor.getString(_cursorIndexOfDeskno);
                        _item_1.setDeskno(_tmpDeskno);
                        final String _tmpDeliver;
                        _tmpDeliver = _cursor.getString(_cursorIndexOfDeliver);
                        _item_1.setDeliver(_tmpDeliver);
                        final String _tmpCardType;
                        _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
                        _item_1.setCardType(_tmpCardType);
                        final String _tmpCardUser;
                        _tmpCardUser = _cursor.getString(_cursorIndexOfCardUser);
                        _item_1.setCardUser(_tmpCardUser);
                        final String _tmpCardNO;
                        _tmpCardNO = _cursor.getString(_cursorIndexOfCardNO);
                        _item_1.setCardNO(_tmpCardNO);
                        final String _tmpServiceCust;
                        _tmpServiceCust = _cursor.getString(_cursorIndexOfServiceCust);
                        _item_1.setServiceCust(_tmpServiceCust);
                        final String _tmpOrderState;
                        _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
                        _item_1.setOrderState(_tmpOrderState);
                        final double _tmpServicePric;
                        _tmpServicePric = _cursor.getDouble(_cursorIndexOfServicePric);
                        _item_1.setServicePric(_tmpServicePric);
                        final String _tmpOrderNote;
                        _tmpOrderNote = _cursor.getString(_cursorIndexOfOrderNote);
                        _item_1.setOrderNote(_tmpOrderNote);
                        final String _tmpCreateUser;
                        _tmpCreateUser = _cursor.getString(_cursorIndexOfCreateUser);
                        _item_1.setCreateUser(_tmpCreateUser);
                        final String _tmpCreateDate;
                        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                        _item_1.setCreateDate(_tmpCreateDate);
                        final String _tmpUpdateUser;
                        _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
                        _item_1.setUpdateUser(_tmpUpdateUser);
                        final String _tmpUpdateDate;
                        _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
                        _item_1.setUpdateDate(_tmpUpdateDate);
                        final double _tmpRounding;
                        _tmpRounding = _cursor.getDouble(_cursorIndexOfRounding);
                        _item_1.setRounding(_tmpRounding);
                        final String _tmpMemo;
                        _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
                        _item_1.setMemo(_tmpMemo);
                        final String _tmpPayee;
                        _tmpPayee = _cursor.getString(_cursorIndexOfPayee);
                        _item_1.setPayee(_tmpPayee);
                        final String _tmpDelUser;
                        _tmpDelUser = _cursor.getString(_cursorIndexOfDelUser);
                        _item_1.setDelUser(_tmpDelUser);
                        final double _tmpTotaltax;
                        _tmpTotaltax = _cursor.getDouble(_cursorIndexOfTotaltax);
                        _item_1.setTotaltax(_tmpTotaltax);
                        final double _tmpWeight;
                        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
                        _item_1.setWeight(_tmpWeight);
                        final String _tmpInvNum;
                        _tmpInvNum = _cursor.getString(_cursorIndexOfInvNum);
                        _item_1.setInvNum(_tmpInvNum);
                        final String _tmpInvPeriod;
                        _tmpInvPeriod = _cursor.getString(_cursorIndexOfInvPeriod);
                        _item_1.setInvPeriod(_tmpInvPeriod);
                        final String _tmpFlag;
                        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                        _item_1.setFlag(_tmpFlag);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // The cursor is closed in the finally block even when a column lookup throws.
                    // Otherwise a failed lookup would leak the cursor.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled statement goes back to Room only when this callable is
                // garbage-collected. Until then, every resubscription can reuse the same bound
                // arguments.
                _statement.release();
            }
        });
    }

    @Override
    public Maybe<List<Orders.DataBean>> getOrderByStr(String state,String str[],String s) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM Orders WHERE IsClose = ");
        _stringBuilder.append("?");
        // As above, substr with start 0 keeps the first 10 characters of OrderTime. The values in
        // str are compared against that prefix.
        _stringBuilder.append(" AND substr(OrderTime, 0, 11) IN (");
        // A null str array throws NullPointerException here, when the method is called.
        final int _inputSize = str.length;
        // An empty str array produces "IN ()", which matches nothing, so the pattern s never comes
        // into play.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // s is bound as given, with no wildcards added. Without % or _, LIKE acts as an equality
        // test that ignores ASCII case. A caller wanting a substring match passes something like
        // "%123%".
        _stringBuilder.append(") AND OrderNO LIKE ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        // There is one slot for state, one per date, and a final one for the pattern. With two
        // dates the count is 4: state at 1, dates at 2 and 3, pattern at 4.
        final int _argCount = 1 + _inputSize + 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null state matches no row, because "IsClose = NULL" is never true.
        if (state == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, state);
        }
        // The dates fill slots 2 through 1 + n. A null element binds NULL and matches nothing.
        _argIndex = 2;
        for (String _item : str) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The pattern goes in the last slot, recomputed from the input size rather than taken from
        // the loop counter. Both give 1 + n + 1.
        _argIndex = 1 + _inputSize + 1;
        // A null pattern makes "OrderNO LIKE NULL" NULL, so no row is returned.
        if (s == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, s);
        }
        // As in getOrder, the query runs lazily on each subscription, and the Maybe always emits a
        // list, possibly empty.
        return Maybe.fromCallable(new Callable<List<Orders.DataBean>>() {
            @Override
            public List<Orders.DataBean> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Each missing column throws IllegalArgumentException, which reaches the
                    // subscriber through onError.
                    final int _cursorIndexOfStoreID = _cursor.getColumnIndexOrThrow("StoreID");
                    final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
                    final int _cursorIndexOfOrderTime = _cursor.getColumnIndexOrThrow("OrderTime");
                    final int _cursorIndexOfOrderHR = _cursor.getColumnIndexOrThrow("OrderHR");
                    final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
                    final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
                    final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
                    final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("IsSend");
                    final int _cursorIndexOfCloseTime = _cursor.getColumnIndexOrThrow("CloseTime");
                    final int _cursorIndexOfIsClose = _cursor.getColumnIndexOrThrow("IsClose");
                    final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("IsDel");
                    final int _cursorIndexOfDelReason = _cursor.getColumnIndexOrThrow("DelReason");
                    final int _cursorIndexOfServiceType = _cursor.getColumnIndexOrThrow("ServiceType");
                    final int _cursorIndexOfPayType = _cursor.getColumnIndexOrThrow("PayType");
                    final int _cursorIndexOfWorkClass = _cursor.getColumnIndexOrThrow("WorkClass");
                    final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
                    final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
                    final int _cursorIndexOfDisQty = _cursor.getColumnIndexOrThrow("DisQty");
                    final int _cursorIndexOfCName = _cursor.getColumnIndexOrThrow("CName");
                    final int _cursorIndexOfTel = _cursor.getColumnIndexOrThrow("Tel");
                    final int _cursorIndexOfIsDataToERP = _cursor.getColumnIndexOrThrow("IsDataToERP");
                    final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("UserID");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
                    final int _cursorIndexOfInvamt = _cursor.getColumnIndexOrThrow("Invamt");
                    final int _cursorIndexOfCustNo = _cursor.getColumnIndexOrThrow("CustNo");
                    final int _cursorIndexOfServiceOutStatus = _cursor.getColumnIndexOrThrow("ServiceOutStatus");
                    final int _cursorIndexOfInvoiceFail = _cursor.getColumnIndexOrThrow("InvoiceFail");
                    // As in getOrder, the lowercase column name cust_num must match the table
                    // exactly.
                    final int _cursorIndexOfCustNum = _cursor.getColumnIndexOrThrow("cust_num");
                    final int _cursorIndexOfDeskno = _cursor.getColumnIndexOrThrow("deskno");
                    final int _cursorIndexOfDeliver = _cursor.getColumnIndexOrThrow("Deliver");
                    final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("CardType");
                    final int _cursorIndexOfCardUser = _cursor.getColumnIndexOrThrow("CardUser");
                    final int _cursorIndexOfCardNO = _cursor.getColumnIndexOrThrow("CardNO");
                    final int _cursorIndexOfServiceCust = _cursor.getColumnIndexOrThrow("ServiceCust");
                    final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("OrderState");
                    final int _cursorIndexOfServicePric = _cursor.getColumnIndexOrThrow("ServicePric");
                    final int _cursorIndexOfOrderNote = _cursor.getColumnIndexOrThrow("OrderNote");
                    final int _cursorIndexOfCreateUser = _cursor.getColumnIndexOrThrow("CreateUser");
                    final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
                    final int _cursorIndexOfUpdateUser = _cursor.getColumnIndexOrThrow("UpdateUser");
                    final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("UpdateDate");
                    final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("Rounding");
                    final int _cursorIndexOfMemo = _cursor.getColumnIndexOrThrow("Memo");
                    final int _cursorIndexOfPayee = _cursor.getColumnIndexOrThrow("Payee");
                    final int _cursorIndexOfDelUser = _cursor.getColumnIndexOrThrow("DelUser");
                    final int _cursorIndexOfTotaltax = _cursor.getColumnIndexOrThrow("totaltax");
                    final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
                    final int _cursorIndexOfInvNum = _cursor.getColumnIndexOrThrow("InvNum");
                    final int _cursorIndexOfInvPeriod = _cursor.getColumnIndexOrThrow("InvPeriod");
                    final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
                    // The list is presized from getCount, which counts every matching row first.
                    final List<Orders.DataBean> _result = new ArrayList<Orders.DataBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Orders.DataBean _item_1;
                        _item_1 = new Orders.DataBean();
                        final int _tmpStoreID;
                        // A NULL StoreID reads as 0.
                        _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
                        _item_1.setStoreID(_tmpStoreID);
                        final String _tmpOrderNO;
                        _tmpOrderNO = _cursor.getString(_cursorIndexOfOrderNO);
                        _item_1.setOrderNO(_tmpOrderNO);
                        final String _tmpOrderTime;
                        _tmpOrderTime = _cursor.getString(_cursorIndexOfOrderTime);
                        _item_1.setOrderTime(_tmpOrderTime);
                        final String _tmpOrderHR;
                        _tmpOrderHR = _cursor.getString(_cursorIndexOfOrderHR);
                        _item_1.setOrderHR(_tmpOrderHR);
                        final double _tmpGPrice;
                        // NULL amounts read as 0.0, indistinguishable from stored zeros.
                        _tmpGPrice = _cursor.getDouble(_cursorIndexOfGPrice);
                        _item_1.setGPrice(_tmpGPrice);
                        final double _tmpDisPrice;
                        _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
                        _item_1.setDisPrice(_tmpDisPrice);
                        final double _tmpSPrice;
                        _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
                        _item_1.setSPrice(_tmpSPrice);
                        final String _tmpIsSend;
                        // NULL text columns stay null in the bean.
                        _tmpIsSend = _cursor.getString(_cursorIndexOfIsSend);
                        _item_1.setIsSend(_tmpIsSend);
                        final String _tmpCloseTime;
                        _tmpCloseTime = _cursor.getString(_cursorIndexOfCloseTime);
                        _item_1.setCloseTime(_tmpCloseTime);
                        final String _tmpIsClose;
                        _tmpIsClose = _cursor.getString(_cursorIndexOfIsClose);
                        _item_1.setIsClose(_tmpIsClose);
                        final String _tmpIsDel;
                        _tmpIsDel = _cursor.getString(_cursorIndexOfIsDel);
                        _item_1.setIsDel(_tmpIsDel);
                        final String _tmpDelReason;
                        _tmpDelReason = _cursor.getString(_cursorIndexOfDelReason);
                        _item_1.setDelReason(_tmpDelReason);
                        final String _tmpServiceType;
                        _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                        _item_1.setServiceType(_tmpServiceType);
                        final String _tmpPayType;
                        _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
                        _item_1.setPayType(_tmpPayType);
                        final String _tmpWorkClass;
                        _tmpWorkClass = _cursor.getString(_cursorIndexOfWorkClass);
                        _item_1.setWorkClass(_tmpWorkClass);
                        final double _tmpQty;
                        _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
                        _item_1.setQty(_tmpQty);
                        final String _tmpDisID;
                        _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
                        _item_1.setDisID(_tmpDisID);
                        final String _tmpDisQty;
                        _tmpDisQty = _cursor.getString(_cursorIndexOfDisQty);
                        _item_1.setDisQty(_tmpDisQty);
                        final String _tmpCName;
                        _tmpCName = _cursor.getString(_cursorIndexOfCName);
                        _item_1.setCName(_tmpCName);
                        final String _tmpTel;
                        _tmpTel = _cursor.getString(_cursorIndexOfTel);
                        _item_1.setTel(_tmpTel);
                        final String _tmpIsDataToERP;
                        _tmpIsDataToERP = _cursor.getString(_cursorIndexOfIsDataToERP);
                        _item_1.setIsDataToERP(_tmpIsDataToERP);
                        final String _tmpUserID;
                        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                        _item_1.setUserID(_tmpUserID);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        _item_1.setStatus(_tmpStatus);
                        final double _tmpInvamt;
                        _tmpInvamt = _cursor.getDouble(_cursorIndexOfInvamt);
                        _item_1.setInvamt(_tmpInvamt);
                        final String _tmpCustNo;
                        _tmpCustNo = _cursor.getString(_cursorIndexOfCustNo);
                        _item_1.setCustNo(_tmpCustNo);
                        final String _tmpServiceOutStatus;
                        _tmpServiceOutStatus = _cursor.getString(_cursorIndexOfServiceOutStatus);
                        _item_1.setServiceOutStatus(_tmpServiceOutStatus);
                        final String _tmpInvoiceFail;
                        _tmpInvoiceFail = _cursor.getString(_cursorIndexOfInvoiceFail);
                        _item_1.setInvoiceFail(_tmpInvoiceFail);
                        final int _tmpCust_num;
                        _tmpCust_num = _cursor.getInt(_cursorIndexOfCustNum);
                        _item_1.setCust_num(_tmpCust_num);
                        final String _tmpDeskno;
                        _tmpDeskno = _cursor.getString(_cursorIndexOfDeskno);
                        _item_1.setDeskno(_tmpDeskno);
                        final String _tmpDeliver;
                        _tmpDeliver = _cursor.getString(_cursorIndexOfDeliver);
                        _item_1.setDeliver(_tmpDeliver);
                        final String _tmpCardType;
                        _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
                        _item_1.setCardType(_tmpCardType);
                        final String _tmpCardUser;
                        _tmpCardUser = _cursor.getString(_cursorIndexOfCardUser);
                        _item_1.setCardUser(_tmpCardUser);
                        final String _tmpCardNO;
                        _tmpCardNO = _cursor.getString(_cursorIndexOfCardNO);
                        _item_1.setCardNO(_tmpCardNO);
                        final String _tmpServiceCust;
                        _tmpServiceCust = _cursor.getString(_cursorIndexOfServiceCust);
                        _item_1.setServiceCust(_tmpServiceCust);
                        final String _tmpOrderState;
                        _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
                        _item_1.setOrderState(_tmpOrderState);
                        final double _tmpServicePric;
                        _tmpServicePric = _cursor.getDouble(_cursorIndexOfServicePric);
                        _item_1.setServicePric(_tmpServicePric);
                        final String _tmpOrderNote;
                        _tmpOrderNote = _cursor.getString(_cursorIndexOfOrderNote);
                        _item_1.setOrderNote(_tmpOrderNote);
                        final String _tmpCreateUser;
                        _tmpCreateUser = _cursor.getString(_cursorIndexOfCreateUser);
                        _item_1.setCreateUser(_tmpCreateUser);
                        final String _tmpCreateDate;
                        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                        _item_1.setCreateDate(_tmpCreateDate);
                        final String _tmpUpdateUser;
                        _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
                        _item_1.setUpdateUser(_tmpUpdateUser);
                        final String _tmpUpdateDate;
                        _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
                        _item_1.setUpdateDate(_tmpUpdateDate);
                        final double _tmpRounding;
                        _tmpRounding = _cursor.getDouble(_cursorIndexOfRounding);
                        _item_1.setRounding(_tmpRounding);
                        final String _tmpMemo;
                        _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
                        _item_1.setMemo(_tmpMemo);
                        final String _tmpPayee;
                        _tmpPayee = _cursor.getString(_cursorIndexOfPayee);
                        _item_1.setPayee(_tmpPayee);
                        final String _tmpDelUser;
                        _tmpDelUser = _cursor.getString(_cursorIndexOfDelUser);
                        _item_1.setDelUser(_tmpDelUser);
                        final double _tmpTotaltax;
                        _tmpTotaltax = _cursor.getDouble(_cursorIndexOfTotaltax);
                        _item_1.setTotaltax(_tmpTotaltax);
                        final double _tmpWeight;
                        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
                        _item_1.setWeight(_tmpWeight);
                        final String _tmpInvNum;
                        _tmpInvNum = _cursor.getString(_cursorIndexOfInvNum);
                        _item_1.setInvNum(_tmpInvNum);
                        final String _tmpInvPeriod;
                        _tmpInvPeriod = _cursor.getString(_cursorIndexOfInvPeriod);
                        _item_1.setInvPeriod(_tmpInvPeriod);
                        final String _tmpFlag;
                        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                        _item_1.setFlag(_tmpFlag);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when mapping throws partway through.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement returns to Room's pool only when this callable is
                // garbage-collected.
                _statement.release();
            }
        });
    }

    @Override
    public Maybe<List<Orders.DataBean>> getAllOrders() {
        final String _sql = "SELECT * FROM Orders";
        // Zero bind arguments, since the SQL has no placeholders. The pooled statement is kept for
        // the Maybe's lifetime and handed back only in finalize below, so repeated subscriptions
        // reuse it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // fromCallable defers the query, and a thrown exception reaches the subscriber as onError.
        // The callable never returns null, so the Maybe always emits a value or an error.
        return Maybe.fromCallable(new Callable<List<Orders.DataBean>>() {
            @Override
            public List<Orders.DataBean> call() throws Exception {
                // The cursor is opened per call, so two subscriptions get two independent
                // snapshots of the table.
                final Cursor _cursor = __db.query(_statement);
                // Everything after the query sits inside try so the cursor closes even when a
                // lookup or a setter throws.
                try {
                    // Column positions are resolved once by name, not per row. Any column missing
                    // from the table raises IllegalArgumentException here, before any row is read,
                    // and the subscriber gets onError.
                    final int _cursorIndexOfStoreID = _cursor.getColumnIndexOrThrow("StoreID");
                    final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
                    final int _cursorIndexOfOrderTime = _cursor.getColumnIndexOrThrow("OrderTime");
                    final int _cursorIndexOfOrderHR = _cursor.getColumnIndexOrThrow("OrderHR");
                    final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
                    final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
                    final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
                    final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("IsSend");
                    final int _cursorIndexOfCloseTime = _cursor.getColumnIndexOrThrow("CloseTime");
                    final int _cursorIndexOfIsClose = _cursor.getColumnIndexOrThrow("IsClose");
                    final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("IsDel");
                    final int _cursorIndexOfDelReason = _cursor.getColumnIndexOrThrow("DelReason");
                    final int _cursorIndexOfServiceType = _cursor.getColumnIndexOrThrow("ServiceType");
                    final int _cursorIndexOfPayType = _cursor.getColumnIndexOrThrow("PayType");
                    final int _cursorIndexOfWorkClass = _cursor.getColumnIndexOrThrow("WorkClass");
                    final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
                    final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
                    final int _cursorIndexOfDisQty = _cursor.getColumnIndexOrThrow("DisQty");
                    final int _cursorIndexOfCName = _cursor.getColumnIndexOrThrow("CName");
                    final int _cursorIndexOfTel = _cursor.getColumnIndexOrThrow("Tel");
                    final int _cursorIndexOfIsDataToERP = _cursor.getColumnIndexOrThrow("IsDataToERP");
                    final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("UserID");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
                    final int _cursorIndexOfInvamt = _cursor.getColumnIndexOrThrow("Invamt");
                    final int _cursorIndexOfCustNo = _cursor.getColumnIndexOrThrow("CustNo");
                    final int _cursorIndexOfServiceOutStatus = _cursor.getColumnIndexOrThrow("ServiceOutStatus");
                    final int _cursorIndexOfInvoiceFail = _cursor.getColumnIndexOrThrow("InvoiceFail");
                    // The column name "cust_num" differs in case and style from the setter
                    // setCust_num. A rename in the entity or the table must change both.
                    final int _cursorIndexOfCustNum = _cursor.getColumnIndexOrThrow("cust_num");
                    final int _cursorIndexOfDeskno = _cursor.getColumnIndexOrThrow("deskno");
                    final int _cursorIndexOfDeliver = _cursor.getColumnIndexOrThrow("Deliver");
                    final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("CardType");
                    final int _cursorIndexOfCardUser = _cursor.getColumnIndexOrThrow("CardUser");
                    final int _cursorIndexOfCardNO = _cursor.getColumnIndexOrThrow("CardNO");
                    final int _cursorIndexOfServiceCust = _cursor.getColumnIndexOrThrow("ServiceCust");
                    final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("OrderState");
                    final int _cursorIndexOfServicePric = _cursor.getColumnIndexOrThrow("ServicePric");
                    final int _cursorIndexOfOrderNote = _cursor.getColumnIndexOrThrow("OrderNote");
                    final int _cursorIndexOfCreateUser = _cursor.getColumnIndexOrThrow("CreateUser");
                    final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
                    final int _cursorIndexOfUpdateUser = _cursor.getColumnIndexOrThrow("UpdateUser");
                    final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("UpdateDate");
                    final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("Rounding");
                    final int _cursorIndexOfMemo = _cursor.getColumnIndexOrThrow("Memo");
                    final int _cursorIndexOfPayee = _cursor.getColumnIndexOrThrow("Payee");
                    final int _cursorIndexOfDelUser = _cursor.getColumnIndexOrThrow("DelUser");
                    // "totaltax" and "weight" are lower-case here, unlike most columns. Name
                    // lookup must match the stored column exactly.
                    final int _cursorIndexOfTotaltax = _cursor.getColumnIndexOrThrow("totaltax");
                    final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
                    final int _cursorIndexOfInvNum = _cursor.getColumnIndexOrThrow("InvNum");
                    final int _cursorIndexOfInvPeriod = _cursor.getColumnIndexOrThrow("InvPeriod");
                    final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
                    // getCount sizes the list up front. With 120 rows the backing array is
                    // allocated once, with no regrowth during the loop.
                    final List<Orders.DataBean> _result = new ArrayList<Orders.DataBean>(_cursor.getCount());
                    // moveToNext starts before the first row and returns false at the end. Zero
                    // rows therefore skip the loop and leave the list empty.
                    while(_cursor.moveToNext()) {
                        final Orders.DataBean _item;
                        _item = new Orders.DataBean();
                        final int _tmpStoreID;
                        // getInt on a NULL column returns 0. A missing StoreID cannot be told
                        // apart from store 0 after this read.
                        _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
                        _item.setStoreID(_tmpStoreID);
                        final String _tmpOrderNO;
                        // getString returns null for NULL columns, so every String field below may
                        // be null on the bean.
                        _tmpOrderNO = _cursor.getString(_cursorIndexOfOrderNO);
                        _item.setOrderNO(_tmpOrderNO);
                        final String _tmpOrderTime;
                        _tmpOrderTime = _cursor.getString(_cursorIndexOfOrderTime);
                        _item.setOrderTime(_tmpOrderTime);
                        final String _tmpOrderHR;
                        _tmpOrderHR = _cursor.getString(_cursorIndexOfOrderHR);
                        _item.setOrderHR(_tmpOrderHR);
                        final double _tmpGPrice;
                        // getDouble turns NULL into 0.0. An unset GPrice, DisPrice or SPrice reads
                        // the same as a zero amount.
                        _tmpGPrice = _cursor.getDouble(_cursorIndexOfGPrice);
                        _item.setGPrice(_tmpGPrice);
                        final double _tmpDisPrice;
                        _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
                        _item.setDisPrice(_tmpDisPrice);
                        final double _tmpSPrice;
                        _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
                        _item.setSPrice(_tmpSPrice);
                        final String _tmpIsSend;
                        // IsSend, IsClose and IsDel are read as text, not booleans. Whatever
                        // string is stored passes through unchanged.
                        _tmpIsSend = _cursor.getString(_cursorIndexOfIsSend);
                        _item.setIsSend(_tmpIsSend);
                        final String _tmpCloseTime;
                        _tmpCloseTime = _cursor.getString(_cursorIndexOfCloseTime);
                        _item.setCloseTime(_tmpCloseTime);
                        final String _tmpIsClose;
                        _tmpIsClose = _cursor.getString(_cursorIndexOfIsClose);
                        _item.setIsClose(_tmpIsClose);
                        final String _tmpIsDel;
                        _tmpIsDel = _cursor.getString(_cursorIndexOfIsDel);
                        _item.setIsDel(_tmpIsDel);
                        final String _tmpDelReason;
                        _tmpDelReason = _cursor.getString(_cursorIndexOfDelReason);
                        _item.setDelReason(_tmpDelReason);
                        final String _tmpServiceType;
                        _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                        _item.setServiceType(_tmpServiceType);
                        final String _tmpPayType;
                        _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
                        _item.setPayType(_tmpPayType);
                        final String _tmpWorkClass;
                        _tmpWorkClass = _cursor.getString(_cursorIndexOfWorkClass);
                        _item.setWorkClass(_tmpWorkClass);
                        final double _tmpQty;
                        // Qty on Orders is read as double. In OrdersItem the same column name is
                        // read as int.
                        _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
                        _item.setQty(_tmpQty);
                        final String _tmpDisID;
                        _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
                        _item.setDisID(_tmpDisID);
                        final String _tmpDisQty;
                        _tmpDisQty = _cursor.getString(_cursorIndexOfDisQty);
                        _item.setDisQty(_tmpDisQty);
                        final String _tmpCName;
                        _tmpCName = _cursor.getString(_cursorIndexOfCName);
                        _item.setCName(_tmpCName);
                        final String _tmpTel;
                        _tmpTel = _cursor.getString(_cursorIndexOfTel);
                        _item.setTel(_tmpTel);
                        final String _tmpIsDataToERP;
                        _tmpIsDataToERP = _cursor.getString(_cursorIndexOfIsDataToERP);
                        _item.setIsDataToERP(_tmpIsDataToERP);
                        final String _tmpUserID;
                        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                        _item.setUserID(_tmpUserID);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final double _tmpInvamt;
                        _tmpInvamt = _cursor.getDouble(_cursorIndexOfInvamt);
                        _item.setInvamt(_tmpInvamt);
                        final String _tmpCustNo;
                        _tmpCustNo = _cursor.getString(_cursorIndexOfCustNo);
                        _item.setCustNo(_tmpCustNo);
                        final String _tmpServiceOutStatus;
                        _tmpServiceOutStatus = _cursor.getString(_cursorIndexOfServiceOutStatus);
                        _item.setServiceOutStatus(_tmpServiceOutStatus);
                        final String _tmpInvoiceFail;
                        _tmpInvoiceFail = _cursor.getString(_cursorIndexOfInvoiceFail);
                        _item.setInvoiceFail(_tmpInvoiceFail);
                        final int _tmpCust_num;
                        // A NULL cust_num becomes 0 customers.
                        _tmpCust_num = _cursor.getInt(_cursorIndexOfCustNum);
                        _item.setCust_num(_tmpCust_num);
                        final String _tmpDeskno;
                        _tmpDeskno = _cursor.getString(_cursorIndexOfDeskno);
                        _item.setDeskno(_tmpDeskno);
                        final String _tmpDeliver;
                        _tmpDeliver = _cursor.getString(_cursorIndexOfDeliver);
                        _item.setDeliver(_tmpDeliver);
                        final String _tmpCardType;
                        _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
                        _item.setCardType(_tmpCardType);
                        final String _tmpCardUser;
                        _tmpCardUser = _cursor.getString(_cursorIndexOfCardUser);
                        _item.setCardUser(_tmpCardUser);
                        final String _tmpCardNO;
                        _tmpCardNO = _cursor.getString(_cursorIndexOfCardNO);
                        _item.setCardNO(_tmpCardNO);
                        final String _tmpServiceCust;
                        _tmpServiceCust = _cursor.getString(_cursorIndexOfServiceCust);
                        _item.setServiceCust(_tmpServiceCust);
                        final String _tmpOrderState;
                        _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
                        _item.setOrderState(_tmpOrderState);
                        final double _tmpServicePric;
                        _tmpServicePric = _cursor.getDouble(_cursorIndexOfServicePric);
                        _item.setServicePric(_tmpServicePric);
                        final String _tmpOrderNote;
                        _tmpOrderNote = _cursor.getString(_cursorIndexOfOrderNote);
                        _item.setOrderNote(_tmpOrderNote);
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
                        final double _tmpRounding;
                        // Rounding, like the other double columns, comes back as 0.0 when NULL.
                        _tmpRounding = _cursor.getDouble(_cursorIndexOfRounding);
                        _item.setRounding(_tmpRounding);
                        final String _tmpMemo;
                        _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
                        _item.setMemo(_tmpMemo);
                        final String _tmpPayee;
                        _tmpPayee = _cursor.getString(_cursorIndexOfPayee);
                        _item.setPayee(_tmpPayee);
                        final String _tmpDelUser;
                        _tmpDelUser = _cursor.getString(_cursorIndexOfDelUser);
                        _item.setDelUser(_tmpDelUser);
                        final double _tmpTotaltax;
                        _tmpTotaltax = _cursor.getDouble(_cursorIndexOfTotaltax);
                        _item.setTotaltax(_tmpTotaltax);
                        final double _tmpWeight;
                        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
                        _item.setWeight(_tmpWeight);
                        final String _tmpInvNum;
                        _tmpInvNum = _cursor.getString(_cursorIndexOfInvNum);
                        _item.setInvNum(_tmpInvNum);
                        final String _tmpInvPeriod;
                        _tmpInvPeriod = _cursor.getString(_cursorIndexOfInvPeriod);
                        _item.setInvPeriod(_tmpInvPeriod);
                        final String _tmpFlag;
                        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                        _item.setFlag(_tmpFlag);
                        // Rows are appended in cursor order. With no ORDER BY in the SQL, that
                        // order is whatever SQLite returns.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing here frees the cursor window after a normal return and after an
                    // exception alike. The pooled statement stays held.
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
    public Maybe<List<OrdersItem.DataBean>> getAllOrdersItem() {
        final String _sql = "SELECT * FROM OrdersItem";
        // A separate pooled statement is acquired per call to this method, not per subscription.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<List<OrdersItem.DataBean>>() {
            @Override
            public List<OrdersItem.DataBean> call() throws Exception {
                // A fresh cursor is opened on every subscription, so results reflect the table at
                // that moment.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // A missing column fails here, before any bean is built.
                    final int _cursorIndexOfStoreID = _cursor.getColumnIndexOrThrow("StoreID");
                    final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
                    final int _cursorIndexOfOrderSeq = _cursor.getColumnIndexOrThrow("OrderSeq");
                    final int _cursorIndexOfGID = _cursor.getColumnIndexOrThrow("GID");
                    final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
                    final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
                    final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
                    final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
                    final int _cursorIndexOfAddGID = _cursor.getColumnIndexOrThrow("AddGID");
                    final int _cursorIndexOfAddGName = _cursor.getColumnIndexOrThrow("AddGName");
                    final int _cursorIndexOfFlavorID = _cursor.getColumnIndexOrThrow("FlavorID");
                    final int _cursorIndexOfFlavorDesc = _cursor.getColumnIndexOrThrow("FlavorDesc");
                    final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("IsDel");
                    final int _cursorIndexOfDelReason = _cursor.getColumnIndexOrThrow("DelReason");
                    final int _cursorIndexOfGname = _cursor.getColumnIndexOrThrow("Gname");
                    final int _cursorIndexOfAddPrice = _cursor.getColumnIndexOrThrow("AddPrice");
                    final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("IsSend");
                    final int _cursorIndexOfGKID = _cursor.getColumnIndexOrThrow("GKID");
                    final int _cursorIndexOfIsPrint = _cursor.getColumnIndexOrThrow("IsPrint");
                    final int _cursorIndexOfGType = _cursor.getColumnIndexOrThrow("GType");
                    final int _cursorIndexOfSubGKID = _cursor.getColumnIndexOrThrow("SubGKID");
                    final int _cursorIndexOfMGKID = _cursor.getColumnIndexOrThrow("MGKID");
                    final int _cursorIndexOfMGID = _cursor.getColumnIndexOrThrow("MGID");
                    final int _cursorIndexOfSubCnt = _cursor.getColumnIndexOrThrow("SubCnt");
                    final int _cursorIndexOfKindPageID = _cursor.getColumnIndexOrThrow("KindPageID");
                    final int _cursorIndexOfGoodsPageID = _cursor.getColumnIndexOrThrow("GoodsPageID");
                    final int _cursorIndexOfKitStatic = _cursor.getColumnIndexOrThrow("KitStatic");
                    final int _cursorIndexOfPrintGroup = _cursor.getColumnIndexOrThrow("PrintGroup");
                    final int _cursorIndexOfServiceType = _cursor.getColumnIndexOrThrow("ServiceType");
                    final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("ItemStatus");
                    final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
                    // "tax" is lower-case while the Orders table uses "totaltax". These are
                    // separate columns in separate tables.
                    final int _cursorIndexOfTax = _cursor.getColumnIndexOrThrow("tax");
                    final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
                    final int _cursorIndexOfGName2 = _cursor.getColumnIndexOrThrow("GName2");
                    // kdstime, processtime and finishtime are kept as raw strings. Nothing here
                    // parses or validates them.
                    final int _cursorIndexOfKdstime = _cursor.getColumnIndexOrThrow("kdstime");
                    final int _cursorIndexOfProcesstime = _cursor.getColumnIndexOrThrow("processtime");
                    final int _cursorIndexOfFinishtime = _cursor.getColumnIndexOrThrow("finishtime");
                    final int _cursorIndexOfCreateUser = _cursor.getColumnIndexOrThrow("CreateUser");
                    final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
                    final int _cursorIndexOfSID = _cursor.getColumnIndexOrThrow("SID");
                    final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
                    final int _cursorIndexOfUpdateUser = _cursor.getColumnIndexOrThrow("UpdateUser");
                    final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("UpdateDate");
                    // Sized from the row count, so 40 item rows allocate a 40-slot list once.
                    final List<OrdersItem.DataBean> _result = new ArrayList<OrdersItem.DataBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final OrdersItem.DataBean _item;
                        _item = new OrdersItem.DataBean();
                        final int _tmpStoreID;
                        // NULL StoreID reads as 0 here too.
                        _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
                        _item.setStoreID(_tmpStoreID);
                        final String _tmpOrderNO;
                        _tmpOrderNO = _cursor.getString(_cursorIndexOfOrderNO);
                        _item.setOrderNO(_tmpOrderNO);
                        final int _tmpOrderSeq;
                        // A NULL OrderSeq also reads as 0, so an unset sequence collides with
                        // sequence 0.
                        _tmpOrderSeq = _cursor.getInt(_cursorIndexOfOrderSeq);
                        _item.setOrderSeq(_tmpOrderSeq);
                        final String _tmpGID;
                        _tmpGID = _cursor.getString(_cursorIndexOfGID);
                        _item.setGID(_tmpGID);
                        final double _tmpGPrice;
                        _tmpGPrice = _cursor.getDouble(_cursorIndexOfGPrice);
                        _item.setGPrice(_tmpGPrice);
                        final double _tmpDisPrice;
                        _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
                        _item.setDisPrice(_tmpDisPrice);
                        final double _tmpSPrice;
                        _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
                        _item.setSPrice(_tmpSPrice);
                        final int _tmpQty;
                        // Qty is read as int here. A stored 2.5 comes back as 2, and NULL as 0.
                        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
                        _item.setQty(_tmpQty);
                        final String _tmpAddGID;
                        _tmpAddGID = _cursor.getString(_cursorIndexOfAddGID);
                        _item.setAddGID(_tmpAddGID);
                        final String _tmpAddGName;
                        _tmpAddGName = _cursor.getString(_cursorIndexOfAddGName);
                        _item.setAddGName(_tmpAddGName);
                        final String _tmpFlavorID;
                        _tmpFlavorID = _cursor.getString(_cursorIndexOfFlavorID);
                        _item.setFlavorID(_tmpFlavorID);
                        final String _tmpFlavorDesc;
                        _tmpFlavorDesc = _cursor.getString(_cursorIndexOfFlavorDesc);
                        _item.setFlavorDesc(_tmpFlavorDesc);
                        final String _tmpIsDel;
                        _tmpIsDel = _cursor.getString(_cursorIndexOfIsDel);
                        _item.setIsDel(_tmpIsDel);
                        final String _tmpDelReason;
                        _tmpDelReason = _cursor.getString(_cursorIndexOfDelReason);
                        _item.setDelReason(_tmpDelReason);
                        final String _tmpGname;
                        _tmpGname = _cursor.getString(_cursorIndexOfGname);
                        _item.setGname(_tmpGname);
                        final double _tmpAddPrice;
                        // A NULL AddPrice becomes 0.0.
                        _tmpAddPrice = _cursor.getDouble(_cursorIndexOfAddPrice);
                        _item.setAddPrice(_tmpAddPrice);
                        final String _tmpIsSend;
                        _tmpIsSend = _cursor.getString(_cursorIndexOfIsSend);
                        _item.setIsSend(_tmpIsSend);
                        final String _tmpGKID;
                        _tmpGKID = _cursor.getString(_cursorIndexOfGKID);
                        _item.setGKID(_tmpGKID);
                        final String _tmpIsPrint;
                        _tmpIsPrint = _cursor.getString(_cursorIndexOfIsPrint);
                        _item.setIsPrint(_tmpIsPrint);
                        final String _tmpGType;
                        _tmpGType = _cursor.getString(_cursorIndexOfGType);
                        _item.setGType(_tmpGType);
                        final String _tmpSubGKID;
                        _tmpSubGKID = _cursor.getString(_cursorIndexOfSubGKID);
                        _item.setSubGKID(_tmpSubGKID);
                        final String _tmpMGKID;
                        _tmpMGKID = _cursor.getString(_cursorIndexOfMGKID);
                        _item.setMGKID(_tmpMGKID);
                        final String _tmpMGID;
                        _tmpMGID = _cursor.getString(_cursorIndexOfMGID);
                        _item.setMGID(_tmpMGID);
                        final int _tmpSubCnt;
                        // A NULL SubCnt becomes 0.
                        _tmpSubCnt = _cursor.getInt(_cursorIndexOfSubCnt);
                        _item.setSubCnt(_tmpSubCnt);
                        final String _tmpKindPageID;
                        _tmpKindPageID = _cursor.getString(_cursorIndexOfKindPageID);
                        _item.setKindPageID(_tmpKindPageID);
                        final String _tmpGoodsPageID;
                        _tmpGoodsPageID = _cursor.getString(_cursorIndexOfGoodsPageID);
                        _item.setGoodsPageID(_tmpGoodsPageID);
                        final String _tmpKitStatic;
                        _tmpKitStatic = _cursor.getString(_cursorIndexOfKitStatic);
                        _item.setKitStatic(_tmpKitStatic);
                        final String _tmpPrintGroup;
                        _tmpPrintGroup = _cursor.getString(_cursorIndexOfPrintGroup);
                        _item.setPrintGroup(_tmpPrintGroup);
                        final String _tmpServiceType;
                        _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                        _item.setServiceType(_tmpServiceType);
                        final String _tmpItemStatus;
                        _tmpItemStatus = _cursor.getString(_cursorIndexOfItemStatus);
                        _item.setItemStatus(_tmpItemStatus);
                        final String _tmpDisID;
                        _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
                        _item.setDisID(_tmpDisID);
                        final double _tmpTax;
                        // A NULL tax becomes 0.0, the same as an untaxed line.
                        _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
                        _item.setTax(_tmpTax);
                        final double _tmpWeight;
                        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
                        _item.setWeight(_tmpWeight);
                        final String _tmpGName2;
                        _tmpGName2 = _cursor.getString(_cursorIndexOfGName2);
                        _item.setGName2(_tmpGName2);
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
                        final String _tmpSID;
                        _tmpSID = _cursor.getString(_cursorIndexOfSID);
                        _item.setSID(_tmpSID);
                        final String _tmpFlag;
                        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                        _item.setFlag(_tmpFlag);
                        final String _tmpUpdateUser;
                        _tmpUpdateUser = _cursor.getString(_cursorIndexOfUpdateUser);
                        _item.setUpdateUser(_tmpUpdateUser);
                        final String _tmpUpdateDate;
                        _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
                        _item.setUpdateDate(_tmpUpdateDate);
                        // Rows keep cursor order. The SQL has no sort, so callers needing order by
                        // OrderNO or OrderSeq must sort themselves.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor on both normal and exceptional exit.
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
    public Maybe<List<OrdersPayway.DataBean>> getAllOrdersPayway() {
        final String _sql = "SELECT * FROM OrdersPayway";
        // No bind arguments, because the query selects the whole table.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<List<OrdersPayway.DataBean>>() {
            @Override
            public List<OrdersPayway.DataBean> call() throws Exception {
                // Each subscription reruns the query on a new cursor.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // A missing column throws here, before the loop.
                    final int _cursorIndexOfStoreID = _cursor.getColumnIndexOrThrow("StoreID");
                    final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
                    final int _cursorIndexOfPayNo = _cursor.getColumnIndexOrThrow("PayNo");
                    final int _cursorIndexOfPaydesc = _cursor.getColumnIndexOrThrow("Paydesc");
                    final int _cursorIndexOfUnitCnt = _cursor.getColumnIndexOrThrow("UnitCnt");
                    final int _cursorIndexOfPPrice = _cursor.getColumnIndexOrThrow("PPrice");
                    final int _cursorIndexOfOverPrice = _cursor.getColumnIndexOrThrow("OverPrice");
                    final int _cursorIndexOfOverStatus = _cursor.getColumnIndexOrThrow("OverStatus");
                    final int _cursorIndexOfTotaltax = _cursor.getColumnIndexOrThrow("totaltax");
                    final int _cursorIndexOfCardNo = _cursor.getColumnIndexOrThrow("CardNo");
                    final int _cursorIndexOfBalance = _cursor.getColumnIndexOrThrow("Balance");
                    // "tmlID" and "paytml" are matched with this exact casing.
                    final int _cursorIndexOfTmlID = _cursor.getColumnIndexOrThrow("tmlID");
                    final int _cursorIndexOfTnsdata = _cursor.getColumnIndexOrThrow("Tnsdata");
                    final int _cursorIndexOfPaytml = _cursor.getColumnIndexOrThrow("paytml");
                    // Sized once from the row count. Ten payment rows give a ten-slot list.
                    final List<OrdersPayway.DataBean> _result = new ArrayList<OrdersPayway.DataBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final OrdersPayway.DataBean _item;
                        _item = new OrdersPayway.DataBean();
                        final int _tmpStoreID;
                        // NULL StoreID reads as 0.
                        _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
                        _item.setStoreID(_tmpStoreID);
                        final String _tmpOrderNO;
                        _tmpOrderNO = _cursor.getString(_cursorIndexOfOrderNO);
                        _item.setOrderNO(_tmpOrderNO);
                        final String _tmpPayNo;
                        _tmpPayNo = _cursor.getString(_cursorIndexOfPayNo);
                        _item.setPayNo(_tmpPayNo);
                        final String _tmpPaydesc;
                        _tmpPaydesc = _cursor.getString(_cursorIndexOfPaydesc);
                        _item.setPaydesc(_tmpPaydesc);
                        final double _tmpUnitCnt;
                        // UnitCnt is a double, and NULL becomes 0.0.
                        _tmpUnitCnt = _cursor.getDouble(_cursorIndexOfUnitCnt);
                        _item.setUnitCnt(_tmpUnitCnt);
                        final double _tmpPPrice;
                        // PPrice, OverPrice, totaltax and Balance all read NULL as 0.0. A zero
                        // balance and an unknown balance look the same.
                        _tmpPPrice = _cursor.getDouble(_cursorIndexOfPPrice);
                        _item.setPPrice(_tmpPPrice);
                        final double _tmpOverPrice;
                        _tmpOverPrice = _cursor.getDouble(_cursorIndexOfOverPrice);
                        _item.setOverPrice(_tmpOverPrice);
                        final String _tmpOverStatus;
                        _tmpOverStatus = _cursor.getString(_cursorIndexOfOverStatus);
                        _item.setOverStatus(_tmpOverStatus);
                        final double _tmpTotaltax;
                        _tmpTotaltax = _cursor.getDouble(_cursorIndexOfTotaltax);
                        _item.setTotaltax(_tmpTotaltax);
                        final String _tmpCardNo;
                        // CardNo, like other text columns, is null when the column is NULL.
                        _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
                        _item.setCardNo(_tmpCardNo);
                        final double _tmpBalance;
                        _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
                        _item.setBalance(_tmpBalance);
                        final String _tmpTmlID;
                        _tmpTmlID = _cursor.getString(_cursorIndexOfTmlID);
                        _item.setTmlID(_tmpTmlID);
                        final String _tmpTnsdata;
                        _tmpTnsdata = _cursor.getString(_cursorIndexOfTnsdata);
                        // Tnsdata passes through as an unparsed string.
                        _item.setTnsdata(_tmpTnsdata);
                        final String _tmpPaytml;
                        _tmpPaytml = _cursor.getString(_cursorIndexOfPaytml);
                        _item.setPaytml(_tmpPaytml);
                        // Appended in cursor order, with no sorting applied.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor whether mapping finished or threw.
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
  public Maybe<List<OrdersPayway.DataBean>> getOrdersPayway(String orderNO) {
    final String _sql = "SELECT * FROM OrdersPayway WHERE OrderNO = ?";
    // The statement is acquired here but released only in finalize(), so it stays bound and
    // reusable for as long as the returned Maybe can be resubscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderNO == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderNO);
    }
    // fromCallable emits the list as a success even when it is empty, so subscribers get an empty
    // list rather than an onComplete with no value.
    return Maybe.fromCallable(new Callable<List<OrdersPayway.DataBean>>() {
      @Override
      public List<OrdersPayway.DataBean> call() throws Exception {
        // Each subscription runs the query again against the current table contents; nothing is
        // cached between runs.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indices are looked up by name once, before the loop. getColumnIndexOrThrow throws
          // IllegalArgumentException if the table lacks a column, so a schema rename fails here
          // and not in the loop.
          final int _cursorIndexOfStoreID = _cursor.getColumnIndexOrThrow("StoreID");
          final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
          final int _cursorIndexOfPayNo = _cursor.getColumnIndexOrThrow("PayNo");
          final int _cursorIndexOfPaydesc = _cursor.getColumnIndexOrThrow("Paydesc");
          final int _cursorIndexOfUnitCnt = _cursor.getColumnIndexOrThrow("UnitCnt");
          final int _cursorIndexOfPPrice = _cursor.getColumnIndexOrThrow("PPrice");
          final int _cursorIndexOfOverPrice = _cursor.getColumnIndexOrThrow("OverPrice");
          final int _cursorIndexOfOverStatus = _cursor.getColumnIndexOrThrow("OverStatus");
          final int _cursorIndexOfTotaltax = _cursor.getColumnIndexOrThrow("totaltax");
          final int _cursorIndexOfCardNo = _cursor.getColumnIndexOrThrow("CardNo");
          final int _cursorIndexOfBalance = _cursor.getColumnIndexOrThrow("Balance");
          final int _cursorIndexOfTmlID = _cursor.getColumnIndexOrThrow("tmlID");
          final int _cursorIndexOfTnsdata = _cursor.getColumnIndexOrThrow("Tnsdata");
          final int _cursorIndexOfPaytml = _cursor.getColumnIndexOrThrow("paytml");
          // getCount() only presizes the list; rows are still read one by one with moveToNext.
          final List<OrdersPayway.DataBean> _result = new ArrayList<OrdersPayway.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersPayway.DataBean _item;
            _item = new OrdersPayway.DataBean();
            _item.setStoreID(_cursor.getInt(_cursorIndexOfStoreID));
            _item.setOrderNO(_cursor.getString(_cursorIndexOfOrderNO));
            _item.setPayNo(_cursor.getString(_cursorIndexOfPayNo));
            _item.setPaydesc(_cursor.getString(_cursorIndexOfPaydesc));
            _item.setUnitCnt(_cursor.getDouble(_cursorIndexOfUnitCnt));
            _item.setPPrice(_cursor.getDouble(_cursorIndexOfPPrice));
            _item.setOverPrice(_cursor.getDouble(_cursorIndexOfOverPrice));
            _item.setOverStatus(_cursor.getString(_cursorIndexOfOverStatus));
            _item.setTotaltax(_cursor.getDouble(_cursorIndexOfTotaltax));
            _item.setCardNo(_cursor.getString(_cursorIndexOfCardNo));
            _item.setBalance(_cursor.getDouble(_cursorIndexOfBalance));
            _item.setTmlID(_cursor.getString(_cursorIndexOfTmlID));
            _item.setTnsdata(_cursor.getString(_cursorIndexOfTnsdata));
            _item.setPaytml(_cursor.getString(_cursorIndexOfPaytml));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a getter throws.
          _cursor.close();
        }
      }

      // Releasing only when the callable is collected keeps the statement alive across
      // resubscription. Releasing it earlier would leave a later subscription running an unbound
      // statement.
      @Override
      protected void finalize() {
        // Hands the statement back to Room's shared pool for reuse.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<PayTypeAmount.DataBean>> getPayTypeAmt_OT(String[] dates) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // In SQLite, substr with start 0 returns one character fewer than the length, so substr(x, 0,
    // 11) yields the first 10 characters. That is the "YYYY-MM-DD" part of a "YYYY-MM-DD hh:mm:ss"
    // value, so each entry in dates must be exactly that 10-character form.
    _stringBuilder.append("SELECT Paydesc, SUM(PPrice - OverPrice) AS Amount, COUNT(*) AS Qty FROM OrdersPayway P JOIN Orders O ON O.OrderNO = P.OrderNO AND O.IsDel = 'N' AND O.IsClose = 'Y' WHERE substr(O.OrderTime, 0, 11) IN (");
    final int _inputSize = dates.length;
    // Appends one "?" per date, comma-separated. An empty array gives "IN ()", which SQLite
    // accepts and which matches nothing, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Sorts ascending, so the payment type with the smallest net total comes first.
    _stringBuilder.append(") GROUP BY Paydesc ORDER BY SUM(PPrice-OverPrice)");
    final String _sql = _stringBuilder.toString();
    // Exactly one bind argument per date. The bind loop below must fill 1..dates.length in the
    // same order as the placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : dates) {
      // A null entry binds NULL. NULL never equals anything inside IN, so that slot matches no
      // order but does not break the query.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return Maybe.fromCallable(new Callable<List<PayTypeAmount.DataBean>>() {
      @Override
      public List<PayTypeAmount.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfPaydesc = _cursor.getColumnIndexOrThrow("Paydesc");
          // The SUM and COUNT aliases must stay "Amount" and "Qty", or these lookups throw.
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("Amount");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
          final List<PayTypeAmount.DataBean> _result = new ArrayList<PayTypeAmount.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PayTypeAmount.DataBean _item;
            _item = new PayTypeAmount.DataBean();
            _item.setPaydesc(_cursor.getString(_cursorIndexOfPaydesc));
            // The sum is read back as a double. Totals are the plain sum of stored values, with no
            // rounding applied here.
            _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
            _item.setQty(_cursor.getInt(_cursorIndexOfQty));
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
  public Maybe<List<PayTypeAmount.DataBean>> getPayTypeAmt_CT(String[] dates) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The substr(…, 0, 11) form keeps the first 10 characters, as in getPayTypeAmt_OT. Only the
    // compared column differs between the two queries.
    _stringBuilder.append("SELECT Paydesc, SUM(PPrice - OverPrice) AS Amount, COUNT(*) AS Qty FROM OrdersPayway P JOIN Orders O ON O.OrderNO = P.OrderNO AND O.IsDel = 'N' AND O.IsClose = 'Y' WHERE substr(O.CloseTime, 0, 11) IN (");
    final int _inputSize = dates.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY Paydesc ORDER BY SUM(PPrice-OverPrice)");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : dates) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return Maybe.fromCallable(new Callable<List<PayTypeAmount.DataBean>>() {
      @Override
      public List<PayTypeAmount.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfPaydesc = _cursor.getColumnIndexOrThrow("Paydesc");
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("Amount");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
          final List<PayTypeAmount.DataBean> _result = new ArrayList<PayTypeAmount.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PayTypeAmount.DataBean _item;
            _item = new PayTypeAmount.DataBean();
            _item.setPaydesc(_cursor.getString(_cursorIndexOfPaydesc));
            _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
            _item.setQty(_cursor.getInt(_cursorIndexOfQty));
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
  public Maybe<List<Orders.DataBean>> getOrder_OT(String[] dates) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // GPrice is computed per row as SPrice + DisPrice - ServicePric - totaltax. For example, 1000
    // + (-50) - 100 - 45 gives 805.
    _stringBuilder.append("SELECT *, (SPrice + DisPrice - ServicePric - totaltax) AS GPrice FROM Orders WHERE IsClose = 'Y' AND substr(OrderTime, 0, 11) IN (");
    final int _inputSize = dates.length;
    // With an empty dates array the query becomes "IN ()" and returns an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : dates) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return Maybe.fromCallable(new Callable<List<Orders.DataBean>>() {
      @Override
      public List<Orders.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfStoreID = _cursor.getColumnIndexOrThrow("StoreID");
          final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
          final int _cursorIndexOfOrderTime = _cursor.getColumnIndexOrThrow("OrderTime");
          final int _cursorIndexOfOrderHR = _cursor.getColumnIndexOrThrow("OrderHR");
          // Both this lookup and the one for _cursorIndexOfGPrice_1 search for the same column
          // name, "GPrice".
          final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
          final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
          final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
          final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("IsSend");
          final int _cursorIndexOfCloseTime = _cursor.getColumnIndexOrThrow("CloseTime");
          final int _cursorIndexOfIsClose = _cursor.getColumnIndexOrThrow("IsClose");
          final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("IsDel");
          final int _cursorIndexOfDelReason = _cursor.getColumnIndexOrThrow("DelReason");
          final int _cursorIndexOfServiceType = _cursor.getColumnIndexOrThrow("ServiceType");
          final int _cursorIndexOfPayType = _cursor.getColumnIndexOrThrow("PayType");
          final int _cursorIndexOfWorkClass = _cursor.getColumnIndexOrThrow("WorkClass");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
          final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
          final int _cursorIndexOfDisQty = _cursor.getColumnIndexOrThrow("DisQty");
          final int _cursorIndexOfCName = _cursor.getColumnIndexOrThrow("CName");
          final int _cursorIndexOfTel = _cursor.getColumnIndexOrThrow("Tel");
          final int _cursorIndexOfIsDataToERP = _cursor.getColumnIndexOrThrow("IsDataToERP");
          final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("UserID");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
          final int _cursorIndexOfInvamt = _cursor.getColumnIndexOrThrow("Invamt");
          final int _cursorIndexOfCustNo = _cursor.getColumnIndexOrThrow("CustNo");
          final int _cursorIndexOfServiceOutStatus = _cursor.getColumnIndexOrThrow("ServiceOutStatus");
          final int _cursorIndexOfInvoiceFail = _cursor.getColumnIndexOrThrow("InvoiceFail");
          // The column is named "cust_num", while the setter is named setCust_num. Any rename has
          // to keep these in step.
          final int _cursorIndexOfCustNum = _cursor.getColumnIndexOrThrow("cust_num");
          final int _cursorIndexOfDeskno = _cursor.getColumnIndexOrThrow("deskno");
          final int _cursorIndexOfDeliver = _cursor.getColumnIndexOrThrow("Deliver");
          final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("CardType");
          final int _cursorIndexOfCardUser = _cursor.getColumnIndexOrThrow("CardUser");
          final int _cursorIndexOfCardNO = _cursor.getColumnIndexOrThrow("CardNO");
          final int _cursorIndexOfServiceCust = _cursor.getColumnIndexOrThrow("ServiceCust");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("OrderState");
          final int _cursorIndexOfServicePric = _cursor.getColumnIndexOrThrow("ServicePric");
          final int _cursorIndexOfOrderNote = _cursor.getColumnIndexOrThrow("OrderNote");
          final int _cursorIndexOfCreateUser = _cursor.getColumnIndexOrThrow("CreateUser");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
          final int _cursorIndexOfUpdateUser = _cursor.getColumnIndexOrThrow("UpdateUser");
          final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("UpdateDate");
          final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("Rounding");
          final int _cursorIndexOfMemo = _cursor.getColumnIndexOrThrow("Memo");
          final int _cursorIndexOfPayee = _cursor.getColumnIndexOrThrow("Payee");
          final int _cursorIndexOfDelUser = _cursor.getColumnIndexOrThrow("DelUser");
          final int _cursorIndexOfTotaltax = _cursor.getColumnIndexOrThrow("totaltax");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfInvNum = _cursor.getColumnIndexOrThrow("InvNum");
          final int _cursorIndexOfInvPeriod = _cursor.getColumnIndexOrThrow("InvPeriod");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
          final int _cursorIndexOfGPrice_1 = _cursor.getColumnIndexOrThrow("GPrice");
          final List<Orders.DataBean> _result = new ArrayList<Orders.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Orders.DataBean _item;
            _item = new Orders.DataBean();
            _item.setStoreID(_cursor.getInt(_cursorIndexOfStoreID));
            _item.setOrderNO(_cursor.getString(_cursorIndexOfOrderNO));
            _item.setOrderTime(_cursor.getString(_cursorIndexOfOrderTime));
            _item.setOrderHR(_cursor.getString(_cursorIndexOfOrderHR));
            _item.setGPrice(_cursor.getDouble(_cursorIndexOfGPrice));
            _item.setDisPrice(_cursor.getDouble(_cursorIndexOfDisPrice));
            _item.setSPrice(_cursor.getDouble(_cursorIndexOfSPrice));
            _item.setIsSend(_cursor.getString(_cursorIndexOfIsSend));
            _item.setCloseTime(_cursor.getString(_cursorIndexOfCloseTime));
            _item.setIsClose(_cursor.getString(_cursorIndexOfIsClose));
            _item.setIsDel(_cursor.getString(_cursorIndexOfIsDel));
            _item.setDelReason(_cursor.getString(_cursorIndexOfDelReason));
            _item.setServiceType(_cursor.getString(_cursorIndexOfServiceType));
            _item.setPayType(_cursor.getString(_cursorIndexOfPayType));
            _item.setWorkClass(_cursor.getString(_cursorIndexOfWorkClass));
            // Qty is read as a double here, but it is read as an int in the payment-type totals;
            // the two are separate columns in separate queries.
            _item.setQty(_cursor.getDouble(_cursorIndexOfQty));
            _item.setDisID(_cursor.getString(_cursorIndexOfDisID));
            _item.setDisQty(_cursor.getString(_cursorIndexOfDisQty));
            _item.setCName(_cursor.getString(_cursorIndexOfCName));
            _item.setTel(_cursor.getString(_cursorIndexOfTel));
            _item.setIsDataToERP(_cursor.getString(_cursorIndexOfIsDataToERP));
            _item.setUserID(_cursor.getString(_cursorIndexOfUserID));
            _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _item.setInvamt(_cursor.getDouble(_cursorIndexOfInvamt));
            _item.setCustNo(_cursor.getString(_cursorIndexOfCustNo));
            _item.setServiceOutStatus(_cursor.getString(_cursorIndexOfServiceOutStatus));
            _item.setInvoiceFail(_cursor.getString(_cursorIndexOfInvoiceFail));
            _item.setCust_num(_cursor.getInt(_cursorIndexOfCustNum));
            _item.setDeskno(_cursor.getString(_cursorIndexOfDeskno));
            _item.setDeliver(_cursor.getString(_cursorIndexOfDeliver));
            _item.setCardType(_cursor.getString(_cursorIndexOfCardType));
            _item.setCardUser(_cursor.getString(_cursorIndexOfCardUser));
            _item.setCardNO(_cursor.getString(_cursorIndexOfCardNO));
            _item.setServiceCust(_cursor.getString(_cursorIndexOfServiceCust));
            _item.setOrderState(_cursor.getString(_cursorIndexOfOrderState));
            _item.setServicePric(_cursor.getDouble(_cursorIndexOfServicePric));
            _item.setOrderNote(_cursor.getString(_cursorIndexOfOrderNote));
            _item.setCreateUser(_cursor.getString(_cursorIndexOfCreateUser));
            _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
            _item.setUpdateUser(_cursor.getString(_cursorIndexOfUpdateUser));
            _item.setUpdateDate(_cursor.getString(_cursorIndexOfUpdateDate));
            _item.setRounding(_cursor.getDouble(_cursorIndexOfRounding));
            _item.setMemo(_cursor.getString(_cursorIndexOfMemo));
            _item.setPayee(_cursor.getString(_cursorIndexOfPayee));
            _item.setDelUser(_cursor.getString(_cursorIndexOfDelUser));
            _item.setTotaltax(_cursor.getDouble(_cursorIndexOfTotaltax));
            _item.setWeight(_cursor.getDouble(_cursorIndexOfWeight));
            _item.setInvNum(_cursor.getString(_cursorIndexOfInvNum));
            _item.setInvPeriod(_cursor.getString(_cursorIndexOfInvPeriod));
            _item.setFlag(_cursor.getString(_cursorIndexOfFlag));
            // This write comes after the earlier setGPrice, so whatever value this index reads is
            // the one the item keeps.
            _item.setGPrice(_cursor.getDouble(_cursorIndexOfGPrice_1));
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
  public Maybe<List<Orders.DataBean>> getOrder_CT(String[] CloseTimes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // substr(CloseTime, 0, 11) starts at position 0, and SQLite counts one of the eleven
    // characters against the missing position before the first. So only the first ten characters
    // are compared with each bound value, and every entry in CloseTimes must be exactly those ten
    // characters to match.
    _stringBuilder.append("SELECT *, (SPrice + DisPrice - ServicePric - totaltax) AS GPrice FROM Orders WHERE IsClose = 'Y' AND substr(CloseTime, 0, 11) IN (");
    // An empty array produces "IN ()". SQLite accepts this and matches nothing, so the Maybe emits
    // an empty list.
    final int _inputSize = CloseTimes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The count must equal the number of placeholders appended above, or binding goes out of
    // range.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes are 1-based.
    int _argIndex = 1;
    for (String _item : CloseTimes) {
      // A null entry is bound as SQL NULL. IN never matches NULL, so that entry selects no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Maybe.fromCallable emits the list on success, including an empty one, because the list is
    // never null. A database error is delivered as onError.
    return Maybe.fromCallable(new Callable<List<Orders.DataBean>>() {
      @Override
      public List<Orders.DataBean> call() throws Exception {
        // The query runs on whatever thread subscribes. Room rejects main-thread access unless the
        // database allows it.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfStoreID = _cursor.getColumnIndexOrThrow("StoreID");
          final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
          final int _cursorIndexOfOrderTime = _cursor.getColumnIndexOrThrow("OrderTime");
          final int _cursorIndexOfOrderHR = _cursor.getColumnIndexOrThrow("OrderHR");
          final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
          final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
          final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
          final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("IsSend");
          final int _cursorIndexOfCloseTime = _cursor.getColumnIndexOrThrow("CloseTime");
          final int _cursorIndexOfIsClose = _cursor.getColumnIndexOrThrow("IsClose");
          final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("IsDel");
          final int _cursorIndexOfDelReason = _cursor.getColumnIndexOrThrow("DelReason");
          final int _cursorIndexOfServiceType = _cursor.getColumnIndexOrThrow("ServiceType");
          final int _cursorIndexOfPayType = _cursor.getColumnIndexOrThrow("PayType");
          final int _cursorIndexOfWorkClass = _cursor.getColumnIndexOrThrow("WorkClass");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
          final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
          final int _cursorIndexOfDisQty = _cursor.getColumnIndexOrThrow("DisQty");
          final int _cursorIndexOfCName = _cursor.getColumnIndexOrThrow("CName");
          final int _cursorIndexOfTel = _cursor.getColumnIndexOrThrow("Tel");
          final int _cursorIndexOfIsDataToERP = _cursor.getColumnIndexOrThrow("IsDataToERP");
          final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("UserID");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
          final int _cursorIndexOfInvamt = _cursor.getColumnIndexOrThrow("Invamt");
          final int _cursorIndexOfCustNo = _cursor.getColumnIndexOrThrow("CustNo");
          final int _cursorIndexOfServiceOutStatus = _cursor.getColumnIndexOrThrow("ServiceOutStatus");
          final int _cursorIndexOfInvoiceFail = _cursor.getColumnIndexOrThrow("InvoiceFail");
          final int _cursorIndexOfCustNum = _cursor.getColumnIndexOrThrow("cust_num");
          final int _cursorIndexOfDeskno = _cursor.getColumnIndexOrThrow("deskno");
          final int _cursorIndexOfDeliver = _cursor.getColumnIndexOrThrow("Deliver");
          final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("CardType");
          final int _cursorIndexOfCardUser = _cursor.getColumnIndexOrThrow("CardUser");
          final int _cursorIndexOfCardNO = _cursor.getColumnIndexOrThrow("CardNO");
          final int _cursorIndexOfServiceCust = _cursor.getColumnIndexOrThrow("ServiceCust");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("OrderState");
          final int _cursorIndexOfServicePric = _cursor.getColumnIndexOrThrow("ServicePric");
          final int _cursorIndexOfOrderNote = _cursor.getColumnIndexOrThrow("OrderNote");
          final int _cursorIndexOfCreateUser = _cursor.getColumnIndexOrThrow("CreateUser");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
          final int _cursorIndexOfUpdateUser = _cursor.getColumnIndexOrThrow("UpdateUser");
          final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("UpdateDate");
          final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("Rounding");
          final int _cursorIndexOfMemo = _cursor.getColumnIndexOrThrow("Memo");
          final int _cursorIndexOfPayee = _cursor.getColumnIndexOrThrow("Payee");
          final int _cursorIndexOfDelUser = _cursor.getColumnIndexOrThrow("DelUser");
          final int _cursorIndexOfTotaltax = _cursor.getColumnIndexOrThrow("totaltax");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfInvNum = _cursor.getColumnIndexOrThrow("InvNum");
          final int _cursorIndexOfInvPeriod = _cursor.getColumnIndexOrThrow("InvPeriod");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
          // This looks up the same column name as _cursorIndexOfGPrice, so it resolves to the same
          // index. The second setGPrice below writes the same value again.
          final int _cursorIndexOfGPrice_1 = _cursor.getColumnIndexOrThrow("GPrice");
          // getCount forces the cursor to count all rows up front. This only presizes the list.
          final List<Orders.DataBean> _result = new ArrayList<Orders.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Orders.DataBean _item;
            _item = new Orders.DataBean();
            final int _tmpStoreID;
            _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
            _item.setStoreID(_tmpStoreID);
            final String _tmpOrderNO;
            _tmpOrderNO = _cursor.getString(_cursorIndexOfOrderNO);
            _item.setOrderNO(_tmpOrderNO);
            final String _tmpOrderTime;
            _tmpOrderTime = _cursor.getString(_cursorIndexOfOrderTime);
            _item.setOrderTime(_tmpOrderTime);
            final String _tmpOrderHR;
            _tmpOrderHR = _cursor.getString(_cursorIndexOfOrderHR);
            _item.setOrderHR(_tmpOrderHR);
            final double _tmpGPrice;
            // GPrice here is the computed column from the SELECT, not a stored value. For example,
            // SPrice 100, DisPrice -10, ServicePric 5 and totaltax 4 give 81.
            _tmpGPrice = _cursor.getDouble(_cursorIndexOfGPrice);
            _item.setGPrice(_tmpGPrice);
            final double _tmpDisPrice;
            _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
            _item.setDisPrice(_tmpDisPrice);
            final double _tmpSPrice;
            _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
            _item.setSPrice(_tmpSPrice);
            final String _tmpIsSend;
            _tmpIsSend = _cursor.getString(_cursorIndexOfIsSend);
            _item.setIsSend(_tmpIsSend);
            final String _tmpCloseTime;
            _tmpCloseTime = _cursor.getString(_cursorIndexOfCloseTime);
            _item.setCloseTime(_tmpCloseTime);
            final String _tmpIsClose;
            _tmpIsClose = _cursor.getString(_cursorIndexOfIsClose);
            _item.setIsClose(_tmpIsClose);
            final String _tmpIsDel;
            _tmpIsDel = _cursor.getString(_cursorIndexOfIsDel);
            _item.setIsDel(_tmpIsDel);
            final String _tmpDelReason;
            _tmpDelReason = _cursor.getString(_cursorIndexOfDelReason);
            _item.setDelReason(_tmpDelReason);
            final String _tmpServiceType;
            _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            _item.setServiceType(_tmpServiceType);
            final String _tmpPayType;
            _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            _item.setPayType(_tmpPayType);
            final String _tmpWorkClass;
            _tmpWorkClass = _cursor.getString(_cursorIndexOfWorkClass);
            _item.setWorkClass(_tmpWorkClass);
            final double _tmpQty;
            _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
            _item.setQty(_tmpQty);
            final String _tmpDisID;
            _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
            _item.setDisID(_tmpDisID);
            final String _tmpDisQty;
            _tmpDisQty = _cursor.getString(_cursorIndexOfDisQty);
            _item.setDisQty(_tmpDisQty);
            final String _tmpCName;
            _tmpCName = _cursor.getString(_cursorIndexOfCName);
            _item.setCName(_tmpCName);
            final String _tmpTel;
            _tmpTel = _cursor.getString(_cursorIndexOfTel);
            _item.setTel(_tmpTel);
            final String _tmpIsDataToERP;
            _tmpIsDataToERP = _cursor.getString(_cursorIndexOfIsDataToERP);
            _item.setIsDataToERP(_tmpIsDataToERP);
            final String _tmpUserID;
            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            _item.setUserID(_tmpUserID);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final double _tmpInvamt;
            _tmpInvamt = _cursor.getDouble(_cursorIndexOfInvamt);
            _item.setInvamt(_tmpInvamt);
            final String _tmpCustNo;
            _tmpCustNo = _cursor.getString(_cursorIndexOfCustNo);
            _item.setCustNo(_tmpCustNo);
            final String _tmpServiceOutStatus;
            _tmpServiceOutStatus = _cursor.getString(_cursorIndexOfServiceOutStatus);
            _item.setServiceOutStatus(_tmpServiceOutStatus);
            final String _tmpInvoiceFail;
            _tmpInvoiceFail = _cursor.getString(_cursorIndexOfInvoiceFail);
            _item.setInvoiceFail(_tmpInvoiceFail);
            final int _tmpCust_num;
            // getInt on a NULL column returns 0, so a missing cust_num becomes 0 rather than
            // failing.
            _tmpCust_num = _cursor.getInt(_cursorIndexOfCustNum);
            _item.setCust_num(_tmpCust_num);
            final String _tmpDeskno;
            _tmpDeskno = _cursor.getString(_cursorIndexOfDeskno);
            _item.setDeskno(_tmpDeskno);
            final String _tmpDeliver;
            _tmpDeliver = _cursor.getString(_cursorIndexOfDeliver);
            _item.setDeliver(_tmpDeliver);
            final String _tmpCardType;
            _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            _item.setCardType(_tmpCardType);
            final String _tmpCardUser;
            _tmpCardUser = _cursor.getString(_cursorIndexOfCardUser);
            _item.setCardUser(_tmpCardUser);
            final String _tmpCardNO;
            _tmpCardNO = _cursor.getString(_cursorIndexOfCardNO);
            _item.setCardNO(_tmpCardNO);
            final String _tmpServiceCust;
            _tmpServiceCust = _cursor.getString(_cursorIndexOfServiceCust);
            _item.setServiceCust(_tmpServiceCust);
            final String _tmpOrderState;
            _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
            _item.setOrderState(_tmpOrderState);
            final double _tmpServicePric;
            _tmpServicePric = _cursor.getDouble(_cursorIndexOfServicePric);
            _item.setServicePric(_tmpServicePric);
            final String _tmpOrderNote;
            _tmpOrderNote = _cursor.getString(_cursorIndexOfOrderNote);
            _item.setOrderNote(_tmpOrderNote);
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
            final double _tmpRounding;
            _tmpRounding = _cursor.getDouble(_cursorIndexOfRounding);
            _item.setRounding(_tmpRounding);
            final String _tmpMemo;
            _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            _item.setMemo(_tmpMemo);
            final String _tmpPayee;
            _tmpPayee = _cursor.getString(_cursorIndexOfPayee);
            _item.setPayee(_tmpPayee);
            final String _tmpDelUser;
            _tmpDelUser = _cursor.getString(_cursorIndexOfDelUser);
            _item.setDelUser(_tmpDelUser);
            final double _tmpTotaltax;
            _tmpTotaltax = _cursor.getDouble(_cursorIndexOfTotaltax);
            _item.setTotaltax(_tmpTotaltax);
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            _item.setWeight(_tmpWeight);
            final String _tmpInvNum;
            _tmpInvNum = _cursor.getString(_cursorIndexOfInvNum);
            _item.setInvNum(_tmpInvNum);
            final String _tmpInvPeriod;
            _tmpInvPeriod = _cursor.getString(_cursorIndexOfInvPeriod);
            _item.setInvPeriod(_tmpInvPeriod);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            _item.setFlag(_tmpFlag);
            final double _tmpGPrice_1;
            _tmpGPrice_1 = _cursor.getDouble(_cursorIndexOfGPrice_1);
            // This overwrites GPrice with the value from the same column read earlier. The bean's
            // GPrice is always the computed SPrice + DisPrice - ServicePric - totaltax.
            _item.setGPrice(_tmpGPrice_1);  // 額外加上GPrice
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back to RoomSQLiteQuery only when this Callable is garbage
      // collected, not after each query. Every subscription to the same Maybe reuses the same
      // bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<ItemRanking.DataBean>> getItemRanking_CT(String[] CloseTimes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Items are joined to their order, and both order and item must be undeleted; the order must
    // also be closed. SPrice sums SPrice + DisPrice per row. For example, rows (50, -5) and (30,
    // 0) give 75.
    _stringBuilder.append("SELECT I.Gname, SUM(I.SPrice + I.DisPrice) AS SPrice, SUM(I.GPrice) AS GPrice, SUM(I.Qty) AS Qty FROM OrdersItem I JOIN Orders O ON O.OrderNO = I.OrderNO AND O.IsDel = 'N' AND O.IsClose = 'Y' WHERE I.IsDel = 'N' AND  substr(O.CloseTime, 0, 11) IN (");
    final int _inputSize = CloseTimes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // GROUP BY Gname merges every item with the same name into one row. Ties in total Qty come
    // back in no defined order.
    _stringBuilder.append(") GROUP BY I.Gname ORDER BY SUM(I.Qty) DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : CloseTimes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This is the same pooled-statement lifecycle as the other methods. The statement is released
    // only in finalize.
    return Maybe.fromCallable(new Callable<List<ItemRanking.DataBean>>() {
      @Override
      public List<ItemRanking.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfGname = _cursor.getColumnIndexOrThrow("Gname");
          final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
          final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
          final List<ItemRanking.DataBean> _result = new ArrayList<ItemRanking.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemRanking.DataBean _item;
            _item = new ItemRanking.DataBean();
            final String _tmpGname;
            _tmpGname = _cursor.getString(_cursorIndexOfGname);
            _item.setGname(_tmpGname);
            final double _tmpSPrice;
            _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
            _item.setSPrice(_tmpSPrice);
            final double _tmpGPrice;
            _tmpGPrice = _cursor.getDouble(_cursorIndexOfGPrice);
            _item.setGPrice(_tmpGPrice);
            final int _tmpQty;
            // SUM(Qty) is read as int, so any fractional part of the summed quantity is dropped.
            // For example, 2.5 is read as 2.
            _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            _item.setQty(_tmpQty);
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
  public Maybe<List<ItemRanking.DataBean>> getItemRanking_OT(String[] OrderTimes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Identical to getItemRanking_CT except that the day filter uses O.OrderTime. An order closed
    // on a different day from when it was placed falls into different results in the two methods.
    _stringBuilder.append("SELECT I.Gname, SUM(I.SPrice + I.DisPrice) AS SPrice, SUM(I.GPrice) AS GPrice, SUM(I.Qty) AS Qty FROM OrdersItem I JOIN Orders O ON O.OrderNO = I.OrderNO AND O.IsDel = 'N' AND O.IsClose = 'Y' WHERE I.IsDel = 'N' AND substr(O.OrderTime, 0, 11) IN (");
    final int _inputSize = OrderTimes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY I.Gname ORDER BY SUM(I.Qty) DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : OrderTimes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return Maybe.fromCallable(new Callable<List<ItemRanking.DataBean>>() {
      @Override
      public List<ItemRanking.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfGname = _cursor.getColumnIndexOrThrow("Gname");
          final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
          final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
          final List<ItemRanking.DataBean> _result = new ArrayList<ItemRanking.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemRanking.DataBean _item;
            _item = new ItemRanking.DataBean();
            final String _tmpGname;
            _tmpGname = _cursor.getString(_cursorIndexOfGname);
            _item.setGname(_tmpGname);
            final double _tmpSPrice;
            _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
            _item.setSPrice(_tmpSPrice);
            final double _tmpGPrice;
            _tmpGPrice = _cursor.getDouble(_cursorIndexOfGPrice);
            _item.setGPrice(_tmpGPrice);
            final int _tmpQty;
            // Quantity is truncated to int here in the same way.
            _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            _item.setQty(_tmpQty);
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
  public Maybe<List<ItemRanking.DataBean>> getItemRankingByHour_OT(String Hour,
      String[] OrderTimes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // substr(I.CreateDate, 12, 2) takes characters 12 and 13 and compares them as text. Hour must
    // have the same two-character form as stored, for example "09" rather than "9", or no rows
    // match.
    _stringBuilder.append("SELECT I.Gname, SUM(I.SPrice + I.DisPrice) AS SPrice, SUM(I.GPrice) AS GPrice, SUM(I.Qty) AS Qty FROM OrdersItem I JOIN Orders O ON O.OrderNO = I.OrderNO AND O.IsDel = 'N' AND O.IsClose = 'Y' WHERE I.IsDel = 'N' AND substr(I.CreateDate, 12, 2) = ");
    _stringBuilder.append("?");
    // This filter uses O.OrderTime while the hour filter uses I.CreateDate. Day and hour come from
    // different columns and tables.
    _stringBuilder.append(" AND  substr(O.OrderTime, 0, 11) IN (");
    final int _inputSize = OrderTimes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY I.Gname ORDER BY SUM(I.Qty) DESC");
    final String _sql = _stringBuilder.toString();
    // Hour is parameter 1, so the OrderTimes placeholders start at index 2. Reordering the SQL
    // fragments would require changing the bind order too.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (Hour == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Hour);
    }
    // This index must stay in step with the single "?" appended for Hour before the IN list.
    _argIndex = 2;
    for (String _item : OrderTimes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The query runs on subscription with Hour and OrderTimes as they were bound at call time.
    // Later changes to the array do not affect it.
    return Maybe.fromCallable(new Callable<List<ItemRanking.DataBean>>() {
      @Override
      public List<ItemRanking.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfGname = _cursor.getColumnIndexOrThrow("Gname");
          final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
          final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
          final List<ItemRanking.DataBean> _result = new ArrayList<ItemRanking.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemRanking.DataBean _item;
            _item = new ItemRanking.DataBean();
            final String _tmpGname;
            _tmpGname = _cursor.getString(_cursorIndexOfGname);
            _item.setGname(_tmpGname);
            final double _tmpSPrice;
            _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
            _item.setSPrice(_tmpSPrice);
            final double _tmpGPrice;
            _tmpGPrice = _cursor.getDouble(_cursorIndexOfGPrice);
            _item.setGPrice(_tmpGPrice);
            final int _tmpQty;
            // Fractional summed quantities are truncated when read.
            _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            _item.setQty(_tmpQty);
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
  public Maybe<List<ItemRanking.DataBean>> getItemRankingByHour_CT(String Hour,
      String[] CloseTimes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same as the order-time variant, but the day is taken from O.CloseTime. The hour still comes
    // from the item's CreateDate.
    _stringBuilder.append("SELECT I.Gname, SUM(I.SPrice + I.DisPrice) AS SPrice, SUM(I.GPrice) AS GPrice, SUM(I.Qty) AS Qty FROM OrdersItem I JOIN Orders O ON O.OrderNO = I.OrderNO AND O.IsDel = 'N' AND O.IsClose = 'Y' WHERE I.IsDel = 'N' AND substr(I.CreateDate, 12, 2) = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND  substr(O.CloseTime, 0, 11) IN (");
    final int _inputSize = CloseTimes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY I.Gname ORDER BY SUM(I.Qty) DESC");
    final String _sql = _stringBuilder.toString();
    // One slot is for Hour and the rest are for CloseTimes. For example, three close days give
    // four bound arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (Hour == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Hour);
    }
    // The CloseTimes placeholders follow the Hour placeholder, so binding starts at 2.
    _argIndex = 2;
    for (String _item : CloseTimes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Arguments are already bound, so later changes to the CloseTimes array do not reach the
    // query.
    return Maybe.fromCallable(new Callable<List<ItemRanking.DataBean>>() {
      @Override
      public List<ItemRanking.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfGname = _cursor.getColumnIndexOrThrow("Gname");
          final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
          final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
          final List<ItemRanking.DataBean> _result = new ArrayList<ItemRanking.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemRanking.DataBean _item;
            _item = new ItemRanking.DataBean();
            final String _tmpGname;
            _tmpGname = _cursor.getString(_cursorIndexOfGname);
            _item.setGname(_tmpGname);
            final double _tmpSPrice;
            _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
            _item.setSPrice(_tmpSPrice);
            final double _tmpGPrice;
            _tmpGPrice = _cursor.getDouble(_cursorIndexOfGPrice);
            _item.setGPrice(_tmpGPrice);
            final int _tmpQty;
            // Fractional summed quantities are truncated here as well.
            _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            _item.setQty(_tmpQty);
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
  public Maybe<List<DiscountList.DataBean>> getDiscountList_OT(String[] selectDay) {
    // Day list summed per order-level DisID. Only non-deleted, closed orders whose DisID starts
    // with "A" count, and the day is matched on OrderTime.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // In SQLite, substr with start 0 and length 11 returns the first 10 characters, so each
    // selectDay entry must equal the first 10 characters of OrderTime to match.
    _stringBuilder.append("SELECT DisID, COUNT(*) AS DisQty, SUM(DisPrice) AS DisPrice FROM Orders WHERE DisID NOT NULL AND DisID != '' AND DisID LIKE 'A%' AND IsDel = 'N' AND IsClose = 'Y' AND substr(OrderTime, 0, 11) IN (");
    // An empty array produces "IN ()". SQLite accepts this and matches no rows, so the result is
    // an empty list rather than an error.
    final int _inputSize = selectDay.length;
    // The placeholder count must equal selectDay.length, because arguments are bound by position
    // starting at 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY DisID");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the IN list, so the argument count is the array length alone.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes are 1-based.
    int _argIndex = 1;
    for (String _item : selectDay) {
      // A null entry is bound as SQL NULL. "x IN (NULL)" is never true, so a null day matches
      // nothing but does not fail.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // The strings are bound now, so changing the array after this method returns does not
        // change the query.
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The callable never returns null, so the Maybe always emits a list, possibly empty, and never
    // completes without a value.
    return Maybe.fromCallable(new Callable<List<DiscountList.DataBean>>() {
      @Override
      public List<DiscountList.DataBean> call() throws Exception {
        // Every subscription runs the same bound statement again against the current table
        // contents.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column lookups throw if the aliases in the SQL are renamed, so keep these names in
          // step with the SELECT list.
          final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
          final int _cursorIndexOfDisQty = _cursor.getColumnIndexOrThrow("DisQty");
          final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
          // getCount pre-sizes the list to the number of grouped rows, one per distinct DisID.
          final List<DiscountList.DataBean> _result = new ArrayList<DiscountList.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DiscountList.DataBean _item;
            _item = new DiscountList.DataBean();
            final String _tmpDisID;
            _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
            _item.setDisID(_tmpDisID);
            final int _tmpDisQty;
            // COUNT(*) gives the number of matching orders in the group, for example 3 orders with
            // DisID "A1" give DisQty 3.
            _tmpDisQty = _cursor.getInt(_cursorIndexOfDisQty);
            _item.setDisQty(_tmpDisQty);
            final double _tmpDisPrice;
            // SUM of NULL-only values is NULL, and getDouble reads NULL as 0.0.
            _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
            _item.setDisPrice(_tmpDisPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage-collected, not when
      // the query ends. This lets repeated subscriptions reuse its bindings.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<DiscountList.DataBean>> getDiscountList_CT(String[] selectDay) {
    // Same grouping as getDiscountList_OT, but the day is matched on CloseTime instead of
    // OrderTime.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The first 10 characters of CloseTime are compared with the bound days. A null CloseTime
    // never matches.
    _stringBuilder.append("SELECT DisID, COUNT(*) AS DisQty, SUM(DisPrice) AS DisPrice FROM Orders WHERE DisID NOT NULL AND DisID != '' AND DisID LIKE 'A%' AND IsDel = 'N' AND IsClose = 'Y' AND substr(CloseTime, 0, 11) IN (");
    final int _inputSize = selectDay.length;
    // The placeholder count must equal the bound argument count below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY DisID");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the array length, with no fixed arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : selectDay) {
      // A null day is bound as NULL and matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return Maybe.fromCallable(new Callable<List<DiscountList.DataBean>>() {
      @Override
      public List<DiscountList.DataBean> call() throws Exception {
        // The query runs on each subscription, not when this method is called.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Lookups throw if the SQL aliases change.
          final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
          final int _cursorIndexOfDisQty = _cursor.getColumnIndexOrThrow("DisQty");
          final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
          final List<DiscountList.DataBean> _result = new ArrayList<DiscountList.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DiscountList.DataBean _item;
            _item = new DiscountList.DataBean();
            final String _tmpDisID;
            _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
            _item.setDisID(_tmpDisID);
            final int _tmpDisQty;
            _tmpDisQty = _cursor.getInt(_cursorIndexOfDisQty);
            _item.setDisQty(_tmpDisQty);
            final double _tmpDisPrice;
            // getDouble reads a NULL sum as 0.0.
            _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
            _item.setDisPrice(_tmpDisPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only on garbage collection of this callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<DiscountList.DataBean>> getDiscountItemList_OT(String[] selectDay) {
    // Item-level discount totals. OrdersItem rows are joined to their Orders row by OrderNO. The
    // order must be non-deleted and closed, and the item DisID must start with "S".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The order and DisID conditions sit in the JOIN's ON clause. With an inner join, they filter
    // the same way they would in WHERE. Only I.IsDel and the day are in WHERE, and the day comes
    // from the order's OrderTime.
    _stringBuilder.append("SELECT I.DisID, COUNT(*) AS DisQty, SUM(I.DisPrice) AS DisPrice FROM OrdersItem I JOIN Orders O ON O.OrderNO = I.OrderNO AND O.IsDel = 'N' AND O.IsClose = 'Y' AND I.DisID NOT NULL AND I.DisID != '' AND I.DisID LIKE 'S%'WHERE I.IsDel = 'N' AND substr(O.OrderTime, 0, 11) IN (");
    final int _inputSize = selectDay.length;
    // One placeholder is added per day, bound in array order from index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Grouping is by item DisID, so DisQty counts item rows, not distinct orders. For example, two
    // items with "S2" in one order give DisQty 2.
    _stringBuilder.append(") GROUP BY I.DisID");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of days.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : selectDay) {
      // A null day is bound as NULL and matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return Maybe.fromCallable(new Callable<List<DiscountList.DataBean>>() {
      @Override
      public List<DiscountList.DataBean> call() throws Exception {
        // The query runs on each subscription.
        final Cursor _cursor = __db.query(_statement);
        try {
          // The aliases "DisID", "DisQty" and "DisPrice" come from the SELECT list. Renaming
          // "I.DisID" without an alias would still yield the column name "DisID" in SQLite.
          final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
          final int _cursorIndexOfDisQty = _cursor.getColumnIndexOrThrow("DisQty");
          final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
          final List<DiscountList.DataBean> _result = new ArrayList<DiscountList.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DiscountList.DataBean _item;
            _item = new DiscountList.DataBean();
            final String _tmpDisID;
            _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
            _item.setDisID(_tmpDisID);
            final int _tmpDisQty;
            _tmpDisQty = _cursor.getInt(_cursorIndexOfDisQty);
            _item.setDisQty(_tmpDisQty);
            final double _tmpDisPrice;
            // A NULL item sum is read as 0.0.
            _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
            _item.setDisPrice(_tmpDisPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<DiscountList.DataBean>> getDiscountItemList_CT(String[] selectDay) {
    // Same item-level totals as getDiscountItemList_OT, but the day is taken from the order's
    // CloseTime.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // substr(O.CloseTime, 0, 11) keeps the first 10 characters. Orders with a null CloseTime never
    // match.
    _stringBuilder.append("SELECT I.DisID, COUNT(*) AS DisQty, SUM(I.DisPrice) AS DisPrice FROM OrdersItem I JOIN Orders O ON O.OrderNO = I.OrderNO AND O.IsDel = 'N' AND O.IsClose = 'Y' AND I.DisID NOT NULL AND I.DisID != '' AND I.DisID LIKE 'S%' WHERE I.IsDel = 'N' AND substr(O.CloseTime, 0, 11) IN (");
    final int _inputSize = selectDay.length;
    // The placeholder count must equal the number of bound days.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY I.DisID");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the array length.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : selectDay) {
      // A null day is bound as NULL and matches nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return Maybe.fromCallable(new Callable<List<DiscountList.DataBean>>() {
      @Override
      public List<DiscountList.DataBean> call() throws Exception {
        // The query runs on each subscription.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
          final int _cursorIndexOfDisQty = _cursor.getColumnIndexOrThrow("DisQty");
          final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
          // The list is pre-sized to one entry per distinct item DisID.
          final List<DiscountList.DataBean> _result = new ArrayList<DiscountList.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DiscountList.DataBean _item;
            _item = new DiscountList.DataBean();
            final String _tmpDisID;
            _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
            _item.setDisID(_tmpDisID);
            final int _tmpDisQty;
            _tmpDisQty = _cursor.getInt(_cursorIndexOfDisQty);
            _item.setDisQty(_tmpDisQty);
            final double _tmpDisPrice;
            // getDouble reads a NULL sum as 0.0.
            _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
            _item.setDisPrice(_tmpDisPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Orders.DataBean>> getVoidList_OT(String[] selectDay) {
    // Full rows of orders that are both closed and deleted, matched by the first 10 characters of
    // OrderTime.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Unlike the discount queries, there is no GROUP BY, so each matching order produces one bean.
    _stringBuilder.append("SELECT * FROM Orders WHERE IsDel = 'Y' AND IsClose = 'Y' AND substr(OrderTime, 0, 11) IN (");
    final int _inputSize = selectDay.length;
    // One placeholder is added per day. An empty array gives "IN ()" and an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the array length.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : selectDay) {
      // A null day is bound as NULL and matches nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return Maybe.fromCallable(new Callable<List<Orders.DataBean>>() {
      @Override
      public List<Orders.DataBean> call() throws Exception {
        // SELECT * ties this mapping to the Orders table columns. Every name looked up below must
        // exist, or getColumnIndexOrThrow throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfStoreID = _cursor.getColumnIndexOrThrow("StoreID");
          final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
          final int _cursorIndexOfOrderTime = _cursor.getColumnIndexOrThrow("OrderTime");
          final int _cursorIndexOfOrderHR = _cursor.getColumnIndexOrThrow("OrderHR");
          final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
          final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
          final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
          final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("IsSend");
          final int _cursorIndexOfCloseTime = _cursor.getColumnIndexOrThrow("CloseTime");
          final int _cursorIndexOfIsClose = _cursor.getColumnIndexOrThrow("IsClose");
          final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("IsDel");
          final int _cursorIndexOfDelReason = _cursor.getColumnIndexOrThrow("DelReason");
          final int _cursorIndexOfServiceType = _cursor.getColumnIndexOrThrow("ServiceType");
          final int _cursorIndexOfPayType = _cursor.getColumnIndexOrThrow("PayType");
          final int _cursorIndexOfWorkClass = _cursor.getColumnIndexOrThrow("WorkClass");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
          final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
          final int _cursorIndexOfDisQty = _cursor.getColumnIndexOrThrow("DisQty");
          final int _cursorIndexOfCName = _cursor.getColumnIndexOrThrow("CName");
          final int _cursorIndexOfTel = _cursor.getColumnIndexOrThrow("Tel");
          final int _cursorIndexOfIsDataToERP = _cursor.getColumnIndexOrThrow("IsDataToERP");
          final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("UserID");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
          final int _cursorIndexOfInvamt = _cursor.getColumnIndexOrThrow("Invamt");
          final int _cursorIndexOfCustNo = _cursor.getColumnIndexOrThrow("CustNo");
          final int _cursorIndexOfServiceOutStatus = _cursor.getColumnIndexOrThrow("ServiceOutStatus");
          final int _cursorIndexOfInvoiceFail = _cursor.getColumnIndexOrThrow("InvoiceFail");
          // The column names "cust_num", "deskno", "totaltax" and "weight" are lower-case in the
          // table and must be looked up exactly as written.
          final int _cursorIndexOfCustNum = _cursor.getColumnIndexOrThrow("cust_num");
          final int _cursorIndexOfDeskno = _cursor.getColumnIndexOrThrow("deskno");
          final int _cursorIndexOfDeliver = _cursor.getColumnIndexOrThrow("Deliver");
          final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("CardType");
          final int _cursorIndexOfCardUser = _cursor.getColumnIndexOrThrow("CardUser");
          final int _cursorIndexOfCardNO = _cursor.getColumnIndexOrThrow("CardNO");
          final int _cursorIndexOfServiceCust = _cursor.getColumnIndexOrThrow("ServiceCust");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("OrderState");
          final int _cursorIndexOfServicePric = _cursor.getColumnIndexOrThrow("ServicePric");
          final int _cursorIndexOfOrderNote = _cursor.getColumnIndexOrThrow("OrderNote");
          final int _cursorIndexOfCreateUser = _cursor.getColumnIndexOrThrow("CreateUser");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
          final int _cursorIndexOfUpdateUser = _cursor.getColumnIndexOrThrow("UpdateUser");
          final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("UpdateDate");
          final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("Rounding");
          final int _cursorIndexOfMemo = _cursor.getColumnIndexOrThrow("Memo");
          final int _cursorIndexOfPayee = _cursor.getColumnIndexOrThrow("Payee");
          final int _cursorIndexOfDelUser = _cursor.getColumnIndexOrThrow("DelUser");
          final int _cursorIndexOfTotaltax = _cursor.getColumnIndexOrThrow("totaltax");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfInvNum = _cursor.getColumnIndexOrThrow("InvNum");
          final int _cursorIndexOfInvPeriod = _cursor.getColumnIndexOrThrow("InvPeriod");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
          // The list is pre-sized to the number of matching orders.
          final List<Orders.DataBean> _result = new ArrayList<Orders.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Orders.DataBean _item;
            _item = new Orders.DataBean();
            final int _tmpStoreID;
            // For numeric fields read with getInt or getDouble, a NULL column reads as 0 or 0.0,
            // so a missing value cannot be told apart from zero.
            _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
            _item.setStoreID(_tmpStoreID);
            final String _tmpOrderNO;
            _tmpOrderNO = _cursor.getString(_cursorIndexOfOrderNO);
            _item.setOrderNO(_tmpOrderNO);
            final String _tmpOrderTime;
            _tmpOrderTime = _cursor.getString(_cursorIndexOfOrderTime);
            _item.setOrderTime(_tmpOrderTime);
            final String _tmpOrderHR;
            _tmpOrderHR = _cursor.getString(_cursorIndexOfOrderHR);
            _item.setOrderHR(_tmpOrderHR);
            final double _tmpGPrice;
            _tmpGPrice = _cursor.getDouble(_cursorIndexOfGPrice);
            _item.setGPrice(_tmpGPrice);
            final double _tmpDisPrice;
            _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
            _item.setDisPrice(_tmpDisPrice);
            final double _tmpSPrice;
            _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
            _item.setSPrice(_tmpSPrice);
            final String _tmpIsSend;
            _tmpIsSend = _cursor.getString(_cursorIndexOfIsSend);
            _item.setIsSend(_tmpIsSend);
            final String _tmpCloseTime;
            _tmpCloseTime = _cursor.getString(_cursorIndexOfCloseTime);
            _item.setCloseTime(_tmpCloseTime);
            final String _tmpIsClose;
            _tmpIsClose = _cursor.getString(_cursorIndexOfIsClose);
            _item.setIsClose(_tmpIsClose);
            final String _tmpIsDel;
            _tmpIsDel = _cursor.getString(_cursorIndexOfIsDel);
            _item.setIsDel(_tmpIsDel);
            final String _tmpDelReason;
            _tmpDelReason = _cursor.getString(_cursorIndexOfDelReason);
            _item.setDelReason(_tmpDelReason);
            final String _tmpServiceType;
            _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            _item.setServiceType(_tmpServiceType);
            final String _tmpPayType;
            _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            _item.setPayType(_tmpPayType);
            final String _tmpWorkClass;
            _tmpWorkClass = _cursor.getString(_cursorIndexOfWorkClass);
            _item.setWorkClass(_tmpWorkClass);
            final double _tmpQty;
            _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
            _item.setQty(_tmpQty);
            final String _tmpDisID;
            _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
            _item.setDisID(_tmpDisID);
            final String _tmpDisQty;
            // DisQty is read as a string here, while the discount summaries read it as an int from
            // COUNT(*).
            _tmpDisQty = _cursor.getString(_cursorIndexOfDisQty);
            _item.setDisQty(_tmpDisQty);
            final String _tmpCName;
            _tmpCName = _cursor.getString(_cursorIndexOfCName);
            _item.setCName(_tmpCName);
            final String _tmpTel;
            _tmpTel = _cursor.getString(_cursorIndexOfTel);
            _item.setTel(_tmpTel);
            final String _tmpIsDataToERP;
            _tmpIsDataToERP = _cursor.getString(_cursorIndexOfIsDataToERP);
            _item.setIsDataToERP(_tmpIsDataToERP);
            final String _tmpUserID;
            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            _item.setUserID(_tmpUserID);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final double _tmpInvamt;
            _tmpInvamt = _cursor.getDouble(_cursorIndexOfInvamt);
            _item.setInvamt(_tmpInvamt);
            final String _tmpCustNo;
            _tmpCustNo = _cursor.getString(_cursorIndexOfCustNo);
            _item.setCustNo(_tmpCustNo);
            final String _tmpServiceOutStatus;
            _tmpServiceOutStatus = _cursor.getString(_cursorIndexOfServiceOutStatus);
            _item.setServiceOutStatus(_tmpServiceOutStatus);
            final String _tmpInvoiceFail;
            _tmpInvoiceFail = _cursor.getString(_cursorIndexOfInvoiceFail);
            _item.setInvoiceFail(_tmpInvoiceFail);
            final int _tmpCust_num;
            // The cust_num column is read as an int, so a NULL value becomes 0.
            _tmpCust_num = _cursor.getInt(_cursorIndexOfCustNum);
            _item.setCust_num(_tmpCust_num);
            final String _tmpDeskno;
            _tmpDeskno = _cursor.getString(_cursorIndexOfDeskno);
            _item.setDeskno(_tmpDeskno);
            final String _tmpDeliver;
            _tmpDeliver = _cursor.getString(_cursorIndexOfDeliver);
            _item.setDeliver(_tmpDeliver);
            final String _tmpCardType;
            _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            _item.setCardType(_tmpCardType);
            final String _tmpCardUser;
            _tmpCardUser = _cursor.getString(_cursorIndexOfCardUser);
            _item.setCardUser(_tmpCardUser);
            final String _tmpCardNO;
            _tmpCardNO = _cursor.getString(_cursorIndexOfCardNO);
            _item.setCardNO(_tmpCardNO);
            final String _tmpServiceCust;
            _tmpServiceCust = _cursor.getString(_cursorIndexOfServiceCust);
            _item.setServiceCust(_tmpServiceCust);
            final String _tmpOrderState;
            _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
            _item.setOrderState(_tmpOrderState);
            final double _tmpServicePric;
            _tmpServicePric = _cursor.getDouble(_cursorIndexOfServicePric);
            _item.setServicePric(_tmpServicePric);
            final String _tmpOrderNote;
            _tmpOrderNote = _cursor.getString(_cursorIndexOfOrderNote);
            _item.setOrderNote(_tmpOrderNote);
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
            final double _tmpRounding;
            _tmpRounding = _cursor.getDouble(_cursorIndexOfRounding);
            _item.setRounding(_tmpRounding);
            final String _tmpMemo;
            _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            _item.setMemo(_tmpMemo);
            final String _tmpPayee;
            _tmpPayee = _cursor.getString(_cursorIndexOfPayee);
            _item.setPayee(_tmpPayee);
            final String _tmpDelUser;
            _tmpDelUser = _cursor.getString(_cursorIndexOfDelUser);
            _item.setDelUser(_tmpDelUser);
            final double _tmpTotaltax;
            _tmpTotaltax = _cursor.getDouble(_cursorIndexOfTotaltax);
            _item.setTotaltax(_tmpTotaltax);
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            _item.setWeight(_tmpWeight);
            final String _tmpInvNum;
            _tmpInvNum = _cursor.getString(_cursorIndexOfInvNum);
            _item.setInvNum(_tmpInvNum);
            final String _tmpInvPeriod;
            _tmpInvPeriod = _cursor.getString(_cursorIndexOfInvPeriod);
            _item.setInvPeriod(_tmpInvPeriod);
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

      // The pooled statement is returned only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Orders.DataBean>> getVoidList_CT(String[] dts) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // SQLite substr counts from 1, so a start of 0 with length 11 returns only the first ten
    // characters. Each element of dts must therefore be exactly a ten-character prefix, such as a
    // yyyy-MM-dd day, or it can never match.
    _stringBuilder.append("SELECT * FROM Orders WHERE IsDel = 'Y' AND IsClose = 'Y' AND substr(CloseTime, 0, 11) IN (");
    final int _inputSize = dts.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no fixed parameters, so the argument count is just one per array element.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions are 1-based and follow the order of the placeholders appended above.
    int _argIndex = 1;
    for (String _item : dts) {
      if (_item == null) {
        // A null element binds SQL NULL, and "x IN (NULL)" is never true, so that slot matches
        // nothing.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is bound once and shared by every subscription. Each call() opens and closes
    // its own cursor, so subscribing again reruns the same query.
    return Maybe.fromCallable(new Callable<List<Orders.DataBean>>() {
      @Override
      public List<Orders.DataBean> call() throws Exception {
        // Runs on whatever thread subscribes. Room rejects queries on the main thread unless the
        // database allows them, so subscribe on a background scheduler.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each lookup throws IllegalArgumentException if the Orders table lacks that column.
          // Renaming a column in the entity therefore breaks this query at run time, not at
          // compile time.
          final int _cursorIndexOfStoreID = _cursor.getColumnIndexOrThrow("StoreID");
          final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
          final int _cursorIndexOfOrderTime = _cursor.getColumnIndexOrThrow("OrderTime");
          final int _cursorIndexOfOrderHR = _cursor.getColumnIndexOrThrow("OrderHR");
          final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
          final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
          final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
          final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("IsSend");
          final int _cursorIndexOfCloseTime = _cursor.getColumnIndexOrThrow("CloseTime");
          final int _cursorIndexOfIsClose = _cursor.getColumnIndexOrThrow("IsClose");
          final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("IsDel");
          final int _cursorIndexOfDelReason = _cursor.getColumnIndexOrThrow("DelReason");
          final int _cursorIndexOfServiceType = _cursor.getColumnIndexOrThrow("ServiceType");
          final int _cursorIndexOfPayType = _cursor.getColumnIndexOrThrow("PayType");
          final int _cursorIndexOfWorkClass = _cursor.getColumnIndexOrThrow("WorkClass");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
          final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
          final int _cursorIndexOfDisQty = _cursor.getColumnIndexOrThrow("DisQty");
          final int _cursorIndexOfCName = _cursor.getColumnIndexOrThrow("CName");
          final int _cursorIndexOfTel = _cursor.getColumnIndexOrThrow("Tel");
          final int _cursorIndexOfIsDataToERP = _cursor.getColumnIndexOrThrow("IsDataToERP");
          final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("UserID");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
          final int _cursorIndexOfInvamt = _cursor.getColumnIndexOrThrow("Invamt");
          final int _cursorIndexOfCustNo = _cursor.getColumnIndexOrThrow("CustNo");
          final int _cursorIndexOfServiceOutStatus = _cursor.getColumnIndexOrThrow("ServiceOutStatus");
          final int _cursorIndexOfInvoiceFail = _cursor.getColumnIndexOrThrow("InvoiceFail");
          final int _cursorIndexOfCustNum = _cursor.getColumnIndexOrThrow("cust_num");
          final int _cursorIndexOfDeskno = _cursor.getColumnIndexOrThrow("deskno");
          final int _cursorIndexOfDeliver = _cursor.getColumnIndexOrThrow("Deliver");
          final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("CardType");
          final int _cursorIndexOfCardUser = _cursor.getColumnIndexOrThrow("CardUser");
          final int _cursorIndexOfCardNO = _cursor.getColumnIndexOrThrow("CardNO");
          final int _cursorIndexOfServiceCust = _cursor.getColumnIndexOrThrow("ServiceCust");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("OrderState");
          final int _cursorIndexOfServicePric = _cursor.getColumnIndexOrThrow("ServicePric");
          final int _cursorIndexOfOrderNote = _cursor.getColumnIndexOrThrow("OrderNote");
          final int _cursorIndexOfCreateUser = _cursor.getColumnIndexOrThrow("CreateUser");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
          final int _cursorIndexOfUpdateUser = _cursor.getColumnIndexOrThrow("UpdateUser");
          final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("UpdateDate");
          final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("Rounding");
          final int _cursorIndexOfMemo = _cursor.getColumnIndexOrThrow("Memo");
          final int _cursorIndexOfPayee = _cursor.getColumnIndexOrThrow("Payee");
          final int _cursorIndexOfDelUser = _cursor.getColumnIndexOrThrow("DelUser");
          final int _cursorIndexOfTotaltax = _cursor.getColumnIndexOrThrow("totaltax");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfInvNum = _cursor.getColumnIndexOrThrow("InvNum");
          final int _cursorIndexOfInvPeriod = _cursor.getColumnIndexOrThrow("InvPeriod");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
          // Capacity comes from the row count, so the list never grows while it is filled.
          final List<Orders.DataBean> _result = new ArrayList<Orders.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Orders.DataBean _item;
            _item = new Orders.DataBean();
            // A NULL read through getInt or getDouble becomes 0 or 0.0, while getString returns
            // null. Numeric fields cannot tell a missing value from zero.
            _item.setStoreID(_cursor.getInt(_cursorIndexOfStoreID));
            _item.setOrderNO(_cursor.getString(_cursorIndexOfOrderNO));
            _item.setOrderTime(_cursor.getString(_cursorIndexOfOrderTime));
            _item.setOrderHR(_cursor.getString(_cursorIndexOfOrderHR));
            _item.setGPrice(_cursor.getDouble(_cursorIndexOfGPrice));
            _item.setDisPrice(_cursor.getDouble(_cursorIndexOfDisPrice));
            _item.setSPrice(_cursor.getDouble(_cursorIndexOfSPrice));
            _item.setIsSend(_cursor.getString(_cursorIndexOfIsSend));
            _item.setCloseTime(_cursor.getString(_cursorIndexOfCloseTime));
            _item.setIsClose(_cursor.getString(_cursorIndexOfIsClose));
            _item.setIsDel(_cursor.getString(_cursorIndexOfIsDel));
            _item.setDelReason(_cursor.getString(_cursorIndexOfDelReason));
            _item.setServiceType(_cursor.getString(_cursorIndexOfServiceType));
            _item.setPayType(_cursor.getString(_cursorIndexOfPayType));
            _item.setWorkClass(_cursor.getString(_cursorIndexOfWorkClass));
            _item.setQty(_cursor.getDouble(_cursorIndexOfQty));
            _item.setDisID(_cursor.getString(_cursorIndexOfDisID));
            _item.setDisQty(_cursor.getString(_cursorIndexOfDisQty));
            _item.setCName(_cursor.getString(_cursorIndexOfCName));
            _item.setTel(_cursor.getString(_cursorIndexOfTel));
            _item.setIsDataToERP(_cursor.getString(_cursorIndexOfIsDataToERP));
            _item.setUserID(_cursor.getString(_cursorIndexOfUserID));
            _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _item.setInvamt(_cursor.getDouble(_cursorIndexOfInvamt));
            _item.setCustNo(_cursor.getString(_cursorIndexOfCustNo));
            _item.setServiceOutStatus(_cursor.getString(_cursorIndexOfServiceOutStatus));
            _item.setInvoiceFail(_cursor.getString(_cursorIndexOfInvoiceFail));
            _item.setCust_num(_cursor.getInt(_cursorIndexOfCustNum));
            _item.setDeskno(_cursor.getString(_cursorIndexOfDeskno));
            _item.setDeliver(_cursor.getString(_cursorIndexOfDeliver));
            _item.setCardType(_cursor.getString(_cursorIndexOfCardType));
            _item.setCardUser(_cursor.getString(_cursorIndexOfCardUser));
            _item.setCardNO(_cursor.getString(_cursorIndexOfCardNO));
            _item.setServiceCust(_cursor.getString(_cursorIndexOfServiceCust));
            _item.setOrderState(_cursor.getString(_cursorIndexOfOrderState));
            _item.setServicePric(_cursor.getDouble(_cursorIndexOfServicePric));
            _item.setOrderNote(_cursor.getString(_cursorIndexOfOrderNote));
            _item.setCreateUser(_cursor.getString(_cursorIndexOfCreateUser));
            _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
            _item.setUpdateUser(_cursor.getString(_cursorIndexOfUpdateUser));
            _item.setUpdateDate(_cursor.getString(_cursorIndexOfUpdateDate));
            _item.setRounding(_cursor.getDouble(_cursorIndexOfRounding));
            _item.setMemo(_cursor.getString(_cursorIndexOfMemo));
            _item.setPayee(_cursor.getString(_cursorIndexOfPayee));
            _item.setDelUser(_cursor.getString(_cursorIndexOfDelUser));
            _item.setTotaltax(_cursor.getDouble(_cursorIndexOfTotaltax));
            _item.setWeight(_cursor.getDouble(_cursorIndexOfWeight));
            _item.setInvNum(_cursor.getString(_cursorIndexOfInvNum));
            _item.setInvPeriod(_cursor.getString(_cursorIndexOfInvPeriod));
            _item.setFlag(_cursor.getString(_cursorIndexOfFlag));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup throws, so a failed emission does not
          // leak it.
          _cursor.close();
        }
      }

      // The shared statement goes back to Room's pool only when this callable is
      // garbage-collected, not after each query. That is why it can be reused across
      // subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<OrdersItem.DataBean>> getVoidItemList_OT(String[] dts) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only I.* is selected, so every column name comes from ordersitem and the shared names such
    // as IsDel and GPrice are not ambiguous. The item's own IsDel is tested, so voided lines of
    // orders that were not themselves deleted are included. If several Orders rows share an
    // OrderNO, each item appears once per matching order row.
    _stringBuilder.append("SELECT I.* FROM ordersitem I JOIN Orders O ON O.OrderNO = I.OrderNO WHERE I.IsDel = 'Y' AND O.IsClose = 'Y' AND substr(O.OrderTime, 0, 11) IN (");
    final int _inputSize = dts.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Placeholders are numbered from 1 in array order, matching the IN list built above.
    int _argIndex = 1;
    for (String _item : dts) {
      if (_item == null) {
        // A null date binds NULL, which can never satisfy the IN test.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return Maybe.fromCallable(new Callable<List<OrdersItem.DataBean>>() {
      @Override
      public List<OrdersItem.DataBean> call() throws Exception {
        // Executed on each subscription with the arguments bound when the method was called.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each lookup throws IllegalArgumentException if ordersitem lacks the named column.
          final int _cursorIndexOfStoreID = _cursor.getColumnIndexOrThrow("StoreID");
          final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
          final int _cursorIndexOfOrderSeq = _cursor.getColumnIndexOrThrow("OrderSeq");
          final int _cursorIndexOfGID = _cursor.getColumnIndexOrThrow("GID");
          final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
          final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
          final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
          final int _cursorIndexOfAddGID = _cursor.getColumnIndexOrThrow("AddGID");
          final int _cursorIndexOfAddGName = _cursor.getColumnIndexOrThrow("AddGName");
          final int _cursorIndexOfFlavorID = _cursor.getColumnIndexOrThrow("FlavorID");
          final int _cursorIndexOfFlavorDesc = _cursor.getColumnIndexOrThrow("FlavorDesc");
          final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("IsDel");
          final int _cursorIndexOfDelReason = _cursor.getColumnIndexOrThrow("DelReason");
          final int _cursorIndexOfGname = _cursor.getColumnIndexOrThrow("Gname");
          final int _cursorIndexOfAddPrice = _cursor.getColumnIndexOrThrow("AddPrice");
          final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("IsSend");
          final int _cursorIndexOfGKID = _cursor.getColumnIndexOrThrow("GKID");
          final int _cursorIndexOfIsPrint = _cursor.getColumnIndexOrThrow("IsPrint");
          final int _cursorIndexOfGType = _cursor.getColumnIndexOrThrow("GType");
          final int _cursorIndexOfSubGKID = _cursor.getColumnIndexOrThrow("SubGKID");
          final int _cursorIndexOfMGKID = _cursor.getColumnIndexOrThrow("MGKID");
          final int _cursorIndexOfMGID = _cursor.getColumnIndexOrThrow("MGID");
          final int _cursorIndexOfSubCnt = _cursor.getColumnIndexOrThrow("SubCnt");
          final int _cursorIndexOfKindPageID = _cursor.getColumnIndexOrThrow("KindPageID");
          final int _cursorIndexOfGoodsPageID = _cursor.getColumnIndexOrThrow("GoodsPageID");
          final int _cursorIndexOfKitStatic = _cursor.getColumnIndexOrThrow("KitStatic");
          final int _cursorIndexOfPrintGroup = _cursor.getColumnIndexOrThrow("PrintGroup");
          final int _cursorIndexOfServiceType = _cursor.getColumnIndexOrThrow("ServiceType");
          final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("ItemStatus");
          final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
          final int _cursorIndexOfTax = _cursor.getColumnIndexOrThrow("tax");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfGName2 = _cursor.getColumnIndexOrThrow("GName2");
          final int _cursorIndexOfKdstime = _cursor.getColumnIndexOrThrow("kdstime");
          final int _cursorIndexOfProcesstime = _cursor.getColumnIndexOrThrow("processtime");
          final int _cursorIndexOfFinishtime = _cursor.getColumnIndexOrThrow("finishtime");
          final int _cursorIndexOfCreateUser = _cursor.getColumnIndexOrThrow("CreateUser");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
          final int _cursorIndexOfSID = _cursor.getColumnIndexOrThrow("SID");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
          final int _cursorIndexOfUpdateUser = _cursor.getColumnIndexOrThrow("UpdateUser");
          final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("UpdateDate");
          // Sized from the cursor's row count to avoid regrowth.
          final List<OrdersItem.DataBean> _result = new ArrayList<OrdersItem.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersItem.DataBean _item;
            _item = new OrdersItem.DataBean();
            // NULL numeric columns read as 0 or 0.0, and NULL text columns read as null.
            _item.setStoreID(_cursor.getInt(_cursorIndexOfStoreID));
            _item.setOrderNO(_cursor.getString(_cursorIndexOfOrderNO));
            _item.setOrderSeq(_cursor.getInt(_cursorIndexOfOrderSeq));
            _item.setGID(_cursor.getString(_cursorIndexOfGID));
            _item.setGPrice(_cursor.getDouble(_cursorIndexOfGPrice));
            _item.setDisPrice(_cursor.getDouble(_cursorIndexOfDisPrice));
            _item.setSPrice(_cursor.getDouble(_cursorIndexOfSPrice));
            // Qty is read with getInt here but with getDouble for Orders. A fractional quantity
            // stored in ordersitem is truncated toward zero, so 1.5 reads as 1.
            _item.setQty(_cursor.getInt(_cursorIndexOfQty));
            _item.setAddGID(_cursor.getString(_cursorIndexOfAddGID));
            _item.setAddGName(_cursor.getString(_cursorIndexOfAddGName));
            _item.setFlavorID(_cursor.getString(_cursorIndexOfFlavorID));
            _item.setFlavorDesc(_cursor.getString(_cursorIndexOfFlavorDesc));
            _item.setIsDel(_cursor.getString(_cursorIndexOfIsDel));
            _item.setDelReason(_cursor.getString(_cursorIndexOfDelReason));
            _item.setGname(_cursor.getString(_cursorIndexOfGname));
            _item.setAddPrice(_cursor.getDouble(_cursorIndexOfAddPrice));
            _item.setIsSend(_cursor.getString(_cursorIndexOfIsSend));
            _item.setGKID(_cursor.getString(_cursorIndexOfGKID));
            _item.setIsPrint(_cursor.getString(_cursorIndexOfIsPrint));
            _item.setGType(_cursor.getString(_cursorIndexOfGType));
            _item.setSubGKID(_cursor.getString(_cursorIndexOfSubGKID));
            _item.setMGKID(_cursor.getString(_cursorIndexOfMGKID));
            _item.setMGID(_cursor.getString(_cursorIndexOfMGID));
            // SubCnt is read as an int, so a NULL value becomes 0.
            _item.setSubCnt(_cursor.getInt(_cursorIndexOfSubCnt));
            _item.setKindPageID(_cursor.getString(_cursorIndexOfKindPageID));
            _item.setGoodsPageID(_cursor.getString(_cursorIndexOfGoodsPageID));
            _item.setKitStatic(_cursor.getString(_cursorIndexOfKitStatic));
            _item.setPrintGroup(_cursor.getString(_cursorIndexOfPrintGroup));
            _item.setServiceType(_cursor.getString(_cursorIndexOfServiceType));
            _item.setItemStatus(_cursor.getString(_cursorIndexOfItemStatus));
            _item.setDisID(_cursor.getString(_cursorIndexOfDisID));
            _item.setTax(_cursor.getDouble(_cursorIndexOfTax));
            _item.setWeight(_cursor.getDouble(_cursorIndexOfWeight));
            _item.setGName2(_cursor.getString(_cursorIndexOfGName2));
            _item.setKdstime(_cursor.getString(_cursorIndexOfKdstime));
            _item.setProcesstime(_cursor.getString(_cursorIndexOfProcesstime));
            _item.setFinishtime(_cursor.getString(_cursorIndexOfFinishtime));
            _item.setCreateUser(_cursor.getString(_cursorIndexOfCreateUser));
            _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
            _item.setSID(_cursor.getString(_cursorIndexOfSID));
            _item.setFlag(_cursor.getString(_cursorIndexOfFlag));
            _item.setUpdateUser(_cursor.getString(_cursorIndexOfUpdateUser));
            _item.setUpdateDate(_cursor.getString(_cursorIndexOfUpdateDate));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so an exception from a column lookup still releases the cursor.
          _cursor.close();
        }
      }

      // The statement is returned to Room's pool only when this callable is collected, so it stays
      // valid for later subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns voided items from closed orders whose close time starts with one of the given day
   * strings. A null array throws before any query is built. An empty array produces "IN ()", which
   * SQLite accepts and which matches no row, so the result is an empty list.
   */
  @Override
  public Maybe<List<OrdersItem.DataBean>> getVoidItemList_CT(String[] date) {
    final StringBuilder _StringBuilder = StringUtil.newStringBuilder();
    _StringBuilder.append("SELECT I.* FROM ordersitem I ");
    _StringBuilder.append("JOIN Orders O ON O.OrderNO = I.OrderNO ");
    // substr with start 0 and length 11 returns only the first ten characters in SQLite, because
    // position 0 lies before the first character and uses up one unit of the length. Each entry in
    // date must therefore be exactly the first ten characters of CloseTime to match.
    _StringBuilder.append("WHERE I.IsDel = 'Y' AND O.IsClose = 'Y' AND substr(O.CloseTime, 0, 11) IN ");
    _StringBuilder.append("(");
    final int _inputSize = date.length;
    // One "?" per array element, comma separated; for three dates the list becomes "(?,?,?)" and
    // _argCount is 3.
    StringUtil.appendPlaceholders(_StringBuilder, _inputSize);
    _StringBuilder.append(")");
    final String _sql = _StringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // SQLite binding indexes start at 1, in the same order as the array. A null element is bound
    // as NULL, and NULL never equals anything in an IN list, so that entry matches nothing.
    for (String _item : date) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The query runs lazily, once per subscription, not when this method returns. The callable
    // always returns a list, possibly empty, so the Maybe emits a value rather than completing
    // empty.
    return Maybe.fromCallable(new Callable<List<OrdersItem.DataBean>>() {
      @Override
      public List<OrdersItem.DataBean> call() throws Exception {
        // The cursor is closed in the finally block even when reading a column throws, so no
        // cursor stays open on failure.
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow fails the Maybe with an exception if the ordersitem table no
          // longer has a column with this name. The "I.*" projection has to keep returning all of
          // these names.
          final int _cursorIndexOfStoreID = _cursor.getColumnIndexOrThrow("StoreID");
          final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
          final int _cursorIndexOfOrderSeq = _cursor.getColumnIndexOrThrow("OrderSeq");
          final int _cursorIndexOfGID = _cursor.getColumnIndexOrThrow("GID");
          final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
          final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
          final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
          final int _cursorIndexOfAddGID = _cursor.getColumnIndexOrThrow("AddGID");
          final int _cursorIndexOfAddGName = _cursor.getColumnIndexOrThrow("AddGName");
          final int _cursorIndexOfFlavorID = _cursor.getColumnIndexOrThrow("FlavorID");
          final int _cursorIndexOfFlavorDesc = _cursor.getColumnIndexOrThrow("FlavorDesc");
          final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("IsDel");
          final int _cursorIndexOfDelReason = _cursor.getColumnIndexOrThrow("DelReason");
          final int _cursorIndexOfGname = _cursor.getColumnIndexOrThrow("Gname");
          final int _cursorIndexOfAddPrice = _cursor.getColumnIndexOrThrow("AddPrice");
          final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("IsSend");
          final int _cursorIndexOfGKID = _cursor.getColumnIndexOrThrow("GKID");
          final int _cursorIndexOfIsPrint = _cursor.getColumnIndexOrThrow("IsPrint");
          final int _cursorIndexOfGType = _cursor.getColumnIndexOrThrow("GType");
          final int _cursorIndexOfSubGKID = _cursor.getColumnIndexOrThrow("SubGKID");
          final int _cursorIndexOfMGKID = _cursor.getColumnIndexOrThrow("MGKID");
          final int _cursorIndexOfMGID = _cursor.getColumnIndexOrThrow("MGID");
          final int _cursorIndexOfSubCnt = _cursor.getColumnIndexOrThrow("SubCnt");
          final int _cursorIndexOfKindPageID = _cursor.getColumnIndexOrThrow("KindPageID");
          final int _cursorIndexOfGoodsPageID = _cursor.getColumnIndexOrThrow("GoodsPageID");
          final int _cursorIndexOfKitStatic = _cursor.getColumnIndexOrThrow("KitStatic");
          final int _cursorIndexOfPrintGroup = _cursor.getColumnIndexOrThrow("PrintGroup");
          final int _cursorIndexOfServiceType = _cursor.getColumnIndexOrThrow("ServiceType");
          final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("ItemStatus");
          final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
          final int _cursorIndexOfTax = _cursor.getColumnIndexOrThrow("tax");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfGName2 = _cursor.getColumnIndexOrThrow("GName2");
          final int _cursorIndexOfKdstime = _cursor.getColumnIndexOrThrow("kdstime");
          final int _cursorIndexOfProcesstime = _cursor.getColumnIndexOrThrow("processtime");
          final int _cursorIndexOfFinishtime = _cursor.getColumnIndexOrThrow("finishtime");
          final int _cursorIndexOfCreateUser = _cursor.getColumnIndexOrThrow("CreateUser");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
          final int _cursorIndexOfSID = _cursor.getColumnIndexOrThrow("SID");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
          final int _cursorIndexOfUpdateUser = _cursor.getColumnIndexOrThrow("UpdateUser");
          final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("UpdateDate");
          // The result is pre-sized to the row count. getCount also forces the cursor to count
          // every matching row.
          final List<OrdersItem.DataBean> _result = new ArrayList<OrdersItem.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersItem.DataBean _item;
            _item = new OrdersItem.DataBean();
            // Each getter is matched to the bean's field type. On an Android SQLite cursor a NULL
            // column read with getInt or getDouble gives 0, and read with getString gives null.
            _item.setStoreID(_cursor.getInt(_cursorIndexOfStoreID));
            _item.setOrderNO(_cursor.getString(_cursorIndexOfOrderNO));
            _item.setOrderSeq(_cursor.getInt(_cursorIndexOfOrderSeq));
            _item.setGID(_cursor.getString(_cursorIndexOfGID));
            _item.setGPrice(_cursor.getDouble(_cursorIndexOfGPrice));
            _item.setDisPrice(_cursor.getDouble(_cursorIndexOfDisPrice));
            _item.setSPrice(_cursor.getDouble(_cursorIndexOfSPrice));
            _item.setQty(_cursor.getInt(_cursorIndexOfQty));
            _item.setAddGID(_cursor.getString(_cursorIndexOfAddGID));
            _item.setAddGName(_cursor.getString(_cursorIndexOfAddGName));
            _item.setFlavorID(_cursor.getString(_cursorIndexOfFlavorID));
            _item.setFlavorDesc(_cursor.getString(_cursorIndexOfFlavorDesc));
            _item.setIsDel(_cursor.getString(_cursorIndexOfIsDel));
            _item.setDelReason(_cursor.getString(_cursorIndexOfDelReason));
            _item.setGname(_cursor.getString(_cursorIndexOfGname));
            _item.setAddPrice(_cursor.getDouble(_cursorIndexOfAddPrice));
            _item.setIsSend(_cursor.getString(_cursorIndexOfIsSend));
            _item.setGKID(_cursor.getString(_cursorIndexOfGKID));
            _item.setIsPrint(_cursor.getString(_cursorIndexOfIsPrint));
            _item.setGType(_cursor.getString(_cursorIndexOfGType));
            _item.setSubGKID(_cursor.getString(_cursorIndexOfSubGKID));
            _item.setMGKID(_cursor.getString(_cursorIndexOfMGKID));
            _item.setMGID(_cursor.getString(_cursorIndexOfMGID));
            _item.setSubCnt(_cursor.getInt(_cursorIndexOfSubCnt));
            _item.setKindPageID(_cursor.getString(_cursorIndexOfKindPageID));
            _item.setGoodsPageID(_cursor.getString(_cursorIndexOfGoodsPageID));
            _item.setKitStatic(_cursor.getString(_cursorIndexOfKitStatic));
            _item.setPrintGroup(_cursor.getString(_cursorIndexOfPrintGroup));
            _item.setServiceType(_cursor.getString(_cursorIndexOfServiceType));
            _item.setItemStatus(_cursor.getString(_cursorIndexOfItemStatus));
            _item.setDisID(_cursor.getString(_cursorIndexOfDisID));
            _item.setTax(_cursor.getDouble(_cursorIndexOfTax));
            _item.setWeight(_cursor.getDouble(_cursorIndexOfWeight));
            _item.setGName2(_cursor.getString(_cursorIndexOfGName2));
            _item.setKdstime(_cursor.getString(_cursorIndexOfKdstime));
            _item.setProcesstime(_cursor.getString(_cursorIndexOfProcesstime));
            _item.setFinishtime(_cursor.getString(_cursorIndexOfFinishtime));
            _item.setCreateUser(_cursor.getString(_cursorIndexOfCreateUser));
            _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
            _item.setSID(_cursor.getString(_cursorIndexOfSID));
            _item.setFlag(_cursor.getString(_cursorIndexOfFlag));
            _item.setUpdateUser(_cursor.getString(_cursorIndexOfUpdateUser));
            _item.setUpdateDate(_cursor.getString(_cursorIndexOfUpdateDate));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back to Room only when this callable is garbage collected, not
      // after each query. That lets the same Maybe be subscribed more than once with its bindings
      // still in place.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every Floor row ordered by Seq. The order columns are read from Floor's own columns
   * here, not from Orders.
   */
  @Override
  public Maybe<List<Floor.DataBean>> getAllTable() {
    final String _sql = "SELECT * FROM Floor ORDER BY Seq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Floor.DataBean>>() {
      @Override
      public List<Floor.DataBean> call() throws Exception {
        // Same lifecycle as above: one query per subscription, with the cursor closed in finally.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfFloorName = _cursor.getColumnIndexOrThrow("floor_name");
          final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("room_name");
          final int _cursorIndexOfSeq = _cursor.getColumnIndexOrThrow("Seq");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfStatus2 = _cursor.getColumnIndexOrThrow("status2");
          final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("StartTime");
          final int _cursorIndexOfOpentml = _cursor.getColumnIndexOrThrow("opentml");
          final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
          final int _cursorIndexOfLocationX = _cursor.getColumnIndexOrThrow("LocationX");
          final int _cursorIndexOfLocationY = _cursor.getColumnIndexOrThrow("LocationY");
          final int _cursorIndexOfSizeW = _cursor.getColumnIndexOrThrow("SizeW");
          final int _cursorIndexOfSizeH = _cursor.getColumnIndexOrThrow("SizeH");
          final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
          final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
          final int _cursorIndexOfCustNum = _cursor.getColumnIndexOrThrow("cust_num");
          final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("IsSend");
          final int _cursorIndexOfMemo = _cursor.getColumnIndexOrThrow("Memo");
          // An empty Floor table produces an empty list, which the Maybe still emits.
          final List<Floor.DataBean> _result = new ArrayList<Floor.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Floor.DataBean _item;
            _item = new Floor.DataBean();
            _item.setFloor_name(_cursor.getString(_cursorIndexOfFloorName));
            _item.setRoom_name(_cursor.getString(_cursorIndexOfRoomName));
            _item.setSeq(_cursor.getInt(_cursorIndexOfSeq));
            _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _item.setStatus2(_cursor.getString(_cursorIndexOfStatus2));
            _item.setStartTime(_cursor.getString(_cursorIndexOfStartTime));
            _item.setOpentml(_cursor.getString(_cursorIndexOfOpentml));
            _item.setStyle(_cursor.getString(_cursorIndexOfStyle));
            _item.setLocationX(_cursor.getInt(_cursorIndexOfLocationX));
            _item.setLocationY(_cursor.getInt(_cursorIndexOfLocationY));
            _item.setSizeW(_cursor.getInt(_cursorIndexOfSizeW));
            _item.setSizeH(_cursor.getInt(_cursorIndexOfSizeH));
            _item.setOrderNO(_cursor.getString(_cursorIndexOfOrderNO));
            _item.setSPrice(_cursor.getDouble(_cursorIndexOfSPrice));
            _item.setCust_num(_cursor.getInt(_cursorIndexOfCustNum));
            _item.setIsSend(_cursor.getString(_cursorIndexOfIsSend));
            _item.setMemo(_cursor.getString(_cursorIndexOfMemo));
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

  /**
   * Returns the tables on one floor in Seq order, each joined to its open, undeleted order if it
   * has one. The LEFT JOIN keeps tables that have no open order. If a desk has more than one
   * matching open order, that table appears once per order.
   */
  @Override
  public Maybe<List<Floor.DataBean>> getTableByFloor(String floor) {
    // IFNULL supplies a value for tables with no open order: OrderNO and StartTime become '',
    // while IsSend and Memo become 'N'. SPrice and cust_num have no default and stay NULL, which
    // the cursor reads back as 0.
    final String _sql = "SELECT F.floor_name, F.room_name, F.Seq, F.status, Seq, status2, LocationX, LocationY,"
        + " SizeW, SizeH, style, opentml, IFNULL(O.OrderNO, '') AS OrderNO"
        + ", IFNULL(O.IsSend, 'N') AS IsSend"
        + ", IFNULL(O.Memo, 'N') AS Memo"
        + ", IFNULL(O.OrderTime, '') AS StartTime"
        + ", O.SPrice As SPrice "
        + ", O.cust_num As cust_num "
        + "FROM Floor F LEFT JOIN Orders O ON O.deskno = F.room_name AND O.IsClose = 'N' AND O.IsDel = 'N'"
        + "WHERE F.floor_name = ? ORDER BY F.Seq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null floor is bound as NULL, and "= NULL" is never true in SQL, so the result is an empty
    // list.
    if (floor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, floor);
    }
    return Maybe.fromCallable(new Callable<List<Floor.DataBean>>() {
      @Override
      public List<Floor.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfFloorName = _cursor.getColumnIndexOrThrow("floor_name");
          final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("room_name");
          // The projection names Seq twice. Column lookup by name returns the first match, so both
          // indexes point at the same column.
          final int _cursorIndexOfSeq = _cursor.getColumnIndexOrThrow("Seq");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfSeq_1 = _cursor.getColumnIndexOrThrow("Seq");
          final int _cursorIndexOfStatus2 = _cursor.getColumnIndexOrThrow("status2");
          final int _cursorIndexOfLocationX = _cursor.getColumnIndexOrThrow("LocationX");
          final int _cursorIndexOfLocationY = _cursor.getColumnIndexOrThrow("LocationY");
          final int _cursorIndexOfSizeW = _cursor.getColumnIndexOrThrow("SizeW");
          final int _cursorIndexOfSizeH = _cursor.getColumnIndexOrThrow("SizeH");
          final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
          final int _cursorIndexOfOpentml = _cursor.getColumnIndexOrThrow("opentml");
          final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
          final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("IsSend");
          final int _cursorIndexOfMemo = _cursor.getColumnIndexOrThrow("Memo");
          final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("StartTime");
          final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
          final int _cursorIndexOfCustNum = _cursor.getColumnIndexOrThrow("cust_num");
          // The row count can be larger than the number of tables on the floor, because of the
          // one-row-per-order join.
          final List<Floor.DataBean> _result = new ArrayList<Floor.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Floor.DataBean _item;
            _item = new Floor.DataBean();
            _item.setFloor_name(_cursor.getString(_cursorIndexOfFloorName));
            _item.setRoom_name(_cursor.getString(_cursorIndexOfRoomName));
            _item.setSeq(_cursor.getInt(_cursorIndexOfSeq));
            _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
            // Writes the same Seq value a second time; the bean ends with the value from the first
            // Seq column.
            _item.setSeq(_cursor.getInt(_cursorIndexOfSeq_1));
            _item.setStatus2(_cursor.getString(_cursorIndexOfStatus2));
            _item.setLocationX(_cursor.getInt(_cursorIndexOfLocationX));
            _item.setLocationY(_cursor.getInt(_cursorIndexOfLocationY));
            _item.setSizeW(_cursor.getInt(_cursorIndexOfSizeW));
            _item.setSizeH(_cursor.getInt(_cursorIndexOfSizeH));
            _item.setStyle(_cursor.getString(_cursorIndexOfStyle));
            _item.setOpentml(_cursor.getString(_cursorIndexOfOpentml));
            _item.setOrderNO(_cursor.getString(_cursorIndexOfOrderNO));
            _item.setIsSend(_cursor.getString(_cursorIndexOfIsSend));
            _item.setMemo(_cursor.getString(_cursorIndexOfMemo));
            _item.setStartTime(_cursor.getString(_cursorIndexOfStartTime));
            // On a table with no open order this reads NULL as 0.0, and cust_num below reads it as
            // 0.
            _item.setSPrice(_cursor.getDouble(_cursorIndexOfSPrice));
            _item.setCust_num(_cursor.getInt(_cursorIndexOfCustNum));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as the other queries. The bound floor argument stays in place for
      // every later subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Floor.DataBean>> getTableByTBName(String tbName) {
    // The order filters sit in the ON clause, not in WHERE, so that a table with no open order
    // still yields one row. Its order columns then come back NULL and are replaced by the IFNULL
    // defaults. If a table has two orders that are open and not deleted, the table appears twice,
    // once per order.
    final String _sql = "SELECT F.floor_name, F.room_name, F.Seq, F.status, Seq, status2, LocationX, LocationY, SizeW, SizeH, style, opentml, IFNULL(O.OrderNO, '') AS OrderNO, IFNULL(O.IsSend, 'N') AS IsSend, IFNULL(O.Memo, 'N') AS Memo, IFNULL(O.OrderTime, '') AS StartTime, O.SPrice As SPrice , O.cust_num As cust_num FROM Floor F LEFT JOIN Orders O ON O.deskno = F.room_name AND O.IsClose = 'N' AND O.IsDel = 'N'WHERE F.room_name = ? ORDER BY F.Seq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the comparison "room_name = NULL", which is never true in SQL. A null
    // name therefore gives an empty list, not an error.
    if (tbName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tbName);
    }
    // The callable always returns a list, never null. So the Maybe always succeeds, with an empty
    // list when nothing matches, and never completes empty.
    return Maybe.fromCallable(new Callable<List<Floor.DataBean>>() {
      @Override
      public List<Floor.DataBean> call() throws Exception {
        // Any SQLite exception thrown here, or by a missing column below, reaches the subscriber
        // as onError.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Lookups by name throw IllegalArgumentException when a column is missing. A rename in
          // the SELECT list must be matched here, including the aliases OrderNO, IsSend, Memo,
          // StartTime, SPrice and cust_num.
          final int _cursorIndexOfFloorName = _cursor.getColumnIndexOrThrow("floor_name");
          final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("room_name");
          final int _cursorIndexOfSeq = _cursor.getColumnIndexOrThrow("Seq");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfSeq1 = _cursor.getColumnIndexOrThrow("Seq");
          final int _cursorIndexOfStatus2 = _cursor.getColumnIndexOrThrow("status2");
          final int _cursorIndexOfLocationX = _cursor.getColumnIndexOrThrow("LocationX");
          final int _cursorIndexOfLocationY = _cursor.getColumnIndexOrThrow("LocationY");
          final int _cursorIndexOfSizeW = _cursor.getColumnIndexOrThrow("SizeW");
          final int _cursorIndexOfSizeH = _cursor.getColumnIndexOrThrow("SizeH");
          final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
          final int _cursorIndexOfOpentml = _cursor.getColumnIndexOrThrow("opentml");
          final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
          final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("IsSend");
          final int _cursorIndexOfMemo = _cursor.getColumnIndexOrThrow("Memo");
          final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("StartTime");
          final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
          final int _cursorIndexOfCustNum = _cursor.getColumnIndexOrThrow("cust_num");
          // getCount only presizes the list. Rows are still collected in the order given by ORDER
          // BY F.Seq.
          final List<Floor.DataBean> _result = new ArrayList<Floor.DataBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Floor.DataBean _item;
            _item = new Floor.DataBean();
            final String _tmpFloor_name;
            _tmpFloor_name = _cursor.getString(_cursorIndexOfFloorName);
            _item.setFloor_name(_tmpFloor_name);
            final String _tmpRoom_name;
            _tmpRoom_name = _cursor.getString(_cursorIndexOfRoomName);
            _item.setRoom_name(_tmpRoom_name);
            final int _tmpSeq;
            _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
            _item.setSeq(_tmpSeq);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final int _tmpSeq1;
            _tmpSeq1 = _cursor.getInt(_cursorIndexOfSeq1);
            _item.setSeq(_tmpSeq1);
            final String _tmpStatus2;
            _tmpStatus2 = _cursor.getString(_cursorIndexOfStatus2);
            _item.setStatus2(_tmpStatus2);
            final int _tmpLocationX;
            _tmpLocationX = _cursor.getInt(_cursorIndexOfLocationX);
            _item.setLocationX(_tmpLocationX);
            final int _tmpLocationY;
            _tmpLocationY = _cursor.getInt(_cursorIndexOfLocationY);
            _item.setLocationY(_tmpLocationY);
            final int _tmpSizeW;
            _tmpSizeW = _cursor.getInt(_cursorIndexOfSizeW);
            _item.setSizeW(_tmpSizeW);
            final int _tmpSizeH;
            _tmpSizeH = _cursor.getInt(_cursorIndexOfSizeH);
            _item.setSizeH(_tmpSizeH);
            final String _tmpStyle;
            _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
            _item.setStyle(_tmpStyle);
            final String _tmpOpentml;
            _tmpOpentml = _cursor.getString(_cursorIndexOfOpentml);
            _item.setOpentml(_tmpOpentml);
            final String _tmpOrderNO;
            _tmpOrderNO = _cursor.getString(_cursorIndexOfOrderNO);
            _item.setOrderNO(_tmpOrderNO);
            final String _tmpIsSend;
            _tmpIsSend = _cursor.getString(_cursorIndexOfIsSend);
            _item.setIsSend(_tmpIsSend);
            final String _tmpMemo;
            _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            _item.setMemo(_tmpMemo);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final double _tmpSPrice;
            // When SPrice is NULL, which is the case for a table without an open order, this reads
            // 0.0. A free table and a zero-priced order look the same here.
            _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
            _item.setSPrice(_tmpSPrice);
            final int _tmpCust_num;
            // Same as SPrice: a NULL cust_num arrives as 0.
            _tmpCust_num = _cursor.getInt(_cursorIndexOfCustNum);
            _item.setCust_num(_tmpCust_num);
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
  public Maybe<List<String>> getFloor() {
    // DISTINCT collapses the many rooms on one floor into a single name. Because of ORDER BY, the
    // names come back in ascending text order.
    final String _sql = "SELECT DISTINCT floor_name FROM Floor ORDER BY floor_name";
    // Zero arguments, so nothing is bound. Subscribing again simply reruns the same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Index 0 is safe only because the SELECT list has exactly one column, floor_name.
            _item = _cursor.getString(0);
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
  public Maybe<List<Orders.DataBean>> getTakeOutOrders() {
    // Here the filters use != 'Y', not = 'N'. A row whose IsClose or IsDel is NULL still drops
    // out, because NULL != 'Y' evaluates to NULL, not true. A row holding any other value, for
    // example an empty string, is kept.
    final String _sql = "SELECT * FROM orders WHERE ServiceType = 'T' AND IsClose != 'Y' AND IsDel != 'Y'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Orders.DataBean>>() {
      @Override
      public List<Orders.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // One lookup per column, done once before the loop, so the per-row work is only the
          // getters.
          final int _cursorIndexOfStoreID = _cursor.getColumnIndexOrThrow("StoreID");
          final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
          final int _cursorIndexOfOrderTime = _cursor.getColumnIndexOrThrow("OrderTime");
          final int _cursorIndexOfOrderHR = _cursor.getColumnIndexOrThrow("OrderHR");
          final int _cursorIndexOfGPrice = _cursor.getColumnIndexOrThrow("GPrice");
          final int _cursorIndexOfDisPrice = _cursor.getColumnIndexOrThrow("DisPrice");
          final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
          final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("IsSend");
          final int _cursorIndexOfCloseTime = _cursor.getColumnIndexOrThrow("CloseTime");
          final int _cursorIndexOfIsClose = _cursor.getColumnIndexOrThrow("IsClose");
          final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("IsDel");
          final int _cursorIndexOfDelReason = _cursor.getColumnIndexOrThrow("DelReason");
          final int _cursorIndexOfServiceType = _cursor.getColumnIndexOrThrow("ServiceType");
          final int _cursorIndexOfPayType = _cursor.getColumnIndexOrThrow("PayType");
          final int _cursorIndexOfWorkClass = _cursor.getColumnIndexOrThrow("WorkClass");
          final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
          final int _cursorIndexOfDisID = _cursor.getColumnIndexOrThrow("DisID");
          final int _cursorIndexOfDisQty = _cursor.getColumnIndexOrThrow("DisQty");
          final int _cursorIndexOfCName = _cursor.getColumnIndexOrThrow("CName");
          final int _cursorIndexOfTel = _cursor.getColumnIndexOrThrow("Tel");
          final int _cursorIndexOfIsDataToERP = _cursor.getColumnIndexOrThrow("IsDataToERP");
          final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("UserID");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
          final int _cursorIndexOfInvamt = _cursor.getColumnIndexOrThrow("Invamt");
          final int _cursorIndexOfCustNo = _cursor.getColumnIndexOrThrow("CustNo");
          final int _cursorIndexOfServiceOutStatus = _cursor.getColumnIndexOrThrow("ServiceOutStatus");
          final int _cursorIndexOfInvoiceFail = _cursor.getColumnIndexOrThrow("InvoiceFail");
          final int _cursorIndexOfCustNum = _cursor.getColumnIndexOrThrow("cust_num");
          final int _cursorIndexOfDeskno = _cursor.getColumnIndexOrThrow("deskno");
          final int _cursorIndexOfDeliver = _cursor.getColumnIndexOrThrow("Deliver");
          final int _cursorIndexOfCardType = _cursor.getColumnIndexOrThrow("CardType");
          final int _cursorIndexOfCardUser = _cursor.getColumnIndexOrThrow("CardUser");
          final int _cursorIndexOfCardNO = _cursor.getColumnIndexOrThrow("CardNO");
          final int _cursorIndexOfServiceCust = _cursor.getColumnIndexOrThrow("ServiceCust");
          final int _cursorIndexOfOrderState = _cursor.getColumnIndexOrThrow("OrderState");
          final int _cursorIndexOfServicePric = _cursor.getColumnIndexOrThrow("ServicePric");
          final int _cursorIndexOfOrderNote = _cursor.getColumnIndexOrThrow("OrderNote");
          final int _cursorIndexOfCreateUser = _cursor.getColumnIndexOrThrow("CreateUser");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("CreateDate");
          final int _cursorIndexOfUpdateUser = _cursor.getColumnIndexOrThrow("UpdateUser");
          final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("UpdateDate");
          final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("Rounding");
          final int _cursorIndexOfMemo = _cursor.getColumnIndexOrThrow("Memo");
          final int _cursorIndexOfPayee = _cursor.getColumnIndexOrThrow("Payee");
          final int _cursorIndexOfDelUser = _cursor.getColumnIndexOrThrow("DelUser");
          final int _cursorIndexOfTotaltax = _cursor.getColumnIndexOrThrow("totaltax");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfInvNum = _cursor.getColumnIndexOrThrow("InvNum");
          final int _cursorIndexOfInvPeriod = _cursor.getColumnIndexOrThrow("InvPeriod");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
          final List<Orders.DataBean> _result = new ArrayList<Orders.DataBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Orders.DataBean _item;
            _item = new Orders.DataBean();
            final int _tmpStoreID;
            // NULL integer and real columns read as 0 and 0.0 throughout this loop. NULL text
            // columns stay null.
            _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
            _item.setStoreID(_tmpStoreID);
            final String _tmpOrderNO;
            _tmpOrderNO = _cursor.getString(_cursorIndexOfOrderNO);
            _item.setOrderNO(_tmpOrderNO);
            final String _tmpOrderTime;
            _tmpOrderTime = _cursor.getString(_cursorIndexOfOrderTime);
            _item.setOrderTime(_tmpOrderTime);
            final String _tmpOrderHR;
            _tmpOrderHR = _cursor.getString(_cursorIndexOfOrderHR);
            _item.setOrderHR(_tmpOrderHR);
            final double _tmpGPrice;
            _tmpGPrice = _cursor.getDouble(_cursorIndexOfGPrice);
            _item.setGPrice(_tmpGPrice);
            final double _tmpDisPrice;
            _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
            _item.setDisPrice(_tmpDisPrice);
            final double _tmpSPrice;
            _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
            _item.setSPrice(_tmpSPrice);
            final String _tmpIsSend;
            _tmpIsSend = _cursor.getString(_cursorIndexOfIsSend);
            _item.setIsSend(_tmpIsSend);
            final String _tmpCloseTime;
            _tmpCloseTime = _cursor.getString(_cursorIndexOfCloseTime);
            _item.setCloseTime(_tmpCloseTime);
            final String _tmpIsClose;
            _tmpIsClose = _cursor.getString(_cursorIndexOfIsClose);
            _item.setIsClose(_tmpIsClose);
            final String _tmpIsDel;
            _tmpIsDel = _cursor.getString(_cursorIndexOfIsDel);
            _item.setIsDel(_tmpIsDel);
            final String _tmpDelReason;
            _tmpDelReason = _cursor.getString(_cursorIndexOfDelReason);
            _item.setDelReason(_tmpDelReason);
            final String _tmpServiceType;
            _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            _item.setServiceType(_tmpServiceType);
            final String _tmpPayType;
            _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            _item.setPayType(_tmpPayType);
            final String _tmpWorkClass;
            _tmpWorkClass = _cursor.getString(_cursorIndexOfWorkClass);
            _item.setWorkClass(_tmpWorkClass);
            final double _tmpQty;
            // Qty is read as a double, so fractional quantities survive. DisQty, below, is kept as
            // text.
            _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
            _item.setQty(_tmpQty);
            final String _tmpDisID;
            _tmpDisID = _cursor.getString(_cursorIndexOfDisID);
            _item.setDisID(_tmpDisID);
            final String _tmpDisQty;
            _tmpDisQty = _cursor.getString(_cursorIndexOfDisQty);
            _item.setDisQty(_tmpDisQty);
            final String _tmpCName;
            _tmpCName = _cursor.getString(_cursorIndexOfCName);
            _item.setCName(_tmpCName);
            final String _tmpTel;
            _tmpTel = _cursor.getString(_cursorIndexOfTel);
            _item.setTel(_tmpTel);
            final String _tmpIsDataToERP;
            _tmpIsDataToERP = _cursor.getString(_cursorIndexOfIsDataToERP);
            _item.setIsDataToERP(_tmpIsDataToERP);
            final String _tmpUserID;
            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            _item.setUserID(_tmpUserID);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final double _tmpInvamt;
            _tmpInvamt = _cursor.getDouble(_cursorIndexOfInvamt);
            _item.setInvamt(_tmpInvamt);
            final String _tmpCustNo;
            _tmpCustNo = _cursor.getString(_cursorIndexOfCustNo);
            _item.setCustNo(_tmpCustNo);
            final String _tmpServiceOutStatus;
            _tmpServiceOutStatus = _cursor.getString(_cursorIndexOfServiceOutStatus);
            _item.setServiceOutStatus(_tmpServiceOutStatus);
            final String _tmpInvoiceFail;
            _tmpInvoiceFail = _cursor.getString(_cursorIndexOfInvoiceFail);
            _item.setInvoiceFail(_tmpInvoiceFail);
            final int _tmpCust_num;
            // A missing cust_num becomes 0, not null.
            _tmpCust_num = _cursor.getInt(_cursorIndexOfCustNum);
            _item.setCust_num(_tmpCust_num);
            final String _tmpDeskno;
            _tmpDeskno = _cursor.getString(_cursorIndexOfDeskno);
            _item.setDeskno(_tmpDeskno);
            final String _tmpDeliver;
            _tmpDeliver = _cursor.getString(_cursorIndexOfDeliver);
            _item.setDeliver(_tmpDeliver);
            final String _tmpCardType;
            _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            _item.setCardType(_tmpCardType);
            final String _tmpCardUser;
            _tmpCardUser = _cursor.getString(_cursorIndexOfCardUser);
            _item.setCardUser(_tmpCardUser);
            final String _tmpCardNO;
            _tmpCardNO = _cursor.getString(_cursorIndexOfCardNO);
            _item.setCardNO(_tmpCardNO);
            final String _tmpServiceCust;
            _tmpServiceCust = _cursor.getString(_cursorIndexOfServiceCust);
            _item.setServiceCust(_tmpServiceCust);
            final String _tmpOrderState;
            _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
            _item.setOrderState(_tmpOrderState);
            final double _tmpServicePric;
            _tmpServicePric = _cursor.getDouble(_cursorIndexOfServicePric);
            _item.setServicePric(_tmpServicePric);
            final String _tmpOrderNote;
            _tmpOrderNote = _cursor.getString(_cursorIndexOfOrderNote);
            _item.setOrderNote(_tmpOrderNote);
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
            final double _tmpRounding;
            _tmpRounding = _cursor.getDouble(_cursorIndexOfRounding);
            _item.setRounding(_tmpRounding);
            final String _tmpMemo;
            _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            _item.setMemo(_tmpMemo);
            final String _tmpPayee;
            _tmpPayee = _cursor.getString(_cursorIndexOfPayee);
            _item.setPayee(_tmpPayee);
            final String _tmpDelUser;
            _tmpDelUser = _cursor.getString(_cursorIndexOfDelUser);
            _item.setDelUser(_tmpDelUser);
            final double _tmpTotaltax;
            _tmpTotaltax = _cursor.getDouble(_cursorIndexOfTotaltax);
            _item.setTotaltax(_tmpTotaltax);
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            _item.setWeight(_tmpWeight);
            final String _tmpInvNum;
            _tmpInvNum = _cursor.getString(_cursorIndexOfInvNum);
            _item.setInvNum(_tmpInvNum);
            final String _tmpInvPeriod;
            _tmpInvPeriod = _cursor.getString(_cursorIndexOfInvPeriod);
            _item.setInvPeriod(_tmpInvPeriod);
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
  public Maybe<List<FlavorList.DataBean>> getAllflavor(){
        // Rows are ordered by DisSeq. Its value is mapped as a String below. If the column holds
        // text, the sort is lexical: "10" comes before "2".
        final String _sql = "SELECT * FROM Flavor ORDER BY DisSeq";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<List<FlavorList.DataBean>>() {
          @Override
          public List<FlavorList.DataBean> call() throws Exception {
            final Cursor _cursor = __db.query(_statement);
            try {
              final int _cursorIndexOfFlavorID = _cursor.getColumnIndexOrThrow("FlavorID");
              // Desc is an SQL keyword. It can only be used as a column name because the table was
              // created with it quoted. The name lookup here works on the result column label, so
              // no quoting is needed.
              final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("Desc");
              final int _cursorIndexOfDisSeq = _cursor.getColumnIndexOrThrow("DisSeq");
              // Every flavour row is returned, whatever IsValid holds. Any filtering on it happens
              // outside this query.
              final int _cursorIndexOfIsValid = _cursor.getColumnIndexOrThrow("IsValid");
              final int _cursorIndexOfRatio = _cursor.getColumnIndexOrThrow("Ratio");
              final List<FlavorList.DataBean> _result = new ArrayList<FlavorList.DataBean>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final FlavorList.DataBean _item;
                _item = new FlavorList.DataBean();
                final String _tmpFlavorID;
                _tmpFlavorID = _cursor.getString(_cursorIndexOfFlavorID);
                _item.setFlavorID(_tmpFlavorID);
                final String _tmpDesc;
                _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                _item.setDesc(_tmpDesc);
                final String _tmpDisSeq;
                _tmpDisSeq = _cursor.getString(_cursorIndexOfDisSeq);
                _item.setDisSeq(_tmpDisSeq);
                final String _tmpIsValid;
                _tmpIsValid = _cursor.getString(_cursorIndexOfIsValid);
                _item.setIsValid(_tmpIsValid);
                final double _tmpRatio;
                // A NULL Ratio reads as 0.0.
                _tmpRatio = _cursor.getDouble(_cursorIndexOfRatio);
                _item.setRatio(_tmpRatio);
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
  public Maybe<List<GoodList.DataBean>> checkFlavorHasGroup() {
    // A row whose FavGroup_D is NULL also fails this test, because comparing NULL with '' is not
    // true in SQL. Only rows with a non-empty group value are returned. GKID is compared as text,
    // so only the exact string '10' is excluded.
    final String _sql = "SELECT * FROM Goods WHERE FavGroup_D != '' AND GKID != '10'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs only when the Maybe is subscribed, on whatever scheduler the caller chooses,
    // not when this method is called. Each subscription produces a fresh list.
    return Maybe.fromCallable(new Callable<List<GoodList.DataBean>>() {
      @Override
      public List<GoodList.DataBean> call() throws Exception {
        // The cursor is closed in the finally block, so a missing column or a read error still
        // frees it before the exception reaches the subscriber.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Every column lookup throws IllegalArgumentException if the Goods table lacks that
          // name. A schema change that drops or renames any of these columns fails the whole
          // query, not just one field.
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
          // The list is presized to the row count; an empty table gives an empty list, so the
          // Maybe emits an empty list rather than completing empty.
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
            // For a NULL Price, SQLite's cursor returns 0.0, so a missing price and a zero price
            // look the same. The same holds for SPrice, Addprice and DisPrice below.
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
            final boolean _tmpIsReprint;
            final int _tmp;
            // isReprint is stored as an integer; any nonzero value, including negatives, becomes
            // true, and NULL reads as 0 and becomes false.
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
            final byte[] _tmpBarcodeBitmap;
            // The blob is passed as returned by the cursor and is null when the column is NULL.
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
        // The statement goes back to Room's shared pool only when this callable is garbage
        // collected, not after each query. Every subscription to the returned Maybe reuses the
        // same bound statement, so it must stay unreleased while the Maybe can still be
        // subscribed.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<String> getFlavorGroup(String GKID, String GID) {
    // Only goods marked IsValid = 'Y' are considered, so an invalid good behaves the same as an
    // absent one.
    final String _sql = "SELECT FavGroup_D FROM Goods WHERE GKID = ? AND GID = ? AND IsValid = 'Y'";
    // The statement is acquired and both arguments are bound immediately. Later changes to the
    // caller's strings do not affect the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. GKID = NULL is never true, so a null GKID always
    // yields an empty Maybe rather than an error.
    if (GKID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, GKID);
    }
    _argIndex = 2;
    if (GID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, GID);
    }
    return Maybe.fromCallable(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final String _result;
          // Only the first matching row is read; any further rows for the same GKID and GID are
          // ignored. No row gives null, and RxJava's Maybe.fromCallable turns a null result into
          // completion without a value. A row whose FavGroup_D is NULL also gives null, so callers
          // cannot tell "no such good" from "good without a group".
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing here rather than in call() keeps the two bound arguments alive for later
        // subscriptions. Each new subscriber reruns the same query against the same GKID and GID.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<FlavorList.DataBean>> getAllFlavorList() {
    // Only valid flavors are listed. The order follows DisSeq as SQLite compares it under the
    // column's stored type, which for text values is character order.
    final String _sql = "SELECT * FROM Flavor WHERE IsValid = 'Y' ORDER BY DisSeq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<FlavorList.DataBean>>() {
      @Override
      public List<FlavorList.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfFlavorID = _cursor.getColumnIndexOrThrow("FlavorID");
          final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("Desc");
          final int _cursorIndexOfDisSeq = _cursor.getColumnIndexOrThrow("DisSeq");
          final int _cursorIndexOfIsValid = _cursor.getColumnIndexOrThrow("IsValid");
          final int _cursorIndexOfRatio = _cursor.getColumnIndexOrThrow("Ratio");
          // An empty Flavor table gives an empty list, not an empty Maybe.
          final List<FlavorList.DataBean> _result = new ArrayList<FlavorList.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FlavorList.DataBean _item;
            _item = new FlavorList.DataBean();
            final String _tmpFlavorID;
            _tmpFlavorID = _cursor.getString(_cursorIndexOfFlavorID);
            _item.setFlavorID(_tmpFlavorID);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
            final String _tmpDisSeq;
            _tmpDisSeq = _cursor.getString(_cursorIndexOfDisSeq);
            _item.setDisSeq(_tmpDisSeq);
            final String _tmpIsValid;
            _tmpIsValid = _cursor.getString(_cursorIndexOfIsValid);
            _item.setIsValid(_tmpIsValid);
            final double _tmpRatio;
            // A NULL Ratio reads as 0.0.
            _tmpRatio = _cursor.getDouble(_cursorIndexOfRatio);
            _item.setRatio(_tmpRatio);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is returned to the pool only once the callable is collected, so repeated
        // subscriptions all run the same unparameterised query.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<FlavorList.DataBean>> getSpecificFlavor(String[] FlavorIDs) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IsValid filter applies on top of the id list, so requested ids that are invalid or
    // absent are silently dropped. The result can be shorter than the input. Duplicate ids in the
    // array do not duplicate rows, because IN matches each row once.
    _stringBuilder.append("SELECT * FROM Flavor WHERE IsValid = 'Y' AND FlavorID IN (");
    final int _inputSize = FlavorIDs.length;
    // One placeholder is written per array element, so the SQL text and the bind count always
    // agree. For example, three ids give "IN (?,?,?)" and bind indexes 1, 2 and 3. An empty array
    // gives "IN ()", which SQLite accepts and which matches no row, so the result is an empty
    // list. A null array throws at FlavorIDs.length before any query is built.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Rows come back in DisSeq order, not in the order of the ids passed in.
    _stringBuilder.append(") ORDER BY DisSeq");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count written above; the two must change together.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : FlavorIDs) {
      // A null id is bound as NULL. FlavorID IN (NULL) never matches, so a null element adds
      // nothing to the result and does not throw.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Bind indexes are 1-based and advance once per element, keeping position n tied to the n-th
      // placeholder.
      _argIndex ++;
    }
    return Maybe.fromCallable(new Callable<List<FlavorList.DataBean>>() {
      @Override
      public List<FlavorList.DataBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each lookup throws IllegalArgumentException if the Flavor table lacks the column, and
          // the finally block still closes the cursor.
          final int _cursorIndexOfFlavorID = _cursor.getColumnIndexOrThrow("FlavorID");
          final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("Desc");
          final int _cursorIndexOfDisSeq = _cursor.getColumnIndexOrThrow("DisSeq");
          final int _cursorIndexOfIsValid = _cursor.getColumnIndexOrThrow("IsValid");
          final int _cursorIndexOfRatio = _cursor.getColumnIndexOrThrow("Ratio");
          // When no id matches, the Maybe emits an empty list.
          final List<FlavorList.DataBean> _result = new ArrayList<FlavorList.DataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FlavorList.DataBean _item_1;
            _item_1 = new FlavorList.DataBean();
            final String _tmpFlavorID;
            _tmpFlavorID = _cursor.getString(_cursorIndexOfFlavorID);
            _item_1.setFlavorID(_tmpFlavorID);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item_1.setDesc(_tmpDesc);
            final String _tmpDisSeq;
            _tmpDisSeq = _cursor.getString(_cursorIndexOfDisSeq);
            _item_1.setDisSeq(_tmpDisSeq);
            final String _tmpIsValid;
            _tmpIsValid = _cursor.getString(_cursorIndexOfIsValid);
            _item_1.setIsValid(_tmpIsValid);
            final double _tmpRatio;
            // A NULL Ratio reads as 0.0.
            _tmpRatio = _cursor.getDouble(_cursorIndexOfRatio);
            _item_1.setRatio(_tmpRatio);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound FlavorID values live in this statement until it is released. Every
        // subscription therefore queries the same ids, even if the caller's array changes
        // afterwards.
        _statement.release();
      }
    });
  }

    @Override
    public Maybe<List<GoodList.DataBean>> getAllAddition() {
        // GKID is compared against the text literal '10', so only rows whose stored GKID compares
        // equal to that text are returned. DisSeq is mapped below as a String. The ORDER BY
        // follows SQLite's comparison of whatever values are actually stored in that column.
        final String _sql = "SELECT * FROM Goods WHERE GKID = '10' ORDER BY DisSeq";
        // The statement has zero bind arguments because the filter value is written directly into
        // the SQL. It comes from Room's shared pool and goes back to it only in finalize below.
        // The same statement object is therefore reused by every subscription to this Maybe until
        // the callable is garbage collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Maybe.fromCallable is lazy, so the query runs again on every subscription, on whatever
        // thread subscribes. The callable always returns a list, never null, so the Maybe always
        // emits success. When no rows match, it emits an empty list rather than completing without
        // a value. Any exception from the query or the mapping reaches the subscriber as onError.
        return Maybe.fromCallable(new Callable<List<GoodList.DataBean>>() {
            @Override
            public List<GoodList.DataBean> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent.
                    // So a column dropped or renamed in the Goods table fails the whole query
                    // instead of leaving one field unset. The indexes are looked up once, before
                    // the row loop, and reused for every row.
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
                    // The list is presized to the cursor's row count. It holds every matching row
                    // in memory before anything is emitted.
                    final List<GoodList.DataBean> _result = new ArrayList<GoodList.DataBean>(_cursor.getCount());
                    // moveToNext starts before the first row, so an empty result skips the loop
                    // entirely and returns the empty list.
                    while(_cursor.moveToNext()) {
                        // A fresh bean is created per row, so no state carries over from one row
                        // to the next.
                        final GoodList.DataBean _item;
                        _item = new GoodList.DataBean();
                        final String _tmpGKID;
                        // Given the WHERE clause, this value always compares equal to '10' for
                        // every returned row.
                        _tmpGKID = _cursor.getString(_cursorIndexOfGKID);
                        _item.setGKID(_tmpGKID);
                        final String _tmpGID;
                        _tmpGID = _cursor.getString(_cursorIndexOfGID);
                        _item.setGID(_tmpGID);
                        final String _tmpGName;
                        _tmpGName = _cursor.getString(_cursorIndexOfGName);
                        _item.setGName(_tmpGName);
                        // Cursor.getDouble returns 0.0 for a NULL column. A missing Price
                        // therefore looks identical to a price of zero. The same holds for SPrice,
                        // Addprice and DisPrice below.
                        final double _tmpPrice;
                        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                        _item.setPrice(_tmpPrice);
                        final String _tmpDesc;
                        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                        _item.setDesc(_tmpDesc);
                        final String _tmpChgPrice;
                        // ChgPrice is read as text even though Price is read as a double.
                        // getString returns null for a NULL column, and that null is passed
                        // straight to the setter.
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
                        // Qty is narrowed to an int, and a NULL Qty becomes 0 rather than null.
                        final int _tmpQty;
                        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
                        _item.setQty(_tmpQty);
                        // isWeight and weight are stored and read as strings, not booleans or
                        // numbers. Callers must interpret them.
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
                        // isReprint is the only flag stored as an integer. Any nonzero value maps
                        // to true, while 0 and NULL both map to false. The other Is* flags in this
                        // row stay strings.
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
                        // DisSeq is read as a String even though it drives the query's ordering.
                        // Any numeric meaning is left to callers.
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
                        // getBlob returns null for a NULL column, so beans for goods without a
                        // stored barcode image get a null byte array.
                        final byte[] _tmpBarcodeBitmap;
                        _tmpBarcodeBitmap = _cursor.getBlob(_cursorIndexOfBarcodeBitmap);
                        _item.setBarcodeBitmap(_tmpBarcodeBitmap);
                        // Rows are appended in cursor order, so the list keeps the ORDER BY DisSeq
                        // sequence.
                        _result.add(_item);
                    }
                    // The result is fully built before the cursor closes, so callers never touch
                    // the cursor.
                    return _result;
                } finally {
                    // The cursor is closed in finally. It is released whether mapping finishes or
                    // a getter or setter throws partway through a row.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Gives the pooled statement back to Room once this callable is finalized. Nothing
                // else releases it, so it must not be released earlier while the Maybe can still
                // be subscribed.
                _statement.release();
            }
        });
    }

    @Override
    public Maybe<List<GoodList.DataBean>> checkAdtHasGroup() {
        // A NULL AdtGroup_D or a NULL GKID makes its comparison NULL in SQL, so such rows are
        // dropped as well as those with an empty group or GKID '10'. GKID is compared as text, so
        // a stored numeric 10 with another type affinity may not match the literal '10'.
        final String _sql = "SELECT * FROM Goods WHERE AdtGroup_D != '' AND GKID != '10'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The same statement object is reused on every subscription. It is only handed back to the
        // pool once this callable is finalized, so it stays acquired for as long as the returned
        // Maybe is reachable.
        return Maybe.fromCallable(new Callable<List<GoodList.DataBean>>() {
            @Override
            public List<GoodList.DataBean> call() throws Exception {
                // This query does not run inside a transaction, so rows changed by another writer
                // while the loop runs are not guarded against here.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Every column must exist in the result of SELECT *. If one is renamed or
                    // dropped, getColumnIndexOrThrow throws IllegalArgumentException, the Maybe
                    // signals an error, and no partial list is emitted. The indexes are looked up
                    // once, before the loop, so each row only does positional reads.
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
                    // The cursor count is used as the initial capacity so the list does not grow
                    // while rows are added. A count of zero gives an empty list.
                    final List<GoodList.DataBean> _result = new ArrayList<GoodList.DataBean>(_cursor.getCount());
                    // moveToNext starts before the first row, so each row is visited exactly once.
                    // The loop ends cleanly when there are no rows.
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
                        // Price, SPrice, Addprice and DisPrice are read with getDouble into a
                        // boxed Double. The primitive read means a stored NULL does not reach the
                        // bean as a null reference.
                        final Double _tmpPrice;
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
                        final Double _tmpSPrice;
                        _tmpSPrice = _cursor.getDouble(_cursorIndexOfSPrice);
                        _item.setSPrice(_tmpSPrice);
                        // Qty is read as a primitive int. Text or real values are converted by
                        // SQLite's own rules, not parsed here.
                        final int _tmpQty;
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
                        final Double _tmpAddprice;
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
                        final Double _tmpDisPrice;
                        _tmpDisPrice = _cursor.getDouble(_cursorIndexOfDisPrice);
                        _item.setDisPrice(_tmpDisPrice);
                        final boolean _tmpIsReprint;
                        // isReprint is stored as an integer flag. Any non-zero value becomes true,
                        // and only 0 becomes false.
                        _tmpIsReprint = _cursor.getInt(_cursorIndexOfIsReprint) != 0;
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
                        // The barcode image is copied out as raw bytes. A very large blob can fail
                        // to fit in the cursor window, and that failure surfaces as the Maybe's
                        // error.
                        _tmpBarcodeBitmap = _cursor.getBlob(_cursorIndexOfBarcodeBitmap);
                        _item.setBarcodeBitmap(_tmpBarcodeBitmap);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor window even when a read or a setter
                    // throws. The statement itself is not released here, because it has to stay
                    // bound for later subscriptions.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returning the statement to the pool depends on garbage collection. Until then, a
                // pooled query object with this argument count is not reused.
                _statement.release();
            }
        });
    }

    @Override
    public Maybe<String> getAdtGroup(String GKID, String GID) {
        // There is no ORDER BY. If several valid rows share the same GKID and GID, which row's
        // value comes back is not defined.
        final String _sql = "SELECT AdtGroup_D FROM Goods WHERE GKID = ? AND GID = ? AND IsValid = 'Y'";
        // The second argument to acquire is the number of placeholders. It must match the two '?'
        // in the SQL, or binding index 2 fails.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // SQLite placeholder indexes start at 1, not 0.
        int _argIndex = 1;
        // A null argument is bound as SQL NULL. Since "GKID = NULL" is never true, a null GKID or
        // GID always yields no row and an empty Maybe, never an error.
        if (GKID == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The arguments are bound once, here, when the method is called. Every later
            // subscription reruns the query with these same values.
            _statement.bindString(_argIndex, GKID);
        }
        _argIndex = 2;
        if (GID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, GID);
        }
        return Maybe.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // The query runs at subscribe time, so the current table contents are read then,
                // not when the Maybe was created.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final String _result;
                    // Only the first row is read. An empty result leaves _result null.
                    if(_cursor.moveToFirst()) {
                        // Column 0 is AdtGroup_D, since it is the only selected column. A NULL
                        // stored value also gives null here.
                        _result = _cursor.getString(0);
                    } else {
                        // When fromCallable gets null back, the Maybe completes without a value.
                        // So a missing row and a row whose group is NULL look the same to the
                        // subscriber.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when the read throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // As above, the bound statement goes back to the pool only when this callable is
                // collected.
                _statement.release();
            }
        });
    }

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

  /**
   * Reads every row of the goods table into a new list of GoodList.DataBean, one bean per row. An
   * empty table still emits a success with an empty list, because the callable never returns null.
   */
  @Override
  public Maybe<List<GoodList.DataBean>> getAllGoodsLog() {
    final String _sql = "SELECT * FROM goods";
    // The 0 is the number of bind arguments. The SQL has no placeholders, so nothing is bound
    // before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable defers the read until subscription, and the query runs on whichever scheduler
    // the subscriber picks. Exceptions thrown inside call, such as a missing column, reach the
    // subscriber as onError.
    return Maybe.fromCallable(new Callable<List<GoodList.DataBean>>() {
          @Override
          public List<GoodList.DataBean> call() throws Exception {
            // The query is opened inside call rather than in the outer method. That way the cursor
            // lives only for one subscription and is closed by the finally block below.
            final Cursor _cursor = __db.query(_statement);
            try {
              // Column positions are looked up by name, once, before the loop. This means the
              // column order of SELECT * does not matter. A column renamed or dropped from the
              // table makes getColumnIndexOrThrow throw here, before any bean is built.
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
              // BarcodeBitmap is the one blob column. Every other goods column is read as text,
              // double, int or a boolean flag.
              final int _cursorIndexOfBarcodeBitmap = _cursor.getColumnIndexOrThrow("BarcodeBitmap");

              // The list is pre-sized to the cursor's row count. The loop adds exactly one bean
              // per row, so the list never has to grow.
              final List<GoodList.DataBean> _result = new ArrayList<GoodList.DataBean>(_cursor.getCount());
              // moveToNext starts before the first row and returns false after the last. On an
              // empty table the loop body never runs.
              while(_cursor.moveToNext()) {
                final GoodList.DataBean _item;
                _item = new GoodList.DataBean();
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfGKID);
                  _item.setGKID(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfGID);
                  _item.setGID(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfGName);
                  _item.setGName(_tmp);
                }
                {
                  final double _tmp;
                  // getDouble yields 0.0 for a NULL Price, so a missing price is indistinguishable
                  // from a price of zero.
                  _tmp = _cursor.getDouble(_cursorIndexOfPrice);
                  _item.setPrice(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfDesc);
                  _item.setDesc(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfChgPrice);
                  _item.setChgPrice(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfSID);
                  _item.setSID(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfGName2);
                  _item.setGName2(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfGType);
                  _item.setGType(_tmp);
                }
                {
                  final String _tmp;
                  // Flags such as IsPrint are kept as text, as stored, and not converted to
                  // booleans. Only isReprint gets the int-to-boolean step.
                  _tmp = _cursor.getString(_cursorIndexOfIsPrint);
                  _item.setIsPrint(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfPrtNo);
                  _item.setPrtNo(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfPicname);
                  _item.setPicname(_tmp);
                }
                {
                  final double _tmp;
                  // SPrice follows the same rule as Price: NULL reads as 0.0.
                  _tmp = _cursor.getDouble(_cursorIndexOfSPrice);
                  _item.setSPrice(_tmp);
                }
                {
                  final int _tmp;
                  // Qty is read as an int. NULL reads as 0, and a stored fraction is truncated, so
                  // 2.5 becomes 2.
                  _tmp = _cursor.getInt(_cursorIndexOfQty);
                  _item.setQty(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfIsWeight);
                  _item.setIsWeight(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfWeight);
                  _item.setWeight(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfAddgid);
                  _item.setAddgid(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfAddgname);
                  _item.setAddgname(_tmp);
                }
                {
                  final double _tmp;
                  // addprice is a double, so NULL reads as 0.0.
                  _tmp = _cursor.getDouble(_cursorIndexOfAddprice);
                  _item.setAddprice(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfFlavorid);
                  _item.setFlavorid(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfFlavorName);
                  _item.setFlavorName(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfPrintGroup);
                  _item.setPrintGroup(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfItemStatus);
                  _item.setItemStatus(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfMGID);
                  _item.setMGID(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfMGKID);
                  _item.setMGKID(_tmp);
                }
                {
                  final String _tmp;
                  // SubCnt is read as text even though the name suggests a count. Callers that
                  // need a number must parse it themselves.
                  _tmp = _cursor.getString(_cursorIndexOfSubCnt);
                  _item.setSubCnt(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfSubGKID);
                  _item.setSubGKID(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfIsSend);
                  _item.setIsSend(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfSoldOut);
                  _item.setSoldOut(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfKdstime);
                  _item.setKdstime(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfProcesstime);
                  _item.setProcesstime(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfFinishtime);
                  _item.setFinishtime(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfCreateUser);
                  _item.setCreateUser(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfCreateDate);
                  _item.setCreateDate(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfServiceType);
                  _item.setServiceType(_tmp);
                }
                {
                  final String _tmp;
                  // Stock is also read as text, so NULL stays null rather than becoming 0.
                  _tmp = _cursor.getString(_cursorIndexOfStock);
                  _item.setStock(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfNote);
                  _item.setNote(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfBarCode);
                  _item.setBarCode(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfSizeString);
                  _item.setSizeString(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfPType);
                  _item.setPType(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfUpdateDate);
                  _item.setUpdateDate(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfDisID);
                  _item.setDisID(_tmp);
                }
                {
                  final double _tmp;
                  // DisPrice follows the double rule: NULL reads as 0.0.
                  _tmp = _cursor.getDouble(_cursorIndexOfDisPrice);
                  _item.setDisPrice(_tmp);
                }
                {
                  // isReprint is stored as an integer and turned into a boolean. Any nonzero value
                  // is true, so 1 and 2 both give true. Zero and NULL, which reads as 0, both give
                  // false.
                  final boolean _tmp;
                  final int _tmp_1;
                  _tmp_1 = _cursor.getInt(_cursorIndexOfIsReprint);
                  _tmp = _tmp_1 != 0;
                  _item.setIsReprint(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfIsDel);
                  _item.setIsDel(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfDelReason);
                  _item.setDelReason(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfIsValid);
                  _item.setIsValid(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfDisSeq);
                  _item.setDisSeq(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfFavGroup_D);
                  _item.setFavGroup_D(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfAutoOption);
                  _item.setAutoOption(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfTax);
                  _item.setTax(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfFlag);
                  _item.setFlag(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfAdtGroup_M);
                  _item.setAdtGroup_M(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfAdtGroup_D);
                  _item.setAdtGroup_D(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfUpdateUser);
                  _item.setUpdateUser(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfEffectDate);
                  _item.setEffectDate(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfEndDate);
                  _item.setEndDate(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfIsSale);
                  _item.setIsSale(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfIsOnlineOrder);
                  _item.setIsOnlineOrder(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfChkdiscount);
                  _item.setChkdiscount(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfColor);
                  _item.setColor(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfRevenue);
                  _item.setRevenue(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfProKPI);
                  _item.setProKPI(_tmp);
                }
                {
                  final byte[] _tmp;
                  // getBlob returns the raw bytes of the column. A NULL blob gives null, so the
                  // bean's bitmap field may be null.
                  _tmp = _cursor.getBlob(_cursorIndexOfBarcodeBitmap);
                  _item.setBarcodeBitmap(_tmp);
                }
                // The bean is added only after every column has been copied. A failure part way
                // through a row leaves that row out and ends the whole read with an error.
                _result.add(_item);
              }
              // The list is returned while the cursor is still open, but it holds only copied
              // values. The finally block can then close the cursor without affecting the result.
              return _result;
            } finally {
              // The cursor is closed on success and on exception alike. Without this, an error in
              // a getter would leave it open.
              _cursor.close();
            }
          }

          // The pooled statement is released only when this callable object is finalized, not when
          // call finishes. It therefore stays in use for as long as the Maybe is reachable.
          @Override
          protected void finalize() {
            _statement.release();
          }
        });
  }

  /**
   * Reads every row of goods_kind into GoodKindList.DataBean objects. All six columns are read as
   * text, so NULLs stay null.
   */
  @Override
  public Maybe<List<GoodKindList.DataBean>> getAllKindLog() {
    final String _sql = "SELECT * FROM goods_kind";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<GoodKindList.DataBean>>() {
          @Override
          public List<GoodKindList.DataBean> call() throws Exception {
            final Cursor _cursor = __db.query(_statement);
            try {
              // Missing columns throw before any row is read, as in the goods query.
              final int _cursorIndexOfGKID = _cursor.getColumnIndexOrThrow("GKID");
              final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("Desc");
              final int _cursorIndexOfIsValid = _cursor.getColumnIndexOrThrow("IsValid");
              final int _cursorIndexOfIsPrint = _cursor.getColumnIndexOrThrow("IsPrint");
              final int _cursorIndexOfDisSeq = _cursor.getColumnIndexOrThrow("DisSeq");
              final int _cursorIndexOfPicName = _cursor.getColumnIndexOrThrow("PicName");

              // Pre-sized to the row count. An empty table gives an empty list and not an empty
              // Maybe.
              final List<GoodKindList.DataBean> _result = new ArrayList<GoodKindList.DataBean>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final GoodKindList.DataBean _item;
                _item = new GoodKindList.DataBean();
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfGKID);
                  _item.setGKID(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfDesc);
                  _item.setDesc(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfIsValid);
                  _item.setIsValid(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfIsPrint);
                  _item.setIsPrint(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfDisSeq);
                  _item.setDisSeq(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfPicName);
                  _item.setPicName(_tmp);
                }
                _result.add(_item);
              }
              return _result;
            } finally {
              // Closed in every case so a failed read does not leave a cursor open.
              _cursor.close();
            }
          }

          // Statement release follows the same rule as the goods query.
          @Override
          protected void finalize() {
            _statement.release();
          }
        });
  }

  /**
   * Reads every row of flavor into FlavorList.DataBean objects. Ratio is the only numeric column.
   */
  @Override
  public Maybe<List<FlavorList.DataBean>> getAllFlavorLog() {
    final String _sql = "SELECT * FROM flavor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<FlavorList.DataBean>>() {
          @Override
          public List<FlavorList.DataBean> call() throws Exception {
            final Cursor _cursor = __db.query(_statement);
            try {
              // Columns are found by name. A schema change here surfaces as an
              // IllegalArgumentException through onError.
              final int _cursorIndexOfFlavorID = _cursor.getColumnIndexOrThrow("FlavorID");
              final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("Desc");
              final int _cursorIndexOfDisSeq = _cursor.getColumnIndexOrThrow("DisSeq");
              final int _cursorIndexOfIsValid = _cursor.getColumnIndexOrThrow("IsValid");
              final int _cursorIndexOfRatio = _cursor.getColumnIndexOrThrow("Ratio");

              final List<FlavorList.DataBean> _result = new ArrayList<FlavorList.DataBean>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final FlavorList.DataBean _item;
                _item = new FlavorList.DataBean();
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfFlavorID);
                  _item.setFlavorID(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfDesc);
                  _item.setDesc(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfDisSeq);
                  _item.setDisSeq(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfIsValid);
                  _item.setIsValid(_tmp);
                }
                {
                  final double _tmp;
                  // Ratio is a double, so NULL reads as 0.0. Code that multiplies by it sees a
                  // NULL ratio as zero.
                  _tmp = _cursor.getDouble(_cursorIndexOfRatio);
                  _item.setRatio(_tmp);
                }
                _result.add(_item);
              }
              return _result;
            } finally {
              // Closed whether or not the read succeeds.
              _cursor.close();
            }
          }

          // The pooled statement is released when this callable is finalized.
          @Override
          protected void finalize() {
            _statement.release();
          }
        });
  }

  /**
   * Reads every row of floor into Floor.DataBean objects. Layout and count fields are ints, and
   * SPrice is a double.
   */
  @Override
  public Maybe<List<Floor.DataBean>> getAllFloorLog() {
    final String _sql = "SELECT * FROM floor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Floor.DataBean>>() {
          @Override
          public List<Floor.DataBean> call() throws Exception {
            final Cursor _cursor = __db.query(_statement);
            try {
              // Column names mix cases and underscores and must match the table exactly, for
              // example cust_num and not CustNum.
              final int _cursorIndexOfFloor_name = _cursor.getColumnIndexOrThrow("floor_name");
              final int _cursorIndexOfRoom_name = _cursor.getColumnIndexOrThrow("room_name");
              final int _cursorIndexOfSeq = _cursor.getColumnIndexOrThrow("Seq");
              final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
              final int _cursorIndexOfStatus2 = _cursor.getColumnIndexOrThrow("status2");
              final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("StartTime");
              final int _cursorIndexOfOpentml = _cursor.getColumnIndexOrThrow("opentml");
              final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
              final int _cursorIndexOfLocationX = _cursor.getColumnIndexOrThrow("LocationX");
              final int _cursorIndexOfLocationY = _cursor.getColumnIndexOrThrow("LocationY");
              final int _cursorIndexOfSizeW = _cursor.getColumnIndexOrThrow("SizeW");
              final int _cursorIndexOfSizeH = _cursor.getColumnIndexOrThrow("SizeH");
              final int _cursorIndexOfOrderNO = _cursor.getColumnIndexOrThrow("OrderNO");
              final int _cursorIndexOfSPrice = _cursor.getColumnIndexOrThrow("SPrice");
              final int _cursorIndexOfCustNum = _cursor.getColumnIndexOrThrow("cust_num");
              final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("IsSend");
              final int _cursorIndexOfMemo = _cursor.getColumnIndexOrThrow("Memo");

              final List<Floor.DataBean> _result = new ArrayList<Floor.DataBean>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final Floor.DataBean _item;
                _item = new Floor.DataBean();
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfFloor_name);
                  _item.setFloor_name(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfRoom_name);
                  _item.setRoom_name(_tmp);
                }
                {
                  final int _tmp;
                  // Seq is an int, so NULL reads as 0.
                  _tmp = _cursor.getInt(_cursorIndexOfSeq);
                  _item.setSeq(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfStatus);
                  _item.setStatus(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfStatus2);
                  _item.setStatus2(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfStartTime);
                  _item.setStartTime(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfOpentml);
                  _item.setOpentml(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfStyle);
                  _item.setStyle(_tmp);
                }
                {
                  final int _tmp;
                  // The location and size fields are ints. NULL reads as 0, so an unset layout
                  // shows as a zero-size box at the origin.
                  _tmp = _cursor.getInt(_cursorIndexOfLocationX);
                  _item.setLocationX(_tmp);
                }
                {
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfLocationY);
                  _item.setLocationY(_tmp);
                }
                {
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfSizeW);
                  _item.setSizeW(_tmp);
                }
                {
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfSizeH);
                  _item.setSizeH(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfOrderNO);
                  _item.setOrderNO(_tmp);
                }
                {
                  final double _tmp;
                  // SPrice is a double, so NULL reads as 0.0.
                  _tmp = _cursor.getDouble(_cursorIndexOfSPrice);
                  _item.setSPrice(_tmp);
                }
                {
                  final int _tmp;
                  // The cust_num column feeds setCust_num, and NULL reads as 0.
                  _tmp = _cursor.getInt(_cursorIndexOfCustNum);
                  _item.setCust_num(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfIsSend);
                  _item.setIsSend(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfMemo);
                  _item.setMemo(_tmp);
                }
                _result.add(_item);
              }
              return _result;
            } finally {
              // Closed in every case.
              _cursor.close();
            }
          }

          // The statement is released on finalization, as in the other queries.
          @Override
          protected void finalize() {
            _statement.release();
          }
        });
  }

  /**
   * Reads every row of sizedes into Size.DataBean objects. All five columns are read as text.
   */
  @Override
  public Maybe<List<Size.DataBean>> getAllSizeLog() {
    final String _sql = "SELECT * FROM sizedes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Size.DataBean>>() {
          @Override
          public List<Size.DataBean> call() throws Exception {
            final Cursor _cursor = __db.query(_statement);
            try {
              // Missing columns throw here, before the loop.
              final int _cursorIndexOfSID = _cursor.getColumnIndexOrThrow("SID");
              final int _cursorIndexOfSName = _cursor.getColumnIndexOrThrow("SName");
              final int _cursorIndexOfIsValid = _cursor.getColumnIndexOrThrow("IsValid");
              final int _cursorIndexOfDisSeq = _cursor.getColumnIndexOrThrow("DisSeq");
              final int _cursorIndexOfGName2 = _cursor.getColumnIndexOrThrow("GName2");

              // Pre-sized to the row count. An empty table yields an empty list.
              final List<Size.DataBean> _result = new ArrayList<Size.DataBean>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final Size.DataBean _item;
                _item = new Size.DataBean();
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfSID);
                  _item.setSID(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfSName);
                  _item.setSName(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfIsValid);
                  _item.setIsValid(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfDisSeq);
                  _item.setDisSeq(_tmp);
                }
                {
                  final String _tmp;
                  _tmp = _cursor.getString(_cursorIndexOfGName2);
                  _item.setGName2(_tmp);
                }
                _result.add(_item);
              }
              return _result;
            } finally {
              // Closed whether the read succeeds or fails.
              _cursor.close();
            }
          }

          // The pooled statement is released on finalization of the callable.
          @Override
          protected void finalize() {
            _statement.release();
          }
        });
  }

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
