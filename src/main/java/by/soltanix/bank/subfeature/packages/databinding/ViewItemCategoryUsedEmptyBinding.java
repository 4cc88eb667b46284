/*
 * Wraps the used-category empty state, whose layout is a lone ImageView. bind checks the root for
 * null, then casts it. getRoot and the public image field both return that same view, so changing
 * one changes what the other shows.
 */
package by.soltanix.bank.subfeature.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.subfeature.packages.R;

public final class ViewItemCategoryUsedEmptyBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView image;

  private ViewItemCategoryUsedEmptyBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCategoryUsedEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_category_used_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCategoryUsedEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView rootImageView = (ImageView) rootView;
    // image is not looked up by id; it is the root cast again, so the layout needs no child view.
    ImageView image = (ImageView) rootView;

    return new ViewItemCategoryUsedEmptyBinding(rootImageView, image);
  }
}
