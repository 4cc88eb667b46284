/*
 * Binds the layout of one bank card row to typed fields: an image, two text views and a separator
 * view. The inflate method creates the row from item_bank_card_in_list and then hands it to bind.
 * The bind method looks up the four children by id and throws a NullPointerException naming the
 * first one that is absent.
 */
package by.soltanix.bank.feature.account.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.account.details.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemBankCardInListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final MaterialTextView cardAdditionalInfo;

  @NonNull
  public final MaterialTextView cardBalance;

  @NonNull
  public final View elementSeparator;

  private ItemBankCardInListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardImage, @NonNull MaterialTextView cardAdditionalInfo,
      @NonNull MaterialTextView cardBalance, @NonNull View elementSeparator) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardAdditionalInfo = cardAdditionalInfo;
    this.cardBalance = cardBalance;
    this.elementSeparator = elementSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent false lets the parent supply layout
    // parameters while the row stays detached. Attaching is then done by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bank_card_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated view goes through the same lookups as any other root, so inflate fails the same
    // way if the layout lacks a required child.
    return bind(root);
  }

  @NonNull
  public static ItemBankCardInListBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivCardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.tvCardAdditionalInfo;
      MaterialTextView cardAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvCardBalance;
      MaterialTextView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      // The separator is bound as a plain View, so any view class with the id viewElementSeparator
      // satisfies this lookup.
      id = R.id.viewElementSeparator;
      View elementSeparator = ViewBindings.findChildViewById(rootView, id);
      if (elementSeparator == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, and the cast throws otherwise.
      return new ItemBankCardInListBinding((RelativeLayout) rootView, cardImage,
          cardAdditionalInfo, cardBalance, elementSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
