/*
 * Builds the sales report screen for the chosen dates and a shift report that can be printed or
 * uploaded. Report data loads through a chain of LocalCacheManager callbacks, each starting the
 * next query with the shared fDate and isClosedTime: pay type amounts, orders, item ranking, order
 * discounts, item discounts, void orders, then void items, which sets loadFinish. Each step fills
 * fields that drive the pay type pie, the hourly line chart, the ranking bar and pie charts and
 * fifteen total text views. The shift button runs a separate chain that writes the order, item,
 * payway and invoice tables to files and collects them in backupLog, optionally building a
 * SalesOrders upload. That chain ends in shift(), which uploads first or goes straight to
 * printShiftReport; printShiftReport only opens its dialog once the report chain has finished.
 */
package com.obvonex.mpos.ui;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.BackupLog;
import com.obvonex.mpos.bean.DiscountList;
import com.obvonex.mpos.bean.HourlySales;
import com.obvonex.mpos.bean.Invoices;
import com.obvonex.mpos.bean.ItemRanking;
import com.obvonex.mpos.bean.LogResult;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.OrdersPayway;
import com.obvonex.mpos.bean.PayTypeAmount;
import com.obvonex.mpos.bean.SalesOrders;
import com.obvonex.mpos.bean.Status;
import com.obvonex.mpos.bean.Tracks;
import com.obvonex.mpos.mvp.SalesOrders.SalesOrdersView;
import com.obvonex.mpos.mvp.SalesOrders.SetSaleOrdersPresenter;
import com.obvonex.mpos.mvp.SalesOrders.UploadLogPresenter;
import com.obvonex.mpos.room.ReportActivity.DatabaseCallback;
import com.obvonex.mpos.room.ReportActivity.LocalCacheManager;
import com.obvonex.mpos.ui.base.NavigationActivity;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.json.Json;
import com.savvi.rangedatepicker.CalendarPickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Serves as the DatabaseCallback for every LocalCacheManager query it starts and as the
 * SalesOrdersView for the upload presenters, so all results come back through the overridden on...
 * methods below rather than as return values.
 */
public class ReportActivity extends NavigationActivity implements DatabaseCallback, SalesOrdersView {
    /**
     * Holds the hour detail text; visible only while a point on the hourly chart is selected.
     */
    @BindView(R.id.sv_detail)
    ScrollView sv_detail;
    @BindView(R.id.lineChart_hourlySales)
    LineChart lineChart_hourlySales;
    @BindView(R.id.barChart_itemRanking)
    HorizontalBarChart barChart_itemRanking;
    @BindView(R.id.peiChart_payType)
    PieChart peiChart_payType;
    @BindView(R.id.peiChart_itemRanking)
    PieChart peiChart_itemRanking;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_hs)
    TextView tv_hs;
    @BindView(R.id.tv_IRBar)
    TextView tv_IRBar;
    @BindView(R.id.tv_IRPie)
    TextView tv_IRPie;
    @BindView(R.id.tv_hour_detail)
    TextView tv_hour_detail;
    /**
     * Chooses which time field the queries filter on: rb_ot sets isClosedTime to false, any other
     * button sets it to true.
     */
    @BindView(R.id.rg_time)
    RadioGroup rg_time;
    /**
     * tv_1 to tv_15 form five groups of three, for gross price, sale price, service charge, tax
     * and discount; within each group the views show net (total minus void), void and total, in
     * that order.
     */
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_5)
    TextView tv_5;
    @BindView(R.id.tv_6)
    TextView tv_6;
    @BindView(R.id.tv_7)
    TextView tv_7;
    @BindView(R.id.tv_8)
    TextView tv_8;
    @BindView(R.id.tv_9)
    TextView tv_9;
    @BindView(R.id.tv_10)
    TextView tv_10;
    @BindView(R.id.tv_11)
    TextView tv_11;
    @BindView(R.id.tv_12)
    TextView tv_12;
    @BindView(R.id.tv_13)
    TextView tv_13;
    @BindView(R.id.tv_14)
    TextView tv_14;
    @BindView(R.id.tv_15)
    TextView tv_15;

    /**
     * Selection mode from the last date pick, passed into the next DatePickerDialog so it opens in
     * the same mode.
     */
    private CalendarPickerView.SelectionMode mode;
    /**
     * Amount per payment type for the current dates; the pay type pie's x index points into this
     * list, and the shift report receives it.
     */
    private List<PayTypeAmount.DataBean> payTypeList = new ArrayList<PayTypeAmount.DataBean>();
    /**
     * Hourly buckets rebuilt by clearData; a bucket's index is also its x index on the line chart,
     * so chart selections read it directly.
     */
    private List<HourlySales.DataBean> hourlySalesOrder = new ArrayList<HourlySales.DataBean>();
    /**
     * Ranking in loaded order, cut to at most ten entries for the item pie; pie selections index
     * into it.
     */
    private List<ItemRanking.DataBean> itemRanking = new ArrayList<ItemRanking.DataBean>();
    /**
     * Whole-day ranking for the shift report; replaced only while rankingHour is empty, so it
     * stays the day ranking while one hour's ranking is on screen.
     */
    private List<ItemRanking.DataBean> itemRankingAll = new ArrayList<ItemRanking.DataBean>();
    /**
     * Full loaded ranking in reverse order; the bar chart entries, labels and marker all come from
     * this one list, so their indexes line up.
     */
    private List<ItemRanking.DataBean> itemRankingReverse = new ArrayList<ItemRanking.DataBean>();
    private List<Orders.DataBean> voidList = new ArrayList<Orders.DataBean>();
    private List<OrdersItem.DataBean> voidItemList = new ArrayList<OrdersItem.DataBean>();
    private List<DiscountList.DataBean> discountList = new ArrayList<DiscountList.DataBean>();
    private List<DiscountList.DataBean> discountItemList = new ArrayList<DiscountList.DataBean>();
    /**
     * Filled step by step during the shift chain with orders, items, payways, invoices, tracks and
     * failed invoices, then sent by shift() when uploading is enabled.
     */
    private BackupLog backupLog = new BackupLog();
    private DecimalFormat mFormat;
    private Resources mResources;
    /**
     * False while a report load chain runs; only onLoadVoidItemList sets it true. Radio changes
     * and printShiftReport do nothing useful until it is true.
     */
    private boolean loadFinish = false;
    /**
     * Accumulated in onLoadOrder: each ...Total sums every loaded order, voids included, and each
     * ...IsDel sums only orders whose isDel is "Y", so net is the difference.
     */
    private double gPriceTotal = 0.0, gPriceIsDel = 0.0, sPriceTotal = 0.0, sPriceIsDel = 0.0, serChgTotal = 0.0, serChgIsDel = 0.0,
            taxTotal = 0.0, taxIsDel = 0.0, discTotal = 0.0, discIsDel = 0.0, roundingTotal = 0.0, roundingIsDel = 0.0,
            avgPerOrder = 0.0, avgPerCustomer = 0.0, takeOutAmount, dineInAmount;
    /**
     * Counted over non-void orders only; dine-in and take-out are split by service type "D" and
     * "T".
     */
    private int totalCustomer, totalOrder, takeOutQty, dineInQty;
    /**
     * Dates handed to every query in the report chain; one element from Constant.getDate at start,
     * then whatever the date picker returns.
     */
    private String[] fDate;
    /**
     * isUploadSales is read from preferences each time the shift button is pressed and decides
     * whether the backup callbacks build salesOrders.
     */
    private boolean isClosedTime = false, isUploadSales = false;
    /**
     * Built across onLoadAllOrders, onLoadAllOrdersItem and onLoadAllOrdersPayway only when
     * isUploadSales is true, then serialized as a whole by setSalesData.
     */
    private SalesOrders salesOrders;
    /**
     * Empty for the whole-day ranking, otherwise the two-digit hour selected on the line chart;
     * onLoadItemRanking reads it to decide whether itemRankingAll is replaced.
     */
    private String rankingHour = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);

        setCheckedNaviItem(savedInstanceState, R.id.navigation_report);
        FullScreencall(getWindow().getDecorView());

        final Calendar nextYear = Calendar.getInstance();
        Calendar lastYear = Calendar.getInstance();
        lastYear.setTime(nextYear.getTime());
        // The title starts as today's month and day; later it is replaced by the dates picked, and
        // the shift report prints this title text as its report day.
        CharSequence localTime = DateFormat.format("MM/dd", nextYear.getTime());
        tv_title.setText(localTime);
        mode = CalendarPickerView.SelectionMode.SINGLE;

        mResources = getResources();

        // A single-date array, so the first load covers the one date given by Constant.getDate
        // until the user picks others.
        fDate = new String[1];
        fDate[0] = Constant.getDate();
        // Checked before the listener is attached, so setting the default does not fire a reload
        // on top of the one started at the end of onCreate.
        rg_time.check(R.id.rb_ot);
        rg_time.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            // Reloads only when the previous chain has completed; clearing loadFinish first makes
            // any further change ignored until this reload reaches onLoadVoidItemList.
            if (loadFinish) {
                loadFinish = false;
                if (checkedId == R.id.rb_ot) {
                    isClosedTime = false;
                    LocalCacheManager.getInstance(this).getPayTypeAmt(this, fDate, isClosedTime);/*get all payway data*/
                } else {
                    isClosedTime = true;
                    LocalCacheManager.getInstance(this).getPayTypeAmt(this, fDate, isClosedTime);/*get all payway data*/
                }
            }
        });

        // Starts the report chain; each callback calls the next query, so nothing else needs to be
        // called here.
        LocalCacheManager.getInstance(this).getPayTypeAmt(this, fDate, isClosedTime);/*get all payway data*/
    }

    @Override
    protected void onResume() {
        super.onResume();
        FullScreencall(getWindow().getDecorView());
        // The base toolbar's reprint button is reused as the shift button, and the back control is
        // hidden on this screen.
        btn_reprint.setVisibility(View.VISIBLE);
        btn_reprint.setText(getString(R.string.shift));
        ll_back.setVisibility(View.GONE);
        toolbar.setTitle("");
        btnSelectDate.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.btnSelectDate,
            R.id.btn_reprint})
    public void btnClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reprint:
                // The shift button first writes a backup of every order table to files, then
                // prints or uploads. The chain is getAllOrders, getAllOrdersItem,
                // getAllOrdersPayway, getAllInvoices, and its last callback calls shift().
                if (Constant.isExternalStorageWritable()) {
                    // Stored in a field so every backup callback in this run agrees on whether to
                    // build the upload data.
                    isUploadSales = Constant.sharedPreferences.getBoolean("isUploadSalesBeta", false);
                    // The progress dialog stays up through the whole backup chain and is dismissed
                    // in onLoadAllInvoices.
                    showProgressDialog(getString(R.string.please_wait));
                    LocalCacheManager.getInstance(this).getAllOrders(this);
                } else {
                    // Without writable storage no backup is attempted and the shift report is not
                    // reached from this press.
                    showAlertDialog(getString(R.string.backup_failed), getString(R.string.unable_write_file));
                }
                break;
            case R.id.btnSelectDate:
                // The picker opens in the last used mode and reports back raw dates for queries
                // and display strings for the title.
                DatePickerDialog calendar = new DatePickerDialog(mode);
                calendar.setOnOkClickListener((String[] selectedDates, String[] dateArray, CalendarPickerView.SelectionMode mode) -> {
                    // When the display array is empty the title keeps its previous text; the query
                    // dates are still applied below.
                    if (dateArray.length > 0) switch (mode) {
                        case SINGLE: {
                            this.mode = CalendarPickerView.SelectionMode.SINGLE;
                            tv_title.setText(dateArray[0]);
                            break;
                        }
                        case MULTIPLE: {
                            this.mode = CalendarPickerView.SelectionMode.MULTIPLE;
                            // Joins the display dates with commas and drops the last one, so three
                            // dates a, b, c become "a,b,c".
                            StringBuilder newDates = new StringBuilder();
                            for (String selectedDate : dateArray) {
                                newDates.append(selectedDate).append(",");
                            }
                            newDates = new StringBuilder(newDates.substring(0, newDates.length() - 1));
                            tv_title.setText(newDates);
                            break;
                        }
                        case RANGE: {
                            this.mode = CalendarPickerView.SelectionMode.RANGE;
                            // Shows only the first and last dates of the range, joined by " ~ ".
                            tv_title.setText(dateArray[0] + " ~ " + dateArray[dateArray.length - 1]);
                            break;
                        }
                    }
                    // Assigned before the branch so the later queries, which all read fDate, use
                    // this selection.
                    fDate = selectedDates;//all dates
                    // No dates selected: totals are zeroed and every chart is hidden without
                    // querying; loadFinish keeps its previous value.
                    if (selectedDates.length == 0) {
                        clearData();
                        /*清除圖表資料*/
                        itemRanking = new ArrayList<ItemRanking.DataBean>();
                        itemRankingAll = new ArrayList<ItemRanking.DataBean>();
                        itemRankingReverse = new ArrayList<ItemRanking.DataBean>();
                        payTypeList = new ArrayList<PayTypeAmount.DataBean>();
                        peiChart_payType.setVisibility(View.INVISIBLE);
                        barChart_itemRanking.setVisibility(View.INVISIBLE);
                        peiChart_itemRanking.setVisibility(View.INVISIBLE);
                        lineChart_hourlySales.setVisibility(View.INVISIBLE);

                    } else {
                        // Cleared so printShiftReport waits until the chain for the new dates
                        // completes.
                        loadFinish = false;
                        LocalCacheManager.getInstance(this).getPayTypeAmt(this, selectedDates, isClosedTime);/*get all payway data*/
                    }
                });
                calendar.show(getSupportFragmentManager(), "datePickerDialog");
                break;
        }
    }

    /**
     * Resets every accumulator and rebuilds the hourly buckets; onLoadOrder calls it before
     * summing so a reload does not add onto the previous dates' totals.
     */
    private void clearData() {
        gPriceTotal = gPriceIsDel = 0.0;
        sPriceTotal = sPriceIsDel = 0.0;
        serChgTotal = serChgIsDel = 0.0;
        taxTotal = taxIsDel = 0.0;
        discTotal = discIsDel = 0.0;
        roundingTotal = roundingIsDel = 0.0;
        totalCustomer = totalOrder = 0;
        avgPerOrder = avgPerCustomer = 0.0;
        takeOutQty = 0;
        takeOutAmount = 0.0;
        dineInQty = 0;
        dineInAmount = 0.0;
        hourlySalesOrder = new ArrayList<HourlySales.DataBean>();
        // Creates 25 buckets labelled "00" to "24" with %02d, for example 7 becomes "07";
        // onLoadOrder matches order hours against these exact strings.
        for (int i = 0; i < 25; i++) {
            HourlySales.DataBean hsb = new HourlySales.DataBean();
            hsb.setHour(String.format("%02d", i));
            hsb.setAmount(0.0);
            hsb.setCutmNum(0);
            hsb.setOrderCount(0);
            hourlySalesOrder.add(hsb);
        }
        /*Live Data*/
        tv_1.setText("0");
        tv_2.setText("0");
        tv_3.setText("0");
        tv_4.setText("0");
        tv_5.setText("0");
        tv_6.setText("0");
        tv_7.setText("0");
        tv_8.setText("0");
        tv_9.setText("0");
        tv_10.setText("0");
        tv_11.setText("0");
        tv_12.setText("0");
        tv_13.setText("0");
        tv_14.setText("0");
        tv_15.setText("0");
    }

    @Override
    public void onLoadAllOrders(List<Orders.DataBean> list) {
        backupLog.setOrdersLog(list);
        if (isUploadSales) {
            // A new upload object per shift press; the later callbacks attach items and payways to
            // this same instance.
            salesOrders = new SalesOrders();
            salesOrders.setRSNO(Constant.storeNO);
            List<SalesOrders.OrdersBean> saleOrderList = new ArrayList<>();
            for (Orders.DataBean data : list) {
                SalesOrders.OrdersBean sales = new SalesOrders.OrdersBean();
                sales.setOrderNO(data.getOrderNO());
                sales.setOrderTime(data.getOrderTime());
                // An empty order hour is sent as "0".
                sales.setOrderHR(data.getOrderHR().equals("") ? "0" : data.getOrderHR());
                sales.setGPrice(data.getGPrice());
                sales.setDisPrice(data.getDisPrice());
                sales.setSPrice(data.getSPrice());
                sales.setIsSend(data.getIsSend());
                sales.setCloseTime(data.getCloseTime());
                sales.setIsClose(data.getIsClose());
                sales.setDelReason(data.getDelReason());
                sales.setServiceType(data.getServiceType());
                sales.setPayType(data.getPayType());
                sales.setQty(data.getQty());
                sales.setDisID(data.getDisID());
                // An empty or null discount quantity leaves the field unset; any other text must
                // be an integer or Integer.parseInt throws out of this callback and the chain
                // stops.
                if (data.getDisQty() != null && !data.getDisQty().equals("")) {
                    sales.setDisQty(Integer.parseInt(data.getDisQty()));
                }
                sales.setUserID(data.getUserID());
                sales.setStatus("");
                sales.setInvamt(data.getInvamt());
                sales.setCustNo(data.getCustNo());
                sales.setServiceOutStatus(data.getServiceOutStatus());
                sales.setServicePric(data.getServicePric());
                sales.setRounding(data.getRounding());
                sales.setMemo(data.getMemo());
                // The payee is filled from the order's user ID.
                sales.setPayee(data.getUserID());
                // A null void user is sent as an empty string.
                sales.setDelUser(data.getDelUser() == null ? "" : data.getDelUser());
                sales.setTotaltax(data.getTotaltax());
                sales.setWeight(data.getWeight());
                saleOrderList.add(sales);
            }
            salesOrders.setOrders(saleOrderList);
        }
        // The whole order list is serialized to JSON and written to a file named after
        // Constant.DB_Orders with a .txt suffix.
        String orders = Json.get().toJson(list);
        writeFile(Constant.DB_Orders + ".txt", orders);
        // The next step is started even if writeFile failed, since writeFile only reports its
        // error.
        LocalCacheManager.getInstance(this).getAllOrdersItem(this);
    }

    @Override
    public void onLoadAllOrdersItem(List<OrdersItem.DataBean> list_orderItems) {
        // Second step of the backup chain.
        backupLog.setOrdersItemLog(list_orderItems);
        if (isUploadSales) {
            List<SalesOrders.OrdersItemBean> saleOrderItemList = new ArrayList<>();
            for (OrdersItem.DataBean data : list_orderItems) {
                SalesOrders.OrdersItemBean sales = new SalesOrders.OrdersItemBean();
                sales.setOrderNO(data.getOrderNO());
                sales.setOrderSeq(data.getOrderSeq());
                sales.setGID(data.getGID());
                sales.setGPrice(data.getGPrice());
                sales.setDisPrice(data.getDisPrice());
                sales.setSPrice(data.getSPrice());
                sales.setQty(data.getQty());
                sales.setAddGID(data.getAddGID());
                sales.setAddGName(data.getAddGName());
                sales.setFlavorID(data.getFlavorID());
                sales.setFlavorDesc(data.getFlavorDesc());
                sales.setIsDel(data.getIsDel());
                sales.setDelReason(data.getDelReason());
                sales.setGname(data.getGname());
                sales.setAddPrice(data.getAddPrice());
                sales.setIsSend(data.getIsSend());
                sales.setGKID(data.getGKID());
                sales.setIsPrint(data.getIsPrint());
                sales.setGType(data.getGType());
                sales.setSubGKID(data.getSubGKID());
                sales.setMGKID(data.getMGKID());
                sales.setMGID(data.getMGID());
                sales.setSubCnt(data.getSubCnt());
                // A null print group is sent as an empty string.
                sales.setPrintGroup(data.getPrintGroup() == null ? "" : data.getPrintGroup());
                sales.setServiceType(data.getServiceType());
                sales.setItemStatus(data.getItemStatus());
                sales.setDisID(data.getDisID());
                sales.setTax(data.getTax());
                sales.setWeight(data.getWeight());
                sales.setGName2(data.getGName2());
                sales.setKdstime(data.getKdstime());
                sales.setProcesstime(data.getProcesstime());
                sales.setFinishtime(data.getFinishtime());
                sales.setCreateUser(data.getCreateUser());
                sales.setCreateDate(data.getCreateDate());
                saleOrderItemList.add(sales);
            }
            salesOrders.setOrdersItem(saleOrderItemList);
        }
        // Order items are turned into JSON by Constant.streamOrdersItemIntoJsonString, unlike the
        // other tables, which go through Json.get().
        String ordersItems = Constant.streamOrdersItemIntoJsonString(list_orderItems);
        writeFile(Constant.DB_OrdersItem + ".txt", ordersItems);
        // Continues to the payway table.
        LocalCacheManager.getInstance(this).getAllOrdersPayway(this);

    }

    @Override
    public void onLoadAllOrdersPayway(List<OrdersPayway.DataBean> list) {
        // Third step of the backup chain.
        backupLog.setOrdersPaywayLog(list);
        if (isUploadSales) {
            List<SalesOrders.OrderPaywayBean> saleOrderPayway = new ArrayList<>();
            for (OrdersPayway.DataBean data : list) {
                SalesOrders.OrderPaywayBean sales = new SalesOrders.OrderPaywayBean();
                sales.setOrderNO(data.getOrderNO());
                sales.setPayNo(data.getPayNo());
                sales.setPaydesc(data.getPaydesc());
                sales.setUnitCnt(data.getUnitCnt());
                sales.setPPrice(data.getPPrice());
                sales.setOverStatus(data.getOverStatus());
                sales.setTotaltax(data.getTotaltax());
                sales.setCardNo(data.getCardNo());
                // Balance, terminal ID and transaction data are sent as fixed values: 0.0 and two
                // empty strings.
                sales.setBalance(0.0);
                sales.setTmlID("");
                sales.setTnsdata("");
                // A payway row with no terminal falls back to this device's Constant.posNO.
                sales.setPaytml(data.getPaytml() == null ? Constant.posNO : data.getPaytml());
                saleOrderPayway.add(sales);
            }
            salesOrders.setOrderPayway(saleOrderPayway);
        }
        String ordersPayway = Json.get().toJson(list);
        writeFile(Constant.DB_OrdersPayway + ".txt", ordersPayway);
        // Continues to the invoices, the last table of the chain.
        LocalCacheManager.getInstance(this).getAllInvoices(this);
    }

    @Override
    public void onLoadAllInvoices(List<Invoices.InvoicesBean> list) {
        // The file is written from the loaded list before the cloned entries below get their JSON
        // fields set.
        String invoiceJson = Json.get().toJson(list);
        writeFile(Constant.DB_Invoice + ".txt", invoiceJson);
        List<Invoices.InvoicesBean> invoicesBeanList = new ArrayList<Invoices.InvoicesBean>();
        for (Invoices.InvoicesBean inv : list) {
            // Each invoice is cloned and the clone just added, at the end of the list, gets its
            // buyer and details serialized as JSON strings for the backup log.
            invoicesBeanList.add(inv.clone());
            invoicesBeanList.get(invoicesBeanList.size() - 1).setBuyerJson(Json.get().toJson(inv.getBuyer()));
            invoicesBeanList.get(invoicesBeanList.size() - 1).setDetailsJson(Json.get().toJson(inv.getDetails()));
        }
        backupLog.setInvoicesLog(invoicesBeanList);
        // Tracks and failed invoices are read back from their files and parsed with Gson; a
        // TypeToken is needed because the target is a generic List.
        String tracksJson = SettingActivity.readFile(Constant.DB_Tracks);
        Gson gson = new Gson();
        Type tracksType = new TypeToken<List<Tracks.TracksBean>>() {
        }.getType();
        List<Tracks.TracksBean> tracksBeans = gson.fromJson(tracksJson, tracksType);
        String json = SettingActivity.readFile(Constant.DB_InvoiceFailed);
        Gson gson2 = new Gson();
        Type invoiceType = new TypeToken<List<Invoices.InvoicesBean>>() {
        }.getType();
        List<Invoices.InvoicesBean> invoiceFailed = gson2.fromJson(json, invoiceType);
        // Failed invoices get the same buyer and details JSON strings as the invoices above; the
        // null check covers a file that parses to nothing.
        if (invoiceFailed != null) {
            for (Invoices.InvoicesBean inv : invoiceFailed) {
                inv.setBuyerJson(Json.get().toJson(inv.getBuyer()));
                inv.setDetailsJson(Json.get().toJson(inv.getDetails()));
            }
        }
        backupLog.setTracksLog(tracksBeans);
        backupLog.setInvoicesFailedLog(invoiceFailed);
        // The progress dialog is dismissed before shift(), which either starts the uploads or
        // opens the print dialog.
        dismissProgressDialog();
        shift();
    }

    /**
     * Uploads the backup log and the sales first only when the beta flag is on and both the store number and the POS
     * number are set. Otherwise it goes straight to the print dialog.
     */
    private void shift() {
        if (Constant.sharedPreferences.getBoolean("isUploadSalesBeta", false)
                && !Constant.storeNO.equals("") && !Constant.posNO.equals("")) {
            // The log upload and the sales upload start together; only the sales upload's result
            // leads on to printing, through onSetSaleOrdersSuccess or onSetSaleOrdersError.
            new UploadLogPresenter(this).uploadAllLog(backupLog);
            setSalesData();
        } else {
            printShiftReport(tv_title.getText().toString());
        }
    }

    //Upload Log Success
    @Override
    public void onUploadLogSuccess(LogResult result) {
        if (result.getStatus().equals("1")) {
        }
    }

    @Override
    public void onUploadLogError(String duplicateOrder) {
        // A failed log upload is only logged; it does not stop or delay printing.
        Log.d("TEST", duplicateOrder);
    }

    /**
     * Serializes the whole salesOrders object built during the backup chain and posts it; the
     * retry button in realTimeFailedDialog calls this again with the same object.
     */
    private void setSalesData() {
        SetSaleOrdersPresenter setSaleOrdersPresenter = new SetSaleOrdersPresenter(this);
        String json = Json.get().toJson(salesOrders);
        setSaleOrdersPresenter.setSaleOrders(json);
    }

    @Override
    public void onSetSaleOrdersSuccess(Status status) {
        // Status 1 means the sales were accepted and the print dialog opens; any other status
        // offers a retry.
        if (status.getStatus() == 1) {
            printShiftReport(tv_title.getText().toString());
        } else {
            realTimeFailedDialog(getString(R.string.update_again_confirm));
        }
    }

    @Override
    public void onSetSaleOrdersError(String error) {
        // The error text is shown above the retry question.
        realTimeFailedDialog(error + "\n" + getString(R.string.update_again_confirm));
    }

    /**
     * Cannot be cancelled, so the user must choose: No prints the shift report without the upload,
     * Yes posts the same sales data again.
     */
    private void realTimeFailedDialog(String error) {
        new AlertDialog.Builder(ReportActivity.this)
                .setIcon(R.drawable.ic_warning)
                .setTitle(getString(R.string.real_time_sales_failed))
                .setMessage(error)
                .setNegativeButton(getString(R.string.no), (DialogInterface dialog, int which) -> {
                    dismissProgressDialog();
                    printShiftReport(tv_title.getText().toString());
                })
                .setPositiveButton(getString(R.string.yes), (DialogInterface dialog, int which) -> {
                    setSalesData();
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Writes the JSON into Constant.dirName under the directory from Constant.getExtPubPicDir,
     * replacing any file of the same name; getBytes uses the platform default charset.
     */
    private void writeFile(String file, String json) {
        File localFile = Constant.getExtPubPicDir(Constant.dirName);
        File file2 = new File(localFile, file);
        try {
            FileOutputStream out = new FileOutputStream(file2);
            out.write(json.getBytes());
            out.close();
        } catch (Exception e) {
            // On any failure, storage permission is requested and an alert names the file, but the
            // caller still goes on to the next backup step.
            e.printStackTrace();
            SettingActivity.verifyStoragePermissions(ReportActivity.this);
            showAlertDialog(getString(R.string.permission_denied), getString(R.string.backup_failed) + "\n" + "(" + file + ")");
        }
    }

    @Override
    public void onError(String errMsg) {
        // Any onError reported by a callback is shown as a backup failure with a host resolution
        // message plus the error text.
        showAlertDialog(getString(R.string.backup_failed), getString(R.string.unable_resolve_host) + "\n" + errMsg);
    }

    public void printShiftReport(String time) {
        // Prints only after the report chain has finished; otherwise the user is told to try
        // later.
        if (loadFinish) {
            // Order-level discounts come first, then item-level ones, in a new list, so the dialog
            // gets both without changing either field.
            List<DiscountList.DataBean> discountAllList = new ArrayList<DiscountList.DataBean>();
            discountAllList.addAll(discountList);
            discountAllList.addAll(discountItemList);
            SendOrderDialog sendOrderDialog = new SendOrderDialog();
            sendOrderDialog.title = getString(R.string.print_shift_confirm);
            sendOrderDialog.isShiftReport = true;
            // Money values go to the dialog as strings formatted with Constant.dfShow, and counts
            // as plain numbers.
            sendOrderDialog.gPriceTotal = Constant.dfShow.format(gPriceTotal);
            sendOrderDialog.gPriceIsDel = Constant.dfShow.format(gPriceIsDel);
            sendOrderDialog.sPriceTotal = Constant.dfShow.format(sPriceTotal);
            sendOrderDialog.sPriceIsDel = Constant.dfShow.format(sPriceIsDel);
            sendOrderDialog.serChgTotal = Constant.dfShow.format(serChgTotal);
            sendOrderDialog.serChgIsDel = Constant.dfShow.format(serChgIsDel);
            sendOrderDialog.taxTotal = Constant.dfShow.format(taxTotal);
            sendOrderDialog.taxIsDel = Constant.dfShow.format(taxIsDel);
            sendOrderDialog.discTotal = Constant.dfShow.format(discTotal);
            sendOrderDialog.discIsDel = Constant.dfShow.format(discIsDel);
            sendOrderDialog.roundingTotal = Constant.dfShow.format(roundingTotal);
            sendOrderDialog.roundingIsDel = Constant.dfShow.format(roundingIsDel);
            sendOrderDialog.totalPAX = totalCustomer;
            sendOrderDialog.totalOrder = totalOrder;
            sendOrderDialog.avgPerOrder = Constant.dfShow.format(avgPerOrder);
            sendOrderDialog.avgPerCustomer = Constant.dfShow.format(avgPerCustomer);
            sendOrderDialog.payTypeList = payTypeList;
            sendOrderDialog.takeOutQty = takeOutQty + "";
            sendOrderDialog.takeOutAmount = Constant.dfShow.format(takeOutAmount);
            sendOrderDialog.dineInQty = dineInQty + "";
            sendOrderDialog.dineInAmount = Constant.dfShow.format(dineInAmount);

            sendOrderDialog.hourlySalesOrder = hourlySalesOrder;
            // The whole-day ranking is passed, so the report keeps day figures even while one
            // hour's ranking is on screen.
            sendOrderDialog.itemRankingAll = itemRankingAll;
            sendOrderDialog.discountList = discountAllList;
            sendOrderDialog.voidList = voidList;
            sendOrderDialog.voidItemList = voidItemList;
            // The report day is the title text: today's month and day, or the dates last picked.
            sendOrderDialog.reportDay = time;
            sendOrderDialog.show(getSupportFragmentManager(), "isShiftReport");
        } else {
            showAlertDialog(getString(R.string.loading_data), getString(R.string.try_later));
        }
    }

    /**
     * DatabaseCallback
     */
    @Override
    public void onLoadPayTypeAmount(List<PayTypeAmount.DataBean> list, boolean isClosedTime) {
        // First step of the report chain. The isClosedTime parameter shadows the field and carries
        // the value that started the chain on to the next query.
        if (list.size() > 0) {

            peiChart_payType.setVisibility(View.VISIBLE);

            /*reset payType data*/
            payTypeList = list;
            /*Draw PayType Pie Chart*/
            initPieChart(peiChart_payType, false);

        } else {
            payTypeList = new ArrayList<PayTypeAmount.DataBean>();
            peiChart_payType.setVisibility(View.INVISIBLE);
        }
        // Continues to the orders for the same dates.
        LocalCacheManager.getInstance(this).getOrder(this, fDate, isClosedTime);
    }

    @Override
    public void onLoadOrder(List<Orders.DataBean> list, boolean isClosedTime) {
        if (list.size() > 0) {
            lineChart_hourlySales.setVisibility(View.VISIBLE);
            clearData();
            for (Orders.DataBean data : list) {
                gPriceTotal += data.getGPrice();
                sPriceTotal += data.getSPrice();
                serChgTotal += data.getServicePric();
                taxTotal += data.getTotaltax();
                discTotal += data.getDisPrice();
                roundingTotal += data.getRounding();
                // Only the exact value "Y" marks a void; any other value counts as a valid order.
                if (data.getIsDel().equals("Y")) {
                    gPriceIsDel += data.getGPrice();
                    sPriceIsDel += data.getSPrice();
                    serChgIsDel += data.getServicePric();
                    taxIsDel += data.getTotaltax();
                    discIsDel += data.getDisPrice();
                    roundingIsDel += data.getRounding();
                } else {
                    totalCustomer += data.getCust_num();/*客數*/
                    totalOrder++;/*正常訂單數*/
                    // A valid order whose service type is neither "D" nor "T" still counts in
                    // totalOrder but in neither the dine-in nor the take-out figures.
                    if (data.getServiceType().equals("D")) {/*內用數*/
                        dineInQty++;
                        dineInAmount += data.getSPrice();
                    } else if (data.getServiceType().equals("T")) {/*外帶數*/
                        takeOutQty++;
                        takeOutAmount += data.getSPrice();
                    }
                }
            }
            // Each sum passes through Constant.getV before it is shown or printed.
            gPriceTotal = Constant.getV(gPriceTotal);
            gPriceIsDel = Constant.getV(gPriceIsDel);
            sPriceTotal = Constant.getV(sPriceTotal);
            sPriceIsDel = Constant.getV(sPriceIsDel);
            serChgTotal = Constant.getV(serChgTotal);
            serChgIsDel = Constant.getV(serChgIsDel);
            taxTotal = Constant.getV(taxTotal);
            taxIsDel = Constant.getV(taxIsDel);
            discTotal = Constant.getV(discTotal);
            discIsDel = Constant.getV(discIsDel);
            roundingTotal = Constant.getV(roundingTotal);
            roundingIsDel = Constant.getV(roundingIsDel);
            avgPerOrder = Constant.getV(avgPerOrder);
            avgPerCustomer = Constant.getV(avgPerCustomer);
            takeOutAmount = Constant.getV(takeOutAmount);
            dineInAmount = Constant.getV(dineInAmount);

            // Uses sales from orders that are not void. With zero valid orders or zero customers,
            // the average stays 0.
            avgPerOrder = totalOrder == 0 ? 0.0 : (sPriceTotal - sPriceIsDel) / totalOrder;
            avgPerCustomer = totalCustomer == 0 ? 0.0 : (sPriceTotal - sPriceIsDel) / totalCustomer;
            //Hourly Sales
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < hourlySalesOrder.size(); j++) {
                    if (!list.get(i).getIsDel().equals("Y") && list.get(i).getOrderHR().equals(hourlySalesOrder.get(j).getHour())) {
                        hourlySalesOrder.get(j).setAmount(hourlySalesOrder.get(j).getAmount() + list.get(i).getSPrice());
                        hourlySalesOrder.get(j).setOrderCount(hourlySalesOrder.get(j).getOrderCount() + 1);
                        hourlySalesOrder.get(j).setCutmNum(hourlySalesOrder.get(j).getCutmNum() + list.get(i).getCust_num());
                    }
                }
            }

            if (hourlySalesOrder.size() > 0) {
                // Finds the total and the busiest hour; the strict greater-than keeps the earliest
                // hour when amounts tie.
                double maxAmount = hourlySalesOrder.get(0).getAmount();
                int pos = 0;
                double totalRatio = 0.0;
                DecimalFormat dfRatio = new DecimalFormat("0.#");
                double total = 0.0;
                for (int i = 0; i < hourlySalesOrder.size(); i++) {
                    total += hourlySalesOrder.get(i).getAmount();
                    if (hourlySalesOrder.get(i).getAmount() > maxAmount) {
                        maxAmount = hourlySalesOrder.get(i).getAmount();
                        pos = i;
                    }
                }
                for (HourlySales.DataBean data : hourlySalesOrder) {
                    try {
                        // Each ratio is amount / total * 100, rounded to one decimal by the "0.#"
                        // format and parsed back; an exception leaves that bucket's ratio and the
                        // running sum unchanged.
                        data.setRatio(Double.parseDouble(dfRatio.format(data.getAmount() / total * 100)));
                        totalRatio += Double.parseDouble(dfRatio.format(data.getAmount() / total * 100));
                    } catch (Exception ex) {
                    }
                }
                // the rounding remainder goes to the busiest hour so the ratios sum to 100
                if (totalRatio < 100 || totalRatio > 100) {
                    // For example, three equal hours get 33.3 each, the sum is 99.9, and the first
                    // of them becomes 33.4 so the shown ratios add up to 100.
                    hourlySalesOrder.get(pos).setRatio(hourlySalesOrder.get(pos).getRatio() + (100 - totalRatio));
                }
            }


            /*Draw Hourly Sales Chart*/
            initLineChart(lineChart_hourlySales);


            /*Update Live Data*/
            tv_1.setText(Constant.dfShow.format(gPriceTotal - gPriceIsDel));
            tv_2.setText(Constant.dfShow.format(gPriceIsDel));
            tv_3.setText(Constant.dfShow.format(gPriceTotal));
            tv_4.setText(Constant.dfShow.format(sPriceTotal - sPriceIsDel));
            tv_5.setText(Constant.dfShow.format(sPriceIsDel));
            tv_6.setText(Constant.dfShow.format(sPriceTotal));
            tv_7.setText(Constant.dfShow.format(serChgTotal - serChgIsDel));
            tv_8.setText(Constant.dfShow.format(serChgIsDel));
            tv_9.setText(Constant.dfShow.format(serChgTotal));
            tv_10.setText(Constant.dfShow.format(taxTotal - taxIsDel));
            tv_11.setText(Constant.dfShow.format(taxIsDel));
            tv_12.setText(Constant.dfShow.format(taxTotal));
            tv_13.setText(Constant.dfShow.format(discTotal - discIsDel));
            tv_14.setText(Constant.dfShow.format(discIsDel));
            tv_15.setText(Constant.dfShow.format(discTotal));
        } else {
            clearData();
            lineChart_hourlySales.setVisibility(View.INVISIBLE);
        }
        // Cleared so the ranking that follows counts as whole-day and refreshes itemRankingAll.
        rankingHour = "";
        LocalCacheManager.getInstance(this).getItemRanking(this, "", fDate, isClosedTime);
    }

    @Override
    public void onLoadItemRanking(List<ItemRanking.DataBean> list, boolean isClosedTime) {
        if (list.size() > 0) {
            barChart_itemRanking.setVisibility(View.VISIBLE);
            peiChart_itemRanking.setVisibility(View.VISIBLE);
            /*resetBarList*/
            if (rankingHour.equals("")) itemRankingAll = list;
            barChart_itemRanking.setVisibility(View.VISIBLE);
            peiChart_itemRanking.setVisibility(View.VISIBLE);
            // Reversed copy for the bar chart: a loaded ranking A, B, C becomes C, B, A.
            itemRankingReverse = new ArrayList<ItemRanking.DataBean>();
            for (int i = list.size() - 1; i >= 0; i--) {
                itemRankingReverse.add(list.get(i));/*反轉*/
            }
            itemRanking = list;/*原順序*/

            int count = itemRankingReverse.size();
            // The pie chart shows only the first 10 items. subList is a view over the loaded list,
            // not a copy.
            if (itemRanking.size() > 10) {
                itemRanking = itemRanking.subList(0, 10);
            }

            /*BarChart*/
            initChart(barChart_itemRanking);
            initPieChart(peiChart_itemRanking, true);

            /*Draw ItemRanking Pie Chart*/
            initPieChart(peiChart_itemRanking, true);
        } else {
            // An empty result clears the display lists and hides both ranking charts; the
            // whole-day list is cleared only when no hour is selected.
            itemRanking = new ArrayList<>();
            if (rankingHour.equals("")) itemRankingAll = new ArrayList<>();
            itemRankingReverse = new ArrayList<>();
            barChart_itemRanking.setVisibility(View.INVISIBLE);
            peiChart_itemRanking.setVisibility(View.INVISIBLE);
        }

        // Continues to order-level discounts for the same dates.
        LocalCacheManager.getInstance(this).getDiscountList(this, fDate, isClosedTime);
    }

    @Override
    public void onLoadDiscountList(List<DiscountList.DataBean> list, boolean isClosedTime) {
        discountList.clear();
        // Replaced by the loaded list; printShiftReport merges it with the item-level list.
        discountList = list;
        LocalCacheManager.getInstance(this).getDiscountItemList(this, fDate, isClosedTime);
    }

    @Override
    public void onLoadDiscountItemList(List<DiscountList.DataBean> list, boolean isClosedTime) {
        discountItemList.clear();
        // Item-level discounts; the chain continues to void orders.
        discountItemList = list;
        LocalCacheManager.getInstance(this).getVoidList(this, fDate, isClosedTime);
    }

    @Override
    public void onLoadVoidList(List<Orders.DataBean> list, boolean isClosedTime) {
        // Void orders for the shift report.
        voidList = list;
        LocalCacheManager.getInstance(this).getVoidItemList(this, fDate, isClosedTime);
    }

    @Override
    public void onLoadVoidItemList(List<OrdersItem.DataBean> list) {
        voidItemList = list;
        // End of the report chain and the only place loadFinish becomes true, which allows radio
        // reloads and printing.
        loadFinish = true;
    }
    /**
     * Hourly Sales Chart
     */

    private void initLineChart(LineChart lineChart_hourlySales) {
        // One point per hourly bucket, labelled by its hour string, so a point's x index equals
        // its bucket index.
        lineChart_hourlySales.setData(getLineData());
        lineChart_hourlySales.setDescription("");
        lineChart_hourlySales.animateY(3000, Easing.EasingOption.EaseInOutQuad);
        Legend legend = lineChart_hourlySales.getLegend();
        legend.setTextColor(getResources().getColor(R.color.colorPrimaryText));
        // A form size of 0 leaves the legend as text only, without a colour box.
        legend.setFormSize(0);

        XAxis xAxis = lineChart_hourlySales.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setAxisLineWidth(0.5f);

        YAxis yAxis2 = lineChart_hourlySales.getAxisRight();
        yAxis2.setEnabled(false);


        // Only the left axis is drawn, with 30% extra space above the highest point so top values
        // have room for their labels.
        YAxis yAxisRight = lineChart_hourlySales.getAxisLeft();
        yAxisRight.setSpaceTop(30f);//Chart空間頂部多餘高度
        yAxisRight.setAxisLineWidth(0.5f);
        yAxisRight.setTextColor(Color.WHITE);
        yAxis2.setGridColor(Color.GRAY);

        yAxisRight.setEnabled(true);//是否繪製


        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        lineChart_hourlySales.setBackgroundColor(getResources().getColor(R.color.colorPrimaryText));
        lineChart_hourlySales.setGridBackgroundColor(getResources().getColor(R.color.colorPrimaryText));

        // The line chart's marker gets no ranking list, unlike the bar chart's marker.
        lineChart_hourlySales.setMarkerView(new CustomMarkerView(this, R.layout.custom_marker_view_layout, null));

        lineChart_hourlySales.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {

                if (e == null) {
                    return;
                }
                tv_name.setVisibility(View.GONE);
                // The x index selects the bucket directly; index 13 gives hour "13" and the range
                // "13:00-13:59".
                String box = hourlySalesOrder.get(e.getXIndex()).getHour();
                String boxs = box + ":00-" + box + ":59";
                String amount = getString(R.string.total_sales) + ": " + Constant.symbol + Constant.dfShow.format(hourlySalesOrder.get(e.getXIndex()).getAmount());
                // The hour range is bold and coloured through HTML and added to all three chart
                // titles.
                String boxss = "<b><font color=\"#DAA520\">" + boxs + "</font></b>";
                tv_IRPie.setText(Html.fromHtml(getString(R.string.items_percent) + " - " + boxss), TextView.BufferType.SPANNABLE);
                tv_IRBar.setText(Html.fromHtml(getString(R.string.items_ranking) + " - " + boxss), TextView.BufferType.SPANNABLE);
                tv_hs.setText(Html.fromHtml(getString(R.string.hourly_sales) + " - " + boxss + "   / " + amount), TextView.BufferType.SPANNABLE);
                // While an hour is selected, the pay type pie is replaced by the hour's detail
                // text.
                peiChart_payType.setVisibility(View.GONE);
                tv_hour_detail.setVisibility(View.VISIBLE);
                sv_detail.setVisibility(View.VISIBLE);
                tv_hour_detail.setText(box + ":00-" + box + ":59"
                        + "\n\n" + amount + " (" + hourlySalesOrder.get(e.getXIndex()).getRatio() + "%" + ")"
                        + "\n" + getString(R.string.total_orders) + ": " + hourlySalesOrder.get(e.getXIndex()).getOrderCount()
                        + "\n" + getString(R.string.total_pax) + ": " + hourlySalesOrder.get(e.getXIndex()).getCutmNum()
                        + "\n" + getString(R.string.avg_amount_order) + ": " + Constant.symbol + Constant.dfShow.format(hourlySalesOrder.get(e.getXIndex()).getAmount() / hourlySalesOrder.get(e.getXIndex()).getOrderCount()));

                // Set before the query so onLoadItemRanking knows this is an hourly result and
                // leaves itemRankingAll as it is.
                rankingHour = box;
                LocalCacheManager.getInstance(ReportActivity.this).getItemRanking(ReportActivity.this, box, fDate, isClosedTime);

            }

            @Override
            public void onNothingSelected() {
                tv_name.setVisibility(View.GONE);
                // Deselecting returns to the whole-day ranking and restores the titles, the pay
                // type pie and the hidden detail.
                rankingHour = "";
                LocalCacheManager.getInstance(ReportActivity.this).getItemRanking(ReportActivity.this, "", fDate, isClosedTime);
                tv_IRBar.setText(getString(R.string.items_ranking));
                tv_IRPie.setText(getString(R.string.items_percent));
                tv_hs.setText(getString(R.string.hourly_sales));
                peiChart_payType.setVisibility(View.VISIBLE);
                tv_hour_detail.setVisibility(View.GONE);
                sv_detail.setVisibility(View.GONE);
            }
        });
    }

    private LineData getLineData() {
        // The data set's label is the currency symbol, which the legend shows as text.
        LineDataSet lineDataSet = new LineDataSet(getEntryData(), Constant.symbol);
        /*Entry存放資料Y軸的值和對應X軸的值(從0開始)*/
        List<LineDataSet> barDataSets = new ArrayList<LineDataSet>();
        barDataSets.add(lineDataSet);

        lineDataSet.setColor(mResources.getColor(R.color.blue));
        lineDataSet.setValueTextSize(12);
        lineDataSet.setValueTextColor(Color.WHITE);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setCircleSize(2f);
        lineDataSet.setFillColor(mResources.getColor(R.color.blueT));

        // Hides labels for zero values so empty hours show no number; 1234.5 is shown as
        // "1,234.5".
        lineDataSet.setValueFormatter((float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) -> {
            mFormat = new DecimalFormat("###,###,###,###.##");
            if (value != 0) {
                return mFormat.format(value);
            } else {
                return "";
            }
        });
        // Labels and entries both come from hourlySalesOrder, so they have the same length and
        // order.
        return new LineData(getLineLabels(), barDataSets);//回傳LineData
    }

    private List<Entry> getEntryData() {
        // Converts each amount from double to float through its string form and stores it as a
        // BarEntry, a kind of Entry, at x index i.
        int y = hourlySalesOrder.size();
        List<Entry> values = new ArrayList<Entry>();
        for (int i = 0; i < y; i++) {
            float val = Float.parseFloat(String.valueOf(hourlySalesOrder.get(i).getAmount()));
            values.add(new BarEntry(Float.parseFloat(String.valueOf(hourlySalesOrder.get(i).getAmount())), i));
        }
        return values;
    }

    private List<String> getLineLabels() {
        // Bucket hours in order, "00" to "24", as x-axis labels.
        List<String> values = new ArrayList<String>();
        for (int i = 0; i < hourlySalesOrder.size(); i++) {
            values.add(hourlySalesOrder.get(i).getHour());
        }
        return values;
    }

    /**
     * ItemRanking Chart
     */

    private void initChart(HorizontalBarChart horizontalBarChart) {
        // Clears the previous data and selection before new data is set, since an hour's ranking
        // replaces the day's ranking on the same chart.
        horizontalBarChart.clearFocus();
        horizontalBarChart.clear();
        horizontalBarChart.setData(getBarData());
        horizontalBarChart.setDescription("");
        configChartAxis(horizontalBarChart);
        horizontalBarChart.animateY(3000, Easing.EasingOption.EaseInOutQuad);
        Legend legend = horizontalBarChart.getLegend();
        legend.setTextSize(15);
        legend.setTextColor(getResources().getColor(R.color.colorPrimaryText));
        legend.setFormSize(0);
        horizontalBarChart.setDrawValueAboveBar(true);
        horizontalBarChart.setBackgroundColor(getResources().getColor(R.color.colorPrimaryText));
        horizontalBarChart.setGridBackgroundColor(getResources().getColor(R.color.colorPrimaryText));
        // The marker gets the same reversed list the bars are built from.
        horizontalBarChart.setMarkerView(new CustomMarkerView(this, R.layout.custom_marker_view_layout, itemRankingReverse));

        // Selecting a bar changes nothing here; deselecting hides tv_name.
        horizontalBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
            }

            @Override
            public void onNothingSelected() {
                tv_name.setVisibility(View.GONE);
            }
        });
    }

    private BarData getBarData() {
        // One data set of item quantities, labelled with the currency symbol like the line chart.
        BarDataSet barDataSet = new BarDataSet(getChartData(), Constant.symbol);
        List<BarDataSet> barDataSets = new ArrayList<BarDataSet>();
        barDataSets.add(barDataSet);
        barDataSet.setColor(getResources().getColor(R.color.blue));
        barDataSet.setValueTextSize(12);
        barDataSet.setValueTextColor(Color.WHITE);
        // Zero quantities are shown without a label; others use grouping separators and up to two
        // decimals.
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                mFormat = new DecimalFormat("###,###,###,###.##");
                if (value != 0) {
                    return mFormat.format(value);
                } else {
                    return "";
                }
            }
        });
        return new BarData(getLabels(), barDataSets);
    }

    private List<BarEntry> getChartData() {
        // The bar's y value is the item quantity and its x index is the position in the reversed
        // list.
        int y = itemRankingReverse.size();
        List<BarEntry> values = new ArrayList<BarEntry>();
        for (int i = 0; i < y; i++) {
            /*Entry存放資料Y軸的值和對應X軸的值(從0開始)*/
            float val = itemRankingReverse.get(i).getQty();
            values.add(new BarEntry(itemRankingReverse.get(i).getQty(), i));
        }
        return values;
    }

    private List<String> getLabels() {
        // Item names in the same reversed order as the bar entries, so each bar carries its own
        // name.
        List<String> labels = new ArrayList<String>();

        for (int i = 0; i < itemRankingReverse.size(); i++) {
            labels.add(itemRankingReverse.get(i).getGname());
        }
        return labels;
    }

    private void configChartAxis(BarChart chart) {
        // The x axis, which carries the item names, is drawn at the bottom; both value axes are
        // turned off below.
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setAxisLineWidth(1.25f);

        YAxis yAxis2 = chart.getAxisRight();
        yAxis2.setTextSize(15f);
        yAxis2.setTextColor(Color.WHITE);
        yAxis2.setGridLineWidth(0f);
        yAxis2.setGridColor(Color.WHITE);
        yAxis2.setAxisLineWidth(1.25f);
        yAxis2.setSpaceTop(30f);//Chart空間頂部多餘高度
        yAxis2.setEnabled(false);//是否繪製

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setSpaceTop(30f);//Chart空間頂部多餘高度
        yAxis.setEnabled(false);//是否繪製

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    }

    /**
     * PayType or ItemRanking Pie Chart
     *
     * @param pie_chart
     */
    private void initPieChart(PieChart pie_chart, boolean isItemRanking) {

        pie_chart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        pie_chart.setCenterText("");/*設置饼图中间的文字*/
        // Percent mode makes the values passed to the formatters percentages of the slice total
        // instead of raw values.
        pie_chart.setUsePercentValues(true);/*设置绘制Y值的比例*/
        pie_chart.setDescription("");/*设置饼图描述*/
        pie_chart.setDrawHoleEnabled(true);
        pie_chart.setHoleColorTransparent(true);
        pie_chart.setHoleRadius(56f);/*半径*/
        pie_chart.setTransparentCircleRadius(60f);/*半透明圈*/
        pie_chart.setRotationAngle(0);/*旋转的度数*/
        pie_chart.setRotationEnabled(true);/*可以手动旋转*/
        pie_chart.distanceToCenter(300, 300);

        pie_chart.setCenterTextColor(Color.WHITE);
        pie_chart.setCenterTextSize(14f);
        // Screens 2000 pixels or wider get smaller centre text.
        if (Constant.widthPixels >= 2000) {
            pie_chart.setCenterTextSize(12f);
        }

        addData(pie_chart, isItemRanking);

        Legend mLegend = pie_chart.getLegend();  //设置比例图
        mLegend.setForm(Legend.LegendForm.CIRCLE);  //设置比例图的形状，默认是方形
        mLegend.setXEntrySpace(20f);
        mLegend.setYEntrySpace(0f);
        mLegend.setTextSize(12f);
        mLegend.setTextColor(Color.WHITE);
        mLegend.setPosition(Legend.LegendPosition.ABOVE_CHART_LEFT);
        mLegend.setWordWrapEnabled(true);
        mLegend.setYOffset(0f);
        // Returning false does not consume the touch, so the chart still handles rotation and
        // selection itself.
        pie_chart.setOnTouchListener((View v, MotionEvent event) -> false);
        pie_chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                if (e == null) {
                    return;
                }
                tv_name.setVisibility(View.GONE);
                int pos = e.getXIndex();
                double per = 0.0;
                DecimalFormat df = new DecimalFormat("###.0");
                // Item share is the selected quantity over the sum of the listed items'
                // quantities; with quantities 6, 3 and 1, choosing the first shows "60.0%" below
                // its quantity, price and name.
                if (isItemRanking) {
                    double qtyTotal = 0.0;
                    for (int i = 0; i < itemRanking.size(); i++) {
                        qtyTotal = qtyTotal + itemRanking.get(i).getQty();
                    }
                    per = itemRanking.get(e.getXIndex()).getQty() / qtyTotal * 100;
                    pie_chart.setCenterText(itemRanking.get(pos).getQty() + " (" + Constant.symbol + Constant.dfShow.format(itemRanking.get(pos).getSPrice()) + ")"
                            + "\n" + itemRanking.get(pos).getGname()
                            + "\n" + df.format(per) + "%");
                } else {
                    // Pay type share uses amounts the same way: 300 out of 1000 shows "30.0%"
                    // below the description, count and amount.
                    double amountTotal = 0.0;
                    for (int i = 0; i < payTypeList.size(); i++) {
                        amountTotal = amountTotal + payTypeList.get(i).getAmount();
                    }
                    per = payTypeList.get(e.getXIndex()).getAmount() / amountTotal * 100;
                    String paydesc = payTypeList.get(e.getXIndex()).getPaydesc();
                    int qty = payTypeList.get(e.getXIndex()).getQty();
                    double amount = payTypeList.get(pos).getAmount();
                    pie_chart.setCenterText(paydesc + " \n "
                            + qty + " (" + Constant.symbol + Constant.dfShow.format(amount) + ") \n "
                            + df.format(per) + "%");
                }
            }

            @Override
            public void onNothingSelected() {
                // Deselecting leaves the centre blank again.
                pie_chart.setCenterText("");
            }
        });

    }

    /**
     * Entries use the list index as x index, which lets the selection listener map a slice back to
     * its list entry.
     */
    private void addData(PieChart pie_chart, boolean isItemRanking) {
        ArrayList<Entry> yVals = new ArrayList<Entry>();
        ArrayList<String> xVals = new ArrayList<String>();

        if (isItemRanking) {
            for (int i = 0; i < itemRanking.size(); i++) {
                yVals.add(new Entry(itemRanking.get(i).getQty(), i));
            }

            for (int i = 0; i < itemRanking.size(); i++) {
                // Item legend labels read "quantity - name".
                xVals.add(itemRanking.get(i).getQty() + " - " + itemRanking.get(i).getGname());
            }
        } else {
            for (int i = 0; i < payTypeList.size(); i++) {
                // Pay type amounts are converted to float through their string form, as in the
                // hourly chart.
                yVals.add(new Entry(Float.parseFloat(String.valueOf(payTypeList.get(i).getAmount())), i));
            }
            for (int i = 0; i < payTypeList.size(); i++) {
                xVals.add(payTypeList.get(i).getPaydesc());
            }
        }


        // y轴的集合
        PieDataSet pieDataSet = new PieDataSet(yVals, "");
        pie_chart.setEnabled(true);
        pieDataSet.setSliceSpace(3f);/*设置个饼状图之间的距离*/
        pieDataSet.setSelectionShift(5f); /*选中态多出的长度*/

        // Slices take these ten resource colours in order.
        int[] colors = {
                mResources.getColor(R.color.color1),
                mResources.getColor(R.color.color2),
                mResources.getColor(R.color.color3),
                mResources.getColor(R.color.color4),
                mResources.getColor(R.color.color5),
                mResources.getColor(R.color.color6),
                mResources.getColor(R.color.color7),
                mResources.getColor(R.color.color8),
                mResources.getColor(R.color.color9),
                mResources.getColor(R.color.color10),
        };
        List<Integer> colorList = new ArrayList<>();
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colorList.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colorList.add(c);

        pieDataSet.setColors(colors);
        PieData pieData = new PieData(xVals, pieDataSet);

        if (isItemRanking) {
            // Item slices show percentages, while pay type slices show the currency symbol and the
            // entry's raw amount, read from entry.getVal because the value passed in is already a
            // percentage.
            pieData.setValueFormatter(new PercentFormatter()); /*显示成百分比*/
        } else {
            pieData.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return Constant.symbol + Constant.dfShow.format(entry.getVal());
                }
            });
        }

        pieData.setValueTextSize(12f);
        pieData.setValueTextColor(Color.BLACK);

        pie_chart.setData(pieData);

        // undo all highlights
        pie_chart.highlightValues(null);

        // Redraws the chart with the new data.
        pie_chart.invalidate();
        pie_chart.setCenterTextTypeface(Constant.font);
        pie_chart.setDrawSliceText(true);

    }

}
