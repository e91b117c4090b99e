/*
 * Declares the typed view references and the SearchProfileViewModel slot for the link-profile
 * layout. setViewModel is abstract, so a subclass decides how a new view model is stored and
 * rebound, and getViewModel returns whatever is in mViewModel.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.staff.frontoffice.viewmodel.SearchProfileViewModel;

public abstract class ActivityLinkProfileBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button btnAdd;

    @NonNull
    public final TextView btnLink;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RecyclerView rvAccount;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vDivider;
    // variables
    protected SearchProfileViewModel mViewModel;

    protected ActivityLinkProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button btnAdd
    , TextView btnLink
    , EditText etSearch
    , ImageView imgClose
    , RecyclerView rvAccount
    , TextView tvTitle
    , View vDivider
    ) {
        // Each view reference is assigned once here and is final, so it stays fixed for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnLink = btnLink;
        this.etSearch = etSearch;
        this.imgClose = imgClose;
        this.rvAccount = rvAccount;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    public abstract void setViewModel(@Nullable SearchProfileViewModel viewModel);

    @Nullable
    public SearchProfileViewModel getViewModel() {
        return mViewModel;
    }
}
