package net.dradaza.staff.housekeeping.widget

import android.os.SystemClock
import android.view.View

class SafeClickListener(
  private var defaultInterval: Int = 500,
  private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
  /**
   * Zero lets the first click through. Only accepted clicks update this, so a steady burst of taps
   * still fires about once per interval.
   */
  private var lastTimeClicked: Long = 0
  override fun onClick(v: View) {
    // Ignore clicks arriving within defaultInterval ms of the last accepted one
    if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
      return
    }
    lastTimeClicked = SystemClock.elapsedRealtime()
    onSafeCLick(v)
  }
}
