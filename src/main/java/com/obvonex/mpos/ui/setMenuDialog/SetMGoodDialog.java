/*
 * Edits set-meal composition in a full-screen dialog: named groups of selectable items, each with
 * a selectable quantity, and the main goods that offer each group. On open it chains local cache
 * loads (kinds, goods, groups, saved rows, set goods), each callback starting the next, and
 * enables Save only after the last one. Saved rows are split into group templates with empty MGID
 * and MGKID, kept in allGroupSGoodList, and link rows tying a main good to a group item, kept in
 * allMGoodsDBList. Group and item edits keep matching rows of both lists in step. Save deletes all
 * stored rows, inserts a list rebuilt from the two, writes the same data as JSON to a text file on
 * external storage and closes the dialog.
 */
package com.obvonex.mpos.ui.setMenuDialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.MGoodsList;
import com.obvonex.mpos.bean.MSGroupList;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.room.SetMGoodDialog.DatabaseCallback;
import com.obvonex.mpos.room.SetMGoodDialog.LocalCacheManager;
import com.obvonex.mpos.ui.SettingActivity;
import com.obvonex.mpos.ui.base.BaseActivity;
import com.obvonex.mpos.ui.base.BaseHolder;
import com.obvonex.mpos.ui.base.BaseMyAdapter;
import com.obvonex.mpos.ui.base.BaseSetMenuDialog;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.CustomToast;
import com.obvonex.mpos.util.OnSingleClickListener;
import com.obvonex.mpos.util.SimpleDividerItemDecoration;
import com.obvonex.mpos.util.json.Json;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Dialog fragment that also serves as the DatabaseCallback for every LocalCacheManager call it
 * makes, so each load or save step continues in one of the on... methods below.
 */
public class SetMGoodDialog extends BaseSetMenuDialog implements DatabaseCallback {

    /**
     * Set in onAttach; used for cache calls, adapters, spinners and nested dialogs, so those calls
     * need the fragment to be attached.
     */
    private Context context;

    @BindView(R.id.rv_mGood)
    RecyclerView rv_mGood;
    @BindView(R.id.rv_sGood)
    RecyclerView rv_sGood;
    @BindView(R.id.rv_group)
    RecyclerView rv_group;
    @BindView(R.id.cb_all_item)
    CheckBox cb_all_item;
    @BindView(R.id.sp_category)
    Spinner sp_category;
    @BindView(R.id.sp_MCategory)
    Spinner sp_MCategory;
    @BindView(R.id.rg_meal)
    RadioGroup rg_meal;
    @BindView(R.id.sp_group)
    Spinner sp_group;
    @BindView(R.id.tv_add_arrow)
    TextView tv_add_arrow;
    @BindView(R.id.btn_save)
    Button btn_save;
    @BindView(R.id.img_del_group)
    ImageView img_del_group;
    @BindView(R.id.img_add_group)
    ImageView img_add_group;
    @BindView(R.id.tv_edit_qty)
    TextView tv_edit_qty;

    private List<GoodKindList.DataBean> goodsKindList = new ArrayList<>();
    /**
     * Goods of the kind picked in sp_category, rebuilt by initSGood; their isReprint flag serves
     * as the "picked for adding" mark read by the add arrow.
     */
    private List<GoodList.DataBean> sGoodList = new ArrayList<>();
    /**
     * Every good from the cache; initSGood filters it by kind into sGoodList.
     */
    private List<GoodList.DataBean> allGoodList = new ArrayList<>();
    /**
     * Link rows, one per main good per group item; a row is matched by MSGroup plus SGID/SGKID for
     * the item and MGID/MGKID for the main good.
     */
    private List<MGoodsList.DataBean> allMGoodsDBList = new ArrayList<>(); // 本地資料庫的資料
    /**
     * Template rows: MGID and MGKID are empty strings, which is how onLoadAllMGoods tells them
     * apart from link rows.
     */
    private List<MGoodsList.DataBean> allGroupSGoodList = new ArrayList<>(); // 餐內商品列表
    /**
     * Flag "Y" on an entry means it has a link row in the currently selected group; initMGood
     * recomputes it on each call.
     */
    private List<GoodList.DataBean> allMainGoodList = new ArrayList<>(); // 餐品列表

    /**
     * Group definitions; spGroupNameList holds their names in the same order and backs sp_group,
     * so nowGroupIndex indexes both.
     */
    private List<MSGroupList.DataBean> groupList = new ArrayList<>();
    private List<String> spGroupNameList = new ArrayList<>();
    private List<String> goodKindNameList = new ArrayList<>();
    /**
     * Indexes into goodsKindList for the item-kind spinner and the main-good-kind spinner.
     */
    private int nowSGoodKindIndex = 0;
    private int nowMGoodKindIndex = 0;
    private int nowGroupIndex = 0;

    /**
     * Only ever set to true here; once true, deleting a group or a group item shows an alert
     * instead.
     */
    private boolean isExistUnpaid = false;
    private ProgressDialog mProgressDialog;
    /**
     * Stays empty until a save serializes the rows; onError re-enables Save only when it is not
     * empty.
     */
    private String jsonStr = "";

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = activity;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Any non-empty list sets the flag; an empty list leaves it as it was.
     */
    @Override
    public void onLoadUnpaidOrder(List<Orders.DataBean> orderList) {
        super.onLoadUnpaidOrder(orderList);
        if (orderList.size() > 0) {
            isExistUnpaid = true;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.dialog_set_mgood, container, false);
        ButterKnife.bind(this, view);
        BaseActivity.FullScreencall(getDialog().getWindow().getDecorView()); //隱藏navigation bar

        // Kept disabled until onLoadAllMGGood, the end of the load chain, so Save never runs on
        // lists that are still loading.
        btn_save.setEnabled(false);
        // First step of the load chain; the result arrives in onLoadAllGoodKind.
        LocalCacheManager.getInstance(context).getAllKind(this);
        rv_group.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rv_sGood.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rv_mGood.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rv_group.addItemDecoration(new SimpleDividerItemDecoration(context));
        rv_sGood.addItemDecoration(new SimpleDividerItemDecoration(context));
        rv_mGood.addItemDecoration(new SimpleDividerItemDecoration(context));

        // Marks or clears every good of the current kind, then rebinds the list so each checkbox
        // shows the new flag.
        cb_all_item.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                for (GoodList.DataBean good : sGoodList) {
                    good.setIsReprint(true);
                }
            } else {
                for (GoodList.DataBean good : sGoodList) {
                    good.setIsReprint(false);
                }
            }
            initSGood();
        });

        // Starts on rb_m, so the main-good list first shows goods whose GType is "M".
        rg_meal.check(R.id.rb_m);
        // Fires when an adapter is set or the selection changes, including from initGroupName;
        // initMGood reads sp_group's selected item, which is already the new one, so it may run
        // before nowGroupIndex is updated.
        sp_group.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                initMSGroup();
                initMGood();
                nowGroupIndex = position;
                tv_edit_qty.setText(String.valueOf(groupList.get(nowGroupIndex).getTotalQTY()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        return view;
    }

    @OnClick({2131361898, R.id.btn_save, R.id.img_edit_group, R.id.img_add_group, R.id.img_del_group, R.id.tv_add_arrow})
    public void btnClick(View view) {
        switch (view.getId()) {
            case 2131361898: // closes the dialog
                dismiss();
                break;
            case R.id.btn_save:
                // Save stays disabled until writeToStorage or onError; the delete result arrives
                // in onDeletedAllMGoods, which builds and inserts the new rows.
                btn_save.setEnabled(false);
                LocalCacheManager.getInstance(context).deleteAllMGoods(this);
                break;
            case R.id.img_edit_group:
                if (groupList.size() > 0) {
                    showEditGroupDialog(true);
                } else {
                    CustomToast.makeTextAndShow(context, getString(R.string.set_group_first), Toast.LENGTH_SHORT);
                }
                break;
            case R.id.img_add_group:
                showEditGroupDialog(false);
                break;
            case R.id.img_del_group:
                if (isExistUnpaid) {
                    showAlertDialog(getString(R.string.unable_void_item), getString(R.string.check_all_order_first));
                } else {
                    if (groupList.size() > 0) {
                        // Removes every template and link row of the selected group, walking
                        // backwards so removals do not shift indexes still to be visited.
                        for (int i = allGroupSGoodList.size() - 1; i >= 0; i--) {
                            if (allGroupSGoodList.get(i).getMSGroup().equals(sp_group.getSelectedItem().toString())) {
                                allGroupSGoodList.remove(i);
                            }
                        }
                        for (int i = allMGoodsDBList.size() - 1; i >= 0; i--) {
                            if (allMGoodsDBList.get(i).getMSGroup().equals(sp_group.getSelectedItem().toString())) {
                                allMGoodsDBList.remove(i);
                            }
                        }
                        // Example: with three groups and index 2 selected, the index becomes 1;
                        // with index 0 it goes to -1 and is clamped back to 0, so the next group
                        // moves into slot 0 and is shown. With one group the list ends up empty
                        // and initSpGroup clears the spinner.
                        nowGroupIndex--;
                        if (nowGroupIndex == -1 && groupList.size() > 0) {
                            nowGroupIndex = 0;
                        }
                        // Removes by the spinner position, so the group removed is the one whose
                        // rows were just dropped.
                        groupList.remove(sp_group.getSelectedItemPosition());
                        initSpGroup();
                        initMSGroup();
                        initMGood();
                    }
                }
                break;
            case R.id.tv_add_arrow:
                // Needs at least one group with a selection; otherwise nothing is added and an
                // alert is shown.
                if (spGroupNameList.size() > 0 && sp_group.getSelectedItemPosition() >= 0) {
                    // Local list that shadows the field; it holds one "group:name/SGID/SGKID" key
                    // per existing template.
                    List<String> groupList = new ArrayList<>();
                    for (MGoodsList.DataBean dto : allGroupSGoodList) {
                        groupList.add(dto.getMSGroup() + ":" + dto.getGName() + "/" + dto.getSGID() + "/" + dto.getSGKID());
                    }
                    for (GoodList.DataBean good : sGoodList) {
                        String str = sp_group.getSelectedItem().toString() + ":" + good.getGName() + "/" + good.getGID() + "/" + good.getGKID();
                        // Example: group "Drink" and a picked good named Tea with GID 01 and GKID
                        // K1 give "Drink:Tea/01/K1"; if that key is already present the good is
                        // skipped, so a group never holds the same item twice.
                        if (good.getIsReprint() && !groupList.contains(str)) {
                            MGoodsList.DataBean groupGood = new MGoodsList.DataBean();
                            // Empty MGID and MGKID mark the row as a template; price starts at 0
                            // and the default flag ASelect at "N".
                            groupGood.setMGID("");
                            groupGood.setMGKID("");
                            groupGood.setSGID(good.getGID());
                            groupGood.setSGKID(good.getGKID());
                            groupGood.setGName(good.getGName());
                            groupGood.setPrice(0);
                            groupGood.setMSGroup(sp_group.getSelectedItem().toString());
                            groupGood.setASelect("N");
                            groupGood.setDesc(good.getDesc());
                            // Copies the selectable quantity of the current group from the field
                            // list, not the shadowing local one.
                            groupGood.setTotalQTY(SetMGoodDialog.this.groupList.get(nowGroupIndex).getTotalQTY());
                            groupGood.setIsValid("Y");
                            allGroupSGoodList.add(groupGood);

                            // Main goods with Flag "Y" already link to this group (initMGood set
                            // the flags for the selected group), so each gets a link row for the
                            // new item as well.
                            for (GoodList.DataBean dto : allMainGoodList) {
                                if (dto.getFlag().equals("Y")) {
                                    MGoodsList.DataBean mg = new MGoodsList.DataBean();
                                    mg.setSGID(good.getGID());
                                    mg.setSGKID(good.getGKID());
                                    mg.setGName(good.getGName());
                                    mg.setPrice(0);
                                    mg.setDesc(good.getDesc());
                                    mg.setIsValid("Y");
                                    mg.setTotalQTY(SetMGoodDialog.this.groupList.get(nowGroupIndex).getTotalQTY());
                                    mg.setMSGroup(sp_group.getSelectedItem().toString());
                                    mg.setMGKID(dto.getGKID());
                                    mg.setMGID(dto.getGID());
                                    mg.setASelect("N");
                                    allMGoodsDBList.add(mg);
                                }
                            }

                        }
                    }
                    // Rebinds the group list, then clears all picks so the next add starts from
                    // none.
                    initMSGroup();
                    cb_all_item.setChecked(false);
                    for (GoodList.DataBean good : sGoodList) {
                        good.setIsReprint(false);
                    }
                    initSGood(); // 單點商品(含描述)
                } else {
                    showAlertDialog(getString(R.string.set_group_first), getString(R.string.confirm_again));
                }
                break;
        }
    }

    /**
     * Shows the name and quantity form; isEdit true prefills it from the current group and edits
     * that group, false adds a new one.
     */
    private void showEditGroupDialog(boolean isEdit) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_set_totalqty, null);
        TextInputLayout tilGroupName = dialogView.findViewById(R.id.tilGroupName);
        TextInputLayout tilTotalQty = dialogView.findViewById(R.id.tilTotalQty);
        EditText etGroupName = tilGroupName.getEditText();
        EditText etTotalQty = tilTotalQty.getEditText();
        tilTotalQty.setHint(getString(R.string.selectable_qty) + " (" + getString(R.string.gSet) + ")");
        if (etGroupName != null && etTotalQty != null) {
            if (isEdit) {
                etTotalQty.setText(String.valueOf(groupList.get(nowGroupIndex).getTotalQTY()));
                etGroupName.setText(groupList.get(nowGroupIndex).getMSGroup());
            }
            new AlertDialog.Builder(context, R.style.CustomDialogTheme)
                    .setView(dialogView)
                    .setPositiveButton(R.string.save, (dialogInterface, i) -> {
                        // Both fields go through Constant.checkStrSpace before checks; an empty
                        // quantity is saved as 0.
                        String editedName = Constant.checkStrSpace(etGroupName.getText().toString());
                        String eTotalQty = Constant.checkStrSpace(etTotalQty.getText().toString());
                        int editedTotalQty;
                        if (eTotalQty.equals("")) {
                            editedTotalQty = 0;
                        } else {
                            editedTotalQty = Integer.parseInt(eTotalQty);
                        }
                        // On a rejected name the form is reopened by a new call with the same
                        // isEdit, so the user can correct it; the typed text is not carried over.
                        if (editedName.length() == 0) {
                            CustomToast.makeTextAndShow(context, getString(R.string.input_err), Toast.LENGTH_SHORT);
                            showEditGroupDialog(isEdit);
                            fullScreen();
                        } else if (spGroupNameList.contains(editedName) && (!isEdit || !editedName.equals(groupList.get(nowGroupIndex).getMSGroup()))) {
                            CustomToast.makeTextAndShow(context, getString(R.string.cannot_duplicated), Toast.LENGTH_SHORT);
                            showEditGroupDialog(isEdit);
                            fullScreen();
                        } else {
                            // Rows are matched by the name still selected in sp_group, which is
                            // the old name because the spinner is rebuilt only afterwards.
                            if (isEdit) {
                                groupList.get(nowGroupIndex).setTotalQTY(editedTotalQty);
                                groupList.get(nowGroupIndex).setMSGroup(editedName);
                                for (MGoodsList.DataBean dto : allGroupSGoodList) {
                                    if (dto.getMSGroup().equals(sp_group.getSelectedItem().toString())) {
                                        dto.setTotalQTY(editedTotalQty);
                                        dto.setMSGroup(editedName);
                                    }
                                }
                                for (MGoodsList.DataBean dto : allMGoodsDBList) {
                                    if (dto.getMSGroup().equals(sp_group.getSelectedItem().toString())) {
                                        dto.setTotalQTY(editedTotalQty);
                                        dto.setMSGroup(editedName);
                                    }
                                }
                                // Keeps the name list in step with groupList before rebinding the
                                // spinner.
                                spGroupNameList.set(nowGroupIndex, editedName);
                                initGroupName();
                            } else {
                                MSGroupList.DataBean group = new MSGroupList.DataBean();
                                group.setMSGroup(editedName);
                                group.setTotalQTY(editedTotalQty);
                                groupList.add(group);
                                // Selects the new group so initSpGroup rebinds the spinner onto
                                // it.
                                nowGroupIndex = groupList.size() - 1;
                                initSpGroup();
                            }
                            fullScreen();
                        }
                    })
                    .setNegativeButton(R.string.cancel, (dialog, which) -> fullScreen())
                    .show();
        }
    }

    /**
     * Rebuilds the name list from groupList; with no valid index, e.g. after the last group is
     * deleted, the spinner gets no adapter.
     */
    private void initSpGroup() {
        spGroupNameList = new ArrayList<>();
        for (MSGroupList.DataBean group : groupList) {
            spGroupNameList.add(group.getMSGroup());
        }
        if (nowGroupIndex >= 0 && groupList.size() > nowGroupIndex) {
            initGroupName();
        } else {
            sp_group.setAdapter(null);
        }
    }

    /**
     * Setting a new adapter and selection makes sp_group's listener run, which rebinds the group
     * and main-good lists.
     */
    private void initGroupName() {
        if (groupList.size() > nowGroupIndex) {
            tv_edit_qty.setText(String.valueOf(groupList.get(nowGroupIndex).getTotalQTY()));
            ArrayAdapter adapter = new ArrayAdapter<>(context, R.layout.item_spinner, spGroupNameList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_group.setAdapter(adapter);
            sp_group.setSelection(nowGroupIndex);
        }
    }

    /**
     * Needs goodsKindList to hold nowSGoodKindIndex; it is only filled by onLoadAllGoodKind when
     * kinds exist.
     */
    private void initSGood() {
        sGoodList = new ArrayList<>();
        for (int i = 0; i < allGoodList.size(); i++) {
            if (allGoodList.get(i).getGKID().equals(goodsKindList.get(nowSGoodKindIndex).getGKID())) {
                sGoodList.add(allGoodList.get(i));
            }
        }
        SGoodAdapter sGoodAdapter = new SGoodAdapter(context, sGoodList, R.layout.item_set_mgoods_sgood);
        rv_sGood.setAdapter(sGoodAdapter);
        fullScreen();
    }

    /**
     * Binds the whole template list; GroupAdapter hides rows from other groups, so adapter
     * positions equal indexes in allGroupSGoodList.
     */
    private void initMSGroup() {
        if (nowGroupIndex >= 0) {
            GroupAdapter groupAdapter = new GroupAdapter(context, allGroupSGoodList, R.layout.item_set_mgoods_group);
            rv_group.setAdapter(groupAdapter);
            fullScreen();
        } else {
            rv_group.setAdapter(null);
        }
    }

    /**
     * A main good gets Flag "Y" when some link row has the selected group's name and the good's
     * GKID and GID. The whole list is bound and MGoodAdapter hides rows by kind and type.
     */
    private void initMGood() {
        if (allMainGoodList.size() > 0) {
            for (int i = 0; i < allMainGoodList.size(); i++) {
                allMainGoodList.get(i).setFlag(""); // 因為使用全域變數，故須將舊資料刪除
                for (int y = 0; y < allMGoodsDBList.size(); y++) {
                    if (allMGoodsDBList.get(y).getMSGroup().equals(sp_group.getSelectedItem().toString())
                            && allMainGoodList.get(i).getGKID().equals(allMGoodsDBList.get(y).getMGKID())
                            && allMainGoodList.get(i).getGID().equals(allMGoodsDBList.get(y).getMGID())) {
                        allMainGoodList.get(i).setFlag("Y");
                    }
                }
            }
            MGoodAdapter mGoodAdapter = new MGoodAdapter(context, allMainGoodList, R.layout.item_set_mgoods_mgood);
            rv_mGood.setAdapter(mGoodAdapter);
        } else {
            rv_mGood.setAdapter(null);
        }
        fullScreen();
    }

    /**
     * Builds a text summary of every group the given main good links to, listing that group's
     * items, and shows it next to the view.
     */
    private void showBalloon(GoodList.DataBean dto, ImageView view) {
        List<MSGroupList.DataBean> groupList = new ArrayList<>();

        for (MGoodsList.DataBean dto2 : allMGoodsDBList) {
            if (dto2.getMGID().equals(dto.getGID()) && dto2.getMGKID().equals(dto.getGKID())) {
                MSGroupList.DataBean group = new MSGroupList.DataBean();
                group.setMSGroup(dto2.getMSGroup());
                group.setTotalQTY(dto2.getTotalQTY());

                List<MGoodsList.DataBean> goodDTOList = new ArrayList<>();
                goodDTOList.add(dto2);
                group.setMGoods(goodDTOList);
                // Link rows come one per item, so rows of a group already collected are appended
                // to that group's item list instead of adding a second entry.
                if (groupList.size() > 0) {
                    boolean isExist = false;
                    for (MSGroupList.DataBean dtoOld : groupList) {
                        if (dtoOld.getMSGroup().equals(dto2.getMSGroup())) {
                            List<MGoodsList.DataBean> oldGoodDTOList = dtoOld.getMGoods();
                            oldGoodDTOList.add(dto2);
                            dtoOld.setMGoods(oldGoodDTOList);
                            isExist = true;
                            break;
                        }
                    }
                    if (!isExist) {
                        groupList.add(group);
                    }
                } else {
                    groupList.add(group);
                }
            }
        }

        // Groups are listed by name in ascending order.
        Collections.sort(groupList, (s1, s2) -> s1.getMSGroup().compareTo(s2.getMSGroup()));

        StringBuilder strBuilder = new StringBuilder();
        for (MSGroupList.DataBean msGroup : groupList) {
            strBuilder.append(msGroup.getMSGroup());
            if (dto.getGType().equals("G")) { // 套餐顯示可選數量
                strBuilder.append(" (" + msGroup.getTotalQTY() + ")");
            }
            strBuilder.append("\n");

            // With 12 items a break is written before indexes 5 and 10, giving lines of 5, 5 and 2
            // items.
            for (int i = 0; i < msGroup.getMGoods().size(); i++) {
                if (i > 4 && (i + 1) % 5 == 1) { // 每5項移至換行
                    strBuilder.append("\n");
                }
                String desc = "";
                // A description of "." means none, so nothing is added after the name.
                if (!msGroup.getMGoods().get(i).getDesc().equals(".")) {
                    desc = "(" + msGroup.getMGoods().get(i).getDesc() + ")";
                }
                String price = "";
                if (msGroup.getMGoods().get(i).getPrice() != 0) {
                    price = " +" + Constant.symbol + Constant.dfShow.format(msGroup.getMGoods().get(i).getPrice()) + ")";
                }
                strBuilder.append("").append(msGroup.getMGoods().get(i).getGName()).append(desc).append(price);
                // The separator goes between items only, not after the last.
                if (i != msGroup.getMGoods().size() - 1) {
                    strBuilder.append("、");
                }
            }
            strBuilder.append("\n\n");
        }
        String result = "";
        // Cuts off the trailing blank-line pair written after the last group; with no groups the
        // text reads as no data.
        if (strBuilder.length() > 0) {
            result = strBuilder.substring(0, strBuilder.lastIndexOf("\n\n"));
        } else {
            result = getString(R.string.no_data);
        }

        Balloon balloon = new Balloon.Builder(context)
                .setBalloonAnimation(BalloonAnimation.ELASTIC)
                .setTextSize(15)
                .setIsVisibleArrow(false)
                .setCornerRadius(8f)
                .setAlpha(0.9f)
                .setPadding(10)
                .setTextColor(ContextCompat.getColor(context, R.color.white))
                .setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setText(result)
                .setDismissWhenClicked(true)
                .build();
        // A touch outside the balloon also closes it.
        balloon.setOnBalloonOutsideTouchListener((view1, motionEvent) -> {
            balloon.dismiss();
        });

        balloon.showAlignLeft(view);
    }

    @Override
    public void onLoadAllGoodKind(List<GoodKindList.DataBean> goodsKindList) {
        if (goodsKindList.size() > 0) {
            this.goodsKindList = goodsKindList;
            goodKindNameList = new ArrayList<>();
            for (GoodKindList.DataBean dto : goodsKindList) {
                goodKindNameList.add(dto.getDesc());
            }
            ArrayAdapter adapter = new ArrayAdapter<>(context, R.layout.item_spinner, goodKindNameList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_category.setAdapter(adapter);
            sp_MCategory.setAdapter(adapter);

            // The listeners are attached after the first selection is set, so they handle later
            // picks and rebind the matching list.
            nowSGoodKindIndex = 0;
            nowMGoodKindIndex = 0;
            sp_category.setSelection(0);
            sp_MCategory.setSelection(nowMGoodKindIndex);

            sp_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    nowSGoodKindIndex = position;
                    initSGood();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
            sp_MCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    nowMGoodKindIndex = position;
                    initMGood();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
            // The chain goes on only when kinds exist; with none, an alert is shown and Save stays
            // disabled.
            LocalCacheManager.getInstance(context).getAllGoods(this);
        } else {
            showAlertDialog(getString(R.string.set_category_first), getString(R.string.confirm_again));
        }
    }

    @Override
    public void onLoadAllGoods(List<GoodList.DataBean> goodList) {
        if (goodList.size() > 0) {
            allGoodList = goodList;
            initSGood();
        } else {
            showAlertDialog(getString(R.string.no_data), getString(R.string.confirm_again));
        }
        LocalCacheManager.getInstance(context).getAllMSGroup(this);
    }

    @Override
    public void onLoadAllMSGroup(List<MSGroupList.DataBean> groupList) {
        if (groupList.size() > 0) {
            this.groupList = groupList;
            initSpGroup();
        }
        rg_meal.setOnCheckedChangeListener((radioGroup, i) -> {
            initMGood();
        });
        LocalCacheManager.getInstance(context).getAllMGoods(this);
    }

    @Override
    public void onLoadAllMGoods(List<MGoodsList.DataBean> mGoodsDTOList) {
        if (mGoodsDTOList.size() > 0) {
            for (MGoodsList.DataBean mGoodsDataBean : mGoodsDTOList) {
                if (mGoodsDataBean.getMGKID().equals("") && mGoodsDataBean.getMGID().equals("")) {
                    allGroupSGoodList.add(mGoodsDataBean);
                } else {
                    allMGoodsDBList.add(mGoodsDataBean);
                    Log.d("TEST", mGoodsDataBean.getMSGroup() + ": MGID= " + mGoodsDataBean.getMGID() + " / MGKID= " + mGoodsDataBean.getMGKID() + " " + mGoodsDataBean.getGName());
                }
            }
            // Selects the first group and rebinds the group list; the chain goes on even with no
            // saved rows.
            sp_group.setSelection(0);
            initMSGroup();
        }
        LocalCacheManager.getInstance(context).getAllSetGood(this);
    }

    @Override
    public void onLoadAllMGGood(List<GoodList.DataBean> allMainGoodList) {
        if (allMainGoodList.size() > 0) {
            this.allMainGoodList = allMainGoodList;
            initMGood();
        }
        btn_save.setEnabled(true);
    }

    @Override
    public void onDeletedAllMGoods() {
        List<String> groupList = new ArrayList<>();
        for (MGoodsList.DataBean dto : allGroupSGoodList) {
            groupList.add(dto.getMSGroup() + ":" + dto.getGName() + "/" + dto.getSGID() + "/" + dto.getSGKID());
        }
        for (int i = allMGoodsDBList.size() - 1; i >= 0; i--) {
            boolean isContain = false;
            for (MSGroupList.DataBean dto : SetMGoodDialog.this.groupList) {
                if (dto.getMSGroup().equals(allMGoodsDBList.get(i).getMSGroup())) {
                    isContain = true;
                    break;
                }
            }
            String str = allMGoodsDBList.get(i).getMSGroup() + ":" + allMGoodsDBList.get(i).getGName() + "/" + allMGoodsDBList.get(i).getSGID() + "/" + allMGoodsDBList.get(i).getSGKID();
            if(!isContain || !groupList.contains(str)
                    || (allMGoodsDBList.get(i).getMGKID().equals("") && allMGoodsDBList.get(i).getMGID().equals(""))){
                allMGoodsDBList.remove(i); // 刪除不需要的商品
            }
        }
        allMGoodsDBList.addAll(allGroupSGoodList); // 重新生成內容
        // The JSON snapshot is kept for writeToStorage and for onError's check.
        jsonStr = Json.get().toJson(allMGoodsDBList);

        Log.d("TEST", "-----Start insertAllMGoods-----");
        for (MGoodsList.DataBean dto : allMGoodsDBList) {
            Log.d("TEST", dto.getMSGroup() + ": MGID= " + dto.getMGID() + " / MGKID= " + dto.getMGKID() + " " + dto.getGName());
        }
        Log.d("TEST", "-----End insertAllMGoods-----");
        // Inserts the rebuilt list; completion arrives in onAddedMGoods.
        LocalCacheManager.getInstance(context).insertAllMGoods(this, allMGoodsDBList);
    }

    @Override
    public void onAddedMGoods() {
        writeToStorage();
    }

    @Override
    public void onDeleteNotRequiredGoodsByMSGroups() {
        writeToStorage();
    }

    /**
     * Writes jsonStr as a .txt file named from Constant.DB_mGoods in
     * Constant.getExtPubPicDir(Constant.dirName), replacing any earlier content.
     */
    private void writeToStorage() {
        if (Constant.isExternalStorageWritable()) {
            File path = Constant.getExtPubPicDir(Constant.dirName);
            File file = new File(path, Constant.DB_mGoods + ".txt");
            try {
                FileOutputStream stream = new FileOutputStream(file);
                stream.write(jsonStr.getBytes());
                stream.close();
            } catch (Exception e) {
                // On a write error it requests storage permission and shows an alert; the dialog
                // is still closed afterwards.
                e.printStackTrace();
                SettingActivity.verifyStoragePermissions(getActivity());
                showAlertDialog(getString(R.string.permission_denied), getString(R.string.save_again) + "\n(" + getString(R.string.set_meal) + ")");
            }
            dismiss();
        } else {
            // Storage not writable: Save is enabled again so the user can retry after granting
            // permission.
            btn_save.setEnabled(true);
            SettingActivity.verifyStoragePermissions(getActivity());
            showAlertDialog(getString(R.string.backup_failed), getString(R.string.unable_write_file));
        }
    }

    @Override
    public void onError(String msg) {
        showAlertDialog("Update failed!", getString(R.string.confirm_again) + "\n" + msg);
        if (!jsonStr.equals("")) {
            btn_save.setEnabled(true);
        }
    }

    /**
     * Re-applies full-screen size and the hidden navigation bar; called after list rebinds and
     * after each nested dialog closes. getDialog can be null when no dialog exists, hence the
     * checks.
     */
    private void fullScreen() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT); //填滿螢幕
            BaseActivity.FullScreencall(getDialog().getWindow().getDecorView()); //隱藏navigation bar
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        fullScreen();
    }

    /**
     * Not cancelable, so it only closes through its button, which restores full screen.
     */
    protected void showAlertDialog(String title, String msg) {
        new android.app.AlertDialog.Builder(context)
                .setIcon(R.drawable.ic_warning)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(getString(R.string.sure), (dialog, which) -> {
                    fullScreen();
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Lists the templates of the selected group. Edits to a row's default flag or price are copied
     * to every link row with the same group, SGID and SGKID, so all main goods stay in step.
     */
    public class GroupAdapter extends BaseMyAdapter<MGoodsList.DataBean> {
        public GroupAdapter(Context context, List<MGoodsList.DataBean> list, int layoutId) {
            super(context, list, layoutId);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBind(BaseHolder holder, MGoodsList.DataBean dto, int position) {
            // Each row keeps its own view and listeners, and listeners use position as an index
            // into allGroupSGoodList.
            holder.setIsRecyclable(false);
            TextView tv_name = (TextView) holder.getView(R.id.tv_name);
            TextView tv_size = (TextView) holder.getView(R.id.tv_size);
            EditText et_price = (EditText) holder.getView(R.id.et_price);
            CheckBox cb_default = (CheckBox) holder.getView(R.id.cb_default);
            ImageView img_delete = (ImageView) holder.getView(R.id.img_delete);

            tv_name.setText(dto.getGName());
            tv_size.setText(dto.getDesc());
            et_price.setText(Constant.dfShow.format(dto.getPrice()));
            // The state is set before the listener is attached, so binding does not write back
            // into the lists.
            cb_default.setChecked(dto.getASelect().equals("Y"));
            cb_default.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                // Example: ticking Tea in group Drink sets ASelect "Y" on the template and on the
                // Drink/Tea link row of each main good.
                allGroupSGoodList.get(position).setASelect(isChecked ? "Y" : "N");
                for (int i = allMGoodsDBList.size() - 1; i >= 0; i--) {
                    if (allMGoodsDBList.get(i).getMSGroup().equals(dto.getMSGroup())
                            && allMGoodsDBList.get(i).getSGID().equals(dto.getSGID())
                            && allMGoodsDBList.get(i).getSGKID().equals(dto.getSGKID())) {
                        allMGoodsDBList.get(i).setASelect(isChecked ? "Y" : "N");
                    }
                }
            });

            et_price.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                // An empty field or a lone "." counts as price 0; e.g. "12.5" is stored as 12.5 on
                // the template and its link rows.
                @Override
                public void afterTextChanged(Editable editable) {
                    String str = et_price.getText().toString();
                    double price = 0;
                    if (!str.equals(".") && !str.equals("")) {
                        price = Double.parseDouble(str);
                    }
                    allGroupSGoodList.get(position).setPrice(price);
                    for (int i = allMGoodsDBList.size() - 1; i >= 0; i--) {
                        if (allMGoodsDBList.get(i).getMSGroup().equals(dto.getMSGroup())
                                && allMGoodsDBList.get(i).getSGID().equals(dto.getSGID())
                                && allMGoodsDBList.get(i).getSGKID().equals(dto.getSGKID())) {
                            allMGoodsDBList.get(i).setPrice(price);
                        }
                    }
                }
            });

            // Removes the template and all its link rows in the same group, then rebinds so
            // positions match the shorter list.
            img_delete.setOnClickListener(view -> {
                if (isExistUnpaid) {
                    showAlertDialog(getString(R.string.unable_void_item), getString(R.string.check_all_order_first));
                } else {
                    allGroupSGoodList.remove(position);
                    for (int i = allMGoodsDBList.size() - 1; i >= 0; i--) {
                        if (allMGoodsDBList.get(i).getMSGroup().equals(dto.getMSGroup())
                                && allMGoodsDBList.get(i).getSGID().equals(dto.getSGID())
                                && allMGoodsDBList.get(i).getSGKID().equals(dto.getSGKID())) {
                            allMGoodsDBList.remove(i);
                        }
                    }
                    initMSGroup();
                }
            });

            // Rows of other groups stay in the adapter but are hidden.
            if (!dto.getMSGroup().equals(sp_group.getSelectedItem().toString())) {
                holder.setGone();
            }
        }
    }

    /**
     * Lists main goods with a checkbox for whether each offers the selected group; ticking adds a
     * link row per template of that group, unticking removes this good's links in that group.
     */
    public class MGoodAdapter extends BaseMyAdapter<GoodList.DataBean> {
        public MGoodAdapter(Context context, List<GoodList.DataBean> list, int layoutId) {
            super(context, list, layoutId);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBind(BaseHolder holder, GoodList.DataBean dto, int position) {
            holder.setIsRecyclable(false);
            TextView tv_id = (TextView) holder.getView(R.id.tv_id);
            TextView tv_name = (TextView) holder.getView(R.id.tv_name);
            TextView tv_price = (TextView) holder.getView(R.id.tv_price);
            ImageView ivView = (ImageView) holder.getView(R.id.ivView);
            CheckBox cb_check = (CheckBox) holder.getView(R.id.cb_check);

            // A description of "." means none; otherwise it is shown in brackets after the name.
            String goodName = dto.getGName();
            if (!dto.getDesc().equals(".")) {
                goodName = dto.getGName() + "(" + dto.getDesc() + ")";
            }
            tv_name.setText(goodName);
            tv_id.setText(dto.getGID());
            tv_price.setText(Constant.dfShow.format(dto.getPrice()));

            // The box is only ever set to checked here; flags other than "Y" leave it unchecked.
            if (dto.getFlag() != null && dto.getFlag().equals("Y")) {
                cb_check.setChecked(true);
            }

            // Tapping the row flips the box, which runs the listener below.
            holder.setOnClickListener(v -> {
                cb_check.setChecked(!cb_check.isChecked());
            });

            cb_check.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                if (isChecked) {
                    allMainGoodList.get(position).setFlag("Y");
                    allMainGoodList.get(position).setMGID(dto.getGID());
                    allMainGoodList.get(position).setMGKID(dto.getGKID());
                    // One link row per template of the selected group, copying the template's
                    // price and default flag and the group's selectable quantity.
                    for (int i = 0; i < allGroupSGoodList.size(); i++) {
                        if (allGroupSGoodList.get(i).getMSGroup().equals(sp_group.getSelectedItem().toString())) {
                            MGoodsList.DataBean mGoodsDataBean = new MGoodsList.DataBean();
                            mGoodsDataBean.setSGID(allGroupSGoodList.get(i).getSGID());
                            mGoodsDataBean.setSGKID(allGroupSGoodList.get(i).getSGKID());
                            mGoodsDataBean.setGName(allGroupSGoodList.get(i).getGName());
                            mGoodsDataBean.setPrice(allGroupSGoodList.get(i).getPrice());
                            mGoodsDataBean.setDesc(allGroupSGoodList.get(i).getDesc());
                            mGoodsDataBean.setIsValid("Y");
                            mGoodsDataBean.setTotalQTY(groupList.get(nowGroupIndex).getTotalQTY());
                            mGoodsDataBean.setMSGroup(sp_group.getSelectedItem().toString());
                            mGoodsDataBean.setMGKID(dto.getGKID());
                            mGoodsDataBean.setMGID(dto.getGID());
                            mGoodsDataBean.setASelect(allGroupSGoodList.get(i).getASelect());
                            allMGoodsDBList.add(mGoodsDataBean);
                        }
                    }
                } else {
                    allMainGoodList.get(position).setMGID("");
                    allMainGoodList.get(position).setMGKID("");
                    allMainGoodList.get(position).setFlag("");
                    // Reverse walk so removals do not skip rows.
                    for (int i = allMGoodsDBList.size() - 1; i >= 0; i--) {
                        if (allMGoodsDBList.get(i).getMSGroup().equals(sp_group.getSelectedItem().toString())
                                && allMGoodsDBList.get(i).getMGID().equals(dto.getGID())
                                && allMGoodsDBList.get(i).getMGKID().equals(dto.getGKID())) {
                            allMGoodsDBList.remove(i);
                        }
                    }
                }
            });

            // Shows the balloon summary of the groups this good links to.
            ivView.setOnClickListener(new OnSingleClickListener(view -> {
                showBalloon(dto, ivView);
            }));

            // Hidden unless the good is in the kind picked in sp_MCategory and its GType matches
            // the radio: "M" for rb_m, "G" otherwise.
            if (!dto.getGKID().equals(goodsKindList.get(nowMGoodKindIndex).getGKID()) || !dto.getGType().equals(rg_meal.getCheckedRadioButtonId() == R.id.rb_m ? "M" : "G")) {
                holder.setGone();
            }
        }
    }

    /**
     * Lists goods of the selected kind with a checkbox whose state is kept in the good's isReprint
     * flag, which the add arrow reads.
     */
    public class SGoodAdapter extends BaseMyAdapter<GoodList.DataBean> {
        public SGoodAdapter(Context context, List<GoodList.DataBean> list, int layoutId) {
            super(context, list, layoutId);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBind(BaseHolder holder, GoodList.DataBean dto, int position) {
            holder.setIsRecyclable(false);
            TextView tv_id = (TextView) holder.getView(R.id.tv_id);
            TextView tv_name = (TextView) holder.getView(R.id.tv_name);
            TextView tv_size = (TextView) holder.getView(R.id.tv_size);
            CheckBox cb_item = (CheckBox) holder.getView(R.id.cb_item);

            // Only checked here; an unflagged good's box stays unchecked.
            if (dto.getIsReprint()) {
                cb_item.setChecked(true);
            }
            tv_id.setText(dto.getGID());
            tv_name.setText(dto.getGName());
            tv_size.setText(dto.getDesc());

            // Shows the price, and the description in brackets unless it is ".".
            if (dto.getDesc().equals(".")) {
                tv_size.setText(Constant.dfShow.format(dto.getPrice()));
            } else {
                tv_size.setText(String.format("%s (%s)", Constant.dfShow.format(dto.getPrice()), dto.getDesc()));
            }

            holder.setOnClickListener(view -> {
                cb_item.setChecked(!cb_item.isChecked());
            });

            // Writes the pick back to the good in sGoodList at this row's position.
            cb_item.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                sGoodList.get(position).setIsReprint(isChecked);
            });
        }
    }
}
