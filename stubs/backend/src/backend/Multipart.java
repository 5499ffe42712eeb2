/*
 * Part of the stand-in backend (stands in for the tracking server's upload endpoint): reads a
 * multipart/form-data body into a JSON object, text parts by name and a file part as its size and name.
 */
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class Multipart {
    private Multipart() {
    }

    static JsonObject parse(byte[] in, String contentType) {
        JsonObject o = new JsonObject();
        String boundary = "--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(in, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep);
            String value = part.substring(sep + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
            String name = m.find() ? m.group(1) : "";
            if (head.contains("filename=\"")) {
                o.addProperty(name + "_filename", head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1"));
                o.addProperty(name + "_size", value.length());
            } else {
                o.addProperty(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return o;
    }
}
