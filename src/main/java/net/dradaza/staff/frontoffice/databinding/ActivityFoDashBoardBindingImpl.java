/*
 * Binds the dashboard screen to one view model by passing it to three included section bindings:
 * general info, VIP reservations and room revenue. A setter or child change marks a bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits and hands the view
 * model to the children only when it, or everything, is dirty. It then always runs each child's
 * pending bindings, and invalidation, lifecycle owner and pending-binding queries are forwarded to
 * the three children as well.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;

public class ActivityFoDashBoardBindingImpl extends ActivityFoDashBoardBinding {

    /**
     * The three section layouts are included inside slot 2 and stored at slots 6, 7 and 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by id, stored at slot 4 and at slots 9 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, 0 to 15; the same count is passed to mapBindings.
        sIncludes  = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"view_dash_board_general_info", "view_dashboard_vip_reservations", "view_dashboard_room_revenue"},
            new int[] {6, 7, 8},
            new int[] {R.layout.view_dash_board_general_info,
                R.layout.view_dashboard_vip_reservations,
                R.layout.view_dashboard_room_revenue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBottomBar, 4);
        sViewsWithIds.put(R.id.clHeaderBar, 9);
        sViewsWithIds.put(R.id.btnOpenDrawer, 10);
        sViewsWithIds.put(R.id.tvWeather, 11);
        sViewsWithIds.put(R.id.ivAvatar, 12);
        sViewsWithIds.put(R.id.vSmartRefresh, 13);
        sViewsWithIds.put(R.id.vHeader, 14);
        sViewsWithIds.put(R.id.vNestedScrollView, 15);
    }
    /**
     * Bound from the view in slot 5 only when mapBindings found one there; otherwise it stays
     * null.
     */
    @Nullable
    private final net.dradaza.hmsbase.databinding.ViewStubHeaderMainBinding mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Fills the sixteen-slot array from the view tree, then hands it to the private constructor.
     */
    public ActivityFoDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFoDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching the three child cases in onFieldChange.
        // Slot 0 is the root, cast to DrawerLayout for drawerLayout.
        super(bindingComponent, root, 3
            , (ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (ImageView) bindings[12]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (TextView) bindings[11]
            , (View) bindings[4]
            , (net.dradaza.staff.frontoffice.databinding.ViewDashBoardGeneralInfoBinding) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (net.dradaza.staff.frontoffice.databinding.ViewDashboardRoomRevenueBinding) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (net.dradaza.staff.frontoffice.databinding.ViewDashboardVipReservationsBinding) bindings[7]
            );
        this.container.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The null check keeps bind from being called when slot 5 is empty.
        this.mboundView3 = bindings[5] != null ? net.dradaza.hmsbase.databinding.ViewStubHeaderMainBinding.bind((View) bindings[5]) : null;
        this.navigationView.setTag(null);
        setContainedBinding(this.vGeneralInfo);
        setContainedBinding(this.vRoomRevenue);
        setContainedBinding(this.vVipReservations);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 0x10, which mask 0x18 in executeBindings includes, so the next pass re-sends
     * the view model to every child. The children are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        vGeneralInfo.invalidateAll();
        vVipReservations.invalidateAll();
        vRoomRevenue.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or any child has unapplied changes; this binding's own flags are
     * checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vGeneralInfo.hasPendingBindings()) {
            return true;
        }
        if (vVipReservations.hasPendingBindings()) {
            return true;
        }
        if (vRoomRevenue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only viewModel is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.frontoffice.viewmodel.FoDashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 falls inside mask 0x18, so the next pass gives the new view model, or null, to all
     * three sections.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.FoDashBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vGeneralInfo.setLifecycleOwner(lifecycleOwner);
        vVipReservations.setLifecycleOwner(lifecycleOwner);
        vRoomRevenue.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0, 1 and 2 map to the general info, VIP and room revenue child bindings; anything else
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVGeneralInfo((net.dradaza.staff.frontoffice.databinding.ViewDashBoardGeneralInfoBinding) object, fieldId);
            case 1 :
                return onChangeVVipReservations((net.dradaza.staff.frontoffice.databinding.ViewDashboardVipReservationsBinding) object, fieldId);
            case 2 :
                return onChangeVRoomRevenue((net.dradaza.staff.frontoffice.databinding.ViewDashboardRoomRevenueBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1 and asks for a rebind. Example: 0x1 & 0x18 is 0, so the view
     * model is not resent, but the child still runs its own bindings at the end of the pass.
     */
    private boolean onChangeVGeneralInfo(net.dradaza.staff.frontoffice.databinding.ViewDashBoardGeneralInfoBinding VGeneralInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVVipReservations(net.dradaza.staff.frontoffice.databinding.ViewDashboardVipReservationsBinding VVipReservations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVRoomRevenue(net.dradaza.staff.frontoffice.databinding.ViewDashboardRoomRevenueBinding VRoomRevenue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so changes made during the pass are kept for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.staff.frontoffice.viewmodel.FoDashBoardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x18L) != 0) {

            this.vGeneralInfo.setViewModel(viewModel);
            this.vRoomRevenue.setViewModel(viewModel);
            this.vVipReservations.setViewModel(viewModel);
        }
        // Runs whatever the flags say, letting each child apply its own pending changes within
        // this pass.
        executeBindingsOn(vGeneralInfo);
        executeBindingsOn(vVipReservations);
        executeBindingsOn(vRoomRevenue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vGeneralInfo
        flag 1 (0x2L): vVipReservations
        flag 2 (0x4L): vRoomRevenue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
