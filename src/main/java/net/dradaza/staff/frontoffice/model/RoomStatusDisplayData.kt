/*
 * Mutable room counts, one for each vacant or occupied status plus oos and ooo; each starts at 0
 * but may be set to null.
 */
package net.dradaza.staff.frontoffice.model

data class RoomStatusDisplayData(
    var vacantClean: Int? = 0,
    var vacantInspected: Int? = 0,
    var vacantPickup: Int? = 0,
    var vacantDirty: Int? = 0,
    var occupiedClean: Int? = 0,
    var occupiedInspected: Int? = 0,
    var occupiedPickup: Int? = 0,
    var occupiedDirty: Int? = 0,
    var oos: Int? = 0,
    var ooo: Int? = 0
)
