/*
 * Exercises MainActivity under Robolectric: the starting Units & Symbols list, the navigation
 * drawer and its rows, back and up navigation, the foreground flag, timer cleanup, and the share
 * and rate actions. A fresh activity is built and set up before each test. The local idle() steps
 * the drawer animation frame by frame, so open and closed states can be asserted.
 */
package com.elmevex.electricalformulas;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Timer;
import java.util.TimerTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept so tests can drive the lifecycle past setup, down to pause and destroy.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private DrawerLayout drawer;
    private ListView drawerList;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        drawerList = (ListView) activity.findViewById(R.id.drawer_list);
        // Lets startup work posted to the looper finish before a test begins.
        idle();
    }

    /** Runs a second of frames: Robolectric draws nothing, so the drawer's slide is stepped here. */
    private void idle() {
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // computeScroll moves the drawer one step of its settle animation; 20 steps of 50 ms
            // cover the slide.
            drawer.computeScroll();
        }
    }

    private void choose(int position) {
        Screens.tapNavigation(activity);
        idle();
        // Fails early if the navigation button did not open the drawer.
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // The row index serves as position and id; getChildAt works because all six rows are laid
        // out.
        drawerList.performItemClick(drawerList.getChildAt(position), position, position);
        idle();
    }

    @Test
    public void startsOnUnitsAndSymbolsWithSixDrawerRows() {
        assertEquals("Units & Symbols", activity.getSupportActionBar().getTitle());
        assertEquals(6, drawerList.getAdapter().getCount());
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.content_frame).findViewById(R.id.list);
        // Fourteen entries. The first is read directly because it is laid out; later rows need
        // units() to scroll to them.
        assertEquals(14, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("Capacitance", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals("Symbol : C", ((TextView) first.findViewById(R.id.symbol)).getText().toString());
        assertEquals("Units : Farads", ((TextView) first.findViewById(R.id.units)).getText().toString());
        assertEquals("Units : Ohms", units(list, 6, "Inductive Reactance"));
        assertEquals("Units : Degrees", units(list, 8, "PowerFactor Angle"));
    }

    private String units(RecyclerView list, int row, String name) {
        // An off-screen row has no view holder until it is scrolled to and laid out, which idle()
        // allows.
        list.scrollToPosition(row);
        idle();
        View view = list.findViewHolderForAdapterPosition(row).itemView;
        assertEquals(name, ((TextView) view.findViewById(R.id.title)).getText().toString());
        return ((TextView) view.findViewById(R.id.units)).getText().toString();
    }

    @Test
    public void drawerSectionSwapsContentAndTitle() {
        choose(1);
        // The chosen row closes the drawer, swaps in the 20-row Formulas list and retitles the
        // bar.
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertEquals("Formulas", activity.getSupportActionBar().getTitle());
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.list);
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        Screens.tapNavigation(activity);
        idle();
        // The first back only closes the open drawer; the second finishes the activity.
        activity.onBackPressed();
        idle();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upArrowOfAnInnerScreenGoesBack() {
        // Row 7 opens the Energy screen, whose toolbar button is the up arrow that BaseActivity
        // maps to back.
        TwoBoxActivity energy = Screens.open(TwoBoxActivity.class, Screens.tapRow(Screens.section(1), 7));
        Screens.tapNavigation(energy);
        assertTrue(energy.isFinishing());
    }

    @Test
    public void uiIsInTheForegroundOnlyWhileAScreenIsResumed() {
        // setup() leaves the activity resumed, so the flag is true until the pause.
        assertTrue(BaseApplication.mUiInForeground);
        controller.pause();
        assertFalse(BaseApplication.mUiInForeground);
    }

    @Test
    public void destroyCancelsTheInterstitialTimer() {
        controller.pause().stop().destroy();
        // timer is private and read by reflection. A cancelled java.util.Timer throws
        // IllegalStateException on schedule, which shows that destroy cancelled it.
        Timer timer = ReflectionHelpers.getField(activity, "timer");
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 1));
    }

    @Test
    public void shareOurAppStartsAChooserWithTheStoreLink() {
        // Drawer row 4 starts a chooser wrapping a share intent whose text holds the store link.
        choose(4);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.elmevex.electricalformulas"));
    }

    @Test
    public void rateOurAppShowsTheDialogWhoseRateButtonOpensTheStorePage() {
        // Drawer row 5 shows the rating dialog, and its positive button starts ACTION_VIEW on this
        // package's market URI.
        choose(5);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.elmevex.electricalformulas", rate.getDataString());
    }
}
