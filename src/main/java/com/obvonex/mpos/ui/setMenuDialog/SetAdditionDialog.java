/*
 * Manages the list of add-on items (entries with GKID "10") in a full-screen dialog fragment. On
 * creation it shows a progress dialog and asks LocalCacheManager for all additions, and
 * onLoadAllAddition fills adtList and groupList and draws the rows. Adding, editing, deleting and
 * reordering work only on the in-memory adtList, and each change redraws the list by building a
 * new AdditionAdapter. Save starts a chain of callbacks: deleteAllAddition, then
 * onDeletedAllAddition turns adtList into JSON and inserts the list, then onAddedGoods writes that
 * JSON to a text file on external storage and closes the dialog.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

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
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.room.SetAdditionDialog.DatabaseCallback;
import com.obvonex.mpos.room.SetAdditionDialog.LocalCacheManager;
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

import org.greenrobot.eventbus.EventBus;

/**
 * Implements DatabaseCallback so that LocalCacheManager can report each finished step back here:
 * load, delete all, insert, or error.
 */
public class SetAdditionDialog extends BaseSetMenuDialog implements DatabaseCallback {
    /**
     * Set in onAttach from the hosting activity. It is used for inflating, toasts and every
     * dialog, so the methods that use it need the fragment to be attached.
     */
    Context context;

    @BindView(R.id.fab_add)
    FloatingActionButton fab_add;

    @BindView(R.id.rv_item)
    RecyclerView rv_item;
    /**
     * Created the first time showProgressDialog runs, then reused for every later load or save.
     */
    private ProgressDialog mProgressDialog;
    Context kindContext;

    /**
     * The main list's layout manager, kept so that a delete can read the first visible row before
     * the adapter is rebuilt.
     */
    private LinearLayoutManager layoutManager;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters only if this instance is currently registered with the default EventBus.
        if (EventBus.getDefault().isRegistered(this)) // 注销
        {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Holds the JSON snapshot of adtList between onDeletedAllAddition, which sets it, and
     * onAddedGoods, which writes it to the file.
     */
    String jsonStr;

    @Override
    public void onLoadUnpaidOrder(List<Orders.DataBean> unpaidOrder) {
        super.onLoadUnpaidOrder(unpaidOrder);
        // The flag only changes from false to true here, and any non-empty list of unpaid orders
        // sets it. While it is set, AdditionAdapter refuses deletes.
        if (unpaidOrder.size() > 0) {
            isExistUnpaid = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A window feature has to be requested before content is added, so this call comes before
        // the layout is inflated.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_set_addition, container, false);
        ButterKnife.bind(this, view);
        BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());

        // Adds the blank "no group" entry at index 0. If the load returns no rows,
        // onLoadAllAddition leaves groupList as it is, and this entry stays the only choice.
        groupList.add("");

        rv_item.setHasFixedSize(true);
        rv_item.setItemAnimator(new DefaultItemAnimator());
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rv_item.setLayoutManager(layoutManager);
        rv_item.addItemDecoration(new SimpleDividerItemDecoration(context));

        // The progress dialog stays up until onLoadAllAddition dismisses it. The view is returned
        // before the data arrive.
        showProgressDialog();
        LocalCacheManager.getInstance(context).getAllAddition(this);
        return view;
    }

    @OnClick({R.id.btn_save, R.id.fab_add, R.id.btn_adjust_sequence, R.id.btn_cancel})
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save: {
                // Save clears the table first. onDeletedAllAddition then inserts the whole of
                // adtList, so the stored rows match the list as edited.
                showProgressDialog();
                LocalCacheManager.getInstance(context).deleteAllAddition(this);
            }
            break;
            case R.id.btn_adjust_sequence: {
                // Reordering needs at least one item. With an empty list only a toast is shown.
                if (adtList.size() > 0) {
                    View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_sequence, null);
                    RecyclerView recyclerView = dialogView.findViewById(R.id.rv_sequence);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.addItemDecoration(new SimpleDividerItemDecoration(context));
                    // The sequence adapter is built over adtList, and the touch helper wraps it so
                    // that dragging a row reaches SequenceAdapter.onItemMove.
                    SequenceAdapter sequenceAdapter = new SequenceAdapter(context, adtList, R.layout.item_set_addition);
                    recyclerView.setAdapter(sequenceAdapter);
                    ItemTouchHelper.Callback callback = new RZItemTouchHelperCallback(sequenceAdapter);
                    ItemTouchHelper helper = new ItemTouchHelper(callback);
                    helper.attachToRecyclerView(recyclerView);

                    AlertDialog.Builder dialog = new AlertDialog.Builder(context, R.style.CustomDialogTheme);
                    dialog.setView(dialogView);
                    dialog.setPositiveButton(context.getString(R.string.sure), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Renumbers every entry by its current position as a three-digit
                            // DisSeq. The first row becomes "001" and the twelfth "012", so the
                            // order on screen becomes the stored order.
                            for (int j = 0; j < adtList.size(); j++) {
                                adtList.get(j).setDisSeq(String.format("%03d", j + 1));
                            }
                            initList();
                        }
                    });
                    dialog.setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            fullScreen();
                        }
                    });
                    // The dialog can be closed only through its two buttons, and both of them
                    // restore the full-screen layout.
                    dialog.setCancelable(false);
                    dialog.show();
                    // Applies the full-screen layout again after the sequence dialog has been
                    // shown.
                    fullScreen();
                } else {
                    CustomToast.makeTextAndShow(context, getString(R.string.no_data), 1);
                }
            }
            break;
            case R.id.btn_cancel: {
                dismiss();
            }
            break;
            case R.id.fab_add: {
                // Empty strings, a zero price and enabled: addDialog treats the empty name as add
                // mode and suggests a new ID.
                addDialog("", "", "", "", 0d, true);
            }
            break;
        }
    }

    boolean isExistUnpaid = false;

    /**
     * One editor serves both adding and editing. In edit mode, sequence is the DisSeq of the
     * tapped row and is used to find that row again on confirm.
     */
    private void addDialog(String sequence, String group, String gid, String name, double price, boolean isValid) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_add_categories, null);
        EditText et_gid = dialogView.findViewById(R.id.et_gkid);
        EditText et_name = dialogView.findViewById(R.id.et_name);
        EditText et_price = dialogView.findViewById(R.id.et_price);
        LinearLayout ll_price = dialogView.findViewById(R.id.ll_price);
        CheckBox cb_enable = dialogView.findViewById(R.id.cb_enable);
        Button btnConfirm = dialogView.findViewById(R.id.btn_confirm);
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        LinearLayout ll_category = dialogView.findViewById(R.id.ll_category);
        Spinner sp_group = dialogView.findViewById(R.id.sp_group);
        ImageView img_add_group = dialogView.findViewById(R.id.img_add_group);
        // initGroupList selects the last group. The selection is then replaced just below.
        initGroupList(sp_group);

        // An empty group selects the blank entry at index 0. For a named group, the loop selects
        // its index. A name that is not in groupList falls back to index 0.
        if (group.equals("")) {
            sp_group.setSelection(0);
        } else {
            sp_group.setSelection(0);
            for (int i = 0; i < groupList.size(); i++) {
                if (groupList.get(i).equals(group)) {
                    sp_group.setSelection(i);
                    break;
                }
            }
        }

        ll_category.setVisibility(View.VISIBLE);
        ll_price.setVisibility(View.VISIBLE);
        et_price.setText(Constant.dfShow.format(price));
        et_price.setSelectAllOnFocus(true);
        // Typing is capped at three characters. Confirm also rejects IDs shorter than three.
        et_gid.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        et_gid.setText(gid);
        et_name.setHint(context.getString(R.string.addition));
        et_name.setText(name);
        cb_enable.setChecked(isValid);
        et_gid.setHint("ID" + " (" + context.getString(R.string.length_limit) + " 3)");
        et_gid.setSelectAllOnFocus(true);
        // An empty ID means add mode. With GIDs "001" and "007" the maximum is 7, so "008" is
        // offered, and an empty list gives "001". Each GID has to parse as an integer here.
        if (gid.equals("")) {
            // Suggest the next ID after the current highest one
            int max = 0;
            for (GoodList.DataBean addition : adtList) {
                if (Integer.parseInt(addition.getGID()) > max) {
                    max = Integer.parseInt(addition.getGID());
                }
            }
            et_gid.setText(String.format("%03d", max + 1));
        }
        // builder.show() returns the dialog itself, so the confirm and cancel handlers can dismiss
        // it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialogTheme)
                .setView(dialogView);
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.show();
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Used as the group name when the spinner has no selected item.
                String summary = "";
                // Checks run in this order: name and ID not empty, name free of "*" and "/", ID
                // exactly three characters, price a number. The first failure shows a toast and
                // leaves the dialog open.
                if (!et_name.getText().toString().equals("") && !et_gid.getText().toString().equals("")) {
                    if (!et_name.getText().toString().contains("*") && !et_name.getText().toString().contains("/")) {
                        if (et_gid.getText().toString().length() == 3) {
                            // Stays true only when no existing addition already has the typed ID.
                            // In edit mode an unchanged ID matches the row itself, which is why
                            // the edit branch below looks at the flag only when the ID has
                            // changed.
                            boolean isGidUnderlyingAuto = true;
                            for (int i = 0; i < adtList.size(); i++) {
                                if (adtList.get(i).getGKID().equals("10") &&
                                        adtList.get(i).getGID().equals(et_gid.getText().toString())) {
                                    isGidUnderlyingAuto = false;
                                    break;
                                }
                            }
                            boolean isGidDuplicated = false;
                            double priceValue;
                            try {
                                // Empty or non-numeric price text throws here. The early return
                                // skips the fullScreen call at the end of the handler, so that
                                // call is made before returning.
                                priceValue = Double.valueOf(et_price.getText().toString());
                            } catch (NumberFormatException e) {
                                CustomToast.makeTextAndShow(context, context.getString(R.string.input_err), 0);
                                fullScreen();
                                return;
                            }
                            // An empty name marks the dialog as opened from the add button; any
                            // other call comes from tapping a row. A new item gets the first
                            // unused DisSeq from the list size plus one upward, so it lands at the
                            // end. For example, 4 items numbered 001 to 004 give "005".
                            if (name.equals("")) {
                                // A new item is added only when its ID is unused. Otherwise the
                                // dialog stays open with a duplicate warning.
                                if (isGidUnderlyingAuto) {
                                    GoodList.DataBean addition = new GoodList.DataBean();
                                    addition.setDisSeq(nextDisSeq());
                                    addition.setGID(et_gid.getText().toString());
                                    addition.setGKID("10");
                                    addition.setAdtGroup_M(sp_group.getSelectedItem() != null ? sp_group.getSelectedItem().toString() : summary);
                                    addition.setGName(Constant.checkStrSpace(et_name.getText().toString()));
                                    // The price text was already parsed and checked above.
                                    addition.setPrice(priceValue);
                                    addition.setIsValid(cb_enable.isChecked() ? "Y" : "N");
                                    adtList.add(addition);
                                    initList();
                                    alertDialog.dismiss();
                                } else {
                                    CustomToast.makeTextAndShow(context, context.getString(R.string.cannot_duplicated), 0);
                                }
                            } else {
                                // A duplicate is reported only when the ID was changed to one
                                // another row holds. Editing row "005" and keeping ID "005"
                                // passes, while changing it to an ID that another row already uses
                                // fails.
                                if (!et_gid.getText().toString().equals(gid)) {
                                    if (!isGidUnderlyingAuto) {
                                        isGidDuplicated = true;
                                    }
                                }
                                if (!isGidDuplicated) {
                                    // The row is found by DisSeq, and only the first match is
                                    // updated. If no row matches, nothing is changed, but the
                                    // dialog still closes.
                                    for (GoodList.DataBean addition : adtList) {
                                        if (addition.getDisSeq().equals(sequence)) {
                                            addition.setGKID("10");
                                            addition.setDisSeq(sequence);
                                            addition.setGID(et_gid.getText().toString());
                                            addition.setAdtGroup_M(sp_group.getSelectedItem() != null ? sp_group.getSelectedItem().toString() : summary);
                                            addition.setGName(Constant.checkStrSpace(et_name.getText().toString()));
                                            addition.setPrice(priceValue);
                                            addition.setIsValid(cb_enable.isChecked() ? "Y" : "N");
                                            break;
                                        }
                                    }
                                    initList();
                                    alertDialog.dismiss();
                                } else {
                                    CustomToast.makeTextAndShow(context, context.getString(R.string.cannot_duplicated), 0);
                                }
                            }
                        } else {
                            CustomToast.makeTextAndShow(context, context.getString(R.string.length_limit) + " 3", 0);
                        }
                    } else {
                        CustomToast.makeTextAndShow(context, context.getString(R.string.input_err) + "  ( \"*\",\"/\")", 0);
                    }
                } else {
                    CustomToast.makeTextAndShow(context, context.getString(R.string.input_err), 0);
                }
                // Runs after every outcome except a bad price, which already returned above.
                fullScreen();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                fullScreen();
            }
        });
        img_add_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A small input dialog for naming a new group.
                View dialogChildView = LayoutInflater.from(context).inflate(R.layout.dialog_setting_code, null);
                EditText et_setting_code = dialogChildView.findViewById(R.id.et_setting_code);

                new AlertDialog.Builder(context, R.style.CustomDialogTheme)
                        .setView(dialogChildView)
                        .setPositiveButton(context.getString(R.string.sure), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Blank input is ignored. Other text is appended to the shared
                                // groupList, so the group also shows in later editors, and the
                                // spinner is rebuilt with the new group selected.
                                if (!et_setting_code.getText().toString().equals("")) {
                                    groupList.add(et_setting_code.getText().toString());
                                    initGroupList(sp_group);
                                }
                                fullScreen();
                            }
                        }).setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        fullScreen();
                    }
                }).setCancelable(false).show();
                // Applies the full-screen layout again after the group input dialog has been
                // shown.
                fullScreen();
            }
        });
        // Selecting a group changes no data here. It only applies the full-screen layout again.
        sp_group.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                fullScreen();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                fullScreen();
            }
        });
    }

    // 加為成員變數
    List<GoodList.DataBean> adtList = new ArrayList<>();
    /**
     * The spinner's entries. Index 0 is the blank "no group" entry, put there both in onCreateView
     * and in onLoadAllAddition.
     */
    List<String> groupList = new ArrayList<>();

    /**
     * Builds a new adapter over groupList on each call and selects the last entry. With only the
     * blank entry, that is index 0, and right after a group is added, it is the new group.
     */
    private void initGroupList(Spinner sp_group) {
        ArrayAdapter mSpAdapter = new ArrayAdapter<String>(context, R.layout.item_spinner, groupList);
        // 適配器
        mSpAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // 把適配器添加到下拉樣式中
        sp_group.setAdapter(mSpAdapter);
        sp_group.setSelection(groupList.size() - 1);
    }

    /**
     * Starts just past the list size and counts up until no item already has that DisSeq. Gaps
     * below that point are not reused. With items "001", "002" and "004" the size is 3: "004" is
     * taken, so "005" is returned.
     */
    private String nextDisSeq() {
        int seq = adtList.size();
        boolean taken = true;
        while (taken) {
            seq++;
            taken = false;
            for (GoodList.DataBean item : adtList) {
                if (String.format("%03d", seq).equals(item.getDisSeq())) {
                    taken = true;
                    break;
                }
            }
        }
        return String.format("%03d", seq);
    }

    /**
     * Each change builds a fresh adapter over adtList instead of notifying the old one, so every
     * row is bound again with its current position.
     */
    private void initList() {
        AdditionAdapter additionAdapter = new AdditionAdapter(context, adtList, R.layout.item_set_addition);
        rv_item.setAdapter(additionAdapter);
        fullScreen();
    }

    @Override
    public void onLoadAllAddition(List<GoodList.DataBean> addition) {
        // An empty result leaves adtList and the seeded groupList as they are. Only the progress
        // dialog is dismissed.
        if (addition.size() > 0) {
            adtList = addition;
            groupList = new ArrayList<>();
            for (GoodList.DataBean dataBean : adtList) {
                // A null group is counted as blank.
                groupList.add(dataBean.getAdtGroup_M() != null ? dataBean.getAdtGroup_M() : "");
            }
            // groupList 去除重複
            HashSet<String> set = new HashSet<>(groupList);
            groupList.clear();
            groupList.addAll(set);
            // 有可能裡面會有元素為空白 需去除
            for (int i = 0; i < groupList.size(); i++) {
                if (groupList.get(i).equals("")) {
                    groupList.remove(i);
                }
            }
            // The blank entry goes back at index 0, which is what addDialog selects for an item
            // without a group.
            groupList.add(0, "");

            initList();
        }
        dismissProgressDialog();
    }

    @Override
    public void onDeletedAllAddition() {
        // The JSON is taken before the insert, so the file written in onAddedGoods holds the same
        // list that goes into the table.
        jsonStr = Json.get().toJson(adtList);
        // Passing this as the callback makes onAddedGoods run once the insert has finished.
        LocalCacheManager.getInstance(context.getApplicationContext()).insertAllGoods(this, adtList);
    }

    @Override
    public void onAddedGoods() {

        // The JSON backup is written only when external storage is writable.
        if (Constant.isExternalStorageWritable()) {
            File publicPath = Constant.getExtPubPicDir(Constant.dirName);
            // The backup is a text file named after Constant.DB_Addition, in the public directory
            // for Constant.dirName.
            File file = new File(publicPath, Constant.DB_Addition + ".txt");
            try {
                FileOutputStream fos = new FileOutputStream(file);
                fos.write(jsonStr.getBytes());
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
                SettingActivity.verifyStoragePermissions(getActivity());
                showAlertDialog(getString(R.string.permission_denied), getString(R.string.save_again) + "\n(" + getString(R.string.addition) + ")");
            }
            dismissProgressDialog();
            dismiss();
        } else {
            SettingActivity.verifyStoragePermissions(getActivity());
            showAlertDialog(getString(R.string.backup_failed), getString(R.string.unable_write_file));
        }
    }

    @Override
    public void onError(String message) {
        // Any database failure ends up here. showAlertDialog also hides the progress dialog, so
        // the screen is not left blocked.
        showAlertDialog("Update failed!", getString(R.string.confirm_again) + "\n" + message);
    }

    /**
     * Row adapter for the main list. Rows open the editor on tap, toggle IsValid with the checkbox
     * and delete with confirmation. Returning false from onItemMove means no reordering happens in
     * this list.
     */
    public class AdditionAdapter extends BaseMyAdapter<GoodList.DataBean> {
        public AdditionAdapter(Context context, List<GoodList.DataBean> list, int res) {
            super(context, list, res);
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            return false;
        }

        @Override
        public void onBind(BaseHolder holder, GoodList.DataBean data, int position) {
            holder.setIsRecyclable(false); //如果不想autoCheck不随着chedkBox一起滚动

            TextView tv_seq = holder.getView(R.id.tv_seq);
            TextView tv_id = holder.getView(R.id.tv_id);
            TextView tv_name = holder.getView(R.id.tv_name);
            TextView tv_price = holder.getView(R.id.tv_price);
            TextView tv_group = holder.getView(R.id.tv_group);
            CheckBox cb_enable = holder.getView(R.id.cb_enable);
            ImageView img_delete = holder.getView(R.id.img_delete);

            tv_seq.setText(data.getDisSeq());
            tv_id.setText(data.getGID());
            tv_group.setText(data.getAdtGroup_M() != null ? data.getAdtGroup_M() : "");
            tv_price.setText(Constant.dfShow.format(data.getPrice()));
            tv_name.setText(data.getGName());

            // Only the exact string "Y" counts as enabled. Null or any other value shows
            // unchecked.
            if (data.getIsValid() != null && data.getIsValid().equals("Y")) {
                cb_enable.setChecked(true);
            } else {
                cb_enable.setChecked(false);
            }
            holder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the editor in edit mode with this row's values. A null group is passed
                    // as blank, and the non-empty name selects the edit branch on confirm.
                    addDialog(data.getDisSeq(), data.getAdtGroup_M() != null ? data.getAdtGroup_M() : "", data.getGID(), data.getGName(), data.getPrice(), "Y".equals(data.getIsValid()));
                }
            });

            // The listener is attached after setChecked above, so binding does not fire it. A
            // later toggle writes "Y" or "N" into the list entry at this position.
            cb_enable.setOnCheckedChangeListener((buttonView, isChecked) -> adtList.get(position).setIsValid(isChecked ? "Y" : "N"));

            img_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deleting is refused while any unpaid order exists, as reported through
                    // onLoadUnpaidOrder.
                    if (isExistUnpaid) {
                        showAlertDialog(getString(R.string.unable_void_item), getString(R.string.check_all_order_first));
                    } else {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                                .setIcon(R.drawable.ic_warning).setTitle(R.string.delete_confirm)
                                .setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        adtList.remove(position);
                                        // The first visible row is read before the new adapter is
                                        // set and then scrolled back to, so the list stays near
                                        // where it was. The bound check covers deleting rows at
                                        // the end of the list.
                                        int firstPosition = layoutManager.findFirstVisibleItemPosition();
                                        initList();
                                        if (firstPosition < adtList.size()) {
                                            rv_item.scrollToPosition(firstPosition);
                                        }
                                    }
                                }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                }).setCancelable(false);
                        dialog.show();
                    }
                }
            });
        }
    }

    /**
     * Read-only rows for the reorder dialog: the delete icon is hidden and the checkbox is
     * disabled. Its onItemMove allows rows to be dragged.
     */
    public class SequenceAdapter extends BaseMyAdapter<GoodList.DataBean> {
        public SequenceAdapter(Context context, List<GoodList.DataBean> list, int res) {
            super(context, list, res);
            kindContext = context;
        }

        @Override
        public void onBind(BaseHolder holder, GoodList.DataBean data, int position) {
            holder.setIsRecyclable(false); //如果不想autoCheck不随着chedkBox一起滚动

            TextView tv_seq = holder.getView(R.id.tv_seq);
            TextView tv_id = holder.getView(R.id.tv_id);
            TextView tv_price = holder.getView(R.id.tv_price);
            TextView tv_group = holder.getView(R.id.tv_group);
            CheckBox cb_enable = holder.getView(R.id.cb_enable);
            ImageView img_delete = holder.getView(R.id.img_delete);
            img_delete.setVisibility(View.GONE);

            tv_group.setText(data.getAdtGroup_M() == null ? "" : data.getAdtGroup_M());

            tv_price.setVisibility(View.VISIBLE);

            tv_seq.setText(data.getDisSeq());
            tv_id.setText(data.getGID());
            tv_price.setText(Constant.dfShow.format(data.getPrice()));
            // Clears any label so that only the checkbox state shows in this compact row.
            cb_enable.setText("");

            if (data.getIsValid() != null && data.getIsValid().equals("Y")) {
                cb_enable.setChecked(true);
            } else {
                cb_enable.setChecked(false);
            }

            cb_enable.setEnabled(false);
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // Swaps the two entries in the adapter's data and moves the row on screen. Returning
            // true tells the touch helper the move was accepted.
            Collections.swap(getData(), fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            return true;
        }
    }

    private void fullScreen() {
        // Nothing happens when the dialog or its window does not exist yet, or no longer exists.
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Stretches the dialog window to fill its parent, then applies FullScreencall to its
            // decor view.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists at this point, so the full-screen size can be applied each time the
        // fragment starts.
        fullScreen();
    }

    /**
     * 信息提示，正在加载中
     */
    protected void showProgressDialog() {
        // Built once and reused, and neither a touch outside nor back can cancel it. The message
        // is set again on each call, and show() runs only when the dialog is hidden, so repeated
        // calls do not stack dialogs.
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
     * 信息提示关闭
     */
    protected void dismissProgressDialog() {
        // Does nothing when the dialog was never created or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 提示
     *
     * @param title
     * @param msg
     */
    protected void showAlertDialog(String title, String msg) {
        // The progress dialog is closed first so the alert is not left behind a blocking spinner.
        // The OK button applies the full-screen layout again.
        dismissProgressDialog();
        new android.app.AlertDialog.Builder(context).setIcon(R.drawable.ic_warning)
                .setTitle(title)
                .setMessage(msg).setPositiveButton(getString(R.string.sure), (dialog, which) -> {
            fullScreen();
        }).setCancelable(false).show();
    }
}
