// The step screens' requests that no general rule serves:
//   blade-bigdataPdfGeneratorRecord/bigdataPdfGeneratorRecord/do-generator-bigdata-pdf   customer service's big-data
//       credit report of an order's customer: the server makes the report (a PDF of the customer's data it holds),
//       keeps it as a record of the module (a data-service use the statistics count) and answers its address
//   blade-che300MaintenanceRecord/.../createMaintenanceRecord, blade-che300InsuranceRecord/.../createInsuranceRecord
//       the appraiser's maintenance or insurance report of the car: kept as the module's record (as a save keeps
//       it) with the address of the report the server makes and its number (orderNo); the order holds it as its
//       che300MaintenanceRecordVO / che300InsuranceRecordVO
//   .../checkRecord   the newest report of the order (loanInformationId), or null while there is none
//   blade-che300CarData/che300CarData/do-generator-che300-car-price   the 车300 valuation of the order's car (an outside
//       service): the prices follow from what the request sends (registration or manufacture date, mileage, transfers,
//       condition) and from the car's displacement the order holds; the report (a PDF) is kept as the module's record
//       and answered as a one-item list (GetCar300DataApi.Bean); the order keeps its prices where Che300Activity reads
//       them (carInformation's che300DealerBuyAmount ...), while VehicleDataActivity saves the rest of the answer itself
//   blade-dataModification/modification/find-customerDataModification-detail   the order whose data is to be changed
// and, for every request, the pictures of a posted order (imageInformation's lists) that have no uid yet get one, as
// the server keeps each picture as a record of its own (the screens restore a saved picture only with its uid)
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class StepReports {

    static final String BIGDATA = "blade-bigdataPdfGeneratorRecord/bigdataPdfGeneratorRecord";

    private final StubServer server;
    private final Path files;

    StepReports(StubServer server, Path files) {
        this.server = server;
        this.files = files;
    }

    /** The answer to a step screen's request, or null when the path is none of them. */
    JsonObject answer(String method, String path, JsonObject fields, JsonObject user) {
        if (path.equals(BIGDATA + "/do-generator-bigdata-pdf")) {
            return bigData(StubServer.text(fields.get("id")), user);
        }
        if (path.equals("blade-dataModification/modification/find-customerDataModification-detail")) {
            String id = StubServer.text(fields.get("id"));
            JsonObject order = id == null ? null : server.find(Workflow.ORDERS, id);
            return order == null ? server.envelope(400, "订单不存在: " + id, JsonNull.INSTANCE) : server.ok(order);
        }
        if (path.equals(CHE300 + "/do-generator-che300-car-price")) {
            return che300(fields, user);
        }
        for (String module : new String[]{MAINTENANCE, INSURANCE}) {
            if (path.equals(module + "/checkRecord")) {
                return server.ok(newest(module, StubServer.text(fields.get("loanInformationId"))));
            }
            if (path.startsWith(module + "/create") && !"GET".equals(method)) {
                String verb = path.substring(module.length() + 1);
                JsonObject record = server.save(module, verb, null, fields, user);
                String name = module.contains("Insurance") ? "insurance-" : "maintenance-";
                record.addProperty("reportUrl", write(name + record.get("id").getAsString() + ".pdf",
                        verb + " vin " + StubServer.text(fields.get("vin")) + " car " + StubServer.text(fields.get("carNo"))));
                record.addProperty("orderNo", name + record.get("id").getAsString());
                // the order holds its newest reports, as the attachments read them (che300...RecordVO)
                JsonObject order = server.find(Workflow.ORDERS, String.valueOf(StubServer.text(fields.get("loanInformationId"))));
                if (order != null) {
                    order.add(module.contains("Insurance") ? "che300InsuranceRecordVO" : "che300MaintenanceRecordVO", record);
                }
                return server.ok(record);
            }
        }
        return null;
    }

    static void numberImages(JsonObject fields, StubServer server) {
        JsonElement images = fields.get("imageInformation");
        if (images == null || !images.isJsonObject()) {
            return;
        }
        for (java.util.Map.Entry<String, JsonElement> list : images.getAsJsonObject().entrySet()) {
            if (!list.getValue().isJsonArray()) {
                continue;
            }
            for (JsonElement picture : list.getValue().getAsJsonArray()) {
                if (picture.isJsonObject() && picture.getAsJsonObject().has("url")
                        && (!picture.getAsJsonObject().has("uid") || picture.getAsJsonObject().get("uid").isJsonNull())) {
                    picture.getAsJsonObject().addProperty("uid", Integer.parseInt(server.newId()));
                }
            }
        }
    }

    static final String MAINTENANCE = "blade-che300MaintenanceRecord/che300MaintenanceRecord";
    static final String INSURANCE = "blade-che300InsuranceRecord/che300InsuranceRecord";
    static final String CHE300 = "blade-che300CarData/che300CarData";

    /** Values the order's car as 车300 would, keeps the report on the order and answers it as a one-item list. */
    private JsonObject che300(JsonObject fields, JsonObject user) {
        String orderId = StubServer.text(fields.get("loanInformationId"));
        JsonObject order = orderId == null ? null : server.find(Workflow.ORDERS, orderId);
        if (order == null) {
            return server.envelope(400, "订单不存在: " + orderId, JsonNull.INSTANCE);
        }
        if (!order.has("carInformation") || !order.get("carInformation").isJsonObject()) {
            order.add("carInformation", new JsonObject());
        }
        JsonObject car = order.getAsJsonObject("carInformation");
        // A new car's price from its displacement (1.5 L when the order holds none), worn by its age, mileage,
        // transfers and condition.
        double litres = 1.5;
        Matcher emissions = Pattern.compile("\\d+(\\.\\d+)?")
                .matcher(String.valueOf(StubServer.text(car.get("carEmissions"))));
        if (emissions.find()) {
            litres = Double.parseDouble(emissions.group());
        }
        String since = StubServer.text(fields.get("carRegistrationDate"));
        since = since == null || since.isEmpty() ? StubServer.text(fields.get("carManufactureDate")) : since;
        double years;
        try {
            years = Math.max(0, (System.currentTimeMillis()
                    - new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(String.valueOf(since)).getTime()) / 86400000.0 / 365);
        } catch (ParseException e) {
            return server.envelope(400, "请填写行驶证注册日期", JsonNull.INSTANCE);
        }
        double mileage = fields.has("carMileage") ? fields.get("carMileage").getAsDouble() : 0;
        int transfers = fields.has("carTransferTimes") ? fields.get("carTransferTimes").getAsInt() : 0;
        String condition = String.valueOf(StubServer.text(fields.get("carCondition")));
        double value = (60000 + 50000 * litres) * Math.pow(0.85, years) * Math.max(0.5, 1 - mileage / 500000)
                * (1 - 0.03 * Math.min(5, transfers))
                * (condition.equals("excellent") ? 1.05 : condition.equals("normal") ? 0.9 : 1);
        JsonObject record = fields.deepCopy();
        String model = (String.valueOf(StubServer.text(car.get("carBrand"))) + " " + StubServer.text(car.get("carModel")))
                .replace("null", "").trim();
        model = (model.isEmpty() ? litres + "L" : model) + " " + since.substring(0, 4) + "款";
        record.addProperty("modelName", model);
        record.addProperty("carModelName", model);
        record.addProperty("che300ReferenceAmount", String.valueOf(hundreds(value)));
        record = server.save(CHE300, "do-generator-che300-car-price", null, record, user);
        String id = record.get("id").getAsString();
        record.addProperty("reportUrl", write("che300-" + id + ".pdf", "Che300 " + model.replaceAll("[^\\x20-\\x7e]", "")
                + " vin " + StubServer.text(fields.get("carFrameNo")) + " km " + (int) mileage + " dealer buy "
                + hundreds(value * 0.9) + " dealer sale " + hundreds(value * 1.05) + " individual " + hundreds(value)));
        // the order holds the prices as Che300Activity reads them
        car.addProperty("che300DealerBuyAmount", hundreds(value * 0.9));
        car.addProperty("che300DealerSaleAmount", hundreds(value * 1.05));
        car.addProperty("che300IndividualAmount", hundreds(value));
        JsonArray answer = new JsonArray();
        answer.add(record);
        return server.ok(answer);
    }

    private static long hundreds(double value) {
        return Math.round(value / 100) * 100;
    }

    private JsonElement newest(String module, String orderId) {
        List<JsonObject> records = server.collection(module);
        for (int i = records.size() - 1; i >= 0; i--) {
            if (orderId != null && orderId.equals(StubServer.text(records.get(i).get("loanInformationId")))) {
                return records.get(i);
            }
        }
        return JsonNull.INSTANCE;
    }

    /** Keeps a one-page report among the served files and answers its address. */
    private String write(String name, String line) {
        try {
            Files.write(files.resolve(name), pdf(line));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return server.getBaseUrl() + "/files/" + name;
    }

    private JsonObject bigData(String orderId, JsonObject user) {
        JsonObject order = orderId == null ? null : server.find(Workflow.ORDERS, orderId);
        JsonElement loan = order == null ? null : order.get("loanInformation");
        if (loan == null || !loan.isJsonObject()) {
            return server.envelope(400, "订单不存在: " + orderId, JsonNull.INSTANCE);
        }
        JsonObject customer = loan.getAsJsonObject();
        String id = server.newId();
        String name = "bigdata-" + id + ".pdf";
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        String url = write(name, "Big data report " + order.get("businessCode").getAsString()
                + " card " + StubServer.text(customer.get("cardNo")) + " phone " + StubServer.text(customer.get("phoneNumber"))
                + " " + now);
        JsonObject record = new JsonObject();
        record.addProperty("id", id);
        record.add("loanInformationId", order.get("id"));
        record.add("businessDeptId", user.get("dept_id"));
        record.add("name", customer.get("name"));
        record.add("cardNo", customer.get("cardNo"));
        record.addProperty("url", url);
        record.add("createUser", user.get("user_id"));
        record.addProperty("createTime", now);
        server.collection(BIGDATA).add(record);
        return server.ok(new JsonPrimitive(url));
    }

    /** A one-page PDF showing a line of text. */
    private static byte[] pdf(String line) {
        String text = line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String content = "BT /F1 12 Tf 40 800 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
