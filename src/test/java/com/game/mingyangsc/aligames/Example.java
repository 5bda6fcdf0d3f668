/*
 * Robolectric test that plays the game's side. Game is an Activity that initialises LFSDK in
 * onCreate with itself as the listener, forwards every lifecycle event to LFSDK after the
 * framework's own handling, and records each callback it receives. role and order build sample
 * requests that LFSDKTest reuses. play drives one whole session and prints what comes back.
 */
package com.game.mingyangsc.aligames;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lf.sdk.LFSDK;
import com.lf.sdk.PayParams;
import com.lf.sdk.UserExtraData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.List;

// Plays the game's part; the README runs it.
@RunWith(RobolectricTestRunner.class)
public class Example {

    public static class Game extends Activity implements LFSDK.Listener {
        /**
         * Callbacks are kept in arrival order so that tests can index them; the tests read entry 0
         * as the init result.
         */
        public final List<String> results = new ArrayList<>();

        /**
         * Prints each line as well as recording it, so a run shows the same lines the tests check.
         */
        private void tell(String line) {
            System.out.println(line);
            results.add(line);
        }

        @Override
        public void onResult(int code, String msg) {
            tell("result " + code + " " + msg);
        }

        @Override
        public void onLoginResult(String data) {
            tell("login " + data);
        }

        @Override
        public void onLogout() {
            tell("logout");
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Passing the Activity itself gives init both its context and its listener; this runs
            // inside setup(), so the init result is recorded before any test code runs.
            LFSDK.getInstance().init(this, this);
        }

        @Override
        protected void onStart() {
            super.onStart();
            // Each override calls super first and only then the SDK.
            LFSDK.getInstance().onStart();
        }

        @Override
        protected void onResume() {
            super.onResume();
            LFSDK.getInstance().onResume();
        }

        @Override
        protected void onPause() {
            super.onPause();
            LFSDK.getInstance().onPause();
        }

        @Override
        protected void onStop() {
            super.onStop();
            LFSDK.getInstance().onStop();
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            LFSDK.getInstance().onDestroy();
        }

        @Override
        protected void onNewIntent(Intent intent) {
            super.onNewIntent(intent);
            LFSDK.getInstance().onNewIntent(intent);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            LFSDK.getInstance().onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Sample role whose millisecond times the tests expect to lose their last three digits at the
     * channel; role name, server and party fields stay null.
     */
    public static UserExtraData role(int dataType) {
        UserExtraData data = new UserExtraData();
        data.setDataType(dataType);
        data.setRoleID("r1");
        data.setRoleLevel("12");
        data.setMoneyNum(300);
        data.setRoleCreateTime(1500000000123L);
        data.setRoleLevelUpTime(1500000999999L);
        return data;
    }

    /**
     * Sample order of 650 cents; description, role ID and ratio are left unset (null, null and 0).
     */
    public static PayParams order() {
        PayParams params = new PayParams();
        params.setOrderID("order-1");
        params.setProductName("Gold");
        params.setPayNotifyUrl("http://localhost/notify");
        params.setRoleName("Hero");
        params.setPrice(650);
        return params;
    }

    @Test
    public void play() {
        // setup() runs create, start and resume, and create is what calls init.
        ActivityController<Game> game = Robolectric.buildActivity(Game.class).setup();
        LFSDK sdk = LFSDK.getInstance();
        // Asks the user side about login and pay, and the pay side about pay.
        System.out.println("supports login, pay: " + sdk.getUser().isSupportMethod("login") + ", "
                + sdk.getUser().isSupportMethod("pay") + ", pay: " + sdk.getPay().isSupportMethod("pay"));
        sdk.getUser().login();
        sdk.getUser().submitExtraData(role(3));
        sdk.getPay().pay(order());
        sdk.getUser().switchLogin();
        sdk.getUser().logout();
        // newIntent and onActivityResult reach the SDK through Game's overrides.
        game.newIntent(new Intent());
        game.get().onActivityResult(1, Activity.RESULT_OK, null);
        game.pause().stop();
        // exit runs before destroy; LFSDKTest expects it to kill the process, which ShadowProcess
        // records instead of ending the run.
        sdk.getUser().exit();
        System.out.println("process killed: " + ShadowProcess.wasKilled(android.os.Process.myPid()));
        game.destroy();
    }
}
