package net.dradaza.hmsbase.network.request.taskmanagement

import androidx.annotation.Keep

@Keep
data class State(
    val state:String = "TODO"
)
