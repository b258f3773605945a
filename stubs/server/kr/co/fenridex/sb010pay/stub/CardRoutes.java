package kr.co.fenridex.sb010pay.stub;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The card part's calls (J39 the card management screen): each signed-in customer's check card and credit card
 * (state, reissue under way, masked number) and the bank account the cards draw on, kept under "cards" in
 * {@code server.state}; a test sets a customer's cards through {@link #cards(StubServer)}.
 */
public final class CardRoutes implements StubServer.Routes {

    /** One card of a customer: NOT_ISSUED, IN_USE or WITHDRAW, and whether a new card is being made. */
    public static final class Card {
        public volatile String status = "NOT_ISSUED";
        public volatile boolean reIssue;
        public volatile String cardNo = "";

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
    }
}
