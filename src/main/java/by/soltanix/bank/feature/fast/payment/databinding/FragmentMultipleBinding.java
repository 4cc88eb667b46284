/*
 * Gives typed access to the multiple-payment layout, a RelativeLayout root with fifteen child
 * views. These are the payment button, the card list container, the card images and texts, and the
 * total amount and operation count rows. bind() resolves the children under the supplied root one
 * by one, in the same order as the constructor's parameters. It stops at the first one it cannot
 * find and throws an exception carrying that view's resource name. getRoot() returns the same root
 * that bind() received.
 */
package by.soltanix.bank.feature.fast.payment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.fast.payment.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentMultipleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton multiplePaymentButton;

  /**
   * Typed as plain View, so bind() accepts a view of any class with this id; code that needs a
   * specific subtype has to cast it itself.
   */
  @NonNull
  public final View cardListContainer;

  @NonNull
  public final ImageView arrowCardImage;

  @NonNull
  public final ImageView cardLogoImage;

  @NonNull
  public final RelativeLayout currentCardLayout;

  @NonNull
  public final LinearLayout paymentInfoLayout;

  @NonNull
  public final RelativeLayout totalAmountLayout;

  @NonNull
  public final RelativeLayout totalCountLayout;

  @NonNull
  public final MaterialTextView cardAmountText;

  @NonNull
  public final MaterialTextView operationCountText;

  @NonNull
  public final MaterialTextView cardHeaderText;

  @NonNull
  public final MaterialTextView cardNameText;

  /**
   * Bound from tvTextCountOperation, while operationCountText is bound from tvCountOperation. The
   * two ids differ only by "Text", so check which one a change is meant to touch.
   */
  @NonNull
  public final MaterialTextView operationCountLabel;

  /**
   * Bound from tvTextTotalAmount, while totalAmountText below comes from tvTotalAmount; they are
   * separate views.
   */
  @NonNull
  public final MaterialTextView totalAmountLabel;

  @NonNull
  public final MaterialTextView totalAmountText;

  /**
   * Private, so instances are built only through bind(), which calls this only after every one of
   * the fifteen lookups has returned non-null.
   */
  private FragmentMultipleBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton multiplePaymentButton, @NonNull View cardListContainer,
      @NonNull ImageView arrowCardImage, @NonNull ImageView cardLogoImage,
      @NonNull RelativeLayout currentCardLayout, @NonNull LinearLayout paymentInfoLayout,
      @NonNull RelativeLayout totalAmountLayout, @NonNull RelativeLayout totalCountLayout,
      @NonNull MaterialTextView cardAmountText, @NonNull MaterialTextView operationCountText,
      @NonNull MaterialTextView cardHeaderText, @NonNull MaterialTextView cardNameText,
      @NonNull MaterialTextView operationCountLabel, @NonNull MaterialTextView totalAmountLabel,
      @NonNull MaterialTextView totalAmountText) {
    this.rootView = rootView;
    this.multiplePaymentButton = multiplePaymentButton;
    this.cardListContainer = cardListContainer;
    this.arrowCardImage = arrowCardImage;
    this.cardLogoImage = cardLogoImage;
    this.currentCardLayout = currentCardLayout;
    this.paymentInfoLayout = paymentInfoLayout;
    this.totalAmountLayout = totalAmountLayout;
    this.totalCountLayout = totalCountLayout;
    this.cardAmountText = cardAmountText;
    this.operationCountText = operationCountText;
    this.cardHeaderText = cardHeaderText;
    this.cardNameText = cardNameText;
    this.operationCountLabel = operationCountLabel;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountText = totalAmountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so a break leaves the id of the view that failed. The order
    // below decides which view is reported when several are absent. For example, if both
    // ivLogoCard and tvNameCard are missing, the message names ivLogoCard because it is looked up
    // earlier. Views later in the list are never searched.
    missingId: {
      id = R.id.btnMultiplePayment;
      MaterialButton multiplePaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (multiplePaymentButton == null) {
        break missingId;
      }

      id = R.id.containerList;
      View cardListContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardListContainer == null) {
        break missingId;
      }

      id = R.id.ivArrowCard;
      ImageView arrowCardImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowCardImage == null) {
        break missingId;
      }

      id = R.id.ivLogoCard;
      ImageView cardLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (cardLogoImage == null) {
        break missingId;
      }

      id = R.id.layoutCurrentCard;
      RelativeLayout currentCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentCardLayout == null) {
        break missingId;
      }

      id = R.id.llInfoPayment;
      LinearLayout paymentInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoLayout == null) {
        break missingId;
      }

      id = R.id.rlLayoutTotalAmount;
      RelativeLayout totalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLayout == null) {
        break missingId;
      }

      id = R.id.rlLayoutTotalCount;
      RelativeLayout totalCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalCountLayout == null) {
        break missingId;
      }

      id = R.id.tvAmountCard;
      MaterialTextView cardAmountText = ViewBindings.findChildViewById(rootView, id);
      if (cardAmountText == null) {
        break missingId;
      }

      id = R.id.tvCountOperation;
      MaterialTextView operationCountText = ViewBindings.findChildViewById(rootView, id);
      if (operationCountText == null) {
        break missingId;
      }

      id = R.id.tvHeaderCard;
      MaterialTextView cardHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderText == null) {
        break missingId;
      }

      id = R.id.tvNameCard;
      MaterialTextView cardNameText = ViewBindings.findChildViewById(rootView, id);
      if (cardNameText == null) {
        break missingId;
      }

      id = R.id.tvTextCountOperation;
      MaterialTextView operationCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (operationCountLabel == null) {
        break missingId;
      }

      id = R.id.tvTextTotalAmount;
      MaterialTextView totalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      MaterialTextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded. The cast requires the root to be a
      // RelativeLayout; any other type throws ClassCastException.
      return new FragmentMultipleBinding((RelativeLayout) rootView, multiplePaymentButton,
          cardListContainer, arrowCardImage, cardLogoImage, currentCardLayout, paymentInfoLayout,
          totalAmountLayout, totalCountLayout, cardAmountText, operationCountText, cardHeaderText,
          cardNameText, operationCountLabel, totalAmountLabel, totalAmountText);
    }
    // getResourceName turns the numeric id into its qualified resource name. For example, a
    // missing tvNameCard gives a message ending in id/tvNameCard, so the error points at the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
