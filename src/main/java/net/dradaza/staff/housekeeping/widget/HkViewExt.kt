/*
 * Installs a SafeClickListener with its default interval around the callback.
 */
package net.dradaza.staff.housekeeping.widget

import android.view.View

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
  val safeClickListener = SafeClickListener { onSafeClick(it) }
  setOnClickListener(safeClickListener)
}
