/*
 * Connects the cocos2d-x native game to Android. The native library is loaded when the class
 * initialises, and onCreate stores the running activity in a static field. The static methods use
 * that field to open URLs, share text, show ads and start purchases, and getVersionNnmber reads
 * the app version. Every static method except getVersionNnmber and the empty facebook reads
 * _activity, so onCreate must have run first.
 */
package com.fenrelor.shitsujiTW;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class ShitsujiTW extends Cocos2dxActivity {
    static
    {
        // Loading in the static initialiser puts the native code in place before any instance or
        // native call exists.
        System.loadLibrary("cocos2dcpp");
    }

    /**
     * Set to the latest activity in onCreate and never cleared, so it keeps pointing at that
     * instance.
     */
    static private Cocos2dxActivity _activity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	_activity = this;
    }

    // 画面生成
    public Cocos2dxGLSurfaceView onCreateView() {
        // The chooser below asks for 5, 6 and 5 red, green and blue bits, no alpha, a 16-bit depth
        // buffer and an 8-bit stencil buffer.
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // ShitsujiTW should create stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        return glSurfaceView;
    }

    // 外部ブラウザ
    public static void launchUrl(String url){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url) );
        _activity.startActivity(intent);
    }

    // Twitter
    public static void twitter(String text,boolean clear,int finishNum) {
        // The social info is set on the activity before authTwitter is called.
        _activity.setSocialInfo(text, clear, finishNum, true, false);
        _activity.authTwitter();
    }

    // Facebook
    public static void facebook(String text,boolean clear,int finishNum){
    }

    // Line
    public static void line(String text) {
        String packageName = "jp.naver.line.android";
        try {
            // URLEncoder turns spaces into "+" but leaves "*" and "-" as they are, so those two
            // are escaped by hand, and "a-b*c" becomes "a%2db%2ac". If UTF-8 encoding fails, the
            // raw text is sent.
            text = URLEncoder.encode(text, "UTF-8");
            text = text.replace("*", "%2a");
            text = text.replace("-", "%2d");
        } catch (UnsupportedEncodingException e) {
        }

        try {
            ApplicationInfo appInfo = _activity.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            if (appInfo != null) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("line://msg/text/" + text));
                _activity.startActivity(intent);
            }
        } catch(PackageManager.NameNotFoundException e) {
        } catch (ActivityNotFoundException e) {
        }

    }

    // AD
    public static void adIcon(boolean show){ _activity.showAdIcon(show); }
    public static void adMenuIcon(boolean show){ _activity.showAdMenuIcon(show); }
    public static void adBanner(boolean show){ _activity.showAdBanner(show); }
    public static void adWall1(boolean show){ _activity.showAdWall1(show); }
    public static void adWall2(boolean show){ _activity.showAdWall2(show); }
    public static void adWall3(boolean show){ _activity.showAdWall3(show); }
    public static void adWall(){ _activity.showAdWall(); }
    public static void adInter(){ _activity.showAdInter(); }
    public static void adStartInter(){ _activity.showAdStartInter(); }
    public static void adMenuInter(){ _activity.showAdMenuInter(); }
    public static void adBackInter(){ _activity.showAdBackInter(); }
    public static void adBonusInter(){ _activity.showAdBonusInter(); }


    // 購入
    public static void purchase(String item){ _activity.startPurchase(item); }

    // ver取得
    public static String getVersionNnmber(){

        PackageManager pm = getContext().getPackageManager();
        String verName = "";
        try {
            PackageInfo info = pm.getPackageInfo(getContext().getPackageName(), 0);
            verName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Stays the empty string if the package lookup failed.
        return verName;
    }
}
