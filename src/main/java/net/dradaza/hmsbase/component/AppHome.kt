/*
 * Observable Home value mirrored to AppPreferences.application: init loads it, postApplication
 * posts and persists it.
 */
package net.dradaza.hmsbase.component

import androidx.lifecycle.LiveData

import net.dradaza.hmsbase.network.response.staff.Home

object AppHome : LiveData<Home>() {

    fun init() {
        value = AppPreferences.application
    }

    fun postApplication(value: Home?) {
        super.postValue(value)
        AppPreferences.application = value
    }
}
