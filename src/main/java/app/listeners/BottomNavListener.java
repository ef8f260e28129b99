/*
 * Forwards each bottom navigation selection to MainActivity.handleNavItem, after logging the item
 * at error level.
 */
package app.listeners;

import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wbbsebooks.textbooks.Activity.MainActivity;

public class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public BottomNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        Log.e("item", "" + menuItem);
        activity.handleNavItem(menuItem);
        // Returning false tells BottomNavigationView not to mark the tapped item as the selected
        // one.
        return false;
    }
}
