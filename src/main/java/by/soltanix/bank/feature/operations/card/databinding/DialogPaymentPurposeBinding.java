/*
 * Binds a dialog layout to typed fields for a filterable list: an EmptyRecyclerView, the filter's
 * TextInputEditText and the TextInputLayout around it. bind checks the three ids in order and
 * aborts with a NullPointerException carrying the resource name of the first one not found.
 * Otherwise it casts the root to LinearLayout and wraps everything.
 */
package by.soltanix.bank.feature.operations.card.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.operations.card.R;
import by.soltanix.bank.uikitv2.recyclerview.EmptyRecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogPaymentPurposeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final TextInputEditText filterQuery;

  @NonNull
  public final TextInputLayout filterLayout;

  private DialogPaymentPurposeBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRecyclerView recyclerView, @NonNull TextInputEditText filterQuery,
      @NonNull TextInputLayout filterLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.filterQuery = filterQuery;
    this.filterLayout = filterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root itself is not one of the looked-up views; it only has to be a LinearLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static DialogPaymentPurposeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_operation_dictionary;
      EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The edit text is looked up before its layout, so when both are missing the error names
      // tiet_filter_query.
      id = R.id.tiet_filter_query;
      TextInputEditText filterQuery = ViewBindings.findChildViewById(rootView, id);
      if (filterQuery == null) {
        break missingId;
      }

      id = R.id.til_filter_query;
      TextInputLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      return new DialogPaymentPurposeBinding((LinearLayout) rootView, recyclerView, filterQuery,
          filterLayout);
    }
    // Reaching this line means one of the three lookups returned null; getResourceName turns that
    // numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
