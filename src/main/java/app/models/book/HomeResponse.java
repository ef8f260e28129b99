package app.models.book;

import java.util.List;

import app.model.author.Author;
import app.models.category.Category;
import app.models.newarrival.NewArrival;

/**
 * Every section of the home screen in one reply. The last three lists are the signed-in user's.
 */
public class HomeResponse {
    public List<Category> categories;
    public List<Book> featured;
    public List<Book> newArrivals;
    public List<NewArrival> freeBooks;
    public List<NewArrival> paidBooks;
    public List<Author> authors;
    public List<Book> continueReading;
    public List<Book> bookmarks;
    public List<Book> downloads;
}
