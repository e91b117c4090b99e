/*
 * Runs a login screen. Each edit to the email or password field is copied into the view model's
 * username or password value. After each edit, and when either field loses focus, the login button
 * is enabled or dimmed by whether both fields hold non-blank text. The login button and the
 * keyboard's done or search action lead to viewModel.login(), and the fragment then reacts only
 * through its observers of loginError, loginAction and organization, which initData registers
 * after it settles the organization code. Tapping the version label five times opens an advanced
 * settings dialog.
 */
package net.dradaza.staff.ui.login

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_new_login.*
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.util.AppUtil
import net.dradaza.hmsbase.util.DeviceUtil
import net.dradaza.hmsbase.util.DialogUtil
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmsbase.util.ScreenUtil
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.hmsbase.utilstaff.listenEditor
import net.dradaza.hmsbase.utilstaff.listenToSafeClickViews
import net.dradaza.hmsbase.utilstaff.navigate
import net.dradaza.staff.databinding.FragmentNewLoginBinding
import net.dradaza.staff.utils.UIStaffUtil
import net.dradaza.staff.vinpearl.BuildConfig
import net.dradaza.staff.vinpearl.R

class LoginFragment : BaseDataStaffFragment<LoginViewModel, FragmentNewLoginBinding>(), TextView.OnEditorActionListener {

    override fun initViewModel(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun initViews() {

        listenEditor(
            etEmail,
            etPassword
        )

        val viewSafeClickListener = arrayOf(
            btnLogin.getSafeActionPair({
                // Clearing focus fires both focus listeners, so the button state is recomputed
                // before login starts.
                etEmail.clearFocus()
                etPassword.clearFocus()
                viewModel.login()
            }),
            btnForgotPass.getSafeActionPair({
                // A non-blank email is passed trimmed under the "email" key for the next screen,
                // while a blank one navigates with no arguments.
                if (etEmail.text.toString().isNotBlank()) {
                    findNavController().navigate(
                        R.id.action_loginFragment_to_forgotPasswordFragment,
                        bundleOf("email" to etEmail.text.toString().trim())
                    )
                } else {
                    navigate(R.id.action_loginFragment_to_forgotPasswordFragment)
                }
            }),
            btnBack.getSafeActionPair({
                findNavController().navigateUp()
            })
        )
        listenToSafeClickViews(*viewSafeClickListener)

        // Losing focus recomputes the button state, just as a text edit does.
        etEmail.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus.not()) {
                handleEnableLogin()
            }
        }

        etPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus.not()) {
                handleEnableLogin()
            }
        }

        etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The raw text is stored untrimmed, so spaces typed around the username reach the
                // view model.
                viewModel.username.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                handleEnableLogin()
            }
        })
        etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { // no-ops

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.password.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                handleEnableLogin()
            }
        })
        // Tapping the background restores the hidden views, clears focus, and then hides the
        // keyboard.
        vContainer.setOnClickListener {
            onKeyboardHide()
            KeyboardUtil.hide(etPassword)
        }
    }

    override fun onKeyboardShow() {
        tvAppVersion?.visibility = View.GONE
        // On tablets the back button stays visible while the keyboard is shown, and onKeyboardHide
        // shows it again on every device.
        if (!DeviceUtil.isTablet()) {
            btnBack?.visibility = View.GONE
        }
    }

    override fun onKeyboardHide() {
        tvAppVersion?.visibility = View.VISIBLE
        btnBack?.visibility = View.VISIBLE
        if (etEmail?.isFocused == true) {
            etEmail.clearFocus()
        }
        if (etPassword?.isFocused == true) {
            etPassword.clearFocus()
        }
    }

    override fun initData() {
        // When no code is stored, the flavor default is saved in lowercase, so later launches take
        // the else branch and use the stored value as it is.
        if (AppPreferences.organizationCode.isBlank()) {
            viewModel.organization.value = getPrefillOrganization()
            AppPreferences.organizationCode = viewModel.organization.value?.lowercase(Locale.getDefault()) ?: ""
        } else {
            viewModel.organization.value = AppPreferences.organizationCode
        }
        context?.let { tvAppVersion.text = it.getString(R.string.login_app_version, AppUtil.getFullVersionName()) }
        tvAppVersion.setOnClickListener {
            // The counter lives in a field, so it counts across taps. Taps one to four return
            // early, and the fifth resets the count to zero and opens the dialog.
            numberOfClickVersion++
            if (numberOfClickVersion < 5) { // Need click 5 times
                return@setOnClickListener
            } else {
                numberOfClickVersion = 0
            }
            activity?.let { fragmentActivity ->
                DialogUtil.showAdvanceSettingsDialog(fragmentActivity) {
                    // The dialog gets this callback, which drops the stored token.
                    viewModel.removeTokenWhenChangeDebugConfig()
                }
            }
        }
        viewModel.loginError.observe {
            if (it.isNullOrBlank()) {
                tvErrorLogin.visibility = View.GONE
            } else {
                with(tvErrorLogin) {
                    visibility = View.VISIBLE
                    text = it
                }
            }
        }
        viewModel.loginAction.observe {
            // The screen stays locked while the action is in progress, and a null isDoing counts
            // as false, which unlocks it.
            activity?.let { fragmentActivity -> ScreenUtil.lockScreen(fragmentActivity, it.isDoing ?: false) }
            progressBar.isVisible = it.isDoing == true
            // The fragment leaves only on success with non-null data, and it finishes the activity
            // so that back does not return to login.
            if (it.isSuccess == true && it.data != null) {
                navigate(R.id.action_loginFragment_to_mainActivity)
                // Finish activity
                activity?.finish()
            }
        }
        viewModel.organization.observe {
            if (it.isNullOrBlank()) {
                tvLoginDes.text = getString(R.string.login_des_unknown_org)
            } else {
                val descriptionSpannable = SpannableString(getString(R.string.login_des, it))
                descriptionSpannable?.apply {
                    // The bold span covers the last it.length characters. For a 30-character text
                    // and a 5-character code, that is positions 25 to 30, which is the code only
                    // when the string resource ends with it.
                    setSpan(StyleSpan(Typeface.BOLD), this.length - it.length, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(ForegroundColorSpan(resources.getColor(R.color.fo_text_1)), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                tvLoginDes.text = descriptionSpannable
            }
        }
        // Focus and the soft keyboard wait 300 ms, and the safe call skips them if the view is
        // gone by then.
        etEmail.postDelayed({
            etEmail?.apply {
                requestFocus()
                KeyboardUtil.showSoftInput(this)
            }
        }, 300)
    }

    private fun getPrefillOrganization(): String {
        return when {
            // Any flavor not matched here falls back to the same default as "product".
            BuildConfig.FLAVOR == "beta" -> "vinpearl"
            BuildConfig.FLAVOR == "stg" -> "alpha"
            BuildConfig.FLAVOR == "dev" -> "hms"
            BuildConfig.FLAVOR == "product" -> "vinpearl"
            else -> "vinpearl"
        }
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_new_login
    }

    /**
     * Counts taps on the version label toward the fifth tap that opens the dialog.
     */
    private var numberOfClickVersion = 0

    private fun handleEnableLogin() {
        // Does nothing when the button view is not available.
        btnLogin ?: return
        // For example, email "a@b" with password "  " counts as blank, so the button stays
        // disabled.
        val isEnable = !etEmail?.text?.toString().isNullOrBlank() && !etPassword?.text?.toString().isNullOrBlank()
        UIStaffUtil.enabledButtonAccent(btnLogin, isEnable)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search and done actions submit and hide the keyboard, and they consume the
        // event, while every other action returns false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
            btnLogin.performClick()
            KeyboardUtil.hide(activity)
            return true
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Auth setup runs after the base fragment's view creation and is skipped when the fragment
        // has no activity.
        activity?.let { viewModel.initAuth0(it) }
    }
}
