/*
 * Declares a screen-state panel made of a ProgressBar, a retry button and a message text, plus a
 * nullable ScreenStateObj variable. It matches LayoutScreenStateBinding except that the loading
 * view is a plain ProgressBar rather than a SpinKit view.
 */
package net.dradaza.hmsbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewScreenStateBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ProgressBar avLoading;
  @NonNull
  public final com.google.android.material.button.MaterialButton btnRetry;
  @NonNull
  public final android.widget.TextView tvMessage;
  // variables
  @Nullable
  protected net.dradaza.hmsbase.model.ScreenStateObj mStateObj;

  protected ViewScreenStateBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ProgressBar avLoading
    , com.google.android.material.button.MaterialButton btnRetry
    , android.widget.TextView tvMessage
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.btnRetry = btnRetry;
    this.tvMessage = tvMessage;
  }

  /**
   * Left abstract, so the implementing class decides how the state object reaches the three views.
   */
  public abstract void setStateObj(@Nullable net.dradaza.hmsbase.model.ScreenStateObj stateObj);

}
