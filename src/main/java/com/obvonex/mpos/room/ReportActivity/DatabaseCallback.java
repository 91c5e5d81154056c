/*
 * Receives report query results after LocalCacheManager has run each query on a background thread
 * and moved delivery to the main thread. Six methods carry isClosedTime, echoing which query
 * variant (_CT or _OT) produced the list, so one implementer can handle both variants.
 */
package com.obvonex.mpos.room.ReportActivity;

import com.obvonex.mpos.bean.DiscountList;
import com.obvonex.mpos.bean.Invoices;
import com.obvonex.mpos.bean.ItemRanking;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.OrdersPayway;
import com.obvonex.mpos.bean.PayTypeAmount;

import java.util.List;

public interface DatabaseCallback {
    void onLoadItemRanking(List<ItemRanking.DataBean> itemRanking, boolean isClosedTime);
    void onLoadOrder(List<Orders.DataBean> orderList, boolean isClosedTime);
    void onLoadPayTypeAmount(List<PayTypeAmount.DataBean> payTypeAmount, boolean isClosedTime);
    void onLoadDiscountList(List<DiscountList.DataBean> dlList, boolean isClosedTime);
    void onLoadDiscountItemList(List<DiscountList.DataBean> dilList, boolean isClosedTime);
    void onLoadVoidList(List<Orders.DataBean> void_List, boolean isClosedTime);
    /**
     * Receives no flag, so the arguments alone don't show which of getVoidItemList's two queries
     * produced the list.
     */
    void onLoadVoidItemList(List<OrdersItem.DataBean> voidItem);
    void onLoadAllOrders(List<Orders.DataBean> allOrders);
    void onLoadAllOrdersItem(List<OrdersItem.DataBean> AllOrdersItem);
    void onLoadAllOrdersPayway(List<OrdersPayway.DataBean> AllOrdersPayway);
    void onLoadAllInvoices(List<Invoices.InvoicesBean> AllInvoices);
    void onError(String error);
}
