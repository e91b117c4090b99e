/*
 * Holds the single text view of a room issue row. No data variable is declared, so the text is set
 * directly on tvIssue.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A logged issue of a room.
 */
public abstract class ItemLogIssueBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIssue;

  protected ItemLogIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIssue = tvIssue;
  }
}
