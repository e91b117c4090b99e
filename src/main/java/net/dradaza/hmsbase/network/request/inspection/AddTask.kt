/*
 * Wraps one nullable task id, and @Keep stops code shrinkers from removing or renaming it.
 */
package net.dradaza.hmsbase.network.request.inspection

import androidx.annotation.Keep

@Keep
data class AddTask(val taskId: String?)
