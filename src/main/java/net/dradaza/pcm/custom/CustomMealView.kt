/*
 * A compound view that shows one meal slot: a meal-period label, a status line with a time and an
 * icon, a meal icon and a mark-used button, all inside a bordered container. The constructor reads
 * icon resources from the CustomMealView style attributes, inflates the layout and draws the
 * default AVAILABLE state. Callers set the time and meal-type text, then switch the look with
 * markMealState, which stores the state and has updateUIForMealState restyle the child views. Taps
 * on the mark-used button are forwarded to whatever callback was set last.
 */
package net.dradaza.pcm.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.pcm.R
import net.dradaza.pcm.enum_.CustomerMealViewState
import net.dradaza.pcm.enum_.MealShiftType

class CustomMealView(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * Starts as AVAILABLE, so a freshly inflated view shows the gray look with the meal icon and
     * no mark-used button.
     */
    private var mCurrentMealState: CustomerMealViewState = CustomerMealViewState.AVAILABLE
    /**
     * Read at click time, so it may be set after construction; while it is null, a tap does
     * nothing.
     */
    private var mMarkUsedCallback: (() -> Unit)? = null
    private var mMealTime: String? = null
    /**
     * Icon resource ids filled from the styled attributes in init; each one falls back to a
     * bundled drawable when its attribute is absent.
     */
    private var mIconUsed: Int? = null
    private var mIconOverdue: Int? = null
    private var mIconMeal: Int? = null
    private var mIconManualUse: Int? = null

    init {
        val a =
            context.theme.obtainStyledAttributes(attrs, R.styleable.CustomMealView, 0, 0)
        // The TypedArray is recycled in finally, so it is released even when a lookup throws.
        try {
            // The iconAllowedMeal attribute feeds the USED state's icon, and iconForbiddenMeal
            // feeds the OVERDUE icon.
            mIconUsed = a.getResourceId(
                R.styleable.CustomMealView_iconAllowedMeal,
                R.drawable.ic_green_check
            )
            mIconOverdue = a.getResourceId(
                R.styleable.CustomMealView_iconForbiddenMeal,
                R.drawable.ic_crossmark
            )
            mIconMeal = a.getResourceId(
                R.styleable.CustomMealView_iconMeal,
                R.drawable.ic_meal
            )
            mIconManualUse = a.getResourceId(
                R.styleable.CustomMealView_iconManualUse,
                R.drawable.ic_pcm_manual_use
            )
        } finally {
            a.recycle()
        }

        // Inflation must come before updateUIForMealState and the button lookup, because both use
        // findViewById on the inflated children.
        inflate(context, R.layout.custom_meal_view, this)
        updateUIForMealState()

        val btnMarkUsed = findViewById<AppCompatImageView>(R.id.btnMarkUsed)
        btnMarkUsed.setSafeOnClickListener {
            mMarkUsedCallback?.invoke()
        }
    }

    /**
     * Only sets the text; whether it is seen depends on the current state, since AVAILABLE and
     * AVAILABLE_USE hide tvMealTimeStatus and OVERDUE blanks it.
     */
    fun setMealTime(time: String) {
        mMealTime = time
        findViewById<TextView>(R.id.tvMealTimeStatus).text = mMealTime
    }

    /**
     * Compares the raw string with the MealShiftType values; any other value, including an empty
     * string, shows the fixed text No meal.
     */
    fun setMealType(type: String) {
        findViewById<TextView>(R.id.tvMealPeriod)?.let {
            it.text = when (type) {
                MealShiftType.BREAKFAST.value -> context.getString(R.string.pcm_meal_type_breakfast_label)
                MealShiftType.LUNCH.value -> context.getString(R.string.pcm_meal_type_lunch_label)
                MealShiftType.DINNER.value -> context.getString(R.string.pcm_meal_type_dinner_label)
                else -> "No meal"
            }
        }
    }

    /**
     * Setting the same state again still redraws every child.
     */
    fun markMealState(state: CustomerMealViewState) {
        mCurrentMealState = state
        updateUIForMealState()
    }

    fun setMarkUsedCallback(callback: () -> Unit) {
        mMarkUsedCallback = callback
    }

    /**
     * Every branch sets the visibility of the mark-used button, the meal icon and the status line,
     * so a state switch never leaves an earlier visibility behind; the status text color and
     * drawable change only in the branches that show that line.
     */
    private fun updateUIForMealState() {
        when (mCurrentMealState) {
            CustomerMealViewState.USED -> {
                findViewById<AppCompatImageView>(R.id.btnMarkUsed).visibility = View.GONE
                // INVISIBLE keeps the meal icon's space in the layout, unlike GONE on the button.
                findViewById<ImageView>(R.id.ivMeal).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.tvMealTimeStatus).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvMealTimeStatus).setTextColor(
                    ContextCompat.getColor(context, R.color.text_green))
                findViewById<TextView>(R.id.tvMealPeriod).setTextColor(
                    ContextCompat.getColor(context, R.color.text_green))
                findViewById<ConstraintLayout>(R.id.mealContainer)
                    .setBackgroundResource(R.drawable.bg_border_green_corner_4)
                // Only the start position gets a drawable; zero for the other three positions
                // leaves them empty.
                mIconUsed?.let {
                    findViewById<TextView>(R.id.tvMealTimeStatus)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                            it,
                            0,
                            0,
                            0
                        )
                }
            }
            CustomerMealViewState.USED_MANUAL -> {
                findViewById<AppCompatImageView>(R.id.btnMarkUsed).visibility = View.GONE
                findViewById<ImageView>(R.id.ivMeal).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.tvMealTimeStatus).visibility = View.VISIBLE
                val color = ContextCompat.getColor(context, R.color.orange_F27304)
                findViewById<TextView>(R.id.tvMealTimeStatus).setTextColor(color)
                findViewById<TextView>(R.id.tvMealPeriod).setTextColor(color)
                findViewById<ConstraintLayout>(R.id.mealContainer)
                    .setBackgroundResource(R.drawable.bg_border_orange_corner_4)
                mIconManualUse?.let {
                    findViewById<TextView>(R.id.tvMealTimeStatus)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                            it,
                            0,
                            0,
                            0
                        )
                }
            }
            // AVAILABLE and AVAILABLE_USE differ only in whether btnMarkUsed is visible.
            CustomerMealViewState.AVAILABLE -> {
                findViewById<AppCompatImageView>(R.id.btnMarkUsed).visibility = View.GONE
                findViewById<ImageView>(R.id.ivMeal).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvMealTimeStatus).visibility = View.GONE
                findViewById<TextView>(R.id.tvMealPeriod).setTextColor(
                    ContextCompat.getColor(context, R.color.text_gray_label)
                )
                findViewById<ConstraintLayout>(R.id.mealContainer)
                    .setBackgroundResource(R.drawable.bg_gray_corner_4)
            }
            CustomerMealViewState.AVAILABLE_USE -> {
                findViewById<AppCompatImageView>(R.id.btnMarkUsed).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivMeal).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvMealTimeStatus).visibility = View.GONE
                findViewById<TextView>(R.id.tvMealPeriod).setTextColor(
                    ContextCompat.getColor(context, R.color.text_gray_label)
                )
                findViewById<ConstraintLayout>(R.id.mealContainer)
                    .setBackgroundResource(R.drawable.bg_gray_corner_4)
            }
            CustomerMealViewState.OVERDUE -> {
                findViewById<AppCompatImageView>(R.id.btnMarkUsed).visibility = View.GONE
                findViewById<ImageView>(R.id.ivMeal).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.tvMealTimeStatus).visibility = View.VISIBLE
                val color = ContextCompat.getColor(context, R.color.red_normal)
                findViewById<TextView>(R.id.tvMealTimeStatus).setTextColor(color)
                findViewById<TextView>(R.id.tvMealPeriod).setTextColor(color)
                // Clearing the text leaves only the cross icon; a later USED or USED_MANUAL state
                // shows an empty time until setMealTime is called again.
                findViewById<TextView>(R.id.tvMealTimeStatus).text = ""
                findViewById<ConstraintLayout>(R.id.mealContainer)
                    .setBackgroundResource(R.drawable.bg_border_red_corner_4)
                mIconOverdue?.let {
                    findViewById<TextView>(R.id.tvMealTimeStatus)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                            it,
                            0,
                            0,
                            0
                        )
                }
            }
        }
    }
}
