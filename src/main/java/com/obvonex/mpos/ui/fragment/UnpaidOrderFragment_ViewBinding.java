/*
 * Butter Knife binder that assigns the inflated RecyclerView with id order_list to the fragment's
 * order_list field; unbind nulls that field and throws if the bindings were already cleared.
 */
package com.obvonex.mpos.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvonex.mpos.R;

public class UnpaidOrderFragment_ViewBinding implements Unbinder {
  private UnpaidOrderFragment target;

  public UnpaidOrderFragment_ViewBinding(UnpaidOrderFragment target, View source) {
    this.target = target;

    target.order_list = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'order_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UnpaidOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_list = null;
  }
}
