/*
 * Loads the mission checklist for maintenance, plan and runner tasks being created, and validates
 * the new task before submission. initMissionListForTask fetches missions by department type and
 * hands them to the task view model. validateFields reports the first failed check through the
 * callback.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import net.dradaza.hmsbase.network.repository.TaskManagementRepository

class MaintenanceRunnerCreateViewModel(private val taskManagementRepository: TaskManagementRepository = TaskManagementRepository()) :
    BaseCreateViewModel(taskManagementRepository) {

    override suspend fun initMissionListForTask() {
        // Plan tasks share the maintenance mission list
        val missionListResult = when (departmentType) {
            "RN" -> {
                taskManagementRepository.getListOtherRequest(
                    "1",
                    "RN"
                )
            }

            "MA",
            "PLAN" -> {
                taskManagementRepository.getListOtherRequest(
                    "1",
                    "MA"
                )
            }

            else -> {
                null
            }
        }

        // A failed call leaves missions null, which is still passed on to the checklist update
        // below.
        val missions =
            if (missionListResult != null && missionListResult.isSuccess) missionListResult.data?.items else null

        when (departmentType) {
            "RN" -> {
                getTaskViewModel()?.updateRunnerChecklist(missions)
            }

            "MA",
            "PLAN" -> {
                getTaskViewModel()?.updateMaintenanceChecklist(missions)
            }

            else -> {}
        }
    }

    override fun validateFields(function: ((validation: Validation) -> Unit)?) {
        // Without a task detail the callback is never invoked.
        val taskDetail = taskDetail ?: return

        // Checks run in order, location before due date, and only the first failure is reported.
        if (taskDetail.areas.isNullOrEmpty()) {
            function?.invoke(Validation.INVALID_LOCATION)
            return
        }

        if (taskDetail.dueDate.isNullOrBlank()) {
            function?.invoke(Validation.INVALID_DUE_DATE)
            return
        }

        function?.invoke(Validation.SUCCESS)
    }
}
