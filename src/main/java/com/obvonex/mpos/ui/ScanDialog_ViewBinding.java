/*
 * Links ScanDialog's annotated fields to views in the inflated layout and attaches its click and
 * touch handlers. The constructor does this when ButterKnife.bind runs, and unbind undoes it. The
 * back, flashlight and search views all call flashlightClick, which tells them apart by view id.
 * The scan button's touch events go to onTouch, and its return value decides whether each event is
 * consumed.
 */
package com.obvonex.mpos.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.obvonex.mpos.R;

public class ScanDialog_ViewBinding implements Unbinder {
  private ScanDialog target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners.
   */
  private View openFlashlightView;

  private View llBackView;

  private View btnSearchView;

  private View btnScanView;

  public ScanDialog_ViewBinding(ScanDialog target, View source) {
    this.target = target;

    View view;
    // A "required" lookup fails at bind time if the layout has no view with that id.
    target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.zbarview, "field 'mQRCodeView'", ZBarView.class);
    view = Utils.findRequiredView(source, R.id.open_flashlight, "field 'open_flashlight' and method 'flashlightClick'");
    target.open_flashlight = Utils.castView(view, R.id.open_flashlight, "field 'open_flashlight'", ImageView.class);
    openFlashlightView = view;
    // The click is wrapped in ButterKnife's debouncing listener, so rapid repeat clicks are
    // dropped before they reach flashlightClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flashlightClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'flashlightClick'");
    target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flashlightClick(p0);
      }
    });
    target.ll_input = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'll_input'", LinearLayout.class);
    target.et_barcode = Utils.findRequiredViewAsType(source, R.id.et_barcode, "field 'et_barcode'", TextView.class);
    // btn_search has no field in the dialog; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'flashlightClick'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flashlightClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan, "method 'onTouch'");
    btnScanView = view;
    // Touch events are not debounced, so every ACTION_DOWN and ACTION_UP reaches onTouch.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
  }

  /**
   * Works only once: target is cleared first, so a second call throws. The dialog's view fields
   * are set to null and the listeners are removed.
   */
  @Override
  public void unbind() {
    ScanDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQRCodeView = null;
    target.open_flashlight = null;
    target.ll_back = null;
    target.ll_input = null;
    target.et_barcode = null;

    openFlashlightView.setOnClickListener(null);
    openFlashlightView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnScanView.setOnTouchListener(null);
    btnScanView = null;
  }
}
