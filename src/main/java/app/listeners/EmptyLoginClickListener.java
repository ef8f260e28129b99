/*
 * Click listener that takes a LoginActivity but keeps no reference to it and does nothing on
 * click.
 */
package app.listeners;

import android.view.View;

import com.wbbsebooks.textbooks.Activity.LoginActivity;

public class EmptyLoginClickListener implements View.OnClickListener {


    public EmptyLoginClickListener(LoginActivity loginActivity) {
    }

    @Override
    public void onClick(View v) {

    }
}
