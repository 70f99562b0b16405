// Stand-in for the billing library's purchase: the products it covers, its order and token.
package com.tjhello.lib.billing.base.info;

import java.util.List;

public class PurchaseInfo {
    private final List<ProductConfig> productList;
    private final String orderId;
    private final String purchaseToken;
    private final boolean valid;
    private boolean acknowledged;

    public PurchaseInfo(List<ProductConfig> productList, String orderId, String purchaseToken, boolean valid) {
        this.productList = productList;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.valid = valid;
    }

    public List<ProductConfig> getProductList() {
        return productList;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isValid() {
        return valid;
    }

    /**
     * Always false here, since nothing sets it; the library reports the store purchase's
     * acknowledged state.
     */
    public boolean isAcknowledged() {
        return acknowledged;
    }
}
