/*
 * Screen for entering a new password and its confirmation, with the change button enabled only
 * while both fields hold non-blank text. Each field validates itself through the view model when
 * it loses focus, and the button click asks the view model to submit. The outcome comes back on
 * changePasswordAction, which ButtonUtil turns into a progress display. Success shows a banner and
 * leaves the screen, and a failure with code 4 opens the lock dialog.
 */
package net.dradaza.staff.ui.changepassword

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import kotlinx.android.synthetic.main.fragment_change_password.*
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.widgetstaff.statusbar.StatusBarUtil
import net.dradaza.staff.databinding.FragmentChangePasswordBinding
import net.dradaza.staff.vinpearl.R

class ChangePasswordFragment :
    BaseBindingFragment<ChangePasswordViewModel, FragmentChangePasswordBinding>(),
    View.OnFocusChangeListener {

    private val layout = R.layout.fragment_change_password
    private val viewModelClass = ChangePasswordViewModel::class.java
    override fun getLayout() = layout

    override fun getViewModelClass() = viewModelClass
    override fun init() {
        StatusBarUtil.setColor(requireActivity(), resources.getColor(R.color.red_normal))
        setupToolbar()

        binding.viewmodel = viewModel

        new_password_tiet.onFocusChangeListener = this
        new_password_tiet.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handleSaveBtn(s, start, before, count)
            }
        })

        new_password_confirm_tiet.onFocusChangeListener = this
        new_password_confirm_tiet.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handleSaveBtn(s, start, before, count)
            }
        })

        // Sets the initial enabled state, since the watchers only fire once the text changes.
        handleSaveBtn()

        btnChange.setOnClickListener {
            viewModel.changePassword()
        }

        // post runs this setup from the button's message queue after init has returned. The text
        // captured as the restore text is whatever the button shows at that point.
        btnChange.post {
            ButtonUtil.setupButtonProgress(
                btnChange,
                requireActivity(),
                viewLifecycleOwner,
                viewModel.changePasswordAction,
                successText = null,
                colorRes = R.color.colorAccent
            ) { result, data ->
                when (result) {
                    Result.SUCCESS -> {
                        showBanner(R.string.change_password_success_msg)
                        navigateUp()
                    }
                    Result.FAIL -> {
                        when (data.code) {
                            4 -> {
                                activity?.runOnUiThread {
                                    // The cast expects the Long lockedTime that the view model
                                    // posts along with this code.
                                    showLockAccountDialog(data.other as Long)
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }


    internal fun showLockAccountDialog(message: Long) {
        // The time passed is what remains until the lock ends: an end time 90000 ms after now
        // gives 90000.
        DialogUtil.showDialogOTPError(context, 2, message - System.currentTimeMillis()) {
            navigateUp()
        }
    }
    /**
     * The parameters are unused and defaulted, so the TextWatchers can forward their arguments and
     * init can call it with none. The state is always recomputed from both fields.
     */
    private fun handleSaveBtn(
        s: CharSequence? = null,
        start: Int = 0,
        before: Int = 0,
        count: Int = 0
    ) {
        btnChange.isEnabled =
            !(new_password_tiet.text.isNullOrBlank() ||
                    new_password_confirm_tiet.text.isNullOrBlank())
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Validation runs only on focus loss, and only for the two fields that register this
        // listener.
        if (!hasFocus) {
            when (v?.id) {
                new_password_tiet.id -> {
                    viewModel.validatePassword()
                }
                new_password_confirm_tiet.id -> {
                    viewModel.validateConfirmPassword()
                }
            }
        }
    }
}
