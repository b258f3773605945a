package kr.co.fenridex.sb010pay.stub;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The card part's calls (the card tab, the card management screen): each signed-in customer's check card
 * and credit card (state, reissue under way, masked number, the address it is sent to) and the bank account the
 * cards draw on, kept under "cards" in {@code server.state}; a test sets a customer's cards through
 * {@link #cards(StubServer)}. The card information names the customer the card is made out to. The card application
 * page ({@link #APPLY_PAGE}, opened with its card type) has the card made and sent to the address its form gives.
 */
public final class CardRoutes implements StubServer.Routes {

    /** The web page of the card application; the app opens it with cardType=L (check card) or C (credit card). */
    public static final String APPLY_PAGE = "/card/apply";

    /** One card of a customer: NOT_ISSUED, IN_USE or WITHDRAW, and whether a new card is being made. */
    public static final class Card {
        public volatile String status = "NOT_ISSUED";
        public volatile boolean reIssue;
        public volatile String cardNo = "";
        /** Where the card is sent. */
        public volatile String address = "";
        /** What was paid with the card, newest first (the usage history's card pages read it). */
        public final java.util.List<MoneyRoutes.Usage> usages = new java.util.concurrent.CopyOnWriteArrayList<>();

        /** The number as the app shows it: the last four digits only. */
        String masked() {
            return cardNo.length() < 4 ? "" : "****-****-****-" + cardNo.substring(cardNo.length() - 4);
        }
    }

    /** A customer's cards and the bank account linked to them. */
    public static final class Cards {
        public final Card check = new Card();
        public final Card credit = new Card();
        public volatile String bankName = "";
        public volatile String bankAcctNo = "";
        /** The services the customer was told of from the card tab ("svcType/svcModule/svcModuleId"), oldest first. */
        public final java.util.List<String> serviceAccess = new java.util.concurrent.CopyOnWriteArrayList<>();
    }

    /** Cards by customer id. */
    public static Map<String, Cards> cards(StubServer server) {
        @SuppressWarnings("unchecked")
        Map<String, Cards> cards = (Map<String, Cards>) server.state.computeIfAbsent("cards", k -> new ConcurrentHashMap<String, Cards>());
        return cards;
    }

    @Override
    public void register(StubServer server) {
        WebRoutes.addPage(server, APPLY_PAGE, "<html><body><h1>Card application</h1>"
                + "<form onsubmit=\"send(); return false\"><label>Address <input id=\"address\" required></label>"
                + "<button>Apply</button></form><script>"
                // the bridge is registered under the app's hidden interface name, which comes out ""
                + "function send() { window[''].requestHeader(JSON.stringify({callbackId: 'apply'})); }"
                + "function callWebInterface(a) { fetch('" + APPLY_PAGE + "/save', {method: 'POST', headers: {authToken: a.authToken},"
                + " body: JSON.stringify({cardType: query.cardType, address: address.value})}).then(r => r.json())"
                + ".then(r => r.resCode == 0 ? window[''].goCard() : alert(r.resMessage)); }"
                + "</script></body></html>");
        server.route(APPLY_PAGE + "/save", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(SignRoutes.RET_ERROR, "로그인이 필요합니다.");
            Cards cards = cards(server).computeIfAbsent(user.custId, k -> new Cards());
            String type = call.field("cardType"), address = call.field("address");
            Card card = "L".equals(type) ? cards.check : "C".equals(type) ? cards.credit : null;
            if (card == null || address == null || address.isBlank()) return StubServer.fail(SignRoutes.RET_ERROR, "잘못된 요청입니다.");
            card.address = address;
            card.status = "IN_USE"; // issued, a new card being made: a tap on it opens its reissue sheet, not this page again
            card.reIssue = true;
            return StubServer.ok(null);
        });
        server.route("requestCheckCardManageInfo", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(SignRoutes.RET_ERROR, "로그인이 필요합니다.");
            Cards cards = cards(server).computeIfAbsent(user.custId, k -> new Cards());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cardStatus", cards.check.status);
            m.put("reIssueYn", cards.check.reIssue ? "Y" : "N");
            m.put("cardNoMasking", cards.check.masked());
            m.put("cardImgUrl", "");
            m.put("creditCardStatus", cards.credit.status);
            m.put("creditCardReIssueYn", cards.credit.reIssue ? "Y" : "N");
            m.put("creditCardNoMasking", cards.credit.masked());
            m.put("creditCardImgUrl", "");
            m.put("defBankNm", cards.bankName);
            m.put("bankImgUrl", "");
            m.put("defBankAcctNo", cards.bankAcctNo.length() < 4 ? "" : cards.bankAcctNo.substring(cards.bankAcctNo.length() - 4));
            return StubServer.ok(m);
        });
        server.route("requestServiceAccess", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(SignRoutes.RET_ERROR, "로그인이 필요합니다.");
            String type = call.field("svcType"), module = call.field("svcModule");
            if (type == null || module == null) return StubServer.fail(SignRoutes.RET_ERROR, "잘못된 요청입니다.");
            String id = call.field("svcModuleId");
            cards(server).computeIfAbsent(user.custId, k -> new Cards()).serviceAccess.add(type + "/" + module + "/" + (id == null ? "" : id));
            return StubServer.ok(null);
        });
        server.route("requestCheckCardInfo", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(SignRoutes.RET_ERROR, "로그인이 필요합니다.");
            Cards cards = cards(server).computeIfAbsent(user.custId, k -> new Cards());
            Map<String, Object> m = new LinkedHashMap<>();
            info(m, "card", "cust", cards.check, user);
            info(m, "creditCard", "creditCust", cards.credit, user);
            m.put("reIssueYn", cards.check.reIssue ? "Y" : "N");
            m.put("creditCardReIssueYn", cards.credit.reIssue ? "Y" : "N");
            return StubServer.ok(m);
        });
    }

    /** One card's part of the card information, its fields named with {@code card} and {@code cust}. */
    private static void info(Map<String, Object> m, String card, String cust, Card c, SignRoutes.User user) {
        m.put(card + "Status", c.status);
        m.put(card + "NoMasking", c.masked());
        m.put(card + "ImgUrl", "");
        m.put(cust + "Nm", user.name);
        m.put(cust + "PhoneNo", user.phoneNo);
        m.put(cust + "Addr", c.address);
    }
}
