// Stand-in server: a decision of the approval centre (ApprovalDetailAty).
//   blade-flowable/approval-submit   id, type (resolve or refuse), remark: the approval is handled (status 1, no
//                                    longer pending) with that result and remark; its kind (type 1..4, which the
//                                    home counts read) stays
package server;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

final class Approvals {

    static final String SUBMIT_PATH = "blade-flowable/approval-submit";

    private Approvals() {
    }

    /** The answer to a decision, or null when the path is another. */
    static JsonObject answer(StubServer server, String path, JsonObject fields, List<JsonObject> approvals) {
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
}
