/*
 * Base binding type for the planning site dialog. Callers reach the title, search field, list and
 * save button through its public fields. The layout's implementation class fills these fields from
 * the slots it maps and keeps the view model in mViewModel.
 */
package net.dradaza.inspection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.inspection.ui.filter.planning_site.PickPlanningSiteDialogViewModel;

/**
 * Exposes the views with ids in dialog_pick_planning_site_ins. Each field is non-null and set once
 * in the constructor.
 */
public abstract class DialogPickPlanningSiteInsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final RecyclerView rvPlanningSite;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Changing this re-reads its screenState through the implementation's setViewModel.
   */
  protected PickPlanningSiteDialogViewModel mViewModel;

  /**
   * The views arrive in the order btnSave, edtSearch, rvPlanningSite, tvTitle. The implementation
   * passes slots 5, 3, 4 and 2 in that order, so both lists must change together.
   */
  protected DialogPickPlanningSiteInsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, AppCompatEditText edtSearch,
      RecyclerView rvPlanningSite, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtSearch = edtSearch;
    this.rvPlanningSite = rvPlanningSite;
    this.tvTitle = tvTitle;
  }
}
