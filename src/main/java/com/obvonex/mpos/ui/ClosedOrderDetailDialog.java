/*
 * Shows the full detail of one closed order and offers void and reprint actions for it. Callers
 * set the public fields (isDelete, invoiceNum, isPrintFailed, closeTime, deleteReason and the
 * rest) before the view is created, because onCreateView reads them to decide which buttons
 * appear. Items load either through OrderItemListPresenter (enterprise mode) or from
 * LocalCacheManager, and arrive through the two item callbacks. Those callbacks copy the items
 * into the shared Constant.spCartArray, compute the totals in calculate(), fill the RecyclerView
 * through OrderAdapter, and then request the invoice record. Once the invoice record has arrived,
 * reprintInvoice can print it over USB or IP; a successful print sets the order flag in the cache
 * and posts UpdateClosedOrdersListEvent.
 */
package com.obvonex.mpos.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.Invoices;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.OrdersPayway;
import com.obvonex.mpos.event.UpdateClosedOrdersListEvent;
import com.obvonex.mpos.mvp.ClosedOrder.ClosedOrderView;
import com.obvonex.mpos.mvp.ClosedOrder.OrderItemListPresenter;
import com.obvonex.mpos.print.PrinterInvoice;
import com.obvonex.mpos.room.ClosedOrderDialog.DatabaseCallback;
import com.obvonex.mpos.room.ClosedOrderDialog.LocalCacheManager;
import com.obvonex.mpos.ui.base.BaseActivity;
import com.obvonex.mpos.ui.base.BaseHolder;
import com.obvonex.mpos.ui.base.BaseMyAdapter;
import com.obvonex.mpos.util.Arith;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.CustomToast;
import com.obvonex.mpos.util.SimpleDividerItemDecoration;
import com.obvonex.mpos.util.UsbDeviceUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 已結帳訂單明細
 */

public class ClosedOrderDetailDialog extends DialogFragment implements ClosedOrderView, DatabaseCallback {
    /**
     * Context assigned by the OrderAdapter constructor; onBind uses it to resolve row colors.
     */
    Context orderContext;
    List<String> cashList;
    /**
     * Gets its layout manager in onCreateView, but its adapter only in setOrderItem, after the
     * items have arrived.
     */
    @BindView(R.id.order_detail_list)
    RecyclerView order_list;

    /**
     * Tapping it toggles the swipe panel; see the ll_all case in btnClick.
     */
    @BindView(R.id.ll_all)
    LinearLayout ll_all;
    @BindView(R.id.ll_swipe)
    LinearLayout ll_swipe;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    /**
     * Only one of these three invoice buttons is made visible in onCreateView, chosen from
     * isDelete, Constant.isInvoice, invoiceNum and isPrintFailed.
     */
    @BindView(R.id.btn_print_invoice)
    Button btn_print_invoice;
    @BindView(R.id.btn_print_org_invoice)
    Button btn_print_org_invoice;
    @BindView(R.id.btn_reprint_invoice)
    Button btn_reprint_invoice;
    @BindView(R.id.btn_delete)
    Button btn_delete;
    @BindView(R.id.btn_reprint_label)
    Button btn_reprint_label;
    @BindView(R.id.btn_reprint_number)
    Button btn_reprint_number;
    @BindView(R.id.btn_reprint_receipt)
    Button btn_reprint_receipt;
    @BindView(R.id.tv_tax_and_service)
    TextView tv_tax_and_service;
    /**
     * Holds the order summary written by setOrderItem; onLoadOneInvoices appends invoice lines to
     * whatever text is already here.
     */
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    /**
     * Hidden for orders that are not deleted; calculate() fills in its text in every case.
     */
    @BindView(R.id.tv_void_reason)
    TextView tv_void_reason;


    /**
     * Toggle state for ll_all: the first tap shows ll_swipe, and the next tap hides both ll_swipe
     * and ll_all.
     */
    boolean isClick = false;

    /**
     * Totals that calculate() fills in. roundingResult is the grand total checked before issuing
     * an invoice, and servChg is passed to the invoice printer.
     */
    private double pureSPrice = 0, servChg = 0, tax = 0, totalSPrice = 0, rounding = 0, roundingResult = 0, disPrice = 0;
    private String paywayCode = "01";  //支付方式欄位
    /**
     * Created on first use by showProgressDialog and reused after that, so at most one progress
     * dialog exists per fragment.
     */
    private ProgressDialog mProgressDialog;
    private AlertDialog paidDialog;
    private String[] cashStringArray;
    /**
     * Forwarded to SendOrderDialog in onLoadOrdersPayway.
     */
    public String closeTime = "";   //結帳時間欄位
    /**
     * True shows the button that prints the original invoice; false shows the reprint button. The
     * retry dialog passes its negation to reprintInvoice as isReprint.
     */
    public boolean isPrintFailed = false;
    /**
     * discount is accumulated in calculate() and added back to pureSPrice to show the original
     * amount.
     */
    private double oldBalance = 0, paid = 0, discount = 0;
    private int cashIndex = -1;
    String change = "0";
    int REQUEST_ENABLE_BT = 333;
    private String resultText = "";
    /**
     * Caller-set state: a deleted order greys out the action buttons and shows tv_void_reason.
     */
    public boolean isDelete = false;  //是否刪除訂單
    public String deleteReason = "";   //刪除原因
    public String delUser = "";         //作廢人員
    /**
     * An empty value hides every invoice button and skips loading the invoice record in
     * setOrderItem.
     */
    public String invoiceNum = "";    //發票號碼 invoiceNum
    public String invoicePeriod = "";    //發票期別 invoicePeriod
    public String operator = "";    //操作員

    AlertDialog alertDialog;
    Context context;
    /**
     * Stays null until onLoadOneInvoices runs; while it is null, the invoice buttons only show a
     * loading toast.
     */
    private Invoices.InvoicesBean invoice;


    /**
     * Android recreates fragments through the public no-argument constructor, so any state has to
     * be set through fields after construction.
     */
    public ClosedOrderDetailDialog() {
    }

    /**
     * Keeps the host activity as the context used for dialogs, toasts, the cache manager and the
     * USB lookup.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.dialog_closed_order_detail, container, false);
        ButterKnife.bind(this, v);

        // When the order is deleted or invoicing is off, the issue-invoice button is hidden.
        // Otherwise an existing invoice number shows the print-original button if the last print
        // failed, or the reprint button if it did not. For example, invoiceNum set and
        // isPrintFailed true makes btn_print_org_invoice visible.
        if (isDelete || !Constant.isInvoice) { //刪除訂單
            btn_print_invoice.setVisibility(View.GONE);
        } else {
            if (invoiceNum != null && !invoiceNum.equals("")) {
                if (isPrintFailed) {
                    btn_print_org_invoice.setVisibility(View.VISIBLE);
                } else {
                    btn_reprint_invoice.setVisibility(View.VISIBLE);
                }
            }
        }

        // A deleted order keeps its buttons visible but greys them out and disables them, so
        // voiding or reprinting cannot start.
        if (isDelete) {  //刪除訂單
            btn_delete.setTextColor(Color.GRAY);
            btn_delete.setEnabled(false);
            btn_reprint_label.setTextColor(Color.GRAY);
            btn_reprint_label.setEnabled(false);
            btn_reprint_number.setTextColor(Color.GRAY);
            btn_reprint_number.setEnabled(false);
            btn_reprint_receipt.setTextColor(Color.GRAY);
            btn_reprint_receipt.setEnabled(false);
            btn_print_invoice.setVisibility(View.GONE);

        } else {  //還原的訂單
            tv_void_reason.setVisibility(View.GONE);
        }
        // The item callbacks dismiss this dialog; the presenter's onError path does not dismiss
        // it.
        showProgressDialog(getString(R.string.please_wait));

        // Enterprise mode answers through onOrderItemListSuccess; the local cache answers through
        // onLoadOrdersItem. Both reach setOrderItem.
        if (Constant.isEnterprise) {
            OrderItemListPresenter presenterForItem = new OrderItemListPresenter(this);
            presenterForItem.getOrdersItemList(Constant.order_id);
        } else {
            LocalCacheManager.getInstance(context).getOrdersItem(this, Constant.order_id);
        }

        // A one-column vertical grid, which lays the items out as a plain list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
        order_list.setLayoutManager(gridLayoutManager);
        return v;
    }

    @OnClick({R.id.img_close, R.id.ll_all, R.id.btn_delete, R.id.btn_reprint_label, R.id.btn_reprint_number, R.id.btn_reprint_receipt, R.id.btn_print_invoice, R.id.btn_reprint_invoice, R.id.btn_print_org_invoice})
    public void btnClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                this.dismiss();
                break;
            case R.id.btn_delete:
                // isVoid must be set before the payment rows are requested, because
                // onLoadOrdersPayway reads it to choose between the void dialog and the
                // receipt-reprint dialog.
                isVoid = true;   //刪除訂單
                LocalCacheManager.getInstance(context).getOrdersPayway(this, Constant.order_id);
                break;
            case R.id.btn_print_invoice:   //開立發票
                // roundingResult is still 0 until the items are loaded and calculated, and it is
                // also 0 for an order whose total rounds to zero; both cases are refused.
                if (roundingResult == 0) {
                    Constant.showAlertDialog(context, getString(R.string.amt0_cannot_invoice), getString(R.string.confirm_again));
                } else {
                    // An empty Constant.TracksList shows the not-enough-invoice-numbers alert
                    // instead of opening the invoice dialog.
                    if (Constant.TracksList.size() > 0) {
                        SendOrderDialog fragment = new SendOrderDialog();
                        fragment.title = getString(R.string.print_invoice_confirm);
                        fragment.isComplementInvoicing = true;
                        fragment.roundingResult = roundingResult;
                        fragment.show(getFragmentManager(), "PrintInvoice");
                    } else {
                        Constant.showAlertDialog(context, getString(R.string.invoice_number_not_enough), getString(R.string.confirm_again));
                    }
                }
                // Reapplies the full-screen window settings after a child dialog or alert has been
                // opened over this one.
                setFullLayout();
                break;
            case R.id.btn_reprint_invoice:    //重印發票
                if (invoice != null) {
                    reprintInvoice(true);
                } else {
                    Toast.makeText(context, getString(R.string.loading_data) + " (" + getString(R.string.invoice) + ")", Toast.LENGTH_SHORT).show();
                    // Returning here skips setFullLayout, since only a toast was shown.
                    return;
                }
                setFullLayout();
                break;
            case R.id.btn_print_org_invoice:   //補印出單失敗的發票
                if (invoice != null) {
                    reprintInvoice(false);
                } else {
                    Toast.makeText(context, getString(R.string.loading_data) + " (" + getString(R.string.invoice) + ")", Toast.LENGTH_SHORT).show();
                    return;
                }
                setFullLayout();
                break;
            case R.id.btn_reprint_label:    //重印外帶單
                SendOrderDialog fragment = new SendOrderDialog();
                fragment.title = getString(R.string.reprint_label_confirm);
                fragment.isReprintLabel = true;
                fragment.show(getFragmentManager(), "reprintLabel");
                setFullLayout();
                break;
            case R.id.btn_reprint_number:    //重印號碼單
                SendOrderDialog fragment2 = new SendOrderDialog();
                fragment2.title = getString(R.string.reprint_receipt_confirm);
                fragment2.isReprintNumTicket = true;
                fragment2.show(getFragmentManager(), "reprintNumTicket");
                setFullLayout();
                break;
            case R.id.btn_reprint_receipt:
                // Cleared so that the shared payment-row callback opens the receipt-reprint dialog
                // rather than the void dialog.
                isVoid = false;
                LocalCacheManager.getInstance(context).getOrdersPayway(this, Constant.order_id);
                break;

            // This case drives the two-step reveal described at isClick.
            case R.id.ll_all:
                if (!isClick) {
                    ll_swipe.setVisibility(View.VISIBLE);
                } else {
                    ll_swipe.setVisibility(View.GONE);
                    ll_all.setVisibility(View.GONE);
                }
                isClick = !isClick;
                break;

        }
    }

    /**
     * Read only in onLoadOrdersPayway; btnClick sets it just before requesting the payment rows.
     */
    private boolean isVoid = false;

    /**
     * Runs once the payment rows arrive. It builds a SendOrderDialog carrying the close time and
     * the payment rows, then configures it for either voiding or reprinting the receipt.
     */
    @Override
    public void onLoadOrdersPayway(List<OrdersPayway.DataBean> ordersPayway) {  //取得支付方式資料後進行刪除或重印明細
        SendOrderDialog fragment = new SendOrderDialog();
        fragment.closeTime = closeTime;
        fragment.ordersPayway = ordersPayway;

        if (isVoid) {    //刪除訂單
            fragment.title = getString(R.string.delete_confirm);
            fragment.isDeleteOrder = true;
            // Voiding passes the invoice number and period along with the order, so the void
            // dialog receives them.
            fragment.voidInvNum = invoiceNum;    //發票號碼
            fragment.voidInvPeriod = invoicePeriod;    //發票期別
        } else {   //重印明細
            fragment.title = getString(R.string.reprint_receipt_confirm);
            fragment.isReprintReceipt = true;
        }

        // Both modes use the same fragment tag.
        fragment.show(getFragmentManager(), "reprintReceipt");
        setFullLayout();
    }


    /**
     * Only the first invoice in the list is used. A null or empty list shows the cannot-read alert
     * and leaves invoice null, so the invoice buttons keep showing the loading toast.
     */
    @Override
    public void onLoadOneInvoices(List<Invoices.InvoicesBean> invoices) {  //發票資料取得
        if (invoices != null && invoices.size() > 0) {
            invoice = invoices.get(0);
            // Starts from the summary already written by setOrderItem, so this callback must run
            // after setOrderItem has set tv_content.
            String tv4Content = tv_content.getText().toString();

            // The donation code, carrier, buyer identifier and random number are each appended as
            // a separate line, and only when the field holds a value.
            if (invoice.getDonation_mark() != null && invoice.getDonation_mark().equals("1")) {
                tv4Content += "\n" + getString(R.string.donation_code) + " " + invoice.getNpo_ban();
            }

            if (invoice.getCarrier_type() != null && !invoice.getCarrier_type().equals("")) {
                tv4Content += "\n" + getString(R.string.carrier) + " " + invoice.getCarrier_id1();
            }

            // A buyer identifier equal to the eight-zero string is not appended.
            if (invoice.getBuyer() != null && invoice.getBuyer().getIdentifier() != null && !invoice.getBuyer().getIdentifier().equals("00000000")) {
                tv4Content += "\n" + getString(R.string.tax_id) + " " + invoice.getBuyer().getIdentifier();
            }

            if (invoice.getRandom_number() != null && !invoice.getRandom_number().equals("")) {
                tv4Content += "\n" + getString(R.string.random_code) + " " + invoice.getRandom_number();    //發票亂數
            }

            tv_content.setText(tv4Content);

        } else {   //Invoices error
            Constant.showAlertDialog(context, getString(R.string.invoice_cannot_read), getString(R.string.confirm_again));
        }
    }

    /***
     * 重印發票
     */
    private void reprintInvoice(boolean isReprint) {
        // Refuses to print invoices marked as donations or that have a carrier type. Otherwise it
        // locates the printer, then prints clones of the cart items on a printer callback, and
        // marks the order on success.
        if ((invoice.getDonation_mark() != null && invoice.getDonation_mark().equals("1")) || (invoice.getCarrier_type() != null && !invoice.getCarrier_type().equals(""))) {    //捐贈或載具發票無法補印
            Constant.showAlertDialog(context, getString(R.string.unable_print_carrier_donation_code), getString(R.string.confirm_again));
        } else {

            //USB列印發票
            UsbDeviceUtil usbDUtill = new UsbDeviceUtil(context);
            // Index 1 is the USB path. It resolves Constant.invoiceUsbDevice before the shared
            // print code below uses it.
            if (Constant.invoice_printer_index == 1) {
                HashMap<String, UsbDevice> deviceList = usbDUtill.getDevices().getDeviceList();
                List<String> usbDeviceKey = usbDUtill.getDevices().getDeviceKeyList();
                List<String> usbPID = usbDUtill.getDevices().getProductID();

                // Needs at least one attached device and a saved device key; without them, the
                // device is cleared and the failure dialog is shown.
                if (deviceList != null && deviceList.size() > 0 && !Constant.invoiceUsbDeviceKey.equals("")) {

                    // Looks the device up by its saved key first. When the key no longer matches,
                    // the loop below searches again by product ID.
                    Constant.invoiceUsbDevice = deviceList.get(Constant.invoiceUsbDeviceKey);

                    if (Constant.invoiceUsbDevice == null) {
                        int invIndex = 0;                         //依 product ID 重新尋找發票機
                        // Each product-ID match replaces the chosen device, and the loop stops
                        // early only when the match sits at the saved invoice_usb_index. For
                        // example, matches at positions 0 and 2 with a saved index of 2 stop at 2.
                        // With a saved index of 1, the loop runs to the end and the last match, 2,
                        // is kept.
                        for (int i = 0; i < usbPID.size(); i++) {
                            if (usbPID.get(i).equals(Constant.invoiceUsbProductID)) {
                                Constant.invoiceUsbDeviceKey = usbDeviceKey.get(i);
                                Constant.invoiceUsbDevice = deviceList.get(Constant.invoiceUsbDeviceKey);
                                invIndex = i;
                                if (Constant.invoice_usb_index == invIndex) {
                                    break;
                                }
                            }
                        }
                        // No matching product ID means no printer can be reached, so the user is
                        // offered a retry.
                        if (Constant.invoiceUsbDevice == null) {
                            showReprintInvoiceFailedDialog();
                            return;
                        }
                        // Saves the new key and index to preferences, so the next lookup by key
                        // succeeds without searching.
                        Constant.invoice_usb_index = invIndex;
                        Constant.sharedPreferences.edit().putString("invoiceUsbDeviceKey", Constant.invoiceUsbDeviceKey).putInt("invoice_usb_index", Constant.invoice_usb_index).apply();
                    }
                } else {
                    Constant.invoiceUsbDevice = null;
                    showReprintInvoiceFailedDialog();
                    return;
                }
            }

            //IP列印發票
            String orderid = Constant.order_id;
            // IP mode with an empty address or port 0 cannot connect. It shows the wrong-IP toast
            // and an alert naming the invoice number, and sets the global print-failed flag.
            if ((Constant.invoice_printer_index == 0) && (Constant.invoice_printer_ip.equals("") || Constant.invoice_printer_port == 0)) {
                CustomToast.makeTextAndShow(context, getString(R.string.ip_wrong), Toast.LENGTH_LONG);
                Constant.isPrintFailed = true;
                Constant.showAlertDialog(context, getString(R.string.connection_failed), getString(R.string.invoice_number) + " " + invoice.getInvoice_number() + "\n" + "(" + getString(R.string.ip_wrong) + ")");
            } else {
                // Obtains the system UsbManager on first use, because the permission check below
                // calls it.
                if (Constant.invoice_printer_index == 1 && Constant.usbManager == null) {
                    Constant.usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
                }
                // Printing starts in IP mode, or in USB mode once permission is granted and a
                // connection opens. Otherwise the code only requests permission.
                if ((Constant.invoice_printer_index == 0) || (Constant.invoice_printer_index == 1 && Constant.usbManager.hasPermission(Constant.invoiceUsbDevice) && usbDUtill.getDeviceConnection(Constant.invoiceUsbDevice) != null)) {
                    // Builds a separate list from clone() of each cart entry, so the printer
                    // receives its own list rather than Constant.spCartArray itself.
                    List<GoodList.DataBean> reprintListArray = new ArrayList<GoodList.DataBean>();
                    for (GoodList.DataBean dataBean : Constant.spCartArray) {
                        reprintListArray.add(dataBean.clone());
                    }
                    showProgressDialog(getString(R.string.please_wait));

                    PrinterInvoice printInvoice = new PrinterInvoice(context);
                    // Passes the current time, the isReprint choice, the print-detail setting, and
                    // the servChg computed by calculate().
                    printInvoice.startPrint(Constant.invoiceUsbDevice, invoice, reprintListArray, Constant.getCurTime(), isReprint, Constant.isPrtDetail, servChg);
                    // On success, the order flag is set to "Y" for the order id captured before
                    // printing began, and the result returns through onSetOrdersFlag or
                    // onSetOrdersFlagError. On failure, the alert is posted to the UI thread, and
                    // skipped if the fragment is no longer attached to an activity.
                    printInvoice.setPrintResultListener(isSuccess -> {
                        if (isSuccess) {   //更新orders table order_flag
                            LocalCacheManager.getInstance(context).setOrdersFlag(ClosedOrderDetailDialog.this, orderid, "Y");
                        } else {
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(() -> {
                                    dismissProgressDialog();
                                    Constant.showAlertDialog(context, getString(R.string.print_failed), getString(R.string.confirm_again));
                                });
                            }
                        }
                    });

                } else {
                    // 向用戶請求訪問權限
                    PendingIntent pi = PendingIntent.getBroadcast(context, 0, new Intent(Constant.ACTION_USB_PERMISSION), PendingIntent.FLAG_UPDATE_CURRENT);
                    // The permission request answers with a broadcast carrying
                    // Constant.ACTION_USB_PERMISSION.
                    Constant.usbManager.requestPermission(Constant.invoiceUsbDevice, pi);
                }
            }
        }
    }

    /**
     * Runs after the order flag is saved. It greys out the print-original button so the same
     * invoice cannot be printed again from here, and posts the event that refreshes the
     * closed-order list.
     */
    @Override
    public void onSetOrdersFlag() {
        dismissProgressDialog();
        btn_print_org_invoice.setTextColor(Color.GRAY);
        btn_print_org_invoice.setEnabled(false);
        EventBus.getDefault().post(new UpdateClosedOrdersListEvent());

        Constant.showAlertDialog(context, getString(R.string.print_successfully), getString(R.string.invoice_number) + " " + invoiceNum);
    }

    /**
     * The invoice has already printed at this point, so the print-original button is disabled here
     * as well; only the cache update failed.
     */
    @Override
    public void onSetOrdersFlagError(String msg) {
        dismissProgressDialog();
        btn_print_org_invoice.setTextColor(Color.GRAY);
        btn_print_org_invoice.setEnabled(false);

        Constant.showAlertDialog(context, getString(R.string.backup_failed), msg);
    }

    /***
     * 列印發票失敗對話框
     */
    private void showReprintInvoiceFailedDialog() {

        // Not cancelable, so the user must choose. Retry calls reprintInvoice in the same mode as
        // the button that started it: isPrintFailed true retries as an original print, false
        // retries as a reprint. Cancel shows a USB connection-failed alert.
        new android.app.AlertDialog.Builder(context)
                .setIcon(R.drawable.ic_warning)
                .setTitle(R.string.print_failed)
                .setMessage(getString(R.string.print_again_confirm) + " (USB)")
                .setPositiveButton(getString(R.string.try_again),
                        (dialog, which) -> reprintInvoice(!isPrintFailed))
                .setNegativeButton(R.string.cancel,
                        (dialog, which) -> Constant.showAlertDialog(context, getString(R.string.connection_failed) + "(USB)",
                                getString(R.string.confirm_again))).setCancelable(false).show();
    }


    /***
     * 計算
     */
    private void calculate() {
        // Sums the selling price and the discount of every item not marked deleted (isDel null or
        // not "Y"). The amounts are added to the current field values.
        for (int i = 0; i < Constant.spCartArray.size(); i++) {
            if (Constant.spCartArray.get(i).getIsDel() == null || !Constant.spCartArray.get(i).getIsDel().equals("Y")) {
                pureSPrice += Constant.spCartArray.get(i).getSPrice();
                discount += Constant.spCartArray.get(i).getDisPrice();
            }
        }

        // Service charge is a percentage of the subtotal, rounded to Constant.decimalPlacesIndex
        // places. For example, a rate of 10 on a subtotal of 250 gives 25.
        if (Constant.isServiceCharge && Constant.serviceChg > 0) {
            servChg = Arith.round(Arith.mul(Arith.div(Constant.serviceChg, 100.0), pureSPrice), Constant.decimalPlacesIndex);
        } else {
            servChg = 0;
        }

        // Inclusive mode takes the tax share out of the total: a rate of 5 on 210 gives 210 ×
        // 5/105 = 10.00, and the total stays 210. Exclusive mode adds the tax on top: 200 × 5/100
        // = 10, giving a total of 210. Tax is rounded half-up to 2 places, and it stays 0 when tax
        // is off.
        if (Constant.taxFunctionIndex == 0) {   //內含
            if (Constant.isTax) {
                tax = (pureSPrice + servChg) * ((double) Constant.tax / (Constant.tax + 100));
                tax = new BigDecimal(tax).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
            totalSPrice = pureSPrice + servChg;
        } else {   //外加
            if (Constant.isTax) {
                tax = (pureSPrice + servChg) * (Constant.tax / 100.0);
                tax = new BigDecimal(tax).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }

            totalSPrice = (pureSPrice + servChg + tax);
        }

        // rounding holds the difference removed by the configured rounding method. For example, if
        // a total of 210.4 comes back as 210, rounding is 0.4.
        roundingResult = Constant.getValByMathWay(totalSPrice);  //取得 四捨五入後的餘額
        rounding = totalSPrice - roundingResult;

        // The original amount adds the discounts back to the subtotal. setOrderItem places this
        // text under the order number and quantity.
        resultText = context.getString(R.string.original) + " $" + Constant.dfShow.format(pureSPrice + discount)
                + "\n" + context.getString(R.string.discount) + " $" + Constant.dfShow.format(discount)
                + "\n" + context.getString(R.string.subtotal) + " $" + Constant.dfShow.format(pureSPrice)
                + "\n" + context.getString(R.string.tax) + " $" + Constant.dfShow.format(tax)
                + "\n" + context.getString(R.string.service_charge) + " $" + Constant.dfShow.format(servChg)
                + "\n" + context.getString(R.string.rounding) + " $" + Constant.dfShow.format(rounding)
                + "\n" + context.getString(R.string.gTotal) + " $" + Constant.dfShow.format(roundingResult)
                + "\n" + context.getString(R.string.operator) + " " + operator;

        // Filled in for every order, but visible only when isDelete is true, because onCreateView
        // hides the view otherwise.
        tv_void_reason.setText(getString(R.string.void_reason) + ": " + deleteReason + "\n" + getString(R.string.void_oprator) + ": " + delUser);

    }


    @Override
    public void onOrderListSuccess(Orders orders) {
        //do nothing...
    }

    /**
     * Items are shown only when the response status is 1. For any other status, the progress
     * dialog closes and the list stays empty.
     */
    @Override
    public void onOrderItemListSuccess(OrdersItem ordersItem) {
        dismissProgressDialog();
        if (ordersItem.getStatus() == 1) {
            List<OrdersItem.DataBean> localOrdersItemList = ordersItem.getData();
            setOrderItem(localOrdersItemList);
        }
    }


    /**
     * An empty result leaves the list and the summary blank; only the progress dialog is closed.
     */
    @Override
    public void onLoadOrdersItem(List<OrdersItem.DataBean> ordersItemList) {   //取得 orders item by localDB
        dismissProgressDialog();

        if (ordersItemList.size() > 0) {
            setOrderItem(ordersItemList);
        }
    }


    /**
     * 顯示出單項目
     *
     * @param ordersItemList
     */
    private void setOrderItem(List<OrdersItem.DataBean> ordersItemList) {
        //將訂單項目加入購物車
        for (int i = 0; i < ordersItemList.size(); i++) {
            // Keeps only the text before the first "(" of each name, so "Latte(L)" becomes
            // "Latte". The full name still feeds setDesc through Constant.sizeInName.
            String[] parentGName = ordersItemList.get(i).getGname().split("\\(");
            String[] s_parentGName = ordersItemList.get(i).getGName2().split("\\(");
            GoodList.DataBean goodListDataBean = new GoodList.DataBean();
            goodListDataBean.setGName(parentGName[0]);
            goodListDataBean.setGID(ordersItemList.get(i).getGID());
            goodListDataBean.setGKID(ordersItemList.get(i).getGKID());
            goodListDataBean.setPrice(ordersItemList.get(i).getGPrice());
            goodListDataBean.setSPrice(ordersItemList.get(i).getSPrice());

            goodListDataBean.setQty(ordersItemList.get(i).getQty());
            goodListDataBean.setAddprice(ordersItemList.get(i).getAddPrice());
            goodListDataBean.setAddgid(ordersItemList.get(i).getAddGID());
            goodListDataBean.setAddgname(ordersItemList.get(i).getAddGName());
            goodListDataBean.setFlavorid(ordersItemList.get(i).getFlavorID());
            goodListDataBean.setFlavorName(ordersItemList.get(i).getFlavorDesc());

            goodListDataBean.setPrintGroup(ordersItemList.get(i).getPrintGroup());
            // A name without "(" gets "." as its description.
            if (ordersItemList.get(i).getGname().contains("(")) {
                goodListDataBean.setDesc(Constant.sizeInName(ordersItemList.get(i).getGname()));
            } else {
                goodListDataBean.setDesc(".");
            }
            goodListDataBean.setGType(ordersItemList.get(i).getGType());
            goodListDataBean.setSID(ordersItemList.get(i).getSID());
            goodListDataBean.setItemStatus(ordersItemList.get(i).getItemStatus());
            goodListDataBean.setMGID(ordersItemList.get(i).getMGID());
            goodListDataBean.setMGKID(ordersItemList.get(i).getMGKID());
            goodListDataBean.setIsSend(ordersItemList.get(i).getIsSend());
            goodListDataBean.setGName2(s_parentGName[0]);
            goodListDataBean.setKdstime(ordersItemList.get(i).getKdstime());
            goodListDataBean.setProcesstime(ordersItemList.get(i).getProcesstime());
            goodListDataBean.setFinishtime(ordersItemList.get(i).getFinishtime());
            goodListDataBean.setCreateUser(ordersItemList.get(i).getCreateUser());
            goodListDataBean.setCreateDate(ordersItemList.get(i).getCreateDate());
            goodListDataBean.setServiceType(ordersItemList.get(i).getServiceType());
            goodListDataBean.setWeight(String.valueOf(ordersItemList.get(i).getWeight()));
            goodListDataBean.setIsWeight("N");
            // Items whose SID is "99" are flagged as weighed items; every other item stays "N".
            if (ordersItemList.get(i).getSID().equals("99")) {
                goodListDataBean.setIsWeight("Y");
            }
            goodListDataBean.setSubGKID(ordersItemList.get(i).getSubGKID());
            goodListDataBean.setSubCnt(String.valueOf(ordersItemList.get(i).getSubCnt()));
            goodListDataBean.setIsPrint(ordersItemList.get(i).getIsPrint());
            goodListDataBean.setDisID(ordersItemList.get(i).getDisID());
            goodListDataBean.setDisPrice(ordersItemList.get(i).getDisPrice());
            goodListDataBean.setDisSeq(String.valueOf(ordersItemList.get(i).getOrderSeq()));
            // Normalizes the deletion mark so that null or any value other than "Y" becomes "N".
            if (ordersItemList.get(i).getIsDel() != null && ordersItemList.get(i).getIsDel().equals("Y")) {
                goodListDataBean.setIsDel("Y");
            } else {
                goodListDataBean.setIsDel("N");
            }
            goodListDataBean.setDelReason(ordersItemList.get(i).getDelReason());

            // Adds the item to the shared cart that calculate() and the invoice reprint read.
            // Constant.serviceType ends up holding the last item's value.
            Constant.spCartArray.add(goodListDataBean);
            Constant.serviceType = ordersItemList.get(i).getServiceType();
        }
        // Must run after the loop, because it totals Constant.spCartArray.
        calculate();

        //顯示已結帳的項目
        OrderAdapter orderAdapter = new OrderAdapter(context, ordersItemList, R.layout.item_order_detail);
        order_list.setAdapter(orderAdapter);

        SimpleDividerItemDecoration simpleDividerItemDecoration = new SimpleDividerItemDecoration(context);
        order_list.addItemDecoration(simpleDividerItemDecoration);

        //計算餐點數量
        int qty = 0;
        // Counts quantities only for items whose type is neither "S" nor "R" and that are not
        // deleted. For example, two coffees of qty 1 plus one "S" line give 2.
        for (int z = 0; z < ordersItemList.size(); z++) {
            ordersItemList.get(z).getSPrice();
            if (!(ordersItemList.get(z).getGType().equals("S")) && !(ordersItemList.get(z).getGType().equals("R"))) {  //不算服務費,打折
                if (ordersItemList.get(z).getIsDel() == null || !ordersItemList.get(z).getIsDel().equals("Y")) {
                    qty += ordersItemList.get(z).getQty();
                }
            }
        }

        ll_content.setVisibility(View.VISIBLE);
        String content = "";
        if (invoiceNum != null && !invoiceNum.equals("")) {
            content = getString(R.string.invoice_number) + " " + invoiceNum + "\n";
        }

        // The order number comes from the first item, followed by the counted quantity and the
        // totals text from calculate().
        content += getString(R.string.orderNO) + " " + ordersItemList.get(0).getOrderNO() + "\n" + getString(R.string.qty) + " " + qty

                + "\n" + resultText;

        // Builds a not-included label naming service charge, tax or both. For example, with both
        // enabled it reads service charge & tax.
        String tv4Content = getString(R.string.not_include) + " ";

        if (Constant.isTax && Constant.isServiceCharge) {
            tv_tax_and_service.setVisibility(View.VISIBLE);
            tv4Content += getString(R.string.service_charge) + " & " + getString(R.string.tax);
        } else if (!Constant.isTax && Constant.isServiceCharge) {
            tv_tax_and_service.setVisibility(View.VISIBLE);
            tv4Content += getString(R.string.service_charge);
        } else if (Constant.isTax) {
            tv_tax_and_service.setVisibility(View.VISIBLE);
            tv4Content += getString(R.string.tax);
        }

        tv_content.setText(content);
        tv_tax_and_service.setText(tv4Content);
        tv_tax_and_service.setVisibility(View.GONE);


        // Requests the invoice only after tv_content is set, since onLoadOneInvoices appends to
        // that text.
        if (!invoiceNum.equals("")) {   //取得發票號碼對應的發票資料
            LocalCacheManager.getInstance(context).getInvoices(this, invoiceNum);
        }
    }

    /**
     * Presenter failures only show a toast.
     */
    @Override
    public void onError(String msg) {
        CustomToast.makeTextAndShow(context, "Update failed!" + "\n" + getString(R.string.confirm_again), Toast.LENGTH_LONG);
    }

    @Override
    public void onStart() {
        super.onStart();
        setFullLayout();
    }

    /**
     * Stretches the dialog window to match its parent, sets the full-screen flag, and passes the
     * decor view to BaseActivity.FullScreencall. It does nothing while the dialog or its window is
     * null.
     */
    private void setFullLayout() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            View mDecorView = getDialog().getWindow().getDecorView();

            BaseActivity.FullScreencall(mDecorView);
        }
    }

    /***
     * 關閉進度條對話框
     */
    protected void dismissProgressDialog() {
        // Can be called at any point; it does nothing when no progress dialog is showing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /***
     * 顯示進度條對話框
     *
     * @param txt
     */
    protected void showProgressDialog(String txt) {
        // The dialog cannot be cancelled by the user, so it stays until a callback dismisses it. A
        // call while it is already showing only changes the message.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(txt);

        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }


    /**
     * Binds each closed-order item to one row, showing its name, quantity, price before discount,
     * discount, and flavor or add-on lines.
     */
    public class OrderAdapter extends BaseMyAdapter<OrdersItem.DataBean> {

        public OrderAdapter(Context context, List<OrdersItem.DataBean> ordersItemList, int orderDetailLayoutId) {
            super(context, ordersItemList, orderDetailLayoutId);
            // Stores the adapter's context in the outer fragment for the color lookups in onBind.
            ClosedOrderDetailDialog.this.orderContext = context;
        }

        @Override
        public void onBind(BaseHolder hd, OrdersItem.DataBean model, int position) {

            LinearLayout ll_car_list = (LinearLayout) hd.getView(R.id.ll_car_list);
            TextView tv_goodName = (TextView) hd.getView(R.id.tv_goodName);
            TextView tv_qty = (TextView) hd.getView(R.id.tv_qty);
            TextView tv_price = (TextView) hd.getView(R.id.tv_price);
            TextView tv_add_flavor = (TextView) hd.getView(R.id.tv_add_flavor);
            TextView tv_disc_price = (TextView) hd.getView(R.id.tv_disc_price);
            TextView tv_disc = (TextView) hd.getView(R.id.tv_disc);
            // onBind turns on visibility and strike-through only in some branches and never turns
            // them off. With recycling disabled, a holder is not reused, so that styling cannot
            // carry over into another row.
            hd.setIsRecyclable(false);

            tv_goodName.setText(model.getGname());
            tv_qty.setText(String.valueOf(model.getQty()));
            // Shows the price before discount, the selling price plus the discount amount.
            tv_price.setText(Constant.dfShow.format(model.getSPrice() + model.getDisPrice()));

            // A row gets a discount line only when its discount is non-zero and its DisID starts
            // with "S"; the line shows the amount in the form (-amount).
            if (!(model.getDisPrice() == 0) && !(model.getDisID()).equals("") && ((model.getDisID()).substring(0, 1)).equals("S")) {    //整筆的折扣
                tv_disc_price.setVisibility(View.VISIBLE);
                tv_disc_price.setText("(-" + model.getDisPrice() + ")");

                // A label appears only when the DisID is longer than three characters.
                if ((model.getDisID()).length() > 3) {
                    tv_disc.setVisibility(View.VISIBLE);

                    // For IDs containing "S01", the remaining text is read as a percentage.
                    // Languages 1 and 2 show it as (100 − n) / 10 followed by 折, so "S0120"
                    // becomes 8 formatted by Constant.df. Other languages show "20%".
                    if ((model.getDisID()).contains("S01")) {
                        String detText = (model.getDisID()).replace("S01", "");

                        if (Constant.language == 1 || Constant.language == 2) {
                            tv_disc.setText(Constant.df.format((double) (100 - Double.parseDouble(detText)) / 10) + "折");
                        } else {
                            tv_disc.setText(detText + "%");
                        }
                    } else {
                        // Any other discount ID shows the generic discount label with the currency
                        // symbol.
                        tv_disc.setText(ClosedOrderDetailDialog.this.getString(R.string.discount) + " (" + Constant.symbol + ")");
                    }


                }
            }

            // Flavor and add-on text share one view: two lines when both exist, one line when only
            // one exists, and the view is left untouched when both are empty.
            if (!(model.getFlavorDesc().equals("")) && !(model.getAddGName().equals(""))) {
                tv_add_flavor.setVisibility(View.VISIBLE);
                tv_add_flavor.setText(model.getFlavorDesc() + "\n" + model.getAddGName());
            } else if (model.getFlavorDesc().equals("") && !(model.getAddGName().equals(""))) {
                tv_add_flavor.setVisibility(View.VISIBLE);
                tv_add_flavor.setText(model.getAddGName());
            } else if (!(model.getFlavorDesc().equals("")) && model.getAddGName().equals("")) {
                tv_add_flavor.setVisibility(View.VISIBLE);
                tv_add_flavor.setText(model.getFlavorDesc());
            }

            // Rows of type "S" or "R" get a different color and tighter padding; "S" rows also
            // leave the quantity blank.
            if (model.getGType().equals("S") || model.getGType().equals("R")) {
                tv_goodName.setTextColor(ContextCompat.getColor(ClosedOrderDetailDialog.this.orderContext, R.color.sgood));
                tv_goodName.setPadding(7, 0, 0, 0);
                ll_car_list.setPadding(4, 0, 4, 0);
                tv_add_flavor.setPadding(0, 0, 0, 5);
                if (model.getGType().equals("S")) {
                    tv_qty.setText("");
                }
            }

            // Deleted items stay in the list, shown in the warning color with strike-through on
            // name, quantity and price.
            if (model.getIsDel() != null && model.getIsDel().equals("Y")) {
                tv_goodName.setTextColor(ContextCompat.getColor(ClosedOrderDetailDialog.this.orderContext, R.color.warning_text));
                tv_qty.setTextColor(ContextCompat.getColor(ClosedOrderDetailDialog.this.orderContext, R.color.warning_text));
                tv_price.setTextColor(ContextCompat.getColor(ClosedOrderDetailDialog.this.orderContext, R.color.warning_text));
                tv_goodName.setPaintFlags(tv_goodName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tv_qty.setPaintFlags(tv_qty.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tv_price.setPaintFlags(tv_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
    }


}
