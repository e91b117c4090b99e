/*
 * Declares the binding contract for the room-assignment dialog: public final references to its
 * views and to the included bottom bar, plus four variables. The constructor only stores the views
 * a subclass passes in. Setting a variable is left abstract, so the implementation can mark itself
 * dirty and schedule a rebind. The getters return whatever was last stored, which is null until a
 * setter runs.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.staff.frontoffice.viewmodel.RoomAssignViewModel;

public abstract class DialogAssignRoomBinding extends ViewDataBinding {
  @NonNull
  public final ViewRoomAssignBottomAssignBinding bottomBar;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvItinerary;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Protected so the implementing subclass can write it. DialogAssignRoomBindingImpl passes it to
   * the bottom bar.
   */
  protected Integer mRoomAssign;

  protected Integer mRooms;

  protected String mItineraryNumber;

  protected RoomAssignViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. The implementation passes 2.
   */
  protected DialogAssignRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewRoomAssignBottomAssignBinding bottomBar, ConstraintLayout clToolbar, ImageView ivCloseDialog,
      View line, View line1, RecyclerView recyclerView, TextView tvItinerary,
      TextView tvTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.clToolbar = clToolbar;
    this.ivCloseDialog = ivCloseDialog;
    this.line = line;
    this.line1 = line1;
    this.recyclerView = recyclerView;
    this.tvItinerary = tvItinerary;
    this.tvTitleDialog = tvTitleDialog;
  }

  /**
   * In DialogAssignRoomBindingImpl these setters store the value, set one dirty bit each and
   * request a rebind.
   */
  public abstract void setRoomAssign(@Nullable Integer roomAssign);

  public abstract void setRooms(@Nullable Integer rooms);

  public abstract void setItineraryNumber(@Nullable String itineraryNumber);

  public abstract void setViewModel(@Nullable RoomAssignViewModel viewModel);

    @Nullable
    public Integer getRoomAssign() {
        return mRoomAssign;
    }

    @Nullable
    public Integer getRooms() {
        return mRooms;
    }

    @Nullable
    public String getItineraryNumber() {
        return mItineraryNumber;
    }

    @Nullable
    public RoomAssignViewModel getViewModel() {
        return mViewModel;
    }
}
