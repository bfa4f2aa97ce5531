// A plain stand-in for the billing wrapper (com.buongiorno.wrapper), which no registry serves.
// Sign-in and subscription management only log their call; nothing is bought here.
package com.buongiorno.wrapper.billing;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class dvwaa_2 {
    private static final String TAG = "dvwaa_2";

    /** The store's catalogue, empty until filled. */
    public static final List<SkuDetail> catalogue = new ArrayList<>();
    /** The purchases owned; BillingActivity_ adds none. */
    static final List<SkuDetail> owned = new ArrayList<>();
    /** The last purchase request given to setInfo. */
    public static List<Object> purchaseRequest;

    public static void doAuthActions(Activity activity) {
        Log.i(TAG, "doAuthActions " + activity.getLocalClassName());
    }

    public static ArrayList<SkuDetail> getSkuDetails(String packageName) {
        return new ArrayList<>(catalogue);
    }

    public static ArrayList<SkuDetail> getPurchases(String packageName) {
        return new ArrayList<>(owned);
    }

    public static void consumePurchase(String packageName, String productId) {
        owned.removeIf(sku -> sku.productId.equals(productId));
    }

    public static void setInfo(int apiVersion, String packageName, String productId, String type, String developerPayload) {
        purchaseRequest = Arrays.asList(apiVersion, packageName, productId, type, developerPayload);
    }

    public static void manageSubscriptions(Activity activity) {
        Log.i(TAG, "manageSubscriptions " + activity.getLocalClassName());
    }
}
