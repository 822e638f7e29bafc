/*
 * Shows a resistor color-code calculator and turns the chosen band colors into a resistance, a
 * tolerance and a temperature coefficient. The layout index comes from the launching intent.
 * onCreate reads that index and hides the rows, spinners, arrows and swatches the layout does not
 * use. It then fills nine color lists and binds each list to one spinner. Every spinner listener
 * writes the chosen color's value and name into shared fields and paints a matching swatch;
 * several spinners write the same fields, so the one selected last decides what is used. The
 * result button runs onClick, which checks that the needed bands are chosen and builds the answer
 * from those fields, while the reset button returns every spinner to its placeholder entry.
 */
package com.elmevex.electricalformulas;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.elmevex.electricalformulas.adapter.ColorAdapter;
import com.elmevex.electricalformulas.adapter.Colors;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Activity whose content comes from getLayoutResourceId. It is also the click listener for the
 * result button, which routes that button into onClick at the bottom of the class.
 */
public class ResistorColorsFinalActivity extends BaseActivity implements
		OnClickListener {
	/**
	 * Each spinner is bound to exactly one color list. A layout with position p uses p+1 of them.
	 * rsSpinner1 is the multiplier (including Silver and Gold) when position is 3. rsSpinner2 is
	 * the third digit and rsSpinner3 the decimal multiplier when position is 4 or 5.
	 */
	Spinner resistorSpinner1, resistorSpinner2, resistorSpinner3,
			resistorSpinner4, resistorSpinner5, resistorSpinner6, rsSpinner1,
			rsSpinner2, rsSpinner3;
	/**
	 * Band layout index read from the intent, expected to be 0 to 5. It picks which views stay
	 * visible and which block of onClick computes the result. The onItemSelected listeners below
	 * take a parameter with the same name, which hides this field inside them.
	 */
	int position;
	Button resultBtn, resetBtn;
	/**
	 * Color names last chosen for each band slot; onClick compares them with the placeholder
	 * "Select Color" to decide whether it may compute. Because they are static, they belong to the
	 * class rather than to one activity instance, so their values outlive any single screen.
	 */
	static String spinnerString1, spinnerString2, spinnerString3,
			spinnerString4, spinnerString5, spinnerString6;
	/**
	 * Value strings of the last chosen color for each slot. Depending on which spinner wrote them,
	 * they hold digits, whole or decimal multipliers, tolerance percentages or PPM figures.
	 * onClick concatenates or parses them, so their format must match the branch of onClick that
	 * reads that slot.
	 */
	String color_value1, color_value2, color_value3, color_value4,
			color_value5, color_value6;
	/**
	 * anstv1 shows the resistance, anstv2 the tolerance and anstv3 the temperature coefficient in
	 * PPM. Spinner listeners blank some or all of them when their spinner returns to the
	 * placeholder, so a stale answer does not stay next to an incomplete selection.
	 */
	TextView anstv1, anstv2, anstv3;
	/**
	 * Swatch buttons, one per slot, whose background is painted with the selected color. The
	 * layout switch in onCreate hides all six, and a listener shows a swatch again once a real
	 * color is chosen in its slot.
	 */
	Button color1, color2, color3, color4, color5, color6;
	/**
	 * Name passed to the analytics tracker each time this screen resumes.
	 */
	private String SCREEN_LABEL = "Resistor Colors Final Screen";
	/**
	 * Arrow images beside the band rows. For position p, the switch in onCreate leaves arrows 1 to
	 * p+1 visible and hides the rest.
	 */
	ImageView arrow1, arrow2, arrow3, arrow4, arrow5, arrow6;
	int total;
	int i = 0;
	int total1;
	int total2;
	String product;
	int pos;
	ColorAdapter
			colors_adapter,
			colors_adapter1,
			colors_adapter2,
			colors_adapter3,
			colors_adapter4,
			colors_adapter5,
			colors_adapter6,
			colors_adapter7,
			colors_adapter8; // custom adapter for spinner
	/**
	 * Each list backs one spinner and starts with a "Select Color" placeholder at index 0. The
	 * index a spinner reports therefore maps straight to an entry of its own list, and the entry
	 * order here must match the order shown in the spinner.
	 */
	ArrayList<Colors> colorsList = new ArrayList<Colors>();
	ArrayList<Colors> colorsList1 = new ArrayList<Colors>();
	ArrayList<Colors> colorsList2 = new ArrayList<Colors>();
	ArrayList<Colors> colorsList3 = new ArrayList<Colors>();
	ArrayList<Colors> colorsList4 = new ArrayList<Colors>();
	ArrayList<Colors> colorsList5 = new ArrayList<Colors>();
	ArrayList<Colors> colorsList6 = new ArrayList<Colors>();
	ArrayList<Colors> colorsList7 = new ArrayList<Colors>();
	ArrayList<Colors> colorsList8 = new ArrayList<Colors>();

	String value;

	/**
	 * The order of steps matters here. Views are looked up first, then the views the layout does
	 * not use are hidden. After that the color lists are filled and only then attached through
	 * adapters, so each listener indexes a complete list when its first selection event arrives.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The launching intent is expected to carry both extras. A missing "resistorbandposition"
		// reads as 0, which is the one-band layout, and a missing name gives a null toolbar title.
		Bundle extras = getIntent().getExtras();
		position = extras.getInt("resistorbandposition");

		product = extras.getString("resistorbandname");

		// The toolbar becomes the support action bar, titled with the band name from the intent,
		// with the up arrow shown so the user can navigate back.
		Toolbar mainToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
		setSupportActionBar(mainToolbar);

		getSupportActionBar().setTitle(product);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		// These lookups run right after super.onCreate, so that call must already have set the
		// layout that holds these ids.
		resistorSpinner1 = (Spinner) findViewById(R.id.spinner1);
		resistorSpinner2 = (Spinner) findViewById(R.id.spinner2);
		resistorSpinner3 = (Spinner) findViewById(R.id.spinner3);
		resistorSpinner4 = (Spinner) findViewById(R.id.spinner4);
		resistorSpinner5 = (Spinner) findViewById(R.id.spinner5);
		resistorSpinner6 = (Spinner) findViewById(R.id.spinner6);
		rsSpinner1 = (Spinner) findViewById(R.id.spinner3back);
		rsSpinner2 = (Spinner) findViewById(R.id.spinner3back2);
		rsSpinner3 = (Spinner) findViewById(R.id.spinner4back);
		resultBtn = (Button) findViewById(R.id.button2);
		resetBtn = (Button) findViewById(R.id.button3);

		// The swatches are Buttons with TextView-style ids in the layout; only their background
		// color and visibility are used.
		color1 = (Button) findViewById(R.id.textView4);
		color2 = (Button) findViewById(R.id.TextView01);
		color3 = (Button) findViewById(R.id.TextView02);
		color4 = (Button) findViewById(R.id.TextView03);
		color5 = (Button) findViewById(R.id.TextView04);
		color6 = (Button) findViewById(R.id.TextView05);

		anstv1 = (TextView) findViewById(R.id.textView1);
		anstv2 = (TextView) findViewById(R.id.textView2);
		anstv3 = (TextView) findViewById(R.id.textView3);

		arrow1 = (ImageView) findViewById(R.id.imageView1);
		arrow2 = (ImageView) findViewById(R.id.imageView2);
		arrow3 = (ImageView) findViewById(R.id.imageView3);
		arrow4 = (ImageView) findViewById(R.id.imageView4);
		arrow5 = (ImageView) findViewById(R.id.imageView5);
		arrow6 = (ImageView) findViewById(R.id.imageView6);

		// Rows numbered above position+1 get GONE, so they take no space at all. For example,
		// position 3 removes rows 5 and 6, position 0 removes rows 2 to 6, and position 5 removes
		// none.
		if (position == 0) {

			LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.spinner_layout2);
			linearLayout2.setVisibility(View.GONE);

			LinearLayout linearLayout3 = (LinearLayout) findViewById(R.id.spinner_layout3);
			linearLayout3.setVisibility(View.GONE);
			LinearLayout linearLayout4 = (LinearLayout) findViewById(R.id.spinner_layout4);
			linearLayout4.setVisibility(View.GONE);
			LinearLayout linearLayout5 = (LinearLayout) findViewById(R.id.spinner_layout5);
			linearLayout5.setVisibility(View.GONE);
			LinearLayout linearLayout6 = (LinearLayout) findViewById(R.id.spinner_layout6);
			linearLayout6.setVisibility(View.GONE);

		} else if (position == 1) {

			LinearLayout linearLayout3 = (LinearLayout) findViewById(R.id.spinner_layout3);
			linearLayout3.setVisibility(View.GONE);
			LinearLayout linearLayout4 = (LinearLayout) findViewById(R.id.spinner_layout4);
			linearLayout4.setVisibility(View.GONE);
			LinearLayout linearLayout5 = (LinearLayout) findViewById(R.id.spinner_layout5);
			linearLayout5.setVisibility(View.GONE);
			LinearLayout linearLayout6 = (LinearLayout) findViewById(R.id.spinner_layout6);
			linearLayout6.setVisibility(View.GONE);
		}

		else if (position == 2) {

			LinearLayout linearLayout4 = (LinearLayout) findViewById(R.id.spinner_layout4);
			linearLayout4.setVisibility(View.GONE);
			LinearLayout linearLayout5 = (LinearLayout) findViewById(R.id.spinner_layout5);
			linearLayout5.setVisibility(View.GONE);
			LinearLayout linearLayout6 = (LinearLayout) findViewById(R.id.spinner_layout6);
			linearLayout6.setVisibility(View.GONE);
		} else if (position == 3) {

			LinearLayout linearLayout5 = (LinearLayout) findViewById(R.id.spinner_layout5);
			linearLayout5.setVisibility(View.GONE);
			LinearLayout linearLayout6 = (LinearLayout) findViewById(R.id.spinner_layout6);
			linearLayout6.setVisibility(View.GONE);
		} else if (position == 4) {

			LinearLayout linearLayout6 = (LinearLayout) findViewById(R.id.spinner_layout6);
			linearLayout6.setVisibility(View.GONE);
		}

		// Within the rows that remain, unused controls become INVISIBLE, which keeps their space.
		// Every case hides all six swatches, since no color has been picked yet. Cases 0 to 2 hide
		// all three rs spinners. Case 3 keeps rsSpinner1, and cases 4 and 5 keep rsSpinner2 and
		// rsSpinner3 in place of resistorSpinner3.
		switch (position) {
		case 0: {
			arrow3.setVisibility(View.INVISIBLE);
			arrow4.setVisibility(View.INVISIBLE);
			arrow5.setVisibility(View.INVISIBLE);
			arrow2.setVisibility(View.INVISIBLE);
			arrow6.setVisibility(View.INVISIBLE);
			rsSpinner1.setVisibility(View.INVISIBLE);
			rsSpinner2.setVisibility(View.INVISIBLE);
			rsSpinner3.setVisibility(View.INVISIBLE);
			resistorSpinner2.setVisibility(View.INVISIBLE);
			resistorSpinner3.setVisibility(View.INVISIBLE);
			resistorSpinner4.setVisibility(View.INVISIBLE);
			resistorSpinner5.setVisibility(View.INVISIBLE);
			resistorSpinner6.setVisibility(View.INVISIBLE);
			color1.setVisibility(View.INVISIBLE);
			color2.setVisibility(View.INVISIBLE);
			color3.setVisibility(View.INVISIBLE);
			color4.setVisibility(View.INVISIBLE);
			color5.setVisibility(View.INVISIBLE);
			color6.setVisibility(View.INVISIBLE);

			break;
		}

		// Two pickers remain: resistorSpinner1 and resistorSpinner2, with arrows 1 and 2.
		case 1: {
			arrow4.setVisibility(View.INVISIBLE);
			arrow5.setVisibility(View.INVISIBLE);
			arrow6.setVisibility(View.INVISIBLE);
			arrow3.setVisibility(View.INVISIBLE);
			resistorSpinner3.setVisibility(View.INVISIBLE);
			resistorSpinner4.setVisibility(View.INVISIBLE);
			resistorSpinner5.setVisibility(View.INVISIBLE);
			resistorSpinner6.setVisibility(View.INVISIBLE);
			rsSpinner1.setVisibility(View.INVISIBLE);
			rsSpinner2.setVisibility(View.INVISIBLE);
			rsSpinner3.setVisibility(View.INVISIBLE);
			color1.setVisibility(View.INVISIBLE);
			color2.setVisibility(View.INVISIBLE);
			color3.setVisibility(View.INVISIBLE);
			color4.setVisibility(View.INVISIBLE);
			color5.setVisibility(View.INVISIBLE);
			color6.setVisibility(View.INVISIBLE);
			break;
		}

		// Three pickers remain: the two digit spinners plus resistorSpinner3, whose whole-number
		// multiplier list lets onClick use integer arithmetic.
		case 2: {
			arrow5.setVisibility(View.INVISIBLE);
			arrow6.setVisibility(View.INVISIBLE);
			arrow4.setVisibility(View.INVISIBLE);
			rsSpinner1.setVisibility(View.INVISIBLE);
			rsSpinner2.setVisibility(View.INVISIBLE);
			rsSpinner3.setVisibility(View.INVISIBLE);
			resistorSpinner4.setVisibility(View.INVISIBLE);
			resistorSpinner5.setVisibility(View.INVISIBLE);
			resistorSpinner6.setVisibility(View.INVISIBLE);
			color1.setVisibility(View.INVISIBLE);
			color2.setVisibility(View.INVISIBLE);
			color3.setVisibility(View.INVISIBLE);
			color4.setVisibility(View.INVISIBLE);
			color5.setVisibility(View.INVISIBLE);
			color6.setVisibility(View.INVISIBLE);
			break;
		}

		// Four pickers remain: resistorSpinner1, resistorSpinner2, rsSpinner1 as the multiplier
		// that includes Silver and Gold, and resistorSpinner4 for tolerance.
		case 3: {

			arrow5.setVisibility(View.INVISIBLE);
			arrow6.setVisibility(View.INVISIBLE);
			rsSpinner2.setVisibility(View.INVISIBLE);
			rsSpinner3.setVisibility(View.INVISIBLE);
			resistorSpinner3.setVisibility(View.INVISIBLE);
			resistorSpinner5.setVisibility(View.INVISIBLE);
			resistorSpinner6.setVisibility(View.INVISIBLE);
			color1.setVisibility(View.INVISIBLE);
			color2.setVisibility(View.INVISIBLE);
			color3.setVisibility(View.INVISIBLE);
			color4.setVisibility(View.INVISIBLE);
			color5.setVisibility(View.INVISIBLE);
			color6.setVisibility(View.INVISIBLE);
			break;
		}

		// Five pickers remain: resistorSpinner1, resistorSpinner2, rsSpinner2 as the third digit,
		// rsSpinner3 as the multiplier and resistorSpinner5 for tolerance.
		case 4: {

			arrow6.setVisibility(View.INVISIBLE);
			rsSpinner1.setVisibility(View.INVISIBLE);

			resistorSpinner4.setVisibility(View.INVISIBLE);

			resistorSpinner6.setVisibility(View.INVISIBLE);

			resistorSpinner3.setVisibility(View.INVISIBLE);

			color1.setVisibility(View.INVISIBLE);
			color2.setVisibility(View.INVISIBLE);
			color3.setVisibility(View.INVISIBLE);
			color4.setVisibility(View.INVISIBLE);
			color5.setVisibility(View.INVISIBLE);
			color6.setVisibility(View.INVISIBLE);
			break;
		}

		// Six pickers remain: the same as case 4 plus resistorSpinner6 for the temperature
		// coefficient. As the last case, it needs no break.
		case 5: {

			rsSpinner1.setVisibility(View.INVISIBLE);

			resistorSpinner4.setVisibility(View.INVISIBLE);
			color1.setVisibility(View.INVISIBLE);
			color2.setVisibility(View.INVISIBLE);
			color3.setVisibility(View.INVISIBLE);
			color4.setVisibility(View.INVISIBLE);
			color5.setVisibility(View.INVISIBLE);
			color6.setVisibility(View.INVISIBLE);
			resistorSpinner3.setVisibility(View.INVISIBLE);

		}
		}

		// The result button runs this activity's own onClick, which computes the answer for the
		// current position.
		resultBtn.setOnClickListener(this);
		// This listener does nothing. A View keeps a single click listener, so the reset listener
		// registered later in onCreate takes its place.
		resetBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {

			}
		});

		// Initialize arraylist of color

		Colors c = new Colors();
		// First-digit list for resistorSpinner1. Brown to White carry 1 to 9 and there is no Black
		// entry, so the leading digit is never 0.
		c.setColor("Select Color");
		c.setValue("");
		colorsList.add(c);

		Colors c2 = new Colors();
		c2.setColor("Brown");
		c2.setValue("1");
		colorsList.add(c2);

		Colors c3 = new Colors();
		c3.setColor("Red");
		c3.setValue("2");
		colorsList.add(c3);

		Colors c4 = new Colors();
		c4.setColor("Orange");
		c4.setValue("3");
		colorsList.add(c4);

		Colors c5 = new Colors();
		c5.setColor("Yellow");
		c5.setValue("4");
		colorsList.add(c5);

		Colors c6 = new Colors();
		c6.setColor("Green");
		c6.setValue("5");
		colorsList.add(c6);

		Colors c7 = new Colors();
		c7.setColor("Blue");
		c7.setValue("6");
		colorsList.add(c7);

		Colors c8 = new Colors();
		c8.setColor("Violet");
		c8.setValue("7");
		colorsList.add(c8);

		Colors c9 = new Colors();
		c9.setColor("Gray");
		c9.setValue("8");
		colorsList.add(c9);

		Colors c10 = new Colors();
		c10.setColor("White");
		c10.setValue("9");
		colorsList.add(c10);

		// Second-digit list for resistorSpinner2, with Black through White carrying 0 to 9. For
		// example, Brown then Black gives "10".
		Colors c2c = new Colors();
		c2c.setColor("Select Color");
		c2c.setValue("");
		colorsList1.add(c2c);

		Colors c2c1 = new Colors();
		c2c1.setColor("Black");
		c2c1.setValue("0");
		colorsList1.add(c2c1);

		Colors c2c2 = new Colors();
		c2c2.setColor("Brown");
		c2c2.setValue("1");
		colorsList1.add(c2c2);

		Colors c2c3 = new Colors();
		c2c3.setColor("Red");
		c2c3.setValue("2");
		colorsList1.add(c2c3);

		Colors c2c4 = new Colors();
		c2c4.setColor("Orange");
		c2c4.setValue("3");
		colorsList1.add(c2c4);

		Colors c2c5 = new Colors();
		c2c5.setColor("Yellow");
		c2c5.setValue("4");
		colorsList1.add(c2c5);

		Colors c2c6 = new Colors();
		c2c6.setColor("Green");
		c2c6.setValue("5");
		colorsList1.add(c2c6);

		Colors c2c7 = new Colors();
		c2c7.setColor("Blue");
		c2c7.setValue("6");
		colorsList1.add(c2c7);

		Colors c2c8 = new Colors();
		c2c8.setColor("Violet");
		c2c8.setValue("7");
		colorsList1.add(c2c8);

		Colors c2c9 = new Colors();
		c2c9.setColor("Gray");
		c2c9.setValue("8");
		colorsList1.add(c2c9);

		Colors c2c10 = new Colors();
		c2c10.setColor("White");
		c2c10.setValue("9");
		colorsList1.add(c2c10);

		// Multiplier list for resistorSpinner3, with powers of ten from Black = 1 up to Blue =
		// 1000000. Every value is a whole number, which lets position 2 read it with
		// Integer.parseInt.
		Colors c3c = new Colors();
		c3c.setColor("Select Color");
		c3c.setValue("");
		colorsList2.add(c3c);

		Colors c3c1 = new Colors();
		c3c1.setColor("Black");
		c3c1.setValue("1");
		colorsList2.add(c3c1);

		Colors c3c2 = new Colors();
		c3c2.setColor("Brown");
		c3c2.setValue("10");
		colorsList2.add(c3c2);

		Colors c3c3 = new Colors();
		c3c3.setColor("Red");
		c3c3.setValue("100");
		colorsList2.add(c3c3);

		Colors c3c4 = new Colors();
		c3c4.setColor("Orange");
		c3c4.setValue("1000");
		colorsList2.add(c3c4);

		Colors c3c5 = new Colors();
		c3c5.setColor("Yellow");
		c3c5.setValue("10000");
		colorsList2.add(c3c5);

		Colors c3c6 = new Colors();
		c3c6.setColor("Green");
		c3c6.setValue("100000");
		colorsList2.add(c3c6);

		Colors c3c7 = new Colors();
		c3c7.setColor("Blue");
		c3c7.setValue("1000000");
		colorsList2.add(c3c7);

		// Multiplier list for rsSpinner1. Compared with the previous list it adds Violet and the
		// decimal factors Silver = 0.01 and Gold = 0.1, so position 3 must read it with BigDecimal
		// rather than an int parse.
		Colors cr3c = new Colors();
		cr3c.setColor("Select Color");
		cr3c.setValue("");
		colorsList4.add(cr3c);

		Colors cr3c1 = new Colors();
		cr3c1.setColor("Black");
		cr3c1.setValue("1");
		colorsList4.add(cr3c1);

		Colors cr3c2 = new Colors();
		cr3c2.setColor("Brown");
		cr3c2.setValue("10");
		colorsList4.add(cr3c2);

		Colors cr3c3 = new Colors();
		cr3c3.setColor("Red");
		cr3c3.setValue("100");
		colorsList4.add(cr3c3);

		Colors cr3c4 = new Colors();
		cr3c4.setColor("Orange");
		cr3c4.setValue("1000");
		colorsList4.add(c3c4);

		Colors cr3c5 = new Colors();
		cr3c5.setColor("Yellow");
		cr3c5.setValue("10000");
		colorsList4.add(cr3c5);

		Colors cr3c6 = new Colors();
		cr3c6.setColor("Green");
		cr3c6.setValue("100000");
		colorsList4.add(cr3c6);

		Colors cr3c7 = new Colors();
		cr3c7.setColor("Blue");
		cr3c7.setValue("1000000");
		colorsList4.add(cr3c7);

		Colors cr3c8 = new Colors();
		cr3c8.setColor("Violet");
		cr3c8.setValue("10000000");
		colorsList4.add(cr3c8);

		Colors cr3c9 = new Colors();
		cr3c9.setColor("Silver");
		cr3c9.setValue("0.01");
		colorsList4.add(cr3c9);

		Colors cr3c10 = new Colors();
		cr3c10.setColor("Gold");
		cr3c10.setValue("0.1");
		colorsList4.add(cr3c10);

		// Third-digit list for rsSpinner2, 0 to 9, used when position is 4 or 5; it writes the
		// same slot as the multiplier lists above.
		Colors cr4c = new Colors();
		cr4c.setColor("Select Color");
		cr4c.setValue("");
		colorsList7.add(cr4c);

		Colors cr4c1 = new Colors();
		cr4c1.setColor("Black");
		cr4c1.setValue("0");
		colorsList7.add(cr4c1);

		Colors cr4c2 = new Colors();
		cr4c2.setColor("Brown");
		cr4c2.setValue("1");
		colorsList7.add(cr4c2);

		Colors cr4c3 = new Colors();
		cr4c3.setColor("Red");
		cr4c3.setValue("2");
		colorsList7.add(cr4c3);

		Colors cr4c4 = new Colors();
		cr4c4.setColor("Orange");
		cr4c4.setValue("3");
		colorsList7.add(cr4c4);

		Colors cr4c5 = new Colors();
		cr4c5.setColor("Yellow");
		cr4c5.setValue("4");
		colorsList7.add(cr4c5);

		Colors cr4c6 = new Colors();
		cr4c6.setColor("Green");
		cr4c6.setValue("5");
		colorsList7.add(cr4c6);

		Colors cr4c7 = new Colors();
		cr4c7.setColor("Blue");
		cr4c7.setValue("6");
		colorsList7.add(cr4c7);

		Colors cr4c8 = new Colors();
		cr4c8.setColor("Violet");
		cr4c8.setValue("7");
		colorsList7.add(cr4c8);

		Colors cr4c9 = new Colors();
		cr4c9.setColor("Gray");
		cr4c9.setValue("8");
		colorsList7.add(cr4c9);

		Colors cr4c10 = new Colors();
		cr4c10.setColor("White");
		cr4c10.setValue("9");
		colorsList7.add(cr4c10);

		// Tolerance list for resistorSpinner4. Its values are percentage strings shown as they
		// are, with "Tolerance" appended. The placeholder value here is a single space, but
		// onClick tests the color name, not the value, so validation is unaffected.
		Colors c4c = new Colors();
		c4c.setColor("Select Color");
		c4c.setValue(" ");
		colorsList3.add(c4c);

		Colors c4c1 = new Colors();
		c4c1.setColor("None");
		c4c1.setValue("20%");
		colorsList3.add(c4c1);

		Colors c4c2 = new Colors();
		c4c2.setColor("Brown");
		c4c2.setValue("1%");
		colorsList3.add(c4c2);

		Colors c4c3 = new Colors();
		c4c3.setColor("Red");
		c4c3.setValue("2%");
		colorsList3.add(c4c3);

		Colors c4c6 = new Colors();
		c4c6.setColor("Green");
		c4c6.setValue("0.5%");
		colorsList3.add(c4c6);

		Colors c4c7 = new Colors();
		c4c7.setColor("Blue");
		c4c7.setValue("0.25%");
		colorsList3.add(c4c7);

		Colors c4c8 = new Colors();
		c4c8.setColor("Violet");
		c4c8.setValue("0.1%");
		colorsList3.add(c4c8);

		Colors c4c9 = new Colors();
		c4c9.setColor("Silver");
		c4c9.setValue("10%");
		colorsList3.add(c4c9);

		Colors c4c10 = new Colors();
		c4c10.setColor("Gold");
		c4c10.setValue("5%");
		colorsList3.add(c4c10);

		// This is the multiplier list for rsSpinner3, with values from 1 up to 10000000, and 0.01
		// and 0.1 for Silver and Gold.
		Colors cr4c11 = new Colors();
		cr4c11.setColor("Select Color");
		cr4c11.setValue("");
		colorsList8.add(cr4c11);

		Colors cr4c111 = new Colors();
		cr4c111.setColor("Black");
		cr4c111.setValue("1");
		colorsList8.add(cr4c111);

		Colors cr4c21 = new Colors();
		cr4c21.setColor("Brown");
		cr4c21.setValue("10");
		colorsList8.add(cr4c21);

		Colors cr4c31 = new Colors();
		cr4c31.setColor("Red");
		cr4c31.setValue("100");
		colorsList8.add(cr4c31);

		Colors cr4c611 = new Colors();
		cr4c611.setColor("Orange");
		cr4c611.setValue("1000");
		colorsList8.add(cr4c611);

		Colors cr4c61 = new Colors();
		cr4c61.setColor("Yellow");
		cr4c61.setValue("10000");
		colorsList8.add(cr4c61);

		Colors cr4c612 = new Colors();
		cr4c612.setColor("Green");
		cr4c612.setValue("100000");
		colorsList8.add(cr4c612);

		Colors cr4c71 = new Colors();
		cr4c71.setColor("Blue");
		cr4c71.setValue("1000000");
		colorsList8.add(cr4c71);

		Colors cr4c81 = new Colors();
		cr4c81.setColor("Violet");
		cr4c81.setValue("10000000");
		colorsList8.add(cr4c81);

		Colors cr4c91 = new Colors();
		cr4c91.setColor("Silver");
		cr4c91.setValue("0.01");
		colorsList8.add(cr4c91);

		Colors cr4c101 = new Colors();
		cr4c101.setColor("Gold");
		cr4c101.setValue("0.1");
		colorsList8.add(cr4c101);

		// Tolerance list for resistorSpinner5. It matches the previous tolerance list and adds
		// Gray = 0.05% at the end.
		Colors c5c = new Colors();
		c5c.setColor("Select Color");
		c5c.setValue(" ");
		colorsList5.add(c5c);

		Colors c5c1 = new Colors();
		c5c1.setColor("None");
		c5c1.setValue("20%");
		colorsList5.add(c5c1);

		Colors c5c2 = new Colors();
		c5c2.setColor("Brown");
		c5c2.setValue("1%");
		colorsList5.add(c5c2);

		Colors c5c3 = new Colors();
		c5c3.setColor("Red");
		c5c3.setValue("2%");
		colorsList5.add(c5c3);

		Colors c5c6 = new Colors();
		c5c6.setColor("Green");
		c5c6.setValue("0.5%");
		colorsList5.add(c5c6);

		Colors c5c7 = new Colors();
		c5c7.setColor("Blue");
		c5c7.setValue("0.25%");
		colorsList5.add(c5c7);

		Colors c5c8 = new Colors();
		c5c8.setColor("Violet");
		c5c8.setValue("0.1%");
		colorsList5.add(c5c8);

		Colors c5c9 = new Colors();
		c5c9.setColor("Silver");
		c5c9.setValue("10%");
		colorsList5.add(c5c9);

		Colors c5c10 = new Colors();
		c5c10.setColor("Gold");
		c5c10.setValue("5%");
		colorsList5.add(c5c10);

		Colors c5c11 = new Colors();
		c5c11.setColor("Gray");
		c5c11.setValue("0.05%");
		colorsList5.add(c5c11);

		// Temperature-coefficient list for resistorSpinner6, from Black = 250 down to Gray = 1.
		// Position 5 shows the value followed by " PPM".
		Colors c6c = new Colors();
		c6c.setColor("Select Color");
		c6c.setValue(" ");
		colorsList6.add(c6c);

		Colors c6c1 = new Colors();
		c6c1.setColor("Black");
		c6c1.setValue("250");
		colorsList6.add(c6c1);

		Colors c6c2 = new Colors();
		c6c2.setColor("Brown");
		c6c2.setValue("100");
		colorsList6.add(c6c2);

		Colors c6c3 = new Colors();
		c6c3.setColor("Red");
		c6c3.setValue("50");
		colorsList6.add(c6c3);

		Colors c6c4 = new Colors();
		c6c4.setColor("Orange");
		c6c4.setValue("15");
		colorsList6.add(c6c4);

		Colors c6c5 = new Colors();
		c6c5.setColor("Yellow");
		c6c5.setValue("25");
		colorsList6.add(c6c5);

		Colors c6c6 = new Colors();
		c6c6.setColor("Green");
		c6c6.setValue("20");
		colorsList6.add(c6c6);

		Colors c6c7 = new Colors();
		c6c7.setColor("Blue");
		c6c7.setValue("10");
		colorsList6.add(c6c7);

		Colors c6c8 = new Colors();
		c6c8.setColor("Violet");
		c6c8.setValue("5");
		colorsList6.add(c6c8);

		Colors c6c9 = new Colors();
		c6c9.setColor("Gray");
		c6c9.setValue("1");
		colorsList6.add(c6c9);

		// ColorAdapter gets the row layout, the text view id and the list. The matching listener
		// indexes that same list, so the adapter list and the list read in the listener must
		// always be the same one.
		colors_adapter = new ColorAdapter(ResistorColorsFinalActivity.this,
				R.layout.spinnerforcolors, R.id.textspinner, colorsList);

		resistorSpinner1.setAdapter(colors_adapter);

		// Each listener first records the value and name for its slot, then updates the swatch.
		// onClick reads only what these listeners stored, never the spinner directly.
		resistorSpinner1
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View selectedItemView, int position, long id) {

						// Here position is the listener's parameter, the chosen index, not the
						// activity's layout field.
						color_value1 = colorsList.get(position).getValue();

						spinnerString1 = colorsList.get(position).getColor();

						// This check is separate from the color chain below. The placeholder
						// matches no color branch, so the swatch stays hidden and only anstv1 is
						// cleared.
						if (spinnerString1.equals("Select Color")) {

							color1.setVisibility(View.INVISIBLE);
							anstv1.setText("");
						}

						// Each recognized name shows the swatch and paints it. Names are compared
						// exactly as written in the list, so renaming an entry there needs the
						// same change here.
						if (spinnerString1.equals("Black")) {

							color1.setVisibility(View.VISIBLE);
							color1.setBackgroundColor(Color.BLACK);

						}

						else if (spinnerString1.equals("Brown")) {

							color1.setVisibility(View.VISIBLE);
							color1.setBackgroundColor(Color.parseColor("#a52a2a"));

						} else if (spinnerString1.equals("Red")) {

							color1.setVisibility(View.VISIBLE);
							color1.setBackgroundColor(Color.RED);

						} else if (spinnerString1.equals("Orange")) {

							color1.setVisibility(View.VISIBLE);
							color1.setBackgroundColor(Color.parseColor("#ffa500"));

						}

						else if (spinnerString1.equals("Yellow")) {

							color1.setVisibility(View.VISIBLE);
							color1.setBackgroundColor(Color.YELLOW);

						}

						else if (spinnerString1.equals("Green")) {

							color1.setVisibility(View.VISIBLE);
							color1.setBackgroundColor(Color.GREEN);

						}

						else if (spinnerString1.equals("Blue")) {

							color1.setVisibility(View.VISIBLE);
							color1.setBackgroundColor(Color.BLUE);

						}

						else if (spinnerString1.equals("Violet")) {

							color1.setVisibility(View.VISIBLE);
							color1.setBackgroundColor(Color.parseColor("#ee82ee"));

						}

						else if (spinnerString1.equals("Gray")) {

							color1.setVisibility(View.VISIBLE);
							color1.setBackgroundColor(Color.GRAY);

						}

						else if (spinnerString1.equals("White")) {

							color1.setVisibility(View.VISIBLE);
							color1.setBackgroundColor(Color.WHITE);

						}

					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {

					}

				});

		// The second digit follows the same pattern as the first, with its own list and the color2
		// swatch.
		colors_adapter1 = new ColorAdapter(ResistorColorsFinalActivity.this,
				R.layout.spinnerforcolors, R.id.textspinner, colorsList1);

		resistorSpinner2.setAdapter(colors_adapter1);

		resistorSpinner2
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View selectedItemView, int position, long id) {

						// The value and name go into slot 2. The placeholder clears only anstv1,
						// the only answer position 1 sets.
						color_value2 = colorsList1.get(position).getValue();

						spinnerString2 = colorsList1.get(position).getColor();

						if (spinnerString2.equals("Select Color")) {

							color2.setVisibility(View.INVISIBLE);
							anstv1.setText("");
						}

						if (spinnerString2.equals("Black")) {

							color2.setVisibility(View.VISIBLE);
							color2.setBackgroundColor(Color.BLACK);

						}

						else if (spinnerString2.equals("Brown")) {

							color2.setVisibility(View.VISIBLE);
							color2.setBackgroundColor(Color.parseColor("#a52a2a"));

						} else if (spinnerString2.equals("Red")) {

							color2.setVisibility(View.VISIBLE);
							color2.setBackgroundColor(Color.RED);

						} else if (spinnerString2.equals("Orange")) {

							color2.setVisibility(View.VISIBLE);
							color2.setBackgroundColor(Color.parseColor("#ffa500"));

						}

						else if (spinnerString2.equals("Yellow")) {

							color2.setVisibility(View.VISIBLE);
							color2.setBackgroundColor(Color.YELLOW);

						}

						else if (spinnerString2.equals("Green")) {

							color2.setVisibility(View.VISIBLE);
							color2.setBackgroundColor(Color.GREEN);

						}

						else if (spinnerString2.equals("Blue")) {

							color2.setVisibility(View.VISIBLE);
							color2.setBackgroundColor(Color.BLUE);

						}

						else if (spinnerString2.equals("Violet")) {

							color2.setVisibility(View.VISIBLE);
							color2.setBackgroundColor(Color.parseColor("#ee82ee"));

						}

						else if (spinnerString2.equals("Gray")) {

							color2.setVisibility(View.VISIBLE);
							color2.setBackgroundColor(Color.GRAY);

						}

						else if (spinnerString2.equals("White")) {

							color2.setVisibility(View.VISIBLE);
							color2.setBackgroundColor(Color.WHITE);

						}

					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {

					}

				});

		// resistorSpinner3 is the multiplier used only when position is 2; the other layouts hide
		// it.
		colors_adapter2 = new ColorAdapter(ResistorColorsFinalActivity.this,
				R.layout.spinnerforcolors, R.id.textspinner, colorsList2);

		resistorSpinner3.setAdapter(colors_adapter2);

		resistorSpinner3
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View selectedItemView, int position, long id) {

						// Slot 3 fields and the color3 swatch are shared with rsSpinner1 and
						// rsSpinner2, so whichever of the three fired last supplies slot 3. Each
						// layout leaves at most one of them visible: this one at position 2,
						// rsSpinner1 at 3, and rsSpinner2 at 4 and 5.
						color_value3 = colorsList2.get(position).getValue();

						spinnerString3 = colorsList2.get(position).getColor();

						if (spinnerString3.equals("Select Color")) {

							color3.setVisibility(View.INVISIBLE);
							anstv1.setText("");
						}

						if (spinnerString3.equals("Black")) {

							color3.setVisibility(View.VISIBLE);
							color3.setBackgroundColor(Color.BLACK);

						}

						else if (spinnerString3.equals("Brown")) {

							color3.setVisibility(View.VISIBLE);
							color3.setBackgroundColor(Color.parseColor("#a52a2a"));

						} else if (spinnerString3.equals("Red")) {

							color3.setVisibility(View.VISIBLE);
							color3.setBackgroundColor(Color.RED);

						} else if (spinnerString3.equals("Orange")) {

							color3.setVisibility(View.VISIBLE);
							color3.setBackgroundColor(Color.parseColor("#ffa500"));

						}

						else if (spinnerString3.equals("Yellow")) {

							color3.setVisibility(View.VISIBLE);
							color3.setBackgroundColor(Color.YELLOW);

						}

						else if (spinnerString3.equals("Green")) {

							color3.setVisibility(View.VISIBLE);
							color3.setBackgroundColor(Color.GREEN);

						}

						else if (spinnerString3.equals("Blue")) {

							color3.setVisibility(View.VISIBLE);
							color3.setBackgroundColor(Color.BLUE);

						}

					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {

					}

				});

		// rsSpinner1 is the slot 3 multiplier used when position is 3, backed by the list that
		// includes Silver and Gold.
		colors_adapter4 = new ColorAdapter(ResistorColorsFinalActivity.this,
				R.layout.spinnerforcolors, R.id.textspinner, colorsList4);

		rsSpinner1.setAdapter(colors_adapter4);

		rsSpinner1.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent,
					View selectedItemView, int position, long id) {

				// The stored value may be "0.01" or "0.1", so onClick at position 3 parses slot 3
				// with BigDecimal.
				color_value3 = colorsList4.get(position).getValue();

				spinnerString3 = colorsList4.get(position).getColor();

				// Position 3 fills both anstv1 and anstv2, so returning to the placeholder clears
				// both.
				if (spinnerString3.equals("Select Color")) {

					color3.setVisibility(View.INVISIBLE);
					anstv1.setText("");
					anstv2.setText("");
				}

				if (spinnerString3.equals("Black")) {

					color3.setVisibility(View.VISIBLE);
					color3.setBackgroundColor(Color.BLACK);

				}

				else if (spinnerString3.equals("Brown")) {

					color3.setVisibility(View.VISIBLE);
					color3.setBackgroundColor(Color.parseColor("#a52a2a"));

				} else if (spinnerString3.equals("Red")) {

					color3.setVisibility(View.VISIBLE);
					color3.setBackgroundColor(Color.RED);

				} else if (spinnerString3.equals("Orange")) {

					color3.setVisibility(View.VISIBLE);
					color3.setBackgroundColor(Color.parseColor("#ffa500"));

				}

				else if (spinnerString3.equals("Yellow")) {

					color3.setVisibility(View.VISIBLE);
					color3.setBackgroundColor(Color.YELLOW);

				}

				else if (spinnerString3.equals("Green")) {

					color3.setVisibility(View.VISIBLE);
					color3.setBackgroundColor(Color.GREEN);

				}

				else if (spinnerString3.equals("Blue")) {

					color3.setVisibility(View.VISIBLE);
					color3.setBackgroundColor(Color.BLUE);

				}

				else if (spinnerString3.equals("Violet")) {

					color3.setVisibility(View.VISIBLE);
					color3.setBackgroundColor(Color.parseColor("#ee82ee"));

				}

				else if (spinnerString3.equals("Silver")) {

					color3.setVisibility(View.VISIBLE);
					color3.setBackgroundColor(Color.parseColor("#c0c0c0"));

				}

				else if (spinnerString3.equals("Gold")) {

					color3.setVisibility(View.VISIBLE);
					color3.setBackgroundColor(Color.parseColor("#ffd700"));

				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}

		});

		// rsSpinner2 supplies the third digit for positions 4 and 5, again writing slot 3.
		colors_adapter7 = new ColorAdapter(ResistorColorsFinalActivity.this,
				R.layout.spinnerforcolors, R.id.textspinner, colorsList7);

		rsSpinner2.setAdapter(colors_adapter7);

		rsSpinner2.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent,
					View selectedItemView, int position, long id) {

				// The digit stored here is appended as text after the first two, so Black ("0")
				// turns "47" into "470".
				color_value3 = colorsList7.get(position).getValue();

				spinnerString3 = colorsList7.get(position).getColor();

				if (spinnerString3.equals("Select Color")) {

					color3.setVisibility(View.INVISIBLE);
					anstv1.setText("");
					anstv2.setText("");
					anstv3.setText("");
				}

				if (spinnerString3.equals("Black")) {

					color3.setVisibility(View.VISIBLE);
					color3.setBackgroundColor(Color.BLACK);

				}

				else if (spinnerString3.equals("Brown")) {

					color3.setVisibility(View.VISIBLE);
					color3.setBackgroundColor(Color.parseColor("#a52a2a"));

				} else if (spinnerString3.equals("Red")) {

					color3.setVisibility(View.VISIBLE);
					color3.setBackgroundColor(Color.RED);

				} else if (spinnerString3.equals("Orange")) {

					color3.setVisibility(View.VISIBLE);
					color3.setBackgroundColor(Color.parseColor("#ffa500"));

				}

				else if (spinnerString3.equals("Yellow")) {

					color3.setVisibility(View.VISIBLE);
					color3.setBackgroundColor(Color.YELLOW);

				}

				else if (spinnerString3.equals("Green")) {

					color3.setVisibility(View.VISIBLE);
					color3.setBackgroundColor(Color.GREEN);

				}

				else if (spinnerString3.equals("Blue")) {

					color3.setVisibility(View.VISIBLE);
					color3.setBackgroundColor(Color.BLUE);

				}

				else if (spinnerString3.equals("Violet")) {

					color3.setVisibility(View.VISIBLE);
					color3.setBackgroundColor(Color.parseColor("#ee82ee"));

				}

				else if (spinnerString3.equals("Gray")) {

					color3.setVisibility(View.VISIBLE);
					color3.setBackgroundColor(Color.GRAY);

				}

				else if (spinnerString3.equals("White")) {

					color3.setVisibility(View.VISIBLE);
					color3.setBackgroundColor(Color.WHITE);

				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}

		});

		// resistorSpinner4 is the tolerance picker used only when position is 3.
		colors_adapter3 = new ColorAdapter(ResistorColorsFinalActivity.this,
				R.layout.spinnerforcolors, R.id.textspinner, colorsList3);

		resistorSpinner4.setAdapter(colors_adapter3);

		resistorSpinner4
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View selectedItemView, int position, long id) {

						// The tolerance goes into slot 4, which rsSpinner3 also writes as a
						// multiplier. At position 3 only this spinner is visible, and onClick
						// shows slot 4 as tolerance text there.
						color_value4 = colorsList3.get(position).getValue();

						spinnerString4 = colorsList3.get(position).getColor();

						if (spinnerString4.equals("Select Color")) {

							color4.setVisibility(View.INVISIBLE);
							anstv1.setText("");
							anstv2.setText("");
							anstv3.setText("");
						}

						// "None" is painted white so the swatch still shows that a choice was
						// made.
						if (spinnerString4.equals("None")) {

							color4.setVisibility(View.VISIBLE);
							color4.setBackgroundColor(Color.WHITE);

						}

						else if (spinnerString4.equals("Brown")) {

							color4.setVisibility(View.VISIBLE);
							color4.setBackgroundColor(Color.parseColor("#a52a2a"));

						} else if (spinnerString4.equals("Red")) {

							color4.setVisibility(View.VISIBLE);
							color4.setBackgroundColor(Color.RED);

						}

						else if (spinnerString4.equals("Green")) {

							color4.setVisibility(View.VISIBLE);
							color4.setBackgroundColor(Color.GREEN);

						}

						else if (spinnerString4.equals("Blue")) {

							color4.setVisibility(View.VISIBLE);
							color4.setBackgroundColor(Color.BLUE);

						}

						else if (spinnerString4.equals("Violet")) {

							color4.setVisibility(View.VISIBLE);
							color4.setBackgroundColor(Color.parseColor("#ee82ee"));

						}

						else if (spinnerString4.equals("Gold")) {

							color4.setVisibility(View.VISIBLE);
							color4.setBackgroundColor(Color.parseColor("#ffd700"));

						}

						else if (spinnerString4.equals("Silver")) {

							color4.setVisibility(View.VISIBLE);
							color4.setBackgroundColor(Color.parseColor("#c0c0c0"));

						}

						else if (spinnerString4.equals("Gray")) {

							color4.setVisibility(View.VISIBLE);
							color4.setBackgroundColor(Color.GRAY);

						}

					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {

					}

				});
		// rsSpinner3 supplies the decimal multiplier for positions 4 and 5, using the list that
		// includes Silver and Gold.
		colors_adapter8 = new ColorAdapter(ResistorColorsFinalActivity.this,
				R.layout.spinnerforcolors, R.id.textspinner, colorsList8);

		rsSpinner3.setAdapter(colors_adapter8);

		rsSpinner3.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent,
					View selectedItemView, int position, long id) {

				// This listener shares color_value4 and spinnerString4 with resistorSpinner4, so
				// the last spinner selected wins. In the five- and six-band layouts, color_value4
				// is parsed as a decimal multiplier.
				color_value4 = colorsList8.get(position).getValue();

				spinnerString4 = colorsList8.get(position).getColor();

				if (spinnerString4.equals("Select Color")) {

					color4.setVisibility(View.INVISIBLE);
					anstv1.setText("");
					anstv2.setText("");
					anstv3.setText("");
				}

				if (spinnerString4.equals("Black")) {

					color4.setVisibility(View.VISIBLE);
					color4.setBackgroundColor(Color.BLACK);

				}

				else if (spinnerString4.equals("Brown")) {

					color4.setVisibility(View.VISIBLE);
					color4.setBackgroundColor(Color.parseColor("#a52a2a"));

				} else if (spinnerString4.equals("Red")) {

					color4.setVisibility(View.VISIBLE);
					color4.setBackgroundColor(Color.RED);

				} else if (spinnerString4.equals("Orange")) {

					color4.setVisibility(View.VISIBLE);
					color4.setBackgroundColor(Color.parseColor("#ffa500"));

				}

				else if (spinnerString4.equals("Yellow")) {

					color4.setVisibility(View.VISIBLE);
					color4.setBackgroundColor(Color.YELLOW);

				}

				else if (spinnerString4.equals("Green")) {

					color4.setVisibility(View.VISIBLE);
					color4.setBackgroundColor(Color.GREEN);

				}

				else if (spinnerString4.equals("Blue")) {

					color4.setVisibility(View.VISIBLE);
					color4.setBackgroundColor(Color.BLUE);

				}

				else if (spinnerString4.equals("Violet")) {

					color4.setVisibility(View.VISIBLE);
					color4.setBackgroundColor(Color.parseColor("#ee82ee"));

				}

				else if (spinnerString4.equals("Gray")) {

					color4.setVisibility(View.VISIBLE);
					color4.setBackgroundColor(Color.GRAY);

				}

				else if (spinnerString4.equals("Silver")) {

					color4.setVisibility(View.VISIBLE);
					color4.setBackgroundColor(Color.parseColor("#c0c0c0"));

				}

				else if (spinnerString4.equals("White")) {

					color4.setVisibility(View.VISIBLE);
					color4.setBackgroundColor(Color.WHITE);

				}

				else if (spinnerString4.equals("Gold")) {

					color4.setVisibility(View.VISIBLE);
					color4.setBackgroundColor(Color.parseColor("#ffd700"));

				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}

		});

		// resistorSpinner5 is the tolerance picker for positions 4 and 5, writing slot 5.
		colors_adapter5 = new ColorAdapter(ResistorColorsFinalActivity.this,
				R.layout.spinnerforcolors, R.id.textspinner, colorsList5);

		resistorSpinner5.setAdapter(colors_adapter5);

		resistorSpinner5
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View selectedItemView, int position, long id) {

						// Slot 5 has only this writer, so its value always comes from the
						// tolerance list.
						color_value5 = colorsList5.get(position).getValue();

						spinnerString5 = colorsList5.get(position).getColor();

						if (spinnerString5.equals("Select Color")) {

							color5.setVisibility(View.INVISIBLE);
							anstv1.setText("");
							anstv2.setText("");
							anstv3.setText("");
						}

						if (spinnerString5.equals("None")) {

							color5.setVisibility(View.VISIBLE);
							color5.setBackgroundColor(Color.WHITE);

						}

						else if (spinnerString5.equals("Brown")) {

							color5.setVisibility(View.VISIBLE);
							color5.setBackgroundColor(Color.parseColor("#a52a2a"));

						} else if (spinnerString5.equals("Red")) {

							color5.setVisibility(View.VISIBLE);
							color5.setBackgroundColor(Color.RED);

						}

						else if (spinnerString5.equals("Green")) {

							color5.setVisibility(View.VISIBLE);
							color5.setBackgroundColor(Color.GREEN);

						}

						else if (spinnerString5.equals("Blue")) {

							color5.setVisibility(View.VISIBLE);
							color5.setBackgroundColor(Color.BLUE);

						}

						else if (spinnerString5.equals("Violet")) {

							color5.setVisibility(View.VISIBLE);
							color5.setBackgroundColor(Color.parseColor("#ee82ee"));

						}

						else if (spinnerString5.equals("Gold")) {

							color5.setVisibility(View.VISIBLE);
							color5.setBackgroundColor(Color.parseColor("#ffd700"));

						}

						else if (spinnerString5.equals("Silver")) {

							color5.setVisibility(View.VISIBLE);
							color5.setBackgroundColor(Color.parseColor("#c0c0c0"));

						}

						else if (spinnerString5.equals("Gray")) {

							color5.setVisibility(View.VISIBLE);
							color5.setBackgroundColor(Color.GRAY);

						}

					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {

					}

				});

		// resistorSpinner6 supplies the temperature coefficient used only when position is 5.
		colors_adapter6 = new ColorAdapter(ResistorColorsFinalActivity.this,
				R.layout.spinnerforcolors, R.id.textspinner, colorsList6);

		resistorSpinner6.setAdapter(colors_adapter6);

		resistorSpinner6
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View selectedItemView, int position, long id) {

						// Slot 6 has only this writer, so its value is always a PPM figure from
						// the coefficient list.
						color_value6 = colorsList6.get(position).getValue();

						spinnerString6 = colorsList6.get(position).getColor();

						if (spinnerString6.equals("Select Color")) {

							color6.setVisibility(View.INVISIBLE);
							anstv1.setText("");
							anstv2.setText("");
							anstv3.setText("");
						}
						if (spinnerString6.equals("Black")) {

							color6.setVisibility(View.VISIBLE);
							color6.setBackgroundColor(Color.BLACK);

						}

						else if (spinnerString6.equals("Brown")) {

							color6.setVisibility(View.VISIBLE);
							color6.setBackgroundColor(Color.parseColor("#a52a2a"));

						} else if (spinnerString6.equals("Red")) {

							color6.setVisibility(View.VISIBLE);
							color6.setBackgroundColor(Color.RED);

						} else if (spinnerString6.equals("Orange")) {

							color6.setVisibility(View.VISIBLE);
							color6.setBackgroundColor(Color.parseColor("#ffa500"));

						}

						else if (spinnerString6.equals("Yellow")) {

							color6.setVisibility(View.VISIBLE);
							color6.setBackgroundColor(Color.YELLOW);

						}

						else if (spinnerString6.equals("Green")) {

							color6.setVisibility(View.VISIBLE);
							color6.setBackgroundColor(Color.GREEN);

						}

						else if (spinnerString6.equals("Blue")) {

							color6.setVisibility(View.VISIBLE);
							color6.setBackgroundColor(Color.BLUE);

						}

						else if (spinnerString6.equals("Violet")) {

							color6.setVisibility(View.VISIBLE);
							color6.setBackgroundColor(Color.parseColor("#ee82ee"));

						} else if (spinnerString6.equals("Gray")) {

							color6.setVisibility(View.VISIBLE);

							color6.setBackgroundColor(Color.GRAY);

						}

					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {

					}

				});

		// This listener replaces the empty one set earlier. Resetting works through the spinner
		// listeners rather than by clearing fields directly.
		resetBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Index 0 is the placeholder in every list. Each spinner whose selection changes
				// runs its listener, which hides its swatch and blanks the answers it is
				// responsible for.
				resistorSpinner1.setSelection(0);
				resistorSpinner2.setSelection(0);
				resistorSpinner3.setSelection(0);
				resistorSpinner4.setSelection(0);
				resistorSpinner5.setSelection(0);
				resistorSpinner6.setSelection(0);
				rsSpinner1.setSelection(0);
				rsSpinner2.setSelection(0);
				rsSpinner3.setSelection(0);

			}
		});

		// Builds a banner ad request that registers one test device and loads it into the adView
		// from the layout.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		// Request for Ads
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("EE2730477CEB653AEE279AF5E83AAE2A").build();

		// Load ads into Banner Ads
		mAdView.loadAd(adRequest);

	}

	/**
	 * Reports this screen to the analytics tracker each time it comes to the front, not only on
	 * first creation.
	 */
	@Override
	protected void onResume() {

		super.onResume();
		BaseApplication.getInstance().trackScreenView(SCREEN_LABEL);
	}

	/**
	 * Supplies the layout for this screen to BaseActivity. onCreate looks up its views right after
	 * super.onCreate, so every id it uses must exist in this layout.
	 */
	@Override
	protected int getLayoutResourceId() {

		return R.layout.resistor_color_bands_final;
	}

	/**
	 * Runs only for the result button. Each position block first checks that every slot its layout
	 * uses holds a real color and shows a modal alert if not. Otherwise it builds the answer from
	 * the stored value strings. The blocks are separate ifs, but only the one matching position
	 * runs.
	 */
	public void onClick(View v) {

		// One band: only slot 1 is checked.
		if (position == 0) {

			if (spinnerString1.equals("Select Color")) {

				// The dialog is not cancelable, so the back key does not close it; only OK
				// dismisses it, and no answer is written.
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage("Please Select Color...!")
						.setCancelable(false)
						.setPositiveButton("OK",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										dialog.dismiss();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

			} else {

				// The value is shown as it is; for example, Red gives "2 ohms".
				anstv1.setText(color_value1 + " ohms");

			}
		}

		// Two bands: slots 1 and 2 must both be chosen.
		if (position == 1) {
			if (spinnerString1.equals("Select Color")
					|| spinnerString2.equals("Select Color")) {

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage("Please Select Color...!")
						.setCancelable(false)
						.setPositiveButton("OK",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										dialog.dismiss();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

			} else {

				// The two digits are joined as text, not added. For example, Yellow then Violet
				// gives "47 Ohms", and Brown then Black gives "10 Ohms".
				anstv1.setText(color_value1 + color_value2 + " Ohms");

			}
		}

		// Three bands: slot 3 here holds the whole-number multiplier from resistorSpinner3.
		if (position == 2) {
			if (spinnerString1.equals("Select Color")
					|| spinnerString2.equals("Select Color")
					|| spinnerString3.equals("Select Color")) {

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage("Please Select Color...!")
						.setCancelable(false)
						.setPositiveButton("OK",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										dialog.dismiss();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

			} else {
				// The digits are joined as text before parsing. For example, Yellow, Violet and
				// Red give "47", and 47 × 100 = 4700. The largest pick, White, White and Blue,
				// gives 99 × 1000000 = 99000000.
				String s1 = (color_value1) + (color_value2);

				int a1 = Integer.parseInt(s1);
				int b1 = Integer.parseInt(color_value3);
				// Widening to long before multiplying keeps large products from overflowing int.
				long c1 = (long) a1 * b1;

				// The long product is written with no decimal part, such as "4700 Ohms".
				anstv1.setText(c1 + " Ohms");

			}
		}

		// Four bands: slot 3 comes from rsSpinner1 and slot 4 from resistorSpinner4, the only
		// writers of those slots visible in this layout.
		if (position == 3) {
			if (spinnerString1.equals("Select Color")
					|| spinnerString2.equals("Select Color")
					|| spinnerString3.equals("Select Color")
					|| spinnerString4.equals("Select Color")) {

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage("Please Select Color...!")
						.setCancelable(false)
						.setPositiveButton("OK",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										dialog.dismiss();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

			} else {

				String s1 = (color_value1) + (color_value2);

				// For example, Yellow then Violet gives 47. With Gold ("0.1") in slot 3 the
				// product is 4.7, and with Red ("100") it is 4700.
				int a2 = Integer.parseInt(s1);
				// Silver and Gold multiply by 0.01 and 0.1, so the multiplier is read as a decimal.
				BigDecimal b2 = new BigDecimal(color_value3);
				// stripTrailingZeros would make 4700 into 4.7E+3, and toPlainString writes it back
				// as "4700". A decimal product such as 4.7 keeps its point.
				BigDecimal c2 = b2.multiply(BigDecimal.valueOf(a2)).stripTrailingZeros();

				anstv1.setText(c2.toPlainString() + "Ohms");
				// Slot 4 holds a percentage string from the tolerance list, such as "5%", shown as
				// it is.
				anstv2.setText(color_value4 + "Tolerance");

			}
		}

		// Five bands: slot 3 is the third digit from rsSpinner2, slot 4 the multiplier from
		// rsSpinner3 and slot 5 the tolerance from resistorSpinner5.
		if (position == 4) {
			if (spinnerString1.equals("Select Color")
					|| spinnerString2.equals("Select Color")
					|| spinnerString3.equals("Select Color")
					|| spinnerString4.equals("Select Color")
					|| spinnerString5.equals("Select Color")) {

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage("Please Select Color...!")
						.setCancelable(false)
						.setPositiveButton("OK",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										dialog.dismiss();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

			} else {

				// Three digits are joined before parsing. For example, Brown, Black and Black give
				// "100"; with a Brown multiplier ("10") the result is 1000 Ohms, and with Silver
				// ("0.01") it is 1 Ohm.
				String s1 = (color_value1) + (color_value2) + (color_value3);

				// At most three digits reach this parse, so the value is no more than 999 and fits
				// in an int.
				int a2 = Integer.parseInt(s1);
				BigDecimal b2 = new BigDecimal(color_value4);
				BigDecimal c2 = b2.multiply(BigDecimal.valueOf(a2)).stripTrailingZeros();
				anstv1.setText(c2.toPlainString() + " Ohms");
				// Slot 5 holds a tolerance string such as "1%" or "0.05%".
				anstv2.setText(color_value5 + "Tolerance");

			}
		}

		// Six bands: all six slots must hold a real color; the resistance and tolerance are worked
		// out as for five bands.
		if (position == 5) {

			if (spinnerString1.equals("Select Color")
					|| spinnerString2.equals("Select Color")
					|| spinnerString3.equals("Select Color")
					|| spinnerString4.equals("Select Color")
					|| spinnerString5.equals("Select Color")
					|| spinnerString6.equals("Select Color")) {

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage("Please Select Color...!")
						.setCancelable(false)
						.setPositiveButton("OK",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										dialog.dismiss();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

			}

			else {

				// The same three-digit join and decimal multiplier as position 4. For example,
				// Brown, Black, Black and Brown give "1000 Ohms".
				String s1 = (color_value1) + (color_value2) + (color_value3);

				int a2 = Integer.parseInt(s1);
				BigDecimal b2 = new BigDecimal(color_value4);
				BigDecimal c2 = b2.multiply(BigDecimal.valueOf(a2)).stripTrailingZeros();
				anstv1.setText(c2.toPlainString() + " Ohms");
				anstv2.setText(color_value5 + " Tolerance");
				// Slot 6 holds the coefficient from resistorSpinner6; for example, Brown gives
				// "100 PPM".
				anstv3.setText(color_value6 + " PPM");

			}
		}

	}
}
