/*
 * Fills the row's text views from a Profile whenever setItem or invalidateAll marks the binding
 * dirty. Profile is read as a plain object with no observed fields, so a change to a property of
 * the same Profile instance shows only after another setItem or invalidateAll. Each pass writes
 * all five texts together.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;

public class RowItemAccountLinkBindingImpl extends RowItemAccountLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivChecked alone is found by id and takes slot 6; the root and the five text views take
        // slots 0 to 5, which is why mapBindings gets 7.
        sViewsWithIds.put(R.id.ivChecked, 6);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowItemAccountLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowItemAccountLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the root and the text views are cleared before setRootTag records the binding on
        // root.
        this.clItem.setTag(null);
        this.tvCode.setTag(null);
        this.tvDob.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full rebind flag; together with 0x1 for item it makes up the 0x3 mask
                // in executeBindings.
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
        if (BR.item == variableId) {
            setItem((net.dradaza.hmsbase.network.response.frontoffice.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.dradaza.hmsbase.network.response.frontoffice.Profile Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: a binding whose flags are 0 after a pass has them raised to 0x1 here, which
            // passes the 0x3 test on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because Profile is not observed and no local field is registered.
        switch (localFieldId) {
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
        net.dradaza.hmsbase.network.response.frontoffice.Profile item = mItem;

        // Runs on either flag, so a new item or a full invalidation rewrites all five texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // formatFullName receives item even when it is null, unlike the other texts, which are
            // set to null directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, net.dradaza.hmsbase.util.ProfileUtil.Companion.formatFullName(item));
            // Prefers getPhone() and falls back to getPhoneNumber() only when getPhone() is null;
            // for example, a null phone and a phoneNumber of "555" shows 555.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, item == null ? null : (item.getPhone() != null ? item.getPhone() : item.getPhoneNumber()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, item == null ? null : item.getEmail());
            // The birthday goes through DateTimeUtil.formatDate, so its display format is set
            // there and not in the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDob, item == null ? null : net.dradaza.hmsbase.util.DateTimeUtil.Companion.formatDate(item.getDob()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, item == null ? null : item.getCode());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
