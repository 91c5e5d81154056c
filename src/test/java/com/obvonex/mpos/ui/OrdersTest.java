package com.obvonex.mpos.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obvonex.mpos.Callbacks;
import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.ui.fragment.ClosedOrderFragment;
import com.obvonex.mpos.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The orders screen: the closed orders of the day and their detail. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void closedOrderOfTheDayIsListedAndOpensItsDetail() {
        Callbacks.emptyDatabase();
        app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putBoolean("isTrial", true).commit();
        Orders.DataBean order = new Orders.DataBean();
        order.setOrderNO("M01" + Constant.getTime("yyMMdd") + "00001");
        order.setOrderTime(Constant.getCurTime());
        order.setCloseTime(Constant.getCurTime());
        order.setIsClose("Y");
        order.setIsDel("N");
        order.setDelReason("");
        order.setServiceType("T");
        order.setSPrice(180);
        OrdersItem.DataBean item = new OrdersItem.DataBean();
        item.setOrderNO(order.getOrderNO());
        item.setOrderSeq(1);
        item.setGname("Beef noodles");
        item.setQty(1);
        item.setSPrice(180);
        // as the ordering screen saves an item
        item.setGName2("");
        item.setAddGName("");
        item.setFlavorDesc("");
        item.setIsDel("N");
        item.setIsSend("Y");
        item.setSID("");
        item.setGType("N");
        item.setDisID("");
        item.setGKID("1");
        item.setGID("11");
        Callbacks<com.obvonex.mpos.room.SendOrderDialog.DatabaseCallback> saved =
                new Callbacks<>(com.obvonex.mpos.room.SendOrderDialog.DatabaseCallback.class);
        com.obvonex.mpos.room.SendOrderDialog.LocalCacheManager.getInstance(app).insertOrder(saved.callback, Collections.singletonList(order));
        saved.await("onInsertOrder");
        com.obvonex.mpos.room.SendOrderDialog.LocalCacheManager.getInstance(app).insertOrderItem(saved.callback, Collections.singletonList(item));
        saved.await("onInsertOrderItem");

        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        idle();
        Fragment closed = null;
        for (Fragment page : orders.getSupportFragmentManager().getFragments()) {
            if (page instanceof ClosedOrderFragment) closed = page;
        }
        RecyclerView list = closed.getView().findViewById(R.id.order_list);
        long end = System.currentTimeMillis() + 10_000;
        while ((list.getAdapter() == null || list.getAdapter().getItemCount() == 0) && System.currentTimeMillis() < end) {
            idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(800, 800);
        list.layout(0, 0, 800, 800);
        list.getChildAt(0).performClick();
        idle();

        assertEquals(order.getOrderNO(), Constant.order_id);
        ClosedOrderDetailDialog detail = (ClosedOrderDetailDialog) orders.getSupportFragmentManager().findFragmentByTag("closedOrderDetail");
        RecyclerView items = detail.getView().findViewById(R.id.order_detail_list);
        while ((items.getAdapter() == null || items.getAdapter().getItemCount() == 0) && System.currentTimeMillis() < end) {
            idle();
        }
        assertEquals(1, items.getAdapter().getItemCount());
    }
}
