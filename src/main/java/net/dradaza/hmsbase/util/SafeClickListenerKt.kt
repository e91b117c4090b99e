/*
 * Lets views take a debounced click handler at the default interval, and wraps a no-argument
 * action as a view callback.
 */
@file:JvmName("SafeClickListenerKt")

package net.dradaza.hmsbase.util

import android.view.View

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

fun safeClickAction(
    action: () -> Unit
): (View?) -> Unit = {
    action()
}
