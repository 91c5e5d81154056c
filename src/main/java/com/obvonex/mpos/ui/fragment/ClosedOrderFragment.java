/*
 * Shows closed orders as a numbered list. loadOrders picks the source, and every result lands in
 * onLoadOrder: directly from the database, or through onOrderListSuccess, which keeps only the
 * server's closed orders. The day range and search text are fragment state replaced by
 * InitDateEvent. UpdateClosedOrdersListEvent reloads with the same state. Event delivery lasts
 * from onCreateView to onDestroyView. Tapping a row writes the order into the shared Constant
 * fields before the detail dialog opens.
 */
package com.obvonex.mpos.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.event.InitDateEvent;
import com.obvonex.mpos.event.UpdateClosedOrdersListEvent;
import com.obvonex.mpos.mvp.ClosedOrder.ClosedOrderView;
import com.obvonex.mpos.mvp.ClosedOrder.OrderListPresenter;
import com.obvonex.mpos.room.ClosedOrderFragment.DatabaseCallback;
import com.obvonex.mpos.room.ClosedOrderFragment.LocalCacheManager;
import com.obvonex.mpos.ui.ClosedOrderDetailDialog;
import com.obvonex.mpos.ui.base.BaseHolder;
import com.obvonex.mpos.ui.base.BaseMyAdapter;
import com.obvonex.mpos.util.Constant;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the closed orders of the chosen days (today at first) from the local database, or in
 * enterprise mode from the store server; tapping a row opens its ClosedOrderDetailDialog
 * (reprints, delete, invoice).
 */
public class ClosedOrderFragment extends Fragment implements DatabaseCallback, ClosedOrderView {

    /**
     * Saved in onAttach; used for the database, the adapter and alerts.
     */
    private Context context;
    private RecyclerView order_list;
    /**
     * Starts as a one-element array with the date taken when the fragment is created.
     */
    private String[] fDate = {Constant.getDate()};
    /**
     * Empty means no text filter.
     */
    private String search = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_closed_order, container, false);
        order_list = view.findViewById(R.id.order_list);
        order_list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The check avoids EventBus throwing when a recreated view registers an instance that is
        // already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        loadOrders();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in onCreateView, so events stop once the list view is gone.
        EventBus.getDefault().unregister(this);
    }

    private void loadOrders() {
        // Enterprise mode ignores both the day range and the search text.
        if (Constant.isEnterprise) {
            // as the unpaid orders: the store server's orders, of which the closed ones show
            new OrderListPresenter(this).getOrdersList("");
        } else if (search.equals("")) {
            // "Y" asks for closed orders, the same flag onOrderListSuccess filters on.
            LocalCacheManager.getInstance(context).getOrder(this, "Y", fDate);
        } else {
            // order or table numbers containing the text
            LocalCacheManager.getInstance(context).getOrder(this, "Y", fDate, "%" + search + "%");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void InitDateEvent(InitDateEvent event) {
        // An event with no dates is ignored whole, its search text included.
        if (event.dateArr.length > 0) {
            fDate = event.dateArr;
            // A null search becomes "", which means no filter.
            search = event.s == null ? "" : event.s;
            loadOrders();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateClosedOrdersListEvent(UpdateClosedOrdersListEvent event) {
        loadOrders();
    }

    @Override
    public void onOrderListSuccess(Orders orders) {
        List<Orders.DataBean> closed = new ArrayList<>();
        // Any status other than 1 shows an empty list.
        if (orders.getStatus() == 1) {
            for (Orders.DataBean order : orders.getData()) {
                if ("Y".equals(order.getIsClose())) {
                    closed.add(order);
                }
            }
        }
        onLoadOrder(closed);
    }

    @Override
    public void onOrderItemListSuccess(OrdersItem ordersItem) {
    }

    @Override
    public void onLoadOrder(List<Orders.DataBean> orders) {
        // Reuses the unpaid-order row layout; onBind hides its delete button.
        order_list.setAdapter(new OrderAdapter(context, orders, R.layout.item_unpaid_order));
    }

    @Override
    public void onError(String error) {
        Constant.showAlertDialog(context, getString(R.string.loading_failed), error);
    }

    /** Opens the detail of a closed order, which reads the order from Constant.order_id */
    private void openDetail(Orders.DataBean order) {
        // Set before the dialog opens, since it reads the order from these fields; the cart is
        // cleared so no earlier items carry over.
        Constant.order_id = order.getOrderNO();
        Constant.tb_no = orEmpty(order.getDeskno());
        Constant.createTime = order.getOrderTime();
        Constant.spCartArray.clear();
        ClosedOrderDetailDialog detail = new ClosedOrderDetailDialog();
        detail.closeTime = orEmpty(order.getCloseTime());
        // Flags are true only for "Y"; null or any other value gives false.
        detail.isDelete = "Y".equals(order.getIsDel());
        detail.deleteReason = orEmpty(order.getDelReason());
        detail.delUser = orEmpty(order.getDelUser());
        detail.invoiceNum = orEmpty(order.getInvNum());
        detail.invoicePeriod = orEmpty(order.getInvPeriod());
        detail.isPrintFailed = "Y".equals(order.getInvoiceFail());
        detail.operator = orEmpty(order.getUserID());
        detail.show(getFragmentManager(), "closedOrderDetailDialog");
    }

    /** The detail dialog compares its texts, so a field never set comes as "" */
    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * Rows are numbered from 1, by list position.
     */
    public class OrderAdapter extends BaseMyAdapter<Orders.DataBean> {

        OrderAdapter(Context context, List<Orders.DataBean> orders, int layoutId) {
            super(context, orders, layoutId);
        }

        @Override
        public void onBind(BaseHolder holder, Orders.DataBean order, int position) {
            ((TextView) holder.getView(R.id.tv_num)).setText(String.valueOf(position + 1));
            ((TextView) holder.getView(R.id.tv_orderNO)).setText(order.getOrderNO());
            ((TextView) holder.getView(R.id.tv_openTime)).setText(order.getCloseTime());
            ((TextView) holder.getView(R.id.tv_tb_no)).setText("T".equals(order.getServiceType()) ? getString(R.string.take_out) : order.getDeskno());
            ((TextView) holder.getView(R.id.tv_qty)).setText(Constant.dfShow.format(order.getQty()));
            ((TextView) holder.getView(R.id.tv_price)).setText(Constant.symbol + Constant.dfShow.format(order.getSPrice()));
            ((TextView) holder.getView(R.id.tv_status)).setText("Y".equals(order.getIsDel()) ? getString(R.string.Void) : getString(R.string.completed_copy));
            // Closed orders are voided from the detail dialog, not from the row.
            holder.getView(R.id.btn_delete).setVisibility(View.GONE);
            holder.setOnClickListener(v -> openDetail(order));
        }
    }
}
