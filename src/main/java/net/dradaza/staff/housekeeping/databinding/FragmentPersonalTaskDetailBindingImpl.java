/*
 * Binds the task detail screen's fourteen id-tagged views to a detail view model. mapBindings
 * fills a fifteen-slot array with the ConstraintLayout root in slot 0, and the private constructor
 * passes slots 1 to 14 on in order. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, and
 * hasPendingBindings reports whether any bit is still set.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.housekeeping.BR;
import net.dradaza.staff.housekeeping.R;

/**
 * Detail of an other task: name, content and history tabs, start/end and the two action buttons.
 */
public class FragmentPersonalTaskDetailBindingImpl extends FragmentPersonalTaskDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids are numbered in the order the base constructor takes them, so slot n here is the nth
    // view argument below. Adding a view means a new slot and a larger count in mapBindings.
    sViewsWithIds.put(R.id.backgroundHeader, 1);
    sViewsWithIds.put(R.id.backgroundTaskAction, 2);
    sViewsWithIds.put(R.id.backgroundTaskName, 3);
    sViewsWithIds.put(R.id.btnBack, 4);
    sViewsWithIds.put(R.id.btnFirstAction, 5);
    sViewsWithIds.put(R.id.btnSecondAction, 6);
    sViewsWithIds.put(R.id.etTaskName, 7);
    sViewsWithIds.put(R.id.groupTime, 8);
    sViewsWithIds.put(R.id.tabTaskContent, 9);
    sViewsWithIds.put(R.id.tvEndTime, 10);
    sViewsWithIds.put(R.id.tvStartTime, 11);
    sViewsWithIds.put(R.id.tvTaskNameLabel, 12);
    sViewsWithIds.put(R.id.tvTitle, 13);
    sViewsWithIds.put(R.id.vpTaskContent, 14);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPersonalTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 15 is the root plus the fourteen ids listed above; it must cover the highest slot
    // number or the mapping array is too short.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentPersonalTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.viewpager2.widget.ViewPager2) bindings[14]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find the root; setRootTag then stores this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the full-invalidation bit, one above the single variable bit 0 that setViewModel
      // sets.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTaskDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTaskDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable is registered, so there is never a field change
    // to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed in one synchronized block, so a change that arrives during
    // binding sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTaskDetailViewModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
