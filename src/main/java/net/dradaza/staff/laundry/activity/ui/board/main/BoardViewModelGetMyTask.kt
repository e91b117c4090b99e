/*
 * Binds a status and page into a no-argument function that fetches those tasks when invoked.
 */
package net.dradaza.staff.laundry.activity.ui.board.main

class BoardViewModelGetMyTask(
    private val model: BoardViewModel,
    private val stateTask: String,
    private val page: Int
) : Function0<Unit> {
    override fun invoke() {
        this.model.getMyTask(status = stateTask, page = page)
    }
}
