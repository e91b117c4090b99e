/*
 * Holds state shared by staff screens: a permission string defaulting to "staff", a LiveData sync
 * value starting at 2, assignee lists, a TaskAssignee and hotelId. resetData restores permission,
 * both lists and the assignee but leaves hotelId and isSyncHotel unchanged.
 */
package net.dradaza.hmsbase.basestaff

import androidx.lifecycle.MutableLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.data.TaskAssignee

open class BaseStaffViewModel : BaseViewModel() {

    var permission: String = "staff"
    val isSyncHotel = MutableLiveData<Int>().apply { value = 2 }
    val listAssigneeDetails = mutableListOf<String>()
    val listAssignee = mutableListOf<String>()
    var taskAssignee = TaskAssignee()
    var hotelId = ""

    // Call forms of the properties above: getHotelId(), isSyncHotel().
    @JvmName("hotelIdOf") fun getHotelId(): String = hotelId
    @JvmName("isSyncHotelOf") fun isSyncHotel(): MutableLiveData<Int> = isSyncHotel

    fun resetData() {
        permission = "staff"
        listAssigneeDetails.clear()
        listAssignee.clear()
        taskAssignee = TaskAssignee()
    }
}
