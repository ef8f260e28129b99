package com.wbbsebooks.textbooks.Activity;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.wbbsebooks.textbooks.R;

import app.util.Utils;

/**
 * What the list screens share: a title bar with a close button, the list, an empty view, a banner,
 * and the progress dialog that shows while the list loads.
 */
public class BaseListActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public View emptyView;
    public ProgressDialog progressDialog;

    protected void setupScreen(int layout, String title, View.OnClickListener closeListener, AdListener adListener) {
        setContentView(layout);
        ((TextView) findViewById(R.id.txt_title)).setText(title);
        findViewById(R.id.iv_close).setOnClickListener(closeListener);
        recyclerView = findViewById(R.id.recycler_view);
        emptyView = findViewById(R.id.layout_empty);
        Utils.loadBanner(findViewById(R.id.adView), adListener);
        progressDialog = ProgressDialog.show(this, null, "Loading...");
    }
}
