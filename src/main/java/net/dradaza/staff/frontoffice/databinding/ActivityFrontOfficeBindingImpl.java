/*
 * Binds the front-office activity layout to a FrontOfficeViewModel. It keeps typed references to
 * the layout's views, observes the view model's selected-date LiveData, and writes that LiveData's
 * current string into tvSelectedDate. Changes arrive through setViewModel, invalidateAll or the
 * LiveData observer. Each of these sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and, when any of the three is set, rereads the
 * view model and refreshes the text. Every read or write of mDirtyFlags happens while holding this
 * binding's own monitor.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;
import net.dradaza.staff.frontoffice.viewmodel.FrontOfficeViewModel;

public class ActivityFrontOfficeBindingImpl extends ActivityFrontOfficeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the 15-entry array filled by mapBindings. The unlisted slots
     * 0, 1, 2, 3 and 5 are the views whose tags the constructor clears and the header include it
     * binds.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBottomBar, 4);
        sViewsWithIds.put(R.id.clHeaderBar, 6);
        sViewsWithIds.put(R.id.btnOpenDrawer, 7);
        sViewsWithIds.put(R.id.etSearch, 8);
        sViewsWithIds.put(R.id.ivSearch, 9);
        sViewsWithIds.put(R.id.ivScan, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.ivAvatar, 12);
        sViewsWithIds.put(R.id.vpFunctions, 13);
        sViewsWithIds.put(R.id.tlFunctions, 14);
    }

    // views
    @Nullable
    private final net.dradaza.hmsbase.databinding.ViewStubHeaderMainBinding mboundView3;
    /**
     * Bit 0x1 means the selected-date LiveData changed, 0x2 means a new view model was set, and
     * 0x4 means full invalidation. It starts as all ones, so the binding counts as pending even
     * before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityFrontOfficeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityFrontOfficeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, which onFieldChange and executeBindings use for the
        // selected-date LiveData.
        super(bindingComponent, root, 1
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (DrawerLayout) bindings[0]
                , (EditText) bindings[8]
                , (ImageView) bindings[12]
                , (ImageView) bindings[10]
                , (ImageView) bindings[9]
                , (NavigationView) bindings[3]
                , (TabLayout) bindings[14]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (View) bindings[4]
                , (ViewPager) bindings[13]
        );
        // Clears the tags that mapBindings used to find these bound views.
        this.container.setTag(null);
        this.drawerLayout.setTag(null);
        // The header include is bound only when slot 5 was found, so mboundView3 can be null.
        this.mboundView3 = bindings[5] != null ? net.dradaza.hmsbase.databinding.ViewStubHeaderMainBinding.bind((View) bindings[5]) : null;
        this.navigationView.setTag(null);
        this.tvSelectedDate.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills tvSelectedDate.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelSelectedDateDisplay((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks bit 0x1 and returns true, which schedules a rebind;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelSelectedDateDisplay(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelSelectedDateDisplay, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. The 0x4 bit alone already matches the 0x7 mask in
            // executeBindings, so dropping other pending bits loses no work.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller learns this layout has
        // no such variable. A non-null value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FrontOfficeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FrontOfficeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during the
        // bind sets fresh bits and is handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedDateDisplay = null;
        java.lang.String viewModelSelectedDateDisplayGetValue = null;
        net.dradaza.staff.frontoffice.viewmodel.FrontOfficeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedDateDisplay
                    viewModelSelectedDateDisplay = viewModel.getSelectedDateDisplay();
                }
            // Points observer slot 0 at the current LiveData, or drops it when there is no view
            // model, so later value changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelSelectedDateDisplay);


            if (viewModelSelectedDateDisplay != null) {
                // read viewModel.selectedDateDisplay.value
                viewModelSelectedDateDisplayGetValue = viewModelSelectedDateDisplay.getValue();
            }
        }
        // Example: after only setViewModel, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the
        // text is set. With no view model the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedDate, viewModelSelectedDateDisplayGetValue);
        }
    }
}
