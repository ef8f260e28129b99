package app.model.authorstats;

import java.util.List;

/**
 * An author's counts: primaryCount is the number of books, secondaryCount their views.
 */
public class AuthorStatsResponse {
    public int status;
    public List<Stats> stats;

    public static class Stats {
        public int primaryCount;
        public int secondaryCount;
    }
}
