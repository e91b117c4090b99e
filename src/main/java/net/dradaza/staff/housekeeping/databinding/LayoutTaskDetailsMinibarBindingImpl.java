/*
 * Concrete minibar binding that maps five views and accepts the item variable without binding it
 * to any view. The dirty-flag mask still exists, so the constructor and invalidateAll schedule a
 * pass and hasPendingBindings reports it. executeBindings, however, only clears the mask, and
 * every view is left for callers to configure.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.property.MiniBar;
import net.dradaza.staff.housekeeping.BR;
import net.dradaza.staff.housekeeping.R;

public class LayoutTaskDetailsMinibarBindingImpl extends LayoutTaskDetailsMinibarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot; slot 0 is the root container, which has no entry.
        sViewsWithIds.put(R.id.rcvMinibar, 1);
        sViewsWithIds.put(R.id.btnAddItems, 2);
        sViewsWithIds.put(R.id.layoutTotalItem, 3);
        sViewsWithIds.put(R.id.tvTotalPrices, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutTaskDetailsMinibarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTaskDetailsMinibarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only keeps hasPendingBindings true until the next pass; no view depends
                // on it.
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
        if (BR.item == variableId) {
            setItem((net.dradaza.hmsbase.network.response.property.MiniBar) variable);
        }
        else {
            // Any id other than item returns false, so the caller knows the variable was not
            // accepted.
            variableSet = false;
        }
            return variableSet;
    }

    // The item is not bound to any view, so no rebind is requested
    public void setItem(@Nullable MiniBar Item) {
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only resets the mask, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
