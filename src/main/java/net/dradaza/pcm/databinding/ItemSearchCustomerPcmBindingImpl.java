/*
 * Binds a CustomerMealShiftInfo to a search-result row showing room, customer name, rate code and
 * reservation status, plus visibility flags for the status and meal date. setItem or invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, reads five strings from the item once and applies them. Bits 0x1 and 0x2 mean the item
 * changed or everything must refresh. Higher bits record the outcome of each null test, so later
 * steps such as formatting the room or checking emptiness run only on the branch that needs them.
 */
package net.dradaza.pcm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.pcm.BR;
import net.dradaza.pcm.R;
import net.dradaza.pcm.model.CustomerMealShiftInfo;

public class ItemSearchCustomerPcmBindingImpl extends ItemSearchCustomerPcmBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 hold views found by id rather than by binding tag; the scroll view, the
        // meal list container and the guidelines get no values here and are only exposed as
        // fields.
        sViewsWithIds.put(R.id.tvItineraryNo, 6);
        sViewsWithIds.put(R.id.tvInhouseTimeRange, 7);
        sViewsWithIds.put(R.id.svMealList, 8);
        sViewsWithIds.put(R.id.mealListContent, 9);
        sViewsWithIds.put(R.id.leftGuideline, 10);
        sViewsWithIds.put(R.id.rightGuideline, 11);
    }

    public ItemSearchCustomerPcmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: six tagged views in slots 0 to 5 plus the six id-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSearchCustomerPcmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags on the six views that receive values before the first pass.
        this.tvCustomerName.setTag(null);
        this.tvMealDate.setTag(null);
        this.tvRateCode.setTag(null);
        this.tvReservationStatus.setTag(null);
        this.tvRoomNo.setTag(null);
        this.vCustomerInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, so the next pass recomputes all views even if no item was ever
                // set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.dradaza.pcm.model.CustomerMealShiftInfo) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable net.dradaza.pcm.model.CustomerMealShiftInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Assigned before the bit is set, so executeBindings sees the new item when it reads
            // mItem.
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
            // Taking and zeroing the flags under the lock keeps the bit from a concurrent setItem
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerMealShiftInfo item = mItem;
        String itemBizDate = null;
        String itemCustomerName = null;
        String itemRoom = null;
        String itemRateCode = null;
        String itemStatus = null;
        boolean itemBizDateNotNull = false;
        boolean itemCustomerNameNull = false;
        boolean itemRoomNotNull = false;
        boolean itemRateCodeNull = false;
        boolean itemStatusNull = false;
        boolean itemStatusNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all five strings null, so the texts become empty and both
            // visibility flags end up false.
            if (item != null) {
                itemBizDate = item.getBizDate();
                itemCustomerName = item.getCustomerName();
                itemRoom = item.getRoom();
                itemRateCode = item.getRateCode();
                itemStatus = item.getStatus();
            }
            itemBizDateNotNull = itemBizDate != null;
            itemCustomerNameNull = itemCustomerName == null;
            itemRoomNotNull = itemRoom != null;
            itemRateCodeNull = itemRateCode == null;
            itemStatusNull = itemStatus == null;
            itemStatusNotNull = itemStatus != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemBizDateNotNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemCustomerNameNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemRoomNotNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemRateCodeNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemStatusNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemStatusNotNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        // Emptiness is tested only when the status is non-null (bit 0x2000). Example: a status of
        // "" gives false, so the status view gets an empty text and a false flag; any non-empty
        // status gives true.
        boolean itemStatusNotEmpty = (dirtyFlags & 0x2000L) != 0
                ? !(itemStatus != null ? itemStatus.isEmpty() : false) : false;
        // Null strings become empty strings, so the TextViews are set to "" rather than null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemCustomerNameNull) {
                itemCustomerName = "";
            }
            if (itemRateCodeNull) {
                itemRateCode = "";
            }
            if (itemStatusNull) {
                itemStatus = "";
            }
        }
        else {
            // Outside a 0x3 pass nothing is applied, so these cleared values go unused.
            itemStatus = null;
            itemCustomerName = null;
            itemRateCode = null;
        }
        // Same rule for the business date: null or "" gives false, and mealDateVisible is true
        // only for a non-empty date.
        boolean itemBizDateNotEmpty = (dirtyFlags & 0x20L) != 0
                ? !(itemBizDate != null ? itemBizDate.isEmpty() : false) : false;
        // The room goes through the create_task_room_characters string resource only when it is
        // non-null (bit 0x800); a null room becomes an empty string.
        String tvRoomNoString = (dirtyFlags & 0x800L) != 0
                ? tvRoomNo.getResources().getString(R.string.create_task_room_characters, itemRoom) : null;

        String tvRoomNoText = null;
        boolean mealDateVisible = false;
        boolean reservationStatusVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            mealDateVisible = itemBizDateNotNull ? itemBizDateNotEmpty : false;
            tvRoomNoText = itemRoomNotNull ? tvRoomNoString : "";
            reservationStatusVisible = itemStatusNotNull ? itemStatusNotEmpty : false;
        }

        // Every bound view is rewritten on each item change or full refresh; no view is updated on
        // its own.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCustomerName, itemCustomerName);
            ViewBindingKt.setView(this.tvMealDate, mealDateVisible);
            TextViewBindingAdapter.setText(this.tvRateCode, itemRateCode);
            TextViewBindingAdapter.setText(this.tvReservationStatus, itemStatus);
            ViewBindingKt.setView(this.tvReservationStatus, reservationStatusVisible);
            TextViewBindingAdapter.setText(this.tvRoomNo, tvRoomNoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
