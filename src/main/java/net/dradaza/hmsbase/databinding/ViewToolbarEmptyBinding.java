package net.dradaza.hmsbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A bare toolbar that is the layout's root. No variables are declared.
 */
public abstract class ViewToolbarEmptyBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected ViewToolbarEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.Toolbar toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

}
