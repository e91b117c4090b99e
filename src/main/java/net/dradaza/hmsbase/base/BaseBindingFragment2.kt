/*
 * Fragment base that pairs a data-binding layout with a view model of the subclass's chosen class.
 * onCreateView inflates the binding. onViewCreated then resolves the view model, sets the fragment
 * as lifecycle owner, calls init and flushes bindings, so init can use both viewModel and binding.
 * Two flags choose whether the view model is shared with the activity, shared with the parent
 * fragment or kept to this fragment.
 */
package net.dradaza.hmsbase.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

abstract class BaseBindingFragment2<BVM: BaseViewModel, B:ViewDataBinding>: BaseFragment(){
    abstract val layout: Int
    abstract fun init()
    abstract val viewModelClass: Class<BVM>
    lateinit var viewModel: BVM
    lateinit var binding: B



    /**
     * When both flags are true and an activity is attached, the activity scope wins, because
     * initViewModel checks it first.
     */
    open val isViewModelAliveWithActivity: Boolean = false
    open val isViewModelAliveWithParent: Boolean = false



    /**
     * A non-null result is wrapped in a factory; a ViewModelProvider only uses that factory when
     * its store has no instance of viewModelClass yet.
     */
    open fun getViewModelObject(): BVM?{
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        return binding.root
    }


    open fun initViewModel(){
        var factory = getViewModelObject()?.let { BaseViewModelFactory { it } }
        var model: BaseViewModel? = null;
        // A scope is used only when its flag is set and its owner exists; otherwise control falls
        // through to the next branch and finally to this fragment. The null fallback after each
        // factory call runs only when no factory was built, because get never returns null.
        if(isViewModelAliveWithActivity  && activity != null){
            if(factory != null) model = ViewModelProvider(requireActivity(), factory).get(viewModelClass)
            if(model == null) model = ViewModelProvider(requireActivity()).get(viewModelClass)
        }
        else if(isViewModelAliveWithParent && parentFragment != null) {
            if(factory != null) model = ViewModelProvider(requireParentFragment(), factory)
                .get(viewModelClass)
            if(model == null) model = ViewModelProvider(requireParentFragment()).get(viewModelClass)
        }
        else {
            if(factory != null)
                model = ViewModelProvider(
                    this,
                    factory
                ).get(viewModelClass)
            if(model == null) model = ViewModelProvider(this).get(viewModelClass)
        }
        viewModel = model as BVM;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be assigned before init runs, since subclasses read viewModel there.
        initViewModel()
        binding.lifecycleOwner = this
        init()

        binding.executePendingBindings()
    }
}
