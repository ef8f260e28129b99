package bookserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * A stand-in for the app's REST backend, which can't be had. It answers the calls of
 * app.network.ApiService on 127.0.0.1:8089 and serves the placeholder images and PDFs under
 * /files/. State is in memory only, seeded from stubs/server/data/seed.json (a path relative
 * to the working directory, the project root under Maven).
 *
 * Every API call answers HTTP 200 with a JSON body carrying its own status and message, as the
 * app's callbacks expect. Billing is not available: a purchase always answers unpaid, and only
 * a test's own call to {@link #markPaid} marks a book bought.
 */
public class BookServer {
    public static final int PORT = 8089;
    static final Path DATA = Paths.get("stubs/server/data");
    static final String FILES_URL = "http://127.0.0.1:" + PORT + "/files/";

    private static BookServer shared;

    // The seed's shape; the same objects then hold the running state (viewCount grows).
    static class Seed {
        List<Category> categories;
        List<Author> authors;
        List<SeedBook> books;
        Map<String, String> settings;
    }

    static class Category {
        String id, name, image;
    }

    static class Author {
        String id, name, bio, thumb;
    }

    static class SeedBook {
        String id, title, categoryId, authorId, date, paid, price, rating, thumb, cover, pdf, sample, extraInfo, description;
        boolean featured;
        int viewCount;
    }

    static class User {
        String id, name, email, password, phone;
        final List<String> reading = new ArrayList<>();          // most recent first
        final Set<String> bookmarks = new LinkedHashSet<>();
        final Set<String> downloads = new LinkedHashSet<>();
        final Set<String> bought = new HashSet<>();
    }

    private final Gson gson = new Gson();
    private final Seed seed;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Map<String, Float>> ratings = new HashMap<>();       // book -> user -> latest
    private final Map<String, List<Map<String, Object>>> comments = new HashMap<>(); // book -> oldest first

    BookServer() throws IOException {
        try (Reader in = Files.newBufferedReader(DATA.resolve("seed.json"), StandardCharsets.UTF_8)) {
            seed = gson.fromJson(in, Seed.class);
        }
    }

    public static void main(String[] args) throws Exception {
        startOnce();
        System.out.println("Book server on http://127.0.0.1:" + PORT + "/ (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    /**
     * Starts the one shared server on first call; later calls return the same one. Its threads are
     * daemons, so a test JVM can exit. (Robolectric loads test code in one class loader per SDK, so
     * tests of a second SDK in the same JVM would try to bind the port again: keep to one SDK.)
     */
    public static synchronized BookServer startOnce() {
        if (shared == null) {
            try {
                BookServer server = new BookServer();
                server.start();
                shared = server;
            } catch (IOException e) {
                throw new IllegalStateException("Book server could not start on port " + PORT, e);
            }
        }
        return shared;
    }

    private void start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "book-server");
            t.setDaemon(true);
            return t;
        }));
        // The server's dispatcher thread takes its daemon flag from the thread that starts it.
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Marks a book bought by a user. For tests only: no HTTP call reaches this. */
    public synchronized void markPaid(String userId, String bookId) {
        User user = users.get(userId);
        if (user == null) throw new IllegalArgumentException("Unknown user " + userId);
        user.bought.add(bookId);
    }

    // ---- HTTP plumbing ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String call = path.startsWith("/api/") ? path.substring("/api/".length()) : "";
            if (path.startsWith("/files/")) {
                sendFile(ex, path.substring("/files/".length()));
            } else if (call.equals("pdf")) {
                pdf(ex, params(ex));
            } else {
                Object reply = api(call, params(ex));
                if (reply == null) {
                    sendText(ex, 404, "Not found");
                } else {
                    send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (RuntimeException e) {
            sendText(ex, 500, "Server error: " + e);
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        return p;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void sendText(HttpExchange ex, int code, String text) throws IOException {
        send(ex, code, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendFile(HttpExchange ex, String name) throws IOException {
        Path file = DATA.resolve("files").resolve(name);
        if (!Files.isRegularFile(file)) {
            sendText(ex, 404, "Not found");
            return;
        }
        send(ex, 200, name.endsWith(".pdf") ? "application/pdf" : "image/png", Files.readAllBytes(file));
    }

    // ---- The API ----

    /** The reply to an API call, or null when there is no such call. */
    private Object api(String call, Map<String, String> p) {
        User user = users.get(p.getOrDefault("user_id", ""));
        String bookId = p.getOrDefault("book_id", "");
        return switch (call) {
            case "register" -> register(p);
            case "login" -> login(p.getOrDefault("email", ""), p.getOrDefault("password", ""));
            case "profile" -> Map.of("data", user == null ? List.of()
                    : List.of(obj("name", user.name, "email", user.email, "phone", user.phone)));
            case "settings" -> Map.of("settings", seed.settings.entrySet().stream()
                    .map(e -> obj("key", e.getKey(), "value", e.getValue())).collect(Collectors.toList()));
            case "categories" -> Map.of("categories", categories());
            case "category_books" -> bookList(books(b -> b.categoryId.equals(p.get("cat_id")), null),
                    "No books found in this category");
            case "featured" -> bookList(books(b -> b.featured, null), "No featured books");
            case "new_arrivals" -> bookList(newestFirst(null), "No books yet");
            case "free_books" -> Map.of("books", arrivals("0"));
            case "paid_books" -> Map.of("books", arrivals("1"));
            case "authors" -> Map.of("authors", authors());
            case "author_books" -> bookList(books(b -> b.authorId.equals(p.get("author_id")), null),
                    "No books found for this author");
            case "author_stats" -> authorStats(p.getOrDefault("author_id", ""));
            case "related_books" -> bookList(books(b -> b.categoryId.equals(p.get("cat_id")) && !b.id.equals(bookId), null),
                    "No related books");
            case "home" -> home(user);
            case "downloads" -> bookList(userBooks(user == null ? List.of() : user.downloads, user), "No downloads yet");
            case "book_details" -> bookDetails(find(bookId), user);
            case "comments" -> Map.of("comments", comments.getOrDefault(bookId, List.of()));
            case "add_comment" -> addComment(find(bookId), user, p.getOrDefault("comment", ""));
            case "check_bookmark" -> user != null && user.bookmarks.contains(bookId)
                    ? status(200, "Bookmarked") : status(404, "Not bookmarked");
            case "bookmark" -> bookmark(find(bookId), user);
            case "add_rating" -> addRating(find(bookId), user, p.getOrDefault("rating", ""));
            case "purchase" -> status(402, "Payment was not completed: no payment service is available");
            default -> null;
        };
    }

    private Object register(Map<String, String> p) {
        List<String> missing = new ArrayList<>();
        for (String field : List.of("name", "email", "password", "phone")) {
            if (p.getOrDefault(field, "").isBlank()) missing.add(field);
        }
        if (!missing.isEmpty()) return status(400, "Missing " + String.join(", ", missing));
        String email = p.get("email").trim();
        if (userByEmail(email) != null) return status(400, "Email already registered");
        User user = new User();
        user.id = String.valueOf(users.size() + 1);
        user.name = p.get("name").trim();
        user.email = email;
        user.password = p.get("password");
        user.phone = p.get("phone").trim();
        users.put(user.id, user);
        return obj("status", 200, "token", user.id, "message", "Registration successful");
    }

    private Object login(String email, String password) {
        User user = userByEmail(email.trim());
        if (user == null || !user.password.equals(password)) return status(400, "Invalid email or password");
        return obj("status", 200, "token", user.id, "message", "Login successful");
    }

    private User userByEmail(String email) {
        return users.values().stream().filter(u -> u.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private Object home(User user) {
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("categories", categories());
        home.put("featured", books(b -> b.featured, user));
        home.put("newArrivals", newestFirst(user));
        home.put("freeBooks", arrivals("0"));
        home.put("paidBooks", arrivals("1"));
        home.put("authors", authors());
        home.put("continueReading", userBooks(user == null ? List.of() : user.reading, user));
        home.put("bookmarks", userBooks(user == null ? List.of() : user.bookmarks, user));
        home.put("downloads", userBooks(user == null ? List.of() : user.downloads, user));
        return home;
    }

    private Object bookDetails(SeedBook book, User user) {
        if (book == null) return bookList(List.of(), "Book not found");
        book.viewCount++;
        return bookList(List.of(bookJson(book, user)), null);
    }

    private Object authorStats(String authorId) {
        if (seed.authors.stream().noneMatch(a -> a.id.equals(authorId))) return obj("status", 404, "stats", List.of());
        List<SeedBook> own = seed.books.stream().filter(b -> b.authorId.equals(authorId)).collect(Collectors.toList());
        int views = own.stream().mapToInt(b -> b.viewCount).sum();
        return obj("status", 200, "stats", List.of(obj("primaryCount", own.size(), "secondaryCount", views)));
    }

    private Object addComment(SeedBook book, User user, String text) {
        Object refused = refuse(book, user);
        if (refused != null) return refused;
        if (text.isBlank()) return status(400, "Comment can not be empty");
        comments.computeIfAbsent(book.id, k -> new ArrayList<>())
                .add(obj("userName", user.name, "commentText", text.trim(), "date", LocalDate.now().toString()));
        return status(200, "Comment added");
    }

    private Object bookmark(SeedBook book, User user) {
        Object refused = refuse(book, user);
        if (refused != null) return refused;
        if (user.bookmarks.remove(book.id)) return status(201, "Bookmark removed");
        user.bookmarks.add(book.id);
        return status(200, "Bookmark added");
    }

    private Object addRating(SeedBook book, User user, String rating) {
        Object refused = refuse(book, user);
        if (refused != null) return refused;
        ratings.computeIfAbsent(book.id, k -> new HashMap<>()).put(user.id, Float.parseFloat(rating));
        return status(200, "Rating added");
    }

    /** A refusal for a change that needs a known book and a signed-in user, or null if both are there. */
    private static Object refuse(SeedBook book, User user) {
        if (book == null) return status(404, "Book not found");
        if (user == null) return status(401, "Please log in first");
        return null;
    }

    private void pdf(HttpExchange ex, Map<String, String> p) throws IOException {
        SeedBook book = find(p.getOrDefault("book_id", ""));
        User user = users.get(p.getOrDefault("user_id", ""));
        String mode = p.getOrDefault("mode", "");
        if (book == null) {
            sendText(ex, 404, "Book not found");
            return;
        }
        boolean open = isFree(book, user);
        if (mode.equals("download")) {
            if (!open) {
                sendText(ex, 402, "This book must be bought before it can be downloaded");
                return;
            }
            if (user != null) user.downloads.add(book.id);
            sendFile(ex, book.pdf);
        } else {
            if (user != null) {
                user.reading.remove(book.id);
                user.reading.add(0, book.id);
            }
            sendFile(ex, open || book.sample == null ? book.pdf : book.sample);
        }
    }

    // ---- Books as the app sees them ----

    private SeedBook find(String id) {
        return seed.books.stream().filter(b -> b.id.equals(id)).findFirst().orElse(null);
    }

    private static boolean isFree(SeedBook book, User user) {
        return "0".equals(book.paid) || (user != null && user.bought.contains(book.id));
    }

    private List<Map<String, Object>> books(Predicate<SeedBook> which, User user) {
        return seed.books.stream().filter(which).map(b -> bookJson(b, user)).collect(Collectors.toList());
    }

    private List<Map<String, Object>> newestFirst(User user) {
        return seed.books.stream().sorted(Comparator.comparing((SeedBook b) -> b.date).reversed())
                .map(b -> bookJson(b, user)).collect(Collectors.toList());
    }

    private List<Map<String, Object>> userBooks(Iterable<String> ids, User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : ids) list.add(bookJson(find(id), user));
        return list;
    }

    private List<Map<String, Object>> arrivals(String paid) {
        return seed.books.stream().filter(b -> b.paid.equals(paid))
                .map(b -> obj("id", b.id, "price", b.price, "title", b.title, "thumb", FILES_URL + b.thumb))
                .collect(Collectors.toList());
    }

    private List<Map<String, Object>> categories() {
        return seed.categories.stream().map(c -> obj("id", c.id, "name", c.name, "image", FILES_URL + c.image))
                .collect(Collectors.toList());
    }

    private List<Map<String, Object>> authors() {
        return seed.authors.stream().map(a -> obj("id", a.id, "name", a.name, "bio", a.bio, "thumb", FILES_URL + a.thumb))
                .collect(Collectors.toList());
    }

    private Map<String, Object> bookJson(SeedBook b, User user) {
        Author author = seed.authors.stream().filter(a -> a.id.equals(b.authorId)).findFirst().orElseThrow();
        return obj("id", b.id, "title", b.title, "thumb", FILES_URL + b.thumb, "viewCount", String.valueOf(b.viewCount),
                "rating", rating(b), "categoryId", b.categoryId, "price", b.price, "paid", isFree(b, user) ? "0" : "1",
                "authorId", author.id, "authorName", author.name, "authorBio", author.bio,
                "authorImage", FILES_URL + author.thumb, "extraInfo", b.extraInfo, "description", b.description,
                "imageUrl", FILES_URL + b.cover);
    }

    private String rating(SeedBook b) {
        Map<String, Float> byUser = ratings.get(b.id);
        if (byUser == null || byUser.isEmpty()) return b.rating;
        double average = byUser.values().stream().mapToDouble(Float::doubleValue).average().orElse(0);
        return String.format(Locale.ROOT, "%.1f", average);
    }

    private static Map<String, Object> bookList(List<?> books, String emptyMessage) {
        Map<String, Object> reply = obj("books", books);
        if (books.isEmpty() && emptyMessage != null) reply.put("message", emptyMessage);
        return reply;
    }

    private static Map<String, Object> status(int status, String message) {
        return obj("status", status, "message", message);
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }
}
