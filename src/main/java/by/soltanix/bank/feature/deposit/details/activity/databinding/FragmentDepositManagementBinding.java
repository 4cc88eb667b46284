/*
 * Resolves a deposit-management layout into eleven non-null fields: two frame layouts, a button
 * row, a tab layout, four text views, a separator and a ViewPager2. bind runs ten nested lookups
 * under rootView in a fixed order, and each one runs only if the one before it found its view. If
 * all succeed, it casts the root to LinearLayout and calls the private constructor. Otherwise it
 * throws, naming the ID that failed. Nothing here links the tabs to the pager or sets any
 * listener; the class only stores references.
 */
package by.soltanix.bank.feature.deposit.details.activity.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import by.soltanix.bank.feature.deposit.details.activity.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDepositManagementBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final FrameLayout flReplenishmentLayout;

    @NonNull
    public final LinearLayout llManagementButton;

    /**
     * The lookup in bind casts to FrameLayout, so the view under this ID must be a FrameLayout or
     * a subclass of one.
     */
    @NonNull
    public final FrameLayout rlWithDrawLayout;

    /**
     * Stored apart from vpDepositService; this class does not connect tabs to pages.
     */
    @NonNull
    public final TabLayout tlManagementDeposit;

    @NonNull
    public final MaterialTextView tvMessageUpTo;

    @NonNull
    public final MaterialTextView tvPercentPaid;

    @NonNull
    public final MaterialTextView tvTextPercent;

    @NonNull
    public final MaterialTextView tvTextUpTo;

    /**
     * Typed as plain View, so widget-specific methods need a cast by the caller.
     */
    @NonNull
    public final View viewSeparator;

    /**
     * Only the reference is kept; no adapter or page callback is set anywhere in this class.
     */
    @NonNull
    public final ViewPager2 vpDepositService;

    /**
     * Called only from bind, and only after all ten children were found, so no argument can arrive
     * null from that path.
     */
    private FragmentDepositManagementBinding(@NonNull LinearLayout root,
                                             @NonNull FrameLayout flReplenishmentLayout,
                                             @NonNull LinearLayout llManagementButton,
                                             @NonNull FrameLayout rlWithDrawLayout,
                                             @NonNull TabLayout tlManagementDeposit,
                                             @NonNull MaterialTextView tvMessageUpTo,
                                             @NonNull MaterialTextView tvPercentPaid,
                                             @NonNull MaterialTextView tvTextPercent,
                                             @NonNull MaterialTextView tvTextUpTo,
                                             @NonNull View viewSeparator,
                                             @NonNull ViewPager2 vpDepositService) {
        this.root = root;
        this.flReplenishmentLayout = flReplenishmentLayout;
        this.llManagementButton = llManagementButton;
        this.rlWithDrawLayout = rlWithDrawLayout;
        this.tlManagementDeposit = tlManagementDeposit;
        this.tvMessageUpTo = tvMessageUpTo;
        this.tvPercentPaid = tvPercentPaid;
        this.tvTextPercent = tvTextPercent;
        this.tvTextUpTo = tvTextUpTo;
        this.viewSeparator = viewSeparator;
        this.vpDepositService = vpDepositService;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Lookup order is flReplenishmentLayout, llManagementButton, rlWithDrawLayout,
     * tlManagementDeposit, the four text views, viewSeparator, then vpDepositService; the first
     * miss ends the chain and later IDs are never checked.
     */
    @NonNull
    public static FragmentDepositManagementBinding bind(@NonNull View rootView) {
        // Tracks the latest ID tried; if everything through tvTextUpTo is found but viewSeparator
        // is absent, id holds the viewSeparator ID when control reaches the throw.
        int id;
        id = R.id.flReplenishmentLayout;
        FrameLayout flReplenishmentLayout = ViewBindings.findChildViewById(rootView, id);
        if (flReplenishmentLayout != null) {
            id = R.id.llManagementButton;
            LinearLayout llManagementButton = ViewBindings.findChildViewById(rootView, id);
            if (llManagementButton != null) {
                id = R.id.rlWithDrawLayout;
                FrameLayout rlWithDrawLayout = ViewBindings.findChildViewById(rootView, id);
                if (rlWithDrawLayout != null) {
                    id = R.id.tlManagementDeposit;
                    // A view found with this ID but of another class fails here with
                    // ClassCastException, not with the missing-view exception below.
                    TabLayout tlManagementDeposit = ViewBindings.findChildViewById(rootView, id);
                    if (tlManagementDeposit != null) {
                        id = R.id.tvMessageUpTo;
                        MaterialTextView tvMessageUpTo = ViewBindings.findChildViewById(rootView, id);
                        if (tvMessageUpTo != null) {
                            id = R.id.tvPercentPaid;
                            MaterialTextView tvPercentPaid = ViewBindings.findChildViewById(rootView, id);
                            if (tvPercentPaid != null) {
                                id = R.id.tvTextPercent;
                                MaterialTextView tvTextPercent = ViewBindings.findChildViewById(rootView, id);
                                if (tvTextPercent != null) {
                                    id = R.id.tvTextUpTo;
                                    MaterialTextView tvTextUpTo = ViewBindings.findChildViewById(rootView, id);
                                    if (tvTextUpTo != null) {
                                        // The viewSeparator is bound as a plain View, so a view of any
                                        // type with this ID satisfies the check.
                                        id = R.id.viewSeparator;
                                        View viewSeparator = ViewBindings.findChildViewById(rootView, id);
                                        if (viewSeparator != null) {
                                            id = R.id.vpDepositService;
                                            ViewPager2 vpDepositService = ViewBindings.findChildViewById(rootView, id);
                                            if (vpDepositService != null) {
                                                // The root is cast to LinearLayout to match the type
                                                // getRoot returns, and that cast fails for any other
                                                // root class.
                                                return new FragmentDepositManagementBinding((LinearLayout) rootView, flReplenishmentLayout, llManagementButton, rlWithDrawLayout, tlManagementDeposit, tvMessageUpTo, tvPercentPaid, tvTextPercent, tvTextUpTo, viewSeparator, vpDepositService);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when some lookup returned null; getResourceName turns the numeric ID into its
        // resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name, for example the prefix plus the
        // vpDepositService resource name when only the pager was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
