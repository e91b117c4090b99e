/*
 * Binds one room-assignment row: a reservation detail supplies the confirmation-code text, the
 * comment text and the comment's visibility, and a separate title string fills the status
 * description. Each setter stores its value, sets a dirty bit (0x1 for the item, 0x2 for the
 * title) and requests a rebind. executeBindings later takes and clears the bits under the object
 * lock and updates only the views whose mask matches. The constructor resolves the row's views
 * once into a ten-slot array, passes them to the superclass, and marks everything dirty so the
 * first pass fills every bound view.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;

public class ViewAssignRoomItemRoomBindingImpl extends ViewAssignRoomItemRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 4 to 9 of the
        // bindings array; slots 0 to 3 hold the root and the three text views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNoteTitle, 4);
        sViewsWithIds.put(R.id.chooseRoomTitle, 5);
        sViewsWithIds.put(R.id.clStatus, 6);
        sViewsWithIds.put(R.id.tvRoomStatus, 7);
        sViewsWithIds.put(R.id.ivArrow, 8);
        sViewsWithIds.put(R.id.divider1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewAssignRoomItemRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the slot count and must cover the highest index used, which is 9 for divider1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewAssignRoomItemRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed is the number of observable fields watched, which is consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on these views are only needed for the lookup in mapBindings, so they are
        // cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.tvConfirmCode.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescriptionStatus.setTag(null);
        setRootTag(root);
        // Runs after the views and tags are in place, so the first rebind reaches every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks used by executeBindings (0x4 & 0x5 = 0x4 and 0x4 &
                // 0x6 = 0x4), so one pass rewrites all four bound views even before item or title
                // is set.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false so the caller can tell the value was not taken; a
        // value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((net.dradaza.hmsbase.network.response.frontoffice.ReservationDetail) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.frontoffice.ReservationDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is only tested through mask 0x5, so changing the item redraws the confirmation
        // code and comment but leaves the status title alone.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is only tested through mask 0x6, so a new title rewrites tvDescriptionStatus
        // without recomputing anything from the item.
        notifyPropertyChanged(BR.title);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.network.response.frontoffice.ReservationDetail item = mItem;
        java.lang.String title = mTitle;
        java.lang.String stringValueOfItemConfirmationNumber = null;
        boolean ifItemCommentDescriptionTextEmpty = false;
        java.lang.String itemComment = null;
        java.lang.String tvConfirmCodeResourcesGetStringRStringFoRoomAssignConfirmationCodeItemConfirmationNumber = null;
        boolean ifItemCommentDescriptionTextEmptyViewGONEViewVISIBLE = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item both values stay null; a null comment counts as not empty, so
                // the visibility flag below ends up true.
                if (item != null) {
                    // read item.confirmationNumber
                    stringValueOfItemConfirmationNumber = item.getConfirmationNumber();
                    // read item.comment
                    itemComment = item.getComment();
                }
                // read tvConfirmCode.getResources().getString(R.string.fo_room_assign_confirmation_code, stringValueOfItemConfirmationNumber)
                tvConfirmCodeResourcesGetStringRStringFoRoomAssignConfirmationCodeItemConfirmationNumber = tvConfirmCode.getResources().getString(R.string.fo_room_assign_confirmation_code, stringValueOfItemConfirmationNumber);
                // read item.comment.isEmpty()
                ifItemCommentDescriptionTextEmpty = itemComment != null ? itemComment.isEmpty() : false;

                // read !item.comment.isEmpty()
                ifItemCommentDescriptionTextEmptyViewGONEViewVISIBLE = !ifItemCommentDescriptionTextEmpty;
        }
        // After setItem alone the flags are 0x1: 0x1 & 0x5 is nonzero so this block runs, while
        // 0x1 & 0x6 is zero and the title view keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmCode, tvConfirmCodeResourcesGetStringRStringFoRoomAssignConfirmationCodeItemConfirmationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemComment);
            // The flag passed is false only when the comment is an empty string; a null or
            // non-empty comment passes true.
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.tvDescription, ifItemCommentDescriptionTextEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionStatus, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
