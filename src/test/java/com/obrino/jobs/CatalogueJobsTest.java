/*
 * Drives the app's real activities and fragments under Robolectric against a shop test server,
 * then checks both what the screens show and what the server recorded in carts, favourites and
 * ratings. Each test opens home or builds an activity from an intent, taps views through click,
 * and waits with until, which runs the main looper until a condition holds. Helpers find the
 * product list of the selected tab, walk RecyclerViews by scrolling and laying them out by hand,
 * and read row names. Server quantities are read before and after an action, so the tests check
 * changes rather than absolute amounts.
 */
package com.obrino.jobs;

import static com.obrino.ShopTestServer.find;
import static com.obrino.ShopTestServer.text;
import static com.obrino.ShopTestServer.USER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.devmichaelgirgis.andtabs.customview.EasyTabs;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.hendraanggrian.widget.ExpandableItem;
import com.obrino.R;
import com.obrino.ShopTestServer;
import com.obrino.activities.BarcodeActivity;
import com.obrino.activities.FavouriteActivity;
import com.obrino.activities.FilterActivity;
import com.obrino.activities.MainActivity;
import com.obrino.activities.SearchActivity;
import com.obrino.adapters.SubDepartmentsProductAdapter;
import com.obrino.constants.FavouriteScreenType;
import com.obrino.fragments.FavouriteSubFragment;
import com.obrino.fragments.FilterProductsFragment;
import com.obrino.fragments.ProductFragment;
import com.obrino.models.FavoriteItemDTO;
import com.obrino.models.ProductDepartment;
import com.obrino.models.SubDepartmentsItem;
import com.obrino.presenters.FavouritePresenter;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/** J5-J12: department lists, search and filter, barcode, add to cart, favourites, rating, share, wishlist. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueJobsTest {

    /**
     * Started before each test; the helpers that read cart lines or favourites use it, which is
     * why they are instance methods while the view-only helpers are static.
     */
    private ShopServer server;

    @Before
    public void startServer() {
        server = ShopTestServer.start();
    }

    @Test
    public void departmentListPagesSortsRefreshesAndSwitchesDepartment() {
        FragmentActivity main = home();
        // Opening Spirits and then Gin lands on a ProductFragment whose toolbar filter button
        // shows the department and whose tabs list its sub-departments.
        ProductFragment products = openSubDepartment(main, "Spirits", "Gin");
        TextView department = main.findViewById(R.id.btnToolbarFilter);
        assertEquals("Spirits", department.getText().toString());
        // drawn with its own white, orange-bordered pill, not tinted with the theme's orange like its text
        assertNull(department.getBackgroundTintList());
        assertEquals(List.of("All", "Whisky", "Vodka", "Gin", "Rum"), tabs(products));
        assertEquals("Gin", selectedTab(products));
        // the default order is by price, highest first
        assertEquals(List.of("Harbour Navy Gin", "Rose Petal Gin", "Garden London Dry Gin"), names(list(products)));

        // The All page is made by the tab switch, so list(products) is null at first; count then
        // gives -1 and the wait goes on.
        select(products, "All");
        until("the list", () -> count(list(products)) >= 10);
        View all = list(products);
        // Pages hold ten: once exactly ten are loaded the list is scrolled to its end so the
        // second page is fetched, giving 10 + 2 = 12 spirits.
        until("both pages", () -> {
            if (count(all) == 10) scrollToEnd(all);
            return count(all) == 12;
        });
        // A pull reloads from the first page; the wait is for at least ten because the second page
        // may follow straight away.
        pull(all);
        until("the first page", () -> count(all) >= 10);
        // Position 1, not 0, because row 0 of this adapter is the sort header, for which name
        // returns null; so name(all, 12) is the twelfth product.
        assertEquals("Smoky Peat Whisky", name(all, 1));
        // the second page comes as the list scrolls (at once when the screen has room)
        scrollToEnd(all);
        until("the second page", () -> count(all) == 12);
        assertEquals("Golden Grain Miniature", name(all, 12));
        // Twelve distinct names show the pull replaced the rows instead of appending the first
        // page again.
        assertEquals(12, new java.util.HashSet<>(names(all)).size());

        // The first price tap turns the default dearest-first order round, and the second turns it
        // back. Each sort reloads both pages before its first row is checked.
        sort(all, R.id.btn_price, "Golden Grain Miniature");
        sort(all, R.id.btn_price, "Smoky Peat Whisky");
        sort(all, R.id.btn_alc_percentage, "Crystal Vodka Lemon");
        sort(all, R.id.btn_volume, "Golden Grain Miniature");

        // another department from the filter button: its own tabs, "All" selected
        click(main.findViewById(R.id.btnToolbarFilter));
        // The filter fragment takes the place of the product fragment in R.id.frame, and its
        // department list starts with the department being shown.
        FilterProductsFragment filter = (FilterProductsFragment) top(main);
        ListView departments = filter.requireView().findViewById(R.id.lstProducts);
        assertEquals("Spirits", rowText(departments, 0));
        // The loop has no bound and stops only at Beer. Rows are built straight from the adapter's
        // getView, so they need not be on screen.
        for (int i = 0; ; i++) {
            if (rowText(departments, i).equals("Beer")) {
                departments.getAdapter().getView(i, null, departments).performClick();
                break;
            }
        }
        // Waits for both the fragment swap and the three beer tabs, since the tabs can be filled
        // after the new fragment appears.
        until("the beer tabs", () -> top(main) instanceof ProductFragment && tabs((ProductFragment) top(main)).size() == 3);
        ProductFragment beer = (ProductFragment) top(main);
        assertEquals(List.of("All", "Lager", "Craft and Ale"), tabs(beer));
        assertEquals("All", selectedTab(beer));
        assertEquals("Beer", ((TextView) main.findViewById(R.id.btnToolbarFilter)).getText().toString());
        until("the beer list", () -> names(list(beer)).size() == 7);
    }

    @Test
    public void keywordSearchTakesTheFilterAndTheKeywordClears() {
        FragmentActivity main = home();
        click(main.findViewById(R.id.ivSearch));
        // The search icon starts SearchActivity with a plain startActivity, so the test takes the
        // intent recorded by the application's shadow and builds the activity itself.
        SearchActivity search = start(SearchActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        View list = search.findViewById(R.id.list);
        until("the first page of every product", () -> count(list) >= 10);
        EditText keyword = search.findViewById(R.id.etSearch);
        keyword.setText("gin");
        // The editor action stands for the keyboard's search key; the expected rows are ordered
        // cheapest first.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until("the gins and mixers, cheapest first", () -> names(list).equals(
                List.of("Ginger Ale", "Tonic Water", "Garden London Dry Gin", "Rose Petal Gin", "Harbour Navy Gin")));

        click(search.findViewById(R.id.ivFilter));
        // The filter is started for a result. The test builds FilterActivity from that same intent
        // and later hands its result back with receiveResult.
        Intent filterIntent = shadowOf(search).getNextStartedActivityForResult().intent;
        assertEquals(FilterActivity.class.getName(), filterIntent.getComponent().getClassName());
        FilterActivity filter = start(FilterActivity.class, filterIntent);
        chip(filter.findViewById(R.id.rvDepartments), "Spirits");
        chip(filter.findViewById(R.id.rvSortBy), "Price");
        ((ViewGroup) filter.findViewById(R.id.sortTypeToggle)).getChildAt(1).performClick();
        ((TextView) filter.findViewById(R.id.etHighPrice)).setText("700");
        click(filter.findViewById(R.id.btnApply));
        // Apply finishes the filter, and only then are its result code and intent read from the
        // shadow.
        assertTrue(filter.isFinishing());
        shadowOf(search).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        until("the spirit gins up to 700, dearest first", () -> names(list).equals(List.of("Rose Petal Gin", "Garden London Dry Gin")));

        // Clearing the keyword keeps the filter: seven spirits up to 700, with Rose Petal Gin the
        // dearest.
        click(search.findViewById(R.id.ivClear));
        assertEquals("", keyword.getText().toString());
        until("the spirits up to 700, dearest first", () -> names(list).size() == 7 && names(list).get(0).equals("Rose Petal Gin"));
    }

    @Test
    public void aScannedBarcodeOpensSearchWithThatProduct() {
        FragmentActivity main = home();
        // With the camera denied, the scan tap goes through the permission request instead of
        // opening the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        click(main.findViewById(R.id.ivBarcode)); // the scan icon of home's toolbar
        // no camera yet: it is asked for, and the grant opens the scanner
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The request is answered by calling the callback directly with a grant, after the shadow
        // has granted the permission so later checks pass.
        main.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(BarcodeActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The scanner's result comes back to main under this request code through receiveResult
        // below.
        assertEquals(700, scan.requestCode);

        BarcodeActivity scanner = start(BarcodeActivity.class, scan.intent);
        // The scanned text is JSON carrying a productCode; the scanner finishes with it as its
        // result.
        scanner.onBarcodeScanned("{\"productCode\":\"OB2202\"}");
        assertTrue(scanner.isFinishing());
        shadowOf(main).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // Lets main handle the scan result and start SearchActivity, whose intent is then taken
        // from the application.
        settle();
        SearchActivity search = start(SearchActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        View list = search.findViewById(R.id.list);
        until("the scanned product", () -> names(list).equals(List.of("Rose Petal Gin")));
    }

    @Test
    public void aListRowAddsUnitsOrCasesToTheCartAndAHomeCardAddsOne() {
        FragmentActivity main = home();
        String rose = "01t000000000008";
        // Read before the tap because the server's cart may already hold this product; only the
        // increase is checked.
        int roses = quantity(rose);
        RecyclerView bestSellers = recycler(main.findViewById(R.id.lvBestSellers));
        for (int i = 0; i < bestSellers.getAdapter().getItemCount(); i++) {
            // The home card is found by name among the best sellers, and a tap on its layout adds
            // one bottle.
            if (text(row(bestSellers, i), R.id.tvBestSellerItemName).equals("Pink Dunes Rose")) click(row(bestSellers, i).findViewById(R.id.layout));
        }
        until("a bottle from the home card", () -> quantity(rose) == roses + 1);

        ProductFragment products = openSubDepartment(main, "Beer", "Lager");
        View row = row(list(products), "Strong Eight Lager");
        String id = "01t000000000025";
        int before = quantity(id);
        // Two pluses and a minus leave the row showing 2, and the cart must gain exactly those 2
        // units.
        click(row.findViewById(R.id.ivAdd));
        click(row.findViewById(R.id.ivAdd));
        click(row.findViewById(R.id.ivMinus));
        assertEquals("2", ((TextView) row.findViewById(R.id.tvQty)).getText().toString());
        click(row.findViewById(R.id.btnAddToCart));
        until("two cans in the cart", () -> quantity(id) == before + 2);
        until("the toast", () -> main.getString(R.string.success_add_to_cart).equals(ShadowToast.getTextOfLatestToast()));

        // Switching the row to cases resets its count to 1. One case of 24 cans on top of the
        // earlier 2 gives before + 26.
        click(row.findViewById(R.id.tvCase));
        assertEquals("1", ((TextView) row.findViewById(R.id.tvQty)).getText().toString());
        click(row.findViewById(R.id.btnAddToCart));
        until("a case of 24 more", () -> quantity(id) == before + 26);
    }

    @Test
    public void aRowBoundAgainAddsWhatItShowsInSearchDepartmentAndWishlist() {
        // The same check runs on a search row, a department row and a wishlist row. The wishlist
        // passes the RecyclerView's parent so that pull finds the SwipeRefreshLayout.
        caseThenPull(searchFor("Blush Grenache").findViewById(R.id.list), "Blush Grenache Rose", "01t000000000009", 6);
        caseThenPull(list(openSubDepartment(home(), "Wine", "Rose Wine")), "Pink Dunes Rose", "01t000000000008", 6);
        FavouriteActivity favourites = start(FavouriteActivity.class, new Intent(RuntimeEnvironment.getApplication(), FavouriteActivity.class));
        RecyclerView wishlist = tab(favourites, 0);
        until("the wishlist", () -> names(wishlist).contains("Highland Oak 12 Year Whisky"));
        caseThenPull((View) wishlist.getParent(), "Highland Oak 12 Year Whisky", "01t000000000010", 6);
    }

    /** Case and 2 on the row, then a pull binds the rows again: the row's button adds what the row then shows. */
    private void caseThenPull(View list, String name, String product2Id, int perCase) {
        // The row is looked up again for each tap because a rebind can put the product on a
        // different view.
        click(row(list, name).findViewById(R.id.tvCase));
        click(row(list, name).findViewById(R.id.ivAdd));
        pull(list);
        until("the rows again", () -> names(list).contains(name));
        View row = row(list, name);
        // Whether case mode survived the rebind is read from the colour of the case label, which
        // is dusty_orange when cases are selected.
        boolean cases = ((TextView) row.findViewById(R.id.tvCase)).getCurrentTextColor() == row.getContext().getColor(R.color.dusty_orange);
        // The expected increase is the shown count times the case size, or the count alone in
        // units. For example, case mode kept with a count of 2 and a case of 6 gives 12; a rebind
        // back to units showing 1 gives 1.
        int shown = Integer.parseInt(text(row, R.id.tvQty)) * (cases ? perCase : 1), before = quantity(product2Id);
        click(row.findViewById(R.id.btnAddToCart));
        until(shown + " more in the cart", () -> quantity(product2Id) == before + shown);
    }

    @Test
    public void theHeartMarksAndUnmarksFromSearchAndWishlist() {
        String id = "01t000000000021";
        SearchActivity search = searchFor("Island White Rum");
        View row = row(search.findViewById(R.id.list), "Island White Rum");
        ImageView heart = row.findViewById(R.id.ivFavourite);
        // The product starts unmarked, so the first tap must add it.
        assertFalse(server.favourites(USER).contains(id));
        click(heart);
        until("marked", () -> server.favourites(USER).contains(id));
        // Drawable resource ids show that the heart icon follows the server state after each tap.
        assertEquals(R.drawable.fav_filled_orange, shadowOf(heart.getDrawable()).getCreatedFromResId());
        click(heart);
        until("unmarked", () -> !server.favourites(USER).contains(id));
        assertEquals(R.drawable.fav_orange, shadowOf(heart.getDrawable()).getCreatedFromResId());

        click(heart);
        until("marked again", () -> server.favourites(USER).contains(id));
        FavouriteActivity favourites = start(FavouriteActivity.class, new Intent(RuntimeEnvironment.getApplication(), FavouriteActivity.class));
        RecyclerView wishlist = tab(favourites, 0);
        until("the wishlist", () -> names(wishlist).contains("Island White Rum"));
        View listed = row(wishlist, "Island White Rum");
        // Unmarking from the wishlist row must also redraw that same row's heart as empty.
        click(listed.findViewById(R.id.ivFavourite));
        until("unmarked from the wishlist", () -> !server.favourites(USER).contains(id));
        assertEquals(R.drawable.fav_orange, shadowOf(((ImageView) listed.findViewById(R.id.ivFavourite)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theRatingDialogSendsTheStars() {
        String id = "01t000000000009";
        SearchActivity search = searchFor("Blush Grenache");
        View row = row(search.findViewById(R.id.list), "Blush Grenache Rose");
        // The rating count is read from the server's product record before rating.
        int count = server.product(id).get("Number_of_Ratings__c").getAsInt();
        long now = SystemClock.uptimeMillis();
        // A touch down on the rating bar opens the rating dialog; the 5,5 point lies inside the
        // bar.
        row.findViewById(R.id.ratingBar).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        settle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Blush Grenache Rose", ((TextView) dialog.findViewById(R.id.tv_product_name)).getText().toString());
        ((RatingBar) dialog.findViewById(R.id.dialog_ratingbar)).setRating(5);
        click(dialog.findViewById(R.id.btn_rate));
        // Rating closes the dialog at once, before the server has counted the rating.
        assertFalse(dialog.isShowing());
        until("the rating counted", () -> server.product(id).get("Number_of_Ratings__c").getAsInt() == count + 1);

        pull(search.findViewById(R.id.list));
        // After a pull the rebound row shows the new count in brackets; for example, 3 ratings
        // before gives "(4)".
        until("the new count shown", () -> names(search.findViewById(R.id.list)).size() == 1
                && ("(" + (count + 1) + ")").equals(text(row(search.findViewById(R.id.list), "Blush Grenache Rose"), R.id.tv_no_of_rating)));
    }

    @Test
    public void shareSendsTheLinkAndTheImage() {
        FragmentActivity main = home();
        ProductFragment products = openSubDepartment(main, "Beer", "Craft and Ale");
        click(row(list(products), "Red Sea Pale Ale").findViewById(R.id.iv_share));
        // Share starts a chooser wrapping an ACTION_SEND of an image. Its text is a product link
        // whose keyword is the name with spaces as plus signs, and its stream is a content URI
        // under the app's file provider.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertEquals("https://www.shop.example/Products?keyword=Red+Sea+Pale+Ale", String.valueOf(share.getCharSequenceExtra(Intent.EXTRA_TEXT)));
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(image.toString(), image.toString().startsWith("content://com.obrino.fileprovider/"));
    }

    @Test
    public void wishlistAndRecentlyOrderedListTheCustomersProducts() {
        // ten more favourites: the wishlist pages at ten; one more comes with a pull
        List<String> added = new ArrayList<>();
        // Ids follow the same pattern with the index zero-padded to twelve digits, so 11 gives
        // "01t000000000011". Ids that are already favourites are skipped until eleven new ones are
        // found.
        for (int i = 11; added.size() < 11; i++) {
            String id = String.format("01t%012d", i);
            if (!server.favourites(USER).contains(id)) added.add(id);
        }
        // Ten are marked before opening so the wishlist passes one page of ten; the eleventh is
        // added later to test the pull.
        favourite(added.subList(0, 10), true);
        FavouriteActivity favourites = start(FavouriteActivity.class, new Intent(RuntimeEnvironment.getApplication(), FavouriteActivity.class));
        TabLayout tabs = ((EasyTabs) favourites.findViewById(R.id.innerFavouriteTabs)).getTabLayout();
        assertEquals("Wishlist", tabs.getTabAt(0).getText().toString());
        assertEquals("Recently ordered", tabs.getTabAt(1).getText().toString());
        // The finally block unmarks all eleven even when an assertion fails, so the server's
        // favourites go back to what they were.
        try {
            RecyclerView wishlist = tab(favourites, 0);
            // The total is read after the marking, so it counts the customer's earlier favourites
            // as well as the ten new ones.
            int total = server.favourites(USER).size();
            until("the first page", () -> count(wishlist) >= 10);
            until("the next page", () -> {
                if (count(wishlist) == 10) scrollToEnd(wishlist);
                return count(wishlist) == total;
            });
            assertTrue(names(wishlist).contains("Highland Oak 12 Year Whisky"));
            assertEquals(total, new java.util.HashSet<>(names(wishlist)).size());
            favourite(added.subList(10, 11), true);
            pull((View) wishlist.getParent());
            String newest = server.product(added.get(10)).get("Name").getAsString();
            // The wishlist has no header row, so position 0 is the newest favourite.
            until("the new favourite", () -> newest.equals(name(wishlist, 0)));
        } finally {
            favourite(added, false);
        }
        // The recently ordered tab is checked only as a subset of the products named in the
        // customer's orders. Order lines without a Product2Id are skipped.
        RecyclerView recent = tab(favourites, 1);
        List<String> ordered = new ArrayList<>();
        for (JsonElement order : server.orders(USER)) {
            for (JsonElement line : order.getAsJsonObject().getAsJsonArray("orderItemList")) {
                JsonElement pid = line.getAsJsonObject().get("Product2Id");
                if (pid != null && !pid.isJsonNull()) ordered.add(server.product(pid.getAsString()).get("Name").getAsString());
            }
        }
        until("the ordered products", () -> names(recent).size() >= 2 && ordered.containsAll(names(recent)));
        // opening a row closes the one open before
        ExpandableItem first = row(recent, 0).findViewById(R.id.row), second = row(recent, 1).findViewById(R.id.row);
        click(first.getHeaderLayout());
        assertTrue(first.isOpened());
        click(second.getHeaderLayout());
        assertTrue(second.isOpened());
        assertFalse(first.isOpened());
    }

    // ---------------------------------------------------------------- helpers

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Asserting the target class first makes a wrong intent fail here and not later in a cast.
        // setup takes the activity through to resumed.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** The main screen with Home's departments loaded (Home also saves them for the filter screen). */
    private static FragmentActivity home() {
        FragmentActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Waits for Spirits in the departments list, since the other helpers tap departments by
        // name.
        until("the departments", () -> find(main.findViewById(R.id.recyclerProducts), "Spirits") != null);
        return main;
    }

    private static ProductFragment openSubDepartment(FragmentActivity main, String department, String sub) {
        // Both taps look in the same recycler; the sub-department is searched for only after the
        // first tap has settled.
        click(find(main.findViewById(R.id.recyclerProducts), department));
        click(find(main.findViewById(R.id.recyclerProducts), sub));
        until("the product screen", () -> top(main) instanceof ProductFragment);
        ProductFragment products = (ProductFragment) top(main);
        // Until the page exists, list returns null and names gives an empty list, so this waits
        // for a page with rows.
        until("the " + sub + " list", () -> !names(list(products)).isEmpty());
        return products;
    }

    private SearchActivity searchFor(String keyword) {
        SearchActivity search = start(SearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        // The unfiltered first page is loaded before typing, as a user would see it.
        until("the first page", () -> !names(search.findViewById(R.id.list)).isEmpty()); // as the user sees it, before typing
        EditText field = search.findViewById(R.id.etSearch);
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Expects exactly one row, so each keyword passed in must match a single product.
        until("the search for " + keyword, () -> names(search.findViewById(R.id.list)).size() == 1);
        return search;
    }

    private static Fragment top(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    private static TabLayout tabLayout(ProductFragment products) {
        return ((EasyTabs) products.requireView().findViewById(R.id.innerProductsTabs)).getTabLayout();
    }

    private static List<String> tabs(ProductFragment products) {
        List<String> titles = new ArrayList<>();
        // Each title is read through a fresh tabLayout lookup; a tab with no text gives "null".
        for (int i = 0; i < tabLayout(products).getTabCount(); i++) titles.add(String.valueOf(tabLayout(products).getTabAt(i).getText()));
        return titles;
    }

    private static String selectedTab(ProductFragment products) {
        return String.valueOf(tabLayout(products).getTabAt(tabLayout(products).getSelectedTabPosition()).getText());
    }

    private static void select(ProductFragment products, String title) {
        tabLayout(products).getTabAt(tabs(products).indexOf(title)).select();
        // The page of the newly selected tab is made while the looper runs.
        settle();
    }

    /** The product list of the selected tab's page (null until it is made). */
    private static View list(ProductFragment products) {
        // A page matches when its view exists, its department is the one in the toolbar, and its
        // sub-department, or All when null, is the selected tab. The department check keeps a page
        // of the previous department from matching.
        String department = ((TextView) products.requireView().findViewById(R.id.btnToolbarFilter)).getText().toString();
        for (Fragment page : products.getChildFragmentManager().getFragments()) {
            SubDepartmentsItem sub = (SubDepartmentsItem) page.requireArguments().getSerializable("param1");
            ProductDepartment shown = (ProductDepartment) page.requireArguments().getSerializable("param2");
            if (page.getView() != null && shown.getName().equals(department) && (sub == null ? "All" : sub.getName()).equals(selectedTab(products))) {
                return page.getView().findViewById(R.id.list);
            }
        }
        return null;
    }

    /** The RecyclerView of a favourites tab, after selecting it. */
    private static RecyclerView tab(FavouriteActivity favourites, int index) {
        ((EasyTabs) favourites.findViewById(R.id.innerFavouriteTabs)).getTabLayout().getTabAt(index).select();
        // Index 0 is the wishlist and any other index is recently viewed. The one-element array
        // lets the lambda hand the found page back.
        FavouriteScreenType type = index == 0 ? FavouriteScreenType.WISHLIST : FavouriteScreenType.RECENTLY_VIEWED;
        RecyclerView[] found = {null};
        until("the tab page", () -> (found[0] = page(favourites.getSupportFragmentManager(), type)) != null);
        return found[0];
    }

    /**
     * Searches the manager's fragments and, depth first, each fragment's child manager, so a
     * favourites page nested at any depth is found.
     */
    private static RecyclerView page(FragmentManager fm, FavouriteScreenType type) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof FavouriteSubFragment && f.getView() != null && type == f.requireArguments().getSerializable("favouriteScreenType")) {
                return recycler(f.getView());
            }
            RecyclerView inner = page(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Depth first, this returns the first RecyclerView at or below the view, or null when there is
     * none.
     */
    private static RecyclerView recycler(View list) {
        if (list instanceof RecyclerView) return (RecyclerView) list;
        for (int i = 0; list instanceof ViewGroup && i < ((ViewGroup) list).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) list).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Product names of all the list's rows, in order (scrolled through: use on lists shorter than a page). */
    private static List<String> names(View list) {
        List<String> names = new ArrayList<>();
        // A missing list or adapter gives an empty list, which the waits treat as not ready.
        if (list == null || recycler(list).getAdapter() == null) return names;
        for (int i = 0; i < recycler(list).getAdapter().getItemCount(); i++) {
            // Each position is scrolled to through row. Rows without a product name, such as the
            // sort header, are left out.
            String name = name(list, i);
            if (name != null) names.add(name);
        }
        return names;
    }

    /** The product name of a row (null for the sort header). */
    private static String name(View list, int position) {
        View row = row(recycler(list), position);
        TextView name = row == null ? null : row.findViewById(R.id.tvProductName);
        return name == null ? null : name.getText().toString();
    }

    /** How many products the list holds, without scrolling it. */
    private static int count(View list) {
        // -1 for a list that is not ready makes checks like ">= 10" fail. The sort header is
        // subtracted only for SubDepartmentsProductAdapter: 13 items means 12 products.
        if (list == null || recycler(list).getAdapter() == null) return -1;
        RecyclerView.Adapter<?> adapter = recycler(list).getAdapter();
        return adapter.getItemCount() - (adapter instanceof SubDepartmentsProductAdapter ? 1 : 0);
    }

    private static View row(RecyclerView rv, int position) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // An unbound position is scrolled to and given a layout pass so that its holder is
        // created; the result is null if it still is not.
        if (holder == null) {
            rv.scrollToPosition(position);
            layout(rv);
            holder = rv.findViewHolderForAdapterPosition(position);
        }
        return holder == null ? null : holder.itemView;
    }

    private static View row(View list, String name) {
        RecyclerView rv = recycler(list);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = row(rv, i);
            TextView tv = row == null ? null : row.findViewById(R.id.tvProductName);
            if (tv != null && tv.getText().toString().equals(name)) return row;
        }
        // The failure lists the names that were present, which helps when a wrong keyword or page
        // is to blame.
        throw new AssertionError("no row " + name + " in " + names(list));
    }

    /** A tap on a sort button of the header; then both pages of the spirits listed again, this one first. */
    private static void sort(View all, int button, String first) {
        // The sort buttons sit on the header, which is row 0.
        click(row(recycler(all), 0).findViewById(button));
        until(first + " first", () -> {
            // A sort reloads from the first page, so the end is scrolled to again whenever exactly
            // ten are loaded.
            if (count(all) == 10) scrollToEnd(all);
            return count(all) == 12 && first.equals(name(all, 1));
        });
    }

    private static void scrollToEnd(View list) {
        RecyclerView rv = recycler(list);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        layout(rv);
        // After scrolling to the last item and laying out, a one-pixel scroll sends scroll
        // listeners a real movement.
        rv.scrollBy(0, 1);
        settle();
    }

    /** A pull on the list: what the SwipeRefreshLayout does once pulled far enough. */
    private static void pull(View list) {
        // Accepts the SwipeRefreshLayout itself or a group whose first child is one. A disabled
        // swipe fails, as the user could not pull it.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) (list instanceof SwipeRefreshLayout ? list : ((ViewGroup) list).getChildAt(0));
        assertTrue(swipe.isEnabled());
        try {
            // The listener is read from the library's private mListener field and called directly,
            // so the refreshing spinner is never set. A missing field becomes a test failure.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Marks or unmarks these products as the customer's favourites, through the app's presenter. */
    private void favourite(List<String> product2Ids, boolean favourite) {
        // The presenter's view fails the test on any message it shows; ShopTestServer.fragment()
        // supplies its fragment.
        FavouritePresenter presenter = new FavouritePresenter(message -> {
            throw new AssertionError(message);
        }, ShopTestServer.fragment());
        for (String id : product2Ids) {
            FavoriteItemDTO dto = new FavoriteItemDTO();
            dto.setFavorite(favourite);
            dto.setProduct2Id(id);
            presenter.addRemoveFavourite(dto);
        }
        // Waits until the server agrees for every id, marked or unmarked.
        until("the favourites", () -> product2Ids.stream().allMatch(id -> server.favourites(USER).contains(id) == favourite));
    }

    private static void layout(View view) {
        // Measures at no less than 480 by 800, exactly, so a view not yet sized gets room for its
        // rows; for example, 0×0 becomes 480×800.
        view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(view.getWidth(), 480), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.max(view.getHeight(), 800), View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getLeft() + view.getMeasuredWidth(), view.getTop() + view.getMeasuredHeight());
    }

    private static void chip(RecyclerView chips, String text) {
        // A layout first lets the chips' rows exist before find looks for the text.
        layout(chips);
        click(find(chips, text));
    }

    private static String rowText(ListView list, int position) {
        // Builds a new row view with no view to reuse, so rows off screen can be read.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.tvProductName)).getText().toString();
    }

    /** A tap: on the view, or on the nearest ancestor that listens for taps. */
    private static void click(View view) {
        assertNotNull(view);
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
        settle();
    }

    private int quantity(String product2Id) {
        int quantity = 0;
        // Adds up every cart line of the product, so split lines count together; no line gives 0.
        for (JsonElement line : server.cartLines(USER)) {
            if (product2Id.equals(line.getAsJsonObject().get("Product2Id").getAsString())) quantity += line.getAsJsonObject().get("Quantity").getAsInt();
        }
        return quantity;
    }

    private static void settle() {
        // Runs 50 ms of the looper's clock, enough for posted work and short delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper (and its clock: frames, animations) until done holds; fails after 10 s. */
    private static void until(String what, BooleanSupplier done) {
        // The deadline uses the wall clock, while each round advances the looper's clock by 100
        // ms. The condition is checked only after a round, so even a condition that already holds
        // gets one idle.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("Timed out waiting for " + what);
            try {
                // The short sleep lets work on other threads, such as server replies, move on
                // between rounds.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
