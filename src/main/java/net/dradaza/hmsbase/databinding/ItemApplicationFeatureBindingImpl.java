/*
 * Binds a Module item to a row layout: the title text view shows the module's name, while the icon
 * view is only looked up by id and never written here. Construction calls invalidateAll, which
 * sets dirty bit 0x2, and setItem sets bit 0x1; both then request a rebind. executeBindings later
 * takes and clears the bits under the lock and, when either bit is set, reads the name again and
 * writes it to the title. A null item or a null name puts null text into the title.
 */
package net.dradaza.hmsbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.BR;
import net.dradaza.hmsbase.R;

public class ItemApplicationFeatureBindingImpl extends ItemApplicationFeatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon view is looked up by id and lands in slot 2 of the bindings array; the root at
        // slot 0 and the title at slot 1 are not in this table, so mapBindings is asked for 3
        // slots.
        sViewsWithIds.put(R.id.imgIcon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemApplicationFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 3-slot array, which the private constructor
        // casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemApplicationFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that located the root and the title during mapping are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; at that point mItem is still null, so the title starts
        // out with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending 0x1 bit is replaced; 0x2 alone
                // still passes the 0x3 mask in executeBindings.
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
        // Only BR.item is accepted, and any other id returns false; a value that is not a Module
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((net.dradaza.hmsbase.network.response.staff.Module) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.staff.Module Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any 0x2 bit already pending from invalidateAll, so one binding pass covers
            // both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and zeroing under the same lock that setItem uses means a setItem during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        net.dradaza.hmsbase.network.response.staff.Module Item = mItem;
        // item != null
        boolean ItemJavaLangObjectNull = false;
        // item.name
        java.lang.String ItemName = null;

        // The mask 0x3 covers an item change and a full invalidation; for example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the name is read.
        long dirtyFlagsAnd3 = dirtyFlags & 0x3L;
        if (dirtyFlagsAnd3 != 0) {



                // read item != null
                ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {


                    // read item.name
                    ItemName = Item.getName();
            }
        }
        // Same 0x3 test as above, so the title is written exactly when the name was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // ItemName stays null when the item is null, so the title text is set to null in that
            // case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, ItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
