/*
 * Describes one task entry with its action, model and a mutable list of Task items.
 */
package net.dradaza.hmsbase.network.response.taskmanagement

import androidx.annotation.Keep

@Keep
data class ListTask(
    var name: String? = null,
    val action: String? = null,
    val modelName: String? = null,
    var task: MutableList<Task> = mutableListOf()
) {
    /**
     * Set once at construction and not updated when name changes; a null part prints as "null", so
     * modelName null and name "A" give "nullA".
     */
    val nameText: String = modelName + name
    override fun toString(): String {
        return "ListTask(name=$name, action=$action, modelName=$modelName, task=${task.map { it }})"
    }
}
