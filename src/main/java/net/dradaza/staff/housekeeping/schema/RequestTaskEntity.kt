/*
 * Row type of tbl_request_task, keyed by id. tm_type and property_id are the columns
 * RequestTaskDao selects by, and property_id is also the column it deletes by.
 */
package net.dradaza.staff.housekeeping.schema

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "tbl_request_task")
class RequestTaskEntity(

    @PrimaryKey
    var id: String = "",

    @ColumnInfo(name = "tm_type")
    var tmType: String? = null,

    @ColumnInfo(name = "name")
    var name: String? = null,

    @ColumnInfo(name = "code")
    var code: String? = null,

    @ColumnInfo(name = "property_id")
    var propertyId: String? = null
)
