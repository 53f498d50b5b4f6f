// Plain stand-in for the appunite video player, which no registry here serves.
package com.appunite.appunitevideoplayer;

import android.app.Activity;
import android.content.*;

public class PlayerActivity extends Activity {

    public static Intent getVideoPlayerIntent(Context context, String url, String title) {
        return new Intent(context, PlayerActivity.class).putExtra("url", url).putExtra("title", title);
    }
}
