/*
 * Lets staff view and change the device settings, download the menu from the store server, and
 * restore the menu or sales from backup text files. The settings side is driven by four
 * key-to-view maps. show() reads each key from the "DATA" preferences into its view, and save()
 * writes the views back under the same keys before calling Constant.readData. Restores and the
 * menu download share one callback chain. Each table is handed to RestoreLocalCache with this
 * activity as its callback, and onRestored then starts the next step. The updatingMenu flag
 * decides whether that next step is the next backup file or the next server request.
 */
package com.obvonex.mpos.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvonex.mpos.BuildConfig;
import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.FlavorList;
import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.Invoices;
import com.obvonex.mpos.bean.MGoodsList;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.OrdersPayway;
import com.obvonex.mpos.bean.Payway;
import com.obvonex.mpos.bean.Size;
import com.obvonex.mpos.bean.TracksCallBack;
import com.obvonex.mpos.mvp.Setting.AllFlavorPresenter;
import com.obvonex.mpos.mvp.Setting.AllGoodPresenter;
import com.obvonex.mpos.mvp.Setting.AllMGoodPresenter;
import com.obvonex.mpos.mvp.Setting.GoodsKindPresenter;
import com.obvonex.mpos.mvp.Setting.SettingView;
import com.obvonex.mpos.mvp.Tracks.TracksPresenter;
import com.obvonex.mpos.mvp.Tracks.TracksView;
import com.obvonex.mpos.room.SettingActivity.DatabaseCallback;
import com.obvonex.mpos.room.SettingActivity.RestoreLocalCache;
import com.obvonex.mpos.ui.base.BaseActivity;
import com.obvonex.mpos.ui.setMenuDialog.SetAdditionDialog;
import com.obvonex.mpos.ui.setMenuDialog.SetCategoryDialog;
import com.obvonex.mpos.ui.setMenuDialog.SetFlavorDialog;
import com.obvonex.mpos.ui.setMenuDialog.SetGoodsDialog;
import com.obvonex.mpos.ui.setMenuDialog.SetMGoodDialog;
import com.obvonex.mpos.ui.setMenuDialog.SetPaywayDialog;
import com.obvonex.mpos.ui.setMenuDialog.SetSizeDialog;
import com.obvonex.mpos.ui.setMenuDialog.SetTableDialog;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.CustomToast;
import com.obvonex.mpos.util.Encrypt;
import com.obvonex.mpos.util.json.Json;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The settings screen: shows the saved settings and saves them under the keys that
 * Constant.readData reads; downloads the menu from the store server into the local database;
 * restores the menu or the sales from the backup files (Constant.DB_*); opens the menu setup
 * dialogs.
 */
public class SettingActivity extends BaseActivity implements SettingView, DatabaseCallback, TracksView {

    /**
     * Both storage permissions are requested together, under REQUEST_EXTERNAL_STORAGE, when a
     * backup file cannot be written.
     */
    private static final String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /** The restore steps, in order, after the floor plan ($8) and after the orders ($10) */
    private static final List<String> MENU_STEPS = Arrays.asList(Constant.DB_Floor, Constant.DB_goods_kind,
            Constant.DB_goods, Constant.DB_flavor, Constant.DB_mGoods, Constant.DB_Payway, Constant.DB_Addition, Constant.DB_SizeDes);
    /**
     * When onRestored is called for one of these tables, it restores the next one in the list.
     * After DB_Invoice it closes the progress dialog and reports completion.
     */
    private static final List<String> SALES_STEPS = Arrays.asList(Constant.DB_Orders, Constant.DB_OrdersItem,
            Constant.DB_OrdersPayway, Constant.DB_Invoice);

    Button btn_restore_sales, btn_restore_menu, btn_save, btn_cancel, btn_update_menu, btn_update_one_item,
            btn_delete_reason, btn_category, btn_item, btn_setMeal, btn_flavor, btn_modifier, btn_payment_method,
            btn_set_table, btn_refresh_usb, btn_size;
    /**
     * Each spinner is saved as its selected position, not its text, so reordering an array
     * resource changes what saved settings mean.
     */
    Spinner sp_Language, sp_charSet, sp_math_way, sp_decimal_places, sp_tax_function, sp_receipt_printer, sp_receipt_usb,
            sp_label_usb, sp_invoice_printer, sp_invoice_usb, sp_receipt_print_option,
            sp_p00_usb, sp_p01_usb, sp_p02_usb, sp_p03_usb, sp_p04_usb, sp_p05_usb, sp_p06_usb, sp_p07_usb;
    EditText et_ip, et_device_no, et_label_footer, et_num_footer, et_invoiceKey, et_currency_symbol, et_taxName, et_tax,
            et_serviceChgName, et_serviceChg, et_enterprise_code, et_receipt_port, et_receipt_ip, et_invoice_port,
            et_invoice_ip, et_storeName, et_pos_no, et_storeNO, et_GSTID, et_cash, et_footer, et_reprint_msg, et_url,
            et_companyName, et_api_key, et_api_secret, et_aes_key,
            et_p01_name, et_p02_name, et_p03_name, et_p04_name, et_p05_name, et_p06_name, et_p07_name,
            et_p00_ip, et_p00_port, et_p01_ip, et_p01_port, et_p02_ip, et_p02_port, et_p03_ip, et_p03_port,
            et_p04_ip, et_p04_port, et_p05_ip, et_p05_port, et_p06_ip, et_p06_port, et_p07_ip, et_p07_port;
    TextView tv_employee, tv_edition;
    Switch sw_service_charge, sw_tax, sw_open_foods, sw_table, sw_offline, sw_show_image, sw_payment, sw_pax,
            sw_auto_logout, sw_backup, sw_invoice, sw_prt_detail;
    /**
     * The cb_pNN_usb boxes switch printer NN between USB and IP; updateVisibility hides the
     * matching gp_pNN group when USB is checked.
     */
    CheckBox cb_print_label, cb_prt_chgTB, cb_label_price, cb_showPrice, cbPrintTwoReceipt,
            cb_p02, cb_p03, cb_p04, cb_p05, cb_p06, cb_p07,
            cb_p01_desc, cb_p02_desc, cb_p03_desc, cb_p04_desc, cb_p05_desc, cb_p06_desc, cb_p07_desc,
            cb_p00_usb, cb_p00_ip, cb_p01_usb, cb_p01_ip, cb_p02_usb, cb_p03_usb, cb_p04_usb, cb_p05_usb, cb_p06_usb, cb_p07_usb;
    ToggleButton tb_memo_size, tb_gap_size, tb_lb_flavor_size;
    LinearLayout ll_tax, ll_serviceChg, ll_receipt_wifi;
    /**
     * gp_p00..gp_p07 hold each kitchen printer's IP fields and are paired by index with
     * cb_p00_usb..cb_p07_usb.
     */
    Group gp_enterprise, gp_invoice, gp_invoice_wifi, gp_p00, gp_p01, gp_p02, gp_p03, gp_p04, gp_p05, gp_p06, gp_p07, gp_2nd;

    /** true while the menu download runs: its steps end in onRestored as the restores do */
    private boolean updatingMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FullScreencall(getWindow().getDecorView());
        setContentView(R.layout.activity_setting);
        // The fixed spinners need their adapters before show(), because show() only selects a
        // saved index when an adapter exists and has that many entries.
        spinner(sp_Language, R.array.language);
        spinner(sp_charSet, R.array.char_set);
        spinner(sp_math_way, R.array.math_way);
        spinner(sp_decimal_places, R.array.decimal_places);
        spinner(sp_tax_function, R.array.tax_function);
        spinner(sp_receipt_printer, R.array.receipt_printer);
        spinner(sp_invoice_printer, R.array.invoice_printer);
        spinner(sp_receipt_print_option, R.array.receipt_print_option);
        // refreshUsb must run before show(). show() casts the USB spinners' adapters to
        // ArrayAdapter<String> to find the saved device by name.
        refreshUsb();
        show();

        btn_save.setOnClickListener(v -> save());
        btn_cancel.setOnClickListener(v -> finish());
        btn_refresh_usb.setOnClickListener(v -> refreshUsb());
        btn_delete_reason.setOnClickListener(v -> addDeleteReason());
        // Both restore buttons ask for confirmation first, because a restore deletes the current
        // rows of each table it replaces.
        btn_restore_menu.setOnClickListener(v -> confirm(new SettingActivity$8(this), new SettingActivity$7(this)));
        btn_restore_sales.setOnClickListener(v -> confirm(new SettingActivity$10(this), new SettingActivity$9(this)));
        // Each menu setup button opens its dialog class, created through that class's no-argument
        // constructor.
        open(btn_category, SetCategoryDialog.class);
        open(btn_item, SetGoodsDialog.class);
        open(btn_setMeal, SetMGoodDialog.class);
        open(btn_flavor, SetFlavorDialog.class);
        open(btn_modifier, SetAdditionDialog.class);
        open(btn_payment_method, SetPaywayDialog.class);
        open(btn_set_table, SetTableDialog.class);
        open(btn_size, SetSizeDialog.class);
        // One listener serves every switch and box that changes which fields are shown.
        CompoundButton.OnCheckedChangeListener visibility = (button, checked) -> updateVisibility();
        for (CompoundButton button : new CompoundButton[]{sw_tax, sw_service_charge, sw_invoice, cb_p00_usb, cb_p01_usb,
                cb_p02_usb, cb_p03_usb, cb_p04_usb, cb_p05_usb, cb_p06_usb, cb_p07_usb}) {
            button.setOnCheckedChangeListener(visibility);
        }
        // Called here once, because show() checks the boxes before the listeners are attached, so
        // no listener fired for the saved values.
        updateVisibility();
    }

    /**
     * Fills a spinner from a string-array resource; the saved index selects from these entries in
     * order.
     */
    private void spinner(Spinner spinner, int entries) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, entries, R.layout.item_spinner);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * newInstance needs a public no-argument constructor. If that fails, the click throws
     * IllegalStateException instead of doing nothing.
     */
    private void open(Button button, Class<? extends DialogFragment> dialog) {
        button.setOnClickListener(v -> {
            try {
                // The dialog's simple class name is used as its fragment tag.
                dialog.newInstance().show(getSupportFragmentManager(), dialog.getSimpleName());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Asks before a restore replaces the local data: restore ($8, $10) or cancel ($7, $9) */
    private void confirm(DialogInterface.OnClickListener restore, DialogInterface.OnClickListener cancel) {
        new AlertDialog.Builder(this).setTitle(getString(R.string.reconfirm)).setMessage(getString(R.string.data_changed))
                .setPositiveButton(getString(R.string.sure), restore).setNegativeButton(getString(R.string.cancel), cancel).show();
    }

    /**
     * Shows the tax, service charge and invoice fields only while their switches are on.
     */
    private void updateVisibility() {
        ll_tax.setVisibility(sw_tax.isChecked() ? View.VISIBLE : View.GONE);
        ll_serviceChg.setVisibility(sw_service_charge.isChecked() ? View.VISIBLE : View.GONE);
        gp_invoice.setVisibility(sw_invoice.isChecked() ? View.VISIBLE : View.GONE);
        Group[] ipGroups = {gp_p00, gp_p01, gp_p02, gp_p03, gp_p04, gp_p05, gp_p06, gp_p07};
        CheckBox[] usb = {cb_p00_usb, cb_p01_usb, cb_p02_usb, cb_p03_usb, cb_p04_usb, cb_p05_usb, cb_p06_usb, cb_p07_usb};
        // Index i ties gp_pNN to cb_pNN_usb; for example, checking cb_p03_usb hides gp_p03, the IP
        // and port fields of printer 03.
        for (int i = 0; i < ipGroups.length; i++) {
            ipGroups[i].setVisibility(usb[i].isChecked() ? View.GONE : View.VISIBLE);
        }
    }

    /** The settings, each view with its key in the "DATA" preferences */
    private Map<String, EditText> texts() {
        // Each key is the name the value is stored under in preferences. Renaming a key here
        // leaves the old saved value unread and shows the default instead.
        Map<String, EditText> map = new LinkedHashMap<>();
        Object[] pairs = {"ip", et_ip, "device_no", et_device_no, "labelFooter", et_label_footer, "numFooter", et_num_footer,
                "et_invoiceKey", et_invoiceKey, "symbol", et_currency_symbol, "taxName", et_taxName,
                "serviceChgName", et_serviceChgName, "et_enterprise_code", et_enterprise_code,
                "receipt_printer_ip", et_receipt_ip, "invoice_printer_ip", et_invoice_ip, "storeName", et_storeName,
                "posNO", et_pos_no, "storeNO", et_storeNO, "GSTID", et_GSTID, "cashBtn", et_cash, "footer", et_footer,
                "reprint_msg", et_reprint_msg, "url", et_url, "companyName", et_companyName, "API_KEY", et_api_key,
                "API_SECRET", et_api_secret, "AES_KEY", et_aes_key,
                "et_p01_name", et_p01_name, "et_p02_name", et_p02_name, "et_p03_name", et_p03_name, "et_p04_name", et_p04_name,
                "et_p05_name", et_p05_name, "et_p06_name", et_p06_name, "et_p07_name", et_p07_name,
                "et_p00_ip", et_p00_ip, "et_p00_port", et_p00_port, "et_p01_ip", et_p01_ip, "et_p01_port", et_p01_port,
                "et_p02_ip", et_p02_ip, "et_p02_port", et_p02_port, "et_p03_ip", et_p03_ip, "et_p03_port", et_p03_port,
                "et_p04_ip", et_p04_ip, "et_p04_port", et_p04_port, "et_p05_ip", et_p05_ip, "et_p05_port", et_p05_port,
                "et_p06_ip", et_p06_ip, "et_p06_port", et_p06_port, "et_p07_ip", et_p07_ip, "et_p07_port", et_p07_port};
        // Even positions hold keys and odd positions hold views. A dropped view would throw
        // ArrayIndexOutOfBoundsException, and a swapped pair would throw ClassCastException.
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], (EditText) pairs[i + 1]);
        }
        return map;
    }

    /**
     * These values are stored as ints rather than strings, so show() and save() parse and format
     * them separately from texts().
     */
    private Map<String, EditText> numbers() {
        Map<String, EditText> map = new LinkedHashMap<>();
        map.put("tax", et_tax);
        map.put("serviceChg", et_serviceChg);
        map.put("receipt_printer_port_int", et_receipt_port);
        map.put("invoice_printer_port", et_invoice_port);
        return map;
    }

    /**
     * All these flags default to false except isGapBig and isOpenPayment; see show().
     */
    private Map<String, CompoundButton> flags() {
        Map<String, CompoundButton> map = new LinkedHashMap<>();
        Object[] pairs = {"isServiceCharge", sw_service_charge, "isTax", sw_tax, "enableOpenFoods", sw_open_foods,
                "isTableSelect", sw_table, "isOfflineMenu", sw_offline, "isShowImage", sw_show_image,
                "isOpenPayment", sw_payment, "isPAX", sw_pax, "isAutoLogout", sw_auto_logout, "isBackup", sw_backup,
                "isInvoice", sw_invoice, "isPrtDetail", sw_prt_detail, "isPrintLabel", cb_print_label,
                "isPrtChgTB", cb_prt_chgTB, "isLabelPrice", cb_label_price, "isShowPrice", cb_showPrice,
                "isPrintTwoReceipt", cbPrintTwoReceipt, "isLargeMemo", tb_memo_size, "isGapBig", tb_gap_size,
                "isLBFlavorBig", tb_lb_flavor_size,
                "cb_p02", cb_p02, "cb_p03", cb_p03, "cb_p04", cb_p04, "cb_p05", cb_p05, "cb_p06", cb_p06, "cb_p07", cb_p07,
                "cb_p01_desc", cb_p01_desc, "cb_p02_desc", cb_p02_desc, "cb_p03_desc", cb_p03_desc, "cb_p04_desc", cb_p04_desc,
                "cb_p05_desc", cb_p05_desc, "cb_p06_desc", cb_p06_desc, "cb_p07_desc", cb_p07_desc,
                "cb_p00_ip", cb_p00_ip, "cb_p01_ip", cb_p01_ip,
                "cb_p00_usb", cb_p00_usb, "cb_p01_usb", cb_p01_usb, "cb_p02_usb", cb_p02_usb, "cb_p03_usb", cb_p03_usb,
                "cb_p04_usb", cb_p04_usb, "cb_p05_usb", cb_p05_usb, "cb_p06_usb", cb_p06_usb, "cb_p07_usb", cb_p07_usb};
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], (CompoundButton) pairs[i + 1]);
        }
        return map;
    }

    /**
     * Both the fixed spinners and the USB spinners are stored here by index. show() and save()
     * then handle the USB spinners again by device name.
     */
    private Map<String, Spinner> choices() {
        Map<String, Spinner> map = new LinkedHashMap<>();
        Object[] pairs = {"spinnerSelection", sp_Language, "charSetIndex", sp_charSet, "mathWay", sp_math_way,
                "decimalPlacesIndex", sp_decimal_places, "taxFunctionIndex", sp_tax_function,
                "receipt_printer_index", sp_receipt_printer, "receipt_usb_index", sp_receipt_usb,
                "label_usb_index", sp_label_usb, "invoice_printer_index", sp_invoice_printer,
                "invoice_usb_index", sp_invoice_usb, "prtOptIndex", sp_receipt_print_option,
                "sp_p00_usb", sp_p00_usb, "sp_p01_usb", sp_p01_usb, "sp_p02_usb", sp_p02_usb, "sp_p03_usb", sp_p03_usb,
                "sp_p04_usb", sp_p04_usb, "sp_p05_usb", sp_p05_usb, "sp_p06_usb", sp_p06_usb, "sp_p07_usb", sp_p07_usb};
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], (Spinner) pairs[i + 1]);
        }
        return map;
    }

    /** Shows the saved settings, with readData's defaults for those never saved */
    private void show() {
        SharedPreferences data = getSharedPreferences(Constant.getSharedPreferences_ID, MODE_PRIVATE);
        for (Map.Entry<String, EditText> text : texts().entrySet()) {
            // Fallbacks by key: "device_no" gives "M01", "symbol" gives "$", any key ending in
            // "_port" (such as "et_p03_port") gives "9100", and all others give an empty string.
            String fallback = text.getKey().equals("device_no") ? "M01" : text.getKey().equals("symbol") ? "$"
                    : text.getKey().endsWith("_port") ? "9100" : "";
            text.getValue().setText(data.getString(text.getKey(), fallback));
        }
        for (Map.Entry<String, EditText> number : numbers().entrySet()) {
            // Number keys containing "port" default to 9100, so "receipt_printer_port_int" shows
            // 9100 and "tax" shows 0.
            number.getValue().setText(String.valueOf(data.getInt(number.getKey(), number.getKey().contains("port") ? 9100 : 0)));
        }
        for (Map.Entry<String, CompoundButton> flag : flags().entrySet()) {
            // Only "isGapBig" and "isOpenPayment" start checked when nothing has been saved.
            boolean fallback = flag.getKey().equals("isGapBig") || flag.getKey().equals("isOpenPayment");
            flag.getValue().setChecked(data.getBoolean(flag.getKey(), fallback));
        }
        for (Map.Entry<String, Spinner> choice : choices().entrySet()) {
            int index = data.getInt(choice.getKey(), 0);
            // A saved index beyond the current entries is ignored. For example, index 5 on a
            // three-entry spinner leaves the spinner on its current position.
            if (choice.getValue().getAdapter() != null && index < choice.getValue().getAdapter().getCount()) {
                choice.getValue().setSelection(index);
            }
        }
        // a USB printer stays on its saved device, wherever the attached devices list it now, as the printing finds it
        Spinner[] usb = usbSpinners();
        for (int i = 0; i < usb.length; i++) {
            // getPosition returns -1 when the saved name is not in the list. This only happens
            // when nothing was saved, because refreshUsb adds any non-empty saved name to the
            // list. The name match then overrides the index restored just above.
            int saved = ((ArrayAdapter<String>) usb[i].getAdapter()).getPosition(data.getString(usbDeviceKey(i), ""));
            if (saved >= 0) {
                usb[i].setSelection(saved);
            }
        }
        tv_employee.setText(Constant.employee_id);
        // Trial builds add the trial notice after the version name.
        tv_edition.setText("v" + BuildConfig.VERSION_NAME + (Constant.isTrial ? "  " + getString(R.string.day7_trial_version) : ""));
    }

    /** Saves every setting, then reads them back into Constant */
    private void save() {
        // The editor is filled in the same four map orders as show(), then with the USB devices
        // and the enterprise flag, and committed before Constant.readData reloads everything.
        SharedPreferences.Editor editor = getSharedPreferences(Constant.getSharedPreferences_ID, MODE_PRIVATE).edit();
        for (Map.Entry<String, EditText> text : texts().entrySet()) {
            editor.putString(text.getKey(), text.getValue().getText().toString().trim());
        }
        for (Map.Entry<String, EditText> number : numbers().entrySet()) {
            String value = number.getValue().getText().toString().trim();
            // Only plain digit strings are stored as numbers. "12" is saved as 12, while "7.5",
            // "-1" or an empty field is saved as 0.
            editor.putInt(number.getKey(), value.matches("\\d+") ? Integer.parseInt(value) : 0);
        }
        for (Map.Entry<String, CompoundButton> flag : flags().entrySet()) {
            editor.putBoolean(flag.getKey(), flag.getValue().isChecked());
        }
        for (Map.Entry<String, Spinner> choice : choices().entrySet()) {
            // A spinner with no selection reports -1, which is stored as 0.
            editor.putInt(choice.getKey(), Math.max(choice.getValue().getSelectedItemPosition(), 0));
        }
        // the chosen USB printers, under the device key and "product id/vendor id" that the printing looks them up by
        Spinner[] usb = usbSpinners();
        for (int i = 0; i < usb.length; i++) {
            // deviceList is keyed by device name. A saved device that is listed but not attached
            // is missing from it, so both of that spinner's keys keep their earlier values.
            android.hardware.usb.UsbDevice device = Constant.deviceList.get(String.valueOf(usb[i].getSelectedItem()));
            if (device != null) {
                // For example, the label spinner (i = 1) writes "labelUsbDeviceKey" and
                // "labelUsbProductID". sp_p02_usb (i = 5) writes "usbKey2" and "usbProductId2".
                // The second value has the form "productId/vendorId".
                editor.putString(usbDeviceKey(i), device.getDeviceName())
                        .putString(i < 3 ? usbKeys[2 * i + 1] : "usbProductId" + (i - 3), device.getProductId() + "/" + device.getVendorId());
            }
        }
        // enterprise mode: the employees come from the store server, under the store's code
        editor.putBoolean("isEnterprise", !et_enterprise_code.getText().toString().trim().isEmpty());
        // commit writes the values before readData runs, so Constant sees what was just entered.
        editor.commit();
        Constant.readData();
        Constant.switchLanguage(this);
        showAlertDialog(getString(R.string.save), getString(R.string.completed_copy));
        // This is checked after readData, so it reflects the invoice switch as just saved.
        if (Constant.isInvoice) {
            // asks the e-invoice platform for this device's free invoice numbers
            Map<String, String> params = new TreeMap<>();
            params.put("api_key", Constant.API_KEY);
            params.put("timestamp", Constant.GetUTCdatetimeAsString());
            new TracksPresenter(this).getTracks(Encrypt.genHMAC(params), Constant.getInvoiceBody(params));
        }
    }

    /** Keeps the free invoice numbers for the payments, in memory and in the tracks file */
    @Override
    public void onTracksSuccess(TracksCallBack tracks) {
        // On an error reply, the previous tracks in memory and in the file are kept.
        if (tracks.getError() != null) {
            showAlertDialog(getString(R.string.invoice), tracks.getError().getMessage());
            return;
        }
        // The server's list replaces the whole in-memory list and is also written to the DB_Tracks
        // backup file. The toast shows how many numbers remain.
        Constant.TracksList = tracks.getTracks();
        writeFile(this, Constant.DB_Tracks, Json.get().toJson(Constant.TracksList));
        CustomToast.makeTextAndShow(this, getString(R.string.remaining_track) + ": " + Constant.TracksList.size(), Toast.LENGTH_LONG);
    }

    @Override
    public void onTracksError(Throwable e) {
        showAlertDialog(getString(R.string.invoice), getString(R.string.unable_resolve_host) + "\n" + e.getMessage());
    }

    /**
     * Device key and product key pairs for spinners 0 to 2 (receipt, label, invoice). usbDeviceKey
     * uses the even entries and save() uses the odd ones.
     */
    private static final String[] usbKeys = {"receiptUsbDeviceKey", "receiptUsbProductID", "labelUsbDeviceKey", "labelUsbProductID",
            "invoiceUsbDeviceKey", "invoiceUsbProductID"};

    /** The key that the i-th USB spinner's device is saved under */
    private static String usbDeviceKey(int i) {
        // For example, i = 0 gives "receiptUsbDeviceKey", i = 2 gives "invoiceUsbDeviceKey", i = 3
        // (sp_p00_usb) gives "usbKey0", and i = 10 gives "usbKey7".
        return i < 3 ? usbKeys[2 * i] : "usbKey" + (i - 3);
    }

    /** The receipt, label and invoice printers' USB choices, then the kitchen printers' */
    private Spinner[] usbSpinners() {
        // The order of this array is what links each spinner to its keys in usbDeviceKey and
        // save(), so new spinners must be added at the end.
        return new Spinner[]{sp_receipt_usb, sp_label_usb, sp_invoice_usb, sp_p00_usb, sp_p01_usb,
                sp_p02_usb, sp_p03_usb, sp_p04_usb, sp_p05_usb, sp_p06_usb, sp_p07_usb};
    }

    /** The USB devices attached now, for the USB printer choices; each choice keeps the device it shows where it is still attached */
    private void refreshUsb() {
        // If no USB service is available, the list is empty and every USB spinner shows only its
        // saved device, if there is one.
        Constant.usbManager = (android.hardware.usb.UsbManager) getSystemService(Context.USB_SERVICE);
        Constant.deviceList = Constant.usbManager == null ? new java.util.HashMap<>() : Constant.usbManager.getDeviceList();
        SharedPreferences data = getSharedPreferences(Constant.getSharedPreferences_ID, MODE_PRIVATE);
        Spinner[] usb = usbSpinners();
        for (int i = 0; i < usb.length; i++) {
            // Each spinner gets its own copy of the device names, because a saved name is appended
            // to one spinner's list only.
            List<String> devices = new java.util.ArrayList<>(Constant.deviceList.keySet());
            // an unplugged printer's saved device stays listed: saving does not overwrite it, so the printing finds it again
            String saved = data.getString(usbDeviceKey(i), "");
            if (!saved.isEmpty() && !devices.contains(saved)) {
                devices.add(saved);
            }
            // Setting a new adapter loses the selection, so the item shown before is looked up by
            // name and reselected. An unplugged device that was never saved drops out of the list.
            Object shown = usb[i].getSelectedItem();
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_spinner, devices);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            usb[i].setAdapter(adapter);
            if (devices.contains(shown)) {
                usb[i].setSelection(devices.indexOf(shown));
            }
        }
    }

    /** Adds a reason to the void reasons offered when an order or item is deleted */
    private void addDeleteReason() {
        // Reuses the setting-code dialog layout with its spinner hidden, leaving a single text
        // field.
        View view = getLayoutInflater().inflate(R.layout.dialog_setting_code, null);
        EditText reason = view.findViewById(R.id.et_setting_code);
        view.findViewById(R.id.sp_delete_reason).setVisibility(View.GONE);
        new AlertDialog.Builder(this).setTitle(getString(R.string.void_reason)).setView(view)
                .setPositiveButton(getString(R.string.sure), (dialog, which) -> {
                    // A blank entry is ignored. A duplicate reason leaves the set unchanged
                    // because it is a set.
                    if (!reason.getText().toString().trim().isEmpty()) {
                        // A new set is built and stored, so Constant.deleteReasonSet itself is not
                        // modified; readData then reloads it from preferences.
                        Set<String> reasons = new LinkedHashSet<>(Constant.deleteReasonSet);
                        reasons.add(reason.getText().toString().trim());
                        getSharedPreferences(Constant.getSharedPreferences_ID, MODE_PRIVATE).edit()
                                .putStringSet("deleteReasonSet", reasons).commit();
                        Constant.readData();
                    }
                })
                .setNegativeButton(getString(R.string.cancel), null).show();
    }

    public static void verifyStoragePermissions(Activity activity) {
        // Only the write permission is checked, but both permissions are requested.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    /** Writes a backup file (name without ".txt") in the app's folder; asks for storage access when it cannot */
    public static void writeFile(Activity activity, String name, String text) {
        // The file is overwritten each time. On any IOException nothing is written and storage
        // access is requested instead; the write is not retried.
        try (FileOutputStream out = new FileOutputStream(new File(Constant.getExtPubPicDir(Constant.dirName), name + ".txt"))) {
            out.write(text.getBytes());
        } catch (IOException e) {
            verifyStoragePermissions(activity);
        }
    }

    /** The text of a backup file (name without ".txt") in the app's folder, or null when there is none */
    public static String readFile(String name) {
        File file = new File(Constant.getExtPubPicDir(Constant.dirName), name + ".txt");
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // The whole file is read into one array sized from its length. The loop continues
            // because one read call may return fewer bytes than asked for.
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                read += in.read(bytes, read, bytes.length - read);
            }
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** The rows of a backup file, or null when there is none (no anonymous TypeToken: $7..$10 are taken) */
    private static <T> List<T> read(String name, Class<T> row) {
        // Gson returns null for a null JSON string, so a missing backup file comes back as a null
        // list rather than an empty one.
        return new Gson().fromJson(readFile(name), TypeToken.getParameterized(List.class, row).getType());
    }

    /**
     * These three overrides only delegate to BaseActivity.
     */
    @Override
    public void showAlertDialog(String title, String msg) {
        super.showAlertDialog(title, msg);
    }

    @Override
    public void showProgressDialog(String msg) {
        super.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        super.dismissProgressDialog();
    }

    /**
     * Starts the menu restore at the goods kinds, the first step after the floor plan in
     * MENU_STEPS; onRestored continues from there.
     */
    public void restoreGoodKind() {
        restore(Constant.DB_goods_kind);
    }

    /**
     * Starts the sales restore at the order items, the step after the orders in SALES_STEPS.
     */
    public void restoreOrdersItem() {
        restore(Constant.DB_OrdersItem);
    }

    /** Restores one backup file into its table; a missing file skips to the next step */
    private void restore(String step) {
        // Each branch hands the rows to the cache together with this activity. The chain continues
        // when the cache reports back through onRestored or onError.
        RestoreLocalCache cache = RestoreLocalCache.getInstance(this);
        List<?> rows;
        if (step.equals(Constant.DB_goods_kind)) {
            List<GoodKindList.DataBean> list = read(step, GoodKindList.DataBean.class);
            rows = list;
            if (list != null) cache.deleteAndInsertAllKind(this, list);
        } else if (step.equals(Constant.DB_goods) || step.equals(Constant.DB_Addition)) {
            List<GoodList.DataBean> list = read(step, GoodList.DataBean.class);
            rows = list;
            if (list != null && step.equals(Constant.DB_goods)) cache.deleteAndInsertAllGoods(this, list);
            if (list != null && step.equals(Constant.DB_Addition)) cache.deleteAndInsertAllAddition(this, list);
        } else if (step.equals(Constant.DB_flavor)) {
            List<FlavorList.DataBean> list = read(step, FlavorList.DataBean.class);
            rows = list;
            if (list != null) cache.deleteAndInsertAllFlavor(this, list);
        } else if (step.equals(Constant.DB_mGoods)) {
            List<MGoodsList.DataBean> list = read(step, MGoodsList.DataBean.class);
            rows = list;
            if (list != null) cache.deleteAndInsertAllMGoods(this, list);
        } else if (step.equals(Constant.DB_Payway)) {
            List<Payway.DataBean> list = read(step, Payway.DataBean.class);
            rows = list;
            if (list != null) cache.deleteAndInsertAllPayway(this, list);
        } else if (step.equals(Constant.DB_SizeDes)) {
            List<Size.DataBean> list = read(step, Size.DataBean.class);
            rows = list;
            if (list != null) cache.deleteAndInsertAllSize(this, list);
        } else if (step.equals(Constant.DB_OrdersItem)) {
            List<OrdersItem.DataBean> list = read(step, OrdersItem.DataBean.class);
            rows = list;
            if (list != null) cache.deleteAndInsertAllOrdersItem(this, list);
        } else if (step.equals(Constant.DB_OrdersPayway)) {
            List<OrdersPayway.DataBean> list = read(step, OrdersPayway.DataBean.class);
            rows = list;
            if (list != null) cache.deleteAndInsertAllOrdersPayway(this, list);
        } else {
            List<Invoices.InvoicesBean> list = read(step, Invoices.InvoicesBean.class);
            rows = list;
            if (list != null) cache.deleteAndInsertAllInvoice(this, list);
        }
        // A step without a file does not wait for the cache and moves straight on. For example, a
        // missing DB_SizeDes file ends the menu restore at once.
        if (rows == null) {
            onRestored(step);
        }
    }

    @Override
    public void onRestored(String table) {
        // While a download runs, a report from the cache means "this table is saved, request the
        // next one" instead of "restore the next file".
        if (updatingMenu) {
            nextDownload(table);
            return;
        }
        // For example, onRestored(DB_flavor) finds index 3 and restores DB_mGoods at index 4.
        // onRestored(DB_SizeDes) gives next = 8, which equals the list size, so the chain
        // finishes.
        List<String> steps = MENU_STEPS.contains(table) ? MENU_STEPS : SALES_STEPS;
        int next = steps.indexOf(table) + 1;
        if (next < steps.size()) {
            restore(steps.get(next));
        } else {
            dismissProgressDialog();
            showAlertDialog(getString(R.string.completed_copy), "");
        }
    }

    @Override
    public void onError(String error) {
        // Clearing the flag means later restores are not sent to nextDownload.
        updatingMenu = false;
        dismissProgressDialog();
        showAlertDialog(getString(R.string.restore_failed), error);
    }

    /** Downloads the menu from the store server into the local database: kinds, goods, flavours, set meals */
    public void btn_update_menu(View view) {
        // The flag is set before the first request, so the first table's report already goes to
        // nextDownload.
        updatingMenu = true;
        showProgressDialog(getString(R.string.loading_data));
        new GoodsKindPresenter(this).getGoodsKindList();
    }

    /**
     * Kinds lead to goods, goods lead to flavours, and flavours lead to set meals. Any other
     * table, DB_mGoods in this chain, ends the download and clears the flag.
     */
    private void nextDownload(String saved) {
        if (saved.equals(Constant.DB_goods_kind)) {
            new AllGoodPresenter(this).getAllGoods();
        } else if (saved.equals(Constant.DB_goods)) {
            new AllFlavorPresenter(this).getAllFlavor();
        } else if (saved.equals(Constant.DB_flavor)) {
            new AllMGoodPresenter(this).getAllMGoods();
        } else {
            updatingMenu = false;
            dismissProgressDialog();
            showAlertDialog(getString(R.string.completed_copy), "");
        }
    }

    @Override
    public void onGoodKindSuccess(GoodKindList goodKindList) {
        // The cache's report for this table is what triggers the goods download in nextDownload.
        RestoreLocalCache.getInstance(this).deleteAndInsertAllKind(this, goodKindList.getData());
    }

    @Override
    public void onAllGoodsSuccess(GoodList goodList) {
        RestoreLocalCache.getInstance(this).deleteAndInsertAllGoods(this, goodList.getData());
    }

    @Override
    public void onFlavorTBSuccess(FlavorList flavorList) {
        RestoreLocalCache.getInstance(this).deleteAndInsertAllFlavor(this, flavorList.getData());
    }

    @Override
    public void onAllMGoodsSuccess(MGoodsList goodList) {
        RestoreLocalCache.getInstance(this).deleteAndInsertAllMGoods(this, goodList.getData());
    }

    @Override
    public void onError() {
        updatingMenu = false;
        dismissProgressDialog();
        showAlertDialog(getString(R.string.loading_failed), getString(R.string.ip_wrong));
    }
}
