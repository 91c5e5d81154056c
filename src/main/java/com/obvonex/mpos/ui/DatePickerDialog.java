/*
 * A dialog for picking dates within a window from 34 days ago to tomorrow, in single, multiple or
 * range mode. The mode comes from the constructor or from saved state and defaults to single. It
 * is kept in step with the radio group, and the calendar is re-initialised whenever the mode
 * changes. On OK, the selected dates are formatted into two parallel string arrays and passed,
 * with the mode, to the registered listener before the dialog closes. With nothing selected, a
 * toast is shown and the dialog stays open.
 */
package com.obvonex.mpos.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvonex.mpos.R;
import com.obvonex.mpos.ui.base.BaseActivity;
import com.obvonex.mpos.util.CustomToast;
import com.savvi.rangedatepicker.CalendarPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DatePickerDialog extends DialogFragment {
    private CalendarPickerView.SelectionMode mode;

    @BindView(R.id.rgDateMode)
    RadioGroup rgDateMode;
    @BindView(R.id.calendar_view)
    CalendarPickerView calendarPickerView;
    private Context context;

    private static final String STATE_MODE = "mode";

    /**
     * Needed because the framework recreates fragments through the no-argument constructor; mode
     * is then recovered in onCreate.
     */
    public DatePickerDialog() {
    }

    public DatePickerDialog(CalendarPickerView.SelectionMode mode) {
        this.mode = mode;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over the constructor value, since a recreated fragment has
        // lost its field.
        if (savedInstanceState != null && savedInstanceState.getSerializable(STATE_MODE) != null) {
            mode = (CalendarPickerView.SelectionMode) savedInstanceState.getSerializable(STATE_MODE);
        }
        // Covers the no-argument constructor and a null mode, so the switch in onViewCreated
        // always has a value.
        if (mode == null) {
            mode = CalendarPickerView.SelectionMode.SINGLE;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current mode, including any change made through the radio group.
        outState.putSerializable(STATE_MODE, mode);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the empty-selection toast in btnOK.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            // Must run before the view is inflated, since window features cannot be requested once
            // content has been added.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.dailog_date_picker, container);
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Calendar nextYear = Calendar.getInstance();
        // The upper bound is one day after the current moment.
        nextYear.add(Calendar.DAY_OF_MONTH, 1);
        Date next = nextYear.getTime();

        // same calendar, so the start lies 34 days before today
        nextYear.add(Calendar.DAY_OF_MONTH, -35);
        Date last = nextYear.getTime();

        calendarPickerView.init(last, next).inMode(mode);

        // This runs before the listener is attached, so checking a button here does not
        // re-initialise the calendar a second time.
        switch (mode) {
            case SINGLE:
                rgDateMode.check(R.id.rbSingle);
                break;
            case MULTIPLE:
                rgDateMode.check(R.id.rbMultiple);
                break;
            case RANGE:
                rgDateMode.check(R.id.rbRange);
                break;
        }
        rgDateMode.setOnCheckedChangeListener((buttonView, checkedId) -> {
            // Fallback, so an unrecognised id leaves the mode as single.
            mode = CalendarPickerView.SelectionMode.SINGLE;
            switch (checkedId) {
                case R.id.rbSingle:
                    mode = CalendarPickerView.SelectionMode.SINGLE;
                    break;
                case R.id.rbMultiple:
                    mode = CalendarPickerView.SelectionMode.MULTIPLE;
                    break;
                case R.id.rbRange:
                    mode = CalendarPickerView.SelectionMode.RANGE;
                    break;
            }
            // Uses the same bounds as the first init, now in the chosen mode.
            calendarPickerView.init(last, next).inMode(mode);
        });
    }

    @OnClick(R.id.img_close)
    void img_closeClick() {
        dismiss();
    }

    @OnClick(R.id.btnOK)
    void btnOK() {
        // For example, three chosen dates produce two arrays of length three, the long form first,
        // both in getSelectedDates order.
        if (calendarPickerView.getSelectedDates().size() > 0) {
            List<String> stringList = new ArrayList<>();
            List<String> stringShowDateList = new ArrayList<>();
            for (Date date : calendarPickerView.getSelectedDates()) {
                stringList.add(DateFormat.format("yyyy/MM/dd", date).toString());
                stringShowDateList.add(DateFormat.format("MM/dd", date).toString());
            }
            String[] dateArray = new String[stringList.size()];
            String[] showDateArray = new String[stringShowDateList.size()];
            // dismiss runs even when no listener is set, so the selection is discarded in that
            // case.
            if (mOnOkClickListener != null) {
                mOnOkClickListener.finish(stringList.toArray(dateArray), stringShowDateList.toArray(showDateArray), mode);
            }
            dismiss();
        } else {
            CustomToast.makeTextAndShow(context, getString(R.string.notFinish), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Reapplied on every start, so the dialog's decor view is full screen whenever it
            // becomes visible again.
            BaseActivity.FullScreencall(getDialog().getWindow().getDecorView());
        }
    }

    /**
     * Receives the dates as index-aligned yyyy/MM/dd and MM/dd strings, plus the mode in effect
     * when OK was pressed.
     */
    public interface OnOkClickListener {
        void finish(String[] orderDate, String[] showDate, CalendarPickerView.SelectionMode mode);
    }

    private OnOkClickListener mOnOkClickListener;

    public void setOnOkClickListener(OnOkClickListener onOkClickListener) {
        this.mOnOkClickListener = onOkClickListener;
    }
}
