/*
 * A MutableLiveData that hands each non-null value to an observer once and then resets it to null,
 * so it suits one-shot events.
 */
package net.dradaza.hmsbase.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class ActionLiveData<T>: MutableLiveData<T>() {

    // Each value is delivered once and then cleared.
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer {
            // Skips the null written below, so clearing the value does not notify the observer
            // again.
            if (it == null) return@Observer

            observer.onChanged(it)
            value = null
        })
    }

    fun postAction(data: T) {
        postValue(data)
    }
}
