/*
 * Robolectric tests of VersionHelper.directToAppStore, once with a store intent that starts and
 * once with one that cannot be resolved. Each test first builds AppActivity so its onCreate
 * initialises VersionHelper, then checks the intent, any toast, and the result reported through
 * onDirectToAppStore.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VersionHelperTest {
    private static final String URL = "market://details?id=dralatec.zbyx.game";

    @Test
    public void opensStorePageAndReportsSuccess() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        VersionHelper.directToAppStore(URL);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(URL), intent.getData());
        // The flags are compared exactly, so adding any other flag to the intent fails this test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        assertEquals("success", ShadowVersionHelper.result);
    }

    @Test
    public void withoutStoreShowsToastAndReportsNothing() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Starting an activity with no matching handler now throws, as on a device without a store
        // app.
        shadowOf(activity.getApplication()).checkActivities(true);
        VersionHelper.directToAppStore(URL);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertNull(ShadowVersionHelper.result);
    }
}
