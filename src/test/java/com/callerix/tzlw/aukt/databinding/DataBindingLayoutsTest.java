/*
 * Inflates every layout in LAYOUTS through DataBindingUtil under WhiteAppTheme. For each one it
 * checks the binding's class and the binding tag on the root view, then uses reflection to check
 * that every final instance field, up to ViewDataBinding, is non-null, recursing into included
 * bindings. A second test pins the ids behind the named views of the version and sign-tips
 * dialogs. A layout added to the app's mapper is covered only once it has a row in LAYOUTS.
 */
package com.callerix.tzlw.aukt.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import id.cashcash.pro.app.R;

/**
 * Each data-binding layout inflates through the app's mapper into its binding class, with every
 * view the binding holds found in the layout (a missing id or a wrong view class fails here).
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /** The 38 layouts of the app's mapper (codes 1-38) and the binding each one gives. */
    private static final Object[][] LAYOUTS = {
            {R.layout.white_activity_about, WhiteActivityAboutBinding.class},
            {R.layout.white_activity_about_d, WhiteActivityAboutDBinding.class},
            {R.layout.white_activity_about_details, WhiteActivityAboutDetailsBinding.class},
            {R.layout.white_activity_camera_land_new, WhiteActivityCameraLandNewBinding.class},
            {R.layout.white_activity_coupon, WhiteActivityCouponBinding.class},
            {R.layout.white_activity_details, WhiteActivityDetailsBinding.class},
            {R.layout.white_activity_face, WhiteActivityFaceBinding.class},
            {R.layout.white_activity_login, WhiteActivityLoginBinding.class},
            {R.layout.white_activity_login_by_check, WhiteActivityLoginByCheckBinding.class},
            {R.layout.white_activity_login_by_password, WhiteActivityLoginByPasswordBinding.class},
            {R.layout.white_activity_login_by_sms, WhiteActivityLoginBySmsBinding.class},
            {R.layout.white_activity_login_set_new_password, WhiteActivityLoginSetNewPasswordBinding.class},
            {R.layout.white_activity_main, WhiteActivityMainBinding.class},
            {R.layout.white_activity_register, WhiteActivityRegisterBinding.class},
            {R.layout.white_activity_settings, WhiteActivitySettingsBinding.class},
            {R.layout.white_activity_tutorial, WhiteActivityTutorialBinding.class},
            {R.layout.white_activity_web, WhiteActivityWebBinding.class},
            {R.layout.white_activity_welcome, WhiteActivityWelcomeBinding.class},
            {R.layout.white_activity_welcome_policy, WhiteActivityWelcomePolicyBinding.class},
            {R.layout.white_activity_welcome_start, WhiteActivityWelcomeStartBinding.class},
            {R.layout.white_dialog_confirm, WhiteDialogConfirmBinding.class},
            {R.layout.white_dialog_coupon, WhiteDialogCouponBinding.class},
            {R.layout.white_dialog_loading, WhiteDialogLoadingBinding.class},
            {R.layout.white_dialog_net_error, WhiteDialogNetErrorBinding.class},
            {R.layout.white_dialog_otp_check, WhiteDialogOtpCheckBinding.class},
            {R.layout.white_dialog_reloan_show, WhiteDialogReloanShowBinding.class},
            {R.layout.white_dialog_sign_tips, WhiteDialogSignTipsBinding.class},
            {R.layout.white_dialog_version, WhiteDialogVersionBinding.class},
            {R.layout.white_fragment_coupon, WhiteFragmentCouponBinding.class},
            {R.layout.white_fragment_loan, WhiteFragmentLoanBinding.class},
            {R.layout.white_fragment_mine, WhiteFragmentMineBinding.class},
            {R.layout.white_fragment_repayment, WhiteFragmentRepaymentBinding.class},
            {R.layout.white_item_coupon, WhiteItemCouponBinding.class},
            {R.layout.white_item_coupon_dialog, WhiteItemCouponDialogBinding.class},
            {R.layout.white_item_details, WhiteItemDetailsBinding.class},
            {R.layout.white_item_loan, WhiteItemLoanBinding.class},
            {R.layout.white_item_loan_footer, WhiteItemLoanFooterBinding.class},
            {R.layout.white_layout_fragment_tool_bar, WhiteLayoutFragmentToolBarBinding.class},
    };

    @Test
    public void everyLayoutInflatesToItsBindingWithAllItsViews() throws Exception {
        // Inflating under WhiteAppTheme resolves the layouts' theme attribute references as the
        // app's screens do.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.WhiteAppTheme));
        // Rows are checked in order. The first failing layout stops the test, and its binding's
        // simple name leads the message.
        for (Object[] row : LAYOUTS) {
            // With a null parent and attachToRoot false, the binding's root is the layout's own
            // root view, which the getBinding check below looks up.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) row[0], null, false);
            String name = ((Class<?>) row[1]).getSimpleName();
            // isInstance, not class equality, so a generated subclass of the binding class also
            // passes.
            assertTrue(name, ((Class<?>) row[1]).isInstance(binding));
            // the root is tagged with its binding, as BRVAH's getBinding(itemView) needs
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            assertViewsSet(name, binding);
        }
    }

    /** The two dialogs whose bindings name their views: each name holds the view of its id. */
    @Test
    public void namedViewsHoldTheViewsOfTheirIds() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.WhiteAppTheme));
        WhiteDialogVersionBinding version = DataBindingUtil.inflate(inflater, R.layout.white_dialog_version, null, false);
        // Each assertion ties a binding field to the layout id it must come from, so renaming an
        // id in white_dialog_version or swapping two views fails here.
        assertEquals(R.id.tv_version, version.versionText.getId());
        assertEquals(R.id.tv_tips, version.tipsText.getId());
        assertEquals(R.id.tv_content, version.contentText.getId());
        assertEquals(R.id.tv_left, version.leftText.getId());
        assertEquals(R.id.tv_right, version.rightText.getId());
        WhiteDialogSignTipsBinding sign = DataBindingUtil.inflate(inflater, R.layout.white_dialog_sign_tips, null, false);
        assertEquals(R.id.tv_name, sign.nameText.getId());
        assertEquals(R.id.tv_application_amount, sign.applicationAmountText.getId());
        assertEquals(R.id.tv_loan_term, sign.loanTermText.getId());
        // The id tv_tips appears in both layouts. Each binding is checked against its own layout.
        assertEquals(R.id.tv_tips, sign.tipsText.getId());
        assertEquals(R.id.tv_out, sign.outText.getId());
    }

    /** Every view (and included binding) the binding and its Impl hold is set. */
    private static void assertViewsSet(String name, ViewDataBinding binding) throws Exception {
        // Walks from the concrete class up to, but not including, ViewDataBinding, so fields
        // declared on the generated subclass and on the binding class are both checked.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Only final instance fields count. The views a binding holds are declared final,
                // and non-final fields, such as those for layout variables, are left out.
                if (Modifier.isStatic(field.getModifiers()) || !Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                Object value = field.get(binding);
                // A null field fails with the binding and field names, for example
                // WhiteDialogVersionBinding.versionText.
                assertNotNull(name + "." + field.getName(), value);
                // Included layouts show up as nested binding fields. They are checked the same
                // way, with the field name appended to the message prefix.
                if (value instanceof ViewDataBinding) {
                    assertViewsSet(name + "." + field.getName(), (ViewDataBinding) value);
                }
            }
        }
    }
}
