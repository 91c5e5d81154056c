/*
 * Runs a full-screen dialog where the user picks the sub-items of a grouped menu entry. It either
 * adds a new set to the cart or replaces one item of a set already in it. Callers fill MGKID,
 * MGID, MGName, isEdit and, for editing, editMSGroup before the view is created. onCreateView then
 * loads data from LocalCacheManager when the menu is offline or not enterprise, and through the
 * presenters otherwise; the MGoodView and DatabaseCallback callbacks feed initMSGroup and
 * initMGood. In add mode MGroupCount walks the groups one at a time: each OK press copies the
 * picked entries of the shared sGoodListTemp into Constant.TempMSShoppingCar, a summary follows
 * the last group, and a final OK appends everything to Constant.spCartArray, while in edit mode
 * one OK press rewrites the cart entry at Constant.carIndex.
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
import androidx.annotation.Nullable;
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
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GGoodDialog extends BaseDialogFragment implements MGoodView, DatabaseCallback {
    /**
     * context comes from onAttach and backs the toasts, the cache manager and the dialogs;
     * goodContext is written by each GoodAdapter constructor and is the context Glide loads with.
     */
    Context context, goodContext;
    @BindView(R.id.good_list)
    RecyclerView good_list;

    /**
     * Set by the caller before the view is created; every load passes MGKID and MGID, and
     * editMSGroup names the single group that edit mode loads.
     */
    public String MGKID = "", MGName = "", MGID = "";
    public String editMSGroup = "";
    /**
     * Chooses the flow in onCreateView: true loads one group's goods and replaces the cart entry
     * at Constant.carIndex, false walks every group and appends a new set.
     */
    public boolean isEdit = false;

    /**
     * Static, so one list is shared by every instance; initMGood refills it with the same bean
     * references as mGoodList, so a QTY set through this list is also seen through mGoodList.
     */
    public static List<MGoodsList.DataBean> sGoodListTemp = new ArrayList<>();
    /**
     * MGroupCount is the index of the group being picked and ends one past the group count once
     * the summary shows; SGood_qty counts taps in the current group, totalQTY is the count that
     * group requires, and GoodListIndex is the position tapped last, -1 after a group change.
     */
    private int MGroupCount = 0, SGood_qty = 0, totalQTY = 0, GoodListIndex = -1;
    @BindView(R.id.btn_cancel)
    Button btn_cancel;
    @BindView(R.id.btn_ok)
    Button btn_ok;
    @BindView(R.id.tv_content)
    TextView tv_content;

    @BindView(R.id.tv_final_name)
    TextView tv_final_name;
    @BindView(R.id.tv_final_price)
    TextView tv_final_price;
    @BindView(R.id.tv_final_qty)
    TextView tv_final_qty;
    @BindView(R.id.ll_final_good)
    LinearLayout ll_final_good;
    @BindView(R.id.tv_clear)
    TextView tv_clear;
    @BindView(R.id.ll_clear)
    LinearLayout ll_clear;
    /**
     * Created once by showProgressDialog and reused for every later load.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Stores the activity as the context that all later calls use, so it must run before
     * onCreateView.
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        this.context = context;
    }

    List<MGoodsList.DataBean> mGoodList;
    List<MSGroupList.DataBean> mSGroupList;
    MSGroupPresenter msGroupPresenter;
    MGoodsPresenter mGoodsPresenter;
    @BindView(R.id.tv_mGoodName)
    TextView tv_mGoodName;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Drops the title bar; the feature has to be requested before the dialog's content is set,
        // which is why this comes before inflating.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_mgood, container);
        ButterKnife.bind(this, view);
        ll_clear.setVisibility(View.VISIBLE);
        tv_mGoodName.setText(MGName);
        tv_content.setText(getString(R.string.select_meal));
        // OK stays disabled until GoodAdapter binds a row, so it cannot be pressed before goods
        // have loaded.
        btn_ok.setEnabled(false);
        // Edit mode skips the group list and loads only editMSGroup's goods; add mode loads the
        // group list first, and initMSGroup then loads the first group.
        if (isEdit) {
            btn_ok.setText(getString(R.string.sure));
            // The same test chooses the source at every load: local cache when the menu is offline
            // or the store is not enterprise, network presenter otherwise.
            if (Constant.isOfflineMenu || !Constant.isEnterprise) {
                LocalCacheManager.getInstance(context).getMSGoods(this, MGKID, MGID, editMSGroup);
            } else {
                mGoodsPresenter = new MGoodsPresenter(this);
                mGoodsPresenter.getMGoodsList(MGKID, MGID, editMSGroup);
            }
        } else {
            if (Constant.isOfflineMenu || !Constant.isEnterprise) {
                LocalCacheManager.getInstance(context).getMSGroup(this, MGKID, MGID);
            } else {
                msGroupPresenter = new MSGroupPresenter(this);
                msGroupPresenter.getMSGroupList(MGKID, MGID);
            }
        }
        return view;
    }

    @OnClick(R.id.btn_ok)
    public void btn_okClick(View view) {
        // Disabled at once so a double tap cannot run a step twice; each branch that leaves the
        // dialog open without loading re-enables it, and a group load leaves it off until the next
        // adapter bind.
        btn_ok.setEnabled(false);
        //如果有添加商品則修改
        if (isEdit) {
            // Edit mode needs the full count picked; GoodListIndex is the row tapped last, so with
            // several picks only that last row replaces the cart entry.
            if (SGood_qty < totalQTY) {
                CustomToast.makeTextAndShow(context, context.getString(R.string.notFinish), Toast.LENGTH_SHORT);
                btn_ok.setEnabled(true);
            } else {
                List<MGoodsList.DataBean> tempList = mGoodList;
                Constant.spCartArray.get(Constant.carIndex).setGName(" " + tempList.get(GoodListIndex).getGName());
                Constant.spCartArray.get(Constant.carIndex).setGName2(tempList.get(GoodListIndex).getGName2());
                Constant.spCartArray.get(Constant.carIndex).setGID(tempList.get(GoodListIndex).getSGID());
                Constant.spCartArray.get(Constant.carIndex).setGKID(tempList.get(GoodListIndex).getSGKID());
                Constant.spCartArray.get(Constant.carIndex).setPrice(tempList.get(GoodListIndex).getPrice());
                // The subtotal is the entry's existing quantity times the new price plus its
                // add-on price: qty 2, price 30 and addprice 5 give 65.
                Constant.spCartArray.get(Constant.carIndex).setSPrice(Constant.spCartArray.get(Constant.carIndex).getQty() * tempList.get(GoodListIndex).getPrice() + Constant.spCartArray.get(Constant.carIndex).getAddprice());
                Constant.spCartArray.get(Constant.carIndex).setAddprice(Constant.spCartArray.get(Constant.carIndex).getAddprice());
                Constant.spCartArray.get(Constant.carIndex).setAddgid(Constant.spCartArray.get(Constant.carIndex).getAddgid());
                Constant.spCartArray.get(Constant.carIndex).setAddgname(Constant.spCartArray.get(Constant.carIndex).getAddgname());
                Constant.spCartArray.get(Constant.carIndex).setFlavorid(Constant.spCartArray.get(Constant.carIndex).getFlavorid());
                Constant.spCartArray.get(Constant.carIndex).setFlavorName(Constant.spCartArray.get(Constant.carIndex).getFlavorName());
                Constant.spCartArray.get(Constant.carIndex).setPrintGroup(tempList.get(GoodListIndex).getPrintGroup());
                Constant.spCartArray.get(Constant.carIndex).setDesc(tempList.get(GoodListIndex).getMDesc());
                Constant.spCartArray.get(Constant.carIndex).setGType("R");
                Constant.spCartArray.get(Constant.carIndex).setPicname(tempList.get(GoodListIndex).getPicname());
                Constant.spCartArray.get(Constant.carIndex).setSID(tempList.get(GoodListIndex).getSGID());
                Constant.spCartArray.get(Constant.carIndex).setMGID(MGID);
                Constant.spCartArray.get(Constant.carIndex).setMGKID(MGKID);
                Constant.spCartArray.get(Constant.carIndex).setSubGKID(tempList.get(GoodListIndex).getMSGroup());
                Constant.spCartArray.get(Constant.carIndex).setSubCnt(Constant.spCartArray.get(Constant.carIndex).getSubCnt());
                // Overrides the GName2 set above: an empty second name falls back to the first
                // name, without the leading space that GName gets.
                if (tempList.get(GoodListIndex).getGName2().equals("")) {
                    Constant.spCartArray.get(Constant.carIndex).setGName2(tempList.get(GoodListIndex).getGName());
                } else {
                    Constant.spCartArray.get(Constant.carIndex).setGName2(tempList.get(GoodListIndex).getGName2());
                }
                EventBus.getDefault().post(new AddDialogEvent(""));
                dismiss();
            }
        } else {
            // MGroupCount decides the step: below the group count it commits the current group,
            // and equal to it shows a summary that could not be shown earlier. Above it, because
            // showFinalList has already incremented it, it commits the whole set. With 3 groups,
            // three presses take it 0→1→2→3, the third also calls showFinalList which makes it 4,
            // and the fourth press lands in the final else.
            if (MGroupCount == mSGroupList.size()) {
                showFinalList();
            } else if (MGroupCount < mSGroupList.size()) {
                if (SGood_qty < totalQTY) {
                    CustomToast.makeTextAndShow(context, context.getString(R.string.notFinish), Toast.LENGTH_SHORT);
                    btn_ok.setEnabled(true);
                } else {
                    // Only entries tapped at least once become cart lines; each subtotal is price
                    // times picked count, so price 12 with QTY 3 gives 36, and SubCnt records how
                    // many groups the set has.
                    for (int i = 0; i < sGoodListTemp.size(); i++) {
                        if (sGoodListTemp.get(i).getQTY() > 0) {
                            GoodList.DataBean bean = new GoodList.DataBean();
                            bean.setGName(" " + sGoodListTemp.get(i).getGName());
                            bean.setGID(sGoodListTemp.get(i).getSGID());
                            bean.setGKID(sGoodListTemp.get(i).getSGKID());
                            bean.setPrice(sGoodListTemp.get(i).getPrice());
                            bean.setSPrice(sGoodListTemp.get(i).getPrice() * sGoodListTemp.get(i).getQTY());
                            bean.setQty(sGoodListTemp.get(i).getQTY());
                            bean.setAddprice(0);
                            bean.setAddgid("");
                            bean.setAddgname("");
                            bean.setFlavorid("");
                            bean.setFlavorName("");
                            bean.setPrintGroup(sGoodListTemp.get(i).getPrintGroup());
                            bean.setDesc(sGoodListTemp.get(i).getMDesc());
                            bean.setGType("R");
                            bean.setItemStatus("j");
                            bean.setPicname(sGoodListTemp.get(i).getPicname());
                            bean.setSID(sGoodListTemp.get(i).getSGID());
                            bean.setMGID(MGID);
                            bean.setMGKID(MGKID);
                            bean.setIsSend("N");
                            bean.setSubGKID(sGoodListTemp.get(i).getMSGroup());
                            bean.setSubCnt(String.valueOf(mSGroupList.size()));
                            if (sGoodListTemp.get(i).getGName2().equals("")) {
                                bean.setGName2(" " + sGoodListTemp.get(i).getGName());
                            } else {
                                bean.setGName2(" " + sGoodListTemp.get(i).getGName2());
                            }
                            bean.setWeight("0");
                            bean.setIsWeight("N");
                            bean.setDisID(sGoodListTemp.get(i).getDisID());
                            bean.setIsPrint(sGoodListTemp.get(i).getIsPrint());
                            bean.setIsDel(sGoodListTemp.get(i).getIsDel());

                            Constant.TempMSShoppingCar.add(bean);
                        }

                    }
                    // Moving on resets the pick count and the shared temp list before the next
                    // load, so counts from this group do not carry into the next.
                    ++MGroupCount;
                    if (MGroupCount == mSGroupList.size()) {
                        SGood_qty = 0;
                        sGoodListTemp.clear();
                        showFinalList();
                    } else {
                        SGood_qty = 0;
                        sGoodListTemp.clear();

                        if (Constant.isOfflineMenu || !Constant.isEnterprise) {
                            LocalCacheManager.getInstance(context).getMSGoods(this, MGKID, MGID, mSGroupList.get(MGroupCount).getMSGroup());
                        } else {
                            mGoodsPresenter = new MGoodsPresenter(this);
                            mGoodsPresenter.getMGoodsList(MGKID, MGID, mSGroupList.get(MGroupCount).getMSGroup());
                        }
                    }
                    // No row of the new group has been tapped yet.
                    GoodListIndex = -1;
                    row_index = -1;
                }

            } else {
                // TempMSShoppingCar is appended to the cart as one block, including entry 0 that
                // initMSGroup filled with the group summary.
                Constant.spCartArray.addAll(Constant.TempMSShoppingCar);
                EventBus.getDefault().post(new AddDialogEvent(""));
                dismiss();
            }
        }
    }

    /**
     * Replaces the grid with a three-column text summary of the picked lines and moves MGroupCount
     * past the group count so the next OK commits. When the fragment is detached it only hides the
     * clear control and leaves MGroupCount unchanged.
     */
    private void showFinalList() {
        final FragmentActivity activity = getActivity();
        setFullLayout();
        ll_clear.setVisibility(View.GONE);
        if (isAdded() && activity != null) {
            tv_content.setText(getString(R.string.check_combo));
            ll_final_good.setVisibility(View.VISIBLE);
            String name = "";
            String price = "";
            String qty = "";
            // Starts at 1, skipping entry 0, which initMSGroup filled with the group count and
            // ids.
            for (int i = 1; i < Constant.TempMSShoppingCar.size(); i++) {
                name += Constant.TempMSShoppingCar.get(i).getGName() + "(" + Constant.TempMSShoppingCar.get(i).getDesc() + ")" + "\n";
                price += Constant.symbol + Constant.dfShow.format(Constant.TempMSShoppingCar.get(i).getPrice()) + "\n";
                qty += Constant.TempMSShoppingCar.get(i).getQty() + "\n";
            }
            tv_final_name.setText(name);
            tv_final_price.setText(price);
            tv_final_qty.setText(qty);
            tv_final_qty.setVisibility(View.VISIBLE);
            // Zero height with weight 9 sizes the summary by weight within its parent instead of
            // by its text.
            ll_final_good.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 9));
            btn_ok.setText(getString(R.string.sure));
            MGroupCount++;
            good_list.setVisibility(View.GONE);
            btn_ok.setEnabled(true);
        }
    }

    @OnClick(R.id.btn_cancel)
    public void btn_cancelClick(View view) {
        dismiss();
    }

    /**
     * Resets only the current group: the counter and every QTY in the shared list go to 0, and the
     * grid is rebuilt from mGoodList.
     */
    @OnClick(R.id.ll_clear)
    public void ll_clear(View view) {
        SGood_qty = 0;
        tv_content.setText(getString(R.string.select_meal) + "  ( " + SGood_qty + " / " + totalQTY + " )");
        for (MGoodsList.DataBean good : sGoodListTemp) {
            good.setQTY(0);
        }
        initGoodList();
    }

    /**
     * Network result: only status 1 goes on; any other status leaves the dialog waiting with OK
     * disabled.
     */
    @Override
    public void onMSGroupListSuccess(MSGroupList mSGroupList) {
        if (mSGroupList.getStatus() == 1) {
            initMSGroup(mSGroupList.getData());
        }
    }

    /**
     * Cache result: an empty list stops here, leaving the dialog as a failed network load does.
     */
    @Override
    public void onLoadMSGroup(List<MSGroupList.DataBean> mSGroupList) {
        if (mSGroupList.size() > 0)
            initMSGroup(mSGroupList);
    }

    /**
     * Requires TempMSShoppingCar to already hold an entry at index 0. That entry receives the
     * group count and the group ids joined by commas, so groups A, B and C give "A,B,C". The first
     * group's goods are then loaded under a progress dialog.
     */
    private void initMSGroup(List<MSGroupList.DataBean> mSGroupList) {
        this.mSGroupList = mSGroupList;
        Constant.TempMSShoppingCar.get(0).setSubCnt(String.valueOf(mSGroupList.size()));
        String group = mSGroupList.get(0).getMSGroup();
        for (int j = 1; j < mSGroupList.size(); j++) {
            group += "," + mSGroupList.get(j).getMSGroup();
        }
        Constant.TempMSShoppingCar.get(0).setSubGKID(group);
        showProgressDialog(getString(R.string.please_wait));
        if (Constant.isOfflineMenu || !Constant.isEnterprise) {
            LocalCacheManager.getInstance(context).getMSGoods(this, MGKID, MGID, mSGroupList.get(0).getMSGroup());
        } else {
            mGoodsPresenter = new MGoodsPresenter(this);
            mGoodsPresenter.getMGoodsList(MGKID, MGID, mSGroupList.get(0).getMSGroup());
        }
    }

    /**
     * Any status other than 1 closes the progress dialog and asks the user to choose again, and
     * the dialog stays open.
     */
    @Override
    public void onMGoodsListSuccess(MGoodsList mGoodsList) {
        if (mGoodsList.getStatus() == 1) {
            initMGood(mGoodsList.getData());
        } else {
            dismissProgressDialog();
            showAlertDialog("Load failed", getString(R.string.choose_again));
        }
    }

    @Override
    public void onLoadMSGoods(List<MGoodsList.DataBean> mGoodsList) {
        if (mGoodsList.size() > 0)
            initMGood(mGoodsList);
        else {
            dismissProgressDialog();
            showAlertDialog("Load failed", getString(R.string.choose_again));
        }
    }

    /**
     * totalQTY is read from the first good, so the list must not be empty; onLoadMSGoods checks
     * this before calling.
     */
    private void initMGood(List<MGoodsList.DataBean> mGoodsList) {
        mGoodList = mGoodsList;
        totalQTY = mGoodsList.get(0).getTotalQTY();
        tv_content.setText(getString(R.string.select_meal) + "  ( 0 / " + totalQTY + " )");

        // sGoodListTemp is static and is cleared and refilled here so that adapter positions
        // match this group's list. Without the clear, positions would
        // point at entries from an earlier group.
        sGoodListTemp.clear();
        sGoodListTemp.addAll(mGoodList);

        if (isEdit) {
            initGoodList();
        } else {
            initGoodList();
            final FragmentActivity activity = getActivity();
            // Only when the group count has been reached does the prompt become a price list of
            // the lines picked so far, starting at index 1.
            if (MGroupCount == mSGroupList.size() && isAdded() && activity != null) {
                String name = getString(R.string.check_combo) + "\n\n";
                for (int i = 1; i < Constant.TempMSShoppingCar.size(); i++) {
                    name += Constant.TempMSShoppingCar.get(i).getGName() + "  $" + Constant.TempMSShoppingCar.get(i).getPrice() + "\n";
                }
                tv_content.setText(name);

            }
        }

        dismissProgressDialog();
    }

    /**
     * Sets a fresh adapter over mGoodList each time, in a four-column vertical grid.
     */
    private void initGoodList() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        good_list.setLayoutManager(layoutManager);
        GoodAdapter goodAdapter = new GoodAdapter(context, mGoodList, R.layout.item_good);
        good_list.setAdapter(goodAdapter);
    }

    /**
     * Binds each good into the grid and handles taps; as an inner class it reads and writes the
     * dialog's counters and its OK button directly.
     */
    public class GoodAdapter extends BaseMyAdapter<MGoodsList.DataBean> {

        public GoodAdapter(Context context, List<MGoodsList.DataBean> list, int layoutId) {
            super(context, list, layoutId);
            // Overwrites the dialog-wide goodContext, which onBind uses for Glide.
            goodContext = context;
        }

        @Override
        public void onBind(final BaseHolder holder, final MGoodsList.DataBean bean, final int position) {
            final TextView tv_name = (TextView) holder.getView(R.id.tv_goodName);
            final TextView tv_price = (TextView) holder.getView(R.id.tv_price);
            final ImageView img_good = (ImageView) holder.getView(R.id.img_good);
            final TextView tv_qty = (TextView) holder.getView(R.id.tv_qty);
            final RelativeLayout row_item = (RelativeLayout) holder.getView(R.id.rl_good);
            img_good.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 180));
            // Holders are not recycled, so a row's qty badge, which lives only in the view, does
            // not show up at another position.
            holder.setIsRecyclable(false);
            tv_name.setText(bean.getGName() + "(" + bean.getMDesc() + ")");
            tv_price.setText(Constant.symbol + Constant.dfShow.format(bean.getPrice()));
            row_item.setBackgroundResource(R.drawable.good_bg);
            // Binding any row is what enables OK after a load.
            btn_ok.setEnabled(true);

            // Enterprise offline reads gid_ followed by SGKID and SGID plus .jpg from the app's
            // private images directory, falling back to Default.jpg there when picname is empty.
            // Enterprise online builds a URL on Constant.ip, any other store loads picname itself
            // as a URI, and with images off the view is hidden.
            if (Constant.isShowImage) {
                if (Constant.isEnterprise) {
                    if (Constant.isOfflineMenu) {
                        File fileDir = context.getDir("images", Context.MODE_PRIVATE);
                        File file3 = new File(fileDir, "gid_" + bean.getSGKID() + bean.getSGID() + ".jpg");
                        if (bean.getPicname().equals("")) {

                            if (!bean.getPicname().equals("N")) {
                                file3 = new File(fileDir, "Default.jpg");
                            }
                        }
                        Glide.with(goodContext).load(file3).apply(Constant.options).into(img_good);
                    } else {

                        // The last '-'-separated part of picname is used as the file name, with
                        // .jpg added if absent: picname "x-17" gives 17.jpg under /GoodsImages/ on
                        // Constant.ip.
                        String[] sp = bean.getPicname().split("-");
                        String strUrl;

                        if (!bean.getPicname().equals("")) {
                            strUrl = "http://" + Constant.ip + "/GoodsImages/" + sp[sp.length - 1];
                            if (!strUrl.contains(".jpg"))
                                strUrl += ".jpg";
                        } else {
                            strUrl = "http://" + Constant.ip + "/GoodsImages/Default.jpg";
                        }
                        Glide.with(goodContext).load(strUrl).apply(Constant.options).into(img_good);
                    }
                } else {
                    if (bean.getPicname() != null && !bean.getPicname().equals("")) {
                        String strPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Constant.ImgFile + "/gid_" + bean.getSGKID() + bean.getSGID() + ".jpg";
                        Glide.with(goodContext).load(Uri.parse(bean.getPicname())).apply(Constant.options).into(img_good);
                    }
                }
            } else
                img_good.setVisibility(View.GONE);

            holder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap adds one pick until totalQTY is reached and then only warns. The
                    // new count is the badge text plus one and is stored at the same position in
                    // sGoodListTemp, whose order matches mGoodList. With totalQTY 3 and nothing
                    // else picked, a second tap on one row shows 2 and "( 2 / 3 )".
                    if (SGood_qty < totalQTY) {
                        ++SGood_qty;
                        GoodListIndex = position;
                        int qty = Integer.parseInt(tv_qty.getText().toString()) + 1;
                        tv_qty.setVisibility(View.VISIBLE);
                        tv_qty.setText(String.valueOf(qty));
                        sGoodListTemp.get(position).setQTY(qty);
                        tv_content.setText(getString(R.string.select_meal) + "  ( " + SGood_qty + " / " + totalQTY + " )");
                    } else {
                        CustomToast.makeTextAndShow(context, context.getString(R.string.overQty), Toast.LENGTH_SHORT);
                    }
                }
            });
        }
    }

    private int row_index = -1;

    /**
     * The first argument is the title and the second the message; the button only closes the
     * alert, and the full-screen layout is reapplied once it is showing.
     */
    private void showAlertDialog(String sMessage, String sMessageID) {
        new AlertDialog.Builder(context).setIcon(R.drawable.ic_warning).setTitle(sMessage).setMessage(sMessageID).setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).setCancelable(false).show();
        setFullLayout();
    }

    /**
     * Reuses one dialog that the user cannot cancel. Each call also schedules a dismiss 11 seconds
     * later, so a load that never calls back does not block the screen.
     */
    protected void showProgressDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(message);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        // Close the progress dialog automatically after 11 seconds
        Runnable dismissAction = new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
            }
        };
        Handler dismissHandler = new Handler();
        dismissHandler.postDelayed(dismissAction, 11000);
        setFullLayout();
    }

    /**
     * Leaves the progress dialog alone when none is showing, so both the failure paths and the
     * 11-second timer can call it.
     */
    protected void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        setFullLayout();
    }

    /**
     * Reapplies the full-screen window each time the dialog starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        setFullLayout();
    }

    /**
     * Returns early while the dialog or its window does not exist yet; otherwise it stretches the
     * window to the whole screen and sets the fullscreen flag.
     */
    private void setFullLayout() {
        if (getDialog() == null || getDialog().getWindow() == null)
            return;
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
    }
}
