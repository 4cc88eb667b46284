/*
 * Binds a layout of an image and three text views under a RelativeLayout root. bind searches for
 * each child by id in turn and stops at the first one absent, throwing with its resource name.
 * When all four are present, it returns a binding that keeps them in typed fields for direct use.
 */
package by.soltanix.bank.feature.credit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.credit.R;
import by.soltanix.bank.uikitv2.textview.LabeledTextView;

import com.google.android.material.textview.MaterialTextView;

/**
 * The two LabeledTextView fields differ only in their lookup. labeledTextView comes from
 * tvMessageAlternative and labeledTextView2 from tvTitleAlternative. The MaterialTextView textView
 * comes from tvMessageWithBackground.
 */
public final class FragmentAlternativeStateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LabeledTextView labeledTextView;

    @NonNull
    public final MaterialTextView textView;

    @NonNull
    public final LabeledTextView labeledTextView2;

    private FragmentAlternativeStateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
            @NonNull LabeledTextView labeledTextView, @NonNull MaterialTextView textView,
            @NonNull LabeledTextView labeledTextView2) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.labeledTextView = labeledTextView;
        this.textView = textView;
        this.labeledTextView2 = labeledTextView2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Lookup order is image, message, message with background, then title. For example, with the
     * image present and tvMessageAlternative missing, id still equals R.id.tvMessageAlternative at
     * the break, and that name goes into the exception.
     */
    @NonNull
    public static FragmentAlternativeStateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivViewAlternative;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tvMessageAlternative;
            LabeledTextView labeledTextView = ViewBindings.findChildViewById(rootView, id);
            if (labeledTextView == null) {
                break missingId;
            }

            id = R.id.tvMessageWithBackground;
            MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tvTitleAlternative;
            LabeledTextView labeledTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (labeledTextView2 == null) {
                break missingId;
            }

            // The cast requires the root passed in to be a RelativeLayout; any other type throws
            // ClassCastException here.
            return new FragmentAlternativeStateBinding((RelativeLayout) rootView, imageView, labeledTextView, textView,
                    labeledTextView2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
