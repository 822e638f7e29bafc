/*
 * Turns two typed numbers into a current, power, resistance or voltage, using one of three
 * formulas picked by a radio button, with a unit suffix on the answer. The launching intent's
 * "position" extra is read once in onCreate. It sets the formula texts and box hints, and later
 * decides which branch the equals button runs. Each radio click sets one of three flags, enables
 * only its pair of boxes (1-2, 3-4 or 5-6) and clears every box and the answer. The equals handler
 * reads the flags, not the buttons' checked state, so a radio must be clicked before equals gives
 * anything but the select-button dialog.
 */
package com.elmevex.electricalformulas;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Values 6, 13, 14 and 19 of position get a layout setup and a calculation; any other value leaves
 * the layout defaults and makes equals do nothing.
 */
public class SixBoxActivity extends BaseActivity {
	/**
	 * Passed to the screen tracker on every resume.
	 */
	private String SCREEN_LABEL = "Six Box Screen";
	/**
	 * Boxes 1-2 belong to the first formula, 3-4 to the second and 5-6 to the third. All six start
	 * disabled until a radio click enables one pair.
	 */
	EditText sEdit1, sEdit2, sEdit3, sEdit4, sEdit5, sEdit6;
	Button sEquals, sReset, sBack, sMenu;
	RadioGroup sRadioGroup;
	RadioButton sRadioButton0, sRadioButton1, sRadioButton2;
	TextView sAnswerText, sFormula1, sFormula2, sFormula3, sBy1, sBy2, sBy3,
			sXMark1, sXMark2, sXMark3, sTitleText;
	/**
	 * Parsed inputs and results are kept in fields, but only the current equals press uses them;
	 * each press overwrites them before they are read.
	 */
	private double value1, value2, value3, value4, value5, value6;
	private double result,result1,result2;
	private String editableValue1, editableValue2, editableValue3,
			editableValue4, editableValue5, editableValue6;
	/**
	 * Fixed for the life of the screen: it selects the layout setup in onCreate and the branch in
	 * the equals handler.
	 */
	private int position;
	private String product;
	/**
	 * All false until the first radio click, and at most one is true after any click. The equals
	 * handler picks its formula from these flags.
	 */
	private boolean sRadio0, sRadio1, sRadio2;

	/**
	 * Every id looked up in onCreate must exist in this layout; a missing one leaves the field
	 * null and the first call on it throws.
	 */
	@Override
	protected int getLayoutResourceId() {
		return R.layout.sixbox_activity;
	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the soft keyboard hidden when the screen opens; the boxes are disabled then
		// anyway.
		getWindow().setSoftInputMode(
		WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		sEdit1 = (EditText) findViewById(R.id.sixbox_activityeditText1);
		sEdit2 = (EditText) findViewById(R.id.sixbox_activityEditText03);
		sEdit3 = (EditText) findViewById(R.id.sixbox_activityEditText01);
		sEdit4 = (EditText) findViewById(R.id.sixbox_activityEditText04);
		sEdit5 = (EditText) findViewById(R.id.sixbox_activityEditText02);
		sEdit6 = (EditText) findViewById(R.id.sixbox_activityEditText5);
		// Disabling all six means nothing can be typed until a radio button is clicked.
		sEdit1.setEnabled(false);
		sEdit2.setEnabled(false);
		sEdit3.setEnabled(false);
		sEdit4.setEnabled(false);
		sEdit5.setEnabled(false);
		sEdit6.setEnabled(false);
		// The launching intent must carry extras with "position" and "product". Without extras,
		// getInt is called on null and onCreate throws.
		Bundle extras = getIntent().getExtras();
		position = extras.getInt("position");
		product = extras.getString("product");
		// The toolbar becomes the action bar and shows the product string as its title, with an up
		// arrow.
		Toolbar mainToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
		setSupportActionBar(mainToolbar);
		getSupportActionBar().setTitle(product);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		sRadioButton0 = (RadioButton) findViewById(R.id.sixbox_activityradio0);
		sRadioButton1 = (RadioButton) findViewById(R.id.sixbox_activityradio1);
		sRadioButton2 = (RadioButton) findViewById(R.id.sixbox_activityradio2);
		sAnswerText = (TextView) findViewById(R.id.sixbox_activityTextView08);
		sFormula1 = (TextView) findViewById(R.id.sixbox_activitytextView3);
		sFormula2 = (TextView) findViewById(R.id.sixbox_activityTextView06);
		sFormula3 = (TextView) findViewById(R.id.sixbox_activityTextView07);
		sBy1 = (TextView) findViewById(R.id.sixbox_activitytextView2);
		sBy2 = (TextView) findViewById(R.id.sixbox_activityTextView01);
		sBy3 = (TextView) findViewById(R.id.sixbox_activityTextView05);
		sXMark1 = (TextView) findViewById(R.id.sixbox_activitytextView1);
		sXMark2 = (TextView) findViewById(R.id.sixbox_activityTextView02);
		sXMark3 = (TextView) findViewById(R.id.sixbox_activityTextView03);
		sEquals = (Button) findViewById(R.id.sixbox_activitybutton1);
		sReset = (Button) findViewById(R.id.sixbox_activityButton01);
		// Only the formula labels, the hidden operator marks and the box hints change here; the
		// arithmetic itself lives in the equals handler under the same position value.
		switch (position) {
		// Current: boxes 1-2 give V/R, boxes 3-4 give P/V, and boxes 5-6 give the square root of
		// P/R.
		case 6:
			sFormula1.setText("I = V/R");
			sFormula2.setText("I = P/V");
			sFormula3.setText("I = \u221AP/R");
			sXMark1.setVisibility(View.INVISIBLE);
			sXMark2.setVisibility(View.INVISIBLE);
			sXMark3.setVisibility(View.INVISIBLE);
			sEdit1.setHint("V");
			sEdit2.setHint("R");
			sEdit3.setHint("P");
			sEdit4.setHint("V");
			sEdit5.setHint("P");
			sEdit6.setHint("R");
			break;
		// Power: boxes 1-2 give VxI, boxes 3-4 give R times the square of box 4, and boxes 5-6
		// give the square of box 5 over R. Because sFormula3 and sFormula2 are set out of order,
		// the label a box pair sits beside is decided by the layout position of each TextView.
		case 13:
			sFormula1.setText("P = VxI");
			sFormula3.setText("P = V^2/R");
			sFormula2.setText("P = RxI^2");
			// The first two formulas multiply and the third divides, so those marks are hidden.
			sBy1.setVisibility(View.INVISIBLE);
			sBy2.setVisibility(View.INVISIBLE);
			sXMark3.setVisibility(View.INVISIBLE);
			sEdit1.setHint("V");
			sEdit2.setHint("I");
			sEdit3.setHint("R");
			sEdit4.setHint("I^2");
			sEdit5.setHint("V^2");
			sEdit6.setHint("R");
			break;
		// Resistance: boxes 1-2 give V/I, boxes 3-4 give the square of box 3 over P, and boxes 5-6
		// give P over the square of box 6.
		case 14:
			sFormula1.setText("R = V/I");
			sFormula2.setText("R = V^2/P");
			sFormula3.setText("R = P/I^2");
			sXMark1.setVisibility(View.INVISIBLE);
			sXMark2.setVisibility(View.INVISIBLE);
			sXMark3.setVisibility(View.INVISIBLE);
			sEdit1.setHint("V");
			sEdit2.setHint("I");
			sEdit3.setHint("V^2");
			sEdit4.setHint("P");
			sEdit5.setHint("P");
			sEdit6.setHint("I^2");
			break;
		// Voltage: boxes 1-2 give IxR, boxes 3-4 give P/I, and boxes 5-6 give the square root of
		// PxR.
		case 19:
			sFormula1.setText("V = IxR");
			sFormula2.setText("V = P/I");
			sFormula3.setText("V = \u221APxR");
			// All three buttons are unchecked here, so no formula looks selected before a click;
			// the flags are still false as well.
			sRadioButton0.setChecked(false);
			sRadioButton1.setChecked(false);
			sRadioButton2.setChecked(false);
			sBy1.setVisibility(View.INVISIBLE);
			sXMark2.setVisibility(View.INVISIBLE);
			sBy3.setVisibility(View.INVISIBLE);
			sEdit1.setHint("I");
			sEdit2.setHint("R");
			sEdit3.setHint("P");
			sEdit4.setHint("I");
			sEdit5.setHint("P");
			sEdit6.setHint("R");
			break;

		}
		// The three radio listeners follow one pattern: set the matching flag, check only their
		// own button, enable only their box pair, and clear all six boxes and the answer. Clearing
		// the boxes keeps numbers typed for another formula from showing in disabled boxes.
		sRadioButton0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sRadio0 = true;
				sRadio1 = false;
				sRadio2 = false;
				sRadioButton0.setChecked(true);
				sRadioButton1.setChecked(false);
				sRadioButton2.setChecked(false);

				// Only boxes 1 and 2 can be edited while the first formula is selected.
				sEdit1.setEnabled(true);
				sEdit2.setEnabled(true);
				sEdit3.setEnabled(false);
				sEdit4.setEnabled(false);
				sEdit5.setEnabled(false);
				sEdit6.setEnabled(false);

				// Passing null gives an EditText empty text, the same as the "" used by reset.
				sEdit1.setText(null);
				sEdit2.setText(null);
				sEdit3.setText(null);
				sEdit4.setText(null);
				sEdit5.setText(null);
				sEdit6.setText(null);

				sAnswerText.setText(null);
			}
		});
		// Second formula: enables boxes 3 and 4.
		sRadioButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sRadio0 = false;
				sRadio1 = true;
				sRadio2 = false;

				sRadioButton0.setChecked(false);
				sRadioButton1.setChecked(true);
				sRadioButton2.setChecked(false);

				sEdit1.setEnabled(false);
				sEdit2.setEnabled(false);
				sEdit5.setEnabled(false);
				sEdit6.setEnabled(false);
				sEdit3.setEnabled(true);
				sEdit4.setEnabled(true);

				sEdit1.setText(null);
				sEdit2.setText(null);
				sEdit3.setText(null);
				sEdit4.setText(null);
				sEdit5.setText(null);
				sEdit6.setText(null);

				sAnswerText.setText(null);
			}
		});
		// Third formula: enables boxes 5 and 6.
		sRadioButton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sRadio0 = false;
				sRadio1 = false;
				sRadio2 = true;

				sRadioButton0.setChecked(false);
				sRadioButton1.setChecked(false);
				sRadioButton2.setChecked(true);

				sEdit3.setEnabled(false);
				sEdit4.setEnabled(false);
				sEdit1.setEnabled(false);
				sEdit2.setEnabled(false);
				sEdit5.setEnabled(true);
				sEdit6.setEnabled(true);

				sEdit1.setText(null);
				sEdit2.setText(null);
				sEdit3.setText(null);
				sEdit4.setText(null);
				sEdit5.setText(null);
				sEdit6.setText(null);

				sAnswerText.setText(null);
			}
		});
		// Reset clears text only. The selected formula, its flag and the enabled boxes stay as
		// they were, so new values can be typed straight into the same pair.
		sReset.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sEdit1.setText("");
				sEdit2.setText("");
				sEdit3.setText("");
				sEdit4.setText("");
				sEdit5.setText("");
				sEdit6.setText("");

				sAnswerText.setText("");
			}
		});
		// One handler serves all four positions. Each position block checks the flags in order 0,
		// 1, 2, reads only that pair of boxes, and shows a dialog for bad input or a missing
		// choice. Otherwise it parses both values with Double.parseDouble and writes the result
		// plus a unit. Results come from Double.toString, so 10 shows as "10.0"; a zero divisor
		// gives "Infinity" or "NaN", and a square root of a negative product gives "NaN".
		sEquals.setOnClickListener(new View.OnClickListener() {

			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {

				// The four position checks are separate ifs, but position never changes, so at
				// most one block runs per press.
				if (position == 19) {
					// Example: I = 2 and R = 5 give 2 * 5 = 10.0, shown as "10.0   Volts".
					if (sRadio0) {
						editableValue1 = sEdit1.getText().toString();
						editableValue2 = sEdit2.getText().toString();
						// Both raw strings are logged with an empty tag before validation.
						Log.d("", "editableValue1" + editableValue1);
						Log.d("", "editableValue2" + editableValue2);
						// The single bar is a non-short-circuit OR; both fields are always read,
						// and either one that is empty or not a number shows the dialog instead
						// of parsing.
						if (!isNumber(editableValue1)
								| !isNumber(editableValue2)) {
							// The dialog cannot be cancelled with back or an outside tap; only OK
							// closes it, and nothing is computed on this press.
							AlertDialog.Builder builder = new AlertDialog.Builder(
									SixBoxActivity.this);
							builder.setMessage("Please Enter Value...!")
									.setCancelable(false)
									.setPositiveButton("OK",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int id) {
													dialog.dismiss();
												}
											});
							AlertDialog alert = builder.create();
							alert.show();
						} else {
							value1 = Double.parseDouble(editableValue1);
							value2 = Double.parseDouble(editableValue2);
							result = value1 * value2;
							sAnswerText.setText(Double.toString(result)
									+ "   Volts");
						}

					}

					else if (sRadio1) {
						editableValue3 = sEdit3.getText().toString();
						editableValue4 = sEdit4.getText().toString();
						if (!isNumber(editableValue3)
								| !isNumber(editableValue4)) {
							AlertDialog.Builder builder = new AlertDialog.Builder(
									SixBoxActivity.this);
							builder.setMessage("Please Enter Value...!")
									.setCancelable(false)
									.setPositiveButton("OK",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int id) {
													dialog.dismiss();
												}
											});
							AlertDialog alert = builder.create();
							alert.show();
						} else {
							value3 = Double.parseDouble(editableValue3);
							value4 = Double.parseDouble(editableValue4);
							// Box 3 divided by box 4, e.g. P = 100 and I = 5 give 20.0 Volts.
							result1 = value3 / value4;
							sAnswerText.setText(Double.toString(result1)
									+ "  Volts");

						}
					}

					else if (sRadio2) {
						editableValue5 = sEdit5.getText().toString();
						editableValue6 = sEdit6.getText().toString();
						if (!isNumber(editableValue5)
								| !isNumber(editableValue6)) {
							AlertDialog.Builder builder = new AlertDialog.Builder(
									SixBoxActivity.this);
							builder.setMessage("Please Enter Value...!")
									.setCancelable(false)
									.setPositiveButton("OK",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int id) {
													dialog.dismiss();
												}
											});
							AlertDialog alert = builder.create();
							alert.show();
						} else {
							value5 = Double.parseDouble(editableValue5);
							value6 = Double.parseDouble(editableValue6);
							// Example: P = 50 and R = 2 give a product of 100 and a root of 10.0
							// Volts.
							double root = value5 * value6;
							result2 = Math.sqrt(root);
							sAnswerText.setText(Double.toString(result2)+ "   Volts");
						}
					}

					else {
						// Reached when equals is pressed before any radio click, since all flags
						// start false.
						AlertDialog.Builder builder = new AlertDialog.Builder(
								SixBoxActivity.this);
						builder.setMessage("Please Select Button...!")
								.setCancelable(false)
								.setPositiveButton("OK",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int id) {
												dialog.dismiss();
											}
										});

						AlertDialog alert = builder.create();
						alert.show();
					}
				}

				// Example for the first formula: V = 12 and R = 4 give 12 / 4 = 3.0 Amps.
				if (position == 6) {
					if (sRadio0) {
						sEdit1.setEnabled(true);
						sEdit2.setEnabled(true);
						editableValue1 = sEdit1.getText().toString();
						editableValue2 = sEdit2.getText().toString();
						if (!isNumber(editableValue1)
								| !isNumber(editableValue2)) {
							AlertDialog.Builder builder = new AlertDialog.Builder(
									SixBoxActivity.this);
							builder.setMessage("Please Enter Value...!")
									.setCancelable(false)
									.setPositiveButton("OK",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int id) {
													dialog.dismiss();
												}
											});
							AlertDialog alert = builder.create();
							alert.show();
						} else {
							value1 = Double.parseDouble(editableValue1);
							value2 = Double.parseDouble(editableValue2);
							result = value1 / value2;
							sAnswerText.setText(Double.toString(result)+ "  Amps");
						}
					}

					else if (sRadio1) {
						editableValue3 = sEdit3.getText().toString();
						editableValue4 = sEdit4.getText().toString();
						if (!isNumber(editableValue3)
								| !isNumber(editableValue4)) {
							AlertDialog.Builder builder = new AlertDialog.Builder(
									SixBoxActivity.this);
							builder.setMessage("Please Enter Value...!")
									.setCancelable(false)
									.setPositiveButton("OK",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int id) {
													dialog.dismiss();
												}
											});
							AlertDialog alert = builder.create();
							alert.show();
						} else {
							value3 = Double.parseDouble(editableValue3);
							value4 = Double.parseDouble(editableValue4);
							// Example: P = 60 and V = 12 give 60 / 12 = 5.0 Amps.
							result1 = value3 / value4;
							sAnswerText.setText(Double.toString(result1)
									+ "  Amps");

						}
					}

					else if (sRadio2) {
						editableValue5 = sEdit5.getText().toString();
						editableValue6 = sEdit6.getText().toString();
						if (!isNumber(editableValue5)
								| !isNumber(editableValue6)) {
							AlertDialog.Builder builder = new AlertDialog.Builder(
									SixBoxActivity.this);
							builder.setMessage("Please Enter Value...!")
									.setCancelable(false)
									.setPositiveButton("OK",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int id) {
													dialog.dismiss();
												}
											});
							AlertDialog alert = builder.create();
							alert.show();
						} else {
							value5 = Double.parseDouble(editableValue5);
							value6 = Double.parseDouble(editableValue6);
							// Divides first and then takes the root, e.g. P = 50 and R = 2 give 25
							// and then 5.0 Amps.
							double quotient = value5/value6;
							result2 = Math.sqrt(quotient);
							sAnswerText.setText(Double.toString(result2)+ "  Amps");
						}
					}

					else {
						AlertDialog.Builder builder = new AlertDialog.Builder(
								SixBoxActivity.this);
						builder.setMessage("Please Select Button...!")
								.setCancelable(false)
								.setPositiveButton("OK",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int id) {
												dialog.dismiss();
											}
										});

						AlertDialog alert = builder.create();
						alert.show();
					}
				}
				// Resistance branch; the first formula divides box 1 by box 2, e.g. V = 10 and I =
				// 2 give 5.0 Ohms.
				if (position == 14) {
					if (sRadio0) {
						editableValue1 = sEdit1.getText().toString();
						editableValue2 = sEdit2.getText().toString();
						if (!isNumber(editableValue1)
								| !isNumber(editableValue2)) {
							AlertDialog.Builder builder = new AlertDialog.Builder(
									SixBoxActivity.this);
							builder.setMessage("Please Enter Value...!")
									.setCancelable(false)
									.setPositiveButton("OK",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int id) {
													dialog.dismiss();
												}
											});
							AlertDialog alert = builder.create();
							alert.show();
						} else {
							value1 = Double.parseDouble(editableValue1);
							value2 = Double.parseDouble(editableValue2);
							result = value1 / value2;
							sAnswerText.setText(Double.toString(result)
									+ "  Ohms");
						}
					}

					else if (sRadio1) {
						editableValue3 = sEdit3.getText().toString();
						editableValue4 = sEdit4.getText().toString();
						if (!isNumber(editableValue3)
								| !isNumber(editableValue4)) {
							AlertDialog.Builder builder = new AlertDialog.Builder(
									SixBoxActivity.this);
							builder.setMessage("Please Enter Value...!")
									.setCancelable(false)
									.setPositiveButton("OK",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int id) {
													dialog.dismiss();
												}
											});
							AlertDialog alert = builder.create();
							alert.show();
						} else {
							value3 = Double.parseDouble(editableValue3);
							value4 = Double.parseDouble(editableValue4);
							// The box 3 value is squared in code, e.g. 10 and P = 20 give 100 / 20
							// = 5.0 Ohms.
							result1 = (value3 * value3) / value4;
							sAnswerText.setText(Double.toString(result1)
									+ "  Ohms");

						}
					}

					else if (sRadio2) {
						editableValue5 = sEdit5.getText().toString();
						editableValue6 = sEdit6.getText().toString();
						if (!isNumber(editableValue5)
								| !isNumber(editableValue6)) {
							AlertDialog.Builder builder = new AlertDialog.Builder(
									SixBoxActivity.this);
							builder.setMessage("Please Enter Value...!")
									.setCancelable(false)
									.setPositiveButton("OK",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int id) {
													dialog.dismiss();
												}
											});
							AlertDialog alert = builder.create();
							alert.show();
						} else {
							value5 = Double.parseDouble(editableValue5);
							value6 = Double.parseDouble(editableValue6);
							// Only box 6 is squared, e.g. P = 20 and 2 give 20 / 4 = 5.0 Ohms.
							result2 = (value5) / (value6 * value6);
							sAnswerText.setText(Double.toString(result2)
									+ "  Ohms");
						}
					}

					else {
						AlertDialog.Builder builder = new AlertDialog.Builder(
								SixBoxActivity.this);
						builder.setMessage("Please Select Button...!")
								.setCancelable(false)
								.setPositiveButton("OK",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int id) {
												dialog.dismiss();
											}
										});

						AlertDialog alert = builder.create();
						alert.show();
					}
				}
				// Power branch; the first formula multiplies box 1 by box 2, e.g. V = 10 and I = 2
				// give 20.0 Watts.
				if (position == 13) {
					if (sRadio0) {
						editableValue1 = sEdit1.getText().toString();
						editableValue2 = sEdit2.getText().toString();
						if (!isNumber(editableValue1)
								| !isNumber(editableValue2)) {
							AlertDialog.Builder builder = new AlertDialog.Builder(
									SixBoxActivity.this);
							builder.setMessage("Please Enter Value...!")
									.setCancelable(false)
									.setPositiveButton("OK",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int id) {
													dialog.dismiss();
												}
											});
							AlertDialog alert = builder.create();
							alert.show();
						} else {
							value1 = Double.parseDouble(editableValue1);
							value2 = Double.parseDouble(editableValue2);
							result = value1 * value2;
							sAnswerText.setText(Double.toString(result)+ "  Watts");
						}
					}

					else if (sRadio1) {
						editableValue3 = sEdit3.getText().toString();
						editableValue4 = sEdit4.getText().toString();
						if (!isNumber(editableValue3)
								| !isNumber(editableValue4)) {
							AlertDialog.Builder builder = new AlertDialog.Builder(
									SixBoxActivity.this);
							builder.setMessage("Please Enter Value...!")
									.setCancelable(false)
									.setPositiveButton("OK",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int id) {
													dialog.dismiss();
												}
											});
							AlertDialog alert = builder.create();
							alert.show();
						} else {
							value3 = Double.parseDouble(editableValue3);
							value4 = Double.parseDouble(editableValue4);
							// Box 4 is squared and then multiplied by box 3, e.g. R = 5 and 2 give
							// 5 * 4 = 20.0 Watts.
							result1 = (value3) * (value4 * value4);
							sAnswerText.setText(Double.toString(result1)+ "  Watts");

						}
					}

					else if (sRadio2) {
						editableValue5 = sEdit5.getText().toString();
						editableValue6 = sEdit6.getText().toString();
						if (!isNumber(editableValue5)
								| !isNumber(editableValue6)) {
							AlertDialog.Builder builder = new AlertDialog.Builder(
									SixBoxActivity.this);
							builder.setMessage("Please Enter Value...!")
									.setCancelable(false)
									.setPositiveButton("OK",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int id) {
													dialog.dismiss();
												}
											});
							AlertDialog alert = builder.create();
							alert.show();
						} else {
							value5 = Double.parseDouble(editableValue5);
							value6 = Double.parseDouble(editableValue6);
							// Box 5 is squared and then divided by box 6, e.g. 10 and R = 5 give
							// 100 / 5 = 20.0 Watts.
							result2 = (value5 * value5) / (value6);
							sAnswerText.setText(Double.toString(result2)
									+ "  Watts");
						}
					}

					else {
						AlertDialog.Builder builder = new AlertDialog.Builder(
								SixBoxActivity.this);
						builder.setMessage("Please Select Button...!")
								.setCancelable(false)
								.setPositiveButton("OK",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int id) {
												dialog.dismiss();
											}
										});

						AlertDialog alert = builder.create();
						alert.show();
					}
				}

			}
		});
		// Look up the AdView as a resource and load a request.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		// The ad request is built with default settings and loaded once, when the screen is
		// created.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

	@Override
	protected void onResume() {
		// Runs on every resume, so coming back to this screen from another one reports it again.
		super.onResume();
		// Report this screen view.
		BaseApplication.getInstance().trackScreenView(SCREEN_LABEL);
	}
}
