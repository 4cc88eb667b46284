/*
 * Wraps the item_products_add_product layout, whose root is a single ImageButton with no children
 * to look up, so the binding holds only that button. inflate builds the layout, optionally adds it
 * to the parent, and hands it to bind.
 */
package by.soltanix.bank.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.feature.main.R;

public final class ItemProductsAddProductBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  private ItemProductsAddProductBinding(@NonNull ImageButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_products_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsAddProductBinding bind(@NonNull View rootView) {
    // Null is rejected with a message naming the parameter. A non-null view that is not an
    // ImageButton fails in the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemProductsAddProductBinding((ImageButton) rootView);
  }
}
