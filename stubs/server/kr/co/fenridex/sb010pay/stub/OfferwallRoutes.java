package kr.co.fenridex.sb010pay.stub;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the offerwall's ad service (com.eltetec.offerwall: the sdkapi and api hosts), which
 * can't be had here. Keeps the ads, the coupon products and, per publisher and user (pubkey and
 * ucode), the participations, points, coupons, SMS codes, conversions and inquiries. Answers as the
 * service does: {code, msg, ...} (0: success), or {status: "S" | "F", ...} for the lists that use it.
 * The app points the module at it with the system property eltetec.offerwall.server.
 */
public final class OfferwallRoutes implements StubServer.Routes {
    /** An SMS code stays valid this long (the app counts the same three minutes). */
    public static final long SMS_VALID_MS = 180_000L;

    public static final class Ad {
        public String appKey, name, adType, landingUrl, description, rewardText = "";
        public int coin, participateType, categoryId;

        public Ad(String appKey, String name, String adType, int coin, int participateType, int categoryId) {
            this.appKey = appKey;
            this.name = name;
            this.adType = adType;
            this.coin = coin;
            this.participateType = participateType;
            this.categoryId = categoryId;
            this.landingUrl = "https://ads.example/landing/" + appKey;
            this.description = name;
        }
    }

    public static final class Product {
        public int cpNo, prodType, point;
        public String brand, name, desc;

        public Product(int cpNo, int prodType, String brand, String name, int point) {
            this.cpNo = cpNo;
            this.prodType = prodType;
            this.brand = brand;
            this.name = name;
            this.point = point;
            this.desc = brand + " " + name;
        }
    }

    public static final class Sms {
        public String phone, code;
        public int cpNo;
        public long sentAt;
    }

    public static final class User {
        public int points;
        /** appkey: "attempted" or "completed". */
        public final Map<String, String> participations = new LinkedHashMap<>();
        /** point_type 1 (saved) and 2 (used) rows: title, point, reg_date, point_type. */
        public final List<Map<String, Object>> history = new ArrayList<>();
        public final List<Map<String, Object>> coupons = new ArrayList<>();
        public final List<Map<String, Object>> conversions = new ArrayList<>();
        public final List<Map<String, Object>> inquiries = new ArrayList<>();
        public final List<String> verifiedPhones = new ArrayList<>();
        public Sms sms;
    }

    /** Everything the service keeps; under server.state "offerwall". */
    public static final class State {
        public final Map<String, Ad> ads = new LinkedHashMap<>();
        public final Map<Integer, Product> products = new LinkedHashMap<>();
        public final Map<String, User> users = new ConcurrentHashMap<>();
        public final Map<String, String> sdkKeys = new ConcurrentHashMap<>();
        public String topTitle = "";
        public String colorFlag = "#3F6FE8";
        public String pointUnit = "P";

        public User user(String pubKey, String ucode) {
            return users.computeIfAbsent(pubKey + ":" + ucode, k -> new User());
        }

        public void add(Ad ad) {
            ads.put(ad.appKey, ad);
        }

        public void add(Product product) {
            products.put(product.cpNo, product);
        }
    }

    private final Random random = new Random();

    @Override
    public void register(StubServer server) {
        State state = new State();
        state.add(new Ad("1001", "Install Ad", "CPI", 300, 1, 1));
        state.add(new Ad("1002", "Run Ad", "CPE", 500, 2, 2));
        state.add(new Ad("1003", "Social Ad", "CPA", 100, 2, 3));
        state.add(new Product(1, 0, "Cafe", "Americano", 4500));
        state.add(new Product(2, 0, "Store", "Voucher 1000", 1000));
        server.state.put("offerwall", state);

        String sdk = "/new/";
        String product = "/new/api/product/";

        server.route(sdk + "sdk_key.pin", c -> {
            String pubKey = c.field("pubkey");
            if (empty(pubKey)) {
                return fail(1, "no pub key");
            }
            Map<String, Object> r = ok();
            r.put("sdk_key", state.sdkKeys.computeIfAbsent(pubKey, k -> UUID.randomUUID().toString()));
            return r;
        });
        server.route(sdk + "set.pin", c -> {
            if (user(state, c) == null) {
                return fail(1, "unknown user");
            }
            Map<String, Object> r = ok();
            r.put("top_title", state.topTitle);
            r.put("color_flag", state.colorFlag);
            r.put("point_unit", state.pointUnit);
            return r;
        });
        server.route(sdk + "offer_list.pin", c -> {
            User user = user(state, c);
            if (user == null) {
                return fail(1, "unknown user");
            }
            int offerType = intField(c, "offer_type");
            List<Map<String, Object>> items = new ArrayList<>();
            int rank = state.ads.size();
            int sequence = 0;
            for (Ad ad : state.ads.values()) {
                sequence++;
                if ("completed".equals(user.participations.get(ad.appKey))) {
                    continue;
                }
                if (offerType != 0 && ad.participateType != offerType) {
                    continue;
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("appkey", ad.appKey);
                item.put("app_nm", ad.name);
                item.put("icon_url", "");
                item.put("ad_type", ad.adType);
                item.put("reward_text", ad.rewardText);
                item.put("install_reward_text", "");
                item.put("app_desc", ad.description);
                item.put("coin", ad.coin);
                item.put("participate_type", ad.participateType);
                item.put("category_id", ad.categoryId);
                item.put("reward_color", ad.participateType);
                item.put("rank", rank--);
                item.put("sequence", sequence);
                items.add(item);
            }
            Map<String, Object> r = ok();
            r.put("item_list", items);
            return r;
        });
        server.route(sdk + "attp.pin", c -> {
            User user = user(state, c);
            Ad ad = state.ads.get(String.valueOf(c.field("appkey")));
            if (user == null || ad == null) {
                return fail(2, "no such ad");
            }
            if ("completed".equals(user.participations.get(ad.appKey))) {
                return fail(3, "already participated");
            }
            user.participations.put(ad.appKey, "attempted");
            Map<String, Object> r = ok();
            r.put("custom_url", ad.landingUrl);
            return r;
        });
        server.route(sdk + "comp.pin", c -> {
            User user = user(state, c);
            Ad ad = state.ads.get(String.valueOf(c.field("appkey")));
            if (user == null || ad == null) {
                return fail(2, "no such ad");
            }
            String status = user.participations.get(ad.appKey);
            if ("completed".equals(status)) {
                return fail(3, "already participated");
            }
            if (status == null) {
                return fail(4, "not participated");
            }
            user.participations.put(ad.appKey, "completed");
            user.points += ad.coin;
            user.history.add(row(ad.name, ad.coin, 1));
            Map<String, Object> r = ok();
            r.put("msg", ad.coin + state.pointUnit);
            return r;
        });
        server.route(sdk + "suc.pin", c -> {
            User user = user(state, c);
            if (user == null || !"completed".equals(user.participations.get(String.valueOf(c.field("appkey"))))) {
                return fail(5, "not completed");
            }
            return ok();
        });
        server.route(sdk + "offer_cs_app.pin", c -> {
            User user = user(state, c);
            if (user == null) {
                return status("F", "unknown user");
            }
            List<Map<String, Object>> items = new ArrayList<>();
            for (String appKey : user.participations.keySet()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("appkey", appKey);
                item.put("app_nm", state.ads.get(appKey).name);
                items.add(item);
            }
            Map<String, Object> r = status("S", "");
            r.put("item_list", items);
            return r;
        });
        server.route(sdk + "offer_cs_reg.pin", c -> {
            Map<String, Object> form = multipart(c);
            User user = state.users.get(form.get("pubkey") + ":" + form.get("ucode"));
            if (user == null) {
                return fail(1, "unknown user");
            }
            for (String required : new String[]{"cs_type", "name", "phone", "email", "content"}) {
                if (empty((String) form.get(required))) {
                    return fail(12, "missing " + required);
                }
            }
            String appKey = (String) form.get("appkey");
            if (!empty(appKey) && !user.participations.containsKey(appKey)) {
                return fail(2, "no such ad");
            }
            user.inquiries.add(form);
            return ok();
        });
        server.route(sdk + "offer_point_lists.pin", c -> {
            User user = user(state, c);
            if (user == null) {
                return status("F", "unknown user");
            }
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> h : user.history) {
                if ((int) h.get("point_type") == 1) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("app_nm", h.get("title"));
                    item.put("suc_date", h.get("reg_date"));
                    item.put("coin", h.get("point"));
                    items.add(item);
                }
            }
            Map<String, Object> r = status("S", "");
            r.put("item_list", items);
            return r;
        });
        server.route(sdk + "api/tcoin/point_info.pin", c -> {
            User user = user(state, c);
            if (user == null) {
                return fail(1, "unknown user");
            }
            Map<String, Object> r = ok();
            r.put("point_name", "T-money");
            r.put("point", user.points);
            r.put("point_unit", state.pointUnit);
            r.put("warning1", "");
            r.put("warning2", "");
            return r;
        });
        server.route(sdk + "api/tcoin/point_use.pin", c -> {
            User user = user(state, c);
            if (user == null) {
                return fail(1, "unknown user");
            }
            int point = intField(c, "point");
            if (point < 1000 || point % 100 != 0 || point > 90000) {
                return fail(13, "invalid amount");
            }
            if (point > user.points) {
                return fail(7, "not enough points");
            }
            user.points -= point;
            Map<String, Object> conversion = new LinkedHashMap<>();
            conversion.put("history_title", "T-money");
            conversion.put("reg_date", today());
            conversion.put("minus_point", String.valueOf(point));
            conversion.put("tmoney_point", String.valueOf(point));
            user.conversions.add(conversion);
            user.history.add(row("T-money", point, 2));
            Map<String, Object> r = ok();
            r.put("barcode_url", "https://ads.example/barcode/" + UUID.randomUUID());
            r.put("remain_point", user.points);
            return r;
        });
        server.route(sdk + "api/tcoin/point_use_list.pin", c -> {
            User user = user(state, c);
            if (user == null) {
                return fail(1, "unknown user");
            }
            Map<String, Object> r = ok();
            r.put("items", user.conversions);
            return r;
        });
        server.route(product + "offer_total_point_prod_list.pin", c -> {
            User user = user(state, c);
            if (user == null) {
                return fail(1, "unknown user");
            }
            Map<String, Object> r = ok();
            r.put("top_title", state.topTitle);
            r.put("color_flag", state.colorFlag);
            r.put("point_unit", state.pointUnit);
            r.put("total_point", user.points);
            r.put("item_list", products(state));
            r.put("banner_item_list", new ArrayList<>());
            r.put("bigbanner_img", "");
            r.put("bigbanner_url", "");
            return r;
        });
        server.route(product + "prod_list.pin", c -> {
            if (user(state, c) == null) {
                return fail(1, "unknown user");
            }
            Map<String, Object> r = ok();
            r.put("item_list", products(state));
            return r;
        });
        server.route(product + "prod_view.pin", c -> {
            Product p = state.products.get(intField(c, "cp_no"));
            if (user(state, c) == null || p == null) {
                return fail(6, "no such product");
            }
            Map<String, Object> r = ok();
            r.putAll(product(p));
            r.put("p_desc", p.desc);
            return r;
        });
        server.route(product + "sms_send.pin", c -> {
            User user = user(state, c);
            Product p = state.products.get(intField(c, "cp_no"));
            String phone = c.field("phno");
            if (user == null || p == null) {
                return fail(6, "no such product");
            }
            if (phone == null || !phone.matches("\\d{8,11}")) {
                return fail(14, "invalid phone number");
            }
            if (user.points < p.point) {
                return fail(7, "not enough points");
            }
            Sms sms = new Sms();
            sms.phone = phone;
            sms.cpNo = p.cpNo;
            sms.code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
            sms.sentAt = System.currentTimeMillis();
            user.sms = sms;
            return ok();
        });
        // The code confirms the exchange: the points go and the coupon is issued.
        server.route(product + "sms_auth.pin", c -> {
            User user = user(state, c);
            Product p = state.products.get(intField(c, "cp_no"));
            if (user == null || p == null) {
                return fail(6, "no such product");
            }
            Sms sms = user.sms;
            if (sms == null || sms.cpNo != p.cpNo || !sms.phone.equals(c.field("phno"))) {
                return fail(15, "no code sent");
            }
            if (System.currentTimeMillis() - sms.sentAt > SMS_VALID_MS) {
                user.sms = null;
                return fail(8, "code expired");
            }
            if (!sms.code.equals(c.field("exno"))) {
                return fail(9, "wrong code");
            }
            user.sms = null;
            user.verifiedPhones.add(sms.phone);
            return exchange(state, user, p, sms.phone);
        });
        server.route(product + "prod_buy.pin", c -> {
            User user = user(state, c);
            Product p = state.products.get(intField(c, "cp_no"));
            if (user == null || p == null) {
                return fail(6, "no such product");
            }
            if (!user.verifiedPhones.contains(c.field("phno"))) {
                return fail(15, "phone not verified");
            }
            return exchange(state, user, p, c.field("phno"));
        });
        server.route(product + "partner_exchange.pin", c -> {
            User user = user(state, c);
            Product p = state.products.get(intField(c, "cp_no"));
            if (user == null || p == null) {
                return fail(6, "no such product");
            }
            return exchange(state, user, p, "");
        });
        server.route(product + "coupon_box.pin", c -> {
            User user = user(state, c);
            if (user == null) {
                return fail(1, "unknown user");
            }
            String dt = c.field("dt") == null ? "" : c.field("dt");
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> coupon : user.coupons) {
                if (((String) coupon.get("pay_date")).compareTo(dt) >= 0) {
                    items.add(coupon);
                }
            }
            Map<String, Object> r = ok();
            r.put("item_list", items);
            return r;
        });
        server.route("/new/offer_history.pin", c -> {
            User user = user(state, c);
            if (user == null) {
                return fail(1, "unknown user");
            }
            int pointType = intField(c, "point_type");
            int periodType = intField(c, "period_type");
            int[] days = {7, 30, 90, 365};
            if (periodType < 0 || periodType >= days.length) {
                return fail(16, "invalid period");
            }
            String end = today();
            String start = day(System.currentTimeMillis() - days[periodType] * 86_400_000L);
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> h : user.history) {
                String date = (String) h.get("reg_date");
                if ((pointType == 0 || (int) h.get("point_type") == pointType) && date.compareTo(start) >= 0) {
                    Map<String, Object> item = new LinkedHashMap<>(h);
                    item.put("period_type", periodType);
                    item.put("expire_date", "");
                    item.put("status", (int) h.get("point_type") == 1 ? "saved" : "used");
                    items.add(item);
                }
            }
            Map<String, Object> r = ok();
            r.put("start_date", start);
            r.put("end_date", end);
            r.put("total_point", user.points);
            r.put("item_list", items);
            return r;
        });
        // An ad for a bridge price: the first one the user has not completed whose reward covers it.
        server.route("/new/api/partner/viewSDK_CPA_Front.pin", c -> {
            User user = user(state, c);
            int price = intField(c, "price");
            if (user != null) {
                for (Ad ad : state.ads.values()) {
                    if (ad.coin >= price && !"completed".equals(user.participations.get(ad.appKey))) {
                        Map<String, Object> r = ok();
                        r.put("appkey", ad.appKey);
                        return r;
                    }
                }
            }
            return fail(11, "no ad");
        });
    }

    private static Map<String, Object> exchange(State state, User user, Product p, String phone) {
        if (user.points < p.point) {
            return fail(7, "not enough points");
        }
        user.points -= p.point;
        user.history.add(row(p.name, p.point, 2));
        Map<String, Object> coupon = new LinkedHashMap<>(product(p));
        coupon.put("pin_no", UUID.randomUUID().toString().substring(0, 12));
        coupon.put("pay_date", today());
        coupon.put("expire_date", day(System.currentTimeMillis() + 90 * 86_400_000L));
        coupon.put("p_desc", p.desc);
        coupon.put("kt_shop_text", "");
        coupon.put("kt_shop_url", "");
        coupon.put("phno", phone);
        user.coupons.add(coupon);
        Map<String, Object> r = ok();
        r.putAll(coupon);
        return r;
    }

    private static User user(State state, StubServer.Call c) {
        String pubKey = c.field("pubkey");
        String ucode = c.field("ucode");
        if (empty(pubKey) || empty(ucode)) {
            return null;
        }
        return state.user(pubKey, ucode);
    }

    private static List<Map<String, Object>> products(State state) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Product p : state.products.values()) {
            items.add(product(p));
        }
        return items;
    }

    private static Map<String, Object> product(Product p) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("cp_no", p.cpNo);
        item.put("prod_type", p.prodType);
        item.put("p_brand", p.brand);
        item.put("p_name", p.name);
        item.put("p_img", "");
        item.put("minus_point", p.point);
        return item;
    }

    private static Map<String, Object> row(String title, int point, int pointType) {
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("title", title);
        h.put("point", point);
        h.put("point_type", pointType);
        h.put("reg_date", today());
        return h;
    }

    /** The fields (and, for a file, its name and size) of a multipart/form-data body. */
    static Map<String, Object> multipart(StubServer.Call c) {
        Map<String, Object> form = new LinkedHashMap<>();
        String type = String.valueOf(c.header("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return form;
        }
        String body = new String(c.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + type.substring(at + 9))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            int nameAt = head.indexOf("name=\"");
            if (nameAt < 0) {
                continue;
            }
            String name = head.substring(nameAt + 6, head.indexOf('"', nameAt + 6));
            int fileAt = head.indexOf("filename=\"");
            if (fileAt >= 0) {
                form.put(name + ".filename", head.substring(fileAt + 10, head.indexOf('"', fileAt + 10)));
                form.put(name + ".size", value.length());
            } else {
                form.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static int intField(StubServer.Call c, String name) {
        try {
            return Integer.parseInt(c.field(name));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String today() {
        return day(System.currentTimeMillis());
    }

    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(millis));
    }

    private static Map<String, Object> ok() {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", 0);
        r.put("msg", "");
        return r;
    }

    private static Map<String, Object> fail(int code, String msg) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("msg", msg);
        return r;
    }

    private static Map<String, Object> status(String status, String msg) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("status", status);
        r.put("msg", msg);
        return r;
    }
}
