/*
 * Binds a TextView to an ActionLiveData so the button shows a progress indicator while an action
 * runs and restores its text when the action ends. setupButtonProgress registers one observer. For
 * each emitted ActionData it checks the in-progress flag, then the success flag, then the message,
 * and one emission may hit several of these. An optional callback receives a Result for each
 * stage. Messages go through handleCommonError to either a server-error dialog or an error banner.
 */
package net.dradaza.staff.ui.changepassword

import android.app.Activity
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.isAnimatorAttached
import com.github.razir.progressbutton.showProgress
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.ScreenUtil
import net.dradaza.staff.vinpearl.R

class ButtonUtil {

    companion object {

        fun <T : Any> setupButtonProgress(
            button: TextView,
            activity: Activity?,
            lifecycle: LifecycleOwner,
            actionLiveData: ActionLiveData<ActionData<T>>,
            successText: Int?,
            @ColorRes colorRes: Int,
            function: ((result: Result, actionData: ActionData<T>) -> Unit)?
        ) {
            // Captured once at setup, so a failure, or a success with no successText, restores the
            // text the button had at this moment.
            val initText: String = button.text.toString()
            lifecycle.bindProgressButton(button)
            // The check keeps a second call on the same button from attaching the text animator
            // again.
            if (!button.isAnimatorAttached()) {
                button.attachTextChangeAnimator()
            }
            actionLiveData.observe(lifecycle, Observer {
                it.run {
                    // The callback runs before the progress shows. The screen stays locked while
                    // the action runs and is unlocked as soon as isDoing arrives false.
                    isDoing?.let {
                        if (it) {
                            function?.invoke(Result.DOING, this)
                            button.showProgress { progressColorRes = colorRes }
                            ScreenUtil.lockScreen(activity, true)
                        } else {
                            ScreenUtil.lockScreen(activity, false)
                        }
                    }

                    isSuccess?.let {
                        if (it) {
                            function?.invoke(Result.SUCCESS, this)
                            // successText goes to the Int overload of hideProgress, and the
                            // initial text goes to the String overload.
                            if (successText != null) {
                                button.hideProgress(successText)
                            } else {
                                button.hideProgress(initText)
                            }
                        } else {
                            function?.invoke(Result.FAIL, this)
                            button.hideProgress(initText)
                        }
                    }

                    message?.let {
                        // A missing error code becomes 0, which matches none of the server
                        // statuses and so ends in a banner.
                        handleCommonError(activity, errorCode?.value ?: 0, it)
                    }
                }
            })
        }

        private fun handleCommonError(
            activity: Activity?,
            code: Int,
            message: String
        ) {
            if (code == RequestStatus.GATEWAY_TIMEOUT.value
                || code == RequestStatus.SERVICE_UNAVAILABLE.value
                || code == RequestStatus.BAD_GATEWAY.value
                || code == RequestStatus.INTERNAL_SERVER_ERROR.value
            ) {
                DialogUtil.showDialogServerError(
                    activity,
                    title = null,
                    msg = message,
                    resIdIcon = R.drawable.img_server_error,
                    resIdBtnOK = R.string.ok,
                    actionOK = null,
                    cancelable = true
                )
            } else
                PopupUtil.showErrorBanner(activity, message)
        }

    }

}
