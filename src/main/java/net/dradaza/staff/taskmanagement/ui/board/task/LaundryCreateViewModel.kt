/*
 * Location is checked before the due date, and only the first failure is reported; a null
 * taskDetail reports nothing at all.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

class LaundryCreateViewModel : BaseCreateViewModel() {
    override fun validateFields(function: ((Validation) -> Unit)?) {
        taskDetail?.run {
            when {
                areas.isNullOrEmpty() -> function?.invoke(Validation.INVALID_LOCATION)
                dueDate.isNullOrBlank() -> function?.invoke(Validation.INVALID_DUE_DATE)
                else -> function?.invoke(Validation.SUCCESS)
            }
        }
    }
}
