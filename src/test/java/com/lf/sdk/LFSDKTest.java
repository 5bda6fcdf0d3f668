/*
 * Robolectric tests of LFSDK against QYManager. Each test gets a freshly set-up Game, calls the
 * SDK, then checks the Game's recorded callbacks, the objects QYManager kept, or the Android log.
 * sdk and qy are process-wide singletons, so whatever one test leaves on them, such as QYManager's
 * listener or its paid flag, is what later calls see. Because setup already delivered the init
 * result, results.get(0) holds that result and a test's own callbacks start at index 1.
 */
package com.lf.sdk;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Process;

import com.game.mingyangsc.aligames.Example;
import com.obmebex.sdkall.QYManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LFSDKTest {
    private ActivityController<Example.Game> controller;
    private List<String> results;
    private LFSDK sdk = LFSDK.getInstance();
    private QYManager qy = QYManager.getInstace();

    @Before
    public void startGame() {
        controller = Robolectric.buildActivity(Example.Game.class).setup();
        results = controller.get().results;
    }

    private boolean logged(String tag, String msg) {
        // The tag must match exactly, but the message only has to start with msg.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.startsWith(msg));
    }

    @Test
    public void appStartReachesLogLFSDKAndChannel() {
        assertTrue(logged("com.game.mingyangsc.aligames", "onAppAttachBaseContext"));
        assertTrue(logged("com.game.mingyangsc.aligames", "onAppCreate"));
        assertTrue(logged("RequestInctence", "initApp"));
        // The app's manifest meta-data must set isLandscape to true; an absent key would read
        // false.
        assertTrue(sdk.getSDKParams().getBoolean("isLandscape"));
    }

    @Test
    public void initTellsOne() {
        // Code 1 carries an empty message, hence the trailing space.
        assertEquals("result 1 ", results.get(0));
    }

    @Test
    public void loginHandsOnTheAccount() throws Exception {
        sdk.getUser().login();
        // Index 1, because index 0 is the init result; the login payload is JSON that follows the
        // "login " prefix.
        JSONObject data = new JSONObject(results.get(1).substring("login ".length()));
        assertEquals(qy.account.sign, data.getString("token"));
        assertEquals(qy.account.userId, data.getString("userId"));
        // Compared as a string, with the leading zeros included.
        assertEquals("000255", data.getString("platformId"));
        // The timestamp is in seconds, not milliseconds, and is allowed 5 seconds of slack for a
        // slow run.
        assertEquals(System.currentTimeMillis() / 1000, data.getLong("timestamp"), 5);
    }

    @Test
    public void logoutTellsEightThenLogout() {
        sdk.getUser().login();
        sdk.getUser().logout();
        // Indexes 2 and 3 follow init and login, and the code-8 result arrives before the
        // listener's logout.
        assertEquals(Arrays.asList("result 8 注销成功", "logout"), results.subList(2, 4));
    }

    @Test
    public void switchAccountLogsOutAndInAgain() {
        sdk.getUser().login();
        String first = qy.account.userId;
        sdk.getUser().switchLogin();
        assertEquals(Arrays.asList("result 8 注销成功", "logout"), results.subList(2, 4));
        // QYManager.sdkSwitchUser logs out and then logs in, and the fresh random userId shows up
        // in the fifth callback.
        assertTrue(results.get(4).contains(qy.account.userId));
        assertNotEquals(first, qy.account.userId);
    }

    @Test
    public void roleDataReachesChannelInSeconds() {
        sdk.getUser().submitExtraData(Example.role(3));
        // Data type 3 becomes info type 1, and 1500000000123 ms becomes "1500000000" s, with the
        // 123 ms dropped.
        assertEquals(1, qy.roleInfo.infoType);
        assertEquals("1500000000", qy.roleInfo.createRoleTime);
        assertEquals("1500000999", qy.roleInfo.roleUpLevelTime);
    }

    @Test
    public void payHandsTheOrderAndTellsElevenWhileUnpaid() {
        sdk.getPay().pay(Example.order());
        assertEquals("order-1", qy.payInfo.cpOrderId);
        assertEquals("order-1", qy.payInfo.callBackStr);
        // 650 cents become money 6: the leftover 50 cents are cut off, not rounded.
        assertEquals(6, qy.payInfo.money);
        assertEquals("http://localhost/notify", qy.payInfo.noticeUrl);
        assertEquals("Hero", qy.payInfo.roleName);
        // QYManager reports state 1 while paid is false, and that state arrives as code 11.
        assertEquals("result 11 支付失败或者退出支付页面", results.get(1));
    }

    @Test
    public void exitDestroysAndKills() {
        sdk.getUser().exit();
        // exit ends in QYManager.sdkDestroy, which clears its listener.
        assertNull(qy.listener);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void lifecycleIsHandedOn() {
        // onStart and onResume were already logged during setup in startGame.
        controller.newIntent(new Intent());
        controller.get().onActivityResult(7, 0, null);
        controller.pause().stop().destroy();
        for (String event : new String[]{"onStart", "onResume", "onNewIntent", "onActivityResult 7 0",
                "onPause", "onStop", "sdkDestroy"}) {
            // The prefix match lets "onActivityResult 7 0" stand for the logged request and result
            // codes.
            assertTrue(event, logged("QYManager", event));
        }
    }

    @Test
    public void supportedMethods() {
        assertTrue(sdk.getUser().isSupportMethod("switchLogin"));
        assertFalse(sdk.getUser().isSupportMethod("pay"));
        assertTrue(sdk.getPay().isSupportMethod("pay"));
    }

    @Test
    public void initWithoutContextTellsTwo() {
        // A Game that was never set up; only its results list is used.
        Example.Game game = new Example.Game();
        // Without an Activity the tests expect code 2, whose message begins with a newline; this
        // call also makes the bare Game the singleton's listener.
        sdk.init(null, game);
        assertEquals("result 2 \n初始化失败", game.results.get(0));
    }

    @Test
    public void channelFailures() {
        // Calls the listener that LFSDK gave QYManager directly with failing states; a failed
        // login arrives as code 5 carrying the message passed in.
        qy.listener.onLogin("cancelled", 1);
        assertEquals("result 5 cancelled", results.get(1));
        qy.listener.onLogout(1);
        qy.listener.onExit(1);
        // Failed logout and exit report nothing: only init and the failed login are recorded, and
        // the process is not killed.
        assertEquals(2, results.size());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void paidOrderTellsTen() throws Exception {
        // paid is private, so reflection sets it; the finally block restores false so the shared
        // QYManager stays unpaid for later tests.
        java.lang.reflect.Field paid = QYManager.class.getDeclaredField("paid");
        paid.setAccessible(true);
        paid.set(qy, true);
        try {
            sdk.getPay().pay(Example.order());
        } finally {
            paid.set(qy, false);
        }
        // State 0 arrives as code 10.
        assertEquals("result 10 支付成功", results.get(1));
    }

    @Test
    public void dataTypesMapToInfoTypes() {
        // Pairs of {data type, expected info type}.
        for (int[] type : new int[][]{{2, 0}, {4, 2}}) {
            sdk.getUser().submitExtraData(Example.role(type[0]));
            assertEquals(type[1], qy.roleInfo.infoType);
        }
        // Cleared so that a report that never arrives shows as null rather than as the last one
        // stored.
        qy.roleInfo = null;
        sdk.getUser().submitExtraData(Example.role(5));
        // Data type 5 sends no report.
        assertNull(qy.roleInfo);
    }
}
