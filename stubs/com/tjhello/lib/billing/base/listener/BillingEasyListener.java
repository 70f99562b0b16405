// Stand-in for the billing library's listener: every callback has an empty default.
package com.tjhello.lib.billing.base.listener;

import com.tjhello.lib.billing.base.info.BillingEasyResult;
import com.tjhello.lib.billing.base.info.ProductInfo;
import com.tjhello.lib.billing.base.info.PurchaseHistoryInfo;
import com.tjhello.lib.billing.base.info.PurchaseInfo;

import java.util.List;

public interface BillingEasyListener {
    default void onConnection(BillingEasyResult result) {
    }

    default void onDisconnected() {
    }

    default void onQueryProduct(BillingEasyResult result, String type, List<ProductInfo> productInfoList) {
    }

    default void onQueryProduct(BillingEasyResult result, List<ProductInfo> productInfoList) {
    }

    default void onPurchases(BillingEasyResult result, List<PurchaseInfo> purchases) {
    }

    default void onQueryOrder(BillingEasyResult result, String type, List<PurchaseInfo> purchases) {
    }

    default void onQueryOrder(BillingEasyResult result, List<PurchaseInfo> purchases) {
    }

    default void onQueryOrderHistory(BillingEasyResult result, List<PurchaseHistoryInfo> purchases) {
    }

    default void onQueryOrderHistory(BillingEasyResult result, String type, List<PurchaseHistoryInfo> purchases) {
    }

    default void onConsume(BillingEasyResult result, String purchaseToken) {
    }

    default void onAcknowledge(BillingEasyResult result, String purchaseToken) {
    }
}
