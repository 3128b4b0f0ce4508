/*
 * Drives the contact, inquiry, complaint, FAQ, live chat and help centre screens end to end under
 * Robolectric, then checks what the shop server recorded or what the screens show. Each test opens
 * MainActivity on a tab, taps through fragments and activities, and waits with await or idle,
 * because server answers arrive later on the main looper. Activities started by a tap are not
 * launched on their own, so open, opened and pick take the started intent from a shadow, build
 * that activity themselves and, for pickers, hand the result back. A filed case is found by noting
 * server.cases().size() before sending and reading the entry at that index afterwards.
 */
package com.obrino.jobs;

import static com.obrino.ShopTestServer.USER;
import static com.obrino.ShopTestServer.assertShown;
import static com.obrino.ShopTestServer.await;
import static com.obrino.jobs.OrdersJobsTest.find;
import static com.obrino.jobs.OrdersJobsTest.fragment;
import static com.obrino.jobs.OrdersJobsTest.idle;
import static com.obrino.jobs.OrdersJobsTest.mainAt;
import static com.obrino.jobs.OrdersJobsTest.rowText;
import static com.obrino.jobs.OrdersJobsTest.signIn;
import static com.obrino.jobs.OrdersJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obrino.R;
import com.obrino.ShopTestServer;
import com.obrino.activities.FAQInquiryActivity;
import com.obrino.activities.FilterQuestionsActivity;
import com.obrino.activities.FilterTypesActivity;
import com.obrino.activities.MainActivity;
import com.obrino.activities.OtherInquiryActivity;
import com.obrino.fragments.ComplaintFragment;
import com.obrino.fragments.ContactFragment;
import com.obrino.fragments.InquiryComplaintSentFragment;
import com.obrino.fragments.InquiryFragment;
import com.obrino.fragments.MoreFragment;
import com.obrino.fragments.OrderComplaintFragment;
import com.obrino.fragments.OtherInquiryFragment;
import com.salesforce.androidsdk.app.SalesforceSDKManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/** J23 order complaint, J24 other inquiry and complaint, J25 FAQ, J26 live chat, J32 help centre. */
@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest {

    /**
     * Reassigned before each test; the tests read cases, orders and profiles from it to compare
     * with what the screens sent.
     */
    private ShopServer server;

    /**
     * Runs before each test, so the server is up before mainAt opens any screen that loads data.
     */
    @Before
    public void startServer() {
        server = ShopTestServer.start();
    }

    @Test
    public void anOrderComplaintIsFiledForThePickedOrder() {
        RuntimeEnvironment.setQualifiers("+h720dp"); // a phone's height: the order list gets room beside the form
        // Tab 4 is the one whose fragments include ComplaintFragment and InquiryFragment, which
        // the tests look up next.
        MainActivity main = mainAt(4);
        fragment(main, ComplaintFragment.class).requireView().findViewById(R.id.relativeOrderComplaint).performClick();
        // top idles first, so the fragment transaction from the click has been committed before
        // R.id.frame is read.
        Fragment complaint = top(main);
        assertTrue(complaint instanceof OrderComplaintFragment);
        RecyclerView orders = complaint.requireView().findViewById(R.id.recycler_orders);
        // findViewByPosition(0) would return null until the adapter is set and holds at least one
        // delivered order.
        await("the delivered orders", () -> orders.getAdapter() != null && orders.getAdapter().getItemCount() > 0);
        // Lets the list lay out its rows so row 0 has a view to read and tap.
        idle();
        View row = orders.getLayoutManager().findViewByPosition(0);
        // The reference read here is reused for the expected Subject and, through orderId, for the
        // expected Order__c.
        String reference = rowText(row);
        // The case this test files is expected at this index once the count grows.
        int cases = server.cases().size();

        row.findViewById(R.id.checkedTextView).performClick();
        type(complaint, R.id.et_inquiry, "The lager came warm.");
        complaint.requireView().findViewById(R.id.btnSend).performClick();
        // Polls until the server holds one more case than before the send.
        await("the case", () -> server.cases().size() > cases);

        JsonObject filed = server.cases().get(cases).getAsJsonObject();
        assertEquals("Order Complaint", filed.get("Type").getAsString());
        assertEquals("The lager came warm.", filed.get("Description").getAsString());
        assertEquals("Order: " + reference, filed.get("Subject").getAsString());
        // Order__c carries the order's Id rather than its reference; orderId maps one to the other
        // using the server's order list.
        assertEquals(orderId(reference), filed.get("Order__c").getAsString());
        // The form is replaced in the same frame by the sent screen, which assertSent checks by
        // title and OK button.
        assertSent(main, "Your complaint has been sent");
    }

    @Test
    public void anOrderComplaintNeedsATextAndAnOrder() {
        RuntimeEnvironment.setQualifiers("+h720dp");
        MainActivity main = mainAt(4);
        fragment(main, ComplaintFragment.class).requireView().findViewById(R.id.relativeOrderComplaint).performClick();
        Fragment complaint = top(main);
        RecyclerView orders = complaint.requireView().findViewById(R.id.recycler_orders);
        await("the delivered orders", () -> orders.getAdapter() != null && orders.getAdapter().getItemCount() > 0);
        int cases = server.cases().size();

        // With neither a text nor an order, the text is checked first, so the text toast is shown.
        complaint.requireView().findViewById(R.id.btnSend).performClick();
        assertEquals("Please add your compliant first.", ShadowToast.getTextOfLatestToast());
        type(complaint, R.id.et_inquiry, "Late again.");
        complaint.requireView().findViewById(R.id.btnSend).performClick();
        // Once a text is present, the missing order is the next check.
        assertEquals("Please choose a delivered order", ShadowToast.getTextOfLatestToast());
        // picking an order and picking it again leaves none picked
        View first = orders.getLayoutManager().findViewByPosition(0);
        first.findViewById(R.id.checkedTextView).performClick();
        // Lets the first tap's change settle before the row is tapped again.
        idle();
        // Row 0's view is looked up again instead of reusing first, as the list may have rebound
        // it after the first tap.
        orders.getLayoutManager().findViewByPosition(0).findViewById(R.id.checkedTextView).performClick();
        complaint.requireView().findViewById(R.id.btnSend).performClick();
        assertEquals("Please choose a delivered order", ShadowToast.getTextOfLatestToast());
        idle();
        // No case reached the server for any of the three rejected sends, and the form is still on
        // top.
        assertEquals(cases, server.cases().size());
        assertTrue(top(main) instanceof OrderComplaintFragment);
    }

    @Test
    public void anOtherInquiryTakesTheTypeAndQuestionPicked() {
        MainActivity main = mainAt(4);
        fragment(main, InquiryFragment.class).requireView().findViewById(R.id.relativeOtherInquiry).performClick();
        // open reads the intent the tap sent through the application, checks its class and builds
        // that activity.
        OtherInquiryActivity inquiry = open(OtherInquiryActivity.class);
        Fragment form = top(inquiry);
        TextView type = form.requireView().findViewById(R.id.tvProductDepartment), question = form.requireView().findViewById(R.id.tvQuestion);
        // The form loads the types and questions from the server and preselects Delivery and its
        // first question.
        await("the types and questions", () -> "Delivery".equals(type.getText().toString())
                && "How long does delivery take?".equals(question.getText().toString()));
        assertEquals("Other inquiry", ((TextView) form.requireView().findViewById(R.id.tvTitleToolabr)).getText().toString());

        // Tapping the type row starts FilterTypesActivity for a result; pick opens it, taps
        // Payment and returns the result to the form.
        form.requireView().findViewById(R.id.linearType).performClick();
        pick(inquiry, FilterTypesActivity.class, "Payment");
        assertEquals("Payment", type.getText().toString());
        idle();
        // With Payment picked, the question picker started here offers the Payment questions.
        question.performClick();
        pick(inquiry, FilterQuestionsActivity.class, "How can I pay?");
        assertEquals("How can I pay?", question.getText().toString());
        assertEquals("Cash or card on delivery, or online by card or Meeza.",
                ((TextView) form.requireView().findViewById(R.id.tvAnswer)).getText().toString());

        int cases = server.cases().size();
        type(form, R.id.etInquiry, "Do you take cards for deliveries after midnight?");
        form.requireView().findViewById(R.id.btnSend).performClick();
        await("the case", () -> server.cases().size() > cases);
        JsonObject filed = server.cases().get(cases).getAsJsonObject();
        assertEquals("Inquiry", filed.get("Type").getAsString());
        // The case carries the picked question's FAQ__c, and its Subject differs from the question
        // text shown on screen.
        assertEquals("FAQ-3", filed.get("FAQ__c").getAsString());
        assertEquals("Payment methods", filed.get("Subject").getAsString());
        assertEquals("Do you take cards for deliveries after midnight?", filed.get("Description").getAsString());
        assertSent(inquiry, "Your inquiry has been sent");
    }

    @Test
    @Config(qualifiers = "w360dp-h240dp") // a window a third of the screen high (split screen)
    public void theTypeAndQuestionListsKeepEachRowsLayoutAsTheyScroll() {
        MainActivity main = mainAt(4);
        fragment(main, InquiryFragment.class).requireView().findViewById(R.id.relativeOtherInquiry).performClick();
        OtherInquiryActivity inquiry = open(OtherInquiryActivity.class);
        View form = top(inquiry).requireView();
        // The type list must have loaded before the picker is opened, or it would have no rows to
        // scroll.
        await("the types", () -> "Delivery".equals(((TextView) form.findViewById(R.id.tvProductDepartment)).getText().toString()));
        form.findViewById(R.id.linearType).performClick();
        // opened builds the picker the tap started and returns its list for the scroll check.
        assertRowLayoutsAsItScrolls(opened(inquiry, FilterTypesActivity.class));

        // MainActivity is still alive behind the inquiry screen, so its InquiryFragment can be
        // tapped again to reach the FAQ.
        fragment(main, InquiryFragment.class).requireView().findViewById(R.id.relativeFaq).performClick();
        FAQInquiryActivity faq = open(FAQInquiryActivity.class);
        TextView question = top(faq).requireView().findViewById(R.id.tvQuestion);
        await("the questions", () -> "How long does delivery take?".equals(question.getText().toString()));
        // The FAQ screen starts the same question picker, so both pickers are checked in the short
        // split-screen window.
        question.performClick();
        assertRowLayoutsAsItScrolls(opened(faq, FilterQuestionsActivity.class));
    }

    @Test
    public void anOtherComplaintIsSentAsAComplaintAlsoWhenSignedOut() {
        // Clearing the current user makes the form send as a signed-out customer.
        SalesforceSDKManager.getInstance().getUserAccountManager().setCurrentUser(null);
        MainActivity main = mainAt(4);
        fragment(main, ComplaintFragment.class).requireView().findViewById(R.id.relativeOtherComplaint).performClick();
        OtherInquiryActivity complaint = open(OtherInquiryActivity.class);
        Fragment form = top(complaint);
        assertEquals("Other complaint", ((TextView) form.requireView().findViewById(R.id.tvTitleToolabr)).getText().toString());
        await("the types", () -> "Delivery".equals(((TextView) form.requireView().findViewById(R.id.tvProductDepartment)).getText().toString()));
        ((OtherInquiryFragment) form).onGetOtherTypes(new ArrayList<>()); // a server with no types: none is picked
        // With an empty type list the type label is left blank rather than keeping Delivery.
        assertEquals("", ((TextView) form.requireView().findViewById(R.id.tvProductDepartment)).getText().toString());
        int cases = server.cases().size();

        View send = form.requireView().findViewById(R.id.btnSend);
        // Text made only of spaces counts as blank, so the send button stays disabled.
        type(form, R.id.etInquiry, "   ");
        assertFalse(send.isEnabled());
        // performClick runs the listener even on a disabled view, so the form's own blank check
        // and toast are reached.
        send.performClick();
        assertEquals("Please add your complaint first.", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etInquiry, "The driver was rude.");
        assertTrue(send.isEnabled());
        send.performClick();
        await("the case", () -> server.cases().size() > cases);
        JsonObject filed = server.cases().get(cases).getAsJsonObject();
        assertEquals("Complaint", filed.get("Type").getAsString());
        assertEquals("The driver was rude.", filed.get("Description").getAsString());
        // Signed out, the case is sent with AccountId absent or JSON null.
        assertTrue(filed.get("AccountId") == null || filed.get("AccountId").isJsonNull());
        assertSent(complaint, "Your complaint has been sent");
    }

    @Test
    public void theFaqShowsTheAnswerOfThePickedQuestion() {
        MainActivity main = mainAt(4);
        fragment(main, InquiryFragment.class).requireView().findViewById(R.id.relativeFaq).performClick();
        FAQInquiryActivity faq = open(FAQInquiryActivity.class);
        View screen = top(faq).requireView();
        TextView question = screen.findViewById(R.id.tvQuestion), answer = screen.findViewById(R.id.tvAnswer);
        await("the questions", () -> "How long does delivery take?".equals(question.getText().toString()));
        // The answer of the preselected first question is shown and visible as soon as the
        // questions load.
        assertEquals("Most orders arrive within an hour.", answer.getText().toString());
        assertEquals(View.VISIBLE, answer.getVisibility());

        question.performClick();
        // pick returns the chosen question to the FAQ screen, which swaps in that question's
        // answer.
        pick(faq, FilterQuestionsActivity.class, "Where do you deliver?");
        assertEquals("Where do you deliver?", question.getText().toString());
        assertEquals("Cairo, Giza, Alexandria, Hurghada and El Gouna.", answer.getText().toString());
    }

    @Test
    public void liveChatStartsWithTheCustomersDetails() {
        // Signed out first, so the pre-chat form has no details to fill and asks for each one.
        SalesforceSDKManager.getInstance().getUserAccountManager().setCurrentUser(null);
        MainActivity main = mainAt(4);
        View chat = fragment(main, InquiryFragment.class).requireView().findViewById(R.id.relativeLiveChat);
        chat.performClick();
        // The chat client reports its state only through the log, so the test waits on that log
        // tag.
        await("the chat session", () -> logs("LiveAgentListenter").contains("Chat session state: Connected"));
        assertTrue(logs("ChatUIClient"), logs("ChatUIClient").contains("First Name (asked), Last Name (asked), Email (asked)"));

        signIn();
        // Clearing the log keeps the next await from matching the first session's Connected line.
        ShadowLog.clear();
        chat.performClick();
        await("the chat session", () -> logs("LiveAgentListenter").contains("Chat session state: Connected"));
        // The pre-chat fields are compared with the profile the server holds for the signed-in
        // customer.
        JsonObject profile = server.profile(USER);
        String preChat = logs("ChatUIClient");
        assertTrue(preChat, preChat.contains("First Name=" + profile.get("firstName").getAsString()));
        assertTrue(preChat, preChat.contains("Last Name=" + profile.get("lastName").getAsString()));
        assertTrue(preChat, preChat.contains("Email=" + profile.get("email").getAsString()));
        // Unlike the name and email, the subject is still asked when signed in, and the origin is
        // filled in.
        assertTrue(preChat, preChat.contains("Subject (asked)"));
        assertTrue(preChat, preChat.contains("Origin=Android Chat"));
    }

    @Test
    public void theHelpCentreOpensTheContactTab() {
        // Opens the first tab; the help centre is reached from the bottom bar.
        MainActivity main = mainAt(0);
        View bar = main.findViewById(R.id.bottom_navigation);
        ((android.view.ViewGroup) ((android.view.ViewGroup) bar).getChildAt(0)).getChildAt(5).performClick();
        idle();
        assertTrue(top(main) instanceof MoreFragment);
        top(main).requireView().findViewById(R.id.relativeHelpCenter).performClick();
        // The help centre starts a new MainActivity through the application rather than switching
        // tabs in place.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Built from the started intent, so its extras decide which tab the new activity opens on.
        MainActivity contact = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        idle();
        assertTrue(top(contact) instanceof ContactFragment);
        assertTrue(texts(top(contact).requireView()).containsAll(List.of("Inquiry", "Complaint")));
        // fragment throws an AssertionError when no InquiryFragment exists, so this call is itself
        // the last check.
        fragment(contact, InquiryFragment.class);
    }

    // ---------------------------------------------------------------- helpers

    private static Fragment top(FragmentActivity activity) {
        // Lets pending fragment transactions and server answers land before the frame is read.
        idle();
        // The fragment currently shown in the activity's main frame, or null if the frame is
        // empty.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** The activity that the last tap started (from the application context), opened. */
    private static <T extends Activity> T open(Class<T> type) {
        // Intents started through the application context are recorded on the application's
        // shadow, not on the calling activity's.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // setup runs the activity through create, start and resume so its views exist.
        T activity = Robolectric.buildActivity(type, started).setup().get();
        idle();
        return activity;
    }

    /** The list of the filter screen the caller started, opened. */
    private static ListView opened(Activity caller, Class<? extends Activity> filter) {
        // Pickers are started for a result, so the intent is taken from the caller's own shadow.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(filter.getName(), started.intent.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(filter, started.intent).setup().get();
        idle();
        // Both filter screens show their items in R.id.lstProducts.
        return picker.findViewById(R.id.lstProducts);
    }

    /** Scrolled as a finger does, past its first row and back: the first row keeps its own layout, the others the item layout (with its underline). */
    static void assertRowLayoutsAsItScrolls(ListView list) {
        // The list must be longer than its window, or scrolling would reuse no row views and prove
        // nothing.
        assertTrue("a list longer than its window", list.getLastVisiblePosition() < list.getCount() - 1);
        // One pixel more than row 0's height scrolls it wholly out; a 48-pixel first row gives a
        // scroll of 49 pixels.
        int first = list.getChildAt(0).getHeight() + 1;
        // Scrolls down, then back up by the same amount, so recycled views are checked in both
        // directions.
        for (int dy : new int[]{first, -first}) {
            list.scrollListBy(dy);
            idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                int position = list.getFirstVisiblePosition() + i;
                // Only position 0 lacks the underline; a recycled view keeping the wrong layout
                // would fail at its position.
                assertEquals("row " + position + " in the first row's layout", position == 0, list.getChildAt(i).findViewById(R.id.under_line) == null);
            }
        }
    }

    /** Picks the item in the filter screen the caller started, and hands its result back. */
    private static void pick(Activity caller, Class<? extends Activity> filter, String item) {
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(filter.getName(), started.intent.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(filter, started.intent).setup().get();
        idle();
        // The first ListView found depth-first in the picker's window.
        ListView items = find(picker.getWindow().getDecorView(), v -> v instanceof ListView);
        // Only direct children of the list are rows, and only rows on screen have views, so the
        // item must be visible without scrolling.
        View row = find(items, v -> v.getParent() == items && texts(v).contains(item));
        row.performClick();
        // Tapping an item must finish the picker after setting its result.
        assertTrue(picker.isFinishing());
        // Delivers the picker's result code and data to the caller, as the system would on finish.
        shadowOf(caller).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /**
     * setText fires the field's text watchers, which is how the send button's enabled state
     * follows the typed text.
     */
    private static void type(Fragment form, int id, String text) {
        ((TextView) form.requireView().findViewById(id)).setText(text);
    }

    private static void assertSent(FragmentActivity activity, String title) {
        Fragment sent = top(activity);
        // The failure message shows which fragment is on top instead.
        assertTrue(String.valueOf(sent), sent instanceof InquiryComplaintSentFragment);
        assertShown(sent.requireView(), title, "OK");
    }

    /**
     * Maps an order reference to its Id by scanning the signed-in user's orders; throws an
     * AssertionError if none matches.
     */
    private String orderId(String reference) {
        for (JsonElement o : server.orders(USER)) {
            JsonObject order = o.getAsJsonObject().getAsJsonObject("order");
            if (reference.equals(order.get("Reference_Number__c").getAsString())) {
                return order.get("Id").getAsString();
            }
        }
        throw new AssertionError("no order " + reference);
    }

    /**
     * Joins the messages logged under the tag, one per line, since the test began or ShadowLog was
     * last cleared.
     */
    private static String logs(String tag) {
        StringBuilder all = new StringBuilder();
        ShadowLog.getLogsForTag(tag).forEach(item -> all.append(item.msg).append('\n'));
        return all.toString();
    }
}
