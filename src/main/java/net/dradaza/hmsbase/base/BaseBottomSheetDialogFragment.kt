/*
 * Bottom-sheet base that adds LiveData observe helpers bound to this fragment's lifecycle.
 */
package net.dradaza.hmsbase.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

 open class BaseBottomSheetDialogFragment: BottomSheetDialogFragment() {

    /**
     * Registers the listener with this fragment as lifecycle owner, so values arrive only while it
     * is at least started and the observer is removed on destroy.
     */
    public fun<T> LiveData<T>.observe(
                                 listener: (value: T) -> Unit
    ){
        observe(this@BaseBottomSheetDialogFragment, Observer {
            listener(it)
        })
    }

    /**
     * Argument form of the extension above: observe(liveData) { ... }.
     */
    @JvmName("observeOf") fun <T> observe(liveData: LiveData<T>, listener: (value: T) -> Unit) = liveData.observe(listener)


}
