/*
 * Builds and shows alert dialogs from one inflated server-error layout in the CustomAlertDialog
 * style. showDialogServerError hides each optional part whose argument is null, and on OK it runs
 * the caller's action and then dismisses. showDialogOTPError sets the title and close button, then
 * chooses the icon, cancelability and message by type. For the timed types it starts a
 * CountDownTimer after show(), so the timer can refresh the message and dismiss the dialog.
 * isHostGone stops the timer from touching views once the activity is finishing or destroyed.
 */
package net.dradaza.staff.ui.changepassword

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.staff.databinding.ViewDialogServerErrorBinding
import net.dradaza.staff.vinpearl.R

class DialogUtil {

    companion object {

        /**
         * A null context shows nothing. Only null hides a part: an empty title or message leaves
         * its view visible but blank. No dialog reference is returned to the caller.
         */
        fun showDialogServerError(
            context: Context?,
            title: String?,
            msg: String?,
            resIdIcon: Int?,
            resIdBtnOK: Int?,
            actionOK: (() -> Unit)?,
            cancelable: Boolean
        ) {
            context ?: return
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val layoutInflater = LayoutInflater.from(context)
            val binding = DataBindingUtil.inflate<ViewDialogServerErrorBinding>(
                layoutInflater,
                R.layout.view_dialog_server_error,
                null,
                false
            )
            builder.setView(binding.root)
            builder.setCancelable(cancelable)
            if (title == null)
                binding.tvTitle.visibility = View.GONE
            else
                binding.tvTitle.text = title
            if (msg == null)
                binding.tvMessage.visibility = View.GONE
            else
                binding.tvMessage.text = msg
            if (resIdIcon == null)
                binding.ivIcon.visibility = View.GONE
            else
                binding.ivIcon.setImageResource(resIdIcon)
            if (resIdBtnOK == null) {
                binding.btnOK.visibility = View.GONE
                binding.btnOK.visibility = View.GONE
            } else {
                binding.btnOK.setText(resIdBtnOK)
                binding.btnOK.visibility = View.VISIBLE
            }
            val dialog = builder.show()
            // The listener is attached after show() because it needs the dialog in order to
            // dismiss it.
            binding.btnOK.setOnClickListener {
                actionOK?.invoke()
                dialog.dismiss()
            }
        }

        // OTP error dialog; types 1 and 2 count down and close the dialog when the time runs out
        fun showDialogOTPError(context: Context?, type: Int, time: Long, actionOK: (() -> Unit)?) {
            // Type 0 is cancelable and puts time, unformatted, into otp_invalid_many_times_msg.
            // Types 1 and 2 are not cancelable, so only the button or the timer's end closes them,
            // and only the timer fills in their message. Any other type sets no icon, no message
            // and no timer.
            context ?: return
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val binding = DataBindingUtil.inflate<ViewDialogServerErrorBinding>(
                LayoutInflater.from(context),
                R.layout.view_dialog_server_error,
                null,
                false
            )
            builder.setView(binding.root)
            binding.tvTitle.setText(R.string.otp_invalid_many_times_title)
            binding.btnOK.setText(R.string.close)

            // Stays null unless type is 1 or 2, so the cancel call in the click listener then does
            // nothing.
            var countDownTimer: CountDownTimer? = null
            var content = ""
            var timeBlocked = ""
            if (type == 0) {
                builder.setCancelable(true)
                timeBlocked = "$time"
                content = context.getString(R.string.otp_invalid_many_times_msg, timeBlocked)
                binding.ivIcon.setImageResource(R.drawable.ic_my_booking_no_login)
                FunctionUtil.setTimeOtpColor(binding.tvMessage, content, timeBlocked)
            } else if (type == 1) {
                binding.ivIcon.setImageResource(R.drawable.ic_dialog_unsuccess)
                builder.setCancelable(false)
            } else if (type == 2) {
                binding.ivIcon.setImageResource(R.drawable.ic_dialog_unsuccess)
                builder.setCancelable(false)
            }
            val dialog = builder.show()
            if (type == 1 || type == 2) {
                // Here time is in milliseconds and the timer ticks each second. For example, 90000
                // gives about 90 ticks, and each one reformats the remaining time through
                // DateTimeUtil.
                countDownTimer = object : CountDownTimer(time, 1000) {

                    override fun onTick(millisUntilFinished: Long) {
                        // Cancelling here also prevents onFinish, so nothing more runs against the
                        // views of a dead activity.
                        if (isHostGone(context)) {
                            cancel()
                            return
                        }
                        if (binding.tvMessage != null) {
                            timeBlocked = DateTimeUtil.convertMillisecondToTime(millisUntilFinished)
                            content = context.getString(if (type == 1) R.string.otp_exceed_input_limit_msg else R.string.otp_account_blocked_msg, timeBlocked)
                            FunctionUtil.setTimeOtpColor(binding.tvMessage, content, timeBlocked)
                        }
                    }

                    override fun onFinish() {
                        if (!isHostGone(context)) dialog?.dismiss()
                    }

                }.start()
            }
            binding.btnOK.setOnClickListener {
                actionOK?.invoke()
                // Cancelling before dismissing stops further ticks, and keeps onFinish from
                // running after the user has closed the dialog.
                countDownTimer?.cancel()
                dialog.dismiss()
            }
        }

        /**
         * A context that is not an Activity, such as the application context, is never counted as
         * gone.
         */
        private fun isHostGone(context: Context): Boolean {
            val activity = context as? Activity ?: return false
            return activity.isFinishing || activity.isDestroyed
        }

    }

}
