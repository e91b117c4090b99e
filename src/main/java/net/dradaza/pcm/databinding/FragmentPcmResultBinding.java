/*
 * Declares the view references and the view model slot for the PCM card result layout, and leaves
 * the binding logic to a subclass. The protected constructor takes each located view in
 * alphabetical order of field name, stores it in a final field and passes _localFieldCount on to
 * ViewDataBinding as the number of observed fields. The view model is a PcmCardReaderViewModel
 * held in the @Bindable field mViewModel. setViewModel is abstract, and getViewModel only reads
 * the field.
 */
package net.dradaza.pcm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.dradaza.pcm.ui.results.PcmCardReaderViewModel;

public abstract class FragmentPcmResultBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundFoComment;

  @NonNull
  public final ImageView backgroundHeader;

  @NonNull
  public final MaterialButton btnCheckAll;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnMarkUsed;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final AppCompatImageView btnSyncManual;

  @NonNull
  public final View flashScreen;

  @NonNull
  public final Group groupAdditionalInfo;

  @NonNull
  public final Group groupComment;

  @NonNull
  public final Group groupMealShiftInfo;

  @NonNull
  public final ImageView ivCardStatus;

  @NonNull
  public final ImageView ivExpandComment;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Only the reference is stored; this class sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView rvCustomers;

  @NonNull
  public final TextView tvCardStatus;

  @NonNull
  public final TextView tvCommentLabel;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvFoComment;

  @NonNull
  public final TextView tvInhouseTimeRange;

  @NonNull
  public final TextView tvItineraryNo;

  @NonNull
  public final TextView tvMealStatus;

  @NonNull
  public final TextView tvMealTime;

  @NonNull
  public final TextView tvRateCode;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final ConstraintLayout vCardInfo;

  @Bindable
  protected PcmCardReaderViewModel mViewModel;

  /**
   * Twenty-seven views follow the local field count. The subclass must pass them in this exact
   * order, because many share a type and a swap would still compile: there are three
   * AppCompatImageViews, two MaterialButtons, three Groups, three ImageViews and ten TextViews.
   */
  protected FragmentPcmResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundFoComment, ImageView backgroundHeader, MaterialButton btnCheckAll,
      AppCompatImageView btnClose, MaterialButton btnMarkUsed, AppCompatImageView btnSearch,
      AppCompatImageView btnSyncManual, View flashScreen, Group groupAdditionalInfo, Group groupComment,
      Group groupMealShiftInfo, ImageView ivCardStatus, ImageView ivExpandComment, Guideline leftGuideline,
      Guideline rightGuideline, RecyclerView rvCustomers, TextView tvCardStatus, TextView tvCommentLabel,
      TextView tvCustomerName, TextView tvFoComment, TextView tvInhouseTimeRange, TextView tvItineraryNo,
      TextView tvMealStatus, TextView tvMealTime, TextView tvRateCode, TextView tvRoomNo,
      ConstraintLayout vCardInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundFoComment = backgroundFoComment;
    this.backgroundHeader = backgroundHeader;
    this.btnCheckAll = btnCheckAll;
    this.btnClose = btnClose;
    this.btnMarkUsed = btnMarkUsed;
    this.btnSearch = btnSearch;
    this.btnSyncManual = btnSyncManual;
    this.flashScreen = flashScreen;
    this.groupAdditionalInfo = groupAdditionalInfo;
    this.groupComment = groupComment;
    this.groupMealShiftInfo = groupMealShiftInfo;
    this.ivCardStatus = ivCardStatus;
    this.ivExpandComment = ivExpandComment;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.rvCustomers = rvCustomers;
    this.tvCardStatus = tvCardStatus;
    this.tvCommentLabel = tvCommentLabel;
    this.tvCustomerName = tvCustomerName;
    this.tvFoComment = tvFoComment;
    this.tvInhouseTimeRange = tvInhouseTimeRange;
    this.tvItineraryNo = tvItineraryNo;
    this.tvMealStatus = tvMealStatus;
    this.tvMealTime = tvMealTime;
    this.tvRateCode = tvRateCode;
    this.tvRoomNo = tvRoomNo;
    this.vCardInfo = vCardInfo;
  }

  public abstract void setViewModel(@Nullable PcmCardReaderViewModel viewModel);

  @Nullable
  public PcmCardReaderViewModel getViewModel() {
    return mViewModel;
  }
}
