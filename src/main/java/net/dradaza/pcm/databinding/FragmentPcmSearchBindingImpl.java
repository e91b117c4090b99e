/*
 * Binds the search screen to a PcmSearchViewModel. Construction maps the view tree into six slots,
 * keeps the root layout and an included LayoutScreenStateBinding, and schedules a full rebind. The
 * view model's screenState LiveData is observed in slot 0; each change comes back through
 * onFieldChange, sets a dirty bit and triggers a rebind. executeBindings then passes the current
 * ScreenStateObj to the included layout and runs that layout's bindings. The other four views get
 * no binding expressions here and are only exposed through the base class.
 */
package net.dradaza.pcm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPcmSearchBindingImpl extends FragmentPcmSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the included state layout at 1, and the four id-only views at
        // 2 to 5, which the private constructor passes to the base class.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_state"},
            new int[] {1},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.pcm.R.id.btnClose, 2);
        sViewsWithIds.put(net.dradaza.pcm.R.id.etSearchMeal, 3);
        sViewsWithIds.put(net.dradaza.pcm.R.id.swipeRefresh, 4);
        sViewsWithIds.put(net.dradaza.pcm.R.id.rvMeals, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView01;

    public FragmentPcmSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPcmSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single LiveData slot 0 used for the screen state.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView01 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned; it replaces the all-ones initial flag value with bit
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and the only mask in executeBindings, 0x7, includes
                // it.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is rejected with false and changes nothing.
        if (net.dradaza.pcm.BR.viewModel == variableId) {
            setViewModel((net.dradaza.pcm.ui.search.PcmSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.pcm.ui.search.PcmSearchViewModel ViewModel) {
        // A null view model is accepted; the next pass then hands a null state object to the
        // included layout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.dradaza.pcm.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        // Only BR._all marks the screen state dirty; other field ids return false.
        if (fieldId == net.dradaza.pcm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;

        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.pcm.ui.search.PcmSearchViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a new LiveData value, a new view model or a full refresh
        // each re-read the state.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((viewModel) != (null)) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }

                // Points observer slot 0 at the current LiveData, or clears it when the view model
                // is null, so only the current view model's state triggers rebinds.
                updateLiveDataRegistration(0, viewModelScreenState);


                if((viewModelScreenState) != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView01.setStateObj(viewModelScreenStateGetValue);
        }
        // Applies the included binding's pending work in the same pass that set its state object.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
