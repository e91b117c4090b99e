/*
 * Keeps the search field in two-way sync with SearchReservationViewModel.getKeyword(). Setting the
 * view model, or a change in the keyword LiveData, sets a dirty flag and requests a rebind.
 * executeBindings then re-reads the LiveData, re-registers its observer on local field 0, writes
 * the value into etSearch and reinstalls a text watcher that sends each edit to setKeyword.
 * Keyword LiveData updates arrive only while the caller has set a lifecycle owner on the binding.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;

public class RowHeaderSearchBindingImpl extends RowHeaderSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivClear and btnCancel are looked up by id; etSearch carries a binding expression
        // and is found by its tag in slot 1, with the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClear, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowHeaderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowHeaderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the keyword LiveData at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag the layout put on etSearch, as is done for the root.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full rebind flag; it lies inside the 0x7 mask checked in
                // executeBindings, so the first pass always fills the field.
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
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.frontoffice.viewmodel.SearchReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.SearchReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with no other flag pending, mDirtyFlags becomes 0x2, which passes the 0x7
            // test, so the next pass reads the new model's keyword.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding, such as an enclosing binding, see the view model change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.LiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only BR._all counts, which is the id a LiveData change arrives with; returning true
        // makes the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.staff.frontoffice.viewmodel.SearchReservationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model leaves the keyword null, which drops the old LiveData observation
            // and writes null into the field.
            if (viewModel != null) {
                // read viewModel.getKeyword()
                viewModelKeyword = viewModel.getKeyword();
            }
            // Re-registers on each pass, so switching view models moves the observer from the old
            // keyword LiveData to the new one.
            updateLiveDataRegistration(0, viewModelKeyword);
            if (viewModelKeyword != null) {
                viewModelKeywordValue = viewModelKeyword.getValue();
            }
            // The adapter skips the write when the text already matches, so an edit echoed back
            // through the keyword does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordValue);
            // Only onTextChanged is supplied. The watcher reads mViewModel when it is called, so
            // edits go to the current model and are dropped while it is null; reinstalling
            // replaces the earlier watcher instead of stacking another one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, mEtSearchOnTextChanged, null, null);
        }
    }
    // Listener Stub Implementations
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mEtSearchOnTextChanged = new androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged() { @Override public void onTextChanged(CharSequence s, int start, int before, int count) { net.dradaza.staff.frontoffice.viewmodel.SearchReservationViewModel viewModel = mViewModel; if (viewModel != null) { viewModel.setKeyword(s.toString()); } } };
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getKeyword()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
