/*
 * Binds an already-inflated history list row to its views. bind looks up six child views by
 * resource ID and passes them, with the root cast to RelativeLayout, to the private constructor.
 * The lookups run in a fixed order and stop at the first view that is not found; that view's
 * resource name goes into a NullPointerException. bind is the only way to create an instance, and
 * the public final fields then give direct access to the row's views.
 */
package by.soltanix.bank.feature.history.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.history.R;

import com.google.android.material.textview.MaterialTextView;

public final class ListItemHistoryElementBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same View that was passed to bind, so the row layout's
   * root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final MaterialTextView tvContractNumberHistory;

  @NonNull
  public final MaterialTextView tvElementBalanceHistory;

  @NonNull
  public final MaterialTextView tvElementDateHistory;

  @NonNull
  public final MaterialTextView tvElementTitleHistory;

  @NonNull
  public final View viewElementSeparator;

  private ListItemHistoryElementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull MaterialTextView tvContractNumberHistory,
      @NonNull MaterialTextView tvElementBalanceHistory,
      @NonNull MaterialTextView tvElementDateHistory,
      @NonNull MaterialTextView tvElementTitleHistory, @NonNull View viewElementSeparator) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvContractNumberHistory = tvContractNumberHistory;
    this.tvElementBalanceHistory = tvElementBalanceHistory;
    this.tvElementDateHistory = tvElementDateHistory;
    this.tvElementTitleHistory = tvElementTitleHistory;
    this.viewElementSeparator = viewElementSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHistoryElementBinding bind(@NonNull View view) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup stores its ID first so a missing view can be named in the exception.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(view, id);
      if (ivArrow == null) {
        // Leaving the labeled block skips construction and goes straight to the exception code
        // after the block.
        break missingId;
      }

      id = R.id.tvContractNumberHistory;
      MaterialTextView tvContractNumberHistory = ViewBindings.findChildViewById(view, id);
      if (tvContractNumberHistory == null) {
        break missingId;
      }

      id = R.id.tvElementBalanceHistory;
      MaterialTextView tvElementBalanceHistory = ViewBindings.findChildViewById(view, id);
      if (tvElementBalanceHistory == null) {
        break missingId;
      }

      id = R.id.tvElementDateHistory;
      MaterialTextView tvElementDateHistory = ViewBindings.findChildViewById(view, id);
      if (tvElementDateHistory == null) {
        break missingId;
      }

      id = R.id.tvElementTitleHistory;
      MaterialTextView tvElementTitleHistory = ViewBindings.findChildViewById(view, id);
      if (tvElementTitleHistory == null) {
        break missingId;
      }

      id = R.id.viewElementSeparator;
      View viewElementSeparator = ViewBindings.findChildViewById(view, id);
      if (viewElementSeparator == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ListItemHistoryElementBinding((RelativeLayout) view, ivArrow,
          tvContractNumberHistory, tvElementBalanceHistory, tvElementDateHistory,
          tvElementTitleHistory, viewElementSeparator);
    }
    // getResourceName turns the numeric ID into its full name, for example a name ending in
    // id/ivArrow when the first lookup failed.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
