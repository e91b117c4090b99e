/*
 * Resolves the row's views into the binding fields and pushes the title string into the
 * description text on each rebind. A setter stores its value, raises a dirty bit under the object
 * lock and requests a rebind. executeBindings then takes and clears the bits in one locked step
 * and applies the title only when a relevant bit is set.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;

public class RowChooseRoomAssignBindingImpl extends RowChooseRoomAssignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the pending-change bits: bit 0 (value 1) is the title and bit 2 (value 4) is a full
     * invalidation. It starts at -1 so every bit reads dirty until the constructor's invalidateAll
     * call resets it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots in the bindings array:
        // tvRoomStatus goes to 2, ivCheck to 3 and divider1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRoomStatus, 2);
        sViewsWithIds.put(R.id.ivCheck, 3);
        sViewsWithIds.put(R.id.divider1, 4);
    }

    public RowChooseRoomAssignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots. Slots 0 and 1, the container and the description
        // text, are not in the id table and are located through their binding tags instead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private RowChooseRoomAssignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (View) bindings[4],
                (ImageView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2]
        );
        // Clears the tags that were used to locate these two views once the views are mapped.
        this.clStatus.setTag(null);
        this.tvDescriptionStatus.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the description text shows the initial title.
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning here replaces any pending bits. Bit 4 on its own still passes the 5L mask
            // in executeBindings, so the title is rewritten.
            mDirtyFlags = 1L << 2;
        }
        requestRebind();

    }

    /**
     * @return {@code true} if any binding has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * @return {@code true} if the variable was set within the context of the bindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the variable id: title and status are accepted, and any other id returns
        // false.
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.status == variableId) {
            setStatus((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 0 passes the 5L mask, so the next executeBindings pass rewrites the description
            // text.
            mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding that the title changed; the rebind is requested
        // afterwards.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setStatus(@Nullable String status) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mStatus = status;
    }

    /**
     * Applies the bound values to the views.
     */
    @Override
    protected void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the bits together under the lock means a setter that runs
            // during binding leaves its bit for the next pass rather than having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String value = mTitle;
        // The 5L mask tests bits 0 and 2. For example, after setTitle the flags are 1, so 1 & 5 =
        // 1 and the text is set. With flags 0 the view is left alone. A null title is passed
        // through to the adapter.
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescriptionStatus, value);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and every change
        // report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
