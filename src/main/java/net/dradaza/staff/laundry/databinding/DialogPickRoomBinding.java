/*
 * Declares the typed view fields and the view model slot for the pick-room dialog, leaving the
 * binding work to a subclass that passes the mapped views into the constructor.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel;

public abstract class DialogPickRoomBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText editSearchRoom;

  @NonNull
  public final RecyclerView rcvRoom;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewDot;

  /**
   * Stored by the subclass's setViewModel; marked bindable so it can be reported as a property.
   */
  @Bindable
  protected BoardViewModel mViewModel;

  /**
   * Each view is assigned once here into a final field, so it can't be swapped after construction.
   */
  protected DialogPickRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editSearchRoom, RecyclerView rcvRoom, AppCompatTextView txtTitle,
      View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearchRoom = editSearchRoom;
    this.rcvRoom = rcvRoom;
    this.txtTitle = txtTitle;
    this.viewDot = viewDot;
  }
}
