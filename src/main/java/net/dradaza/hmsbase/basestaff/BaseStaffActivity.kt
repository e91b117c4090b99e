/*
 * Sets the content view from the subclass's layout ID, then calls initViews before initData so
 * data setup can use the views; onDestroy only logs.
 */
package net.dradaza.hmsbase.basestaff

import android.os.Bundle
import net.dradaza.hmsbase.base.BaseActivity
import net.dradaza.hmsbase.logger.Logger

abstract class BaseStaffActivity : BaseActivity() {

    protected abstract fun setLayoutResourceID(): Int

    protected abstract fun initData()

    protected abstract fun initViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setLayoutResourceID())
        initViews()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.e("MainActivity:onDestroy")
    }
}
