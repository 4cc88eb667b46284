/*
 * Gives typed, non-null access to the views of a place list item whose root is a MaterialCardView,
 * so callers find each view once instead of on every use. The static bind method looks up twelve
 * child views by id under a given root in a fixed order. It stops at the first view it cannot find
 * and throws a NullPointerException naming that id. When all are present it casts the root and
 * hands everything to the private constructor. All fields are final, so a binding always points at
 * the one view tree it was built from.
 */
package by.soltanix.bank.feature.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.map.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unused")
public final class ItemListPlaceBinding implements ViewBinding {
    /**
     * Private and typed as the card itself; callers reach it through getRoot, which returns
     * MaterialCardView rather than plain View.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton navigatorButton;

    @NonNull
    public final MaterialButton showOnMapButton;

    @NonNull
    public final ImageView fullInfoImage;

    @NonNull
    public final ImageView placeImage;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final LinearLayout fullInfoLayout;

    @NonNull
    public final RelativeLayout infoPlaceLayout;

    @NonNull
    public final MaterialTextView currencyAbbrText;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final MaterialTextView locationText;

    @NonNull
    public final MaterialTextView statusPlaceText;

    @NonNull
    public final MaterialTextView timeTableText;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null before calling here.
     */
    private ItemListPlaceBinding(@NonNull MaterialCardView rootView,
                                 @NonNull MaterialButton navigatorButton,
                                 @NonNull MaterialButton showOnMapButton,
                                 @NonNull ImageView fullInfoImage,
                                 @NonNull ImageView placeImage,
                                 @NonNull LinearLayout actionLayout,
                                 @NonNull LinearLayout fullInfoLayout,
                                 @NonNull RelativeLayout infoPlaceLayout,
                                 @NonNull MaterialTextView currencyAbbrText,
                                 @NonNull MaterialTextView descriptionText,
                                 @NonNull MaterialTextView locationText,
                                 @NonNull MaterialTextView statusPlaceText,
                                 @NonNull MaterialTextView timeTableText) {
        this.rootView = rootView;
        this.navigatorButton = navigatorButton;
        this.showOnMapButton = showOnMapButton;
        this.fullInfoImage = fullInfoImage;
        this.placeImage = placeImage;
        this.actionLayout = actionLayout;
        this.fullInfoLayout = fullInfoLayout;
        this.infoPlaceLayout = infoPlaceLayout;
        this.currencyAbbrText = currencyAbbrText;
        this.descriptionText = descriptionText;
        this.locationText = locationText;
        this.statusPlaceText = statusPlaceText;
        this.timeTableText = timeTableText;
    }

    /**
     * Overrides ViewBinding.getRoot with a narrower return type, so callers can use card methods
     * on the result without a cast.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * rootView must be the inflated card of this item layout, and each lookup searches below it
     * with ViewBindings.findChildViewById. Throws NullPointerException if any of the twelve views
     * is absent, and ClassCastException if every view is found but rootView is not a
     * MaterialCardView.
     */
    @NonNull
    public static ItemListPlaceBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the value last written there is still readable
        // after a break.
        int id;
        // Leaving this block early means id holds the first view that was not found
        missingId: {
            // The lookups run in this order and the first miss wins: if ivPlace and tvLocation
            // were both absent, the error would name ivPlace only.
            id = R.id.btnNavigator;
            MaterialButton navigatorButton = ViewBindings.findChildViewById(rootView, id);
            if (navigatorButton == null) {
                break missingId;
            }

            id = R.id.btnShowOnMap;
            MaterialButton showOnMapButton = ViewBindings.findChildViewById(rootView, id);
            if (showOnMapButton == null) {
                break missingId;
            }

            id = R.id.ivFullInfo;
            ImageView fullInfoImage = ViewBindings.findChildViewById(rootView, id);
            if (fullInfoImage == null) {
                break missingId;
            }

            id = R.id.ivPlace;
            ImageView placeImage = ViewBindings.findChildViewById(rootView, id);
            if (placeImage == null) {
                break missingId;
            }

            id = R.id.llAction;
            LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.llFullInfo;
            LinearLayout fullInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (fullInfoLayout == null) {
                break missingId;
            }

            id = R.id.rlInfoPlace;
            RelativeLayout infoPlaceLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoPlaceLayout == null) {
                break missingId;
            }

            id = R.id.tvCurrencyAbbr;
            MaterialTextView currencyAbbrText = ViewBindings.findChildViewById(rootView, id);
            if (currencyAbbrText == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            MaterialTextView locationText = ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }

            id = R.id.tvStatusPlace;
            MaterialTextView statusPlaceText = ViewBindings.findChildViewById(rootView, id);
            if (statusPlaceText == null) {
                break missingId;
            }

            id = R.id.tvTimeTable;
            MaterialTextView timeTableText = ViewBindings.findChildViewById(rootView, id);
            if (timeTableText == null) {
                break missingId;
            }

            // Reached only after all twelve lookups returned non-null; the cast comes last, so a
            // wrong root type is reported only when every child id was found.
            return new ItemListPlaceBinding((MaterialCardView) rootView, navigatorButton, showOnMapButton,
                    fullInfoImage, placeImage, actionLayout,
                    fullInfoLayout, infoPlaceLayout,
                    currencyAbbrText, descriptionText, locationText,
                    statusPlaceText, timeTableText);
        }
        // getResourceName turns the numeric id into its full resource name, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no throws clause; the failure shows at bind time
        // instead of as a null later on field use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
