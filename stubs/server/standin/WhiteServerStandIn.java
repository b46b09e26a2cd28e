package standin;

import com.callerix.tzlw.aukt.mdbh.api.encryption.WhiteEncryptionUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's server, which can't be had (a test source, not part of the app).
 * A small HTTP server on 127.0.0.1: for each path the app posts to, it reverses
 * WhiteEncryptionUtils.encrypt on the body ("O5xckJvGsIEyjgWr" + Base64(IV + AES/GCM data), the key
 * shared through WhiteEncryptionUtils.KEY) and answers the {code, message, data} envelope that
 * WhiteApiCallBack reads, from data/NAME.json beside this file (NAME = the path with '/' as '_', the
 * blank path "" as "blank"). A file holding a JSON array is a paged list: the request carries no page
 * number (its keys are blank), so its pages are answered in turn. A body it can't decrypt gets an
 * error envelope; a path without a data file gets HTTP 404.
 * Settings: white.server.port (0 = any free port).
 * start() points the app at it: it sets white.base.url, which WhiteHostManager reads.
 */
public final class WhiteServerStandIn {
    public static final String PREFIX = "O5xckJvGsIEyjgWr";
    public static final int BAD_REQUEST_CODE = 400;
    private static WhiteServerStandIn running;
    private static final AtomicInteger inFlight = new AtomicInteger();
    private static volatile long lastActive;

    private final HttpServer server;
    private final Path dataDir = Paths.get("stubs/server/standin/data");
    private final Map<String, Integer> turns = new ConcurrentHashMap<>();

    private WhiteServerStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the stand-in once per class loader and points the app's base URL at it. */
    public static synchronized WhiteServerStandIn start() throws IOException {
        if (running == null) {
            running = new WhiteServerStandIn(Integer.getInteger("white.server.port", 0));
        }
        System.setProperty("white.base.url", running.url());
        return running;
    }

    /** For tests: each paged list starts again at its first page. */
    public static void resetPages() {
        running.turns.clear();
    }

    /**
     * For tests: runs idle (the main looper) until no request has come in or been answered for 200 ms,
     * so that the answers a test left in flight land in that test and not in the next one.
     */
    public static void awaitQuiet(Runnable idle) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            idle.run();
            if (inFlight.get() == 0 && System.currentTimeMillis() - lastActive > 200) {
                return;
            }
            Thread.sleep(20);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            lastActive = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        String name = path.isEmpty() ? "blank" : path.replace('/', '_');
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Path file = dataDir.resolve(name + ".json");
        String answer;
        if (decrypt(body) == null) {
            answer = "{\"code\":" + BAD_REQUEST_CODE + ",\"message\":\"bad request\",\"data\":null}";
        } else if (!Files.isRegularFile(file)) {
            send(exchange, 404, "{}");
            return;
        } else {
            answer = page(name, Files.readString(file).trim());
        }
        send(exchange, 200, answer);
    }

    // the request JSON, or null when the body is not the app's cipher under the shared key
    static String decrypt(String body) {
        if (!body.startsWith(PREFIX)) {
            return null;
        }
        try {
            byte[] data = Base64.getDecoder().decode(body.substring(PREFIX.length()));
            Cipher cipher = Cipher.getInstance(WhiteEncryptionUtils.TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(WhiteEncryptionUtils.KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new GCMParameterSpec(128, data, 0, 12));
            return new String(cipher.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    // one envelope, or for a JSON array of envelopes the next page in turn
    private String page(String name, String json) {
        if (!json.startsWith("[")) {
            return json;
        }
        JsonArray pages = JsonParser.parseString(json).getAsJsonArray();
        int turn = turns.merge(name, 1, Integer::sum) - 1;
        return pages.get(turn % pages.size()).toString();
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
