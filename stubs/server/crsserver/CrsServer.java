package crsserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's REST server, used by the tests and the start command. It serves the
 * endpoints of network/ApiInterface on 127.0.0.1 with the JDK's HTTP server: region, crop, season
 * and field type lists come from the seed file stubs/server/seed.json (read relative to the working
 * directory, the project root); users and crop reports are kept in memory while it runs.
 * Replies are wrapped as {"statusCode", "message", "data"}; errors carry an HTTP error status and
 * {"message"}.
 */
public class CrsServer {
    private static final String SEED_FILE = "stubs/server/seed.json";
    private static final String[] PICKS = new String[12];

    static {
        for (int i = 0; i < 12; i++)
            PICKS[i] = "p" + (i / 6 + 1) + "_pick_" + (i % 6 + 1);
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final Map<String, Map<Integer, JsonObject>> seedById = new HashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> reports = new LinkedHashMap<>();
    private int nextUserId = 1;
    private int nextReportId = 1;
    private final ExecutorService executor;
    private final HttpServer server;

    private static class User {
        int id, division, district, tehsil;
        String cnic, name, fathername, phone, salt, passwordHash, token;
    }

    /** An error reply: an HTTP status with {"message": ...}. */
    private static class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public CrsServer(int port) throws IOException {
        Path seedPath = Paths.get(SEED_FILE);
        if (!Files.isRegularFile(seedPath))
            throw new IOException("Seed file not found: " + seedPath.toAbsolutePath() + " (run from the project root)");
        try (Reader reader = Files.newBufferedReader(seedPath, StandardCharsets.UTF_8)) {
            seed = gson.fromJson(reader, JsonObject.class);
        }
        for (Map.Entry<String, JsonElement> list : seed.entrySet()) {
            Map<Integer, JsonObject> byId = new HashMap<>();
            for (JsonElement item : list.getValue().getAsJsonArray())
                byId.put(item.getAsJsonObject().get("id").getAsInt(), item.getAsJsonObject());
            seedById.put(list.getKey(), byId);
        }
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "crs-server");
            t.setDaemon(true);
            return t;
        });
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement reply;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/"))
                path = path.substring(0, path.length() - 1);
            JsonObject query = parseQuery(exchange.getRequestURI().getRawQuery());
            JsonObject body = "POST".equals(method) ? readBody(exchange.getRequestBody()) : null;
            synchronized (this) {
                reply = route(method, path, query, body);
            }
        } catch (ApiError e) {
            status = e.status;
            reply = message(e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            reply = message("Server error: " + e);
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(String method, String path, JsonObject query, JsonObject body) {
        switch (method + " " + path) {
            case "POST /appusers/login": return login(body);
            case "POST /appusers": return register(body);
            case "POST /appusers/update_appuser": return updateUser(body);
            case "GET /crsapp/app_userprofile": return ok("User profile", userData(user(intField(query, "user_id"))));
            case "GET /crsapp/division_details": return ok("Division details", lists("divisions", "districts", "tehsils"));
            case "GET /crsapp/add_crop_lists": return ok("Add crop lists", lists("districts", "tehsils", "villages", "seasons", "crops", "fieldtype"));
            case "POST /crsapp/add_crop": return addCrop(body);
            case "GET /crsapp/crops_data": return cropsData(intField(query, "user_id"));
            case "POST /crsapp/update_crop_pick": return updatePicks(body);
        }
        if ("GET".equals(method) && path.matches("/api/users/\\d{1,9}")) {
            User user = user(Integer.parseInt(path.substring("/api/users/".length())));
            JsonObject reply = new JsonObject();
            reply.addProperty("access_token", user.token);
            reply.add("user_data", userData(user));
            return reply;
        }
        throw new ApiError(404, "Not found: " + method + " " + path);
    }

    // ---- users ----

    private JsonElement login(JsonObject body) {
        String cnic = required(body, "cnic");
        String password = required(body, "password");
        for (User user : users.values()) {
            if (user.cnic.equals(cnic) && user.passwordHash.equals(hash(user.salt, password))) {
                user.token = randomHex(24);
                JsonObject data = new JsonObject();
                data.addProperty("access_token", user.token);
                data.add("user_data", userData(user));
                return ok("Login successful", data);
            }
        }
        throw new ApiError(401, "Invalid CNIC or password");
    }

    private JsonElement register(JsonObject body) {
        if (!body.has("appuser") || !body.get("appuser").isJsonObject())
            throw new ApiError(400, "Missing field: appuser");
        JsonObject appuser = body.getAsJsonObject("appuser");
        User user = new User();
        fillUser(user, appuser);
        String password = required(appuser, "hash");
        user.id = nextUserId++;
        user.salt = randomHex(8);
        user.passwordHash = hash(user.salt, password);
        users.put(user.id, user);
        return ok("User registered successfully", signupRes(user));
    }

    private JsonElement updateUser(JsonObject body) {
        User user = user(intField(body, "id"));
        fillUser(user, body);
        return ok("Profile updated successfully", signupRes(user));
    }

    /** Checks the profile fields and the region ids, then copies them into the user. */
    private void fillUser(User user, JsonObject src) {
        String cnic = required(src, "cnic");
        String name = required(src, "name");
        String fathername = required(src, "fathername");
        String phone = required(src, "phone");
        JsonObject division = lookup("divisions", intField(src, "OfDivision"), "division");
        JsonObject district = lookup("districts", intField(src, "OfDistrict"), "district");
        JsonObject tehsil = lookup("tehsils", intField(src, "OfTehsil"), "tehsil");
        if (!district.get("OfDivision").equals(division.get("id")) || !tehsil.get("OfDistrict").equals(district.get("id")))
            throw new ApiError(400, "The tehsil, district and division do not belong together");
        for (User other : users.values())
            if (other != user && other.cnic.equals(cnic))
                throw new ApiError(409, "A user with this CNIC is already registered");
        user.cnic = cnic;
        user.name = name;
        user.fathername = fathername;
        user.phone = phone;
        user.division = division.get("id").getAsInt();
        user.district = district.get("id").getAsInt();
        user.tehsil = tehsil.get("id").getAsInt();
    }

    private User user(int id) {
        User user = users.get(id);
        if (user == null)
            throw new ApiError(404, "User not found");
        return user;
    }

    private JsonObject userData(User user) {
        JsonObject o = signupRes(user);
        o.addProperty("fathername", user.fathername);
        o.addProperty("phone", user.phone);
        o.addProperty("OfDivision", user.division);
        o.addProperty("OfDistrict", user.district);
        o.addProperty("OfTehsil", user.tehsil);
        o.add("division", seedById.get("divisions").get(user.division));
        o.add("district", seedById.get("districts").get(user.district));
        o.add("tehsil", seedById.get("tehsils").get(user.tehsil));
        return o;
    }

    private JsonObject signupRes(User user) {
        JsonObject o = new JsonObject();
        o.addProperty("id", user.id);
        o.addProperty("cnic", user.cnic);
        o.addProperty("name", user.name);
        return o;
    }

    // ---- crop reports ----

    private JsonElement addCrop(JsonObject body) {
        int userId = user(intField(body, "user_id")).id;
        JsonObject crop = lookup("crops", intField(body, "OfCrop"), "crop");
        JsonObject village = lookup("villages", intField(body, "OfVillage"), "village");
        JsonObject fieldtype = lookup("fieldtype", intField(body, "OfFieldType"), "field type");
        int seasonId = text(body, "OfSeason").isEmpty() ? 0 : intField(body, "OfSeason");
        if (seasonId == 0)
            seasonId = crop.get("OfSeasonType").getAsInt();
        lookup("seasons", seasonId, "season");
        String khasra = required(body, "khasra_num");
        for (JsonObject r : reports.values())
            if (r.get("user_id").getAsInt() == userId && r.get("khasra_num").getAsString().equalsIgnoreCase(khasra)
                    && r.get("OfCrop").equals(crop.get("id")) && r.get("OfSeason").getAsInt() == seasonId)
                throw new ApiError(409, "A report for khasra number " + khasra + " with this crop and season already exists");

        JsonObject report = new JsonObject();
        report.addProperty("id", nextReportId);
        report.addProperty("user_id", userId);
        report.add("OfCrop", crop.get("id"));
        report.addProperty("OfSeason", seasonId);
        report.add("OfVillage", village.get("id"));
        report.add("OfFieldType", fieldtype.get("id"));
        report.addProperty("khasra_num", khasra);
        report.addProperty("farmer_name", required(body, "farmer_name"));
        for (String key : new String[]{"cnic", "contact", "location"})
            report.addProperty(key, text(body, key));
        String created = text(body, "created_date");
        report.addProperty("created_date", created.isEmpty() ? new SimpleDateFormat("yyyy-MM-dd").format(new Date()) : created);
        report.addProperty("weight_p1", number(body, "weight_p1"));
        report.addProperty("weight_p2", number(body, "weight_p2"));
        applyPicks(report, body);
        reports.put(nextReportId++, report);
        return ok("Crop added successfully", null);
    }

    private JsonElement updatePicks(JsonObject body) {
        JsonObject report = reports.get(intField(body, "id"));
        int userId = intField(body, "user_id");
        if (report == null || report.get("user_id").getAsInt() != userId)
            throw new ApiError(404, "Crop report not found");
        applyPicks(report, body);
        report.addProperty("updatedAt", text(body, "updatedAt"));
        report.addProperty("updated_by", text(body, "updated_by"));
        return ok("Picks updated successfully", null);
    }

    /** Stores the twelve picks as sent, sums them into the weights when any is given, sets the status. */
    private void applyPicks(JsonObject report, JsonObject src) {
        boolean anyPick = false;
        boolean missingPick = false;
        BigDecimal[] sums = {BigDecimal.ZERO, BigDecimal.ZERO};
        for (int i = 0; i < PICKS.length; i++) {
            String pick = number(src, PICKS[i]);
            report.addProperty(PICKS[i], pick);
            anyPick |= !pick.isEmpty();
            missingPick |= pick.isEmpty() || new BigDecimal(pick).signum() == 0;
            if (!pick.isEmpty())
                sums[i / 6] = sums[i / 6].add(new BigDecimal(pick));
        }
        if (anyPick) {
            report.addProperty("weight_p1", plain(sums[0]));
            report.addProperty("weight_p2", plain(sums[1]));
        }
        String cropName = seedById.get("crops").get(report.get("OfCrop").getAsInt()).get("crop_name").getAsString();
        report.addProperty("status", "Cotton".equalsIgnoreCase(cropName) && missingPick ? "Incomplete" : "Pending");
    }

    private JsonElement cropsData(int userId) {
        user(userId);
        JsonArray found = new JsonArray();
        for (JsonObject r : reports.values()) {
            if (r.get("user_id").getAsInt() != userId)
                continue;
            JsonObject item = new JsonObject();
            for (String key : new String[]{"id", "status", "khasra_num", "farmer_name", "created_date", "weight_p1", "weight_p2"})
                item.add(key, r.get(key));
            for (String key : PICKS)
                item.add(key, r.get(key));
            item.add("crop", seedById.get("crops").get(r.get("OfCrop").getAsInt()));
            item.add("fieldtype", seedById.get("fieldtype").get(r.get("OfFieldType").getAsInt()));
            item.add("season", seedById.get("seasons").get(r.get("OfSeason").getAsInt()));
            item.add("village", seedById.get("villages").get(r.get("OfVillage").getAsInt()));
            found.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("found_cropdata", found);
        return ok("Crops data", data);
    }

    // ---- helpers ----

    private JsonObject lists(String... names) {
        JsonObject data = new JsonObject();
        for (String name : names)
            data.add(name, seed.get(name));
        return data;
    }

    private JsonObject lookup(String list, int id, String what) {
        JsonObject item = seedById.get(list).get(id);
        if (item == null)
            throw new ApiError(404, "Unknown " + what + ": " + id);
        return item;
    }

    private static JsonObject ok(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static JsonObject message(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    /** The trimmed text of a string or number field, "" when it is missing or null. */
    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull())
            return "";
        if (!e.isJsonPrimitive())
            throw new ApiError(400, key + " must be a string or a number");
        return e.getAsString().trim();
    }

    private static String required(JsonObject o, String key) {
        String value = text(o, key);
        if (value.isEmpty())
            throw new ApiError(400, "Missing field: " + key);
        return value;
    }

    /** A decimal field as sent, or "" when empty. */
    private static String number(JsonObject o, String key) {
        String value = text(o, key);
        try {
            if (!value.isEmpty())
                new BigDecimal(value);
        } catch (NumberFormatException e) {
            throw new ApiError(400, key + " must be a number");
        }
        return value;
    }

    private static int intField(JsonObject o, String key) {
        try {
            return Integer.parseInt(required(o, key));
        } catch (NumberFormatException e) {
            throw new ApiError(400, key + " must be a whole number");
        }
    }

    private static String plain(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    private JsonObject readBody(InputStream in) {
        Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
        JsonElement body;
        try {
            body = gson.fromJson(scanner.hasNext() ? scanner.next() : "", JsonElement.class);
        } catch (JsonParseException e) {
            throw new ApiError(400, "Bad JSON");
        }
        if (body == null || !body.isJsonObject())
            throw new ApiError(400, "The request body must be a JSON object");
        return body.getAsJsonObject();
    }

    private static JsonObject parseQuery(String rawQuery) {
        JsonObject query = new JsonObject();
        if (rawQuery == null)
            return query;
        try {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0)
                    query.addProperty(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (IOException | IllegalArgumentException e) {
            throw new ApiError(400, "Bad query string");
        }
        return query;
    }

    private static String hash(String salt, String password) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return hex(b);
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes)
            hex.append(String.format("%02x", b));
        return hex.toString();
    }
}
