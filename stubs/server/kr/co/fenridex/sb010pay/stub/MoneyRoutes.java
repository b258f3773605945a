package kr.co.fenridex.sb010pay.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The money part's calls (J18 money home and what moves money), answered from each signed-in user's {@link Wallet},
 * kept in {@code server.state} under "wallets" by customer id; the user is the session's (SignRoutes).
 */
public final class MoneyRoutes implements StubServer.Routes {

    /** Result code of a call the server refuses (ErrorType.EXCEPTION_RET_ERROR). */
    public static final int RET_ERROR = 9999;

    /** A money or point transaction of the usage history. */
    public static final class Usage {
        public final String pointId;
        public final String trTitle;
        public final String trType;
        /** "+" credited, "-" debited */
        public final String sign;
        public final int trPrice;
        public final String trDt;

        public Usage(String pointId, String trTitle, String trType, String sign, int trPrice, String trDt) {
            this.pointId = pointId;
            this.trTitle = trTitle;
            this.trType = trType;
            this.sign = sign;
            this.trPrice = trPrice;
            this.trDt = trDt;
        }
    }

    /** One user's money: balances, amounts that expire this month, amounts still to be credited, unpaid amounts. */
    public static final class Wallet {
        public volatile int money;
        public volatile int point;
        public volatile int expireMoney;
        public volatile int expirePoint;
        /** Pending (save-wait) money and points, not yet credited. */
        public volatile int saveWaitMoney;
        public volatile int saveWaitPoint;
        /** Unpaid (negative) money and points, owed after a cancelled charge. */
        public volatile int unpaidMoney;
        public volatile int unpaidPoint;
        /** Newest first. */
        public final List<Usage> usages = new ArrayList<>();
    }

    public static Map<String, Wallet> wallets(StubServer server) {
        @SuppressWarnings("unchecked")
        Map<String, Wallet> m = (Map<String, Wallet>) server.state.computeIfAbsent("wallets", k -> new ConcurrentHashMap<String, Wallet>());
        return m;
    }

    /** The wallet of [user] (created empty on first use). */
    public static Wallet wallet(StubServer server, SignRoutes.User user) {
        return wallets(server).computeIfAbsent(user.custId, k -> new Wallet());
    }

    /** A signed-up user of [phoneNo] with a session: its auth token, for a test that starts signed in. */
    public static String signIn(StubServer server, String phoneNo, String name, String pin) {
        SignRoutes.Accounts accounts = SignRoutes.accounts(server);
        SignRoutes.User user = accounts.user(phoneNo);
        if (user == null) user = accounts.addUser(phoneNo, name, pin);
        return String.valueOf(accounts.newSession(user).get("authToken"));
    }

    @Override
    public void register(StubServer server) {
        server.route("requestMoneyInfo", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            return StubServer.ok(moneyInfo(wallet(server, user)));
        });
    }

    static Map<String, Object> moneyInfo(Wallet w) {
        Map<String, Object> m = new LinkedHashMap<>();
        synchronized (w) {
            m.put("totalBal", w.money + w.point);
            m.put("moneyBal", w.money);
            m.put("pointBal", w.point);
            m.put("unpaidMoneyBal", w.unpaidMoney);
            m.put("unpaidPointBal", w.unpaidPoint);
            m.put("sbAmt", w.saveWaitMoney + w.saveWaitPoint);
            m.put("sbMoneyAmt", w.saveWaitMoney);
            m.put("sbPointAmt", w.saveWaitPoint);
            m.put("expireMoney", Math.min(w.expireMoney, w.money));
            m.put("expirePoint", Math.min(w.expirePoint, w.point));
            m.put("moneyUseList", new ArrayList<>(w.usages.subList(0, Math.min(5, w.usages.size()))));
        }
        return m;
    }
}
