// Stand-in for the billing library's product: its type ("inapp-consumable", "inapp-non-consumable"
// or "subs") and its code.
package com.tjhello.lib.billing.base.info;

public class ProductConfig {
    private final String type;
    private final String code;

    private ProductConfig(String type, String code) {
        this.type = type;
        this.code = code;
    }

    public static ProductConfig build(String type, String code, String... storeCodes) {
        return new ProductConfig(type, code);
    }

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public boolean canConsume() {
        return "inapp-consumable".equals(type);
    }
}
