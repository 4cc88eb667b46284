/*
 * Binds the list_item_event_history_month layout, whose FrameLayout root holds a single
 * MaterialTextView. inflate creates the view and, when asked, adds it to parent before calling
 * bind. bind returns a holder, or throws if the text view is absent.
 */
package by.soltanix.bank.feature.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.history.R;

import com.google.android.material.textview.MaterialTextView;

public final class ListItemEventHistoryMonthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView tvDepositHistoryEventMonth;

  private ListItemEventHistoryMonthBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView tvDepositHistoryEventMonth) {
    this.rootView = rootView;
    this.tvDepositHistoryEventMonth = tvDepositHistoryEventMonth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEventHistoryMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand means bind always receives the new root
    // itself; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.list_item_event_history_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEventHistoryMonthBinding bind(@NonNull View rootView) {
      int id;
      missingId:
      {
          id = R.id.tvDepositHistoryEventMonth;
          MaterialTextView tvDepositHistoryEventMonth = ViewBindings.findChildViewById(rootView, id);
          if (tvDepositHistoryEventMonth != null) {
              // Reached only when the text view exists; a root that is not a FrameLayout then
              // fails the cast with ClassCastException.
              return new ListItemEventHistoryMonthBinding((FrameLayout) rootView, tvDepositHistoryEventMonth);
          }
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
