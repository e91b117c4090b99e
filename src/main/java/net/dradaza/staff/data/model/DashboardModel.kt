/*
 * Parcelable dashboard entry holding an icon, title, description and navigation destination; every
 * field has a default, and navigation defaults to the laundry destination.
 */
package net.dradaza.staff.data.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import net.dradaza.staff.vinpearl.R

@Keep
@Parcelize
data class DashboardModel(
    val icon: Int = 0,
    val title: String = "",
    val description: String = "",
    val navigate: Int = R.id.navigation_laundry
) : Parcelable
