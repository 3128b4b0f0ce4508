/*
 * Drives AddressPresenter with the Calls collector against the test shop server through one
 * address's whole life: cities are loaded, an address in Giza's first district is added, read
 * back, edited and deleted. After each step the server's stored addresses for USER are checked
 * directly, with stored(id) finding one by Id. Each presenter call is followed by calls.await with
 * the key of the callback it should end in. Finally both deleting and saving the deleted address
 * must reach onFailure, whose AssertionError surfaces through await.
 */
package com.obrino.presenters;

import static com.obrino.ShopTestServer.USER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obrino.ShopTestServer;
import com.obrino.models.AccountAddress;
import com.obrino.models.AccountAddressResponse;
import com.obrino.models.CityDistrictObject;
import com.obrino.models.CityDistrictResponse;
import com.obrino.models.District;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** The customer's addresses, as the address screens call them. */
@RunWith(RobolectricTestRunner.class)
public class AddressPresenterTest {

    /**
     * One collector serves as the screen for every presenter call in the test.
     */
    private final Calls calls = new Calls();
    private ShopServer server;
    private Fragment fragment;

    @Before
    public void startServer() {
        // The returned server is the one whose stored addresses the test reads directly.
        server = ShopTestServer.start();
        // The fragment the presenter is tied to, as an address screen would be.
        fragment = ShopTestServer.fragment();
    }

    @Test
    public void anAddressIsAddedChangedAndDeleted() {
        AddressPresenter presenter = new AddressPresenter(calls, fragment);
        presenter.getCityDistrict();
        CityDistrictObject giza = null;
        // Picks Giza from the loaded cities; if the name repeats the last match wins.
        for (CityDistrictObject city : calls.<CityDistrictResponse>await("cities").getCityDistrictObjects()) {
            if ("Giza".equals(city.getCity().getName())) {
                giza = city;
            }
        }
        // Giza's first district is expected to be Dokki, which the address below uses.
        District dokki = giza.getDistrictList().get(0);
        assertEquals("Dokki", dokki.getName());
        // Counting first keeps the test independent of addresses the server already holds.
        int before = server.addresses(USER).size();

        AccountAddress address = new AccountAddress(); // as the add screen fills it
        address.setAddressVerifiedC(true);
        address.setLocationLatitudeS(30.0385);
        address.setLocationLongitudeS(31.2123);
        address.setWebBuildingNumberC("5");
        address.setWebStreetNameC("Tahrir St.");
        address.setWebFloorC("2");
        address.setWebFlatC("4");
        address.setWebAreaC("Dokki");
        address.setWebMarkC("");
        // Only the city and district ids are sent; the stored record's city and district names
        // checked below are filled in from those ids.
        address.setCityC(giza.getCity().getId());
        address.setDistrictC(dokki.getId());
        presenter.addUpdateAddress(address);
        calls.await("saved");
        assertEquals(before + 1, server.addresses(USER).size());
        // The new address is appended at the end of the stored list, at the old count's index.
        JsonObject stored = server.addresses(USER).get(before).getAsJsonObject();
        assertEquals("Tahrir St.", stored.get("Web_Street_Name__c").getAsString());
        assertEquals("Giza", stored.get("City_Name__c").getAsString());
        assertEquals("Dokki", stored.get("District_Name__c").getAsString());
        // The Id is taken from the server's record and used for every later lookup.
        String id = stored.get("Id").getAsString();

        presenter.getAddresses();
        AccountAddress shown = null;
        for (AccountAddress a : calls.<AccountAddressResponse>await("addresses").getAccountAddresses()) {
            if (id.equals(a.getId())) {
                shown = a;
            }
        }
        assertEquals("Dokki", shown.getDistrictR().getName());
        // The edit sends back the object read from the server, Id included.
        shown.setWebFlatC("9"); // the edit screen saves the address it was given
        presenter.addUpdateAddress(shown);
        calls.await("saved");
        // An unchanged count shows the save updated the record instead of adding one.
        assertEquals(before + 1, server.addresses(USER).size());
        assertEquals("9", stored(id).get("Web_Flat__c").getAsString());
        // Fields not edited keep their values after the update.
        assertEquals("Tahrir St.", stored(id).get("Web_Street_Name__c").getAsString());

        presenter.deleteAddress(shown);
        calls.await("deleted");
        assertEquals(before, server.addresses(USER).size());
        // stored(id) returning null confirms the record itself is gone, not just one entry.
        assertNull(stored(id));

        // the server refuses both for an address that is gone: the screen is told so
        AccountAddress gone = shown;
        // Deleting and then saving the gone address must each end in onFailure with a 404 from the
        // server.
        for (Runnable call : new Runnable[]{() -> presenter.deleteAddress(gone), () -> presenter.addUpdateAddress(gone)}) {
            call.run();
            // The AssertionError that onFailure throws comes out of await, so assertThrows catches
            // it there.
            AssertionError failure = assertThrows(AssertionError.class, () -> calls.await("deleted or saved"));
            assertTrue(failure.getMessage(), failure.getMessage().contains("reported a failure: RestResponse 404"));
        }
    }

    private JsonObject stored(String id) {
        // Linear search by Id over the stored list; null when no record matches.
        for (JsonElement a : server.addresses(USER)) {
            if (id.equals(a.getAsJsonObject().get("Id").getAsString())) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }
}
