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

/**
 * View references for the deposit management fragment: tabs with a ViewPager2, replenishment and
 * withdraw containers, and the percent and "up to" texts.
 */
public final class FragmentDepositManagementBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final FrameLayout replenishmentLayout;

    @NonNull
    public final LinearLayout managementButtonLayout;

    @NonNull
    public final FrameLayout withdrawLayout;

    @NonNull
    public final TabLayout managementTabs;

    @NonNull
    public final MaterialTextView messageUpToText;

    @NonNull
    public final MaterialTextView percentPaidText;

    @NonNull
    public final MaterialTextView textPercent;

    @NonNull
    public final MaterialTextView textUpTo;

    @NonNull
    public final View separator;

    @NonNull
    public final ViewPager2 depositServicePager;

    private FragmentDepositManagementBinding(@NonNull LinearLayout root,
                                             @NonNull FrameLayout replenishmentLayout,
                                             @NonNull LinearLayout managementButtonLayout,
                                             @NonNull FrameLayout withdrawLayout,
                                             @NonNull TabLayout managementTabs,
                                             @NonNull MaterialTextView messageUpToText,
                                             @NonNull MaterialTextView percentPaidText,
                                             @NonNull MaterialTextView textPercent,
                                             @NonNull MaterialTextView textUpTo,
                                             @NonNull View separator,
                                             @NonNull ViewPager2 depositServicePager) {
        this.root = root;
        this.replenishmentLayout = replenishmentLayout;
        this.managementButtonLayout = managementButtonLayout;
        this.withdrawLayout = withdrawLayout;
        this.managementTabs = managementTabs;
        this.messageUpToText = messageUpToText;
        this.percentPaidText = percentPaidText;
        this.textPercent = textPercent;
        this.textUpTo = textUpTo;
        this.separator = separator;
        this.depositServicePager = depositServicePager;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Resolves all ten child views in a fixed order and returns only if every one exists. rootView
     * has to be a LinearLayout; otherwise the final cast throws ClassCastException even when all
     * children were found.
     */
    @NonNull
    public static FragmentDepositManagementBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after the nested checks fall through it still holds the
        // ID of the first view that came back null. Views later in the order are never looked up.
        int id;
        id = R.id.flReplenishmentLayout;
        FrameLayout replenishmentLayout = ViewBindings.findChildViewById(rootView, id);
        if (replenishmentLayout != null) {
            id = R.id.llManagementButton;
            LinearLayout managementButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (managementButtonLayout != null) {
                id = R.id.rlWithDrawLayout;
                FrameLayout withdrawLayout = ViewBindings.findChildViewById(rootView, id);
                if (withdrawLayout != null) {
                    id = R.id.tlManagementDeposit;
                    // If the view with this ID is not a TabLayout, this assignment throws
                    // ClassCastException instead of the missing-view error.
                    TabLayout managementTabs = ViewBindings.findChildViewById(rootView, id);
                    if (managementTabs != null) {
                        id = R.id.tvMessageUpTo;
                        MaterialTextView messageUpToText = ViewBindings.findChildViewById(rootView, id);
                        if (messageUpToText != null) {
                            id = R.id.tvPercentPaid;
                            MaterialTextView percentPaidText = ViewBindings.findChildViewById(rootView, id);
                            if (percentPaidText != null) {
                                id = R.id.tvTextPercent;
                                MaterialTextView textPercent = ViewBindings.findChildViewById(rootView, id);
                                if (textPercent != null) {
                                    id = R.id.tvTextUpTo;
                                    MaterialTextView textUpTo = ViewBindings.findChildViewById(rootView, id);
                                    if (textUpTo != null) {
                                        // The separator is bound as a plain View, so a view of any
                                        // type with this ID satisfies the check.
                                        id = R.id.viewSeparator;
                                        View separator = ViewBindings.findChildViewById(rootView, id);
                                        if (separator != null) {
                                            id = R.id.vpDepositService;
                                            ViewPager2 depositServicePager = ViewBindings.findChildViewById(rootView, id);
                                            if (depositServicePager != null) {
                                                return new FragmentDepositManagementBinding((LinearLayout) rootView, replenishmentLayout, managementButtonLayout, withdrawLayout, managementTabs, messageUpToText, percentPaidText, textPercent, textUpTo, separator, depositServicePager);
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
        // Only reached after a null lookup. The message carries the full resource name, e.g.
        // "package:id/vpDepositService", and is thrown as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
