/*
 * Wraps a selected-filter item whose layout is one MaterialTextView, which serves as both the root
 * and textView.
 */
package by.soltanix.bank.feature.ssis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ViewSelectedFilterItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView textView;

  private ViewSelectedFilterItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectedFilterItemBinding bind(@NonNull View rootView) {
    // Null is checked explicitly, because the @NonNull annotation is not enforced when the method
    // runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed; the root is cast directly, so any other view type causes a
    // ClassCastException before the holder is built.
    MaterialTextView textView = (MaterialTextView) rootView;

    return new ViewSelectedFilterItemBinding((MaterialTextView) rootView, textView);
  }
}
