package kr.co.fenridex.sb010pay.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the TNK ad server that the offer-list SDK (com.tnkfactory) talks to: publishers by package, an
 * ad inventory with categories and curations, and per user the joined and the hidden ads. Answers carry
 * {@code ret_cd} (0: done) and {@code ret_msg}.
 */
public final class TnkRoutes implements StubServer.Routes {

    /** Publisher status codes, as the SDK's Constants name them. */
    public static final int STAT_CD_YES = 1;
    public static final int STAT_CD_SUS = 8;
    public static final int STAT_CD_ERR = 9;
    public static final int RET_ALREADY_JOINED = 3;
    public static final int RET_NO_AD = 4;

    public static final class Publisher {
        public int status = STAT_CD_YES;
        public String title = "무료 충전소";
        public String pntUnit = "P";
        public boolean cps = true;
    }

    public static final class Ad {
        final long id;
        final String title;
        final String desc;
        final long point;
        final int catId;
        final int filterId;
        final boolean cps;
        final String market;

        Ad(long id, String title, String desc, long point, int catId, int filterId, boolean cps, String market) {
            this.id = id;
            this.title = title;
            this.desc = desc;
            this.point = point;
            this.catId = catId;
            this.filterId = filterId;
            this.cps = cps;
            this.market = market;
        }
    }

    /** The server's state, kept in {@code server.state} under "tnk". */
    public static final class State {
        public final Map<String, Publisher> publishers = new LinkedHashMap<>();
        public final Map<Long, Ad> ads = new LinkedHashMap<>();
        final List<Map<String, Object>> categories = new ArrayList<>();
        final List<Map<String, Object>> curations = new ArrayList<>();
        /** user key -> joined ad ids, in joining order */
        public final Map<String, Set<Long>> joined = new LinkedHashMap<>();
        /** user key -> hidden ad ids */
        public final Map<String, Set<Long>> hidden = new LinkedHashMap<>();
        final AtomicLong adKeys = new AtomicLong(1000);

        public void addAd(long id, String title, String desc, long point, int catId, int filterId, boolean cps, String market) {
            ads.put(id, new Ad(id, title, desc, point, catId, filterId, cps, market));
        }
    }

    public static State state(StubServer server) {
        return (State) server.state.computeIfAbsent("tnk", k -> seed());
    }

    /** The inventory an ad network holds for the app's package. */
    private static State seed() {
        State s = new State();
        s.publishers.put("kr.co.fenridex.sb010pay", new Publisher());
        s.addAd(1, "퀴즈 풀고 적립", "오늘의 퀴즈 정답 맞히기", 30, 1, 11, false, "com.example.quiz");
        s.addAd(2, "앱 설치 후 실행", "설치하고 한 번 실행하기", 120, 1, 12, false, "com.example.app");
        s.addAd(3, "게임 10레벨 달성", "설치 후 10레벨 달성하기", 500, 2, 21, false, "com.example.game");
        s.addAd(4, "생활용품 쇼핑 적립", "구매 금액의 2% 적립", 200, 3, 0, true, "");
        s.addAd(5, "가전 쇼핑 적립", "구매 금액의 1% 적립", 1000, 3, 0, true, "");
        s.addAd(6, "구독 서비스 가입", "첫 달 구독 시작하기", 800, 1, 12, false, "com.example.subscribe");
        s.addAd(7, "퍼즐 게임 설치", "설치하고 실행하기", 150, 2, 22, false, "com.example.puzzle");
        s.categories.add(category(0, "전체", List.of(filter(0, "전체"))));
        s.categories.add(category(1, "참여형", List.of(filter(0, "전체"), filter(11, "퀴즈"), filter(12, "설치"))));
        s.categories.add(category(2, "게임", List.of(filter(0, "전체"), filter(21, "미션"), filter(22, "설치"))));
        s.categories.add(category(3, "쇼핑", null));
        s.curations.add(curation("추천 광고", "new", List.of(1L, 2L, 3L, 6L, 7L, 4L)));
        s.curations.add(curation("쇼핑 적립", "none", List.of(4L, 5L)));
        return s;
    }

    private static Map<String, Object> category(int id, String name, List<Map<String, Object>> filters) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("catId", id);
        m.put("catNm", name);
        if (filters != null) m.put("filterList", filters);
        return m;
    }

    private static Map<String, Object> filter(int id, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("filterId", id);
        m.put("filterNm", name);
        return m;
    }

    private static Map<String, Object> curation(String title, String type, List<Long> ids) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("crt_title", title);
        m.put("crt_type", type);
        m.put("app_ids", ids);
        return m;
    }

    @Override
    public void register(StubServer server) {
        server.route("tnk/ad/list", call -> {
            State s = state(server);
            Publisher p = s.publishers.get(call.field("pkg"));
            Map<String, Object> refused = refuse(p);
            if (refused != null) return refused;
            String user = userKey(call);
            Set<Long> hidden = s.hidden.getOrDefault(user, Set.of());
            Set<Long> joined = s.joined.getOrDefault(user, Set.of());
            List<Map<String, Object>> ads = new ArrayList<>();
            for (Ad ad : s.ads.values()) {
                if (!hidden.contains(ad.id)) ads.add(adJson(ad, p, joined.contains(ad.id)));
            }
            Map<String, Object> pub = new LinkedHashMap<>();
            pub.put("title", p.title);
            pub.put("pnt_unit", p.pntUnit);
            pub.put("cps_yn", p.cps ? "Y" : "N");
            pub.put("cps_my_url", "tnk/cps/orders?user=" + user);
            Map<String, Object> res = ret(0, "");
            res.put("pub_info", pub);
            res.put("categories", s.categories);
            res.put("curations", s.curations);
            res.put("ads", ads);
            res.put("banners", List.of());
            res.put("joined", joinedJson(s, p, user));
            return res;
        });
        server.route("tnk/ad/join", call -> {
            State s = state(server);
            Publisher p = s.publishers.get(call.field("pkg"));
            Map<String, Object> refused = refuse(p);
            if (refused != null) return refused;
            String user = userKey(call);
            Ad ad = s.ads.get(parseId(call.field("ad_id")));
            if (ad == null || s.hidden.getOrDefault(user, Set.of()).contains(ad.id)) return ret(RET_NO_AD, "없는 광고입니다.");
            Set<Long> joined = s.joined.computeIfAbsent(user, k -> new LinkedHashSet<>());
            if (!joined.add(ad.id)) return ret(RET_ALREADY_JOINED, "이미 참여한 광고입니다.");
            Map<String, Object> res = ret(0, "");
            res.put("marketId", ad.cps ? "web" : "google");
            res.put("marketApplicationId", ad.cps ? "http://" + call.header("host") + "/tnk/cps/page?ad_id=" + ad.id : ad.market);
            res.put("adKey", String.valueOf(s.adKeys.incrementAndGet()));
            res.put("useWebView", ad.cps ? "Y" : "N");
            res.put("joined", joinedJson(s, p, user));
            return res;
        });
        server.route("tnk/ad/hide", call -> {
            State s = state(server);
            Map<String, Object> refused = refuse(s.publishers.get(call.field("pkg")));
            if (refused != null) return refused;
            Ad ad = s.ads.get(parseId(call.field("ad_id")));
            if (ad == null) return ret(RET_NO_AD, "없는 광고입니다.");
            s.hidden.computeIfAbsent(userKey(call), k -> new LinkedHashSet<>()).add(ad.id);
            return ret(0, "");
        });
        server.route("tnk/ad/my", call -> {
            State s = state(server);
            Publisher p = s.publishers.get(call.field("pkg"));
            Map<String, Object> refused = refuse(p);
            if (refused != null) return refused;
            Map<String, Object> res = ret(0, "");
            res.put("joined", joinedJson(s, p, userKey(call)));
            return res;
        });
        server.route("tnk/cps/orders", call -> {
            State s = state(server);
            List<Map<String, Object>> orders = new ArrayList<>();
            for (long id : s.joined.getOrDefault(call.field("user"), Set.of())) {
                Ad ad = s.ads.get(id);
                if (ad.cps) orders.add(adJson(ad, new Publisher(), true));
            }
            Map<String, Object> res = ret(0, "");
            res.put("orders", orders);
            return res;
        });
        server.route("tnk/cps/page", call -> {
            Ad ad = state(server).ads.get(parseId(call.field("ad_id")));
            if (ad == null || !ad.cps) return ret(RET_NO_AD, "없는 광고입니다.");
            Map<String, Object> res = ret(0, "");
            res.put("ad", adJson(ad, new Publisher(), false));
            return res;
        });
    }

    /** The answer for a publisher that may not list or join ads, or null. */
    private static Map<String, Object> refuse(Publisher p) {
        if (p == null) return ret(STAT_CD_ERR, "등록되지 않은 매체입니다.");
        if (p.status == STAT_CD_SUS) return ret(STAT_CD_SUS, "이용이 정지된 매체입니다.");
        return null;
    }

    /** The publisher's id of its user, or the device's ad id when it sends none. */
    private static String userKey(StubServer.Call call) {
        String user = call.field("user");
        return user == null || user.isEmpty() ? "adid:" + call.field("adid") : user;
    }

    private static long parseId(String s) {
        try {
            return Long.parseLong(s);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static List<Map<String, Object>> joinedJson(State s, Publisher p, String user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (long id : s.joined.getOrDefault(user, Set.of())) out.add(adJson(s.ads.get(id), p, true));
        return out;
    }

    private static Map<String, Object> adJson(Ad ad, Publisher p, boolean joined) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("appId", ad.id);
        m.put("title", ad.title);
        m.put("desc", ad.desc);
        m.put("pnt_amt", ad.point);
        m.put("pnt_unit", p.pntUnit);
        m.put("cat_id", ad.catId);
        m.put("filter_id", ad.filterId);
        m.put("cps_yn", ad.cps ? "Y" : "N");
        m.put("join_yn", joined ? "Y" : "N");
        return m;
    }

    private static Map<String, Object> ret(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ret_cd", code);
        m.put("ret_msg", message);
        return m;
    }
}
