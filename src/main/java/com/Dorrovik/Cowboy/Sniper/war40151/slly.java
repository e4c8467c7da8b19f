/*
 * Runs the game as a Cocos2d-x activity and turns action codes from showAdHelper into Adunion
 * calls. onCreate passes aHandler to showAdHelper, then obtains mAdunion and posts a base log.
 * aHandler's switch maps each code to an interstitial placement name, a banner show or close, or a
 * link target, and logs it. The handler is bound to the thread that built the activity, so queued
 * messages are handled after onCreate returns and mAdunion is assigned.
 */
package com.Dorrovik.Cowboy.Sniper.war40151;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.ltad.core.Adunion;
import com.surprise.pluginSdk.utils.Util_PostLog;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class slly extends Cocos2dxActivity {
    /**
     * These are the message codes that showAdHelper sends. They must stay distinct so that each
     * one selects exactly one case below.
     */
    public static final int SHOW_AD_ONSTART = 1;
    public static final int SHOW_AD_ONPAUSE = 2;
    public static final int SHOW_AD_ONGIFT = 3;
    public static final int SHOW_AD_ONEXIT = 4;
    public static final int SHOW_BANNERAD = 5;
    public static final int CLOSE_BANNERAD = 6;
    public static final int LINKTO_MOREGAME = 7;
    public static final int LINKTO_SCORE = 8;
    Adunion mAdunion;
    private Handler aHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case SHOW_AD_ONSTART:
                    // 开始 
                    mAdunion.showInterstitialAd("gamestart");
                    Log.e("lt ad", "SHOW_AD_ONSTART");
                    break;
                case SHOW_AD_ONEXIT:
                    // exit 
                    mAdunion.showInterstitialAd("gameexit");
                    Log.e("lt ad", "SHOW_AD_ONEXIT");
                    break;
                case SHOW_AD_ONPAUSE:
                    // 暂停 
                    mAdunion.showInterstitialAd("gamepause");
                    Log.e("lt ad", "SHOW_AD_ONPAUSE");
                    break;
                case SHOW_AD_ONGIFT:
                    // 抽奖 
                    mAdunion.showInterstitialAd("gamegift");
                    Log.e("lt ad", "SHOW_AD_ONGIFT");
                    break;

                case SHOW_BANNERAD:
                    // banner 
                    mAdunion.showBannerAd(0);
                    Log.e("lt ad", "SHOW_BANNERAD");
                    break;
                case CLOSE_BANNERAD:
                    // banner 
                    mAdunion.closeBannerAd();
                    Log.e("lt ad", "CLOSE_BANNERAD");
                    break;

                case LINKTO_MOREGAME:
                    // link 
                    mAdunion.linkTo("moregame");
                    Log.e("lt ad", "LINKTO_MOREGAME");
                    break;
                case LINKTO_SCORE:
                    // link 
                    mAdunion.linkTo("gamescore");
                    Log.e("lt ad", "LINKTO_SCORE");
                    break;
                // A code outside 1 to 8 is dropped with no call and no log.
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Handing over the handler first lets the game post requests, and their handling waits
        // until this method finishes on the same thread.
        showAdHelper.init(aHandler);
        mAdunion = Adunion.getInstance(this);
        Util_PostLog.postBaseLog(this);
    }

    public void testFun() {
        Log.e("test", "\u9759\u6001\u51fd\u6570\u793a\u4f8b1.\u65e0\u53c2\u6570\uff0c\u65e0\u8fd4\u56de\u503c");
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Red 5, green 6, blue 5, alpha 0 bits, 16-bit depth and 8-bit stencil, which gives an
        // RGB565 surface with a stencil buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        return glSurfaceView;
    }

    static {
        // The library loads during class initialization, so the native game code is present before
        // any instance's onCreate runs.
        System.loadLibrary("cocos2dcpp");
    }

}
