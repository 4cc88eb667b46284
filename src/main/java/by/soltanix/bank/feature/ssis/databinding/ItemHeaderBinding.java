/*
 * Wraps a header item layout whose root view is itself the title text view, so both fields
 * reference the same MaterialTextView.
 */
package by.soltanix.bank.feature.ssis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView titleView;

  private ItemHeaderBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException that names the parameter, because the
    // @NonNull annotation alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialTextView titleView = (MaterialTextView) rootView;

    return new ItemHeaderBinding((MaterialTextView) rootView, titleView);
  }
}
