package com.savvi.rangedatepicker;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for the range date picker library (not served): a list of the days from the first
 * date up to the last (excluded); tapping days selects one day (SINGLE), toggles days
 * (MULTIPLE), or picks the two ends of a range (RANGE).
 */
public class CalendarPickerView extends ListView {

    public enum SelectionMode {
        SINGLE, MULTIPLE, RANGE
    }

    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            CalendarPickerView.this.mode = mode;
            return this;
        }
    }

    private final List<Date> days = new ArrayList<>();
    private final List<Date> selected = new ArrayList<>();
    private SelectionMode mode = SelectionMode.SINGLE;

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_MULTIPLE);
        setOnItemClickListener((parent, view, position, id) -> tap(position));
    }

    /**
     * The library throws an IllegalArgumentException for a null date or for a minDate after
     * maxDate. This stub checks for neither: a minDate at or after maxDate leaves the list empty,
     * and a null date fails with a NullPointerException.
     */
    public FluentInitializer init(Date minDate, Date maxDate) {
        days.clear();
        selected.clear();
        List<String> labels = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        day.setTime(minDate);
        while (day.getTime().before(maxDate)) {
            days.add(day.getTime());
            labels.add(DateFormat.format("yyyy/MM/dd EEE", day.getTime()).toString());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_multiple_choice, labels));
        return new FluentInitializer();
    }

    private void tap(int position) {
        Date day = days.get(position);
        if (mode == SelectionMode.MULTIPLE) {
            if (!selected.remove(day)) {
                selected.add(day);
            }
        } else if (mode == SelectionMode.RANGE && selected.size() == 1) {
            int from = days.indexOf(selected.get(0));
            selected.clear();
            for (int i = Math.min(from, position); i <= Math.max(from, position); i++) {
                selected.add(days.get(i));
            }
        } else {
            selected.clear();
            selected.add(day);
        }
        for (int i = 0; i < days.size(); i++) {
            setItemChecked(i, selected.contains(days.get(i)));
        }
    }

    /** The selected days, in order */
    public List<Date> getSelectedDates() {
        List<Date> sorted = new ArrayList<>(selected);
        sorted.sort(Date::compareTo);
        return sorted;
    }
}
