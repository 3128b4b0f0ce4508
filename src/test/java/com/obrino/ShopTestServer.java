package com.obrino;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obrino.interfaces.OnSubDepartmentCallback;
import com.obrino.models.PriceBookEntryDTO;
import com.obrino.models.SearchFilter;
import com.obrino.presenters.SearchPresenter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import shopserver.ShopServer;

/**
 * The shop server stand-in for tests: started once (per Robolectric sandbox, so once per run while every
 * test keeps the same config) on a free port of 127.0.0.1, with obrino.server pointing the app at it.
 * The application sets up the Salesforce SDK stand-in, which signs in as {@link #USER}.
 */
public final class ShopTestServer {

    public static final String USER = System.getProperty("obrino.user", "demo@obrino.example");

    private static ShopServer server;

    /** The running server (started on the first call). Call from @Before, once the application exists. */
    public static synchronized ShopServer start() {
        if (server == null) {
            try {
                server = ShopServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty("obrino.server", server.getBaseUrl());
        return server;
    }

    /** Runs the main looper (where Retrofit and the SDK call back) until done holds; fails after 10 s. */
    public static void await(String what, BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A plain fragment attached to a started FragmentActivity: what the presenters are handed. */
    public static Fragment fragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        return fragment;
    }

    /** The products a search finds, through the app's SearchPresenter. */
    public static List<PriceBookEntryDTO> search(SearchFilter filter) {
        List<PriceBookEntryDTO> found = new ArrayList<>();
        boolean[] done = {false};
        new SearchPresenter(new OnSubDepartmentCallback() {
            @Override
            public void onGetProducts(List<PriceBookEntryDTO> products) {
                found.addAll(products);
                done[0] = true;
            }

            @Override
            public void onFailure(String message) {
                throw new AssertionError("search failed: " + message);
            }
        }).search(filter);
        await("search results", () -> done[0]);
        return found;
    }

    /** The product with this code, as a search by the code (a home product's way in) finds it. */
    public static PriceBookEntryDTO product(String code) {
        SearchFilter filter = new SearchFilter();
        filter.setKeyword(code);
        List<PriceBookEntryDTO> found = search(filter);
        if (found.size() != 1 || !code.equals(found.get(0).getProductCode())) {
            throw new AssertionError("no single product " + code + ": " + found.size());
        }
        return found.get(0);
    }

    /** The text of the TextView with this id under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Fragment fragment, int id) {
        return text(fragment.requireView(), id);
    }

    /** The first TextView under root showing exactly this text, or null. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Fails unless, under root, a TextView shows each text and is on screen (isShown), as the user sees it. */
    public static void assertShown(View root, String... texts) {
        for (String text : texts) {
            TextView view = find(root, text);
            if (view == null || !view.isShown()) throw new AssertionError("not on screen: " + text);
        }
    }
}
