/*
 * Binds one card row of the choose-card list, a RelativeLayout with a card image, a balance text
 * and a name text, to typed fields. Only a three-argument inflate exists, so a caller always
 * supplies the parent and the attach flag. That inflate builds item_choose_card and passes the
 * root to bind. bind looks up the three children in order and throws NullPointerException naming
 * the first id not found.
 */
package by.soltanix.bank.subfeature.dialog.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.dialog.cards.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemChooseCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final MaterialTextView balanceText;

  @NonNull
  public final MaterialTextView nameText;

  private ItemChooseCardBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView cardImage,
      @NonNull MaterialTextView balanceText, @NonNull MaterialTextView nameText) {
    this.rootLayout = rootLayout;
    this.cardImage = cardImage;
    this.balanceText = balanceText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemChooseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says, so the returned view is the row root. When
    // attachToParent is true, the row is added to parent by addView after inflation, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_choose_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCardBinding bind(@NonNull View rootView) {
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

      id = R.id.tvCardName;
      MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The row root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemChooseCardBinding((RelativeLayout) rootView, cardImage, balanceText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
