/*
 * Tracks whether the soft keyboard appears open and shows or hides it. This object is itself a
 * LiveData<Boolean>, so observers get the current state. isVisible infers the state from how much
 * of the activity's root view lies outside the window's visible frame. onVisibilityChanged
 * attaches a global-layout listener that re-runs that check and pushes only changes into the
 * LiveData and the callback. The listener and its root view are kept in shared fields, and
 * release() clears them, either when the same tree registers again or when that root detaches.
 */
package net.dradaza.hmsbase.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.LiveData

object KeyboardUtil : LiveData<Boolean>() {

    init {
        // Starts at false so observers get a non-null value before any layout pass has been
        // measured.
        value = false
    }

    private fun getActivityRoot(activity: Activity?): View? {
        // The content frame's first child is the layout given to setContentView. The cast requires
        // the content view to be a ViewGroup.
        return activity?.let { (it.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0) }
    }

    @JvmStatic
    fun isVisible(activity: Activity?): Boolean {
        if (activity == null) return false
        // The non-null assertion throws if the content frame has no child yet, for example before
        // setContentView.
        val activityRoot = getActivityRoot(activity)!!
        val r = Rect()

        //r will be populated with the coordinates of your view that area still visible
        activityRoot.getWindowVisibleDisplayFrame(r)

        // Example: the root is 2000 px tall and the visible frame is 1400 px, so the difference of
        // 600 exceeds 300 (15% of 2000) and the keyboard counts as open.
        val heightDiff = activityRoot.rootView.height - r.height()
        return (heightDiff > activityRoot.rootView.height * 0.15) // if more than 15% of the screen, its probably a keyboard

    }

    fun hide(activity: Activity?) {
        // Does nothing when no view in the activity has focus, because the window token is taken
        // from the focused view.
        activity?.currentFocus?.let { view ->
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Uses the given view's own window token, so it works without an activity reference. A null
     * view does nothing.
     */
    fun hide(view: View?) {
        view?.context?.let {
            val inputMethodManager =
                it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun showSoftInput(et: EditText) {
        val inputMethodManager =
            et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT marks this as an implicit request. The call does not give et focus itself.
        inputMethodManager.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Holds the single layout listener currently registered; it is null when nothing is registered
     * or after release().
     */
    private var listener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Root view that the listener in listener is registered on. release() and detachListener use
     * it to find what to remove.
     */
    private var listenerRoot: View? = null

    /**
     * Removes itself from the detached view, then releases only if that view is still the tracked
     * root. A root that a later registration replaced is therefore left alone.
     */
    private val detachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            if (v == listenerRoot) release()
        }
    }

    private fun release() {
        // Removing a listener from an observer that is no longer alive throws, so a dead observer
        // is skipped.
        listenerRoot?.viewTreeObserver?.takeIf { it.isAlive }?.removeOnGlobalLayoutListener(listener)
        listenerRoot?.removeOnAttachStateChangeListener(detachListener)
        listener = null
        listenerRoot = null
    }

    @JvmStatic
    fun onVisibilityChanged(activity: Activity?, callback: ((Boolean) -> Unit)?) {
        if (activity == null) return
        val activityRoot = getActivityRoot(activity)
        val observer = activityRoot!!.viewTreeObserver
        // Only one listener is kept on a view tree. A previous one on the same tree is removed so
        // callbacks do not stack; one on another activity's tree stays until that tree is detached.
        if (listenerRoot == activityRoot) release()
        // Each registration gets a new listener whose wasOpened starts at false. The first layout
        // with the keyboard closed fires nothing, and the first opening reports true.
        listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            private var wasOpened = false
            override fun onGlobalLayout() {
                val isOpen = isVisible(activity)
                // Layout passes happen often, so unchanged states are dropped and observers only
                // see transitions.
                if (isOpen == wasOpened) return
                wasOpened = isOpen
                // The LiveData is updated before the callback, so code in the callback reading
                // KeyboardUtil.value sees the new state.
                value = isOpen
                callback?.invoke(isOpen)
            }
        }
        observer.addOnGlobalLayoutListener(listener)
        // The root is recorded after the listener is added, so release() can later remove exactly
        // this pair.
        listenerRoot = activityRoot
        activityRoot.addOnAttachStateChangeListener(detachListener)
    }

}
