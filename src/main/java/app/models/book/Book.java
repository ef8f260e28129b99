package app.models.book;

/**
 * One book as the server sends it. Ids, counts, price and rating come as text; paid is "1" for a
 * book that must be bought.
 */
public class Book {
    public String id;
    public String title;
    public String thumb;
    public String viewCount;
    public String rating;
    public String categoryId;
    public String price;
    public String paid;
    public String authorId;
    public String authorName;
    public String authorBio;
    public String authorImage;
    public String extraInfo;
    public String description;
    public String imageUrl;

    @Override
    public String toString() {
        return "Book{" + id + ", " + title + "}";
    }
}
