/*
 * Fills a personal-task row from an OtherTaskDetails record: task name, due date and note. setItem
 * and invalidateAll raise dirty bits 0x1 and 0x2 and request a rebind. executeBindings then takes
 * the bits under the object lock, reads name, dueDate and note, and formats the due date with
 * parseTimeDayMonth. It substitutes empty strings for a null name or note and writes only
 * tvTaskName, tvDueDate and tvNote; the other views are held for access and never written here.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails;
import net.dradaza.hmsbase.utilstaff.CoreUtilsKt;
import net.dradaza.staff.housekeeping.BR;
import net.dradaza.staff.housekeeping.R;

public class ItemPersonalTaskHkBindingImpl extends ItemPersonalTaskHkBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Twelve unbound views with ids take slots 4 to 15 of the sixteen-slot array, leaving slots 0
    // to 3 for the root card and the three bound text views.
    sViewsWithIds.put(R.id.tvTaskId, 4);
    sViewsWithIds.put(R.id.tvLinkTaskId, 5);
    sViewsWithIds.put(R.id.ivPriority, 6);
    sViewsWithIds.put(R.id.ivArea, 7);
    sViewsWithIds.put(R.id.tvArea, 8);
    sViewsWithIds.put(R.id.tvInventoryStatus, 9);
    sViewsWithIds.put(R.id.dividerItem, 10);
    sViewsWithIds.put(R.id.tvCheckedMission, 11);
    sViewsWithIds.put(R.id.tvOverdue, 12);
    sViewsWithIds.put(R.id.tvAssigneeName, 13);
    sViewsWithIds.put(R.id.leftGuideline, 14);
    sViewsWithIds.put(R.id.rightGuideline, 15);
  }

  /**
   * Root card, kept only so its binding tag can be cleared; it is not exposed as a public field.
   */
  @NonNull
  private final MaterialCardView mboundView0;

  /**
   * Starts with all bits set so a binding is pending from construction until the first pass.
   */
  private long mDirtyFlags = -1;

  public ItemPersonalTaskHkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemPersonalTaskHkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow slot numbers, not parameter order: for example tvDueDate comes from slot 2 and
    // tvTaskName from slot 1.
    super(bindingComponent, root, 0
        , (View) bindings[10]
        , (ImageView) bindings[7]
        , (ImageView) bindings[6]
        , (Guideline) bindings[14]
        , (Guideline) bindings[15]
        , (TextView) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDueDate.setTag(null);
    this.tvNote.setTag(null);
    this.tvTaskName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with 0x2, which passes the 0x3 mask and redoes every bound view.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((OtherTaskDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable OtherTaskDetails Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so edits inside the record show only after setItem or
    // invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags under the lock lets a concurrent setItem schedule another pass
    // instead of being dropped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OtherTaskDetails item = mItem;
    String itemName = null;
    String itemDueDate = null;
    String valueOfDueDateTimeDayMonth = null;
    boolean itemNameNull = false;
    boolean tvDueDateVisible = false;
    boolean itemNoteNull = false;
    boolean itemNoteIsEmpty = false;
    boolean tvNoteGone = false;
    String tvNoteText = null;
    String itemNote = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.dueDate
          itemDueDate = item.getDueDate();
          // read item.name
          itemName = item.getName();
          // read item.note
          itemNote = item.getNote();
        }
        // read CoreUtilsKt.parseTimeDayMonth(item.dueDate)
        valueOfDueDateTimeDayMonth = CoreUtilsKt.parseTimeDayMonth(itemDueDate);

        // read item.name == null
        itemNameNull = (itemName) == (null);
        // read item.note == null
        itemNoteNull = (itemNote) == (null);
        // the higher flag bits record which side of each null check the later reads need
        if((dirtyFlags & 0x3L) != 0) {
          if(itemNameNull) {
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(itemNoteNull) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
          }
        }
        // read CoreUtilsKt.parseTimeDayMonth(item.dueDate) != ""
        tvDueDateVisible = (valueOfDueDateTimeDayMonth) != ("");
    }

    // Bit 0x10 is set only when the note is non-null, so isEmpty is never called on null.
    if ((dirtyFlags & 0x10L) != 0) {
      if (itemNote != null) {
        // read item.note.isEmpty()
        itemNoteIsEmpty = itemNote.isEmpty();
      }
    }
    // A null note or name becomes ""; when neither bit 0x1 nor 0x2 is set the name is nulled, but
    // no view is written in that case.
    if ((dirtyFlags & 0x3L) != 0) {
        if (itemNoteNull) {
          tvNoteText = "";
        } else {
          tvNoteText = itemNote;
        }
        if (itemNameNull) {
          itemName = "";
        }
    } else {
      itemName = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Note is hidden when null or empty: null gives true, "" gives true, "Extra towels" gives
      // false and the note is shown.
      tvNoteGone = itemNoteNull ? true : itemNoteIsEmpty;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvDueDate, valueOfDueDateTimeDayMonth);
      // tvDueDate gets the formatted text and a visibility flag computed by comparing that text
      // with the empty literal.
      ViewBindingKt.setView(this.tvDueDate, tvDueDateVisible);
      ViewBindingKt.setGoneView(this.tvNote, tvNoteGone);
      TextViewBindingAdapter.setText(this.tvNote, tvNoteText);
      TextViewBindingAdapter.setText(this.tvTaskName, itemName);
    }
  }
}
