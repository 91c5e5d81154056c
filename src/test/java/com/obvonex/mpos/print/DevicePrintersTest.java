package com.obvonex.mpos.print;

import static com.obvonex.mpos.Callbacks.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.obvonex.mpos.Callbacks;
import com.obvonex.mpos.R;
import com.obvonex.mpos.print.label.PrintLabelService;
import com.obvonex.mpos.ui.MenuActivity;
import com.obvonex.mpos.ui.OrderingTest;
import com.obvonex.mpos.ui.SettingActivity;
import com.obvonex.mpos.util.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

/**
 * The USB and Bluetooth printers, chosen in the settings, on Robolectric's USB and Bluetooth
 * device shadows: a label for an order, and a paid order's receipt.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicePrintersTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MenuActivity> menu;

    @Before
    public void onTrialWithAMenu() {
        Callbacks.enableClicks();
        OrderingTest.onTrialWithAMenu();
    }

    /** Stops the menu screen, and leaves the USB devices of this test behind */
    @After
    public void stopMenu() {
        if (menu != null) {
            menu.pause().stop();
        }
        Constant.usbManager = null;
    }

    /** A USB printer (interface class 7) with a bulk endpoint each way, attached with permission */
    private static UsbDevice usbPrinter(UsbManager usb, String name) {
        UsbInterface printer = new UsbInterface(0, 0, "printer", UsbConstants.USB_CLASS_PRINTER, 1, 2);
        printer.setEndpoints(new UsbEndpoint[]{new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
                new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "printer", 0, 50);
        configuration.setInterfaces(new UsbInterface[]{printer});
        UsbDevice device = new UsbDevice.Builder(name, 0x0416, 0x5011, 0, 0, 0, "Printers Inc", "Receipt printer", "1.0",
                new UsbConfiguration[]{configuration}, "1", false, false, false, false, false).build(new android.hardware.usb.IUsbSerialReader.Default());
        shadowOf(usb).addOrUpdateUsbDevice(device, true);
        return device;
    }

    /** The settings screen, where the given printer choices are made and saved */
    private void settings(java.util.function.Consumer<SettingActivity> choose) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        choose.accept(settings);
        settings.findViewById(R.id.btn_save).performClick();
        idle();
    }

    private MenuActivity menuWithNoodles() {
        menu = Robolectric.buildActivity(MenuActivity.class).setup();
        return OrderingTest.noodlesInCart(menu.get());
    }

    /** Pays the order in the payment dialog with 200 in cash */
    private static void payInCash(MenuActivity menu) {
        long end = System.currentTimeMillis() + 10_000;
        Fragment cash;
        while ((cash = menu.getSupportFragmentManager().findFragmentByTag("cashDialog")) == null && System.currentTimeMillis() < end) {
            idle();
        }
        OrderingTest.pay(cash, R.id.btn_2, R.id.btn_0, R.id.btn_0);
    }

    /** What has come out of the streams so far, a char a byte, read until it holds every text or 10 seconds pass */
    private static String read(Supplier<List<InputStream>> streams, ByteArrayOutputStream sent, String... texts) throws IOException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            for (InputStream stream : streams.get()) {
                byte[] bytes = new byte[stream.available()];
                sent.write(bytes, 0, stream.read(bytes, 0, bytes.length));
            }
            String text = sent.toString(StandardCharsets.ISO_8859_1);
            if (java.util.Arrays.stream(texts).allMatch(text::contains)) {
                break;
            }
            idle();
        }
        return sent.toString(StandardCharsets.ISO_8859_1);
    }

    private static final String CUT = "\u001dVB\u0000", DRAWER = "\u001bp\u0000\u0019\u00fa";

    /**
     * The app's USB manager as Robolectric gives it, with the given printer attached; the
     * connections that it opens are kept so that their bytes can be read
     */
    private static Supplier<List<InputStream>> usbPrinterRecorded(String name) {
        List<UsbDeviceConnection> opened = Collections.synchronizedList(new ArrayList<>());
        Constant.usbManager = new UsbManager(RuntimeEnvironment.getApplication(), null) {
            @Override
            public UsbDeviceConnection openDevice(UsbDevice device) {
                UsbDeviceConnection connection = super.openDevice(device);
                opened.add(connection);
                return connection;
            }
        };
        usbPrinter(Constant.usbManager, name);
        return () -> {
            List<InputStream> streams = new ArrayList<>();
            synchronized (opened) {
                for (UsbDeviceConnection connection : opened) {
                    streams.add(shadowOf(connection).getOutgoingDataStream());
                }
            }
            return streams;
        };
    }

    /** The TSC commands of the label service's job on a connection other than previous, up to its PRINT */
    private static String labelJob(PrintLabelService service, UsbDeviceConnection previous) throws IOException {
        List<InputStream> sent = new ArrayList<>();
        return read(() -> {
            UsbDeviceConnection connection = ReflectionHelpers.getField(service, "myDeviceConnection");
            if (sent.isEmpty() && connection != null && connection != previous) {
                sent.add(shadowOf(connection).getOutgoingDataStream());
            }
            return sent;
        }, new ByteArrayOutputStream(), "PRINT");
    }

    @Test
    public void aLabelForTheOrderWithItsPriceReachesTheUsbLabelPrinterAsTscCommands() throws Exception {
        UsbDevice label = usbPrinter((UsbManager) app.getSystemService(Context.USB_SERVICE), "/dev/bus/usb/001/004");
        settings(screen -> {
            screen.<android.widget.CheckBox>findViewById(R.id.cb_print_label).setChecked(true);
            screen.<android.widget.CheckBox>findViewById(R.id.cb_label_price).setChecked(true);
            screen.<Spinner>findViewById(R.id.sp_label_usb).setSelection(0);
        });
        MenuActivity menu = menuWithNoodles();
        menu.findViewById(R.id.btn_send).performClick();
        idle();
        menu.getSupportFragmentManager().findFragmentByTag("missiles").getView().findViewById(R.id.btn_ok).performClick();
        idle();

        Intent started = shadowOf(app).getNextStartedService();
        assertTrue(started.getComponent().getClassName().equals(PrintLabelService.class.getName()));
        org.robolectric.android.controller.ServiceController<PrintLabelService> job = Robolectric.buildService(PrintLabelService.class, started).create().startCommand(0, 1);
        PrintLabelService service = job.get();
        String tsc = labelJob(service, null);
        assertTrue(tsc, tsc.contains("SIZE 40 mm,30 mm") && tsc.matches("(?s).*TEXT [^\\n]*Beef noodles.*PRINT 1,1.*"));
        // the price right-aligned in ten characters
        assertTrue(tsc, tsc.contains("TEXT 145,200,\"3\",0,1,1,\"      $180\""));
        assertTrue(label.getDeviceName().equals(Constant.labelUsbDeviceKey));

        // the same service's next job prints its own label alone, not the first job's again
        UsbDeviceConnection first = ReflectionHelpers.getField(service, "myDeviceConnection");
        job.startCommand(0, 2);
        String again = labelJob(service, first);
        assertTrue(again, again.contains("1/1\"") && !again.contains("/2\""));
    }

    @Test
    public void aReceiptPaidWithTheUsbPrinterChosenOpensTheDrawerFirstAndEndsWithTheCut() throws Exception {
        settings(screen -> {
            usbPrinter(Constant.usbManager, "/dev/bus/usb/001/002");
            screen.findViewById(R.id.btn_refresh_usb).performClick();
            screen.<Spinner>findViewById(R.id.sp_receipt_printer).setSelection(1);
            screen.<Spinner>findViewById(R.id.sp_receipt_usb).setSelection(0);
        });
        Supplier<List<InputStream>> sent = usbPrinterRecorded("/dev/bus/usb/001/002");

        MenuActivity menu = menuWithNoodles();
        menu.findViewById(R.id.btn_payment).performClick();
        idle();
        menu.getSupportFragmentManager().findFragmentByTag("missiles").getView().findViewById(R.id.btn_ok).performClick();
        payInCash(menu);
        String receipt = read(sent, new ByteArrayOutputStream(), "Beef noodles", "200", CUT);
        assertTrue(receipt, receipt.contains("Beef noodles") && receipt.contains("180") && receipt.contains("200"));
        // the default cash pay way has its cash box ticked
        assertTrue(receipt, receipt.indexOf(DRAWER) >= 0 && receipt.indexOf(DRAWER) < receipt.indexOf("Beef noodles"));
        assertTrue(receipt, receipt.endsWith(CUT));
    }

    @Test
    public void aUsbPrinterChosenInTheSettingsStaysOnItsDeviceWhenAnotherDeviceIsAttached() {
        settings(screen -> {
            usbPrinter(Constant.usbManager, "/dev/bus/usb/001/002");
            screen.findViewById(R.id.btn_refresh_usb).performClick();
            screen.<Spinner>findViewById(R.id.sp_receipt_usb).setSelection(0);
        });
        // the attached devices list this one first from now on; the settings are saved again untouched
        usbPrinter(Constant.usbManager, "/dev/bus/usb/001/006");
        settings(screen -> { });
        assertTrue(Constant.receiptUsbDeviceKey, Constant.receiptUsbDeviceKey.equals("/dev/bus/usb/001/002"));
        // another device attached while the settings are open, and Refresh USB tapped
        settings(screen -> {
            usbPrinter(Constant.usbManager, "/dev/bus/usb/001/007");
            screen.findViewById(R.id.btn_refresh_usb).performClick();
        });
        assertTrue(Constant.receiptUsbDeviceKey, Constant.receiptUsbDeviceKey.equals("/dev/bus/usb/001/002"));
    }

    @Test
    public void aKitchenUsbPrinterUnpluggedKeepsItsSavedDeviceWhenTheSettingsAreSavedUntouched() {
        UsbDevice[] kitchen = new UsbDevice[1];
        settings(screen -> {
            usbPrinter(Constant.usbManager, "/dev/bus/usb/001/002");
            kitchen[0] = usbPrinter(Constant.usbManager, "/dev/bus/usb/001/006");
            screen.findViewById(R.id.btn_refresh_usb).performClick();
            Spinner first = screen.findViewById(R.id.sp_p00_usb);
            first.setSelection(((android.widget.ArrayAdapter<String>) first.getAdapter()).getPosition("/dev/bus/usb/001/006"));
        });
        shadowOf(Constant.usbManager).removeUsbDevice(kitchen[0]);
        settings(screen -> { });
        android.content.SharedPreferences data = app.getSharedPreferences(Constant.getSharedPreferences_ID, android.content.Context.MODE_PRIVATE);
        assertEquals("/dev/bus/usb/001/006", data.getString("usbKey0", ""));
        assertEquals(0x5011 + "/" + 0x0416, data.getString("usbProductId0", ""));
    }

    @Test
    public void aPaidOrdersInvoicePrintsOnTheUsbInvoicePrinterWithItsBarcodeAndQrCodesAndThePaymentFinishes() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        try (com.obvonex.mpos.StubServers servers = new com.obvonex.mpos.StubServers()) {
            settings(screen -> {
                usbPrinter(Constant.usbManager, "/dev/bus/usb/001/003");
                screen.findViewById(R.id.btn_refresh_usb).performClick();
                screen.<Spinner>findViewById(R.id.sp_invoice_printer).setSelection(1);
                screen.<Spinner>findViewById(R.id.sp_invoice_usb).setSelection(0);
            });
            servers.invoicesOn();
            Supplier<List<InputStream>> sent = usbPrinterRecorded("/dev/bus/usb/001/003");

            MenuActivity menu = menuWithNoodles();
            menu.findViewById(R.id.btn_payment).performClick();
            idle();
            Fragment payment = menu.getSupportFragmentManager().findFragmentByTag("missiles");
            payment.getView().findViewById(R.id.btn_ok).performClick();
            payInCash(menu);
            String invoice = read(sent, new ByteArrayOutputStream(), "\u001dV\u0001");
            long end = System.currentTimeMillis() + 10_000;
            while (payment.isAdded() && System.currentTimeMillis() < end) {
                idle();
            }
            String qr = "\u001d(k\u0003\u00001Q0";
            assertTrue(invoice, invoice.contains("\u001bL") && invoice.matches("(?s).*\u001dkE\u0013[0-9]{5}AB00000001[0-9]{4}\u001d.*"));
            assertTrue(invoice, invoice.indexOf(qr) >= 0 && invoice.indexOf(qr) != invoice.lastIndexOf(qr));
            assertTrue("the payment finishes once the invoice is printed", !payment.isAdded());
        }
    }

    @Test
    public void aReceiptPaidWithTheBluetoothPrinterAndAPairedDevicePickedReachesItsSocket() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        settings(screen -> screen.<Spinner>findViewById(R.id.sp_receipt_printer).setSelection(2));
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(UUID.randomUUID());
        // the printer's side of the connection, read as the app writes
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        Thread reader = new Thread(() -> {
            byte[] bytes = new byte[256];
            try {
                for (int n; (n = shadowOf(socket).getOutputStreamSink().read(bytes)) > 0; ) {
                    synchronized (sent) {
                        sent.write(bytes, 0, n);
                    }
                }
            } catch (IOException closed) {
            }
        });
        reader.setDaemon(true);
        reader.start();

        MenuActivity menu = menuWithNoodles();
        menu.findViewById(R.id.btn_payment).performClick();
        idle();
        android.app.Dialog paired = ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog.findViewById(R.id.lv_paired_devices) != null)
                .findFirst().get();
        ((ListView) paired.findViewById(R.id.lv_paired_devices)).performItemClick(null, 0, 0);
        paired.findViewById(R.id.btn_ok).performClick();
        menu.getSupportFragmentManager().findFragmentByTag("missiles").getView().findViewById(R.id.btn_ok).performClick();
        payInCash(menu);
        long end = System.currentTimeMillis() + 10_000;
        String receipt = "";
        while (!(receipt.contains("Beef noodles") && receipt.contains("200")) && System.currentTimeMillis() < end) {
            idle();
            synchronized (sent) {
                receipt = sent.toString(StandardCharsets.UTF_8);
            }
        }
        assertTrue(receipt, receipt.contains("Beef noodles") && receipt.contains("180") && receipt.contains("200"));
    }
}
