package com.obvonex.mpos.util

import android.view.View

/**
 * Runs the action on a click, through OnSingleClickListener, so that a double tap runs it once.
 */
fun View.onSafeClick(action: (View) -> Unit) {
    // This replaces any click listener the view had.
    setOnClickListener(OnSingleClickListener { action(it) })
}
