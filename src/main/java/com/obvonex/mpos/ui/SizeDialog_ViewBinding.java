/*
 * ButterKnife binder for SizeDialog: the constructor finds each annotated view in the inflated
 * layout by id and assigns it to the dialog's fields. The OK and cancel buttons are wired to
 * btn_okClick and btn_cancelClick through debouncing listeners. unbind clears those fields and
 * listeners, and it may run only once.
 */
package com.obvonex.mpos.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvonex.mpos.R;

public class SizeDialog_ViewBinding
        implements Unbinder {
    private SizeDialog target;
    private View btnCancelView;
    private View btnOkView;

    public SizeDialog_ViewBinding(final SizeDialog target, View source) {
        this.target = target;
        // The quoted description goes into the exception text that Utils throws when a view is
        // missing or has the wrong type.
        target.tv_good_name = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tv_good_name'", TextView.class);
        target.tv_good_price = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tv_good_price'", TextView.class);
        target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
        target.size_list = Utils.findRequiredViewAsType(source, R.id.size_list, "field 'size_list'", RecyclerView.class);
        target.ll_size = Utils.findRequiredViewAsType(source, R.id.ll_size, "field 'll_size'", LinearLayout.class);
        target.ll_openPrice = Utils.findRequiredViewAsType(source, R.id.ll_openPrice, "field 'll_openPrice'", LinearLayout.class);
        target.et_openPrice = Utils.findRequiredViewAsType(source, R.id.et_openPrice, "field 'et_openPrice'", EditText.class);
        target.ll_weight = Utils.findRequiredViewAsType(source, R.id.ll_weight, "field 'll_weight'", LinearLayout.class);
        target.tv_weight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);
        target.et_weight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'et_weight'", EditText.class);
        target.tv_weight_total = Utils.findRequiredViewAsType(source, R.id.tv_weight_total, "field 'tv_weight_total'", TextView.class);
        // The raw view is kept so unbind can detach its listener later; the typed cast is stored
        // on the dialog.
        View cancelView = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'btn_cancelClick'");
        target.btn_cancel = Utils.castView(cancelView, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
        this.btnCancelView = cancelView;
        // ButterKnife's debouncing listener ignores a second click fired before the first one has
        // been handled.
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btn_cancelClick(clicked);
            }
        });
        View okView = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'btn_okClick'");
        target.btn_ok = Utils.castView(okView, R.id.btn_ok, "field 'btn_ok'", Button.class);
        this.btnOkView = okView;
        okView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btn_okClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SizeDialog target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tv_good_name = null;
        target.tv_good_price = null;
        target.tv_size = null;
        target.size_list = null;
        target.ll_size = null;
        target.ll_openPrice = null;
        target.et_openPrice = null;
        target.ll_weight = null;
        target.tv_weight = null;
        target.et_weight = null;
        target.tv_weight_total = null;
        target.btn_cancel = null;
        target.btn_ok = null;
        // Removing the listeners stops them from holding the dialog after the bindings are
        // cleared.
        this.btnCancelView.setOnClickListener(null);
        this.btnCancelView = null;
        this.btnOkView.setOnClickListener(null);
        this.btnOkView = null;
    }
}
