/*
 * Part of the stand-in backend (stands in for the tracking server's database): the state read from
 * data.json, the sessions and OTPs, and what is derived from the stored positions (live status,
 * places, distances, segments).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Data {
    static final DateTimeFormatter SHOW = DateTimeFormatter.ofPattern("dd-MMM-yyyy hh:mm:ss a", Locale.ENGLISH);
    static final DateTimeFormatter DAY = new DateTimeFormatterBuilder().parseCaseInsensitive()
            .appendPattern("dd-MMM-yyyy").toFormatter(Locale.ENGLISH);

    static final class Pt {
        LocalDateTime t;
        double lat, lon, spd;
        boolean ign;
    }

    static final class Session {
        final String kind, id;

        Session(String kind, String id) {
            this.kind = kind;
            this.id = id;
        }
    }

    final JsonObject root;
    final JsonObject cfg;
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Map<String, List<Pt>> tracks = new HashMap<>();
    private final Duration shift;
    int port;
    private int captcha;

    Data(JsonObject root) {
        this.root = root;
        cfg = root.getAsJsonObject("config");
        LocalDateTime anchor = LocalDateTime.parse(s(cfg, "rebaseTo")), now = LocalDateTime.now().withSecond(0).withNano(0), first = anchor;
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("tracks").entrySet())
            for (JsonElement p : e.getValue().getAsJsonArray()) {
                LocalDateTime t = LocalDateTime.parse(p.getAsJsonArray().get(0).getAsString());
                if (t.toLocalDate().equals(anchor.toLocalDate()) && t.isBefore(first)) first = t;
            }
        Duration minutes = Duration.between(anchor, now);
        shift = first.plus(minutes).toLocalDate().equals(now.toLocalDate()) ? minutes
                : Duration.ofDays(ChronoUnit.DAYS.between(anchor.toLocalDate(), now.toLocalDate()));
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("tracks").entrySet()) {
            List<Pt> l = new ArrayList<>();
            for (JsonElement p : e.getValue().getAsJsonArray()) {
                JsonArray a = p.getAsJsonArray();
                Pt pt = new Pt();
                pt.t = time(a.get(0).getAsString());
                pt.lat = a.get(1).getAsDouble();
                pt.lon = a.get(2).getAsDouble();
                pt.spd = a.get(3).getAsDouble();
                pt.ign = a.get(4).getAsInt() == 1;
                l.add(pt);
            }
            tracks.put(e.getKey(), l);
        }
    }

    // ---- tables and fields

    JsonArray t(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    List<JsonObject> rows(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : t(name)) l.add(e.getAsJsonObject());
        return l;
    }

    JsonObject byId(String table, String id) {
        for (JsonObject o : rows(table)) if (s(o, "id").equals(id)) return o;
        return null;
    }

    String field(String table, String id, String key) {
        JsonObject o = byId(table, id);
        return o == null ? "" : s(o, key);
    }

    String nextId(String table) {
        int max = 0;
        for (JsonObject o : rows(table)) max = Math.max(max, Integer.parseInt(s(o, "id")));
        return String.valueOf(max + 1);
    }

    static String s(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    String nextCaptcha() {
        JsonArray c = t("captchas");
        return c.get(captcha++ % c.size()).getAsString();
    }

    // ---- time

    /**
     * A stored time (ISO local date-time), moved so that config.rebaseTo is the moment the server
     * started; moved by whole days instead when that would put the first point of rebaseTo's day
     * on the day before, so that the stored day is always today.
     */
    LocalDateTime time(String iso) {
        return LocalDateTime.parse(iso).plus(shift);
    }

    /** Now, as a stored time (the inverse of time()). */
    String stamp() {
        return LocalDateTime.now().withNano(0).minus(shift).toString();
    }

    static String show(LocalDateTime t) {
        return t == null ? "" : SHOW.format(t);
    }

    /** A request date "dd-MMM-yyyy" (null when absent or unreadable). */
    static LocalDate day(String s) {
        try {
            return LocalDate.parse(s.trim(), DAY);
        } catch (Exception e) {
            return null;
        }
    }

    /** A request time "HH:mm:ss" or "HH:mm"; def when absent or unreadable. */
    static LocalTime clock(String s, LocalTime def) {
        try {
            return LocalTime.parse(s.trim().length() == 5 ? s.trim() + ":00" : s.trim());
        } catch (Exception e) {
            return def;
        }
    }

    static String duration(long seconds) {
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    // ---- positions

    List<Pt> track(String vid) {
        return tracks.getOrDefault(vid, new ArrayList<>());
    }

    List<Pt> between(String vid, LocalDateTime from, LocalDateTime to) {
        List<Pt> l = new ArrayList<>();
        for (Pt p : track(vid)) if (!p.t.isBefore(from) && !p.t.isAfter(to)) l.add(p);
        return l;
    }

    Pt last(String vid) {
        List<Pt> l = track(vid);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    /** The position at time t: the last point not after t, else the first point. */
    Pt at(String vid, LocalDateTime t) {
        Pt r = null;
        for (Pt p : track(vid)) if (r == null || !p.t.isAfter(t)) r = p;
        return r;
    }

    String status(String vid) {
        Pt p = last(vid);
        if (p == null || p.t.isBefore(LocalDateTime.now().minusHours(cfg.get("downAfterHours").getAsLong()))) return "Down";
        return !p.ign ? "Stop" : p.spd > 0 ? "Running" : "Idle";
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double r = Math.PI / 180, a = Math.pow(Math.sin((lat2 - lat1) * r / 2), 2)
                + Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.pow(Math.sin((lon2 - lon1) * r / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    static double length(List<Pt> l) {
        double d = 0;
        for (int i = 1; i < l.size(); i++) d += km(l.get(i - 1).lat, l.get(i - 1).lon, l.get(i).lat, l.get(i).lon);
        return d;
    }

    static String km2(double d) {
        return String.format(Locale.ENGLISH, "%.2f", d);
    }

    /** The nearest stored place to a point. */
    JsonObject nearestPlace(double lat, double lon) {
        JsonObject best = null;
        double bd = Double.MAX_VALUE;
        for (JsonObject p : rows("places")) {
            double d = km(lat, lon, p.get("lat").getAsDouble(), p.get("lon").getAsDouble());
            if (d < bd) {
                bd = d;
                best = p;
            }
        }
        return best;
    }

    String place(double lat, double lon) {
        JsonObject p = nearestPlace(lat, lon);
        return p == null ? "" : s(p, "road") + ", " + s(p, "suburb") + ", " + s(p, "city") + ", " + s(p, "state");
    }

    /** Runs of consecutive points within [from,to] in one state ("stop": ignition off, "idle": on and still). */
    List<Object[]> segments(String vid, LocalDateTime from, LocalDateTime to, String kind) {
        List<Object[]> out = new ArrayList<>();
        List<Pt> all = track(vid);
        for (int i = 0; i < all.size(); i++) {
            Pt p = all.get(i);
            if (p.t.isBefore(from) || p.t.isAfter(to) || !in(p, kind)) continue;
            int j = i;
            while (j + 1 < all.size() && in(all.get(j + 1), kind) && !all.get(j + 1).t.isAfter(to)) j++;
            LocalDateTime end = j + 1 < all.size() && !all.get(j + 1).t.isAfter(to) ? all.get(j + 1).t : all.get(j).t;
            out.add(new Object[]{p, end, ChronoUnit.SECONDS.between(p.t, end)});
            i = j;
        }
        return out;
    }

    private static boolean in(Pt p, String kind) {
        return kind.equals("idle") ? p.ign && p.spd == 0 : !p.ign;
    }

    /** Distance in km from a point to the vehicle's stored route (a polyline), or 0 without a route. */
    double offRoute(String vid, Pt p) {
        JsonObject routes = root.getAsJsonObject("routes");
        if (!routes.has(vid)) return 0;
        JsonArray r = routes.getAsJsonArray(vid);
        double best = Double.MAX_VALUE, k = Math.cos(p.lat * Math.PI / 180);
        for (int i = 1; i < r.size(); i++) {
            double ax = r.get(i - 1).getAsJsonArray().get(1).getAsDouble() * k, ay = r.get(i - 1).getAsJsonArray().get(0).getAsDouble();
            double bx = r.get(i).getAsJsonArray().get(1).getAsDouble() * k, by = r.get(i).getAsJsonArray().get(0).getAsDouble();
            double px = p.lon * k, py = p.lat, dx = bx - ax, dy = by - ay;
            double u = Math.max(0, Math.min(1, ((px - ax) * dx + (py - ay) * dy) / (dx * dx + dy * dy)));
            best = Math.min(best, Math.hypot(px - ax - u * dx, py - ay - u * dy) * 111.2);
        }
        return best;
    }

    // ---- vehicles

    List<JsonObject> vehicles(Session s) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject v : rows("vehicles")) if (!s.kind.equals("customer") || s(v, "customer").equals(s.id)) l.add(v);
        return l;
    }

    JsonObject vehicleOfDevice(String deviceId) {
        for (JsonObject v : rows("vehicles")) if (s(v, "device").equals(deviceId)) return v;
        return null;
    }

    JsonObject assignment(String vid) {
        for (JsonObject a : rows("assignments")) if (s(a, "vehicle").equals(vid)) return a;
        return null;
    }

    /** Everything the screens show about one vehicle, by name. */
    Map<String, String> info(JsonObject v) {
        Map<String, String> m = new LinkedHashMap<>();
        String id = s(v, "id");
        JsonObject d = byId("devices", s(v, "device")), c = byId("customers", s(v, "customer"));
        JsonObject vendor = byId("vendors", s(d, "vendor"));
        m.put("id", id);
        m.put("no", s(v, "no"));
        m.put("chassis", s(v, "chassis"));
        m.put("engine", s(v, "engine"));
        m.put("cls", s(v, "cls"));
        m.put("type", s(v, "type"));
        m.put("custName", s(c, "name"));
        m.put("custMobile", s(c, "mobile"));
        m.put("rtoId", s(v, "rto"));
        m.put("rtoName", field("rtos", s(v, "rto"), "name"));
        m.put("devId", s(d, "id"));
        m.put("devNo", s(d, "serial"));
        m.put("imei", s(d, "imei"));
        m.put("iccid", s(d, "iccid"));
        m.put("vendorId", s(vendor, "id"));
        m.put("vendorName", s(vendor, "name"));
        m.put("vendorCode", s(vendor, "code"));
        m.put("dealerName", field("dealers", s(d, "dealer"), "name"));
        m.put("model", s(d, "model"));
        m.put("installed", s(d, "installed"));
        m.put("activated", s(d, "activated"));
        m.put("activationNo", s(d, "activationNo"));
        m.put("validUpto", s(d, "validUpto"));
        m.put("simValidUpto", s(d, "simValidUpto"));
        m.put("devStatus", s(d, "status"));
        String st = status(id);
        Pt p = last(id);
        m.put("status", st);
        m.put("conn", st.equals("Down") ? "Not Connected" : "Connected");
        m.put("lat", p == null ? "" : String.valueOf(p.lat));
        m.put("lon", p == null ? "" : String.valueOf(p.lon));
        m.put("speed", p == null ? "0" : String.valueOf((int) p.spd));
        m.put("ign", p != null && p.ign ? "ON" : "OFF");
        m.put("time", p == null ? "" : show(p.t));
        m.put("gps", p == null || st.equals("Down") ? "Invalid" : "Valid");
        m.put("location", p == null ? "" : place(p.lat, p.lon));
        m.put("panic", openAlerts(id, "10") > 0 ? "Yes" : "No");
        m.put("distToday", km2(length(between(id, LocalDate.now().atStartOfDay(), LocalDate.now().atTime(23, 59, 59)))));
        JsonObject a = assignment(id);
        boolean on = a != null && s(a, "status").equals("Assign");
        m.put("driverName", on ? field("drivers", s(a, "driver"), "name") : "NA");
        m.put("driverMobile", on ? field("drivers", s(a, "driver"), "mobile") : "NA");
        return m;
    }

    int openAlerts(String vid, String type) {
        int n = 0;
        for (JsonObject a : rows("alerts"))
            if (s(a, "v").equals(vid) && !a.get("resolved").getAsBoolean() && (type.isEmpty() || s(a, "type").equals(type))) n++;
        return n;
    }

    // ---- sign-in

    String decrypt(String b64) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(s(cfg, "aesKey").getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(s(cfg, "aesIv").getBytes(StandardCharsets.UTF_8)));
            return new String(c.doFinal(Base64.getDecoder().decode(b64.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    String newSession(String kind, String id) {
        String key = java.util.UUID.randomUUID().toString().replace("-", "");
        sessions.put(key, new Session(kind, id));
        return key;
    }
}
