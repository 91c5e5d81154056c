/*
 * Connects a SetCategoryDialog to the views of its inflated layout: the constructor stores two
 * views in the dialog's fields and routes clicks on four views to its btnClick, keeping each
 * clicked view so that unbind can detach its listener later. unbind may run only once per binding.
 */
package com.obvonex.mpos.ui.setMenuDialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvonex.mpos.R;

public class SetCategoryDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks the binding as already released.
   */
  private SetCategoryDialog target;

  /**
   * These views are kept only so that unbind can remove their click listeners.
   */
  private View fabAddView;
  private View btnSaveView;
  private View dismissView;
  private View adjustSequenceView;

  public SetCategoryDialog_ViewBinding(SetCategoryDialog target, View source) {
    this.target = target;

    // The description string names the field or method in the error raised when the layout has no
    // view with this id.
    View fabAdd = Utils.findRequiredView(source, R.id.fab_add, "field 'fab_add' and method 'btnClick'");
    target.fab_add = Utils.castView(fabAdd, R.id.fab_add, "field 'fab_add'", FloatingActionButton.class);
    fabAddView = fabAdd;
    // DebouncingOnClickListener drops a click that follows another too closely, so a fast double
    // tap runs btnClick once.
    fabAdd.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.rv_categories = Utils.findRequiredViewAsType(source, R.id.rv_categories, "field 'rv_categories'", RecyclerView.class);
    View btn_save = Utils.findRequiredView(source, R.id.btn_save, "method 'btnClick'");
    btnSaveView = btn_save;
    btn_save.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    // This view is found by a raw numeric id rather than an R.id constant, and its clicks also go
    // to btnClick.
    View view2131361898 = Utils.findRequiredView(source, 2131361898, "method 'btnClick'");
    dismissView = view2131361898;
    view2131361898.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    View btn_adjust_sequence = Utils.findRequiredView(source, R.id.btn_adjust_sequence, "method 'btnClick'");
    adjustSequenceView = btn_adjust_sequence;
    btn_adjust_sequence.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SetCategoryDialog target = this.target;
    // A second call fails here instead of touching a target that is no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the dialog's references to views of the released layout.
    target.fab_add = null;
    target.rv_categories = null;

    fabAddView.setOnClickListener(null);
    fabAddView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
    adjustSequenceView.setOnClickListener(null);
    adjustSequenceView = null;
  }
}
