/*
 * Looks up SetAdditionDialog's list view and floating add button in the inflated root, stores them
 * in the dialog, and routes clicks on Save, add, Adjust Sequence and Cancel to its btnClick(View);
 * unbind() undoes all of it and may run only once.
 */
package com.obvonex.mpos.ui.setMenuDialog;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvonex.mpos.R;

/**
 * Binds the views and clicks of SetAdditionDialog, as ButterKnife does from its @BindView and @OnClick.
 */
public class SetAdditionDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() is detected.
   */
  private SetAdditionDialog target;

  /**
   * The clicked views are kept so unbind() can detach their listeners.
   */
  private View viewbtn_save;
  private View viewfab_add;
  private View viewbtn_adjust_sequence;
  private View viewbtn_cancel;

  @UiThread
  public SetAdditionDialog_ViewBinding(SetAdditionDialog target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookup throws an exception naming the field when the view is missing
    // or of another type.
    target.rv_item = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rv_item'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'btnClick'");
    viewbtn_save = view;
    // ButterKnife's debouncing listener ignores a click that follows another too closely, so a
    // double tap reaches btnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_add, "field 'fab_add' and method 'btnClick'");
    target.fab_add = Utils.castView(view, R.id.fab_add, "field 'fab_add'", FloatingActionButton.class);
    viewfab_add = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_adjust_sequence, "method 'btnClick'");
    viewbtn_adjust_sequence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'btnClick'");
    viewbtn_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetAdditionDialog target = this.target;
    // A second call throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the dialog from holding its views after unbind.
    target.fab_add = null;
    target.rv_item = null;
    viewbtn_save.setOnClickListener(null);
    viewbtn_save = null;
    viewfab_add.setOnClickListener(null);
    viewfab_add = null;
    viewbtn_adjust_sequence.setOnClickListener(null);
    viewbtn_adjust_sequence = null;
    viewbtn_cancel.setOnClickListener(null);
    viewbtn_cancel = null;
  }
}
