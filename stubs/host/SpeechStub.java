// Stand-in for the speech endpoints, Google's /translate_tts (text in q, language in tl) and
// Baidu's /gettts (text in text, language in lan): answers with audio made from the text.
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;

class SpeechStub implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = StubServers.query(exchange);
        String path = exchange.getRequestURI().getPath();
        String text = path.equals("/translate_tts") ? params.get("q") : path.equals("/gettts") ? params.get("text") : null;
        if (text == null || text.isEmpty()) {
            StubServers.reply(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        // Answers with WAV, where the real endpoints send MP3.
        StubServers.reply(exchange, 200, "audio/wav", StubServers.speak(text));
    }
}
