/*
 * Dialog that lets the user pick one size variant of a product, enter an open price or a weight
 * when that variant needs it, and then add one cart line. The caller fills goodListSize before the
 * view is created. sizeIndex is the selection state shared by the size adapter, initGoodSize and
 * the OK handler: an adapter click changes it, and initGoodSize then redraws the price and input
 * panels for the new entry. OK builds a fresh GoodList.DataBean from the selected entry, appends
 * it to Constant.spCartArray, posts an AddDialogEvent and dismisses the dialog.
 */
package com.obvonex.mpos.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.event.AddDialogEvent;
import com.obvonex.mpos.ui.base.BaseActivity;
import com.obvonex.mpos.ui.base.BaseHolder;
import com.obvonex.mpos.ui.base.BaseMyAdapter;
import com.obvonex.mpos.util.AutoLineFeedLayoutManager;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.CustomToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SizeDialog extends DialogFragment {

    @BindView(R.id.tv_good_name)
    TextView tv_good_name;
    @BindView(R.id.tv_good_price)
    TextView tv_good_price;
    @BindView(R.id.tv_size)
    TextView tv_size;
    @BindView(R.id.size_list)
    RecyclerView size_list;
    @BindView(R.id.ll_size)
    LinearLayout ll_size;
    @BindView(R.id.ll_openPrice)
    LinearLayout ll_openPrice;
    @BindView(R.id.et_openPrice)
    EditText et_openPrice;
    @BindView(R.id.ll_weight)
    LinearLayout ll_weight;
    @BindView(R.id.tv_weight)
    TextView tv_weight;
    @BindView(R.id.et_weight)
    EditText et_weight;
    @BindView(R.id.tv_weight_total)
    TextView tv_weight_total;

    @BindView(R.id.btn_cancel)
    Button btn_cancel;
    @BindView(R.id.btn_ok)
    Button btn_ok;

    /**
     * Activity saved in onAttach; the adapter colours, toasts and the alert builder all use it.
     */
    private Context context;
    /**
     * Cart line built fresh on each OK click and handed to addToCart; no earlier click's object is
     * reused.
     */
    private GoodList.DataBean GoodData;
    /**
     * Must be set and non-empty before the view is created; index 0 supplies the name.
     */
    public List<GoodList.DataBean> goodListSize;
    /**
     * Index into goodListSize of the selected variant; it starts at 0, so the first entry is
     * selected until a size chip is tapped.
     */
    private int sizeIndex = 0;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_size, container);
        ButterKnife.bind(this, view);

        // The name always comes from entry 0, whatever variant is selected; an empty list throws
        // here.
        tv_good_name.setText(goodListSize.get(0).getGName());
        // Runs before the adapter exists so the price and panels match the default selection at
        // index 0.
        initGoodSize();

        AutoLineFeedLayoutManager fsize_layoutManager = new AutoLineFeedLayoutManager();
        fsize_layoutManager.setAutoMeasureEnabled(true);
        size_list.setLayoutManager(fsize_layoutManager);
        // The adapter shares the same list and reads sizeIndex to decide which chip to highlight.
        SizeAdapter adapter = new SizeAdapter(context, goodListSize, R.layout.item_size);
        size_list.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // With a single variant there is nothing to choose, so the size row is hidden.
        if (goodListSize.size() == 1) {
            ll_size.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Redraws the price and input panels for the entry at sizeIndex and runs again after every
     * chip tap. SID "99" turns on weight mode; otherwise ChgPrice "Y" shows an editable open
     * price, and any other value hides both the open price and the weight panels.
     */
    private void initGoodSize() {
        tv_good_price.setText(Constant.symbol + Constant.dfShow.format(goodListSize.get(sizeIndex).getPrice()));

        // SID "99" marks a weighed item: the weight panel replaces the size row, and its label
        // carries the entry's description in parentheses.
        if (goodListSize.get(sizeIndex).getSID().equals("99")) {
            tv_weight_total.setVisibility(View.GONE);
            ll_weight.setVisibility(View.VISIBLE);
            ll_size.setVisibility(View.GONE);
            tv_weight.setText(getString(R.string.weight) + " (" + goodListSize.get(sizeIndex).getDesc() + ") :");
            et_weight.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @SuppressLint("SetTextI18n")
                @Override
                public void afterTextChanged(Editable s) {
                    // On every edit this repeats the full-screen call that onStart makes on the
                    // dialog's decor view.
                    BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());

                    // Empty or "0" weight hides the subtotal; any other text is parsed, and
                    // non-numeric input also hides it.
                    if (et_weight.getText().toString().equals("") || et_weight.getText().toString().equals("0")) {
                        tv_weight_total.setVisibility(View.GONE);
                    } else {
                        // Subtotal is weight times unit price of the selected entry, e.g. 1.5 × 200 =
                        // 300.
                        try {
                            double sprice = Double.parseDouble(et_weight.getText().toString()) * (goodListSize.get(sizeIndex).getPrice());
                            tv_weight_total.setVisibility(View.VISIBLE);
                            tv_weight_total.setText(getString(R.string.subtotal) + ":" + Constant.symbol + Constant.dfShow.format(sprice));
                        } catch (NumberFormatException e) {
                            tv_weight_total.setVisibility(View.GONE);
                        }
                    }
                }
            });
        } else {
            // ChgPrice "Y" lets the cashier override the price; the field is prefilled with the
            // list price in display format.
            if (goodListSize.get(sizeIndex).getChgPrice().equals("Y")) {
                ll_openPrice.setVisibility(View.VISIBLE);
                et_openPrice.setText(Constant.dfShow.format(goodListSize.get(sizeIndex).getPrice()));
                // Selecting all the text and taking focus means the first keystroke replaces the
                // prefilled price.
                et_openPrice.selectAll();
                et_openPrice.requestFocus();
            } else {
                ll_openPrice.setVisibility(View.GONE);
                ll_weight.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Copies the selected entry into a new cart line and applies the open price or weight, then
     * either adds it or shows an input error. Any exception, such as a non-numeric open price or
     * weight, is caught below, so nothing is added and the dialog stays open.
     */
    @OnClick(R.id.btn_ok)
    public void btn_okClick(View view) {
        try {
            GoodList.DataBean mItem = goodListSize.get(sizeIndex);

            // openPrice stays 0.0 unless the entry allows price changes; a blank field then counts
            // as "0", so "12.5" gives 12.5 and "" gives 0.0.
            double openPrice = 0.0;
            if (mItem.getChgPrice().equals("Y")) {
                openPrice = Double.parseDouble(et_openPrice.getText().toString().equals("") ? "0" : et_openPrice.getText().toString());
            }

            // A blank open price field is shown as "0" even when the entry does not allow price
            // changes.
            if (et_openPrice.getText().toString().equals(""))
                et_openPrice.setText("0");

            GoodData = new GoodList.DataBean();
            GoodData.setGName(mItem.getGName());
            GoodData.setGID(mItem.getGID());
            GoodData.setGKID(mItem.getGKID());
            // Each new line starts at quantity 1 with no add-on item or flavor attached.
            GoodData.setQty(1);
            GoodData.setAddprice(0.0);
            GoodData.setAddgid("");
            GoodData.setAddgname("");
            GoodData.setFlavorid("");
            GoodData.setFlavorName("");
            GoodData.setPrintGroup(mItem.getPrintGroup());
            Log.d("TEST", "getPrintGroup=> " + mItem.getPrintGroup());
            GoodData.setDesc(mItem.getDesc());
            GoodData.setGType(mItem.getGType());
            GoodData.setPicname(mItem.getPicname());
            GoodData.setSID(mItem.getSID());
            GoodData.setGType(mItem.getGType());
            // The M-prefixed ids are set to the entry's own GID and GKID.
            GoodData.setMGID(mItem.getGID());
            GoodData.setMGKID(mItem.getGKID());
            // Both prices start at the list price and are replaced by openPrice below when
            // ChgPrice is "Y", which can be 0.0 if the field was blank.
            GoodData.setSPrice(mItem.getPrice());
            GoodData.setPrice(mItem.getPrice());
            GoodData.setChgPrice(mItem.getChgPrice());
            if (mItem.getChgPrice().equals("Y")) {
                GoodData.setPrice(openPrice);
                GoodData.setSPrice(openPrice);
            }
            GoodData.setIsSend("N");

            // When there is no second name, the primary name is used in its place.
            if (mItem.getGName2().equals("")) {
                GoodData.setGName2(mItem.getGName());
            } else {
                GoodData.setGName2(mItem.getGName2());
            }

            // These defaults mark the line as not weighed; the SID "99" branch overwrites them.
            GoodData.setWeight("0");
            GoodData.setIsWeight("N");

            GoodData.setSubGKID("");
            GoodData.setSubCnt("0");
            GoodData.setItemStatus("j");

            GoodData.setDisID(mItem.getDisID());
            GoodData.setIsDel(mItem.getIsDel());
            GoodData.setIsPrint(mItem.getIsPrint());
            if (mItem.getSID().equals("99")) {//秤重
                GoodData.setIsWeight("Y");
                if (!et_weight.getText().toString().equals("")) {
                    GoodData.setWeight(et_weight.getText().toString());
                    GoodData.setIsWeight("Y");
                    // The subtotal goes into SPrice while Price keeps the unit price, e.g. weight
                    // "0.5" at 120 gives SPrice 60.
                    GoodData.setSPrice(Double.parseDouble(et_weight.getText().toString()) * mItem.getPrice());
                }

                // An empty or "0" weight only shows a toast; the line is not added and the dialog
                // stays open for correction.
                if (et_weight.getText().toString().equals("") || et_weight.getText().toString().equals("0")) {//如果未輸入重量
                    CustomToast.makeTextAndShow(context, getString(R.string.input_err), Toast.LENGTH_SHORT);
                } else {
                    GoodData.setIsWeight("Y");
                    // The flag is set before addToCart posts the event, so it is already in place
                    // when the event goes out: false for weighed lines, true for the others.
                    Constant.isSizeEvent = false;
                    addToCart();
                }
            } else {
                GoodData.setIsWeight("N");

                Constant.isSizeEvent = true;
                addToCart();
            }
        } catch (Exception e) {
            et_openPrice.selectAll();
            CustomToast.makeTextAndShow(getActivity(), getString(R.string.input_err), Toast.LENGTH_SHORT);
        }
    }

    /**
     * The line is appended to the shared static cart before the event is posted, so the cart
     * already holds it when the event is sent; the dialog is then dismissed.
     */
    private void addToCart() {
        Constant.spCartArray.add(GoodData);
        Toast.makeText(context, "Add " + goodListSize.get(sizeIndex).getGName(), Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new AddDialogEvent(""));
        dismiss();
    }

    /**
     * Non-cancelable warning whose confirm button closes this dialog only when the message equals
     * the reconfirm string.
     */
    private void showAlertDialog(String title, String msg) {
        new AlertDialog.Builder(context)
                .setIcon(R.drawable.ic_warning)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(getString(R.string.sure), (dialog, which) -> {
                    if (msg.equals(getString(R.string.reconfirm))) {
                        dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Closes the dialog without touching the cart or the event flag.
     */
    @OnClick(R.id.btn_cancel)
    public void btn_cancelClick(View view) {
        this.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The full-screen call is reapplied each time the dialog starts, using the live dialog
        // window.
        BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
    }

    /**
     * Draws one chip per variant, using the dialog's sizeIndex to decide which chip is
     * highlighted. A tap stores the chip's position, rebinds every chip and reruns initGoodSize
     * for the new variant.
     */
    public class SizeAdapter extends BaseMyAdapter<GoodList.DataBean> {

        public SizeAdapter(Context context, List<GoodList.DataBean> datas, int layoutID) {
            super(context, datas, layoutID);
        }

        @Override
        public void onBind(BaseHolder holder, GoodList.DataBean mItem, int position) {
            // Holders are marked non-recyclable, so each chip keeps its own view.
            holder.setIsRecyclable(false);

            TextView tv_size = (TextView) holder.getView(R.id.tv_size);
            holder.setIsRecyclable(false);
            tv_size.setTextColor(ContextCompat.getColor(SizeDialog.this.context, R.color.noClick));
            tv_size.setText(mItem.getDesc());
            // The position is captured at bind time, and notifyDataSetChanged rebinds all chips so
            // the highlight moves to the new index.
            holder.setOnClickListener(v -> {
                sizeIndex = position;
                notifyDataSetChanged();
                initGoodSize();
            });
            if (sizeIndex == position) {
                tv_size.setTextColor(ContextCompat.getColor(SizeDialog.this.context, R.color.Click));
                tv_size.setBackgroundResource(R.drawable.size_click);
            } else {
                tv_size.setTextColor(ContextCompat.getColor(SizeDialog.this.context, R.color.noClick));
                tv_size.setBackgroundResource(R.drawable.size_no_click);
            }
            // A sizeIndex of -1 draws the first chip as selected.
            if (sizeIndex == -1 && position == 0) {
                tv_size.setBackgroundResource(R.drawable.size_click);
                tv_size.setTextColor(ContextCompat.getColor(SizeDialog.this.context, R.color.Click));
            }
        }
    }
}
