/*
 * Attaches ReportActivity's charts, text views, radio group and scroll view to the views found in
 * its layout, and wires its reprint and date buttons to the activity's btnClick. Binding happens
 * once in the constructor against a source view, which is the window's decor view by default.
 * unbind undoes all of it: it nulls each bound field and detaches both click listeners. It then
 * lets NavigationActivity_ViewBinding clear the inherited views.
 */
package com.obvonex.mpos.ui;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.obvonex.mpos.R;
import com.obvonex.mpos.ui.base.NavigationActivity_ViewBinding;

public class ReportActivity_ViewBinding extends NavigationActivity_ViewBinding {
  private ReportActivity target;

  /**
   * The button views are kept only so that unbind can remove their listeners.
   */
  private View btnReprint;

  private View btnSelectDate;

  public ReportActivity_ViewBinding(ReportActivity target) {
    // This uses the whole window as the search root, so the activity's content must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    // The superclass binds the inherited views first, before the fields of this class.
    super(target, source);

    this.target = target;

    // One local is reused for both buttons, and each is stored in its field before the next
    // lookup.
    View view;
    // Each lookup throws if the id is absent or the view is not of the stated type, and the quoted
    // text names the field in that error.
    target.barChart_itemRanking = Utils.findRequiredViewAsType(source, R.id.barChart_itemRanking, "field 'barChart_itemRanking'", HorizontalBarChart.class);
    target.peiChart_payType = Utils.findRequiredViewAsType(source, R.id.peiChart_payType, "field 'peiChart_payType'", PieChart.class);
    target.peiChart_itemRanking = Utils.findRequiredViewAsType(source, R.id.peiChart_itemRanking, "field 'peiChart_itemRanking'", PieChart.class);
    target.lineChart_hourlySales = Utils.findRequiredViewAsType(source, R.id.lineChart_hourlySales, "field 'lineChart_hourlySales'", LineChart.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_hour_detail = Utils.findRequiredViewAsType(source, R.id.tv_hour_detail, "field 'tv_hour_detail'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    target.tv_7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv_7'", TextView.class);
    target.tv_8 = Utils.findRequiredViewAsType(source, R.id.tv_8, "field 'tv_8'", TextView.class);
    target.tv_9 = Utils.findRequiredViewAsType(source, R.id.tv_9, "field 'tv_9'", TextView.class);
    target.tv_10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv_10'", TextView.class);
    target.tv_11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv_11'", TextView.class);
    target.tv_12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv_12'", TextView.class);
    target.tv_13 = Utils.findRequiredViewAsType(source, R.id.tv_13, "field 'tv_13'", TextView.class);
    target.tv_14 = Utils.findRequiredViewAsType(source, R.id.tv_14, "field 'tv_14'", TextView.class);
    target.tv_15 = Utils.findRequiredViewAsType(source, R.id.tv_15, "field 'tv_15'", TextView.class);
    target.tv_IRBar = Utils.findRequiredViewAsType(source, R.id.tv_IRBar, "field 'tv_IRBar'", TextView.class);
    target.tv_IRPie = Utils.findRequiredViewAsType(source, R.id.tv_IRPie, "field 'tv_IRPie'", TextView.class);
    target.tv_hs = Utils.findRequiredViewAsType(source, R.id.tv_hs, "field 'tv_hs'", TextView.class);
    target.rg_time = Utils.findRequiredViewAsType(source, R.id.rg_time, "field 'rg_time'", RadioGroup.class);
    target.sv_detail = Utils.findRequiredViewAsType(source, R.id.sv_detail, "field 'sv_detail'", ScrollView.class);
    // This lookup is untyped because only a click listener is attached, not a field.
    view = Utils.findRequiredView(source, R.id.btn_reprint, "method 'btnClick'");
    btnReprint = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap reaches btnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both buttons pass the clicked view to the same btnClick, so that view is what tells them
        // apart.
        target.btnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelectDate, "method 'btnClick'");
    btnSelectDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw an IllegalStateException.
    this.target = null;

    target.barChart_itemRanking = null;
    target.peiChart_payType = null;
    target.peiChart_itemRanking = null;
    target.lineChart_hourlySales = null;
    target.tv_name = null;
    target.tv_hour_detail = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_5 = null;
    target.tv_6 = null;
    target.tv_7 = null;
    target.tv_8 = null;
    target.tv_9 = null;
    target.tv_10 = null;
    target.tv_11 = null;
    target.tv_12 = null;
    target.tv_13 = null;
    target.tv_14 = null;
    target.tv_15 = null;
    target.tv_IRBar = null;
    target.tv_IRPie = null;
    target.tv_hs = null;
    target.rg_time = null;
    target.sv_detail = null;

    // Listeners are removed before the button fields are dropped, so the buttons no longer hold a
    // reference to the activity.
    btnReprint.setOnClickListener(null);
    btnReprint = null;
    btnSelectDate.setOnClickListener(null);
    btnSelectDate = null;

    // The superclass is cleared last, after this class's own fields.
    super.unbind();
  }
}
