/*
 * Stand-in for the app's own settings server, which can't be had here. It serves the GpsModel JSON
 * file given when it starts on /gps.json, the path that APIInterface asks, and 404 on any other.
 * Start it with: java stubs/SettingsServer.java stubs/gps.json [port, 8080 by default]
 */
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class SettingsServer {
    public static void main(String[] args) throws Exception {
        byte[] settings = Files.readAllBytes(Path.of(args[0]));
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/gps.json");
            byte[] body = found ? settings : "Not found".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", found ? "application/json" : "text/plain");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Settings server at http://localhost:" + port + "/gps.json serving " + args[0]);
    }
}
