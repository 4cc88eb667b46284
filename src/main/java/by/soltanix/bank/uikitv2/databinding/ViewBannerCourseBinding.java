/*
 * Binds the course banner layout to typed references for three image views and three text views
 * under a given root. bind is the only way to build it, so the caller must already hold the
 * inflated root view. bind fetches the six children by id in declaration order and, when any is
 * absent, throws a NullPointerException naming the first missing id; a returned binding therefore
 * has every field set.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.uikitv2.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewBannerCourseBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivCloseCourse;

    @NonNull
    public final ImageView ivFavoriteCourseBackground;

    @NonNull
    public final ImageView ivFavoriteCourseRabbit;

    @NonNull
    public final MaterialTextView tvBestCourse;

    @NonNull
    public final MaterialTextView tvCourceTitle;

    @NonNull
    public final MaterialTextView tvCourseStrik;

    /**
     * Private, so bind is the only path in, and it calls this only once all six lookups have
     * succeeded.
     */
    private ViewBannerCourseBinding(@NonNull View rootView, @NonNull ImageView ivCloseCourse,
            @NonNull ImageView ivFavoriteCourseBackground,
            @NonNull ImageView ivFavoriteCourseRabbit, @NonNull MaterialTextView tvBestCourse,
            @NonNull MaterialTextView tvCourceTitle, @NonNull MaterialTextView tvCourseStrik) {
        this.rootView = rootView;
        this.ivCloseCourse = ivCloseCourse;
        this.ivFavoriteCourseBackground = ivFavoriteCourseBackground;
        this.ivFavoriteCourseRabbit = ivFavoriteCourseRabbit;
        this.tvBestCourse = tvBestCourse;
        this.tvCourceTitle = tvCourceTitle;
        this.tvCourseStrik = tvCourseStrik;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The root is not cast, so any View type works as long as the six children can be found under
     * it.
     */
    @NonNull
    public static ViewBannerCourseBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in the order listed, so a layout missing both ivCloseCourse and
            // tvBestCourse reports ivCloseCourse and never checks the rest.
            id = R.id.ivCloseCourse;
            ImageView ivCloseCourse = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseCourse == null) {
                break missingId;
            }

            id = R.id.ivFavoriteCourseBackground;
            ImageView ivFavoriteCourseBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivFavoriteCourseBackground == null) {
                break missingId;
            }

            id = R.id.ivFavoriteCourseRabbit;
            ImageView ivFavoriteCourseRabbit = ViewBindings.findChildViewById(rootView, id);
            if (ivFavoriteCourseRabbit == null) {
                break missingId;
            }

            id = R.id.tvBestCourse;
            MaterialTextView tvBestCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvBestCourse == null) {
                break missingId;
            }

            id = R.id.tvCourceTitle;
            MaterialTextView tvCourceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCourceTitle == null) {
                break missingId;
            }

            id = R.id.tvCourseStrik;
            MaterialTextView tvCourseStrik = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseStrik == null) {
                break missingId;
            }

            // Reached only when none of the six lookups returned null.
            return new ViewBannerCourseBinding(rootView, ivCloseCourse, ivFavoriteCourseBackground,
                    ivFavoriteCourseRabbit, tvBestCourse, tvCourceTitle, tvCourseStrik);
        }
        // Reached only through a break, with id set to the first id whose lookup failed, given as
        // its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
