/*
 * Declares the search-reservation screen's binding. It exposes the header, the three search-form
 * sections as included layout bindings, the container and the results list, and holds the
 * SearchReservationViewModel that a subclass binds. Callers set the view model through
 * setViewModel and read it back with getViewModel.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.staff.frontoffice.viewmodel.SearchReservationViewModel;

public abstract class ActivitySearchReservationBinding extends ViewDataBinding {
    @Bindable
    protected SearchReservationViewModel mViewModel;
    /**
     * Included layouts are exposed as their own bindings, so their inner views are reached through
     * these fields.
     */
    @NonNull
    public final ViewSearchReservationConfirmationNumberBinding clConfirmationNumber;
    @NonNull
    public final ViewSearchReservationGuestBinding clGuest;
    @NonNull
    public final RowHeaderSearchBinding clHeaderBar;
    @NonNull
    public final ViewSearchReservationItineraryBinding clItinerary;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView rvSearch;
    protected ActivitySearchReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewSearchReservationConfirmationNumberBinding clConfirmationNumber,
        ViewSearchReservationGuestBinding clGuest, RowHeaderSearchBinding clHeaderBar,
        ViewSearchReservationItineraryBinding clItinerary, ConstraintLayout container, RecyclerView rvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clConfirmationNumber = clConfirmationNumber;
        this.clGuest = clGuest;
        this.clHeaderBar = clHeaderBar;
        this.clItinerary = clItinerary;
        this.container = container;
        this.rvSearch = rvSearch;
    }
    public abstract void setViewModel(@Nullable SearchReservationViewModel viewModel);

    /**
     * Returns whatever is stored in mViewModel, or null if no view model has been set.
     */
    @Nullable
    public SearchReservationViewModel getViewModel() {
        return mViewModel;
    }
}
