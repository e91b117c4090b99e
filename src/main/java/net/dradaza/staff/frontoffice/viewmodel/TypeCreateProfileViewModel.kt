/*
 * Holds the profile type list and, when one is chosen, sets status false on every entry with a
 * different name.
 */
package net.dradaza.staff.frontoffice.viewmodel

import androidx.lifecycle.MutableLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.staff.frontoffice.model.TypeProfileModel

class TypeCreateProfileViewModel : BaseViewModel() {

    val data = MutableLiveData<List<TypeProfileModel>>()

    fun onChooseType(item: TypeProfileModel) {
        data.value?.let { mList ->
            mList.forEach {
                // Items sharing the chosen name keep their status.
                if (it.name != item.name)
                    it.status = false
            }
        }
    }

}
