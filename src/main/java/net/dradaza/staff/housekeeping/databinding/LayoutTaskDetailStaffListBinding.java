/*
 * Holds references to the views of the assignee section: the add and arrow icons, two containers,
 * the staff RecyclerView and two labels. It declares no data variables, so callers configure these
 * views directly, such as giving rvStaffList an adapter. A subclass finds the views and passes
 * them to the constructor.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutTaskDetailStaffListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgArrowAssignee;

  @NonNull
  public final LinearLayoutCompat layoutAddAssignee;

  @NonNull
  public final LinearLayoutCompat layoutAssignee;

  @NonNull
  public final RecyclerView rvStaffList;

  @NonNull
  public final TextView tvAssigneeLabel;

  @NonNull
  public final TextView tvDrawAssigneeIcon;

  /**
   * Arguments are stored in order. imgAdd and imgArrowAssignee share a type, as do
   * layoutAddAssignee and layoutAssignee, so swapping either pair would compile but bind the wrong
   * views.
   */
  protected LayoutTaskDetailStaffListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgAdd, AppCompatImageView imgArrowAssignee,
      LinearLayoutCompat layoutAddAssignee, LinearLayoutCompat layoutAssignee,
      RecyclerView rvStaffList, TextView tvAssigneeLabel, TextView tvDrawAssigneeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgArrowAssignee = imgArrowAssignee;
    this.layoutAddAssignee = layoutAddAssignee;
    this.layoutAssignee = layoutAssignee;
    this.rvStaffList = rvStaffList;
    this.tvAssigneeLabel = tvAssigneeLabel;
    this.tvDrawAssigneeIcon = tvDrawAssigneeIcon;
  }
}
