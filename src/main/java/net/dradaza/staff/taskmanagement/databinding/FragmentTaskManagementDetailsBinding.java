/*
 * Holds the eleven views of the task management details screen together with a
 * TaskManagementDetailViewModel field. The constructor stores each view it is given, and those
 * references cannot change afterwards. The view model field is protected, so it is set and read
 * only through subclasses.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.github.ybq.android.spinkit.SpinKitView;

import net.dradaza.staff.taskmanagement.ui.board.task.layoutdefault.TaskManagementDetailViewModel;

public abstract class FragmentTaskManagementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundDepartment;

  @NonNull
  public final View backgroundHeader;

  @NonNull
  public final AppCompatImageView btnAddFollowers;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Group groupDepartment;

  @NonNull
  public final SpinKitView ivLoading;

  @NonNull
  public final AppCompatImageView ivNextDepartment;

  @NonNull
  public final FragmentContainerView layoutContainer;

  @NonNull
  public final TextView pickDepartment;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleDepartment;

  /**
   * Set by the subclass's setViewModel and null until then.
   */
  protected TaskManagementDetailViewModel mViewModel;

  /**
   * Each argument must be the view found for that role in the inflated layout, and the subclass
   * supplies them in this order from its binding slots. Passing them in another order would put
   * views under the wrong fields without any error, since several share a type.
   */
  protected FragmentTaskManagementDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull View backgroundDepartment, @NonNull View backgroundHeader,
      @NonNull AppCompatImageView btnAddFollowers, @NonNull AppCompatImageView btnBack,
      @NonNull Group groupDepartment, @NonNull SpinKitView ivLoading,
      @NonNull AppCompatImageView ivNextDepartment, @NonNull FragmentContainerView layoutContainer,
      @NonNull TextView pickDepartment, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleDepartment) {
    // The subclass passes zero here, meaning no observable values are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundDepartment = backgroundDepartment;
    this.backgroundHeader = backgroundHeader;
    this.btnAddFollowers = btnAddFollowers;
    this.btnBack = btnBack;
    this.groupDepartment = groupDepartment;
    this.ivLoading = ivLoading;
    this.ivNextDepartment = ivNextDepartment;
    this.layoutContainer = layoutContainer;
    this.pickDepartment = pickDepartment;
    this.tvTitle = tvTitle;
    this.tvTitleDepartment = tvTitleDepartment;
  }
}
