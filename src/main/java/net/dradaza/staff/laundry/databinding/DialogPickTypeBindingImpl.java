/*
 * Binds the pick-type dialog layout, a LinearLayoutCompat root holding five text views, with no
 * binding expressions. The constructor maps six slots and queues one pass through invalidateAll.
 * executeBindings only clears mDirtyFlags, and the stored view model is never read.
 */
package net.dradaza.staff.laundry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogPickTypeBindingImpl extends DialogPickTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold txtAll, txtRegular, txtExpress, txtVIP and txtDone in that order; slot
        // 0 is the root.
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtAll, 1);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtRegular, 2);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtExpress, 3);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtVIP, 4);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtDone, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogPickTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPickTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, so the slots are read in the
        // order 1, 5, 3, 2, 4. For example, txtDone is the second argument and reads slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Cast to LinearLayoutCompat, so the layout's root must be of that type or construction
        // fails.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; with no expressions, it only keeps
                // hasPendingBindings true until the next pass.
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
        if (net.dradaza.staff.laundry.BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without marking anything dirty or requesting a rebind.
     */
    public void setViewModel(@Nullable net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag; nothing else happens during a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
