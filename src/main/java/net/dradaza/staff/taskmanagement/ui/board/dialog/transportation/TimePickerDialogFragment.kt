/*
 * Wraps the platform TimePickerDialog in a DialogFragment and returns the chosen time to the
 * target fragment as integer extras. newInstance parses an optional "hour:minute" string into
 * arguments. onCreateDialog starts the picker at those values, falling back to the current time
 * for any part that is missing.
 */
package net.dradaza.staff.taskmanagement.ui.board.dialog.transportation

import android.app.Activity
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class TimePickerDialogFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {

    companion object {
        fun newInstance(time: String? = null, format24h: Boolean = false): TimePickerDialogFragment {
            val fragment = TimePickerDialogFragment()
            val args = Bundle()
            args.putBoolean("FORMAT_24H", format24h)
            // For example, "09:30" stores hour 9 and minute 30, "7" stores only hour 7, and
            // "ab:15" stores only minute 15; any part that is not a number is left out.
            time?.split(":")?.also {
                if (it.getOrNull(0)?.toIntOrNull() != null) {
                    args.putInt("PICKED_HOUR", it[0].toInt())
                }
                if (it.getOrNull(1)?.toIntOrNull() != null) {
                    args.putInt("PICKED_MIN", it[1].toInt())
                }
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val currentDate = Calendar.getInstance()

        val hour = arguments?.let {
            // -1 marks an absent argument, since every real hour or minute is 0 or greater.
            val pickedHour = it.getInt("PICKED_HOUR", -1)
            if (pickedHour > -1) pickedHour else currentDate.get(Calendar.HOUR_OF_DAY)
        } ?: currentDate.get(Calendar.HOUR_OF_DAY)

        val minute = arguments?.let {
            val min = it.getInt("PICKED_MIN", -1)
            if (min > -1) min else currentDate.get(Calendar.MINUTE)
        } ?: currentDate.get(Calendar.MINUTE)

        return TimePickerDialog(
            activity,
            this,
            hour,
            minute,
            arguments?.getBoolean("FORMAT_24H") ?: false
        )
    }

    /**
     * hourOfDay arrives as 0–23 even in 12-hour display; without a target fragment, the result is
     * dropped but the dialog is still dismissed.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val intent = Intent().also {
            it.putExtra("PICKED_HOUR", hourOfDay)
            it.putExtra("PICKED_MIN", minute)
        }
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }
}
