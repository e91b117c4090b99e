/*
 * Bottom-sheet base that inflates a data-binding layout from the subclass's layout id. After the
 * host activity is created, it makes the fragment the binding's lifecycle owner, runs the
 * subclass's init hook and flushes pending bindings. It also applies the BottomSheet style, can
 * wire a close view to dismiss, and creates view models scoped to this fragment.
 */
package net.dradaza.hmsbase.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.dradaza.hmsbase.R

abstract class BaseBindingBottomSheetDialogFragment<B:ViewDataBinding>: BaseBottomSheetDialogFragment() {
    abstract val layout: Int
    lateinit var binding: B


    open fun init(){}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this

        init()

        binding.executePendingBindings()
    }

    /**
     * Works only once the view exists, since view is null before onCreateView returns; a layout
     * with no ivClose view is skipped without error.
     */
    fun setupToolbar(){
        view?.apply {
            findViewById<View>(R.id.ivClose)?.setOnClickListener { dismiss() }
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheet
    }


    /**
     * Instances live in this fragment's ViewModelStore, so repeated calls with the same class
     * return the same object until the fragment is destroyed.
     */
    fun <T : ViewModel> getViewModel(className: Class<T>): T{
        return ViewModelProvider(this).get(className)
    }
}
