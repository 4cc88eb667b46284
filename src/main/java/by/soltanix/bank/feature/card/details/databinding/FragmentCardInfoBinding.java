/*
 * Binds the card info fragment layout: a LinearLayout root with an IBAN row and its text, a
 * RecyclerView of operations and two texts for the card name and type. bind runs five ID lookups
 * in field order and builds the binding only after every one succeeds; at the first failure it
 * throws with that view's resource name.
 */
package by.soltanix.bank.feature.card.details.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.card.details.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentCardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ibanLayout;

  @NonNull
  public final RecyclerView operationsList;

  @NonNull
  public final MaterialTextView ibanText;

  @NonNull
  public final MaterialTextView cardNameText;

  @NonNull
  public final MaterialTextView cardTypeText;

  private FragmentCardInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ibanLayout, @NonNull RecyclerView operationsList,
      @NonNull MaterialTextView ibanText, @NonNull MaterialTextView cardNameText,
      @NonNull MaterialTextView cardTypeText) {
    this.rootView = rootView;
    this.ibanLayout = ibanLayout;
    this.operationsList = operationsList;
    this.ibanText = ibanText;
    this.cardNameText = cardNameText;
    this.cardTypeText = cardTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IBAN row and the IBAN text are looked up separately by their own IDs, so both IDs must
      // be present for bind to succeed.
      id = R.id.llIban;
      LinearLayout ibanLayout = ViewBindings.findChildViewById(rootView, id);
      if (ibanLayout == null) {
        break missingId;
      }

      id = R.id.rvInfoOperations;
      RecyclerView operationsList = ViewBindings.findChildViewById(rootView, id);
      if (operationsList == null) {
        break missingId;
      }

      id = R.id.tvIban;
      MaterialTextView ibanText = ViewBindings.findChildViewById(rootView, id);
      if (ibanText == null) {
        break missingId;
      }

      // Field names reverse the ID words: tvNameCard fills cardNameText and tvTypeCard fills
      // cardTypeText.
      id = R.id.tvNameCard;
      MaterialTextView cardNameText = ViewBindings.findChildViewById(rootView, id);
      if (cardNameText == null) {
        break missingId;
      }

      id = R.id.tvTypeCard;
      MaterialTextView cardTypeText = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeText == null) {
        break missingId;
      }

      // Three MaterialTextView parameters sit side by side, so the argument order here decides
      // which text is which.
      return new FragmentCardInfoBinding((LinearLayout) rootView, ibanLayout, operationsList,
          ibanText, cardNameText, cardTypeText);
    }
    // For example, a missing tvIban after llIban and rvInfoOperations were found leaves id at
    // R.id.tvIban.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
