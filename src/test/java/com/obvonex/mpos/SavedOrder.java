/*
 * Builds one order and its lines in memory, then writes them through the order LocalCacheManager.
 * It writes the order first, then the lines, and waits for each write's callback, so the rows
 * exist when unpaid returns.
 */
package com.obvonex.mpos;

import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.room.SendOrderDialog.DatabaseCallback;
import com.obvonex.mpos.room.SendOrderDialog.LocalCacheManager;
import com.obvonex.mpos.util.Constant;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Test helper: saves an unpaid order of today, its lines sent, as the ordering screen saves them. */
public final class SavedOrder {

    private SavedOrder() {
    }

    /**
     * The order numbered n of the day at the table (take-out when ""), each line given as
     * {GID, name, quantity, unit price}; hands back its order number.
     */
    public static String unpaid(int n, String table, Object[]... lines) {
        Orders.DataBean order = new Orders.DataBean();
        // For n = 7 the number is "M01", then today's date as yyyyMMdd, then "00007"; n above
        // 99999 gives more than five digits.
        order.setOrderNO("M01" + Constant.getTime("yyyyMMdd") + String.format("%05d", n));
        order.setOrderTime(Constant.getCurTime());
        order.setDeskno(table);
        order.setIsClose("N");
        order.setIsDel("N");
        order.setIsSend("Y");
        order.setDelReason("");
        // An empty table marks the order "T" (take-out); any other table marks it "D".
        order.setServiceType(table.isEmpty() ? "T" : "D");
        List<OrdersItem.DataBean> items = new ArrayList<>();
        for (Object[] line : lines) {
            OrdersItem.DataBean item = new OrdersItem.DataBean();
            item.setOrderNO(order.getOrderNO());
            // Line sequence numbers count from 1 in argument order.
            item.setOrderSeq(items.size() + 1);
            item.setGKID("1");
            item.setGID((String) line[0]);
            item.setGname((String) line[1]);
            item.setQty((Integer) line[2]);
            item.setGPrice((Integer) line[3]);
            // The line total is quantity times unit price, e.g. {"G1", "Tea", 2, 35} gives 70. The
            // casts throw if quantity or price is not an Integer.
            item.setSPrice((Integer) line[2] * (Integer) line[3]);
            item.setGType("N");
            item.setSID("");
            item.setIsSend("Y");
            item.setIsDel("N");
            item.setFlavorDesc("");
            item.setAddGName("");
            item.setGName2("");
            item.setDisID("");
            item.setIsPrint("Y");
            item.setPrintGroup("1");
            items.add(item);
            // The order total accumulates the line totals, starting from the bean's initial
            // SPrice.
            order.setSPrice(order.getSPrice() + item.getSPrice());
        }
        Callbacks<DatabaseCallback> saved = new Callbacks<>(DatabaseCallback.class);
        LocalCacheManager manager = LocalCacheManager.getInstance(RuntimeEnvironment.getApplication());
        // await fails the test if onError arrives first, or if no callback comes within 10 s.
        manager.insertOrder(saved.callback, Collections.singletonList(order));
        saved.await("onInsertOrder");
        manager.insertOrderItem(saved.callback, items);
        saved.await("onInsertOrderItem");
        return order.getOrderNO();
    }
}
