/*
 * Holds references for a room list section: the rooms RecyclerView, a TextView for an empty list,
 * a title, a divider and a table header. The constructor stores them after initialising
 * ViewDataBinding.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewRoomListInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final TextView tvNoRoomList;

  /**
   * This field is typed as a plain View despite its tv prefix, so only View methods are reachable
   * without a cast.
   */
  @NonNull
  public final View tvRoomListTableHeader;

  @NonNull
  public final TextView tvRoomListTitle;

  @NonNull
  public final View vRoomListDivider;

  protected ViewRoomListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRooms, TextView tvNoRoomList, View tvRoomListTableHeader,
      TextView tvRoomListTitle, View vRoomListDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRooms = rvRooms;
    this.tvNoRoomList = tvNoRoomList;
    this.tvRoomListTableHeader = tvRoomListTableHeader;
    this.tvRoomListTitle = tvRoomListTitle;
    this.vRoomListDivider = vRoomListDivider;
  }
}
