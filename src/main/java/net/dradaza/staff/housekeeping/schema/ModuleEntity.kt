package net.dradaza.staff.housekeeping.schema

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import java.util.Date

/**
 * Cached home module (application tile) of one platform ("android" or "tablet"). The home screen
 * shows these rows first and replaces them with the server's list (ModuleDao reads them ordered by
 * sequence).
 */
@Keep
@Entity(tableName = "tbl_module", primaryKeys = ["id", "platform"])
class ModuleEntity(
    var id: String = "",

    @ColumnInfo(name = "createdAt")
    var createdAt: Date? = null,

    @ColumnInfo(name = "code")
    var code: String? = null,

    @ColumnInfo(name = "thumbnail")
    var thumbnail: String? = null,

    @ColumnInfo(name = "name")
    var name: String? = null,

    @ColumnInfo(name = "platform")
    var platform: String = "",

    @ColumnInfo(name = "sequence")
    var sequence: Int = 0
)
