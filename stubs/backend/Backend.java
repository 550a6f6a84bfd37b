// Stand-in for the app's backend, which can't be had here: the in-memory state and the rules of each
// endpoint. BackendServer puts it on HTTP; the seed data comes from /backend/seed.json on the class path.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Backend {

    /** An HTTP status and its JSON body. */
    record Reply(int status, JsonObject body) {}

    static final String UNPAID = "پرداخت نشده";
    static final String REGISTERED = "ثبت شده";
    private static final Pattern MOBILE = Pattern.compile("^09[0-9]{9}$");
    private static final Pattern ITEM_KEY = Pattern.compile("^items\\[(\\d+)\\]");
    private static final Pattern LOCATION_PATH = Pattern.compile("^/v1/locations/([^/]+)$");
    private static final long CODE_TTL_SECONDS = 300;
    private static final String[] WEEKDAYS = {"دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه", "یکشنبه"};

    static final class User {
        int id, cityId, credits, inviteCode;
        Integer inviterId;
        String mobile, name, lastname, email = "", firebaseRegid;
    }

    static final class Location {
        int id, userId, cityId;
        String title, address, tel;
        double latitude, longitude;
    }

    /** A factor: the open basket of a user for a service, and after payment an order. */
    static final class Factor {
        int id, userId, serviceId, discountId, paymentMethodId;
        int locationReceive, timeReceive, locationDelivery, timeDelivery;
        String dateReceive, dateDelivery, comment;
        final Map<Integer, Integer> items = new LinkedHashMap<>(); // serve id -> count
        // order fields
        String status;
        LocalDateTime registerAt, paidAt;
        int price, realPrice;
    }

    /** A payment through the gateway page: a wallet top-up (factor null) or an online order payment. */
    static final class Txn {
        int id, userId, bankId, amount;
        Factor factor;
        String state = "pending"; // pending, paid, canceled
    }

    private record Serve(JsonObject json, JsonObject list, int serviceId) {
        int price() { return json.get("price").getAsInt(); }
    }

    private record Code(String code, LocalDateTime expires) {}

    private final JsonObject seed;
    private final JsonArray catalogue = new JsonArray();
    private final Map<Integer, JsonObject> services = new HashMap<>();
    private final Map<Integer, Serve> serves = new HashMap<>();
    private final Map<Integer, JsonObject> cities = new HashMap<>();
    private final Map<Integer, JsonObject> banks = new HashMap<>();
    private final Map<Integer, JsonObject> discounts = new HashMap<>();
    private final Map<Integer, JsonObject> slots = new TreeMap<>();

    private final Map<Integer, User> users = new HashMap<>();
    private final Map<String, Integer> pending = new HashMap<>();      // confirmed mobile -> reserved user id
    private final Map<String, Code> codes = new HashMap<>();           // mobile -> SMS code
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();       // access token -> user id
    private final Map<Integer, Location> locations = new LinkedHashMap<>();
    private final Map<String, Factor> current = new HashMap<>();       // "user:service" -> open factor
    private final Map<Integer, Factor> orders = new LinkedHashMap<>();
    private final Map<Integer, Txn> txns = new HashMap<>();
    private final Set<String> usedDiscounts = new HashSet<>();         // "user:discount"
    private final List<String[]> invites = new ArrayList<>();          // {inviter mobile, mobile, time}
    private final List<String[]> messages = new ArrayList<>();         // {sender mobile, receiver, title, text}
    private final SecureRandom random = new SecureRandom();
    private int nextUser = 1, nextLocation = 1, nextFactor = 1, nextTxn = 1;
    private LocalDateTime fixedNow;
    private String host; // host:port the app reached this server by, for the gateway links it gives

    Backend() {
        try (Reader in = new InputStreamReader(Backend.class.getResourceAsStream("/backend/seed.json"), StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(in).getAsJsonObject(); // the Gson on the class path (2.8.5) has no static parseReader
        } catch (Exception e) {
            throw new IllegalStateException("cannot read /backend/seed.json", e);
        }
        index(cities, seed.getAsJsonArray("cities"));
        index(banks, seed.getAsJsonArray("banks"));
        index(discounts, seed.getAsJsonArray("discounts"));
        index(slots, seed.getAsJsonArray("slots"));
        buildCatalogue();
    }

    private static void index(Map<Integer, JsonObject> into, JsonArray rows) {
        for (JsonElement e : rows) into.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
    }

    // ---- catalogue: the seed tree plus the keys the app reads at every level ----

    private int nextImage = 1;

    private JsonElement image(JsonObject o) {
        if (!o.has("image") || o.get("image").isJsonNull()) return JsonNull.INSTANCE;
        JsonObject image = new JsonObject();
        image.addProperty("id", nextImage++);
        image.addProperty("url", o.get("image").getAsString());
        image.addProperty("type", "image");
        return image;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private void buildCatalogue() {
        for (JsonElement se : seed.getAsJsonArray("services")) {
            JsonObject s = se.getAsJsonObject();
            int serviceId = s.get("id").getAsInt();
            JsonObject service = new JsonObject();
            service.addProperty("id", serviceId);
            service.addProperty("type", str(s, "type"));
            service.addProperty("info", str(s, "info"));
            service.addProperty("transport", s.has("transport") ? s.get("transport").getAsInt() : 0);
            service.addProperty("comment", str(s, "comment"));
            service.addProperty("discount", s.has("discount") ? s.get("discount").getAsInt() : 0);
            service.add("image", image(s));
            JsonArray tabs = new JsonArray();
            for (JsonElement te : s.getAsJsonArray("categories")) {
                JsonObject t = te.getAsJsonObject();
                int tabId = t.get("id").getAsInt();
                JsonObject tab = new JsonObject();
                tab.addProperty("id", tabId);
                tab.addProperty("service_id", serviceId);
                tab.addProperty("name", str(t, "name"));
                tab.addProperty("tiny", str(t, "tiny"));
                tab.addProperty("text", str(t, "text"));
                tab.addProperty("unit", str(t, "unit"));
                tab.add("image", image(t));
                JsonArray lists = new JsonArray();
                for (JsonElement le : t.getAsJsonArray("categories")) {
                    JsonObject l = le.getAsJsonObject();
                    int listId = l.get("id").getAsInt();
                    JsonObject list = new JsonObject();
                    list.addProperty("id", listId);
                    list.addProperty("parent_id", tabId);
                    list.addProperty("name", str(l, "name"));
                    list.addProperty("tiny", str(l, "tiny"));
                    list.addProperty("text", str(l, "text"));
                    list.addProperty("unit", str(l, "unit"));
                    list.add("image", image(l));
                    JsonArray items = new JsonArray();
                    int min = Integer.MAX_VALUE, max = 0;
                    for (JsonElement ve : l.getAsJsonArray("serves")) {
                        JsonObject v = ve.getAsJsonObject();
                        int price = v.get("price").getAsInt();
                        JsonObject serve = new JsonObject();
                        serve.addProperty("id", v.get("id").getAsInt());
                        serve.addProperty("category_id", listId);
                        serve.addProperty("title", str(v, "title"));
                        serve.addProperty("price", price);
                        serve.addProperty("post_price", v.has("post_price") ? v.get("post_price").getAsInt() : 0);
                        serve.addProperty("period", v.has("period") ? v.get("period").getAsInt() : 0);
                        serve.addProperty("need_expert", "1".equals(str(v, "need_expert")) ? "1" : "0");
                        serve.addProperty("discounted_price", v.has("discounted_price") ? v.get("discounted_price").getAsInt() : price);
                        serve.add("image", image(v));
                        items.add(serve);
                        serves.put(v.get("id").getAsInt(), new Serve(serve, list, serviceId));
                        min = Math.min(min, price);
                        max = Math.max(max, price);
                    }
                    if (items.size() > 0) {
                        JsonObject price = new JsonObject();
                        price.addProperty("min", min);
                        price.addProperty("max", max);
                        price.addProperty("category_id", listId);
                        list.add("price", price);
                    } else {
                        list.add("price", JsonNull.INSTANCE);
                    }
                    list.add("serves", items);
                    lists.add(list);
                }
                tab.add("categories", lists);
                tabs.add(tab);
            }
            service.add("categories", tabs);
            catalogue.add(service);
            services.put(serviceId, service);
        }
    }

    // ---- replies ----

    private static Reply ok() {
        JsonObject body = new JsonObject();
        body.addProperty("result", true);
        return new Reply(200, body);
    }

    private static Reply ok(JsonElement data) {
        Reply reply = ok();
        reply.body().add("data", data);
        return reply;
    }

    /** A refusal in the 2xx envelope: error.code, error.message and error.errors.message. */
    static Reply fail(String code, String message, String detail) {
        return error(200, code, message, detail);
    }

    static Reply fail(String code, String message) {
        return fail(code, message, message);
    }

    static Reply error(int status, String code, String message, String detail) {
        JsonObject errors = new JsonObject();
        errors.addProperty("message", detail);
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        error.add("errors", errors);
        JsonObject body = new JsonObject();
        body.addProperty("result", false);
        body.add("error", error);
        return new Reply(status, body);
    }

    // ---- request dispatch ----

    synchronized Reply call(String method, String path, String host, String authorization, Map<String, String> p) {
        this.host = host;
        String route = method + " " + path;
        switch (route) {
            case "POST /v1/user/register/code": return registerCode(p);
            case "POST /v1/user/register/confirm": return registerConfirm(p);
            case "POST /v1/user/register": return register(p);
            case "GET /v1/slider": return ok(seed.get("slider").deepCopy());
            case "GET /v1/notify": return ok(seed.get("notify").deepCopy());
            case "GET /v1/cities": return ok(seed.get("cities").deepCopy());
            default: break;
        }
        boolean known = route.matches("(GET|POST) /v1/(user|locations|factors/current)|POST /v1/user/(invite|credit|message)"
                + "|POST /v1/factors/(items|discount|payment|times)|GET /v1/(factors|factors/banks|factors/byid|payment/methods|services)"
                + "|DELETE /v1/locations/[^/]+");
        if (!known) {
            boolean path404 = !path.matches("/v1/(user(/register(/code|/confirm)?|/invite|/credit|/message)?|slider|notify|cities|locations(/[^/]+)?"
                    + "|factors(/items|/discount|/payment|/banks|/current|/byid|/times)?|payment/methods|services)");
            return path404 ? error(404, "not_found", "آدرس درخواست یافت نشد", path)
                    : error(405, "method_not_allowed", "این روش درخواست پذیرفته نیست", method + " " + path);
        }
        User user = userOf(authorization);
        if (user == null) return error(403, "unauthenticated", "دسترسی غیرمجاز است", "توکن نامعتبر است");
        Matcher m = LOCATION_PATH.matcher(path);
        if (method.equals("DELETE") && m.matches()) return deleteLocation(user, m.group(1));
        switch (route) {
            case "POST /v1/user/invite": return invite(user, p);
            case "GET /v1/user": return ok(userJson(user));
            case "POST /v1/user": return updateUser(user, p);
            case "GET /v1/locations": return listLocations(user);
            case "POST /v1/locations": return addLocation(user, p);
            case "POST /v1/user/credit": return topUp(user, p);
            case "POST /v1/factors/items": return setItems(user, p);
            case "POST /v1/factors/discount": return discount(user, p);
            case "POST /v1/factors/payment": return payment(user, p);
            case "GET /v1/factors/banks": return ok(seed.get("banks").deepCopy());
            case "GET /v1/payment/methods": return ok(seed.get("payment_methods").deepCopy());
            case "GET /v1/services": {
                Reply reply = ok(catalogue.deepCopy());
                reply.body().add("version", seed.get("version").deepCopy());
                return reply;
            }
            case "POST /v1/factors/current": return saveFactor(user, p);
            case "GET /v1/factors/current": return currentFactor(user, p);
            case "GET /v1/factors/byid": return order(user, p);
            case "GET /v1/factors": return orderList(user, p);
            case "POST /v1/factors/times": return times(p);
            case "POST /v1/user/message": return message(user, p);
            default: throw new IllegalStateException(route);
        }
    }

    private User userOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        Integer id = tokens.get(authorization.substring("Bearer ".length()).trim());
        return id == null ? null : users.get(id);
    }

    private static Integer integer(Map<String, String> p, String key) {
        try {
            return p.containsKey(key) ? Integer.valueOf(p.get(key).trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    LocalDateTime now() {
        return fixedNow != null ? fixedNow : LocalDateTime.now();
    }

    // ---- registration and users ----

    private void sms(String mobile, String text) {
        lastSms.put(mobile, text);
        System.out.println("[backend] SMS to " + mobile + ": " + text);
    }

    private String newToken() {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) s.append(String.format("%02x", b));
        return s.toString();
    }

    private User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    private User userByInviteCode(int code) {
        for (User u : users.values()) if (u.inviteCode == code) return u;
        return null;
    }

    private Reply registerCode(Map<String, String> p) {
        String mobile = p.get("mobile");
        if (mobile == null || !MOBILE.matcher(mobile).matches()) {
            return fail("invalid_mobile", "شماره موبایل نامعتبر است", "شماره موبایل باید ۱۱ رقم و با 09 شروع شود");
        }
        String code = String.valueOf(10000 + random.nextInt(90000));
        codes.put(mobile, new Code(code, now().plusSeconds(CODE_TTL_SECONDS)));
        sms(mobile, "کد تایید شما: " + code);
        return ok();
    }

    private Reply registerConfirm(Map<String, String> p) {
        String mobile = p.get("mobile");
        Integer code = integer(p, "code");
        Code sent = mobile == null ? null : codes.get(mobile);
        if (sent == null || sent.expires().isBefore(now())) {
            return fail("code_expired", "کد تایید منقضی شده است، دوباره درخواست کنید");
        }
        if (code == null || !sent.code().equals(String.valueOf(code))) {
            return fail("invalid_code", "کد تایید صحیح نیست");
        }
        codes.remove(mobile);
        JsonObject data = new JsonObject();
        User user = userByMobile(mobile);
        if (user != null) {
            String token = newToken();
            tokens.put(token, user.id);
            data.addProperty("access_token", token);
        } else {
            data.addProperty("id", pending.computeIfAbsent(mobile, m -> nextUser++));
        }
        return ok(data);
    }

    private Reply register(Map<String, String> p) {
        String mobile = p.get("mobile");
        Integer id = integer(p, "id");
        Integer cityId = integer(p, "city_id");
        if (mobile == null || id == null || !id.equals(pending.get(mobile))) {
            return error(400, "not_confirmed", "ابتدا شماره موبایل را تایید کنید", "شناسه یا موبایل با تایید همخوان نیست");
        }
        if (userByMobile(mobile) != null) {
            return error(400, "already_registered", "این شماره قبلا ثبت نام کرده است", mobile);
        }
        if (blank(p.get("name")) || blank(p.get("lastname"))) {
            return error(400, "invalid_name", "نام و نام خانوادگی را وارد کنید", "name, lastname");
        }
        if (cityId == null || !cities.containsKey(cityId)) {
            return error(400, "invalid_city", "شهر انتخاب شده معتبر نیست", String.valueOf(p.get("city_id")));
        }
        User inviter = null;
        if (p.containsKey("invite_code")) {
            Integer inviteCode = integer(p, "invite_code");
            inviter = inviteCode == null ? null : userByInviteCode(inviteCode);
            if (inviter == null) return error(400, "invalid_invite_code", "کد معرف معتبر نیست", String.valueOf(p.get("invite_code")));
        }
        User user = newUser(id, mobile, p.get("name").trim(), p.get("lastname").trim(), cityId);
        pending.remove(mobile);
        if (inviter != null) {
            user.inviterId = inviter.id;
            inviter.credits += seed.get("invite_bonus").getAsInt();
        }
        String token = newToken();
        tokens.put(token, user.id);
        JsonObject body = new JsonObject();
        body.addProperty("result", true);
        body.addProperty("token_type", "Bearer");
        body.addProperty("expires_in", 31536000L);
        body.addProperty("access_token", token);
        body.addProperty("refresh_token", newToken());
        return new Reply(200, body);
    }

    private User newUser(int id, String mobile, String name, String lastname, int cityId) {
        User user = new User();
        user.id = id;
        user.mobile = mobile;
        user.name = name;
        user.lastname = lastname;
        user.cityId = cityId;
        user.inviteCode = 1000 + id;
        users.put(id, user);
        return user;
    }

    private static JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("lastname", u.lastname);
        o.addProperty("email", u.email);
        o.addProperty("mobile", u.mobile);
        o.add("activate_code", JsonNull.INSTANCE);
        o.addProperty("state", 1);
        o.addProperty("city_id", u.cityId);
        o.addProperty("credits", u.credits);
        return o;
    }

    private Reply updateUser(User user, Map<String, String> p) {
        if (!p.containsKey("name") && !p.containsKey("lastname") && !p.containsKey("city_id") && !p.containsKey("firebase_regid")) {
            return fail("nothing_to_update", "اطلاعاتی برای ویرایش ارسال نشده است");
        }
        if ((p.containsKey("name") && blank(p.get("name"))) || (p.containsKey("lastname") && blank(p.get("lastname")))) {
            return fail("invalid_name", "نام و نام خانوادگی را وارد کنید");
        }
        Integer cityId = integer(p, "city_id");
        if (p.containsKey("city_id") && (cityId == null || !cities.containsKey(cityId))) {
            return fail("invalid_city", "شهر انتخاب شده معتبر نیست", "city_id: " + p.get("city_id"));
        }
        if (p.containsKey("name")) user.name = p.get("name").trim();
        if (p.containsKey("lastname")) user.lastname = p.get("lastname").trim();
        if (cityId != null) user.cityId = cityId;
        if (p.containsKey("firebase_regid")) user.firebaseRegid = p.get("firebase_regid");
        return ok();
    }

    private Reply invite(User user, Map<String, String> p) {
        String mobile = p.get("mobile") == null ? "" : p.get("mobile").trim();
        if (!MOBILE.matcher(mobile).matches()) return fail("invalid_mobile", "شماره موبایل نامعتبر است");
        if (userByMobile(mobile) != null) return fail("already_registered", "این شماره قبلا ثبت نام کرده است");
        invites.add(new String[]{user.mobile, mobile, now().toString()});
        sms(mobile, user.name + " " + user.lastname + " شما را دعوت کرده است. کد معرف: " + user.inviteCode);
        return ok();
    }

    private Reply message(User user, Map<String, String> p) {
        Integer receiver = integer(p, "receiver");
        if (receiver == null || receiver != 0) return fail("invalid_receiver", "گیرنده پیام معتبر نیست");
        if (blank(p.get("title")) || blank(p.get("text"))) return fail("invalid_message", "عنوان و متن پیام را وارد کنید");
        messages.add(new String[]{user.mobile, "0", p.get("title").trim(), p.get("text").trim()});
        System.out.println("[backend] message from " + user.mobile + " to support: " + p.get("title").trim());
        return ok();
    }

    // ---- locations ----

    private static JsonObject locationJson(Location l) {
        JsonObject o = new JsonObject();
        o.addProperty("id", l.id);
        o.addProperty("user_id", l.userId);
        o.addProperty("city_id", l.cityId);
        o.addProperty("title", l.title);
        o.addProperty("latitude", l.latitude);
        o.addProperty("longitude", l.longitude);
        o.addProperty("address", l.address);
        o.addProperty("tel", l.tel);
        return o;
    }

    private Reply listLocations(User user) {
        JsonArray data = new JsonArray();
        for (Location l : locations.values()) if (l.userId == user.id) data.add(locationJson(l));
        return ok(data);
    }

    private Reply addLocation(User user, Map<String, String> p) {
        if (blank(p.get("address"))) return fail("invalid_address", "آدرس را وارد کنید");
        Location l = new Location();
        try {
            l.latitude = p.containsKey("latitude") ? Double.parseDouble(p.get("latitude")) : 0;
            l.longitude = p.containsKey("longitude") ? Double.parseDouble(p.get("longitude")) : 0;
        } catch (NumberFormatException e) {
            return fail("invalid_coordinates", "مختصات نامعتبر است");
        }
        if (Math.abs(l.latitude) > 90 || Math.abs(l.longitude) > 180) return fail("invalid_coordinates", "مختصات نامعتبر است");
        l.id = nextLocation++;
        l.userId = user.id;
        l.cityId = user.cityId;
        l.address = p.get("address").trim();
        l.title = blank(p.get("title")) ? l.address : p.get("title").trim();
        l.tel = p.get("tel") == null ? "" : p.get("tel").trim();
        locations.put(l.id, l);
        JsonObject data = new JsonObject();
        data.addProperty("id", l.id);
        return ok(data);
    }

    private Reply deleteLocation(User user, String idText) {
        Location l;
        try {
            l = locations.get(Integer.parseInt(idText));
        } catch (NumberFormatException e) {
            l = null;
        }
        if (l == null || l.userId != user.id) return fail("not_found", "آدرس یافت نشد");
        locations.remove(l.id);
        return ok();
    }

    private boolean ownLocation(User user, int id) {
        Location l = locations.get(id);
        return l != null && l.userId == user.id;
    }

    // ---- factors ----

    private Factor factorOf(User user, int serviceId) {
        return current.computeIfAbsent(user.id + ":" + serviceId, k -> {
            Factor f = new Factor();
            f.id = nextFactor++;
            f.userId = user.id;
            f.serviceId = serviceId;
            return f;
        });
    }

    private int realPrice(Factor f) {
        int sum = 0;
        for (Map.Entry<Integer, Integer> e : f.items.entrySet()) sum += serves.get(e.getKey()).price() * e.getValue();
        return sum;
    }

    /** The delivery fee: the highest post_price among the items (one trip), kept out of price. */
    private int postPrice(Factor f) {
        int post = 0;
        for (Integer serveId : f.items.keySet()) post = Math.max(post, serves.get(serveId).json().get("post_price").getAsInt());
        return post;
    }

    private int discountOf(Factor f, int real) {
        JsonObject d = discounts.get(f.discountId);
        if (d == null) return 0;
        int off = d.has("percent") ? real * d.get("percent").getAsInt() / 100 : d.get("amount").getAsInt();
        return Math.min(off, real);
    }

    private JsonObject totals(Factor f) {
        int real = realPrice(f);
        JsonObject o = new JsonObject();
        o.addProperty("price", real - discountOf(f, real));
        o.addProperty("real_price", real);
        o.addProperty("post_price", postPrice(f));
        return o;
    }

    private JsonObject service(Map<String, String> p) {
        Integer id = integer(p, "service_id");
        return id == null ? null : services.get(id);
    }

    private Reply setItems(User user, Map<String, String> p) {
        JsonObject service = service(p);
        if (service == null) return fail("invalid_service", "سرویس معتبر نیست");
        int serviceId = service.get("id").getAsInt();
        Map<Integer, Integer> items = new LinkedHashMap<>();
        Map<Integer, Integer> byIndex = new TreeMap<>(); // arrival order is arbitrary; the index gives the order
        for (Map.Entry<String, String> e : p.entrySet()) {
            Matcher m = ITEM_KEY.matcher(e.getKey());
            if (!m.find()) continue;
            Integer serveId = integer(p, e.getKey());
            Serve serve = serveId == null ? null : serves.get(serveId);
            if (serve == null || serve.serviceId() != serviceId) {
                return fail("invalid_item", "مورد انتخاب شده در این سرویس نیست", e.getKey() + "=" + e.getValue());
            }
            byIndex.put(Integer.valueOf(m.group(1)), serveId);
        }
        for (int serveId : byIndex.values()) items.merge(serveId, 1, Integer::sum);
        Factor f = factorOf(user, serviceId);
        f.items.clear();
        f.items.putAll(items);
        return ok();
    }

    /** A discount code the user may apply to a factor of the service, or the reason it can't. */
    private String discountProblem(User user, JsonObject d, int serviceId) {
        if (d.has("expires") && LocalDate.parse(d.get("expires").getAsString()).isBefore(now().toLocalDate())) {
            return "کد تخفیف منقضی شده است";
        }
        if (d.has("service_id") && d.get("service_id").getAsInt() != serviceId) return "کد تخفیف برای این سرویس معتبر نیست";
        if (d.has("once") && d.get("once").getAsBoolean() && usedDiscounts.contains(user.id + ":" + d.get("id").getAsInt())) {
            return "این کد تخفیف قبلا استفاده شده است";
        }
        return null;
    }

    private Reply discount(User user, Map<String, String> p) {
        JsonObject service = service(p);
        if (service == null) return fail("invalid_service", "سرویس معتبر نیست");
        Integer code = integer(p, "discount");
        JsonObject d = null;
        for (JsonObject candidate : discounts.values()) {
            if (code != null && candidate.get("code").getAsInt() == code) d = candidate;
        }
        if (d == null) return fail("invalid_discount", "کد تخفیف صحیح نیست");
        int serviceId = service.get("id").getAsInt();
        String problem = discountProblem(user, d, serviceId);
        if (problem != null) return fail("invalid_discount", problem);
        Factor f = factorOf(user, serviceId);
        f.discountId = d.get("id").getAsInt();
        JsonObject data = totals(f);
        data.addProperty("discount_id", f.discountId);
        return ok(data);
    }

    private Reply currentFactor(User user, Map<String, String> p) {
        JsonObject service = service(p);
        if (service == null) return fail("invalid_service", "سرویس معتبر نیست");
        return ok(totals(factorOf(user, service.get("id").getAsInt())));
    }

    private static LocalDate date(String text) {
        try {
            return blank(text) ? null : LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private Reply saveFactor(User user, Map<String, String> p) {
        JsonObject service = service(p);
        if (service == null) return fail("invalid_service", "سرویس معتبر نیست");
        String[] ints = {"payment_method_id", "location_id_receive", "time_id_receive", "location_id_delivery", "time_id_delivery", "discount_id"};
        Map<String, Integer> v = new HashMap<>();
        for (String key : ints) {
            Integer value = p.containsKey(key) ? integer(p, key) : Integer.valueOf(0);
            if (value == null) return fail("invalid_field", "اطلاعات سفارش نامعتبر است", key);
            v.put(key, value);
        }
        if (v.get("payment_method_id") < 0 || v.get("payment_method_id") > 3) return fail("invalid_method", "روش پرداخت معتبر نیست");
        for (String key : new String[]{"location_id_receive", "location_id_delivery"}) {
            if (v.get(key) != 0 && !ownLocation(user, v.get(key))) return fail("invalid_location", "آدرس انتخاب شده معتبر نیست", key);
        }
        for (String kind : new String[]{"receive", "delivery"}) {
            int slot = v.get("time_id_" + kind);
            String text = p.get("date_" + kind);
            LocalDate day = date(text);
            if (slot != 0 && !slots.containsKey(slot)) return fail("invalid_time", "زمان انتخاب شده معتبر نیست", "time_id_" + kind);
            if (!blank(text) && day == null) return fail("invalid_date", "تاریخ انتخاب شده معتبر نیست", "date_" + kind);
            if (slot != 0 && day != null && status(day, slots.get(slot)) != 1) {
                return fail("time_unavailable", "این زمان قابل انتخاب نیست", "date_" + kind);
            }
        }
        int discountId = v.get("discount_id");
        if (discountId != 0) {
            JsonObject d = discounts.get(discountId);
            String problem = d == null ? "کد تخفیف صحیح نیست" : discountProblem(user, d, service.get("id").getAsInt());
            if (problem != null) return fail("invalid_discount", problem);
        }
        Factor f = factorOf(user, service.get("id").getAsInt());
        f.paymentMethodId = v.get("payment_method_id");
        f.locationReceive = v.get("location_id_receive");
        f.timeReceive = v.get("time_id_receive");
        f.dateReceive = blank(p.get("date_receive")) ? null : p.get("date_receive").trim();
        f.locationDelivery = v.get("location_id_delivery");
        f.timeDelivery = v.get("time_id_delivery");
        f.dateDelivery = blank(p.get("date_delivery")) ? null : p.get("date_delivery").trim();
        f.discountId = discountId;
        f.comment = p.get("user_comment");
        return ok();
    }

    private Reply payment(User user, Map<String, String> p) {
        JsonObject service = service(p);
        if (service == null) return fail("invalid_service", "سرویس معتبر نیست");
        Integer method = integer(p, "payment_method_id");
        if (method == null || method < 1 || method > 3) return fail("invalid_method", "روش پرداخت معتبر نیست");
        int serviceId = service.get("id").getAsInt();
        Factor f = factorOf(user, serviceId);
        if (f.items.isEmpty()) return fail("empty_factor", "سبد خرید خالی است");
        boolean transport = service.get("transport").getAsInt() == 1;
        boolean receiveSet = f.timeReceive != 0 && f.dateReceive != null && ownLocation(user, f.locationReceive);
        boolean deliverySet = transport || (f.timeDelivery != 0 && f.dateDelivery != null && ownLocation(user, f.locationDelivery));
        if (!receiveSet || !deliverySet) return fail("incomplete_factor", "آدرس و زمان سفارش کامل نیست");
        String problem = f.discountId == 0 ? null : discountProblem(user, discounts.get(f.discountId), serviceId);
        if (problem != null) return fail("invalid_discount", problem);
        int price = totals(f).get("price").getAsInt();
        switch (method) {
            case 1:
                finish(f, 1, false);
                return ok();
            case 3:
                if (user.credits < price) return fail("low_credit", "lowCredit", "موجودی کافی نیست");
                user.credits -= price;
                finish(f, 3, true);
                return ok();
            default:
                Integer bankId = integer(p, "bank_id");
                if (bankId == null || !banks.containsKey(bankId)) return fail("invalid_bank", "بانک انتخاب شده معتبر نیست");
                Txn t = newTxn(user, bankId, price);
                t.factor = f;
                return ok(gatewayUrl(t));
        }
    }

    /** Turns the open factor into an order and starts a fresh, empty factor for the service. */
    private void finish(Factor f, int method, boolean paid) {
        f.paymentMethodId = method;
        f.realPrice = realPrice(f);
        f.price = f.realPrice - discountOf(f, f.realPrice);
        f.status = REGISTERED;
        f.registerAt = now();
        f.paidAt = paid ? now() : null;
        if (f.discountId != 0) usedDiscounts.add(f.userId + ":" + f.discountId);
        orders.put(f.id, f);
        current.remove(f.userId + ":" + f.serviceId);
    }

    // ---- wallet and gateway ----

    private Txn newTxn(User user, int bankId, int amount) {
        Txn t = new Txn();
        t.id = nextTxn++;
        t.userId = user.id;
        t.bankId = bankId;
        t.amount = amount;
        txns.put(t.id, t);
        return t;
    }

    private JsonObject gatewayUrl(Txn t) {
        JsonObject data = new JsonObject();
        data.addProperty("url", "http://" + host + "/gateway/" + t.id);
        return data;
    }

    private Reply topUp(User user, Map<String, String> p) {
        Integer bankId = integer(p, "bank_id");
        Integer credit = integer(p, "credit");
        if (bankId == null || !banks.containsKey(bankId)) return fail("invalid_bank", "بانک انتخاب شده معتبر نیست");
        if (credit == null) return fail("invalid_amount", "مبلغ شارژ معتبر نیست");
        return ok(gatewayUrl(newTxn(user, bankId, credit)));
    }

    synchronized Txn txn(int id) {
        return txns.get(id);
    }

    synchronized String describe(Txn t) {
        String bank = banks.get(t.bankId).get("name").getAsString();
        return (t.factor == null ? "شارژ کیف پول" : "پرداخت سفارش " + t.factor.id) + " - " + bank + " - " + t.amount + " تومان";
    }

    /** Settles a pending transaction; a settled one keeps its state. Returns the final state. */
    synchronized String settle(Txn t, boolean pay) {
        if (t.state.equals("pending")) {
            User user = users.get(t.userId);
            if (!pay) {
                t.state = "canceled";
            } else if (t.factor == null) {
                user.credits += t.amount;
                t.state = "paid";
            } else if (current.get(t.userId + ":" + t.factor.serviceId) == t.factor && !t.factor.items.isEmpty()) {
                finish(t.factor, 2, true);
                t.state = "paid";
            } else {
                t.state = "canceled"; // the factor was paid another way or emptied meanwhile
            }
            System.out.println("[backend] gateway transaction " + t.id + " " + t.state);
        }
        return t.state;
    }

    // ---- orders ----

    private JsonObject slotJson(int slotId) {
        JsonObject slot = slots.get(slotId);
        JsonObject o = new JsonObject();
        o.addProperty("start_at", slot.get("start_at").getAsInt());
        o.addProperty("end_at", slot.get("end_at").getAsInt());
        return o;
    }

    private static String paidAt(Factor f) {
        return f.paidAt == null ? UNPAID : Jalali.dateTime(f.paidAt);
    }

    private static String dayLabel(String iso) {
        LocalDate d = date(iso);
        return d == null ? "" : Jalali.dayLabel(d);
    }

    private Reply order(User user, Map<String, String> p) {
        Integer id = integer(p, "factor_id");
        Factor f = id == null ? null : orders.get(id);
        if (f == null || f.userId != user.id) return fail("not_found", "سفارش یافت نشد");
        boolean transport = services.get(f.serviceId).get("transport").getAsInt() == 1;
        JsonObject o = new JsonObject();
        o.addProperty("id", f.id);
        o.addProperty("service_id", f.serviceId);
        o.addProperty("dateReceive", dayLabel(f.dateReceive));
        o.addProperty("dateDelivery", transport ? "" : dayLabel(f.dateDelivery));
        o.addProperty("paidAt", paidAt(f));
        o.addProperty("price", f.price);
        o.addProperty("realPrice", f.realPrice);
        o.addProperty("status", f.status);
        o.add("timeReceive", slotJson(f.timeReceive));
        o.add("timeDelivery", transport || f.timeDelivery == 0 ? JsonNull.INSTANCE : slotJson(f.timeDelivery));
        Map<Integer, JsonObject> groups = new LinkedHashMap<>(); // list category -> group
        for (Map.Entry<Integer, Integer> e : f.items.entrySet()) {
            Serve serve = serves.get(e.getKey());
            JsonObject group = groups.computeIfAbsent(serve.list().get("id").getAsInt(), k -> {
                JsonObject g = new JsonObject();
                g.addProperty("categoryName", serve.list().get("name").getAsString());
                g.addProperty("parentId", serve.list().get("parent_id").getAsInt());
                g.add("serve", new JsonArray());
                return g;
            });
            JsonObject item = new JsonObject();
            item.addProperty("title", serve.json().get("title").getAsString());
            item.addProperty("number", e.getValue());
            item.addProperty("price", serve.price());
            JsonElement image = serve.json().get("image");
            item.addProperty("image", image.isJsonObject() ? image.getAsJsonObject().get("url").getAsString() : "");
            item.addProperty("needExpert", serve.json().get("need_expert").getAsString());
            group.getAsJsonArray("serve").add(item);
        }
        JsonArray items = new JsonArray();
        groups.values().forEach(items::add);
        o.add("items", items);
        return ok(o);
    }

    private Reply orderList(User user, Map<String, String> p) {
        JsonObject service = service(p);
        if (service == null) return fail("invalid_service", "سرویس معتبر نیست");
        List<Factor> list = new ArrayList<>(orders.values());
        JsonArray data = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) { // newest first
            Factor f = list.get(i);
            if (f.userId != user.id || f.serviceId != service.get("id").getAsInt()) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", f.id);
            o.addProperty("register_at", Jalali.dateTime(f.registerAt));
            o.addProperty("paid_at", paidAt(f));
            o.addProperty("service_id", f.serviceId);
            o.addProperty("status", f.status);
            o.addProperty("price", f.price);
            data.add(o);
        }
        return ok(data);
    }

    // ---- time slots ----

    private boolean holiday(LocalDate day) {
        for (JsonElement w : seed.getAsJsonArray("holiday_weekdays")) if (day.getDayOfWeek() == DayOfWeek.valueOf(w.getAsString())) return true;
        for (JsonElement h : seed.getAsJsonArray("holidays")) if (day.equals(LocalDate.parse(h.getAsString()))) return true;
        return false;
    }

    /** 1 = can be chosen, 0 = holiday or already past. */
    private int status(LocalDate day, JsonObject slot) {
        LocalDateTime now = now();
        if (holiday(day) || day.isBefore(now.toLocalDate())) return 0;
        if (day.equals(now.toLocalDate()) && slot.get("start_at").getAsInt() <= now.getHour()) return 0;
        return 1;
    }

    /**
     * Pickup (date empty): the next days from today. Delivery: from the pickup day plus the longest
     * period of the basket (at least one day), so the items are washed before they come back.
     */
    private Reply times(Map<String, String> p) {
        if (service(p) == null) return fail("invalid_service", "سرویس معتبر نیست");
        Integer duration = p.containsKey("duration") ? integer(p, "duration") : Integer.valueOf(0);
        if (duration == null || duration < 0) return fail("invalid_duration", "مدت انجام کار نامعتبر است");
        LocalDate start;
        if (blank(p.get("date"))) {
            start = now().toLocalDate();
        } else {
            LocalDate pickup = date(p.get("date"));
            if (pickup == null) return fail("invalid_date", "تاریخ نامعتبر است", "date: " + p.get("date"));
            start = pickup.plusDays(Math.max(duration, 1));
        }
        JsonArray data = new JsonArray();
        for (int i = 0; i < seed.get("days").getAsInt(); i++) {
            LocalDate day = start.plusDays(i);
            JsonObject d = new JsonObject();
            d.addProperty("date", day.toString());
            d.addProperty("jDate", Jalali.dayLabel(day));
            JsonArray times = new JsonArray();
            for (JsonObject slot : slots.values()) {
                JsonObject t = new JsonObject();
                t.addProperty("id", slot.get("id").getAsInt());
                t.addProperty("start_at", slot.get("start_at").getAsInt());
                t.addProperty("end_at", slot.get("end_at").getAsInt());
                t.addProperty("status", status(day, slot));
                times.add(t);
            }
            d.add("times", times);
            data.add(d);
        }
        return ok(data);
    }

    // ---- what tests read (state a person would read elsewhere) and set up ----

    synchronized String smsCode(String mobile) {
        Code c = codes.get(mobile);
        return c == null ? null : c.code();
    }

    synchronized String lastSms(String mobile) {
        return lastSms.get(mobile);
    }

    synchronized String createUser(String mobile, String name, String lastname, int cityId) {
        User user = userByMobile(mobile);
        if (user == null) user = newUser(nextUser++, mobile, name, lastname, cityId);
        String token = newToken();
        tokens.put(token, user.id);
        return token;
    }

    private User existing(String mobile) {
        User user = userByMobile(mobile);
        if (user == null) throw new IllegalArgumentException("no user with mobile " + mobile);
        return user;
    }

    synchronized int credits(String mobile) {
        return existing(mobile).credits;
    }

    synchronized void setCredits(String mobile, int credits) {
        existing(mobile).credits = credits;
    }

    synchronized int inviteCode(String mobile) {
        return existing(mobile).inviteCode;
    }

    synchronized List<Integer> orderIds(String mobile) {
        int userId = existing(mobile).id;
        List<Integer> ids = new ArrayList<>();
        for (Factor f : orders.values()) if (f.userId == userId) ids.add(f.id);
        return ids;
    }

    synchronized void setOrderStatus(int orderId, String status) {
        Factor f = orders.get(orderId);
        if (f == null) throw new IllegalArgumentException("no order " + orderId);
        f.status = status;
    }

    synchronized List<String> messages(String mobile) {
        List<String> out = new ArrayList<>();
        for (String[] m : messages) if (m[0].equals(mobile)) out.add(m[2] + ": " + m[3]);
        return out;
    }

    synchronized void setVersionCode(int code) {
        seed.getAsJsonObject("version").addProperty("code", code);
    }

    synchronized void setNow(LocalDateTime now) {
        fixedNow = now;
    }

    /** Dates as the app shows them: the Iranian (Jalali) calendar, Latin digits. */
    static final class Jalali {
        // 1 Farvardin 1403 fell on 20 March 2024; leap years follow the 33-year cycle.
        private static final LocalDate EPOCH = LocalDate.of(2024, 3, 20);
        private static final int EPOCH_YEAR = 1403;

        private static boolean leap(int year) {
            return Math.floorMod(year * 8 + 29, 33) < 8;
        }

        /** {year, month, day} */
        static int[] of(LocalDate date) {
            long days = date.toEpochDay() - EPOCH.toEpochDay();
            int year = EPOCH_YEAR;
            while (days < 0) {
                year--;
                days += leap(year) ? 366 : 365;
            }
            while (days >= (leap(year) ? 366 : 365)) {
                days -= leap(year) ? 366 : 365;
                year++;
            }
            int month = days < 186 ? (int) (days / 31) + 1 : (int) ((days - 186) / 30) + 7;
            int day = days < 186 ? (int) (days % 31) + 1 : (int) ((days - 186) % 30) + 1;
            return new int[]{year, month, day};
        }

        static String date(LocalDate date) {
            int[] j = of(date);
            return String.format("%d/%02d/%02d", j[0], j[1], j[2]);
        }

        /** e.g. "شنبه 1403/05/13" */
        static String dayLabel(LocalDate date) {
            return WEEKDAYS[date.getDayOfWeek().getValue() - 1] + " " + date(date);
        }

        static String dateTime(LocalDateTime t) {
            return date(t.toLocalDate()) + String.format(" %02d:%02d", t.getHour(), t.getMinute());
        }
    }
}
