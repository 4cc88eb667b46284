/*
 * Gives typed access to the ten views of a LinearLayout-rooted form: five TextInputView fields,
 * four AutocompleteInputView fields and one LabeledTextView. bind() resolves them one by one in a
 * fixed order and builds a binding only if all ten are found; the first missing id ends the search
 * and is reported in a NullPointerException through its resource name. getRoot() returns the same
 * view passed to bind(), typed as LinearLayout.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.choose.delivery.card.R;
import by.soltanix.bank.uikitv2.edittext.AutocompleteInputView;
import by.soltanix.bank.uikitv2.edittext.TextInputView;
import by.soltanix.bank.uikitv2.textview.LabeledTextView;

public final class FragmentDeliveryPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputView tilBuilding;

  @NonNull
  public final TextInputView tilFlat;

  @NonNull
  public final TextInputView tilHouseNumber;

  @NonNull
  public final TextInputView tilPostIndex;

  @NonNull
  public final AutocompleteInputView tilRegion;

  @NonNull
  public final AutocompleteInputView tilRegionArea;

  @NonNull
  public final TextInputView tilStreetName;

  @NonNull
  public final AutocompleteInputView tilSubRegionArea;

  @NonNull
  public final AutocompleteInputView tilTypeStreet;

  @NonNull
  public final LabeledTextView tvInfo;

  private FragmentDeliveryPostBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputView tilBuilding, @NonNull TextInputView tilFlat,
      @NonNull TextInputView tilHouseNumber, @NonNull TextInputView tilPostIndex,
      @NonNull AutocompleteInputView tilRegion, @NonNull AutocompleteInputView tilRegionArea,
      @NonNull TextInputView tilStreetName, @NonNull AutocompleteInputView tilSubRegionArea,
      @NonNull AutocompleteInputView tilTypeStreet, @NonNull LabeledTextView tvInfo) {
    this.rootView = rootView;
    this.tilBuilding = tilBuilding;
    this.tilFlat = tilFlat;
    this.tilHouseNumber = tilHouseNumber;
    this.tilPostIndex = tilPostIndex;
    this.tilRegion = tilRegion;
    this.tilRegionArea = tilRegionArea;
    this.tilStreetName = tilStreetName;
    this.tilSubRegionArea = tilSubRegionArea;
    this.tilTypeStreet = tilTypeStreet;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryPostBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a jump to the error path below, with id
    // left at the failing view's id; for example, if tilBuilding through tilRegion are found but
    // tilRegionArea is absent, the break after its check reports tilRegionArea, and the lookups
    // after it are never tried.
    missingId: {
      id = R.id.tilBuilding;
      // findChildViewById is generic and takes its return type from this assignment, so a view
      // with this id that is not a TextInputView fails here with ClassCastException, not with the
      // missing-view message.
      TextInputView tilBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tilBuilding == null) {
        break missingId;
      }

      id = R.id.tilFlat;
      TextInputView tilFlat = ViewBindings.findChildViewById(rootView, id);
      if (tilFlat == null) {
        break missingId;
      }

      id = R.id.tilHouseNumber;
      TextInputView tilHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilHouseNumber == null) {
        break missingId;
      }

      id = R.id.tilPostIndex;
      TextInputView tilPostIndex = ViewBindings.findChildViewById(rootView, id);
      if (tilPostIndex == null) {
        break missingId;
      }

      id = R.id.tilRegion;
      AutocompleteInputView tilRegion = ViewBindings.findChildViewById(rootView, id);
      if (tilRegion == null) {
        break missingId;
      }

      id = R.id.tilRegionArea;
      AutocompleteInputView tilRegionArea = ViewBindings.findChildViewById(rootView, id);
      if (tilRegionArea == null) {
        break missingId;
      }

      id = R.id.tilStreetName;
      TextInputView tilStreetName = ViewBindings.findChildViewById(rootView, id);
      if (tilStreetName == null) {
        break missingId;
      }

      id = R.id.tilSubRegionArea;
      AutocompleteInputView tilSubRegionArea = ViewBindings.findChildViewById(rootView, id);
      if (tilSubRegionArea == null) {
        break missingId;
      }

      id = R.id.tilTypeStreet;
      AutocompleteInputView tilTypeStreet = ViewBindings.findChildViewById(rootView, id);
      if (tilTypeStreet == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      LabeledTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The constructor arguments are positional and five share the TextInputView type, so a
      // swapped pair would still compile but bind fields to the wrong views; the LinearLayout cast
      // runs only after all ten lookups succeed.
      return new FragmentDeliveryPostBinding((LinearLayout) rootView, tilBuilding, tilFlat,
          tilHouseNumber, tilPostIndex, tilRegion, tilRegionArea, tilStreetName, tilSubRegionArea,
          tilTypeStreet, tvInfo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
