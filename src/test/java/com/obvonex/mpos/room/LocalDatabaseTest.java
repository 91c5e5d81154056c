/*
 * Drives the local Room database through the LocalCacheManager singletons nested in several screen
 * classes. Each call reports back asynchronously to a DatabaseCallback. The Callbacks helper
 * supplies that callback, and await names the callback method to wait for and returns the list it
 * delivered. Every test starts from an empty database, writes rows through one screen's manager
 * and reads them through another's. This also checks that those screens agree on the stored data.
 */
package com.obvonex.mpos.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.obvonex.mpos.Callbacks;
import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.OrdersPayway;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The local Room database through the LocalCacheManager calls that the screens make. */
@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {

    /**
     * This Robolectric application context is passed to every getInstance call, so all the
     * managers work on the same database.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @org.junit.Before
    public void emptyDatabase() {
        // Runs before each test so that the size assertions below count only rows written by that
        // test.
        Callbacks.emptyDatabase();
    }

    /**
     * The order total of 150 matches its two items at 75 each and its single payway of 150, so
     * saved orders stay consistent.
     */
    private static Orders.DataBean order(String no, String time) {
        Orders.DataBean order = new Orders.DataBean();
        order.setOrderNO(no);
        order.setOrderTime(time);
        order.setSPrice(150);
        return order;
    }

    /**
     * The item's createDate is set to the order's time, so an order and its items carry the same
     * timestamp for any query by date.
     */
    private static OrdersItem.DataBean item(String no, int seq, String name, String date) {
        OrdersItem.DataBean item = new OrdersItem.DataBean();
        item.setOrderNO(no);
        item.setOrderSeq(seq);
        item.setGname(name);
        item.setQty(1);
        item.setSPrice(75);
        item.setCreateDate(date);
        return item;
    }

    private static OrdersPayway.DataBean payway(String no, String payNo) {
        OrdersPayway.DataBean payway = new OrdersPayway.DataBean();
        payway.setOrderNO(no);
        payway.setPayNo(payNo);
        payway.setPaydesc("Cash");
        payway.setPPrice(150);
        return payway;
    }

    /**
     * Order, items and payway are written one after another, and each insert is awaited before the
     * next begins. A single Callbacks object serves all three calls because each await waits for a
     * different callback method.
     */
    private void saveOrder(String no, String time) {
        com.obvonex.mpos.room.SendOrderDialog.LocalCacheManager send =
                com.obvonex.mpos.room.SendOrderDialog.LocalCacheManager.getInstance(context);
        Callbacks<com.obvonex.mpos.room.SendOrderDialog.DatabaseCallback> saved =
                new Callbacks<>(com.obvonex.mpos.room.SendOrderDialog.DatabaseCallback.class);
        send.insertOrder(saved.callback, Collections.singletonList(order(no, time)));
        saved.await("onInsertOrder");
        send.insertOrderItem(saved.callback, Arrays.asList(item(no, 1, "Tea", time), item(no, 2, "Cake", time)));
        saved.await("onInsertOrderItem");
        send.insertOrdersPayway(saved.callback, Collections.singletonList(payway(no, "1")));
        // The payway insert reports through onCompleteOrdersPayway, not an onInsert name like the
        // two calls before it.
        saved.await("onCompleteOrdersPayway");
    }

    /**
     * Reads items through ClosedOrderDialog's manager, while saveOrder writes them through
     * SendOrderDialog's.
     */
    private List<OrdersItem.DataBean> itemsOf(String no) {
        Callbacks<com.obvonex.mpos.room.ClosedOrderDialog.DatabaseCallback> closed =
                new Callbacks<>(com.obvonex.mpos.room.ClosedOrderDialog.DatabaseCallback.class);
        com.obvonex.mpos.room.ClosedOrderDialog.LocalCacheManager.getInstance(context).getOrdersItem(closed.callback, no);
        return closed.await("onLoadOrdersItem");
    }

    private List<OrdersPayway.DataBean> paywaysOf(String no) {
        Callbacks<com.obvonex.mpos.room.ClosedOrderDialog.DatabaseCallback> closed =
                new Callbacks<>(com.obvonex.mpos.room.ClosedOrderDialog.DatabaseCallback.class);
        com.obvonex.mpos.room.ClosedOrderDialog.LocalCacheManager.getInstance(context).getOrdersPayway(closed.callback, no);
        return closed.await("onLoadOrdersPayway");
    }

    /**
     * Reads through getOneOrder and returns a list, which is empty when no order has that number.
     */
    private List<Orders.DataBean> orderOf(String no) {
        Callbacks<com.obvonex.mpos.room.SendOrderDialog.DatabaseCallback> send =
                new Callbacks<>(com.obvonex.mpos.room.SendOrderDialog.DatabaseCallback.class);
        com.obvonex.mpos.room.SendOrderDialog.LocalCacheManager.getInstance(context).getOneOrder(send.callback, no);
        return send.await("onLoadOneOrder");
    }

    /**
     * Checks that one saved order comes back whole: the order with its total, both items, and the
     * payway.
     */
    @Test
    public void orderWithItemsAndPaywayIsSavedAndReadBack() {
        saveOrder("A0001", "2026/12/14 12:00:00");

        List<Orders.DataBean> orders = orderOf("A0001");
        assertEquals(1, orders.size());
        assertEquals(150, orders.get(0).getSPrice(), 0.001);
        List<OrdersItem.DataBean> items = itemsOf("A0001");
        assertEquals(2, items.size());
        // The items are expected in the order they were inserted, Tea at sequence 1 before Cake at
        // sequence 2.
        assertEquals("Tea", items.get(0).getGname());
        assertEquals("Cake", items.get(1).getGname());
        assertEquals("Cash", paywaysOf("A0001").get(0).getPaydesc());
    }

    /**
     * Checks how far the start-up purge reaches with three orders: one well before the cut-off
     * day, one in the last second of that day, and one on the next morning.
     */
    @Test
    public void purgeAtStartDeletesOrdersUpToTheCutOffAndKeepsNewerOnes() {
        saveOrder("OLD", "2026/11/01 09:00:00");
        saveOrder("CUT", "2026/11/09 23:59:59");
        saveOrder("NEW", "2026/11/10 08:00:00");

        // the chain that LoginActivity runs at start, with its 35-days-ago date
        com.obvonex.mpos.room.LoginActivity.LocalCacheManager purge =
                com.obvonex.mpos.room.LoginActivity.LocalCacheManager.getInstance(context);
        Callbacks<com.obvonex.mpos.room.LoginActivity.DatabaseCallback> done =
                new Callbacks<>(com.obvonex.mpos.room.LoginActivity.DatabaseCallback.class);
        // The cut-off is a date with no time. Because CUT is deleted, every order stamped at any
        // time on that day falls within the purge.
        purge.deleteOldOrdersPayway35d(done.callback, "2026/11/09");
        // The payway, order and item deletes are each awaited, so each one finishes before the
        // next starts.
        done.await("onDeletedOldOrderPayway");
        purge.deleteOldOrder35d(done.callback, "2026/11/09");
        done.await("onDeletedOldOrder");
        purge.deleteOldOrderItem35d(done.callback, "2026/11/09");
        done.await("onDeletedOldOrderItem");

        // Both purged orders must be gone from all three tables, not just from the orders table.
        for (String gone : new String[]{"OLD", "CUT"}) {
            assertTrue(orderOf(gone).isEmpty());
            assertTrue(itemsOf(gone).isEmpty());
            assertTrue(paywaysOf(gone).isEmpty());
        }
        // The newer order keeps its order row, both items and its payway.
        assertEquals(1, orderOf("NEW").size());
        assertEquals(2, itemsOf("NEW").size());
        assertEquals(1, paywaysOf("NEW").size());
    }
    /**
     * disSeq sets the display position and valid is the IsValid flag, "Y" or "N".
     */
    private static GoodKindList.DataBean kind(String id, String name, String seq, String valid) {
        GoodKindList.DataBean kind = new GoodKindList.DataBean();
        kind.setGKID(id);
        kind.setDesc(name);
        kind.setDisSeq(seq);
        kind.setIsValid(valid);
        return kind;
    }

    /**
     * Every good goes into kind "2" at a price of 60; the test varies only the id, name and
     * validity.
     */
    private static GoodList.DataBean good(String id, String name, String valid) {
        GoodList.DataBean good = new GoodList.DataBean();
        good.setGKID("2");
        good.setGID(id);
        good.setGName(name);
        good.setPrice(60);
        good.setIsValid(valid);
        return good;
    }

    /**
     * Checks that the menu shown for ordering lists valid categories in display order and only
     * valid goods.
     */
    @Test
    public void menuSavedInSetupIsShownForOrderingInDisplayOrderValidRowsOnly() {
        Callbacks<com.obvonex.mpos.room.SetCategoriesDialog.DatabaseCallback> kinds =
                new Callbacks<>(com.obvonex.mpos.room.SetCategoriesDialog.DatabaseCallback.class);
        // The kinds are inserted out of display order: Drinks (seq 2) before Meals (seq 1), plus
        // Retired (seq 0), which is not valid.
        com.obvonex.mpos.room.SetCategoriesDialog.LocalCacheManager.getInstance(context)
                .insertAllKind(kinds.callback, Arrays.asList(kind("2", "Drinks", "2", "Y"), kind("1", "Meals", "1", "Y"), kind("0", "Retired", "0", "N")));
        // Setup writes through SetCategoriesDialog's and SetGoodsDialog's managers, and
        // MenuActivity's manager reads back below.
        kinds.await("onAddedGoodKind");
        Callbacks<com.obvonex.mpos.room.SetGoodsDialog.DatabaseCallback> goods =
                new Callbacks<>(com.obvonex.mpos.room.SetGoodsDialog.DatabaseCallback.class);
        com.obvonex.mpos.room.SetGoodsDialog.LocalCacheManager.getInstance(context)
                .insertAllGoods(goods.callback, Arrays.asList(good("21", "Tea", "Y"), good("22", "Old tea", "N")));
        goods.await("onAddedGoods");

        Callbacks<com.obvonex.mpos.room.MenuActivity.DatabaseCallback> menu =
                new Callbacks<>(com.obvonex.mpos.room.MenuActivity.DatabaseCallback.class);
        com.obvonex.mpos.room.MenuActivity.LocalCacheManager.getInstance(context).getAllKind(menu.callback);
        List<GoodKindList.DataBean> shownKinds = menu.await("onLoadAllGoodKind");
        com.obvonex.mpos.room.MenuActivity.LocalCacheManager.getInstance(context).getAllGoods(menu.callback);
        List<GoodList.DataBean> shownGoods = menu.await("onLoadAllGood");

        // Meals comes first because seq 1 sorts before 2. Retired, at seq 0, would have come first
        // if it were kept, so this check and the size of 2 both show that the invalid row is
        // dropped.
        assertEquals("Meals", shownKinds.get(0).getDesc());
        assertEquals("Drinks", shownKinds.get(1).getDesc());
        assertEquals(2, shownKinds.size());
        // Of Tea and Old tea, only Tea is valid, so only Tea is shown.
        assertEquals(1, shownGoods.size());
        assertEquals("Tea", shownGoods.get(0).getGName());
    }
}
