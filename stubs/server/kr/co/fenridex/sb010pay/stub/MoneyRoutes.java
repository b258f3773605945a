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
    /** ErrorType.API_UNPAID_MONEY_ERROR: the amount doesn't cover what is unpaid. */
    public static final int UNPAID_MONEY_ERROR = 2003;
    /** ErrorType.API_ACCOUNT_PAY_ERROR: no bank account to charge. */
    public static final int ACCOUNT_PAY_ERROR = 2004;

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

    /** An amount owed after a charge was cancelled once the money was spent (unpaidType MONEY or POINT). */
    public static final class Unpaid {
        public final String unpaidType;
        public final String unpaidTitle;
        /** yyyyMMddHHmmss */
        public final String cancelDt;
        public final int cancelPrice;
        public volatile int unpaidPrice;

        public Unpaid(String unpaidType, String unpaidTitle, String cancelDt, int cancelPrice, int unpaidPrice) {
            this.unpaidType = unpaidType;
            this.unpaidTitle = unpaidTitle;
            this.cancelDt = cancelDt;
            this.cancelPrice = cancelPrice;
            this.unpaidPrice = unpaidPrice;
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
        /** Unpaid (negative) money and points, owed after a cancelled charge; newest first. */
        public final List<Unpaid> unpaids = new ArrayList<>();
        /** The default bank account money is charged from ("" while none is registered). */
        public volatile String bankName = "";
        public volatile String bankAcctNo = "";
        /** Auto-charge: none (UNKNOWN), from the bank account (BANK) or the phone bill (PHONE); BALANCE or MONTH. */
        public volatile String autoChargeMethod = "UNKNOWN";
        public volatile String autoChargeType = "";
        public volatile int autoChargeMoney;
        public volatile int baseBalance;
        public volatile String baseDay = "";

        public boolean hasBankAccount() {
            return !bankAcctNo.isEmpty();
        }

        public synchronized int unpaid(String type) {
            int sum = 0;
            for (Unpaid u : unpaids) if (u.unpaidType.equals(type)) sum += u.unpaidPrice;
            return sum;
        }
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

    @Override
    public void register(StubServer server) {
        server.route("requestMoneyInfo", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            return StubServer.ok(moneyInfo(wallet(server, user)));
        });
        server.route("requestMoneyStandby", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            Wallet w = wallet(server, user);
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (w) {
                m.put("saveSbMoney", w.saveWaitMoney);
                m.put("saveSbPoint", w.saveWaitPoint);
                m.put("moneyBalance", w.money);
            }
            return StubServer.ok(m);
        });
        server.route("requestMoneyUnpaidList", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            Wallet w = wallet(server, user);
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (w) {
                m.put("totalUnpaidPrice", w.unpaid("MONEY") + w.unpaid("POINT"));
                m.put("moneyPrice", w.money);
                m.put("moneyUnpaidPrice", w.unpaid("MONEY"));
                m.put("pointUnpaidPrice", w.unpaid("POINT"));
                m.put("defBankAcctRegYn", w.hasBankAccount() ? "Y" : "N");
                m.put("unpaidList", new ArrayList<>(w.unpaids));
            }
            return StubServer.ok(m);
        });
        server.route("requestMoneyChargeSelectInfo", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            Wallet w = wallet(server, user);
            SignRoutes.Subscriber subscriber = SignRoutes.accounts(server).subscribers.get(user.phoneNo);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("bankAcctNo", w.bankAcctNo);
            m.put("bankNm", w.bankName);
            m.put("bankImg", "");
            m.put("custPhoneNo", user.phoneNo);
            m.put("telcoNm", subscriber == null ? "" : SignRoutes.accounts(server).telecoms.getOrDefault(subscriber.telecomCode, ""));
            m.put("autoChargeMethod", w.autoChargeMethod);
            m.put("autoChargeType", w.autoChargeType);
            m.put("autoChargeMoney", w.autoChargeMoney);
            m.put("baseBalance", w.baseBalance);
            m.put("baseDay", w.baseDay);
            return StubServer.ok(m);
        });
        // Charges chargeMoney from the default bank account and settles what is unpaid with it, oldest first.
        server.route("requestMoneyUnpaidRecover", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            Wallet w = wallet(server, user);
            int charge;
            try {
                charge = Integer.parseInt(String.valueOf(call.field("chargeMoney")));
            } catch (NumberFormatException e) {
                return StubServer.fail(RET_ERROR, "금액이 올바르지 않습니다.");
            }
            synchronized (w) {
                int owed = w.unpaid("MONEY") + w.unpaid("POINT");
                if (!w.hasBankAccount()) return StubServer.fail(ACCOUNT_PAY_ERROR, "충전할 계좌가 없습니다.");
                if (owed == 0 || charge < owed) return StubServer.fail(UNPAID_MONEY_ERROR, "미납 금액을 모두 충전해야 합니다.");
                int left = charge;
                for (int i = w.unpaids.size() - 1; i >= 0; i--) {
                    Unpaid u = w.unpaids.get(i);
                    left -= u.unpaidPrice;
                    u.unpaidPrice = 0;
                }
                w.unpaids.removeIf(u -> u.unpaidPrice == 0);
                w.money += left;
            }
            return StubServer.ok(null);
        });
    }

    static Map<String, Object> moneyInfo(Wallet w) {
        Map<String, Object> m = new LinkedHashMap<>();
        synchronized (w) {
            m.put("totalBal", w.money + w.point);
            m.put("moneyBal", w.money);
            m.put("pointBal", w.point);
            m.put("unpaidMoneyBal", w.unpaid("MONEY"));
            m.put("unpaidPointBal", w.unpaid("POINT"));
            m.put("sbAmt", w.saveWaitMoney + w.saveWaitPoint);
            m.put("sbMoneyAmt", w.saveWaitMoney);
            m.put("sbPointAmt", w.saveWaitPoint);
            m.put("expireMoney", Math.min(w.expireMoney, w.money));
            m.put("expirePoint", Math.min(w.expirePoint, w.point));
            String acct = w.bankAcctNo;
            String last = acct.length() > 4 ? acct.substring(acct.length() - 4) : acct;
            m.put("defBankNm", w.hasBankAccount() ? w.bankName : null);
            m.put("defBankAcctNoMasking", w.hasBankAccount() ? acct.substring(0, acct.length() - last.length()).replaceAll("[0-9]", "*") + last : null);
            m.put("defBankAcctNoLast", w.hasBankAccount() ? last : null);
            m.put("moneyUseList", new ArrayList<>(w.usages.subList(0, Math.min(5, w.usages.size()))));
        }
        return m;
    }
}
