/*
 * Declares typed references to the other-task detail views, plus the PersonalTaskDetailViewModel
 * slot that a subclass binds against. The constructor is the only place the view fields are set,
 * and all of them are final, so each keeps the same view for the life of the binding.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTaskDetailViewModel;

public abstract class FragmentTaskOtherDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final View dotNote;

  @NonNull
  public final View dotPick;

  @NonNull
  public final View dotTaskList;

  @NonNull
  public final Group groupTaskList;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * layoutNote, layoutPick and layoutTime hold binding objects for included layouts, not views.
   * Their views are reached through each binding, for example with getRoot.
   */
  @NonNull
  public final LayoutNoteBinding layoutNote;

  @NonNull
  public final LayoutPickBinding layoutPick;

  @NonNull
  public final LayoutTimeBinding layoutTime;

  @NonNull
  public final RecyclerView rcvTaskList;

  @NonNull
  public final AppCompatTextView tvHeaderRoom;

  @NonNull
  public final AppCompatTextView tvTaskName;

  @NonNull
  public final AppCompatTextView txtTaskList;

  /**
   * Stays null until a view model is assigned; subclasses read it when they bind.
   */
  protected PersonalTaskDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class and sizes its table of observed fields. Every other
   * argument is stored exactly as given.
   */
  protected FragmentTaskOtherDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatButton btnCreate, View dotNote,
      View dotPick, View dotTaskList, Group groupTaskList, ConstraintLayout layoutHeader,
      LayoutNoteBinding layoutNote, LayoutPickBinding layoutPick, LayoutTimeBinding layoutTime,
      RecyclerView rcvTaskList, AppCompatTextView tvHeaderRoom, AppCompatTextView tvTaskName,
      AppCompatTextView txtTaskList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.dotNote = dotNote;
    this.dotPick = dotPick;
    this.dotTaskList = dotTaskList;
    this.groupTaskList = groupTaskList;
    this.layoutHeader = layoutHeader;
    this.layoutNote = layoutNote;
    this.layoutPick = layoutPick;
    this.layoutTime = layoutTime;
    this.rcvTaskList = rcvTaskList;
    this.tvHeaderRoom = tvHeaderRoom;
    this.tvTaskName = tvTaskName;
    this.txtTaskList = txtTaskList;
  }
}
