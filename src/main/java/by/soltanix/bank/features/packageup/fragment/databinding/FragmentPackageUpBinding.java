/*
 * Wraps the package-up fragment's layout: a ConstraintLayout root plus twenty-six typed child
 * references. They cover the app bar and toolbar, several text views, a pager with indicator, an
 * info list, the agreements area and the action button, along with skeleton placeholders. The
 * static bind method resolves every child by resource ID under the given root in a fixed order. It
 * builds the binding only when all are found; otherwise it stops at the first absent ID and
 * throws. Once built, every reference is final.
 */
package by.soltanix.bank.features.packageup.fragment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import by.soltanix.bank.features.packageup.fragment.R;
import by.soltanix.bank.ui.view.DotsIndicatorView;
import by.soltanix.bank.uikitv2.group.SkeletonLoadingLayout;
import by.daldetia.up.design.system.button.PrimaryLargeButton;
import by.daldetia.up.design.system.checkbox.DSTitleLinkCheckbox;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPackageUpBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, not by a lookup, so it is
   * never one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A ConstraintLayout Barrier, which takes its position from the edge of the views it references
   * and draws nothing itself.
   */
  @NonNull
  public final Barrier agreementsBarrier;

  @NonNull
  public final DotsIndicatorView indicator;

  @NonNull
  public final DSTitleLinkCheckbox agreementsCheckbox;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so this
   * and skeletonGroup each switch a whole set of views with one call.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final Group skeletonGroup;

  @NonNull
  public final ImageView priceInfoIcon;

  @NonNull
  public final LinearLayout skeletonLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView barTitle;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final PrimaryLargeButton packageUpButton;

  @NonNull
  public final RecyclerView infoList;

  /**
   * One of six SkeletonLoadingLayout fields, each looked up under its own sll_ ID, so each can be
   * handled on its own.
   */
  @NonNull
  public final SkeletonLoadingLayout agreementsSkeleton;

  @NonNull
  public final SkeletonLoadingLayout imageSkeleton;

  @NonNull
  public final SkeletonLoadingLayout packageUpSkeleton;

  @NonNull
  public final SkeletonLoadingLayout priceSkeleton;

  @NonNull
  public final SkeletonLoadingLayout subtitleSkeleton;

  @NonNull
  public final SkeletonLoadingLayout titleSkeleton;

  /**
   * Plain View references with no narrower type; only View methods are available on these three
   * fields.
   */
  @NonNull
  public final View agreementsBorder;

  @NonNull
  public final View agreementsBackground;

  @NonNull
  public final View space;

  @NonNull
  public final ViewPager2 pager;

  private FragmentPackageUpBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBar,
      @NonNull Barrier agreementsBarrier, @NonNull DotsIndicatorView indicator,
      @NonNull DSTitleLinkCheckbox agreementsCheckbox, @NonNull Group contentGroup,
      @NonNull Group skeletonGroup, @NonNull ImageView priceInfoIcon,
      @NonNull LinearLayout skeletonLayout, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView barTitle, @NonNull MaterialTextView price,
      @NonNull MaterialTextView subtitle, @NonNull MaterialTextView title,
      @NonNull NestedScrollView content, @NonNull PrimaryLargeButton packageUpButton,
      @NonNull RecyclerView infoList, @NonNull SkeletonLoadingLayout agreementsSkeleton,
      @NonNull SkeletonLoadingLayout imageSkeleton,
      @NonNull SkeletonLoadingLayout packageUpSkeleton,
      @NonNull SkeletonLoadingLayout priceSkeleton,
      @NonNull SkeletonLoadingLayout subtitleSkeleton, @NonNull SkeletonLoadingLayout titleSkeleton,
      @NonNull View agreementsBorder, @NonNull View agreementsBackground, @NonNull View space,
      @NonNull ViewPager2 pager) {
    this.root = root;
    this.appBar = appBar;
    this.agreementsBarrier = agreementsBarrier;
    this.indicator = indicator;
    this.agreementsCheckbox = agreementsCheckbox;
    this.contentGroup = contentGroup;
    this.skeletonGroup = skeletonGroup;
    this.priceInfoIcon = priceInfoIcon;
    this.skeletonLayout = skeletonLayout;
    this.toolbar = toolbar;
    this.barTitle = barTitle;
    this.price = price;
    this.subtitle = subtitle;
    this.title = title;
    this.content = content;
    this.packageUpButton = packageUpButton;
    this.infoList = infoList;
    this.agreementsSkeleton = agreementsSkeleton;
    this.imageSkeleton = imageSkeleton;
    this.packageUpSkeleton = packageUpSkeleton;
    this.priceSkeleton = priceSkeleton;
    this.subtitleSkeleton = subtitleSkeleton;
    this.titleSkeleton = titleSkeleton;
    this.agreementsBorder = agreementsBorder;
    this.agreementsBackground = agreementsBackground;
    this.space = space;
    this.pager = pager;
  }

  /**
   * Returns the same ConstraintLayout that bind received, narrowed to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Each child is found with ViewBindings.findChildViewById, which searches the root's descendants
   * but not rootView itself. The generic result is narrowed to the declared local type, so a view
   * with a matching ID but another class throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static FragmentPackageUpBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing ID is reported.
    int id;
    // The labeled block replaces a chain of nested ifs: each failed check breaks out with id still
    // holding the ID just tried, so the code after the block knows which view was absent.
    missingId: {
      // id is assigned before every lookup, never after, which keeps it pointing at the current
      // candidate when a break happens.
      id = R.id.abl_view;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // For example, if the app bar is found but no child has R.id.b_agreements, the break here
      // leaves id equal to R.id.b_agreements and none of the later lookups run.
      id = R.id.b_agreements;
      Barrier agreementsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (agreementsBarrier == null) {
        break missingId;
      }

      id = R.id.div_indicator;
      DotsIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.dstlc_agreements;
      DSTitleLinkCheckbox agreementsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreementsCheckbox == null) {
        break missingId;
      }

      id = R.id.g_content;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.g_skeleton;
      Group skeletonGroup = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroup == null) {
        break missingId;
      }

      id = R.id.iv_price_info;
      ImageView priceInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceInfoIcon == null) {
        break missingId;
      }

      id = R.id.ll_sceleton;
      LinearLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      id = R.id.mt_view;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.mtv_bar_title;
      MaterialTextView barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.mtv_price;
      MaterialTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.mtv_subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.mtv_title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.pmb_package_up;
      PrimaryLargeButton packageUpButton = ViewBindings.findChildViewById(rootView, id);
      if (packageUpButton == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView infoList = ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      id = R.id.sll_agreements;
      SkeletonLoadingLayout agreementsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (agreementsSkeleton == null) {
        break missingId;
      }

      id = R.id.sll_image;
      SkeletonLoadingLayout imageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (imageSkeleton == null) {
        break missingId;
      }

      id = R.id.sll_package_up;
      SkeletonLoadingLayout packageUpSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (packageUpSkeleton == null) {
        break missingId;
      }

      id = R.id.sll_price;
      SkeletonLoadingLayout priceSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (priceSkeleton == null) {
        break missingId;
      }

      id = R.id.sll_subtitle;
      SkeletonLoadingLayout subtitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSkeleton == null) {
        break missingId;
      }

      id = R.id.sll_title;
      SkeletonLoadingLayout titleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (titleSkeleton == null) {
        break missingId;
      }

      // These last three lookups accept any View class, so only the ID has to match.
      id = R.id.v_bd_agreements;
      View agreementsBorder = ViewBindings.findChildViewById(rootView, id);
      if (agreementsBorder == null) {
        break missingId;
      }

      id = R.id.v_bg_agreements;
      View agreementsBackground = ViewBindings.findChildViewById(rootView, id);
      if (agreementsBackground == null) {
        break missingId;
      }

      id = R.id.v_sll_space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Final check; reaching the return below means all twenty-six lookups succeeded.
      id = R.id.vp_view;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // rootView is cast only here, after every child is found. Argument order must match the
      // constructor exactly; several neighbours share a type, such as the six skeleton layouts or
      // the four text views, and a swap would still compile.
      return new FragmentPackageUpBinding((ConstraintLayout) rootView, appBar, agreementsBarrier,
          indicator, agreementsCheckbox, contentGroup, skeletonGroup, priceInfoIcon,
          skeletonLayout, toolbar, barTitle, price, subtitle, title, content, packageUpButton,
          infoList, agreementsSkeleton, imageSkeleton, packageUpSkeleton, priceSkeleton,
          subtitleSkeleton, titleSkeleton, agreementsBorder, agreementsBackground, space, pager);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so in the example
    // above the message ends with id/b_agreements; an ID unknown to the resources makes this call
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
