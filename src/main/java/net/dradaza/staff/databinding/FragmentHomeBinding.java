/*
 * Holds typed references to the home screen's views and the HomeViewModel variable. The
 * constructor receives the views already located by its subclass FragmentHomeBindingImpl and
 * stores them as final fields.
 */
package net.dradaza.staff.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.staff.ui.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnNotification;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final View layoutTop;

  @NonNull
  public final RecyclerView rcvApplication;

  @NonNull
  public final TextView tvFunctionLabel;

  @NonNull
  public final TextView tvHotel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView txtNotification;

  @NonNull
  public final View vBodyBg;

  /**
   * Set through setViewModel in the subclass and read there in executeBindings to reach the
   * screen-state LiveData.
   */
  protected HomeViewModel mViewModel;

  /**
   * Views must be passed in exactly this parameter order; _localFieldCount tells ViewDataBinding
   * how many observed fields to reserve, and the subclass passes 1.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnNotification, ConstraintLayout container, AppCompatImageView imgNotification,
      View layoutTop, RecyclerView rcvApplication, TextView tvFunctionLabel, TextView tvHotel,
      TextView tvName, AppCompatTextView txtNotification, View vBodyBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotification = btnNotification;
    this.container = container;
    this.imgNotification = imgNotification;
    this.layoutTop = layoutTop;
    this.rcvApplication = rcvApplication;
    this.tvFunctionLabel = tvFunctionLabel;
    this.tvHotel = tvHotel;
    this.tvName = tvName;
    this.txtNotification = txtNotification;
    this.vBodyBg = vBodyBg;
  }
}
