/*
 * Shows a list of five capacitor band-count choices and opens CapacitorColorsFinalActivity for the
 * one tapped. onCreate sets the toolbar with an up button, fills the list through
 * ResistorColorsAdapter from names, wires the tap handler and loads a banner ad. onResume reports
 * the screen label for tracking each time the screen comes to the front.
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

public class CapasitorColorCodingActivity extends BaseActivity {

	/**
	 * List order sets the position sent on tap, so reordering these entries changes which band
	 * count the next screen receives.
	 */
	String[] names = { "Single Band", "Double Bands", "Tripple Bands",
			"Four Bands", "Five Bands" };
	ResistorColorsAdapter mAdapter;
	private ListView mCapacitorsList;
	private String SCREEN_LABEL = "Capacitor Colors Screen";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Toolbar mainToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
		setSupportActionBar(mainToolbar);
		getSupportActionBar().setTitle("Capacitors List");

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		mAdapter = new ResistorColorsAdapter(getApplicationContext(), names);
		mCapacitorsList = (ListView) findViewById(R.id.resistors_list);
		mCapacitorsList.setAdapter(mAdapter);
		mCapacitorsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View view,
					int position, long arg3) {

				View v = view;
				// When no row view is given, a fresh row is inflated so the bandType lookup below
				// still finds a TextView, though its text is then the layout's own.
				if (v == null) {
					LayoutInflater vi = getLayoutInflater();
					v = vi.inflate(R.layout.resistor_colors_row, null);
				}

				TextView c = (TextView) v.findViewById(R.id.bandType);
				// The name passed on comes from the row's shown text, not from names[position].
				String bandName = c.getText().toString();
				Log.i(";;;;;;;", bandName);

				Intent capasitorIntent = new Intent(CapasitorColorCodingActivity.this,
						CapacitorColorsFinalActivity.class);
				capasitorIntent.putExtra("capasitorbandposition", position);
				capasitorIntent.putExtra("capasitorbandname", bandName);
				startActivity(capasitorIntent);
			}
		});

		// Look up the AdView as a resource and load a request.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	
	}

	@Override
	protected void onResume() {
		super.onResume();
		BaseApplication.getInstance().trackScreenView(SCREEN_LABEL);
	}
	
	@Override
	protected int getLayoutResourceId() {
		return R.layout.resistor_color_coding;
	}
	
	

}
