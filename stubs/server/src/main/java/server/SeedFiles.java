// The files the seed names (征信报告, contracts, pictures: addresses /files/seed/<name>) of the stand-in server. At
// the start they are made where the uploads are kept, so that GET files/seed/<name> serves them as it serves an
// upload, and the seed's addresses become full ones on the server's own host and port, as an upload's are. A PDF
// is a small valid one-page document naming the file, a picture a small image; what is there already stays.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

final class SeedFiles {

    private static final String PREFIX = "/files/";

    private SeedFiles() {
    }

    /** Makes the files the records name under dir and gives their addresses the base (http://host:port). */
    static void serve(Collection<List<JsonObject>> collections, Path dir, String base) throws IOException {
        for (List<JsonObject> records : collections) {
            for (JsonObject record : records) {
                walk(record, dir, base);
            }
        }
    }

    private static JsonElement walk(JsonElement e, Path dir, String base) throws IOException {
        if (e.isJsonObject()) {
            for (String key : new ArrayList<>(e.getAsJsonObject().keySet())) {
                e.getAsJsonObject().add(key, walk(e.getAsJsonObject().get(key), dir, base));
            }
        } else if (e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, walk(array.get(i), dir, base));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith(PREFIX)) {
            String name = e.getAsString().substring(PREFIX.length());
            Path file = dir.resolve(name).normalize();
            if (file.startsWith(dir) && !Files.exists(file)) {
                Files.createDirectories(file.getParent());
                Files.write(file, content(file.getFileName().toString()));
            }
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    private static byte[] content(String name) throws IOException {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".pdf")) {
            return pdf(name);
        }
        String format = lower.endsWith(".png") ? "png" : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "jpg" : null;
        if (format == null) {
            return new byte[0];
        }
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x247BFB));
        g.fillRect(0, 0, 64, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, format, out);
        return out.toByteArray();
    }

    /** A one-page PDF that shows the file's name (with its cross-reference table at the right offsets). */
    private static byte[] pdf(String name) {
        String text = "BT /F1 18 Tf 72 720 Td (" + name.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
