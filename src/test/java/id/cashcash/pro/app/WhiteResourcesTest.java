package id.cashcash.pro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView;
import com.callerix.tzlw.aukt.mdbh.view.white.input.WhiteUserInputView;
import com.callerix.tzlw.aukt.mdbh.view.white.text_view.WhiteTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WhiteResourcesTest {

    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.WhiteAppTheme);

    private View inflate(int layout) {
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), true);
    }

    @Test
    public void plainLayoutsHoldTheViewsTheCodeLooksUp() {
        View input = inflate(R.layout.white_layout_user_input_view);
        assertTrue(input.findViewById(R.id.et_user) instanceof EditText);
        assertTrue(input.findViewById(R.id.tv_get_sms) instanceof WhiteTextView);
        // the eye toggle gets plain drawables, so it must not be a decrypting WhiteImageView
        assertFalse(input.findViewById(R.id.iv_pwd) instanceof WhiteImageView);
        assertTrue(input.findViewById(R.id.iv_close) instanceof ImageView);
        assertTrue(input.findViewById(R.id.tv_error) instanceof TextView);
        assertNotNull(input.findViewById(R.id.line));
        assertNotNull(input.findViewById(R.id.line2));

        View state = inflate(R.layout.white_layout_state_view);
        assertTrue(state.findViewById(R.id.progress_state) instanceof LinearLayout);
        assertTrue(state.findViewById(R.id.animation_view) instanceof LottieAnimationView);
        assertTrue(state.findViewById(R.id.iv_state) instanceof WhiteImageView);
        assertTrue(state.findViewById(R.id.tv_state) instanceof WhiteTextView);
        assertTrue(state.findViewById(R.id.tv_state_retry) instanceof WhiteTextView);

        assertTrue(inflate(R.layout.white_layout_loan_header).findViewById(R.id.animation_view)
                instanceof LottieAnimationView);

        View stars = inflate(R.layout.white_layout_star_view);
        for (int id : new int[]{R.id.iv_star1, R.id.iv_star2, R.id.iv_star3, R.id.iv_star4, R.id.iv_star5}) {
            assertTrue(stars.findViewById(id) instanceof WhiteImageView);
        }

        View time = inflate(R.layout.white_layout_time_view);
        for (int id : new int[]{R.id.tv_hour, R.id.tv_minute, R.id.tv_second}) {
            assertTrue(time.findViewById(id) instanceof TextView);
        }

        View tips = inflate(R.layout.white_layout_bottom_tips);
        assertTrue(tips.findViewById(R.id.layout_tips) instanceof LinearLayout);
        assertTrue(tips.findViewById(R.id.tv_safe_tips) instanceof TextView);
        // the badge comes from styleable index 1 (a raw image, read through decryptBytes)
        WhiteImageView badge = tips.findViewById(R.id.iv_ojk);
        assertTrue(badge.getDrawable() instanceof BitmapDrawable);
        assertEquals(16, ((BitmapDrawable) badge.getDrawable()).getBitmap().getWidth());

        View row = inflate(R.layout.white_item_about_d);
        assertTrue(row.findViewById(R.id.tv_event_title) instanceof TextView);
        assertTrue(row.findViewById(R.id.tv_event_detail) instanceof TextView);
    }

    @Test
    public void userInputViewReadsEachStyleableIndex() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.wuiv_a_input_type, "password")
                .addAttribute(R.attr.wuiv_b_show_sms, "true")
                .addAttribute(R.attr.wuiv_c_hint, "hint")
                .addAttribute(R.attr.wuiv_d_max_length, "6")
                .build();
        WhiteUserInputView view = new WhiteUserInputView(context, attrs);
        assertEquals(WhiteUserInputView.INPUT_TYPE_PASSWORD, view.inputType);
        assertEquals(View.VISIBLE, view.smsButton.getVisibility());
        assertEquals("hint", view.userEditText.getHint().toString());
        assertEquals(6, view.maxLength);
    }
}
