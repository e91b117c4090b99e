/*
 * Shows one cropped ID image per row, either the front or the back bitmap depending on a flag
 * shared by all rows. Each row also lets staff link the scan to a reservation profile through a
 * spinner. setProfileReservationAdapter must run before any row is bound, because bind reads the
 * lateinit list and spinner adapter it fills. Spinner position 0 maps to no reservation profile
 * and position n to list entry n-1. The listeners write the chosen profile and the checkbox state
 * back into the BitmapOcrInfo, so the item, not the view, keeps each row's choices.
 */
package net.dradaza.staff.frontoffice.mlkit.objectdetector

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.frontoffice.Profile
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.ItemFoIdCroppedImageBinding

class BitmapIdAdapter : BaseAdapter<BitmapOcrInfo, ItemFoIdCroppedImageBinding>() {
    /**
     * Read by every later bind; the setter does not redraw rows by itself.
     */
    private var isDisplayBackId = false
    fun setDisplayBackId(isDisplayBackId: Boolean) {
        this.isDisplayBackId = isDisplayBackId
    }

    /**
     * Spinner position equals the index in this list plus one, because of the leading unset entry.
     */
    private lateinit var profileReservations: List<Profile>
    private lateinit var profileAdapter: ArrayAdapter<String>
    /**
     * Must be called before the first bind, since accessing either lateinit field earlier throws.
     */
    fun setProfileReservationAdapter(context: Context, list: List<Profile>) {
        profileReservations = list
        // First entry stands for "no profile selected"
        val spinnerData = listOf("Chưa thiết lập") + list.map { it.fullName }
        profileAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, spinnerData)
        profileAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(
        item: BitmapOcrInfo,
        holder: TViewHolder<ItemFoIdCroppedImageBinding>,
        position: Int
    ) {
        // A missing side shows the placeholder centred without scaling, while a present bitmap is
        // fitted to the view.
        if (isDisplayBackId) {
            val bitmapBack = item.backBitmap
            if (bitmapBack == null) {
                holder.binding.ivImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
                holder.binding.ivImage.setImageResource(R.drawable.ic_no_image)
            } else {
                holder.binding.ivImage.scaleType = ImageView.ScaleType.FIT_CENTER
                holder.binding.ivImage.setImageBitmap(bitmapBack)
            }
        } else {
            val bitmap = item.bitmap
            if (bitmap == null) {
                holder.binding.ivImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
                holder.binding.ivImage.setImageResource(R.drawable.ic_no_image)
            } else {
                holder.binding.ivImage.scaleType = ImageView.ScaleType.FIT_CENTER
                holder.binding.ivImage.setImageBitmap(bitmap)
            }
        }
        holder.binding.vSpinner.adapter = profileAdapter
        val profileReservation = item.reservationProfile
        // indexOf compares with equals, so a profile found at index 2 selects position 3; a
        // profile not in the list gives -1 + 1 = 0, the unset entry.
        val selectedIndex = if (profileReservation == null) {
            0
        } else {
            profileReservations.indexOf(profileReservation) + 1
        }
        holder.binding.vSpinner.setSelection(selectedIndex)
        holder.binding.vSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 clears the link; getOrNull returns null instead of throwing if a
                // position has no matching profile.
                item.reservationProfile = if (position == 0) {
                    null
                } else {
                    profileReservations.getOrNull(position - 1)
                }
                // The create-profile checkbox is offered only while no reservation profile is
                // chosen.
                holder.binding.cbCreateProfile.visibility = if (position == 0) View.VISIBLE else View.GONE
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        // Visibility is set from the item here as well, because a recycled view still carries the
        // previous row's state.
        holder.binding.cbCreateProfile.visibility = if (item.reservationProfile == null) View.VISIBLE else View.GONE
        // The old listener captured the previous row's item, so it is removed before isChecked is
        // set; otherwise this assignment would overwrite that other item's flag.
        holder.binding.cbCreateProfile.setOnCheckedChangeListener(null)
        holder.binding.cbCreateProfile.isChecked = item.isNeedToCreateBookingProfile == true
        holder.binding.cbCreateProfile.setOnCheckedChangeListener { _, isChecked ->
            item.isNeedToCreateBookingProfile = isChecked
        }

        // Shows a check icon at the end of the text when a PMS profile is matched, and clears it
        // otherwise so a recycled view does not keep it.
        if (item.pmsProfile != null) {
            holder.binding.tvInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_ok, 0)
        } else {
            holder.binding.tvInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }


        val profileCustomer = item.ocrProfile
        if (profileCustomer != null) {
            holder.binding.tvInfo.visibility = View.VISIBLE
            // The expanded state is read from the view's isSelected flag rather than from the
            // item.
            var isSelected = holder.binding.tvInfo.isSelected
            holder.binding.tvInfo.maxLines = if (isSelected) 6 else 2
            holder.binding.tvInfo.text = getProfileInfo(profileCustomer, isSelected)
            // Each tap toggles between the two-line summary and the six-line detail.
            holder.binding.tvInfo.setOnClickListener {
                holder.binding.tvInfo.isSelected = !holder.binding.tvInfo.isSelected
                isSelected = holder.binding.tvInfo.isSelected
                holder.binding.tvInfo.text = getProfileInfo(profileCustomer, isSelected)
                holder.binding.tvInfo.maxLines = if (isSelected) 6 else 2
            }
        } else {
            holder.binding.tvInfo.visibility = View.GONE
        }
    }

    /**
     * Builds "fullname, idCardNumber" and, when expanded, adds lines for the address, the date of
     * birth, and "issue date, nationality, gender"; null fields become empty, so a missing ID
     * number gives "Name, ".
     */
    private fun getProfileInfo(
        profile: net.dradaza.hmsbase.network.response.customer.Profile,
        isSelected: Boolean
    ): String {
        var tmp = StringBuilder()
            .append(profile.fullname ?: "")
            .append(", ")
            .append(profile.idCardNumber ?: "")
            .toString()
        if (isSelected) {
            tmp += StringBuilder()
                .append("\n")
                .append(profile.address ?: "")
                .append("\n")
                .append(profile.dob ?: "")
                .append("\n")
                .append(profile.idDateOfIssue ?: "")
                .append(", ")
                .append(profile.nationality ?: "")
                .append(", ")
                .append(profile.gender ?: "")
        }
        return tmp
    }

    /**
     * Row layout providing the ivImage, vSpinner, cbCreateProfile and tvInfo views that bind uses.
     */
    override fun getLayout(): Int = R.layout.item_fo_id_cropped_image

}
