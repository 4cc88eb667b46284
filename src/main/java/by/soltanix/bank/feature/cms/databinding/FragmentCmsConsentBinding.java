package by.soltanix.bank.feature.cms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.cms.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * A view binding for the {@code fragment_cms_consent.xml} layout resource file.
 */
public final class FragmentCmsConsentBinding implements ViewBinding {
    /**
     * bind casts rootView to CoordinatorLayout, so the top element of fragment_cms_consent must be
     * one.
     */
    @NonNull
    private final CoordinatorLayout root;

    /**
     * The view for the {@code abl_view} view ID.
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * The view for the {@code mt_view} view ID.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The view for the {@code nsv_content} view ID.
     */
    @NonNull
    public final NestedScrollView contentScroll;

    /**
     * The view for the {@code post_agree_all} view ID.
     */
    @NonNull
    public final TextView agreeAllText;

    /**
     * The view for the {@code rv_cms} view ID.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Every argument is required. Only bind calls this, after all five lookups succeed.
     */
    private FragmentCmsConsentBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBar,
      @NonNull MaterialToolbar toolbar, @NonNull NestedScrollView contentScroll,
      @NonNull TextView agreeAllText, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.contentScroll = contentScroll;
        this.agreeAllText = agreeAllText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Binds the specified views to a new binding.
     * @param rootView The view hierarchy to bind to.
     * @return The newly created view binding object.
     */
    @NonNull
    public static FragmentCmsConsentBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Lookups run from abl_view to rv_cms. id keeps the last one tried, so the error names the
        // first view not found.
        missingId: {
            id = R.id.abl_view;
            // Throws ClassCastException if abl_view is not an AppBarLayout. The same holds for
            // each typed cast below.
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.mt_view;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.nsv_content;
            // Must be a NestedScrollView. A plain ScrollView under nsv_content fails the cast.
            NestedScrollView contentScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (contentScroll == null) {
                break missingId;
            }

            id = R.id.post_agree_all;
            TextView agreeAllText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (agreeAllText == null) {
                break missingId;
            }

            id = R.id.rv_cms;
            // Binding only finds the RecyclerView. It gets no adapter or layout manager here.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The top element of the layout must be a CoordinatorLayout, or this cast throws.
            return new FragmentCmsConsentBinding((CoordinatorLayout) rootView, appBar, toolbar,
                    contentScroll, agreeAllText, recyclerView);
        }
        // id holds the failing ID, so the message names exactly one missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
