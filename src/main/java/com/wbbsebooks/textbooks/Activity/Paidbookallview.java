/*
 * Lists the paid books. onCreate builds the shared list screen titled "Paid Books" and queues the
 * paid-books request. PaidBookAllCallback is given this activity and can set bookList and adapter,
 * which hold NewArrival items shown by NewArrivalPriceAdapter.
 */
package com.wbbsebooks.textbooks.Activity;

import android.os.Bundle;

import com.wbbsebooks.textbooks.R;

import java.util.List;

import app.adapters.NewArrivalPriceAdapter;
import app.listeners.PaidBookAllAdListener;
import app.listeners.PaidBookAllCallback;
import app.listeners.PaidBookAllCloseListener;
import app.models.newarrival.NewArrival;
import app.network.ApiClient;

public class Paidbookallview extends BaseListActivity {
    public List<NewArrival> bookList;
    public NewArrivalPriceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen(R.layout.activity_list, "Paid Books", new PaidBookAllCloseListener(this), new PaidBookAllAdListener(this));
        ApiClient.get(this).paidBooks().enqueue(new PaidBookAllCallback(this));
    }
}
