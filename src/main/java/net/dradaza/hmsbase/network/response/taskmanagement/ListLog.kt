/*
 * Holds one nullable log entry for task management, recording an action on a model field with its
 * old and new values.
 */
package net.dradaza.hmsbase.network.response.taskmanagement

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its properties.
 */
@Keep
data class ListLog(
    val action: String? = null,
    val createdAt: String? = null,
    val createdBy: String? = null,
    val fieldName: String? = null,
    val modelName: String? = null,
    val name: String? = null,
    val newValue: String? = null,
    val oldValue: String? = null,
    val refId: String? = null,
    val requestId: String? = null,
    val rootRefId: String? = null
)
