/*
 * Renders a room-assign bottom bar whose unnamed TextView shows a string resource formatted with
 * roomAssign and rooms. Each setter stores its value, sets its dirty bit, notifies property
 * observers and requests a rebind. executeBindings later takes and clears the bits and rewrites
 * the text when any bit is set. The bits are 0x1 for roomAssign, 0x2 for rooms and 0x4 for a full
 * invalidation.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;

public class ViewRoomAssignBottomAssignBindingImpl extends ViewRoomAssignBottomAssignBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the two buttons have ids; the root LinearLayout at slot 0 and the text view at slot 1
    // are placed by mapBindings without entries here, giving four slots in all.
    sViewsWithIds.put(R.id.btnCancel, 2);
    sViewsWithIds.put(R.id.btnSave, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  public ViewRoomAssignBottomAssignBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewRoomAssignBottomAssignBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[2],  (MaterialButton) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches on the BR id; a value that is not an Integer throws ClassCastException at the
    // cast, while null passes through.
    if (BR.roomAssign == variableId) {
      setRoomAssign((Integer) variable);
    }
    else if (BR.rooms == variableId) {
      setRooms((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRoomAssign(@Nullable Integer RoomAssign) {
    this.mRoomAssign = RoomAssign;
    synchronized(this) {
      // Set under the lock because executeBindings reads and clears the same field inside it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.roomAssign);
    super.requestRebind();
  }
  @Override
  public void setRooms(@Nullable Integer Rooms) {
    this.mRooms = Rooms;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.rooms);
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
      // Reading and zeroing the flags together means a setter that runs after this point sets its
      // bit again and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer roomAssign = mRoomAssign;
    java.lang.Integer rooms = mRooms;

    java.lang.String stringValueOfRoomAssignStringValueOfRoomsTextViewAndroidStringFoRoomAssignBottomBarText2RoomAssignRooms = null;
    // 0x7 covers both values and a full invalidation, so a change to either rebuilds the whole
    // text. With roomAssign 2 and rooms 5, for example, setRooms(5) sets 0x2, passes this check
    // and formats the resource with arguments 2 and 5.
    if ((dirtyFlags & 0x7L) != 0) {
        stringValueOfRoomAssignStringValueOfRoomsTextViewAndroidStringFoRoomAssignBottomBarText2RoomAssignRooms = mboundView1.getResources().getString(R.string.fo_room_assign_bottom_bar_text_2, roomAssign, rooms);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfRoomAssignStringValueOfRoomsTextViewAndroidStringFoRoomAssignBottomBarText2RoomAssignRooms);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
