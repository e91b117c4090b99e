/*
 * Reads the stored language from AppPreferences once, at construction, and passes it with the
 * languageCode LiveData to the base class's set.
 */
package net.dradaza.staff.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppPreferences

class SettingsViewModel : BaseViewModel() {
    val languageCode: LiveData<String> = MutableLiveData()

    init {
        set(languageCode, AppPreferences.getLanguage())
    }
}
