/*
 * Declares the views of a screen-state layout (a retry button, a SpinKit loading spinner and a
 * message text) and the ScreenStateObj variable that drives them. setStateObj is left abstract;
 * the implementation stores the object and schedules a rebind.
 */
package net.dradaza.hmsbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutScreenStateBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.button.MaterialButton btnRetry;
  @NonNull
  public final com.github.ybq.android.spinkit.SpinKitView spinKit;
  @NonNull
  public final android.widget.TextView tvMessage;
  // variables
  @Nullable
  protected net.dradaza.hmsbase.model.ScreenStateObj mStateObj;

  protected LayoutScreenStateBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.button.MaterialButton btnRetry
    , com.github.ybq.android.spinkit.SpinKitView spinKit
    , android.widget.TextView tvMessage
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.spinKit = spinKit;
    this.tvMessage = tvMessage;
  }

  public abstract void setStateObj(@Nullable net.dradaza.hmsbase.model.ScreenStateObj stateObj);
}
