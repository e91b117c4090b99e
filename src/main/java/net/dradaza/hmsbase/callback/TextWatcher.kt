package net.dradaza.hmsbase.callback

import android.text.Editable

/**
 * Open no-op base so subclasses override only the TextWatcher callbacks they need.
 */
open class TextWatcher : android.text.TextWatcher {
    override fun afterTextChanged(editable: Editable) {}

    override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }
}
