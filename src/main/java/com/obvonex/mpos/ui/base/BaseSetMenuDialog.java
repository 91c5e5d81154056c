package com.obvonex.mpos.ui.base;

import android.os.Bundle;

import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.room.SetMenuBaseDialog.DatabaseCallback;
import com.obvonex.mpos.room.SetMenuBaseDialog.LocalCacheManager;

import java.util.List;

/**
 * The menu setup dialogs: each asks at its start for the unpaid orders, since rows that such an
 * order uses may not be deleted; the dialog learns of them in onLoadUnpaidOrder.
 */
public class BaseSetMenuDialog extends BaseDialogFragment implements DatabaseCallback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The unpaid orders are asked for once at each creation. Subclasses override
        // onLoadUnpaidOrder, and these defaults drop the result and errors.
        LocalCacheManager.getInstance(requireContext()).getUnpaidOrder(this);
    }

    @Override
    public void onLoadUnpaidOrder(List<Orders.DataBean> orders) {
    }

    @Override
    public void onError(String error) {
    }
}
