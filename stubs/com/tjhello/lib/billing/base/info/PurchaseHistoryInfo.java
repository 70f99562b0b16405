// Stand-in for the billing library's past purchase.
package com.tjhello.lib.billing.base.info;

import java.util.List;

public class PurchaseHistoryInfo {
    private final List<ProductConfig> productList;

    public PurchaseHistoryInfo(List<ProductConfig> productList) {
        this.productList = productList;
    }

    public List<ProductConfig> getProductList() {
        return productList;
    }
}
