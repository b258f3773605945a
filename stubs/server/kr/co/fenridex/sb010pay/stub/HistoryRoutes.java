package kr.co.fenridex.sb010pay.stub;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * History part (J32, J33): the signed-in user's money usage and benefit earnings, read from the transactions that
 * the other calls wrote to the wallet's ledger ({@link TransferRoutes.Wallet}): summaries, pages newest first,
 * and a transaction's detail.
 */
public final class HistoryRoutes implements StubServer.Routes {

    static final int PAGE_SIZE = 20;
    /** Ledger types that are benefit earnings (J33); everything else is money usage (J32). */
    static final String BENEFIT = "BENEFIT";

    private static Map<String, Object> noSession() {
        return StubServer.fail(TransferRoutes.RET_ERROR, "로그인이 필요합니다.");
    }

    private static String month() {
        return new SimpleDateFormat("yyyyMM", Locale.KOREA).format(new Date());
    }

    /** [custId]'s ledger entries, newest first: benefit ones or the others, dated within [from, to] (yyyyMMdd, open when empty). */
    static List<Map<String, Object>> entries(StubServer server, String custId, boolean benefit, String from, String to) {
        TransferRoutes.Wallet wallet = TransferRoutes.state(server).wallet;
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (wallet) {
            for (int i = wallet.ledger.size() - 1; i >= 0; i--) {
                Map<String, Object> e = wallet.ledger.get(i);
                if (!custId.equals(e.get("custId")) || BENEFIT.equals(e.get("trType")) != benefit) continue;
                String day = ((String) e.get("trDt")).substring(0, 8);
                if (from != null && !from.isEmpty() && day.compareTo(from) < 0) continue;
                if (to != null && !to.isEmpty() && day.compareTo(to) > 0) continue;
                out.add(e);
            }
        }
        return out;
    }

    private static long sum(List<Map<String, Object>> list, String sign, String month) {
        long total = 0;
        for (Map<String, Object> e : list) {
            if (sign != null && !sign.equals(e.get("sign"))) continue;
            if (month != null && !((String) e.get("trDt")).startsWith(month)) continue;
            total += (Long) e.get("amount");
        }
        return total;
    }

    private static Map<String, Object> usageItem(Map<String, Object> e) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pointId", e.get("transactionId"));
        m.put("trTitle", e.get("title"));
        m.put("trType", e.get("trType"));
        m.put("sign", e.get("sign"));
        m.put("trPrice", e.get("amount"));
        m.put("trDt", e.get("trDt"));
        return m;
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
            List<Map<String, Object>> all = entries(server, user.custId, false, month + "01", month + "31");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("payListCnt", all.size());
            m.put("payPrice", sum(all, "-", month));
            m.put("custRegMonth", "1");
            return StubServer.ok(m);
        });

        server.route("requestMoneyUsageHistoryPaging", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            int page = number(call.field("page"), 0);
            if (page < 1) return StubServer.fail(TransferRoutes.RET_ERROR, "잘못된 요청입니다.");
            List<Map<String, Object>> all = entries(server, user.custId, false, call.field("fromDate"), call.field("toDate"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) list.add(usageItem(all.get(i)));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("payUsageList", list);
            return StubServer.ok(m);
        });

        server.route("requestMoneyDetailInfo", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            String id = call.field("transactionId");
            List<Map<String, Object>> mine = new ArrayList<>(entries(server, user.custId, false, null, null));
            mine.addAll(entries(server, user.custId, true, null, null));
            for (Map<String, Object> e : mine) {
                if (!e.get("transactionId").equals(id)) continue;
                List<Map<String, Object>> details = new ArrayList<>();
                details.add(Map.of("desc", "거래 일시", "contnt", e.get("trDt")));
                details.add(Map.of("desc", "거래 후 잔액", "contnt", String.valueOf(e.get("balance"))));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("pointId", id);
                m.put("title", e.get("title"));
                m.put("trPrice", e.get("amount"));
                m.put("btnType", "NONE");
                m.put("defBankRegYn", "N");
                m.put("detailList", details);
                return StubServer.ok(m);
            }
            return StubServer.fail(TransferRoutes.RET_ERROR, "거래 내역을 찾을 수 없습니다.");
        });

        server.route("requestBenefitHistoryInfo", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return noSession();
            List<Map<String, Object>> all = entries(server, user.custId, true, null, null);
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
            List<Map<String, Object>> all = entries(server, user.custId, true, null, null);
            int from = 0;
            for (int i = 0; i < all.size(); i++) if (all.get(i).get("transactionId").equals(cursor)) from = i + 1;
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = from; i < Math.min(all.size(), from + size); i++) {
                Map<String, Object> e = all.get(i);
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("pointId", e.get("transactionId"));
                b.put("trTitle", e.get("title"));
                b.put("trPrice", e.get("amount"));
                b.put("trDt", e.get("trDt"));
                list.add(b);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("benefitList", list);
            return StubServer.ok(m);
        });
    }
}
