/*
 * Checks kitchen tickets printed through Printer. One ticket goes to a local PrinterServer on the
 * port it reports. Another goes out with the saved USB option on and no device attached. A third
 * test opens the USB test screen. printerWithOneItem builds order B0001 with one item: two Beef
 * noodles, Less spicy. The tests poll the server's text, or wait on a latch for the failure event,
 * each for up to ten seconds.
 */
package com.obvonex.mpos.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.obvonex.mpos.bean.FoodsBean;
import com.obvonex.mpos.event.PrintFailedEvent;
import com.obvonex.mpos.util.Constant;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubs.PrinterServer;

/** Kitchen tickets through Printer, to the network printer stand-in. */
@RunWith(RobolectricTestRunner.class)
public class KitchenTicketTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private Printer printerWithOneItem() {
        FoodsBean item = new FoodsBean();
        item.setName("Beef noodles");
        item.setName2("Beef noodles");
        item.setQty(2);
        item.setPrice("360");
        item.setFlavorName("Less spicy");
        item.setAddName("");
        Printer printer = new Printer(context);
        printer.printerNO = "B0001";
        printer.foodsBeanList = Collections.singletonList(item);
        return printer;
    }

    @Test
    public void ticketOfTheOrderReachesTheKitchenPrinter() throws Exception {
        // Loads the saved settings into Constant before the table number is set and the print
        // starts.
        Constant.readData();
        Constant.tb_no = "A1";
        try (PrinterServer kitchen = new PrinterServer(0, false)) {
            printerWithOneItem().startPrint("127.0.0.1", kitchen.port(), 2, "Kitchen", null, "", Constant.getCurTime());

            // Waits for the flavor line, then checks it along with the quantity line.
            long end = System.currentTimeMillis() + 10_000;
            while (!kitchen.text().contains("Less spicy") && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            assertTrue(kitchen.text(), kitchen.text().contains("2x Beef noodles"));
            assertTrue(kitchen.text().contains("Less spicy"));
        }
    }

    /**
     * Keeps the first PrintFailedEvent posted on the default EventBus; the latch lets the test
     * thread wait for it.
     */
    public static class Failures {
        final CountDownLatch failed = new CountDownLatch(1);
        PrintFailedEvent event;

        @Subscribe
        public void onFailed(PrintFailedEvent event) {
            this.event = event;
            failed.countDown();
        }
    }

    @Test
    public void usbPrinterWithNoDeviceReportsTheFailure() throws Exception {
        // The cb_p02_usb flag is committed, then loaded by readData before the print starts;
        // startPrint below is also given 2.
        context.getSharedPreferences(Constant.getSharedPreferences_ID, Context.MODE_PRIVATE).edit()
                .putBoolean("cb_p02_usb", true).commit();
        Constant.readData();
        Failures failures = new Failures();
        EventBus.getDefault().register(failures);
        try {
            // Empty address and port 0, with no USB device present; the failure event must carry
            // the printer name and the time passed here.
            printerWithOneItem().startPrint("", 0, 2, "Kitchen", null, "", "2026/12/14 12:00:00");

            assertTrue(failures.failed.await(10, TimeUnit.SECONDS));
            assertEquals("Kitchen", failures.event.printer);
            assertEquals("2026/12/14 12:00:00", failures.event.createTime);
        } finally {
            // Unregistered in finally, so the subscriber leaves the default EventBus even when an
            // assertion fails.
            EventBus.getDefault().unregister(failures);
        }
    }

    @Test
    public void theUsbTestScreenStartsAndFindsNoDeviceHere() {
        UsbDemoActivity screen = org.robolectric.Robolectric.buildActivity(UsbDemoActivity.class).setup().get();
        // With no USB device attached, tapping connect leaves the device list text empty.
        screen.findViewById(com.obvonex.mpos.R.id.btn_connect).performClick();
        assertEquals("", ((android.widget.TextView) screen.findViewById(com.obvonex.mpos.R.id.tv_usb_devices)).getText().toString());
    }
}
