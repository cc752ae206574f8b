/*
 * Shows the same three magazines in both a grid and a list, and opens the tapped magazine's web
 * address as a view intent. One click handler serves both views, so both adapters are given the
 * same arrays.
 */
package com.rallarex.MagazineWorld;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;

public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

    /**
     * These three arrays are parallel: index i in each describes the same magazine, so they must
     * keep the same length and order.
     */
    String[] mediaNewsList = {"Time", "National Geographic", "The Economist"};
    int flags[] = {R.drawable.magazine, R.drawable.magazine, R.drawable.magazine};
    String[] urlList = {"https://time.com", "https://www.nationalgeographic.com", "https://www.economist.com"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        GridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new CustomerAdapterGrid(getApplicationContext(), mediaNewsList, flags, urlList));
        gridView.setOnItemClickListener(this);

        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new CustomAdapter(getApplicationContext(), mediaNewsList, flags, urlList));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
        // Position i indexes urlList directly, which works for either view because both were built
        // from the same arrays; tapping position 2 opens urlList[2].
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlList[i])));
    }
}
