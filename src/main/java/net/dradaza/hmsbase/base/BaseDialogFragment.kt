/*
 * Dialog-fragment base with shorthand LiveData observers tied to the fragment itself.
 */
package net.dradaza.hmsbase.base

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

open class BaseDialogFragment: DialogFragment() {

    /**
     * The fragment is the owner, so delivery pauses while the fragment is stopped and the observer
     * is dropped when it is destroyed.
     */
    public fun<T> LiveData<T>.observe(
                                 listener: (value: T) -> Unit
    ){
        observe(this@BaseDialogFragment, Observer {
            listener(it)
        })
    }

    /**
     * Argument form of the extension above: observe(liveData) { ... }.
     */
    @JvmName("observeOf") fun <T> observe(liveData: LiveData<T>, listener: (value: T) -> Unit) = liveData.observe(listener)


}
