/*
 * Inflates the fragment's layout once and returns that cached view on later onCreateView calls. In
 * onActivityCreated it runs initViews, then initData, then listens for keyboard visibility and
 * forwards it to the overridable onKeyboardShow and onKeyboardHide hooks.
 */
package net.dradaza.hmsbase.basestaff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.dradaza.hmsbase.base.BaseFragment
import net.dradaza.hmsbase.util.KeyboardUtil

abstract class BaseStaffFragment : BaseFragment() {

    private var mContentView: View? = null

    protected abstract fun setLayoutResourceID(): Int

    protected abstract fun initData()

    protected abstract fun initViews()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cached view is reused as it is, so initViews and initData run again on a hierarchy
        // that may already hold earlier state.
        if (mContentView == null) {
            mContentView = inflater.inflate(setLayoutResourceID(), container, false)
        }
        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        initData()
        // The callback's Boolean is true when the keyboard is shown.
        KeyboardUtil.onVisibilityChanged(activity) {
            if (it) {
                onKeyboardShow()
            } else {
                onKeyboardHide()
            }
        }
    }

    open fun onKeyboardShow() {}

    open fun onKeyboardHide() {}
}
