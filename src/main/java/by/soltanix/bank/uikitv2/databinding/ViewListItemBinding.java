/*
 * Wraps a list item whose root is itself a MaterialTextView. getRoot narrows its return type
 * accordingly, so callers can set text on the root without a cast.
 */
package by.soltanix.bank.uikitv2.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ViewListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private ViewListItemBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }
}
