/*
 * Exposes the room-assignment picker dialog's views (toolbar, search row with an EditText, close
 * and search icons, and a RecyclerView) with a bindable ChooseRoomAssignViewModel. The subclass's
 * setViewModel stores the model in mViewModel and triggers a rebind. That rebind drives the
 * included screen-state layout and routes search text to the model. getViewModel returns the last
 * value set, or null before that.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.staff.frontoffice.viewmodel.ChooseRoomAssignViewModel;

public abstract class DialogChooseRoomAssignBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Text changes in this box are forwarded by the subclass to the view model's searchRoom once a
   * view model is set.
   */
  @NonNull
  public final EditText searchSpecialRequest;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Read both by the binding pass and by the text callback, which skips the search while it is
   * null.
   */
  @Bindable
  protected ChooseRoomAssignViewModel mViewModel;

  protected DialogChooseRoomAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, ConstraintLayout clToolbar, ImageView ivCloseDialog,
      ImageView ivSearch, RecyclerView rvList, EditText searchSpecialRequest,
      TextView tvTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.clToolbar = clToolbar;
    this.ivCloseDialog = ivCloseDialog;
    this.ivSearch = ivSearch;
    this.rvList = rvList;
    this.searchSpecialRequest = searchSpecialRequest;
    this.tvTitleDialog = tvTitleDialog;
  }

  public abstract void setViewModel(@Nullable ChooseRoomAssignViewModel viewModel);

    @Nullable
    public ChooseRoomAssignViewModel getViewModel() {
        return mViewModel;
    }
}
