/*
 * Lets the user manage dining tables grouped by floor inside a full-screen dialog, then saves them
 * to the local database and to a JSON text file. Loading is a chain of callbacks: onCreateView
 * asks LocalCacheManager for floor names, onLoadFloor then requests all tables, and onLoadAllTable
 * splits them into one list per floor. floorList and tableListByFloor are parallel lists that
 * share indices. nowFloorIndex, set by the spinner, picks the entry of both that the list, add,
 * edit, delete and reorder actions work on. Saving is also a chain: delete all stored tables,
 * insert the flattened lists, then write the serialized copy to external storage.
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
import android.widget.ArrayAdapter;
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
import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.room.SetTableDialog.DatabaseCallback;
import com.obvonex.mpos.room.SetTableDialog.LocalCacheManager;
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
 * Implements DatabaseCallback so LocalCacheManager can hand each load, delete and insert result
 * back to this dialog, whose callback methods move the chain to its next step.
 */
public class SetTableDialog extends BaseSetMenuDialog implements DatabaseCallback {
    private Context context;
    /**
     * Flat list of every table; filled from the database on load and rebuilt from tableListByFloor
     * on save.
     */
    private List<Floor.DataBean> allTableList = new ArrayList<>();
    /**
     * One list per floor, in the same order as floorList; index i holds the tables whose
     * floor_name equals floorList.get(i).
     */
    List<List<Floor.DataBean>> tableListByFloor = new ArrayList<>();
    private List<String> floorList = new ArrayList<>();
    /**
     * Index of the floor chosen in the spinner, starting at 0; it indexes both floorList and
     * tableListByFloor.
     */
    int nowFloorIndex = 0;

    int delPosition = 0;

    /**
     * Kept so the delete handler can read the first visible row before the list is rebuilt.
     */
    LinearLayoutManager layoutManager;

    @BindView(R.id.fab_add)
    FloatingActionButton fab_add;
    @BindView(R.id.sp_group)
    Spinner sp_group;
    @BindView(R.id.rv_item)
    RecyclerView rv_item;

    @BindView(R.id.ll_group)
    LinearLayout ll_group;


    /**
     * Set to true once onLoadUnpaidOrder reports at least one order, and never reset in this
     * class; while true, table deletion is refused.
     */
    private boolean isExistUnpaid = false;

    private ProgressDialog mProgressDialog;

    /**
     * JSON of the tables being saved, produced in onDeletedAllTable and written to a file in
     * onAddedFloor; it stays null until a save has reached the delete callback.
     */
    private String jsonStr;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept as the context for inflating views, building dialogs and calling LocalCacheManager.
        context = activity;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Checked first so unregister is only called for a registered subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onLoadUnpaidOrder(List<Orders.DataBean> orderList) {
        super.onLoadUnpaidOrder(orderList);
        // An empty list leaves the flag unchanged; any order at all makes it true.
        if (orderList.size() > 0) isExistUnpaid = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_set_table, container, false);
        ButterKnife.bind(this, view);

        BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());//全螢幕

        // Main table list: vertical, fixed size, with dividers; initList replaces its adapter each
        // time the floor or the data changes.
        rv_item.setHasFixedSize(true);
        rv_item.setItemAnimator(new DefaultItemAnimator());
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rv_item.setLayoutManager(layoutManager);
        rv_item.addItemDecoration(new SimpleDividerItemDecoration(context));

        // Starts the load chain; the progress dialog stays up until onLoadFloor finds no floors or
        // onLoadAllTable finishes.
        showProgressDialog();
        LocalCacheManager.getInstance(context).getFloor(this);

        // Choosing a floor makes it current and rebuilds the list for it; this also runs when code
        // changes the selection through setSelection.
        sp_group.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                nowFloorIndex = i;
                initList();
                fullScreen();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                fullScreen();
            }
        });

        return view;
    }

    @OnClick({R.id.fab_add, R.id.btn_save, R.id.btn_adjust_sequence, R.id.btn_exit, R.id.img_add_group, R.id.btn_modify_floor_name})
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.img_add_group:
                setFloorNameDialog(false);
                break;
            case R.id.btn_modify_floor_name:
                // Renaming needs at least one floor group to exist.
                if (tableListByFloor != null && tableListByFloor.size() > 0)
                    setFloorNameDialog(true);
                else
                    showAlertDialog(getString(R.string.set_floor_first), "");
                break;
            case R.id.fab_add:
                // A table needs a floor to belong to.
                if (floorList.size() == 0) {
                    showAlertDialog(getString(R.string.set_floor_first), "");
                    return;
                }
                // Seq 0 with an empty name puts addDialog in add mode.
                addDialog(0, "");
                break;
            case R.id.btn_adjust_sequence:
                // Reordering is offered only when the current floor has tables.
                if (tableListByFloor != null && tableListByFloor.size() > 0 && tableListByFloor.get(nowFloorIndex).size() > 0) {
                    View view1 = LayoutInflater.from(context).inflate(R.layout.dialog_sequence, null);
                    RecyclerView rv_sequence = view1.findViewById(R.id.rv_sequence);
                    rv_sequence.setHasFixedSize(true);
                    rv_sequence.setItemAnimator(new DefaultItemAnimator());
                    rv_sequence.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                    rv_sequence.addItemDecoration(new SimpleDividerItemDecoration(context));

                    // Rows use the table item layout with the delete icon hidden; dragging swaps
                    // rows through onItemMove.
                    SequenceAdapter sequenceAdapter = new SequenceAdapter(context, tableListByFloor.get(nowFloorIndex), R.layout.item_set_table);
                    rv_sequence.setAdapter(sequenceAdapter);
                    ItemTouchHelper.Callback callback = new RZItemTouchHelperCallback(sequenceAdapter);
                    ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(callback);
                    mItemTouchHelper.attachToRecyclerView(rv_sequence);

                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialogTheme);
                    builder.setView(view1);
                    // Renumbers the current floor's tables 1, 2, 3… in their list order, so after
                    // the third of three rows is dragged to the top it gets seq 1, then rebuilds
                    // the main list.
                    builder.setPositiveButton(context.getString(R.string.sure), (dp, which) -> {
                        for (int i = 0; i < tableListByFloor.get(nowFloorIndex).size(); i++) {
                            tableListByFloor.get(nowFloorIndex).get(i).setSeq(i + 1);
                        }
                        initList();
                    });
                    builder.setNegativeButton(context.getString(R.string.cancel), (dp, which) -> {
                        fullScreen();
                    });
                    builder.setCancelable(false);

                    // Re-applies full screen before the sequence dialog appears.
                    fullScreen();
                    builder.show();
                } else
                    CustomToast.makeTextAndShow(context, getString(R.string.no_data), Toast.LENGTH_LONG);
                break;
            case R.id.btn_save:
                // Save starts the chain of delete-all, insert and file write; onAddedFloor or an
                // alert closes the progress dialog.
                showProgressDialog();
                LocalCacheManager.getInstance(context).deleteAllTable(this);
                break;
            case R.id.btn_exit:
                dismissProgressDialog();
                dismiss();
                break;
        }
    }

    /**
     * Shows a name input that adds a floor when isModified is false, or renames the current floor
     * when true, prefilled and selected. An empty or duplicate name shows a toast and reopens the
     * same dialog, so the user stays in it until the name is valid or they cancel.
     */
    private void setFloorNameDialog(Boolean isModified) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_setting_code, null);
        EditText et_input = view.findViewById(R.id.et_setting_code);
        if (isModified) {
            et_input.setText(sp_group.getSelectedItem().toString());
            et_input.selectAll();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialogTheme);
        builder.setView(view)
                .setTitle(isModified ? getString(R.string.modify_floor_name) : "")
                .setPositiveButton(context.getString(R.string.sure), (dialog, which) -> {
                    // The name goes through Constant.checkStrSpace before the empty and duplicate
                    // checks.
                    String newFloorName = Constant.checkStrSpace(et_input.getText().toString());
                    if (!newFloorName.equals("")) { // input is not empty
                        // Compared against every floor name, including the current one when
                        // renaming.
                        if (floorList.size() > 0 && floorList.contains(newFloorName)) { // check duplicated
                            CustomToast.makeTextAndShow(context, getString(R.string.cannot_duplicated), Toast.LENGTH_SHORT);
                            setFloorNameDialog(isModified);
                        } else {
                            if (isModified) {
                                // Each table on the renamed floor gets the new floor_name too, so
                                // the name matching in onLoadAllTable still places them on this
                                // floor.
                                floorList.set(nowFloorIndex, newFloorName);
                                List<Floor.DataBean> dataBeanList = tableListByFloor.get(nowFloorIndex);
                                if (dataBeanList != null && dataBeanList.size() > 0) {
                                    for (Floor.DataBean dataBean : dataBeanList) {
                                        dataBean.setFloor_name(newFloorName);
                                    }
                                }
                                // A new spinner adapter is built from floorList, then the renamed
                                // floor is selected again.
                                initGroup();
                                initList();
                                sp_group.setSelection(nowFloorIndex);
                            } else {
                                // The empty table list and the name are added together so both
                                // lists keep the same indices; selecting the new last entry makes
                                // it current.
                                tableListByFloor.add(new ArrayList<>());
                                floorList.add(newFloorName);
                                initGroup();
                                sp_group.setSelection(floorList.size() - 1);
                            }
                            fullScreen();
                        }
                    } else {
                        CustomToast.makeTextAndShow(context, getString(R.string.input_err), Toast.LENGTH_SHORT);
                        setFloorNameDialog(isModified);
                    }
                })
                .setNegativeButton(context.getString(R.string.cancel), (dialog, which) -> {
                    fullScreen();
                })
                .setCancelable(false)
                .show();
    }

    /**
     * editTableNo 0 with an empty nowTypeName means add; otherwise they are the seq and name of
     * the table being edited on the current floor. Table names must be unique across all floors.
     */
    private void addDialog(int editTableNo, String nowTypeName) {//0 新增,其他為編輯
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_setting_code, null);
        EditText et_setting_code = view.findViewById(R.id.et_setting_code);
        et_setting_code.setHint(context.getString(R.string.table));
        et_setting_code.setText(nowTypeName);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialogTheme);
        builder.setView(view);
        builder.setTitle(getString(R.string.floor) + " - " + sp_group.getSelectedItem().toString());
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.sure), (dialog, which) -> {
            // An empty entry only shows a toast; unlike the floor dialog, this dialog does not
            // reopen.
            if (!et_setting_code.getText().toString().equals("")) {

                boolean isOK = true;

                // isOK becomes false when any table on any floor already has the entered text as
                // its name; break ends only the inner loop, which is enough because the flag stays
                // false.
                for (int i = 0; i < tableListByFloor.size(); i++) {
                    for (int j = 0; j < tableListByFloor.get(i).size(); j++) {
                        if (tableListByFloor.get(i).get(j).getRoom_name().equals(et_setting_code.getText().toString())) {
                            isOK = false;
                            break;
                        }
                    }
                }

                if (nowTypeName.equals("")) {//新增
                    if (isOK) {
                        Floor.DataBean dataBean = new Floor.DataBean();
                        // New tables go last on the current floor: a floor with 3 tables gives seq
                        // 4, an empty floor gives 1.
                        dataBean.setSeq(tableListByFloor.size() == 0 || tableListByFloor.get(nowFloorIndex) == null ? 1 : tableListByFloor.get(nowFloorIndex).size() + 1);
                        dataBean.setFloor_name(sp_group.getSelectedItem().toString());
                        dataBean.setRoom_name(Constant.checkStrSpace(et_setting_code.getText().toString()));
                        tableListByFloor.get(nowFloorIndex).add(dataBean);
                        initList();
                    } else {
                        CustomToast.makeTextAndShow(context, context.getString(R.string.cannot_duplicated), Toast.LENGTH_SHORT);
                        // On a duplicate the dialog reopens in add mode with an empty field.
                        addDialog(0, "");
                    }
                } else {//編輯
                    // An edit is accepted if the name is unchanged or unused; the table is found
                    // on the current floor by its seq.
                    if (et_setting_code.getText().toString().equals(nowTypeName) || isOK) {
                        for (Floor.DataBean dataBean : tableListByFloor.get(nowFloorIndex)) {
                            if (dataBean.getSeq() == editTableNo) {
                                dataBean.setSeq(editTableNo);
                                dataBean.setFloor_name(sp_group.getSelectedItem().toString());
                                dataBean.setRoom_name(Constant.checkStrSpace(et_setting_code.getText().toString()));
                                break;
                            }
                        }
                        initList();
                    } else {
                        CustomToast.makeTextAndShow(context, context.getString(R.string.cannot_duplicated), Toast.LENGTH_SHORT);
                        // Reopens in edit mode with the original seq and name.
                        addDialog(editTableNo, nowTypeName);
                    }
                }
            } else {
                CustomToast.makeTextAndShow(context, context.getString(R.string.input_err), Toast.LENGTH_SHORT);
            }
            fullScreen();
        });
        builder.setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
            fullScreen();
        });
        builder.show();
    }

    /**
     * Sets a fresh TableAdapter over the current floor's list, which is how every change to
     * tableListByFloor reaches the screen; it needs tableListByFloor to have an entry at
     * nowFloorIndex.
     */
    final void initList() {
        TableAdapter tableAdapter = new TableAdapter(context, tableListByFloor.get(nowFloorIndex), R.layout.item_set_table);
        rv_item.setAdapter(tableAdapter);

        fullScreen();
    }

    @Override
    public void onLoadFloor(List<String> floorList) {
        // With no floors nothing more is loaded: floorList stays empty and the progress dialog
        // closes here.
        if (floorList.size() > 0) {
            this.floorList = floorList;
            LocalCacheManager.getInstance(context).getAllTable(this);
        } else {
            dismissProgressDialog();
        }
    }

    @Override
    public void onLoadAllTable(List<Floor.DataBean> allTableList) {
        if (floorList.size() > 0) {
            this.allTableList = allTableList;

            // Starts with one empty list per floor so floors without tables still have an entry.
            tableListByFloor = new ArrayList<>();
            List<Floor.DataBean> tempList;
            for (int i = 0; i < floorList.size(); i++) {
                tempList = new ArrayList<>();
                tableListByFloor.add(tempList);
            }

            //利用 floor 區分
            for (int i = 0; i < floorList.size(); i++) {
                for (int j = 0; j < this.allTableList.size(); j++) {
                    if (this.allTableList.get(j).getFloor_name().equals(floorList.get(i))) {
                        tableListByFloor.get(i).add(this.allTableList.get(j));
                    }
                }
            }


            // Spinner first, then the list; the spinner's selection listener may call initList
            // again.
            initGroup();
            initList();
        }
        // Runs whether or not any floors exist, so the progress dialog always closes here.
        dismissProgressDialog();
    }

    private void initGroup() {
        // The adapter is built over floorList itself, so it is rebuilt whenever floorList changes.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.item_spinner, floorList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_group.setAdapter(adapter);
    }

    @Override
    public void onDeletedAllTable() {
        // With the old rows gone, the per-floor lists are flattened in floor order into the rows
        // to insert, and their JSON is kept for the file written in onAddedFloor.
        allTableList = new ArrayList<>();
        for (int i = 0; i < tableListByFloor.size(); i++) {
            allTableList.addAll(tableListByFloor.get(i));
        }
        jsonStr = Json.get().toJson(allTableList);
        LocalCacheManager.getInstance(context.getApplicationContext()).insertAllTable(this, allTableList);
    }

    @Override
    public void onAddedFloor() {
        // Writes the JSON copy to a .txt file named after Constant.DB_Floor, in the directory
        // returned by Constant.getExtPubPicDir, replacing any earlier file of that name.
        if (Constant.isExternalStorageWritable()) {
            File sd = Constant.getExtPubPicDir(Constant.dirName);
            File file = new File(sd, Constant.DB_Floor + ".txt");
            try {
                FileOutputStream stream = new FileOutputStream(file);
                stream.write(jsonStr.getBytes());
                stream.close();
            } catch (Exception e) {
                e.printStackTrace();
                SettingActivity.verifyStoragePermissions(getActivity());
                showAlertDialog(getString(R.string.permission_denied),
                        getString(R.string.save_again) + "\n" + "(" + getString(R.string.table) + ")");
            }
            dismissProgressDialog();
            dismiss();
        } else {//無法寫入資料,通知
            // When storage is not writable the dialog stays open, so the user can save again after
            // granting permission.
            SettingActivity.verifyStoragePermissions(getActivity());
            showAlertDialog(getString(R.string.backup_failed), getString(R.string.unable_write_file));
        }
    }

    @Override
    public void onError(String errorMsg) {
        // showAlertDialog also closes the progress dialog, ending the pending save or load.
        showAlertDialog("Update failed!", getString(R.string.confirm_again) + "\n" + errorMsg);
    }

    //=======================通用模組代碼=======================
    //全螢幕設計，每次 dialog show 時都重新調整
    private void fullScreen() {
        // Returns early while the dialog or its window does not exist yet; -1 for both sizes is
        // MATCH_PARENT, which fills the screen.
        if (getDialog() == null) return;
        if (getDialog().getWindow() == null) return;
        getDialog().getWindow().setLayout(-1, -1);
        BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applies full screen each time the dialog becomes visible.
        fullScreen();
    }

    protected void showProgressDialog() {
        // Created once and reused; the user cannot cancel it, so only dismissProgressDialog closes
        // it.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(context.getString(R.string.please_wait));
        if (!mProgressDialog.isShowing())
            mProgressDialog.show();
    }

    protected void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    protected void showAlertDialog(String title, String msg) {
        // Closes the progress dialog first so the alert is not left behind it; pressing OK
        // re-applies full screen.
        dismissProgressDialog();
        new android.app.AlertDialog.Builder(context)
                .setIcon(R.drawable.ic_warning)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        fullScreen();
                    }
                }).setCancelable(false).show();
    }

    /**
     * Drag-to-reorder list for the sequence dialog; each row shows seq, floor and table name with
     * the delete icon hidden.
     */
    public class SequenceAdapter extends BaseMyAdapter<Floor.DataBean> {

        SequenceAdapter(Context context, List<Floor.DataBean> list, int res_id) {
            super(context, list, res_id);
        }

        @Override
        public void onBind(BaseHolder holder, Floor.DataBean dataBean, final int position) {
            holder.setIsRecyclable(false);
            TextView tv_no = holder.getView(R.id.tv_no);
            TextView tv_floor = holder.getView(R.id.tv_floor);
            TextView tv_table = holder.getView(R.id.tv_table);
            ImageView img_delete = holder.getView(R.id.img_delete);
            img_delete.setVisibility(View.GONE);

            tv_no.setText(String.valueOf(dataBean.getSeq()));
            tv_floor.setText(dataBean.getFloor_name());
            tv_table.setText(dataBean.getRoom_name());
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {//item 對換
            // Swaps neighbouring rows as a drag passes over them; seq values stay the same until
            // the dialog's positive button renumbers them.
            Collections.swap(getData(), fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            return true;
        }
    }

    /**
     * Main list adapter: tapping a row edits that table, and the delete icon removes it.
     */
    public class TableAdapter extends BaseMyAdapter<Floor.DataBean> {
        TableAdapter(Context context, List<Floor.DataBean> list, int res_id) {
            super(context, list, res_id);
        }

        @Override
        public void onBind(BaseHolder holder, Floor.DataBean dataBean, final int position) {

            holder.setIsRecyclable(false);

            final TextView tv_no = holder.getView(R.id.tv_no);
            TextView tv_floor = holder.getView(R.id.tv_floor);
            TextView tv_table = holder.getView(R.id.tv_table);
            ImageView img_delete = holder.getView(R.id.img_delete);

            tv_no.setText(String.valueOf(dataBean.getSeq()));
            tv_floor.setText(dataBean.getFloor_name());
            tv_table.setText(dataBean.getRoom_name());

            // Edit mode passes the table's seq and name, which addDialog uses to prefill the field
            // and find the table.
            holder.setOnClickListener(v -> addDialog(dataBean.getSeq(), dataBean.getRoom_name()));

            img_delete.setOnClickListener(view -> {
                // Deletion is blocked while unpaid orders exist.
                if (isExistUnpaid) {
                    showAlertDialog(getString(R.string.unable_void_item), getString(R.string.check_all_order_first));
                    return;
                }

                new AlertDialog.Builder(SetTableDialog.this.context)
                        .setIcon(R.drawable.ic_warning)
                        .setTitle(R.string.delete_confirm)
                        .setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Read before initList sets a new adapter, then restored only if
                                // that position still exists in the shorter list.
                                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                                // Removes by the bound position, then renumbers the remaining
                                // tables 1..n; deleting seq 2 of 1, 2, 3 turns the old 3 into 2.
                                tableListByFloor.get(nowFloorIndex).remove(position);
                                for (int i = 0; i < tableListByFloor.get(nowFloorIndex).size(); i++) {
                                    tableListByFloor.get(nowFloorIndex).get(i).setSeq(i + 1);
                                }
                                initList();
                                if (firstVisiblePosition < tableListByFloor.get(nowFloorIndex).size())
                                    rv_item.scrollToPosition(firstVisiblePosition);
                            }
                        })
                        .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                //Do nothing
                            }
                        })
                        .setCancelable(false)
                        .show();
            });
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // Returning false means rows in the main list are not reordered by dragging.
            return false;
        }

    }
}
