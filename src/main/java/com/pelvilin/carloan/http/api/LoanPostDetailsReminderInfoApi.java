/*
 * Requests the reminder records of one post-loan order. setLoanPostId and setSource fill the two
 * fields and return this for chaining. The reply, a JSON array, fills Bean with one BeanItem per
 * record, each listing its FileItem attachments.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 贷后详情：催记信息
 */
public final class LoanPostDetailsReminderInfoApi implements IRequestApi {

    /**
     * Both are plain Strings and stay null until their setters run.
     */
    private String loanPostId;
    private String source;

    @Override
    public String getApi() {
        return "v2/blade-loanPost/loan/reminder-info-list";
    }

    public LoanPostDetailsReminderInfoApi setLoanPostId(String loanPostId) {
        this.loanPostId = loanPostId;
        return this;
    }

    public LoanPostDetailsReminderInfoApi setSource(String source) {
        this.source = source;
        return this;
    }

    /**
     * Bean is the list itself, since the reply has no wrapping object.
     */
    public static final class Bean extends ArrayList<BeanItem> {
    }

    /** One record: who did what and when, with its files. */
    public static final class BeanItem {
        private String name;
        private String date;
        private String operateName;
        private String label;
        private String content;
        /**
         * files stays null when a record has no attachment list in the reply, so check it before
         * iterating.
         */
        private List<FileItem> files;

        public String getName() {
            return name;
        }

        public String getDate() {
            return date;
        }

        public String getOperateName() {
            return operateName;
        }

        public String getLabel() {
            return label;
        }

        public String getContent() {
            return content;
        }

        public List<FileItem> getFiles() {
            return files;
        }
    }

    /** An uploaded file: its name and address. */
    public static final class FileItem {
        /**
         * Unlike BeanItem, FileItem has setters, so app code can build or edit one.
         */
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
