package net.dradaza.staff.laundry.activity.ui.board.main

import net.dradaza.hmsbase.network.response.laundry.ItemJobTask

private fun BoardViewModel.setListItemJob(
    listItemJobs: List<ItemJobTask>
) {
    // Item jobs without an item job id take it from their own id
    listItemJobs.filter {
        it.itemJobId.isNullOrEmpty()
    }.forEach {
        // A null or empty id is copied as is, so itemJobId stays unset.
        it.itemJobId = it.id
        it.id = null
    }
    getTaskDetail()?.itemJobs = listItemJobs.toMutableList()
}
