/*
 * Binds the item_products_loading layout, whose root is itself a SkeletonLoadingLayout, so there
 * are no children to look up. inflate creates the view, optionally adds it to the parent, and
 * calls bind.
 */
package by.soltanix.bank.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.feature.main.R;
import by.soltanix.bank.uikitv2.group.SkeletonLoadingLayout;

public final class ItemProductsLoadingBinding implements ViewBinding {
  @NonNull
  private final SkeletonLoadingLayout rootView;

  @NonNull
  public final SkeletonLoadingLayout skeletonLayout;

  private ItemProductsLoadingBinding(@NonNull SkeletonLoadingLayout rootView,
      @NonNull SkeletonLoadingLayout skeletonLayout) {
    this.rootView = rootView;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public SkeletonLoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the skeleton layout, not the parent, reaches bind. A null parent
    // with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.item_products_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsLoadingBinding bind(@NonNull View rootView) {
    // Null is rejected with a message naming the parameter before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // skeletonLayout and rootView end up as the same object. A root that is not a
    // SkeletonLoadingLayout throws ClassCastException here.
    SkeletonLoadingLayout skeletonLayout = (SkeletonLoadingLayout) rootView;

    return new ItemProductsLoadingBinding((SkeletonLoadingLayout) rootView, skeletonLayout);
  }
}
