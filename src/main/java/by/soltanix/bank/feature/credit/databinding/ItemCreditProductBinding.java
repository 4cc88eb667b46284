/*
 * Gives typed access to the views of the credit product item layout. inflate builds
 * R.layout.item_credit_product, optionally adds it to a parent, and hands the root to bind. bind
 * finds the image, the advantages container and the title by ID under that root and keeps them
 * with the root in final fields. A missing child stops binding with a NullPointerException that
 * names its resource, so the layout fails at bind time rather than on later field access.
 */
package by.soltanix.bank.feature.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.credit.R;
import by.soltanix.bank.uikitv2.textview.LabeledTextView;

public final class ItemCreditProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCreditProductImage;

  @NonNull
  public final LinearLayout llAdvantages;

  @NonNull
  public final LabeledTextView tvCreditProductTitle;

  private ItemCreditProductBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCreditProductImage, @NonNull LinearLayout llAdvantages,
      @NonNull LabeledTextView tvCreditProductTitle) {
    this.rootView = rootView;
    this.ivCreditProductImage = ivCreditProductImage;
    this.llAdvantages = llAdvantages;
    this.tvCreditProductTitle = tvCreditProductTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind needs, while
    // passing parent still lets the layout parameters be resolved against it.
    View root = inflater.inflate(R.layout.item_credit_product, parent, false);
    if (attachToParent) {
      // If parent is null and attachToParent is true, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivCreditProductImage;
      ImageView ivCreditProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditProductImage == null) {
        break missingId;
      }

      id = R.id.llAdvantages;
      LinearLayout llAdvantages = ViewBindings.findChildViewById(rootView, id);
      if (llAdvantages == null) {
        break missingId;
      }

      id = R.id.tvCreditProductTitle;
      LabeledTextView tvCreditProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditProductTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemCreditProductBinding((RelativeLayout) rootView, ivCreditProductImage,
          llAdvantages, tvCreditProductTitle);
    }
    // id still holds the last ID assigned before the break, so the message names the first child
    // not found. For example, if the image exists but the container does not, the message names
    // llAdvantages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
