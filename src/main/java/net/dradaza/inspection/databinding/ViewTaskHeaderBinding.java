/*
 * Gives typed access to the seventeen views of the view_task_header layout that are looked up by
 * id, plus its ConstraintLayout root. bind finds each view by id, stops at the first one absent
 * and reports it, and otherwise calls the private constructor. So every public field is non-null
 * once an instance exists. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, then delegates to bind. Nothing changes after construction, since all fields
 * are final.
 */
package net.dradaza.inspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import net.dradaza.inspection.R;

public final class ViewTaskHeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etTaskName;

  /**
   * Guidelines are looked up like any other view, so removing or renaming one in the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LinearProgressIndicator pbProgress;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView tvHeaderProgress;

  @NonNull
  public final TextView tvHeaderResult;

  @NonNull
  public final TextView tvProgressValue;

  @NonNull
  public final TextView tvResult1;

  @NonNull
  public final TextView tvResult2;

  @NonNull
  public final TextView tvResult3;

  @NonNull
  public final TextView tvTaskNameLabel;

  /**
   * A nested ConstraintLayout, distinct from the root; bind requires the view with this id to be
   * one.
   */
  @NonNull
  public final ConstraintLayout vProgress;

  /**
   * Typed as plain View, so bind accepts any view class for these ids.
   */
  @NonNull
  public final View vResultProgress1;

  @NonNull
  public final View vResultProgress2;

  @NonNull
  public final View vResultProgress3;

  @NonNull
  public final View vResultProgressBg;

  @NonNull
  public final View vResultProgressBg2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewTaskHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etTaskName,
      @NonNull Guideline leftGuideline, @NonNull LinearProgressIndicator pbProgress,
      @NonNull Guideline rightGuideline, @NonNull TextView tvHeaderProgress,
      @NonNull TextView tvHeaderResult, @NonNull TextView tvProgressValue,
      @NonNull TextView tvResult1, @NonNull TextView tvResult2, @NonNull TextView tvResult3,
      @NonNull TextView tvTaskNameLabel, @NonNull ConstraintLayout vProgress,
      @NonNull View vResultProgress1, @NonNull View vResultProgress2,
      @NonNull View vResultProgress3, @NonNull View vResultProgressBg,
      @NonNull View vResultProgressBg2) {
    this.rootView = rootView;
    this.etTaskName = etTaskName;
    this.leftGuideline = leftGuideline;
    this.pbProgress = pbProgress;
    this.rightGuideline = rightGuideline;
    this.tvHeaderProgress = tvHeaderProgress;
    this.tvHeaderResult = tvHeaderResult;
    this.tvProgressValue = tvProgressValue;
    this.tvResult1 = tvResult1;
    this.tvResult2 = tvResult2;
    this.tvResult3 = tvResult3;
    this.tvTaskNameLabel = tvTaskNameLabel;
    this.vProgress = vProgress;
    this.vResultProgress1 = vResultProgress1;
    this.vResultProgress2 = vResultProgress2;
    this.vResultProgress3 = vResultProgress3;
    this.vResultProgressBg = vResultProgressBg;
    this.vResultProgressBg2 = vResultProgressBg2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists here; callers without a parent pass null and false.
   */
  @NonNull
  public static ViewTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching happens below with addView, and a
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_task_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaskHeaderBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Checks run in field order, so when several views are missing only the first in that order is
    // named. For example, with both tvResult2 and vResultProgressBg absent, the message names
    // tvResult2.
    missingId: {
      id = R.id.etTaskName;
      TextView etTaskName = rootView.findViewById(id);
      if (etTaskName == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      // The found view is cast to the declared type on assignment. A view of another class under
      // this id throws ClassCastException instead of being reported as missing.
      LinearProgressIndicator pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.tvHeaderProgress;
      TextView tvHeaderProgress = rootView.findViewById(id);
      if (tvHeaderProgress == null) {
        break missingId;
      }

      id = R.id.tvHeaderResult;
      TextView tvHeaderResult = rootView.findViewById(id);
      if (tvHeaderResult == null) {
        break missingId;
      }

      id = R.id.tvProgressValue;
      TextView tvProgressValue = rootView.findViewById(id);
      if (tvProgressValue == null) {
        break missingId;
      }

      id = R.id.tvResult1;
      TextView tvResult1 = rootView.findViewById(id);
      if (tvResult1 == null) {
        break missingId;
      }

      id = R.id.tvResult2;
      TextView tvResult2 = rootView.findViewById(id);
      if (tvResult2 == null) {
        break missingId;
      }

      id = R.id.tvResult3;
      TextView tvResult3 = rootView.findViewById(id);
      if (tvResult3 == null) {
        break missingId;
      }

      id = R.id.tvTaskNameLabel;
      TextView tvTaskNameLabel = rootView.findViewById(id);
      if (tvTaskNameLabel == null) {
        break missingId;
      }

      id = R.id.vProgress;
      ConstraintLayout vProgress = rootView.findViewById(id);
      if (vProgress == null) {
        break missingId;
      }

      id = R.id.vResultProgress1;
      View vResultProgress1 = rootView.findViewById(id);
      if (vResultProgress1 == null) {
        break missingId;
      }

      id = R.id.vResultProgress2;
      View vResultProgress2 = rootView.findViewById(id);
      if (vResultProgress2 == null) {
        break missingId;
      }

      id = R.id.vResultProgress3;
      View vResultProgress3 = rootView.findViewById(id);
      if (vResultProgress3 == null) {
        break missingId;
      }

      id = R.id.vResultProgressBg;
      View vResultProgressBg = rootView.findViewById(id);
      if (vResultProgressBg == null) {
        break missingId;
      }

      id = R.id.vResultProgressBg2;
      View vResultProgressBg2 = rootView.findViewById(id);
      if (vResultProgressBg2 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; the cast throws ClassCastException otherwise.
      return new ViewTaskHeaderBinding((ConstraintLayout) rootView, etTaskName, leftGuideline,
          pbProgress, rightGuideline, tvHeaderProgress, tvHeaderResult, tvProgressValue, tvResult1,
          tvResult2, tvResult3, tvTaskNameLabel, vProgress, vResultProgress1, vResultProgress2,
          vResultProgress3, vResultProgressBg, vResultProgressBg2);
    }
    // id still holds the id whose lookup failed, and getResourceName gives its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
