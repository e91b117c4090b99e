/*
 * Holds the two text views of the view_mission_task layout under a ConstraintLayout root. inflate
 * always inflates the layout detached, optionally adds the root to the parent, and then hands it
 * to bind. bind is the only path to the private constructor and fails fast if either view is
 * absent.
 */
package net.dradaza.inspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.dradaza.inspection.R;

public final class ViewMissionTaskBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTaskName;

  @NonNull
  public final TextView tvTaskStatus;

  private ViewMissionTaskBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnTaskName,
      @NonNull TextView tvTaskStatus) {
    this.rootView = rootView;
    this.btnTaskName = btnTaskName;
    this.tvTaskStatus = tvTaskStatus;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMissionTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMissionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mission_task, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMissionTaskBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnTaskName;
      TextView btnTaskName = rootView.findViewById(id);
      if (btnTaskName == null) {
        break missingId;
      }

      id = R.id.tvTaskStatus;
      TextView tvTaskStatus = rootView.findViewById(id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      return new ViewMissionTaskBinding((ConstraintLayout) rootView, btnTaskName, tvTaskStatus);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
