package resourceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the maker's resource server (http://resource.provider.example), which can't be had.
 * A plain JDK HTTP server on 127.0.0.1; the JVM's proxy settings (http.proxyHost, http.proxyPort)
 * send the app's requests to it. It serves the data sets in its data/ folder:
 * /data/getOssUrlByDataId?dataId=ID answers the URL of that set on the same host (code 10000), or
 * another code with a msg for an id it has not; /data/set/ID.json answers the set's JSON list;
 * /img/... answers a small image.
 */
public class ResourceServer {
    private static final Path DATA = Paths.get("stubs", "resourceserver", "data");

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ResourceServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (path.equals("/data/getOssUrlByDataId")) {
            String query = uri.getQuery() == null ? "" : uri.getQuery();
            String id = query.startsWith("dataId=") ? query.substring("dataId=".length()) : "";
            String body = id.matches("[A-Z0-9]+") && Files.exists(DATA.resolve(id + ".json"))
                    ? "{\"code\":10000,\"data\":\"http://" + host + "/data/set/" + id + ".json\"}"
                    : "{\"code\":40004,\"msg\":\"未找到数据: " + id + "\"}";
            send(exchange, HttpURLConnection.HTTP_OK, "application/json", body.getBytes(StandardCharsets.UTF_8));
        } else if (path.matches("/data/set/[A-Z0-9]+\\.json") && Files.exists(DATA.resolve(path.substring(10)))) {
            send(exchange, HttpURLConnection.HTTP_OK, "application/json", Files.readAllBytes(DATA.resolve(path.substring(10))));
        } else if (path.startsWith("/img/")) {
            send(exchange, HttpURLConnection.HTTP_OK, "image/png", Files.readAllBytes(DATA.resolve("image.png")));
        } else {
            send(exchange, HttpURLConnection.HTTP_NOT_FOUND, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
