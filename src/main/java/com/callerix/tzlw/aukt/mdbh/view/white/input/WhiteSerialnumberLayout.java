/*
 * Builds a horizontal row of single-digit EditText boxes through setCodeNumber. Each box's watcher
 * moves focus forward once the box holds a character, then reports the change to one
 * OnInputListener together with the text of all boxes joined in order. setCodeNumber must run
 * before anything is typed. Calling it again drops the old boxes along with their text.
 */
package com.callerix.tzlw.aukt.mdbh.view.white.input;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.callerix.tzlw.aukt.mdbh.utils.common.WhiteCommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of one-digit boxes. Typing a digit moves on to the next box.
 * Each edit tells the listener, with the code typed so far.
 */
public class WhiteSerialnumberLayout extends LinearLayout {

    public final List<EditText> boxes = new ArrayList<>();
    public OnInputListener inputListener;

    /**
     * Both methods are called, in this order, after every text change in any box, deletions
     * included. onCodeChanged gets the same string getText() returns.
     */
    public interface OnInputListener {
        void onInputChanged();

        void onCodeChanged(String code);
    }

    public WhiteSerialnumberLayout(Context context) {
        this(context, null);
    }

    public WhiteSerialnumberLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setCodeNumber(int number) {
        // Clearing both the child views and the list keeps boxes index-aligned with the children.
        // Each watcher captures its own index and reads boxes by that index.
        removeAllViews();
        boxes.clear();
        int margin = WhiteCommonUtils.dp(getContext(), 4);
        for (int i = 0; i < number; i++) {
            EditText box = new EditText(getContext());
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // LengthFilter(1) caps each box at one character. TYPE_CLASS_NUMBER asks for a numeric
            // keyboard.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Focus only moves forward, and only when the box now holds a character. The
                    // last box keeps focus, and deleting a digit leaves focus where it is.
                    if (s.length() == 1 && index + 1 < boxes.size()) {
                        boxes.get(index + 1).requestFocus();
                    }
                    notifyInput();
                }
            });
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            params.setMargins(margin, 0, margin, 0);
            addView(box, params);
            boxes.add(box);
        }
    }

    public void setOnInputListener(OnInputListener listener) {
        this.inputListener = listener;
    }

    /**
     * The digits typed so far, box by box.
     */
    public String getText() {
        StringBuilder code = new StringBuilder();
        for (EditText box : boxes) {
            code.append(box.getText());
        }
        return code.toString();
    }

    public final void notifyInput() {
        if (inputListener != null) {
            inputListener.onInputChanged();
            inputListener.onCodeChanged(getText());
        }
    }
}
