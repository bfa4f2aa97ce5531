/*
 * Lives in dvwaa_2's package to reach its package-private owned list; clear resets all of that
 * class's static state.
 */
package com.buongiorno.wrapper.billing;

/** For tests alone: marks a product owned, as a paid purchase would, and clears the store. */
public class TestPurchases {
    public static void markOwned(SkuDetail sku) {
        dvwaa_2.owned.add(sku);
    }

    public static void clear() {
        dvwaa_2.catalogue.clear();
        dvwaa_2.owned.clear();
        dvwaa_2.purchaseRequest = null;
    }
}
