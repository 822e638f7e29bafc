/*
 * Shows a list of six resistor band counts, with a banner ad below, and opens the band-colour
 * screen for the one tapped. The row's position and the name read from the tapped row's text are
 * passed together as extras, so both describe the same entry.
 */
package com.elmevex.electricalformulas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.elmevex.electricalformulas.adapter.ResistorColorsAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ResistorsColorCodeActivity extends BaseActivity {

    ResistorColorsAdapter mAdapter;
    private ListView mResistorsList;
    private String SCREEN_LABEL = "Resistor Colors Screen";

    /**
     * The row order here defines the value passed as resistorbandposition, from 0 for Single Band
     * to 5 for Six Bands.
     */
    private String[] names = {"Single Band", "Double Band", "Triple Band", "Four Bands", "Five Bands", "Six Bands"};

    protected int getLayoutResourceId() {
        return R.layout.resistor_color_coding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Toolbar mainToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);

        setSupportActionBar(mainToolbar);

        getSupportActionBar().setTitle("Resistors List");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mAdapter = new ResistorColorsAdapter(getApplicationContext(), names);

        mResistorsList = (ListView) findViewById(R.id.resistors_list);
        mResistorsList.setAdapter(mAdapter);

        mResistorsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, final int position, long id) {
                String bandName;

                View view = v;
                // The clicked row view is normally supplied. If it were null, a freshly inflated
                // row would be used instead, and its bandType text would come from the layout
                // rather than from the tapped entry.
                if (view == null) {
                    LayoutInflater inflater = getLayoutInflater();
                    view = inflater.inflate(R.layout.resistor_colors_row, null);

                }

                TextView c = (TextView) view.findViewById(R.id.bandType);
                bandName = c.getText().toString();
                Log.i(";;;;;;;", bandName);

                Intent resistorsIntent = new Intent(ResistorsColorCodeActivity.this, ResistorColorsFinalActivity.class);
                resistorsIntent.putExtra("resistorbandposition", position);
                resistorsIntent.putExtra("resistorbandname", bandName);
                startActivity(resistorsIntent);
            }
        });

        //ads setup
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested once each time the activity is created.
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracked in onResume rather than in onCreate, so every return to this screen counts as a
        // view.
        BaseApplication.getInstance().trackScreenView(SCREEN_LABEL);
    }
}
