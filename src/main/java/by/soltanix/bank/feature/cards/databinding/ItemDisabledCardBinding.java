/*
 * Binds the item_disabled_card layout: a material card root with a card image, a state icon, a
 * disabled label, and balance, name and number texts. inflate creates the item and hands it to
 * bind. bind fetches the six required children in order and builds the binding when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id. Compared with
 * the active-card binding, it has a state icon and disabled label in place of drag dots and a
 * background view.
 */
package by.soltanix.bank.feature.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.cards.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemDisabledCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final MaterialTextView disabledText;

  @NonNull
  public final MaterialTextView balanceText;

  @NonNull
  public final MaterialTextView cardNameText;

  @NonNull
  public final MaterialTextView cardNumberText;

  private ItemDisabledCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView cardImage, @NonNull ImageView stateIcon,
      @NonNull MaterialTextView disabledText, @NonNull MaterialTextView balanceText,
      @NonNull MaterialTextView cardNameText, @NonNull MaterialTextView cardNumberText) {
    this.rootView = rootView;
    // All six children are assigned as found by bind; none is optional, so every public field is
    // non-null in a successfully built binding.
    this.cardImage = cardImage;
    this.stateIcon = stateIcon;
    this.disabledText = disabledText;
    this.balanceText = balanceText;
    this.cardNameText = cardNameText;
    this.cardNumberText = cardNumberText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisabledCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent without attaching, then added by hand only if
    // requested. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_disabled_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisabledCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order of checks: card image, state icon, disabled text, balance, name, number. Only the
      // first id that fails is reported, and the lookups after it are skipped.
      id = R.id.ivDisabledCardImageCards;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView stateIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      id = R.id.tvCardDisabledCards;
      MaterialTextView disabledText = ViewBindings.findChildViewById(rootView, id);
      if (disabledText == null) {
        break missingId;
      }

      id = R.id.tvDisabledCardBalanceCards;
      MaterialTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.tvDisabledCardNameCards;
      MaterialTextView cardNameText = ViewBindings.findChildViewById(rootView, id);
      if (cardNameText == null) {
        break missingId;
      }

      id = R.id.tvDisabledCardNumberCards;
      MaterialTextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }

      // The root cast to MaterialCardView is the last step, so a non-card root throws
      // ClassCastException only after all six children were found.
      return new ItemDisabledCardBinding((MaterialCardView) rootView, cardImage, stateIcon,
          disabledText, balanceText, cardNameText, cardNumberText);
    }
    // A missing tvCardDisabledCards, for instance, gives a message built from the constant prefix
    // plus the resource name ending in id/tvCardDisabledCards.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
