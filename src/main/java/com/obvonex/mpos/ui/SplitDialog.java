/*
 * Splits one stored order into two. Rows of the original order are listed on one side and can be
 * moved one unit at a time into a second list, which becomes a new order with the next free order
 * number for today. Loading goes through LocalCacheManager callbacks: the highest order number and
 * the original order header load first, then its items, which fill the old list. Arrow clicks move
 * units between oldOrderItem and newOrderItem and rebuild both lists, keeping each set head
 * together with the sub rows that follow it. Confirming runs a fixed chain of callbacks that
 * rewrites the old order and inserts the new one, then refreshes the table screen and closes.
 */
package com.obvonex.mpos.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.room.SplitDialog.DatabaseCallback;
import com.obvonex.mpos.room.SplitDialog.LocalCacheManager;
import com.obvonex.mpos.ui.base.BaseActivity;
import com.obvonex.mpos.ui.base.BaseDialogFragment;
import com.obvonex.mpos.ui.base.BaseHolder;
import com.obvonex.mpos.ui.base.BaseMyAdapter;
import com.obvonex.mpos.util.Arith;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.SimpleDividerItemDecoration;
import com.travijuu.numberpicker.library.NumberPicker;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * The dialog is the DatabaseCallback for every LocalCacheManager call it makes, so each on… method
 * below is the next step of whichever request was last sent. All state between those steps is kept
 * in the fields.
 */
public class SplitDialog extends BaseDialogFragment implements DatabaseCallback {
    /**
     * Set by the new-list adapter constructor; the binding code in both adapters reads OldContext
     * instead.
     */
    Context NewContext;
    /**
     * Captured when the old-list adapter is built and used by both adapters for colours and
     * drawables. This works because initOldList runs before any row can reach the new list.
     */
    Context OldContext;
    /**
     * Host activity stored in onAttach and used for every LocalCacheManager call, layout manager
     * and alert.
     */
    Context context;
    @BindView(R.id.rv_new)
    RecyclerView rv_new;
    @BindView(R.id.rv_old)
    RecyclerView rv_old;
    /**
     * Order totals written by calculate and copied into the order header by onDeleteOrderItem and
     * onInsertOrderItem.
     */
    private double totalSPrice;
    private int total_qty;
    @BindView(R.id.tv_add_arrow)
    TextView tv_add_arrow;
    @BindView(R.id.tv_newOrderNo)
    TextView tv_newOrderNo;
    @BindView(R.id.tv_oldOrderNo)
    TextView tv_oldOrderNo;
    @BindView(R.id.tv_sub_arrow)
    TextView tv_sub_arrow;
    /**
     * Header rows of the original order. Only element 0 is used: it is first updated as the old
     * order, then renamed and inserted as the new one.
     */
    List<Orders.DataBean> oldOrder = new ArrayList();
    /**
     * Rows still in the original order; the arrow handlers change their quantities in place and
     * they are repriced before saving.
     */
    List<OrdersItem.DataBean> oldOrderItem = new ArrayList();
    /**
     * Rows moved out so far, each added from clone() of a source row.
     */
    List<OrdersItem.DataBean> newOrderItem = new ArrayList();
    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
    /**
     * Today's date as yyyyMMdd, fixed when the dialog object is created; it is the middle part of
     * both the number search pattern and the new order number.
     */
    String dts = this.sdf.format(new Date());
    /**
     * Number of the order being split; onCreateView reads it, so it must be set before the view is
     * created.
     */
    String orgOrderNO = "";
    /**
     * Filled by onLoadOrderNumMax, then stamped on every moved row and on the new header.
     */
    String newOrderNO = "";
    /**
     * Selected row in each list, or -1 for none; a click on a sub row stores the index of its set
     * head instead.
     */
    int oldIndex = -1;
    int newIndex = -1;
    /**
     * Intermediate results of calculate: summed row prices before service charge and tax, gross
     * total, and the rounding difference.
     */
    private double pureSPrice = 0.0d;
    private double totalGPrice = 0.0d;
    private double servChg = 0.0d;
    private double tax = 0.0d;
    private double rounding = 0.0d;
    private double roundingResult = 0.0d;
    /**
     * False while the old order is being rewritten and true once its items are reinserted, so
     * onInsertOrderItem can tell its two callbacks apart.
     */
    private boolean isFinishedOldOrder = false;

    /**
     * Binds rows of newOrderItem the same way OldItemAdapter binds old rows, but adds the discount
     * price to the shown amount and keeps its selection in newIndex.
     */
    public class NewItemAdapter extends BaseMyAdapter<OrdersItem.DataBean> {
        private NewItemAdapter(Context context, List<OrdersItem.DataBean> list, int layoutId) {
            super(context, list, layoutId);
            SplitDialog.this.NewContext = context;
        }

        @Override
        public void onBind(BaseHolder baseHolder, final OrdersItem.DataBean dataBean, final int position) {
            // Holders are not recycled because sub rows get a colour, size and padding that the
            // other branches never reset.
            baseHolder.setIsRecyclable(false);
            TextView tv_goodName = baseHolder.getView(R.id.tv_goodName);
            LinearLayout ll_car_list = baseHolder.getView(R.id.ll_car_list);
            TextView tv_price = baseHolder.getView(R.id.tv_price);
            NumberPicker number_picker = baseHolder.getView(R.id.number_picker);
            ImageButton btn_change = baseHolder.getView(R.id.btn_change);
            TextView tv_add_flavor = baseHolder.getView(R.id.tv_add_flavor);
            TextView tv_qty = baseHolder.getView(R.id.tv_qty);
            btn_change.setVisibility(View.GONE);
            number_picker.setVisibility(View.GONE);
            tv_qty.setText(String.valueOf(dataBean.getQty()));
            tv_qty.setVisibility(View.VISIBLE);
            // String.replace works on the literal text, so every "(.)" sequence is removed from
            // the shown name.
            tv_goodName.setText(dataBean.getGname().replace("(.)", ""));
            // initNewList zeroes the discount price, so this normally shows the row price alone.
            tv_price.setText(Constant.dfShow.format(dataBean.getSPrice() + dataBean.getDisPrice()));
            // The extra line shows flavour and add-on joined by a slash, or whichever one is
            // present. When both are empty the view keeps the visibility the layout gives it.
            if (!dataBean.getFlavorDesc().equals("") && !dataBean.getAddGName().equals("")) {
                tv_add_flavor.setVisibility(View.VISIBLE);
                tv_add_flavor.setText(dataBean.getFlavorDesc() + "/" + dataBean.getAddGName());
            } else if (dataBean.getFlavorDesc().equals("") && !dataBean.getAddGName().equals("")) {
                tv_add_flavor.setVisibility(View.VISIBLE);
                tv_add_flavor.setText(dataBean.getAddGName());
            } else if (!dataBean.getFlavorDesc().equals("") && dataBean.getAddGName().equals("")) {
                tv_add_flavor.setVisibility(View.VISIBLE);
                tv_add_flavor.setText(dataBean.getFlavorDesc());
            }
            // Sub rows of a set are drawn in the sub colour, indented by padding and prefixed with
            // a dash.
            if (dataBean.getGType().equals("S") || dataBean.getGType().equals("R")) {
                tv_goodName.setTextColor(ContextCompat.getColor(SplitDialog.this.OldContext, R.color.sgood));
                tv_goodName.setTextSize(16.0f);
                tv_goodName.setText("-" + tv_goodName.getText().toString());
                ll_car_list.setPadding(4, 4, 4, 4);
                number_picker.setVisibility(View.GONE);
            }
            baseHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A sub item selects the set item it belongs to
                    if (dataBean.getGType().equals("S") || dataBean.getGType().equals("R")) {
                        // Walks back to the nearest set head; if there is none before this row,
                        // the selection becomes -1. Example: with rows [M, S, S, N], tapping row 2
                        // selects row 0.
                        int head = position - 1;
                        while (true) {
                            if (head >= 0) {
                                if (SplitDialog.this.newOrderItem.get(head).getGType().equals("M") || SplitDialog.this.newOrderItem.get(head).getGType().equals("G")) {
                                    break;
                                }
                                head--;
                            } else {
                                head = -1;
                                break;
                            }
                        }
                        SplitDialog.this.newIndex = head;
                    } else {
                        SplitDialog.this.newIndex = position;
                    }
                    // Rebinds every row so the highlight follows the new selection.
                    NewItemAdapter.this.notifyDataSetChanged();
                }
            });
            // The selected row itself is highlighted. Sub rows are highlighted only when the
            // selection is a set head and they lie in the run right after it.
            if (SplitDialog.this.newIndex == position) {
                ll_car_list.setBackground(SplitDialog.this.OldContext.getDrawable(R.drawable.item_select));
                tv_goodName.setTypeface(tv_goodName.getTypeface(), Typeface.BOLD);
                return;
            }
            // An out-of-range or non-head selection highlights nothing beyond the selected row.
            if (SplitDialog.this.newIndex >= SplitDialog.this.newOrderItem.size() || SplitDialog.this.newIndex < 0 || (!SplitDialog.this.newOrderItem.get(SplitDialog.this.newIndex).getGType().equals("M") && !SplitDialog.this.newOrderItem.get(SplitDialog.this.newIndex).getGType().equals("G"))) {
                ll_car_list.setBackground(SplitDialog.this.OldContext.getDrawable(R.drawable.car_item));
                tv_goodName.setTypeface(tv_goodName.getTypeface(), Typeface.NORMAL);
                return;
            }
            // Counts the contiguous S and R rows after the head. With rows [M, S, R, N] and
            // newIndex 0 the count is 2, so positions 1 and 2 are highlighted.
            int subCount = 0;
            for (int sub = SplitDialog.this.newIndex + 1; sub < SplitDialog.this.newOrderItem.size() && (SplitDialog.this.newOrderItem.get(sub).getGType().equals("R") || SplitDialog.this.newOrderItem.get(sub).getGType().equals("S")); sub++) {
                subCount++;
            }
            if (SplitDialog.this.newIndex < position && position <= SplitDialog.this.newIndex + subCount && (dataBean.getGType().equals("S") || dataBean.getGType().equals("R"))) {
                ll_car_list.setBackground(SplitDialog.this.OldContext.getDrawable(R.drawable.item_select));
                tv_goodName.setTypeface(tv_goodName.getTypeface(), Typeface.BOLD);
            }
        }
    }

    /**
     * Binds rows of oldOrderItem, using oldIndex for the selection and the plain row price.
     */
    public class OldItemAdapter extends BaseMyAdapter<OrdersItem.DataBean> {
        private OldItemAdapter(Context context, List<OrdersItem.DataBean> list, int layoutId) {
            super(context, list, layoutId);
            // Stores the context that both adapters use for colours and drawables.
            SplitDialog.this.OldContext = context;
        }

        @Override
        public void onBind(BaseHolder baseHolder, final OrdersItem.DataBean dataBean, final int position) {
            baseHolder.setIsRecyclable(false);
            TextView tv_goodName = baseHolder.getView(R.id.tv_goodName);
            LinearLayout ll_car_list = baseHolder.getView(R.id.ll_car_list);
            TextView tv_price = baseHolder.getView(R.id.tv_price);
            NumberPicker number_picker = baseHolder.getView(R.id.number_picker);
            ImageButton btn_change = baseHolder.getView(R.id.btn_change);
            TextView tv_add_flavor = baseHolder.getView(R.id.tv_add_flavor);
            TextView tv_qty = baseHolder.getView(R.id.tv_qty);
            btn_change.setVisibility(View.GONE);
            number_picker.setVisibility(View.GONE);
            tv_qty.setText(String.valueOf(dataBean.getQty()));
            tv_qty.setVisibility(View.VISIBLE);
            tv_goodName.setText(dataBean.getGname().replace("(.)", ""));
            // Old rows show the row price with no discount added.
            tv_price.setText(Constant.dfShow.format(dataBean.getSPrice()));
            if (!dataBean.getFlavorDesc().equals("") && !dataBean.getAddGName().equals("")) {
                tv_add_flavor.setVisibility(View.VISIBLE);
                tv_add_flavor.setText(dataBean.getFlavorDesc() + "/" + dataBean.getAddGName());
            } else if (dataBean.getFlavorDesc().equals("") && !dataBean.getAddGName().equals("")) {
                tv_add_flavor.setVisibility(View.VISIBLE);
                tv_add_flavor.setText(dataBean.getAddGName());
            } else if (!dataBean.getFlavorDesc().equals("") && dataBean.getAddGName().equals("")) {
                tv_add_flavor.setVisibility(View.VISIBLE);
                tv_add_flavor.setText(dataBean.getFlavorDesc());
            }
            if (dataBean.getGType().equals("S") || dataBean.getGType().equals("R")) {
                tv_goodName.setTextColor(ContextCompat.getColor(SplitDialog.this.OldContext, R.color.sgood));
                tv_goodName.setTextSize(16.0f);
                tv_goodName.setText("-" + tv_goodName.getText().toString());
                ll_car_list.setPadding(4, 4, 4, 4);
                number_picker.setVisibility(View.GONE);
            }
            baseHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A sub item selects the set item it belongs to
                    if (dataBean.getGType().equals("S") || dataBean.getGType().equals("R")) {
                        // Same head search as in the new list, run over oldOrderItem.
                        int head = position - 1;
                        while (true) {
                            if (head >= 0) {
                                if (SplitDialog.this.oldOrderItem.get(head).getGType().equals("M") || SplitDialog.this.oldOrderItem.get(head).getGType().equals("G")) {
                                    break;
                                }
                                head--;
                            } else {
                                head = -1;
                                break;
                            }
                        }
                        SplitDialog.this.oldIndex = head;
                    } else {
                        SplitDialog.this.oldIndex = position;
                    }
                    OldItemAdapter.this.notifyDataSetChanged();
                }
            });
            if (SplitDialog.this.oldIndex == position) {
                ll_car_list.setBackground(SplitDialog.this.OldContext.getDrawable(R.drawable.item_select));
                tv_goodName.setTypeface(tv_goodName.getTypeface(), Typeface.BOLD);
                return;
            }
            if (SplitDialog.this.oldIndex >= SplitDialog.this.oldOrderItem.size() || SplitDialog.this.oldIndex < 0 || (!SplitDialog.this.oldOrderItem.get(SplitDialog.this.oldIndex).getGType().equals("M") && !SplitDialog.this.oldOrderItem.get(SplitDialog.this.oldIndex).getGType().equals("G"))) {
                ll_car_list.setBackground(SplitDialog.this.OldContext.getDrawable(R.drawable.car_item));
                tv_goodName.setTypeface(tv_goodName.getTypeface(), Typeface.NORMAL);
                return;
            }
            // Size of the selected set, so the head's sub rows highlight together with it.
            int subCount = 0;
            for (int sub = SplitDialog.this.oldIndex + 1; sub < SplitDialog.this.oldOrderItem.size() && (SplitDialog.this.oldOrderItem.get(sub).getGType().equals("R") || SplitDialog.this.oldOrderItem.get(sub).getGType().equals("S")); sub++) {
                subCount++;
            }
            if (SplitDialog.this.oldIndex < position && position <= SplitDialog.this.oldIndex + subCount && (dataBean.getGType().equals("S") || dataBean.getGType().equals("R"))) {
                ll_car_list.setBackground(SplitDialog.this.OldContext.getDrawable(R.drawable.item_select));
                tv_goodName.setTypeface(tv_goodName.getTypeface(), Typeface.BOLD);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity becomes the context for all later database calls and dialogs.
        this.context = activity;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The title feature must be removed before the dialog content is set, so this comes before
        // inflating.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View inflate = layoutInflater.inflate(R.layout.dialog_split, viewGroup);
        // Views must be bound before the text views and lists below are touched.
        ButterKnife.bind(this, inflate);
        BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
        this.tv_oldOrderNo.setText(this.orgOrderNO);
        // Starts two independent async loads: the highest order number matching this device and
        // today's prefix, and the original order header. The header load chains on to the items in
        // onLoadOneOrder.
        LocalCacheManager.getInstance(this.context).getOrderNumMax(this, Constant.device_no + this.dts + "%");
        LocalCacheManager.getInstance(this.context).getOneOrder(this, this.orgOrderNO);
        return inflate;
    }

    @Override
    public void onLoadOrderNumMax(String maxOrderNo) {
        // Treats the last five characters as a counter, adds one and zero-pads to five digits; a
        // maximum ending in 00042 gives a new order ending in 00043. A value shorter than five
        // characters, or one with non-digits there, makes substring or parseInt throw.
        String format = String.format("%05d", Integer.parseInt(maxOrderNo.substring(maxOrderNo.length() - 5)) + 1);
        this.newOrderNO = Constant.device_no + this.dts + format;
        this.tv_newOrderNo.setText(this.newOrderNO);
    }

    @Override
    public void onLoadOneOrder(List<Orders.DataBean> list) {
        // An empty result leaves oldOrder empty and loads no items, so the old list stays blank.
        if (list.size() > 0) {
            this.oldOrder = list;
            LocalCacheManager.getInstance(this.context).getOrdersItem(this, this.orgOrderNO);
        }
    }

    @Override
    public void onLoadOrdersItem(List<OrdersItem.DataBean> list) {
        // An empty item list is ignored and the old list is not built.
        if (list.size() > 0) {
            this.oldOrderItem = list;
            initOldList();
        }
    }

    private void initOldList() {
        // Reprices each row as qty × unit price + add-on price. Rows with SID "99" that are not
        // yet sent are also multiplied by weight. Example: qty 2, unit 3.5 and add-on 1 give 8.0,
        // or 4.5 with weight 0.5.
        for (OrdersItem.DataBean dataBean : this.oldOrderItem) {
            dataBean.setSPrice((dataBean.getQty() * dataBean.getGPrice()) + dataBean.getAddPrice());
            if (dataBean.getSID().equals("99") && !dataBean.getIsSend().equals("Y")) {
                dataBean.setSPrice((dataBean.getQty() * dataBean.getGPrice() * dataBean.getWeight()) + dataBean.getAddPrice());
            }
        }
        // A fresh adapter is created on every call, because the arrows rebuild this list after
        // each move.
        this.rv_old.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
        OldItemAdapter oldItemAdapter = new OldItemAdapter(this.context, this.oldOrderItem, R.layout.item_car);
        this.rv_old.setAdapter(oldItemAdapter);
        this.rv_old.addItemDecoration(new SimpleDividerItemDecoration(this.context));
        oldItemAdapter.notifyDataSetChanged();
    }

    /**
     * Clears any discount on moved rows before repricing, so the new order starts without
     * discounts.
     */
    private void initNewList() {
        for (OrdersItem.DataBean dataBean : this.newOrderItem) {
            dataBean.setDisID("");
            dataBean.setDisPrice(0.0d);
            dataBean.setSPrice((dataBean.getQty() * dataBean.getGPrice()) + dataBean.getAddPrice());
            if (dataBean.getSID().equals("99") && !dataBean.getIsSend().equals("Y")) {
                dataBean.setSPrice((dataBean.getQty() * dataBean.getGPrice() * dataBean.getWeight()) + dataBean.getAddPrice());
            }
        }
        this.rv_new.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
        NewItemAdapter newItemAdapter = new NewItemAdapter(this.context, this.newOrderItem, R.layout.item_car);
        this.rv_new.setAdapter(newItemAdapter);
        this.rv_new.addItemDecoration(new SimpleDividerItemDecoration(this.context));
        newItemAdapter.notifyDataSetChanged();
    }

    /**
     * Handles cancel, confirm and the two arrows. In the arrow branches, i is reused as the sub
     * row count of the selected set.
     */
    @OnClick({R.id.tv_sub_arrow, R.id.tv_add_arrow, R.id.btn_cancel, R.id.btn_ok})
    public void btn_add_okClick(View view) {
        int i = 0;
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                return;
            case R.id.btn_ok:
                // Reset so that the first onInsertOrderItem callback takes the new-order branch.
                this.isFinishedOldOrder = false;
                // Confirming requires at least one moved row.
                if (this.newOrderItem.size() <= 0) {
                    showAlertDialog(this.context.getString(R.string.select_one), "");
                    return;
                }
                // Reprices both lists and renumbers OrderSeq from 1 in list order, so gaps left by
                // moved rows disappear.
                for (int line = 0; line < this.oldOrderItem.size(); line++) {
                    this.oldOrderItem.get(line).setSPrice((this.oldOrderItem.get(line).getQty() * this.oldOrderItem.get(line).getGPrice()) + this.oldOrderItem.get(line).getAddPrice());
                    if (this.oldOrderItem.get(line).getSID().equals("99") && !this.oldOrderItem.get(line).getIsSend().equals("Y")) {
                        this.oldOrderItem.get(line).setSPrice((this.oldOrderItem.get(line).getQty() * this.oldOrderItem.get(line).getGPrice() * this.oldOrderItem.get(line).getWeight()) + this.oldOrderItem.get(line).getAddPrice());
                    }
                    this.oldOrderItem.get(line).setOrderSeq(line + 1);
                }
                while (i < this.newOrderItem.size()) {
                    this.newOrderItem.get(i).setSPrice((this.newOrderItem.get(i).getQty() * this.newOrderItem.get(i).getGPrice()) + this.newOrderItem.get(i).getAddPrice());
                    if (this.newOrderItem.get(i).getSID().equals("99") && !this.newOrderItem.get(i).getIsSend().equals("Y")) {
                        this.newOrderItem.get(i).setSPrice((this.newOrderItem.get(i).getQty() * this.newOrderItem.get(i).getGPrice() * this.newOrderItem.get(i).getWeight()) + this.newOrderItem.get(i).getAddPrice());
                    }
                    this.newOrderItem.get(i).setOrderSeq(i + 1);
                    // Every moved row is reassigned to the new order number.
                    this.newOrderItem.get(i).setOrderNO(this.newOrderNO);
                    i++;
                }
                // Starts the save chain: onDeleteOrderItem, onCompleteUpdateOrder,
                // onInsertOrderItem, onInsertOrder, then onInsertOrderItem again, which closes the
                // dialog.
                LocalCacheManager.getInstance(this.context).deleteOrderItems(this, this.orgOrderNO);
                return;
            case R.id.tv_add_arrow:
                // The old order must keep at least one row, so a single-row order cannot be split.
                if (this.oldOrderItem.size() <= 1) {
                    showAlertDialog(this.context.getString(R.string.select_one), "");
                    return;
                }
                // A row in the old list must be selected first.
                if (this.oldIndex <= -1 || this.oldIndex > this.oldOrderItem.size()) {
                    showAlertDialog(this.context.getString(R.string.select_one), "");
                    return;
                }
                // Number of sub items following the selected set item
                if (this.oldOrderItem.get(this.oldIndex).getGType().equals("M") || this.oldOrderItem.get(this.oldIndex).getGType().equals("G")) {
                    i = 0;
                    for (int sub = this.oldIndex + 1; sub < this.oldOrderItem.size() && (this.oldOrderItem.get(sub).getGType().equals("R") || this.oldOrderItem.get(sub).getGType().equals("S")); sub++) {
                        i++;
                    }
                } else {
                    i = 0;
                }
                // Refuses when the selected set fills the whole list and only one unit is left,
                // because moving it would empty the old order. Example: a list of only [M, S] with
                // the head at qty 1 is refused.
                if (this.oldOrderItem.size() <= i + 1 && this.oldOrderItem.get(this.oldIndex).getQty() <= 1) {
                    showAlertDialog(this.context.getString(R.string.select_one), "");
                    return;
                }
                // A single row merges into an existing new row only when both are plain N rows
                // with the same GKID, GID, flavour, add-on and name. Otherwise one unit is
                // appended as a clone.
                if (i == 0) {
                    Iterator<OrdersItem.DataBean> it = this.newOrderItem.iterator();
                    boolean found = false;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        OrdersItem.DataBean next = it.next();
                        if (next.getGKID().equals(this.oldOrderItem.get(this.oldIndex).getGKID()) && next.getGID().equals(this.oldOrderItem.get(this.oldIndex).getGID()) && next.getFlavorDesc().equals(this.oldOrderItem.get(this.oldIndex).getFlavorDesc()) && next.getAddGName().equals(this.oldOrderItem.get(this.oldIndex).getAddGName()) && next.getGname().equals(this.oldOrderItem.get(this.oldIndex).getGname()) && next.getGType().equals("N") && this.oldOrderItem.get(this.oldIndex).getGType().equals("N")) {
                            next.setQty(next.getQty() + 1);
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        this.newOrderItem.add(this.oldOrderItem.get(this.oldIndex).clone());
                        this.newOrderItem.get(this.newOrderItem.size() - 1).setQty(1);
                    }
                } else {
                    // Look for the same set with the same sub items in the new order
                    int match = 0;
                    // Scans the new rows for a head with the same GKID, GID, type, flavour and
                    // add-on. A head with the same sub count is accepted only if every sub row
                    // matches pairwise; otherwise the scan moves on. A head with a different sub
                    // count stops the scan with -1.
                    while (true) {
                        if (match >= this.newOrderItem.size()) {
                            match = -1;
                            break;
                        }
                        if (this.newOrderItem.get(match).getGKID().equals(this.oldOrderItem.get(this.oldIndex).getGKID()) && this.newOrderItem.get(match).getGID().equals(this.oldOrderItem.get(this.oldIndex).getGID()) && this.newOrderItem.get(match).getGType().equals(this.oldOrderItem.get(this.oldIndex).getGType()) && this.newOrderItem.get(match).getFlavorDesc().equals(this.oldOrderItem.get(this.oldIndex).getFlavorDesc()) && this.newOrderItem.get(match).getAddGName().equals(this.oldOrderItem.get(this.oldIndex).getAddGName())) {
                            int matchSubCount = 0;
                            for (int line = match + 1; line < this.newOrderItem.size() && (this.newOrderItem.get(line).getGType().equals("R") || this.newOrderItem.get(line).getGType().equals("S")); line++) {
                                matchSubCount++;
                            }
                            if (matchSubCount == i) {
                                int offset = 1;
                                int sameSubs = 0;
                                // offset starts at 1 because position match is the head, and the sub
                                // items start at match + 1.
                                for (int sub = this.oldIndex + 1; sub < this.oldIndex + i + 1; sub++) {
                                    if (this.oldOrderItem.get(sub).getGKID().equals(this.newOrderItem.get(match + offset).getGKID()) && this.oldOrderItem.get(sub).getGID().equals(this.newOrderItem.get(match + offset).getGID()) && this.oldOrderItem.get(sub).getFlavorDesc().equals(this.newOrderItem.get(match + offset).getFlavorDesc()) && this.oldOrderItem.get(sub).getAddGName().equals(this.newOrderItem.get(match + offset).getAddGName())) {
                                        sameSubs++;
                                    }
                                    offset++;
                                }
                                if (sameSubs != i) {
                                    match++;
                                    continue;
                                }
                            } else {
                                match = -1;
                            }
                            break;
                        }
                        match++;
                    }
                    // A matching set gains one unit on its head and on each sub row. Otherwise the
                    // whole set is cloned onto the end, with R rows keeping their full quantity
                    // and the rest taking 1.
                    if (match > -1) {
                        for (int line = match; line < match + i + 1; line++) {
                            this.newOrderItem.get(line).setQty(this.newOrderItem.get(line).getQty() + 1);
                        }
                    } else {
                        for (int line = this.oldIndex; line < this.oldIndex + i + 1; line++) {
                            this.newOrderItem.add(this.oldOrderItem.get(line).clone());
                            if (this.oldOrderItem.get(line).getGType().equals("R")) {
                                this.newOrderItem.get(this.newOrderItem.size() - 1).setQty(this.oldOrderItem.get(line).getQty());
                            } else {
                                this.newOrderItem.get(this.newOrderItem.size() - 1).setQty(1);
                            }
                        }
                    }
                }
                // Takes one unit off the source set, but R rows drop straight to 0. Example: head
                // qty 2, S qty 2 and R qty 1 become head 1, S 1, R 0, so the R row goes with this
                // first unit.
                for (int line = this.oldIndex + i; line >= this.oldIndex; line--) {
                    if (this.oldOrderItem.get(line).getGType().equals("R")) {
                        this.oldOrderItem.get(line).setQty(0);
                    } else {
                        this.oldOrderItem.get(line).setQty(this.oldOrderItem.get(line).getQty() - 1);
                    }
                }
                // Removes emptied rows from the end backwards so the indices of rows not yet
                // visited stay valid; any removal clears the selection.
                for (int line = this.oldOrderItem.size() - 1; line >= 0; line--) {
                    if (this.oldOrderItem.get(line).getQty() == 0) {
                        this.oldOrderItem.remove(line);
                        this.oldIndex = -1;
                    }
                }
                // Both lists are rebuilt because both were changed.
                initNewList();
                initOldList();
                return;
            case R.id.tv_sub_arrow:
                // Moving back follows the same steps in the opposite direction, with no
                // minimum-size check, so the new list may be emptied entirely.
                if (this.newIndex <= -1 || this.newIndex > this.newOrderItem.size()) {
                    showAlertDialog(this.context.getString(R.string.select_one), "");
                    return;
                }
                // Number of sub items following the selected set item
                if (this.newOrderItem.get(this.newIndex).getGType().equals("M") || this.newOrderItem.get(this.newIndex).getGType().equals("G")) {
                    i = 0;
                    for (int sub = this.newIndex + 1; sub < this.newOrderItem.size() && (this.newOrderItem.get(sub).getGType().equals("R") || this.newOrderItem.get(sub).getGType().equals("S")); sub++) {
                        i++;
                    }
                } else {
                    i = 0;
                }
                // A single row merges into an old N row with the same GKID, GID, flavour, add-on
                // and name, or is appended with qty 1.
                if (i == 0) {
                    Iterator<OrdersItem.DataBean> it2 = this.oldOrderItem.iterator();
                    boolean found = false;
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        OrdersItem.DataBean next2 = it2.next();
                        if (next2.getGKID().equals(this.newOrderItem.get(this.newIndex).getGKID()) && next2.getGID().equals(this.newOrderItem.get(this.newIndex).getGID()) && next2.getFlavorDesc().equals(this.newOrderItem.get(this.newIndex).getFlavorDesc()) && next2.getAddGName().equals(this.newOrderItem.get(this.newIndex).getAddGName()) && next2.getGname().equals(this.newOrderItem.get(this.newIndex).getGname()) && next2.getGType().equals("N") && this.newOrderItem.get(this.newIndex).getGType().equals("N")) {
                            next2.setQty(next2.getQty() + 1);
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        this.oldOrderItem.add(this.newOrderItem.get(this.newIndex).clone());
                        this.oldOrderItem.get(this.oldOrderItem.size() - 1).setQty(1);
                    }
                } else {
                    // Look for the same set with the same sub items in the old order
                    int match = 0;
                    // Same head and sub row matching as in the forward move, searching
                    // oldOrderItem for the set selected in the new list.
                    while (true) {
                        if (match >= this.oldOrderItem.size()) {
                            match = -1;
                            break;
                        }
                        if (this.oldOrderItem.get(match).getGKID().equals(this.newOrderItem.get(this.newIndex).getGKID()) && this.oldOrderItem.get(match).getGID().equals(this.newOrderItem.get(this.newIndex).getGID()) && this.oldOrderItem.get(match).getGType().equals(this.newOrderItem.get(this.newIndex).getGType()) && this.oldOrderItem.get(match).getFlavorDesc().equals(this.newOrderItem.get(this.newIndex).getFlavorDesc()) && this.oldOrderItem.get(match).getAddGName().equals(this.newOrderItem.get(this.newIndex).getAddGName())) {
                            int matchSubCount = 0;
                            for (int line = match + 1; line < this.oldOrderItem.size() && (this.oldOrderItem.get(line).getGType().equals("R") || this.oldOrderItem.get(line).getGType().equals("S")); line++) {
                                matchSubCount++;
                            }
                            if (matchSubCount == i) {
                                int offset = 1;
                                int sameSubs = 0;
                                for (int sub = this.newIndex + 1; sub < this.newIndex + i + 1; sub++) {
                                    if (this.newOrderItem.get(sub).getGKID().equals(this.oldOrderItem.get(match + offset).getGKID()) && this.newOrderItem.get(sub).getGID().equals(this.oldOrderItem.get(match + offset).getGID()) && this.newOrderItem.get(sub).getFlavorDesc().equals(this.oldOrderItem.get(match + offset).getFlavorDesc()) && this.newOrderItem.get(sub).getAddGName().equals(this.oldOrderItem.get(match + offset).getAddGName())) {
                                        sameSubs++;
                                    }
                                    offset++;
                                }
                                if (sameSubs != i) {
                                    match++;
                                    continue;
                                }
                            } else {
                                match = -1;
                            }
                            break;
                        }
                        match++;
                    }
                    // A matching set gains one unit per row; otherwise the set is appended, with R
                    // rows keeping their full quantity.
                    if (match > -1) {
                        for (int line = match; line < match + i + 1; line++) {
                            this.oldOrderItem.get(line).setQty(this.oldOrderItem.get(line).getQty() + 1);
                        }
                    } else {
                        for (int line = this.newIndex; line < this.newIndex + i + 1; line++) {
                            this.oldOrderItem.add(this.newOrderItem.get(line).clone());
                            if (this.newOrderItem.get(line).getGType().equals("R")) {
                                this.oldOrderItem.get(this.oldOrderItem.size() - 1).setQty(this.newOrderItem.get(line).getQty());
                            } else {
                                this.oldOrderItem.get(this.oldOrderItem.size() - 1).setQty(1);
                            }
                        }
                    }
                }
                // One unit leaves the new list; R rows are emptied at once and removed below.
                for (int line = this.newIndex + i; line >= this.newIndex; line--) {
                    if (this.newOrderItem.get(line).getGType().equals("R")) {
                        this.newOrderItem.get(line).setQty(0);
                    } else {
                        this.newOrderItem.get(line).setQty(this.newOrderItem.get(line).getQty() - 1);
                    }
                }
                // Backward removal of emptied rows, clearing the new-list selection.
                for (int line = this.newOrderItem.size() - 1; line >= 0; line--) {
                    if (this.newOrderItem.get(line).getQty() == 0) {
                        this.newOrderItem.remove(line);
                        this.newIndex = -1;
                    }
                }
                initNewList();
                initOldList();
                return;
            default:
                return;
        }
    }

    @Override
    public void onDeleteOrderItem() {
        calculate(this.oldOrderItem);
        Iterator<OrdersItem.DataBean> it = this.oldOrderItem.iterator();
        String isSend = "Y";
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            OrdersItem.DataBean next = it.next();
            if (next.getIsDel().equals("N") && next.getIsSend().equals("N")) {
                isSend = "N";
                break;
            }
        }
        this.oldOrder.get(0).setUpdateDate(Constant.getCurTime());
        this.oldOrder.get(0).setUpdateUser(Constant.employee_id);
        this.oldOrder.get(0).setDisID("");
        this.oldOrder.get(0).setDisPrice(0.0d);
        this.oldOrder.get(0).setSPrice(this.totalSPrice);
        this.oldOrder.get(0).setGPrice(this.totalGPrice);
        this.oldOrder.get(0).setServicePric(this.servChg);
        this.oldOrder.get(0).setTotaltax(this.tax);
        this.oldOrder.get(0).setQty(this.total_qty);
        // The invoice amount uses the unrounded total; the rounding difference is stored in its
        // own field.
        this.oldOrder.get(0).setInvamt(this.totalSPrice);
        this.oldOrder.get(0).setRounding(this.rounding);
        this.oldOrder.get(0).setIsSend(isSend);
        // Leads to onCompleteUpdateOrder.
        LocalCacheManager.getInstance(this.context).updateOrder(this, this.oldOrder);
    }

    @Override
    public void onCompleteUpdateOrder() {
        // Reinserts the remaining old rows, which were deleted at the start of the chain. The
        // callback that follows is onInsertOrderItem, with the flag still false.
        LocalCacheManager.getInstance(this.context).insertOrderItem(this, this.oldOrderItem);
    }

    @Override
    public void onInsertOrderItem() {
        // On the first pass the old order has been saved, so the new order is built. On the second
        // pass the new rows have been saved, so the table screen is refreshed and the dialog
        // closes.
        if (!this.isFinishedOldOrder) {
            Iterator<OrdersItem.DataBean> it = this.newOrderItem.iterator();
            String isSend = "Y";
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                OrdersItem.DataBean next = it.next();
                if (next.getIsDel().equals("N") && next.getIsSend().equals("N")) {
                    isSend = "N";
                    break;
                }
            }
            // calculate overwrites the shared totals with the new order's values; the old order
            // has already been written by now.
            calculate(this.newOrderItem);
            // Reuses the same header object, changing its number, hour and creation time, so every
            // other field carries over from the old order.
            this.oldOrder.get(0).setOrderNO(this.newOrderNO);
            this.oldOrder.get(0).setOrderHR(Constant.getHour());
            this.oldOrder.get(0).setUpdateUser(Constant.employee_id);
            this.oldOrder.get(0).setCreateDate(Constant.getCurTime());
            this.oldOrder.get(0).setSPrice(this.totalSPrice);
            this.oldOrder.get(0).setGPrice(this.totalGPrice);
            this.oldOrder.get(0).setServicePric(this.servChg);
            this.oldOrder.get(0).setTotaltax(this.tax);
            this.oldOrder.get(0).setQty(this.total_qty);
            this.oldOrder.get(0).setInvamt(this.totalSPrice);
            this.oldOrder.get(0).setRounding(this.rounding);
            this.oldOrder.get(0).setIsSend(isSend);
            // Leads to onInsertOrder, which inserts the new rows and triggers the second pass.
            LocalCacheManager.getInstance(this.context).insertOrder(this, this.oldOrder);
        } else {
            ((TableActivity) getActivity()).initTB();
            // Closes only after the table screen has been told to refresh.
            dismiss();
        }
        // Set after either branch, so the callback that follows insertOrder takes the closing
        // branch.
        this.isFinishedOldOrder = true;
    }

    @Override
    public void onInsertOrder() {
        // Second insertOrderItem call; its callback sees the flag already set to true.
        LocalCacheManager.getInstance(this.context).insertOrderItem(this, this.newOrderItem);
    }

    @Override
    public void onError(String message) {
        // A failed database step shows its message here, and nothing further in the chain is
        // called.
        showAlertDialog(this.context.getString(R.string.loading_failed), this.context.getString(R.string.confirm_again) + "\n" + message);
    }

    /**
     * Recomputes all shared totals from scratch for one list. Rows with isDel Y are skipped, while
     * a null isDel counts.
     */
    private void calculate(List<OrdersItem.DataBean> list) {
        this.pureSPrice = 0.0d;
        this.totalGPrice = 0.0d;
        this.total_qty = 0;
        this.servChg = 0.0d;
        this.roundingResult = 0.0d;
        this.tax = 0.0d;
        this.rounding = 0.0d;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIsDel() == null || !list.get(i).getIsDel().equals("Y")) {
                // Sums row prices, gross price times quantity, and quantities. Example: rows
                // priced 8.0 and 4.5 give pureSPrice 12.5.
                this.pureSPrice += list.get(i).getSPrice();
                this.totalGPrice += list.get(i).getGPrice() * list.get(i).getQty();
                this.total_qty += list.get(i).getQty();
            }
        }
        // Service charge is a percentage of pureSPrice rounded to Constant.decimalPlacesIndex
        // places; 10% of 200.0 gives 20.0.
        if (Constant.isServiceCharge && Constant.serviceChg > 0) {
            this.servChg = Arith.round(Arith.mul(Arith.div(Constant.serviceChg, 100.0d), this.pureSPrice), Constant.decimalPlacesIndex);
        } else {
            this.servChg = 0.0d;
        }
        // Mode 0 treats tax as already included: tax = gross × t/(t+100), and the total leaves it
        // out. With t = 10 and a gross of 110.0, tax is 10.0 and the total is 110.0.
        if (Constant.taxFunctionIndex == 0) {
            if (Constant.isTax) {
                this.tax = (this.pureSPrice + this.servChg) * ((double) Constant.tax / (Constant.tax + 100));
                // The result is kept to 2 decimals.
                this.tax = new BigDecimal(this.tax).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
            this.totalSPrice = this.pureSPrice + this.servChg;
        } else {
            // Other modes add tax on top. With t = 10 and a gross of 100.0, tax is 10.0 and the
            // total is 110.0.
            if (Constant.isTax) {
                this.tax = (this.pureSPrice + this.servChg) * (Constant.tax / 100.0d);
                // Rounded half up to two places, as in the included-tax branch.
                this.tax = new BigDecimal(this.tax).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
            this.totalSPrice = this.pureSPrice + this.servChg + this.tax;
        }
        // rounding is the difference between Constant.getValByMathWay's result and the total, and
        // may be negative.
        this.roundingResult = Constant.getValByMathWay(this.totalSPrice);
        this.rounding = this.roundingResult - this.totalSPrice;
    }

    /**
     * Shows a non-cancellable warning and reapplies the full-screen window layout right after
     * showing it and again when it is confirmed.
     */
    private void showAlertDialog(String title, String message) {
        new AlertDialog.Builder(this.context).setIcon(R.drawable.ic_warning).setTitle(title).setMessage(message).setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                SplitDialog.this.setFullLayout();
            }
        }).setCancelable(false).show();
        setFullLayout();
    }

    @Override
    public void onStart() {
        // The dialog window exists by onStart, so the size and flags are applied here.
        super.onStart();
        setFullLayout();
    }

    private void setFullLayout() {
        // Does nothing before the dialog or its window exists.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        // Full-width, full-height window with the full-screen flag, then the same decor view call
        // that onCreateView makes.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
    }
}
