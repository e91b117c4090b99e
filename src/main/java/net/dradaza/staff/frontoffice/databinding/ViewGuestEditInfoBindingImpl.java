/*
 * Implements the edit info binding as the parent of two included layouts. sIncludes tells
 * mapBindings to create the personal and other info child bindings in slots 2 and 3, and the
 * constructor links both children to this binding. Invalidation, pending checks and the lifecycle
 * owner are passed on to both children. When the view model flag is dirty, executeBindings hands
 * the same EditProfileViewModel to each child and then runs their passes.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;

public class ViewGuestEditInfoBindingImpl extends ViewGuestEditInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the 6-slot bindings array. Index 0 says both includes sit under the
        // root view, with view_guest_personal_info bound into slot 2 and view_guest_other_info
        // into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_guest_personal_info", "view_guest_other_info"},
            new int[] {2, 3},
            new int[] {net.dradaza.staff.frontoffice.R.layout.view_guest_personal_info,
                net.dradaza.staff.frontoffice.R.layout.view_guest_other_info});
        sViewsWithIds = new SparseIntArray();
        // The header titles take slots 4 and 5, after the two include slots.
        sViewsWithIds.put(R.id.tvHeaderTitle1, 4);
        sViewsWithIds.put(R.id.tvHeaderTitle2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewGuestEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewGuestEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no LiveData itself; the children do their own
        // observing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (net.dradaza.staff.frontoffice.databinding.ViewGuestOtherInfoBinding) bindings[3]
            , (net.dradaza.staff.frontoffice.databinding.ViewGuestPersonalInfoBinding) bindings[2]
            );
        // Links each child to this binding, so a child's rebind requests are routed through the
        // parent.
        setContainedBinding(this.vOtherInfo);
        setContainedBinding(this.vPersonalInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the rebind-everything flag. The children keep their own flags, so they
                // are invalidated separately.
                mDirtyFlags = 0x2L;
        }
        vOtherInfo.invalidateAll();
        vPersonalInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either child has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vOtherInfo.hasPendingBindings()) {
            return true;
        }
        if (vPersonalInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. An
        // object with this id that is not an EditProfileViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0x1L so the next pass forwards the model; notifyPropertyChanged tells
            // observers of this binding that the variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vOtherInfo.setLifecycleOwner(lifecycleOwner);
        vPersonalInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed here, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel viewModel = mViewModel;

        // 0x3L covers 0x1L (viewModel) and 0x2L (everything). For example, after a call to
        // setViewModel alone, dirtyFlags is 0x1L, 0x1L & 0x3L is nonzero, and both children
        // receive the model, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.vPersonalInfo.setViewModel(viewModel);
            this.vOtherInfo.setViewModel(viewModel);
        }
        // Runs each child's pending pass now, after the model may have been handed to it above.
        executeBindingsOn(vOtherInfo);
        executeBindingsOn(vPersonalInfo);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
