/*
 * Binds the list_item_event_history_date layout, a FrameLayout holding one MaterialTextView.
 * inflate builds the layout, optionally adds it to parent, and passes it to bind, which finds the
 * text view by id or throws naming it.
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

public final class ListItemEventHistoryDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView tvDepositHistoryEventDate;

  private ListItemEventHistoryDateBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView tvDepositHistoryEventDate) {
    this.rootView = rootView;
    this.tvDepositHistoryEventDate = tvDepositHistoryEventDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEventHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attachment happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_event_history_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEventHistoryDateBinding bind(@NonNull View rootView) {
      int id;
      // With a single lookup the label has no break; a null simply falls out of the if and reaches
      // the throw with id still set.
      missingId:
      {
          id = R.id.tvDepositHistoryEventDate;
          MaterialTextView tvDepositHistoryEventDate = ViewBindings.findChildViewById(rootView, id);
          if (tvDepositHistoryEventDate != null) {
              // The root must be a FrameLayout, or this cast throws ClassCastException.
              return new ListItemEventHistoryDateBinding((FrameLayout) rootView, tvDepositHistoryEventDate);
          }
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
