/*
 * Binds the package banner layout to typed references for four image views and four text views
 * under a given root. bind is the only way to build it, so the root must already be inflated by
 * the caller. bind searches for the eight children by id in declaration order and, at the first
 * one not found, throws a NullPointerException naming it, so a returned binding holds all eight
 * views.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.uikitv2.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewBannerPackageBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivClosePackages;

    @NonNull
    public final ImageView ivCourseRabbit;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final MaterialTextView tvBestCoursePackage;

    @NonNull
    public final MaterialTextView tvCourseStrikPackage;

    @NonNull
    public final MaterialTextView tvPackageSubTitle;

    @NonNull
    public final MaterialTextView tvPackageTitle;

    /**
     * Private, so instances come only from bind after every child has been found.
     */
    private ViewBannerPackageBinding(@NonNull View rootView, @NonNull ImageView ivBackground,
            @NonNull ImageView ivClosePackages, @NonNull ImageView ivCourseRabbit,
            @NonNull ImageView ivNext, @NonNull MaterialTextView tvBestCoursePackage,
            @NonNull MaterialTextView tvCourseStrikPackage,
            @NonNull MaterialTextView tvPackageSubTitle,
            @NonNull MaterialTextView tvPackageTitle) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.ivClosePackages = ivClosePackages;
        this.ivCourseRabbit = ivCourseRabbit;
        this.ivNext = ivNext;
        this.tvBestCoursePackage = tvBestCoursePackage;
        this.tvCourseStrikPackage = tvCourseStrikPackage;
        this.tvPackageSubTitle = tvPackageSubTitle;
        this.tvPackageTitle = tvPackageTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * No cast is applied to rootView, so any View type may be the root as long as all eight ids
     * resolve under it.
     */
    @NonNull
    public static ViewBannerPackageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The order of these checks decides the error: with ivNext and tvPackageTitle both
            // absent, ivNext is reported because it is checked first.
            id = R.id.ivBackground;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.ivClosePackages;
            ImageView ivClosePackages = ViewBindings.findChildViewById(rootView, id);
            if (ivClosePackages == null) {
                break missingId;
            }

            id = R.id.ivCourseRabbit;
            ImageView ivCourseRabbit = ViewBindings.findChildViewById(rootView, id);
            if (ivCourseRabbit == null) {
                break missingId;
            }

            id = R.id.ivNext;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.tvBestCoursePackage;
            MaterialTextView tvBestCoursePackage = ViewBindings.findChildViewById(rootView, id);
            if (tvBestCoursePackage == null) {
                break missingId;
            }

            id = R.id.tvCourseStrikPackage;
            MaterialTextView tvCourseStrikPackage = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseStrikPackage == null) {
                break missingId;
            }

            id = R.id.tvPackageSubTitle;
            MaterialTextView tvPackageSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPackageSubTitle == null) {
                break missingId;
            }

            // Last lookup; passing it means every field below is non-null.
            id = R.id.tvPackageTitle;
            MaterialTextView tvPackageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPackageTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded.
            return new ViewBannerPackageBinding(rootView, ivBackground, ivClosePackages,
                    ivCourseRabbit, ivNext, tvBestCoursePackage, tvCourseStrikPackage,
                    tvPackageSubTitle, tvPackageTitle);
        }
        // Reached only through a break, so id names the first missing view, expanded to its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
