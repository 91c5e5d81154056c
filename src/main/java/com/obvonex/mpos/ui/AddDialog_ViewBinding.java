/*
 * Wires an AddDialog to its inflated layout. The constructor looks up each required view in the
 * source hierarchy, stores it in the matching dialog field, and hooks the two buttons to the
 * dialog's click handlers. The buttons are also kept in this object's own fields, so unbind can
 * later detach their listeners. Construction must happen on the UI thread after the layout exists.
 * Unbind undoes everything once, and a second call throws.
 */
package com.obvonex.mpos.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvonex.mpos.R;
import com.travijuu.numberpicker.library.NumberPicker;

public class AddDialog_ViewBinding implements Unbinder {
  /**
   * The dialog whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private AddDialog target;

  /**
   * Kept apart from target.btn_add_ok because unbind nulls the dialog fields first and still needs
   * these references to remove the listeners.
   */
  private View btnAddOkView;
  private View btnCancelView;

  @UiThread
  public AddDialog_ViewBinding(final AddDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException carrying this description if the layout has no view with this
    // id, so a missing button fails at bind time rather than on first click.
    view = Utils.findRequiredView(source, R.id.btn_add_ok, "field 'btn_add_ok' and method 'btn_add_okClick'");
    // castView throws if the view it found is not a Button.
    target.btn_add_ok = Utils.castView(view, R.id.btn_add_ok, "field 'btn_add_ok'", Button.class);
    btnAddOkView = view;
    // Taps are debounced and then forwarded, with the clicked view, to the dialog's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_add_okClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'btn_cancelClick'");
    target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_cancelClick(v);
      }
    });
    // Lookup and type check happen in one step here; none of the remaining fields gets a listener.
    target.tv_good_name = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tv_good_name'", TextView.class);
    target.tv_good_price = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tv_good_price'", TextView.class);
    target.sp_size = Utils.findRequiredViewAsType(source, R.id.sp_size, "field 'sp_size'", Spinner.class);
    target.ll_size = Utils.findRequiredViewAsType(source, R.id.ll_size, "field 'll_size'", LinearLayout.class);
    target.tv_weight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);
    target.et_weight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'et_weight'", EditText.class);
    target.ll_weight = Utils.findRequiredViewAsType(source, R.id.ll_weight, "field 'll_weight'", LinearLayout.class);
    target.tv_weight_total = Utils.findRequiredViewAsType(source, R.id.tv_weight_total, "field 'tv_weight_total'", TextView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.tv_flavor = Utils.findRequiredViewAsType(source, R.id.tv_flavor, "field 'tv_flavor'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.sp_add = Utils.findRequiredViewAsType(source, R.id.sp_add, "field 'sp_add'", Spinner.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.number_picker = Utils.findRequiredViewAsType(source, R.id.number_picker, "field 'number_picker'", NumberPicker.class);
    target.flavor_list = Utils.findRequiredViewAsType(source, R.id.flavor_list, "field 'flavor_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDialog target = this.target;
    // Setting target to null before clearing the fields makes any later unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_add_ok = null;
    target.btn_cancel = null;
    target.tv_good_name = null;
    target.tv_good_price = null;
    target.sp_size = null;
    target.ll_size = null;
    target.tv_weight = null;
    target.et_weight = null;
    target.ll_weight = null;
    target.tv_weight_total = null;
    target.tv_size = null;
    target.tv_flavor = null;
    target.tv1 = null;
    target.sp_add = null;
    target.tv_add = null;
    target.number_picker = null;
    target.flavor_list = null;

    // Removing the listener drops the anonymous listener that still holds a reference to the
    // dialog.
    btnAddOkView.setOnClickListener(null);
    btnAddOkView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
