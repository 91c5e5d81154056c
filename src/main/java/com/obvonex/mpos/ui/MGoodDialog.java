/*
 * Runs a step-by-step picker for the sub-item choices of a combo good, shown as a full-screen
 * dialog. Outside edit mode it loads the combo's sub groups, then loads and shows the goods of one
 * group at a time. Each pick, or a good flagged as the default, is appended to
 * Constant.TempMSShoppingCar, and MGroupCount moves on to the next group. After the last group, a
 * summary appears, and OK copies the whole temp cart into Constant.spCartArray. In edit mode it
 * loads one group and overwrites the cart row at Constant.carIndex with the tapped good. Data
 * comes from LocalCacheManager unless the app is enterprise and online, in which case the
 * presenters fetch it; either way the results return through the MGoodView and DatabaseCallback
 * methods.
 */
package com.obvonex.mpos.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.MGoodsList;
import com.obvonex.mpos.bean.MSGroupList;
import com.obvonex.mpos.event.AddDialogEvent;
import com.obvonex.mpos.mvp.MGood.MGoodView;
import com.obvonex.mpos.mvp.MGood.MGoodsPresenter;
import com.obvonex.mpos.mvp.MGood.MSGroupPresenter;
import com.obvonex.mpos.room.MGoodDialog.DatabaseCallback;
import com.obvonex.mpos.room.MGoodDialog.LocalCacheManager;
import com.obvonex.mpos.ui.base.BaseActivity;
import com.obvonex.mpos.ui.base.BaseDialogFragment;
import com.obvonex.mpos.ui.base.BaseHolder;
import com.obvonex.mpos.ui.base.BaseMyAdapter;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.CustomToast;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as both the view for the presenters and the callback for the local cache, so online and
 * offline loads end in the same initMSGroup and initMGood paths.
 */
public class MGoodDialog extends BaseDialogFragment implements MGoodView, DatabaseCallback {

    @BindView(R.id.good_list)
    RecyclerView good_list;
    @BindView(R.id.btn_cancel)
    Button btn_cancel;
    @BindView(R.id.btn_ok)
    Button btn_ok;
    @BindView(R.id.tv_mGoodName)
    TextView tv_mGoodName;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.ll_final_good)
    LinearLayout ll_final_good;
    @BindView(R.id.tv_final_name)
    TextView tv_final_name;
    @BindView(R.id.tv_final_price)
    TextView tv_final_price;

    /**
     * Stored in onAttach and used for toasts, the cache manager, layout managers and image file
     * lookup; it is null before the fragment is attached.
     */
    Context context;
    /**
     * Assigned by each GoodAdapter constructor and used as the Glide context when loading good
     * images.
     */
    Context goodContext;
    MGoodsPresenter mGoodsPresenter;
    MSGroupPresenter msGroupPresenter;
    /**
     * MGKID and MGID identify the combo good; the caller sets them before showing the dialog, and
     * they are passed to every group and goods query.
     */
    public String MGKID = "";
    public String MGName = "";
    public String MGID = "";
    /**
     * Counts the sub groups already handled; showFinalList raises it once more, so a value above
     * mSGroupList.size() means the summary is on screen and OK commits.
     */
    private int MGroupCount = 0;
    /**
     * Position of the tapped good in mGoodList, or -1 when nothing is picked; addSelectItem resets
     * it after each group.
     */
    private int GoodListIndex = -1;
    public String editMSGroup = "";//子排主分類編號
    public boolean isEdit = false;

    public String oldSGKID = "";//原始主分類
    public String oldSGID = "";//原始主編號
    public boolean isDefaultItem = false;
    public int defaultItemIndex = 0;

    /**
     * Sub groups in load order; index MGroupCount is the group whose goods are loaded next.
     */
    List<MSGroupList.DataBean> mSGroupList;
    List<MGoodsList.DataBean> mGoodList;
    private int row_index = -1;
    private ProgressDialog mProgressDialog;//progress dialog

    @Override
    public void onAttach(@NonNull Activity context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.dialog_mgood, container);
        ButterKnife.bind(this, v);
        // Consuming every key, including Back, means the dialog closes only through dismiss()
        // calls in this class.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                return true;//press return key can't not dismiss
            }
        });
        // OK stays hidden while goods are picked, because a tap on a good itself calls next(); it
        // appears only on the final summary.
        btn_ok.setVisibility(View.GONE);
        tv_mGoodName.setText((MGName));
        tv_content.setText(getString(R.string.select_meal));
        btn_ok.setEnabled(false);
        if (isEdit) {
            btn_cancel.setVisibility(View.VISIBLE);
            // The condition reduces to isOfflineMenu || !isEnterprise, so the presenter is used
            // only when the app is enterprise and online.
            if (Constant.isOfflineMenu || (!Constant.isOfflineMenu && !Constant.isEnterprise)) {
                LocalCacheManager.getInstance(context).getMSGoods(this, MGKID, MGID, editMSGroup);
            } else {
                mGoodsPresenter = new MGoodsPresenter(this);
                mGoodsPresenter.getMGoodsList(MGKID, MGID, (editMSGroup));
            }
        } else {
            if (Constant.isOfflineMenu || (!Constant.isOfflineMenu && !Constant.isEnterprise)) {
                LocalCacheManager.getInstance(context).getMSGroup(this, MGKID, MGID);
            } else {
                msGroupPresenter = new MSGroupPresenter(this);
                msGroupPresenter.getMSGroupList(MGKID, MGID);
            }
        }
        return v;
    }

    @OnClick(R.id.btn_cancel)
    public void btn_cancelClick(View v) {
        dismiss();
    }

    @Override
    public void onMSGroupListSuccess(MSGroupList list) {
        // Only status 1 counts as success; any other status leaves the dialog showing no goods.
        if (list.getStatus() == 1) {//success and has data
            initMSGroup(list.getData());
        }
    }

    @Override
    public void onLoadMSGroup(List<MSGroupList.DataBean> mDataList) {
        // An empty local result is ignored, which leaves the dialog with no list and no OK button.
        if (mDataList.size() > 0) {//success and has data
            initMSGroup(mDataList);
        }
    }

    private void initMSGroup(List<MSGroupList.DataBean> mDataList) {
        mSGroupList = mDataList;
        // Index 0 of the temp cart must already hold the combo's main entry. For example, groups
        // "A", "B" and "C" give SubCnt "3" and SubGKID "A,B,C".
        Constant.TempMSShoppingCar.get(0).setSubCnt(String.valueOf(mDataList.size()));
        StringBuilder subGKID = new StringBuilder(mDataList.get(0).getMSGroup());
        for (int k = 1; k < mDataList.size(); k++) {
            subGKID.append(",").append(mDataList.get(k).getMSGroup());
        }
        Constant.TempMSShoppingCar.get(0).setSubGKID(subGKID.toString());
        // Goods are always loaded first for group 0; later groups are requested from addSelectItem
        // or addDefaultItem as MGroupCount advances.
        if (Constant.isOfflineMenu || (!Constant.isOfflineMenu && !Constant.isEnterprise)) {
            LocalCacheManager.getInstance(context).getMSGoods(this, MGKID, MGID, mDataList.get(0).getMSGroup());
        } else {
            mGoodsPresenter = new MGoodsPresenter(this);
            mGoodsPresenter.getMGoodsList(MGKID, MGID, (mDataList.get(0).getMSGroup()));
        }
    }

    @Override
    public void onMGoodsListSuccess(MGoodsList list) {
        if (list.getStatus() == 1) {
            initMGood(list.getData());
        }
    }

    @Override
    public void onLoadMSGoods(List<MGoodsList.DataBean> mDataList) {
        if (mDataList.size() > 0) {//success and has data
            initMGood(mDataList);
        }
    }

    private void initMGood(List<MGoodsList.DataBean> list) {
        mGoodList = list;
        // In edit mode, defaults are skipped so the user can always choose the replacement.
        if (!isEdit) {
            //---find defaultItem---
            boolean isDefault = false;
            for (int i = 0; i < mGoodList.size(); i++) {
                // The first good with ASelect "Y" is taken automatically, and that group's grid is
                // never shown; addDefaultItem then moves on to the next group or to the summary.
                if (mGoodList.get(i).getASelect().equals("Y")) {
                    addDefaultItem(i);
                    isDefault = true;
                    break;
                }
            }
            if (!isDefault) {
                // Four columns, scrolling vertically; a new adapter replaces the previous group's
                // list.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);//create Grid: 4 columns, not reversed
                good_list.setLayoutManager(gridLayoutManager);
                GoodAdapter goodAdapter = new GoodAdapter(context, mGoodList, R.layout.item_good);
                good_list.setAdapter(goodAdapter);
            }
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);//create Grid: 4 columns, not reversed
            good_list.setLayoutManager(gridLayoutManager);
            GoodAdapter goodAdapter = new GoodAdapter(context, mGoodList, R.layout.item_good);
            good_list.setAdapter(goodAdapter);
        }
    }

    @OnClick(R.id.btn_ok)
    public void btn_okClick(View v) {
        // Disabled first so a double tap cannot commit twice; the branches of next() that need a
        // pick turn it back on when nothing was chosen.
        btn_ok.setEnabled(false);
        next();
    }

    private void next() {
        if (isEdit) {
            if (GoodListIndex == -1) {
                CustomToast.makeTextAndShow(context, context.getString(R.string.select_one), Toast.LENGTH_SHORT);
                btn_ok.setEnabled(true);
            } else {
                addEditItem();
            }
        } else {
            // Equality is reached only when showFinalList has not yet raised the count, for
            // example when the fragment was not added; it retries the summary.
            if (MGroupCount == mSGroupList.size()) {
                showFinalList();
            } else if (MGroupCount < mSGroupList.size()) {
                if (GoodListIndex == -1) {
                    CustomToast.makeTextAndShow(context, context.getString(R.string.select_one), Toast.LENGTH_SHORT);
                    btn_ok.setEnabled(true);
                } else {
                    addSelectItem();
                }
            } else {
                // The count is above the group total only after the summary, so this is the OK
                // press that commits the main entry and every sub pick to the real cart.
                Constant.spCartArray.addAll(Constant.TempMSShoppingCar);
                EventBus.getDefault().post(new AddDialogEvent(""));
                dismiss();
            }
        }
    }

    //--add edit----------------------------------------------
    private void addEditItem() {
        List<MGoodsList.DataBean> goodlist = mGoodList;
        // The existing cart row is edited in place; quantity and add-on price are kept from the
        // row, and the good fields come from the new pick.
        Constant.spCartArray.get((Constant.carIndex)).setGName(" " + goodlist.get(GoodListIndex).getGName());
        Constant.spCartArray.get((Constant.carIndex)).setGID(goodlist.get(GoodListIndex).getSGID());
        Constant.spCartArray.get((Constant.carIndex)).setGKID(goodlist.get(GoodListIndex).getSGKID());
        Constant.spCartArray.get((Constant.carIndex)).setPrice(goodlist.get(GoodListIndex).getPrice());
        // The line total uses the kept quantity and add-on price; for example, qty 2, price 50 and
        // add-on 10 give 2*50+10 = 110.
        double sprice = (Constant.spCartArray.get((Constant.carIndex)).getQty() * goodlist.get(GoodListIndex).getPrice() + Constant.spCartArray.get((Constant.carIndex)).getAddprice());//if has add item price
        Constant.spCartArray.get((Constant.carIndex)).setSPrice(sprice);
        Constant.spCartArray.get((Constant.carIndex)).setAddprice(Constant.spCartArray.get((Constant.carIndex)).getAddprice());
        Constant.spCartArray.get((Constant.carIndex)).setAddgid(Constant.spCartArray.get((Constant.carIndex)).getAddgid());
        Constant.spCartArray.get((Constant.carIndex)).setAddgname(Constant.spCartArray.get((Constant.carIndex)).getAddgname());
        Constant.spCartArray.get((Constant.carIndex)).setFlavorid(Constant.spCartArray.get((Constant.carIndex)).getFlavorid());
        Constant.spCartArray.get((Constant.carIndex)).setFlavorName(Constant.spCartArray.get((Constant.carIndex)).getFlavorName());
        Constant.spCartArray.get((Constant.carIndex)).setPrintGroup(goodlist.get(GoodListIndex).getPrintGroup());
        Constant.spCartArray.get((Constant.carIndex)).setDesc(goodlist.get(GoodListIndex).getMDesc());
        Constant.spCartArray.get((Constant.carIndex)).setGType("S");
        Constant.spCartArray.get((Constant.carIndex)).setPicname(goodlist.get(GoodListIndex).getPicname());
        Constant.spCartArray.get((Constant.carIndex)).setSID(goodlist.get(GoodListIndex).getSGID());
        Constant.spCartArray.get((Constant.carIndex)).setMGID(MGID);
        Constant.spCartArray.get((Constant.carIndex)).setMGKID(MGKID);
        Constant.spCartArray.get((Constant.carIndex)).setSubGKID(goodlist.get(GoodListIndex).getMSGroup());
        Constant.spCartArray.get((Constant.carIndex)).setSubCnt(Constant.spCartArray.get((Constant.carIndex)).getSubCnt());
        // The second name falls back to the first name when empty, and both get a leading space
        // like GName.
        if (goodlist.get(GoodListIndex).getGName2().equals("")) {
            Constant.spCartArray.get((Constant.carIndex)).setGName2(" " + goodlist.get(GoodListIndex).getGName());
        } else {
            Constant.spCartArray.get((Constant.carIndex)).setGName2(" " + goodlist.get(GoodListIndex).getGName2());
        }
        EventBus.getDefault().post(new AddDialogEvent(""));
        dismiss();
    }

    private void addSelectItem() {
        // New sub rows always start at quantity 1 with no add-ons or flavors, and the line price
        // equals the unit price.
        if (GoodListIndex >= 0) {//if select one
            List<MGoodsList.DataBean> goodlist = mGoodList;
            GoodList.DataBean step1 = new GoodList.DataBean();
            step1.setGName(" " + goodlist.get(GoodListIndex).getGName());
            step1.setGID(goodlist.get(GoodListIndex).getSGID());
            step1.setGKID(goodlist.get(GoodListIndex).getSGKID());
            step1.setPrice(goodlist.get(GoodListIndex).getPrice());
            step1.setSPrice(goodlist.get(GoodListIndex).getPrice());
            step1.setQty(1);
            step1.setAddprice(0.00);
            step1.setAddgid("");
            step1.setAddgname("");
            step1.setFlavorid("");
            step1.setFlavorName("");
            step1.setPrintGroup(goodlist.get(GoodListIndex).getPrintGroup());
            step1.setDesc(goodlist.get(GoodListIndex).getMDesc());
            step1.setGType("S");
            step1.setItemStatus("j");
            step1.setPicname(goodlist.get(GoodListIndex).getPicname());
            step1.setSID(goodlist.get(GoodListIndex).getSGID());
            step1.setMGID(MGID);
            step1.setMGKID(MGKID);
            step1.setIsSend("N");
            step1.setSubGKID(goodlist.get(GoodListIndex).getMSGroup());
            // SubCnt is the total number of sub groups, not the position of this pick.
            step1.setSubCnt(String.valueOf(mSGroupList.size()));
            if (goodlist.get(GoodListIndex).getGName2().equals("")) {
                step1.setGName2(" " + goodlist.get(GoodListIndex).getGName());
            } else {
                step1.setGName2(" " + goodlist.get(GoodListIndex).getGName2());
            }
            step1.setWeight("0");
            step1.setIsWeight("N");
            step1.setDisID(goodlist.get(GoodListIndex).getDisID());
            step1.setIsPrint(goodlist.get(GoodListIndex).getIsPrint());
            step1.setIsDel(goodlist.get(GoodListIndex).getIsDel());
            Constant.TempMSShoppingCar.add(step1);
            // Incrementing before the branch means a count equal to the group total triggers the
            // summary, and a smaller count loads the next group.
            MGroupCount++;
            if (MGroupCount == mSGroupList.size()) {
                showFinalList();//final main group,need check final good to add
            } else if (MGroupCount < mSGroupList.size()) {
                if (Constant.isOfflineMenu || (!Constant.isOfflineMenu && !Constant.isEnterprise)) {
                    LocalCacheManager.getInstance(context).getMSGoods(this, MGKID, MGID, mSGroupList.get(MGroupCount).getMSGroup());
                } else {
                    mGoodsPresenter = new MGoodsPresenter(this);
                    mGoodsPresenter.getMGoodsList(MGKID, MGID, mSGroupList.get(MGroupCount).getMSGroup());
                }
            }
            // Cleared so that a stale index cannot be reused against the next group's list.
            GoodListIndex = -1;
            row_index = -1;
        }
    }

    private void showFinalList() {
        FragmentActivity activity = getActivity();
        setFullLayout();
        // The summary is built only while the fragment is attached; otherwise MGroupCount is not
        // raised and the dialog keeps waiting.
        if (isAdded() && activity != null) {
            tv_content.setText(getString(R.string.check_combo));
            ll_final_good.setVisibility(View.VISIBLE);
            String subName = "", subPrice = "";
            // Starts at 1 to skip the main entry at index 0, listing one line per sub pick as
            // "name(desc)" with a matching price line.
            for (int k = 1; k < Constant.TempMSShoppingCar.size(); k++) {
                subName = subName + Constant.TempMSShoppingCar.get(k).getGName() + "(" + Constant.TempMSShoppingCar.get(k).getDesc() + ")" + "\n";
                subPrice = subPrice + Constant.symbol + Constant.dfShow.format(Constant.TempMSShoppingCar.get(k).getPrice()) + "\n";
            }
            tv_final_name.setText(subName);
            tv_final_price.setText(subPrice);
            // Width matches the parent, and height 0 with weight 9 gives the summary panel most of
            // the table's height.
            TableLayout.LayoutParams lray = new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 9);
            ll_final_good.setLayoutParams(lray);
            btn_ok.setVisibility(View.VISIBLE);
            btn_ok.setText(getString(R.string.sure));
            // Pushes the count past the group total so the next OK press goes to the commit branch
            // of next().
            MGroupCount++;
            good_list.setVisibility(View.GONE);
            btn_ok.setEnabled(true);
        }
    }

    /**
     * Builds the same sub row as addSelectItem for the default good at index i, then advances
     * directly, without any tap or OK press.
     */
    private void addDefaultItem(int i) {
        List<MGoodsList.DataBean> goodlist = mGoodList;
        GoodList.DataBean step1 = new GoodList.DataBean();
        step1.setGName(" " + goodlist.get(i).getGName());
        step1.setGName2(" " + goodlist.get(i).getGName2());
        step1.setGID(goodlist.get(i).getSGID());
        step1.setGKID(goodlist.get(i).getSGKID());
        step1.setPrice(goodlist.get(i).getPrice());
        step1.setSPrice(goodlist.get(i).getPrice());
        step1.setQty(1);
        step1.setAddprice(0.00);
        step1.setAddgid("");
        step1.setAddgname("");
        step1.setFlavorid("");
        step1.setFlavorName("");
        step1.setPrintGroup(goodlist.get(i).getPrintGroup());
        step1.setDesc(goodlist.get(i).getMDesc());
        step1.setGType("S");
        step1.setItemStatus("j");
        step1.setPicname(goodlist.get(i).getPicname());
        step1.setSID(goodlist.get(i).getSGID());
        step1.setMGID(MGID);
        step1.setMGKID(MGKID);
        step1.setSubGKID(goodlist.get(i).getMSGroup());
        // SubCnt is the number of sub groups, as in addSelectItem, so default and tapped picks
        // agree.
        step1.setSubCnt(String.valueOf(mSGroupList.size()));
        step1.setWeight("0");
        step1.setIsWeight("N");
        step1.setDisID(goodlist.get(i).getDisID());
        step1.setIsSend("N");
        step1.setIsPrint(goodlist.get(i).getIsPrint());
        step1.setIsDel(goodlist.get(i).getIsDel());
        Constant.TempMSShoppingCar.add(step1);
        MGroupCount++;
        // With three groups, a default in the last group takes the count to 3, so the summary is
        // shown instead of another load.
        if (MGroupCount < (mSGroupList.size())) {
            if (Constant.isOfflineMenu || (!Constant.isOfflineMenu && !Constant.isEnterprise)) {
                LocalCacheManager.getInstance(context).getMSGoods(this, MGKID, MGID, (mSGroupList.get(MGroupCount).getMSGroup()));
            } else {
                mGoodsPresenter = new MGoodsPresenter(this);
                mGoodsPresenter.getMGoodsList(MGKID, MGID, (mSGroupList.get(MGroupCount).getMSGroup()));
            }
        } else {
            showFinalList();//final main group,need check final good to add
        }
    }

    public class GoodAdapter extends BaseMyAdapter<MGoodsList.DataBean> {

        /**
         * The group number when this adapter was created; clicks are honoured only while
         * MGroupCount still equals it.
         */
        private final int groupIndex;

        public GoodAdapter(Context context, List<MGoodsList.DataBean> data, int layoutId) {
            super(context, data, layoutId);
            goodContext = context;
            groupIndex = MGroupCount;
        }

        @Override
        public void onBind(BaseHolder holder, MGoodsList.DataBean goods, final int position) {
            TextView tv_good_name = ((TextView) holder.getView(R.id.tv_goodName));
            TextView tv_price = ((TextView) holder.getView(R.id.tv_price));
            ImageView img_good = ((ImageView) holder.getView(R.id.img_good));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 240);
            img_good.setLayoutParams(layoutParams);

            // Enables OK whenever a row is bound; OK is still hidden until the summary.
            btn_ok.setEnabled(true);
            // Each holder is kept out of recycling so its views keep the click listener and image
            // of their own position.
            holder.setIsRecyclable(false);
            tv_good_name.setText(goods.getGName() + "(" + goods.getMDesc() + ")");
            tv_price.setText(Constant.symbol + Constant.dfShow.format(goods.getPrice()));
            RelativeLayout rl_good = (RelativeLayout) holder.getView(R.id.rl_good);
            rl_good.setBackgroundResource(R.drawable.good_bg);

            //-----show goods picture----
            if (Constant.isShowImage) {
                if (Constant.isEnterprise) {
                    if (Constant.isOfflineMenu) {
                        // Enterprise offline images come from the app-private "images" directory,
                        // named "gid_" plus SGKID plus SGID plus ".jpg", with Default.jpg used
                        // when picname is empty.
                        File dir = MGoodDialog.this.context.getDir("images", Context.MODE_PRIVATE);
                        File file = new File(dir, "gid_" + goods.getSGKID() + goods.getSGID() + ".jpg");

                        if (goods.getPicname().equals("") && !goods.getPicname().equals("N")) {
                            file = new File(dir, "Default.jpg");
                        }
                        Glide.with(goodContext).load(file).apply(Constant.options).into(img_good);
                    } else {
                        String img_name = "http://" + Constant.ip + "/GoodsImages/";
                        String path = goods.getPicname();
                        // Only the part after the last "-" is used; for example, picname "x-y-12"
                        // becomes GoodsImages/12.jpg, and an empty picname loads Default.jpg.
                        String[] split = path.split("-");
                        if (!goods.getPicname().equals("")) {
                            img_name = "http://" + Constant.ip + "/GoodsImages/" + split[split.length - 1];
                            if (!img_name.contains(".jpg")) {
                                img_name = img_name + ".jpg";
                            }
                        } else {
                            img_name = img_name + "Default" + ".jpg";
                        }
                        Glide.with(goodContext).load(img_name).apply(Constant.options).into(img_good);
                    }
                } else {
                    // For non-enterprise menus, the picname itself is parsed as a Uri and loaded;
                    // when it is null or empty, nothing is loaded.
                    if (goods.getPicname() != null && !goods.getPicname().equals("")) {
                        String imgpath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Constant.ImgFile + goods.getSGKID() + goods.getSGID() + ".jpg";
                        imgpath = goods.getPicname();
                        Glide.with(goodContext).load(Uri.parse(imgpath)).apply(Constant.options).into(img_good);
                    }
                }
            } else {
                img_good.setVisibility(View.GONE);
            }
            holder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Drops taps on a list from a group that is already done, such as a second
                    // quick tap before the next group's goods arrive, so one group cannot be added
                    // twice.
                    if (groupIndex != MGroupCount) return;
                    GoodListIndex = position;
                    next();
                }
            });

        }
    }

    private void showAlertDialog(String title, String msg) {
        // A warning with a single OK button that only closes it; it cannot be cancelled by Back or
        // by touching outside.
        new AlertDialog.Builder(context).setIcon(R.drawable.ic_warning).setTitle(title).setMessage(msg).
                setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setCancelable(false).show();
        // Re-applies the full-screen window flags after another window is shown.
        setFullLayout();
    }

    /**
     * The progress dialog is created once and reused; later calls only change the message and show
     * it if it is hidden.
     */
    protected void showProgressDialog(String Message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(Message);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        final Runnable r = new Runnable() {
            public void run() {
                dismissProgressDialog();
            }
        };
        Handler handler = new Handler();
        // Closes the progress dialog after 11000 ms even if dismissProgressDialog is never called.
        handler.postDelayed(r, 11000);
        setFullLayout();
    }

    protected void dismissProgressDialog() {
        // Expects showProgressDialog to have created mProgressDialog first.
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        setFullLayout();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full-screen settings are applied in onStart, when the dialog window exists.
        setFullLayout();
    }

    /**
     * Makes the dialog window full screen and immersive.
     */
    private void setFullLayout() {
        // Returns quietly if there is no dialog or window yet, so the method can be called at any
        // point in the lifecycle.
        if (getDialog() == null) return;
        Window window = getDialog().getWindow();
        if (window == null) return;
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decorView = getDialog().getWindow().getDecorView();
        BaseActivity.FullScreencall(decorView);
    }
}
