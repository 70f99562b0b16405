// Stand-in for the billing library's purchase request: the product code to buy.
package com.tjhello.lib.billing.base.info;

public class PurchaseParam {
    public final String productCode;

    private PurchaseParam(String productCode) {
        this.productCode = productCode;
    }

    public static class DefBuilder {
        private final String productCode;

        public DefBuilder(String productCode) {
            this.productCode = productCode;
        }

        public PurchaseParam build() {
            return new PurchaseParam(productCode);
        }
    }
}
