/*
 * Opens a URL with an Android view intent and reports success to native code through
 * onDirectToAppStore; on any exception it shows a short toast on the UI thread instead. init must
 * run before directToAppStore, because the static activity it stores is used to start the intent.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

public class VersionHelper {
	private static VersionHelper instance = null;
	private static Activity activity = null;

	public static VersionHelper getInstance() {
		if (instance == null) {
			instance = new VersionHelper();
		}
		return instance;
	}

    /**
     * Stores the activity in a static field shared by every caller, so a later call replaces it.
     */
    public void init(Activity activity) {
    	VersionHelper.activity = activity;
    }

    //直接跳转到应用商店
    public static void directToAppStore(String url){
        try{
            Log.e("NEW_VERSION", "directToAppStore: " + url);
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            // Reached only when startActivity did not throw; the failure path sends no callback.
            onDirectToAppStore("success");
        }catch(Exception e){
            // runOnUiThread posts the toast to the UI thread, since the calling thread is not
            // known here.
            activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                      Toast toast = Toast.makeText(activity, "您的手机没有安装Taptap应用商店，您可以尝试从Taptap官网上下载。感谢支持！", Toast.LENGTH_SHORT);
                      toast.show();
                  }
            });
            e.printStackTrace();
        }
    }

    //回调
    public static native void onDirectToAppStore(String result);
}
