package net.dradaza.hmsbase.callback

import android.text.Editable

/**
 * No-op defaults so implementers override only the TextWatcher callbacks they need
 * (callers write `object : TextWatcher { override fun onTextChanged(...) }`).
 */
interface TextWatcher : android.text.TextWatcher {
    override fun afterTextChanged(editable: Editable) {}

    override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        charSequence: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }
}
