/*
 * Reads and writes one private SharedPreferences file named "textbooks" through a single editor
 * created in the constructor. Each setter commits at once, so a following read sees the new value,
 * and isConnected asks the system for the active network.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The app's stored settings and session. The user id is the token that login or registration
 * returned, "0" while nobody is signed in.
 */
public class AppPreferences {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    public AppPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("textbooks", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public String getUserId() {
        return sharedPreferences.getString("user_id", "0");
    }

    public void saveToken(String token) {
        editor.putString("user_id", token);
        // commit writes synchronously before it returns.
        editor.commit();
    }

    public boolean isFirstLaunch() {
        // Stays true until setFirstLaunch(false) has been committed.
        return sharedPreferences.getBoolean("first_launch", true);
    }

    public void setFirstLaunch(boolean firstLaunch) {
        editor.putBoolean("first_launch", firstLaunch);
        editor.commit();
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, meaning a null info, counts as not connected.
        return info != null && info.isConnected();
    }
}
