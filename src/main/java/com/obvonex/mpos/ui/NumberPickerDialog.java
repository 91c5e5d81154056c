/*
 * Shows a modal picker for choosing a number within a range and start value set by the caller, and
 * passes the chosen value to a listener the caller supplies when the positive button is pressed.
 * The picker's onValueChange stores the last old and new values in fields. onClick reads those
 * fields back, so the callback reports the most recent change rather than reading the picker when
 * the user confirms. The negative button instead goes through two presenters using the shared
 * Constant fields, then clears Constant.tb_no. The dialog implements PaxDialogView so that it can
 * be handed to those presenters as their view.
 */
package com.obvonex.mpos.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.Status;
import com.obvonex.mpos.mvp.PaxDialog.PaxDialogView;
import com.obvonex.mpos.mvp.PaxDialog.SetTableStatusPresenter;
import com.obvonex.mpos.mvp.PaxDialog.TBserialDataPresenter;
import com.obvonex.mpos.util.Constant;

public class NumberPickerDialog extends AlertDialog implements DialogInterface.OnClickListener, NumberPicker.OnValueChangeListener
,PaxDialogView{

    private final NumberPicker mNumberPicker;
    private final NumberPicker.OnValueChangeListener mCallback;
    /**
     * These hold the values from the latest picker change, and both stay 0 until the picker
     * reports a change.
     */
    private int oldVal,newVal;

    /**
     * These are the Bundle keys under which the picker's range and value are saved and restored.
     */
    private final static String maxValue = "最大值";
    private final static String minValue = "最小值";
    private final static String currentValue = "当前值";

    public NumberPickerDialog(Context context, NumberPicker.OnValueChangeListener callback, int maxValue, int minValue, int currentValue) {
        super(context, 0);

        mCallback = callback;

        this.setIcon(0);
        this.setTitle(getContext().getString(R.string.choicePeople));

        // Back presses and outside touches do not close the dialog, so the two buttons are the
        // only way out.
        setCancelable(false);

        Context context1 = getContext();
        String positiveButtonText = context1.getString(R.string.sure);
        setButton(BUTTON_POSITIVE, positiveButtonText, this);
        String negativeButtonText = context1.getString(R.string.cancel);
        setButton(BUTTON_NEGATIVE, negativeButtonText, this);


        LayoutInflater inflater = (LayoutInflater) context1.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.number_picker, null);

        setView(view);
        mNumberPicker = (NumberPicker) view.findViewById(R.id.numberPicker);
        mNumberPicker.setMaxValue(maxValue);
        mNumberPicker.setMinValue(minValue);
        mNumberPicker.setValue(currentValue);
        mNumberPicker.setOnValueChangedListener(this);

    }

    /**
     * Styles one child view of the picker: only an EditText gets the fixed text colour and a size
     * of 25, and any other view is left as it is.
     */
    public void setNumberPicker(View view) {
            if (view instanceof EditText) {
            EditText et = (EditText) view;
            et.setTextColor(0xFFFF5000);//设置Text的颜色
            et.setTextSize(25);//设置文字大小
        }
    }

    @Override
    public Bundle onSaveInstanceState() {
        Bundle bundle = super.onSaveInstanceState();
        bundle.putInt(maxValue, mNumberPicker.getMaxValue());
        bundle.putInt(minValue, mNumberPicker.getMinValue());
        bundle.putInt(currentValue, mNumberPicker.getValue());
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        final int maxValue = savedInstanceState.getInt(NumberPickerDialog.maxValue);
        final int minValue = savedInstanceState.getInt(NumberPickerDialog.minValue);
        final int currentValue = savedInstanceState.getInt(NumberPickerDialog.currentValue);
        mNumberPicker.setMaxValue(maxValue);
        mNumberPicker.setMinValue(minValue);
        mNumberPicker.setValue(currentValue);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        this.oldVal = oldVal;
        this.newVal = newVal;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case BUTTON_POSITIVE:
                mCallback.onValueChange(mNumberPicker, oldVal, newVal);
                break;
            // Cancelling releases the table and resets its status
            case BUTTON_NEGATIVE:
                // Constant.tb_no is read here as an argument before it is cleared below, so moving
                // the reset above these calls would send an empty table number.
                new SetTableStatusPresenter(this).setFloorStatus("",Constant.tb_no,"A",Constant.device_no);
                new TBserialDataPresenter(this).setTBserialData("POS");
                Constant.tb_no = "";
                break;
            default:

        }
    }

    public NumberPickerDialog setCurrentValue(int value) {
        mNumberPicker.setValue(value);
        return this;
    }

    @Override
    public void onSetTableStatusSuccess(Status status) {

    }

    @Override
    public void onTBserialDataListSuccess(Status status) {

    }
}
