// Backend stand-in (stands for the "yunyi" HTTP API at /yunyi/api/... and /yunyi/docApi/...): every path the
// app's Api.java calls, with real logic over the Store. Replies use the envelope {"code":200,"message":...,"data":...};
// a refusal carries another code and a Chinese message: 400 missing/invalid field, 401 bad or expired token,
// 403 wrong password or not allowed, 404 unknown user/record, 405 wrong SMS code, 406 expired SMS code,
// 409 duplicate or state conflict, 300 no newer version.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.Store.o;
import static backend.Store.s;

class YunyiApi {

    static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: method, the path segments after /yunyi/api or /yunyi/docApi, the parameters and headers. */
    static class Req {
        final String method;
        final List<String> seg = new ArrayList<String>();
        final Map<String, String> p;
        final Map<String, String> h;
        final Map<String, byte[]> uploads;
        String id;

        Req(String method, String path, Map<String, String> p, Map<String, String> h, Map<String, byte[]> uploads) {
            this.method = method;
            for (String part : path.split("/")) {
                if (part.length() > 0) {
                    seg.add(part);
                }
            }
            this.p = p;
            this.h = h;
            this.uploads = uploads;
        }

        /** Matches method and path after the side ("*" takes any one segment into id). */
        boolean is(String m, String pattern) {
            String[] parts = pattern.split("/");
            if (!method.equals(m) || seg.size() != parts.length + 2) {
                return false;
            }
            String found = null;
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].equals("*")) {
                    found = seg.get(i + 2);
                } else if (!parts[i].equals(seg.get(i + 2))) {
                    return false;
                }
            }
            id = found;
            return true;
        }

        String p(String name) {
            String v = p.get(name);
            return v == null ? "" : v.trim();
        }

        String need(String name, String label) {
            String v = p(name);
            if (v.length() == 0) {
                throw new Refusal(400, label + "不能为空");
            }
            return v;
        }

        String token() {
            String t = h.get("token");
            return t == null || t.length() == 0 ? p("token") : t;
        }
    }

    private static final String[] STATE_NAMES = {"", "在线", "忙碌", "离线"};
    private static final String PENDING = "待审核";

    private final Store st;
    private final Backend server;
    private final SecureRandom random = new SecureRandom();

    YunyiApi(Store st, Backend server) {
        this.st = st;
        this.server = server;
    }

    /** The reply envelope for a request under /yunyi/, or null when no such path exists. */
    JSONObject handle(String method, String path, Map<String, String> p, Map<String, String> h,
                      Map<String, byte[]> uploads) {
        Req r = new Req(method, path, p, h, uploads);
        if (r.seg.size() < 2 || !r.seg.get(0).equals("yunyi")) {
            return null;
        }
        synchronized (st) {
            try {
                if (r.seg.get(1).equals("api")) {
                    return patientApi(r);
                } else if (r.seg.get(1).equals("docApi")) {
                    return doctorApi(r);
                }
                return null;
            } catch (Refusal e) {
                return o("code", e.code, "message", e.getMessage(), "data", new JSONObject());
            }
        }
    }

    private JSONObject patientApi(Req r) {
        if (r.is("POST", "users/login")) return login(r);
        if (r.is("POST", "users/userToken")) return tokenLogin(r);
        if (r.is("POST", "users")) return register(r);
        if (r.is("POST", "users/resetPwd")) return retrieve(r);
        if (r.is("POST", "users/code")) return sendCode(r, "register");
        if (r.is("POST", "users/restCode")) return sendCode(r, "reset");
        if (r.is("POST", "users/changePwd")) return changePwd(r, patient(r));
        if (r.is("GET", "users/*")) return ok("获取成功", patientOut(auth(user(r.id), r)));
        if (r.is("PUT", "users/*")) return updateProfile(auth(user(r.id), r), r);
        if (r.is("GET", "Token")) return uploadToken(r);
        if (r.is("POST", "UserLogout")) return logout(st.users.get(r.need("userId", "用户ID")));
        if (r.is("GET", "homepage")) return homePage();
        if (r.is("GET", "hospitals")) return hospitals();
        if (r.is("GET", "doctors")) return doctorList(r);
        if (r.is("GET", "doctors/*")) return doctorDetail(r);
        if (r.is("POST", "attention/doc")) return attention(r, "doc", "docId");
        if (r.is("POST", "attention/video")) return attention(r, "video", "videoId");
        if (r.is("POST", "attention/act")) return attention(r, "act", "activityId");
        if (r.is("POST", "attention/org")) return attention(r, "org", "orgId");
        if (r.is("POST", "attention/get")) return attentionList(r);
        if (r.is("GET", "Video")) return call(r, "video");
        if (r.is("GET", "imageVideo")) return call(r, "imageVideo");
        if (r.is("GET", "Version")) return version(r);
        if (r.is("GET", "message")) return messageTypes(r);
        if (r.is("GET", "message/*")) return messages(r);
        if (r.is("DELETE", "message/*")) return deleteMessage(r);
        if (r.is("GET", "reportCards")) return reportList(r);
        if (r.is("POST", "reportCards")) return saveReport(r, null);
        if (r.is("PUT", "reportCards/*")) return saveReport(r, r.id);
        if (r.is("DELETE", "reportCards/*")) return deleteReport(r);
        if (r.is("GET", "visitingCard")) return cardList(r);
        if (r.is("POST", "visitingCard")) return addCard(r);
        if (r.is("DELETE", "visitingCard/*")) return deleteCard(r);
        if (r.is("GET", "videoInfo")) return videoList(r);
        if (r.is("GET", "activities/cal")) return activityDays(r);
        if (r.is("GET", "activities")) return activityList(r);
        if (r.is("GET", "activities/*")) return activityDetail(r);
        if (r.is("POST", "activities")) return signUp(r);
        if (r.is("GET", "friends")) return friendList(r);
        if (r.is("POST", "friends")) return addFriend(r);
        if (r.is("GET", "friends/unbind")) return unbindFriend(r);
        if (r.is("PUT", "friends/*")) return updateProfile(friend(r, r.id), r);
        if (r.is("DELETE", "friends/*")) return deleteFriend(r);
        if (r.is("POST", "FeedBack")) return feedback(r, patient(r));
        if (r.is("POST", "wares/worder/add_evaluate")) return evaluate(r);
        return transferApi(r, false);
    }

    private JSONObject doctorApi(Req r) {
        if (r.is("POST", "doctor/login")) return doctorLogin(r);
        if (r.is("POST", "doctor/docToken")) return doctorTokenLogin(r);
        if (r.is("POST", "doctor/loginOut")) return doctorLogout(r);
        if (r.is("POST", "doctor/change")) return doctorState(r);
        if (r.is("POST", "doctor/message")) return ok("获取成功", doctorOut(doctor(r, "userId")));
        if (r.is("POST", "doctor/changePwd")) return changePwd(r, doctor(r, "userId"));
        if (r.is("POST", "QRcode")) return scanPatient(r);
        if (r.is("POST", "FeedBack")) return feedback(r, doctor(r, "userId"));
        if (r.is("POST", "layout/stop")) return endCall(r, false);
        if (r.is("POST", "layout/account")) return endCall(r, true);
        if (r.is("POST", "userInfo/addRecode")) return callRecord(r);
        return transferApi(r, true);
    }

    private JSONObject transferApi(Req r, boolean doctorSide) {
        if (r.is("GET", "transfer/getHospital")) return referralHospitals(r, doctorSide);
        if (r.is("GET", "transfer/getUrl")) return ok("获取成功", st.downloadUrl);
        if (r.is("GET", "transfer")) return transferList(r, doctorSide);
        if (r.is("POST", "transfer")) return applyTransfer(r, doctorSide);
        if (r.is("PUT", "transfer/*")) return handleTransfer(r, doctorSide);
        if (r.is("GET", "sickTransfer")) return referralRecords(r, doctorSide);
        return null;
    }

    // ---------------------------------------------------------------- accounts

    private JSONObject sendCode(Req r, String purpose) {
        String phone = phone(r.need("userPhone", "手机号"));
        JSONObject u = st.userByPhone(phone);
        if (purpose.equals("register") && u != null) {
            throw new Refusal(409, "该手机号已注册，请直接登录");
        }
        if (purpose.equals("reset") && u == null) {
            throw new Refusal(404, "该手机号尚未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        st.smsCodes.put(phone, o("code", code, "purpose", purpose, "sent", String.valueOf(System.currentTimeMillis())));
        System.out.println("[SMS] to " + phone + ": 【云医健康】您的验证码是" + code + "，5分钟内有效，请勿泄露。");
        return ok("验证码已发送", o("userPhone", phone));
    }

    private void checkCode(String phone, String code, String purpose) {
        JSONObject sms = st.smsCodes.get(phone);
        if (sms == null || !purpose.equals(sms.getString("purpose")) || !code.equals(sms.getString("code"))) {
            throw new Refusal(405, "验证码错误");
        }
        if (System.currentTimeMillis() - Long.parseLong(sms.getString("sent")) > Store.SMS_LIFETIME) {
            throw new Refusal(406, "验证码已过期，请重新获取");
        }
        st.smsCodes.remove(phone);
    }

    private JSONObject register(Req r) {
        String phone = phone(r.need("userPhone", "手机号"));
        String pwd = r.need("userPwd", "密码");
        String code = r.need("code", "验证码");
        if (st.userByPhone(phone) != null) {
            throw new Refusal(409, "该手机号已注册，请直接登录");
        }
        checkCode(phone, code, "register");
        JSONObject u = newUser("用户" + phone.substring(phone.length() - 4), "");
        u.put("userPhone", phone);
        u.put("password", pwd.toLowerCase());
        return ok("注册成功，请登录", patientOut(u));
    }

    private JSONObject newUser(String name, String ownerId) {
        JSONObject u = o("userId", st.nextUserId(), "userName", name, "userPhone", "", "userPic", "", "sex", "0",
                "birthday", "", "idNum", "", "blood", "0", "height", "", "weight", "", "smoking", "0", "addr", "",
                "userType", "common", "password", "", "token", "", "tokenExpires", "0", "ownerId", ownerId);
        st.users.put(u.getString("userId"), u);
        return u;
    }

    private JSONObject login(Req r) {
        String account = r.need("userAccount", "账号");
        String pwd = r.need("userPwd", "密码");
        JSONObject u = st.userByPhone(account);
        if (u == null && st.users.containsKey(account) && s(st.users.get(account), "ownerId").length() == 0) {
            u = st.users.get(account);
        }
        if (u == null || s(u, "password").length() == 0) {
            throw new Refusal(404, "账号不存在，请先注册");
        }
        if (!pwd.equalsIgnoreCase(s(u, "password"))) {
            throw new Refusal(403, "密码错误");
        }
        issueToken(u);
        return ok("登录成功", patientOut(u));
    }

    private JSONObject tokenLogin(Req r) {
        return ok("登录成功", patientOut(renew(user(r.need("userId", "用户ID")), r)));
    }

    private JSONObject retrieve(Req r) {
        String phone = phone(r.need("userPhone", "手机号"));
        String pwd = r.need("userPwd", "新密码");
        String code = r.need("code", "验证码");
        JSONObject u = st.userByPhone(phone);
        if (u == null) {
            throw new Refusal(404, "该手机号尚未注册");
        }
        checkCode(phone, code, "reset");
        u.put("password", pwd.toLowerCase());
        u.put("token", "");
        return ok("密码重置成功，请重新登录", new JSONObject());
    }

    private JSONObject changePwd(Req r, JSONObject account) {
        String oldPwd = r.need("oldPwd", "原密码");
        String newPwd = r.need("newPwd", "新密码");
        if (!oldPwd.equalsIgnoreCase(s(account, "password"))) {
            throw new Refusal(403, "原密码错误");
        }
        account.put("password", newPwd.toLowerCase());
        account.put("token", "");
        return ok("密码修改成功，请重新登录", new JSONObject());
    }

    private JSONObject logout(JSONObject account) {
        if (account == null) {
            throw new Refusal(404, "用户不存在");
        }
        account.put("token", "");
        return ok("退出成功", new JSONObject());
    }

    private void issueToken(JSONObject account) {
        account.put("token", UUID.randomUUID().toString().replace("-", ""));
        account.put("tokenExpires", String.valueOf(System.currentTimeMillis() + Store.TOKEN_LIFETIME));
    }

    /** Token login: the token parameter must be the account's valid token, whose lifetime then starts again. */
    private JSONObject renew(JSONObject account, Req r) {
        if (!tokenValid(account, r.need("token", "token"))) {
            throw new Refusal(401, "登录已过期，请重新登录");
        }
        account.put("tokenExpires", String.valueOf(System.currentTimeMillis() + Store.TOKEN_LIFETIME));
        return account;
    }

    private boolean tokenValid(JSONObject account, String token) {
        return token.length() > 0 && token.equals(account.getString("token"))
                && System.currentTimeMillis() < Long.parseLong(s(account, "tokenExpires").length() == 0 ? "0" : s(account, "tokenExpires"));
    }

    private JSONObject auth(JSONObject account, Req r) {
        if (!tokenValid(account, r.token())) {
            throw new Refusal(401, "登录已过期，请重新登录");
        }
        return account;
    }

    private JSONObject user(String id) {
        JSONObject u = st.users.get(id);
        if (u == null) {
            throw new Refusal(404, "用户不存在");
        }
        return u;
    }

    /** The patient named by the userId parameter, checked against the token. */
    private JSONObject patient(Req r) {
        return auth(user(r.need("userId", "用户ID")), r);
    }

    private JSONObject doctorById(String id) {
        JSONObject d = st.doctors.get(id);
        if (d == null) {
            throw new Refusal(404, "医生不存在");
        }
        return d;
    }

    private JSONObject doctor(Req r, String param) {
        return auth(doctorById(r.need(param, "医生ID")), r);
    }

    private JSONObject updateProfile(JSONObject u, Req r) {
        int changed = 0;
        String[] fields = {"userName", "userPic", "userPhone", "sex", "birthday", "idNum", "blood", "height", "weight", "smoking"};
        for (String f : fields) {
            if (!r.p.containsKey(f)) {
                continue;
            }
            String v = r.p(f);
            if (f.equals("height") || f.equals("weight")) {
                // The profile screen sends the picked value with its unit ("170 cm"); the number is kept.
                v = v.replaceFirst("\\s*" + (f.equals("height") ? "cm" : "kg") + "$", "");
            }
            if (f.equals("userName") && (v.length() == 0 || v.length() > 20)) {
                throw new Refusal(400, "姓名长度应为1-20个字");
            } else if (f.equals("userPhone")) {
                JSONObject other = st.userByPhone(phone(v));
                if (other != null && other != u) {
                    throw new Refusal(409, "该手机号已被使用");
                }
            } else if (f.equals("sex") && !v.matches("[0129]")) {
                throw new Refusal(400, "性别参数错误");
            } else if (f.equals("birthday") && parseDay(v) == null) {
                throw new Refusal(400, "出生日期格式不正确");
            } else if (f.equals("idNum") && !v.matches("\\d{17}[\\dXx]|\\d{15}")) {
                throw new Refusal(400, "身份证号格式不正确");
            } else if (f.equals("blood") && !v.matches("[0-59]")) {
                throw new Refusal(400, "血型参数错误");
            } else if ((f.equals("height") || f.equals("weight")) && !v.matches("\\d{1,3}(\\.\\d{1,2})?")) {
                throw new Refusal(400, f.equals("height") ? "身高格式不正确" : "体重格式不正确");
            } else if (f.equals("smoking") && !v.matches("[01]")) {
                throw new Refusal(400, "吸烟史参数错误");
            }
            u.put(f, f.equals("idNum") ? v.toUpperCase() : v);
            changed++;
        }
        if (changed == 0) {
            throw new Refusal(400, "没有需要修改的信息");
        }
        return ok("修改成功", s(u, "ownerId").length() > 0 ? friendOut(u) : patientOut(u));
    }

    private JSONObject uploadToken(Req r) {
        patient(r);
        String token = "up-" + UUID.randomUUID().toString().replace("-", "");
        st.uploadTokens.add(token);
        return ok("获取成功", o("token", token));
    }

    private JSONObject patientOut(JSONObject u) {
        return o("userId", u.get("userId"), "token", u.get("token"), "userName", u.get("userName"),
                "userType", u.get("userType"), "userPic", u.get("userPic"), "userPhone", u.get("userPhone"),
                "sex", u.get("sex"), "birthday", u.get("birthday"), "idNum", u.get("idNum"), "blood", u.get("blood"),
                "height", u.get("height"), "weight", u.get("weight"), "smoking", u.get("smoking"), "addr", u.get("addr"));
    }

    // ---------------------------------------------------------------- doctors

    private JSONObject doctorLogin(Req r) {
        String account = r.need("userAccount", "账号");
        String pwd = r.need("userPwd", "密码");
        JSONObject d = null;
        for (JSONObject each : st.doctors.values()) {
            if (account.equals(each.getString("jobNo")) || account.equals(each.getString("phone"))) {
                d = each;
            }
        }
        if (d == null) {
            throw new Refusal(404, "医生账号不存在");
        }
        if (!pwd.equalsIgnoreCase(s(d, "password"))) {
            throw new Refusal(403, "密码错误");
        }
        issueToken(d);
        d.put("docState", "1");
        return ok("登录成功", doctorOut(d));
    }

    private JSONObject doctorTokenLogin(Req r) {
        return ok("登录成功", doctorOut(renew(doctorById(r.need("docId", "医生ID")), r)));
    }

    private JSONObject doctorLogout(Req r) {
        JSONObject d = st.doctors.get(r.need("userId", "医生ID"));
        JSONObject reply = logout(d);
        d.put("docState", "3");
        return reply;
    }

    private JSONObject doctorState(Req r) {
        JSONObject d = doctor(r, "userId");
        String state = r.need("stateId", "状态");
        if (!state.matches("[123]")) {
            throw new Refusal(400, "状态参数错误");
        }
        d.put("docState", state);
        return ok("状态已更新", o("docState", state, "stateName", STATE_NAMES[Integer.parseInt(state)]));
    }

    /** The doctor's own account (the doctor app's BeanDoctorInfo). */
    private JSONObject doctorOut(JSONObject d) {
        JSONObject hosp = st.hospitals.get(s(d, "hospId"));
        JSONObject dept = st.departments.get(s(d, "deptId"));
        return o("userId", d.get("docId"), "token", d.get("token"), "userName", d.get("docName"),
                "userType", d.get("userType"), "userPic", d.get("docPic"), "userPhone", d.get("phone"),
                "jobNo", d.get("jobNo"), "sex", d.get("sex"),
                "detailName", s(hosp, "hospName") + " " + s(d, "center") + " " + s(dept, "deptName"),
                "hospId", d.get("hospId"), "hospName", s(hosp, "hospName"), "deptId", d.get("deptId"),
                "deptName", s(dept, "deptName"), "docProfess", d.get("docProfess"), "docSpecial", d.get("docSpecial"),
                "docProfile", d.get("docProfile"), "docAwards", d.get("docAwards"), "docState", d.get("docState"),
                "stateName", stateName(d));
    }

    /** A doctor as the patient side lists it. */
    private JSONObject doctorBrief(JSONObject d) {
        return o("docId", d.get("docId"), "docName", d.get("docName"), "docPic", d.get("docPic"),
                "docProfess", d.get("docProfess"), "docDept", s(st.departments.get(s(d, "deptId")), "deptName"),
                "docHosp", s(st.hospitals.get(s(d, "hospId")), "hospName"), "docSpecial", d.get("docSpecial"),
                "docState", stateName(d));
    }

    private String stateName(JSONObject d) {
        String state = s(d, "docState");
        return state.matches("[123]") ? STATE_NAMES[Integer.parseInt(state)] : STATE_NAMES[3];
    }

    private JSONObject doctorList(Req r) {
        String deptId = r.p("deptId");
        String hospId = r.p("hospId");
        JSONArray doctors = new JSONArray();
        int online = 0;
        for (JSONObject d : st.doctors.values()) {
            if ((deptId.length() == 0 || deptId.equals(d.getString("deptId")))
                    && (hospId.length() == 0 || hospId.equals(d.getString("hospId")))) {
                doctors.add(doctorBrief(d));
                online += "1".equals(d.getString("docState")) ? 1 : 0;
            }
        }
        JSONArray depts = new JSONArray();
        depts.add(o("deptId", "", "deptName", "全部科室"));
        for (JSONObject dept : st.departments.values()) {
            depts.add(o("deptId", dept.get("deptId"), "deptName", dept.get("deptName")));
        }
        JSONArray hosps = new JSONArray();
        hosps.add(o("hospId", "", "hospName", "全部医院"));
        for (JSONObject h : st.hospitals.values()) {
            hosps.add(o("hospId", h.get("hospId"), "hospName", h.get("hospName")));
        }
        return ok("获取成功", o("doctor", doctors, "departmentList", depts, "hospitalList", hosps,
                "other", o("online", String.valueOf(online), "total", String.valueOf(doctors.size()))));
    }

    private JSONObject doctorDetail(Req r) {
        JSONObject d = doctorById(r.id);
        int consults = 0;
        for (JSONObject room : st.rooms.values()) {
            consults += r.id.equals(room.getString("docId")) ? 1 : 0;
        }
        JSONObject out = doctorBrief(d);
        out.put("docProfile", s(d, "docProfile"));
        out.put("docAwards", s(d, "docAwards"));
        out.put("isNet", "1");
        out.put("isSpecialist", s(d, "isSpecialist"));
        out.put("attentionDoc", st.follows(r.p("userId"), "doc", r.id) ? "1" : "0");
        out.put("doctorVideoNum", String.valueOf(consults));
        out.put("doctorAttentionNum", String.valueOf(st.followers("doc", r.id)));
        return ok("获取成功", out);
    }

    private JSONObject scanPatient(Req r) {
        JSONObject doc = null;
        for (JSONObject d : st.doctors.values()) {
            if (tokenValid(d, r.token())) {
                doc = d;
            }
        }
        if (doc == null) {
            throw new Refusal(401, "登录已过期，请重新登录");
        }
        JSONObject u = st.users.get(r.need("userId", "二维码内容"));
        if (u == null) {
            throw new Refusal(404, "未找到该患者信息");
        }
        return ok("获取成功", o("userId", u.get("userId"), "userName", u.get("userName"), "userPhone", u.get("userPhone"),
                "sex", u.get("sex"), "birthday", u.get("birthday"), "idNum", u.get("idNum"), "addr", u.get("addr")));
    }

    // ---------------------------------------------------------------- video calls

    private JSONObject call(Req r, String kind) {
        JSONObject u = patient(r);
        String docId = r.need("docId", "医生ID");
        JSONObject d = doctorById(docId);
        if ("2".equals(d.getString("docState"))) {
            throw new Refusal(409, "医生正在忙碌，请稍后再试");
        } else if (!"1".equals(d.getString("docState"))) {
            throw new Refusal(409, "医生当前不在线，请稍后再试");
        }
        // A new request replaces this patient's call to the doctor that is still ringing.
        for (JSONObject old : st.rooms.values()) {
            if (docId.equals(old.getString("docId")) && u.getString("userId").equals(old.getString("userId"))
                    && "calling".equals(old.getString("state"))) {
                old.put("state", "cancelled");
            }
        }
        String room = "yunyi_" + docId + "_" + st.nextId();
        JSONObject rm = o("room", room, "appKey", st.videoAppKey, "time", String.valueOf(System.currentTimeMillis()),
                "docId", docId, "userId", u.get("userId"), "userName", u.get("userName"), "userPicture", u.get("userPic"),
                "conType", kind, "conPersion", r.p("conPersion"), "userDescribe", r.p("userDescribe"),
                "userPic", r.p("userPic"), "lisPic", r.p("lisPic"), "pacsPic", r.p("pacsPic"), "state", "calling");
        st.rooms.put(room, rm);
        announce(rm);
        return ok("正在呼叫医生，请稍候", o("appKey", rm.get("appKey"), "room", room, "time", rm.get("time"),
                "docId", docId, "docName", d.get("docName")));
    }

    /** Sends the call announcement on the doctor's WebSocket; remembers whether it went out. */
    private void announce(JSONObject rm) {
        JSONObject msg = o("userId", rm.get("userId"), "userName", rm.get("userName"), "userPicture", rm.get("userPicture"),
                "appKey", rm.get("appKey"), "time", rm.get("time"), "room", rm.get("room"), "docId", rm.get("docId"),
                "conType", rm.get("conType"), "userDescribe", rm.get("userDescribe"), "userPic", rm.get("userPic"),
                "lisPic", rm.get("lisPic"), "pacsPic", rm.get("pacsPic"));
        rm.put("announced", server.send(rm.getString("docId"), msg.toJSONString()) ? "1" : "0");
    }

    /** Called when a doctor's socket says who it is: calls still ringing for that doctor go out now. */
    void deliverPending(String docId) {
        synchronized (st) {
            for (JSONObject rm : st.rooms.values()) {
                if (docId.equals(rm.getString("docId")) && "calling".equals(rm.getString("state"))
                        && "0".equals(rm.getString("announced"))
                        && System.currentTimeMillis() - Long.parseLong(rm.getString("time")) < Store.CALL_LIFETIME) {
                    announce(rm);
                }
            }
        }
    }

    private JSONObject latestRoom(String docId, String userId) {
        JSONObject found = null;
        for (JSONObject rm : st.rooms.values()) {
            if (docId.equals(rm.getString("docId")) && userId.equals(rm.getString("userId"))) {
                found = rm;
            }
        }
        return found;
    }

    private JSONObject endCall(Req r, boolean account) {
        JSONObject d = doctor(r, "userId");
        String sickId = r.need("sickId", "患者ID");
        JSONObject rm = latestRoom(d.getString("docId"), sickId);
        JSONObject record = o("docId", d.get("docId"), "userId", sickId, "room", rm == null ? "" : rm.get("room"),
                "type", account ? "account" : "stop", "startTime", r.p("startTime"), "endTime", r.p("endTime"),
                "time", Store.now("yyyy-MM-dd HH:mm:ss"));
        st.callRecords.add(record);
        if (rm != null) {
            rm.put("state", "ended");
        }
        return ok(account ? "通话记录已保存" : "视频已结束", record);
    }

    private JSONObject callRecord(Req r) {
        JSONObject d = doctor(r, "docId");
        String userId = r.need("userId", "患者ID");
        String conType = r.need("conType", "状态");
        JSONObject record = o("docId", d.get("docId"), "userId", userId, "type", "push", "conType", conType,
                "time", Store.now("yyyy-MM-dd HH:mm:ss"));
        st.callRecords.add(record);
        return ok("记录成功", record);
    }

    // ---------------------------------------------------------------- home, hospitals, follows

    private JSONObject homePage() {
        JSONArray hosps = new JSONArray();
        for (JSONObject h : st.hospitals.values()) {
            if ("1".equals(h.getString("recommend"))) {
                hosps.add(hospitalOut(h));
            }
        }
        JSONArray docs = new JSONArray();
        for (JSONObject d : st.doctors.values()) {
            if ("1".equals(d.getString("recommend"))) {
                docs.add(doctorBrief(d));
            }
        }
        JSONArray acts = new JSONArray();
        for (JSONObject a : upcoming(Store.day(0))) {
            if (acts.size() < 4) {
                acts.add(activityBrief(a));
            }
        }
        JSONArray adverts = new JSONArray();
        adverts.addAll(st.adverts);
        return ok("获取成功", o("advert", adverts, "hospital", hosps, "doctor", docs, "activity", acts));
    }

    private JSONObject hospitalOut(JSONObject h) {
        return o("hospId", h.get("hospId"), "hospName", h.get("hospName"), "hospLogo", h.get("hospLogo"),
                "hospRank", h.get("hospRank"), "department", h.get("department"), "hospAddr", h.get("hospAddr"));
    }

    private JSONObject hospitals() {
        JSONArray list = new JSONArray();
        for (JSONObject h : st.hospitals.values()) {
            list.add(hospitalOut(h));
        }
        return ok("获取成功", list);
    }

    private JSONObject attention(Req r, String kind, String param) {
        JSONObject u = patient(r);
        String id = r.need(param, "关注对象");
        Map<String, JSONObject> targets = kind.equals("doc") ? st.doctors : kind.equals("video") ? st.videos
                : kind.equals("act") ? st.activities : st.orgs;
        if (!targets.containsKey(id)) {
            throw new Refusal(404, kind.equals("doc") ? "医生不存在" : kind.equals("video") ? "视频不存在"
                    : kind.equals("act") ? "活动不存在" : "机构不存在");
        }
        String key = u.getString("userId") + "|" + kind + "|" + id;
        String handle = r.need("handle", "操作类型");
        if (handle.equals("attention")) {
            st.follows.add(key);
        } else if (handle.equals("cancel")) {
            st.follows.remove(key);
        } else {
            throw new Refusal(400, "操作类型错误");
        }
        return ok(handle.equals("attention") ? "关注成功" : "已取消关注",
                o("attention", handle.equals("attention") ? "1" : "0", "attentionNum", String.valueOf(st.followers(kind, id))));
    }

    private JSONObject attentionList(Req r) {
        JSONObject u = patient(r);
        String type = r.need("attentionType", "关注类型");
        String kind = type.equals("doctor") ? "doc" : type.equals("video") ? "video" : type.equals("activity") ? "act"
                : type.equals("org") ? "org" : null;
        if (kind == null) {
            throw new Refusal(400, "关注类型错误");
        }
        JSONArray list = new JSONArray();
        String prefix = u.getString("userId") + "|" + kind + "|";
        for (String f : st.follows) {
            if (!f.startsWith(prefix)) {
                continue;
            }
            String id = f.substring(prefix.length());
            if (kind.equals("doc")) {
                list.add(doctorBrief(st.doctors.get(id)));
            } else if (kind.equals("video")) {
                list.add(videoOut(st.videos.get(id), u.getString("userId")));
            } else if (kind.equals("act")) {
                list.add(activityBrief(st.activities.get(id)));
            } else {
                JSONObject org = st.orgs.get(id);
                list.add(o("orgId", id, "orgName", org.get("orgName"), "orgLogo", org.get("orgLogo"), "orgIntro", org.get("orgIntro")));
            }
        }
        return ok("获取成功", list);
    }

    private JSONObject version(Req r) {
        String client = r.h.containsKey("version") ? r.h.get("version") : r.p("version");
        JSONObject v = st.version;
        if (compareVersions(s(v, "versionName"), client) <= 0) {
            throw new Refusal(300, "当前已是最新版本");
        }
        return ok("发现新版本", o("versionName", v.get("versionName"), "versionCode", v.get("versionCode"),
                "versionContent", v.get("versionContent"), "updateUrl", v.get("updateUrl"), "forceUpdate", v.get("forceUpdate")));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = (b == null ? "" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int cmp = Integer.compare(number(i < x.length ? x[i] : ""), number(i < y.length ? y[i] : ""));
            if (cmp != 0) {
                return cmp;
            }
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.length() == 0 ? 0 : Integer.parseInt(digits.length() > 9 ? digits.substring(0, 9) : digits);
    }

    // ---------------------------------------------------------------- messages, feedback

    private boolean visible(JSONObject m, String userId) {
        String owner = s(m, "userId");
        return (owner.length() == 0 || owner.equals(userId)) && !st.deletedMessages.contains(userId + "|" + m.getString("messageId"));
    }

    private JSONObject messageTypes(Req r) {
        String userId = patient(r).getString("userId");
        JSONArray list = new JSONArray();
        for (JSONObject type : st.messageTypes.values()) {
            int unread = 0;
            String last = "";
            for (JSONObject m : st.messages) {
                if (visible(m, userId) && type.getString("typeId").equals(m.getString("type"))) {
                    unread += st.readMessages.contains(userId + "|" + m.getString("messageId")) ? 0 : 1;
                    last = s(m, "messageTitle");
                }
            }
            list.add(o("typeId", type.get("typeId"), "messageName", type.get("messageName"),
                    "messageStatus", String.valueOf(unread), "messageImg", type.get("messageImg"), "lastTitle", last));
        }
        return ok("获取成功", list);
    }

    private JSONObject messages(Req r) {
        String userId = patient(r).getString("userId");
        if (!st.messageTypes.containsKey(r.id)) {
            throw new Refusal(404, "消息类型不存在");
        }
        JSONArray list = new JSONArray();
        for (int i = st.messages.size() - 1; i >= 0; i--) {
            JSONObject m = st.messages.get(i);
            if (visible(m, userId) && r.id.equals(m.getString("type"))) {
                st.readMessages.add(userId + "|" + m.getString("messageId"));
                list.add(o("messageId", m.get("messageId"), "type", m.get("type"), "messageTitle", m.get("messageTitle"),
                        "messageContents", m.get("messageContents"), "image", m.get("image"), "time", m.get("time"),
                        "updateTime", m.get("time")));
            }
        }
        return ok("获取成功", list);
    }

    private JSONObject deleteMessage(Req r) {
        String userId = patient(r).getString("userId");
        // A message type id removes all of that type's messages, else the one message with that id.
        String field = st.messageTypes.containsKey(r.id) ? "type" : "messageId";
        int removed = 0;
        for (JSONObject m : st.messages) {
            if (visible(m, userId) && r.id.equals(m.getString(field))) {
                st.deletedMessages.add(userId + "|" + m.getString("messageId"));
                removed++;
            }
        }
        if (removed == 0) {
            throw new Refusal(404, "消息不存在");
        }
        return ok("删除成功", o("count", String.valueOf(removed)));
    }

    private void notify(String userId, String type, String title, String contents) {
        st.messages.add(o("messageId", st.nextId(), "type", type, "messageTitle", title, "messageContents", contents,
                "time", Store.now("yyyy-MM-dd HH:mm"), "image", "", "userId", userId));
    }

    private JSONObject feedback(Req r, JSONObject account) {
        String content = r.need("content", "反馈内容");
        String way = r.need("way", "联系方式");
        JSONObject fb = o("feedbackId", st.nextId(), "userId", r.p("userId"), "content", content, "way", way,
                "from", account.containsKey("docId") ? "doctor" : "patient", "time", Store.now("yyyy-MM-dd HH:mm:ss"));
        st.feedbacks.add(fb);
        return ok("感谢您的反馈，我们会尽快处理", fb);
    }

    // ---------------------------------------------------------------- report cards, visiting cards

    private JSONObject reportOut(JSONObject rc) {
        return o("reportCardId", rc.get("reportCardId"), "reportCardName", rc.get("reportCardName"),
                "reportCardDesc", rc.get("reportCardDesc"), "reportCardPic", rc.get("reportCardPic"),
                "reportLisPic", rc.get("reportLisPic"), "reportPacsPic", rc.get("reportPacsPic"), "createTime", rc.get("createTime"));
    }

    private JSONObject reportList(Req r) {
        String userId = patient(r).getString("userId");
        JSONArray list = new JSONArray();
        for (JSONObject rc : st.reports.values()) {
            if (userId.equals(rc.getString("userId"))) {
                list.add(0, reportOut(rc));
            }
        }
        return ok("获取成功", list);
    }

    private JSONObject saveReport(Req r, String id) {
        String userId = patient(r).getString("userId");
        JSONObject rc;
        if (id == null) {
            rc = o("reportCardId", st.nextId(), "userId", userId, "createTime", Store.now("yyyy-MM-dd HH:mm"));
        } else {
            rc = owned(st.reports, id, "userId", userId, "报告不存在");
        }
        String name = r.need("reportCardName", "报告名称");
        String[] fields = {"reportCardDesc", "reportCardPic", "reportLisPic", "reportPacsPic"};
        rc.put("reportCardName", name);
        for (String f : fields) {
            if (id == null || r.p.containsKey(f)) {
                rc.put(f, r.p(f));
            }
        }
        st.reports.put(rc.getString("reportCardId"), rc);
        return ok(id == null ? "添加成功" : "修改成功", reportOut(rc));
    }

    private JSONObject deleteReport(Req r) {
        owned(st.reports, r.id, "userId", patient(r).getString("userId"), "报告不存在");
        st.reports.remove(r.id);
        return ok("删除成功", new JSONObject());
    }

    private JSONObject cardList(Req r) {
        String userId = patient(r).getString("userId");
        JSONArray list = new JSONArray();
        for (JSONObject c : st.cards.values()) {
            if (userId.equals(c.getString("userId"))) {
                JSONObject h = st.hospitals.get(c.getString("hospId"));
                list.add(o("cardId", c.get("cardId"), "hospId", c.get("hospId"), "hospName", s(h, "hospName"),
                        "hospLogo", s(h, "hospLogo"), "hospCard", c.get("hospCard")));
            }
        }
        return ok("获取成功", list);
    }

    private JSONObject addCard(Req r) {
        String userId = patient(r).getString("userId");
        String number = r.need("hospCard", "就诊卡号");
        String hospId = r.need("hospId", "医院");
        if (!st.hospitals.containsKey(hospId)) {
            throw new Refusal(404, "医院不存在");
        }
        for (JSONObject c : st.cards.values()) {
            if (userId.equals(c.getString("userId")) && hospId.equals(c.getString("hospId")) && number.equals(c.getString("hospCard"))) {
                throw new Refusal(409, "该就诊卡已添加");
            }
        }
        JSONObject card = o("cardId", st.nextId(), "userId", userId, "hospId", hospId, "hospCard", number);
        st.cards.put(card.getString("cardId"), card);
        return ok("添加成功", card);
    }

    private JSONObject deleteCard(Req r) {
        owned(st.cards, r.id, "userId", patient(r).getString("userId"), "就诊卡不存在");
        st.cards.remove(r.id);
        return ok("删除成功", new JSONObject());
    }

    // ---------------------------------------------------------------- videos, activities

    private JSONObject videoOut(JSONObject v, String userId) {
        return o("videoId", v.get("videoId"), "videoTitle", v.get("videoTitle"), "videoUrl", v.get("videoUrl"),
                "videoDesc", v.get("videoDesc"), "videoImg", v.get("videoImg"), "speaker", v.get("speaker"),
                "speakerHospital", v.get("speakerHospital"), "speakerPosition", v.get("speakerPosition"),
                "speakerDesc", v.get("speakerDesc"), "publishTime", v.get("publishTime"),
                "attentionVideo", st.follows(userId, "video", v.getString("videoId")) ? "1" : "0");
    }

    private JSONObject videoList(Req r) {
        String type = r.need("videoType", "视频类型");
        JSONArray list = new JSONArray();
        for (JSONObject v : st.videos.values()) {
            if (type.equals(v.getString("videoType"))) {
                list.add(videoOut(v, r.p("userId")));
            }
        }
        return ok("获取成功", list);
    }

    private String jointTime(JSONObject a) {
        return a.getString("date") + " " + s(a, "startTime");
    }

    private String payType(JSONObject a) {
        return Double.parseDouble(s(a, "price").length() == 0 ? "0" : s(a, "price")) > 0 ? "收费" : "免费";
    }

    private JSONObject activityBrief(JSONObject a) {
        JSONObject org = st.orgs.get(s(a, "orgId"));
        return o("activityId", a.get("activityId"), "activityTitle", a.get("activityTitle"), "activityImg", a.get("activityImg"),
                "activityAddr", a.get("activityAddr"), "payType", payType(a), "orgName", s(org, "orgName"),
                "orgLogo", s(org, "orgLogo"), "jointTime", jointTime(a));
    }

    /** Activities on or after a day, by date and start time. */
    private List<JSONObject> upcoming(String fromDay) {
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (JSONObject a : st.activities.values()) {
            if (a.getString("date").compareTo(fromDay) >= 0) {
                list.add(a);
            }
        }
        Collections.sort(list, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject x, JSONObject y) {
                return jointTime(x).compareTo(jointTime(y));
            }
        });
        return list;
    }

    private JSONObject activityList(Req r) {
        String day = r.p("selectTime");
        day = day.length() >= 10 ? day.substring(0, 10) : "";
        JSONArray list = new JSONArray();
        for (JSONObject a : upcoming(day.length() == 0 ? Store.day(0) : day)) {
            if (day.length() == 0 || day.equals(a.getString("date"))) {
                list.add(activityBrief(a));
            }
        }
        return ok("获取成功", list);
    }

    /** The days of the week starting at the given day (today by default) that have activities. */
    private JSONObject activityDays(Req r) {
        String from = r.p("date").length() >= 10 ? r.p("date").substring(0, 10) : Store.day(0);
        Date start = parseDay(from);
        if (start == null) {
            throw new Refusal(400, "日期格式不正确");
        }
        Calendar c = Calendar.getInstance();
        c.setTime(start);
        c.add(Calendar.DAY_OF_MONTH, 6);
        String to = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        JSONArray days = new JSONArray();
        for (JSONObject a : upcoming(from)) {
            String day = a.getString("date");
            if (day.compareTo(to) <= 0 && !days.contains(day)) {
                days.add(day);
            }
        }
        return ok("获取成功", days);
    }

    private int sold(String activityId, String userId) {
        int n = 0;
        for (JSONObject order : st.orders) {
            if (activityId.equals(order.getString("activityId")) && (userId == null || userId.equals(order.getString("userId")))) {
                n++;
            }
        }
        return n;
    }

    private JSONObject activityDetail(Req r) {
        JSONObject a = st.activities.get(r.id);
        if (a == null) {
            throw new Refusal(404, "活动不存在");
        }
        String userId = r.p("userId");
        JSONObject org = st.orgs.get(s(a, "orgId"));
        String attentionNum = String.valueOf(st.followers("act", r.id));
        boolean applied = userId.length() > 0 && sold(r.id, userId) > 0;
        boolean over = a.getString("date").compareTo(Store.day(0)) < 0;
        int remain = Integer.parseInt(s(a, "total")) - sold(r.id, null);
        boolean full = remain <= 0;
        String button = over ? "活动已结束" : applied ? "已报名" : full ? "名额已满" : "立即报名";
        JSONObject detail = o("activityId", a.get("activityId"), "activityTitle", a.get("activityTitle"),
                "activityImg", a.get("activityImg"), "activityContent", a.get("activityContent"),
                "activityAddr", a.get("activityAddr"), "payType", payType(a), "orgId", a.get("orgId"),
                "orgName", s(org, "orgName"), "orgIntro", s(org, "orgIntro"), "orgLogo", s(org, "orgLogo"),
                "orgPhone", s(org, "orgPhone"), "jointTime", jointTime(a), "attentionNum", attentionNum,
                "shareNum", a.get("shareNum"), "startEnd", jointTime(a) + " 至 " + s(a, "endTime"),
                "applyOption", a.get("applyOption"), "attentionOrg", st.follows(userId, "org", s(a, "orgId")) ? "1" : "0");
        JSONObject other = o("apply", applied ? "1" : "0", "attentionActivity", st.follows(userId, "act", r.id) ? "1" : "0",
                "attentionNum", attentionNum, "isSkip", !over && !full && !applied ? "1" : "0", "buttonMessage", button);
        JSONObject ticket = o("ticketName", a.get("ticketName"), "oneLimit", a.get("oneLimit"), "price", a.get("price"),
                "remain", String.valueOf(remain));
        return ok("获取成功", o("detail", detail, "other", other, "ticket", ticket));
    }

    private JSONObject signUp(Req r) {
        JSONObject u = patient(r);
        JSONObject a = st.activities.get(r.need("activityId", "活动"));
        if (a == null) {
            throw new Refusal(404, "活动不存在");
        }
        String name = r.need("activityUser", "报名人姓名");
        String phone = phone(r.need("activityPhone", "手机号"));
        int sum = r.p("sum").matches("\\d{1,3}") ? Integer.parseInt(r.p("sum")) : 0;
        if (sum < 1) {
            throw new Refusal(400, "报名数量不正确");
        }
        String id = a.getString("activityId");
        int limit = Integer.parseInt(s(a, "oneLimit"));
        if (a.getString("date").compareTo(Store.day(0)) < 0) {
            throw new Refusal(409, "活动已结束");
        } else if (sold(id, u.getString("userId")) + sum > limit) {
            throw new Refusal(409, "每人限报" + limit + "张");
        } else if (sold(id, null) + sum > Integer.parseInt(s(a, "total"))) {
            throw new Refusal(409, "名额已满");
        }
        JSONArray orders = new JSONArray();
        for (int i = 0; i < sum; i++) {
            JSONObject order = o("orderId", Store.now("yyyyMMdd") + st.nextId(), "activityId", id, "userId", u.get("userId"),
                    "money", r.p("money").length() > 0 ? r.p("money") : a.get("price"), "activityUser", name,
                    "activityPhone", phone, "ticketName", a.get("ticketName"), "time", Store.now("yyyy-MM-dd HH:mm:ss"));
            st.orders.add(order);
            orders.add(order);
        }
        JSONObject org = st.orgs.get(s(a, "orgId"));
        notify(u.getString("userId"), "2", "报名成功：" + a.getString("activityTitle"),
                "您已成功报名，活动时间" + jointTime(a) + "，地点" + s(a, "activityAddr") + "。");
        return ok("报名成功", o("activityId", id, "activityTitle", a.get("activityTitle"), "activityAddr", a.get("activityAddr"),
                "jointTime", jointTime(a), "payType", payType(a), "orgName", s(org, "orgName"), "orders", orders));
    }

    // ---------------------------------------------------------------- relatives

    private JSONObject friend(Req r, String friendId) {
        return owned(st.users, friendId, "ownerId", patient(r).getString("userId"), "亲友不存在");
    }

    private JSONObject friendOut(JSONObject f) {
        return o("friendId", f.get("userId"), "userName", f.get("userName"), "userPic", f.get("userPic"),
                "birthday", f.get("birthday"), "sex", f.get("sex"), "idNum", f.get("idNum"), "height", f.get("height"),
                "weight", f.get("weight"), "blood", f.get("blood"), "smoking", f.get("smoking"), "userPy", initials(s(f, "userName")));
    }

    private JSONObject friendList(Req r) {
        String userId = patient(r).getString("userId");
        JSONArray list = new JSONArray();
        for (JSONObject f : st.users.values()) {
            if (userId.equals(f.getString("ownerId"))) {
                list.add(friendOut(f));
            }
        }
        return ok("获取成功", list);
    }

    private JSONObject addFriend(Req r) {
        String userId = patient(r).getString("userId");
        String name = r.need("userName", "亲友姓名");
        if (name.length() > 20) {
            throw new Refusal(400, "姓名长度应为1-20个字");
        }
        return ok("添加成功", friendOut(newUser(name, userId)));
    }

    private JSONObject deleteFriend(Req r) {
        JSONObject f = friend(r, r.id);
        st.users.remove(f.getString("userId"));
        return ok("删除成功", new JSONObject());
    }

    /** The relative gets an account of its own: its userId and a new password, shown once. */
    private JSONObject unbindFriend(Req r) {
        JSONObject f = friend(r, r.need("friendId", "亲友"));
        String pwd = String.format("%06d", random.nextInt(1000000));
        f.put("ownerId", "");
        f.put("password", Store.md5(pwd));
        return ok("解绑成功，请牢记账号和密码", o("userAccount", f.get("userId"), "userPwd", pwd));
    }

    // ---------------------------------------------------------------- referrals

    private JSONObject actor(Req r, boolean doctorSide) {
        return doctorSide ? doctor(r, "userId") : patient(r);
    }

    private boolean mine(JSONObject t, JSONObject actor, boolean doctorSide) {
        if (doctorSide) {
            return actor.getString("docId").equals(t.getString("applicantId")) || actor.getString("hospId").equals(t.getString("hospId"));
        }
        String id = actor.getString("userId");
        return id.equals(t.getString("applicantId")) || id.equals(t.getString("sickId"))
                || (s(actor, "userPhone").length() > 0 && s(actor, "userPhone").equals(t.getString("sickPhone")));
    }

    private List<JSONObject> transfersOf(JSONObject actor, boolean doctorSide) {
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (JSONObject t : st.transfers.values()) {
            if (mine(t, actor, doctorSide)) {
                list.add(0, t);
            }
        }
        return list;
    }

    private String status(JSONObject t) {
        String status = t.getString("status");
        return PENDING.equals(status) && Store.day(0).compareTo(t.getString("expireTime")) > 0 ? "已过期" : status;
    }

    private JSONObject referralHospitals(Req r, boolean doctorSide) {
        JSONObject actor = actor(r, doctorSide);
        JSONArray list = new JSONArray();
        for (JSONObject h : st.hospitals.values()) {
            if ("3".equals(h.getString("hospLevel")) && !h.getString("hospId").equals(s(actor, "hospId"))) {
                list.add(o("hospId", h.get("hospId"), "hospName", h.get("hospName"), "hospRank", h.get("hospRank"),
                        "hospAddr", h.get("hospAddr")));
            }
        }
        return ok("获取成功", list);
    }

    private JSONObject sickOut(JSONObject t) {
        return o("applyId", t.get("applyId"), "status", status(t), "sickName", t.get("sickName"), "sex", t.get("sex"),
                "age", age(t), "sickPhone", t.get("sickPhone"), "sickId", t.get("sickId"), "expireTime", t.get("expireTime"),
                "applyTime", t.get("applyTime"), "hospId", t.get("hospId"), "hospName", s(st.hospitals.get(t.getString("hospId")), "hospName"),
                "cundocName", t.get("cundocName"), "userIdCard", t.get("userIdCard"), "userAddr", t.get("userAddr"),
                "primaryDiagnosis", t.get("primaryDiagnosis"), "transferReason", t.get("transferReason"));
    }

    private JSONObject transferList(Req r, boolean doctorSide) {
        JSONObject actor = actor(r, doctorSide);
        String day = r.p("applyTime");
        String name = r.p("sickName");
        JSONArray list = new JSONArray();
        for (JSONObject t : transfersOf(actor, doctorSide)) {
            if ((day.length() == 0 || t.getString("applyTime").startsWith(day)) && t.getString("sickName").contains(name)) {
                list.add(sickOut(t));
            }
        }
        return ok("获取成功", o("count", String.valueOf(list.size()), "pages", "1", "sicklist", list));
    }

    private JSONObject applyTransfer(Req r, boolean doctorSide) {
        JSONObject actor = actor(r, doctorSide);
        if (doctorSide && !"cundoc".equals(actor.getString("userType"))) {
            throw new Refusal(403, "暂不支持转诊");
        }
        String name = r.need("userName", "患者姓名");
        String phone = phone(r.need("userPhone", "手机号"));
        String sex = r.p("sex");
        if (!sex.matches("[0129]")) {
            throw new Refusal(400, "请选择患者性别");
        }
        JSONObject hosp = st.hospitals.get(r.need("hospId", "转诊医院"));
        if (hosp == null) {
            throw new Refusal(404, "医院不存在");
        }
        String idCard = r.p("userIdCard");
        if (idCard.length() > 0 && !idCard.matches("\\d{17}[\\dXx]|\\d{15}")) {
            throw new Refusal(400, "身份证号格式不正确");
        }
        String id = st.nextId();
        JSONObject sick = st.userByPhone(phone);
        String applicantId = doctorSide ? actor.getString("docId") : actor.getString("userId");
        JSONObject t = o("applyId", id, "applicantId", applicantId,
                "hospId", hosp.get("hospId"), "sickName", name, "sex", sex, "age", r.p("age"), "sickPhone", phone,
                "sickId", sick == null ? "" : sick.get("userId"), "userIdCard", idCard.toUpperCase(), "userAddr", r.p("userAddr"),
                "primaryDiagnosis", r.p("primaryDiagnosis"), "transferReason", r.p("transferReason"),
                "cundocName", r.p("cundocName").length() > 0 ? r.p("cundocName") : s(actor, doctorSide ? "docName" : "userName"),
                "cundocPhone", s(actor, doctorSide ? "phone" : "userPhone"), "cundocSex", s(actor, "sex"),
                "HISid", s(hosp, "hospCode") + "-" + id, "applyTime", Store.now("yyyy-MM-dd HH:mm:ss"),
                "expireTime", Store.day(7), "status", PENDING);
        st.transfers.put(id, t);
        if (sick != null) {
            notify(sick.getString("userId"), "4", "转诊提醒", t.getString("cundocName") + "为您提交了转往" + hosp.getString("hospName")
                    + "的转诊申请（转诊号" + id + "），请在" + t.getString("expireTime") + "前就诊。");
        }
        return ok("转诊申请已提交", sickOut(t));
    }

    private JSONObject handleTransfer(Req r, boolean doctorSide) {
        JSONObject actor = actor(r, doctorSide);
        JSONObject t = st.transfers.get(r.id);
        if (t == null || !mine(t, actor, doctorSide)) {
            throw new Refusal(404, "转诊单不存在");
        }
        String status = status(t);
        if (!PENDING.equals(status)) {
            throw new Refusal(409, "该转诊单" + status + "，无法操作");
        }
        String actorId = doctorSide ? actor.getString("docId") : actor.getString("userId");
        String message;
        if (actorId.equals(t.getString("applicantId"))) {
            t.put("status", "已取消");
            message = "转诊已取消";
        } else if (doctorSide && actor.getString("hospId").equals(t.getString("hospId"))) {
            t.put("status", "已通过");
            message = "转诊已通过";
        } else {
            throw new Refusal(403, "无权处理该转诊单");
        }
        return ok(message, sickOut(t));
    }

    private JSONObject referralRecords(Req r, boolean doctorSide) {
        JSONObject actor = actor(r, doctorSide);
        JSONArray list = new JSONArray();
        for (JSONObject t : transfersOf(actor, doctorSide)) {
            JSONObject hosp = st.hospitals.get(t.getString("hospId"));
            list.add(o("applyId", t.get("applyId"), "cundocPhone", t.get("cundocPhone"), "hospital", s(hosp, "hospName"),
                    "name", t.get("sickName"), "HISid", t.get("HISid"), "sex", t.get("sex"), "birthday", birthday(t),
                    "status", status(t), "expireTime", t.get("expireTime"), "doctorid", t.get("applicantId"),
                    "hospitalUnicode", s(hosp, "hospCode"), "sickId", t.get("sickId"), "sickPhone", t.get("sickPhone"),
                    "cundocSex", t.get("cundocSex"), "cundocName", t.get("cundocName")));
        }
        return ok("获取成功", o("pages", "1", "count", String.valueOf(list.size()), "cundoclist", list));
    }

    /** Birthday from the form (sent as "age" when it is a date) or from the ID card number. */
    private String birthday(JSONObject t) {
        if (parseDay(s(t, "age")) != null) {
            return t.getString("age");
        }
        String card = s(t, "userIdCard");
        return card.length() == 18 ? card.substring(6, 10) + "-" + card.substring(10, 12) + "-" + card.substring(12, 14) : "";
    }

    private String age(JSONObject t) {
        if (s(t, "age").matches("\\d{1,3}")) {
            return t.getString("age");
        }
        Date born = parseDay(birthday(t));
        if (born == null) {
            return "";
        }
        Calendar b = Calendar.getInstance();
        b.setTime(born);
        Calendar now = Calendar.getInstance();
        int years = now.get(Calendar.YEAR) - b.get(Calendar.YEAR);
        if (now.get(Calendar.DAY_OF_YEAR) < b.get(Calendar.DAY_OF_YEAR)) {
            years--;
        }
        return String.valueOf(Math.max(years, 0));
    }

    // ---------------------------------------------------------------- uploads of the evaluate form

    private JSONObject evaluate(Req r) {
        if (r.uploads.isEmpty()) {
            throw new Refusal(400, "请选择图片");
        }
        JSONArray urls = new JSONArray();
        for (byte[] data : r.uploads.values()) {
            String key = "evaluate/" + etag(data);
            st.files.put(key, data);
            urls.add("http://cdn-bucket.example/" + key);
        }
        return ok("评价成功", o("images", urls, "user_type", r.p("user_type")));
    }

    // ---------------------------------------------------------------- helpers

    /** The record with this id whose ownerField is userId; else a 404 with the given message. */
    private static JSONObject owned(Map<String, JSONObject> records, String id, String ownerField, String userId,
                                    String missing) {
        JSONObject rec = records.get(id);
        if (rec == null || !userId.equals(rec.getString(ownerField))) {
            throw new Refusal(404, missing);
        }
        return rec;
    }

    static JSONObject ok(String message, Object data) {
        return o("code", 200, "message", message, "data", data);
    }

    private static String phone(String v) {
        if (!v.matches("1\\d{10}")) {
            throw new Refusal(400, "手机号格式不正确");
        }
        return v;
    }

    private static Date parseDay(String v) {
        if (v == null || !v.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return null;
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        f.setLenient(false);
        try {
            return f.parse(v);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The hash the upload host reports: like Qiniu's etag for small files (0x16 + SHA-1, URL-safe Base64). */
    static String etag(byte[] data) {
        try {
            byte[] sha = MessageDigest.getInstance("SHA-1").digest(data);
            byte[] tagged = new byte[sha.length + 1];
            tagged[0] = 0x16;
            System.arraycopy(sha, 0, tagged, 1, sha.length);
            return Base64.getUrlEncoder().encodeToString(tagged);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static final int[] GB_SECTIONS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212, 3472,
            3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final String GB_LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    /** Pinyin initials of a name ("张三" gives "ZS"); letters stay, other characters give "#". */
    static String initials(String name) {
        StringBuilder sb = new StringBuilder();
        for (char c : name.toCharArray()) {
            if (c < 128) {
                sb.append(Character.isLetter(c) ? Character.toUpperCase(c) : '#');
                continue;
            }
            char letter = '#';
            try {
                byte[] b = String.valueOf(c).getBytes(Charset.forName("GB2312"));
                int code = ((b[0] & 0xff) - 160) * 100 + ((b[1] & 0xff) - 160);
                for (int i = 0; b.length == 2 && i < GB_LETTERS.length(); i++) {
                    if (code >= GB_SECTIONS[i] && code < GB_SECTIONS[i + 1]) {
                        letter = GB_LETTERS.charAt(i);
                    }
                }
            } catch (Exception e) {
                letter = '#';
            }
            sb.append(letter);
        }
        return sb.length() == 0 ? "#" : sb.toString();
    }
}
