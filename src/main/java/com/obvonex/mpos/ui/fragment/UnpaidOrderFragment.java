/*
 * Lists a day's unpaid orders and lets the user reopen one in MenuActivity or void it. Orders load
 * from a remote presenter when Constant.isEnterprise is set, otherwise from LocalCacheManager, and
 * each path answers through the UnpaidOrderView or DatabaseCallback methods that install an
 * OrderAdapter. Voiding runs as a chain: the row's delete button fetches the order's items,
 * setOrderItemToSpCart copies them into Constant.spCartArray, the reason dialog prints a summary
 * of sent items and then marks the order deleted, and onUpdateOrder_delete reloads the list and
 * table. Much of the state passes through static Constant fields shared with other screens, so the
 * order of these calls matters.
 */
package com.obvonex.mpos.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.bean.FoodsBean;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.Status;
import com.obvonex.mpos.event.InitDateEvent;
import com.obvonex.mpos.mvp.UnpaidOrder.OrderItemPresenter;
import com.obvonex.mpos.mvp.UnpaidOrder.OrderListPresenter;
import com.obvonex.mpos.mvp.UnpaidOrder.SetTableStatusPresenter;
import com.obvonex.mpos.mvp.UnpaidOrder.UnpaidOrderView;
import com.obvonex.mpos.print.Printer;
import com.obvonex.mpos.room.UnpaidOrder.DatabaseCallback;
import com.obvonex.mpos.room.UnpaidOrder.LocalCacheManager;
import com.obvonex.mpos.ui.MenuActivity;
import com.obvonex.mpos.ui.base.BaseHolder;
import com.obvonex.mpos.ui.base.BaseMyAdapter;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.CustomToast;
import com.obvonex.mpos.util.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnpaidOrderFragment extends Fragment implements UnpaidOrderView, DatabaseCallback {

    /**
     * context is the host activity from onAttach and is used for every inflater, toast, intent and
     * cache call; orderContext is the context last passed to an OrderAdapter.
     */
    Context context, orderContext;
    @BindView(R.id.order_list)
    RecyclerView order_list;
    private List<FoodsBean> foodsBeanList = new ArrayList<>();
    private ArrayList<String> printer_array = new ArrayList<>();
    private int item_count = 0;
    /**
     * Reason picked in the void dialog; setPrinter prints it and updateOrder_delete stores it.
     */
    private String deleteReason = "";
    /**
     * Date filter handed to the local order queries. It starts as a one-element array holding
     * today's date and is replaced by each InitDateEvent.
     */
    private String[] fDate;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_unpaid_order, container, false);
        ButterKnife.bind(this, view);

        // Registration is guarded here and in onStart so that the two calls never register this
        // fragment twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        fDate = new String[1];
        fDate[0] = Constant.getDate();
        // Only one source is queried, and its result comes back through onOrderListSuccess or
        // onLoadOrder.
        if (Constant.isEnterprise) {
            OrderListPresenter mPresenter = new OrderListPresenter(this);
            mPresenter.getOrdersList("");
        } else {
            LocalCacheManager.getInstance(context).getOrder(this, "N", fDate);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        order_list.setLayoutManager(linearLayoutManager);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering here means date and search events are missed while the fragment is
        // stopped, until it starts again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void InitDateEvent(InitDateEvent startEvent) {
        fDate = startEvent.dateArr;
        String s = startEvent.s;
        if (fDate.length > 0) {
            if (s != null && !s.equals("")) {
                s = "%" + s + "%";
                //搜尋單號&桌號
                LocalCacheManager.getInstance(context).getOrder(this, "N", fDate, s);
            } else {
                LocalCacheManager.getInstance(context).getOrder(this, "N", fDate);
            }

        }
    }

    public void searchNum() {
        Log.d("TEST", "DDD");
    }

    @Override
    public void onOrderListSuccess(Orders orders) {
        // Status 1 marks a successful response; any other value clears the list.
        if (orders.getStatus() == 1) {
            OrderAdapter adapter = new OrderAdapter(context, orders.getData(), R.layout.item_unpaid_order);
            order_list.setAdapter(adapter);
            order_list.addItemDecoration(new SimpleDividerItemDecoration(context));
        } else {
            order_list.setAdapter(null);
        }
    }

    @Override
    public void onLoadOrder(List<Orders.DataBean> orders) {
        // An empty local result sets no adapter, so the list shows nothing instead of stale rows.
        if (orders.size() > 0) {
            OrderAdapter adapter = new OrderAdapter(context, orders, R.layout.item_unpaid_order);
            order_list.setAdapter(adapter);
            order_list.addItemDecoration(new SimpleDividerItemDecoration(context));
        } else {
            order_list.setAdapter(null);
        }
    }

    @Override
    public void onError(String message) {
        CustomToast.makeTextAndShow(context, "Update failed!\n" + getString(R.string.confirm_again), Toast.LENGTH_LONG);
    }

    @Override
    public void onUpdateOrderSuccess(Status status) {
        if (status.getStatus() == 1) {
            OrderListPresenter mPresenter = new OrderListPresenter(this);
            mPresenter.getOrdersList("");

            SetTableStatusPresenter presenter = new SetTableStatusPresenter(this);
            presenter.setFloorStatus("", Constant.tb_no, "A", Constant.device_no);
        }
    }

    @Override
    public void onUpdateOrder_delete() {

        LocalCacheManager.getInstance(context).getOrder(this, "N", fDate);
        LocalCacheManager.getInstance(context).getTableByTBName(this, Constant.tb_no);

    }

    @Override
    public void onOrderItemListSuccess(OrdersItem ordersItem) {
        if (ordersItem.getStatus() == 1) {
            setOrderItemToSpCart(ordersItem.getData());
        }
    }

    @Override
    public void onLoadOrdersItem(List<OrdersItem.DataBean> list) {
        if (list.size() > 0) {
            setOrderItemToSpCart(list);
        }
    }

    /**
     * Converts each order item into a GoodList.DataBean in Constant.spCartArray and then opens the
     * void dialog for the order. It expects a non-empty list: the order number comes from the
     * first item. Constant.serviceType ends up holding the last item's service type.
     */
    private void setOrderItemToSpCart(List<OrdersItem.DataBean> ordersItemList) {
        Constant.order_id = ordersItemList.get(0).getOrderNO();
        for (int i = 0; i < ordersItemList.size(); i++) {
            // Keeps only the text before the first "(", so "Latte(L)" becomes "Latte". The part in
            // parentheses goes to Desc through Constant.sizeInName below.
            String[] temp = ordersItemList.get(i).getGname().split("\\(");
            String[] temp2 = ordersItemList.get(i).getGName2().split("\\(");

            GoodList.DataBean dataBean = new GoodList.DataBean();
            dataBean.setGName(temp[0]);
            dataBean.setGID(ordersItemList.get(i).getGID());
            dataBean.setGKID(ordersItemList.get(i).getGKID());
            dataBean.setPrice(ordersItemList.get(i).getGPrice());
            dataBean.setSPrice(ordersItemList.get(i).getSPrice());
            dataBean.setQty(ordersItemList.get(i).getQty());
            dataBean.setAddprice(ordersItemList.get(i).getAddPrice());
            dataBean.setAddgid(ordersItemList.get(i).getAddGID());
            dataBean.setAddgname(ordersItemList.get(i).getAddGName());
            dataBean.setFlavorid(ordersItemList.get(i).getFlavorID());
            dataBean.setFlavorName(ordersItemList.get(i).getFlavorDesc());
            dataBean.setPrintGroup(ordersItemList.get(i).getPrintGroup());
            if (ordersItemList.get(i).getGname().contains("(")) {
                dataBean.setDesc(Constant.sizeInName(ordersItemList.get(i).getGname()));
            } else {
                // "." marks an item with no size text; setSummary treats "." and "" alike as no
                // description.
                dataBean.setDesc(".");
            }
            dataBean.setGType(ordersItemList.get(i).getGType());
            dataBean.setSID(ordersItemList.get(i).getSID());
            dataBean.setItemStatus(ordersItemList.get(i).getItemStatus());
            dataBean.setMGID(ordersItemList.get(i).getMGID());
            dataBean.setMGKID(ordersItemList.get(i).getMGKID());
            dataBean.setIsSend(ordersItemList.get(i).getIsSend());
            dataBean.setGName2(temp2[0]);
            dataBean.setKdstime(ordersItemList.get(i).getKdstime());
            dataBean.setProcesstime(ordersItemList.get(i).getProcesstime());
            dataBean.setFinishtime(ordersItemList.get(i).getFinishtime());
            dataBean.setCreateUser(ordersItemList.get(i).getCreateUser());
            dataBean.setCreateDate(ordersItemList.get(i).getCreateDate());
            dataBean.setServiceType(ordersItemList.get(i).getServiceType());
            dataBean.setFlag(ordersItemList.get(i).getFlag());
            dataBean.setWeight(String.valueOf(ordersItemList.get(i).getWeight()));
            dataBean.setIsWeight("N");
            // Items with SID "99" are flagged as weighed (IsWeight "Y"); all others are "N".
            if (ordersItemList.get(i).getSID() != null && ordersItemList.get(i).getSID().equals("99")) {
                dataBean.setIsWeight("Y");
            }
            dataBean.setSubGKID(ordersItemList.get(i).getSubGKID());
            dataBean.setSubCnt(String.valueOf(ordersItemList.get(i).getSubCnt()));

            dataBean.setIsDel(ordersItemList.get(i).getIsDel());
            dataBean.setDelReason(ordersItemList.get(i).getDelReason());
            dataBean.setUpdateDate(ordersItemList.get(i).getUpdateDate());
            dataBean.setUpdateUser(ordersItemList.get(i).getUpdateUser());
            Constant.spCartArray.add(dataBean);

            Constant.serviceType = ordersItemList.get(i).getServiceType();
        }

        // Items are in the cart before the dialog opens, because confirming it builds the printed
        // summary from Constant.spCartArray.
        deleteReasonDialog(ordersItemList.get(0).getOrderNO());

    }

    @Override
    public void onTableStatusSuccess(Floor floor) {

        // Blocks entry when the table has status "D" and was opened by another terminal, naming
        // that terminal in the toast. Otherwise it clears the cart, stores the table name under
        // "tb_no" in the "DATA" preferences and opens MenuActivity.
        if (floor.getStatus() == 1) {

            if (floor.getData().get(0).getStatus().equals("D") && !floor.getData().get(0).getOpentml().equals(Constant.device_no)) {
                CustomToast.makeTextAndShow(context, getString(R.string.occupied_table) + "  (" + floor.getData().get(0).getOpentml() + ")", Toast.LENGTH_SHORT);
            } else {
                Constant.spCartArray.clear();
                Constant.isSendSuccess = false;

                Constant.sharedPreferences = context.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                Constant.sharedPreferences.edit().putString("tb_no", floor.getData().get(0).getRoom_name()).apply();

                context.startActivity(new Intent(context, MenuActivity.class));

            }
        }
    }

    @Override
    public void onSetTableStatusSuccess(Status status) {

    }


    @Override
    public void onLoadTableByTBName(List<Floor.DataBean> floor) {

        // The table is set to "A" only when exactly one table matches and it has no order number
        // left.
        if (floor.size() == 1 && floor.get(0).getOrderNO().equals("")) {
            LocalCacheManager.getInstance(context).updateTable(this, Constant.tb_no, "A");
        }
    }

    @Override
    public void onUpdateTable() {

    }

    /**
     * Reuses the setting-code dialog layout, hiding its text field and showing the reason spinner
     * instead. The spinner is filled from Constant.deleteReasonSet in that set's iteration order,
     * with the first entry preselected. Cancel does nothing, so the cart and Constant.order_id
     * stay filled until the next row tap or delete click clears the cart.
     */
    private void deleteReasonDialog(String delOrderNo) {
        LayoutInflater inflater_ = LayoutInflater.from(context);
        View view2 = inflater_.inflate(R.layout.dialog_setting_code, null);
        EditText now = view2.findViewById(R.id.et_setting_code);
        Spinner sp_delete_reason = view2.findViewById(R.id.sp_delete_reason);
        sp_delete_reason.setVisibility(View.VISIBLE);

        List<String> deleteReasonList = new ArrayList<>(Constant.deleteReasonSet);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                R.layout.item_spinner, deleteReasonList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_delete_reason.setAdapter(adapter);// 存入adapter值

        if (deleteReasonList.size() > 0) {
            sp_delete_reason.setSelection(0);
        }

        now.setVisibility(View.GONE);

        new AlertDialog.Builder(context)
                .setTitle(getString(R.string.delete_confirm))
                .setMessage(getString(R.string.void_reason) + ":")
                .setView(view2)
                .setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // If the reason set is empty, getSelectedItem() returns null and the
                        // reason is left empty.
                        Object selectedReason = sp_delete_reason.getSelectedItem();
                        deleteReason = selectedReason != null ? selectedReason.toString() : "";
                        // The summary prints before the order is marked deleted. setPrinter clears
                        // Constant.order_id, which is why the update uses the captured delOrderNo.
                        setSummary();

                        // Marks the order deleted ("Y") with the reason, the current employee as
                        // the deleting and updating user, and the current time; the result arrives
                        // in onUpdateOrder_delete.
                        LocalCacheManager.getInstance(context).updateOrder_delete(UnpaidOrderFragment.this, delOrderNo, "Y", deleteReason, Constant.employee_id, Constant.getCurTime(), Constant.employee_id);
                    }
                })
                .setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                })
                .show();

    }

    /**
     * Builds foodsBeanList from cart items that were sent (IsSend "Y") and are not deleted (IsDel
     * null or anything but "Y"), then prints them. Other items, such as held ones, do not appear
     * on the summary.
     */
    private void setSummary() {
        foodsBeanList.clear();

        for (int i = 0; i < Constant.spCartArray.size(); i++) {

            if (Constant.spCartArray.get(i).getIsSend().equals("Y") && (Constant.spCartArray.get(i).getIsDel() == null || !Constant.spCartArray.get(i).getIsDel().equals("Y"))) {
                FoodsBean foodsBean = new FoodsBean();

                // The name gets its size in parentheses unless Desc is "." or empty, so GName
                // "Tea" with Desc "L" gives "Tea(L)".
                foodsBean.setName((!Constant.spCartArray.get(i).getDesc().equals(".") && !Constant.spCartArray.get(i).getDesc().equals("")) ? Constant.spCartArray.get(i).getGName() + "(" + Constant.spCartArray.get(i).getDesc() + ")" : Constant.spCartArray.get(i).getGName());
                // A leading space becomes "-", so " Fries" prints as "-Fries". An empty name would
                // throw here, since substring(0, 1) needs at least one character.
                if (foodsBean.getName().substring(0, 1).equals(" ")) {
                    foodsBean.setName("-" + foodsBean.getName().substring(1));
                }
                // Name2 defaults to the primary name and is replaced only when the item has its
                // own GName2.
                foodsBean.setName2(foodsBean.getName());

                if (!Constant.spCartArray.get(i).getGName2().equals("")) {
                    foodsBean.setName2((!Constant.spCartArray.get(i).getDesc().equals(".") && !Constant.spCartArray.get(i).getDesc().equals("")) ? Constant.spCartArray.get(i).getGName2() + "(" + Constant.spCartArray.get(i).getDesc() + ")" : Constant.spCartArray.get(i).getGName2());
                }
                if (foodsBean.getName2().substring(0, 1).equals(" ")) {
                    foodsBean.setName2("-" + foodsBean.getName2().substring(1));
                }
                foodsBean.setQty(Constant.spCartArray.get(i).getQty());
                foodsBean.setAddName(Constant.spCartArray.get(i).getAddgname());
                foodsBean.setFlavorName(Constant.spCartArray.get(i).getFlavorName());
                // The printed price is SPrice plus DisPrice, for example 120 + (-20) = 100,
                // formatted with dfShow.
                foodsBean.setPrice(Constant.dfShow.format(Constant.spCartArray.get(i).getSPrice() + Constant.spCartArray.get(i).getDisPrice()));
                foodsBeanList.add(foodsBean);

            }
        }

        setPrinter();
    }

    /**
     * Prints the summary on up to two configured printers, slots 0 and 1 of
     * Constant.ipBeanArrayList, and then clears Constant.order_id and the cart. A slot is used
     * when it has both an IP and a port, or is marked USB, because && binds tighter than || in the
     * condition. Printing is skipped when no items qualified, but the clearing still happens.
     */
    private void setPrinter() {

        // Short order number: the first three characters, a dash, and the last five characters
        // read as an integer. "POS0000123" gives "POS" + "-" + 123 = "POS-123". The id must be at
        // least five characters long and end in five digits.
        String printerNO = Constant.order_id.substring(0, 3) + "-" + Integer.parseInt(Constant.order_id.substring(Constant.order_id.length() - 5));
        Printer printerTask = new Printer(context);
        printerTask.printerNO = printerNO;
        printerTask.foodsBeanList = foodsBeanList;
        printerTask.prtTime = Constant.getCurTime();


        if (foodsBeanList.size() > 0) {
            if (!Constant.ipBeanArrayList.get(0).getIP().equals("") && !Constant.ipBeanArrayList.get(0).getPort().equals("") || Constant.ipBeanArrayList.get(0).isUsb()) {

                Constant.usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);

                if (Constant.usbManager != null) {
                    Constant.deviceList = Constant.usbManager.getDeviceList();
                }

                // The USB device is looked up in the current device list by the slot's stored key;
                // if USB is off, no devices are attached or there is no key, it is null.
                if (Constant.ipBeanArrayList.get(0).isUsb() && Constant.deviceList != null
                        && Constant.deviceList.size() > 0 && Constant.ipBeanArrayList.get(0).getDeviceKey() != null) {
                    Constant.myUsbDevice = Constant.usbManager.getDeviceList().get(Constant.ipBeanArrayList.get(0).getDeviceKey());
                } else {
                    Constant.myUsbDevice = null;
                }

                if (foodsBeanList.size() > 0) {
                    if (Constant.ipBeanArrayList.get(0).isUsb()) {
                        // USB printing passes an empty host and port 9100 with the found device;
                        // network printing below parses the stored port, which must be numeric.
                        printerTask.startPrint("", 9100, 0, context.getString(R.string.summary), Constant.myUsbDevice, deleteReason, Constant.getCurTime());
                    } else {
                        printerTask.startPrint(Constant.ipBeanArrayList.get(0).getIP(), Integer.parseInt(Constant.ipBeanArrayList.get(0).getPort()), 0, context.getString(R.string.summary), Constant.myUsbDevice, deleteReason, Constant.getCurTime());
                    }
                    try {
                        // Waits half a second after each print job on the calling thread, which is
                        // the dialog's click handler on the main thread.
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

            if (!Constant.ipBeanArrayList.get(1).getIP().equals("") && !Constant.ipBeanArrayList.get(1).getPort().equals("") || Constant.ipBeanArrayList.get(1).isUsb()) {

                Constant.usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);

                if (Constant.usbManager != null) {
                    Constant.deviceList = Constant.usbManager.getDeviceList();
                }

                if (Constant.ipBeanArrayList.get(1).isUsb() && Constant.deviceList != null
                        && Constant.deviceList.size() > 0 && Constant.ipBeanArrayList.get(1).getDeviceKey() != null) {
                    // Reads the device list through the manager set up just above.
                    HashMap<String, UsbDevice> usbDeviceList = Constant.usbManager.getDeviceList();
                    //取USB printer的chancel
                    Constant.usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
                    Constant.myUsbDevice = usbDeviceList.get(Constant.ipBeanArrayList.get(1).getDeviceKey());
                } else {
                    Constant.myUsbDevice = null;
                }

                if (foodsBeanList.size() > 0) {
                    if (Constant.ipBeanArrayList.get(1).isUsb()) {
                        // The second slot prints with index 1 and the summary2 title, with
                        // otherwise the same arguments as slot 0.
                        printerTask.startPrint("", 9100, 1, context.getString(R.string.summary2), Constant.myUsbDevice, deleteReason, Constant.getCurTime());
                    } else {
                        printerTask.startPrint(Constant.ipBeanArrayList.get(1).getIP(), Integer.parseInt(Constant.ipBeanArrayList.get(1).getPort()), 1, context.getString(R.string.summary2), Constant.myUsbDevice, deleteReason, Constant.getCurTime());
                    }
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Runs whether or not anything printed, so the cart filled for the void never reaches the
        // next order.
        Constant.order_id = "";
        Constant.spCartArray.clear();

    }

    /**
     * Binds one unpaid order per row and wires the row tap, which reopens the order, and the
     * delete button, which starts the void chain. It writes into the static Constant fields that
     * MenuActivity and the fragment callbacks read.
     */
    public class OrderAdapter extends BaseMyAdapter<Orders.DataBean> {

        public OrderAdapter(Context context, List<Orders.DataBean> data, int layoutId) {
            super(context, data, layoutId);
            orderContext = context;
        }

        @Override
        public void onBind(BaseHolder holder, Orders.DataBean data, int position) {

            TextView tvNum = holder.getView(R.id.tv_num);
            TextView tvOrderNO = holder.getView(R.id.tv_orderNO);
            TextView tvOpenTime = holder.getView(R.id.tv_openTime);
            TextView tvTBNO = holder.getView(R.id.tv_tb_no);
            TextView tvQty = holder.getView(R.id.tv_qty);
            TextView tvPrice = holder.getView(R.id.tv_price);
            TextView tvStatus = holder.getView(R.id.tv_status);
            Button btnDelete = holder.getView(R.id.btn_delete);

            // A stored void reason replaces the delete button's label, in smaller type and without
            // forced capitals.
            if(!data.getDelReason().equals("")){
                btnDelete.setText(data.getDelReason());
                btnDelete.setTextSize(12f);
                btnDelete.setAllCaps(false);
            }

            // Holders are not recycled, because the colors, background and disabled state below
            // are set only under some conditions and would otherwise carry over into other rows.
            holder.setIsRecyclable(false);

            // Unknown service types are shown as their raw code
            String tableNo = data.getServiceType();
            // Maps the service type code to a label: D dine-in, T take-out (also tinting the table
            // text), R delivery, S collection.
            switch (data.getServiceType()) {
                case "D":
                    tableNo = context.getString(R.string.dine_in);
                    break;
                case "T":
                    tvTBNO.setTextColor(context.getResources().getColor(R.color.colorAccent));
                    tableNo = context.getString(R.string.take_out);
                    break;
                case "R":
                    tableNo = context.getString(R.string.delivery);
                    break;
                case "S":
                    tableNo = context.getString(R.string.collection);
                    break;
            }


            // Held orders (IsSend "N") show the hold label in deep green. Sent orders show the
            // send label, and those not deleted get the order_item2 background.
            if (data.getIsSend().equals("N")) {
                tvStatus.setText(context.getString(R.string.hold));
                tvStatus.setTextColor(context.getResources().getColor(R.color.deepGreen));
            } else {
                if (data.getIsDel().equals("N")) {
                    holder.setBackground(context.getDrawable(R.drawable.order_item2));
                }
                tvStatus.setText(context.getString(R.string.send));
                tvStatus.setTextColor(context.getResources().getColor(R.color.colorAccent));
            }

            tvNum.setText(String.valueOf(position + 1));
            tvOrderNO.setText(data.getOrderNO());
            // Turns a timestamp such as yyyy-MM-ddTHH:mm into yyyy/MM/dd HH:mm.
            tvOpenTime.setText(data.getOrderTime().replace("-", "/").replace("T", " "));
            tvTBNO.setText(tableNo + " (" + data.getDeskno() + ")");
            // Orders without a desk number show only the service label; others append the desk,
            // for example "Dine in (A3)".
            if (data.getDeskno().equals("")) {
                tvTBNO.setText(tableNo);
            } else {
                tvTBNO.setText(tableNo + " (" + data.getDeskno() + ")");
            }
            // Shows the amount without tax and service charge: SPrice 110, Totaltax 5 and
            // ServicePric 10 display as 95.
            tvPrice.setText(Constant.dfShow.format(data.getSPrice() - data.getTotaltax() - data.getServicePric()));
            tvQty.setText(Constant.df.format(data.getQty()));

            // Deleted orders are greyed out and disable both the delete button and the row, so
            // they can be neither reopened nor voided again.
            if (data.getIsDel().equals("Y")) {
                btnDelete.setEnabled(false);
                btnDelete.setTextColor(Color.GRAY);
                tvOrderNO.setTextColor(Color.GRAY);
                tvOpenTime.setTextColor(Color.GRAY);
                tvTBNO.setTextColor(Color.GRAY);
                tvQty.setTextColor(Color.GRAY);
                tvPrice.setTextColor(Color.GRAY);
                tvStatus.setTextColor(Color.GRAY);
                holder.setEnable(false);
            }


            // Reopens the order: it sets the global order id, creation time and a cleared cart for
            // MenuActivity. An order with a desk becomes a dine-in session whose table is saved
            // under "tb_no" in the "DATA" preferences; one without a desk becomes take-out with an
            // empty tb_no. The host activity is then finished.
            holder.setOnClickListener(view -> {
                Constant.order_id = data.getOrderNO();
                Constant.createTime = data.getOrderTime();
                Constant.spCartArray.clear();
                Constant.isSendSuccess = false;

                if (!data.getDeskno().equals("")) {
                    Constant.tb_no = data.getDeskno();
                    Constant.isTakeOut = false;

                    Constant.sharedPreferences = context.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                    Constant.sharedPreferences.edit().putString("tb_no", data.getDeskno()).apply();

                    context.startActivity(new Intent(context, MenuActivity.class));

                } else {
                    Constant.tb_no = "";
                    Constant.isTakeOut = true;
                    context.startActivity(new Intent(context, MenuActivity.class));

                }

                if (getActivity() != null) {
                    getActivity().finish();
                }
            });

            // Starts the void chain. It clears the cart and records the order's desk and time,
            // then fetches its items from whichever source the list came from. tb_no set here is
            // what onUpdateOrderSuccess and onUpdateOrder_delete use for the table update.
            holder.setOnClickListener(R.id.btn_delete, view -> {

                Constant.spCartArray.clear();
                Constant.tb_no = data.getDeskno();
                Constant.createTime = data.getOrderTime();

                if ( Constant.isEnterprise) {
                    OrderItemPresenter mPresenter = new OrderItemPresenter(UnpaidOrderFragment.this);
                    mPresenter.getOrdersItemList(data.getOrderNO());
                } else {
                    LocalCacheManager.getInstance(context).getOrdersItem(UnpaidOrderFragment.this, data.getOrderNO());
                }

            });

        }
    }


}
