/*
 * Plain mutable shift record with no Room @Entity annotation, so it maps to no table; start and
 * end are strings, while createdAt and updatedAt are Dates.
 */
package net.dradaza.staff.housekeeping.schema

import androidx.annotation.Keep
import java.util.Date

@Keep
class ShiftEntity(
    var id:String="",
    var start: String?=null,
    var end: String?=null,
    var name : String?=null,
    var hotelId : String?=null,
    var organizationId : String?=null,
    var isDeleted: Boolean = false,
    var status: Int = 0,
    var createdAt: Date? = null,
    var updatedAt : Date? = null
)
