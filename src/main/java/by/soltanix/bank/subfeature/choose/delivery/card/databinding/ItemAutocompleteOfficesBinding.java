/*
 * Gives typed access to two LabeledTextView children, city and street, of a LinearLayout-rooted
 * item layout. bind() finds both by id and returns a binding, or throws a NullPointerException
 * naming the first id it could not find.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.choose.delivery.card.R;
import by.soltanix.bank.uikitv2.textview.LabeledTextView;

public final class ItemAutocompleteOfficesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabeledTextView city;

  @NonNull
  public final LabeledTextView street;

  private ItemAutocompleteOfficesBinding(@NonNull LinearLayout rootView,
      @NonNull LabeledTextView city, @NonNull LabeledTextView street) {
    this.rootView = rootView;
    this.city = city;
    this.street = street;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteOfficesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from the layout ids: city is read from tvCity and street from tvStreet;
      // if tvCity is found and tvStreet is not, id still holds tvStreet when the block breaks, so
      // tvStreet is the id named in the message.
      id = R.id.tvCity;
      LabeledTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.tvStreet;
      LabeledTextView street = ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      return new ItemAutocompleteOfficesBinding((LinearLayout) rootView, city, street);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
