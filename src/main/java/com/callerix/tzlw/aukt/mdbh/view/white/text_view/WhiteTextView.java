/*
 * Text view that passes every text it is given through WhiteEncryptionUtils.decrypt and shows the
 * decrypted result. It falls back to the given text when decryption yields nothing. Its remaining
 * overrides forward to the base class unchanged.
 */
package com.callerix.tzlw.aukt.mdbh.view.white.text_view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.callerix.tzlw.aukt.mdbh.api.encryption.WhiteEncryptionUtils;

public class WhiteTextView extends AppCompatTextView {
    public WhiteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Decryption works on the plain string form, so any spans on the input are not carried
        // into the decrypted text.
        CharSequence decrypted = WhiteEncryptionUtils.decrypt(text.toString());
        // TextUtils.isEmpty treats null and a zero-length result alike, so text that does not
        // decrypt is shown as passed in, spans included.
        super.setText(TextUtils.isEmpty(decrypted) ? text : decrypted, type);
    }

    @Override
    public boolean didTouchFocusSelect() {
        return super.didTouchFocusSelect();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }

    @Override
    public boolean extractText(ExtractedTextRequest request, ExtractedText outText) {
        return super.extractText(request, outText);
    }

    @Override
    public View findFocus() {
        return super.findFocus();
    }

    @Override
    public boolean bringPointIntoView(int offset) {
        return super.bringPointIntoView(offset);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        super.addExtraDataToAccessibilityNodeInfo(info, extraDataKey, arguments);
    }
}
