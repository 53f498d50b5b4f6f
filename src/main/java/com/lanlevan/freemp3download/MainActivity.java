/*
 * Searches a site for songs and lists the results. The search button URL-encodes the typed query,
 * appends it to GetAllVariables.GaniURLSearch and runs SearchTask, which fetches and parses the
 * page off the main thread. Each result row becomes a Model, and onPostExecute either installs a
 * GaniAdapter over them or toasts a failure.
 */
package com.lanlevan.freemp3download;

import android.app.ListActivity;
import android.net.Uri;
import android.os.*;
import android.widget.*;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.util.*;

public class MainActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        EditText query = findViewById(R.id.query);
        findViewById(R.id.search).setOnClickListener(v -> new SearchTask().execute(GetAllVariables.GaniURLSearch + Uri.encode(query.getText().toString())));
    }

    class SearchTask extends AsyncTask<String, Void, List<Model>> {
        @Override
        protected List<Model> doInBackground(String... params) {
            try {
                List<Model> list = new ArrayList<>();
                // Rows are taken only from inside the GaniBody match, so rows elsewhere on the
                // page are skipped.
                for (Element row : Jsoup.connect(params[0]).get().select(GetAllVariables.GaniBody).select(GetAllVariables.GaniRow)) {
                    Element link = row.selectFirst(GetAllVariables.GaniRowUrl + " a");
                    list.add(new Model(link.attr("href"), row.select(GetAllVariables.GaniRowTitle).text(), row.selectFirst(GetAllVariables.GaniRowTime).text(), link.text()));
                }
                return list;
            } catch (IOException e) {
                // Null marks a failed fetch. An empty list is different: it still installs an
                // adapter with no rows.
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<Model> list) {
            if (list == null) {
                Toast.makeText(MainActivity.this, "Search failed", Toast.LENGTH_SHORT).show();
            } else {
                setListAdapter(new GaniAdapter(list, MainActivity.this));
            }
        }
    }
}
