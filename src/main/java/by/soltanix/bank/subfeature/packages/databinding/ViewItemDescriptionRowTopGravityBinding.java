/*
 * Holds a description row whose root is a RelativeLayout, with one image and one text view. All
 * three references are final and set only by the private constructor. The class defines no inflate
 * or bind factory, and getRoot returns the stored root.
 */
package by.soltanix.bank.subfeature.packages.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ViewItemDescriptionRowTopGravityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView text;

  private ViewItemDescriptionRowTopGravityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
