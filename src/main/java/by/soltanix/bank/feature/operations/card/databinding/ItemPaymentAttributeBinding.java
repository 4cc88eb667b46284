/*
 * Wraps a layout that is a single MaterialTextView: getRoot returns that view, and the text field
 * holds the MaterialTextView passed alongside it to the private constructor.
 */
package by.soltanix.bank.feature.operations.card.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ItemPaymentAttributeBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView text;

  private ItemPaymentAttributeBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }
}
