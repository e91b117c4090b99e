/*
 * Builds and immediately shows Material alert dialogs and a date picker. Each alert function
 * configures a MaterialAlertDialogBuilder with the ArletDialogStaff style and attaches only the
 * parts whose arguments are non-null. It then calls show() and returns the displayed AlertDialog.
 * Button callbacks receive Unit as their single argument, and showLogOutConfirm is a preset of the
 * general show function.
 */
package net.dradaza.hmsbase.utilstaff

import android.app.DatePickerDialog
import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Calendar
import java.util.Date
import net.dradaza.hmsbase.R

class DialogUtil {
    companion object {

        /**
         * No negative callback is passed, so Cancel only closes the dialog while Logout runs the
         * callback.
         */
        fun showLogOutConfirm(context: Context, callback: ((Unit) -> Unit)): AlertDialog {
            return DialogUtil.show(context,
                    messageRes = R.string.log_out_confirm,
                    positiveRes = R.string.logout,
                    negativeRes = R.string.cancel,
                    positiveCallback = callback,
                    cancelable = true
            )
        }

        /**
         * The dialog is not cancelable by default and always has a Retry button, so Retry is the
         * usual way out. With a null callback, Retry just closes the dialog.
         */
        fun showError(context: Context, message: String? = null, cancelable: Boolean = false, callback: ((Unit) -> Unit)? = null): AlertDialog {
            return MaterialAlertDialogBuilder(context, R.style.ArletDialogStaff).apply {
                message?.let { this.setMessage(message) }
                this.setTitle(R.string.notification)
                this.setPositiveButton(R.string.retry) { _, _ ->
                    callback?.invoke(Unit)
                }
                this.setCancelable(cancelable)
            }.show()
        }

        fun show(
                context: Context,
                @StringRes titleRes: Int? = null,
                @StringRes messageRes: Int? = null,
                @StringRes positiveRes: Int? = null,
                @StringRes negativeRes: Int? = null,
                positiveCallback: ((Unit) -> Unit)? = null,
                negativeCallback: ((Unit) -> Unit)? = null,
                cancelable: Boolean = true
        ): AlertDialog {
            return MaterialAlertDialogBuilder(context, R.style.ArletDialogStaff).apply {
                titleRes?.let { this.setTitle(it) }
                messageRes?.let { this.setMessage(it) }
                // A button is added only when its label resource is given, so a callback passed
                // without its label is never attached.
                positiveRes?.let {
                    this.setPositiveButton(it) { _, _ ->
                        positiveCallback?.invoke(Unit)
                    }
                }

                negativeRes?.let {
                    this.setNegativeButton(it) { _, _ ->
                        negativeCallback?.invoke(Unit)
                    }
                }

                this.setCancelable(cancelable)
            }.show()
        }

        fun showMessage(
                context: Context?,
                title: String? = null,
                message: String? = null,
                @StringRes positiveRes: Int? = null,
                @StringRes negativeRes: Int? = null,
                positiveCallback: ((Unit) -> Unit)? = null,
                negativeCallback: ((Unit) -> Unit)? = null
        ): AlertDialog? {
            // A null context returns null and shows nothing, which is why the return type is
            // nullable.
            if (context == null) return null
            // Unlike show, this function does not call setCancelable, so the builder default
            // applies.
            return MaterialAlertDialogBuilder(context, R.style.ArletDialogStaff).apply {
                title?.let { this.setTitle(title) }
                message?.let { this.setMessage(message) }
                positiveRes?.let {
                    this.setPositiveButton(it) { _, _ ->
                        positiveCallback?.invoke(Unit)
                    }
                }

                negativeRes?.let {
                    this.setNegativeButton(it) { _, _ ->
                        negativeCallback?.invoke(Unit)
                    }
                }
            }.show()
        }

        fun showDueDayDialogPicker(context: Context?, date: Date? = null, callbackSuccess: ((Int, Int, Int) -> Unit)) {
            if (context == null) return
            // With date null the picker starts on the current day; otherwise it starts on the
            // given date's year, month and day.
            val calender = Calendar.getInstance()
            date?.let { calender.time = date }
            val year = calender.get(Calendar.YEAR)
            // MONTH is 0-based, for example 2 for the third month, which matches what
            // DatePickerDialog expects.
            val month = calender.get(Calendar.MONTH)
            val day = calender.get(Calendar.DAY_OF_MONTH)
            // Callback receives day, month (1-based), year
            DatePickerDialog(context, { _, selectedYear, selectedMonth, selectedDay ->
                callbackSuccess(selectedDay, selectedMonth + 1, selectedYear)
            }, year, month, day).apply {
                // minDate is the current moment, so days before today cannot be selected.
                datePicker.minDate = Date().time
                show()
            }
        }
    }

}
