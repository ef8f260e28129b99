package app.model.status;

/**
 * Plain status and message, the reply to every call that changes something about a book.
 */
public class BookDetailsResponse {
    public int status;
    public String message;
}
