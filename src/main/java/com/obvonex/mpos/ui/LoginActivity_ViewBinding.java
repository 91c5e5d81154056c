/*
 * Connects a LoginActivity to the widgets in its layout. The constructor looks up eight widgets
 * and stores them in the activity's fields. It then finds twelve buttons and gives each a
 * debounced click listener: ten forward to numberBtnClick and two to btnClick. This binder keeps
 * each clicked view in a field of its own so that unbind can later remove its listener. unbind may
 * run once; it nulls the activity's widget fields, removes every listener and drops the kept
 * views, and any later call throws.
 */
package com.obvonex.mpos.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvonex.mpos.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it as the sign that the bindings are already gone.
   */
  private LoginActivity target;

  /**
   * Each of these view fields holds one of the twelve click targets only so that unbind can remove
   * its listener.
   */
  private View view2131361885;

  private View view2131361886;

  private View view2131361887;

  private View view2131361888;

  private View view2131361889;

  private View view2131361890;

  private View view2131361891;

  private View view2131361892;

  private View view2131361893;

  private View view2131361884;

  private View view2131361904;

  private View view2131361896;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the whole window from its decor view, so the activity's layout must already be set
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source or the view is not of the given class; the quoted
    // text names the field in that error.
    target.et_id = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'et_id'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
    target.btn_setting = Utils.findRequiredViewAsType(source, R.id.btn_setting, "field 'btn_setting'", Button.class);
    target.cb_remember = Utils.findRequiredViewAsType(source, R.id.cb_remember, "field 'cb_remember'", CheckBox.class);
    target.img_logo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'img_logo'", ImageView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.btn_standard = Utils.findRequiredViewAsType(source, R.id.btn_standard, "field 'btn_standard'", Button.class);
    // One local is reused for each click target: it is stored in its field and then given its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_1, "method 'numberBtnClick'");
    view2131361885 = view;
    // The debouncing listener drops taps that arrive before the current one has finished being
    // handled, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view along so one handler can tell the ten digit buttons apart.
        target.numberBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_2, "method 'numberBtnClick'");
    view2131361886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.numberBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_3, "method 'numberBtnClick'");
    view2131361887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.numberBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_4, "method 'numberBtnClick'");
    view2131361888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.numberBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_5, "method 'numberBtnClick'");
    view2131361889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.numberBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_6, "method 'numberBtnClick'");
    view2131361890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.numberBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_7, "method 'numberBtnClick'");
    view2131361891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.numberBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_8, "method 'numberBtnClick'");
    view2131361892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.numberBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_9, "method 'numberBtnClick'");
    view2131361893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.numberBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_0, "method 'numberBtnClick'");
    view2131361884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.numberBtnClick(v);
      }
    });
    // The delete and c buttons share btnClick, which must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.btn_del, "method 'btnClick'");
    view2131361904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_c, "method 'btnClick'");
    view2131361896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target already null and fails here, not with a NullPointerException
    // further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the binder counts as unbound even if a later step throws.
    this.target = null;

    // Nulling these fields stops the activity from holding on to its old widgets.
    target.et_id = null;
    target.progressBar = null;
    target.btn_ok = null;
    target.btn_setting = null;
    target.cb_remember = null;
    target.img_logo = null;
    target.tv_version = null;
    target.btn_standard = null;

    // Each listener captures target, so removing it means the view no longer reaches the activity
    // through this binder.
    view2131361885.setOnClickListener(null);
    view2131361885 = null;
    view2131361886.setOnClickListener(null);
    view2131361886 = null;
    view2131361887.setOnClickListener(null);
    view2131361887 = null;
    view2131361888.setOnClickListener(null);
    view2131361888 = null;
    view2131361889.setOnClickListener(null);
    view2131361889 = null;
    view2131361890.setOnClickListener(null);
    view2131361890 = null;
    view2131361891.setOnClickListener(null);
    view2131361891 = null;
    view2131361892.setOnClickListener(null);
    view2131361892 = null;
    view2131361893.setOnClickListener(null);
    view2131361893 = null;
    view2131361884.setOnClickListener(null);
    view2131361884 = null;
    view2131361904.setOnClickListener(null);
    view2131361904 = null;
    view2131361896.setOnClickListener(null);
    view2131361896 = null;
  }
}
