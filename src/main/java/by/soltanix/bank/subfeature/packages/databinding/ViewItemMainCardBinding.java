/*
 * Holds fixed, non-null references to a card item's RelativeLayout root, its image and its
 * Material text view, all set once in the private constructor. getRoot returns that root.
 */
package by.soltanix.bank.subfeature.packages.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ViewItemMainCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final MaterialTextView cardText;

  /**
   * The fields are final, so these references cannot change after this constructor runs.
   */
  private ViewItemMainCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cardImage,
      @NonNull MaterialTextView cardText) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardText = cardText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
