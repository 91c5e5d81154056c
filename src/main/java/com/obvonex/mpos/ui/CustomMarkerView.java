/*
 * A chart marker that shows text for a highlighted entry. With a ranking list, it describes the
 * item at the entry's x index: name, quantity and total price. Without one, it shows just the
 * entry's value with the currency symbol. The offsets place the marker centred over the touched
 * point and above it.
 */
package com.obvonex.mpos.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.ItemRanking;
import com.obvonex.mpos.util.Constant;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class CustomMarkerView extends MarkerView {

    private TextView tvContent;
    /**
     * The constructor replaces this empty list with the caller's list, which may be null; a null
     * list selects the value-only text.
     */
    private List<ItemRanking.DataBean> itemRanking = new ArrayList<>();
    private Context context;

    public CustomMarkerView(Context context, int layoutResource, List<ItemRanking.DataBean> ranking) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);
        this.itemRanking = ranking;
        this.context = context;
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (itemRanking != null) {
            // e.getXIndex() is used as a list index, so the ranking must be in the same order as
            // the chart's x values and at least as long.
            tvContent.setText(itemRanking.get(e.getXIndex()).getGname() + "  " +
                    context.getString(R.string.qty) + ": " + itemRanking.get(e.getXIndex()).getQty() + "\n" +
                    context.getString(R.string.total_unit_price) + ": " + Constant.symbol + Constant.dfShow.format(itemRanking.get(e.getXIndex()).getSPrice()));
        } else {
            tvContent.setText(Constant.symbol + Constant.dfShow.format(e.getVal()));
        }
    }

    @Override
    public int getXOffset(float xpos) {
        // this will center the marker-view horizontally
        return -(getWidth() / 2);
    }

    @Override
    public int getYOffset(float ypos) {
        // this will cause the marker-view to be above the selected value
        return -getHeight();
    }
}
