/*
 * Formats front office reservation, guest and room data into text, colours, padding and
 * backgrounds on Android TextViews and reservation row bindings. Every member is a function in the
 * companion object, and none of them keeps state. Each call reads its arguments, looks up
 * resources through the target view's context and writes the result straight into that view. The
 * price helpers share getPriceFormatter. handleColumnDisplay is the row-level entry point: for
 * each ReservationStatus it fills the same bound columns with different data, using
 * formatRoomNumberAndType (which relies on formatLine2) and handleRoomStatus.
 */
package net.dradaza.staff.frontoffice.utils

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import java.text.NumberFormat
import java.util.Locale
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.frontoffice.ReservationDetail
import net.dradaza.hmsbase.network.response.frontoffice.ReservationItem
import net.dradaza.hmsbase.type.BookingStatus
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.type.ReservationStatus
import net.dradaza.hmsbase.type.RoomStatus
import net.dradaza.hmsbase.util.BusinessUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ProfileUtil
import net.dradaza.hmsbase.widget.countrypicker.CountryPicker
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.RowGroupReservationBinding
import net.dradaza.hmsbase.network.response.frontoffice.Profile

/**
 * Holds only a companion object, so callers use the functions through the class name and never
 * need an instance.
 */
class FOAdapterUtil {
    companion object{
        
        /**
         * A missing reservation and a null totalBalance both give 0, so the caller's formatter
         * always receives a number and the cell never shows an empty value.
         */
        fun formatBalancePrice(item: ReservationItem, numberFormatter: NumberFormat): String {
            return numberFormatter.format(item.reservation?.totalBalance ?: 0)
        }

        /**
         * Same fallback as formatBalancePrice, but for the reservation total: a null reservation
         * or a null total is formatted as 0.
         */
        fun formatTotalPrice(item: ReservationItem, numberFormatter: NumberFormat): String {
            return numberFormatter.format(item.reservation?.total ?: 0)
        }
        
        @JvmStatic
        fun formatNumber(integer: Int?): String {
            return getPriceFormatter().format(integer ?: 0)
        }
        
        /**
         * The unit is a fixed suffix after a space, added whatever the locale. For example, with a
         * grouping formatter, 1500000.0 becomes the grouped number followed by " VND", and null
         * gives the formatted 0 followed by " VND".
         */
        fun formatPriceWithUnit(double: Double?): String {
            return "${getPriceFormatter().format(double ?: 0)} VND"
        }
        
        /**
         * Only an explicit true counts as confirmed. Both false and null take the red
         * not-confirmed text, background and colour.
         */
        fun formatVerifiedBackground(b: Boolean?, tv: TextView) {
            if (b == true) {
                tv.setText(R.string.fo_guest_confirmed)
                tv.setBackgroundResource(R.drawable.bg_booking_status_green)
                tv.setTextColor(tv.resources.getColor(R.color.fo_status_green_text))
            } else {
                tv.setText(R.string.fo_guest_not_confirm)
                tv.setBackgroundResource(R.drawable.bg_booking_status_red)
                tv.setTextColor(tv.resources.getColor(R.color.fo_status_red_text))
            }
        }
        
        /**
         * Only null hides the view. An empty string still makes the view visible, with empty text.
         */
        fun displayVipLevel(vipLevel: String?, tv: TextView) {
            if (vipLevel == null) {
                tv.visibility = View.GONE
            } else {
                tv.visibility = View.VISIBLE
                tv.text = vipLevel
            }
        }
        
        /**
         * Adds up occupancy over all details. For example, details with 2 adults and 1 child, and
         * with 1 adult and 1 infant, give 3 adults, 1 child and 1 infant. A null list, or a detail
         * without roomOccupancy, adds nothing.
         */
        fun displayGuestsQuantityDetail(details: List<ReservationDetail>?, tv: TextView) {
            var adult = 0
            var child = 0
            var infant = 0
            
            if (details != null) {
                for (detail in details) {
                    adult += detail.roomOccupancy?.numberOfAdult ?: 0
                    child += detail.roomOccupancy?.numberOfChild ?: 0
                    infant += detail.roomOccupancy?.numberOfInfant ?: 0
                }
            }
            
            // Calls the overload that takes counts, so the plural formatting lives in a single
            // place.
            displayGuestsQuantityDetail(adult, child, infant, tv)
        }
        
        /**
         * Single-room form: a null roomOccupancy shows as 0 adults and no child or infant parts.
         */
        fun displayGuestsQuantityDetail(reservation: ReservationDetail, tv: TextView) {
            val adult =  reservation.roomOccupancy?.numberOfAdult ?: 0
            val child =  reservation.roomOccupancy?.numberOfChild ?: 0
            val infant =  reservation.roomOccupancy?.numberOfInfant ?: 0
            displayGuestsQuantityDetail(adult, child, infant, tv)
        }
        
        /**
         * The adult part is always written, even for 0, because it starts the string. The child
         * and infant parts are added after ", " only when their counts are above zero. So 2, 0, 1
         * gives the adult plural followed by the infant plural.
         */
        fun displayGuestsQuantityDetail(adult: Int, child: Int, infant: Int, tv: TextView) {
            val context = tv.context
            // The count is passed twice: once to pick the plural form and once as the format
            // argument that fills the number in.
            var guestDetail: String = context.resources.getQuantityString(R.plurals.fo_room_no_adult_value, adult, adult)
            guestDetail = if (child > 0) {
                "$guestDetail, ${context.resources.getQuantityString(R.plurals.fo_room_no_children_value, child, child)}"
            } else {
                guestDetail
            }
            guestDetail = if (infant > 0) {
                "$guestDetail, ${context.resources.getQuantityString(R.plurals.fo_room_no_infant_value, infant, infant)}"
            } else {
                guestDetail
            }
            tv.text = guestDetail
        }
        
        /**
         * Colours and labels a room-status pill. The background tint and the label are chosen by
         * two separate lookups on the same status value, so adding a RoomStatus means editing
         * both.
         */
        @SuppressLint("DefaultLocale")
        fun handleRoomStatus(statusValue: String?, view: TextView?) {
            // Any unknown status, including null, gets a white tint.
            val backgroundColor: Int = when {
                statusValue == RoomStatus.CLEAN.value -> {
                    R.color.fo_status_clean
                }
                statusValue == RoomStatus.DIRTY.value -> {
                    R.color.fo_status_dirty
                }
                statusValue == RoomStatus.INSPECTED.value -> {
                    R.color.fo_status_inspected
                }
                statusValue == RoomStatus.PICK_UP.value -> {
                    R.color.fo_status_pick_up
                }
                statusValue == RoomStatus.OUT_OF_ORDER.value -> {
                    R.color.fo_status_out_of_order
                }
                statusValue == RoomStatus.OUT_OF_SERVICE.value -> {
                    R.color.fo_status_out_of_service
                }
                else -> {
                    R.color.white
                }
            }
            
            // Any unknown or null status gets the dirty label. Together with the white tint from
            // the first lookup, that gives a white pill with the dirty label.
            val roomStatus: Int = when {
                statusValue == RoomStatus.CLEAN.value -> {
                    R.string.fo_room_status_clean
                }
                statusValue == RoomStatus.DIRTY.value -> {
                    R.string.fo_room_status_dirty
                }
                statusValue == RoomStatus.INSPECTED.value -> {
                    R.string.fo_room_status_inspected
                }
                statusValue == RoomStatus.PICK_UP.value -> {
                    R.string.fo_room_status_pickup
                }
                statusValue == RoomStatus.OUT_OF_SERVICE.value -> {
                    R.string.fo_room_status_out_of_service
                }
                statusValue == RoomStatus.OUT_OF_ORDER.value -> {
                    R.string.fo_room_status_out_of_order
                }
                else -> {
                    R.string.fo_room_status_dirty
                }
            }
            
            // With a null view nothing is drawn, though both resource ids above are still worked
            // out.
            view?.apply {
                setTextColor(context.resources.getColor(R.color.white))
                // The background has to be set before the tint below, because setTint acts on
                // whatever drawable is the background at that moment.
                setBackgroundResource(R.drawable.bg_room_status)
                gravity = Gravity.CENTER
                val verticalPadding =  context.resources.getDimensionPixelOffset(R.dimen.fo_space_4)
                val horizontalPadding =  context.resources.getDimensionPixelOffset(R.dimen.fo_space_12)
                setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                setText(roomStatus)
                
                background?.also { 
                    it.setTint(context.resources.getColor(backgroundColor)) 
                }
                // Forced visible, so a tvCol8 hidden by the CHECKEDOUT or CANCELED branch of
                // handleColumnDisplay shows again when it is later given a room status.
                visibility = View.VISIBLE
            }
        }
        
        /**
         * Maps a booking status to a label, a background drawable and a text colour. Prospect,
         * reserved and pre-check-in are green, in-house is blue, checked-out is red and canceled
         * is black. The vars are assigned in every branch, so they are always set before use.
         */
        fun formatReservationStatus(status: String?, tv: TextView) {
            var backgroundColor: Int
            var textColor: Int
            var contentText: String
            tv.apply {
                when (status) {
                    BookingStatus.PROSPECT.value -> {
                        contentText = context.resources.getString(R.string.fo_booking_status_prospect)
                        backgroundColor = R.drawable.bg_booking_status_green
                        textColor = R.color.fo_status_green_text
                    }
                    BookingStatus.RESERVED.value -> {
                        contentText = context.resources.getString(R.string.fo_booking_status_reserved)
                        backgroundColor = R.drawable.bg_booking_status_green
                        textColor = R.color.fo_status_green_text
                    }
                    BookingStatus.PRECHECKIN.value -> {
                        contentText = context.resources.getString(R.string.fo_booking_status_pre_checkin)
                        backgroundColor = R.drawable.bg_booking_status_green
                        textColor = R.color.fo_status_green_text
                    }
                    BookingStatus.INHOUSE.value -> {
                        contentText = context.resources.getString(R.string.fo_booking_status_inhouse)
                        backgroundColor = R.drawable.bg_booking_status_blue
                        textColor = R.color.fo_status_blue_text
                    }
                    BookingStatus.CHECKOUT.value -> {
                        contentText = context.resources.getString(R.string.fo_booking_status_checked_out)
                        backgroundColor = R.drawable.bg_booking_status_red
                        textColor = R.color.fo_status_red_text
                    }
                    BookingStatus.CANCELED.value -> {
                        contentText = context.resources.getString(R.string.fo_booking_status_canceled)
                        backgroundColor = R.drawable.bg_booking_status_black
                        textColor = R.color.fo_text_1
                    }
                    else -> {
                        // An unrecognised status is shown as its raw string on the black style,
                        // and a null status shows empty text.
                        contentText = status ?: ""
                        backgroundColor = R.drawable.bg_booking_status_black
                        textColor = R.color.fo_text_1
                    }
                }
                // Text colour, background, padding and gravity are all reset on every call, so a
                // view that showed another status before takes on this status's style completely.
                setTextColor(context.resources.getColor(textColor))
                setBackgroundResource(backgroundColor)
                val verticalPadding =  context.resources.getDimensionPixelOffset(R.dimen.fo_space_4)
                val horizontalPadding =  context.resources.getDimensionPixelOffset(R.dimen.fo_space_12)
                setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                gravity = Gravity.CENTER
                text = contentText
            }
        }
        
        /**
         * Same mapping as the two-argument version, but the in-house and checked-out labels get a
         * profile count appended.
         */
        fun formatReservationStatus(status: String?, tv: TextView, profiles: List<Profile>?) {
            var backgroundColor: Int
            var textColor: Int
            var contentText: String
            tv.apply {
                when (status) {
                    BookingStatus.PROSPECT.value -> {
                        contentText = context.resources.getString(R.string.fo_booking_status_prospect)
                        backgroundColor = R.drawable.bg_booking_status_green
                        textColor = R.color.fo_status_green_text
                    }
                    BookingStatus.RESERVED.value -> {
                        contentText = context.resources.getString(R.string.fo_booking_status_reserved)
                        backgroundColor = R.drawable.bg_booking_status_green
                        textColor = R.color.fo_status_green_text
                    }
                    BookingStatus.PRECHECKIN.value -> {
                        contentText = context.resources.getString(R.string.fo_booking_status_pre_checkin)
                        backgroundColor = R.drawable.bg_booking_status_green
                        textColor = R.color.fo_status_green_text
                    }
                    BookingStatus.INHOUSE.value -> {
                        // For example, 3 profiles of which 2 have isCheckedIn == true give the
                        // in-house label followed by " (2/3)". A null flag counts as not checked
                        // in, and a null list gives " (0/0)".
                        val checkedProfiles = profiles?.count { it.isCheckedIn == true } ?: 0
                        val totalProfiles = profiles?.size ?: 0
                        contentText = "${context.resources.getString(R.string.fo_booking_status_inhouse)} ($checkedProfiles/$totalProfiles)"
                        backgroundColor = R.drawable.bg_booking_status_blue
                        textColor = R.color.fo_status_blue_text
                    }
                    BookingStatus.CHECKOUT.value -> {
                        // Checked-out shows the total twice, ignoring each profile's check-in
                        // flag, so 4 profiles give " (4/4)".
                        val totalProfiles = profiles?.size ?: 0
                        contentText = "${context.resources.getString(R.string.fo_booking_status_checked_out)} ($totalProfiles/$totalProfiles)"
                        backgroundColor = R.drawable.bg_booking_status_red
                        textColor = R.color.fo_status_red_text
                    }
                    BookingStatus.CANCELED.value -> {
                        contentText = context.resources.getString(R.string.fo_booking_status_canceled)
                        backgroundColor = R.drawable.bg_booking_status_black
                        textColor = R.color.fo_text_1
                    }
                    else -> {
                        contentText = status ?: ""
                        backgroundColor = R.drawable.bg_booking_status_black
                        textColor = R.color.fo_text_1
                    }
                }
                setTextColor(context.resources.getColor(textColor))
                setBackgroundResource(backgroundColor)
                val verticalPadding =  context.resources.getDimensionPixelOffset(R.dimen.fo_space_4)
                val horizontalPadding =  context.resources.getDimensionPixelOffset(R.dimen.fo_space_12)
                setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                gravity = Gravity.CENTER
                text = contentText
            }
        }
        
        /**
         * A new NumberFormat is built on every call, with a locale from Language.ENGLISH.value, so
         * number formatting does not follow the device locale.
         */
        fun getPriceFormatter(): NumberFormat {
            return NumberFormat.getNumberInstance(Locale(Language.ENGLISH.value))
        }
        
        /**
         * Fills the parts of a row that are the same for every status. Status-specific columns are
         * left to handleColumnDisplay. Every binding view is reached with ?., so a view the
         * binding lacks is skipped.
         */
        fun displayReservationRow(item: ReservationItem, holder: TViewHolder<RowGroupReservationBinding>, position: Int) {
            // The container is reset to a white background each time the row is bound.
            holder.binding.clContainer?.setBackgroundResource(R.color.white)
            holder.binding.tvConfirmationNo?.isClickable = true
            holder.binding.tvConfirmationNo?.text = item.reservation?.confirmationNumber
            holder.binding.tvGuestName?.text = ProfileUtil.formatFullName(item.reservation?.firstName, item.reservation?.lastName)
        }
        
        /**
         * A null room number shows as "--". The room type goes on a second line, which formatLine2
         * colours as secondary text. For example, "101\nDLX" puts the colour on the range from
         * index 3 to 7.
         */
        fun formatRoomNumberAndType(view: TextView?, roomNumber: String?, roomType: String?) {
            formatLine2(view, "${roomNumber ?: "--"}\n$roomType")
        }
        
        /**
         * A null code gives an empty string. A code that CountryPicker cannot resolve, or that has
         * no nationality, is shown as the raw code.
         */
        @JvmStatic
        fun getNationalityFromCode(code: String?): String {
            if (code == null) return ""
            return CountryPicker.getCountryByCode(code)?.nationality ?: code
        }
        
        /**
         * Same fallbacks as getNationalityFromCode, but returns the country name.
         */
        @JvmStatic
        fun getCountryFromCode(code: String?): String {
            if (code == null) return ""
            return CountryPicker.getCountryByCode(code)?.name ?: code
        }
        
        /**
         * Shows text whose part after the first line break uses the secondary colour. Nothing is
         * set when the view or its context is null.
         */
        fun formatLine2(view: TextView?, text: String) {
            // The span is added only when the break is after the first character. No break (-1),
            // or a break at index 0, as with an empty room number, leaves all the text in the
            // primary colour.
            val newLineIndex = text.indexOf("\n")
            val spannableString = SpannableString(text)
            view?.context?.let {
                // Everything after the first line break is drawn in the secondary text colour
                if (newLineIndex > 0) {
                    spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, R.color.fo_text_2)), newLineIndex, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // The text is set as SPANNABLE, so the colour span stays attached to the
                // TextView's text.
                view.setText(spannableString, TextView.BufferType.SPANNABLE)
            }
        }
        
        /**
         * The same bound columns hold different data for each ReservationStatus, and the numbered
         * comments give each column's meaning for that status. balancePrice and
         * reservationNumberSpannableString are set exactly as passed in. Any status without a
         * branch leaves the columns as they were.
         */
        fun handleColumnDisplay(reservationStatus: ReservationStatus, item: ReservationItem, holder: TViewHolder<RowGroupReservationBinding>, balancePrice: String, reservationNumberSpannableString: String?) {
            when (reservationStatus) {
                // Unassigned and no-show rows share one layout. The room falls back from the room
                // to the assigned room, and tvCol5 shows the check-in date instead of a room
                // status.
                ReservationStatus.UNASSIGNED, ReservationStatus.NOSHOW -> {
                    //3) Room number and room type
                    formatRoomNumberAndType(holder.binding.tvRoom, item.room?.roomNumber ?: item.assignedRoom?.roomNumber, item.reservation?.roomTypeCode)
                    
                    //5) Check In date
                    holder.binding.tvCol5?.text = DateTimeUtil.formatDate(item.reservation?.arrivalDate)
                    //6) Check Out date
                    holder.binding.tvCol6?.text = DateTimeUtil.formatDate(item.reservation?.departureDate)
                    //7) TA
                    holder.binding.tvCol7?.text = BusinessUtil.getTravelAgencyName(item.reservation)
                    //8) RateCode
                    holder.binding.tvCol8?.text = item.reservation?.rateCode ?: ""
                    //9) Booking #
                    holder.binding.tvCol9?.text = reservationNumberSpannableString
                }
                // Arrival rows take the room-status pill from the assigned room, not the room,
                // because arrivals are coloured from item.assignedRoom.
                ReservationStatus.ARRIVAL -> {
                    //3) Room number and room type
                    formatRoomNumberAndType(holder.binding.tvRoom, item.room?.roomNumber ?: item.assignedRoom?.roomNumber, item.reservation?.roomTypeCode)
                    //6) Check In
                    holder.binding.tvCol6?.text = DateTimeUtil.formatDate(item.reservation?.arrivalDate)
                    //7) Check Out
                    holder.binding.tvCol7?.text = DateTimeUtil.formatDate(item.reservation?.departureDate)
                    //8) Balance
                    holder.binding.tvCol8?.text = balancePrice
                    // Balance columns are end-aligned so the amounts line up on the right.
                    holder.binding.tvCol8?.gravity = GravityCompat.END
                    //9) TA
                    holder.binding.tvCol9?.text = BusinessUtil.getTravelAgencyName(item.reservation)
                    
                    // tvCol5 becomes the room-status pill for arrivals.
                    handleRoomStatus(item.assignedRoom?.status, holder.binding.tvCol5)
                }
                // In-house rows take the room-status pill from item.room, where arrivals use the
                // assigned room.
                ReservationStatus.INHOUSE -> {
                    //3) Room number and room type
                    formatRoomNumberAndType(holder.binding.tvRoom, item.room?.roomNumber ?: item.assignedRoom?.roomNumber, item.reservation?.roomTypeCode)
                    //6) Check Out
                    holder.binding.tvCol6?.text = DateTimeUtil.formatDate(item.reservation?.departureDate)
                    //7) TA record locator
                    holder.binding.tvCol7?.text = item.reservation?.taRecLoc
                    //8) Balance
                    holder.binding.tvCol8?.text = balancePrice
                    holder.binding.tvCol8?.gravity = GravityCompat.END
                    //9) TA
                    holder.binding.tvCol9?.text = BusinessUtil.getTravelAgencyName(item.reservation)
                    
                    // Room status for in-house rows goes to tvCol5, the same column used for
                    // arrivals.
                    handleRoomStatus(item.room?.status, holder.binding.tvCol5)
                }
                // Due-out rows move the columns around: the travel agency name goes in tvRoom, the
                // room number and type in tvCol7, the status pill in tvCol8, the balance in tvCol9
                // and the TA record locator in tvCol5.
                ReservationStatus.DUEOUT -> {
                    //3) TA
                    holder.binding.tvRoom?.text = BusinessUtil.getTravelAgencyName(item.reservation)
                    //6) DateTime
                    holder.binding.tvCol6?.text = DateTimeUtil.getRelativeDate(item.reservation?.departureDate)
                    //9) Balance
                    holder.binding.tvCol9?.text = balancePrice
                    holder.binding.tvCol9?.gravity = GravityCompat.END
                    // The end padding comes from fo_space_20, and 0 is used if the view or its
                    // context is missing. The other three sides are set to 0, replacing any
                    // padding the view had.
                    holder.binding.tvCol9?.setPadding(0, 0, holder.binding.tvCol9?.context?.resources?.getDimensionPixelOffset(R.dimen.fo_space_20)?:0, 0)
                    
                    // For due-out rows the room-status pill is drawn in tvCol8 instead of tvCol5.
                    handleRoomStatus(item.room?.status, holder.binding.tvCol8)
                    
                    //7)RoomNumber
                    formatRoomNumberAndType(holder.binding.tvCol7, item.room?.roomNumber
                            ?: item.assignedRoom?.roomNumber, item.reservation?.roomTypeCode)
                    holder.binding.tvCol5?.text = item.reservation?.taRecLoc ?: null
                }
                // Checked-out rows use item.checkin's checkout time and hide the last two columns.
                ReservationStatus.CHECKEDOUT -> {
                    //3) Room Number
                    formatRoomNumberAndType(holder.binding.tvRoom, item.room?.roomNumber ?: item.assignedRoom?.roomNumber, item.reservation?.roomTypeCode)
                    //5) Time
                    holder.binding.tvCol5?.text = DateTimeUtil.formatDateCheckInOut(
                            DateTimeUtil.convertCheckOutToTime(item.checkin?.checkoutTime))
                    //6) TA record locator
                    holder.binding.tvCol6?.text = item.reservation?.taRecLoc ?: null
                    //7) TA
                    holder.binding.tvCol7?.text = BusinessUtil.getTravelAgencyName(item.reservation)
                    //8) Hide
                    holder.binding.tvCol8?.visibility = View.GONE
                    //9) Hide
                    holder.binding.tvCol9?.visibility = View.GONE
                }
                // Canceled rows take their data from item.cancellation: its number, reference,
                // time and config code. Like checked-out rows, they hide tvCol8 and tvCol9.
                ReservationStatus.CANCELED -> {
                    // tvRoom holds the cancellation number here instead of a room, so formatLine2
                    // styling is not applied.
                    holder.binding.tvRoom?.text = item.cancellation?.cancellationNumber
                    holder.binding.tvCol5?.text = item.cancellation?.reference
                    holder.binding.tvCol6?.text = DateTimeUtil.formatDateCheckInOut(
                            DateTimeUtil.convertCheckOutToTime(item.cancellation?.cancelledAt))
                    holder.binding.tvCol7?.text = item.cancellation?.cancellationConfig?.code ?: null
                    holder.binding.tvCol8?.visibility = View.GONE
                    holder.binding.tvCol9?.visibility = View.GONE
                }
                else -> {}
            }
        }
    }
}
