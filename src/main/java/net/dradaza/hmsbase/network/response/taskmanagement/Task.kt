/*
 * Holds one field's name with its old and new values; toString shows only fieldName.
 */
package net.dradaza.hmsbase.network.response.taskmanagement

import androidx.annotation.Keep

@Keep
data class Task(
    val fieldName: String? = null,
    val newValue: String? = null,
    val oldValue: String? = null
) {
    override fun toString(): String {
        return "Task(fieldName=$fieldName)"
    }
}
