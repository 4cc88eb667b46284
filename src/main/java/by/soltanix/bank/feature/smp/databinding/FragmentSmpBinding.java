/*
 * Wraps the views of an inflated layout whose root is a ScrollView. It gives typed, final
 * references to a continue button, a rules checkbox, an inner LinearLayout, five bindings for
 * included sub-layouts and six SkeletonLoadingLayout containers. The static bind method is the
 * only way to get an instance: it looks up each of the fourteen required children by id under the
 * given root, binds each included sub-layout through its own binding class, and passes everything
 * to the private constructor. If any lookup fails, bind reports the first missing id in its lookup
 * order instead of returning a partly filled object.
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
import by.soltanix.bank.uikitv2.check.SkeletonMaterialCheckBox;
import by.soltanix.bank.uikitv2.group.SkeletonLoadingLayout;

public final class FragmentSmpBinding implements ViewBinding {
  /**
   * Holds the exact View passed to bind, cast to ScrollView; getRoot returns it unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PrimaryButton btnContinue;

  @NonNull
  public final SkeletonMaterialCheckBox cbAcceptRules;

  /**
   * Included layouts are held as their own binding objects rather than raw views, so their
   * children are reached through goalView, selectAccountView, selectBankView, selectContact and
   * sumView.
   */
  @NonNull
  public final ViewSpinnerPurposeBinding goalView;

  /**
   * Holds the child with id root_view, a LinearLayout inside the ScrollView; it is named rootView1
   * because the name rootView already refers to the ScrollView root.
   */
  @NonNull
  public final LinearLayout rootView1;

  @NonNull
  public final ViewItemSelectCardBinding selectAccountView;

  @NonNull
  public final ViewFormEditBinding selectBankView;

  @NonNull
  public final ViewFormEditContactBinding selectContact;

  @NonNull
  public final SkeletonLoadingLayout skeletonBank;

  @NonNull
  public final SkeletonLoadingLayout skeletonBtnContinue;

  @NonNull
  public final SkeletonLoadingLayout skeletonGoal;

  @NonNull
  public final SkeletonLoadingLayout skeletonInputAmount;

  @NonNull
  public final SkeletonLoadingLayout skeletonSelectCard;

  @NonNull
  public final SkeletonLoadingLayout skeletonSelectContact;

  @NonNull
  public final ViewAmountBinding sumView;

  /**
   * Private, so instances only come from bind, which has already null-checked every argument; all
   * fields are final and set once here.
   */
  private FragmentSmpBinding(@NonNull ScrollView rootView, @NonNull PrimaryButton btnContinue,
      @NonNull SkeletonMaterialCheckBox cbAcceptRules, @NonNull ViewSpinnerPurposeBinding goalView,
      @NonNull LinearLayout rootView1, @NonNull ViewItemSelectCardBinding selectAccountView,
      @NonNull ViewFormEditBinding selectBankView, @NonNull ViewFormEditContactBinding selectContact,
      @NonNull SkeletonLoadingLayout skeletonBank, @NonNull SkeletonLoadingLayout skeletonBtnContinue,
      @NonNull SkeletonLoadingLayout skeletonGoal, @NonNull SkeletonLoadingLayout skeletonInputAmount,
      @NonNull SkeletonLoadingLayout skeletonSelectCard,
      @NonNull SkeletonLoadingLayout skeletonSelectContact, @NonNull ViewAmountBinding sumView) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cbAcceptRules = cbAcceptRules;
    this.goalView = goalView;
    this.rootView1 = rootView1;
    this.selectAccountView = selectAccountView;
    this.selectBankView = selectBankView;
    this.selectContact = selectContact;
    this.skeletonBank = skeletonBank;
    this.skeletonBtnContinue = skeletonBtnContinue;
    this.skeletonGoal = skeletonGoal;
    this.skeletonInputAmount = skeletonInputAmount;
    this.skeletonSelectCard = skeletonSelectCard;
    this.skeletonSelectContact = skeletonSelectContact;
    this.sumView = sumView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Expects the root of an already inflated layout and inflates nothing itself. The root must be a
   * ScrollView, but the cast that checks this runs only after every child lookup has succeeded.
   */
  @NonNull
  public static FragmentSmpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming exactly the view
    // that was not found. Example: if both cb_accept_rules and sum_view are absent, the block is
    // left at the second lookup with id equal to R.id.cb_accept_rules, and sum_view is never
    // checked.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById returns null when no descendant has the id. Its result is cast to the
      // assignment type, so a view that exists under this id but has another class fails with
      // ClassCastException rather than reaching the missing-id path.
      PrimaryButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cb_accept_rules;
      SkeletonMaterialCheckBox cbAcceptRules = ViewBindings.findChildViewById(rootView, id);
      if (cbAcceptRules == null) {
        break missingId;
      }

      id = R.id.goal_view;
      View goalView = ViewBindings.findChildViewById(rootView, id);
      if (goalView == null) {
        break missingId;
      }
      // The included view is bound right after its null check and before the later lookups, so
      // anything thrown from the nested bind stops this method at this point.
      ViewSpinnerPurposeBinding binding_goalView = ViewSpinnerPurposeBinding.bind(goalView);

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
      ViewItemSelectCardBinding binding_selectAccountView = ViewItemSelectCardBinding.bind(selectAccountView);

      id = R.id.select_bank_view;
      View selectBankView = ViewBindings.findChildViewById(rootView, id);
      if (selectBankView == null) {
        break missingId;
      }
      ViewFormEditBinding binding_selectBankView = ViewFormEditBinding.bind(selectBankView);

      id = R.id.select_contact;
      View selectContact = ViewBindings.findChildViewById(rootView, id);
      if (selectContact == null) {
        break missingId;
      }
      ViewFormEditContactBinding binding_selectContact = ViewFormEditContactBinding.bind(selectContact);

      id = R.id.skeleton_bank;
      SkeletonLoadingLayout skeletonBank = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBank == null) {
        break missingId;
      }

      id = R.id.skeleton_btn_continue;
      SkeletonLoadingLayout skeletonBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBtnContinue == null) {
        break missingId;
      }

      id = R.id.skeleton_goal;
      SkeletonLoadingLayout skeletonGoal = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGoal == null) {
        break missingId;
      }

      id = R.id.skeleton_input_amount;
      SkeletonLoadingLayout skeletonInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (skeletonInputAmount == null) {
        break missingId;
      }

      id = R.id.skeleton_select_card;
      SkeletonLoadingLayout skeletonSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSelectCard == null) {
        break missingId;
      }

      id = R.id.skeleton_select_contact;
      SkeletonLoadingLayout skeletonSelectContact = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSelectContact == null) {
        break missingId;
      }

      id = R.id.sum_view;
      View sumView = ViewBindings.findChildViewById(rootView, id);
      if (sumView == null) {
        break missingId;
      }
      ViewAmountBinding binding_sumView = ViewAmountBinding.bind(sumView);

      // Reached only when all fourteen lookups returned non-null views.
      return new FragmentSmpBinding((ScrollView) rootView, btnContinue, cbAcceptRules,
          binding_goalView, rootView1, binding_selectAccountView, binding_selectBankView,
          binding_selectContact, skeletonBank, skeletonBtnContinue, skeletonGoal,
          skeletonInputAmount, skeletonSelectCard, skeletonSelectContact, binding_sumView);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // ending for example in id/cb_accept_rules, so the message shows which layout child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no partially populated binding is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
