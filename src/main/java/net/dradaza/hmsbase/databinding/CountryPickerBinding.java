/*
 * Exposes the country picker's search field and list as final fields, and inflates that layout
 * through the data binding library. Both inflate overloads end in inflateInternal with no parent
 * and attachToParent set to false. The returned root is therefore detached, and the caller must
 * add it to a view hierarchy.
 */
package net.dradaza.hmsbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The country picker sheet: a search field above the list of countries. No variables are declared.
 */
public abstract class CountryPickerBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView countriesRecyclerView;
  @NonNull
  public final android.widget.EditText countryCodePickerSearch;

  protected CountryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView countriesRecyclerView
    , android.widget.EditText countryCodePickerSearch
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countriesRecyclerView = countriesRecyclerView;
    this.countryCodePickerSearch = countryCodePickerSearch;
  }

  @NonNull
  public static CountryPickerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // The default component is whatever was last set on DataBindingUtil, and it is null if none
    // was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // The cast holds because the data binding mapper builds the binding class registered for
    // country_picker.
    return (CountryPickerBinding)androidx.databinding.ViewDataBinding
      .<CountryPickerBinding>inflateInternal(inflater, net.dradaza.hmsbase.R.layout.country_picker, null, false, _bindingComponent);
  }

}
