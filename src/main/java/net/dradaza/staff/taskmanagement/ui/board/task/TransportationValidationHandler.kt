/*
 * Reacts to the create-form validation result. A successful check copies the task name into the
 * note and starts task creation on the fragment's view model, while each listed failure shows its
 * own missing-field snackbar.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import net.dradaza.hmsbase.base.showSnackBar
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.ui.board.task.BaseCreateViewModel.Validation

internal class TransportationValidationHandler(private val fragment: TransportationCreateTaskFragment): (BaseCreateViewModel.Validation) -> Unit {

    override fun invoke(invoke: BaseCreateViewModel.Validation) {
        // Validation values not listed here fall to the empty else branch and produce no feedback.
        when(invoke) {
            Validation.SUCCESS -> {
                // The note is set before createTask so the created task carries the task name as
                // its note.
                fragment.viewModel.setNote(fragment.viewModel.getTaskName())
                fragment.viewModel.createTask()
            }
            // Every failure snackbar goes through fragment.view?, so none shows when the fragment
            // has no view.
            Validation.INVALID_ARRIVAL_DATE ->
                fragment.view?.showSnackBar(R.string.transportation_missing_arrival_date_msg)
            Validation.INVALID_DEPARTURE_DATE ->
                fragment.view?.showSnackBar(R.string.transportation_missing_departure_date_msg)
            Validation.INVALID_ARRIVAL_TIME ->
                fragment.view?.showSnackBar(R.string.transportation_missing_arrival_time_msg)
            Validation.INVALID_DEPARTURE_TIME ->
                fragment.view?.showSnackBar(R.string.transportation_missing_departure_time_msg)
            Validation.INVALID_PICKUP_TIME ->
                fragment.view?.showSnackBar(R.string.transportation_missing_pickup_time_msg)
            Validation.INVALID_PICKUP_ROUTE ->
                fragment.view?.showSnackBar(R.string.transportation_missing_route_msg)
            Validation.INVALID_CAR_TYPE ->
                fragment.view?.showSnackBar(R.string.transportation_missing_car_type_msg)
            Validation.INVALID_CAR_PLATE ->
                fragment.view?.showSnackBar(R.string.transportation_missing_car_plate_msg)
            Validation.INVALID_TRANSPORT_TYPE ->
                fragment.view?.showSnackBar(R.string.transportation_missing_transport_type_msg)
            Validation.INVALID_CONFIRMATION ->
                fragment.view?.showSnackBar(R.string.transportation_missing_confirmation_no_msg)
            else -> {}
        }
    }
}
