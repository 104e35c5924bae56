/*
 * Robolectric tests that drive the game activity through its static entry points and check the
 * effects on views, started intents and the in-memory lists kept by the store and Twitter helpers.
 * Before each test, start creates and resumes a fresh activity. The helper lists are static and
 * never cleared here, so the exact-content assertions on them hold only if no earlier test in the
 * same run has added to them.
 */
package com.fenrelor.shitsujiTW;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import standin.Store;
import standin.Twitter;

@RunWith(RobolectricTestRunner.class)
public class ShitsujiTWTest {
    private ShitsujiTW activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(ShitsujiTW.class);
    }

    @Test
    public void startsWithGlViewAndReadsVersion() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content view's first child is the frame built in onCreate, and the frame's first
        // child is the view from onCreateView.
        assertTrue(((ViewGroup) content.getChildAt(0)).getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        assertEquals("1.0", ShitsujiTW.getVersionNnmber());
    }

    @Test
    public void launchUrlViewsIt() {
        ShitsujiTW.launchUrl("https://example.com/");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/", intent.getDataString());
    }

    @Test
    public void lineOpensOnlyWhenInstalled() {
        ShitsujiTW.line("a-b *");
        // Before the package is installed no intent is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        PackageInfo line = new PackageInfo();
        line.packageName = "jp.naver.line.android";
        shadowOf(activity.getPackageManager()).installPackage(line);
        ShitsujiTW.line("a-b *");
        // The expected URI shows the text encoded, with the hyphen and asterisk percent-escaped
        // and the space turned into a plus.
        assertEquals("line://msg/text/a%2db+%2a", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void twitterPostsText() {
        ShitsujiTW.twitter("clear!", true, 3);
        assertEquals(List.of("clear!"), Twitter.statuses);
    }

    @Test
    public void adsShowAndHide() {
        ShitsujiTW.adBanner(true);
        // Found by tag from the decor view, since each ad slot is tagged with its unit id.
        View banner = activity.getWindow().getDecorView().findViewWithTag(Common.AD_ADMOB_BANNER);
        assertEquals(View.VISIBLE, banner.getVisibility());
        ShitsujiTW.adBanner(false);
        assertEquals(View.GONE, banner.getVisibility());
        ShitsujiTW.adStartInter();
        // A full-screen ad lives in a dialog window, not the activity's view tree, so the latest
        // dialog is searched instead.
        assertNotNull(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(Common.AD_ADMOB_INTER1));
    }

    @Test
    public void purchaseAsksStore() {
        ShitsujiTW.purchase(Common.PRODUCT_ITEM1);
        assertEquals(List.of(Common.PRODUCT_ITEM1), Store.asked);
    }
}
