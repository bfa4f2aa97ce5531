/*
 * Drives RunesDigitalAppActivity under Robolectric against the dvwaa_2 stub. Each test fills the
 * stub's static catalogue or owned list, clicks buttons, then reads the ListView, the started
 * intent or the stub's logs. The click helper holds the test until queued background work and its
 * main-thread posts have run. A fresh activity is built before each test and the static store is
 * emptied after it.
 */
package com.telsaro.runes.digital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;

import com.buongiorno.wrapper.billing.BillingActivity_;
import com.buongiorno.wrapper.billing.SkuDetail;
import com.buongiorno.wrapper.billing.TestPurchases;
import com.buongiorno.wrapper.billing.dvwaa_2;

import java.util.Arrays;
import java.util.concurrent.FutureTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RunesDigitalAppActivityTest {
    /**
     * Package name the buy test expects the activity to pass to setInfo.
     */
    private static final String PACKAGE = "com.buongiorno.android.billingtest.trivialdrivesample.huawei";
    private RunesDigitalAppActivity activity;
    private ListView list;

    @Before
    public void launch() {
        // setup takes the activity through create, start and resume, so its views exist before the
        // list is looked up.
        activity = Robolectric.buildActivity(RunesDigitalAppActivity.class).setup().get();
        list = activity.findViewById(R.id.list);
    }

    @After
    public void clearStore() {
        TestPurchases.clear();
    }

    private static SkuDetail sku(String productId, String type, String title) {
        SkuDetail sku = new SkuDetail();
        sku.productId = productId;
        sku.type = type;
        sku.title = title;
        return sku;
    }

    /** Clicks a button, waits for the billing tasks it queued, then runs what they posted. */
    private void click(int id) throws Exception {
        activity.findViewById(id).performClick();
        // AsyncTask.execute uses the serial default executor, so this empty task runs only after
        // tasks queued before it, and get blocks until then.
        FutureTask<Void> queued = new FutureTask<>(() -> null);
        AsyncTask.execute(queued);
        queued.get();
        // Then run what those tasks posted to the main looper before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String shownRows() {
        StringBuilder rows = new StringBuilder();
        // Each row prints through toString, which for SkuDetail is its title: two rows give
        // "Gas;Premium;", and an empty list gives an empty string.
        for (int i = 0; i < list.getCount(); i++) {
            rows.append(list.getItemAtPosition(i)).append(';');
        }
        return rows.toString();
    }

    private void pick(int position) {
        // Builds the row view from the adapter and passes position as both position and id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void launchShowsTheConfiguredScreen() {
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void eachOrientationButtonSetsItsOrientation() {
        int[] expected = {ActivityInfo.SCREEN_ORIENTATION_LOCKED,
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT,
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR};
        for (int i = 0; i < expected.length; i++) {
            // Relies on the seven button ids being consecutive from R.id.locked, in the order of
            // expected.
            activity.findViewById(R.id.locked + i).performClick();
            assertEquals(expected[i], activity.getRequestedOrientation());
        }
    }

    @Test
    public void productsShowsTheCatalogue() throws Exception {
        dvwaa_2.catalogue.add(sku("gas", "inapp", "Gas"));
        dvwaa_2.catalogue.add(sku("premium", "inapp", "Premium"));
        click(R.id.products);
        assertEquals("Gas;Premium;", shownRows());
    }

    @Test
    public void purchasesShowsWhatIsOwned() throws Exception {
        dvwaa_2.catalogue.add(sku("gas", "inapp", "Gas"));
        // gas is only in the catalogue, so showing just Premium proves the list comes from owned
        // purchases.
        TestPurchases.markOwned(sku("premium", "inapp", "Premium"));
        click(R.id.purchases);
        assertEquals("Premium;", shownRows());
    }

    @Test
    public void buyStartsThePurchaseOfThePickedProductOnly() throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        click(R.id.buy);
        // With nothing picked, buy must start no purchase screen.
        assertNull(shadow.getNextStartedActivityForResult());

        dvwaa_2.catalogue.add(sku("gas", "inapp", "Gas"));
        dvwaa_2.catalogue.add(sku("infinite_gas", "subs", "Infinite gas"));
        click(R.id.products);
        // Row 1 is infinite_gas, a subs product, so the request carries that id and type.
        pick(1);
        click(R.id.buy);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(BillingActivity_.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(0, started.requestCode);
        // These are setInfo's arguments in order: API version 3, package, product id, type and
        // developer payload.
        assertEquals(Arrays.asList(3, PACKAGE, "infinite_gas", "subs", "d3v3l0p3r"), dvwaa_2.purchaseRequest);
    }

    @Test
    public void consumeRemovesThePickedPurchase() throws Exception {
        TestPurchases.markOwned(sku("gas", "inapp", "Gas"));
        TestPurchases.markOwned(sku("premium", "inapp", "Premium"));
        click(R.id.purchases);
        // Row 0 is gas, so consuming it leaves only Premium in the shown list.
        pick(0);
        click(R.id.consume);
        assertEquals("Premium;", shownRows());
    }

    @Test
    public void signInAndSubscriptionsReachTheWrapper() throws Exception {
        click(R.id.sign_in);
        click(R.id.subscriptions);
        // Each of the two stub calls logs once under this tag, so two entries mean both buttons
        // reached the wrapper.
        assertEquals(2, ShadowLog.getLogsForTag("dvwaa_2").size());
    }
}
