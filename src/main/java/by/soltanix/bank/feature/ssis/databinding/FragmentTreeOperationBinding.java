/*
 * Binds an operation layout rooted in a NestedScrollView, with a header RecyclerView and an
 * operation title text view. bind finds the RecyclerView first and the title second, stops at the
 * first missing view and throws a NullPointerException that names its resource; when both are
 * found it casts the root and builds the holder.
 */
package by.soltanix.bank.feature.ssis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.ssis.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentTreeOperationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView headerRecyclerView;

  @NonNull
  public final MaterialTextView operationTitle;

  private FragmentTreeOperationBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView headerRecyclerView, @NonNull MaterialTextView operationTitle) {
    this.rootView = rootView;
    this.headerRecyclerView = headerRecyclerView;
    this.operationTitle = operationTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTreeOperationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing: here
      // rvHeader is reported before tvTitleOperation.
      id = R.id.rvHeader;
      RecyclerView headerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (headerRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitleOperation;
      MaterialTextView operationTitle = ViewBindings.findChildViewById(rootView, id);
      if (operationTitle == null) {
        break missingId;
      }

      // Unchecked cast: the root passed in must be the NestedScrollView itself, not one of its
      // children, or a ClassCastException follows.
      return new FragmentTreeOperationBinding((NestedScrollView) rootView, headerRecyclerView,
          operationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
