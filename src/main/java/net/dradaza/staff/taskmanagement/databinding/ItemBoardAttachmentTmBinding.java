/*
 * Declares the binding for an attachment row, exposing only the thumbnail view. Callers fill
 * ivAttachment themselves because the binding holds no bound data.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One attachment thumbnail.
 */
public abstract class ItemBoardAttachmentTmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAttachment;

  protected ItemBoardAttachmentTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachment = ivAttachment;
  }
}
