package net.dradaza.hmsbase.network.response.laundry

import androidx.annotation.Keep

/**
 * A notification of the task back ends. body holds the JSON of a NotificationData (task id, code,
 * hotel, tmType); isRead is 1 once read. key is set by the app to group the list by day and is
 * never sent.
 */
@Keep
data class Notification(
    val id: String? = null,
    val title: String? = null,
    val message: String? = null,
    val body: String? = null,
    val isRead: Int? = null,
    val createdAt: String? = null,
    val hotelId: String? = null,
    val sender: Assigneed? = null
) {
    @Transient
    private var key: String = ""

    fun getKey(): String = key

    fun setKey(key: String) {
        this.key = key
    }

    @JvmName("readState")
    fun isRead(): Int? = isRead

    @JvmName("createdAt")
    fun getCreatedAt(): String? = createdAt
}
