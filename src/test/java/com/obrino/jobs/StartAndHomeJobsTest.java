/*
 * Robolectric tests that drive the app's start-up, age gate, update prompts, home screen, cart
 * badge, push messages and top deals against the test shop server that is started before each
 * test. Each test builds activities with Robolectric and follows the intents they start through
 * next(). It waits for asynchronous loads with ShopTestServer.await and advances the main looper
 * with idle(). It then compares what the screens show with what the server returns for a direct
 * GET of the same Apex REST path and query. The helpers walk view trees recursively to collect
 * views by id and visible texts, and they read adapter counts from lists.
 */
package com.obrino.jobs;

import static com.obrino.ShopTestServer.USER;
import static com.obrino.ShopTestServer.assertShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hendraanggrian.widget.ExpandableItem;
import com.liband.utils.SharedPrefceUtils;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.obrino.R;
import com.obrino.ShopTestServer;
import com.obrino.activities.AgeRestrictionActivity;
import com.obrino.activities.AgeVerificationActivity;
import com.obrino.activities.MainActivity;
import com.obrino.activities.SearchActivity;
import com.obrino.activities.SplashActivity;
import com.obrino.fragments.ForceUpdateVersionFragment;
import com.obrino.fragments.HomeFragment;
import com.obrino.fragments.OptionalUpdateVersionFragment;
import com.obrino.fragments.SearchFragment;
import com.obrino.models.PriceBookEntryDTO;
import com.obrino.utils.Shared;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.rest.ClientManager;
import com.salesforce.marketingcloud.MarketingCloudSdk;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/** J1 age gate, J2 update prompt, J3 home, J4 home product to search, J14 cart badge, J39 push and marketing, J40 top deal. */
@RunWith(RobolectricTestRunner.class)
public class StartAndHomeJobsTest {

    /**
     * Replaced before every test by startServer(). Tests use it for direct reads (base URL, cart
     * lines, profile, product) and to change the app versions the server reports.
     */
    private ShopServer server;
    private Application app;

    @Before
    public void startServer() {
        server = ShopTestServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    /** The test of the start (J1 yes, J3): splash, age question, home with what the server holds; the next start skips the question. */
    @Test
    public void firstRunAsksTheAgeThenHomeShowsTheShopAndTheNextStartGoesHome() {
        // idle(2100) advances the main looper by 2.1 seconds of virtual time, so work the splash
        // posted or delayed runs before next() looks for the activity it started.
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(2100);
        // The age screen is built from the intent the splash actually started, so any extras on
        // that intent reach it.
        AgeVerificationActivity age = Robolectric.buildActivity(AgeVerificationActivity.class, next(AgeVerificationActivity.class)).setup().get();
        assertTrue(texts(age.getWindow().getDecorView()).contains(app.getString(R.string.age_verification_question)));
        age.findViewById(R.id.btnYes).performClick();
        assertTrue(age.isFinishing());
        // Answering yes must store is_first_time as false. The later splash start depends on this
        // flag to skip the question.
        assertEquals(false, SharedPrefceUtils.getInstance(app).get("is_first_time"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next(MainActivity.class)).setup().get();
        View home = loadedHome(main);
        JsonArray departments = get("productDepartments");
        RecyclerView departmentList = main.findViewById(R.id.recyclerProducts);
        assertEquals(departments.size(), departmentList.getAdapter().getItemCount());
        JsonObject wine = departments.get(0).getAsJsonObject();
        // The row is found by the first department's name. Before the header is clicked its
        // sub-department names must be absent, because texts() collects only TextViews that are
        // shown.
        ExpandableItem row = departmentRow(departmentList, wine.get("Name").getAsString());
        String firstSub = wine.getAsJsonArray("subDepartments").get(0).getAsJsonObject().get("Name").getAsString();
        assertFalse(texts(row).contains(firstSub));
        row.getHeaderLayout().performClick();
        // Gives the expand of the row 100 ms of looper time before the now-shown sub-department
        // names are read.
        idle(100);
        List<String> subs = texts(row);
        for (JsonElement sub : wine.getAsJsonArray("subDepartments")) {
            assertTrue(subs.contains(sub.getAsJsonObject().get("Name").getAsString()));
        }

        // The same paths and sort parameters are read straight from the server, so the list sizes
        // and first names on screen can be checked against its answer.
        JsonArray bestSellers = get("products/bestSellers?sortBy=UnitPrice&sortType=DESC");
        JsonArray newArrivals = get("products/newArrivals?sortBy=UnitPrice&sortType=DESC");
        assertEquals(bestSellers.size(), count(home, R.id.lvBestSellers));
        assertEquals(newArrivals.size(), count(home, R.id.lvNewArrivals));
        assertTrue(texts(home.findViewById(R.id.lvBestSellers)).contains(name(bestSellers.get(0))));
        assertTrue(texts(home.findViewById(R.id.lvNewArrivals)).contains(name(newArrivals.get(0))));
        assertEquals(get("topDeals?deviceType=Android").size(), count(home, R.id.lvTopDeals));
        assertTrue(home.findViewById(R.id.tv_top_deals).isShown());
        JsonArray extras = get("extras?deviceType=Android");
        assertEquals(extras.size(), count(home, R.id.lvExtras));
        assertTrue(texts(home.findViewById(R.id.lvExtras)).contains(name(extras.get(0))));
        ViewPager2 banners = home.findViewById(R.id.viewPager2);
        assertEquals(get("customization/Banner?deviceType=Android").size(), banners.getAdapter().getItemCount());
        assertTrue(top(main) instanceof HomeFragment);

        // A second start with the stored flag now false must lead from the splash to MainActivity
        // and not to the age question.
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(2100);
        assertNotNull(next(MainActivity.class));
    }

    @Test
    public void underAgeAnswerShowsTheUnderAgeScreenAndTheQuestionComesBack() {
        // Built without an intent, the way the age screen appears on a fresh start.
        AgeVerificationActivity age = Robolectric.buildActivity(AgeVerificationActivity.class).setup().get();
        age.findViewById(R.id.btnNo).performClick();
        Activity blocked = Robolectric.buildActivity(AgeRestrictionActivity.class, next(AgeRestrictionActivity.class)).setup().get();
        assertTrue(texts(blocked.getWindow().getDecorView()).contains(app.getString(R.string.age_restriction_title)));
        // The default true is returned when the key is absent. So after a no answer the flag must
        // be missing or still true, and the question comes back at the next start.
        assertEquals(true, SharedPrefceUtils.getInstance(app).get("is_first_time", true));

        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(2100);
        assertNotNull(next(AgeVerificationActivity.class));
    }

    @Test
    public void forcedUpdateShowsAndBackClosesTheApp() {
        // Changes the versions the server reports. The finally block puts back 1.0, 1.0 even when
        // an assertion fails, so the change does not stay in effect.
        server.setAppVersion(2.0, 2.5);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // await polls until the fragment in R.id.frame is the forced-update one, because the
            // version check completes asynchronously.
            ShopTestServer.await("forced update", () -> top(main) instanceof ForceUpdateVersionFragment);
            assertShown(main.getWindow().getDecorView(), "Update required", "Update now");
            // With the forced prompt showing, back must finish the activity rather than return to
            // home.
            main.onBackPressed();
            assertTrue(main.isFinishing());
        } finally {
            server.setAppVersion(1.0, 1.0);
        }
    }

    @Test
    public void optionalUpdateOffersTheStoreAndLaterReturnsHome() {
        server.setAppVersion(1.0, 1.5);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShopTestServer.await("optional update", () -> top(main) instanceof OptionalUpdateVersionFragment);
            // While the optional prompt shows, the bottom navigation must be hidden.
            assertFalse(main.findViewById(R.id.bottom_navigation).isShown());
            assertShown(main.getWindow().getDecorView(), "A new version is available", "Update", "Later");
            main.findViewById(R.id.btnUpdateNow).performClick();
            // The update button must start an ACTION_VIEW intent whose data is the market details
            // URL for this app's own package name.
            Intent store = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());

            // Later must return to a visible HomeFragment, show the navigation again and keep the
            // activity open.
            main.findViewById(R.id.btnUpdateLater).performClick();
            idle(100);
            assertTrue(top(main) instanceof HomeFragment);
            assertTrue(top(main).getView().isShown());
            assertTrue(main.findViewById(R.id.bottom_navigation).isShown());
            assertFalse(main.isFinishing());
        } finally {
            server.setAppVersion(1.0, 1.0);
        }
    }

    @Test
    public void bestSellerOrNewArrivalOpensSearchWithThatProduct() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = loadedHome(main);
        // Clicks the name view of the first best seller. The product must reach SearchActivity as
        // the serializable priceBookEntryDTO extra.
        views(home.findViewById(R.id.lvBestSellers), R.id.tvBestSellerItemName).get(0).performClick();
        Intent search = next(SearchActivity.class);
        PriceBookEntryDTO product = (PriceBookEntryDTO) search.getSerializableExtra("priceBookEntryDTO");
        assertEquals(name(get("products/bestSellers?sortBy=UnitPrice&sortType=DESC").get(0)), product.getName());

        // The search is built from that intent. It must list exactly one result whose name is the
        // server product's Product_Web_Name__c for the passed Product2Id.
        SearchActivity searchActivity = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        ShopTestServer.await("search by code", () -> count(top(searchActivity).getView(), R.id.list) > 0);
        idle(100);
        assertEquals(1, count(top(searchActivity).getView(), R.id.list));
        assertEquals(server.product(product.getProduct2Id()).get("Product_Web_Name__c").getAsString(),
                text(views(top(searchActivity).getView(), R.id.tvProductName).get(0)));

        // For new arrivals the image view is clicked, and the extra is matched by ProductCode
        // rather than by name.
        views(home.findViewById(R.id.lvNewArrivals), R.id.ivBestSellerItem).get(0).performClick();
        PriceBookEntryDTO arrival = (PriceBookEntryDTO) next(SearchActivity.class).getSerializableExtra("priceBookEntryDTO");
        assertEquals(get("products/newArrivals?sortBy=UnitPrice&sortType=DESC").get(0).getAsJsonObject().get("ProductCode").getAsString(),
                arrival.getProductCode());
    }

    /** J3: the banners, a top deal and a best seller show the server's images, each in its attachment's colour. */
    @Test
    public void homeShowsTheServersImages() {
        View home = loadedHome(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Top deals load separately from the lists loadedHome() waits for, so they get their own
        // wait.
        ShopTestServer.await("top deals", () -> count(home, R.id.lvTopDeals) > 0);
        ViewPager2 banners = home.findViewById(R.id.viewPager2);
        JsonArray bannerIds = get("customization/Banner?deviceType=Android");
        // Only the first two banners are checked, so the server must return at least two. Each
        // entry of the banner answer is read as the attachment id of its image.
        for (int i = 0; i < 2; i++) {
            // Jumps without smooth scrolling. After 100 ms of idle the page's view holder is found
            // through the RecyclerView inside the ViewPager2 by recycler().
            banners.setCurrentItem(i, false);
            idle(100);
            awaitImage(recycler(banners).findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ivExtras), bannerIds.get(i).getAsString());
        }
        awaitImage(views(home.findViewById(R.id.lvTopDeals), R.id.ivTopDeals).get(0),
                get("topDeals?deviceType=Android").get(0).getAsJsonObject().get("iconAttachmentId").getAsString());
        awaitImage(views(home.findViewById(R.id.lvBestSellers), R.id.ivBestSellerItem).get(0), get("products/bestSellers?sortBy=UnitPrice&sortType=DESC")
                .get(0).getAsJsonObject().getAsJsonObject("Product2").get("Image__c").getAsString());
    }

    /** J3: the banners' timer ends with home's view, so leaving home leaves none running. */
    @Test
    public void leavingHomeEndsItsBannerTimer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        loadedHome(main);
        // The timer thread count is taken while home is loaded. The await below requires it to
        // drop after leaving home.
        long running = bannerTimers();
        // Switches between the two tab indexes several times and ends on 5, so home is left and
        // re-entered repeatedly before the count is checked.
        for (int tab : new int[]{5, 0, 5, 0, 5}) {
            main.bottomNavigation.setCurrentItem(tab);
            idle(100);
        }
        ShopTestServer.await("home's timers ended", () -> bannerTimers() < running);
    }

    /** J14: after an add to cart the badge shows the server's new line count; a later start shows it from the cart. */
    @Test
    public void cartBadgeShowsTheCustomersItemCountAndFollowsAnAdd() {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = loadedHome(main);
        Set<String> inCart = new HashSet<>();
        for (JsonElement line : server.cartLines(USER)) {
            inCart.add(line.getAsJsonObject().get("Product2Id").getAsString());
        }
        JsonArray bestSellers = get("products/bestSellers?sortBy=UnitPrice&sortType=DESC");
        // Picks the first best seller not already in the customer's cart, so the add creates a new
        // line. At least one such best seller must exist.
        int pick = 0;
        while (inCart.contains(bestSellers.get(pick).getAsJsonObject().get("Product2Id").getAsString())) {
            pick++;
        }
        // The inCart set collapses lines that share a Product2Id. The expected count therefore
        // assumes one line per product.
        int lines = inCart.size();
        RecyclerView bestSellerList = recycler(home.findViewById(R.id.lvBestSellers));
        // findViewHolderForAdapterPosition returns null for positions that are not laid out.
        // Scrolling and idling first makes sure the picked row has a holder.
        bestSellerList.scrollToPosition(pick);
        idle(100);
        bestSellerList.findViewHolderForAdapterPosition(pick).itemView.findViewById(R.id.layout).performClick();
        // Waits for both the server's line count and the badge to reach lines + 1, so the badge is
        // checked after the add, not before it.
        ShopTestServer.await("add to cart", () -> server.cartLines(USER).size() == lines + 1 && String.valueOf(lines + 1).equals(badge(main)));
        assertEquals(app.getString(R.string.success_add_to_cart), ShadowToast.getTextOfLatestToast());

        Shared.setCartCount(0); // a new process starts with no count
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The new activity must show the count again, and after the reset that count can only come
        // from the cart.
        ShopTestServer.await("badge from the cart", () -> String.valueOf(lines + 1).equals(badge(again)));
    }

    /** J39: a push message posts a notification that opens the age question with its type; home registers only a signed-in customer. */
    @Test
    public void pushNotificationOpensTheAppAndHomeRegistersTheSignedInCustomer() throws Exception {
        Bundle message = new Bundle();
        message.putString("name", "Gin week: 20% off");
        message.putString("Type", "Offers");
        // Hands the message straight to the SDK's push receiver, as if it had arrived from the
        // push service.
        SalesforceSDKManager.getInstance().getPushNotificationReceiver().onPushMessageReceived(message);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("OBRINO"));
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("OBRINO", posted.get(0).getChannelId());
        assertEquals("Gin week: 20% off", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Sending the notification's content intent must start the age question with the message
        // Type passed on as NotificationType.
        posted.get(0).contentIntent.send();
        Intent tapped = next(AgeVerificationActivity.class);
        assertEquals("Offers", tapped.getStringExtra("NotificationType"));
        AgeVerificationActivity age = Robolectric.buildActivity(AgeVerificationActivity.class, tapped).setup().get();
        age.findViewById(R.id.btnYes).performClick();
        assertNotNull(next(MainActivity.class));

        // Before sign-in, loading home must leave no contact key registered. After sign-in the key
        // must be the customer's profile email.
        loadedHome(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertNull(contactKey());
        signIn();
        loadedHome(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(server.profile(USER).get("email").getAsString(), contactKey());
        MarketingCloudSdk.requestSdk(sdk -> assertTrue(sdk.getPushMessageManager().isPushEnabled()));
    }

    /** J40: a top deal lists that promotion's products. */
    @Test
    public void topDealListsItsPromotionsProducts() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = loadedHome(main);
        ShopTestServer.await("top deals", () -> count(home, R.id.lvTopDeals) > 0);
        ((View) views(home.findViewById(R.id.lvTopDeals), R.id.ivTopDeals).get(0).getParent()).performClick();
        String promoId = get("topDeals?deviceType=Android").get(0).getAsJsonObject().get("Id").getAsString();
        Set<String> promoted = new HashSet<>();
        // The search answer for that promotion is read with offset 0 and limit 50. Its product
        // names are kept as a set, so the list count is compared with the number of distinct
        // names.
        for (JsonElement p : get("products/search?offset=0&limit=50&promoId=" + promoId)) {
            promoted.add(p.getAsJsonObject().getAsJsonObject("Product2").get("Product_Web_Name__c").getAsString());
        }
        // The top deal opens the search inside MainActivity's frame, so the wait is on that
        // fragment and its list.
        ShopTestServer.await("promotion products", () -> top(main) instanceof SearchFragment && count(top(main).getView(), R.id.list) > 0);
        idle(100);
        assertEquals(promoted.size(), count(top(main).getView(), R.id.list));
        for (View name : views(top(main).getView(), R.id.tvProductName)) {
            assertTrue(promoted.contains(text(name)));
        }
    }

    // ---------------------------------------------------------------- helpers

    private static void idle(long ms) {
        // Runs every task on the paused main looper that falls due within ms of virtual time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The next started activity of that class (others started meanwhile are skipped). */
    private static Intent next(Class<? extends Activity> type) {
        // Drains the application's started-activity queue in order. Intents for other classes are
        // consumed and lost, and the test fails if none matches.
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        throw new AssertionError("not started: " + type.getSimpleName());
    }

    private static long bannerTimers() {
        // Counts live threads whose names start with "Timer-", the default name java.util.Timer
        // gives its thread. Any such timer in the process is counted, not only the banners'.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    private static Fragment top(FragmentActivity activity) {
        // The fragment currently held in the R.id.frame container, or null when it is empty.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** The home fragment's view once the server's departments and best sellers are in. */
    private static View loadedHome(MainActivity main) {
        // Home counts as loaded once it is the top fragment with a view, the department list has
        // an adapter and both the best-seller and new-arrival lists hold items.
        ShopTestServer.await("home", () -> top(main) instanceof HomeFragment && top(main).getView() != null
                && ((RecyclerView) main.findViewById(R.id.recyclerProducts)).getAdapter() != null
                && count(top(main).getView(), R.id.lvBestSellers) > 0 && count(top(main).getView(), R.id.lvNewArrivals) > 0);
        idle(100);
        return top(main).getView();
    }

    /** Waits until the image view shows a bitmap in the one colour the server made for that attachment. */
    private static void awaitImage(View view, String attachmentId) {
        // The server draws each attachment in a single colour, so comparing pixel (0, 0) with
        // ShopServer.imageColor is enough to tell that the right image was loaded.
        ShopTestServer.await("image " + attachmentId, () -> ((ImageView) view).getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap().getPixel(0, 0) == ShopServer.imageColor(attachmentId));
    }

    private static void signIn() {
        // A one-element array lets the callback lambda record the result, since locals captured by
        // a lambda must be effectively final.
        boolean[] done = {false};
        SalesforceSDKManager sdk = SalesforceSDKManager.getInstance();
        // Asks the ClientManager for a REST client with a null activity and waits until the
        // callback receives a non-null client.
        new ClientManager(RuntimeEnvironment.getApplication(), sdk.getAccountType(), sdk.getLoginOptions(), true)
                .getRestClient(null, client -> done[0] = client != null);
        ShopTestServer.await("sign-in", () -> done[0]);
    }

    private static String contactKey() {
        String[] key = {null};
        // The key is read inside the callback. If requestSdk has not called back by the time this
        // method returns, null is returned.
        MarketingCloudSdk.requestSdk(sdk -> key[0] = sdk.getRegistrationManager().getContactKey());
        return key[0];
    }

    /** The text of the badge on the cart tab, or null when none shows. */
    private static String badge(Activity main) {
        // The first shown text in the navigation that is made only of digits, such as "3". Titles
        // and an empty text never match.
        for (String text : texts(main.findViewById(R.id.bottom_navigation))) {
            if (text.matches("\\d+")) {
                return text;
            }
        }
        return null;
    }

    private static int count(View root, int listId) {
        View list = root.findViewById(listId);
        // SuperRecyclerView is handled on its own branch and asked for its adapter directly. A
        // list without an adapter counts as 0.
        RecyclerView.Adapter<?> adapter = list instanceof SuperRecyclerView ? ((SuperRecyclerView) list).getAdapter()
                : ((RecyclerView) list).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static RecyclerView recycler(View view) {
        // A depth-first search that returns the first RecyclerView found, checking the view itself
        // before its children, or null if there is none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ExpandableItem departmentRow(RecyclerView list, String name) {
        // Searches the R.id.row views for the one whose header shows the name, and fails the test
        // if none does.
        for (View row : views(list, R.id.row)) {
            if (texts(((ExpandableItem) row).getHeaderLayout()).contains(name)) {
                return (ExpandableItem) row;
            }
        }
        throw new AssertionError("no department row " + name);
    }

    private static List<View> views(View root, int id) {
        List<View> found = new ArrayList<>();
        // Collected in pre-order, so the root itself comes first when it carries the id and
        // document order is kept for get(0).
        if (root.getId() == id) {
            found.add(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) root).getChildAt(i), id));
        }
        return found;
    }

    /** The texts the user sees under root. */
    private static List<String> texts(View root) {
        List<String> found = new ArrayList<>();
        // A view inside a hidden parent is not shown either, so collapsed or hidden sections add
        // no texts.
        if (root instanceof TextView && root.isShown()) {
            found.add(text(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return found;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String name(JsonElement record) {
        return record.getAsJsonObject().get("Name").getAsString();
    }

    /** What the server answers an anonymous GET of this Apex REST path. */
    private JsonArray get(String path) {
        // The request carries no authorization. The answer must be a top-level JSON array, and an
        // I/O failure becomes an AssertionError that fails the test.
        try (InputStreamReader in = new InputStreamReader(
                new URL(server.getBaseUrl() + "/services/apexrest/" + path).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonArray();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
