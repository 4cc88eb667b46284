/*
 * Wraps a layout rooted in a ScrollView that holds a continue button, two plain divider views, an
 * inner LinearLayout, an included account block, three SkeletonLoadingLayout containers and ten
 * included text blocks. bind looks up the eighteen children by id in a fixed order, binds each
 * included layout through its own binding class as soon as it is found, and builds the object
 * through the private constructor. This yields ten separate ViewTextBlockBinding instances, one
 * per include, so callers address each block through its own field. A missing child stops bind
 * with a NullPointerException naming that id.
 */
package by.soltanix.bank.feature.smp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.smp.R;
import by.soltanix.bank.uikitv2.button.PrimaryButton;
import by.soltanix.bank.uikitv2.group.SkeletonLoadingLayout;

public final class FragmentSmpPrecheckBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PrimaryButton btnContinue;

  /**
   * Typed as plain View, so any view class under the id divider is accepted without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  /**
   * Named rootView1 because rootView already holds the ScrollView root; the view itself carries
   * the id root_view.
   */
  @NonNull
  public final LinearLayout rootView1;

  /**
   * Bound with ViewAccountPrecheckBinding, whereas FragmentSmpBinding and
   * FragmentSmpSettinsBinding bind select_account_view with ViewItemSelectCardBinding, so code for
   * this field works against a different type.
   */
  @NonNull
  public final ViewAccountPrecheckBinding selectAccountView;

  @NonNull
  public final SkeletonLoadingLayout skeletonAccount;

  @NonNull
  public final SkeletonLoadingLayout skeletonBtnContinue;

  @NonNull
  public final SkeletonLoadingLayout skeletonSum;

  /**
   * Ten fields of the same ViewTextBlockBinding type follow; each is built from a different found
   * view, so they are distinct objects even though they share a class.
   */
  @NonNull
  public final ViewTextBlockBinding viewBank;

  @NonNull
  public final ViewTextBlockBinding viewCom;

  @NonNull
  public final ViewTextBlockBinding viewComAnother;

  @NonNull
  public final ViewTextBlockBinding viewExch;

  @NonNull
  public final ViewTextBlockBinding viewFio;

  @NonNull
  public final ViewTextBlockBinding viewItog;

  @NonNull
  public final ViewTextBlockBinding viewNumber;

  @NonNull
  public final ViewTextBlockBinding viewPurpose;

  @NonNull
  public final ViewTextBlockBinding viewSum;

  @NonNull
  public final ViewTextBlockBinding viewSumSpis;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private FragmentSmpPrecheckBinding(@NonNull ScrollView rootView, @NonNull PrimaryButton btnContinue,
      @NonNull View divider, @NonNull View dividerBottom, @NonNull LinearLayout rootView1,
      @NonNull ViewAccountPrecheckBinding selectAccountView,
      @NonNull SkeletonLoadingLayout skeletonAccount,
      @NonNull SkeletonLoadingLayout skeletonBtnContinue,
      @NonNull SkeletonLoadingLayout skeletonSum, @NonNull ViewTextBlockBinding viewBank,
      @NonNull ViewTextBlockBinding viewCom, @NonNull ViewTextBlockBinding viewComAnother,
      @NonNull ViewTextBlockBinding viewExch, @NonNull ViewTextBlockBinding viewFio,
      @NonNull ViewTextBlockBinding viewItog, @NonNull ViewTextBlockBinding viewNumber,
      @NonNull ViewTextBlockBinding viewPurpose, @NonNull ViewTextBlockBinding viewSum,
      @NonNull ViewTextBlockBinding viewSumSpis) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.rootView1 = rootView1;
    this.selectAccountView = selectAccountView;
    this.skeletonAccount = skeletonAccount;
    this.skeletonBtnContinue = skeletonBtnContinue;
    this.skeletonSum = skeletonSum;
    this.viewBank = viewBank;
    this.viewCom = viewCom;
    this.viewComAnother = viewComAnother;
    this.viewExch = viewExch;
    this.viewFio = viewFio;
    this.viewItog = viewItog;
    this.viewNumber = viewNumber;
    this.viewPurpose = viewPurpose;
    this.viewSum = viewSum;
    this.viewSumSpis = viewSumSpis;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates nothing; rootView must be the inflated layout's root, and it is cast to ScrollView
   * only after all lookups succeed.
   */
  @NonNull
  public static FragmentSmpPrecheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so on a break it still names the view just searched for.
    // Example: if view_exch and view_sum are both absent, the block is left at view_exch with id
    // set to R.id.view_exch, and view_sum is never looked up.
    missingId: {
      id = R.id.btn_continue;
      PrimaryButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.divider;
      // findChildViewById gives null when no descendant has this id, which sends control to the
      // break path.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.root_view;
      LinearLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.select_account_view;
      View selectAccountView = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountView == null) {
        break missingId;
      }
      // Bound straight after its null check, so anything thrown by the nested bind ends this
      // method before the skeleton lookups run.
      ViewAccountPrecheckBinding binding_selectAccountView = ViewAccountPrecheckBinding.bind(selectAccountView);

      id = R.id.skeleton_account;
      SkeletonLoadingLayout skeletonAccount = ViewBindings.findChildViewById(rootView, id);
      if (skeletonAccount == null) {
        break missingId;
      }

      id = R.id.skeleton_btn_continue;
      SkeletonLoadingLayout skeletonBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBtnContinue == null) {
        break missingId;
      }

      id = R.id.skeleton_sum;
      SkeletonLoadingLayout skeletonSum = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSum == null) {
        break missingId;
      }

      id = R.id.view_bank;
      View viewBank = ViewBindings.findChildViewById(rootView, id);
      if (viewBank == null) {
        break missingId;
      }
      // Each text block is bound with the same class but from its own view, which gives an
      // independent binding per id.
      ViewTextBlockBinding binding_viewBank = ViewTextBlockBinding.bind(viewBank);

      id = R.id.view_com;
      View viewCom = ViewBindings.findChildViewById(rootView, id);
      if (viewCom == null) {
        break missingId;
      }
      ViewTextBlockBinding binding_viewCom = ViewTextBlockBinding.bind(viewCom);

      id = R.id.view_com_another;
      View viewComAnother = ViewBindings.findChildViewById(rootView, id);
      if (viewComAnother == null) {
        break missingId;
      }
      ViewTextBlockBinding binding_viewComAnother = ViewTextBlockBinding.bind(viewComAnother);

      id = R.id.view_exch;
      View viewExch = ViewBindings.findChildViewById(rootView, id);
      if (viewExch == null) {
        break missingId;
      }
      ViewTextBlockBinding binding_viewExch = ViewTextBlockBinding.bind(viewExch);

      id = R.id.view_fio;
      View viewFio = ViewBindings.findChildViewById(rootView, id);
      if (viewFio == null) {
        break missingId;
      }
      ViewTextBlockBinding binding_viewFio = ViewTextBlockBinding.bind(viewFio);

      id = R.id.view_itog;
      View viewItog = ViewBindings.findChildViewById(rootView, id);
      if (viewItog == null) {
        break missingId;
      }
      ViewTextBlockBinding binding_viewItog = ViewTextBlockBinding.bind(viewItog);

      id = R.id.view_number;
      View viewNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber == null) {
        break missingId;
      }
      ViewTextBlockBinding binding_viewNumber = ViewTextBlockBinding.bind(viewNumber);

      id = R.id.view_purpose;
      View viewPurpose = ViewBindings.findChildViewById(rootView, id);
      if (viewPurpose == null) {
        break missingId;
      }
      ViewTextBlockBinding binding_viewPurpose = ViewTextBlockBinding.bind(viewPurpose);

      id = R.id.view_sum;
      View viewSum = ViewBindings.findChildViewById(rootView, id);
      if (viewSum == null) {
        break missingId;
      }
      ViewTextBlockBinding binding_viewSum = ViewTextBlockBinding.bind(viewSum);

      id = R.id.view_sum_spis;
      View viewSumSpis = ViewBindings.findChildViewById(rootView, id);
      if (viewSumSpis == null) {
        break missingId;
      }
      ViewTextBlockBinding binding_viewSumSpis = ViewTextBlockBinding.bind(viewSumSpis);

      // Argument order must follow the constructor exactly. Ten consecutive ViewTextBlockBinding
      // arguments would still compile if two were swapped, and that would wire the wrong block to
      // a field.
      return new FragmentSmpPrecheckBinding((ScrollView) rootView, btnContinue, divider,
          dividerBottom, rootView1, binding_selectAccountView, skeletonAccount, skeletonBtnContinue,
          skeletonSum, binding_viewBank, binding_viewCom, binding_viewComAnother, binding_viewExch,
          binding_viewFio, binding_viewItog, binding_viewNumber, binding_viewPurpose, binding_viewSum,
          binding_viewSumSpis);
    }
    // getResourceName converts the numeric id into a package:type/entry name, so the message shows
    // which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no partially populated binding is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
