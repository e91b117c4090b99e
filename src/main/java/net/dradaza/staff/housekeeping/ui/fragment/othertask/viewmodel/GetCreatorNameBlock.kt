/*
 * Emits the display name of a task's creator, resolving createdById through the shared
 * cachedUserInfo map before calling getUserById. It emits the undefined label when the id is blank
 * or no name is found.
 */
package net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel

import androidx.lifecycle.LiveDataScope
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.staff.housekeeping.R

internal class GetCreatorNameBlock(
    private val createdById: String,
    private val model: PersonalTaskContentViewModel
) {
    suspend fun invoke(scope: LiveDataScope<String>) {
        if (createdById.isBlank()) {
            scope.emit(AppResource.getString(R.string.undefined_label))
        } else {
            // Use the cached user when known, otherwise fetch and cache it
            val response = if (model.taskDetailsViewModel.cachedUserInfo.containsKey(createdById)) {
                model.taskDetailsViewModel.cachedUserInfo[createdById]
            } else {
                // The default user type "MA" applies when the task detail or its tmType is null.
                val userType = model.taskDetailsViewModel.getTaskDetail()?.tmType ?: "MA"
                val result = model.taskManagementRepository.getUserById(createdById, userType).data
                // Only non-null results are cached, so a failed lookup is retried.
                if (result!=null) model.taskDetailsViewModel.cachedUserInfo[createdById] = result
                result
            }
            val name = response?.fullName ?: AppResource.getString(R.string.undefined_label)
            scope.emit(name)
        }
    }
}
