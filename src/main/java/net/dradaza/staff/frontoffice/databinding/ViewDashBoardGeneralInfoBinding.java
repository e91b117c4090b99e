/*
 * Declares the view fields and the view model slot for the dashboard's general-info section, and
 * leaves setViewModel to a concrete subclass. The subclass finds every view and passes it through
 * the protected constructor, which stores each one once into a final field. The view model is then
 * read through getViewModel. Three fields are nested bindings for included card layouts and one is
 * for an included room status summary, so values reach those views through their own bindings
 * rather than directly.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

import net.dradaza.staff.frontoffice.viewmodel.FoDashBoardViewModel;

public abstract class ViewDashBoardGeneralInfoBinding extends ViewDataBinding {
    /**
     * Binding of an included card layout; the arrival, departure and in-house cards all share this
     * card binding type.
     */
    @NonNull
    public final ViewGenreralInfoCardBinding cvArrival;
    @NonNull
    public final ViewGenreralInfoCardBinding cvDepartures;
    @NonNull
    public final ViewGenreralInfoCardBinding cvInHouse;
    @NonNull
    public final MaterialCardView cvMaxOccupied;
    @NonNull
    public final MaterialCardView cvTotalRoom;
    @NonNull
    public final ImageView ivRoomAvailableToSell;
    @NonNull
    public final ImageView ivRoomTotal;
    @NonNull
    public final PieChart pcMaxOccupied;
    @NonNull
    public final TextView tvMaxOccupied;
    @NonNull
    public final TextView tvRoomAvailableToSellLabel;
    @NonNull
    public final TextView tvRoomAvailableToSellValue;
    @NonNull
    public final TextView tvRoomTotalLabel;
    @NonNull
    public final TextView tvRoomTotalValue;
    /**
     * Nested binding for the included room status summary layout, which takes its data through its
     * own setter.
     */
    @NonNull
    public final ViewDashboardRoomStatusSummaryBinding vRoomStatusSummary;
    @NonNull
    public final View vRoomTotalDivider;
    @Bindable
    protected FoDashBoardViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots
     * the subclass may register.
     */
    protected ViewDashBoardGeneralInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewGenreralInfoCardBinding cvArrival
        , ViewGenreralInfoCardBinding cvDepartures
        , ViewGenreralInfoCardBinding cvInHouse
        , MaterialCardView cvMaxOccupied
        , MaterialCardView cvTotalRoom
        , ImageView ivRoomAvailableToSell
        , ImageView ivRoomTotal
        , PieChart pcMaxOccupied
        , TextView tvMaxOccupied
        , TextView tvRoomAvailableToSellLabel
        , TextView tvRoomAvailableToSellValue
        , TextView tvRoomTotalLabel
        , TextView tvRoomTotalValue
        , ViewDashboardRoomStatusSummaryBinding vRoomStatusSummary
        , View vRoomTotalDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvArrival = cvArrival;
        this.cvDepartures = cvDepartures;
        this.cvInHouse = cvInHouse;
        this.cvMaxOccupied = cvMaxOccupied;
        this.cvTotalRoom = cvTotalRoom;
        this.ivRoomAvailableToSell = ivRoomAvailableToSell;
        this.ivRoomTotal = ivRoomTotal;
        this.pcMaxOccupied = pcMaxOccupied;
        this.tvMaxOccupied = tvMaxOccupied;
        this.tvRoomAvailableToSellLabel = tvRoomAvailableToSellLabel;
        this.tvRoomAvailableToSellValue = tvRoomAvailableToSellValue;
        this.tvRoomTotalLabel = tvRoomTotalLabel;
        this.tvRoomTotalValue = tvRoomTotalValue;
        this.vRoomStatusSummary = vRoomStatusSummary;
        this.vRoomTotalDivider = vRoomTotalDivider;
    }

    public abstract void setViewModel(@Nullable FoDashBoardViewModel viewModel);

    @Nullable
    public FoDashBoardViewModel getViewModel() {
        return mViewModel;
    }
}
