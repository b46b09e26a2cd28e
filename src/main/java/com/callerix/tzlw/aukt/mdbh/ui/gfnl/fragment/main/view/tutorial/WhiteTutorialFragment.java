/*
 * Builds a tutorial page as a full-size, center-cropped image inside a FrameLayout, with no layout
 * file. newInstance stores the item and index in the arguments, where they outlive a recreation of
 * the fragment, and onCreateView reads them back.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.fragment.main.view.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView;
import com.callerix.tzlw.aukt.mdbh.view.white.tutorial.WhiteTutorialItem;

/**
 * One tutorial page: the item's raw image (the callers set no title, text or background). The root
 * is tagged with the page index, which the presenter reads on every scroll frame.
 */
public class WhiteTutorialFragment extends Fragment {

    /**
     * The item must be Serializable to go into the Bundle, and these keys must match the ones read
     * in onCreateView.
     */
    public static WhiteTutorialFragment newInstance(WhiteTutorialItem item, int index) {
        WhiteTutorialFragment fragment = new WhiteTutorialFragment();
        Bundle args = new Bundle();
        args.putSerializable("white_item", item);
        args.putInt("white_index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws if the fragment was made without newInstance.
        WhiteTutorialItem item = (WhiteTutorialItem) requireArguments().getSerializable("white_item");
        FrameLayout root = new FrameLayout(inflater.getContext());
        // The tag holds the index as a boxed Integer.
        root.setTag(requireArguments().getInt("white_index"));
        WhiteImageView image = new WhiteImageView(inflater.getContext());
        // CENTER_CROP fills the page and cuts off the parts of the image that do not fit its
        // ratio.
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageResource(item.getImageRes());
        root.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return root;
    }
}
