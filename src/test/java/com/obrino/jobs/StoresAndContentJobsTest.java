/*
 * Robolectric tests drive MainActivity against the shared test shop server, mostly by clicking on
 * visible text. They check the stores map with location granted, denied, or connected before the
 * map is ready, then the pairing tabs, tour and article pages, an article's delayed inline image,
 * and the More tab's pages. Before each test the server is started, the default zone is set to
 * Cairo, location permission is denied and the activity is set up; after it the zone is put back.
 * The await helper idles the main looper for 100 ms before each check and polls until its supplier
 * gives something other than null or false. askForLocation stores the intent started for result in
 * the field that answer later reads, so those two must run in that order.
 */
package com.obrino.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.devmichaelgirgis.andtabs.customview.EasyTabs;
import com.google.android.material.tabs.TabLayout;
import com.obrino.R;
import com.obrino.ShopTestServer;
import com.obrino.activities.LocationPermissionActivity;
import com.obrino.activities.MainActivity;
import com.obrino.fragments.ArticleFragment;
import com.obrino.fragments.StoresFragment;
import com.obrino.fragments.SubWineFoodPairingInnerFragment;
import com.obrino.fragments.WineFoodPairingFragment;
import com.obrino.models.MobileCustomization;
import com.obrino.models.MobileCustomizationChildListItem;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** J28 stores, J29 wine and food pairing, J30 winery tour and article, J31 the More tab's pages. */
@RunWith(RobolectricTestRunner.class)
public class StoresAndContentJobsTest {

    /**
     * Both location permissions, denied in start and granted together in the location tests; the
     * Allow test checks that both are requested.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Read at construction, before start changes the default, so restoreZone can put back the
     * JVM-wide zone that other tests would otherwise inherit.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /**
     * Set by askForLocation and read by answer, which replies to exactly this started intent, so
     * answer is only valid after askForLocation in the same test.
     */
    private IntentForResult asked;

    @Before
    public void start() {
        ShopTestServer.start();
        // the phone is in Egypt, as the shop's opening hours are
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Cairo"));
        // With permission denied, opening the stores tab leads to the location question that
        // askForLocation waits for.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(LOCATION);
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached before any click.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void storesNearTheDeviceThenNearASearchedPlace() {
        // Seeds the last known GPS fix before the tab opens; the camera target expected below
        // equals these coordinates.
        placeDevice(31.2156, 29.9553); // Smouha, Alexandria
        StoresFragment stores = openStores();
        LocationPermissionActivity ask = askForLocation();
        ask.findViewById(R.id.btnAllow).performClick();
        // The Allow button must request both location permissions together.
        assertTrue(Arrays.asList(shadowOf(ask).getLastRequestedPermission().requestedPermissions).containsAll(Arrays.asList(LOCATION)));
        // No system dialog runs under Robolectric, so the permissions are granted on the
        // application shadow first and the callback is then fed the granted result by hand.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        ask.onRequestPermissionsResult(99, LOCATION, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(ask.isFinishing());
        // Passes the question's result code back to the main activity, since Robolectric does not
        // return results between activities on its own.
        answer(ask);

        GoogleMap map = map(stores);
        // Markers arrive after asynchronous loading, so the test waits for at least one before
        // reading them.
        await("the nearest stores", () -> !map.getMarkers().isEmpty());
        // Only three of the five stores show around a located point, in the order their markers
        // were added.
        assertEquals(Arrays.asList("Smouha Store", "Zamalek Store", "Dokki Store"), titles(map));
        // The snippet puts the address on one line and the opening hours on the next in 12-hour
        // form, checked under the zone set in start.
        assertEquals("Victor Emmanuel Sq., Smouha\n10:00 AM - 10:00 PM", map.getMarkers().get(0).getSnippet());
        // The camera centres on the device's fix at zoom 10; assertCamera compares coordinates
        // within 1e-6 degrees.
        assertCamera(map, 31.2156, 29.9553, 10);

        // Typing "maa" and taking the first suggestion fills the field with the chosen place's
        // full name.
        AutoCompleteTextView search = searchPlace(stores, "maa");
        assertEquals("Maadi, Cairo", search.getText().toString());
        await("stores near Maadi", () -> titles(map).contains("Maadi Store"));
        // Around the searched place the set changes: Maadi comes first, and Dokki now precedes
        // Zamalek.
        assertEquals(Arrays.asList("Maadi Store", "Dokki Store", "Zamalek Store"), titles(map));
        // The camera now follows the searched place, not the device.
        assertCamera(map, 29.9597, 31.2584, 10);

        // clearing the field lists all stores; the location button brings back the nearest ones
        stores.requireView().findViewById(R.id.ivClear).performClick();
        assertEquals("", search.getText().toString());
        // All five stores show, with the camera pulled out to zoom 5.
        await("all stores", () -> map.getMarkers().size() == 5);
        assertEquals(5, map.getCameraPosition().zoom, 0);
        stores.requireView().findViewById(R.id.ivGetCurrentLocation).performClick();
        // Three markers again means the search around the device ran once more.
        await("stores near the device again", () -> map.getMarkers().size() == 3);
        assertEquals("Smouha Store", titles(map).get(0));
        assertCamera(map, 31.2156, 29.9553, 10);
    }

    @Test
    public void theNearestStoresShowAlsoWhenTheLocationClientConnectsBeforeTheMapIsReady() {
        // Permission is granted from the outset here, so no location question is opened and the
        // tab is chosen by its navigation index instead of its text.
        placeDevice(31.2156, 29.9553);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        main.bottomNavigation.setCurrentItem(2);
        // Runs the pending tab transaction now so the stores fragment is in the frame before it is
        // looked up.
        main.getSupportFragmentManager().executePendingTransactions();
        StoresFragment stores = (StoresFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame);
        // Called before map(stores) asks for the map, so the connection callback arrives while no
        // map is yet known to the test.
        stores.onConnected(null); // as Play services may, before the map has come
        GoogleMap map = map(stores);
        await("the nearest stores", () -> map.getMarkers().size() == 3);
        // With permission held, the map's my-location layer is switched on.
        assertTrue(map.isMyLocationEnabled());
    }

    @Test
    public void withoutLocationAllStoresShowEvenForASearchedPlace() {
        placeDevice(30.0616, 31.219);
        StoresFragment stores = openStores();
        LocationPermissionActivity ask = askForLocation();
        // Deny leaves RESULT_CANCELED as the question's result, which answer passes on to the main
        // activity.
        ask.findViewById(R.id.btnDeny).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(ask).getResultCode());
        answer(ask);

        GoogleMap map = map(stores);
        await("all stores", () -> map.getMarkers().size() == 5);
        assertTrue(titles(map).containsAll(Arrays.asList("Zamalek Store", "Maadi Store", "Smouha Store", "Hurghada Marina Store")));
        for (Marker marker : map.getMarkers()) {
            // Every marker still carries an address line and an hours line; (?s) lets the address
            // part run over several lines.
            assertTrue(marker.getSnippet(), marker.getSnippet().matches("(?s).+\n\\d\\d:\\d\\d [AP]M - \\d\\d:\\d\\d [AP]M"));
        }
        assertEquals(5, map.getCameraPosition().zoom, 0);

        // Clearing first means the markers counted next were put back by the search, not left
        // over.
        map.clear();
        searchPlace(stores, "zam");
        // Without location, a searched place still shows all five stores.
        await("all stores again", () -> map.getMarkers().size() == 5);
    }

    @Test
    public void wineAndFoodPairingShowsEachTabsProductsWithTheirFoods() {
        clickText("Wine and Food Pairing");
        // fragment() gives null until the pairing fragment is visible, and await keeps polling
        // until then.
        WineFoodPairingFragment pairing = await("the pairing screen", () -> fragment(main, WineFoodPairingFragment.class));
        TabLayout tabs = ((EasyTabs) pairing.requireView().findViewById(R.id.wineFoodTabs)).getTabLayout();
        // Waiting for more than one tab ensures the tabs from the server have been added, not just
        // a first one.
        await("the sub-department tabs", () -> tabs.getTabCount() > 1);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        assertEquals(Arrays.asList("All", "Red Wine", "White Wine", "Rose Wine", "Whisky", "Gin", "Rum", "Lager", "Craft and Ale"), titles);

        // page() returns the selected tab's inner page only once it lists this product.
        View all = await("all pairings", () -> page(pairing, "Nile Valley Cabernet"));
        List<String> texts = texts(all);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Meat", "Beef", "Lamb")));
        // The oval beside each food carries a tint, compared here as a full ARGB value.
        assertEquals(0xFF8B1E3F, colourBeside(all, "Beef"));
        // the food index lays a category's foods side by side: Meat's two both show within the screen
        RecyclerView meat = null;
        // Takes the record list from the same parent as the Meat title; if several titles read
        // Meat the last one wins.
        for (TextView category : find(all, TextView.class)) {
            if (category.getId() == R.id.tv_category_name && "Meat".contentEquals(category.getText())) {
                meat = ((View) category.getParent()).findViewById(R.id.rv_category_records);
            }
        }
        // Meat holds exactly two foods, Beef first and Lamb second.
        assertEquals(2, meat.getChildCount());
        View beef = meat.getChildAt(0), lamb = meat.getChildAt(1);
        assertTrue(beef.isShown() && lamb.isShown());
        // Equal tops with Lamb starting at or right of Beef's right edge means one row; Lamb
        // ending within the list's width means neither is cut off.
        assertTrue(lamb.getTop() == beef.getTop() && lamb.getLeft() >= beef.getRight() && lamb.getRight() <= meat.getWidth());

        // Clicking the tab title switches the pager to that sub-department.
        clickText("White Wine");
        View white = await("the white wines", () -> page(pairing, "Coastal Chardonnay"));
        // The white wine page must not carry the red wine product from the All page.
        assertFalse(texts(white).contains("Nile Valley Cabernet"));
        assertEquals(0xFF1E6091, colourBeside(white, "Fish"));

        // the app going to the background keeps the screen's state
        Bundle state = new Bundle();
        // Pausing and stopping the activity fills the bundle with its saved instance state.
        controller.pause().stop().saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        // Writing the bundle to a Parcel throws if any saved value cannot be parcelled, which is
        // how the test catches state that would fail when the app really goes to the background.
        state.writeToParcel(parcel, 0);
        // Returns the parcel to the pool; only the write itself matters to the test.
        parcel.recycle();
    }

    @Test
    public void wineryTourAndArticleShowTheirContent() {
        clickText("Winery Tour");
        // Waits for a heading of the tour before checking its title and body text.
        await("the tour", () -> visibleTexts().contains("Visit our vineyards"));
        assertShows("Winery tour", "Walk the vineyards by the Nile, see the cellars and taste three wines with our winemaker.");
        main.findViewById(R.id.btnShare).performClick();
        // The share button starts a chooser, which Robolectric records instead of showing.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The actual share intent travels inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the page's web address and the subject is the page title.
        assertEquals("https://www.shop.example/WineryTour", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Winery Tour", share.getStringExtra(Intent.EXTRA_SUBJECT));

        // Back returns to the screen whose entries include the article's title.
        main.onBackPressed();
        clickText("Choosing a wine for dinner");
        await("the article", () -> visibleTexts().contains("Start with the main dish"));
        assertShows("Choosing a wine for dinner", "Light dishes go with light wines, rich dishes with fuller wines.");
    }

    @Test
    public void anArticlesInlineImageComesOnceWithoutHoldingTheScreen() throws Exception {
        byte[] png;
        // Real PNG bytes are fetched once from the test server so the delayed server below hands
        // out a true image.
        try (InputStream in = new URL(ShopTestServer.start().getBaseUrl() + "/servlet/servlet.FileDownload?file=IMG-DEP-WINE").openStream()) {
            png = in.readAllBytes();
        }
        // Holds every image response until the test counts it down; the handler waits at most
        // three seconds and then serves anyway.
        CountDownLatch release = new CountDownLatch(1);
        // fetches counts requests as they arrive, served counts finished responses, so the two
        // show whether the page waited for the image.
        AtomicInteger fetches = new AtomicInteger(), served = new AtomicInteger();
        // Port 0 on the loopback address picks a free port, which is read back into the image
        // address in the description.
        HttpServer images = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        images.createContext("/", exchange -> { // an image that comes when the test lets it
            fetches.incrementAndGet();
            try {
                release.await(3, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream"); // the JVM reads other types as AWT images
            // The content length is exactly the PNG's size.
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
            served.incrementAndGet();
        });
        images.start();
        try {
            // An article made in the test holds one child whose HTML description ends with an
            // image from the delayed server.
            MobileCustomizationChildListItem glasses = new MobileCustomizationChildListItem();
            glasses.setName("Glasses");
            glasses.setDescription("<p>A tall glass for white wine.</p><img src=\"http://127.0.0.1:" + images.getAddress().getPort() + "/glass.png\">");
            MobileCustomization article = new MobileCustomization();
            article.setName("Glassware");
            article.setMobileCustomizationChildList(new ArrayList<>(List.of(glasses)));
            // The article fragment is shown directly, without going through the screens that list
            // it.
            main.addFragment(ArticleFragment.newInstance(article));
            await("the article", () -> visibleTexts().contains("Glasses"));
            // The text is already visible while the image request is still held, so showing the
            // page must not wait for the image.
            assertEquals("shown before its image came", 0, served.get());
            release.countDown();
            await("the image", () -> {
                // The description view holds the article's HTML as spanned text.
                TextView text = find(main.getWindow().getDecorView(), TextView.class).stream().filter(v -> v.getId() == R.id.tvDescription).findFirst().get();
                // The first ImageSpan in that text; its drawable changes once the image has been
                // loaded.
                Drawable image = ((Spanned) text.getText()).getSpans(0, text.length(), ImageSpan.class)[0].getDrawable();
                return image instanceof BitmapDrawable && ((BitmapDrawable) image).getBitmap().getWidth() == 16; // the served image, not the placeholder
            });
            // The image was requested once, though the text was found and checked several times
            // while waiting.
            assertEquals(1, fetches.get());
        } finally {
            // Stops the delayed server at once, also when an assertion above failed.
            images.stop(0);
        }
    }

    @Test
    public void moreTabPagesShowTheServersContent() {
        // Opens the More tab, then its About entry.
        clickText("More");
        clickText("About Obrino");
        await("about", () -> visibleTexts().contains("About us"));
        assertShows("We deliver wine, spirits and beer to your door in Cairo, Giza, Alexandria and the Red Sea.");

        main.onBackPressed();
        clickText("How to buy");
        // Waits for the three step titles before opening one.
        await("the steps", () -> visibleTexts().containsAll(Arrays.asList("Choose", "Deliver", "Pay")));
        // Clicking a step title shows its detail and its number.
        clickText("Pay");
        await("the third step", () -> visibleTexts().contains("Pay cash or by card on delivery, or online by card or Meeza."));
        assertShows("Step 3");

        main.onBackPressed();
        // The label comes from the string resource, so the test matches whatever text that
        // resource holds.
        clickText(main.getString(R.string.more_follow_us));
        await("the accounts", () -> visibleTexts().containsAll(Arrays.asList("Facebook", "Twitter", "Instagram")));
        clickText("Instagram");
        // Each click records one started activity, read back in the order the clicks were made.
        Intent page = shadowOf(main).getNextStartedActivity();
        // An account opens as an ACTION_VIEW intent carrying the page address as its data.
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://www.instagram.com/obrino.shop", page.getDataString());
        clickText("Facebook");
        assertEquals("https://www.facebook.com/obrinoshop", shadowOf(main).getNextStartedActivity().getDataString());

        main.onBackPressed();
        clickText("Terms and conditions");
        // Each page's text must appear in full as one visible line.
        await("the terms", () -> visibleTexts().contains("You must be 21 or older to buy. Orders are delivered only to the person named on the order, who may be asked for an ID."));
        main.onBackPressed();
        clickText("Privacy policy");
        await("the policy", () -> visibleTexts().contains("We keep your name, phone, email and addresses to deliver your orders, and share them with no one else."));
    }

    // --- the steps the user takes ---

    private void placeDevice(double latitude, double longitude) {
        // A GPS fix stamped with the current time, at the given coordinates.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Robolectric's shadow reports this as the last known location of the GPS provider.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    private StoresFragment openStores() {
        clickText("Stores");
        // Waits until a visible StoresFragment is in the activity's fragment manager.
        return await("the stores tab", () -> fragment(main, StoresFragment.class));
    }

    /** The location question the stores tab opens, started as the app starts it. */
    private LocationPermissionActivity askForLocation() {
        asked = await("the location question", () -> {
            // Drains the intents started for result, skipping any other activity, until the
            // location question's intent is found; null keeps await polling.
            for (IntentForResult next; (next = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
                if (LocationPermissionActivity.class.getName().equals(next.intent.getComponent().getClassName())) {
                    return next;
                }
            }
            return null;
        });
        // The question must be started with request code 99.
        assertEquals(99, asked.requestCode);
        // Builds the question as its own activity from that intent, since Robolectric only records
        // started activities and never launches them.
        return Robolectric.buildActivity(LocationPermissionActivity.class, asked.intent).setup().get();
    }

    private void answer(LocationPermissionActivity ask) {
        // receiveResult finds the request recorded for that intent and calls the main activity's
        // onActivityResult with the question's result code and no data.
        shadowOf(main).receiveResult(asked.intent, shadowOf(ask).getResultCode(), null);
    }

    /** Types into the place field and taps the first suggestion. */
    private AutoCompleteTextView searchPlace(StoresFragment stores, String typed) {
        AutoCompleteTextView field = stores.requireView().findViewById(R.id.autoCompleteLocation);
        // The field shows suggestions only while it and its window have focus, so both are given
        // focus before typing.
        controller.windowFocusChanged(true);
        field.requestFocus();
        field.setText(typed);
        // Suggestions are loaded asynchronously, so the adapter is polled until it holds at least
        // one.
        await("a suggestion", () -> field.getAdapter().getCount() > 0);
        // Opens the drop-down by hand if filtering did not open it.
        if (!field.isPopupShowing()) {
            field.showDropDown();
        }
        // Lets the popup lay out its rows before one is clicked.
        idle();
        // a tap on the first row of the drop-down list (which the field keeps to itself)
        try {
            // The field offers no public way to click a suggestion row, so its private popup is
            // read by reflection; performItemClick(0) returns false if the row could not be
            // clicked.
            java.lang.reflect.Field popup = AutoCompleteTextView.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            assertTrue(((android.widget.ListPopupWindow) popup.get(field)).performItemClick(0));
        } catch (ReflectiveOperationException e) {
            // A reflection failure fails the test as an assertion, not as an error.
            throw new AssertionError(e);
        }
        return field;
    }

    private static GoogleMap map(StoresFragment stores) {
        // A one-element array lets the callback lambda store the map.
        GoogleMap[] map = {null};
        ((SupportMapFragment) stores.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        return await("the map", () -> map[0]);
    }

    private static List<String> titles(GoogleMap map) {
        List<String> titles = new ArrayList<>();
        // Titles follow the order the map returns its markers in.
        for (Marker marker : map.getMarkers()) {
            titles.add(marker.getTitle());
        }
        return titles;
    }

    private static void assertCamera(GoogleMap map, double latitude, double longitude, float zoom) {
        CameraPosition camera = map.getCameraPosition();
        // Coordinates are compared within 1e-6 degrees, while zoom must match exactly.
        assertEquals(latitude, camera.target.latitude, 1e-6);
        assertEquals(longitude, camera.target.longitude, 1e-6);
        assertEquals(zoom, camera.zoom, 0);
    }

    /** The shown page of the pairing tabs, once it lists the product. */
    private static View page(WineFoodPairingFragment pairing, String product) {
        // Walks each tab fragment's children; only the tab whose menu is visible counts, which
        // under a pager adapter is the selected page, so pages kept alive off screen are skipped.
        for (Fragment tab : pairing.getChildFragmentManager().getFragments()) {
            for (Fragment inner : tab.getChildFragmentManager().getFragments()) {
                if (tab.isMenuVisible() && inner instanceof SubWineFoodPairingInnerFragment && texts(inner.requireView()).contains(product)) {
                    return inner.requireView();
                }
            }
        }
        // Null keeps await polling until the page has loaded the product.
        return null;
    }

    /** The tint of the oval in the row of this food. */
    private static int colourBeside(View page, String food) {
        // Any TextView whose text equals the food name exactly counts, but only one whose parent
        // holds the oval gives a colour.
        for (TextView text : find(page, TextView.class)) {
            if (food.equals(text.getText().toString())) {
                ImageView oval = ((View) text.getParent()).findViewById(R.id.ivOval);
                if (oval != null) {
                    // The tint list's default colour, as a full ARGB int.
                    return ImageViewCompat.getImageTintList(oval).getDefaultColor();
                }
            }
        }
        // No matching row with an oval fails the test with the food's name.
        throw new AssertionError("no colour beside " + food);
    }

    private void clickText(String text) {
        // Waits until the text is visible anywhere in the window before looking for its view.
        ShopTestServer.await("\"" + text + "\" on screen", () -> visibleTexts().contains(text));
        for (TextView view : find(main.getWindow().getDecorView(), TextView.class)) {
            // Only visible views with exactly this text are clicked; the first in tree order wins.
            if (view.isShown() && text.contentEquals(view.getText())) {
                View target = view;
                // Text views in rows are often not clickable themselves, so the click goes to the
                // nearest clickable ancestor, or to the root if none is.
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                // Idles the looper so the click's effects run before the next step.
                idle();
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" on screen: " + visibleTexts());
    }

    private void assertShows(String... expected) {
        List<String> shown = visibleTexts();
        // On failure the message lists every visible text, which shows what was on screen instead.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(expected)));
    }

    private List<String> visibleTexts() {
        return texts(main.getWindow().getDecorView());
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : find(root, TextView.class)) {
            // Hidden and empty views are skipped, and texts are trimmed, so comparisons ignore
            // surrounding whitespace.
            if (view.isShown() && view.getText().length() > 0) {
                texts.add(view.getText().toString().trim());
            }
        }
        return texts;
    }

    /**
     * Depth-first search that includes the starting view, listing a parent before its children and
     * children in index order.
     */
    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only a visible fragment counts, so one that is still added but hidden is skipped.
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static void idle() {
        // Advances the paused main looper's clock by 100 ms and runs everything due by then,
        // including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static <T> T await(String what, java.util.function.Supplier<T> value) {
        // A one-element array lets the polling lambda keep the last value it read.
        Object[] found = {null};
        ShopTestServer.await(what, () -> {
            idle();
            found[0] = value.get();
            // Null and Boolean.FALSE mean not yet; any other value, Boolean.TRUE included, ends
            // the wait, so a boolean supplier makes await return TRUE.
            return found[0] != null && !Boolean.FALSE.equals(found[0]);
        });
        // Unchecked cast; the caller's T must match what the supplier returned.
        @SuppressWarnings("unchecked") T result = (T) found[0];
        return result;
    }
}
