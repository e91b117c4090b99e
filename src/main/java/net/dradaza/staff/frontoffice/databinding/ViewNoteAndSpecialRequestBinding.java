/*
 * Holds typed references to the widgets of a note and special-request panel: a note EditText with
 * an apply-all control and check icon, a name label, and a special-request RecyclerView with its
 * add button and titles. The constructor passes the root and field count to ViewDataBinding and
 * stores each view. No bindable variables are declared, so content is filled in by callers.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewNoteAndSpecialRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSpecialRequest;

  /**
   * Although its name begins with btn, this is a ConstraintLayout, so a click listener has to be
   * set on the container itself.
   */
  @NonNull
  public final ConstraintLayout btnNoteApplyAll;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RecyclerView rvSpecialRequest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvSpecialRequestTitle;

  @NonNull
  public final View vRoomDivider;

  protected ViewNoteAndSpecialRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddSpecialRequest, ConstraintLayout btnNoteApplyAll,
      ConstraintLayout clView, EditText etNote, ImageView ivCheck, RecyclerView rvSpecialRequest,
      TextView tvName, TextView tvNoteTitle, TextView tvSpecialRequestTitle, View vRoomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSpecialRequest = btnAddSpecialRequest;
    this.btnNoteApplyAll = btnNoteApplyAll;
    this.clView = clView;
    this.etNote = etNote;
    this.ivCheck = ivCheck;
    this.rvSpecialRequest = rvSpecialRequest;
    this.tvName = tvName;
    this.tvNoteTitle = tvNoteTitle;
    this.tvSpecialRequestTitle = tvSpecialRequestTitle;
    this.vRoomDivider = vRoomDivider;
  }
}
