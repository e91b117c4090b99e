/*
 * Concrete note binding that turns two variables into view updates through a dirty-flag mask.
 * setSpecialNote sets 0x1, setIsReadOnly sets 0x2 and invalidateAll sets 0x4. executeBindings
 * snapshots the mask and updates a group of views only when that group's own bit or 0x4 is set. So
 * a note change never reapplies the background, and a read-only change never rewrites the
 * highlight text. The note drives tvHighlightNote's text and visibility flag; the read-only flag
 * picks etNote's background drawable and whether etNote is clickable.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.housekeeping.BR;
import net.dradaza.staff.housekeeping.R;

public class LayoutTaskDetailsNoteBindingImpl extends LayoutTaskDetailsNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views need an id lookup. Slots 1 and 2 are the bound text views and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.layoutNoteLabel, 3);
        sViewsWithIds.put(R.id.imgArrowNote, 4);
        sViewsWithIds.put(R.id.layoutNote, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutTaskDetailsNoteBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTaskDetailsNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to constructor parameters by position; for example, slot 2 becomes etNote and
        // slot 1 becomes tvHighlightNote.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.etNote.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHighlightNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit shared by both the 0x5 and 0x6 masks, so one pass refreshes every
                // view.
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
        if (BR.specialNote == variableId) {
            setSpecialNote((java.lang.String) variable);
        }
        else if (BR.isReadOnly == variableId) {
            setIsReadOnly((java.lang.Boolean) variable);
        }
        else {
            // Any id other than specialNote or isReadOnly is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpecialNote(@Nullable String specialNote) {
        this.mSpecialNote = specialNote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.specialNote);
        super.requestRebind();
    }
    public void setIsReadOnly(@Nullable Boolean isReadOnly) {
        this.mIsReadOnly = isReadOnly;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isReadOnly);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets under the lock, so a setter called during the pass sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specialNote = mSpecialNote;
        java.lang.Boolean isReadOnly = mIsReadOnly;
        boolean specialNoteNotNull = false;
        boolean isReadOnlyNot = false;
        android.graphics.drawable.Drawable etNoteBackground = null;
        java.lang.String specialNoteTrim = null;
        boolean specialNoteTrimNotEmpty = false;
        boolean specialNoteVisible = false;

        // 0x5 covers either a note change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                // read specialNote != null
                specialNoteNotNull = (specialNote) != (null);
            // Bits 0x40 and 0x20 record the null check in the local copy only, and they decide
            // whether the trim block runs.
            if((dirtyFlags & 0x5L) != 0) {
                if(specialNoteNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read !isReadOnly
                isReadOnlyNot = !safeUnbox(isReadOnly);
            if((dirtyFlags & 0x6L) != 0) {
                if(isReadOnlyNot) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read !isReadOnly ? @drawable/bg_field_note : @drawable/bg_field_comment
                etNoteBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(etNote.getContext(), isReadOnlyNot ? R.drawable.bg_field_note : R.drawable.bg_field_comment);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read specialNote.trim()
                if (specialNote != null) {
                    // Trimming makes a note made only of whitespace count as empty.
                    specialNoteTrim = specialNote.trim();
                }
                // read !specialNote.trim().isEmpty()
                specialNoteTrimNotEmpty = !(specialNoteTrim != null ? specialNoteTrim.isEmpty() : false);
        }
        // Example: "  " is not null but trims to "", so the flag is false. null skips the trim and
        // gives false. " x " gives true.
        if ((dirtyFlags & 0x5L) != 0) {

                // read specialNote != null ? !specialNote.trim().isEmpty() : false
                specialNoteVisible = specialNoteNotNull ? specialNoteTrimNotEmpty : false;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etNote, etNoteBackground);
            // Clickability follows the same flag as the background, so a read-only note is not
            // clickable.
            this.etNote.setClickable(isReadOnlyNot);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighlightNote, specialNote);
            // The text keeps its original whitespace; only the visibility flag comes from the
            // trimmed value.
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.tvHighlightNote, specialNoteVisible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts as all ones until the constructor's invalidateAll sets 0x4. Bits 0x8 and above appear
     * only in the local copy during a pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialNote
        flag 1 (0x2L): isReadOnly
        flag 2 (0x4L): null
        flag 3 (0x8L): isReadOnly
        flag 4 (0x10L): !isReadOnly
        flag 5 (0x20L): specialNote == null
        flag 6 (0x40L): specialNote != null
    flag mapping end*/
}
