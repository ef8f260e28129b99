/*
 * Reply to the categories call: the list of categories.
 */
package app.models.category;

import java.util.List;

public class CategoryResponse {
    public List<Category> categories;
}
