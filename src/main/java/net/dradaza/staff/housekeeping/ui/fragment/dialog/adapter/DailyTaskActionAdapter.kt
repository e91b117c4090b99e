/*
 * Builds the list of actions offered for a housekeeping task in its current state, and turns a tap
 * into a callback with an action key and an optional reason. initList fills actions as plain
 * strings, with hold reasons encoded as "HOLD-<reason name>". getItemViewType then sends START and
 * DONE to a highlighted row layout and everything else to a second layout. The hold row splits the
 * string back apart for both its label and its callback, so the prefix format in initList and the
 * parsing in OtherActionViewHolder must stay in step. Nothing is shown until initList is called.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.data.ReasonItem
import net.dradaza.staff.housekeeping.type.TaskStatusKey

class DailyTaskActionAdapter(private val state: String,
                             private val pickReasonsOnly: Boolean,
                             private val taskActionClick: ((state: String, reason:String) -> Unit?)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set in onCreateViewHolder from the parent's context, before any view is inflated.
     */
    private lateinit var layoutInflater: LayoutInflater
    private val actions = mutableListOf<String>()
    /**
     * Returns the live list itself, so changes made through it are not followed by a notify call.
     */
    fun getActions():MutableList<String>{
        return actions
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HIGHLIGHT_ACTION ->
                HighlightActionViewHolder(layoutInflater.inflate(R.layout.item_start_task, parent, false))
            TYPE_HOLD_ACTION ->
                OtherActionViewHolder(layoutInflater.inflate(R.layout.item_hold_task, parent, false))
            else ->
                throw Exception("Unsupported type of view holder")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HighlightActionViewHolder -> {
                holder.bind(position)
            }
            is OtherActionViewHolder -> {
                holder.bind(position)
            }
        }
    }

    fun initList(list: List<ReasonItem>?) {
        actions.clear()
        // Reasons-only mode ignores state and lists just the hold reasons, with no START or DONE
        // entry.
        if (pickReasonsOnly) {
            list?.let { actions.addAll(it.map { "HOLD-${it.name}" }) }
            notifyDataSetChanged()
            return
        }
        // The state picks the entries. To-do gives START plus holds, in-progress gives DONE plus
        // holds, and done gives COMPLETE and CLEAN_AGAIN with no holds. Any other state leaves the
        // list empty, and a null reason list adds no holds.
        if (state == TaskStatusKey.TO_DO.value) {
            actions.add("START")
            list?.let { actions.addAll(it.map { "HOLD-${it.name}" }) }
        } else if (state == TaskStatusKey.IN_PROGRESS.value) {
            actions.add("DONE")
            list?.let { actions.addAll(it.map { "HOLD-${it.name}" }) }
        } else if (state == TaskStatusKey.DONE.value) {
            actions.addAll(listOf("COMPLETE", "CLEAN_AGAIN"))
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = actions.size

    override fun getItemViewType(position: Int): Int {
        val action = actions.getOrNull(position)
        // Only START and DONE get the highlighted layout; holds, COMPLETE and CLEAN_AGAIN all use
        // the hold layout, as does an out-of-range position.
        return if (action != null && (action.startsWith("START") || action.startsWith("DONE"))) {
            TYPE_HIGHLIGHT_ACTION
        } else {
            TYPE_HOLD_ACTION
        }
    }

    inner class HighlightActionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val actionLabel: TextView = v.findViewById(R.id.tvActionName)
        private val context = v.context

        fun bind(position: Int) {
            when (actions[position]) {
                "START" -> {
                    actionLabel.apply {
                        text = context.getString(R.string.hk_button_start_in_dialog)
                        setTextColor(ContextCompat.getColor(context, R.color.hk_row_in_progress))
                        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_start_task, 0)
                    }
                }
                "DONE" -> {
                    actionLabel.apply {
                        text = context.getString(R.string.hk_button_done_in_dialog)
                        setTextColor(ContextCompat.getColor(context, R.color.hk_row_done))
                        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_done_task, 0)
                    }
                }
            }

            itemView.setSafeOnClickListener {
                // Highlight actions carry no reason, so an empty string is passed; the position
                // used is the one captured at bind time.
                taskActionClick?.invoke(actions[position], "")
            }
        }

    }

    inner class OtherActionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val actionLabel: TextView = v.findViewById(R.id.tvActionLabel)
        private val context = v.context

        fun bind(position: Int) {
            var actionData: CharSequence = actions[position]
            // Limit 2 splits only at the first dash, so "HOLD-Late-checkout" gives ["HOLD",
            // "Late-checkout"] and the reason keeps its own dashes.
            val splitAction = actionData.split("-", limit = 2)
            actionData = when {
                actionData.contains("-") && splitAction[0] == "HOLD" -> {
                    val title = context.getString(R.string.hk_button_hold_in_dialog)
                    SpannableString("$title - ${splitAction[1]}").apply {
                        // The bold span covers only the localized hold title, not the " - reason"
                        // part after it.
                        setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                splitAction[0] == "CLEAN_AGAIN" -> {
                    context.getString(R.string.hk_button_clean_again)
                }
                splitAction[0] == "COMPLETE" -> {
                    context.getString(R.string.hk_button_complete)
                }
                else ->
                    actionData
            }
            actionLabel.text = actionData

            itemView.setSafeOnClickListener {
                // Sends the key before the first dash and the text after it. COMPLETE and
                // CLEAN_AGAIN have no second part, so their reason is an empty string.
                taskActionClick?.invoke(splitAction[0], splitAction.getOrElse(1) { "" })
            }
        }

    }

    companion object {
        private const val TYPE_HIGHLIGHT_ACTION = 1
        private const val TYPE_HOLD_ACTION = 2
    }

}
