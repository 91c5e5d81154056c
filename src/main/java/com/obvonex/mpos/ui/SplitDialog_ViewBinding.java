/*
 * ButterKnife binder for SplitDialog: it assigns the two order-number labels, the two arrow labels
 * and the two recycler views from the layout. It routes clicks on both arrows and on the OK and
 * cancel buttons to the single method btn_add_okClick, passing the clicked view each time. unbind
 * clears every field and listener, and it may run only once.
 */
package com.obvonex.mpos.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvonex.mpos.R;

public class SplitDialog_ViewBinding
        implements Unbinder {
    private SplitDialog target;
    private View btnOkView;
    private View btnCancelView;
    private View tvAddArrowView;
    private View tvSubArrowView;

    public SplitDialog_ViewBinding(final SplitDialog target, View source) {
        this.target = target;
        target.tv_oldOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_oldOrderNo, "field 'tv_oldOrderNo'", TextView.class);
        target.tv_newOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_newOrderNo, "field 'tv_newOrderNo'", TextView.class);
        // Each view is looked up before it is cast, and this view is kept so unbind can detach its
        // listener later.
        View addArrowView = Utils.findRequiredView(source, R.id.tv_add_arrow, "field 'tv_add_arrow' and method 'btn_add_okClick'");
        target.tv_add_arrow = Utils.castView(addArrowView, R.id.tv_add_arrow, "field 'tv_add_arrow'", TextView.class);
        this.tvAddArrowView = addArrowView;
        addArrowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Each listener passes its own view, so btn_add_okClick receives the control that
                // fired it.
                target.btn_add_okClick(clicked);
            }
        });
        View subArrowView = Utils.findRequiredView(source, R.id.tv_sub_arrow, "field 'tv_sub_arrow' and method 'btn_add_okClick'");
        target.tv_sub_arrow = Utils.castView(subArrowView, R.id.tv_sub_arrow, "field 'tv_sub_arrow'", TextView.class);
        this.tvSubArrowView = subArrowView;
        subArrowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btn_add_okClick(clicked);
            }
        });
        target.rv_old = Utils.findRequiredViewAsType(source, R.id.rv_old, "field 'rv_old'", RecyclerView.class);
        target.rv_new = Utils.findRequiredViewAsType(source, R.id.rv_new, "field 'rv_new'", RecyclerView.class);
        // The OK and cancel buttons are bound only for their clicks and are not stored as fields
        // on the dialog.
        View okView = Utils.findRequiredView(source, R.id.btn_ok, "method 'btn_add_okClick'");
        this.btnOkView = okView;
        okView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btn_add_okClick(clicked);
            }
        });
        View cancelView = Utils.findRequiredView(source, R.id.btn_cancel, "method 'btn_add_okClick'");
        this.btnCancelView = cancelView;
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btn_add_okClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SplitDialog target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tv_oldOrderNo = null;
        target.tv_newOrderNo = null;
        target.tv_add_arrow = null;
        target.tv_sub_arrow = null;
        target.rv_old = null;
        target.rv_new = null;
        // All four listeners are detached so the views stop holding the dialog once it is unbound.
        this.tvAddArrowView.setOnClickListener(null);
        this.tvAddArrowView = null;
        this.tvSubArrowView.setOnClickListener(null);
        this.tvSubArrowView = null;
        this.btnOkView.setOnClickListener(null);
        this.btnOkView = null;
        this.btnCancelView.setOnClickListener(null);
        this.btnCancelView = null;
    }
}
