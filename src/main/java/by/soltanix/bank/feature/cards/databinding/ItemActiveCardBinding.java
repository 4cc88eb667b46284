/*
 * Binds the item_active_card layout: a material card root holding a card image, drag-dots image,
 * balance, name and number texts, and a background view. inflate creates the item view and calls
 * bind. bind resolves the six children by id in a fixed order and returns a binding holding all of
 * them, or throws if any is absent. Only the three-argument inflate exists here, so callers always
 * state the parent and whether to attach.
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

public final class ItemActiveCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView dragDotsImage;

  @NonNull
  public final MaterialTextView balanceText;

  @NonNull
  public final MaterialTextView cardNameText;

  @NonNull
  public final MaterialTextView cardNumberText;

  /**
   * Typed as plain View, so the layout may use any view class under viewActiveBgCards without
   * changing this binding.
   */
  @NonNull
  public final View backgroundView;

  private ItemActiveCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView cardImage,
      @NonNull ImageView dragDotsImage, @NonNull MaterialTextView balanceText,
      @NonNull MaterialTextView cardNameText, @NonNull MaterialTextView cardNumberText,
      @NonNull View backgroundView) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.dragDotsImage = dragDotsImage;
    this.balanceText = balanceText;
    this.cardNameText = cardNameText;
    this.cardNumberText = cardNumberText;
    this.backgroundView = backgroundView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the item take layout parameters from the
    // container without being added. It is added below only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_active_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run from card image to background view. If both the name and number texts were
      // absent, only the name id would be reported, since the search stops at the first gap.
      id = R.id.ivActiveCardImageCards;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.ivDragDotsCards;
      ImageView dragDotsImage = ViewBindings.findChildViewById(rootView, id);
      if (dragDotsImage == null) {
        break missingId;
      }

      id = R.id.tvActiveCardBalanceCards;
      MaterialTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.tvActiveCardNameCards;
      MaterialTextView cardNameText = ViewBindings.findChildViewById(rootView, id);
      if (cardNameText == null) {
        break missingId;
      }

      id = R.id.tvActiveCardNumberCards;
      MaterialTextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = R.id.viewActiveBgCards;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // The cast to MaterialCardView happens after all lookups, so a root of another type fails
      // with a ClassCastException rather than the missing-view message.
      return new ItemActiveCardBinding((MaterialCardView) rootView, cardImage, dragDotsImage,
          balanceText, cardNameText, cardNumberText, backgroundView);
    }
    // The numeric id is turned into a readable resource name for the message. For example, a
    // layout lacking ivDragDotsCards yields a NullPointerException whose text ends in
    // id/ivDragDotsCards.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
