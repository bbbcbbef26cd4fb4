package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 获取当前用户的系统菜单（菜单编码决定可见的功能）
 */
public final class SystemMenuApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-system/menu/routes";
    }

    /** A top-level menu; its code and its children's codes are what the app tests for. */
    public static final class SystemMenuItem {
        private String code;
        private String name;
        private List<Children> children;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<Children> getChildren() {
            return children;
        }
    }

    /** A menu below another, with children of its own. */
    public static final class Children {
        private String code;
        private String name;
        /** The menu's icon address. */
        private String source;
        private List<Children> children;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getSource() {
            return source;
        }

        public List<Children> getChildren() {
            return children;
        }
    }
}
