/*
 * Links the task-picking dialog layout to a PickTaskOtherRequestDialogViewModel. It observes the
 * view model's screenState LiveData and passes one flag, whether the state is ScreenState.EMPTY,
 * to both buttons and a text view. Bits in mDirtyFlags record why a bind is due: 0x1 means the
 * screen state changed, 0x2 the view model was replaced and 0x4 a full invalidate. The setters and
 * onFieldChange set these bits and request a rebind, and executeBindings reads and clears them
 * under the same lock.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.housekeeping.BR;
import net.dradaza.staff.housekeeping.R;

public class DialogPickTaskOtherRequestBindingImpl extends DialogPickTaskOtherRequestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4–6 are found by id. Slots 0–3 (root, both buttons, text view) carry bound
        // expressions and are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.viewDot, 5);
        sViewsWithIds.put(R.id.rvTaskLists, 6);
    }
    // views
    private final android.widget.TextView mboundView3;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPickTaskOtherRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPickTaskOtherRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the screenState observer that executeBindings registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, but 0x4 alone still passes the 0x7 mask, so the whole
            // chain is recomputed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows this layout lacks that
        // variable; a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickTaskOtherRequestDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickTaskOtherRequestDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // requestRebind only schedules executeBindings, and the new view model is read on that
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        // LiveData changes arrive with BR._all, so each new value sets 0x1; returning true lets
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives mid-bind
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
        net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickTaskOtherRequestDialogViewModel viewModel = mViewModel;
        boolean viewModelScreenStateIsEmpty = false;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;
        net.dradaza.hmsbase.type.ScreenState viewModelScreenStateGetValueGetState = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                // This runs even when viewModelScreenState is null, which leaves slot 0 observing
                // nothing. A different LiveData from a new view model moves the observer to it.
                updateLiveDataRegistration(0, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }


                if (viewModelScreenStateGetValue != null) {
                    // read (viewModel.screenState.getValue()).getState()
                    viewModelScreenStateGetValueGetState = viewModelScreenStateGetValue.getState();
                }


                // A null view model, LiveData, value or state leaves the flag false; only a state
                // of EMPTY makes it true.
                if (viewModelScreenStateGetValueGetState != null) {
                    // read (viewModel.screenState.getValue()).getState() == net.dradaza.hmsbase.type.ScreenState.EMPTY
                    viewModelScreenStateIsEmpty = viewModelScreenStateGetValueGetState == net.dradaza.hmsbase.type.ScreenState.EMPTY;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three views get the same flag in the same pass.
            net.dradaza.hmsbase.helper.ViewBindingKt.setGoneView(this.btnCancel, viewModelScreenStateIsEmpty);
            net.dradaza.hmsbase.helper.ViewBindingKt.setGoneView(this.btnSave, viewModelScreenStateIsEmpty);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.mboundView3, viewModelScreenStateIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
