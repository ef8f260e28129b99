package bookserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;


import app.model.status.BookDetailsResponse;
import app.models.book.Book;
import app.models.login.LoginResponse;
import app.network.ApiClient;
import app.network.ApiService;

import java.io.IOException;
import java.util.UUID;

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
    private static final String PAID_BOOK = "2";
    private static BookServer server;
    private ApiService api;

    @BeforeClass
    public static void startServer() {
        server = BookServer.startOnce();
    }

    @Before
    public void setUp() {
        api = ApiClient.get(RuntimeEnvironment.getApplication());
    }

    /** Registers a user with a fresh email (the server is shared by the whole JVM) and returns its id. */
    private String newUser(String email) throws IOException {
        LoginResponse reply = api.register("Reader", email, "secret", "5550100").execute().body();
        assertEquals(Integer.valueOf(200), reply.status);
        return reply.token;
    }

    private static String uniqueEmail() {
        return "reader-" + UUID.randomUUID() + "@example.com";
    }

    private Book details(String bookId, String userId) throws IOException {
        return api.bookDetails(bookId, userId).execute().body().books.get(0);
    }

    @Test
    public void loginRefusesWrongPasswordAndAcceptsTheRightOne() throws IOException {
        String email = uniqueEmail();
        String id = newUser(email);

        LoginResponse wrong = api.login(email, "not-the-password").execute().body();
        assertEquals(Integer.valueOf(400), wrong.status);
        assertEquals("Invalid email or password", wrong.message);

        LoginResponse right = api.login(email, "secret").execute().body();
        assertEquals(Integer.valueOf(200), right.status);
        assertEquals(id, right.token);
    }

    @Test
    public void registeringTheSameEmailTwiceIsRefused() throws IOException {
        String email = uniqueEmail();
        newUser(email);

        LoginResponse again = api.register("Someone Else", email, "other", "5550111").execute().body();
        assertEquals(Integer.valueOf(400), again.status);
        assertTrue(again.message, again.message.contains("already registered"));
    }

    @Test
    public void bookmarkTogglesAndCheckFollows() throws IOException {
        String user = newUser(uniqueEmail());
        assertNotEquals(200, api.checkBookmark("3", user).execute().body().status);

        BookDetailsResponse added = api.bookmark("3", user).execute().body();
        assertEquals(200, added.status);
        assertEquals(200, api.checkBookmark("3", user).execute().body().status);

        BookDetailsResponse removed = api.bookmark("3", user).execute().body();
        assertNotEquals(200, removed.status);
        assertNotEquals(200, api.checkBookmark("3", user).execute().body().status);
    }

    @Test
    public void ratingIsTheAverageOfEachUsersLatestRating() throws IOException {
        String first = newUser(uniqueEmail());
        String second = newUser(uniqueEmail());
        String book = "6"; // no other test rates this book

        assertEquals(200, api.addRating(book, first, 5f).execute().body().status);
        assertEquals("5.0", details(book, first).rating);

        api.addRating(book, first, 2f).execute(); // replaces the first user's 5
        api.addRating(book, second, 4f).execute();
        assertEquals("3.0", details(book, second).rating);
    }

    @Test
    public void purchaseNeverPaysButMarkPaidOpensTheBookForThatUserOnly() throws IOException {
        String buyer = newUser(uniqueEmail());
        String other = newUser(uniqueEmail());

        BookDetailsResponse purchase = api.purchase(PAID_BOOK, buyer, 1).execute().body();
        assertNotEquals(200, purchase.status);
        assertEquals("1", details(PAID_BOOK, buyer).paid);
        assertEquals(402, api.pdf(PAID_BOOK, buyer, "download").execute().code());

        server.markPaid(buyer, PAID_BOOK);
        assertEquals("0", details(PAID_BOOK, buyer).paid);
        assertEquals("1", details(PAID_BOOK, other).paid);

        Response<ResponseBody> download = api.pdf(PAID_BOOK, buyer, "download").execute();
        assertEquals(200, download.code());
        assertTrue(download.body().string().startsWith("%PDF"));
        assertEquals(PAID_BOOK, api.downloads(buyer).execute().body().books.get(0).id);
        assertEquals(402, api.pdf(PAID_BOOK, other, "download").execute().code());
    }
}
