/*
 * Hosts the game's GL view inside a frame layout and passes engine calls on to the sharing, ad and
 * purchase helpers. onCreate stores the activity in a static context and builds the frame, and the
 * ad slot methods later add children to that same frame, so they need onCreate to have run first.
 * setSocialInfo keeps the text that authTwitter posts, so it must come first or the field is still
 * null when posted. Each ad method maps to one fixed unit id and hands the view work to the UI
 * thread.
 */
package org.cocos2dx.lib;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.fenrelor.shitsujiTW.Common;

import standin.Ad;
import standin.Store;
import standin.Twitter;

/** This game's build of the engine's activity. */
public class Cocos2dxActivity extends Activity {
    private static Context sContext;
    private FrameLayout mFrameLayout;
    private String mShareText;

    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a static so code without an activity reference can reach it through getContext;
        // each new instance overwrites it.
        sContext = this;
        mFrameLayout = new FrameLayout(this);
        // The GL view becomes the frame's first child, ahead of any ad slots added later.
        mFrameLayout.addView(onCreateView());
        setContentView(mFrameLayout);
    }

    public Cocos2dxGLSurfaceView onCreateView() {
        return new Cocos2dxGLSurfaceView(this);
    }

    /**
     * Only the text is kept; the clear, count and network flags are accepted but ignored.
     */
    public void setSocialInfo(String text, boolean clear, int finishNum, boolean twitter, boolean facebook) {
        mShareText = text;
    }

    public void authTwitter() {
        new Twitter(Common.TWITTER_KEY, Common.TWITTER_SECRET).post(mShareText);
    }

    // AD: called on the GL thread
    private void showAdSlot(String unitId, boolean show) {
        // Views may only be changed on the UI thread, so the lookup, insertion and visibility
        // change all run there.
        runOnUiThread(() -> {
            // Ad sets its unit id as its tag, so a later call with the same id finds and reuses
            // this slot instead of adding another; showAdBanner(true) then showAdBanner(false)
            // toggles one view.
            View slot = mFrameLayout.findViewWithTag(unitId);
            if (slot == null) {
                slot = new Ad(this, unitId);
                mFrameLayout.addView(slot, new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.BOTTOM));
            }
            // GONE, unlike INVISIBLE, makes a hidden slot take no layout space.
            slot.setVisibility(show ? View.VISIBLE : View.GONE);
        });
    }

    private void showAdFullScreen(String unitId) {
        // Full-screen ads are not kept in the frame; each call opens a new dialog.
        runOnUiThread(() -> Ad.showFullScreen(this, unitId));
    }

    public void showAdIcon(boolean show) { showAdSlot("icon", show); }
    public void showAdMenuIcon(boolean show) { showAdSlot("menuIcon", show); }
    public void showAdBanner(boolean show) { showAdSlot(Common.AD_ADMOB_BANNER, show); }
    public void showAdWall1(boolean show) { showAdSlot("wall1", show); }
    public void showAdWall2(boolean show) { showAdSlot("wall2", show); }
    public void showAdWall3(boolean show) { showAdSlot("wall3", show); }
    public void showAdWall() { showAdFullScreen("wall"); }
    public void showAdInter() { showAdFullScreen("inter"); }
    public void showAdStartInter() { showAdFullScreen(Common.AD_ADMOB_INTER1); }
    public void showAdMenuInter() { showAdFullScreen(Common.AD_ADMOB_INTER2); }
    public void showAdBackInter() { showAdFullScreen(Common.AD_ADMOB_INTER3); }
    public void showAdBonusInter() { showAdFullScreen(Common.AD_ADMOB_INTER4); }

    // 購入
    public void startPurchase(String item) {
        // The purchase result is ignored.
        Store.purchase(item);
    }
}
