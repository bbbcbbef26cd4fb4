// Stand-in server: a decision of the approval centre (ApprovalDetailAty).
//   blade-flowable/approval-submit   id, type (resolve or refuse), remark: the approval is handled (status 1, no
//                                    longer pending) with that result and remark; its kind (type 1..4, which the
//                                    home counts read) stays
//   blade-flowable/approval-detail   an approval by its id, or by the loan it is about (loanPostId: the fine-waiver
//                                    list hands on its row's loan id); the open one of the loan first
//   blade-flowable/audit-submit      the decision on it (auditType pass or unpass): handled, and the fine-waiver
//                                    rows of its loan show the result (passed)
//   blade-flowable/approval-page     the approval centre's list by secTab: 1 待处理 (open, untaken), 2 处理中 (open,
//                                    taken), 3 已处理 (handled); of the kind asked (type)
//   blade-loanPost/overdueFine/approval-page   the home tiles' lists: the rows of the kind asked (businessType
//                                    1 业务, 2 贷款, 3 资料) by tabIndex: 1 待审核 the open ones (as the tiles count
//                                    them), 2 已审核 the decided ones, 3 已发起 the user's own
package server;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

final class Approvals {

    static final String SUBMIT_PATH = "blade-flowable/approval-submit";

    private Approvals() {
    }

    /** The answer to a decision, or null when the path is another. */
    static JsonObject answer(StubServer server, String path, JsonObject fields, List<JsonObject> approvals, JsonObject user) {
        String asked = StubServer.text(fields.get("id"));
        switch (path) {
            case "blade-flowable/approval-detail": {
                JsonObject approval = approvalOf(approvals, asked);
                return approval == null ? null : server.ok(approval);
            }
            case "blade-flowable/audit-submit":
                return decide(server, approvalOf(approvals, asked), "pass".equals(StubServer.text(fields.get("auditType"))), fields);
            case "blade-flowable/approval-page": {
                List<JsonObject> rows = new java.util.ArrayList<>();
                String tab = String.valueOf(StubServer.text(fields.get("secTab")));
                for (int i = approvals.size() - 1; i >= 0; i--) {
                    JsonObject a = approvals.get(i);
                    String at = "1".equals(StubServer.text(a.get("status"))) ? "3" : open(a) ? "1" : "2";
                    String type = StubServer.text(fields.get("type"));
                    if ((tab.equals("null") || tab.equals(at)) && (type == null || type.equals(StubServer.text(a.get("type"))))) {
                        rows.add(a);
                    }
                }
                return server.ok(server.page(rows, "approval-page", fields));
            }
            case "blade-loanPost/overdueFine/approval-page": {
                List<JsonObject> rows = new java.util.ArrayList<>();
                List<JsonObject> all = server.collection("blade-loanPost/overdueFine");
                String type = StubServer.text(fields.get("businessType"));
                String tab = String.valueOf(StubServer.text(fields.get("tabIndex")));
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject r = all.get(i);
                    boolean kind = type == null || type.equals("0") || type.equals(StubServer.text(r.get("businessType")));
                    boolean open = r.get("passed") == null || r.get("passed").isJsonNull();
                    boolean mine = String.valueOf(StubServer.text(user.get("user_id"))).equals(StubServer.text(r.get("createUser")));
                    if (kind && (tab.equals("2") ? !open : tab.equals("3") ? mine : open)) {
                        rows.add(r);
                    }
                }
                return server.ok(server.page(rows, "approval-page", fields));
            }
            default:
                break;
        }
        if (!path.equals(SUBMIT_PATH)) {
            return null;
        }
        String id = StubServer.text(fields.get("id"));
        String result = StubServer.text(fields.get("type"));
        if (!"resolve".equals(result) && !"refuse".equals(result)) {
            return server.envelope(400, "审批结果不正确", JsonNull.INSTANCE);
        }
        for (JsonObject approval : approvals) {
            if (id != null && id.equals(StubServer.text(approval.get("id")))) {
                if (!"0".equals(StubServer.text(approval.get("status")))) {
                    return server.envelope(400, "该审批已处理", JsonNull.INSTANCE);
                }
                approval.addProperty("status", 1);
                approval.addProperty("pending", false);
                approval.addProperty("result", result);
                approval.add("remark", fields.get("remark"));
                return server.ok(JsonNull.INSTANCE);
            }
        }
        return server.envelope(400, "记录不存在: " + id, JsonNull.INSTANCE);
    }

    /** An approval by its id, else the loan's (loanPostId), an open one before a handled one. */
    private static JsonObject approvalOf(List<JsonObject> approvals, String id) {
        JsonObject found = null;
        for (JsonObject a : approvals) {
            if (id != null && id.equals(StubServer.text(a.get("id")))) {
                return a;
            }
            if (id != null && id.equals(StubServer.text(a.get("loanPostId"))) && (found == null || !"1".equals(StubServer.text(a.get("status"))))) {
                found = a;
            }
        }
        return found;
    }

    /** Open and taken by no one yet (pending). */
    private static boolean open(JsonObject approval) {
        return approval.get("pending") == null || approval.get("pending").isJsonNull() || approval.get("pending").getAsBoolean();
    }

    private static JsonObject decide(StubServer server, JsonObject approval, boolean passed, JsonObject fields) {
        if (approval == null) {
            return server.envelope(400, "记录不存在: " + StubServer.text(fields.get("id")), JsonNull.INSTANCE);
        }
        approval.addProperty("status", 1);
        approval.addProperty("pending", false);
        approval.addProperty("passed", passed);
        approval.add("remark", fields.get("remark"));
        for (JsonObject row : server.collection("blade-loanPost/overdueFine")) {
            if (String.valueOf(StubServer.text(approval.get("loanPostId"))).equals(StubServer.text(row.get("loanPostId")))
                    || String.valueOf(StubServer.text(approval.get("id"))).equals(StubServer.text(row.get("loanPostId")))) {
                row.addProperty("passed", passed);
            }
        }
        return server.ok(new com.google.gson.JsonArray());
    }
}
