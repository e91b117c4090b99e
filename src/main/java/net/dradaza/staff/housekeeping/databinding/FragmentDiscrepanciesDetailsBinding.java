/*
 * Holds typed references to the views of a discrepancy details layout: a back and a create button,
 * a chip group for reasons, two editable text fields and a run of text views. It also has a
 * protected DiscrepanciesViewModel slot. The constructor only forwards binding setup to
 * ViewDataBinding and stores each argument in its field, so nothing in the views is read or
 * written here.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import net.dradaza.staff.housekeeping.ui.fragment.discrepancies.DiscrepanciesViewModel;

public abstract class FragmentDiscrepanciesDetailsBinding extends ViewDataBinding {
  public final AppCompatImageView btnBack;

  public final AppCompatButton btnCreate;

  public final ChipGroup cgReasons;

  /**
   * Unlike the other fields, this holds a binding object of type LayoutTaskDetailsNoteBinding
   * rather than a view, so the note section's views are reached through it.
   */
  public final LayoutTaskDetailsNoteBinding clNoteContainer;

  public final AppCompatEditText etHKPerson;

  public final AppCompatEditText etHKStatus;

  /**
   * A Guideline is a layout-only helper of ConstraintLayout that positions other views and draws
   * nothing itself.
   */
  public final Guideline guideline;

  public final ConstraintLayout layoutHeader;

  public final AppCompatTextView tvFOPerson;

  public final AppCompatTextView tvFOPersonLabel;

  public final AppCompatTextView tvFOStatus;

  public final AppCompatTextView tvHKPersonLabel;

  public final AppCompatTextView tvHeaderRoom;

  public final AppCompatTextView tvReasonLabel;

  public final AppCompatTextView tvTileInfo;

  public final AppCompatTextView tvTitleDep;

  public final AppCompatTextView tvTitleRoom;

  public final AppCompatTextView txtFOStatusLabel;

  /**
   * This shares DiscrepanciesViewModel with FragmentDiscrepanciesBinding, so both screens can be
   * bound to one view model instance.
   */
  protected DiscrepanciesViewModel mViewModel;

  protected FragmentDiscrepanciesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatButton btnCreate,
      ChipGroup cgReasons, LayoutTaskDetailsNoteBinding clNoteContainer,
      AppCompatEditText etHKPerson, AppCompatEditText etHKStatus, Guideline guideline,
      ConstraintLayout layoutHeader, AppCompatTextView tvFOPerson, AppCompatTextView tvFOPersonLabel,
      AppCompatTextView tvFOStatus, AppCompatTextView tvHKPersonLabel,
      AppCompatTextView tvHeaderRoom, AppCompatTextView tvReasonLabel,
      AppCompatTextView tvTileInfo, AppCompatTextView tvTitleDep, AppCompatTextView tvTitleRoom,
      AppCompatTextView txtFOStatusLabel) {
    // _localFieldCount is handed to ViewDataBinding unchanged; it sizes the table of observed
    // fields that a subclass registers into.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.cgReasons = cgReasons;
    this.clNoteContainer = clNoteContainer;
    this.etHKPerson = etHKPerson;
    this.etHKStatus = etHKStatus;
    this.guideline = guideline;
    this.layoutHeader = layoutHeader;
    this.tvFOPerson = tvFOPerson;
    this.tvFOPersonLabel = tvFOPersonLabel;
    this.tvFOStatus = tvFOStatus;
    this.tvHKPersonLabel = tvHKPersonLabel;
    this.tvHeaderRoom = tvHeaderRoom;
    this.tvReasonLabel = tvReasonLabel;
    this.tvTileInfo = tvTileInfo;
    this.tvTitleDep = tvTitleDep;
    this.tvTitleRoom = tvTitleRoom;
    this.txtFOStatusLabel = txtFOStatusLabel;
  }
}
