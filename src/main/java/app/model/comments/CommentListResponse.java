/*
 * Reply to the comments call: one book's comments, as a list.
 */
package app.model.comments;

import java.util.List;

import app.models.comment.Comment;

public class CommentListResponse {
    public List<Comment> comments;
}
