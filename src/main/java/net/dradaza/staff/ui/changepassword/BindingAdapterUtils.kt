package net.dradaza.staff.ui.changepassword

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

/**
 * Shows the message of a *Validate code (see FunctionUtil.getErrorMessageRes) as the field's
 * error. VALID (0), INIT and codes without a message clear the error.
 */
@BindingAdapter("errorCode")
fun setErrorCode(view: TextInputLayout, errorCode: Int?) {
    val resId = if (errorCode == null || errorCode == 0) 0 else FunctionUtil.getErrorMessageRes(errorCode)
    view.error = if (resId != 0) view.context.getString(resId) else null
}

/**
 * Runs action when the keyboard's action key (done, go, send, search) or enter is pressed.
 */
@BindingAdapter("onEditorEnterAction")
fun setOnEditorEnterAction(view: EditText, action: (() -> Unit)?) {
    if (action == null) {
        view.setOnEditorActionListener(null)
        return
    }
    view.setOnEditorActionListener { _, actionId, event ->
        val isEnter = event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
        when {
            actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO ||
                actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_SEARCH || isEnter -> {
                action()
                true
            }
            else -> false
        }
    }
}
