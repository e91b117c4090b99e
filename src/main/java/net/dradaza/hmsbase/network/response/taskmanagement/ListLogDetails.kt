/*
 * Groups task-management log details with a mutable list of ListTask entries under one request and
 * reference.
 */
package net.dradaza.hmsbase.network.response.taskmanagement

import androidx.annotation.Keep

@Keep
data class ListLogDetails(
    var name: String? = null,
    val createdAt: String? = null,
    val createdBy: String? = null,
    val refId: String? = null,
    val requestId: String? = null,
    val rootRefId: String? = null,
    var listTask: MutableList<ListTask> = mutableListOf(),
) {
    /**
     * Prints only name, createdAt and listTask, and each ListTask uses its own toString.
     */
    override fun toString(): String {
        return "ListLogDetails(name=$name, createdAt=$createdAt, listTask=${listTask.map { it }})"
    }
}
