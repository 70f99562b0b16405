// Stand-in for Google's translate_a/single endpoint: answers in its JSON format, the translation
// being the input text marked with the target language, e.g. "[zh-cn] hello".
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

class TranslateStub implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = StubServers.query(exchange);
        String text = params.get("q");
        if (!exchange.getRequestURI().getPath().equals("/translate_a/single") || text == null || params.get("tl") == null) {
            StubServers.reply(exchange, 400, "text/plain", new byte[0]);
            return;
        }
        // Yields "[en>zh-cn] hello", not a real translation; a missing sl shows as "null".
        String translated = "[" + params.get("sl") + ">" + params.get("tl") + "] " + text;
        String json = "[[[" + quote(translated) + "," + quote(text) + ",null,null,1]],null," + quote(params.get("sl")) + "]";
        StubServers.reply(exchange, 200, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static String quote(String s) {
        return s == null ? "null" : "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
