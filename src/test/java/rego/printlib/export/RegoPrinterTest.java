/*
 * Connects the printer library over TCP to a local stub printer server, prints one line and checks
 * the exact bytes received, then starts and ends a rotated raster page on the same connection.
 */
package rego.printlib.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.PrinterServer;

/** The printer library's README example, against the network printer stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RegoPrinterTest {

    @Test
    public void tcpDevicePrintsALine() throws Exception {
        try (PrinterServer stand_in = new PrinterServer(0, false)) {
            regoPrinter printer = new regoPrinter(RuntimeEnvironment.getApplication());
            // A non-zero handle means the connection opened; every later call takes this handle.
            int device = printer.CON_ConnectDevices("ESCPOS", "127.0.0.1:" + stand_in.port(), 0);
            assertNotEquals(0, device);

            printer.CON_PageStart(device, false, 0, 0);
            printer.ASCII_CtrlReset(device);
            printer.ASCII_PrintString(device, 0, 0, 0, 0, "Hello, printer", "gb2312");
            assertEquals(1, printer.CON_PageEnd(device, 0));

            // Bytes reach the server asynchronously, so this polls every 20 ms for up to five
            // seconds until the line's newline arrives.
            long end = System.currentTimeMillis() + 5_000;
            while (!stand_in.text().contains("\n") && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            // ESC @ is the ESC/POS initialize command sent by ASCII_CtrlReset, followed by the
            // string and a line feed.
            assertEquals("\u001b@Hello, printer\n", stand_in.text());
            assertTrue(printer.CON_GetSupportPrinters().contains("ESCPOS"));

            // a raster label, turned a quarter
            assertEquals(1, printer.CON_PageStart(device, true, 240, 96));
            assertEquals(1, printer.DRAW_SetRotate(device, 1));
            assertEquals(1, printer.CON_PageEnd(device, 0));
            printer.CON_CloseDevices(device);
        }
    }
}
