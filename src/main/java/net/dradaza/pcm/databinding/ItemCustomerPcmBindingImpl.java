/*
 * Binds one MealShift to a customer row: room, customer name, rate code, a check icon, a meal
 * status badge and the row background. setItem or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads the item once and pushes every derived value to the views. Bit 0x1 marks a new item and
 * 0x2 a full refresh. Higher bits record which side of each null or boolean test was taken, so
 * dependent values are computed only on the branch that needs them.
 */
package net.dradaza.pcm.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.network.response.pmsprofile.MealShift;
import net.dradaza.pcm.BR;
import net.dradaza.pcm.R;

public class ItemCustomerPcmBindingImpl extends ItemCustomerPcmBinding   {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id; the numbers are their slots in the
        // bindings array, after the six tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvItineraryNo, 6);
        sViewsWithIds.put(R.id.tvInhouseTimeRange, 7);
    }

    public ItemCustomerPcmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 8 views, which the private
        // constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCustomerPcmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views; invalidateAll then schedules
        // the first binding pass.
        this.ivChecked.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvMealStatus.setTag(null);
        this.tvRateCode.setTag(null);
        this.tvRoomNo.setTag(null);
        this.vCustomerInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than OR-ed; 0x2 lies inside the 0x3 mask, so the next pass
        // recomputes every view even when mItem is unchanged or null.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setItem, means executeBindings has not yet run for
            // that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known; any other id returns false so the caller can tell
        // nothing was set.
        if (BR.item == variableId) {
            setItem((net.dradaza.hmsbase.network.response.pmsprofile.MealShift) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable net.dradaza.hmsbase.network.response.pmsprofile.MealShift Item) {
        // The field is assigned before the bit is set, so executeBindings, which reads mItem after
        // taking the flags, sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setItem that arrives during binding
        // leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MealShift item = mItem;
        String itemCustomerName = null;
        String itemRoom = null;
        String itemRateCode = null;
        boolean itemCustomerNameNull = false;
        boolean itemRoomNotNull = false;
        boolean itemRateCodeNull = false;
        boolean itemIsMeal = false;
        Drawable ivCheckedDrawable = null;
        Drawable vCustomerInfoDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
            Boolean itemIsMealBoxed = null;
            boolean itemChecked = false;
            // A null item leaves every string null and itemChecked false, so the row shows empty
            // texts, the unchecked icon and the inactive background.
            if (item != null) {
                itemCustomerName = item.getCustomerName();
                itemIsMealBoxed = item.isMeal();
                itemRoom = item.getRoom();
                itemRateCode = item.getRateCode();
                itemChecked = item.getChecked();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemChecked) {
                    // Within this method, only bits 0x80, 0x2000 and 0x80000 from these branch
                    // markers are tested again.
                    dirtyFlags |= 0x8L | 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4L | 0x4000L;
                }
            }
            itemCustomerNameNull = itemCustomerName == null;
            // safeUnbox turns a null isMeal into false.
            itemIsMeal = ViewDataBinding.safeUnbox(itemIsMealBoxed);
            itemRoomNotNull = itemRoom != null;
            itemRateCodeNull = itemRateCode == null;
            ivCheckedDrawable = AppCompatResources.getDrawable(ivChecked.getContext(),
                    itemChecked ? R.drawable.ic_check_blue_contrast : R.drawable.ic_uncheck);
            vCustomerInfoDrawable = AppCompatResources.getDrawable(vCustomerInfo.getContext(),
                    itemChecked ? R.drawable.button_meal_customer_active : R.drawable.button_meal_customer);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemCustomerNameNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemRoomNotNull) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemRateCodeNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsMeal) {
                    dirtyFlags |= 0x80L | 0x2000L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x1000L;
                }
            }
        }

        boolean itemNotUsed = false;
        boolean itemUsed = false;
        // isUse is read only when the meal branch (0x80 or 0x2000) was taken. Example: isMeal true
        // and isUse false give itemUsed false and itemNotUsed true; isMeal false leaves both false
        // without calling isUse.
        if ((dirtyFlags & 0x2080L) != 0) {
            boolean itemIsUse = ViewDataBinding.safeUnbox(item != null ? item.isUse() : null);
            itemUsed = (dirtyFlags & 0x2000L) != 0 ? itemIsUse : false;
            itemNotUsed = (dirtyFlags & 0x80L) != 0 && !itemIsUse;
        }

        String tvCustomerNameText = null;
        String tvRateCodeText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            tvCustomerNameText = itemCustomerNameNull ? "" : itemCustomerName;
            tvRateCodeText = itemRateCodeNull ? "" : itemRateCode;
        }
        // The room goes through the create_task_room_characters string resource only when it is
        // non-null; a null room later becomes an empty string.
        String tvRoomNoString = (dirtyFlags & 0x80000L) != 0
                ? tvRoomNo.getResources().getString(R.string.create_task_room_characters, itemRoom) : null;

        String tvRoomNoText = null;
        Drawable tvMealStatusDrawable = null;
        int tvMealStatusColor = 0;
        // the check mark is active only for a booked meal that has not been used yet
        boolean checkEnabled = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: isMeal true and isUse true give checkEnabled false and mealUsed true, so
            // the badge gets green text on the light green background.
            checkEnabled = itemIsMeal ? itemNotUsed : false;
            boolean mealUsed = itemIsMeal ? itemUsed : false;
            tvRoomNoText = itemRoomNotNull ? tvRoomNoString : "";
            if ((dirtyFlags & 0x3L) != 0) {
                if (mealUsed) {
                    dirtyFlags |= 0x200L | 0x20000L;
                }
                else {
                    dirtyFlags |= 0x100L | 0x10000L;
                }
            }
            tvMealStatusColor = getColorFromResource(tvMealStatus,
                    mealUsed ? R.color.text_green : R.color.text_black);
            tvMealStatusDrawable = AppCompatResources.getDrawable(tvMealStatus.getContext(),
                    mealUsed ? R.drawable.bg_light_green_corner_4 : R.drawable.bg_gray_corner_4);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // checkEnabled feeds both the icon through ViewBindingKt.setView and the row's
            // clickable and focusable state, so the same condition governs the icon and whether
            // the row can be tapped.
            ViewBindingKt.setView(this.ivChecked, checkEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.ivChecked, ivCheckedDrawable);
            TextViewBindingAdapter.setText(this.tvCustomerName, tvCustomerNameText);
            ViewBindingAdapter.setBackground(this.tvMealStatus, tvMealStatusDrawable);
            this.tvMealStatus.setTextColor(tvMealStatusColor);
            TextViewBindingAdapter.setText(this.tvRateCode, tvRateCodeText);
            TextViewBindingAdapter.setText(this.tvRoomNo, tvRoomNoText);
            this.vCustomerInfo.setClickable(checkEnabled);
            this.vCustomerInfo.setFocusable(checkEnabled);
            ViewBindingAdapter.setBackground(this.vCustomerInfo, vCustomerInfoDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
