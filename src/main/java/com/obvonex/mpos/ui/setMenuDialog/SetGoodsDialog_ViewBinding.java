/*
 * Looks up SetGoodsDialog's item list, modifier spinner, text, check box and row, category spinner
 * and text, copy-item text and its buttons, storing each in the dialog. Seven click targets,
 * Adjust Sequence, add, Set Addition, Set Flavor, Cancel, Save and modifier Finish, all call
 * btnClick(View), which tells them apart by view id. The modifier Finish button is bound for
 * clicks only, with no field. unbind() nulls every field and listener once; a second call throws.
 */
package com.obvonex.mpos.ui.setMenuDialog;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Binds the views and clicks of SetGoodsDialog, as ButterKnife does from its @BindView and @OnClick.
 */
public class SetGoodsDialog_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run; that is the cleared state unbind() checks.
   */
  private SetGoodsDialog target;

  /**
   * Kept for each click target, including ones without a field, so their listeners can be removed.
   */
  private View viewbtn_adjust_sequence;
  private View viewfab_add;
  private View viewbtn_set_addition;
  private View viewbtn_set_flavor;
  private View viewbtn_cancel;
  private View viewbtn_save;
  private View viewbtn_modifier_finish;

  @UiThread
  public SetGoodsDialog_ViewBinding(SetGoodsDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw with the field's name when the id is absent or the view has another
    // type.
    target.rv_item = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rv_item'", RecyclerView.class);
    target.sp_modifier = Utils.findRequiredViewAsType(source, R.id.sp_modifier, "field 'sp_modifier'", Spinner.class);
    target.tv_modifier = Utils.findRequiredViewAsType(source, R.id.tv_modifier, "field 'tv_modifier'", TextView.class);
    target.cb_modifier = Utils.findRequiredViewAsType(source, R.id.cb_modifier, "field 'cb_modifier'", CheckBox.class);
    // The modifier controls are looked up as plain fields; this class sets no listener on them.
    target.ll_modifier = Utils.findRequiredViewAsType(source, R.id.ll_modifier, "field 'll_modifier'", LinearLayout.class);
    target.sp_category = Utils.findRequiredViewAsType(source, R.id.sp_category, "field 'sp_category'", Spinner.class);
    target.tv_category = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tv_category'", TextView.class);
    target.tv_copy_item = Utils.findRequiredViewAsType(source, R.id.tv_copy_item, "field 'tv_copy_item'", TextView.class);
    // A view bound as both field and click target is found once, cast to Button for the field, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_adjust_sequence, "field 'btn_adjust_sequence' and method 'btnClick'");
    target.btn_adjust_sequence = Utils.castView(view, R.id.btn_adjust_sequence, "field 'btn_adjust_sequence'", Button.class);
    viewbtn_adjust_sequence = view;
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // reaches btnClick once.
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
    view = Utils.findRequiredView(source, R.id.btn_set_addition, "field 'btn_set_addition' and method 'btnClick'");
    target.btn_set_addition = Utils.castView(view, R.id.btn_set_addition, "field 'btn_set_addition'", Button.class);
    viewbtn_set_addition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_set_flavor, "field 'btn_set_flavor' and method 'btnClick'");
    target.btn_set_flavor = Utils.castView(view, R.id.btn_set_flavor, "field 'btn_set_flavor'", Button.class);
    viewbtn_set_flavor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'btnClick'");
    target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    viewbtn_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'btnClick'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    viewbtn_save = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    // Finish is a click target with no field in the dialog.
    view = Utils.findRequiredView(source, R.id.btn_modifier_finish, "method 'btnClick'");
    viewbtn_modifier_finish = view;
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
    SetGoodsDialog target = this.target;
    // unbind() may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first, then each listener is detached and its view reference dropped, so
    // nothing keeps the views alive through this object.
    target.btn_save = null;
    target.btn_cancel = null;
    target.btn_set_flavor = null;
    target.btn_adjust_sequence = null;
    target.btn_set_addition = null;
    target.rv_item = null;
    target.sp_modifier = null;
    target.tv_modifier = null;
    target.cb_modifier = null;
    target.ll_modifier = null;
    target.sp_category = null;
    target.tv_category = null;
    target.tv_copy_item = null;
    target.fab_add = null;
    viewbtn_adjust_sequence.setOnClickListener(null);
    viewbtn_adjust_sequence = null;
    viewfab_add.setOnClickListener(null);
    viewfab_add = null;
    viewbtn_set_addition.setOnClickListener(null);
    viewbtn_set_addition = null;
    viewbtn_set_flavor.setOnClickListener(null);
    viewbtn_set_flavor = null;
    viewbtn_cancel.setOnClickListener(null);
    viewbtn_cancel = null;
    viewbtn_save.setOnClickListener(null);
    viewbtn_save = null;
    viewbtn_modifier_finish.setOnClickListener(null);
    viewbtn_modifier_finish = null;
  }
}
