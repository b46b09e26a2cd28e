/*
 * Inflates layouts and builds a user input view from an attribute set under the app theme,
 * checking the resource rules the view code rests on: which view class a layout uses, that the
 * badge's raw image decodes, and that each custom attribute reaches its field.
 */
package id.cashcash.pro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView;
import com.callerix.tzlw.aukt.mdbh.view.white.input.WhiteUserInputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WhiteResourcesTest {

    /**
     * The custom views read themed attributes, so everything is built through a wrapper with
     * WhiteAppTheme rather than the bare application.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.WhiteAppTheme);

    /**
     * Inflates into a throwaway parent and attaches, so the XML's layout params apply; the parent
     * comes back, hence findViewById on it.
     */
    private View inflate(int layout) {
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), true);
    }

    @Test
    public void plainLayoutsKeepTheRulesTheCodeRestsOn() {
        // the eye toggle gets plain drawables, so it must not be a decrypting WhiteImageView
        assertFalse(inflate(R.layout.white_layout_user_input_view).findViewById(R.id.iv_pwd) instanceof WhiteImageView);
        // the badge comes from styleable index 1 (a raw image, read through decryptBytes)
        WhiteImageView badge = inflate(R.layout.white_layout_bottom_tips).findViewById(R.id.iv_ojk);
        assertTrue(badge.getDrawable() instanceof BitmapDrawable);
        // A bitmap 16 px wide shows the raw bytes were decoded into an image.
        assertEquals(16, ((BitmapDrawable) badge.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void userInputViewReadsEachStyleableIndex() {
        // Each value is given as a string, as XML would give it; the view turns them into its
        // input type, SMS flag, hint and length.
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
