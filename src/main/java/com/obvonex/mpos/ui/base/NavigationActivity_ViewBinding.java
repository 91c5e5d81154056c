/*
 * Fills NavigationActivity's public view fields from the layout and clears them again in unbind.
 * ButterKnife.bind, called in BaseActivity.setContentView, builds one of these for each layout
 * set. unbind runs once from BaseActivity.onDestroy; a second call throws. Every top-bar field may
 * stay null when the screen's layout lacks that view, but the bottom navigation must be present.
 */
package com.obvonex.mpos.ui.base;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.obvonex.mpos.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the shared top bar and the bottom navigation of a NavigationActivity; a screen's layout
 * holds the parts of the bar it uses, so each part is optional.
 */
public class NavigationActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the binding as cleared.
   */
  private NavigationActivity target;

  @UiThread
  public NavigationActivity_ViewBinding(NavigationActivity target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the id is absent, so a screen checks a bar part
    // before using it.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ll_back = Utils.findOptionalViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    target.tv_back = Utils.findOptionalViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
    target.tv_title = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tl_title = Utils.findOptionalViewAsType(source, R.id.tl_title, "field 'tl_title'", TabLayout.class);
    target.ll_search = Utils.findOptionalViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.et_search = Utils.findOptionalViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.img_search = Utils.findOptionalViewAsType(source, R.id.img_search, "field 'img_search'", ImageView.class);
    target.img_search_barcode = Utils.findOptionalViewAsType(source, R.id.img_search_barcode, "field 'img_search_barcode'", ImageView.class);
    target.sp_date = Utils.findOptionalViewAsType(source, R.id.sp_date, "field 'sp_date'", Spinner.class);
    target.btnSelectDate = Utils.findOptionalViewAsType(source, R.id.btnSelectDate, "field 'btnSelectDate'", Button.class);
    target.btn_discount = Utils.findOptionalViewAsType(source, R.id.btn_discount, "field 'btn_discount'", Button.class);
    target.btn_reprint = Utils.findOptionalViewAsType(source, R.id.btn_reprint, "field 'btn_reprint'", Button.class);
    // Required: a layout without the bottom navigation makes bind throw IllegalStateException.
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its destroyed views.
    target.toolbar = null;
    target.ll_back = null;
    target.tv_back = null;
    target.tv_title = null;
    target.tl_title = null;
    target.ll_search = null;
    target.et_search = null;
    target.img_search = null;
    target.img_search_barcode = null;
    target.sp_date = null;
    target.btnSelectDate = null;
    target.btn_discount = null;
    target.btn_reprint = null;
    target.navigation = null;
  }
}
