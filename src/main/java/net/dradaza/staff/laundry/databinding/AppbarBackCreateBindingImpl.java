/*
 * Binds the app bar layout: it fills the view fields from the inflated root and copies the title
 * string into txtTileHotel. State lives in a long of dirty bits, where bit 0x1 means the title
 * changed and bit 0x2 means everything is invalid. setTitle and invalidateAll set those bits and
 * request a rebind. executeBindings takes the bits and clears them under the lock, then writes the
 * text only when a relevant bit was set. hasPendingBindings reports whether any bit is still
 * waiting.
 */
package net.dradaza.staff.laundry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.laundry.BR;
import net.dradaza.staff.laundry.R;

public class AppbarBackCreateBindingImpl extends AppbarBackCreateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the view ids that have no binding expression to their slots in the bindings array. The
    // root takes slot 0 and the title view takes slot 1, so the back button and the create button
    // follow in slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnBack, 2);
    sViewsWithIds.put(R.id.btnCreate, 3);
  }

  /**
   * Starts as all bits set, so the binding counts as pending until the first executeBindings
   * clears the flags.
   */
  private long mDirtyFlags = -1L;

  public AppbarBackCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for an array of 4 slots, one for each view handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AppbarBackCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatButton) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // Clears the tags that were used to locate these views during mapping. The root gets its own
    // tag from setRootTag.
    this.layoutHeader.setTag(null);
    this.txtTileHotel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x2, the full-invalidation bit. The 0x3 mask in executeBindings still catches it
      // and rewrites the title.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, whether from setTitle, from invalidateAll or from the initial -1, means
      // a rebind is still waiting.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.title is handled. Any other id leaves the binding unchanged and returns false.
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // ORs the title bit into the flags instead of replacing them, so a pending full invalidation
      // stays in place.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and zeroes them inside the same lock. A setTitle that runs during the write
    // then sets a fresh bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    // Mask 0x3 covers the title bit and the full-invalidation bit. For example, setTitle alone
    // gives flags 0x1, and 0x1 & 0x3 = 1, so the text is set. A pass with flags 0 writes nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTileHotel, title);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so there is never a field change to handle.
    return false;
  }
}
