/*
 * Decides for a list diff whether two RoomSearch entries are the same room by matching roomId, and
 * whether a matched room needs redrawing by comparing one of its components.
 */
package net.dradaza.staff.laundry.activity.ui.board.adapter.diff

import net.dradaza.hmsbase.basestaff.BaseDiffCallback
import net.dradaza.hmsbase.network.response.frontoffice.RoomSearch

class RoomDiffCallback(
  private val oldList: List<RoomSearch>,
  private val newList: List<RoomSearch>
) : BaseDiffCallback<RoomSearch>(oldList, newList) {

  override fun areItemsTheSame(
    oldIndex: Int,
    newIndex: Int
  ): Boolean {
    return oldList[oldIndex].roomId == newList[newIndex].roomId
  }


  override fun areContentsTheSame(
    oldIndex: Int,
    newIndex: Int
  ): Boolean {
    val oldRoom = oldList[oldIndex]
    val newRoom = newList[newIndex]

    // Only the third constructor component is compared, so a change in any other field leaves the
    // row as it is.
    return oldRoom.component3() == newRoom.component3()
  }
}
