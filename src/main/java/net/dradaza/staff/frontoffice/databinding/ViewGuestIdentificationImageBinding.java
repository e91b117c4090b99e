/*
 * Exposes typed handles for the identification image layout: front and back ImageViews, each
 * paired with a SpinKitView, a scan control, a recognise-again Button and a back label. No
 * variables are declared, so any content on these views has to be set through these fields rather
 * than through binding expressions. The static inflate and bind helpers pass
 * R.layout.view_guest_identification_image to the library, which supplies the concrete binding.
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
 * Identification document images (front / back) with scan and recognise again
 */
public abstract class ViewGuestIdentificationImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnRerecognize;

  /**
   * Held as a TextView, not a Button.
   */
  @NonNull
  public final android.widget.TextView btnScan;

  @NonNull
  public final android.widget.ImageView ivBackImage;

  @NonNull
  public final android.widget.ImageView ivFrontImage;

  /**
   * Progress indicator from the spinkit library, shown against the back image.
   */
  @NonNull
  public final com.github.ybq.android.spinkit.SpinKitView pbBackImage;

  /**
   * Progress indicator from the spinkit library, shown against the front image.
   */
  @NonNull
  public final com.github.ybq.android.spinkit.SpinKitView pbFrontImage;

  @NonNull
  public final android.widget.TextView tvBackLabel;

  /**
   * Stores the views the implementation has already cast; _localFieldCount goes to the base class.
   */
  protected ViewGuestIdentificationImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnRerecognize, android.widget.TextView btnScan, android.widget.ImageView ivBackImage, android.widget.ImageView ivFrontImage, com.github.ybq.android.spinkit.SpinKitView pbBackImage, com.github.ybq.android.spinkit.SpinKitView pbFrontImage, android.widget.TextView tvBackLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRerecognize = btnRerecognize;
    this.btnScan = btnScan;
    this.ivBackImage = ivBackImage;
    this.ivFrontImage = ivFrontImage;
    this.pbBackImage = pbBackImage;
    this.pbFrontImage = pbFrontImage;
    this.tvBackLabel = tvBackLabel;
  }

  @NonNull
  public static ViewGuestIdentificationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuestIdentificationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewGuestIdentificationImageBinding>inflateInternal(inflater, R.layout.view_guest_identification_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGuestIdentificationImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuestIdentificationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no layout params come from a container.
    return ViewDataBinding.<ViewGuestIdentificationImageBinding>inflateInternal(inflater, R.layout.view_guest_identification_image, null, false, component);
  }

  public static ViewGuestIdentificationImageBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from view_guest_identification_image.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuestIdentificationImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class.
    return (ViewGuestIdentificationImageBinding)bind(component, view, R.layout.view_guest_identification_image);
  }
}
