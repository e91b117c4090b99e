/*
 * Gives typed access to the twelve views of the view_task_item_content layout that carry ids,
 * under a ConstraintLayout root. bind finds each view by id in a fixed order and breaks out at the
 * first one absent, throwing with its resource name. Otherwise it calls the private constructor,
 * so every public field is non-null. inflate inflates without attaching, attaches through addView
 * when asked, then delegates to bind.
 */
package net.dradaza.inspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.inspection.R;

public final class ViewTaskItemContentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so bind accepts any TextView subclass for this id.
   */
  @NonNull
  public final TextView btnCreateTask;

  /**
   * Must be an EditText or a subclass; any other view class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView ivAddPhotos;

  @NonNull
  public final ImageView ivNoApply;

  @NonNull
  public final ImageView ivQualified;

  @NonNull
  public final ImageView ivUnQualified;

  /**
   * Only looked up here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoApply;

  @NonNull
  public final TextView tvQualified;

  @NonNull
  public final TextView tvUnQualified;

  /**
   * A LinearLayout; bind's cast requires that type or a subclass.
   */
  @NonNull
  public final LinearLayout vTasks;

  /**
   * Private, so instances come only from bind after each argument has been checked.
   */
  private ViewTaskItemContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCreateTask, @NonNull EditText etDescription,
      @NonNull ImageView ivAddPhotos, @NonNull ImageView ivNoApply, @NonNull ImageView ivQualified,
      @NonNull ImageView ivUnQualified, @NonNull RecyclerView rvImages, @NonNull TextView tvName,
      @NonNull TextView tvNoApply, @NonNull TextView tvQualified, @NonNull TextView tvUnQualified,
      @NonNull LinearLayout vTasks) {
    this.rootView = rootView;
    this.btnCreateTask = btnCreateTask;
    this.etDescription = etDescription;
    this.ivAddPhotos = ivAddPhotos;
    this.ivNoApply = ivNoApply;
    this.ivQualified = ivQualified;
    this.ivUnQualified = ivUnQualified;
    this.rvImages = rvImages;
    this.tvName = tvName;
    this.tvNoApply = tvNoApply;
    this.tvQualified = tvQualified;
    this.tvUnQualified = tvUnQualified;
    this.vTasks = vTasks;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaskItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. A non-null parent still supplies layout params for the root, even though
    // attaching is deferred to addView.
    View root = inflater.inflate(R.layout.view_task_item_content, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaskItemContentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // This labeled block lets each failed lookup break out with id left at that view's id. For
    // example, if ivQualified is absent, the lookups after it are skipped and its name is
    // reported.
    missingId: {
      id = R.id.btnCreateTask;
      TextView btnCreateTask = rootView.findViewById(id);
      if (btnCreateTask == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = rootView.findViewById(id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.ivAddPhotos;
      ImageView ivAddPhotos = rootView.findViewById(id);
      if (ivAddPhotos == null) {
        break missingId;
      }

      id = R.id.ivNoApply;
      ImageView ivNoApply = rootView.findViewById(id);
      if (ivNoApply == null) {
        break missingId;
      }

      id = R.id.ivQualified;
      ImageView ivQualified = rootView.findViewById(id);
      if (ivQualified == null) {
        break missingId;
      }

      id = R.id.ivUnQualified;
      ImageView ivUnQualified = rootView.findViewById(id);
      if (ivUnQualified == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoApply;
      TextView tvNoApply = rootView.findViewById(id);
      if (tvNoApply == null) {
        break missingId;
      }

      id = R.id.tvQualified;
      TextView tvQualified = rootView.findViewById(id);
      if (tvQualified == null) {
        break missingId;
      }

      id = R.id.tvUnQualified;
      TextView tvUnQualified = rootView.findViewById(id);
      if (tvUnQualified == null) {
        break missingId;
      }

      id = R.id.vTasks;
      LinearLayout vTasks = rootView.findViewById(id);
      if (vTasks == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout.
      return new ViewTaskItemContentBinding((ConstraintLayout) rootView, btnCreateTask, etDescription,
          ivAddPhotos, ivNoApply, ivQualified, ivUnQualified, rvImages, tvName, tvNoApply,
          tvQualified, tvUnQualified, vTasks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing view's resource name, so no binding ever holds a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
