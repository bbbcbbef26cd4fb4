/*
 * Fetches one page of the user's submitted questions: setPage picks the page, the page size is
 * fixed at ten, and the reply's Bean holds that page's records and the overall total.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import com.pelvilin.carloan.http.response.TimesBean;

import java.util.List;

/**
 * 反馈记录: the questions the user has submitted, with their pictures and the replies.
 */
public final class QuestionListApi implements IRequestApi {

    /**
     * Stays 0 until setPage is called, and in that case 0 is what goes out.
     */
    private int current;
    /**
     * There is no setter, so every request asks for ten records; loading more means calling
     * setPage with the next page number.
     */
    private int size = 10;

    @Override
    public String getApi() {
        return "yourong-app/question/page";
    }

    public QuestionListApi setPage(int page) {
        this.current = page;
        return this;
    }

    public static final class Bean {
        private List<Record> records;
        private int total;

        public List<Record> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }
    }

    /** One question: its detail, when, its status (1 待处理, 2 已处理), pictures and replies. */
    public static final class Record {
        private String id;
        private String content;
        private String createTime;
        /**
         * A primitive int, so a reply without status reads as 0, which matches neither listed
         * value.
         */
        private int status;
        private List<TimesBean> images;
        /**
         * Null when the reply omits the array, the same as images.
         */
        private List<Feedback> feedbacks;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getStatus() {
            return status;
        }

        public List<TimesBean> getImages() {
            return images;
        }

        public List<Feedback> getFeedbacks() {
            return feedbacks;
        }
    }

    /** A reply to the question. */
    public static final class Feedback {
        private String content;
        private String createTime;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
