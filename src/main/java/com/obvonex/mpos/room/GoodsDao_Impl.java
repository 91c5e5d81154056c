package com.obvonex.mpos.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import com.obvonex.mpos.bean.Invoices;

/**
 * Room data-access implementation over one RoomDatabase. Each write path holds its own adapter or
 * prepared statement, built once and reused for every call rather than compiled per call.
 */
public final class GoodsDao_Impl implements GoodsDao {
  private final RoomDatabase __db;

  /**
   * Converter instances are shared by every adapter and query in this class, so they must stay
   * stateless between calls.
   */
  private final Invoices.BuyerConverter __buyerConverter = new Invoices.BuyerConverter();

  private final Invoices.DetailConverter __detailConverter = new Invoices.DetailConverter();

  /**
   * Insertion adapters are raw EntityInsertionAdapter types; the entity each one binds is fixed
   * where it is built, and the numeric suffixes only keep the field names distinct.
   */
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

  /**
   * Update adapters match rows by primary key, so an entity whose key is unset updates nothing.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDataBean;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDataBean_1;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDataBean_2;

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

}
