/*
 * Connects SettingActivity to the views of its screen layout and later disconnects them, using the
 * ButterKnife Unbinder contract. Construction looks up each required view by resource id under a
 * root view, casts it to the declared widget type and stores it in the matching field of the
 * activity. Two buttons also get click listeners that forward to the activity's btn_update_menu
 * method. The binding keeps the activity and those two button views so that unbind can later null
 * the fields and detach the listeners; construction must happen after the layout is inflated, and
 * unbind may run only once.
 */
package com.obvonex.mpos.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvonex.mpos.R;

/**
 * Holds the state needed to undo one binding. An instance belongs to a single activity instance
 * and is handed back to whoever asked for the binding, so that caller can call unbind when the
 * views go away.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null first and relies on that null
   * to detect and reject a second call.
   */
  private SettingActivity target;

  /**
   * Kept apart from target.btn_update_menu because unbind nulls that activity field before it
   * detaches the listener, and this reference is then the only way left to reach the view.
   */
  private View updateMenuView;

  /**
   * Plays the same role as updateMenuView for the second button that forwards its clicks to
   * btn_update_menu.
   */
  private View updateOneItemView;

  /**
   * Uses the window's decor view as the search root, so every id below is looked up across the
   * whole window. Call it only after the activity has set its content view; before that the ids
   * are absent and the first lookup throws IllegalStateException.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the activity's view fields one at a time in a fixed order. If an id is missing under
   * source, or the view found is not of the requested type, ButterKnife's Utils throws
   * IllegalStateException naming the field from the description string. Fields assigned before
   * that point stay set and no binding object is returned, so nothing will clear them later.
   * Adding a field here means adding the matching null assignment in unbind.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Raw view reused by the two buttons that need a typed field, a saved reference and a click
    // listener; every other view is bound in a single call.
    View view;
    // findRequiredViewAsType does the lookup and the cast together; the quoted text is used only
    // in the exception message when the view is missing or has the wrong type.
    target.btn_restore_sales = Utils.findRequiredViewAsType(source, R.id.btn_restore_sales, "field 'btn_restore_sales'", Button.class);
    target.btn_restore_menu = Utils.findRequiredViewAsType(source, R.id.btn_restore_menu, "field 'btn_restore_menu'", Button.class);
    target.sp_Language = Utils.findRequiredViewAsType(source, R.id.sp_Language, "field 'sp_Language'", Spinner.class);
    target.et_ip = Utils.findRequiredViewAsType(source, R.id.et_ip, "field 'et_ip'", EditText.class);
    target.et_device_no = Utils.findRequiredViewAsType(source, R.id.et_device_no, "field 'et_device_no'", EditText.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    target.tv_employee = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'tv_employee'", TextView.class);
    target.sw_service_charge = Utils.findRequiredViewAsType(source, R.id.sw_service_charge, "field 'sw_service_charge'", Switch.class);
    target.sw_tax = Utils.findRequiredViewAsType(source, R.id.sw_tax, "field 'sw_tax'", Switch.class);
    target.sw_open_foods = Utils.findRequiredViewAsType(source, R.id.sw_open_foods, "field 'sw_open_foods'", Switch.class);
    target.sw_table = Utils.findRequiredViewAsType(source, R.id.sw_table, "field 'sw_table'", Switch.class);
    target.sw_offline = Utils.findRequiredViewAsType(source, R.id.sw_offline, "field 'sw_offline'", Switch.class);
    // Looked up as a plain View first because the same object is needed for the typed field, the
    // saved reference and setOnClickListener. The description names both the field and the method,
    // so a failure message shows that the click binding also depends on this id.
    view = Utils.findRequiredView(source, R.id.btn_update_menu, "field 'btn_update_menu' and method 'btn_update_menu'");
    // castView checks the type of the view that was already found; a view that is not a Button
    // throws here instead of leaving a wrongly typed field.
    target.btn_update_menu = Utils.castView(view, R.id.btn_update_menu, "field 'btn_update_menu'", Button.class);
    // Saved before the listener is attached, so unbind can always reach the view that holds it.
    updateMenuView = view;
    // DebouncingOnClickListener passes a click on to doClick only when no earlier debounced click
    // is still pending, so a rapid double tap runs the update handler once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target parameter, so the view keeps a
        // reference to the activity until unbind replaces the listener with null.
        target.btn_update_menu(p0);
      }
    });
    // This second button goes to the same btn_update_menu handler as the first. The handler
    // receives the clicked view as p0, so any difference in behaviour between the two buttons has
    // to come from checking that view inside the activity.
    view = Utils.findRequiredView(source, R.id.btn_update_one_item, "field 'btn_update_one_item' and method 'btn_update_menu'");
    target.btn_update_one_item = Utils.castView(view, R.id.btn_update_one_item, "field 'btn_update_one_item'", Button.class);
    // Saved for unbind for the same reason as updateMenuView.
    updateOneItemView = view;
    // A separate listener instance, so each button's listener can be detached on its own in
    // unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_update_menu(p0);
      }
    });
    // From here on the remaining fields are bound directly with findRequiredViewAsType. None of
    // them get listeners here, so any click or change handling for them has to be registered by
    // the activity itself.
    target.sw_show_image = Utils.findRequiredViewAsType(source, R.id.sw_show_image, "field 'sw_show_image'", Switch.class);
    target.btn_delete_reason = Utils.findRequiredViewAsType(source, R.id.btn_delete_reason, "field 'btn_delete_reason'", Button.class);
    target.cb_print_label = Utils.findRequiredViewAsType(source, R.id.cb_print_label, "field 'cb_print_label'", CheckBox.class);
    target.et_label_footer = Utils.findRequiredViewAsType(source, R.id.et_label_footer, "field 'et_label_footer'", EditText.class);
    target.et_num_footer = Utils.findRequiredViewAsType(source, R.id.et_num_footer, "field 'et_num_footer'", EditText.class);
    target.cb_prt_chgTB = Utils.findRequiredViewAsType(source, R.id.cb_prt_chgTB, "field 'cb_prt_chgTB'", CheckBox.class);
    target.cb_label_price = Utils.findRequiredViewAsType(source, R.id.cb_label_price, "field 'cb_label_price'", CheckBox.class);
    target.et_invoiceKey = Utils.findRequiredViewAsType(source, R.id.et_invoiceKey, "field 'et_invoiceKey'", EditText.class);
    target.et_p01_name = Utils.findRequiredViewAsType(source, R.id.et_p01_name, "field 'et_p01_name'", EditText.class);
    target.et_p02_name = Utils.findRequiredViewAsType(source, R.id.et_p02_name, "field 'et_p02_name'", EditText.class);
    target.et_p03_name = Utils.findRequiredViewAsType(source, R.id.et_p03_name, "field 'et_p03_name'", EditText.class);
    target.et_p04_name = Utils.findRequiredViewAsType(source, R.id.et_p04_name, "field 'et_p04_name'", EditText.class);
    target.et_p05_name = Utils.findRequiredViewAsType(source, R.id.et_p05_name, "field 'et_p05_name'", EditText.class);
    target.et_p06_name = Utils.findRequiredViewAsType(source, R.id.et_p06_name, "field 'et_p06_name'", EditText.class);
    target.et_p07_name = Utils.findRequiredViewAsType(source, R.id.et_p07_name, "field 'et_p07_name'", EditText.class);
    target.tb_memo_size = Utils.findRequiredViewAsType(source, R.id.tb_memo_size, "field 'tb_memo_size'", ToggleButton.class);
    target.tb_gap_size = Utils.findRequiredViewAsType(source, R.id.tb_gap_size, "field 'tb_gap_size'", ToggleButton.class);
    target.cb_showPrice = Utils.findRequiredViewAsType(source, R.id.cb_showPrice, "field 'cb_showPrice'", CheckBox.class);
    target.sp_charSet = Utils.findRequiredViewAsType(source, R.id.sp_charSet, "field 'sp_charSet'", Spinner.class);
    target.sp_math_way = Utils.findRequiredViewAsType(source, R.id.sp_math_way, "field 'sp_math_way'", Spinner.class);
    target.sp_decimal_places = Utils.findRequiredViewAsType(source, R.id.sp_decimal_places, "field 'sp_decimal_places'", Spinner.class);
    target.sp_tax_function = Utils.findRequiredViewAsType(source, R.id.sp_tax_function, "field 'sp_tax_function'", Spinner.class);
    target.ll_tax = Utils.findRequiredViewAsType(source, R.id.ll_tax, "field 'll_tax'", LinearLayout.class);
    target.et_currency_symbol = Utils.findRequiredViewAsType(source, R.id.et_currency_symbol, "field 'et_currency_symbol'", EditText.class);
    target.et_taxName = Utils.findRequiredViewAsType(source, R.id.et_taxName, "field 'et_taxName'", EditText.class);
    target.et_tax = Utils.findRequiredViewAsType(source, R.id.et_tax, "field 'et_tax'", EditText.class);
    target.et_serviceChgName = Utils.findRequiredViewAsType(source, R.id.et_serviceChgName, "field 'et_serviceChgName'", EditText.class);
    target.ll_serviceChg = Utils.findRequiredViewAsType(source, R.id.ll_serviceChg, "field 'll_serviceChg'", LinearLayout.class);
    target.et_serviceChg = Utils.findRequiredViewAsType(source, R.id.et_serviceChg, "field 'et_serviceChg'", EditText.class);
    target.et_enterprise_code = Utils.findRequiredViewAsType(source, R.id.et_enterprise_code, "field 'et_enterprise_code'", EditText.class);
    target.tv_edition = Utils.findRequiredViewAsType(source, R.id.tv_edition, "field 'tv_edition'", TextView.class);
    // Group is a ConstraintLayout helper whose visibility is applied to the views it references,
    // so setting visibility on this field shows or hides a set of views at once; it is found by id
    // like any other view.
    target.gp_enterprise = Utils.findRequiredViewAsType(source, R.id.gp_enterprise, "field 'gp_enterprise'", Group.class);
    target.gp_invoice = Utils.findRequiredViewAsType(source, R.id.gp_invoice, "field 'gp_invoice'", Group.class);
    target.sw_payment = Utils.findRequiredViewAsType(source, R.id.sw_payment, "field 'sw_payment'", Switch.class);
    target.sp_receipt_printer = Utils.findRequiredViewAsType(source, R.id.sp_receipt_printer, "field 'sp_receipt_printer'", Spinner.class);
    target.ll_receipt_wifi = Utils.findRequiredViewAsType(source, R.id.ll_receipt_wifi, "field 'll_receipt_wifi'", LinearLayout.class);
    target.et_receipt_port = Utils.findRequiredViewAsType(source, R.id.et_receipt_port, "field 'et_receipt_port'", EditText.class);
    target.et_receipt_ip = Utils.findRequiredViewAsType(source, R.id.et_receipt_ip, "field 'et_receipt_ip'", EditText.class);
    target.et_invoice_port = Utils.findRequiredViewAsType(source, R.id.et_invoice_port, "field 'et_invoice_port'", EditText.class);
    target.et_invoice_ip = Utils.findRequiredViewAsType(source, R.id.et_invoice_ip, "field 'et_invoice_ip'", EditText.class);
    target.sp_receipt_usb = Utils.findRequiredViewAsType(source, R.id.sp_receipt_usb, "field 'sp_receipt_usb'", Spinner.class);
    target.sp_label_usb = Utils.findRequiredViewAsType(source, R.id.sp_label_usb, "field 'sp_label_usb'", Spinner.class);
    target.et_storeName = Utils.findRequiredViewAsType(source, R.id.et_storeName, "field 'et_storeName'", EditText.class);
    target.et_pos_no = Utils.findRequiredViewAsType(source, R.id.et_pos_no, "field 'et_pos_no'", EditText.class);
    target.et_storeNO = Utils.findRequiredViewAsType(source, R.id.et_storeNO, "field 'et_storeNO'", EditText.class);
    target.et_GSTID = Utils.findRequiredViewAsType(source, R.id.et_GSTID, "field 'et_GSTID'", EditText.class);
    target.et_cash = Utils.findRequiredViewAsType(source, R.id.et_cash, "field 'et_cash'", EditText.class);
    target.et_footer = Utils.findRequiredViewAsType(source, R.id.et_footer, "field 'et_footer'", EditText.class);
    target.sw_pax = Utils.findRequiredViewAsType(source, R.id.sw_pax, "field 'sw_pax'", Switch.class);
    target.sw_auto_logout = Utils.findRequiredViewAsType(source, R.id.sw_auto_logout, "field 'sw_auto_logout'", Switch.class);
    target.et_reprint_msg = Utils.findRequiredViewAsType(source, R.id.et_reprint_msg, "field 'et_reprint_msg'", EditText.class);
    target.et_url = Utils.findRequiredViewAsType(source, R.id.et_url, "field 'et_url'", EditText.class);
    target.et_companyName = Utils.findRequiredViewAsType(source, R.id.et_companyName, "field 'et_companyName'", EditText.class);
    target.btn_category = Utils.findRequiredViewAsType(source, R.id.btn_category, "field 'btn_category'", Button.class);
    target.btn_item = Utils.findRequiredViewAsType(source, R.id.btn_item, "field 'btn_item'", Button.class);
    target.btn_setMeal = Utils.findRequiredViewAsType(source, R.id.btn_setMeal, "field 'btn_setMeal'", Button.class);
    target.btn_flavor = Utils.findRequiredViewAsType(source, R.id.btn_flavor, "field 'btn_flavor'", Button.class);
    target.btn_modifier = Utils.findRequiredViewAsType(source, R.id.btn_modifier, "field 'btn_modifier'", Button.class);
    target.btn_payment_method = Utils.findRequiredViewAsType(source, R.id.btn_payment_method, "field 'btn_payment_method'", Button.class);
    target.btn_set_table = Utils.findRequiredViewAsType(source, R.id.btn_set_table, "field 'btn_set_table'", Button.class);
    target.btn_refresh_usb = Utils.findRequiredViewAsType(source, R.id.btn_refresh_usb, "field 'btn_refresh_usb'", Button.class);
    target.btn_size = Utils.findRequiredViewAsType(source, R.id.btn_size, "field 'btn_size'", Button.class);
    target.sw_backup = Utils.findRequiredViewAsType(source, R.id.sw_backup, "field 'sw_backup'", Switch.class);
    target.sw_invoice = Utils.findRequiredViewAsType(source, R.id.sw_invoice, "field 'sw_invoice'", Switch.class);
    target.sw_prt_detail = Utils.findRequiredViewAsType(source, R.id.sw_prt_detail, "field 'sw_prt_detail'", Switch.class);
    target.et_api_key = Utils.findRequiredViewAsType(source, R.id.et_api_key, "field 'et_api_key'", EditText.class);
    target.et_api_secret = Utils.findRequiredViewAsType(source, R.id.et_api_secret, "field 'et_api_secret'", EditText.class);
    target.et_aes_key = Utils.findRequiredViewAsType(source, R.id.et_aes_key, "field 'et_aes_key'", EditText.class);
    target.sp_invoice_printer = Utils.findRequiredViewAsType(source, R.id.sp_invoice_printer, "field 'sp_invoice_printer'", Spinner.class);
    target.sp_invoice_usb = Utils.findRequiredViewAsType(source, R.id.sp_invoice_usb, "field 'sp_invoice_usb'", Spinner.class);
    target.gp_invoice_wifi = Utils.findRequiredViewAsType(source, R.id.gp_invoice_wifi, "field 'gp_invoice_wifi'", Group.class);
    target.sp_receipt_print_option = Utils.findRequiredViewAsType(source, R.id.sp_receipt_print_option, "field 'sp_receipt_print_option'", Spinner.class);
    target.tb_lb_flavor_size = Utils.findRequiredViewAsType(source, R.id.tb_lb_flavor_size, "field 'tb_lb_flavor_size'", ToggleButton.class);
    target.cbPrintTwoReceipt = Utils.findRequiredViewAsType(source, R.id.cbPrintTwoReceipt, "field 'cbPrintTwoReceipt'", CheckBox.class);
    target.et_p00_ip = Utils.findRequiredViewAsType(source, R.id.et_p00_ip, "field 'et_p00_ip'", EditText.class);
    target.et_p00_port = Utils.findRequiredViewAsType(source, R.id.et_p00_port, "field 'et_p00_port'", EditText.class);
    target.et_p01_ip = Utils.findRequiredViewAsType(source, R.id.et_p01_ip, "field 'et_p01_ip'", EditText.class);
    target.et_p01_port = Utils.findRequiredViewAsType(source, R.id.et_p01_port, "field 'et_p01_port'", EditText.class);
    target.et_p02_ip = Utils.findRequiredViewAsType(source, R.id.et_p02_ip, "field 'et_p02_ip'", EditText.class);
    target.et_p02_port = Utils.findRequiredViewAsType(source, R.id.et_p02_port, "field 'et_p02_port'", EditText.class);
    target.et_p03_ip = Utils.findRequiredViewAsType(source, R.id.et_p03_ip, "field 'et_p03_ip'", EditText.class);
    target.et_p03_port = Utils.findRequiredViewAsType(source, R.id.et_p03_port, "field 'et_p03_port'", EditText.class);
    target.et_p04_ip = Utils.findRequiredViewAsType(source, R.id.et_p04_ip, "field 'et_p04_ip'", EditText.class);
    target.et_p04_port = Utils.findRequiredViewAsType(source, R.id.et_p04_port, "field 'et_p04_port'", EditText.class);
    target.et_p05_ip = Utils.findRequiredViewAsType(source, R.id.et_p05_ip, "field 'et_p05_ip'", EditText.class);
    target.et_p05_port = Utils.findRequiredViewAsType(source, R.id.et_p05_port, "field 'et_p05_port'", EditText.class);
    target.et_p06_ip = Utils.findRequiredViewAsType(source, R.id.et_p06_ip, "field 'et_p06_ip'", EditText.class);
    target.et_p06_port = Utils.findRequiredViewAsType(source, R.id.et_p06_port, "field 'et_p06_port'", EditText.class);
    target.et_p07_ip = Utils.findRequiredViewAsType(source, R.id.et_p07_ip, "field 'et_p07_ip'", EditText.class);
    target.et_p07_port = Utils.findRequiredViewAsType(source, R.id.et_p07_port, "field 'et_p07_port'", EditText.class);
    target.cb_p02 = Utils.findRequiredViewAsType(source, R.id.cb_p02, "field 'cb_p02'", CheckBox.class);
    target.cb_p03 = Utils.findRequiredViewAsType(source, R.id.cb_p03, "field 'cb_p03'", CheckBox.class);
    target.cb_p04 = Utils.findRequiredViewAsType(source, R.id.cb_p04, "field 'cb_p04'", CheckBox.class);
    target.cb_p05 = Utils.findRequiredViewAsType(source, R.id.cb_p05, "field 'cb_p05'", CheckBox.class);
    target.cb_p06 = Utils.findRequiredViewAsType(source, R.id.cb_p06, "field 'cb_p06'", CheckBox.class);
    target.cb_p07 = Utils.findRequiredViewAsType(source, R.id.cb_p07, "field 'cb_p07'", CheckBox.class);
    target.cb_p01_desc = Utils.findRequiredViewAsType(source, R.id.cb_p01_desc, "field 'cb_p01_desc'", CheckBox.class);
    target.cb_p02_desc = Utils.findRequiredViewAsType(source, R.id.cb_p02_desc, "field 'cb_p02_desc'", CheckBox.class);
    target.cb_p03_desc = Utils.findRequiredViewAsType(source, R.id.cb_p03_desc, "field 'cb_p03_desc'", CheckBox.class);
    target.cb_p04_desc = Utils.findRequiredViewAsType(source, R.id.cb_p04_desc, "field 'cb_p04_desc'", CheckBox.class);
    target.cb_p05_desc = Utils.findRequiredViewAsType(source, R.id.cb_p05_desc, "field 'cb_p05_desc'", CheckBox.class);
    target.cb_p06_desc = Utils.findRequiredViewAsType(source, R.id.cb_p06_desc, "field 'cb_p06_desc'", CheckBox.class);
    target.cb_p07_desc = Utils.findRequiredViewAsType(source, R.id.cb_p07_desc, "field 'cb_p07_desc'", CheckBox.class);
    target.cb_p00_usb = Utils.findRequiredViewAsType(source, R.id.cb_p00_usb, "field 'cb_p00_usb'", CheckBox.class);
    target.cb_p00_ip = Utils.findRequiredViewAsType(source, R.id.cb_p00_ip, "field 'cb_p00_ip'", CheckBox.class);
    target.cb_p01_usb = Utils.findRequiredViewAsType(source, R.id.cb_p01_usb, "field 'cb_p01_usb'", CheckBox.class);
    target.cb_p01_ip = Utils.findRequiredViewAsType(source, R.id.cb_p01_ip, "field 'cb_p01_ip'", CheckBox.class);
    target.cb_p02_usb = Utils.findRequiredViewAsType(source, R.id.cb_p02_usb, "field 'cb_p02_usb'", CheckBox.class);
    target.cb_p03_usb = Utils.findRequiredViewAsType(source, R.id.cb_p03_usb, "field 'cb_p03_usb'", CheckBox.class);
    target.cb_p04_usb = Utils.findRequiredViewAsType(source, R.id.cb_p04_usb, "field 'cb_p04_usb'", CheckBox.class);
    target.cb_p05_usb = Utils.findRequiredViewAsType(source, R.id.cb_p05_usb, "field 'cb_p05_usb'", CheckBox.class);
    target.cb_p06_usb = Utils.findRequiredViewAsType(source, R.id.cb_p06_usb, "field 'cb_p06_usb'", CheckBox.class);
    target.cb_p07_usb = Utils.findRequiredViewAsType(source, R.id.cb_p07_usb, "field 'cb_p07_usb'", CheckBox.class);
    target.sp_p00_usb = Utils.findRequiredViewAsType(source, R.id.sp_p00_usb, "field 'sp_p00_usb'", Spinner.class);
    target.sp_p01_usb = Utils.findRequiredViewAsType(source, R.id.sp_p01_usb, "field 'sp_p01_usb'", Spinner.class);
    target.sp_p02_usb = Utils.findRequiredViewAsType(source, R.id.sp_p02_usb, "field 'sp_p02_usb'", Spinner.class);
    target.sp_p03_usb = Utils.findRequiredViewAsType(source, R.id.sp_p03_usb, "field 'sp_p03_usb'", Spinner.class);
    target.sp_p04_usb = Utils.findRequiredViewAsType(source, R.id.sp_p04_usb, "field 'sp_p04_usb'", Spinner.class);
    target.sp_p05_usb = Utils.findRequiredViewAsType(source, R.id.sp_p05_usb, "field 'sp_p05_usb'", Spinner.class);
    target.sp_p06_usb = Utils.findRequiredViewAsType(source, R.id.sp_p06_usb, "field 'sp_p06_usb'", Spinner.class);
    target.sp_p07_usb = Utils.findRequiredViewAsType(source, R.id.sp_p07_usb, "field 'sp_p07_usb'", Spinner.class);
    // Because each Group is resolved by id like an ordinary widget, a Group that is absent from
    // the layout stops construction just as a missing button or text field would.
    target.gp_p00 = Utils.findRequiredViewAsType(source, R.id.gp_p00, "field 'gp_p00'", Group.class);
    target.gp_p01 = Utils.findRequiredViewAsType(source, R.id.gp_p01, "field 'gp_p01'", Group.class);
    target.gp_p02 = Utils.findRequiredViewAsType(source, R.id.gp_p02, "field 'gp_p02'", Group.class);
    target.gp_p03 = Utils.findRequiredViewAsType(source, R.id.gp_p03, "field 'gp_p03'", Group.class);
    target.gp_p04 = Utils.findRequiredViewAsType(source, R.id.gp_p04, "field 'gp_p04'", Group.class);
    target.gp_p05 = Utils.findRequiredViewAsType(source, R.id.gp_p05, "field 'gp_p05'", Group.class);
    target.gp_p06 = Utils.findRequiredViewAsType(source, R.id.gp_p06, "field 'gp_p06'", Group.class);
    target.gp_p07 = Utils.findRequiredViewAsType(source, R.id.gp_p07, "field 'gp_p07'", Group.class);
    // Last lookup; only when it succeeds does construction finish and the binding become available
    // for a later unbind.
    target.gp_2nd = Utils.findRequiredViewAsType(source, R.id.gp_2nd, "field 'gp_2nd'", Group.class);
  }

  /**
   * Releases the activity's view references so that the views, and the window they belong to, can
   * be collected once the activity is gone. A second call throws IllegalStateException instead of
   * silently doing nothing.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the nulling below can still reach the
    // activity.
    SettingActivity target = this.target;
    // target is the only state checked, so this guard is what turns a repeated unbind into an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step so that any later call fails the check above.
    this.target = null;

    // Nulls the same fields, in the same order, that the constructor assigned. After this the
    // activity must not use any of them, or it gets a NullPointerException.
    target.btn_restore_sales = null;
    target.btn_restore_menu = null;
    target.sp_Language = null;
    target.et_ip = null;
    target.et_device_no = null;
    target.btn_save = null;
    target.btn_cancel = null;
    target.tv_employee = null;
    target.sw_service_charge = null;
    target.sw_tax = null;
    target.sw_open_foods = null;
    target.sw_table = null;
    target.sw_offline = null;
    // Only the activity field is cleared here; the view keeps its listener until the steps at the
    // end, which reach it through updateMenuView.
    target.btn_update_menu = null;
    target.btn_update_one_item = null;
    target.sw_show_image = null;
    target.btn_delete_reason = null;
    target.cb_print_label = null;
    target.et_label_footer = null;
    target.et_num_footer = null;
    target.cb_prt_chgTB = null;
    target.cb_label_price = null;
    target.et_invoiceKey = null;
    target.et_p01_name = null;
    target.et_p02_name = null;
    target.et_p03_name = null;
    target.et_p04_name = null;
    target.et_p05_name = null;
    target.et_p06_name = null;
    target.et_p07_name = null;
    target.tb_memo_size = null;
    target.tb_gap_size = null;
    target.cb_showPrice = null;
    target.sp_charSet = null;
    target.sp_math_way = null;
    target.sp_decimal_places = null;
    target.sp_tax_function = null;
    target.ll_tax = null;
    target.et_currency_symbol = null;
    target.et_taxName = null;
    target.et_tax = null;
    target.et_serviceChgName = null;
    target.ll_serviceChg = null;
    target.et_serviceChg = null;
    target.et_enterprise_code = null;
    target.tv_edition = null;
    target.gp_enterprise = null;
    target.gp_invoice = null;
    target.sw_payment = null;
    target.sp_receipt_printer = null;
    target.ll_receipt_wifi = null;
    target.et_receipt_port = null;
    target.et_receipt_ip = null;
    target.et_invoice_port = null;
    target.et_invoice_ip = null;
    target.sp_receipt_usb = null;
    target.sp_label_usb = null;
    target.et_storeName = null;
    target.et_pos_no = null;
    target.et_storeNO = null;
    target.et_GSTID = null;
    target.et_cash = null;
    target.et_footer = null;
    target.sw_pax = null;
    target.sw_auto_logout = null;
    target.et_reprint_msg = null;
    target.et_url = null;
    target.et_companyName = null;
    target.btn_category = null;
    target.btn_item = null;
    target.btn_setMeal = null;
    target.btn_flavor = null;
    target.btn_modifier = null;
    target.btn_payment_method = null;
    target.btn_set_table = null;
    target.btn_refresh_usb = null;
    target.btn_size = null;
    target.sw_backup = null;
    target.sw_invoice = null;
    target.sw_prt_detail = null;
    target.et_api_key = null;
    target.et_api_secret = null;
    target.et_aes_key = null;
    target.sp_invoice_printer = null;
    target.sp_invoice_usb = null;
    target.gp_invoice_wifi = null;
    target.sp_receipt_print_option = null;
    target.tb_lb_flavor_size = null;
    target.cbPrintTwoReceipt = null;
    target.et_p00_ip = null;
    target.et_p00_port = null;
    target.et_p01_ip = null;
    target.et_p01_port = null;
    target.et_p02_ip = null;
    target.et_p02_port = null;
    target.et_p03_ip = null;
    target.et_p03_port = null;
    target.et_p04_ip = null;
    target.et_p04_port = null;
    target.et_p05_ip = null;
    target.et_p05_port = null;
    target.et_p06_ip = null;
    target.et_p06_port = null;
    target.et_p07_ip = null;
    target.et_p07_port = null;
    target.cb_p02 = null;
    target.cb_p03 = null;
    target.cb_p04 = null;
    target.cb_p05 = null;
    target.cb_p06 = null;
    target.cb_p07 = null;
    target.cb_p01_desc = null;
    target.cb_p02_desc = null;
    target.cb_p03_desc = null;
    target.cb_p04_desc = null;
    target.cb_p05_desc = null;
    target.cb_p06_desc = null;
    target.cb_p07_desc = null;
    target.cb_p00_usb = null;
    target.cb_p00_ip = null;
    target.cb_p01_usb = null;
    target.cb_p01_ip = null;
    target.cb_p02_usb = null;
    target.cb_p03_usb = null;
    target.cb_p04_usb = null;
    target.cb_p05_usb = null;
    target.cb_p06_usb = null;
    target.cb_p07_usb = null;
    target.sp_p00_usb = null;
    target.sp_p01_usb = null;
    target.sp_p02_usb = null;
    target.sp_p03_usb = null;
    target.sp_p04_usb = null;
    target.sp_p05_usb = null;
    target.sp_p06_usb = null;
    target.sp_p07_usb = null;
    target.gp_p00 = null;
    target.gp_p01 = null;
    target.gp_p02 = null;
    target.gp_p03 = null;
    target.gp_p04 = null;
    target.gp_p05 = null;
    target.gp_p06 = null;
    target.gp_p07 = null;
    target.gp_2nd = null;

    // Replacing the listener with null drops the anonymous listener and its captured reference to
    // the activity, so a view that outlives the activity no longer keeps the activity reachable.
    updateMenuView.setOnClickListener(null);
    updateMenuView = null;
    // Same release for the second button; both saved views are then nulled, so this binding object
    // holds no view afterwards either.
    updateOneItemView.setOnClickListener(null);
    updateOneItemView = null;
  }
}
