/*
 * Registers the activity with the VersionHelper singleton during creation, once the base Activity
 * setup has run.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VersionHelper.getInstance().init(this);
    }
}
