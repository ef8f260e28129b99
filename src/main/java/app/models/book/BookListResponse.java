/*
 * Reply shared by the book list calls, including book details.
 */
package app.models.book;

import java.util.List;

public class BookListResponse {
    public List<Book> books;
    public String message;
}
