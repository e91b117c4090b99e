/*
 * Key/value rows of the Room table tbl_system_param, keyed by a string id; key, value and items
 * are nullable text columns.
 */
package net.dradaza.staff.housekeeping.schema

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "tbl_system_param")
class SystemParameterEntity (
    @PrimaryKey var id:String = "",
    var key:String?=null,
    var value:String?=null,
    var items: String?=null
)
