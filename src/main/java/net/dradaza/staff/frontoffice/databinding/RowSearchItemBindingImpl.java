/*
 * Concrete binding for row_search_item that keeps the title and status values and copies them into
 * the row's views. Setters store a value, set its bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears the flags under the lock and, if any of bits 0x1, 0x2 or
 * 0x4 is set, writes the title text, shows or hides the indicator and picks the row background
 * from status. invalidateAll sets 0x4 so the next pass refreshes every view even when no value
 * changed.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;

public class RowSearchItemBindingImpl extends RowSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array by walking the view tree; with no include or id map,
        // only views carrying binding tags are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout, slot 2 the indicator, slot 3 the title text; slot 1 is not
     * used.
     */
    private RowSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The lookup tags are cleared once the views are held in fields.
        this.clItem.setTag(null);
        this.tvTitle.setTag(null);
        this.vIndicator.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x4 alone is enough because executeBindings tests the
                // mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false and leave the state untouched; a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.status == variableId) {
            setStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before flagging, so a binding pass that sees the flag also reads the new
     * mTitle.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules the view update.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setStatus(@Nullable java.lang.Boolean Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    /**
     * No observable fields are bound in this layout, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter running meanwhile leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean status = mStatus;

        // Any of the three bits refreshes all three views; e.g. a status-only change (0x2) also
        // rewrites the title text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            // safeUnbox turns a null status into false, so null hides the indicator.
            this.vIndicator.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(status) ? android.view.View.VISIBLE : android.view.View.GONE);
            // true selects fo_selected_row; false or null selects white.
            this.clItem.setBackgroundResource(androidx.databinding.ViewDataBinding.safeUnbox(status) ? net.dradaza.staff.frontoffice.R.color.fo_selected_row : net.dradaza.staff.frontoffice.R.color.white);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): status
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
