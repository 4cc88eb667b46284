/*
 * Binds the item_card_some_bank layout, a MaterialCardView holding masked inputs for card number,
 * expiry date and code, a card logo, a scan icon, and a save-card switch inside a row. inflate
 * creates the view and delegates to bind, which resolves each child by id and either returns the
 * complete binding or throws with the missing id's resource name. The root is exposed twice, as
 * rootView through getRoot and as the public cardView field, and both point at the same object.
 */
package by.soltanix.bank.feature.p2p.by.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.p2p.by.phone.R;
import by.soltanix.bank.uikit.edittext.InputTextMasked;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ItemCardSomeBankBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * cardView is not found by id; bind fills it with the root itself, so any change made through it
   * changes the root view.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * The three inputs share the InputTextMasked type, so swapping two of them would still compile;
   * only their ids keep them apart.
   */
  @NonNull
  public final InputTextMasked inputCardNumber;

  @NonNull
  public final InputTextMasked inputCode;

  @NonNull
  public final InputTextMasked inputExpireDate;

  @NonNull
  public final ImageView ivLogoCard;

  @NonNull
  public final ImageView ivScanCard;

  @NonNull
  public final LinearLayout llSaveCard;

  @NonNull
  public final SwitchMaterial switchSaveCard;

  private ItemCardSomeBankBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull InputTextMasked inputCardNumber,
      @NonNull InputTextMasked inputCode, @NonNull InputTextMasked inputExpireDate,
      @NonNull ImageView ivLogoCard, @NonNull ImageView ivScanCard,
      @NonNull LinearLayout llSaveCard, @NonNull SwitchMaterial switchSaveCard) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.inputCardNumber = inputCardNumber;
    this.inputCode = inputCode;
    this.inputExpireDate = inputExpireDate;
    this.ivLogoCard = ivLogoCard;
    this.ivScanCard = ivScanCard;
    this.llSaveCard = llSaveCard;
    this.switchSaveCard = switchSaveCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * The view is inflated unattached, added to parent only when attachToParent is true (parent must
   * then be non-null), and checked by bind before it is returned.
   */
  @NonNull
  public static ItemCardSomeBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_some_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardSomeBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException even when every child is present; the card itself needs no child id.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.inputCardNumber;
      InputTextMasked inputCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputCardNumber == null) {
        break missingId;
      }

      id = R.id.inputCode;
      InputTextMasked inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.inputExpireDate;
      InputTextMasked inputExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (inputExpireDate == null) {
        break missingId;
      }

      id = R.id.ivLogoCard;
      ImageView ivLogoCard = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoCard == null) {
        break missingId;
      }

      id = R.id.ivScanCard;
      ImageView ivScanCard = ViewBindings.findChildViewById(rootView, id);
      if (ivScanCard == null) {
        break missingId;
      }

      id = R.id.llSaveCard;
      LinearLayout llSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (llSaveCard == null) {
        break missingId;
      }

      id = R.id.switchSaveCard;
      SwitchMaterial switchSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (switchSaveCard == null) {
        break missingId;
      }

      // rootView is cast again here and passed next to cardView, giving the constructor the same
      // object in both slots.
      return new ItemCardSomeBankBinding((MaterialCardView) rootView, cardView, inputCardNumber,
          inputCode, inputExpireDate, ivLogoCard, ivScanCard, llSaveCard, switchSaveCard);
    }
    // Reached only through a break; id then holds the first missing id among the seven lookups,
    // for example R.id.ivScanCard if the scan icon was removed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
