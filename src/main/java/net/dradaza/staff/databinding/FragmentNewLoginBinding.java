/*
 * Holds typed references to the login screen's views and the LoginViewModel variable.
 * FragmentNewLoginBindingImpl finds the views by id and passes them to the constructor, which
 * stores each one in a final field.
 */
package net.dradaza.staff.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.dradaza.staff.ui.login.LoginViewModel;
import net.dradaza.staff.widget.RobotoButton;
import net.dradaza.staff.widget.RobotoTextView;

public abstract class FragmentNewLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RobotoButton btnForgotPass;

  @NonNull
  public final RobotoButton btnLogin;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etLayoutEmail;

  @NonNull
  public final TextInputLayout etLayoutPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RobotoTextView tvAppVersion;

  @NonNull
  public final RobotoTextView tvErrorLogin;

  @NonNull
  public final RobotoTextView tvLoginDes;

  @NonNull
  public final RobotoTextView tvLoginTitle;

  @NonNull
  public final ConstraintLayout vContainer;

  /**
   * Stored by setViewModel in the subclass.
   */
  protected LoginViewModel mViewModel;

  /**
   * Views must arrive in exactly this parameter order; _localFieldCount sets how many observed
   * fields ViewDataBinding reserves, and the subclass passes 0, so no LiveData is ever observed
   * through this binding.
   */
  protected FragmentNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, RobotoButton btnForgotPass, RobotoButton btnLogin,
      TextInputEditText etEmail, TextInputLayout etLayoutEmail, TextInputLayout etLayoutPassword,
      TextInputEditText etPassword, Guideline leftGuideline, SpinKitView progressBar,
      Guideline rightGuideline, RobotoTextView tvAppVersion, RobotoTextView tvErrorLogin,
      RobotoTextView tvLoginDes, RobotoTextView tvLoginTitle, ConstraintLayout vContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnForgotPass = btnForgotPass;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etLayoutEmail = etLayoutEmail;
    this.etLayoutPassword = etLayoutPassword;
    this.etPassword = etPassword;
    this.leftGuideline = leftGuideline;
    this.progressBar = progressBar;
    this.rightGuideline = rightGuideline;
    this.tvAppVersion = tvAppVersion;
    this.tvErrorLogin = tvErrorLogin;
    this.tvLoginDes = tvLoginDes;
    this.tvLoginTitle = tvLoginTitle;
    this.vContainer = vContainer;
  }
}
