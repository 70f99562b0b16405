// Stand-in for the internet on the host side: http and https URLs of the hosts that a stub server
// registers are opened on that server at 127.0.0.1, so the URLs in the app stay as they are. Other
// hosts are opened as usual. The routes live in system properties, shared by every class loader.
package host;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class HostRouter {
    private static final String PREFIX = "stub.route.";

    public static void route(String host, int port) {
        System.setProperty(PREFIX + host, String.valueOf(port));
    }

    public static synchronized void install() throws IOException {
        if (System.getProperty(PREFIX + "installed") != null) {
            return;
        }
        // Made before the factory is set, these keep the JVM's own handlers.
        final URL http = new URL("http://127.0.0.1/");
        final URL https = new URL("https://127.0.0.1/");
        URL.setURLStreamHandlerFactory(protocol -> {
            if (!protocol.equals("http") && !protocol.equals("https")) {
                return null;
            }
            return new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    return openConnection(url, null);
                }

                @Override
                protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
                    String port = routeOf(url.getHost());
                    URL target = port != null ? new URL(http, "http://127.0.0.1:" + port + url.getFile())
                            : new URL(protocol.equals("http") ? http : https, url.toString());
                    return proxy == null ? target.openConnection() : target.openConnection(proxy);
                }
            };
        });
        System.setProperty(PREFIX + "installed", "true");
    }

    // A host's own route, or that of its parent domain pattern such as "translate.google.*"
    private static String routeOf(String host) {
        String port = System.getProperty(PREFIX + host);
        if (port == null && host.startsWith("translate.google.")) {
            port = System.getProperty(PREFIX + "translate.google.*");
        }
        return port;
    }
}
