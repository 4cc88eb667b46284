/*
 * Gives typed access to a BlackButton and an AutocompleteInputView inside a LinearLayout-rooted
 * layout. bind() looks up both children by id and returns a binding only when both are found;
 * otherwise it throws a NullPointerException whose message carries the resource name of the first
 * missing id.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.choose.delivery.card.R;
import by.soltanix.bank.uikitv2.button.BlackButton;
import by.soltanix.bank.uikitv2.edittext.AutocompleteInputView;

public final class FragmentChooseGetInTheOfficeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlackButton btnShowInTheMap;

  @NonNull
  public final AutocompleteInputView tilAddressOffice;

  private FragmentChooseGetInTheOfficeBinding(@NonNull LinearLayout rootView,
      @NonNull BlackButton btnShowInTheMap, @NonNull AutocompleteInputView tilAddressOffice) {
    this.rootView = rootView;
    this.btnShowInTheMap = btnShowInTheMap;
    this.tilAddressOffice = tilAddressOffice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseGetInTheOfficeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break reports exactly the view that
    // failed; with the button present and tilAddressOffice absent, the message names
    // tilAddressOffice.
    missingId: {
      id = R.id.btnShowInTheMap;
      BlackButton btnShowInTheMap = ViewBindings.findChildViewById(rootView, id);
      if (btnShowInTheMap == null) {
        break missingId;
      }

      id = R.id.tilAddressOffice;
      AutocompleteInputView tilAddressOffice = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressOffice == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new FragmentChooseGetInTheOfficeBinding((LinearLayout) rootView, btnShowInTheMap,
          tilAddressOffice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
