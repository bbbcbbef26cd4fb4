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
//   blade-flowable/complaint-settlement/apply-submit   投诉结清 of the complaint whose order is linkedOrder: an open
//                                    approval (apply_for_complaint_settlement, the amounts as its businessData) with its
//                                    row on the 贷款 tile's list; the complaint goes to 审核中 (status 1), and the
//                                    decision moves it to 已处理 (2, passed) or back to 待处理 (0)
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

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
            case "blade-flowable/complaint-settlement/apply-submit":
                return complaintSettlement(server, fields, approvals, user);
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

    private static JsonObject complaintSettlement(StubServer server, JsonObject fields, List<JsonObject> approvals, JsonObject user) {
        String order = StubServer.text(fields.get("linkedOrder"));
        JsonObject complaint = null;
        for (JsonObject c : server.collection("blade-loanPost/complaint")) {
            if (order != null && (order.equals(StubServer.text(c.get("businessCode"))) || order.equals(StubServer.text(c.get("number"))))) {
                complaint = c;
            }
        }
        if (complaint == null) {
            return server.envelope(400, "关联单号不存在: " + order, JsonNull.INSTANCE);
        }
        if ("1".equals(StubServer.text(complaint.get("status")))) {
            return server.envelope(400, "该投诉结清审核中", JsonNull.INSTANCE);
        }
        Date now = new Date();
        String id = server.newId();
        JsonObject data = fields.deepCopy();
        data.addProperty("flowId", id);
        data.add("complaintId", complaint.get("id"));
        data.add("loanInformationId", complaint.get("loanInformationId"));
        data.add("number", complaint.get("number"));
        data.add("deptName", complaint.get("businessDeptName"));
        // the detail shows the overdue fine as the flow's amount
        data.add("amount", fields.get("overdueFineAmount"));
        JsonObject approval = new JsonObject();
        approval.addProperty("id", id);
        approval.add("loanPostId", complaint.get("loanPostId"));
        approval.add("number", complaint.get("number"));
        approval.addProperty("title", "投诉结清");
        approval.addProperty("flowKey", "apply_for_complaint_settlement");
        approval.add("deptName", complaint.get("businessDeptName"));
        approval.add("applicantName", user.get("real_name"));
        approval.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(now));
        approval.addProperty("type", 2);
        approval.addProperty("status", 0);
        approval.addProperty("pending", true);
        approval.add("businessData", data);
        approvals.add(approval);
        JsonObject row = new JsonObject();
        row.addProperty("id", server.newId());
        row.addProperty("businessType", 2);
        row.addProperty("loanPostId", id);
        row.addProperty("flowTitle", "投诉结清");
        row.addProperty("processDefinitionKey", "apply_for_complaint_settlement");
        row.add("number", complaint.get("number"));
        row.add("deptName", complaint.get("businessDeptName"));
        row.addProperty("date", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(now));
        row.add("customerName", complaint.get("lesseeName"));
        row.add("createUser", user.get("user_id"));
        server.collection("blade-loanPost/overdueFine").add(row);
        complaint.addProperty("status", 1);
        JsonArray answer = new JsonArray();
        answer.add(approval);
        return server.ok(answer);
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
        if ("apply_for_complaint_settlement".equals(StubServer.text(approval.get("flowKey")))) {
            String complaintId = StubServer.text(approval.getAsJsonObject("businessData").get("complaintId"));
            JsonObject complaint = complaintId == null ? null : server.find("blade-loanPost/complaint", complaintId);
            if (complaint != null) {
                complaint.addProperty("status", passed ? 2 : 0);
            }
        }
        return server.ok(new com.google.gson.JsonArray());
    }
}
