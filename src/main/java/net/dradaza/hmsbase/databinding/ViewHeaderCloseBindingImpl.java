/*
 * Binds a header whose title text follows the title variable and exposes its close icon.
 * mapBindings fills three slots: the root and the title by their binding tags, and the close icon
 * by id. setTitle stores the value, sets bit 0x1 and schedules a pass, while invalidateAll sets
 * bit 0x2. executeBindings takes both bits and writes the stored title to the TextView when either
 * bit is set. setVariable routes the title variable id to setTitle, so the title can be set by
 * variable id or directly.
 */
package net.dradaza.hmsbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.BR;
import net.dradaza.hmsbase.R;

/**
 * A header with a close icon and a title; the title text follows the title variable. The title
 * (slot 1) is found by its binding tag, the close icon (slot 2) by id.
 */
public class ViewHeaderCloseBindingImpl extends ViewHeaderCloseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close icon is mapped by id, in slot 2. The title in slot 1 has a binding tag
        // because it carries an expression, and mapBindings finds it by that tag.
        sViewsWithIds.put(R.id.ivClose, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHeaderCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root ConstraintLayout, the title and the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHeaderCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title is found by its tag, so the tag is cleared here along with the root's.
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit. It replaces any pending title bit, but
                // executeBindings still rewrites the title because it tests both bits.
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
        // BR.title is the only variable id recognized here, and it is cast to String. A value of
        // another type fails with a ClassCastException.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // The field is stored before the flag is set, so the pass scheduled below reads the new
        // value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified of the title change before the rebind is
        // requested.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // title
        java.lang.String title = mTitle;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the
        // stored title is applied. After a later setTitle the flags are 0x1, which also passes. A
        // pass with no flags set skips the write.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null title clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
