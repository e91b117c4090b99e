/*
 * Resolves the customer section's views and hands them to LayoutTaskDetailCustomerBinding. The
 * static table assigns each view id a slot from 1 to 19. The public constructor has mapBindings
 * fill a 20-slot array from the root, with the root LinearLayoutCompat in slot 0, and the private
 * constructor casts each slot into the base constructor's parameter order. Nothing is bound to
 * data, so the dirty-flag methods only track one invalidation bit, set by invalidateAll and
 * cleared by executeBindings.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.housekeeping.R;

public class LayoutTaskDetailCustomerBindingImpl extends LayoutTaskDetailCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are not in field order: tvCheckIn is slot 15, which the private constructor passes
        // as its fifth view argument, into the tvCheckIn field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCustomerLabel, 1);
        sViewsWithIds.put(R.id.tvGuestInfo, 2);
        sViewsWithIds.put(R.id.tvAdultCount, 3);
        sViewsWithIds.put(R.id.tvInfantCount, 4);
        sViewsWithIds.put(R.id.tvChildCount, 5);
        sViewsWithIds.put(R.id.ivArrowCustomer, 6);
        sViewsWithIds.put(R.id.layoutCustomer, 7);
        sViewsWithIds.put(R.id.tvCustomerNameGuestLabel, 8);
        sViewsWithIds.put(R.id.tvCustomerNameCheckIn, 9);
        sViewsWithIds.put(R.id.tvCustomerGuestTypeLabel, 10);
        sViewsWithIds.put(R.id.tvCustomerGuestType, 11);
        sViewsWithIds.put(R.id.tvNationalityGuestLabel, 12);
        sViewsWithIds.put(R.id.tvNationalityGuest, 13);
        sViewsWithIds.put(R.id.tvCheckInLabel, 14);
        sViewsWithIds.put(R.id.tvCheckIn, 15);
        sViewsWithIds.put(R.id.tvCheckOutLabel, 16);
        sViewsWithIds.put(R.id.tvCheckOut, 17);
        sViewsWithIds.put(R.id.tvSpecialRequestCheckInLabel, 18);
        sViewsWithIds.put(R.id.tvSpecialRequestCheckIn, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutTaskDetailCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot, 19, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutTaskDetailCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Here the root is a LinearLayoutCompat, so this cast must match the root's class in the
        // layout.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x1 and requests a rebind, so hasPendingBindings reports true
        // until executeBindings clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the instance lock; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
