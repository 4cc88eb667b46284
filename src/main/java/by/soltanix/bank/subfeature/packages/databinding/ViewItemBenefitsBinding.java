/*
 * Holds typed references to the card root and the two text views of the benefits item layout, so
 * callers reach them without repeated lookups. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and hands it to bind. bind resolves each child by id,
 * fails on the first missing id, and otherwise wraps the root. Fields are final and set once in
 * the private constructor, so one binding always reflects one inflated tree.
 */
package by.soltanix.bank.subfeature.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.packages.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewItemBenefitsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final MaterialTextView descriptionBenefits;

  @NonNull
  public final MaterialTextView nameBenefits;

  private ViewItemBenefitsBinding(@NonNull MaterialCardView rootView,
                                  @NonNull MaterialTextView descriptionBenefits,
                                  @NonNull MaterialTextView nameBenefits) {
    this.root = rootView;
    this.descriptionBenefits = descriptionBenefits;
    this.nameBenefits = nameBenefits;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ViewItemBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters without adding
    // the view. The explicit addView below then attaches it, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemBenefitsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.tvDescriptionBenefits;
      MaterialTextView descriptionBenefits = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBenefits == null) {
        break missingId;
      }

      id = R.id.tvNameBenefits;
      MaterialTextView nameBenefits = ViewBindings.findChildViewById(rootView, id);
      if (nameBenefits == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a MaterialCardView; any other type
      // throws ClassCastException here.
      return new ViewItemBenefitsBinding((MaterialCardView) rootView, descriptionBenefits,
          nameBenefits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
