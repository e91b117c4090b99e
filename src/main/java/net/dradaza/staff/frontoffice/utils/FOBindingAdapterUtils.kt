package net.dradaza.staff.frontoffice.utils

import android.view.View

import androidx.databinding.BindingAdapter

/**
 * Shows the view when true and removes it from the layout (GONE) when false.
 */
@BindingAdapter("isVisible")
fun setIsVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}
