/*
 * A two-step consent screen that is started for a result. Mode 0 shows the agreement, with a
 * tappable span in the privacy text. Any other mode shows the user data page. Both modes load a
 * decrypted raw resource into the WebView. Next works only after the checkbox is ticked. In mode 0
 * it records the policy flag and starts a mode-1 copy of this screen. The copy's result is passed
 * straight back, so the original caller gets one result for the whole chain. Mode 1 records the
 * privacy flag and finishes with RESULT_OK.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.policy.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.callerix.tzlw.aukt.databinding.WhiteActivityWelcomePolicyBinding;
import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.api.encryption.WhiteEncryptionUtils;
import com.callerix.tzlw.aukt.mdbh.base.activity.BaseWhiteActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.welcome.view.WhiteWelcomeActivity;
import com.callerix.tzlw.aukt.mdbh.utils.common.WhiteCommonUtils;
import com.callerix.tzlw.aukt.mdbh.view.white.span.WhiteTextSpan;

import id.cashcash.pro.app.R;

public class WhiteWelcomePolicyActivity extends BaseWhiteActivity<WhiteActivityWelcomePolicyBinding> {

    // 0 shows the agreement page, any other value the user data page
    public int mode;

    /**
     * Mirrors the checkbox and starts false. onNextClick ignores taps until it is true.
     */
    public boolean agreed;

    @Override
    public int getLayoutId() {
        return R.layout.white_activity_welcome_policy;
    }

    public static void startForResult(Activity activity, int mode, int requestCode) {
        Intent intent = new Intent(activity, WhiteWelcomePolicyActivity.class);
        intent.putExtra("", mode);
        intent.putExtra("key_white", true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Receives the result of the mode-1 copy started from onNextClick and passes its result code
     * on. For example, the copy finishing with RESULT_OK makes this screen finish with RESULT_OK
     * too. The copy being backed out gives RESULT_CANCELED.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(resultCode);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishCancelled();
    }

    @Override
    @SuppressLint("")
    public void initView() {
        mode = getIntent().getIntExtra("", 0);
        int rawId;
        if (mode == 0) {
            binding.mTvTitle.setText("");
            String content = WhiteEncryptionUtils.decrypt("");
            String specified = WhiteEncryptionUtils.decrypt("");
            SpannableStringBuilder builder = new SpannableStringBuilder(content);
            // content must contain specified. Otherwise start is -1 and setSpan rejects the range.
            // The span covers exactly the specified text.
            int start = content.indexOf(specified);
            WhiteTextSpan link = new WhiteTextSpan(this, ContextCompat.getColor(this, R.color.purple_200), false, this::openPrivacyPage);
            builder.setSpan(link, start, start + specified.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.mProPrivacy.setText(builder);
            // LinkMovementMethod is what routes taps on the span to openPrivacyPage. The
            // transparent highlight hides the background it would draw over a pressed span.
            binding.mProPrivacy.setHighlightColor(Color.TRANSPARENT);
            binding.mProPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
            rawId = R.raw.white_agreement;
        } else {
            binding.mTvTitle.setText("");
            WhiteCommonUtils.setHtmlText(WhiteEncryptionUtils.decrypt("") + "<font color='#029C2E'>" + WhiteEncryptionUtils.decrypt("") + "</font>", binding.mCbAgree);
            rawId = R.raw.white_user_data;
        }
        // The same decrypt-then-render path serves both modes, and rawId decides which document is
        // loaded. about:blank is used as the base URL for the HTML.
        String contentStr = WhiteEncryptionUtils.decrypt(WhiteCommonUtils.readRawResource(this, rawId));
        binding.mWebView.loadDataWithBaseURL("about:blank", contentStr, "text/html", "utf-8", null);
        binding.mCbAgree.setOnCheckedChangeListener(this::onAgreeCheckChanged);
        binding.mBtnNext.setOnClickListener(this::onNextClick);
        binding.mTvRight.setOnClickListener(this::onRightClick);
    }

    private void onNextClick(View view) {
        if (!agreed) {
            return;
        }
        if (mode == 0) {
            WhiteAppSpUtils.setPolicyFlag(true);
            WhiteWelcomePolicyActivity.startForResult(this, 1, WhiteWelcomeActivity.REQUEST_CODE_POLICY);
        } else {
            WhiteAppSpUtils.setUserPrivacyFlag(true);
            finishWithOk();
        }
    }

    private void onAgreeCheckChanged(CompoundButton buttonView, boolean isChecked) {
        agreed = isChecked;
        // The Next button follows the checkbox, so unticking it disables Next again.
        binding.mBtnNext.setEnabled(isChecked);
    }

    private void onRightClick(View view) {
        // Unlike Next, this sets the policy flag and finishes with RESULT_OK in either mode,
        // without needing the checkbox.
        WhiteAppSpUtils.setPolicyFlag(true);
        finishWithOk();
    }

    /**
     * Gives the caller of startForResult RESULT_OK. In the nested case, this reaches the mode-0
     * screen's onActivityResult.
     */
    public final void finishWithOk() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    public final void finishCancelled() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
