/*
 * Publishes the given room search results to the view model's room list.
 */
package net.dradaza.staff.laundry.activity.ui.board.main

import net.dradaza.hmsbase.network.response.frontoffice.RoomSearch

fun BoardViewModel.postAllRoom(rooms: List<RoomSearch>) {
    post(listRoom, rooms)
}
