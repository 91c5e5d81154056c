/*
 * Runs the order list screen, with tabbed unpaid and closed order pages, a date spinner and a
 * search box. Any change to the search text or the chosen date becomes an InitDateEvent posted on
 * the EventBus, carrying one date or every listed date plus an optional keyword. The activity
 * itself listens on the bus between onResume and onStop for print failure events. The inherited
 * toolbar widgets are switched in onResume to the tab, spinner and search layout.
 */
package com.obvonex.mpos.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.DateList;
import com.obvonex.mpos.event.InitDateEvent;
import com.obvonex.mpos.event.PrintFailedEvent;
import com.obvonex.mpos.ui.base.NavigationActivity;
import com.obvonex.mpos.ui.fragment.ClosedOrderFragment;
import com.obvonex.mpos.ui.fragment.UnpaidOrderFragment;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.ViewPagerFragmentAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderActivity extends NavigationActivity {

    @BindView(R.id.pager)
    ViewPager pager;

    List<Fragment> fragmentList;
    List<DateList> days=new ArrayList<>();
    /**
     * This holds the current moment when the activity is created and is stepped back one day per
     * entry while days is filled, so afterwards it no longer holds today.
     */
    Calendar mCal = Calendar.getInstance();
    UnpaidOrderFragment unpaidOrderFragment =new UnpaidOrderFragment();
    ClosedOrderFragment closedOrderFragment =new ClosedOrderFragment();

    @Override
    protected void onResume() {
        super.onResume();
        FullScreencall(getWindow().getDecorView());
        // The isRegistered check keeps a repeated onResume from registering twice, which EventBus
        // rejects with an exception.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        Constant.reprintClick =false;
        ll_back.setVisibility(View.GONE);
        btn_reprint.setVisibility(View.GONE);
        tv_title.setVisibility(View.GONE);

        tl_title.setVisibility(View.VISIBLE);
        sp_date.setVisibility(View.VISIBLE);
        ll_search.setVisibility(View.VISIBLE);
        toolbar.setTitle("");
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        setCheckedNaviItem(savedInstanceState,R.id.navigation_order_list);

        FullScreencall(getWindow().getDecorView());

        // The search icon doubles as a clear button: tapping it empties the box only when it holds
        // text, and that in turn fires afterTextChanged below.
        img_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(et_search.getText().toString().length() > 0) {
                    et_search.setText("");
                }
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int
                    after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text swaps the icon to a cancel image and searches by that text.
                // Clearing the box restores the search icon and reruns the query with no keyword.
                if(et_search.getText().toString().length() > 0) {
                    img_search.setImageResource(R.drawable.cancel);
                    img_search.setBackground(getResources().getDrawable(R.drawable.order_item1));
                    searchOrders(et_search.getText().toString());
                }else {
                    img_search.setImageResource(R.drawable.search);
                    img_search.setBackground(null);
                    searchOrders("");
                }
            }
        });

        fragmentList=new ArrayList<>();
        fragmentList.add(unpaidOrderFragment);
        fragmentList.add(closedOrderFragment);
        ViewPagerFragmentAdapter adapter=new ViewPagerFragmentAdapter(getSupportFragmentManager(),fragmentList);
        pager.setAdapter(adapter);
        tl_title.setupWithViewPager(pager);
        // Tab order follows fragmentList, so tab 0 is the unpaid page and tab 1 is the closed
        // page.
        tl_title.getTabAt(0).setText(getString(R.string.Uupaid_order));
        tl_title.getTabAt(1).setText(getString(R.string.Closed_order));
        tl_title.getTabAt(1).setTag("closed_order");

        // Today and the 34 days before it
        for(int i=0;i<35;i++) {
            // The first pass skips the step back, so entry 0 is today and is the one marked
            // checked, and entry 34 is 34 days back.
            if(i > 0) {
                mCal.add(Calendar.DAY_OF_YEAR, -1);
            }
            Date date=mCal.getTime();
            DateList dateList=new DateList();
            dateList.setDate(date);
            if(i==0)
                dateList.setChecked(true);
            else
                dateList.setChecked(false);
            days.add(dateList);
        }

        // Slots 0 to 34 hold the day labels in the same order as days, so a spinner position below
        // 35 is also an index into days. Slot 35 is the "all" entry.
        String[] sp_mode = new String[36];
        for(int i=0;i<days.size();i++){
            sp_mode[i]=DateFormat.format("MM/dd",days.get(i).getDate()).toString();
        }
        sp_mode[35]=getString(R.string.all);
        ArrayAdapter<String> adapter_mode = new ArrayAdapter<>(this, R.layout.item_spinner, sp_mode);
        // 設置下拉視圖的樣式
        adapter_mode.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // 為spinner綁定我們定義好的數據適配器
        sp_date.setAdapter(adapter_mode);
        sp_date.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any date pick reruns the query with an empty keyword, whatever the search box
                // holds.
                searchOrders("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrintFailedEvent(PrintFailedEvent event) {
        showPrintFailed(event);
    }

    /**
     * Builds the date list for an InitDateEvent from the spinner's current choice and posts it. It
     * uses the one-argument form when str is empty and adds str otherwise.
     */
    private void searchOrders(String str){
        int position=sp_date.getSelectedItemPosition();
        // The "all" entry is matched by its label text. The dates are then formatted with the full
        // year rather than the spinner's MM/dd.
        if(sp_date.getSelectedItem().equals(getString(R.string.all))){
            String[] sp_mode = new String[36];
            for(int i=0;i<days.size();i++){
                sp_mode[i]=DateFormat.format("yyyy/MM/dd",days.get(i).getDate()).toString();
            }
            if(str.equals("")) {
                EventBus.getDefault().post(new InitDateEvent(sp_mode));
            }else {
                EventBus.getDefault().post(new InitDateEvent(sp_mode,str));
            }

        }else{
            String[] sp_mode = new String[1];
            // For example, position 2 gives the date two days before today, written as yyyy/MM/dd.
            sp_mode[0]=DateFormat.format("yyyy/MM/dd",days.get(position).getDate()).toString();
            if(str.equals("")) {
                EventBus.getDefault().post(new InitDateEvent(sp_mode));
            }else {
                EventBus.getDefault().post(new InitDateEvent(sp_mode,str));
            }
        }
    }
}
