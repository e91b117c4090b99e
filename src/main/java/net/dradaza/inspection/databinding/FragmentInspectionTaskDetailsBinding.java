/*
 * Gives typed access to seven views of the plan details screen and holds the PlanDetailsViewModel
 * set through the abstract setViewModel. A subclass finds the views, passes them to the protected
 * constructor in alphabetical field order, and decides how the model is bound. getViewModel
 * returns the last model set, or null before any.
 */
package net.dradaza.inspection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.dradaza.inspection.ui.plan.PlanDetailsViewModel;

/**
 * Exposes the views with ids in fragment_inspection_task_details, plus the plan view model whose
 * state drives the included screen-state layout.
 */
public abstract class FragmentInspectionTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnFirstAction;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView txtTileHotel;

  /**
   * Written only by the subclass's setViewModel.
   */
  protected PlanDetailsViewModel mViewModel;

  protected FragmentInspectionTaskDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, MaterialButton btnFirstAction,
      AppCompatImageView ivStatus, RecyclerView rvContent, AppCompatTextView tvEndTime,
      AppCompatTextView tvStartTime, AppCompatTextView txtTileHotel) {
    // _localFieldCount sizes the base class's table of observed fields; the details subclass
    // passes one.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnFirstAction = btnFirstAction;
    this.ivStatus = ivStatus;
    this.rvContent = rvContent;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.txtTileHotel = txtTileHotel;
  }

  /**
   * Implementations accept null, store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PlanDetailsViewModel viewModel);

  @Nullable
  public PlanDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
