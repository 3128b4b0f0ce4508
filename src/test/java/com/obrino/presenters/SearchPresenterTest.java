/*
 * Runs searches through ShopTestServer.search with a SearchFilter. It checks the returned product
 * codes, their order and their prices against the server's test catalogue. Paging is checked by
 * moving the offset past the first page.
 */
package com.obrino.presenters;

import static org.junit.Assert.assertEquals;

import com.obrino.ShopTestServer;
import com.obrino.constants.SortingBy;
import com.obrino.constants.SortingType;
import com.obrino.models.PriceBookEntryDTO;
import com.obrino.models.SearchFilter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** A search's filters, sort and paging come back as asked. */
@RunWith(RobolectricTestRunner.class)
public class SearchPresenterTest {

    private ShopServer server;

    @Before
    public void startServer() {
        server = ShopTestServer.start();
    }

    @Test
    public void filtersSortsAndPagesAsAsked() {
        SearchFilter gin = new SearchFilter();
        gin.setKeyword("gin");
        gin.setDeptId("DEP-SPIRITS");
        gin.setLowPrice("600");
        gin.setHighPrice("800");
        gin.setSortBy(SortingBy.PRICE.getValue());
        gin.setSortType(SortingType.HIGH_TO_LOW.getValue());
        // Two per page: the three gins priced in range fill the first page, and one is left for
        // the next.
        gin.setLimit(2);
        List<PriceBookEntryDTO> page = ShopTestServer.search(gin);
        assertEquals(List.of("OB2203", "OB2202"), codes(page));
        assertEquals(720, page.get(0).getUnitPrice(), 0);
        assertEquals(660, page.get(1).getUnitPrice(), 0);
        // The offset counts products, not pages, so 2 skips the whole first page of two.
        gin.setOffset(2);
        assertEquals(List.of("OB2201"), codes(ShopTestServer.search(gin)));

        SearchFilter lager = new SearchFilter();
        lager.setSubDeptId("SUB-LAGER");
        lager.setSortBy(SortingBy.ALCOHOLIC_PERCENTAGE.getValue());
        // No limit is set here, and all four lagers come back in one call.
        lager.setSortType(SortingType.LOW_TO_HIGH.getValue());
        List<PriceBookEntryDTO> lagers = ShopTestServer.search(lager);
        assertEquals(List.of("OB3003", "OB3001", "OB3002", "OB3004"), codes(lagers));
        for (PriceBookEntryDTO p : lagers) {
            // Each returned alcohol percentage must equal the server's own record for that
            // product.
            assertEquals(server.product(p.getProduct2Id()).get("Alcoholic_Percentage__c").getAsDouble(),
                    p.getProduct2().getAlcoholicPercentageC(), 0);
        }
    }

    private static List<String> codes(List<PriceBookEntryDTO> products) {
        List<String> codes = new ArrayList<>();
        products.forEach(p -> codes.add(p.getProductCode()));
        return codes;
    }
}
