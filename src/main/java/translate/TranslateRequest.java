/*
 * Fetches a translation on a new thread and delivers it to the callback on the main thread. send
 * returns at once. translate builds a GET request from the language codes and the UTF-8
 * URL-encoded text, reads the whole body, and joins the first string of each entry in the
 * response's first array. A non-200 status or any caught exception yields an empty string, so a
 * failure reaches the callback as a value rather than an exception.
 */
package translate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Asks Google's online translation service off the main thread and hands the translated text, or
 * "" on any failure, to the callback on the main thread.
 */
public class TranslateRequest {

    public void send(Context context, final String from, final String to, final String text, final TranslateCallback callback) {
        // Created on the calling thread but bound to the main looper, so the posted callback runs
        // on the main thread whichever thread calls send.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String result = translate(from, to, text);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(result);
                    }
                });
            }
        }).start();
    }

    private String translate(String from, String to, String text) {
        try {
            URL url = new URL("https://translate.googleapis.com/translate_a/single?client=gtx&dt=t&sl=" + from + "&tl=" + to
                    + "&q=" + URLEncoder.encode(text, "UTF-8"));
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // When either 15-second limit passes, the exception is caught below and the result is
            // empty.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            if (conn.getResponseCode() != 200) {
                return "";
            }
            InputStream is = conn.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[2048];
            int len;
            while ((len = is.read(buffer)) != -1) {
                body.write(buffer, 0, len);
            }
            is.close();
            // [[["translated part","source part",...],...],...]: the parts joined are the translation
            JSONArray parts = new JSONArray(body.toString("UTF-8")).getJSONArray(0);
            StringBuilder result = new StringBuilder();
            // Example: [[["Hello ","Hola "],["world","mundo"]]] gives two parts and the result
            // "Hello world".
            for (int i = 0; i < parts.length(); i++) {
                result.append(parts.getJSONArray(i).getString(0));
            }
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
