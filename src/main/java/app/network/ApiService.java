/*
 * Declares each server endpoint as a Retrofit method that returns a Call, which sends nothing
 * until it is enqueued or executed. Calls tied to a user carry the user id as user_id, and calls
 * about one book carry book_id. login and register reply with LoginResponse, while the four
 * book-changing POSTs and checkBookmark reply with BookDetailsResponse.
 */
package app.network;

import app.model.authors.AuthorListResponse;
import app.model.authorstats.AuthorStatsResponse;
import app.model.comments.CommentListResponse;
import app.model.profile.ProfileResponse;
import app.model.status.BookDetailsResponse;
import app.models.book.BookListResponse;
import app.models.book.HomeResponse;
import app.models.category.CategoryResponse;
import app.models.freebook.FreeBookResponse;
import app.models.login.LoginResponse;
import com.textbooks.app.models.settings.SettingsResponse;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The book server's REST calls. Reads are GETs with query parameters, changes are form POSTs.
 */
public interface ApiService {
    @GET("api/settings")
    Call<SettingsResponse> settings();

    /**
     * Both values go as url-encoded form fields in the request body, not in the URL.
     */
    @FormUrlEncoded
    @POST("api/login")
    Call<LoginResponse> login(@Field("email") String email, @Field("password") String password);

    /**
     * Shares LoginResponse with login, so a successful registration also returns a token.
     */
    @FormUrlEncoded
    @POST("api/register")
    Call<LoginResponse> register(@Field("name") String name, @Field("email") String email,
                                 @Field("password") String password, @Field("phone") String phone);

    @GET("api/profile")
    Call<ProfileResponse> profile(@Query("user_id") String userId);

    @GET("api/home")
    Call<HomeResponse> home(@Query("user_id") String userId);

    @GET("api/categories")
    Call<CategoryResponse> categories();

    @GET("api/category_books")
    Call<BookListResponse> categoryBooks(@Query("cat_id") String categoryId);

    @GET("api/featured")
    Call<BookListResponse> featured();

    @GET("api/new_arrivals")
    Call<BookListResponse> newArrivals();

    /**
     * free_books and paid_books share FreeBookResponse, whose items are NewArrival rather than
     * Book.
     */
    @GET("api/free_books")
    Call<FreeBookResponse> freeBooks();

    @GET("api/paid_books")
    Call<FreeBookResponse> paidBooks();

    @GET("api/authors")
    Call<AuthorListResponse> authors();

    /**
     * AuthorBookList sends this call and authorStats together with one author_id, so the two
     * replies may arrive in either order.
     */
    @GET("api/author_books")
    Call<BookListResponse> authorBooks(@Query("author_id") String authorId);

    @GET("api/author_stats")
    Call<AuthorStatsResponse> authorStats(@Query("author_id") String authorId);

    @GET("api/downloads")
    Call<BookListResponse> downloads(@Query("user_id") String userId);

    /**
     * Details come back as a BookListResponse list, not as a single object.
     */
    @GET("api/book_details")
    Call<BookListResponse> bookDetails(@Query("book_id") String bookId, @Query("user_id") String userId);

    /**
     * Needs the book's category as cat_id as well as the book's id.
     */
    @GET("api/related_books")
    Call<BookListResponse> relatedBooks(@Query("book_id") String bookId, @Query("cat_id") String categoryId);

    @GET("api/comments")
    Call<CommentListResponse> comments(@Query("book_id") String bookId);

    @FormUrlEncoded
    @POST("api/add_comment")
    Call<BookDetailsResponse> addComment(@Field("book_id") String bookId, @Field("user_id") String userId,
                                         @Field("comment") String comment);

    /**
     * A GET, yet it answers with the same status and message type as the POSTs.
     */
    @GET("api/check_bookmark")
    Call<BookDetailsResponse> checkBookmark(@Query("book_id") String bookId, @Query("user_id") String userId);

    @FormUrlEncoded
    @POST("api/bookmark")
    Call<BookDetailsResponse> bookmark(@Field("book_id") String bookId, @Field("user_id") String userId);

    /**
     * The float is sent in its text form, so 4f goes as "4.0" and 3.5f as "3.5".
     */
    @FormUrlEncoded
    @POST("api/add_rating")
    Call<BookDetailsResponse> addRating(@Field("book_id") String bookId, @Field("user_id") String userId,
                                        @Field("rating") float rating);

    /**
     * option is AllPaymentActivity.selectedOption, which pay() sends only when it is not 0.
     */
    @FormUrlEncoded
    @POST("api/purchase")
    Call<BookDetailsResponse> purchase(@Field("book_id") String bookId, @Field("user_id") String userId,
                                       @Field("option") int option);

    /** The book's PDF; mode "read" records continue-reading, "download" records a download. */
    @GET("api/pdf")
    Call<ResponseBody> pdf(@Query("book_id") String bookId, @Query("user_id") String userId,
                           @Query("mode") String mode);
}
