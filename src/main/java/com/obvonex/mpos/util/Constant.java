/*
 * Keeps the app's shared state in public static fields and offers static helpers for time strings,
 * money rounding, request bodies, storage checks, dialogs and JSON. The state includes settings,
 * cart and track lists, USB printer devices and number formats. readData() is the main loader: it
 * opens the "DATA" preferences file, copies the stored settings into the matching fields and
 * rebuilds the printer list. Until it runs, fields keep their initial values. getValByMathWay and
 * dfShow then follow the mathWay and decimalPlacesIndex values it loaded. Static initialization
 * loads a font through MainApplication.getContext(), so that context must exist before the class
 * is first touched.
 */
package com.obvonex.mpos.util;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Environment;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.obvonex.mpos.R;
import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.api.UploadSalesService;
import com.obvonex.mpos.bean.FoodsBean;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.IPBean;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.Tracks;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static android.content.Context.MODE_PRIVATE;

public class Constant {
    /**
     * Stays null until some other code assigns it; unlike the lists below it, it has no initial
     * empty instance.
     */
    public static List<FoodsBean> labelFoodsBean;
    /**
     * Mutable static lists shared by every caller in the process; any screen that adds to or
     * clears them changes what the others see.
     */
    public static ArrayList<GoodList.DataBean> spCartArray = new ArrayList<>();
    public static List<GoodList.DataBean> TempMSShoppingCar = new ArrayList<>();
    public static List<Tracks.TracksBean> TracksList = new ArrayList<>();
    /**
     * USB handles start as null and are filled by code outside this class; the matching device
     * keys and product IDs come from readData.
     */
    public static UsbManager usbManager;
    public static UsbDevice receiptUsbDevice;
    public static UsbDevice invoiceUsbDevice;
    public static UsbDevice labelUsbDevice;
    public static UsbDevice myUsbDevice;
    /**
     * Rebuilt by readData as exactly eight entries, one per printer slot, each read from
     * preference keys built from the slot index.
     */
    public static ArrayList<IPBean> ipBeanArrayList;

    /**
     * Index into the locale switch in switchLanguage: 0 English, 1 Traditional Chinese, 2
     * Simplified Chinese, 3 Japanese, 4 Arabic; any other value leaves the locale as it was.
     */
    public static int language = 0;//預設語言英文
    public static String ip = "";
    public static String tb_no = "";
    public static String device_no = "";
    public static String symbol = "";//幣別
    public static double weight = 0.0;
    public static String order_id = "";
    public static String memo="";
    public static String employee_id = "";
    public static int people_number = 1;
    public static HashMap<String, UsbDevice> deviceList;

    public static boolean isSizeEvent = false;
    public static boolean isNavItemEnable = true;
    public static boolean isServiceCharge = false;
    public static boolean isTax = false;
    public static boolean isTableSelect = false;

    public static boolean enableOpenFoods = false;
    public static boolean isOPFood = false;
    public static String opFoodName = "";

    public static String serviceType = "D";//記錄選擇的服務方式
    public static int charSetIndex = 0;
    /**
     * Rounding mode read by getValByMathWay: 0 half-up, 1 always up, 2 always down, 3 to the
     * nearest 0.05 (only when decimalPlacesIndex is 2); any other value falls back to half-up.
     */
    public static int mathWay = 0;
    /**
     * Used directly as the BigDecimal scale in getValByMathWay and also picks the dfShow pattern
     * in readData, so its values mean 0, 1 or 2 decimal places.
     */
    public static int decimalPlacesIndex = 0;
    public static int taxFunctionIndex = 0;
    public static int tax = 0;
    public static int serviceChg = 0;


    public static boolean isOfflineMenu = false;
    public static int carIndex = 0;
    public static boolean isEnterprise = false;

    public static boolean isPAX = false;
    /**
     * Name of the private preferences file that getFromSP and readData open; every setting in this
     * class is read under it.
     */
    public static final String getSharedPreferences_ID = "DATA";
    public static boolean isAutoLogout = false;
    public static boolean isTakeOut = false;
    public static boolean reprintClick = false;
    public static boolean isGapBig = false;

    public static Set<String> deleteReasonSet = new LinkedHashSet<>();
    public static String labelFooter = "";
    public static String paymentMsg = "";
    public static String sendMsg = "";
    public static String invoicePrtFailMsg = "";
    public static List<String> prtFailShowedList = new ArrayList<>();
    public static boolean isPrtChgTB = false;
    public static boolean isTableTips = false;

    public static int widthPixels = 0;
    public static int heightPixels = 0;

    public static boolean isLBFlavorBig = false;
    /**
     * Overwritten by readData, which stores "" when the key is absent, so after loading, these
     * hold either the saved value or an empty string rather than their initial text.
     */
    public static String AES_KEY = "YOUR_AES_KEY";
    public static String API_SECRET = "YOUR_API_SECRET";
    public static String API_KEY = "YOUR_API_KEY";
    public static String recipientEmail = "";
    /** The SMTP server that the shift report is mailed through */
    public static String mailHost = "smtp.live.com";
    /**
     * Matches the default readData uses for the "mailPort" key, so the port is 587 both before
     * loading and when nothing is saved.
     */
    public static int mailPort = 587;
    /** The account that the shift report is mailed from, and its password, as set for the shop */
    public static String mailUser = "pos.sender@mail.example";
    public static String mailPassword = "YOUR_EMAIL_PASSWORD";

    public static String reprint_msg = "";

    public static String taxName = "";
    public static String serviceChgName = "";
    public static boolean isServiceDisc = false;
    public static String url = "";
    public static String companyName = "";
    public static String storeName = "";
    public static String posNO = "";
    public static String GSTID = "";
    public static String userID = "";
    public static String createTime = "";
    public static String storeNO = "";
    public static String ServiceType = "";
    public static String LINE_channelSecret = "YOUR_LINE_CHANNEL_SECRET";
    public static String LINE_channelId = "YOUR_LINE_CHANNEL_ID";
    public static String LINE_ID = "YOUR_LINE_ID";
    public static String LINE_PW = "YOUR_LINE_PASSWORD";
    public static boolean isOpenPayment = false;
    public static String cashBtn = "";
    public static String footer = "";
    public static int receipt_printer_port = 0;
    public static int invoice_printer_port = 0;

    public static String receipt_printer_ip = "";
    public static String invoice_printer_ip = "";

    public static int receipt_printer_index = 0;
    public static int invoice_printer_index = 0;
    public static int receipt_usb_index = 0;
    public static int invoice_usb_index = 0;
    public static int label_usb_index = 0;

    /**
     * Reassigned to the "DATA" preferences on each call to getFromSP or readData, so it is null
     * until one of them has run.
     */
    public static SharedPreferences sharedPreferences;
    public static boolean isShowImage = false;
    public static boolean isRemember = false;
    public static boolean isLabelPrice = false;
    public static boolean isBackup = false;
    public static String deviceID = "";
    public static int prtOptIndex = 0;

    public static String numFooter = "";
    public static boolean isPrintTwoReceipt = false;
    public static String receiptUsbDeviceKey = "";
    public static String invoiceUsbDeviceKey = "";
    public static String labelUsbDeviceKey = "";
    public static String receiptUsbProductID = "";
    public static String invoiceUsbProductID = "";
    public static String labelUsbProductID = "";

    public static String securityCode = "";
//---Invoice
    public static boolean isInvoice = false;
    public static boolean isPrtDetail = false;
    public static boolean isTrial = false;
    public static boolean isTrialExpired = false;

    /**
     * Action string for the USB permission broadcast; the intent sent and the receiver's filter
     * must use the same text.
     */
    public static String ACTION_USB_PERMISSION = "com.obvonex.mpos.UsbPrinter.USB_PERMISSION";
    /**
     * Keeps exactly three decimals, so 1.5 formats as "1.500", while df keeps up to three and
     * drops trailing zeros, so 1.5 formats as "1.5".
     */
    public static DecimalFormat dfDB = new DecimalFormat("0.000");
    /**
     * Replaced in readData by a pattern chosen from decimalPlacesIndex, so this initial pattern
     * holds only until settings are loaded.
     */
    public static DecimalFormat dfShow = new DecimalFormat("0.##");
    public static DecimalFormat df = new DecimalFormat("0.###");
    public static int printerTotal = 0;
    public static int printerCount = 0;
    public static boolean isSendSuccess = false;
    public static boolean isPrintFailed = false;
    public static boolean isLargeMemo = false;
    public static boolean isShowPrice = false;
    public static boolean isPrintLabel = false;

    public static String dirName = "JennyOne";
    public static String trailFile = "List";
    public static String ImgFile = "GoodsImages";
    public static String DB_goods_kind = "goods_kind";
    public static String DB_goods = "goods";
    public static String DB_flavor = "flavor";
    public static String DB_mGoods = "mGoods";
    public static String DB_Orders = "Orders";
    public static String DB_OrdersItem = "OrdersItem";
    public static String DB_OrdersPayway = "OrdersPayway";

    public static String DB_Payway = "Payway";
    public static String DB_Floor = "Floor";
    public static String DB_Employee = "Employee";
    public static String DB_PrtGoods = "PrtGoods";
    public static String DB_SizeDes = "SizeDes";
    public static String DB_Tracks = "Tracks";
    public static String DB_Invoice = "Invoice";
    public static String DB_InvoiceFailed = "InvoiceFailed";
    public static String DB_Addition = "Addition";

    /**
     * Four distinct option codes, 0 to 3, compared by value elsewhere.
     */
    public static int PO_ONLY_RECEIPT = 0;
    public static int PO_ONLY_NUM = 1;
    public static int PO_RECEIPT_NUM = 2;
    public static int PO_NO_PRT = 3;

    /**
     * Glide options that skip both the disk cache and the memory cache, so each load fetches the
     * image again; no_image shows while loading and after a failure.
     */
    public static RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .centerCrop()
            .placeholder(R.drawable.no_image)
            .error(R.drawable.no_image);

    /**
     * Same as options, except that a failed load shows no error drawable.
     */
    public static RequestOptions optionsErrorNull = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .centerCrop()
            .placeholder(R.drawable.no_image)
            .error(null);
    /**
     * Runs during class initialization, so the first access to any member of Constant reads the
     * "light.otf" asset and needs MainApplication.getContext() to return a context.
     */
    public static Typeface font = Typeface.createFromAsset(MainApplication.getContext().getResources().getAssets(), "light.otf");

    //local time to gmt time
    public static String local2GMT(String local_time) {
        // The pattern has no zone yet, so parsing reads local_time in the device's default zone.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date currentDate = null;
        try {
            currentDate = sdf1.parse(local_time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Switching the zone only after parsing makes format print the same instant in GMT; for
        // example, an hour of 08 read in a UTC+8 zone is printed as 00.
        sdf1.setTimeZone(TimeZone.getTimeZone("gmt"));
        String gmtTime = sdf1.format(currentDate);
        return gmtTime;
    }

    //gmt time to local time
    public static String gmt2Local(String gmt) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        // This is the reverse of local2GMT: the text is parsed as GMT, then sd2 prints that
        // instant in the default zone, so 00 GMT prints as 08 in a UTC+8 zone.
        sdf1.setTimeZone(TimeZone.getTimeZone("gmt"));

        Date currentDate = null;
        try {
            currentDate = sdf1.parse(gmt);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat sd2 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        sd2.setTimeZone(TimeZone.getDefault());
        // getTime() passes the epoch milliseconds, which SimpleDateFormat formats as a Date.
        String result = sd2.format(currentDate.getTime());

        return result;
    }

    public static String getCurTime() {
        Calendar calendar = Calendar.getInstance();
        // "HH" gives the hour from 00 to 23, the same as getHour, so midnight appears as 00.
        String time = DateFormat.format("yyyy/MM/dd HH:mm:ss", calendar.getTime()).toString();
        return time;
    }

    /**
     * Rounds half-up to three decimals through BigDecimal.valueOf, which works from the double's
     * shortest decimal text; for example, 1.2345 becomes 1.235.
     */
    public static double getV(double v) {
        BigDecimal b = BigDecimal.valueOf(v);
        return b.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String getHour() {
        Calendar calendar = Calendar.getInstance();
        // Two-digit hour of the local clock, from "00" to "23".
        String hour = DateFormat.format("HH", calendar.getTime()).toString();
        return hour;
    }

    public static String getDate() {
        Calendar calendar = Calendar.getInstance();
        String time = DateFormat.format("yyyy/MM/dd", calendar.getTime()).toString();
        return time;
    }

    /**
     * The size in an order item's name: the text after its first "(" up to the next ")", or to the
     * end of the name when no ")" follows. For example, "Tea(L)" gives "L".
     */
    public static String sizeInName(String gname) {
        // When the name has no "(", indexOf returns -1; the search for ")" then starts at the
        // beginning and the substring starts at 0. So "Tea" comes back whole, and "A)B" gives "A".
        int closeIdx = gname.indexOf(")", gname.indexOf("("));
        return gname.substring(gname.indexOf("(") + 1, closeIdx < 0 ? gname.length() : closeIdx);
    }

    /**
     * s is an Android DateFormat pattern applied to the current local time, for example "HH:mm"
     * for hour and minute.
     */
    public static String getTime(String s) {
        Calendar calendar = Calendar.getInstance();
        String time = DateFormat.format(s, calendar.getTime()).toString();
        return time;
    }

    /**
     * Maps the current month into one of six two-month periods, numbered 0 to 5; for example,
     * month "07" gives "3". Each value from "01" to "12" is covered, so inv is never left empty.
     */
    public static String getInvPeriod() {
        Calendar calendar = Calendar.getInstance();
        String time = DateFormat.format("MM", calendar.getTime()).toString();
        String inv = "";
        if (time.equals("01")|| time.equals("02"))
            inv = "0";
        else if (time.equals("03")|| time.equals("04"))
            inv = "1";
        else if (time.equals("05")|| time.equals("06"))
            inv = "2";
        else if (time.equals("07")|| time.equals("08"))
            inv = "3";
        else if (time.equals("09")|| time.equals("10"))
            inv = "4";
        else if (time.equals("11")|| time.equals("12"))
            inv = "5";
        return inv;
    }

    /**
     * Turns a period code from getInvPeriod into its month-range label, so "3" gives "07-08月". A
     * code outside "0" to "5" matches no case and returns "".
     */
    public static String getInvPeriodStr(String time) {
        String inv = "";
        switch (time) {
            case "0":
                inv += "01-02月";
                break;
            case "1":
                inv += "03-04月";
                break;
            case "2":
                inv += "05-06月";
                break;
            case "3":
                inv += "07-08月";
                break;
            case "4":
                inv += "09-10月";
                break;
            case "5":
                inv += "11-12月";
                break;

        }
        return inv;
    }

    /**
     * Wraps each string value as a multipart/form-data part under the same key. A null value is
     * sent as an empty string, so every key in mapData appears in the result.
     */
    public static Map<String, RequestBody> getInvoiceBody(Map<String, String> mapData) {
        Map<String, RequestBody> bodyMap = new HashMap<>();
        RequestBody body;
        for (String key : mapData.keySet()) {
            body = RequestBody.create(MediaType.parse("multipart/form-data"), mapData.get(key) == null ? "" : mapData.get(key));
            bodyMap.put(key, body);
        }
        return bodyMap;
    }

    /**
     * Same as getInvoiceBody but tags each part as application/json; the values are sent as given,
     * without any JSON encoding here.
     */
    public static Map<String, RequestBody> getLineBody(Map<String, String> mapData) {
        Map<String, RequestBody> bodyMap = new HashMap<>();
        RequestBody body;
        for (String key : mapData.keySet()) {
            body = RequestBody.create(MediaType.parse("application/json"), mapData.get(key) == null ? "" :  mapData.get(key));
            bodyMap.put(key, body);
        }

        return bodyMap;
    }

    /**
     * 取得UTC的時間(和GMT相同)
     */
    public static String GetUTCdatetimeAsString() {
        // Integer division drops the milliseconds, so the result is whole seconds since the Unix
        // epoch written as decimal digits, not a formatted date.
        final long unixTime = System.currentTimeMillis() / 1000L;
        return String.valueOf(unixTime);
    }

    public static String checkStrSpace(String memo_val) {
        // Removes every newline anywhere in the text, not just at the ends.
        if (memo_val.contains("\n")) {
            memo_val = memo_val.replace("\n", "");
        }
        try {
            // Trims at most one space from each end, and only when the text is longer than one
            // character; for example, " ab " becomes "ab", "  ab" becomes " ab", and a lone " "
            // stays as it is.
            if (memo_val.length() > 1) {
                String first_space = memo_val.substring(0, 1);
                if (first_space.equals(" ")) {
                    memo_val = memo_val.substring(1);
                }
                // The last character is taken after the leading space may have been removed, so "
                // " (two spaces) loses one space here and another below, ending as "".
                String last_space = memo_val.substring(memo_val.length() - 1);
                if (last_space.equals(" ")) {
                    memo_val = memo_val.substring(0, memo_val.length() - 1);
                }
            }
        } catch (Exception e) {
        }
        return memo_val;
    }

    public static Double getValByMathWay(Double value) {
        // The starting value 4 matters: case "7" below does not set math_val, so a last digit of 7
        // keeps 4 and lands in the ".x5" group.
        int math_val = 4;
        // Each branch scales to decimalPlacesIndex places; for example, with 1 place, 2.45 gives
        // 2.5 half-up (mode 0), 2.5 up (mode 1) and 2.4 down (mode 2).
        if (Constant.mathWay == 0) {//四捨五入
            BigDecimal b = BigDecimal.valueOf(value);
            value = b.setScale(decimalPlacesIndex, BigDecimal.ROUND_HALF_UP).doubleValue();
        } else if (Constant.mathWay == 1) {//無條件進位
            BigDecimal b = BigDecimal.valueOf(value);
            value = b.setScale(decimalPlacesIndex, BigDecimal.ROUND_UP).doubleValue();
        } else if (Constant.mathWay == 2) {//無條件捨去
            BigDecimal b = BigDecimal.valueOf(value);
            value = b.setScale(decimalPlacesIndex, BigDecimal.ROUND_DOWN).doubleValue();
        } else if (Constant.mathWay == 3 && Constant.decimalPlacesIndex == 2) { //捨入數0.05 只適用於小數點第2位的狀況下
            // Rounding to two places first and using toPlainString ensures the text has a
            // two-digit fraction to inspect, such as "1.20" rather than "1.2".
            String strVal = BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            if (strVal.contains(".")) {
                String[] strAry = strVal.split("\\.");
                if (strAry[1].length() == 2) {
                    // The second decimal digit decides the rounding: 0 to 2 go down to .x0, 3 to 7
                    // go to .x5, and 8 or 9 go up to the next tenth.
                    String math_str = strAry[1].substring(1, 2);
                    switch (math_str) {
                        case "0":
                            math_val = 0;
                            break;
                        case "1":
                            math_val = 1;
                            break;
                        case "2":
                            math_val = 2;
                            break;
                        case "3":
                            math_val = 3;
                            break;
                        case "4":
                            math_val = 4;
                            break;
                        case "5":
                            math_val = 5;
                            break;
                        case "6":
                            math_val = 6;
                            break;
                        case "7":
                            break;
                        case "8":
                            math_val = 7;
                            break;
                        case "9":
                            math_val = 8;
                            break;
                        default:
                            math_val = -1;
                            break;
                    }
                    switch (math_val) {
                        case 0:
                        case 1:
                        case 2:
                            // Keeps the whole part and first decimal and forces the second digit
                            // to 0; for example, 1.22 becomes 1.20.
                            value =  Double.valueOf(strAry[0]+"."+strAry[1].substring(0,1)+"0");
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            // Forces the second digit to 5; for example, 1.23 and 1.27 both become
                            // 1.25.
                            value =  Double.valueOf(strAry[0]+"."+strAry[1].substring(0,1)+"5");
                            break;
                        case 7:
                        case 8:
                            // Drops the second digit and adds 0.1 as a double; for example, 1.28
                            // becomes 1.2 plus 0.1.
                            value = Double.valueOf(strAry[0] + "." + strAry[1].substring(0, 1)) + 0.1;
                            break;
                    }

                }
            }
            // Returns here so the mode-3 result skips the final return, though both return the
            // same variable.
            return value;
        } else {//四捨五入
            BigDecimal b = BigDecimal.valueOf(value);
            value = b.setScale(decimalPlacesIndex, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
        return value;
    }

    /** 判斷是否為平板裝置， true: 平板裝置，false: 非平板裝置 */
    public static boolean isTabletDevice(Context activityContext) {
        // 判斷目前裝置螢幕尺寸
        int screenSize = activityContext.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK;

        // Masks screenLayout down to its size class, so both LARGE and XLARGE screens count as
        // tablets.
        return screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean getFromSP(String key) {
        // Reopens the preferences and stores them in the shared field. A missing key reads as
        // false.
        sharedPreferences = MainApplication.getContext().getSharedPreferences(getSharedPreferences_ID, MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, false);
    }

    public static void readData() {
        // Each assignment below overwrites a static field with its stored value or with the
        // default given; defaults here can differ from the field's initial value, as with
        // device_no "M01", isGapBig true and isOpenPayment true.
        sharedPreferences = MainApplication.getContext().getSharedPreferences(getSharedPreferences_ID, MODE_PRIVATE);

        language = sharedPreferences.getInt("spinnerSelection", 0);
        charSetIndex = sharedPreferences.getInt("charSetIndex", 0);
        ip = sharedPreferences.getString("ip", "");
        // Runs only after ip has been reassigned above, so any read of Constant.ip inside initIP
        // sees the stored address.
        RetrofitService.initIP();
        device_no = sharedPreferences.getString("device_no", "M01");

        isLargeMemo = sharedPreferences.getBoolean("isLargeMemo", false);
        isShowPrice = sharedPreferences.getBoolean("isShowPrice", false);
        employee_id = sharedPreferences.getString("employee_id", "");
        // These reads reopen the same "DATA" file through the context instead of using
        // sharedPreferences, so they return the same stored values.
        isServiceCharge = MainApplication.getContext().getSharedPreferences(getSharedPreferences_ID, MODE_PRIVATE).getBoolean("isServiceCharge", false);
        isTax = MainApplication.getContext().getSharedPreferences(getSharedPreferences_ID, MODE_PRIVATE).getBoolean("isTax", false);

        isTableSelect = MainApplication.getContext().getSharedPreferences(getSharedPreferences_ID, MODE_PRIVATE).getBoolean("isTableSelect", false);
        // charSetIndex is read again from the same key, which yields the same value as the earlier
        // read.
        charSetIndex = MainApplication.getContext().getSharedPreferences(getSharedPreferences_ID, MODE_PRIVATE).getInt("charSetIndex", 0);

        tax = MainApplication.getContext().getSharedPreferences(getSharedPreferences_ID, MODE_PRIVATE).getInt("tax", 0);
        taxFunctionIndex = MainApplication.getContext().getSharedPreferences(getSharedPreferences_ID, MODE_PRIVATE).getInt("taxFunctionIndex", 0);
        serviceChg = MainApplication.getContext().getSharedPreferences(getSharedPreferences_ID, MODE_PRIVATE).getInt("serviceChg", 0);

        // Must be loaded before the dfShow choice at the end of this method, which depends on it.
        decimalPlacesIndex = MainApplication.getContext().getSharedPreferences(getSharedPreferences_ID, MODE_PRIVATE).getInt("decimalPlacesIndex", 0);
        mathWay = MainApplication.getContext().getSharedPreferences(getSharedPreferences_ID, MODE_PRIVATE).getInt("mathWay", 0);

        isOfflineMenu = MainApplication.getContext().getSharedPreferences(getSharedPreferences_ID, MODE_PRIVATE).getBoolean("isOfflineMenu", false);
        enableOpenFoods = MainApplication.getContext().getSharedPreferences(getSharedPreferences_ID, MODE_PRIVATE).getBoolean("enableOpenFoods", false);

        isEnterprise = MainApplication.getContext().getSharedPreferences(getSharedPreferences_ID, MODE_PRIVATE).getBoolean("isEnterprise", false);

        reprint_msg = MainApplication.getContext().getSharedPreferences(getSharedPreferences_ID, MODE_PRIVATE).getString("reprint_msg", "");
        isShowImage = MainApplication.getContext().getSharedPreferences(getSharedPreferences_ID, MODE_PRIVATE).getBoolean("isShowImage", false);
        isRemember = MainApplication.getContext().getSharedPreferences(getSharedPreferences_ID, MODE_PRIVATE).getBoolean("isRemember", false);

        isGapBig = sharedPreferences.getBoolean("isGapBig", true);

        labelFooter = sharedPreferences.getString("labelFooter", "");
        recipientEmail = sharedPreferences.getString("recipientEmail", "");
        mailHost = sharedPreferences.getString("mailHost", "smtp.live.com");
        mailPort = sharedPreferences.getInt("mailPort", 587);
        mailUser = sharedPreferences.getString("mailUser", "pos.sender@mail.example");
        mailPassword = sharedPreferences.getString("mailPassword", "YOUR_EMAIL_PASSWORD");
        // These keys default to "", so a device with nothing saved ends up with empty values, not
        // the initial text of the fields.
        API_KEY = sharedPreferences.getString("API_KEY", "");
        API_SECRET = sharedPreferences.getString("API_SECRET", "");
        isInvoice = sharedPreferences.getBoolean("isInvoice", false);
        isPrtDetail = sharedPreferences.getBoolean("isPrtDetail", false);
        AES_KEY = sharedPreferences.getString("AES_KEY", "");

        taxName = sharedPreferences.getString("taxName", "");
        symbol = sharedPreferences.getString("symbol", "$");
        serviceChgName = sharedPreferences.getString("serviceChgName", "");

        isServiceDisc = sharedPreferences.getBoolean("isServiceDisc", false);
        url = sharedPreferences.getString("url", "");
        // Called only after url has been reassigned, so any read of Constant.url during the reset
        // sees the stored value.
        UploadSalesService.resetApiService();
        companyName = sharedPreferences.getString("companyName", "");
        mathWay = sharedPreferences.getInt("mathWay", 0);


        storeName = sharedPreferences.getString("storeName", "");
        posNO = sharedPreferences.getString("posNO", "");
        GSTID = sharedPreferences.getString("GSTID", "");
        storeNO = sharedPreferences.getString("storeNO", "");
        isOpenPayment = sharedPreferences.getBoolean("isOpenPayment", true);
        cashBtn = sharedPreferences.getString("cashBtn", "");
        footer = sharedPreferences.getString("footer", "");

        // The receipt port is stored under "receipt_printer_port_int" while the invoice port uses
        // "invoice_printer_port"; both default to 9100.
        receipt_printer_port = sharedPreferences.getInt("receipt_printer_port_int", 9100);
        receipt_printer_ip = sharedPreferences.getString("receipt_printer_ip", "");
        receipt_printer_index = sharedPreferences.getInt("receipt_printer_index", 0);

        invoice_printer_port = sharedPreferences.getInt("invoice_printer_port", 9100);
        invoice_printer_ip = sharedPreferences.getString("invoice_printer_ip", "");
        invoice_printer_index = sharedPreferences.getInt("invoice_printer_index", 0);

        invoice_usb_index = sharedPreferences.getInt("invoice_usb_index", 0);
        receipt_usb_index = sharedPreferences.getInt("receipt_usb_index", 0);
        label_usb_index = sharedPreferences.getInt("label_usb_index", 0);

        receiptUsbProductID = sharedPreferences.getString("receiptUsbProductID", "");
        labelUsbProductID = sharedPreferences.getString("labelUsbProductID", "");
        invoiceUsbProductID = sharedPreferences.getString("invoiceUsbProductID", "");

        isPAX = MainApplication.getContext().getSharedPreferences(getSharedPreferences_ID, MODE_PRIVATE).getBoolean("isPAX", false);
        isAutoLogout = MainApplication.getContext().getSharedPreferences(getSharedPreferences_ID, MODE_PRIVATE).getBoolean("isAutoLogout", false);

        receiptUsbDeviceKey = sharedPreferences.getString("receiptUsbDeviceKey", "");
        labelUsbDeviceKey = sharedPreferences.getString("labelUsbDeviceKey", "");
        securityCode = sharedPreferences.getString("securityCode", "");

        invoiceUsbDeviceKey = sharedPreferences.getString("invoiceUsbDeviceKey", "");
        isPrintLabel = sharedPreferences.getBoolean("isPrintLabel", false);
        isPrtChgTB = sharedPreferences.getBoolean("isPrtChgTB", false);
        isTrial = sharedPreferences.getBoolean("isTrial", false);
        isTrialExpired = sharedPreferences.getBoolean("isTrialExpired", false);

        isTableTips = sharedPreferences.getBoolean("isTableTips", false);
        isLabelPrice = sharedPreferences.getBoolean("isLabelPrice", false);
        prtOptIndex = sharedPreferences.getInt("prtOptIndex", 0);

        numFooter = sharedPreferences.getString("numFooter", "");

        isLBFlavorBig = sharedPreferences.getBoolean("isLBFlavorBig", false);
        isBackup = MainApplication.getContext().getSharedPreferences(getSharedPreferences_ID, MODE_PRIVATE).getBoolean("isBackup", false);
        deviceID = sharedPreferences.getString("deviceID", "");
        isPrintTwoReceipt = sharedPreferences.getBoolean("isPrintTwoReceipt", false);

        Set<String> find_def_set = new LinkedHashSet<>();
        find_def_set.add("Operator testing");
        // When no set is saved, the reasons default to a one-item set holding "Operator testing".
        deleteReasonSet = sharedPreferences.getStringSet("deleteReasonSet", find_def_set);
        // Picks the display format from the place count just loaded: 0 shows up to two decimals
        // trimmed (2.0 as "2"), 1 shows one ("2.0"), and any other value shows two ("2.00").
        if (Constant.decimalPlacesIndex == 0) {
            dfShow = new DecimalFormat("#0.##");
        } else if (Constant.decimalPlacesIndex == 1) {
            dfShow = new DecimalFormat("#0.0");
        } else {
            dfShow = new DecimalFormat("#0.00");
        }
        // A new list replaces the old one on each call, so earlier references keep the previous
        // entries.
        ipBeanArrayList = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            IPBean ipBean = new IPBean();
            // Keys are built from the slot index, from "et_p00_ip" to "et_p07_ip"; a missing port
            // defaults to the text "9100", and USB use defaults to false.
            ipBean.setIP(sharedPreferences.getString("et_p0" + i + "_ip", ""));
            ipBean.setPort(sharedPreferences.getString("et_p0" + i + "_port", "9100"));
            ipBean.setName(sharedPreferences.getString("et_p0" + i + "_name", ""));
            ipBean.setUsbIndex(sharedPreferences.getInt("sp_p0" + i + "_usb", 0));
            ipBean.setUsb(sharedPreferences.getBoolean("cb_p0" + i + "_usb", false));
            ipBean.setDeviceKey(sharedPreferences.getString("usbKey" + i, ""));
            ipBean.setProductId(sharedPreferences.getString("usbProductId" + i, ""));
            ipBeanArrayList.add(ipBean);
        }
    }

    public static void switchLanguage(Context activity) {
        try {
            // The locale is applied to the application's resources from
            // MainApplication.getContext(), so strings loaded afterwards through those resources
            // use it.
            Resources res = MainApplication.getContext().getResources();
            Configuration conf = res.getConfiguration();
            DisplayMetrics dm = res.getDisplayMetrics();

            switch (language) {
                case 0://英文
                    conf.setLocale(Locale.US);
                    break;
                case 1://繁體中文
                    conf.setLocale(Locale.TRADITIONAL_CHINESE);
                    break;
                case 2://简体中文
                    conf.setLocale(Locale.SIMPLIFIED_CHINESE);
                    break;
                case 3://日語
                    conf.setLocale(Locale.JAPAN);
                    break;
                case 4://阿拉伯
                    conf.setLocale(new Locale("ar"));
                    break;
            }

            // updateConfiguration pushes the changed locale into the shared Resources; a language
            // value outside 0 to 4 leaves conf as it was.
            res.updateConfiguration(conf, dm);

        } catch (Exception e) {
            // Any failure is only logged under the "TEST" tag, so the language change silently
            // does not happen.
            Log.d("TEST", "e " + e);
        }
    }

    /**
     * 測試外部存儲器是否可寫入
     */
    public static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        // Only the fully mounted state counts as writable; a read-only mount returns false.
        return Environment.MEDIA_MOUNTED.equals(state); // 已掛載
    }

    /**
     * 測試外部存儲器是否可讀取
     */
    public static boolean isExternalStorageReadable(Context context) {
        String state = Environment.getExternalStorageState();
        // A read-only mount also passes this test, but the result then still depends on whether
        // the write-storage permission is granted.
        if (Environment.MEDIA_MOUNTED.equals(state)
                || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) { // 已掛載或唯讀
            return PackageManager.PERMISSION_GRANTED ==
                    ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return false;
    }

    /**
     * 得到目錄在外部公共存儲器
     */
    public static File getExtPubPicDir(String albumName) {
        // The directory sits directly under the external storage root. mkdirs also returns false
        // when the directory already exists, so the log line can appear even then, and the File is
        // returned either way.
        File file = new File(Environment.getExternalStorageDirectory(), albumName);
        if (!file.mkdirs()) Log.e("TEST", "無法建立目錄");
        return file;
    }

    public static void showAlertDialog(Context context, String title, String msg) {
        // The dialog cannot be dismissed by back or outside taps; the positive button's empty
        // handler means closing it does nothing else.
        new AlertDialog.Builder(context)
                .setIcon(R.drawable.ic_warning)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(context.getString(R.string.sure), (dialogInterface, i) -> {

                })
                .setCancelable(false)
                .show();
    }

    /**
     * Streams the items as one indented JSON array, each serialized by Gson with the declared
     * DataBean type; an empty list gives an empty array.
     */
    public static String streamOrdersItemIntoJsonString(List<OrdersItem.DataBean> list) {
        try {
            Gson gson = new Gson();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            JsonWriter writer = new JsonWriter(new OutputStreamWriter(baos, "UTF-8"));
            // Two spaces per nesting level, so the output is pretty-printed rather than compact.
            writer.setIndent("  ");

            writer.beginArray();
            for (OrdersItem.DataBean x : list) {
                gson.toJson(x, OrdersItem.DataBean.class, writer);
            }

            writer.endArray();

            // Closing flushes the buffered writer into baos; reading baos before this point could
            // miss the end of the text.
            writer.close();
            return baos.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // Any IOException while writing turns into a null result, which callers must handle.
            return null;
        }

    }
}
