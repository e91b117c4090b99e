/*
 * Binds the transportation task form to a TransportationTaskContentViewModel. The constructor maps
 * the tree into 109 slots, wires the included internal-transfer edit binding as a child and calls
 * invalidateAll. Twenty-one LiveData getters each own a dirty bit from 0 to 20, setViewModel sets
 * bit 21 and invalidateAll bit 22. executeBindings re-registers every LiveData on each pass and,
 * through isFieldDirty, writes a view only when its own bit or bit 21 or 22 is set. Four values go
 * into the child's edit texts, and the child then runs its own bindings.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.taskmanagement.BR;
import net.dradaza.staff.taskmanagement.R;

/**
 * Binds the transportation task content to a TransportationTaskContentViewModel: each field
 * follows its LiveData, the internal-transfer block is the included edit layout.
 */
public class FragmentTransportationTaskContentBindingImpl extends FragmentTransportationTaskContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array that mapBindings fills and the private constructor
   * reads.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 109 matches the count passed to mapBindings; slots 0, 1 and 13 have no id entry, since 0 and
    // 1 are found by tag and 13 holds the included binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(109);
    // The include sits inside the view in slot 1, and slot 13 receives its binding object rather
    // than a View, which the constructor casts to ViewTransportInternalTransferEditBinding.
    sIncludes.setIncludes(1,
        new String[] {"view_transport_internal_transfer_edit"},
        new int[] {13},
        new int[] {R.layout.view_transport_internal_transfer_edit});
    // Ids fill slots 2 to 12 and 14 to 108; a new view needs an unused slot and both 109s raised
    // to cover it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.groupSpecialRequests, 2);
    sViewsWithIds.put(R.id.btnCarType, 3);
    sViewsWithIds.put(R.id.btnCarPlate, 4);
    sViewsWithIds.put(R.id.tvPax, 5);
    sViewsWithIds.put(R.id.etSLA, 6);
    sViewsWithIds.put(R.id.tvGuestName, 7);
    sViewsWithIds.put(R.id.tvItinerary, 8);
    sViewsWithIds.put(R.id.tvPhoneNo, 9);
    sViewsWithIds.put(R.id.tvVipLevel, 10);
    sViewsWithIds.put(R.id.tvNationality, 11);
    // Slot 12 is the last one below the include's slot 13; id numbering resumes at 14.
    sViewsWithIds.put(R.id.btnTransportationType, 12);
    sViewsWithIds.put(R.id.tvTransportationTypeLabel, 14);
    sViewsWithIds.put(R.id.tvTransportationType, 15);
    sViewsWithIds.put(R.id.btnConfirmations, 16);
    sViewsWithIds.put(R.id.tvConfirmationLabel, 17);
    sViewsWithIds.put(R.id.tvConfirmations, 18);
    sViewsWithIds.put(R.id.ivNextConfirmation, 19);
    sViewsWithIds.put(R.id.backgroundGroupName, 20);
    sViewsWithIds.put(R.id.tvGroupNameLabel, 21);
    sViewsWithIds.put(R.id.etGroupName, 22);
    sViewsWithIds.put(R.id.backgroundSpecialRequest, 23);
    sViewsWithIds.put(R.id.tvSpecialRequestLabel, 24);
    sViewsWithIds.put(R.id.cgSpecialRequests, 25);
    sViewsWithIds.put(R.id.backgroundCustomersCapacity, 26);
    sViewsWithIds.put(R.id.vGuestGroup, 27);
    sViewsWithIds.put(R.id.tvAdultLabel, 28);
    sViewsWithIds.put(R.id.etAdults, 29);
    sViewsWithIds.put(R.id.dividerAdult, 30);
    sViewsWithIds.put(R.id.tvChildLabel, 31);
    sViewsWithIds.put(R.id.etChild, 32);
    sViewsWithIds.put(R.id.dividerChild, 33);
    sViewsWithIds.put(R.id.tvInfantLabel, 34);
    sViewsWithIds.put(R.id.etInfant, 35);
    sViewsWithIds.put(R.id.btnTransportationInformation, 36);
    sViewsWithIds.put(R.id.backgroundFlightInfo, 37);
    sViewsWithIds.put(R.id.vTransportInfoGroup, 38);
    sViewsWithIds.put(R.id.vTransportInfoGroupLocalTransfer, 39);
    sViewsWithIds.put(R.id.tvFlightNoLabel, 40);
    sViewsWithIds.put(R.id.etFlightNo, 41);
    sViewsWithIds.put(R.id.dividerFlightInfo, 42);
    sViewsWithIds.put(R.id.tvBoardNoLabel, 43);
    sViewsWithIds.put(R.id.etBoardNo, 44);
    sViewsWithIds.put(R.id.btnArrivalDate, 45);
    sViewsWithIds.put(R.id.tvArrivalDateLabel, 46);
    sViewsWithIds.put(R.id.tvArrivalDate, 47);
    sViewsWithIds.put(R.id.backgroundPickupArrivalTime, 48);
    sViewsWithIds.put(R.id.btnPickupTime, 49);
    sViewsWithIds.put(R.id.tvPickupTimeLabel, 50);
    sViewsWithIds.put(R.id.tvPickupTime, 51);
    sViewsWithIds.put(R.id.dividerPickupTime, 52);
    sViewsWithIds.put(R.id.btnArrivalTime, 53);
    sViewsWithIds.put(R.id.tvArrivalTimeLabel, 54);
    sViewsWithIds.put(R.id.tvArrivalTime, 55);
    sViewsWithIds.put(R.id.btnRoute, 56);
    sViewsWithIds.put(R.id.tvRouteLabel, 57);
    sViewsWithIds.put(R.id.tvRoute, 58);
    sViewsWithIds.put(R.id.tvCarTypeLabel, 59);
    sViewsWithIds.put(R.id.tvCarType, 60);
    sViewsWithIds.put(R.id.tvCarPlateLabel, 61);
    sViewsWithIds.put(R.id.tvCarPlate, 62);
    sViewsWithIds.put(R.id.backgroundPickupLocation, 63);
    sViewsWithIds.put(R.id.tvPickupLocationLabel, 64);
    sViewsWithIds.put(R.id.tvPickupLocation, 65);
    sViewsWithIds.put(R.id.backgroundExtendPrice, 66);
    sViewsWithIds.put(R.id.tvExtendPriceLabel, 67);
    sViewsWithIds.put(R.id.etExtendPrice, 68);
    sViewsWithIds.put(R.id.dividerExtendPrice, 69);
    sViewsWithIds.put(R.id.tvFOCLabel, 70);
    sViewsWithIds.put(R.id.etFOC, 71);
    sViewsWithIds.put(R.id.backgroundPriceInfo, 72);
    sViewsWithIds.put(R.id.tvPaxLabel, 73);
    sViewsWithIds.put(R.id.tvPriceLabel, 74);
    sViewsWithIds.put(R.id.tvPrice, 75);
    sViewsWithIds.put(R.id.tvTotalPriceLabel, 76);
    sViewsWithIds.put(R.id.tvTotalPrice, 77);
    sViewsWithIds.put(R.id.groupTransportationInformation, 78);
    sViewsWithIds.put(R.id.btnOtherInformation, 79);
    sViewsWithIds.put(R.id.btnDueDate, 80);
    sViewsWithIds.put(R.id.tvDueDateLabel, 81);
    sViewsWithIds.put(R.id.tvDueDate, 82);
    sViewsWithIds.put(R.id.tvOverdue, 83);
    sViewsWithIds.put(R.id.ivNextDueDate, 84);
    sViewsWithIds.put(R.id.backgroundSLA, 85);
    sViewsWithIds.put(R.id.tvSLALabel, 86);
    sViewsWithIds.put(R.id.btnAssignee, 87);
    sViewsWithIds.put(R.id.btnTaskStatus, 88);
    sViewsWithIds.put(R.id.tvTaskStatuslabel, 89);
    sViewsWithIds.put(R.id.tvTaskStatus, 90);
    sViewsWithIds.put(R.id.tvNextTaskStatus, 91);
    sViewsWithIds.put(R.id.tvAssigneeLabel, 92);
    sViewsWithIds.put(R.id.ivAssigneeAvatar, 93);
    sViewsWithIds.put(R.id.tvAssigneeName, 94);
    sViewsWithIds.put(R.id.btnPriority, 95);
    sViewsWithIds.put(R.id.tvPriorityLabel, 96);
    sViewsWithIds.put(R.id.tvPriority, 97);
    sViewsWithIds.put(R.id.ivNextPriority, 98);
    sViewsWithIds.put(R.id.backgroundBookingInfo, 99);
    sViewsWithIds.put(R.id.tvGuestNameLabel, 100);
    sViewsWithIds.put(R.id.tvItineraryLabel, 101);
    sViewsWithIds.put(R.id.tvPhoneNoLabel, 102);
    sViewsWithIds.put(R.id.tvVipLevelLabel, 103);
    sViewsWithIds.put(R.id.tvNationalityLabel, 104);
    sViewsWithIds.put(R.id.groupOtherInformation, 105);
    sViewsWithIds.put(R.id.rvImages, 106);
    sViewsWithIds.put(R.id.leftGuideline, 107);
    // The guidelines take the top slots, 107 and 108, which is why the array holds 109 entries.
    sViewsWithIds.put(R.id.rightGuideline, 108);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Public entry point: mapBindings walks the inflated root once and the private constructor takes
   * the filled array.
   */
  public FragmentTransportationTaskContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One entry per slot, 0 to 108; the result is handed straight to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
  }

  private FragmentTransportationTaskContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 21 is the number of observed LiveData, fields 0 to 20, which leaves bits 21 and 22 of
    // mDirtyFlags for the view model and invalidateAll. The views then follow the base class's
    // parameter order, not slot order: the first, slot 99, is the view mapped from
    // R.id.backgroundBookingInfo.
    super(bindingComponent, root, 21
        , (android.view.View) bindings[99]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[66]
        , (android.view.View) bindings[37]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[48]
        , (android.view.View) bindings[63]
        , (android.view.View) bindings[72]
        , (android.view.View) bindings[85]
        , (android.view.View) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.google.android.material.chip.ChipGroup) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[33]
        , (android.view.View) bindings[69]
        , (android.view.View) bindings[42]
        , (android.view.View) bindings[52]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[44]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[68]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[71]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[105]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[78]
        , (android.widget.ImageView) bindings[93]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[84]
        , (android.widget.ImageView) bindings[98]
        , (androidx.constraintlayout.widget.Guideline) bindings[107]
        , (androidx.constraintlayout.widget.Guideline) bindings[108]
        , (androidx.recyclerview.widget.RecyclerView) bindings[106]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[92]
        , (android.widget.TextView) bindings[94]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[62]
        , (android.widget.TextView) bindings[61]
        , (android.widget.TextView) bindings[60]
        , (android.widget.TextView) bindings[59]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[82]
        , (android.widget.TextView) bindings[81]
        , (android.widget.TextView) bindings[67]
        , (android.widget.TextView) bindings[70]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[100]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[101]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[104]
        , (android.widget.ImageView) bindings[91]
        , (android.widget.TextView) bindings[83]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[73]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[102]
        , (android.widget.TextView) bindings[65]
        , (android.widget.TextView) bindings[64]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[75]
        , (android.widget.TextView) bindings[74]
        , (android.widget.TextView) bindings[97]
        , (android.widget.TextView) bindings[96]
        , (android.widget.TextView) bindings[58]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[86]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[90]
        , (android.widget.TextView) bindings[89]
        , (android.widget.TextView) bindings[77]
        , (android.widget.TextView) bindings[76]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[103]
        , (androidx.constraintlayout.widget.Group) bindings[27]
        , (net.dradaza.staff.taskmanagement.databinding.ViewTransportInternalTransferEditBinding) bindings[13]
        , (androidx.constraintlayout.widget.Group) bindings[38]
        , (androidx.constraintlayout.widget.Group) bindings[39]
        );
    // Slot 0 becomes this private root field as well as one of the base fields passed above.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // contentLayout gets its mapping tag cleared too, like the root.
    this.contentLayout.setTag(null);
    // As the contained child, the internal-transfer binding routes its rebind requests through
    // this binding, so both bind in one pass.
    setContainedBinding(this.vInternalTransfer);
    // Tags the root view with this binding so it can be looked up from that view later.
    setRootTag(root);
    // Runs after the mDirtyFlags initializer, so the all-ones start value is replaced before any
    // pass reads it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x400000 is bit 22, which isFieldDirty accepts for every field, so this one bit rebinds
      // all 21 fields.
      mDirtyFlags = 0x400000L;
    }
    // The child is invalidated as well, so its own views are rebound in the same pass.
    vInternalTransfer.invalidateAll();
    requestRebind();
  }

  /**
   * True while any bit of this binding or of the included child is still unconsumed.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts, since executeBindings ends by running it.
    if (vInternalTransfer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; another id returns false, and a value that is not a
    // TransportationTaskContentViewModel throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((net.dradaza.staff.taskmanagement.ui.board.task.TransportationTaskContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the view model before setting the bit, so the pass requested below reads the new one.
   */
  public void setViewModel(@Nullable net.dradaza.staff.taskmanagement.ui.board.task.TransportationTaskContentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x200000 is bit 21: every field is rewritten from the new view model, and a null view
      // model writes null text into all of them.
      mDirtyFlags |= 0x200000L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Only schedules the pass; views change when executeBindings runs, not before this method
    // returns.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner; without one, LiveData is registered here but not observed,
    // and fields stop following their values.
    vInternalTransfer.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * A false return means no rebind follows; that is the case for ids 21 and above or any fieldId
   * other than BR._all.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observed LiveData reports with BR._all; its bit asks for a rebind.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 21) {
      // Example: a change from the car plate LiveData, field 4, ORs in 1L << 4, which is 0x10.
      synchronized(this) {
        mDirtyFlags |= (1L << localFieldId);
      }
      return true;
    }
    return false;
  }

  /**
   * Each pass handles every field through the same get, register, check and write steps, in field
   * order 0 to 20.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping under the lock lets a change that lands during the pass set its bit for the next
      // pass instead of being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the whole pass works from one view model even if setViewModel runs meanwhile.
    net.dradaza.staff.taskmanagement.ui.board.task.TransportationTaskContentViewModel viewModel = mViewModel;
    // Any bit starts the pass; isFieldDirty then decides which views get written.
    if (dirtyFlags != 0) {
      // Registration comes before the dirty check, so a new view model moves each observation to
      // its LiveData and a null one drops it.
      androidx.lifecycle.LiveData<?> live0 = viewModel != null ? viewModel.getTaskSLA() : null;
      updateLiveDataRegistration(0, live0);
      // The value must be a CharSequence or null, or the cast throws ClassCastException.
      // TextViewBindingAdapter.setText skips text equal to what is shown, so an edit text being
      // typed in keeps its cursor when the same string comes back.
      if (isFieldDirty(dirtyFlags, 0)) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSLA, live0 != null ? (java.lang.CharSequence) live0.getValue() : null);
      // Each pair below repeats the same steps with the next field id: get the LiveData, register
      // it, and write the view when isFieldDirty allows.
      androidx.lifecycle.LiveData<?> live1 = viewModel != null ? viewModel.getTransportTypeName() : null;
      updateLiveDataRegistration(1, live1);
      if (isFieldDirty(dirtyFlags, 1)) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportationType, live1 != null ? (java.lang.CharSequence) live1.getValue() : null);
      androidx.lifecycle.LiveData<?> live2 = viewModel != null ? viewModel.getRoute() : null;
      updateLiveDataRegistration(2, live2);
      if (isFieldDirty(dirtyFlags, 2)) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoute, live2 != null ? (java.lang.CharSequence) live2.getValue() : null);
      androidx.lifecycle.LiveData<?> live3 = viewModel != null ? viewModel.getCarType() : null;
      updateLiveDataRegistration(3, live3);
      // Example: if only car type changed, dirtyFlags is 0x8; isFieldDirty(0x8, 3) is true, while
      // for field 0 the mask 0x600001 gives 0, so etSLA was left as it was.
      if (isFieldDirty(dirtyFlags, 3)) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, live3 != null ? (java.lang.CharSequence) live3.getValue() : null);
      androidx.lifecycle.LiveData<?> live4 = viewModel != null ? viewModel.getCarPlate() : null;
      updateLiveDataRegistration(4, live4);
      if (isFieldDirty(dirtyFlags, 4)) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarPlate, live4 != null ? (java.lang.CharSequence) live4.getValue() : null);
      androidx.lifecycle.LiveData<?> live5 = viewModel != null ? viewModel.getPickupTime() : null;
      updateLiveDataRegistration(5, live5);
      // Pickup and arrival times, fields 5 and 6, arrive already as text; this binding does no
      // date or time formatting.
      if (isFieldDirty(dirtyFlags, 5)) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupTime, live5 != null ? (java.lang.CharSequence) live5.getValue() : null);
      androidx.lifecycle.LiveData<?> live6 = viewModel != null ? viewModel.getArrivalTime() : null;
      updateLiveDataRegistration(6, live6);
      if (isFieldDirty(dirtyFlags, 6)) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalTime, live6 != null ? (java.lang.CharSequence) live6.getValue() : null);
      androidx.lifecycle.LiveData<?> live7 = viewModel != null ? viewModel.getNumOfAdults() : null;
      updateLiveDataRegistration(7, live7);
      // Head counts reach the edit texts as text, so these LiveData must hold strings or other
      // CharSequence values, not numbers; nothing in this class reads an edit text back into the
      // view model.
      if (isFieldDirty(dirtyFlags, 7)) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdults, live7 != null ? (java.lang.CharSequence) live7.getValue() : null);
      androidx.lifecycle.LiveData<?> live8 = viewModel != null ? viewModel.getNumOfChilds() : null;
      updateLiveDataRegistration(8, live8);
      if (isFieldDirty(dirtyFlags, 8)) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChild, live8 != null ? (java.lang.CharSequence) live8.getValue() : null);
      androidx.lifecycle.LiveData<?> live9 = viewModel != null ? viewModel.getNumOfBabies() : null;
      updateLiveDataRegistration(9, live9);
      if (isFieldDirty(dirtyFlags, 9)) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInfant, live9 != null ? (java.lang.CharSequence) live9.getValue() : null);
      androidx.lifecycle.LiveData<?> live10 = viewModel != null ? viewModel.getNumOfFOC() : null;
      updateLiveDataRegistration(10, live10);
      // FOC is field 10, so its bit is 0x400; the extend price edit text has no LiveData here and
      // is not written by this pass.
      if (isFieldDirty(dirtyFlags, 10)) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFOC, live10 != null ? (java.lang.CharSequence) live10.getValue() : null);
      androidx.lifecycle.LiveData<?> live11 = viewModel != null ? viewModel.getFlightNo() : null;
      updateLiveDataRegistration(11, live11);
      if (isFieldDirty(dirtyFlags, 11)) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFlightNo, live11 != null ? (java.lang.CharSequence) live11.getValue() : null);
      androidx.lifecycle.LiveData<?> live12 = viewModel != null ? viewModel.getBoatNo() : null;
      updateLiveDataRegistration(12, live12);
      // The boat number LiveData fills the view mapped from R.id.etBoardNo.
      if (isFieldDirty(dirtyFlags, 12)) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBoardNo, live12 != null ? (java.lang.CharSequence) live12.getValue() : null);
      androidx.lifecycle.LiveData<?> live13 = viewModel != null ? viewModel.getGroupName() : null;
      updateLiveDataRegistration(13, live13);
      // Group name, field 13, bit 0x2000, fills the etGroupName edit text.
      if (isFieldDirty(dirtyFlags, 13)) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroupName, live13 != null ? (java.lang.CharSequence) live13.getValue() : null);
      androidx.lifecycle.LiveData<?> live14 = viewModel != null ? viewModel.getPaxOfTransportation() : null;
      updateLiveDataRegistration(14, live14);
      // tvPax, slot 5, shows the transportation pax value; tvPaxLabel is a separate view in slot
      // 73.
      if (isFieldDirty(dirtyFlags, 14)) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPax, live14 != null ? (java.lang.CharSequence) live14.getValue() : null);
      androidx.lifecycle.LiveData<?> live15 = viewModel != null ? viewModel.getItineraryNumber() : null;
      updateLiveDataRegistration(15, live15);
      // tvItinerary, slot 8, takes the itinerary number from field 15.
      if (isFieldDirty(dirtyFlags, 15)) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItinerary, live15 != null ? (java.lang.CharSequence) live15.getValue() : null);
      androidx.lifecycle.LiveData<?> live16 = viewModel != null ? viewModel.getDepartureLocation() : null;
      updateLiveDataRegistration(16, live16);
      // Fields 16 to 19 write straight into edit texts of the included binding; the child's own
      // pass runs afterwards, at the end of this method.
      if (isFieldDirty(dirtyFlags, 16)) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vInternalTransfer.etDepartureLocation, live16 != null ? (java.lang.CharSequence) live16.getValue() : null);
      androidx.lifecycle.LiveData<?> live17 = viewModel != null ? viewModel.getArrivalLocation() : null;
      updateLiveDataRegistration(17, live17);
      if (isFieldDirty(dirtyFlags, 17)) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vInternalTransfer.etArrivalLocation, live17 != null ? (java.lang.CharSequence) live17.getValue() : null);
      androidx.lifecycle.LiveData<?> live18 = viewModel != null ? viewModel.getCarNumber() : null;
      updateLiveDataRegistration(18, live18);
      // Car number and passenger count here are the internal-transfer fields with bits 0x40000 and
      // 0x80000.
      if (isFieldDirty(dirtyFlags, 18)) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vInternalTransfer.etCarNumber, live18 != null ? (java.lang.CharSequence) live18.getValue() : null);
      androidx.lifecycle.LiveData<?> live19 = viewModel != null ? viewModel.getNumOfPassenger() : null;
      updateLiveDataRegistration(19, live19);
      if (isFieldDirty(dirtyFlags, 19)) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vInternalTransfer.etNumOfPassenger, live19 != null ? (java.lang.CharSequence) live19.getValue() : null);
      // The profile LiveData holds a ProfileItem, not text, so it is registered like the others
      // but shown through its full name.
      androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.frontoffice.ProfileItem> guest = viewModel != null ? viewModel.getGuestProfile() : null;
      updateLiveDataRegistration(20, guest);
      // getValue is read on every pass, even with bit 20 clear; it is used only inside the check
      // below.
      net.dradaza.hmsbase.network.response.frontoffice.ProfileItem guestValue = guest != null ? guest.getValue() : null;
      // A null view model, LiveData, profile or full name writes null, which
      // TextViewBindingAdapter.setText shows as empty text.
      if (isFieldDirty(dirtyFlags, 20)) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestName, guestValue != null ? guestValue.getFullName() : null);
    }
    // Runs even when no flag was set, because the child can hold pending bindings of its own.
    executeBindingsOn(vInternalTransfer);
  }

  // A field is rebound when its own LiveData changed, the view model changed, or all were invalidated.
  private static boolean isFieldDirty(long dirtyFlags, int localFieldId) {
    // 0x600000 covers bits 21 and 22. Example: after setViewModel alone, dirtyFlags is 0x200000;
    // for field 5 that is 0x200000 & (0x20 | 0x600000), non-zero, so tvPickupTime is written.
    return (dirtyFlags & ((1L << localFieldId) | 0x600000L)) != 0;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
