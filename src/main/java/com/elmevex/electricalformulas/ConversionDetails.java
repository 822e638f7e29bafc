/*
 * Converts a typed value between the units of one electrical quantity. The "position" extra picks
 * a string array from convertion_spinner, and its items fill the spinner; selecting an item stores
 * its index in spinner_pos as the source unit. Result parses the input and writes the value in
 * each of the eight other units to the eight TextViews, each labelled with that unit's spinner
 * text. Reset clears the input, the outputs and the selection. A banner ad is loaded on create,
 * and the screen label is reported for tracking on each resume.
 */
package com.elmevex.electricalformulas;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;

public class ConversionDetails extends BaseActivity {

	/**
	 * Title shown in the toolbar, taken from the "item" extra.
	 */
	String item;
	/**
	 * position comes from the launching intent and indexes convertion_spinner; spinner_pos is the
	 * source unit index and starts at 0 to match the spinner's first item.
	 */
	int position, spinner_pos;
	private TextView mConvertText1, mConvertText2, mConvertText3,
			mConvertText4, mConvertText5, mConvertText6, mConvertText7,
			mConvertText8;
	Button result, reset;

	private Spinner mSpinner;
	private String SCREEN_LABEL = "Conversion Details Screen";

	/**
	 * Index order here must match the position values the caller sends, 0 to 7. Each array needs
	 * at least nine items, since the result branches read spinner items 0 through 8.
	 */
	int[] convertion_spinner = { R.array.Capacitance, R.array.Current,
			R.array.Energy, R.array.Frequency, R.array.Inductance,
			R.array.Power, R.array.Resistance, R.array.Voltage };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the keyboard closed when the screen opens, until the user taps the input.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

		Bundle extras = getIntent().getExtras();
		// A missing "position" extra reads as 0, so the first array is used.
		position = extras.getInt("position");
		System.out.println("item position value  is.............." + position);
		item = extras.getString("item");
		System.out.println("item value is.............." + item);

		Toolbar mainToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
		setSupportActionBar(mainToolbar);
		getSupportActionBar().setTitle(item);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		mConvertText1 = (TextView) findViewById(R.id.convert_text1);
		mConvertText2 = (TextView) findViewById(R.id.convert_text2);
		mConvertText3 = (TextView) findViewById(R.id.convert_text3);
		mConvertText4 = (TextView) findViewById(R.id.convert_text4);
		mConvertText5 = (TextView) findViewById(R.id.convert_text5);
		mConvertText6 = (TextView) findViewById(R.id.convert_text6);
		mConvertText7 = (TextView) findViewById(R.id.convert_text7);
		mConvertText8 = (TextView) findViewById(R.id.convert_text8);

		result = (Button) findViewById(R.id.convert_result);
		reset = (Button) findViewById(R.id.reset);

		mSpinner = (Spinner) findViewById(R.id.spinner1);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter
				.createFromResource(this, convertion_spinner[position],
						R.layout.spinnerforcolors);
		mSpinner.setAdapter(adapter);
		mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				spinner_pos = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		reset.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The field is reset along with the spinner, so a Result tap right after Reset
				// converts from item 0 even before the selection callback runs.
				spinner_pos = 0;
				((EditText) findViewById(R.id.convertVal)).setText("");
				mSpinner.setSelection(0);

				mConvertText1.setText("");
				mConvertText2.setText("");
				mConvertText3.setText("");
				mConvertText4.setText("");
				mConvertText5.setText("");
				mConvertText6.setText("");
				mConvertText7.setText("");
				mConvertText8.setText("");
			}
		});

		result.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// The value is read from the EditText at tap time, so edits made after a result
				// need another tap to update the outputs.
				String enteredValue = ((EditText) findViewById(R.id.convertVal))
						.getText().toString();

				// Empty input and text that is not a number, such as ".", ask for a value.
				if (!isNumber(enteredValue)) {
					AlertDialog.Builder builder = new AlertDialog.Builder(
							ConversionDetails.this);
					// Not cancelable, so the dialog closes only through OK, and the outputs keep
					// their previous text.
					builder.setMessage("Please Enter Value...!")
							.setCancelable(false)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.dismiss();
										}
									});
					AlertDialog alert = builder.create();
					alert.show();
				} else {

					// Scale factors for the branches below, from mu at 1e-6 down to yocto at
					// 1e-24.
					double mu = Math.pow(10.0, -6.0);
					double nano = Math.pow(10.0, -9.0);
					double pico = Math.pow(10.0, -12.0);
					double femto = Math.pow(10.0, -15.0);
					double atto = Math.pow(10.0, -18.0);
					double zepto = Math.pow(10.0, -21.0);
					double yocto = Math.pow(10.0, -24.0);

					// Prints without grouping and without trailing zeros, so 5000.0 shows as 5000;
					// values below the last fraction digit round to zero, and the decimal
					// separator follows the device locale.
					DecimalFormat decimalFormatter = new DecimalFormat(
							"#.########################################");

					// Parsing only runs after isNumber has accepted the text.
					double val = Double.parseDouble(enteredValue);

					// Each branch takes spinner_pos as the source unit and fills the outputs in
					// item order, skipping the source itself. The factors treat the items as
					// scaled 1, 1e3, 1e-3, 1e6, 1e-6, 1e-9, 1e-12, 1e-15 and 1e-18 times item 0,
					// and each output is val times the source scale over the target scale. Any
					// index above 8 matches no branch and leaves the outputs unchanged.
					if (spinner_pos == 0) {

						// Example: val 5 from item 0 gives 5 / 1e3 = 0.005, labelled with item 1,
						// and 5 * 1e3 = 5000, labelled with item 2.
						mConvertText1.setText(decimalFormatter.format(val / 1e3)
								+ " " + mSpinner.getItemAtPosition(1));
						mConvertText2.setText(decimalFormatter.format(val * 1e3)
								+ " " + mSpinner.getItemAtPosition(2));
						mConvertText3.setText(decimalFormatter.format(val * mu)
								+ " " + mSpinner.getItemAtPosition(3));
						mConvertText4.setText(decimalFormatter.format(val / mu)
								+ " " + mSpinner.getItemAtPosition(4));
						mConvertText5.setText(decimalFormatter.format(val / nano)
								+ " " + mSpinner.getItemAtPosition(5));
						mConvertText6.setText(decimalFormatter.format(val / pico)
								+ " " + mSpinner.getItemAtPosition(6));
						mConvertText7.setText(decimalFormatter.format(val / femto)
								+ " " + mSpinner.getItemAtPosition(7));
						mConvertText8.setText(decimalFormatter.format(val / atto)
								+ " " + mSpinner.getItemAtPosition(8));

					} else if (spinner_pos == 1) {

						// From item 1 (scale 1e3): item 0 gets 1e3 / 1 = 1e3, item 3 gets 1e3 /
						// 1e6 = 0.001, and item 8 gets 1e3 / 1e-18 = 1e21, written as val / zepto.
						mConvertText1.setText(decimalFormatter.format(val * 1e3)
								+ " " + mSpinner.getItemAtPosition(0));
						mConvertText2.setText(decimalFormatter.format(val * 1e6)
								+ " " + mSpinner.getItemAtPosition(2));
						mConvertText3.setText(decimalFormatter.format(val * 0.001)
								+ " " + mSpinner.getItemAtPosition(3));
						mConvertText4.setText(decimalFormatter.format(val / nano)
								+ " " + mSpinner.getItemAtPosition(4));
						mConvertText5.setText(decimalFormatter.format(val / pico)
								+ " " + mSpinner.getItemAtPosition(5));
						mConvertText6.setText(decimalFormatter.format(val / femto)
								+ " " + mSpinner.getItemAtPosition(6));
						mConvertText7.setText(decimalFormatter.format(val / atto)
								+ " " + mSpinner.getItemAtPosition(7));
						mConvertText8.setText(decimalFormatter.format(val / zepto)
								+ " " + mSpinner.getItemAtPosition(8));

					} else if (spinner_pos == 2) {

						// From item 2 (scale 1e-3): item 1 gets 1e-3 / 1e3 = 1e-6, hence val * mu.
						mConvertText1.setText(decimalFormatter.format(val / 1e3)
								+ " " + mSpinner.getItemAtPosition(0));
						mConvertText2.setText(decimalFormatter.format(val * mu)
								+ " " + mSpinner.getItemAtPosition(1));
						mConvertText3.setText(decimalFormatter.format(val * nano)
								+ " " + mSpinner.getItemAtPosition(3));
						mConvertText4.setText(decimalFormatter.format(val * 1e3)
								+ " " + mSpinner.getItemAtPosition(4));
						mConvertText5.setText(decimalFormatter.format(val / mu)
								+ " " + mSpinner.getItemAtPosition(5));
						mConvertText6.setText(decimalFormatter.format(val / nano)
								+ " " + mSpinner.getItemAtPosition(6));
						mConvertText7.setText(decimalFormatter.format(val / pico)
								+ " " + mSpinner.getItemAtPosition(7));
						mConvertText8.setText(decimalFormatter.format(val / femto)
								+ " " + mSpinner.getItemAtPosition(8));

					} else if (spinner_pos == 3) {

						// From item 3 (scale 1e6) every target is smaller, so every factor
						// enlarges the value, up to 1e6 / 1e-18 = 1e24 for item 8.
						mConvertText1.setText(decimalFormatter.format(val * 1e6)
								+ " " + mSpinner.getItemAtPosition(0));
						mConvertText2.setText(decimalFormatter.format(val * 1e3)
								+ " " + mSpinner.getItemAtPosition(1));
						mConvertText3.setText(decimalFormatter.format(val * 1e9)
								+ " " + mSpinner.getItemAtPosition(2));
						mConvertText4.setText(decimalFormatter.format(val / pico)
								+ " " + mSpinner.getItemAtPosition(4));
						mConvertText5.setText(decimalFormatter.format(val / femto)
								+ " " + mSpinner.getItemAtPosition(5));
						mConvertText6.setText(decimalFormatter.format(val / atto)
								+ " " + mSpinner.getItemAtPosition(6));
						mConvertText7.setText(decimalFormatter.format(val / zepto)
								+ " " + mSpinner.getItemAtPosition(7));
						mConvertText8.setText(decimalFormatter.format(val / yocto)
								+ " " + mSpinner.getItemAtPosition(8));

					} else if (spinner_pos == 4) {

						// From item 4 (scale 1e-6): item 2 gets 1e-6 / 1e-3 = 1e-3, written as val
						// / 1e3, and item 5 gets 1e3.
						mConvertText1.setText(decimalFormatter.format(val * mu)
								+ " " + mSpinner.getItemAtPosition(0));
						mConvertText2.setText(decimalFormatter.format(val * nano)
								+ " " + mSpinner.getItemAtPosition(1));
						mConvertText3.setText(decimalFormatter.format(val / 1e3)
								+ " " + mSpinner.getItemAtPosition(2));
						mConvertText4.setText(decimalFormatter.format(val * pico)
								+ " " + mSpinner.getItemAtPosition(3));
						mConvertText5.setText(decimalFormatter.format(val * 1e3)
								+ " " + mSpinner.getItemAtPosition(5));
						mConvertText6.setText(decimalFormatter.format(val / mu)
								+ " " + mSpinner.getItemAtPosition(6));
						mConvertText7.setText(decimalFormatter.format(val / nano)
								+ " " + mSpinner.getItemAtPosition(7));
						mConvertText8.setText(decimalFormatter.format(val / pico)
								+ " " + mSpinner.getItemAtPosition(8));

					} else if (spinner_pos == 5) {

						// From item 5 (scale 1e-9): item 3 gets 1e-9 / 1e6 = 1e-15, hence val *
						// femto.
						mConvertText1.setText(decimalFormatter.format(val * nano)
								+ " " + mSpinner.getItemAtPosition(0));
						mConvertText2.setText(decimalFormatter.format(val * pico)
								+ " " + mSpinner.getItemAtPosition(1));
						mConvertText3.setText(decimalFormatter.format(val * mu)
								+ " " + mSpinner.getItemAtPosition(2));
						mConvertText4.setText(decimalFormatter.format(val * femto)
								+ " " + mSpinner.getItemAtPosition(3));
						mConvertText5.setText(decimalFormatter.format(val / 1e3)
								+ " " + mSpinner.getItemAtPosition(4));
						mConvertText6.setText(decimalFormatter.format(val * 1e3)
								+ " " + mSpinner.getItemAtPosition(6));
						mConvertText7.setText(decimalFormatter.format(val / mu)
								+ " " + mSpinner.getItemAtPosition(7));
						mConvertText8.setText(decimalFormatter.format(val / nano)
								+ " " + mSpinner.getItemAtPosition(8));

					} else if (spinner_pos == 6) {

						// From item 6 (scale 1e-12): the neighbouring items 5 and 7 differ from it
						// by a factor of 1e3 either way.
						mConvertText1.setText(decimalFormatter.format(val * pico)
								+ " " + mSpinner.getItemAtPosition(0));
						mConvertText2.setText(decimalFormatter.format(val * femto)
								+ " " + mSpinner.getItemAtPosition(1));
						mConvertText3.setText(decimalFormatter.format(val * nano)
								+ " " + mSpinner.getItemAtPosition(2));
						mConvertText4.setText(decimalFormatter.format(val * atto)
								+ " " + mSpinner.getItemAtPosition(3));
						mConvertText5.setText(decimalFormatter.format(val * mu)
								+ " " + mSpinner.getItemAtPosition(4));
						mConvertText6.setText(decimalFormatter.format(val / 1e3)
								+ " " + mSpinner.getItemAtPosition(5));
						mConvertText7.setText(decimalFormatter.format(val * 1e3)
								+ " " + mSpinner.getItemAtPosition(7));
						mConvertText8.setText(decimalFormatter.format(val / mu)
								+ " " + mSpinner.getItemAtPosition(8));

					} else if (spinner_pos == 7) {

						// From item 7 (scale 1e-15): item 3 gets 1e-15 / 1e6 = 1e-21, hence val *
						// zepto.
						mConvertText1.setText(decimalFormatter.format(val * femto)
								+ " " + mSpinner.getItemAtPosition(0));
						mConvertText2.setText(decimalFormatter.format(val * atto)
								+ " " + mSpinner.getItemAtPosition(1));
						mConvertText3.setText(decimalFormatter.format(val * pico)
								+ " " + mSpinner.getItemAtPosition(2));
						mConvertText4.setText(decimalFormatter.format(val * zepto)
								+ " " + mSpinner.getItemAtPosition(3));
						mConvertText5.setText(decimalFormatter.format(val * nano)
								+ " " + mSpinner.getItemAtPosition(4));
						mConvertText6.setText(decimalFormatter.format(val * mu)
								+ " " + mSpinner.getItemAtPosition(5));
						mConvertText7.setText(decimalFormatter.format(val / 1e3)
								+ " " + mSpinner.getItemAtPosition(6));
						mConvertText8.setText(decimalFormatter.format(val * 1e3)
								+ " " + mSpinner.getItemAtPosition(8));

					} else if (spinner_pos == 8) {

						// From item 8 (scale 1e-18) every target is larger, so every factor
						// shrinks the value, down to val * yocto for item 3.
						mConvertText1.setText(decimalFormatter.format(val * atto)
								+ " " + mSpinner.getItemAtPosition(0));
						mConvertText2.setText(decimalFormatter.format(val * zepto)
								+ " " + mSpinner.getItemAtPosition(1));
						mConvertText3.setText(decimalFormatter.format(val * femto)
								+ " " + mSpinner.getItemAtPosition(2));
						mConvertText4.setText(decimalFormatter.format(val * yocto)
								+ " " + mSpinner.getItemAtPosition(3));
						mConvertText5.setText(decimalFormatter.format(val * pico)
								+ " " + mSpinner.getItemAtPosition(4));
						mConvertText6.setText(decimalFormatter.format(val * nano)
								+ " " + mSpinner.getItemAtPosition(5));
						mConvertText7.setText(decimalFormatter.format(val * mu)
								+ " " + mSpinner.getItemAtPosition(6));
						mConvertText8.setText(decimalFormatter.format(val / 1e3)
								+ " " + mSpinner.getItemAtPosition(7));

					}
				}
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
		// Reported on each resume, not only on create, so returning to this screen counts again.
		BaseApplication.getInstance().trackScreenView(SCREEN_LABEL);
	}
	
	@Override
	protected int getLayoutResourceId() {
		return R.layout.conversion_detail_activity;
	}




}
