/*
 * Maps Android layout resource ids and view tags to the data binding classes for 38 layouts, each
 * with a portrait and a landscape variant. A static SparseIntArray turns a layout id into a small
 * code from 1 to 38. getDataBinder switches on that code and compares the root view's tag string
 * to choose between the plain and the Land implementation. InnerLayoutIdLookup holds the reverse
 * map, from each of the 76 tag strings back to its layout id, which getLayoutId reads.
 * collectDependencies hands back two other mappers, and for layouts not listed here the lookups
 * return null or 0 instead of throwing.
 */
package com.callerix.tzlw.aukt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.tzlw.aukt.databinding.WhiteActivityAboutBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityAboutBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityAboutDBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityAboutDBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityAboutDetailsBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityAboutDetailsBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityCameraLandNewBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityCameraLandNewBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityCouponBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityCouponBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityDetailsBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityDetailsBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityFaceBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityFaceBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityLoginBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityLoginBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityLoginByCheckBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityLoginByCheckBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityLoginByPasswordBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityLoginByPasswordBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityLoginBySmsBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityLoginBySmsBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityLoginSetNewPasswordBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityLoginSetNewPasswordBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityMainBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityMainBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityRegisterBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityRegisterBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivitySettingsBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivitySettingsBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityTutorialBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityTutorialBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityWebBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityWebBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityWelcomeBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityWelcomeBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityWelcomePolicyBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityWelcomePolicyBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityWelcomeStartBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteActivityWelcomeStartBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteDialogConfirmBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteDialogConfirmBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteDialogCouponBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteDialogCouponBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteDialogLoadingBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteDialogLoadingBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteDialogNetErrorBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteDialogNetErrorBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteDialogOtpCheckBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteDialogOtpCheckBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteDialogReloanShowBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteDialogReloanShowBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteDialogSignTipsBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteDialogSignTipsBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteDialogVersionBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteDialogVersionBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteFragmentCouponBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteFragmentCouponBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteFragmentLoanBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteFragmentLoanBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteFragmentMineBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteFragmentMineBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteFragmentRepaymentBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteFragmentRepaymentBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteItemCouponBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteItemCouponBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteItemCouponDialogBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteItemCouponDialogBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteItemDetailsBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteItemDetailsBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteItemLoanBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteItemLoanBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteItemLoanFooterBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteItemLoanFooterBindingLandImpl;
import com.callerix.tzlw.aukt.databinding.WhiteLayoutFragmentToolBarBindingImpl;
import com.callerix.tzlw.aukt.databinding.WhiteLayoutFragmentToolBarBindingLandImpl;

import id.cashcash.pro.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper subclass that holds no instance state: every table it reads is static and is
 * filled once, when its class is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Key is an R.layout id and value is the switch code used in getDataBinder. SparseIntArray.get
   * returns 0 for an absent key, which is why codes start at 1: 0 means the layout is not handled
   * here. The 38 passed in is only the starting capacity, equal to the number of puts below; the
   * array grows if more are added.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(38);

  static {
    // Each code here must equal a case label in getDataBinder(View) below. A layout put here with
    // a code that has no case falls through the switch and yields null instead of a binding.
    // Example: white_activity_about maps to 1, which selects case 1.
    layoutIdToCode.put(R.layout.white_activity_about, 1);
    layoutIdToCode.put(R.layout.white_activity_about_d, 2);
    layoutIdToCode.put(R.layout.white_activity_about_details, 3);
    layoutIdToCode.put(R.layout.white_activity_camera_land_new, 4);
    layoutIdToCode.put(R.layout.white_activity_coupon, 5);
    layoutIdToCode.put(R.layout.white_activity_details, 6);
    layoutIdToCode.put(R.layout.white_activity_face, 7);
    layoutIdToCode.put(R.layout.white_activity_login, 8);
    layoutIdToCode.put(R.layout.white_activity_login_by_check, 9);
    layoutIdToCode.put(R.layout.white_activity_login_by_password, 10);
    layoutIdToCode.put(R.layout.white_activity_login_by_sms, 11);
    layoutIdToCode.put(R.layout.white_activity_login_set_new_password, 12);
    layoutIdToCode.put(R.layout.white_activity_main, 13);
    layoutIdToCode.put(R.layout.white_activity_register, 14);
    layoutIdToCode.put(R.layout.white_activity_settings, 15);
    // The codes follow the alphabetical order of the layout names, but nothing depends on that
    // order; a new layout can take the next free code, 39, as long as the case label below uses
    // the same number.
    layoutIdToCode.put(R.layout.white_activity_tutorial, 16);
    layoutIdToCode.put(R.layout.white_activity_web, 17);
    layoutIdToCode.put(R.layout.white_activity_welcome, 18);
    layoutIdToCode.put(R.layout.white_activity_welcome_policy, 19);
    layoutIdToCode.put(R.layout.white_activity_welcome_start, 20);
    layoutIdToCode.put(R.layout.white_dialog_confirm, 21);
    layoutIdToCode.put(R.layout.white_dialog_coupon, 22);
    layoutIdToCode.put(R.layout.white_dialog_loading, 23);
    layoutIdToCode.put(R.layout.white_dialog_net_error, 24);
    layoutIdToCode.put(R.layout.white_dialog_otp_check, 25);
    layoutIdToCode.put(R.layout.white_dialog_reloan_show, 26);
    layoutIdToCode.put(R.layout.white_dialog_sign_tips, 27);
    layoutIdToCode.put(R.layout.white_dialog_version, 28);
    layoutIdToCode.put(R.layout.white_fragment_coupon, 29);
    layoutIdToCode.put(R.layout.white_fragment_loan, 30);
    layoutIdToCode.put(R.layout.white_fragment_mine, 31);
    layoutIdToCode.put(R.layout.white_fragment_repayment, 32);
    layoutIdToCode.put(R.layout.white_item_coupon, 33);
    layoutIdToCode.put(R.layout.white_item_coupon_dialog, 34);
    layoutIdToCode.put(R.layout.white_item_details, 35);
    layoutIdToCode.put(R.layout.white_item_loan, 36);
    layoutIdToCode.put(R.layout.white_item_loan_footer, 37);
    // The last code, 38, equals the capacity given to the array and the number of case labels;
    // each pair of sKeys entries further down covers one of these layouts.
    layoutIdToCode.put(R.layout.white_layout_fragment_tool_bar, 38);
  }

  /**
   * Lists the mappers whose layouts this one does not cover: the base adapters mapper from
   * androidx data binding and the mapper in the com.chad.library package. The data binding runtime
   * consults such dependencies when this class answers null or 0 for a layout.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below; each call creates new mapper instances and a
    // new list, so the caller owns what is returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view in three steps: turn layoutId into a
   * code, require a tag on the root view, then match that tag against the two tag strings for the
   * layout, returning the Land class for the "layout-land/" tag and the plain class for the
   * "layout/" tag. An unknown layout id returns null; a known id whose tag matches neither string
   * throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table this is 0, for example a layout handled by one of the dependency
    // mappers, and control skips the whole block to the final return null.
    int layoutCode = layoutIdToCode.get(layoutId);
    if(layoutCode > 0) {
      // The tag is read once before the switch because every case selects its class from it; a
      // view inflated without its binding tag cannot be bound by any case.
      Object tag = view.getTag();
      // A missing tag on a layout this mapper owns is a hard failure rather than a null result, so
      // a caller never silently gets no binding for one of these layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Within each case the two tag checks appear in varying order, some testing "layout-land/"
      // first and some "layout/"; the two strings are distinct, so the order never changes which
      // class is returned.
      switch(layoutCode) {
        // Worked path: layoutId white_activity_about gives code 1; a tag of
        // "layout-land/white_activity_about_0" returns WhiteActivityAboutBindingLandImpl,
        // "layout/white_activity_about_0" returns WhiteActivityAboutBindingImpl, and any other
        // tag, such as one belonging to another layout, reaches the throw.
        case  1: {
          // equals is called on the literal rather than on tag, so a tag that is not a String, for
          // example an Integer, simply fails both tests and reaches the throw instead of causing a
          // ClassCastException.
          if ("layout-land/white_activity_about_0".equals(tag)) {
            return new WhiteActivityAboutBindingLandImpl(component, view);
          }
          if ("layout/white_activity_about_0".equals(tag)) {
            return new WhiteActivityAboutBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for white_activity_about is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout-land/white_activity_about_d_0".equals(tag)) {
            return new WhiteActivityAboutDBindingLandImpl(component, view);
          }
          if ("layout/white_activity_about_d_0".equals(tag)) {
            return new WhiteActivityAboutDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_activity_about_d is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/white_activity_about_details_0".equals(tag)) {
            return new WhiteActivityAboutDetailsBindingImpl(component, view);
          }
          if ("layout-land/white_activity_about_details_0".equals(tag)) {
            return new WhiteActivityAboutDetailsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_activity_about_details is invalid. Received: " + tag);
        }
        // Although the layout name contains "land", this case still tells two variants apart by
        // tag prefix; the prefix, not the layout name, decides which class is built.
        case  4: {
          if ("layout-land/white_activity_camera_land_new_0".equals(tag)) {
            return new WhiteActivityCameraLandNewBindingLandImpl(component, view);
          }
          if ("layout/white_activity_camera_land_new_0".equals(tag)) {
            return new WhiteActivityCameraLandNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_activity_camera_land_new is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/white_activity_coupon_0".equals(tag)) {
            return new WhiteActivityCouponBindingImpl(component, view);
          }
          if ("layout-land/white_activity_coupon_0".equals(tag)) {
            return new WhiteActivityCouponBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_activity_coupon is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/white_activity_details_0".equals(tag)) {
            return new WhiteActivityDetailsBindingImpl(component, view);
          }
          if ("layout-land/white_activity_details_0".equals(tag)) {
            return new WhiteActivityDetailsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_activity_details is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout-land/white_activity_face_0".equals(tag)) {
            return new WhiteActivityFaceBindingLandImpl(component, view);
          }
          if ("layout/white_activity_face_0".equals(tag)) {
            return new WhiteActivityFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_activity_face is invalid. Received: " + tag);
        }
        // Worked example for a portrait screen: layoutId white_activity_login maps to 8, and tag
        // "layout/white_activity_login_0" returns WhiteActivityLoginBindingImpl. A tag such as
        // "layout-sw600dp/white_activity_login_0" is not listed and throws.
        case  8: {
          if ("layout/white_activity_login_0".equals(tag)) {
            return new WhiteActivityLoginBindingImpl(component, view);
          }
          if ("layout-land/white_activity_login_0".equals(tag)) {
            return new WhiteActivityLoginBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_activity_login is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout-land/white_activity_login_by_check_0".equals(tag)) {
            return new WhiteActivityLoginByCheckBindingLandImpl(component, view);
          }
          if ("layout/white_activity_login_by_check_0".equals(tag)) {
            return new WhiteActivityLoginByCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_activity_login_by_check is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/white_activity_login_by_password_0".equals(tag)) {
            return new WhiteActivityLoginByPasswordBindingImpl(component, view);
          }
          if ("layout-land/white_activity_login_by_password_0".equals(tag)) {
            return new WhiteActivityLoginByPasswordBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_activity_login_by_password is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/white_activity_login_by_sms_0".equals(tag)) {
            return new WhiteActivityLoginBySmsBindingImpl(component, view);
          }
          if ("layout-land/white_activity_login_by_sms_0".equals(tag)) {
            return new WhiteActivityLoginBySmsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_activity_login_by_sms is invalid. Received: " + tag);
        }
        // Long layout names only lengthen the literals; each case still costs at most two string
        // comparisons once the switch has chosen it.
        case  12: {
          if ("layout-land/white_activity_login_set_new_password_0".equals(tag)) {
            return new WhiteActivityLoginSetNewPasswordBindingLandImpl(component, view);
          }
          if ("layout/white_activity_login_set_new_password_0".equals(tag)) {
            return new WhiteActivityLoginSetNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_activity_login_set_new_password is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout-land/white_activity_main_0".equals(tag)) {
            return new WhiteActivityMainBindingLandImpl(component, view);
          }
          if ("layout/white_activity_main_0".equals(tag)) {
            return new WhiteActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_activity_main is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout-land/white_activity_register_0".equals(tag)) {
            return new WhiteActivityRegisterBindingLandImpl(component, view);
          }
          if ("layout/white_activity_register_0".equals(tag)) {
            return new WhiteActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_activity_register is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/white_activity_settings_0".equals(tag)) {
            return new WhiteActivitySettingsBindingImpl(component, view);
          }
          if ("layout-land/white_activity_settings_0".equals(tag)) {
            return new WhiteActivitySettingsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_activity_settings is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout-land/white_activity_tutorial_0".equals(tag)) {
            return new WhiteActivityTutorialBindingLandImpl(component, view);
          }
          if ("layout/white_activity_tutorial_0".equals(tag)) {
            return new WhiteActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_activity_tutorial is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/white_activity_web_0".equals(tag)) {
            return new WhiteActivityWebBindingImpl(component, view);
          }
          if ("layout-land/white_activity_web_0".equals(tag)) {
            return new WhiteActivityWebBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_activity_web is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout-land/white_activity_welcome_0".equals(tag)) {
            return new WhiteActivityWelcomeBindingLandImpl(component, view);
          }
          if ("layout/white_activity_welcome_0".equals(tag)) {
            return new WhiteActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_activity_welcome is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/white_activity_welcome_policy_0".equals(tag)) {
            return new WhiteActivityWelcomePolicyBindingImpl(component, view);
          }
          if ("layout-land/white_activity_welcome_policy_0".equals(tag)) {
            return new WhiteActivityWelcomePolicyBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_activity_welcome_policy is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/white_activity_welcome_start_0".equals(tag)) {
            return new WhiteActivityWelcomeStartBindingImpl(component, view);
          }
          if ("layout-land/white_activity_welcome_start_0".equals(tag)) {
            return new WhiteActivityWelcomeStartBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_activity_welcome_start is invalid. Received: " + tag);
        }
        // Codes 21 to 28 cover the dialog layouts and follow the same two-tag rule, so a dialog
        // root inflated without its tag fails at the null check above, not here.
        case  21: {
          if ("layout/white_dialog_confirm_0".equals(tag)) {
            return new WhiteDialogConfirmBindingImpl(component, view);
          }
          if ("layout-land/white_dialog_confirm_0".equals(tag)) {
            return new WhiteDialogConfirmBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_dialog_confirm is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/white_dialog_coupon_0".equals(tag)) {
            return new WhiteDialogCouponBindingImpl(component, view);
          }
          if ("layout-land/white_dialog_coupon_0".equals(tag)) {
            return new WhiteDialogCouponBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_dialog_coupon is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/white_dialog_loading_0".equals(tag)) {
            return new WhiteDialogLoadingBindingImpl(component, view);
          }
          if ("layout-land/white_dialog_loading_0".equals(tag)) {
            return new WhiteDialogLoadingBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_dialog_loading is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/white_dialog_net_error_0".equals(tag)) {
            return new WhiteDialogNetErrorBindingImpl(component, view);
          }
          if ("layout-land/white_dialog_net_error_0".equals(tag)) {
            return new WhiteDialogNetErrorBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_dialog_net_error is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/white_dialog_otp_check_0".equals(tag)) {
            return new WhiteDialogOtpCheckBindingImpl(component, view);
          }
          if ("layout-land/white_dialog_otp_check_0".equals(tag)) {
            return new WhiteDialogOtpCheckBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_dialog_otp_check is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/white_dialog_reloan_show_0".equals(tag)) {
            return new WhiteDialogReloanShowBindingImpl(component, view);
          }
          if ("layout-land/white_dialog_reloan_show_0".equals(tag)) {
            return new WhiteDialogReloanShowBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_dialog_reloan_show is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/white_dialog_sign_tips_0".equals(tag)) {
            return new WhiteDialogSignTipsBindingImpl(component, view);
          }
          if ("layout-land/white_dialog_sign_tips_0".equals(tag)) {
            return new WhiteDialogSignTipsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_dialog_sign_tips is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/white_dialog_version_0".equals(tag)) {
            return new WhiteDialogVersionBindingImpl(component, view);
          }
          if ("layout-land/white_dialog_version_0".equals(tag)) {
            return new WhiteDialogVersionBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_dialog_version is invalid. Received: " + tag);
        }
        // Codes 29 to 32 are the fragment layouts; like every other case, each pairs exactly one
        // "layout/" tag with one "layout-land/" tag and has no third variant.
        case  29: {
          if ("layout-land/white_fragment_coupon_0".equals(tag)) {
            return new WhiteFragmentCouponBindingLandImpl(component, view);
          }
          if ("layout/white_fragment_coupon_0".equals(tag)) {
            return new WhiteFragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_fragment_coupon is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout-land/white_fragment_loan_0".equals(tag)) {
            return new WhiteFragmentLoanBindingLandImpl(component, view);
          }
          if ("layout/white_fragment_loan_0".equals(tag)) {
            return new WhiteFragmentLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_fragment_loan is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/white_fragment_mine_0".equals(tag)) {
            return new WhiteFragmentMineBindingImpl(component, view);
          }
          if ("layout-land/white_fragment_mine_0".equals(tag)) {
            return new WhiteFragmentMineBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_fragment_mine is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/white_fragment_repayment_0".equals(tag)) {
            return new WhiteFragmentRepaymentBindingImpl(component, view);
          }
          if ("layout-land/white_fragment_repayment_0".equals(tag)) {
            return new WhiteFragmentRepaymentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_fragment_repayment is invalid. Received: " + tag);
        }
        // Codes 33 to 37 are the item layouts. As in all cases, each call constructs a new binding
        // object for the view passed in; nothing is cached between calls.
        case  33: {
          if ("layout-land/white_item_coupon_0".equals(tag)) {
            return new WhiteItemCouponBindingLandImpl(component, view);
          }
          if ("layout/white_item_coupon_0".equals(tag)) {
            return new WhiteItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_item_coupon is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout-land/white_item_coupon_dialog_0".equals(tag)) {
            return new WhiteItemCouponDialogBindingLandImpl(component, view);
          }
          if ("layout/white_item_coupon_dialog_0".equals(tag)) {
            return new WhiteItemCouponDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_item_coupon_dialog is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout-land/white_item_details_0".equals(tag)) {
            return new WhiteItemDetailsBindingLandImpl(component, view);
          }
          if ("layout/white_item_details_0".equals(tag)) {
            return new WhiteItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_item_details is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/white_item_loan_0".equals(tag)) {
            return new WhiteItemLoanBindingImpl(component, view);
          }
          if ("layout-land/white_item_loan_0".equals(tag)) {
            return new WhiteItemLoanBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_item_loan is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/white_item_loan_footer_0".equals(tag)) {
            return new WhiteItemLoanFooterBindingImpl(component, view);
          }
          if ("layout-land/white_item_loan_footer_0".equals(tag)) {
            return new WhiteItemLoanFooterBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_item_loan_footer is invalid. Received: " + tag);
        }
        // The last case, 38, must stay in step with the final put in layoutIdToCode; adding a 39th
        // layout needs a new put there, a new case here and two new sKeys entries.
        case  38: {
          if ("layout/white_layout_fragment_tool_bar_0".equals(tag)) {
            return new WhiteLayoutFragmentToolBarBindingImpl(component, view);
          }
          if ("layout-land/white_layout_fragment_tool_bar_0".equals(tag)) {
            return new WhiteLayoutFragmentToolBarBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_layout_fragment_tool_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layout id whose code is 0, or for a code with no case label; returning null
    // rather than throwing leaves the layout to another mapper.
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout id, read from InnerLayoutIdLookup.sKeys. The
   * portrait and landscape tags of one layout give the same id, so a caller can pass that id to
   * getDataBinder, which reads the tag again to pick the variant.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched; no null key is ever stored in sKeys.
    if (tag == null) {
      return 0;
    }
    // Example: "layout-land/white_dialog_version_0" yields R.layout.white_dialog_version; an
    // unknown tag gives null here, which the next line turns into 0 instead of unboxing null into
    // a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property id. No layout here declares variables, so only 0 (BR._all) has a
   * name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any other id, for example 1 or 42, gives null, so a caller must handle a missing name.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Variant for layouts inflated as several root views. It returns null for a null or empty array
   * and checks that the first view of a known layout carries a tag. Otherwise it returns null,
   * because no case in this class builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first so that views[0] below can never throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int layoutCode = layoutIdToCode.get(layoutId);
    if(layoutCode > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first root view has no tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Unknown layouts and tagged known ones both end here, so this method returns no binding for
    // any input.
    return null;
  }

  /**
   * Keeps the tag-to-layout-id table in its own nested class, so the table is filled by this
   * class's static initializer on first use; within this document only getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 76 entries, two for each of the 38 layouts. With HashMap's default load factor of
     * 0.75, a requested capacity of 76 is rounded up to a table of 128 slots with a resize
     * threshold of 96, so putting all 76 keys never triggers a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each key must equal, character for character, one of the tag literals compared in
      // getDataBinder; if a key here and a literal there drift apart, getLayoutId returns an id
      // whose binding then fails with IllegalArgumentException.
      sKeys.put("layout-land/white_activity_about_0", R.layout.white_activity_about);
      // The "layout/" and "layout-land/" keys of a layout map to the same R.layout value; the
      // prefix does not matter here and only counts when the binding class is picked.
      sKeys.put("layout/white_activity_about_0", R.layout.white_activity_about);
      sKeys.put("layout-land/white_activity_about_d_0", R.layout.white_activity_about_d);
      sKeys.put("layout/white_activity_about_d_0", R.layout.white_activity_about_d);
      sKeys.put("layout/white_activity_about_details_0", R.layout.white_activity_about_details);
      sKeys.put("layout-land/white_activity_about_details_0", R.layout.white_activity_about_details);
      sKeys.put("layout-land/white_activity_camera_land_new_0", R.layout.white_activity_camera_land_new);
      sKeys.put("layout/white_activity_camera_land_new_0", R.layout.white_activity_camera_land_new);
      sKeys.put("layout/white_activity_coupon_0", R.layout.white_activity_coupon);
      sKeys.put("layout-land/white_activity_coupon_0", R.layout.white_activity_coupon);
      sKeys.put("layout/white_activity_details_0", R.layout.white_activity_details);
      sKeys.put("layout-land/white_activity_details_0", R.layout.white_activity_details);
      sKeys.put("layout-land/white_activity_face_0", R.layout.white_activity_face);
      sKeys.put("layout/white_activity_face_0", R.layout.white_activity_face);
      sKeys.put("layout/white_activity_login_0", R.layout.white_activity_login);
      sKeys.put("layout-land/white_activity_login_0", R.layout.white_activity_login);
      sKeys.put("layout-land/white_activity_login_by_check_0", R.layout.white_activity_login_by_check);
      sKeys.put("layout/white_activity_login_by_check_0", R.layout.white_activity_login_by_check);
      sKeys.put("layout/white_activity_login_by_password_0", R.layout.white_activity_login_by_password);
      sKeys.put("layout-land/white_activity_login_by_password_0", R.layout.white_activity_login_by_password);
      sKeys.put("layout/white_activity_login_by_sms_0", R.layout.white_activity_login_by_sms);
      sKeys.put("layout-land/white_activity_login_by_sms_0", R.layout.white_activity_login_by_sms);
      sKeys.put("layout-land/white_activity_login_set_new_password_0", R.layout.white_activity_login_set_new_password);
      sKeys.put("layout/white_activity_login_set_new_password_0", R.layout.white_activity_login_set_new_password);
      sKeys.put("layout-land/white_activity_main_0", R.layout.white_activity_main);
      sKeys.put("layout/white_activity_main_0", R.layout.white_activity_main);
      sKeys.put("layout-land/white_activity_register_0", R.layout.white_activity_register);
      sKeys.put("layout/white_activity_register_0", R.layout.white_activity_register);
      sKeys.put("layout/white_activity_settings_0", R.layout.white_activity_settings);
      sKeys.put("layout-land/white_activity_settings_0", R.layout.white_activity_settings);
      sKeys.put("layout-land/white_activity_tutorial_0", R.layout.white_activity_tutorial);
      sKeys.put("layout/white_activity_tutorial_0", R.layout.white_activity_tutorial);
      sKeys.put("layout/white_activity_web_0", R.layout.white_activity_web);
      sKeys.put("layout-land/white_activity_web_0", R.layout.white_activity_web);
      sKeys.put("layout-land/white_activity_welcome_0", R.layout.white_activity_welcome);
      sKeys.put("layout/white_activity_welcome_0", R.layout.white_activity_welcome);
      sKeys.put("layout/white_activity_welcome_policy_0", R.layout.white_activity_welcome_policy);
      sKeys.put("layout-land/white_activity_welcome_policy_0", R.layout.white_activity_welcome_policy);
      sKeys.put("layout/white_activity_welcome_start_0", R.layout.white_activity_welcome_start);
      sKeys.put("layout-land/white_activity_welcome_start_0", R.layout.white_activity_welcome_start);
      // The dialog tags start here and, like the activity entries, come in pairs; with one key of
      // a pair missing, that variant's tag would give 0 from getLayoutId.
      sKeys.put("layout/white_dialog_confirm_0", R.layout.white_dialog_confirm);
      sKeys.put("layout-land/white_dialog_confirm_0", R.layout.white_dialog_confirm);
      sKeys.put("layout/white_dialog_coupon_0", R.layout.white_dialog_coupon);
      sKeys.put("layout-land/white_dialog_coupon_0", R.layout.white_dialog_coupon);
      sKeys.put("layout/white_dialog_loading_0", R.layout.white_dialog_loading);
      sKeys.put("layout-land/white_dialog_loading_0", R.layout.white_dialog_loading);
      sKeys.put("layout/white_dialog_net_error_0", R.layout.white_dialog_net_error);
      sKeys.put("layout-land/white_dialog_net_error_0", R.layout.white_dialog_net_error);
      sKeys.put("layout/white_dialog_otp_check_0", R.layout.white_dialog_otp_check);
      sKeys.put("layout-land/white_dialog_otp_check_0", R.layout.white_dialog_otp_check);
      sKeys.put("layout/white_dialog_reloan_show_0", R.layout.white_dialog_reloan_show);
      sKeys.put("layout-land/white_dialog_reloan_show_0", R.layout.white_dialog_reloan_show);
      sKeys.put("layout/white_dialog_sign_tips_0", R.layout.white_dialog_sign_tips);
      sKeys.put("layout-land/white_dialog_sign_tips_0", R.layout.white_dialog_sign_tips);
      sKeys.put("layout/white_dialog_version_0", R.layout.white_dialog_version);
      sKeys.put("layout-land/white_dialog_version_0", R.layout.white_dialog_version);
      sKeys.put("layout-land/white_fragment_coupon_0", R.layout.white_fragment_coupon);
      sKeys.put("layout/white_fragment_coupon_0", R.layout.white_fragment_coupon);
      sKeys.put("layout-land/white_fragment_loan_0", R.layout.white_fragment_loan);
      sKeys.put("layout/white_fragment_loan_0", R.layout.white_fragment_loan);
      sKeys.put("layout/white_fragment_mine_0", R.layout.white_fragment_mine);
      sKeys.put("layout-land/white_fragment_mine_0", R.layout.white_fragment_mine);
      sKeys.put("layout/white_fragment_repayment_0", R.layout.white_fragment_repayment);
      sKeys.put("layout-land/white_fragment_repayment_0", R.layout.white_fragment_repayment);
      sKeys.put("layout-land/white_item_coupon_0", R.layout.white_item_coupon);
      sKeys.put("layout/white_item_coupon_0", R.layout.white_item_coupon);
      sKeys.put("layout-land/white_item_coupon_dialog_0", R.layout.white_item_coupon_dialog);
      sKeys.put("layout/white_item_coupon_dialog_0", R.layout.white_item_coupon_dialog);
      sKeys.put("layout-land/white_item_details_0", R.layout.white_item_details);
      sKeys.put("layout/white_item_details_0", R.layout.white_item_details);
      sKeys.put("layout/white_item_loan_0", R.layout.white_item_loan);
      sKeys.put("layout-land/white_item_loan_0", R.layout.white_item_loan);
      sKeys.put("layout/white_item_loan_footer_0", R.layout.white_item_loan_footer);
      sKeys.put("layout-land/white_item_loan_footer_0", R.layout.white_item_loan_footer);
      sKeys.put("layout/white_layout_fragment_tool_bar_0", R.layout.white_layout_fragment_tool_bar);
      // Final pair: both prefixes for all 38 layouts make the 76 entries the map was sized for. A
      // duplicate key would silently replace the earlier value rather than fail.
      sKeys.put("layout-land/white_layout_fragment_tool_bar_0", R.layout.white_layout_fragment_tool_bar);
    }
  }
}
