/*
 * Binds the info card product layout, whose root is a single MaterialTextView. inflate builds
 * R.layout.item_view_info_card_product and passes the root to bind, which casts it and stores the
 * same view as both root and textView.
 */
package by.soltanix.bank.feature.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.feature.credit.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemViewInfoCardProductBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView textView;

  private ItemViewInfoCardProductBinding(@NonNull MaterialTextView rootView,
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
  public static ItemViewInfoCardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the root view itself comes back. It is added to
    // parent only on request, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_view_info_card_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewInfoCardProductBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here; a root that is not a MaterialTextView throws
    // ClassCastException.
    MaterialTextView textView = (MaterialTextView) rootView;

    return new ItemViewInfoCardProductBinding((MaterialTextView) rootView, textView);
  }
}
