// Rules of the stand-in server for the list modes of LoanListFragment:
//   blade-loanPost/loan/set-car-first-number   the car-number dialog of the violation, insurance and GPS lists:
//                                 sets the plate (carFirstNumber) on the listed record pageListId names
package server;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class LoanLists {

    static final String SET_CAR_NUMBER = "blade-loanPost/loan/set-car-first-number";

    private final StubServer server;

    LoanLists(StubServer server) {
        this.server = server;
    }

    /** The answer to a list-mode request, or null when the path is none of them. */
    JsonObject answer(String path, JsonObject fields) {
        if (!path.equals(SET_CAR_NUMBER)) {
            return null;
        }
        String plate = StubServer.text(fields.get("carFirstNumber"));
        String id = StubServer.text(fields.get("pageListId"));
        JsonObject record = id == null ? null : server.find("", id);
        if (plate == null || plate.isEmpty()) {
            return server.envelope(400, "请输入车牌号", JsonNull.INSTANCE);
        }
        if (record == null) {
            return server.envelope(400, "记录不存在: " + id, JsonNull.INSTANCE);
        }
        // the violation rows read plateNo, the others plateNumber
        record.addProperty(record.has("plateNo") ? "plateNo" : "plateNumber", plate);
        return server.ok(JsonNull.INSTANCE);
    }
}
