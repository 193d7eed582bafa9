/*
 * Stand-in for the ad config server behind config.example and ads.example, which can't be had here.
 * It answers POST /adservice/ads.php and /adservice/config.php with the config file that it holds
 * for the posted packagename, <dir>/<packagename>.json, read anew for each request, and with
 * {"success":0} for a package it doesn't hold. Point the app at it with -Dads.server.
 *
 * java -cp target/classes adservice.ConfigServer [port, 8080] [dir, stubs/adservice]
 */
package adservice;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;
import java.util.stream.Stream;

public final class ConfigServer {
    private ConfigServer() {
    }

    public static HttpServer start(int port, Path dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        HttpHandler handler = exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] answer = config(dir, formValue(form, "packagename"))
                    .orElse("{\"success\":0}".getBytes(StandardCharsets.UTF_8));
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(answer);
            }
        };
        server.createContext("/adservice/ads.php", handler);
        server.createContext("/adservice/config.php", handler);
        server.start();
        return server;
    }

    private static String formValue(String form, String key) {
        for (String pair : form.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2 && URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8).equals(key)) {
                return URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** The file is looked up among the folder's own files, so no packagename reaches outside it. */
    private static Optional<byte[]> config(Path dir, String packageName) throws IOException {
        try (Stream<Path> files = Files.list(dir)) {
            Optional<Path> file = files.filter(f -> f.getFileName().toString().equals(packageName + ".json")).findFirst();
            return file.isPresent() ? Optional.of(Files.readAllBytes(file.get())) : Optional.empty();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dir = Paths.get(args.length > 1 ? args[1] : "stubs/adservice");
        HttpServer server = start(port, dir);
        System.out.println("Ad config server on http://127.0.0.1:" + server.getAddress().getPort() + ", configs from " + dir);
    }
}
