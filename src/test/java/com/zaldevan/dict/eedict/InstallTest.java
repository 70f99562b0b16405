/*
 * Drives WelActivity through a first installation, a later start, a half-finished installation and
 * two failing ones. Each case checks the files under the app's data directory, the welcome
 * screen's status text and which activity is started. Host.setUp runs before each test and
 * Host.tearDown after. Tests that need no dictionary delete it first, closing the shared
 * connection before removing the files.
 */
package com.zaldevan.dict.eedict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import app.dict.util.AppUtils;
import app.dict.util.DictionaryDatabase;

import com.zaldevan.dict.eedict.activity.TabActivity;
import com.zaldevan.dict.eedict.activity.WelActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallTest {
    /**
     * The directory that holds the installed dictionary file, named dict.
     */
    private final File databases = new File(Host.DATA, "databases");

    @Before
    public void setUp() throws Exception {
        Host.setUp();
    }

    @After
    public void tearDown() {
        Host.tearDown();
    }

    /** Removes the installed dictionary, as on a device where the app has not run yet. */
    private void removeDatabase() {
        // Closes the shared connection before its files are deleted; the null check covers
        // openDatabase returning no connection.
        SQLiteDatabase db = DictionaryDatabase.openDatabase();
        if (db != null) {
            db.close();
        }
        // listFiles returns null when the directory does not exist, so an empty array is used
        // instead.
        for (File f : databases.listFiles() == null ? new File[0] : databases.listFiles()) {
            f.delete();
        }
    }

    /** Starts the app and waits for the welcome screen to show an error; no other screen opens. */
    private String installError() {
        WelActivity welcome = Host.launch(WelActivity.class, new Intent(Intent.ACTION_MAIN));
        TextView status = welcome.findViewById(R.id.status_text);
        String progress = welcome.getString(R.string.db_progress);
        // Waits up to 60 seconds for status text that is not a progress message; that text is
        // taken as the error.
        assertTrue(Host.runUntil(() -> status.length() > 0 && !status.getText().toString().startsWith(progress), 60_000));
        // An error must leave the app on the welcome screen.
        assertNull(shadowOf(welcome).getNextStartedActivity());
        return status.getText().toString();
    }

    @Test
    public void firstStartInstallsTheDictionaryThenOpensTheTabs() {
        removeDatabase();
        WelActivity welcome = Host.launch(WelActivity.class, new Intent(Intent.ACTION_MAIN));
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.status_text).getVisibility());

        // During installation, a temp file appears in the data directory first, and then the
        // status shows progress text.
        assertTrue(Host.runUntil(() -> new File(Host.DATA, "temp").exists(), 10_000));
        assertTrue(Host.runUntil(() -> ((TextView) welcome.findViewById(R.id.status_text)).getText().toString()
                .startsWith(welcome.getString(R.string.db_progress)), 20_000));
        Intent[] started = new Intent[1];
        // The one-element array carries the started intent out of the lambda. Up to two minutes
        // are allowed for copying.
        assertTrue(Host.runUntil(() -> (started[0] = shadowOf(welcome).getNextStartedActivity()) != null, 120_000));

        assertEquals(TabActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(WelActivity.isDatabaseCopied());
        // A finished install has removed temp, marked the database as copied, finished the welcome
        // screen and set isFirstIn to 1.
        assertFalse(new File(Host.DATA, "temp").exists());
        assertTrue(welcome.isFinishing());
        assertEquals(1, AppUtils.getPrefs(welcome).getInt("isFirstIn", 0));
    }

    @Test
    public void laterStartOpensTheTabsAtOnce() throws Exception {
        Host.setUpDictionary();
        // The dictionary's modification time before the start; an unchanged time afterwards shows
        // the file was not copied again.
        long installed = new File(databases, "dict").lastModified();
        WelActivity welcome = Host.launch(WelActivity.class, new Intent(Intent.ACTION_MAIN));
        Intent[] started = new Intent[1];
        // With the dictionary present, the tabs screen must be started within five seconds.
        assertTrue(Host.runUntil(() -> (started[0] = shadowOf(welcome).getNextStartedActivity()) != null, 5_000));
        assertEquals(TabActivity.class.getName(), started[0].getComponent().getClassName());
        assertFalse(new File(Host.DATA, "temp").exists());
        assertEquals(installed, new File(databases, "dict").lastModified());
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void anInterruptedInstallIsDoneAgain() throws Exception {
        removeDatabase();
        databases.mkdirs();
        // A zero-filled dict beside a leftover temp file models a copy that stopped partway; the
        // welcome screen must copy again and end with temp gone.
        Files.write(new File(databases, "dict").toPath(), new byte[4096]);
        Files.write(new File(Host.DATA, "temp").toPath(), new byte[4096]);
        WelActivity welcome = Host.launch(WelActivity.class, new Intent(Intent.ACTION_MAIN));
        Intent[] started = new Intent[1];
        assertTrue(Host.runUntil(() -> (started[0] = shadowOf(welcome).getNextStartedActivity()) != null, 120_000));
        assertEquals(TabActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(WelActivity.isDatabaseCopied());
        assertFalse(new File(Host.DATA, "temp").exists());
    }

    @Test
    public void aFailedInstallShowsItsError() throws Exception {
        removeDatabase();
        File away = new File(Host.DATA.getPath() + ".away");
        // With the data directory moved away, writing temp fails and the error must name temp. The
        // finally block moves the directory back even if an assertion fails.
        assertTrue(Host.DATA.renameTo(away));
        try {
            String error = installError();
            assertTrue(error, error.contains("temp"));
        } finally {
            assertTrue(away.renameTo(Host.DATA));
        }

        // mkdirs makes both dict and dict/blocker directories, so the dictionary path is taken and
        // the error must name databases/dict.
        File blocker = new File(databases, "dict/blocker");
        blocker.mkdirs();
        try {
            String error = installError();
            assertTrue(error, error.contains("databases/dict"));
        } finally {
            // The child goes first, because File.delete removes a directory only when it is empty.
            blocker.delete();
            blocker.getParentFile().delete();
        }
    }
}
