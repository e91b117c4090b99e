/*
 * Declares the view handles for a row layout and two bindable strings, title and status, that the
 * implementing class supplies. The row holds a status container, a check icon, a divider and two
 * texts. The getters return whatever was last stored, which is null until a value is set.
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

public abstract class RowChooseRoomAssignBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clStatus;
    @NonNull
    public final View divider1;
    @NonNull
    public final ImageView ivCheck;
    /**
     * Holds the last status stored by the implementing class; nothing in this class writes it.
     */
    @Bindable
    protected String mStatus;
    /**
     * Written by setTitle in the implementing class, which also marks the title dirty and
     * schedules a rebind.
     */
    @Bindable
    protected String mTitle;
    @NonNull
    public final TextView tvDescriptionStatus;
    @NonNull
    public final TextView tvRoomStatus;

    protected RowChooseRoomAssignBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clStatus, View divider1, ImageView ivCheck, TextView tvDescriptionStatus, TextView tvRoomStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clStatus = clStatus;
        this.divider1 = divider1;
        this.ivCheck = ivCheck;
        this.tvDescriptionStatus = tvDescriptionStatus;
        this.tvRoomStatus = tvRoomStatus;
    }

    /**
     * @param title the title to set
     */
    public abstract void setTitle(@Nullable String title);

    /**
     * Returns the stored status, or null if none has been set.
     */
    @Nullable
    public String getStatus() {
        return mStatus;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
