/*
 * Drives the real presenters against the shop test server and checks two things: what the
 * presenters hand back, and what the server then holds for USER. Every presenter answers through
 * the shared calls object, so each request is followed by calls.await with the key of the response
 * it expects. Quantities and line counts are read from the server before and after each step, so
 * the checks hold whatever the cart already contained.
 */
package com.obrino.presenters;

import static com.obrino.ShopTestServer.USER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.liband.utils.DateUtil;
import com.obrino.ShopTestServer;
import com.obrino.constants.PaymentMethod;
import com.obrino.models.AddToCartResponse;
import com.obrino.models.CartAddress;
import com.obrino.models.CartPlaceOrderModel;
import com.obrino.models.CartPlaceOrderResponse;
import com.obrino.models.CartRes;
import com.obrino.models.CartResponse;
import com.obrino.models.Order;
import com.obrino.models.OrderItemListItem;
import com.obrino.models.PriceBookEntryDTO;

import java.util.Calendar;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** The cart, checkout and codes of the signed-in customer, as the cart, checkout and home screens call them. */
@RunWith(RobolectricTestRunner.class)
public class CartPresenterTest {

    /**
     * One instance serves every presenter a test builds, so a response is read back by its key
     * rather than by the presenter that asked for it.
     */
    private final Calls calls = new Calls();
    private ShopServer server;
    private Fragment fragment;

    @Before
    public void startServer() {
        // Runs before each test: every presenter below is built with this fragment, and server is
        // the one the checks read from.
        server = ShopTestServer.start();
        fragment = ShopTestServer.fragment();
    }

    @Test
    public void addingByUnitOrCaseChangesTheLinesAndTotals() {
        PriceBookEntryDTO merlot = ShopTestServer.product("OB1002");
        PriceBookEntryDTO lager = ShopTestServer.product("OB3003");
        // Baseline quantities are taken before adding, so the checks below compare increases and
        // still hold if the cart already held these products.
        int merlots = quantity(server.cartLines(USER), merlot), lagers = quantity(server.cartLines(USER), lager);

        new HomePresenter(calls, fragment).addToCart(merlot, "2");
        calls.await("addToCart");
        // A case is added as its unit count; the later check for 24 more lagers holds only when
        // OB3003's case quantity is 24.
        int perCase = lager.getProduct2().getCaseQuantityC().intValue();
        new SubDepartmentPresenter(calls, fragment).addToCart(lager, String.valueOf(perCase));
        // Only the second response is kept, because its item count and total describe the cart
        // after both additions.
        AddToCartResponse added = calls.await("addToCart");

        JsonArray lines = server.cartLines(USER);
        assertEquals(merlots + 2, quantity(lines, merlot));
        assertEquals(lagers + 24, quantity(lines, lager));
        // The item count counts cart lines, not units: two merlots and a case of lager add 26
        // units but at most two lines.
        assertEquals(lines.size(), added.getItemCount().intValue());

        CartRes cart = cart(new CartPresenter(calls, fragment));
        assertEquals(lines.size(), cart.getOrderItemList().size());
        double sum = 0;
        for (OrderItemListItem line : cart.getOrderItemList()) {
            // Each line total is unit price times quantity, so two merlots at price p give 2p; the
            // merlot line must also carry the price book entry's price exactly.
            assertEquals(line.getUnitPrice() * line.getQuantity(), line.getTotalPrice(), 0.001);
            if (merlot.getProduct2Id().equals(line.getProduct2Id())) {
                assertEquals(merlot.getUnitPrice(), line.getUnitPrice(), 0);
            }
            sum += line.getTotalPrice();
        }
        // The order's gross amount and the add-to-cart total must both equal the sum of the line
        // totals, within 0.001 for floating-point sums.
        assertEquals(sum, cart.getOrder().getOrderGrossAmountC(), 0.001);
        assertEquals(sum, added.getTotalPrice(), 0.001);
    }

    @Test
    public void placingAnOrderMovesTheCartToTheActiveOrders() {
        new HomePresenter(calls, fragment).addToCart(ShopTestServer.product("OB1001"), "2"); // 490 EGP: over the minimum charge
        calls.await("addToCart");
        // Keeps the last address whose latitude is not 0; if no address has one, addressId stays
        // null and null is posted.
        String addressId = null;
        for (JsonElement a : server.addresses(USER)) {
            if (a.getAsJsonObject().get("Location__Latitude__s").getAsDouble() != 0) {
                addressId = a.getAsJsonObject().get("Id").getAsString();
            }
        }
        // The address goes through AddressPresenter and the receiver details through
        // CartPresenter. Both answer under the key cartAddress, so each call is awaited before the
        // next one.
        new AddressPresenter(calls, fragment).postCartAddress(new CartAddress(addressId));
        assertEquals(addressId, calls.<CartResponse>await("cartAddress").getCartRes().get(0).getOrder().getAddressR().getId());
        CartAddress receiver = new CartAddress();
        receiver.setReceiverName("Nadia Farouk");
        receiver.setReceiverPhone("01001234567");
        // The delivery time is now, in the SOQL date-time format that DateUtil produces.
        receiver.setDeliveryTime(DateUtil.getSOQLDateTimeFormatted(Calendar.getInstance()));
        receiver.setOrderNotes("Ring twice");
        CartPresenter cartPresenter = new CartPresenter(calls, fragment);
        cartPresenter.postCartAddress(receiver);
        CartRes ready = calls.<CartResponse>await("cartAddress").getCartRes().get(0);
        // If the order can't be placed, the assertion shows the server's error message.
        assertTrue(ready.getErrorMessage(), ready.isCanPlaceOrder());
        // Counted before placing, because placing empties the cart.
        int lines = server.cartLines(USER).size();

        CartPlaceOrderModel model = new CartPlaceOrderModel();
        model.setPaymentMethod(PaymentMethod.CASH_ON_DELIVERY.getValue());
        cartPresenter.cartPlaceOrder(model);
        String number = calls.<CartPlaceOrderResponse>await("placeOrder").getOrderNumber();

        assertEquals(0, server.cartLines(USER).size());
        // Takes the server's first order for USER, so the order-number check passes only when the
        // new order comes first.
        JsonObject placed = server.orders(USER).get(0).getAsJsonObject();
        assertEquals(number, placed.getAsJsonObject("order").get("OrderNumber").getAsString());
        assertEquals("Cash on Delivery", placed.getAsJsonObject("order").get("Payment_Type__c").getAsString());
        assertEquals(lines, placed.getAsJsonArray("orderItemList").size());

        // Only the first ten active orders are fetched, and the new order is looked up by its
        // number among them.
        new OrderPresenter(calls, fragment).getOrderType("orders/active?offset=0&limit=10", true);
        CartRes active = null;
        for (CartRes order : calls.<CartResponse>await("orders").getCartRes()) {
            if (number.equals(order.getOrder().getOrderNumber())) {
                active = order;
            }
        }
        assertNotNull("order " + number + " is not among the active ones", active);
        assertEquals("Pending", active.getOrder().getStatus());
        assertEquals("Nadia Farouk", active.getOrder().getDeliverToNameC());
        assertEquals(lines, active.getOrderItemList().size());
        assertTrue(cart(cartPresenter).getOrderItemList().isEmpty());
    }

    @Test
    public void aBadVoucherIsRefusedAndAGoodOneApplied() throws Exception {
        new HomePresenter(calls, fragment).addToCart(ShopTestServer.product("OB1003"), "1");
        calls.await("addToCart");
        CartPresenter cartPresenter = new CartPresenter(calls, fragment);

        // A known code takes a flat 50 off the total: with a gross of 300 and delivery of 20, the
        // total becomes 270.
        cartPresenter.postVoucherCode(new JSONObject().put("voucherCode", "WELCOME50"), "voucher");
        Order good = calls.<CartResponse>await("voucher").getCartRes().get(0).getOrder();
        assertEquals("WELCOME50", good.getVoucherC());
        assertEquals(good.getOrderGrossAmountC() + good.getDeliveryChargeAmountC() - 50, good.getTotalAmountC(), 0.001);

        // An unknown code sent after a good one clears the voucher and restores the undiscounted
        // total, so the earlier discount does not survive.
        cartPresenter.postVoucherCode(new JSONObject().put("voucherCode", "NOSUCHCODE"), "voucher");
        Order bad = calls.<CartResponse>await("voucher").getCartRes().get(0).getOrder();
        assertNull(bad.getVoucherC());
        assertEquals(bad.getOrderGrossAmountC() + bad.getDeliveryChargeAmountC(), bad.getTotalAmountC(), 0.001);

        // Reloads the cart to check that the server itself, not only the voucher response, holds
        // the cleared voucher and its total.
        Order held = cart(cartPresenter).getOrder();
        assertNull(held.getVoucherC());
        assertEquals(bad.getTotalAmountC(), held.getTotalAmountC(), 0.001);
    }

    /** The cart as the cart screen loads it. */
    private CartRes cart(CartPresenter cartPresenter) {
        cartPresenter.getCartItems("orders/cart");
        return calls.<CartResponse>await("cart").getCartRes().get(0);
    }

    /**
     * Sums Quantity over every cart line whose Product2Id matches, so a product spread over
     * several lines counts in full; the result is 0 when no line matches.
     */
    private static int quantity(JsonArray lines, PriceBookEntryDTO product) {
        int quantity = 0;
        for (JsonElement line : lines) {
            if (product.getProduct2Id().equals(line.getAsJsonObject().get("Product2Id").getAsString())) {
                quantity += line.getAsJsonObject().get("Quantity").getAsInt();
            }
        }
        return quantity;
    }
}
