/*
 * Binds a popular-card list item: a RelativeLayout holding the card picture, its balance text and
 * its number text. inflate builds item_popular_cards with the parent for layout parameters,
 * attaches it only on request, and delegates to bind. bind resolves the three children in order
 * and builds the instance only when all of them exist.
 */
package by.soltanix.bank.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.main.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemPopularCardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final MaterialTextView cardBalance;

  @NonNull
  public final MaterialTextView cardNumber;

  private ItemPopularCardsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cardImage,
      @NonNull MaterialTextView cardBalance, @NonNull MaterialTextView cardNumber) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardBalance = cardBalance;
    this.cardNumber = cardNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popular_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularCardsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go ivCardImage, tvCardBalance, then tvCardNumber, and id is overwritten before each
    // one. So if the image is present but the balance text is not, the exception names
    // tvCardBalance and tvCardNumber is never searched.
    missingId: {
      id = R.id.ivCardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.tvCardBalance;
      MaterialTextView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      MaterialTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      return new ItemPopularCardsBinding((RelativeLayout) rootView, cardImage, cardBalance,
          cardNumber);
    }
    // getResourceName gives the full resource name for the message. The thrown type is
    // NullPointerException, so callers catching a specific exception must catch that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
