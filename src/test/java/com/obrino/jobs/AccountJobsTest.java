/*
 * Runs the account screens end to end under Robolectric against the shop server that start()
 * obtains: addresses listed, added on the map, edited and deleted; the profile form; the password
 * page; the referral code; sign-in and sign-out; and the sample query screen. Each test builds an
 * activity, taps through its views with click() and waits with await() or settle() while the main
 * looper runs. It then checks both what the screen shows and what the server stores, read through
 * server.addresses and server.profile. Tests that change server data or system properties put them
 * back in finally blocks, partly through the app's own presenters.
 */
package com.obrino.jobs;

import static com.obrino.ShopTestServer.find;
import static com.obrino.ShopTestServer.text;
import static com.obrino.ShopTestServer.USER;
import static com.obrino.ShopTestServer.await;
import static com.obrino.jobs.ContactJobsTest.assertRowLayoutsAsItScrolls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obrino.R;
import com.obrino.ShopTestServer;
import com.obrino.activities.AccountAuthenticationActivity;
import com.obrino.activities.FilterCitiesActivity;
import com.obrino.activities.FilterDistrictsActivity;
import com.obrino.activities.LogoutActivity;
import com.obrino.activities.MainActivity;
import com.obrino.activities.ReferralCodeActivity;
import com.obrino.activities.SampleSalesforceActivity;
import com.obrino.fragments.AddNewAddressMapFragment;
import com.obrino.fragments.AddUpdateAddressFragment;
import com.obrino.fragments.AddressesFragment;
import com.obrino.fragments.ChangePasswordFragment;
import com.obrino.fragments.DeleteAddressConfirmationFragment;
import com.obrino.fragments.LoginAndSecurityFragment;
import com.obrino.fragments.MyAccountFragment;
import com.obrino.fragments.ReferralCodeFragment;
import com.obrino.fragments.UpdateProfileFragment;
import com.obrino.interfaces.OnAddressCallback;
import com.obrino.interfaces.OnProfileCallback;
import com.obrino.models.AccountAddress;
import com.obrino.models.ProfileDTO;
import com.obrino.models.ProfileResponse;
import com.obrino.presenters.AddressPresenter;
import com.obrino.presenters.ProfilePresenter;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.accounts.UserAccountManager;
import com.salesforce.androidsdk.app.SalesforceSDKManager;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/** J33 addresses, J34 profile, J35 password page, J36 referral code, J37 sign in, J38 sign out, J41 the sample SOQL screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Set before each test; ShopTestServer starts the server at most once, so every test here
     * talks to the same running instance and sees what earlier tests left.
     */
    private ShopServer server;

    @Before
    public void start() {
        // Must run before any activity is built, because start() also sets the system property
        // from which the app takes the server's base URL.
        server = ShopTestServer.start();
    }

    @Test
    public void addressesAreListedAddedOnTheMapEditedAndDeleted() {
        // Both location permissions are granted on the shadow application before any screen opens,
        // ahead of the add-on-the-map step below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Saved through AddressPresenter before the UI opens, so the list has one editable row to
        // work on.
        String unverified = unverifiedAddress(); // 9 Road 233, Maadi, Cairo
        // Taken after the unverified address exists, so it already contains that Id; the size
        // checks below count only rows the UI adds, and the finally block deletes the unverified
        // one by its own Id.
        List<String> before = ids();
        try {
            MainActivity main = openMyAccount();
            AddressesFragment addresses = page(main, AddressesFragment.class);
            RecyclerView list = view(addresses, R.id.recyclerAddresses);
            // Waits until the adapter is set and binds exactly as many rows as the server holds,
            // so the list matches the snapshot.
            await("the addresses", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == before.size());
            View home = row(list, "Hassan Sabri St.");
            // The title is built as building number, street and a trailing space, then "Flat: x,
            // Floor: y", then district and city, on three lines.
            assertEquals("12 Hassan Sabri St. \nFlat: 7, Floor: 3\nZamalek, Cairo", text(home, R.id.tvAddressTitle));
            assertEquals(View.INVISIBLE, home.findViewById(R.id.ivEdit).getVisibility()); // verified: not editable
            // The row saved by unverifiedAddress() shows its edit icon, unlike the verified one
            // above.
            assertEquals(View.VISIBLE, row(list, "Road 233").findViewById(R.id.ivEdit).getVisibility());

            // add: the point under the map's centre, then the form
            click(view(addresses, R.id.btnAddNewAddress));
            // shown() waits until the map screen is the visible top fragment of R.id.frame.
            AddNewAddressMapFragment mapScreen = shown(main, AddNewAddressMapFragment.class);
            // A one-element array lets the getMapAsync lambda hand the map out; the callback runs
            // on the main looper, which await() keeps turning.
            GoogleMap[] map = {null};
            ((SupportMapFragment) mapScreen.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
            await("the map", () -> map[0] != null);
            // The check after saving expects 30.0385 and 31.2123 as the stored latitude and
            // longitude, so the location confirmed next is the camera's target.
            map[0].animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(30.0385, 31.2123), 16f));
            click(view(mapScreen, R.id.btnConfirmLocation));
            AddUpdateAddressFragment form = shown(main, AddUpdateAddressFragment.class);
            // Saving the empty form turns the required fields' hints into red error messages, and
            // no request reaches the server, as the ids() check below shows.
            click(view(form, R.id.btnSave));
            assertEquals("Building number is required", String.valueOf(((TextView) view(form, R.id.etBuildingNumber)).getHint()));
            assertEquals("Street name is required", String.valueOf(((TextView) view(form, R.id.etStreetName)).getHint()));
            assertEquals("Floor is required", String.valueOf(((TextView) view(form, R.id.etFloor)).getHint()));
            assertEquals("Flat is required", String.valueOf(((TextView) view(form, R.id.etFlat)).getHint()));
            // The city and district buttons are checked too, since no city has been picked yet.
            for (int id : new int[]{R.id.etBuildingNumber, R.id.etStreetName, R.id.etFloor, R.id.etFlat, R.id.btnCityFilter, R.id.btnDistrictFilter}) {
                assertEquals(Color.RED, ((TextView) view(form, id)).getCurrentHintTextColor());
            }
            assertEquals(before, ids()); // nothing sent

            // pick() returns row 0 of the picker, its header, here "City"; after a city is picked
            // the district button falls back to that city's first district.
            assertEquals("City", pick(main, form, R.id.btnCityFilter, FilterCitiesActivity.class, "Giza"));
            assertEquals("Dokki", text(form, R.id.btnDistrictFilter)); // the city's first district
            // The district picker's header reads "District"; the picked district replaces the
            // default one.
            assertEquals("District", pick(main, form, R.id.btnDistrictFilter, FilterDistrictsActivity.class, "Sheikh Zayed"));
            type(form, R.id.etBuildingNumber, "5");
            type(form, R.id.etStreetName, "Tahrir St.");
            type(form, R.id.etFloor, "2");
            type(form, R.id.etFlat, "4");
            // Area and mark are not among the fields flagged as required above, yet they are
            // stored when given.
            type(form, R.id.etArea, "Beverly Hills");
            type(form, R.id.etMark, "Blue gate");
            click(view(form, R.id.btnSave));
            // Polls the server until it holds exactly one record more than before.
            await("the new address", () -> ids().size() == before.size() + 1);
            // The added record is the one whose Id the snapshot lacks; the await above allows only
            // one such record.
            JsonObject added = null;
            for (JsonElement a : server.addresses(USER)) {
                if (!before.contains(id(a.getAsJsonObject()))) added = a.getAsJsonObject();
            }
            // Each pair is a server field and its expected string, and the field name doubles as
            // the assertion message. The map-placed address must be stored as verified, with the
            // camera's coordinates.
            for (String[] field : new String[][]{{"Web_Building_Number__c", "5"}, {"Web_Street_Name__c", "Tahrir St."}, {"Web_Floor__c", "2"},
                    {"Web_Flat__c", "4"}, {"Web_Area__c", "Beverly Hills"}, {"Web_Mark__c", "Blue gate"}, {"City_Name__c", "Giza"},
                    {"District_Name__c", "Sheikh Zayed"}, {"Location__Latitude__s", "30.0385"}, {"Location__Longitude__s", "31.2123"},
                    {"Is_Address_Verified__c", "true"}}) {
                assertEquals(field[0], field[1], added.get(field[0]).getAsString());
            }
            shown(main, MyAccountFragment.class); // map and form closed
            // The list refreshes once the map and form have closed, and it must then bind one row
            // more than before.
            await("the list with it", () -> list.getAdapter().getItemCount() == before.size() + 1);
            // Same title format: "5 Tahrir St. " on the first line, then flat 4 and floor 2, then
            // the district and city picked above.
            assertEquals("5 Tahrir St. \nFlat: 4, Floor: 2\nSheikh Zayed, Giza", text(row(list, "Tahrir St."), R.id.tvAddressTitle));

            // edit the unverified one
            click(row(list, "Road 233").findViewById(R.id.ivEdit));
            // The same form class opens in edit mode for a row: the save button reads Update and
            // the fields are filled from the stored address.
            form = shown(main, AddUpdateAddressFragment.class);
            assertEquals("Update", text(form, R.id.btnSave));
            assertEquals("Maadi", text(form, R.id.btnDistrictFilter));
            assertEquals("Road 233", text(form, R.id.etStreetName));
            // Only the district and flat change; the street must stay as stored, which the server
            // check after saving confirms.
            pick(main, form, R.id.btnDistrictFilter, FilterDistrictsActivity.class, "New Cairo");
            type(form, R.id.etFlat, "11");
            click(view(form, R.id.btnSave));
            // stored() reads the server's record by Id, and the wait lasts until its flat is 11.
            await("the edit", () -> "11".equals(stored(unverified).get("Web_Flat__c").getAsString()));
            assertEquals("Road 233", stored(unverified).get("Web_Street_Name__c").getAsString());
            assertEquals("New Cairo", stored(unverified).get("District_Name__c").getAsString());
            shown(main, MyAccountFragment.class);
            // Floor 1 comes from unverifiedAddress() and the edit leaves it alone, so the title
            // ends with the new flat and district.
            await("the edited row", () -> text(row(list, "Road 233"), R.id.tvAddressTitle).endsWith("Flat: 11, Floor: 1\nNew Cairo, Cairo"));

            // delete the new one: No keeps it, Yes removes it
            click(row(list, "Tahrir St.").findViewById(R.id.ivDelete));
            // No closes the dialog without a request, so the server still holds one address more
            // than before.
            click(view(shown(main, DeleteAddressConfirmationFragment.class), R.id.btnNo));
            shown(main, MyAccountFragment.class);
            assertEquals(before.size() + 1, ids().size());
            click(row(list, "Tahrir St.").findViewById(R.id.ivDelete));
            click(view(shown(main, DeleteAddressConfirmationFragment.class), R.id.btnYes));
            shown(main, MyAccountFragment.class);
            // List equality compares order too, so the server's list without the new address must
            // match the earlier snapshot exactly.
            await("the deletion", () -> ids().equals(before));
            // The toast can come after the server has changed, so it gets its own wait.
            await("the toast", () -> "Address Item Removed Successfully".equals(ShadowToast.getTextOfLatestToast()));
            // By the time of the toast the adapter has dropped the row too, and row() finds no
            // title with that street.
            assertEquals(before.size(), list.getAdapter().getItemCount());
            assertNull(row(list, "Tahrir St."));
        } finally {
            // Runs even after a failed assertion: it deletes the unverified address and any
            // address the UI added, which leaves the server's list as it was before
            // unverifiedAddress().
            for (String id : ids()) {
                if (id.equals(unverified) || !before.contains(id)) deleteAddress(id);
            }
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h240dp") // a window a third of the screen high (split screen)
    public void theCityListKeepsItsHeaderAndItemLayoutsAsItScrolls() {
        // Built directly, without openMyAccount's address wait, because only the form and the city
        // picker are needed.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // An Address carrying only coordinates; the form is added straight onto MainActivity, and
        // the map screen is skipped.
        Address place = new Address(Locale.US);
        place.setLatitude(30.0385);
        place.setLongitude(31.2123);
        main.addFragment(AddUpdateAddressFragment.newInstance(place));
        AddUpdateAddressFragment form = shown(main, AddUpdateAddressFragment.class);
        // open() only records the picker's intent; the picker activity is then built here from
        // that intent.
        Intent opened = open(main, form, R.id.btnCityFilter, FilterCitiesActivity.class).intent;
        ListView cities = Robolectric.buildActivity(FilterCitiesActivity.class, opened).setup().get().findViewById(R.id.lstProducts);
        settle();
        // Hands the picker's list, laid out in the short window, to the shared check from
        // ContactJobsTest.
        assertRowLayoutsAsItScrolls(cities);
    }

    @Test
    public void theOpenDeleteConfirmationLetsTheScreenSaveItsState() {
        // The controller is kept so that the activity can be paused, stopped and asked for its
        // saved state below.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        settle();
        toMyAccount(main);
        AddressesFragment addresses = page(main, AddressesFragment.class);
        RecyclerView list = view(addresses, R.id.recyclerAddresses);
        await("the addresses", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Opens the delete confirmation on the verified row; neither button is tapped, so nothing
        // is deleted.
        click(row(list, "Hassan Sabri St.").findViewById(R.id.ivDelete));
        shown(main, DeleteAddressConfirmationFragment.class);
        // There is no assertion: the test passes when saving the state and writing the bundle into
        // a Parcel both throw nothing.
        Bundle state = new Bundle();
        controller.pause().stop().saveInstanceState(state); // the app goes to the background
        Parcel.obtain().writeBundle(state); // as the system keeps it
    }

    @Test
    public void theProfileFormShowsAndSavesTheServersProfile() {
        // The server's profile before the test, which the finally block must restore field for
        // field.
        JsonObject was = server.profile(USER);
        MainActivity main = openMyAccount();
        try {
            // The change-email row opens the profile form.
            click(view(page(main, LoginAndSecurityFragment.class), R.id.relativeChangeEmail));
            UpdateProfileFragment form = shown(main, UpdateProfileFragment.class);
            // The form may fill only after the server answers, so the wait is on the mobile field;
            // the other fields are then compared directly.
            await("the profile", () -> was.get("mobile").getAsString().equals(text(form, R.id.et_mobile)));
            assertEquals(was.get("firstName").getAsString(), text(form, R.id.et_first_name));
            assertEquals(was.get("lastName").getAsString(), text(form, R.id.et_last_name));
            assertEquals(was.get("email").getAsString(), text(form, R.id.et_email));

            type(form, R.id.et_first_name, "Nadine");
            type(form, R.id.et_last_name, "Farag");
            type(form, R.id.et_mobile, "01009876543");
            type(form, R.id.et_email, "nadine@obrino.example");
            click(view(form, R.id.btnSave));
            // Polls the server until the first name changes; the other fields went in the same
            // save, so they are read once.
            await("the saved profile", () -> "Nadine".equals(server.profile(USER).get("firstName").getAsString()));
            JsonObject now = server.profile(USER);
            assertEquals("Farag", now.get("lastName").getAsString());
            assertEquals("01009876543", now.get("mobile").getAsString());
            assertEquals("nadine@obrino.example", now.get("email").getAsString());
            await("the toast", () -> "Profile updated Successfully".equals(ShadowToast.getTextOfLatestToast()));
            shown(main, MyAccountFragment.class);
        } finally {
            // Gson maps the saved JSON back into a ProfileResponse, and ProfilePresenter sends it
            // with a callback that ignores messages.
            ProfileDTO dto = new ProfileDTO();
            dto.setProfileResponse(new com.google.gson.Gson().fromJson(was, ProfileResponse.class));
            new ProfilePresenter(message -> { }, ShopTestServer.fragment()).updateProfile(dto);
            // JsonObject equality compares every member, so the wait holds until the server's
            // profile is exactly the saved one again.
            await("the profile restored", () -> server.profile(USER).equals(was));
        }
    }

    @Test
    public void thePasswordPageOpensAtTheSignedInCustomersAddress() throws Exception {
        MainActivity main = openMyAccount();
        click(view(page(main, LoginAndSecurityFragment.class), R.id.relativeChangePassword));
        ChangePasswordFragment page = shown(main, ChangePasswordFragment.class);
        assertEquals("Change password", text(page, R.id.tvTitleToolabr));
        // The current account supplies the community URL and auth token from which the web view's
        // address is built.
        UserAccount user = UserAccountManager.getInstance().getCurrentUser();
        String url = shadowOf((WebView) view(page, R.id.visualforceWebview)).getLastLoadedUrl();
        // Expected form: the community URL, then the frontdoor path with the token as sid, the
        // return page and display=touch.
        assertEquals(user.getCommunityUrl() + "/secur/frontdoor.jsp?sid=" + user.getAuthToken()
                + "&retURL=MobileChangePassword&display=touch", url);

        // what the web view gets there: the server's change-password form for this customer
        HttpURLConnection door = (HttpURLConnection) new URL(url).openConnection();
        // Redirects are not followed, so the 302 and its Location and Set-Cookie headers can be
        // read.
        door.setInstanceFollowRedirects(false);
        assertEquals(302, door.getResponseCode());
        HttpURLConnection form = (HttpURLConnection) new URL(door.getHeaderField("Location")).openConnection();
        // Only the cookie's name=value pair, the part before the first ';', is sent back; for
        // "sid=abc; Path=/" that is "sid=abc".
        form.setRequestProperty("Cookie", door.getHeaderField("Set-Cookie").split(";")[0]);
        assertEquals(200, form.getResponseCode());
        assertTrue(new String(form.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("Current password"));
    }

    @Test
    public void theReferralCodeIsShownAndSharedAlsoOnItsOwnScreen() {
        // The code the server holds for this customer; the screen, the description and the share
        // text must all carry it.
        String code = server.profile(USER).get("referralCode").getAsString();
        MainActivity main = openMyAccount();
        // The referral row is found by its label from the string resources, and click() climbs to
        // a parent that takes taps.
        click(find(page(main, MyAccountFragment.class).requireView(), main.getString(R.string.referral_code)));
        ReferralCodeFragment referral = page(main, ReferralCodeFragment.class);
        // The code and the description arrive after the page opens, so each is awaited on its own.
        await("the code", () -> code.equals(text(referral, R.id.tvReferralCode)));
        await("the text", () -> text(referral, R.id.tvDesc).length() > 0);
        assertEquals("Invite a friend, they save 100 EGP", text(referral, R.id.tvTitle));
        assertEquals("Share your code " + code + ". A friend who uses it on a first order gets 100 EGP off.",
                text(referral, R.id.tvDesc));
        // Inside My Account the page's own toolbar is gone; on ReferralCodeActivity below it is
        // visible.
        assertEquals(View.GONE, view(referral, R.id.toolbar).getVisibility());

        click(view(referral, R.id.btnShare));
        // Share starts a chooser, and the actual share intent travels inside it as EXTRA_INTENT.
        Intent chooser = next(shadowOf(main), Intent.ACTION_CHOOSER);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text is a link carrying the user's Id, then a line with the code twice; the subject
        // repeats the page title.
        assertEquals("https://www.app.example/ReferralShare?Id=" + UserAccountManager.getInstance().getCurrentUser().getUserId()
                        + "\nUse my referral code " + code + " Use my code " + code + " for 100 EGP off your first order.",
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Invite a friend, they save 100 EGP", share.getStringExtra(Intent.EXTRA_SUBJECT));

        // its own screen shows the same page, with its toolbar
        ReferralCodeActivity activity = Robolectric.buildActivity(ReferralCodeActivity.class).setup().get();
        ReferralCodeFragment page = shown(activity, ReferralCodeFragment.class);
        await("the code there", () -> code.equals(text(page, R.id.tvReferralCode)));
        assertEquals(View.VISIBLE, view(page, R.id.toolbar).getVisibility());

        // a tap on Share before the code and its texts have come does nothing
        activity.addFragment(ReferralCodeFragment.Companion.newInstance(true));
        activity.getSupportFragmentManager().executePendingTransactions();
        ReferralCodeFragment early = (ReferralCodeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        view(early, R.id.btnShare).performClick();
        // No activity is started, so a tap before the code and texts have come is ignored.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theFirstCallThatNeedsTheCustomerSignsIn() {
        SalesforceSDKManager.getInstance().logout(null); // a new user
        MainActivity main = openMyAccount(); // the addresses need the customer
        // openMyAccount() returns only once the address adapter is set, and the addresses need the
        // customer, so a sign-in has run by now.
        assertNotNull(UserAccountManager.getInstance().getCurrentUser());
        // The list binds as many rows as the server stores for that customer.
        assertEquals(server.addresses(USER).size(), ((RecyclerView) view(page(main, AddressesFragment.class), R.id.recyclerAddresses))
                .getAdapter().getItemCount());

        // Back out and in again: the toolbar then shows the profile's first and last name, and the
        // sign-out row is visible.
        click(view(shown(main, MyAccountFragment.class), R.id.ivBack));
        toMyAccount(main);
        JsonObject profile = server.profile(USER);
        assertEquals(profile.get("firstName").getAsString() + " " + profile.get("lastName").getAsString(),
                text(shown(main, MyAccountFragment.class), R.id.tvTitleToolabr));
        assertEquals(View.VISIBLE, view(page(main, LoginAndSecurityFragment.class), R.id.logoutLayout).getVisibility());
    }

    @Test
    public void theSignInScreenSignsInAndAWrongPasswordGivesNoClient() {
        SalesforceSDKManager.getInstance().logout(null);
        // Built with no current user, the sign-in activity signs in by itself and finishes with
        // RESULT_OK.
        AccountAuthenticationActivity auth = Robolectric.buildActivity(AccountAuthenticationActivity.class).setup().get();
        await("the sign-in", auth::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
        UserAccount user = UserAccountManager.getInstance().getCurrentUser();
        assertEquals(USER, user.getUsername());
        // Sign-in also stores client info in the app's own preferences, and its userId must match
        // the account's.
        assertEquals(user.getUserId(), new com.obrino.preferences.SharedPreferences(auth.getApplicationContext()).getClientInfo().userId);

        SalesforceSDKManager.getInstance().logout(null);
        List<String> calls = new ArrayList<>();
        // While sign-in is refused, a profile load that needs the customer must call neither
        // callback, and a new sign-in screen ends with RESULT_CANCELED.
        refusingSignIn(() -> {
            new ProfilePresenter(new OnProfileCallback() {
                @Override
                public void onGetUpdateProfile(ProfileResponse profileResponse) {
                    calls.add("profile");
                }

                @Override
                public void onFailure(String message) {
                    calls.add("failure");
                }
            }, ShopTestServer.fragment()).getUpdateProfile();
            AccountAuthenticationActivity refused = Robolectric.buildActivity(AccountAuthenticationActivity.class).setup().get();
            await("the refusal", refused::isFinishing);
            assertEquals(Activity.RESULT_CANCELED, shadowOf(refused).getResultCode());
        });
        // Empty: neither onGetUpdateProfile nor onFailure ran, even after refusingSignIn's extra
        // wait.
        assertEquals(new ArrayList<String>(), calls);
        assertNull(UserAccountManager.getInstance().getCurrentUser());
    }

    @Test
    public void signOutAsksFirstThenLeavesTheAppAnonymous() {
        // Signs in first so that the sign-out row shows.
        AccountAuthenticationActivity auth = Robolectric.buildActivity(AccountAuthenticationActivity.class).setup().get();
        await("the sign-in", auth::isFinishing);
        MainActivity main = openMyAccount();
        View logout = view(page(main, LoginAndSecurityFragment.class), R.id.logoutLayout);
        assertEquals(View.VISIBLE, logout.getVisibility());

        click(logout);
        // With a null action, next() skips any SurveyActivity start and returns the first other
        // one, here the LogoutActivity prompt.
        Intent ask = next(shadowOf(main), null);
        assertEquals(LogoutActivity.class.getName(), ask.getComponent().getClassName());
        // The same intent builds two prompts, one for each answer.
        LogoutActivity no = Robolectric.buildActivity(LogoutActivity.class, ask).setup().get();
        click(no.findViewById(R.id.btnNo));
        // No finishes the prompt and keeps the account.
        assertTrue(no.isFinishing());
        assertNotNull(UserAccountManager.getInstance().getCurrentUser());

        LogoutActivity yes = Robolectric.buildActivity(LogoutActivity.class, ask).setup().get();
        click(yes.findViewById(R.id.btnYes));
        assertNull(UserAccountManager.getInstance().getCurrentUser());
        // 700 ms of looper time lets the app's later restart after sign-out run; the new
        // MainActivity is started from the application, not from the prompt.
        idleFor(700);
        Intent home = next(shadowOf(RuntimeEnvironment.getApplication()), null);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // -1 as the default makes a missing tab_position extra fail instead of passing as 0.
        assertEquals(0, home.getIntExtra("tab_position", -1));

        // back home and into My Account again, without signing in: no sign-out row
        refusingSignIn(() -> {
            // The home screen is rebuilt while sign-in is refused, so the account stays null and
            // the sign-out row is GONE.
            MainActivity again = Robolectric.buildActivity(MainActivity.class, home).setup().get();
            settle();
            toMyAccount(again);
            assertEquals(View.GONE, view(page(again, LoginAndSecurityFragment.class), R.id.logoutLayout).getVisibility());
        });
        assertNull(UserAccountManager.getInstance().getCurrentUser());
    }

    @Test
    public void theSampleScreenListsContactsAndAccountsByQuery() {
        SampleSalesforceActivity sample = Robolectric.buildActivity(SampleSalesforceActivity.class).setup().get();
        View root = sample.findViewById(R.id.root);
        // The query buttons sit under this root, which becomes visible only once the screen is
        // ready.
        await("the signed-in screen", () -> root.getVisibility() == View.VISIBLE);
        ListView names = sample.findViewById(R.id.contacts_list);

        // Buttons are found by their label strings; the contact query lists five names, in the
        // server's order.
        click(find(root, sample.getString(R.string.main_fetch_contacts)));
        await("the contacts", () -> names.getCount() > 0);
        assertEquals(List.of("Nadia Farouk", "Sara Nabil", "Omar Khaled", "Laila Hassan", "Youssef Adel"), items(names));
        click(find(root, sample.getString(R.string.main_fetch_accounts)));
        // The same ListView is reused: the accounts query replaces the contacts, and the wait is
        // for exactly three rows.
        await("the accounts", () -> names.getCount() == 3);
        assertEquals(List.of("Nadia Farouk", "Sara Nabil", "Nile Hotel Group"), items(names));
        // No toast means neither query reported an error.
        assertNull(ShadowToast.getLatestToast());

        click(find(root, sample.getString(R.string.main_clear)));
        // Checked without a wait, since Clear empties the list at once.
        assertEquals(0, names.getCount());
        click(find(root, sample.getString(R.string.main_logout)));
        assertNull(UserAccountManager.getInstance().getCurrentUser());
    }

    @Test
    public void theSampleScreenShowsTheGenericErrorWhenTheServerIsUnreachable() throws Exception {
        SampleSalesforceActivity sample = Robolectric.buildActivity(SampleSalesforceActivity.class).setup().get();
        View root = sample.findViewById(R.id.root);
        await("the signed-in screen", () -> root.getVisibility() == View.VISIBLE);
        // The current base URL, restored in finally so that later tests reach the running server.
        String server = System.getProperty("obrino.server");
        // Binds a free loopback port and closes it straight away, leaving a port nothing listens
        // on, so the next request fails with a ConnectException.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("obrino.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        try {
            click(find(root, sample.getString(R.string.main_fetch_contacts)));
            await("the error toast", () -> ShadowToast.getLatestToast() != null);
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Something went wrong: java.net.ConnectException"));
        } finally {
            System.setProperty("obrino.server", server);
        }
    }

    // ------------------------------------------------------------------ screens

    /** Home, then More, then My Account, with its address list loaded. */
    private MainActivity openMyAccount() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the activity's start-up work posted to the looper run before the tabs are tapped.
        settle();
        toMyAccount(main);
        RecyclerView list = view(page(main, AddressesFragment.class), R.id.recyclerAddresses);
        // Waits only for the adapter to be set, not for a row count.
        await("the addresses", () -> list.getAdapter() != null);
        return main;
    }

    private static void toMyAccount(MainActivity main) {
        // The More tab is found by its label under MainActivity's bottomNavigation.
        click(find(main.bottomNavigation, main.getString(R.string.tab_more)));
        click(view(shown(main, com.obrino.fragments.MoreFragment.class), R.id.relativeMyAccount));
        shown(main, MyAccountFragment.class);
    }

    /** Taps the form's button until the picker is started: it opens once the form has the cities. */
    private static ShadowActivity.IntentForResult open(MainActivity main, Fragment form, int button, Class<? extends Activity> picker) {
        // A holder array lets the await lambda return the intent it catches.
        ShadowActivity.IntentForResult[] opened = {null};
        // Each round taps again, because before the form has its cities a tap starts nothing.
        await("the list to pick from", () -> {
            view(form, button).performClick();
            // Drains the whole for-result queue each round, so intents from earlier taps do not
            // linger; the last one naming the picker class is kept.
            for (ShadowActivity.IntentForResult i; (i = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
                if (picker.getName().equals(i.intent.getComponent().getClassName())) opened[0] = i;
            }
            return opened[0] != null;
        });
        return opened[0];
    }

    /** Opens a picker from the form, taps the item, hands the result back; returns the picker's header. */
    private static String pick(MainActivity main, Fragment form, int button, Class<? extends Activity> picker, String item) {
        ShadowActivity.IntentForResult opened = open(main, form, button, picker);
        // The picker is built from the recorded intent and runs as a separate activity.
        Activity list = Robolectric.buildActivity(picker, opened.intent).setup().get();
        ListView items = list.findViewById(R.id.lstProducts);
        // Row 0 is the header, and the items start at 1; each row view is made fresh from the
        // adapter, not taken from the laid-out list.
        String header = text(items.getAdapter().getView(0, null, items), R.id.tvProductName);
        for (int i = 1; i < items.getCount(); i++) {
            View row = items.getAdapter().getView(i, null, items);
            // Tapping the matching row finishes the picker with its result; an item not in the
            // list leaves the picker open, and the assertTrue below fails.
            if (item.equals(text(row, R.id.tvProductName))) row.performClick();
        }
        assertTrue(list.isFinishing());
        // The picker's result code and data go back to MainActivity as the result of the original
        // request; settle() then lets the form update its button.
        shadowOf(main).receiveResult(opened.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        settle();
        // The button now shows the picked item.
        assertEquals(item, text(form, button));
        return header;
    }

    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // The top fragment of R.id.frame must be of the type, have its view and be visible; a
        // fragment still being swapped in fails the check, and the loop runs again.
        await(type.getSimpleName(), () -> {
            Fragment top = activity.getSupportFragmentManager().findFragmentById(R.id.frame);
            return type.isInstance(top) && top.getView() != null && top.isVisible();
        });
        settle();
        // Looked up again after settle() rather than kept from the lambda.
        return type.cast(activity.getSupportFragmentManager().findFragmentById(R.id.frame));
    }

    /** A fragment anywhere in the activity (the My Account tabs are pager pages). */
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        Fragment[] found = {null};
        // Scans every fragment in the activity's manager; when several of the type have views, the
        // last one in the list is returned.
        await(type.getSimpleName(), () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The address row showing this text, as the list's adapter binds it; null when none does. */
    private static View row(RecyclerView list, String text) {
        // An unchecked cast, so that holders can be created and bound by position.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position gets a fresh holder bound by the adapter, so rows off screen are found
            // too; clicks on the returned view run the listeners set while binding.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // Matches a substring of the title, so a street name is enough; the first matching row
            // wins.
            if (text(holder.itemView, R.id.tvAddressTitle).contains(text)) return holder.itemView;
        }
        return null;
    }

    private static List<String> items(ListView list) {
        List<String> items = new ArrayList<>();
        // String.valueOf of each adapter item, so the list compares whatever the items' toString
        // returns.
        for (int i = 0; i < list.getCount(); i++) items.add(String.valueOf(list.getItemAtPosition(i)));
        return items;
    }

    /** The next activity started with this action (any, when null), skipping others (e.g. the survey home opens). */
    private static Intent next(org.robolectric.shadows.ShadowContextWrapper starter, String action) {
        // Consumes started intents in order; the ones skipped are gone from the queue afterwards.
        for (Intent i = starter.getNextStartedActivity(); i != null; i = starter.getNextStartedActivity()) {
            // With a null action, any component whose class name does not end in SurveyActivity
            // matches; otherwise only the action is compared.
            if (action == null ? !i.getComponent().getClassName().endsWith("SurveyActivity") : action.equals(i.getAction())) return i;
        }
        throw new AssertionError("nothing started: " + action);
    }

    private static <T extends View> T view(Fragment fragment, int id) {
        // Generic so that call sites assign without a cast; a wrong type fails only where the
        // result is used.
        return fragment.requireView().findViewById(id);
    }

    private static void type(Fragment form, int id, String text) {
        ((EditText) view(form, id)).setText(text);
    }

    /** A tap: on the view, or on the nearest ancestor that takes taps. */
    private static void click(View view) {
        // A missing view fails here, not with a NullPointerException further on.
        assertNotNull(view);
        View target = view;
        while (!target.hasOnClickListeners() && !target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
        // Runs posted work and fragment transactions after each tap, before the next check.
        settle();
    }

    /** Runs with sign-in refused (a wrong obrino.password: a customer who does not sign in), and a while after. */
    private static void refusingSignIn(Runnable run) {
        // The earlier password, null when unset, so the finally block can clear the property
        // instead of setting it.
        String password = System.getProperty("obrino.password");
        System.setProperty("obrino.password", "not-the-password");
        try {
            run.run();
            long end = System.currentTimeMillis() + 500; // until every sign-in started has been refused
            // await() serves as a timed wait that keeps running the main looper, so refusals
            // posted there are delivered.
            await("a while", () -> System.currentTimeMillis() >= end);
        } finally {
            if (password == null) System.clearProperty("obrino.password");
            else System.setProperty("obrino.password", password);
        }
    }

    private static void settle() {
        // 100 ms of looper time runs tasks delayed up to that much; longer delays need idleFor, as
        // the sign-out test does.
        idleFor(100);
    }

    private static void idleFor(long millis) {
        // Advances the main looper's clock by the given time and runs each task that falls due
        // within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // ------------------------------------------------------------------ the server's side

    private List<String> ids() {
        // Ids in the server's order, so list equality in the tests checks order as well.
        List<String> ids = new ArrayList<>();
        for (JsonElement a : server.addresses(USER)) ids.add(id(a.getAsJsonObject()));
        return ids;
    }

    /**
     * A linear scan by Id; it returns null once the address is gone, which deleteAddress waits
     * for.
     */
    private JsonObject stored(String id) {
        for (JsonElement a : server.addresses(USER)) {
            if (id.equals(id(a.getAsJsonObject()))) return a.getAsJsonObject();
        }
        return null;
    }

    private static String id(JsonObject address) {
        // Throws NullPointerException for a record without an Id field.
        return address.get("Id").getAsString();
    }

    /** An address the shop has not verified (only such can be edited), saved through the app's presenter; returns its Id. */
    private String unverifiedAddress() {
        // Snapshot taken first, so the new Id can be told apart after the save.
        List<String> before = ids();
        // Only building, street, floor, flat, city and district are set, and no location.
        AccountAddress address = new AccountAddress();
        address.setWebBuildingNumberC("9");
        address.setWebStreetNameC("Road 233");
        address.setWebFloorC("1");
        address.setWebFlatC("2");
        address.setCityC("CITY-CAI");
        address.setDistrictC("DIST-MAA");
        // With failOnly() only an error can come back; success shows on the server's side through
        // ids().
        new AddressPresenter(failOnly(), ShopTestServer.fragment()).addUpdateAddress(address);
        await("the address saved", () -> ids().size() == before.size() + 1);
        // The new Id is the one missing from the snapshot; once the await has passed, the error
        // below is not reached.
        for (String id : ids()) {
            if (!before.contains(id)) return id;
        }
        throw new AssertionError();
    }

    private void deleteAddress(String id) {
        // Only the Id is set for the delete.
        AccountAddress address = new AccountAddress();
        address.setId(id);
        new AddressPresenter(failOnly(), ShopTestServer.fragment()).deleteAddress(address);
        // Waits until stored() no longer finds the Id.
        await("the address deleted", () -> stored(id) == null);
    }

    private static OnAddressCallback failOnly() {
        // The lambda implements the interface's single abstract method, which takes the message;
        // any failure becomes an AssertionError raised on the main looper inside await().
        return message -> {
            throw new AssertionError(message);
        };
    }
}
