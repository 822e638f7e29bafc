/*
 * Checks the unit converter reached from the Conversions drawer section. The list holds eight
 * quantities, a tapped row passes its name as the "item" extra, and ConversionDetails takes that
 * name as its title. Tests then type a value, switch the source-unit spinner, and read the
 * converted texts, the empty-input dialog and the reset.
 */
package com.elmevex.electricalformulas;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.elmevex.electricalformulas.Screens.click;
import static com.elmevex.electricalformulas.Screens.dialogMessage;
import static com.elmevex.electricalformulas.Screens.idle;
import static com.elmevex.electricalformulas.Screens.open;
import static com.elmevex.electricalformulas.Screens.pressOk;
import static com.elmevex.electricalformulas.Screens.section;
import static com.elmevex.electricalformulas.Screens.tapRow;
import static com.elmevex.electricalformulas.Screens.text;
import static com.elmevex.electricalformulas.Screens.type;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ConversionsTest {

    /**
     * Drawer position of Conversions.
     */
    private static final int CONVERSIONS = 2;

    private static ConversionDetails convert(String quantity, int row) {
        MainActivity main = section(CONVERSIONS);
        assertEquals(8, ((RecyclerView) main.findViewById(R.id.list)).getAdapter().getItemCount());
        // The tap only records the intent, so open() launches it below.
        Intent intent = tapRow(main, row);
        assertEquals(quantity, intent.getStringExtra("item"));
        ConversionDetails details = open(ConversionDetails.class, intent);
        assertEquals(quantity, details.getSupportActionBar().getTitle());
        return details;
    }

    @Test
    public void aValueInOneUnitIsShownInTheOtherEight() {
        ConversionDetails voltage = convert("Voltage", 7);
        Spinner units = (Spinner) voltage.findViewById(R.id.spinner1);
        assertEquals(9, units.getCount());
        type(voltage, R.id.convertVal, "2");
        click(voltage, R.id.convert_result);
        // With Volts, spinner position 0, 2 V reads 0.002 kV, 2000 mV, 0.000002 MV and 2000000 µV,
        // printed without exponents or a trailing .0.
        assertEquals("0.002 Kilovolts", text(voltage, R.id.convert_text1));
        assertEquals("2000 Millivolts", text(voltage, R.id.convert_text2));
        assertEquals("0.000002 Megavolts", text(voltage, R.id.convert_text3));
        assertEquals("2000000 Microvolts", text(voltage, R.id.convert_text4));

        // Position 1 is Kilovolts: 1 kV shows as 1000 V and 1000000 mV.
        units.setSelection(1);
        idle();
        type(voltage, R.id.convertVal, "1");
        click(voltage, R.id.convert_result);
        assertEquals("1000 Volts", text(voltage, R.id.convert_text1));
        assertEquals("1000000 Millivolts", text(voltage, R.id.convert_text2));
    }

    @Test
    public void resistorsUseOhmsAskForAValueAndResetClears() {
        ConversionDetails resistance = convert("Resistors", 6);
        Spinner units = (Spinner) resistance.findViewById(R.id.spinner1);
        // An empty box and a lone "." both fail number parsing, so each raises the same dialog,
        // which has to be dismissed before the next click.
        click(resistance, R.id.convert_result);
        assertEquals("Please Enter Value...!", dialogMessage());
        pressOk();
        type(resistance, R.id.convertVal, ".");
        click(resistance, R.id.convert_result);
        assertEquals("Please Enter Value...!", dialogMessage());
        pressOk();

        units.setSelection(4);
        idle();
        type(resistance, R.id.convertVal, "3");
        click(resistance, R.id.convert_result);
        // With unit 4, 3 becomes 0.000003 Ohms, a factor of 10^-6.
        assertEquals("0.000003 Ohms", text(resistance, R.id.convert_text1));
        // Reset returns the spinner to its first unit and empties both the input and the results.
        click(resistance, R.id.reset);
        assertEquals(0, units.getSelectedItemPosition());
        assertEquals("", text(resistance, R.id.convertVal));
        assertEquals("", text(resistance, R.id.convert_text1));
    }
}
