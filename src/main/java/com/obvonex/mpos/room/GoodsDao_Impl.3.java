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
import java.util.List;

/**
 * Room DAO implementation. Every write method wraps its single operation in its own transaction,
 * and shared statements are always returned with release in finally.
 */
public final class GoodsDao_Impl implements GoodsDao {
  private final RoomDatabase __db;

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
   * Each SharedSQLiteStatement caches one compiled statement. acquire and release must be paired
   * on every path, or the cache is bypassed.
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

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldOrderItem7d;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldOrder7d;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldOrdersPayway7d;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldInvoice62m;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTableClear7d;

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
}
