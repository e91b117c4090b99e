/*
 * Binds a nullable Boolean to the RecyclerView's visibility through ViewBindingKt.setView.
 * setIsListVisible sets dirty bit 0x1 and invalidateAll sets 0x2, and each then requests a rebind.
 * executeBindings snapshots and clears the bits under the lock and, if either bit is set, forwards
 * the current Boolean, even when it is null.
 */
package net.dradaza.hmsbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.BR;
import net.dradaza.hmsbase.R;

public class ViewListBindingImpl extends ViewListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header and footer are located by id into slots 2 and 3; the refresh layout (slot 0)
        // and the RecyclerView (slot 1) are mapped without this table.
        sViewsWithIds.put(R.id.vHeader, 2);
        sViewsWithIds.put(R.id.vFooter, 3);
    }

    public ViewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: refresh layout at 0, RecyclerView at 1, header at 2 and footer at 3, as the
        // casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (net.dradaza.hmsbase.widget.list.ListFooter) bindings[3]
            , (net.dradaza.hmsbase.widget.list.ListHeader) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.rvList.setTag(null);
        // The refresh layout is the root itself, in slot 0, so no separate root field is kept.
        this.vSmartRefresh.setTag(null);
        setRootTag(root);
        // The first pass runs with mIsListVisible still null, and that null reaches setView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only 0x2, which still passes the 0x3 test in executeBindings.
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
        // Only BR.isListVisible is accepted; a value that is not a Boolean throws
        // ClassCastException at the cast.
        if (BR.isListVisible == variableId) {
            setIsListVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsListVisible(@Nullable Boolean IsListVisible) {
        this.mIsListVisible = IsListVisible;
        synchronized(this) {
            // OR keeps any pending full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isListVisible);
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
            // Snapshot and reset under the lock, so a setIsListVisible call during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isListVisible
        java.lang.Boolean isListVisible = mIsListVisible;

        if ((dirtyFlags & 0x3L) != 0) {

            // The Boolean is forwarded as is, null included.
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.rvList, isListVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isListVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
