// Stand-ins for the outside servers the app calls, each a small HTTP server on 127.0.0.1, routed
// by HostRouter: Google's translation endpoint, the speech endpoints of Google and Baidu, and the
// VOA site. start() runs once per JVM; stop(name) and start() let a test take one away and back.
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class StubServers {
    private static final Map<String, HttpServer> servers = new HashMap<>();

    public static synchronized void start() throws IOException {
        HostRouter.install();
        startServer("translate", new TranslateStub(), "translate.googleapis.com");
        startServer("speech", new SpeechStub(), "translate.google.*", "fanyi.baidu.com");
        startServer("voa", new VoaStub(), "www.21voa.com");
    }

    public static synchronized void stop(String name) {
        HttpServer server = servers.remove(name);
        if (server != null) {
            server.stop(0);
        }
    }

    private static void startServer(String name, HttpHandler handler, String... hosts) throws IOException {
        if (servers.containsKey(name)) {
            return;
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", handler);
        server.start();
        servers.put(name, server);
        for (String host : hosts) {
            HostRouter.route(host, server.getAddress().getPort());
        }
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    // A WAV file that sounds the text: one short tone per character, its pitch from the character.
    static byte[] speak(String text) {
        // Unlike the real speech endpoints, which send spoken MP3 audio, this builds 8 kHz mono
        // 8-bit WAV: 400 samples, a twentieth of a second, per character.
        int rate = 8000;
        int perChar = rate / 20;
        byte[] samples = new byte[Math.max(1, text.length()) * perChar];
        for (int c = 0; c < text.length(); c++) {
            double freq = 200 + (text.charAt(c) % 64) * 15;
            for (int i = 0; i < perChar; i++) {
                samples[c * perChar + i] = (byte) (128 + 100 * Math.sin(2 * Math.PI * freq * i / rate));
            }
        }
        ByteArrayOutputStream wav = new ByteArrayOutputStream();
        wav.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        writeInt(wav, 36 + samples.length);
        wav.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        writeInt(wav, 16);
        writeInt(wav, 1 | (1 << 16));
        writeInt(wav, rate);
        writeInt(wav, rate);
        writeInt(wav, 1 | (8 << 16));
        wav.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        writeInt(wav, samples.length);
        wav.writeBytes(samples);
        return wav.toByteArray();
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        for (int i = 0; i < 4; i++) {
            out.write((value >> (8 * i)) & 0xff);
        }
    }
}
