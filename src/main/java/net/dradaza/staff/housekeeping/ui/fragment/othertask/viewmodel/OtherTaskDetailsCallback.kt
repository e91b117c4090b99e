/*
 * Wraps getOtherTaskDetails in a lambda so a caller can trigger a reload later.
 */
package net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel

fun PersonalTaskDetailViewModel.otherTaskDetailsCallback(): () -> Unit = {
    getOtherTaskDetails()
}
