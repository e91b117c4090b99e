/*
 * Builds and shows short-lived UI for any screen: coloured toasts near the top-right corner, a
 * Material confirm dialog, a two-item gender list, a date picker that stops at today, and an
 * advanced-settings dialog backed by AppPreferences. Each helper creates its view when called and
 * shows it at once. Results reach the caller only through the callback passed in, so nothing is
 * kept between calls. The settings dialog loads the stored preferences into its controls before it
 * is shown and writes them back when OK is pressed. It then restarts the app one second later.
 */
package net.dradaza.hmsbase.util

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Calendar
import java.util.Date
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.databinding.DialogAdvanceSettingsBinding
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.type.ServerType

class DialogUtil {

    companion object {

        /*=============================================SHOW POP UPS=================================================== */
        /**
         * This method is used to show the top alert
         **/

        fun showTopAlert(activity: Activity?, msg: String) {
            // A null activity makes the call do nothing, so callers may pass a reference that
            // might already be gone.
            activity?.let {
                val toast = Toast.makeText(activity, msg, Toast.LENGTH_LONG)
                // The 50 px offsets push the toast in from the top and right edges rather than
                // against them.
                toast.setGravity(Gravity.TOP or Gravity.RIGHT, 50, 50)
                toast.show()
            }
        }

        /**
         * This method is used to show the top alert for both error and success message
         **/

        fun showTopAlertColor(activity: Activity?, msg: String, status: Boolean) {
            activity?.let {
                val toast = Toast.makeText(activity, msg, Toast.LENGTH_LONG)
                toast.setGravity(Gravity.TOP or Gravity.RIGHT, 50, 50)

                // When the toast has no view, the styling below is skipped and a plain toast is
                // still shown.
                val toastView = toast.view
                toastView?.let {
                    // The status flag chooses both the background and the icon: true gives the
                    // success drawable and check icon, false gives the error drawable and remove
                    // icon.
                    toastView.setBackgroundResource(if (status) R.drawable.bg_toast_success else R.drawable.bg_toast_error)
                    val toastMessage = toastView.findViewById(android.R.id.message) as TextView?
                    toastMessage?.let {
                        // A zero radius and a transparent colour remove the default text shadow so
                        // the bold text sits flat on the coloured background.
                        toastMessage.setShadowLayer(0.0f, 0.0f, 0.0f, 0)
                        toastMessage.setTextColor(toastMessage.resources.getColor(R.color.colorPrimaryDark))
                        toastMessage.typeface = Typeface.DEFAULT_BOLD
                        toastMessage.compoundDrawablePadding =
                            toastMessage.resources.getDimensionPixelOffset(R.dimen.space_8)
                        toastMessage.setCompoundDrawablesWithIntrinsicBounds(
                            if (status) R.drawable.ic_check_circle_24px else R.drawable.ic_remove_circle_24px,
                            0, 0, 0
                        )
                        // The text size is fixed at 14sp so the styled toast looks the same
                        // whatever size the platform uses by default.
                        toastMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    }
                }
                toast.show()
            }
        }

        /**
         * This method is used to show the alert dialog with positive and the negative button
         **/

        fun showMessage(
            context: Context?,
            title: String? = null, message: String? = null,
            positiveTextId: Int? = null, negativeTextId: Int? = null,
            positiveCallback: ((Unit) -> Unit)? = null,
            negativeCallback: ((Unit) -> Unit)? = null
        ): AlertDialog? {
            // The shown dialog is returned so the caller can dismiss it later; a null context
            // returns null and nothing is shown.
            context?.let {
                val alertBuilder = MaterialAlertDialogBuilder(context)
                title?.let { alertBuilder.setTitle(title) }
                message?.let { alertBuilder.setMessage(message) }
                // A button is added only when its text resource id is given, so leaving out both
                // ids gives a dialog with no buttons. The callbacks are optional and receive Unit.
                positiveTextId?.let { alertBuilder.setPositiveButton(positiveTextId) { dialog, which -> positiveCallback?.invoke(Unit) } }
                negativeTextId?.let { alertBuilder.setNegativeButton(negativeTextId) { dialog, which -> negativeCallback?.invoke(Unit) } }
                // show() builds the dialog and displays it in one call.
                return alertBuilder.show()
            } ?: return null
        }

        /*=============================================DIALOG PICKER=================================================== */
        /**
         * This method is used to show the gender picker dialog
         **/

        fun showGenderDialogPicker(context: Context, callback: (genderValue: String, displayValue: String) -> Unit) {
            // These display labels come from resources; their order must match the value array
            // below.
            val genderArray = context.resources.run {
                arrayOf(
                    this.getString(R.string.male),
                    this.getString(R.string.female)
                )
            }
            // This array runs parallel to the labels, so one tapped index picks both the stored
            // value and its label.
            val genderDialog = genderArray.run {
                arrayOf(
                    Gender.MALE.value,
                    Gender.FEMALE.value
                )
            }

            // Tapping index 0 calls back with (Gender.MALE.value, the male label); tapping index 1
            // gives the female pair.
            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.select)
                .setItems(genderArray) { _, which -> callback.invoke(genderDialog[which], genderArray[which]) }
                .show()
        }

        /**
         * This method is used to show the date picker dialog with current date highlighted
         * if date parameter is null and which not given future selection access
         **/

        fun showDobDialogPicker(context: Context, date: Date?, callback: (date: Date) -> Unit) {
            // The calendar starts at now, or at the given date when there is one. The listener
            // reuses the same instance, so set(year, month, day) keeps the original time of day.
            val calendar = Calendar.getInstance()
            date?.let { calendar.time = it }

            // Calendar.MONTH counts January as 0, as the picker does, so months pass between them
            // unchanged.
            val datePickerDialog = DatePickerDialog(
                context,
                R.style.DatePickerTheme,
                { _, year, monthOfYear, dayOfMonth ->
                    calendar.set(year, monthOfYear, dayOfMonth)
                    callback.invoke(calendar.time)
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE)
            )
            // Setting the maximum date to the current moment stops the user from choosing any day
            // in the future.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        }

        fun showAdvanceSettingsDialog(activity: Activity, callback: () -> Unit) {
            val dialogBuilder = MaterialAlertDialogBuilder(activity)
            // The layout is inflated with no parent because the builder takes its root view as the
            // dialog content.
            val dialogBinding =
                DataBindingUtil.inflate<DialogAdvanceSettingsBinding>(
                    LayoutInflater.from(activity),
                    R.layout.dialog_advance_settings, null, false
                )
            dialogBuilder.setView(dialogBinding.root)
            dialogBuilder.setCancelable(true)

            with(dialogBinding) {
                // The switches start from the values stored now, so pressing OK without touching
                // them saves them unchanged.
                swDebugable.isChecked = AppPreferences.isAppDebug
                swAllFeatures.isChecked = AppPreferences.isEnableAllFeatures
                // These seven server names are the only choices the dropdown offers, in this
                // order.
                val serverTypeCollection = arrayOf(
                    ServerType.DEV.value,
                    ServerType.STG.value,
                    ServerType.SDB.value,
                    ServerType.ALPHA.value,
                    ServerType.BETA.value,
                    ServerType.PROD.value,
                    ServerType.CI.value
                )
                val serverAdapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, serverTypeCollection)
                actvServer.setAdapter(serverAdapter)
                // Passing false as the filter argument shows the stored value without filtering
                // the dropdown list down to it.
                actvServer.setText(AppPreferences.serverType, false)

                // Pending bindings are flushed so the view is up to date before the dialog
                // appears.
                executePendingBindings()
                // The shown dialog is kept so both buttons can close it.
                val dialog = dialogBuilder.show()

                // On OK the preferences are saved first, then the caller is told, then the dialog
                // closes, and only after that is the restart scheduled.
                btnOk.setOnClickListener {
                    with(AppPreferences) {
                        setAppDebug(swDebugable.isChecked)
                        setEnableAllFeatures(swAllFeatures.isChecked)
                        // Whatever text the field holds is saved as the server type.
                        serverType = actvServer.text.toString()
                    }
                    callback.invoke()
                    dialog.dismiss()

                    // Relaunch the app so the new settings take effect
                    Handler().postDelayed({
                        // finishAffinity closes this task's activities, and the launch intent
                        // opens the app's entry screen again.
                        activity.finishAffinity()
                        activity.startActivity(
                            activity.packageManager
                                ?.getLaunchIntentForPackage(activity.packageName)
                        )
                        // Ending the process means no in-memory state built from the old settings
                        // outlives the restart.
                        Runtime.getRuntime().exit(0)
                    }, 1000L)
                }
                btnCancel.setOnClickListener { dialog.dismiss() }
            }
        }
    }
}
