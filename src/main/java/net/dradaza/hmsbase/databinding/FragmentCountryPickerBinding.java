package net.dradaza.hmsbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Container of the country picker screen. It declares no views and no variables.
 */
public abstract class FragmentCountryPickerBinding extends androidx.databinding.ViewDataBinding {
  // views

  protected FragmentCountryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
