/*
 * Emits a task's assignee to a LiveData scope. An Assigneed already on the task is emitted as is.
 * Otherwise one is built from the user record for assigneedId, read from taskDetailsViewModel's
 * cachedUserInfo map (shared with GetCreatorNameBlock) or fetched. Nothing is emitted for a null
 * task or a missing user record.
 */
package net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel

import androidx.lifecycle.LiveDataScope
import net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails
import net.dradaza.hmsbase.network.response.laundry.Assigneed
import net.dradaza.hmsbase.network.response.laundry.Info

internal class GetAssigneeBlock(
    private val task: OtherTaskDetails?,
    private val model: PersonalTaskContentViewModel
) {
    suspend fun invoke(scope: LiveDataScope<Assigneed>) {
        task?.also { taskFetched ->
            taskFetched.assigneed?.also {
                scope.emit(it)
            } ?: run {
                val id = taskFetched.assigneedId
                if (id.isNullOrBlank()) {
                    // A blank id still emits an empty Assigneed so observers receive a value.
                    scope.emit(Assigneed())
                } else {
                    // Use the cached user when known, otherwise fetch and cache it
                    val response = if (model.taskDetailsViewModel.cachedUserInfo.containsKey(id)) {
                        model.taskDetailsViewModel.cachedUserInfo[id]
                    } else {
                        val userType = model.taskDetailsViewModel.getTaskDetail()?.tmType ?: "MA"
                        val assignee = model.taskManagementRepository.getUserById(id, userType).data
                        // Only non-null results are cached, so a failed lookup is retried next
                        // call.
                        if (assignee != null) model.taskDetailsViewModel.cachedUserInfo[id] = assignee
                        assignee
                    }
                    response?.also { body ->
                        val roles = body.role ?: arrayListOf()
                        // The first role wins; an empty or null role list gives "staff".
                        val role = if (roles.size>0) {
                            roles[0]
                        } else "staff"
                        if (body.info?.avatar.isNullOrBlank()) {
                            // Fills a blank info avatar from the top-level avatar, creating Info
                            // if it is absent.
                            body.info = body.info?.copy(avatar = body.avatar) ?: Info(avatar = body.avatar)
                        }
                        // id and organizationId come from the task, not from the user record.
                        scope.emit(Assigneed(
                            createdAt = body.createdAt,
                            createdBy = body.createdBy,
                            email = body.email,
                            fullname = body.fullName,
                            id = taskFetched.id,
                            info = body.info,
                            organizationId = taskFetched.organizationId,
                            role = role,
                            avatar = body.avatar
                        ))
                    }
                }
            }
        }
    }
}
