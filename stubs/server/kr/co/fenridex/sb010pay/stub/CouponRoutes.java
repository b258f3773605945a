package kr.co.fenridex.sb010pay.stub;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The coupon part's call: the coupon brand dictionary, which the app syncs into its local coupon database.
 * The dictionary is kept in {@code server.state} under "couponBrands"; a test fills it through {@link #brands(StubServer)}.
 * Only a signed-in session (the {@code token} the app passes, from sign-in) gets it.
 */
public final class CouponRoutes implements StubServer.Routes {

    private static final DateTimeFormatter SERVER_DT = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /** A brand: its id, name and the other spellings (comma-separated) a coupon image may show it by. */
    public static final class Brand {
        public final String cbBrandId;
        public final String cbBrand;
        public final String cbBrandSyn;

        public Brand(String cbBrandId, String cbBrand, String cbBrandSyn) {
            this.cbBrandId = cbBrandId;
            this.cbBrand = cbBrand;
            this.cbBrandSyn = cbBrandSyn;
        }
    }

    /** The brand dictionary, by brand id (in the order added). */
    @SuppressWarnings("unchecked")
    public static Map<String, Brand> brands(StubServer server) {
        return (Map<String, Brand>) server.state.computeIfAbsent("couponBrands", k -> java.util.Collections.synchronizedMap(new LinkedHashMap<String, Brand>()));
    }

    @Override
    public void register(StubServer server) {
        server.route("requestCouponBrandNameList", call -> {
            if (SignRoutes.accounts(server).session(call.field("token")) == null) {
                return StubServer.fail(SignRoutes.RET_ERROR, "로그인이 필요합니다.");
            }
            List<Brand> list;
            Map<String, Brand> brands = brands(server);
            synchronized (brands) {
                list = new ArrayList<>(brands.values());
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("cbBrandList", list);
            data.put("serverDt", LocalDateTime.now().format(SERVER_DT));
            return StubServer.ok(data);
        });
    }
}
