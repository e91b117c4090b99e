/*
 * Declares typed fields for the pick-status dialog: a title, a divider view and five option rows.
 * Each option is a row layout with a radio button, and four of the options also have a dot view,
 * while the cancel option has none. A subclass maps the views and passes them to the constructor,
 * and mViewModel holds the bindable view model.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel;

public abstract class DialogPickStatusBinding extends ViewDataBinding {

  @NonNull
  public final View dotComplete;

  @NonNull
  public final View dotDone;

  @NonNull
  public final View dotInProgress;

  @NonNull
  public final View dotNew;

  @NonNull
  public final LinearLayoutCompat layoutCancel;

  @NonNull
  public final LinearLayoutCompat layoutComplete;

  @NonNull
  public final LinearLayoutCompat layoutDone;

  @NonNull
  public final LinearLayoutCompat layoutInProgess;

  @NonNull
  public final LinearLayoutCompat layoutNew;

  @NonNull
  public final MaterialRadioButton radioCancel;

  @NonNull
  public final MaterialRadioButton radioComplete;

  @NonNull
  public final MaterialRadioButton radioDone;

  @NonNull
  public final MaterialRadioButton radioInProgess;

  @NonNull
  public final MaterialRadioButton radioNew;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewDot;

  /**
   * Protected so the implementing subclass can store the view model from its setViewModel.
   */
  @Bindable
  protected BoardViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not layout order, so callers must match them by
   * name; for example, radioNew is the fourteenth view argument. Each view is stored once into a
   * final field.
   */
  protected DialogPickStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dotComplete, View dotDone, View dotInProgress, View dotNew,
      LinearLayoutCompat layoutCancel, LinearLayoutCompat layoutComplete,
      LinearLayoutCompat layoutDone, LinearLayoutCompat layoutInProgess,
      LinearLayoutCompat layoutNew, MaterialRadioButton radioCancel,
      MaterialRadioButton radioComplete, MaterialRadioButton radioDone,
      MaterialRadioButton radioInProgess, MaterialRadioButton radioNew,
      AppCompatTextView txtTitle, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotComplete = dotComplete;
    this.dotDone = dotDone;
    this.dotInProgress = dotInProgress;
    this.dotNew = dotNew;
    this.layoutCancel = layoutCancel;
    this.layoutComplete = layoutComplete;
    this.layoutDone = layoutDone;
    this.layoutInProgess = layoutInProgess;
    this.layoutNew = layoutNew;
    this.radioCancel = radioCancel;
    this.radioComplete = radioComplete;
    this.radioDone = radioDone;
    this.radioInProgess = radioInProgess;
    this.radioNew = radioNew;
    this.txtTitle = txtTitle;
    this.viewDot = viewDot;
  }
}
