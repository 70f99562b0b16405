/*
 * Static wrapper around one shared billing client: callers pass an Activity to init, then connect,
 * register product configs, start purchases and query orders through it. A private listener,
 * attached in the static initializer, queries orders for every product type once a connection
 * succeeds. It sends purchase and typed order results through handlePurchases, which consumes
 * consumable products and acknowledges unacknowledged non-consumable ones, as the two public flags
 * allow. Failed consume or acknowledge calls are retried, and all of this shares the flags and two
 * static retry counters.
 */
package billing;

import android.app.Activity;

import com.tjhello.lib.billing.base.info.BillingEasyResult;
import com.tjhello.lib.billing.base.info.ProductConfig;
import com.tjhello.lib.billing.base.info.PurchaseInfo;
import com.tjhello.lib.billing.base.info.PurchaseParam;
import com.tjhello.lib.billing.base.listener.BillingEasyListener;
import com.tjhello.lib.billing.base.utils.BillingEasyLog;

import java.util.List;

public abstract class BillingHelper {
    //===========================初始化============================
    private static final BillingClient client = new BillingClient();
    /**
     * When both flags are false, handlePurchases does nothing and neither failure callback
     * retries.
     */
    public static boolean consumeEnabled = false;
    public static boolean acknowledgeEnabled = false;
    /**
     * These counters are class-wide, not per purchase token, so failures on different tokens use
     * up the same budget of three retries until resetRetries runs.
     */
    private static int consumeRetries = 0;
    private static int acknowledgeRetries = 0;
    private static class BillingListener implements BillingEasyListener {
        /**
         * Acts only on a success or already-owned result, and skips invalid purchases; consumable
         * products are consumed, while other products are acknowledged only if still
         * unacknowledged.
         */
        private void handlePurchases(BillingEasyResult result, List<PurchaseInfo> purchases) {
            if (consumeEnabled || acknowledgeEnabled) {
                // 消耗或者确认订单
                if (result.isSuccess || result.isErrorOwned) {
                    // Reset before handling a fresh batch, so each new success or already-owned
                    // result allows another three retries of each kind.
                    resetRetries();
                    for (PurchaseInfo purchaseInfo : purchases) {
                        // 订单有效
                        if (purchaseInfo.isValid()) {
                            // The token is per purchase, so a purchase holding several consumable
                            // products issues one consume call per product, each with the same
                            // token.
                            for (ProductConfig product : purchaseInfo.getProductList()) {
                                // 产品可消耗
                                if (product.canConsume()) {
                                    // 允许消耗
                                    if (consumeEnabled) {
                                        // 消耗
                                        consumePurchase(purchaseInfo.getPurchaseToken());
                                    }
                                } else {
                                    // 未确认
                                    if (!purchaseInfo.isAcknowledged()) {
                                        // Consumables skip this acknowledgement check and are
                                        // consumed whether or not they were already acknowledged.
                                        if (acknowledgeEnabled) {
                                            // 允许确认
                                            acknowledgePurchase(purchaseInfo.getPurchaseToken());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onConnection(BillingEasyResult result) {
            BillingEasyListener.super.onConnection(result);
            // Once connected, the orders are queried so that an owned product is restored.
            if (result.isSuccess) {
                // Re-querying after each successful connection lets owned but unconsumed or
                // unacknowledged purchases pass through handlePurchases again.
                queryOrders();
            }
        }

        @Override
        public void onDisconnected() {
            BillingEasyListener.super.onDisconnected();
        }

        @Override
        public void onQueryProduct(BillingEasyResult result, String type, List lists) {
            BillingEasyListener.super.onQueryProduct(result, type, lists);
        }

        @Override
        public void onQueryProduct(BillingEasyResult result, List lists) {
            BillingEasyListener.super.onQueryProduct(result, lists);
        }

        @Override
        public void onPurchases(BillingEasyResult result, List<PurchaseInfo> purchases) {
            handlePurchases(result, purchases);
        }

        @Override
        public void onQueryOrder(BillingEasyResult result, String type, List<PurchaseInfo> purchases) {
            handlePurchases(result, purchases);
        }

        @Override
        public void onQueryOrder(BillingEasyResult result, List<PurchaseInfo> purchases) {
            BillingEasyListener.super.onQueryOrder(result, purchases);
        }

        @Override
        public void onQueryOrderHistory(BillingEasyResult result, List purchases) {
            BillingEasyListener.super.onQueryOrderHistory(result, purchases);
        }

        @Override
        public void onQueryOrderHistory(BillingEasyResult result, String type, List purchases) {
            BillingEasyListener.super.onQueryOrderHistory(result, type, purchases);
        }

        @Override
        public void onConsume(BillingEasyResult result, String purchaseToken) {
            // 消耗失败
            if (!result.isSuccess) {
                // 不是未拥有的错误
                if (result.state != BillingEasyResult.State.ERROR_NOT_OWNED) {
                    // 允许消耗 并且 重试次数小于3次
                    if (consumeEnabled && consumeRetries < 3) {
                        // The counter goes up before the retry is sent, so with it at 0 a
                        // repeatedly failing consume is resent at counts 1, 2 and 3 and then
                        // stops. ERROR_NOT_OWNED is never retried.
                        consumeRetries++;
                        // 重试消耗订单
                        consumePurchase(purchaseToken);
                    }
                }
            }
        }

        @Override
        public void onAcknowledge(BillingEasyResult result, String purchaseToken) {
            // 确认失败
            if (!result.isSuccess) {
                // 不是未拥有的错误
                if (result.state != BillingEasyResult.State.ERROR_NOT_OWNED) {
                    // 允许确认 并且 重试次数小于3次
                    if (acknowledgeEnabled && acknowledgeRetries < 3) {
                        // Same cap as consume: at most three resends until a later success or
                        // already-owned result resets the counter.
                        acknowledgeRetries++;
                        // 重试确认订单
                        acknowledgePurchase(purchaseToken);
                    }
                }
            }
        }
    }

    static {
        // Runs once, when the class is first used and after the client field is set, so the
        // internal listener is in place before any public method runs.
        client.addListener(new BillingListener());
    }

    // 确认购买
    public static void acknowledgePurchase(String purchaseToken) {
        client.acknowledge(purchaseToken, null);
    }

    public static void registerListener(BillingEasyListener listener) {
        // Added listeners sit beside the internal one on the same client; unregisterListener
        // removes them by reference.
        client.addListener(listener);
    }

    // 添加商品
    public static void addProduct(ProductConfig product) {
        //productCode为空时记录错误
        if (product.getCode().isEmpty()) {
            // The exception is thrown and caught on the spot only to print a stack trace and log
            // the message; the product is still added below.
            try {
                throw new Exception("productCode不能为空");
            } catch (Exception e) {
                e.printStackTrace();
                BillingEasyLog.e(e.getMessage());
            }
        }
        client.addProductConfig(product);
    }

    // 消耗购买
    public static void consumePurchase(String purchaseToken) {
        client.consume(purchaseToken, null);
    }

    // 初始化
    public static void init(Activity context) {
        client.init(context);
    }

    // 连接
    public static void connect() {
        client.connection();
    }

    // 购买
    public static void purchase(Activity activity, String skuId) {
        //用SKU编号去构建一个购买参数
        PurchaseParam purchaseParam = new PurchaseParam.DefBuilder(skuId)
                .build();
        //发出购买请求
        client.purchase(activity, purchaseParam);
    }

    // 查询订单
    public static void queryOrders() {
        // The list is cast unchecked to strings, and one asynchronous order query is sent per
        // product type.
        for (String s : (List<String>) BillingClient.getProductTypes()) {
            client.queryOrderAsync(s, null);
        }
    }

    public static void unregisterListener(BillingEasyListener listener) {
        client.removeListener(listener);
    }

    private static void resetRetries() {
        consumeRetries = 0;
        acknowledgeRetries = 0;
    }
}
