/*
 * Stand-in for the app's tracking server (the backend behind RetrofitClient's base URL and the
 * reverse-geocoding service behind RetrofitLocationAddressClient). It listens on 127.0.0.1, keeps
 * its state in one data file (stubs/backend/data.json) and answers every path the app calls, in the
 * envelope the app's response classes read. Start: java -cp <classes>:<gson.jar> backend.StubBackend [port] [dataFile]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class StubBackend {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final HttpServer server;
    final Data data;
    final Api api;

    private StubBackend(int port, String dataFile) throws IOException {
        data = new Data(JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject());
        data.port = port;
        api = new Api(data);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on 127.0.0.1:port with the state read from dataFile; returns the running server. */
    public static StubBackend start(int port, String dataFile) throws IOException {
        return new StubBackend(port, dataFile);
    }

    public void stop() {
        server.stop(0);
    }

    /** The OTP last sent to this mobile (login or renewal), or null. Also printed to stdout when sent. */
    public String otpFor(String mobile) {
        synchronized (data) {
            return data.otps.get(mobile);
        }
    }

    /** A position the vehicle's tracking device reports now: appended to that vehicle's track. */
    public void report(String vehicleNo, double lat, double lon, double speed, boolean ignition) {
        synchronized (data) {
            for (JsonObject v : data.rows("vehicles")) {
                if (!Data.s(v, "no").equals(vehicleNo)) continue;
                Data.Pt p = new Data.Pt();
                p.t = java.time.LocalDateTime.now().withNano(0);
                p.lat = lat;
                p.lon = lon;
                p.spd = speed;
                p.ign = ignition;
                data.tracks.computeIfAbsent(Data.s(v, "id"), k -> new java.util.ArrayList<>()).add(p);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        String file = args.length > 1 ? args[1] : "stubs/backend/data.json";
        start(port, file);
        System.out.println("Stand-in backend on http://127.0.0.1:" + port + "/ with " + file);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] in = ex.getRequestBody().readAllBytes();
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            synchronized (data) {
                if ("GET".equals(ex.getRequestMethod())) {
                    Map<String, String> q = query(ex.getRequestURI().getRawQuery());
                    if (path.equals("reverse")) {
                        out = GSON.toJson(api.reverse(q.get("lat"), q.get("lon"))).getBytes(StandardCharsets.UTF_8);
                    } else if (path.startsWith("receipt/")) {
                        out = api.receiptPdf(path.substring(8).replace(".pdf", ""));
                        if (out == null) {
                            code = 404;
                            out = new byte[0];
                        }
                        type = "application/pdf";
                    } else {
                        code = 404;
                        out = new byte[0];
                    }
                } else {
                    String ct = ex.getRequestHeaders().getFirst("Content-Type");
                    JsonObject body;
                    if (ct != null && ct.startsWith("multipart/")) {
                        body = Multipart.parse(in, ct);
                    } else {
                        String s = new String(in, StandardCharsets.UTF_8).trim();
                        JsonElement e = s.isEmpty() ? new JsonObject() : JsonParser.parseString(s);
                        body = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                    }
                    JsonElement r = api.post(path, body, ex.getRequestHeaders().getFirst("headerkey"),
                            ex.getRequestHeaders().getFirst("Authorization"));
                    if (r == null) {
                        code = 404;
                        r = Api.err(404, "Unknown path " + path);
                    }
                    out = GSON.toJson(r).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = GSON.toJson(Api.err(500, "Internal Server Error: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }
}
