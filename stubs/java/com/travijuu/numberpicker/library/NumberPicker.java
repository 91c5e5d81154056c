package com.travijuu.numberpicker.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.travijuu.numberpicker.library.Enums.ActionEnum;
import com.travijuu.numberpicker.library.Interface.ValueChangedListener;

/**
 * Stand-in for the number picker library (not served): a "-" button, the value and a "+"
 * button; the value stays between min and max, and each change is told to the listener.
 */
public class NumberPicker extends LinearLayout {

    private final Button decrement;
    private final Button increment;
    private final TextView display;
    private int value = 1;
    private int min = 0;
    private int max = 999999;
    private ValueChangedListener listener;

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        decrement = new Button(context);
        decrement.setText("-");
        display = new TextView(context);
        display.setGravity(Gravity.CENTER);
        display.setMinEms(2);
        increment = new Button(context);
        increment.setText("+");
        addView(decrement);
        addView(display);
        addView(increment);
        decrement.setOnClickListener(v -> change(value - 1, ActionEnum.DECREMENT));
        increment.setOnClickListener(v -> change(value + 1, ActionEnum.INCREMENT));
        display.setText(String.valueOf(value));
    }

    private void change(int newValue, ActionEnum action) {
        if (newValue < min || newValue > max) {
            return;
        }
        value = newValue;
        display.setText(String.valueOf(value));
        if (listener != null) {
            listener.valueChanged(value, action);
        }
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
        display.setText(String.valueOf(value));
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setValueChangedListener(ValueChangedListener listener) {
        this.listener = listener;
    }

    /**
     * MANUAL switches the minus button here, as the value cannot be typed; in the library, MANUAL
     * switches typing into the value field.
     */
    public void setActionEnabled(ActionEnum action, boolean enabled) {
        (action == ActionEnum.INCREMENT ? increment : decrement).setEnabled(enabled);
    }
}
