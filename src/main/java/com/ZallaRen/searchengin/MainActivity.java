/*
 * Inflates activity_main and fills its recycler view with a vertical, one-column list built from
 * DataRepo's items. onCreate is the activity's only work, so clicks, searches and ads all run
 * inside the adapter that this activity is handed to.
 */
package com.ZallaRen.searchengin;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The main screen: one row per search engine. mainAdapter builds the rows, opens the searches and
 * loads the interstitial.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new mainAdapter(this, DataRepo.getData()));
    }
}
