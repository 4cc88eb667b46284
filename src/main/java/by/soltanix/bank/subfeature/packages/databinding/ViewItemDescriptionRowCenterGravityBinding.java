/*
 * Keeps a LinearLayout root with one image and one text view for a description row. Values come
 * only from the private constructor and never change. There is no inflate or bind here, and
 * getRoot simply returns the stored root.
 */
package by.soltanix.bank.subfeature.packages.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ViewItemDescriptionRowCenterGravityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView text;

  private ViewItemDescriptionRowCenterGravityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
