/*
 * Declares the typed view references and the view-model slot for the itinerary-detail layout, and
 * the implementation class fills them from its mapped bindings. The four nested fields hold
 * bindings of included layouts, not plain views. setViewModel is abstract, so the subclass decides
 * how a new view model marks dirty state and triggers a rebind.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.staff.frontoffice.viewmodel.CheckInViewModel;

public abstract class ActivityItineraryDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View bottomBarButtonSaveAndCancel;

    @NonNull
    public final MaterialButton btnCheckIn;

    @NonNull
    public final FrameLayout flBottomBar;

    @NonNull
    public final ViewBookerInfoBinding vBookerInfo;

    @NonNull
    public final ViewNoteAndSpecialRequestBinding vNoteAndSpecialRequest;

    @NonNull
    public final ViewRoomInfoBinding vRoomBookingInfo;

    @NonNull
    public final ViewRoomListInfoBinding vRoomsList;
    // variables
    protected CheckInViewModel mViewModel;

    protected ActivityItineraryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , View bottomBarButtonSaveAndCancel
    , MaterialButton btnCheckIn
    , FrameLayout flBottomBar
    , ViewBookerInfoBinding vBookerInfo
    , ViewNoteAndSpecialRequestBinding vNoteAndSpecialRequest
    , ViewRoomInfoBinding vRoomBookingInfo
    , ViewRoomListInfoBinding vRoomsList
    ) {
        // The local field count sizes the base class's observer slots that onFieldChange reports
        // against.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarButtonSaveAndCancel = bottomBarButtonSaveAndCancel;
        this.btnCheckIn = btnCheckIn;
        this.flBottomBar = flBottomBar;
        this.vBookerInfo = vBookerInfo;
        this.vNoteAndSpecialRequest = vNoteAndSpecialRequest;
        this.vRoomBookingInfo = vRoomBookingInfo;
        this.vRoomsList = vRoomsList;
    }

    public abstract void setViewModel(@Nullable CheckInViewModel viewModel);

    @Nullable
    public CheckInViewModel getViewModel() {
        // May return null when no view model has been set yet.
        return mViewModel;
    }
}
