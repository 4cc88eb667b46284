/*
 * Binds a layout whose root is itself a LabeledTextView. bind checks the argument, casts it, and
 * stores the same object as both the root and textView, so both fields refer to one view.
 */
package by.soltanix.bank.feature.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.uikitv2.textview.LabeledTextView;

public final class ItemSelectBinding implements ViewBinding {
  @NonNull
  private final LabeledTextView rootView;

  @NonNull
  public final LabeledTextView textView;

  private ItemSelectBinding(@NonNull LabeledTextView rootView, @NonNull LabeledTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LabeledTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a LabeledTextView, this cast throws ClassCastException.
    LabeledTextView textView = (LabeledTextView) rootView;

    return new ItemSelectBinding((LabeledTextView) rootView, textView);
  }
}
