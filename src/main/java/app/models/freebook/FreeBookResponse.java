/*
 * Reply shared by the free and paid book calls.
 */
package app.models.freebook;

import java.util.List;

import app.models.newarrival.NewArrival;

public class FreeBookResponse {
    public List<NewArrival> books;
}
