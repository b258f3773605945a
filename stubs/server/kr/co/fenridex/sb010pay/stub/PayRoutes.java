package kr.co.fenridex.sb010pay.stub;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The pay part's calls (the pay code behind the barcode): the payer's PIN (sealed under the session's
 * authToken) or FIDO token is checked against the user that sign-in made ({@link SignRoutes}), with the same
 * wrong-PIN count and lock; a good check hands out a fresh pay code, valid {@link #PAY_CODE_SECONDS} seconds, with
 * the user's money ({@link MoneyRoutes}) and default registered account ({@link BankRoutes}). A web page's
 * gift-mall (setCmPayApprov) or gig-worker (setGwPayApprov) payment is approved by the same check, once per payment
 * data; a gift-mall payment takes its order's amount from the user's money. The gift-mall is a shop this stub plays:
 * a test places an order ({@link Pay#cmOrders}). State under "pay" in {@code server.state}.
 */
public final class PayRoutes implements StubServer.Routes {

    public static final int PAY_CODE_SECONDS = 180;

    private static final SecureRandom RANDOM = new SecureRandom();

    /** A pay code handed out, and until when it can be paid with. */
    public static final class PayCode {
        public final String custId;
        public final long expiresAt;

        PayCode(String custId, long expiresAt) {
            this.custId = custId;
            this.expiresAt = expiresAt;
        }
    }

    /** The pay part's server state: live pay codes by code, the latest code by customer. */
    public static final class Pay {
        public final Map<String, PayCode> codes = new ConcurrentHashMap<>();
        public final Map<String, String> latest = new ConcurrentHashMap<>();
        /** Web payments approved: the payment data, once, and what its approval handed out. */
        public final Map<String, String> approved = new ConcurrentHashMap<>();
        /** The gift-mall's orders waiting for payment: the payment data its page hands the app -> the amount. */
        public final Map<String, Integer> cmOrders = new ConcurrentHashMap<>();
    }

    public static Pay pay(StubServer server) {
        return (Pay) server.state.computeIfAbsent("pay", k -> new Pay());
    }

    @Override
    public void register(StubServer server) {
        server.route("requestPayAuthCheck", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(SignRoutes.RET_ERROR, "로그인이 필요합니다.");
            Map<String, Object> refused = checkAuth(server, user, call, false);
            if (refused != null) return refused;
            Pay pay = pay(server);
            String old = pay.latest.get(user.custId);
            if (old != null) pay.codes.remove(old);
            String code = newCode();
            pay.codes.put(code, new PayCode(user.custId, System.currentTimeMillis() + PAY_CODE_SECONDS * 1000L));
            pay.latest.put(user.custId, code);
            BankRoutes.Registered acct = MoneyRoutes.defaultAccount(server, user);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("totalBal", MoneyRoutes.wallet(server, user).money);
            m.put("defBankNm", acct == null ? "" : BankRoutes.bank(server).banks.get(acct.bankCd));
            m.put("defBankAcctNoLast", acct == null ? "" : acct.bankAcctNo.substring(Math.max(0, acct.bankAcctNo.length() - 4)));
            m.put("defBankImg", "");
            m.put("payCode", code);
            m.put("payCodeLimitTime", PAY_CODE_SECONDS);
            return StubServer.ok(m);
        });
        server.route("setCmPayApprov", call -> approve(server, call, "cm"));
        server.route("setGwPayApprov", call -> approve(server, call, "gw"));
        server.route("setRettoChargeApprov", call -> approveRetto(server, call, "retto"));
        server.route("setRettoFillChargeApprov", call -> approveRetto(server, call, "fill"));
    }

    /**
     * The payer's PIN or FIDO token against the user, with the wrong-PIN count and lock: sealed under the APP_PAY OTID
     * the request names (issued for the user's number, good once), else under the session's authToken. Null when it
     * passes, else the refusal (in the gig-worker envelope resCd/resMsg when [gw]).
     */
    static Map<String, Object> checkAuth(StubServer server, SignRoutes.User user, StubServer.Call call, boolean gw) {
        String type = String.valueOf(call.field("authType"));
        String otid = call.field("otid");
        String key = call.header("authToken");
        if (otid != null && !otid.isEmpty()) {
            SignRoutes.Otid issued = SignRoutes.accounts(server).otids.remove(otid);
            if (issued == null || !"APP_PAY".equals(issued.type) || !user.phoneNo.equals(issued.value)) {
                return fail(gw, SignRoutes.RET_ERROR, "거래 정보가 올바르지 않습니다.");
            }
            key = otid;
        }
        String value = SignRoutes.unseal(String.valueOf(call.field("authValue")), key);
        if ("PIN".equals(type)) {
            if (user.pinFailCount >= SignRoutes.PIN_FAIL_LIMIT) {
                return fail(gw, SignRoutes.RESET_PASSWORD, "비밀번호를 재설정해 주세요.");
            }
            if (user.pin == null || !user.pin.equals(value)) {
                user.pinFailCount++;
                if (user.pinFailCount >= SignRoutes.PIN_FAIL_LIMIT) {
                    return fail(gw, SignRoutes.RESET_PASSWORD, "비밀번호를 " + SignRoutes.PIN_FAIL_LIMIT + "회 잘못 입력했습니다. 비밀번호를 재설정해 주세요.");
                }
                return fail(gw, SignRoutes.FAILURE_PASSWORD, "비밀번호가 일치하지 않습니다. (" + user.pinFailCount + "/" + SignRoutes.PIN_FAIL_LIMIT + ")");
            }
            user.pinFailCount = 0;
            return null;
        } else if ("FIDO".equals(type)) {
            if (!user.fidoRegistered || !user.fidoToken.equals(value)) {
                return fail(gw, SignRoutes.RET_ERROR, "생체 인증 정보가 일치하지 않습니다.");
            }
            return null;
        }
        return fail(gw, SignRoutes.RET_ERROR, "인증 방법이 올바르지 않습니다.");
    }

    /** The envelope; web payment approvals answer with resCd/resMsg. */
    private static Map<String, Object> fail(boolean gw, int code, String message) {
        return gw ? gwEnvelope(code, message, null) : StubServer.fail(code, message);
    }

    static Map<String, Object> gwEnvelope(int code, String message, Object resData) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("resCd", code);
        m.put("resMsg", message);
        m.put("resData", resData);
        return m;
    }

    /** A web page's payment (gift-mall or gig-worker), approved once by the payer's PIN or FIDO token; a gift-mall
     *  order's amount is taken from the user's money, refused when the money doesn't cover it. */
    private static Map<String, Object> approve(StubServer server, StubServer.Call call, String kind) {
        SignRoutes.User user = SignRoutes.userOf(server, call);
        if (user == null) return gwEnvelope(SignRoutes.RET_ERROR, "로그인이 필요합니다.", null);
        String payData = call.field("payData");
        if (payData == null || payData.isEmpty()) return gwEnvelope(SignRoutes.RET_ERROR, "결제 정보가 없습니다.", null);
        Map<String, Object> refused = checkAuth(server, user, call, true);
        if (refused != null) return refused;
        int price = "cm".equals(kind) ? pay(server).cmOrders.getOrDefault(payData, -1) : 0;
        if (price < 0) return gwEnvelope(SignRoutes.RET_ERROR, "결제 정보가 없습니다.", null);
        String key = kind + ":" + user.custId + ":" + payData;
        MoneyRoutes.Wallet w = MoneyRoutes.wallet(server, user);
        synchronized (w) {
            if (pay(server).approved.containsKey(key)) {
                return gwEnvelope(SignRoutes.RET_ERROR, "이미 승인된 결제입니다.", null);
            }
            if (price > w.money) return gwEnvelope(MoneyRoutes.INSUFFICIENT_CASH, "머니 잔액이 부족합니다.", null);
            pay(server).approved.put(key, newCode());
            w.money -= price;
            if (price > 0) w.usages.add(0, new MoneyRoutes.Usage(pay(server).approved.get(key), "기프트몰 결제", "PAY", "-", price,
                    new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date())));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        if ("cm".equals(kind)) m.put("custCmCouponId", pay(server).approved.get(key));
        return gwEnvelope(StubServer.SUCCESS, "", m);
    }

    /** A Retto charge or fill-box charge a web page started, approved once by the payer's PIN or FIDO token. */
    private static Map<String, Object> approveRetto(StubServer server, StubServer.Call call, String kind) {
        SignRoutes.User user = SignRoutes.userOf(server, call);
        if (user == null) return StubServer.fail(SignRoutes.RET_ERROR, "로그인이 필요합니다.");
        String chargeData = call.field("chargeData");
        if (chargeData == null || chargeData.isEmpty()) return StubServer.fail(SignRoutes.RET_ERROR, "충전 정보가 없습니다.");
        Map<String, Object> refused = checkAuth(server, user, call, false);
        if (refused != null) return refused;
        if (pay(server).approved.putIfAbsent(kind + ":" + user.custId + ":" + chargeData, newCode()) != null) {
            return StubServer.fail(SignRoutes.RET_ERROR, "이미 승인된 충전입니다.");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("blockYn", "N");
        m.put("sysdate", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()));
        m.put("reapplyYn", "N");
        return StubServer.ok(m);
    }

    private static String newCode() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 20; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }
}
