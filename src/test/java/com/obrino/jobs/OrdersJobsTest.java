/*
 * Drives the order and survey screens end to end under Robolectric against the shop server, and
 * holds the static view, tab and looper helpers that the contact tests import as well. Each test
 * places orders on the server with a given age in minutes, opens MainActivity on a tab with
 * mainAt, and waits for rows with row or await, because server answers arrive later on the main
 * looper. Orders and surveys are read back from the server as JSON and matched by Id or reference.
 * Survey questions come one activity at a time, so answer builds each SurveyActivity, fills it in
 * and returns its result to MainActivity, which then asks the next question.
 */
package com.obrino.jobs;

import static com.obrino.ShopTestServer.USER;
import static com.obrino.ShopTestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obrino.R;
import com.obrino.ShopTestServer;
import com.obrino.activities.MainActivity;
import com.obrino.activities.SurveyActivity;
import com.obrino.fragments.OrderComplaintFragment;
import com.obrino.fragments.OrdersActiveFragment;
import com.obrino.fragments.OrdersDeliveredFragment;
import com.salesforce.androidsdk.accounts.UserAccountManager;
import com.salesforce.androidsdk.rest.ClientManager;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/** J21 active orders, J22 delivered orders (reorder, dislike), J27 the post-delivery survey. */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobsTest {

    /**
     * Product ids passed to placeOrder and matched against a cart line's Product2Id; the rows show
     * these products by name.
     */
    private static final String SHIRAZ = "01t000000000003", GIN = "01t000000000017", MERLOT = "01t000000000002",
            TONIC = "01t000000000029";
    private ShopServer server;

    @Before
    public void startServer() {
        server = ShopTestServer.start();
    }

    @Test
    public void activeOrdersShowTheirStepsAndTheTrackingLinkOpens() throws Exception {
        // 35 minutes ago: sent to the store, prepared and out for delivery by now
        String id = server.placeOrder(USER, 35, SHIRAZ, GIN);
        // Tab 3 holds the orders screens, with active orders shown first.
        MainActivity main = mainAt(3);
        RecyclerView list = list(fragment(main, OrdersActiveFragment.class));
        JsonObject order = order(id);
        // row waits until the server's answer has filled the list and a row shows this reference.
        View row = row(list, reference(order));
        List<String> shown = texts(row);
        JsonObject address = order.getAsJsonObject("order").getAsJsonObject("Address__r");
        assertTrue(shown.containsAll(List.of("Created", "Sent to store", "Preparing", "Out for delivery",
                "Sunset Shiraz Reserve", "Garden London Dry Gin", address.get("Web_Street_Name__c").getAsString(),
                address.get("District_Name__c").getAsString() + ", " + address.get("City_Name__c").getAsString())));
        for (String step : new String[]{"pendingTime", "sentToStoreTime", "preparingTime", "outForDeliveryTime"}) {
            // Each step time is formatted by time the way the card shows it, so the card must
            // contain that text.
            assertTrue(step, shown.contains(time(order.get(step).getAsString())));
        }

        // The tracking button sits inside the out-for-delivery step and shows only once that step
        // is reached.
        View track = row.findViewById(R.id.outOfDeliveryLayout).findViewById(R.id.trackingLinkButton);
        assertEquals(View.VISIBLE, track.getVisibility());
        track.performClick();
        // The tap hands the tracking link to a viewer as an ACTION_VIEW intent.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(order.getAsJsonObject("order").get("Tracking_Link__c").getAsString(), web.getDataString());

        // an order placed meanwhile shows after a pull to refresh, on top
        String newer = server.placeOrder(USER, 1, TONIC);
        // Calls the pull-to-refresh handler directly instead of performing a swipe gesture.
        fragment(main, OrdersActiveFragment.class).onRefresh();
        row(list, reference(order(newer)));
        // The newest order comes first in the list.
        assertEquals(reference(order(newer)), rowText(list.getLayoutManager().findViewByPosition(0)));
    }

    @Test
    public void activeOrdersComePageByPageAndShowOnlyTheStepsReached() {
        // Eleven new orders, so the active list holds more than the 10 rows of its first page.
        for (int i = 0; i < 11; i++) {
            server.placeOrder(USER, 10, TONIC);
        }
        int active = 0;
        for (JsonElement o : server.orders(USER)) {
            // The expected total is every order the server has for the user that is not Delivered,
            // including orders from earlier setup.
            active += "Delivered".equals(o.getAsJsonObject().getAsJsonObject("order").get("Status").getAsString()) ? 0 : 1;
        }
        MainActivity main = mainAt(3);
        RecyclerView list = list(fragment(main, OrdersActiveFragment.class));
        // Only the first page loads until the list is scrolled.
        await("the first page", () -> list.getAdapter().getItemCount() == 10);
        View first = row(list, rowText(list.getLayoutManager().findViewByPosition(0)));
        // The top row has reached sent-to-store but not preparing, so later step dates and the
        // tracking link stay hidden.
        assertEquals(View.VISIBLE, first.findViewById(R.id.sentToStoreLayout).findViewById(R.id.stepDate).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.preparingLayout).findViewById(R.id.stepDate).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.outOfDeliveryLayout).findViewById(R.id.trackingLinkButton).getVisibility());

        // Copied into a final local so the lambda below can use it.
        int all = active;
        await("the next pages", () -> {
            // Each poll scrolls to the last loaded row, which asks for the next page, until every
            // active order has loaded.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() == all;
        });
        List<String> references = new ArrayList<>();
        for (int i = 0; i < all; i++) {
            list.scrollToPosition(i);
            idle();
            references.add(rowText(list.getLayoutManager().findViewByPosition(i)));
        }
        // Every position shows a distinct reference, so no page was loaded twice.
        assertEquals(all, references.stream().distinct().count());
    }

    @Test
    public void deliveredOrdersReorderIntoTheCartAndDislikeOpensTheComplaint() {
        MainActivity main = mainAt(3);
        TabLayout tabs = find(main.findViewById(R.id.frame), v -> v instanceof TabLayout);
        // Tab 1 of the orders screen shows delivered orders.
        tabs.getTabAt(1).view.performClick();
        OrdersDeliveredFragment delivered = fragment(main, OrdersDeliveredFragment.class);
        RecyclerView list = list(delivered);
        // Waits for the first load so the refresh below does not overlap it.
        await("delivered orders", () -> list.getAdapter().getItemCount() > 0);
        // 90 minutes ago: delivered by now; the list shows it after a pull to refresh
        JsonObject order = order(server.placeOrder(USER, 90, MERLOT, TONIC));
        delivered.onRefresh();
        View row = row(list, reference(order));
        assertTrue(texts(row).containsAll(List.of("Delta Merlot", "Tonic Water")));
        // Quantities already in the cart before the reorder, or 0 when a product has no line.
        int merlots = quantity(MERLOT), tonics = quantity(TONIC);

        row.findViewById(R.id.ivReorder).performClick();
        await("the reorder", () -> "Items Added Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Each product of the reordered order adds one to its cart quantity.
        assertEquals(merlots + 1, quantity(MERLOT));
        assertEquals(tonics + 1, quantity(TONIC));
        // The second item of the bottom bar's first child is the cart tab, whose texts must
        // include the number of cart lines.
        ViewGroup cartTab = (ViewGroup) ((ViewGroup) ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(0)).getChildAt(1);
        assertTrue(texts(cartTab).contains(String.valueOf(server.cartLines(USER).size())));

        // Dislike opens the order complaint form in the main frame.
        row.findViewById(R.id.ivDislike).performClick();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof OrderComplaintFragment);
    }

    @Test
    public void homeAsksTheSurveyQuestionByQuestionAndSendsTheAnswers() {
        // Guarantees a pending survey exists before the app is opened.
        JsonObject survey = pendingSurvey();
        int pending = pending();
        // Signed in before MainActivity opens, so the home screen finds the pending survey.
        signIn();
        List<String> questions = new ArrayList<>();
        MainActivity main = mainAt(0);
        questions.add(answer(main, activity -> ((RatingBar) activity.findViewById(R.id.ratingBar)).setRating(4)));
        questions.add(answer(main, activity -> ((RatingBar) activity.findViewById(R.id.ratingBar)).setRating(5)));
        questions.add(answer(main, activity -> {
            ((TextView) activity.findViewById(R.id.etComment)).setText("  Quick and friendly ");
            activity.findViewById(R.id.tvDone).performClick();
        }));
        // The answers reach the server after the last question, so this waits for the status to
        // leave Pending.
        await("the answers", () -> !"Pending".equals(survey(survey).get("Status__c").getAsString()));

        JsonObject taken = survey(survey);
        assertEquals("Completed", taken.get("Status__c").getAsString());
        // Ratings are stored as strings of the float value, and the comment after trimming.
        assertEquals("[\"4.0\",\"5.0\",\"Quick and friendly\"]", taken.get("answers").toString());
        // The question shows the order as OB- followed by its OrderNumber.
        String reference = "OB-" + order(taken.get("Order__c").getAsString()).getAsJsonObject("order").get("OrderNumber").getAsString();
        assertTrue(questions.get(0).startsWith("How would you rate order " + reference + " delivered on 20"));
        assertEquals("Anything else you want to tell us?", questions.get(2));
        // Answering completed exactly one survey.
        assertEquals(pending - 1, pending());
    }

    @Test
    public void aBlankCommentSkipsTheSurvey() {
        JsonObject survey = pendingSurvey();
        signIn();
        MainActivity main = mainAt(0);
        answer(main, activity -> ((RatingBar) activity.findViewById(R.id.ratingBar)).setRating(2));
        answer(main, activity -> ((RatingBar) activity.findViewById(R.id.ratingBar)).setRating(3));
        // Done with an empty comment skips the whole survey.
        answer(main, activity -> activity.findViewById(R.id.tvDone).performClick());
        await("the skip", () -> !"Pending".equals(survey(survey).get("Status__c").getAsString()));
        assertEquals("Skipped", survey(survey).get("Status__c").getAsString());
        // A skipped survey keeps none of the answers, not even the two ratings already given.
        assertEquals(0, survey(survey).getAsJsonArray("answers").size());
    }

    // ---------------------------------------------------------------- the screens

    /** The signed-in customer's newest pending survey (an order delivered 90 minutes ago has one). */
    private JsonObject pendingSurvey() {
        // An order placed 90 minutes ago has a survey pending, so one is created when the user has
        // none.
        if (!server.surveyPending(USER)) {
            server.placeOrder(USER, 90, GIN);
        }
        JsonObject last = null;
        for (JsonElement s : server.surveys(USER)) {
            // Keeps the last pending survey in the server's order, which the doc comment takes as
            // the newest.
            last = "Pending".equals(s.getAsJsonObject().get("Status__c").getAsString()) ? s.getAsJsonObject() : last;
        }
        return last;
    }

    /**
     * Counts the user's surveys whose status is Pending.
     */
    private int pending() {
        int n = 0;
        for (JsonElement s : server.surveys(USER)) {
            n += "Pending".equals(s.getAsJsonObject().get("Status__c").getAsString()) ? 1 : 0;
        }
        return n;
    }

    /**
     * Looks the survey up again by Id in a fresh surveys() call, so status and answers reflect the
     * server now.
     */
    private JsonObject survey(JsonObject pending) {
        for (JsonElement s : server.surveys(USER)) {
            if (s.getAsJsonObject().get("Id").equals(pending.get("Id"))) {
                return s.getAsJsonObject();
            }
        }
        throw new AssertionError("no survey " + pending);
    }

    /** Waits for the next survey question, answers it in SurveyActivity and hands the result back; returns the question. */
    private static String answer(MainActivity main, java.util.function.Consumer<Activity> answer) {
        // A one-element array lets the lambda below store the intent it found.
        Intent[] started = new Intent[1];
        // MainActivity starts each question for a result, maybe after a delay, so this polls until
        // one is recorded.
        await("a survey question", () -> (started[0] = next(main)) != null);
        assertEquals(SurveyActivity.class.getName(), started[0].getComponent().getClassName());
        SurveyActivity survey = Robolectric.buildActivity(SurveyActivity.class, started[0]).setup().get();
        String question = ((TextView) survey.findViewById(R.id.tvQuestion)).getText().toString();
        answer.accept(survey);
        // Answering must finish the question screen after setting its result.
        assertTrue(survey.isFinishing());
        // Hands the answer back to MainActivity, which then starts the next question or sends the
        // answers.
        shadowOf(main).receiveResult(started[0], shadowOf(survey).getResultCode(), shadowOf(survey).getResultIntent());
        idle();
        return question;
    }

    /**
     * Takes the next intent MainActivity started for a result; null when none is waiting.
     */
    private static Intent next(MainActivity main) {
        var started = shadowOf(main).getNextStartedActivityForResult();
        return started == null ? null : started.intent;
    }

    /**
     * Returns the whole JSON entry, whose order details sit under "order", for the order with this
     * Id.
     */
    private JsonObject order(String id) {
        for (JsonElement o : server.orders(USER)) {
            if (id.equals(o.getAsJsonObject().getAsJsonObject("order").get("Id").getAsString())) {
                return o.getAsJsonObject();
            }
        }
        throw new AssertionError("no order " + id);
    }

    private static String reference(JsonObject cartRes) {
        return cartRes.getAsJsonObject("order").get("Reference_Number__c").getAsString();
    }

    /**
     * Cart quantity of the product, or 0 when the cart has no line for it.
     */
    private int quantity(String product2Id) {
        for (JsonElement line : server.cartLines(USER)) {
            if (product2Id.equals(line.getAsJsonObject().get("Product2Id").getAsString())) {
                return line.getAsJsonObject().get("Quantity").getAsInt();
            }
        }
        return 0;
    }

    /** A step time as the order card shows it. */
    private static String time(String timestamp) throws Exception {
        // Parses a timestamp with milliseconds and a numeric zone, then prints it in the default
        // zone as a 12-hour clock; 14:05 UTC prints as 02:05 PM when the default zone is UTC.
        return new SimpleDateFormat("hh:mm a", Locale.getDefault())
                .format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).parse(timestamp));
    }

    // ---------------------------------------------------------------- helpers for the job tests (also used by ContactJobsTest)

    /** MainActivity opened on a tab, as startMainScreen does. */
    static MainActivity mainAt(int tab) {
        // The tab_position extra picks the tab MainActivity opens on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tab_position", tab);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return main;
    }

    /** Signs the demo customer in (the SDK stand-in does it on the first signed-in call). */
    static void signIn() {
        // A one-element array lets the callback set the flag the await below polls.
        boolean[] done = {false};
        new ClientManager(RuntimeEnvironment.getApplication(), "", new ClientManager.LoginOptions("https://login.example"), true)
                .getRestClient(null, client -> done[0] = client != null);
        await("sign-in", () -> done[0]);
        // After sign-in the account manager must hold a current user.
        assertNotNull(UserAccountManager.getInstance().getCurrentUser());
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Lets pending transactions finish so newly added fragments are found.
        idle();
        // Searches every fragment of the activity's manager, not only the one on top, and returns
        // the first of the type.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity.getSupportFragmentManager().getFragments());
    }

    static RecyclerView list(Fragment fragment) {
        // The first RecyclerView found depth-first under the fragment's view, or null if there is
        // none.
        return find(fragment.requireView(), v -> v instanceof RecyclerView);
    }

    /** The row of the list that shows the text (scrolled to), waiting for the server's answer. */
    static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        await("a row with " + text, () -> {
            // Each poll scans every loaded position; with no adapter yet the loop does nothing and
            // the poll fails.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                // Lets the list lay out the position just scrolled to, so it has a view to read.
                shadowOf(Looper.getMainLooper()).idle();
                View row = list.getLayoutManager().findViewByPosition(i);
                if (row != null && texts(row).contains(text)) {
                    found[0] = row;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The order reference a row shows. */
    static String rowText(View row) {
        return ((TextView) row.findViewById(R.id.tvOrderId)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View view, Predicate<View> wanted) {
        // Pre-order depth-first search: the view itself is tested before its children, and null
        // means no match anywhere.
        if (wanted.test(view)) {
            return (T) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    /** The texts of the visible text views under view. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE hides its whole subtree, so none of its children's texts are
        // collected.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Runs the main looper a little, for answers already on their way. */
    static void idle() {
        // Five rounds advance the main looper's clock 500 ms in all, with short real sleeps so
        // work on other threads can post its answers.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
