/*
 * Binds the credit product details layout. bind looks up fifteen child views by id under a
 * LinearLayout root and stores them in typed fields. Screen code can then reach the fix button,
 * amount area, keyboard button, three icons, two layouts, slider, amount text and five key-value
 * rows directly. The lookups run one after another, and the first absent id ends the search with a
 * NullPointerException carrying that id's resource name. Nothing is built until every lookup
 * succeeds, so a returned binding never holds a missing view.
 */
package by.soltanix.bank.feature.credit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.credit.R;
import by.soltanix.bank.uikitv2.button.PrimaryButton;
import by.soltanix.bank.uikitv2.other.IconView;
import by.soltanix.bank.uikitv2.slider.LabeledSlider;
import by.soltanix.bank.uikitv2.textview.AmountTextView;
import by.soltanix.bank.uikitv2.textview.KeyValueTextView;

/**
 * Fields are final and set once by the private constructor. getRoot hands back the LinearLayout
 * that was passed to bind.
 */
public final class FragmentCreditProductDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PrimaryButton primaryButton;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final IconView iconView;

    @NonNull
    public final IconView iconView2;

    @NonNull
    public final IconView iconView3;

    /**
     * These two LinearLayout fields are filled from llRates and llTerms: linearLayout holds the
     * llRates view and linearLayout2 holds llTerms.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LabeledSlider labeledSlider;

    @NonNull
    public final AmountTextView amountTextView;

    /**
     * The five KeyValueTextView fields follow lookup order. keyValueTextView is tvInterestRate,
     * and numbers 2 to 5 are tvLoanTerms, tvMaturity, tvMaxPayment and tvTermOfUse.
     */
    @NonNull
    public final KeyValueTextView keyValueTextView;

    @NonNull
    public final KeyValueTextView keyValueTextView2;

    @NonNull
    public final KeyValueTextView keyValueTextView3;

    @NonNull
    public final KeyValueTextView keyValueTextView4;

    @NonNull
    public final KeyValueTextView keyValueTextView5;

    /**
     * Parameters are taken in field order and assigned one to one, without checks.
     */
    private FragmentCreditProductDetailsBinding(@NonNull LinearLayout rootView, @NonNull PrimaryButton primaryButton,
            @NonNull FrameLayout frameLayout, @NonNull ImageButton imageButton, @NonNull IconView iconView,
            @NonNull IconView iconView2, @NonNull IconView iconView3, @NonNull LinearLayout linearLayout,
            @NonNull LinearLayout linearLayout2, @NonNull LabeledSlider labeledSlider,
            @NonNull AmountTextView amountTextView, @NonNull KeyValueTextView keyValueTextView,
            @NonNull KeyValueTextView keyValueTextView2, @NonNull KeyValueTextView keyValueTextView3,
            @NonNull KeyValueTextView keyValueTextView4, @NonNull KeyValueTextView keyValueTextView5) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.frameLayout = frameLayout;
        this.imageButton = imageButton;
        this.iconView = iconView;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.labeledSlider = labeledSlider;
        this.amountTextView = amountTextView;
        this.keyValueTextView = keyValueTextView;
        this.keyValueTextView2 = keyValueTextView2;
        this.keyValueTextView3 = keyValueTextView3;
        this.keyValueTextView4 = keyValueTextView4;
        this.keyValueTextView5 = keyValueTextView5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * id is updated before each findChildViewById call, so after any break it names the view that
     * was not found.
     */
    @NonNull
    public static FragmentCreditProductDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnFixCreditProduct;
            PrimaryButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.flAmount;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.ibKeyboard;
            ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
            if (imageButton == null) {
                break missingId;
            }

            id = R.id.icvCalculator;
            IconView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.icvCalendar;
            IconView iconView2 = ViewBindings.findChildViewById(rootView, id);
            if (iconView2 == null) {
                break missingId;
            }

            id = R.id.icvPercentage;
            IconView iconView3 = ViewBindings.findChildViewById(rootView, id);
            if (iconView3 == null) {
                break missingId;
            }

            // Locals are numbered from 2 here. linearLayout2 is passed as the constructor's
            // linearLayout argument, and linearLayout3 as its linearLayout2.
            id = R.id.llRates;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.llTerms;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.slAmount;
            LabeledSlider labeledSlider = ViewBindings.findChildViewById(rootView, id);
            if (labeledSlider == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            AmountTextView amountTextView = ViewBindings.findChildViewById(rootView, id);
            if (amountTextView == null) {
                break missingId;
            }

            id = R.id.tvInterestRate;
            KeyValueTextView keyValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (keyValueTextView == null) {
                break missingId;
            }

            id = R.id.tvLoanTerms;
            KeyValueTextView keyValueTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (keyValueTextView2 == null) {
                break missingId;
            }

            // Worked case: if the twelve lookups before this one succeed and tvMaturity is absent,
            // id holds R.id.tvMaturity at the break. The exception text then ends with
            // id/tvMaturity.
            id = R.id.tvMaturity;
            KeyValueTextView keyValueTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (keyValueTextView3 == null) {
                break missingId;
            }

            id = R.id.tvMaxPayment;
            KeyValueTextView keyValueTextView4 = ViewBindings.findChildViewById(rootView, id);
            if (keyValueTextView4 == null) {
                break missingId;
            }

            id = R.id.tvTermOfUse;
            KeyValueTextView keyValueTextView5 = ViewBindings.findChildViewById(rootView, id);
            if (keyValueTextView5 == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root. With another root type it throws
            // ClassCastException, even though all fifteen children were found.
            return new FragmentCreditProductDetailsBinding((LinearLayout) rootView, primaryButton, frameLayout,
                    imageButton, iconView, iconView2, iconView3, linearLayout2, linearLayout3, labeledSlider,
                    amountTextView, keyValueTextView, keyValueTextView2, keyValueTextView3, keyValueTextView4,
                    keyValueTextView5);
        }
        // Reached only through break, never after a successful return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
