/*
 * Declares the view references and the view model slot for the PCM home screen layout, and leaves
 * the binding work to a subclass. The constructor receives each view already located by the
 * subclass and stores it in a final field, and passes _localFieldCount on to ViewDataBinding as
 * the number of observed fields. setViewModel is abstract so the subclass can mark the change and
 * schedule a rebind, while getViewModel only reads mViewModel.
 */
package net.dradaza.pcm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import net.dradaza.pcm.ui.PcmHomeViewModel;

public abstract class FragmentPcmHomeBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundLoading;

  @NonNull
  public final View backgroundNfcCard;

  @NonNull
  public final AppCompatImageView btnCloseSyncStatus;

  @NonNull
  public final ImageView btnOpenDrawer;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final AppCompatImageView btnSyncManual;

  @NonNull
  public final View dividerHeader;

  @NonNull
  public final Group groupLoading;

  @NonNull
  public final Group groupSyncStatus;

  @NonNull
  public final SpinKitView icLoading;

  @NonNull
  public final ImageView ivCardReady;

  @NonNull
  public final TextView tvCardStatus;

  @NonNull
  public final TextView tvLoadingMessage;

  @NonNull
  public final TextView tvSyncStatus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PcmHomeViewModel mViewModel;

  /**
   * The views come in alphabetical order of field name. The subclass must pass them in exactly
   * this order, because neighbours of the same type, such as the two AppCompatImageViews or the
   * four TextViews, could be swapped without a compile error.
   */
  protected FragmentPcmHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundLoading, View backgroundNfcCard, AppCompatImageView btnCloseSyncStatus,
      ImageView btnOpenDrawer, MaterialButton btnRetry, MaterialButton btnSearch,
      AppCompatImageView btnSyncManual, View dividerHeader, Group groupLoading, Group groupSyncStatus,
      SpinKitView icLoading, ImageView ivCardReady, TextView tvCardStatus, TextView tvLoadingMessage,
      TextView tvSyncStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLoading = backgroundLoading;
    this.backgroundNfcCard = backgroundNfcCard;
    this.btnCloseSyncStatus = btnCloseSyncStatus;
    this.btnOpenDrawer = btnOpenDrawer;
    this.btnRetry = btnRetry;
    this.btnSearch = btnSearch;
    this.btnSyncManual = btnSyncManual;
    this.dividerHeader = dividerHeader;
    this.groupLoading = groupLoading;
    this.groupSyncStatus = groupSyncStatus;
    this.icLoading = icLoading;
    this.ivCardReady = ivCardReady;
    this.tvCardStatus = tvCardStatus;
    this.tvLoadingMessage = tvLoadingMessage;
    this.tvSyncStatus = tvSyncStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PcmHomeViewModel viewModel);

  @Nullable
  public PcmHomeViewModel getViewModel() {
    return mViewModel;
  }
}
