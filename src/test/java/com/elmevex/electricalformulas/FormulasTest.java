/*
 * Checks the Formulas section. Each row opens one of four calculator screens, depending on how
 * many inputs the formula takes, and passes its row as the "position" extra and its name as
 * "product". The calculator tests type into the boxes and click calculate. They then compare the
 * result text, the dialog shown for empty or unparseable input, and what reset leaves behind.
 */
package com.elmevex.electricalformulas;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.elmevex.electricalformulas.Screens.click;
import static com.elmevex.electricalformulas.Screens.dialogMessage;
import static com.elmevex.electricalformulas.Screens.open;
import static com.elmevex.electricalformulas.Screens.pressOk;
import static com.elmevex.electricalformulas.Screens.section;
import static com.elmevex.electricalformulas.Screens.tapRow;
import static com.elmevex.electricalformulas.Screens.text;
import static com.elmevex.electricalformulas.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FormulasTest {

    /**
     * Drawer position of Formulas.
     */
    private static final int FORMULAS = 1;

    private static Intent formula(int row) {
        return tapRow(section(FORMULAS), row);
    }

    /**
     * The intent is checked, not launched, so this proves only the routing: target class, row
     * index and title.
     */
    private static void assertOpens(int row, Class<?> screen, String product) {
        Intent intent = formula(row);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(row, intent.getIntExtra("position", -1));
        assertEquals(product, intent.getStringExtra("product"));
    }

    /**
     * Each added box is the first child of its own row inside the container.
     */
    private static EditText addedBox(LinearLayout boxes, int index) {
        return (EditText) ((ViewGroup) boxes.getChildAt(index)).getChildAt(0);
    }

    @Test
    public void formulasListOpensTheCalculatorOfEachKind() {
        // Rows 0, 7, 15 and 19 sample each screen type: three inputs, two inputs, a growing list
        // of boxes, and the six-box Ohm's law screen.
        assertOpens(0, ThreeBoxActivity.class, "3-Phase Current");
        assertOpens(7, TwoBoxActivity.class, "Energy");
        assertOpens(15, DynamicTextBoxActivity.class, "Resistors in Parallel");
        assertOpens(19, SixBoxActivity.class, "Voltage");
    }

    @Test
    public void twoInputsComputeTheFormulaAndAskForEmptyValues() {
        TwoBoxActivity energy = open(TwoBoxActivity.class, formula(7));
        assertEquals("Energy", energy.getSupportActionBar().getTitle());
        assertEquals("E = PxT", text(energy, R.id.twobox_activitytextView2));
        type(energy, R.id.twobox_activityeditText1, "100");
        type(energy, R.id.twobox_activityEditText01, "2");
        click(energy, R.id.twobox_activitybutton1);
        // 100 x 2 = 200, printed as the double 200.0 with two spaces before the unit.
        assertEquals("200.0  Joules", text(energy, R.id.twobox_activitytextView3));

        // Button01 empties the boxes and the result, so the next calculate meets empty input.
        click(energy, R.id.twobox_activityButton01);
        assertEquals("", text(energy, R.id.twobox_activityeditText1));
        assertEquals("", text(energy, R.id.twobox_activitytextView3));
        click(energy, R.id.twobox_activitybutton1);
        assertEquals("Please Enter Value...!", dialogMessage());
        pressOk();
        // One unparseable box is enough for the dialog, even though the other holds 2.
        type(energy, R.id.twobox_activityeditText1, ".");
        type(energy, R.id.twobox_activityEditText01, "2");
        click(energy, R.id.twobox_activitybutton1);
        assertEquals("Please Enter Value...!", dialogMessage());
    }

    @Test
    public void reactancesAreInOhmsAndInductanceAsksForCapacitance() {
        // Rows 3 and 10 are the two reactances; only the unit suffix is checked, not the value.
        for (int row : new int[]{3, 10}) {
            TwoBoxActivity reactance = open(TwoBoxActivity.class, formula(row));
            type(reactance, R.id.twobox_activityeditText1, "50");
            type(reactance, R.id.twobox_activityEditText01, "0.1");
            click(reactance, R.id.twobox_activitybutton1);
            assertTrue(text(reactance, R.id.twobox_activitytextView3).endsWith("  Ohms"));
        }
        TwoBoxActivity inductance = open(TwoBoxActivity.class, formula(9));
        // Row 9 asks for C in its second box.
        assertEquals("C", ((EditText) inductance.findViewById(R.id.twobox_activityEditText01)).getHint());
    }

    private static String threeBox(int row, String first, String second, String cosPhi) {
        ThreeBoxActivity screen = open(ThreeBoxActivity.class, formula(row));
        type(screen, R.id.threebox_activityeditText1, first);
        type(screen, R.id.threebox_activityEditText01, second);
        type(screen, R.id.threebox_activityEditText02, cosPhi);
        click(screen, R.id.threebox_activitybutton1);
        return text(screen, R.id.threebox_activitytextView4);
    }

    @Test
    public void threeInputsTakeThePowerFactorAsCosPhi() {
        // Row 18 gives 230 x 5 x 0.5 = 575 W; row 17 reverses it, 575 / (230 x 0.5) = 5 A; row 0
        // needs three times that power, 1725, for the same 5 A.
        assertEquals("575.0 Watts", threeBox(18, "230", "5", "0.5"));
        assertEquals("5.0  Amps", threeBox(17, "575", "230", "0.5"));
        assertEquals("5.0  Amps", threeBox(0, "1725", "230", "0.5"));
        // A "." power factor on a fresh screen leaves the result empty and shows the dialog.
        assertEquals("", threeBox(17, "575", "230", "."));
        assertEquals("Please Enter Value...!", dialogMessage());
    }

    @Test
    public void ohmsLawUsesTheChosenFormulaOnly() {
        SixBoxActivity voltage = open(SixBoxActivity.class, formula(19));
        // Inputs start disabled, and calculating before a radio button is chosen asks for one.
        assertFalse(voltage.findViewById(R.id.sixbox_activityeditText1).isEnabled());
        click(voltage, R.id.sixbox_activitybutton1);
        assertEquals("Please Select Button...!", dialogMessage());
        pressOk();

        // radio0 enables only the two boxes its formula uses, and 2 x 3 gives 6.0 V.
        click(voltage, R.id.sixbox_activityradio0);
        assertTrue(voltage.findViewById(R.id.sixbox_activityeditText1).isEnabled());
        assertTrue(voltage.findViewById(R.id.sixbox_activityEditText03).isEnabled());
        assertFalse(voltage.findViewById(R.id.sixbox_activityEditText01).isEnabled());
        type(voltage, R.id.sixbox_activityeditText1, "2");
        type(voltage, R.id.sixbox_activityEditText03, "3");
        click(voltage, R.id.sixbox_activitybutton1);
        assertEquals("6.0   Volts", text(voltage, R.id.sixbox_activityTextView08));

        type(voltage, R.id.sixbox_activityEditText03, ".");
        click(voltage, R.id.sixbox_activitybutton1);
        // Bad input leaves the earlier result on screen while still showing the dialog.
        assertEquals("6.0   Volts", text(voltage, R.id.sixbox_activityTextView08));
        assertEquals("Please Enter Value...!", dialogMessage());
    }

    @Test
    public void seriesAndParallelCombineEveryAddedBox() {
        DynamicTextBoxActivity parallel = open(DynamicTextBoxActivity.class, formula(15));
        type(parallel, R.id.editText1, "4");
        click(parallel, R.id.button1);
        // The fixed box alone gives 4 ohms in parallel as 4.0. Button02, which adds boxes, is
        // shown, and Button03 stays hidden.
        assertEquals("4.0 Ohms", text(parallel, R.id.textView1));
        assertEquals(View.VISIBLE, parallel.findViewById(R.id.Button02).getVisibility());
        assertEquals(View.INVISIBLE, parallel.findViewById(R.id.Button03).getVisibility());
        click(parallel, R.id.Button02);
        click(parallel, R.id.Button02);
        LinearLayout boxes = (LinearLayout) parallel.findViewById(R.id.inner_linearLayout1);
        assertEquals(2, boxes.getChildCount());
        type(parallel, R.id.editText1, "2");
        click(parallel, R.id.button1);
        // The two added boxes are still empty, so the dialog appears even though the fixed box
        // holds 2.
        assertEquals("Please Enter Value...!", dialogMessage());
        pressOk();

        addedBox(boxes, 0).setText("3");
        addedBox(boxes, 1).setText("6");
        click(parallel, R.id.button1);
        // 1 / (1/2 + 1/3 + 1/6) = 1.0, so the fixed box and both added boxes all enter the sum.
        assertEquals("1.0 Ohms", text(parallel, R.id.textView1));
        addedBox(boxes, 1).setText(".");
        click(parallel, R.id.button1);
        assertEquals("1.0 Ohms", text(parallel, R.id.textView1));
        assertEquals("Please Enter Value...!", dialogMessage());

        // Button01 removes every added box.
        click(parallel, R.id.Button01);
        assertEquals(0, boxes.getChildCount());
    }
}
