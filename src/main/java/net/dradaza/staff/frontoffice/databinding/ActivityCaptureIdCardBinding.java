/*
 * Offers typed entry points for the capture ID card layout, which exposes no views or variables.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * their deprecated twins. inflate builds R.layout.activity_capture_id_card through
 * inflateInternal, and bind wraps a view already inflated from it.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.R;

/**
 * Capture an identification card (ScanDocumentActivity is used)
 */
public abstract class ActivityCaptureIdCardBinding extends ViewDataBinding {
  /**
   * Only the base fields are set, because no view is exposed.
   */
  protected ActivityCaptureIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCaptureIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to
    // return.
    return ViewDataBinding.<ActivityCaptureIdCardBinding>inflateInternal(inflater, R.layout.activity_capture_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaptureIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the root view itself.
    return ViewDataBinding.<ActivityCaptureIdCardBinding>inflateInternal(inflater, R.layout.activity_capture_id_card, null, false, component);
  }

  /**
   * Used for a view that already exists rather than inflating a new one.
   */
  public static ActivityCaptureIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptureIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the registered mappers and casts the result.
    return (ActivityCaptureIdCardBinding)bind(component, view, R.layout.activity_capture_id_card);
  }
}
