/*
 * Connects OrderActivity's pager field to its view and clears it again in unbind, while the
 * superclass handles the inherited NavigationActivity views.
 */
package com.obvonex.mpos.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.obvonex.mpos.R;
import com.obvonex.mpos.ui.base.NavigationActivity_ViewBinding;

public class OrderActivity_ViewBinding extends NavigationActivity_ViewBinding {
  private OrderActivity target;

  public OrderActivity_ViewBinding(OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderActivity_ViewBinding(OrderActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if the layout lacks a ViewPager with this id.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;

    super.unbind();
  }
}
