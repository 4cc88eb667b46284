/*
 * Binds the four child views of the card swipe layout to typed final fields, so callers reach them
 * without further lookups. A binding comes only from bind, which checks every required child under
 * a given root, or from inflate, which first attaches the layout to a parent and then binds that
 * parent. The private constructor just stores what bind found, so every field is non-null once an
 * instance exists.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.uikitv2.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewCardSwipeBinding implements ViewBinding {
  /**
   * Holds the view given to bind; after inflate this is the parent the layout was added to, not a
   * newly created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView bankCardNumber;

  @NonNull
  public final MaterialTextView bankCardType;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final MaterialTextView cardName;

  private ViewCardSwipeBinding(@NonNull View rootView, @NonNull MaterialTextView bankCardNumber,
      @NonNull MaterialTextView bankCardType, @NonNull ImageView cardLogo,
      @NonNull MaterialTextView cardName) {
    this.rootView = rootView;
    this.bankCardNumber = bankCardNumber;
    this.bankCardType = bankCardType;
    this.cardLogo = cardLogo;
    this.cardName = cardName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Example: if the root has bankCardNumber but no bankCardType, id still holds R.id.bankCardType
   * when the block is left, so the exception names that id and never reaches cardLogo or cardName.
   */
  @NonNull
  public static ViewCardSwipeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.bankCardNumber;
      MaterialTextView bankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNumber == null) {
        break missingId;
      }

      id = R.id.bankCardType;
      MaterialTextView bankCardType = ViewBindings.findChildViewById(rootView, id);
      if (bankCardType == null) {
        break missingId;
      }

      id = R.id.cardLogo;
      ImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.cardName;
      MaterialTextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      return new ViewCardSwipeBinding(rootView, bankCardNumber, bankCardType, cardLogo, cardName);
    }
    // getResourceName returns the full name in the form package:type/entry, so the message shows
    // which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewCardSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_card_swipe, parent);
    return ViewCardSwipeBinding.bind(parent);
  }
}
