/*
 * Gives typed access to the four id-bearing views of the view_task_item_header layout under a
 * ConstraintLayout root. bind looks up ivIndicator, tvName, tvQuality and vDivider in that order
 * and throws naming the first absent one. Otherwise it builds the binding, so each field is
 * non-null. inflate inflates detached, attaches on request and delegates to bind.
 */
package net.dradaza.inspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.dradaza.inspection.R;

public final class ViewTaskItemHeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuality;

  /**
   * Plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View vDivider;

  private ViewTaskItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIndicator, @NonNull TextView tvName, @NonNull TextView tvQuality,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.tvName = tvName;
    this.tvQuality = tvQuality;
    this.vDivider = vDivider;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaskItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build the root's layout params; attaching waits for addView
    // below.
    View root = inflater.inflate(R.layout.view_task_item_header, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and throws NullPointerException if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaskItemHeaderBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivIndicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuality;
      TextView tvQuality = rootView.findViewById(id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of a different class throws
      // ClassCastException.
      return new ViewTaskItemHeaderBinding((ConstraintLayout) rootView, ivIndicator, tvName,
          tvQuality, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
