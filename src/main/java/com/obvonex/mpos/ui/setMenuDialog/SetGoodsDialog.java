/*
 * Runs a full-screen dialog where goods are added, edited, copied, reordered, deleted and tagged
 * with addition or flavor group names, one category at a time, and then saved as a whole. Loading
 * is chained through LocalCacheManager callbacks: categories arrive first, which builds one empty
 * list per category in goodsListByKind and then requests all goods, which are sorted into those
 * lists by GKID. Every edit changes only these in-memory lists, and initList redraws the list at
 * nowKindIndex after each change. Saving rejects duplicate category, name and size labels, then
 * deletes every stored good, inserts the flattened lists and writes the same data as JSON to an
 * external file.
 */
package com.obvonex.mpos.ui.setMenuDialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.FlavorList;
import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.Size;
import com.obvonex.mpos.room.SetGoodsDialog.DatabaseCallback;
import com.obvonex.mpos.room.SetGoodsDialog.LocalCacheManager;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

//商品管理(新增商品項目/商品內容修改停用)
public class SetGoodsDialog extends BaseSetMenuDialog implements DatabaseCallback {

    /**
     * Disabled by showProgressDialog while loading or saving, and by setBtnEnable(false) while an
     * addition or flavor mode is on.
     */
    @BindView(R.id.btn_save)
    Button btn_save;
    @BindView(R.id.btn_cancel)
    Button btn_cancel;
    @BindView(R.id.btn_set_flavor)
    Button btn_set_flavor;
    /**
     * Also disabled by setBtnEnable(false), so the order cannot be changed while a modifier mode
     * is on.
     */
    @BindView(R.id.btn_adjust_sequence)
    Button btn_adjust_sequence;//調整商品顯示順序
    @BindView(R.id.btn_set_addition)
    Button btn_set_addition;
    /**
     * The main list. initList gives it a new GoodAdapter for the current category and keeps its
     * scroll position.
     */
    @BindView(R.id.rv_item)
    RecyclerView rv_item;

    /**
     * Filled by onLoadAllAddition or onLoadAllFlavor with distinct group names. Its selected item
     * is the name that the header and row checkboxes add or remove, and every check compares whole
     * comma-separated entries against it.
     */
    @BindView(R.id.sp_modifier)
    Spinner sp_modifier;//addition/flavor
    @BindView(R.id.tv_modifier)
    TextView tv_modifier;
    /**
     * The header checkbox for the current category. setBtnEnable shows it only while a modifier
     * mode is on, and initList sets its tick without firing onCheckAll.
     */
    @BindView(R.id.cb_modifier)
    CheckBox cb_modifier;
    /** cb_modifier's listener, which adds or removes the selected modifier on every good */
    private CompoundButton.OnCheckedChangeListener onCheckAll;
    /**
     * Panel with the modifier spinner and the finish button. It is shown when a mode starts and
     * hidden by btn_modifier_finish.
     */
    @BindView(R.id.ll_modifier)
    LinearLayout ll_modifier;

    /**
     * Holds one entry per category in goodsKindList order, so its position is also the index into
     * goodsKindList and goodsListByKind, and setBean and the copy action take the GKID from it.
     */
    @BindView(R.id.sp_category)
    Spinner sp_category;
    @BindView(R.id.tv_category)
    TextView tv_category;
    /**
     * Hidden while the modifier panel is shown and shown again when the mode ends.
     */
    @BindView(R.id.tv_copy_item)
    TextView tv_copy_item; //trigger: remind user to quick add item

    /**
     * Set in onAttach and used for every inflate, spinner adapter, dialog and cache call, so
     * onCreateView relies on the dialog already being attached.
     */
    private Context context;
    /**
     * Set only by the GoodAdapter constructor and used by onActivityResult to load the picked
     * image, so it is null until initList has built at least one adapter.
     */
    private Context goodContext;
    /**
     * Created on first use by showProgressDialog and reused afterwards, so repeated calls never
     * stack spinners.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Holds every loaded good after onLoadAllGoods. onDeletedAllGoods replaces it with the
     * flattened category lists, and that flattened list is what gets inserted and backed up.
     */
    private List<GoodList.DataBean> goodsList = new ArrayList<>();//first: get and save all datas
    /**
     * Index i holds the goods of goodsKindList index i. Adapters, the add form and the save path
     * all read and write these lists directly, so both lists must keep the same length and order.
     */
    private List<List<GoodList.DataBean>> goodsListByKind = new ArrayList<>();//second: split goodsList into goodsListByKind
    private List<GoodKindList.DataBean> goodsKindList = new ArrayList<>();
    /**
     * onLoadAllValidSize puts a "." entry with SID "00" first and then appends the loaded sizes.
     * The size spinner is built in this order, so setBean can take the SID from the selected
     * position.
     */
    private List<Size.DataBean> sizeList = new ArrayList<>();
    @BindView(R.id.fab_add)
    FloatingActionButton fab_add;  /** 浮動按鈕 **/
    /**
     * Index of the shown category. The category spinner sets it, and almost every method reads
     * goodsListByKind.get(nowKindIndex).
     */
    private int nowKindIndex;
    /**
     * Type labels from R.array.type. Positions 0, 1 and 2 stand for the stored codes "N", "M" and
     * "G" in both onBind and setBean.
     */
    private String[] GTypeArray;
    /**
     * Set by onLoadAllAddition and cleared by btn_modifier_finish. The add and remove code treats
     * a false value as flavor mode, so it only runs while one of the two flags is on.
     */
    private boolean isSetAdt = false;
    /**
     * Set by onLoadAllFlavor and cleared together with isSetAdt. Both set buttons are disabled
     * while either flag is on.
     */
    private boolean isSetFlavor = false;
    private LinearLayoutManager layoutManager;
    /**
     * Count of goods across all categories. It starts at the loaded count, rises on add and copy,
     * and falls on delete. The add form proceeds only while it is at most 300; for example, at 301
     * the form shows the limit alert and closes.
     */
    private int allItemsSize = 0;
    /**
     * Becomes true when onLoadUnpaidOrder reports at least one order and is never reset here.
     * While it is true, row deletion shows an alert instead of asking for confirmation.
     */
    private boolean isExistUnpaid = false;
    /**
     * Request codes for startActivityForResult. Only the gallery code is sent by this code, while
     * onActivityResult accepts both the camera code and the gallery code.
     */
    private int PICK_FROM_CAMERA = 0;
    private int PICK_FROM_GALLERY = 1;
    private int PICK_FROM_GET = 2;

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

    @Override
    public void onLoadUnpaidOrder(List<Orders.DataBean> unpaidOrder) {
        super.onLoadUnpaidOrder(unpaidOrder);

        if (unpaidOrder.size() > 0) {
            isExistUnpaid = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Must come before the view is returned, because a window feature cannot be requested once
        // the dialog content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.dialog_set_goods, container, false);
        // Binding has to happen before showProgressDialog, which touches btn_cancel and btn_save.
        ButterKnife.bind(this, rootView);
        BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
        GTypeArray = context.getResources().getStringArray(R.array.type);

        rv_item.setNestedScrollingEnabled(false);
        // Kept in a field because the delete handler reads its first visible position before
        // redrawing.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rv_item.setLayoutManager(layoutManager);
        rv_item.addItemDecoration(new SimpleDividerItemDecoration(context));

        // Also disables Cancel and Save, so the dialog cannot be closed or saved while the lists
        // are still empty.
        showProgressDialog();//pause / resume page
        // The results come back through onLoadAllGoodKind and onLoadAllValidSize on this instance;
        // the goods themselves are requested only after the categories arrive.
        LocalCacheManager.getInstance(context).getAllKind(this);
        LocalCacheManager.getInstance(context).getAllValidSize(this);

        // A tick adds the selected name to every good in the category unless one comma-separated
        // entry already equals it; clearing the tick removes every equal entry and joins the rest
        // with commas. For example, with "A,B" and B selected, a tick leaves "A,B" and clearing it
        // gives "A"; with null or "" a tick sets "B". Fields that are null or "" are left alone
        // when the tick is cleared.
        cb_modifier.setOnCheckedChangeListener(onCheckAll = (buttonView, isChecked) -> {
            if (isChecked) {
                if (isSetAdt) {
                    for (GoodList.DataBean bean : goodsListByKind.get(nowKindIndex)) {
                        if (bean.getAdtGroup_D() != null && !bean.getAdtGroup_D().equals("")) {
                            boolean isExist = false;
                            String[] modifierArr = bean.getAdtGroup_D().split(",");
                            for (String s : modifierArr) {
                                if (s.equals(sp_modifier.getSelectedItem().toString())) {
                                    isExist = true;
                                    break;
                                }
                            }
                            if (!isExist) {
                                // Joined with a bare comma and no spaces, so a later split(",")
                                // gives back the same entries.
                                bean.setAdtGroup_D(bean.getAdtGroup_D() + "," + sp_modifier.getSelectedItem().toString());
                            }
                        } else {
                            bean.setAdtGroup_D(sp_modifier.getSelectedItem().toString());
                        }
                    }
                } else {
                    for (GoodList.DataBean bean : goodsListByKind.get(nowKindIndex)) {
                        if (bean.getFavGroup_D() != null && !bean.getFavGroup_D().equals("")) {
                            boolean isExist = false;
                            String[] modifierArr = bean.getFavGroup_D().split(",");
                            for (String s : modifierArr) {
                                if (s.equals(sp_modifier.getSelectedItem().toString())) {
                                    isExist = true;
                                    break;
                                }
                            }
                            if (!isExist) {
                                bean.setFavGroup_D(bean.getFavGroup_D() + "," + sp_modifier.getSelectedItem().toString());
                            }
                        } else {
                            bean.setFavGroup_D(sp_modifier.getSelectedItem().toString());
                        }
                    }
                }
            } else {
                if (isSetAdt) {
                    for (GoodList.DataBean bean : goodsListByKind.get(nowKindIndex)) {
                        if (bean.getAdtGroup_D() != null && !bean.getAdtGroup_D().equals("")) {
                            String[] modifierArr = bean.getAdtGroup_D().split(",");
                            List<String> list = new ArrayList<>(Arrays.asList(modifierArr));
                            // Runs backwards so that removing an entry does not shift the entries
                            // still to be checked.
                            for (int i = list.size() - 1; i >= 0; i--) {
                                if (list.get(i).equals(sp_modifier.getSelectedItem().toString())) {
                                    list.remove(i);
                                }
                            }
                            // Joins the remaining entries with commas. When nothing remains it
                            // writes "" rather than null, so the field still passes the null
                            // checks used elsewhere.
                            if (list.size() > 0) {
                                StringBuilder temp = new StringBuilder(list.get(0));
                                for (String s : list.subList(1, list.size())) {
                                    temp.append(",").append(s);
                                }
                                bean.setAdtGroup_D(temp.toString());
                            } else {
                                bean.setAdtGroup_D("");
                            }
                        }
                    }
                } else {
                    for (GoodList.DataBean bean : goodsListByKind.get(nowKindIndex)) {
                        if (bean.getFavGroup_D() != null && !bean.getFavGroup_D().equals("")) {
                            String[] modifierArr = bean.getFavGroup_D().split(",");
                            List<String> list = new ArrayList<>(Arrays.asList(modifierArr));
                            for (int i = list.size() - 1; i >= 0; i--) {
                                if (list.get(i).equals(sp_modifier.getSelectedItem().toString())) {
                                    list.remove(i);
                                }
                            }
                            if (list.size() > 0) {
                                StringBuilder temp = new StringBuilder(list.get(0));
                                for (String s : list.subList(1, list.size())) {
                                    temp.append(",").append(s);
                                }
                                bean.setFavGroup_D(temp.toString());
                            } else {
                                bean.setFavGroup_D("");
                            }
                        }
                    }
                }
            }

            // Redraws the rows with their new ticks and syncs the header state through initList.
            initList();
        });

        // A new selected name changes which goods count as having it, so the rows and the header
        // are redrawn.
        sp_modifier.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                initList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return rootView;
    }

    @OnClick({R.id.btn_adjust_sequence, R.id.fab_add, R.id.btn_set_addition, R.id.btn_set_flavor, R.id.btn_cancel, R.id.btn_save, R.id.btn_modifier_finish})
    public void btnClick(View view){
        switch (view.getId()) {
            case R.id.btn_adjust_sequence: {//拖曳調整商品顯示順序
                // Needs at least one category and at least one good in the current one; otherwise
                // a no-data toast is shown.
                if (goodsListByKind.size() > 0 && goodsListByKind.get(nowKindIndex).size() > 0) {
                    final View DialogView = LayoutInflater.from(context).inflate(R.layout.dialog_sequence, null);
                    RecyclerView rv = DialogView.findViewById(R.id.rv_sequence);
                    rv.setHasFixedSize(true);
                    rv.setItemAnimator(new DefaultItemAnimator());
                    rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));//VERTICAL
                    rv.addItemDecoration(new SimpleDividerItemDecoration(context));

                    // The adapter gets the current category's list, and its onItemMove swaps
                    // entries of its data as rows are dragged.
                    SequenceAdapter mAdapter = new SequenceAdapter(context, goodsListByKind.get(nowKindIndex), R.layout.item_set_goods);
                    rv.setAdapter(mAdapter);

                    ItemTouchHelper.Callback callback = new RZItemTouchHelperCallback(mAdapter);
                    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
                    itemTouchHelper.attachToRecyclerView(rv);

                    AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(context, R.style.CustomDialogTheme);
                    mAlertDialog.setView(DialogView);
                    mAlertDialog.setPositiveButton(context.getString(R.string.sure), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Gives DisSeq values in the list's current order as three-digit
                            // strings starting at "001". For example, the third row gets "003",
                            // and a 1000th row would get "1000".
                            for (int i = 0; i < goodsListByKind.get(nowKindIndex).size(); i++) {
                                goodsListByKind.get(nowKindIndex).get(i).setDisSeq(String.format("%03d", i + 1));
                            }
                            initList();
                        }
                    });
                    // Cancel only restores full screen; it does not renumber DisSeq.
                    mAlertDialog.setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            fullScreen();
                        }
                    });
                    // Not cancelable, so the dialog closes only through one of its two buttons.
                    mAlertDialog.setCancelable(false);
                    mAlertDialog.show();
                    // Called after show so that the window layout and the full-screen flags apply
                    // while the new dialog is on top.
                    fullScreen();
                } else {
                    CustomToast.makeTextAndShow(context, getString(R.string.no_data), 1);
                }
                break;
            }
            case R.id.fab_add: {//新增商品-view
                // An empty gid means a new good. The form opens with price 0, first size, first
                // type, enabled, sticker on, change price off, auto option on, no image and no
                // barcode.
                addDialog("", "", "", 0, 0, 0, true, true, false, true, "", "");
                break;
            }
            case R.id.btn_set_addition: {//更新mod
                // The group names come back in onLoadAllAddition, which turns on addition mode.
                LocalCacheManager.getInstance(context).getAllAddition(this);
                break;
            }
            case R.id.btn_set_flavor: {//更新flavor
                // The names come back in onLoadAllFlavor, which turns on flavor mode.
                LocalCacheManager.getInstance(context).getAllflavor(this);
                break;
            }
            case R.id.btn_modifier_finish: {
                // Ends the modifier mode. Group edits made during the mode stay in the lists and
                // reach storage only when Save is pressed.
                initList();
                isSetAdt = false;
                isSetFlavor = false;
                ll_modifier.setVisibility(View.GONE);
                tv_copy_item.setVisibility(View.VISIBLE);
                setBtnEnable(true);
                break;
            }
            case R.id.btn_cancel: {//退出
                // Closes without writing anything, so every unsaved edit in the lists is dropped
                // with the dialog.
                dismissProgressDialog();
                dismiss();
                break;
            }
            case R.id.btn_save: {//檢查重複項目後存檔並退出
                //不允許重複項((item1,size1,type1),(item1,size2,type1))
                List<String> datas = new ArrayList<>();
                // Relies on goodsListByKind having one list for each entry of goodsKindList, as
                // built in onLoadAllGoodKind.
                for (int i = 0; i < goodsKindList.size(); i++) {
                    for (GoodList.DataBean item : goodsListByKind.get(i)) {
                        datas.add(goodsKindList.get(i).getDesc() + " - " + item.getGName() + " (" + item.getDesc() + ")");
                    }
                }

                Set<String> duplicate = new HashSet<>();
                Set<String> nonDuplicate = new HashSet<>();
                for (String s : datas) {
                    // Set.add returns false for a label already seen, so each repeated label ends
                    // up in duplicate exactly once, however many times it appears.
                    if (!nonDuplicate.add(s)) {
                        duplicate.add(s);
                    }
                }

                if (duplicate.size() > 0) {
                    StringBuilder names = new StringBuilder();
                    for (String dup : duplicate) {
                        names.append("\n").append(dup);
                    }
                    // Lists each duplicate label on its own line under the same-size message;
                    // nothing is stored.
                    showAlertDialog(context.getString(R.string.cannot_duplicated), context.getString(R.string.same_size) + "\n" + names.toString());
                } else {
                    //刪除舊有商品項目的DB再新增新的DB
                    showProgressDialog();
                    // The rest of the save runs in callbacks: onDeletedAllGoods inserts the
                    // flattened lists, and onAddedGoods writes the backup and closes the dialog.
                    LocalCacheManager.getInstance(context).deleteAllGoods(this);
                }
                break;
            }
        }
    }

    /**
     * Called with false when a modifier mode starts and with true when it ends. It also shows the
     * header checkbox only while the buttons are disabled.
     */
    private void setBtnEnable(boolean state) {
        btn_cancel.setEnabled(state);
        btn_save.setEnabled(state);
        btn_set_addition.setEnabled(state);
        btn_set_flavor.setEnabled(state);
        btn_adjust_sequence.setEnabled(state);

        if (state) {
            cb_modifier.setVisibility(View.GONE);
        } else {
            cb_modifier.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The open add or edit form. onActivityResult looks up the preview ImageView inside it.
     */
    private AlertDialog addDialog;
    /**
     * URI of the image picked for the open form. It is set by onActivityResult and stored on the
     * good by setBean only when it is not null.
     */
    private Uri outputFileUri;
    /**
     * Builds and shows the add or edit form. An empty gid means add; otherwise manualSeq is the
     * DisSeq used to find the edited good when OK is pressed. The positions select the size and
     * type spinners, and a non-empty itemImgPath is loaded as the preview. Every field is read
     * back by setBean from the views captured here.
     */
    private void  addDialog(String manualSeq, final String gid, String good, final double price, int sizePosition, int typePosition, boolean isValid, boolean isPrint, boolean isChgPrice, boolean isAutoOption, String itemImgPath, String barCode){
        final View DialogView = LayoutInflater.from(context).inflate(R.layout.dialog_add_goods, null);
        EditText et_gid = DialogView.findViewById(R.id.et_gid);
        EditText et_barcode = DialogView.findViewById(R.id.et_barcode);
        final EditText et_good = DialogView.findViewById(R.id.et_good);
        final EditText et_price = DialogView.findViewById(R.id.et_price);
        final Spinner sp_size = DialogView.findViewById(R.id.sp_size);
        Spinner sp_type = DialogView.findViewById(R.id.sp_type);
        final CheckBox cb_auto_select = DialogView.findViewById(R.id.cb_auto_select);
        CheckBox cb_change_price = DialogView.findViewById(R.id.cb_change_price);
        CheckBox cb_enable = DialogView.findViewById(R.id.cb_enable);
        CheckBox cb_sticker = DialogView.findViewById(R.id.cb_sticker);
        Button btn_ok = DialogView.findViewById(R.id.btn_ok);
        Button btn_cancel = DialogView.findViewById(R.id.btn_cancel);
        ImageView img_item = DialogView.findViewById(R.id.img_item);
        View v_img = DialogView.findViewById(R.id.v_img);

        // Allows digits and a decimal point for the price.
        et_price.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // Cleared on every open, so an image picked in an earlier form is not stored on this good;
        // an edit without a new pick keeps the good's current Picname.
        outputFileUri = null;
        if (!itemImgPath.equals("")) {
            Uri myUri = Uri.parse(itemImgPath);
            Glide.with(context).load(myUri).apply(Constant.options).into(img_item);
        }
        // Falls back to a single "." size when no sizes are loaded, so the size spinner and the
        // SID lookup in setBean always have an entry at position 0.
        if (sizeList == null || sizeList.size() == 0) {
            sizeList = new ArrayList<>();
            Size.DataBean bean = new Size.DataBean();
            bean.setSID("00");
            bean.setSName(".");
            bean.setIsValid("Y");
            bean.setDisSeq("01");
            sizeList.add(bean);
            sizePosition = 0;
        }
        // Spinner entries follow the order of sizeList, so the selected position indexes sizeList
        // directly.
        String[] size = new String[sizeList.size()];
        for (int i = 0; i < sizeList.size(); i++) {
            size[i] = sizeList.get(i).getSName();
        }
        ArrayAdapter<String> Top_spinnerArrayAdapter = new ArrayAdapter<>(context, R.layout.item_spinner, size);
        Top_spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_size.setAdapter(Top_spinnerArrayAdapter);
        sp_size.setSelection(sizePosition);
        sp_type.setSelection(typePosition);
        //長度限制3
        et_gid.setHint("ID (" + context.getString(R.string.length_limit) + " 3)");
        et_gid.setText(gid);
        et_good.setText(good);
        et_barcode.setText(barCode);
        // String.valueOf prints the double with a decimal part, for example 0 becomes "0.0" and 35
        // becomes "35.0".
        et_price.setText(String.valueOf(price));
        cb_enable.setChecked(isValid);
        cb_sticker.setChecked(isPrint);
        cb_auto_select.setChecked(isAutoOption);
        cb_change_price.setChecked(isChgPrice);
        et_price.setSelectAllOnFocus(true);
        et_gid.setSelectAllOnFocus(true);

        if (gid.equals("")) {//新增
            // The proposed ID is the highest numeric GID in the category plus one, padded to three
            // digits. For example, IDs 001 and 004 give "005", and an empty category gives "001".
            int maxId = getMaxId();
            et_gid.setText(String.format("%03d", maxId + 1));
        }
        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(context, R.style.CustomDialogTheme);
        mAlertDialog.setView(DialogView);
        mAlertDialog.setCancelable(false);
        // Kept in the field so the OK and Cancel handlers and onActivityResult can reach the shown
        // dialog.
        addDialog = mAlertDialog.show();

        et_barcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Strips any line break in the barcode. The setText call fires this watcher again,
                // but the new text has no line break, so it stops there.
                if (et_barcode.getText().toString().contains("\n")) {
                    et_barcode.setText(et_barcode.getText().toString().replace("\n", ""));
                }
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This exact name adds placeholder goods instead of one good. Each of ten passes
                // takes size plus one as both ID and DisSeq, fills the rest from the form through
                // setBean, and names the good "Item NNN". A pass whose ID already exists in the
                // category adds nothing, so fewer than ten goods may be added.
                if (et_good.getText().toString().equals("@@+10")) {
                    for (int i = 0; i < 10; i++) {
                        GoodList.DataBean bean = new GoodList.DataBean();
                        String newId = String.format("%03d", goodsListByKind.get(nowKindIndex).size() + 1);
                        bean.setDisSeq(newId);
                        setBean(bean);
                        bean.setGName("Item " + newId);
                        bean.setGID(newId);

                        boolean isNoDuplicated = true;
                        for (GoodList.DataBean goodsBean: goodsListByKind.get(nowKindIndex)) {
                            if (newId.equals(goodsBean.getGID())) {
                                isNoDuplicated = false;
                                break;
                            }
                        }

                        if (isNoDuplicated) {
                            goodsListByKind.get(nowKindIndex).add(bean);
                        }
                    }
                    initList();
                    addDialog.dismiss();
                } else {
                    // Checks run in this order: empty ID or name, parentheses in the name, ID
                    // length of exactly 3, then the item limit. Each failure shows a toast and
                    // leaves the form open.
                    if (et_gid.getText().toString().equals("") || et_good.getText().toString().equals("")) {
                        CustomToast.makeTextAndShow(context, context.getString(R.string.input_err), 0);
                    } else if (et_good.getText().toString().contains("(") || et_good.getText().toString().contains(")")) {
                        CustomToast.makeTextAndShow(context, context.getString(R.string.not_use_parentheses), 0);
                    } else {
                        if (et_gid.getText().toString().length() == 3) {
                            if (allItemsSize <= 300) {
                                // Looks only in the current category, so the same ID may still be
                                // used in another category.
                                boolean isNoRepeat = true;
                                for (int i = 0; i < goodsListByKind.get(nowKindIndex).size(); i++) {
                                    if (goodsListByKind.get(nowKindIndex).get(i).getGID().equals(et_gid.getText().toString())) {
                                        isNoRepeat = false;
                                        break;
                                    }
                                }

                                if (gid.equals("")) {//新增
                                    if (isNoRepeat) {
                                        GoodList.DataBean bean = new GoodList.DataBean();
                                        // A new good goes to the end of the list, with DisSeq
                                        // equal to the new size, for example "006" in a category
                                        // of five.
                                        bean.setDisSeq(String.format("%03d", goodsListByKind.get(nowKindIndex).size() + 1));
                                        setBean(bean);
                                        goodsListByKind.get(nowKindIndex).add(bean);
                                        allItemsSize++;
                                        initList();
                                        addDialog.dismiss();
                                    } else {
                                        CustomToast.makeTextAndShow(context, context.getString(R.string.cannot_duplicated), 0);
                                    }
                                } else {//edit
                                    // An edit is accepted when the ID is unchanged or the new ID
                                    // is unused. The good is found by its DisSeq, so editing row
                                    // "003" from ID 010 to 011 works only if no other good has
                                    // 011.
                                    if (et_gid.getText().toString().equals(gid) || isNoRepeat) {//修改的ID不存在或者原本存在的ID
                                        for (GoodList.DataBean bean : goodsListByKind.get(nowKindIndex)) {
                                            if (bean.getDisSeq().equals(manualSeq)) {
                                                setBean(bean);
                                                break;
                                            }
                                        }
                                        initList();
                                        addDialog.dismiss();
                                    } else {
                                        CustomToast.makeTextAndShow(context, context.getString(R.string.cannot_duplicated), 0);
                                    }
                                }
                            } else {
                                // Over the limit the form is closed and its input is dropped.
                                showAlertDialog(getString(R.string.most_300_items), getString(R.string.confirm_again));
                                addDialog.dismiss();
                            }
                        } else {
                            CustomToast.makeTextAndShow(context, context.getString(R.string.length_limit) + " 3", 0);
                        }
                    }
                }
                // Runs after every OK press, including presses that fail validation.
                fullScreen();

            }

            // Copies every form field onto the bean. The category comes from the dialog's category
            // spinner, an empty price becomes 0, and type position 0, 1 or any other maps to "N",
            // "M" or "G".
            private void setBean(GoodList.DataBean bean) {
                bean.setGID(et_gid.getText().toString());
                bean.setGKID(goodsKindList.get(sp_category.getSelectedItemPosition()).getGKID());
                bean.setPrice(Double.valueOf(et_price.getText().toString().equals("") ?"0":et_price.getText().toString()));
                bean.setGName(Constant.checkStrSpace(et_good.getText().toString()));
                bean.setDesc(sp_size.getSelectedItem().toString());
                bean.setChgPrice(cb_change_price.isChecked()?"Y":"N");
                bean.setAutoOption(cb_auto_select.isChecked()?"Y":"N");
                // Takes the SID from the same position as the size name, which works because the
                // spinner was built from sizeList in order.
                bean.setSID(sizeList.get(sp_size.getSelectedItemPosition()).getSID());
                bean.setGName2("");
                bean.setIsValid(cb_enable.isChecked() ? "Y" : "N");
                bean.setIsDel("N");
                bean.setBarCode(et_barcode.getText().toString().replace("\n",""));
                if (outputFileUri != null) {
                    bean.setPicname(outputFileUri.toString());
                }
                bean.setIsPrint(cb_sticker.isChecked() ? "Y" : "N");

                if (sp_type.getSelectedItemPosition() == 0) {//N M G
                    bean.setGType("N");
                } else if (sp_type.getSelectedItemPosition() == 1) {
                    bean.setGType("M");
                } else {
                    bean.setGType("G");
                }
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the form only if it is still showing; the lists are left unchanged.
                if (addDialog.isShowing()) {
                    addDialog.dismiss();
                }
                fullScreen();
            }
        });
        v_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens an image picker for the preview; the result comes back in onActivityResult
                // with PICK_FROM_GALLERY.
                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, null);
                photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(photoPickerIntent, PICK_FROM_GALLERY);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (((requestCode == PICK_FROM_CAMERA) || (requestCode == PICK_FROM_GALLERY)) && resultCode == Activity.RESULT_OK) {
            ImageView img_item = addDialog.findViewById(R.id.img_item);
            outputFileUri = data.getData();
            if (img_item != null) {
                Glide.with(goodContext).load(outputFileUri).apply(Constant.options).into(img_item);
            }
        }
    }

    /**
     * Parses every GID in the current category as an integer and returns the largest, or 0 when
     * the category is empty. It therefore needs every GID there to be a numeric string.
     */
    private int getMaxId() {
        int maxId = 0;
        for (int i = 0; i < goodsListByKind.get(nowKindIndex).size(); i++) {
            if (Integer.parseInt(goodsListByKind.get(nowKindIndex).get(i).getGID()) > maxId) {
                maxId = Integer.parseInt(goodsListByKind.get(nowKindIndex).get(i).getGID());
            }
        }
        return maxId;
    }

    /**
     * Rebuilds the adapter for the current category while keeping the scroll position through the
     * layout manager's saved state. In a modifier mode it then ticks the header only if every good
     * has the selected name. For example, three goods with two having "Spicy" leave the header
     * clear; an empty category leaves it ticked, because the loop never clears isCheckAll.
     */
    private void initList() {
        Parcelable recycleViewState = null;
        if (rv_item.getLayoutManager() != null) {
            recycleViewState = rv_item.getLayoutManager().onSaveInstanceState();
        }
        // Before the categories arrive goodsListByKind is empty, so no adapter is built.
        if (goodsListByKind.size() > nowKindIndex) {
            GoodAdapter adapter = new GoodAdapter(context, goodsListByKind.get(nowKindIndex), R.layout.item_set_goods);
            rv_item.setAdapter(adapter);
        }
        if (recycleViewState != null && rv_item.getLayoutManager() != null) {
            rv_item.getLayoutManager().onRestoreInstanceState(recycleViewState);
        }
        boolean isCheckAll = true;
        if (isSetAdt) {
            for (GoodList.DataBean bean : goodsListByKind.get(nowKindIndex)) {
                // Whole comma-separated entries are compared, as the add and remove paths do.
                if (bean.getAdtGroup_D() == null || (bean.getAdtGroup_D() != null && !Arrays.asList(bean.getAdtGroup_D().split(",")).contains(sp_modifier.getSelectedItem().toString()))) {
                    isCheckAll = false;
                    break;
                }
            }
            // The header shows the state only: its bulk listener is off while it is set, so
            // that only the user's tick adds or removes the modifier on every good.
            cb_modifier.setOnCheckedChangeListener(null);
            cb_modifier.setChecked(isCheckAll);
            cb_modifier.setOnCheckedChangeListener(onCheckAll);
        } else if (isSetFlavor) {
            for (GoodList.DataBean bean : goodsListByKind.get(nowKindIndex)) {
                if (bean.getFavGroup_D() == null || (bean.getFavGroup_D() != null && !Arrays.asList(bean.getFavGroup_D().split(",")).contains(sp_modifier.getSelectedItem().toString()))) {
                    isCheckAll = false;
                    break;
                }
            }
            cb_modifier.setOnCheckedChangeListener(null);
            cb_modifier.setChecked(isCheckAll);
            cb_modifier.setOnCheckedChangeListener(onCheckAll);
        }
        fullScreen();
    }

    //load sizes
    @Override
    public void onLoadAllValidSize(List<Size.DataBean> resultList) {
        Size.DataBean bean = new Size.DataBean();
        bean.setDisSeq("000");
        bean.setSName(".");
        bean.setIsValid("Y");
        bean.setSID("00");
        sizeList.add(bean);
        if (resultList.size() > 0) {
            sizeList.addAll(resultList);
        }
    }

    //第一步: load all gk
    @Override
    public void onLoadAllGoodKind(List<GoodKindList.DataBean> goodsKindResultList) {
        if (goodsKindResultList == null || goodsKindResultList.size() <= 0) {
            dismissProgressDialog();
            fab_add.hide();
            showAlertDialog(getString(R.string.set_category_first), "");
        } else {
            goodsKindList = goodsKindResultList;
            List<String> goodKindStrList = new ArrayList<>();
            for (GoodKindList.DataBean goodKindDataBean : goodsKindList) {
                goodKindStrList.add(goodKindDataBean.getDesc());
            }
            ArrayAdapter<String> Top_spinnerArrayAdapter = new ArrayAdapter<>(context, R.layout.item_spinner, goodKindStrList);
            Top_spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_category.setAdapter(Top_spinnerArrayAdapter);
            nowKindIndex = 0;
            sp_category.setSelection(0);
            sp_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Switches the shown category; every later add, edit and delete acts on this
                    // index.
                    nowKindIndex = i;
                    initList();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            // Fresh lists are built here, so the goods request that follows fills empty lists.
            goodsListByKind = new ArrayList<>();
            for (int i = 0; i < goodsKindList.size(); i++) {
                List<GoodList.DataBean> temp = new ArrayList<>();
                goodsListByKind.add(temp);
            }
            LocalCacheManager.getInstance(context).getAllGoods(this);//load all datas
        }
    }

    //第二步: load all datas
    @Override
    public void onLoadAllGoods(List<GoodList.DataBean> allGoodsList) {
        if (allGoodsList != null && allGoodsList.size() > 0) {
            this.goodsList = allGoodsList;

            allItemsSize = goodsList.size();

            //按照類別分組 ex: 所有飯 所有麵 所有飲料
            for (int i = 0; i < goodsKindList.size(); i++) {
                for (int j = 0; j < goodsList.size(); j++) {
                    if (goodsList.get(j).getGKID().equals(goodsKindList.get(i).getGKID())) {
                        goodsListByKind.get(i).add(goodsList.get(j));
                    }
                }
            }
            initList();
        }
        dismissProgressDialog();
    }

    //第三步: add goods
    private String jsonStr = "";//for backup
    @Override
    public void onDeletedAllGoods() {
        goodsList = new ArrayList<>();
        for (int i = 0; i < goodsListByKind.size(); i++) {
            goodsList.addAll(goodsListByKind.get(i));
        }

        //backup
        String result = Json.get().toJson(goodsList);
        jsonStr = result;

        LocalCacheManager.getInstance(context.getApplicationContext()).insertAllGoods(this, goodsList);
    }

    //第四步: insert all goods after deleted all goods -> 備份至外部檔案
    @Override
    public void onAddedGoods() {
        if (Constant.isExternalStorageWritable()) {
            File dir = Constant.getExtPubPicDir(Constant.dirName);
            File file = new File(dir, Constant.DB_goods + ".txt");

            try {
                FileOutputStream f = new FileOutputStream(file);
                f.write(jsonStr.getBytes());
                f.close();
            } catch (Exception e) {
                e.printStackTrace();
                SettingActivity.verifyStoragePermissions(getActivity());
                showAlertDialog(getString(R.string.permission_denied), getString(R.string.save_again) + "\n" + "(" + getString(R.string.item) + ")");
            }

            dismissProgressDialog();
            dismiss();
        } else {
            SettingActivity.verifyStoragePermissions(getActivity());
            showAlertDialog(getString(R.string.backup_failed), getString(R.string.unable_write_file));
        }
    }

    @Override
    public void onDeletedOneGood(String gkid, String gid) {
        for (int i = 0; i < goodsListByKind.get(nowKindIndex).size(); i++) {
            if (goodsListByKind.get(nowKindIndex).get(i).getGID().equals(gid) && goodsListByKind.get(nowKindIndex).get(i).getGKID().equals(gkid)) {
                goodsListByKind.get(nowKindIndex).remove(i);
                break;
            }
        }
        for (int i = 0; i < goodsListByKind.get(nowKindIndex).size(); i++) {
            goodsListByKind.get(nowKindIndex).get(i).setDisSeq(String.format("%03d", i + 1));
        }
        initList();
        dismissProgressDialog();
    }

    @Override
    public void onLoadAllFlavor(List<FlavorList.DataBean> resultList) {
        if (resultList.size() > 0) {
            List<String> addName = new ArrayList<>();
            for (FlavorList.DataBean bean : resultList) {
                if (!bean.getFlavorID().equals("")) {
                    addName.add(bean.getFlavorID() == null ? "" : bean.getFlavorID());
                }
            }
            HashSet hs = new HashSet(addName);
            addName.clear();
            addName.addAll(hs);
            ArrayAdapter<String> Top_spinnerArrayAdapter = new ArrayAdapter<>(context, R.layout.item_spinner, addName);
            Top_spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_modifier.setAdapter(Top_spinnerArrayAdapter);
            isSetFlavor = true;
            ll_modifier.setVisibility(View.VISIBLE);
            tv_copy_item.setVisibility(View.GONE);
            tv_modifier.setText(getString(R.string.flavor_group));
            setBtnEnable(false);
            initList();
        } else {
            showAlertDialog(getString(R.string.no_data), getString(R.string.confirm_again));
        }
    }

    @Override
    public void onLoadAllAddition(List<GoodList.DataBean> resultList) {
        if (resultList.size() > 0) {
            boolean isMExist = false;
            for (GoodList.DataBean bean : resultList) {
                if (!bean.getAdtGroup_M().equals("")) {
                    isMExist = true;
                    break;
                }
            }
            if (isMExist) {
                List<String> addName = new ArrayList<>();
                for (GoodList.DataBean bean : resultList) {
                    if (!bean.getAdtGroup_M().equals("")) {
                        addName.add(bean.getAdtGroup_M() == null ? "" : bean.getAdtGroup_M());
                    }
                }
                HashSet hs = new HashSet(addName);
                addName.clear();
                addName.addAll(hs);
                ArrayAdapter<String> Top_spinnerArrayAdapter = new ArrayAdapter<>(context, R.layout.item_spinner, addName);
                Top_spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sp_modifier.setAdapter(Top_spinnerArrayAdapter);
                isSetAdt = true;
                ll_modifier.setVisibility(View.VISIBLE);
                tv_copy_item.setVisibility(View.GONE);
                tv_modifier.setText(getString(R.string.addition_group));
                setBtnEnable(false);
                initList();
            } else {
                showAlertDialog(getString(R.string.set_group_first), getString(R.string.confirm_again));
            }
        } else {
            showAlertDialog(getString(R.string.no_data), getString(R.string.confirm_again));
        }
    }

    @Override
    public void onError(String e) {
        showAlertDialog("Update failed!", getString(R.string.confirm_again) + "\n" + e);
    }

    /**
     * Binds one category's goods to editable rows. Its listeners write to goodsListByKind at
     * nowKindIndex, using the row position or the bound data.
     */
    public class GoodAdapter extends BaseMyAdapter<GoodList.DataBean> {

        /**
         * Records the adapter's context in goodContext for onActivityResult.
         */
        public GoodAdapter(Context context, List<GoodList.DataBean> data, int layoutID) {
            super(context, data, layoutID);
            goodContext = context;
        }

        @Override
        public void onBind(BaseHolder baseHolder, GoodList.DataBean data, int position) {
            TextView tv_seq = (TextView) baseHolder.getView(R.id.tv_seq);
            TextView tv_gid = (TextView) baseHolder.getView(R.id.tv_gid);
            TextView tv_good = (TextView) baseHolder.getView(R.id.tv_good);
            TextView tv_size = (TextView) baseHolder.getView(R.id.tv_size);
            TextView tv_price = (TextView) baseHolder.getView(R.id.tv_price);
            TextView tv_type = (TextView) baseHolder.getView(R.id.tv_type);
            CheckBox cb_enable = (CheckBox) baseHolder.getView(R.id.cb_enable);
            CheckBox cb_sticker = (CheckBox) baseHolder.getView(R.id.cb_sticker);
            CheckBox cb_modifier = (CheckBox) baseHolder.getView(R.id.cb_modifier);
            ImageView img_delete = (ImageView) baseHolder.getView(R.id.img_delete);
            // A recycled row still holds the listeners of the good it showed before; they are
            // cleared so that setting this good's ticks does not write to that one.
            cb_enable.setOnCheckedChangeListener(null);
            cb_sticker.setOnCheckedChangeListener(null);
            cb_modifier.setOnCheckedChangeListener(null);
            // Starts clear so that a tick left from an earlier good does not remain; it is ticked
            // below only on an exact match.
            cb_modifier.setChecked(false);

            if (isSetAdt) {
                String adtGroup = data.getAdtGroup_D();
                cb_modifier.setVisibility(View.VISIBLE);
                // The row checkbox is ticked when one of the good's entries is the selected
                // modifier.
                if (adtGroup == null || adtGroup.equals("")) {
                    //no data
                } else {
                    String[] adt = adtGroup.split(",");
                    for (String s : adt) {
                        if (sp_modifier.getSelectedItem().toString().equals(s)) {
                            cb_modifier.setChecked(true);
                        }
                    }
                }
            } else if (isSetFlavor) {
                String adtGroup = data.getFavGroup_D();
                cb_modifier.setVisibility(View.VISIBLE);
                if (adtGroup == null || adtGroup.equals("")) {
                    //no data
                } else {
                    String[] adt = adtGroup.split(",");
                    for (String s : adt) {
                        if (sp_modifier.getSelectedItem().toString().equals(s)) {
                            cb_modifier.setChecked(true);
                        }
                    }
                }
            } else {
                cb_modifier.setVisibility(View.GONE);
            }

            tv_seq.setText(data.getDisSeq());
            tv_gid.setText(data.getGID());
            tv_good.setText(data.getGName());
            tv_size.setText(data.getDesc());
            tv_price.setText(Constant.dfShow.format(data.getPrice()));
            // Codes other than "N" and "M" all show the third label.
            if (data.getGType().equals("N")) {//N M G
                tv_type.setText(GTypeArray[0]);
            } else if (data.getGType().equals("M")) {
                tv_type.setText(GTypeArray[1]);
            } else {
                tv_type.setText(GTypeArray[2]);
            }

            // A null value or anything other than "Y" leaves the box clear.
            if (data.getIsValid() != null && data.getIsValid().equals("Y")) {
                cb_enable.setChecked(true);
            } else {
                cb_enable.setChecked(false);
            }

            if (data.getIsPrint() != null && data.getIsPrint().equals("Y")) {
                cb_sticker.setChecked(true);
            } else {
                cb_sticker.setChecked(false);
            }

            // Copies the good to the end of the category with DisSeq size plus one and GID max
            // plus one. Name, size, SID, price, type and flags are copied; groups, picture and
            // barcode are not. The copy has the same name and size as the source, so Save reports
            // it as a duplicate until one of the two is changed.
            baseHolder.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    GoodList.DataBean bean = new GoodList.DataBean();
                    bean.setDisSeq(String.format("%03d", goodsListByKind.get(nowKindIndex).size() + 1));
                    bean.setGID(String.format("%03d", getMaxId() + 1));
                    bean.setGKID(goodsKindList.get(sp_category.getSelectedItemPosition()).getGKID());
                    bean.setPrice(data.getPrice());
                    bean.setGName(data.getGName());
                    bean.setDesc(data.getDesc());
                    bean.setChgPrice(data.getChgPrice());
                    bean.setAutoOption(data.getAutoOption());
                    bean.setSID(data.getSID());
                    bean.setGName2("");
                    bean.setIsValid(data.getIsValid());
                    bean.setIsDel(data.getIsDel());
                    bean.setIsPrint(data.getIsPrint());
                    bean.setGType(data.getGType());
                    goodsListByKind.get(nowKindIndex).add(bean);
                    allItemsSize++;
                    // Scrolls to the new last row and refreshes this adapter, without going
                    // through initList.
                    rv_item.scrollToPosition(goodsListByKind.get(nowKindIndex).size() - 1);
                    notifyDataSetChanged();
                    Toast.makeText(context, context.getString(R.string.completed_copy), Toast.LENGTH_SHORT).show();
                    return true;
                }
            });

            baseHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Maps the type back to a spinner position and finds the first size whose name
                    // equals the good's Desc, falling back to 0. For example, a Desc that matches
                    // sizeList index 2 opens the form with size 2.
                    int typePosition = data.getGType().equals("M") ? 1 : (data.getGType().equals("G") ? 2 : 0);
                    int sizePosition = 0;
                    for (int i = 0; i < sizeList.size(); i++) {
                        if (data.getDesc().equals(sizeList.get(i).getSName())) {
                            sizePosition = i;
                            break;
                        }
                    }
                    addDialog(data.getDisSeq(), data.getGID(), data.getGName(), data.getPrice(), sizePosition, typePosition,
                                            data.getIsValid().equals("Y") ? true : false, data.getIsPrint().equals("Y") ? true : false,
                                            data.getChgPrice().equals("Y") ? true : false, data.getAutoOption().equals("Y") ? true : false,
                                            data.getPicname() == null ? "" : data.getPicname(), data.getBarCode() == null ? "" : data.getBarCode());
                }
            });
            // Writes the tick straight onto the good at this row's position in the current
            // category.
            cb_enable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    goodsListByKind.get(nowKindIndex).get(position).setIsValid(b ? "Y" : "N");
                }
            });
            cb_sticker.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    goodsListByKind.get(nowKindIndex).get(position).setIsPrint(b ? "Y" : "N");
                }
            });
            img_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While any unpaid order exists, deletion is refused with an alert.
                    if (isExistUnpaid) {//未結帳單已存在,無法刪除項目
                        showAlertDialog(getString(R.string.unable_void_item), getString(R.string.check_all_order_first));
                    } else {
                        new AlertDialog.Builder(context)
                                .setIcon(R.drawable.ic_warning)//這句是圖標
                                .setTitle(R.string.delete_confirm)//這句是開頭的文字
                                .setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        // Removes the first good matching both GID and GKID, then
                                        // renumbers DisSeq from "001". The change is only in
                                        // memory until Save.
                                        for (int i = 0; i < goodsListByKind.get(nowKindIndex).size(); i++) {
                                            if (goodsListByKind.get(nowKindIndex).get(i).getGID().equals(data.getGID()) && goodsListByKind.get(nowKindIndex).get(i).getGKID().equals(data.getGKID())) {
                                                goodsListByKind.get(nowKindIndex).remove(i);
                                                break;
                                            }
                                        }

                                        //recalculate dis_seq
                                        for (int i = 0; i < goodsListByKind.get(nowKindIndex).size(); i++) {
                                            goodsListByKind.get(nowKindIndex).get(i).setDisSeq(String.format("%03d", i + 1));
                                        }
                                        // Read before initList replaces the adapter, then reused
                                        // only if that row still exists, so the view stays near
                                        // where it was.
                                        int topIndex = layoutManager.findFirstVisibleItemPosition();
                                        initList();
                                        if (topIndex < goodsListByKind.get(nowKindIndex).size()) {//避免超過範圍
                                            rv_item.scrollToPosition(topIndex);
                                        }
                                        // Keeps the item count used by the add form's limit in
                                        // step with the lists.
                                        allItemsSize--;
                                    }
                                })
                                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                })
                                .setCancelable(false)
                                .show();
                    }
                }
            });
            // Applies the same add and remove rule as the header, but to this one good, and writes
            // through the row position. The header is not updated here; it is synced at the next
            // initList.
            cb_modifier.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        if (isSetAdt) {
                            if (data.getAdtGroup_D() != null && !data.getAdtGroup_D().equals("")) {
                                boolean isExist = false;
                                String[] modifierArr = data.getAdtGroup_D().split(",");
                                for (String s : modifierArr) {
                                    if (s.equals(sp_modifier.getSelectedItem().toString())) {
                                        isExist = true;
                                        break;
                                    }
                                }
                                if (!isExist) {
                                    goodsListByKind.get(nowKindIndex).get(position).setAdtGroup_D(data.getAdtGroup_D() + "," + sp_modifier.getSelectedItem().toString());
                                }
                            } else {
                                goodsListByKind.get(nowKindIndex).get(position).setAdtGroup_D(sp_modifier.getSelectedItem().toString());
                            }
                        } else {
                            if (data.getFavGroup_D() != null && !data.getFavGroup_D().equals("")) {
                                boolean isExist = false;
                                String[] modifierArr = data.getFavGroup_D().split(",");
                                for (String s : modifierArr) {
                                    if (s.equals(sp_modifier.getSelectedItem().toString())) {
                                        isExist = true;
                                        break;
                                    }
                                }
                                if (!isExist) {
                                    goodsListByKind.get(nowKindIndex).get(position).setFavGroup_D(data.getFavGroup_D() + "," + sp_modifier.getSelectedItem().toString());
                                }
                            } else {
                                goodsListByKind.get(nowKindIndex).get(position).setFavGroup_D(sp_modifier.getSelectedItem().toString());
                            }
                        }
                    } else {
                        if (isSetAdt) {
                            if (data.getAdtGroup_D() != null && !data.getAdtGroup_D().equals("")) {
                                String[] modifierArr = data.getAdtGroup_D().split(",");
                                List<String> list = new ArrayList<>(Arrays.asList(modifierArr));
                                for (int i = list.size() - 1; i >= 0; i--) {
                                    if (list.get(i).equals(sp_modifier.getSelectedItem().toString())) {
                                        list.remove(i);
                                    }
                                }
                                if (list.size() > 0) {
                                    StringBuilder temp = new StringBuilder(list.get(0));
                                    for (String s : list.subList(1, list.size())) {
                                        temp.append(",").append(s);
                                    }
                                    goodsListByKind.get(nowKindIndex).get(position).setAdtGroup_D(temp.toString());
                                } else {
                                    goodsListByKind.get(nowKindIndex).get(position).setAdtGroup_D("");
                                }
                            }
                        } else {
                            if (data.getFavGroup_D() != null && !data.getFavGroup_D().equals("")) {
                                String[] modifierArr = data.getFavGroup_D().split(",");
                                List<String> list = new ArrayList<>(Arrays.asList(modifierArr));
                                for (int i = list.size() - 1; i >= 0; i--) {
                                    if (list.get(i).equals(sp_modifier.getSelectedItem().toString())) {
                                        list.remove(i);
                                    }
                                }
                                if (list.size() > 0) {
                                    StringBuilder temp = new StringBuilder(list.get(0));
                                    for (String s : list.subList(1, list.size())) {
                                        temp.append(",").append(s);
                                    }
                                    goodsListByKind.get(nowKindIndex).get(position).setFavGroup_D(temp.toString());
                                } else {
                                    goodsListByKind.get(nowKindIndex).get(position).setFavGroup_D("");
                                }
                            }
                        }
                    }
                }
            });
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            return false;
        }
    }

    /**
     * Shows read-only compact rows in the drag-to-reorder dialog and moves entries of its data as
     * they are dragged.
     */
    public class SequenceAdapter extends BaseMyAdapter<GoodList.DataBean> {
        public SequenceAdapter(Context context, List<GoodList.DataBean> data, int layoutID) {
            super(context, data, layoutID);
        }
        @Override
        public void onBind(BaseHolder baseHolder, GoodList.DataBean data, int position) {
            // Each holder stays bound to its own row instead of being reused, so the visibility
            // and layout changes below stay with that row.
            baseHolder.setIsRecyclable(false);
            TextView tv_seq = (TextView) baseHolder.getView(R.id.tv_seq);
            TextView tv_gid = (TextView) baseHolder.getView(R.id.tv_gid);
            TextView tv_good = (TextView) baseHolder.getView(R.id.tv_good);
            TextView tv_size = (TextView) baseHolder.getView(R.id.tv_size);
            TextView tv_price = (TextView) baseHolder.getView(R.id.tv_price);
            TextView tv_type = (TextView) baseHolder.getView(R.id.tv_type);
            LinearLayout ll_enable = (LinearLayout) baseHolder.getView(R.id.ll_enable);
            LinearLayout ll_sticker = (LinearLayout) baseHolder.getView(R.id.ll_sticker);
            ImageView img_delete = (ImageView) baseHolder.getView(R.id.img_delete);

            tv_seq.setText(data.getDisSeq());
            tv_gid.setText(data.getGID());
            tv_good.setText(data.getGName());
            tv_size.setText(data.getDesc());
            tv_price.setText(Constant.dfShow.format(data.getPrice()));
            // Shows the raw type code, not the GTypeArray label.
            tv_type.setText(data.getGType());

            // Hides the delete button and both checkbox areas and narrows the price and type
            // columns, so only the fields needed to identify a good remain.
            img_delete.setVisibility(View.GONE);
            ll_enable.setVisibility(View.GONE);
            ll_sticker.setVisibility(View.GONE);
            tv_price.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f));
            tv_type.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.3f));
            tv_gid.setPadding(10, 0, 0, 0);
            tv_seq.setPadding(0, 0, 5, 0);
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            Collections.swap(getData(), fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            return true;
        }
    }

    /**
     * Stretches the dialog window to match its parent and reapplies the full-screen flags. It does
     * nothing once the dialog or its window is gone.
     */
    private void fullScreen() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        fullScreen();
    }

    /**
     * Greys out and disables Cancel and Save, then shows the single progress dialog unless it is
     * already showing.
     */
    protected void showProgressDialog() {
        btn_cancel.setEnabled(false);
        btn_cancel.setTextColor(Color.LTGRAY);
        btn_save.setEnabled(false);
        btn_save.setTextColor(Color.LTGRAY);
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
     * Re-enables Cancel and Save in black whatever setBtnEnable last set, then hides the progress
     * dialog if it is showing.
     */
    protected void dismissProgressDialog() {
        btn_cancel.setTextColor(Color.BLACK);
        btn_cancel.setEnabled(true);
        btn_save.setTextColor(Color.BLACK);
        btn_save.setEnabled(true);
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Uses the framework AlertDialog. It closes the progress dialog first, so the alert is never
     * left behind a spinner, and the OK button reapplies full screen.
     */
    protected void showAlertDialog(String title, String errorMsg) {
        fullScreen();
        dismissProgressDialog();
        new android.app.AlertDialog.Builder(context)
                .setIcon(R.drawable.ic_warning)
                .setTitle(title)
                .setMessage(errorMsg)
                .setPositiveButton(getString(R.string.sure), (dialog, which) -> fullScreen())
                .setCancelable(false)
                .show();
    }

}
