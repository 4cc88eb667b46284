/*
 * Binds one list row built from the item_rate_nbrb layout: a LinearLayout with an image and two
 * text views. inflate() builds the row and passes it to bind(). bind() finds the three children by
 * id and returns the binding, or throws naming the first one missing. Only the three-argument
 * inflate() exists, so callers always choose the parent and whether to attach.
 */
package by.soltanix.bank.feature.exchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.exchange.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemRateNbrbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView rateText;

  private ItemRateNbrbBinding(@NonNull LinearLayout rootView, @NonNull ImageView flagImage,
      @NonNull MaterialTextView nameText, @NonNull MaterialTextView rateText) {
    this.rootView = rootView;
    this.flagImage = flagImage;
    this.nameText = nameText;
    this.rateText = rateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateNbrbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, and attaching happens below. When
    // attachToParent is true, addView needs a non-null parent or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_rate_nbrb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateNbrbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // ivCurrencyFlag is checked first, then tvNameCurrency, then tvRateCurrency. The first null
      // decides which id is reported.
      id = R.id.ivCurrencyFlag;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.tvNameCurrency;
      MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvRateCurrency;
      MaterialTextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // children were found.
      return new ItemRateNbrbBinding((LinearLayout) rootView, flagImage, nameText, rateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
