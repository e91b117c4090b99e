/*
 * Declares the view-holding base for the settings layout: four non-null views assigned once in the
 * constructor, plus a bindable SettingsViewModel that the subclass sets and reads.
 */
package net.dradaza.staff.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import net.dradaza.staff.ui.setting.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnChangeLanguage;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final View vDivider;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Argument order must match the field order, since the subclass passes views from its mapped
   * array in this sequence.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView btnChangeLanguage, TextView tvLanguage, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnChangeLanguage = btnChangeLanguage;
    this.tvLanguage = tvLanguage;
    this.vDivider = vDivider;
  }
}
