/*
 * Declares the reads, inserts, updates and deletes over the goods database records: goods, kinds,
 * sizes, flavors, MS groups, payways, floors and tables, orders with their items and payways,
 * invoices, and the discount, ranking and void queries. Reads return RxJava Maybe values, which
 * emit at most one result, complete empty or fail. Writes return nothing to the caller.
 * LocalCacheManager picks the thread for the reads it makes by subscribing on the IO scheduler.
 * Filter arguments are all Strings or String arrays.
 */
package com.obvonex.mpos.room;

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

import java.util.List;

public interface GoodsDao {
    /**
     * LocalCacheManager calls this and the other flavor and Adt group reads, passing each emitted
     * list or String on to a DatabaseCallback.
     */
    Maybe<List<GoodList.DataBean>> checkAdtHasGroup();

    Maybe<List<GoodList.DataBean>> checkFlavorHasGroup();

    /**
     * Emits one Integer for invNum, which the caller reads through the Maybe rather than as a
     * plain return value.
     */
    Maybe<Integer> checkInvNum(String invNum);

    /**
     * The deleteAll methods take no arguments and return nothing, so a caller gets no count of
     * what was removed.
     */
    void deleteAllAddition();

    void deleteAllFlavor();

    void deleteAllGoods();

    void deleteAllInvoices();

    void deleteAllKind();

    void deleteAllMGoods();

    void deleteAllOrders();

    void deleteAllOrdersItem();

    void deleteAllOrdersPayway();

    void deleteAllPayway();

    void deleteAllSize();

    void deleteAllTable();

    /**
     * The narrower deletes that follow are keyed by kind id, an MS group array, a date, a goodId
     * with kindId, or a single id.
     */
    void deleteGoodsByKind(String gkId);

    void deleteNotRequiredGoodsByMSGroups(String[] groups);

    /**
     * Each dated delete takes the date as a plain String, so the compiler checks neither its
     * format nor its range; updateTableClear7d takes the same kind of argument.
     */
    void deleteOldInvoice62m(String date);

    void deleteOldOrder7d(String date);

    void deleteOldOrderItem7d(String date);

    void deleteOldOrdersPayway7d(String date);

    void deleteOneGood(String goodId, String kindId);

    void deleteOneKind(String kId);

    void deleteOrderItems(String orderItemId);

    /**
     * Emits one String for an id and name pair. getFlavorGroup has the same shape, and
     * LocalCacheManager forwards both results unchanged.
     */
    Maybe<String> getAdtGroup(String id, String name);

    Maybe<List<GoodList.DataBean>> getAllAddition();

    Maybe<List<GoodList.DataBean>> getAllAdtList();

    Maybe<List<FlavorList.DataBean>> getAllFlavorList();

    /**
     * Each Log read returns the same bean type as its plain getAll counterpart.
     */
    Maybe<List<FlavorList.DataBean>> getAllFlavorLog();

    Maybe<List<Floor.DataBean>> getAllFloorLog();

    Maybe<List<GoodList.DataBean>> getAllGoods();

    Maybe<List<GoodList.DataBean>> getAllGoodsLog();

    Maybe<List<Invoices.InvoicesBean>> getAllInvoiceFailedLog();

    Maybe<List<Invoices.InvoicesBean>> getAllInvoices();

    Maybe<List<GoodKindList.DataBean>> getAllKind();

    Maybe<List<GoodKindList.DataBean>> getAllKindLog();

    Maybe<List<MGoodsList.DataBean>> getAllMGoods();

    Maybe<List<MGoodsList.DataBean>> getAllMGoodsLog();

    Maybe<List<MSGroupList.DataBean>> getAllMSGroup();

    Maybe<List<Orders.DataBean>> getAllOrders();

    Maybe<List<OrdersItem.DataBean>> getAllOrdersItem();

    Maybe<List<OrdersPayway.DataBean>> getAllOrdersPayway();

    Maybe<List<Payway.DataBean>> getAllPayway();

    Maybe<List<Payway.DataBean>> getAllPaywayLog();

    Maybe<List<GoodList.DataBean>> getAllSetGood();

    Maybe<List<Size.DataBean>> getAllSize();

    Maybe<List<Size.DataBean>> getAllSizeLog();

    Maybe<List<Floor.DataBean>> getAllTable();

    Maybe<List<GoodList.DataBean>> getAllValidGoods();

    Maybe<List<GoodKindList.DataBean>> getAllValidKind();

    Maybe<List<Size.DataBean>> getAllValidSize();

    Maybe<List<FlavorList.DataBean>> getAllflavor();

    /**
     * The _CT and _OT reads come in pairs with identical parameters and bean types, so either
     * member of a pair accepts the same ids array.
     */
    Maybe<List<DiscountList.DataBean>> getDiscountItemList_CT(String[] ids);

    Maybe<List<DiscountList.DataBean>> getDiscountItemList_OT(String[] ids);

    Maybe<List<DiscountList.DataBean>> getDiscountList_CT(String[] ids);

    Maybe<List<DiscountList.DataBean>> getDiscountList_OT(String[] ids);

    Maybe<String> getFlavorGroup(String id, String name);

    Maybe<List<String>> getFloor();

    Maybe<List<GoodList.DataBean>> getGoodByName(String name, String kindId);

    Maybe<List<GoodList.DataBean>> getGoodsByGKID(String id);

    Maybe<List<GoodList.DataBean>> getGoodsByGkidAndGid(String gkId, String gId);

    Maybe<List<Invoices.InvoicesBean>> getInvoices(String orderId);

    Maybe<List<ItemRanking.DataBean>> getItemRankingByHour_CT(String hour, String[] ids);

    Maybe<List<ItemRanking.DataBean>> getItemRankingByHour_OT(String hour, String[] ids);

    Maybe<List<ItemRanking.DataBean>> getItemRanking_CT(String[] ids);

    Maybe<List<ItemRanking.DataBean>> getItemRanking_OT(String[] ids);

    Maybe<List<MGoodsList.DataBean>> getMSGoods(String id, String groupId, String goodId);

    Maybe<List<MSGroupList.DataBean>> getMSGroup(String id, String groupId);

    Maybe<List<Orders.DataBean>> getOneOrder(String orderId);

    Maybe<List<Orders.DataBean>> getOrder(String date, String[] ids);

    Maybe<List<Orders.DataBean>> getOrderByStr(String date, String[] ids, String str);

    /**
     * getOrderCount emits an Integer, while getOrderNumMax emits a String for the same kind of
     * date argument.
     */
    Maybe<Integer> getOrderCount(String date);

    Maybe<String> getOrderNumMax(String date);

    Maybe<List<Orders.DataBean>> getOrder_CT(String[] ids);

    Maybe<List<Orders.DataBean>> getOrder_OT(String[] ids);

    Maybe<List<OrdersItem.DataBean>> getOrdersItem(String orderItemId);

    Maybe<List<OrdersPayway.DataBean>> getOrdersPayway(String orderId);

    Maybe<List<PayTypeAmount.DataBean>> getPayTypeAmt_CT(String[] ids);

    Maybe<List<PayTypeAmount.DataBean>> getPayTypeAmt_OT(String[] ids);

    Maybe<List<GoodList.DataBean>> getSizeList(String gID, String gName);

    /**
     * Both ids arrays arrive unchanged from LocalCacheManager. Adt items come back as GoodList
     * beans and flavors as FlavorList beans.
     */
    Maybe<List<GoodList.DataBean>> getSpecificAdt(String[] ids);

    Maybe<List<FlavorList.DataBean>> getSpecificFlavor(String[] ids);

    Maybe<List<Floor.DataBean>> getTableByFloor(String floor);

    Maybe<List<Floor.DataBean>> getTableByTBName(String tableName);

    Maybe<List<Orders.DataBean>> getTakeOutOrders();

    Maybe<List<Orders.DataBean>> getUnpaidOrder();

    Maybe<List<Payway.DataBean>> getValidPayway();

    Maybe<List<OrdersItem.DataBean>> getVoidItemList_CT(String[] ids);

    Maybe<List<OrdersItem.DataBean>> getVoidItemList_OT(String[] ids);

    Maybe<List<Orders.DataBean>> getVoidList_CT(String[] ids);

    Maybe<List<Orders.DataBean>> getVoidList_OT(String[] ids);

    /**
     * Each bulk insert takes a List, so one call writes a whole batch, and an empty list passes no
     * rows.
     */
    void insertAllFlavor(List<FlavorList.DataBean> flavors);

    void insertAllGoods(List<GoodList.DataBean> goodList);

    void insertAllInvoice(List<Invoices.InvoicesBean> invoices);

    void insertAllKind(List<GoodKindList.DataBean> kind);

    void insertAllMGoods(List<MGoodsList.DataBean> mGoods);

    void insertAllPayway(List<Payway.DataBean> payway);

    void insertAllSize(List<Size.DataBean> size);

    void insertAllTable(List<Floor.DataBean> tables);

    void insertOrder(List<Orders.DataBean> orders);

    void insertOrderItem(List<OrdersItem.DataBean> orderItem);

    void insertOrdersPayway(List<OrdersPayway.DataBean> orderPayway);

    void setOrdersFlag(String orderId, String flag);

    void updateFloor(List<Floor.DataBean> tableLayout);

    /**
     * Takes one bean, while updateFloor and updateOrder take lists.
     */
    void updateGood(GoodList.DataBean updateGoods);

    void updateOrder(List<Orders.DataBean> orders);

    void updateOrderInvoice(String orderId, String invNum, String invMemo);

    void updateOrderTB(String orderId, String tableName);

    /**
     * All six parameters are Strings, so the compiler cannot catch two swapped arguments; keep the
     * order orderId, reason, empno, voidTime, voidDate, memo.
     */
    void updateOrder_delete(String orderId, String reason, String empno, String voidTime, String voidDate, String memo);

    /**
     * The amounts are boxed Double, so null can be passed where a double could not. creditNum,
     * otherNum and offNum sit between them, so each position must be kept.
     */
    void updateOrder_payment(String orderId, String empno, Double payTotal, Double cash, Double creditCard,
                             String creditNum, Double sms, Double other, String otherNum, String offNum);

    void updateTable(String tableName, String status);

    void updateTableClear7d(String date);
}
