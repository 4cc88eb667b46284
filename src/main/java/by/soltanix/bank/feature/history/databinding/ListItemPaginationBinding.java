/*
 * Wraps the pagination list row, which has no child views bound by ID, so the binding holds only
 * its RelativeLayout root. inflate builds the layout and hands it to bind, which rejects null and
 * casts the root.
 */
package by.soltanix.bank.feature.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.feature.history.R;

public final class ListItemPaginationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ListItemPaginationBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the returned root is always the
    // inflated layout itself. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.list_item_pagination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaginationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new ListItemPaginationBinding((RelativeLayout) rootView);
  }
}
