/*
 * Holds three image views and three text views under a plain View root. The private constructor
 * sets every field once, and getRoot returns the root typed only as View.
 */
package by.soltanix.bank.feature.transfer.account.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

public final class ViewBannerCourseBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final MaterialTextView textOne;

    @NonNull
    public final MaterialTextView textTwo;

    @NonNull
    public final MaterialTextView textThree;

    @NonNull
    private final View rootView;

    /**
     * Arguments come in one, two, three order for each kind. All images share a type, as do all
     * texts, so swapped arguments would still compile.
     */
    private ViewBannerCourseBinding(@NonNull View rootView, @NonNull ImageView imageOne,
                                    @NonNull ImageView imageTwo, @NonNull ImageView imageThree,
                                    @NonNull MaterialTextView textOne, @NonNull MaterialTextView textTwo,
                                    @NonNull MaterialTextView textThree) {
        this.rootView = rootView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
