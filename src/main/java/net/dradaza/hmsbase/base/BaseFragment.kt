/*
 * Plain fragment base that lets subclasses observe LiveData with a lambda and no explicit owner.
 */
package net.dradaza.hmsbase.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

open class BaseFragment: Fragment() {

    /**
     * The owner is the fragment, not its view lifecycle, so each registration lasts until the
     * fragment is destroyed.
     */
    public fun<T> LiveData<T>.observe(
                                 listener: (value: T) -> Unit
    ){
        observe(this@BaseFragment, Observer {
            listener(it)
        })
    }

    /**
     * Argument form of the extension above: observe(liveData) { ... }.
     */
    @JvmName("observeOf") fun <T> observe(liveData: LiveData<T>, listener: (value: T) -> Unit) = liveData.observe(listener)
}
