/*
 * Drives the book server's rating and purchase rules through the app's own Retrofit ApiService. A
 * single BookServer is started for the whole class, and each test signs in fresh users through
 * TestSupport, so state left by other tests does not collide. details fetches the first book of a
 * book-details reply for a given user.
 */
package bookserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.model.status.BookDetailsResponse;
import app.models.book.Book;
import app.network.ApiClient;
import app.network.ApiService;
import com.wbbsebooks.textbooks.TestSupport;

import java.io.IOException;

import okhttp3.ResponseBody;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Response;

/** The book server's rules, called through the app's own Retrofit client. */
@RunWith(RobolectricTestRunner.class)
public class BookServerTest {
    /**
     * The book id these tests treat as a paid book. Its "paid" field reads "1" until the server
     * marks it paid for a user.
     */
    private static final String PAID_BOOK = "2";
    private static BookServer server;
    private ApiService api;

    @BeforeClass
    public static void startServer() {
        // startOnce hands back a server that stays up across tests. The server field lets tests
        // call markPaid on it directly.
        server = BookServer.startOnce();
    }

    @Before
    public void setUp() {
        api = ApiClient.get(RuntimeEnvironment.getApplication());
    }

    private Book details(String bookId, String userId) throws IOException {
        return api.bookDetails(bookId, userId).execute().body().books.get(0);
    }

    @Test
    public void ratingIsTheAverageOfEachUsersLatestRating() throws IOException {
        String first = TestSupport.signIn();
        String second = TestSupport.signIn();
        String book = "6"; // no other test rates this book

        assertEquals(200, api.addRating(book, first, 5f).execute().body().status);
        // With only one rating stored, the average is that rating, 5.0.
        assertEquals("5.0", details(book, first).rating);

        api.addRating(book, first, 2f).execute(); // replaces the first user's 5
        api.addRating(book, second, 4f).execute();
        // The first user's later 2 replaces their 5, so the average is (2 + 4) / 2 = 3.0, not (5 +
        // 2 + 4) / 3.
        assertEquals("3.0", details(book, second).rating);
    }

    @Test
    public void purchaseNeverPaysButMarkPaidOpensTheBookForThatUserOnly() throws IOException {
        String buyer = TestSupport.signIn();
        String other = TestSupport.signIn();

        BookDetailsResponse purchase = api.purchase(PAID_BOOK, buyer, 1).execute().body();
        assertNotEquals(200, purchase.status);
        // After a failed purchase the buyer's copy is still locked ("1"), and the PDF endpoint
        // answers 402 Payment Required.
        assertEquals("1", details(PAID_BOOK, buyer).paid);
        assertEquals(402, api.pdf(PAID_BOOK, buyer, "download").execute().code());

        server.markPaid(buyer, PAID_BOOK);
        // markPaid unlocks the book ("0") for the buyer alone, while the other user still sees
        // "1".
        assertEquals("0", details(PAID_BOOK, buyer).paid);
        assertEquals("1", details(PAID_BOOK, other).paid);

        Response<ResponseBody> download = api.pdf(PAID_BOOK, buyer, "download").execute();
        assertEquals(200, download.code());
        // A real PDF file starts with the "%PDF" header bytes.
        assertTrue(download.body().string().startsWith("%PDF"));
        // The download is recorded, so the book comes first in the buyer's download list.
        assertEquals(PAID_BOOK, api.downloads(buyer).execute().body().books.get(0).id);
        assertEquals(402, api.pdf(PAID_BOOK, other, "download").execute().code());
    }
}
