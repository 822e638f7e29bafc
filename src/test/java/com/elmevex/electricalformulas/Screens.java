package com.elmevex.electricalformulas;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Reaches the app's screens as a user does: the drawer, a list row, the screen it opens. */
final class Screens {

    private Screens() {
    }

    static void idle() {
        // Runs posted work due within one second, including delayed messages.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** MainActivity showing the drawer section at that position. */
    static MainActivity section(int position) {
        // Builds a new activity on each call, so tests share no screen state.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ListView drawerList = (ListView) main.findViewById(R.id.drawer_list);
        // getChildAt counts visible rows, so the position must be on screen; it is also passed as
        // the id.
        drawerList.performItemClick(drawerList.getChildAt(position), position, position);
        idle();
        return main;
    }

    /** Taps that row of the section's list and returns the intent it starts. */
    static Intent tapRow(Activity activity, int row) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.list);
        // Only laid-out rows have view holders, so the row is scrolled into view first.
        list.scrollToPosition(row);
        idle();
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ripple_layout).performClick();
        // Returns and removes the next recorded intent, or null when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps that row of a band-count list and returns the intent it starts. */
    static Intent tapBandRow(Activity activity, int row) {
        ListView list = (ListView) activity.findViewById(R.id.resistors_list);
        // The row must be visible, because getChildAt counts only laid-out children.
        list.performItemClick(list.getChildAt(row), row, row);
        return shadowOf(activity).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // The intent becomes the screen's getIntent, so extras reach it as in the app.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the toolbar's navigation button: the drawer button, or an inner screen's up arrow. */
    static void tapNavigation(Activity activity) {
        ViewGroup toolbar = (ViewGroup) activity.findViewById(R.id.toolbar_actionbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Every ImageButton in the toolbar is clicked; the navigation button is expected to be
            // the only one.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    /** The message of the dialog on screen, or null when none is showing. */
    static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog stays recorded after it is dismissed, so isShowing is checked too.
        return dialog != null && dialog.isShowing() ? shadowOf(dialog).getMessage().toString() : null;
    }

    static void pressOk() {
        // A dialog must have been shown earlier in the test.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }
}
