/*
 * Pairs a master search type with the reservation groups listed under it.
 */
package net.dradaza.staff.frontoffice.model

import net.dradaza.hmsbase.network.response.frontoffice.ReservationGroup
import net.dradaza.staff.frontoffice.type.MasterSearchType

data class MasterSearchDisplay(
    val type: MasterSearchType,
    val items: List<ReservationGroup>
)
