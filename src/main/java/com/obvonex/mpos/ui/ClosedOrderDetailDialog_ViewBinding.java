/*
 * Connects a ClosedOrderDetailDialog to its layout. Eighteen view fields are looked up and
 * type-checked, and nine clickable views are all routed to the dialog's single btnClick method.
 * Because every click lands in one handler, btnClick has to tell the source apart from the view it
 * receives. Each clickable view is also held here so unbind can remove its listener after the
 * dialog fields are nulled. Binding runs on the UI thread, and unbind may run only once; a second
 * call throws IllegalStateException.
 */
package com.obvonex.mpos.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvonex.mpos.R;

public class ClosedOrderDetailDialog_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null afterwards marks the binding as cleared.
   */
  private ClosedOrderDetailDialog target;

  /**
   * References to the nine views that carry listeners, one per click target, including img_close,
   * which has no dialog field.
   */
  private View llAllView;
  private View btnDeleteView;
  private View btnReprintInvoiceView;
  private View btnPrintInvoiceView;
  private View btnReprintLabelView;
  private View btnReprintNumberView;
  private View btnReprintReceiptView;
  private View btnPrintOrgInvoiceView;
  private View imgCloseView;

  @UiThread
  public ClosedOrderDetailDialog_ViewBinding(
          final ClosedOrderDetailDialog target, View source) {
    this.target = target;

    View view;
    // The field is order_list but the layout id is order_detail_list, so renaming either side
    // means updating this lookup.
    target.order_list = Utils.findRequiredViewAsType(
            source, R.id.order_detail_list, "field 'order_list'", RecyclerView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tv_tax_and_service = Utils.findRequiredViewAsType(source, R.id.tv_tax_and_service, "field 'tv_tax_and_service'", TextView.class);
    target.ll_swipe = Utils.findRequiredViewAsType(source, R.id.ll_swipe, "field 'll_swipe'", LinearLayout.class);
    // ll_all is a LinearLayout that becomes clickable through the listener below. A failed lookup
    // reports both the field and the btnClick method in its message.
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'll_all' and method 'btnClick'");
    target.ll_all = Utils.castView(view, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    llAllView = view;
    // Debounced and forwarded with the tapped view, like every other click target here, so
    // btnClick receives ll_all itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    // The delete button shares btnClick with the print and reprint buttons below, so adding a
    // button here means handling its view in that one method.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'btnClick'");
    target.btn_delete = Utils.castView(view, R.id.btn_delete, "field 'btn_delete'", Button.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reprint_invoice, "field 'btn_reprint_invoice' and method 'btnClick'");
    target.btn_reprint_invoice = Utils.castView(view, R.id.btn_reprint_invoice, "field 'btn_reprint_invoice'", Button.class);
    btnReprintInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_print_invoice, "field 'btn_print_invoice' and method 'btnClick'");
    target.btn_print_invoice = Utils.castView(view, R.id.btn_print_invoice, "field 'btn_print_invoice'", Button.class);
    btnPrintInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reprint_label, "field 'btn_reprint_label' and method 'btnClick'");
    target.btn_reprint_label = Utils.castView(view, R.id.btn_reprint_label, "field 'btn_reprint_label'", Button.class);
    btnReprintLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reprint_number, "field 'btn_reprint_number' and method 'btnClick'");
    target.btn_reprint_number = Utils.castView(view, R.id.btn_reprint_number, "field 'btn_reprint_number'", Button.class);
    btnReprintNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reprint_receipt, "field 'btn_reprint_receipt' and method 'btnClick'");
    target.btn_reprint_receipt = Utils.castView(view, R.id.btn_reprint_receipt, "field 'btn_reprint_receipt'", Button.class);
    btnReprintReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_print_org_invoice, "field 'btn_print_org_invoice' and method 'btnClick'");
    target.btn_print_org_invoice = Utils.castView(view, R.id.btn_print_org_invoice, "field 'btn_print_org_invoice'", Button.class);
    btnPrintOrgInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.tv_void_reason = Utils.findRequiredViewAsType(source, R.id.tv_void_reason, "field 'tv_void_reason'", TextView.class);
    // Bound for clicks only: the dialog has no field for the close image, so nothing is cast, and
    // unbind only has to remove its listener.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'btnClick'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClosedOrderDetailDialog target = this.target;
    // Guards against unbinding twice; target is cleared before the fields, so this check is the
    // only state needed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all eighteen view fields so the dialog stops holding the view tree; the dialog must
    // not use them after this.
    target.order_list = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv_content = null;
    target.ll_content = null;
    target.tv_tax_and_service = null;
    target.ll_swipe = null;
    target.ll_all = null;
    target.btn_delete = null;
    target.btn_reprint_invoice = null;
    target.btn_print_invoice = null;
    target.btn_reprint_label = null;
    target.btn_reprint_number = null;
    target.btn_reprint_receipt = null;
    target.btn_print_org_invoice = null;
    target.tv_void_reason = null;

    // Listeners are removed after the fields are cleared, using this object's own references,
    // because the dialog's copies are already null and img_close never had one.
    llAllView.setOnClickListener(null);
    llAllView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    btnReprintInvoiceView.setOnClickListener(null);
    btnReprintInvoiceView = null;
    btnPrintInvoiceView.setOnClickListener(null);
    btnPrintInvoiceView = null;
    btnReprintLabelView.setOnClickListener(null);
    btnReprintLabelView = null;
    btnReprintNumberView.setOnClickListener(null);
    btnReprintNumberView = null;
    btnReprintReceiptView.setOnClickListener(null);
    btnReprintReceiptView = null;
    btnPrintOrgInvoiceView.setOnClickListener(null);
    btnPrintOrgInvoiceView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
