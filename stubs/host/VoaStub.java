// Stand-in for the VOA site: from the sample lessons in stubs/voa/lessons.txt it serves each
// category page ("#List ul > li": a link and the date, if any, in parentheses), each lesson page (a
// .contentImage, the "#mp3 a" link and the .Content text) and the lesson's audio. Anything else,
// such as a category with no lessons, is 404.
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class VoaStub implements HttpHandler {
    private final List<Map<String, String>> lessons = new ArrayList<>();

    VoaStub() throws IOException {
        Map<String, String> lesson = new HashMap<>();
        StringBuilder text = new StringBuilder();
        for (String line : Files.readAllLines(Paths.get("stubs/voa/lessons.txt"), StandardCharsets.UTF_8)) {
            if (line.startsWith("#")) {
                continue;
            }
            if (line.equals("---")) {
                lesson.put("text", text.toString());
                lessons.add(lesson);
                lesson = new HashMap<>();
                text = new StringBuilder();
            } else if (line.matches("(category|name|date|title): .*")) {
                lesson.put(line.substring(0, line.indexOf(':')), line.substring(line.indexOf(':') + 2));
            } else {
                text.append("<p>").append(line).append("</p>");
            }
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        StringBuilder list = new StringBuilder();
        for (Map<String, String> lesson : lessons) {
            String page = "/VOA_Special_English/" + lesson.get("name") + ".html";
            String audio = "/mp3/" + lesson.get("name") + ".mp3";
            if (path.equals(lesson.get("category"))) {
                list.append("<li><a href=\"").append(page).append("\">").append(lesson.get("title"))
                        .append("</a>").append(lesson.containsKey("date") ? " (" + lesson.get("date") + ")" : "").append("</li>");
            } else if (path.equals(page)) {
                html(exchange, "<h1>" + lesson.get("title") + "</h1><div class=\"contentImage\"><img src=\"/pic.jpg\"></div>"
                        + "<div id=\"mp3\"><a href=\"https://www.21voa.com" + audio + "\">mp3</a></div>"
                        + "<div class=\"Content\">" + lesson.get("text") + "<div>Share this lesson</div>"
                        + "<p><a href=\"/words.html\">Words in This Story</a></p></div>");
                return;
            } else if (path.equals(audio)) {
                // The real site sends an MP3 file at this path; here the .mp3 path answers with
                // WAV made from the lesson text.
                StubServers.reply(exchange, 200, "audio/wav", StubServers.speak(lesson.get("text")));
                return;
            }
        }
        if (list.length() > 0) {
            html(exchange, "<div id=\"List\"><ul>" + list + "</ul></div>");
        } else {
            StubServers.reply(exchange, 404, "text/html", new byte[0]);
        }
    }

    private static void html(HttpExchange exchange, String body) throws IOException {
        StubServers.reply(exchange, 200, "text/html; charset=UTF-8",
                ("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }
}
