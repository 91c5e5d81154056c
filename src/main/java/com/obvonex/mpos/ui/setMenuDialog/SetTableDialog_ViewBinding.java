/*
 * Connects a SetTableDialog to its inflated layout. The constructor looks up each required view by
 * id and stores four of them in the dialog's fields. It also wires six clickable views so that
 * every click goes to the dialog's single btnClick handler, which must tell them apart by the view
 * it receives. Those clickable views are kept here so unbind can detach their listeners later.
 * Binding must happen after the layout exists, and unbind works once; a second call throws.
 */
package com.obvonex.mpos.ui.setMenuDialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvonex.mpos.R;

public class SetTableDialog_ViewBinding implements Unbinder {
  private SetTableDialog target;

  /**
   * Kept only so unbind can clear their listeners; fab_add is both a dialog field and a click
   * source.
   */
  private View fabAddView;
  private View btnSaveView;
  private View btnCancelView;
  private View btnAdjustSequenceView;
  private View imgAddGroupView;
  private View btnModifyFloorNameView;

  public SetTableDialog_ViewBinding(SetTableDialog target, View view) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, so a layout without fab_add
    // fails here at binding time rather than on first use; the description string names the field
    // and method in that error.
    View fab_add = Utils.findRequiredView(view, R.id.fab_add, "field 'fab_add' and method 'btnClick'");
    target.fab_add = (FloatingActionButton) Utils.castView(fab_add, R.id.fab_add, "field 'fab_add'", FloatingActionButton.class);
    fabAddView = fab_add;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives right after another
    // handled click, so a double tap does not run btnClick twice.
    fab_add.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.rv_item = Utils.findRequiredViewAsType(view, R.id.rv_item, "field 'rv_item'", RecyclerView.class);
    target.ll_group = Utils.findRequiredViewAsType(view, R.id.ll_group, "field 'll_group'", LinearLayout.class);
    target.sp_group = Utils.findRequiredViewAsType(view, R.id.sp_group, "field 'sp_group'", Spinner.class);
    // btn_save, btn_cancel, btn_adjust_sequence, img_add_group and btn_modify_floor_name get no
    // dialog field; they exist only as click sources feeding btnClick.
    View btnSave = Utils.findRequiredView(view, R.id.btn_save, "method 'btnClick'");
    btnSaveView = btnSave;
    btnSave.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    View btnCancel = Utils.findRequiredView(view, R.id.btn_cancel, "method 'btnClick'");
    btnCancelView = btnCancel;
    btnCancel.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    View btnAdjustSequence = Utils.findRequiredView(view, R.id.btn_adjust_sequence, "method 'btnClick'");
    btnAdjustSequenceView = btnAdjustSequence;
    btnAdjustSequence.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    View imgAddGroup = Utils.findRequiredView(view, R.id.img_add_group, "method 'btnClick'");
    imgAddGroupView = imgAddGroup;
    imgAddGroup.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    View btnModifyFloorName = Utils.findRequiredView(view, R.id.btn_modify_floor_name, "method 'btnClick'");
    btnModifyFloorNameView = btnModifyFloorName;
    btnModifyFloorName.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SetTableDialog target = this.target;
    // target is nulled before the rest is cleared, so a repeated unbind is reported at once
    // instead of running on already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab_add = null;
    target.rv_item = null;
    target.ll_group = null;
    target.sp_group = null;

    // Removing each listener drops its captured reference to the dialog, so these views stop
    // keeping the dialog reachable.
    fabAddView.setOnClickListener(null);
    fabAddView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnAdjustSequenceView.setOnClickListener(null);
    btnAdjustSequenceView = null;
    imgAddGroupView.setOnClickListener(null);
    imgAddGroupView = null;
    btnModifyFloorNameView.setOnClickListener(null);
    btnModifyFloorNameView = null;
  }
}
