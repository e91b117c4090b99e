/*
 * Holds references to the views of a room-assignment item and two bindable variables: a
 * ReservationDetail item and a String title. A subclass passes the views once to the constructor
 * and implements setItem and setTitle. The getters return whatever was last stored, which is null
 * until a setter runs.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.frontoffice.ReservationDetail;

public abstract class ViewAssignRoomItemRoomBinding extends ViewDataBinding {

    @NonNull
    public final TextView chooseRoomTitle;

    @NonNull
    public final ConstraintLayout clStatus;

    @NonNull
    public final View divider1;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvConfirmCode;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDescriptionStatus;

    @NonNull
    public final TextView tvNoteTitle;

    @NonNull
    public final TextView tvRoomStatus;

    @Bindable
    protected ReservationDetail mItem;

    @Bindable
    protected String mTitle;

    /**
     * The arguments are copied one for one. Six of them are TextView, so swapping two still
     * compiles but binds the wrong view.
     */
    protected ViewAssignRoomItemRoomBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView chooseRoomTitle, ConstraintLayout clStatus, View divider1,
        ImageView ivArrow, TextView tvConfirmCode, TextView tvDescription,
        TextView tvDescriptionStatus, TextView tvNoteTitle, TextView tvRoomStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseRoomTitle = chooseRoomTitle;
        this.clStatus = clStatus;
        this.divider1 = divider1;
        this.ivArrow = ivArrow;
        this.tvConfirmCode = tvConfirmCode;
        this.tvDescription = tvDescription;
        this.tvDescriptionStatus = tvDescriptionStatus;
        this.tvNoteTitle = tvNoteTitle;
        this.tvRoomStatus = tvRoomStatus;
    }

    /**
     * Both setters accept null.
     */
    public abstract void setItem(@Nullable ReservationDetail item);

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public ReservationDetail getItem() {
        return mItem;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
