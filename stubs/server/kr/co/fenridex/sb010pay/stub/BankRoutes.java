package kr.co.fenridex.sb010pay.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The bank part's calls: the banks, the 1-won deposit check of the user's own account, the account-holder
 * check, the withdrawal consent by an ARS call or the PASS app, and the user's registered accounts. The banks, the
 * ARS call and the PASS app are outside services: this stub plays them. A test opens accounts at a bank
 * ({@link Bank#openAccount}), reads the 1-won deposit's word ({@link Bank#lastDepositWord}), and plays the user on
 * the ARS call ({@link Bank#answerArs}) or in the PASS app ({@link Bank#approvePass}). The user is the signed-in one
 * (SignRoutes' session).
 */
public final class BankRoutes implements StubServer.Routes {

    public static final int NOT_SIGNED_IN = 401;
    /** No such account at the bank, or its holder is not the user. */
    public static final int ACCOUNT_ERROR = 2001;
    /** The deposit's word, the ARS code or the PASS consent does not match (or is missing). */
    public static final int AUTH_FAILED = 2002;
    /** The account is unknown to the user or the request breaks the list's rules. */
    public static final int INVALID_REQUEST = 2003;

    private static final SecureRandom RANDOM = new SecureRandom();

    /** An account that the user registered. */
    public static final class Registered {
        public final String custBankAcctId;
        public final String bankCd;
        public final String bankAcctNo;
        public volatile int payOrder;
        public volatile boolean isDefault;

        Registered(String custBankAcctId, String bankCd, String bankAcctNo) {
            this.custBankAcctId = custBankAcctId;
            this.bankCd = bankCd;
            this.bankAcctNo = bankAcctNo;
        }
    }

    /** An account whose holder check passed, waiting for the withdrawal consent (ARS or PASS). */
    static final class Pending {
        final String custId;
        final String custBankAcctId;
        final String bankCd;
        final String bankAcctNo;
        volatile boolean consented;
        /** The ARS call: the code the app asked the user to key in, and what the user keyed in. */
        volatile String arsAuthNo;
        volatile String arsKeyed;
        /** The PASS app's consent request, and whether the user approved it there. */
        volatile String passOtid;
        volatile boolean passApproved;

        Pending(String custId, String custBankAcctId, String bankCd, String bankAcctNo) {
            this.custId = custId;
            this.custBankAcctId = custBankAcctId;
            this.bankCd = bankCd;
            this.bankAcctNo = bankAcctNo;
        }
    }

    /** A 1-won deposit sent for the own-account check. */
    static final class Deposit {
        final String custId;
        final String bankCd;
        final String bankAcctNo;
        final String word;
        volatile boolean used;

        Deposit(String custId, String bankCd, String bankAcctNo, String word) {
            this.custId = custId;
            this.bankCd = bankCd;
            this.bankAcctNo = bankAcctNo;
            this.word = word;
        }
    }

    /** The bank part's server state. */
    public static final class Bank {
        /** bank code -> name */
        public final Map<String, String> banks = new LinkedHashMap<>();
        /** bankCd + ":" + account number -> the holder's name (the accounts that exist at the banks) */
        final Map<String, String> holders = new ConcurrentHashMap<>();
        /** custId -> the user's registered accounts */
        final Map<String, List<Registered>> registered = new ConcurrentHashMap<>();
        final Map<String, Pending> pending = new ConcurrentHashMap<>();
        /** otid -> deposit */
        final Map<String, Deposit> deposits = new ConcurrentHashMap<>();
        /** custId -> own account confirmed by the deposit check */
        public final Map<String, String> occupied = new ConcurrentHashMap<>();

        Bank() {
            banks.put("004", "KB국민은행");
            banks.put("011", "NH농협은행");
            banks.put("020", "우리은행");
            banks.put("081", "하나은행");
            banks.put("088", "신한은행");
            banks.put("090", "카카오뱅크");
        }

        public void openAccount(String bankCd, String bankAcctNo, String holderName) {
            holders.put(bankCd + ":" + bankAcctNo, holderName);
        }

        /** The word in the last 1-won deposit's memo to this account, or null. */
        public String lastDepositWord(String bankCd, String bankAcctNo) {
            String word = null;
            for (Deposit d : deposits.values()) {
                if (d.bankCd.equals(bankCd) && d.bankAcctNo.equals(bankAcctNo) && !d.used) word = d.word;
            }
            return word;
        }

        /** The user keys [digits] in on the ARS call for the account. */
        public void answerArs(String custBankAcctId, String digits) {
            Pending p = pending.get(custBankAcctId);
            if (p != null && p.arsAuthNo != null) p.arsKeyed = digits;
        }

        /** The user approves the consent request [otid] in the PASS app. */
        public void approvePass(String otid) {
            for (Pending p : pending.values()) {
                if (otid.equals(p.passOtid)) p.passApproved = true;
            }
        }

        /** A registered account of the user (for a test that starts with accounts); the first is the default one. */
        public Registered addAccount(String custId, String bankCd, String bankAcctNo) {
            List<Registered> list = accounts(custId);
            synchronized (list) {
                Registered r = new Registered("BA" + UUID.randomUUID().toString().replace("-", "").substring(0, 12), bankCd, bankAcctNo);
                r.payOrder = list.size() + 1;
                r.isDefault = list.isEmpty();
                list.add(r);
                return r;
            }
        }

        public List<Registered> accounts(String custId) {
            return registered.computeIfAbsent(custId, k -> new ArrayList<>());
        }
    }

    public static Bank bank(StubServer server) {
        return (Bank) server.state.computeIfAbsent("bank", k -> new Bank());
    }

    @Override
    public void register(StubServer server) {
        server.route("requestCodeBank", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            bank(server).banks.forEach((code, name) -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("bankCode", code);
                m.put("bankName", name);
                m.put("bankImage", "");
                list.add(m);
            });
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("bankListCnt", list.size());
            data.put("bankList", list);
            return StubServer.ok(data);
        });

        // --- the own account by a 1-won deposit whose memo holds a word
        server.route("requestBankAcctOccupancy", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(NOT_SIGNED_IN, "not signed in");
            Bank bank = bank(server);
            String bankCd = call.field("bankCd");
            String acctNo = call.field("bankAcctNo");
            if (!isHolder(bank, bankCd, acctNo, user)) return StubServer.fail(ACCOUNT_ERROR, "account not found for the user");
            String otid = UUID.randomUUID().toString().replace("-", "");
            String word = String.format("%04d", RANDOM.nextInt(10000));
            bank.deposits.put(otid, new Deposit(user.custId, bankCd, acctNo, word));
            return StubServer.ok(Map.of("otid", otid));
        });
        server.route("requestBankAcctDeposit", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(NOT_SIGNED_IN, "not signed in");
            Bank bank = bank(server);
            String otid = String.valueOf(call.field("otid"));
            Deposit d = bank.deposits.get(otid);
            if (d == null || d.used || !d.custId.equals(user.custId)) return StubServer.fail(INVALID_REQUEST, "no such deposit");
            if (!d.word.equals(call.field("bankParamNm"))) return StubServer.fail(AUTH_FAILED, "deposit word does not match");
            d.used = true;
            bank.occupied.put(user.custId, d.bankCd + ":" + d.bankAcctNo);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("encRandomNo", SignRoutes.sealRandomNo(otid, String.valueOf(call.field("randomNo"))));
            data.put("amlInfo", KycRoutes.amlInfo(server, user));
            return StubServer.ok(data);
        });

        // --- holder check, withdrawal consent (ARS or PASS), registration
        server.route("requestAuthBankAcctChk", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(NOT_SIGNED_IN, "not signed in");
            Bank bank = bank(server);
            String bankCd = call.field("bankCd");
            String acctNo = call.field("bankAcctNo");
            if (!isHolder(bank, bankCd, acctNo, user)) return StubServer.fail(ACCOUNT_ERROR, "account holder does not match");
            for (Registered r : bank.accounts(user.custId)) {
                if (r.bankCd.equals(bankCd) && r.bankAcctNo.equals(acctNo)) return StubServer.fail(INVALID_REQUEST, "already registered");
            }
            String id = "BA" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            bank.pending.put(id, new Pending(user.custId, id, bankCd, acctNo));
            return StubServer.ok(Map.of("custBankAcctId", id));
        });
        server.route("requestAuthCertInq", call -> {
            String code = call.field("certCode");
            if (!"ARS".equals(code) && !"PASS".equals(code)) return StubServer.fail(INVALID_REQUEST, "unknown certificate type");
            return StubServer.ok(Map.of("authMchtCd", code + "-WITHDRAW"));
        });
        server.route("requestAuthArsReq", call -> {
            Pending p = pendingOf(server, call, call.field("custBankAcctId"));
            if (p == null) return StubServer.fail(INVALID_REQUEST, "no such account");
            String authNo = call.field("authNo");
            if (authNo == null || authNo.isEmpty()) return StubServer.fail(INVALID_REQUEST, "no code for the call");
            p.arsAuthNo = authNo;
            p.arsKeyed = null;
            String otid = UUID.randomUUID().toString().replace("-", "");
            return StubServer.ok(Map.of("otid", otid));
        });
        server.route("requestAuthArsChk", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(NOT_SIGNED_IN, "not signed in");
            Pending called = null;
            for (Pending p : bank(server).pending.values()) {
                if (p.custId.equals(user.custId) && p.arsAuthNo != null) called = p;
            }
            if (called == null) return StubServer.fail(INVALID_REQUEST, "no ARS call");
            if (!called.arsAuthNo.equals(called.arsKeyed)) return StubServer.fail(AUTH_FAILED, "ARS code not keyed in");
            called.consented = true;
            return StubServer.ok(Map.of("encRandomNo",
                    SignRoutes.sealRandomNo(called.custBankAcctId, String.valueOf(call.field("authRequestCode")))));
        });
        server.route("requestAuthPassReq", call -> {
            Pending p = pendingOf(server, call, call.field("custBankAcctId"));
            if (p == null) return StubServer.fail(INVALID_REQUEST, "no such account");
            p.passOtid = UUID.randomUUID().toString().replace("-", "");
            p.passApproved = false;
            return StubServer.ok(Map.of("otid", p.passOtid));
        });
        server.route("requestAuthPassChk", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(NOT_SIGNED_IN, "not signed in");
            String otid = call.field("otid");
            for (Pending p : bank(server).pending.values()) {
                if (p.custId.equals(user.custId) && otid != null && otid.equals(p.passOtid)) {
                    if (!p.passApproved) return StubServer.fail(AUTH_FAILED, "not approved in the PASS app");
                    p.consented = true;
                    return StubServer.ok(Map.of("custBankAcctId", p.custBankAcctId));
                }
            }
            return StubServer.fail(INVALID_REQUEST, "no such consent request");
        });
        server.route("requestRegisterBankAccount", call -> {
            Pending p = pendingOf(server, call, call.field("custBankAcctId"));
            if (p == null) return StubServer.fail(INVALID_REQUEST, "no such account");
            if (!p.consented) return StubServer.fail(AUTH_FAILED, "no withdrawal consent");
            Bank bank = bank(server);
            bank.pending.remove(p.custBankAcctId);
            List<Registered> list = bank.accounts(p.custId);
            synchronized (list) {
                Registered r = new Registered(p.custBankAcctId, p.bankCd, p.bankAcctNo);
                r.payOrder = list.size() + 1;
                r.isDefault = list.isEmpty();
                list.add(r);
            }
            return StubServer.ok(KycRoutes.amlInfo(server, SignRoutes.userOf(server, call)));
        });

        // --- the list, its default, order and deletion
        server.route("requestAccountList", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(NOT_SIGNED_IN, "not signed in");
            Bank bank = bank(server);
            List<Registered> list = bank.accounts(user.custId);
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (list) {
                list.sort((a, b) -> Integer.compare(a.payOrder, b.payOrder));
                for (Registered r : list) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("custBankAcctId", r.custBankAcctId);
                    m.put("bankCd", r.bankCd);
                    m.put("bankNm", bank.banks.get(r.bankCd));
                    m.put("bankAcctNo", r.bankAcctNo);
                    m.put("bankImgUrl", "");
                    m.put("defBankAcctYn", r.isDefault ? "Y" : "N");
                    m.put("payOrder", r.payOrder);
                    out.add(m);
                }
            }
            return StubServer.ok(Map.of("bankAcctList", out));
        });
        server.route("requestDefaultBankAccount", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(NOT_SIGNED_IN, "not signed in");
            List<Registered> list = bank(server).accounts(user.custId);
            Registered target = find(list, call.field("custBankAcctId"));
            if (target == null) return StubServer.fail(INVALID_REQUEST, "no such account");
            synchronized (list) {
                for (Registered r : list) r.isDefault = r == target;
            }
            return StubServer.ok(null);
        });
        server.route("requestOrderBankAccount", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(NOT_SIGNED_IN, "not signed in");
            List<Registered> list = bank(server).accounts(user.custId);
            JsonElement e = call.body.get("custBankAcctList");
            if (e == null || !e.isJsonArray()) return StubServer.fail(INVALID_REQUEST, "no order");
            JsonArray orders = e.getAsJsonArray();
            synchronized (list) {
                if (orders.size() != list.size()) return StubServer.fail(INVALID_REQUEST, "the order must name every account");
                int defaults = 0;
                for (JsonElement o : orders) {
                    JsonObject order = o.getAsJsonObject();
                    if (find(list, order.get("custBankAcctId").getAsString()) == null) return StubServer.fail(INVALID_REQUEST, "no such account");
                    if ("Y".equals(order.get("defBankAcctYn").getAsString())) defaults++;
                }
                if (defaults != 1) return StubServer.fail(INVALID_REQUEST, "exactly one default account");
                for (JsonElement o : orders) {
                    JsonObject order = o.getAsJsonObject();
                    Registered r = find(list, order.get("custBankAcctId").getAsString());
                    r.payOrder = order.get("payOrder").getAsInt();
                    r.isDefault = "Y".equals(order.get("defBankAcctYn").getAsString());
                }
            }
            return StubServer.ok(null);
        });
        server.route("requestDeleteBankAccount", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(NOT_SIGNED_IN, "not signed in");
            List<Registered> list = bank(server).accounts(user.custId);
            Registered target = find(list, call.field("custBankAcctId"));
            if (target == null) return StubServer.fail(INVALID_REQUEST, "no such account");
            synchronized (list) {
                list.remove(target);
                // the next account in the order becomes the default one
                list.sort((a, b) -> Integer.compare(a.payOrder, b.payOrder));
                if (target.isDefault && !list.isEmpty()) list.get(0).isDefault = true;
            }
            return StubServer.ok(null);
        });
    }

    private static boolean isHolder(Bank bank, String bankCd, String acctNo, SignRoutes.User user) {
        String holder = bank.holders.get(bankCd + ":" + acctNo);
        return holder != null && holder.equals(user.name);
    }

    private static Pending pendingOf(StubServer server, StubServer.Call call, String custBankAcctId) {
        SignRoutes.User user = SignRoutes.userOf(server, call);
        Pending p = custBankAcctId == null ? null : bank(server).pending.get(custBankAcctId);
        return user != null && p != null && p.custId.equals(user.custId) ? p : null;
    }

    private static Registered find(List<Registered> list, String custBankAcctId) {
        synchronized (list) {
            for (Registered r : list) if (r.custBankAcctId.equals(custBankAcctId)) return r;
        }
        return null;
    }
}
