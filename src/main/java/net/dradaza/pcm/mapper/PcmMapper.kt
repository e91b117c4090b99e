/*
 * Converts meal shift data between the network MealShift, the stored MealShiftEntity, the
 * MealUseRequest and MealShiftInfo. Each function is a stateless field-by-field copy, so a
 * MealShift can be stored as an entity and read back, and either form can produce a use request.
 * The positional constructor calls depend on the parameter order of MealUseRequest,
 * MealShiftEntity and MealShiftInfo, and reordering fields of the same type there would mismatch
 * values without a compile error.
 */
package net.dradaza.pcm.mapper

import net.dradaza.hmsbase.network.request.pms.MealUseRequest
import net.dradaza.hmsbase.network.response.pmsprofile.MealShift
import net.dradaza.pcm.model.MealShiftInfo
import net.dradaza.pcm.schema.MealShiftEntity
import net.dradaza.pcm.utils.reverseHexAndGetDecimalNumber

object PcmMapper {
    /**
     * Both request builders copy the same six fields, so a request built from a stored entity
     * matches one built directly from the MealShift it was saved from.
     */
    fun mapMealShiftEntityToMealShiftRequest(input: MealShiftEntity): MealUseRequest =
            input.run {
                MealUseRequest(cardId, bizDate, reservationId, reservationProfileId, shift, useTime)
            }

    fun mapMealShiftToMealShiftRequest(input: MealShift): MealUseRequest =
            input.run {
                MealUseRequest(cardId, bizDate, reservationId, reservationProfileId, shift, useTime)
            }

    /**
     * The id argument fills the slot after reservationProfileId, and the card number is stored
     * twice: raw, and as returned by reverseHexAndGetDecimalNumber, which stays null when cardId
     * is null. Null name or room parts become empty strings in the search text, so firstName
     * "Ann", lastName null and room "101" give "Ann  , 101".
     */
    fun mapMealShiftToMealShiftEntity(id: String?, input: MealShift): MealShiftEntity =
            MealShiftEntity(
                    0,
                    input.cardId?.reverseHexAndGetDecimalNumber(),
                    input.cardId,
                    input.profileId,
                    input.reservationId,
                    input.reservationProfileId,
                    id,
                    input.firstName,
                    input.lastName,
                    input.room,
                    input.confirmNo,
                    input.itineraryNumber,
                    input.rateCode,
                    input.shift,
                    input.bizDate,
                    input.arrivalDate,
                    input.departureDate,
                    input.isMeal,
                    input.isUse,
                    input.status,
                    input.useTime,
                    // Search text: "<first name> <last name> , <room>"
                    "${input.firstName ?: ""} ${input.lastName ?: ""} , ${input.room ?: ""}",
                    0,
            )

    /**
     * Only the listed fields go back to MealShift, so entity values such as manualUsed and the
     * search text are not carried over.
     */
    fun mapMealShiftEntityToMealShift(input: MealShiftEntity): MealShift =
            input.run {
                MealShift(
                        arrivalDate = arrivalDate,
                        bizDate = bizDate,
                        cardId = cardId,
                        confirmNo = confirmNo,
                        departureDate = departureDate,
                        firstName = firstName,
                        isMeal = isMeal,
                        isUse = isUse,
                        itineraryNumber = itineraryNumber,
                        lastName = lastName,
                        profileId = profileId,
                        rateCode = rateCode,
                        reservationId = reservationId,
                        reservationProfileId = reservationProfileId,
                        room = room,
                        shift = shift,
                        status = status,
                        useTime = useTime,
                )
            }

    /**
     * Keeps only the per-shift flags and use time and drops the guest and reservation data, with
     * manualUsed passed third by position.
     */
    fun mapMealShiftEntityToMealShiftInfo(input: MealShiftEntity): MealShiftInfo =
            input.run {
                MealShiftInfo(isMeal, isUse, manualUsed, shift, useTime)
            }
}
