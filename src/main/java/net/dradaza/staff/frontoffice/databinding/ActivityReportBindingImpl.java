/*
 * Binds the report screen's layout to a ReportViewModel. It maps the inflated view tree into fixed
 * slots, observes two LiveData values from the view model, and pushes their current values into
 * the selected-date text view and the included screen-state layout. Bits in mDirtyFlags record
 * what changed: setViewModel, invalidateAll and the LiveData callbacks in onFieldChange set bits
 * and request a rebind, and executeBindings later reads and clears them under the same lock.
 * Registration slot 0 is the selected-date LiveData and slot 1 the screen-state LiveData, so
 * onFieldChange and executeBindings must keep those numbers in step.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;

public class ActivityReportBindingImpl extends ActivityReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the slot count passed to mapBindings; the include entry puts the
        // screen-state layout, found inside the view at slot 1, into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_screen_state"},
            new int[] {6},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
        // Each id is paired with the slot its view lands in, and the constructor casts those slots
        // back to fixed view types, so a slot number here must match the cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBottomBar, 4);
        sViewsWithIds.put(R.id.clHeaderBar, 7);
        sViewsWithIds.put(R.id.btnOpenDrawer, 8);
        sViewsWithIds.put(R.id.etSearch, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.switchOffline, 11);
        sViewsWithIds.put(R.id.ivSync, 12);
        sViewsWithIds.put(R.id.ivAvatar, 13);
        sViewsWithIds.put(R.id.tvTimeSync, 14);
        sViewsWithIds.put(R.id.vSyncPb, 15);
        sViewsWithIds.put(R.id.textReportType, 16);
        sViewsWithIds.put(R.id.textTimeAgo, 17);
        sViewsWithIds.put(R.id.rvListReport, 18);
    }
    // views
    @NonNull
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView1;
    /**
     * Null when slot 5 holds no view, in which case the constructor skips bind.
     */
    @Nullable
    private final net.dradaza.hmsbase.databinding.ViewStubHeaderMainBinding mboundView3;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array filled by mapBindings; the 2 passed to super is the number of
     * observed LiveData slots that onFieldChange handles.
     */
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[15]
            );
        // These views have no id in the map and were found through their binding tags, which are
        // cleared once mapping is done.
        this.container.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[6];
        // Registering the include as contained ties it to this binding, so it takes part in this
        // binding's rebind passes.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = bindings[5] != null ? net.dradaza.hmsbase.databinding.ViewStubHeaderMainBinding.bind((android.view.View) bindings[5]) : null;
        this.navigationView.setTag(null);
        this.tvSelectedDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 3 still passes both masks in executeBindings: 0x8 & 0xd and
                // 0x8 & 0xe are both 0x8, so every value is re-read.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included screen-state layout also counts, since its bindings are run
        // from executeBindings here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.frontoffice.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies in both masks 0xd and 0xe, so a new view model re-reads both
            // LiveData values and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so the LiveData it observes also follows this lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDateDisplay((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDateDisplay(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelSelectedDateDisplay, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedDateDisplayGetValue = null;
        net.dradaza.staff.frontoffice.viewmodel.ReportViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelSelectedDateDisplay = null;

        if ((dirtyFlags & 0xfL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            // Example: a new selected-date value sets 0x1; 0x1 & 0xd is 1, so this branch runs,
            // while 0x1 & 0xe is 0 and the screen-state branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.selectedDateDisplay
                        viewModelSelectedDateDisplay = viewModel.getSelectedDateDisplay();
                    }

                        // Called even when the view model is null, so slot 0 follows the current
                        // view model's LiveData, or nothing.
                        updateLiveDataRegistration(0, viewModelSelectedDateDisplay);


                if (viewModelSelectedDateDisplay != null) {
                    // read viewModel.selectedDateDisplay.getValue()
                    viewModelSelectedDateDisplayGetValue = viewModelSelectedDateDisplay.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }

                        updateLiveDataRegistration(1, viewModelScreenState);


                // A null LiveData or an unset value leaves the include's state object null.
                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setStateObj(viewModelScreenStateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedDate, viewModelSelectedDateDisplayGetValue);
        }
        // Runs the include's pending bindings after its state object has been set above.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDateDisplay
        flag 1 (0x2L): viewModel.screenState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
