package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a section row with a bindable title and a RecyclerView for its items. The subclass
 * decides how the title reaches the views.
 */
public abstract class RowChooseRoomAssignTitleBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvItem;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected String mTitle;

    protected RowChooseRoomAssignTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvItem, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItem = rvItem;
        this.tvTitle = tvTitle;
    }

    /**
     * Set the title
     */
    public abstract void setTitle(@Nullable String title);
}
