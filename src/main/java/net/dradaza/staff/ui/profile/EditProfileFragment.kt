/*
 * Edit-profile screen for a staff user, built on the shared data fragment base with
 * ProfileViewModel. Taps on the avatar, gender field and back button all go to one onClick. The
 * update button is bound to the view model's update action and closes the screen only on success.
 * Observers show a spinner while the avatar upload is running and redraw the avatar whenever its
 * value changes. Photo paths returned by the picker through onActivityResult are sent one by one
 * to uploadAvatar.
 */
package net.dradaza.staff.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import net.dradaza.hmsbase.base.setup
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.DialogUtil
import net.dradaza.hmsbase.utilstaff.GlideUtil
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.staff.vinpearl.R
import net.dradaza.staff.databinding.FragmentEditProfileBinding

class EditProfileFragment : BaseDataStaffFragment<ProfileViewModel, FragmentEditProfileBinding>(),
    View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(34)
    }


    override fun initViews() {
        listenToViews(
            this,
            view?.findViewById(R.id.ivAvatar),
            view?.findViewById(R.id.etGender),
            view?.findViewById(R.id.btnBack)
        )
    }

    override fun initData() {
        // The !! throws if the view is gone or has no btnUpdate, so this must run after the layout
        // exists. setup links the button to updateProfileAction and passes each result to the
        // block. Only SUCCESS pops back, so any other result leaves the user on the form.
        view?.findViewById<TextView>(R.id.btnUpdate)!!.setup(
            activity,
            viewModel.updateProfileAction
        ) { result, _: Profile? ->
            if (result == Result.SUCCESS) findNavController().navigateUp()
        }

        observe(viewModel.uploadAction) { data ->
            view?.findViewById<View>(R.id.pbAvatarLoading)!!.visibility =
                if (data.isDoing == true) View.VISIBLE else View.GONE
        }

        observe(viewModel.avatar) { value ->
            view?.findViewById<ImageView>(R.id.ivAvatar)!!.let { imageView ->
                GlideUtil.loadAvatar(
                    imageView,
                    value ?: "",
                    requestManager = Glide.with(this)
                )
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The picker's second callback argument is ignored; only the chosen value reaches
            // setGender.
            R.id.etGender -> DialogUtil.showGenderDialogPicker(requireContext()) { value, _ ->
                viewModel.setGender(value)
            }
            R.id.ivAvatar -> startPickerPhoto(this)
            R.id.btnBack -> findNavController().navigateUp()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three checks must pass, so a cancelled picker or a result for another request code
        // is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 117 && data != null) {
            // Each selected path starts its own upload, so picking several images calls
            // uploadAvatar once per path. A missing extra does nothing.
            data.getStringArrayListExtra("select_result")?.forEach { path ->
                viewModel.uploadAvatar(path)
            }
        }
    }

    override fun initViewModel(): Class<ProfileViewModel> = ProfileViewModel::class.java

    override fun setLayoutResourceID(): Int = R.layout.fragment_edit_profile

}
