/*
 * Binds a reduced card item whose MaterialCardView root holds a card logo, an image and two text
 * views, with none of the balance or flag views. inflate inflates
 * item_card_bank_from_without_expire_date detached, adds it to the parent on request, and always
 * finishes through bind. bind checks the four children in order and builds the binding through the
 * private constructor.
 */
package by.soltanix.bank.subfeature.p2p.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.p2p.card.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCardBankFromWithoutExpireDateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvInfo;

  /**
   * Only reachable through bind, which guarantees all four arguments are non-null.
   */
  private ItemCardBankFromWithoutExpireDateBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivCardLogo, @NonNull ImageView ivImage,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvInfo) {
    this.rootView = rootView;
    this.ivCardLogo = ivCardLogo;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Checks ivCardLogo, ivImage, tvDescription, then tvInfo. The root is cast to MaterialCardView
   * only once all four are found.
   */
  @NonNull
  public static ItemCardBankFromWithoutExpireDateBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    // The labelled break carries the failing ID out of the block in id; success leaves through the
    // return inside it.
    missingId: {
      id = R.id.ivCardLogo;
      ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      MaterialTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new ItemCardBankFromWithoutExpireDateBinding((MaterialCardView) rootView, ivCardLogo,
          ivImage, tvDescription, tvInfo);
    }
    // Builds the message from the resource name of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it without a check.
   */
  @NonNull
  public static ItemCardBankFromWithoutExpireDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent supplies layout params but the view is
    // attached only by the explicit addView.
    View root = inflater.inflate(R.layout.item_card_bank_from_without_expire_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
