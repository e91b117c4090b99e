/*
 * Fills one assignee row with no view ids and no observed fields. The three views are found by the
 * tags they carry, and each setItem schedules a rebind. In that rebind, executeBindings clears the
 * flags and copies two strings from the item to the views. Since nothing is observed, changes made
 * later inside the same AssigneeIns show only after setItem or invalidateAll runs again.
 */
package net.dradaza.inspection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.inspection.BR;

/**
 * Binds an AssigneeIns: its avatar into the image (InsBindingAdapter.loadImage) and its fullName
 * into tvName. Dirty bit 0x1 marks a new item and bit 0x2 a full invalidation.
 */
public class ItemAssigneeInsBindingImpl extends ItemAssigneeInsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id table; mapBindings finds all three views through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemAssigneeInsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 is the root, 1 the avatar and 2 tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAssigneeInsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; bindings[2] is the name text view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears each view's binding tag once the view has been captured.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the first pass and any forced pass copy both
                // strings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // BR.item is the only accepted id; other ids return false.
        if (BR.item == variableId) {
            setItem((net.dradaza.hmsbase.network.response.inspection.AssigneeIns) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.inspection.AssigneeIns Item) {
        // Stored before its bit is set, so the rebind reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock lets a setItem that arrives
            // during the bind set fresh bits for another pass.
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.network.response.inspection.AssigneeIns item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and are still written out, so loadImage
                // and setText receive null in place of the previous row's values.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.fullName
                    itemFullName = item.getFullName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            net.dradaza.inspection.util.InsBindingAdapterKt.loadImage(this.mboundView1, itemAvatar);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
