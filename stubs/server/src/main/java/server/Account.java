// Stand-in server: the password change of the "me" page and the new password of the forgotten-password screen.
//   blade-system/user/update-password   logged in, with oldPassword: checks it, then sets newPassword (which
//                                       newPassword1 must repeat); without oldPassword, with phone and code: checks
//                                       the code sent to that phone, then sets password for that phone's user
package server;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;

final class Account {

    static final String PASSWORD_PATH = "blade-system/user/update-password";

    private Account() {
    }

    /** user is the logged-in user, or null; users and codes are the server's tables. */
    static JsonObject password(StubServer server, JsonObject fields, JsonObject user,
                               Map<String, JsonObject> users, Map<String, String> codes) {
        synchronized (server) {
            String phone = text(fields, "phone");
            if (text(fields, "oldPassword") == null && phone != null) {
                String code = text(fields, "code");
                if (code == null || !code.equals(codes.get(phone))) {
                    return server.envelope(400, "验证码错误", JsonNull.INSTANCE);
                }
                for (JsonObject u : users.values()) {
                    if (phone.equals(StubServer.text(u.get("phone")))) {
                        user = u;
                    }
                }
                if (user == null || text(fields, "password") == null) {
                    return server.envelope(400, user == null ? "该手机号未注册" : "请输入密码", JsonNull.INSTANCE);
                }
                codes.remove(phone);
                user.addProperty("password", text(fields, "password"));
                return server.ok(JsonNull.INSTANCE);
            }
            if (user == null) {
                return server.envelope(401, "请求未授权", JsonNull.INSTANCE);
            }
            String newPassword = text(fields, "newPassword");
            if (!StubServer.passwordMatches(StubServer.text(user.get("password")), text(fields, "oldPassword"))) {
                return server.envelope(400, "原密码不正确", JsonNull.INSTANCE);
            }
            if (newPassword == null || !newPassword.equals(text(fields, "newPassword1"))) {
                return server.envelope(400, "两次输入的新密码不一致", JsonNull.INSTANCE);
            }
            user.addProperty("password", newPassword);
            return server.ok(JsonNull.INSTANCE);
        }
    }

    private static String text(JsonObject fields, String key) {
        String value = fields.has(key) ? StubServer.text(fields.get(key)) : null;
        return value == null || value.isEmpty() || "null".equals(value) ? null : value;
    }
}
