/*
 * Fills one row of a VIP reservation list from a VipReservationItem, reading every value through
 * the nested reservation and its profileInfo and assignedRoom. Fields are set directly or through
 * the ProfileUtil, DateTimeUtil and FOAdapterUtil formatters, with "--" where gender or room
 * status is missing. The guest cell puts the full name above the VIP level and grays the second
 * line. Taps on the itinerary and confirmation numbers go to the two constructor callbacks.
 */
package net.dradaza.staff.frontoffice.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.frontoffice.VipReservationItem
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ProfileUtil
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.RowVipReservationBinding
import net.dradaza.staff.frontoffice.utils.FOAdapterUtil

/**
 * Each callback receives the row's item, the tapped view and the adapter position.
 */
class VipReservationAdapter(
    val itineraryNumberClickListener: (item: VipReservationItem?, view: View, position: Int) -> Unit,
    val confirmationNumberClickListener: (item: VipReservationItem?, view: View, position: Int) -> Unit
) :
    BaseAdapter<VipReservationItem, RowVipReservationBinding>(null) {

    private val layoutId = R.layout.row_vip_reservation

    override fun getLayout(): Int {
        return layoutId
    }

    override fun bind(item: VipReservationItem, holder: TViewHolder<RowVipReservationBinding>, position: Int) {
        holder.binding.tvItineraryNo?.text = item?.reservation?.itineraryNumber
        holder.binding.tvConfirmationNo?.text = item?.reservation?.confirmationNumber

        val firstName = item?.reservation?.profileInfo?.firstName
        val lastName = item?.reservation?.profileInfo?.lastName
        val fullName = ProfileUtil.formatFullName(firstName, lastName)
        // Marks where the gray span starts. For the full name "Ann Lee" (7 chars) and VIP level
        // "V1", the text "Ann Lee\nV1" has length 10, so characters 7 through 9 (the line break
        // and "V1") turn gray and the name keeps its default color.
        val firstLen = fullName.length

        val vipLevel = item?.reservation?.profileInfo?.vipLevel
        val sbFullNameInfo = "$fullName\n$vipLevel"

        val resources = holder.binding.tvGuestName?.resources
        // The non-null assertion requires tvGuestName to be present in the binding, or bind throws
        // here.
        val colorGray = resources?.getColor(R.color.fo_text_2)!!
        holder.binding.tvGuestName?.let {
            val spannable = SpannableString(sbFullNameInfo)
            spannable.setSpan(ForegroundColorSpan(colorGray), firstLen, sbFullNameInfo.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.text = spannable
        }

        val gender = item?.reservation?.profileInfo?.gender
        val title = item?.reservation?.profileInfo?.title
        // Gender takes precedence over title. The title is read only when gender is null, and "--"
        // is shown when both are null.
        if (gender != null) {
            holder.binding.tvGender?.setText(ProfileUtil.getGenderDisplay(gender))
        } else if (title != null) {
            holder.binding.tvGender?.setText(ProfileUtil.getGenderDisplayFromTitle(title))
        } else {
            holder.binding.tvGender?.text = "--"
        }

        holder.binding.tvArricalDate?.text = DateTimeUtil.formatDate(item?.reservation?.arrivalDate)
        holder.binding.tvDepartureDate?.text = DateTimeUtil.formatDate(item?.reservation?.departureDate)
        holder.binding.tvNationality?.text = FOAdapterUtil.getNationalityFromCode(item?.reservation?.profileInfo?.nationality)
        if (item?.reservation?.assignedRoom?.status != null) {
            FOAdapterUtil.handleRoomStatus(item.reservation?.assignedRoom?.status, holder.binding.tvRoomStatus)
        } else {
            holder.binding.tvRoomStatus?.text = "--"
            holder.binding.tvRoomStatus?.background = null
            holder.binding.tvRoomStatus?.setTextColor(resources?.getColor(R.color.fo_text_1)!!)
        }

        FOAdapterUtil.formatRoomNumberAndType(
            holder.binding.tvRoom,
            item?.reservation?.assignedRoom?.roomNumber,
            item?.reservation?.assignedRoom?.roomTypeCode.orEmpty()
        )
        FOAdapterUtil.formatReservationStatus(item?.reservation?.status, holder.binding.tvReservationStatus)

        // The listeners are set again on every bind so that each one captures this call's item and
        // position.
        holder.binding.tvItineraryNo?.setOnClickListener {
            itineraryNumberClickListener(item, it, position)
        }
        holder.binding.tvConfirmationNo?.setOnClickListener {
            confirmationNumberClickListener(item, it, position)
        }
    }

}
