/*
 * Declares the base binding for the personal-task detail screen. It holds a nullable
 * PersonalTaskDetailViewModel and a final, non-null reference to each named view, from the header
 * and action buttons to the tabs and pager. A subclass must pass these views to the constructor in
 * the order of its parameters.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTaskDetailViewModel;

public abstract class FragmentPersonalTaskDetailBinding extends ViewDataBinding {

    /**
     * Null until a view model is supplied; subclass code reads it from here.
     */
    @Nullable
    protected PersonalTaskDetailViewModel mViewModel;
    @NonNull
    public final View backgroundHeader;
    
    @NonNull
    public final View backgroundTaskAction;
    
    @NonNull
    public final View backgroundTaskName;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnFirstAction;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSecondAction;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etTaskName;
    
    /**
     * A ConstraintLayout Group: its visibility applies to every view it references, such as the
     * time fields.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupTime;
    
    /**
     * This class does not link tabTaskContent to vpTaskContent; tab and page changes stay separate
     * until something connects them.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabTaskContent;
    
    @NonNull
    public final TextView tvEndTime;
    
    @NonNull
    public final TextView tvStartTime;
    
    @NonNull
    public final TextView tvTaskNameLabel;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    
    /**
     * ViewPager2 shows no pages until an adapter is set.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpTaskContent;
    

    protected FragmentPersonalTaskDetailBinding(
        @Nullable Object bindingComponent,
        @NonNull View root,
        int localFieldCount,
        @NonNull View backgroundHeader,
        @NonNull View backgroundTaskAction,
        @NonNull View backgroundTaskName,
        @NonNull androidx.appcompat.widget.AppCompatImageView btnBack,
        @NonNull androidx.appcompat.widget.AppCompatButton btnFirstAction,
        @NonNull androidx.appcompat.widget.AppCompatButton btnSecondAction,
        @NonNull androidx.appcompat.widget.AppCompatEditText etTaskName,
        @NonNull androidx.constraintlayout.widget.Group groupTime,
        @NonNull com.google.android.material.tabs.TabLayout tabTaskContent,
        @NonNull TextView tvEndTime,
        @NonNull TextView tvStartTime,
        @NonNull TextView tvTaskNameLabel,
        @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle,
        @NonNull androidx.viewpager2.widget.ViewPager2 vpTaskContent
    ) {
        // Called first; localFieldCount sets how many observable fields the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.backgroundHeader = backgroundHeader;
        this.backgroundTaskAction = backgroundTaskAction;
        this.backgroundTaskName = backgroundTaskName;
        this.btnBack = btnBack;
        this.btnFirstAction = btnFirstAction;
        this.btnSecondAction = btnSecondAction;
        this.etTaskName = etTaskName;
        this.groupTime = groupTime;
        this.tabTaskContent = tabTaskContent;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvTaskNameLabel = tvTaskNameLabel;
        this.tvTitle = tvTitle;
        this.vpTaskContent = vpTaskContent;
    }
}
