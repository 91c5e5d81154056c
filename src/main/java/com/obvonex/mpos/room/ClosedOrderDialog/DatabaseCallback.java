/*
 * Callback contract through which LocalCacheManager delivers order items, invoices and payment
 * rows on the main thread, plus the result of setting an order flag.
 */
package com.obvonex.mpos.room.ClosedOrderDialog;

import com.obvonex.mpos.bean.Invoices;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.OrdersPayway;

import java.util.List;

public interface DatabaseCallback {

    void onLoadOrdersItem(List<OrdersItem.DataBean> ordersItems);

    void onLoadOneInvoices(List<Invoices.InvoicesBean> invoicesBeans);

    void onLoadOrdersPayway(List<OrdersPayway.DataBean> dataBeans);

    void onSetOrdersFlag();

    void onSetOrdersFlagError(String errorMessage);

    void onError(String errorMessage);
}
