/*
 * Binds the task-details layout to its view model and title. The static block describes the view
 * tree: two included layouts under the root and a slot index for each view with an id. The public
 * constructor walks the inflated root once through mapBindings into a 58-slot array. The private
 * constructor then hands those slots to the abstract parent and keeps the three remaining views.
 * State is the bit mask mDirtyFlags, guarded by synchronizing on this. Setters and change
 * callbacks set bits and ask for a rebind, and executeBindings takes and clears the mask, then
 * pushes the title into the app bar and the screen state value into the state layout.
 */
package net.dradaza.staff.laundry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.laundry.BR;

public class FragmentTaskDetailsBindingImpl extends FragmentTaskDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 58 is the total slot count and must equal the count passed to mapBindings in the public
    // constructor. Slots 0 to 3 are the root, an inner container and the two includes, and slots 4
    // to 57 are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(58);
    // Both includes are children of slot 0, the root, and land in slots 2 and 3. The state layout
    // resource comes from the hmsbase R class rather than this app's R class.
    sIncludes.setIncludes(0, 
            new String[] {"appbar_back_create", "layout_screen_state"},
            new int[] {2, 3},
            new int[] {net.dradaza.staff.laundry.R.layout.appbar_back_create, net.dradaza.hmsbase.R.layout.layout_screen_state});
    // Maps each view id to its slot, and mapBindings stores the view it finds with that id at that
    // index. Changing a number here requires changing the matching bindings index in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtTileInfo, 4);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtTitleRoom, 5);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.pickRoom, 6);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtTitleName, 7);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.editTextName, 8);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtTitleConfirm, 9);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.editConfirm, 10);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtTitleItinerary, 11);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.editItinerary, 12);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.tvSerialNumberTitle, 13);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.etSerialNumber, 14);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.layoutStatus, 15);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtStatus, 16);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.dotAssignee, 17);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.layoutAssignee, 18);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtAssignee, 19);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.imgAvatar, 20);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtNameAssignee, 21);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.dotType, 22);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.layoutTypeOfService, 23);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtTypeOfService, 24);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtService, 25);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.dotDisCount, 26);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.layoutDisCount, 27);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtNameDiscount, 28);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.dotTypeOfService, 29);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtItems, 30);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.rcvDetailsItems, 31);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.btnAddItems, 32);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.dotItems, 33);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.tvCommentLabel, 34);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.tvComment, 35);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.dotComment, 36);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.groupComment, 37);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.tvSpecialRequestLabel, 38);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.tvSpecialRequest, 39);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.dotSpecialRequest, 40);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.groupSpecialRequest, 41);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.layoutExtra, 42);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtExtra, 43);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.dotExtra, 44);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtAttachment, 45);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.rcvAttachment, 46);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.btnAttachment, 47);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.dotAttachment, 48);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtCreateDateTitle, 49);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtCreateDate, 50);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtDueDateTitle, 51);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtDueDate, 52);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtSLATitle, 53);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtSLA, 54);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.dotSLA, 55);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtNote, 56);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtNoteContent, 57);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * This is the included screen-state layout's binding in slot 3. It is private because the parent
   * class exposes no field for it, and only this class sets its state object.
   */
  @NonNull
  private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView01;

  /**
   * Slot 1 has no id entry in sViewsWithIds, so mapBindings finds it through its binding tag
   * instead.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  // variables
  private long mDirtyFlags = -1L;

  /**
   * Inflation entry point. mapBindings fills the array that the private constructor then unpacks
   * by index.
   */
  public FragmentTaskDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
  }

  /**
   * The 2 passed up is the number of observed slots: slot 0 for layoutAppBar and slot 1 for the
   * view model's screen-state LiveData, matching the two cases in onFieldChange.
   */
  private FragmentTaskDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
        ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
        ,(android.view.View) bindings[17]
        ,(android.view.View) bindings[48]
        ,(android.view.View) bindings[36]
        ,(android.view.View) bindings[26]
        ,(android.view.View) bindings[44]
        ,(android.view.View) bindings[33]
        ,(android.view.View) bindings[55]
        ,(android.view.View) bindings[40]
        ,(android.view.View) bindings[22]
        ,(android.view.View) bindings[29]
        ,(androidx.appcompat.widget.AppCompatEditText) bindings[10]
        ,(androidx.appcompat.widget.AppCompatEditText) bindings[12]
        ,(androidx.appcompat.widget.AppCompatEditText) bindings[8]
        ,(androidx.appcompat.widget.AppCompatEditText) bindings[14]
        ,(androidx.constraintlayout.widget.Group) bindings[37]
        ,(androidx.constraintlayout.widget.Group) bindings[41]
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[20]
        ,(net.dradaza.staff.laundry.databinding.AppbarBackCreateBinding) bindings[2]
        ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
        ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
        ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
        ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
        ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
        ,(androidx.appcompat.widget.AppCompatEditText) bindings[6]
        ,(androidx.recyclerview.widget.RecyclerView) bindings[46]
        ,(androidx.recyclerview.widget.RecyclerView) bindings[31]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[35]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[34]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[13]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[39]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[38]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[19]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[45]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[50]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[49]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[52]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[51]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[43]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[30]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[21]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[28]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[56]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[57]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[54]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[53]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[25]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[16]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[4]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[9]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[11]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[7]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[5]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[24]
        );
    // Registers the app bar as a child binding so that it is tied to this one as its container.
    setContainedBinding(this.layoutAppBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag that mapBindings used to locate this view, so the view keeps no
    // binding marker after setup.
    this.mboundView0.setTag(null);
    this.mboundView01 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so the binding can later be fetched from that view.
    setRootTag(root);
    // Marks everything dirty at construction so that the first pass binds both the title and the
    // screen state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, leaving only bit 0x10. Both masks tested in
        // executeBindings include 0x10, since 0x10 & 0x1a = 0x10 and 0x10 & 0x14 = 0x10, so a full
        // invalidation rebinds the title and the screen state.
        mDirtyFlags = 0x10L;
    }
    // Included bindings keep their own dirty state, so they are invalidated separately.
    layoutAppBar.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The own mask is checked under the lock, and the children are checked after the lock is
        // released. Any nonzero bit, or pending work in either include, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutAppBar.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Sets bit 0x4, which falls in the 0x14 mask tested before the app bar title is written. A null
   * title is allowed and is passed through.
   */
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  /**
   * Sets bit 0x8, which falls in the 0x1a mask. Replacing the view model makes the next pass read
   * its screen state again and move the LiveData observation to the new object.
   */
  public void setViewModel(@Nullable net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutAppBar.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutAppBar((net.dradaza.staff.laundry.databinding.AppbarBackCreateBinding) object, fieldId);
      case 1 :
        return onChangeViewModelScreenState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutAppBar(net.dradaza.staff.laundry.databinding.AppbarBackCreateBinding LayoutAppBar, int fieldId) {
    // Only whole-object changes (BR._all) mark the app bar slot dirty. A change to a single
    // property of the child is ignored here, because the child handles it in its own pass.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelScreenState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
    // Bit 0x2 lies inside the 0x1a mask, since 0x2 & 0x1a = 0x2. A new LiveData value therefore
    // makes the next pass call getValue and push the result into the state layout.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed under the lock. A setter that runs during binding sets fresh
    // bits for the next pass instead of having them wiped after this pass reads stale data.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read once into locals so that the whole pass uses one consistent snapshot.
    java.lang.String title = mTitle;
    net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
    net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;

    // 0x1a is 0x10, 0x08 and 0x02 together, meaning a full invalidation, a new view model or a new
    // screen-state value.
    if ((dirtyFlags & 0x1aL) != 0) {



        // With a null view model the LiveData stays null. Registering null in slot 1 then drops
        // any earlier observation, and the state layout receives null.
        if (viewModel != null) {
          // read viewModel.screenState
          viewModelScreenState = viewModel.getScreenState();
        }
        // Observes the LiveData in slot 1, so its later changes come back through onFieldChange
        // case 1.
        updateLiveDataRegistration(1, viewModelScreenState);


        if (viewModelScreenState != null) {
          // read viewModel.screenState.getValue()
          viewModelScreenStateGetValue = viewModelScreenState.getValue();
        }
    }
    // 0x14 is 0x10 and 0x04 together, meaning a full invalidation or a new title.
    if ((dirtyFlags & 0x14L) != 0) {

        this.layoutAppBar.setTitle(title);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Passes null when there is no view model, no LiveData or no value yet.
        this.mboundView01.setStateObj(viewModelScreenStateGetValue);
    }
    // The children run their own pending bindings only after this binding has pushed new values
    // into them, app bar first and then the state layout.
    executeBindingsOn(layoutAppBar);
    executeBindingsOn(mboundView01);
  }
  /* flag mapping
      flag 0 (0x1L): layoutAppBar
      flag 1 (0x2L): viewModel.screenState
      flag 2 (0x4L): title
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
