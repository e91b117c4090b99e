/*
 * Declares the views of a task detail customer section: an arrow image, two constraint containers
 * and sixteen text views. The constructor passes the binding component, root and local field count
 * to ViewDataBinding, then stores each of its nineteen view arguments in the matching public final
 * field. LayoutTaskDetailCustomerBindingImpl supplies those arguments from its mapped array. No
 * bindable variables are declared, so callers work with the views through these fields.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTaskDetailCustomerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrowCustomer;

  /**
   * layoutCustomer and layoutCustomerLabel are both ConstraintLayout, so the two are told apart
   * only by argument position.
   */
  @NonNull
  public final ConstraintLayout layoutCustomer;

  @NonNull
  public final ConstraintLayout layoutCustomerLabel;

  /**
   * tvAdultCount, tvChildCount, tvInfantCount and tvGuestInfo are AppCompatTextView, while the
   * other text views are plain TextView. If a view's class changes in the layout, the field, the
   * parameter and the cast in LayoutTaskDetailCustomerBindingImpl must all change too.
   */
  @NonNull
  public final AppCompatTextView tvAdultCount;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckInLabel;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvCheckOutLabel;

  @NonNull
  public final AppCompatTextView tvChildCount;

  @NonNull
  public final TextView tvCustomerGuestType;

  @NonNull
  public final TextView tvCustomerGuestTypeLabel;

  @NonNull
  public final TextView tvCustomerNameCheckIn;

  @NonNull
  public final TextView tvCustomerNameGuestLabel;

  @NonNull
  public final AppCompatTextView tvGuestInfo;

  @NonNull
  public final AppCompatTextView tvInfantCount;

  @NonNull
  public final TextView tvNationalityGuest;

  @NonNull
  public final TextView tvNationalityGuestLabel;

  @NonNull
  public final TextView tvSpecialRequestCheckIn;

  @NonNull
  public final TextView tvSpecialRequestCheckInLabel;

  /**
   * Parameters are in name order, and the subclass passes slots by position. Swapping two
   * same-typed arguments, such as tvCheckIn and tvCheckOut, binds the wrong views without any
   * error.
   */
  protected LayoutTaskDetailCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrowCustomer,
      ConstraintLayout layoutCustomer, ConstraintLayout layoutCustomerLabel,
      AppCompatTextView tvAdultCount, TextView tvCheckIn, TextView tvCheckInLabel,
      TextView tvCheckOut, TextView tvCheckOutLabel, AppCompatTextView tvChildCount,
      TextView tvCustomerGuestType, TextView tvCustomerGuestTypeLabel,
      TextView tvCustomerNameCheckIn, TextView tvCustomerNameGuestLabel,
      AppCompatTextView tvGuestInfo, AppCompatTextView tvInfantCount, TextView tvNationalityGuest,
      TextView tvNationalityGuestLabel, TextView tvSpecialRequestCheckIn,
      TextView tvSpecialRequestCheckInLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowCustomer = ivArrowCustomer;
    this.layoutCustomer = layoutCustomer;
    this.layoutCustomerLabel = layoutCustomerLabel;
    this.tvAdultCount = tvAdultCount;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInLabel = tvCheckInLabel;
    this.tvCheckOut = tvCheckOut;
    this.tvCheckOutLabel = tvCheckOutLabel;
    this.tvChildCount = tvChildCount;
    this.tvCustomerGuestType = tvCustomerGuestType;
    this.tvCustomerGuestTypeLabel = tvCustomerGuestTypeLabel;
    this.tvCustomerNameCheckIn = tvCustomerNameCheckIn;
    this.tvCustomerNameGuestLabel = tvCustomerNameGuestLabel;
    this.tvGuestInfo = tvGuestInfo;
    this.tvInfantCount = tvInfantCount;
    this.tvNationalityGuest = tvNationalityGuest;
    this.tvNationalityGuestLabel = tvNationalityGuestLabel;
    this.tvSpecialRequestCheckIn = tvSpecialRequestCheckIn;
    this.tvSpecialRequestCheckInLabel = tvSpecialRequestCheckInLabel;
  }
}
