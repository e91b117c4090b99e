/*
 * Holds references to the views of an agent-information form together with one bindable
 * FOCreateProfileViewModel slot. A subclass casts the views from the layout, passes them once to
 * the constructor and implements setViewModel so that it stores the model and schedules a rebind.
 * Callers reach views through the public final fields and the current model through getViewModel.
 * Only mViewModel changes after construction.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel;

public abstract class ViewAgentTypeBinding extends ViewDataBinding {

    /**
     * btnAgentEnglish and btnAgentVietnamese work as a pair. The implementation gives English the
     * selected background when the agent language is 0 and Vietnamese when it is 1. For any other
     * value, neither button looks selected.
     */
    @NonNull
    public final TextView btnAgentEnglish;

    @NonNull
    public final TextView btnAgentVietnamese;

    @NonNull
    public final ConstraintLayout column1;

    @NonNull
    public final ConstraintLayout column2;

    @NonNull
    public final ConstraintLayout column3;

    @NonNull
    public final ConstraintLayout column4;

    /**
     * The binding attaches no text watcher to edOwner, edSource or etPhoneCode, so typing in them
     * does not reach the view model through this class.
     */
    @NonNull
    public final TextInputEditText edOwner;

    @NonNull
    public final TextInputEditText edSource;

    @NonNull
    public final TextInputEditText edVinId;

    @NonNull
    public final TextInputEditText edWebsite;

    @NonNull
    public final TextInputEditText etAddress;

    @NonNull
    public final TextInputEditText etAgentName;

    @NonNull
    public final TextInputEditText etAgentTax;

    @NonNull
    public final TextInputEditText etCity;

    @NonNull
    public final TextInputEditText etPhoneCode;

    /**
     * The binding neither fills nor reads this spinner, so its items and selection are handled by
     * whatever code uses the binding.
     */
    @NonNull
    public final Spinner snAgentArNo;

    @NonNull
    public final TextView tvAddressLabel;

    @NonNull
    public final TextView tvAgentArNoTitle;

    @NonNull
    public final TextView tvAgentHeaderTitle1;

    @NonNull
    public final TextView tvAgentHeaderTitle2;

    @NonNull
    public final TextView tvAgentNameTitle;

    @NonNull
    public final TextView tvCityLabel;

    @NonNull
    public final TextView tvLanguageLabel;

    @NonNull
    public final TextView tvOwnerLabel;

    @NonNull
    public final TextView tvPhoneCodeLabel;

    @NonNull
    public final TextView tvPhoneLabel;

    @NonNull
    public final TextView tvSourceLabel;

    @NonNull
    public final TextView tvVinIdLabel;

    @NonNull
    public final TextView tvWebsite;

    @NonNull
    public final View vDivider;

    /**
     * Of the three sections, vPersonalInfo visibility follows agentExpand1 and vOtherInfo follows
     * agentExpand2. The binding does not drive vGuestInfo.
     */
    @NonNull
    public final ConstraintLayout vGuestInfo;

    @NonNull
    public final ConstraintLayout vOtherInfo;

    @NonNull
    public final ConstraintLayout vPersonalInfo;

    @Bindable
    protected FOCreateProfileViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the implementation
     * passes 4. The remaining arguments are copied one for one. Many share the types TextView or
     * TextInputEditText, so swapping two of them still compiles but wires the wrong view.
     */
    protected ViewAgentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnAgentEnglish, TextView btnAgentVietnamese, ConstraintLayout column1,
        ConstraintLayout column2, ConstraintLayout column3, ConstraintLayout column4,
        TextInputEditText edOwner, TextInputEditText edSource, TextInputEditText edVinId,
        TextInputEditText edWebsite, TextInputEditText etAddress, TextInputEditText etAgentName,
        TextInputEditText etAgentTax, TextInputEditText etCity, TextInputEditText etPhoneCode,
        Spinner snAgentArNo, TextView tvAddressLabel, TextView tvAgentArNoTitle,
        TextView tvAgentHeaderTitle1, TextView tvAgentHeaderTitle2, TextView tvAgentNameTitle,
        TextView tvCityLabel, TextView tvLanguageLabel, TextView tvOwnerLabel,
        TextView tvPhoneCodeLabel, TextView tvPhoneLabel, TextView tvSourceLabel,
        TextView tvVinIdLabel, TextView tvWebsite, View vDivider, ConstraintLayout vGuestInfo,
        ConstraintLayout vOtherInfo, ConstraintLayout vPersonalInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgentEnglish = btnAgentEnglish;
        this.btnAgentVietnamese = btnAgentVietnamese;
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.column4 = column4;
        this.edOwner = edOwner;
        this.edSource = edSource;
        this.edVinId = edVinId;
        this.edWebsite = edWebsite;
        this.etAddress = etAddress;
        this.etAgentName = etAgentName;
        this.etAgentTax = etAgentTax;
        this.etCity = etCity;
        this.etPhoneCode = etPhoneCode;
        this.snAgentArNo = snAgentArNo;
        this.tvAddressLabel = tvAddressLabel;
        this.tvAgentArNoTitle = tvAgentArNoTitle;
        this.tvAgentHeaderTitle1 = tvAgentHeaderTitle1;
        this.tvAgentHeaderTitle2 = tvAgentHeaderTitle2;
        this.tvAgentNameTitle = tvAgentNameTitle;
        this.tvCityLabel = tvCityLabel;
        this.tvLanguageLabel = tvLanguageLabel;
        this.tvOwnerLabel = tvOwnerLabel;
        this.tvPhoneCodeLabel = tvPhoneCodeLabel;
        this.tvPhoneLabel = tvPhoneLabel;
        this.tvSourceLabel = tvSourceLabel;
        this.tvVinIdLabel = tvVinIdLabel;
        this.tvWebsite = tvWebsite;
        this.vDivider = vDivider;
        this.vGuestInfo = vGuestInfo;
        this.vOtherInfo = vOtherInfo;
        this.vPersonalInfo = vPersonalInfo;
    }

    /**
     * Null is accepted. The implementation then reads null LiveData, so every bound expression
     * falls back to false or 0.
     */
    public abstract void setViewModel(@Nullable FOCreateProfileViewModel viewModel);

    /**
     * Returns the last model stored, or null before any setViewModel call.
     */
    @Nullable
    public FOCreateProfileViewModel getViewModel() {
        return mViewModel;
    }
}
