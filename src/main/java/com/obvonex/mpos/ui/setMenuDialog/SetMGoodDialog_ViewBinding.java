/*
 * Looks up SetMGoodDialog's three lists, all-items check box, two category spinners, meal radio
 * group, group spinner, quantity text and its click targets, storing them in the dialog. Six
 * views, one found by a literal id, Save, the three group icons and the add arrow, all call
 * btnClick(View). unbind() clears every field and listener and throws if called again.
 */
package com.obvonex.mpos.ui.setMenuDialog;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.obvonex.mpos.R;

/**
 * Binds the views and clicks of SetMGoodDialog, as ButterKnife does from its @BindView and @OnClick.
 */
public class SetMGoodDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which marks the bindings cleared.
   */
  private SetMGoodDialog target;

  /**
   * Holds the view found by the literal id below; its name carries that number.
   */
  private View view2131361898;
  private View viewbtn_save;
  private View viewimg_edit_group;
  private View viewimg_add_group;
  private View viewimg_del_group;
  private View viewtv_add_arrow;

  @UiThread
  public SetMGoodDialog_ViewBinding(SetMGoodDialog target, View source) {
    this.target = target;

    View view;
    // The three lists and the other plain fields get no listener from this class.
    target.rv_mGood = Utils.findRequiredViewAsType(source, R.id.rv_mGood, "field 'rv_mGood'", RecyclerView.class);
    target.rv_sGood = Utils.findRequiredViewAsType(source, R.id.rv_sGood, "field 'rv_sGood'", RecyclerView.class);
    target.rv_group = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rv_group'", RecyclerView.class);
    target.cb_all_item = Utils.findRequiredViewAsType(source, R.id.cb_all_item, "field 'cb_all_item'", CheckBox.class);
    target.sp_category = Utils.findRequiredViewAsType(source, R.id.sp_category, "field 'sp_category'", Spinner.class);
    target.sp_MCategory = Utils.findRequiredViewAsType(source, R.id.sp_MCategory, "field 'sp_MCategory'", Spinner.class);
    target.rg_meal = Utils.findRequiredViewAsType(source, R.id.rg_meal, "field 'rg_meal'", RadioGroup.class);
    target.sp_group = Utils.findRequiredViewAsType(source, R.id.sp_group, "field 'sp_group'", Spinner.class);
    target.tv_edit_qty = Utils.findRequiredViewAsType(source, R.id.tv_edit_qty, "field 'tv_edit_qty'", TextView.class);
    // This view is looked up by a literal resource id rather than an R.id constant, and like the
    // others must exist in the layout or the lookup throws.
    view = Utils.findRequiredView(source, 2131361898, "method 'btnClick'");
    view2131361898 = view;
    // The debouncing listener drops a click that follows another too closely.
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
    // img_edit_group is a click target only; no dialog field holds it.
    view = Utils.findRequiredView(source, R.id.img_edit_group, "method 'btnClick'");
    viewimg_edit_group = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_group, "field 'img_add_group' and method 'btnClick'");
    target.img_add_group = Utils.castView(view, R.id.img_add_group, "field 'img_add_group'", ImageView.class);
    viewimg_add_group = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_group, "field 'img_del_group' and method 'btnClick'");
    target.img_del_group = Utils.castView(view, R.id.img_del_group, "field 'img_del_group'", ImageView.class);
    viewimg_del_group = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    // tv_add_arrow is a TextView used as a click target as well as a field.
    view = Utils.findRequiredView(source, R.id.tv_add_arrow, "field 'tv_add_arrow' and method 'btnClick'");
    target.tv_add_arrow = Utils.castView(view, R.id.tv_add_arrow, "field 'tv_add_arrow'", TextView.class);
    viewtv_add_arrow = view;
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
    SetMGoodDialog target = this.target;
    // A second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_mGood = null;
    target.rv_sGood = null;
    target.rv_group = null;
    target.cb_all_item = null;
    target.sp_category = null;
    target.sp_MCategory = null;
    target.rg_meal = null;
    target.sp_group = null;
    target.tv_add_arrow = null;
    target.btn_save = null;
    target.img_del_group = null;
    target.img_add_group = null;
    target.tv_edit_qty = null;
    // Each stored click view has its listener removed before the reference is dropped.
    view2131361898.setOnClickListener(null);
    view2131361898 = null;
    viewbtn_save.setOnClickListener(null);
    viewbtn_save = null;
    viewimg_edit_group.setOnClickListener(null);
    viewimg_edit_group = null;
    viewimg_add_group.setOnClickListener(null);
    viewimg_add_group = null;
    viewimg_del_group.setOnClickListener(null);
    viewimg_del_group = null;
    viewtv_add_arrow.setOnClickListener(null);
    viewtv_add_arrow = null;
  }
}
