package com.zaldevan.dict.eedict;

import android.app.Activity;
import android.content.Intent;

import com.zaldevan.dict.eedict.activity.WelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from WelActivity, the class Android calls, and prints what each screen shows.
 * It is no test: the README's start command runs it, and the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Host.setUp();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity screen = Host.launch(WelActivity.class, launcher);
        show(screen);
        // Walks from screen to screen for at most 3 minutes of real time.
        long end = System.currentTimeMillis() + 180_000;
        while (System.currentTimeMillis() < end) {
            Activity[] next = new Activity[1];
            // Stops as soon as no new activity is started within 5 s of real time.
            if (!Host.runUntil(() -> (next[0] = Host.startNext()) != null, 5_000)) {
                break;
            }
            screen = next[0];
            // Gives the new screen 1.5 s more, so text set by its startup work is printed too.
            Host.runUntil(() -> false, 1_500);
            show(screen);
        }
        Host.tearDown();
    }

    private static void show(Activity screen) {
        System.out.println("=== " + screen.getClass().getSimpleName() + " ===");
        for (String text : Host.texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
