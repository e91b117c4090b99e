/*
 * Limits a Material date picker to dates on or after the instant that
 * DateTimeUtil.getBeginDayGMT(0) returns when the validator is built. The parcel carries no
 * fields, so each restored instance computes that boundary again.
 */
package net.dradaza.hmsbase.util

import android.os.Parcel
import android.os.Parcelable

import com.google.android.material.datepicker.CalendarConstraints

class DatePickerFromToDayValidator() : CalendarConstraints.DateValidator {
    private val today : Long = DateTimeUtil.getBeginDayGMT(0).time

    constructor(parcel: Parcel) : this()

    override fun isValid(date: Long): Boolean {
        // A date equal to the boundary is accepted, and earlier dates are disabled in the picker.
        return date >= today
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<DatePickerFromToDayValidator> {
        override fun createFromParcel(parcel: Parcel): DatePickerFromToDayValidator {
            return DatePickerFromToDayValidator(parcel)
        }

        override fun newArray(size: Int): Array<DatePickerFromToDayValidator?> {
            return arrayOfNulls(size)
        }
    }

}
