/*
 * Declares the create-profile screen binding: the app bar, submit text view and scroll view it
 * exposes, plus the typeProfile and view-model variables whose setters a subclass implements.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel;

public abstract class ActivityFoCreateProfileBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setTypeProfile and returned by getTypeProfile; null until set.
     */
    @Bindable
    protected String mTypeProfile;

    @Bindable
    protected FOCreateProfileViewModel mViewModel;

    /**
     * Passes the local field count to ViewDataBinding and keeps the three view references as
     * public final fields.
     */
    protected ActivityFoCreateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, TextView btnSubmit, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnSubmit = btnSubmit;
        this.scrollView = scrollView;
    }

    public abstract void setTypeProfile(String TypeProfile);
    public abstract void setViewModel(FOCreateProfileViewModel ViewModel);

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final NestedScrollView scrollView;

    @Nullable
    public String getTypeProfile() {
        return mTypeProfile;
    }

    @Nullable
    public FOCreateProfileViewModel getViewModel() {
        return mViewModel;
    }
}
