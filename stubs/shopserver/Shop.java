/* Stand-in for the shop's server records (its Salesforce org), which can't be had here: the catalogue,
 * customers, carts, orders, addresses, favourites, ratings, surveys and cases, held in memory and
 * loaded from shop-data.json. ShopServer serves them over HTTP; every answer is computed from this state. */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.*;
import java.util.function.Predicate;
import java.util.function.ToDoubleFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Shop {

    /** A request the shop refuses: HTTP status and message. */
    static final class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Customer {
        final JsonObject profile; // Id, userId, username, password, firstName, lastName, mobile, email, referralCode
        final List<JsonObject> addresses = new ArrayList<>();
        final Set<String> favourites = new LinkedHashSet<>(); // Product2 ids, oldest first
        final Map<String, Double> ratings = new HashMap<>();
        final List<Order> orders = new ArrayList<>(); // placed orders, oldest first
        Order cart;

        Customer(JsonObject profile) {
            this.profile = profile;
        }

        String get(String key) {
            return str(profile, key);
        }
    }

    static final class Order {
        final JsonObject head;
        final List<JsonObject> lines = new ArrayList<>();
        final JsonObject steps = new JsonObject(); // pendingTime, sentToStoreTime, preparingTime, outForDeliveryTime
        long placed; // 0 while it is the cart
        double codeAmount, codePercent;
        JsonObject survey;

        Order(JsonObject head) {
            this.head = head;
        }
    }

    private static final Gson GSON = new Gson();
    static final List<String> PAYMENT_METHODS = List.of("Prepaid Visa/Master Cards", "Meeza Card", "Gift Card",
            "Cash on Delivery", "Credit Card on Delivery");
    private static final String[] STEP_KEYS = {"sentToStoreTime", "preparingTime", "outForDeliveryTime", null};
    private static final String[] STEP_STATUS = {"Sent to Store", "Preparing", "Out for Delivery", "Delivered"};

    final JsonObject data, settings;
    final String base;
    final ZoneId zone;
    private final DateTimeFormatter sfTime = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
    final List<JsonObject> products = new ArrayList<>();
    final Map<String, JsonObject> productById = new HashMap<>(); // by Product2 id and by price book entry id
    private final Map<String, Double> price = new HashMap<>(), ratingSum = new HashMap<>();
    private final Map<String, List<String>> pairs = new HashMap<>();
    private final Map<String, String> foodColor = new HashMap<>();
    private final Map<String, JsonObject> deptOfSub = new HashMap<>(), cities = new HashMap<>(), districts = new HashMap<>();
    final List<Customer> customers = new ArrayList<>();
    private final Map<String, Customer> tokens = new HashMap<>();
    final List<JsonObject> cases = new ArrayList<>();
    final Set<String> images = new HashSet<>(); // image attachment ids: "IMG-..." in the data, and the products' Image__c
    private final SecureRandom random = new SecureRandom();
    private long seq = 1000;

    Shop(JsonObject data, String base) {
        this.data = data;
        this.base = base;
        settings = data.getAsJsonObject("settings");
        zone = ZoneId.of(str(settings, "timeZone"));
        for (JsonElement d : data.getAsJsonArray("departments"))
            for (JsonElement s : d.getAsJsonObject().getAsJsonArray("subDepartments"))
                deptOfSub.put(str(s.getAsJsonObject(), "Id"), d.getAsJsonObject());
        for (JsonElement f : data.getAsJsonArray("foodIndex"))
            for (JsonElement s : f.getAsJsonObject().getAsJsonArray("subs"))
                foodColor.put(s.getAsString(), str(f.getAsJsonObject(), "Color__c"));
        for (JsonElement e : data.getAsJsonArray("products")) loadProduct(e.getAsJsonObject().deepCopy());
        for (Matcher m = Pattern.compile("\"(IMG-[^\"]+)\"").matcher(data.toString()); m.find(); ) images.add(m.group(1));
        for (JsonElement e : data.getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject(), city = obj("City__c", "Id", str(c, "Id"), "Name", str(c, "Name"));
            cities.put(str(c, "Id"), city);
            for (JsonElement d : c.getAsJsonArray("districts")) {
                JsonObject district = record("District__c");
                d.getAsJsonObject().entrySet().forEach(en -> district.add(en.getKey(), en.getValue()));
                district.addProperty("City__c", str(c, "Id"));
                districts.put(str(district, "Id"), district);
            }
        }
        for (JsonElement e : data.getAsJsonArray("customers")) loadCustomer(e.getAsJsonObject());
    }

    private void loadProduct(JsonObject p) {
        String id = str(p, "Id"), sub = p.remove("Sub").getAsString();
        JsonObject dept = deptOfSub.get(sub);
        price.put(id, p.remove("UnitPrice").getAsDouble());
        List<String> foods = new ArrayList<>();
        if (p.has("pairs")) p.remove("pairs").getAsJsonArray().forEach(f -> foods.add(f.getAsString()));
        pairs.put(id, foods);
        ratingSum.put(id, num(p, "Rating__c") * num(p, "Number_of_Ratings__c"));
        p.add("attributes", attributes("Product2", id));
        p.addProperty("Product_Web_Name__c", str(p, "Name"));
        p.addProperty("Image__c", "IMG-" + str(p, "ProductCode"));
        p.addProperty("purl__c", base + "/servlet/servlet.FileDownload?file=" + str(p, "Image__c"));
        images.add(str(p, "Image__c"));
        p.addProperty("IsActive", true);
        p.addProperty("Is_Best_Seller__c", bool(p, "Is_Best_Seller__c"));
        p.addProperty("Is_New_Arrival__c", bool(p, "Is_New_Arrival__c"));
        p.addProperty("Department__c", str(dept, "Id"));
        p.addProperty("Department_Id__c", str(dept, "Id"));
        p.addProperty("Department_Name__c", str(dept, "Name"));
        p.addProperty("Web_Sub_Department__c", sub);
        for (JsonElement s : dept.getAsJsonArray("subDepartments"))
            if (sub.equals(str(s.getAsJsonObject(), "Id"))) {
                p.addProperty("Web_Sub_Department_Name__c", str(s.getAsJsonObject(), "Name"));
                p.addProperty("Web_Sub_Department_Clean_Name__c", str(s.getAsJsonObject(), "Name"));
            }
        products.add(p);
        productById.put(id, p);
        productById.put(entryId(id), p);
    }

    private void loadCustomer(JsonObject in) {
        JsonObject profile = in.deepCopy();
        for (String k : new String[]{"addresses", "favorites", "orders"}) profile.remove(k);
        Customer c = new Customer(profile);
        customers.add(c);
        if (in.has("addresses")) for (JsonElement e : in.getAsJsonArray("addresses")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            JsonElement id = a.remove("Id");
            find(c.addresses, saveAddress(c, a)).add("Id", id);
        }
        if (in.has("favorites")) for (JsonElement f : in.getAsJsonArray("favorites")) c.favourites.add(f.getAsString());
        if (in.has("orders")) for (JsonElement e : in.getAsJsonArray("orders")) {
            JsonObject d = e.getAsJsonObject();
            Order o = newOrder(c);
            for (String k : new String[]{"Id", "OrderNumber", "Payment_Type__c", "Deliver_to_Name__c"}) o.head.add(k, d.get(k));
            o.head.addProperty("Reference_Number__c", "OB-" + str(d, "OrderNumber"));
            for (JsonElement l : d.getAsJsonArray("lines")) {
                JsonArray line = l.getAsJsonArray();
                addLine(o, str(productById.get(line.get(0).getAsString()), "Id"), line.get(1).getAsInt(), line.get(2).getAsInt());
            }
            setAddress(o, find(c.addresses, str(d, "addressId")));
            place(c, o, str(d, "Payment_Type__c"), false, ZonedDateTime.parse(str(d, "placed"), sfTime).toInstant().toEpochMilli());
            advance(c, o, "Delivered".equals(str(d, "Status")) ? Long.MAX_VALUE : Instant.now().toEpochMilli());
            if (o.survey != null && !bool(d, "surveyPending")) o.survey.addProperty("Status__c", "Completed");
        }
    }

    // ---------------------------------------------------------------- catalogue

    static String entryId(String product2Id) {
        return "01u" + product2Id.substring(3);
    }

    /** A product as a PriceBookEntryDTO, with Is_Favorite__c for the given customer (may be null). */
    JsonObject entry(JsonObject p, Customer viewer) {
        String id = str(p, "Id");
        return obj("PricebookEntry", "Id", entryId(id), "Name", str(p, "Name"), "UnitPrice", price.get(id),
                "ProductCode", str(p, "ProductCode"), "Product2Id", id, "Pricebook2Id", "01s000000000001", "IsActive", true,
                "Is_Favorite__c", viewer != null && viewer.favourites.contains(id), "Product2", p.deepCopy());
    }

    /** Products that pass the filter, sorted by sortBy/sortType and paged by offset/limit. */
    JsonArray listProducts(Predicate<JsonObject> filter, Map<String, String> q, Customer viewer) {
        String by = q.getOrDefault("sortBy", "");
        ToDoubleFunction<JsonObject> key = by.equals("UnitPrice") ? p -> price.get(str(p, "Id"))
                : by.equals("Volume__c") ? p -> millilitres(str(p, "Volume__c"))
                : by.equals("Alcoholic_Percentage__c") ? p -> num(p, "Alcoholic_Percentage__c") : p -> 0;
        Comparator<JsonObject> order = Comparator.comparingDouble(key);
        if ("DESC".equalsIgnoreCase(q.get("sortType"))) order = order.reversed();
        order = order.thenComparing(p -> str(p, "Name"));
        List<JsonElement> hits = new ArrayList<>();
        products.stream().filter(filter).sorted(order).forEach(p -> hits.add(entry(p, viewer)));
        return page(hits, q);
    }

    /** The filters of products/search, products/department and products/subDepartment. */
    Predicate<JsonObject> searchFilter(Map<String, String> q) {
        Predicate<JsonObject> f = p -> true;
        String dept = given(q.get("deptId")), sub = given(q.get("subDeptId")), promo = given(q.get("promoId"));
        String keyword = given(q.get("keyword"));
        if (dept != null) f = f.and(p -> dept.equals(str(p, "Department_Id__c")));
        if (sub != null) f = f.and(p -> sub.equals(str(p, "Web_Sub_Department__c")));
        if (keyword != null) {
            String k = keyword.toLowerCase(Locale.ROOT);
            f = f.and(p -> (str(p, "Name") + " " + str(p, "ProductCode") + " " + str(p, "Description") + " "
                    + str(p, "Web_Sub_Department_Name__c") + " " + str(p, "Department_Name__c")).toLowerCase(Locale.ROOT).contains(k));
        }
        Double low = number(q.get("lowPrice")), high = number(q.get("highPrice"));
        if (low != null) f = f.and(p -> price.get(str(p, "Id")) >= low);
        if (high != null) f = f.and(p -> price.get(str(p, "Id")) <= high);
        if (promo != null) {
            JsonObject deal = find(data.getAsJsonArray("promotions"), promo);
            f = f.and(p -> deal != null && deal.getAsJsonArray("products").contains(p.get("Id")));
        }
        return f;
    }

    JsonArray topDeals() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("promotions")) {
            JsonObject deal = e.getAsJsonObject().deepCopy();
            deal.remove("products");
            out.add(deal);
        }
        return out;
    }

    JsonArray pairingSubDepartments() {
        JsonArray out = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject p : products)
            if (!pairs.get(str(p, "Id")).isEmpty() && seen.add(str(p, "Web_Sub_Department__c")))
                out.add(obj(null, "Id", str(p, "Web_Sub_Department__c"), "CleanName", str(p, "Web_Sub_Department_Name__c")));
        return out;
    }

    JsonArray foodIndex() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("foodIndex")) {
            JsonObject f = e.getAsJsonObject(), c = record("Food_Category__c");
            for (String k : new String[]{"Id", "Name", "Color__c", "Icon_Attachment_Id__c"}) c.add(k, f.get(k));
            JsonArray subs = new JsonArray();
            for (JsonElement s : f.getAsJsonArray("subs")) subs.add(food(s.getAsString(), null));
            c.add("Food_Sub_Categories__r", related(subs));
            out.add(c);
        }
        return out;
    }

    /** Product2 records with their food pairings, for one sub-department or (blank) all. */
    JsonArray pairingProducts(String subDeptId) {
        String sub = given(subDeptId);
        JsonArray out = new JsonArray();
        for (JsonObject p : products) {
            List<String> foods = pairs.get(str(p, "Id"));
            if (foods.isEmpty() || sub != null && !sub.equals(str(p, "Web_Sub_Department__c"))) continue;
            JsonObject copy = p.deepCopy();
            JsonArray recs = new JsonArray();
            foods.forEach(name -> recs.add(food(name, str(p, "Id"))));
            copy.add("Product_Food_Pairings__r", related(recs));
            out.add(copy);
        }
        return out;
    }

    private JsonObject food(String name, String productId) {
        return obj(productId == null ? "Food_Sub_Category__c" : "Product_Food_Pairing__c", "Name", name,
                "Food_Sub_Category_Name__c", name, "Color__c", foodColor.get(name), "Product__c", productId);
    }

    /** Every store, or the nearest few to latitude/longitude, each with its opening hours for this week. */
    JsonArray stores(Map<String, String> q, boolean nearest) {
        List<JsonObject> list = new ArrayList<>();
        data.getAsJsonArray("stores").forEach(e -> list.add(e.getAsJsonObject()));
        Double lat = number(q.get("latitude")), lon = number(q.get("longitude"));
        if (nearest && (lat == null || lon == null)) throw new Refused(400, "latitude and longitude are required.");
        if (nearest) {
            list.sort(Comparator.comparingDouble(s -> distanceKm(lat, lon, num(s, "Location__Latitude__s"), num(s, "Location__Longitude__s"))));
            list.subList(Math.min(list.size(), settings.get("nearestStores").getAsInt()), list.size()).clear();
        }
        JsonArray out = new JsonArray();
        LocalDate today = LocalDate.now(zone);
        for (JsonObject s : list) {
            JsonObject store = s.deepCopy(), hours = (JsonObject) store.remove("hours");
            store.add("attributes", attributes("Store__c", str(s, "Id")));
            JsonArray days = new JsonArray();
            for (DayOfWeek dow : DayOfWeek.values()) {
                String day = dow.getDisplayName(TextStyle.FULL, Locale.US);
                JsonArray span = (hours.has(day) ? hours.get(day) : hours.get("default")).getAsJsonArray();
                LocalTime start = LocalTime.parse(span.get(0).getAsString()), end = LocalTime.parse(span.get(1).getAsString());
                ZonedDateTime from = today.atTime(start).atZone(zone), to = today.atTime(end).atZone(zone);
                if (!end.isAfter(start)) to = to.plusDays(1);
                days.add(obj("Operating_Hour__c", "Id", str(s, "Id") + "-" + day, "Store__c", str(s, "Id"), "Day_of_Week__c", day,
                        "Start_Hour__c", start.toString(), "End_Hour__c", end.toString(),
                        "Today_Start_Time__c", sfTime.format(from), "Today_End_Time__c", sfTime.format(to)));
            }
            out.add(obj(null, "store", store, "operatingHours", days));
        }
        return out;
    }

    /** A customer's rating (1-5) of a product; a second rating replaces the first. Returns the new average and count. */
    JsonObject rate(Customer c, JsonObject dto) {
        JsonObject p = productById.get(str(dto, "product2Id"));
        double rating = num(dto, "rating");
        if (p == null) throw new Refused(404, "No such product.");
        if (rating < 1 || rating > 5) throw new Refused(400, "A rating is from 1 to 5.");
        String id = str(p, "Id");
        Double before = c.ratings.put(id, rating);
        double count = num(p, "Number_of_Ratings__c") + (before == null ? 1 : 0);
        ratingSum.put(id, ratingSum.get(id) + rating - (before == null ? 0 : before));
        p.addProperty("Number_of_Ratings__c", count);
        p.addProperty("Rating__c", Math.round(ratingSum.get(id) / count * 10) / 10.0);
        return obj(null, "Rating__c", p.get("Rating__c"), "Number_of_Ratings__c", count);
    }

    JsonObject markFavourite(Customer c, JsonObject dto) {
        JsonObject p = productById.get(str(dto, "product2Id"));
        if (p == null) throw new Refused(404, "No such product.");
        c.favourites.remove(str(p, "Id"));
        if (bool(dto, "isFavorite")) c.favourites.add(str(p, "Id"));
        return dto;
    }

    JsonArray favourites(Customer c, Map<String, String> q) {
        List<JsonElement> list = new ArrayList<>();
        c.favourites.forEach(id -> list.add(0, entry(productById.get(id), c)));
        return page(list, q);
    }

    /** Products of the customer's placed orders, most recent first. */
    JsonArray recent(Customer c, Map<String, String> q) {
        Set<String> ids = new LinkedHashSet<>();
        for (int i = c.orders.size() - 1; i >= 0; i--) c.orders.get(i).lines.forEach(l -> ids.add(str(l, "Product2Id")));
        List<JsonElement> list = new ArrayList<>();
        ids.forEach(id -> list.add(entry(productById.get(id), c)));
        return page(list, q);
    }

    // ---------------------------------------------------------------- customers and sign-in

    /** A new token for the customer with these credentials, or null. */
    String signIn(String username, String password) {
        for (Customer c : customers)
            if (c.get("username").equalsIgnoreCase(username == null ? "" : username) && c.get("password").equals(password)) {
                byte[] bytes = new byte[24];
                random.nextBytes(bytes);
                String token = str(data, "orgId") + "!" + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
                tokens.put(token, c);
                return token;
            }
        return null;
    }

    Customer byToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    Customer byUserId(String userId) {
        for (Customer c : customers) if (c.get("userId").equals(userId)) return c;
        return null;
    }

    Customer byUsername(String username) {
        for (Customer c : customers) if (c.get("username").equalsIgnoreCase(username)) return c;
        throw new IllegalArgumentException("No customer " + username);
    }

    JsonObject profile(Customer c) {
        JsonObject p = new JsonObject();
        for (String k : new String[]{"firstName", "lastName", "mobile", "email", "referralCode"}) p.add(k, c.profile.get(k));
        return p;
    }

    JsonObject updateProfile(Customer c, JsonObject dto) {
        String email = str(dto, "email"), mobile = str(dto, "mobile");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Refused(400, "Please enter a valid email.");
        if (mobile != null && !mobile.matches("\\+?[0-9 ]{8,15}")) throw new Refused(400, "Please enter a valid mobile number.");
        for (String k : new String[]{"firstName", "lastName", "mobile", "email"})
            if (str(dto, k) != null) c.profile.addProperty(k, str(dto, k).trim());
        return profile(c);
    }

    JsonObject referralText(Customer c) {
        JsonObject t = data.getAsJsonObject("referralText"), r = new JsonObject();
        String amount = String.valueOf(settings.get("referralDiscount").getAsInt()), code = c.get("referralCode");
        for (String[] k : new String[][]{{"referralTitle", "title"}, {"referralDescription", "description"}, {"referralShareText", "share"}})
            r.addProperty(k[0], str(t, k[1]).replace("{amount}", amount).replace("{code}", code));
        return r;
    }

    // ---------------------------------------------------------------- addresses

    JsonArray cityDistricts() {
        JsonArray out = new JsonArray();
        for (JsonObject city : cities.values().stream().sorted(Comparator.comparing(c -> str(c, "Name"))).toList()) {
            JsonArray list = new JsonArray();
            districts.values().stream().filter(d -> str(city, "Id").equals(str(d, "City__c")))
                    .sorted(Comparator.comparing(d -> str(d, "Name"))).forEach(list::add);
            out.add(obj(null, "city", city.deepCopy(), "districtList", list));
        }
        return out;
    }

    /** Adds an address, or updates the customer's address of the same Id; returns its Id. */
    String saveAddress(Customer c, JsonObject in) {
        String missing = "";
        for (String[] f : new String[][]{{"Web_Building_Number__c", "building number"}, {"Web_Street_Name__c", "street"},
                {"Web_Floor__c", "floor"}, {"Web_Flat__c", "flat"}})
            if (given(str(in, f[0])) == null) missing += (missing.isEmpty() ? "" : ", ") + f[1];
        if (!missing.isEmpty()) throw new Refused(400, "Please enter the " + missing + ".");
        String cityId = str(in, "City__c") != null ? str(in, "City__c") : in.has("City__r") ? str(in.getAsJsonObject("City__r"), "Id") : null;
        String districtId = str(in, "District__c") != null ? str(in, "District__c") : in.has("District__r") ? str(in.getAsJsonObject("District__r"), "Id") : null;
        JsonObject city = cities.get(cityId), district = districts.get(districtId);
        if (city == null || district == null || !cityId.equals(str(district, "City__c")))
            throw new Refused(400, "Please choose a city and one of its districts.");
        JsonObject a = str(in, "Id") == null ? null : find(c.addresses, str(in, "Id"));
        if (str(in, "Id") != null && a == null) throw new Refused(404, "No such address.");
        if (a == null) {
            a = obj("Account_Address__c", "Id", id("a05"), "Name", "Address " + (c.addresses.size() + 1), "Account__c", c.get("Id"),
                    "Is_Default__c", c.addresses.isEmpty());
            c.addresses.add(a);
        }
        for (String k : new String[]{"Name", "Web_Building_Number__c", "Web_Street_Name__c", "Web_Floor__c", "Web_Flat__c", "Web_Area__c",
                "Web_Mark__c", "Location__Latitude__s", "Location__Longitude__s", "Is_Address_Verified__c"})
            if (in.has(k) && !in.get(k).isJsonNull()) a.add(k, in.get(k));
        if (bool(in, "Is_Default__c")) {
            c.addresses.forEach(x -> x.addProperty("Is_Default__c", false));
            a.addProperty("Is_Default__c", true);
        }
        a.addProperty("City__c", cityId);
        a.addProperty("City_Name__c", str(city, "Name"));
        a.add("City__r", city.deepCopy());
        a.addProperty("District__c", districtId);
        a.addProperty("District_Name__c", str(district, "Name"));
        a.add("District__r", district.deepCopy());
        if (c.cart != null && c.cart.head.has("Address__r") && str(a, "Id").equals(str(c.cart.head.getAsJsonObject("Address__r"), "Id")))
            setAddress(c.cart, a);
        return str(a, "Id");
    }

    String deleteAddress(Customer c, String id) {
        JsonObject a = find(c.addresses, id);
        if (a == null) throw new Refused(404, "No such address.");
        c.addresses.remove(a);
        if (bool(a, "Is_Default__c") && !c.addresses.isEmpty()) c.addresses.get(0).addProperty("Is_Default__c", true);
        if (c.cart != null && c.cart.head.has("Address__r") && id.equals(str(c.cart.head.getAsJsonObject("Address__r"), "Id")))
            setAddress(c.cart, null);
        return id;
    }

    // ---------------------------------------------------------------- cart

    Order cart(Customer c) {
        if (c.cart == null) c.cart = newOrder(c);
        return c.cart;
    }

    private Order newOrder(Customer c) {
        String id = id("801"), number = String.format("%08d", seq);
        return new Order(obj("Order", "Id", id, "OrderNumber", number, "Reference_Number__c", "OB-" + number,
                "AccountId", c.get("Id"), "Status", "Draft", "CurrencyIsoCode", "EGP"));
    }

    /** Adds items ({"orderItemList":[{PricebookEntryId, Quantity, Quantity_Cold__c?}]}) to the cart, or with
     *  replace (checkout) sets the quantities of lines already in it. Quantities below 1 are left out. */
    void putItems(Customer c, JsonObject body, boolean replace) {
        Order cart = cart(c);
        for (JsonElement e : body.getAsJsonArray("orderItemList")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = productById.get(str(item, "PricebookEntryId"));
            if (p == null) throw new Refused(404, "No such product: " + str(item, "PricebookEntryId"));
            int qty = (int) num(item, "Quantity");
            if (qty < 1) continue;
            JsonObject line = find(cart.lines, str(p, "Id"), "Product2Id");
            if (replace && line == null) continue;
            int cold = item.has("Quantity_Cold__c") ? (int) num(item, "Quantity_Cold__c") : -1;
            if (replace) {
                line.addProperty("Quantity", qty);
                line.addProperty("Quantity_Cold__c", (double) Math.max(0, Math.min(qty, cold)));
            } else addLine(cart, str(p, "Id"), qty, cold);
        }
        reprice(cart);
    }

    private void addLine(Order o, String productId, int qty, int cold) {
        JsonObject line = find(o.lines, productId, "Product2Id");
        if (line == null) {
            line = obj("OrderItem", "Id", id("802"), "OrderId", str(o.head, "Id"), "OrderItemNumber", String.format("%010d", seq),
                    "PricebookEntryId", entryId(productId), "Product2Id", productId, "Quantity", 0, "Quantity_Cold__c", 0.0);
            o.lines.add(line);
        }
        int total = line.get("Quantity").getAsInt() + qty;
        line.addProperty("Quantity", total);
        if (cold >= 0) line.addProperty("Quantity_Cold__c", Math.min(total, num(line, "Quantity_Cold__c") + cold));
    }

    void deleteLine(Customer c, String lineId) {
        Order cart = cart(c);
        if (!cart.lines.remove(find(cart.lines, lineId))) throw new Refused(404, "No such cart item.");
        reprice(cart);
    }

    JsonObject cartSummary(Customer c) {
        Order cart = cart(c);
        return obj(null, "itemCount", (double) cart.lines.size(), "totalPrice", num(cart.head, "Order_Gross_Amount__c"));
    }

    private void setAddress(Order o, JsonObject address) {
        if (address == null) o.head.remove("Address__r");
        else o.head.add("Address__r", address.deepCopy());
        reprice(o);
    }

    /** The cart's totals from today's prices, its address's district and its code. */
    private void reprice(Order o) {
        double gross = 0;
        for (JsonObject line : o.lines) {
            double unit = price.get(str(line, "Product2Id"));
            int qty = line.get("Quantity").getAsInt();
            line.add("Product2", productById.get(str(line, "Product2Id")).deepCopy());
            line.addProperty("UnitPrice", unit);
            line.addProperty("ListPrice", unit);
            line.addProperty("TotalPrice", round2(unit * qty));
            line.addProperty("Total__c", round2(unit * qty));
            gross += unit * qty;
        }
        JsonObject district = district(o);
        double touristicGross = round2(gross * (1 + num(settings, "touristicMarkup")));
        double base = district != null && bool(district, "Is_Touristic__c") ? touristicGross : gross;
        double delivery = district == null || o.lines.isEmpty() ? 0 : Double.parseDouble(str(district, "Delivery_Charge__c"));
        double discount = Math.min(base, o.codeAmount + base * o.codePercent / 100);
        o.head.addProperty("Order_Gross_Amount__c", round2(gross));
        o.head.addProperty("Order_Touristic_Gross_Amount__c", touristicGross);
        o.head.addProperty("Delivery_Charge_Amount__c", delivery);
        o.head.addProperty("Discount_Amount__c", round2(discount));
        o.head.addProperty("Total_Amount__c", round2(base + delivery - discount));
        o.head.addProperty("TotalAmount", round2(base + delivery - discount));
        o.head.addProperty("Order_Count__c", (double) o.lines.size());
    }

    private JsonObject district(Order o) {
        return o.head.has("Address__r") ? districts.get(str(o.head.getAsJsonObject("Address__r"), "District__c")) : null;
    }

    /** Why the cart can't be ordered as it stands ("" when it can). */
    private String cartError(Order o) {
        JsonObject district = district(o);
        if (district != null && !o.lines.isEmpty() && num(o.head, "Order_Gross_Amount__c") < num(district, "Minimum_Charge__c"))
            return "The minimum order for " + str(district, "Name") + " is " + (int) num(district, "Minimum_Charge__c") + " EGP.";
        return "";
    }

    /** The address step ({"addressId"}) and the receiver step ({deliveryTime, receiverName, receiverPhone, orderNotes}). */
    JsonObject cartAddress(Customer c, JsonObject body) {
        Order cart = cart(c);
        String error = "";
        if (body.has("addressId")) {
            JsonObject a = find(c.addresses, str(body, "addressId"));
            if (a == null) error = "Please choose a valid address.";
            else if (num(a, "Location__Latitude__s") == 0 || num(a, "Location__Longitude__s") == 0)
                error = "Please set the location of this address on the map.";
            else setAddress(cart, a);
        }
        if (body.has("receiverName") || body.has("receiverPhone")) {
            String name = given(str(body, "receiverName")), phone = given(str(body, "receiverPhone"));
            if (name == null || phone == null) error = "Please enter the receiver's name and phone.";
            else if (!phone.matches("\\+?[0-9 ]{8,15}")) error = "Please enter a valid phone number.";
            else {
                String time = given(str(body, "deliveryTime"));
                cart.head.addProperty("Deliver_to_Name__c", name);
                cart.head.addProperty("Receiver_Phone__c", phone);
                cart.head.addProperty("Order_Notes__c", body.has("orderNotes") ? str(body, "orderNotes") : "");
                cart.head.addProperty("Delivery_Time__c", time);
                cart.head.addProperty("Due_Date__c", time != null && time.matches("\\d{4}-\\d{2}-\\d{2}.*") ? time.substring(0, 10) : LocalDate.now(zone).toString());
            }
        }
        JsonObject r = cartRes(c, cart);
        if (!error.isEmpty()) {
            r.addProperty("errorMessage", error);
            r.addProperty("canPlaceOrder", false);
        }
        return r;
    }

    /** A voucher or referral code; a code that is not valid here removes any code and leaves Voucher__c null. */
    JsonObject applyCode(Customer c, String type, String code) {
        if (!type.equals("voucher") && !type.equals("referral")) throw new Refused(404, "No such code type: " + type);
        Order cart = cart(c);
        String k = code == null ? "" : code.trim();
        cart.codeAmount = cart.codePercent = 0;
        cart.head.remove("Voucher__c");
        if (type.equals("voucher")) {
            for (JsonElement e : data.getAsJsonArray("vouchers"))
                if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(k)) {
                    cart.codeAmount = num(e.getAsJsonObject(), "amount");
                    cart.codePercent = num(e.getAsJsonObject(), "percent");
                    cart.head.addProperty("Voucher__c", k.toUpperCase(Locale.ROOT));
                }
        } else if (c.orders.isEmpty() && !k.equalsIgnoreCase(c.get("referralCode"))) {
            boolean known = false;
            for (Customer other : customers) known |= other.get("referralCode").equalsIgnoreCase(k);
            for (JsonElement e : data.getAsJsonArray("referralCodes")) known |= e.getAsString().equalsIgnoreCase(k);
            if (known) {
                cart.codeAmount = num(settings, "referralDiscount");
                cart.head.addProperty("Voucher__c", k.toUpperCase(Locale.ROOT));
            }
        }
        reprice(cart);
        return cartRes(c, cart);
    }

    /** Places the cart; returns its order number. */
    String placeOrder(Customer c, String method, boolean paidOnline) {
        Order cart = cart(c);
        reprice(cart);
        String error = cart.lines.isEmpty() ? "Your cart is empty." : cartError(cart);
        if (error.isEmpty() && !cart.head.has("Address__r")) error = "Please choose a delivery address.";
        if (error.isEmpty() && !cart.head.has("Deliver_to_Name__c")) error = "Please tell us who receives the order.";
        if (error.isEmpty() && !PAYMENT_METHODS.contains(method)) error = "Please choose a payment method.";
        if (!error.isEmpty()) throw new Refused(400, error);
        place(c, cart, method, paidOnline, Instant.now().toEpochMilli());
        c.cart = null;
        return str(cart.head, "OrderNumber");
    }

    /** Places an order of one of each product, to the customer's first address, minutes ago; returns its Id. */
    String placeOrderAgo(Customer c, long minutesAgo, String... product2Ids) {
        Order o = newOrder(c);
        o.head.addProperty("Deliver_to_Name__c", c.get("firstName") + " " + c.get("lastName"));
        for (String id : product2Ids) addLine(o, id, 1, 0);
        setAddress(o, c.addresses.isEmpty() ? c.orders.get(0).head.getAsJsonObject("Address__r") : c.addresses.get(0));
        place(c, o, "Cash on Delivery", false, Instant.now().toEpochMilli() - minutesAgo * 60_000);
        return str(o.head, "Id");
    }

    private void place(Customer c, Order o, String method, boolean paidOnline, long at) {
        o.placed = at;
        o.head.addProperty("Status", "Pending");
        o.head.addProperty("Payment_Type__c", method);
        o.head.addProperty("EffectiveDate", Instant.ofEpochMilli(at).atZone(zone).toLocalDate().toString());
        if (!o.head.has("Due_Date__c")) o.head.addProperty("Due_Date__c", str(o.head, "EffectiveDate"));
        o.head.addProperty("Online_Payment_Amount__c", paidOnline ? num(o.head, "Total_Amount__c") : 0);
        o.steps.addProperty("pendingTime", sfTime.format(Instant.ofEpochMilli(at).atZone(zone)));
        c.orders.add(o);
    }

    /** Moves a placed order through the delivery steps as the minutes of settings.orderStepMinutes pass. */
    private void advance(Customer c, Order o, long now) {
        JsonArray minutes = settings.getAsJsonArray("orderStepMinutes");
        for (int i = 0; i < STEP_STATUS.length && o.placed > 0 && o.survey == null; i++) {
            long at = o.placed + minutes.get(i).getAsLong() * 60_000;
            if (now < at) break;
            o.head.addProperty("Status", STEP_STATUS[i]);
            if (STEP_KEYS[i] != null) o.steps.addProperty(STEP_KEYS[i], sfTime.format(Instant.ofEpochMilli(at).atZone(zone)));
            if (i == 2) o.head.addProperty("Tracking_Link__c", base + "/track?order=" + str(o.head, "OrderNumber"));
            if (i == 3) {
                o.survey = obj("Survey_Taken__c", "Id", id("a0S"), "Name", "Survey of " + str(o.head, "Reference_Number__c"),
                        "Account__c", c.get("Id"), "Order__c", str(o.head, "Id"), "Status__c", "Pending");
            }
        }
    }

    /** An order as CartRes. */
    JsonObject cartRes(Customer c, Order o) {
        if (o.placed == 0) reprice(o);
        else advance(c, o, Instant.now().toEpochMilli());
        String error = o.placed == 0 ? cartError(o) : "";
        JsonArray lines = new JsonArray();
        o.lines.forEach(l -> lines.add(l.deepCopy()));
        JsonObject r = obj(null, "canPlaceOrder", o.placed == 0 && !o.lines.isEmpty() && error.isEmpty(), "isFirstOrder", c.orders.isEmpty(),
                "nextOrderDate", o.placed == 0 ? nextOrderDate() : "", "errorMessage", error, "order", o.head.deepCopy(), "orderItemList", lines);
        o.steps.entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
        return r;
    }

    /** The receipt of the cart: its lines plus the delivery charge and the code's discount. */
    JsonObject receipt(Customer c) {
        Order cart = cart(c);
        JsonObject r = cartRes(c, cart);
        double delivery = num(cart.head, "Delivery_Charge_Amount__c"), discount = num(cart.head, "Discount_Amount__c");
        if (delivery > 0) r.getAsJsonArray("orderItemList").add(chargeLine(cart, "Delivery charge", "Is_Delivery_Charge__c", delivery));
        if (discount > 0) r.getAsJsonArray("orderItemList").add(chargeLine(cart, "Code " + str(cart.head, "Voucher__c"), "Is_Voucher__c", -discount));
        return r;
    }

    private JsonObject chargeLine(Order o, String name, String flag, double amount) {
        return obj("OrderItem", "OrderId", str(o.head, "Id"), flag, true, "Quantity", 1, "UnitPrice", amount, "TotalPrice", amount,
                "Product2", obj("Product2", "Name", name, "Product_Web_Name__c", name));
    }

    /** Placed orders, newest first: active ones (not yet delivered) or delivered ones. */
    JsonArray orders(Customer c, boolean delivered, Map<String, String> q) {
        List<JsonElement> list = new ArrayList<>();
        for (int i = c.orders.size() - 1; i >= 0; i--) {
            JsonObject r = cartRes(c, c.orders.get(i));
            if ("Delivered".equals(str(r.getAsJsonObject("order"), "Status")) == delivered) list.add(r);
        }
        return page(list, q);
    }

    /** An order of the customer (the cart included) by Id, or null. */
    JsonObject order(Customer c, String id) {
        if (c.cart != null && str(c.cart.head, "Id").equals(id)) return cartRes(c, c.cart);
        for (Order o : c.orders) if (str(o.head, "Id").equals(id)) return cartRes(c, o);
        return null;
    }

    /** Opening of deliveries when they are closed now ("" while they are open). */
    private String nextOrderDate() {
        ZonedDateTime now = ZonedDateTime.now(zone);
        int open = settings.get("openHour").getAsInt(), close = settings.get("closeHour").getAsInt();
        if (now.getHour() >= open && now.getHour() < close) return "";
        ZonedDateTime next = now.toLocalDate().atTime(open, 0).atZone(zone);
        return sfTime.format(now.getHour() < open ? next : next.plusDays(1));
    }

    // ---------------------------------------------------------------- surveys and cases

    JsonArray pendingSurveys(Customer c) {
        JsonArray out = new JsonArray();
        for (int i = c.orders.size() - 1; i >= 0; i--) {
            Order o = c.orders.get(i);
            advance(c, o, Instant.now().toEpochMilli());
            if (o.survey == null || !"Pending".equals(str(o.survey, "Status__c"))) continue;
            JsonObject taken = o.survey.deepCopy(), orderRef = record("Order");
            for (String k : new String[]{"Id", "OrderNumber", "Reference_Number__c", "Due_Date__c"}) orderRef.add(k, o.head.get(k));
            taken.add("Order__r", orderRef);
            JsonArray questions = new JsonArray();
            int n = 0;
            for (JsonElement e : data.getAsJsonArray("surveyQuestions")) {
                JsonObject q = e.getAsJsonObject().deepCopy();
                q.add("attributes", attributes("Survey_Question_Response__c", null));
                q.addProperty("Id", str(o.survey, "Id") + "-" + ++n);
                q.addProperty("Name", "Q" + n);
                q.addProperty("Survey_Taken__c", str(o.survey, "Id"));
                questions.add(q);
            }
            out.add(obj(null, "surveyTaken", taken, "questionResponseList", questions));
        }
        return out;
    }

    /** Records the answers of a pending survey (Survey JSON with Resposne__c), or its skipping. */
    JsonObject answerSurvey(Customer c, JsonObject survey, boolean skip) {
        String id = survey.has("surveyTaken") ? str(survey.getAsJsonObject("surveyTaken"), "Id") : null;
        for (Order o : c.orders)
            if (o.survey != null && str(o.survey, "Id").equals(id) && "Pending".equals(str(o.survey, "Status__c"))) {
                JsonArray answers = new JsonArray();
                if (!skip && survey.has("questionResponseList"))
                    for (JsonElement e : survey.getAsJsonArray("questionResponseList")) answers.add(str(e.getAsJsonObject(), "Resposne__c"));
                o.survey.addProperty("Status__c", skip ? "Skipped" : "Completed");
                o.survey.add("answers", answers);
                return obj(null, "status", str(o.survey, "Status__c"));
            }
        throw new Refused(404, "No pending survey " + id + ".");
    }

    /** A complaint or inquiry ({"newCaseDTO":{"newCase":{...},"userId"}}) becomes a case; returns its number. */
    String newCase(String type, JsonObject body) {
        JsonObject dto = body.getAsJsonObject("newCaseDTO"), in = dto == null ? null : dto.getAsJsonObject("newCase");
        if (in == null || given(str(in, "Description")) == null) throw new Refused(400, "Please describe your " + type.toLowerCase(Locale.ROOT) + ".");
        Customer c = byUserId(str(dto, "userId"));
        if (type.equals("Order Complaint") && (c == null || c.orders.stream().noneMatch(o -> str(o.head, "Id").equals(str(in, "Order__c")))))
            throw new Refused(400, "Please choose one of your orders.");
        JsonObject k = obj("Case", "Id", id("500"), "CaseNumber", String.format("%08d", seq), "Type", type, "Status", "New",
                "AccountId", c == null ? null : c.get("Id"));
        in.entrySet().forEach(e -> k.add(e.getKey(), e.getValue()));
        cases.add(k);
        return str(k, "CaseNumber");
    }

    /** SELECT f1, f2 FROM Object [LIMIT n] over the records of the data file. */
    JsonObject query(String soql) {
        // Only a field list, one object and an optional LIMIT are understood. Any other clause
        // makes the whole text fail to match and gives MALFORMED_QUERY, whereas Salesforce SOQL
        // also accepts WHERE, ORDER BY, OFFSET and more.
        Matcher m = Pattern.compile("(?i)\\s*select\\s+(.+?)\\s+from\\s+(\\w+)(?:\\s+limit\\s+(\\d+))?\\s*").matcher(soql == null ? "" : soql);
        if (!m.matches()) throw new Refused(400, "MALFORMED_QUERY");
        // The object name is looked up with its exact case, so "account" does not find "Account"
        // here, unlike Salesforce, where sObject names are case-insensitive.
        JsonArray rows = data.getAsJsonObject("records").getAsJsonArray(m.group(2));
        if (rows == null) throw new Refused(400, "INVALID_TYPE: sObject type '" + m.group(2) + "' is not supported.");
        JsonArray records = new JsonArray();
        int limit = m.group(3) == null ? Integer.MAX_VALUE : Integer.parseInt(m.group(3));
        for (JsonElement e : rows) {
            if (records.size() >= limit) break;
            // Each row's attributes carry only the type, whereas Salesforce query results also
            // give each record an attributes url.
            JsonObject r = obj(null, "attributes", obj(null, "type", m.group(2)));
            for (String f : m.group(1).split(",")) {
                // Field names must match the data file's keys exactly, case included, unlike
                // Salesforce, where SOQL field names are case-insensitive.
                if (!e.getAsJsonObject().has(f.trim())) throw new Refused(400, "INVALID_FIELD: No such column '" + f.trim() + "'.");
                r.add(f.trim(), e.getAsJsonObject().get(f.trim()));
            }
            records.add(r);
        }
        return related(records);
    }

    // ---------------------------------------------------------------- helpers

    private String id(String prefix) {
        return prefix + String.format("%012d", ++seq);
    }

    static JsonObject attributes(String type, String id) {
        JsonObject a = new JsonObject();
        a.addProperty("type", type);
        // The url always names API version v50.0, whatever version the request used, whereas
        // Salesforce builds it from the version of the request.
        if (id != null) a.addProperty("url", "/services/data/v50.0/sobjects/" + type + "/" + id);
        return a;
    }

    static JsonObject record(String type) {
        JsonObject r = new JsonObject();
        r.add("attributes", attributes(type, null));
        return r;
    }

    private static JsonObject related(JsonArray records) {
        return obj(null, "totalSize", records.size(), "done", true, "records", records);
    }

    /** A record of the given type (null: a plain object) with these keys and values. */
    static JsonObject obj(String type, Object... pairs) {
        JsonObject o = type == null ? new JsonObject() : record(type);
        for (int i = 0; i < pairs.length; i += 2)
            o.add((String) pairs[i], pairs[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(pairs[i + 1]));
        return o;
    }

    static JsonArray page(List<JsonElement> list, Map<String, String> q) {
        Double offset = number(q.get("offset")), limit = number(q.get("limit"));
        int from = Math.min(list.size(), offset == null ? 0 : Math.max(0, offset.intValue()));
        int to = limit == null || limit < 1 ? list.size() : Math.min(list.size(), from + limit.intValue());
        JsonArray out = new JsonArray();
        list.subList(from, to).forEach(out::add);
        return out;
    }

    static JsonObject find(Iterable<? extends JsonElement> list, String id) {
        return find(list, id, "Id");
    }

    static JsonObject find(Iterable<? extends JsonElement> list, String value, String key) {
        for (JsonElement e : list) if (value != null && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    static double num(JsonObject o, String key) {
        String s = str(o, key);
        Double d = number(s);
        return d == null ? 0 : d;
    }

    static boolean bool(JsonObject o, String key) {
        return Boolean.parseBoolean(str(o, key));
    }

    /** The value, or null when it is missing, blank or the word "null" (how an unset filter arrives). */
    static String given(String s) {
        return s == null || s.isBlank() || s.equals("null") ? null : s.trim();
    }

    static Double number(String s) {
        try {
            return given(s) == null ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static JsonObject parse(String json) {
        JsonElement e = json == null || json.isBlank() ? null : JsonParser.parseString(json);
        if (e == null || !e.isJsonObject()) throw new Refused(400, "A JSON object is expected.");
        return e.getAsJsonObject();
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static double millilitres(String volume) {
        Matcher m = Pattern.compile("([\\d.]+)\\s*(ml|cl|l)?", Pattern.CASE_INSENSITIVE).matcher(volume == null ? "" : volume);
        if (!m.find()) return 0;
        String unit = m.group(2) == null ? "ml" : m.group(2).toLowerCase(Locale.ROOT);
        return Double.parseDouble(m.group(1)) * (unit.equals("l") ? 1000 : unit.equals("cl") ? 10 : 1);
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }
}
