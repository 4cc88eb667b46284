/*
 * Binds the item_empty_card_to layout, a bare LinearLayout with no child references. inflate
 * inflates it detached, attaches it if asked and calls bind, which only checks for null and casts
 * the root.
 */
package by.soltanix.bank.subfeature.p2p.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.subfeature.p2p.card.R;

public final class ItemEmptyCardToBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemEmptyCardToBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyCardToBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit null check is the only validation before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemEmptyCardToBinding((LinearLayout) rootView);
  }

  @NonNull
  public static ItemEmptyCardToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_card_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
