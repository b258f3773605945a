package kr.co.fenridex.sb010pay.stub;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static kr.co.fenridex.sb010pay.stub.SignRoutes.noSession;

/**
 * The benefit part's calls (benefit tab and its point missions, benefit notifications, the Coupang ad),
 * answered from {@link Benefits}, kept in {@code server.state} under "benefits"; a test fills it through
 * {@link #benefits(StubServer)}. Every call needs the signed-in session (the {@code authToken} header).
 */
public final class BenefitRoutes implements StubServer.Routes {

    /** The app's NetworkConstants.BenefitIdType.MODULE_ID and BenefitModule.APP_ALARM. */
    public static final String MODULE_ID = "MODULE_ID";
    public static final String APP_ALARM = "APP_ALARM";
    /** A flag's "yes" as the app reads it (its hidden "Y" decodes to "", see isBlankOr); "no" is "N". */
    public static final String YES = "";

    private static final DateTimeFormatter SERVER_DT = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /** A point mission (or a free-charge item): saving it once adds [benefitPrice] points. */
    public static final class Mission {
        public final String benefitId;
        public final String moduleId;
        public final String moduleTitle;
        public final int benefitPrice;
        /** {@link #YES} once the user has saved its points. */
        public volatile String benefitSaveAt = "N";
        /** {@link #YES} when tapping it saves its points at once; else its page ({@code linkPath}) is where it is done. */
        public volatile String imdtPayAt = "N";
        public volatile String linkPath = "";

        public Mission(String benefitId, String moduleId, String moduleTitle, int benefitPrice) {
            this.benefitId = benefitId;
            this.moduleId = moduleId;
            this.moduleTitle = moduleTitle;
            this.benefitPrice = benefitPrice;
        }
    }

    /** A banner of the benefit tab, leading to a benefit. */
    public static final class Banner {
        public final String bannerId;
        public final String benefitId;
        public final String bannerImg;

        public Banner(String bannerId, String benefitId, String bannerImg) {
            this.bannerId = bannerId;
            this.benefitId = benefitId;
            this.bannerImg = bannerImg;
        }
    }

    /** A user's benefit tab: points, missions and free-charge items, notification settings, clicks by benefit id. */
    public static final class Account {
        public volatile int pointBal;
        public final List<Mission> missions = new ArrayList<>();
        public final List<Mission> charges = new ArrayList<>();
        public final Map<String, Integer> clicks = new LinkedHashMap<>();
        public volatile String notiRecvSetYn = "N";
        public volatile String eventNoticeRecvYn = "N";
    }

    /** The benefit state: each user's account (by customer id), the tab's banners, and the Coupang ads by ad id. */
    public static final class Benefits {
        public final Map<String, Account> accounts = new LinkedHashMap<>();
        public final List<Banner> banners = new ArrayList<>();
        public final Map<String, String> coupangAds = new LinkedHashMap<>();

        public synchronized Account account(SignRoutes.User user) {
            return accounts.computeIfAbsent(user.custId, k -> new Account());
        }
    }

    public static Benefits benefits(StubServer server) {
        return (Benefits) server.state.computeIfAbsent("benefits", k -> new Benefits());
    }

    @Override
    public void register(StubServer server) {
        server.route("requestBenefitInq", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            Account account = benefits(server).account(user);
            synchronized (account) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("custId", user.custId);
                data.put("custNm", user.name);
                data.put("pointBal", account.pointBal);
                data.put("msList", new ArrayList<>(account.missions));
                data.put("paList", new ArrayList<>(account.charges));
                // each banner carries its benefit's fields (module, link, saved, instant) as the user's mission row does
                List<Mission> all = new ArrayList<>(account.missions);
                all.addAll(account.charges);
                List<JsonObject> banners = new ArrayList<>();
                synchronized (benefits(server)) {
                    for (Banner b : benefits(server).banners) {
                        JsonObject banner = StubServer.GSON.toJsonTree(b).getAsJsonObject();
                        for (Mission m : all) if (m.benefitId.equals(b.benefitId)) StubServer.GSON.toJsonTree(m).getAsJsonObject().entrySet().forEach(e -> banner.add(e.getKey(), e.getValue()));
                        banners.add(banner);
                    }
                }
                data.put("bannerList", banners);
                data.put("rettoInfo", RettoRoutes.info(server, user.custId));
                data.put("serverDt", LocalDateTime.now().format(SERVER_DT));
                return StubServer.ok(data);
            }
        });
        // a mission's points are saved once; the balance grows by its price. A mission is looked up by its
        // module id (srhType MODULE_ID) or by its benefit id. The benefit-alarm mission turns the user's
        // benefit notifications on.
        server.route("requestBenefitSavePoint", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            Account account = benefits(server).account(user);
            String id = call.field("srhId");
            boolean byModule = MODULE_ID.equals(call.field("srhType"));
            synchronized (account) {
                Mission mission = null;
                List<Mission> all = new ArrayList<>(account.missions);
                all.addAll(account.charges);
                for (Mission m : all) if ((byModule ? m.moduleId : m.benefitId).equals(id)) mission = m;
                if (mission == null) return StubServer.fail(SignRoutes.RET_ERROR, "참여할 수 없는 혜택입니다.");
                if (YES.equals(mission.benefitSaveAt)) return StubServer.fail(SignRoutes.RET_ERROR, "이미 적립된 혜택입니다.");
                mission.benefitSaveAt = YES;
                account.pointBal += mission.benefitPrice;
                if (APP_ALARM.equals(mission.moduleId)) account.notiRecvSetYn = YES;
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("moduleTitle", mission.moduleTitle);
                data.put("benefitPrice", mission.benefitPrice);
                return StubServer.ok(data);
            }
        });
        // a tap on a benefit is counted for the user
        server.route("requestBenefitClickModule", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            Account account = benefits(server).account(user);
            synchronized (account) {
                account.clicks.merge(String.valueOf(call.field("benefitId")), 1, Integer::sum);
            }
            return StubServer.ok(null);
        });
        // the benefit notification setting
        server.route("requestBenefitNotiSetting", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            Account account = benefits(server).account(user);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("notiRecvSetYn", account.notiRecvSetYn);
            data.put("eventNoticeRecvYn", account.eventNoticeRecvYn);
            return StubServer.ok(data);
        });
        // the ad of an ad id, or none
        server.route("requestGetCoupangAd", call -> {
            if (SignRoutes.userOf(server, call) == null) return noSession();
            String landing = benefits(server).coupangAds.get(call.field("adId"));
            if (landing == null) return StubServer.ok(null);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("productLandingUrl", landing);
            return StubServer.ok(data);
        });
    }
}
