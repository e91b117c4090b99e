/*
 * Holds typed references to the views of a form layout: four edit texts, one image, two linear
 * containers and eight text views, all public, final and non-null. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding, then stores each view
 * argument in the field of the same name. LayoutPickBindingImpl looks the views up and calls this
 * constructor, so callers read these fields after inflation and cannot reassign them.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPickBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editConfirm;

  @NonNull
  public final AppCompatEditText editItinerary;

  @NonNull
  public final AppCompatEditText editTextName;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final LinearLayoutCompat layoutAssignee;

  @NonNull
  public final LinearLayoutCompat layoutStatus;

  @NonNull
  public final AppCompatEditText pickRoom;

  @NonNull
  public final AppCompatTextView tvTileInfo;

  @NonNull
  public final AppCompatTextView tvTitleRoom;

  @NonNull
  public final AppCompatTextView txtAssignee;

  @NonNull
  public final AppCompatTextView txtNameAssignee;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtTitleConfirm;

  @NonNull
  public final AppCompatTextView txtTitleItinerary;

  @NonNull
  public final AppCompatTextView txtTitleName;

  /**
   * Parameters follow the field order, and LayoutPickBindingImpl passes array slots by position.
   * Reordering two parameters of the same type, such as editConfirm and editItinerary, still
   * compiles and casts but binds the wrong view.
   */
  protected LayoutPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editConfirm, AppCompatEditText editItinerary,
      AppCompatEditText editTextName, AppCompatImageView imgAvatar,
      LinearLayoutCompat layoutAssignee, LinearLayoutCompat layoutStatus,
      AppCompatEditText pickRoom, AppCompatTextView tvTileInfo, AppCompatTextView tvTitleRoom,
      AppCompatTextView txtAssignee, AppCompatTextView txtNameAssignee,
      AppCompatTextView txtStatus, AppCompatTextView txtTitleConfirm,
      AppCompatTextView txtTitleItinerary, AppCompatTextView txtTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editConfirm = editConfirm;
    this.editItinerary = editItinerary;
    this.editTextName = editTextName;
    this.imgAvatar = imgAvatar;
    this.layoutAssignee = layoutAssignee;
    this.layoutStatus = layoutStatus;
    this.pickRoom = pickRoom;
    this.tvTileInfo = tvTileInfo;
    this.tvTitleRoom = tvTitleRoom;
    this.txtAssignee = txtAssignee;
    this.txtNameAssignee = txtNameAssignee;
    this.txtStatus = txtStatus;
    this.txtTitleConfirm = txtTitleConfirm;
    this.txtTitleItinerary = txtTitleItinerary;
    this.txtTitleName = txtTitleName;
  }
}
