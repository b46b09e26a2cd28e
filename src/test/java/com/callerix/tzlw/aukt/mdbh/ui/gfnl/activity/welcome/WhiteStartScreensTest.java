/*
 * Walks the app start. WhiteWelcomeStartActivity records a progress step and a retry count in
 * WhiteAppSpUtils and starts WhiteWelcomeActivity. That screen then leads through the tutorial and
 * the two consent modes of WhiteWelcomePolicyActivity to the main screen. Robolectric only records
 * the activities a screen starts, so each recorded intent is built into a real activity by hand,
 * and results are handed back with receiveResult. Started intents are read from the application's
 * shadow, which collects the starts of every activity. clearStarted empties that record before
 * steps that must see only fresh starts, and awaitStarted polls it because some starts come from
 * worker threads or network answers.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.callerix.tzlw.aukt.WhiteTestUtils.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.main.view.WhiteMainActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.policy.view.WhiteWelcomePolicyActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.tutorial.view.WhiteTutorialActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.welcome.view.WhiteWelcomeActivity;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.welcome.view.WhiteWelcomeStartActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import standin.WhiteServerStandIn;

/**
 * Tests share no state but what Robolectric keeps per test, so each test sets the tutorial and
 * consent flags it relies on.
 */
@RunWith(RobolectricTestRunner.class)
public class WhiteStartScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        WhiteServerStandIn.start();
    }

    @After
    public void landAnswersInFlight() throws Exception {
        WhiteServerStandIn.awaitQuiet(() -> shadowOf(Looper.getMainLooper()).idle());
    }

    @Test
    public void firstStartGoesThroughTutorialAndConsentToMainAndSecondStartStraightThere() throws Exception {
        Intent welcome = startScreen(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // no advertising id here: the catch path records step 3
        assertEquals(3, WhiteAppSpUtils.sp().getInt(WhiteAppSpUtils.KEY_STEP, -1));
        // The retry count goes up by one per launch of the start screen: 1 here, 2 on the second
        // launch below.
        assertEquals(1, WhiteAppSpUtils.getRetryCount());
        WhiteWelcomeActivity first = Robolectric.buildActivity(WhiteWelcomeActivity.class, welcome).setup().get();
        // the tutorial comes first; its Back leads on to the policy screen
        ShadowActivity.IntentForResult tutorial = shadowOf(first).getNextStartedActivityForResult();
        assertEquals(WhiteWelcomeActivity.REQUEST_CODE_TUTORIAL, tutorial.requestCode);
        WhiteTutorialActivity pages = Robolectric.buildActivity(WhiteTutorialActivity.class, tutorial.intent).setup().get();
        pages.onBackPressed();
        // Whatever result the tutorial's Back produces is handed to the welcome screen, which then
        // asks for the policy consent.
        shadowOf(first).receiveResult(tutorial.intent, shadowOf(pages).getResultCode(), null);
        ShadowActivity.IntentForResult policy0 = shadowOf(first).getNextStartedActivityForResult();
        assertEquals(WhiteWelcomeActivity.REQUEST_CODE_POLICY, policy0.requestCode);
        // Step 7 is recorded when the welcome screen moves from the tutorial to consent.
        assertEquals(7, WhiteAppSpUtils.sp().getInt(WhiteAppSpUtils.KEY_STEP, -1));

        WhiteWelcomePolicyActivity mode0 = Robolectric.buildActivity(WhiteWelcomePolicyActivity.class, policy0.intent).setup().get();
        // Next stays disabled until the agree box is ticked.
        assertFalse(mode0.binding.mBtnNext.isEnabled());
        // Clearing first means the null check below can only see a start caused by the disabled
        // click.
        clearStarted();
        mode0.binding.mBtnNext.performClick();
        assertNull(shadowOf(mode0).getNextStartedActivityForResult());
        mode0.binding.mCbAgree.performClick();
        assertTrue(mode0.binding.mBtnNext.isEnabled());
        mode0.binding.mBtnNext.performClick();
        ShadowActivity.IntentForResult policy1 = shadowOf(mode0).getNextStartedActivityForResult();
        // Agreeing in mode 0 starts the policy screen again in mode 1.
        assertEquals(1, policy1.intent.getIntExtra("", 0));

        WhiteWelcomePolicyActivity mode1 = Robolectric.buildActivity(WhiteWelcomePolicyActivity.class, policy1.intent).setup().get();
        mode1.binding.mCbAgree.performClick();
        mode1.binding.mBtnNext.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(mode1).getResultCode());
        // Accepting mode 1 sets both consent flags.
        assertTrue(WhiteAppSpUtils.isPolicyFlag() && WhiteAppSpUtils.isUserPrivacyFlag());
        shadowOf(mode0).receiveResult(policy1.intent, Activity.RESULT_OK, null);
        assertTrue(mode0.isFinishing());
        // Mode 0 passes the OK result of mode 1 on as its own result and finishes, so the welcome
        // screen gets a single OK.
        assertEquals(Activity.RESULT_OK, shadowOf(mode0).getResultCode());
        // Clearing here keeps the screens built so far out of awaitStarted, so it returns only the
        // main screen's start.
        clearStarted();
        // consent given: the app-style call (after the device-id call) leads to the main screen
        shadowOf(first).receiveResult(policy0.intent, Activity.RESULT_OK, null);
        assertMain(awaitStarted());
        // The home-style flag is set from the answer that led to the main screen.
        assertTrue(WhiteAppSpUtils.isWhiteHomeStyle());

        Intent again = startScreen(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // The second launch skips the tutorial and consent, records step 8 and goes straight to
        // the main screen.
        assertEquals(2, WhiteAppSpUtils.getRetryCount());
        Robolectric.buildActivity(WhiteWelcomeActivity.class, again).setup();
        assertEquals(8, WhiteAppSpUtils.sp().getInt(WhiteAppSpUtils.KEY_STEP, -1));
        assertMain(awaitStarted());
    }

    @Test
    public void deepLinkHandsItsUrlOnAndOtherLinksAreDropped() throws Exception {
        String url = "whiteloan://open/loan?id=7";
        Intent welcome = startScreen(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        // A link with host open and path /loan is passed on whole under "fdbcvsxy"; the link with
        // host other gets no such extra.
        assertEquals(url, welcome.getStringExtra("fdbcvsxy"));
        assertNull(startScreen(new Intent(Intent.ACTION_VIEW, Uri.parse("whiteloan://other/loan"))).getStringExtra("fdbcvsxy"));

        // With the tutorial and both consents already recorded, the welcome screen goes straight
        // to main and keeps passing the link on.
        WhiteAppSpUtils.setTutorialShown(true);
        WhiteAppSpUtils.setPolicyFlag(true);
        WhiteAppSpUtils.setUserPrivacyFlag(true);
        Robolectric.buildActivity(WhiteWelcomeActivity.class, welcome).setup();
        assertEquals(url, assertMain(awaitStarted()).getStringExtra("fdbcvsxy"));
    }

    @Test
    public void policyRightButtonAcceptsAndBackEndsTheStart() {
        WhiteWelcomePolicyActivity right = Robolectric.buildActivity(WhiteWelcomePolicyActivity.class,
                new Intent().putExtra("", 0)).setup().get();
        right.binding.mTvRight.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(right).getResultCode());
        assertTrue(WhiteAppSpUtils.isPolicyFlag());
        assertFalse(WhiteAppSpUtils.isUserPrivacyFlag());

        // with the policy flag set, the welcome screen asks for the user-data consent (mode 1)
        WhiteAppSpUtils.setTutorialShown(true);
        WhiteWelcomeActivity welcome = Robolectric.buildActivity(WhiteWelcomeActivity.class).setup().get();
        ShadowActivity.IntentForResult policy = shadowOf(welcome).getNextStartedActivityForResult();
        assertEquals(1, policy.intent.getIntExtra("", 0));
        WhiteWelcomePolicyActivity back = Robolectric.buildActivity(WhiteWelcomePolicyActivity.class, policy.intent).setup().get();
        back.onBackPressed();
        assertTrue(back.isFinishing());
        // Back in the consent screen gives RESULT_CANCELED, and the welcome screen ends on that
        // result instead of going on.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
        shadowOf(welcome).receiveResult(policy.intent, Activity.RESULT_CANCELED, null);
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void tutorialPagesEndWithTheShownFlag() {
        WhiteTutorialActivity tutorial = Robolectric.buildActivity(WhiteTutorialActivity.class).setup().get();
        // Two pages: on the first, skip is shown and done is gone.
        assertEquals(2, tutorial.binding.viewPager.getAdapter().getCount());
        assertEquals(View.VISIBLE, tutorial.binding.skipText.getVisibility());
        assertEquals(View.GONE, tutorial.binding.doneText.getVisibility());
        // the indicator hands the page change on; the pager's transformer reads each page's index tag
        tutorial.binding.viewPager.setCurrentItem(1);
        // Idling lets the page-change callbacks run before the indicator and views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tutorial.binding.pageIndicator.currentPage);
        assertEquals(1, tutorial.presenter.fragments.get(1).requireView().getTag());
        // On the last page skip becomes INVISIBLE, keeping its space, and done appears.
        assertEquals(View.INVISIBLE, tutorial.binding.skipText.getVisibility());
        assertEquals(View.VISIBLE, tutorial.binding.doneText.getVisibility());
        tutorial.binding.doneText.performClick();
        assertTrue(tutorial.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tutorial).getResultCode());
        // Done finishes with RESULT_OK and records that the tutorial has been shown.
        assertTrue(WhiteAppSpUtils.isTutorialShown());
    }

    // launches the start screen and waits for its worker thread (advertising id) to start the welcome screen and end
    private static Intent startScreen(Intent intent) throws InterruptedException {
        // Clearing first makes the welcome intent the first start recorded.
        clearStarted();
        // setClass keeps the action, data and categories of the given intent and only fixes its
        // target.
        intent.setClass(RuntimeEnvironment.getApplication(), WhiteWelcomeStartActivity.class);
        WhiteWelcomeStartActivity start = Robolectric.buildActivity(WhiteWelcomeStartActivity.class, intent).setup().get();
        // Step 3 is recorded on the worker thread, so waiting for it shows the start screen has
        // done its work before finishing is checked.
        await(() -> WhiteAppSpUtils.sp().getInt(WhiteAppSpUtils.KEY_STEP, -1) == 3);
        assertTrue(start.isFinishing());
        Intent welcome = awaitStarted();
        assertEquals(WhiteWelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        return welcome;
    }

    private static Intent assertMain(Intent intent) {
        assertEquals(WhiteMainActivity.class.getName(), intent.getComponent().getClassName());
        // The main screen has to accept the intent it was given, that is, not finish during setup.
        assertFalse(Robolectric.buildActivity(WhiteMainActivity.class, intent).setup().get().isFinishing());
        return intent;
    }

    private static Intent awaitStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent; since getNextStartedActivity
        // removes what it returns, the first non-null result is kept rather than read again.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static void clearStarted() {
        // Clears what every activity has started so far, so earlier starts cannot satisfy a later
        // awaitStarted.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }
}
