/*
 * One comment on a book; the writer's name is read only through userName().
 */
package app.models.comment;

public class Comment {
    private String userName;
    public String commentText;
    public String date;

    public String userName() {
        return userName;
    }

    @Override
    public String toString() {
        return "Comment{" + userName + ": " + commentText + "}";
    }
}
