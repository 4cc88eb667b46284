/*
 * Binds the contact-choice card layout. inflate builds the view tree and hands the root to bind,
 * which finds four children by id and keeps them, with the root card, in final public fields. The
 * binding only caches references; setting text or visibility is left to its users. Any missing
 * child makes bind throw rather than return a partial binding, so the constructor only ever
 * receives non-null views.
 */
package by.soltanix.bank.feature.smp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.smp.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemChooseContactBottomBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView blockLabel;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView numberText;

  @NonNull
  public final MaterialTextView shortText;

  private ItemChooseContactBottomBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView blockLabel, @NonNull MaterialTextView nameText,
      @NonNull MaterialTextView numberText, @NonNull MaterialTextView shortText) {
    this.rootView = rootView;
    this.blockLabel = blockLabel;
    this.nameText = nameText;
    this.numberText = numberText;
    this.shortText = shortText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseContactBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the explicit addView when
    // attachToParent is true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_contact_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseContactBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    missingId: {
      // findChildViewById returns the declared type through a generic cast, so a view of another
      // class under this id fails here with ClassCastException rather than returning null.
      id = R.id.tv_label_block;
      MaterialCardView blockLabel = ViewBindings.findChildViewById(rootView, id);
      if (blockLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_number;
      MaterialTextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tv_short_text;
      MaterialTextView shortText = ViewBindings.findChildViewById(rootView, id);
      if (shortText == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all four lookups succeed, so a wrong root
      // type shows up here as ClassCastException.
      return new ItemChooseContactBottomBinding((MaterialCardView) rootView, blockLabel, nameText,
          numberText, shortText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
