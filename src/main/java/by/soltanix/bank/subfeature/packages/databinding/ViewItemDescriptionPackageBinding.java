/*
 * Holds fixed references to a RelativeLayout root, two images and a description text view for a
 * package description item. It has no inflate or bind methods. The private constructor is the only
 * way values get in, and getRoot returns the stored root.
 */
package by.soltanix.bank.subfeature.packages.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ViewItemDescriptionPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final MaterialTextView description;

  private ViewItemDescriptionPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull ImageView secondImage,
      @NonNull MaterialTextView description) {
    this.rootView = rootView;
    this.image = image;
    this.secondImage = secondImage;
    this.description = description;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
