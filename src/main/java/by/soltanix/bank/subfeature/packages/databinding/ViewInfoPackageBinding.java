/*
 * Binds the package info section, whose root is a LinearLayout, to fifteen public views. They are
 * four RecyclerViews, three LinearLayouts, a RelativeLayout, a scroll host, a close image, an
 * apply button, three text views, and rootLayout. bind resolves fourteen of them by id and takes
 * the fifteenth, rootLayout, from the root itself. FragmentPackageDetailsBinding.bind uses this
 * for its viewPackage include, so any missing child here stops the details screen from binding.
 */
package by.soltanix.bank.subfeature.packages.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.packages.R;
import by.soltanix.bank.uikitv2.scroll.NestedScrollableHost;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ViewInfoPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionApplyCategory;

  @NonNull
  public final NestedScrollableHost favCatsHost;

  @NonNull
  public final ImageView ivCloseChangeCategory;

  @NonNull
  public final LinearLayout llBenefits;

  @NonNull
  public final LinearLayout llCards;

  @NonNull
  public final LinearLayout llFreeService;

  /**
   * Holds the same LinearLayout object as rootView, exposed as a public field alongside getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout rlFavoriteCategories;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final RecyclerView rvFavoriteCategories;

  @NonNull
  public final RecyclerView rvFreeService;

  @NonNull
  public final MaterialTextView tvDescriptionCategory;

  @NonNull
  public final MaterialTextView tvNeedCard;

  @NonNull
  public final MaterialTextView tvTitleCategory;

  /**
   * The rootView and rootLayout arguments receive the same object from bind. The parameter order
   * must match the call in bind, since several neighbours share a type and a swap would compile
   * silently.
   */
  private ViewInfoPackageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionApplyCategory, @NonNull NestedScrollableHost favCatsHost,
      @NonNull ImageView ivCloseChangeCategory, @NonNull LinearLayout llBenefits,
      @NonNull LinearLayout llCards, @NonNull LinearLayout llFreeService,
      @NonNull LinearLayout rootLayout, @NonNull RelativeLayout rlFavoriteCategories,
      @NonNull RecyclerView rvBenefits, @NonNull RecyclerView rvCards,
      @NonNull RecyclerView rvFavoriteCategories, @NonNull RecyclerView rvFreeService,
      @NonNull MaterialTextView tvDescriptionCategory, @NonNull MaterialTextView tvNeedCard,
      @NonNull MaterialTextView tvTitleCategory) {
    this.rootView = rootView;
    this.actionApplyCategory = actionApplyCategory;
    this.favCatsHost = favCatsHost;
    this.ivCloseChangeCategory = ivCloseChangeCategory;
    this.llBenefits = llBenefits;
    this.llCards = llCards;
    this.llFreeService = llFreeService;
    this.rootLayout = rootLayout;
    this.rlFavoriteCategories = rlFavoriteCategories;
    this.rvBenefits = rvBenefits;
    this.rvCards = rvCards;
    this.rvFavoriteCategories = rvFavoriteCategories;
    this.rvFreeService = rvFreeService;
    this.tvDescriptionCategory = tvDescriptionCategory;
    this.tvNeedCard = tvNeedCard;
    this.tvTitleCategory = tvTitleCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoPackageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the resource just tried. For example, a missing
    // llCards leaves id at R.id.llCards and skips llFreeService and every later lookup.
    missingId: {
      id = R.id.actionApplyCategory;
      MaterialButton actionApplyCategory = ViewBindings.findChildViewById(rootView, id);
      if (actionApplyCategory == null) {
        break missingId;
      }

      id = R.id.favCatsHost;
      NestedScrollableHost favCatsHost = ViewBindings.findChildViewById(rootView, id);
      if (favCatsHost == null) {
        break missingId;
      }

      id = R.id.ivCloseChangeCategory;
      ImageView ivCloseChangeCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseChangeCategory == null) {
        break missingId;
      }

      id = R.id.llBenefits;
      LinearLayout llBenefits = ViewBindings.findChildViewById(rootView, id);
      if (llBenefits == null) {
        break missingId;
      }

      id = R.id.llCards;
      LinearLayout llCards = ViewBindings.findChildViewById(rootView, id);
      if (llCards == null) {
        break missingId;
      }

      id = R.id.llFreeService;
      LinearLayout llFreeService = ViewBindings.findChildViewById(rootView, id);
      if (llFreeService == null) {
        break missingId;
      }

      // No lookup is done for rootLayout: it is the root view cast to LinearLayout, so it cannot
      // be missing. A root of another type fails here with ClassCastException before the remaining
      // lookups run.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The lookups after the root cast continue in the same order as the fields, so the id
      // reported in the message follows this sequence.
      id = R.id.rlFavoriteCategories;
      RelativeLayout rlFavoriteCategories = ViewBindings.findChildViewById(rootView, id);
      if (rlFavoriteCategories == null) {
        break missingId;
      }

      id = R.id.rvBenefits;
      RecyclerView rvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefits == null) {
        break missingId;
      }

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      // rvFavoriteCategories, rlFavoriteCategories and favCatsHost are each looked up
      // independently. bind checks only that each one exists under the root, not how they nest.
      id = R.id.rvFavoriteCategories;
      RecyclerView rvFavoriteCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoriteCategories == null) {
        break missingId;
      }

      id = R.id.rvFreeService;
      RecyclerView rvFreeService = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeService == null) {
        break missingId;
      }

      id = R.id.tvDescriptionCategory;
      MaterialTextView tvDescriptionCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCategory == null) {
        break missingId;
      }

      id = R.id.tvNeedCard;
      MaterialTextView tvNeedCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedCard == null) {
        break missingId;
      }

      id = R.id.tvTitleCategory;
      MaterialTextView tvTitleCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCategory == null) {
        break missingId;
      }

      return new ViewInfoPackageBinding((LinearLayout) rootView, actionApplyCategory, favCatsHost,
          ivCloseChangeCategory, llBenefits, llCards, llFreeService, rootLayout, rlFavoriteCategories,
          rvBenefits, rvCards, rvFavoriteCategories, rvFreeService, tvDescriptionCategory, tvNeedCard,
          tvTitleCategory);
    }
    // id holds the last resource tried, which is the missing one, because every successful lookup
    // is followed by an assignment of the next id before its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
