/*
 * Holds the four views of one service row and the current Service. setItem in the subclass stores
 * into mItem and schedules the rebind that fills txtService and txtDesService. imgService and
 * radioService are public final fields that the binding never writes.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import net.dradaza.hmsbase.network.response.laundry.Service;

/**
 * Row binding for one type of service: name and description are bound from item; the adapter colours the
 * name, checks the radio and expands the description.
 */
public abstract class ItemTypeOfServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgService;

  @NonNull
  public final MaterialRadioButton radioService;

  @NonNull
  public final AppCompatTextView txtDesService;

  @NonNull
  public final AppCompatTextView txtService;

  /**
   * Null until set; name and description are read from it only during a bind, so later changes to
   * the Service need another setItem or invalidateAll to appear.
   */
  @Bindable
  protected Service mItem;

  protected ItemTypeOfServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgService,
      MaterialRadioButton radioService,
      AppCompatTextView txtDesService,
      AppCompatTextView txtService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgService = imgService;
    this.radioService = radioService;
    this.txtDesService = txtDesService;
    this.txtService = txtService;
  }

  public abstract void setItem(@Nullable Service item);

  @Nullable
  public Service getItem() {
    return mItem;
  }
}
