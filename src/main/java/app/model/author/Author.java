/*
 * An author in server replies; its thumb field is read only through getThumb.
 */
package app.model.author;

public class Author {
    public String id;
    public String name;
    public String bio;
    private String thumb;

    public String getThumb() {
        return thumb;
    }

    @Override
    public String toString() {
        return "Author{" + id + ", " + name + "}";
    }
}
