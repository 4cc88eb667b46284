/*
 * Binds the item_products_empty layout, whose root is itself an EmptyView, so there are no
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
import by.soltanix.bank.uikitv2.state.EmptyView;

public final class ItemProductsEmptyBinding implements ViewBinding {
  @NonNull
  private final EmptyView rootView;

  @NonNull
  public final EmptyView emptyView;

  private ItemProductsEmptyBinding(@NonNull EmptyView rootView, @NonNull EmptyView emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public EmptyView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_products_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsEmptyBinding bind(@NonNull View rootView) {
    // Null is rejected with a message naming the parameter before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so emptyView and rootView end up as the same object. A root of
    // another type throws ClassCastException here.
    EmptyView emptyView = (EmptyView) rootView;

    return new ItemProductsEmptyBinding((EmptyView) rootView, emptyView);
  }
}
