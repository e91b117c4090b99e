/*
 * Fills each guest row of a list from a Profile: name, verification badge, country, email, ID,
 * phone, VIP level, and the edit, link, check-in and customer-link controls. Each button hands the
 * profile, the clicked view and the row position to its optional callback. A null callback makes
 * the tap do nothing. The shared isAssignedRoom flag affects only rows bound after setAssignedRoom
 * is called. The adapter does not rebind rows itself when the flag changes.
 */
package net.dradaza.staff.frontoffice.adapter

import android.view.View
import android.widget.TextView
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.frontoffice.Profile
import net.dradaza.hmsbase.util.ProfileUtil
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.RowGuestDetailBinding
import net.dradaza.staff.frontoffice.utils.FOAdapterUtil

class SubGuestsAdapter(
    val linkProfileClick: ((Profile, View, position: Int) -> Unit)?,
    val editProfileClick: ((Profile, View, position: Int) -> Unit)?,
    val checkInClick: ((Profile, View, position: Int) -> Unit)?,
    val linkCustomerClick: ((Profile, View, View, position: Int) -> Unit)?
) : BaseAdapter<Profile, RowGuestDetailBinding>() {

    /**
     * Starts true, so check-in buttons can show until a caller sets it to false.
     */
    private var isAssignedRoom = true

    override fun getLayout(): Int = R.layout.row_guest_detail

    fun setAssignedRoom(isAssignedRoom: Boolean) {
        this.isAssignedRoom = isAssignedRoom
    }

    override fun bind(item: Profile, holder: TViewHolder<RowGuestDetailBinding>, position: Int) {
        item.let {
            val fullName = ProfileUtil.formatFullName(it)
            with(holder.binding.tvGuestName) {
                // A missing name falls back to a numbered label built from the 1-based position,
                // so the row at position 0 shows guest 1.
                if (fullName.isNullOrEmpty()) {
                    setText(resources.getString(R.string.fo_guest_no_name, position + 1))
                } else {
                    setText(fullName)
                }
            }

            val isVerified = it.isVerified
            FOAdapterUtil.formatVerifiedBackground(isVerified, holder.binding.tvGuestConfirm)
            // A non-empty countryCode wins over country; otherwise country is shown.
            if (it.countryCode.isNullOrEmpty()) {
                holder.binding.tvGuestCountryValue.text = ProfileUtil.getCountryDisplay(it.country)
            } else {
                holder.binding.tvGuestCountryValue.text = ProfileUtil.getCountryDisplay(it.countryCode)
            }
            holder.binding.tvGuestEmailValue.text = it.email
            holder.binding.tvGuestIdentificationValue.text = it.idCardNumber
            // The type is cleared before the null check so a reused row does not keep the previous
            // guest's ID type.
            holder.binding.tvGuestIdentificationTypeValue.text = null
            it.idCardType?.let { idType ->
                holder.binding.tvGuestIdentificationTypeValue.setText(ProfileUtil.getIdentificationDisplay(idType))
            }

            // phone is shown when non-empty; otherwise phoneNumber is shown, even if it is null.
            if (it.phone.isNullOrEmpty()) {
                holder.binding.tvGuestPhoneValue.text = it.phoneNumber
            } else {
                holder.binding.tvGuestPhoneValue.text = it.phone
            }

            val vipLevel = it.vipLevel
            FOAdapterUtil.displayVipLevel(vipLevel, holder.binding.tvGuestVip)

            // Edit shows only when isVerified is true; null counts as false.
            holder.binding.btnGuestEdit.visibility = if (it.isVerified ?: false) View.VISIBLE else View.GONE
            holder.binding.btnGuestEdit.setOnClickListener { clickView ->
                editProfileClick?.invoke(it, clickView, position)
            }

            holder.binding.btnGuestLink.setOnClickListener { clickView ->
                linkProfileClick?.invoke(it, clickView, position)
            }

            // The divider is passed too, so the callback can change both link views together.
            holder.binding.tvLink.setOnClickListener { clickView ->
                linkCustomerClick?.invoke(it, clickView, holder.binding.vLinkDivider, position)
            }

            // Without a profileId the link text and divider are hidden; with one,
            // displayLinkCustomer shows them and picks link or unlink from the customer code.
            if (it.profileId.isNullOrEmpty()) {
                holder.binding.tvLink.visibility = View.GONE
                holder.binding.vLinkDivider.visibility = View.GONE
            } else {
                displayLinkCustomer(it.code, holder.binding.tvLink, holder.binding.vLinkDivider)
            }

            // Hidden if the guest is already checked in or no room is assigned; isCheckedIn null
            // with an assigned room shows the button.
            holder.binding.btnGuestCheckIn.visibility =
                if (it.isCheckedIn == true || !isAssignedRoom) View.GONE else View.VISIBLE
            holder.binding.btnGuestCheckIn.setOnClickListener { clickView ->
                checkInClick?.invoke(it, clickView, position)
            }
        }
    }

    /**
     * Both views are made visible first, since an earlier bind of this reused row may have hidden
     * them. An empty code shows the link style; a code shows the unlink style with the code in the
     * text.
     */
    fun displayLinkCustomer(customerCode: String?, view: TextView, vDivider: View) {
        vDivider.visibility = View.VISIBLE
        view.visibility = View.VISIBLE
        if (customerCode.isNullOrEmpty()) {
            view.setText(R.string.fo_link_customer_btn)
            view.setTextColor(view.resources.getColor(R.color.fo_link_user))
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_link, 0, 0, 0)
        } else {
            view.text = view.resources.getString(R.string.fo_unlink_customer_btn, customerCode)
            view.setTextColor(view.resources.getColor(R.color.fo_unlink_user))
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_link_off, 0, 0, 0)
        }
    }
}
