/*
 * Holds a MaterialTextView root and a MaterialTextView textView field, each set once by the
 * private constructor; getRoot() narrows its return type to MaterialTextView, so callers reach
 * text methods without a cast.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ItemAutocompleteAdministrativesBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView textView;

  private ItemAutocompleteAdministrativesBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }
}
