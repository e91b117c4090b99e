/*
 * Base type for a status page binding. It gives callers typed access to five views and a settable
 * BoardViewModel. The abstract setViewModel leaves storing the model and rebinding to the concrete
 * class. getViewModel returns whatever was last set, or null before any call.
 */
package net.dradaza.inspection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.inspection.ui.board.BoardViewModel;

/**
 * Holds the views of one status page of the plans board, plus the board view model it reads.
 */
public abstract class FragmentInspectionBoardTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutTitleTask;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView txtCountTask;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final SmartRefreshLayout vSmartRefresh;

  /**
   * Written only by the subclass's setViewModel and read back through getViewModel.
   */
  protected BoardViewModel mViewModel;

  /**
   * View parameters follow alphabetical field order, so a subclass must pass them in that order
   * rather than in layout order.
   */
  protected FragmentInspectionBoardTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutTitleTask, RecyclerView rvList,
      AppCompatTextView txtCountTask, AppCompatTextView txtStatus,
      SmartRefreshLayout vSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitleTask = layoutTitleTask;
    this.rvList = rvList;
    this.txtCountTask = txtCountTask;
    this.txtStatus = txtStatus;
    this.vSmartRefresh = vSmartRefresh;
  }

  /**
   * Implementations accept null, store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable BoardViewModel viewModel);

  @Nullable
  public BoardViewModel getViewModel() {
    return mViewModel;
  }
}
