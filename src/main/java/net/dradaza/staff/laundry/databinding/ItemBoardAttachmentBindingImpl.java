/*
 * Connects the attachment row layout to ItemBoardAttachmentBinding by finding its image, remove
 * button, upload frame and spinner through mapBindings. The layout declares no variables and no
 * expressions, so setVariable rejects every id and executeBindings only clears the dirty flags.
 * Other code works with the four public views directly.
 */
package net.dradaza.staff.laundry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Uses a single dirty flag, 0x1, for invalidate-all, because there is no variable to track.
 */
public class ItemBoardAttachmentBindingImpl extends ItemBoardAttachmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.ivAttachment, 1);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.ivRemoveAttachment, 2);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.layoutUpload, 3);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.spinKit, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // variables
  private long mDirtyFlags = -1L;

  public ItemBoardAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 slots are the root at 0 plus ivAttachment, ivRemoveAttachment, layoutUpload and
    // spinKit at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemBoardAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[1]
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[2]
        ,(android.widget.FrameLayout) bindings[3]
        ,(com.github.ybq.android.spinkit.SpinKitView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here flag 0 means invalidate-all; it does not stand for a variable as it does in the
        // dialog bindings.
        mDirtyFlags = 0x1L;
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
    // Returns false for every id, so an item or view model passed to this row is ignored and the
    // caller is told so.
    variableSet = false;
    return variableSet;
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
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
