/*
 * Resolves the reservation row's views into the binding fields; the layout has no variables or
 * expressions to evaluate. invalidateAll raises a single dirty bit that only drives
 * hasPendingBindings, and executeBindings clears it without touching any view.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.R;

public class RowGroupReservationBindingImpl extends RowGroupReservationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so the binding reports pending changes until the constructor's invalidateAll
     * sets the value to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow the layout's column order, running from itinerary number through to
        // the right divider. Slot 0 is the root container, which is located by its tag.
        sViewsWithIds.put(R.id.tvItineraryNo, 1);
        sViewsWithIds.put(R.id.tvConfirmationNo, 2);
        sViewsWithIds.put(R.id.tvGuestName, 3);
        sViewsWithIds.put(R.id.tvRoom, 4);
        sViewsWithIds.put(R.id.tvCol5, 5);
        sViewsWithIds.put(R.id.tvCol6, 6);
        sViewsWithIds.put(R.id.tvCol7, 7);
        sViewsWithIds.put(R.id.tvCol8, 8);
        sViewsWithIds.put(R.id.tvCol9, 9);
        sViewsWithIds.put(R.id.vDivider, 10);
        sViewsWithIds.put(R.id.vDividerLeft, 11);
        sViewsWithIds.put(R.id.vDividerRight, 12);
    }

    public RowGroupReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
            View root) {
        // Uses 13 slots: the root container and the twelve views listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes,
                                                 sViewsWithIds));
    }

    private RowGroupReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
                  bindings) {
        // Reorders the slots to the superclass's parameter order. For example, tvItineraryNo comes
        // from slot 1 even though it is the ninth parameter, so editing the id table means editing
        // these indices too.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[5],
              (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView)
                bindings[9], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (View) bindings[10], (View) bindings[11], (View) bindings[12]);
        // Clears the tag that located the root container while mapping.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Invalidates all binding expressions. */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag bit, which keeps hasPendingBindings true until executeBindings
            // runs.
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
        // No observable fields are registered, so every change report is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
