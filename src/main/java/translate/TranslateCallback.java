package translate;

/**
 * Called on the main thread, once for each send.
 */
public interface TranslateCallback {
    // The translated text, or "" when the translation failed
    void onResult(String result);
}
