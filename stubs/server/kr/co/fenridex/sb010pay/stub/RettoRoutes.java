package kr.co.fenridex.sb010pay.stub;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Retto rewards: the reward event's period, and reward codes. A code is issued for one customer (or for anyone,
 * when issued without one); a customer registers one reward code while the event runs. Retto membership: a member
 * unregisters once (it clears the membership; Retto money left over is reported). State in {@code server.state}
 * under "retto".
 */
public final class RettoRoutes implements StubServer.Routes {

    public static final int RET_ERROR = 9999;
    /** ErrorType.API_RETTO_REWARD_REGISTERED_ERROR / _INVALID_USER_ERROR / _INVALID_CODE_ERROR */
    public static final int REWARD_REGISTERED = 3001;
    public static final int REWARD_INVALID_USER = 3002;
    public static final int REWARD_INVALID_CODE = 3003;

    public static final class Retto {
        public volatile boolean eventInProgress = true;
        public volatile String eventStartDay = "";
        public volatile String eventEndDay = "";
        /** reward code -> the customer id it was issued for ("" for anyone) */
        public final Map<String, String> codes = new ConcurrentHashMap<>();
        /** customer id -> the reward code registered */
        public final Map<String, String> registered = new ConcurrentHashMap<>();

        /** customer id -> Retto money left, for the customers who joined Retto */
        public final Map<String, Long> members = new ConcurrentHashMap<>();
        /** customer id -> this week's Retto numbers of a member */
        public final Map<String, List<String>> numbers = new ConcurrentHashMap<>();

        /** The friend-invite event: its id ("" while none runs) and period. */
        public volatile String friendEventId = "";
        public volatile String friendEventStartDt = "";
        public volatile String friendEventEndDt = "";
        /** The points a user earns for each friend who registered the user's code. */
        public volatile int friendRewardPoint;

        public void issueCode(String code, String custId) {
            codes.put(code, custId == null ? "" : custId);
        }
    }

    public static Retto retto(StubServer server) {
        return (Retto) server.state.computeIfAbsent("retto", k -> new Retto());
    }

    @Override
    public void register(StubServer server) {
        server.route("requestRettoRewardHist", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            Retto retto = retto(server);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("evntStartDay", retto.eventStartDay);
            m.put("evntEndDay", retto.eventEndDay);
            m.put("lePrgrsYn", retto.eventInProgress ? "Y" : "N");
            m.put("rewardSaveYn", retto.registered.containsKey(user.custId) ? "Y" : "N");
            return StubServer.ok(m);
        });
        server.route("requestRettoRewardCodeReg", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            return registerCode(retto(server), user.custId, call.field("leCd"));
        });
        server.route("checkRettoRegister", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            return membership(server, user.custId);
        });
        server.route("rettoUnregister", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            return unregister(retto(server), user.custId);
        });
        server.route("requestFRInviteEvent", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            Retto retto = retto(server);
            if (retto.friendEventId.isEmpty()) return StubServer.fail(RET_ERROR, "진행 중인 초대 이벤트가 없어요.");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("friendEventId", retto.friendEventId);
            m.put("inviteCd", user.referralCode);
            m.put("rankingStartDt", retto.friendEventStartDt);
            m.put("rankingEndDt", retto.friendEventEndDt);
            return StubServer.ok(m);
        });
        // the referral ranking: registered users by how many friends registered their code
        server.route("requestFRRankStatus", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            Retto retto = retto(server);
            if (retto.friendEventId.isEmpty() || !retto.friendEventId.equals(call.field("friendEventId")))
                return StubServer.fail(RET_ERROR, "진행 중인 초대 이벤트가 없어요.");
            Map<SignRoutes.User, Integer> counts = friendCounts(server);
            List<Map.Entry<SignRoutes.User, Integer>> ranked = new java.util.ArrayList<>(counts.entrySet());
            ranked.sort((a, b) -> b.getValue() - a.getValue());
            List<Map<String, Object>> rankList = new java.util.ArrayList<>();
            int myRank = 0;
            for (int i = 0; i < ranked.size(); i++) {
                SignRoutes.User u = ranked.get(i).getKey();
                if (u == user) myRank = i + 1;
                if (ranked.get(i).getValue() == 0) continue;
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("rank", i + 1);
                r.put("custNm", u.name);
                r.put("joinFriendCnt", ranked.get(i).getValue());
                rankList.add(r);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("friendEventId", retto.friendEventId);
            m.put("sysdate", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()));
            m.put("rank", myRank);
            m.put("joinFriendCnt", counts.getOrDefault(user, 0));
            m.put("rankListCnt", rankList.size());
            m.put("rankList", rankList);
            return StubServer.ok(m);
        });
        // whether the friend-invite event runs (sign-up's referral step), and whether this user's referral was saved
        server.route("requestFRRewardHistory", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            Retto retto = retto(server);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("rewardSaveYn", user.referredBy != null ? "" : "N");
            m.put("friendEventPrgrsYn", retto.friendEventId.isEmpty() ? "N" : "");
            m.put("friendEventId", retto.friendEventId);
            return StubServer.ok(m);
        });
    }

    /** Registered users -> how many friends registered their code. */
    public static Map<SignRoutes.User, Integer> friendCounts(StubServer server) {
        Map<SignRoutes.User, Integer> counts = new LinkedHashMap<>();
        for (SignRoutes.User u : SignRoutes.accounts(server).users.values()) {
            if (u.registered) counts.putIfAbsent(u, 0);
            if (u.referredBy != null) counts.merge(u.referredBy, 1, Integer::sum);
        }
        return counts;
    }

    /** A member's Retto (the benefit tab's rettoInfo): its numbers; null for a customer who hasn't joined. */
    public static Map<String, Object> info(StubServer server, String custId) {
        Retto retto = retto(server);
        if (!retto.members.containsKey(custId)) return null;
        List<String> mine = retto.numbers.getOrDefault(custId, List.of());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("myRetto", mine.size());
        m.put("moneyLottoJoinYn", "");
        m.put("myRettoNum", String.join(",", mine));
        return m;
    }

    /** A flag's "yes" is "" as the app reads it (UiUtils.isBlankOr); "no" is "N". */
    private static Map<String, Object> membership(StubServer server, String custId) {
        CardRoutes.Cards cards = CardRoutes.cards(server).get(custId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cardYn", cards != null && ("IN_USE".equals(cards.check.status) || "IN_USE".equals(cards.credit.status)) ? "" : "N");
        m.put("moneyLottoYn", retto(server).members.containsKey(custId) ? "" : "N");
        m.put("nextWeekStartYn", "N");
        m.put("lottoReceiveYn", "N");
        return StubServer.ok(m);
    }

    private static Map<String, Object> unregister(Retto retto, String custId) {
        Long left = retto.members.remove(custId);
        if (left == null) return StubServer.fail(RET_ERROR, "레또에 가입하지 않았어요.");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("blockYn", "N");
        m.put("blockEndTime", "");
        m.put("excessMoneyYn", left > 0 ? "" : "N");
        return StubServer.ok(m);
    }

    private static Map<String, Object> registerCode(Retto retto, String custId, String code) {
        synchronized (retto) {
            if (!retto.eventInProgress) return StubServer.fail(RET_ERROR, "보상 이벤트가 끝났어요.");
            String owner = code == null ? null : retto.codes.get(code);
            if (owner == null) return StubServer.fail(REWARD_INVALID_CODE, "보상 코드를 다시 확인해 주세요.");
            if (!owner.isEmpty() && !owner.equals(custId)) return StubServer.fail(REWARD_INVALID_USER, "보상 대상이 아니에요.");
            if (retto.registered.containsKey(custId)) return StubServer.fail(REWARD_REGISTERED, "이미 보상을 받으셨어요.");
            retto.registered.put(custId, code);
            return StubServer.ok(null);
        }
    }
}
