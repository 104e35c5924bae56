package standin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/** Stand-in for the ad networks (not rebuilt here): a yellow box with the word AD and its unit id. */
public class Ad extends TextView {
    public Ad(Context context, String unitId) {
        super(context);
        setTag(unitId);
        setText("AD " + unitId);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.YELLOW);
    }

    /** A full-screen ad that a tap or Back closes. */
    public static void showFullScreen(Context context, String unitId) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Ad ad = new Ad(context, unitId);
        ad.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(ad);
        dialog.show();
    }
}
