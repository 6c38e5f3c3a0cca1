package ai;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the AI providers (Gemini, Claude, OpenAI and OpenAI-compatible endpoints) that
 * AiChatClient talks to. It answers the three request shapes on their paths
 * (…/v1beta/models/M:generateContent, …/v1/messages, …/v1/chat/completions) with
 * "Jawaban untuk: QUESTION". A request without a key gets 401; a base URL ending in
 * /status/CODE (e.g. http://127.0.0.1:8089/status/429) gets that status code.
 * Run alone: java stubs/ai/AiStubServer.java [port]
 */
public final class AiStubServer {
    private static final Pattern STATUS = Pattern.compile("/status/(\\d{3})/");
    private static final Pattern TEXT = Pattern.compile("\"(?:text|content)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

    public final HttpServer server;

    public AiStubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to give a provider: the custom endpoint or a ProviderConfig's baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher status = STATUS.matcher(path);
        String key = exchange.getRequestHeaders().getFirst(path.contains(":generateContent") ? "x-goog-api-key"
                : path.endsWith("/v1/messages") ? "x-api-key" : "Authorization");
        if (status.find()) {
            send(exchange, Integer.parseInt(status.group(1)), "{\"error\":\"stub\"}");
        } else if (key == null || key.isBlank() || key.equals("Bearer ")) {
            send(exchange, 401, "{\"error\":\"no key\"}");
        } else {
            String answer = quote("Jawaban untuk: " + question(body));
            if (path.endsWith(":generateContent")) {
                send(exchange, 200, "{\"candidates\":[{\"content\":{\"parts\":[{\"text\":" + answer + "}]}}]}");
            } else if (path.endsWith("/v1/messages")) {
                send(exchange, 200, "{\"content\":[{\"type\":\"text\",\"text\":" + answer + "}]}");
            } else if (path.endsWith("/v1/chat/completions")) {
                send(exchange, 200, "{\"choices\":[{\"message\":{\"role\":\"assistant\",\"content\":" + answer + "}}]}");
            } else {
                send(exchange, 404, "{\"error\":\"unknown path\"}");
            }
        }
    }

    /** The last text or content string of the request; Gemini's carries the question after "Pertanyaan: ". */
    private static String question(String body) {
        String last = "";
        Matcher m = TEXT.matcher(body);
        while (m.find()) {
            last = m.group(1).replace("\\n", "\n").replace("\\\"", "\"").replace("\\/", "/").replace("\\\\", "\\");
        }
        int at = last.lastIndexOf("Pertanyaan: ");
        return at >= 0 ? last.substring(at + "Pertanyaan: ".length()) : last;
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        AiStubServer stub = new AiStubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("AI stand-in at " + stub.baseUrl());
    }
}
