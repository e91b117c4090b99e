/*
 * Shows which of three title buttons matches the view model's current title by switching each
 * button's background between a selected and a plain drawable. Setting the view model raises bit
 * 1. The model's title LiveData is registered as local field 0, so its updates come in through
 * onFieldChange and raise bit 0. executeBindings reads the title, compares it with "Mr", "Mrs" and
 * "Ms", and sets all three backgrounds. The LiveData registration is renewed on each pass, so a
 * new model or a new title LiveData replaces the previous observation.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;
import net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel;

public class RowGuestAliasBindingImpl extends RowGuestAliasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the root container from slot 0; only its tag is cleared here.
     */
    @NonNull
    private final ConstraintLayout rootContainer;
    /**
     * Holds the dirty bits: bit 0 means the title LiveData changed, bit 1 means the view model was
     * replaced and bit 2 means a full invalidation. The value -1 keeps everything dirty until the
     * constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // There is no id table, so mapBindings fills all four slots, 0 to 3, from binding tags.
        sViewsWithIds = null;
    }

    public RowGuestAliasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                                                 sViewsWithIds));
    }

    private RowGuestAliasBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
                 bindings) {
        // A local field count of 1 reserves the slot for the title LiveData. The layout slots are
        // Ms (1), Mr (2) and Mrs (3), and they are passed in the superclass's alphabetical order
        // Mr, Mrs, Ms.
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[3], (TextView)
                bindings[1]);
        this.btnAliasMr.setTag(null);
        this.btnAliasMrs.setTag(null);
        this.btnAliasMs.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Invalidates all binding expressions. */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 alone. It passes every mask-7 check, so all three backgrounds are
            // recomputed.
            mDirtyFlags = 1L << 2;
        }
        requestRebind();

    }

    /**
     * @return {@code true} if any binding has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * @return {@code true} if the variable was set within the context of the bindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((EditProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 makes the next pass call viewModel.getTitle() again, which moves the LiveData
            // registration over to the new model's title.
            mDirtyFlags |= 1L << 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 only ever holds the title LiveData registered in executeBindings,
                // which is what makes this cast hold.
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks the title-dependent bindings dirty when the view model's title changes.
     */
    private boolean onChangeViewModelTitle(MutableLiveData<String> viewModelTitle, int fieldId) {
        // LiveData updates are reported with BR._all, so only that id raises bit 0; any other id
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Highlights the background of the button that matches the current title.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works against one model reference.
        EditProfileViewModel viewModel = mViewModel;
        Drawable viewModelTitleMrDrawable = null;
        Drawable viewModelTitleMrsDrawable = null;
        Drawable viewModelTitleMsDrawable = null;

        if ((dirtyFlags & 7) != 0) {
            LiveData<String> viewModelTitle = null;
            String viewModelTitleValue = null;

            // With a null model the LiveData stays null. Registering null drops any earlier
            // observation, and the title value stays null, so every button gets its plain
            // background.
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            updateLiveDataRegistration(0, viewModelTitle);

            if (viewModelTitle != null) {
                // read viewModel.title.getValue()
                viewModelTitleValue = viewModelTitle.getValue();
            }

            // These are exact, case-sensitive comparisons. A null title or an unlisted value such
            // as "Dr" matches none of them, and at most one can be true.
            boolean viewModelTitleMs = "Ms".equals(viewModelTitleValue);
            boolean viewModelTitleMrs = "Mrs".equals(viewModelTitleValue);
            boolean viewModelTitleMr = "Mr".equals(viewModelTitleValue);
            // These branches only record in the local flags which drawable each comparison picked;
            // the drawables below are chosen from the booleans directly.
            if ((dirtyFlags & 7) != 0) {
                if (viewModelTitleMs) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                if (viewModelTitleMrs) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                if (viewModelTitleMr) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // Ms gets the left-rounded shape, Mrs the right-rounded shape and Mr the unrounded
            // middle shape. For example, the title "Mrs" loads bg_field_right_radius_selected for
            // Mrs and the plain shapes for Ms and Mr.
            viewModelTitleMsDrawable = AppCompatResources.getDrawable(btnAliasMs.getContext(),
                    viewModelTitleMs ? R.drawable.bg_field_left_radius_selected : R.drawable.bg_field_left_radius);
            viewModelTitleMrsDrawable = AppCompatResources.getDrawable(btnAliasMrs.getContext(),
                    viewModelTitleMrs ? R.drawable.bg_field_right_radius_selected : R.drawable.bg_field_right_radius);
            viewModelTitleMrDrawable = AppCompatResources.getDrawable(btnAliasMr.getContext(),
                    viewModelTitleMr ? R.drawable.bg_field_no_radius_selected : R.drawable.bg_field_no_radius);
        }
        // Uses the same mask as above, so backgrounds are applied only in a pass that computed
        // them; with no dirty bits no view is touched.
        if ((dirtyFlags & 7) != 0) {
            ViewBindingAdapter.setBackground(this.btnAliasMr, viewModelTitleMrDrawable);
            ViewBindingAdapter.setBackground(this.btnAliasMrs, viewModelTitleMrsDrawable);
            ViewBindingAdapter.setBackground(this.btnAliasMs, viewModelTitleMsDrawable);
        }
    }

}
