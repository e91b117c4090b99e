/*
 * Profile screen for a staff user, sharing ProfileViewModel with the edit screen. It shows the
 * avatar and app version, and wires the bottom navigation bar to the fragment's NavController.
 * Clicks on edit, sign-out, language and change password all go to one onClick. Sign-out runs in
 * three steps: a confirmation dialog calls viewModel.logOut, and the button's setup on
 * logOutAction then sends the user to login. A language change stores the new code in the view
 * model and then recreates the host activity.
 */
package net.dradaza.staff.ui.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import net.dradaza.hmsbase.base.setup
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.AppUtil
import net.dradaza.hmsbase.utilstaff.DialogUtil
import net.dradaza.hmsbase.utilstaff.GlideUtil
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.hmsbase.utilstaff.navigate
import net.dradaza.staff.vinpearl.R
import net.dradaza.staff.databinding.FragmentProfileBinding
import net.dradaza.staff.ui.changepassword.FunctionUtil

class ProfileFragment : BaseDataStaffFragment<ProfileViewModel, FragmentProfileBinding>(),
    View.OnClickListener {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(34)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Auth is initialised only while an activity is attached; if activity is null the call is
        // skipped.
        activity?.let { viewModel.initAuth0(it) }
    }

    override fun initViews() {
        setColorStatusBar(R.color.red_normal)
        view?.findViewById<TextView>(R.id.btnSignOut)!!.isSelected = true
        // The !! lookups throw if the layout lacks these views.
        view?.findViewById<TextView>(R.id.txtVersion)!!.text = AppUtil.getFullVersionName()

        listenToViews(
            this,
            view?.findViewById(R.id.imgEdit),
            view?.findViewById(R.id.btnSignOut),
            view?.findViewById(R.id.btnChangeLanguage),
            view?.findViewById(R.id.btnChangePassword),
        )
        view?.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.apply {
            val navController: NavController =
                findNavController()

            setupWithNavController(navController)
            // An empty reselect listener means a tap on the tab already shown is not passed to the
            // selection listener set up by setupWithNavController, so it does not navigate again.
            setOnNavigationItemReselectedListener { }
        }
        observe(viewModel.avatar) { value ->
            view?.findViewById<ImageView>(R.id.imgAvatar)!!.let { imageView ->
                GlideUtil.loadAvatar(
                    imageView,
                    value ?: "",
                    requestManager = Glide.with(this)
                )

            }
        }
    }

    override fun initData() {
        // The outer view?.let only guards against a missing view; the inner lookup still uses !!.
        view?.let {
            view?.findViewById<TextView>(R.id.btnSignOut)!!.setup(
                activity,
                viewModel.logOutAction,
                colorResId = R.color.blue_btn,
                block = { result, _: Any? ->
                    when (result) {
                        // Both SUCCESS and FAIL go to login, so the user leaves the profile even
                        // when logout fails. All other results are ignored.
                        Result.SUCCESS -> navigate(
                            this,
                            R.id.action_navigation_profile_to_navigation_login
                        )
                        Result.FAIL -> navigate(
                            this,
                            R.id.action_navigation_profile_to_navigation_login
                        )
                        else -> {
                        }
                    }

                }
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgEdit -> {
                // The NavController is looked up from the clicked view, not from the fragment.
                Navigation.findNavController(v).navigate(R.id.action_edit_profile)
            }
            R.id.btnSignOut -> {
                // logOut runs only after the user confirms; its outcome is handled by the setup
                // call in initData.
                DialogUtil.showLogOutConfirm(requireContext()) { viewModel.logOut() }
            }
            // If no language code is stored yet, the dialog treats Vietnamese as the current
            // choice.
            R.id.btnChangeLanguage -> showLanguageDialogPicker(
                requireContext(),
                viewModel.languageCode.value ?: Language.VIETNAMESE.value
            ) { value ->
                viewModel.setLanguageCode(value)
                // The new code is stored before the activity is recreated, so the rebuilt activity
                // can read it.
                FunctionUtil.recreateActivity(requireActivity())
            }
            R.id.btnChangePassword -> navigate(
                this@ProfileFragment,
                R.id.action_navigation_profile_to_changePasswordFragment
            )
        }
    }

    private fun showLanguageDialogPicker(
        context: Context,
        currentLanguageCode: String,
        onItemSelected: (String) -> Unit
    ) {
        // languageNames holds the language codes and languageNamesStr the labels shown, in the
        // same order, so the tapped index maps a label to its code.
        val languageNames = arrayOf(Language.VIETNAMESE.value, Language.ENGLISH.value)
        val languageNamesStr = arrayOf(
            context.getString(R.string.language_vi),
            context.getString(R.string.language_en)
        )
        // indexOf returns -1 for an unknown code, so then every choice fires the callback. With
        // the Vietnamese code current, selectedIdx is 0: tapping the first item does nothing, and
        // tapping the second passes the English code.
        val selectedIdx = languageNames.indexOf(currentLanguageCode)
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.language_select)
            .setItems(languageNamesStr) { _, which ->
                if (which != selectedIdx) onItemSelected(languageNames[which])
            }
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Same request code and extra key as the edit screen; each returned path is logged at
        // error level and then uploaded.
        if (resultCode == Activity.RESULT_OK && requestCode == 117 && data != null) {
            data.getStringArrayListExtra("select_result")
                ?.forEach { path ->
                    Logger.e("updateListImage=$path")
                    viewModel.uploadAvatar(path)
                }
        }
    }

    override fun initViewModel(): Class<ProfileViewModel> = ProfileViewModel::class.java

    override fun setLayoutResourceID(): Int = R.layout.fragment_profile

}
