/*
 * Launches the app's launcher activity under Robolectric before each test and checks what it sets
 * up: the GL view, the ad singleton and the base log post. Ad requests are invoked by reflection
 * on the private static methods of showAdHelper. Each request posts to the main looper, so
 * handledLogs() must drain that looper before the log lines can be compared. ShadowLog is shared
 * across steps and is cleared inside handledLogs(), so each comparison sees only the lines its own
 * handling wrote.
 */
package com.Dorrovik.Cowboy.Sniper.war40151;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.ltad.core.Adunion;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class sllyTest {
    /**
     * Replaced before every test by launchFromLauncher(), so no test sees another's activity
     * state.
     */
    private slly activity;

    /** Starts the activity that the manifest's launcher intent resolves to, as the launcher does. */
    @Before
    public void launchFromLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A null intent (no launcher activity in the manifest) fails here with a
        // NullPointerException; asSubclass throws unless the class is slly or extends it.
        Class<?> launched = Class.forName(intent.getComponent().getClassName());
        // setup() runs the lifecycle through resume, so onCreate and everything it triggers has
        // already happened.
        activity = Robolectric.buildActivity(launched.asSubclass(slly.class), intent).setup().get();
    }

    @Test
    public void launchShowsGlViewWithConfigAndSetsUpAds() throws Exception {
        Object view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Cocos2dxGLSurfaceView.class, view.getClass());
        // getDeclaredField on chooser.getClass() sees only fields declared by that exact class,
        // not inherited ones, so the chooser must declare the six size fields itself.
        Object chooser = field(GLSurfaceView.class, "mEGLConfigChooser", view);
        StringBuilder config = new StringBuilder();
        for (String size : new String[] {"mRedSize", "mGreenSize", "mBlueSize", "mAlphaSize", "mDepthSize", "mStencilSize"}) {
            config.append(field(chooser.getClass(), size, chooser)).append(' ');
        }
        // Each size is followed by a space: red 5, green 6, blue 5, alpha 0, depth 16, stencil 8
        // gives "5 6 5 0 16 8 ".
        assertEquals("5 6 5 0 16 8 ", config.toString());
        // The stub getInstance returns one cached object, so this holds only if the activity
        // stored that call's result.
        assertSame(Adunion.getInstance(activity), activity.mAdunion);
        assertEquals("postBaseLog com.Dorrovik.Cowboy.Sniper.war40151", ShadowLog.getLogsForTag("Util_PostLog").get(0).msg);
    }

    @Test
    public void eachAdRequestReachesAdunion() throws Exception {
        // Each row holds the method to invoke, the expected Adunion line and the expected "lt ad"
        // line, in the order they must be logged.
        String[][] cases = {
            {"showMyAdOnStart", "showInterstitialAd gamestart", "SHOW_AD_ONSTART"},
            {"showMyAdOnPause", "showInterstitialAd gamepause", "SHOW_AD_ONPAUSE"},
            {"showMyAdOnGift", "showInterstitialAd gamegift", "SHOW_AD_ONGIFT"},
            {"showMyAdOnExit", "showInterstitialAd gameexit", "SHOW_AD_ONEXIT"},
            {"showBannerAd", "showBannerAd 0", "SHOW_BANNERAD"},
            {"closeBannerAd", "closeBannerAd", "CLOSE_BANNERAD"},
            {"linkToMoreGame", "linkTo moregame", "LINKTO_MOREGAME"},
            {"linkToScore", "linkTo gamescore", "LINKTO_SCORE"},
        };
        for (String[] c : cases) {
            // No parameter types and invoke(null), so each request must be a static method with no
            // arguments.
            Method request = showAdHelper.class.getDeclaredMethod(c[0]);
            request.setAccessible(true);
            request.invoke(null);
            assertEquals(c[0], Arrays.asList("Adunion: " + c[1], "lt ad: " + c[2]), handledLogs());
        }
    }

    @Test
    public void unknownCodeDoesNothing() throws Exception {
        ((Handler) field(showAdHelper.class, "mHandler", null)).sendEmptyMessage(9);
        // Handling code 9 must write no log line at all.
        assertEquals(Arrays.asList(), handledLogs());
    }

    @Test
    public void testFunLogsItsText() {
        activity.testFun();
        assertEquals("\u9759\u6001\u51fd\u6570\u793a\u4f8b1.\u65e0\u53c2\u6570\uff0c\u65e0\u8fd4\u56de\u503c",
                ShadowLog.getLogsForTag("test").get(0).msg);
    }

    /** Runs what is posted to the main looper and gives the log lines that handling wrote. */
    private static List<String> handledLogs() {
        // Clearing first drops earlier lines, such as setup's postBaseLog line or the previous
        // case's lines, so only lines from the queued handling remain.
        ShadowLog.clear();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Formatted as tag then message, e.g. "Adunion: showBannerAd 0".
            lines.add(item.tag + ": " + item.msg);
        }
        return lines;
    }

    /**
     * Pass null as `of` to read a static field, as done for mHandler.
     */
    private static Object field(Class<?> owner, String name, Object of) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(of);
    }
}
