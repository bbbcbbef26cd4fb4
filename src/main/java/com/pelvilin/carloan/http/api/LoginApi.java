/*
 * Builds the token request sent at sign-in and holds its reply. getType makes the library send the
 * fields as a form body rather than JSON, the chained setters fill user name, password, grant
 * type, tenant, scope, account type and push token, and the reply is read into Bean. Bean's
 * accessors expose the token pair, user and department details and any error code and description.
 * No field is validated here.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final  class LoginApi implements IRequestApi, IRequestType {
    private String username;//	用户名
    private String password;//	密码


    @Override
    public String getApi() {
        return "blade-auth/oauth/token";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    /**
     * String.valueOf turns null into the text null, so a null input encodes to that text instead
     * of failing. UTF-8 support is required on every Java platform, so the catch only rewraps the
     * checked exception as an unchecked one.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public LoginApi setGrantType(String grantType) {
        this.grant_type = grantType;
        return this;
    }

    public LoginApi setPassword(String password) {
        this.password = password;
        return this;
    }

    public LoginApi setScope(String scope) {
        this.scope = scope;
        return this;
    }

    public LoginApi setTenantId(String tenantId) {
        this.tenantId = tenantId;
        return this;
    }

    public LoginApi setType(String type) {
        this.type = type;
        return this;
    }

    public LoginApi setUsername(String username) {
        this.username = username;
        return this;
    }

    /**
     * Stores the push-service token as given, null included.
     */
    public LoginApi setYoumengToken(String youmengToken) {
        this.youmengToken = youmengToken;
        return this;
    }

    /**
     * These fields are declared after the setters that write them; declaration order has no effect
     * on instance fields.
     */
    private String youmengToken;//友盟推送token
    /**
     * grant_type keeps its underscore while its setter is named setGrantType.
     */
    private String grant_type;//	授权类型
    private String tenantId;//	租户
    private String scope;//	作用域
    private String type;//	账户类型

    /**
     * Login reply. Field names use underscores and accessors use camel case; each accessor maps to
     * its matching field, e.g. getAccessToken returns access_token.
     */
    public static final class Bean {
        private String deptName;
        private String access_token;
        private String error_description;
        private String token_type;
        private String user_id;
        private String dept_id;
        private String user_name;
        private String nick_name;
        private String real_name;
        private String phone;
        private String role_name;
        /**
         * token and access_token are separate fields, each with its own accessors.
         */
        private String token;

        /**
         * Primitive, so a reply without a code yields 0.
         */
        private int error_code;

        // always null; the description is read through getErrorDescription()
        public String getError_description() {
            return null;
        }

        public void setTokenType(String tokenType) {
            this.token_type = tokenType;
        }

        public void setUserId(String userId) {
            this.user_id = userId;
        }

        public void setUserName(String userName) {
            this.user_name = userName;
        }


        public String getAccessToken() {
            return access_token;
        }

        /**
         * Declared midway through the class, but an ordinary field with a normal getter and
         * setter.
         */
        private String businessUserCode;

        public String getBusinessUserCode() {
            return businessUserCode;
        }

        public void setBusinessUserCode(String businessUserCode) {
            this.businessUserCode = businessUserCode;
        }

        public String getDeptName() {
            return deptName;
        }
        public String getDeptId() {
            return dept_id;
        }

        public int getErrorCode() {
            return error_code;
        }

        public String getErrorDescription() {
            return error_description;
        }

        public String getNickName() {
            return nick_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getRealName() {
            return real_name;
        }

        public String getRoleName() {
            return role_name;
        }

        public String getToken() {
            return token;
        }

        public String getTokenType() {
            return token_type;
        }

        public String getUserId() {
            return user_id;
        }

        public String getUserName() {
            return user_name;
        }

        public void setAccessToken(String accessToken) {
            this.access_token = accessToken;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setDeptId(String deptId) {
            this.dept_id = deptId;
        }

        public void setErrorCode(int errorCode) {
            this.error_code = errorCode;
        }

        public void setErrorDescription(String errorDescription) {
            this.error_description = errorDescription;
        }

        public void setNickName(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRealName(String realname) {
            this.real_name = realname;
        }

        public void setRoleName(String roleName) {
            this.role_name = roleName;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
