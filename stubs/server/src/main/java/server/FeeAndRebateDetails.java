// Detail rules of the stand-in server for the finance lists' rows (rebates and fees).
// - rebate/rebate-detail (by id): the customer's rebate with the figures of its order (loanInformationId): the
//   customer's name, the contract (business code), the amount lent, the lending date and the periods.
// - fee/records-detail (by the id of a fee record): the fees booked on that record's loan, summed by type
//   (a type's name less its 垫付, e.g. 垫付诉讼费 is 诉讼费), under the names of the record page.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

final class FeeAndRebateDetails {

    private static final String[][] FEE_NAMES = {{"违约保证金", "breachDeposit"}, {"违约金", "breachFee"},
            {"滞纳金", "lateFee"}, {"劳务费", "serviceFee"}, {"管理费", "managementFee"}, {"代理费", "agencyFee"},
            {"诉讼费", "litigationFee"}, {"差旅费", "travelFee"}, {"诉讼其他费用", "otherLitigationFee"},
            {"刑案其他费用", "otherCriminalFee"}};

    private FeeAndRebateDetails() {
    }

    /** The answer to one of these details, or null when the path is none of them. */
    static JsonObject answer(StubServer server, String path, JsonObject fields) {
        String id = StubServer.text(fields.get("id"));
        if (path.equals("blade-loanPost/rebate/rebate-detail")) {
            JsonObject rebate = id == null ? null : server.find("blade-loanPost/rebate", id);
            return rebate == null ? server.envelope(400, "记录不存在: " + id, JsonNull.INSTANCE) : server.ok(rebateDetail(server, rebate));
        }
        if (path.equals("blade-loanPost/fee/records-detail")) {
            JsonObject fee = id == null ? null : server.find("blade-loanPost/fee", id);
            return fee == null ? server.envelope(400, "记录不存在: " + id, JsonNull.INSTANCE) : server.ok(feesOfLoan(server, fee));
        }
        return null;
    }

    private static JsonObject rebateDetail(StubServer server, JsonObject rebate) {
        JsonObject detail = rebate.deepCopy();
        detail.add("customerName", rebate.get("name"));
        detail.add("contractNo", rebate.get("businessCode"));
        JsonObject order = server.find(Workflow.ORDERS, String.valueOf(StubServer.text(rebate.get("loanInformationId"))));
        if (order != null) {
            detail.add("loanDate", order.get("lendingTime"));
            JsonElement loan = order.get("loanInformation");
            if (loan != null && loan.isJsonObject()) {
                detail.add("loanAmount", loan.getAsJsonObject().get("lendingAmount"));
                detail.add("period", loan.getAsJsonObject().get("tenancy"));
            }
        }
        return detail;
    }

    private static JsonObject feesOfLoan(StubServer server, JsonObject fee) {
        String loan = StubServer.text(fee.get("loanInformationId"));
        BigDecimal[] sums = new BigDecimal[FEE_NAMES.length];
        for (JsonObject record : server.collection("blade-loanPost/fee")) {
            JsonElement details = record.get("loanFeesDetails");
            if (loan == null || !loan.equals(StubServer.text(record.get("loanInformationId"))) || details == null || !details.isJsonArray()) {
                continue;
            }
            for (JsonElement d : details.getAsJsonArray()) {
                String type = String.valueOf(StubServer.text(d.getAsJsonObject().get("feeTypeName"))).replaceFirst("^垫付", "");
                String amount = StubServer.text(d.getAsJsonObject().get("amount"));
                for (int i = 0; i < FEE_NAMES.length; i++) {
                    if (FEE_NAMES[i][0].equals(type) && amount != null && !amount.isEmpty()) {
                        sums[i] = (sums[i] == null ? BigDecimal.ZERO : sums[i]).add(new BigDecimal(amount));
                    }
                }
            }
        }
        JsonObject result = new JsonObject();
        for (int i = 0; i < FEE_NAMES.length; i++) {
            if (sums[i] != null) {
                result.addProperty(FEE_NAMES[i][1], sums[i].toPlainString());
            }
        }
        return result;
    }
}
