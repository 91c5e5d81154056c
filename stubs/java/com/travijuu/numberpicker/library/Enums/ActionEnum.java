package com.travijuu.numberpicker.library.Enums;

/**
 * Stand-in for the number picker library (not served): what changed the value.
 */
public enum ActionEnum {
    INCREMENT, DECREMENT, MANUAL
}
