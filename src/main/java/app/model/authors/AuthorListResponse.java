/*
 * Reply to the authors call, holding the authors list.
 */
package app.model.authors;

import java.util.List;

import app.model.author.Author;

public class AuthorListResponse {
    public List<Author> authors;
}
