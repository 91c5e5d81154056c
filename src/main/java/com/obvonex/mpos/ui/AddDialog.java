/*
 * Lets the user edit one cart line, the entry at Constant.carIndex in Constant.spCartArray, by
 * picking a size from goodListSize or, when the first entry's SID is "99", typing a weight. The
 * user also sets add-on counts with a spinner and number picker and ticks flavors. Add-ons and
 * flavors come from presenters when the menu is online and enterprise; otherwise they come from
 * LocalCacheManager callbacks. Both sources end in initAdt and initFlavor, which pre-mark the
 * line's current choices. OK writes everything back to the line, clears discounts if prices moved,
 * posts AddDialogEvent and dismisses. The caller must set a non-empty goodListSize before the view
 * is created.
 */
package com.obvonex.mpos.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.FlavorList;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.event.AddDialogEvent;
import com.obvonex.mpos.mvp.AddFlavor.AddFlavorView;
import com.obvonex.mpos.mvp.AddFlavor.AddPresenter;
import com.obvonex.mpos.mvp.AddFlavor.FlavorPresenter;
import com.obvonex.mpos.room.AddDialog.DatabaseCallback;
import com.obvonex.mpos.room.AddDialog.LocalCacheManager;
import com.obvonex.mpos.ui.base.BaseActivity;
import com.obvonex.mpos.ui.base.BaseDialogFragment;
import com.obvonex.mpos.ui.base.BaseHolder;
import com.obvonex.mpos.ui.base.BaseMyAdapter;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.CustomToast;
import com.travijuu.numberpicker.library.Enums.ActionEnum;
import com.travijuu.numberpicker.library.Interface.ValueChangedListener;
import com.travijuu.numberpicker.library.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own presenter view and local-cache callback, so every load result comes back into
 * the methods below.
 */
public class AddDialog extends BaseDialogFragment implements AddFlavorView, DatabaseCallback {

    @BindView(R.id.tv_good_name)
    TextView tv_good_name;
    @BindView(R.id.tv_good_price)
    TextView tv_good_price;
    @BindView(R.id.sp_size)
    Spinner sp_size;
    @BindView(R.id.ll_size)
    LinearLayout ll_size;
    @BindView(R.id.tv_weight)
    TextView tv_weight;
    @BindView(R.id.tv_weight_total)
    TextView tv_weight_total;
    @BindView(R.id.et_weight)
    EditText et_weight;
    @BindView(R.id.ll_weight)
    LinearLayout ll_weight;
    @BindView(R.id.sp_add)
    Spinner sp_add;
    @BindView(R.id.btn_add_ok)
    Button btn_add_ok;
    @BindView(R.id.btn_cancel)
    Button btn_cancel;
    @BindView(R.id.tv_flavor)
    TextView tv_flavor;
    @BindView(R.id.flavor_list)
    RecyclerView flavor_list;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.number_picker)
    NumberPicker number_picker;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv_size)
    TextView tv_size;

    /**
     * Must be assigned before onCreateView and hold at least one entry. Index 0 supplies GKID,
     * GID, the SID that selects weight mode and the per-unit weight price. The other positions
     * line up with the sp_size entries.
     */
    public List<GoodList.DataBean> goodListSize;


    /**
     * Set in onAttach and used for adapters, toasts and LocalCacheManager lookups, so it must
     * exist before onCreateView runs.
     */
    Context c;
    private String GKID,GID;
    private String isweight;
    private double good_weight_price = 0;

    /**
     * Add-on entries whose qty fields hold the current selection; calculateTotal and the number
     * picker both work on this list.
     */
    List<GoodList.DataBean> adtgroupList;
    private String[] size_string_array;
    private String[] add_string_array;

    /**
     * Rebuilt by calculateTotal. The save text is slash-joined "name" or "name*qty", the id save
     * holds the matching GIDs, and the show text is the multi-line summary for tv_add.
     */
    private String add_total_text_save="",add_total_id_save = "",add_total_text_show = "";
    /**
     * Per-unit add-on total, the sum of price times qty over the selected add-ons; okClick
     * multiplies it by the line's Qty.
     */
    private double add_total_price =0;
    /**
     * Position of the add-on shown in sp_add; the number picker writes its value to this entry.
     */
    private int add_select_index =0;

    /**
     * The list bound to flavorAdapter; each entry's check flag is the live flavor selection read
     * by okClick.
     */
    private List<FlavorList.DataBean> goodFlavor =new ArrayList<>();
    private String flavorTotal_text_save="",flavor_total_id_save="";

    /**
     * Created only on the online enterprise path; they report back through onAdtgroupListSuccess
     * and onFlavorListSuccess.
     */
    AddPresenter adtPresenter;
    FlavorPresenter flavorPresenter;

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        // Keeps the hosting activity as the context used by everything created later in
        // onCreateView.
        c=activity;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature has to be requested before the layout is attached to the dialog.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_add,container);
        ButterKnife.bind(this,view);
        BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());

        tv_good_name.setText(Constant.spCartArray.get(Constant.carIndex).getGName());
        // A line whose SID is not "99" shows its own stored price; a weight line shows the first
        // size entry's price, which is the price per weight unit.
        if (!Constant.spCartArray.get(Constant.carIndex).getSID().equals("99")) {
            tv_good_price.setText(Constant.symbol + Constant.dfShow.format(Constant.spCartArray.get(Constant.carIndex).getPrice()));
        }else {
            tv_good_price.setText(Constant.symbol + Constant.dfShow.format(goodListSize.get(0).getPrice()));
        }

        // Builds the size names and preselects the entry whose Desc equals the line's Desc; with
        // sizes Small and Large and a line Desc of Large the index is 1, and with no match it
        // stays 0.
        size_string_array = new String[goodListSize.size()];
        int size_select_index = 0;
        for (int i = 0; i < goodListSize.size(); i++) {
            size_string_array[i] = goodListSize.get(i).getDesc();
            if (goodListSize.get(i).getDesc().equals(Constant.spCartArray.get(Constant.carIndex).getDesc())) {
                size_select_index = i;
            }
        }
        ArrayAdapter<String> arr = new ArrayAdapter<String>(c, R.layout.item_spinner, size_string_array);
        arr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_size.setAdapter(arr);
        sp_size.setSelection(size_select_index);

        sp_size.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // When ChgPrice is set and not "Y", the label follows the chosen size's price;
                // when it is null or "Y", the label keeps the cart line's own price whatever size
                // is picked.
                if (Constant.spCartArray.get(Constant.carIndex).getChgPrice() != null && !Constant.spCartArray.get(Constant.carIndex).getChgPrice().equals("Y")) {
                    tv_good_price.setText(Constant.symbol + Constant.dfShow.format(goodListSize.get(position).getPrice()));
                } else {
                    tv_good_price.setText(Constant.symbol + Constant.dfShow.format(Constant.spCartArray.get(Constant.carIndex).getPrice()));
                }
                BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
            }
        });
        sp_size.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
                } else {
                    BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
                }
            }
        });

        // Weight mode depends only on the first size entry's SID; it swaps the size row for the
        // weight row and preloads the line's stored weight text.
        if (goodListSize.get(0).getSID().equals("99")) {
            ll_weight.setVisibility(View.VISIBLE);
            ll_size.setVisibility(View.GONE);
            et_weight.setText(Constant.spCartArray.get(Constant.carIndex).getWeight());
            tv_weight.setText(getString(R.string.weight)+" ("+goodListSize.get(0).getDesc()+") :");

            // "", "0", "." and "0.0" count as no weight and show no subtotal; otherwise subtotal
            // is weight times price, so 1.5 at 20 shows 30.
            if (!(et_weight.getText().toString().equals("") || et_weight.getText().toString().equals("0") || et_weight.getText().toString().equals(".") || et_weight.getText().toString().equals("0.0"))) {
                tv_weight_total.setVisibility(View.VISIBLE);
                double total = Double.parseDouble(et_weight.getText().toString()) * goodListSize.get(0).getPrice();
                tv_weight_total.setText(getString(R.string.subtotal)+": "+Constant.symbol + Constant.dfShow.format(total));
            }

            et_weight.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Recomputes the subtotal on every edit, hiding it again whenever the text
                    // falls back to one of the empty-like values.
                    BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
                    if (!(et_weight.getText().toString().equals("") || et_weight.getText().toString().equals("0") || et_weight.getText().toString().equals(".") || et_weight.getText().toString().equals("0.0"))) {
                        tv_weight_total.setVisibility(View.VISIBLE);
                        double total = Double.parseDouble(et_weight.getText().toString()) * goodListSize.get(0).getPrice();
                        tv_weight_total.setText(getString(R.string.subtotal)+": "+Constant.symbol + Constant.dfShow.format(total));
                    } else {
                        tv_weight_total.setVisibility(View.GONE);
                    }
                }
            });
        }

        // Both load paths key their lookups on these IDs, so they must be set before the loads
        // start.
        GKID = goodListSize.get(0).getGKID();
        GID = goodListSize.get(0).getGID();

        // Online enterprise menus fetch add-on groups and flavors from the presenters. Offline or
        // non-enterprise menus first ask the local cache whether groups exist, then continue in
        // the onLoadCheck callbacks.
        if (!Constant.isOfflineMenu && Constant.isEnterprise) {
                       adtPresenter = new AddPresenter(this);
            adtPresenter.getGoodAdtgroupList(GKID, GID);

                        flavorPresenter = new FlavorPresenter(this);
            flavorPresenter.getGoodFlavorList(GKID, GID);
        } else {
            LocalCacheManager.getInstance(c).checkFlavorHasGroup(this);
            LocalCacheManager.getInstance(c).checkAdtHasGroup(this);
        }

        return view;
    }

    @OnClick(R.id.btn_add_ok)
    public void btn_add_okClick(View view) {

        // In weight mode an empty-like weight shows an input error and keeps the dialog open.
        // Every other case, including any non-weight item, goes on to okClick.
        if (goodListSize.get(0).getSID().equals("99") && (et_weight.getText().toString().equals("") || et_weight.getText().toString().equals("0") || et_weight.getText().toString().equals(".") || et_weight.getText().toString().equals("0.0"))) {
            CustomToast.makeTextAndShow(c,getString(R.string.input_err),Toast.LENGTH_SHORT);
            return;
        }else if (goodListSize.get(0).getSID().equals("99") && !(et_weight.getText().toString().equals("") || et_weight.getText().toString().equals("0") || et_weight.getText().toString().equals(".") || et_weight.getText().toString().equals("0.0"))) {
            okClick();
        }else if (!goodListSize.get(0).getSID().equals("99")) {
            okClick();
        }

    }

    private void okClick() {
        // Joins the checked flavors in list order with "/" and then drops the trailing slash, so
        // ticking Spicy and Mild saves "Spicy/Mild" with their IDs joined the same way.
        if (goodFlavor!=null){
            for (FlavorList.DataBean man : goodFlavor) {
                if (man.isCheck()){
                    flavorTotal_text_save = flavorTotal_text_save + man.getDesc() + "/";
                    flavor_total_id_save = flavor_total_id_save + man.getFlavorID() + "/";
                }
            }
        }
        if (flavorTotal_text_save.length() > 0) {
            flavorTotal_text_save = flavorTotal_text_save.substring(0, flavorTotal_text_save.length() - 1);
            flavor_total_id_save = flavor_total_id_save.substring(0, flavor_total_id_save.length() - 1);
        }
        //套用滿額贈或會員優惠 如果有選加料或改價 就把他拿掉
        if (Constant.spCartArray.get(Constant.carIndex).getAddprice()!=add_total_price * Constant.spCartArray.get(Constant.carIndex).getQty()||Constant.spCartArray.get(Constant.carIndex).getPrice()!= Double.parseDouble(tv_good_price.getText().toString().replace(Constant.symbol, ""))) {
            // A discount ID containing "A" is cleared from every line in the cart; any other
            // discount is cleared from this line only.
            if (Constant.spCartArray.get(Constant.carIndex).getDisID()!=null && !Constant.spCartArray.get(Constant.carIndex).getDisID().equals("") && Constant.spCartArray.get(Constant.carIndex).getDisID().contains("A")) {
                for (GoodList.DataBean man : Constant.spCartArray) {
                    man.setDisID("");
                    man.setDisPrice(0);
                }
            } else {
                Constant.spCartArray.get(Constant.carIndex).setDisID("");
                Constant.spCartArray.get(Constant.carIndex).setDisPrice(0);
            }
        }
        //重置分類 商品名稱、描述、口味、加料、加料價格、換價後單價
        Constant.spCartArray.get(Constant.carIndex).setGName(tv_good_name.getText().toString());
        // GID, Desc and SID come from the spinner's selected position; in weight mode the hidden
        // spinner still holds its preselected entry.
        Constant.spCartArray.get(Constant.carIndex).setGID(goodListSize.get(sp_size.getSelectedItemPosition()).getGID());
        Constant.spCartArray.get(Constant.carIndex).setDesc(sp_size.getSelectedItem().toString());    //描述
        Constant.spCartArray.get(Constant.carIndex).setFlavorName(flavorTotal_text_save);   //口味
        Constant.spCartArray.get(Constant.carIndex).setFlavorid(flavor_total_id_save);   //口味ID
        Constant.spCartArray.get(Constant.carIndex).setAddgname(add_total_text_save);   //加料
        Constant.spCartArray.get(Constant.carIndex).setAddgid(add_total_id_save);   //加料ID
        // The add-on price stored on the line is per-unit add-ons times quantity. For example,
        // add-ons worth 10 with Qty 3 store 30. The discount check compares against the same
        // per-unit total times quantity.
        Constant.spCartArray.get(Constant.carIndex).setAddprice(add_total_price * Constant.spCartArray.get(Constant.carIndex).getQty());   //加料價格
        Constant.spCartArray.get(Constant.carIndex).setSID(goodListSize.get(sp_size.getSelectedItemPosition()).getSID());
        // Weight line total is (price × weight + add-ons) × Qty, so price 20, weight 1.5, add-ons
        // 5 and Qty 2 give (30 + 5) × 2 = 70.
        if (goodListSize.get(sp_size.getSelectedItemPosition()).getSID().equals("99")) {
            Constant.spCartArray.get(Constant.carIndex).setPrice(goodListSize.get(sp_size.getSelectedItemPosition()).getPrice());  //價格
            Constant.spCartArray.get(Constant.carIndex).setWeight(et_weight.getText().toString());  //重量
            Constant.spCartArray.get(Constant.carIndex).setSPrice((goodListSize.get(sp_size.getSelectedItemPosition()).getPrice() * Double.parseDouble(et_weight.getText().toString()) + add_total_price) * Constant.spCartArray.get(Constant.carIndex).getQty());  //單品總價
        }else {
            Constant.spCartArray.get(Constant.carIndex).setPrice(Double.parseDouble(tv_good_price.getText().toString().replace(Constant.symbol, "")));  //價格
            // The line total uses the unit price just parsed from the label, so a price shown
            // from the cart line (ChgPrice "Y") also feeds into SPrice.
            Constant.spCartArray.get(Constant.carIndex).setSPrice((Constant.spCartArray.get(Constant.carIndex).getPrice() + add_total_price) * Constant.spCartArray.get(Constant.carIndex).getQty());  //單品總價
        }

        // Subscribers learn the cart line changed through this event, which is posted before the
        // dialog closes.
        EventBus.getDefault().post(new AddDialogEvent(""));
        dismiss();

    }


    /**
     * Leaves the cart line untouched and closes the dialog.
     */
    @OnClick(R.id.btn_cancel)
    public void btn_cancelClick(View view) {
        //取消
        dismiss();
    }



    //<----------線上取得加料---------->
    @Override
    public void onAdtgroupListSuccess(GoodList adtgroupList) {
        // Only status 1 builds the add-on picker; any other status leaves sp_add as the layout
        // defines it.
        if (adtgroupList.getStatus()==1){
            initAdt(adtgroupList.getData());
        }
    }

    private void initAdt(List<GoodList.DataBean> l) {
        // Stores the list so calculateTotal and the listeners below share the same entries and
        // their qty values.
        this.adtgroupList = l == null ? new ArrayList<>() : l;
        sp_add.setVisibility(View.VISIBLE);
        add_string_array = new String[l.size()];
        for (int i = 0; i < l.size(); i++) {
            add_string_array[i] = l.get(i).getGName();
        }

        List<GoodList.DataBean> adtgroupList =l;
        //Lock選取的項目
        String[] lock_order =  Constant.spCartArray.get(Constant.carIndex).getAddgname().split("/");
        for (int i =0;i<lock_order.length;i++){
            if (lock_order[i].contains("*")){
                String[] s2 = lock_order[i].split("\\*");
                for (int j=0;j<adtgroupList.size();j++){
                    if (adtgroupList.get(j).getGName().equals(s2[0])){
                        adtgroupList.get(j).setQty(Integer.valueOf(s2[1]));
                    }
                }
            }else {
                for (int k=0;k<adtgroupList.size();k++){
                    if (adtgroupList.get(k).getGName().equals(lock_order[i])){
                        adtgroupList.get(k).setQty(Integer.valueOf(1));
                    }
                }
            }
        }

        ArrayAdapter<String> add_arr = new ArrayAdapter<String>(c, R.layout.item_spinner, add_string_array);
        add_arr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_add.setAdapter(add_arr);
        sp_add.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Moves the picker to the newly shown add-on's stored count and recomputes the
                // totals so tv_add reflects the current selection.
                add_select_index = position;
                int qty = adtgroupList.get(position).getQty();
                number_picker.setValue(qty);
                calculateTotal();
                BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
            }
        });

        number_picker.setValueChangedListener(new ValueChangedListener() {
            @Override
            public void valueChanged(int value, ActionEnum action) {
                // The picker writes only into the entry currently selected in sp_add, and only
                // when there are add-on names to pick from.
                if (add_string_array.length >0) {
                    adtgroupList.get(add_select_index).setQty(value);
                    calculateTotal();
                }
            }
        });

    }

    //<---------------本機取得加料------------->
    @Override
    public void onLoadCheckAdtHasGroup(List<GoodList.DataBean> list) {
        // If the cache reports groups, it loads the add-on group for this GKID and GID; if it
        // reports none, it falls back to every cached add-on.
        int size = list.size();
        if (size > 0) {
            LocalCacheManager.getInstance(c).getAdtGroup(this,GKID,GID);
        } else {
            LocalCacheManager.getInstance(c).getAllAdtList(this);
        }
    }

    @Override
    public void onLoadAllAdtList(List<GoodList.DataBean> list) {
        // An empty cached list leaves the add-on spinner untouched.
        if (list.size()>0){
            initAdt(list);
        }
    }

    @Override
    public void onLoadAdtGroup(String idStr) {
        // idStr is a comma-separated list of add-on IDs; an empty string means the item has no
        // group and nothing more is loaded.
        if (!idStr.equals("")){
            String[] adtIDs = idStr.split(",");
            LocalCacheManager.getInstance(c).getSpecificAdt(this,adtIDs);
        }
    }

    @Override
    public void onLoadSpecificAdt(List<GoodList.DataBean> list) {
        if (list.size()>0){
            initAdt(list);
        }
    }

    //<---------------線上取得口味-------------->

    @Override
    public void onFlavorListSuccess(FlavorList flavorList) {
        // A non-1 status hides the flavor list entirely.
        if (flavorList.getStatus()==1){
            initFlavor(flavorList.getData());
        } else {
            flavor_list.setVisibility(View.GONE);
        }
    }

    private void initFlavor(List<FlavorList.DataBean> l) {
        flavor_list.setVisibility(View.VISIBLE);
        goodFlavor = l;
        // Clears the add-on summary label; calculateTotal fills it again on the next add-on
        // change.
        tv_add.setText("");
        //lock選中的口味
        if (Constant.carIndex<Constant.spCartArray.size()){
            String[] flavorName = Constant.spCartArray.get(Constant.carIndex).getFlavorName().split("/");
            for (FlavorList.DataBean man : goodFlavor) {
                for (String s1 : flavorName) {
                    if (s1.equals(man.getDesc())) {
                        man.setCheck(true);
                    }
                }
            }
        }

        // A one-column vertical grid lays the flavor checkboxes out as a single list.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(c, 1, GridLayoutManager.VERTICAL, false);
        flavor_list.setLayoutManager(linearLayoutManager);
        flavorAdapter flavorAdapter = new flavorAdapter(c,goodFlavor, R.layout.item_flavor);
        flavor_list.setAdapter(flavorAdapter);
        flavorAdapter.notifyDataSetChanged();
    }

    //<---------------本機取得口味-------------->
    @Override
    public void onLoadCheckFlavorHasGroup(List<GoodList.DataBean> list) {
        int size = list.size();
        if (size > 0) {
            // Mirrors the add-on check: with groups, only this item's flavor group is loaded;
            // without, every cached flavor.
            LocalCacheManager.getInstance(c).getFlavorGroup(this,GKID,GID);
        } else {
            LocalCacheManager.getInstance(c).getAllFlavorList(this);
        }
    }

    @Override
    public void onLoadAllFlavorList(List<FlavorList.DataBean> list) {
        if (list.size()>0){
            initFlavor(list);
        }else {
            flavor_list.setVisibility(View.GONE);
        }

    }

    @Override
    public void onLoadFlavorGroup(String idStr) {
        // Same comma-separated ID format as the add-on group; an empty string stops the flavor
        // load.
        if (!idStr.equals("")){
            String[] adtIDs = idStr.split(",");
            LocalCacheManager.getInstance(c).getSpecificFlavor(this,adtIDs);
        }
    }

    @Override
    public void onLoadSpecificFlavor(List<FlavorList.DataBean> list) {
        int size = list.size();
        if (size > 0) {
            initFlavor(list);
        } else {
            flavor_list.setVisibility(View.GONE);
        }
    }


    /**
     * Rebuilds every add-on total from scratch on each call, so nothing accumulates across picker
     * changes.
     */
    private void calculateTotal(){
        add_total_id_save ="";
        add_total_text_save = "";
        add_total_text_show = "";
        add_total_price =0;
        for (int RV_i=0;RV_i<adtgroupList.size();RV_i++){
            // With Cheese at 10 × 2 and Egg at 5 × 1, this yields text "Cheese*2/Egg", both GIDs,
            // and a per-unit price of 25; a count of 1 is saved without "*".
            if (adtgroupList.get(RV_i).getQty()!=0){
                add_total_id_save = add_total_id_save+adtgroupList.get(RV_i).getGID()+"/";
                int qty = adtgroupList.get(RV_i).getQty();
                if (qty==1) {
                    add_total_text_save = add_total_text_save+adtgroupList.get(RV_i).getGName()+"/";
                } else {
                    add_total_text_save = add_total_text_save+adtgroupList.get(RV_i).getGName()+"*"+qty+"/";
                }
                add_total_text_show = add_total_text_show+adtgroupList.get(RV_i).getGName()+" ($"+Constant.dfShow.format(adtgroupList.get(RV_i).getPrice())+") "+" * "+qty+"\n";
                add_total_price =add_total_price+(adtgroupList.get(RV_i).getPrice()*adtgroupList.get(RV_i).getQty());
            }
        }
        // The subtotal line is appended even with no add-ons selected, showing a total of 0.
        add_total_text_show = add_total_text_show+getString(R.string.add_subtotal)+ Constant.symbol+Constant.dfShow.format(add_total_price);

        tv_add.setText(add_total_text_show);

        // The id and text strings gain entries together, so checking one length is enough to trim
        // the trailing slash from both.
        if (add_total_text_save.length()>0) {
            add_total_id_save = add_total_id_save.substring(0, add_total_id_save.length() - 1);
            add_total_text_save = add_total_text_save.substring(0, add_total_text_save.length() - 1);
        }
    }

    /**
     * Binds one CheckBox per flavor and keeps each entry's check flag in step with its box.
     */
    private class flavorAdapter extends BaseMyAdapter<FlavorList.DataBean> {


        private flavorAdapter(Context context, List<FlavorList.DataBean> l, int layoutId) {
            super(context, l, layoutId);
        }

        @Override
        public void onBind(BaseHolder hd, final FlavorList.DataBean man, final int position) {

            final CheckBox cb_flavor =(CheckBox)hd.getView(R.id.cb_flavor);
            cb_flavor.setText(man.getDesc());
            // Sets the box from the model each time because recycled holders keep the previous
            // row's checked state.
            if (man.isCheck()){
                cb_flavor.setChecked(true);
            }else {

                cb_flavor.setChecked(false);
            }

            hd.setOnClickListener(R.id.cb_flavor, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is refreshed only when another entry in the same FlavorID was
                    // unchecked; otherwise the tapped box already shows the right state.
                    if (cb_flavor.isChecked()){
                        goodFlavor.get(position).setCheck(true);
                        // uncheck the first other checked flavor sharing this FlavorID
                        for (FlavorList.DataBean bean : goodFlavor) {
                            if (bean.getFlavorID().equals(man.getFlavorID())){
                                if (bean.isCheck() && !bean.getDesc().equals(man.getDesc())){
                                    bean.setCheck(false);
                                    notifyDataSetChanged();
                                    return;
                                }
                            }
                        }
                    }else {
                        goodFlavor.get(position).setCheck(false);
                    }
                }
            });

        }

    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Runs after super.onStart so the dialog window exists, then stretches it to fill the
            // screen.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
        }
    }

}
