/*
 * Keeps a root view plus a value text view and a key text view, all assigned once in the private
 * constructor; getRoot returns the root, and nothing here searches for or inflates views.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ViewValueKeyTextViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final MaterialTextView keyText;

  private ViewValueKeyTextViewBinding(@NonNull View rootView, @NonNull MaterialTextView valueText,
      @NonNull MaterialTextView keyText) {
    this.rootView = rootView;
    this.valueText = valueText;
    this.keyText = keyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
