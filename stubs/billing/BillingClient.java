// Stand-in for the billing library's client and the store's billing service. It connects at once
// and answers unpaid: a purchase comes back unsuccessful and order queries find nothing. Only a
// test's own call to setOwnedForTest makes products owned.
package billing;

import android.app.Activity;

import com.tjhello.lib.billing.base.info.BillingEasyResult;
import com.tjhello.lib.billing.base.info.ProductConfig;
import com.tjhello.lib.billing.base.info.PurchaseInfo;
import com.tjhello.lib.billing.base.info.PurchaseParam;
import com.tjhello.lib.billing.base.listener.BillingEasyListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BillingClient {
    private static List<String> owned = new ArrayList<>();
    private final List<BillingEasyListener> listeners = new ArrayList<>();
    private final List<ProductConfig> products = new ArrayList<>();

    public static void setOwnedForTest(String... productCodes) {
        owned = Arrays.asList(productCodes);
    }

    public static List getProductTypes() {
        return Arrays.asList("inapp", "subs");
    }

    public void init(Activity activity) {
    }

    public void addListener(BillingEasyListener listener) {
        listeners.add(listener);
    }

    public void removeListener(BillingEasyListener listener) {
        listeners.remove(listener);
    }

    public void addProductConfig(ProductConfig product) {
        products.removeIf(added -> added.getCode().equals(product.getCode()));
        products.add(product);
    }

    public void connection() {
        for (BillingEasyListener listener : new ArrayList<>(listeners)) {
            listener.onConnection(ok());
        }
    }

    public void purchase(Activity activity, PurchaseParam param) {
        List<PurchaseInfo> purchases = ownedPurchases(param.productCode);
        BillingEasyResult result = purchases.isEmpty()
                ? new BillingEasyResult(BillingEasyResult.State.ERROR_USER_CANCELED, 1, "not paid") : ok();
        for (BillingEasyListener listener : new ArrayList<>(listeners)) {
            listener.onPurchases(result, purchases);
        }
    }

    public void queryOrderAsync(String type, BillingEasyListener callback) {
        List<PurchaseInfo> purchases = new ArrayList<>();
        for (ProductConfig product : products) {
            if (product.getType().startsWith(type)) {
                purchases.addAll(ownedPurchases(product.getCode()));
            }
        }
        for (BillingEasyListener listener : new ArrayList<>(listeners)) {
            listener.onQueryOrder(ok(), type, purchases);
        }
    }

    public void acknowledge(String purchaseToken, BillingEasyListener callback) {
        for (BillingEasyListener listener : new ArrayList<>(listeners)) {
            listener.onAcknowledge(ok(), purchaseToken);
        }
    }

    public void consume(String purchaseToken, BillingEasyListener callback) {
        for (BillingEasyListener listener : new ArrayList<>(listeners)) {
            listener.onConsume(ok(), purchaseToken);
        }
    }

    private List<PurchaseInfo> ownedPurchases(String code) {
        List<PurchaseInfo> purchases = new ArrayList<>();
        for (ProductConfig product : products) {
            if (product.getCode().equals(code) && owned.contains(code)) {
                purchases.add(new PurchaseInfo(Arrays.asList(product), "order-" + code, "token-" + code, true));
            }
        }
        return purchases;
    }

    private static BillingEasyResult ok() {
        return new BillingEasyResult(BillingEasyResult.State.SUCCESS, 0, "OK");
    }
}
