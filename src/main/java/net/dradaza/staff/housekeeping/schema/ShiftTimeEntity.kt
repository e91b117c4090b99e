package net.dradaza.staff.housekeeping.schema

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Table tbl_shift: the work shifts of a property for a planned date. ShiftDao reads and writes its
 * rows as ShiftEntity (all columns but propertyId and datePlan).
 */
@Keep
@Entity(tableName = "tbl_shift")
class ShiftTimeEntity(
    @PrimaryKey
    var id: String = "",
    var start: String? = null,
    var end: String? = null,
    var name: String? = null,
    var hotelId: String? = null,
    var organizationId: String? = null,
    var isDeleted: Boolean = false,
    var status: Int = 0,
    var createdAt: Date? = null,
    var updatedAt: Date? = null,
    var propertyId: String? = null,
    var datePlan: String? = null
)
