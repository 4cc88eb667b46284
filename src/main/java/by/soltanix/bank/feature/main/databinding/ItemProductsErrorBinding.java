/*
 * Binds the item_products_error layout, whose root is itself an ErrorView, so there are no
 * children to look up. inflate creates the view, optionally adds it to the parent, and calls bind.
 */
package by.soltanix.bank.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.feature.main.R;
import by.soltanix.bank.uikitv2.state.ErrorView;

public final class ItemProductsErrorBinding implements ViewBinding {
  @NonNull
  private final ErrorView rootView;

  @NonNull
  public final ErrorView errorView;

  private ItemProductsErrorBinding(@NonNull ErrorView rootView, @NonNull ErrorView errorView) {
    this.rootView = rootView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public ErrorView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_products_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsErrorBinding bind(@NonNull View rootView) {
    // Null is rejected with a message naming the parameter before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so errorView and rootView end up as the same object. A root of
    // another type throws ClassCastException here.
    ErrorView errorView = (ErrorView) rootView;

    return new ItemProductsErrorBinding((ErrorView) rootView, errorView);
  }
}
