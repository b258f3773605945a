package kr.co.fenridex.sb010pay.stub;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's start: the server policy that IntroActivity asks for (requestServerPolicy), answered from
 * {@link Policy}, which a test changes through {@link #policy(StubServer)}.
 */
public final class PolicyRoutes implements StubServer.Routes {

    /** The server's policy for the app (fields as PolicyInfoData reads them). */
    public static final class Policy {
        /** Newest app version; empty: none announced. */
        public volatile String latestVer = "";
        /** Whether the newest version must be installed before the app goes on. */
        public volatile boolean forceUpdate = false;
        public volatile String description = "";
        public volatile String androidMarketUrl = "market://details?id=kr.co.fenridex.sb010pay";
        public volatile String oneStoreMarketUrl = "onestore://common/product/kr.co.fenridex.sb010pay";
        public volatile String reinstallAppVer = "";
        /** Lowest OS version the app supports, and whether the app tells users below it. */
        public volatile String appSupportMinVer = "";
        public volatile boolean appSupportMinVerPopup = false;
        /** Day (yyyyMMdd) from which the app no longer runs below appSupportMinVer; empty: none set. */
        public volatile String appSupportEndDt = "";
        public volatile boolean checkVaccine = true;
        public volatile boolean checkcardStop = false;
        public volatile float checkcardSeason = 0f;
        public final List<Map<String, Object>> onbdList = new ArrayList<>();
        public volatile String serverTimeZone = "Asia/Seoul";
        /** Server time (yyyyMMddHHmmss); null: the clock's. */
        public volatile String serverTime = null;

        /** Adds an onboarding page. */
        public void addOnboarding(int dispOrder, String imgPath) {
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("dispOrder", dispOrder);
            page.put("imgPath", imgPath);
            onbdList.add(page);
        }

        Map<String, Object> resData() {
            String now = serverTime != null ? serverTime
                    : ZonedDateTime.now(ZoneId.of(serverTimeZone)).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("serverTimeZone", serverTimeZone);
            m.put("serverTime", now);
            m.put("forceUpdate", forceUpdate ? "Y" : "N");
            m.put("latestVer", latestVer);
            m.put("allowMultiDevice", "N");
            m.put("androidMaketURL", androidMarketUrl);
            m.put("oneStoreMaketURL", oneStoreMarketUrl);
            m.put("chkVaccineYn", yn(checkVaccine));
            m.put("checkcardSeason", checkcardSeason);
            m.put("description", description);
            m.put("onbdList", new ArrayList<>(onbdList));
            m.put("reinstallAppVer", reinstallAppVer);
            m.put("appSupportEndDt", appSupportEndDt);
            m.put("checkcardStopYn", yn(checkcardStop));
            m.put("appSupportMinVer", appSupportMinVer);
            m.put("appSupportMinVerPopupYn", yn(appSupportMinVerPopup));
            return m;
        }

        /** The app takes a flag as set when its value is empty (UiUtils.isBlankOr), and as unset otherwise. */
        private static String yn(boolean set) {
            return set ? "" : "N";
        }
    }

    public static Policy policy(StubServer server) {
        return (Policy) server.state.computeIfAbsent("policy", k -> new Policy());
    }

    @Override
    public void register(StubServer server) {
        server.route("requestServerPolicy", call -> StubServer.ok(policy(server).resData()));
    }
}
