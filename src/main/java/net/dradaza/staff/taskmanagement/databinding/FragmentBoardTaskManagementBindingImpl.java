/*
 * Binds a board screen's layout to a BoardTaskViewModel. The view tree is mapped once, and the
 * binding holds an included screen-state binding. Three triggers each set a bit in mDirtyFlags and
 * request a rebind: setting the view model, a change in its screenState LiveData, and a full
 * invalidation. executeBindings then reads and clears those bits under a lock. It passes the
 * screen-state value to the included binding, and passes whether that state is DATA to both the
 * list and the count text.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.dradaza.hmsbase.databinding.LayoutScreenStateBinding;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmsbase.type.ScreenState;
import net.dradaza.staff.taskmanagement.BR;
import net.dradaza.staff.taskmanagement.R;
import net.dradaza.staff.taskmanagement.ui.board.main.BoardTaskViewModel;

public class FragmentBoardTaskManagementBindingImpl extends FragmentBoardTaskManagementBinding {

    /**
     * Six binding slots are used: the view in slot 1 contains the included screen-state layout,
     * whose binding is placed in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_screen_state"},
            new int[] {4},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtStatus, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @Nullable
    private final LayoutScreenStateBinding mboundView11;

    public FragmentBoardTaskManagementBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-element array, which the private
        // constructor below unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBoardTaskManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: field id 0 holds the view model's screenState
        // LiveData. Slot 0 is the root SwipeRefreshLayout.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutScreenStateBinding) bindings[4];
        // Registering the included binding as a child lets the parent's rebind and lifecycle
        // handling reach it.
        setContainedBinding(this.mboundView11);
        this.rvListBoardTask.setTag(null);
        this.swipeRefresh.setTag(null);
        this.txtCountTask.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation. It is assigned rather than or-ed because
                // executeBindings redoes every step for it anyway.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BoardTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BoardTaskViewModel ViewModel) {
        // Bit 0x2 marks a new view model, and null is allowed. The LiveData observer is swapped
        // later in executeBindings, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so any LiveData it binds is observed under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the screenState LiveData registered in executeBindings; no other id is
        // registered, so anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenState((LiveData<ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(LiveData<ScreenStateObj> ViewModelScreenState, int fieldId) {
        // A LiveData change arrives with BR._all. It sets bit 0x1, and returning true asks the
        // base class to schedule a rebind.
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
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BoardTaskViewModel viewModel = mViewModel;
        ScreenState viewModelScreenStateState = null;
        boolean dataState = false;
        LiveData<ScreenStateObj> viewModelScreenState = null;
        ScreenStateObj viewModelScreenStateGetValue = null;
        String stringFormatViewTxtCountTaskResourcesGetStringTitleCount0IntegerValueOf0 = null;
        android.content.res.Resources viewTxtCountTaskResources = null;
        String viewTxtCountTaskResourcesTitleCount = null;

        // Mask 0x7 covers all three bits, so any trigger re-reads the whole chain. With no view
        // model, the screen state, its value and the state stay null, and dataState ends up false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                // Registering null drops the observer on any earlier LiveData, so replacing the
                // view model stops observing the old one.
                updateLiveDataRegistration(0, viewModelScreenState);
                if (viewModelScreenState != null) {
                    // read viewModel.screenState.value
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }

                if (viewModelScreenStateGetValue != null) {
                    // read viewModel.screenState.value.state
                    viewModelScreenStateState = viewModelScreenStateGetValue.getState();
                }

                    // read viewModel.screenState.value.state == ScreenState.DATA
                    dataState = (viewModelScreenStateState) == (ScreenState.DATA);
        }
        // Example: setViewModel with a screenState whose state is DATA gives flags 0x2. This block
        // then runs with dataState true, and the 0x4 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView11.setStateObj(viewModelScreenStateGetValue);
            ViewBindingKt.setView(this.rvListBoardTask, dataState);
            ViewBindingKt.setView(this.txtCountTask, dataState);
        }
        // Only a full invalidation reaches this block. The count text becomes title_count
        // formatted with the integer 0, and later view-model updates leave it unchanged.
        if ((dirtyFlags & 0x4L) != 0) {

            if((dirtyFlags & 0x4L) != 0) {

                    // read txtCountTask.getResources()
                    viewTxtCountTaskResources = this.txtCountTask.getResources();

                    // read txtCountTask.getResources().getString(R.string.title_count)
                    viewTxtCountTaskResourcesTitleCount = viewTxtCountTaskResources.getString(R.string.title_count);
            }// read String.format(txtCountTask.getResources().getString(R.string.title_count), 0)
            stringFormatViewTxtCountTaskResourcesGetStringTitleCount0IntegerValueOf0 = java.lang.String.format(viewTxtCountTaskResourcesTitleCount, 0);
            TextViewBindingAdapter.setText(this.txtCountTask, stringFormatViewTxtCountTaskResourcesGetStringTitleCount0IntegerValueOf0);
        }
        // Runs the included binding's pending work after its state object was set above, so both
        // layouts update in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
