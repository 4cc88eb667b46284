/*
 * Binds a layout whose root is itself the text view, so the binding exposes that single
 * MaterialTextView both as root and as wordText.
 */
package by.soltanix.bank.feature.smp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.feature.smp.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemWordContactBottomBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView wordText;

  private ItemWordContactBottomBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView wordText) {
    this.rootView = rootView;
    this.wordText = wordText;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordContactBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added by hand when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_word_contact_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordContactBottomBinding bind(@NonNull View rootView) {
    // No child lookup happens here; the only checks are this null test and the cast below, which
    // throws ClassCastException for any root that is not a MaterialTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    MaterialTextView wordText = (MaterialTextView) rootView;
    return new ItemWordContactBottomBinding(wordText, wordText);
  }
}
