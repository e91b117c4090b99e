/*
 * Keeps a country list for a picker, plus a view of it filtered by keyword. At construction, any
 * list cached in AppPreferences is normalized and shown at once. A remote fetch then runs on
 * ioScope and reports its progress through state. The fetched list is always cached, but it
 * replaces the shown list only when nothing was shown yet. countriesDisplay is recomputed whenever
 * the full list or the keyword changes.
 */
package net.dradaza.hmsbase.widget.mycountrypicker

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch

import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.repository.MobileRepository
import net.dradaza.hmsbase.network.response.mobile.data.CountryInfo

class CountryPickerViewModel: BaseViewModel() {
    val countries = MutableLiveData<List<CountryInfo>>()
    /**
     * Is null whenever countries is null, because the filter passes null through.
     */
    val countriesDisplay = MediatorLiveData<List<CountryInfo>>()

    val keyword = MutableLiveData<String>()

    val repository: MobileRepository = ApiClient.mobileRepository
    val state = ActionLiveData<ActionData<List<CountryInfo>>>()
    private var headerItems: List<String> = listOf<String>("VN","KR","CN")

    init {
        // add sources
        countriesDisplay.removeSource(countries)
        countriesDisplay.addSource(countries) {
            val s = handleDisplayData(it,  keyword.value)
            countriesDisplay.value = s
        }
        countriesDisplay.removeSource(keyword)
        countriesDisplay.addSource(keyword) {
            countriesDisplay.value = handleDisplayData(countries.value, it)
        }
        // check data on preferences
         val data = AppPreferences.getCountryList()
         if (data != null && !data.isEmpty()) {
            countries.value = handleData(data)
        }
        // fetch data from remote
        getData()
    }

    private fun getData() {
        setDoing(state)
        ioScope.launch {
            val response = repository.getCountriesInfo()
            if (response.isSuccess) {
                val data = handleData(response.data)
                AppPreferences.setCountryList(data)
                // A cached list already on screen stays for this instance, and the fresh data
                // reaches the screen only through preferences on a later load.
                if (countries.value.isNullOrEmpty()) {
                    countries.postValue(data)
                }
                postSuccess(state, data)
            } else {
                postError(state, response)
            }
        }
    }

    private fun handleData(data: List<CountryInfo>?): List<CountryInfo>? {
        // Keying by code drops entries with a duplicate code, and the last one for each code is
        // kept.
        val m = data?.map { country -> country.code to country }?.toMap()
        return m?.values?.sortedBy {
            // The digit prefixes sort VN, KR and CN ahead of the plain name keys of all other
            // countries, which sort alphabetically after them.
            when (it.code) {
                "VN" -> "0VN"
                "KR" -> "1KR"
                "CN" -> "2CN"
                else -> it.name
            }
        }
    }

    private fun handleDisplayData(data: List<CountryInfo>?, key: String?) : List<CountryInfo>? {
        var result = data
        // A null or empty keyword returns the full list unfiltered.
        if (key != null && key.isNotEmpty()) {
            val k = key.toUpperCase()
            // Only the name is uppercased, so code and phoneCode are matched against the
            // uppercased key as stored. For example, "vn" becomes "VN" and matches the code VN,
            // and digits such as "84" are unaffected.
            result = data?.filter { it.name?.toUpperCase()?.contains(k) == true
                    || it.code?.contains(k) == true
                    || it.phoneCode?.contains(k) == true
            }
        }
        return result
    }
}
