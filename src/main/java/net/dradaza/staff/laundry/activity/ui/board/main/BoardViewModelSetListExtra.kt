package net.dradaza.staff.laundry.activity.ui.board.main

import net.dradaza.hmsbase.network.response.laundry.Extra

private fun BoardViewModel.setListExtra(
    listExtra: List<Extra>
) {
    // Extras that carry an id keep it as their item job id instead
    listExtra.forEach { extra ->
        if (extra.id?.isNotEmpty() == true) {
            extra.itemJobId = extra.id
            // Clearing id means calling this again leaves these extras untouched.
            extra.id = null
        }
    }
    getTaskDetail()?.extraJobs = listExtra.toMutableList()
}
