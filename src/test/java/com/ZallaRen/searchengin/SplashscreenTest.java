/*
 * Checks when the splash screen hands over to MainActivity: after its countdown, once the app-open
 * ad flow ends, whether the ad is dismissed, never loaded or fails to show, and only once across a
 * rotation. Each test stops the clock just short of the countdown's last task, then runs single
 * tasks or idles to see which answer causes the start.
 */
package com.ZallaRen.searchengin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.FullScreenAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashscreenTest {
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @After
    public void loadAndShowAdsAgain() {
        FullScreenAd.failLoads = false;
        FullScreenAd.failShows = false;
    }

    /** Starts the splash and runs its 3-second countdown up to the task that ends it, not that task. */
    private ShadowActivity splashBeforeCountdownEnds() {
        long start = SystemClock.uptimeMillis();
        splashscreen splash = Robolectric.buildActivity(splashscreen.class).setup().get();
        assertFalse(splash.getSupportActionBar().isShowing());
        // Idles only for the time left until 2999 ms after start, keeping the countdown's own task
        // queued; if setup advanced the clock 40 ms, the idle lasts 2959 ms.
        looper.idleFor(Duration.ofMillis(start + 2999 - SystemClock.uptimeMillis()));
        ShadowActivity shadow = shadowOf(splash);
        assertNull(shadow.getNextStartedActivity());
        return shadow;
    }

    private static void assertMainActivity(ShadowActivity splash) {
        assertEquals(MainActivity.class.getName(), splash.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void opensMainActivityOnlyOnceTheAppOpenAdIsDismissed() {
        ShadowActivity splash = splashBeforeCountdownEnds();
        // This task ends the countdown and shows the ad; FullScreenAd only posts the dismissal, so
        // nothing has started yet.
        looper.runOneTask();
        assertNull(splash.getNextStartedActivity());
        looper.idle();
        assertMainActivity(splash);
    }

    @Test
    public void opensMainActivityAtOnceWithNoAppOpenAd() {
        FullScreenAd.failLoads = true;
        ShadowActivity splash = splashBeforeCountdownEnds();
        // With loads failing there is no ad, so ending the countdown starts MainActivity in this
        // same task.
        looper.runOneTask();
        assertMainActivity(splash);
    }

    @Test
    public void opensMainActivityWhenTheAppOpenAdFailsToShow() {
        FullScreenAd.failShows = true;
        ShadowActivity splash = splashBeforeCountdownEnds();
        // One more second covers both the countdown's end and the posted show failure.
        looper.idleFor(Duration.ofSeconds(1));
        assertMainActivity(splash);
    }

    @Test
    public void opensMainActivityOnceWhenRotatedBeforeTheCountdownEnds() {
        ActivityController<splashscreen> controller = Robolectric.buildActivity(splashscreen.class).setup();
        // Recreating destroys the first splash and builds a second one.
        controller.recreate();
        looper.idleFor(Duration.ofSeconds(4));
        ShadowActivity splash = shadowOf(controller.get());
        assertMainActivity(splash);
        assertNull(splash.getNextStartedActivity());
    }
}
