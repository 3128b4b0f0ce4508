/* Stand-in for the shop's server (its Salesforce Apex REST services, OAuth token endpoint, query API and
 * community pages), which can't be had here: a small HTTP server on 127.0.0.1 that serves the records of
 * Shop, loaded from shop-data.json (or the file named by the system property obrino.data).
 * Image attachments (servlet.FileDownload) are plain PNGs in one colour made from their id.
 * Run: java -cp <classes>:<gson.jar> shopserver.ShopServer [port]   (default port 8585) */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

import static shopserver.Shop.bool;
import static shopserver.Shop.obj;
import static shopserver.Shop.str;

public final class ShopServer {

    private record Request(String method, String path, Map<String, String> query, String body, Headers headers) {
    }

    private record Reply(int status, String type, byte[] body, String location, String cookie) {
        Reply(int status, String type, String body, String location, String cookie) {
            this(status, type, body.getBytes(StandardCharsets.UTF_8), location, cookie);
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String APEX = "/services/apexrest/";
    private final HttpServer http;
    private final ExecutorService executor;
    private final Shop shop;

    private ShopServer(HttpServer http, ExecutorService executor, Shop shop) {
        this.http = http;
        this.executor = executor;
        this.shop = shop;
    }

    /** Starts a server on 127.0.0.1 (port 0: a free port) with the records of the data file. */
    public static ShopServer start(int port) throws IOException {
        String file = System.getProperty("obrino.data", "stubs/shopserver/shop-data.json");
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(file))).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        });
        ShopServer server = new ShopServer(http, executor, new Shop(data, "http://127.0.0.1:" + http.getAddress().getPort()));
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8585);
        System.out.println(server.getBaseUrl());
        Thread.currentThread().join();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return shop.base;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---------------------------------------------------------------- what the server holds (for tests)

    /** The lines (OrderItem records) of the customer's cart. */
    public synchronized JsonArray cartLines(String username) {
        Shop.Customer c = shop.byUsername(username);
        return shop.cartRes(c, shop.cart(c)).getAsJsonArray("orderItemList");
    }

    /** The head (Order record) of the customer's cart: address, receiver, code and totals. */
    public synchronized JsonObject cart(String username) {
        Shop.Customer c = shop.byUsername(username);
        return shop.cartRes(c, shop.cart(c)).getAsJsonObject("order");
    }

    /** The customer's placed orders as CartRes records, newest first. */
    public synchronized JsonArray orders(String username) {
        Shop.Customer c = shop.byUsername(username);
        JsonArray out = new JsonArray();
        for (int i = c.orders.size() - 1; i >= 0; i--) out.add(shop.cartRes(c, c.orders.get(i)));
        return out;
    }

    /** Every case (complaint or inquiry) filed so far. */
    public synchronized JsonArray cases() {
        return copy(shop.cases);
    }

    public synchronized JsonArray addresses(String username) {
        return copy(shop.byUsername(username).addresses);
    }

    /** Product2 ids the customer marked as favourite. */
    public synchronized List<String> favourites(String username) {
        return new ArrayList<>(shop.byUsername(username).favourites);
    }

    public synchronized boolean surveyPending(String username) {
        return !shop.pendingSurveys(shop.byUsername(username)).isEmpty();
    }

    /** The surveys (Status__c, answers) of the customer's delivered orders, oldest first. */
    public synchronized JsonArray surveys(String username) {
        JsonArray out = new JsonArray();
        Shop.Customer c = shop.byUsername(username);
        shop.pendingSurveys(c);
        for (Shop.Order o : c.orders) if (o.survey != null) out.add(o.survey.deepCopy());
        return out;
    }

    /** Places an order of one of each product as if minutesAgo minutes ago, so that it is on its way or delivered by now; returns its Id. */
    public synchronized String placeOrder(String username, long minutesAgo, String... product2Ids) {
        return shop.placeOrderAgo(shop.byUsername(username), minutesAgo, product2Ids);
    }

    /** firstName, lastName, mobile, email, referralCode. */
    public synchronized JsonObject profile(String username) {
        return shop.profile(shop.byUsername(username));
    }

    /** A Product2 record (Rating__c, Number_of_Ratings__c, ...) by its id. */
    public synchronized JsonObject product(String product2Id) {
        return shop.productById.get(product2Id).deepCopy();
    }

    /** Sets the versions appVersion answers (the app prompts to update when its own is lower). */
    public synchronized void setAppVersion(double minimum, double current) {
        shop.data.getAsJsonObject("appVersion").addProperty("Minimum_Version__c", minimum);
        shop.data.getAsJsonObject("appVersion").addProperty("Current_Version__c", current);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        boolean api = ex.getRequestURI().getPath().startsWith("/services/");
        try {
            Request r = new Request(ex.getRequestMethod(), ex.getRequestURI().getPath(), form(ex.getRequestURI().getRawQuery()),
                    new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), ex.getRequestHeaders());
            synchronized (this) {
                reply = route(r);
            }
        } catch (Shop.Refused e) {
            reply = !api ? html(e.status, "Sorry", esc(e.getMessage())) : e.status != 401 ? json(e.status, error(e.status, e.getMessage()))
                    : json(401, JsonParser.parseString("[{\"message\":\"Session expired or invalid\",\"errorCode\":\"INVALID_SESSION_ID\"}]"));
        } catch (RuntimeException e) {
            System.err.println("shop server: " + ex.getRequestMethod() + " " + ex.getRequestURI() + ": " + e);
            reply = json(400, error(400, "Bad request: " + e.getMessage()));
        }
        byte[] bytes = reply.body;
        ex.getResponseHeaders().set("Content-Type", reply.type.startsWith("image/") ? reply.type : reply.type + "; charset=utf-8");
        if (reply.location != null) ex.getResponseHeaders().set("Location", reply.location);
        if (reply.cookie != null) ex.getResponseHeaders().set("Set-Cookie", reply.cookie);
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        ex.close();
    }

    private Reply route(Request r) {
        String p = r.path;
        if (p.startsWith(APEX)) return json(200, apex(r, p.substring(APEX.length())));
        if (p.equals("/services/oauth2/token") && r.method.equals("POST")) return token(form(r.body));
        if (p.matches("/services/data/[^/]+/query/?")) {
            customer(r);
            return json(200, shop.query(r.query.get("q")));
        }
        switch (p) {
            case "/secur/frontdoor.jsp": {
                if (shop.byToken(r.query.get("sid")) == null) throw new Shop.Refused(401, "Your session has expired. Please sign in again.");
                String page = r.query.getOrDefault("retURL", "").replaceFirst("^[a-z]+://[^/]*", "").replaceFirst("^/*", "/");
                return new Reply(302, "text/html", "", shop.base + page, "sid=" + r.query.get("sid") + "; Path=/; HttpOnly");
            }
            case "/servlet/servlet.FileDownload":
                return image(r.query.get("file"));
            case "/MobileChangePassword":
                return changePassword(r);
            case "/OnlinePayment":
                return onlinePayment(r);
            case "/payment/done":
                return html(200, "Payment received", "Thank you. Your payment for order " + esc(r.query.get("order")) + " is received.");
            case "/track":
                for (Shop.Customer c : shop.customers)
                    for (Shop.Order o : c.orders)
                        if (str(o.head, "OrderNumber").equals(r.query.get("order")))
                            return html(200, "Order " + str(o.head, "Reference_Number__c"),
                                    "Status: " + esc(str(shop.cartRes(c, o).getAsJsonObject("order"), "Status")));
                throw new Shop.Refused(404, "No such order.");
            default:
                throw new Shop.Refused(404, "Not found: " + p);
        }
    }

    /** The Apex REST services: R1-R22 and A1 anonymous, the rest for the signed-in customer. */
    private JsonElement apex(Request r, String p) {
        Map<String, String> q = r.query;
        JsonObject data = shop.data;
        JsonElement open = !r.method.equals("GET") ? null : switch (p) {
            case "appVersion" -> data.get("appVersion");
            case "productDepartments" -> data.get("departments");
            case "topDeals" -> shop.topDeals();
            case "products/bestSellers" -> shop.listProducts(x -> bool(x, "Is_Best_Seller__c"), q, null);
            case "products/newArrivals" -> shop.listProducts(x -> bool(x, "Is_New_Arrival__c"), q, null);
            case "products/department", "products/subDepartment", "products/search" -> shop.listProducts(shop.searchFilter(q), q,
                    shop.byToken(bearer(r)) != null ? shop.byToken(bearer(r)) : shop.byUserId(q.get("userId")));
            case "extras" -> data.get("extras");
            case "contactUs/otherTypes" -> data.get("otherTypes");
            case "contactUs/faq" -> data.get("faq");
            case "stores/nearest", "stores/all" -> shop.stores(q, p.endsWith("nearest"));
            case "customization/Banner" -> data.get("banners");
            case "getWineFoodPairings/SubDepartment" -> shop.pairingSubDepartments();
            case "getWineFoodPairings/FoodIndex" -> shop.foodIndex();
            case "getWineFoodPairings/Products" -> shop.pairingProducts(q.get("subDeptId"));
            default -> !p.startsWith("customization/") ? null
                    : Optional.ofNullable(data.getAsJsonObject("pages").get(p.substring(14))).orElseThrow(() -> new Shop.Refused(404, "No such page."));
        };
        if (open != null) return open;
        if (r.method.equals("POST") && p.startsWith("contactUs/")) {
            String type = switch (p) {
                case "contactUs/newOtherInquiry" -> "Inquiry";
                case "contactUs/newOtherComplaint" -> "Complaint";
                case "contactUs/newProductInquiry" -> "Order Complaint";
                default -> throw new Shop.Refused(404, "Not found: " + p);
            };
            return obj(null, "caseNumber", shop.newCase(type, Shop.parse(r.body)));
        }

        Shop.Customer c = customer(r);
        return switch (r.method + " " + p) {
            case "POST cartProducts/addToCart", "POST cartProducts/checkout" -> {
                shop.putItems(c, Shop.parse(r.body), p.endsWith("checkout"));
                yield shop.cartSummary(c);
            }
            case "GET orders/cart" -> list(shop.cartRes(c, shop.cart(c)));
            case "GET orders/receipt" -> list(shop.receipt(c));
            case "GET orders/order" -> list(shop.order(c, q.get("orderId")));
            case "GET orders/active", "GET orders/history" -> shop.orders(c, p.endsWith("history"), q);
            case "POST cartAddress" -> list(shop.cartAddress(c, Shop.parse(r.body)));
            case "POST cartPlaceOrder" -> {
                JsonObject body = Shop.parse(r.body);
                if (Shop.given(str(body, "voucherCode")) != null) shop.applyCode(c, "voucher", str(body, "voucherCode"));
                yield obj(null, "orderNumber", shop.placeOrder(c, str(body, "paymentMethod"), false));
            }
            case "GET address" -> copy(c.addresses);
            case "POST address" -> obj(null, "returnValue", shop.saveAddress(c, part(r.body, "address")));
            case "GET cityDistrict" -> shop.cityDistricts();
            case "POST productRating" -> shop.rate(c, part(r.body, "productRatingDTO"));
            case "GET authProducts/favorite" -> shop.favourites(c, q);
            case "GET authProducts/recent" -> shop.recent(c, q);
            case "POST authProducts" -> shop.markFavourite(c, part(r.body, "favoriteItemDTO"));
            case "GET survey" -> shop.pendingSurveys(c);
            case "POST survey", "POST survey/skip" -> shop.answerSurvey(c, Shop.parse(r.body), p.endsWith("skip"));
            case "GET updateProfile" -> shop.profile(c);
            case "POST updateProfile" -> shop.updateProfile(c, part(r.body, "profileDTO"));
            case "GET referralCode" -> shop.referralText(c);
            default -> {
                String key = p.substring(p.indexOf('/') + 1);
                if (r.method.equals("DELETE") && p.startsWith("cartProducts/")) {
                    shop.deleteLine(c, key);
                    yield shop.cartSummary(c);
                }
                if (r.method.equals("DELETE") && p.startsWith("address/")) yield obj(null, "returnValue", shop.deleteAddress(c, key));
                if (r.method.equals("POST") && p.startsWith("cartCodes/"))
                    yield list(shop.applyCode(c, key, str(Shop.parse(r.body), "voucherCode")));
                throw new Shop.Refused(404, "Not found: " + r.method + " " + p);
            }
        };
    }

    /** The password grant: form username and password -> token and the customer's identity. */
    private Reply token(Map<String, String> form) {
        // Salesforce's username-password token flow also requires client_id and client_secret and
        // rejects a request without them. This stub checks only grant_type, username and password
        // and ignores every other form field. Its success reply also leaves out the signature
        // field that Salesforce includes.
        if (!"password".equals(form.get("grant_type"))) return json(400, obj(null, "error", "unsupported_grant_type"));
        String token = shop.signIn(form.get("username"), form.get("password"));
        if (token == null) return json(400, obj(null, "error", "invalid_grant", "error_description", "authentication failure"));
        Shop.Customer c = shop.byToken(token);
        String org = str(shop.data, "orgId");
        return json(200, obj(null, "access_token", token, "instance_url", shop.base, "id", shop.base + "/id/" + org + "/" + c.get("userId"),
                "user_id", c.get("userId"), "org_id", org, "username", c.get("username"), "first_name", c.get("firstName"),
                "last_name", c.get("lastName"), "display_name", c.get("firstName") + " " + c.get("lastName"), "email", c.get("email"),
                "community_url", shop.base, "token_type", "Bearer", "issued_at", String.valueOf(Instant.now().toEpochMilli())));
    }

    private Reply changePassword(Request r) {
        Shop.Customer c = pageCustomer(r);
        if (r.method.equals("POST")) {
            Map<String, String> f = form(r.body);
            String next = f.getOrDefault("newPassword", "");
            String problem = !c.get("password").equals(f.get("currentPassword")) ? "The current password is wrong."
                    : next.length() < 8 ? "The new password needs at least 8 characters."
                    : !next.equals(f.get("confirmPassword")) ? "The two new passwords differ." : null;
            if (problem == null) {
                c.profile.addProperty("password", next);
                return html(200, "Change password", "Your password is changed.");
            }
            return html(400, "Change password", "<p>" + esc(problem) + "</p>" + passwordForm());
        }
        return html(200, "Change password", passwordForm());
    }

    private static String passwordForm() {
        return "<form method='post' action='/MobileChangePassword'>"
                + "<p><label>Current password <input type='password' name='currentPassword'></label></p>"
                + "<p><label>New password <input type='password' name='newPassword'></label></p>"
                + "<p><label>Confirm new password <input type='password' name='confirmPassword'></label></p>"
                + "<p><button type='submit'>Change password</button></p></form>";
    }

    /** Card (or Meeza) payment of the cart: a valid card places the order as paid online. */
    private Reply onlinePayment(Request r) {
        Shop.Customer c = pageCustomer(r);
        Map<String, String> f = r.method.equals("POST") ? form(r.body) : r.query;
        boolean meeza = "true".equals(f.get("meezaPay"));
        String total = str(shop.cartRes(c, shop.cart(c)).getAsJsonObject("order"), "Total_Amount__c");
        String problem = null;
        if (r.method.equals("POST")) {
            String card = f.getOrDefault("card", "").replace(" ", "");
            problem = !card.matches("\\d{16}") ? "The card number needs 16 digits."
                    : !f.getOrDefault("expiry", "").matches("(0[1-9]|1[0-2])/\\d{2}") ? "The expiry date is MM/YY."
                    : !f.getOrDefault("cvv", "").matches("\\d{3}") ? "The security code needs 3 digits." : null;
            if (problem == null) {
                try {
                    String number = shop.placeOrder(c, meeza ? "Meeza Card" : "Prepaid Visa/Master Cards", true);
                    return new Reply(302, "text/html", "", shop.base + "/payment/done?order=" + number, null);
                } catch (Shop.Refused e) {
                    problem = e.getMessage();
                }
            }
        }
        String title = meeza ? "Pay with Meeza" : "Pay by card";
        return html(problem == null ? 200 : 400, title, (problem == null ? "" : "<p>" + esc(problem) + "</p>")
                + "<p>Amount due: " + esc(total) + " EGP</p><form method='post' action='/OnlinePayment'>"
                + "<input type='hidden' name='meezaPay' value='" + meeza + "'>"
                + "<p><label>Card number <input name='card' inputmode='numeric'></label></p>"
                + "<p><label>Expiry (MM/YY) <input name='expiry'></label></p>"
                + "<p><label>Security code <input name='cvv' inputmode='numeric'></label></p>"
                + "<p><button type='submit'>Pay " + esc(total) + " EGP</button></p></form>");
    }

    /** An image attachment the data names: a small PNG in the one colour of its id. */
    private Reply image(String id) {
        if (!shop.images.contains(id)) throw new Shop.Refused(404, "No such file.");
        BufferedImage png = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 16 * 16; i++) png.setRGB(i % 16, i / 16, imageColor(id));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(png, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Reply(200, "image/png", out.toByteArray(), null, null);
    }

    /** The colour (ARGB) of an image id's placeholder, from the id's hash; exact in RGB_565, as the app decodes. */
    public static int imageColor(String id) {
        int h = id.hashCode() * 0x9E3779B1, r = h >>> 27, g = h >>> 21 & 63, b = h >>> 16 & 31;
        return 0xFF000000 | (r << 3 | r >> 2) << 16 | (g << 2 | g >> 4) << 8 | b << 3 | b >> 2;
    }

    // ---------------------------------------------------------------- helpers

    private static String bearer(Request r) {
        String h = r.headers.getFirst("Authorization");
        return h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
    }

    private Shop.Customer customer(Request r) {
        Shop.Customer c = shop.byToken(bearer(r));
        if (c == null) throw new Shop.Refused(401, "Session expired or invalid");
        return c;
    }

    /** The customer of a community page: the session cookie that frontdoor.jsp set. */
    private Shop.Customer pageCustomer(Request r) {
        String cookies = r.headers.getFirst("Cookie");
        if (cookies != null)
            for (String cookie : cookies.split(";\\s*"))
                if (cookie.startsWith("sid=") && shop.byToken(cookie.substring(4)) != null) return shop.byToken(cookie.substring(4));
        throw new Shop.Refused(401, "Your session has expired. Please sign in again.");
    }

    private static JsonObject part(String body, String key) {
        JsonObject o = Shop.parse(body);
        if (!o.has(key) || !o.get(key).isJsonObject()) throw new Shop.Refused(400, "\"" + key + "\" is expected.");
        return o.getAsJsonObject(key);
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null)
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (!pair.isEmpty()) m.putIfAbsent(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        return m;
    }

    private static JsonObject error(int status, String message) {
        // Salesforce REST error replies are a JSON array of objects with errorCode and message.
        // This stub sends one bare object for every error except the 401 case in handle, which
        // keeps the array form.
        return obj(null, "errorCode", status == 404 ? "NOT_FOUND" : "BAD_REQUEST", "message", message);
    }

    /** A one-record list (empty for null). */
    private static JsonArray list(JsonElement e) {
        JsonArray a = new JsonArray();
        if (e != null) a.add(e);
        return a;
    }

    private static JsonArray copy(List<JsonObject> records) {
        JsonArray a = new JsonArray();
        records.forEach(x -> a.add(x.deepCopy()));
        return a;
    }

    private static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json", GSON.toJson(body), null, null);
    }

    private static Reply html(int status, String title, String body) {
        return new Reply(status, "text/html", "<!DOCTYPE html><html><head><meta name='viewport' content='width=device-width'><title>"
                + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>", null, null);
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }
}
