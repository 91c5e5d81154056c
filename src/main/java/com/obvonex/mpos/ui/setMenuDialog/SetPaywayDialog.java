/*
 * Lets the user view, add, edit, delete, reorder and save payment methods, shown in a full-screen
 * dialog. Pay ways are loaded through LocalCacheManager with this dialog as the DatabaseCallback;
 * onLoadAllPayway puts them into paywayList. All edits change only that in-memory list, and
 * initList rebuilds the RecyclerView after each change. Saving runs callbacks in a fixed order:
 * deleteAllPayway leads to onDeletedPayway, which serialises the list and calls insertAllPayway;
 * that leads to onAddedPayway, which writes the JSON to a text file and closes the dialog.
 */
package com.obvonex.mpos.ui.setMenuDialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.Payway;
import com.obvonex.mpos.room.SetPaywayDialog.DatabaseCallback;
import com.obvonex.mpos.room.SetPaywayDialog.LocalCacheManager;
import com.obvonex.mpos.ui.SettingActivity;
import com.obvonex.mpos.ui.base.BaseActivity;
import com.obvonex.mpos.ui.base.BaseHolder;
import com.obvonex.mpos.ui.base.BaseMyAdapter;
import com.obvonex.mpos.ui.base.BaseSetMenuDialog;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.CustomToast;
import com.obvonex.mpos.util.RZItemTouchHelperCallback;
import com.obvonex.mpos.util.SimpleDividerItemDecoration;
import com.obvonex.mpos.util.json.Json;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives its own database results because it implements DatabaseCallback; every load, delete and
 * insert is started with this as the callback.
 */
public class SetPaywayDialog extends BaseSetMenuDialog implements DatabaseCallback {
    /**
     * The working copy that every add, edit, delete and reorder changes; it is replaced by the
     * loaded list in onLoadAllPayway and written back only on save.
     */
    List<Payway.DataBean> paywayList;
    @BindView(R.id.rv_categories) RecyclerView rv_patway;
    @BindView(R.id.fab_add) FloatingActionButton fab_add;
    LinearLayoutManager layoutManager;
    /**
     * Over-status labels from R.array.over_status; index 0 is the default for new entries, and
     * indexes 0 and 1 pick the type spinner position in addDialog.
     */
    String[] OverStatusArray;
    /**
     * context is the attached activity and is used for inflation, resources and every dialog;
     * paywayContext is set only by SequenceAdapter's constructor.
     */
    Context context, paywayContext;
    private ProgressDialog mProgressDialog;
    /**
     * Becomes true once any unpaid order has been loaded and is never set back in this class;
     * while true, the row delete button shows an alert instead of deleting.
     */
    boolean isExistUnpaid = false;
    /**
     * JSON snapshot of paywayList, taken in onDeletedPayway and written to the file in
     * onAddedPayway.
     */
    private String jsonStr = "";

    public SetPaywayDialog() {
        paywayList = new ArrayList<>();
    }

    /**
     * Keeps the activity as the context before onCreateView runs, because onCreateView reads
     * resources and builds adapters through it.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
    }

    /**
     * Unregisters from the default EventBus only if this instance is registered, so the call is
     * safe when registration never happened.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Any non-empty list sets the flag; an empty list leaves the current value unchanged.
     */
    @Override
    public void onLoadUnpaidOrder(List<Orders.DataBean> ordersList) {
        super.onLoadUnpaidOrder(ordersList);
        if (ordersList.size() > 0) {
            isExistUnpaid = true;
        }
    }

    /**
     * Builds the list view, then shows the progress dialog and asks the cache manager for all pay
     * ways; onLoadAllPayway later hides the progress and fills the list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_set_payway, container, false);
        ButterKnife.bind(this, view);
        BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());

        // Must be read here, before the add button can be pressed, because fab_add passes
        // OverStatusArray[0] as the default type.
        OverStatusArray = context.getResources().getStringArray(R.array.over_status);
        rv_patway.setHasFixedSize(true);
        rv_patway.setItemAnimator(new DefaultItemAnimator());
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rv_patway.setLayoutManager(layoutManager);
        rv_patway.addItemDecoration(new SimpleDividerItemDecoration(context));

        // The progress dialog stays up until onLoadAllPayway dismisses it, or until
        // showAlertDialog does on an error.
        showProgressDialog();
        LocalCacheManager.getInstance(context).getAllPayway(this);

        return view;
    }

    /**
     * One handler for the four buttons bound by ButterKnife, chosen by view id.
     */
    @OnClick({R.id.btn_save, R.id.btn_cancel, R.id.btn_adjust_sequence, R.id.fab_add})
    public void btnClick(View view) {
        switch (view.getId()) {
            // Save begins the delete, insert and file-write chain; it clears the stored table
            // first so the insert replaces it with paywayList as a whole.
            case R.id.btn_save:
                showProgressDialog();
                LocalCacheManager.getInstance(context).deleteAllPayway(this);
                break;

            // Closes the dialog without saving, so every unsaved list change is dropped.
            case R.id.btn_cancel:
                dismissProgressDialog();
                dismiss();
                break;

            // Opens a drag-to-reorder list only when there is at least one pay way; otherwise it
            // shows a no-data toast.
            case R.id.btn_adjust_sequence:
                if (paywayList.size() > 0) {
                    View viewSeq = LayoutInflater.from(context).inflate(R.layout.dialog_sequence, null);
                    RecyclerView rv_sequence = viewSeq.findViewById(R.id.rv_sequence);
                    rv_sequence.setHasFixedSize(true);
                    rv_sequence.setItemAnimator(new DefaultItemAnimator());
                    rv_sequence.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                    rv_sequence.addItemDecoration(new SimpleDividerItemDecoration(context));

                    // The reorder adapter is given paywayList, and RZItemTouchHelperCallback
                    // routes drags to SequenceAdapter.onItemMove, which swaps entries in
                    // getData().
                    SequenceAdapter adapter = new SequenceAdapter(context, paywayList, R.layout.item_set_payway);
                    rv_sequence.setAdapter(adapter);

                    ItemTouchHelper.Callback callback = new RZItemTouchHelperCallback(adapter);
                    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
                    itemTouchHelper.attachToRecyclerView(rv_sequence);

                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialogTheme);
                    builder.setView(viewSeq);
                    builder.setPositiveButton(context.getString(R.string.sure), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Renumbers display sequences by list order, for example a three-item
                            // list gets "1", "2", "3", then rebuilds the main list.
                            for (int i = 0; i < paywayList.size(); i++) {
                                paywayList.get(i).setDisSeq(String.valueOf(i + 1));
                            }
                            initList();
                        }
                    });
                    // Cancel leaves the order alone and only reapplies full-screen mode.
                    builder.setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            fullScreen();
                        }
                    });
                    // Not cancelable, so the user must choose Sure or Cancel.
                    builder.setCancelable(false);
                    builder.show();
                    // Full-screen mode is reapplied after the builder's show call.
                    fullScreen();
                } else {
                    CustomToast.makeTextAndShow(context, getString(R.string.no_data), Toast.LENGTH_LONG);
                }
                break;

            case R.id.fab_add:
                // A new entry starts with empty sequence, id and name, rate 1.0, the first
                // over-status and all four checkboxes checked; the empty id marks it as new in
                // addDialog and in the confirm handler.
                addDialog("", "", "", 1.0, "", OverStatusArray[0], true, true, true, true);
                break;
        }
    }

    /**
     * Shows the add/edit form filled from the given values; an empty id means add, anything else
     * means edit the entry whose display sequence is disSeq.
     */
    private void addDialog(final String disSeq, final String id, final String name, final double rate,
                           final String unit, final String overStatus, boolean invoice, boolean rounding, boolean enable, boolean cashBox) {

        final View dialogViewAdd = LayoutInflater.from(context).inflate(R.layout.dialog_add_payway, null);
        final Spinner sp_method = dialogViewAdd.findViewById(R.id.sp_method);
        final EditText et_id = dialogViewAdd.findViewById(R.id.et_id);
        final EditText et_name = dialogViewAdd.findViewById(R.id.et_name);
        final EditText et_rate = dialogViewAdd.findViewById(R.id.et_rate);
        final EditText et_unit = dialogViewAdd.findViewById(R.id.et_unit);
        final Spinner sp_type = dialogViewAdd.findViewById(R.id.sp_type);
        final CheckBox cb_invoice = dialogViewAdd.findViewById(R.id.cb_invoice);
        final CheckBox cb_rounding = dialogViewAdd.findViewById(R.id.cb_rounding);
        final CheckBox cb_enable = dialogViewAdd.findViewById(R.id.cb_enable);
        final CheckBox cb_cash = dialogViewAdd.findViewById(R.id.cb_cash_box);
        final Button btn_confirm = dialogViewAdd.findViewById(R.id.btn_confirm);
        final Button btn_cancel = dialogViewAdd.findViewById(R.id.btn_cancel);

        // The id field starts disabled; only the last method spinner position enables it.
        et_id.setEnabled(false);
        et_id.setText(id);
        et_name.setText(name);
        et_rate.setText(Constant.df.format(rate));
        et_unit.setText(unit);
        cb_invoice.setChecked(invoice);
        cb_rounding.setChecked(rounding);
        cb_enable.setChecked(enable);
        cb_cash.setChecked(cashBox);
        et_id.setSelectAllOnFocus(true);    // 選取全部內容
        final String[] methodArr = getResources().getStringArray(R.array.payment_method);

        // Matches the first over-status label to spinner position 0 and the second to 1; any other
        // value, including an unknown one, selects position 2.
        if (overStatus.equals(OverStatusArray[0])) {
            sp_type.setSelection(0);
        } else if (overStatus.equals(OverStatusArray[1])) {
            sp_type.setSelection(1);
        } else {
            sp_type.setSelection(2);
        }

        // Ids "01", "03", "04" and "99" select method positions 0 to 3; any other id, including an
        // empty one, selects position 4.
        if (id.equals("01")) {
            sp_method.setSelection(0);
        } else if (id.equals("03")) {
            sp_method.setSelection(1);
        } else if (id.equals("04")) {
            sp_method.setSelection(2);
        } else if (id.equals("99")) {
            sp_method.setSelection(3);
        } else {
            sp_method.setSelection(4);
        }

        sp_method.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
                // Positions 0 to 3 fix the id and take the name from R.array.payment_method at the
                // same index, hiding the name field; any other position re-enables the id and
                // restores the id and name passed in.
                if (position == 0) {
                    et_id.setEnabled(false);
                    et_id.setText("01");
                    et_name.setText(methodArr[0]);
                    et_name.setVisibility(View.GONE);
                } else if (position == 1) {
                    et_id.setEnabled(false);
                    et_id.setText("03");
                    et_name.setText(methodArr[1]);
                    et_name.setVisibility(View.GONE);
                } else if (position == 2) {
                    et_id.setEnabled(false);
                    et_id.setText("04");
                    et_name.setText(methodArr[2]);
                    et_name.setVisibility(View.GONE);
                } else if (position == 3) {
                    et_id.setEnabled(false);
                    et_id.setText("99");
                    et_name.setText(methodArr[3]);
                    et_name.setVisibility(View.GONE);
                } else {
                    et_id.setEnabled(true);
                    et_id.setText(id);
                    et_name.setText(name);
                    et_name.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // For a new entry, proposes the next id: the highest numeric pay number other than 99,
        // plus one, padded to two digits.
        if (id.equals("")) {
            int index = 0;
            for (Payway.DataBean payway : paywayList) {
                // Worked example: pay numbers "01", "03" and "99" give index 1, then 3, and 99 is
                // skipped, so the proposal is "04"; an empty list gives "01".
                if (Integer.parseInt(payway.getPayNo()) > index) {
                    if (Integer.parseInt(payway.getPayNo()) != 99) {
                        index = Integer.parseInt(payway.getPayNo());
                    }
                }
            }
            et_id.setText(String.format("%02d", index + 1));
        }

        final AlertDialog.Builder dialogBuilderAdd = new AlertDialog.Builder(context, R.style.CustomDialogTheme);
        dialogBuilderAdd.setView(dialogViewAdd);
        dialogBuilderAdd.setCancelable(false);
        // show() returns the dialog it creates; the handlers keep that dialog so they can dismiss
        // it, because these buttons come from the custom layout and do not close it on their own.
        final AlertDialog alertDialog = dialogBuilderAdd.show();
        // The confirm button passes the form widgets, the original id, the sequence and the dialog
        // to _lambda$addDialog$0$SetPaywayDialog.
        btn_confirm.setOnClickListener(new _$$Lambda$SetPaywayDialog$KI5sX7DHc1_Mo7uJKUWORuYfOMU(this, et_id, et_name, id,
                et_rate, et_unit, sp_type, cb_invoice, cb_rounding, cb_enable, cb_cash, alertDialog, disSeq));
        // Closes the form without changing paywayList.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                fullScreen();
            }
        });
    }

    /**
     * btn_confirm of the add/edit dialog (through _$$Lambda$SetPaywayDialog$KI5sX7DHc1_Mo7uJKUWORuYfOMU):
     * checks the id and name, then adds the pay way or updates the one with this sequence.
     */
    void _lambda$addDialog$0$SetPaywayDialog(EditText et_id, EditText et_name, String id, EditText et_rate,
            EditText et_unit, Spinner sp_type, CheckBox cb_invoice, CheckBox cb_rounding, CheckBox cb_enable,
            CheckBox cb_cash, AlertDialog alertDialog, String disSeq, View v) {
        // Id and name must both be non-empty, otherwise an input-error toast is shown; the id must
        // then be exactly two characters, otherwise an alert gives the length limit of 2.
        if (!et_id.getText().toString().equals("") && !et_name.getText().toString().equals("")) {
            if (et_id.getText().toString().length() == 2) {
                // isNewPayway is true only when no existing entry has the typed pay number; for an
                // edit, this check also finds the entry being edited.
                boolean isNewPayway = true;     // 檢查新增或更新是否代號重複
                for (Payway.DataBean payway : paywayList) {
                    if (payway.getPayNo().equals(et_id.getText().toString())) {
                        isNewPayway = false;
                        break;
                    }
                }

                if (id.equals("")) {        // 新增狀況
                    if (isNewPayway) {
                        Payway.DataBean payway = new Payway.DataBean();
                        // A new entry goes to the end, with sequence size+1; for example, three
                        // entries give "4".
                        payway.setDisSeq(String.valueOf(paywayList.size() + 1));
                        setBean(payway, et_id, et_name, et_rate, et_unit, sp_type, cb_invoice, cb_rounding, cb_enable, cb_cash);
                        paywayList.add(payway);
                        initList();
                        alertDialog.dismiss();
                    } else {
                        CustomToast.makeTextAndShow(context, context.getString(R.string.cannot_duplicated), Toast.LENGTH_SHORT);
                    }
                } else {    // 修改狀況
                    // An edit is accepted when the id is unchanged or when the new id is unused;
                    // changing it to another entry's id shows the duplicate toast.
                    if (et_id.getText().toString().equals(id) || isNewPayway) {
                        for (Payway.DataBean payway : paywayList) {
                            // The entry is found by display sequence rather than pay number,
                            // because the pay number may have just changed.
                            if (payway.getDisSeq().equals(disSeq)) {
                                payway.setDisSeq(disSeq);
                                setBean(payway, et_id, et_name, et_rate, et_unit, sp_type, cb_invoice, cb_rounding, cb_enable, cb_cash);
                                break;
                            }
                        }
                        initList();
                        alertDialog.dismiss();
                    } else {
                        CustomToast.makeTextAndShow(context, context.getString(R.string.cannot_duplicated), Toast.LENGTH_SHORT);
                    }
                }
            } else {
                showAlertDialog("ID " + getString(R.string.input_err), context.getString(R.string.length_limit) + " 2");
            }
        } else {
            CustomToast.makeTextAndShow(context, context.getString(R.string.input_err), Toast.LENGTH_SHORT);
        }
        // Runs on every outcome, accepted or rejected, so full-screen mode is restored after
        // toasts and dialogs.
        fullScreen();
    
    }

    /**
     * Copies the form into the bean, storing each checkbox as "Y" or "N".
     */
    private void setBean(Payway.DataBean payway, EditText et_id, EditText et_name, EditText et_rate, EditText et_unit, Spinner typeSpinner, CheckBox cb_invoice, CheckBox cb_rounding, CheckBox cb_enable, CheckBox cb_cash_box) {
        payway.setPayNo(et_id.getText().toString());
        payway.setPaydesc(Constant.checkStrSpace(et_name.getText().toString()));
        // An empty rate field is stored as 1; any other text goes through Double.parseDouble.
        String str = et_rate.getText().toString().equals("") ? "1" : et_rate.getText().toString();
        payway.setPRate(Double.parseDouble(str));
        payway.setUnit(et_unit.getText().toString());
        // Stores the type spinner's displayed text, which addDialog later compares with
        // OverStatusArray to pick the position again.
        payway.setOverStatus(typeSpinner.getSelectedItem().toString());
        payway.setIsInvoice(cb_invoice.isChecked() ? "Y" : "N");
        payway.setRounding(cb_rounding.isChecked() ? "Y" : "N");
        payway.setIsValid(cb_enable.isChecked() ? "Y" : "N");
        payway.setCashBox(cb_cash_box.isChecked() ? "Y" : "N");
    }

    /**
     * Builds a new adapter over paywayList on every change instead of notifying the old one; the
     * rows therefore always show the current list and its renumbered sequences.
     */
    final void initList() {
        GoodKindAdapter adapter = new GoodKindAdapter(context, paywayList, R.layout.item_set_payway);
        rv_patway.setAdapter(adapter);
        fullScreen();
    }

    /**
     * Adapter for the main list: it binds each pay way to a row, opens the edit form on tap,
     * toggles the enable flag, and deletes with confirmation.
     */
    public class GoodKindAdapter extends BaseMyAdapter<Payway.DataBean> {
        public GoodKindAdapter(Context context, List<Payway.DataBean> paywayList, int res) {
            super(context, paywayList, res);
        }

        @Override
        public void onBind(BaseHolder holder, final Payway.DataBean payway, final int position) {
            // Holders are not recycled, so state such as the disabled delete button does not carry
            // over to other rows.
            holder.setIsRecyclable(false);
            TextView tv_seq = holder.getView(R.id.tv_no);
            TextView tv_id = holder.getView(R.id.tv_id);
            TextView tv_name = holder.getView(R.id.tv_name);
            TextView tv_rate = holder.getView(R.id.tv_rate);
            TextView tv_unit = holder.getView(R.id.tv_unit);
            TextView tv_overStatus = holder.getView(R.id.tv_overStatus);

            CheckBox cb_invoice = holder.getView(R.id.cb_invoice);
            CheckBox cb_rounding = holder.getView(R.id.cb_rounding);
            CheckBox cb_enable = holder.getView(R.id.cb_enable);
            ImageView img_delete = holder.getView(R.id.img_delete);

            tv_seq.setText(payway.getDisSeq());
            tv_id.setText(payway.getPayNo());
            tv_name.setText(payway.getPaydesc());
            tv_rate.setText(Constant.df.format(payway.getPRate()));
            tv_unit.setText(payway.getUnit());
            tv_overStatus.setText(payway.getOverStatus());
            cb_invoice.setChecked(payway.getIsInvoice().equals("Y"));
            cb_rounding.setChecked(payway.getRounding().equals("Y"));
            cb_enable.setChecked(payway.getIsValid().equals("Y"));

            // The first row's delete button is disabled, so the entry at position 0 cannot be
            // removed here.
            if (position == 0) {
                img_delete.setEnabled(false);
            }

            // Tapping a row opens the form in edit mode, with the row's sequence and values.
            holder.setOnClickListener(v -> {
                // A null cash-box value opens as checked, the same as "Y".
                boolean isCashBoxChecked = payway.getCashBox() == null || payway.getCashBox().equals("Y");
                addDialog(payway.getDisSeq(), payway.getPayNo(), payway.getPaydesc(), payway.getPRate(), payway.getUnit(), payway.getOverStatus(), payway.getIsInvoice().equals("Y"), payway.getRounding().equals("Y"), payway.getIsValid().equals("Y"), isCashBoxChecked);
            });

            // The enable checkbox writes straight to paywayList at this row's position, with no
            // need to open the form.
            cb_enable.setOnCheckedChangeListener((buttonView, isChecked) -> paywayList.get(position).setIsValid(isChecked ? "Y" : "N"));

            // Deleting is blocked while isExistUnpaid is set; otherwise it asks for confirmation
            // first.
            img_delete.setOnClickListener(v -> {
                if (isExistUnpaid) {
                    showAlertDialog(getString(R.string.unable_void_item), getString(R.string.check_all_order_first));
                } else {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(SetPaywayDialog.this.context)
                            .setIcon(R.drawable.ic_warning)
                            .setTitle(R.string.delete_confirm)
                            .setMessage(R.string.item_delete_together)
                            .setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Removes the row, then renumbers the remaining entries from
                                    // 1, so sequences stay contiguous.
                                    paywayList.remove(position);
                                    for (int i = 0; i < paywayList.size(); i++) {
                                        paywayList.get(i).setDisSeq(String.valueOf(i + 1));
                                    }
                                    // The first visible position is read before initList replaces
                                    // the adapter and is restored only if it still exists; for
                                    // example, with 5 rows and position 4 visible, deleting one
                                    // leaves 4 rows, so 4 < 4 fails and no scroll happens.
                                    int scrollVisable = layoutManager.findFirstVisibleItemPosition();
                                    initList();
                                    if (scrollVisable < paywayList.size()) {
                                        rv_patway.scrollToPosition(scrollVisable);
                                    }
                                }
                            })
                            .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .setCancelable(false);
                    dialog.show();
                }
            });
        }

        /**
         * Returns false and changes nothing, so a move reported to this adapter is not applied.
         */
        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {  // 對 RecyclerView 中的移動做處理
            return false;
        }
    }

    /**
     * Called with the loaded pay ways; it replaces the list reference, hides the progress dialog
     * and rebuilds the view.
     */
    @Override
    public void onLoadAllPayway(List<Payway.DataBean> payways) {
        dismissProgressDialog();
        paywayList = payways;
        initList();
    }

    /**
     * Second step of save: the JSON snapshot is taken before the insert, and the insert is made
     * through the application context.
     */
    @Override
    public void onDeletedPayway() {
        jsonStr = Json.get().toJson(paywayList);
        LocalCacheManager.getInstance(context.getApplicationContext()).insertAllPayway(this, paywayList);
    }

    /**
     * Last step of save: it writes the snapshot to a text file named after Constant.DB_Payway, in
     * the directory from Constant.getExtPubPicDir.
     */
    @Override
    public void onAddedPayway() {
        // When storage is not writable, it requests storage permission and shows a backup-failed
        // alert; the dialog stays open so the user can save again.
        if (Constant.isExternalStorageWritable()) {
            File imgFile = Constant.getExtPubPicDir(Constant.dirName);
            File mFile = new File(imgFile, Constant.DB_Payway + ".txt");
            try {
                FileOutputStream FoStream = new FileOutputStream(mFile);
                FoStream.write(jsonStr.getBytes());
                FoStream.close();
            } catch (Exception e) {
                e.printStackTrace();
                // A write failure requests permission and asks the user to save again, but the
                // code after it still closes the dialog.
                SettingActivity.verifyStoragePermissions(getActivity());
                showAlertDialog(getString(R.string.permission_denied),
                        getString(R.string.save_again) + "\n(" + getString(R.string.payment_method) + ")");
            }
            // The progress dialog is dismissed and the dialog closed whether the write succeeded
            // or failed.
            dismissProgressDialog();
            dismiss();
        } else {
            SettingActivity.verifyStoragePermissions(getActivity());
            showAlertDialog(getString(R.string.backup_failed), getString(R.string.unable_write_file));
        }
    }

    /**
     * Any database error shows an alert with the message; showAlertDialog also hides the progress
     * dialog, so the user can retry.
     */
    @Override
    public void onError(String string) {
        showAlertDialog("Update failed!", getString(R.string.confirm_again) + "\n" + string);
    }

    /**
     * Sets the window to match_parent and reapplies BaseActivity.FullScreencall; the null checks
     * let it be called before the dialog exists or after it is gone.
     */
    private void fullScreen() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
        }
    }

    /**
     * Applies full-screen mode each time the dialog becomes visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        fullScreen();
    }

    /**
     * Read-only rows for the reorder dialog: they reuse the item layout but hide delete, the
     * checkbox groups and the unit, and rows can be dragged.
     */
    public class SequenceAdapter extends BaseMyAdapter<Payway.DataBean> {
        public SequenceAdapter(Context context, List<Payway.DataBean> paywayList, int res) {
            super(context, paywayList, res);
            // Stores the context passed in the outer paywayContext field.
            paywayContext = context;
        }

        @Override
        public void onBind(BaseHolder holder, Payway.DataBean payway, final int position) {
            holder.setIsRecyclable(false);
            TextView tv_seq = holder.getView(R.id.tv_no);
            TextView tv_id = holder.getView(R.id.tv_id);
            TextView tv_name = holder.getView(R.id.tv_name);
            TextView tv_rate = holder.getView(R.id.tv_rate);
            TextView tv_unit = holder.getView(R.id.tv_unit);
            TextView tv_overStatus = holder.getView(R.id.tv_overStatus);
            LinearLayout ll_invoice = holder.getView(R.id.ll_invoice);
            LinearLayout ll_rounding = holder.getView(R.id.ll_rounding);
            LinearLayout ll_enable = holder.getView(R.id.ll_enable);

            ImageView img_delete = holder.getView(R.id.img_delete);
            // These views are hidden because the layout is shared with GoodKindAdapter and
            // reordering needs only the sequence, id, name, rate and type.
            img_delete.setVisibility(View.GONE);
            ll_invoice.setVisibility(View.GONE);
            ll_rounding.setVisibility(View.GONE);
            ll_enable.setVisibility(View.GONE);
            tv_unit.setVisibility(View.GONE);
            tv_seq.setTextColor(getResources().getColor(R.color.secondary_text));

            tv_seq.setText(payway.getDisSeq());
            tv_id.setText(payway.getPayNo());
            tv_name.setText(payway.getPaydesc());
            tv_id.setText(payway.getPayNo());
            tv_rate.setText(Constant.df.format(payway.getPRate()));
            tv_unit.setText(payway.getUnit());
            tv_overStatus.setText(payway.getOverStatus());
        }

        @SuppressWarnings("MethodDoesntCallSuperMethod")
        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {  // 對 RecyclerView 中的移動做處理
            // Swaps the two entries in getData() and notifies the move; returning true tells the
            // touch helper the move was accepted, and sequences are renumbered only when Sure is
            // pressed.
            Collections.swap(getData(), fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            return true;
        }
    }

    /**
     * Creates one non-cancelable progress dialog on first use and reuses it; it shows the dialog
     * only when it is not already showing, so repeated calls do not stack.
     */
    protected void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(context.getString(R.string.please_wait));
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Safe to call when no progress dialog was ever created or when it is already hidden.
     */
    protected void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Warning alert with a single Sure button that only closes it; it cannot be cancelled by back
     * or an outside touch.
     */
    protected void showAlertDialog(String title, String content) {
        // Hides any progress dialog first so it does not stay over the alert, which is why error
        // paths need no separate dismiss call.
        dismissProgressDialog();
        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(context)
                .setIcon(R.drawable.ic_warning)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setCancelable(false);
        dialog.show();
    }
}
