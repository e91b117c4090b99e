/*
 * Shows a list of status strings as checkboxes, where the reset entry stands for "nothing else
 * chosen". The chosen statuses live in one set inside the adapter. getView works out each box's
 * tick from that set, and the box's listener edits the set and calls notifyDataSetChanged so every
 * row is redrawn from it. presetSelectedStatus loads a starting choice, and getCheckedList returns
 * the set.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.google.android.material.checkbox.MaterialCheckBox
import net.dradaza.staff.housekeeping.R

class HkStatusMultiSelectAdapter(context: Context, items: List<String?>, private val resetOption: String) :
    ArrayAdapter<String?>(context, R.layout.item_hk_status_filter_inspect, items) {
    private var layoutId = R.layout.item_hk_status_filter_inspect
    private val checkedStatuses = mutableSetOf<String?>()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: (context as? Activity)?.layoutInflater?.inflate(layoutId, parent, false)
        val status = getItem(position)
        (view as? MaterialCheckBox)?.apply {
            // The listener is detached first so that setting isChecked below does not fire the
            // previous row's listener and change the set.
            setOnCheckedChangeListener(null)
            text = status
            //Set initial state
            isChecked = when {
                // An empty set ticks only the reset row. For example,
                // presetSelectedStatus(emptyList()) leaves just resetOption checked.
                checkedStatuses.isEmpty() && status == resetOption -> true
                else -> checkedStatuses.contains(status)
            }
            setOnCheckedChangeListener { v, isChecked ->
                val vStatus = v.text.toString()
                when {
                    // Tapping the reset row clears the set whether the tap checks or unchecks it,
                    // so the redraw ticks it again.
                    vStatus == resetOption -> {
                        checkedStatuses.clear()
                        notifyDataSetChanged()
                    }

                    else -> {
                        if (isChecked) checkedStatuses.add(vStatus)
                        else checkedStatuses.remove(vStatus)
                        notifyDataSetChanged()
                    }
                }
            }
        }
        // When there is no convertView and the context is not an Activity, the plain ArrayAdapter
        // view is returned.
        return view ?: super.getView(position, convertView, parent)
    }

    fun presetSelectedStatus(statuses: List<String?>) {
        checkedStatuses.clear()
        checkedStatuses.addAll(statuses)
        notifyDataSetChanged()
    }

    /**
     * Returns the live set, not a copy.
     */
    fun getCheckedList() = checkedStatuses
}
