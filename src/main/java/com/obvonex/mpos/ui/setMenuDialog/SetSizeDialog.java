/*
 * Fills in ListSetDialog's hooks for goods sizes. The row accessors map the generic id, name,
 * sequence and valid calls onto Size.DataBean fields. load, deleteAll and insertAll go to the size
 * LocalCacheManager with this dialog as the callback. The store answers through onLoadAllSize,
 * onDeletedGoodSize and onAddedSize, which hand on to the base class's loaded, deleted and added.
 */
package com.obvonex.mpos.ui.setMenuDialog;

import android.view.View;

import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.Size;
import com.obvonex.mpos.room.SetSizeDialog.DatabaseCallback;
import com.obvonex.mpos.room.SetSizeDialog.LocalCacheManager;
import com.obvonex.mpos.util.Constant;

import java.util.List;

/**
 * Dialog for editing the goods sizes (ListSetDialog); a deleted size leaves the list at once and
 * the store at Save.
 */
public class SetSizeDialog extends ListSetDialog<Size.DataBean> implements DatabaseCallback {

    @Override
    int title() {
        return R.string.size;
    }

    @Override
    String backupFile() {
        return Constant.DB_SizeDes;
    }

    @Override
    void bindViews(View rootView) {
        // Views are wired by hand here, without a binding class. Each of the four buttons gets
        // btnClick as its listener and is told apart by the view it passes.
        rv_categories = rootView.findViewById(R.id.rv_categories);
        fab_add = rootView.findViewById(R.id.fab_add);
        for (int id : new int[]{R.id.btn_save, R.id.btn_cancel, R.id.fab_add, R.id.btn_adjust_sequence}) {
            rootView.findViewById(id).setOnClickListener(this::btnClick);
        }
    }

    @Override
    String id(Size.DataBean row) {
        return row.getSID();
    }

    @Override
    String name(Size.DataBean row) {
        return row.getSName();
    }

    @Override
    void setName(Size.DataBean row, String name) {
        row.setSName(name);
    }

    @Override
    String seq(Size.DataBean row) {
        return row.getDisSeq();
    }

    @Override
    void setSeq(Size.DataBean row, String seq) {
        row.setDisSeq(seq);
    }

    @Override
    String valid(Size.DataBean row) {
        return row.getIsValid();
    }

    @Override
    void setValid(Size.DataBean row, String valid) {
        row.setIsValid(valid);
    }

    @Override
    Size.DataBean newRow(String id) {
        // Only the id is set here; name, sequence and valid keep the bean's defaults unless the
        // caller sets them.
        Size.DataBean row = new Size.DataBean();
        row.setSID(id);
        return row;
    }

    @Override
    void load() {
        LocalCacheManager.getInstance(context).getAllSize(this);
    }

    @Override
    void deleteAll() {
        LocalCacheManager.getInstance(context).deleteAllSize(this);
    }

    @Override
    void insertAll(List<Size.DataBean> rows) {
        LocalCacheManager.getInstance(context.getApplicationContext()).insertAllSize(this, rows);
    }

    @Override
    void delete(Size.DataBean row) {
        // Touches only the in-memory list: rows.remove drops the first equal row, then initList
        // redraws the list. No store call is made here.
        rows.remove(row);
        initList();
    }

    @Override
    public void onLoadAllSize(List<Size.DataBean> sizes) {
        // Store callbacks are mapped one to one onto the base class: load gives loaded, deleteAll
        // gives deleted, insertAll gives added.
        loaded(sizes);
    }

    @Override
    public void onDeletedGoodSize() {
        deleted();
    }

    @Override
    public void onAddedSize() {
        added();
    }
}
