package kr.co.fenridex.sb010pay.stub;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The pay part's calls (J16 the pay code behind the barcode): the payer's PIN (sealed under the session's
 * authToken) or FIDO token is checked against the user that sign-in made ({@link SignRoutes}), with the same
 * wrong-PIN count and lock; a good check hands out a fresh pay code, valid {@link #PAY_CODE_SECONDS} seconds, with
 * the money balance ({@link HomeRoutes}). State under "pay" in {@code server.state}.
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
    }

    public static Pay pay(StubServer server) {
        return (Pay) server.state.computeIfAbsent("pay", k -> new Pay());
    }

    @Override
    public void register(StubServer server) {
        server.route("requestPayAuthCheck", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(SignRoutes.RET_ERROR, "로그인이 필요합니다.");
            String type = String.valueOf(call.field("authType"));
            String value = SignRoutes.unseal(String.valueOf(call.field("authValue")), call.header("authToken"));
            if ("PIN".equals(type)) {
                if (user.pinFailCount >= SignRoutes.PIN_FAIL_LIMIT) {
                    return StubServer.fail(SignRoutes.RESET_PASSWORD, "비밀번호를 재설정해 주세요.");
                }
                if (user.pin == null || !user.pin.equals(value)) {
                    user.pinFailCount++;
                    if (user.pinFailCount >= SignRoutes.PIN_FAIL_LIMIT) {
                        return StubServer.fail(SignRoutes.RESET_PASSWORD, "비밀번호를 " + SignRoutes.PIN_FAIL_LIMIT + "회 잘못 입력했습니다. 비밀번호를 재설정해 주세요.");
                    }
                    return StubServer.fail(SignRoutes.FAILURE_PASSWORD, "비밀번호가 일치하지 않습니다. (" + user.pinFailCount + "/" + SignRoutes.PIN_FAIL_LIMIT + ")");
                }
                user.pinFailCount = 0;
            } else if ("FIDO".equals(type)) {
                if (!user.fidoRegistered || !user.fidoToken.equals(value)) {
                    return StubServer.fail(SignRoutes.RET_ERROR, "생체 인증 정보가 일치하지 않습니다.");
                }
            } else {
                return StubServer.fail(SignRoutes.RET_ERROR, "인증 방법이 올바르지 않습니다.");
            }
            Pay pay = pay(server);
            String old = pay.latest.get(user.custId);
            if (old != null) pay.codes.remove(old);
            String code = newCode();
            pay.codes.put(code, new PayCode(user.custId, System.currentTimeMillis() + PAY_CODE_SECONDS * 1000L));
            pay.latest.put(user.custId, code);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("totalBal", HomeRoutes.home(server).moneyBal);
            m.put("defBankNm", "");
            m.put("defBankAcctNoLast", "");
            m.put("defBankImg", "");
            m.put("payCode", code);
            m.put("payCodeLimitTime", PAY_CODE_SECONDS);
            return StubServer.ok(m);
        });
    }

    private static String newCode() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 20; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }
}
