/*
 * Holds the five views of the advanced settings dialog as final public fields. The constructor
 * assigns each of them once, from views a subclass has already found. Callers read and wire these
 * views directly. No inflate helper is declared here.
 */
package net.dradaza.hmsbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The advanced settings dialog: debug and all-features switches, the server picker and the OK and
 * Cancel buttons. No variables are declared; the dialog fills the views itself.
 */
public abstract class DialogAdvanceSettingsBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView actvServer;
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;
  @NonNull
  public final com.google.android.material.button.MaterialButton btnOk;
  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial swAllFeatures;
  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial swDebugable;

  /**
   * Views are passed in the same order as the fields: server picker, Cancel, OK, all-features
   * switch, debug switch. _localFieldCount is passed on unchanged.
   */
  protected DialogAdvanceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.textfield.MaterialAutoCompleteTextView actvServer
    , com.google.android.material.button.MaterialButton btnCancel
    , com.google.android.material.button.MaterialButton btnOk
    , com.google.android.material.switchmaterial.SwitchMaterial swAllFeatures
    , com.google.android.material.switchmaterial.SwitchMaterial swDebugable
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvServer = actvServer;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.swAllFeatures = swAllFeatures;
    this.swDebugable = swDebugable;
  }

}
