/*
 * Binds a layout whose ConstraintLayout root holds two ImageViews, image and shadow; bind resolves
 * the image first, then the shadow, and throws naming the first one absent.
 */
package by.soltanix.bank.features.packageup.fragment.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.features.packageup.fragment.R;

public final class FragmentPackageUpElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView shadow;

  private FragmentPackageUpElementBinding(@NonNull ConstraintLayout root, @NonNull ImageView image,
      @NonNull ImageView shadow) {
    this.root = root;
    this.image = image;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Both children are ImageViews, so swapped IDs in the layout would still bind without error.
   * Lookup order decides which ID is reported: with both absent, the message names iv_img.
   */
  @NonNull
  public static FragmentPackageUpElementBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after both children resolve.
      return new FragmentPackageUpElementBinding((ConstraintLayout) rootView, image, shadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
