/*
 * Lists all categories. onCreate builds the shared list screen titled "Categories" with its close
 * and ad listeners, then queues the categories request. CategoryListCallback is given this
 * activity, so categoryList and adapter are left for it to set.
 */
package com.wbbsebooks.textbooks.Activity;

import android.os.Bundle;

import com.wbbsebooks.textbooks.R;

import java.util.List;

import app.adapters.CategoryAdapter;
import app.listeners.CategoryViewAllAdListener;
import app.listeners.CategoryListCallback;
import app.listeners.CategoryViewAllCloseListener;
import app.models.category.Category;
import app.network.ApiClient;

public class CategoryViewAll extends BaseListActivity {
    public List<Category> categoryList;
    public CategoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen(R.layout.activity_list, "Categories", new CategoryViewAllCloseListener(this), new CategoryViewAllAdListener(this));
        ApiClient.get(this).categories().enqueue(new CategoryListCallback(this));
    }
}
