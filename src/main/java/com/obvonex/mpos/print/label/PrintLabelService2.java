/*
 * Prints the same label layout as PrintLabelService, one label for each unit, but it takes its
 * input differently. printerNO comes from an int extra, or from the whole Constant.order_id when
 * there is no intent. The items are the shared Constant.labelFoodsBean list itself, not copies.
 * init prints only when a connection was obtained and shows a failure toast otherwise. Each label
 * is sent from a background thread with no timeout, and every failed transfer shows the failure
 * toast.
 */
package com.obvonex.mpos.print.label;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.widget.Toast;

import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.FoodsBean;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.CustomToast;
import com.obvonex.mpos.util.UsbDeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class PrintLabelService2 extends IntentService {

    public String printerNO = "";
    public String tb_no = "";
    public String serviceType = "";
    public List<FoodsBean> foodsBean;
    public static Toast toast;
    private UsbEndpoint epBulkOut;
    private UsbDeviceConnection myDeviceConnection;

    public PrintLabelService2() {

        super("PrintLabelService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // With no intent, all three values fall back to Constant.
        tb_no = intent == null ? Constant.tb_no : intent.getStringExtra("");
        serviceType = intent == null ? Constant.serviceType : intent.getStringExtra("serviceType");
        // A missing extra gives 0, so the label shows "0".
        printerNO = intent == null ? Constant.order_id : String.valueOf(intent.getIntExtra("printerNO", 0));
        // The list is shared, not copied, so items added to or removed from
        // Constant.labelFoodsBean before the thread expands it change what prints.
        foodsBean = Constant.labelFoodsBean;

        init(getApplicationContext());

    }

    private void init(Context context) {
        UsbDeviceUtil deviceUtil = new UsbDeviceUtil(context);
        myDeviceConnection = deviceUtil.getDeviceConnection(Constant.labelUsbDevice);
        epBulkOut = deviceUtil.getEndpoint(Constant.labelUsbDevice);
        // A null connection means nothing is printed and the failure toast shows instead.
        if (myDeviceConnection != null) {
            print(context);
        } else {
            CustomToast.makeTextAndShow(context, getString(R.string.print_failed), Toast.LENGTH_LONG);
        }
    }

    public void print(final Context context) {
        // this job's connection, which a later intent replaces in the field
        final UsbDeviceConnection myDeviceConnection = this.myDeviceConnection;
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<FoodsBean> list=new ArrayList<>();
                // An item with qty 3 appears three times as the same object; total counts units,
                // and a qty of 0 or below adds none.
                for(FoodsBean bean:foodsBean) {
                    for(int i=0;i<bean.getQty();i++)
                        list.add(bean);
                }                int total=list.size();
                for (int i = 0; i < list.size(); i++) {
                    LabelCommand tsc = new LabelCommand();
                    tsc.addSize(40, 30); // 设置标签尺寸，按照实际尺寸设置
                    tsc.addGap(2); // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
                    tsc.addDirection(LabelCommand.DIRECTION.BACKWARD, LabelCommand.MIRROR.NORMAL);
                    // 设置打印方向
                    tsc.addReference(0, 0);// 设置原点坐标
                    tsc.addTear(EscCommand.ENABLE.ON); // 撕纸模式开启

                    tsc.addCls();


                    tsc.addCodePage(LabelCommand.CODEPAGE.PC850);
                    // An empty serviceType prints dine-in and anything else prints take-out; a
                    // missing extra leaves it null and equals throws.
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
                    // Two normal lines when both names are present; otherwise one line at 110 for
                    // the add name, or else for the flavor name, big or mid by
                    // Constant.isLBFlavorBig.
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
                        // A price of at most 10 characters is right-aligned in a width of 10.
                        if (price.length() <= 10) price = String.format("%10s", price);

                        tsc.addENText(145, 200, LabelCommand.FONTTYPE.FONT_3, String.format("%s", price));
                    }
                    tsc.addPrint(1, 1); // 打印标签
                    tsc.addSound(2, 100); // 打印标签后 蜂鸣器响
                    tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
                    byte[] datas1 = tsc.getCommand();
                    byte[] sendData = GpUtils.ByteTo_byte(datas1);
                    // A timeout of 0 waits with no limit. A negative result shows the failure
                    // toast for that label and the loop goes on, and init calls print only with a
                    // connection, so the close after the loop gets a non-null one on that path.
                    if (myDeviceConnection != null) {
                        int write = myDeviceConnection.bulkTransfer(epBulkOut, sendData, sendData.length, 0);
                        if (write < 0) {
                            CustomToast.makeTextAndShow(context, getString(R.string.print_failed), Toast.LENGTH_LONG);
                        }
                    }

                }
                // closed when its labels are sent: the service may end before this thread does
                myDeviceConnection.close();
            }
        }).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
