package kr.co.fenridex.sb010pay.stub;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static kr.co.fenridex.sb010pay.stub.SignRoutes.noSession;

/**
 * History part: the signed-in user's money usage and benefit earnings, read from the usages that the
 * other calls wrote to the user's wallet ({@link MoneyRoutes.Wallet}) and what was paid with the user's cards
 * ({@link CardRoutes.Card#usages}): summaries, pages newest first, and a transaction's detail.
 */
public final class HistoryRoutes implements StubServer.Routes {

    static final int PAGE_SIZE = 20;
    /** Ledger types that are benefit earnings; everything else is money usage. */
    static final String BENEFIT = "BENEFIT";

    private static String month() {
        return new SimpleDateFormat("yyyyMM", Locale.KOREA).format(new Date());
    }

    /** [custId]'s usages, newest first: benefit ones or the others, dated within [from, to] (yyyyMMdd, open when empty). */
    static List<MoneyRoutes.Usage> entries(StubServer server, String custId, boolean benefit, String from, String to) {
        return entries(server, custId, benefit, from, to, null);
    }

    /** The same, of trType [trType] only (all when empty). */
    static List<MoneyRoutes.Usage> entries(StubServer server, String custId, boolean benefit, String from, String to, String trType) {
        MoneyRoutes.Wallet wallet = MoneyRoutes.wallets(server).get(custId);
        List<MoneyRoutes.Usage> out = new ArrayList<>();
        if (wallet == null) return out;
        synchronized (wallet) {
            for (MoneyRoutes.Usage u : wallet.usages) {
                if (BENEFIT.equals(u.trType) != benefit) continue;
                if (trType != null && !trType.isEmpty() && !trType.equals(u.trType)) continue;
                if (within(u, from, to)) out.add(u);
            }
        }
        return out;
    }

    private static boolean within(MoneyRoutes.Usage u, String from, String to) {
        String day = u.trDt.length() < 8 ? u.trDt : u.trDt.substring(0, 8);
        return (from == null || from.isEmpty() || day.compareTo(from) >= 0) && (to == null || to.isEmpty() || day.compareTo(to) <= 0);
    }

    /** What [custId] paid with the check or the credit card, newest first, within [from, to]; nothing without an issued card. */
    static List<MoneyRoutes.Usage> cardEntries(StubServer server, String custId, boolean credit, String from, String to) {
        CardRoutes.Cards cards = CardRoutes.cards(server).get(custId);
        List<MoneyRoutes.Usage> out = new ArrayList<>();
        CardRoutes.Card card = cards == null ? null : credit ? cards.credit : cards.check;
        if (card == null || "NOT_ISSUED".equals(card.status)) return out;
        for (MoneyRoutes.Usage u : card.usages) if (within(u, from, to)) out.add(u);
        return out;
    }

    private static Map<String, Object> summary(List<MoneyRoutes.Usage> list, String month) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("payListCnt", list.size());
        m.put("payPrice", sum(list, "-", month));
        m.put("custRegMonth", "1");
        return m;
    }

    private static Map<String, Object> page(List<MoneyRoutes.Usage> all, int from, int to) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("payUsageList", new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(to, all.size()))));
        return m;
    }

    private static long sum(List<MoneyRoutes.Usage> list, String sign, String month) {
        long total = 0;
        for (MoneyRoutes.Usage u : list) {
            if (sign != null && !sign.equals(u.sign)) continue;
            if (month != null && !u.trDt.startsWith(month)) continue;
            total += u.trPrice;
        }
        return total;
    }

    /** The phone charges (MoneyRoutes' "PH" ids) that were cancelled. */
    static java.util.Set<String> cancelled(StubServer server) {
        @SuppressWarnings("unchecked")
        java.util.Set<String> set = (java.util.Set<String>) server.state.computeIfAbsent("cancelledCharges", k -> java.util.concurrent.ConcurrentHashMap.newKeySet());
        return set;
    }

    /** A phone charge not yet cancelled. */
    static boolean cancellable(StubServer server, MoneyRoutes.Usage u) {
        return "CHARGE".equals(u.trType) && u.pointId.startsWith("PH") && !cancelled(server).contains(u.pointId);
    }

    private static int number(String s, int otherwise) {
        try {
            return s == null ? otherwise : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    @Override
    public void register(StubServer server) {
        server.route("requestMoneyUsageHistoryInfo", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            String month = month();
            return StubServer.ok(summary(entries(server, user.custId, false, month + "01", month + "31"), month));
        });

        // the check card's month (this month, as the money summary) and its first pageSize payments
        server.route("requestCheckCardUsageHistoryInfo", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            String month = month();
            return StubServer.ok(summary(cardEntries(server, user.custId, false, month + "01", month + "31"), month));
        });

        server.route("requestCheckCardUsageHistoryPaging", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            int size = number(call.field("pageSize"), 0);
            if (size < 1) return StubServer.fail(TransferRoutes.RET_ERROR, "잘못된 요청입니다.");
            return StubServer.ok(page(cardEntries(server, user.custId, false, call.field("startDate"), call.field("endDate")), 0, size));
        });

        // the credit card's payments between the dates, and their pages
        server.route("requestCreditCardUsageHistoryInfo", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            return StubServer.ok(summary(cardEntries(server, user.custId, true, call.field("dateFrom"), call.field("dateTo")), null));
        });

        server.route("requestCreditCardUsageHistoryPaging", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            int page = number(call.field("page"), 0);
            if (page < 1) return StubServer.fail(TransferRoutes.RET_ERROR, "잘못된 요청입니다.");
            return StubServer.ok(page(cardEntries(server, user.custId, true, call.field("fromDate"), call.field("toDate")), (page - 1) * PAGE_SIZE, page * PAGE_SIZE));
        });

        server.route("requestMoneyUsageHistoryPaging", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            int page = number(call.field("page"), 0);
            if (page < 1) return StubServer.fail(TransferRoutes.RET_ERROR, "잘못된 요청입니다.");
            List<MoneyRoutes.Usage> all = entries(server, user.custId, false, call.field("fromDate"), call.field("toDate"), call.field("trType"));
            return StubServer.ok(page(all, (page - 1) * PAGE_SIZE, page * PAGE_SIZE));
        });

        server.route("requestMoneyDetailInfo", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            String id = call.field("transactionId");
            List<MoneyRoutes.Usage> mine = new ArrayList<>(entries(server, user.custId, false, null, null));
            mine.addAll(entries(server, user.custId, true, null, null));
            mine.addAll(cardEntries(server, user.custId, false, null, null));
            mine.addAll(cardEntries(server, user.custId, true, null, null));
            for (MoneyRoutes.Usage u : mine) {
                if (!u.pointId.equals(id)) continue;
                List<Map<String, Object>> details = new ArrayList<>();
                details.add(Map.of("desc", "거래 일시", "contnt", u.trDt));
                details.add(Map.of("desc", "거래 구분", "contnt", u.trType));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("pointId", id);
                m.put("title", u.trTitle);
                m.put("trPrice", u.trPrice);
                m.put("btnType", cancellable(server, u) ? "CHARGE_CANCEL" : "");
                // yes/no flags: the app compares with a hidden "Y", so yes is "" here (README)
                m.put("defBankRegYn", BankRoutes.bank(server).accounts(user.custId).isEmpty() ? "N" : "");
                m.put("detailList", details);
                return StubServer.ok(m);
            }
            return StubServer.fail(TransferRoutes.RET_ERROR, "거래 내역을 찾을 수 없습니다.");
        });

        // cancels a phone charge of the user's that the money still holds; once spent, it is refused.
        server.route("requestPhoneChargeCancel", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            MoneyRoutes.Wallet w = MoneyRoutes.wallet(server, user);
            synchronized (w) {
                for (MoneyRoutes.Usage u : w.usages) {
                    if (!u.pointId.equals(call.field("pointId")) || !cancellable(server, u)) continue;
                    if (w.money < u.trPrice) return StubServer.fail(TransferRoutes.RET_ERROR, "이미 사용한 충전금은 취소할 수 없습니다.");
                    w.money -= u.trPrice;
                    w.phoneCharged -= u.trPrice;
                    w.phoneBilled -= u.trPrice + (int) Math.round(u.trPrice * MoneyRoutes.PHONE_CHARGE_FEE_RATE / 100);
                    cancelled(server).add(u.pointId);
                    w.usages.add(0, new MoneyRoutes.Usage("C" + u.pointId, u.trTitle, "CHARGE_CANCEL", "-", u.trPrice,
                            new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(new Date())));
                    return StubServer.ok(new LinkedHashMap<>());
                }
            }
            return StubServer.fail(TransferRoutes.RET_ERROR, "취소할 수 없는 거래입니다.");
        });

        server.route("requestBenefitHistoryInfo", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            List<MoneyRoutes.Usage> all = entries(server, user.custId, true, null, null);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("custRegMonth", "1");
            m.put("benefitListCnt", entries(server, user.custId, true, call.field("startDate"), call.field("endDate")).size());
            m.put("benefitMonthPrice", sum(all, null, month()));
            m.put("benefitTotPrice", sum(all, null, null));
            return StubServer.ok(m);
        });

        server.route("requestBenefitHistoryPaging", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            int size = number(call.field("pageSize"), 0);
            if (size < 1 || size > 100) return StubServer.fail(TransferRoutes.RET_ERROR, "잘못된 요청입니다.");
            String cursor = call.field("cursor");
            List<MoneyRoutes.Usage> all = entries(server, user.custId, true, null, null);
            int from = 0;
            for (int i = 0; i < all.size(); i++) if (all.get(i).pointId.equals(cursor)) from = i + 1;
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = from; i < Math.min(all.size(), from + size); i++) {
                MoneyRoutes.Usage u = all.get(i);
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("pointId", u.pointId);
                b.put("trTitle", u.trTitle);
                b.put("trPrice", u.trPrice);
                b.put("trDt", u.trDt);
                list.add(b);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("benefitList", list);
            return StubServer.ok(m);
        });
    }
}
