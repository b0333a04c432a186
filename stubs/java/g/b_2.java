package g;

import android.content.Context;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the outside file-cipher library that PageFragment reads its pages through. It
 * decrypts nothing: e(path) hands back the file's text as read, or null when it cannot be read.
 */
public class b_2 {
    public b_2(Context context) {
    }

    public void f(a_2 config) {
    }

    public String e(String path) {
        try {
            return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
