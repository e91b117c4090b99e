/*
 * Declares the abstract binding for the forgot-password screen. Its public final fields hold the
 * layout's views, passed in through the constructor, next to a bindable ForgotPasswordViewModel. A
 * subclass supplies setViewmodel, and getViewmodel returns the stored model, or null before one is
 * stored.
 */
package net.dradaza.staff.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.dradaza.staff.ui.forgotpassword.ForgotPasswordViewModel;
import net.dradaza.staff.widget.RobotoButton;
import net.dradaza.staff.widget.RobotoTextView;

/**
 * The fields are final and set once in the constructor, so callers can reach the views directly
 * without lookups.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RobotoButton btnSend;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etLayoutEmail;

  @NonNull
  public final TextInputLayout etLayoutOrganization;

  @NonNull
  public final TextInputEditText etOrganization;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RobotoTextView tvDescription;

  @NonNull
  public final RobotoTextView tvError;

  @NonNull
  public final RobotoTextView tvForgotPasswordTitle;

  @NonNull
  public final ConstraintLayout vContainer;

  @Bindable
  protected ForgotPasswordViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments must arrive in the
   * order this signature lists them, since each one is stored in its matching field.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, RobotoButton btnSend, TextInputEditText etEmail,
      TextInputLayout etLayoutEmail, TextInputLayout etLayoutOrganization,
      TextInputEditText etOrganization, Guideline leftGuideline, SpinKitView progressBar,
      Guideline rightGuideline, RobotoTextView tvDescription, RobotoTextView tvError,
      RobotoTextView tvForgotPasswordTitle, ConstraintLayout vContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.etLayoutEmail = etLayoutEmail;
    this.etLayoutOrganization = etLayoutOrganization;
    this.etOrganization = etOrganization;
    this.leftGuideline = leftGuideline;
    this.progressBar = progressBar;
    this.rightGuideline = rightGuideline;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvForgotPasswordTitle = tvForgotPasswordTitle;
    this.vContainer = vContainer;
  }

  /**
   * Abstract, so the concrete binding decides what storing a new view model does; getViewmodel
   * below only reads mViewmodel.
   */
  public abstract void setViewmodel(@Nullable ForgotPasswordViewModel viewmodel);

  @Nullable
  public ForgotPasswordViewModel getViewmodel() {
    return mViewmodel;
  }
}
