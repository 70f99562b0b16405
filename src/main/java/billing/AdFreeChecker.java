package billing;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * The ad-free state: billing stores encode(getKey) once the remove-ads product is bought, and
 * every screen asks isAdFree before it shows ads.
 */
public abstract class AdFreeChecker {

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("ad_free", Context.MODE_PRIVATE);
    }

    // This install's own key, made once
    public static String getKey(Context context) {
        SharedPreferences prefs = getPrefs(context);
        String key = prefs.getString("install_key", null);
        if (key == null) {
            key = UUID.randomUUID().toString();
            // commit writes before returning, so a later read gets this same key.
            prefs.edit().putString("install_key", key).commit();
        }
        return key;
    }

    // One-way digest (SHA-256, hex) of a key
    public static String encode(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps leading zeros, so 32 bytes always give 64 hex characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void saveKey(Context context, String value) {
        getPrefs(context).edit().putString("ad_free_key", value).commit();
    }

    public static boolean isAdFree(Context context) {
        // If no value is saved, the comparison is false and ads show. A new install_key never
        // matches an old saved hash.
        return encode(getKey(context)).equals(getPrefs(context).getString("ad_free_key", null));
    }
}
