/*
 * Describes a summary row with a bindable title and two bindable counts, vacant and occupied,
 * along with the three text views that show them. The protected fields keep the last values given
 * to the abstract setters. The concrete subclass implements those setters by raising dirty flags
 * and updates the views in its binding pass. The getters report the stored values, which can run
 * ahead of the screen until that pass runs. The static factories inflate or attach the
 * row_room_status_summary layout, and those without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.R;

/**
 * One room status line of the summary: vacant and occupied counts
 */
public abstract class RowRoomStatusSummaryBinding extends ViewDataBinding {
  /**
   * Shows the occupied count after formatting; filled by the subclass's binding pass.
   */
  @NonNull
  public final android.widget.TextView tvOccupied;

  @NonNull
  public final android.widget.TextView tvStatusTitle;

  /**
   * Shows the vacant count after formatting.
   */
  @NonNull
  public final android.widget.TextView tvVacant;

  /**
   * Set through setTitle so that a rebind follows; writing the field alone leaves the view
   * unchanged.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * Nullable boxed count; null is stored and handed on as is.
   */
  @Bindable
  protected java.lang.Integer mVacant;

  /**
   * Nullable boxed count for occupied rooms, updated only through setOccupied.
   */
  @Bindable
  protected java.lang.Integer mOccupied;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * its bindings array.
   */
  protected RowRoomStatusSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOccupied, android.widget.TextView tvStatusTitle, android.widget.TextView tvVacant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOccupied = tvOccupied;
    this.tvStatusTitle = tvStatusTitle;
    this.tvVacant = tvVacant;
  }

  /**
   * Implemented by the subclass, which also flags the title dirty and schedules a rebind.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * Same contract as setTitle, for the vacant count.
   */
  public abstract void setVacant(@Nullable java.lang.Integer vacant);

  @Nullable
  public java.lang.Integer getVacant() {
    return mVacant;
  }

  /**
   * Same contract as setTitle, for the occupied count.
   */
  public abstract void setOccupied(@Nullable java.lang.Integer occupied);

  @Nullable
  public java.lang.Integer getOccupied() {
    return mOccupied;
  }

  /**
   * root may be null; with attachToRoot false it only lends layout parameters.
   */
  @NonNull
  public static RowRoomStatusSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRoomStatusSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRoomStatusSummaryBinding>inflateInternal(inflater, R.layout.row_room_status_summary, root, attachToRoot, component);
  }

  @NonNull
  public static RowRoomStatusSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRoomStatusSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowRoomStatusSummaryBinding>inflateInternal(inflater, R.layout.row_room_status_summary, null, false, component);
  }

  /**
   * view must be the root of row_room_status_summary, since the deprecated overload casts the bind
   * result.
   */
  public static RowRoomStatusSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRoomStatusSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRoomStatusSummaryBinding)bind(component, view, R.layout.row_room_status_summary);
  }
}
