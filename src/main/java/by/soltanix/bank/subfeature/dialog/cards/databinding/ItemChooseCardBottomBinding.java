/*
 * Binds one card entry of the bottom choose-card list, rooted in a MaterialCardView, to typed
 * fields. The fields are its image, its balance, info and label texts, and a plain View looked up
 * as vClickButton. inflate builds item_choose_card_bottom and passes the root to bind. bind looks
 * up the five children in order and builds the binding, or throws NullPointerException naming the
 * first id not found.
 */
package by.soltanix.bank.subfeature.dialog.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.dialog.cards.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemChooseCardBottomBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootCard;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final MaterialTextView balanceText;

  @NonNull
  public final MaterialTextView infoText;

  @NonNull
  public final MaterialTextView labelText;

  /**
   * Typed only as View, so a widget of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View clickButton;

  private ItemChooseCardBottomBinding(@NonNull MaterialCardView rootCard,
      @NonNull ImageView cardImage, @NonNull MaterialTextView balanceText,
      @NonNull MaterialTextView infoText, @NonNull MaterialTextView labelText,
      @NonNull View clickButton) {
    this.rootCard = rootCard;
    this.cardImage = cardImage;
    this.balanceText = balanceText;
    this.infoText = infoText;
    this.labelText = labelText;
    this.clickButton = clickButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static ItemChooseCardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind gets the card itself. When attachToParent is
    // true, the card is then added to the parent by addView, so the parent must be non-null.
    View root = inflater.inflate(R.layout.item_choose_card_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCardBottomBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.tvCardBalance;
      MaterialTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.tvCardInfo;
      MaterialTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.tvLabelCard;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Looked up last, so it is reported as missing only when the four earlier views were all
      // found.
      id = R.id.vClickButton;
      View clickButton = ViewBindings.findChildViewById(rootView, id);
      if (clickButton == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, because getRoot returns that type. Any other root
      // type makes this cast throw ClassCastException.
      return new ItemChooseCardBottomBinding((MaterialCardView) rootView, cardImage, balanceText,
          infoText, labelText, clickButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
