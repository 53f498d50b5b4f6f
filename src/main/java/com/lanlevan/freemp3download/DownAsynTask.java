/*
 * Downloads a URL to a file on external storage in the background, then toasts whether it saved;
 * execute takes the URL first and the file name second.
 */
package com.lanlevan.freemp3download;

import android.app.Activity;
import android.os.*;
import android.widget.Toast;

import java.io.*;
import java.net.URL;
import java.nio.file.*;

public class DownAsynTask extends AsyncTask<String, Void, Boolean> {

    Activity activity;

    public DownAsynTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        File folder = new File(Environment.getExternalStorageDirectory(), GetAllVariables.FolderName);
        folder.mkdirs();
        try (InputStream in = new URL(params[0]).openStream()) {
            // An earlier file with the same name is overwritten rather than causing a failure.
            Files.copy(in, new File(folder, params[1]).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean saved) {
        Toast.makeText(activity, saved ? "Saved" : "Download failed", Toast.LENGTH_SHORT).show();
    }
}
