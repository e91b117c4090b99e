/*
 * Implements the single-count summary row: setters store a title or count, raise a dirty bit and
 * schedule a rebind, and executeBindings writes both text views. Bit 0 marks the title, bit 1 the
 * value and bit 2 a full invalidate. The binding pass tests all three bits together, so any change
 * refreshes both views. The constructor maps the root and the two text views, clears their mapping
 * tags and calls invalidateAll. The first pass then writes whatever title and value were current,
 * even null.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;

public class RowRoomStatusSummary2BindingImpl extends RowRoomStatusSummary2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the two text views are located by their binding tags rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowRoomStatusSummary2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array for the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowRoomStatusSummary2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate each view once it has been mapped.
        this.tvStatusTitle.setTag(null);
        this.tvValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; assigning it replaces any pending title or value
                // bits, but the 0x7 mask in executeBindings still covers all.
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
        boolean variableSet = true;
        // A String cast on a non-String value throws ClassCastException; null passes through.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.Integer) variable);
        }
        else {
            // Reports an unknown id as not set, so the caller can tell this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // The value is stored before the flag is raised, so the pass that the flag schedules reads
        // the new title.
        this.mTitle = Title;
        synchronized(this) {
            // ORed so that a pending value change is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the title property changed.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setValue(@Nullable java.lang.Integer Value) {
        this.mValue = Value;
        synchronized(this) {
            // Sets bit 1 and leaves the title bit as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock; a setter called after this point raises a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer value = mValue;

        // Tests all three bits, so setValue(7) alone, leaving 0x2, also rewrites the title view.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusTitle, title);
            // The Integer goes through FOAdapterUtil.formatNumber before it reaches the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, net.dradaza.staff.frontoffice.utils.FOAdapterUtil.formatNumber(value));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): value
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
