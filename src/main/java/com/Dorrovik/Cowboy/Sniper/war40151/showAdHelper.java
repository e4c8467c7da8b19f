/*
 * Forwards ad and link requests to a handler as messages, so the work runs on the handler's thread
 * rather than the caller's. init stores the handler, and each private method obtains a Message
 * from it, sets what to one of slly's action codes, and sends it back to that handler. init must
 * run first, because every method dereferences mHandler.
 */
package com.Dorrovik.Cowboy.Sniper.war40151;

import android.os.Handler;
import android.os.Message;

public class showAdHelper {
    /**
     * Null until init runs, and a later init call replaces the handler for every method.
     */
    private static Handler mHandler;

    public static void init(Handler handler) {
        mHandler = handler;
    }

    /**
     * 开始界面显示广告
     */
    private static void showMyAdOnStart() {
        // obtainMessage takes a pooled Message already targeted at mHandler, which is why
        // sendToTarget needs no handler argument.
        Message msg = mHandler.obtainMessage();
        msg.what = slly.SHOW_AD_ONSTART;
        msg.sendToTarget();
    }

    /**
     * 暂停界面显示广告
     */
    private static void showMyAdOnPause() {
        Message msg = mHandler.obtainMessage();
        msg.what = slly.SHOW_AD_ONPAUSE;
        msg.sendToTarget();
    }

    /**
     * 抽奖界面显示广告
     */
    private static void showMyAdOnGift() {
        Message msg = mHandler.obtainMessage();
        msg.what = slly.SHOW_AD_ONGIFT;
        msg.sendToTarget();
    }

    /**
     * 退出界面显示广告
     */
    private static void showMyAdOnExit() {
        Message msg = mHandler.obtainMessage();
        msg.what = slly.SHOW_AD_ONEXIT;
        msg.sendToTarget();
    }

    /**
     * 显示banner广告
     */
    private static void showBannerAd() {
        Message msg = mHandler.obtainMessage();
        msg.what = slly.SHOW_BANNERAD;
        msg.sendToTarget();
    }

    /**
     * 关闭banner广告
     */
    private static void closeBannerAd() {
        Message msg = mHandler.obtainMessage();
        msg.what = slly.CLOSE_BANNERAD;
        msg.sendToTarget();
    }

    /**
     * 打开更多游戏
     */
    private static void linkToMoreGame() {
        Message msg = mHandler.obtainMessage();
        msg.what = slly.LINKTO_MOREGAME;
        msg.sendToTarget();
    }

    /**
     * 打开评分
     */
    private static void linkToScore() {
        Message msg = mHandler.obtainMessage();
        msg.what = slly.LINKTO_SCORE;
        msg.sendToTarget();
    }

}
