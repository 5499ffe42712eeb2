/*
 * Part of the stand-in backend (stands in for the tracking server's API): one answer per POST path
 * the app calls, computed from the state in Data and the request, in the app's envelope
 * {status, statuscode, responsemessage, entity}. Row fields are the paramN/itemN/named fields the
 * screens read.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static backend.Data.s;

final class Api {
    private final Data d;
    private final Random random = new Random();
    /** The vehicle whose renewal details each session looked at last (RenewalActivity's OTP request names none). */
    private final Map<String, String> renewalLookup = new java.util.HashMap<>();

    Api(Data d) {
        this.d = d;
    }

    // ---- envelope and generic helpers

    static JsonObject env(boolean ok, int code, String msg, JsonElement entity) {
        JsonObject o = new JsonObject();
        o.addProperty("status", ok);
        o.addProperty("statuscode", code);
        o.addProperty("responsemessage", msg);
        o.add("entity", entity);
        return o;
    }

    static JsonObject err(int code, String msg) {
        JsonObject e = new JsonObject();
        e.addProperty("param1", msg);
        return env(false, code, msg, e);
    }

    static JsonObject done(String msg) {
        JsonObject e = new JsonObject();
        e.addProperty("param1", msg);
        return env(true, 200, msg, e);
    }

    /** A row: keys given as numbers become paramN, other keys are kept. */
    static Map<String, String> r(Object... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            String k = String.valueOf(kv[i]);
            m.put(k.matches("\\d+") ? "param" + k : k, kv[i + 1] == null ? "" : String.valueOf(kv[i + 1]));
        }
        return m;
    }

    /** A row from named values: pairs of (output key, name in info). */
    static Map<String, String> pick(Map<String, String> info, Object... kv) {
        Object[] o = kv.clone();
        for (int i = 1; i < o.length; i += 2) o[i] = info.get(String.valueOf(o[i]));
        return r(o);
    }

    static String b(JsonObject body, String k) {
        return s(body, k).trim();
    }

    static boolean given(String v) {
        return !v.isEmpty() && !v.equalsIgnoreCase("All") && !v.equals("0") && !v.equalsIgnoreCase("select id");
    }

    /** Filters rows by the text of searchby (any field containing it) and pages them by pageNo/itemsPerPage. */
    static List<Map<String, String>> page(List<Map<String, String>> rows, String search, JsonObject body) {
        List<Map<String, String>> l = new ArrayList<>();
        for (Map<String, String> m : rows) {
            if (search.isEmpty()) l.add(m);
            else for (String v : m.values()) if (v.toLowerCase().contains(search.toLowerCase())) {
                l.add(m);
                break;
            }
        }
        try {
            int p = Math.max(1, Integer.parseInt(b(body, "pageNo"))), n = Integer.parseInt(b(body, "itemsPerPage"));
            return l.subList(Math.min(l.size(), (p - 1) * n), Math.min(l.size(), p * n));
        } catch (NumberFormatException e) {
            return l;
        }
    }

    static JsonObject list(String key, List<Map<String, String>> rows) {
        JsonObject e = new JsonObject();
        e.add(key, StubBackend.GSON.toJsonTree(rows));
        return env(true, 200, rows.isEmpty() ? "No Data Found" : "Data Found", e);
    }

    JsonObject rows(List<Map<String, String>> rows, JsonObject body) {
        return list("detailsresponsemodel", page(rows, searchOf(body), body));
    }

    static String searchOf(JsonObject body) {
        return b(body, "searchby").isEmpty() ? b(body, "searchBy") : b(body, "searchby");
    }

    // ---- dispatch

    JsonElement post(String path, JsonObject body, String headerkey, String authorization) {
        switch (path) {
            case "login":
                return login(authorization);
            case "getcaptcha":
                JsonObject cap = new JsonObject();
                cap.addProperty("param1", d.nextCaptcha());
                return env(true, 200, "Captcha", cap);
            case "sendotptocustomer":
                return sendOtp(b(body, "mobileNo"));
            case "sendverification":
                return verifyOtp(body);
            case "uploadimage":
                headerkey = b(body, "headerkey");
                break;
            default:
        }
        Data.Session s = headerkey == null ? null : d.sessions.get(headerkey.trim());
        if (s == null) return path.equals("complainttowardslist") || path.equals("categoryissueslist")
                ? env(false, 401, "Session expired, please login again.", new JsonArray()) : err(401, "Session expired, please login again.");
        switch (path) {
            case "mobilemenu": return menu(s);
            case "logout":
                d.sessions.remove(headerkey.trim());
                return done("Logout Successfully");
            case "profiledetails": return profile(s);
            case "dashboardcount": return dashboardCount(s);
            case "statedashboardcount": return stateCount();
            case "rtowisedevicecount": return rtoWiseCount();
            case "livealertonbellcount": return alertTypeCounts(s);
            case "vehiclewisealertcount": return vehicleWiseAlerts(s, body);
            case "livealertonbelldetailsnew": return alertList(s, body, b(body, "param8"), b(body, "param9"), "detailsresponsemodel");
            case "livealertonbelldetails": return alertList(s, body, b(body, "param8"), "", "details");
            case "insertalertresolve": return resolveAlert(body);
            case "getcompliancedetails": return liveEmergency(s, body);
            case "manufacturerdetails": return named("vendors", body, v -> r("2", s(v, "code"), "3", s(v, "name"), "9", s(v, "cin"),
                    "10", s(v, "gst"), "13", s(v, "email"), "15", s(v, "contact"), "17", s(v, "mobile"), "21", s(v, "mobility"),
                    "23", s(v, "since"), "36", s(v, "status"), "39", s(v, "stateCode"), "40", s(v, "state")));
            case "dealerdetails": return named("dealers", body, v -> r("2", s(v, "name"), "4", s(v, "address"), "6", s(v, "city"),
                    "7", s(v, "state"), "9", s(v, "email"), "10", s(v, "mobile"), "11", s(v, "alt"),
                    "17", d.field("vendors", s(v, "vendor"), "name"), "27", s(v, "status")));
            case "rtodetails": return named("rtos", body, v -> r("1", s(v, "id"), "2", s(v, "name"), "3", s(v, "code"),
                    "7", s(v, "pincode"), "8", s(v, "state")));
            case "devicedetail": return deviceDetails(body);
            case "vehicledetails": return vehicleDetails(s, body);
            case "livevehiclestatus": return liveStatus(s, body);
            case "pollingvehicledetails": return polling(s, body);
            case "getstatus": return deviceStatus(body);
            case "vehiclelist": return vehicleList(s, body);
            case "vehicleclasslist": return idName("vehicleClasses");
            case "alerttypelist": return idName("alertTypes");
            case "cityrtolist": return idName("rtos");
            case "vendorlist": return idName("vendors");
            case "incidenttypelist": return idName("incidentTypes");
            case "poitypelist": return idName("poiTypes");
            case "devicelist_rawdata": return rows(map(d.rows("devices"), v -> r("1", s(v, "id"), "2", s(v, "imei"))), new JsonObject());
            case "dealerlist": return list("listresponsemodel", map(d.rows("dealers"), v -> r("1", s(v, "id"), "2", s(v, "name"))));
            case "complainttowardslist": return second(map(d.rows("complaintTowards"), v -> r("1", s(v, "id"), "2", s(v, "name"))));
            case "categoryissueslist": return categories(b(body, "complainttowardsid"));
            case "insertcomplaintother": return addComplaint(s, body);
            case "complaint_otherdetails": return complaints(s, body);
            case "uploadimage": return upload(body);
            case "incidentuploadimage": return addIncident(s, body);
            case "distancereport": return distance(s, body);
            case "overspeedreport": return overSpeed(s, body);
            case "historysignlevehiclealertdetails": return alertEvents(s, body);
            case "unauthorizedreport": return stoppage(s, body);
            case "routedeviationreport": return routeDeviation(s, body);
            case "vehiclestatuswisereport": return statusWise(s, body);
            case "rawdata": return rawData(body);
            case "historydata": return history(s, body);
            case "vehicledriverconductordetails": return assignments(s, body);
            case "vehicledriverconductormapp": return assign(s, body);
            case "unassignvehicledriverconductor": return unassign(body);
            case "driverlistnew": return people("drivers", s, body);
            case "conductorlist": return people("conductors", s, body);
            case "insertdriver": return savePerson("drivers", s, b(body, "driverid"), b(body, "drivername"), b(body, "drivermobileno"), true);
            case "updatedriver": return savePerson("drivers", s, b(body, "driverid"), b(body, "drivername"), b(body, "drivermobileno"), false);
            case "deletedriver": return deletePerson("drivers", b(body, "driverid"));
            case "insertconductor": return savePerson("conductors", s, b(body, "conductorid"), b(body, "conductorname"), b(body, "conductormobileno"), true);
            case "updateconductor": return savePerson("conductors", s, b(body, "conductorid"), b(body, "conductorname"), b(body, "conductormobileno"), false);
            case "deleteconductor": return deletePerson("conductors", b(body, "conductorid"));
            case "poidetails": return pois(s, body);
            case "insertpoi": return savePoi(s, body, true);
            case "updatepoi": return savePoi(s, body, false);
            case "deletepoi": return deletePoi(body);
            case "renewalvehiclelist": return rows(map(d.vehicles(s), v -> r("1", s(v, "id"), "2", s(v, "no"))), new JsonObject());
            case "renewalstatusdetails": return renewalStatus(s, body);
            case "vehiclereceipt": return receipt(body);
            case "renewalcheckdevicevaliditynew": return renewalOtp(s, body);
            default: return null;
        }
    }

    interface RowOf {
        Map<String, String> row(JsonObject o);
    }

    static List<Map<String, String>> map(List<JsonObject> l, RowOf f) {
        List<Map<String, String>> out = new ArrayList<>();
        for (JsonObject o : l) out.add(f.row(o));
        return out;
    }

    JsonObject idName(String table) {
        return rows(map(d.rows(table), v -> r("1", s(v, "id"), "2", s(v, "name"))), new JsonObject());
    }

    /** A table listed whole ("Total") or only its active rows ("Active"), searched and paged. */
    JsonObject named(String table, JsonObject body, RowOf f) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : d.rows(table))
            if (!b(body, "searchType").equalsIgnoreCase("Active") || s(o, "status").equalsIgnoreCase("Active")) l.add(o);
        return rows(map(l, f), body);
    }

    static JsonObject second(List<Map<String, String>> rows) {
        return env(true, 200, rows.isEmpty() ? "No Data Found" : "Data Found", StubBackend.GSON.toJsonTree(rows));
    }

    // ---- sign-in

    private JsonObject login(String authorization) {
        String plain = authorization == null ? null : d.decrypt(authorization);
        if (plain != null && plain.contains(":")) {
            String id = plain.substring(0, plain.indexOf(':')), pw = plain.substring(plain.indexOf(':') + 1);
            for (JsonObject u : d.rows("users")) {
                if (s(u, "login").equals(id) && s(u, "password").equals(pw)) {
                    JsonObject e = new JsonObject();
                    e.addProperty("headerkey", d.newSession("user", s(u, "id")));
                    e.addProperty("param3", s(u, "name"));
                    e.addProperty("param4", s(u, "roleName"));
                    e.addProperty("param5", s(u, "roleId"));
                    return env(true, 200, "Login Successfully", e);
                }
            }
        }
        return err(401, "Invalid login id or password.");
    }

    private JsonObject customerByMobile(String mobile) {
        for (JsonObject c : d.rows("customers")) if (s(c, "mobile").equals(mobile)) return c;
        return null;
    }

    private String newOtp(String mobile) {
        String otp = String.format("%04d", random.nextInt(10000));
        d.otps.put(mobile, otp);
        System.out.println("OTP for " + mobile + ": " + otp);
        return otp;
    }

    private JsonObject sendOtp(String mobile) {
        if (customerByMobile(mobile) == null) return err(404, "Mobile number is not registered.");
        newOtp(mobile);
        return done("OTP sent successfully to " + mobile);
    }

    private JsonObject verifyOtp(JsonObject body) {
        String mobile = b(body, "mobileNo"), otp = d.otps.get(mobile);
        if (otp == null || !otp.equals(b(body, "otpcode"))) return err(400, "Invalid OTP.");
        JsonObject c = customerByMobile(mobile);
        String old = null;
        for (Map.Entry<String, Data.Session> e : d.sessions.entrySet())
            if (e.getValue().kind.equals("customer") && e.getValue().id.equals(s(c, "id"))) old = e.getKey();
        JsonObject e = new JsonObject();
        boolean renewed = false;
        for (JsonObject ren : d.rows("renewals")) {
            if (!s(ren, "mobile").equals(mobile) || !s(ren, "status").equals("OTP Sent")) continue;
            renewed = true;
            ren.addProperty("status", "Renewed");
            JsonObject dev = d.byId("devices", d.field("vehicles", s(ren, "vehicle"), "device"));
            LocalDate until = dev == null ? null : Data.day(s(dev, "validUpto"));
            if (until != null) {
                dev.addProperty("validUpto", Data.DAY.format(until.plusYears(1)));
                ren.addProperty("validUpto", s(dev, "validUpto"));
            }
        }
        if (renewed) {
            d.otps.remove(mobile);
            e.addProperty("headerkey", old != null ? old : d.newSession("customer", s(c, "id")));
            e.addProperty("param5", s(c, "name"));
            e.addProperty("param6", s(d.cfg, "customerRoleId"));
            return env(true, 200, "Renewal verified successfully.", e);
        }
        e.addProperty("param5", s(c, "name"));
        e.addProperty("param6", s(d.cfg, "customerRoleId"));
        if (old != null && !b(body, "currentSession").equalsIgnoreCase("yes")) {
            e.addProperty("headerkey", old);
            return env(true, 200, "User is Already Login", e);
        }
        d.sessions.values().removeIf(x -> x.kind.equals("customer") && x.id.equals(s(c, "id")));
        d.otps.remove(mobile);
        e.addProperty("headerkey", d.newSession("customer", s(c, "id")));
        return env(true, 200, "OTP verified successfully.", e);
    }

    private JsonObject menu(Data.Session s) {
        JsonObject who = d.byId(s.kind.equals("user") ? "users" : "customers", s.id);
        JsonObject e = new JsonObject();
        JsonArray l = new JsonArray();
        l.add(StubBackend.GSON.toJsonTree(r("1", d.root.getAsJsonObject("menus").get(s(who, "menu")).toString())));
        e.add("detailsresponsemodel", l);
        return env(true, 200, "Menu", e);
    }

    private JsonObject profile(Data.Session s) {
        JsonObject c = d.byId(s.kind.equals("user") ? "users" : "customers", s.id);
        return rows(List.of(r("1", s(c, "name"), "2", s(c, "mobile"), "3", s(c, "email"), "4", s(c, "address"),
                "5", s(c, "city"), "6", s(c, "state"))), new JsonObject());
    }

    // ---- counts

    private JsonObject dashboardCount(Data.Session s) {
        int[] n = new int[5];
        for (JsonObject v : d.vehicles(s)) {
            n[0]++;
            n[List.of("", "Running", "Idle", "Stop", "Down").indexOf(d.status(s(v, "id")))]++;
        }
        return rows(List.of(r("6", n[0], "7", n[1], "8", n[2], "9", n[3], "10", n[4])), new JsonObject());
    }

    private int count(String table, String key, String value) {
        int n = 0;
        for (JsonObject o : d.rows(table)) if (key == null || s(o, key).equalsIgnoreCase(value)) n++;
        return n;
    }

    private JsonObject stateCount() {
        int installed = d.rows("devices").size() - count("devices", "installed", "");
        return rows(List.of(r("1", count("vendors", null, null), "8", count("vendors", "status", "Active"),
                "2", count("dealers", null, null), "9", count("dealers", "status", "Active"),
                "10", count("rtos", null, null), "11", count("rtos", "status", "Active"),
                "4", count("devices", null, null), "5", installed,
                "14", count("vehicles", "type", "NEW"), "15", count("vehicles", "type", "EXIST"))), new JsonObject());
    }

    private JsonObject rtoWiseCount() {
        List<Map<String, String>> l = new ArrayList<>();
        for (JsonObject rto : d.rows("rtos")) {
            int total = 0, active = 0;
            for (JsonObject v : d.rows("vehicles")) {
                if (!s(v, "rto").equals(s(rto, "id")) || s(v, "device").isEmpty()) continue;
                total++;
                if (d.field("devices", s(v, "device"), "status").equals("Activated")) active++;
            }
            l.add(r("1", s(rto, "id"), "3", s(rto, "name"), "4", total, "5", active, "6", total - active));
        }
        return rows(l, new JsonObject());
    }

    // ---- alerts

    private List<JsonObject> openAlerts(Data.Session s, String type, String vid) {
        List<String> mine = new ArrayList<>();
        for (JsonObject v : d.vehicles(s)) mine.add(s(v, "id"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : d.rows("alerts"))
            if (!a.get("resolved").getAsBoolean() && mine.contains(s(a, "v")) && (type.isEmpty() || s(a, "type").equals(type))
                    && (vid.isEmpty() || s(a, "v").equals(vid))) l.add(a);
        l.sort(Comparator.comparing((JsonObject a) -> d.time(s(a, "t"))).reversed());
        return l;
    }

    private Map<String, String> alertRow(JsonObject a) {
        JsonObject v = d.byId("vehicles", s(a, "v"));
        Map<String, String> i = d.info(v);
        LocalDateTime t = d.time(s(a, "t"));
        Data.Pt p = d.at(s(v, "id"), t);
        String when = Data.show(t), place = p == null ? "" : d.place(p.lat, p.lon);
        return r("1", s(a, "id"), "2", when, "3", i.get("imei"), "4", when, "5", p == null ? "" : p.lat, "6", p == null ? "" : p.lon,
                "7", d.field("alertTypes", s(a, "type"), "name"), "8", i.get("no"), "10", i.get("vendorName"), "11", i.get("rtoName"),
                "13", i.get("custName"), "14", i.get("custMobile"), "15", i.get("id"), "16", p == null ? "0" : (int) p.spd,
                "19", i.get("cls"), "20", p == null ? "Down" : !p.ign ? "Stop" : p.spd > 0 ? "Running" : "Idle", "21", place, "location", place);
    }

    private JsonObject alertTypeCounts(Data.Session s) {
        List<Map<String, String>> l = new ArrayList<>();
        for (JsonObject t : d.rows("alertTypes")) l.add(r("1", s(t, "id"), "2", s(t, "name"), "3", openAlerts(s, s(t, "id"), "").size()));
        return list("details", l);
    }

    private JsonObject vehicleWiseAlerts(Data.Session s, JsonObject body) {
        String type = b(body, "param5");
        List<Map<String, String>> l = new ArrayList<>();
        for (JsonObject v : d.vehicles(s)) {
            int n = openAlerts(s, type, s(v, "id")).size();
            if (n == 0) continue;
            l.add(pick(d.info(v), "1", "id", "2", "no", "5", "devNo", "6", "engine", "7", "custName", "8", "custMobile", "9", "rtoName",
                    "10", "devNo", "13", "cls", "14", "vendorName", "15", "type"));
            l.get(l.size() - 1).put("param3", String.valueOf(n));
            l.get(l.size() - 1).put("param18", type);
        }
        int total = page(l, searchOf(body), new JsonObject()).size();
        JsonObject o = rows(l, body);
        o.getAsJsonObject("entity").addProperty("totalcount", total);
        return o;
    }

    private JsonObject alertList(Data.Session s, JsonObject body, String type, String vid, String key) {
        List<Map<String, String>> l = new ArrayList<>();
        for (JsonObject a : openAlerts(s, type, vid)) l.add(alertRow(a));
        return list(key, page(l, searchOf(body), body));
    }

    private JsonObject resolveAlert(JsonObject body) {
        JsonObject a = d.byId("alerts", b(body, "alertid"));
        if (a == null) return err(404, "Alert not found.");
        if (a.get("resolved").getAsBoolean()) return err(409, "Alert is already resolved.");
        a.addProperty("resolved", true);
        a.addProperty("remarks", b(body, "remarks"));
        a.addProperty("mobile", b(body, "mobilenumber"));
        a.addProperty("image", b(body, "imagepath"));
        return done("Alert resolved successfully.");
    }

    private JsonObject liveEmergency(Data.Session s, JsonObject body) {
        List<Map<String, String>> l = new ArrayList<>();
        for (JsonObject v : d.vehicles(s)) {
            List<JsonObject> p = openAlerts(s, "10", s(v, "id"));
            if (p.isEmpty()) continue;
            Map<String, String> a = alertRow(p.get(0));
            l.add(pick(d.info(v), "7", "vendorName", "9", "no", "14", "rtoName", "17", "custName", "18", "custMobile"));
            l.get(l.size() - 1).put("param26", a.get("param16"));
            l.get(l.size() - 1).put("param27", a.get("param2"));
        }
        return rows(l, body);
    }

    // ---- devices and vehicles

    private JsonObject deviceDetails(JsonObject body) {
        List<Map<String, String>> l = new ArrayList<>();
        for (JsonObject dev : d.rows("devices")) {
            if (b(body, "param10").equalsIgnoreCase("installed") && s(dev, "installed").isEmpty()) continue;
            JsonObject v = d.vehicleOfDevice(s(dev, "id"));
            Map<String, String> i = v == null ? null : d.info(v);
            l.add(r("4", s(dev, "imei"), "5", s(dev, "serial"), "6", s(dev, "iccid"), "7", s(dev, "sim1"), "8", s(dev, "sim2"),
                    "9", s(dev, "net1"), "10", s(dev, "net2"), "15", d.field("dealers", s(dev, "dealer"), "name"),
                    "19", i == null ? "NA" : i.get("no"), "20", "Not Mapped", "26", i == null ? "NA" : i.get("rtoName"),
                    "33", i == null ? "NA" : i.get("status"), "34", s(dev, "status")));
        }
        return rows(l, body);
    }

    private Map<String, String> vehicleRow(Map<String, String> i) {
        return pick(i, "1", "devId", "3", "imei", "4", "imei", "5", "devNo", "6", "iccid", "10", "no", "11", "chassis", "12", "engine",
                "17", "rtoName", "18", "cls", "24", "devStatus", "25", "status", "27", "custName", "28", "custMobile", "42", "installed",
                "44", "conn", "61", "activated", "69", "driverName", "70", "driverMobile");
    }

    private JsonObject vehicleDetails(Data.Session s, JsonObject body) {
        List<Map<String, String>> l = new ArrayList<>();
        for (JsonObject v : d.vehicles(s)) {
            String type = b(body, "searchType"), rto = b(body, "param12");
            if ((!type.isEmpty() && !s(v, "type").equalsIgnoreCase(type)) || (!rto.isEmpty() && !s(v, "rto").equals(rto))) continue;
            l.add(vehicleRow(d.info(v)));
        }
        return rows(l, body);
    }

    private Map<String, String> liveRow(Map<String, String> i) {
        return pick(i, "1", "devId", "3", "imei", "4", "devNo", "5", "iccid", "7", "vendorName", "8", "id", "9", "no", "10", "chassis",
                "15", "devStatus", "17", "custName", "18", "custMobile", "21", "time", "24", "lat", "25", "lon", "26", "speed",
                "27", "gps", "28", "ign", "29", "panic", "42", "distToday", "57", "cls", "66", "dealerName", "69", "validUpto",
                "70", "simValidUpto", "location", "location");
    }

    private JsonObject liveStatus(Data.Session s, JsonObject body) {
        String search = searchOf(body), widget = b(body, "param12"), veh = b(body, "param16");
        LocalDate from = Data.day(b(body, "param17")), to = Data.day(b(body, "param18"));
        boolean down = search.equalsIgnoreCase("down");
        List<Map<String, String>> l = new ArrayList<>();
        for (JsonObject v : d.vehicles(s)) {
            Map<String, String> i = d.info(v);
            if (given(widget) && !widget.equalsIgnoreCase("Total") && !i.get("status").equalsIgnoreCase(widget)) continue;
            if (given(veh) && !i.get("no").toLowerCase().contains(veh.toLowerCase())) continue;
            if (down) {
                LocalDateTime a = (from == null ? LocalDate.now() : from).atStartOfDay();
                LocalDateTime z = (to == null ? a.toLocalDate() : to).atTime(23, 59, 59);
                if (!d.between(s(v, "id"), a, z).isEmpty()) continue;
            }
            l.add(liveRow(i));
        }
        return list("detailsresponsemodel", page(l, down ? "" : search, body));
    }

    private Map<String, String> pollRow(Map<String, String> i) {
        return pick(i, "3", "imei", "4", "devNo", "5", "iccid", "12", "no", "13", "chassis", "24", "custName", "25", "custMobile",
                "31", "cls", "33", "status", "34", "time", "37", "lat", "38", "lon", "39", "speed", "41", "gps", "45", "panic",
                "location", "location", "43", "ign");
    }

    private JsonObject polling(Data.Session s, JsonObject body) {
        String search = b(body, "searchby"), type = b(body, "searchType"), no = b(body, "param3"), vid = b(body, "param2");
        boolean byStatus = List.of("running", "idle", "stop", "down").contains(search.toLowerCase());
        List<Map<String, String>> l = new ArrayList<>();
        for (JsonObject v : d.vehicles(s)) {
            Map<String, String> i = d.info(v);
            if ((!no.isEmpty() && !i.get("no").equalsIgnoreCase(no)) || (!vid.isEmpty() && !i.get("id").equals(vid))) continue;
            if (byStatus && !i.get("status").equalsIgnoreCase(search)) continue;
            if (type.equals("NotConnected") && !i.get("status").equals("Down") || type.equals("Connected") && i.get("status").equals("Down")) continue;
            Map<String, String> m = pollRow(i);
            m.put("param43", i.get("ign").equals("ON") ? "On" : "Off");
            m.put("param44", i.get("ign").equals("ON") ? "1" : "0");
            m.put("param40", i.get("gps").equals("Valid") ? "1" : "0");
            l.add(m);
        }
        return list("detailsresponsemodel", page(l, byStatus ? "" : search, body));
    }

    private JsonObject deviceStatus(JsonObject body) {
        String sr = b(body, "param8");
        for (JsonObject dev : d.rows("devices")) {
            if (!s(dev, "serial").equalsIgnoreCase(sr) && !s(dev, "imei").equals(sr)) continue;
            JsonObject v = d.vehicleOfDevice(s(dev, "id"));
            Map<String, String> i = v == null ? new LinkedHashMap<>() : d.info(v);
            JsonObject vendor = d.byId("vendors", s(dev, "vendor"));
            return rows(List.of(r("4", s(dev, "imei"), "5", s(dev, "serial"), "6", s(dev, "iccid"), "8", s(vendor, "name"),
                    "10", s(dev, "model"), "12", i.get("id"), "13", i.get("no"), "14", i.get("chassis"), "16", s(dev, "activated"),
                    "17", s(dev, "activationNo"), "23", i.get("custName"), "24", i.get("custMobile"), "27", s(dev, "simValidUpto"),
                    "37", s(vendor, "code"), "39", i.get("cls"))), new JsonObject());
        }
        return err(404, "Device " + sr + " not found.");
    }

    private JsonObject vehicleList(Data.Session s, JsonObject body) {
        String p1 = b(body, "param1"), p2 = b(body, "param2"), cls = d.field("vehicleClasses", b(body, "param6"), "name");
        List<Map<String, String>> l = new ArrayList<>();
        for (JsonObject v : d.vehicles(s)) {
            if (given(p1) && (p2.equals("19") ? !s(v, "rto").equals(p1) : !d.field("devices", s(v, "device"), "vendor").equals(p1))) continue;
            if (given(b(body, "param6")) && !s(v, "cls").equalsIgnoreCase(cls)) continue;
            l.add(r("1", s(v, "id"), "2", s(v, "no")));
        }
        return rows(l, new JsonObject());
    }

    // ---- complaints and incidents

    /** The issue categories of each complaint-against type that has a target with this id (the app sends the picked target's id). */
    private JsonObject categories(String targetId) {
        String[] tables = {"", "devices", "vehicles", "vendors", "dealers"};
        List<Map<String, String>> l = new ArrayList<>();
        for (JsonObject c : d.rows("categories")) {
            String towards = s(c, "towards");
            if (d.byId(tables[Integer.parseInt(towards)], targetId) != null) l.add(r("1", s(c, "id"), "2", towards, "3", s(c, "name")));
        }
        return l.isEmpty() ? env(false, 404, "No category found.", new JsonArray()) : second(l);
    }

    private JsonObject addComplaint(Data.Session s, JsonObject body) {
        String towards = b(body, "complaintagaintsid");
        if (d.byId("complaintTowards", towards) == null || b(body, "description").isEmpty()) return err(400, "Complaint details are incomplete.");
        JsonObject c = new JsonObject();
        String id = d.nextId("complaints");
        c.addProperty("id", id);
        c.addProperty("no", "CMP" + (1000 + Integer.parseInt(id)));
        c.addProperty("customer", s.kind.equals("customer") ? s.id : "");
        c.addProperty("towards", towards);
        c.addProperty("category", b(body, "categoryofissueid"));
        c.addProperty("device", b(body, "deviceId"));
        c.addProperty("vehicle", b(body, "vehicleid"));
        c.addProperty("dealer", b(body, "dealerid"));
        c.addProperty("company", b(body, "companyid"));
        c.addProperty("description", b(body, "description"));
        c.addProperty("time", d.stamp());
        c.addProperty("status", "Pending");
        d.t("complaints").add(c);
        return done("Complaint " + s(c, "no") + " registered successfully.");
    }

    private JsonObject complaints(Data.Session s, JsonObject body) {
        List<Map<String, String>> l = new ArrayList<>();
        for (JsonObject c : d.rows("complaints")) {
            if (s.kind.equals("customer") && !s(c, "customer").equals(s.id)) continue;
            l.add(r("complaintno", s(c, "no"), "complainttime", Data.show(d.time(s(c, "time"))), "isresove", s(c, "status"),
                    "complainttowards", d.field("complaintTowards", s(c, "towards"), "name"),
                    "deviceimeino", d.field("devices", s(c, "device"), "imei"), "dealername", d.field("dealers", s(c, "dealer"), "name"),
                    "vehicleregno", d.field("vehicles", s(c, "vehicle"), "no"), "vendorname", d.field("vendors", s(c, "company"), "name"),
                    "description", s(c, "description"), "actiondate", s(c, "actiondate")));
        }
        java.util.Collections.reverse(l);
        return list("details", page(l, searchOf(body), body));
    }

    private JsonObject upload(JsonObject body) {
        if (!body.has("file_size")) return err(400, "No file received.");
        JsonObject u = new JsonObject();
        String id = d.nextId("uploads");
        u.addProperty("id", id);
        u.addProperty("name", b(body, "file_filename"));
        u.addProperty("size", body.get("file_size").getAsLong());
        u.addProperty("userType", b(body, "userType"));
        d.t("uploads").add(u);
        JsonObject e = new JsonObject();
        e.addProperty("param3", "/uploads/" + id + "_" + b(body, "file_filename"));
        return env(true, 200, "Image uploaded successfully.", e);
    }

    private JsonObject addIncident(Data.Session s, JsonObject body) {
        if (d.byId("incidentTypes", b(body, "incidentTypeId")) == null) return err(400, "Select a valid incident type.");
        JsonObject i = new JsonObject();
        i.addProperty("id", d.nextId("incidents"));
        for (String k : new String[]{"incidentTypeId", "imagepath", "description", "latitude", "longitude"}) i.addProperty(k, b(body, k));
        i.addProperty("user", s.id);
        d.t("incidents").add(i);
        return done("Incident reported successfully.");
    }

    // ---- reports

    private List<JsonObject> reportVehicles(Data.Session s, String vid) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject v : d.vehicles(s)) if (!given(vid) || s(v, "id").equals(vid)) l.add(v);
        return l;
    }

    private static LocalDateTime from(String day, String time) {
        LocalDate dd = Data.day(day);
        return (dd == null ? LocalDate.now() : dd).atTime(Data.clock(time, LocalTime.MIN));
    }

    private static LocalDateTime to(String day, String time) {
        LocalDate dd = Data.day(day);
        return (dd == null ? LocalDate.now() : dd).atTime(Data.clock(time, LocalTime.of(23, 59, 59)));
    }

    private JsonObject distance(Data.Session s, JsonObject body) {
        LocalDateTime a = from(b(body, "param9"), ""), z = to(b(body, "param11").isEmpty() ? b(body, "param9") : b(body, "param11"), "");
        List<Map<String, String>> l = new ArrayList<>();
        for (JsonObject v : reportVehicles(s, b(body, "param16"))) {
            List<Data.Pt> p = d.between(s(v, "id"), a, z);
            if (p.isEmpty()) continue;
            double max = 0, sum = 0;
            int n = 0;
            for (Data.Pt x : p) {
                max = Math.max(max, x.spd);
                if (x.spd > 0) {
                    sum += x.spd;
                    n++;
                }
            }
            l.add(r("3", s(v, "no"), "4", Data.show(p.get(0).t), "5", Data.show(p.get(p.size() - 1).t), "6", Data.km2(Data.length(p)),
                    "20", (int) max, "21", n == 0 ? 0 : Math.round(sum / n)));
        }
        return rows(l, body);
    }

    private JsonObject overSpeed(Data.Session s, JsonObject body) {
        LocalDateTime a = from(b(body, "param8"), b(body, "param9")), z = to(b(body, "param8"), b(body, "param10"));
        String cls = d.field("vehicleClasses", b(body, "param12"), "name");
        List<Map<String, String>> l = new ArrayList<>();
        for (JsonObject v : reportVehicles(s, b(body, "param13"))) {
            if (given(b(body, "param12")) && !s(v, "cls").equalsIgnoreCase(cls)) continue;
            Map<String, String> i = d.info(v);
            for (Data.Pt p : d.between(s(v, "id"), a, z))
                if (p.spd > d.cfg.get("overSpeedKmh").getAsDouble())
                    l.add(r("1", i.get("imei"), "3", Data.show(p.t), "8", (int) p.spd, "20", p.ign ? "ON" : "OFF",
                            "24", i.get("custName"), "25", i.get("rtoName"), "27", i.get("no")));
        }
        return rows(l, body);
    }

    private JsonObject alertEvents(Data.Session s, JsonObject body) {
        LocalDateTime a = from(b(body, "param8"), b(body, "param9")), z = to(b(body, "param8"), b(body, "param10"));
        String by = b(body, "param11"), id = b(body, "param12"), type = b(body, "param13");
        List<Map<String, String>> l = new ArrayList<>();
        for (JsonObject v : reportVehicles(s, b(body, "param14"))) {
            if (given(id) && by.equals("19") && !s(v, "rto").equals(id)) continue;
            if (given(id) && by.equals("11") && !d.field("devices", s(v, "device"), "vendor").equals(id)) continue;
            List<JsonObject> all = d.rows("alerts");
            all.sort(Comparator.comparing((JsonObject x) -> d.time(s(x, "t"))));
            for (JsonObject al : all) {
                LocalDateTime t = d.time(s(al, "t"));
                if (!s(al, "v").equals(s(v, "id")) || t.isBefore(a) || t.isAfter(z) || (given(type) && !s(al, "type").equals(type))) continue;
                Data.Pt p = d.at(s(v, "id"), t);
                Map<String, String> i = d.info(v);
                l.add(r("1", i.get("imei"), "2", Data.show(t), "5", (int) p.spd, "8", p.ign ? "ON" : "OFF",
                        "10", d.field("alertTypes", s(al, "type"), "name"), "13", i.get("custName"), "14", i.get("custMobile"),
                        "15", !p.ign ? "Stop" : p.spd > 0 ? "Running" : "Idle", "16", s(v, "no"), "37", p.lat, "38", p.lon,
                        "location", d.place(p.lat, p.lon)));
            }
        }
        return rows(l, body);
    }

    private JsonObject stoppage(Data.Session s, JsonObject body) {
        LocalDateTime a = from(b(body, "param8"), ""), z = to(b(body, "param9").isEmpty() ? b(body, "param8") : b(body, "param9"), "");
        List<Map<String, String>> l = new ArrayList<>();
        for (JsonObject v : reportVehicles(s, b(body, "param10"))) {
            Map<String, String> i = d.info(v);
            if (given(b(body, "param11")) && !i.get("vendorId").equals(b(body, "param11"))) continue;
            for (Object[] g : d.segments(s(v, "id"), a, z, "stop")) {
                if ((long) g[2] < d.cfg.get("stopMinMinutes").getAsLong() * 60) continue;
                Data.Pt p = (Data.Pt) g[0];
                l.add(r("3", Data.show(p.t), "4", Data.show((LocalDateTime) g[1]), "6", i.get("no"), "7", i.get("rtoName"),
                        "10", i.get("vendorName"), "11", Data.DAY.format(p.t), "12", i.get("imei")));
            }
        }
        return rows(l, body);
    }

    private JsonObject routeDeviation(Data.Session s, JsonObject body) {
        LocalDateTime a = from(b(body, "param8"), ""), z = to(b(body, "param9").isEmpty() ? b(body, "param8") : b(body, "param9"), "");
        double tol = d.cfg.get("routeToleranceKm").getAsDouble();
        List<Map<String, String>> l = new ArrayList<>();
        for (JsonObject v : reportVehicles(s, b(body, "param10"))) {
            Map<String, String> i = d.info(v);
            if (given(b(body, "param11")) && !i.get("vendorId").equals(b(body, "param11"))) continue;
            List<Data.Pt> p = d.between(s(v, "id"), a, z);
            for (int k = 0; k < p.size(); k++) {
                if (d.offRoute(s(v, "id"), p.get(k)) <= tol) continue;
                int j = k;
                while (j + 1 < p.size() && d.offRoute(s(v, "id"), p.get(j + 1)) > tol) j++;
                l.add(r("4", Data.show(p.get(k).t), "6", Data.show(p.get(j).t), "7", i.get("rtoName"), "8", i.get("no"),
                        "12", i.get("vendorName"), "13", Data.DAY.format(p.get(k).t)));
                k = j;
            }
        }
        return rows(l, body);
    }

    private JsonObject statusWise(Data.Session s, JsonObject body) {
        JsonObject v = d.byId("vehicles", b(body, "param1"));
        if (v == null || !d.vehicles(s).contains(v)) return err(404, "Vehicle not found.");
        LocalDateTime a = from(b(body, "param2"), b(body, "param3")), z = to(b(body, "param2"), b(body, "param4"));
        List<Map<String, String>> l = new ArrayList<>();
        long total = 0;
        String kind = b(body, "searchparam").equalsIgnoreCase("idle") ? "idle" : "stop";
        for (Object[] g : d.segments(s(v, "id"), a, z, kind)) {
            Data.Pt p = (Data.Pt) g[0];
            total += (long) g[2];
            l.add(r("duration", Data.duration((long) g[2]), "starttime", Data.show(p.t), "endtime", Data.show((LocalDateTime) g[1]),
                    "location", d.place(p.lat, p.lon), "5", p.lat, "6", p.lon, "19", s(v, "cls"), "20", kind.equals("idle") ? "Idle" : "Stop"));
        }
        JsonObject o = list("details", page(l, "", body));
        o.getAsJsonObject("entity").addProperty("totalstoppagetime", Data.duration(total));
        o.getAsJsonObject("entity").addProperty("vehicleno", s(v, "no"));
        return o;
    }

    private JsonObject rawData(JsonObject body) {
        List<Map<String, String>> l = new ArrayList<>();
        for (JsonObject dev : d.rows("devices")) {
            if (!s(dev, "imei").equals(b(body, "param2"))) continue;
            JsonObject v = d.vehicleOfDevice(s(dev, "id"));
            if (v == null) continue;
            for (Data.Pt p : d.between(s(v, "id"), from(b(body, "param3"), ""), to(b(body, "param3"), "")))
                l.add(r("2", Data.show(p.t), "3", String.format(java.util.Locale.ENGLISH, "$PVT,%s,%s,%.5f,N,%.5f,E,%d,%d*",
                        s(dev, "imei"), java.time.format.DateTimeFormatter.ofPattern("ddMMyyyy,HHmmss").format(p.t), p.lat, p.lon, (int) p.spd, p.ign ? 1 : 0), "4", s(dev, "serial")));
        }
        return rows(l, body);
    }

    /** The stored track of one vehicle (param1 = its number) in a date-time range, each point with the trip so far. */
    private JsonObject history(Data.Session s, JsonObject body) {
        List<Map<String, String>> l = new ArrayList<>();
        for (JsonObject v : d.vehicles(s)) {
            if (!s(v, "no").equalsIgnoreCase(b(body, "param1"))) continue;
            Map<String, String> i = d.info(v);
            List<Data.Pt> p = d.between(s(v, "id"), from(b(body, "param2"), b(body, "param3")), to(b(body, "param4"), b(body, "param5")));
            double km = 0, max = 0;
            long run = 0, stop = 0;
            for (int k = 0; k < p.size(); k++) {
                Data.Pt x = p.get(k);
                if (k > 0) {
                    Data.Pt w = p.get(k - 1);
                    km += Data.km(w.lat, w.lon, x.lat, x.lon);
                    long sec = java.time.Duration.between(w.t, x.t).getSeconds();
                    if (w.spd > 0) run += sec;
                    else stop += sec;
                }
                max = Math.max(max, x.spd);
                l.add(r("2", Data.show(x.t), "5", (int) x.spd, "14", i.get("no"), "15", x.ign ? "ON" : "OFF", "16", i.get("custName"),
                        "21", i.get("custMobile"), "22", "Valid", "37", x.lat, "38", x.lon, "location", d.place(x.lat, x.lon),
                        "distance", Data.km2(km), "totalDuration", (run + stop) / 60, "running", run / 60, "stoppage", stop / 60,
                        "maxSpeed", (int) max, "startAt", Data.show(p.get(0).t), "stopAt", Data.show(x.t)));
            }
        }
        return rows(l, body);
    }

    // ---- drivers, conductors, assignments

    private JsonObject assignments(Data.Session s, JsonObject body) {
        List<Map<String, String>> l = new ArrayList<>();
        for (JsonObject v : d.vehicles(s)) {
            JsonObject a = d.assignment(s(v, "id"));
            if (a == null) continue;
            JsonObject dr = d.byId("drivers", s(a, "driver")), co = d.byId("conductors", s(a, "conductor"));
            l.add(r("2", s(v, "id"), "3", s(v, "no"), "4", s(dr, "id"), "5", s(dr, "name"), "6", s(dr, "mobile"), "7", s(co, "id"),
                    "8", s(co, "name"), "9", s(co, "mobile"), "10", s(v, "customer"), "12", Data.show(d.time(s(a, "assigned"))),
                    "13", s(a, "unassigned").isEmpty() ? "" : Data.show(d.time(s(a, "unassigned"))), "15", s(a, "status")));
        }
        return rows(l, body);
    }

    private JsonObject assign(Data.Session s, JsonObject body) {
        JsonObject v = d.byId("vehicles", b(body, "vehicleid"));
        if (v == null || !d.vehicles(s).contains(v)) return err(404, "Vehicle not found.");
        if (d.byId("drivers", b(body, "driverid")) == null || d.byId("conductors", b(body, "conductorid")) == null)
            return err(404, "Driver or conductor not found.");
        JsonObject a = d.assignment(s(v, "id"));
        if (a == null) {
            a = new JsonObject();
            a.addProperty("vehicle", s(v, "id"));
            d.t("assignments").add(a);
        }
        a.addProperty("driver", b(body, "driverid"));
        a.addProperty("conductor", b(body, "conductorid"));
        a.addProperty("status", "Assign");
        a.addProperty("assigned", d.stamp());
        a.addProperty("unassigned", "");
        return done("Vehicle " + s(v, "no") + " assigned successfully.");
    }

    private JsonObject unassign(JsonObject body) {
        JsonObject a = d.assignment(b(body, "vehicleid"));
        if (a == null || !s(a, "status").equals("Assign")) return err(404, "Vehicle is not assigned.");
        a.addProperty("status", "Unassign");
        a.addProperty("unassigned", d.stamp());
        a.addProperty("remarks", b(body, "remarks"));
        return done("Vehicle unassigned successfully.");
    }

    private JsonObject people(String table, Data.Session s, JsonObject body) {
        List<Map<String, String>> l = new ArrayList<>();
        for (JsonObject p : d.rows(table)) {
            if (s.kind.equals("customer") && !s(p, "customer").equals(s.id)) continue;
            String veh = "";
            for (JsonObject a : d.rows("assignments"))
                if (s(a, "status").equals("Assign") && (s(a, "driver").equals(s(p, "id")) && table.equals("drivers")
                        || s(a, "conductor").equals(s(p, "id")) && table.equals("conductors")))
                    veh = d.field("vehicles", s(a, "vehicle"), "no");
            l.add(r("1", s(p, "id"), "2", s(p, "name"), "3", s(p, "mobile"), "6", s(p, "city"), "7", s(p, "state"),
                    "13", s(p, "licence"), "17", veh));
        }
        return rows(l, body);
    }

    private JsonObject savePerson(String table, Data.Session s, String id, String name, String mobile, boolean insert) {
        String what = table.equals("drivers") ? "Driver" : "Conductor";
        if (name.isEmpty() || mobile.length() < 10) return err(400, "Enter name and 10 digit mobile no.");
        JsonObject p = insert ? new JsonObject() : d.byId(table, id);
        if (p == null) return err(404, what + " not found.");
        if (insert) {
            p.addProperty("id", d.nextId(table));
            p.addProperty("customer", s.id);
            d.t(table).add(p);
        }
        p.addProperty("name", name);
        p.addProperty("mobile", mobile);
        return done(what + (insert ? " added" : " updated") + " successfully.");
    }

    private JsonObject deletePerson(String table, String id) {
        JsonObject p = d.byId(table, id);
        if (p == null) return err(404, "Record not found.");
        d.t(table).remove(p);
        return done((table.equals("drivers") ? "Driver" : "Conductor") + " deleted successfully.");
    }

    // ---- POIs

    private JsonObject pois(Data.Session s, JsonObject body) {
        List<Map<String, String>> l = new ArrayList<>();
        for (JsonObject p : d.rows("pois")) {
            if (s.kind.equals("customer") && !s(p, "customer").equals(s.id)) continue;
            l.add(r("1", s(p, "id"), "2", s(p, "name"), "3", d.field("poiTypes", s(p, "type"), "name"), "4", s(p, "type"),
                    "5", s(p, "location"), "6", s(p, "latitude"), "7", s(p, "longitude"), "8", s(p, "range")));
        }
        return list("poidetails", page(l, searchOf(body), body));
    }

    private JsonObject savePoi(Data.Session s, JsonObject body, boolean insert) {
        if (b(body, "poiname").isEmpty() || b(body, "latitude").isEmpty() || b(body, "longitude").isEmpty())
            return err(400, "Enter POI name and location.");
        JsonObject p = insert ? new JsonObject() : d.byId("pois", b(body, "poiid"));
        if (p == null) return err(404, "POI not found.");
        if (insert) {
            p.addProperty("id", d.nextId("pois"));
            p.addProperty("customer", s.id);
            d.t("pois").add(p);
        }
        p.addProperty("name", b(body, "poiname"));
        p.addProperty("type", b(body, "poitype"));
        p.addProperty("latitude", b(body, "latitude"));
        p.addProperty("longitude", b(body, "longitude"));
        p.addProperty("range", b(body, "range"));
        p.addProperty("location", b(body, "location").isEmpty()
                ? d.place(Double.parseDouble(b(body, "latitude")), Double.parseDouble(b(body, "longitude"))) : b(body, "location"));
        return done("POI " + (insert ? "added" : "updated") + " successfully.");
    }

    private JsonObject deletePoi(JsonObject body) {
        JsonObject p = d.byId("pois", b(body, "param1"));
        if (p == null) return err(404, "POI not found.");
        d.t("pois").remove(p);
        return done("POI deleted successfully.");
    }

    // ---- renewal and receipts

    private JsonObject renewalStatus(Data.Session s, JsonObject body) {
        for (JsonObject v : d.vehicles(s)) {
            if (!s(v, "no").equalsIgnoreCase(searchOf(body))) continue;
            Map<String, String> i = d.info(v);
            renewalLookup.put(s.kind + s.id, i.get("id"));
            Map<String, String> m = pick(i, "item2", "imei", "item3", "devNo", "item4", "iccid", "item5", "vendorName",
                    "item6", "vendorCode", "item7", "model", "item8", "id", "item9", "no", "item10", "chassis", "item14", "activationNo",
                    "item15", "activated", "item16", "custName", "item17", "custMobile", "item18", "conn", "item19", "time",
                    "item22", "validUpto", "item23", "simValidUpto");
            return list("details", List.of(m));
        }
        return err(404, "No renewal details found.");
    }

    private JsonObject receipt(JsonObject body) {
        JsonObject v = d.byId("vehicles", b(body, "param5"));
        if (v == null) return err(404, "Receipt not available.");
        JsonObject ren = new JsonObject();
        ren.addProperty("vehicle", s(v, "id"));
        ren.addProperty("receiptNo", "RCPT" + (1000 + d.t("receipts").size() + 1));
        d.t("receipts").add(ren);
        JsonObject e = new JsonObject();
        e.addProperty("path", "http://localhost:" + d.port + "/receipt/" + s(v, "id") + ".pdf");
        return env(true, 200, "Receipt " + s(ren, "receiptNo") + " generated.", e);
    }

    byte[] receiptPdf(String vid) {
        JsonObject v = d.byId("vehicles", vid);
        if (v == null) return null;
        String no = "";
        for (JsonObject x : d.rows("receipts")) if (s(x, "vehicle").equals(vid)) no = s(x, "receiptNo");
        String text = "VLTD receipt " + no + " - vehicle " + s(v, "no") + " - device " + d.field("devices", s(v, "device"), "imei")
                + " - valid up to " + d.field("devices", s(v, "device"), "validUpto");
        String stream = "BT /F1 12 Tf 40 780 Td (" + text + ") Tj ET";
        return ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>endobj\n"
                + "4 0 obj<</Length " + stream.length() + ">>stream\n" + stream + "\nendstream endobj\n"
                + "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1);
    }

    private JsonObject renewalOtp(Data.Session s, JsonObject body) {
        String mobile = b(body, "customermobileno").isEmpty() ? b(body, "mobileNo") : b(body, "customermobileno");
        JsonObject c = customerByMobile(mobile);
        if (c == null || (s.kind.equals("customer") && !s(c, "id").equals(s.id))) return err(404, "Mobile number is not registered.");
        JsonObject v = d.byId("vehicles", b(body, "vehicleid").isEmpty() ? renewalLookup.getOrDefault(s.kind + s.id, "") : b(body, "vehicleid"));
        if (v != null && !s(v, "customer").equals(s(c, "id"))) return err(404, "Vehicle is not registered to " + mobile + ".");
        JsonObject ren = new JsonObject();
        ren.addProperty("vehicle", v == null ? "" : s(v, "id"));
        ren.addProperty("mobile", mobile);
        ren.addProperty("status", "OTP Sent");
        d.t("renewals").add(ren);
        newOtp(mobile);
        return done("Renewal OTP sent to " + mobile + ".");
    }

    // ---- reverse geocoding (GET reverse?format=json&lat=..&lon=..)

    JsonObject reverse(String lat, String lon) {
        JsonObject o = new JsonObject();
        try {
            JsonObject p = d.nearestPlace(Double.parseDouble(lat), Double.parseDouble(lon));
            o.addProperty("display_name", d.place(Double.parseDouble(lat), Double.parseDouble(lon)) + ", " + s(p, "postcode") + ", India");
        } catch (Exception e) {
            o.addProperty("error", "Unable to geocode");
        }
        return o;
    }
}
