/*
 * Shows the floor plan and routes each table tap or long press into the ordering flow. initTB
 * loads the floor names, and showFloors turns them into tabs. Adding the first tab selects it,
 * which fires the tab listener and runs loadTables for that floor. The loaded tables arrive in
 * onLoadTableByFloor, directly or through onTableListSuccess, and replace the grid's adapter.
 * Status writes go through setStatus, and their completion callbacks reload the selected floor.
 * Before MenuActivity is started, the shared Constant fields (cart, table, order, guests, take-out
 * flag) are set for it, so the order of those assignments matters.
 */
package com.obvonex.mpos.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.DistinctFloorList;
import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.bean.IPBean;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.Status;
import com.obvonex.mpos.mvp.TableList.DistinctFloorListPresenter;
import com.obvonex.mpos.mvp.TableList.SetTableStatusPresenter;
import com.obvonex.mpos.mvp.TableList.TableListPresenter;
import com.obvonex.mpos.mvp.TableList.TableView;
import com.obvonex.mpos.print.PrintChangeTB;
import com.obvonex.mpos.room.TableActivity.DatabaseCallback;
import com.obvonex.mpos.room.TableActivity.LocalCacheManager;
import com.obvonex.mpos.ui.base.BaseActivity;
import com.obvonex.mpos.ui.base.BaseHolder;
import com.obvonex.mpos.ui.base.BaseMyAdapter;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.CustomToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The floor plan: a tab a floor and its tables with their status ("A" free, "B" occupied, "D"
 * opened on a terminal) and guests, from the store server, or from the local database when the
 * offline setting is on. A free table asks for the number of guests and opens the menu for it;
 * an occupied one opens its order, and a long press on it changes its table or splits its bill.
 */
public class TableActivity extends BaseActivity implements TableView, DatabaseCallback {

    /**
     * One tab for each name in floors, in the same order, so the selected tab's position is also
     * an index into floors.
     */
    private TabLayout tl_floor;
    private RecyclerView rv_table;
    /**
     * The floor names behind the tabs; showFloors refills it, and loadTables looks up the selected
     * tab's position in it.
     */
    private final List<String> floors = new ArrayList<>();
    /** the table whose order is changing table, and the table it goes to */
    private Floor.DataBean moving;
    /**
     * Set in changeTable and read in onCompleteUpdateOrderTB, so the chosen table survives until
     * the database reports the order update done.
     */
    private String movingTo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FullScreencall(getWindow().getDecorView());
        setContentView(R.layout.activity_table);
        tl_floor = findViewById(R.id.tl_floor);
        rv_table = findViewById(R.id.rv_table);
        // Four tables to a row.
        rv_table.setLayoutManager(new GridLayoutManager(this, 4));
        // Take-out clears the cart and the table, order and time fields, so the menu starts a new
        // order with no table.
        findViewById(R.id.btn_take_out).setOnClickListener(v -> {
            Constant.spCartArray.clear();
            Constant.isTakeOut = true;
            Constant.tb_no = "";
            Constant.order_id = "";
            Constant.createTime = "";
            startActivity(new Intent(this, MenuActivity.class));
        });
        // Opens the login screen on top; this activity is not finished here.
        findViewById(R.id.btn_logout).setOnClickListener(v -> startActivity(new Intent(this, LoginActivity.class)));
        // Selecting a tab loads its floor, and tapping the selected tab again reloads it, which
        // refreshes the statuses.
        tl_floor.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                loadTables();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                loadTables();
            }
        });
        // Runs after the tab listener is attached, so the first tab added by showFloors triggers
        // the first table load.
        initTB();
    }

    /** The tables are the local database's unless the store server serves the menu (enterprise mode, offline menu off) */
    private static boolean local() {
        // Example: isOfflineMenu true gives local; isEnterprise false gives local; only enterprise
        // with the offline menu off uses the server.
        return Constant.isOfflineMenu || !Constant.isEnterprise;
    }

    /** Reads the floors and the tables anew */
    public void initTB() {
        if (local()) {
            // Answers in onLoadFloor; the server branch answers in onDistinctFloorListSuccess, and
            // both lead to showFloors.
            LocalCacheManager.getInstance(this).getFloor(this);
        } else {
            new DistinctFloorListPresenter(this).getDistinctFloorList();
        }
    }

    /**
     * floors is refilled before any tab is added, because adding the first tab selects it and
     * loadTables immediately reads floors at that position.
     */
    private void showFloors(List<String> names) {
        floors.clear();
        floors.addAll(names);
        tl_floor.removeAllTabs();
        for (String floor : floors) {
            tl_floor.addTab(tl_floor.newTab().setText(floor));
        }
    }

    private void loadTables() {
        // -1 when there are no tabs, for example after an empty floor list; the range check also
        // skips a position with no matching name.
        int index = tl_floor.getSelectedTabPosition();
        if (index < 0 || index >= floors.size()) {
            return;
        }
        if (local()) {
            LocalCacheManager.getInstance(this).getTableByFloor(this, floors.get(index));
        } else {
            new TableListPresenter(this).getFloorList(floors.get(index), "");
        }
    }

    /**
     * Both paths end in a reload of the selected floor: local completion in onCompleteUpdateTable,
     * server success in onSetTableStatusSuccess.
     */
    private void setStatus(String table, String status) {
        if (local()) {
            LocalCacheManager.getInstance(this).updateTable(this, table, status);
        } else {
            new SetTableStatusPresenter(this).setFloorStatus("", table, status, Constant.device_no);
        }
    }

    /**
     * Cart, table number and dine-in flag are set before the branches, so they change even when
     * the table is refused.
     */
    private void choose(Floor.DataBean table) {
        Constant.spCartArray.clear();
        Constant.tb_no = table.getRoom_name();
        Constant.isTakeOut = false;
        // Refused only in server mode, and only when another terminal opened it. Example:
        // device_no "T1", opentml "T2" shows the occupied text followed by "(T2)". In local mode a
        // "D" table always opens.
        if ("D".equals(table.getStatus()) && !local() && !Constant.device_no.equals(table.getOpentml())) {
            CustomToast.makeTextAndShow(this, getString(R.string.occupied_table) + "  (" + table.getOpentml() + ")", Toast.LENGTH_SHORT);
        } else if ("A".equals(table.getStatus()) || "D".equals(table.getStatus())) {
            // OK takes the table and the guests to the menu (a table this device took asks again); cancel leaves the table free
            new NumberPickerDialog(this, (picker, oldVal, newVal) -> {
                // The table is marked "D" before the menu opens, so the next load shows it as
                // taken.
                setStatus(table.getRoom_name(), "D");
                Constant.people_number = picker.getValue();
                // An empty order id and create time tell the menu this is a new order.
                Constant.order_id = "";
                Constant.createTime = "";
                startActivity(new Intent(this, MenuActivity.class));
            }, 99, 1, 1).show();
        } else {
            // Any other status, "B" included, resumes the table's order with its number, guests
            // and start time.
            Constant.order_id = table.getOrderNO();
            Constant.people_number = table.getCust_num();
            Constant.createTime = table.getStartTime();
            startActivity(new Intent(this, MenuActivity.class));
        }
    }

    /** An occupied table's order moves to a free table of the floor, or is split in two */
    private void actions(Floor.DataBean table) {
        // Item 0 changes the table; any other choice opens the split dialog on the table's order
        // number.
        new AlertDialog.Builder(this).setTitle(getString(R.string.table_no) + table.getRoom_name())
                .setItems(new String[]{getString(R.string.change_table), getString(R.string.split_bill)}, (dialog, which) -> {
                    if (which == 0) {
                        changeTable(table);
                    } else {
                        SplitDialog split = new SplitDialog();
                        split.orgOrderNO = table.getOrderNO();
                        split.show(getSupportFragmentManager(), "splitDialog");
                    }
                }).show();
    }

    /**
     * The free tables come from the grid's current rows, so only the selected floor is offered.
     * The adapter is always set here, because the long press comes from one of its rows.
     */
    private void changeTable(Floor.DataBean table) {
        List<String> free = new ArrayList<>();
        for (Floor.DataBean other : ((TableAdapter) rv_table.getAdapter()).getData()) {
            if ("A".equals(other.getStatus())) {
                free.add(other.getRoom_name());
            }
        }
        // With no free table the dialog shows only its title, and nothing changes.
        new AlertDialog.Builder(this).setTitle(getString(R.string.change_table))
                .setItems(free.toArray(new String[0]), (dialog, which) -> {
                    // Kept in fields because the result arrives later in onCompleteUpdateOrderTB.
                    moving = table;
                    movingTo = free.get(which);
                    // Moves the order to the new table in the local database, whatever the mode.
                    LocalCacheManager.getInstance(this).updateOrderTB(this, table.getOrderNO(), movingTo);
                }).show();
    }

    @Override
    public void onCompleteUpdateOrderTB() {
        // The new table becomes occupied and the old one free; each write reloads the floor.
        setStatus(movingTo, "B");
        setStatus(moving.getRoom_name(), "A");
        // Uses the first configured printer, so the list must not be empty.
        IPBean printer = Constant.ipBeanArrayList.get(0);
        // Prints only with the change-table setting on and a printer reachable by USB or with an
        // IP set.
        if (Constant.isPrtChgTB && (printer.isUsb() || !printer.getIP().equals(""))) {
            // USB gets port 9100; a network printer's port text is parsed, and a non-numeric value
            // throws NumberFormatException.
            new PrintChangeTB(this).startPrint(printer.getIP(), printer.isUsb() ? 9100 : Integer.parseInt(printer.getPort()),
                    Constant.myUsbDevice, moving.getRoom_name(), movingTo, moving.getOrderNO(), Constant.getCurTime());
        }
    }

    @Override
    public void onDistinctFloorListSuccess(DistinctFloorList distinctFloorList) {
        // Null data gives an empty name list: no tabs, so no table load.
        List<String> names = new ArrayList<>();
        if (distinctFloorList.getData() != null) {
            for (DistinctFloorList.DataBean floor : distinctFloorList.getData()) {
                names.add(floor.getFloor_name());
            }
        }
        showFloors(names);
    }

    @Override
    public void onLoadFloor(List<String> floorNames) {
        showFloors(floorNames);
    }

    @Override
    public void onTableListSuccess(Floor floor) {
        // Null data becomes an empty list, so the grid shows nothing instead of failing.
        onLoadTableByFloor(floor.getData() == null ? new ArrayList<>() : floor.getData());
    }

    @Override
    public void onLoadTableByFloor(List<Floor.DataBean> tables) {
        // A new adapter on every load, so the grid always matches the last answer.
        rv_table.setAdapter(new TableAdapter(this, tables, R.layout.item_table));
    }

    @Override
    public void onTableListError(Throwable e) {
        // String.valueOf shows "null" when the exception has no message.
        showAlertDialog(getString(R.string.loading_failed), String.valueOf(e.getMessage()));
    }

    @Override
    public void onError(String message) {
        showAlertDialog(getString(R.string.loading_failed), message);
    }

    /**
     * Callbacks of the implemented interfaces that this screen doesn't use stay empty.
     */
    @Override
    public void onTableStatusSuccess(Floor floor) {
    }

    @Override
    public void onSetTableStatusSuccess(Status status) {
        loadTables();
    }

    @Override
    public void onCompleteUpdateTable() {
        loadTables();
    }

    @Override
    public void onCompleteUpdateFloor() {
    }

    @Override
    public void onLoadTakeOutOrders(List<Orders.DataBean> dataBeans) {
    }

    @Override
    public void onLoadOneOrder(List<Orders.DataBean> dataBeans) {
    }

    @Override
    public void onLoadOrdersItem(List<OrdersItem.DataBean> dataBeans) {
    }

    @Override
    public void onCompleteUpdateOrder() {
    }

    @Override
    public void onDeleteOrderItems() {
    }

    @Override
    public void onInsertOrderItem() {
    }

    @Override
    public void onUpdateOrder_delete() {
    }

    /**
     * Back does nothing, so the floor plan is left only through take-out, a table or logout.
     */
    @Override
    public void onBackPressed() {
    }

    class TableAdapter extends BaseMyAdapter<Floor.DataBean> {

        TableAdapter(Context context, List<Floor.DataBean> tables, int layoutId) {
            super(context, tables, layoutId);
        }

        @Override
        public void onBind(BaseHolder holder, Floor.DataBean table, int position) {
            ((TextView) holder.getView(R.id.tv_table)).setText(table.getRoom_name());
            // Every status other than "A" shows as occupied with its guest count, "D" included.
            boolean free = "A".equals(table.getStatus());
            ((TextView) holder.getView(R.id.tv_status)).setText(free ? "" : getString(R.string.occupied_table));
            ((TextView) holder.getView(R.id.tv_num)).setText(free ? "" : getString(R.string.pax) + ": " + table.getCust_num());
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, free ? R.color.light : R.color.Click));
            holder.setOnClickListener(v -> choose(table));
            // Only "B" tables take a long press. For the others the press is not consumed, so it
            // can still end as a tap.
            boolean ordered = "B".equals(table.getStatus());
            holder.itemView.setOnLongClickListener(v -> {
                if (ordered) {
                    actions(table);
                }
                return ordered;
            });
        }
    }
}
