package net.dradaza.staff.housekeeping.schema

import androidx.annotation.Keep

@Keep
class SystemParameterEntity (
    var id:String = "",
    var key:String?=null,
    var value:String?=null,
    var items: String?=null
)
