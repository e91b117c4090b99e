/*
 * Holds the views of a room confirmation-detail layout that has no binding variables and no
 * expressions. The constructor looks up the root and 23 views with ids once, hands them to the
 * superclass fields, and records this binding on the root. Dirty tracking uses a single flag, so
 * invalidateAll schedules a rebind and executeBindings only clears that flag.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewConfirmationDetailRoomBindingImpl extends ViewConfirmationDetailRoomBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the slots run from 1 to 23, and slot 0
     * is left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvConfirmationNumberLabel, 1);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvConfirmationNumberValue, 2);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvTaLocLabel, 3);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.etTaLocValue, 4);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.vRoomDivider1, 5);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvRoomLabel, 6);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvRoomValue, 7);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvRoomStatus, 8);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvRoomTypeLabel, 9);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvRoomTypeValue, 10);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvNoGuestsLabel, 11);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvNoGuestsValue, 12);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.vRoomDivider2, 13);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvRateLabel, 14);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvRateValue, 15);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvRateCodeLabel, 16);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvRateCodeValue, 17);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.vRoomDivider3, 18);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvBalanceLabel, 19);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvBalanceValue, 20);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvPaymentMethodLabel, 21);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvPaymentMethodValue, 22);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvViewPayment, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewConfirmationDetailRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 24 slots, one above the
        // highest index (23) used in sViewsWithIds, so this count must stay one above that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewConfirmationDetailRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the superclass
        // parameter order, not slot order: slot 4, the only EditText, comes first, and the plain
        // dividers in slots 5, 13 and 18 come last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag has done its job once mapping is finished, so it is cleared; setRootTag
        // then records this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one flag, so the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; no variable stands behind it, and it only marks that a
                // pass is due.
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
        // No variable is stored, and the method reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view gets a value here; clearing the flags only makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
