/*
 * Exposes three title buttons (Mr, Mrs, Ms) and the edit-profile view model whose title they
 * reflect. The implementing class reads the model's title and highlights the matching button.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel;

public abstract class RowGuestAliasBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnAliasMr;
    @NonNull
    public final TextView btnAliasMrs;
    @NonNull
    public final TextView btnAliasMs;
    /**
     * Set through setViewModel in the implementing class, which also schedules a rebind; it is
     * null until then.
     */
    @Bindable
    protected EditProfileViewModel mViewModel;

    protected RowGuestAliasBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAliasMr, TextView btnAliasMrs, TextView btnAliasMs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAliasMr = btnAliasMr;
        this.btnAliasMrs = btnAliasMrs;
        this.btnAliasMs = btnAliasMs;
    }

    /**
     * @param viewModel the viewModel to set
     */
    public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

    @Nullable
    public EditProfileViewModel getViewModel() {
        return mViewModel;
    }
}
