/*
 * Holds a MaterialTextView that serves both as the root returned by getRoot and as the public
 * textView field.
 */
package by.soltanix.bank.feature.credit.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ItemViewInfoGracePeriodBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView textView;

  /**
   * Both arguments are stored as given, and nothing here checks that they are the same view.
   */
  private ItemViewInfoGracePeriodBinding(@NonNull MaterialTextView rootView,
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
