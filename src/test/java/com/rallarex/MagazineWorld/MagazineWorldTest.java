/*
 * Robolectric tests that drive the splash and main screens without a device. The splash screen
 * must go fullscreen and hand off to the main activity whether or not a login value is stored.
 * Both the list and the grid must render each magazine, and a tap in either must start a view
 * intent for that magazine's address.
 */
package com.rallarex.MagazineWorld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MagazineWorldTest {

    @Test
    public void splashOpensMainWithOrWithoutLogin() throws Exception {
        // A null value removes the stored login key and "yes" sets it, so each pass covers one
        // case, and each must still end in MainActivity.
        for (String login : new String[] {null, "yes"}) {
            RuntimeEnvironment.getApplication().getSharedPreferences(Constants.APP_PREF_NAME, Context.MODE_PRIVATE).edit()
                    .putString(Constants.APP_LOGIN_ALREADY, login).commit();
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
            // Polls at most 100 times at 50 ms each, about five seconds, for the splash to finish
            // itself before the assertion below fails.
            for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
                Thread.sleep(50);
            }
            assertTrue(splash.isFinishing());
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void listShowsEachMagazine() {
        checkRows(R.id.listView, true);
    }

    @Test
    public void gridShowsEachMagazine() {
        checkRows(R.id.gridView, false);
    }

    /**
     * Shared by the list and grid tests; the callers pass arrow as true only for the list, whose
     * rows also carry a ">" in the genre view. Each row is built from the adapter with no recycled
     * view and must show the matching name in black with a thumbnail.
     */
    private void checkRows(int viewId, boolean arrow) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AbsListView list = main.findViewById(viewId);
        assertEquals(3, list.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView name = row.findViewById(R.id.rating);
            assertEquals(main.mediaNewsList[i], name.getText().toString());
            assertEquals(Color.BLACK, name.getCurrentTextColor());
            assertNotNull(((ImageView) row.findViewById(R.id.thumbnail)).getDrawable());
            if (arrow) {
                assertEquals(">", ((TextView) row.findViewById(R.id.genre)).getText().toString());
            }
        }
    }

    @Test
    public void tapOpensThatMagazinesSite() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int viewId : new int[] {R.id.listView, R.id.gridView}) {
            ((AbsListView) main.findViewById(viewId)).performItemClick(null, 2, 0);
            // Reading the next started intent consumes it, so the grid pass checks its own launch
            // rather than the one left by the list.
            Intent view = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(main.urlList[2], view.getDataString());
        }
    }
}
