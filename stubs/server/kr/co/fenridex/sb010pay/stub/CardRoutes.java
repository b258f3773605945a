package kr.co.fenridex.sb010pay.stub;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The card part's calls (J38 the card tab, J39 the card management screen): each signed-in customer's check card
 * and credit card (state, reissue under way, masked number, the address it is sent to) and the bank account the
 * cards draw on, kept under "cards" in {@code server.state}; a test sets a customer's cards through
 * {@link #cards(StubServer)}. The card information names the customer the card is made out to.
 */
public final class CardRoutes implements StubServer.Routes {

    /** One card of a customer: NOT_ISSUED, IN_USE or WITHDRAW, and whether a new card is being made. */
    public static final class Card {
        public volatile String status = "NOT_ISSUED";
        public volatile boolean reIssue;
        public volatile String cardNo = "";
        /** Where the card is sent. */
        public volatile String address = "";
        /** What was paid with the card, newest first (J32's card histories read it). */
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
