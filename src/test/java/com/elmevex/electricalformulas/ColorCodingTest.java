/*
 * Drives the resistor and capacitor colour-code screens end to end under Robolectric. Each test
 * opens the Color Coding drawer section, taps the resistor or capacitor button, picks a band-count
 * row, and launches each next screen from the intent the tap produced. It then sets spinners by
 * colour name and clicks calculate and reset. Each result text is compared with the value the
 * standard colour code gives.
 */
package com.elmevex.electricalformulas;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import com.elmevex.electricalformulas.adapter.Colors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.elmevex.electricalformulas.Screens.click;
import static com.elmevex.electricalformulas.Screens.dialogMessage;
import static com.elmevex.electricalformulas.Screens.idle;
import static com.elmevex.electricalformulas.Screens.open;
import static com.elmevex.electricalformulas.Screens.section;
import static com.elmevex.electricalformulas.Screens.tapBandRow;
import static com.elmevex.electricalformulas.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ColorCodingTest {

    /**
     * Drawer position of the Color Coding section, as passed to Screens.section.
     */
    private static final int COLOR_CODING = 3;

    /** Opens the final screen of that band-count row, from the Color Coding section. */
    private static <T extends Activity> T bands(int code, Class<? extends Activity> list, Class<T> screen,
                                                int row, String title) {
        MainActivity main = section(COLOR_CODING);
        main.findViewById(code).performClick();
        // Robolectric records started activities without running them, so each intent is taken
        // from the shadow and launched by hand; the row tap below works the same way.
        Activity bandCounts = open(list, shadowOf(main).getNextStartedActivity());
        Intent intent = tapBandRow(bandCounts, row);
        T finalScreen = open(screen, intent);
        // The title shows which band count the row opened before any spinner is touched.
        assertEquals(title, ((BaseActivity) finalScreen).getSupportActionBar().getTitle());
        return finalScreen;
    }

    private static ResistorColorsFinalActivity resistor(int row, String title) {
        return bands(R.id.resistors_color, ResistorsColorCodeActivity.class, ResistorColorsFinalActivity.class,
                row, title);
    }

    /** Picks a colour by name in each spinner, in order. */
    private static void pick(Activity screen, int[] spinners, String... colors) {
        // colors[i] goes with spinners[i]. A name a spinner lacks leaves its selection as it was,
        // and "Select Color" is matched like any colour, so it puts the placeholder back.
        for (int i = 0; i < spinners.length; i++) {
            Spinner spinner = (Spinner) screen.findViewById(spinners[i]);
            for (int item = 0; item < spinner.getCount(); item++) {
                if (((Colors) spinner.getItemAtPosition(item)).getColor().equals(colors[i])) {
                    spinner.setSelection(item);
                }
            }
        }
        // Selection callbacks are posted, so the looper must run before visibility or results are
        // checked.
        idle();
    }

    private static String selected(Activity screen, int spinner) {
        return ((Colors) ((Spinner) screen.findViewById(spinner)).getSelectedItem()).getColor();
    }

    @Test
    public void fourBandResistorShowsOhmsAndTolerance() {
        ResistorColorsFinalActivity four = resistor(3, "Four Bands");
        int[] spinners = {R.id.spinner1, R.id.spinner2, R.id.spinner3back, R.id.spinner4};
        for (int spinner : spinners) {
            assertEquals(View.VISIBLE, four.findViewById(spinner).getVisibility());
            assertEquals("Select Color", selected(four, spinner));
        }
        // Four bands use spinner3back in place of spinner3, which stays hidden, and textView4
        // shows only once colours are picked.
        assertEquals(View.INVISIBLE, four.findViewById(R.id.spinner3).getVisibility());
        assertEquals(View.INVISIBLE, four.findViewById(R.id.textView4).getVisibility());

        pick(four, spinners, "Brown", "Black", "Red", "Gold");
        assertEquals(View.VISIBLE, four.findViewById(R.id.textView4).getVisibility());
        click(four, R.id.button2);
        // Brown 1 and Black 0 make 10, and Red multiplies by 100, giving 1000; Gold is 5%.
        assertEquals("1000Ohms", text(four, R.id.textView1));
        assertEquals("5%Tolerance", text(four, R.id.textView2));

        pick(four, spinners, "Red", "Red", "Silver", "Gold");
        click(four, R.id.button2);
        // Red Red is 22 and Silver multiplies by 0.01, giving 0.22, so fractional multipliers are
        // kept.
        assertEquals("0.22Ohms", text(four, R.id.textView1));
    }

    @Test
    public void fiveBandResistorReadsThreeDigits() {
        ResistorColorsFinalActivity five = resistor(4, "Five Bands");
        int[] spinners = {R.id.spinner1, R.id.spinner2, R.id.spinner3back2, R.id.spinner4back, R.id.spinner5};
        pick(five, spinners, "Brown", "Black", "Black", "Red", "Brown");
        click(five, R.id.button2);
        // Three digit bands make 100, and Red's multiplier of 100 gives 10000; Brown tolerance is
        // 1%. The five-band text has a space before Ohms.
        assertEquals("10000 Ohms", text(five, R.id.textView1));
        assertEquals("1%Tolerance", text(five, R.id.textView2));

        pick(five, spinners, "White", "White", "White", "Violet", "Brown");
        click(five, R.id.button2);
        // 999 x 10^7 = 9990000000, printed in full rather than in exponent form.
        assertEquals("9990000000 Ohms", text(five, R.id.textView1));

        pick(five, spinners, "White", "White", "White", "Gold", "Brown");
        click(five, R.id.button2);
        // Gold multiplies by 0.1: 999 x 0.1 = 99.9.
        assertEquals("99.9 Ohms", text(five, R.id.textView1));
    }

    @Test
    public void missingColourIsAskedForAndResetClears() {
        ResistorColorsFinalActivity six = resistor(5, "Six Bands");
        int[] spinners = {R.id.spinner1, R.id.spinner2, R.id.spinner3back2, R.id.spinner4back, R.id.spinner5,
                R.id.spinner6};
        // Leaving one band on the placeholder raises the dialog instead of a result.
        pick(six, spinners, "Brown", "Black", "Select Color", "Red", "Brown", "Red");
        click(six, R.id.button2);
        assertEquals("Please Select Color...!", dialogMessage());

        pick(six, spinners, "White", "White", "White", "Violet", "Brown", "Violet");
        click(six, R.id.button2);
        assertEquals("9990000000 Ohms", text(six, R.id.textView1));
        // The sixth band, Violet, sets the PPM text.
        assertEquals("5 PPM", text(six, R.id.textView3));
        // button3 puts every spinner back on the placeholder and empties the result texts.
        click(six, R.id.button3);
        for (int spinner : spinners) {
            assertEquals("Select Color", selected(six, spinner));
        }
        assertEquals("", text(six, R.id.textView1));
        assertEquals("", text(six, R.id.textView3));
    }

    @Test
    public void threeBandCapacitorShowsPicoFarads() {
        // Capacitor screens use their own capasitor_ ids. Row 2 opens three bands, so the fourth
        // spinner stays hidden.
        CapacitorColorsFinalActivity three = bands(R.id.capacitors_color, CapasitorColorCodingActivity.class,
                CapacitorColorsFinalActivity.class, 2, "Tripple Bands");
        assertEquals(View.INVISIBLE, three.findViewById(R.id.capasitor_spinner4).getVisibility());
        pick(three, new int[]{R.id.capasitor_spinner1, R.id.capasitor_spinner2, R.id.capasitor_spinner3},
                "Brown", "Black", "Red");
        click(three, R.id.capasitor_button2);
        // Brown Black is 10, and Red multiplies by 100: 1000 pico farads.
        assertEquals("1000 Pico Farads", text(three, R.id.capasitor_textView1));
    }
}
