/*
 * Binds a customer Profile to a header row by passing the profile's avatar string to
 * ViewBindingKt.setImage for the avatar view. setProfile sets dirty bit 0x1 and invalidateAll sets
 * 0x2, and each then requests a rebind. executeBindings takes and clears those bits under the lock
 * and, when either is set, reads the avatar string again; that string is null when no profile is
 * set.
 */
package net.dradaza.hmsbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.BR;

public class RowScreenHeaderBindingImpl extends RowScreenHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: the root at slot 0 and the avatar at slot 1 are both mapped
        // without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowScreenHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowScreenHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The mapping tags on the avatar and root are cleared once both views are held in fields.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with a null profile, so setImage first receives a null avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only 0x2, which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.profile is accepted; a value that is not a Profile throws ClassCastException at
        // the cast.
        if (BR.profile == variableId) {
            setProfile((net.dradaza.hmsbase.network.response.customer.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Declared only on this class, not on the abstract parent.
     */
    public void setProfile(@Nullable net.dradaza.hmsbase.network.response.customer.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // OR keeps any pending full invalidation while marking the profile as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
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
            // Snapshot and reset under the lock, so a concurrent setProfile is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // profile != null
        boolean profileJavaLangObjectNull = false;
        // profile
        net.dradaza.hmsbase.network.response.customer.Profile profile = mProfile;
        // profile.avatar
        java.lang.String profileAvatar = null;

        long dirtyFlagsAnd3 = dirtyFlags & 0x3L;
        if (dirtyFlagsAnd3 != 0) {



                // read profile != null
                profileJavaLangObjectNull = (profile) != (null);
            // When the profile is null, profileAvatar stays null and is passed on as null.
            if (profileJavaLangObjectNull) {


                    // read profile.avatar
                    profileAvatar = profile.getAvatar();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // After the avatar string, the remaining four arguments are null, true, null and true;
            // their meaning is decided inside setImage.
            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.ivAvatar, profileAvatar, null, java.lang.Boolean.valueOf(true), null, java.lang.Boolean.valueOf(true));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
}
