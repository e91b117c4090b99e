/*
 * Declares the public face of the registration-card screen binding: typed references to its print
 * button, two-line toolbar binding, bottom bar and WebView, plus the RegistrationCardViewModel
 * field that binding expressions read. The constructor forwards the local field count to
 * ViewDataBinding and stores the views, while setViewModel is left to a subclass.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityRegistrationCardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnPrint;
    @NonNull
    public final net.dradaza.staff.frontoffice.databinding.ViewToolbarTwoLinesBinding clHeaderBar;
    @NonNull
    public final android.widget.FrameLayout flBottomBar;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Holds the last view model a subclass stored; getViewModel returns it, which is null until
     * one is set.
     */
    @Bindable
    protected net.dradaza.staff.frontoffice.viewmodel.RegistrationCardViewModel mViewModel;

    protected ActivityRegistrationCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnPrint
        , net.dradaza.staff.frontoffice.databinding.ViewToolbarTwoLinesBinding clHeaderBar
        , android.widget.FrameLayout flBottomBar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrint = btnPrint;
        this.clHeaderBar = clHeaderBar;
        this.flBottomBar = flBottomBar;
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.RegistrationCardViewModel viewModel);

    @Nullable
    public net.dradaza.staff.frontoffice.viewmodel.RegistrationCardViewModel getViewModel() {
        return mViewModel;
    }
}
