/*
 * Binds the loyalty info section, a ConstraintLayout root with eighteen named descendants: six
 * images, eight text views, a card, a LinearLayout, an inner ConstraintLayout and a RecyclerView.
 * bind resolves each id in a fixed order into locals. Only when all eighteen are found does it
 * hand them to the private constructor, in the same order as the fields.
 * FragmentPackageDetailsBinding.bind calls this for its viewLoyalty include, so a missing child
 * here aborts binding of the whole details fragment.
 */
package by.soltanix.bank.subfeature.packages.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.packages.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewInfoLoyaltyBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed only through getRoot, unlike the children, which
   * are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMoneyBackLite;

  @NonNull
  public final ImageView ivImagePackage;

  @NonNull
  public final ImageView ivLoadFeePackage;

  @NonNull
  public final ImageView ivLoadViewNamePackage;

  @NonNull
  public final ImageView ivMoneyBack;

  @NonNull
  public final ImageView ivMoneyBackInfo;

  @NonNull
  public final ImageView ivMoneyBackPackage;

  @NonNull
  public final LinearLayout llFeePackage;

  @NonNull
  public final MaterialCardView mcvMoneyBackLite;

  /**
   * mtvMoneyBack and tvMoneyBack, and likewise mtvMoneyBackAmount and tvMoneyBackAmount, are
   * separate views with distinct ids. Updating one does not update the other.
   */
  @NonNull
  public final MaterialTextView mtvMoneyBack;

  @NonNull
  public final MaterialTextView mtvMoneyBackAmount;

  @NonNull
  public final RecyclerView rvCategoryUsed;

  @NonNull
  public final MaterialTextView tvCurrencyFee;

  @NonNull
  public final MaterialTextView tvFee;

  @NonNull
  public final MaterialTextView tvFeeAmount;

  @NonNull
  public final MaterialTextView tvInfoNamePackage;

  @NonNull
  public final MaterialTextView tvMoneyBack;

  @NonNull
  public final MaterialTextView tvMoneyBackAmount;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each field holds a
   * non-null view for the object's lifetime. The argument order must follow the call in bind,
   * because many neighbours share a type and a swap would still compile.
   */
  private ViewInfoLoyaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMoneyBackLite, @NonNull ImageView ivImagePackage,
      @NonNull ImageView ivLoadFeePackage, @NonNull ImageView ivLoadViewNamePackage,
      @NonNull ImageView ivMoneyBack, @NonNull ImageView ivMoneyBackInfo,
      @NonNull ImageView ivMoneyBackPackage, @NonNull LinearLayout llFeePackage,
      @NonNull MaterialCardView mcvMoneyBackLite, @NonNull MaterialTextView mtvMoneyBack,
      @NonNull MaterialTextView mtvMoneyBackAmount, @NonNull RecyclerView rvCategoryUsed,
      @NonNull MaterialTextView tvCurrencyFee, @NonNull MaterialTextView tvFee,
      @NonNull MaterialTextView tvFeeAmount, @NonNull MaterialTextView tvInfoNamePackage,
      @NonNull MaterialTextView tvMoneyBack, @NonNull MaterialTextView tvMoneyBackAmount) {
    this.rootView = rootView;
    this.clMoneyBackLite = clMoneyBackLite;
    this.ivImagePackage = ivImagePackage;
    this.ivLoadFeePackage = ivLoadFeePackage;
    this.ivLoadViewNamePackage = ivLoadViewNamePackage;
    this.ivMoneyBack = ivMoneyBack;
    this.ivMoneyBackInfo = ivMoneyBackInfo;
    this.ivMoneyBackPackage = ivMoneyBackPackage;
    this.llFeePackage = llFeePackage;
    this.mcvMoneyBackLite = mcvMoneyBackLite;
    this.mtvMoneyBack = mtvMoneyBack;
    this.mtvMoneyBackAmount = mtvMoneyBackAmount;
    this.rvCategoryUsed = rvCategoryUsed;
    this.tvCurrencyFee = tvCurrencyFee;
    this.tvFee = tvFee;
    this.tvFeeAmount = tvFeeAmount;
    this.tvInfoNamePackage = tvInfoNamePackage;
    this.tvMoneyBack = tvMoneyBack;
    this.tvMoneyBackAmount = tvMoneyBackAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The view passed in must itself be the ConstraintLayout root, since it is cast at the end. The
   * root is not searched for; only its descendants are.
   */
  @NonNull
  public static ViewInfoLoyaltyBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control breaks out of this block with id left at the failing resource.
    // For example, if tvFee is absent, the lookups for tvFeeAmount and later are skipped, and the
    // message names the tvFee id.
    missingId: {
      // Ids mix snake_case and camelCase: cl_money_back_lite maps to clMoneyBackLite, while
      // ivImagePackage keeps its name. A renamed id in the layout must match the R.id constant
      // used here.
      id = R.id.cl_money_back_lite;
      ConstraintLayout clMoneyBackLite = ViewBindings.findChildViewById(rootView, id);
      if (clMoneyBackLite == null) {
        break missingId;
      }

      id = R.id.ivImagePackage;
      ImageView ivImagePackage = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePackage == null) {
        break missingId;
      }

      id = R.id.ivLoadFeePackage;
      ImageView ivLoadFeePackage = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadFeePackage == null) {
        break missingId;
      }

      id = R.id.ivLoadViewNamePackage;
      ImageView ivLoadViewNamePackage = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadViewNamePackage == null) {
        break missingId;
      }

      id = R.id.iv_money_back;
      ImageView ivMoneyBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyBack == null) {
        break missingId;
      }

      id = R.id.iv_money_back_info;
      ImageView ivMoneyBackInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyBackInfo == null) {
        break missingId;
      }

      id = R.id.ivMoneyBackPackage;
      ImageView ivMoneyBackPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyBackPackage == null) {
        break missingId;
      }

      id = R.id.llFeePackage;
      LinearLayout llFeePackage = ViewBindings.findChildViewById(rootView, id);
      if (llFeePackage == null) {
        break missingId;
      }

      id = R.id.mcv_money_back_lite;
      MaterialCardView mcvMoneyBackLite = ViewBindings.findChildViewById(rootView, id);
      if (mcvMoneyBackLite == null) {
        break missingId;
      }

      id = R.id.mtv_money_back;
      MaterialTextView mtvMoneyBack = ViewBindings.findChildViewById(rootView, id);
      if (mtvMoneyBack == null) {
        break missingId;
      }

      id = R.id.mtv_money_back_amount;
      MaterialTextView mtvMoneyBackAmount = ViewBindings.findChildViewById(rootView, id);
      if (mtvMoneyBackAmount == null) {
        break missingId;
      }

      // The RecyclerView is only located; no adapter or layout manager is set here, so callers
      // configure it after bind returns.
      id = R.id.rvCategoryUsed;
      RecyclerView rvCategoryUsed = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryUsed == null) {
        break missingId;
      }

      id = R.id.tvCurrencyFee;
      MaterialTextView tvCurrencyFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyFee == null) {
        break missingId;
      }

      id = R.id.tvFee;
      MaterialTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvFeeAmount;
      MaterialTextView tvFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeAmount == null) {
        break missingId;
      }

      id = R.id.tvInfoNamePackage;
      MaterialTextView tvInfoNamePackage = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoNamePackage == null) {
        break missingId;
      }

      id = R.id.tvMoneyBack;
      MaterialTextView tvMoneyBack = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyBack == null) {
        break missingId;
      }

      id = R.id.tvMoneyBackAmount;
      MaterialTextView tvMoneyBackAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyBackAmount == null) {
        break missingId;
      }

      return new ViewInfoLoyaltyBinding((ConstraintLayout) rootView, clMoneyBackLite, ivImagePackage,
          ivLoadFeePackage, ivLoadViewNamePackage, ivMoneyBack, ivMoneyBackInfo, ivMoneyBackPackage,
          llFeePackage, mcvMoneyBackLite, mtvMoneyBack, mtvMoneyBackAmount, rvCategoryUsed,
          tvCurrencyFee, tvFee, tvFeeAmount, tvInfoNamePackage, tvMoneyBack, tvMoneyBackAmount);
    }
    // Only the first missing id is reported. If several are missing, fixing one may reveal the
    // next on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
