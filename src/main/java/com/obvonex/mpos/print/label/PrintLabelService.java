/*
 * An IntentService that prints one label for each unit of every food item on a USB label printer.
 * onHandleIntent copies the items from Constant.labelFoodsBean by cloning them and takes the
 * service type and order number from the intent, or from Constant when the intent is null. init
 * then opens the connection and bulk-out endpoint for Constant.labelUsbDevice, shows a short toast
 * and calls print. print captures the current items and connection in locals and sends the labels
 * from a new thread, so a later intent can replace the fields without changing a job that is still
 * sending. The broadcast receiver calls print again on the permission action.
 */
package com.obvonex.mpos.print.label;

import android.app.IntentService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbManager;
import android.util.Log;
import android.widget.Toast;

import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.FoodsBean;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.UsbDeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class PrintLabelService extends IntentService {

    public List<FoodsBean> foodsBean = new ArrayList<>();
    /**
     * The order number printed large at the top of each label; it keeps its last value whenever it
     * is not set again.
     */
    public String printerNO = "";
    public String tb_no = "";
    public String serviceType = "";
    public UsbDevice mUsbDevice;
    public static Toast toast;
    private UsbEndpoint epBulkOut;
    private static final String ACTION_USB_PERMISSION = "com.usb.printer.USB_PERMISSION";
    private UsbDeviceConnection myDeviceConnection;

    public PrintLabelService() {
        super("PrinterService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // each intent prints its own items, while an earlier job's thread may still be printing
        foodsBean = new ArrayList<>();
        // An empty shared list gives no labels, but print still runs and closes the connection.
        for (FoodsBean fb : Constant.labelFoodsBean) {
            foodsBean.add(fb.clone());
        }
        if (intent != null) {
            tb_no = intent.getStringExtra("");
            printerNO = intent.getStringExtra("printerNO");
            serviceType = intent.getStringExtra("serviceType");
        } else {
            tb_no = Constant.tb_no;
            serviceType = Constant.serviceType;
            if (Constant.order_id.length() > 0)
                printerNO = String.valueOf(Integer.parseInt(Constant.order_id.substring(Constant.order_id.length() - 5)));
        }
        // prints what was read above
        init(getApplicationContext());
    }

    private void init(Context context) {
        UsbDeviceUtil deviceUtil = new UsbDeviceUtil(context);
        myDeviceConnection = deviceUtil.getDeviceConnection(Constant.labelUsbDevice);
        epBulkOut = deviceUtil.getEndpoint(Constant.labelUsbDevice);

        // The second assignment replaces the first Toast; a toast is shown for each job before
        // printing starts.
        toast = new Toast(this);
        toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        toast.show();

        print();
    }

    private final BroadcastReceiver mUsbDeviceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // On the permission action, print runs again with whatever fields the last intent
            // left. A detach only shows a toast once mUsbDevice has been set by a permission
            // broadcast.
            if (ACTION_USB_PERMISSION.equals(action)) {
                synchronized (this) {
                    mUsbDevice = Constant.labelUsbDevice;
                    print();
                }
            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action) && mUsbDevice != null) {
                Toast.makeText(context, "Device closed", Toast.LENGTH_SHORT).show();
            }
        }
    };

    public void print() {
        // this job's items and connection, which a later intent replaces in the fields
        List<FoodsBean> foodsBean = this.foodsBean;
        UsbDeviceConnection myDeviceConnection = this.myDeviceConnection;
        new Thread(() -> {
            List<FoodsBean> list=new ArrayList<>();
            // An item with qty 3 appears three times as the same object, so total counts units,
            // not items; a qty of 0 or below adds none.
            for(FoodsBean bean:foodsBean) {
                for(int i=0;i<bean.getQty();i++)
                    list.add(bean);
            }
            int total=list.size();
            for (int i = 0; i < list.size(); i++) {
                // A new LabelCommand for each label, so commands from earlier labels are not sent
                // again.
                LabelCommand tsc = new LabelCommand();
                tsc.addSize(40, 30); // 设置标签尺寸，按照实际尺寸设置
                tsc.addGap(2); // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
                tsc.addDirection(LabelCommand.DIRECTION.BACKWARD, LabelCommand.MIRROR.NORMAL);
                // 设置打印方向
                tsc.addReference(0, 0);// 设置原点坐标
                tsc.addTear(EscCommand.ENABLE.ON); // 撕纸模式开启

                tsc.addCls();


                tsc.addCodePage(LabelCommand.CODEPAGE.PC850);
                // An empty serviceType prints dine-in and anything else prints take-out; when the
                // extra is missing, serviceType is null and equals throws.
                if (serviceType.equals("")) {
                    tsc.addNormalText(12, 15, getString(R.string.dine_in) + ":");
                } else {
                    tsc.addNormalText(12, 15, getString(R.string.take_out) + ":");
                }
                if (Constant.language == 0)
                    tsc.addNumBigText(140, 5, printerNO);
                else
                    tsc.addNumBigText(90, 5, printerNO);
                // Running counter of units, such as "2/5" for the second of five.
                tsc.addNumBigText(235, 5,(i+1) + "/"+total);
                tsc.addMidText(12, 58, list.get(i).getName());
                // With both names, they go on two normal lines at 112 and 142. With only an add
                // name, it goes on one line at 110, big or mid by Constant.isLBFlavorBig.
                // Otherwise the flavor name takes that line.
                if (list.get(i).getAddName() != null && !list.get(i).getAddName().equals("")) {
                    if (list.get(i).getFlavorName() != null && !list.get(i).getFlavorName().equals("")) {
                        tsc.addNormalText(12, 112, list.get(i).getFlavorName());
                        tsc.addNormalText(12, 142, list.get(i).getAddName());
                    } else {
                        if (Constant.isLBFlavorBig) {
                            tsc.addBigText(12, 110, list.get(i).getAddName());
                        } else {
                            tsc.addMidText(12, 110, list.get(i).getAddName());

                        }
                    }
                } else {
                    if (Constant.isLBFlavorBig) {
                        tsc.addBigText(12, 110, list.get(i).getFlavorName());
                    } else {
                        tsc.addMidText(12, 110, list.get(i).getFlavorName());

                    }
                }

                tsc.addNormalText(12, 180, Constant.labelFooter);

                tsc.addENText(10, 212, LabelCommand.FONTTYPE.FONT_1, Constant.getCurTime());
                if (Constant.isLabelPrice) {
                    String price = Constant.symbol + list.get(i).getPrice();
                    // A price of at most 10 characters is right-aligned in a width of 10. Example:
                    // "$3.5" becomes six spaces followed by "$3.5".
                    if (price.length() <= 10) price = String.format("%10s", price);

                    tsc.addENText(145, 200, LabelCommand.FONTTYPE.FONT_3, String.format("%s", price));
                }
                tsc.addPrint(1, 1); // 打印标签
                tsc.addSound(2, 100); // 打印标签后 蜂鸣器响
                tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
                byte[] datas1 = tsc.getCommand();
                byte[] sendData = GpUtils.ByteTo_byte(datas1);
                // Waits at most 5000 ms. Android returns the byte count or a negative value on
                // failure; the result is only logged, and the loop goes on to the next label
                // either way.
                int i1 = myDeviceConnection.bulkTransfer(epBulkOut, sendData, sendData.length, 5000);
                Log.i("Return Status", "" + i1);
            }
            // closed when its labels are sent: the service may end before this thread does
            if (myDeviceConnection != null) {
                myDeviceConnection.close();
            }
        }).start();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
