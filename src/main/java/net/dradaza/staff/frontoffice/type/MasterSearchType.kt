package net.dradaza.staff.frontoffice.type

import androidx.annotation.Keep

/**
 * Enumeration for search option in master search.
 */
@Keep
enum class MasterSearchType(val value: Int) {
    /**
     * Values run 0 to 5 in declaration order, so each value equals its ordinal. New entries should
     * keep values unique.
     */
    CONFIRMATION_NUMBER(0),
    ITINERARY_NUMBER(1),
    GUEST_NAME(2),
    ROOM_NUMBER(3),
    TA_REC_LOC(4),
    OPERA_NUMBER(5);
}
