/*
 * Room row for the meal_shifts table, which the DAO addresses by hotel and business date or by
 * reservation profile, reservation, business date and shift. Every column is nullable and mutable.
 */
package net.dradaza.pcm.schema

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room stores the Boolean fields as 0 or 1, which is why DAO queries compare isMeal and manualUsed
 * to 1. markUseLocal is an Int flag, and a null value counts as unmarked in the cleanup delete.
 */
@Keep
@Entity(tableName = "meal_shifts")
class MealShiftEntity(

    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    var cardId: String? = null,
    var rawCardId: String? = null,
    var profileId: String? = null,
    var reservationId: String? = null,
    var reservationProfileId: String? = null,
    var hotelId: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var room: String? = null,
    var confirmNo: String? = null,
    var itineraryNumber: String? = null,
    var rateCode: String? = null,
    var shift: String? = null,
    var bizDate: String? = null,
    var arrivalDate: String? = null,
    var departureDate: String? = null,
    var isMeal: Boolean? = null,
    var isUse: Boolean? = null,
    var status: String? = null,
    var useTime: String? = null,
    var freeTextSearch: String? = null,
    var markUseLocal: Int? = null,
    var manualUsed: Boolean? = null

)
