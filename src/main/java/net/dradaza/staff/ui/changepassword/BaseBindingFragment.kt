package net.dradaza.staff.ui.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.dradaza.hmsbase.base.BaseFragment
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.staff.vinpearl.R

/**
 * Fragment whose layout is inflated through data binding and whose view model is scoped to the
 * fragment. Subclasses name the layout and view model class and set up their views in init(),
 * which runs once viewModel and binding are ready.
 */
abstract class BaseBindingFragment<VM : BaseViewModel, B : ViewDataBinding> : BaseFragment() {

    lateinit var viewModel: VM
    lateinit var binding: B

    @LayoutRes
    abstract fun getLayout(): Int

    abstract fun getViewModelClass(): Class<VM>

    abstract fun init()

    open fun onKeyboardShow() {}

    open fun onKeyboardHide() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        binding.lifecycleOwner = viewLifecycleOwner
        init()
        binding.executePendingBindings()
        KeyboardUtil.onVisibilityChanged(activity) { visible ->
            if (visible) onKeyboardShow() else onKeyboardHide()
        }
    }

    fun navigateUp(): Boolean = findNavController().navigateUp()

    /**
     * The layout's toolbar (id toolbar), if any, goes back on its navigation icon.
     */
    fun setupToolbar() {
        view?.findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener { navigateUp() }
    }

    fun showBanner(@StringRes message: Int) {
        PopupUtil.showSuccessBanner(activity, getString(message))
    }
}
