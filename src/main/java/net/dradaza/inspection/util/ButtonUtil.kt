/*
 * Binds a button's progress spinner to an ActionLiveData stream, so that each emitted ActionData
 * drives the spinner, a screen lock, a message dialog and an optional result callback.
 * setupButtonProgress registers one observer on the given lifecycle. The button label is
 * remembered when work starts and put back whenever the spinner is hidden.
 */
package net.dradaza.inspection.util

import android.app.Activity
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.lifecycle.LifecycleOwner
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.DialogUtil
import net.dradaza.hmsbase.util.ScreenUtil

class ButtonUtil {
    companion object {
        fun <T> setupButtonProgress(
            button: TextView,
            activity: Activity? = null,
            lifecycle: LifecycleOwner = activity as LifecycleOwner,
            actionLiveData: ActionLiveData<ActionData<T>>,
            @ColorRes colorProgressRes: Int = R.color.white,
            resultSupport: ((result: Result, data: T?) -> Unit)? = null
        ) {
            // Captured once here and again on every isDoing = true emission, so hideProgress
            // restores the text the button had when that run began.
            var labelButton = button.text.toString()
            lifecycle.bindProgressButton(button)
            actionLiveData.observe(lifecycle, {
                it.isDoing?.let { isDoing ->
                    if (isDoing) {
                        labelButton = button.text.toString()
                        resultSupport?.invoke(Result.DOING, it.data)
                        button.showProgress {
                            progressColorRes = colorProgressRes
                        }
                        ScreenUtil.lockScreen(activity, true)
                    } else {
                        ScreenUtil.lockScreen(activity, false)
                        // Hide here only when no outcome comes with the stop; if isSuccess is set,
                        // the block below hides the spinner after the callback runs.
                        if (it.isSuccess == null) {
                            button.hideProgress(labelButton)
                        }
                    }
                }
                it.message?.let { message ->
                    DialogUtil.showMessage(
                        activity,
                        activity?.getString(R.string.notification),
                        message,
                        R.string.ok
                    )
                }
                // isSuccess true reports Result.SUCCESS and false reports Result.FAIL; both
                // branches then restore the saved label.
                it.isSuccess?.let { isSuccess ->
                    if (isSuccess) {
                        resultSupport?.invoke(Result.SUCCESS, it.data)
                    } else {
                        resultSupport?.invoke(Result.FAIL, it.data)
                    }
                    button.hideProgress(labelButton)
                }
            })
        }
    }
}
