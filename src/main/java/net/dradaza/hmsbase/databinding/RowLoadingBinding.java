/*
 * Wraps a loading row whose only referenced view is a progress bar, which the constructor receives
 * and stores; no variables are bound.
 */
package net.dradaza.hmsbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RowLoadingBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ProgressBar pbLoading;

  protected RowLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ProgressBar pbLoading
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
  }

}
