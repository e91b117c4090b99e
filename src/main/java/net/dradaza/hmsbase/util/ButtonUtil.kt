/*
 * Ties a button's progress spinner to an ActionLiveData stream, so a running action shows progress
 * and ends with a check icon, a restored label or a callback. Each emission is handled in three
 * steps: the doing flag toggles the spinner and the ScreenUtil.lockScreen call, a message opens a
 * dialog, and the success flag finishes the button and reports a Result to the optional callback.
 */
package net.dradaza.hmsbase.util

import android.app.Activity
import android.os.Handler
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showDrawable
import com.github.razir.progressbutton.showProgress

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.type.Result

class ButtonUtil {

    companion object {
        /**
         * When lifecycle is omitted, activity must be a non-null LifecycleOwner, because the
         * default value is a cast of activity.
         */
        fun <T> setupButtonProgress(button: TextView, activity: Activity? = null, lifecycle: LifecycleOwner = activity as LifecycleOwner,
                                    actionLiveData: ActionLiveData<ActionData<T>>,
                                    buttonTextRes: Int? = null, @ColorRes colorRes: Int = R.color.white, progressDoneCompletion: ((Result, T?) -> Unit)? = null) {

            var defaultButtonText = button.text.toString()
            lifecycle.bindProgressButton(button)
            button.attachTextChangeAnimator()

            actionLiveData.observe(lifecycle, { action ->

                action.isDoing?.let { isDoing ->
                    if (isDoing) {
                        // The label is captured again at each start, so a label changed since
                        // setup is the one restored when progress ends.
                        defaultButtonText = button.text.toString()
                        progressDoneCompletion?.invoke(Result.DOING, action.data)
                        button.showProgress {
                            progressColorRes = colorRes
                        }
                        ScreenUtil.lockScreen(activity, true)
                    } else {
                        ScreenUtil.lockScreen(activity, false)
                        // When the same emission also carries an outcome, the success branch below
                        // hides the progress instead.
                        if (action.isSuccess == null)
                            button.hideProgress(defaultButtonText)
                    }
                }

                action.message?.let {
                    DialogUtil.showMessage(activity, activity?.getString(R.string.notification), it, R.string.ok)
                }

                action.isSuccess?.let { success ->
                    if (success) {
                        // With a text resource, the check drawable and that text are shown,
                        // progress is hidden, and the callback fires 500 ms later; without one,
                        // the callback fires at once.
                        buttonTextRes?.let { msgRes ->
                            val drawable = ContextCompat.getDrawable(button.context, R.drawable.ic_animated_check)
                            drawable?.setBounds(0, 0, 40, 40)
                            drawable?.let {
                                button.showDrawable(it) {
                                    this.buttonTextRes = msgRes
                                }
                            }

                            button.hideProgress(defaultButtonText)
                            Handler().postDelayed({ progressDoneCompletion?.invoke(Result.SUCCESS, action.data) }, 500)
                        } ?: run {
                            progressDoneCompletion?.invoke(Result.SUCCESS, action.data)
                            button.hideProgress(defaultButtonText)
                        }
                    } else {
                        // A failure reports Result.FAIL before the saved label comes back.
                        progressDoneCompletion?.invoke(Result.FAIL, action.data)
                        button.hideProgress(defaultButtonText)
                    }
                }

            })
        }
    }
}
