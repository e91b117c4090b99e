/*
 * Holds typed references to the widgets of the other-request screen layout as public final fields.
 * A protected constructor sets them once, after passing the binding component, the root and the
 * local field count to ViewDataBinding. A concrete subclass finds the views and calls that
 * constructor in its parameter order. The OtherRequestViewModel field stays null until that
 * subclass stores one.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.dradaza.staff.housekeeping.ui.fragment.otherrequest.OtherRequestViewModel;

public abstract class FragmentOtherRequestBinding extends ViewDataBinding {
  /**
   * Although named like buttons, barButton and btnTaskSelect are ConstraintLayouts and btnTaskNote
   * is a LinearLayoutCompat, so click handling is attached to a container rather than to a Button
   * widget.
   */
  @NonNull
  public final ConstraintLayout barButton;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnPostImage;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayoutCompat btnTaskNote;

  @NonNull
  public final ConstraintLayout btnTaskSelect;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerAttachments;

  @NonNull
  public final View dividerTaskSelect;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerView rvAttachments;

  /**
   * A platform Switch, not an AppCompat or Material widget like the buttons here.
   */
  @NonNull
  public final Switch selectValuableItems;

  @NonNull
  public final TextView tvHeaderStatus;

  @NonNull
  public final TextView tvTaskNote;

  @NonNull
  public final TextView tvTaskSelect;

  @NonNull
  public final TextView tvTaskSelectLabel;

  @NonNull
  public final TextView tvValuableLabel;

  @NonNull
  public final TextView txtTitle;

  protected OtherRequestViewModel mViewModel;

  /**
   * Parameters arrive in the order the fields are declared, so an added widget has to go into the
   * matching position in both the fields and the subclass's call.
   */
  protected FragmentOtherRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout barButton, MaterialButton btnAdd,
      AppCompatImageView btnBack, MaterialButton btnPostImage, MaterialButton btnSubmit,
      LinearLayoutCompat btnTaskNote, ConstraintLayout btnTaskSelect, View divider,
      View dividerAttachments, View dividerTaskSelect, ConstraintLayout layoutHeader,
      RecyclerView rvAttachments, Switch selectValuableItems, TextView tvHeaderStatus,
      TextView tvTaskNote, TextView tvTaskSelect, TextView tvTaskSelectLabel,
      TextView tvValuableLabel, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barButton = barButton;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnPostImage = btnPostImage;
    this.btnSubmit = btnSubmit;
    this.btnTaskNote = btnTaskNote;
    this.btnTaskSelect = btnTaskSelect;
    this.divider = divider;
    this.dividerAttachments = dividerAttachments;
    this.dividerTaskSelect = dividerTaskSelect;
    this.layoutHeader = layoutHeader;
    this.rvAttachments = rvAttachments;
    this.selectValuableItems = selectValuableItems;
    this.tvHeaderStatus = tvHeaderStatus;
    this.tvTaskNote = tvTaskNote;
    this.tvTaskSelect = tvTaskSelect;
    this.tvTaskSelectLabel = tvTaskSelectLabel;
    this.tvValuableLabel = tvValuableLabel;
    this.txtTitle = txtTitle;
  }
}
