/*
 * Collects the organization code before sign-in. The field is prefilled from the stored code or a
 * default string, and the Next button is enabled only while the field is non-blank. Pressing Next,
 * or Done/Search on the keyboard, saves the code to AppPreferences and ApiConfiguration and then
 * navigates to the login screen. The fragment itself implements the focus and editor-action
 * listener interfaces and is passed to focusToViews and listenEditor along with the organization
 * field.
 */
package net.dradaza.staff.ui.login

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import net.dradaza.hmsbase.basestaff.BaseStaffFragment
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmsbase.utilstaff.focusToViews
import net.dradaza.hmsbase.utilstaff.listenEditor
import net.dradaza.hmsbase.utilstaff.navigate
import net.dradaza.staff.R
import net.dradaza.staff.utils.UIStaffUtil
import net.dradaza.staff.widget.RobotoButton
import net.dradaza.staff.vinpearl.R as StaffR

class OrganizationFragment : BaseStaffFragment(),
    View.OnFocusChangeListener,
    TextView.OnEditorActionListener {

    override fun setLayoutResourceID(): Int = StaffR.layout.fragment_org_select

    override fun initViews() {
        focusToViews(
            this,
            requireView().findViewById(R.id.etOrganization)
        )
        listenEditor(
            this,
            requireView().findViewById(R.id.etOrganization)
        )

        // ifBlank treats a stored code of only spaces like an empty one and falls back to
        // org_default.
        val defaultOrg = AppPreferences.organizationCode.ifBlank {
            getString(StaffR.string.org_default)
        }
        // The text is set before the TextWatcher is attached, so this prefill does not reach
        // handleEnableLogin through afterTextChanged.
        requireView().findViewById<TextInputEditText?>(R.id.etOrganization)?.setText(defaultOrg)

        requireView().findViewById<ConstraintLayout?>(R.id.vContainer)?.setOnClickListener {
            requireView().findViewById<TextInputEditText?>(R.id.etOrganization)?.clearFocus()
            KeyboardUtil.hide(view?.findViewById<View?>(R.id.etOrganization))
        }

        requireView().findViewById<View?>(R.id.btnNext)?.setSafeOnClickListener {
            // The value falls back to an empty string if the view is already gone, and it is
            // written to both stores before navigate is called.
            val orgValue = view?.findViewById<TextInputEditText?>(R.id.etOrganization)?.text?.toString() ?: ""

            AppPreferences.organizationCode = orgValue
            ApiConfiguration.setOrganizationCode(orgValue)

            navigate(StaffR.id.action_orgSelect_loginFragment)
        }

        requireView().findViewById<TextView?>(R.id.etOrganization)?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                handleEnableLogin()
            }
        })

        requireView().findViewById<View?>(R.id.etOrganization)?.let {
            // After 500 ms the field is looked up again through the nullable view, so nothing
            // happens if the fragment's view was destroyed in the meantime.
            it.postDelayed({
                view?.findViewById<TextInputEditText?>(R.id.etOrganization)?.let { et ->
                    et.requestFocus()
                    KeyboardUtil.showSoftInput(et)
                }
            }, 500)
        }
    }

    override fun initData() {

    }

    override fun onKeyboardHide() {
        // Drops focus from the field once the keyboard closes, but only when the field still holds
        // focus.
        if (view?.findViewById<TextInputEditText?>(R.id.etOrganization)?.isFocused == true) {
            view?.findViewById<TextInputEditText?>(R.id.etOrganization)?.clearFocus()
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        handleEnableLogin()
    }

    /**
     * Next is enabled only for non-blank text: "abc" enables it, while "" or "   " disables it.
     */
    private fun handleEnableLogin() {
        requireView().findViewById<Button?>(R.id.btnNext)?.let {
            UIStaffUtil.enabledButtonAccent(
                button = it,
                isStatus = requireView().findViewById<TextInputEditText?>(R.id.etOrganization)?.text.isNullOrBlank().not()
            )
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Done and Search both run Next's click handler and return true to consume the action. Any
        // other action returns false and is left to the default handling.
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH,
            EditorInfo.IME_ACTION_DONE -> {
                requireView().findViewById<RobotoButton?>(R.id.btnNext)?.performClick()
                true
            }

            else -> false
        }
    }
}
