/*
 * Binds DatePickerDialog's calendar and radio group fields and routes the close image and the OK
 * button to img_closeClick and btnOK through debounced listeners. Unbind clears both fields,
 * removes the two listeners and throws if called twice.
 */
package com.obvonex.mpos.ui;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvonex.mpos.R;
import com.savvi.rangedatepicker.CalendarPickerView;

public class DatePickerDialog_ViewBinding implements Unbinder {
  private DatePickerDialog target;

  /**
   * Held here because neither view has a field on the dialog, so these are the only references
   * unbind can use to detach the listeners.
   */
  private View imgCloseView;
  private View btnOkView;

  @UiThread
  public DatePickerDialog_ViewBinding(
          final DatePickerDialog target, View source) {
    this.target = target;

    View view;
    target.calendarPickerView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarPickerView'", CalendarPickerView.class);
    target.rgDateMode = Utils.findRequiredViewAsType(source, R.id.rgDateMode, "field 'rgDateMode'", RadioGroup.class);
    // Fails with IllegalStateException at bind time if the layout lacks img_close.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'img_closeClick'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.img_closeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOK, "method 'btnOK'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnOK();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DatePickerDialog target = this.target;
    // target is nulled on the next line, so a second unbind stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarPickerView = null;
    target.rgDateMode = null;

    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
