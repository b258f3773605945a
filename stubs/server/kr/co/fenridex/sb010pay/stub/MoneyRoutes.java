package kr.co.fenridex.sb010pay.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The money part's calls (money home and what moves money), answered from each signed-in user's {@link Wallet},
 * kept in {@code server.state} under "wallets" by customer id; the user is the session's (SignRoutes).
 */
public final class MoneyRoutes implements StubServer.Routes {

    /** Result code of a call the server refuses (ErrorType.EXCEPTION_RET_ERROR). */
    public static final int RET_ERROR = 9999;
    /** ErrorType.API_UNPAID_MONEY_ERROR: the amount doesn't cover what is unpaid. */
    public static final int UNPAID_MONEY_ERROR = 2003;
    /** ErrorType.API_ACCOUNT_PAY_ERROR: no bank account to charge. */
    public static final int ACCOUNT_PAY_ERROR = 2004;
    /** ErrorType.API_CHARGE_FAIL_INSUFFICIENT_CASH: the bank account doesn't hold the amount. */
    public static final int INSUFFICIENT_CASH = 2001;
    /** ErrorType.API_CHARGE_FAIL_ACCOUNT_ERROR: the account isn't one of the user's registered accounts. */
    public static final int CHARGE_ACCOUNT_ERROR = 2002;
    /** ErrorType.API_ACCOUNT_MONEY_ERROR: the charge would pass the money a user may hold. */
    public static final int ACCOUNT_MONEY_ERROR = 2005;
    /** The fee on a phone-bill charge, in percent of the amount, billed with it. */
    public static final double PHONE_CHARGE_FEE_RATE = 10.0;
    /** The most money a user may hold. */
    public static final int MAX_HOLD_MONEY = 2_000_000;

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
        /** Auto-charge: none (UNKNOWN), from the bank account (BANK) or the phone bill (PHONE); BALANCE or MONTH. */
        public volatile String autoChargeMethod = "UNKNOWN";
        public volatile String autoChargeType = "";
        public volatile int autoChargeMoney;
        public volatile int baseBalance;
        public volatile String baseDay = "";
        /** The registered account (BankRoutes' custBankAcctId) a BANK auto-charge draws from. */
        public volatile String autoChargeAcctId = "";

        public synchronized int unpaid(String type) {
            int sum = 0;
            for (Unpaid u : unpaids) if (u.unpaidType.equals(type)) sum += u.unpaidPrice;
            return sum;
        }
        /** Newest first. */
        public final List<Usage> usages = new ArrayList<>();
        /** What the carrier lets this user charge on the phone bill a month, what was charged this month, and
         *  what was billed for it (the charges and their fee). */
        public volatile int phoneChargeLimit = 500_000;
        public volatile int phoneCharged;
        public volatile int phoneBilled;
        /** This month's phone-bill charges, newest first, with what is left of each unspent. */
        public final List<PhoneCharge> phoneCharges = new ArrayList<>();
    }

    /** A phone-bill charge and what of it is still unspent, which may be refunded to the phone bill. */
    public static final class PhoneCharge {
        public final String pointId;
        /** yyyyMMdd */
        public final String chargeDay;
        public final int chargeMoney;
        public volatile int balanceMoney;

        public PhoneCharge(String pointId, String chargeDay, int chargeMoney, int balanceMoney) {
            this.pointId = pointId;
            this.chargeDay = chargeDay;
            this.chargeMoney = chargeMoney;
            this.balanceMoney = balanceMoney;
        }
    }

    /** What each registered bank account (BankRoutes' custBankAcctId) holds at its bank; an account not listed holds 0. */
    public static Map<String, Integer> bankBalances(StubServer server) {
        @SuppressWarnings("unchecked")
        Map<String, Integer> m = (Map<String, Integer>) server.state.computeIfAbsent("bankBalances", k -> new ConcurrentHashMap<String, Integer>());
        return m;
    }

    /** The signature of a money-moving request: SHA-256 (hex) of its values joined, as the app's AppSession makes it. */
    static String signature(String... values) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("SHA-256").digest(String.join("", values).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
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
            return StubServer.ok(moneyInfo(server, user));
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
                m.put("defBankAcctRegYn", defaultAccount(server, user) != null ? "Y" : "N");
                m.put("unpaidList", new ArrayList<>(w.unpaids));
            }
            return StubServer.ok(m);
        });
        server.route("requestMoneyChargeSelectInfo", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            Wallet w = wallet(server, user);
            SignRoutes.Subscriber subscriber = SignRoutes.accounts(server).subscribers.get(user.phoneNo);
            BankRoutes.Registered acct = defaultAccount(server, user);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("bankAcctNo", acct == null ? "" : acct.bankAcctNo);
            m.put("bankNm", acct == null ? "" : BankRoutes.bank(server).banks.get(acct.bankCd));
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
        // what may be charged now (up to the most a user may hold) and the money held.
        server.route("requestMoneyChargeInfo", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            Wallet w = wallet(server, user);
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (w) {
                m.put("maxChargeMoney", Math.max(0, MAX_HOLD_MONEY - w.money));
                m.put("holdMoney", w.money);
                m.put("custId", user.custId);
                m.put("acctAutoChargeUseYn", "BANK".equals(w.autoChargeMethod) ? "Y" : "N");
                boolean minor = minor(SignRoutes.accounts(server).subscribers.get(user.phoneNo));
                m.put("minorYn", minor ? "Y" : "N");
                m.put("minorLimitDisplayMsg", minor ? String.format(java.util.Locale.KOREA, "만 %d세 미만 고객은 머니를 %,d원까지 보유할 수 있어요.", ADULT_AGE, MAX_HOLD_MONEY) : "");
            }
            return StubServer.ok(m);
        });
        // charges chargePrice from one of the user's registered accounts; the request is signed (ci, sign).
        server.route("requestMoneyCharge", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            String ci = call.field("ci"), price = call.field("chargePrice"), resStatus = call.field("resStatus");
            String acctId = call.field("custBankAcctId");
            if (ci == null || price == null || resStatus == null || !signature(ci, price, resStatus).equals(call.field("sign")))
                return StubServer.fail(RET_ERROR, "요청의 서명이 맞지 않습니다.");
            if (!KycRoutes.verified(server, user)) return StubServer.envelope(KYC_NOT_FULFILL, "본인확인이 필요합니다.", kyc(server, user));
            int charge;
            try {
                charge = Integer.parseInt(price);
            } catch (NumberFormatException e) {
                return StubServer.fail(RET_ERROR, "금액이 올바르지 않습니다.");
            }
            if (charge <= 0) return StubServer.fail(RET_ERROR, "금액이 올바르지 않습니다.");
            boolean registered = false;
            for (BankRoutes.Registered r : BankRoutes.bank(server).accounts(user.custId)) registered |= r.custBankAcctId.equals(acctId);
            if (!registered) return StubServer.fail(CHARGE_ACCOUNT_ERROR, "충전할 수 없는 계좌입니다.");
            Wallet w = wallet(server, user);
            Map<String, Integer> banks = bankBalances(server);
            synchronized (w) {
                if (w.money + charge > MAX_HOLD_MONEY) return StubServer.fail(ACCOUNT_MONEY_ERROR, "보유 한도를 넘어 충전할 수 없습니다.");
                synchronized (banks) {
                    int held = banks.getOrDefault(acctId, 0);
                    if (held < charge) return StubServer.fail(INSUFFICIENT_CASH, "계좌 잔액이 부족합니다.");
                    banks.put(acctId, held - charge);
                }
                w.money += charge;
                w.usages.add(0, new Usage(ci, "계좌 충전", "CHARGE", "+", charge, ci));
            }
            return StubServer.ok(kyc(server, user));
        });
        // the phone bill the user may charge from: the carrier, the number, this month's limit and what is left of it.
        server.route("requestPhoneChargeInq", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            return StubServer.ok(phoneChargeInq(server, user));
        });
        // charges amount on the phone bill of the user's own number, with its carrier, within this month's limit.
        server.route("requestPhoneCharge", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            SignRoutes.Subscriber subscriber = SignRoutes.accounts(server).subscribers.get(user.phoneNo);
            if (subscriber == null || !user.phoneNo.equals(call.field("phoneNumber"))
                    || !String.valueOf(telcoCd(server, subscriber.telecomCode)).equals(call.field("carrier")))
                return StubServer.fail(RET_ERROR, "휴대폰 결제를 할 수 없는 번호입니다.");
            int charge;
            try {
                charge = Integer.parseInt(call.field("amount"));
            } catch (NumberFormatException e) {
                return StubServer.fail(RET_ERROR, "금액이 올바르지 않습니다.");
            }
            Wallet w = wallet(server, user);
            synchronized (w) {
                if (charge <= 0 || charge > w.phoneChargeLimit - w.phoneCharged) return StubServer.fail(RET_ERROR, "이번 달 휴대폰 충전 한도를 넘었습니다.");
                if (w.money + charge > MAX_HOLD_MONEY) return StubServer.fail(ACCOUNT_MONEY_ERROR, "보유 한도를 넘어 충전할 수 없습니다.");
                w.money += charge;
                w.phoneCharged += charge;
                w.phoneBilled += charge + (int) Math.round(charge * PHONE_CHARGE_FEE_RATE / 100);
                String pointId = "PH" + System.nanoTime();
                w.usages.add(0, new Usage(pointId, "휴대폰 충전", "CHARGE", "+", charge,
                        new java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.KOREA).format(new java.util.Date())));
                w.phoneCharges.add(0, new PhoneCharge(pointId, java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE), charge, charge));
            }
            return StubServer.ok(phoneChargeInq(server, user));
        });
        // the phone-bill charges with money left unspent; what is left of a charge is at most the money held.
        server.route("requestPhoneChargeRefundList", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            Wallet w = wallet(server, user);
            List<Map<String, Object>> list = new ArrayList<>();
            int total = 0;
            synchronized (w) {
                for (PhoneCharge c : w.phoneCharges) {
                    int left = Math.min(c.balanceMoney, w.money);
                    if (left <= 0) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("pointId", c.pointId);
                    m.put("chargeDay", c.chargeDay);
                    m.put("chargeMoney", c.chargeMoney);
                    m.put("balanceMoney", left);
                    list.add(m);
                    total += left;
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("refundListCnt", list.size());
            m.put("totalBalancePoint", total);
            m.put("refundList", list);
            return StubServer.ok(m);
        });
        // refunds what is left of the charge pointId to the phone bill, after the PIN the PIN screen checked: the
        // wallet gives the money back and the bill and this month's charged amount drop by it.
        server.route("requestPhoneChargeBalanceRefund", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            if (user.pin == null || !user.pin.equals(call.field("pinNo"))) return StubServer.fail(RET_ERROR, "비밀번호가 일치하지 않습니다.");
            Wallet w = wallet(server, user);
            synchronized (w) {
                for (PhoneCharge c : w.phoneCharges) {
                    if (!c.pointId.equals(call.field("pointId"))) continue;
                    int left = Math.min(c.balanceMoney, w.money);
                    if (left <= 0) break;
                    c.balanceMoney -= left;
                    w.money -= left;
                    w.phoneCharged -= left;
                    w.phoneBilled -= left;
                    w.usages.add(0, new Usage("RF" + System.nanoTime(), "휴대폰 충전 환불", "REFUND", "-", left, ""));
                    return StubServer.ok(kyc(server, user));
                }
            }
            return StubServer.fail(RET_ERROR, "환불할 수 있는 충전이 아닙니다.");
        });
        // what may be withdrawn (the money held, less the fee) to the default registered account.
        server.route("requestMoneyRefundInfo", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            Wallet w = wallet(server, user);
            BankRoutes.Registered acct = defaultAccount(server, user);
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (w) {
                m.put("maxRefundMoney", w.money);
                m.put("feeYn", WITHDRAW_FEE > 0 ? "Y" : "N");
                m.put("feeType", "FIX");
                m.put("fee", WITHDRAW_FEE);
                m.put("custBankAcctId", acct == null ? "" : acct.custBankAcctId);
                m.put("bankNm", acct == null ? "" : BankRoutes.bank(server).banks.get(acct.bankCd));
                m.put("bankAcctNoLast", acct == null ? "" : acct.bankAcctNo.substring(Math.max(0, acct.bankAcctNo.length() - 4)));
                m.put("bankImg", "");
            }
            return StubServer.ok(m);
        });
        // withdraws refundPrice (and the fee) from the wallet to the user's own registered account; the PIN is
        // the one the PIN screen checked, the request signed (ordDay, refundPrice, otid).
        server.route("requestMoneyRefund", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            String ordDay = call.field("ordDay"), price = call.field("refundPrice"), otid = call.field("otid");
            if (ordDay == null || price == null || otid == null || !signature(ordDay, price, otid).equals(call.field("hashVal")))
                return StubServer.fail(RET_ERROR, "요청의 서명이 맞지 않습니다.");
            if (user.pin == null || !user.pin.equals(call.field("pinNo"))) return StubServer.fail(RET_ERROR, "비밀번호가 일치하지 않습니다.");
            if (!KycRoutes.verified(server, user)) return StubServer.envelope(KYC_NOT_FULFILL, "본인확인이 필요합니다.", kyc(server, user));
            String acctId = call.field("custBankAcctId");
            boolean registered = false;
            for (BankRoutes.Registered r : BankRoutes.bank(server).accounts(user.custId)) registered |= r.custBankAcctId.equals(acctId);
            if (!registered) return StubServer.fail(CHARGE_ACCOUNT_ERROR, "출금할 수 없는 계좌입니다.");
            int refund;
            try {
                refund = Integer.parseInt(price);
            } catch (NumberFormatException e) {
                return StubServer.fail(RET_ERROR, "금액이 올바르지 않습니다.");
            }
            Wallet w = wallet(server, user);
            Map<String, Integer> banks = bankBalances(server);
            synchronized (w) {
                if (refund <= 0 || refund + WITHDRAW_FEE > w.money) return StubServer.fail(RET_ERROR, "출금 가능 금액을 넘었습니다.");
                w.money -= refund + WITHDRAW_FEE;
                banks.merge(acctId, refund, Integer::sum);
                w.usages.add(0, new Usage(ordDay, "출금", "REFUND", "-", refund + WITHDRAW_FEE, ordDay));
            }
            return StubServer.ok(kyc(server, user));
        });
        // the bank-account auto-charge: its setting and the registered accounts it may draw from.
        server.route("requestAccountChargeAutoInq", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            return StubServer.ok(accountAutoInq(server, user));
        });
        // sets it (after the PIN check) on one of the user's registered accounts: below baseBalance (BALANCE) or
        // on baseDay of each month (MONTH), charge autoChargeMoney; it takes the place of a phone-bill auto-charge.
        server.route("requestAccountChargeAutoSave", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            if (user.pin == null || !user.pin.equals(call.field("pinNo"))) return StubServer.fail(RET_ERROR, "비밀번호가 일치하지 않습니다.");
            String acctId = call.field("custBankAcctId");
            boolean registered = false;
            for (BankRoutes.Registered r : BankRoutes.bank(server).accounts(user.custId)) registered |= r.custBankAcctId.equals(acctId);
            if (!registered) return StubServer.fail(CHARGE_ACCOUNT_ERROR, "충전할 수 없는 계좌입니다.");
            String error = saveAutoCharge(wallet(server, user), "BANK", call, MAX_HOLD_MONEY);
            if (error != null) return StubServer.fail(RET_ERROR, error);
            wallet(server, user).autoChargeAcctId = acctId;
            return StubServer.ok(accountAutoInq(server, user));
        });
        // clears the bank-account auto-charge of the given type, after the PIN check.
        server.route("requestAccountChargeAutoClear", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            if (user.pin == null || !user.pin.equals(call.field("pinNo"))) return StubServer.fail(RET_ERROR, "비밀번호가 일치하지 않습니다.");
            Wallet w = wallet(server, user);
            synchronized (w) {
                if (!"BANK".equals(w.autoChargeMethod) || !w.autoChargeType.equals(call.field("autoChargeType")))
                    return StubServer.fail(RET_ERROR, "설정된 자동충전이 없습니다.");
                clearAutoCharge(w);
            }
            return StubServer.ok(null);
        });
        // the phone-bill auto-charge: its setting, the phone and the amounts, days and thresholds to choose from.
        server.route("requestPhoneChargeAutoInq", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            return StubServer.ok(phoneAutoInq(server, user));
        });
        // sets it (after the PIN check) on the user's own phone, within the carrier's monthly limit; it takes
        // the place of a bank-account auto-charge.
        server.route("requestPhoneChargeAutoSave", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            if (user.pin == null || !user.pin.equals(call.field("pinNo"))) return StubServer.fail(RET_ERROR, "비밀번호가 일치하지 않습니다.");
            if (SignRoutes.accounts(server).subscribers.get(user.phoneNo) == null) return StubServer.fail(RET_ERROR, "휴대폰 결제를 할 수 없는 번호입니다.");
            Wallet w = wallet(server, user);
            String error = saveAutoCharge(w, "PHONE", call, w.phoneChargeLimit);
            if (error != null) return StubServer.fail(RET_ERROR, error);
            return StubServer.ok(phoneAutoInq(server, user));
        });
        // clears the phone-bill auto-charge, after the PIN check.
        server.route("requestPhoneChargeAutoClear", call -> {
            SignRoutes.User user = SignRoutes.userOf(server, call);
            if (user == null) return StubServer.fail(RET_ERROR, "로그인이 필요합니다.");
            if (user.pin == null || !user.pin.equals(call.field("pinNo"))) return StubServer.fail(RET_ERROR, "비밀번호가 일치하지 않습니다.");
            Wallet w = wallet(server, user);
            synchronized (w) {
                if (!"PHONE".equals(w.autoChargeMethod)) return StubServer.fail(RET_ERROR, "설정된 자동충전이 없습니다.");
                clearAutoCharge(w);
            }
            return StubServer.ok(Map.of("autoChargeUseYn", "N"));
        });
        // Charges chargeMoney from the default registered account and settles what is unpaid with it, oldest first.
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
                BankRoutes.Registered acct = defaultAccount(server, user);
                if (acct == null) return StubServer.fail(ACCOUNT_PAY_ERROR, "충전할 계좌가 없습니다.");
                if (owed == 0 || charge < owed) return StubServer.fail(UNPAID_MONEY_ERROR, "미납 금액을 모두 충전해야 합니다.");
                Map<String, Integer> banks = bankBalances(server);
                synchronized (banks) {
                    int held = banks.getOrDefault(acct.custBankAcctId, 0);
                    if (held < charge) return StubServer.fail(INSUFFICIENT_CASH, "계좌 잔액이 부족합니다.");
                    banks.put(acct.custBankAcctId, held - charge);
                }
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

    /** The fee on a withdrawal to one's bank account, taken from the wallet with it. */
    public static final int WITHDRAW_FEE = 0;

    /** The user's default registered account (BankRoutes), or null. */
    static BankRoutes.Registered defaultAccount(StubServer server, SignRoutes.User user) {
        for (BankRoutes.Registered r : BankRoutes.bank(server).accounts(user.custId)) if (r.isDefault) return r;
        return null;
    }

    /** ErrorType.API_KYC_NOT_FULFILL_USER */
    public static final int KYC_NOT_FULFILL = 1201;

    /** The KYC state that money-moving answers carry (KycResultInfoResponse): the user's AML state (KycRoutes). */
    static Map<String, Object> kyc(StubServer server, SignRoutes.User user) {
        return KycRoutes.amlInfo(server, user);
    }

    /** The app's carrier code: the place of the carrier in the sign part's list, from 1. */
    static int telcoCd(StubServer server, String telecomCode) {
        return new ArrayList<>(SignRoutes.accounts(server).telecoms.keySet()).indexOf(telecomCode) + 1;
    }

    static Map<String, Object> phoneChargeInq(StubServer server, SignRoutes.User user) {
        Wallet w = wallet(server, user);
        SignRoutes.Subscriber subscriber = SignRoutes.accounts(server).subscribers.get(user.phoneNo);
        Map<String, Object> m = new LinkedHashMap<>();
        synchronized (w) {
            m.put("telcoCd", subscriber == null ? 0 : telcoCd(server, subscriber.telecomCode));
            m.put("telcoNm", subscriber == null ? "" : SignRoutes.accounts(server).telecoms.getOrDefault(subscriber.telecomCode, ""));
            m.put("custPhoneNo", user.phoneNo);
            m.put("chargeLimitMoney", w.phoneChargeLimit);
            m.put("chargePsblMoney", Math.max(0, w.phoneChargeLimit - w.phoneCharged));
            m.put("moneyBal", w.money);
            m.put("chargeFee", PHONE_CHARGE_FEE_RATE);
            m.put("autoChargeUseYn", "PHONE".equals(w.autoChargeMethod) ? "Y" : "N");
            m.put("acctRegYn", defaultAccount(server, user) != null ? "Y" : "N");
            m.put("minorYn", minor(subscriber) ? "Y" : "N");
            m.put("minorLimitDisplayMsg", minor(subscriber) ? String.format(java.util.Locale.KOREA, "만 %d세 미만 고객은 휴대폰 결제로 한 달에 %,d원까지 충전할 수 있어요.", ADULT_AGE, w.phoneChargeLimit) : "");
        }
        return m;
    }

    /** The age (in full years) below which a user is a minor. */
    static final int ADULT_AGE = 19;

    /** Whether the carrier's subscriber is a minor, by the birth date of the identity check (yyMMdd, then the digit
     *  that tells the century: 3, 4, 7, 8 born from 2000); false when the carrier knows no such subscriber. */
    static boolean minor(SignRoutes.Subscriber subscriber) {
        if (subscriber == null) return false;
        String century = "3478".indexOf(subscriber.rrn.charAt(6)) >= 0 ? "20" : "19";
        java.time.LocalDate birth = java.time.LocalDate.parse(century + subscriber.rrn.substring(0, 6), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        return birth.plusYears(ADULT_AGE).isAfter(java.time.LocalDate.now());
    }

    /** The thresholds (BALANCE), the days of the month (MONTH) and the amounts an auto-charge may be set to. */
    static final List<Integer> AUTO_BASE_BALANCES = List.of(1_000, 5_000, 10_000);
    static final List<String> AUTO_BASE_DAYS = java.util.stream.IntStream.rangeClosed(1, 28).mapToObj(String::valueOf).toList();
    static final List<Integer> AUTO_CHARGE_MONEYS = List.of(10_000, 20_000, 30_000, 50_000, 100_000);

    /** Sets [w]'s auto-charge by [method] from the call's fields, the amount at most [limit]; the refusal, or null. */
    static String saveAutoCharge(Wallet w, String method, StubServer.Call call, int limit) {
        String type = call.field("autoChargeType"), day = call.field("baseDay");
        int base, money;
        try {
            base = Integer.parseInt(call.field("baseBalance"));
            money = Integer.parseInt(call.field("autoChargeMoney"));
        } catch (NumberFormatException e) {
            return "금액이 올바르지 않습니다.";
        }
        if ("BALANCE".equals(type) ? !AUTO_BASE_BALANCES.contains(base) : !"MONTH".equals(type) || !AUTO_BASE_DAYS.contains(day))
            return "자동충전 기준이 올바르지 않습니다.";
        if (!AUTO_CHARGE_MONEYS.contains(money) || money > limit) return "자동충전 금액이 올바르지 않습니다.";
        synchronized (w) {
            w.autoChargeMethod = method;
            w.autoChargeType = type;
            w.baseBalance = "BALANCE".equals(type) ? base : 0;
            w.baseDay = "MONTH".equals(type) ? day : "";
            w.autoChargeMoney = money;
            w.autoChargeAcctId = "";
        }
        return null;
    }

    static void clearAutoCharge(Wallet w) {
        w.autoChargeMethod = "UNKNOWN";
        w.autoChargeType = "";
        w.baseBalance = 0;
        w.baseDay = "";
        w.autoChargeMoney = 0;
        w.autoChargeAcctId = "";
    }

    static Map<String, Object> accountAutoInq(StubServer server, SignRoutes.User user) {
        Wallet w = wallet(server, user);
        BankRoutes.Bank bank = BankRoutes.bank(server);
        List<Map<String, Object>> accounts = new ArrayList<>();
        for (BankRoutes.Registered r : bank.accounts(user.custId)) {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("custBankAcctId", r.custBankAcctId);
            a.put("bankCd", r.bankCd);
            a.put("bankNm", bank.banks.get(r.bankCd));
            a.put("bankAcctNo", r.bankAcctNo);
            a.put("defBankAcctYn", r.isDefault ? "Y" : "N");
            accounts.add(a);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        synchronized (w) {
            boolean on = "BANK".equals(w.autoChargeMethod);
            m.put("acctAutoChargeUseYn", on ? "Y" : "N");
            m.put("custBankAcctId", on ? w.autoChargeAcctId : "");
            m.put("autoChargeType", on ? w.autoChargeType : "");
            m.put("baseBalance", on ? w.baseBalance : 0);
            m.put("baseDay", on ? w.baseDay : "");
            m.put("autoChargeMoney", on ? w.autoChargeMoney : 0);
            m.put("bankAcctList", accounts);
            m.put("minorYn", minor(SignRoutes.accounts(server).subscribers.get(user.phoneNo)) ? "Y" : "N");
        }
        return m;
    }

    static Map<String, Object> phoneAutoInq(StubServer server, SignRoutes.User user) {
        Wallet w = wallet(server, user);
        Map<String, Object> m = phoneChargeInq(server, user);
        synchronized (w) {
            boolean on = "PHONE".equals(w.autoChargeMethod);
            m.put("autoChargeType", on ? w.autoChargeType : "");
            m.put("baseBalance", on ? w.baseBalance : 0);
            m.put("baseDay", on ? w.baseDay : "");
            m.put("autoChargeMoney", on ? w.autoChargeMoney : 0);
            // the phone-bill terms: agreed in the terms sheet of their group (SignRoutes' requestTermAgree)
            m.put("termAgreeYn", user.agreedGroups.contains("PHONE") ? "Y" : "N");
            m.put("standardChargeMoney", AUTO_CHARGE_MONEYS);
            m.put("standardChargeDay", AUTO_BASE_DAYS);
            m.put("standardOwnMoney", AUTO_BASE_BALANCES);
            m.put("chargeFeeDispYn", "Y");
        }
        return m;
    }

    static Map<String, Object> moneyInfo(StubServer server, SignRoutes.User user) {
        Wallet w = wallet(server, user);
        BankRoutes.Registered def = defaultAccount(server, user);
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
            String acct = def == null ? "" : def.bankAcctNo;
            String last = acct.length() > 4 ? acct.substring(acct.length() - 4) : acct;
            m.put("defBankNm", def != null ? BankRoutes.bank(server).banks.get(def.bankCd) : null);
            m.put("defBankAcctNoMasking", def != null ? acct.substring(0, acct.length() - last.length()).replaceAll("[0-9]", "*") + last : null);
            m.put("defBankAcctNoLast", def != null ? last : null);
            m.put("moneyUseList", new ArrayList<>(w.usages.subList(0, Math.min(5, w.usages.size()))));
        }
        return m;
    }
}
