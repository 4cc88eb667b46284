/*
 * Binds the editable card item from item_card_some_bank_from, whose MaterialCardView root holds
 * three masked text inputs, a logo image, a scan image and a save-card row with a switch. inflate
 * inflates detached, attaches on request and calls bind. bind casts the root first, then resolves
 * seven children in order, and passes them to the private constructor. The public card field and
 * the private rootView end up as the same object.
 */
package by.soltanix.bank.subfeature.p2p.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.p2p.card.R;
import by.soltanix.bank.uikit.edittext.InputTextMasked;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ItemCardSomeBankFromBinding implements ViewBinding {
  /**
   * Same object as card; exposed only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not a child view: bind passes the cast root itself, so card and getRoot return the same
   * MaterialCardView.
   */
  @NonNull
  public final MaterialCardView card;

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

  private ItemCardSomeBankFromBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull InputTextMasked inputCardNumber,
      @NonNull InputTextMasked inputCode, @NonNull InputTextMasked inputExpireDate,
      @NonNull ImageView ivLogoCard, @NonNull ImageView ivScanCard,
      @NonNull LinearLayout llSaveCard, @NonNull SwitchMaterial switchSaveCard) {
    this.rootView = rootView;
    this.card = card;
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
   * Unlike bindings that cast last, this one needs the MaterialCardView root before any child is
   * checked.
   */
  @NonNull
  public static ItemCardSomeBankFromBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type throws ClassCastException even when
      // every child is present and before any missing child is reported.
      MaterialCardView card = (MaterialCardView) rootView;

      // The seven lookups run in declaration order; the first null one decides which ID the
      // exception names.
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

      return new ItemCardSomeBankFromBinding((MaterialCardView) rootView, card, inputCardNumber,
          inputCode, inputExpireDate, ivLogoCard, ivScanCard, llSaveCard, switchSaveCard);
    }
    // id holds the child that was not found; the root cast can never be what is reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * A true attachToParent with a null parent makes the addView call throw.
   */
  @NonNull
  public static ItemCardSomeBankFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching, if requested, happens once,
    // below.
    View root = inflater.inflate(R.layout.item_card_some_bank_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any ID the layout lacks surfaces here as the missing-view exception.
    return bind(root);
  }
}
