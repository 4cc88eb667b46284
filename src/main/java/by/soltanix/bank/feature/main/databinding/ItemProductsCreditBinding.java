/*
 * Binds the item_products_credit layout, a card with an image, a balance view and name and percent
 * texts, into typed view references. inflate creates the layout, optionally adds it to the parent,
 * and delegates to bind. bind looks up the four children in order and either constructs the
 * binding or throws a NullPointerException naming the first id not found. The root is cast to
 * MaterialCardView and every reference is kept in a final field.
 */
package by.soltanix.bank.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.main.R;
import by.soltanix.bank.uikitv2.textview.CurrencyBigLittleTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemProductsCreditBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as ImageView, so the view with this id must be an ImageView or a subclass. Otherwise the
   * assignment in bind throws ClassCastException, and only ImageView methods are reachable through
   * this field.
   */
  @NonNull
  public final ImageView civCreditCurrency;

  @NonNull
  public final CurrencyBigLittleTextView tvCreditBalance;

  @NonNull
  public final MaterialTextView tvCreditName;

  @NonNull
  public final MaterialTextView tvCreditPercent;

  private ItemProductsCreditBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView civCreditCurrency, @NonNull CurrencyBigLittleTextView tvCreditBalance,
      @NonNull MaterialTextView tvCreditName, @NonNull MaterialTextView tvCreditPercent) {
    this.rootView = rootView;
    this.civCreditCurrency = civCreditCurrency;
    this.tvCreditBalance = tvCreditBalance;
    this.tvCreditName = tvCreditName;
    this.tvCreditPercent = tvCreditPercent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, which keeps the card as the returned root. The parent must be non-null when
    // attachToParent is true, because the card is then added to it by hand.
    View root = inflater.inflate(R.layout.item_products_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsCreditBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // A missing tvCreditName, for instance, leaves id at R.id.tvCreditName, skips the
    // tvCreditPercent search, and puts that name into the exception message.
    missingId: {
      id = R.id.civCreditCurrency;
      ImageView civCreditCurrency = ViewBindings.findChildViewById(rootView, id);
      if (civCreditCurrency == null) {
        break missingId;
      }

      id = R.id.tvCreditBalance;
      CurrencyBigLittleTextView tvCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditBalance == null) {
        break missingId;
      }

      id = R.id.tvCreditName;
      MaterialTextView tvCreditName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditName == null) {
        break missingId;
      }

      id = R.id.tvCreditPercent;
      MaterialTextView tvCreditPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditPercent == null) {
        break missingId;
      }

      return new ItemProductsCreditBinding((MaterialCardView) rootView, civCreditCurrency,
          tvCreditBalance, tvCreditName, tvCreditPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
