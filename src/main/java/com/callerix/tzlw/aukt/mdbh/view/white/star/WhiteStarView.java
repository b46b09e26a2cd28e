/*
 * Works as a five-star rating control. The constructor inflates the star layout, looks up the five
 * images, and gives each its unselected image and a shared click listener. Each tap repaints all
 * five stars and reports the choice through an optional callback. The view keeps no rating field,
 * so the selection lives only in the images and in what the caller records from the callback.
 * findStarViews must run before setupStars or resetStars, because both use the star fields it
 * assigns.
 */
package com.callerix.tzlw.aukt.mdbh.view.white.star;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.callerix.tzlw.aukt.mdbh.view.white.image_view.WhiteImageView;

import id.cashcash.pro.app.R;

/**
 * Five-star rating row. The star fields are filled by findStarViews, which runs in the constructor
 * (and again in onFinishInflate when the view comes from XML).
 */
public class WhiteStarView extends FrameLayout implements View.OnClickListener {

    public WhiteImageView firstStar;
    public WhiteImageView secondStar;
    public WhiteImageView thirdStar;
    public WhiteImageView fourthStar;
    public WhiteImageView fifthStar;
    /**
     * Index i holds the unselected image for star i+1. Both arrays must stay five entries long to
     * match the fixed indexes 0 to 4 used in setupStars, resetStars and onClick.
     */
    public int[] starImages = new int[]{R.raw.white_ic_dialog_star_1,
            R.raw.white_ic_dialog_star_2,
            R.raw.white_ic_dialog_star_3,
            R.raw.white_ic_dialog_star_4,
            R.raw.white_ic_dialog_star_5};
    /**
     * Selected images, indexed the same way. onClick picks the entry for the tapped star and uses
     * it for every highlighted star.
     */
    public int[] clickedStarImages = new int[]{R.raw.white_ic_dialog_star_click_1,
            R.raw.white_ic_dialog_star_click_2,
            R.raw.white_ic_dialog_star_click_3,
            R.raw.white_ic_dialog_star_click_4,
            R.raw.white_ic_dialog_star_click_5};
    /**
     * May be null; every report checks it first, so taps before setstarCallback change only the
     * images.
     */
    public starCallback callback;

    // Clears the selection and reports -1 as "no rating".
    public void resetStars() {
        firstStar.setImageResource(starImages[0]);
        secondStar.setImageResource(starImages[1]);
        thirdStar.setImageResource(starImages[2]);
        fourthStar.setImageResource(starImages[3]);
        fifthStar.setImageResource(starImages[4]);
        if (callback != null) {
            callback.onStarSelected(this, -1);
        }
    }

    public final void setupStars() {
        // One listener serves all five stars, and onClick tells them apart by view id, so the
        // layout must use the ids iv_star1 to iv_star5.
        firstStar.setOnClickListener(this);
        secondStar.setOnClickListener(this);
        thirdStar.setOnClickListener(this);
        fourthStar.setOnClickListener(this);
        fifthStar.setOnClickListener(this);
        firstStar.setImageResource(starImages[0]);
        secondStar.setImageResource(starImages[1]);
        thirdStar.setImageResource(starImages[2]);
        fourthStar.setImageResource(starImages[3]);
        fifthStar.setImageResource(starImages[4]);
    }

    // Highlights the tapped star and every star before it with the tapped star's image,
    // then reports the zero-based rating.
    @Override
    public void onClick(View view) {
        // An id that matches no case changes nothing and reports nothing. Example: tapping the
        // third star paints stars one to three with clickedStarImages[2], restores stars four and
        // five, and reports 2.
        switch (view.getId()) {
            case R.id.iv_star1:
                firstStar.setImageResource(clickedStarImages[0]);
                secondStar.setImageResource(starImages[1]);
                thirdStar.setImageResource(starImages[2]);
                fourthStar.setImageResource(starImages[3]);
                fifthStar.setImageResource(starImages[4]);
                if (callback != null) {
                    callback.onStarSelected(this, 0);
                }
                break;
            case R.id.iv_star2:
                firstStar.setImageResource(clickedStarImages[1]);
                secondStar.setImageResource(clickedStarImages[1]);
                thirdStar.setImageResource(starImages[2]);
                fourthStar.setImageResource(starImages[3]);
                fifthStar.setImageResource(starImages[4]);
                if (callback != null) {
                    callback.onStarSelected(this, 1);
                }
                break;
            case R.id.iv_star3:
                firstStar.setImageResource(clickedStarImages[2]);
                secondStar.setImageResource(clickedStarImages[2]);
                thirdStar.setImageResource(clickedStarImages[2]);
                fourthStar.setImageResource(starImages[3]);
                fifthStar.setImageResource(starImages[4]);
                if (callback != null) {
                    callback.onStarSelected(this, 2);
                }
                break;
            case R.id.iv_star4:
                firstStar.setImageResource(clickedStarImages[3]);
                secondStar.setImageResource(clickedStarImages[3]);
                thirdStar.setImageResource(clickedStarImages[3]);
                fourthStar.setImageResource(clickedStarImages[3]);
                fifthStar.setImageResource(starImages[4]);
                if (callback != null) {
                    callback.onStarSelected(this, 3);
                }
                break;
            case R.id.iv_star5:
                firstStar.setImageResource(clickedStarImages[4]);
                secondStar.setImageResource(clickedStarImages[4]);
                thirdStar.setImageResource(clickedStarImages[4]);
                fourthStar.setImageResource(clickedStarImages[4]);
                fifthStar.setImageResource(clickedStarImages[4]);
                if (callback != null) {
                    callback.onStarSelected(this, 4);
                }
                break;
        }

    }


    @Override
    public void onFinishInflate() {
        // Lookup and setup run again here, after inflation from XML, so the star fields and click
        // listeners are reassigned once any XML-declared children are attached.
        super.onFinishInflate();
        findStarViews();
        setupStars();
    }

    /**
     * Replaces any earlier callback; passing null stops further reports.
     */
    public void setstarCallback(starCallback starCallback) {
        callback = starCallback;
    }

    public interface starCallback {
        void onStarSelected(View v, int starNumber);
    }


    public WhiteStarView(Context context) {
        this(context, null);
    }

    public WhiteStarView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public WhiteStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching the inflated layout to this frame makes the stars its children, which is what
        // lets findStarViews find them through findViewById.
        LayoutInflater.from(context).inflate(R.layout.white_layout_star_view, this, true);
        findStarViews();
        setupStars();
    }

    @SuppressLint("WrongViewCast")
    public final void findStarViews() {
        // findViewById returns null for an id missing from the layout, and the later
        // setImageResource calls would then throw a NullPointerException.
        firstStar = findViewById(R.id.iv_star1);
        secondStar = findViewById(R.id.iv_star2);
        thirdStar = findViewById(R.id.iv_star3);
        fourthStar = findViewById(R.id.iv_star4);
        fifthStar = findViewById(R.id.iv_star5);
    }

}
