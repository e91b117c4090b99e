/*
 * Holds the quick task list and a filtered copy as LiveData for the picker dialog.
 * filterCurrencyByName scans the full list without regard to case and posts the matches to the
 * filter stream.
 */
package net.dradaza.staff.taskmanagement.ui.board.dialog.quicktask

import androidx.lifecycle.MutableLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask

class PickQuickTaskDialogViewModel : BaseViewModel() {

    private val mListQuickTaskLive = MutableLiveData<List<QuickTask>>()
    val listQuickTaskLive: MutableLiveData<List<QuickTask>> = mListQuickTaskLive

    /**
     * The setter posts the value, so reading this right after assigning can still return the
     * previous list, or an empty one, until the main thread delivers it.
     */
    var listQuickTask: List<QuickTask>
        get() = mListQuickTaskLive.value ?: listOf()
        set(value) {
            mListQuickTaskLive.postValue(value)
        }

    private val mListQuickTaskFilterLive = MutableLiveData<List<QuickTask>>()
    val listQuickTaskFilterLive: MutableLiveData<List<QuickTask>> = mListQuickTaskFilterLive

    private fun setListQuickTaskFilter(listQuickTaskFilter: List<QuickTask>?) {
        mListQuickTaskFilterLive.postValue(listQuickTaskFilter)
    }

    fun filterCurrencyByName(name: String?) {
        // Substring match ignoring case: "rep" keeps "Repair sink" and "Prepare room". An empty
        // string matches every item, and a task with a null name is compared as "".
        name?.let { n ->
            val list = arrayListOf<QuickTask>()
            listQuickTask.forEach { currency ->
                if ((currency.name ?: "").contains(n, true)) {
                    list.add(currency)
                }
            }
            setListQuickTaskFilter(list)
        }
        if (name == null) {
            setListQuickTaskFilter(listQuickTask)
        }
    }
}
