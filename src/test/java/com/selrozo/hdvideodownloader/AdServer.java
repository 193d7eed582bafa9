package com.selrozo.hdvideodownloader;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.rules.ExternalResource;

/** The app's ad config, served for a test by the config server stand-in, and waits on the app. */
final class AdServer extends ExternalResource {
    private final List<HttpServer> servers = new ArrayList<>();

    @Override
    protected void after() {
        servers.forEach(server -> server.stop(0));
        System.clearProperty("ads.server");
    }

    /** The app's own config with entry 0's keys set to the values that follow them, or taken out where one is null. */
    static String config(Object... keysAndValues) throws IOException, JSONException {
        JSONObject config = new JSONObject(Files.readString(Paths.get("stubs/adservice/com.selrozo.hdvideodownloader.json")));
        for (int n = 0; n < keysAndValues.length; n += 2) {
            config.getJSONArray("data").getJSONObject(0).put((String) keysAndValues[n], keysAndValues[n + 1]);
        }
        return config.toString();
    }

    /** Serves the answer to the app's package, till the test ends, and points the app at it. */
    void serve(String answer) throws IOException {
        Path dir = Files.createTempDirectory("adservice");
        dir.toFile().deleteOnExit();
        Path file = Files.writeString(dir.resolve("com.selrozo.hdvideodownloader.json"), answer, StandardCharsets.UTF_8);
        file.toFile().deleteOnExit();
        HttpServer server = adservice.ConfigServer.start(0, dir);
        servers.add(server);
        System.setProperty("ads.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Points the app at a port where no server listens. */
    static void down() throws IOException {
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("ads.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
    }

    /** Runs the main looper until the condition holds. */
    static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) fail("waited " + millis + " ms");
            shadowOf(getMainLooper()).idle();
        }
    }
}
