/*
 * Finds the views of the form layout and feeds them to LayoutPickBinding. The static table maps
 * each view id to a slot in a 16-slot array. The public constructor has mapBindings fill that
 * array from the root, and the private constructor casts each slot and passes it on in the base
 * class's parameter order. The layout binds no variables, so the dirty-flag methods only record
 * and clear a single invalidation bit, and executeBindings writes nothing to the views.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.housekeeping.R;

public class LayoutPickBindingImpl extends LayoutPickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array mapBindings returns, and slot 0 is the root, so
        // ids start at 1. For example, R.id.editConfirm goes to slot 7, which the private
        // constructor passes as its first view argument, editConfirm.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTileInfo, 1);
        sViewsWithIds.put(R.id.tvTitleRoom, 2);
        sViewsWithIds.put(R.id.pickRoom, 3);
        sViewsWithIds.put(R.id.txtTitleName, 4);
        sViewsWithIds.put(R.id.editTextName, 5);
        sViewsWithIds.put(R.id.txtTitleConfirm, 6);
        sViewsWithIds.put(R.id.editConfirm, 7);
        sViewsWithIds.put(R.id.txtTitleItinerary, 8);
        sViewsWithIds.put(R.id.editItinerary, 9);
        sViewsWithIds.put(R.id.layoutStatus, 10);
        sViewsWithIds.put(R.id.txtStatus, 11);
        sViewsWithIds.put(R.id.layoutAssignee, 12);
        sViewsWithIds.put(R.id.txtAssignee, 13);
        sViewsWithIds.put(R.id.imgAvatar, 14);
        sViewsWithIds.put(R.id.txtNameAssignee, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must be one more than the highest slot in the table, 15, because slot 0
        // holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and setRootTag then ties the root view to this binding;
        // invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change can trigger a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
