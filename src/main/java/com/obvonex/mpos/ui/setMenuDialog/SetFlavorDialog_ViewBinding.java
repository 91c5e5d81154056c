/*
 * Looks up SetFlavorDialog's list, group row, title text, group spinner, add button and group-add
 * image in the inflated root and stores them in the dialog's fields. Clicks on Adjust Sequence,
 * Save, Cancel, add and add-group all go to the one btnClick(View), which tells them apart by view
 * id. unbind() nulls the fields, detaches each listener and may run only once.
 */
package com.obvonex.mpos.ui.setMenuDialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvonex.mpos.R;

/**
 * Binds the views and clicks of SetFlavorDialog, as ButterKnife does from its @BindView and @OnClick.
 */
public class SetFlavorDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); a second unbind() throws on it.
   */
  private SetFlavorDialog target;

  /**
   * Only views with a click listener are kept, so unbind() can remove it.
   */
  private View viewbtn_adjust_sequence;
  private View viewbtn_save;
  private View viewbtn_cancel;
  private View viewfab_add;
  private View viewimg_add_group;

  @UiThread
  public SetFlavorDialog_ViewBinding(SetFlavorDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so a layout change shows up at bind time.
    target.rv_categories = Utils.findRequiredViewAsType(source, R.id.rv_categories, "field 'rv_categories'", RecyclerView.class);
    target.ll_group = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'll_group'", LinearLayout.class);
    target.tv_goodKind = Utils.findRequiredViewAsType(source, R.id.tv_goodKind, "field 'tv_goodKind'", TextView.class);
    // sp_group, ll_group and tv_goodKind are fields only, with no click listener.
    target.sp_group = Utils.findRequiredViewAsType(source, R.id.sp_group, "field 'sp_group'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btn_adjust_sequence, "method 'btnClick'");
    viewbtn_adjust_sequence = view;
    // Debounced: a click right after another on any bound view is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'btnClick'");
    viewbtn_save = view;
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
    view = Utils.findRequiredView(source, R.id.fab_add, "field 'fab_add' and method 'btnClick'");
    target.fab_add = Utils.castView(view, R.id.fab_add, "field 'fab_add'", FloatingActionButton.class);
    viewfab_add = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    // img_add_group is both a field and a click target, so one found view serves both.
    view = Utils.findRequiredView(source, R.id.img_add_group, "field 'img_add_group' and method 'btnClick'");
    target.img_add_group = Utils.castView(view, R.id.img_add_group, "field 'img_add_group'", ImageView.class);
    viewimg_add_group = view;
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
    SetFlavorDialog target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before listeners so the dialog no longer reaches its views.
    target.rv_categories = null;
    target.fab_add = null;
    target.ll_group = null;
    target.tv_goodKind = null;
    target.sp_group = null;
    target.img_add_group = null;
    viewbtn_adjust_sequence.setOnClickListener(null);
    viewbtn_adjust_sequence = null;
    viewbtn_save.setOnClickListener(null);
    viewbtn_save = null;
    viewbtn_cancel.setOnClickListener(null);
    viewbtn_cancel = null;
    viewfab_add.setOnClickListener(null);
    viewfab_add = null;
    viewimg_add_group.setOnClickListener(null);
    viewimg_add_group = null;
  }
}
