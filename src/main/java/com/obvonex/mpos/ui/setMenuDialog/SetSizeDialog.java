package com.obvonex.mpos.ui.setMenuDialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.Size;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.room.SetSizeDialog.DatabaseCallback;
import com.obvonex.mpos.room.SetSizeDialog.LocalCacheManager;
import com.obvonex.mpos.ui.SettingActivity;
import com.obvonex.mpos.ui.base.BaseActivity;
import com.obvonex.mpos.ui.base.BaseHolder;
import com.obvonex.mpos.ui.base.BaseMyAdapter;
import com.obvonex.mpos.ui.base.BaseSetMenuDialog;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.CustomToast;
import com.obvonex.mpos.util.RZItemTouchHelperCallback;
import com.obvonex.mpos.util.json.Json;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Dialog for editing the goods sizes. Edits stay in sizeList until Save, which deletes every
 * stored size, inserts the list and writes a JSON backup; deleting is refused while an unpaid
 * order exists.
 */
public class SetSizeDialog extends BaseSetMenuDialog implements DatabaseCallback {
    Context context;
    RecyclerView rv_categories;
    FloatingActionButton fab_add;
    private List<Size.DataBean> sizeList = new ArrayList<>();
    private boolean isExistUnpaid = false;
    private String jsonStr = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onLoadUnpaidOrder(List<Orders.DataBean> orders) {
        if (orders.size() > 0) isExistUnpaid = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.dialog_set_categories, container, false);
        rv_categories = rootView.findViewById(R.id.rv_categories);
        fab_add = rootView.findViewById(R.id.fab_add);
        for (int id : new int[]{R.id.btn_save, R.id.btn_cancel, R.id.fab_add, R.id.btn_adjust_sequence}) {
            rootView.findViewById(id).setOnClickListener(this::btnClick);
        }
        BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
        ((TextView) rootView.findViewById(R.id.tv_goodKind)).setText(getString(R.string.size));
        ((LinearLayout) rootView.findViewById(R.id.ll_group)).setVisibility(View.GONE);
        rv_categories.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        showProgressDialog(getString(R.string.please_wait));
        LocalCacheManager.getInstance(context).getAllSize(this);
        return rootView;
    }

    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                showProgressDialog(getString(R.string.please_wait));
                // Save: delete all, then onDeletedGoodSize inserts, then onAddedSize backs up.
                LocalCacheManager.getInstance(context).deleteAllSize(this);
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.fab_add:
                addDialog(null);
                break;
            case R.id.btn_adjust_sequence:
                sequenceDialog();
                break;
        }
    }

    /** Adds a size (size null) or edits the given one; an empty id or name is refused */
    private void addDialog(Size.DataBean size) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_categories, null);
        EditText et_gkid = view.findViewById(R.id.et_gkid);
        EditText et_name = view.findViewById(R.id.et_name);
        CheckBox cb_enable = view.findViewById(R.id.cb_enable);
        view.findViewById(R.id.ll_price).setVisibility(View.GONE);
        view.findViewById(R.id.sp_group).setVisibility(View.GONE);
        if (size != null) {
            et_gkid.setText(size.getSID());
            et_gkid.setEnabled(false);
            et_name.setText(size.getSName());
        }
        cb_enable.setChecked(size == null || "Y".equals(size.getIsValid()));
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.CustomDialogTheme).setView(view).setCancelable(false).show();
        ((Button) view.findViewById(R.id.btn_add)).setOnClickListener(v -> {
            String gkid = et_gkid.getText().toString().trim(), name = Constant.checkStrSpace(et_name.getText().toString());
            if (gkid.equals("") || name.equals("")) {
                CustomToast.makeTextAndShow(context, getString(R.string.input_err), Toast.LENGTH_SHORT);
                return;
            }
            Size.DataBean row = size;
            if (row == null) {
                for (Size.DataBean other : sizeList) {
                    if (other.getSID().equals(gkid)) {
                        CustomToast.makeTextAndShow(context, getString(R.string.cannot_duplicated), Toast.LENGTH_SHORT);
                        return;
                    }
                }
                row = new Size.DataBean();
                row.setSID(gkid);
                row.setDisSeq(String.format("%03d", sizeList.size() + 1));
                sizeList.add(row);
            }
            row.setSName(name);
            row.setIsValid(cb_enable.isChecked() ? "Y" : "N");
            initList();
            dialog.dismiss();
            fullScreen();
        });
        ((Button) view.findViewById(R.id.btn_cancel)).setOnClickListener(v -> {
            dialog.dismiss();
            fullScreen();
        });
    }

    /** Reorders by dragging; OK numbers the sizes in their new order */
    private void sequenceDialog() {
        if (sizeList.isEmpty()) {
            CustomToast.makeTextAndShow(context, getString(R.string.no_data), Toast.LENGTH_LONG);
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sequence, null);
        RecyclerView rv_sequence = view.findViewById(R.id.rv_sequence);
        rv_sequence.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        SizeAdapter adapter = new SizeAdapter(context, sizeList, R.layout.item_set_categories, true);
        rv_sequence.setAdapter(adapter);
        new ItemTouchHelper(new RZItemTouchHelperCallback(adapter)).attachToRecyclerView(rv_sequence);
        new AlertDialog.Builder(context, R.style.CustomDialogTheme).setView(view).setCancelable(false)
                .setPositiveButton(getString(R.string.sure), (dialog, which) -> {
                    for (int i = 0; i < sizeList.size(); i++) {
                        sizeList.get(i).setDisSeq(String.format("%03d", i + 1));
                    }
                    initList();
                })
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> fullScreen())
                .show();
    }

    private void initList() {
        rv_categories.setAdapter(new SizeAdapter(context, sizeList, R.layout.item_set_categories, false));
        fullScreen();
    }

    private void fullScreen() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        fullScreen();
    }

    @Override
    public void onLoadAllSize(List<Size.DataBean> sizes) {
        sizeList = sizes;
        initList();
        dismissProgressDialog();
    }

    @Override
    public void onDeletedGoodSize() {
        jsonStr = Json.get().toJson(sizeList);
        LocalCacheManager.getInstance(context.getApplicationContext()).insertAllSize(this, sizeList);
    }

    @Override
    public void onAddedSize() {
        // Back up the saved sizes as JSON on external storage
        try (FileOutputStream out = new FileOutputStream(new File(Constant.getExtPubPicDir(Constant.dirName), Constant.DB_SizeDes + ".txt"))) {
            out.write(jsonStr.getBytes());
        } catch (Exception e) {
            SettingActivity.verifyStoragePermissions(getActivity());
        }
        dismissProgressDialog();
        dismiss();
    }

    @Override
    public void onError(String error) {
        dismissProgressDialog();
        Constant.showAlertDialog(context, "Update failed!", getString(R.string.confirm_again) + "\n" + error);
    }

    public class SizeAdapter extends BaseMyAdapter<Size.DataBean> {
        private final boolean sequence;

        SizeAdapter(Context context, List<Size.DataBean> list, int layoutId, boolean sequence) {
            super(context, list, layoutId);
            this.sequence = sequence;
        }

        @Override
        public void onBind(BaseHolder holder, Size.DataBean size, int position) {
            holder.setIsRecyclable(false);
            ((TextView) holder.getView(R.id.tv_no)).setText(size.getDisSeq());
            ((TextView) holder.getView(R.id.et_gkid)).setText(size.getSID());
            ((TextView) holder.getView(R.id.tv_goodKind)).setText(size.getSName());
            CheckBox cb_enable = holder.getView(R.id.cb_enable);
            cb_enable.setChecked("Y".equals(size.getIsValid()));
            cb_enable.setOnCheckedChangeListener((button, checked) -> size.setIsValid(checked ? "Y" : "N"));
            ImageView img_delete = holder.getView(R.id.img_delete);
            img_delete.setVisibility(sequence ? View.GONE : View.VISIBLE);
            if (sequence) {
                return;
            }
            holder.setOnClickListener(v -> addDialog(size));
            img_delete.setOnClickListener(v -> {
                if (isExistUnpaid) {
                    Constant.showAlertDialog(context, getString(R.string.unable_delete_last_item), getString(R.string.check_all_order_first));
                    return;
                }
                sizeList.remove(size);
                initList();
            });
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            Collections.swap(getData(), fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            return true;
        }
    }
}
