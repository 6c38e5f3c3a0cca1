package update;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's update server, which UpdateManager asks for the newest release: it
 * serves the release JSON at /release.json (versionName, versionCode, changelog, size, url)
 * and the file itself at /app.apk (made-up bytes, not a real APK). Point the app's
 * update_url setting at http://localhost:PORT/release.json.
 * Run alone: java stubs/update/UpdateStubServer.java [port]   (default 8090)
 */
public final class UpdateStubServer {
    public final HttpServer server;
    public final byte[] file = new byte[200_000];
    public long versionCode = 2;
    /** Other than 200: every request gets this status. */
    public int status = 200;

    public UpdateStubServer(int port) throws IOException {
        for (int i = 0; i < file.length; i++) file[i] = (byte) (i * 31);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The value for the app's update_url setting. */
    public String releaseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/release.json";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (status != 200) {
            send(exchange, status, "error".getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/release.json")) {
            String json = "{\"versionName\":\"1." + (versionCode - 1) + "\",\"versionCode\":" + versionCode
                    + ",\"changelog\":\"Perbaikan kecil.\",\"size\":" + file.length
                    + ",\"url\":\"app.apk\"}";
            send(exchange, 200, json.getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/app.apk")) {
            // In 20 pieces, 10 ms apart, so the download's progress can be seen.
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < 20; i++) {
                    out.write(file, i * file.length / 20, file.length / 20);
                    out.flush();
                    sleep();
                }
            }
        } else {
            send(exchange, 404, new byte[0]);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        UpdateStubServer stub = new UpdateStubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Update stand-in on " + stub.releaseUrl());
    }
}
