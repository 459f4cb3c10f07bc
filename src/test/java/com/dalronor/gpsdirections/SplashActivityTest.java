/*
 * Drives SplashActivity under Robolectric's paused main looper. After a delay it either shows a
 * privacy dialog or, once privacy is true in the privacy_policy preferences, opens
 * MainMenuActivity and finishes. Accept stores the flag and opens the menu, reject finishes
 * without storing anything, and leaving during the delay must cancel both outcomes.
 */
package com.dalronor.gpsdirections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;

import com.dalronor.gpsdirections.Activities.MainMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Robolectric gives each test fresh preferences, so each test starts as a first launch unless
     * it stores the flag itself.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("privacy_policy", 0);

    private static Dialog dialogAfterTheDelay() {
        // The dialog must not appear by 3900 ms and must appear by 4000 ms, so the delay ends
        // within that last 100 ms. The helper returns null when no dialog was shown.
        ShadowLooper.idleMainLooper(3900, TimeUnit.MILLISECONDS);
        assertNull(ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return ShadowDialog.getLatestDialog();
    }

    private static void assertOpensTheMenu(SplashActivity splash) {
        assertEquals(MainMenuActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstLaunchAsksForConsentAndAcceptOpensTheMenu() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = dialogAfterTheDelay();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.accept).performClick();
        assertTrue(prefs.getBoolean("privacy", false));
        assertFalse(dialog.isShowing());
        assertOpensTheMenu(splash);
    }

    @Test
    public void rejectClosesWithNothingStoredSoTheNextLaunchAsksAgain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        dialogAfterTheDelay().findViewById(R.id.reject).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(prefs.contains("privacy"));
        // Clears the remembered dialog so the next check sees only the second launch's dialog.
        ShadowDialog.reset();
        Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(dialogAfterTheDelay().isShowing());
    }

    @Test
    public void acceptedLaunchGoesStraightToTheMenu() {
        prefs.edit().putBoolean("privacy", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(dialogAfterTheDelay());
        assertOpensTheMenu(splash);
    }

    @Test
    public void leavingDuringTheDelayNeitherAsksNorOpensTheMenu() {
        // The first launch has no stored consent and would ask, while the second has it and would
        // open the menu. Both are left and destroyed before the clock advances, so neither pending
        // step may run.
        ActivityController<SplashActivity> firstLaunch = Robolectric.buildActivity(SplashActivity.class).setup();
        firstLaunch.get().onBackPressed();
        firstLaunch.pause().stop().destroy();
        prefs.edit().putBoolean("privacy", true).commit();
        ActivityController<SplashActivity> accepted = Robolectric.buildActivity(SplashActivity.class).setup();
        accepted.get().onBackPressed();
        accepted.pause().stop().destroy();
        // One 4 s idle covers the delays of both launches.
        assertNull(dialogAfterTheDelay());
        assertNull(shadowOf(accepted.get()).getNextStartedActivity());
    }
}
