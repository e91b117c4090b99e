/*
 * Runs a password-reset screen: the organization and email fields decide whether the send button
 * is enabled, and the button calls the view model's requestPassword. The view model's error code
 * and action state are observed to show errors, a progress bar and a screen lock. On success the
 * fragment navigates back and shows a confirmation snackbar. At start, init seeds the organization
 * from stored preferences or a default string, and the email from the navigation argument. The
 * back button is hidden while the keyboard is shown.
 */
package net.dradaza.staff.ui.forgotpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import net.dradaza.hmsbase.base.showSnackBar
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmsbase.util.ScreenUtil
import net.dradaza.staff.R
import net.dradaza.staff.databinding.FragmentForgotPasswordBinding
import net.dradaza.staff.ui.changepassword.BaseBindingFragment
import net.dradaza.staff.utils.UIStaffUtil
import net.dradaza.staff.widget.RobotoTextView

class ForgotPasswordFragment : BaseBindingFragment<ForgotPasswordViewModel, FragmentForgotPasswordBinding>() {

    @LayoutRes
    override fun getLayout(): Int = net.dradaza.staff.vinpearl.R.layout.fragment_forgot_password

    override fun getViewModelClass(): Class<ForgotPasswordViewModel> = ForgotPasswordViewModel::class.java

    private val args: ForgotPasswordFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initAuth0 runs only while the fragment is attached to an activity; otherwise the call is
        // skipped.
        activity?.let { viewModel.initAuth0(it) }
    }

    override fun onKeyboardShow() {
        view?.findViewById<ImageButton>(R.id.btnBack)?.visibility =  View.GONE
    }

    /**
     * Besides restoring the back button, this clears focus from whichever field holds it; the
     * container click handler below also calls it directly.
     */
    override fun onKeyboardHide() {
        view?.findViewById<ImageButton>(R.id.btnBack)?.visibility =  View.VISIBLE
        if (view?.findViewById<EditText>(R.id.etEmail)?.isFocused == true) {
            view?.findViewById<EditText>(R.id.etEmail)?.clearFocus()
        }
        if (view?.findViewById<EditText>(R.id.etOrganization)?.isFocused == true) {
            view?.findViewById<EditText>(R.id.etOrganization)?.clearFocus()
        }
    }

    override fun init() {
        //binding
        binding.viewmodel = viewModel

        // Listeners
        requireView().findViewById<TextView>(R.id.etEmail).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit in either field re-checks the send button.
                handleEnableSendButton()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })

        requireView().findViewById<TextView>(R.id.etOrganization).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                handleEnableSendButton()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })

        requireView().findViewById<View>(R.id.btnSend).setSafeOnClickListener {
            viewModel.requestPassword()
        }

        requireView().findViewById<View>(R.id.btnBack).setSafeOnClickListener {
            navigateUp()
        }

        requireView().findViewById<TextInputEditText>(R.id.etEmail).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Losing focus also re-checks, as well as every text change.
                handleEnableSendButton()
            }
        }

        requireView().findViewById<TextInputEditText>(R.id.etOrganization).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                handleEnableSendButton()
            }
        }

        // viewModel observers
        observe(viewModel.forgotPassError) {
            // Zero means no error and hides the view; any other value is used as a string resource
            // id.
            if (it != 0) {
                requireView().findViewById<View>(R.id.tvError).visibility =  View.VISIBLE
                requireView().findViewById<RobotoTextView>(R.id.tvError).text = getString(it!!)
            } else {
                requireView().findViewById<View>(R.id.tvError).visibility =  View.GONE
            }
        }
        observe(viewModel.forgotPasswordAction) {
            // The screen lock and the progress bar both follow isDoing, and a null isDoing counts
            // as not in progress.
            activity?.let { it1 -> ScreenUtil.lockScreen(it1, it.isDoing == true) }
            requireView().findViewById<View>(R.id.progressBar).visibility = if (it.isDoing == true) View.VISIBLE else View.GONE
            // Success is checked first, so a message is shown only on a non-success state with a
            // non-empty message; otherwise tvError keeps its previous state.
            if (it.isSuccess == true) {
                navigateUp()
                // The snackbar uses the activity's content view because this fragment's screen is
                // left by navigateUp just before.
                activity?.let { it1 ->
                    showSnackBar(it1.findViewById<View>(android.R.id.content),
                        net.dradaza.staff.vinpearl.R.string.fotgot_password_success_msg)
                }
            } else if (!it.message.isNullOrEmpty()) {
                requireView().findViewById<View>(R.id.tvError).visibility =  View.VISIBLE
                requireView().findViewById<RobotoTextView>(R.id.tvError).text = it.message
            }
        }

        //init views
        val org = AppPreferences.getOrganizationCode()
        // A blank stored code, empty or only whitespace, falls back to the org_default string.
        if (org.isNotBlank()) {
            viewModel.organization.value = org
        } else {
            viewModel.organization.value = getString(net.dradaza.staff.vinpearl.R.string.org_default)
        }

        // The email argument is applied only when present, so a null argument leaves the view
        // model's email unchanged.
        args.email?.let {
            viewModel.email.value = it
        }

        // Show keyboard
        requireView().findViewById<TextInputEditText>(R.id.etOrganization).postDelayed({
            // After the 300 ms delay the fragment's view may be gone, so view is null-checked
            // before focusing the organization field and opening the keyboard.
            view?.findViewById<TextInputEditText>(R.id.etOrganization)?.let { org ->
                org.requestFocus()
                KeyboardUtil.showSoftInput(org)
            }
        }, 300L)

        requireView().findViewById<ConstraintLayout>(R.id.vContainer).setOnClickListener {
            // A tap on the background restores the back button and clears field focus, then hides
            // the keyboard using the email field's view.
            onKeyboardHide()
            KeyboardUtil.hide(view?.findViewById<View>(R.id.etEmail))
        }
    }

    /**
     * The button is enabled only if both fields hold non-whitespace text, and a missing view
     * counts as blank; for example, email "a@b" with organization "   " leaves it disabled.
     */
    private fun handleEnableSendButton() {
        val btnSend = requireView().findViewById<Button>(R.id.btnSend)
        val email = view?.findViewById<TextInputEditText>(R.id.etEmail)?.text?.toString().isNullOrBlank().not()
        val org = view?.findViewById<TextInputEditText>(R.id.etOrganization)?.text?.toString().isNullOrBlank().not()
        UIStaffUtil.enabledButtonAccent(btnSend, email && org)
    }
}
