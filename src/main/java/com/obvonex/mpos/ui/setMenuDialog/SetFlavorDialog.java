/*
 * Edits a list of flavors, each with a group (its flavor ID), a description, a three-digit display
 * sequence and a Y/N valid flag. On creation it shows a progress dialog and asks LocalCacheManager
 * for all flavors; onLoadAllFlavor fills flavorList and the group spinner. Adding, editing,
 * deleting, toggling and drag reordering all change flavorList in memory, and initList then
 * rebuilds the visible list. Saving runs as a chain of database callbacks: delete every stored
 * flavor, insert flavorList, then write a JSON copy to external storage and close the dialog.
 */
package com.obvonex.mpos.ui.setMenuDialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.obvonex.mpos.bean.FlavorList;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.room.SetFlavorDialog.DatabaseCallback;
import com.obvonex.mpos.room.SetFlavorDialog.LocalCacheManager;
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
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements DatabaseCallback so that the cache manager's load, delete, insert and error results
 * come back to this dialog.
 */
public class SetFlavorDialog extends BaseSetMenuDialog implements DatabaseCallback {
    /**
     * context is set in onAttach and used for every inflater, adapter and dialog here; kindContext
     * is set by SequenceAdapter.
     */
    Context context, kindContext;
    @BindView(R.id.rv_categories)
    RecyclerView rv_categories;
    @BindView(R.id.fab_add)
    FloatingActionButton fab_add;
    private ProgressDialog mProgressDialog;
    /**
     * The working list that every editing action changes; onLoadAllFlavor replaces it with the
     * loaded list, and save writes it back.
     */
    List<FlavorList.DataBean> flavorList = new ArrayList<>();
    /**
     * Distinct flavor IDs for the spinner; a new flavor takes the selected entry as its ID.
     */
    List<String> groupList = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    @BindView(R.id.ll_group)
    LinearLayout ll_group;
    @BindView(R.id.tv_goodKind)
    TextView tv_goodKind;
    @BindView(R.id.sp_group)
    Spinner sp_group;
    @BindView(R.id.img_add_group)
    ImageView img_add_group;
    /**
     * Set once unpaid orders are reported and never reset here; while true, rows cannot be
     * deleted.
     */
    boolean isExistUnpaid = false;
    /**
     * Filled in onDeletedAllFlavor and written to the backup file in onAddedFlavor, so the backup
     * holds the list as it was when the delete step finished.
     */
    private String jsonStr = "";

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
    }

    @Override
    public void onStop() {
        super.onStop();

        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadUnpaidOrder(List<Orders.DataBean> ordersList) {
        super.onLoadUnpaidOrder(ordersList);
        // An empty list leaves the flag unchanged rather than clearing it.
        if (ordersList.size() > 0) isExistUnpaid = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The title feature has to be requested before the dialog's content is set up, so this
        // comes before anything else.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.dialog_set_categories, container, false);
        // The bound fields stay null until this call, so it must come before any of them is used
        // below.
        ButterKnife.bind(this, rootView);
        BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());

        // Uses the shared category layout, relabelled for flavors and with its group row made
        // visible.
        tv_goodKind.setText(context.getString(R.string.flavor));
        ll_group.setVisibility(View.VISIBLE);

        rv_categories.setHasFixedSize(true);
        rv_categories.setItemAnimator(new DefaultItemAnimator());
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rv_categories.setLayoutManager(layoutManager);

        rv_categories.addItemDecoration(new SimpleDividerItemDecoration(context));
        // The progress dialog stays up until onLoadAllFlavor, or an alert from onError, dismisses
        // it.
        showProgressDialog();
        LocalCacheManager.getInstance(context).getAllflavor(this);

        // Picking a group only restores full screen; the selected group is read later, when
        // fab_add is clicked.
        sp_group.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                fullScreen();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                fullScreen();
            }
        });

        return rootView;
    }

    @OnClick({R.id.btn_adjust_sequence
            , R.id.btn_save
            , R.id.btn_cancel
            , R.id.fab_add
            , R.id.img_add_group
    })
    public void btnClick(View view) {
        switch (view.getId()) {
            // Only the first step of saving; the insert and the backup follow in
            // onDeletedAllFlavor and onAddedFlavor.
            case R.id.btn_save:
                showProgressDialog();
                LocalCacheManager.getInstance(context).deleteAllFlavor(this);
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.fab_add:
                // A flavor needs a group, so with no groups the user is told to add one first.
                if (groupList.size() == 0) {
                    showAlertDialog(getString(R.string.set_group_first), "");
                } else
                    addDialog("", sp_group.getSelectedItem().toString(), "", true);
                break;
            case R.id.img_add_group:
                // Prompts for a new group name: an empty entry is ignored, otherwise the name is
                // appended and the spinner is rebuilt.
                View view_add = LayoutInflater.from(context).inflate(R.layout.dialog_setting_code, null);
                EditText et_setting_code = view_add.findViewById(R.id.et_setting_code);

                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialogTheme);
                builder.setView(view_add);
                builder.setPositiveButton(context.getString(R.string.sure), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (!et_setting_code.getText().toString().equals("")) {
                            groupList.add(et_setting_code.getText().toString());
                            initGroup();
                            // initGroup sets a new adapter, which resets the selection, so the new
                            // last entry is selected explicitly.
                            sp_group.setSelection(groupList.size() - 1);
                        }
                        fullScreen();
                    }
                });
                builder.setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        fullScreen();
                    }
                });
                builder.setCancelable(false);
                builder.show();
                fullScreen();
                break;
            case R.id.btn_adjust_sequence:
                // Reordering happens in a separate dialog whose drag helper is built on
                // SequenceAdapter, the adapter whose onItemMove swaps rows.
                if (flavorList.size() > 0) {
                    View view1 = LayoutInflater.from(context).inflate(R.layout.dialog_sequence, null);
                    RecyclerView rv_item = view1.findViewById(R.id.rv_sequence);
                    rv_item.setHasFixedSize(true);
                    rv_item.setItemAnimator(new DefaultItemAnimator());
                    LinearLayoutManager layoutManager1 = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                    rv_item.setLayoutManager(layoutManager1);
                    rv_item.addItemDecoration(new SimpleDividerItemDecoration(context));

                    SequenceAdapter sequenceAdapter = new SequenceAdapter(context, flavorList, R.layout.item_set_categories);
                    rv_item.setAdapter(sequenceAdapter);

                    ItemTouchHelper.Callback callback = new RZItemTouchHelperCallback(sequenceAdapter);
                    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
                    itemTouchHelper.attachToRecyclerView(rv_item);

                    AlertDialog.Builder builder2 = new AlertDialog.Builder(context, R.style.CustomDialogTheme);
                    builder2.setView(view1);
                    builder2.setPositiveButton(context.getString(R.string.sure), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Renumber the display sequence after reordering
                            for (int i = 0; i < flavorList.size(); i++) {
                                // Sequences are renumbered by list position, e.g. three rows
                                // become "001", "002" and "003" top to bottom.
                                flavorList.get(i).setDisSeq(String.format("%03d", i + 1));
                            }
                            // initList also restores full screen, which is why this button makes
                            // no separate fullScreen call.
                            initList();
                        }
                    });
                    builder2.setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            fullScreen();
                        }
                    });
                    builder2.setCancelable(false);
                    builder2.show();

                    fullScreen();
                } else
                    CustomToast.makeTextAndShow(context, getString(R.string.no_data), Toast.LENGTH_LONG);
                break;
        }
    }


    /**
     * Shared add and edit dialog: an empty desc means a new flavor is added, otherwise the row
     * whose display sequence equals seq is updated. The ID field is filled with flavorID and
     * disabled, so a flavor keeps its group.
     */
    private void addDialog(final String seq, String flavorID, String desc, boolean isValid) {

        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_categories, null);
        final EditText et_gkid = view.findViewById(R.id.et_gkid);
        final EditText et_name = view.findViewById(R.id.et_name);
        final CheckBox cb_enable = view.findViewById(R.id.cb_enable);
        Button btn_add = view.findViewById(R.id.btn_add);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);


        et_gkid.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        et_gkid.setText(flavorID);
        et_gkid.setEnabled(false);
        et_name.setHint(context.getString(R.string.flavor));
        et_name.setText(desc);
        cb_enable.setChecked(isValid);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialogTheme);
        builder.setView(view);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.show();

        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be non-empty, and the name may not contain "*" or "/".
                if (!et_name.getText().toString().equals("") && !et_gkid.getText().toString().equals("")) {
                    if (et_name.getText().toString().contains("*") || et_name.getText().toString().contains("/")) {
                        CustomToast.makeTextAndShow(context, context.getString(R.string.input_err) + "  ( \"*\",\"/\")", Toast.LENGTH_SHORT);
                    } else {
                        // true when no flavor with the same group and name exists yet
                        boolean cannotDuplicated = true;
                        for (int i = 0; i < flavorList.size(); i++) {
                            // A duplicate is a row with the same ID and the same name text exactly
                            // as typed.
                            if (flavorList.get(i).getFlavorID().equals(et_gkid.getText().toString()) && flavorList.get(i).getDesc().equals(et_name.getText().toString())) {
                                cannotDuplicated = false;
                                break;
                            }
                        }

                        if (desc.equals("")) {
                            if (cannotDuplicated) {
                                FlavorList.DataBean dataBean = new FlavorList.DataBean();
                                // The new flavor's sequence is one past the highest existing
                                // number, e.g. with "001", "002" and "004" it gets "005".
                                dataBean.setDisSeq(nextDisSeq());
                                dataBean.setFlavorID(flavorID);
                                dataBean.setDesc(Constant.checkStrSpace(et_name.getText().toString()));
                                dataBean.setIsValid(cb_enable.isChecked() ? "Y" : "N");
                                // The new row goes to the end, matching its sequence being the
                                // highest.
                                flavorList.add(dataBean);
                                initList();
                                dialog.dismiss();
                            } else {
                                CustomToast.makeTextAndShow(context, context.getString(R.string.cannot_duplicated), Toast.LENGTH_SHORT);
                            }
                        } else {
                            if (et_gkid.getText().toString().equals(flavorID) || cannotDuplicated) {
                                for (FlavorList.DataBean dataBean : flavorList) {
                                    // The row is found by its display sequence, so if two rows
                                    // share a sequence only the first one is updated.
                                    if (dataBean.getDisSeq().equals(seq)) {
                                        dataBean.setDisSeq(seq);
                                        dataBean.setFlavorID(flavorID);
                                        dataBean.setDesc(Constant.checkStrSpace(et_name.getText().toString()));
                                        dataBean.setIsValid(cb_enable.isChecked() ? "Y" : "N");
                                        break;
                                    }
                                }
                                initList();
                                dialog.dismiss();
                            } else {
                                CustomToast.makeTextAndShow(context, context.getString(R.string.cannot_duplicated), Toast.LENGTH_SHORT);
                            }
                        }
                    }
                } else
                    CustomToast.makeTextAndShow(context, context.getString(R.string.input_err), Toast.LENGTH_SHORT);
                // Runs after every click, including failed checks that leave the dialog open.
                fullScreen();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                fullScreen();
            }
        });

    }

    /**
     * A new adapter is built on every change instead of notifying the old one, so every row is
     * bound again with its current position; FlavorAdapter's listeners depend on that position.
     */
    private void initList() {
        FlavorAdapter categoriesAdapter = new FlavorAdapter(context, flavorList, R.layout.item_set_categories);
        rv_categories.setAdapter(categoriesAdapter);
        fullScreen();
    }

    /**
     * Ignores gaps and order in the list; with no rows it returns "001", and past 999 the number
     * simply grows, e.g. 999 gives "1000".
     */
    private String nextDisSeq() {
        int max = 0;
        for (FlavorList.DataBean item : flavorList) {
            try {
                // trim lets a sequence padded with spaces still count.
                max = Math.max(max, Integer.parseInt(item.getDisSeq().trim()));
            } catch (Exception e) {
                // A missing or non-numeric sequence does not affect the next number.
            }
        }
        return String.format("%03d", max + 1);
    }

    @Override
    public void onLoadAllFlavor(List<FlavorList.DataBean> data) {
        // An empty result leaves both lists as they were, and the progress dialog is closed either
        // way.
        if (data.size() > 0) {
            flavorList = data;
            groupList = new ArrayList<>();
            for (FlavorList.DataBean temp : flavorList) {
                groupList.add(temp.getFlavorID());
            }

            // The HashSet removes repeated IDs, so the spinner shows each group once, in the set's
            // order rather than load order.
            Set<String> set = new HashSet<String>(groupList);
            groupList.clear();
            groupList.addAll(set);

            initGroup();
            initList();
        }
        dismissProgressDialog();
    }

    /**
     * Rebuilds the spinner from groupList; the selection goes back to the adapter's default.
     */
    private void initGroup() {
        ArrayAdapter adapter = new ArrayAdapter<>(context, R.layout.item_spinner, groupList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_group.setAdapter(adapter);
    }

    @Override
    public void onDeletedAllFlavor() {
        // The JSON is captured before the insert starts, and onAddedFlavor writes this string once
        // the insert has finished.
        jsonStr = Json.get().toJson(flavorList);
        LocalCacheManager.getInstance(context.getApplicationContext()).insertAllFlavor(this, flavorList);
    }

    /**
     * Final step of saving, reached after the insert completes.
     */
    @Override
    public void onAddedFlavor() {
        // Back up the saved flavors as JSON on external storage
        if (Constant.isExternalStorageWritable()) {
            File dir = Constant.getExtPubPicDir(Constant.dirName);
            // The file is named from Constant.DB_flavor inside Constant.dirName, and each save
            // overwrites it.
            File destination = new File(dir, Constant.DB_flavor + ".txt");

            FileOutputStream fo = null;
            try {
                fo = new FileOutputStream(destination);
                fo.write(jsonStr.getBytes());
                fo.close();
            } catch (Exception e) {
                e.printStackTrace();
                // On a write failure the user is asked for storage permission and told to save
                // again, yet the lines after this block still close the progress dialog and this
                // dialog.
                SettingActivity.verifyStoragePermissions(getActivity());
                showAlertDialog(getString(R.string.permission_denied), getString(R.string.save_again) + "\n(" + getString(R.string.flavor) + ")");
            }

            dismissProgressDialog();
            dismiss();
        } else {
            // The database has already been rewritten at this point; only the backup is skipped,
            // and this dialog stays open.
            SettingActivity.verifyStoragePermissions(getActivity());
            showAlertDialog(getString(R.string.backup_failed),
                    getString(R.string.unable_write_file));
        }
    }

    @Override
    public void onError(String errorMsg) {
        // Used for any database failure; showAlertDialog also closes the progress dialog.
        showAlertDialog("Update failed!", getString(R.string.confirm_again) + "\n" + errorMsg);
    }

    /**
     * Adapter for the main list: tapping a row edits it, the checkbox sets its valid flag, and the
     * delete icon removes it after confirmation.
     */
    public class FlavorAdapter extends BaseMyAdapter<FlavorList.DataBean> {

        public FlavorAdapter(Context context, List<FlavorList.DataBean> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void onBind(BaseHolder holder, final FlavorList.DataBean data, final int position) {
            // Holders are not reused, so the listeners set below always stay with the row and
            // position they were bound for.
            holder.setIsRecyclable(false);

            TextView tv_no = (TextView) holder.getView(R.id.tv_no);
            TextView et_gkid = (TextView) holder.getView(R.id.et_gkid);
            TextView tv_goodKind = (TextView) holder.getView(R.id.tv_goodKind);
            CheckBox cb_enable = (CheckBox) holder.getView(R.id.cb_enable);
            ImageView img_delete = (ImageView) holder.getView(R.id.img_delete);

            tv_no.setText(data.getDisSeq());
            et_gkid.setText(data.getFlavorID());
            tv_goodKind.setText(data.getDesc());
            // A null flag or any value other than "Y" shows as disabled.
            if (data.getIsValid() != null && data.getIsValid().equals("Y")) {
                cb_enable.setChecked(true);
            } else {
                cb_enable.setChecked(false);
            }

            holder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the row's current display sequence, which addDialog uses as the key
                    // to find the row.
                    addDialog(data.getDisSeq(), data.getFlavorID(), data.getDesc(), data.getIsValid().equals("Y"));
                }
            });

            cb_enable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Writes straight into flavorList at the captured position, so the change is
                    // saved with the rest.
                    flavorList.get(position).setIsValid(b ? "Y" : "N");
                }
            });

            img_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deleting is refused while unpaid orders exist.
                    if (isExistUnpaid) {
                        showAlertDialog(getString(R.string.unable_void_item),
                                getString(R.string.check_all_order_first));
                    } else {
                        new AlertDialog.Builder(SetFlavorDialog.this.context)
                                .setIcon(R.drawable.ic_warning)
                                .setTitle(R.string.delete_confirm)
                                .setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // The first visible position is saved before the adapter
                                        // is replaced so the list can scroll back there; it is
                                        // skipped when removal makes it out of range, e.g.
                                        // deleting the only row.
                                        int lastItem = layoutManager.findFirstVisibleItemPosition();
                                        flavorList.remove(position);
                                        initList();
                                        if (lastItem < flavorList.size())
                                            rv_categories.scrollToPosition(lastItem);
                                    }
                                })
                                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                    }
                                })
                                .setCancelable(false)
                                .show();
                    }
                }
            });
        }

        /**
         * The main list does not support drag moves; reordering is done only through
         * SequenceAdapter.
         */
        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            return false;
        }
    }

    /**
     * Read-only rows for the reorder dialog: delete and checkbox are hidden, and rows can only be
     * dragged.
     */
    public class SequenceAdapter extends BaseMyAdapter<FlavorList.DataBean> {

        public SequenceAdapter(Context context, List<FlavorList.DataBean> datas, int layoutId) {
            super(context, datas, layoutId);
            SetFlavorDialog.this.kindContext = context;
        }

        @Override
        public void onBind(BaseHolder holder, FlavorList.DataBean data, final int position) {
            holder.setIsRecyclable(false);

            TextView tv_no = (TextView) holder.getView(R.id.tv_no);
            TextView et_gkid = (TextView) holder.getView(R.id.et_gkid);
            TextView tv_goodKind = (TextView) holder.getView(R.id.tv_goodKind);
            CheckBox cb_enable = (CheckBox) holder.getView(R.id.cb_enable);
            ImageView img_delete = (ImageView) holder.getView(R.id.img_delete);

            img_delete.setVisibility(View.GONE);

            tv_no.setText(data.getDisSeq());
            et_gkid.setText(data.getFlavorID());
            tv_goodKind.setText(data.getDesc());
            cb_enable.setVisibility(View.GONE);
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // Swaps the two entries in the adapter's data and notifies the RecyclerView so the row
            // moves on screen; returning true reports that the move was handled.
            Collections.swap(getData(), fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            return true;
        }

    }

    /**
     * The dialog or its window can be null before creation or after dismissal, so both are
     * checked; the window is then stretched to fill the parent and full screen is applied again to
     * its decor view.
     */
    private void fullScreen() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);
            BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists by onStart, so full screen is first applied here.
        fullScreen();
    }

    /**
     * Created once and reused; it cannot be cancelled, so the user waits for the database
     * callback, and show is skipped if it is already visible so the dialog is not shown twice.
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
     * Does nothing if the progress dialog was never created or is already hidden.
     */
    protected void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Closes any progress dialog first so the alert is not left behind it, and restores full
     * screen when the alert is confirmed.
     */
    protected void showAlertDialog(String title, String msg) {
        dismissProgressDialog();
        new android.app.AlertDialog.Builder(context)
                .setIcon(R.drawable.ic_warning)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        fullScreen();
                    }
                })
                .setCancelable(false)
                .show();
    }

}
