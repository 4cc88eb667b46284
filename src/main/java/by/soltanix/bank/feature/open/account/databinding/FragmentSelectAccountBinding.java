/*
 * Binds the select-account fragment's view tree to typed fields under a RelativeLayout root: an
 * open-account button, an offer checkbox, a currency radio group and a currency abbreviation text
 * view. bind looks up each child by resource ID in a fixed order and builds the binding only after
 * all four are found. If any lookup fails, it reports the ID of the first view that could not be
 * found.
 */
package by.soltanix.bank.feature.open.account.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.open.account.R;
import by.soltanix.bank.uikit.radiobutton.group.GroupRadioButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSelectAccountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton btnOpenAccount;

    @NonNull
    public final MaterialCheckBox cbOfferOpenAccount;

    @NonNull
    public final GroupRadioButton rgCurrencies;

    @NonNull
    public final MaterialTextView tvCurrencyAbbr;

    private FragmentSelectAccountBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton btnOpenAccount, @NonNull MaterialCheckBox cbOfferOpenAccount,
            @NonNull GroupRadioButton rgCurrencies, @NonNull MaterialTextView tvCurrencyAbbr) {
        this.rootView = rootView;
        this.btnOpenAccount = btnOpenAccount;
        this.cbOfferOpenAccount = cbOfferOpenAccount;
        this.rgCurrencies = rgCurrencies;
        this.tvCurrencyAbbr = tvCurrencyAbbr;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectAccountBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight past the constructor call. id
        // always holds the ID of the latest lookup, so after a break it names the view that was
        // not found.
        missingId: {
            id = R.id.btnOpenAccount;
            MaterialButton btnOpenAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenAccount == null) {
                break missingId;
            }

            id = R.id.cbOfferOpenAccount;
            MaterialCheckBox cbOfferOpenAccount = ViewBindings.findChildViewById(rootView, id);
            if (cbOfferOpenAccount == null) {
                break missingId;
            }

            id = R.id.rgCurrencies;
            GroupRadioButton rgCurrencies = ViewBindings.findChildViewById(rootView, id);
            if (rgCurrencies == null) {
                break missingId;
            }

            id = R.id.tvCurrencyAbbr;
            MaterialTextView tvCurrencyAbbr = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrencyAbbr == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout without a check, so a root of another type throws
            // ClassCastException rather than the missing-view error.
            return new FragmentSelectAccountBinding((RelativeLayout) rootView, btnOpenAccount,
                    cbOfferOpenAccount, rgCurrencies, tvCurrencyAbbr);
        }
        // getResourceName turns the numeric ID into its resource name for the message. For
        // example, if btnOpenAccount is found but cbOfferOpenAccount is not, the message names
        // cbOfferOpenAccount and the last two views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
