/*
 * Binds a RelativeLayout-rooted color editing screen to final fields for seven child views. bind
 * looks each child up by resource id in a fixed order and calls the private constructor only when
 * all seven are found. The first absent id ends the search and is reported through a
 * NullPointerException carrying its resource name. getRoot returns the root that bind cast.
 */
package by.soltanix.bank.feature.card.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.card.details.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentEditColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton saveColorButton;

  @NonNull
  public final MaterialCardView colorChooserCard;

  @NonNull
  public final ImageView logoImage;

  /**
   * A RelativeLayout found by id among the descendants, so it is a different view from rootView
   * even though both have the same type.
   */
  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final RecyclerView colorChooserList;

  @NonNull
  public final MaterialTextView editColorText;

  /**
   * Declared as plain View, so the lookup accepts any widget class at R.id.viewCard.
   */
  @NonNull
  public final View cardView;

  private FragmentEditColorBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton saveColorButton, @NonNull MaterialCardView colorChooserCard,
      @NonNull ImageView logoImage, @NonNull RelativeLayout cardLayout,
      @NonNull RecyclerView colorChooserList, @NonNull MaterialTextView editColorText,
      @NonNull View cardView) {
    this.rootView = rootView;
    this.saveColorButton = saveColorButton;
    this.colorChooserCard = colorChooserCard;
    this.logoImage = logoImage;
    this.cardLayout = cardLayout;
    this.colorChooserList = colorChooserList;
    this.editColorText = editColorText;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditColorBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id still names the failing view. If
    // btnSaveColor and cardColorChooser are found but ivLogoCard is not, id stays at
    // R.id.ivLogoCard and the four later lookups never run.
    missingId: {
      id = R.id.btnSaveColor;
      MaterialButton saveColorButton = ViewBindings.findChildViewById(rootView, id);
      if (saveColorButton == null) {
        break missingId;
      }

      id = R.id.cardColorChooser;
      MaterialCardView colorChooserCard = ViewBindings.findChildViewById(rootView, id);
      if (colorChooserCard == null) {
        break missingId;
      }

      id = R.id.ivLogoCard;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.rlCard;
      RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.rvColorChooser;
      RecyclerView colorChooserList = ViewBindings.findChildViewById(rootView, id);
      if (colorChooserList == null) {
        break missingId;
      }

      id = R.id.tvEditColor;
      MaterialTextView editColorText = ViewBindings.findChildViewById(rootView, id);
      if (editColorText == null) {
        break missingId;
      }

      id = R.id.viewCard;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast fails with ClassCastException
      // if the root is not a RelativeLayout.
      return new FragmentEditColorBinding((RelativeLayout) rootView, saveColorButton,
          colorChooserCard, logoImage, cardLayout, colorChooserList, editColorText, cardView);
    }
    // Reports the id by its resource name, so the message identifies the missing view rather than
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
