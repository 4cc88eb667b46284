/*
 * Holds typed references to the ten child views of a place info panel rooted in a RelativeLayout.
 * It includes maybeNoCurrencyText, which the list item binding does not have, and leaves out that
 * binding's full-info image and layouts. bind walks the ids in a fixed order and throws a
 * NullPointerException naming the first absent one. If all are found, it casts the root to
 * RelativeLayout and passes the views to the private constructor, whose fields are final.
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
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unused")
public final class ViewInfoPlaceBinding implements ViewBinding {
    /**
     * Private and typed as RelativeLayout; getRoot hands it out with that type so callers can use
     * RelativeLayout methods without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton navigatorButton;

    @NonNull
    public final MaterialButton showOnMapButton;

    @NonNull
    public final ImageView placeImage;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final MaterialTextView currencyAbbrText;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final MaterialTextView locationText;

    @NonNull
    public final MaterialTextView maybeNoCurrencyText;

    @NonNull
    public final MaterialTextView statusPlaceText;

    @NonNull
    public final MaterialTextView timeTableText;

    /**
     * Only bind calls this, after checking each view for null, so the NonNull annotations on the
     * fields hold for every instance.
     */
    private ViewInfoPlaceBinding(@NonNull RelativeLayout rootView,
                                 @NonNull MaterialButton navigatorButton,
                                 @NonNull MaterialButton showOnMapButton,
                                 @NonNull ImageView placeImage,
                                 @NonNull LinearLayout actionLayout,
                                 @NonNull MaterialTextView currencyAbbrText,
                                 @NonNull MaterialTextView descriptionText,
                                 @NonNull MaterialTextView locationText,
                                 @NonNull MaterialTextView maybeNoCurrencyText,
                                 @NonNull MaterialTextView statusPlaceText,
                                 @NonNull MaterialTextView timeTableText) {
        this.rootView = rootView;
        this.navigatorButton = navigatorButton;
        this.showOnMapButton = showOnMapButton;
        this.placeImage = placeImage;
        this.actionLayout = actionLayout;
        this.currencyAbbrText = currencyAbbrText;
        this.descriptionText = descriptionText;
        this.locationText = locationText;
        this.maybeNoCurrencyText = maybeNoCurrencyText;
        this.statusPlaceText = statusPlaceText;
        this.timeTableText = timeTableText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the inflated panel of this layout. The method throws NullPointerException
     * when a child id is missing and ClassCastException when all are present but the root is not a
     * RelativeLayout.
     */
    @NonNull
    public static ViewInfoPlaceBinding bind(@NonNull View rootView) {
        // Must live outside the labelled block, since the code after the block reads the value set
        // just before the break.
        int id;
        // Leaving this block early means id holds the first view that was not found
        missingId: {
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

            // Checked after tvLocation and before tvStatusPlace, so if this view and tvStatusPlace
            // were both absent, only tv_maybe_no_currency would be named in the error.
            id = R.id.tv_maybe_no_currency;
            MaterialTextView maybeNoCurrencyText = ViewBindings.findChildViewById(rootView, id);
            if (maybeNoCurrencyText == null) {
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

            // The order of arguments here must match the constructor's parameter list; several
            // share the type MaterialTextView, so a swap would still compile and bind the wrong
            // views.
            return new ViewInfoPlaceBinding((RelativeLayout) rootView, navigatorButton, showOnMapButton, placeImage,
                    actionLayout, currencyAbbrText, descriptionText, locationText, maybeNoCurrencyText, statusPlaceText,
                    timeTableText);
        }
        // getResourceName maps the numeric id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so a layout that lacks a view fails here at bind time rather than later when
        // a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
