package app.models.newarrival;

/**
 * A book in the free and paid lists: id and price as fields, title and thumb through accessors.
 */
public class NewArrival {
    public String id;
    public String price;
    private String title;
    private String thumb;

    public String title() {
        return title;
    }

    public String thumb() {
        return thumb;
    }

    @Override
    public String toString() {
        return "NewArrival{" + id + ", " + title + "}";
    }
}
