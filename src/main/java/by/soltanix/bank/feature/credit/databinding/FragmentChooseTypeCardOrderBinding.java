/*
 * Binds a tab layout and a ViewPager2 placed under a LinearLayout root, so screen code can reach
 * both without searching the view tree. bind fails with a NullPointerException naming the first
 * missing child id.
 */
package by.soltanix.bank.feature.credit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import by.soltanix.bank.feature.credit.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentChooseTypeCardOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager2;

    private FragmentChooseTypeCardOrderBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * tabTypeOrder is checked before vpTypeOrder. A view with neither child reports tabTypeOrder,
     * since id keeps the value of the lookup that failed.
     */
    @NonNull
    public static FragmentChooseTypeCardOrderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tabTypeOrder;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.vpTypeOrder;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // Reached only after both lookups succeed. The root is cast to LinearLayout, which
            // throws if it is another type.
            return new FragmentChooseTypeCardOrderBinding((LinearLayout) rootView, tabLayout, viewPager2);
        }
        // Converts the numeric id into its resource name so the message shows which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
