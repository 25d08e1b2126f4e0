package sendmt;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the SMS gateway client sendmt.MtStub. Instead of calling the gateway it appends
 * each message as one tab-separated line to the outbox file named by url (a path, or a file: URL).
 * send returns 0 when the line is written, 1 otherwise.
 */
public class MtStub {

    private final String outbox;

    public MtStub(String url, String xmlns, String username, String password) {
        this.outbox = url != null && url.startsWith("file:") ? url.substring(5) : url;
    }

    public int send(String sessionId, String serviceId, String sender, String receiver,
            String contentType, String content, String status) {
        if (outbox == null || outbox.isEmpty()) {
            return 1;
        }
        String line = String.join("\t", sessionId, serviceId, sender, receiver, contentType,
                String.valueOf(content).replace('\n', ' ').replace('\r', ' '), status) + "\n";
        try (Writer w = new OutputStreamWriter(new FileOutputStream(outbox, true), StandardCharsets.UTF_8)) {
            w.write(line);
            return 0;
        } catch (Exception e) {
            return 1;
        }
    }
}
