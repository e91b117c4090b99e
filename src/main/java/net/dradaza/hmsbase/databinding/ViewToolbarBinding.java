/*
 * Declares the toolbar layout's binding type: a title TextView and a Toolbar held as public
 * fields, plus a bindable title string that a subclass sets through setTitle.
 */
package net.dradaza.hmsbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewToolbarBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleTv;
    @NonNull
    public final Toolbar vToolbar;
    @Bindable
    protected String mTitle;

    protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView titleTv,
                                 Toolbar vToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.vToolbar = vToolbar;
    }

    public abstract void setTitle(@Nullable String Title);

}
