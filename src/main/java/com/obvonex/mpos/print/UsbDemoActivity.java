/*
 * Demo screen that lists attached USB devices, connects to one chosen by index and writes a fixed
 * test string to its bulk OUT endpoint. The connect button runs four steps in order:
 * enumeraterDevices selects myUsbDevice, getDeviceInterface takes its first interface,
 * assignEndpoint sorts that interface's endpoints by type and direction, and openDevice claims the
 * interface and stores the connection. Each step after the first skips its work when the field it
 * reads is null, and nothing resets the fields, so a failed step leaves values from an earlier
 * click in place. The send button later uses myDeviceConnection and epBulkOut on a worker thread.
 */
package com.obvonex.mpos.print;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obvonex.mpos.R;

import java.util.Iterator;
import java.util.Map;

/**
 * 建立USB连接，与usb设备通信(USB连接，查找和分配端点)
 */
public class UsbDemoActivity extends AppCompatActivity {

    private String TAG = UsbDemoActivity.class.getSimpleName();
    /**
     * Action of the broadcast PendingIntent that openDevice hands to requestPermission.
     */
    final String ACTION_USB_PERMISSION = "com.citrus.order.UsbPrinter.USB_PERMISSION";
    private UsbDevice myUsbDevice;                      //找到USB设備，这里我直接找到打印机设备
    private UsbManager usbManager;
    private UsbInterface usbInterface;
    private UsbDeviceConnection myDeviceConnection;     //USB连接
    /**
     * Control, interrupt and bulk IN endpoints are recorded by assignEndpoint, but only epBulkOut
     * is used for sending.
     */
    private UsbEndpoint epControl;                      //USB端点分配
    private UsbEndpoint epBulkOut;
    private UsbEndpoint epBulkIn;
    private UsbEndpoint epIntEndpointOut;
    private UsbEndpoint epIntEndpointIn;
    private TextView usbDevicesTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usb_demo);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        usbDevicesTv = findViewById(R.id.tv_usb_devices);

        EditText et_index = findViewById(R.id.et_index);
        findViewById(R.id.btn_connect).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                usbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
                // An empty field means index 0; any other non-numeric text makes parseInt throw
                // NumberFormatException inside the click handler.
                int index = Integer.parseInt(et_index.getText().toString().equals("") ? "0" : et_index.getText().toString());
                enumeraterDevices(index);    //列舉Usb设备
                getDeviceInterface();       //获取设备接口
                assignEndpoint();           //分配端点，就是判斷批量輸入還是输出端点
                openDevice();               //通过USB设备管理器UsbManager打开设备(建立连接通道)
            }
        });

        findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The transfer runs off the main thread because bulkTransfer is a synchronous
                // call.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The text is encoded as GBK before sending. If connect never
                            // succeeded, myDeviceConnection is null, and the resulting exception
                            // is caught and logged below.
                            sendMessageToPoint("Hello test!\n".getBytes("gbk"));
                        } catch (Exception e) {
                            Log.d("TEST", "send err: " + e);
                        }
                    }
                }).start();
            }
        });
    }

    /**
     * Lists every attached device in the text view and picks the one at position index in the same
     * iteration order; loopCount starts at -1 and is incremented before the check, so the first
     * device shown is index 0. With index 2 and three devices, the third one listed becomes
     * myUsbDevice. With a negative index, or one at or beyond the device count, myUsbDevice keeps
     * its previous value.
     */
    public void enumeraterDevices(int index) {
        //if there is more than one device
        Map<String, UsbDevice> deviceList = usbManager.getDeviceList();
        Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
        int loopCount = -1;
        StringBuilder sb = new StringBuilder();
        boolean chooose = false;
        while (deviceIterator.hasNext()) {
            loopCount++;

            UsbDevice testUsbDevice = deviceIterator.next();
            sb.append(devicesString(testUsbDevice));
            if (loopCount == index && !chooose) {
                chooose = true;
                myUsbDevice = testUsbDevice;

            }
        }
        usbDevicesTv.setText(sb.toString());
    }

    /**
     * Formats the name, vendor id, product id and product name, and ends with a blank line so
     * devices are separated in the list.
     */
    public String devicesString(UsbDevice testUsbDevice) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("DeviceName=" + testUsbDevice.getDeviceName() + "\n");
        stringBuffer.append("VendorId=" + testUsbDevice.getVendorId() + "\n");
        stringBuffer.append("ProductId=" + testUsbDevice.getProductId() + "\n");
        stringBuffer.append("ProductName=" + testUsbDevice.getProductName() + "\n\n");
        return stringBuffer.toString();
    }


    /**
     * Always takes interface 0, whatever interface count is logged; when no device is selected,
     * usbInterface keeps its earlier value.
     */
    private void getDeviceInterface() {
        if (myUsbDevice != null) {

            Log.i(TAG, "interfaceCounts : " + myUsbDevice.getInterfaceCount());
            usbInterface = myUsbDevice.getInterface(0);
            System.out.println("成功獲得設備接口:" + usbInterface.getId());
            Toast.makeText(this, "成功獲得設備接口:" + usbInterface.getId(), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Walks every endpoint of the chosen interface. When two endpoints share a type and direction,
     * the later one wins, and any kind not found keeps the value from an earlier call.
     */
    private void assignEndpoint() {
        if (usbInterface != null) {// 端點判斷
            for (int spIndex = 0; spIndex < usbInterface.getEndpointCount(); spIndex++) {
                UsbEndpoint tempEndpoint = usbInterface.getEndpoint(spIndex);
                switch (tempEndpoint.getType()) {
                    case UsbConstants.USB_ENDPOINT_XFER_CONTROL:
                        epControl = tempEndpoint;
                        System.out
                                .println("find the ControlEndPoint:"
                                        + "spIndex:" + spIndex + ","
                                        + epControl.getEndpointNumber());
                        break;
                    case UsbConstants.USB_ENDPOINT_XFER_BULK:
                        if (tempEndpoint.getDirection() == UsbConstants.USB_DIR_OUT) { // Bulk输出端点
                            epBulkOut = tempEndpoint;
                            System.out.println("Find the BulkEndpointOut,"
                                    + "spIndex:" + spIndex + ",使用端点号："
                                    + epBulkOut.getEndpointNumber());
                        } else { // Bulk输入端点
                            epBulkIn = tempEndpoint;
                            System.out.println("Find the BulkEndpointIn:"
                                    + "spIndex:" + spIndex + ",使用端点号："
                                    + epBulkIn.getEndpointNumber());
                        }
                        break;
                    case UsbConstants.USB_ENDPOINT_XFER_INT:
                        if (tempEndpoint.getDirection() == UsbConstants.USB_DIR_OUT) { // Interrupt输出端点
                            epIntEndpointOut = tempEndpoint;
                            System.out
                                    .println("find the InterruptEndpointOut:"
                                            + "spIndex:" + spIndex + ","
                                            + epIntEndpointOut.getEndpointNumber());
                        }
                        if (tempEndpoint.getDirection() == UsbConstants.USB_DIR_IN) { // Interrupt输入端点
                            epIntEndpointIn = tempEndpoint;
                            System.out
                                    .println("find the InterruptEndpointIn:"
                                            + "spIndex:" + spIndex + ","
                                            + epIntEndpointIn.getEndpointNumber());
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * When permission is missing, it only asks for it: conn stays null, the toast shows and the
     * method returns, so the user has to press connect again after granting. With permission,
     * claimInterface is called with force set to true, which detaches a kernel driver holding the
     * interface. If claiming fails, the connection is closed and myDeviceConnection keeps its
     * earlier value.
     */
    public void openDevice() {
        if (usbInterface != null) {
            UsbDeviceConnection conn = null;
            // 在open前判斷是否有連接權限；對於連接權限可以靜態分配，也可以動態分配權限
            if (usbManager.hasPermission(myUsbDevice)) {
                conn = usbManager.openDevice(myUsbDevice);
            } else {
                // FLAG_ONE_SHOT lets the intent be used only once; the user's answer comes back as
                // a broadcast with ACTION_USB_PERMISSION.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(ACTION_USB_PERMISSION), PendingIntent.FLAG_ONE_SHOT);
                usbManager.requestPermission(myUsbDevice, pendingIntent);
            }

            if (null == conn) {
                Toast.makeText(this, "不能连接到设备", Toast.LENGTH_SHORT).show();
                return;
            }
            // 如果确定有连接权限，调用open，准备访问设备
            if (conn.claimInterface(usbInterface, true)) {
                myDeviceConnection = conn;// 到此已经连上设备
                if (myDeviceConnection != null)
                    System.out.println("open设备成功！");
            } else {

                System.out.println("无法打开连接通道。");
                Toast.makeText(this, "无法打开连接通道。", Toast.LENGTH_SHORT).show();
                conn.close();
            }
        }
    }

    /**
     * Writes the whole buffer in one bulk transfer with timeout 0. A non-negative status is the
     * number of bytes sent and a negative one is a failure; either result is only logged.
     */
    public void sendMessageToPoint(byte[] msg) {
        int status = myDeviceConnection.bulkTransfer(epBulkOut, msg, msg.length, 0);
        if (status >= 0) {
            Log.d("TEST", "發送成功");
        } else {
            Log.d("TEST", "發送失敗");
        }
    }
}
