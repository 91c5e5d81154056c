package com.travijuu.numberpicker.library.Interface;

import com.travijuu.numberpicker.library.Enums.ActionEnum;

/**
 * Stand-in for the number picker library (not served): told of each new value.
 */
public interface ValueChangedListener {
    void valueChanged(int value, ActionEnum action);
}
