/*
 * Declares the view-holding base for the profile screen layout. It holds fourteen non-null view
 * references, each assigned once in the constructor, and a bindable ProfileViewModel field that
 * the subclass stores and reads when it pushes data into the views. Callers reach each view
 * through these final fields rather than looking it up by id, so the set of fields has to match
 * the views the subclass maps.
 */
package net.dradaza.staff.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.dradaza.staff.ui.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeLanguage;

  @NonNull
  public final TextView btnChangePassword;

  @NonNull
  public final TextView btnSignOut;

  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final AppCompatTextView tvCurrentLanguage;

  @NonNull
  public final TextView tvProfileEmail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final View vBottomBar;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vTopBg;

  /**
   * Null until the subclass's setViewModel assigns it. executeBindings reads it, and a null model
   * sends null text to every bound view.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The view arguments arrive in the same order as the fields. A subclass must keep this order,
   * because the many TextView parameters cannot be told apart by type alone.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangeLanguage, TextView btnChangePassword, TextView btnSignOut,
      ShapeableImageView imgAvatar, ImageView imgEdit, AppCompatTextView tvCurrentLanguage,
      TextView tvProfileEmail, TextView tvTitle, TextView txtProfileName, TextView txtVersion,
      View vBottomBar, View vDivider1, View vDivider2, View vTopBg) {
    // The local field count sets how many observable slots the superclass tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnChangePassword = btnChangePassword;
    this.btnSignOut = btnSignOut;
    this.imgAvatar = imgAvatar;
    this.imgEdit = imgEdit;
    this.tvCurrentLanguage = tvCurrentLanguage;
    this.tvProfileEmail = tvProfileEmail;
    this.tvTitle = tvTitle;
    this.txtProfileName = txtProfileName;
    this.txtVersion = txtVersion;
    this.vBottomBar = vBottomBar;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vTopBg = vTopBg;
  }
}
