/*
 * Shows a dialog that searches profiles, lets staff pick one from a list and links it to a
 * reservation. On success it writes the picked profile into the confirmation view model that it
 * shares with the host activity. The search view model is built from the constructor's reservation
 * id and profile. List taps set or clear that model's selected profile, and the link button starts
 * its link action. ButtonUtil watches that action and reports results back to this dialog. The add
 * button skips linking and hands the clicked view to the caller's callback.
 */
package net.dradaza.staff.frontoffice.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.base.BaseViewModelFactory
import net.dradaza.hmsbase.network.response.frontoffice.Profile
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.ButtonUtil
import net.dradaza.hmsbase.util.DialogUtil
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.adapter.LinkProfileAdapter
import net.dradaza.staff.frontoffice.databinding.ActivityLinkProfileBinding
import net.dradaza.staff.frontoffice.viewmodel.FoConfirmationDetailViewModel
import net.dradaza.staff.frontoffice.viewmodel.SearchProfileViewModel

/**
 * A null profile switches the dialog to link-and-add mode, which sets the title, the button action
 * and the success message. The defaults only let the system recreate the dialog, which then closes.
 */
class LinkProfileActivity(
    val reservationId: String = "",
    val profile: Profile? = null,
    val position: Int = -1,
    val onAddProfile: (View.() -> Unit)? = null
) : DialogFragment() {

    /**
     * Assigned in onActivityCreated, so any use before then throws.
     */
    lateinit var viewModel: SearchProfileViewModel
    /**
     * Assigned in onCreateView, which runs before onActivityCreated reads it.
     */
    lateinit var binding: ActivityLinkProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated dialog has lost its reservation, profile and callback.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_link_profile, container, false)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    override fun onStart() {
        super.onStart()
        // Sizes the dialog from the host window: a 2000 by 1600 decor view gives a 1000 by 1500
        // dialog. The 1200 by 1400 fallback applies only when the activity or its window is
        // missing.
        val width = activity?.window?.decorView?.width
        val height = activity?.window?.decorView?.height
        dialog?.window?.setLayout(width?.div(2) ?: 1200, height?.minus(100) ?: 1400)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_border_white_dialog)
        // Pan mode shifts the content when the keyboard opens, so the dialog keeps the size set
        // above.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory passes the constructor values into the model, which is scoped to this
        // fragment and so lives only as long as the dialog.
        viewModel = ViewModelProvider(this, BaseViewModelFactory {
            SearchProfileViewModel(reservationId, profile)
        })[SearchProfileViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Applies the bound values now rather than on the next frame, before the views below are
        // changed by hand.
        binding.executePendingBindings()

        if (profile == null) {
            val text = getString(R.string.fo_link_and_add_profile_title)
            // The double-bang throws if the layout has no view with this id.
            view?.findViewById<TextView>(R.id.btnLink)!!.text = text
            view?.findViewById<TextView>(R.id.tvTitle)!!.text = text
        }

        setupRecyclerView()

        // Only a SUCCESS result acts here; any other result leaves the dialog open.
        ButtonUtil.setupButtonProgress(
            view?.findViewById<TextView>(R.id.btnLink)!!,
            activity,
            this,
            viewModel.linkProfileAction
        ) { result, _ ->
            if (result == Result.SUCCESS) {
                DialogUtil.showTopAlert(
                    activity,
                    getString(
                        if (profile == null) R.string.fo_link_and_add_profile_link_success
                        else R.string.fo_link_profile_link_success
                    )
                )
                // This model is scoped to the activity, so the host screen sees the updates made
                // below.
                val viewModelConfirm = ViewModelProvider(requireActivity())[FoConfirmationDetailViewModel::class.java]
                // -1: main guest, -2: new sub guest, otherwise index of the sub guest
                viewModel.selectedProfile.value?.let { selectedProfile ->
                    when (position) {
                        -1 -> {
                            viewModelConfirm.updateMainGuestInReservation(selectedProfile)
                        }
                        -2 -> {
                            viewModelConfirm.addSubProfile(selectedProfile)
                        }
                        else -> {
                            // Passes position unchanged, as the index of the sub guest to replace.
                            viewModelConfirm.updateSubGuestInReservation(selectedProfile, position)
                        }
                    }
                }
                // Runs even when no profile is selected, so that case only shows the alert and
                // closes.
                dialog?.dismiss()
            }
        }

        view?.findViewById<ImageView>(R.id.imgClose)!!.setOnClickListener {
            dialog?.dismiss()
        }
        view?.findViewById<TextView>(R.id.btnLink)!!.setOnClickListener {
            // Calls addAndLinkProfile or linkProfile; either way the outcome comes back through
            // linkProfileAction above.
            if (profile == null) viewModel.addAndLinkProfile()
            else viewModel.linkProfile()
        }
        view?.findViewById<Button>(R.id.btnAdd)!!.setOnClickListener {
            // The clicked button is the callback's receiver. The callback runs before the dialog
            // closes, and a null callback just closes it.
            onAddProfile?.invoke(it)
            dialog?.dismiss()
        }
    }

    private fun setupRecyclerView() {
        // The first handler selects the tapped account and the second clears the selection. Each
        // one hides the search keyboard first.
        val adapter = LinkProfileAdapter({ account, _, _ ->
            hideKeyboard()
            viewModel.selectProfile(account)
        }, { _, _, _ ->
            hideKeyboard()
            viewModel.resetSelectProfile()
        })

        val margin = resources.getDimensionPixelOffset(R.dimen.screen_margin)
        view?.findViewById<RecyclerView>(R.id.rvAccount)!!.apply {
            setLayoutManager(LinearLayoutManager(context))
            this.adapter = adapter
            setHasFixedSize(true)
            addItemDecoration(MarginItemDecoration(margin, margin, 0, margin))
        }
        // A null list is ignored, so the adapter keeps showing the last list it was given.
        viewModel.profiles.observe(this@LinkProfileActivity) {
            it?.let {
                adapter.display(it)
            }
        }

        view?.findViewById<RecyclerView>(R.id.rvAccount)!!.setOnTouchListener { _, _ ->
            hideKeyboard()
            // Returning false leaves the touch unconsumed, so scrolling and item taps still work
            // after the keyboard hides.
            return@setOnTouchListener false
        }
    }

    /**
     * Uses the search field's window token, and the flag of 0 requests a plain hide.
     */
    private fun hideKeyboard() {
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            ?.hideSoftInputFromWindow(
                view?.findViewById<EditText>(R.id.etSearch)!!.windowToken,
                0
            )
    }
}
