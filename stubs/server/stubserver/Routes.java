// A stand-in for the app's server, written for tests and the start: the user, home, tree, fruit
// and friend endpoints (UserApi, AccountApi, HomeApi, TreeApi, FruitApi, FriendApi).
package stubserver;

import stubserver.State.*;
import stubserver.StubServer.*;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.*;

import static stubserver.StubServer.*;

/** Endpoints of data/remote/*Api.java outside the shop; each reads and changes {@link State}. */
class Routes {
    private static final Random RANDOM = new Random();
    final StubServer server;

    Routes(StubServer server) {
        this.server = server;
    }

    State s() {
        return server.state();
    }

    void register() {
        // ---- UserApi: sign-up, sign-in, SMS codes, WeChat ----
        server.on("api/user/getSmsCode", r -> {
            String phone = phone(r);
            boolean registered = s().userByPhone(phone) != null;
            if ("1".equals(r.str("type")) && registered) throw new Fail(FAILED, "该手机号已注册");
            if ("2".equals(r.str("type")) && !registered) throw new Fail(FAILED, "该手机号未注册");
            return sendSms(phone);
        });
        server.on("api/wxuser/getSmsCode", r -> sendSms(phone(r)));
        server.on("api/user/register", r -> {
            String phone = phone(r);
            if (s().userByPhone(phone) != null) throw new Fail(FAILED, "该手机号已注册");
            checkSms(phone, r.need("verificationCode"));
            String pic = r.files.containsKey("file") ? upload("avatar", r.files.get("file")) : "";
            User u = newUser(s(), phone, r.need("password"), r.need("userName"), sex(r.need("userSex")), pic);
            return map("token", login(s(), u));
        });
        server.on("api/user/login", r -> {
            User u = s().userByPhone(r.need("phoneNum"));
            if (u == null || u.password == null || !u.password.equals(r.need("password"))) {
                throw new Fail(FAILED, "账号或密码错误");
            }
            return map("token", login(s(), u));
        });
        server.on("api/user/confirmSms", r -> {
            String phone = phone(r);
            if (s().userByPhone(phone) == null) throw new Fail(FAILED, "该手机号未注册");
            checkSms(phone, r.need("verificationCode"));
            s().smsVerified.add(phone);
            return map("phoneNum", phone);
        });
        server.on("api/user/resetPassword", r -> {
            String phone = r.need("userCode");
            User u = s().userByPhone(phone);
            if (u == null) throw new Fail(FAILED, "该手机号未注册");
            if (!s().smsVerified.remove(phone)) throw new Fail(FAILED, "请先验证短信验证码");
            u.password = r.need("userPassword");
            s().tokens.values().removeIf(id -> id == u.userId);
            return map("phoneNum", phone);
        });
        server.on("api/wxuser/login", r -> {
            String code = r.need("code");
            String identity = s().wxCodes.getOrDefault(code, "wx-" + code);
            for (User u : s().users) if (identity.equals(u.wxIdentity)) return map("token", login(s(), u));
            String wxtoken = "wx" + UUID.randomUUID().toString().replace("-", "");
            s().wxTokens.values().remove(identity);
            s().wxTokens.put(wxtoken, identity);
            return map("wxtoken", wxtoken);
        });
        server.on("api/wxuser/confirmSms", r -> {
            String identity = s().wxTokens.get(r.need("wxtoken"));
            if (identity == null) throw new Fail(FAILED, "微信授权已失效，请重新登录");
            String phone = phone(r);
            checkSms(phone, r.need("verificationCode"));
            User u = s().userByPhone(phone);
            if (u == null) u = newUser(s(), phone, null, "微信用户" + phone.substring(7), 1, "");
            if (u.wxIdentity != null) throw new Fail(FAILED, "该手机号已绑定其他微信");
            u.wxIdentity = identity;
            s().wxTokens.values().remove(identity);
            return map("token", login(s(), u));
        });

        // ---- HomeApi / AccountApi: the user's own profile ----
        server.on("api/user/getUserinfo", this::user);
        server.on("api/user/updateUserInfo", r -> {
            User u = user(r);
            String name = r.str("userName"), sex = r.str("userSex"), alipay = r.str("userAlipay");
            if (name == null && sex == null && alipay == null) throw new Fail(FAILED, "没有要修改的信息");
            if (name != null && name.trim().isEmpty()) throw new Fail(FAILED, "昵称不能为空");
            int newSex = sex == null ? u.userSex : sex(sex);
            if (name != null) u.userName = name.trim();
            u.userSex = newSex;
            if (alipay != null) u.userAlipay = alipay.trim();
            return u;
        });
        server.on("api/user/updateUserPic", r -> {
            User u = user(r);
            byte[] pic = r.files.get("userPic");
            if (pic == null || pic.length == 0) throw new Fail(FAILED, "请选择头像");
            u.userPic = upload("avatar", pic);
            return map("userPic", u.userPic);
        });
        server.on("api/user/updatePwd", r -> {
            User u = user(r);
            if (u.password == null || !u.password.equals(r.need("oldUserPassword"))) throw new Fail(FAILED, "原密码错误");
            u.password = r.need("newUserPassword");
            return map();
        });
        server.on("api/user/logout", r -> {
            user(r);
            s().tokens.remove(r.token);
            return map();
        });
        server.on("api/userFeedBack/insertInfo", r -> {
            User u = user(r);
            s().feedback.add(u.userId + ": " + r.need("fbFeedback"));
            return map();
        });

        // ---- addresses ----
        server.on("api/userAddress/queryAddress", r -> {
            User u = user(r);
            return State.where(s().addresses, a -> a.userId == u.userId);
        });
        server.on("api/userAddress/save", r -> {
            Address a = new Address();
            a.userId = user(r).userId;
            a.uaId = String.valueOf(s().id());
            fillAddress(a, r, true);
            s().addresses.add(a);
            return a;
        });
        server.on("api/userAddress/modify", r -> {
            Address a = address(r);
            fillAddress(a, r, false);
            return a;
        });
        server.on("api/userAddress/remove", r -> {
            s().addresses.remove(address(r));
            return map();
        });

        // ---- trees and fruit points ----
        server.on("api/tree/queryAllTreeVariety", r -> s().varieties);
        server.on("api/tree/queryAllTree", r -> s().treesOf(user(r).userId));
        server.on("api/tree/treeDetail", r -> {
            User u = user(r);
            int treeId = r.integer("treeId");
            for (Tree t : s().trees) {
                if (t.treeId != treeId || t.treeUser != u.userId) continue;
                Map<String, Object> out = map("treeId", String.valueOf(t.treeId), "treeVarietyName", t.treeVarietyName,
                        "treeCode", t.treeCode);
                State.Variety v = s().variety(t.treeVariety);
                if (v != null) out.putAll(server.gson.fromJson(server.gson.toJson(v.detail), Map.class));
                return out;
            }
            throw new Fail(FAILED, "果树不存在");
        });
        server.on("api/userFg/queryStatus", r -> {
            User u = user(r);
            return State.where(s().bubbles, f -> f.userId == u.userId);
        });
        server.on("api/userFg/collectCF", r -> {
            User u = user(r);
            int fgId = r.integer("fgId");
            for (FuGuo f : s().bubbles) {
                if (f.fgId != fgId || f.userId != u.userId) continue;
                s().bubbles.remove(f);
                u.uepUserCf = Math.round((u.uepUserCf + f.fgCount) * 100) / 100.0;
                return map("ufUserFg", u.uepUserCf);
            }
            throw new Fail(FAILED, "福果不存在或已收取");
        });

        // ---- fruit ----
        server.on("api/fruit/getAllFruit", r -> {
            User u = user(r);
            return State.where(s().fruits, f -> f.userId == u.userId);
        });
        server.on("api/fruit/getAllFruitRecord", r -> {
            User u = user(r);
            int type = r.integer("recordType");
            return State.newestFirst(State.where(s().fruitRecords, f -> f.userId == u.userId && f.recordType == type));
        });
        server.on("api/fruit/sendFruit", r -> {
            User u = user(r);
            String name = r.need("name"), phone = r.need("phone"), address = r.need("address");
            FruitRecord rec = record(u, fruitInHand(u, r), FruitRecord.GIVEN, 5, name);
            rec.recipientPhone = phone;
            rec.recipientAddress = address;
            return rec;
        });
        server.on("api/fruit/sendFruitToMall", r -> {
            User u = user(r);
            return record(u, fruitInHand(u, r), FruitRecord.TO_SHOP, 1, "");
        });

        // ---- FriendApi and the home friends strip ----
        server.on("api/userLinkUser/saveFriendByuserCode", r -> {
            User me = user(r);
            User other = s().userByPhone(r.need("userCode"));
            if (other == null) throw new Fail(NOT_REGISTERED, "此用户尚未注册");
            return friendBean(me, other);
        });
        server.on("api/userLinkUser/saveFriends", r -> {
            User me = user(r);
            User other = s().userByPhone(r.need("userCode"));
            if (other == null) throw new Fail(NOT_REGISTERED, "此用户尚未注册");
            if (other.userId == me.userId) throw new Fail(FAILED, "不能添加自己为好友");
            if (s().areFriends(me.userId, other.userId)) throw new Fail(FAILED, "已经是好友了");
            s().friends.add(new int[]{me.userId, other.userId});
            s().friends.add(new int[]{other.userId, me.userId});
            return friendBean(me, other);
        });
        server.on("api/userLinkUser/queryList", r -> {
            User me = user(r);
            List<Object> out = new ArrayList<>();
            for (User f : friendsOf(me)) out.add(friendBean(me, f));
            return out;
        });
        server.on("api/userLinkUser/queryListToHome", r -> {
            List<Object> out = new ArrayList<>();
            for (User f : friendsOf(user(r))) {
                out.add(map("userId", f.userId, "rcUserRegisterId", f.rcUserRegisterId, "userName", f.userName,
                        "userPic", f.userPic));
            }
            return out;
        });
        server.on("api/userLinkUser/getUserByRcId", r -> {
            User me = user(r);
            String rcId = r.need("rcUserRegisterId");
            for (User u : s().users) if (rcId.equals(u.rcUserRegisterId)) return friendBean(me, u);
            throw new Fail(FAILED, "用户不存在");
        });
    }

    // ---------------- helpers shared with ShopRoutes ----------------

    /** The user of the request's token header; status 100000 when it is missing or unknown. */
    User user(Req r) throws Fail {
        Integer id = r.token == null ? null : s().tokens.get(r.token);
        User u = id == null ? null : s().user(id);
        if (u == null) throw new Fail(NO_TOKEN, "登录已失效，请重新登录");
        return u;
    }

    /** The user when the request carries a valid token, otherwise null. */
    User userOrNull(Req r) {
        try {
            return user(r);
        } catch (Fail f) {
            return null;
        }
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    static User newUser(State s, String phone, String password, String nickname, int sex, String pic) {
        User u = new User();
        u.userId = s.id();
        u.userCode = phone;
        u.password = password;
        u.userName = nickname;
        u.userSex = sex;
        u.userPic = pic;
        u.rcUserRegisterId = "rc" + u.userId;
        u.rcUserToken = "rctoken" + u.userId;
        s.users.add(u);
        return u;
    }

    static String login(State s, User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, u.userId);
        return token;
    }

    private String phone(Req r) throws Fail {
        String phone = r.need("phoneNum");
        if (!phone.matches("\\d{11}")) throw new Fail(FAILED, "手机号格式不正确");
        return phone;
    }

    private Object sendSms(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        s().smsCodes.put(phone, code);
        StubServer.log("SMS to " + phone + ": code " + code);
        return map("phoneNum", phone);
    }

    private void checkSms(String phone, String code) throws Fail {
        if (!code.equals(s().smsCodes.get(phone))) throw new Fail(FAILED, "验证码错误");
        s().smsCodes.remove(phone);
    }

    private static int sex(String value) throws Fail {
        if (!value.equals("1") && !value.equals("2")) throw new Fail(FAILED, "性别不正确");
        return Integer.parseInt(value);
    }

    private String upload(String kind, byte[] bytes) {
        String path = "upload/" + kind + "_" + s().id() + ".jpg";
        s().uploads.put(path, bytes);
        return path;
    }

    private Address address(Req r) throws Fail {
        User u = user(r);
        String uaId = r.need("uaId");
        for (Address a : s().addresses) if (a.uaId.equals(uaId) && a.userId == u.userId) return a;
        throw new Fail(FAILED, "地址不存在");
    }

    /** Copies the address form; a new address needs every field, an edit only what it sends. */
    private void fillAddress(Address a, Req r, boolean all) throws Fail {
        String phone = all ? r.need("uaPhone") : r.str("uaPhone");
        if (phone != null && !phone.trim().matches("\\d{11}")) throw new Fail(FAILED, "手机号格式不正确");
        for (java.lang.reflect.Field f : Address.class.getFields()) {
            String value = f.getType() != String.class || f.getName().equals("uaId") ? null : all ? r.need(f.getName()) : r.str(f.getName());
            try {
                if (value != null) f.set(a, value.trim());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        if ("1".equals(a.uaDefault)) {
            for (Address o : s().addresses) if (o.userId == a.userId && o != a) o.uaDefault = "2";
        }
    }

    private Fruit fruitInHand(User u, Req r) throws Fail {
        int fruitId = r.integer("fruitId");
        for (Fruit f : s().fruits) {
            if (f.fruitId != fruitId || f.userId != u.userId) continue;
            if (f.fruitStatus != 0) throw new Fail(FAILED, "该水果已处理");
            return f;
        }
        throw new Fail(FAILED, "水果不存在");
    }

    private FruitRecord record(User u, Fruit f, int type, int status, String recipient) {
        f.fruitStatus = 1;
        FruitRecord rec = new FruitRecord();
        rec.recordId = String.valueOf(s().id());
        rec.userId = u.userId;
        rec.fruitId = f.fruitId;
        rec.fruitName = f.fruitName;
        rec.fruitCount = String.valueOf(f.fruitCount);
        rec.fruitMeasurement = f.fruitMeasurement;
        rec.recipientsName = recipient;
        rec.recordDate = State.now();
        rec.recordStatus = status;
        rec.recordType = type;
        s().fruitRecords.add(rec);
        return rec;
    }

    private List<User> friendsOf(User me) {
        List<User> out = new ArrayList<>();
        for (int[] p : s().friends) if (p[0] == me.userId) out.add(s().user(p[1]));
        return out;
    }

    private Map<String, Object> friendBean(User me, User u) {
        return map("rcUserRegisterId", u.rcUserRegisterId, "userId", u.userId, "pinUserName", pinyin(u.userName),
                "userName", u.userName, "userPic", u.userPic, "isFriend", s().areFriends(me.userId, u.userId) ? 1 : 0,
                "userCode", u.userCode);
    }

    /** The name's pinyin, lower-case without tones (张三 → zhangsan); other characters stay as they are. */
    static String pinyin(String name) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        try {
            return name == null ? null : PinyinHelper.toHanYuPinyinString(name, format, "", true);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new IllegalStateException(e);
        }
    }

    /** A paid tree order: new trees (or more years), a fruit-point bubble per tree and the harvest. */
    void treesPaid(State.Order o) {
        State.Variety v = s().variety(o.varietyId);
        List<Tree> grown = new ArrayList<>();
        if (o.kind.equals("buyTree")) {
            v.treeCount -= o.treeCount;
            for (int i = 0; i < o.treeCount; i++) {
                Tree t = new Tree();
                t.treeId = s().id();
                t.treeVarietyName = v.treeVarietyName;
                t.treeCode = "T" + v.varietyId + "-" + t.treeId;
                t.treeImage = v.varietyImage;
                t.treeUser = o.userId;
                t.treeVariety = v.varietyId;
                t.treeYear = o.year;
                t.createdAt = State.now();
                s().trees.add(t);
                grown.add(t);
            }
            User u = s().user(o.userId);
            if (u.treeImg.isEmpty()) u.treeImg = v.varietyImage;
        } else {
            for (Tree t : s().trees) if (t.treeId == o.treeId) grown.add(t);
            grown.get(0).treeYear += o.year;
        }
        for (Tree t : grown) {
            FuGuo f = new FuGuo();
            f.fgId = s().id();
            f.userId = o.userId;
            f.treeId = t.treeId;
            f.fgCount = v.fgPerYear * o.year;
            s().bubbles.add(f);
        }
        Fruit f = new Fruit();
        f.fruitId = s().id();
        f.userId = o.userId;
        f.fruitName = v.fruitName;
        f.fruitImage = v.fruitImage;
        f.fruitCount = v.fruitPerYear * o.year * grown.size();
        f.fruitMeasurement = v.fruitMeasurement;
        f.treeType = v.varietyId;
        f.createdAt = State.now();
        s().fruits.add(f);
    }
}
