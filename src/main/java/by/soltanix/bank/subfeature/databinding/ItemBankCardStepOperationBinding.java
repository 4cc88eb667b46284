/*
 * Holds typed references to a RelativeLayout root and its image, title and subtitle views for a
 * bank card step item. The private constructor sets all four, and getRoot returns the root. The
 * fields are final, so a binding keeps pointing at the same views for its lifetime.
 */
package by.soltanix.bank.subfeature.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ItemBankCardStepOperationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView subtitle;

  private ItemBankCardStepOperationBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView image, @NonNull MaterialTextView title,
      @NonNull MaterialTextView subtitle) {
    this.rootLayout = rootLayout;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }
}
