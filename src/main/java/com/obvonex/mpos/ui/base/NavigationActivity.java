package com.obvonex.mpos.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.obvonex.mpos.R;
import com.obvonex.mpos.ui.MenuActivity;
import com.obvonex.mpos.ui.OrderActivity;
import com.obvonex.mpos.ui.ReportActivity;

/**
 * The screens of the bottom navigation (ordering, orders, reports), with the shared top bar that
 * each shows as it needs: back, title or tabs, search, date choice, discount and reprint.
 */
public class NavigationActivity extends BaseActivity {

    /**
     * These fields are set by NavigationActivity_ViewBinding. Any part of the bar the layout lacks
     * stays null, so a screen must check what it uses.
     */
    public Toolbar toolbar;
    public LinearLayout ll_back;
    public TextView tv_back;
    public TextView tv_title;
    public TabLayout tl_title;
    public LinearLayout ll_search;
    public EditText et_search;
    public ImageView img_search;
    public ImageView img_search_barcode;
    public Spinner sp_date;
    public Button btnSelectDate;
    public Button btn_discount;
    public Button btn_reprint;
    public BottomNavigationView navigation;

    /**
     * Marks this screen's item in the bottom navigation; choosing another item opens its screen.
     */
    protected void setCheckedNaviItem(Bundle savedInstanceState, int itemId) {
        // The item is marked before the listener is set, so marking this screen's item does not
        // open the screen again.
        navigation.setSelectedItemId(itemId);
        navigation.setOnNavigationItemSelectedListener(item -> {
            // Choosing this screen's own item does nothing.
            if (item.getItemId() == itemId) {
                return true;
            }
            // Each choice starts a new activity on top of this one.
            if (item.getItemId() == R.id.navigation_menu) {
                startActivity(new Intent(this, MenuActivity.class));
            } else if (item.getItemId() == R.id.navigation_order_list) {
                startActivity(new Intent(this, OrderActivity.class));
            } else if (item.getItemId() == R.id.navigation_report) {
                startActivity(new Intent(this, ReportActivity.class));
            }
            // true keeps the chosen item marked.
            return true;
        });
    }
}
