/*
 * Limits a Material date picker to dates no later than the moment the validator was created, for
 * picking a date of birth. Nothing is written to the parcel, so a restored instance reads a fresh
 * current time.
 */
package net.dradaza.hmsbase.util

import android.os.Parcel
import android.os.Parcelable

import com.google.android.material.datepicker.CalendarConstraints

import java.util.Calendar
import java.util.TimeZone

class DatePickerDobValidator() : CalendarConstraints.DateValidator {
    private val today : Long = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis

    constructor(parcel: Parcel) : this()

    override fun isValid(date: Long): Boolean {
        // The comparison is inclusive, so a date equal to the stored instant passes.
        return date <= today
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<DatePickerDobValidator> {
        override fun createFromParcel(parcel: Parcel): DatePickerDobValidator {
            return DatePickerDobValidator(parcel)
        }

        override fun newArray(size: Int): Array<DatePickerDobValidator?> {
            return arrayOfNulls(size)
        }
    }

}
