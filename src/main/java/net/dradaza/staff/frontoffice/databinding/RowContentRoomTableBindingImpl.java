/*
 * Resolves the table row's views into the binding fields and keeps the binding's bookkeeping, but
 * the layout carries no variables or expressions. A single dirty bit, set by invalidateAll, is the
 * only pending state, and executeBindings just clears it.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.R;

public class RowContentRoomTableBindingImpl extends RowContentRoomTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so hasPendingBindings is true until invalidateAll in the constructor sets the
     * value to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Gives each view that has an id a slot from 1 to 10. Slot 0 is the root container, which
        // is found through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvConfirmationNo, 1);
        sViewsWithIds.put(R.id.tvGuestName, 2);
        sViewsWithIds.put(R.id.tvRoom, 3);
        sViewsWithIds.put(R.id.tvRoomStatus, 4);
        sViewsWithIds.put(R.id.tvReservationStatus, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.btnAction, 7);
        sViewsWithIds.put(R.id.vDivider, 8);
        sViewsWithIds.put(R.id.vDividerLeft, 9);
        sViewsWithIds.put(R.id.vDividerRight, 10);
    }

    public RowContentRoomTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 11 slots: the root container plus the ten views listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes,
                                                 sViewsWithIds));
    }

    private RowContentRoomTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
                 bindings) {
        // Reorders the slots into the superclass's parameter order; for example, btnAction comes
        // from slot 7 and tvContent from slot 6. Any change to the id table has to be matched
        // here.
        super(bindingComponent, root, 0, (Button) bindings[7], (ConstraintLayout) bindings[0],
              (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[2], (TextView)
                bindings[5], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[8], (View) bindings[9], (View) bindings[10]);
        // Clears the tag that was used to find the root container during mapping.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Invalidates all binding expressions. */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. Its sole effect is to keep hasPendingBindings true until the
            // next executeBindings pass.
            mDirtyFlags = 1L;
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
     * This layout declares no variables; every call reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Clears the dirty flags; there are no expressions to apply.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change is ever handled and false is always
        // returned.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
