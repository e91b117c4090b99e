/*
 * Holds the twelve views of a task details screen plus a protected DefaultDetailsViewModel field.
 * The views are the task name edit field with its label and divider, start and end times, two
 * action buttons, a tab row with a ViewPager2 for content, and a warning label. The constructor
 * stores each view it receives, and those references stay fixed afterwards. Because the view model
 * field is protected, only subclasses assign it and react to it.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.dradaza.staff.taskmanagement.ui.board.task.layoutdefault.DefaultDetailsViewModel;

public abstract class FragmentTmTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundTaskAction;

  @NonNull
  public final AppCompatButton btnFirstAction;

  @NonNull
  public final AppCompatButton btnSecondAction;

  @NonNull
  public final View dividerTaskName;

  @NonNull
  public final AppCompatEditText etTaskName;

  @NonNull
  public final Group groupTime;

  @NonNull
  public final TabLayout tabTaskContent;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTaskNameLabel;

  @NonNull
  public final TextView tvUneditableWarning;

  @NonNull
  public final ViewPager2 vpTaskContent;

  /**
   * Null until a subclass assigns it, and nothing in this class reads it.
   */
  protected DefaultDetailsViewModel mViewModel;

  /**
   * Arguments are the views found in the inflated layout, in this order; several share a type, so
   * a wrong order would put views under the wrong fields with no error.
   */
  protected FragmentTmTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View backgroundTaskAction, @NonNull AppCompatButton btnFirstAction,
      @NonNull AppCompatButton btnSecondAction, @NonNull View dividerTaskName,
      @NonNull AppCompatEditText etTaskName, @NonNull Group groupTime,
      @NonNull TabLayout tabTaskContent, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvTaskNameLabel, @NonNull TextView tvUneditableWarning,
      @NonNull ViewPager2 vpTaskContent) {
    // The local field count from the subclass tells the base class how many observable values it
    // will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundTaskAction = backgroundTaskAction;
    this.btnFirstAction = btnFirstAction;
    this.btnSecondAction = btnSecondAction;
    this.dividerTaskName = dividerTaskName;
    this.etTaskName = etTaskName;
    this.groupTime = groupTime;
    this.tabTaskContent = tabTaskContent;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTaskNameLabel = tvTaskNameLabel;
    this.tvUneditableWarning = tvUneditableWarning;
    this.vpTaskContent = vpTaskContent;
  }
}
