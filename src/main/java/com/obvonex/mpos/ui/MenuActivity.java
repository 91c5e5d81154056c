/*
 * Runs the order-taking screen. It loads goods categories and goods either from the local cache or
 * from presenters, shows them in two grids, and keeps the cart in the shared list
 * Constant.spCartArray, which a third list displays. Loading is chained: onResume asks for
 * categories, the category callback asks for goods, and the goods callback builds allGoodList with
 * one bucket per category index. Tapping a good collects all its sizes into goodListSize and opens
 * a size, set, group or open-food dialog, or adds the good straight to the cart; the dialogs
 * report back through EventBus events. After every cart change calculateTotal recomputes each
 * line's sale price and the footer totals, while the discount keypad writes per-line or order-wide
 * discounts through calculateDiscount. Send, hold, payment, reprint and line deletion all go
 * through SendOrderDialog.
 */
package com.obvonex.mpos.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.transition.Scene;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.Status;
import com.obvonex.mpos.event.AddDialogEvent;
import com.obvonex.mpos.event.SearchItemEvent;
import com.obvonex.mpos.mvp.MenuList.GetOldOrderItemPresenter;
import com.obvonex.mpos.mvp.MenuList.GetTableStatusPresenter;
import com.obvonex.mpos.mvp.MenuList.GoodKindPresenter;
import com.obvonex.mpos.mvp.MenuList.GoodPresenter;
import com.obvonex.mpos.mvp.MenuList.MenuListView;
import com.obvonex.mpos.mvp.MenuList.SetTableStatusPresenter;
import com.obvonex.mpos.mvp.MenuList.TBserialDataPresenter;
import com.obvonex.mpos.room.MenuActivity.DatabaseCallback;
import com.obvonex.mpos.room.MenuActivity.LocalCacheManager;
import com.obvonex.mpos.ui.base.BaseHolder;
import com.obvonex.mpos.ui.base.BaseMyAdapter;
import com.obvonex.mpos.ui.base.NavigationActivity;
import com.obvonex.mpos.util.Arith;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.CustomToast;
import com.obvonex.mpos.util.SimpleDividerItemDecoration;
import com.travijuu.numberpicker.library.Enums.ActionEnum;
import com.travijuu.numberpicker.library.Interface.ValueChangedListener;
import com.travijuu.numberpicker.library.NumberPicker;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements MenuListView for the presenter callbacks, DatabaseCallback for the local-cache
 * callbacks, and the EasyPermissions callbacks for the barcode scanner's camera permission.
 */
public class MenuActivity extends NavigationActivity implements MenuListView, EasyPermissions.PermissionCallbacks, DatabaseCallback {

    @BindView(R.id.menu_list)
    RecyclerView menu_list;

    @BindView(R.id.good_list)
    RecyclerView good_list;

    @BindView(R.id.car_list)
    RecyclerView car_list;

    @BindView(R.id.tv_total)
    TextView tv_total;

    @BindView(R.id.tv_total_qty)
    TextView tv_total_qty;

    @BindView(R.id.tv_total_price)
    TextView tv_total_price;

    @BindView(R.id.tv_disc)
    TextView tv_disc;

    @BindView(R.id.tv_disc_price)
    TextView tv_disc_price;

    @BindView(R.id.ll_btn)
    LinearLayout ll_btn;

    @BindView(R.id.btn_reprint_ok)
    Button btn_reprint_ok;

    @BindView(R.id.cl_discount)
    ConstraintLayout cl_discount;

    @BindView(R.id.tv_disValue)
    TextView tv_disValue;

    @BindView(R.id.tv_tip)
    TextView tv_tip;

    @BindView(R.id.ll_disc)
    LinearLayout ll_disc;

    @BindView(R.id.btn_payment)
    Button btn_payment;

    @BindView(R.id.btn_send)
    Button btn_send;

    @BindView(R.id.btn_hold)
    Button btn_hold;

    @BindView(R.id.btn_p)
    Button btn_p;

    @BindView(R.id.btn_0)
    Button btn_0;

    @BindView(R.id.btn_1)
    Button btn_1;

    @BindView(R.id.btn_2)
    Button btn_2;

    @BindView(R.id.btn_3)
    Button btn_3;

    @BindView(R.id.btn_4)
    Button btn_4;

    @BindView(R.id.btn_5)
    Button btn_5;

    @BindView(R.id.btn_6)
    Button btn_6;

    @BindView(R.id.btn_7)
    Button btn_7;

    @BindView(R.id.btn_8)
    Button btn_8;

    @BindView(R.id.btn_9)
    Button btn_9;

    @BindView(R.id.btn_del)
    ImageButton btn_del;

    @BindView(R.id.btn_order_disc)
    Button btn_order_disc;

    @BindView(R.id.btn_item_disc)
    Button btn_item_disc;

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    private MyAdapter myAdapter;
    private GoodAdapter goodAdapter;
    private CarAdapter carAdapter;

    /**
     * 分類列表
     */
    GoodKindPresenter goodKindPresenter;
    /**
     * Set by the MyAdapter constructor and used by its rows for Glide loads and colour lookups.
     */
    Context goodKindContext;
    GoodPresenter goodPresenter;
    /**
     * Set by the GoodAdapter constructor. Each rebuild of the goods grid replaces it.
     */
    Context goodContext;
    private Scene scene1;
    private Scene scene2;
    /**
     * True while the discount keypad replaces the goods grid. CarAdapter reads it at bind time to
     * lock rows, so setCarAdapter must be called after it changes.
     */
    private boolean isDisc = false;//預設沒點折扣
    /**
     * The sum of SPrice over all non-deleted lines, after discounts. It is written by
     * calculateTotal and calculateDiscount, and it is the cap for amount discounts in
     * btn_calculate.
     */
    private double totalPrice;//訂單總金額
    /**
     * Toggled by the reprint button. While it is true, CarAdapter shows a checkbox on each sent,
     * non-deleted line.
     */
    private boolean isClickReprint = false;

    GoodList.DataBean selectedGood;
    Context carContext;

    MGoodDialog mGoodDialog;
    GGoodDialog gGoodDialog;
    /**
     * The sum of DisPrice over the cart. It is passed to SendOrderDialog as disPrice and is reset
     * to 0 when the cart is empty.
     */
    private double discPrice;//折扣金額
    /**
     * Stays false until the first keypad press. Until then onClick ignores whatever tv_disValue
     * holds and starts from an empty value.
     */
    private boolean isClear = false;

    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 199;
    /**
     * Stays -1 until categories arrive. The search watcher only filters once this is 0 or more, so
     * typing before loading finishes has no effect.
     */
    private int kind_index = -1;
    private int spinnerIndex = 0;
    /**
     * Set once goods have been split into allGoodList. Later goods callbacks on this instance
     * leave allGoodList as it is.
     */
    private boolean isGetAllItem = false;
    private boolean isAddItem = false;
    private String updateStock = "";    //要扣存貨的商品
    /**
     * The tapped tile's position in the goods grid, set by GoodAdapter just before getGoodSize
     * runs.
     */
    private int updateStockIndex= 0;
    /**
     * getGoodSize sets this and the field below to the position of the first catalogue entry
     * matching the tapped good: index j inside bucket i.
     */
    private int allItemStockIndex= 0;
    private int allItemStockKindIndex= 0;

    /**
     * The categories shown in menu_list, with entries whose Desc is "-" or whose GKID is "10"
     * removed. Its indexes line up with allGoodList.
     */
    List<GoodKindList.DataBean> allKindList = new ArrayList<>();
    /**
     * The goods of the selected category, or the search results. initGoods reduces it to one tile
     * per name.
     */
    List<GoodList.DataBean> goodListOneKind = new ArrayList<>();
    //同一種商品的所有Size
    List<GoodList.DataBean> goodListSize = new ArrayList<>();
    /**
     * One entry per distinct GName from goodListOneKind. This is the list the goods grid shows.
     */
    List<GoodList.DataBean> goodListUnique = new ArrayList<>();
    /**
     * One list of goods per category, at the same index as allKindList. MyAdapter only switches
     * category when both lists have the same size.
     */
    List<List<GoodList.DataBean> > allGoodList = new ArrayList<>();
    private ProgressDialog mProgressDialog;

    /**
     * Chooses between discounting one line (true) and discounting the whole order (false). It
     * keeps its value between openings of the keypad.
     */
    private boolean isItemDisc = false;//是否按單品折扣
    /**
     * The discount code last written by calculateTotal or calculateDiscount. It is sent to
     * SendOrderDialog.
     */
    private String discID = "";
    /**
     * The cart index picked for an item discount, or -1 when none is picked. It is set from the
     * row checkbox in discount mode.
     */
    private int itemDiscIndex = -1;

    public Context getContext() {
        return mContext;
    }

    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FullScreencall(getWindow().getDecorView());
        setContentView(R.layout.activity_menu);
        setCheckedNaviItem(savedInstanceState, R.id.navigation_menu);

        // Tablets get a framed dialog background on the discount panel; other devices only get a
        // 3-pixel padding.
        if (Constant.isTabletDevice(MenuActivity.this)) {
            cl_discount.setBackgroundResource(android.R.drawable.dialog_holo_light_frame);
        }else {
            cl_discount.setPadding(3,3,3,3);
        }

        // 清空
        img_search.setOnClickListener(v -> {
            // Clears the search text only when there is some. Clearing it fires afterTextChanged
            // below, which puts back the selected category.
            if (et_search.getText().toString().length() > 0) {
                et_search.setText("");
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // A non-empty query searches every category, not just the selected one, and
                // matches case-insensitively on GName. For example, "ch" finds both "Chicken" and
                // "CHOCOLATE". Each match is added as data.clone().
                if (et_search.getText().toString().length() > 0) {
                    if (kind_index >= 0) {
                        img_search.setImageResource(R.drawable.cancel);
                        img_search.setBackground(getResources().getDrawable(R.drawable.order_item1));
                        goodListOneKind = new ArrayList<>();
                        for (List<GoodList.DataBean> allGood : allGoodList) {
                            for (GoodList.DataBean data : allGood) {
                                if (data.getGName().toLowerCase().contains(et_search.getText().toString().toLowerCase())) {
                                    goodListOneKind.add(data.clone());
                                }
                            }
                        }
                        // Rebuilds the goods grid from the matches. An empty result leaves the
                        // grid without an adapter.
                        initGoods();
                    }
                } else {
                    img_search.setImageResource(R.drawable.search);
                    img_search.setBackground(null);
                    // When the query is emptied, the selected category's bucket is shown again.
                    // The bounds check guards against goods not being loaded yet.
                    if (kind_index >= 0 && kind_index < allGoodList.size()) {
                        // This points at the bucket inside allGoodList itself, so later changes
                        // made through goodListOneKind show up there too.
                        goodListOneKind = allGoodList.get(kind_index);
                        initGoods();
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        FullScreencall(getWindow().getDecorView());
        toolbar.setTitle("");
        Constant.readData();
        // Each return to the screen starts outside reprint-confirm state.
        Constant.reprintClick = false;
        btn_reprint.setVisibility(View.VISIBLE);
        btn_discount.setVisibility(View.VISIBLE);
        ll_back.setVisibility(View.VISIBLE);
        ll_search.setVisibility(View.VISIBLE);
        img_search_barcode.setVisibility(View.VISIBLE);
        tv_back.setText(getString(R.string.back));
        et_search.setHint(getString(R.string.search_item));
        String tv_tb = "";

        // An empty table number means take-out. When an order id exists, the title gains the id
        // and a second line holding createTime, or nothing if createTime is null.
        if (Constant.tb_no.equals("")) {
            tv_tb = getString(R.string.take_out);
        } else {
            tv_tb = getString(R.string.table_no) + Constant.tb_no;
        }
        if (Constant.order_id.equals("")) {
            tv_title.setText(tv_tb);
            tv_title.setTextSize(17);
        } else {
            tv_title.setText(tv_tb + "  " + Constant.order_id + "\n" + (null != Constant.createTime ? Constant.createTime : ""));
        }
        Constant.switchLanguage(this);

        // Registration is checked because onResume runs on every return. onStop unregisters, so
        // the dialog events arrive only between onResume and onStop.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        //取得分類清單
        if (Constant.isOfflineMenu || !Constant.isEnterprise) {
            LocalCacheManager.getInstance(this).getAllKind(this);
        } else {
            goodKindPresenter = new GoodKindPresenter(this);
            goodKindPresenter.getGoodsKindList();
        }

        // The category list uses one column and the goods grid uses two.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 1, GridLayoutManager.VERTICAL, false);
        menu_list.setLayoutManager(layoutManager);

        GridLayoutManager goodManager = new GridLayoutManager(getApplicationContext(), 2, GridLayoutManager.VERTICAL, false);
        good_list.setLayoutManager(goodManager);

        // The cart uses a vertical LinearLayoutManager. getView casts the cart's layout manager to
        // LinearLayoutManager.
        carLayoutManager = new LinearLayoutManager(getApplicationContext());
        carLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        car_list.setLayoutManager(carLayoutManager);
        car_list.addItemDecoration(new SimpleDividerItemDecoration(getApplicationContext()));
        // This must run after the cart's layout manager is set, because initCar may attach an
        // adapter straight away.
        initCar();

        // The payment button is hidden when payment is not enabled. Nothing in this screen shows
        // it again.
        if (!Constant.isOpenPayment)
            btn_payment.setVisibility(View.GONE);
    }

    /**
     * 開桌訂餐點餐車
     */
    private void initCar() {
        // A cart that already has lines, for example after returning from another screen, is
        // redisplayed as it stands. An empty cart with an order id instead loads that order's
        // items from the presenter (enterprise) or the local cache. Either source ends in
        // getOrderItem.
        if (Constant.spCartArray.size() > 0) {
            calculateTotal();

            // This local adapter replaces whatever was attached. The carAdapter field is not
            // changed.
            CarAdapter carAdapter = new CarAdapter(this, Constant.spCartArray, R.layout.item_car);
            car_list.setAdapter(carAdapter);
            car_list.addItemDecoration(new SimpleDividerItemDecoration(getApplicationContext()));
            carAdapter.notifyDataSetChanged();
        } else {
            car_list.setAdapter(null);
            if (!Constant.order_id.equals("")) {
                //取得舊訂單點的餐點清單
                if (Constant.isEnterprise) {
                    GetOldOrderItemPresenter getOldOrderItemPresenter = new GetOldOrderItemPresenter(this);
                    getOldOrderItemPresenter.getOrdersItemList(Constant.order_id);
                } else {
                    LocalCacheManager.getInstance(this).getOrdersItem(this, Constant.order_id);
                }
            }
        }
    }

    @Override
    public void onGoodKindListSuccess(GoodKindList goodKindList) {
        // A status of 1 means the category list is usable; anything else shows the "set category
        // first" alert.
        if (goodKindList.getStatus() == 1) {
            allKindList = goodKindList.getData();

            //移除異動分類
            for (int i = allKindList.size() - 1; i >= 0; i--) {
                if (allKindList.get(i).getDesc().equals("-") || (allKindList.get(i).getGKID()).equals("10"))
                    allKindList.remove(i);
            }

            myAdapter = new MyAdapter(this, goodKindList.getData(), R.layout.item_good_kind);
            menu_list.setAdapter(myAdapter);
            myAdapter.notifyDataSetChanged();
            // The first category starts out selected, which also turns on search filtering.
            kind_index = 0;

            goodPresenter = new GoodPresenter(this);
            // Requests all goods with two empty arguments. The reply arrives in onGoodListSuccess,
            // which needs allKindList already filtered as above.
            goodPresenter.getGoodList("", "");
        } else {
            showAlertDialog(getString(R.string.no_data), getString(R.string.set_category_item_first));
        }
    }

    @Override
    public void onLoadAllGoodKind(List<GoodKindList.DataBean> allKindList) {
        if (allKindList.size() > 0) {
            // The field and the parameter are the same list, so the removals below also filter the
            // list handed to MyAdapter on the next step.
            this.allKindList = allKindList;

            //移除異動分類
            for (int i = allKindList.size() - 1; i >= 0; i--) {
                if (this.allKindList.get(i).getDesc().equals("-") || (this.allKindList.get(i).getGKID()).equals("10"))
                    this.allKindList.remove(i);
            }

            myAdapter = new MyAdapter(this, allKindList, R.layout.item_good_kind);
            menu_list.setAdapter(myAdapter);
            myAdapter.notifyDataSetChanged();
            kind_index = 0;

            // The goods come from the cache next. They arrive in onLoadAllGood.
            LocalCacheManager.getInstance(this).getAllGoods(this);
        } else {
            showAlertDialog(getString(R.string.no_data), getString(R.string.set_category_item_first));
        }
    }

    @Override
    public void onGoodListSuccess(GoodList goodList) {
        // Drops goods in GKID "10". Unless open foods are enabled, it also drops the four OPEN
        // items, so those only show when the open-food flow can handle them.
        if (goodList.getStatus() == 1) {
            List<GoodList.DataBean> goodList1 = goodList.getData();

            // Walks backwards so that removing an item does not skip the next one.
            for (int i = goodList1.size() - 1; i >= 0; i--) {
                //移除異動商品
                if ((goodList1.get(i).getGKID()).equals("10"))
                    goodList1.remove(i);
            }

            if(!Constant.enableOpenFoods){
                for (int i = goodList1.size() - 1; i >= 0; i--) {
                    //移除OP商品
                    if((goodList1.get(i).getGName()).equals("OPEN FOODS") ||
                            (goodList1.get(i).getGName()).equals("OPEN BEVERAGES") ||
                            (goodList1.get(i).getGName()).equals("OPEN MISCS") ||
                            (goodList1.get(i).getGName()).equals("OPEN ITEMS")){
                        goodList1.remove(i);
                    }
                }
            }

            if (!isGetAllItem) {
                allGoodList = new ArrayList<>();
                // Builds one bucket per category, in category order, so that allGoodList.get(i)
                // holds the goods of category row i. Goods whose GKID matches no category end up
                // in no bucket.
                for (int i = 0; i < allKindList.size(); i++) {
                    String category = allKindList.get(i).getGKID();
                    if (!category.equals("10")) {
                        List<GoodList.DataBean> goodList2 = new ArrayList<>();
                        for (int j = 0; j < goodList1.size(); j++) {
                            if (category.equals(goodList1.get(j).getGKID())) {
                                goodList2.add(goodList1.get(j));
                            }
                        }
                        // Inserts at position i, which keeps the bucket index equal to the
                        // category index.
                        allGoodList.add(i, goodList2);
                    }
                }

                // Shows the first category's goods.
                if (allGoodList != null && allGoodList.size() > 0) {
                    goodListOneKind = allGoodList.get(0);
                    initGoods();
                }
                isGetAllItem = true;
            }

        } else {
            // This message contains "does not exist.", so showAlertDialog leaves the screen once
            // the user presses OK.
            showAlertDialog("Failed to load Goods", "Data does not exist.");
        }
    }

    @Override
    public void onError(String msg) {
        // Any presenter error shows the "does not exist." message, which takes the user to the
        // table or login screen after OK.
        showAlertDialog("Failed to load", "Data does not exist.");
    }

    @Override
    public void onLoadAllGood(List<GoodList.DataBean> goodList1) {
        // Does the same filtering and bucketing as onGoodListSuccess, for goods read from the
        // local cache. An empty cache shows the leaving alert.
        if (goodList1.size() > 0) {

            for (int i = goodList1.size() - 1; i >= 0; i--) {
                //移除異動商品
                if ((goodList1.get(i).getGKID()).equals("10"))
                    goodList1.remove(i);
            }

            if(!Constant.enableOpenFoods){
                for (int i = goodList1.size() - 1; i >= 0; i--) {
                    //移除OP商品
                    if((goodList1.get(i).getGName()).equals("OPEN FOODS") ||
                            (goodList1.get(i).getGName()).equals("OPEN BEVERAGES") ||
                            (goodList1.get(i).getGName()).equals("OPEN MISCS") ||
                            (goodList1.get(i).getGName()).equals("OPEN ITEMS")){
                        goodList1.remove(i);
                    }
                }
            }

            if (!isGetAllItem) {
                allGoodList = new ArrayList<>();
                for (int i = 0; i < allKindList.size(); i++) {
                    String category = allKindList.get(i).getGKID();
                    if (!category.equals("10")) {
                        List<GoodList.DataBean> goodList2 = new ArrayList<>();
                        for (int j = 0; j < goodList1.size(); j++) {
                            if (category.equals(goodList1.get(j).getGKID())) {
                                goodList2.add(goodList1.get(j));
                            }
                        }
                        allGoodList.add(i, goodList2);
                    }
                }

                if (allGoodList != null && allGoodList.size() > 0) {
                    goodListOneKind = allGoodList.get(0);
                    initGoods();
                }
                isGetAllItem = true;
            }
        } else {
            showAlertDialog("Failed to load Goods", "Data does not exist.");
        }
    }

    @Override
    public void onOrderItemListSuccess(OrdersItem orderItem) {
        // Only a status of 1 fills the cart. Other statuses leave the cart empty without any
        // message.
        if (orderItem.getStatus() == 1) {
            List<OrdersItem.DataBean> orderList = orderItem.getData();
            getOrderItem(orderList);
        }
    }

    @Override
    public void onLoadOrdersItem(List<OrdersItem.DataBean> listData) {
        // An empty list from the cache leaves the cart untouched.
        if (listData.size() > 0) {
            getOrderItem(listData);
        }
    }

    private void getOrderItem(List<OrdersItem.DataBean> orderList) {
        // 把取得的訂單項目清單放到 SpCartArray
        for (int i = 0; i < orderList.size(); i++) {
            // Keeps only the text before the first "(", so "Latte(L)" becomes "Latte". The part in
            // brackets goes to Desc through Constant.sizeInName below.
            String[] names = orderList.get(i).getGname().split("\\(");
            String[] names2 = orderList.get(i).getGName2().split("\\(");
            GoodList.DataBean data = new GoodList.DataBean();
            data.setGName(names[0]);
            data.setGID(orderList.get(i).getGID());
            data.setGKID(orderList.get(i).getGKID());
            // Price keeps the unit price. calculateTotal later recomputes SPrice from Qty, Price,
            // Addprice and DisPrice, so the stored SPrice only lasts until then.
            data.setPrice(orderList.get(i).getGPrice());    //原價
            data.setSPrice(orderList.get(i).getSPrice());
            data.setQty(orderList.get(i).getQty());
            data.setAddprice(orderList.get(i).getAddPrice());
            data.setAddgid(orderList.get(i).getAddGID());
            data.setAddgname(orderList.get(i).getAddGName());
            data.setFlavorid(orderList.get(i).getFlavorID());
            data.setFlavorName(orderList.get(i).getFlavorDesc());
            data.setPrintGroup(orderList.get(i).getPrintGroup());
            // Lines without "(" get "." as their Desc.
            if (orderList.get(i).getGname().contains("("))
                data.setDesc(Constant.sizeInName(orderList.get(i).getGname()));
            else
                data.setDesc(".");//沒有size
            data.setGType(orderList.get(i).getGType());
            data.setSID(orderList.get(i).getSID());
            data.setItemStatus(orderList.get(i).getItemStatus());
            data.setMGID(orderList.get(i).getMGID());
            data.setMGKID(orderList.get(i).getMGKID());
            data.setIsSend(orderList.get(i).getIsSend());
            data.setGName2(names2[0]);
            data.setKdstime(orderList.get(i).getKdstime());
            data.setProcesstime(orderList.get(i).getProcesstime());
            data.setFinishtime(orderList.get(i).getFinishtime());
            data.setCreateUser(orderList.get(i).getCreateUser());
            data.setCreateDate(orderList.get(i).getCreateDate());
            data.setServiceType(orderList.get(i).getServiceType());
            data.setWeight(String.valueOf(orderList.get(i).getWeight()));
            data.setIsWeight("N");
            // IsWeight is "Y" only for lines whose SID is "99". These are the lines that
            // calculateTotal and changeNPQty multiply by Weight.
            if (orderList.get(i).getSID() != null && orderList.get(i).getSID().equals("99"))
                data.setIsWeight("Y");
            data.setSubGKID(orderList.get(i).getSubGKID());
            data.setSubCnt(String.valueOf(orderList.get(i).getSubCnt()));
            data.setIsPrint(orderList.get(i).getIsPrint());
            data.setDisID(orderList.get(i).getDisID());
            data.setDisPrice(orderList.get(i).getDisPrice());

            // A null or any non-"Y" IsDel becomes "N". Deleted lines stay in the cart, but the
            // totals skip them.
            if (orderList.get(i).getIsDel() != null && orderList.get(i).getIsDel().equals("Y")) {
                data.setIsDel("Y");
            } else {
                data.setIsDel("N");
            }

            data.setDisSeq(String.valueOf(orderList.get(i).getOrderSeq()));
            data.setDelReason(orderList.get(i).getDelReason());
            data.setFlag(orderList.get(i).getFlag());
            data.setUpdateUser(orderList.get(i).getUpdateUser());
            data.setUpdateDate(orderList.get(i).getUpdateDate());

            Constant.spCartArray.add(data);
            // The value is overwritten for each line, so the last item's service type is the one
            // that remains.
            Constant.serviceType = orderList.get(i).getServiceType();
        }

        // The adapter is attached before the totals are computed. CarAdapter rows show SPrice +
        // DisPrice, so they are correct only after calculateTotal, or once something else triggers
        // the next rebuild.
        setCarAdapter();
        calculateTotal();
    }

    /**
     * Every cart change builds a new adapter instead of notifying the old one. Rows read isDisc,
     * isItemDisc, itemDiscIndex and isClickReprint while binding, so a rebuild is how flag changes
     * reach them.
     */
    private void setCarAdapter() {
        CarAdapter carAdapter = new CarAdapter(MenuActivity.this, Constant.spCartArray, R.layout.item_car);
        car_list.setAdapter(carAdapter);
        carAdapter.notifyDataSetChanged();
    }

    private void initGoods() {
        // Keeps the first good of each GName. For example, Latte S, M and L become one tile,
        // priced from whichever came first. The sizes are collected again in getGoodSize when the
        // tile is tapped. An empty list detaches the adapter, which blanks the grid.
        if (goodListOneKind != null && goodListOneKind.size() > 0) {
            goodListUnique = new ArrayList<>();
            List<String> names = new ArrayList<>();

            for (int i = 0; i < goodListOneKind.size(); i++) {
                String name = goodListOneKind.get(i).getGName();
                if (!names.contains(name)) {
                    names.add(name);
                    goodListUnique.add(goodListOneKind.get(i));
                }
            }

            goodAdapter = new GoodAdapter(this, goodListUnique, R.layout.item_good);
            good_list.setAdapter(goodAdapter);
        } else {
            good_list.setAdapter(null);
        }
    }

    private void getGoodSize(GoodList.DataBean data) {
        // Gathers every catalogue entry with the same GName and GKID as the tapped good, from all
        // categories. Those entries are the good's sizes.
        goodListSize = new ArrayList<>();
        boolean isUpdateStockIndex = false;

        for (int i = 0; i < allGoodList.size(); i++) {
            if (allGoodList.get(i) != null && allGoodList.size() > 0) {
                for (int j = 0; j < allGoodList.get(i).size(); j++) {
                    String name = allGoodList.get(i).get(j).getGName();
                    String kind = allGoodList.get(i).get(j).getGKID();
                    if ((data.getGName()).equals(name) && (data.getGKID()).equals(kind)) {
                        goodListSize.add(allGoodList.get(i).get(j));

                        //找到第一個name,kind重複的
                        if(isUpdateStockIndex == false){
                            isUpdateStockIndex = true;
                            allItemStockIndex = j;
                            allItemStockKindIndex = i;
                        }
                    }
                }
            }
        }

        if (goodListSize.size() > 0) {
            //還要加到購物車
            Constant.isOPFood = false;
            // The four OPEN goods ask for a free-text name first, but only when open foods are
            // enabled; otherwise they go straight to clickGood.
            if(Constant.enableOpenFoods &&
                    ((data.getGName()).equals("OPEN FOODS") ||
                            (data.getGName()).equals("OPEN BEVERAGES") ||
                            (data.getGName()).equals("OPEN MISCS") ||
                            (data.getGName()).equals("OPEN ITEMS"))){
                opFoodDialog(data);
            }else {
                clickGood(data);
            }
        } else {
            // No catalogue match, for example a scanned item no longer on the menu, gives an alert
            // instead of a cart line.
            showAlertDialog("Failed to load", getString(R.string.choose_again));
        }
    }

    //收到搜尋商品訊號
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchItemEvent(SearchItemEvent event) {
        // Goods picked from the scan dialog take the same path as a tapped tile.
        getGoodSize(event.bean);
    }

    public void clickGood(GoodList.DataBean goodData) {
        // Callers reach this only with a non-empty goodListSize, so get(0) is safe. More than one
        // size, a changeable price (ChgPrice "Y") or a single line sold by weight (SID "99") all
        // open SizeDialog, which lets the user choose a size, price or weight.
        if (goodListSize.size() > 1 || goodListSize.get(0).getChgPrice().equals("Y") || (goodListSize.size() == 1 && goodListSize.get(0).getSID().equals("99"))) {
            //同商品 多尺寸
            SizeDialog sizeDialog = new SizeDialog();
            sizeDialog.goodListSize = goodListSize;
            sizeDialog.show(getSupportFragmentManager(), "missiles");

        } else if (goodListSize.size() == 1 && !goodListSize.get(0).getSID().equals("99") && goodListSize.get(0).getChgPrice().equals("N")) {
            //沒有size ,OR size 只有一個品項時
            selectedGood = new GoodList.DataBean();
            selectedGood.setGName(Constant.isOPFood ? Constant.opFoodName : goodData.getGName());
            selectedGood.setGID(goodData.getGID());
            selectedGood.setGKID(goodData.getGKID());
            selectedGood.setPrice(goodData.getPrice());
            // A new line starts at quantity 1, so its sale price equals the unit price.
            selectedGood.setSPrice(goodData.getPrice());
            selectedGood.setQty(1);
            selectedGood.setAddprice(0);
            selectedGood.setAddgid("");
            selectedGood.setAddgname("");
            selectedGood.setFlavorid("");
            selectedGood.setFlavorName("");
            selectedGood.setPrintGroup(goodData.getPrintGroup());
            selectedGood.setDesc(goodData.getDesc());
            selectedGood.setGType(goodData.getGType());
            selectedGood.setPicname(goodData.getPicname());
            selectedGood.setChgPrice(goodData.getChgPrice());
            selectedGood.setSID(goodData.getSID());
            selectedGood.setItemStatus("j");
            // A standalone line is its own main item: MGID and MGKID repeat the line's own ids.
            selectedGood.setMGID(goodData.getGID());
            selectedGood.setMGKID(goodData.getGKID());
            selectedGood.setIsSend("N");
            // An empty second name falls back to the main name.
            if (goodData.getGName2().equals(""))
                selectedGood.setGName2(goodData.getGName());
            else
                selectedGood.setGName2(goodData.getGName2());
            selectedGood.setWeight("0");
            selectedGood.setIsWeight("N");
            selectedGood.setSubGKID("");
            selectedGood.setSubCnt("0");
            selectedGood.setKdstime(goodData.getKdstime());
            selectedGood.setDisID(goodData.getDisID());
            selectedGood.setIsPrint(goodData.getIsPrint());
            selectedGood.setIsDel(goodData.getIsDel());

            // For GType "M", the main line goes into TempMSShoppingCar and MGoodDialog collects
            // the sub-items. Nothing is added to spCartArray here; the dialog reports back through
            // AddDialogEvent.
            if (goodListSize.get(0).getGType().equals("M")) {
                //套餐：先放入主商品再選子選項
                Constant.TempMSShoppingCar.clear();
                Constant.TempMSShoppingCar = new ArrayList<>();

                Constant.TempMSShoppingCar.add(selectedGood);
                mGoodDialog = new MGoodDialog();
                mGoodDialog.MGKID = goodData.getGKID();
                mGoodDialog.MGID = goodData.getGID();
                mGoodDialog.MGName = Constant.isOPFood ? Constant.opFoodName : goodData.getGName();
                mGoodDialog.show(getSupportFragmentManager(), "missiles");
            } else if (goodListSize.get(0).getGType().equals("G")) {
                Constant.TempMSShoppingCar.clear();
                Constant.TempMSShoppingCar = new ArrayList<>();

                Constant.TempMSShoppingCar.add(selectedGood);
                gGoodDialog = new GGoodDialog();
                gGoodDialog.MGKID = goodData.getGKID();
                gGoodDialog.MGID = goodData.getGID();
                gGoodDialog.MGName = Constant.isOPFood ? Constant.opFoodName : goodData.getGName();
                gGoodDialog.show(getSupportFragmentManager(), "missiles");
            } else {
                // Any other GType is added to the cart at once.
                addToCar(selectedGood, goodData);
            }
        }
    }

    private void opFoodDialog(GoodList.DataBean opData){
        View view = LayoutInflater.from(MenuActivity.this).inflate(R.layout.dialog_setting_code,null);
        EditText inputServer = view.findViewById(R.id.et_setting_code);
        inputServer.setFocusable(true);
        inputServer.setFocusableInTouchMode(true);
        inputServer.requestFocus();
        inputServer.setInputType(InputType.TYPE_CLASS_TEXT);

        new AlertDialog.Builder(MenuActivity.this).setTitle(getString(R.string.input_opfood))
                .setView(view)
                .setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        String opName = inputServer.getText().toString();
                        // An empty entry keeps the catalogue name, for example "OPEN FOODS", as
                        // the line name.
                        if(opName.equals("")){
                            Constant.isOPFood = true;
                            Constant.opFoodName = opData.getGName();
                            clickGood(opData);
                        }else if(opName.contains("'") ||
                                opName.contains("*") ||
                                opName.contains("(") ||
                                opName.contains(")") ||
                                opName.substring(0, 1).equals(" ") ||
                                opName.substring(opName.length() - 1).equals(" ") ||
                                opName.contains(".") ||
                                opName.contains(",")){
                            opFoodDialog(opData);
                            CustomToast.makeTextAndShow(MenuActivity.this, getString(R.string.input_err), Toast.LENGTH_SHORT);
                        } else {
                            // The name is kept in Constant.opFoodName, which clickGood uses as the
                            // line's GName and as the dialog's MGName.
                            Constant.isOPFood = true;
                            Constant.opFoodName = opName;
                            clickGood(opData);
                        }
                    }
                }).show();
    }

    private void addToCar(GoodList.DataBean good, GoodList.DataBean data) {
        // Appends the line, rebuilds the adapter, scrolls the new last row into view, then
        // refreshes the totals.
        Constant.spCartArray.add(good);
        setCarAdapter();

        car_list.scrollToPosition(Constant.spCartArray.size() - 1);
        calculateTotal();
    }

    //修改商品數量
    private void changeNPQty(int value, int i, TextView tv_price) {
        GoodList.DataBean data = Constant.spCartArray.get(i);
        // Works out the add-on price for one unit from the old quantity. For example, Addprice 6
        // at Qty 2 gives 3 per unit, so a new quantity of 3 gives Addprice 9.
        double singleAddPrice = Constant.spCartArray.get(i).getAddprice() / Constant.spCartArray.get(i).getQty();
        //加價*數量
        data.setAddprice(singleAddPrice * value);
        //售價=(原價*數量)+加價  S*Q+tA
        Constant.spCartArray.get(i).setSPrice(Constant.spCartArray.get(i).getPrice() * value + Constant.spCartArray.get(i).getAddprice());
        // Qty is updated only after the per-unit add-on has been taken from the old quantity.
        // Doing it earlier would divide by the new quantity.
        Constant.spCartArray.get(i).setQty(value);

        // A line sold by weight is priced as Price × quantity × Weight + Addprice. For example, 20
        // × 2 × 0.5 + 0 = 20.
        if (Constant.spCartArray.get(i).getSID().equals("99")) {  //如果其中一個購物車item是Sold by weight的 需要參考weight
            Constant.spCartArray.get(i).setSPrice(Constant.spCartArray.get(i).getPrice() * value
                    * Double.parseDouble(Constant.spCartArray.get(i).getWeight()) + Constant.spCartArray.get(i).getAddprice());
        }
        // A set line's SubCnt sub-lines must follow it directly in the cart. Each one is scaled to
        // the same quantity and loses its discount.
        if (Constant.spCartArray.get(i).getGType().equals("M")) {
            int count = Integer.parseInt(Constant.spCartArray.get(i).getSubCnt());
            for (int j = i + 1; j < i + 1 + count; j++) {
                Constant.spCartArray.get(j).setAddprice(Constant.spCartArray.get(j).getAddprice() / Constant.spCartArray.get(j).getQty() * value);
                Constant.spCartArray.get(j).setSPrice(Constant.spCartArray.get(j).getPrice() * value + Constant.spCartArray.get(j).getAddprice());
                Constant.spCartArray.get(j).setQty(value);
                Constant.spCartArray.get(j).setDisPrice(0D);
                Constant.spCartArray.get(j).setDisID("");
                // findViewHolderForAdapterPosition returns null for rows that are off screen; the
                // exception is logged and the loop goes on. The setCarAdapter call at the end
                // redraws every row anyway.
                try {
                    TextView tv_sub = (TextView) ((BaseHolder) car_list.findViewHolderForAdapterPosition(j)).getView(R.id.tv_price);
                    tv_sub.setText(String.valueOf(Constant.dfShow.format((Constant.spCartArray.get(j).getPrice() + Constant.spCartArray.get(j).getAddprice()) * value)));
                } catch (Exception e) {
                    Log.e("TEST", "car e " + e);
                }
            }
        }
        tv_price.setText(String.valueOf(Constant.dfShow.format((Constant.spCartArray.get(i).getPrice() + Constant.spCartArray.get(i).getAddprice()) * value)));
        if (Constant.spCartArray.get(i).getSID().equals("99")) {
            tv_price.setText(String.valueOf(Constant.dfShow.format(value * (Constant.spCartArray.get(i).getPrice() * Double.parseDouble(Constant.spCartArray.get(i).getWeight()) + Constant.spCartArray.get(i).getAddprice()))));
        }

        //整筆折扣(A)清除全部折扣，單品折扣只清除該品項
        if (Constant.spCartArray.get(i).getDisID() != null && !Constant.spCartArray.get(i).getDisID().equals(""))
            if (Constant.spCartArray.get(i).getDisID().substring(0, 1).equals("A")) {
                // An order discount was shared out using the old totals, so it is cleared from
                // every line. An item discount is cleared only from this line.
                for(GoodList.DataBean item:Constant.spCartArray){
                    item.setDisID("");
                    item.setDisPrice(0D);
                }
            } else {
                Constant.spCartArray.get(i).setDisID("");
                Constant.spCartArray.get(i).setDisPrice(0D);
            }

        // Totals are recomputed before the rebuild, so the rows bind with the new SPrice.
        calculateTotal();
        setCarAdapter();
    }

    /**
     * 計算售價和數量
     */
    private void calculateTotal(){
        if (Constant.spCartArray.size() > 0) {
            // For each non-deleted line, SPrice is rebuilt as Qty × Price + Addprice (also ×
            // Weight for unsent weighed lines), then DisPrice is subtracted. For example, Qty 2,
            // Price 50, Addprice 10 and DisPrice 11 give 99.
            totalPrice = 0;
            int totalQty = 0;
            double sumDisc = 0;
            // The discount label and discID come from the last discounted line that is scanned.
            String showDiscID = getString(R.string.discount);

            for (int i = 0; i < Constant.spCartArray.size(); i++) {
                if ((Constant.spCartArray.get(i).getIsDel() == null ||
                        !Constant.spCartArray.get(i).getIsDel().equals("Y"))) {
                    Constant.spCartArray.get(i).setSPrice(Constant.spCartArray.get(i).getQty() * Constant.spCartArray.get(i).getPrice() + Constant.spCartArray.get(i).getAddprice());
                    if (Constant.spCartArray.get(i).getSID().equals("99") && !Constant.spCartArray.get(i).getIsSend().equals("Y")) {
                        Constant.spCartArray.get(i).setSPrice(Constant.spCartArray.get(i).getQty() * Constant.spCartArray.get(i).getPrice()
                                * Double.parseDouble(Constant.spCartArray.get(i).getWeight()) + Constant.spCartArray.get(i).getAddprice());
                    }
                    //如果有折扣
                    if (Constant.spCartArray.get(i).getDisID() != null && !Constant.spCartArray.get(i).getDisID().equals("")) {
                        // A DisID starting with "S" marks an item discount. Any other prefix
                        // counts as an order discount.
                        if (Constant.spCartArray.get(i).getDisID().substring(0, 1).equals("S")) {
                            showDiscID = getString(R.string.single_discount);
                            discID = "S01";
                        } else {
                            showDiscID = getString(R.string.order_discount);
                            discID = "A01";
                            // For "A01" followed by a percentage, such as "A0115", d is "15".
                            // Languages 1 and 2 show (100 − 15) / 10 = 8.5 followed by the escaped
                            // suffix character; the others show "15%".
                            if (Constant.spCartArray.get(i).getDisID().contains("A01") && Constant.spCartArray.get(i).getDisID().length() > 3) {
                                String d = Constant.spCartArray.get(i).getDisID().replace("A01", "");
                                if (Constant.language == 1 || Constant.language == 2)
                                    showDiscID = getString(R.string.order_discount) + " " + Constant.df.format((100.0-Double.parseDouble(d))/10)+"\u6298";
                                else
                                    showDiscID = getString(R.string.order_discount) + " " + d + "%";
                            } else {
                                // An amount order discount ("A02…") is labelled with the currency
                                // symbol instead of a rate.
                                if (Constant.spCartArray.get(i).getDisID().contains("A02") && Constant.spCartArray.get(i).getDisID().length() > 3)
                                    showDiscID = getString(R.string.order_discount) + " (" + Constant.symbol + ")";
                            }
                        }
                        Constant.spCartArray.get(i).setSPrice(Constant.spCartArray.get(i).getSPrice() - Constant.spCartArray.get(i).getDisPrice());
                    }

                    totalPrice += Constant.spCartArray.get(i).getSPrice();

                    // Sub-rows of GType "S" or "R", and lines with a null GType, add to the total
                    // price but not to the item count.
                    if (Constant.spCartArray.get(i).getGType() != null && !Constant.spCartArray.get(i).getGType().equals("S") && !Constant.spCartArray.get(i).getGType().equals("R"))
                        totalQty += Constant.spCartArray.get(i).getQty();
                    sumDisc += Constant.spCartArray.get(i).getDisPrice();
                }
            }
            discPrice = sumDisc;
            tv_total_price.setText(Constant.symbol + Constant.dfShow.format(totalPrice));
            tv_total_qty.setText(String.valueOf(totalQty));

            tv_disc.setText(getString(R.string.original_amount) + "\n" + showDiscID);
            // The original amount is shown as the discounted total plus the discounts.
            tv_disc_price.setText(Constant.dfShow.format(totalPrice + discPrice) + "\n" + "-" + Constant.dfShow.format(sumDisc));

            // The discount panel only shows while some line carries a discount.
            if (discPrice != 0) ll_disc.setVisibility(View.VISIBLE);
            else {
                ll_disc.setVisibility(View.GONE);
                tv_disc.setText("");
                tv_disc_price.setText("");
            }
        } else {
            // An empty cart zeroes the figures shown and discPrice. totalPrice keeps its last
            // value.
            ll_disc.setVisibility(View.GONE);
            discPrice = 0;
            tv_total_qty.setText(String.valueOf(0));
            tv_total_price.setText(Constant.symbol + Constant.dfShow.format(0));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddDialogEvent(AddDialogEvent event) {
        // Dialogs post AddDialogEvent after changing spCartArray. The cart is rebuilt, or detached
        // when it is empty, and then the totals are refreshed.
        if (Constant.spCartArray.size() > 0) {
            setCarAdapter();
        } else {
            car_list.setAdapter(null);
        }

        // Constant.isSizeEvent asks for one scroll to the newest line, so it is cleared right
        // after use.
        if(Constant.isSizeEvent == true){
            car_list.scrollToPosition(Constant.spCartArray.size() - 1);
            Constant.isSizeEvent = false;
        }

        calculateTotal();
    }

    @Override
    public void onSetTableStatusSuccess(Status status) {
        // Once the table status is set, the serial data is sent with "POS".
        new TBserialDataPresenter(this).setTBserialData("POS");
    }

    LinearLayoutManager carLayoutManager;

    public void goToLoginActivity() {
        // The shared cart is emptied before leaving, so the next order starts empty.
        Constant.spCartArray.clear();
        tv_total_qty.setText("");
        tv_total_price.setText("");

        // Auto logout goes to login. Otherwise the user goes to the table screen, or, with no
        // table selection, to a new take-out menu with the order id, table number and creation
        // time cleared.
        if (Constant.isAutoLogout) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            if (Constant.isTableSelect)
                startActivity(new Intent(this, TableActivity.class));
            else {
                Constant.isTakeOut = true;
                Constant.order_id = "";
                Constant.tb_no = "";
                Constant.createTime = "";
                startActivity(new Intent(this, MenuActivity.class));
            }
        }
    }

    /**
     * The back key is ignored. Leaving goes through ll_back or the order dialogs.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onTBserialDataListSuccess(Status serialData) {
    }

    @OnClick({R.id.btn_send, R.id.btn_hold, R.id.btn_payment})
    public void btn_sendClick(View view) {
        // An expired trial blocks send, hold and payment before anything else is checked.
        if (Constant.isTrialExpired) {
            showAlertDialog(getString(R.string.trial_expired), "");
            return;
        }
        if (Constant.spCartArray.size() > 0) {
            // Without a device name, only a warning shows and no order dialog opens.
            if (Constant.device_no.equals("")) {
                // 裝置名稱未設定
                new AlertDialog.Builder(this)
                        .setCancelable(false)
                        .setIcon(R.drawable.ic_warning)
                        .setTitle(R.string.device_name_wrong)
                        .setMessage(R.string.confirm_again)
                        .setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                            }
                        }).show().setCanceledOnTouchOutside(false);
            } else {
                // sumGPrice is the gross price before add-ons and discounts, counting only
                // non-deleted lines. A weighed line adds Price × Weight × Qty, for example 20 ×
                // 0.5 × 2 = 20, and adds nothing while its Weight is "0".
                double sumGPrice = 0;
                for (GoodList.DataBean data : Constant.spCartArray) {
                    if (data.getIsDel() != null && data.getIsDel().equals("Y")) {
                        // ignore
                    } else {
                        if (data.getSID().equals("99")) {
                            if (!data.getWeight().equals("0")) {
                                sumGPrice += data.getPrice() * Double.valueOf(data.getWeight()) * data.getQty();
                            }
                        } else {
                            sumGPrice += data.getPrice() * data.getQty();
                        }
                    }
                }

                SendOrderDialog orderDialog = new SendOrderDialog();
                // The item count is read back from the text that calculateTotal wrote, so that
                // text must hold a plain integer.
                orderDialog.totalQty = Integer.parseInt(tv_total_qty.getText().toString());
                orderDialog.disID = discID;
                orderDialog.disPrice = discPrice;
                orderDialog.totalSPrice = totalPrice;//售價
                orderDialog.totalGPrice = sumGPrice;//原價
                // Send sets isSend and isSendOrHold. Hold sets only isSendOrHold. Payment sets
                // isSend and isPayment and leaves isSendOrHold at its default.
                switch (view.getId()) {
                    case R.id.btn_send:
                        orderDialog.title = getString(R.string.send_confirm);
                        orderDialog.isSend = true;
                        orderDialog.isSendOrHold = true;
                        break;
                    case R.id.btn_hold:
                        orderDialog.title = getString(R.string.hold_confirm);
                        orderDialog.isSend = false;
                        orderDialog.isSendOrHold = true;
                        break;
                    case R.id.btn_payment:
                        orderDialog.title = getString(R.string.payment_confirm);
                        orderDialog.isSend = true;
                        orderDialog.isPayment = true;
                }
                orderDialog.show(getSupportFragmentManager(), "missiles");
            }
        } else {
            CustomToast.makeTextAndShow(this, getString(R.string.order_empty), Toast.LENGTH_SHORT);
        }
    }

    @OnClick({R.id.btn_reprint, R.id.btn_reprint_ok, R.id.btn_discount, R.id.btn_clear, R.id.btn_calculate, R.id.img_search_barcode, R.id.btn_order_disc, R.id.btn_item_disc,R.id.ll_back})
    public void btn_reprintClick(View view) {

        // The keypad's text is read here for the calculate case.
        String qty = tv_disValue.getText().toString();
        switch (view.getId()) {
            case R.id.btn_reprint:
                // Reprint mode is only offered when at least one line has already been sent.
                Boolean isReprint = false;
                for (GoodList.DataBean data : Constant.spCartArray) {
                    if (data.getIsSend().equals("Y")) {
                        isReprint = true;
                        break;
                    }
                }
                if (isReprint) {
                    isClickReprint  = !isClickReprint;
                    ViewGroup viewGroup = findViewById(R.id.ll_all);
                    // Views are looked up again under ll_all so that beginDelayedTransition
                    // animates the visibility changes below.
                    btn_reprint_ok = viewGroup.findViewById(R.id.btn_reprint_ok);
                    ll_btn = viewGroup.findViewById(R.id.ll_btn);
                    TransitionManager.beginDelayedTransition(viewGroup);
                    if (isClickReprint) {
                        btn_reprint_ok.setVisibility(View.VISIBLE);
                        ll_btn.setVisibility(View.GONE);
                        btn_reprint.setText(getString(R.string.cancel));
                        btn_discount.setEnabled(false);
                        btn_discount.setTextColor(Color.GRAY);
                    } else {
                        btn_reprint.setText(getString(R.string.reprint));
                        btn_reprint_ok.setVisibility(View.GONE);
                        ll_btn.setVisibility(View.VISIBLE);
                        btn_discount.setEnabled(true);
                        btn_discount.setTextColor(getResources().getColor(R.color.primary_text));
                        // Leaving reprint mode clears every reprint mark, so a later reprint
                        // starts with nothing selected.
                        for (GoodList.DataBean data : Constant.spCartArray) {
                            data.setIsReprint(false);
                        }
                    }
                    setCarAdapter();
                } else {
                    showAlertDialog(getString(R.string.send_first), getString(R.string.confirm_again));
                }
                break;

            case R.id.ll_back:
                // Goes back to the table screen, or to login when table selection is off. The cart
                // is not cleared here.
                if (Constant.isTableSelect)
                    startActivity(new Intent(this, TableActivity.class));
                else
                    startActivity(new Intent(this, LoginActivity.class));
                break;

            case R.id.img_search_barcode:
                requestCodeQRCodePermissions();
                break;

            case R.id.btn_reprint_ok:
                Boolean isItemSelected = false;
                for (GoodList.DataBean data : Constant.spCartArray) {
                    // At least one line must be ticked. Constant.reprintClick tells the dialog
                    // that a reprint is running.
                    if (data.getIsReprint()) {
                        isItemSelected = true;
                        break;
                    }
                }
                if (isItemSelected) {
                    Constant.reprintClick = true;
                    SendOrderDialog orderDialog1 = new SendOrderDialog();
                    orderDialog1.title = getString(R.string.reprint_confirm);
                    orderDialog1.isReprint = true;
                    orderDialog1.show(getSupportFragmentManager(), "reprint");
                } else {
                    showAlertDialog(getString(R.string.no_item_selected), getString(R.string.confirm_again));
                }
                break;

            //折扣，計算
            case R.id.btn_discount:
                // The discount panel can open only with a non-empty cart, but it can always be
                // closed.
                if (Constant.spCartArray.size() > 0 || isDisc) {
                    //切換折扣鍵盤
                isDisc = !isDisc;
                ViewGroup viewGroup = findViewById(R.id.ll_all);
                cl_discount = viewGroup.findViewById(R.id.cl_discount);
                good_list = viewGroup.findViewById(R.id.good_list);
                TransitionManager.beginDelayedTransition(viewGroup);
                if (isDisc) {
                    // the line to discount is ticked anew, as the cart may have changed since
                    itemDiscIndex = -1;
                    btn_reprint.setEnabled(false);
                    btn_reprint.setTextColor(Color.GRAY);
                    cl_discount.setVisibility(View.VISIBLE);
                    good_list.setVisibility(View.GONE);
                    btn_discount.setText(R.string.continue_order);
                    // The item and order buttons show whichever discount mode was active the last
                    // time.
                    if (isItemDisc) {
                        btn_item_disc.setBackgroundTintList(getResources().getColorStateList(R.color.discClick));
                        btn_item_disc.setTextColor(Color.WHITE);
                        btn_order_disc.setBackgroundTintList(getResources().getColorStateList(R.color.light));
                        btn_order_disc.setTextColor(Color.BLACK);
                    } else {
                        btn_order_disc.setBackgroundTintList(getResources().getColorStateList(R.color.discClick));
                        btn_order_disc.setTextColor(Color.WHITE);
                        btn_item_disc.setBackgroundTintList(getResources().getColorStateList(R.color.light));
                        btn_item_disc.setTextColor(Color.BLACK);
                    }

                    // Percent is picked when no radio button is checked, so btn_calculate always
                    // has a mode.
                    if(radioGroup.getCheckedRadioButtonId() == -1)
                        radioGroup.check(R.id.rb_pct);
                } else {
                    btn_reprint.setEnabled(true);
                    btn_reprint.setTextColor(getResources().getColor(R.color.primary_text));
                    cl_discount.setVisibility(View.GONE);
                    good_list.setVisibility(View.VISIBLE);
                    btn_discount.setText(R.string.discount);
                }
                // Rebuilds the cart so rows pick up the new isDisc: they are locked and, in item
                // mode, show selection boxes.
                setCarAdapter();
                }else{
                    showAlertDialog(getString(R.string.order_empty), getString(R.string.confirm_again));
                }
                break;
                case R.id.btn_clear:
                // Removes every discount, both item and order, then recomputes and redraws.
                for(GoodList.DataBean data:Constant.spCartArray){
                    data.setDisID("");
                    data.setDisPrice(0D);
                }

                calculateTotal();
                setCarAdapter();
                break;

            case R.id.btn_item_disc:
                // Switching to item mode clears the typed value and the picked line, so a value
                // typed for the order is not applied to a line.
                isItemDisc = true;
                btn_item_disc.setBackgroundTintList(getResources().getColorStateList(R.color.discClick));
                btn_item_disc.setTextColor(Color.WHITE);
                btn_order_disc.setBackgroundTintList(getResources().getColorStateList(R.color.light));
                btn_order_disc.setTextColor(Color.BLACK);

                tv_disValue.setText("");
                itemDiscIndex = -1;
                setCarAdapter();
                break;

            case R.id.btn_order_disc:
                // Switching to order mode clears the typed value. itemDiscIndex is left as is, but
                // calculateDiscount ignores it in this mode.
                isItemDisc = false;
                btn_order_disc.setBackgroundTintList(getResources().getColorStateList(R.color.discClick));
                btn_order_disc.setTextColor(Color.WHITE);
                btn_item_disc.setBackgroundTintList(getResources().getColorStateList(R.color.light));
                btn_item_disc.setTextColor(Color.BLACK);

                tv_disValue.setText("");
                setCarAdapter();
                break;

            case R.id.btn_calculate:
                if(!qty.equals("")){
                    try {
                        double numQty = Double.parseDouble(qty);
                        // Percentages must be below 100, and amounts cannot exceed the current
                        // total, or the selected line's price for an item discount. For example,
                        // 100% or 350 on a 300 total are rejected.
                        if ((radioGroup.getCheckedRadioButtonId() == R.id.rb_pct && numQty < 100) ||
                                (radioGroup.getCheckedRadioButtonId() == R.id.rb_amt && numQty <= (isItemDisc && itemDiscIndex >= 0
                                        ? Constant.spCartArray.get(itemDiscIndex).getSPrice() + Constant.spCartArray.get(itemDiscIndex).getDisPrice()
                                        : totalPrice))){
                            // The value has passed the range check above. calculateDiscount may
                            // still refuse it in item mode when no line is picked.
                            ll_disc.setVisibility(View.VISIBLE);
                            calculateDiscount(numQty);
                        }else{
                            showAlertDialog(getString(R.string.input_err), getString(R.string.confirm_again));
                        }
                    }catch (Exception e){
                        // Catches text that cannot be parsed, and any other failure while applying
                        // the discount.
                        CustomToast.makeTextAndShow(this, getString(R.string.value_incorrect), Toast.LENGTH_SHORT);
                    }
                }else{
                    showAlertDialog(getString(R.string.value_incorrect), "");
                }
                break;
        }
    }

    //開啟相機權限
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The scanner opens from here only for a partial grant; a full grant opens it through the
        // annotated method.
        if (requestCode == REQUEST_CODE_QRCODE_PERMISSIONS &&
                !EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            try {
                new ScanDialog(false,allGoodList).show(getSupportFragmentManager(), "scanDialog");
            }catch (IllegalStateException e){
                Log.e("TEST",e.getMessage());
            }

        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Any denial only shows an alert; the scanner does not open.
        showAlertDialog(getString(R.string.permission_denied), getString(R.string.requires_camera_permission));
    }

    @AfterPermissionGranted(REQUEST_CODE_QRCODE_PERMISSIONS)
    private void requestCodeQRCodePermissions() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.requires_camera_permission), REQUEST_CODE_QRCODE_PERMISSIONS, perms);
        } else {
            new ScanDialog(false,allGoodList).show(getSupportFragmentManager(), "scanDialog");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the result to EasyPermissions so that the granted and denied callbacks, and the
        // annotated method, run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    //取消折扣
    private void disableBtnDiscount() {
        // Closes the keypad and clears its text. Toggling isDisc instead of setting it false means
        // this must only run while the panel is open, which is when calculateDiscount is reached.
        tv_disValue.setText("");
        btn_reprint.setEnabled(true);
        btn_reprint.setTextColor(getResources().getColor(R.color.primary_text));
        cl_discount.setVisibility(View.GONE);
        good_list.setVisibility(View.VISIBLE);
        btn_discount.setText(R.string.discount);
        isDisc = !isDisc;
    }

    private void calculateDiscount(double qty) {
        if (Constant.spCartArray.size() > 0) {
            if (isItemDisc) {//單品折扣
                // With no line picked, an alert shows and the keypad stays open.
                if (itemDiscIndex < 0) {
                    showAlertDialog(getString(R.string.no_item_selected), getString(R.string.confirm_again));
                } else {
                    //將已經計算過的整筆折扣(A...)清除
                    for(GoodList.DataBean data:Constant.spCartArray){
                        if(data.getDisID() != null && !data.getDisID().equals("") && data.getDisID().substring(0, 1).equals("A")){
                            data.setDisID("");
                            data.setDisPrice(0D);
                        }
                    }
                    calculateTotal();

                    double disPrice = 0D;
                    //原售價+舊折扣金額
                    double sprice = Constant.spCartArray.get(itemDiscIndex).getSPrice() +
                            Constant.spCartArray.get(itemDiscIndex).getDisPrice();
                    if (radioGroup.getCheckedRadioButtonId() == R.id.rb_pct) {
                        //售價*(數量%/100)=小計折扣
                        disPrice = Arith.round(sprice * (qty / 100), 2);

                        Constant.spCartArray.get(itemDiscIndex).setDisID("S01" + Constant.df.format(qty));
                    } else {    //AMT
                        // Amount mode reads the keypad text again and rounds it to 2 places. DisID
                        // becomes "S02" followed by that amount.
                        disPrice = Arith.round(Double.parseDouble(tv_disValue.getText().toString()), 2);

                        Constant.spCartArray.get(itemDiscIndex).setDisID("S02" + disPrice);
                    }
                    // discID is "S01" in both modes. The exact rate or amount is kept in the
                    // line's DisID.
                    discID = "S01";
                    Constant.spCartArray.get(itemDiscIndex).setDisPrice(disPrice);
                    Constant.spCartArray.get(itemDiscIndex).setSPrice(Constant.getV(sprice - disPrice));

                    // The totals are added up here directly, without calling calculateTotal, from
                    // the SPrice and DisPrice values just written.
                    double totalDisc = 0D;
                    totalPrice = 0;
                    for(GoodList.DataBean data:Constant.spCartArray){
                        if (data.getIsDel() != null && data.getIsDel().equals("Y")) {

                        } else {
                            //沒有折扣disPrice 會是0
                            totalDisc += data.getDisPrice();
                            //實收總金額
                            totalPrice += data.getSPrice();
                        }
                    }

                    this.discPrice = totalDisc;

                    ll_disc.setVisibility(View.VISIBLE);
                    tv_total_price.setText(Constant.symbol + Constant.dfShow.format(totalPrice));
                    tv_disc.setText(getString(R.string.original_amount) + "\n" + getString(R.string.single_discount));
                    tv_disc_price.setText(Constant.dfShow.format(totalPrice + totalDisc) + "\n" + "-" + Constant.dfShow.format(totalDisc));

                    setCarAdapter();
                    disableBtnDiscount();
                }
            } else {    //整筆折扣
                // An order discount replaces every earlier discount. The recalculation gives the
                // undiscounted totalPrice that the shares below are based on.
                for(GoodList.DataBean data:Constant.spCartArray){
                    data.setDisID("");
                    data.setDisPrice(0D);
                }
                calculateTotal();
                //抓取折扣價
                discPrice = 0D;
                if (radioGroup.getCheckedRadioButtonId() == R.id.rb_pct){//百分比折扣
                    // A total of 250 at 10 percent gives discPrice 25.00, and discID becomes "A01"
                    // followed by the formatted rate.
                    discPrice = Arith.round(totalPrice * (qty / 100), 2);
                    discID = "A01" + Constant.df.format(qty);

                    // This label is replaced at once by one of the two language-specific labels
                    // below.
                    tv_disc.setText(getString(R.string.original_amount) + "\n" + getString(R.string.order_discount) + " " + Constant.df.format(qty) + "%" + "0ff");

                    if (Constant.language == 1 || Constant.language == 2){
                        tv_disc.setText(getString(R.string.original_amount) + "\n" + getString(R.string.order_discount) + " " + Constant.df.format((100.0 - qty) / 10) + "\u6298");
                    }else {
                        tv_disc.setText(getString(R.string.original_amount) + "\n" + getString(R.string.order_discount) + " " + Constant.df.format(qty) + "%");
                    }
                } else {    //折扣金額
                    // Amount mode takes the typed value rounded to 2 places, and discID becomes
                    // "A02" followed by it.
                    discPrice = Arith.round(Double.parseDouble(tv_disValue.getText().toString()), 2);
                    discID = "A02" + discPrice;

                    tv_disc.setText(getString(R.string.original_amount) + "\n" + getString(R.string.order_discount) + " (" + Constant.symbol + ")");
                }

                double sumDis = 0;
                // Finds the last line that is not deleted by walking back from the end; the walk
                // stops at index 0.
                int lastIdx = Constant.spCartArray.size() - 1;
                while (lastIdx > 0 && "Y".equals(Constant.spCartArray.get(lastIdx).getIsDel()))
                    lastIdx--;
                for(int i=0;i<Constant.spCartArray.size();i++){
                    if (Constant.spCartArray.get(i).getIsDel() != null && Constant.spCartArray.get(i).getIsDel().equals("Y")) {
                        //IGNORE，沒有DisID 沒有DisPrice
                    } else {
                        Constant.spCartArray.get(i).setDisID(discID);
                        //折扣金額*單品佔比 (四捨五入)=該品項折扣金額
                        double roundB = BigDecimal.valueOf(discPrice * (Constant.spCartArray.get(i).getSPrice() / totalPrice)).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();

                        // The last non-deleted line in the cart gets whatever remains, discPrice
                        // minus the rounded shares already given out. This makes the per-line
                        // discounts add up exactly to discPrice despite rounding. For example,
                        // 10.00 split over three equal lines gives 3, 3 and then 10 − 6 = 4.
                        // Deleted lines (IsDel "Y") are skipped and never take the remainder.
                        if (i == lastIdx) {
                            Constant.spCartArray.get(i).setDisPrice(Constant.getV(discPrice - sumDis));
                        } else {
                            double roundDisc = Constant.getV(roundB);

                            sumDis += roundDisc;//每個折扣相加
                            Constant.spCartArray.get(i).setDisPrice(roundDisc);//當前品項分攤到折扣
                        }
                        // The line's SPrice is reduced by its share, so summing SPrice gives the
                        // discounted total.
                        Constant.spCartArray.get(i).setSPrice(Constant.getV(Constant.spCartArray.get(i).getSPrice() - Constant.spCartArray.get(i).getDisPrice()));
                    }
                }

                ll_disc.setVisibility(View.VISIBLE);
                // The order total drops by the whole discount, which equals the sum of the line
                // shares.
                totalPrice = Constant.getV(totalPrice - discPrice);

                tv_total_price.setText(Constant.symbol + Constant.dfShow.format(totalPrice));
                tv_disc_price.setText(Constant.dfShow.format(totalPrice + discPrice) + "\n" + "-" + Constant.dfShow.format(discPrice));

                setCarAdapter();
                disableBtnDiscount();
            }
        }
    }

    /**
     * Splits s into equal shares, one for each non-deleted cart line, at
     * Constant.decimalPlacesIndex places rounded down, then spreads the leftover across the first
     * shares. With 2 places, s = 10 and three lines, each share is 3.33, the sum is 9.99 and the
     * difference is −0.01. That gives decSum 1, so the result is 3.34, 3.33 and 3.33. A cart with
     * no non-deleted lines makes cnt 0, and the division throws ArithmeticException.
     */
    private static BigDecimal[] eqDIST(double s) {
        String ts = "";
        String tc = "0";
        if (Constant.decimalPlacesIndex == 1){
            ts = "10";
            tc = "0.1";
        }else if (Constant.decimalPlacesIndex == 2){
            ts = "100";
            tc = "0.01";
        }

        else{
            ts = "1";
            tc = "0";
        }
        int cnt = 0;
        for(GoodList.DataBean item:Constant.spCartArray){
            if (item.getIsDel() != null && item.getIsDel().equals("Y")) {
            } else {
                cnt += 1;
            }
        }

        BigDecimal[] arrNum = new BigDecimal[cnt];
        BigDecimal BigSum = new BigDecimal("0");

        BigDecimal BigS = new BigDecimal(String.valueOf(s));

        for (int i = 0; i < cnt; i++) {
            arrNum[i] = BigS.divide(new BigDecimal(cnt), Constant.decimalPlacesIndex, BigDecimal.ROUND_DOWN);
            BigSum = BigSum.add(arrNum[i]);
        }
        BigDecimal BigV = BigSum.subtract(BigS);

        // decSum counts the leftover in smallest units: the difference is scaled by ts, which is
        // 10 or 100 for 1 or 2 decimal places.
        int decSum = BigV.multiply(new BigDecimal(ts)).abs().intValue();

        if (decSum < cnt && decSum > 0) {
            if (BigV.compareTo(new BigDecimal("0")) < 0) {
                for (int i = 0; i < decSum; i++) {
                    arrNum[i] = arrNum[i].add(new BigDecimal(tc));
                }
            } else {
                for (int i = 0; i < decSum; i++) {
                    arrNum[i] = arrNum[i].subtract(new BigDecimal(tc));
                }
            }
        }
        return arrNum;
    }

    //數字鍵盤輸入折扣值
    @OnClick({R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8,
            R.id.btn_9, R.id.btn_0, R.id.btn_p, R.id.btn_del})
    public void onClick(View view) {
        String input = "";
        String value;
        // After the first press, keys append to the current text. The very first press starts from
        // an empty value.
        if (isClear) {
            value = tv_disValue.getText().toString();
        } else {
            value = "";
        }
        switch (view.getId()) {
            case R.id.btn_del:
                if (value.length() > 0) {
                    value = value.substring(0, value.length() - 1);
                }
                break;
            case R.id.btn_p:
                // A decimal point is added only after at least one digit, and only once. For
                // example, "." on an empty value and a second "." after "12." are both ignored.
                if (!value.equals("") && !value.contains(".")) {
                    input = ".";
                }
                break;
            case R.id.btn_0:
                input = "0";
                break;
            case R.id.btn_1:
                input = "1";
                break;
            case R.id.btn_2:
                input = "2";
                break;
            case R.id.btn_3:
                input = "3";
                break;
            case R.id.btn_4:
                input = "4";
                break;
            case R.id.btn_5:
                input = "5";
                break;
            case R.id.btn_6:
                input = "6";
                break;
            case R.id.btn_7:
                input = "7";
                break;
            case R.id.btn_8:
                input = "8";
                break;
            case R.id.btn_9:
                input = "9";
                break;
            default:
                break;
        }
        // Appending only happens while the value is shorter than 15 characters, so the text never
        // goes past 15. Delete also passes through here and writes the shortened value.
        if (value.length() < 15) {
            tv_disValue.setText(value + input);
            isClear = true;
        }
    }

    public class MyAdapter extends BaseMyAdapter<GoodKindList.DataBean> {
        /**
         * The constructor stores the context in the activity field goodKindContext, which every
         * row uses.
         */
        private MyAdapter(Context context, List<GoodKindList.DataBean> list, int layoutId) {
            super(context, list, layoutId);
            goodKindContext = context;
        }

        @Override
        public void onBind(final BaseHolder holder, final GoodKindList.DataBean data, final int i) {
            holder.setIsRecyclable(false);

            final TextView tv_kind_name = (TextView) holder.getView(R.id.tv_goodKind);
            final ImageView imageView = (ImageView) holder.getView(R.id.img_goodKind);
            RelativeLayout kindLayout = (RelativeLayout) holder.getView(R.id.rl_kind);

            //取消選取效果
            tv_kind_name.setTextColor(ContextCompat.getColor(goodKindContext, R.color.noClick));

            // Enterprise offline mode loads "gkid_<GKID>.jpg" from the app's private "images"
            // directory. Enterprise online mode loads "<GKID>.jpg" over http from Constant.ip.
            // Other devices load the category's PicName as a URI, and only when it is set.
            if (Constant.isShowImage) {
                if (Constant.isEnterprise) {
                    final String imgUrl;
                    if (Constant.isOfflineMenu) {
                        File directory = getDir("images", Context.MODE_PRIVATE);
                        String gkid = data.getGKID();
                        File photo = new File(directory, "gkid_" + gkid + ".jpg");

                        Glide.with(goodKindContext)
                                .load(photo)
                                .apply(Constant.optionsErrorNull)
                                .into(imageView);
                    } else {
                        imgUrl = "http://" + Constant.ip + "/GoodsImages/" + data.getGKID() + ".jpg";
                        Glide.with(goodKindContext)
                                .load(imgUrl)
                                .apply(Constant.options)
                                .into(imageView);
                    }
                } else {
                    if (data.getPicName() != null && !data.getPicName().equals("")) {
                        String photo = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Constant.ImgFile + data.getGKID() + ".png";
                        Glide.with(goodKindContext)
                                .load(Uri.parse(data.getPicName()))
                                .apply(Constant.optionsErrorNull)
                                .into(imageView);
                    }
                }
            } else {
                imageView.setVisibility(View.GONE);

            }
            tv_kind_name.setText(data.getDesc());

            holder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Category taps work only once allGoodList has one bucket per category. Before
                    // that, a "please wait" alert shows.
                    if (allGoodList.size() == allKindList.size()) {
                        kind_index = i;
                        goodListOneKind = allGoodList.get(kind_index);
                        if (goodListOneKind == null) {
                            holder.setEnable(false);
                        } else {
                            //沒搜尋名稱才會更新
                            if (et_search.getText().toString().equals("")) {
                                initGoods();
                            } else {    //商品類別切換，清空搜尋欄
                                et_search.setText("");
                            }
                            // Rebinds every row so the highlight moves to the tapped category.
                            MyAdapter.this.notifyDataSetChanged();
                        }
                    } else {
                        showAlertDialog(getString(R.string.please_wait), getString(R.string.data_loading));
                    }
                }
            });

            //點下去效果
            if (kind_index == i) {
                kindLayout.setBackground(getDrawable(R.drawable.kind_bg_click));
                tv_kind_name.setBackground(getDrawable(R.drawable.kind_bg_click));
                tv_kind_name.setTextColor(ContextCompat.getColor(goodKindContext, R.color.white));
            } else {
                kindLayout.setBackground(getDrawable(R.drawable.kind_bg));
                tv_kind_name.setBackground(getDrawable(R.drawable.kind_text));
                tv_kind_name.setTextColor(ContextCompat.getColor(goodKindContext, R.color.noClick));
            }
        }
    }

    public class GoodAdapter extends BaseMyAdapter<GoodList.DataBean> {

        private GoodAdapter(Context context, List<GoodList.DataBean> list, int layoutId) {
            super(context, list, layoutId);
            goodContext = context;
        }

        @Override
        public void onBind(BaseHolder holder, final GoodList.DataBean data, final int i) {
            holder.setIsRecyclable(false);

            final TextView tv_good_name = (TextView) holder.getView(R.id.tv_goodName);
            final TextView tv_price = (TextView) holder.getView(R.id.tv_price);
            final ImageView imageView = (ImageView) holder.getView(R.id.img_good);
            final View itemView = holder.getView(R.id.view_click);
            ImageView img_sold_out = (ImageView) holder.getView(R.id.img_sold_out);
            RelativeLayout rl_good = (RelativeLayout) holder.getView(R.id.rl_good);

            tv_good_name.setText(data.getGName());
            tv_price.setText(Constant.symbol + Constant.dfShow.format(data.getPrice()));

            if (Constant.isShowImage) {
                if (Constant.isEnterprise) {
                    // The image name is the last "-"-separated part of Picname, with ".jpg" added
                    // when it is missing. For example, "12-latte" loads GoodsImages/latte.jpg. An
                    // empty Picname loads Default.jpg.
                    String strUrl = data.getPicname();
                    String[] strs = strUrl.split("-");
                    String imgUrl;
                    if (!strUrl.equals("")) {
                        imgUrl = "http://" + Constant.ip + "/GoodsImages/" + strs[strs.length - 1];
                        if (!imgUrl.contains(".jpg"))
                            imgUrl = imgUrl + ".jpg";
                    } else {
                        imgUrl = "http://" + Constant.ip + "/GoodsImages/" + "Default.jpg";
                    }

                    if (!Constant.isOfflineMenu&&Constant.isEnterprise) {
                        Glide.with(goodContext)
                                .load(imgUrl)
                                .apply(Constant.options)
                                .into(imageView);
                    } else {
                        // The offline file name joins GKID and GID, as in "gid_<GKID><GID>.jpg".
                        // An empty Picname switches to Default.jpg.
                        File directory = getDir("images", Context.MODE_PRIVATE);
                        File photo = new File(directory, "gid_" + data.getGKID() + data.getGID() + ".jpg");

                        if (data.getPicname().equals("") && !data.getPicname().equals("N"))
                            photo = new File(directory, "Default.jpg");

                        Glide.with(goodContext)
                                .load(photo)
                                .apply(Constant.options)
                                .into(imageView);
                    }
                } else {
                    if (data.getPicname() != null && !data.getPicname().equals(""))
                        Glide.with(goodContext)
                                .load(Uri.parse(data.getPicname()))
                                .apply(Constant.options)
                                .into(imageView);
                }
            } else {
                // Without images, the tile shows white text on the no-image background.
                imageView.setVisibility(View.GONE);
                tv_good_name.setTextColor(Color.WHITE);
                tv_price.setTextColor(Color.WHITE);
                rl_good.setBackground(getDrawable(R.drawable.good_no_img));
            }

            // Sold-out goods show the sold-out mark, turn grey and have their row disabled.
            if (data.getSoldOut() != null && data.getSoldOut().equals("Y")) {
                img_sold_out.setVisibility(View.VISIBLE);
                holder.setEnable(false);
                tv_good_name.setTextColor(Color.GRAY);
                tv_price.setTextColor(Color.GRAY);
            }

            holder.setOnClickListener( view -> {
                // The tile's position is recorded before the size lookup, which may open a dialog
                // or add the good to the cart.
                updateStockIndex = i;
                getGoodSize(data);
            });
        }
    }

    public class CarAdapter extends BaseMyAdapter<GoodList.DataBean> {
        private CarAdapter(Context context, List<GoodList.DataBean> list, int layoutId) {
            super(context, list, layoutId);
            carContext = context;
        }

        @Override
        public void onBind(BaseHolder holder, final GoodList.DataBean data, final int position) {
            final TextView tv_goodName = (TextView) holder.getView(R.id.tv_goodName);
            final LinearLayout ll = (LinearLayout) holder.getView(R.id.ll_car_list);
            final TextView tv_price = (TextView) holder.getView(R.id.tv_price);
            final TextView tv_disPrice = (TextView) holder.getView(R.id.tv_disc_price);
            final TextView tv_disc = (TextView) holder.getView(R.id.tv_disc);
            final NumberPicker picker = (NumberPicker) holder.getView(R.id.number_picker);
            final ImageButton btn_change = (ImageButton) holder.getView(R.id.btn_change);
            final TextView tv_flavor = (TextView) holder.getView(R.id.tv_add_flavor);
            final CheckBox cb_reprint = (CheckBox) holder.getView(R.id.cb_reprint);
            final TextView tv_qty = (TextView) holder.getView(R.id.tv_qty);

            btn_change.setVisibility(View.GONE);

            // In reprint mode the checkbox appears on sent lines that are not deleted.
            if (isClickReprint) {
                if (data.getIsSend().equals("Y") && (data.getIsDel() == null || !data.getIsDel().equals("Y"))) {
                    cb_reprint.setVisibility(View.VISIBLE);
                }
            } else {
                cb_reprint.setVisibility(View.GONE);
            }

            // The flavour and add-on names share one text view, one per line, when both are set;
            // either one alone is shown by itself.
            if (!Constant.spCartArray.get(position).getFlavorName().equals("") && !Constant.spCartArray.get(position).getAddgname().equals("")) {
                tv_flavor.setVisibility(View.VISIBLE);
                tv_flavor.setText(Constant.spCartArray.get(position).getFlavorName() + "\n" + Constant.spCartArray.get(position).getAddgname());
            } else {
                if (Constant.spCartArray.get(position).getFlavorName().equals("") && !Constant.spCartArray.get(position).getAddgname().equals("")) {
                    tv_flavor.setVisibility(View.VISIBLE);
                    tv_flavor.setText(Constant.spCartArray.get(position).getAddgname());
                } else if (!Constant.spCartArray.get(position).getFlavorName().equals("") && Constant.spCartArray.get(position).getAddgname().equals("")) {
                    tv_flavor.setVisibility(View.VISIBLE);
                    tv_flavor.setText(Constant.spCartArray.get(position).getFlavorName());
                }
            }

            //Extend or SC
            if (data.getGType().equals("S") || data.getGType().equals("R")) {
                // Sub-rows of type "S" or "R" are drawn indented in their own colour, without a
                // quantity picker, and with the edit button that opens the set dialog.
                tv_goodName.setTextColor(ContextCompat.getColor(carContext, R.color.sgood));
                tv_goodName.setTextSize(16);
                tv_goodName.setPadding(7, 0, 0, 0);
                ll.setPadding(4, 0, 4, 0);
                tv_goodName.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f));
                picker.setVisibility(View.GONE);
                btn_change.setVisibility(View.VISIBLE);
            }

            //已送出的訂單商品
            if (data.getIsSend().equals("Y")) {
                // Sent lines are read-only: a grey quantity text replaces the picker and the edit
                // button is hidden.
                holder.setClickable(false);
                tv_qty.setVisibility(View.VISIBLE);

                picker.setVisibility(View.GONE);
                //拿掉放大鏡
                btn_change.setVisibility(View.GONE);

                tv_flavor.setTextColor(ContextCompat.getColor(carContext, R.color.gray));
                tv_flavor.setTextSize(14);

                tv_goodName.setTextColor(ContextCompat.getColor(carContext, R.color.gray));
                tv_goodName.setTextSize(15);
                tv_price.setTextColor(ContextCompat.getColor(carContext, R.color.gray));
                tv_goodName.setTextSize(15);
                //數量 = 灰色
                tv_qty.setTextColor(ContextCompat.getColor(carContext, R.color.gray));
                tv_qty.setText(String.valueOf(data.getQty()));
                tv_qty.setTextSize(15);

                tv_goodName.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f));

                if (data.getGType().equals("S")) {
                    // Sent "S" sub-rows are disabled and hide the quantity as well.
                    holder.setEnable(false);
                    // 數量隱藏
                    tv_qty.setVisibility(View.GONE);
                    tv_goodName.setPadding(7, 5, 0, 3);
                    ll.setPadding(4, 0, 4, 0);
                    tv_goodName.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 6f));
                }

                if (data.getGType().equals("R")) {
                    holder.setEnable(false);
                    //拿掉放大鏡
                    btn_change.setVisibility(View.GONE);
                    // 顯示qty
                    tv_qty.setVisibility(View.VISIBLE);
                    tv_qty.setText(String.valueOf(data.getQty()));
                }

                //Del
                if (data.getIsDel() != null && data.getIsDel().equals("Y")) {
                    // Deleted sent lines keep their row but are struck through in the warning
                    // colour and cannot be pressed.
                    tv_goodName.setTextColor(ContextCompat.getColor(carContext, R.color.warning_text));
                    tv_qty.setTextColor(ContextCompat.getColor(carContext, R.color.warning_text));
                    tv_price.setTextColor(ContextCompat.getColor(carContext, R.color.warning_text));

                    tv_goodName.setPaintFlags(tv_goodName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    tv_qty.setPaintFlags(tv_qty.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    tv_price.setPaintFlags(tv_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    holder.setEnable(false);
                    holder.setClickable(false);
                }
            }

            if (data.getGType().equals("G")) {
                // Type "G" lines can hold a quantity of at most 1.
                picker.setMax(1);
            }

            /**
             * 折扣
             */
            if (isDisc) {
                //折扣狀態，點cell無效
                holder.setEnable(false);
                // In discount mode the row and both picker buttons are locked. In item mode the
                // reprint checkbox is reused to pick the line, and only itemDiscIndex shows
                // ticked.
                picker.setActionEnabled(ActionEnum.INCREMENT, false); //找到+按鈕
                picker.setActionEnabled(ActionEnum.DECREMENT, false); //找到-按鈕
                //停用放大鏡
                btn_change.setEnabled(false);
                if (isItemDisc) {   //單品折扣
                    cb_reprint.setVisibility(View.VISIBLE);

                    if (position == itemDiscIndex) {
                        cb_reprint.setChecked(true);
                    } else {
                        cb_reprint.setChecked(false);
                    }
                }
            } else if (Constant.spCartArray.get(position).getIsReprint()) {
                // Outside discount mode the box shows the line's reprint mark.
                cb_reprint.setChecked(true);
            } else {
                cb_reprint.setChecked(false);
            }

            holder.setIsRecyclable(false);

            /**
             * 內容
             */
            tv_goodName.setText(data.getGName() + "(" + data.getDesc() + ")");
            // Lines whose Desc is "." (no size in the stored name) show the bare name without
            // brackets.
            if (data.getDesc().equals("."))
                tv_goodName.setText(data.getGName());

            // The row price is shown before discount, SPrice + DisPrice. An item discount adds a
            // "(-amount)" line below it.
            tv_price.setText(Constant.dfShow.format(data.getSPrice() + data.getDisPrice()));
            if (data.getDisPrice() != 0) {
                if(!data.getDisID().equals("")){
                    if(data.getDisID().substring(0, 1).equals("S")){
                        tv_disPrice.setVisibility(View.VISIBLE);
                        tv_disPrice.setText("(-" + data.getDisPrice() + ")");
                        // An "S01" code shows its rate the same way calculateTotal does. Any other
                        // S code gets a generic label with the currency symbol.
                        if(data.getDisID().length() > 3){
                            tv_disc.setVisibility(View.VISIBLE);
                            if(data.getDisID().contains("S01")){
                                String d = data.getDisID().replace("S01", "");

                                if (Constant.language == 1 || Constant.language == 2)
                                    tv_disc.setText(Constant.df.format((100.0-Double.parseDouble(d))/10)+"\u6298");
                                else
                                    tv_disc.setText(d + "%");
                            }else{
                                tv_disc.setText(getString(R.string.discount) + " (" + Constant.symbol + ")");
                            }
                        }
                    }

                }

            }
            picker.setValue(data.getQty());

            /*
             ** 刪除商品
             */
            picker.setValueChangedListener(new ValueChangedListener() {
                @Override
                public void valueChanged(int value, ActionEnum action) {
                    // A quantity of 0 removes the line. For "M" and "G" lines it also removes the
                    // "R" and "S" rows directly after, working from the last one back so the
                    // indexes stay valid. For example, a set at 3 with sub-rows at 4 and 5 removes
                    // 5, then 4, then 3.
                    if (value == 0) {
                        if (data.getGType().equals("M") || data.getGType().equals("G")) {//有子選項才移除子選項
                            //以當前的position 往後刪
                            int count = 0;
                            for (int i = position + 1; i < Constant.spCartArray.size(); i++) {
                                if (Constant.spCartArray.get(i).getGType().equals("R") || Constant.spCartArray.get(i).getGType().equals("S")) {
                                    count = count + 1;
                                } else {
                                    break;
                                }
                            }

                            for (int i = position+count; i >=position; i--) {
                                Constant.spCartArray.remove(i);
                            }
                        } else {
                            Constant.spCartArray.remove(position);
                        }
                        CustomToast.makeTextAndShow(carContext, "remove " + data.getGName(), Toast.LENGTH_SHORT);
                        setCarAdapter();
                        calculateTotal();
                    } else {
                        // Any other value reprices the line through changeNPQty, which also
                        // rebuilds the cart.
                        changeNPQty(value, position, tv_price);
                    }
                }
            });

            // 已送出商品長按刪除，其餘點擊修改
            if(data.getIsSend().equals("Y") && (data.getIsDel() == null || !data.getIsDel().equals("Y")) && !data.getGType().equals("S") && !data.getGType().equals("R")){
                // Sent lines that are neither deleted nor sub-rows are deleted by a long press.
                // The tip appears once the cart has more than one line.
                if (Constant.spCartArray.size() > 1) {
                    tv_tip.setVisibility(View.VISIBLE);
                }
                //long click delete
                holder.setOnLongClickListener(view -> {
                    int cnt_del_item =0;
                    for (GoodList.DataBean item : Constant.spCartArray){
                        if (item.getIsDel() != null && item.getIsDel().equals("Y")) {
                            cnt_del_item = cnt_del_item +1;
                        }
                    }
                    // Refused when this is the only line, or when every other line is already
                    // deleted, so a sent order always keeps one live line.
                    if(Constant.spCartArray.size() == 1 || cnt_del_item == Constant.spCartArray.size() -1)
                        showAlertDialog(getString(R.string.unable_delete_last_item),"");
                    else{
                        SendOrderDialog orderDialog = new SendOrderDialog();
                        orderDialog.title = getString(R.string.delete_item_confirm) + "\n" + getString(R.string.selecte_delete_qty);
                        // SendOrderDialog receives the line's position and asks for the quantity
                        // to delete.
                        orderDialog.deletePosition = position;
                        orderDialog.show(getSupportFragmentManager(), "missiles");
                    }

                    return true;
                });
            }else {
                holder.setOnClickListener(view -> {

                    if(!data.getGName().equals("OPEN FOODS") ||
                            !data.getGName().equals("OPEN BEVERAGES") ||
                            !data.getGName().equals("OPEN MISCS") ||
                            !data.getGName().equals("OPEN ITEMS")){
                        // Sub-rows edit only themselves. Other lines collect every catalogue entry
                        // with the same name and category, so AddDialog can offer the other sizes.
                        // Constant.carIndex tells the dialog which line to change.
                        goodListSize = new ArrayList<>();
                        Constant.carIndex = position;

                        if (data.getGType().equals("S") || data.getGType().equals("R")) {
                            goodListSize.add(data);
                        } else {
                            for (int i = 0; i < allGoodList.size(); i++) {
                                if (allGoodList.get(i) != null) {
                                    for (int j = 0; j < allGoodList.get(i).size(); j++) {
                                        String name = allGoodList.get(i).get(j).getGName();
                                        String kind = allGoodList.get(i).get(j).getGKID();
                                        if (data.getGName().equals(name) && data.getGKID().equals(kind)) {
                                            goodListSize.add(allGoodList.get(i).get(j));
                                        }
                                    }
                                }
                            }
                        }

                        if(goodListSize.size() > 0){
                            AddDialog addDialog = new AddDialog();
                            addDialog.goodListSize = goodListSize;
                            addDialog.show(getSupportFragmentManager(), "missiles");
                        }else{
                            // When the good is no longer in the catalogue, the line cannot be
                            // edited.
                            showAlertDialog(getString(R.string.unable_change_item),getString(R.string.data_changed));
                        }
                    }
                });
            }

            holder.setOnClickListener(R.id.btn_change, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens MGoodDialog in edit mode for this sub-row. The set's main ids come
                    // from MGID and MGKID, the current choice from GID and GKID, and the option
                    // group from SubGKID.
                    Constant.carIndex = position;
                    MGoodDialog editDialog = new MGoodDialog();
                    editDialog.MGKID = data.getMGKID();
                    editDialog.MGID = data.getMGID();
                    editDialog.oldSGKID = data.getGKID();
                    editDialog.oldSGID = data.getGID();
                    editDialog.MGName = data.getGName();
                    editDialog.isEdit = true;
                    editDialog.editMSGroup= data.getSubGKID();
                    editDialog.show(getSupportFragmentManager(), "missiles");
                }
            });

            cb_reprint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean selected = ((CheckBox) view).isChecked();

                    // In item-discount mode, ticking a box picks that line and rebinds the list so
                    // no other box stays ticked, and unticking clears the pick. Outside discount
                    // mode the box sets the line's reprint mark.
                    if (isDisc) {
                        if (selected && isItemDisc) {
                            itemDiscIndex = position;
                            notifyDataSetChanged();
                        } else {
                            if (!selected && isItemDisc) {
                                itemDiscIndex = -1;
                            }
                        }

                    } else {
                        Constant.spCartArray.get(position).setIsReprint(selected);
                    }


                }
            });
        }
    }

    // 桌位有訂單 B，無訂單 A
    @Override
    public void onTableStatusSuccess(Floor floor) {
        if (floor.getStatus() == 1) {
            // Only the first floor entry is read. The status sent depends on whether it has an
            // order number. The serial data is then sent with "POS", as in
            // onSetTableStatusSuccess.
            if (((Floor.DataBean) floor.getData().get(0)).getOrderNO().equals(""))
                new SetTableStatusPresenter(this).setFloorStatus("", Constant.tb_no, "A", "");
            else
                new SetTableStatusPresenter(this).setFloorStatus("", Constant.tb_no, "B", "");

            new TBserialDataPresenter(this).setTBserialData("POS");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onResume, so dialog events are not handled while the
        // screen is stopped.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    //取得購物車可見項目的價格欄位
    private TextView getView(int index) {
        LinearLayoutManager manager = ((LinearLayoutManager) car_list.getLayoutManager());
        // Turns an adapter index into a child index by subtracting the first visible position. For
        // example, index 6 with row 4 first visible is child 2. A row that is not on screen gives
        // null.
        int firstPosition = manager.findFirstVisibleItemPosition();
        View itemView = car_list.getChildAt(index - firstPosition);
        if (itemView == null)
            return null;
        return ((TextView) itemView.findViewById(R.id.tv_price));
    }

    private void revertNumPicker(int i) {
        GridLayoutManager manager = (GridLayoutManager) car_list.getLayoutManager();
        int firstPosition = manager.findFirstVisibleItemPosition();
        View itemView = car_list.getChildAt(i - firstPosition);
        if (itemView == null)
            return;
        NumberPicker numPick = ((NumberPicker) itemView.findViewById(R.id.number_picker));
        numPick.setValue(numPick.getValue() + 1);
    }

    @Override
    protected void showAlertDialog(final String item, String msg) {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.ic_warning)
                .setTitle(item)
                .setMessage(msg)
                .setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Only the load-failure messages, which contain "does not exist.",
                        // navigate away after OK: to the table screen, after asking for the
                        // table's floor status, or to login when table selection is off. The
                        // dialog cannot be cancelled, so OK is the only way out.
                        if(msg.contains("does not exist.")){
                            if (Constant.isTableSelect) {
                                new GetTableStatusPresenter(MenuActivity.this).getFloorList("",Constant.tb_no);
                                startActivity(new Intent(MenuActivity.this, TableActivity.class));
                            } else {
                                startActivity(new Intent(MenuActivity.this, LoginActivity.class));
                            }
                        }
                    }
                }).setCancelable(false).show();
    }

    @Override
    protected void showProgressDialog(String msg) {
        // One progress dialog is reused, and only its message changes between calls.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(msg);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        final Runnable r = new Runnable() {
            public void run() {
                dismissProgressDialog();
            }
        };
        // Every call posts its own 15-second timer that dismisses the dialog, whether or not the
        // caller has dismissed it already.
        new Handler().postDelayed(r, 15000);
    }

    @Override
    protected void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    //判斷是否為數字
    public static boolean isNum(String str) {
        // Only the first character is checked, so "1a" counts as a number. The string must not be
        // empty.
        return Character.isDigit(str.charAt(0));
    }
}
