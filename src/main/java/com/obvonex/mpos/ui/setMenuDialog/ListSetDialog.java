/*
 * Keeps the rows being edited in one shared list, rows, which subclasses read and write only
 * through the abstract accessors, so one dialog serves any bean type. Loading is asynchronous:
 * onCreateView shows a progress dialog and calls load(), and the subclass's storage callback hands
 * the stored rows to loaded(). Adding, editing, reordering and enabling all change the row objects
 * in place and then rebuild the list adapter, so storage sees nothing until Save. Save's JSON
 * snapshot passes from deleted() to added() through jsonStr, and the unpaid-order flag decides
 * whether a row's delete icon may act.
 */
package com.obvonex.mpos.ui.setMenuDialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.ui.SettingActivity;
import com.obvonex.mpos.ui.base.BaseActivity;
import com.obvonex.mpos.ui.base.BaseHolder;
import com.obvonex.mpos.ui.base.BaseMyAdapter;
import com.obvonex.mpos.ui.base.BaseSetMenuDialog;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.CustomToast;
import com.obvonex.mpos.util.RZItemTouchHelperCallback;
import com.obvonex.mpos.util.json.Json;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A menu setup dialog that edits a list of rows with an id, a name, a sequence and a valid flag
 * (categories, sizes). Edits stay in the list until Save, which deletes every stored row, inserts
 * the list and writes a JSON backup; deleting is refused while an unpaid order exists.
 */
abstract class ListSetDialog<T> extends BaseSetMenuDialog {
    /**
     * Set in onAttach and used for inflating, toasts and alerts; null before the fragment is
     * attached.
     */
    Context context;
    RecyclerView rv_categories;
    FloatingActionButton fab_add;
    /**
     * Starts empty and is replaced as a whole by loaded(); the main adapter and the reorder
     * adapter are both built on this same list object, so their changes land here.
     */
    List<T> rows = new ArrayList<>();
    /**
     * Set to true by any non-empty unpaid-order list and never set back to false in this class.
     */
    private boolean isExistUnpaid = false;
    /**
     * Written by deleted() and read by added(), so it stays empty until a Save reaches its delete
     * step.
     */
    private String jsonStr = "";

    /** The dialog's title and its backup file (a Constant.DB_* name) */
    abstract int title();

    abstract String backupFile();

    /**
     * Called first in onCreateView and must assign rv_categories, which gets its layout manager a
     * few lines later.
     */
    abstract void bindViews(View rootView);

    /**
     * The id identifies a row: new ids are checked against all existing ones, and the edit dialog
     * locks the id field.
     */
    abstract String id(T row);

    abstract String name(T row);

    abstract void setName(T row, String name);

    abstract String seq(T row);

    abstract void setSeq(T row, String seq);

    /**
     * This class only writes "Y" or "N" here and treats any value but exactly "Y" as disabled.
     */
    abstract String valid(T row);

    abstract void setValid(T row, String valid);

    /**
     * Gets only the id; addDialog then sets seq, name and valid on the new row.
     */
    abstract T newRow(String id);

    /**
     * Must end in loaded() or onError(), since only they dismiss the progress dialog shown just
     * before.
     */
    abstract void load();

    /**
     * Save's first step; its reply deleted() goes on with insertAll(), and a failure should reach
     * onError() to clear the progress dialog.
     */
    abstract void deleteAll();

    abstract void insertAll(List<T> rows);

    /** Deletes a row (no unpaid order stands in the way) */
    abstract void delete(T row);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onLoadUnpaidOrder(List<Orders.DataBean> orders) {
        // An empty list leaves the flag as it was.
        if (orders.size() > 0) isExistUnpaid = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Android accepts a window feature request only before the window's content is set, hence
        // before inflating.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.dialog_set_categories, container, false);
        bindViews(rootView);
        BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
        ((TextView) rootView.findViewById(R.id.tv_goodKind)).setText(getString(title()));
        // The shared layout's group row is hidden; these lists have no groups.
        rootView.findViewById(R.id.ll_group).setVisibility(View.GONE);
        rv_categories.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        showProgressDialog(getString(R.string.please_wait));
        load();
        return rootView;
    }

    public void btnClick(View view) {
        switch (view.getId()) {
            // The rows saved are those in memory, including every edit since loading.
            case R.id.btn_save:
                showProgressDialog(getString(R.string.please_wait));
                // Save: delete all, then deleted() inserts, then added() backs up.
                deleteAll();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.fab_add:
                addDialog(null);
                break;
            case R.id.btn_adjust_sequence:
                sequenceDialog();
                break;
        }
    }

    /** Adds a row (row null) or edits the given one; an empty id or name is refused */
    private void addDialog(T row) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_categories, null);
        EditText et_gkid = view.findViewById(R.id.et_gkid);
        EditText et_name = view.findViewById(R.id.et_name);
        CheckBox cb_enable = view.findViewById(R.id.cb_enable);
        // The add form is shared; its price and group inputs don't apply to these rows.
        view.findViewById(R.id.ll_price).setVisibility(View.GONE);
        view.findViewById(R.id.sp_group).setVisibility(View.GONE);
        // Edit mode: the id field is filled and locked, so an edit can only change the name and
        // the valid flag.
        if (row != null) {
            et_gkid.setText(id(row));
            et_gkid.setEnabled(false);
            et_name.setText(name(row));
        }
        // A new row starts enabled; an existing one is ticked only when its flag is exactly "Y".
        cb_enable.setChecked(row == null || "Y".equals(valid(row)));
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.CustomDialogTheme).setView(view).setCancelable(false).show();
        view.findViewById(R.id.btn_add).setOnClickListener(v -> {
            String id = et_gkid.getText().toString().trim(), name = Constant.checkStrSpace(et_name.getText().toString());
            // The id is trimmed first, so an id of only spaces is refused; the name is checked as
            // Constant.checkStrSpace returns it. A refusal keeps the form open.
            if (id.equals("") || name.equals("")) {
                CustomToast.makeTextAndShow(context, getString(R.string.input_err), Toast.LENGTH_SHORT);
                return;
            }
            T edited = row;
            if (edited == null) {
                // The duplicate check runs only for new rows, comparing ids exactly and
                // case-sensitively.
                for (T other : rows) {
                    if (id(other).equals(id)) {
                        CustomToast.makeTextAndShow(context, getString(R.string.cannot_duplicated), Toast.LENGTH_SHORT);
                        return;
                    }
                }
                edited = newRow(id);
                // The new row goes last: with 4 rows it gets "005"; from 999 rows on, %03d gives
                // four digits, e.g. "1000".
                setSeq(edited, String.format("%03d", rows.size() + 1));
                rows.add(edited);
            }
            // Shared by add and edit; an edit changes the row object in rows directly.
            setName(edited, name);
            setValid(edited, cb_enable.isChecked() ? "Y" : "N");
            initList();
            dialog.dismiss();
            // Follows closing the inner dialog so this dialog keeps its full-window size and
            // full-screen mode.
            fullScreen();
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            fullScreen();
        });
    }

    /** Reorders by dragging; OK numbers the rows in their new order */
    private void sequenceDialog() {
        // With no rows there is nothing to order, so a toast shows and no dialog opens.
        if (rows.isEmpty()) {
            CustomToast.makeTextAndShow(context, getString(R.string.no_data), Toast.LENGTH_LONG);
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sequence, null);
        RecyclerView rv_sequence = view.findViewById(R.id.rv_sequence);
        rv_sequence.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Built on rows itself, so each drag swaps entries in rows at once; only OK rewrites the
        // seq values to match.
        RowAdapter adapter = new RowAdapter(rows, true);
        rv_sequence.setAdapter(adapter);
        new ItemTouchHelper(new RZItemTouchHelperCallback(adapter)).attachToRecyclerView(rv_sequence);
        new AlertDialog.Builder(context, R.style.CustomDialogTheme).setView(view).setCancelable(false)
                .setPositiveButton(getString(R.string.sure), (dialog, which) -> {
                    // Renumbers from 1 in list order: after dragging the third of three rows to
                    // the top, it gets "001" and the former first and second get "002" and "003".
                    for (int i = 0; i < rows.size(); i++) {
                        setSeq(rows.get(i), String.format("%03d", i + 1));
                    }
                    initList();
                })
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> fullScreen())
                .show();
    }

    void initList() {
        // A fresh adapter on every change rebinds all rows from the current list.
        rv_categories.setAdapter(new RowAdapter(rows, false));
        fullScreen();
    }

    private void fullScreen() {
        // Does nothing when the dialog or its window isn't there.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        fullScreen();
    }

    void loaded(List<T> stored) {
        // The stored list replaces the reference; later adds and removals act on it.
        rows = stored;
        initList();
        dismissProgressDialog();
    }

    /** All stored rows are gone: the list goes in */
    void deleted() {
        // The snapshot is taken before the insert, so the backup holds the same rows that are
        // inserted.
        jsonStr = Json.get().toJson(rows);
        insertAll(rows);
    }

    /** The list is stored: its backup is written and the dialog closes */
    void added() {
        // The file name comes from backupFile(), e.g. Constant.DB_goods_kind for categories.
        SettingActivity.writeFile(getActivity(), backupFile(), jsonStr);
        dismissProgressDialog();
        dismiss();
    }

    @Override
    public void onError(String error) {
        dismissProgressDialog();
        // Any failed load or save step ends here; the dialog stays open with its edits, so Save
        // can be tried again.
        Constant.showAlertDialog(context, "Update failed!", getString(R.string.confirm_again) + "\n" + error);
    }

    /**
     * sequence true gives the reorder view: no delete icon and no edit or delete clicks.
     */
    class RowAdapter extends BaseMyAdapter<T> {
        private final boolean sequence;

        RowAdapter(List<T> list, boolean sequence) {
            super(ListSetDialog.this.context, list, R.layout.item_set_categories);
            this.sequence = sequence;
        }

        @Override
        public void onBind(BaseHolder holder, T row, int position) {
            // Holders are never recycled, so a holder's check listener always belongs to the row
            // it was bound to.
            holder.setIsRecyclable(false);
            ((TextView) holder.getView(R.id.tv_no)).setText(seq(row));
            ((TextView) holder.getView(R.id.et_gkid)).setText(id(row));
            ((TextView) holder.getView(R.id.tv_goodKind)).setText(name(row));
            CheckBox cb_enable = holder.getView(R.id.cb_enable);
            // The state is set before the listener is attached, so binding doesn't call setValid;
            // a toggle then writes "Y" or "N" into the row in place, in both modes.
            cb_enable.setChecked("Y".equals(valid(row)));
            cb_enable.setOnCheckedChangeListener((button, checked) -> setValid(row, checked ? "Y" : "N"));
            ImageView img_delete = holder.getView(R.id.img_delete);
            img_delete.setVisibility(sequence ? View.GONE : View.VISIBLE);
            if (sequence) {
                return;
            }
            holder.setOnClickListener(v -> addDialog(row));
            img_delete.setOnClickListener(v -> {
                // Any unpaid order blocks every deletion, whatever the row.
                if (isExistUnpaid) {
                    Constant.showAlertDialog(context, getString(R.string.unable_delete_last_item), getString(R.string.check_all_order_first));
                    return;
                }
                // Removing the row from rows is left to the subclass's delete().
                delete(row);
            });
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // Swaps the two entries in the adapter's list, which for the reorder dialog is rows,
            // then moves the views to match.
            Collections.swap(getData(), fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            return true;
        }
    }
}
