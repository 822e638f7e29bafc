/*
 * Shows a screen that turns chosen capacitor colour bands into a capacitance in picofarads, with
 * tolerance and PPM text for the longer codes. onCreate reads a band-count index and a title from
 * the launching intent and hides the rows for unused bands. It then fills five spinners from
 * hard-coded colour tables and gives each one a listener that stores the picked value and paints a
 * swatch beside it. The result button goes to onClick, which checks that each band in use has a
 * real colour, then joins the digit bands, multiplies by the multiplier band and writes the text
 * fields. The listeners and onClick share state only through the color_value and spinnerString
 * fields, so each spinner must have reported a selection before a result is computed.
 */
package com.elmevex.electricalformulas;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.elmevex.electricalformulas.adapter.ColorAdapter;
import com.elmevex.electricalformulas.adapter.Colors;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class CapacitorColorsFinalActivity extends BaseActivity implements View.OnClickListener {
	
	/**
	 * Name passed to the screen-view tracking call each time the activity resumes.
	 */
	private String SCREEN_LABEL = "Capacitor Colors Final Screen";
	
	/**
	 * Band selectors in left-to-right order; position decides how many are shown, from one at 0 up
	 * to all five at 4.
	 */
	Spinner capasitorSpin1,capasitorSpin2,capasitorSpin3,capasitorSpin4,capasitorSpin5;
	/**
	 * Backing tables for the five spinners, in the same order as capasitorSpin1 to capasitorSpin5;
	 * each ColorAdapter is built from one, and each listener indexes the same list with the
	 * selected position.
	 */
	ArrayList<Colors> colorsList=new ArrayList<Colors>();
	ArrayList<Colors> colorsList1=new ArrayList<Colors>();
	ArrayList<Colors> colorsList2=new ArrayList<Colors>();
	ArrayList<Colors> colorsList3=new ArrayList<Colors>();
	ArrayList<Colors> colorsList4=new ArrayList<Colors>();
	ColorAdapter colors_adapter,colors_adapter1,colors_adapter2,colors_adapter3,colors_adapter4;
	/**
	 * Band layout index from the intent: 0 to 4 selects one to five bands, and it drives both the
	 * hiding in onCreate and the branch taken in onClick; any other value hides nothing and
	 * produces no result.
	 */
	int position;
	/**
	 * color_value1 to color_value5 hold the value string of the item last picked in each spinner,
	 * which onClick reads; product is the toolbar title taken from the intent.
	 */
	String product,color_value1,color_value2,color_value3,color_value4,color_value5;
	/**
	 * Colour names last picked per spinner, compared with the placeholder text in onClick; being
	 * static, their values are shared by every instance of this activity.
	 */
	static String spinnerString,spinnerString1,spinnerString2,spinnerString3,spinnerString4,spinnerString5;
	/**
	 * The five capasitorColor buttons serve only as colour swatches painted by the spinner
	 * listeners; capasitorResultBtn is handled by onClick and capasitorResetBtn by its own
	 * listener.
	 */
	Button capasitorColor1,capasitorColor2,capasitorColor3,capasitorColor4,capasitorColor5,capasitorResultBtn,capasitorResetBtn;
	/**
	 * Result fields for the capacitance, tolerance and PPM text, in that order.
	 */
	TextView capasitorAnstv1,capasitorAnstv2,capasitorAnstv3;
	/**
	 * Arrow images beside each band row, hidden in onCreate for bands past the selected count.
	 */
	ImageView capasitorArrow1,capasitorArrow2,capasitorArrow3,capasitorArrow4,capasitorArrow5;
	
	/**
	 * Layout that holds the views onCreate looks up; each findViewById in this class expects its
	 * id to exist in it.
	 */
	@Override
	protected int getLayoutResourceId() {
		return R.layout.capacitor_color_bands_final;
	}
	
	/**
	 * Builds the screen in one pass: read the intent, set up the toolbar, bind views, collapse
	 * unused band rows, fill the spinners and attach listeners, then set swatch, spinner and arrow
	 * visibility and load the ad.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		// Both extras are read without defaults; Bundle.getInt returns 0 when the key is absent,
		// which selects the single-band layout.
		Bundle extras = getIntent().getExtras();
		position = extras.getInt("capasitorbandposition");
		System.out.println("product position value  is.............."+position);
		product = extras.getString("capasitorbandname");
		System.out.println("product value is.............."+product);

		/* Actionbar */
		Toolbar mainToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
		// setSupportActionBar has to run first, otherwise the getSupportActionBar calls below
		// would not reach this toolbar.
		setSupportActionBar(mainToolbar);
		getSupportActionBar().setTitle(product);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		// All five spinners are bound whatever the position; the unused ones are only hidden
		// further down.
		capasitorSpin1=(Spinner)findViewById(R.id.capasitor_spinner1);
		capasitorSpin2=(Spinner)findViewById(R.id.capasitor_spinner2);
		capasitorSpin3=(Spinner)findViewById(R.id.capasitor_spinner3);
		capasitorSpin4=(Spinner)findViewById(R.id.capasitor_spinner4);
		capasitorSpin5=(Spinner)findViewById(R.id.capasitor_spinner5);

		capasitorResultBtn=(Button)findViewById(R.id.capasitor_button2);
		capasitorResetBtn=(Button)findViewById(R.id.capasitor_button3);

		// Swatches beside each spinner; the listeners show and colour them once a real colour is
		// picked.
		capasitorColor1=(Button)findViewById(R.id.capasitor_textView4);
		capasitorColor2=(Button)findViewById(R.id.capasitor_TextView01);
		capasitorColor3=(Button)findViewById(R.id.capasitor_TextView02);
		capasitorColor4=(Button)findViewById(R.id.capasitor_TextView03);
		capasitorColor5=(Button)findViewById(R.id.capasitor_TextView04);

		capasitorAnstv1=(TextView)findViewById(R.id.capasitor_textView1);
		capasitorAnstv2=(TextView)findViewById(R.id.capasitor_textView2);
		capasitorAnstv3=(TextView)findViewById(R.id.capasitor_textView3);

		capasitorArrow1=(ImageView)findViewById(R.id.capasitor_imageView1);
		capasitorArrow2=(ImageView)findViewById(R.id.capasitor_imageView2);
		capasitorArrow3=(ImageView)findViewById(R.id.capasitor_imageView3);
		capasitorArrow4=(ImageView)findViewById(R.id.capasitor_imageView4);
		capasitorArrow5=(ImageView)findViewById(R.id.capasitor_imageView5);

		/* Hiding Spinnners Based on user selection */
		if(position == 0) {
			// Collapses whole rows with GONE so they take no space: position 0 hides rows 2 to 5,
			// 1 hides rows 3 to 5, 2 hides rows 4 and 5, 3 hides row 5, and 4 collapses none.
			LinearLayout layout2=(LinearLayout)findViewById(R.id.spinner_layout2);  
			layout2.setVisibility(View.GONE);
			LinearLayout layout3=(LinearLayout)findViewById(R.id.spinner_layout3);  
			layout3.setVisibility(View.GONE);
			LinearLayout layout4=(LinearLayout)findViewById(R.id.spinner_layout4);
			layout4.setVisibility(View.GONE);
			LinearLayout layout5=(LinearLayout)findViewById(R.id.spinner_layout5);
			layout5.setVisibility(View.GONE);
		}else if(position == 1) {
			LinearLayout layout3=(LinearLayout)findViewById(R.id.spinner_layout3);  
			layout3.setVisibility(View.GONE);
			LinearLayout layout4=(LinearLayout)findViewById(R.id.spinner_layout4);
			layout4.setVisibility(View.GONE);
			LinearLayout layout5=(LinearLayout)findViewById(R.id.spinner_layout5);
			layout5.setVisibility(View.GONE);
		}else if(position == 2) {
			LinearLayout layout4=(LinearLayout)findViewById(R.id.spinner_layout4);
			layout4.setVisibility(View.GONE);
			LinearLayout layout5=(LinearLayout)findViewById(R.id.spinner_layout5);
			layout5.setVisibility(View.GONE);
		}else if(position==3) {
			LinearLayout layout5=(LinearLayout)findViewById(R.id.spinner_layout5);
			layout5.setVisibility(View.GONE);
		}

		/* Reset button */
		capasitorResetBtn.setOnClickListener(new View.OnClickListener() {
			// Moves every spinner back to index 0; for each spinner whose selection changes, its
			// listener sees the placeholder, hides its swatch and clears the result fields that
			// listener owns. Spinners 4 and 5 are reset even when their rows are hidden.
			public void onClick(View v) {

				capasitorSpin1.setSelection(0);
				capasitorSpin2.setSelection(0);
				capasitorSpin3.setSelection(0);
				capasitorSpin4.setSelection(0);
				capasitorSpin5.setSelection(0);
			}
		});

		/* calculting the values based on screen */
		capasitorResultBtn.setOnClickListener(CapacitorColorsFinalActivity.this);

		// Table for spinner 1. Each table starts with a "Select Color" placeholder at index 0,
		// which is the default selection and what the listeners and onClick test for. Values run
		// from Brown 1 to White 9 with Black left out, so the first digit of the code is never 0.
		Colors c=new Colors();
		c.setColor("Select Color");
		c.setValue("");
		colorsList.add(c);
		Colors c1=new Colors();
		c1.setColor("Brown");
		c1.setValue("1");
		colorsList.add(c1);
		Colors c2=new Colors();
		c2.setColor("Red");
		c2.setValue("2");
		colorsList.add(c2);
		Colors c3=new Colors();
		c3.setColor("Orange");
		c3.setValue("3");
		colorsList.add(c3);
		Colors c4=new Colors();
		c4.setColor("Yellow");
		c4.setValue("4");
		colorsList.add(c4);
		Colors c5=new Colors();
		c5.setColor("Green");
		c5.setValue("5");
		colorsList.add(c5);
		Colors c6=new Colors();
		c6.setColor("Blue");
		c6.setValue("6");
		colorsList.add(c6);
		Colors c7=new Colors();
		c7.setColor("Violet");
		c7.setValue("7");
		colorsList.add(c7);
		Colors c8=new Colors();
		c8.setColor("Gray");
		c8.setValue("8");
		colorsList.add(c8);
		Colors c9=new Colors();
		c9.setColor("White");
		c9.setValue("9");
		colorsList.add(c9);

		// Table for spinner 2: the full digit range, Black 0 through White 9; onClick appends this
		// value after the first digit as text.
		Colors c2c=new Colors();
		c2c.setColor("Select Color");
		c2c.setValue("");
		colorsList1.add(c2c);
		Colors c2c1=new Colors();
		c2c1.setColor("Black");
		c2c1.setValue("0");
		colorsList1.add(c2c1);
		Colors c2c2=new Colors();
		c2c2.setColor("Brown");
		c2c2.setValue("1");
		colorsList1.add(c2c2);
		Colors c2c3=new Colors();
		c2c3.setColor("Red");
		c2c3.setValue("2");
		colorsList1.add(c2c3);
		Colors c2c4=new Colors();
		c2c4.setColor("Orange");
		c2c4.setValue("3");
		colorsList1.add(c2c4);
		Colors c2c5=new Colors();
		c2c5.setColor("Yellow");
		c2c5.setValue("4");
		colorsList1.add(c2c5);
		Colors c2c6=new Colors();
		c2c6.setColor("Green");
		c2c6.setValue("5");
		colorsList1.add(c2c6);
		Colors c2c7=new Colors();
		c2c7.setColor("Blue");
		c2c7.setValue("6");
		colorsList1.add(c2c7);
		Colors c2c8=new Colors();
		c2c8.setColor("Violet");
		c2c8.setValue("7");
		colorsList1.add(c2c8);
		Colors c2c9=new Colors();
		c2c9.setColor("Gray");
		c2c9.setValue("8");
		colorsList1.add(c2c9);
		Colors c2c10=new Colors();
		c2c10.setColor("White");
		c2c10.setValue("9");
		colorsList1.add(c2c10);


		// Multiplier table for spinner 3: Black is 1 and each later colour adds a factor of ten,
		// up to White at 1000000000, which still fits an int for Integer.parseInt in onClick. Its
		// placeholder value is a single space instead of empty; onClick never parses it, because
		// the placeholder check stops first.
		Colors cc2c=new Colors();
		cc2c.setColor("Select Color");
		cc2c.setValue(" ");
		colorsList2.add(cc2c);
		Colors cc2c1=new Colors();
		cc2c1.setColor("Black");
		cc2c1.setValue("1");
		colorsList2.add(cc2c1);
		Colors cc2c2=new Colors();
		cc2c2.setColor("Brown");
		cc2c2.setValue("10");
		colorsList2.add(cc2c2);
		Colors cc2c3=new Colors();
		cc2c3.setColor("Red");
		cc2c3.setValue("100");
		colorsList2.add(cc2c3);
		Colors cc2c4=new Colors();
		cc2c4.setColor("Orange");
		cc2c4.setValue("1000");
		colorsList2.add(cc2c4);
		Colors cc2c5=new Colors();
		cc2c5.setColor("Yellow");
		cc2c5.setValue("10000");
		colorsList2.add(cc2c5);
		Colors cc2c6=new Colors();
		cc2c6.setColor("Green");
		cc2c6.setValue("100000");
		colorsList2.add(cc2c6);
		Colors cc2c7=new Colors();
		cc2c7.setColor("Blue");
		cc2c7.setValue("1000000");
		colorsList2.add(cc2c7);
		Colors cc2c8=new Colors();
		cc2c8.setColor("Violet");
		cc2c8.setValue("10000000");
		colorsList2.add(cc2c8);
		Colors cc2c9=new Colors();
		cc2c9.setColor("Gray");
		cc2c9.setValue("100000000");
		colorsList2.add(cc2c9);
		Colors cc2c10=new Colors();
		cc2c10.setColor("White");
		cc2c10.setValue("1000000000");
		colorsList2.add(cc2c10);


		// Tolerance table for spinner 4; the values already carry the percent sign and are only
		// displayed, never parsed.
		Colors cc3c=new Colors();
		cc3c.setColor("Select Color");
		cc3c.setValue("");
		colorsList3.add(cc3c);
		Colors cc3c1=new Colors();
		cc3c1.setColor("Black");
		cc3c1.setValue("20%");
		colorsList3.add(cc3c1);
		Colors cc3c2=new Colors();
		cc3c2.setColor("Brown");
		cc3c2.setValue("1%");
		colorsList3.add(cc3c2);
		Colors cc3c3=new Colors();
		cc3c3.setColor("Red");
		cc3c3.setValue("2%");
		colorsList3.add(cc3c3);
		Colors cc3c4=new Colors();
		cc3c4.setColor("Orange");
		cc3c4.setValue("2.5%");
		colorsList3.add(cc3c4);
		Colors cc3c5=new Colors();
		cc3c5.setColor("Green");
		cc3c5.setValue("5%");
		colorsList3.add(cc3c5);
		Colors cc3c6=new Colors();
		cc3c6.setColor("White");
		cc3c6.setValue("10%");
		colorsList3.add(cc3c6);

		// Table for spinner 5 with five colours; onClick shows the value followed by PPM and, like
		// tolerance, never parses it.
		Colors cc4c=new Colors();
		cc4c.setColor("Select Color");
		cc4c.setValue("");
		colorsList4.add(cc4c);
		Colors cc4c1=new Colors();
		cc4c1.setColor("Black");
		cc4c1.setValue("100");
		colorsList4.add(cc4c1);
		Colors cc4c3=new Colors();
		cc4c3.setColor("Red");
		cc4c3.setValue("250");
		colorsList4.add(cc4c3);
		Colors cc4c4=new Colors();
		cc4c4.setColor("Yellow");
		cc4c4.setValue("400");
		colorsList4.add(cc4c4);
		Colors cc4c5=new Colors();
		cc4c5.setColor("Blue");
		cc4c5.setValue("360");
		colorsList4.add(cc4c5);
		Colors cc4c6=new Colors();
		cc4c6.setColor("White");
		cc4c6.setValue("1000");
		colorsList4.add(cc4c6);


		// Each adapter wraps the table with the matching index, and its listener reads the item
		// back from that same list by selected position, so a table and its adapter must stay in
		// step.
		colors_adapter=new ColorAdapter(CapacitorColorsFinalActivity.this, R.layout.spinnerforcolors, R.id.textspinner, colorsList);
		capasitorSpin1.setAdapter(colors_adapter);
		capasitorSpin1.setOnItemSelectedListener( new  android.widget.AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				// Value and name are stored before the branches, so onClick sees the latest pick
				// even when none of the branches below matches.
				color_value1=colorsList.get(arg2).getValue();
				spinnerString1 = colorsList.get(arg2).getColor();
				// The placeholder hides the swatch and clears the capacitance text, so no result
				// stays next to an unset band; a real colour shows the swatch and paints it with a
				// fixed colour for that name. Picking a real colour leaves earlier result text in
				// place until the result button is pressed again.
				if(spinnerString1.equals("Select Color")) {
					capasitorColor1.setVisibility(View.INVISIBLE);
					capasitorAnstv1.setText("");
				}else if(spinnerString1.equals("Brown")) {
					capasitorColor1.setVisibility(View.VISIBLE);
					capasitorColor1.setBackgroundColor(Color.parseColor("#a52a2a"));
				}else if(spinnerString1.equals("Red")) {
					capasitorColor1.setVisibility(View.VISIBLE);
					capasitorColor1.setBackgroundColor(Color.parseColor("#ff0000"));
				}else if(spinnerString1.equals("Orange")) {
					capasitorColor1.setVisibility(View.VISIBLE);
					capasitorColor1.setBackgroundColor(Color.parseColor("#ffa500"));
				}else if(spinnerString1.equals("Yellow")) {
					capasitorColor1.setVisibility(View.VISIBLE);
					capasitorColor1.setBackgroundColor(Color.parseColor("#ffff00"));
				}else if(spinnerString1.equals("Green")) {
					capasitorColor1.setVisibility(View.VISIBLE);
					capasitorColor1.setBackgroundColor(Color.parseColor("#00ff00"));
				}else if(spinnerString1.equals("Blue")) {
					capasitorColor1.setVisibility(View.VISIBLE);
					capasitorColor1.setBackgroundColor(Color.parseColor("#0000ff"));
				}else if(spinnerString1.equals("Violet")) {
					capasitorColor1.setVisibility(View.VISIBLE);
					capasitorColor1.setBackgroundColor(Color.parseColor("#ee82ee"));
				}else if(spinnerString1.equals("Gray")) {
					capasitorColor1.setVisibility(View.VISIBLE);
					capasitorColor1.setBackgroundColor(Color.parseColor("#888888"));
				}else if(spinnerString1.equals("White")) {
					capasitorColor1.setVisibility(View.VISIBLE);
					capasitorColor1.setBackgroundColor(Color.parseColor("#ffffff"));
				}else if(spinnerString1.equals("None")) {
					capasitorColor1.setVisibility(View.VISIBLE);
					capasitorColor1.setBackgroundColor(Color.parseColor("#ffffff"));
				}else if(spinnerString1.equals("Silver")) {
					capasitorColor1.setVisibility(View.VISIBLE);
					capasitorColor1.setBackgroundColor(Color.parseColor("#c0c0c0"));
				}else if(spinnerString1.equals("Gold")) {
					capasitorColor1.setVisibility(View.VISIBLE);
					capasitorColor1.setBackgroundColor(Color.parseColor("ffd700"));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		colors_adapter1=new ColorAdapter(CapacitorColorsFinalActivity.this, R.layout.spinnerforcolors, R.id.textspinner, colorsList1);
		capasitorSpin2.setAdapter(colors_adapter1);
		capasitorSpin2.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,long arg3) {
				// Same pattern as spinner 1 over colorsList1, with a Black branch because this
				// table holds Black for the digit 0; the placeholder again clears only the
				// capacitance text.
				color_value2=colorsList1.get(arg2).getValue();
				spinnerString2 = colorsList1.get(arg2).getColor();
				if(spinnerString2.equals("Select Color")) {
					capasitorColor2.setVisibility(View.INVISIBLE);
					capasitorAnstv1.setText("");
				}else if(spinnerString2.equals("Black")) {
					capasitorColor2.setVisibility(View.VISIBLE);
					capasitorColor2.setBackgroundColor(Color.parseColor("#000000"));
				}else if(spinnerString2.equals("Brown")) {
					capasitorColor2.setVisibility(View.VISIBLE);
					capasitorColor2.setBackgroundColor(Color.parseColor("#a52a2a"));
				}else if(spinnerString2.equals("Red")) {
					capasitorColor2.setVisibility(View.VISIBLE);
					capasitorColor2.setBackgroundColor(Color.parseColor("#ff0000"));
				}else if(spinnerString2.equals("Orange")) {
					capasitorColor2.setVisibility(View.VISIBLE);
					capasitorColor2.setBackgroundColor(Color.parseColor("#ffa500"));
				}else if(spinnerString2.equals("Yellow")) {
					capasitorColor2.setVisibility(View.VISIBLE);
					capasitorColor2.setBackgroundColor(Color.parseColor("#ffff00"));
				}else if(spinnerString2.equals("Green")) {
					capasitorColor2.setVisibility(View.VISIBLE);
					capasitorColor2.setBackgroundColor(Color.parseColor("#00ff00"));
				}else if(spinnerString2.equals("Blue")) {
					capasitorColor2.setVisibility(View.VISIBLE);
					capasitorColor2.setBackgroundColor(Color.parseColor("#0000ff"));
				}else if(spinnerString2.equals("Violet")) {
					capasitorColor2.setVisibility(View.VISIBLE);
					capasitorColor2.setBackgroundColor(Color.parseColor("#ee82ee"));
				}else if(spinnerString2.equals("Gray")) {
					capasitorColor2.setVisibility(View.VISIBLE);
					capasitorColor2.setBackgroundColor(Color.parseColor("#888888"));
				}else if(spinnerString2.equals("White")) {
					capasitorColor2.setVisibility(View.VISIBLE);
					capasitorColor2.setBackgroundColor(Color.parseColor("#ffffff"));
				}else if(spinnerString2.equals("None")) {
					capasitorColor2.setVisibility(View.VISIBLE);
					capasitorColor2.setBackgroundColor(Color.parseColor("#ffffff"));
				}else if(spinnerString2.equals("Silver")) {
					capasitorColor2.setVisibility(View.VISIBLE);
					capasitorColor2.setBackgroundColor(Color.parseColor("#c0c0c0"));
				}else if(spinnerString2.equals("Gold")) {
					capasitorColor2.setVisibility(View.VISIBLE);
					capasitorColor2.setBackgroundColor(Color.parseColor("ffd700"));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		colors_adapter2=new ColorAdapter(CapacitorColorsFinalActivity.this, R.layout.spinnerforcolors, R.id.textspinner, colorsList2);
		capasitorSpin3.setAdapter(colors_adapter2);
		capasitorSpin3.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,long arg3) {
				// Stores the multiplier string that onClick parses; the placeholder clears the
				// capacitance text as in the digit bands.
				color_value3=colorsList2.get(arg2).getValue();
				spinnerString3 = colorsList2.get(arg2).getColor();
				if(spinnerString3.equals("Select Color")) {
					capasitorColor3.setVisibility(View.INVISIBLE);
					capasitorAnstv1.setText("");
				}else if(spinnerString3.equals("Black")) {
					capasitorColor3.setVisibility(View.VISIBLE);
					capasitorColor3.setBackgroundColor(Color.parseColor("#000000"));
				}else if(spinnerString3.equals("Brown")) {
					capasitorColor3.setVisibility(View.VISIBLE);
					capasitorColor3.setBackgroundColor(Color.parseColor("#a52a2a"));
				}else if(spinnerString3.equals("Red")) {
					capasitorColor3.setVisibility(View.VISIBLE);
					capasitorColor3.setBackgroundColor(Color.parseColor("#ff0000"));
				}else if(spinnerString3.equals("Orange")) {
					capasitorColor3.setVisibility(View.VISIBLE);
					capasitorColor3.setBackgroundColor(Color.parseColor("#ffa500"));
				}else if(spinnerString3.equals("Yellow")) {
					capasitorColor3.setVisibility(View.VISIBLE);
					capasitorColor3.setBackgroundColor(Color.parseColor("#ffff00"));
				}else if(spinnerString3.equals("Green")) {
					capasitorColor3.setVisibility(View.VISIBLE);
					capasitorColor3.setBackgroundColor(Color.parseColor("#00ff00"));
				}else if(spinnerString3.equals("Blue")) {
					capasitorColor3.setVisibility(View.VISIBLE);
					capasitorColor3.setBackgroundColor(Color.parseColor("#0000ff"));
				}else if(spinnerString3.equals("Violet")) {
					capasitorColor3.setVisibility(View.VISIBLE);
					capasitorColor3.setBackgroundColor(Color.parseColor("#ee82ee"));
				}else if(spinnerString3.equals("Gray")) {
					capasitorColor3.setVisibility(View.VISIBLE);
					capasitorColor3.setBackgroundColor(Color.parseColor("#888888"));
				}else if(spinnerString3.equals("White")) {
					capasitorColor3.setVisibility(View.VISIBLE);
					capasitorColor3.setBackgroundColor(Color.parseColor("#ffffff"));
				}else if(spinnerString3.equals("Silver")) {
					capasitorColor3.setVisibility(View.VISIBLE);
					capasitorColor3.setBackgroundColor(Color.parseColor("#c0c0c0"));
				}else if(spinnerString3.equals("Gold")) {
					capasitorColor3.setVisibility(View.VISIBLE);
					capasitorColor3.setBackgroundColor(Color.parseColor("ffd700"));
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		colors_adapter3=new ColorAdapter(CapacitorColorsFinalActivity.this, R.layout.spinnerforcolors, R.id.textspinner, colorsList3);
		capasitorSpin4.setAdapter(colors_adapter3);
		capasitorSpin4.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,long arg3) {
				color_value4=colorsList3.get(arg2).getValue();
				spinnerString4 = colorsList3.get(arg2).getColor();
				// This band feeds the tolerance line, so its placeholder clears both the
				// capacitance and the tolerance text.
				if(spinnerString4.equals("Select Color")) {
					capasitorColor4.setVisibility(View.INVISIBLE);
					capasitorAnstv1.setText("");
					capasitorAnstv2.setText("");
				}else if(spinnerString4.equals("Black")) {
					capasitorColor4.setVisibility(View.VISIBLE);
					capasitorColor4.setBackgroundColor(Color.parseColor("#000000"));
				}else if(spinnerString4.equals("Brown")) {
					capasitorColor4.setVisibility(View.VISIBLE);
					capasitorColor4.setBackgroundColor(Color.parseColor("#a52a2a"));
				}else if(spinnerString4.equals("Red")) {
					capasitorColor4.setVisibility(View.VISIBLE);
					capasitorColor4.setBackgroundColor(Color.parseColor("#ff0000"));
				}else if(spinnerString4.equals("Orange")) {
					capasitorColor4.setVisibility(View.VISIBLE);
					capasitorColor4.setBackgroundColor(Color.parseColor("#ffa500"));
				}else if(spinnerString4.equals("Green")) {
					capasitorColor4.setVisibility(View.VISIBLE);
					capasitorColor4.setBackgroundColor(Color.parseColor("#00ff00"));
				}else if(spinnerString4.equals("White")) {
					capasitorColor4.setVisibility(View.VISIBLE);
					capasitorColor4.setBackgroundColor(Color.parseColor("#ffffff"));
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		colors_adapter4=new ColorAdapter(CapacitorColorsFinalActivity.this, R.layout.spinnerforcolors, R.id.textspinner, colorsList4);
		capasitorSpin5.setAdapter(colors_adapter4);
		capasitorSpin5.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,long arg3) {

				// Last band: its placeholder clears all three result fields, since the five-band
				// result writes all of them.
				color_value5=colorsList4.get(arg2).getValue();
				spinnerString5 = colorsList4.get(arg2).getColor();

				if(spinnerString5.equals("Select Color")) {
					capasitorColor5.setVisibility(View.INVISIBLE);
					capasitorAnstv1.setText("");
					capasitorAnstv2.setText("");
					capasitorAnstv3.setText("");
				}else if(spinnerString5.equals("Black")) {
					capasitorColor5.setVisibility(View.VISIBLE);
					capasitorColor5.setBackgroundColor(Color.parseColor("#000000"));
				}else if(spinnerString5.equals("Red")) {
					capasitorColor5.setVisibility(View.VISIBLE);
					capasitorColor5.setBackgroundColor(Color.parseColor("#ff0000"));
				}else if(spinnerString5.equals("Yellow")) {
					capasitorColor5.setVisibility(View.VISIBLE);
					capasitorColor5.setBackgroundColor(Color.parseColor("#ffff00"));
				}else if(spinnerString5.equals("Blue")) {
					capasitorColor5.setVisibility(View.VISIBLE);
					capasitorColor5.setBackgroundColor(Color.parseColor("#0000ff"));
				}else if(spinnerString5.equals("White")) {
					capasitorColor5.setVisibility(View.VISIBLE);
					capasitorColor5.setBackgroundColor(Color.parseColor("#ffffff"));
				}
			}
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		// Second visibility pass, after the listeners are attached: INVISIBLE keeps layout space
		// for spinners and arrows past the band count, and each case from 0 to 4 hides all five
		// swatches so none shows before a colour is picked. For position 4 only the swatches are
		// hidden.
		switch (position) {
		case 0:
			capasitorArrow2.setVisibility(View.INVISIBLE);
			capasitorArrow3.setVisibility(View.INVISIBLE);
			capasitorArrow4.setVisibility(View.INVISIBLE);
			capasitorArrow5.setVisibility(View.INVISIBLE);
			capasitorSpin5.setVisibility(View.INVISIBLE);
			capasitorSpin2.setVisibility(View.INVISIBLE);  
			capasitorSpin3.setVisibility(View.INVISIBLE);  
			capasitorSpin4.setVisibility(View.INVISIBLE);
			capasitorColor1.setVisibility(View.INVISIBLE);
			capasitorColor2.setVisibility(View.INVISIBLE);
			capasitorColor3.setVisibility(View.INVISIBLE);
			capasitorColor4.setVisibility(View.INVISIBLE);
			capasitorColor5.setVisibility(View.INVISIBLE);
			break;
		case 1://2 spinners
			capasitorArrow3.setVisibility(View.INVISIBLE);			
			capasitorArrow4.setVisibility(View.INVISIBLE);
			capasitorArrow5.setVisibility(View.INVISIBLE);
			capasitorSpin5.setVisibility(View.INVISIBLE);  
			capasitorSpin3.setVisibility(View.INVISIBLE);  
			capasitorSpin4.setVisibility(View.INVISIBLE);
			capasitorColor1.setVisibility(View.INVISIBLE);
			capasitorColor2.setVisibility(View.INVISIBLE);
			capasitorColor3.setVisibility(View.INVISIBLE);
			capasitorColor4.setVisibility(View.INVISIBLE);
			capasitorColor5.setVisibility(View.INVISIBLE);
			break;
		case 2://3 spinners
			capasitorArrow4.setVisibility(View.INVISIBLE);
			capasitorArrow5.setVisibility(View.INVISIBLE);
			capasitorSpin5.setVisibility(View.INVISIBLE);  
			capasitorSpin4.setVisibility(View.INVISIBLE);
			capasitorColor1.setVisibility(View.INVISIBLE);
			capasitorColor2.setVisibility(View.INVISIBLE);
			capasitorColor3.setVisibility(View.INVISIBLE);
			capasitorColor4.setVisibility(View.INVISIBLE);
			capasitorColor5.setVisibility(View.INVISIBLE);
			break;
		case 3://4 spinners
			capasitorArrow5.setVisibility(View.INVISIBLE);
			capasitorSpin5.setVisibility(View.INVISIBLE);
			capasitorColor1.setVisibility(View.INVISIBLE);
			capasitorColor2.setVisibility(View.INVISIBLE);
			capasitorColor3.setVisibility(View.INVISIBLE);
			capasitorColor4.setVisibility(View.INVISIBLE);
			capasitorColor5.setVisibility(View.INVISIBLE);
			break;
		case 4:// 5 spinners
			capasitorColor1.setVisibility(View.INVISIBLE);
			capasitorColor2.setVisibility(View.INVISIBLE);
			capasitorColor3.setVisibility(View.INVISIBLE);
			capasitorColor4.setVisibility(View.INVISIBLE);
			capasitorColor5.setVisibility(View.INVISIBLE);
			break;
		// Any other position leaves every view as the layout defines it.
		default:
			break;
		}

		// Look up the AdView as a resource and load a request.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		// Builds a default ad request and loads it into the banner from the layout.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

	/**
	 * Runs on every resume, not only on create, so each return to this screen calls
	 * trackScreenView again with SCREEN_LABEL.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		BaseApplication.getInstance().trackScreenView(SCREEN_LABEL);
	}
	
	/**
	 * Handler for the result button, registered through setOnClickListener with this activity in
	 * onCreate; it does not check which view was clicked. Each position branch first tests the
	 * spinnerString fields of the bands it uses and, if any still holds the placeholder, shows a
	 * non-cancelable dialog with one OK button that dismisses it; otherwise it builds the result
	 * from the color_value fields. The branches are separate ifs, but position has one value, so
	 * at most one runs.
	 */
	public void onClick(View v) {
		if(position  == 0) {
			if (spinnerString1.equals("Select Color")) 
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(CapacitorColorsFinalActivity.this);
				builder.setMessage("Please Select Color...!").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog, int id) 
					{
						dialog.dismiss();
					}
				});
				AlertDialog alert = builder.create();
				alert.show();
			}else {
				// One band: the digit string is shown as it is, so Red gives "2 Pico Farads".
				capasitorAnstv1.setText(color_value1+" " + "Pico Farads");
			}
		}
		if (position == 1) {
			if (spinnerString1.equals("Select Color") || spinnerString2.equals("Select Color")) {
				AlertDialog.Builder builder = new AlertDialog.Builder(CapacitorColorsFinalActivity.this);
				builder.setMessage("Please Select Color...!")
				.setCancelable(false)
				.setPositiveButton("OK",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});
				AlertDialog alert = builder.create();
				alert.show();
			} else {
				// Two bands are joined as text with no parsing, so Yellow then Violet gives "47
				// Pico Farads".
				capasitorAnstv1.setText(color_value1 + color_value2 + " Pico Farads");
			}
		}
		if (position == 2) {
			int value = 0;
			String concat;
			if (spinnerString1.equals("Select Color") || spinnerString2.equals("Select Color")|| spinnerString3.equals("Select Color")) {
				AlertDialog.Builder builder = new AlertDialog.Builder(CapacitorColorsFinalActivity.this);
				builder.setMessage("Please Select Color...!")
				.setCancelable(false)
				.setPositiveButton("OK",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});
				AlertDialog alert = builder.create();
				alert.show();
			} else {
				// The two digits are joined as text and parsed as a number, so Yellow 4 and Violet
				// 7 give 47; with Red as multiplier 100 the result is 4700.
				concat = color_value1 + color_value2;
				value = Integer.parseInt(concat);
				int multiplier = Integer.parseInt(color_value3);
				// Casting to long before the multiply means the largest case, 99 times 1000000000,
				// gives 99000000000 instead of wrapping around as int arithmetic would.
				long ans = (long) value * multiplier;
				capasitorAnstv1.setText(ans + " " + "Pico Farads");
			}
		}
		// Four bands: the same capacitance as the three-band case, plus the tolerance value shown
		// as text.
		if (position == 3) {
			int value = 0;
			String concat;
			if (spinnerString1.equals("Select Color")
					|| spinnerString2.equals("Select Color")
					|| spinnerString3.equals("Select Color")
					|| spinnerString4.equals("Select Color")) {
				AlertDialog.Builder builder = new AlertDialog.Builder(CapacitorColorsFinalActivity.this);
				builder.setMessage("Please Select Color...!").setCancelable(false).setPositiveButton("OK",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});
				AlertDialog alert = builder.create();
				alert.show();
			} else {
				concat = color_value1 + color_value2;
				value = Integer.parseInt(concat);
				int multiplier = Integer.parseInt(color_value3);
				long ans = (long) value * multiplier;
				capasitorAnstv1.setText(ans + " " + "Pico Farads");
				// color_value4 already includes the percent sign, so Brown shows "1% Tolarance".
				capasitorAnstv2.setText(color_value4 + " Tolarance");
			}
		}
		// Five bands add the PPM line from spinner 5, so Red gives "250 PPM"; the placeholder
		// check here covers all five spinners.
		if (position == 4) {
			int value = 0;
			String concat;
			if (spinnerString1.equals("Select Color")
					|| spinnerString2.equals("Select Color")
					|| spinnerString3.equals("Select Color")
					|| spinnerString4.equals("Select Color")
					|| spinnerString5.equals("Select Color")) {
				AlertDialog.Builder builder = new AlertDialog.Builder(CapacitorColorsFinalActivity.this);
				builder.setMessage("Please Select Color...!").setCancelable(false).setPositiveButton("OK",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});
				AlertDialog alert = builder.create();
				alert.show();
			} else {
				concat = color_value1 + color_value2;
				value = Integer.parseInt(concat);
				int multiplier = Integer.parseInt(color_value3);
				long ans = (long) value * multiplier;
				capasitorAnstv1.setText(ans + " " + "Pico Farads");
				capasitorAnstv2.setText(color_value4 + " Tolarance");
				capasitorAnstv3.setText(color_value5 + " PPM");
			}
		}
	}
}
