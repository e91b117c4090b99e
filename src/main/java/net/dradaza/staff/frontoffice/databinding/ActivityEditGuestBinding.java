/*
 * Declares the edit-guest screen binding: the five views it exposes, and the title and view-model
 * variables whose setters a subclass implements.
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

import net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel;

public abstract class ActivityEditGuestBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setTitle and read back through getTitle; null until a title is
     * set.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected EditProfileViewModel mViewModel;

    /**
     * The local field count goes to ViewDataBinding, which keeps that many observable slots. The
     * views arrive already cast by the subclass.
     */
    protected ActivityEditGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout abHeader, TextView btnSave, ViewGuestIdentificationImageBinding vGuestIdentification,
        ViewGuestEditInfoBinding vGuestInfo, NestedScrollView vInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abHeader = abHeader;
        this.btnSave = btnSave;
        this.vGuestIdentification = vGuestIdentification;
        this.vGuestInfo = vGuestInfo;
        this.vInfo = vInfo;
    }

    /**
     * Implemented by a subclass that also marks the binding dirty; the getters below only read the
     * stored fields.
     */
    public abstract void setTitle(String Title);
    public abstract void setViewModel(EditProfileViewModel ViewModel);

    @NonNull
    public final AppBarLayout abHeader;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final ViewGuestIdentificationImageBinding vGuestIdentification;
    @NonNull
    public final ViewGuestEditInfoBinding vGuestInfo;
    @NonNull
    public final NestedScrollView vInfo;

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public EditProfileViewModel getViewModel() {
        return mViewModel;
    }
}
