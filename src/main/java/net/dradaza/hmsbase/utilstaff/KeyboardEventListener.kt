package net.dradaza.hmsbase.utilstaff

import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Reports the soft keyboard opening and closing in activity: callback gets the current state once
 * at creation, then every change while the activity is resumed. It stops, and detaches itself, when
 * the activity pauses, so a new listener is made on each resume.
 */
class KeyboardEventListener(
    private val activity: AppCompatActivity,
    private val callback: (isOpen: Boolean) -> Unit
) : LifecycleEventObserver {

    private var lastState: Boolean = activity.isKeyboardOpen()

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val isOpen = activity.isKeyboardOpen()
        if (isOpen != lastState) {
            lastState = isOpen
            callback(isOpen)
        }
    }

    init {
        callback(lastState)
        activity.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME ->
                activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            Lifecycle.Event.ON_PAUSE -> {
                activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                activity.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }
}
