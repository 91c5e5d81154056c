/*
 * Links SendOrderDialog's annotated fields to views in its layout and attaches click handlers to
 * five of them. The constructor runs during binding, and every lookup is required, so a layout
 * missing any of these ids fails at that point. btn_ok, btn_goto_setting, btn_carrier and
 * btn_taxID all call btn_okClick, so that method has to tell them apart by the view it receives.
 * btn_cancel calls btn_cancelClick. unbind reverses all of this and may be called only once.
 */
package com.obvonex.mpos.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvonex.mpos.R;
import com.travijuu.numberpicker.library.NumberPicker;

public class SendOrderDialog_ViewBinding implements Unbinder {
  private SendOrderDialog target;

  /**
   * The five clickable views are kept here, separate from the dialog's fields, so unbind can still
   * remove their listeners after the target is released.
   */
  private View btnOkView;

  private View btnCancelView;

  private View btnGotoSettingView;

  private View btnCarrierView;

  private View btnTaxIdView;

  public SendOrderDialog_ViewBinding(SendOrderDialog target, View source) {
    this.target = target;

    View view;
    // Fields with no click handler are cast straight to their declared widget type in one lookup.
    target.number_picker = Utils.findRequiredViewAsType(source, R.id.number_picker, "field 'number_picker'", NumberPicker.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'btn_okClick'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
    btnOkView = view;
    // Debounced so that rapid repeat taps on btn_ok are dropped before they reach btn_okClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_okClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'btn_cancelClick'");
    target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_cancelClick(p0);
      }
    });
    // Title, memo and the run of amount and title text views below are bound by display only; none
    // of them gets a listener.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_memo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tv_memo'", TextView.class);
    target.et_memo = Utils.findRequiredViewAsType(source, R.id.et_memo, "field 'et_memo'", EditText.class);
    target.ll_memo = Utils.findRequiredViewAsType(source, R.id.ll_memo, "field 'll_memo'", LinearLayout.class);
    target.cl_payment = Utils.findRequiredViewAsType(source, R.id.cl_payment, "field 'cl_payment'", ConstraintLayout.class);
    target.tv_original = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tv_original'", TextView.class);
    target.tv_subtotal = Utils.findRequiredViewAsType(source, R.id.tv_subtotal, "field 'tv_subtotal'", TextView.class);
    target.tv_serviceChg = Utils.findRequiredViewAsType(source, R.id.tv_serviceChg, "field 'tv_serviceChg'", TextView.class);
    target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
    target.tv_tax = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'tv_tax'", TextView.class);
    target.tv_rounding = Utils.findRequiredViewAsType(source, R.id.tv_rounding, "field 'tv_rounding'", TextView.class);
    target.tv_gTotal = Utils.findRequiredViewAsType(source, R.id.tv_gTotal, "field 'tv_gTotal'", TextView.class);
    target.tv_originalTitle = Utils.findRequiredViewAsType(source, R.id.tv_originalTitle, "field 'tv_originalTitle'", TextView.class);
    target.tv_discountTitle = Utils.findRequiredViewAsType(source, R.id.tv_discountTitle, "field 'tv_discountTitle'", TextView.class);
    // Although it is an ImageView, btn_goto_setting shares btn_okClick with btn_ok.
    view = Utils.findRequiredView(source, R.id.btn_goto_setting, "field 'btn_goto_setting' and method 'btn_okClick'");
    target.btn_goto_setting = Utils.castView(view, R.id.btn_goto_setting, "field 'btn_goto_setting'", ImageView.class);
    btnGotoSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_okClick(p0);
      }
    });
    // The delete-reason label and Spinner are bound next, followed by the payment layout and its
    // RecyclerView.
    target.tv_delete_reason = Utils.findRequiredViewAsType(source, R.id.tv_delete_reason, "field 'tv_delete_reason'", TextView.class);
    target.sp_delete_reason = Utils.findRequiredViewAsType(source, R.id.sp_delete_reason, "field 'sp_delete_reason'", Spinner.class);
    target.ll_payment_method = Utils.findRequiredViewAsType(source, R.id.ll_payment_method, "field 'll_payment_method'", LinearLayout.class);
    // v_payment is bound as a plain View with no cast, so any view type at that id is accepted.
    target.v_payment = Utils.findRequiredView(source, R.id.v_payment, "field 'v_payment'");
    target.rv_payway = Utils.findRequiredViewAsType(source, R.id.rv_payway, "field 'rv_payway'", RecyclerView.class);
    // Email section: sender address, password and recipient inputs, followed by the send-mail,
    // remember and jump-number check boxes.
    target.ll_email = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'll_email'", LinearLayout.class);
    target.et_sender_email = Utils.findRequiredViewAsType(source, R.id.et_sender_email, "field 'et_sender_email'", EditText.class);
    target.et_sender_pwd = Utils.findRequiredViewAsType(source, R.id.et_sender_pwd, "field 'et_sender_pwd'", EditText.class);
    target.et_recipient_email = Utils.findRequiredViewAsType(source, R.id.et_recipient_email, "field 'et_recipient_email'", EditText.class);
    target.cb_send_mail = Utils.findRequiredViewAsType(source, R.id.cb_send_mail, "field 'cb_send_mail'", CheckBox.class);
    target.cb_remember = Utils.findRequiredViewAsType(source, R.id.cb_remember, "field 'cb_remember'", CheckBox.class);
    target.cb_jumpNum = Utils.findRequiredViewAsType(source, R.id.cb_jumpNum, "field 'cb_jumpNum'", CheckBox.class);
    target.et_jumpNum = Utils.findRequiredViewAsType(source, R.id.et_jumpNum, "field 'et_jumpNum'", EditText.class);
    target.ll_invoice_btn = Utils.findRequiredViewAsType(source, R.id.ll_invoice_btn, "field 'll_invoice_btn'", LinearLayout.class);
    // btn_carrier and btn_taxID below are also routed to btn_okClick, making four views in total
    // that share that handler.
    view = Utils.findRequiredView(source, R.id.btn_carrier, "field 'btn_carrier' and method 'btn_okClick'");
    target.btn_carrier = Utils.castView(view, R.id.btn_carrier, "field 'btn_carrier'", Button.class);
    btnCarrierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_okClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_taxID, "field 'btn_taxID' and method 'btn_okClick'");
    target.btn_taxID = Utils.castView(view, R.id.btn_taxID, "field 'btn_taxID'", Button.class);
    btnTaxIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_okClick(p0);
      }
    });
    // Bound last. If its id is missing from the layout, the lookup fails after all the earlier
    // fields and listeners are already in place.
    target.cb_print_detail = Utils.findRequiredViewAsType(source, R.id.cb_print_detail, "field 'cb_print_detail'", CheckBox.class);
  }

  /**
   * Clears target before anything else, so a second call throws IllegalStateException instead of
   * touching released views.
   */
  @Override
  public void unbind() {
    SendOrderDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is set back to null, releasing the view references held
    // by the dialog.
    target.number_picker = null;
    target.btn_ok = null;
    target.btn_cancel = null;
    target.tv_title = null;
    target.tv_memo = null;
    target.et_memo = null;
    target.ll_memo = null;
    target.cl_payment = null;
    target.tv_original = null;
    target.tv_subtotal = null;
    target.tv_serviceChg = null;
    target.tv_discount = null;
    target.tv_tax = null;
    target.tv_rounding = null;
    target.tv_gTotal = null;
    target.tv_originalTitle = null;
    target.tv_discountTitle = null;
    target.btn_goto_setting = null;
    target.tv_delete_reason = null;
    target.sp_delete_reason = null;
    target.ll_payment_method = null;
    target.v_payment = null;
    target.rv_payway = null;
    target.ll_email = null;
    target.et_sender_email = null;
    target.et_sender_pwd = null;
    target.et_recipient_email = null;
    target.cb_send_mail = null;
    target.cb_remember = null;
    target.cb_jumpNum = null;
    target.et_jumpNum = null;
    target.ll_invoice_btn = null;
    target.btn_carrier = null;
    target.btn_taxID = null;
    target.cb_print_detail = null;

    // Listeners are removed from the stored views rather than through the dialog's fields, because
    // those fields were just set to null.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnGotoSettingView.setOnClickListener(null);
    btnGotoSettingView = null;
    btnCarrierView.setOnClickListener(null);
    btnCarrierView = null;
    btnTaxIdView.setOnClickListener(null);
    btnTaxIdView = null;
  }
}
