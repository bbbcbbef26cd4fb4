/*
 * Asks for the users that one station of one loan order can be handed to. It carries the same
 * stationId and loanInformationId pair that AssigneeToUserApi holds. Each reply entry is a Bean of
 * id and nickname, and nothing in this class assigns those two fields.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 跟进人列表: the users an order's task can be dispatched to, by task (station) and order.
 */
public final class AssigneeUserApi implements IRequestApi {
    private String stationId;
    private String loanInformationId;

    @Override
    public String getApi() {
        return "blade-loanInformation/assigneeUser/assignee-user-list";
    }

    public AssigneeUserApi setStationId(String stationId) {
        this.stationId = stationId;
        return this;
    }

    public AssigneeUserApi setLoanInformationId(String loanInformationId) {
        this.loanInformationId = loanInformationId;
        return this;
    }

    public static final class Bean {
        private String id;
        private String nickname;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
