/*
 * Holds the search screen's four id-mapped views (close button, search field, meal list and
 * swipe-refresh container) plus the PcmSearchViewModel; a subclass supplies setViewModel and the
 * binding logic.
 */
package net.dradaza.pcm.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentPcmSearchBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final EditText etSearchMeal;
    @NonNull
    public final RecyclerView rvMeals;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The local field count goes straight to ViewDataBinding and sets how many observable slots
     * the subclass may register.
     */
    protected FragmentPcmSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnClose
        , EditText etSearchMeal
        , RecyclerView rvMeals
        , SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.etSearchMeal = etSearchMeal;
        this.rvMeals = rvMeals;
        this.swipeRefresh = swipeRefresh;
    }


    public abstract void setViewModel(@Nullable net.dradaza.pcm.ui.search.PcmSearchViewModel ViewModel);

    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel; it may be null.
     */
    @Nullable
    protected net.dradaza.pcm.ui.search.PcmSearchViewModel mViewModel;

    @Nullable
    public net.dradaza.pcm.ui.search.PcmSearchViewModel getViewModel() {
        return mViewModel;
    }
}
