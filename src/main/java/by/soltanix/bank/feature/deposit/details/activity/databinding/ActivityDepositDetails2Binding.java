/*
 * Holds direct, non-null references to a coordinator-layout root, its app bar and two fragment
 * containers, so callers can use fields instead of repeated ID lookups. The private constructor
 * sets all four references once, and they never change afterward.
 */
package by.soltanix.bank.feature.deposit.details.activity.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityDepositDetails2Binding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FragmentContainerView fragmentContainerFirst;

    @NonNull
    public final FragmentContainerView fragmentContainerSecond;

    private ActivityDepositDetails2Binding(@NonNull CoordinatorLayout root,
                                           @NonNull AppBarLayout appBar,
                                           @NonNull FragmentContainerView fragmentContainerFirst,
                                           @NonNull FragmentContainerView fragmentContainerSecond) {
        this.root = root;
        this.appBar = appBar;
        this.fragmentContainerFirst = fragmentContainerFirst;
        this.fragmentContainerSecond = fragmentContainerSecond;
    }

    /**
     * Returns the coordinator layout given at construction, typed narrowly so callers need no
     * cast.
     */
    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
