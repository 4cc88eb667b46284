/*
 * Wraps an empty-list layout whose LinearLayout root is its only bound view, so it exposes nothing
 * but getRoot.
 */
package by.soltanix.bank.feature.ssis.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewEmptyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewEmptyListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Unchecked cast: rootView must be a LinearLayout, which FragmentSsisSearchBinding depends on
    // when it binds its nested empty-list view.
    return new ViewEmptyListBinding((LinearLayout) rootView);
  }
}
