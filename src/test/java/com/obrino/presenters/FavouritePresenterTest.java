/*
 * Toggles a product's favourite flag through FavouritePresenter and checks the change in two
 * places. On the server, it polls until the change shows; in the favourites list, it reloads the
 * list through the presenter. The toggle itself is never awaited through calls; only the list is.
 */
package com.obrino.presenters;

import static com.obrino.ShopTestServer.USER;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obrino.ShopTestServer;
import com.obrino.models.FavoriteItemDTO;
import com.obrino.models.FavouriteResponse;
import com.obrino.models.PriceBookEntryDTO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** Marking a favourite, as the search and favourite screens toggle it. */
@RunWith(RobolectricTestRunner.class)
public class FavouritePresenterTest {

    private final Calls calls = new Calls();
    private ShopServer server;
    private FavouritePresenter presenter;

    @Before
    public void startServer() {
        server = ShopTestServer.start();
        presenter = new FavouritePresenter(calls, ShopTestServer.fragment());
    }

    @Test
    public void aFavouriteIsMarkedAndUnmarked() {
        PriceBookEntryDTO vodka = ShopTestServer.product("OB2101");
        String id = vodka.getProduct2Id();
        // The product must start outside the favourites, or the first toggle would unmark it
        // instead.
        assertFalse(server.favourites(USER).contains(id));

        toggle(vodka);
        // Polls the server until the id appears, reporting the given description on failure,
        // because the toggle's own response is not awaited.
        ShopTestServer.await("the favourite marked", () -> server.favourites(USER).contains(id));
        PriceBookEntryDTO listed = favourite(id);
        assertTrue(listed.isFavoriteC());

        // Toggles the listed entry, whose flag is now true, so false is sent.
        toggle(listed);
        ShopTestServer.await("the favourite unmarked", () -> !server.favourites(USER).contains(id));
        assertNull(favourite(id));
    }

    /** What the screens do on the heart: send the opposite of the product's flag. */
    private void toggle(PriceBookEntryDTO product) {
        FavoriteItemDTO favourite = new FavoriteItemDTO();
        // Sending the opposite of the product's current flag lets the same call both mark and
        // unmark.
        favourite.setFavorite(!product.isFavoriteC());
        favourite.setProduct2Id(product.getProduct2Id());
        presenter.addRemoveFavourite(favourite);
    }

    /** The product in the customer's favourites list, or null. */
    private PriceBookEntryDTO favourite(String product2Id) {
        // Only the first ten favourites are read, so a favourite beyond them reads as null.
        presenter.getFavouriteItems("authProducts/favorite?offset=0&limit=10");
        PriceBookEntryDTO found = null;
        for (PriceBookEntryDTO p : calls.<FavouriteResponse>await("favourites").getPriceBookEntryDTOList()) {
            if (product2Id.equals(p.getProduct2Id())) {
                found = p;
            }
        }
        return found;
    }
}
