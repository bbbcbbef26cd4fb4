// The loan intake's certificate photos (blade-loanInformation/loanInformation/upload-images-with-ocr): the app
// reads the answer as the kept file ("file") beside the texts recognised on the picture (name, gender, cardNo,
// validity dates, bankCardNo ...) and the server's date (sysDate, against which an ID card's end date is checked).
// This server recognises no text on pictures, so those fields stay empty and the user types them in.
// The pictures of an order (imageInformation: lists of {name, url, imageIndex ...}; the lending rounds' lists) are
// numbered when the order is stored: each gets a uid and an id, by which the screens that reopen the order know it
// as an uploaded picture.
// The big-data queries about a customer (blade-bigdataPdfGeneratorRecord/...): a query is kept with who asked it
// (operator); its list answers {list, total} as the app reads it, searched by name and operator.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Date;
import java.util.Locale;

final class Intake {

    static final String OCR = "blade-loanInformation/loanInformation/upload-images-with-ocr";
    static final String BIG_DATA = "blade-bigdataPdfGeneratorRecord/bigdataPdfGeneratorRecord";

    private Intake() {
    }

    /** The answer to an upload on this path: for a recognition upload, the file and the date only. */
    static JsonElement uploaded(String path, JsonElement kept) {
        if (!path.equals(OCR) || !kept.isJsonObject()) {
            return kept;
        }
        JsonObject answer = new JsonObject();
        answer.add("file", kept.getAsJsonObject().get("file"));
        answer.addProperty("sysDate", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()));
        return answer;
    }

    /**
     * Gives each picture of the order (the image lists, and the lending rounds' lists such as the insurance papers)
     * that has none its number: a uid and a record id (id), the same number.
     */
    static void numberImages(StubServer server, JsonObject order) {
        number(server, order.get("imageInformation"));
        number(server, order.get("lendingInformation"));
    }

    private static void number(StubServer server, JsonElement element) {
        if (element != null && element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                number(server, item);
            }
        }
        if (element == null || !element.isJsonObject()) {
            return;
        }
        JsonObject object = element.getAsJsonObject();
        if (!object.has("url")) {
            for (java.util.Map.Entry<String, JsonElement> field : object.entrySet()) {
                number(server, field.getValue());
            }
            return;
        }
        if (!object.has("uid") || object.get("uid").isJsonNull()) {
            object.addProperty("uid", Integer.parseInt(server.newId()));
        }
        if (!object.has("id") || object.get("id").isJsonNull()) {
            object.add("id", object.get("uid"));
        }
    }

    /** The answer to a big-data query or its list, or null for another path. */
    static JsonObject answer(StubServer server, String method, String path, JsonObject fields, JsonObject user) {
        if (path.equals(BIG_DATA + "/submit") && !"GET".equals(method)) {
            JsonObject kept = fields.deepCopy();
            kept.add("operator", user.get("real_name"));
            return server.ok(server.save(BIG_DATA, "submit", null, kept, user));
        }
        if (!path.equals(BIG_DATA + "/page")) {
            return null;
        }
        List<JsonObject> found = new ArrayList<>();
        List<JsonObject> all = server.collection(BIG_DATA);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (contains(all.get(i), fields, "name") && contains(all.get(i), fields, "operator")) {
                found.add(all.get(i));
            }
        }
        JsonObject page = server.page(found, "page", fields).getAsJsonObject();
        JsonObject answer = new JsonObject();
        answer.add("list", page.get("records"));
        answer.add("total", page.get("total"));
        return server.ok(answer);
    }

    private static boolean contains(JsonObject record, JsonObject fields, String key) {
        String want = StubServer.text(fields.get(key));
        return want == null || want.isEmpty() || String.valueOf(StubServer.text(record.get(key))).contains(want);
    }
}
