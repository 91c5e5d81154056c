package org.jetbrains.anko.sdk27.coroutines

import android.view.View

/**
 * Stand-in for anko's coroutine click listener (anko is not served): runs the handler on each
 * click, on the main thread, with the clicked view.
 */
fun View.onClick(handler: (View?) -> Unit) {
    // Calls the handler directly from the click; anko launches it as a coroutine on the main
    // dispatcher, so a handler here cannot suspend.
    setOnClickListener { handler(it) }
}
