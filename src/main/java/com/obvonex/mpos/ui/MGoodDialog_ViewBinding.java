/*
 * Connects an MGoodDialog to the views inside a given root view and later releases them, following
 * ButterKnife's Unbinder contract. The constructor looks up each view by resource id, stores it in
 * the dialog's fields, and wires the OK and cancel buttons to btn_okClick and btn_cancelClick.
 * unbind must run once, after the constructor, and undoes both the field assignments and the two
 * click listeners.
 */
package com.obvonex.mpos.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvonex.mpos.R;

public class MGoodDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it and uses that null to reject a second
   * call.
   */
  private MGoodDialog target;

  /**
   * Kept so unbind can still reach the OK button after the dialog's btn_ok field has been nulled.
   */
  private View btnOkView;

  private View btnCancelView;

  /**
   * source must contain every id looked up below. The Utils lookup and cast helpers throw if a
   * view is missing or of another type, and their message quotes the field and method names given
   * here.
   */
  public MGoodDialog_ViewBinding(MGoodDialog target, View source) {
    this.target = target;

    View view;
    target.good_list = Utils.findRequiredViewAsType(source, R.id.good_list, "field 'good_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'btn_okClick'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
    btnOkView = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables itself, so a
    // quick double tap reaches btn_okClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_okClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'btn_cancelClick'");
    target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_cancelClick(clickedView);
      }
    });
    target.tv_mGoodName = Utils.findRequiredViewAsType(source, R.id.tv_mGoodName, "field 'tv_mGoodName'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.ll_final_good = Utils.findRequiredViewAsType(source, R.id.ll_final_good, "field 'll_final_good'", LinearLayout.class);
    target.tv_final_name = Utils.findRequiredViewAsType(source, R.id.tv_final_name, "field 'tv_final_name'", TextView.class);
    target.tv_final_price = Utils.findRequiredViewAsType(source, R.id.tv_final_price, "field 'tv_final_price'", TextView.class);
  }

  @Override
  public void unbind() {
    MGoodDialog target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.good_list = null;
    target.btn_ok = null;
    target.btn_cancel = null;
    target.tv_mGoodName = null;
    target.tv_content = null;
    target.ll_final_good = null;
    target.tv_final_name = null;
    target.tv_final_price = null;

    // Listeners are removed through the binding's own references, because the dialog's button
    // fields were nulled just above.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
