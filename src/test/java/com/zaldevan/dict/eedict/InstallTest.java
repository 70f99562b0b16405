package com.zaldevan.dict.eedict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.dict.util.AppUtils;

import com.zaldevan.dict.eedict.activity.TabActivity;
import com.zaldevan.dict.eedict.activity.WelActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallTest {
    private final File databases = new File(Host.DATA, "databases");

    @Before
    public void setUp() throws Exception {
        Host.setUp();
    }

    @After
    public void tearDown() {
        Host.tearDown();
    }

    @Test
    public void firstStartInstallsTheDictionaryThenOpensTheTabs() {
        for (File f : databases.listFiles() == null ? new File[0] : databases.listFiles()) {
            f.delete();
        }
        WelActivity welcome = Host.launch(WelActivity.class, new Intent(Intent.ACTION_MAIN));
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.status_text).getVisibility());

        assertTrue(Host.runUntil(() -> new File(Host.DATA, "temp").exists(), 10_000));
        assertTrue(Host.runUntil(() -> ((TextView) welcome.findViewById(R.id.status_text)).getText().toString()
                .startsWith(welcome.getString(R.string.db_progress)), 20_000));
        Intent[] started = new Intent[1];
        assertTrue(Host.runUntil(() -> (started[0] = shadowOf(welcome).getNextStartedActivity()) != null, 120_000));

        assertEquals(TabActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(WelActivity.isDatabaseCopied());
        assertFalse(new File(Host.DATA, "temp").exists());
        assertTrue(welcome.isFinishing());
        assertEquals(1, AppUtils.getPrefs(welcome).getInt("isFirstIn", 0));
    }

    @Test
    public void laterStartOpensTheTabsAtOnce() throws Exception {
        Host.setUpDictionary();
        long installed = new File(databases, "dict").lastModified();
        WelActivity welcome = Host.launch(WelActivity.class, new Intent(Intent.ACTION_MAIN));
        Intent[] started = new Intent[1];
        assertTrue(Host.runUntil(() -> (started[0] = shadowOf(welcome).getNextStartedActivity()) != null, 5_000));
        assertEquals(TabActivity.class.getName(), started[0].getComponent().getClassName());
        assertFalse(new File(Host.DATA, "temp").exists());
        assertEquals(installed, new File(databases, "dict").lastModified());
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }
}
