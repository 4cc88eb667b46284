/*
 * Binds the views of a layout rooted in a RelativeLayout: one MaterialButton, two ImageViews and
 * five MaterialTextViews. bind looks each one up by resource id under a given root and stops at
 * the first that is absent; otherwise it builds an instance whose fields refer to those views. The
 * object keeps no other state, and getRoot returns the same view that was passed to bind, typed as
 * RelativeLayout.
 */
package by.soltanix.bank.feature.operations.card.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.operations.card.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentRequisitesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView copyCardNumberImage;

  @NonNull
  public final MaterialTextView cardCvcTitle;

  @NonNull
  public final MaterialTextView cardExpire;

  @NonNull
  public final MaterialTextView cardExpireTitle;

  @NonNull
  public final MaterialTextView cardNumber;

  @NonNull
  public final MaterialTextView cardNumberTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null here.
   */
  private FragmentRequisitesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull ImageView cardImage,
      @NonNull ImageView copyCardNumberImage, @NonNull MaterialTextView cardCvcTitle,
      @NonNull MaterialTextView cardExpire, @NonNull MaterialTextView cardExpireTitle,
      @NonNull MaterialTextView cardNumber, @NonNull MaterialTextView cardNumberTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.cardImage = cardImage;
    this.copyCardNumberImage = copyCardNumberImage;
    this.cardCvcTitle = cardCvcTitle;
    this.cardExpire = cardExpire;
    this.cardExpireTitle = cardExpireTitle;
    this.cardNumber = cardNumber;
    this.cardNumberTitle = cardNumberTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up eight children of rootView in a fixed order, from btnClose to tvCardNumberTitle. Each
   * step sets id before it searches, so the value left in id after a break always names the view
   * that was not found. Field names differ from the ids (copyCardNumberImage is ivCopyCardNumber),
   * so renaming an id in the layout means changing the matching R.id reference here.
   */
  @NonNull
  public static FragmentRequisitesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.ivCopyCardNumber;
      ImageView copyCardNumberImage = ViewBindings.findChildViewById(rootView, id);
      if (copyCardNumberImage == null) {
        break missingId;
      }

      id = R.id.tvCardCVCTitle;
      MaterialTextView cardCvcTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardCvcTitle == null) {
        break missingId;
      }

      id = R.id.tvCardExpire;
      MaterialTextView cardExpire = ViewBindings.findChildViewById(rootView, id);
      if (cardExpire == null) {
        break missingId;
      }

      id = R.id.tvCardExpireTitle;
      MaterialTextView cardExpireTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardExpireTitle == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      MaterialTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardNumberTitle;
      MaterialTextView cardNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, once all eight views exist; a root of any
      // other type throws ClassCastException.
      return new FragmentRequisitesBinding((RelativeLayout) rootView, closeButton, cardImage,
          copyCardNumberImage, cardCvcTitle, cardExpire, cardExpireTitle, cardNumber,
          cardNumberTitle);
    }
    // Example: a layout lacking only ivCopyCardNumber passes btnClose and ivCard, breaks on the
    // third lookup, and the exception carries the full package:type/entry name of
    // ivCopyCardNumber, which getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
