// Stand-in for the game's native library (the C++ side): keeps what VersionHelper reports to it.
package org.cocos2dx.cpp;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(VersionHelper.class)
public class ShadowVersionHelper {
    public static String result;

    @Implementation
    protected static void onDirectToAppStore(String result) {
        ShadowVersionHelper.result = result;
    }

    @Resetter
    public static void reset() {
        result = null;
    }
}
