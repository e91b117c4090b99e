package net.dradaza.staff.laundry.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Row binding for one attachment thumbnail: the image, its remove button and the upload progress.
 * There are no variables; the adapter sets the views itself.
 */
public abstract class ItemBoardAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAttachment;

  @NonNull
  public final AppCompatImageView ivRemoveAttachment;

  @NonNull
  public final FrameLayout layoutUpload;

  @NonNull
  public final SpinKitView spinKit;

  protected ItemBoardAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAttachment,
      AppCompatImageView ivRemoveAttachment,
      FrameLayout layoutUpload,
      SpinKitView spinKit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachment = ivAttachment;
    this.ivRemoveAttachment = ivRemoveAttachment;
    this.layoutUpload = layoutUpload;
    this.spinKit = spinKit;
  }
}
