/*
 * Maps ListSetDialog's accessors onto GoodKindList.DataBean's GKID, Desc, DisSeq and IsValid and
 * runs its load, clear and insert steps through LocalCacheManager. The DatabaseCallback replies
 * are forwarded to loaded(), deleted() and added(), which continue the base class's load and save
 * chains.
 */
package com.obvonex.mpos.ui.setMenuDialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.room.SetCategoriesDialog.DatabaseCallback;
import com.obvonex.mpos.room.SetCategoriesDialog.LocalCacheManager;
import com.obvonex.mpos.util.Constant;

import java.util.List;

import butterknife.ButterKnife;

/**
 * Dialog for editing the goods categories (ListSetDialog); deleting a category, once confirmed,
 * deletes its goods at once.
 */
public class SetCategoryDialog extends ListSetDialog<GoodKindList.DataBean> implements DatabaseCallback {

    @Override
    int title() {
        return R.string.category;
    }

    @Override
    String backupFile() {
        return Constant.DB_goods_kind;
    }

    @Override
    void bindViews(View rootView) {
        // Fills the dialog's bound view fields and click routing, which onCreateView uses right
        // after.
        ButterKnife.bind(this, rootView);
    }

    @Override
    String id(GoodKindList.DataBean row) {
        return row.getGKID();
    }

    @Override
    String name(GoodKindList.DataBean row) {
        return row.getDesc();
    }

    @Override
    void setName(GoodKindList.DataBean row, String name) {
        row.setDesc(name);
    }

    @Override
    String seq(GoodKindList.DataBean row) {
        return row.getDisSeq();
    }

    @Override
    void setSeq(GoodKindList.DataBean row, String seq) {
        row.setDisSeq(seq);
    }

    @Override
    String valid(GoodKindList.DataBean row) {
        return row.getIsValid();
    }

    @Override
    void setValid(GoodKindList.DataBean row, String valid) {
        row.setIsValid(valid);
    }

    @Override
    GoodKindList.DataBean newRow(String id) {
        GoodKindList.DataBean row = new GoodKindList.DataBean();
        row.setGKID(id);
        // New categories are created printable; the list dialog never edits this flag.
        row.setIsPrint("Y");
        return row;
    }

    @Override
    void load() {
        LocalCacheManager.getInstance(context).getAllKind(this);
    }

    @Override
    void deleteAll() {
        LocalCacheManager.getInstance(context).deleteAllKind(this);
    }

    @Override
    void insertAll(List<GoodKindList.DataBean> rows) {
        // Inserts with the application context, unlike the other storage calls here.
        LocalCacheManager.getInstance(context.getApplicationContext()).insertAllKind(this, rows);
    }

    @Override
    void delete(GoodKindList.DataBean row) {
        // Unlike other edits, a confirmed delete goes to storage at once: first the goods of this
        // GKID, then the category itself in onDeletedGoodsByKind.
        new AlertDialog.Builder(context).setTitle(getString(R.string.delete_confirm)).setMessage(row.getDesc())
                .setPositiveButton(getString(R.string.sure), (dialog, which) ->
                        LocalCacheManager.getInstance(context).deleteGoodsByKind(this, row.getGKID()))
                .setNegativeButton(getString(R.string.cancel), null)
                .show();
    }

    @Override
    public void onLoadAllGoodKind(List<GoodKindList.DataBean> goodKindList) {
        loaded(goodKindList);
    }

    @Override
    public void onDeletedGoodKind() {
        deleted();
    }

    @Override
    public void onAddedGoodKind() {
        added();
    }

    /**
     * Nothing left to do: the row was already dropped from the list when the goods were deleted.
     */
    @Override
    public void onDeletedOneKind(String GKID) {
    }

    @Override
    public void onDeletedGoodsByKind(String GKID) {
        // The category delete is only requested here; its reply arrives in onDeletedOneKind.
        LocalCacheManager.getInstance(context).deleteOneKind(this, GKID);
        for (GoodKindList.DataBean kind : rows) {
            if (kind.getGKID().equals(GKID)) {
                // Only the first row with this GKID is removed, and the break ends the loop before
                // the for-each would throw ConcurrentModificationException.
                rows.remove(kind);
                break;
            }
        }
        initList();
    }
}
