/*
 * A plain mutable bean pairing one date with a selected flag; nothing here checks either value,
 * and checked stays false until a caller sets it.
 */
package com.obvonex.mpos.bean;

import java.util.Date;

/**
 * A day of the report's date picker.
 */
public class DateList {

    private Date date;
    private boolean checked;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
