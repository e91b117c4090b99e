/*
 * Holds an assignee's id and count, parcelable so it can be passed between Android components.
 */
package net.dradaza.hmsbase.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TaskAssignee(
    var assigneeCount: Int = 0,
    var assigneeId: String? = null
) : Parcelable
