package com.zaldevan.dict.eedict;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import android.database.sqlite.SQLiteDatabase;

import app.dict.util.AppUtils;
import app.dict.util.DictionaryDatabase;
import billing.BillingClient;
import com.zaldevan.dict.eedict.activity.WelActivity;
import com.zaldevan.dict.eedict.rate.Rate;
import host.StubServers;

/**
 * The host's part under Robolectric: the app's data directory, the stub servers and their routing,
 * the media the player knows, and a main looper that runs with time passing while the app's own
 * threads work, starting each activity the app starts.
 */
public class Host {
    /**
     * The app's data directory in Robolectric's file system. Tests delete and rename files under
     * it.
     */
    public static final File DATA = new File("/data/data/com.zaldevan.dict.eedict");
    /**
     * Every activity launched, so tearDown can take down those still alive.
     */
    private static final List<ActivityController<?>> controllers = new ArrayList<>();

    public static void setUp() throws Exception {
        StubServers.start();
        DATA.mkdirs();
        // Every media source reads as 1000 ms long with no preparation delay, so players can
        // prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Called with no product, so nothing is owned until a test names one.
        BillingClient.setOwnedForTest();
        // Both preference files are cleared, so first-start flags and rate state do not carry over
        // between tests.
        AppUtils.getPrefs(RuntimeEnvironment.getApplication()).edit().clear().commit();
        Rate.getmSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
    }

    /** Installs the dictionary through WelActivity when it is missing, and empties history and bookmarks. */
    public static void setUpDictionary() throws Exception {
        setUp();
        // Installs along the welcome screen's own path. Its start of the next activity marks the
        // end, allowed 2 minutes.
        if (!WelActivity.isDatabaseCopied()) {
            launch(WelActivity.class, new Intent());
            runUntil(() -> startNext() != null, 120_000);
        }
        // Only history and bookmarks are emptied; the installed dictionary stays for later tests.
        SQLiteDatabase db = DictionaryDatabase.openDatabase();
        db.execSQL("DELETE FROM bookmarkTb");
        db.execSQL("DELETE FROM historyTb");
    }

    public static void tearDown() {
        for (ActivityController<?> controller : controllers) {
            // Skips activities already destroyed, for example by the app's own finish.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        controllers.clear();
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, as a real start
        // would.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** Runs the main looper, 100 ms of app time per step, until the condition holds; false on timeout. */
    public static boolean runUntil(BooleanSupplier condition, long realMillis) {
        long end = System.currentTimeMillis() + realMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // Each step moves the looper clock 100 ms, so delayed posts run. The 10 ms of real
            // sleep gives the app's own threads time to work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Runs what the last step posted before returning.
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** Starts the next activity the app started, as Android would, or returns null when there is none. */
    public static Activity startNext() {
        // Takes the intent off the queue, so a later check no longer sees it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Intents with no component, such as a chooser or a browser view, are not started.
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** The texts the view shows, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden and gone views are left out, together with everything inside them.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
