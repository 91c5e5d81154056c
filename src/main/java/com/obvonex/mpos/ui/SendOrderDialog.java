/*
 * Runs the confirmation dialog that finishes one cart action (send or hold, payment, order or item
 * void, reprint, missing e-invoice, shift report), picked by public flags the caller sets.
 * onCreateView totals the shared Constant.spCartArray; the OK click starts a chain of asynchronous
 * LocalCacheManager queries and presenter requests whose callbacks here start the next step. A
 * payment passes through order and item writes, label and summary printing, the payment record,
 * receipt, optional sales upload, table status and e-invoice upload and printing, then returns to
 * login. A missing USB permission pauses the chain until a broadcast receiver restarts that step,
 * and a print-failed dialog retries or skips it.
 */
package com.obvonex.mpos.ui;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.Html;
import android.text.InputType;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.basewin.services.ServiceManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.DiscountList;
import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.bean.FoodsBean;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.HourlySales;
import com.obvonex.mpos.bean.InvoiceCallBack;
import com.obvonex.mpos.bean.InvoiceProcessResult;
import com.obvonex.mpos.bean.InvoiceVoid;
import com.obvonex.mpos.bean.Invoices;
import com.obvonex.mpos.bean.ItemRanking;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.OrdersPayway;
import com.obvonex.mpos.bean.PayTypeAmount;
import com.obvonex.mpos.bean.Payway;
import com.obvonex.mpos.event.PrintFailedEvent;
import com.obvonex.mpos.event.UpdateClosedOrdersListEvent;
import com.obvonex.mpos.mvp.InsertOrder.InsertOrderView;
import com.obvonex.mpos.mvp.InsertOrder.InvoiceProcessResultPresenter;
import com.obvonex.mpos.mvp.InsertOrder.SendAppDataPresenter;
import com.obvonex.mpos.mvp.InsertOrder.SendInvoicePresenter;
import com.obvonex.mpos.mvp.InsertOrder.VoidInvoicePresenter;
import com.obvonex.mpos.print.BlueToothPrintUtil;
import com.obvonex.mpos.print.BluetoothUtil;
import com.obvonex.mpos.print.InternalPrintUtil;
import com.obvonex.mpos.print.PrintReceipt;
import com.obvonex.mpos.print.PrintShiftReport;
import com.obvonex.mpos.print.Printer;
import com.obvonex.mpos.print.PrinterInvoice;
import com.obvonex.mpos.print.label.PrintLabelService;
import com.obvonex.mpos.room.SendOrderDialog.DatabaseCallback;
import com.obvonex.mpos.room.SendOrderDialog.LocalCacheManager;
import com.obvonex.mpos.ui.base.BaseActivity;
import com.obvonex.mpos.ui.base.BaseHolder;
import com.obvonex.mpos.ui.base.BaseMyAdapter;
import com.obvonex.mpos.ui.base.BasePrintDialogFragment;
import com.obvonex.mpos.util.Arith;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.CustomToast;
import com.obvonex.mpos.util.Encrypt;
import com.obvonex.mpos.util.MainApplication;
import com.obvonex.mpos.util.OnSingleClickListener;
import com.obvonex.mpos.util.UsbDeviceUtil;
import com.obvonex.mpos.util.json.Json;
import com.travijuu.numberpicker.library.NumberPicker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements both callback interfaces so each LocalCacheManager query and each presenter request
 * reports back to this same instance; the state of a running flow therefore lives in the fields
 * below and in static Constant members. BasePrintDialogFragment supplies connectDevice, whose
 * Bluetooth result arrives in onConnected.
 */
public class SendOrderDialog extends BasePrintDialogFragment implements InsertOrderView, DatabaseCallback {

    /**
     * ButterKnife fills these view fields from the dialog_send layout during onCreateView, so none
     * of them can be used before that call.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_originalTitle)
    TextView tv_originalTitle;
    @BindView(R.id.tv_original)
    TextView tv_original;
    @BindView(R.id.tv_discountTitle)
    TextView tv_discountTitle;
    @BindView(R.id.tv_discount)
    TextView tv_discount;
    @BindView(R.id.tv_subtotal)
    TextView tv_subtotal;
    @BindView(R.id.tv_gTotal)
    TextView tv_gTotal;
    @BindView(R.id.tv_tax)
    TextView tv_tax;
    @BindView(R.id.tv_serviceChg)
    TextView tv_serviceChg;
    @BindView(R.id.tv_rounding)
    TextView tv_rounding;
    @BindView(R.id.tv_memo)
    TextView tv_memo;
    @BindView(R.id.btn_ok)
    Button btn_ok;
    @BindView(R.id.btn_cancel)
    Button btn_cancel;
    @BindView(R.id.cb_print_detail)
    CheckBox cb_print_detail;
    @BindView(R.id.cb_remember)
    CheckBox cb_remember;
    @BindView(R.id.rv_payway)
    RecyclerView rv_payway;
    @BindView(R.id.cl_payment)
    ConstraintLayout cl_payment;
    @BindView(R.id.sp_delete_reason)
    Spinner sp_delete_reason;
    @BindView(R.id.tv_delete_reason)
    TextView tv_delete_reason;
    @BindView(R.id.et_memo)
    EditText et_memo;
    @BindView(R.id.number_picker)
    NumberPicker number_picker;
    @BindView(R.id.btn_taxID)
    Button btn_taxID;
    @BindView(R.id.btn_goto_setting)
    ImageView btn_goto_setting;
    @BindView(R.id.ll_memo)
    LinearLayout ll_memo;
    @BindView(R.id.cb_jumpNum)
    CheckBox cb_jumpNum;
    @BindView(R.id.et_jumpNum)
    EditText et_jumpNum;
    @BindView(R.id.btn_carrier)
    Button btn_carrier;
    @BindView(R.id.cb_send_mail)
    CheckBox cb_send_mail;
    @BindView(R.id.et_sender_email)
    EditText et_sender_email;
    @BindView(R.id.et_sender_pwd)
    EditText et_sender_pwd;
    @BindView(R.id.et_recipient_email)
    EditText et_recipient_email;
    @BindView(R.id.ll_email)
    LinearLayout ll_email;
    @BindView(R.id.ll_invoice_btn)
    LinearLayout ll_invoice_btn;
    @BindView(R.id.ll_payment_method)
    LinearLayout ll_payment_method;
    @BindView(R.id.v_payment)
    View v_payment;

    /**
     * Context saved in onAttach; later steps use it for strings, dialogs, database access and
     * printers.
     */
    private Context mContext;
    /**
     * Report period text supplied by the caller for a shift report; it is printed, heads the email
     * body and, cut to 17 characters, goes into the email subject.
     */
    public String reportDay;
    /**
     * Cart quantity shown in the hold title; the item-delete path recounts it over rows that are
     * not deleted.
     */
    public int totalQty = 0;
    /**
     * Quantity counted in onCreateView over rows not marked deleted, and written as the order's
     * quantity by insertNewOrder and onDeleteOrderItem.
     */
    private int total_qty;
    /**
     * totalSPrice may come from the caller but calculate replaces it with the total before
     * rounding; disPrice is the discount the caller passes in, added back to the subtotal to show
     * the original price.
     */
    public double totalSPrice = 0, totalGPrice = 0, disPrice = 0;
    public String disID = "", title = "";
    /**
     * Mode flags set by the caller before the dialog is shown. onCreateView and the OK click test
     * them in one fixed order (payment, complement invoicing, send or hold, reprint, delete order,
     * shift report, item delete by deletePosition, then the three reprint kinds), so when several
     * are true the first one decides.
     */
    public boolean isSend = false, isSendOrHold = false, isPayment = false, isReprint = false, isDeleteOrder = false,
            isShiftReport = false, isComplementInvoicing = false, isReprintLabel = false,
            isReprintReceipt = false, isReprintNumTicket = false;
    /**
     * When voidInvNum is non-empty, voiding the order first sends a void request for this invoice
     * number and period, and the local order is marked deleted only after the server accepts it.
     */
    public String voidInvNum = "", voidInvPeriod = ""; // invoice_number invoice_period
    /**
     * Cart index of the row to delete, or -1 when no item is being deleted; after a partial delete
     * it is moved to the first appended deleted copy.
     */
    public int deletePosition = -1;
    /**
     * Payment records handed to the receipt printers; onUpdateOrder_payment replaces the list with
     * the single record it writes.
     */
    public List<OrdersPayway.DataBean> ordersPayway = new ArrayList<>();
    /**
     * Number, creation time and table of the order being handled; thisOrderNo falls back to
     * Constant.order_id when a reprint never set it.
     */
    private String thisOrderNo = "", thisCreateTime = "", thisTableNo = "";
    /**
     * Set by checkOldItemData when a stored order still has an unsent, undeleted row, which keeps
     * the updated order's send flag at "N".
     */
    private boolean hasHoldItem = false;
    /**
     * Number of today's orders for this device from the LIKE query in onCreateView; it decides
     * between a first-of-day number and a maximum lookup, and it drives the trial limit.
     */
    private int orderCount = 0;
    private List<FoodsBean> foodsBeanList = new ArrayList<>();
    /**
     * Index of the chosen paired Bluetooth printer in mAdapter; -1 until bluetoothDialog defaults
     * it to 0.
     */
    private int mBTSelectedPosition = -1;
    /**
     * Filled once by calculate: the subtotal of undeleted rows, the service charge, the tax and
     * the rounding difference, all reused by printing, the order record and the invoice.
     */
    private double pureSPrice = 0, servChg = 0, tax = 0, rounding = 0;
    /**
     * Final payable amount after Constant's rounding; e-invoicing needs it above zero and the cash
     * dialog collects it.
     */
    public double roundingResult = 0;
    /**
     * Close time stamped by nextPayment and printed on the receipt.
     */
    public String closeTime = "";
    private DeviceListAdapter mAdapter;
    private List<Payway.DataBean> paywayList = new ArrayList<>();
    /**
     * Position of the chosen payment method in paywayList, changed by taps in PayWayAdapter and
     * read by the later payment, receipt and invoice steps.
     */
    private int paywayIndex = 0;
    /**
     * Cash entered in CashDialog; change holds its formatted difference from roundingResult and is
     * parsed back as the over-price of the payment record.
     */
    private double paid = 0;
    private String change = "0";
    private ProgressDialog mProgressDialog;
    int REQUEST_ENABLE_BT = 333;
    private boolean isClear = false;
    /**
     * dts is today's date as yyyyMMdd, fixed when the instance is created; it forms the middle of
     * new order numbers and of the count and maximum queries.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
    private String dts = sdf.format(new Date()), sendString = "Y";
    private Context cashContext, payWayContext;
    /**
     * Shift-report totals as text, each paired with the amount from deleted orders; the OK click
     * parses both halves with Double.parseDouble, so the caller must fill each with a number
     * before OK is pressed.
     */
    public String gPriceTotal = "", gPriceIsDel = "";
    public String sPriceTotal = "", sPriceIsDel = "";
    public String serChgTotal = "", serChgIsDel = "";
    public String taxTotal = "", taxIsDel = "";
    public String discTotal = "", discIsDel = "";
    public String roundingTotal = "", roundingIsDel = "";
    /**
     * Shift-report figures and lists filled by the caller and passed unchanged to the report
     * printers and the email builder.
     */
    public int totalPAX = 0, totalOrder = 0;
    public String avgPerOrder = "", avgPerCustomer = "", takeOutQty = "", takeOutAmount = "", dineInQty = "", dineInAmount = "";
    public List<PayTypeAmount.DataBean> payTypeList = new ArrayList<>();
    public List<HourlySales.DataBean> hourlySalesOrder = new ArrayList<>();
    public List<ItemRanking.DataBean> itemRankingAll = new ArrayList<>();
    public List<Orders.DataBean> voidList = new ArrayList<>();
    public List<DiscountList.DataBean> discountList = new ArrayList<>();
    public List<OrdersItem.DataBean> voidItemList = new ArrayList<>();
    /**
     * Number of S or R rows directly after the row being deleted; they are deleted together with
     * it.
     */
    private int subCnt = 0;
    /**
     * delRsn is the void reason passed to the summary printer; the R fields are the net report
     * lines built in the OK click, each right-aligned in 12 characters.
     */
    private String delRsn = "", priceR = "", salesR = "", serChgR = "", taxR = "", discR = "", roundingR = "";
    /**
     * Jump amount read from et_jumpNum when cb_jumpNum is ticked; 0 means no jump.
     */
    private int jumpNum = 0;
    /**
     * Buyer tax ID for the invoice; "00000000" is the value the no-tax-ID button stores, and the
     * invoice code treats it as having no buyer ID.
     */
    private String taxID = "00000000";
    /**
     * Carrier type code chosen in showCarrierDialog by which pattern matched; empty means no
     * carrier.
     */
    private String carrierType = "";
    private boolean isDonation = false;
    /**
     * Carrier number or donation code entered in showCarrierDialog; paymentFinish uses it as the
     * carrier ID or as the donation code.
     */
    private String code = "";
    /**
     * Process ID returned when an invoice upload comes back with an error; getProgressResult asks
     * for its outcome.
     */
    private String process_id = "";
    /**
     * isThisInvError blocks printing the current invoice after the server rejects it;
     * isPrintInvoiceFailed makes the finish step report the invoice number as unprinted.
     */
    private boolean isThisInvError = false, isPrintInvoiceFailed = false;
    /**
     * Invoice built by paymentFinish for the current order, reused by the upload callbacks and the
     * invoice printer.
     */
    private Invoices.InvoicesBean thisInvoicesBean;
    /**
     * Invoices whose earlier upload failed, loaded from the DB_InvoiceFailed file and resent with
     * the current one; after a successful send the same list is reused to back the sent invoices
     * up through insertAllInvoice.
     */
    private List<Invoices.InvoicesBean> invoiceFailedList = new ArrayList<>();
    /**
     * Invoices the process-result check confirmed; it stays null until that check runs, which
     * onInsertAllInvoiceError uses to choose which list to retry.
     */
    private List<Invoices.InvoicesBean> invoiceSuccessList;
    /**
     * Summary printer shared by printSummary(0) and printSummary(1); nextPrintSummary creates it
     * with the rows and ticket number.
     */
    private Printer printer;
    /**
     * Ticket number printed on summaries and used in failure events, built by setPrinter.
     */
    private String printerNO;
    /**
     * Tags that link a USB permission request or a print failure back to the step to repeat;
     * mUsbDeviceReceiver and showPrintFailedDialog both switch on them.
     */
    private final String FLAG_LABEL = "Label", FLAG_INVOICE = "Invoice", FLAG_SUMMARY = "Summary", FLAG_SUMMARY2 = "Summary2",
            FLAG_RECEIPT = "Receipt", FLAG_SHIFT_REPORT = "ShiftReport";
    /**
     * USB device snapshot re-read before each print step, since saved keys can change between
     * plugs; deviceKeyList and usbProductIdList are parallel lists read with the same index.
     */
    private UsbDeviceUtil usbDeviceUtil;
    private HashMap<String, UsbDevice> deviceList;
    private List<String> deviceKeyList, usbProductIdList;
    /**
     * Clones of the cart and discount list taken by printReceipt, so the printers work on copies
     * that later cart changes do not touch.
     */
    private List<GoodList.DataBean> tempCartList;
    private List<DiscountList.DataBean> copyDiscountList;
    /**
     * Flag of the USB permission request awaiting an answer; a new request overwrites it, so only
     * the latest step is resumed.
     */
    private String usbPermissionFlag = "";

    /**
     * Keeps the attaching context in mContext for every later step.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            Activity a = (Activity) context;
        }
        mContext = context;
    }

    /**
     * Stops outside touches from closing the dialog and applies the full-screen UI flags to its
     * window.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);

            if (getDialog().getWindow() != null) {
                View decorView = getDialog().getWindow().getDecorView();     // Get the dialog root view
                // Payment, order void, item delete and non-tablet screens get a centered
                // full-width window; onStart runs after onCreateView, so this width replaces the
                // 800 set there.
                if (isPayment || isDeleteOrder || deletePosition > -1 || !Constant.isTabletDevice(mContext)) {
                    WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
                    params.gravity = Gravity.CENTER;
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    getDialog().getWindow().setAttributes(params);
                    decorView.setSystemUiVisibility(BaseActivity.uiOptions);
                }
                BaseActivity.FullScreencall(decorView);
            }
        }
    }

    /**
     * Binds the views, counts the cart, starts loading today's order count and the payment
     * methods, totals the cart, and shows only the controls the active mode needs.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_send, container);
        ButterKnife.bind(this, view);

        thisTableNo = Constant.tb_no;
        Constant.prtFailShowedList.clear();
        // Counts quantity over rows whose isDel is null or anything but "Y"; rows of qty 2 and 3
        // with the second marked "Y" give 2.
        total_qty = 0;
        for (int j = 0; j < Constant.spCartArray.size(); j++) {
            if (Constant.spCartArray.get(j).getIsDel() == null ||
                    !Constant.spCartArray.get(j).getIsDel().equals("Y")) {
                total_qty += Constant.spCartArray.get(j).getQty();
            }
        }
        // The count query matches order numbers starting with the device number plus today's date;
        // onLoadOrderCount then loads payment methods, and onLoadValidPayway closes this progress
        // dialog.
        showProgressDialog(getString(R.string.please_wait));
        LocalCacheManager.getInstance(mContext).getOrderCount(SendOrderDialog.this, Constant.device_no + dts + "%");
        // Asks for storage access early because invoice tracks and failed invoices are later
        // written to files.
        verifyStoragePermissions(getActivity());
        // Resets the shared print and send result flags so values from an earlier dialog do not
        // carry over.
        Constant.printerTotal = 0;
        Constant.isSendSuccess = false;
        Constant.isPrintFailed = false;

        tv_memo.setText(mContext.getString(R.string.memo) + " : ");
        String table_no = getString(R.string.table_no) + thisTableNo;
        // Builds the table label such as "(Table No 11)"; the take-out text replaces it only when
        // Constant.isTakeOut is set and there is no table number.
        String table = "(" + (Constant.isTakeOut && thisTableNo.equals("") ?
                mContext.getString(R.string.take_out) : table_no) + ")";
        tv_title.setText(title + "\n");

        // The printer-picker button is kept only when the receipt printer is Bluetooth (index 2).
        if (Constant.receipt_printer_index != 2) {
            btn_goto_setting.setVisibility(View.GONE);
        }
        // calculate must run before showPrice and before the roundingResult tests below, which
        // read its results.
        calculate();
        showPrice();
        // Only the first true mode in this chain shapes the layout.
        if (isPayment) {
            // The invoice buttons appear under the same condition paymentFinish uses to issue an
            // invoice: invoicing on, a track number left and a total above zero.
            if (Constant.isInvoice && Constant.TracksList.size() > 0 && roundingResult > 0) {
                ll_invoice_btn.setVisibility(View.VISIBLE);
                cb_print_detail.setVisibility(View.VISIBLE);
                cb_print_detail.setChecked(Constant.isPrtDetail);
            }
            // OK stays disabled until setSPPayway enables it once the payment methods have loaded.
            btn_ok.setEnabled(false);
            ll_payment_method.setVisibility(View.VISIBLE);
            v_payment.setVisibility(View.VISIBLE);
            tv_title.setText(title + "  " + table);  //Eat In (Table No 11)
            cl_payment.setVisibility(View.VISIBLE);
            // A jump in the order number is offered only for a new order, when no order_id exists
            // yet.
            if (Constant.order_id.equals("")) {
                cb_jumpNum.setVisibility(View.VISIBLE);
            }

        } else if (isComplementInvoicing) {
            if (Constant.isInvoice && Constant.TracksList.size() > 0 && roundingResult > 0) {
                ll_invoice_btn.setVisibility(View.VISIBLE);
                cb_print_detail.setVisibility(View.VISIBLE);
                cb_print_detail.setChecked(Constant.isPrtDetail);
            }
            ll_memo.setVisibility(View.GONE);
            tv_delete_reason.setVisibility(View.GONE);
            sp_delete_reason.setVisibility(View.GONE);
            cb_send_mail.setVisibility(View.GONE);

        } else if (isSendOrHold) {     //hold
            cl_payment.setVisibility(View.GONE);
            btn_goto_setting.setVisibility(View.GONE);  //for remove btn_goto_setting when hold --> send from cart
            // Hold and send put the table, the formatted total and the item count on separate
            // title lines.
            tv_title.setText(title + "  " + table +
                    "\n" + mContext.getString(R.string.total_price) + " : $" + Constant.dfShow.format(totalSPrice) +
                    "\n" + mContext.getString(R.string.qty) + " : " + totalQty);

            // The memo field stays visible only when sending to the kitchen; a plain hold hides
            // it.
            if (!isSend) {
                ll_memo.setVisibility(View.GONE);
            }
            if (Constant.order_id.equals("")) {
                cb_jumpNum.setVisibility(View.VISIBLE);
            }

        } else if (isReprint) {
            cl_payment.setVisibility(View.GONE);
            ll_memo.setVisibility(View.GONE);

        } else if (isDeleteOrder) {
            tv_delete_reason.setVisibility(View.VISIBLE);
            sp_delete_reason.setVisibility(View.VISIBLE);
            ll_memo.setVisibility(View.GONE);
            setDelRsnSP();

        } else if (isShiftReport) {
            ll_memo.setVisibility(View.GONE);
            tv_delete_reason.setVisibility(View.GONE);
            sp_delete_reason.setVisibility(View.GONE);
            cl_payment.setVisibility(View.GONE);
            // The listener is attached before setChecked(true), so that call runs it and opens the
            // email fields with the last saved recipient filled in.
            cb_send_mail.setVisibility(View.VISIBLE);
            cb_send_mail.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    ll_email.setVisibility(View.VISIBLE);
                } else {
                    ll_email.setVisibility(View.GONE);
                }
            });
            et_recipient_email.setText(Constant.recipientEmail);
            cb_send_mail.setChecked(true);

        } else if (deletePosition > -1) {   //delete item
            tv_delete_reason.setVisibility(View.VISIBLE);
            sp_delete_reason.setVisibility(View.VISIBLE);
            ll_memo.setVisibility(View.GONE);
            cl_payment.setVisibility(View.GONE);
            btn_goto_setting.setVisibility(View.GONE);
            tv_title.setText(title);
            setDelRsnSP();

            // The picker limits the amount to delete to between 1 and the row's quantity.
            number_picker.setVisibility(View.VISIBLE);
            number_picker.setMin(1);
            number_picker.setMax(Constant.spCartArray.get(deletePosition).getQty());
            subCnt = 0;
            // For an M or G row, counts the following S or R rows until another type appears;
            // types M, S, R, M starting at the deleted row give subCnt 2.
            if (Constant.spCartArray.get(deletePosition).getGType().equals("M") ||
                    Constant.spCartArray.get(deletePosition).getGType().equals("G")) {
                for (int k = deletePosition + 1; k < Constant.spCartArray.size(); k++) {
                    if (Constant.spCartArray.get(k).getGType().equals("S") ||
                            Constant.spCartArray.get(k).getGType().equals("R")) {
                        subCnt++;
                    } else {
                        break;
                    }
                }
            }

        } else if (isReprintLabel || isReprintNumTicket || isReprintReceipt) {  //reprint label or reprint receipt or reprint num-ticket
            tv_delete_reason.setVisibility(View.VISIBLE);
            sp_delete_reason.setVisibility(View.VISIBLE);
            ll_memo.setVisibility(View.GONE);
            tv_delete_reason.setVisibility(View.GONE);
            sp_delete_reason.setVisibility(View.GONE);
        }

        // Ticking the jump box shows the number field and selects its text on focus so a typed
        // value replaces the old one.
        cb_jumpNum.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                et_jumpNum.setVisibility(View.VISIBLE);
                et_jumpNum.setSelectAllOnFocus(true);
            } else {
                et_jumpNum.setVisibility(View.GONE);
            }
        });

        // Fixed 800-pixel width at full height for the remaining modes; onStart widens the
        // payment, void and phone layouts afterwards.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = 800;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
        return view;
    }


    /**
     * Prepares the receipt printer when printing is enabled or a number ticket or receipt is being
     * reprinted.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (Constant.prtOptIndex != Constant.PO_NO_PRT || isReprintNumTicket || isReprintReceipt) {
            // Opens the Bluetooth picker for the modes that print a receipt or report. fillAdapter
            // does nothing on the first call because mAdapter is still null; bluetoothDialog
            // creates the adapter and fills it itself.
            if ((isPayment || isDeleteOrder || isReprintReceipt || isShiftReport) && Constant.receipt_printer_index == 2) {
                fillAdapter();
                bluetoothDialog();
            }
            // Initialises the built-in printer service for index 3; linkage and initialiser errors
            // are caught alongside exceptions and shown as a toast, so the dialog keeps running
            // without that printer.
            if (Constant.receipt_printer_index == 3) {
                try {
                    ServiceManager.getInstence().init(mContext);
                } catch (NoClassDefFoundError e) {
                    Toast.makeText(mContext, e.toString(), Toast.LENGTH_LONG).show();
                } catch (ExceptionInInitializerError e) {
                    Toast.makeText(mContext, e.toString(), Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(mContext, e.toString(), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Stores today's order count and moves on to loading the valid payment methods, which arrive
     * in onLoadValidPayway.
     */
    @Override
    public void onLoadOrderCount(int list_size) {
        orderCount = list_size;
        LocalCacheManager.getInstance(mContext).getValidPayway(this);
    }

    /**
     * Fills the reason spinner from Constant.deleteReasonSet. With no reasons defined, OK is
     * disabled and greyed and an alert asks for reasons first, so the delete paths are not started
     * with nothing selected.
     */
    private void setDelRsnSP() {
        List<String> spinnerArray = new ArrayList<>(Constant.deleteReasonSet);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(mContext, R.layout.item_spinner, spinnerArray);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_delete_reason.setAdapter(spinnerArrayAdapter);
        if (spinnerArray.size() > 0) {
            sp_delete_reason.setSelection(0);
        } else {
            btn_ok.setEnabled(false);
            btn_ok.setTextColor(Color.GRAY);
            showAlertDialog(getString(R.string.set_void_rsn_first), getString(R.string.confirm_again));
        }
    }

    /**
     * With saved methods, shows them. With none, inserts one default cash method (rate 1.0,
     * invoiced, rounded, valid) whose over-status is the first entry of the over_status array;
     * onAddedPayway reloads, so this method runs again with a one-element list.
     */
    @Override
    public void onLoadValidPayway(List<Payway.DataBean> paywayList) {
        if (paywayList.size() > 0) {
            this.paywayList = paywayList;
            setSPPayway();
        } else {
            String[] paywayStatus = mContext.getResources().getStringArray(R.array.over_status);
            List<Payway.DataBean> paywayList2 = new ArrayList<>();
            Payway.DataBean payway = new Payway.DataBean();
            payway.setDisSeq("1");
            payway.setPayNo("01");
            payway.setPaydesc("Cash");
            payway.setPRate(1.0);
            payway.setUnit("Dollar");
            payway.setOverStatus(paywayStatus[0]);
            payway.setIsInvoice("Y");
            payway.setRounding("Y");
            payway.setIsValid("Y");
            paywayList2.add(payway);
            LocalCacheManager.getInstance(mContext.getApplicationContext()).insertAllPayway(this, paywayList2);
        }
        // The progress dialog closes here even when the default method is still being inserted.
        dismissProgressDialog();
    }

    /**
     * Reloads after the default insert so the list shown comes from the database.
     */
    @Override
    public void onAddedPayway() {
        LocalCacheManager.getInstance(mContext).getValidPayway(this);
    }

    /**
     * Outside the delete modes, the payment names go into the same spinner that holds void reasons
     * in delete modes, and the full methods fill the tap list whose selection is paywayIndex.
     */
    private void setSPPayway() {
        String[] paywayArray = new String[paywayList.size()];
        for (int i = 0; i < paywayList.size(); i++) {
            paywayArray[i] = paywayList.get(i).getPaydesc();
        }
        if (!isDeleteOrder && deletePosition == -1) {
            ArrayAdapter<String> paywayAdapter = new ArrayAdapter<>(mContext, R.layout.item_spinner, paywayArray);
            paywayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_delete_reason.setAdapter(paywayAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rv_payway.setLayoutManager(layoutManager);
            PayWayAdapter adapter = new SendOrderDialog.PayWayAdapter(mContext, paywayList, R.layout.item_payway);
            rv_payway.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        // OK stays disabled until the payment methods have loaded; a delete stays refused while
        // there is no void reason to pick (setDelRsnSP).
        btn_ok.setEnabled(!isDeleteOrder && deletePosition == -1 || sp_delete_reason.getCount() > 0);
    }

    /**
     * Adds sPrice of rows not marked "Y" onto pureSPrice, which starts at the field's 0, so it is
     * meant to run once per dialog instance; a second call would add the cart again.
     */
    private void calculate() {
        for (int i = 0; i < Constant.spCartArray.size(); i++) {
            if (Constant.spCartArray.get(i).getIsDel() == null ||
                    !Constant.spCartArray.get(i).getIsDel().equals("Y")) {
                pureSPrice += Constant.spCartArray.get(i).getSPrice();
            }
        }
        /****************** one-click cal tax *********************/
        if (Constant.isServiceCharge) {
            // Service charge is Constant.serviceChg percent of the subtotal, passed through
            // Arith.round with Constant.decimalPlacesIndex; 10 percent of 200 gives 20.
            servChg = Arith.round(Arith.mul(Arith.div(Constant.serviceChg, 100.0), pureSPrice), Constant.decimalPlacesIndex);

        } else {
            servChg = 0;
        }
        // With tax included, the tax share is taken out of subtotal plus service charge and
        // rounded half up to 2 places, and the total stays unchanged: 220 at 5 percent gives 220 ×
        // 5/105 = 10.476, so tax 10.48 and total 220. The cast keeps the division in floating
        // point if Constant.tax is an integer.
        if (Constant.taxFunctionIndex == 0) {    //include tax
            if (Constant.isTax) {
                tax = (pureSPrice + servChg) * ((double) Constant.tax / (Constant.tax + 100));
                tax = (new BigDecimal(tax)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
            totalSPrice = pureSPrice + servChg;
        } else {    //add tax
            // With tax added, tax is the rate applied on top and joins the total; 220 at 5 percent
            // adds 11 for a total of 231.
            if (Constant.isTax) {
                tax = (pureSPrice + servChg) * (Constant.tax / 100.0);
                tax = (new BigDecimal(tax)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
            totalSPrice = pureSPrice + servChg + tax;
        }
        // roundingResult is the total after Constant's rounding method and rounding keeps the
        // difference for the receipt and order; if the method turns 230.6 into 231, rounding is
        // 0.4.
        roundingResult = Constant.getV(Constant.getValByMathWay(totalSPrice));

        rounding = Constant.getV(roundingResult - totalSPrice);
    }

    /**
     * Original price is the subtotal plus the caller's discount, so subtotal 90 with discount 10
     * shows 100; the grand total shows roundingResult.
     */
    private void showPrice() {
        tv_original.setText(Constant.symbol + Constant.dfShow.format(pureSPrice + disPrice));
        tv_discount.setText(Constant.symbol + Constant.dfShow.format(disPrice));
        tv_subtotal.setText(Constant.symbol + Constant.dfShow.format(pureSPrice));
        tv_gTotal.setText(Constant.symbol + Constant.dfShow.format(roundingResult));
        tv_tax.setText(Constant.symbol + Constant.dfShow.format(tax));
        tv_serviceChg.setText(Constant.symbol + Constant.dfShow.format(servChg));
        tv_rounding.setText(Constant.symbol + Constant.dfShow.format(rounding));
        tv_gTotal.setText(Constant.symbol + Constant.dfShow.format(roundingResult));
    }

    /**
     * Dispatches the OK, printer-settings, tax-ID and carrier buttons; OK runs the action of the
     * active mode.
     */
    @OnClick({R.id.btn_ok, R.id.btn_goto_setting, R.id.btn_taxID, R.id.btn_carrier})
    public void btn_okClick(View view) {
        switch (view.getId()) {
            case R.id.btn_goto_setting: {
                bluetoothDialog();
            }
            break;
            case R.id.btn_taxID: {
                showTaxIdDialog();
            }
            break;
            case R.id.btn_carrier:
                showCarrierDialog();
                break;
            case R.id.btn_ok: {
                // Nothing runs without a device number, since order numbers and count queries are
                // built from it.
                if (!Constant.device_no.equals("")) {
                    // Both buttons are disabled and greyed to block a second tap while the chain
                    // runs; several failure paths turn them back on with enableBtn(true, -1).
                    enableBtn(false, Color.GRAY);
                    // The jump counts only when the box is ticked and the field is non-empty;
                    // otherwise it is reset to 0.
                    if (cb_jumpNum.isChecked() && !et_jumpNum.getText().toString().equals("")) {
                        jumpNum = Integer.parseInt(et_jumpNum.getText().toString());
                    } else {
                        jumpNum = 0;
                    }


                    if (isPayment) {
                        // A trial install stops at 10 orders of the day on this device, counted in
                        // onCreateView.
                        if (Constant.isTrial && orderCount >= 10) {
                            showAlertDialog(getString(R.string.trail_10_orders), getString(R.string.confirm_again));

                        } else if (Constant.isInvoice) {
                            // A zero or negative total gets no invoice and goes straight to
                            // payment.
                            if (roundingResult <= 0) {
                                readyPayment();
                            } else if (Constant.TracksList.size() > 0) {
                                // A buyer tax ID cannot be combined with a donation; otherwise the
                                // head track number is checked against saved orders and
                                // onLoadCheckInvNum continues.
                                if (!taxID.equals("00000000") && isDonation) {
                                    showAlertDialog(getString(R.string.invoices_taxID_not_allowed_donate), getString(R.string.confirm_again));
                                } else {
                                    LocalCacheManager.getInstance(mContext).checkInvNum(this, Constant.TracksList.get(0).getNumber());
                                }
                            } else {        //Invoice number not enough dialog
                                InvoiceNotEnoughDialog();
                            }
                        } else {
                            readyPayment();
                        }

                    } else if (isComplementInvoicing) {
                        // Issuing a missing invoice checks the head track number first;
                        // readyPayment then reaches paymentFinish without opening the cash dialog.
                        showProgressDialog(getString(R.string.please_wait));
                        LocalCacheManager.getInstance(mContext).checkInvNum(this, Constant.TracksList.get(0).getNumber());

                    } else if (isSendOrHold) {  //hold
                        if (Constant.isTrial && orderCount >= 10) {
                            showAlertDialog(getString(R.string.trail_10_orders), getString(R.string.confirm_again));
                        } else {
                            // A new order gets a number through insertNewOrder; an existing one is
                            // reloaded so its items can be rewritten.
                            Toast.makeText(mContext, mContext.getString(R.string.processed), Toast.LENGTH_SHORT).show();
                            if (Constant.order_id.equals("")) {
                                insertNewOrder();
                            } else {    //update old order
                                LocalCacheManager.getInstance(mContext).getOneOrder(this, Constant.order_id);
                            }
                        }
                    } else if (isReprint) { //print summary and logout
                        // Reprint prints the summary of rows flagged for reprint, after which
                        // nextPayment closes the dialog and goes to login.
                        setSummaryItem();

                    } else if (isDeleteOrder) {     //delete order
                        showProgressDialog(getString(R.string.please_wait));
                        dismissClosedOrderDialog();
                        // Without an invoice number the order is marked deleted at once; with one,
                        // a void request is signed and sent first and onVoidInvoiceSuccess marks
                        // it.
                        if (voidInvNum == null || voidInvNum.equals("")) {
                            LocalCacheManager.getInstance(mContext).updateOrder_delete(this, Constant.order_id, "Y",
                                    sp_delete_reason.getSelectedItem().toString(), Constant.employee_id, Constant.getCurTime(),
                                    Constant.employee_id);
                        } else {
                            InvoiceVoid.InvoicesBean invoicesBean = new InvoiceVoid.InvoicesBean();
                            invoicesBean.setInvoice_number(voidInvNum);
                            invoicesBean.setInvoice_period(voidInvPeriod);
                            invoicesBean.setReason(sp_delete_reason.getSelectedItem().toString());
                            List<InvoiceVoid.InvoicesBean> list = new ArrayList<>();
                            list.add(invoicesBean);
                            InvoiceVoid invoiceVoid = new InvoiceVoid();
                            invoiceVoid.setInvoices(list);
                            // A TreeMap iterates its keys in sorted order (api_key, invoice,
                            // timestamp), so genHMAC and getInvoiceBody see the entries in the
                            // same fixed order on each call.
                            Map<String, String> params = new TreeMap<>();
                            params.put("api_key", Constant.API_KEY);
                            params.put("timestamp", Constant.GetUTCdatetimeAsString());
                            params.put("invoice", Json.get().toJson(invoiceVoid));
                            String signature = Encrypt.genHMAC(params);
                            new VoidInvoicePresenter(this).voidInvoice(signature, Constant.getInvoiceBody(params));
                        }

                    } else if (isShiftReport) {
                        showProgressDialog(getString(R.string.please_wait));
                        // Each net line is total minus deleted amount, formatted and right-aligned
                        // in 12 characters; "1500" and "200" give 1300 padded with spaces on the
                        // left.
                        priceR = String.format("%12s", Constant.dfShow.format(Double.parseDouble(gPriceTotal) - Double.parseDouble(gPriceIsDel)));
                        salesR = String.format("%12s", Constant.dfShow.format(Double.parseDouble(sPriceTotal) - Double.parseDouble(sPriceIsDel)));
                        serChgR = String.format("%12s", Constant.dfShow.format(Double.parseDouble(serChgTotal) - Double.parseDouble(serChgIsDel)));
                        taxR = String.format("%12s", Constant.dfShow.format(Double.parseDouble(taxTotal) - Double.parseDouble(taxIsDel)));
                        discR = String.format("%12s", Constant.dfShow.format(Double.parseDouble(discTotal) - Double.parseDouble(discIsDel)));
                        roundingR = String.format("%12s",Constant.dfShow.format(Double.parseDouble(roundingTotal) - Double.parseDouble(roundingIsDel)));

                        // Reads the saved recipient; it is written back only when a valid address
                        // is sent.
                        SharedPreferences sgf = MainApplication.getContext().getSharedPreferences("DATA", 0);
                        Constant.recipientEmail = sgf.getString("recipientEmail", "");
                        String send_to_email = et_recipient_email.getText().toString();
                        // With mail ticked, an empty address or one failing Android's email
                        // pattern re-enables the buttons and stops; a valid one prints the report,
                        // saves the address and then sends the email.
                        if(cb_send_mail.isChecked()){
                            if (send_to_email.equals("")) {
                                dismissProgressDialog();
                                enableBtn(true, -1);
                                CustomToast.makeTextAndShow(mContext, getString(R.string.input_err), Toast.LENGTH_SHORT);

                            }else if (Patterns.EMAIL_ADDRESS.matcher(send_to_email).matches()){
                                printReceipt(false);
                                Constant.recipientEmail = et_recipient_email.getText().toString();
                                Constant.sharedPreferences = mContext.getSharedPreferences("DATA", 0);
                                Constant.sharedPreferences.edit().putString("recipientEmail", Constant.recipientEmail).apply();
                                sendEmail();
                            }else{
                                enableBtn(true, -1);
                                dismissProgressDialog();
                                showAlertDialog(getString(R.string.email_invalid), mContext.getString(R.string.payment_confirm));
                            }
                        }else{
                            printReceipt(false);
                        }

                    } else if (deletePosition > -1) {   //delete item
                        // Deleting an item clears the order discount, since every row is repriced
                        // below without discounts.
                        disPrice = 0;
                        disID = "";
                        delRsn = sp_delete_reason.getSelectedItem().toString();

                        // Sequence numbers of the row and its sub-rows: disSeq "4" with two
                        // sub-rows gives "4", "5", "6".
                        String[] disIndex = new String[subCnt + 1];
                        for (int i = 0; i < disIndex.length; i++) {
                            disIndex[i] = String.valueOf(Integer.parseInt(Constant.spCartArray.get(deletePosition).getDisSeq()) + i);
                        }

                        // A partial delete keeps the rest on the original rows and appends deleted
                        // clones for the removed amount. Qty 5 with 2 sub-rows at index 3 of an
                        // 8-row cart, picking 2: rows 3 to 5 drop to 3, three clones of qty 2
                        // marked "Y" become rows 8 to 10, and deletePosition becomes 11 − 1 − 2 =
                        // 8.
                        if (number_picker.getValue() < Constant.spCartArray.get(deletePosition).getQty()) {
                            int remainQty = Constant.spCartArray.get(deletePosition).getQty() - number_picker.getValue();
                            ArrayList<GoodList.DataBean> deleteArray = new ArrayList<>();
                            for (int i = deletePosition; i < deletePosition + subCnt + 1; i++) {
                                Constant.spCartArray.get(i).setQty(remainQty);
                                deleteArray.add(Constant.spCartArray.get(i).clone());
                            }
                            for (GoodList.DataBean dataBean : deleteArray) {
                                dataBean.setQty(number_picker.getValue());
                                dataBean.setIsDel("Y");
                                dataBean.setDelReason(sp_delete_reason.getSelectedItem().toString());
                                dataBean.setUpdateUser(Constant.employee_id);
                                dataBean.setUpdateDate(Constant.getCurTime());
                            }
                            Constant.spCartArray.addAll(deleteArray);
                            deletePosition = Constant.spCartArray.size() - 1 - subCnt;
                        } else {
                            // Deleting the whole quantity marks the row and its sub-rows deleted
                            // in place, with reason, user and time.
                            for (int i = deletePosition; i < deletePosition + subCnt + 1; i++) {
                                Constant.spCartArray.get(i).setIsDel("Y");
                                Constant.spCartArray.get(i).setDelReason(sp_delete_reason.getSelectedItem().toString());
                                Constant.spCartArray.get(i).setUpdateUser(Constant.employee_id);
                                Constant.spCartArray.get(i).setUpdateDate(Constant.getCurTime());
                            }
                        }

                        // Reprices every row and recounts totals over rows whose isDel is null,
                        // empty or "N"; each row's discount is cleared.
                        totalQty = 0;
                        totalSPrice = 0;
                        totalGPrice = 0;
                        /*************** fix discount *******************/
                        for (GoodList.DataBean goodItem : Constant.spCartArray) {       //deal with discount
                            // sPrice is qty × price + add-on price, so 3 × 40 + 10 = 130; an
                            // unsent weight item (SID "99") is also multiplied by its weight.
                            goodItem.setSPrice(goodItem.getQty() * goodItem.getPrice() + goodItem.getAddprice());
                            if (goodItem.getSID().equals("99") && !goodItem.getIsSend().equals("Y")) {
                                goodItem.setSPrice(goodItem.getQty() * goodItem.getPrice() * Double.parseDouble(goodItem.getWeight()) + goodItem.getAddprice());
                            }
                            goodItem.setDisID("");
                            goodItem.setDisPrice(0);

                            boolean isCount = true;
                            if (goodItem.getIsDel() != null && !goodItem.getIsDel().equals("") && !goodItem.getIsDel().equals("N")) {
                                isCount = false;
                            }
                            if (isCount) {
                                totalQty += goodItem.getQty();
                                totalSPrice += goodItem.getSPrice();
                                // Weight items add price × weight × qty to the gross total and are
                                // skipped when the weight is "0"; other items add price × qty.
                                if (goodItem.getSID().equals("99")) {   //weight item
                                    if (!goodItem.getWeight().equals("0")) {
                                        totalGPrice += goodItem.getPrice() * Double.valueOf(goodItem.getWeight()) * goodItem.getQty();
                                    }
                                } else {
                                    totalGPrice += goodItem.getPrice() * goodItem.getQty();
                                }
                            }
                        }
                        // Reloads the stored order so the update chain rewrites its items with the
                        // changed cart.
                        LocalCacheManager.getInstance(mContext).getOneOrder(this, Constant.order_id);

                    } else if (isReprintLabel) {
                        // Reprint label closes the closed-order dialog and rebuilds the label
                        // list; setPrinter prints the labels and nextPrintSummary finishes.
                        showProgressDialog(getString(R.string.please_wait));
                        dismissClosedOrderDialog();
                        setSummaryItem();

                    } else if (isReprintReceipt) {
                        // Receipt and number-ticket reprints print through printReceipt(true) and
                        // close the closed-order dialog.
                        showProgressDialog(getString(R.string.please_wait));
                        printReceipt(true);
                        dismissClosedOrderDialog();

                    } else if (isReprintNumTicket) {
                        showProgressDialog(getString(R.string.please_wait));
                        dismissClosedOrderDialog();
                        printReceipt(true);
                    }

                } else {
                    // Without a device number only the buttons are re-enabled and an alert is
                    // shown.
                    enableBtn(true, -1);
                    showAlertDialog(mContext.getString(R.string.device_error),
                            mContext.getString(R.string.confirm_again));
                }
            }
            break;
        }
    }

    /**
     * After a complemented invoice is attached to its order, the sent invoices are backed up, and
     * onAddedInvoice then prints.
     */
    @Override
    public void onUpdateOrderInvoice() {
        if (isComplementInvoicing) {        //complement invoice
            LocalCacheManager.getInstance(mContext).insertAllInvoice(this, invoiceFailedList);
        }
    }

    /**
     * A count above zero means the head track number is already on a saved order, so it is dropped
     * and the shorter track list rewritten to the DB_Tracks file before payment continues; with no
     * tracks left, the not-enough dialog asks what to do. A failed file write requests storage
     * access and stops with an alert.
     */
    @Override
    public void onLoadCheckInvNum(int count) {
        if (count > 0) {    //invoice number already used: drop it from the tracks
            Constant.TracksList.remove(0);
            String jsonTracks = Json.get().toJson(Constant.TracksList);
            File dirName = Constant.getExtPubPicDir(Constant.dirName);
            File file = new File(dirName, Constant.DB_Tracks + ".txt");
            try {
                FileOutputStream stream = new FileOutputStream(file);
                Toast.makeText(mContext, getString(R.string.remaining_track) + ": " + Constant.TracksList.size(),
                        Toast.LENGTH_LONG).show();
                stream.write(jsonTracks.getBytes());
                stream.close();
                if (Constant.TracksList.size() > 0) {
                    readyPayment();
                } else {
                    InvoiceNotEnoughDialog();       //Invoice number not enough dialog
                }
            } catch (Exception e) {
                e.printStackTrace();
                verifyStoragePermissions(getActivity());
                showAlertDialog(getString(R.string.permission_denied), getString(R.string.invoice_cannot_read));
            }
        } else {        //invoice number not used yet
            readyPayment();
        }
    }

    /**
     * Warns that invoice numbers ran out; Yes continues the payment, and getOrderBean attaches no
     * number without a track, while No closes the dialog.
     */
    private void InvoiceNotEnoughDialog() {
        new AlertDialog.Builder(mContext)
                .setIcon(R.drawable.ic_warning)
                .setTitle(mContext.getString(R.string.invoice_number_not_enough))
                .setMessage(mContext.getString(R.string.payment_confirm)
                )
                .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                    readyPayment();
                })
                .setNegativeButton(getString(R.string.no), (dialog, which) -> {
                    dismiss();
                })
                .setCancelable(false)
                .show();
    }

    /**
     * With Bluetooth receipt printing, connects first and continues in onConnected; complement
     * invoicing goes straight to paymentFinish; otherwise the cash dialog opens.
     */
    private void readyPayment() {
        if (Constant.prtOptIndex != Constant.PO_NO_PRT && Constant.receipt_printer_index == 2) {   //bluetooth printer
            connectDevice(1);
        } else if (isComplementInvoicing) {   //no print receipt
            paymentFinish();
        } else {
            showCashDialog();
        }
    }

    /**
     * Color -1 is the int value of Color.WHITE (0xFFFFFFFF), so callers re-enabling with -1 turn
     * the text white, while Color.GRAY greys it when disabled.
     */
    private void enableBtn(boolean enable, int color) {
        btn_ok.setEnabled(enable);
        btn_ok.setTextColor(color);
        btn_cancel.setEnabled(enable);
        btn_cancel.setTextColor(color);
    }

    /**
     * Cancel closes the dialog without changing the order.
     */
    @OnClick(R.id.btn_cancel)
    public void btn_cancelClick(View view) {
        dismiss();
    }

    /**
     * No error means the invoice is voided, so the local order is marked deleted with the chosen
     * reason; an error shows the server's message and keeps the order.
     */
    @Override
    public void onVoidInvoiceSuccess(InvoiceCallBack invoiceCallBack) {
        if (invoiceCallBack.getError() == null) {       //void invoice successful
            LocalCacheManager.getInstance(mContext).updateOrder_delete(this, Constant.order_id, "Y",
                    sp_delete_reason.getSelectedItem().toString(), Constant.employee_id, Constant.getCurTime(),
                    Constant.employee_id);

        } else {
            showAlertDialog(getString(R.string.failed_void_invoice),
                    invoiceCallBack.getError().getMessage());
        }
    }

    /**
     * A failed void request is reported as an unreachable host and the order stays undeleted.
     */
    @Override
    public void onVoidInvoiceError(String msg) {
        showAlertDialog(getString(R.string.failed_void_invoice),
                getString(R.string.unable_resolve_host));
    }

    /**
     * Posts the event that refreshes the closed-order list, prints a void receipt when printing is
     * on (a Bluetooth printer connects first and prints from onConnected), and shows the order
     * number, any voided invoice number and the reason.
     */
    @Override
    public void onUpdateOrder_delete() {
        String isInvoice = "";      //if there is invoice, add in receipt.
        if (voidInvNum != null && !voidInvNum.equals("")) {
            isInvoice = "\n" + getString(R.string.invoice_number) + " " + voidInvNum;
        }
        String reason = "\n" + getString(R.string.void_reason) + ": " + sp_delete_reason.getSelectedItem().toString();
        EventBus.getDefault().post(new UpdateClosedOrdersListEvent());  //update Closed Order List
        if (Constant.prtOptIndex != Constant.PO_NO_PRT) {
            if (Constant.receipt_printer_index == 2) {
                connectDevice(1);
            } else {
                printReceipt(true);
            }
        } else {
            dismissProgressDialog();
            dismiss();
        }
        showAlertDialog(getString(R.string.void_success),
                getString(R.string.orderNO) + Constant.order_id + isInvoice + reason);
    }

    /**
     * Builds a new order number and inserts the order; an empty table number gives service type
     * "T", otherwise "D".
     */
    private void insertNewOrder() {
        Constant.serviceType = thisTableNo.equals("") ? "T" : "D";
        String[] orderArray = {Constant.device_no, Constant.order_id, Constant.dfDB.format(totalSPrice),
                thisTableNo, String.valueOf(Constant.people_number), String.valueOf(total_qty), isSend ? "Y" : "N",
                Constant.employee_id, Constant.serviceType, et_memo.getText().toString()};
        Constant.memo = et_memo.getText().toString();
        // sendString takes the "Y" or "N" send flag for the later steps.
        sendString = orderArray[6];

        // With orders already today, the highest number is looked up first in onLoadOrderNumMax;
        // the first order of the day starts at 1, or at the jump amount when one is set.
        if (orderCount > 0) {
            LocalCacheManager.getInstance(mContext).getOrderNumMax(this, Constant.device_no + dts + "%");
        } else {
            int newNum = 1;
            if (cb_jumpNum.isChecked() && jumpNum != 0) {
                newNum = jumpNum;
            }
            // The order number is device number, yyyyMMdd date and a 5-digit zero-padded counter,
            // so device "P01" with a jump of 7 gives "P01" + date + "00007".
            thisOrderNo = Constant.device_no + dts + String.format("%05d", newNum);
            Constant.order_id = Constant.device_no + dts + String.format("%05d", newNum);

            String serviceType = Constant.tb_no.equals("") ? "T" : "D";
            Constant.createTime = Constant.getCurTime();
            thisCreateTime = Constant.getCurTime();
            List<Orders.DataBean> list = getOrderBean(total_qty, isSend ? "Y" : "N",
                    serviceType, Constant.createTime, Constant.getHour());
            LocalCacheManager.getInstance(mContext).insertOrder(this, list);
        }
    }

    /**
     * Takes the last 5 digits of the day's highest number and adds 1, plus jumpNum − 1 when a jump
     * is set: maximum 00012 gives 00013, or 00017 with a jump of 5. An empty result shows a
     * load-failure alert and inserts nothing.
     */
    @Override
    public void onLoadOrderNumMax(String orderNum) {
        if (!orderNum.equals("")) {
            int newNum = Integer.parseInt(orderNum.substring(orderNum.length() - 5));
            if (cb_jumpNum.isChecked() && jumpNum != 0) {
                newNum += jumpNum - 1;
            }
            newNum += 1;
            thisOrderNo = (Constant.device_no + dts + String.format("%05d", newNum));
            Constant.order_id = (Constant.device_no + dts + String.format("%05d", newNum));
            String serviceType = Constant.tb_no.equals("") ? "T" : "D";
            Constant.createTime = Constant.getCurTime();
            thisCreateTime = Constant.getCurTime();

            List<Orders.DataBean> list = getOrderBean(total_qty, isSend ? "Y" : "N",
                    serviceType, Constant.createTime, Constant.getHour());      // order time
            LocalCacheManager.getInstance(mContext).insertOrder(this, list);
        } else {
            showAlertDialog(getString(R.string.loading_failed), getString(R.string.confirm_again));
        }
    }

    /**
     * Builds the single order record from the totals of calculate and the fields above; a new
     * order starts not closed and not deleted, with fixed status codes.
     */
    private List<Orders.DataBean> getOrderBean(int qty, String isSend, String serviceType, String timestamp, String hour) {
        String invoiceNumber = "", invoicePeriod = "";
        Orders.DataBean orders = new Orders.DataBean();
        orders.setOrderNO(Constant.order_id);
        orders.setOrderHR(hour);
        orders.setOrderTime(timestamp);
        orders.setCreateDate(timestamp);
        orders.setUserID(Constant.employee_id);
        orders.setGPrice(totalGPrice);
        orders.setSPrice(totalSPrice);
        orders.setDisPrice(disPrice);
        orders.setDisID(disID);
        orders.setServicePric(servChg);
        orders.setTotaltax(tax);
        orders.setDeskno(thisTableNo);
        orders.setCust_num(Constant.people_number);
        orders.setQty(qty);
        orders.setIsSend(isSend);
        orders.setDelReason("");
        orders.setIsClose("N");
        orders.setIsDel("N");
        orders.setInvamt(totalSPrice);
        orders.setCustNo("");
        orders.setStatus("I");
        orders.setDeliver("N");
        orders.setServiceOutStatus("W");
        orders.setIsDataToERP("");
        orders.setRounding(rounding);
        orders.setUpdateDate(Constant.getCurTime());
        orders.setUpdateUser(Constant.employee_id);
        orders.setServiceType(Constant.serviceType);
        orders.setMemo(et_memo.getText().toString());
        /**************  invoice related  *********************/
        if (Constant.isInvoice && Constant.TracksList.size() > 0 && roundingResult > 0 && isPayment) {
            // Only a payment with invoicing on, a track left and a positive total records the head
            // track number, and its year plus period, on the order.
            invoiceNumber = Constant.TracksList.get(0).getNumber();
            invoicePeriod = Constant.TracksList.get(0).getYear() != null ? Constant.TracksList.get(0).getYear() + Constant.TracksList.get(0).getPeriod() : "";
            orders.setInvNum(invoiceNumber);
            orders.setInvPeriod(invoicePeriod);
        }

        List<Orders.DataBean> list = new ArrayList<>();
        list.add(orders);
        return list;
    }

    /**
     * Restores creation time and guest count from the stored order so the update keeps them, then
     * loads its items; when no order is found, the buttons are re-enabled and an alert shown.
     */
    @Override
    public void onLoadOneOrder(List<Orders.DataBean> orderList) {
        if (orderList.size() > 0) {      //update Order
            Constant.createTime = orderList.get(0).getOrderTime();
            Constant.people_number = orderList.get(0).getCust_num();
            thisCreateTime = orderList.get(0).getOrderTime();
            LocalCacheManager.getInstance(mContext).getOrdersItem(this, Constant.order_id);
        } else {
            enableBtn(true, -1);
            showAlertDialog(mContext.getString(R.string.sent_unsuccessfully),
                    "error: failed to get old Order NO." + Constant.order_id + "\n" +
                            mContext.getString(R.string.confirm_again));
        }
    }

    /**
     * Copies stored item statuses onto the cart, then deletes every stored item; onDeleteOrderItem
     * writes the order and insertOrderItem re-inserts the whole cart.
     */
    @Override
    public void onLoadOrdersItem(List<OrdersItem.DataBean> ordersItemList) {
        if (ordersItemList.size() > 0) {
            checkOldItemData(ordersItemList);
            LocalCacheManager.getInstance(mContext).deleteOrderItems(this, Constant.order_id);
        } else {
            enableBtn(true, -1);
            showAlertDialog(mContext.getString(R.string.sent_unsuccessfully),
                    "error: failed to get item of NO." + Constant.order_id + "\n" +
                            mContext.getString(R.string.confirm_again));
        }
    }

    /**
     * Statuses are copied by position, so cart row i takes stored row i; stored rows beyond the
     * end of the cart are ignored.
     */
    private void checkOldItemData(List<OrdersItem.DataBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (i < Constant.spCartArray.size()) {
                Constant.spCartArray.get(i).setItemStatus(list.get(i).getItemStatus());  //get old itemStatus
            }
        }
        // Any undeleted row whose isSend is "N" marks the order as still holding items.
        for (GoodList.DataBean dataBean : Constant.spCartArray) {
            if ((dataBean.getIsDel() == null || dataBean.getIsDel().equals("N")) && dataBean.getIsSend().equals("N")) {
                hasHoldItem = true;  //has hold item
            }
        }
    }

    /**
     * The send flag is "Y" when sending, "N" while held rows remain, and "Y" otherwise.
     */
    @Override
    public void onDeleteOrderItem() {
        if (isSend) {
            sendString = "Y";
        } else if (hasHoldItem) {
            sendString = "N";
        } else {
            sendString = "Y";
        }

        Constant.memo = et_memo.getText().toString();
        // The hour is characters 11 and 12 of the creation time, such as "14" from a time laid out
        // as yyyy-MM-dd HH:mm:ss.
        List<Orders.DataBean> list = getOrderBean(total_qty, sendString,
                Constant.serviceType, Constant.createTime, Constant.createTime.substring(11, 13));      // order time
        LocalCacheManager.getInstance(mContext).updateOrder(this, list);
    }

    /**
     * A database failure in the chain ends here with the progress closed and the message shown.
     */
    @Override
    public void onError(String msg) {
        dismissProgressDialog();
        showAlertDialog("Update failed!", getString(R.string.confirm_again) + "\n" + msg);
    }

    /**
     * New and updated orders both continue with the item insert.
     */
    @Override
    public void onInsertOrder() {   //insert order
        insertOrderItem();
    }

    @Override
    public void onCompleteUpdateOrder() {
        insertOrderItem();
    }

    /**
     * Writes one item record per cart row, deleted rows included with isDel "Y", numbered from 1
     * in cart order.
     */
    private void insertOrderItem() {
        List<OrdersItem.DataBean> orderItemList = new ArrayList<>();
        for (int i = 0; i < Constant.spCartArray.size(); i++) {
            String processtime = Constant.spCartArray.get(i).getProcesstime();
            String finishtime = Constant.spCartArray.get(i).getFinishtime();
            String createUser = Constant.spCartArray.get(i).getCreateUser();
            String createDate = Constant.spCartArray.get(i).getCreateDate();
            String serviceType = Constant.spCartArray.get(i).getServiceType();

            OrdersItem.DataBean orderItems = new OrdersItem.DataBean();
            orderItems.setOrderNO(Constant.order_id);
            orderItems.setOrderSeq(i + 1);
            orderItems.setGID(Constant.spCartArray.get(i).getGID());
            orderItems.setGKID(Constant.spCartArray.get(i).getGKID());
            // The name gets the description in parentheses unless it is "." or empty, so "Tea"
            // with "Large" gives "Tea(Large)".
            orderItems.setGname(Constant.spCartArray.get(i).getDesc().equals(".")
                    || Constant.spCartArray.get(i).getDesc().equals("") ? Constant.spCartArray.get(i).getGName() :
                    Constant.spCartArray.get(i).getGName() + "(" + Constant.spCartArray.get(i).getDesc() + ")");
            orderItems.setDisPrice(0);
            orderItems.setGPrice(Constant.spCartArray.get(i).getPrice());
            orderItems.setSPrice(Constant.spCartArray.get(i).getSPrice());
            orderItems.setQty(Constant.spCartArray.get(i).getQty());
            orderItems.setAddGID(Constant.spCartArray.get(i).getAddgid());
            orderItems.setAddGName(Constant.spCartArray.get(i).getAddgname());
            orderItems.setAddPrice(Constant.spCartArray.get(i).getAddprice());
            orderItems.setFlavorID(Constant.spCartArray.get(i).getFlavorid());
            if (Constant.spCartArray.get(i).getIsDel() != null && Constant.spCartArray.get(i).getIsDel().equals("Y")) {
                orderItems.setIsDel("Y");
            } else {
                orderItems.setIsDel("N");
            }
            orderItems.setFlavorDesc(Constant.spCartArray.get(i).getFlavorName());
            orderItems.setIsPrint(Constant.spCartArray.get(i).getIsPrint());
            orderItems.setGType(Constant.spCartArray.get(i).getGType());
            orderItems.setSubGKID(Constant.spCartArray.get(i).getSubGKID());
            orderItems.setMGKID(Constant.spCartArray.get(i).getMGKID());
            orderItems.setMGID(Constant.spCartArray.get(i).getMGID());
            // subCnt is held as text on the cart row and parsed here, so it must hold a number.
            orderItems.setSubCnt(Integer.valueOf(Constant.spCartArray.get(i).getSubCnt()));
            // Sending marks every item sent; holding keeps each row's own flag.
            orderItems.setIsSend(isSend ? "Y" : Constant.spCartArray.get(i).getIsSend());
            orderItems.setPrintGroup(Constant.spCartArray.get(i).getPrintGroup());
            orderItems.setWeight(Double.valueOf(Constant.spCartArray.get(i).getWeight()));
            orderItems.setSID(Constant.spCartArray.get(i).getSID());
            orderItems.setServiceType(Constant.serviceType);
            orderItems.setItemStatus(Constant.spCartArray.get(i).getItemStatus());
            orderItems.setGName2(Constant.spCartArray.get(i).getGName2());
            // Missing times and creator fall back to now and the current employee, so rewritten
            // rows keep their stored values when they have them.
            orderItems.setKdstime(Constant.spCartArray.get(i).getKdstime() == null || Constant.spCartArray.get(i).getKdstime().equals("") ? Constant.getCurTime() : Constant.spCartArray.get(i).getKdstime());
            orderItems.setProcesstime(processtime == null ? "" : processtime);
            orderItems.setFinishtime(finishtime == null ? "" : finishtime);
            orderItems.setCreateUser(createUser == null ? Constant.employee_id : createUser);
            orderItems.setCreateDate(createDate == null || createDate.equals("") ? Constant.getCurTime() : createDate);
            orderItems.setDisID(Constant.spCartArray.get(i).getDisID() == null ? "" : Constant.spCartArray.get(i).getDisID());
            orderItems.setDisPrice(Constant.spCartArray.get(i).getDisPrice());
            orderItems.setDelReason(Constant.spCartArray.get(i).getDelReason() == null ? "" : Constant.spCartArray.get(i).getDelReason());
            orderItems.setFlag(Constant.spCartArray.get(i).getFlag());
            orderItems.setUpdateDate(Constant.spCartArray.get(i).getUpdateDate());
            orderItems.setUpdateUser(Constant.spCartArray.get(i).getUpdateUser());
            orderItemList.add(orderItems);
        }

        LocalCacheManager.getInstance(mContext).insertOrderItem(this, orderItemList);
    }

    /**
     * Marks the send as done, looks up the table outside payment (onLoadTableByTBName sets a held
     * order's table status) and moves on to printing.
     */
    @Override
    public void onInsertOrderItem() {
        Constant.isSendSuccess = true;
        if (!isPayment) {
            LocalCacheManager.getInstance(mContext).getTableByTBName(this, thisTableNo);
        }
        printOrExit();
    }

    /**
     * Sending or paying prints the kitchen summary. A hold goes to login, except an item delete,
     * which narrows the shared cart to the deleted rows so the summary prints only those.
     */
    private void printOrExit() {
        Constant.sendMsg = getString(R.string.orderNO) + " " + Constant.order_id + "\n" +
                getString(R.string.createTime) + ": " + Constant.createTime;
        if (isSend || isPayment) {      //send to kitchen or send to make payment
            setSummaryItem();

        } else {        //hold
            if (deletePosition > -1) {
                List<GoodList.DataBean> deleteArray = new ArrayList<>();
                for (int i = deletePosition; i < deletePosition + subCnt + 1; i++) {
                    deleteArray.add(Constant.spCartArray.get(i));
                }
                Constant.spCartArray.clear();
                Constant.spCartArray.addAll(deleteArray);
                setSummaryItem();

            } else {
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
                if (getActivity() != null) {
                    ((MenuActivity) getActivity()).goToLoginActivity();
                }
            }
        }
    }

    /**
     * Alert whose only button opens LoginActivity.
     */
    private void sentUnsuccessfullyDialog() {
        new AlertDialog.Builder(mContext)
                .setCancelable(false)
                .setIcon(R.drawable.ic_warning)
                .setTitle(R.string.sent_unsuccessfully)
                .setMessage(R.string.confirm_again)
                .setPositiveButton(getString(R.string.sure), (dialog, which) -> {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                })
                .show()
                .setCanceledOnTouchOutside(false);
    }

    /**
     * Opens the cash dialog for roundingResult; OK records paid and change and writes the order,
     * Cancel only re-enables the buttons.
     */
    private void showCashDialog() {
        CashDialog cashDialog = new CashDialog(roundingResult);
        cashDialog.setDialogResult(new CashDialog.OnCallback() {
            @Override
            public void onClickOk(double input_price) {
                showProgressDialog(getString(R.string.please_wait));
                paid = input_price;
                // Change is paid minus total, so 200 against 115 gives 85.
                change = Constant.dfShow.format(paid - roundingResult);
                insertOrder();
            }

            @Override
            public void onClickCancel() {
                enableBtn(true, -1);
            }
        });

        if (getFragmentManager() != null) {
            cashDialog.show(getFragmentManager(), "cashDialog");
        }
    }

    /**
     * A Bluetooth receipt printer with nothing picked stops here; otherwise a new order is
     * inserted or the existing one reloaded for update.
     */
    private void insertOrder() {
        if (Constant.prtOptIndex != Constant.PO_NO_PRT && Constant.receipt_printer_index == 2 && mBTSelectedPosition < 0) {
            enableBtn(true, -1);
            Toast.makeText(mContext, mContext.getString(R.string.No_printer_selected), Toast.LENGTH_SHORT).show();
        } else if (Constant.order_id.equals("")) {
            insertNewOrder();
        } else {
            LocalCacheManager.getInstance(mContext).getOneOrder(this, Constant.order_id);
        }
    }

    /**
     * Builds the printable summary rows and the per-unit label list, then chooses printers in
     * setPrinter.
     */
    private void setSummaryItem() {
        foodsBeanList.clear();
        Constant.labelFoodsBean = new ArrayList<>();
        for (int i = 0; i < Constant.spCartArray.size(); i++) {
            // Reprint takes rows flagged for reprint; other modes take every row when reprinting a
            // ticket, receipt or label, otherwise unsent rows plus, in an item delete, deleted
            // rows.
            if ((isReprint && Constant.spCartArray.get(i).getIsReprint()) ||
                    (!isReprint && (isReprintNumTicket || isReprintReceipt || isReprintLabel ||
                    Constant.spCartArray.get(i).getIsSend().equals("N") ||
                    (deletePosition > -1 && Constant.spCartArray.get(i).getIsDel() != null && Constant.spCartArray.get(i).getIsDel().equals("Y"))))) {
                FoodsBean foodsBean = new FoodsBean();
                foodsBean.setName(Constant.spCartArray.get(i).getDesc().equals(".")
                        || Constant.spCartArray.get(i).getDesc().equals("") ? Constant.spCartArray.get(i).getGName() :
                        Constant.spCartArray.get(i).getGName() + "(" + Constant.spCartArray.get(i).getDesc() + ")");
                // A leading space in the name is replaced by "-", so " Sauce" prints as "-Sauce".
                if (foodsBean.getName().substring(0, 1).equals(" ")) {
                    foodsBean.setName("-" + foodsBean.getName().substring(1));
                }
                // The second-language name defaults to the first and uses GName2, with the same
                // description rule, when that is set.
                foodsBean.setName2(foodsBean.getName());     //print2
                if (!Constant.spCartArray.get(i).getGName2().equals("")) {
                    foodsBean.setName2(Constant.spCartArray.get(i).getDesc().equals(".")
                            || Constant.spCartArray.get(i).getDesc().equals("") ? Constant.spCartArray.get(i).getGName2() :
                            Constant.spCartArray.get(i).getGName2() + "(" + Constant.spCartArray.get(i).getDesc() + ")");
                }
                if (foodsBean.getName2().substring(0, 1).equals(" ")) {
                    foodsBean.setName("-" + foodsBean.getName2().substring(1));
                }
                foodsBean.setQty(Constant.spCartArray.get(i).getQty());
                foodsBean.setAddName(Constant.spCartArray.get(i).getAddgname());
                foodsBean.setFlavorName(Constant.spCartArray.get(i).getFlavorName());
                // The price shown is sPrice plus the row discount, the amount before discount.
                foodsBean.setPrice(Constant.dfShow.format(Constant.spCartArray.get(i).getSPrice() + Constant.spCartArray.get(i).getDisPrice()));
                foodsBeanList.add(foodsBean);

                // Items flagged for labels get one label per unit, so qty 3 gives three labels of
                // qty 1; none are made during an item delete.
                if (Constant.spCartArray.get(i).getIsPrint().equals("Y") && deletePosition == -1) {             //need print label
                    for (int j = 0; j < Constant.spCartArray.get(i).getQty(); j++) {    //print each qty
                        FoodsBean labelItem = new FoodsBean();
                        labelItem.setName(foodsBean.getName());
                        labelItem.setQty(1);
                        labelItem.setFlavorName(Constant.spCartArray.get(i).getFlavorName());
                        labelItem.setAddName(Constant.spCartArray.get(i).getAddgname());
                        // A weight item's label price is price × weight + add-on, so 200 × 0.5 +
                        // 10 = 110; other items show price + add-on.
                        if (Constant.spCartArray.get(i).getSID().equals("99")) {
                            double weight = Double.parseDouble(Constant.spCartArray.get(i).getWeight());
                            labelItem.setPrice(Constant.dfShow.format(Constant.spCartArray.get(i).getPrice() * weight + Constant.spCartArray.get(i).getAddprice()));
                        } else {
                            labelItem.setPrice(Constant.dfShow.format((Constant.spCartArray.get(i).getPrice() + Constant.spCartArray.get(i).getAddprice())));
                        }
                        Constant.labelFoodsBean.add(labelItem);
                    }
                }
                /*********************  for reprint summary  ***********************/
                if (isReprint && (Constant.spCartArray.get(i).getGType().equals("M") ||
                        Constant.spCartArray.get(i).getGType().equals("G"))) {
                    // A reprinted M or G row flags its following S or R rows for reprint; the loop
                    // reaches those rows later, so they are picked up in the same pass.
                    int subCnt = 0;
                    for (int j = i + 1; j < Constant.spCartArray.size(); j++) {
                        if (Constant.spCartArray.get(j).getGType().equals("S") ||
                                Constant.spCartArray.get(j).getGType().equals("R")) {
                            subCnt++;
                        } else {
                            break;
                        }
                    }
                    for (int k = i + 1; k <= i + subCnt; k++) {
                        Constant.spCartArray.get(k).setIsReprint(true);
                    }
                }
                /*********************  for reprint summary  end  ***********************/
            }
        }
        setPrinter();
    }

    /**
     * The ticket number is the first 3 characters of the order number, a dash and the counter
     * without leading zeros, so "P01" + date + "00017" gives "P01-17".
     */
    private void setPrinter() {
        String baseOrderNO = Constant.order_id.substring(0, 3);
        printerNO = Constant.order_id.substring(Constant.order_id.length() - 5);
        printerNO = baseOrderNO + "-" + Integer.parseInt(printerNO);

        // Takes a fresh USB snapshot, then prints labels first when reprinting labels or when
        // label printing is on, and the summary otherwise.
        usbDeviceUtil = new UsbDeviceUtil(mContext);
        deviceList = usbDeviceUtil.getDevices().getDeviceList();
        deviceKeyList = usbDeviceUtil.getDevices().getDeviceKeyList();
        usbProductIdList = usbDeviceUtil.getDevices().getProductID();
        if (isReprintLabel) {     //isReprint
            printLabel();
        } else if (Constant.isPrintLabel) {     //label printer
            printLabel();
        } else {        //summary
            nextPrintSummary();
        }
    }

    /**
     * Prints labels on the saved USB label printer. No labels skips to the summary; a device that
     * is missing or lacks permission stops the chain until the permission broadcast or the failure
     * dialog restarts a step.
     */
    private void printLabel() {
        if (Constant.labelFoodsBean != null && Constant.labelFoodsBean.size() > 0) {
            Constant.labelUsbDevice = null;
            if (deviceList != null && deviceList.size() > 0 && Constant.labelUsbDeviceKey != null) {
                Constant.labelUsbDevice = deviceList.get(Constant.labelUsbDeviceKey);
                // When the saved key no longer exists, the first device with the saved product ID
                // is taken and its key and index are saved.
                if (Constant.labelUsbDevice == null) {        //find the same device, because deviceKey() may be changed.
                    for (int i = 0; i < usbProductIdList.size(); i++) {
                        if (usbProductIdList.get(i).equals(Constant.labelUsbProductID)) {
                            Constant.labelUsbDeviceKey = deviceKeyList.get(i);
                            Constant.labelUsbDevice = deviceList.get(Constant.labelUsbDeviceKey);
                            Constant.label_usb_index = i;
                            break;
                        }
                    }
                    Constant.sharedPreferences.edit().putString("labelUsbDeviceKey", Constant.labelUsbDeviceKey)
                            .putInt("label_usb_index", Constant.label_usb_index).apply();
                }
            }
            // Without permission or an open connection, permission is requested and printLabel
            // reruns from the receiver once granted.
            if (Constant.labelUsbDevice != null) {
                if (!Constant.usbManager.hasPermission(Constant.labelUsbDevice) ||
                        usbDeviceUtil.getDeviceConnection(Constant.labelUsbDevice) == null) {
                    Log.d("TEST","call permission: ////////////" + FLAG_LABEL);
                    getUsbPermission(Constant.labelUsbDevice, FLAG_LABEL);

                } else {
                    /*********************************** print label *******************************************/
                    String orderNO = String.valueOf(Integer.parseInt(Constant.order_id.substring(Constant.order_id.length() - 5)));
                    // The label service gets the order counter without zeros ("00017" becomes
                    // "17"), plus the table and service type.
                    Intent intent = new Intent(mContext, PrintLabelService.class);
                    intent.putExtra("printerNO", orderNO);
                    intent.putExtra("tb_no", thisTableNo);
                    intent.putExtra("serviceType", Constant.serviceType);
                    mContext.startService(intent);
                    Log.d("TEST","printed label");
                    // Waits 500 ms after starting the label service before the summary prints.
                    sleep(500);
                    nextPrintSummary();
                }
            } else {
                showPrintFailedDialog(FLAG_LABEL);
            }
        } else {
            nextPrintSummary();
        }
    }

    /**
     * Reprinting labels ends here; otherwise the summary printer is set up with the rows and
     * printSummary(0) starts, or with no rows the flow goes to nextPayment.
     */
    private void nextPrintSummary() {
        if (isReprintLabel) {   //label reprint finish page
            dismissProgressDialog();
            dismiss();

        } else {    //order send
            if (foodsBeanList.size() > 0) {
                printer = new Printer(mContext);
                printer.printerNO = printerNO;
                printer.foodsBeanList = foodsBeanList;
                printer.prtTime = Constant.getCurTime();
                printSummary(0);
            } else {
                nextPayment();
            }
        }
    }

    /**
     * Prints the summary on printer slot index, 0 and then 1. A slot with neither IP and port nor
     * USB is skipped; after slot 1 the flow goes to nextPayment.
     */
    private void printSummary(int index) {
        if ((Constant.ipBeanArrayList.get(index).getIP().equals("")
                || Constant.ipBeanArrayList.get(index).getPort().equals(""))
                && !Constant.ipBeanArrayList.get(index).isUsb()) {
            if (index == 0) {       //FLAG_SUMMARY
                printSummary(1);
            } else {    //FLAG_SUMMARY2 finish
                nextPayment();
            }
        } else {        //ip or usb set
            String deviceKey = "";
            UsbDevice summaryDevice = null;
            if (Constant.ipBeanArrayList.get(index).isUsb() && deviceList != null && deviceList.size() > 0 && Constant.ipBeanArrayList.get(index).getDeviceKey() != null) {
                deviceKey = Constant.ipBeanArrayList.get(index).getDeviceKey();
                summaryDevice = deviceList.get(deviceKey);
                // Finds the saved device by product ID, keeping the latest match and stopping
                // early when the index equals the saved one. For IDs X, Y, X and saved X: saved
                // index 2 stops at 2; saved index 5 runs out and takes lastMatch 2; no match
                // leaves index 0.
                if (summaryDevice == null) {        //find the same device, because summaryDeviceKey may be changed.
                    int i;
                    int lastMatch = 0;
                    for (i = 0; i < usbProductIdList.size(); i++) {
                        if (usbProductIdList.get(i).equals(Constant.ipBeanArrayList.get(index).getProductId())) {
                            deviceKey = deviceKeyList.get(i);
                            Constant.ipBeanArrayList.get(index).setDeviceKey(deviceKey);
                            summaryDevice = deviceList.get(deviceKey);
                            if (Constant.ipBeanArrayList.get(index).getUsbIndex() == i) {
                                break;
                            }
                            lastMatch = i;
                        }
                    }
                    if (i >= usbProductIdList.size()) {     //no exact index match: keep the last matching one
                        i = lastMatch;
                    }
                    Constant.ipBeanArrayList.get(index).setUsbIndex(i);
                    Constant.sharedPreferences.edit().putString("usbKey" + index, deviceKey)
                            .putInt("sp_p0" + index + "_usb", i).apply();
                }
            }

            // A USB slot with no device shows the failure dialog for that slot; a device without
            // permission asks for it and resumes from the receiver.
            if (Constant.ipBeanArrayList.get(index).isUsb() && summaryDevice == null) {     //usb
                if (index == 0) {   //printer1 failed
                    showPrintFailedDialog(FLAG_SUMMARY);
                } else {    //printer2 failed
                    showPrintFailedDialog(FLAG_SUMMARY2);
                }
            } else if (Constant.ipBeanArrayList.get(index).isUsb() &&
                    (!Constant.usbManager.hasPermission(summaryDevice) || usbDeviceUtil.getDeviceConnection(summaryDevice) == null)) {
                getUsbPermission(summaryDevice, index == 0 ? FLAG_SUMMARY : FLAG_SUMMARY2);
            } else {
                // An empty port, as on a USB slot, is passed as 0.
                int port;
                if (Constant.ipBeanArrayList.get(index).getPort().equals("")) {
                    port = 0;
                } else {
                    port = Integer.parseInt(Constant.ipBeanArrayList.get(index).getPort());
                }
                printer.startPrint(Constant.ipBeanArrayList.get(index).getIP(), port,
                        index, mContext.getString(R.string.summary), summaryDevice, delRsn, Constant.getCurTime());
                // Waits 500 ms between the two summary printers.
                sleep(500);
                if (index == 0) {   //printer1 success
                    printSummary(1);
                } else {    //printer2 success
                    nextPayment();
                }
            }
        }
    }

    /**
     * Payment closes the order with the chosen method, totals, status "C" and close time,
     * continuing in onUpdateOrder_payment; other modes close the dialog and go to login.
     */
    private void nextPayment() {
        if (isPayment) {
            closeTime = Constant.getCurTime();
            LocalCacheManager.getInstance(getActivity()).updateOrder_payment(this, Constant.order_id, paywayList.get(paywayIndex).getPaydesc(),
                    roundingResult, servChg, rounding, Constant.employee_id, tax, disPrice, "C", closeTime);
        } else {
            dismiss();
            if (getActivity() != null) {
                ((MenuActivity) getActivity()).goToLoginActivity();
            }
        }
    }

    /**
     * Writes one payment record with the amount paid, the change parsed from its formatted text
     * and a balance of −paid, so paid 200 gives −200.
     */
    @Override
    public void onUpdateOrder_payment() {
        if (paywayList.size() > 0) {
            OrdersPayway.DataBean ordersPaywayItem = new OrdersPayway.DataBean();
            ordersPaywayItem.setOrderNO(Constant.order_id);
            ordersPaywayItem.setPayNo(paywayList.get(paywayIndex).getPayNo());
            ordersPaywayItem.setPaydesc(paywayList.get(paywayIndex).getPaydesc());
            ordersPaywayItem.setUnitCnt(paywayList.get(paywayIndex).getPRate());
            ordersPaywayItem.setPPrice(paid);
            ordersPaywayItem.setOverPrice(Double.parseDouble(change));
            ordersPaywayItem.setOverStatus(paywayList.get(paywayIndex).getOverStatus());
            ordersPaywayItem.setTotaltax(tax);
            ordersPaywayItem.setCardNo("0");
            ordersPaywayItem.setBalance(0 - paid);
            ordersPaywayItem.setTmlID("");
            ordersPaywayItem.setTnsdata("");
            ordersPaywayItem.setPaytml(Constant.posNO);
            List<OrdersPayway.DataBean> list = new ArrayList<>();
            list.add(ordersPaywayItem);
            ordersPayway = list;
            LocalCacheManager.getInstance(mContext).insertOrdersPayway(this, list);
        } else {
            showAlertDialog("Get Payment method List error", "");
            enableBtn(true, -1);
        }
    }

    /**
     * With printing off, goes straight to finishPrintReceipt; otherwise prints the receipt.
     */
    @Override
    public void onCompleteOrdersPayway() {
        if (Constant.prtOptIndex == Constant.PO_NO_PRT) {
            finishPrintReceipt();
        } else {    //print receipt
            printReceipt(true);
        }
    }

    /**
     * isPrintOrder true prints a receipt, false the shift report. Works on clones of the cart and
     * discounts and re-reads USB devices before choosing Bluetooth, IP, USB or the built-in
     * printer.
     */
    private void printReceipt(boolean isPrintOrder) {
        thisOrderNo = thisOrderNo.equals("") ? Constant.order_id : thisOrderNo;     //reprint, set already order NO.
        tempCartList = new ArrayList<>();
        for (GoodList.DataBean dataBean : Constant.spCartArray) {
            tempCartList.add(dataBean.clone());
        }

        copyDiscountList = new ArrayList<>();
        for (DiscountList.DataBean dataBean : discountList) {
            copyDiscountList.add(dataBean.clone());
        }

        if (usbDeviceUtil == null) {    //prevent NullPointerException
            usbDeviceUtil = new UsbDeviceUtil(mContext);
        }
        deviceList = usbDeviceUtil.getDevices().getDeviceList();
        deviceKeyList = usbDeviceUtil.getDevices().getDeviceKeyList();
        usbProductIdList = usbDeviceUtil.getDevices().getProductID();
        // Bluetooth connects with type 2, and the printing happens in onConnected.
        if (Constant.receipt_printer_index == 2) {      //bluetooth
            connectDevice(2);
        } else if (Constant.receipt_printer_index == 0 && (Constant.receipt_printer_ip.equals("") || Constant.receipt_printer_port == 0)) {        //IP
            CustomToast.makeTextAndShow(mContext, getString(R.string.No_printer_selected), Toast.LENGTH_LONG);
            finishPrintReceipt();
        } else if (Constant.receipt_printer_index == 1 || Constant.receipt_printer_index == 0) {    //USB or IP
            String deviceKey = "";
            if (Constant.receipt_printer_index == 1) {    //USB
                // A USB receipt printer with no devices or no saved key shows the failure dialog
                // for receipt or report and stops.
                if (deviceList == null || deviceList.size() <= 0 || Constant.receiptUsbDeviceKey.equals("")) {
                    Constant.receiptUsbDevice = null;
                    dismissProgressDialog();
                    showPrintFailedDialog(isPrintOrder ? FLAG_RECEIPT : FLAG_SHIFT_REPORT);
                    return;
                } else {
                    Constant.receiptUsbDevice = deviceList.get(Constant.receiptUsbDeviceKey);
                    // Same product-ID search as in printSummary, saving the receipt key and index.
                    if (Constant.receiptUsbDevice == null) {        //find the same device, because deviceKey() may be changed.
                        int i;
                        int lastMatch = 0;
                        for (i = 0; i < usbProductIdList.size(); i++) {
                            if (usbProductIdList.get(i).equals(Constant.receiptUsbProductID)) {
                                deviceKey = deviceKeyList.get(i);
                                Constant.receiptUsbDeviceKey = deviceKey;
                                Constant.receiptUsbDevice = deviceList.get(deviceKey);
                                if (Constant.receipt_usb_index == i) {
                                    break;
                                }
                                lastMatch = i;
                            }
                        }
                        if (i >= usbProductIdList.size()) {     //no exact index match: keep the last matching one
                            i = lastMatch;
                        }
                        Constant.receipt_usb_index = i;
                        Constant.sharedPreferences.edit().putString("receiptUsbDeviceKey", Constant.receiptUsbDeviceKey)
                                .putInt("receipt_usb_index", i).apply();
                    }
                }
            }

            // These device checks are skipped for IP mode (index 0).
            if (Constant.receipt_printer_index != 0 && Constant.receiptUsbDevice == null) {
                dismissProgressDialog();
                showPrintFailedDialog(isPrintOrder ? FLAG_RECEIPT : FLAG_SHIFT_REPORT);
                return;
            }
            // Without permission the request is sent and printReceipt reruns from the receiver;
            // the flow pauses here.
            if (Constant.receipt_printer_index != 0 && (Constant.receiptUsbDevice == null
                    || !Constant.usbManager.hasPermission(Constant.receiptUsbDevice)
                    || usbDeviceUtil.getDeviceConnection(Constant.receiptUsbDevice) == null)) {  //USB without permission
                Log.d("TEST","call permission: ////////////" + FLAG_RECEIPT);
                getUsbPermission(Constant.receiptUsbDevice, isPrintOrder ? FLAG_RECEIPT : FLAG_SHIFT_REPORT);
            }else {
                if (isPrintOrder) {    //receipt
                    /****************************** Print Receipt -> close POS ********************************/
                    if (isReprintReceipt || isReprintNumTicket || Constant.prtOptIndex != Constant.PO_NO_PRT) {
                        // Prints only when the chosen printer is usable, IP with address and port
                        // or USB with a device; otherwise posts a PrintFailedEvent and shows a
                        // toast.
                        if (!(Constant.receipt_printer_index == 0 && !Constant.receipt_printer_ip.equals("") && Constant.receipt_printer_port != 0 ||
                                Constant.receipt_printer_index == 1 && Constant.receiptUsbDevice != null)) {
                            Constant.isPrintFailed = true;
                            EventBus.getDefault().post(new PrintFailedEvent(printerNO, mContext.getString(R.string.shift_report),
                                    Constant.getCurTime(), Constant.getCurTime()));
                            CustomToast.makeTextAndShow(mContext, getString(R.string.No_printer_selected), Toast.LENGTH_LONG);
                        } else {
                            // A void receipt carries the reason selected in the spinner; other
                            // receipts pass an empty reason.
                            String delRsn = "";
                            if (isDeleteOrder) {
                                delRsn = sp_delete_reason.getSelectedItem().toString();
                            }

                            new PrintReceipt(mContext, thisOrderNo, Constant.dfShow.format(pureSPrice), 
                                    Constant.dfShow.format(servChg), Constant.dfShow.format(roundingResult),
                                    Constant.dfShow.format(tax), closeTime, rounding, tempCartList, 
                                    isDeleteOrder, delRsn, Constant.getCurTime(), isReprintReceipt, isReprintNumTicket,
                                    Constant.createTime, thisTableNo, ordersPayway, paywayList.get(paywayIndex).getCashBox(),
                                    et_memo.getText().toString()).startPrintReceipt();
                        }
                    }   
                } else {    //shift report
                    if (!(Constant.receipt_printer_index == 0 && !Constant.receipt_printer_ip.equals("") && Constant.receipt_printer_port != 0 ||
                            Constant.receipt_printer_index == 1 && Constant.receiptUsbDevice != null)) {
                        Constant.isPrintFailed = true;
                        EventBus.getDefault().post(new PrintFailedEvent(printerNO, mContext.getString(R.string.shift_report),
                                Constant.getCurTime(), Constant.getCurTime()));
                        CustomToast.makeTextAndShow(mContext, getString(R.string.No_printer_selected), Toast.LENGTH_LONG);
                    } else {
                        new PrintShiftReport(mContext).startPrintReport(priceR, salesR, serChgR, taxR, discR, roundingR, String.valueOf(totalPAX), 
                                String.valueOf(totalOrder), avgPerOrder, avgPerCustomer, payTypeList,
                                takeOutQty, takeOutAmount, dineInQty, dineInAmount, hourlySalesOrder, itemRankingAll, copyDiscountList, voidList, voidItemList, 
                                Constant.getCurTime(), reportDay);
                    }
                }
                // Receipt and report both continue with finishPrintReceipt once printing is
                // started.
                finishPrintReceipt();
            }
        } else if (Constant.receipt_printer_index == 3) {       //internal printer
            // The built-in printer prints the report, or the receipt when printing is on, and the
            // flow then finishes.
            if (!isPrintOrder) {
                new InternalPrintUtil().printReport(priceR, salesR, serChgR, taxR, discR, roundingR,
                        String.valueOf(totalPAX), String.valueOf(totalOrder), avgPerOrder, avgPerCustomer, 
                        payTypeList, takeOutQty, takeOutAmount, dineInQty, dineInAmount, hourlySalesOrder, 
                        itemRankingAll, copyDiscountList, voidList, voidItemList, Constant.getCurTime(), reportDay);
            } else if (Constant.prtOptIndex != Constant.PO_NO_PRT) {
                String delRsn = "";
                if (isDeleteOrder) {
                    delRsn = sp_delete_reason.getSelectedItem().toString();
                }
                new InternalPrintUtil().printInternalReceipt(Constant.dfShow.format(pureSPrice),
                        Constant.dfShow.format(servChg), Constant.dfShow.format(roundingResult),
                        Constant.dfShow.format(tax), closeTime, rounding, tempCartList,
                        isDeleteOrder, delRsn, Constant.getCurTime(), thisOrderNo, isReprintReceipt, isReprintNumTicket,
                        thisCreateTime, thisTableNo, ordersPayway, et_memo.getText().toString());
            }
            finishPrintReceipt();
        }
    }

    /**
     * Payment uploads real-time sales when the beta setting and both store and POS numbers are
     * set, otherwise goes on to the table lookup; other modes close the dialog.
     */
    private void finishPrintReceipt() {
        if (isPayment) {
            if (Constant.sharedPreferences.getBoolean("isUploadSalesBeta", false) &&
                    !Constant.storeNO.equals("") && !Constant.posNO.equals("")) {
                updateRealTimeData();

            } else {
                LocalCacheManager.getInstance(mContext).getTableByTBName(this, thisTableNo);
            }

        } else {    //shift report
            dismissProgressDialog();
            dismiss();
        }
    }

    /**
     * Sends the store number, formatted total and POS number; the reply arrives in
     * onSendAppDataSuccess or onSendAppDataError.
     */
    private void updateRealTimeData() {
        new SendAppDataPresenter(this).sendAppData(Constant.storeNO, Constant.dfShow.format(roundingResult), Constant.posNO);
    }

    /**
     * Status 1 continues to the table lookup; any other status offers a retry.
     */
    @Override
    public void onSendAppDataSuccess(com.obvonex.mpos.bean.Status status) {
        if (status.getStatus() == 1) {
            LocalCacheManager.getInstance(mContext).getTableByTBName(this, thisTableNo);

        } else {
            realTimeFailedDialog(getString(R.string.update_again_confirm));
        }
    }

    @Override
    public void onSendAppDataError(String msg) {
        realTimeFailedDialog(msg + "\n" + getString(R.string.update_again_confirm));
    }

    /**
     * Yes retries the upload; No closes the dialog and still runs the table lookup.
     */
    private void realTimeFailedDialog(String failedMsg) {
        new AlertDialog.Builder(mContext)
                .setIcon(R.drawable.ic_warning)
                .setTitle(getString(R.string.real_time_sales_failed))
                .setMessage(failedMsg)
                .setNegativeButton(mContext.getString(R.string.no), (dialog, which) -> {
                    dismissProgressDialog();
                    dismiss();
                    LocalCacheManager.getInstance(mContext).getTableByTBName(this, thisTableNo);
                })
                .setPositiveButton(mContext.getString(R.string.yes), (dialog, which) -> {
                    updateRealTimeData();
                })
                .setCancelable(false)
                .show();
    }

    /**
     * A held order sets the table status to "B"; a payment on a table with one row and no order
     * number sets "A". Payment then moves on to paymentFinish.
     */
    @Override
    public void onLoadTableByTBName(List<Floor.DataBean> floorList) {
        if (isSendOrHold) {     //held bill
            LocalCacheManager.getInstance(mContext).updateTable(this, thisTableNo, "B");
        } else if (isPayment && floorList.size() == 1 && floorList.get(0).getOrderNO().equals("")) {   //order send -> make payment
            LocalCacheManager.getInstance(mContext).updateTable(this, thisTableNo, "A");
        }
        if (isPayment) {    //make payment
            paymentFinish();
        }
    }

    /**
     * Records the payment message unless complementing, then issues an e-invoice when invoicing is
     * on, a track is left and the total is positive; otherwise finishes.
     */
    private void paymentFinish() {
        if (!isComplementInvoicing) {
            Constant.paymentMsg = mContext.getString(R.string.orderNO) + Constant.order_id + "@#" +      // fields separated by "@#"
                    Constant.symbol + Constant.dfShow.format(roundingResult) + "@#" +
                    paywayList.get(paywayIndex).getPaydesc() + "@#" + Constant.symbol + Constant.dfShow.format(paid) +
                    "@#" + Constant.symbol + change;
        }

        if (Constant.isInvoice && Constant.TracksList.size() > 0 && roundingResult > 0) {
            Gson gson = new Gson();
            // Reloads invoices that failed earlier from the DB_InvoiceFailed file; a null read
            // keeps the list already in memory.
            List<Invoices.InvoicesBean> invoiceList = gson.fromJson(SettingActivity.readFile(Constant.DB_InvoiceFailed),
                    new TypeToken<List<Invoices.InvoicesBean>>() {
                    }.getType());

            if (invoiceList != null) {
                invoiceFailedList = invoiceList;
            }

            int taxAmt;
            // The invoice amounts are whole numbers. The sales part is truncated and the 5% tax
            // share of the gross (5/105) is rounded half up. For example, 105 with a tax ID gives
            // a tax of 5 (105 × 5/105) and sales of 100, totalling 105.
            int salesAmt = (int) roundingResult;
            // Without a buyer tax ID, or when tax free, the tax share is 0 and the truncated total
            // is all sales, so 230.4 gives sales 230.
            if (taxID.equals("00000000") || Constant.taxFunctionIndex == 2) {
                taxAmt = 0;
            } else {
                taxAmt = new BigDecimal(Constant.getV(roundingResult * 5 / 105)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                salesAmt -= taxAmt;
            }
            int freeTaxSalesAmt = 0;
            // Tax free moves the truncated total into free-tax sales and zeroes sales and tax, so
            // 230 gives free-tax sales 230.
            if (Constant.taxFunctionIndex == 2) { // tax free
                freeTaxSalesAmt = (int) roundingResult;
                salesAmt = 0;
                taxAmt = 0;
            }
            // Builds a 4-digit random number one SecureRandom digit from 0 to 9 at a time, such as
            // "0472".
            StringBuilder result = new StringBuilder();
            SecureRandom random = new SecureRandom();
            for (int i = 0; i < 4; i++) {
                result.append(random.nextInt(10));
            }
            String thisInvRandomNumber = result.toString();

            // Buyer name and identifier are both the tax ID, with "00000000" when it is empty.
            Invoices.InvoicesBean.BuyerBean buyerBean = new Invoices.InvoicesBean.BuyerBean();
            buyerBean.setName(taxID.equals("") ? "00000000" : taxID);
            buyerBean.setIdentifier(taxID.equals("") ? "00000000" : taxID);
            List<Invoices.InvoicesBean.DetailsBean> detailsBeanList = new ArrayList<>();
            // One detail line per cart row with name, quantity, unit price and sPrice, numbered
            // from 1.
            for (int i = 0; i < Constant.spCartArray.size(); i++) {
                Invoices.InvoicesBean.DetailsBean detailsBean = new Invoices.InvoicesBean.DetailsBean();
                detailsBean.setDescription(Constant.spCartArray.get(i).getGName());
                detailsBean.setQuantity(Constant.spCartArray.get(i).getQty());
                detailsBean.setUnit_price(Constant.spCartArray.get(i).getPrice());
                detailsBean.setAmount(Constant.spCartArray.get(i).getSPrice());
                detailsBean.setSequence_number(String.valueOf(i + 1));
                detailsBeanList.add(detailsBean);
            }

            //service charge as a product in invoice
            if (servChg > 0) {
                // The service charge is added as one more line numbered after the rest, "5" after
                // four rows.
                Invoices.InvoicesBean.DetailsBean detailsBean = new Invoices.InvoicesBean.DetailsBean();
                detailsBean.setDescription("服務費");
                detailsBean.setQuantity(1);
                detailsBean.setUnit_price(servChg);
                detailsBean.setAmount(servChg);
                detailsBean.setSequence_number(String.valueOf(detailsBeanList.size() + 1));
                detailsBeanList.add(detailsBean);
            }
            thisInvoicesBean = new Invoices.InvoicesBean();
            thisInvoicesBean.setInvoice_number(Constant.TracksList.get(0).getNumber());
            thisInvoicesBean.setOrder_id(Constant.order_id);
            thisInvoicesBean.setInvoice_date(Constant.getTime("yyyyMMdd"));
            thisInvoicesBean.setInvoice_time(Constant.getTime("HHmmss"));
            thisInvoicesBean.setBuyer(buyerBean);
            // The tax type depends only on the tax-free setting; the total is sales + tax +
            // free-tax, so 219 + 11 + 0 gives 230.
            thisInvoicesBean.setTax_type(Constant.taxFunctionIndex == 2 ? "3" : "1");
            thisInvoicesBean.setTax_amount(taxAmt);
            thisInvoicesBean.setSales_amount(salesAmt);
            thisInvoicesBean.setTax_rate(0.05);
            thisInvoicesBean.setFree_tax_sales_amount(freeTaxSalesAmt);
            thisInvoicesBean.setZero_tax_sales_amount(0);
            thisInvoicesBean.setTotal_amount(salesAmt + taxAmt + freeTaxSalesAmt);
            thisInvoicesBean.setDiscount_amount(0);
            thisInvoicesBean.setPrint_mark("Y");
            thisInvoicesBean.setRandom_number(thisInvRandomNumber);
            thisInvoicesBean.setDetails(detailsBeanList);

            // A donation stores the donation code and sets the print mark to "N".
            if (isDonation) {   //捐贈
                thisInvoicesBean.setDonation_mark("1");
                thisInvoicesBean.setNpo_ban(code);
                thisInvoicesBean.setPrint_mark("N");
            }

            if (!carrierType.equals("")) {  //有載具
                // A carrier stores its type and code as carrier ID and sets the print mark to "N".
                thisInvoicesBean.setCarrier_type(carrierType);
                thisInvoicesBean.setCarrier_id1(code);
                if (!thisInvoicesBean.getBuyer().getIdentifier().equals("00000000") && carrierType.equals("3J0002")) { //統編 (非00000000) 且手機載具
                    thisInvoicesBean.setPrint_mark("N");
                } else {
                    thisInvoicesBean.setPrint_mark("N");
                }
            }

            // Earlier failures go out with the current invoice in one signed request; the reply
            // arrives in onSendInvoiceSuccess or onSendInvoiceError.
            List<Invoices.InvoicesBean> sendList = new ArrayList<>(invoiceFailedList);
            sendList.add(thisInvoicesBean);
            Invoices invoices = new Invoices();
            invoices.setInvoices(sendList);
            // Clears the error flag left by any earlier invoice before this upload.
            isThisInvError = false;
            Map<String, String> params = new TreeMap<>();
            params.put("api_key", Constant.API_KEY);
            params.put("timestamp", Constant.GetUTCdatetimeAsString());
            params.put("invoice", Json.get().toJson(invoices));
            String signature = Encrypt.genHMAC(params);

            new SendInvoicePresenter(this).sendInvoice(signature, Constant.getInvoiceBody(params));
        } else {
            invoiceCompletedAndFinishPage();
        }
    }

    /**
     * No error means the batch was accepted: the track is consumed, the failure file emptied and
     * the sent invoices backed up, with complement first attaching the number to the order. An
     * error asks for the process result instead.
     */
    @Override
    public void onSendInvoiceSuccess(InvoiceCallBack invoiceCallBack) {
        if (invoiceCallBack.getError() == null) {
            invoiceFailedList.add(thisInvoicesBean);
            // the period of the number just used, read before the number leaves the tracks
            String usedPeriod = Constant.TracksList.get(0).getYear() + Constant.TracksList.get(0).getPeriod();
            // deleteThisTrack removes the head track only when it is this invoice's number.
            deleteThisTrack(thisInvoicesBean.getInvoice_number());

            // Writes the JSON of an empty list to the failure file, since the earlier failures
            // went out with this request.
            List<Invoices.InvoicesBean> sentItem = new ArrayList<>();
            String sentList = Json.get().toJson(sentItem);
            File sentDirName = Constant.getExtPubPicDir(Constant.dirName);
            File sentFile = new File(sentDirName, Constant.DB_InvoiceFailed + ".txt");
            try {
                FileOutputStream sentFS = new FileOutputStream(sentFile);
                sentFS.write(sentList.getBytes());
                sentFS.close();
            } catch (Exception e) {
                e.printStackTrace();
                verifyStoragePermissions(getActivity());
                showAlertDialog(getString(R.string.permission_denied), getString(R.string.invoice_cannot_read) +
                        "(" + Constant.DB_InvoiceFailed + ".txt)");
            }
            // Complement attaches number and period to the closed order and onUpdateOrderInvoice
            // then backs up; a payment backs up at once, and onAddedInvoice prints.
            if (isComplementInvoicing) {
                LocalCacheManager.getInstance(mContext).updateOrderInvoice(this, Constant.order_id,
                        thisInvoicesBean.getInvoice_number(), usedPeriod);
            } else {
                LocalCacheManager.getInstance(mContext).insertAllInvoice(this, invoiceFailedList);
            }
        } else {
            process_id = invoiceCallBack.getProcess_id();
            getProgressResult();
        }
    }

    /**
     * Asks for the outcome of the process ID, signed the same way as the upload; the answer
     * arrives in onInvoiceProcessResultSuccess.
     */
    private void getProgressResult() {
        Map<String, String> params = new TreeMap<>();
        params.put("api_key", Constant.API_KEY);
        params.put("timestamp", Constant.GetUTCdatetimeAsString());
        params.put("process_id", process_id);
        String signature = Encrypt.genHMAC(params);

        new InvoiceProcessResultPresenter(this).getProcessResult(signature, Constant.getInvoiceBody(params));
    }

    /**
     * When the upload cannot reach the server, the number is consumed anyway, the invoice saved to
     * the failure file for the next payment to resend, and OK prints it.
     */
    @Override
    public void onSendInvoiceError(String msg) {
        deleteThisTrack(thisInvoicesBean.getInvoice_number());
        invoiceFailedList.add(thisInvoicesBean);
        String jsonString = Json.get().toJson(invoiceFailedList);
        File dirName = Constant.getExtPubPicDir(Constant.dirName);
        File file = new File(dirName, Constant.DB_InvoiceFailed + ".txt");
        try {
            FileOutputStream stream = new FileOutputStream(file);
            stream.write(jsonString.getBytes());
            stream.close();

        } catch (Exception e) {
            e.printStackTrace();
            verifyStoragePermissions(getActivity());
            showAlertDialog(getString(R.string.permission_denied), getString(R.string.invoice_cannot_read) + "("
                    + Constant.DB_InvoiceFailed + ".txt)");
        }
        new AlertDialog.Builder(mContext)
                .setIcon(R.drawable.ic_warning)
                .setTitle(getString(R.string.invoice_upload_failed))
                .setMessage(getString(R.string.unable_resolve_host) + "\n" + getString(R.string.upload_next_time) + "\n" + msg)
                .setPositiveButton(getString(R.string.sure), (dialog, which) -> printInvoice())
                .setCancelable(false)
                .show();
    }

    /**
     * Drops the head track and rewrites DB_Tracks only when the head matches invNum, so a second
     * call for the same number does not consume the next track.
     */
    private void deleteThisTrack(String invNum) {
        if (Constant.TracksList.get(0).getNumber().equals(invNum)) {
            Constant.TracksList.remove(0);
            String jsonTracks = Json.get().toJson(Constant.TracksList);
            File dirName = Constant.getExtPubPicDir(Constant.dirName);
            File file = new File(dirName, Constant.DB_Tracks + ".txt");
            try {
                FileOutputStream stream = new FileOutputStream(file);
                stream.write(jsonTracks.getBytes());
                stream.close();
            } catch (Exception e) {
                e.printStackTrace();
                verifyStoragePermissions(getActivity());
                CustomToast.makeTextAndShow(mContext, getString(R.string.permission_denied) + "\n" + getString(R.string.invoice_cannot_read) + "("
                        + Constant.DB_Tracks + ".txt)", Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Sorts the results by reference. No result code is success: the current invoice consumes its
     * track, an earlier one moves from failed to success. A code is failure, and for the current
     * invoice clears the order's number and blocks printing. Each result adds a line to an HTML
     * summary, failures in red.
     */
    @Override
    public void onInvoiceProcessResultSuccess(InvoiceProcessResult receiptProcessResult) {
        List<InvoiceProcessResult.DataBean> resultList = receiptProcessResult.getData();
        if (resultList != null && resultList.size() > 0) {
            invoiceSuccessList = new ArrayList<>();
            StringBuilder failedMsg = new StringBuilder();
            for (InvoiceProcessResult.DataBean dataBean : resultList) {
                if (dataBean.getResult_code() == null) {
                    if (dataBean.getReference().equals(thisInvoicesBean.getInvoice_number())) {
                        deleteThisTrack(thisInvoicesBean.getInvoice_number());
                        invoiceSuccessList.add(thisInvoicesBean);
                    } else {
                        for (Invoices.InvoicesBean invoicesBean : invoiceFailedList) {
                            if (invoicesBean.getInvoice_number().equals(dataBean.getReference())) {
                                invoiceSuccessList.add(invoicesBean);
                                invoiceFailedList.remove(invoicesBean);
                                break;
                            }
                        }
                    }
                    failedMsg.append(dataBean.getReference()).append(" - ")
                            .append(getString(R.string.uploaded_successfully)).append("<br>");
                } else {
                    if (dataBean.getReference().equals(thisInvoicesBean.getInvoice_number())) { //this invoice fail
                        isThisInvError = true;
                        LocalCacheManager.getInstance(mContext).updateOrderInvoice(this, Constant.order_id, "", "");
                    }
                    failedMsg.append("<font color=\"red\">").append(dataBean.getReference()).append(" - ")
                            .append(dataBean.getResult_message()).append("</font>").append("<br>");
                }
            }
            // Saves the invoices still failing so the next payment resends them, then clears the
            // list in memory.
            String jsonString = Json.get().toJson(invoiceFailedList);
            File dirName = Constant.getExtPubPicDir(Constant.dirName);
            File file = new File(dirName, Constant.DB_InvoiceFailed + ".txt");
            try {
                FileOutputStream stream = new FileOutputStream(file);
                stream.write(jsonString.getBytes());
                stream.close();
            } catch (Exception e) {
                e.printStackTrace();
                verifyStoragePermissions(getActivity());
                showAlertDialog(getString(R.string.permission_denied), getString(R.string.invoice_cannot_read) + "("
                        + Constant.DB_InvoiceFailed + ".txt)");
            }
            failedMsg.append("<br>");
            failedMsg.append(getString(R.string.invoice_err_contact_customer_service_to_proccess)).append(" ");
            invoiceFailedList.clear();
            new AlertDialog.Builder(mContext)
                    .setIcon(R.drawable.ic_warning)
                    .setTitle(getString(R.string.invoice_upload_failed))
                    .setMessage(Html.fromHtml(failedMsg.toString() + "<b><font color=\"red\">" +
                            getString(R.string.confirm_soon_invoice_error) + "</font></b>"))
                    .setPositiveButton(getString(R.string.sure), (dialog, which) -> {
                        // OK backs up the confirmed invoices, and onAddedInvoice then prints; with
                        // none confirmed it prints straight away.
                        if (invoiceSuccessList.size() > 0) {
                            LocalCacheManager.getInstance(mContext).insertAllInvoice(this, invoiceSuccessList);
                        } else {
                            printInvoice();
                        }
                    })
                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * Only offers to ask for the process result again.
     */
    @Override
    public void onInvoiceProcessResultError(String msg) {
        new AlertDialog.Builder(mContext)
                .setIcon(R.drawable.ic_warning)
                .setTitle(getString(R.string.invoice_upload_failed))
                .setMessage(getString(R.string.unable_resolve_host))
                .setPositiveButton(getString(R.string.try_again), (dialog, which) -> getProgressResult())
                .setCancelable(false)
                .show();
    }

    /**
     * Backup done: clears the list so it is not sent again, then prints the invoice.
     */
    @Override
    public void onAddedInvoice() {
        invoiceFailedList.clear();
        printInvoice();
    }

    /**
     * Retry backs up the confirmed list when the process check ran, otherwise the sent list;
     * Cancel prints without a backup.
     */
    @Override
    public void onInsertAllInvoiceError(String msg) {
        new AlertDialog.Builder(mContext)
                .setIcon(R.drawable.ic_warning)
                .setTitle(getString(R.string.invoice))
                .setMessage(getString(R.string.backup_failed) + "\n" + msg)
                .setPositiveButton(getString(R.string.try_again), (dialog, which) -> LocalCacheManager.getInstance(mContext).insertAllInvoice(this,
                        invoiceSuccessList == null ? invoiceFailedList : invoiceSuccessList))
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    invoiceFailedList.clear();
                    printInvoice();
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Skips printing after a rejection, or for a donation or carrier unless detail printing is
     * ticked, and finishes. Otherwise resolves the USB or IP invoice printer and prints; the
     * printer's result sets the order's print flag.
     */
    private void printInvoice() {
        boolean printInvoice = true;
        if (isThisInvError) {
            printInvoice = false; //not print when info missing or error
        } else if (!cb_print_detail.isChecked() && (isDonation || !carrierType.equals(""))) {
            printInvoice = false; //not print when 捐贈 or 載具
        }

        if (printInvoice) {
            String deviceKey = "";
            if (Constant.invoice_printer_index == 1) {   //USB
                if (usbDeviceUtil == null) {
                    usbDeviceUtil = new UsbDeviceUtil(mContext);
                }
                deviceList = usbDeviceUtil.getDevices().getDeviceList();
                deviceKeyList = usbDeviceUtil.getDevices().getDeviceKeyList();
                usbProductIdList = usbDeviceUtil.getDevices().getProductID();
                // No devices or no saved invoice key shows the failure dialog and stops.
                if ((deviceList == null || deviceList.size() <= 0) || Constant.invoiceUsbDeviceKey.equals("")) {
                    Constant.invoiceUsbDevice = null;
                    showPrintFailedDialog(FLAG_INVOICE);
                    return;
                } else {
                    Constant.invoiceUsbDevice = deviceList.get(Constant.invoiceUsbDeviceKey);
                    // Same product-ID search as in printSummary, saving the invoice key and index.
                    if (Constant.invoiceUsbDevice == null) {        //find the same device, because deviceKey() may be changed.
                        int i;
                        int lastMatch = 0;
                        for (i = 0; i < usbProductIdList.size(); i++) {
                            if (usbProductIdList.get(i).equals(Constant.invoiceUsbProductID)) {
                                deviceKey = deviceKeyList.get(i);
                                Constant.invoiceUsbDeviceKey = deviceKey;
                                Constant.invoiceUsbDevice = deviceList.get(deviceKey);
                                if (Constant.invoice_usb_index == i) {
                                    break;
                                }
                                lastMatch = i;
                            }
                        }
                        if (i >= usbProductIdList.size()) {     //no exact index match: keep the last matching one
                            i = lastMatch;
                        }
                        Constant.invoice_usb_index = i;
                        Constant.sharedPreferences.edit().putString("invoiceUsbDeviceKey", Constant.invoiceUsbDeviceKey)
                                .putInt("invoice_usb_index", i).apply();
                    }
                }
            }

            // IP mode without address or port gives a toast, sets the failure flag and posts a
            // PrintFailedEvent with the invoice number and cause 4 seconds later.
            if ((Constant.invoice_printer_index == 0) && (Constant.invoice_printer_ip.equals("") ||
                    Constant.invoice_printer_port == 0)) {
                CustomToast.makeTextAndShow(mContext, getString(R.string.ip_wrong), Toast.LENGTH_LONG);
                Constant.isPrintFailed = true;
                String printerNO = Constant.order_id;
                new android.os.Handler().postDelayed(
                        () -> EventBus.getDefault().post(new PrintFailedEvent(printerNO, mContext.getString(R.string.invoice_number)
                                + " " + thisInvoicesBean.getInvoice_number() + "  (" + getString(R.string.ip_wrong) + ")",
                                Constant.getCurTime(), Constant.getCurTime())), 4000);

            } else {
                // Gets the UsbManager when it is not yet set, since hasPermission below needs it.
                if (Constant.invoice_printer_index == 1 && Constant.usbManager == null) {        //USB printer
                    Constant.usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
                }
                // Prints in IP mode, or when the USB device has permission and a connection; a
                // missing device shows the failure dialog; otherwise permission is requested.
                if (Constant.invoice_printer_index == 0 ||
                        (Constant.invoice_printer_index == 1 && Constant.usbManager.hasPermission(Constant.invoiceUsbDevice) &&
                                usbDeviceUtil.getDeviceConnection(Constant.invoiceUsbDevice) != null)) {
                    // Prints from clones so later cart changes do not reach the printer.
                    List<GoodList.DataBean> tempCartList = new ArrayList<>();
                    for (GoodList.DataBean dataBean : Constant.spCartArray) {
                        tempCartList.add(dataBean.clone());
                    }
                    
                    PrinterInvoice printerInvoice = new PrinterInvoice(mContext);
                    printerInvoice.startPrint(Constant.invoiceUsbDevice, thisInvoicesBean.clone(), tempCartList,
                            Constant.getCurTime(), false, cb_print_detail.isChecked(), servChg);
                    // Success stores print flag "Y"; failure stores "N" and marks the invoice
                    // unprinted; onSetOrdersFlag then finishes.
                    printerInvoice.setPrintResultListener(success -> {
                        if (success) {
                            LocalCacheManager.getInstance(mContext).setOrdersFlag(this, Constant.order_id, "Y");
                        } else {
                            isPrintInvoiceFailed = true;
                            LocalCacheManager.getInstance(mContext).setOrdersFlag(this, Constant.order_id, "N");
                        }
                    });
                } else if (Constant.invoiceUsbDevice == null) {
                    showPrintFailedDialog(FLAG_INVOICE);
                } else {        //request USB permission
                    getUsbPermission(Constant.invoiceUsbDevice, FLAG_INVOICE);
                }
            }
        } else {
            invoiceCompletedAndFinishPage();
        }
    }

    /**
     * The flag is saved, which ends the invoice flow.
     */
    @Override
    public void onSetOrdersFlag() {
        invoiceCompletedAndFinishPage();
    }

    /**
     * Saving the flag failed, so it is tried again with "N".
     */
    @Override
    public void onSetOrdersFlagError(String msg) {
        CustomToast.makeTextAndShow(mContext, getString(R.string.print_failed), Toast.LENGTH_SHORT);
        LocalCacheManager.getInstance(mContext).setOrdersFlag(this, Constant.order_id, "N");
    }

    /**
     * Reports an unprinted invoice, then either refreshes the closed-order list and closes its
     * dialog (complement) or goes to login, and closes this dialog.
     */
    private void invoiceCompletedAndFinishPage() {
        dismissProgressDialog();
        if (isPrintInvoiceFailed) {
            Constant.invoicePrtFailMsg = thisInvoicesBean.getInvoice_number();
            CustomToast.makeTextAndShow(mContext, getString(R.string.invoice_print_failed), Toast.LENGTH_LONG);
        }
        if (isComplementInvoicing) {
            EventBus.getDefault().post(new UpdateClosedOrdersListEvent());
            dismissClosedOrderDialog();
        } else {
            if (getActivity() != null) {
                ((MenuActivity) getActivity()).goToLoginActivity();
            }
        }
        dismiss();
    }

    /**
     * Closes the closed-order detail dialog found by its tag, when it is open.
     */
    private void dismissClosedOrderDialog() {
        if (getFragmentManager() != null) {
            Fragment fragment = getFragmentManager().findFragmentByTag("closedOrderDetailDialog");
            if (fragment != null) {
                ((DialogFragment) fragment).dismiss();
            }
        }
    }

    /**
     * Shows the paired Bluetooth devices; tapping one selects it and redraws the check boxes. A
     * new adapter is made on each call, keeping the selection or defaulting it to 0.
     */
    private void bluetoothDialog() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bluetooth, null);
        final ListView listView = view.findViewById(R.id.lv_paired_devices);
        Button btn_set_printer = view.findViewById(R.id.btn_set_printer);
        Button btn_okB = view.findViewById(R.id.btn_ok);
        alertDialog = new AlertDialog.Builder(mContext).setView(view).create();
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            mBTSelectedPosition = position;
            mAdapter.notifyDataSetChanged();
        });
        mAdapter = new DeviceListAdapter(mContext);
        listView.setAdapter(mAdapter);
        if (mAdapter != null) {
            if (mBTSelectedPosition >= 0) {
                listView.setSelection(mBTSelectedPosition);
            } else {
                listView.setSelection(0);
                mBTSelectedPosition = 0;
            }
        }
        fillAdapter();
        // Opens the system Bluetooth settings so a printer can be paired.
        btn_set_printer.setOnClickListener(v -> mContext.startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS)));
        btn_okB.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
    }

    // Storage Permissions variables
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Read and write storage are requested together for the track and invoice files.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    AlertDialog alertDialog;

    /**
     * Asks for storage access when write access is missing; the request is asynchronous, so file
     * writes right after can still fail, and their callers catch that.
     */
    public static void verifyStoragePermissions(Activity activity) {
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    /**
     * Replaces the adapter's contents with the paired devices; it does nothing until
     * bluetoothDialog has made the adapter.
     */
    private void fillAdapter() {
        if (BluetoothUtil.getPairedDevices() != null) {
            List<BluetoothDevice> list = BluetoothUtil.getPairedDevices();
            if (mAdapter != null) {
                mAdapter.clear();
                mAdapter.addAll(list);
            }
        }
    }

    /**
     * Connects to the selected printer through BasePrintDialogFragment.connectDevice with the
     * given type; onConnected branches on index 1 or 2. No adapter, devices or selection
     * re-enables the buttons with a toast.
     */
    private void connectDevice(int type) {
        if (mAdapter != null && mAdapter.getCount() > 0) {
            if (mBTSelectedPosition >= 0) {
                BluetoothDevice deviceItem = mAdapter.getItem(mBTSelectedPosition);
                if (deviceItem != null) {
                    super.connectDevice(deviceItem, type);
                }
                return;
            }
        }
        enableBtn(true, -1);
        Toast.makeText(mContext, mContext.getString(R.string.No_printer_selected), Toast.LENGTH_SHORT).show();
    }

    /**
     * Index 1 is the connect before payment: payment opens the cash dialog, complement issues the
     * invoice, others print a receipt; no socket asks whether to continue without a printer.
     */
    @Override
    public void onConnected(BluetoothSocket socket, int index) {
        if (index == 1) { //connect printer
            if (socket != null) {
                if (isPayment) {
                    showCashDialog();
                } else if (isComplementInvoicing) {
                    paymentFinish();
                } else {
                    printReceipt(true);
                }
            } else {
                reprintBluetoothDialog();
            }
        } else if (index == 2) {
            // Index 2 with a socket prints over Bluetooth, then finishes; an IOException is logged
            // and the flow still finishes.
            if (socket != null) {
                if (isDeleteOrder) {
                    delRsn = sp_delete_reason.getSelectedItem().toString();
                }
                String delMsg = delRsn;
                // When none of payment, receipt reprint or order void is set, the shift report is
                // printed.
                if (!isPayment && !isReprintReceipt && !isDeleteOrder) {
                    // shift report
                    try {
                        BlueToothPrintUtil blueToothPrintUtil = new BlueToothPrintUtil(socket);
                        blueToothPrintUtil.printReport(socket, priceR, salesR, serChgR, taxR, discR, roundingR,
                                String.valueOf(totalPAX), String.valueOf(totalOrder), avgPerOrder, avgPerCustomer, payTypeList,
                                takeOutQty, takeOutAmount, dineInQty, dineInAmount, hourlySalesOrder, itemRankingAll, copyDiscountList, voidList, voidItemList,
                                Constant.getCurTime(), reportDay);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {        //print receipt
                    thisOrderNo = thisOrderNo.equals("") ? Constant.order_id : thisOrderNo;     //reprint, set already order NO.
                    String printCreateTime = thisCreateTime;
                    try {
                        BlueToothPrintUtil blueToothPrintUtil = new BlueToothPrintUtil(socket);
                        blueToothPrintUtil.printReceipt(socket, null, Constant.dfShow.format(pureSPrice),
                                Constant.dfShow.format(servChg), Constant.dfShow.format(roundingResult), Constant.dfShow.format(paid),
                                change, Constant.dfShow.format(tax), closeTime, rounding, tempCartList, isDeleteOrder,
                                delMsg, paywayList.get(paywayIndex).getPaydesc(), Constant.getCurTime(),
                                thisOrderNo, paywayList.get(paywayIndex).getCashBox(), isReprintReceipt,
                                isReprintNumTicket, ordersPayway, printCreateTime, thisTableNo, et_memo.getText().toString());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                finishPrintReceipt();

            } else {
                // No socket shows a failure alert, and its OK still finishes the flow.
                new AlertDialog.Builder(mContext)
                        .setIcon(R.drawable.ic_warning)
                        .setTitle(mContext.getString(R.string.print_failed))
                        .setMessage(mContext.getString(R.string.connection_failed))
                        .setPositiveButton(mContext.getString(R.string.sure), (dialog, which) -> {
                            finishPrintReceipt();
                        })
                        .setCancelable(false)
                        .show();
            }
        }
    }

    /**
     * Yes continues as if the printer had connected; No closes only the question.
     */
    private void reprintBluetoothDialog() {
        new AlertDialog.Builder(mContext)
                .setMessage(mContext.getString(R.string.printer_no_exist_continue))
                .setPositiveButton(mContext.getString(R.string.yes), (dialog, which) -> {
                    if (isPayment) {
                        showCashDialog();
                    } else if (isComplementInvoicing) {
                        paymentFinish();
                    } else {
                        printReceipt(true);
                    }
                })
                .setNegativeButton(mContext.getString(R.string.no), (dialog, which) -> {
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Builds the shift report as HTML rows of a 5-column table and sends it over SMTP with the
     * mail settings in Constant.
     */
    private void sendEmail() {    //shift report email
        StringBuilder email = new StringBuilder(titleText(mContext.getString(R.string.shift_report), 6) +
                MBText(Constant.storeName) +
                titleText(reportDay, 3) + titleText(mContext.getString(R.string.printed_time) +
                Constant.getCurTime(), 3) + "<br>");

        // Dine-in and take-out lines are left out when their count is "0".
        if (!dineInQty.equals("0")) {
            email.append(threeColumn(mContext.getString(R.string.dine_in), dineInQty, Constant.symbol + dineInAmount));
        }
        if (!takeOutQty.equals("0")) {
            email.append(threeColumn(mContext.getString(R.string.take_out), takeOutQty, Constant.symbol + takeOutAmount));
        }
        email.append(divider());

        email.append(MBText(mContext.getString(R.string.today_total_sales)));
        email.append(twoColumn(mContext.getString(R.string.sales), salesR));
        email.append(twoColumn(mContext.getString(R.string.original_amount), priceR));
        email.append(twoColumn(mContext.getString(R.string.serviceChg), serChgR));
        email.append(twoColumn(mContext.getString(R.string.discount), discR));
        email.append(twoColumn(mContext.getString(R.string.rounding), roundingR));
        email.append(divider());

        email.append(twoColumn(mContext.getString(R.string.total_orders), String.valueOf(totalOrder)));
        email.append(twoColumn(mContext.getString(R.string.total_pax), String.valueOf(totalPAX)));
        email.append(twoColumn(mContext.getString(R.string.avg_amount_order), avgPerOrder));
        email.append(twoColumn(mContext.getString(R.string.avg_amount_pax), avgPerCustomer));

        /********************* payment method *********************/
        if (payTypeList.size() > 0) {
            email.append(br());
            email.append(MBText(mContext.getString(R.string.payment_method)));
            email.append(threeColumnTitle("", mContext.getString(R.string.qty),
                    mContext.getString(R.string.amount)));
            for (PayTypeAmount.DataBean dataBean : payTypeList) {
                email.append(threeColumn(dataBean.getPaydesc(), String.valueOf(dataBean.getQty()),
                        Constant.dfShow.format(dataBean.getAmount())));
            }
        }

        /********************* hourly sales *********************/
        if (hourlySalesOrder.size() > 0) {
            email.append(br());
            email.append(MBText(mContext.getString(R.string.hourly_sales)));
            email.append(fiveColumnTitle(mContext.getString(R.string.time), mContext.getString(R.string.qty),
                    mContext.getString(R.string.amount), mContext.getString(R.string.average), "%"));

            //cancel zero in the front
            for (HourlySales.DataBean dataBean : hourlySalesOrder) {
                // Trims idle hours: leading zero amounts are marked −1 and removed, then trailing
                // zeros are dropped, so 0, 0, 50, 0, 30, 0 becomes 50, 0, 30.
                if (dataBean.getAmount() == 0) {
                    dataBean.setAmount(-1);
                } else {
                    break;
                }
            }
            for (int i = hourlySalesOrder.size() - 1; i >= 0; i--) {
                if (hourlySalesOrder.get(i).getAmount() == -1) {
                    hourlySalesOrder.remove(i);
                }
            }
            //cancel zero in the back
            for (int i = hourlySalesOrder.size() - 1; i >= 0; i--) {
                if (hourlySalesOrder.get(i).getAmount() == 0) {
                    hourlySalesOrder.remove(i);
                } else {
                    break;
                }
            }

            // Amount and percent totals are summed over the kept hours; order counts are added
            // while each row is written.
            double h_totalQty = 0, h_totalAmt = 0;
            double h_rate = 0;
            for (int i = hourlySalesOrder.size() - 1; i >= 0; i--) {
                h_totalAmt += hourlySalesOrder.get(i).getAmount();
                h_rate += hourlySalesOrder.get(i).getRatio();
            }

            DecimalFormat rateFormat = new DecimalFormat("0.#");
            for (HourlySales.DataBean dataBean : hourlySalesOrder) {
                // The label is the hour and the next hour, with 25 written as 1, giving "09-10" or
                // "24-01"; the average is amount ÷ orders truncated, so 350 ÷ 4 gives 87.
                email.append(fiveColumn(dataBean.getHour() + "-" + String.format("%02d", (Integer.parseInt(dataBean.getHour()) + 1) ==
                        25 ? 1 : (Integer.parseInt(dataBean.getHour()) + 1)), "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp" +
                                dataBean.getOrderCount(), Constant.dfShow.format(dataBean.getAmount()),
                        Constant.dfShow.format((int) (dataBean.getAmount() / dataBean.getOrderCount())),
                        rateFormat.format(dataBean.getRatio()) + "%"));
                h_totalQty += dataBean.getOrderCount();
            }
            email.append(divider());
            // Totals row with order count, amount, truncated average and summed percent.
            email.append(fiveColumn("", Constant.df.format(h_totalQty), Constant.dfShow.format(h_totalAmt),
                    String.valueOf((int) (h_totalAmt / h_totalQty)), Constant.df.format(h_rate) + "%"));
        }

        /******************** ranking *******************/
        if (itemRankingAll.size() > 0) {
            email.append(br());
            email.append(MBText(mContext.getString(R.string.items_ranking)));
            email.append(threeColumnTitle(mContext.getString(R.string.item), mContext.getString(R.string.qty),
                    mContext.getString(R.string.amount)));
            double totalPrice = 0;
            int totalQty = 0;
            // The rank number is left-aligned in 3 characters before the name; quantity and amount
            // totals are summed over all items.
            for (int i = 0; i < itemRankingAll.size(); i++) {
                totalQty += itemRankingAll.get(i).getQty();
                totalPrice += itemRankingAll.get(i).getSPrice();
                String name = itemRankingAll.get(i).getGname();
                // A leading space is dropped from the item name.
                if (name.length() > 0 && name.substring(0, 1).equals(" ")) {
                    name = name.substring(1);
                }
                email.append(threeColumn(String.format("%-3s", String.valueOf(i + 1)).replace(" ", " ") + name,
                        String.valueOf(itemRankingAll.get(i).getQty()),
                        Constant.dfShow.format(itemRankingAll.get(i).getSPrice())));
            }
            email.append(divider());
            email.append(threeColumn(this.getString(R.string.total_qty), String.valueOf(totalQty),
                    Constant.dfShow.format(totalPrice)));
        }

        /****************** discount ******************/
        List<DiscountList.DataBean> spDiscountList = new ArrayList<>();
        // Works on clones, so removing the merged rows leaves discountList intact.
        for (DiscountList.DataBean dataBean : discountList) {
            spDiscountList.add(dataBean.clone());
        }

        if (spDiscountList.size() > 0) {
            email.append(br());
            email.append(MBText(mContext.getString(R.string.discount_report)));
            email.append(threeColumnTitle("", mContext.getString(R.string.qty),
                    mContext.getString(R.string.amount)));

            double catAmt_disc = 0, ori_disTotal = 0;           /*所有折扣total*/   int totalQty = 0;
            for (DiscountList.DataBean dataBean : spDiscountList) {     //add category amt discount amount
                // A02 and S02 rows merge into one amount-discount line with their summed quantity
                // and amount.
                if (dataBean.getDisID().contains("A02") || dataBean.getDisID().contains("S02")) {
                    totalQty += dataBean.getDisQty();
                    catAmt_disc += dataBean.getDisPrice();
                    ori_disTotal += dataBean.getDisPrice();
                }
            }
            for (int i = spDiscountList.size() - 1; i >= 0; i--) {  // delete category amt discount in back of loop.
                if (spDiscountList.get(i).getDisID().contains("A02") || spDiscountList.get(i).getDisID().contains("S02")) {
                    spDiscountList.remove(i);
                }
            }
            if (catAmt_disc > 0) {      //category amt discount amount show
                email.append(threeColumn(mContext.getString(R.string.amt_disc),
                        String.valueOf(totalQty), Constant.dfShow.format(catAmt_disc)));
            }

            // Totals start from the merged rows, whose amount ori_disTotal already holds.
            int disQtyTotal = totalQty;
            for (DiscountList.DataBean dataBean : spDiscountList) {
                String disID = dataBean.getDisID();
                // IDs longer than 3 containing A01 or S01 print the number after the prefix as a
                // percent, so "A0120" shows 20%; in languages 1 and 2 it shows (100 − 20) ÷ 10 = 8
                // with a suffix character.
                if (disID.length() > 3) {
                    if (disID.contains("A01") || disID.contains("S01")) {        // "A01" or "S01"
                        String str = disID.contains("S01") ? mContext.getString(R.string.single_discount) :
                                mContext.getString(R.string.order_discount);
                        String value = disID.replace("A01", "").replace("S01", "");
                        email.append(threeColumn(
                                Constant.language != 1 && Constant.language != 2 ?
                                        str + " " + value + "%" :
                                        str + " " + Constant.df.format((100 - Double.parseDouble(value)) / 10) + "折",
                                String.valueOf(dataBean.getDisQty()),
                                Constant.dfShow.format(dataBean.getDisPrice())));
                    }
                } else {
                    // Short IDs are labelled by their first letter: "A" gives the order-discount
                    // text, any other the single-discount text.
                    String str = dataBean.getDisID().substring(0, 1).equals("A") ?
                            mContext.getString(R.string.order_discount) : mContext.getString(R.string.single_discount);
                    email.append(threeColumn(str, String.valueOf(dataBean.getDisQty()),
                            Constant.dfShow.format(dataBean.getDisPrice())));
                }
                disQtyTotal += dataBean.getDisQty();
                ori_disTotal += dataBean.getDisPrice();
            }
            email.append(divider());
            email.append(threeColumn("", String.valueOf(disQtyTotal), Constant.dfShow.format(ori_disTotal)));
        }

        /************************   void order   *************************/
        if (voidList.size() > 0) {
            email.append(br());
            email.append(MBText(mContext.getString(R.string.voided_report)));
            email.append(fourColumnTitle("NO.", mContext.getString(R.string.time),
                    mContext.getString(R.string.operator), mContext.getString(R.string.amount)));
            double totalRefund = 0;
            for (int i = 0; i < voidList.size(); i++) {
                // Times longer than 16 characters keep characters 5 to 15, which is "MM-dd HH:mm"
                // for a time laid out as yyyy-MM-dd HH:mm:ss.
                String time = voidList.get(i).getUpdateDate();
                if (time == null) {
                    time = "";
                } else if (time.length() > 16) {
                    time = time.substring(5, 16);
                }
                String delRsn = voidList.get(i).getDelReason() == null ? "" : voidList.get(i).getDelReason();
                email.append(fourColumn(voidList.get(i).getOrderNO() + "<br>" + delRsn, time,
                        voidList.get(i).getDelUser() == null ? "" : voidList.get(i).getDelUser(),
                        Constant.dfShow.format(voidList.get(i).getSPrice())));
                totalRefund += voidList.get(i).getSPrice();
            }
            email.append(divider());
            email.append(twoColumn("", Constant.symbol + Constant.dfShow.format(totalRefund)));
        }

        /************************   void item   *************************/
        if (voidItemList.size() > 0) {
            // With voided orders listed, only a spacer precedes the item list; otherwise the
            // voided heading comes first.
            if (voidList.size() > 0) {
                email.append(titleText("<br>", 3));
            } else {
                email.append(br());
                email.append(MBText(mContext.getString(R.string.voided_report)));
            }
            email.append(MBText(mContext.getString(R.string.void_item_list)));
            email.append(fourColumnTitle("NO.", mContext.getString(R.string.time),
                    mContext.getString(R.string.item), mContext.getString(R.string.amount)));
            double totalRefund = 0;
            for (int i = 0; i < voidItemList.size(); i++) {
                String time = voidItemList.get(i).getUpdateDate();
                if (time == null) {
                    time = "";
                } else if (time.length() > 16) {
                    time = time.substring(5, 16);
                }
                String gName = voidItemList.get(i).getGname();
                // The quantity is appended to names only when more than one voided item is listed.
                if (voidItemList.size() > 1) {  // greater than 1 note should add qty
                    gName = gName + " x" + voidItemList.get(i).getQty();
                }
                String delRsn = voidItemList.get(i).getDelReason() == null ? "" : voidItemList.get(i).getDelReason();
                email.append(fourColumn(voidItemList.get(i).getOrderNO() + "<br>" + delRsn, time,
                        gName, Constant.dfShow.format(voidItemList.get(i).getSPrice())));
                totalRefund += voidItemList.get(i).getSPrice();
            }
            email.append(divider());
            email.append(twoColumn("", Constant.symbol + Constant.dfShow.format(totalRefund)));
        }

        // sender Email
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites()
                .detectNetwork().penaltyLog().build();
        // Replaces this thread's StrictMode policy with one that only logs disk and network
        // access, so the SMTP calls below run on this thread without the policy stopping them.
        StrictMode.setThreadPolicy(policy);

        // SMTP with authentication and STARTTLS, checking the server identity, on the host and
        // port from Constant.
        Properties props = new Properties();
        /** Outlook setting start **/
        props.put("mail.smtp.host", Constant.mailHost);
        props.put("mail.smtp.ssl.checkserveridentity", "true");
        props.put("mail.smtp.auth", "true");
        props.put("mail.smtp.starttls.enable", "true");
        props.put("mail.smtp.port", Constant.mailPort);
        // The authenticator supplies the stored mail user and password to the session.
        Session session = Session.getInstance(props, new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(Constant.mailUser, Constant.mailPassword);
            }
        });
        /** Outlook setting over **/
        try {
            // Body charset from Constant.charSetIndex: 0 gives UTF-8, 1 BIG5, 2 GBK, and any other
            // value keeps BIG5.
            String charSet = "BIG5";
            if (Constant.charSetIndex == 0) {
                charSet = "UTF-8";
            } else if (Constant.charSetIndex == 1) {
                charSet = "BIG5";
            } else if (Constant.charSetIndex == 2) {
                charSet = "GBK";
            }
            // The subject carries at most the first 17 characters of the report day.
            String okDay = reportDay;
            if (reportDay.length() > 17) {
                okDay = reportDay.substring(0, 17);
            }

            // Sends from the stored mail user to each address InternetAddress.parse finds in the
            // saved recipient text.
            MimeMessage message = new MimeMessage(session);
            message.setFrom(new InternetAddress(Constant.mailUser));
            message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(Constant.recipientEmail));     //set send to email
            message.setSubject(mContext.getString(R.string.shift_report) + " " + okDay + " " + Constant.storeName);
            message.setContent(setMaxWidth(email.toString()), "text/html;charset=" + charSet);
            Log.d("TEST", setMaxWidth(email.toString()));
            Transport transport = session.getTransport("smtp");
            transport.connect(Constant.mailHost, Constant.mailPort, Constant.mailUser, Constant.mailPassword);
            Transport.send(message);
            transport.close();
            // Success shows an alert; any exception while building or sending shows a toast about
            // the network.
            Constant.showAlertDialog(requireContext(), getString(R.string.sent_successfully), "");
        } catch (Exception e) {
            CustomToast.makeTextAndShow(mContext, getString(R.string.unable_send) + "\n" +
                    getString(R.string.unable_resolve_host), Toast.LENGTH_LONG);
        }
    }


    /**
     * setup for email.
     **/
    private String setMaxWidth(String content) {
        // Wraps the rows in a 430-wide table without borders.
        return "<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"430\"" + content + "</table>";
    }

    /**
     * Title row spanning all 5 columns at the given font size.
     */
    private String titleText(String str, int size) {
        return "<tr>\n" +
                "   <td colspan=\"5\"><font size =\"" + size + "\">" + str + "<br></font></td>\n" +
                "</tr>";
    }

    /**
     * Bold section heading at font size 4 spanning all 5 columns.
     */
    private String MBText(String str) {
        return "<tr>\n" +
                "   <td colspan=\"5\"><font size =\"" + 4 + "\"><b>" + str + "<br></b></font></td>\n" +
                "</tr>";
    }

    /**
     * Every row helper spans 5 columns in total (4+1, 3+1+1, 2+1+1+1 or five singles), so rows of
     * different kinds line up; figures sit right-aligned.
     */
    private String twoColumn(String str, String str2) {
        return "<tr>\n" +
                "   <td colspan=\"4\" >" + str + "</td>\n" +
                "   <td style=\"text-align:right\">" + str2 + "</td>\n" +
                "</tr>";
    }

    private String threeColumn(String str, String str2, String str3) {
        return "<tr>\n" +
                "   <td colspan=\"3\" >" + str + "</td>\n" +
                "   <td style=\"text-align:right\">" + str2 + "</td>\n" +
                "   <td style=\"text-align:right\">" + str3 + "</td>\n" +
                "</tr>";
    }

    /**
     * Header rows are 35 high on a light grey background.
     */
    private String threeColumnTitle(String str, String str2, String str3) {
        return "<tr Height=\"35\" style=\"background:#f2f2f2\">\n" +
                "   <th colspan=\"3\" style=\"text-align:left\">" + str + "</th>\n" +
                "   <th style=\"text-align:right\">" + str2 + "</th>\n" +
                "   <th style=\"text-align:right\">" + str3 + "</th>\n" +
                "</tr>";
    }

    private String fourColumn(String str, String str2, String str3, String str4) {
        return "<tr>\n" +
                "   <td colspan=\"2\">" + str + "</td>\n" +
                "   <td style=\"text-align:center\">" + str2 + "</td>\n" +
                "   <td style=\"text-align:center\">" + str3 + "</td>\n" +
                "   <td style=\"text-align:right\">" + str4 + "</td>\n" +
                "</tr>";
    }

    private String fourColumnTitle(String str, String str2, String str3, String str4) {
        return "<tr Height=\"35\" style=\"background:#f2f2f2\">\n" +
                "   <th colspan=\"2\">" + str + "</th>\n" +
                "   <th>" + str2 + "</th>\n" +
                "   <th>" + str3 + "</th>\n" +
                "   <th>" + str4 + "</th>\n" +
                "</tr>";
    }

    private String fiveColumn(String str, String str2, String str3, String str4, String str5) {
        return "<tr>\n" +
                "   <td>" + str + "</td>\n" +
                "   <td style=\"text-align:right\">" + str2 + "</td>\n" +
                "   <td style=\"text-align:right\">" + str3 + "</td>\n" +
                "   <td style=\"text-align:right\">" + str4 + "</td>\n" +
                "   <td style=\"text-align:right\">" + str5 + "</td>\n" +
                "</tr>";
    }

    private String fiveColumnTitle(String str, String str2, String str3, String str4, String str5) {
        return "<tr Height=\"35\" style=\"background:#f2f2f2\">\n" +
                "   <th style=\"text-align:left\">" + str + "</th>\n" +
                "   <th style=\"text-align:right\">" + str2 + "</th>\n" +
                "   <th style=\"text-align:right\">" + str3 + "</th>\n" +
                "   <th style=\"text-align:right\">" + str4 + "</th>\n" +
                "   <th style=\"text-align:right\">" + str5 + "</th>\n" +
                "</tr>";
    }

    /**
     * Registers the receiver, remembers which step asked and requests permission for the device;
     * the answer arrives as a broadcast.
     */
    private void getUsbPermission(UsbDevice usbDevice, String flagForPermission) {
        // permission.
        IntentFilter filter = new IntentFilter(Constant.ACTION_USB_PERMISSION);
        mContext.registerReceiver(mUsbDeviceReceiver, filter);
        usbPermissionFlag = flagForPermission;

        if (Constant.usbManager == null) {
            Constant.usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        }

        // Request code 0 with FLAG_UPDATE_CURRENT, so repeated requests reuse one PendingIntent.
        PendingIntent mPermissionIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(Constant.ACTION_USB_PERMISSION),
                PendingIntent.FLAG_UPDATE_CURRENT);
        Constant.usbManager.requestPermission(usbDevice, mPermissionIntent);
        Log.d("TEST","call permission: " + usbPermissionFlag);
    }

    /**
     * Maps the remembered flag back to its step and reruns that step once permission is granted.
     */
    private final BroadcastReceiver mUsbDeviceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Constant.ACTION_USB_PERMISSION.equals(action)) {
                synchronized (this) {
                    UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        int whichPrinter = -1;
                        switch (usbPermissionFlag) {
                            case FLAG_LABEL:
                                whichPrinter = 0;
                                break;
                            case FLAG_SUMMARY:
                                whichPrinter = 1;
                                break;
                            case FLAG_SUMMARY2:
                                whichPrinter = 2;
                                break;
                            case FLAG_RECEIPT:
                                whichPrinter = 3;
                                break;
                            case FLAG_SHIFT_REPORT:
                                whichPrinter = 4;
                                break;
                            case FLAG_INVOICE:
                                whichPrinter = 5;
                                break;
                        }
                        switch (whichPrinter) {
                            case 0:
                                // The label step reruns only when the granted device's name equals
                                // the saved label key.
                                if (usbDevice.getDeviceName().equals(Constant.labelUsbDeviceKey)) {
                                    printLabel();
                                }
                                break;
                            case 1:
                                printSummary(0);
                                break;
                            case 2:
                                printSummary(1);
                                break;
                            case 3:
                                printReceipt(true);
                                break;
                            case 4:
                                printReceipt(false);
                                break;
                            case 5:
                                printInvoice();
                                break;
                        }
                        Toast.makeText(mContext, getString(R.string.permission_granted) + ": " + usbPermissionFlag,
                                Toast.LENGTH_SHORT).show();
                        Log.d("TEST","usbPermissionFlag: " + usbPermissionFlag);
                        // Unregisters after a grant; the IllegalArgumentException thrown when it
                        // is not registered is only logged.
                        try {
                            mContext.unregisterReceiver(mUsbDeviceReceiver);
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Denial shows the print-failed dialog for the step that asked.
                        CustomToast.makeTextAndShow(mContext, "USB" + getString(R.string.permission_denied),
                                Toast.LENGTH_LONG);
                        showPrintFailedDialog(usbPermissionFlag);
                    }
                }
            }
        }
    };

    /**
     * Try again reruns the failed step; Cancel skips it: label goes on to the summary, summary 1
     * to summary 2, summary 2 to nextPayment, receipt and report to finishPrintReceipt, and the
     * invoice stores print flag "N".
     */
    private void showPrintFailedDialog(String flag) {

        new android.app.AlertDialog.Builder(mContext)
                .setIcon(R.drawable.ic_warning)
                .setTitle(R.string.print_failed)
                .setMessage(getString(R.string.print_again_confirm) + " (" + flag + ")")
                .setPositiveButton(getString(R.string.try_again), (dialog, which) -> {
                    int whichPrinter = -1;
                    switch (flag) {
                        case FLAG_LABEL:
                            whichPrinter = 0;
                            break;
                        case FLAG_SUMMARY:
                            whichPrinter = 1;
                            break;
                        case FLAG_SUMMARY2:
                            whichPrinter = 2;
                            break;
                        case FLAG_RECEIPT:
                            whichPrinter = 3;
                            break;
                        case FLAG_SHIFT_REPORT:
                            whichPrinter = 4;
                            break;
                        case FLAG_INVOICE:
                            whichPrinter = 5;
                            break;
                    }
                    switch (whichPrinter) {
                        case 0:
                            printLabel();
                            break;
                        case 1:
                            printSummary(0);
                            break;
                        case 2:
                            printSummary(1);
                            break;
                        case 3:
                            printReceipt(true);
                            break;
                        case 4:
                            printReceipt(false);
                            break;
                        case 5:
                            printInvoice();
                            break;
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    String printerName = getString(R.string.label_printer);
                    int whichPrinter = -1;
                    switch (flag) {
                        case FLAG_LABEL:
                            whichPrinter = 0;
                            break;
                        case FLAG_SUMMARY:
                            whichPrinter = 1;
                            break;
                        case FLAG_SUMMARY2:
                            whichPrinter = 2;
                            break;
                        case FLAG_RECEIPT:
                            whichPrinter = 3;
                            break;
                        case FLAG_SHIFT_REPORT:
                            whichPrinter = 4;
                            break;
                        case FLAG_INVOICE:
                            whichPrinter = 5;
                            break;
                    }
                    switch (whichPrinter) {
                        case 0:
                            nextPrintSummary();
                            break;
                        case 1:
                            printerName = getString(R.string.summary_printer);
                            printSummary(1);
                            break;
                        case 2:
                            printerName = getString(R.string.summary2_printer);
                            nextPayment();
                            break;
                        case 3:
                            printerName = getString(R.string.receipt_printer);
                            finishPrintReceipt();
                            break;
                        case 4:
                            printerName = getString(R.string.shift_report);
                            finishPrintReceipt();
                            break;
                        case 5:
                            printerName = getString(R.string.invoice);
                            // Skipping the invoice marks it unprinted so the finish step reports
                            // its number.
                            isPrintInvoiceFailed = true;
                            LocalCacheManager.getInstance(mContext).setOrdersFlag(this, Constant.order_id, "N");
                            break;
                    }
                    CustomToast.makeTextAndShow(mContext, getString(R.string.print_failed) + ": " + printerName, Toast.LENGTH_LONG);
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Closes the Bluetooth picker and unregisters the USB receiver, ignoring the exception when it
     * was already removed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }

        try {
            if (mContext != null) {
                mContext.unregisterReceiver(mUsbDeviceReceiver);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs no follow-up; payment continues from onLoadTableByTBName.
     */
    @Override
    public void onUpdateTable() {

    }

    /**
     * One-button alert that back and outside touches cannot close; its button only closes it.
     */
    private void showAlertDialog(String title, String message) {
        new AlertDialog.Builder(mContext)
                .setIcon(R.drawable.ic_warning)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(getString(R.string.sure), (dialog, which) -> {

                })
                .setCancelable(false)
                .show();
    }

    /**
     * Asks for the buyer tax ID as digits. OK with other than exactly 8 characters reopens the
     * dialog with a toast; the middle button resets to "00000000"; Cancel keeps the old value.
     */
    private void showTaxIdDialog() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_setting_code, null);
        EditText editText = view.findViewById(R.id.et_setting_code);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setHint(getString(R.string.tax_id));
        editText.setText(taxID.equals("00000000") ? "" : taxID);
        editText.setSelectAllOnFocus(true);

        new AlertDialog.Builder(mContext, R.style.CustomDialogTheme)
                .setView(view)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.sure), (dialog, which) -> {
                    if (editText.getText().toString().length() != 8) {
                        CustomToast.makeTextAndShow(mContext, mContext.getString(R.string.taxID_8Num), Toast.LENGTH_LONG);
                        showTaxIdDialog();
                    } else {
                        taxID = editText.getText().toString();
                        btn_taxID.setText(getString(R.string.tax_id) + " " + taxID);
                    }
                })
                .setNeutralButton("   " + getString(R.string.no_taxID) + "   ", (dialog, which) -> {
                    taxID = "00000000";
                    btn_taxID.setText(getString(R.string.tax_id));
                })
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                }).show();
    }

    /**
     * Chooses a carrier or donation code, typed or scanned, and stores the type and code for
     * paymentFinish.
     */
    private void showCarrierDialog() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_carrier, null);
        EditText et_code = view.findViewById(R.id.et_code);
        RadioGroup rg_carrier = view.findViewById(R.id.rg_carrier);
        ImageView ivBarcode = view.findViewById(R.id.ivBarcode);
        et_code.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        et_code.setSelectAllOnFocus(true);
        rg_carrier.check(R.id.rb_carrier);
        // A scan result fills the code field.
        ivBarcode.setOnClickListener(new OnSingleClickListener(v -> {
            ScanDialog scanDialog = new ScanDialog(true, null);
            scanDialog.setScanResultListener((result) -> et_code.setText(result));
            scanDialog.show(getFragmentManager(), "scanDialog");
        }));

        new AlertDialog.Builder(mContext, R.style.CustomDialogTheme)
                .setView(view)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.sure), (dialog, which) -> {
                    String code = et_code.getText().toString();
                    /*
                    ^/[0-9A-Z\.\+\-]{7} ／開頭＋七碼0-9.A-Z.+.-
                     */
                    Pattern regex_mobile = Pattern.compile("^/[0-9A-Z.+[-]]{7}");
                    // A citizen carrier is two capital letters then 14 digits, such as
                    // "AB12345678901234"; a donation code is 3 to 7 digits; matches() requires the
                    // whole text to fit.
                    Pattern regex_citizen = Pattern.compile("[A-Z]{2}[0-9]{14}");
                    Pattern regex_donation = Pattern.compile("[0-9]{3,7}");
                    Matcher matcher_mobile = regex_mobile.matcher(code);
                    Matcher matcher_citizen = regex_citizen.matcher(code);
                    Matcher matcher_donation = regex_donation.matcher(code);
                    // Carrier mode accepts the mobile or the citizen pattern; a bad code reopens
                    // the dialog with a toast and stores nothing.
                    if (rg_carrier.getCheckedRadioButtonId() == R.id.rb_carrier) {
                        if (!matcher_mobile.matches() && !matcher_citizen.matches()) {
                            showCarrierDialog();
                            CustomToast.makeTextAndShow(mContext, getString(R.string.input_err), Toast.LENGTH_SHORT);
                            return;
                        }
                        isDonation = false;
                        // The type code depends on whether the mobile pattern matched; a donation
                        // clears the carrier type.
                        carrierType = matcher_mobile.matches() ? "3J0002" : "CQ0001";
                        btn_carrier.setText(getString(R.string.carrier) + " " + code);
                    } else {
                        if (!matcher_donation.matches()) {
                            showCarrierDialog();
                            CustomToast.makeTextAndShow(mContext, getString(R.string.input_err), Toast.LENGTH_SHORT);
                            return;
                        }
                        isDonation = true;
                        carrierType = "";
                        btn_carrier.setText(getString(R.string.donation_code) + " " + code);
                    }
                    this.code = code;
                })
                .setNeutralButton("   " + getString(R.string.no_need_carrier) + "   ", (dialog, which) -> {
                    // Clears donation, carrier type and code.
                    isDonation = false;
                    carrierType = "";
                    code = "";
                    btn_carrier.setText(getString(R.string.carrier_and_donation_code));
                })
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                }).show();
    }

    /**
     * Closes the progress dialog before the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * Reuses one non-cancelable progress dialog and changes its text; each call also schedules a
     * close 5 seconds later.
     */
    @Override
    protected void showProgressDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(message);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        new Handler().postDelayed(() -> {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }, 5000);
    }

    /**
     * Blocks the calling thread for the given milliseconds; used to space print jobs.
     */
    private void sleep(int time) {
        try {
            Thread.sleep(time);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Blank spacer row spanning all 5 columns.
     */
    private String br() {
        return "<tr>\n" +
                "   <td colspan=\"5\"><br><br></td>\n" +
                "</tr>";
    }

    /**
     * Row holding a horizontal rule across all 5 columns.
     */
    private String divider() {
        return "<tr>\n" +
                "   <td colspan=\"5\"><hr size\"0.8\"></td>\n" +
                "</tr>";
    }

    /**
     * Lists paired devices with a check box on the selected one.
     */
    class DeviceListAdapter extends ArrayAdapter<BluetoothDevice> {

        /**
         * Resource 0 because getView inflates its own row layout.
         */
        DeviceListAdapter(Context context) {
            super(context, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            BluetoothDevice mData = getItem(position);
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext())
                        .inflate(R.layout.item_bluetooth_device, parent, false);
            }
            TextView tv_name = convertView.findViewById(R.id.tv_device_name);
            CheckBox cb_device = convertView.findViewById(R.id.cb_device);
            if (mData.getName() != null) {
                tv_name.setText(mData.getName());
            }
            // Only the row at mBTSelectedPosition is ticked.
            cb_device.setChecked(position == mBTSelectedPosition);
            return convertView;
        }
    }

    /**
     * Tap list of payment methods; a tap sets paywayIndex and redraws the list.
     */
    public class PayWayAdapter extends BaseMyAdapter<Payway.DataBean> {
        public PayWayAdapter(Context context, List<Payway.DataBean> mData, int layoutID) {
            super(context, mData, layoutID);
            // Stores the context for the colour lookups in onBind.
            payWayContext = context;
        }

        @Override
        public void onBind(BaseHolder holder, Payway.DataBean model, final int position) {

            // Holders are not recycled, so each row keeps the colours set for its own position.
            holder.setIsRecyclable(false);
            TextView tv_paymentWay = holder.getView(R.id.tv_payway);

            holder.setIsRecyclable(false);
            tv_paymentWay.setTextColor(ContextCompat.getColor(payWayContext, R.color.noClick));
            tv_paymentWay.setText(model.getPaydesc());
            holder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    paywayIndex = position;
                    PayWayAdapter.this.notifyDataSetChanged();
                }
            });
            // The row at paywayIndex is highlighted; the others are greyed.
            if (paywayIndex == position) {
                tv_paymentWay.setTextColor(ContextCompat.getColor(payWayContext, R.color.primary_text));
                tv_paymentWay.setBackgroundResource(R.drawable.button_light);
            } else {
                tv_paymentWay.setTextColor(ContextCompat.getColor(payWayContext, R.color.noClick));
                tv_paymentWay.setBackgroundResource(R.drawable.order_item2);
            }
        }
    }

}
