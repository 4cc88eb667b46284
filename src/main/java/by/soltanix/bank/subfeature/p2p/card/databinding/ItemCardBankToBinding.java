package by.soltanix.bank.subfeature.p2p.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.p2p.card.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the card item inflated from item_card_bank_to: a MaterialCardView root with a logo
 * container, three images and three text views. It repeats the pattern of the other card bindings.
 * inflate inflates detached, attaches on request, then calls bind, and bind resolves each child
 * before the private constructor stores them. Every returned instance holds all seven children.
 */
public final class ItemCardBankToBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout cardLogoContainer;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final ImageView ivFlagCountry;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialTextView tvBalance;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvInfo;

  /**
   * Reached only through bind, after every lookup succeeded.
   */
  private ItemCardBankToBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout cardLogoContainer, @NonNull ImageView ivCardLogo,
      @NonNull ImageView ivFlagCountry, @NonNull ImageView ivImage,
      @NonNull MaterialTextView tvBalance, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvInfo) {
    this.rootView = rootView;
    this.cardLogoContainer = cardLogoContainer;
    this.ivCardLogo = ivCardLogo;
    this.ivFlagCountry = ivFlagCountry;
    this.ivImage = ivImage;
    this.tvBalance = tvBalance;
    this.tvDescription = tvDescription;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * The root must be a MaterialCardView; that cast is the last step, after all seven children have
   * been found.
   */
  @NonNull
  public static ItemCardBankToBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    // On the first null lookup, control leaves the block with id naming that child. Lookups after
    // it are skipped, so only one missing view is ever reported.
    missingId: {
      id = R.id.cardLogoContainer;
      RelativeLayout cardLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardLogoContainer == null) {
        break missingId;
      }

      id = R.id.ivCardLogo;
      ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.ivFlagCountry;
      ImageView ivFlagCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagCountry == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      MaterialTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      MaterialTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new ItemCardBankToBinding((MaterialCardView) rootView, cardLogoContainer, ivCardLogo,
          ivFlagCountry, ivImage, tvBalance, tvDescription, tvInfo);
    }
    // Maps the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent may be null only when attachToParent is false; with true, the call to parent.addView
   * needs it.
   */
  @NonNull
  public static ItemCardBankToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false avoids a second attach, because attaching, if wanted, is done
    // explicitly on the next lines.
    View root = inflater.inflate(R.layout.item_card_bank_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any layout mismatch is reported here by bind, after the view may already have been added to
    // parent.
    return bind(root);
  }
}
