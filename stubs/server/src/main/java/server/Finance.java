// Finance rules of the stand-in server.
// - An order that reaches the lending nodes (会计审核放款资料, 风控放款审核, 财务放款) has its lending: the first tranche
//   (currentLending 1) of the loan's lending amount, whose payment vouchers are uploaded at those nodes
//   (lendingInformation, as UserAndCarDetailBean reads it).
// - fee/name-list (by deptId): the customers of an agent that a fee can be booked on, each as its order's id
//   (loanInformationId) and the lessee's name.
// - rebate/approval-submit: the customers' rebates applied for (details: id, amount, invoices) leave the list of
//   rebates to apply for (tab 1) for the applied ones (tab 2) with the amount and invoices; the submission itself
//   is kept as any other post-loan submission.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Set;

final class Finance {

    private static final Set<String> LENDING_NODES = Set.of("group_kuaiji_audit_lending_data",
            "group_fengkong_grant_amount_audit", "caiwu_grant_amount_audit_end");

    private final StubServer server;

    Finance(StubServer server) {
        this.server = server;
    }

    /** The answer to a finance request, or null when the path is none of them. */
    JsonObject answer(String method, String path, JsonObject fields, JsonObject user) {
        for (JsonObject order : server.collection(Workflow.ORDERS)) {
            lendingOf(order);
        }
        if (path.equals("blade-loanPost/fee/name-list")) {
            return server.ok(customers(StubServer.text(fields.get("deptId"))));
        }
        if (path.equals("blade-loanPost/rebate/approval-submit") && !"GET".equals(method)) {
            applied(fields.get("details"));
        }
        return null;
    }

    /** The lending of an order at a lending node: the first tranche of its lending amount. */
    private void lendingOf(JsonObject order) {
        JsonElement task = order.get("flowableTask");
        String key = task != null && task.isJsonObject() ? StubServer.text(task.getAsJsonObject().get("taskDefinitionKey")) : null;
        if (key == null || !LENDING_NODES.contains(key) || (order.has("lendingInformation") && order.get("lendingInformation").isJsonObject())) {
            return;
        }
        JsonElement loan = order.get("loanInformation");
        JsonElement amount = loan != null && loan.isJsonObject() ? loan.getAsJsonObject().get("lendingAmount") : null;
        JsonObject current = new JsonObject();
        current.addProperty("id", server.newId());
        current.add("lendingAmount", amount);
        current.add("paymentVoucherUrlList", new JsonArray());
        JsonObject tranche = current.deepCopy();
        tranche.addProperty("lending", 1);
        tranche.add("needLendingAmount", amount);
        tranche.addProperty("status", 0);
        JsonArray tranches = new JsonArray();
        tranches.add(tranche);
        JsonObject lending = new JsonObject();
        lending.addProperty("currentLending", 1);
        lending.add("currentLendingInformation", current);
        lending.add("lendingInformationList", tranches);
        order.add("lendingInformation", lending);
    }

    /** The rebates applied for are applied (tab 2), with the amount and the invoices. */
    private void applied(JsonElement details) {
        if (details == null || !details.isJsonArray()) {
            return;
        }
        for (JsonElement d : details.getAsJsonArray()) {
            JsonObject detail = d.getAsJsonObject();
            JsonObject rebate = server.find("blade-loanPost/rebate", String.valueOf(StubServer.text(detail.get("id"))));
            if (rebate != null) {
                rebate.addProperty("tab", 2);
                rebate.addProperty("applyStatus", 1);
                rebate.addProperty("selectable", 0);
                rebate.add("applyAmount", detail.get("amount"));
                rebate.add("invoices", detail.get("invoices"));
            }
        }
    }

    /** The agent's customers on the books (post-loan records of its department). */
    private JsonArray customers(String deptId) {
        JsonArray result = new JsonArray();
        for (JsonObject loan : server.collection(Workflow.POST_LOANS)) {
            if (deptId == null || deptId.equals(StubServer.text(loan.get("businessDeptId")))) {
                JsonObject person = new JsonObject();
                person.add("id", loan.get("loanInformationId"));
                person.add("name", loan.get("lesseeName"));
                person.add("title", loan.get("lesseeName"));
                result.add(person);
            }
        }
        return result;
    }
}
