/*
 * Shows a task's start and end as formatted text. setStartTime and setEndTime store a Date, set a
 * dirty bit and request a rebind. executeBindings, run later on the binding's schedule, writes
 * both text views from the stored dates. Bits 0x1 (end), 0x2 (start) and 0x4 (everything) collect
 * in mDirtyFlags between passes, so several setter calls before one pass cost a single update.
 * setVariable routes the BR.endTime and BR.startTime ids to the same setters.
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
 * Start and end time of a task.
 */
public class LayoutTimeBindingImpl extends LayoutTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // txtStart and txtEnd, in slots 1 and 2, are not in this map; mapBindings reaches them through
    // the tags that their bound text gives them in the layout.
    sViewsWithIds.put(R.id.txtCreate, 3);
    sViewsWithIds.put(R.id.txtStartLabel, 4);
    sViewsWithIds.put(R.id.txtEndLabel, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 6 slots: the root, txtStart, txtEnd and the three mapped labels.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in as 3, 2, 5, 1, 4, that is txtCreate, txtEnd, txtEndLabel, txtStart and
    // txtStartLabel, sorted by view name.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The two bound text views drop their layout tags after lookup, as the root does.
    this.txtStart.setTag(null);
    this.txtEnd.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 marks everything dirty and replaces any pending setter bits. That is enough, because
      // executeBindings rewrites both views for any nonzero value.
      mDirtyFlags = 0x4L;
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
    if (BR.endTime == variableId) {
      // A value that is not a Date throws ClassCastException at this cast; null is accepted and
      // later clears the text.
      setEndTime((java.util.Date) variable);
    }
    else if (BR.startTime == variableId) {
      setStartTime((java.util.Date) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEndTime(@Nullable java.util.Date EndTime) {
    this.mEndTime = EndTime;
    synchronized(this) {
      // OR keeps a pending start bit. For example, setStartTime then setEndTime leaves 0x2 | 0x1 =
      // 0x3, and one pass handles both.
      mDirtyFlags |= 0x1L;
    }
    // Observers of endTime are told of the change before the view is rebound.
    notifyPropertyChanged(BR.endTime);
    super.requestRebind();
  }

  public void setStartTime(@Nullable java.util.Date StartTime) {
    this.mStartTime = StartTime;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.startTime);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.Date endTime = mEndTime;
    java.util.Date startTime = mStartTime;
    // Both views are written whenever any bit is set, so calling setStartTime alone also rewrites
    // txtEnd from the stored end date. A null date sets null text, which leaves that view empty.
    if (dirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStart, startTime != null ? net.dradaza.hmsbase.util.DateTimeUtil.Companion.formatDateWithTime(startTime) : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEnd, endTime != null ? net.dradaza.hmsbase.util.DateTimeUtil.Companion.formatDateWithTime(endTime) : null);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
