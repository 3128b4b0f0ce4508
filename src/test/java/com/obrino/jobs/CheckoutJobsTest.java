/*
 * Drives the checkout screens of MainActivity under Robolectric against a ShopServer started by
 * ShopTestServer. Each test clicks through cart, address step, delivery details, payment, vouchers
 * or receipt, then checks both the views and the server's cart and order records. start() runs
 * before each test and puts three units of one product in the cart. Helpers such as
 * toDeliveryDetails and toPayment chain the screens in a fixed order, and top() polls the main
 * looper until the expected fragment has a view. Set-up that needs no screen calls the presenters
 * directly with a Done callback, whose flag Done.await polls; addresses a test creates are deleted
 * in finally blocks even when an assertion fails.
 */
package com.obrino.jobs;

import static com.obrino.ShopTestServer.text;
import static com.obrino.ShopTestServer.USER;
import static com.obrino.ShopTestServer.assertShown;
import static com.obrino.ShopTestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.date.DatePicker;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obrino.R;
import com.obrino.ShopTestServer;
import com.obrino.activities.AccountAuthenticationActivity;
import com.obrino.activities.BarcodeActivity;
import com.obrino.activities.MainActivity;
import com.obrino.fragments.AddNewAddressMapFragment;
import com.obrino.fragments.CartAreaMinimumChargeFragment;
import com.obrino.fragments.CartConfirmationFragment;
import com.obrino.fragments.CartFragment;
import com.obrino.fragments.CartTouristicAreaFragment;
import com.obrino.fragments.ChangePasswordFragment;
import com.obrino.fragments.DeliveryAddressFragment;
import com.obrino.fragments.EmptyCartFragment;
import com.obrino.fragments.ErrorFragment;
import com.obrino.fragments.OrderReceiverFragment;
import com.obrino.fragments.OrdersFragment;
import com.obrino.fragments.PaymentMethodFragment;
import com.obrino.fragments.ReceiptFragment;
import com.obrino.fragments.VoucherFragment;
import com.obrino.interfaces.OnAddressCallback;
import com.obrino.interfaces.OnCartCallback;
import com.obrino.interfaces.OnHomeCallback;
import com.obrino.models.AccountAddress;
import com.obrino.models.AddToCartResponse;
import com.obrino.models.CartAddress;
import com.obrino.models.CartRes;
import com.obrino.models.CartResponse;
import com.obrino.models.OrderItemListItem;
import com.obrino.presenters.AddressPresenter;
import com.obrino.presenters.CartPresenter;
import com.obrino.presenters.HomePresenter;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.accounts.UserAccountManager;
import com.salesforce.androidsdk.app.SalesforceSDKManager;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Predicate;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/** J13 cart, J15 address step, J16 delivery details, J17 placing the order, J18 online payment, J19 codes, J20 receipt. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {

    /**
     * These product ids are matched against each server cart line's Product2Id in line(), to find
     * the blend and tonic lines without going through the screen.
     */
    private static final String BLEND = "01t000000000004", TONIC = "01t000000000029";

    /**
     * Set afresh by start() before each test; every server read goes through the USER account
     * except the second account in the referral test.
     */
    private ShopServer server;
    /**
     * Built through setup(), so the activity is created, started and resumed before any test step;
     * current() reads the fragment held in its R.id.frame container.
     */
    private MainActivity main;
    private String chosen; // the address toDeliveryDetails chose

    @Before
    public void start() {
        server = ShopTestServer.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the activity's first posted work and answers run before the presenter call below,
        // which takes current() as its screen.
        settle();
        addToCart("OB1001", 3); // 735 EGP: above every district's minimum charge
    }

    /**
     * Changes to quantity and the cold option are made on screen and checked against the total
     * shown; the server copy is checked only after Next.
     */
    @Test
    public void theCartChangesQuantitiesKeepsTheColdOptionAndRemovesLines() {
        addToCart("OB1004", 2);
        addToCart("OB4001", 1);
        // Read from the server before the cart opens, so the shown total is compared with the
        // server's own figure as Java prints a double, e.g. 735.0 gives "735.0 EGP".
        double gross = server.cart(USER).get("Order_Gross_Amount__c").getAsDouble();
        CartFragment cart = openCart();
        TextView total = view(cart, R.id.tv_total);
        assertEquals(gross + " EGP", total.getText().toString());

        // row() scrolls each position into view until the product name matches, so the returned
        // row is bound and its child views can be clicked.
        View blend = row(cart, R.id.listCart, r -> text(r, R.id.tvProductName).equals("Oasis Red Blend"));
        int qty = Integer.parseInt(text(blend, R.id.tvQty));
        blend.findViewById(R.id.ivAdd).performClick();
        assertEquals(String.valueOf(qty + 1), text(blend, R.id.tvQty));
        // One extra blend unit raises the local total by the unit price of 165, e.g. 1200.0
        // becomes 1365.0.
        assertEquals(gross + 165, amount(total), 0.001);
        // Starting from qty+1, qty taps reach 1, and the loop makes qty+1 taps; e.g. with qty 3
        // the count goes 4, 3, 2, 1 and then one more tap.
        for (int i = 0; i <= qty; i++) {
            blend.findViewById(R.id.ivMinus).performClick(); // the last tap is at 1 and changes nothing
        }
        assertEquals("1", text(blend, R.id.tvQty));
        // The line ends at 1 instead of qty, so the total has dropped by qty−1 units; with qty 3
        // that is gross − 330.
        assertEquals(gross - (qty - 1) * 165, amount(total), 0.001);
        // The checkbox state is read from its own view but toggled by clicking the text view
        // beside it, so the assertion covers the label's click too.
        Checkable cold = blend.findViewById(R.id.checkedTextView2);
        boolean wasCold = cold.isChecked();
        blend.findViewById(R.id.checkedTextViewText2).performClick();
        assertEquals(!wasCold, cold.isChecked());

        View tonic = row(cart, R.id.listCart, r -> text(r, R.id.tvProductName).equals("Tonic Water"));
        int tonics = Integer.parseInt(text(tonic, R.id.tvQty));
        // Removal goes to the server, so the test waits for the line to vanish there and for the
        // toast before trusting the total shown.
        tonic.findViewById(R.id.ivClear).performClick();
        await("the tonic line removed", () -> line(TONIC) == null);
        await("the removal toast", () -> "Cart Item Removed Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Worked example: qty 3 and 2 tonics give gross − 2×165 − 2×18, i.e. gross − 366.
        assertEquals(gross - (qty - 1) * 165 - tonics * 18, amount(total), 0.001);

        // Next leads to the address step; the server is polled afterwards because the new quantity
        // may land there after the step shows.
        view(cart, R.id.btnNext).performClick();
        top(DeliveryAddressFragment.class);
        await("the new quantity on the server", () -> line(BLEND).get("Quantity").getAsInt() == 1);
        // With one unit left, Quantity_Cold__c is 1 when the cold option was turned on and 0 when
        // it was turned off.
        assertEquals(wasCold ? 0 : 1, line(BLEND).get("Quantity_Cold__c").getAsInt());
    }

    /**
     * Covers both uses of EmptyCartFragment: a cart with no lines and a cart the server refuses
     * below its district minimum.
     */
    @Test
    public void anEmptyCartAndACartTheServerRefusesShowTheirScreens() {
        // Each line is deleted through CartPresenter and awaited before the next one, so the cart
        // is empty before it is opened.
        for (JsonElement line : server.cartLines(USER)) {
            OrderItemListItem item = new OrderItemListItem();
            item.setId(line.getAsJsonObject().get("Id").getAsString());
            Done done = new Done();
            new CartPresenter(done, current()).deleteCartItem(item);
            done.await("a line deleted");
        }
        // openCart returns null here because the top fragment is the empty-cart one; only the
        // fragment found by top() is used.
        openCart();
        EmptyCartFragment empty = top(EmptyCartFragment.class);
        assertEquals("You have 0 items", text(empty, R.id.tvTitle));
        assertShown(empty.requireView(), "You have 0 items", "Go to product selection");

        String newCairo = newAddress("CITY-CAI", "DIST-NCA", 30.03, 31.47); // minimum charge 400
        try {
            addToCart("OB1004", 1);
            Done done = new Done();
            // The address goes onto the cart through the presenter, skipping the address step, so
            // the refusal has to come from the cart screen itself.
            new AddressPresenter(done, current()).postCartAddress(new CartAddress(newCairo));
            done.await("the cart address");
            // One unit of OB1004 with this address is expected to be refused, with the district's
            // name and minimum in the body text.
            openCart();
            EmptyCartFragment refused = top(EmptyCartFragment.class);
            assertEquals("Cannot place order", text(refused, R.id.tvTitle));
            assertEquals("The minimum order for New Cairo is 400 EGP.", text(refused, R.id.tvBody));
            assertShown(refused.requireView(), "Cannot place order", "The minimum order for New Cairo is 400 EGP.", "Go to product selection");
        } finally {
            // Runs even when an assertion above fails, so the address list is back as it was
            // before the test.
            deleteAddress(newCairo);
        }
    }

    /**
     * The address toDeliveryDetails ticked must end up on the server cart, and the details screen
     * must show the cart's total.
     */
    @Test
    public void checkoutPostsTheChosenAddressAndGoesToDeliveryDetails() {
        OrderReceiverFragment details = toDeliveryDetails();
        JsonObject head = server.cart(USER);
        // chosen was set by chooseAddress inside toDeliveryDetails; the cart's Address__r must be
        // that same record.
        assertEquals(chosen, head.getAsJsonObject("Address__r").get("Id").getAsString());
        // The total is formatted with one decimal in the US locale, e.g. 735.0 shows as "735.0
        // EGP".
        assertEquals(String.format(Locale.US, "%.1f EGP", head.get("Total_Amount__c").getAsDouble()),
                text(details, R.id.tvTotal));
    }

    /**
     * Walks through four outcomes of Proceed: no choice, under the minimum, the touristic question
     * answered No then Yes, and an address with no location.
     */
    @Test
    public void theAddressStepChecksTheChoiceMinimumChargeTouristicAreaAndLocation() {
        String hurghada = newAddress("CITY-RSE", "DIST-HRG", 27.25, 33.81); // touristic, minimum charge 500
        // Latitude and longitude of 0 make located() false; choosing this address must open the
        // map screen.
        String noLocation = newAddress("CITY-CAI", "DIST-MAA", 0, 0);
        try {
            CartRes cartRes = cartRes();
            // The second argument is the amount the step compares with the district minimum: 100
            // is under the 500 noted above, so the minimum-charge screen shows; 1000 later gets
            // past it.
            main.addFragment(DeliveryAddressFragment.Companion.newInstance(cartRes, 100.0));
            DeliveryAddressFragment small = top(DeliveryAddressFragment.class);
            awaitRows(small, R.id.listAddresses);
            // Nothing is ticked yet, so Proceed gives a toast and the same fragment instance stays
            // on top.
            view(small, R.id.btnProceedToCheckout).performClick();
            assertEquals("Please choose a valid address", ShadowToast.getTextOfLatestToast());
            assertSame(small, current());
            chooseAddress(small, a -> hurghada.equals(id(a)));
            view(small, R.id.btnProceedToCheckout).performClick();
            assertShown(top(CartAreaMinimumChargeFragment.class).requireView(), "Minimum charge", "Yes");
            // Back pops the minimum-charge screen before a new step is added with the larger
            // amount.
            main.onBackPressed();

            main.addFragment(DeliveryAddressFragment.Companion.newInstance(cartRes, 1000.0));
            DeliveryAddressFragment step = top(DeliveryAddressFragment.class);
            chooseAddress(step, a -> hurghada.equals(id(a)));
            view(step, R.id.btnProceedToCheckout).performClick();
            CartTouristicAreaFragment ask = top(CartTouristicAreaFragment.class);
            // The touristic screen shows the cart's touristic gross amount, printed as a double
            // with " EGP".
            assertEquals(cartRes.getOrder().getOrderTouristicGrossAmountC() + " EGP", text(ask, R.id.textView11));
            assertShown(ask.requireView(), "Touristic area", "Yes", "No");
            // No goes back to the same step without posting, so the cart must not yet mention the
            // touristic address id.
            view(ask, R.id.btnNo).performClick();
            await("back at the address step", () -> current() == step);
            assertFalse(server.cart(USER).toString().contains(hurghada));
            view(step, R.id.btnProceedToCheckout).performClick();
            // Yes posts the address and moves on to delivery details, after which the cart's
            // Address__r holds the touristic address.
            view(top(CartTouristicAreaFragment.class), R.id.btnYes).performClick();
            top(OrderReceiverFragment.class);
            assertEquals(hurghada, server.cart(USER).getAsJsonObject("Address__r").get("Id").getAsString());

            // Back from delivery details returns to the same step instance, whose list is reused
            // for the next choice.
            main.onBackPressed();
            chooseAddress(step, a -> noLocation.equals(id(a)));
            view(step, R.id.btnProceedToCheckout).performClick();
            // An address without coordinates leads to the map screen rather than to delivery
            // details.
            top(AddNewAddressMapFragment.class);
        } finally {
            deleteAddress(hurghada);
            deleteAddress(noLocation);
        }
    }

    /**
     * In both parts the user leaves a screen before its server answer comes back; the test then
     * runs the looper and checks where the app stands.
     */
    @Test
    public void answersThatComeAfterTheUserLeftTheCartOrTheAddressStepAreDropped() {
        addToCart("OB4001", 1);
        // The removal request starts, and the user switches to the home tab at once, before its
        // answer arrives.
        View tonic = row(openCart(), R.id.listCart, r -> text(r, R.id.tvProductName).equals("Tonic Water"));
        tonic.findViewById(R.id.ivClear).performClick();
        main.bottomNavigation.setCurrentItem(0); // home, before the answer
        main.getSupportFragmentManager().executePendingTransactions();
        // The late answer comes in while the cart is off screen; the test still expects the line
        // to be gone on the server.
        aWhile();
        assertNull(line(TONIC));

        view(openCart(), R.id.btnNext).performClick();
        DeliveryAddressFragment step = top(DeliveryAddressFragment.class);
        chooseAddress(step, a -> located(a) && !touristic(a));
        view(step, R.id.btnProceedToCheckout).performClick();
        // Proceed has been tapped and back is pressed before its answer; after the wait the cart
        // must still be on top, not delivery details.
        main.onBackPressed(); // back to the cart, before the answer
        aWhile();
        assertTrue(current() instanceof CartFragment);
    }

    /**
     * The profile request is still out when Place Order is first tapped; that tap must not leave
     * the screen, and a tap once it has come must.
     */
    @Test
    public void placingTheOrderAsMeBeforeTheProfileHasComeWaitsForIt() {
        // Added without awaiting anything, unlike toPayment, which waits for profileResponse
        // first.
        main.addFragment(OrderReceiverFragment.Companion.newInstance(cartRes()));
        main.getSupportFragmentManager().executePendingTransactions(); // the profile is on its way
        OrderReceiverFragment details = (OrderReceiverFragment) current();
        // Ticks the age confirmation so that the first Place Order tap is held back only by the
        // missing profile.
        view(details, R.id.checkedTextView).performClick();
        view(details, R.id.btnPlaceOrder).performClick();
        assertSame(details, current());
        aWhile();
        // After aWhile the profile has come, so the same tap now leads to the payment screen.
        view(details, R.id.btnPlaceOrder).performClick();
        top(PaymentMethodFragment.class);
    }

    /**
     * Fills another receiver, a delivery time two days ahead at 18:30 and notes, then checks each
     * field on the server cart.
     */
    @Test
    public void deliveryDetailsTakeAnotherReceiverALaterTimeAndNotes() {
        OrderReceiverFragment details = toDeliveryDetails();
        // The age box is not ticked, so the tap is refused with a toast and the screen stays.
        view(details, R.id.btnPlaceOrder).performClick();
        assertEquals("Please confirm that you are 21 or older.", ShadowToast.getTextOfLatestToast());
        assertSame(details, current());

        ((ViewGroup) view(details, R.id.received_by_toggle)).getChildAt(1).performClick();
        // The second child of received_by_toggle, clicked just above, picks another receiver and
        // shows the name and phone fields.
        EditText name = view(details, R.id.etReceiverName), phone = view(details, R.id.etReceiverPhone);
        assertEquals(View.VISIBLE, name.getVisibility());
        name.setText("Omar Said");
        phone.setText("01223334455");
        ((ViewGroup) view(details, R.id.received_to_toggle)).getChildAt(1).performClick();
        // The second child of received_to_toggle picks a later time and shows the time field.
        EditText time = view(details, R.id.etDeliveryTime);
        assertEquals(View.VISIBLE, time.getVisibility());
        // Tapping the time field opens a date dialog; its positive button leads to a time dialog.
        time.performClick();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 2);
        MaterialDialog dates = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The picker gets a clone, so day stays two days ahead for the checks below.
        find(dates.getWindow().getDecorView(), DatePicker.class).setDate((Calendar) day.clone(), true);
        DialogActionExtKt.getActionButton(dates, WhichButton.POSITIVE).performClick();
        // Lets the date dialog close and the time dialog open before it is looked up.
        settle();
        MaterialDialog times = (MaterialDialog) ShadowDialog.getLatestDialog();
        TimePicker clock = find(times.getWindow().getDecorView(), TimePicker.class);
        clock.setHour(18);
        clock.setMinute(30);
        DialogActionExtKt.getActionButton(times, WhichButton.POSITIVE).performClick();
        settle();
        // The field shows the local date as dd/MM/yyyy followed by the time, e.g. "14/03/2030
        // 18:30".
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(day.getTime()) + " 18:30", time.getText().toString());
        this.<EditText>view(details, R.id.etOrderNotes).setText("Ring twice");
        // tvConfirm ticks the age confirmation, so this Place Order tap is accepted.
        view(details, R.id.tvConfirm).performClick();
        view(details, R.id.btnPlaceOrder).performClick();

        top(PaymentMethodFragment.class);
        JsonObject head = server.cart(USER);
        assertEquals("Omar Said", head.get("Deliver_to_Name__c").getAsString());
        assertEquals("01223334455", head.get("Receiver_Phone__c").getAsString());
        assertEquals("Ring twice", head.get("Order_Notes__c").getAsString());
        // The chosen local date and time are formatted in UTC to the minute and compared as a
        // prefix, leaving room for seconds or a zone after it.
        day.set(Calendar.HOUR_OF_DAY, 18);
        day.set(Calendar.MINUTE, 30);
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertTrue(head.get("Delivery_Time__c").getAsString().startsWith(utc.format(day.getTime())));
    }

    /**
     * toPayment leaves the account holder as receiver with delivery now; cash must place the
     * order, show its number and open the orders tab.
     */
    @Test
    public void placingTheOrderWithCashShowsItsNumberAndTheOrdersTab() {
        PaymentMethodFragment pay = toPayment();
        JsonObject head = server.cart(USER);
        assertEquals("Nadia Farouk", head.get("Deliver_to_Name__c").getAsString()); // "me", delivered now
        // The receiver phone comes from the server profile's mobile field.
        assertEquals(server.profile(USER).get("mobile").getAsString(), head.get("Receiver_Phone__c").getAsString());
        view(pay, R.id.btnPlaceOrder).performClick();
        // No payment method is ticked, so a toast is shown and the same fragment stays on top.
        assertEquals("Please select one Payment Method", ShadowToast.getTextOfLatestToast());
        assertSame(pay, current());

        view(pay, R.id.linearCashOnDelivery).performClick();
        assertTrue(((Checkable) view(pay, R.id.chTvCashOnDelivery)).isChecked());
        view(pay, R.id.btnPlaceOrder).performClick();
        CartConfirmationFragment done = top(CartConfirmationFragment.class);
        // The newest order is read from the first element of server.orders; its Id equals the
        // cart's Id, so placing the order turns that cart record into the order.
        JsonObject order = server.orders(USER).get(0).getAsJsonObject().getAsJsonObject("order");
        assertEquals(head.get("Id").getAsString(), order.get("Id").getAsString());
        assertEquals(order.get("OrderNumber").getAsString(), text(done, R.id.tvOrderId));
        assertEquals("Cash on Delivery", order.get("Payment_Type__c").getAsString());
        assertShown(done.requireView(), "Thank you!", order.get("OrderNumber").getAsString(), "Track order");
        assertEquals("Pending", order.get("Status").getAsString());
        // After the order is placed, the user's cart has no lines left.
        assertEquals(0, server.cartLines(USER).size());

        view(done, R.id.btnTrackOrder).performClick();
        top(OrdersFragment.class);
        // Track order switches the bottom navigation to tab 3 and shows the orders list.
        assertEquals(3, main.bottomNavigation.getCurrentItem());
    }

    /**
     * The QR option is recorded on the order as card on delivery.
     */
    @Test
    public void qrCodeOnDeliveryPlacesTheOrderAsCardOnDelivery() {
        PaymentMethodFragment pay = toPayment();
        view(pay, R.id.linearQrCodeOnDelivery).performClick();
        view(pay, R.id.btnPlaceOrder).performClick();
        CartConfirmationFragment done = top(CartConfirmationFragment.class);
        JsonObject order = server.orders(USER).get(0).getAsJsonObject().getAsJsonObject("order");
        assertEquals(order.get("OrderNumber").getAsString(), text(done, R.id.tvOrderId));
        assertEquals("Credit Card on Delivery", order.get("Payment_Type__c").getAsString());
    }

    @Test
    public void payingByCardOnThePaymentPageShowsTheConfirmation() throws IOException {
        PaymentMethodFragment pay = toPayment();
        // Read before paying, since the cart record becomes the order and is compared with it
        // afterwards.
        String cartId = server.cart(USER).get("Id").getAsString();
        view(pay, R.id.linearOnlinePayment).performClick();
        view(pay, R.id.btnPlaceOrder).performClick();
        WebView web = view(top(ChangePasswordFragment.class), R.id.visualforceWebview);
        UserAccount user = UserAccountManager.getInstance().getCurrentUser();
        // The web view must load the frontdoor page built from the current user's community URL
        // and auth token, with OnlinePayment as the return page.
        String start = user.getCommunityUrl() + "/secur/frontdoor.jsp?sid=" + user.getAuthToken() + "&retURL=OnlinePayment&display=touch";
        assertEquals(start, shadowOf(web).getLastLoadedUrl());

        // payOnPage does the page's HTTP part itself and returns the address the page goes to when
        // paid.
        String paid = payOnPage(start, "false");
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The start page and the plain OnlinePayment page are reported first, and neither may
        // leave the web screen; only the paid address leads to the confirmation.
        client.onPageStarted(web, start, null);
        client.onPageStarted(web, server.getBaseUrl() + "/OnlinePayment", null);
        settle();
        assertTrue(current() instanceof ChangePasswordFragment);
        client.onPageStarted(web, paid, null);

        CartConfirmationFragment done = top(CartConfirmationFragment.class);
        JsonObject order = server.orders(USER).get(0).getAsJsonObject().getAsJsonObject("order");
        assertEquals(cartId, order.get("Id").getAsString());
        assertEquals(order.get("OrderNumber").getAsString(), text(done, R.id.tvOrderId));
        assertEquals("Prepaid Visa/Master Cards", order.get("Payment_Type__c").getAsString());
        // The whole order total must be recorded as paid online.
        assertEquals(order.get("Total_Amount__c").getAsDouble(), order.get("Online_Payment_Amount__c").getAsDouble(), 0.001);
    }

    /**
     * This option's start page puts meezaPay=true into the return address; the form is posted with
     * the same flag.
     */
    @Test
    public void meezaOpensTheMeezaPage() throws IOException {
        PaymentMethodFragment pay = toPayment();
        view(pay, R.id.linearMeezaPayment).performClick();
        view(pay, R.id.btnPlaceOrder).performClick();
        WebView web = view(top(ChangePasswordFragment.class), R.id.visualforceWebview);
        String start = shadowOf(web).getLastLoadedUrl();
        assertTrue(start, start.endsWith("&retURL=OnlinePayment?meezaPay=true&display=touch"));
        shadowOf(web).getWebViewClient().onPageStarted(web, payOnPage(start, "true"), null);
        top(CartConfirmationFragment.class);
        assertEquals("Meeza Card", server.orders(USER).get(0).getAsJsonObject().getAsJsonObject("order").get("Payment_Type__c").getAsString());
    }

    @Test
    public void aTypedVoucherLowersTheTotal() {
        PaymentMethodFragment pay = toPayment();
        view(pay, R.id.tvVoucherEnterHere).performClick();
        VoucherFragment voucher = top(VoucherFragment.class);
        assertEquals("Enter voucher", text(voucher, R.id.tvTitle));
        assertShown(voucher.requireView(), "Enter voucher", "Apply");
        this.<EditText>view(voucher, R.id.etVoucherValue).setText("WELCOME50");
        view(voucher, R.id.btnApply).performClick();

        // Apply posts the code; the server is polled until Voucher__c appears.
        await("the voucher on the server", () -> server.cart(USER).has("Voucher__c"));
        JsonObject head = server.cart(USER);
        assertEquals("WELCOME50", head.get("Voucher__c").getAsString());
        double total = head.get("Total_Amount__c").getAsDouble();
        // Expected total is gross + delivery charge − 50, e.g. 735 + 30 − 50 = 715.
        assertEquals(head.get("Order_Gross_Amount__c").getAsDouble() + head.get("Delivery_Charge_Amount__c").getAsDouble() - 50, total, 0.001);
        // The screen updates after the server answer, so the label is polled, with the same
        // one-decimal format as the other totals.
        await("the new total", () -> String.format(Locale.US, "%.1f EGP", total).equals(text(pay, R.id.tvTotal)));
        assertSame(pay, current());
        // After the code is applied, the voucher label shows the code in place of its prompt.
        assertEquals("WELCOME50", text(pay, R.id.tvVoucherEnterHere));
    }

    /**
     * Uses the same voucher screen three times: a scanned code, an empty typed one and an unknown
     * typed one.
     */
    @Test
    public void aScannedCodeIsAppliedAnEmptyOneSendsNothingAndAnUnknownOneIsRefused() {
        PaymentMethodFragment pay = toPayment();
        // The scan path needs the camera permission granted before btnScan is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        applyCode(pay, null, "CHEERS10");
        await("the scanned voucher", () -> server.cart(USER).has("Voucher__c"));
        JsonObject head = server.cart(USER);
        assertEquals("CHEERS10", head.get("Voucher__c").getAsString());
        // This code takes 10% off the gross, e.g. 735 gives 73.5, checked to within 0.01.
        assertEquals(head.get("Order_Gross_Amount__c").getAsDouble() * 0.1, head.get("Discount_Amount__c").getAsDouble(), 0.01);

        // An empty typed code resets the label to "Enter here" while the server keeps the previous
        // code.
        applyCode(pay, "", null);
        await("the label reset", () -> "Enter here".equals(text(pay, R.id.tvVoucherEnterHere)));
        settle();
        assertEquals("CHEERS10", server.cart(USER).get("Voucher__c").getAsString());

        // An unknown code shows the error screen and leaves the cart with no voucher at all.
        applyCode(pay, "NOSUCH1", null);
        assertShown(top(ErrorFragment.class).requireView(), "Invalid voucher", "OK");
        assertFalse(server.cart(USER).has("Voucher__c"));
    }

    /**
     * A referral code posted for an account that has ordered before comes back without a voucher;
     * a second account with no orders gets the discount.
     */
    @Test
    public void aReferralCodeCountsOnlyOnAFirstOrder() throws Exception {
        main.addFragment(PaymentMethodFragment.Companion.newInstance(cartRes()));
        PaymentMethodFragment demo = top(PaymentMethodFragment.class);
        assertEquals(View.GONE, view(demo, R.id.tvReferralEnterHere).getVisibility()); // demo has ordered before
        // Posts the referral straight through the presenter; the answer's order must carry no
        // voucher and neither must the server cart.
        Done refused = new Done();
        new CartPresenter(refused, current()).postVoucherCode(new JSONObject().put("voucherCode", "FRIENDS100"), "referral");
        refused.await("the referral answer");
        assertNull(refused.cart.getCartRes().get(0).getOrder().getVoucherC());
        assertFalse(server.cart(USER).has("Voucher__c"));

        // The current sign-in properties are saved, then replaced with the second account's after
        // logout, so the next sign-in uses that account.
        String sara = "sara@obrino.example", user = System.getProperty("obrino.user"), password = System.getProperty("obrino.password");
        SalesforceSDKManager.getInstance().logout(main);
        System.setProperty("obrino.user", sara);
        System.setProperty("obrino.password", "sara1234");
        try {
            // This cart belongs to the second account, so all reads below use its name instead of
            // USER.
            addToCart("OB1004", 1);
            main.addFragment(PaymentMethodFragment.Companion.newInstance(cartRes()));
            PaymentMethodFragment first = top(PaymentMethodFragment.class);
            view(first, R.id.tvReferralEnterHere).performClick();
            VoucherFragment referral = top(VoucherFragment.class);
            assertEquals("Enter referral code", text(referral, R.id.tvTitle));
            this.<EditText>view(referral, R.id.etVoucherValue).setText("NADIA7Q2");
            view(referral, R.id.btnApply).performClick();
            await("the referral code on the server", () -> server.cart(sara).has("Voucher__c"));
            JsonObject head = server.cart(sara);
            assertEquals("NADIA7Q2", head.get("Voucher__c").getAsString());
            // The discount is the gross capped at 100, e.g. gross 90 gives 90 and gross 255 gives
            // 100.
            assertEquals(Math.min(100, head.get("Order_Gross_Amount__c").getAsDouble()), head.get("Discount_Amount__c").getAsDouble(), 0.001);
            await("the new total", () -> String.format(Locale.US, "%.1f EGP", head.get("Total_Amount__c").getAsDouble())
                    .equals(text(first, R.id.tvTotal)));
        } finally {
            SalesforceSDKManager.getInstance().logout(main); // the next test signs in as before
            // Puts back the saved properties after the logout above.
            restore("obrino.user", user);
            restore("obrino.password", password);
        }
    }

    /**
     * A null saved value means the property was unset, so it is cleared; System.setProperty would
     * throw on a null value.
     */
    private static void restore(String key, String value) {
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    /**
     * The first receipt starts a sign-in and shows the list only once it has ended; a second
     * receipt starts no sign-in.
     */
    @Test
    public void theReceiptAsksForSignInFirstAndThenShowsTheCart() {
        PaymentMethodFragment pay = toPayment();
        // Empties the queue of started activities, so the next one read is the sign-in started by
        // btnReceipt.
        drainStartedActivities();
        view(pay, R.id.btnReceipt).performClick();
        ReceiptFragment receipt = top(ReceiptFragment.class);
        Intent signIn = shadowOf(main).getNextStartedActivity();
        assertEquals(AccountAuthenticationActivity.class.getName(), signIn.getComponent().getClassName());
        RecyclerView list = recycler(view(receipt, R.id.recyclerOrderContentItems));
        // Until the sign-in returns, the receipt list has no adapter.
        assertNull(list.getAdapter());

        // The sign-in activity is built from the same intent and run until it finishes; its result
        // is then handed to main as though it had returned.
        AccountAuthenticationActivity auth = Robolectric.buildActivity(AccountAuthenticationActivity.class, signIn).setup().get();
        await("the sign-in", auth::isFinishing);
        shadowOf(main).receiveResult(signIn, shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
        await("the receipt", () -> list.getAdapter() != null);
        JsonObject head = server.cart(USER);
        // Expected rows: one per cart line, plus one for a delivery charge above 0 and one for a
        // discount above 0; e.g. 2 lines, a charge and no discount give 3.
        int lines = server.cartLines(USER).size() + (head.get("Delivery_Charge_Amount__c").getAsDouble() > 0 ? 1 : 0)
                + (head.get("Discount_Amount__c").getAsDouble() > 0 ? 1 : 0);
        settle();
        // The first holder of the receipt list carries every item row inside linearOrderItems.
        ViewGroup items = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linearOrderItems);
        assertEquals(lines, items.getChildCount());

        main.onBackPressed();
        drainStartedActivities();
        view(pay, R.id.btnReceipt).performClick();
        ReceiptFragment again = top(ReceiptFragment.class);
        assertNull(shadowOf(main).getNextStartedActivity()); // signed in now: no second sign-in
        await("the receipt again", () -> recycler(view(again, R.id.recyclerOrderContentItems)).getAdapter() != null);
    }

    // ------------------------------------------------------------------ the way through the screens

    private CartFragment openCart() {
        // Tab 1 is the cart; the wait ends on the empty-cart screen or on a cart whose list has an
        // adapter.
        main.bottomNavigation.setCurrentItem(1);
        settle();
        await("the cart", () -> current() instanceof EmptyCartFragment
                || current() instanceof CartFragment && recycler(view(current(), R.id.listCart)).getAdapter() != null);
        settle();
        // Returns null when the cart is empty, so callers that click Next need a cart with lines.
        return current() instanceof CartFragment ? (CartFragment) current() : null;
    }

    private OrderReceiverFragment toDeliveryDetails() {
        view(openCart(), R.id.btnNext).performClick();
        DeliveryAddressFragment step = top(DeliveryAddressFragment.class);
        // Picks a located, non-touristic address, so neither the map screen nor the touristic
        // question interrupts the way to delivery details.
        chosen = chooseAddress(step, a -> located(a) && !touristic(a));
        view(step, R.id.btnProceedToCheckout).performClick();
        return top(OrderReceiverFragment.class);
    }

    /** Delivery details as "me", now, age confirmed. */
    private PaymentMethodFragment toPayment() {
        OrderReceiverFragment details = toDeliveryDetails();
        // Reads the private profileResponse field by reflection and waits until it is set, so
        // Place Order is not held back while the profile is missing.
        await("the profile", () -> {
            try {
                Field profile = OrderReceiverFragment.class.getDeclaredField("profileResponse");
                profile.setAccessible(true);
                return profile.get(details) != null;
            } catch (ReflectiveOperationException e) {
                // A missing field shows up as a test failure with its cause.
                throw new AssertionError(e);
            }
        });
        // Ticks the age confirmation; without it Place Order shows a toast instead.
        view(details, R.id.checkedTextView).performClick();
        view(details, R.id.btnPlaceOrder).performClick();
        return top(PaymentMethodFragment.class);
    }

    /** Opens the voucher screen and applies the code typed, or else scanned. */
    private void applyCode(PaymentMethodFragment pay, String typed, String scanned) {
        view(pay, R.id.tvVoucherEnterHere).performClick();
        VoucherFragment voucher = top(VoucherFragment.class);
        EditText value = view(voucher, R.id.etVoucherValue);
        if (scanned != null) {
            // Clears earlier intents, so the next one read is the scanner started by btnScan.
            drainStartedActivities();
            view(voucher, R.id.btnScan).performClick();
            Intent scan = shadowOf(main).getNextStartedActivity();
            // The scanner is told by this extra that the voucher screen asked for it.
            assertEquals("voucherActivity", scan.getStringExtra("fromActivity"));
            BarcodeActivity scanner = Robolectric.buildActivity(BarcodeActivity.class, scan).setup().get();
            // The scanner's result is handed back to main as though the activity had returned, and
            // the code must land in the voucher field.
            scanner.onBarcodeScanned(scanned);
            shadowOf(main).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
            assertEquals(scanned, value.getText().toString());
        } else {
            value.setText(typed);
        }
        view(voucher, R.id.btnApply).performClick();
        // Waits until the voucher screen is gone, whether the answer leads back to payment or to
        // the error screen.
        await("back at payment", () -> current() != voucher);
    }

    /** Plays the payment page's part: frontdoor, then the card form; returns the address the page goes to when paid. */
    private String payOnPage(String start, String meeza) throws IOException {
        // Redirects are turned off, so the 302 and its Set-Cookie can be read instead of followed.
        HttpURLConnection door = (HttpURLConnection) new URL(start).openConnection();
        door.setInstanceFollowRedirects(false);
        assertEquals(302, door.getResponseCode());
        // Keeps only the name=value part, e.g. "sid=abc; Path=/" becomes "sid=abc".
        String cookie = door.getHeaderField("Set-Cookie").split(";")[0];
        // The Location page is fetched with the cookie and must answer 200 before the form is
        // posted.
        HttpURLConnection page = (HttpURLConnection) new URL(door.getHeaderField("Location")).openConnection();
        page.setRequestProperty("Cookie", cookie);
        assertEquals(200, page.getResponseCode());
        HttpURLConnection form = (HttpURLConnection) new URL(server.getBaseUrl() + "/OnlinePayment").openConnection();
        // Redirects are off again, so the Location of the 302 after payment can be returned.
        form.setInstanceFollowRedirects(false);
        form.setRequestMethod("POST");
        form.setDoOutput(true);
        form.setRequestProperty("Cookie", cookie);
        form.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = form.getOutputStream()) {
            // Form fields are URL-encoded: spaces in the card number as + and the slash in the
            // expiry as %2F.
            out.write(("meezaPay=" + meeza + "&card=4111+1111+1111+1111&expiry=12%2F30&cvv=123").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, form.getResponseCode());
        return form.getHeaderField("Location");
    }

    /** Ticks the address row that fits, as listed in the same order as the server holds them; returns its id. */
    private String chooseAddress(DeliveryAddressFragment step, Predicate<JsonObject> fits) {
        // The row index is also used as the index into server.addresses, so the list must show
        // addresses in the server's order.
        RecyclerView list = awaitRows(step, R.id.listAddresses);
        JsonArray held = server.addresses(USER);
        for (int i = 0; i < held.size(); i++) {
            if (fits.test(held.get(i).getAsJsonObject())) {
                list.scrollToPosition(i);
                settle();
                // The row is scrolled into view and laid out first, because
                // findViewHolderForAdapterPosition returns null for positions not bound.
                list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.checkedTextViewAddress).performClick();
                settle();
                return id(held.get(i).getAsJsonObject());
            }
        }
        // Reached when no server address passes the test, naming the whole list.
        throw new AssertionError("no fitting address among " + held);
    }

    private RecyclerView awaitRows(Fragment fragment, int listId) {
        RecyclerView list = recycler(view(fragment, listId));
        // The adapter is set only once the answer has come; settle then lays out the first rows.
        await("the list", () -> list.getAdapter() != null);
        settle();
        return list;
    }

    private View row(Fragment fragment, int listId, Predicate<View> fits) {
        RecyclerView list = recycler(view(fragment, listId));
        // Each position is scrolled into view before its holder is read, since only bound rows
        // have a holder.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (fits.test(row)) {
                return row;
            }
        }
        // Every row was tried and none fitted.
        throw new AssertionError("no such row");
    }

    private Fragment current() {
        // The fragment in the activity's R.id.frame container; null before one is added.
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    private <T extends Fragment> T top(Class<T> type) {
        // Waits for both the type and a created view, so later view() calls can use requireView.
        await(type.getSimpleName(), () -> type.isInstance(current()) && current().getView() != null);
        settle();
        return type.cast(current());
    }

    private void drainStartedActivities() {
        // Each call removes one queued intent; the loop ends once the queue is empty.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the screens started before this step
        }
    }

    private static void settle() {
        // Advances the paused main looper's clock by 200 ms and runs every task due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Runs the main looper for half a second: answers still on their way come in. */
    private static void aWhile() {
        // The deadline is wall-clock time, so the wait lasts half a real second whatever the
        // looper's clock says.
        long end = System.currentTimeMillis() + 500;
        await("a while", () -> System.currentTimeMillis() >= end);
    }

    // ------------------------------------------------------------------ set-up through the presenters

    private void addToCart(String code, int quantity) {
        Done done = new Done();
        // The product is looked up by its code, and the quantity is passed as a string.
        new HomePresenter(done, current()).addToCart(ShopTestServer.product(code), String.valueOf(quantity));
        done.await("added to the cart");
    }

    private CartRes cartRes() {
        Done done = new Done();
        // Fetches the cart from "orders/cart" and returns the first CartRes of the answer, as the
        // screens receive it.
        new CartPresenter(done, current()).getCartItems("orders/cart");
        return done.await("the cart").cart.getCartRes().get(0);
    }

    private String newAddress(String city, String district, double latitude, double longitude) {
        // Notes the ids held before the add, so the new record can be told apart afterwards.
        List<String> before = new ArrayList<>();
        server.addresses(USER).forEach(a -> before.add(id(a.getAsJsonObject())));
        AccountAddress address = new AccountAddress();
        address.setCityC(city);
        address.setDistrictC(district);
        address.setLocationLatitudeS(latitude);
        address.setLocationLongitudeS(longitude);
        address.setWebBuildingNumberC("9");
        address.setWebStreetNameC("Checkout St.");
        address.setWebFloorC("1");
        address.setWebFlatC("2");
        // Area and mark are sent as empty strings.
        address.setWebAreaC("");
        address.setWebMarkC("");
        // The Done here is not awaited; the address count on the server is polled instead.
        new AddressPresenter(new Done(), current()).addUpdateAddress(address);
        await("the new address", () -> server.addresses(USER).size() > before.size());
        for (JsonElement a : server.addresses(USER)) {
            // The first id not held before is the new address.
            if (!before.contains(id(a.getAsJsonObject()))) {
                return id(a.getAsJsonObject());
            }
        }
        throw new AssertionError("no address added");
    }

    private void deleteAddress(String id) {
        AccountAddress address = new AccountAddress();
        address.setId(id);
        Done done = new Done();
        // Waits for onSuccessItemDeleted before returning, so the next step sees the list without
        // this address.
        new AddressPresenter(done, current()).deleteAddress(address);
        done.await("the address deleted");
    }

    /** The screens' side of the presenters used for setting up: notes that the call came back. */
    private static final class Done implements OnHomeCallback, OnCartCallback, OnAddressCallback {
        /**
         * Set by every success callback and never reset, so each Done instance serves a single
         * call.
         */
        boolean done;
        /**
         * Filled only by the cart and voucher answers; null after the others.
         */
        CartResponse cart;

        Done await(String what) {
            // Polls until a success callback has set the flag, then returns this instance so its
            // cart can be read.
            ShopTestServer.await(what, () -> done);
            return this;
        }

        @Override
        public void onAddToCartSuccess(AddToCartResponse response) {
            done = true;
        }

        @Override
        public void onGetCartProducts(CartResponse response) {
            cart = response;
            done = true;
        }

        @Override
        public void onPostVoucherCode(CartResponse response) {
            // A voucher answer is handled like a cart answer, so the caller can read the order it
            // carries.
            onGetCartProducts(response);
        }

        @Override
        public void onPostCartAddress(CartResponse response) {
            // The cart answer to posting an address is not kept; only the flag is set.
            done = true;
        }

        @Override
        public void onAddUpdateAddressItem() {
            done = true;
        }

        @Override
        public void onSuccessItemDeleted() {
            done = true;
        }

        @Override
        public void onFailure(String message) {
            // Any failure answer turns into an AssertionError with the server's message.
            throw new AssertionError(message);
        }
    }

    // ------------------------------------------------------------------ small readers

    private JsonObject line(String product2Id) {
        // Returns the first cart line for that product, or null when none has that Product2Id.
        for (JsonElement line : server.cartLines(USER)) {
            if (product2Id.equals(line.getAsJsonObject().get("Product2Id").getAsString())) {
                return line.getAsJsonObject();
            }
        }
        return null;
    }

    private static String id(JsonObject record) {
        return record.get("Id").getAsString();
    }

    private static boolean located(JsonObject address) {
        // A latitude or longitude of exactly 0 counts as no location.
        return address.get("Location__Latitude__s").getAsDouble() != 0 && address.get("Location__Longitude__s").getAsDouble() != 0;
    }

    private static boolean touristic(JsonObject address) {
        // The flag comes from the address's District__r record.
        return address.getAsJsonObject("District__r").get("Is_Touristic__c").getAsBoolean();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(Fragment fragment, int id) {
        // The cast is unchecked: a view of the wrong type fails with ClassCastException where the
        // result is used.
        return (T) fragment.requireView().findViewById(id);
    }

    private static double amount(TextView total) {
        // Takes the number before the first space, e.g. "780.0 EGP" gives 780.0.
        return Double.parseDouble(total.getText().toString().split(" ")[0]);
    }

    private static RecyclerView recycler(View view) {
        // The list may be the view with that id or one nested inside it.
        return find(view, RecyclerView.class);
    }

    private static <T> T find(View view, Class<T> type) {
        // Depth-first search that returns the first match, the view itself included, or null when
        // none is found.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
