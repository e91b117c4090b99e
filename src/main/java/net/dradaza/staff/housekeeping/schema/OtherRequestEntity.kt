/*
 * Row type of tbl_other_request, holding lost and found and other requests tied to a task, room
 * and property. OtherRequestDao filters on its tmType, linkTaskId, areaId, synced and state
 * columns. synced defaults to 1, the value that DAO treats as a server row, so deleteSyncedOfTask
 * removes a row built without changing it. The inputImages field is stored in the image column.
 */
package net.dradaza.staff.housekeeping.schema

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Keep
@Entity(tableName = "tbl_other_request")
class OtherRequestEntity(

    @PrimaryKey
    var id: String = "",

    @ColumnInfo(name = "tmType")
    var tmType: String? = null,

    @ColumnInfo(name = "name")
    var name: String? = null,

    @ColumnInfo(name = "linkTaskId")
    var linkTaskId: String? = null,

    @ColumnInfo(name = "areaId")
    var areaId: String? = null,

    @ColumnInfo(name = "areaType")
    var areaType: String? = null,

    @ColumnInfo(name = "roomNumber")
    var roomNumber: String? = null,

    @ColumnInfo(name = "areaName")
    var areaName: String? = null,

    @ColumnInfo(name = "isValuable")
    var isValuable: Int? = null,

    @ColumnInfo(name = "expiryDate")
    var expiryDate: Date? = null,

    @ColumnInfo(name = "createdAt")
    var createdAt: Date? = null,

    @ColumnInfo(name = "note")
    var note: String? = null,

    @ColumnInfo(name = "propertyId")
    var propertyId: String? = null,

    @ColumnInfo(name = "guestName")
    var guestName: String? = null,

    @ColumnInfo(name = "image")
    var inputImages: String? = null,

    @ColumnInfo(name = "confirmation_number")
    var confirmationNumber: String? = null,

    var taskLists: String? = null,
    var synced: Int? = 1,
    var state: String? = null
)
