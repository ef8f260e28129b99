/*
 * A book category; toString shows only its id and name.
 */
package app.models.category;

public class Category {
    public String id;
    public String name;
    public String image;

    @Override
    public String toString() {
        return "Category{" + id + ", " + name + "}";
    }
}
