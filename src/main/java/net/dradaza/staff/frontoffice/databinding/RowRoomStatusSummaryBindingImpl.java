/*
 * Implements the vacant and occupied summary row with one dirty bit per variable and a fourth bit
 * for a full invalidate. Each setter stores its value, ORs its bit, notifies observers and
 * requests a rebind. executeBindings takes the flags and, if any of the four bits is set, writes
 * all three text views. The constructor maps the root and the three text views by binding tag and
 * passes them to the parent in an order that differs from their slot order. It then clears the
 * tags and calls invalidateAll.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;

public class RowRoomStatusSummaryBindingImpl extends RowRoomStatusSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the three text views are found by their binding tags, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowRoomStatusSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array for the root plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowRoomStatusSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: tvOccupied comes from slot 3, tvStatusTitle from
        // slot 1 and tvVacant from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each view's mapping tag now that the view is held in a field.
        this.tvOccupied.setTag(null);
        this.tvStatusTitle.setTag(null);
        this.tvVacant.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; the 0xf mask in executeBindings picks it up
                // together with the three variable bits.
                mDirtyFlags = 0x8L;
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
        if (BR.title == variableId) {
            // A non-String argument makes this cast throw ClassCastException; null is accepted.
            setTitle((java.lang.String) variable);
        }
        else if (BR.vacant == variableId) {
            // The Integer cast for vacant and occupied behaves the same: wrong types throw, null
            // passes.
            setVacant((java.lang.Integer) variable);
        }
        else if (BR.occupied == variableId) {
            setOccupied((java.lang.Integer) variable);
        }
        else {
            // Unknown ids are reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // Stored first so that the pass scheduled below reads the new title.
        this.mTitle = Title;
        synchronized(this) {
            // ORed so that pending vacant or occupied bits survive.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that the title changed.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setVacant(@Nullable java.lang.Integer Vacant) {
        this.mVacant = Vacant;
        synchronized(this) {
            // Bit 1 marks vacant; other pending bits are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vacant);
        super.requestRebind();
    }

    public void setOccupied(@Nullable java.lang.Integer Occupied) {
        this.mOccupied = Occupied;
        synchronized(this) {
            // Bit 2 marks occupied; other pending bits are kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.occupied);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock; setters that run later raise fresh bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer vacant = mVacant;
        java.lang.Integer occupied = mOccupied;

        // Any bit sets all three views: after setVacant(3) and setOccupied(9) the word is 0x6, 0x6
        // & 0xf is nonzero, and the title, vacant and occupied texts are all rewritten in one
        // pass.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusTitle, title);
            // Both counts go through FOAdapterUtil.formatNumber before being set as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVacant, net.dradaza.staff.frontoffice.utils.FOAdapterUtil.formatNumber(vacant));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupied, net.dradaza.staff.frontoffice.utils.FOAdapterUtil.formatNumber(occupied));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): vacant
        flag 2 (0x4L): occupied
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
