/*
 * Maps an Area to display text: room-type areas are formatted into a string resource, and any
 * other area shows its name unchanged.
 */
package net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel

import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.taskmanagement.Area
import net.dradaza.staff.housekeeping.R

internal object AreasTextTransform: Function1<Area, CharSequence> {
    override fun invoke(area: Area) = when {
        // Match is exact and case-sensitive.
        area.areaType == "room" -> {
            String.format(
                AppResource.getString(R.string.create_task_room_characters),
                area.areaName
            )
        }

        else -> area.areaName!!
    }
}
