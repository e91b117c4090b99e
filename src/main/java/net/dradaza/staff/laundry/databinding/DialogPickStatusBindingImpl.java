/*
 * Binds the pick-status dialog layout, which has no binding expressions. The constructor maps 17
 * views into the typed fields and calls invalidateAll, and executeBindings only clears the dirty
 * flags. The view model is stored by setViewModel but never read, and nothing is observed, so
 * after the first pass the binding stays idle until invalidateAll is called again.
 */
package net.dradaza.staff.laundry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogPickStatusBindingImpl extends DialogPickStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 1 to 16 are looked up by id, and slot 0 holds the
        // root ConstraintLayout.
        sIncludes = null;
        // Slots follow a row, radio, dot pattern, for example layoutNew 3, radioNew 4 and dotNew
        // 5. layoutCancel and radioCancel take slots 15 and 16 and have no dot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtTitle, 1);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.viewDot, 2);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.layoutNew, 3);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.radioNew, 4);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.dotNew, 5);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.layoutInProgess, 6);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.radioInProgess, 7);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.dotInProgress, 8);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.layoutDone, 9);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.radioDone, 10);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.dotDone, 11);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.layoutComplete, 12);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.radioComplete, 13);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.dotComplete, 14);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.layoutCancel, 15);
        sViewsWithIds.put(net.dradaza.staff.laundry.R.id.radioCancel, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPickStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slot 0 for the root plus the 16 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogPickStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order rather than slot order, so dotComplete
        // reads slot 14 and radioNew reads slot 4. A slot change in sViewsWithIds must be mirrored
        // here, or a view lands in the wrong field or fails its cast with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The root is kept in a private field and its tag cleared after mapping; setRootTag then
        // marks the root as belonging to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only signals pending work, because no expression depends on it.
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

    /**
     * Returns false for any id other than viewModel, so that value is not consumed.
     */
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
     * Only stores the reference; no bit is set and no rebind is requested.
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
        // Zeroing the flags is the entire pass, since there are no expressions to evaluate.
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
